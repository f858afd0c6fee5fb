// Stand-in for the property management system's socket interface. Per connection it reads
// records framed between STX (0x02) and ETX (0x03). A burst of link records (LinkStart,
// LinkDescription, LinkAlive sent together) gets one LinkAlive with its own date and time; a
// PostInquiry gets a PostList of the guests in GUESTS_FILE whose room is its InquiryInformation,
// or a PostAnswer NG when there is none; a PostRequest gets a PostAnswer, OK with the room,
// reservation and amount for a room in the file, NG for one that is not.
// GUESTS_FILE: one guest a line, room;reservation;last name;first name.
// Run: java stubs/PmsPeer.java PORT GUESTS_FILE

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class PmsPeer {

	static List<String[]> guests;

	public static void main(String[] args) throws IOException {
		guests = Files.readAllLines(Path.of(args[1])).stream().filter(line -> !line.isBlank()).map(line -> line.split(";"))
				.collect(Collectors.toList());
		ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getLoopbackAddress());
		System.out.println("PMS stand-in on 127.0.0.1:" + args[0] + " with " + guests.size() + " guests");
		while (true) {
			Socket socket = server.accept();
			new Thread(() -> serve(socket)).start();
		}
	}

	static void serve(Socket socket) {
		try (socket) {
			InputStream in = socket.getInputStream();
			StringBuilder frame = new StringBuilder();
			List<String> burst = new ArrayList<>();
			for (int b; (b = in.read()) >= 0;) {
				if (b == 2) {
					frame.setLength(0);
				} else if (b != 3) {
					frame.append((char) b);
				} else {
					System.out.println("Received: " + frame);
					burst.add(frame.toString());
					if (in.available() == 0) {
						String answer = answer(burst.get(burst.size() - 1));
						System.out.println("Answered: " + answer);
						socket.getOutputStream().write(("\u0002" + answer + "\u0003").getBytes(StandardCharsets.UTF_8));
						burst.clear();
					}
				}
			}
		} catch (IOException e) {
			System.out.println("Connection ended: " + e.getMessage());
		}
	}

	static String answer(String record) {
		LocalDateTime now = LocalDateTime.now();
		String stamp = " Date=\"" + now.format(DateTimeFormatter.ofPattern("yyMMdd")) + "\" Time=\""
				+ now.format(DateTimeFormatter.ofPattern("HHmmss")) + "\"";
		boolean inquiry = record.startsWith("<PostInquiry ");
		if (!inquiry && !record.startsWith("<PostRequest ")) {
			return "<LinkAlive" + stamp + "/>";
		}
		String room = attribute(record, inquiry ? "InquiryInformation" : "RoomNumber");
		List<String[]> inRoom = guests.stream().filter(guest -> guest[0].equals(room)).collect(Collectors.toList());
		if (inRoom.isEmpty()) {
			return "<PostAnswer AnswerStatus=\"NG\" ResponseText=\"No guest in room " + room + "\"" + stamp + "/>";
		}
		if (!inquiry) {
			return "<PostAnswer AnswerStatus=\"OK\" ResponseText=\"Posting successful\" RoomNumber=\"" + room + "\" ReservationId=\""
					+ inRoom.get(0)[1] + "\" LastName=\"" + inRoom.get(0)[2] + "\" TotalAmount=\"" + attribute(record, "TotalAmount")
					+ "\" CheckNumber=\"" + attribute(record, "CheckNumber") + "\"" + stamp + "/>";
		}
		return "<PostList" + stamp + ">" + inRoom.stream().map(guest -> "<PostListItem RoomNumber=\"" + guest[0] + "\" ReservationId=\""
				+ guest[1] + "\" LastName=\"" + guest[2] + "\" FirstName=\"" + guest[3] + "\"/>").collect(Collectors.joining()) + "</PostList>";
	}

	static String attribute(String record, String name) {
		Matcher matcher = Pattern.compile(" " + name + "=\"([^\"]*)\"").matcher(record);
		return matcher.find() ? matcher.group(1) : "";
	}
}
