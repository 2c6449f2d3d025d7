// Stand-in for the Supabase project the app talks to (auth, the signup-direct backend, REST tables): plain JDK HttpServer + Gson, in memory.
package supabase;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Serves on 127.0.0.1 (a free port): POST /auth/v1/token?grant_type=password|refresh_token, /auth/v1/recover,
 * /auth/v1/logout, /api/auth/signup-direct; GET|POST /rest/v1/nfc_tags, POST /rest/v1/nfc_tags_history (rows by
 * "id", a known id replaces; bearer token required). Errors answer GoTrue's {"code","error_code","msg"}.
 * Point the app at it with System.setProperty("allerex.supabase.url", url()).
 */
public final class SupabaseStandIn {
    public static final class User {
        public final String id = UUID.randomUUID().toString();
        public final String email;
        public final String password;
        public final boolean confirmed;

        User(String email, String password, boolean confirmed) {
            this.email = email;
            this.password = password;
            this.confirmed = confirmed;
        }
    }

    private record Session(User user, long expiresAt, String refreshToken) {
    }

    /** When true, signup-direct creates an unconfirmed user and answers without a session. */
    public volatile boolean confirmEmail;
    /** Lifetime of new access tokens, seconds. */
    public volatile long expiresIn = 3600;

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final List<String> recoveries = new ArrayList<>();
    private final Map<String, Map<String, JsonObject>> tables = new HashMap<>();
    private final HttpServer server;
    private int rowCount;

    private SupabaseStandIn(HttpServer server) {
        this.server = server;
        tables.put("nfc_tags", new LinkedHashMap<>());
        tables.put("nfc_tags_history", new LinkedHashMap<>());
    }

    public static SupabaseStandIn start() throws IOException {
        SupabaseStandIn standIn = new SupabaseStandIn(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0));
        standIn.server.createContext("/", standIn::handle);
        standIn.server.start();
        return standIn;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized User addUser(String email, String password) {
        User user = new User(email, password, true);
        users.put(email, user);
        return user;
    }

    public synchronized boolean acceptsToken(String accessToken) {
        Session session = sessions.get(accessToken);
        return session != null && session.expiresAt > System.currentTimeMillis();
    }

    /** Emails that asked for a password recovery, in order. */
    public synchronized List<String> recoveries() {
        return new ArrayList<>(recoveries);
    }

    public synchronized List<JsonObject> rows(String table) {
        return new ArrayList<>(tables.get(table).values());
    }

