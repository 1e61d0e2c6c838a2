/*
 * Writes an object to a file under the app's cache directory by Java serialization.
 */
package com.zq.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

import android.content.Context;

/**
 * 对象缓存：序列化到缓存目录的 [缓存名]/[key] 文件
 */
public class StCacheHelper {
	public static void setCacheObj(Context cxt, String cacheName, String key, Object obj) throws IOException {
		File dir = new File(cxt.getCacheDir(), cacheName);
		dir.mkdirs();
		// obj and everything it references must be Serializable, or writeObject throws. An
		// existing file is overwritten, and a failed mkdirs shows up here as
		// FileNotFoundException.
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(dir, key)))) {
			out.writeObject(obj);
		}
	}
}
