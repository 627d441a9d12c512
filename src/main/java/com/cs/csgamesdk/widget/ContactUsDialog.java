/*
 * Displays the game's customer-service phone and email, fetched once from Constant.GAME_SERVICE
 * when the dialog builds its content. processLogic sends a GET with do=kf and, when the
 * application holds game parameters, the game id. Only a response whose status equals
 * Constant.SUCCESS fills the two text views. The back image closes the dialog through its own
 * listener, so the dialog-wide onClick has nothing to handle.
 */
package com.cs.csgamesdk.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cs.csgamesdk.application.CSApplication;
import com.cs.csgamesdk.entity.GameParams;
import com.cs.csgamesdk.http.httplibrary.RequestParams;
import com.cs.csgamesdk.http.response.GameServiceResponse;
import com.cs.csgamesdk.http.work.DataCallback;
import com.cs.csgamesdk.http.work.JHttpClient;
import com.cs.csgamesdk.util.Constant;

import org.apache.http.Header;

/**
 * 
 * 类描述：联系我们对话框
 */
public class ContactUsDialog extends BaseDialog {

	private ImageView mImgBack;// 返回

	private TextView mTxtPhone;

	private TextView mTxtEmail;

	public ContactUsDialog(Context context) {
		super(context, true);
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	protected void findViewById() {
		mImgBack = (ImageView) findViewById("img_contactus_back");
		mTxtPhone = (TextView) findViewById("txt_contactus_phone");
		mTxtEmail = (TextView) findViewById("txt_contactus_email");
	}

	@Override
	protected void processLogic() {
		// The application context must be a CSApplication, or this cast throws ClassCastException.
		// A null GameParams only leaves game_id out of the query.
		GameParams gameParams = ((CSApplication) getContext()
				.getApplicationContext()).getGameParams();
		RequestParams params = new RequestParams();
		params.put("do", "kf");
		if (gameParams != null) {
			params.put("game_id", gameParams.getGameId());
		}
		JHttpClient.get(getContext(), Constant.GAME_SERVICE, params,
				GameServiceResponse.class,
				new DataCallback<GameServiceResponse>() {

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							GameServiceResponse data) {
						if (data.getStatus().equals(Constant.SUCCESS)) {
							mTxtPhone.setText(data.getPhone());
							mTxtEmail.setText(data.getEmail());
						}
					}
					
					@Override
					public void onStart(){
					}

					// On failure the phone and email views keep whatever the layout shows, and no
					// retry is made.
					@Override
					public void onFailure(int statusCode, Header[] headers,
							String responseString, Exception exception) {

					}

					@Override
					public void onFinish() {

					}

				});
	}

	@Override
	protected void setListener() {
		mImgBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}

	@Override
	protected void loadLayout() {
		setContentView("cs_dialog_contactus");
	}
}
