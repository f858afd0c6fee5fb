/*
 * Holds one store's connection state: the store fixed at construction, a status and
 * last-interaction text set later, and a list with one entry per house account.
 */
package com.zendabex.operapmsutilitiesinterface.model;

import com.zendabex.operapmsutilitiesinterface.model.operaconnection.OperaStoreConnection;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of one store's connection, sent as JSON to the status URL.
 */
public class ConnectionStatus {

	/**
	 * Set only by the constructor and without a setter, so one status object always belongs to the
	 * same store.
	 */
	private OperaStoreConnection store;

	private String status;

	/**
	 * Kept as text. Example.java prints it followed by the word ago.
	 */
	private String lastCheckInteraction;

	/**
	 * Created empty with the object and returned directly by its getter, so callers add entries in
	 * place and the list is never null.
	 */
	private List<HouseAccountStatus> houseAccountsStatus = new ArrayList<>();

	public ConnectionStatus(OperaStoreConnection store) {
		this.store = store;
	}

	public OperaStoreConnection getStore() {
		return store;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getLastCheckInteraction() {
		return lastCheckInteraction;
	}

	public void setLastCheckInteraction(String lastCheckInteraction) {
		this.lastCheckInteraction = lastCheckInteraction;
	}

	public List<HouseAccountStatus> getHouseAccountsStatus() {
		return houseAccountsStatus;
	}
}
