/*
 * Serves as the base for the SDK's popup windows. The constructor sets the given width with
 * wrap-content height and makes the popup focusable and closable by an outside touch. It then runs
 * loadViewLayout, findViewById, setListener and processLogic. mDirection is only stored for
 * subclasses.
 */
package com.cs.csgamesdk.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.cs.csgamesdk.util.ResourceUtil;

/**
 * 
 * 类描述：弹出框基类，点击外部消失
 */
public abstract class BasePopupWindow extends PopupWindow implements
		View.OnClickListener {

	protected Context mContext;

	protected int mDirection;// 弹出方向

	public BasePopupWindow(Context context, int direction, int width) {
		super(context);
		this.mContext = context;
		this.mDirection = direction;
		setWidth(width);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// Focus, outside touch and a non-null background together let a tap outside the popup
		// close it.
		setFocusable(true);
		setOutsideTouchable(true);
		setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// These steps run inside the superclass constructor, before the subclass's field
		// initializers and constructor body. Overrides therefore cannot rely on state set in a
		// subclass constructor.
		loadViewLayout();
		findViewById();
		setListener();
		processLogic();
	}

	public void setContentView(String layoutName) {
		setContentView(LayoutInflater.from(mContext).inflate(
				ResourceUtil.getLayoutId(mContext, layoutName), null));
	}

	public View findViewById(String idName) {
		// This works only after loadViewLayout has set a content view.
		return getContentView().findViewById(
				ResourceUtil.getId(mContext, idName));
	}

	public abstract void loadViewLayout();

	public abstract void findViewById();

	public abstract void setListener();

	public abstract void processLogic();
}
