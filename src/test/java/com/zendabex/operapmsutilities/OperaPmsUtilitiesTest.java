package com.zendabex.operapmsutilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zendabex.operapmsutilitiesinterface.LogsServiceAbstract;
import com.zendabex.operapmsutilitiesinterface.model.InquiryRequest;
import com.zendabex.operapmsutilitiesinterface.model.InquiryResponse;
import com.zendabex.operapmsutilitiesinterface.model.SendCharacterRequest;
import com.zendabex.operapmsutilitiesinterface.model.endpoints.PostPMSTransactionRequest;
import com.zendabex.operapmsutilitiesinterface.model.operaconnection.OperaStoreConnection;
import com.zendabex.operapmsutilitiesinterface.model.operaconnection.SocketConnection;
import com.zendabex.operapmsutilitiesinterface.model.pms.PmsPostRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.function.Executable;
import org.springframework.core.env.MapPropertySource;
import org.springframework.core.env.StandardEnvironment;
import org.springframework.web.client.RestTemplate;

/**
 * Each public call of the library, with the classes joined as a host joins them, against loopback
 * peers: the integrations API (HttpServer), the PMS interface (a ServerSocket answering frames) and
 * the echo service that tcpbin.com resolves to through stubs/hosts.
 */
class OperaPmsUtilitiesTest {

	static final String POST_LIST = "<PostList HotelId=\"1\"><PostListItem RoomNumber=\"101\" LastName=\"Smith\"/></PostList>";
	static final String NG = "<PostAnswer AnswerStatus=\"NG\" ResponseText=\"No guest\"/>";

	static HttpServer api;
	static String storesJson;
	static final List<String> requests = new CopyOnWriteArrayList<>();

	final List<AutoCloseable> open = new CopyOnWriteArrayList<>();
	LoggerHelper loggerHelper;
	SocketUtillities socketUtillities;
	SocketConnectionManager manager;