    /**
     * No apikey header is checked on any route, while the Supabase gateway refuses requests that
     * lack one.
     */
    private synchronized void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            JsonElement body = method.equals("POST")
                    ? JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) : null;
            if (path.startsWith("/rest/v1/") && tables.containsKey(path.substring(9))) {
                rest(exchange, method, tables.get(path.substring(9)), body);
            } else if (!method.equals("POST")) {
                error(exchange, 405, "method_not_allowed", "Method not allowed");
            } else if (path.equals("/auth/v1/token")) {
                token(exchange, String.valueOf(exchange.getRequestURI().getQuery()), body.getAsJsonObject());
            } else if (path.equals("/auth/v1/recover")) {
                if (users.containsKey(text(body, "email"))) {
                    recoveries.add(text(body, "email"));
                }
                send(exchange, 200, new JsonObject());
            } else if (path.equals("/auth/v1/logout")) {
                String bearer = bearer(exchange);
                if (bearer == null) {
                    error(exchange, 401, "no_authorization", "This endpoint requires a Bearer token");
                    return;
                }
                Session session = sessions.remove(bearer);
                if (session != null) {
                    refreshTokens.remove(session.refreshToken);
                }
                send(exchange, 204, null);
            } else if (path.equals("/api/auth/signup-direct")) {
                signup(exchange, text(body, "email"), text(body, "password"));
            } else {
                error(exchange, 404, "not_found", "Not found: " + path);
            }
        }
    }

    private void token(HttpExchange exchange, String query, JsonObject body) throws IOException {
        if (query.equals("grant_type=password")) {
            User user = users.get(text(body, "email"));
            if (user == null || !user.password.equals(text(body, "password"))) {
                error(exchange, 400, "invalid_credentials", "Invalid login credentials");
            } else if (!user.confirmed) {
                error(exchange, 400, "email_not_confirmed", "Email not confirmed");
            } else {
                send(exchange, 200, session(user));
            }
        } else if (query.equals("grant_type=refresh_token")) {
            Session session = sessions.get(refreshTokens.remove(text(body, "refresh_token")));
            if (session == null) {
                error(exchange, 400, "refresh_token_not_found", "Invalid Refresh Token: Refresh Token Not Found");
            } else {
                send(exchange, 200, session(session.user));
            }
        } else {
            error(exchange, 400, "validation_failed", "Unsupported grant type: " + query);
        }
    }

    private void signup(HttpExchange exchange, String email, String password) throws IOException {
        if (email == null || email.isBlank() || password == null || password.isEmpty()) {
            error(exchange, 400, "validation_failed", "Email and password are required");
        } else if (users.containsKey(email)) {
            error(exchange, 422, "user_already_exists", "User already registered");
        } else {
            User user = new User(email, password, !confirmEmail);
            users.put(email, user);
            JsonObject answer = new JsonObject();
            answer.add("user", userJson(user));
            send(exchange, 200, user.confirmed ? session(user) : answer);
        }
    }

    private void rest(HttpExchange exchange, String method, Map<String, JsonObject> table, JsonElement body) throws IOException {
        String bearer = bearer(exchange);
        if (bearer == null || !acceptsToken(bearer)) {
            error(exchange, 401, "PGRST301", "JWT invalid or expired");
        } else if (method.equals("GET")) {
            JsonArray rows = new JsonArray();
            table.values().forEach(rows::add);
            send(exchange, 200, rows);
        } else if (method.equals("POST")) {
            for (JsonElement row : body.isJsonArray() ? body.getAsJsonArray() : List.of(body)) {
                String id = text(row, "id");
                // A repeated id silently replaces the stored row, while PostgREST answers an
                // insert that repeats a primary key with 409 unless the request asks to merge
                // duplicates.
                table.put(id != null ? id : "#" + rowCount++, row.getAsJsonObject());
            }
            send(exchange, 201, null);
        } else {
            error(exchange, 405, "method_not_allowed", "Method not allowed");
        }
    }

    private JsonObject session(User user) {
        // Both tokens are random UUIDs, while Supabase Auth issues a signed JWT as the access
        // token, so code that decodes its claims finds none here.
        String accessToken = UUID.randomUUID().toString();
        String refreshToken = UUID.randomUUID().toString();
        long expiresAt = System.currentTimeMillis() + expiresIn * 1000;
        sessions.put(accessToken, new Session(user, expiresAt, refreshToken));
        refreshTokens.put(refreshToken, accessToken);
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", accessToken);
        answer.addProperty("token_type", "bearer");
        answer.addProperty("expires_in", expiresIn);
        answer.addProperty("expires_at", expiresAt / 1000);
        answer.addProperty("refresh_token", refreshToken);
        answer.add("user", userJson(user));
        return answer;
    }

    private static JsonObject userJson(User user) {
        JsonObject json = new JsonObject();
        json.addProperty("id", user.id);
        json.addProperty("email", user.email);
        return json;
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
    }

    private static String text(JsonElement json, String key) {
        JsonElement value = json != null && json.isJsonObject() ? json.getAsJsonObject().get(key) : null;
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static void error(HttpExchange exchange, int status, String errorCode, String message) throws IOException {
        JsonObject json = new JsonObject();
        json.addProperty("code", status);
        json.addProperty("error_code", errorCode);
        json.addProperty("msg", message);
        send(exchange, status, json);
    }

    private static void send(HttpExchange exchange, int status, JsonElement json) throws IOException {
        if (json == null) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }
}
