/*
 * Bundles an open socket, its data streams and the store it reaches, together with the time of
 * last use, the last status and a history log. The socket and streams can be swapped through
 * setters, while the store and history stay fixed for the object's life, so the same object can
 * carry a new socket. getSOCKey builds a label from the store's ID, address and port.
 */
package com.zendabex.operapmsutilitiesinterface.model.operaconnection;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.Socket;
import java.util.Date;

/**
 * An open socket to a store's PMS interface, with its streams and history.
 */
public class SocketConnection {

	private OperaStoreConnection operaStoreConnection;

	private Socket socket;

	private DataOutputStream printWriter;

	private DataInputStream bufferedReader;

	/**
	 * In epoch milliseconds. The constructor sets it to the current time, and it moves only
	 * through its setter.
	 */
	private long lastInteractionTime;

	private String lastStatus;

	/**
	 * Final and created with the object, so replacing the socket or streams keeps the same
	 * history.
	 */
	private final ConnectionHistory connectionHistory = new ConnectionHistory();

	public SocketConnection(OperaStoreConnection operaStoreConnection, Socket socket, DataOutputStream printWriter,
			DataInputStream bufferedReader) {
		this.operaStoreConnection = operaStoreConnection;
		this.socket = socket;
		this.printWriter = printWriter;
		this.bufferedReader = bufferedReader;
		// new Date().getTime() gives the current time in epoch milliseconds.
		this.lastInteractionTime = new Date().getTime();
	}

	public OperaStoreConnection getOperaStoreConnection() {
		return operaStoreConnection;
	}

	public Socket getSocket() {
		return socket;
	}

	public void setSocket(Socket socket) {
		this.socket = socket;
	}

	public DataOutputStream getPrintWriter() {
		return printWriter;
	}

	public void setPrintWriter(DataOutputStream printWriter) {
		this.printWriter = printWriter;
	}

	public DataInputStream getBufferedReader() {
		return bufferedReader;
	}

	public void setBufferedReader(DataInputStream bufferedReader) {
		this.bufferedReader = bufferedReader;
	}

	public long getLastInteractionTime() {
		return lastInteractionTime;
	}

	public void setLastInteractionTime(long lastInteractionTime) {
		this.lastInteractionTime = lastInteractionTime;
	}

	public void setLastStatus(String lastStatus) {
		this.lastStatus = lastStatus;
	}

	public ConnectionHistory getConnectionHistory() {
		return connectionHistory;
	}

	/**
	 * A store with ID 12, address pms-host and port 5010 gives "Store 12 pms-host:5010". It throws
	 * NullPointerException if the connection was built without a store.
	 */
	public String getSOCKey() {
		return "Store " + operaStoreConnection.getStoreID() + " " + operaStoreConnection.getIpAddress() + ":"
				+ operaStoreConnection.getPort();
	}
}
