/*
 * Shows a roughly three-second auto-login countdown for the last account, then hands over to
 * LoginDialog. processLogic fills in the username and starts a background ProgressRunnable, which
 * posts a numbered message every 250 ms. The handler runs on the main thread; it rewrites the
 * title at certain counts and checks four radio buttons in turn as an animation. The cancel button
 * and the final count both dismiss this dialog and open LoginDialog, but only the final count
 * turns on auto-login. dismiss sets mCancel, which ends the thread and makes pending messages be
 * ignored.
 */
package com.cs.csgamesdk.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cs.csgamesdk.entity.Account;
import com.cs.csgamesdk.http.response.LoginResponse;
import com.cs.csgamesdk.sdk.CSCallback;
import com.cs.csgamesdk.util.ResourceUtil;

/**
 * 
 * 类描述：自动登录界面
 */
public class AutoLoginDialog extends BaseDialog {

	private TextView mTxtTitle;
	private TextView mTxtUserName;
	private RadioGroup mRgpProgress;
	private Button mBtnCancel;
	private Account mLastLoginAccount;
	/**
	 * Set by stopProgress and never cleared in this class. Both the worker loop and the handler
	 * read it, so after dismiss no further ticks are posted or acted on.
	 */
	private boolean mCancel;
	public final static int PROGRESS_COUNT = 12;
	private int[] mRbtnId;
	private CSCallback<LoginResponse> mCallback;

	public void setCallback(CSCallback<LoginResponse> callback) {
		this.mCallback = callback;
	}

	public AutoLoginDialog(Context context) {
		super(context, 5f / 7);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == ResourceUtil.getId(getContext(), "btn_autologin_cancel")) {// 如果用户点击了取消登录按钮
			dismiss();
			// 访问登录界面
			accessLoginDialog(false);
		}
	}

	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Counts arrive as 0, 1, 2, ... every 250 ms, so count 3 is about one second in, 7
			// about two seconds and 11 about three seconds. At 11 this dialog closes and
			// LoginDialog opens with auto-login on.
			if (msg.what == 100 && !mCancel) {// 取消后不再处理已发出的消息
				if (msg.arg1 == 3) {
					mTxtTitle.setText("剩下2秒自动登录游戏"); // 重写标题
				} else if (msg.arg1 == 7) {
					mTxtTitle.setText("剩下1秒自动登录游戏"); // 重写标题
				} else if (msg.arg1 == 11) {
					mTxtTitle.setText("正在登录游戏"); // 重写标题
					dismiss();// 销毁当前界面
					accessLoginDialog(true);
				}
				// Counts map onto the four buttons in a cycle: count 5 gives 5 % 4 = 1, so radio1
				// is checked; count 11 gives 3, so radio3 is checked.
				int position = msg.arg1 % 4;// 计算需要从第几个图标开始播放
				// 显示相应的图标
				mRgpProgress.check(mRbtnId[position]);
			}
		}
	};

	public void setLastLoginAccount(Account lastLoginAccount) {
		this.mLastLoginAccount = lastLoginAccount;
	}

	@Override
	public void dismiss() {
		stopProgress();
		super.dismiss();
	}

	/**
	 * 访问登录界面
	 * 
	 * @param isAutoLogin
	 *            传入true，表示游戏进行自动登录
	 */
	private void accessLoginDialog(boolean isAutoLogin) {
		// The same callback and account are passed on, so the eventual login result reaches
		// whoever set them on this dialog. With isAutoLogin true, LoginDialog logs in as soon as
		// it is shown.
		LoginDialog login = new LoginDialog(getContext());
		login.setIsAutoLogin(isAutoLogin);
		login.setCallback(mCallback);
		login.setLastLoginAccount(mLastLoginAccount);
		login.show();
	}

	@Override
	protected void findViewById() {
		mTxtTitle = (TextView) findViewById("txt_autologin_title");
		mTxtUserName = (TextView) findViewById("txt_autologin_username");
		mRgpProgress = (RadioGroup) findViewById("rgp_autologin_progress");
		mBtnCancel = (Button) findViewById("btn_autologin_cancel");
	}

	@Override
	protected void processLogic() {
		// Index n of this array is the button checked when arg1 % 4 == n, so the order radio0 to
		// radio3 sets the animation order. It must be filled before startProgress posts the first
		// message.
		mRbtnId = new int[] { ResourceUtil.getId(getContext(), "radio0"),
				ResourceUtil.getId(getContext(), "radio1"),
				ResourceUtil.getId(getContext(), "radio2"),
				ResourceUtil.getId(getContext(), "radio3") };
		// With no account set, the username view keeps its layout text; the countdown starts
		// either way.
		if (mLastLoginAccount != null) {
			// 获得最后一次登录的用户名
			mTxtUserName.setText(mLastLoginAccount.getUserName());
		}
		startProgress();
	}

	/**
	 * 动画处理
	 */
	private void startProgress() {
		new Thread(new ProgressRunnable()).start();
	}

	private void stopProgress() {
		mCancel = true;
	}

	@Override
	protected void setListener() {
		mBtnCancel.setOnClickListener(this);
	}

	@Override
	protected void loadLayout() {
		setContentView("cs_dialog_login_autologin");
	}

	private class ProgressRunnable implements Runnable {
		int number = 0;

		@Override
		public void run() {
			// The loop runs until dismiss sets mCancel. An interrupted sleep is only printed, and
			// the count still advances.
			while (!mCancel) {
				Message msg = new Message();
				msg.what = 100;
				msg.arg1 = number;
				handler.sendMessage(msg);

				try {
					Thread.sleep(250);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}

				number++;
			}
		}
	}
}
