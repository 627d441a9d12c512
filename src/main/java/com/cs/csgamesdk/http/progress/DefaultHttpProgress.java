/*
 * A progress dialog with a fixed message that the user cannot cancel; ProgressDataCallback shows
 * it when a request starts and dismisses it when the request finishes.
 */
package com.cs.csgamesdk.http.progress;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 
 * 类描述：网络请求进度框
 */
public class DefaultHttpProgress extends ProgressDialog {

	public DefaultHttpProgress(Context context, String message) {
		super(context);
		setMessage(message);
		setCancelable(false);
	}
}
