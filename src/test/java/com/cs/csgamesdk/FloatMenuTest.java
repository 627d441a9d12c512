/*
 * Drives the float button of a logged-in example game. Touches drag it and snap it to a screen
 * edge, and a tap opens its menu in a popup. The menu's entries start FloatButtonOptionsActivity
 * with an index or open the hide dialog. Pages are built by hand from the intent the menu sent,
 * and waitFor is used wherever SdkServer must answer first.
 */
package com.cs.csgamesdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.cs.csgamesdk.example.GameActivity;
import com.cs.csgamesdk.server.SdkServer;
import com.cs.csgamesdk.ui.FloatButtonOptionsActivity;
import com.cs.csgamesdk.util.CommonUtil;
import com.cs.csgamesdk.util.Constant;
import com.cs.csgamesdk.widget.CloseFloatMenuDialog;
import com.cs.csgamesdk.widget.ContactUsDialog;
import com.cs.csgamesdk.widget.FloatMenu;
import com.cs.csgamesdk.widget.LoginDialog;
import com.cs.csgamesdk.widget.ModifyPasswordDialog;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The float button, its menu, hiding it, and its three pages. */
public class FloatMenuTest extends SdkTestCase {

	/**
	 * The button's width scales with the screen, e.g. 96 * 1080 / 720 = 144 on a 1080-pixel-wide
	 * screen. A drag moves the params by the finger's offset from the down point: 110 − 10 = 100
	 * and 60 − 10 = 50. Letting go there snaps x to the left edge, 0.
	 */
	@Test
	public void dragMovesLettingGoSnapsAndTapOpensTheMenuBesideIt() {
		FloatMenu menu = loggedIn("kim", "pw").floatMenu;
		int screenWidth = menu.getResources().getDisplayMetrics().widthPixels;
		assertEquals(96 * screenWidth / 720, menu.getWidth());
		touch(menu, MotionEvent.ACTION_DOWN, 10, 10);
		touch(menu, MotionEvent.ACTION_MOVE, 110, 60);
		assertEquals(100, menu.getParams().x);
		assertEquals(50, menu.getParams().y);
		touch(menu, MotionEvent.ACTION_UP, 110, 60);
		assertEquals(0, menu.getParams().x);
		menu.performClick();
		assertTrue(latestPopup().isShowing());
		// At the left edge the menu window's x is one button width, so it starts just right of the
		// button.
		assertEquals(menu.getWidth(), windowX(latestPopup()));
		touch(menu, MotionEvent.ACTION_DOWN, 0, 0);
		touch(menu, MotionEvent.ACTION_MOVE, screenWidth - 10, 0);
		touch(menu, MotionEvent.ACTION_UP, screenWidth - 10, 0);
		// Snapping right keeps the whole button on screen, e.g. 1080 − 144 = 936 for the width
		// above.
		assertEquals(screenWidth - menu.getWidth(), menu.getParams().x);
		menu.performClick();
		assertTrue(latestPopup().isShowing());
		// At the right edge the menu window sits four button widths to the left, −576 for a
		// 144-pixel button.
		assertEquals(-4 * menu.getWidth(), windowX(latestPopup()));
	}

	@Test
	public void menuEntriesOpenTheirPagesAndMoreGamesCanBeTurnedOff() {
		GameActivity game = loggedIn("lee", "pw");
		// The array order is the expected float_menu_index: account 0, service 1, more games 2.
		String[] entries = { "txt_floatmenu_account", "txt_floatmenu_service", "txt_floatmenu_game" };
		for (int index = 0; index < entries.length; index++) {
			game.floatMenu.performClick();
			click(latestPopup().getContentView(), entries[index]);
			// getNextStartedActivity removes the intent it returns, so each pass checks only the
			// one its own entry sent.
			Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			assertEquals(FloatButtonOptionsActivity.class.getName(), intent.getComponent().getClassName());
			assertEquals(index, intent.getIntExtra("float_menu_index", -1));
		}
		assertEquals(View.VISIBLE, view(latestPopup().getContentView(), "txt_floatmenu_game").getVisibility());
		// commit stores the flag before the menu is opened again, and the visibility is then
		// checked on that newly opened menu.
		PreferenceManager.getDefaultSharedPreferences(game).edit().putBoolean("moreGame", false).commit();
		game.floatMenu.performClick();
		assertEquals(View.GONE, view(latestPopup().getContentView(), "txt_floatmenu_game").getVisibility());
	}

	@Test
	public void hideRemovesTheFloatButtonOnlyWhenConfirmed() {
		FloatMenu menu = loggedIn("mia", "pw").floatMenu;
		menu.performClick();
		click(latestPopup().getContentView(), "txt_floatmenu_hide");
		CloseFloatMenuDialog dialog = latest();
		click(dialog, "btn_closefloatmenu_cancel");
		assertFalse(dialog.isShowing());
		assertTrue(menu.isAttachedToWindow());
		menu.performClick();
		click(latestPopup().getContentView(), "txt_floatmenu_hide");
		// Only the positive button detaches the float button from its window.
		click(latest(), "btn_closefloatmenu_positive");
		assertFalse(menu.isAttachedToWindow());
	}

