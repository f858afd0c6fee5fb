// Stand-in for the integrations API behind public.integrations.api.url and
// public.integrations.report.status.api.url: a GET answers the store list DIR/GATEWAY.json for
// the request's gateway parameter (404 when there is no such file); a POST prints the JSON
// status report it receives and answers 200.
// Run: java stubs/IntegrationsApi.java PORT DIR

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class IntegrationsApi {

	public static void main(String[] args) throws IOException {
		Path dir = Path.of(args[1]);
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
		server.createContext("/", exchange -> {
			if (exchange.getRequestMethod().equals("POST")) {
				System.out.println("Status report: " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
				answer(exchange, 200, "ok".getBytes());
				return;
			}
			String query = exchange.getRequestURI().getQuery();
			String gateway = query == null ? "" : query.replaceAll("(^|.*&)gateway=([^&]*).*", "$2");
			Path stores = dir.resolve(gateway + ".json");
			if (gateway.isEmpty() || gateway.contains("/") || !Files.isRegularFile(stores)) {
				answer(exchange, 404, ("no store list for gateway " + gateway).getBytes());
			} else {
				answer(exchange, 200, Files.readAllBytes(stores));
			}
		});
		server.start();
		System.out.println("Integrations API stand-in on 127.0.0.1:" + args[0]);
	}

	static void answer(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", status == 200 ? "application/json" : "text/plain");
		exchange.sendResponseHeaders(status, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}
}
