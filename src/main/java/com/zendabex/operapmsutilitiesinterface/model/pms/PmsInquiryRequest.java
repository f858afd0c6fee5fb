/*
 * Wraps one PostInquiry, read through its getter only.
 */
package com.zendabex.operapmsutilitiesinterface.model.pms;

public class PmsInquiryRequest {

	private PostInquiry postInquiry;

	public PostInquiry getPostInquiry() {
		return postInquiry;
	}
}
