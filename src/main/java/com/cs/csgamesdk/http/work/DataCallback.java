/*
 * Follows the library's order for each request: onStart, then either onSuccess with parsed data or
 * onFailure with the raw text and cause, then onFinish.
 */
package com.cs.csgamesdk.http.work;

import org.apache.http.Header;

/**
 * 
 * 类描述：网络请求回调
 */
public interface DataCallback<T> {

	void onStart();

	void onSuccess(int statusCode, Header[] headers, T data);

	void onFailure(int statusCode, Header[] headers, String responseString,
			Exception exception);

	void onFinish();
}
