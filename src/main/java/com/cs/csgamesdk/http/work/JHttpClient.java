/*
 * Wraps one shared AsyncHttpClient so that the response text of every GET or POST is parsed with
 * fastjson, either into one object of a class or into a list through FastJsonParserArray. Each
 * call builds a JsonHandler that forwards start and finish to the caller's DataCallback and
 * decodes the text into T. Both transport errors and JSON parse errors are sent to onFailure.
 * Requests are asynchronous, and the callbacks fire later through the library's handler.
 */
package com.cs.csgamesdk.http.work;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.cs.csgamesdk.http.httplibrary.RequestParams;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;

import java.util.List;

import org.apache.http.Header;

/**
 * 
 * 类描述：网络请求，返回的JSON由fastjson解析
 */
public class JHttpClient {

	/**
	 * A single static client serves every request, so any setting applied to it affects all calls.
	 */
	private static AsyncHttpClient client = new AsyncHttpClient();

	public static <T> void get(Context context, String url,
			RequestParams params, Class<T> clazz, DataCallback<T> callback) {
		client.get(context, url, params, objectHandler(clazz, callback));
	}

	public static <T> void get(Context context, String url,
			RequestParams params, final FastJsonParserArray<T> parser,
			DataCallback<List<T>> callback) {
		// In the array variant the parser's element class fixes T, and the callback receives the
		// whole List<T>.
		client.get(context, url, params, new JsonHandler<List<T>>(callback) {

			@Override
			List<T> parse(String json) {
				return parser.parse(json);
			}
		});
	}

	public static <T> void post(Context context, String url,
			RequestParams params, Class<T> clazz, DataCallback<T> callback) {
		client.post(context, url, params, objectHandler(clazz, callback));
	}

	/**
	 * Provides class-based parsing for both get and post; the clazz token is needed because T is
	 * erased at runtime.
	 */
	private static <T> JsonHandler<T> objectHandler(final Class<T> clazz,
			DataCallback<T> callback) {
		return new JsonHandler<T>(callback) {

			@Override
			T parse(String json) {
				return JSON.parseObject(json, clazz);
			}
		};
	}

	private static abstract class JsonHandler<T> extends TextHttpResponseHandler {

		private DataCallback<T> mCallback;

		JsonHandler(DataCallback<T> callback) {
			this.mCallback = callback;
		}

		/**
		 * Each subclass chooses the decoding; a JSONException thrown here becomes a failure
		 * callback instead of a crash.
		 */
		abstract T parse(String json);

		@Override
		public void onStart() {
			mCallback.onStart();
		}

		@Override
		public void onSuccess(int statusCode, Header[] headers,
				String responseString) {
			T data;
			try {
				data = parse(responseString);
			} catch (JSONException e) {// 解析失败按请求失败处理
				mCallback.onFailure(statusCode, headers, responseString, e);
				return;
			}
			// This line is reached only when parsing did not throw, so callers never see a partly
			// parsed result.
			mCallback.onSuccess(statusCode, headers, data);
		}

		@Override
		public void onFailure(int statusCode, Header[] headers,
				String responseString, Throwable throwable) {
			// The library passes a Throwable while DataCallback expects an Exception, so the
			// Throwable is wrapped and stays reachable through getCause.
			mCallback.onFailure(statusCode, headers, responseString,
					new Exception(throwable));
		}

		@Override
		public void onFinish() {
			mCallback.onFinish();
		}
	}
}
