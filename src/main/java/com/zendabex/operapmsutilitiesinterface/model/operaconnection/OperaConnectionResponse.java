package com.zendabex.operapmsutilitiesinterface.model.operaconnection;

import java.util.List;

/**
 * The integrations API's answer to the store list request.
 */
public class OperaConnectionResponse {

	private List<OperaStoreConnection> stores;

	public List<OperaStoreConnection> getStores() {
		return stores;
	}
}
