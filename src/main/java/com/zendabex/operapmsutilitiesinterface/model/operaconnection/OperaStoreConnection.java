/*
 * Describes one store and the address and port of the PMS interface that serves it, plus two
 * status codes and its house accounts; values are read through getters only.
 */
package com.zendabex.operapmsutilitiesinterface.model.operaconnection;

import java.util.List;

/**
 * A store of the integrations API's store list and the PMS interface that serves it.
 */
public class OperaStoreConnection {

	/**
	 * An Integer that may be null; getSOCKey then prints the word null in its place.
	 */
	private Integer storeID;

	private Integer propertyID;

	private String propertyCode;

	private String propertyName;

	private String ipAddress;

	/**
	 * Kept as text, as in StoreInfo.
	 */
	private String port;

	/**
	 * Primitive ints, so both status codes read 0 when never filled.
	 */
	private int statusID;

	private int propertyStatusID;

	/**
	 * May be null when the store came without house accounts; callers iterate it only after
	 * checking.
	 */
	private List<HouseAccountSetting> houseAccounts;

	public Integer getStoreID() {
		return storeID;
	}

	public Integer getPropertyID() {
		return propertyID;
	}

	public String getPropertyCode() {
		return propertyCode;
	}

	public String getPropertyName() {
		return propertyName;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public String getPort() {
		return port;
	}

	public int getStatusID() {
		return statusID;
	}

	public int getPropertyStatusID() {
		return propertyStatusID;
	}

	public List<HouseAccountSetting> getHouseAccounts() {
		return houseAccounts;
	}
}
