/*
 * Declares what a connection manager offers: setters for a logs service and a socket utilities
 * object, a status report call, and building one SocketConnection from an OperaStoreConnection. It
 * also declares getting the whole list of connections, or one connection again, with a caller's
 * RestTemplate, plus test, status and close calls that each take a SocketConnection. Example.java
 * runs these per connection as test, status, reconnect, close.
 */
package com.zendabex.operapmsutilitiesinterface;

import com.zendabex.operapmsutilitiesinterface.model.ConnectionStatus;
import com.zendabex.operapmsutilitiesinterface.model.operaconnection.OperaStoreConnection;
import com.zendabex.operapmsutilitiesinterface.model.operaconnection.SocketConnection;

import java.util.List;

import org.springframework.web.client.RestTemplate;

public interface SocketConnectionManagerAbstract {

	void setLogsService(LogsServiceAbstract logsService);

	void setSocketUtillities(SocketUtillitiesAbstract socketUtillities);

	void reportConnectionStatusUpdate(ConnectionStatus cs) throws Exception;

	SocketConnection createNewSocketConnection(OperaStoreConnection osc) throws Exception;

	List<SocketConnection> connectOperaSockets(RestTemplate restTemplate) throws Exception;

	SocketConnection connectOperaSocket(RestTemplate restTemplate, SocketConnection connection) throws Exception;

	ConnectionStatus testConnection(SocketConnection connection) throws Exception;

	void closeConnection(SocketConnection connection) throws Exception;

	ConnectionStatus statusConnection(SocketConnection connection) throws Exception;
}
