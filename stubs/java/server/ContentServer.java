// Stand-in for the app's content server (assets.example, aliyun.zhanxingfang.com, www.xingzuodashi.cn).
package server;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.file.Files;
import java.util.*;

public class ContentServer {
    public static HttpServer start(File dataDir, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ex -> handle(dataDir, ex));
        server.start();
        return server;
    }

    private static void handle(File dir, HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), raw = ex.getRequestURI().getRawQuery();
        Map<String, String> q = new HashMap<>();
        for (String kv : raw == null ? new String[0] : raw.split("&")) {
            String[] p = kv.split("=", 2);
            q.put(URLDecoder.decode(p[0], "UTF-8"), p.length > 1 ? URLDecoder.decode(p[1], "UTF-8") : "");
        }
        JsonArray out = new JsonArray();
        if (path.endsWith("/api")) {
            JsonArray all = read(new File(dir, "news.json"));
            int limit = q.containsKey("limit") ? Integer.parseInt(q.get("limit")) : all.size();
            for (int i = 0; i < all.size() && i < limit; i++) out.add(all.get(i));
        } else if (path.endsWith("jiemeng.php")) {
            String kw = q.getOrDefault("keyword", "");
            for (JsonElement e : read(new File(dir, "dreams.json"))) {
                if (has(e, "title", kw) || has(e, "context", kw)) out.add(e);
            }
        } else {
            File f = new File(dir, path);
            if (path.contains("..") || !f.isFile()) send(ex, 404, "text/plain", new byte[0]);
            else send(ex, 200, path.endsWith(".html") ? "text/html" : "text/plain", Files.readAllBytes(f.toPath()));
            return;
        }
        send(ex, 200, "application/json", out.toString().getBytes("UTF-8"));
    }

    private static boolean has(JsonElement e, String key, String kw) {
        JsonElement v = e.getAsJsonObject().get(key);
        return v != null && !v.isJsonNull() && v.getAsString().contains(kw);
    }

    private static JsonArray read(File f) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), "UTF-8")).getAsJsonArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
