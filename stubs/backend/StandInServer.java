// Stand-in for the wallet's backend, which cannot be had: a small plain-Java HTTP server (JDK
// com.sun.net.httpserver + Gson) on 127.0.0.1 that answers the app's one business endpoint
// (POST /eWallet/Global.MobileAPI/api/base/CoreProcess, routed by the service id in the request
// header) and its image upload (POST /eWallet/MultiPartMobileAPI/api/Base/userProfile, served back
// by GET). Its state lives in memory, seeded from stubs/backend/seed.json (see Wallet). The app
// reaches it when the system property backend.origin names it, e.g. http://127.0.0.1:8089/.
//
// Start (from the project root; the port is the argument or -Dbackend.port, the seed -Dbackend.seed):
//   G=$HOME/.m2/repository/com/google/code/gson/gson/2.11.0/gson-2.11.0.jar
//   javac -d target/standin -cp $G stubs/backend/*.java && java -cp target/standin:$G backend.StandInServer 8089
// (after mvn -q -o compile, java -cp target/classes:$G backend.StandInServer 8089 does the same)
// Tests: StandInServer.shared() (one per JVM, sets backend.origin), reset() between tests; or start(0)/stop().
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class StandInServer {
    public static final String CORE_PROCESS = "/eWallet/Global.MobileAPI/api/base/CoreProcess";
    public static final String UPLOAD = "/eWallet/MultiPartMobileAPI/api/Base/userProfile";
    public static final String FILES = "/eWallet/files/";

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static StandInServer shared;

    private final HttpServer http;
    private final Path seed;
    private volatile Wallet wallet;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    private StandInServer(HttpServer http, Path seed) throws IOException {
        this.http = http;
        this.seed = seed;
        reset();
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with the state of the seed file. */
    public static StandInServer start(int port, Path seed) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StandInServer server = new StandInServer(http, seed);
        http.createContext(CORE_PROCESS, server::coreProcess);
        http.createContext(UPLOAD, server::upload);
        http.createContext(FILES, server::file);
        http.start();
        return server;
    }

    /** Starts with the seed named by the system property backend.seed, default stubs/backend/seed.json. */
    public static StandInServer start(int port) throws IOException {
        return start(port, Path.of(System.getProperty("backend.seed", "stubs/backend/seed.json")));
    }

    /**
     * The one server of this JVM, started on a free port at the first call, with backend.origin set to it:
     * the app builds its HTTP client once per process, so every test of a run talks to the same server.
     */
    public static synchronized StandInServer shared() throws IOException {
        if (shared == null) {
            shared = start(0);
            Runtime.getRuntime().addShutdownHook(new Thread(shared::stop));
        }
        System.setProperty("backend.origin", shared.origin());
        return shared;
    }

    /** Puts the state back to the seed file's (sessions, OTPs and uploads included). */
    public void reset() throws IOException {
        wallet = new Wallet(Files.readString(seed, StandardCharsets.UTF_8));
        files.clear();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the app's backend.origin setting. */
    public String origin() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The code of the last OTP issued to a mobile number or e-mail (the stand-in sends no SMS). */
    public String lastOtp(String target) {
        return wallet.lastOtp(target);
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", "8089"));
        StandInServer server = start(port);
        System.out.println("Stand-in backend listening; set backend.origin=" + server.origin());
    }

    // ---------------------------------------------------------------- endpoints

    private void coreProcess(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            send(ex, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject envelope;
        try {
            envelope = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException notJson) {
            send(ex, 400, "text/plain", "JSON expected".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject request = Js.obj(envelope, "A2ARequest");
        if (request == null) request = envelope;
        JsonObject header = Js.obj(request, "Header");
        JsonObject body = Js.obj(request, "Body", "data");
        String op = serviceId(header);
        Wallet.Reply reply = wallet.handle(op, header, body);
        reply(ex, header, Js.obj(request, "Footer"), reply);
    }

    /** The service id: the header field named like "ServiceId", "ServiceID" or "SrvID". */
    private static String serviceId(JsonObject header) {
        if (header == null) return null;
        for (Map.Entry<String, JsonElement> e : header.entrySet()) {
            String k = e.getKey().toLowerCase(Locale.ROOT);
            if ((k.contains("service") || k.equals("srvid")) && e.getValue().isJsonPrimitive()) return e.getValue().getAsString();
        }
        return null;
    }

    private void reply(HttpExchange ex, JsonObject requestHeader, JsonObject footer, Wallet.Reply r) throws IOException {
        // The response Header is the request's own Header class (A2AResponse imports network.request.Header),
        // so it goes back as it came, with the session id set in the field the app uses for it.
        JsonObject header = requestHeader == null ? new JsonObject() : requestHeader.deepCopy();
        if (r.sessionId != null) {
            String key = "SessionID";
            for (String k : header.keySet()) if (k.toLowerCase(Locale.ROOT).contains("session")) key = k;
            header.addProperty(key, r.sessionId);
        }
        JsonObject a2a = new JsonObject();
        a2a.add("Header", header);
        a2a.add("Footer", footer == null ? new JsonObject() : footer);
        a2a.add("Body", r.body == null ? new JsonObject() : r.body);
        JsonObject error = Js.o("ErrorCode", r.code, "EDesc", r.en, "ADesc", r.ar);
        JsonObject out = new JsonObject();
        out.add("A2AResponse", a2a);
        out.add("ErrorMsg", error);
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private void upload(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] raw = ex.getRequestBody().readAllBytes();
        byte[] image = type == null ? null : part(raw, type, "image");
        Wallet.Reply r;
        if (!"POST".equals(ex.getRequestMethod()) || image == null || image.length == 0) {
            r = new Wallet.Reply(Wallet.INVALID, "No image received", "لم يتم استلام صورة", new JsonObject());
        } else {
            String name = UUID.randomUUID() + ".png";
            files.put(name, image);
            String host = ex.getRequestHeaders().getFirst("Host");
            String url = "http://" + (host == null ? "127.0.0.1:" + port() : host) + FILES + name;
            r = new Wallet.Reply(Wallet.OK, "Uploaded", "تم الرفع", Js.o("Url", url));
        }
        reply(ex, null, null, r);
    }

    private void file(HttpExchange ex) throws IOException {
        byte[] data = files.get(ex.getRequestURI().getPath().substring(FILES.length()));
        if (data == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, "image/png", data);
    }

    /** The content of the multipart/form-data part with the given name, or null. */
    static byte[] part(byte[] raw, String contentType, String name) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) return null;
        String boundary = contentType.substring(b + 9).split(";")[0].replace("\"", "").trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(raw, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int headersEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int nextDelimiter = indexOf(raw, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd < 0 || nextDelimiter < 0) return null;
            String headers = new String(raw, headersStart, headersEnd - headersStart, StandardCharsets.ISO_8859_1);
            if (headers.contains("name=\"" + name + "\"")) return Arrays.copyOfRange(raw, headersEnd + 4, nextDelimiter);
            start = nextDelimiter + 2;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }
}
