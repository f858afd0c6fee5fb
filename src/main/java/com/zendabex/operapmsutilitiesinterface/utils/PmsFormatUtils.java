package com.zendabex.operapmsutilitiesinterface.utils;

import java.text.SimpleDateFormat;

/**
 * The date and time formats of the PMS records, and their framing on the socket.
 */
public class PmsFormatUtils {

	public static final SimpleDateFormat FORMAT_DATE = new SimpleDateFormat("yyMMdd");

	public static final SimpleDateFormat FORMAT_TIME = new SimpleDateFormat("HHmmss");

	/**
	 * A record goes on the socket between STX (0x02) and ETX (0x03).
	 */
	public static String wrapWithSTXETX(String text) {
		return "\u0002" + text + "\u0003";
	}
}
