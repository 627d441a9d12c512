/*
 * Popup menu opened by the floating button, with entries for account, game service, more games and
 * hiding the button. loadViewLayout picks the left or right layout from mDirection. findViewById
 * hides the more-games entry when the moreGame preference is false. onClick turns a tapped entry
 * into a FloatButtonOptionsActivity launch that carries its index under float_menu_index; the hide
 * entry instead shows CloseFloatMenuDialog.
 */
package com.cs.csgamesdk.widget;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cs.csgamesdk.ui.FloatButtonOptionsActivity;
import com.cs.csgamesdk.util.ResourceUtil;
import com.cs.csgamesdk.util.SharedPreferenceUtil;

/**
 * 
 * 类描述：新的弹出的浮动按钮
 */
public class NewFloatMenuItem extends BasePopupWindow {
	
	private TextView mTxtAccount;
	private TextView mTxtService;
	private TextView mTxtGame;
	private TextView mTxtHide;
	/**
	 * 浮动按钮的索引
	 */
	public static final int ACCOUNT_MANAGER = 0;
	public static final int GAME_SERVICE = 1;
	public static final int MORE_GAME = 2;
	public static final int HIDE_ICON = 3;
	
	public static final int FLOAT_MENU_LAYOUT = 4;

	/**
	 * FloatMenu passes RIGHT or LEFT as the direction, and loadViewLayout uses it to choose the
	 * layout.
	 */
	public static final int RIGHT = 101;

	public static final int LEFT = 102;
	
	public NewFloatMenuItem(Context context, int direction,int width) {
		super(context, direction,width);
	}

	@Override
	public void onClick(View v) {
		Intent floatMenuOptions = new Intent(mContext,
				FloatButtonOptionsActivity.class);
		// mContext need not be an Activity, and starting an activity from a non-Activity context
		// requires FLAG_ACTIVITY_NEW_TASK.
		floatMenuOptions.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		if (v.getId() == ResourceUtil.getId(mContext,
				"txt_floatmenu_account")) {
			floatMenuOptions.putExtra("float_menu_index", ACCOUNT_MANAGER);
		} else if (v.getId() == ResourceUtil.getId(mContext,
				"txt_floatmenu_service")) {
			floatMenuOptions.putExtra("float_menu_index", GAME_SERVICE);
		}else if (v.getId() == ResourceUtil.getId(mContext,
				"txt_floatmenu_game")) {
			floatMenuOptions.putExtra("float_menu_index", MORE_GAME);
		}else if (v.getId() == ResourceUtil.getId(mContext,
				"txt_floatmenu_hide")) {
			CloseFloatMenuDialog dialog = new CloseFloatMenuDialog(mContext);
			dialog.show();
		}
		
		// The intent is built for every tap, but it is started for every entry except hide, which
		// only shows its dialog.
		if(v.getId() != ResourceUtil.getId(mContext,
				"txt_floatmenu_hide")){
			mContext.startActivity(floatMenuOptions);
		}
	}

	@Override
	public void loadViewLayout() {
		if (mDirection == RIGHT) {
			setContentView("cs_floatmenu_right_item");
		} else if (mDirection == LEFT) {
			setContentView("cs_floatmenu_left_item");
		}
	}

	@Override
	public void findViewById() {
		mTxtAccount = (TextView) findViewById("txt_floatmenu_account");
		mTxtService = (TextView) findViewById("txt_floatmenu_service");
		mTxtGame = (TextView) findViewById("txt_floatmenu_game");
		// The default of true keeps the more-games entry visible until the moreGame preference is
		// stored as false.
		Boolean moreGame = (Boolean) SharedPreferenceUtil.getPreference(mContext, "moreGame", true);
		if(!moreGame){
			mTxtGame.setVisibility(View.GONE);
		}
		mTxtHide = (TextView) findViewById("txt_floatmenu_hide");
	}

	@Override
	public void setListener() {
		mTxtAccount.setOnClickListener(this);
		mTxtService.setOnClickListener(this);
		mTxtGame.setOnClickListener(this);
		mTxtHide.setOnClickListener(this);
	}

	@Override
	public void processLogic() {
	}

}
