/*
 * Holds a login or registration result; callers compare status with Constant.SUCCESS, and
 * RegisterDialog and QQLoginDialog set username themselves after a success.
 */
package com.cs.csgamesdk.http.response;

/**
 * 
 * 类描述：登录返回信息
 */
public class LoginResponse {

	private String status;

	private String username;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}
}
