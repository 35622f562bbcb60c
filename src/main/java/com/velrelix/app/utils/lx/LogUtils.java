/*
 * Static wrappers over android.util.Log at six priorities. Each priority has a form that uses the
 * default tag "mobian" and a form that takes a tag plus varargs. Every wrapper forwards to log,
 * which joins the arguments with no separator. sLogSwitch starts true, and true means suppress, so
 * nothing is printed until it is set to false.
 */
package com.velrelix.app.utils.lx;

import android.util.Log;

public class LogUtils {
	/**
	 * 日志开关，为true时不输出日志
	 */
	public static boolean sLogSwitch = true;
	/**
	 * 本地写入开关
	 */
	public static boolean isWirte = true;


	/**
	 * 日志输出级别
	 */
	public static final int V = Log.VERBOSE;   //VERBOSE
	public static final int D = Log.DEBUG;   //DEBUG
	public static final int I = Log.INFO;   //INFO
	public static final int W = Log.WARN;   //WARN
	public static final int E = Log.ERROR;   //ERROR
	public static final int A = Log.ASSERT;   //ASSERT

	/**
	 * tag
	 */
	private static String sGlobalTag = "mobian";

	private LogUtils() {
		// Throwing here also blocks instantiation through reflection.
		throw new UnsupportedOperationException("u can't instantiate me...");
	}

	public static void v(Object contents) {
		log(V, sGlobalTag, contents);
	}

	public static void v(String tag, Object... contents) {
		log(V, tag, contents);
	}

	public static void d(Object contents) {
		log(D, sGlobalTag, contents);
	}

	public static void d(String tag, Object... contents) {
		log(D, tag, contents);
	}

	public static void i(Object contents) {
		log(I, sGlobalTag, contents);
	}

	public static void i(String tag, Object... contents) {
		log(I, tag, contents);
	}

	public static void w(Object contents) {
		log(W, sGlobalTag, contents);
	}

	public static void w(String tag, Object... contents) {
		log(W, tag, contents);
	}

	public static void e(Object contents) {
		log(E, sGlobalTag, contents);
	}

	/**
	 * A single String argument resolves to e(Object) under the default tag, but two or more
	 * arguments take this form. For example, e("newData:", doc) logs doc under the tag "newData:".
	 */
	public static void e(String tag, Object... contents) {
		log(E, tag, contents);
	}

	public static void a(Object contents) {
		log(A, sGlobalTag, contents);
	}

	public static void a(String tag, Object... contents) {
		log(A, tag, contents);
	}


	private static void log(int type, String tag, Object... contents) {
		// The check is inverted from what its name suggests: true returns before anything is
		// built.
		if (sLogSwitch) {
			return;
		}

		StringBuffer sb = new StringBuffer();
		// No arguments print an empty line, and a null argument appends the text "null".
		if (contents.length > 0) {
			for (int i = 0; i < contents.length; i++) {
				sb.append(contents[i]);
			}
		}

		// Log.println takes the priority directly, so the constants above map one-to-one to Log
		// levels.
		Log.println(type, tag, sb.toString());
	}

}
