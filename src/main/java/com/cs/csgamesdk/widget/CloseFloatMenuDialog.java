/*
 * Confirms hiding the floating button with confirm and cancel buttons, in a dialog 5/7 of the
 * screen wide. Confirm calls hideFloatMenu on the FloatMenu stored in CSApplication, and either
 * button then closes the dialog.
 */
package com.cs.csgamesdk.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.cs.csgamesdk.application.CSApplication;
import com.cs.csgamesdk.util.ResourceUtil;

/**
 * 
 * 类描述：隐藏浮动按钮确认对话框
 */
public class CloseFloatMenuDialog extends BaseDialog {

	private Button mBtnPositive;

	private Button mBtnCancel;

	public CloseFloatMenuDialog(Context context) {
		super(context, 5f / 7);
	}

	@Override
	public void onClick(View v) {
		// Both buttons share this handler, so the view id decides what happens. Confirm needs the
		// application class to be CSApplication with a FloatMenu already set; any other id only
		// dismisses.
		if (v.getId() == ResourceUtil.getId(getContext(),
				"btn_closefloatmenu_positive")) {
			((CSApplication) getContext().getApplicationContext())
					.getFloatMenu().hideFloatMenu();
		}
		dismiss();
	}

	@Override
	protected void findViewById() {
		mBtnPositive = (Button) findViewById("btn_closefloatmenu_positive");
		mBtnCancel = (Button) findViewById("btn_closefloatmenu_cancel");
	}

	@Override
	protected void setListener() {
		mBtnPositive.setOnClickListener(this);
		mBtnCancel.setOnClickListener(this);
	}

	@Override
	protected void processLogic() {
	}

	@Override
	protected void loadLayout() {
		setContentView("cs_dialog_close_floatbutton");
	}
}
