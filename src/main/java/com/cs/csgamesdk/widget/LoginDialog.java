/*
 * Login form dialog for an account and password. processLogic reads the game parameters from
 * CSApplication and fills the fields from the account passed in or, failing that, from the account
 * stored in Constant.LOGIN_FILE. The login button, or the show listener when auto-login is set,
 * posts the trimmed credentials with the game parameters to Constant.LOGIN. On a successful status
 * the callback is told, the account is stored in both login files and the dialog closes. Register
 * and QQ login pass the same callback on to the dialog they open. The multi-account popup fills
 * the fields from a stored account, and forgotten password starts FindPasswordActivity. A receiver
 * that is live between onStart and onStop refreshes the password after a change broadcast.
 */
package com.cs.csgamesdk.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cs.csgamesdk.application.CSApplication;
import com.cs.csgamesdk.entity.Account;
import com.cs.csgamesdk.entity.GameParams;
import com.cs.csgamesdk.http.httplibrary.RequestParams;
import com.cs.csgamesdk.http.progress.DefaultHttpProgress;
import com.cs.csgamesdk.http.response.LoginResponse;
import com.cs.csgamesdk.http.work.JHttpClient;
import com.cs.csgamesdk.http.work.ProgressDataCallback;
import com.cs.csgamesdk.sdk.CSCallback;
import com.cs.csgamesdk.ui.FindPasswordActivity;
import com.cs.csgamesdk.util.CommonUtil;
import com.cs.csgamesdk.util.Constant;
import com.cs.csgamesdk.util.ResourceUtil;

import org.apache.http.Header;

/**
 * 
 * 类描述：登录对话框
 */
public class LoginDialog extends BaseDialog {

	private ImageView mImgLoginMore;// 多账号登陆

	private EditText mEtUserName;// 用户名输入框

	private EditText mEtPassword;// 密码输入框

	private TextView mTxtForgetPwd;// 忘记密码

	private TextView mTxtRegister;// 马上注册

	private ImageView mImgQQLogin;// QQ登录

	private Button mBtnLogin;// 登录按钮

	private CSCallback<LoginResponse> mCallback;// 回调接口

	/**
	 * Its width sizes the multi-account popup, and it is the popup's anchor, so the popup lines up
	 * under the username row.
	 */
	private RelativeLayout mRlayoutUserName;// 相对布局用于计算弹出框的宽度

	/**
	 * Read only in the show listener, so setIsAutoLogin must be called before show to take effect.
	 */
	private boolean mIsAutoLogin;// 是否自动登录

	private Account mLastLoginAccount;// 最后一次登录的账户

	private GameParams mGameParams;// 游戏基本信息

	/**
	 * Non-null exactly while registered: registerModifyPasswordReceiver creates it, and
	 * unregisterModifyPasswordReceiver clears it after unregistering.
	 */
	private ModifyPasswordReceiver modifyPasswordReceiver;

	public void setCallback(CSCallback<LoginResponse> callback) {
		this.mCallback = callback;
	}

	/**
	 * 设置是否自动登录
	 * 
	 * @param isAutoLogin
	 */
	public void setIsAutoLogin(boolean isAutoLogin) {
		this.mIsAutoLogin = isAutoLogin;
	}

	public LoginDialog(Context context) {
		super(context, 1f);
	}

	@Override
	public void onClick(View v) {
		// Each handled view's id is looked up by its resource name on every click and compared
		// with the clicked view; a view that matches none does nothing.
		if (v.getId() == ResourceUtil.getId(getContext(), "btn_login_login")) {// 如果用户点击了登录按钮
			login();
		} else if (v.getId() == ResourceUtil.getId(getContext(),
				"txt_login_register")) {// 如果用户点击了马上注册按钮
			accessRegister();
		} else if (v.getId() == ResourceUtil.getId(getContext(),
				"img_login_more")) {// 如果用户点击了展开多帐户按钮
			multiAccountShow();// 展开多帐户
		} else if (v.getId() == ResourceUtil.getId(getContext(),
				"txt_login_forget_password")) {// 如果用户点击了忘记密码按钮
			accessForgetPassword();// 访问找回密码界面
		} else if (v.getId() == ResourceUtil.getId(getContext(),
				"img_login_qqlogin")) {// 如果用户点击了QQ登录按钮
			qqLogin();
		}

	}

	private void qqLogin() {
		String url = Constant.QQ_LOGIN;
		String params = null;
		if (mGameParams != null) {
			String server = mGameParams.getJQServer();
			if (!TextUtils.isEmpty(server)) {
				// Pairs are joined with %3D and %26, the percent-encoded forms of = and &, so the
				// whole query is appended to Constant.QQ_LOGIN as one encoded value. For example,
				// game id 5, server s1 and referer r give game_id%3D5%26server%3Ds1%26referer%3Dr.
				params = "game_id%3D" + mGameParams.getGameId() + "%26server%3D"
						+ server + "%26referer%3D" + mGameParams.getReferer();
			} else {
				// With no server from getJQServer, the key becomes _server with the developer
				// server, the same choice login makes.
				params = "game_id%3D" + mGameParams.getGameId() + "%26_server%3D"
						+ mGameParams.getDeveloperServer() + "%26referer%3D"
						+ mGameParams.getReferer();
			}
		}
		// With no game parameters the URL stays Constant.QQ_LOGIN unchanged.
		if (params != null) {
			url = url.concat(params);
		}
		QQLoginDialog qqLoginDialog = new QQLoginDialog(this.getContext(), url,
				mCallback);
		qqLoginDialog.show();
		// This dialog closes after QQLoginDialog is shown; that dialog now holds the callback.
		dismiss();
	}

