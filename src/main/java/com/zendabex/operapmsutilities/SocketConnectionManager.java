/*
 * Opens, reopens, checks and closes the TCP connections to each store's property system, and
 * reports their health to an HTTP API. Store settings come from a REST endpoint whose address is
 * in the Spring Environment; they are filtered, and each kept store becomes a SocketConnection
 * holding the socket and its buffered data streams. testConnection sends a room inquiry for every
 * house account through the injected socket utilities and posts the combined status.
 * statusConnection only probes the socket locally. setEnvironment, setloggerHlp and
 * setSocketUtillities must all be called before the connection methods, which use those fields
 * without checks.
 */
package com.zendabex.operapmsutilities;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zendabex.operapmsutilitiesinterface.LoggerHelperAbstract;
import com.zendabex.operapmsutilitiesinterface.LogsServiceAbstract;
import com.zendabex.operapmsutilitiesinterface.SocketConnectionManagerAbstract;
import com.zendabex.operapmsutilitiesinterface.SocketUtillitiesAbstract;
import com.zendabex.operapmsutilitiesinterface.model.ConnectionStatus;
import com.zendabex.operapmsutilitiesinterface.model.HouseAccountStatus;
import com.zendabex.operapmsutilitiesinterface.model.InquiryRequest;
import com.zendabex.operapmsutilitiesinterface.model.InquiryResponse;
import com.zendabex.operapmsutilitiesinterface.model.operaconnection.HouseAccountSetting;
import com.zendabex.operapmsutilitiesinterface.model.operaconnection.OperaConnectionResponse;
import com.zendabex.operapmsutilitiesinterface.model.operaconnection.OperaStoreConnection;
import com.zendabex.operapmsutilitiesinterface.model.operaconnection.SocketConnection;
import com.zendabex.operapmsutilitiesinterface.utils.SocketUtils;
import com.zendabex.operapmsutilitiesinterface.utils.StringUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.env.Environment;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.RestTemplate;

/**
 * this class has all convenient functions to work on a raw socket
 */
public class SocketConnectionManager implements SocketConnectionManagerAbstract {

	private static final Logger LOGGER = LoggerFactory.getLogger(SocketConnectionManager.class);
	
	
	/**
	 * Serializes ConnectionStatus into the JSON body posted by reportConnectionStatusUpdate.
	 */
	private final ObjectMapper objectMapper  = new ObjectMapper(); // Jackson ObjectMapper
	
	private LogsServiceAbstract logsService;

	private LoggerHelperAbstract loggerHelper;

	private Environment env;

	/**
	 * Sent as the gateway query parameter when store settings are fetched.
	 */
	private String gateway;

	private SocketUtillitiesAbstract socketUtillities;



	public void setloggerHlp(LoggerHelperAbstract loggerHelper) {
		this.loggerHelper = loggerHelper;
	}

	public String getVersionFile() {
		return "2.0.1";
	}

	@Override
	public void setLogsService(LogsServiceAbstract logsService) {
		this.logsService = logsService;
	}
	
	/**
	 * Both values are needed before any lookup. env supplies the API addresses and the
	 * dummy.connections switch, and gateway selects which stores the API returns.
	 */
	public void setEnvironment(Environment env, String gateway) {
		this.env = env;
		this.gateway = gateway;
	}

	@Override
	public void setSocketUtillities(SocketUtillitiesAbstract socketUtillities) {
		this.socketUtillities = socketUtillities;
		
	}
	

	/**
	 * Appends the gateway to the configured address as given, without URL encoding. A missing
	 * property produces an address that starts with null, and a null response makes getStores
	 * throw. Every failure is logged and rethrown to the caller.
	 */
	public List<OperaStoreConnection> getOperaConnections(RestTemplate restTemplate) throws Exception {
		try {
			String integrationsUrl = env.getProperty("public.integrations.api.url");
			
			String apiUrl = integrationsUrl + "?gateway=" + gateway;
			OperaConnectionResponse response = restTemplate.getForObject(apiUrl, OperaConnectionResponse.class);
			return response.getStores();
		} catch (Exception e) {
			LOGGER.error(e.getLocalizedMessage(), e);
			throw e;
		}
	}
	
