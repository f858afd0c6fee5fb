package com.zendabex.operapmsutilitiesinterface.utils;

import java.time.Duration;

public class StringUtils {

	/**
	 * A duration as hours, minutes and seconds, e.g. "1h 02m 05s".
	 */
	public static String formatTimeElapsed(long millis) {
		Duration duration = Duration.ofMillis(millis);
		return String.format("%dh %02dm %02ds", duration.toHours(), duration.toMinutesPart(), duration.toSecondsPart());
	}
}
