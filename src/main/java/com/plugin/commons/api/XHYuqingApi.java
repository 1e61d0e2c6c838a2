/*
 * Sends requests to a remote service by AES-encrypting the whole request path with a fixed key and
 * posting it as the "method" form field. register builds the bind-phone path and hands it to
 * doRequest, which returns the parsed response or, on any exception, a result with retcode "1".
 */
package com.plugin.commons.api;

import com.plugin.commons.ComApp;
import com.plugin.commons.helper.DingLog;
import com.plugin.commons.model.RspResultModel;
import com.plugin.commons.xhyuqing.AesCrypt;

import net.tsz.afinal.http.AjaxParams;

/**
 * 舆情接口：请求路径经AES加密后作为method参数提交
 * 
 */
public class XHYuqingApi {
	public final static String XH_YUQING_KEY = "YOUR_XH_YUQING_KEY";
	public final static String XINHUA_API = "http://203.0.113.10/mif/mifredirect.ashx";

	static DingLog log = new DingLog(ComAppApi.class);

	public static RspResultModel register(String imei, String model,
			String osversion) {
		String path = "/mif/Common/common_bindphone.ashx?appid=%s&imei=%s&model=%s&osversion=%s";
		// appid comes from the app's appStyle, and the three arguments fill the remaining
		// placeholders in order.
		return doRequest(String.format(path,
				ComApp.getInstance().appStyle.appid, imei, model, osversion));
	}

	protected static RspResultModel doRequest(String path) {
		try {
			log.info("加密前数据:" + path);
			AesCrypt aesCrypt = new AesCrypt(XH_YUQING_KEY);
			// The query string is inside the ciphertext, so the server gets no plain parameters.
			String aesParam = aesCrypt.encrypt(path);
			log.info("加密后数据:" + aesParam);

			AjaxParams params = new AjaxParams();
			params.put("method", aesParam);

			// 可用 -Dxhyuqing.api 指向其他服务器
			String url = System.getProperty("xhyuqing.api", XINHUA_API);
			log.info("url:" + url + "\n请求参数:" + params.getParamString());
			// The synchronous post blocks the calling thread until the body returns.
			String retString = (String) ComApp.getInstance().getFinalHttp()
					.postSync(url, params);
			log.info("返回:" + retString);
			// A parse or cast failure here also ends in the catch block's fallback result.
			return (RspResultModel) JsonParse.static_consume(retString);
		} catch (Exception e) {
			e.printStackTrace();
			log.info("请求失败:" + e.getMessage());
			RspResultModel rsp = new RspResultModel();
			rsp.setRetcode("1");
			rsp.setRetmsg("网络不给力哦~");
			return rsp;
		}
	}
}
