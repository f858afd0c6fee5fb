/*
 * Keeps an in-memory log of a connection's inquiries and posts as text lines, each starting with
 * the time the caller passes. Lines are appended in call order, one line per call.
 */
package com.zendabex.operapmsutilitiesinterface.model.operaconnection;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * The inquiries and posts made on a connection, each with its time and outcome.
 */
public class ConnectionHistory {

	private final List<String> records = new ArrayList<>();

	/**
	 * The boolean overload records OK or FAILED with no detail.
	 */
	public void addInquiry(LocalDateTime time, boolean success) {
		records.add(time + " INQUIRY " + (success ? "OK" : "FAILED"));
	}

	/**
	 * Renders e with toString, so the line carries the exception class name and its message, for
	 * example "INQUIRY FAILED java.net.SocketTimeoutException: Read timed out".
	 */
	public void addInquiry(LocalDateTime time, Exception e) {
		records.add(time + " INQUIRY FAILED " + e);
	}

	public void addPost(LocalDateTime time, boolean success) {
		records.add(time + " POST " + (success ? "OK" : "FAILED"));
	}

	/**
	 * The exception counterpart of addPost, named differently from addInquiry's overload.
	 */
	public void addPostFailure(LocalDateTime time, Exception e) {
		records.add(time + " POST FAILED " + e);
	}
}
