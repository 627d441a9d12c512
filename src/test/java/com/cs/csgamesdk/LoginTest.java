/*
 * Checks the first dialog the example game shows. With no stored account it shows LoginDialog,
 * whose login reports to the game's callback, saves the account and closes. When
 * Constant.LOGIN_FILE holds an account it shows AutoLoginDialog, which logs that account in by
 * itself unless cancelled. Users are put on SdkServer with addUser, or through loggedIn, before
 * the game starts.
 */
package com.cs.csgamesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.cs.csgamesdk.example.GameActivity;
import com.cs.csgamesdk.server.SdkServer;
import com.cs.csgamesdk.util.CommonUtil;
import com.cs.csgamesdk.util.Constant;
import com.cs.csgamesdk.widget.AutoLoginDialog;
import com.cs.csgamesdk.widget.LoginDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Auto-login, its cancel, and login. */
public class LoginTest extends SdkTestCase {

	@Test
	public void loginCallsTheGameStoresTheAccountAndCloses() {
		GameActivity game = loggedIn("alice", "secret");
		assertEquals("alice", game.userName);
		// Every dialog shown in the test, the login one included, must be closed.
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			assertFalse(dialog.isShowing());
		}
		assertTrue(game.floatMenu.isAttachedToWindow());
		// A successful login saves the name and password to both the current-login and history
		// files.
		for (String file : new String[] { Constant.LOGIN_FILE, Constant.LOGIN_HISTORY_FILE }) {
			assertEquals("alice", CommonUtil.getLastLoginAccount(file).getUserName());
			assertEquals("secret", CommonUtil.getLastLoginAccount(file).getPassword());
		}
	}

	@Test
	public void emptyPasswordSendsNothingAndWrongPasswordFails() {
		SdkServer.addUser("bob", "secret");
		GameActivity game = startGame();
		LoginDialog login = latest();
		type(login, "et_login_username", "bob");
		click(login, "btn_login_login");
		// An empty password stops at a toast. Waiting for exactly one failure below also shows
		// that this try reported none.
		assertEquals("用户名和密码不能为空", ShadowToast.getTextOfLatestToast());
		assertSame(login, latest());
		type(login, "et_login_password", "wrong");
		click(login, "btn_login_login");
		waitFor(() -> game.failures == 1);
		assertNull(game.userName);
		assertTrue(login.isShowing());
		// A failed login leaves the current-login file empty.
		assertNull(CommonUtil.getLastLoginAccount(Constant.LOGIN_FILE));
	}

	@Test
	public void autoLoginCountsDownAndLogsTheStoredAccountIn() {
		SdkServer.addUser("carol", "secret");
		CommonUtil.saveLoginAccount(RuntimeEnvironment.getApplication(), "carol", "secret", Constant.LOGIN_FILE);
		GameActivity game = startGame();
		AutoLoginDialog auto = latest();
		assertEquals("carol", text(auto, "txt_autologin_username"));
		// The window is 5/7 of the screen width, truncated: 1080 * 5f / 7 = 771.4, so 771.
		assertEquals((int) (game.getResources().getDisplayMetrics().widthPixels * 5f / 7),
				auto.getWindow().getAttributes().width);
		// No tap is needed, since the dialog logs the stored account in by itself.
		waitFor(() -> game.userName != null);
		assertEquals("carol", game.userName);
		assertFalse(auto.isShowing());
	}

	@Test
	public void cancelOpensTheFilledLoginWithoutLoggingIn() throws Exception {
		SdkServer.addUser("dave", "secret");
		CommonUtil.saveLoginAccount(RuntimeEnvironment.getApplication(), "dave", "secret", Constant.LOGIN_FILE);
		GameActivity game = startGame();
		AutoLoginDialog auto = latest();
		click(auto, "btn_autologin_cancel");
		LoginDialog login = latest();
		assertEquals("dave", text(login, "et_login_username"));
		assertEquals("secret", text(login, "et_login_password"));
		// Real time passes and the looper is drained. A userName still null and the same
		// LoginDialog showing mean the cancel stopped the auto-login.
		Thread.sleep(3500);
		idle();
		assertNull(game.userName);
		assertSame(login, latest());
		assertTrue(login.isShowing());
	}
}