	@BeforeAll
	static void startPeers() throws IOException {
		api = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		api.createContext("/", exchange -> {
			requests.add(exchange.getRequestURI() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			reply(exchange, exchange.getRequestMethod().equals("GET") ? storesJson : "ok");
		});
		api.start();
		try {
			ServerSocket echo = new ServerSocket(4242, 50, InetAddress.getLoopbackAddress());
			daemon(() -> {
				while (true) {
					Socket s = echo.accept();
					daemon(() -> {
						try (s) {
							s.getInputStream().transferTo(s.getOutputStream());
						}
					});
				}
			});
		} catch (BindException e) {
			// an echo service already listens on this machine
		}
	}

	static void reply(HttpExchange exchange, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(200, bytes.length);
		exchange.getResponseBody().write(bytes);
		exchange.close();
	}

	interface Body {
		void run() throws Exception;
	}

	static void daemon(Body body) {
		Thread thread = new Thread(() -> {
			try {
				body.run();
			} catch (Exception e) {
				// peer closed
			}
		});
		thread.setDaemon(true);
		thread.start();
	}

	/** A PMS interface: each burst of frames gets the framed answer computed from it, if any. */
	class Peer {
		final ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		final List<String> bursts = new CopyOnWriteArrayList<>();

		Peer(Function<String, String> answer) throws IOException {
			open.add(server);
			daemon(() -> {
				while (true) {
					Socket s = server.accept();
					open.add(s);
					daemon(() -> {
						InputStream in = s.getInputStream();
						StringBuilder burst = new StringBuilder();
						for (int b; (b = in.read()) >= 0;) {
							burst.append((char) b);
							if (b == 3 && in.available() == 0) {
								bursts.add(burst.toString());
								String out = answer.apply(burst.toString());
								if (out != null) {
									s.getOutputStream().write(("\u0002" + out + "\u0003").getBytes(StandardCharsets.UTF_8));
								}
								burst.setLength(0);
							}
						}
					});
				}
			});
		}

		int port() {
			return server.getLocalPort();
		}
	}

	static String store(int id, int status, int propertyStatus, int port, String... rooms) {
		String accounts = List.of(rooms).stream().map(r -> "{\"houseAccount\":\"" + r + "\"}").collect(Collectors.joining(","));
		return "{\"storeID\":" + id + ",\"propertyID\":7,\"propertyCode\":\"P" + id + "\",\"propertyName\":\"Hotel " + id
				+ "\",\"ipAddress\":\"127.0.0.1\",\"port\":\"" + port + "\",\"statusID\":" + status + ",\"propertyStatusID\":"
				+ propertyStatus + ",\"houseAccounts\":[" + accounts + "]}";
	}

	static void serveStores(String... stores) {
		storesJson = "{\"stores\":[" + String.join(",", stores) + "]}";
	}

	@BeforeEach
	void join() {
		join("false");
	}

	void join(String dummyConnections) {
		StandardEnvironment env = new StandardEnvironment();
		String url = "http://127.0.0.1:" + api.getAddress().getPort();
		env.getPropertySources().addFirst(new MapPropertySource("test", Map.of("public.integrations.api.url", url + "/stores",
				"public.integrations.report.status.api.url", url + "/status", "dummy.connections", dummyConnections)));
		loggerHelper = new LoggerHelper();
		socketUtillities = new SocketUtillities();
		socketUtillities.setloggerHlp(loggerHelper);
		socketUtillities.setEnvironment(env);
		manager = new SocketConnectionManager();
		manager.setloggerHlp(loggerHelper);
		manager.setEnvironment(env, "GW1");
		manager.setSocketUtillities(socketUtillities);
	}

	@AfterEach
	void close() throws Exception {
		for (AutoCloseable c : open) {
			c.close();
		}
	}

	SocketConnection connect(Peer peer, String... rooms) throws Exception {
		return connect(peer.port(), rooms);
	}

	SocketConnection connect(int port, String... rooms) throws Exception {
		OperaStoreConnection osc = new ObjectMapper().readValue(store(11, 1, 0, port, rooms), OperaStoreConnection.class);
		SocketConnection connection = manager.createNewSocketConnection(osc);
		open.add(connection.getSocket());
		return connection;
	}

	Peer answering() throws IOException {
		return new Peer(burst -> burst.contains("<PostInquiry") ? (burst.contains("\"101\"") ? POST_LIST : null)
				: burst.contains("<PostRequest") ? "<PostAnswer AnswerStatus=\"OK\" RoomNumber=\"101\"/>"
				: "<LinkAlive Date=\"261217\" Time=\"090000\"/>");
	}

	static SendCharacterRequest character(int b) {
		SendCharacterRequest request = new SendCharacterRequest();
		request.setByteToSend((byte) b);
		return request;
	}

	static InquiryRequest inquiry(String room, boolean includeLogs) {
		InquiryRequest request = new InquiryRequest();
		request.setRoomNumber(room);
		request.setIncludeLogs(includeLogs);
		return request;
	}

	PmsPostRequest posting() throws Exception {
		return socketUtillities.getPmsPostRequestFromTR(new ObjectMapper().readValue("{\"roomNumber\":\"101\",\"reservationId\":\"R7\","
				+ "\"totalAmount\":1250,\"salesItemizer1\":1000,\"taxItemizer1\":250,\"workstatioId\":\"POS1\"}", PostPMSTransactionRequest.class));
	}

	static String logOf(Executable action) throws Throwable {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			action.execute();
		} finally {
			System.setErr(err);
		}
		return out.toString();
	}

	@Test
	void storeListIsFetchedForTheGateway() throws Exception {
		serveStores(store(11, 1, 0, 1), store(12, 2, 0, 1));
		List<OperaStoreConnection> stores = manager.getOperaConnections(new RestTemplate());
		assertEquals(List.of(11, 12), stores.stream().map(OperaStoreConnection::getStoreID).collect(Collectors.toList()));
		assertTrue(requests.contains("/stores?gateway=GW1 "));
	}

	@Test
	void onlyEligibleStoresConnectAndUnreachableOnesAreSkipped() throws Exception {
		Peer peer = answering();
		ServerSocket closed = new ServerSocket(0);
		closed.close();
		serveStores(store(1, 1, 0, peer.port()), store(2, 2, 0, peer.port()), store(3, 1, 5, peer.port()),
				store(4, 1, 8, peer.port()), store(5, 1, 0, closed.getLocalPort()), store(6, 1, 3, peer.port()));
		List<SocketConnection> connections = manager.connectOperaSockets(new RestTemplate());
		connections.forEach(c -> open.add(c.getSocket()));
		assertEquals(List.of(1, 6), connections.stream().map(c -> c.getOperaStoreConnection().getStoreID()).collect(Collectors.toList()));
	}

	@Test
	void reconnectsInPlace() throws Exception {
		SocketConnection connection = connect(answering());
		Socket old = connection.getSocket();
		assertSame(connection, manager.connectOperaSocket(new RestTemplate(), connection));
		open.add(connection.getSocket());
		assertTrue(old.isClosed());
		assertNotSame(old, connection.getSocket());
		assertEquals(POST_LIST, socketUtillities.roomInquiry(connection, inquiry("101", false)).getResponse());
	}

