/*
 * Maps one PostListItem element, with every field read from the attribute named in its
 * JsonProperty. Only room number and last name have getters; Jackson sets the other fields, but no
 * shown code reads them.
 */
package com.zendabex.operapmsutilitiesinterface.model.pms.xmlresponse;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

/**
 * One guest of a PostList.
 */
public class PostListItem {

	@JsonProperty("RoomNumber")
	@JacksonXmlProperty(isAttribute = true)
	private String roomNumber;

	@JsonProperty("ReservationId")
	@JacksonXmlProperty(isAttribute = true)
	private String reservationId;

	@JsonProperty("LastName")
	@JacksonXmlProperty(isAttribute = true)
	private String lastName;

	@JsonProperty("FirstName")
	@JacksonXmlProperty(isAttribute = true)
	private String firstName;

	@JsonProperty("PaymentMethod")
	@JacksonXmlProperty(isAttribute = true)
	private String paymentMethod;

	/**
	 * Held as the text received; no numeric or boolean parsing happens here.
	 */
	@JsonProperty("NoPost")
	@JacksonXmlProperty(isAttribute = true)
	private String noPost;

	@JsonProperty("CreditLimit")
	@JacksonXmlProperty(isAttribute = true)
	private String creditLimit;

	@JsonProperty("ProfileId")
	@JacksonXmlProperty(isAttribute = true)
	private String profileId;

	@JsonProperty("HotelId")
	@JacksonXmlProperty(isAttribute = true)
	private String hotelId;

	public String getRoomNumber() {
		return roomNumber;
	}

	/**
	 * For <PostListItem RoomNumber="101" LastName="Smith"/> this yields "Smith"; an item without a
	 * LastName attribute gives null.
	 */
	public String getLastName() {
		return lastName;
	}
}
