/*
 * Validates login input and keeps per-file lists of logged-in accounts as JSON arrays on external
 * storage, most recent first. saveLoginAccount reads the current list, drops any entry with the
 * same user name, puts the new pair at the front and rewrites the whole file. getLoginAccounts and
 * getLastLoginAccount read that same file back. Each call opens the file again, so nothing is
 * cached between calls.
 */
package com.cs.csgamesdk.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.cs.csgamesdk.entity.Account;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Scanner;

/**
 * 
 * 类描述：通用工具，帐号记录保存在外部存储的Constant.SAVE_DIR中，手机上的游戏共用
 */
public class CommonUtil {

	/**
	 * 检查用户名和密码是否为空
	 */
	public static boolean checkFormat(Context context, String userName,
			String password) {
		// isEmpty treats both null and "" as missing, but whitespace-only input passes, so callers
		// trim first when they need to.
		if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(password)) {
			Toast.makeText(context, "用户名和密码不能为空", Toast.LENGTH_SHORT).show();
			return false;
		}
		return true;
	}

	/**
	 * 将帐号保存到文件的第一位
	 */
	public static void saveLoginAccount(Context context, String userName,
			String password, String fileName) {
		// Example: a stored list [b, a, c] saved with a becomes [a, b, c], because the old a is
		// removed and the new pair goes in at index 0.
		List<Account> accounts = getLoginAccounts(fileName);
		Iterator<Account> iterator = accounts.iterator();
		while (iterator.hasNext()) {
			// The iterator's own remove allows deleting while walking without
			// ConcurrentModificationException, and it removes every match, not only the first.
			if (iterator.next().getUserName().equals(userName)) {
				iterator.remove();
			}
		}
		accounts.add(0, new Account(userName, password));
		File file = getSaveFile(fileName);
		// The save directory is created on the first write, and each write replaces the file's
		// contents instead of appending.
		file.getParentFile().mkdirs();
		try {
			FileOutputStream out = new FileOutputStream(file);
			out.write(JSON.toJSONString(accounts).getBytes("UTF-8"));
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 获取最后一次登录的帐号，没有则返回null
	 */
	public static Account getLastLoginAccount(String fileName) {
		List<Account> accounts = getLoginAccounts(fileName);
		return accounts.isEmpty() ? null : accounts.get(0);
	}

	/**
	 * 获取文件中的所有帐号，最近登录的在前
	 */
	public static List<Account> getLoginAccounts(String fileName) {
		File file = getSaveFile(fileName);
		// A missing file yields an empty list, to which saveLoginAccount adds the first entry.
		if (!file.exists()) {
			return new ArrayList<Account>();
		}
		try {
			Scanner scanner = new Scanner(file, "UTF-8");
			// The \A delimiter matches only the start of input, so next() returns the whole file
			// as one string.
			String json = scanner.useDelimiter("\\A").next();
			scanner.close();
			return JSON.parseArray(json, Account.class);
		} catch (IOException e) {
			e.printStackTrace();
			// On a read error the caller gets no accounts instead of an exception.
			return new ArrayList<Account>();
		}
	}

	private static File getSaveFile(String fileName) {
		return new File(new File(Environment.getExternalStorageDirectory(),
				Constant.SAVE_DIR), fileName);
	}
}