	@Test
	void testConnectionReportsConnectedPartiallyOrDisconnected() throws Exception {
		Peer peer = answering();
		String[][] rooms = { { "101" }, { "101", "999" }, { "999" } };
		String[] expected = { "Connected", "Partially connected", "Disconnected" };
		for (int i = 0; i < rooms.length; i++) {
			SocketConnection connection = connect(peer, rooms[i]);
			connection.getSocket().setSoTimeout(1000);
			assertEquals(expected[i], manager.testConnection(connection).getStatus());
			String report = requests.get(requests.size() - 1);
			assertTrue(report.startsWith("/status {") && report.contains("\"status\":\"" + expected[i] + "\""), report);
			assertTrue(report.contains("\"houseAccount\":{\"houseAccount\":\"" + rooms[i][0] + "\"}"), report);
		}
	}

	@Test
	void statusTellsTheTimeSinceTheLastInteraction() throws Exception {
		SocketConnection connection = connect(answering());
		assertEquals("Connected", manager.statusConnection(connection).getStatus());
		assertTrue(manager.statusConnection(connection).getLastCheckInteraction().matches("0h 00m 0\\ds"));
		ServerSocket store = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		open.add(store);
		SocketConnection dropped = connect(store.getLocalPort());
		store.accept().close();
		assertEquals("Disconnected", manager.statusConnection(dropped).getStatus());
	}

	@Test
	void closeConnectionClosesTheSocket() throws Exception {
		SocketConnection connection = connect(answering());
		manager.closeConnection(connection);
		assertTrue(connection.getSocket().isClosed());
		assertEquals("Disconnected", manager.statusConnection(connection).getStatus());
	}

	@Test
	void handshakeSendsThreeLinkRecordsAndReadsOneAnswer() throws Exception {
		Peer peer = answering();
		String answer = socketUtillities.handShakeConnection(connect(peer)).getResponse();
		assertEquals("\u0002<LinkAlive Date=\"261217\" Time=\"090000\"/>", answer);
		assertEquals(1, peer.bursts.size());
		assertTrue(peer.bursts.get(0).matches("\u0002<LinkStart Date=\"\\d{6}\" Time=\"\\d{6}\"/>\u0003"
				+ "\u0002<LinkDescription Date=\"\\d{6}\" Time=\"\\d{6}\" VerNum=\"1.0\"/>\u0003"
				+ "\u0002<LinkAlive Date=\"\\d{6}\" Time=\"\\d{6}\"/>\u0003"), peer.bursts.get(0));
	}

	@Test
	void linkCharactersSendTheirRecord() throws Exception {
		Peer peer = answering();
		SocketConnection connection = connect(peer);
		assertTrue(socketUtillities.sendCharacterL(connection, character(30)).getResponse().contains("<LinkAlive"));
		assertTrue(socketUtillities.sendCharacterL(connection, character(27)).getResponse().contains("<LinkAlive"));
		assertEquals("Invalid Character", socketUtillities.sendCharacterL(connection, character(5)).getResponse());
		assertEquals(2, peer.bursts.size());
		assertTrue(peer.bursts.get(0).startsWith("\u0002<LinkStart "));
		assertTrue(peer.bursts.get(1).startsWith("\u0002<LinkDescription "));
	}

	@Test
	void roomInquirySendsPostInquiryAndParsesThePostList() throws Exception {
		Peer peer = answering();
		SocketConnection connection = connect(peer);
		InquiryResponse response = socketUtillities.roomInquiry(connection, inquiry("101", false));
		assertTrue(peer.bursts.get(0).matches("\u0002<PostInquiry InquiryInformation=\"101\" PaymentMethod=\"1\" RequestType=\"4\" "
				+ "Date=\"\\d{6}\" Time=\"\\d{6}\" WorkstationId=\"\"/>\u0003"), peer.bursts.get(0));
		assertEquals(POST_LIST, response.getResponse());
		assertEquals("Smith", response.getPostList().getPostListItems().get(0).getLastName());
	}

	@Test
	void anAnswerThatIsNoPostListComesBackRaw() throws Exception {
		Peer peer = new Peer(burst -> "NG");
		assertEquals("NG", socketUtillities.roomInquiry(connect(peer), inquiry("999", false)).getResponse());
	}

	@Test
	void postingCarriesTheRoomAndAmountsAndParsesTheAnswer() throws Exception {
		Peer peer = answering();
		assertEquals("OK", socketUtillities.postPMS(connect(peer), posting(), false).getPostAnswer().getAnswerStatus());
		String frame = peer.bursts.get(0);
		for (String attribute : List.of("RoomNumber=\"101\"", "ReservationId=\"R7\"", "TotalAmount=\"1250\"", "Subtotal1=\"1000\"",
				"Tax1=\"250\"", "WorkstationId=\"POS1\"")) {
			assertTrue(frame.contains(attribute), frame);
		}
	}

