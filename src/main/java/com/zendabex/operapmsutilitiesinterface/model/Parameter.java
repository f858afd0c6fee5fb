package com.zendabex.operapmsutilitiesinterface.model;

/**
 * One field of a link record as LoggerHelper prints it: description, format and maximum length,
 * each already padded to its column.
 */
public class Parameter {

	private String description;

	private String format;

	private String maxlength;

	public Parameter(String description, String format, int maxlength) {
		this.description = String.format(" %-28s", description);
		this.format = String.format("%-8s", format);
		this.maxlength = String.format("%2d", maxlength);
	}

	public String getDescription() {
		return description;
	}

	public String getFormat() {
		return format;
	}

	public String getMaxlength() {
		return maxlength;
	}
}
