/*
 * The game implements this result interface: onSuccess carries a status code and data, while
 * onFailure carries no details.
 */
package com.cs.csgamesdk.sdk;

/**
 * 
 * 类描述：SDK回调接口，由游戏实现
 */
public interface CSCallback<T> {

	void onSuccess(int statusCode, T data);

	void onFailure();
}
