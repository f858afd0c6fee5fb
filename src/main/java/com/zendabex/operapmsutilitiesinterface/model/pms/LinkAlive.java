/*
 * Carries the date and time of a link-alive record; Jackson writes both as XML attributes named
 * Date and Time.
 */
package com.zendabex.operapmsutilitiesinterface.model.pms;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

/**
 * The link record that tells the link is up.
 */
public class LinkAlive {

	/**
	 * Kept as given, since no date or time format is checked here.
	 */
	@JsonProperty("Date")
	@JacksonXmlProperty(isAttribute = true)
	private String date;

	@JsonProperty("Time")
	@JacksonXmlProperty(isAttribute = true)
	private String time;

	public void setDate(String date) {
		this.date = date;
	}

	public void setTime(String time) {
		this.time = time;
	}
}
