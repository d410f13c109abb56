// Stand-in for the outside servers the app calls: backend.example, ip-api.com, updates.example and the IP-check host
// that the settings name. It listens on 127.0.0.1, ports 80 and 443 (the hosts file and keystore beside data.json point
// the JVM here), and computes each reply from the request and its data file, which also keeps its state.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Serves every request on both ports through one handler, which holds LOCK while it reads the
 * whole JSON data file, picks a reply by request path and writes the file back, so state such as
 * lastServer and the fail and success logs carries from one request to the next and across class
 * loaders. Unlike a live service, replies come only from that file: the IP check answers for
 * whichever server GeneralAppDetails or FailedServer last handed out, and gives 503 when that
 * server is marked not working. The location lookup keys on the caller's own address, unknown
 * paths get 404 and thrown errors get 500, both with an empty JSON object.
 */
public class StubServer {
    private static final Path DIR = Paths.get(System.getProperty("stub.dir", "stubs/server"));
    private static final Path DATA = Paths.get(System.getProperty("stub.data", "target/stub-data.json"));
    /** Every reply waits for this lock, the same in each class loader: holding it holds the replies. */
    public static final Object LOCK = StubServer.class.getName().intern();

    /** Starts the server unless it already runs in this JVM (then the ports are taken). */
    public static void start() throws Exception {
        if (!Files.exists(DATA)) {
            reset();
        }
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
            HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
            for (HttpServer server : new HttpServer[]{http, https}) {
                server.createContext("/", StubServer::handle);
                server.setExecutor(Executors.newCachedThreadPool());
                server.start();
            }
        } catch (BindException alreadyRunning) {
            // started earlier in this JVM, by another class loader
        }
    }

    /** Lays the data file anew from data.json. */
    public static void reset() throws IOException {
        synchronized (LOCK) {
            Files.createDirectories(DATA.toAbsolutePath().getParent());
            Files.copy(DIR.resolve("data.json"), DATA, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    public static JSONObject data() throws Exception {
        synchronized (LOCK) {
            return new JSONObject(new String(Files.readAllBytes(DATA), StandardCharsets.UTF_8));
        }
    }

    public static void save(JSONObject data) throws Exception {
        synchronized (LOCK) {
            Files.write(DATA, data.toString(2).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static SSLContext sslContext() throws Exception {
        char[] password = "stubpass".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(DIR.resolve("keystore.p12").toFile())) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);
        return context;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String reply;
        try {
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (LOCK) {
                JSONObject data = data();
                if (path.equals("/api/GeneralAppDetails")) {
                    reply = details(data, data.getJSONArray("servers").getJSONObject(0));
                } else if (path.equals("/api/FailedServer")) {
                    reply = failedServer(data, new JSONObject(body));
                } else if (path.equals("/api/SuccessServerLog")) {
                    data.getJSONArray("successLogs").put(new JSONObject(body));
                    reply = new JSONObject().put("result", "recorded").toString();
                } else if (path.equals("/ip")) {
                    JSONObject server = serverById(data, data.getString("lastServer"));
                    reply = server != null && server.getBoolean("working") ? new JSONObject().put("ip", server.getString("ip")).toString() : null;
                } else if (path.equals("/json/")) {
                    JSONObject place = data.getJSONObject("ipTable").optJSONObject(exchange.getRemoteAddress().getAddress().getHostAddress());
                    reply = place != null ? place.toString() : new JSONObject().put("status", "fail").toString();
                } else if (path.startsWith("/dialog/main/") && data.has("update")) {
                    String app = URLDecoder.decode(path.substring("/dialog/main/".length()), "UTF-8");
                    JSONObject update = new JSONObject(data.getJSONObject("update").toString());
                    update.put("title", String.format(update.getString("title"), app));
                    reply = update.toString();
                } else {
                    reply = null;
                }
                save(data);
            }
            if (reply == null) {
                status = path.equals("/ip") ? 503 : 404;
                reply = "{}";
            }
        } catch (Exception e) {
            status = 500;
            e.printStackTrace();
            reply = "{}";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // the app's details handing out the given server, which the IP check then answers for
    private static String details(JSONObject data, JSONObject server) throws Exception {
        data.put("lastServer", server.getString("id"));
        JSONObject serverDTO = new JSONObject(server.toString());
        serverDTO.remove("working");
        JSONObject details = new JSONObject()
                .put("serverDTO", serverDTO)
                .put("serverAdDTO", data.getJSONObject("adServer"))
                .put("appSettingDTO", data.getJSONObject("appSetting"));
        return new JSONObject().put("data", details).toString();
    }

    // records the failure and hands out the server after the failed one; none when there is no other
    private static String failedServer(JSONObject data, JSONObject log) throws Exception {
        data.getJSONArray("failLogs").put(log);
        JSONArray servers = data.getJSONArray("servers");
        if (servers.length() < 2) {
            return null;
        }
        int next = 0;
        for (int i = 0; i < servers.length(); i++) {
            if (servers.getJSONObject(i).getString("id").equals(log.optString("ServerId"))) {
                next = (i + 1) % servers.length();
            }
        }
        return details(data, servers.getJSONObject(next));
    }

    private static JSONObject serverById(JSONObject data, String id) throws Exception {
        JSONArray servers = data.getJSONArray("servers");
        for (int i = 0; i < servers.length(); i++) {
            if (servers.getJSONObject(i).getString("id").equals(id)) {
                return servers.getJSONObject(i);
            }
        }
        return null;
    }
}
