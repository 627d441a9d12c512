/*
 * Shows the given progress dialog when a request starts and dismisses it when the request
 * finishes. Failures are ignored by default, so subclasses only need to write onSuccess.
 */
package com.cs.csgamesdk.http.work;

import com.cs.csgamesdk.http.progress.DefaultHttpProgress;

import org.apache.http.Header;

/**
 * 
 * 类描述：请求时显示进度框的回调
 */
public abstract class ProgressDataCallback<T> implements DataCallback<T> {

	private DefaultHttpProgress mProgress;

	public ProgressDataCallback(DefaultHttpProgress progress) {
		this.mProgress = progress;
	}

	@Override
	public void onStart() {
		mProgress.show();
	}

	/**
	 * Does nothing, so a failed request only closes the progress dialog unless a subclass
	 * overrides this method.
	 */
	@Override
	public void onFailure(int statusCode, Header[] headers,
			String responseString, Exception exception) {
	}

	@Override
	public void onFinish() {
		mProgress.dismiss();
	}
}
