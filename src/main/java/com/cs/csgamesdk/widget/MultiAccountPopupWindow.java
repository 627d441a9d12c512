/*
 * Lists the user names saved in Constant.LOGIN_HISTORY_FILE, most recent first; tapping a row
 * hands the matching Account to the listener and closes the popup. The list is read once, when the
 * popup is built, so accounts saved later show up only in a new instance.
 */
package com.cs.csgamesdk.widget;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.cs.csgamesdk.entity.Account;
import com.cs.csgamesdk.util.CommonUtil;
import com.cs.csgamesdk.util.Constant;
import com.cs.csgamesdk.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 类描述：多帐号选择弹出框
 */
public class MultiAccountPopupWindow extends BasePopupWindow {

	private ListView mLvAccount;

	/**
	 * This list is kept in the same order as the adapter's names, so a row position indexes
	 * straight into it.
	 */
	private List<Account> mAccounts;// 登录过的帐号

	private OnItemClickListener mOnItemClickListener;

	/**
	 * The listener is optional: without one, a tap only dismisses the popup.
	 */
	public interface OnItemClickListener {
		void onItemClick(Account account);
	}

	public MultiAccountPopupWindow(Context context, int width) {
		super(context, 0, width);
	}

	/**
	 * This can be called after construction, because the ListView listener reads the field on
	 * every tap.
	 */
	public void setOnItemClickListener(OnItemClickListener listener) {
		this.mOnItemClickListener = listener;
	}

	/**
	 * This does nothing, because row taps arrive through the ListView's item listener instead.
	 */
	@Override
	public void onClick(View v) {
	}

	@Override
	public void loadViewLayout() {
		setContentView("cs_popup_miltiaccount");
	}

	@Override
	public void findViewById() {
		mLvAccount = (ListView) findViewById("cs_lv_miltiaccount");
	}

	@Override
	public void setListener() {
		mLvAccount.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				if (mOnItemClickListener != null) {
					mOnItemClickListener.onItemClick(mAccounts.get(position));
				}
				dismiss();
			}
		});
	}

	@Override
	public void processLogic() {
		// This runs inside the superclass constructor, so mAccounts must keep having no
		// initializer: a field initializer would run afterwards and overwrite the list loaded
		// here.
		mAccounts = CommonUtil.getLoginAccounts(Constant.LOGIN_HISTORY_FILE);
		List<String> userNames = new ArrayList<String>();
		for (Account account : mAccounts) {
			userNames.add(account.getUserName());
		}
		// Each row uses the named item layout and shows its name in the txt_multiaccount_username
		// TextView.
		mLvAccount.setAdapter(new ArrayAdapter<String>(mContext, ResourceUtil
				.getLayoutId(mContext, "cs_adapter_miltiaccount"), ResourceUtil
				.getId(mContext, "txt_multiaccount_username"), userNames));
	}
}
