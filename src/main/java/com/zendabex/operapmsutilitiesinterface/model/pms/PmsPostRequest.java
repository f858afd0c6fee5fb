/*
 * Wraps one PostRequest; the wrapper is what postPMS takes and what logPostPMS logs.
 */
package com.zendabex.operapmsutilitiesinterface.model.pms;

public class PmsPostRequest {

	private PostRequest postRequest;

	public PostRequest getPostRequest() {
		return postRequest;
	}

	public void setPostRequest(PostRequest postRequest) {
		this.postRequest = postRequest;
	}
}