	/**
	 * Posts the status as JSON to the configured reporting address, using a fresh RestTemplate on
	 * each call. The response body is only logged at debug level, and any failure is logged and
	 * rethrown.
	 */
	@Override
	public void reportConnectionStatusUpdate(ConnectionStatus cs) throws Exception {

		try {
			RestTemplate restTemplate = new RestTemplate();
			String apiUrl = env.getProperty("public.integrations.report.status.api.url");
	        HttpHeaders headers = new HttpHeaders();
	        headers.setContentType(MediaType.APPLICATION_JSON);

	        HttpEntity<String> request = new HttpEntity<>(objectMapper.writeValueAsString(cs), headers);
	        
			ResponseEntity<String> response = restTemplate.postForEntity(apiUrl, request, String.class);
			LOGGER.debug(response.getBody());
		} catch (Exception e) {
			LOGGER.error(e.getLocalizedMessage(), e);
			throw e;
		}
	}
	
	@Override
	public SocketConnection createNewSocketConnection(OperaStoreConnection osc) throws Exception {
		
		// Boolean.parseBoolean is true only for the text true, in any letter case. A missing or
		// different value connects to the store's own address and port.
		String dummyConnectionsStr = env.getProperty("dummy.connections");
		Socket socket = null;
		if (Boolean.parseBoolean(dummyConnectionsStr)) {
			// With dummy connections on, every store connects to the same fixed host and port
			// instead of its own.
			socket = new Socket("tcpbin.com", 4242);
		}
		else {
			// A port that is not a whole number throws NumberFormatException, and the constructor
			// throws if the connection cannot be made; either way the exception reaches the caller
			// and no SocketConnection is built.
			socket = new Socket(osc.getIpAddress(),Integer.valueOf(osc.getPort()));
		}
		socket.setKeepAlive(true);
		// A timeout of zero makes reads block until data arrives or the socket closes.
		// statusConnection saves and restores this value around its probe.
		socket.setSoTimeout(0);
		DataOutputStream writer = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
		DataInputStream reader = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
		
		SocketConnection sc = new SocketConnection(osc, socket, writer, reader);
		
		if(socket.isConnected()) {
			LOGGER.info("Connected : " + getConnectionDescription(osc));
		}
		else {
			LOGGER.info("Unable to connect : " + getConnectionDescription(osc));
		}
		
		return sc;
	}

	/**
	 * Only stores with status 1 whose property status is neither 5 nor 8 are connected. A store
	 * that fails to connect is logged and left out, so the returned list can be shorter than the
	 * store list. A failure while fetching the stores propagates to the caller.
	 */
	@Override
	public List<SocketConnection> connectOperaSockets(RestTemplate restTemplate) throws Exception {
		loggerHelper.logTitle("Starting connection sockets");
		List<SocketConnection> connections = new ArrayList<SocketConnection>();
		List<OperaStoreConnection> operaConnections = getOperaConnections(restTemplate);
		for (OperaStoreConnection osc: operaConnections) {
			if (osc.getStatusID() == 1 && osc.getPropertyStatusID()!=5 && osc.getPropertyStatusID()!=8) { 
				try {
					SocketConnection sc = createNewSocketConnection(osc);
					connections.add(sc);
				}
				catch (Exception e) {
			    	LOGGER.error("Error connecting " + getConnectionDescription(osc), e);
			    }
			}
		}
		return connections;
	}

	/**
	 * Reconnects in place. The old socket and streams are passed to the close helpers first, then
	 * new ones replace them on the same SocketConnection object, which is returned with its last
	 * interaction time reset to now. Any failure is logged and rethrown.
	 */
	@Override
	public SocketConnection connectOperaSocket(RestTemplate restTemplate, SocketConnection connection) throws Exception {
		
		try {
			SocketUtils.closeSocketSafely(connection.getSocket());
			SocketUtils.closePrinterSafely(connection.getPrintWriter());
			SocketUtils.closeReaderSafely(connection.getBufferedReader());
			
			OperaStoreConnection operaStoreConnection = connection.getOperaStoreConnection();
			String dummyConnectionsStr = env.getProperty("dummy.connections");
			Socket socket = null;
			if (Boolean.parseBoolean(dummyConnectionsStr)) {
				socket = new Socket("tcpbin.com", 4242);
			}
			else {
				socket = new Socket(operaStoreConnection.getIpAddress(),Integer.valueOf(operaStoreConnection.getPort()));
			}
			socket.setKeepAlive(true);
			DataOutputStream writer = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
			DataInputStream reader = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
			connection.setBufferedReader(reader);
			connection.setLastInteractionTime(new Date().getTime());
			connection.setPrintWriter(writer);
			connection.setSocket(socket);
			
			if(socket.isConnected()) {
				LOGGER.info(connection.getSOCKey() + " - RECONNECTED SUCCESSFULLY");
			}
			else {
				LOGGER.error(connection.getSOCKey() + " - UNABLE TO RECONNECT");
			}
			
	        return connection;
		} catch (Exception e) {
			LOGGER.error(e.getMessage(),e);
			throw e;
		}
	}

