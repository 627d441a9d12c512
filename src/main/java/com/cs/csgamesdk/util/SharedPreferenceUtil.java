/*
 * Reads a value of any type from the default shared preferences by key, returning defValue when
 * the key is absent; callers cast the result.
 */
package com.cs.csgamesdk.util;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * 
 * 类描述：读取偏好设置
 */
public class SharedPreferenceUtil {

	public static Object getPreference(Context context, String key,
			Object defValue) {
		Object value = PreferenceManager.getDefaultSharedPreferences(context)
				.getAll().get(key);
		return value == null ? defValue : value;
	}
}
