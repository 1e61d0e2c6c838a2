/*
 * Stand-in for afinal's FinalHttp (not on Maven Central): the synchronous POST this project calls.
 */
package net.tsz.afinal;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import net.tsz.afinal.http.AjaxParams;

public class FinalHttp {
	/** Returns the reply body; throws when the request fails. */
	public Object postSync(String url, AjaxParams params) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		conn.getOutputStream().write(params.getParamString().getBytes(StandardCharsets.UTF_8));
		try (InputStream in = conn.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
