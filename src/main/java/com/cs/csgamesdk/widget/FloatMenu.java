/*
 * Draggable floating button drawn as an overlay window through WindowManager. init sizes the image
 * to the screen width, adds the view at the top-left corner and registers it with CSApplication.
 * params is the shared position state that onTouchEvent edits and pushes back with
 * updateViewLayout. A drag beyond the touch slop cancels the pending click and moves the window,
 * and on release the button snaps to the nearer screen edge. A plain tap opens a NewFloatMenuItem
 * popup on the side that faces the screen.
 */
package com.cs.csgamesdk.widget;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;

import com.cs.csgamesdk.application.CSApplication;
import com.cs.csgamesdk.util.BitmapUtil;

public class FloatMenu extends ImageView {

	public static final int FLOATMENU_ITEM_HEIGHT = 66;

	private WindowManager mManager;
	private int mScreenWidth;
	/**
	 * Width of the laid-out button, filled by the one-shot global layout listener. It stays 0
	 * until the first layout pass.
	 */
	private int mViewWidth;
	private int mSlop;
	/**
	 * True from ACTION_DOWN until the first move past the slop, so the synthetic cancel is sent at
	 * most once per gesture.
	 */
	private boolean mDown;
	private LayoutParams params;
	private int initialX;
	private int initialY;
	private float initialTouchX;
	private float initialTouchY;

	public FloatMenu(Context context, int resId) {
		super(context);
		init(context, resId);
	}

	private void init(Context context, int resId) {
		ViewConfiguration vc = ViewConfiguration.get(context);
		mSlop = vc.getScaledTouchSlop();

		// 获得分辨率宽度
		mScreenWidth = getResources().getDisplayMetrics().widthPixels;
		// 根据内容提供者的图片设置ImageView
		BitmapUtil.setImageResource(context, this, resId, mScreenWidth);

		// 获得窗体管理者
		mManager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);

		// 设置WindowManager.LayoutParams参数设置
		params = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT, LayoutParams.LAST_APPLICATION_WINDOW,
				LayoutParams.FLAG_NOT_FOCUSABLE | LayoutParams.FLAG_NOT_TOUCH_MODAL,
				PixelFormat.TRANSLUCENT);

		// 设置左上角为参考点
		params.gravity = Gravity.LEFT | Gravity.TOP;
		// Offsets count from the top-left corner set by the gravity. FLAG_NOT_FOCUSABLE and
		// FLAG_NOT_TOUCH_MODAL let key input, and touches outside the button, go to the windows
		// behind it.
		params.x = 0;
		params.y = 0;

		// 在ImageView布局结束以后才获取ImageView的宽和高
		getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {

					@Override
					public void onGlobalLayout() {
						// 获得ImageView的宽度
						mViewWidth = getWidth();
						// 布局改动只需要调用一次即可，所以需要清除布局改动监听器
						getViewTreeObserver()
								.removeGlobalOnLayoutListener(this);
					}
				});

		// 设置单击侦听器
		setOnClickListener(new FloatMenuClickListener());

		// 将FloatMenu加载到窗体管理者上
		mManager.addView(this, params);
		((CSApplication) context.getApplicationContext()).setFloatMenu(this);
	}

	/**
	 * 获得LayoutParams
	 * 
	 * @return
	 */
	public LayoutParams getParams() {
		return params;
	}

	/**
	 * 设置LayoutParams
	 * 
	 * @param params
	 */
	public void setParams(LayoutParams params) {
		this.params = params;
		// 更新View的LayoutParams改动
		mManager.updateViewLayout(FloatMenu.this, params);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		// 按下事件
		case MotionEvent.ACTION_DOWN:
			mDown = true;
			initialX = params.x;
			initialY = params.y;
			initialTouchX = event.getRawX();
			initialTouchY = event.getRawY();

			break;

		// 抬起触摸事件
		case MotionEvent.ACTION_UP:
			// 以用FloatMenu中点为参考点
			if (params.x > mScreenWidth / 2 - mViewWidth / 2) {// 以屏幕最右侧为参考坐标点
				// The test compares the button's centre with the screen's centre. With a 1080 px
				// screen and a 120 px button the threshold is 540 - 60 = 480, so x = 500 snaps to
				// 1080 - 120 = 960 and x = 480 snaps to 0; y is kept.
				params.x = mScreenWidth - mViewWidth;
				// 更新View的LayoutParams改动
				mManager.updateViewLayout(FloatMenu.this, params);
			} else {// 以屏幕最左侧为参考坐标点
				params.x = 0;
				// 更新View的LayoutParams改动
				mManager.updateViewLayout(FloatMenu.this, params);
			}
			break;

		// 移动手指事件
		case MotionEvent.ACTION_MOVE:
			int curX = (int) event.getRawX();
			int curY = (int) event.getRawY();

			int deltaX = (int) (curX - initialTouchX);
			int deltaY = (int) (curY - initialTouchY);

			// Movement within the slop still counts as a tap, so the event goes straight to
			// ImageView and the click can fire on release.
			if (Math.abs(deltaX) <= mSlop && Math.abs(deltaY) <= mSlop) {
				// 移动距离未超过阈值，仍按点击处理
				return super.onTouchEvent(event);
			}

			if (mDown) {
				// Sending ACTION_CANCEL through the view's own handling clears the pressed state,
				// so the release after a drag does not trigger the click listener. The nested call
				// falls into the default branch and reaches super.
				MotionEvent cancelEvent = MotionEvent.obtain(event);
				cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
				onTouchEvent(cancelEvent);
				cancelEvent.recycle();
				mDown = false;
			}

			// The new position is the window position at ACTION_DOWN plus the finger's offset in
			// raw screen coordinates. Raw values are used because the view itself moves under the
			// finger.
			params.x = initialX + (int) (event.getRawX() - initialTouchX);
			params.y = initialY + (int) (event.getRawY() - initialTouchY);

			// 更新View的LayoutParams改动
			mManager.updateViewLayout(FloatMenu.this, params);
			break;

		default:
			break;
		}
		return super.onTouchEvent(event);
	}

	// 隐藏浮动按钮
	public void hideFloatMenu() {
		if (mManager != null) {
			mManager.removeView(FloatMenu.this);
		}
	}

	/**
	 * 
	 * 类描述：浮动按钮的单击事件侦听器
	 */
	private class FloatMenuClickListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			int[] location = new int[2];
			v.getLocationOnScreen(location);
			NewFloatMenuItem menuItem;
			// After a snap the button sits at x 0 or at the right edge, so a screen x of 0 means
			// the left side.
			if (location[0] == 0) {
				// 浮动目录在左侧
				menuItem = new NewFloatMenuItem(
						getContext(),
						NewFloatMenuItem.LEFT,
						v.getWidth()*4);
				menuItem.showAtLocation(v, Gravity.LEFT | Gravity.TOP, v.getWidth(), 0);
			} else {
				// 浮动目录在右侧
				menuItem = new NewFloatMenuItem(
						getContext(),
						NewFloatMenuItem.RIGHT,
						v.getWidth() * 4);
				
				// A drop-down normally hangs below the anchor's left edge. Shifting it left by the
				// popup width (4 × the button width) and up by the button height aligns the
				// popup's top with the button's top and ends it at the button's left edge.
				menuItem.showAsDropDown(v, -v.getWidth()*4, -v.getHeight());
			}
		}
	}
}
