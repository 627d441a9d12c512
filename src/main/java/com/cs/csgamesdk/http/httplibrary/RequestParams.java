package com.cs.csgamesdk.http.httplibrary;

/**
 * 
 * 类描述：请求参数
 */
public class RequestParams extends com.loopj.android.http.RequestParams {
}
