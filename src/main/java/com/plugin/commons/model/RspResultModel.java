/*
 * Gson fills this reply model through JsonParse, and Java serialization stores it in the category
 * cache; the fixed serialVersionUID lets cached files load after added fields, which come back
 * null.
 */
package com.plugin.commons.model;

import java.io.Serializable;
import java.util.List;

/**
 * 接口返回：retcode 为 "0" 时成功
 */
public class RspResultModel implements Serializable {
	private static final long serialVersionUID = 1L;

	private String retcode;
	private String retmsg;
	/** 新闻类别 */
	private List<NewsTypeModel> attype_list;

	public String getRetcode() {
		return retcode;
	}

	public void setRetcode(String retcode) {
		this.retcode = retcode;
	}

	public String getRetmsg() {
		return retmsg;
	}

	public void setRetmsg(String retmsg) {
		this.retmsg = retmsg;
	}

	/**
	 * There is no setter, so this list is null whenever the reply has no attype_list.
	 */
	public List<NewsTypeModel> getAttype_list() {
		return attype_list;
	}
}
