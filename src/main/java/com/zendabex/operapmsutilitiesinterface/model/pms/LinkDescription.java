/*
 * Carries the date, time and version number of a link-description record, written by Jackson as
 * the XML attributes Date, Time and VerNum and filled only through setters.
 */
package com.zendabex.operapmsutilitiesinterface.model.pms;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

/**
 * The link record that describes this side of the link.
 */
public class LinkDescription {

	@JsonProperty("Date")
	@JacksonXmlProperty(isAttribute = true)
	private String date;

	@JsonProperty("Time")
	@JacksonXmlProperty(isAttribute = true)
	private String time;

	/**
	 * Text, so any version string is written as set, with no format check.
	 */
	@JsonProperty("VerNum")
	@JacksonXmlProperty(isAttribute = true)
	private String verNum;

	public void setDate(String date) {
		this.date = date;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setVerNum(String verNum) {
		this.verNum = verNum;
	}
}
