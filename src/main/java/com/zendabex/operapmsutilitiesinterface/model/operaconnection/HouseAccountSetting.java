/*
 * Holds one house account identifier as text, with a getter only.
 */
package com.zendabex.operapmsutilitiesinterface.model.operaconnection;

public class HouseAccountSetting {

	private String houseAccount;

	public String getHouseAccount() {
		return houseAccount;
	}
}
