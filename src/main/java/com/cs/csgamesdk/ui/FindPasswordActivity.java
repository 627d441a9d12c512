/*
 * Shows the server's password recovery page in a WebView and passes the userName intent extra as a
 * username query parameter.
 */
package com.cs.csgamesdk.ui;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cs.csgamesdk.util.Constant;
import com.cs.csgamesdk.util.ResourceUtil;

/**
 * 
 * 类描述：找回密码界面，显示服务器的找回密码页面
 */
public class FindPasswordActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceUtil.getLayoutId(this, "cs_activity_findpwd"));
		WebView webView = (WebView) findViewById(ResourceUtil.getId(this,
				"wv_findpwd"));
		// A plain WebViewClient keeps every followed link inside this WebView instead of handing
		// it to an external browser.
		webView.setWebViewClient(new WebViewClient());
		String userName = getIntent().getStringExtra("userName");
		// Uri.encode escapes the name for the query string, e.g. "a b" becomes "a%20b".
		webView.loadUrl(Constant.FIND_PASSWORD + "?username="
				+ Uri.encode(userName));
	}
}
