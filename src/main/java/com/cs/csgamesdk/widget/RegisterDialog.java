/*
 * Posts a trimmed user name and password to Constant.REGISTER from a full-width dialog. On a
 * success status it reports the user name to the callback, saves the pair at the front of both
 * account files and closes. Any other status calls onFailure. The back-to-login link closes this
 * dialog and opens a LoginDialog that carries the same callback.
 */
package com.cs.csgamesdk.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.cs.csgamesdk.http.httplibrary.RequestParams;
import com.cs.csgamesdk.http.progress.DefaultHttpProgress;
import com.cs.csgamesdk.http.response.LoginResponse;
import com.cs.csgamesdk.http.work.JHttpClient;
import com.cs.csgamesdk.http.work.ProgressDataCallback;
import com.cs.csgamesdk.sdk.CSCallback;
import com.cs.csgamesdk.util.CommonUtil;
import com.cs.csgamesdk.util.Constant;
import com.cs.csgamesdk.util.ResourceUtil;

import org.apache.http.Header;

/**
 * 
 * 类描述：注册对话框，注册成功即登录
 */
public class RegisterDialog extends BaseDialog {

	private EditText mEtUserName;// 用户名输入框

	private EditText mEtPassword;// 密码输入框

	private Button mBtnRegister;// 注册按钮

	private TextView mTxtBackLogin;// 返回登录

	private CSCallback<LoginResponse> mCallback;// 回调接口

	/**
	 * Set this before showing the dialog so that results, and the LoginDialog opened from here,
	 * reach the caller; when it is null, nothing is reported.
	 */
	public void setCallback(CSCallback<LoginResponse> callback) {
		this.mCallback = callback;
	}

	public RegisterDialog(Context context) {
		super(context, 1f);
	}

	@Override
	public void onClick(View v) {
		// Both clickable views share this handler and are told apart by their view id.
		if (v.getId() == ResourceUtil.getId(getContext(), "btn_register_register")) {
			register();
		} else if (v.getId() == ResourceUtil.getId(getContext(),
				"txt_register_back_login")) {
			dismiss();
			// The new LoginDialog gets the same callback, so the caller's handler survives the
			// switch between dialogs.
			LoginDialog login = new LoginDialog(getContext());
			login.setCallback(mCallback);
			login.show();
		}
	}

	/**
	 * 注册
	 */
	private void register() {
		final String userName = mEtUserName.getText().toString().trim();
		final String password = mEtPassword.getText().toString().trim();
		// An empty name or password stops here with a toast, and no request is sent.
		if (!CommonUtil.checkFormat(getContext(), userName, password)) {
			return;
		}
		RequestParams params = new RequestParams();
		params.put("username", userName);
		params.put("password", password);
		JHttpClient.post(getContext(), Constant.REGISTER, params,
				LoginResponse.class, new ProgressDataCallback<LoginResponse>(
						new DefaultHttpProgress(getContext(), "正在注册...")) {

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							LoginResponse data) {
						if (Constant.SUCCESS.equals(data.getStatus())) {
							if (mCallback != null) {
								// The typed name is set on the response, so the callback always
								// receives it, whatever the server returned.
								data.setUsername(userName);
								mCallback.onSuccess(200, data);
							}
							// The pair is saved after the callback is notified, and each file gets
							// the new account at the front.
							CommonUtil.saveLoginAccount(getContext(), userName,
									password, Constant.LOGIN_FILE);
							CommonUtil.saveLoginAccount(getContext(), userName,
									password, Constant.LOGIN_HISTORY_FILE);
							dismiss();
						} else if (mCallback != null) {
							// Only non-success statuses arrive here; transport errors go to
							// ProgressDataCallback's empty onFailure, so the callback hears
							// nothing about them.
							mCallback.onFailure();
						}
					}
				});
	}

	@Override
	protected void findViewById() {
		mEtUserName = (EditText) findViewById("et_register_username");
		mEtPassword = (EditText) findViewById("et_register_password");
		mBtnRegister = (Button) findViewById("btn_register_register");
		mTxtBackLogin = (TextView) findViewById("txt_register_back_login");
	}

	@Override
	protected void setListener() {
		mBtnRegister.setOnClickListener(this);
		mTxtBackLogin.setOnClickListener(this);
	}

	@Override
	protected void processLogic() {
	}

	@Override
	protected void loadLayout() {
		setContentView("cs_dialog_register");
	}
}
