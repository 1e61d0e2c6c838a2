/*
 * Parses a reply with a new Gson into RspResultModel; the caller must cast the Object result.
 */
package com.plugin.commons.api;

import com.google.gson.Gson;
import com.plugin.commons.model.RspResultModel;

/**
 * 接口返回的解析
 */
public class JsonParse {
	/** 解析为 RspResultModel，格式不对时抛出异常 */
	public static Object static_consume(String json) {
		return new Gson().fromJson(json, RspResultModel.class);
	}
}
