/*
 * Application base that keeps itself in a static field, owns the AppStyle and category-to-icon
 * map, and hands out shared helpers: the preferences helper, the API object and the HTTP client.
 * onCreate calls initAppStyle.
 */
package com.plugin.commons;

import java.util.HashMap;
import java.util.Map;

import android.app.Application;

import com.plugin.commons.api.ComAppApi;
import com.plugin.commons.helper.SpUtil;

import net.tsz.afinal.FinalHttp;

/**
 * 公共层的 Application，具体 APP 在 initAppStyle 中提供自己的资源
 */
public class ComApp extends Application {
	/**
	 * Null until the platform runs onCreate.
	 */
	private static ComApp instance;

	public AppStyle appStyle = new AppStyle();
	/** 新闻类别 id → 菜单图标 */
	private Map<String, Integer> menuMap = new HashMap<String, Integer>();
	private SpUtil spUtil;
	private ComAppApi api = new ComAppApi();
	private FinalHttp finalHttp = new FinalHttp();

	public static ComApp getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		// initAppStyle is empty in this class, so without an override appStyle keeps zeros and
		// nulls; calling onCreate again runs it again.
		initAppStyle();
	}

	public void initAppStyle() {
	}

	public Map<String, Integer> getMenuMap() {
		return menuMap;
	}

	public SpUtil getSpUtil() {
		if (spUtil == null) {
			spUtil = new SpUtil(this);
		}
		return spUtil;
	}

	public ComAppApi getApi() {
		return api;
	}

	public FinalHttp getFinalHttp() {
		return finalHttp;
	}
}
