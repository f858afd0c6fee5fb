/*
 * Carries the values of one post inquiry as a mutable bean. Callers fill it through the setters,
 * and Jackson reads it through the getters. The class itself neither converts nor checks any
 * value, so whatever a caller sets is what gets written out.
 */
package com.zendabex.operapmsutilitiesinterface.model.pms;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

/**
 * Jackson writes every field as an XML attribute named by its JsonProperty, not by the Java field
 * name.
 */
public class PostInquiry {

	/**
	 * Free text, stored exactly as given; any length or format rule belongs to the code that
	 * builds or reads the message.
	 */
	@JsonProperty("InquiryInformation")
	@JacksonXmlProperty(isAttribute = true)
	private String inquiryInformation;
	
	/**
	 * The field spelling "maximun" only has to match its getter and setter so Jackson links them.
	 * The output name is "MaximumReturnedMatches".
	 */
	@JsonProperty("MaximumReturnedMatches")
	@JacksonXmlProperty(isAttribute = true)
	private Integer maximunReturnedMatches;
	
	@JsonProperty("PaymentMethod")
	@JacksonXmlProperty(isAttribute = true)
	private String paymentMethod;
	
	/**
	 * The numeric fields are boxed, so they can stay null when unset, unlike primitives that
	 * default to 0.
	 */
	@JsonProperty("RequestType")
	@JacksonXmlProperty(isAttribute = true)
	private Integer requestType;
	
	@JsonProperty("RevenueCenter")
	@JacksonXmlProperty(isAttribute = true)
	private Integer revenueCenter;
	
	@JsonProperty("SequenceNumber")
	@JacksonXmlProperty(isAttribute = true)
	private Integer sequenceNumber;
	
	/**
	 * Date and time are plain strings, so no parsing or formatting happens here; the caller must
	 * supply them already in the form the receiving side expects.
	 */
	@JsonProperty("Date")
	@JacksonXmlProperty(isAttribute = true)
	private String date;
	
	@JsonProperty("Time")
	@JacksonXmlProperty(isAttribute = true)
	private String time;
	
	/**
	 * Waiter and workstation identifiers are strings rather than numbers, so their text, leading
	 * zeros included, passes through unchanged.
	 */
	@JsonProperty("WaiterId")
	@JacksonXmlProperty(isAttribute = true)
	private String waiterId;
	
	@JsonProperty("WorkstationId")
	@JacksonXmlProperty(isAttribute = true)
	private String workstationId;

	/**
	 * The accessors only read or replace a field; none trims or validates, and every setter
	 * accepts null.
	 */
	public String getInquiryInformation() {
		return inquiryInformation;
	}

	public void setInquiryInformation(String inquiryInformation) {
		this.inquiryInformation = inquiryInformation;
	}

	public Integer getMaximunReturnedMatches() {
		return maximunReturnedMatches;
	}

	/**
	 * Any Integer is accepted, including zero or a negative count; this class enforces no range.
	 */
	public void setMaximunReturnedMatches(Integer maximunReturnedMatches) {
		this.maximunReturnedMatches = maximunReturnedMatches;
	}

	public String getPaymentMethod() {
		return paymentMethod;
	}

	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public Integer getRequestType() {
		return requestType;
	}

	public void setRequestType(Integer requestType) {
		this.requestType = requestType;
	}

	public Integer getRevenueCenter() {
		return revenueCenter;
	}

	public void setRevenueCenter(Integer revenueCenter) {
		this.revenueCenter = revenueCenter;
	}

	public Integer getSequenceNumber() {
		return sequenceNumber;
	}

	/**
	 * The sequence number is never generated or incremented here; the caller must set it for each
	 * request.
	 */
	public void setSequenceNumber(Integer sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getWaiterId() {
		return waiterId;
	}

	public void setWaiterId(String waiterId) {
		this.waiterId = waiterId;
	}

	public String getWorkstationId() {
		return workstationId;
	}

	public void setWorkstationId(String workstationId) {
		this.workstationId = workstationId;
	}
	
}
