/*
 * Follows the ways LoginDialog leads elsewhere: its register link to RegisterDialog and back, and
 * the saved-account dropdown filled from the login-history file. It also covers the find-password
 * link that starts FindPasswordActivity, and QQ login through a WebView in QQLoginDialog. Results
 * are read from the example game's callback fields, userName and failures, which the dialogs
 * opened from LoginDialog report to as well.
 */
package com.cs.csgamesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.cs.csgamesdk.example.GameActivity;
import com.cs.csgamesdk.server.SdkServer;
import com.cs.csgamesdk.ui.FindPasswordActivity;
import com.cs.csgamesdk.util.CommonUtil;
import com.cs.csgamesdk.util.Constant;
import com.cs.csgamesdk.util.ResourceUtil;
import com.cs.csgamesdk.widget.LoginDialog;
import com.cs.csgamesdk.widget.QQLoginDialog;
import com.cs.csgamesdk.widget.RegisterDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** LoginDialog's register, saved accounts, find password and QQ login. */
public class LoginPathsTest extends SdkTestCase {

	@Test
	public void registerLogsTheNewNameIn() {
		GameActivity game = startGame();
		click(latest(), "txt_login_register");
		RegisterDialog register = latest();
		type(register, "et_register_username", "erin");
		// A name without a password does not register: a toast shows and the same RegisterDialog
		// stays on top.
		click(register, "btn_register_register");
		assertNotNull(ShadowToast.getLatestToast());
		assertSame(register, latest());
		type(register, "et_register_password", "pw");
		click(register, "btn_register_register");
		// Registering also logs the new name in through the game's callback, so the test waits for
		// userName.
		waitFor(() -> game.userName != null);
		assertEquals("erin", game.userName);
		assertFalse(register.isShowing());
		// The password lands in the current-login file and the name in the history file.
		assertEquals("pw", CommonUtil.getLastLoginAccount(Constant.LOGIN_FILE).getPassword());
		assertEquals("erin", CommonUtil.getLastLoginAccount(Constant.LOGIN_HISTORY_FILE).getUserName());
	}

	@Test
	public void takenNameFailsAndBackToLoginKeepsTheCallback() {
		// The name is taken before the game starts, so SdkServer answers status 1 and the callback
		// counts one failure.
		SdkServer.addUser("frank", "pw");
		GameActivity game = startGame();
		click(latest(), "txt_login_register");
		RegisterDialog register = latest();
		type(register, "et_register_username", "frank");
		type(register, "et_register_password", "other");
		click(register, "btn_register_register");
		waitFor(() -> game.failures == 1);
		assertTrue(register.isShowing());
		// Going back closes RegisterDialog and opens a LoginDialog that still reports to the
		// game's callback, as the later login setting userName shows.
		click(register, "txt_register_back_login");
		assertFalse(register.isShowing());
		LoginDialog login = latest();
		type(login, "et_login_username", "frank");
		type(login, "et_login_password", "pw");
		click(login, "btn_login_login");
		waitFor(() -> "frank".equals(game.userName));
	}

	@Test
	public void savedAccountFillsTheFieldsAndTheArrowFlips() {
		// gina is saved before hank, and the list shows hank first, so the newest saved account
		// leads.
		CommonUtil.saveLoginAccount(RuntimeEnvironment.getApplication(), "gina", "pw1", Constant.LOGIN_HISTORY_FILE);
		CommonUtil.saveLoginAccount(RuntimeEnvironment.getApplication(), "hank", "pw2", Constant.LOGIN_HISTORY_FILE);
		startGame();
		LoginDialog login = latest();
		ImageView arrow = (ImageView) view(login, "img_login_more");
		// Opening the dropdown flips the arrow to cs_login_moreup; picking an account closes it
		// and flips it back to cs_login_moredown.
		click(login, "img_login_more");
		PopupWindow popup = latestPopup();
		assertTrue(popup.isShowing());
		assertEquals(drawable("cs_login_moreup"), shadowOf(arrow.getDrawable()).getCreatedFromResId());
		ListView list = (ListView) view(popup.getContentView(), "cs_lv_miltiaccount");
		assertEquals(2, list.getCount());
		assertEquals("hank", list.getAdapter().getItem(0));
		// Position 1 is gina, the older account; the idle that follows lets the listener's work
		// run.
		list.performItemClick(null, 1, 1);
		idle();
		assertEquals("gina", text(login, "et_login_username"));
		assertEquals("pw1", text(login, "et_login_password"));
		assertFalse(popup.isShowing());
		assertEquals(drawable("cs_login_moredown"), shadowOf(arrow.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void forgetPasswordShowsTheServerPageForTheTypedName() {
		startGame();
		LoginDialog login = latest();
		type(login, "et_login_username", "ivy");
		click(login, "txt_login_forget_password");
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		// The page is built from the intent the link sent, so it gets the typed name.
		FindPasswordActivity page = Robolectric.buildActivity(FindPasswordActivity.class, intent).setup().get();
		WebView webView = (WebView) view(page, "wv_findpwd");
		assertEquals(Constant.FIND_PASSWORD + "?username=ivy", shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void qqLoginOpensTheServerPageAndReportsItsAnswer() {
		GameActivity game = startGame();
		click(latest(), "img_login_qqlogin");
		QQLoginDialog qq = latest();
		WebView webView = (WebView) view(qq, "wv_qqlogin");
		// The game params follow Constant.QQ_LOGIN URL-encoded, %3D for '=' and %26 for '&',
		// reading game_id=1&server=s1&referer=example from GameActivity's GameParams.
		assertEquals(Constant.QQ_LOGIN + "game_id%3D1%26server%3Ds1%26referer%3Dexample",
				shadowOf(webView).getLastLoadedUrl());
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		WebViewClient client = shadowOf(webView).getWebViewClient();
		// Other QQ pages return false, so they stay in the WebView and the dialog stays open.
		assertFalse(client.shouldOverrideUrlLoading(webView, Constant.QQ_LOGIN + "step2"));
		assertTrue(qq.isShowing());
		// A Constant.LOGIN_CHECK URL is taken by the client: status 1 counts a failure and closes
		// the dialog, while status 0 reports the username.
		assertTrue(client.shouldOverrideUrlLoading(webView, Constant.LOGIN_CHECK + "?status=1&username=qq1"));
		assertEquals(1, game.failures);
		assertFalse(qq.isShowing());
		// The client is called directly here, so it still reports even though the dialog has
		// closed.
		client.shouldOverrideUrlLoading(webView, Constant.LOGIN_CHECK + "?status=0&username=qq1");
		assertEquals("qq1", game.userName);
	}

	private static int drawable(String name) {
		return ResourceUtil.getDrawableId(RuntimeEnvironment.getApplication(), name);
	}
}
