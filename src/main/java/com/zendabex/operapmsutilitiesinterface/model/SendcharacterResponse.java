/*
 * Holds the text answer to one sent character, together with its logs.
 */
package com.zendabex.operapmsutilitiesinterface.model;

public class SendcharacterResponse {

	private String response;

	private String logs;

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
