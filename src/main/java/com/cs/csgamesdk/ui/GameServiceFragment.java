/*
 * Serves as the game service page; through BaseFragment's steps it inflates
 * cs_fragment_gameservice. It opens a ContactUsDialog whenever the contact-us row, the only view
 * wired to this listener, is tapped.
 */
package com.cs.csgamesdk.ui;

import android.view.View;

import com.cs.csgamesdk.widget.ContactUsDialog;

/**
 * 
 * 类描述：游戏客服界面
 */
public class GameServiceFragment extends BaseFragment {

	private View mRlayoutContactUs;

	@Override
	protected void getExtraParams() {
	}

	@Override
	protected void loadViewLayout() {
		setContentView("cs_fragment_gameservice");
	}

	@Override
	protected void findViewById() {
		mRlayoutContactUs = findViewById("rlayout_gameservice_contactus");
	}

	@Override
	protected void setListener() {
		mRlayoutContactUs.setOnClickListener(this);
	}

	@Override
	protected void processLogic() {
	}

	@Override
	public void onClick(View v) {
		new ContactUsDialog(getActivity()).show();
	}
}
