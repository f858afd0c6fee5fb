/*
 * Carries the input of a room inquiry: property and store IDs, the room number and a flag asking
 * for logs.
 */
package com.zendabex.operapmsutilitiesinterface.model;

public class InquiryRequest {

	/**
	 * The property and store IDs have setters only in this class.
	 */
	private Integer propertyID;

	private Integer storeID;

	private String roomNumber;

	/**
	 * A Boolean, so it stays null until set; Example.java sets it to false.
	 */
	private Boolean includeLogs;

	public void setPropertyID(Integer propertyID) {
		this.propertyID = propertyID;
	}

	public void setStoreID(Integer storeID) {
		this.storeID = storeID;
	}

	public String getRoomNumber() {
		return roomNumber;
	}

	public void setRoomNumber(String roomNumber) {
		this.roomNumber = roomNumber;
	}

	public Boolean getIncludeLogs() {
		return includeLogs;
	}

	public void setIncludeLogs(Boolean includeLogs) {
		this.includeLogs = includeLogs;
	}
}
