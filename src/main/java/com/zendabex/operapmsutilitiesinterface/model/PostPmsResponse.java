/*
 * Holds the result of a post: the parsed answer, the raw response text and logs, each filled
 * through its setter.
 */
package com.zendabex.operapmsutilitiesinterface.model;

import com.zendabex.operapmsutilitiesinterface.model.pms.xmlresponse.PostAnswer;

public class PostPmsResponse {

	private PostAnswer postAnswer;

	private String response;

	private String logs;

	public PostAnswer getPostAnswer() {
		return postAnswer;
	}

	public void setPostAnswer(PostAnswer postAnswer) {
		this.postAnswer = postAnswer;
	}

	/**
	 * Returns the raw text that Example.java prints after Posting.
	 */
	public String getResponse() {
		return response;
	}

	public void setResponse(String response) {
		this.response = response;
	}

	public void setLogs(String logs) {
		this.logs = logs;
	}
}
