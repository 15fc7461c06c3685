package com.u8.sdk;

/**
 * 常量定义
 */
public final class U8Const {
	/**
	 * 日志TAG定义
	 */
	public static String LOG_U8SDK = "U8SDK_CHONGCHONG"; 
}