	/**
	 * 展开多帐户
	 */
	private void multiAccountShow() {
		// The arrow switches to the up image while the popup is open; the dismiss listener below
		// switches it back.
		mImgLoginMore.setImageResource(ResourceUtil.getDrawableId(getContext(),
				"cs_login_moreup"));

		final MultiAccountPopupWindow pop = new MultiAccountPopupWindow(
				getContext(), mRlayoutUserName.getWidth());
		pop.setOnItemClickListener(new MultiAccountPopupWindow.OnItemClickListener() {

			@Override
			public void onItemClick(Account account) {
				// Choosing a stored account overwrites both fields; a null account leaves them as
				// typed.
				if (account != null) {
					mEtUserName.setText(account.getUserName());
					mEtPassword.setText(account.getPassword());
				}
			}
		});

		pop.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {
				mImgLoginMore.setImageResource(ResourceUtil.getDrawableId(
						getContext(), "cs_login_moredown"));
			}
		});
		pop.showAsDropDown(mRlayoutUserName);
	}

	/**
	 * 
	 * 方法描述：设置上一次登录的账号
	 */
	public void setLastLoginAccount(Account lastLoginAccount) {
		this.mLastLoginAccount = lastLoginAccount;
	}

	/**
	 * 访问找回密码界面
	 */
	private void accessForgetPassword() {
		Intent forgetPassword = new Intent(getContext(),
				FindPasswordActivity.class);
		// The trimmed username, which may be empty, is handed over under the key userName.
		String username = mEtUserName.getText().toString().trim();
		forgetPassword.putExtra("userName", username);
		// The dialog's context need not be an Activity, and starting an activity from a
		// non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
		forgetPassword.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		getContext().startActivity(forgetPassword);
	}

	/**
	 * 访问注册界面
	 */
	private void accessRegister() {
		// 销毁当前界面
		dismiss();
		// 弹出注册界面
		RegisterDialog register = new RegisterDialog(getContext());
		// RegisterDialog gets the same callback, so its result reaches whoever set the callback on
		// this dialog.
		register.setCallback(mCallback);
		register.show();
	}

	/**
	 * 
	 * @param userName
	 * @param password
	 */
	private void login(final Context context, final String userName,
			final String password) {

		// 首先判断数据格式是否正确，判断用户名和密码是否合法
		boolean validatePass = CommonUtil.checkFormat(context, userName,
				password);

		// When CommonUtil.checkFormat rejects the name or password, no request is sent from here.
		if (validatePass) {

			RequestParams params = new RequestParams();
			params.put("do", "login");
			params.put("username", userName);
			params.put("password", password);
			params.put("return_json", "1");
			// A non-empty getJQServer is sent as server; otherwise the developer server is sent as
			// _server. A null developer server, referer or game id is sent as an empty string, so
			// every key is present.
			if (mGameParams != null) {// 可以获取相对应的游戏信息，将其添加到参数中去
				if (!TextUtils.isEmpty(mGameParams.getJQServer())) {
					params.put("server", mGameParams.getJQServer());
				} else {
					params.put(
							"_server",
							mGameParams.getDeveloperServer() == null ? ""
									: mGameParams.getDeveloperServer());
				}
				params.put("referer",
						mGameParams.getReferer() == null ? "" : mGameParams
								.getReferer());
				params.put("game_id",
						mGameParams.getGameId() == null ? "" : mGameParams
								.getGameId());
			}

			JHttpClient.post(
					getContext(),
					Constant.LOGIN,
					params,
					LoginResponse.class,
					new ProgressDataCallback<LoginResponse>(
							new DefaultHttpProgress(context, "正在登录...")) {

						@Override
						public void onSuccess(int statusCode, Header[] headers,
								LoginResponse data) {

							// Only a status equal to Constant.SUCCESS counts; any other status
							// calls onFailure with no details.
							if (data.getStatus().equals(Constant.SUCCESS)) {// 如果返回数据状态正确
								if (mCallback != null) {
									// The typed username is copied into the response before it
									// goes to the callback with code 200.
									data.setUsername(userName);// 将用户名设置进登录信息实体类中
									mCallback.onSuccess(200, data);
								}
								// 将当前的用户名和密码添加到缓存
								CommonUtil.saveLoginAccount(context, userName,
										password, Constant.LOGIN_FILE);
								// LOGIN_FILE is the store initAccount reads back on the next open;
								// LOGIN_HISTORY_FILE receives the same account as well.
								CommonUtil
										.saveLoginAccount(
												context,
												userName,
												password,
												Constant.LOGIN_HISTORY_FILE);
								// The dialog is dismissed only on success, so a rejected login
								// leaves the form open for another try.
								LoginDialog.this.dismiss();
							} else {
								if (mCallback != null) {
									mCallback.onFailure();
								}
							}
						}
					});
		}
	}

	/**
	 * 登录
	 */
	private void login() {

		// Both fields are trimmed, so leading or trailing spaces in a password are dropped before
		// validation and sending.
		String userName = mEtUserName.getText().toString().trim();
		String password = mEtPassword.getText().toString().trim();

		login(getContext(), userName, password);
	}

	@Override
	protected void findViewById() {
		mEtUserName = (EditText) findViewById("et_login_username");
		mEtPassword = (EditText) findViewById("et_login_password");
		mBtnLogin = (Button) findViewById("btn_login_login");
		mTxtForgetPwd = (TextView) findViewById("txt_login_forget_password");
		mTxtRegister = (TextView) findViewById("txt_login_register");
		mImgLoginMore = (ImageView) findViewById("img_login_more");
		mRlayoutUserName = (RelativeLayout) findViewById("login_rlayout_username");
		mImgQQLogin = (ImageView) findViewById("img_login_qqlogin");
	}

	@Override
	protected void processLogic() {

		CSApplication app = (CSApplication) getContext()
				.getApplicationContext();
		// Kept for qqLogin and login. It is null when the application holds no game parameters,
		// and both methods then send no game fields.
		mGameParams = app.getGameParams();

		// 设置登录文本框的值
		initAccount(mLastLoginAccount);
	}

	/**
	 * 
	 * 方法描述：初始化登录界面的帐号密码
	 * @param lastLoginAccount
	 */
	private void initAccount(Account lastLoginAccount) {
		// The recursion goes at most one level deep. A stored account with a non-empty password is
		// passed back in as non-null and fills the fields; otherwise both fields keep the layout's
		// contents.
		if (lastLoginAccount != null) {// 如果能够获取上一次登录的账号
			String userName = lastLoginAccount.getUserName();
			String password = lastLoginAccount.getPassword();
			mEtUserName.setText(userName);
			mEtPassword.setText(password);
		} else {// 试着获取账号登录记录
			// 设置账号和密码
			Account account = CommonUtil
					.getLastLoginAccount(Constant.LOGIN_FILE);
			if (account != null
					&& !TextUtils.isEmpty(account.getPassword())) {// 如果获取到存储的上一次登录的数据
				initAccount(account);
			}
		}
	}

	@Override
	protected void setListener() {
		mBtnLogin.setOnClickListener(this);
		mTxtRegister.setOnClickListener(this);
		mImgLoginMore.setOnClickListener(this);
		mTxtForgetPwd.setOnClickListener(this);
		mImgQQLogin.setOnClickListener(this);

		// 监听是否自动登录
		setOnShowListener(new DialogInterface.OnShowListener() {

			@Override
			public void onShow(DialogInterface dialog) {
				// AutoLoginDialog opens this dialog with mIsAutoLogin true after its countdown, so
				// login runs as soon as the window shows, using the fields processLogic filled.
				if (mIsAutoLogin) {// 如果设置了自动登录
					// 执行自动登录操作
					login();
				}
			}
		});
	}

	@Override
	protected void loadLayout() {
		setContentView("cs_dialog_login");
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Registering in onStart and unregistering in onStop limits broadcasts to the time the
		// dialog is started. The null checks make repeated calls harmless.
		registerModifyPasswordReceiver();
	}

	@Override
	protected void onStop() {
		super.onStop();
		unregisterModifyPasswordReceiver();
	}

	/**
	 * 注册修改密码的广播接收者
	 */
	private void registerModifyPasswordReceiver() {
		if (modifyPasswordReceiver == null) {
			modifyPasswordReceiver = new ModifyPasswordReceiver();
			IntentFilter filter = new IntentFilter();
			filter.addAction(Constant.MODIFY_PASSWORD_RECEIVER);
			getContext().registerReceiver(modifyPasswordReceiver, filter);
		}
	}

	private void unregisterModifyPasswordReceiver() {
		if (modifyPasswordReceiver != null) {
			getContext().unregisterReceiver(modifyPasswordReceiver);
			modifyPasswordReceiver = null;
		}
	}

	class ModifyPasswordReceiver extends BroadcastReceiver {
		public static final String TAG = "ModifyPasswordReceiver";

		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent != null
					&& intent.getAction().equals(
							Constant.MODIFY_PASSWORD_RECEIVER)) {
				Bundle bundle = intent.getExtras();
				if (bundle != null) {
					String modifyUserName = bundle.getString("userName");
					String modifyPassword = bundle.getString("password");
					String curUserName = mEtUserName.getText().toString()
							.trim();
					// The password is updated only when the broadcast's userName equals the
					// trimmed username now in the field; a missing userName extra never matches.
					if (curUserName.equals(modifyUserName)) {
						mEtPassword.setText(modifyPassword);
					}
				}
			}
		}
	}
}
