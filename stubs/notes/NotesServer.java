// Stand-in for the notes web service: GET /notes?user=U&note=N answers the note or NULL, POST stores the body and answers it.
package notes;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NotesServer {
  public static HttpServer start(int port) throws IOException {
    Map<String, String> notes = new ConcurrentHashMap<>();
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/notes", exchange -> {
      String user = "", note = "";
      for (String pair : String.valueOf(exchange.getRequestURI().getRawQuery()).split("&")) {
        String[] keyValue = pair.split("=", 2);
        String value = keyValue.length < 2 ? "" : URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8);
        if (keyValue[0].equals("user"))
          user = value;
        else if (keyValue[0].equals("note"))
          note = value;
      }
      String key = user + "/" + note;
      if (exchange.getRequestMethod().equals("POST"))
        notes.put(key, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
      byte[] reply = notes.getOrDefault(key, "NULL").getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, reply.length);
      exchange.getResponseBody().write(reply);
      exchange.close();
    });
    server.start();
    return server;
  }

  public static void main(String[] args) throws IOException {
    System.out.println("notes service on " + start(Integer.parseInt(args[0])).getAddress());
  }
}
