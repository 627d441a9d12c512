/*
 * Lists games in a ListView and, when a row's download button is tapped, hands a job to the
 * caller's ExecutorService. That job streams the game's package file to external storage and then
 * starts the system installer on it. The adapter keeps no per-row state: each getView call rebinds
 * the name, the type and a new click listener, so a recycled row never keeps an old game.
 * Downloads run on whatever pool the caller owns, and the adapter never shuts that pool down.
 */
package com.cs.csgamesdk.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cs.csgamesdk.http.response.GameInfo;
import com.cs.csgamesdk.util.Constant;
import com.cs.csgamesdk.util.ResourceUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * 
 * 类描述：更多游戏列表，点击下载后在线程池中下载APK并打开安装界面
 */
public class MoreGameAdapter extends BaseAdapter {

	private Context mContext;

	private List<GameInfo> mGames;

	private ExecutorService mService;

	public MoreGameAdapter(Context context, List<GameInfo> games,
			ExecutorService service) {
		this.mContext = context;
		this.mGames = games;
		this.mService = service;
	}

	@Override
	public int getCount() {
		return mGames.size();
	}

	@Override
	public Object getItem(int position) {
		return mGames.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids stay stable only while the list is not reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A row is inflated only when no recycled view is offered; with attachToRoot false the
		// parent supplies layout params without the row being added to it.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					ResourceUtil.getLayoutId(mContext, "cs_adapter_more_game"),
					parent, false);
		}
		final GameInfo game = mGames.get(position);
		((TextView) convertView.findViewById(ResourceUtil.getId(mContext,
				"txt_moregame_name"))).setText(game.getName());
		((TextView) convertView.findViewById(ResourceUtil.getId(mContext,
				"txt_moregame_type"))).setText(game.getType());
		// The listener captures this position's game, and the next rebind replaces the listener,
		// so a tap always downloads the game the row currently shows.
		convertView.findViewById(
				ResourceUtil.getId(mContext, "btn_moregame_download"))
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Network and file I/O must stay off the main thread, so the whole
						// download runs as a task on mService.
						mService.execute(new Runnable() {

							@Override
							public void run() {
								download(game.getConfig().getDownLoadUrl());
							}
						});
					}
				});
		return convertView;
	}

	/**
	 * 下载APK到Constant.SAVE_DIR，然后打开安装界面
	 */
	private void download(String url) {
		// mkdirs is harmless when the directory already exists, and its result is not checked.
		File dir = new File(Environment.getExternalStorageDirectory(),
				Constant.SAVE_DIR);
		dir.mkdirs();
		// The file name is everything after the last '/', e.g. ".../files/game.apk" gives
		// "game.apk"; a URL with no '/' keeps the whole string because lastIndexOf returns -1 and
		// -1 + 1 is 0.
		File apk = new File(dir, url.substring(url.lastIndexOf('/') + 1));
		try {
			InputStream in = new URL(url).openStream();
			OutputStream out = new FileOutputStream(apk);
			// Copies in 8 KB chunks until read returns -1 at end of stream, and each write uses
			// only the bytes actually read.
			byte[] buffer = new byte[8192];
			int length;
			while ((length = in.read(buffer)) != -1) {
				out.write(buffer, 0, length);
			}
			out.close();
			in.close();
		} catch (IOException e) {
			e.printStackTrace();
			// On any I/O failure the installer is never started.
			return;
		}
		Intent install = new Intent(Intent.ACTION_VIEW);
		install.setDataAndType(Uri.fromFile(apk),
				"application/vnd.android.package-archive");
		// NEW_TASK is required when starting an activity from a non-Activity context, and this
		// call also runs on a pool thread.
		install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		mContext.startActivity(install);
	}
}
