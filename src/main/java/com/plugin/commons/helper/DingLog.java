/*
 * Writes info-level messages to Android's log, tagged with the given class's simple name.
 */
package com.plugin.commons.helper;

import android.util.Log;

/**
 * 日志，以类名为标签写入 android.util.Log
 */
public class DingLog {
	private String tag;

	public DingLog(Class<?> cls) {
		tag = cls.getSimpleName();
	}

	public void info(String msg) {
		Log.i(tag, msg);
	}
}
