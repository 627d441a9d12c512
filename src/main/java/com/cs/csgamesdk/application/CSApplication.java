/*
 * Holds the game's GameParams and the FloatMenu currently shown for the life of the process, so
 * dialogs reach them through the application context. Both stay null until their setters are
 * called.
 */
package com.cs.csgamesdk.application;

import android.app.Application;

import com.cs.csgamesdk.entity.GameParams;
import com.cs.csgamesdk.widget.FloatMenu;

/**
 * 
 * 类描述：SDK的Application，保存游戏基本信息和正在显示的浮动按钮
 */
public class CSApplication extends Application {

	private GameParams mGameParams;

	private FloatMenu mFloatMenu;

	public GameParams getGameParams() {
		return mGameParams;
	}

	public void setGameParams(GameParams gameParams) {
		this.mGameParams = gameParams;
	}

	public FloatMenu getFloatMenu() {
		return mFloatMenu;
	}

	public void setFloatMenu(FloatMenu floatMenu) {
		this.mFloatMenu = floatMenu;
	}
}
