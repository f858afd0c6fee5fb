package com.zendabex.operapmsutilitiesinterface.utils;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * Closes sockets and streams, passing over null and errors on close.
 */
public class SocketUtils {

	public static void closeSocketSafely(Socket socket) {
		closeSafely(socket);
	}

	public static void closePrinterSafely(OutputStream printer) {
		closeSafely(printer);
	}

	public static void closeReaderSafely(InputStream reader) {
		closeSafely(reader);
	}

	private static void closeSafely(Closeable closeable) {
		if (closeable == null) {
			return;
		}
		try {
			closeable.close();
		} catch (Exception e) {
			// already closed or broken: nothing more to release
		}
	}
}
