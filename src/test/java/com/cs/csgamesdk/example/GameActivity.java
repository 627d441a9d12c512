/*
 * Acts as a game for the tests. It gives the SDK its GameParams, then shows AutoLoginDialog when
 * Constant.LOGIN_FILE holds an account and LoginDialog otherwise. Both get one callback that
 * records the last user name, counts failures in public fields, and creates the float button on
 * the first success.
 */
package com.cs.csgamesdk.example;

import android.app.Activity;
import android.os.Bundle;

import com.cs.csgamesdk.application.CSApplication;
import com.cs.csgamesdk.entity.Account;
import com.cs.csgamesdk.entity.GameParams;
import com.cs.csgamesdk.http.response.LoginResponse;
import com.cs.csgamesdk.sdk.CSCallback;
import com.cs.csgamesdk.util.CommonUtil;
import com.cs.csgamesdk.util.Constant;
import com.cs.csgamesdk.util.ResourceUtil;
import com.cs.csgamesdk.widget.AutoLoginDialog;
import com.cs.csgamesdk.widget.FloatMenu;
import com.cs.csgamesdk.widget.LoginDialog;

/**
 * 
 * 类描述：示例游戏，交给SDK游戏参数，显示登录，登录后显示浮动按钮
 */
public class GameActivity extends Activity {

	public String userName;// 登录成功的用户名

	public int failures;// 登录失败的次数

	public FloatMenu floatMenu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((CSApplication) getApplication()).setGameParams(new GameParams("1",
				"s1", null, "example"));
		CSCallback<LoginResponse> callback = new CSCallback<LoginResponse>() {

			@Override
			public void onSuccess(int statusCode, LoginResponse data) {
				userName = data.getUsername();
				// Later successes keep the first button, so only one is made per activity.
				if (floatMenu == null) {
					floatMenu = new FloatMenu(GameActivity.this, ResourceUtil
							.getDrawableId(GameActivity.this, "cs_float_main"));
				}
			}

			@Override
			public void onFailure() {
				failures++;
			}
		};
		Account account = CommonUtil.getLastLoginAccount(Constant.LOGIN_FILE);
		if (account != null) {
			AutoLoginDialog dialog = new AutoLoginDialog(this);
			dialog.setLastLoginAccount(account);
			dialog.setCallback(callback);
			dialog.show();
		} else {
			LoginDialog dialog = new LoginDialog(this);
			dialog.setCallback(callback);
			dialog.show();
		}
	}
}
