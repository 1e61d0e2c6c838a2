package com.plugin.commons.api;

/**
 * 公共接口
 */
public class ComAppApi {
	/** 系统 id，由具体 APP 的资源设置 */
	public static String sysid;
}
