/*
 * Changes the password of the account most recently saved in Constant.LOGIN_FILE, in a full-screen
 * dialog. processLogic loads that account and shows its user name. A tap checks that the new
 * password is not empty and matches the repeat field, then posts it to Constant.MODIFY_PASSWORD
 * together with the stored old password. On a success status, both saved account files are updated
 * with the new password. A broadcast then carries the name and password to any registered
 * receiver, and the dialog closes.
 */
package com.cs.csgamesdk.widget;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.cs.csgamesdk.entity.Account;
import com.cs.csgamesdk.http.httplibrary.RequestParams;
import com.cs.csgamesdk.http.progress.DefaultHttpProgress;
import com.cs.csgamesdk.http.response.LoginResponse;
import com.cs.csgamesdk.http.work.JHttpClient;
import com.cs.csgamesdk.http.work.ProgressDataCallback;
import com.cs.csgamesdk.util.CommonUtil;
import com.cs.csgamesdk.util.Constant;

import org.apache.http.Header;

/**
 * 
 * 类描述：修改密码对话框
 */
public class ModifyPasswordDialog extends BaseDialog {

	private TextView mTxtUserName;

	private EditText mEtNewPassword;

	private EditText mEtRepeatPassword;

	private Button mBtnModify;

	/**
	 * processLogic fills this from the saved login file, and onClick reads its stored password as
	 * the old password.
	 */
	private Account mAccount;// 当前登录的帐号

	public ModifyPasswordDialog(Context context) {
		super(context, true);
	}

	@Override
	public void onClick(View v) {
		// The user name is read from the label that processLogic filled, not from an input field.
		final String userName = mTxtUserName.getText().toString();
		// Both password entries are trimmed before they are compared, so "abc " and "abc" match.
		final String newPassword = mEtNewPassword.getText().toString().trim();
		if (!CommonUtil.checkFormat(getContext(), userName, newPassword)) {
			return;
		}
		if (!newPassword.equals(mEtRepeatPassword.getText().toString().trim())) {
			Toast.makeText(getContext(), "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
			return;
		}
		RequestParams params = new RequestParams();
		params.put("do", "modify_password");
		params.put("username", userName);
		// The old password comes from the saved account, not from user input.
		params.put("password", mAccount.getPassword());
		params.put("newpassword", newPassword);
		JHttpClient.post(getContext(), Constant.MODIFY_PASSWORD, params,
				LoginResponse.class, new ProgressDataCallback<LoginResponse>(
						new DefaultHttpProgress(getContext(), "正在修改...")) {

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							LoginResponse data) {
						// Any status other than Constant.SUCCESS leaves the dialog open with no
						// message; transport failures only close the progress dialog.
						if (Constant.SUCCESS.equals(data.getStatus())) {
							// Each save moves the account to the front of its file and replaces
							// the old entry for the same name.
							CommonUtil.saveLoginAccount(getContext(), userName,
									newPassword, Constant.LOGIN_FILE);
							CommonUtil.saveLoginAccount(getContext(), userName,
									newPassword, Constant.LOGIN_HISTORY_FILE);
							Intent intent = new Intent(
									Constant.MODIFY_PASSWORD_RECEIVER);
							intent.putExtra("userName", userName);
							intent.putExtra("password", newPassword);
							// The broadcast is sent after both files are written, so a receiver
							// that reads them sees the new password.
							getContext().sendBroadcast(intent);
							dismiss();
						}
					}
				});
	}

	@Override
	protected void findViewById() {
		mTxtUserName = (TextView) findViewById("txt_modifypwd_username");
		mEtNewPassword = (EditText) findViewById("et_modifypwd_newpassword");
		mEtRepeatPassword = (EditText) findViewById("et_modifypwd_repeatpassword");
		mBtnModify = (Button) findViewById("btn_modifypwd_modify");
	}

	@Override
	protected void setListener() {
		mBtnModify.setOnClickListener(this);
	}

	@Override
	protected void processLogic() {
		mAccount = CommonUtil.getLastLoginAccount(Constant.LOGIN_FILE);
		if (mAccount != null) {
			mTxtUserName.setText(mAccount.getUserName());
		}
	}

	@Override
	protected void loadLayout() {
		setContentView("cs_dialog_modifypwd");
	}
}
