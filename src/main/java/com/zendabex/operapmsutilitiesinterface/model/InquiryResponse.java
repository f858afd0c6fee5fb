/*
 * Holds the result of a room inquiry: the parsed post list, the raw response text and optional
 * logs, each filled through its setter.
 */
package com.zendabex.operapmsutilitiesinterface.model;

import com.zendabex.operapmsutilitiesinterface.model.pms.xmlresponse.PostList;

public class InquiryResponse {

	private PostList postList;

	/**
	 * The raw answer text, which Example.java prints after the room number.
	 */
	private String response;

	private String logs;

	public PostList getPostList() {
		return postList;
	}

	public void setPostList(PostList postList) {
		this.postList = postList;
	}

	public String getResponse() {
		return response;
	}

	public void setResponse(String response) {
		this.response = response;
	}

	public String getLogs() {
		return logs;
	}

	public void setLogs(String logs) {
		this.logs = logs;
	}
}
