/*
 * Base for the tests: it starts SdkServer before each test class, launches the example game
 * through Robolectric, and finds views by resource name through ResourceUtil.getId. Work posted to
 * the main looper runs only when a helper drains it. click and touch idle once, while waitFor
 * keeps idling until a condition holds, which is how server answers are seen.
 */
package com.cs.csgamesdk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cs.csgamesdk.example.GameActivity;
import com.cs.csgamesdk.server.SdkServer;
import com.cs.csgamesdk.ui.FloatButtonOptionsActivity;
import com.cs.csgamesdk.util.ResourceUtil;
import com.cs.csgamesdk.widget.LoginDialog;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Starts the stand-in server and the example game, and works its views by their resource names. */
@RunWith(RobolectricTestRunner.class)
public abstract class SdkTestCase {

	@BeforeClass
	public static void startServer() throws Exception {
		// start does nothing once the server exists, so every test class can call it.
		SdkServer.start();
	}

	protected static GameActivity startGame() {
		// setup takes the activity through create, start and resume, so onCreate has already shown
		// its login dialog.
		return Robolectric.buildActivity(GameActivity.class).setup().get();
	}

	/** The example game after a login through its LoginDialog, with the float button showing. */
	protected static GameActivity loggedIn(String userName, String password) {
		// The user is added so SdkServer accepts the login. No account may be stored in
		// Constant.LOGIN_FILE, or the game opens AutoLoginDialog and latest() is not a
		// LoginDialog.
		SdkServer.addUser(userName, password);
		GameActivity game = startGame();
		LoginDialog login = latest();
		type(login, "et_login_username", userName);
		type(login, "et_login_password", password);
		click(login, "btn_login_login");
		// floatMenu is set in the success callback, so waiting for it waits for the login's
		// answer.
		waitFor(() -> game.floatMenu != null);
		return game;
	}

	/** Taps the float button and one entry of its menu, and starts the page that it asks for. */
	protected static FloatButtonOptionsActivity page(GameActivity game, String entry) {
		return pageController(game, entry).get();
	}

	/** The same, with the page's controller. */
	protected static ActivityController<FloatButtonOptionsActivity> pageController(GameActivity game, String entry) {
		game.floatMenu.performClick();
		click(latestPopup().getContentView(), entry);
		// The menu's intent is taken out of the started-activity queue and the page is built from
		// it.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		return Robolectric.buildActivity(FloatButtonOptionsActivity.class, intent).setup();
	}

	@SuppressWarnings("unchecked")
	protected static <T extends Dialog> T latest() {
		// T comes from the caller's variable; a latest dialog of another class fails with
		// ClassCastException at that assignment.
		return (T) ShadowDialog.getLatestDialog();
	}

	protected static PopupWindow latestPopup() {
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
	}

	protected static View view(Object parent, String id) {
		// A parent that is neither a Dialog nor an Activity is cast to View.
		int resId = ResourceUtil.getId(RuntimeEnvironment.getApplication(), id);
		return parent instanceof Dialog ? ((Dialog) parent).findViewById(resId)
				: parent instanceof Activity ? ((Activity) parent).findViewById(resId) : ((View) parent).findViewById(resId);
	}

	protected static String text(Object parent, String id) {
		return ((TextView) view(parent, id)).getText().toString();
	}

	/**
	 * Sets the text directly, with no key events.
	 */
	protected static void type(Object parent, String id, String text) {
		((TextView) view(parent, id)).setText(text);
	}

	protected static void click(Object parent, String id) {
		view(parent, id).performClick();
		idle();
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Lets the main looper run until the condition holds: loopj answers on it. */
	protected static void waitFor(BooleanSupplier condition) {
		// Gives up after 10 s of real time, polling every 20 ms and draining the looper each
		// round. A condition already true returns at once without draining.
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
			idle();
		}
	}
}
