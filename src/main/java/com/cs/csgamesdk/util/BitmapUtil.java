/*
 * Decodes a drawable, scales it to the screen width and sets it on an ImageView.
 */
package com.cs.csgamesdk.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/**
 * 
 * 类描述：图片工具
 */
public class BitmapUtil {

	/**
	 * 按屏幕宽度(以720为基准)缩放图片后设置到ImageView
	 */
	public static void setImageResource(Context context, ImageView imageView,
			int resId, int screenWidth) {
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
				resId);
		// Example: a screenWidth of 1080 gives a scale of 1.5, so a 200x100 bitmap becomes
		// 300x150; the int casts drop any fraction.
		float scale = screenWidth / 720f;
		imageView.setImageBitmap(Bitmap.createScaledBitmap(bitmap,
				(int) (bitmap.getWidth() * scale),
				(int) (bitmap.getHeight() * scale), true));
	}
}
