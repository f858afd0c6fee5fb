/*
 * Maps a PostList element: the header values come from its attributes, and each child PostListItem
 * element becomes one entry of postListItems.
 */
package com.zendabex.operapmsutilitiesinterface.model.pms.xmlresponse;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.List;

/**
 * The PMS answer to a PostInquiry: the guests that match it.
 */
public class PostList {

	@JsonProperty("SequenceNumber")
	@JacksonXmlProperty(isAttribute = true)
	private String sequenceNumber;

	@JsonProperty("HotelId")
	@JacksonXmlProperty(isAttribute = true)
	private String hotelId;

	@JsonProperty("PaymentMethod")
	@JacksonXmlProperty(isAttribute = true)
	private String paymentMethod;

	@JsonProperty("RevenueCenter")
	@JacksonXmlProperty(isAttribute = true)
	private String revenueCenter;

	@JsonProperty("WorkstationId")
	@JacksonXmlProperty(isAttribute = true)
	private String workstationId;

	@JsonProperty("Date")
	@JacksonXmlProperty(isAttribute = true)
	private String date;

	@JsonProperty("Time")
	@JacksonXmlProperty(isAttribute = true)
	private String time;

	/**
	 * Wrapping is off because the items sit directly under PostList with no enclosing element, so
	 * <PostList HotelId="1"><PostListItem RoomNumber="101" LastName="Smith"/></PostList> gives a
	 * one-item list.
	 */
	@JacksonXmlElementWrapper(useWrapping = false)
	@JacksonXmlProperty(localName = "PostListItem")
	private List<PostListItem> postListItems;

	/**
	 * Null, not empty, when the answer has no PostListItem child, since nothing else sets the
	 * field.
	 */
	public List<PostListItem> getPostListItems() {
		return postListItems;
	}
}
