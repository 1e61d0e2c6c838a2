/*
 * Stand-in for the Yuqing server: on 127.0.0.1 it decrypts the posted "method" with the app's
 * key, serves /mif/Common/common_bindphone.ashx by recording the phone it binds, and answers
 * in the app's JSON form.
 */
package yuqing;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.plugin.commons.api.XHYuqingApi;
import com.plugin.commons.xhyuqing.AesCrypt;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class YuqingServer {
	/** The decrypted request of each phone bound. */
	public final List<String> bound = new ArrayList<String>();
	private final HttpServer server;

	public YuqingServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/mif/mifredirect.ashx", this::handle);
		server.start();
	}

	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/mif/mifredirect.ashx";
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange ex) throws IOException {
		byte[] body = answer(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
				.getBytes(StandardCharsets.UTF_8);
		ex.sendResponseHeaders(200, body.length);
		ex.getResponseBody().write(body);
		ex.close();
	}

	private String answer(String form) {
		String path;
		try {
			String method = URLDecoder.decode(form.substring(form.indexOf("method=") + 7), StandardCharsets.UTF_8);
			path = new AesCrypt(XHYuqingApi.XH_YUQING_KEY).decrypt(method);
		} catch (Exception e) {
			return reply("1", "method 无法解密");
		}
		String[] parts = path.split("\\?", 2);
		if (parts.length < 2 || !parts[0].equals("/mif/Common/common_bindphone.ashx")) {
			return reply("1", "不支持的接口");
		}
		Map<String, String> phone = new HashMap<String, String>();
		for (String pair : parts[1].split("&")) {
			String[] kv = pair.split("=", 2);
			if (kv.length == 2 && !kv[1].isEmpty()) {
				phone.put(kv[0], kv[1]);
			}
		}
		if (!phone.keySet().containsAll(List.of("appid", "imei", "model", "osversion"))) {
			return reply("1", "缺少参数");
		}
		bound.add(path);
		System.out.println("bound " + phone);
		return reply("0", "绑定成功");
	}

	private static String reply(String retcode, String retmsg) {
		return "{'retcode':'" + retcode + "','retmsg':'" + retmsg + "'}";
	}

	public static void main(String[] args) throws IOException {
		YuqingServer server = new YuqingServer(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
		System.out.println("listening: start the app with -Dxhyuqing.api=" + server.url());
	}
}
