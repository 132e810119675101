/*
 * Packs a folder's .ogg files into one in-memory zip, then serves those same bytes over HTTP on
 * the loopback address at /animals/sounds.zip and prints the full address.
 */
package soundserver;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in for the voiceover archive's file server, which can't be had here. It zips the .ogg
 * files of one folder and serves the archive over HTTP on this machine at /animals/sounds.zip,
 * the path of the address the app names. The app takes the address from its preference
 * soundsUrl. Start it with
 *     java stubs/soundserver/SoundsServer.java <folder of .ogg files> [port]
 */
public class SoundsServer {

	/** A zip archive of the .ogg files of a folder, each stored under its own name. */
	public static byte[] zipOf(File folder) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
			for (File file : folder.listFiles()) {
				if (!file.getName().endsWith(".ogg")) continue;
				zip.putNextEntry(new ZipEntry(file.getName()));
				zip.write(Files.readAllBytes(file.toPath()));
				zip.closeEntry();
			}
		}
		return bytes.toByteArray();
	}

	/** Serves the archive on the loopback address; port 0 takes a free port. */
	public static HttpServer start(int port, byte[] archive) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/animals/sounds.zip", exchange -> {
			exchange.getResponseHeaders().set("Content-Type", "application/zip");
			exchange.sendResponseHeaders(200, archive.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(archive);
			}
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(args.length > 1 ? Integer.parseInt(args[1]) : 8080, zipOf(new File(args[0])));
		System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + "/animals/sounds.zip");
	}
}
