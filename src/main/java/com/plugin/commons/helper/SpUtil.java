/*
 * Reads and writes string settings in a private preferences file named after the package; getValue
 * gives null for an unset key and setParam commits synchronously.
 */
package com.plugin.commons.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 应用参数，存于 SharedPreferences
 */
public class SpUtil {
	private SharedPreferences sp;

	public SpUtil(Context cxt) {
		sp = cxt.getSharedPreferences(cxt.getPackageName(), Context.MODE_PRIVATE);
	}

	public String getValue(String key) {
		return sp.getString(key, null);
	}

	public void setParam(String key, String value) {
		sp.edit().putString(key, value).commit();
	}
}