	private String getConnectionDescription(OperaStoreConnection operaStoreConnection) {
		return operaStoreConnection.getPropertyName() + " " + operaStoreConnection.getIpAddress() + ":" + operaStoreConnection.getPort();
	}

	/**
	 * Sends one room inquiry per house account and records, for each account, either the response
	 * or the error message.
	 */
	@Override
	public ConnectionStatus testConnection(SocketConnection connection) throws Exception {		
		ConnectionStatus connectionStatus = new ConnectionStatus(connection.getOperaStoreConnection());
		boolean allOk = true;
		boolean allFail = true;
		List<HouseAccountSetting> houseAccounts = connection.getOperaStoreConnection().getHouseAccounts();
		for (HouseAccountSetting has: houseAccounts) {
			try {
				InquiryRequest ir = new InquiryRequest();
				ir.setPropertyID(connection.getOperaStoreConnection().getPropertyID());
				ir.setRoomNumber(has.getHouseAccount());
				ir.setIncludeLogs(false);
				ir.setStoreID(connection.getOperaStoreConnection().getStoreID());
				InquiryResponse response = socketUtillities.roomInquiry(connection, ir);
				connectionStatus.getHouseAccountsStatus().add(new HouseAccountStatus(has, true, response.getResponse()));
				allFail = false;
			}
			catch (Exception e) {
				LOGGER.error(e.getMessage(), e);
				connectionStatus.getHouseAccountsStatus().add(new HouseAccountStatus(has, false, e.getMessage()));
				allOk = false;
			}
		}
		// allOk stays true only if no inquiry failed, and allFail only if none succeeded. With
		// three accounts and one failure the result is Partially connected. An empty account list
		// leaves both flags true and reports Connected.
		connectionStatus.setStatus(allOk?"Connected":allFail?"Disconnected":"Partially connected");
		connection.setLastStatus(connectionStatus.getStatus());
		// Shows the milliseconds elapsed since the connection's last recorded interaction,
		// formatted by StringUtils.
		connectionStatus.setLastCheckInteraction(StringUtils.formatTimeElapsed(new Date().getTime() - connection.getLastInteractionTime()));
		
		// The report is sent after the connection's last status is already updated. If posting
		// fails, the exception propagates but that status stays set.
		this.reportConnectionStatusUpdate(connectionStatus);
		
		LOGGER.debug(connection.getSOCKey() + (allOk?"Connected":allFail?"Disconnected":"Partially connected"));
		
		return connectionStatus;
	}

	@Override
	public void closeConnection(SocketConnection connection) throws Exception {
		SocketUtils.closeSocketSafely(connection.getSocket());
		SocketUtils.closePrinterSafely(connection.getPrintWriter());
		SocketUtils.closeReaderSafely(connection.getBufferedReader());
	}

	@Override
	public ConnectionStatus statusConnection(SocketConnection connection) throws Exception {
		ConnectionStatus connectionStatus = new ConnectionStatus(connection.getOperaStoreConnection());
		// Socket.isConnected tells whether the socket ever connected. It does not turn false after
		// either side closes, so a closed socket, or a read that meets the end of the stream or an
		// error, gives Disconnected. A byte already waiting is put back for the next reader.
		Socket socket = connection.getSocket();
		DataInputStream reader = connection.getBufferedReader();
		boolean open = socket.isConnected() && !socket.isClosed();
		if (open) {
			// The current timeout is saved so the finally block can restore it. The 1 ms timeout
			// makes the probe read return almost at once when nothing is waiting.
			int timeout = socket.getSoTimeout();
			socket.setSoTimeout(1);
			try {
				reader.mark(1);
				open = reader.read() >= 0;
				reader.reset();
			} catch (SocketTimeoutException e) {
				// nothing is waiting: the connection is still open
			} catch (IOException e) {
				open = false;
			} finally {
				socket.setSoTimeout(timeout);
			}
		}
		connectionStatus.setStatus(open?"Connected":"Disconnected");	
		// Unlike testConnection, this result is neither stored on the connection nor reported to
		// the API.
		connectionStatus.setLastCheckInteraction(StringUtils.formatTimeElapsed(new Date().getTime() - connection.getLastInteractionTime()));
		return connectionStatus;
	}
}
