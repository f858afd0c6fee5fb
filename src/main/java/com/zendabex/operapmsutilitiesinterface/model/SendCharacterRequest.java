/*
 * Names a single byte to send on a link, with a logs flag and optional store details.
 */
package com.zendabex.operapmsutilitiesinterface.model;

/**
 * A link character to send: 30 sends a LinkStart, 27 a LinkDescription.
 */
public class SendCharacterRequest {

	private byte byteToSend;

	/**
	 * A primitive boolean, so it is false when nothing sets it.
	 */
	private boolean includeLogs;

	/**
	 * Null until set; Example.java never sets it.
	 */
	private StoreInfo storeInfo;

	public byte getByteToSend() {
		return byteToSend;
	}

	public void setByteToSend(byte byteToSend) {
		this.byteToSend = byteToSend;
	}

	public boolean isIncludeLogs() {
		return includeLogs;
	}

	public StoreInfo getStoreInfo() {
		return storeInfo;
	}

	public void setStoreInfo(StoreInfo storeInfo) {
		this.storeInfo = storeInfo;
	}
}
