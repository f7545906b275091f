// Stand-in for the subscriber's IPTV server (an Xtream-style player API), which cannot be had here.
// It serves only what the app calls, from the files of a data folder, and prints one line per request.
// Run: java stubs/XtreamStubServer.java <port, 0 for any free one> <data folder>
// The data folder holds accounts.txt ("username password status exp_date" per line), the catalogue
// as live_categories.json, live_streams.json, vod_categories.json, vod_streams.json, and the
// streams' files as live/<id>.<ext> and movie/<id>.<ext>.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class XtreamStubServer {
  private static final Set<String> ACTIONS =
      Set.of("get_live_categories", "get_live_streams", "get_vod_categories", "get_vod_streams");

  public static void main(String[] args) throws IOException {
    Path data = Path.of(args[1]);
    Map<String, String[]> accounts = new HashMap<>();
    for (String line : Files.readAllLines(data.resolve("accounts.txt"))) {
      String[] f = line.trim().split("\\s+");
      if (f.length == 4) accounts.put(f[0], f);
    }
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
    int port = server.getAddress().getPort();
    server.createContext("/", exchange -> {
      System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI());
      String path = exchange.getRequestURI().getPath();
      String[] parts = path.split("/");
      if (path.equals("/player_api.php")) {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String[] account = account(accounts, query.get("username"), query.get("password"));
        String action = query.get("action");
        if (account == null) {
          // A login with wrong credentials is answered (auth 0); a catalogue request is refused.
          send(exchange, action == null ? 200 : 401, "{\"user_info\":{\"auth\":0}}".getBytes(StandardCharsets.UTF_8), "application/json");
        } else if (action == null) {
          String json = String.format("{\"user_info\":{\"username\":\"%s\",\"auth\":1,\"status\":\"%s\",\"exp_date\":\"%s\"},"
              + "\"server_info\":{\"url\":\"127.0.0.1\",\"port\":\"%d\",\"server_protocol\":\"http\"}}", account[0], account[2], account[3], port);
          send(exchange, 200, json.getBytes(StandardCharsets.UTF_8), "application/json");
        } else if (ACTIONS.contains(action)) {
          send(exchange, 200, Files.readAllBytes(data.resolve(action.substring(4) + ".json")), "application/json");
        } else {
          send(exchange, 400, new byte[0], "text/plain");
        }
      } else if (parts.length == 5 && (parts[1].equals("live") || parts[1].equals("movie"))
          && account(accounts, parts[2], parts[3]) != null && Files.isRegularFile(data.resolve(parts[1]).resolve(parts[4]))) {
        send(exchange, 200, Files.readAllBytes(data.resolve(parts[1]).resolve(parts[4])),
            parts[4].endsWith(".ts") ? "video/mp2t" : "video/mp4");
      } else {
        send(exchange, 404, new byte[0], "text/plain");
      }
    });
    server.start();
    System.out.println("listening on http://127.0.0.1:" + port);
  }

  private static String[] account(Map<String, String[]> accounts, String username, String password) {
    String[] account = username == null ? null : accounts.get(username);
    return account != null && account[1].equals(password) ? account : null;
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> query = new HashMap<>();
    if (raw != null) {
      for (String pair : raw.split("&")) {
        String[] kv = pair.split("=", 2);
        query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
      }
    }
    return query;
  }

  private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    exchange.getResponseBody().write(body);
    exchange.close();
  }
}
