/*
 * Carries the date and time of a link-start record as the XML attributes Date and Time. Both are
 * set once by the constructor and have no setters, so they stay fixed after construction.
 */
package com.zendabex.operapmsutilitiesinterface.model.pms;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

/**
 * The link record that opens the link.
 */
public class LinkStart {

	@JsonProperty("Date")
	@JacksonXmlProperty(isAttribute = true)
	private String date;

	@JsonProperty("Time")
	@JacksonXmlProperty(isAttribute = true)
	private String time;

	/**
	 * Stores both strings exactly as passed, nulls included.
	 */
	public LinkStart(String date, String time) {
		this.date = date;
		this.time = time;
	}
}
