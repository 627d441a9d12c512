/*
 * Serves as the account management page; it fills in BaseFragment's setup steps with one clickable
 * row. Every click opens a ModifyPasswordDialog, since that row is the only view registered with
 * this listener.
 */
package com.cs.csgamesdk.ui;

import android.view.View;

import com.cs.csgamesdk.widget.ModifyPasswordDialog;

/**
 * 
 * 类描述：帐号管理界面
 */
public class AccountManagerFragment extends BaseFragment {

	private View mRlayoutModifyPassword;

	@Override
	protected void getExtraParams() {
	}

	@Override
	protected void loadViewLayout() {
		setContentView("cs_fragment_account_manager");
	}

	@Override
	protected void findViewById() {
		mRlayoutModifyPassword = findViewById("rlayout_accountmanager_modifypassword");
	}

	@Override
	protected void setListener() {
		mRlayoutModifyPassword.setOnClickListener(this);
	}

	@Override
	protected void processLogic() {
	}

	@Override
	public void onClick(View v) {
		new ModifyPasswordDialog(getActivity()).show();
	}
}