	@Test
	void logsAreAskedOnceFromTheRequestStart() throws Exception {
		List<String> asked = new ArrayList<>();
		socketUtillities.setLogsService(new LogsServiceAbstract() {
			public byte[] getfromTimestampRecords(long timestamp) {
				return getfromTimestampRecords(timestamp, "all");
			}

			public byte[] getfromTimestampRecords(long timestamp, String storeID) {
				asked.add(timestamp + " " + storeID);
				return "records".getBytes();
			}
		});
		long before = System.currentTimeMillis();
		InquiryResponse response = socketUtillities.roomInquiry(connect(answering()), inquiry("101", true));
		long after = System.currentTimeMillis();
		assertEquals("records", response.getLogs());
		assertEquals(1, asked.size());
		long timestamp = Long.parseLong(asked.get(0).split(" ")[0]);
		assertTrue(timestamp >= before && timestamp <= after - 5000 && asked.get(0).endsWith(" 11"), asked.get(0));
	}

	@Test
	void dummyConnectionsGoToTheEchoServiceAndAnswerDummies() throws Exception {
		join("true");
		serveStores(store(11, 1, 0, 1));
		SocketConnection connection = manager.connectOperaSockets(new RestTemplate()).get(0);
		open.add(connection.getSocket());
		assertEquals(4242, connection.getSocket().getPort());
		String linkAlive = "<LinkAlive Date=\"240621\" Time=\"192002\" />";
		assertEquals(linkAlive, socketUtillities.handShakeConnection(connection).getResponse());
		assertEquals(linkAlive, socketUtillities.sendCharacterL(connection, character(27)).getResponse());
		assertEquals("9502", socketUtillities.roomInquiry(connection, inquiry("101", false)).getPostList().getPostListItems().get(0).getRoomNumber());
		assertEquals("408", socketUtillities.postPMS(connection, posting(), false).getPostAnswer().getRoomNumber());
	}

	@Test
	@Timeout(value = 10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void connectSocketReturnsTheEcho() throws Exception {
		assertEquals("This is a call from Service Socket\n", socketUtillities.connectSocket());
	}

	@Test
	void genericCallsAreLoggedAndAcknowledged() throws Throwable {
		GenericUtilities generic = new GenericUtilities();
		generic.setloggerHlp(loggerHelper);
		String log = logOf(() -> {
			assertEquals("{ response: true }", generic.genericGet("rooms", "a", null, null, null, null, null, null, null, null, "j"));
			assertEquals("{ response: true }", generic.genericPost("charge", "{}"));
		});
		assertTrue(log.contains("Action: rooms") && log.contains("Params: a - null") && log.contains("Body: {}"), log);
	}

	@Test
	void linkRecordTableHasARowPerKnownKey() throws Throwable {
		String log = logOf(() -> loggerHelper.logLs("LS|DA930|TI1205|ZZ77|X|"));
		List<String> rows = log.lines().filter(l -> l.startsWith("|")).collect(Collectors.toList());
		assertEquals(4, rows.size(), log);
		assertTrue(rows.get(2).startsWith("|        DA | Date") && rows.get(2).contains("| 000930"), rows.get(2));
		assertTrue(rows.get(3).contains("| 001205"), rows.get(3));
		assertEquals(1, rows.stream().map(String::length).distinct().count(), log);
	}

	@Test
	void postLogNamesTheStoreAndListsTheSetFields() throws Throwable {
		SocketConnection connection = connect(answering());
		PmsPostRequest posting = posting();
		String log = logOf(() -> loggerHelper.logPostPMS(connection, posting));
		assertTrue(log.contains("Post PMS on P11 (Store 11)") && log.contains("| roomNumber                    | 101 "), log);
		List<String[]> fields = loggerHelper.getFieldsAndValues(posting.getPostRequest());
		assertFalse(fields.stream().anyMatch(f -> f[0].equals("covers")));
		assertTrue(logOf(() -> loggerHelper.LogRequestObject("POST", posting.getPostRequest())).contains("covers"));
	}

	@Test
	void eachUtilityTellsItsVersion() throws Exception {
		assertEquals("2.4.1", socketUtillities.getVersionFile());
		assertEquals("2.0.1", manager.getVersionFile());
		assertEquals("2.1.0", new GenericUtilities().getVersionFile());
	}
}
