/*
 * Turns a JSON array string into a List of the given element class; JHttpClient.get uses it for
 * array responses, because a plain Class token cannot express List<T>.
 */
package com.cs.csgamesdk.http.work;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * 
 * 类描述：将JSON数组解析为List
 */
public class FastJsonParserArray<T> {

	private Class<T> mClass;

	public FastJsonParserArray(Class<T> clazz) {
		this.mClass = clazz;
	}

	public List<T> parse(String json) {
		return JSON.parseArray(json, mClass);
	}
}
