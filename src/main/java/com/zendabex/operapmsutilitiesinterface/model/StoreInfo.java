/*
 * Holds a store ID, an IP address and a port, with setters only; the port is kept as a String.
 */
package com.zendabex.operapmsutilitiesinterface.model;

public class StoreInfo {

	private Integer storeID;

	private String ipAddress;

	private String port;

	public void setStoreID(Integer storeID) {
		this.storeID = storeID;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public void setPort(String port) {
		this.port = port;
	}
}
