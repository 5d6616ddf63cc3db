/*
 * Stands in for the app's API backend, which can't be had: a small HTTP server on 127.0.0.1 that
 * answers the calls com.torbeto.flixy.retrofit.RetrofitService declares, from the JSON files in
 * stubs/data (quiz.json, content.json, live_tv.json, settings.json, watchlist.json), and serves the
 * bytes of downloadable media from stubs/data/media.
 *
 * Every API answer is HTTP 200 with "status" and "message" in the body (the app reads the body's
 * status, e.g. 401 ends Discover's paging); malformed parameters give HTTP 400, unknown paths 404.
 * "{host}" in the data is replaced with this server's baseUrl() when answering. Watchlists live in
 * memory, seeded from watchlist.json each time a server starts.
 */
package com.torbeto.flixy.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern FILE_NAME = Pattern.compile("[A-Za-z0-9._-]+");
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    private final Path dataDir;
    private final HttpServer http;
    private final ExecutorService pool;
    private final JsonObject quiz;                 // key -> {group, title, img, backdrop, levels: {"1": [[q, c1..c4, answer]]}}
    private final JsonObject settings;             // {data, ads}
    private final JsonArray genres, languages, liveTv;
    private final Map<String, JsonObject> content = new LinkedHashMap<>(); // content_id -> title, in catalogue order
    private final Map<String, List<String>> watchlists = new ConcurrentHashMap<>(); // user_id -> content ids
    private volatile boolean verbose;

    /** A request the server refuses: HTTP 400 (a missing or malformed parameter) or 405 (wrong method). */
    private static final class BadRequest extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        BadRequest(String message) { this(400, message); }
        BadRequest(int code, String message) { super(message); this.code = code; }
    }

    private StubServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        quiz = read("quiz.json").getAsJsonObject();
        settings = read("settings.json").getAsJsonObject();
        liveTv = read("live_tv.json").getAsJsonArray();
        JsonObject catalogue = read("content.json").getAsJsonObject();
        genres = catalogue.getAsJsonArray("genres");
        languages = catalogue.getAsJsonArray("languages");
        for (JsonElement e : catalogue.getAsJsonArray("content")) {
            content.put(e.getAsJsonObject().get("content_id").getAsString(), e.getAsJsonObject());
        }
        if (Files.exists(dataDir.resolve("watchlist.json"))) {
            for (Map.Entry<String, JsonElement> e : read("watchlist.json").getAsJsonObject().entrySet()) {
                List<String> ids = new ArrayList<>();
                e.getValue().getAsJsonArray().forEach(id -> ids.add(id.getAsString()));
                watchlists.put(e.getKey(), ids);
            }
        }
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "flixy-stub-server");
            t.setDaemon(true);
            return t;
        });
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port) with the data of system property flixy.stub.data. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port, Paths.get(System.getProperty("flixy.stub.data", "stubs/data")));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Runs the server by hand: args[0] is the port (default 8089). */
    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        server.verbose = true;
        System.out.println(server.baseUrl());
    }

    private JsonElement read(String name) throws IOException {
        return JsonParser.parseString(Files.readString(dataDir.resolve(name), StandardCharsets.UTF_8));
    }

    // ---- HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
            if (verbose) System.err.println(method + " " + ex.getRequestURI());
            try {
                if (path.startsWith("/media/") || path.startsWith("/public/img/")) {
                    if (!method.equals("GET")) notAllowed();
                    boolean media = path.startsWith("/media/");
                    serveFile(ex, media ? "media" : "img", path.substring(media ? 7 : 12));
                    return;
                }
                Map<String, String> p = parse(ex.getRequestURI().getRawQuery());
                if (method.equals("POST")) {
                    p.putAll(parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                }
                JsonObject answer = route(method, path.substring(1), p);
                if (answer == null) sendJson(ex, 404, result(404, "not found"));
                else sendJson(ex, 200, answer);
            } catch (BadRequest e) {
                sendJson(ex, e.code, result(e.code, e.getMessage()));
            } catch (RuntimeException e) {
                e.printStackTrace();
                sendJson(ex, 500, result(500, String.valueOf(e)));
            }
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> parse(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private void sendJson(HttpExchange ex, int code, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).replace("{host}", baseUrl()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** data/media/<name> (with "Range: bytes=N-" or "bytes=N-M" support) or data/img/<name>. */
    private void serveFile(HttpExchange ex, String folder, String name) throws IOException {
        Path file = dataDir.resolve(folder).resolve(name);
        if (!FILE_NAME.matcher(name).matches() || !Files.isRegularFile(file)) {
            sendJson(ex, 404, result(404, "not found"));
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        String lower = name.toLowerCase(Locale.ROOT);
        ex.getResponseHeaders().set("Content-Type", lower.endsWith(".mp4") ? "video/mp4"
                : lower.endsWith(".srt") ? "application/x-subrip; charset=utf-8"
                : lower.endsWith(".png") ? "image/png"
                : lower.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        int from = 0, to = bytes.length - 1, code = 200;
        if (range != null) {
            Matcher m = RANGE.matcher(range.trim());
            if (!m.matches() || Long.parseLong(m.group(1)) >= bytes.length) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + bytes.length);
                ex.sendResponseHeaders(416, -1);
                return;
            }
            from = Integer.parseInt(m.group(1));
            if (!m.group(2).isEmpty()) to = (int) Math.min(to, Long.parseLong(m.group(2)));
            if (to < from) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + bytes.length);
                ex.sendResponseHeaders(416, -1);
                return;
            }
            code = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
        }
        int length = to - from + 1;
        ex.sendResponseHeaders(code, length == 0 ? -1 : length);
        OutputStream out = ex.getResponseBody();
        out.write(bytes, from, length);
    }

    // ---- the API

    private JsonObject route(String method, String path, Map<String, String> p) {
        boolean get = method.equals("GET"), post = method.equals("POST");
        switch (path) {
            case "api/home": return get ? home() : notAllowed();
            case "api/levels": return get ? levels(required(p, "type")) : notAllowed();
            case "api/questions": return get ? questions(required(p, "type"), intParam(p, "level", 1)) : notAllowed();
            case "api/search": return get ? search(p) : notAllowed();
            case "api/genres": return get ? withData(200, "genres", page(list(genres), p)) : notAllowed();
            case "api/languages": return get ? withData(200, "languages", languages) : notAllowed();
            case "api/content_by_genre": return get ? contentByGenre(p) : notAllowed();
            case "api/content_detail": return get ? contentDetail(required(p, "content_id")) : notAllowed();
            case "api/watchlist": return get ? watchlist(p) : notAllowed();
            case "api/watchlist/add": return post ? addToWatchlist(required(p, "user_id"), required(p, "content_id")) : notAllowed();
            case "api/watchlist/remove": return post ? removeFromWatchlist(required(p, "user_id"), required(p, "content_id")) : notAllowed();
            case "api/live_tv": return get ? withData(200, "live tv", liveTv) : notAllowed();
            case "api/settings": return get ? appSettings() : notAllowed();
            default: return null;
        }
    }

    private JsonObject home() {
        JsonArray movie = new JsonArray(), tv = new JsonArray();
        for (Map.Entry<String, JsonElement> e : quiz.entrySet()) {
            JsonObject category = e.getValue().getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("title", category.get("title"));
            item.add("img", category.get("img"));
            (category.get("group").getAsString().equals("MOVIE") ? movie : tv).add(item);
        }
        JsonObject out = result(200, "home");
        out.add("featured", movie);
        out.add("watchlist", tv);
        return out;
    }

    private JsonObject levels(String type) {
        JsonArray items = new JsonArray();
        JsonObject category = quiz.has(type) ? quiz.getAsJsonObject(type) : null;
        if (category != null) {
            for (String level : category.getAsJsonObject("levels").keySet()) {
                JsonObject item = new JsonObject();
                item.addProperty("level_title", "LEVEL " + level);
                item.add("img", category.get("img"));
                item.addProperty("index", level);
                items.add(item);
            }
        }
        JsonObject out = category == null ? result(404, "unknown quiz type " + type) : result(200, "levels");
        out.add("level_items", items);
        return out;
    }

    private JsonObject questions(String type, int level) {
        JsonObject category = quiz.has(type) ? quiz.getAsJsonObject(type) : null;
        JsonElement rows = category == null ? null : category.getAsJsonObject("levels").get(String.valueOf(level));
        JsonArray items = new JsonArray();
        if (rows != null) {
            for (JsonElement e : rows.getAsJsonArray()) {
                JsonArray row = e.getAsJsonArray(); // question, choice1..choice4, answer
                JsonObject q = new JsonObject();
                q.addProperty("question_number", items.size() + 1);
                q.add("question", row.get(0));
                q.add("backdrop_url", category.get("backdrop"));
                for (int i = 1; i <= 4; i++) q.add("choice" + i, row.get(i));
                q.add("answer", row.get(5));
                items.add(q);
            }
        }
        JsonObject out = rows == null ? result(404, "no level " + level + " for quiz type " + type) : result(200, "questions");
        out.add("questions_items", items);
        return out;
    }

    private JsonObject search(Map<String, String> p) {
        String keyword = p.getOrDefault("search_keyword", "").trim().toLowerCase(Locale.ROOT);
        int genre = intParam(p, "genre_id", 0), language = intParam(p, "language_id", 0), type = intParam(p, "content_type", 0);
        List<JsonElement> found = new ArrayList<>();
        for (JsonObject c : content.values()) {
            if (!keyword.isEmpty() && !c.get("content_title").getAsString().toLowerCase(Locale.ROOT).contains(keyword)) continue;
            if (genre != 0 && !hasGenre(c, genre)) continue;
            if (language != 0 && c.get("language_id").getAsInt() != language) continue;
            if (type != 0 && c.get("content_type").getAsInt() != type) continue;
            found.add(listItem(c));
        }
        List<JsonElement> page = page(found, p);
        return page.isEmpty() ? withData(401, "no more content", page) : withData(200, "search results", page);
    }

    private JsonObject contentByGenre(Map<String, String> p) {
        int genre = intParam(p, "genre_id", 0);
        boolean known = false;
        for (JsonElement g : genres) known |= g.getAsJsonObject().get("genre_id").getAsInt() == genre;
        if (!known) return withData(404, "unknown genre " + genre, List.of());
        List<JsonElement> found = new ArrayList<>();
        for (JsonObject c : content.values()) if (hasGenre(c, genre)) found.add(listItem(c));
        return withData(200, "content by genre", page(found, p));
    }

    private JsonObject contentDetail(String id) {
        JsonObject c = content.get(id);
        if (c == null) return result(404, "no content " + id);
        JsonObject data = new JsonObject();
        for (String key : List.of("content_id", "content_title", "content_type", "description", "release_year",
                "content_duration", "ratings", "verticle_poster", "horizontal_poster", "trailer_url")) {
            data.add(key, c.get(key));
        }
        JsonArray genreNames = new JsonArray();
        for (JsonElement g : genres) {
            if (hasGenre(c, g.getAsJsonObject().get("genre_id").getAsInt())) genreNames.add(g.getAsJsonObject().get("genre_name"));
        }
        data.add("genre", genreNames);
        data.add("source", sources(c.getAsJsonArray("source")));
        if (c.has("season")) {
            JsonArray seasons = c.getAsJsonArray("season").deepCopy();
            for (JsonElement s : seasons) {
                for (JsonElement ep : s.getAsJsonObject().getAsJsonArray("episodes")) {
                    JsonObject episode = ep.getAsJsonObject();
                    episode.add("source", sources(episode.getAsJsonArray("source")));
                }
            }
            data.add("season", seasons);
        }
        if (c.has("cast")) data.add("cast", c.get("cast"));
        JsonObject out = result(200, "content detail");
        out.add("data", data);
        return out;
    }

    /** A copy of the sources in which a source without subtitles gets [] and one without a size "". */
    private static JsonArray sources(JsonArray in) {
        JsonArray out = in == null ? new JsonArray() : in.deepCopy();
        for (JsonElement e : out) {
            JsonObject s = e.getAsJsonObject();
            if (!s.has("subtitles")) s.add("subtitles", new JsonArray());
            if (!s.has("source_size")) s.addProperty("source_size", "");
        }
        return out;
    }

    private JsonObject watchlist(Map<String, String> p) {
        List<String> ids = watchlists.getOrDefault(required(p, "user_id"), List.of());
        List<JsonElement> items = new ArrayList<>();
        synchronized (ids) {
            for (String id : ids) items.add(listItem(content.get(id)));
        }
        return withData(200, "watchlist", page(items, p));
    }

    private JsonObject addToWatchlist(String user, String id) {
        if (!content.containsKey(id)) return result(404, "no content " + id);
        List<String> ids = watchlists.computeIfAbsent(user, u -> new ArrayList<>());
        synchronized (ids) {
            if (ids.contains(id)) return result(200, "already in watchlist");
            ids.add(id);
        }
        return result(200, "added to watchlist");
    }

    private JsonObject removeFromWatchlist(String user, String id) {
        List<String> ids = watchlists.getOrDefault(user, new ArrayList<>());
        synchronized (ids) {
            return ids.remove(id) ? result(200, "removed from watchlist") : result(404, "not in watchlist");
        }
    }

    private JsonObject appSettings() {
        JsonObject out = result(200, "settings");
        out.add("data", settings.get("data"));
        out.add("ads", settings.get("ads"));
        return out;
    }

    // ---- helpers

    private static JsonObject result(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject notAllowed() {
        throw new BadRequest(405, "method not allowed");
    }

    private static JsonObject withData(int status, String message, Iterable<JsonElement> data) {
        JsonArray array = new JsonArray();
        data.forEach(array::add);
        JsonObject o = result(status, message);
        o.add("data", array);
        return o;
    }

    private static List<JsonElement> list(JsonArray array) {
        List<JsonElement> l = new ArrayList<>();
        array.forEach(l::add);
        return l;
    }

    /** The items at start .. start+limit-1 (query parameters start, default 0, and limit, default 10). */
    private static List<JsonElement> page(List<JsonElement> all, Map<String, String> p) {
        int start = intParam(p, "start", 0), limit = intParam(p, "limit", 10);
        if (start < 0 || limit < 0) throw new BadRequest("start and limit must not be negative");
        if (start >= all.size()) return List.of();
        return all.subList(start, (int) Math.min(all.size(), (long) start + limit));
    }

    private static boolean hasGenre(JsonObject c, int genre) {
        for (JsonElement g : c.getAsJsonArray("genre_ids")) if (g.getAsInt() == genre) return true;
        return false;
    }

    /** A catalogue entry as an item of the AllContent / ContentByGenre / Watchlist lists. */
    private static JsonObject listItem(JsonObject c) {
        JsonObject item = new JsonObject();
        for (String key : List.of("id", "content_id", "content_title", "content_type", "verticle_poster", "horizontal_poster")) {
            item.add(key, c.get(key));
        }
        return item;
    }

    private static String required(Map<String, String> p, String name) {
        String v = p.get(name);
        if (v == null || v.isEmpty()) throw new BadRequest("missing parameter " + name);
        return v;
    }

    private static int intParam(Map<String, String> p, String name, int fallback) {
        String v = p.get(name);
        if (v == null || v.trim().isEmpty()) return fallback;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new BadRequest("parameter " + name + " is not a number: " + v);
        }
    }
}
