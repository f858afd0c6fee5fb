package com.zendabex.operapmsutilitiesinterface.model;

import com.zendabex.operapmsutilitiesinterface.model.operaconnection.HouseAccountSetting;

/**
 * The outcome of the room inquiry for one house account: the raw answer, or the error.
 */
public class HouseAccountStatus {

	private HouseAccountSetting houseAccount;

	private boolean connected;

	private String response;

	public HouseAccountStatus(HouseAccountSetting houseAccount, boolean connected, String response) {
		this.houseAccount = houseAccount;
		this.connected = connected;
		this.response = response;
	}

	public HouseAccountSetting getHouseAccount() {
		return houseAccount;
	}

	public boolean isConnected() {
		return connected;
	}

	public String getResponse() {
		return response;
	}
}
