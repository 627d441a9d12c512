/*
 * Serves as the base for the SDK's dialogs. onCreate removes the title bar and lets the subclass
 * set its layout. It then sizes the window to a fraction of the screen width, and to full height
 * when asked, before running findViewById, setListener and processLogic in that order. Views and
 * layouts are resolved by name through ResourceUtil, and the dialog itself listens for clicks.
 */
package com.cs.csgamesdk.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.cs.csgamesdk.util.ResourceUtil;

/**
 * 
 * 类描述：对话框基类
 */
public abstract class BaseDialog extends Dialog implements View.OnClickListener {

	private float mWidthScale;// 对话框宽度占屏幕宽度的比例

	private boolean mFullScreen;// 是否全屏

	public BaseDialog(Context context, float widthScale) {
		super(context);
		this.mWidthScale = widthScale;
	}

	/**
	 * The full-screen variant always uses a width scale of 1, whatever else is passed.
	 */
	public BaseDialog(Context context, boolean fullScreen) {
		this(context, 1f);
		this.mFullScreen = fullScreen;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before loadLayout sets the content, because window features cannot be
		// requested once content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		loadLayout();
		WindowManager.LayoutParams params = getWindow().getAttributes();
		// Example: a screen 1080 pixels wide with a scale of 5/7 gives 771 pixels, with the
		// fraction dropped.
		params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * mWidthScale);
		if (mFullScreen) {
			params.height = WindowManager.LayoutParams.MATCH_PARENT;
		}
		getWindow().setAttributes(params);
		// The lookups run only after loadLayout, because they need the content view in place.
		findViewById();
		setListener();
		processLogic();
	}

	public void setContentView(String layoutName) {
		setContentView(ResourceUtil.getLayoutId(getContext(), layoutName));
	}

	public View findViewById(String idName) {
		return findViewById(ResourceUtil.getId(getContext(), idName));
	}

	protected abstract void loadLayout();

	protected abstract void findViewById();

	protected abstract void setListener();

	protected abstract void processLogic();
}
