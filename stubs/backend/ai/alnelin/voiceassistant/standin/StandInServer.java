package ai.alnelin.voiceassistant.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the assistant's servers, which can't be had here: the assistant (talk), the update checker, the
 * tutorial playlist and the account (sign-in) service. It listens on 127.0.0.1:80 (http) and :443 (https) in the
 * JVM that runs the app under Robolectric; the app's own host names reach it through the JVM hosts file
 * (stubs/backend/hosts, -Djdk.net.hosts.file in pom.xml). It answers from each request and from the data files in
 * stubs/backend/data. The sign-in service is a plain stand-in: it "sends" a random code by keeping it, and
 * {@link #smsCode(String)} reads it back as the phone would.
 *
 * Robolectric loads this class once per sandbox, so the JVM-wide state lives in System.getProperties().
 */
public final class StandInServer {
    private static final String STATE = "standin.state";
    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();

    private StandInServer() {}

    /** Starts both servers once per JVM. */
    public static void ensureStarted() throws Exception {
        Map<Object, Object> props = System.getProperties();
        synchronized (props) {
            if (props.get(STATE) != null) return;
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("standin.http.port", 80)), 0);
            HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("standin.https.port", 443)), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(serverSslContext()));
            for (HttpServer server : new HttpServer[] {http, https}) {
                server.createContext("/", StandInServer::handle);
                server.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "stand-in");
                    t.setDaemon(true);
                    return t;
                }));
                server.start();
            }
            props.put(STATE, new Object[] {http, https});
            props.put("standin.codes", new ConcurrentHashMap<String, String>());
            props.put("standin.users", new ConcurrentHashMap<String, JsonObject>());
            for (JsonElement user : data("users.json").getAsJsonArray()) {
                users().put(user.getAsJsonObject().get("phone_number").getAsString(), user.getAsJsonObject());
            }
        }
    }

    /** The last verification code the account service sent to this phone number (or e-mail). */
    public static String smsCode(String to) {
        return codes().get(to);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> codes() {
        return (Map<String, String>) System.getProperties().get("standin.codes");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, JsonObject> users() {
        return (Map<String, JsonObject>) System.getProperties().get("standin.users");
    }

    private static JsonElement data(String name) throws IOException {
        String dir = System.getProperty("standin.data", "stubs/backend/data");
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dir, name)), StandardCharsets.UTF_8));
    }

    /** SunJSSE serves TLS; Conscrypt (Robolectric's provider #1) is kept out while its tables initialise. */
    private static SSLContext serverSslContext() throws Exception {
        java.security.Provider conscrypt = java.security.Security.getProvider("Conscrypt");
        int position = java.util.Arrays.asList(java.security.Security.getProviders()).indexOf(conscrypt) + 1;
        if (conscrypt != null) java.security.Security.removeProvider("Conscrypt");
        try {
            char[] pass = System.getProperty("standin.keystore.password", "changeit").toCharArray();
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(System.getProperty("standin.keystore", "target/stand-in/server.p12"))) {
                ks.load(in, pass);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            kmf.init(ks, pass);
            SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
            ctx.init(kmf.getKeyManagers(), null, null);
            ctx.createSSLEngine().getSupportedCipherSuites();
            return ctx;
        } finally {
            if (conscrypt != null) java.security.Security.insertProviderAt(conscrypt, position);
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement answer;
        try {
            answer = answer(path, ex.getRequestURI().getRawQuery(), body);
        } catch (RuntimeException e) {
            answer = null;
        }
        byte[] bytes = answer == null ? new byte[0] : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(answer == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private static JsonElement answer(String path, String query, String body) throws IOException {
        switch (path) {
            case "/nlu_v3/talk":
                // multipart: the part "message" holds the JSON text of the request
                return talk(JsonParser.parseString(body.substring(body.indexOf('{'), body.lastIndexOf('}') + 1)).getAsJsonObject());
            case "/update-checker/api/check_version":
                return checkVersion(JsonParser.parseString(body).getAsJsonObject());
            case "/client/playlist":
                return data("playlist.json");
            case "/profile_v2/user/validate":
            case "/profile_v2/send_code":
            case "/profile_v2/user/login":
            case "/profile_v2/user":
                return account(path, JsonParser.parseString(body).getAsJsonObject());
            default:
                // the job areas' endpoints: each area class answers its own paths, null otherwise
                for (String area : new String[] {"NewsStand", "MusicStand", "TicketStand", "PhoneStand"}) {
                    try {
                        JsonElement answer = (JsonElement) Class.forName(StandInServer.class.getPackage().getName() + "." + area)
                                .getMethod("answer", String.class, String.class, String.class).invoke(null, path, query, body);
                        if (answer != null) return answer;
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
                return null;
        }
    }

    /** The request's query parameters (NAME=VALUE pairs joined by '&'), their values URL-decoded. */
    public static Map<String, String> queryParams(String query) {
        Map<String, String> params = new HashMap<>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return params;
    }

    /** A data file of the stand-in (stubs/backend/data/NAME), as JSON. */
    public static JsonElement dataFile(String name) throws IOException {
        return data(name);
    }

    private static JsonObject talk(JsonObject request) throws IOException {
        String text = request.get("message_text").getAsString().trim().toLowerCase();
        JsonObject response = new JsonObject();
        response.addProperty("raw_message", request.get("message_text").getAsString());
        response.addProperty("identity_number", request.get("identity_number").getAsString());
        response.add("suggestion", data("suggestions.json"));
        if (text.isEmpty()) {
            return response;
        }
        JsonArray rules = new JsonArray();
        java.io.File[] areas = Paths.get(System.getProperty("standin.data", "stubs/backend/data"), "talk").toFile().listFiles();
        if (areas != null) {
            java.util.Arrays.sort(areas);
            for (java.io.File area : areas) rules.addAll(data("talk/" + area.getName()).getAsJsonArray());
        }
        rules.addAll(data("talk.json").getAsJsonArray());
        for (JsonElement element : rules) {
            JsonObject rule = element.getAsJsonObject();
            JsonArray keywords = rule.getAsJsonArray("keywords");
            boolean matches = keywords.size() == 0;
            for (JsonElement keyword : keywords) {
                matches |= text.contains(keyword.getAsString());
            }
            if (matches) {
                // the rule's fields are the answer; "{text}" in them stands for the words the user said
                response.addProperty("dialog_id", Integer.toString(RANDOM.nextInt(1_000_000)));
                response.addProperty("dialog_status", 2);
                for (Map.Entry<String, JsonElement> field : rule.entrySet()) {
                    if (!field.getKey().equals("keywords")) {
                        response.add(field.getKey(), JsonParser.parseString(GSON.toJson(field.getValue())
                                .replace("{text}", request.get("message_text").getAsString().replace("\"", ""))));
                    }
                }
                return response;
            }
        }
        return response;
    }

    private static JsonObject checkVersion(JsonObject request) throws IOException {
        JsonObject version = data("version.json").getAsJsonObject();
        double client = request.has("client_version") ? request.get("client_version").getAsDouble() : 0;
        JsonObject info = new JsonObject();
        info.addProperty("app_url", version.get("app_url").getAsString());
        info.addProperty("update_needed", client < version.get("latest").getAsDouble());
        info.addProperty("force_update_needed", client < version.get("min_supported").getAsDouble());
        JsonObject response = new JsonObject();
        response.addProperty("success", true);
        response.addProperty("message", version.get("message").getAsString());
        response.add("data", info);
        return response;
    }

    private static JsonObject account(String path, JsonObject request) {
        JsonObject response = new JsonObject();
        response.addProperty("status", "success");
        if (path.endsWith("/validate")) {
            String value = request.get("value").getAsString();
            // a phone number exists when a user has it; a verification code exists when it was sent
            boolean exists = request.get("type").getAsString().equals("verification_code")
                    ? codes().containsValue(value) : users().containsKey(value);
            response.addProperty("item_exists", exists);
        } else if (path.endsWith("/send_code")) {
            String code = String.format("%05d", RANDOM.nextInt(100_000));
            codes().put(request.get("value").getAsString(), code);
            response.addProperty("item_exists", users().containsKey(request.get("value").getAsString()));
        } else if (path.endsWith("/login")) {
            String phone = request.get("user_name").getAsString();
            if (!users().containsKey(phone) || !request.get("verification_code").getAsString().equals(codes().get(phone))) {
                response.addProperty("status", "failed");
                return response;
            }
            codes().remove(phone);
            response.addProperty("access_token", newToken());
            response.addProperty("user_name", users().get(phone).get("user_name").getAsString());
        } else {
            JsonObject user = request.getAsJsonObject("user");
            String phone = user.get("phone_number").getAsString();
            if (!request.get("verification_code").getAsString().equals(codes().get(phone))) {
                response.addProperty("status", "failed");
                return response;
            }
            codes().remove(phone);
            user.addProperty("user_name", phone);
            users().put(phone, user);
            response.addProperty("access_token", newToken());
        }
        return response;
    }

    private static String newToken() {
        return new java.math.BigInteger(128, RANDOM).toString(16);
    }
}
