/*
 * Pairs a user name with a password; CommonUtil stores lists of these as JSON, and the no-argument
 * constructor and setters let fastjson rebuild them.
 */
package com.cs.csgamesdk.entity;

/**
 * 
 * 类描述：帐号
 */
public class Account {

	private String userName;

	private String password;

	public Account() {
	}

	public Account(String userName, String password) {
		this.userName = userName;
		this.password = password;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
