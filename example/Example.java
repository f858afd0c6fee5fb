// The host's part, and no more: loads the settings into a Spring Environment, joins the
// library's classes with their own setters and makes each of its calls on every connected store.
// Run (see the README): java -cp CLASSES_AND_DEPENDENCIES example/Example.java SETTINGS ROOM POST_JSON

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zendabex.operapmsutilities.GenericUtilities;
import com.zendabex.operapmsutilities.LoggerHelper;
import com.zendabex.operapmsutilities.SocketConnectionManager;
import com.zendabex.operapmsutilities.SocketUtillities;
import com.zendabex.operapmsutilitiesinterface.model.ConnectionStatus;
import com.zendabex.operapmsutilitiesinterface.model.InquiryRequest;
import com.zendabex.operapmsutilitiesinterface.model.SendCharacterRequest;
import com.zendabex.operapmsutilitiesinterface.model.endpoints.PostPMSTransactionRequest;
import com.zendabex.operapmsutilitiesinterface.model.operaconnection.SocketConnection;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.Properties;

import org.springframework.core.env.PropertiesPropertySource;
import org.springframework.core.env.StandardEnvironment;
import org.springframework.web.client.RestTemplate;

/**
 * Runs each call the library offers against every connection it returns, printing each result to
 * standard output, so a host can see the calls in order.
 */
public class Example {

	/**
	 * Takes three arguments: the settings file, a room number used for the inquiry and for the
	 * generic GET, and the path of a JSON posting. With fewer than three arguments it throws
	 * ArrayIndexOutOfBoundsException at the first missing index. Since main declares Exception,
	 * any other failure also ends the run at the call that failed.
	 */
	public static void main(String[] args) throws Exception {
		Properties settings = new Properties();
		// Try-with-resources closes the file even when load throws on a malformed escape in the
		// settings.
		try (Reader reader = new FileReader(args[0])) {
			settings.load(reader);
		}
		StandardEnvironment env = new StandardEnvironment();
		// addLast puts the file after the system properties and environment variables that
		// StandardEnvironment already holds. A -Dgateway=... flag or a matching environment
		// variable therefore wins over the file's value.
		env.getPropertySources().addLast(new PropertiesPropertySource("settings", settings));

		// One LoggerHelper instance is shared by all three objects, and all wiring happens through
		// setters before any of their calls below.
		LoggerHelper loggerHelper = new LoggerHelper();
		SocketUtillities socketUtillities = new SocketUtillities();
		socketUtillities.setloggerHlp(loggerHelper);
		socketUtillities.setEnvironment(env);
		SocketConnectionManager manager = new SocketConnectionManager();
		manager.setloggerHlp(loggerHelper);
		// The gateway value is read once here. If the key is absent, getProperty returns null, and
		// that null is what the manager receives.
		manager.setEnvironment(env, env.getProperty("gateway"));
		manager.setSocketUtillities(socketUtillities);
		GenericUtilities generic = new GenericUtilities();
		generic.setloggerHlp(loggerHelper);

		System.out.println("Versions: SocketUtillities " + socketUtillities.getVersionFile() + ", SocketConnectionManager "
				+ manager.getVersionFile() + ", GenericUtilities " + generic.getVersionFile());
		// The posting is read once and reused for every store. Under ObjectMapper defaults, a JSON
		// key that matches no property of PostPMSTransactionRequest makes readValue throw before
		// any connection is made.
		PostPMSTransactionRequest posting = new ObjectMapper().readValue(new File(args[2]), PostPMSTransactionRequest.class);
		RestTemplate restTemplate = new RestTemplate();
		// Every call inside the loop uses the same connection object in this order: handshake,
		// characters, inquiry, posting, test, status, reconnect, close.
		for (SocketConnection connection : manager.connectOperaSockets(restTemplate)) {
			System.out.println("== " + connection.getSOCKey());
			System.out.println("Handshake: " + socketUtillities.handShakeConnection(connection).getResponse());
			// Sends byte 30 and then byte 27, each in its own request object.
			for (byte character : new byte[] { 30, 27 }) {
				SendCharacterRequest request = new SendCharacterRequest();
				request.setByteToSend(character);
				System.out.println("Character " + character + ": " + socketUtillities.sendCharacterL(connection, request).getResponse());
			}
			InquiryRequest inquiry = new InquiryRequest();
			inquiry.setRoomNumber(args[1]);
			// Store and property IDs come from the connection's own store, so each store gets an
			// inquiry for the same room number.
			inquiry.setStoreID(connection.getOperaStoreConnection().getStoreID());
			inquiry.setPropertyID(connection.getOperaStoreConnection().getPropertyID());
			inquiry.setIncludeLogs(false);
			System.out.println("Room " + args[1] + ": " + socketUtillities.roomInquiry(connection, inquiry).getResponse());
			System.out.println("Posting: " + socketUtillities.postPMS(connection, socketUtillities.getPmsPostRequestFromTR(posting), false).getResponse());
			System.out.println("Test: " + manager.testConnection(connection).getStatus());
			ConnectionStatus status = manager.statusConnection(connection);
			System.out.println("Status: " + status.getStatus() + ", last interaction " + status.getLastCheckInteraction() + " ago");
			// The existing connection is passed back in, and the socket of the returned object is
			// printed.
			System.out.println("Reconnected: " + manager.connectOperaSocket(restTemplate, connection).getSocket());
			manager.closeConnection(connection);
			// Reads the socket still held by the connection after closeConnection, so this prints
			// the state of whatever socket closeConnection left there.
			System.out.println("Closed: " + connection.getSocket().isClosed());
		}
		// parseBoolean is true only for the text true in any letter case. A missing key gives
		// null, hence false, and skips the echo call.
		if (Boolean.parseBoolean(env.getProperty("dummy.connections"))) {
			System.out.println("Echo: " + socketUtillities.connectSocket());
		}
		// Every parameter after the room number is passed as null here.
		System.out.println("Generic GET: " + generic.genericGet("rooms", args[1], null, null, null, null, null, null, null, null, null));
		System.out.println("Generic POST: " + generic.genericPost("charge", "{}"));
	}
}
