/*
 * Holds the attributes of a PostAnswer element read back from the PMS. Jackson fills each private
 * field straight from the attribute named in its JsonProperty, so only answerStatus and roomNumber
 * need getters. An attribute missing from the answer leaves its field null. With the mapper from
 * XmlFormatter.getXmlMapper, any attribute not listed here is skipped rather than failing the
 * read.
 */
package com.zendabex.operapmsutilitiesinterface.model.pms.xmlresponse;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

/**
 * The PMS answer to a PostRequest; AnswerStatus is OK or an error code such as NG.
 */
public class PostAnswer {

	@JsonProperty("HotelId")
	@JacksonXmlProperty(isAttribute = true)
	private String hotelId;

	@JsonProperty("Date")
	@JacksonXmlProperty(isAttribute = true)
	private String date;

	@JsonProperty("Time")
	@JacksonXmlProperty(isAttribute = true)
	private String time;

	@JsonProperty("AnswerStatus")
	@JacksonXmlProperty(isAttribute = true)
	private String answerStatus;

	@JsonProperty("ResponseText")
	@JacksonXmlProperty(isAttribute = true)
	private String responseText;

	@JsonProperty("RoomNumber")
	@JacksonXmlProperty(isAttribute = true)
	private String roomNumber;

	@JsonProperty("CheckNumber")
	@JacksonXmlProperty(isAttribute = true)
	private String checkNumber;

	@JsonProperty("ReservationId")
	@JacksonXmlProperty(isAttribute = true)
	private String reservationId;

	@JsonProperty("LastName")
	@JacksonXmlProperty(isAttribute = true)
	private String lastName;

	@JsonProperty("PaymentMethod")
	@JacksonXmlProperty(isAttribute = true)
	private String paymentMethod;

	@JsonProperty("SequenceNumber")
	@JacksonXmlProperty(isAttribute = true)
	private String sequenceNumber;

	@JsonProperty("RevenueCenter")
	@JacksonXmlProperty(isAttribute = true)
	private String revenueCenter;

	@JsonProperty("WorkstationId")
	@JacksonXmlProperty(isAttribute = true)
	private String workstationId;

	/**
	 * Returns null when the answer had no AnswerStatus attribute.
	 */
	public String getAnswerStatus() {
		return answerStatus;
	}

	public String getRoomNumber() {
		return roomNumber;
	}
}