	@Test
	public void modifyPasswordStoresItAndUpdatesAnOpenLoginDialog() {
		GameActivity game = loggedIn("ned", "old");
		// The LoginDialog is shown before the change, so the test can see the new password pushed
		// into its open field.
		LoginDialog login = new LoginDialog(game);
		login.show();
		FloatButtonOptionsActivity page = page(game, "txt_floatmenu_account");
		click(page, "rlayout_accountmanager_modifypassword");
		ModifyPasswordDialog modify = latest();
		assertEquals("ned", text(modify, "txt_modifypwd_username"));
		type(modify, "et_modifypwd_newpassword", "new");
		type(modify, "et_modifypwd_repeatpassword", "other");
		click(modify, "btn_modifypwd_modify");
		assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
		assertSame(modify, latest());
		type(modify, "et_modifypwd_repeatpassword", "new");
		click(modify, "btn_modifypwd_modify");
		// The change goes through SdkServer, and its answer is delivered on the main looper, which
		// waitFor drains.
		waitFor(() -> !modify.isShowing());
		assertEquals("new", CommonUtil.getLastLoginAccount(Constant.LOGIN_FILE).getPassword());
		assertEquals("new", CommonUtil.getLastLoginAccount(Constant.LOGIN_HISTORY_FILE).getPassword());
		assertEquals("new", text(login, "et_login_password"));
	}

	@Test
	public void contactUsShowsTheServiceInfoOfTheGame() {
		FloatButtonOptionsActivity page = page(loggedIn("olga", "pw"), "txt_floatmenu_service");
		click(page, "rlayout_gameservice_contactus");
		ContactUsDialog contact = latest();
		// The phone and email fill in only when the answer arrives. SdkServer takes them from the
		// stubs/games.json entry whose gameId matches the game_id sent.
		waitFor(() -> !text(contact, "txt_contactus_phone").isEmpty());
		assertEquals("400-800-0001", text(contact, "txt_contactus_phone"));
		assertEquals("kf1@sdk.example", text(contact, "txt_contactus_email"));
		click(contact, "img_contactus_back");
		assertFalse(contact.isShowing());
	}

	@Test
	public void moreGamesListsDownloadableGamesAndInstallsOne() throws Exception {
		FloatButtonOptionsActivity page = page(loggedIn("pam", "pw"), "txt_floatmenu_game");
		ListView list = (ListView) view(page, "lv_moregame");
		waitFor(() -> list.getAdapter() != null);
		assertEquals(2, list.getCount());
		// The row is built straight from the adapter rather than taken from laid-out children.
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("仙侠奇缘", text(row, "txt_moregame_name"));
		assertEquals("角色扮演", text(row, "txt_moregame_type"));
		click(row, "btn_moregame_download");
		// The download ends by starting the installer; peek waits for that without taking the
		// intent from the queue.
		waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		File apk = new File(Environment.getExternalStorageDirectory(), Constant.SAVE_DIR + "/xianxia.apk");
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals(Uri.fromFile(apk), install.getData());
		assertEquals("application/vnd.android.package-archive", install.getType());
		// The saved file must equal, byte for byte, the one SdkServer serves from stubs/apk.
		assertArrayEquals(Files.readAllBytes(new File("stubs/apk/xianxia.apk").toPath()), Files.readAllBytes(apk.toPath()));
	}

	@Test
	public void closingMoreGamesBeforeTheListComesIsSafe() {
		GameActivity game = loggedIn("pia", "pw");
		synchronized (SdkServer.class) {// the stand-in answers one request at a time: the list comes after the close
			// SdkServer.handle is static synchronized, so while this block holds the class lock
			// the page's list request waits. The page is therefore destroyed before any answer
			// comes back.
			pageController(game, "txt_floatmenu_game").pause().stop().destroy();
		}
		// Draining the looper for a real second lets the late answer reach the destroyed page; the
		// test passes if nothing throws.
		long end = System.currentTimeMillis() + 1000;
		waitFor(() -> System.currentTimeMillis() > end);
	}

	/** Where the menu's window stands: right of the button at the left edge, left of it at the right edge. */
	private static int windowX(PopupWindow popup) {
		// The popup's root view carries WindowManager.LayoutParams, whose x is the window's
		// position.
		return ((WindowManager.LayoutParams) popup.getContentView().getRootView().getLayoutParams()).x;
	}

	private static void touch(View view, int action, float x, float y) {
		long time = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0));
		// Draining after each event lets work the touch posted run before the next assertion.
		idle();
	}
}
