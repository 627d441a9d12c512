/*
 * Resolves resource ids at runtime by name and type in the host app's package, so SDK code never
 * refers to generated R fields; a name that is not found yields 0.
 */
package com.cs.csgamesdk.util;

import android.content.Context;

/**
 * 
 * 类描述：按名称获取资源id
 */
public class ResourceUtil {

	public static int getId(Context context, String name) {
		return getIdentifier(context, name, "id");
	}

	public static int getLayoutId(Context context, String name) {
		return getIdentifier(context, name, "layout");
	}

	public static int getDrawableId(Context context, String name) {
		return getIdentifier(context, name, "drawable");
	}

	private static int getIdentifier(Context context, String name, String type) {
		return context.getResources().getIdentifier(name, type,
				context.getPackageName());
	}
}
