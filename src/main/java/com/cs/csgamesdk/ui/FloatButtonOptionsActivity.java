/*
 * Opens from the floating button and uses the float_menu_index extra to pick account management,
 * game service or more games. The chosen fragment replaces the window's content view. The activity
 * owns a fixed thread pool that its pages fetch through getService, and it shuts the pool down
 * when destroyed.
 */
package com.cs.csgamesdk.ui;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import com.cs.csgamesdk.util.Constant;
import com.cs.csgamesdk.widget.NewFloatMenuItem;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 
 * 类描述：浮动按钮的选项界面，按float_menu_index显示帐号管理、游戏客服或更多游戏
 */
public class FloatButtonOptionsActivity extends Activity {

	private ExecutorService mService;// 下载等后台任务的线程池

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The pool is created before the fragment is attached, so getService already returns it
		// when a page starts.
		mService = Executors.newFixedThreadPool(Constant.THREAD_NUMBER);
		// The array order defines the meaning of the index: 0 is account management, 1 is game
		// service and 2 is more games.
		Fragment[] pages = { new AccountManagerFragment(),
				new GameServiceFragment(), new MoreGameFragment() };
		int index = getIntent().getIntExtra("float_menu_index",
				NewFloatMenuItem.ACCOUNT_MANAGER);
		getFragmentManager().beginTransaction()
				.replace(android.R.id.content, pages[index]).commit();
	}

	public ExecutorService getService() {
		return mService;
	}

	@Override
	protected void onDestroy() {
		// After shutdown, already queued downloads still run but no new tasks are accepted.
		mService.shutdown();
		super.onDestroy();
	}
}
