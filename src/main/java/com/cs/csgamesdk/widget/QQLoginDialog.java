/*
 * Loads a login page in a full-screen WebView with JavaScript enabled and watches its navigations.
 * When the page moves to a URL starting with Constant.LOGIN_CHECK, the dialog builds a
 * LoginResponse from the status and username query parameters for the callback, or calls
 * onFailure, and then closes. All other URLs load normally.
 */
package com.cs.csgamesdk.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cs.csgamesdk.http.response.LoginResponse;
import com.cs.csgamesdk.sdk.CSCallback;
import com.cs.csgamesdk.util.Constant;

/**
 * 
 * 类描述：QQ登录对话框，服务器页面完成登录后跳转到Constant.LOGIN_CHECK
 */
public class QQLoginDialog extends BaseDialog {

	private WebView mWvQQLogin;

	private String mUrl;

	private CSCallback<LoginResponse> mCallback;

	public QQLoginDialog(Context context, String url,
			CSCallback<LoginResponse> callback) {
		super(context, true);
		this.mUrl = url;
		this.mCallback = callback;
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	protected void findViewById() {
		mWvQQLogin = (WebView) findViewById("wv_qqlogin");
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void processLogic() {
		mWvQQLogin.getSettings().setJavaScriptEnabled(true);
		mWvQQLogin.loadUrl(mUrl);
	}

	@Override
	protected void setListener() {
		mWvQQLogin.setWebViewClient(new WebViewClient() {

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Returning false lets the WebView load every other URL itself.
				if (!url.startsWith(Constant.LOGIN_CHECK)) {
					return false;
				}
				Uri uri = Uri.parse(url);
				if (mCallback != null) {
					// Example: for ...?status=X&username=bob where X equals Constant.SUCCESS, the
					// callback gets code 200 and username bob; a missing status counts as a
					// failure.
					if (Constant.SUCCESS.equals(uri.getQueryParameter("status"))) {
						LoginResponse response = new LoginResponse();
						response.setStatus(Constant.SUCCESS);
						response.setUsername(uri.getQueryParameter("username"));
						mCallback.onSuccess(200, response);
					} else {
						mCallback.onFailure();
					}
				}
				// The dialog closes even when no callback was given.
				dismiss();
				// Returning true stops the WebView from loading the check URL once it has been
				// handled.
				return true;
			}
		});
	}

	@Override
	protected void loadLayout() {
		setContentView("cs_dialog_qqlogin");
	}
}
