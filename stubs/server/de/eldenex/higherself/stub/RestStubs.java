// Stand-in for the app's REST servers (not available here): ActiveCampaign contacts and tags, profile image upload and vision board upload, in memory on 127.0.0.1.
package de.eldenex.higherself.stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Paths are those of the app's three Retrofit base URLs below one host (NetworkModule reads the host
 * from {@code higherself.stub.url} / {@code HIGHERSELF_STUB_URL}, as the AppSync stand-in does):
 * <ul>
 * <li>{@code /api/3/}: ActiveCampaign. POST contacts (422 for a known e-mail), GET contacts?email=,
 * POST contactTags, GET contacts/{id}/contactTags, DELETE contactTags/{id}.</li>
 * <li>{@code /wp-json/app/v1/profile/{sub}/picture|background}: POST of the image bytes, refused
 * (401) unless the Authorization header is "Bearer " + an access token whose "sub" claim is {sub}.</li>
 * <li>{@code /hsh/wp-json/app/v1/visionboard}: multipart POST of "index" and "image", refused (401)
 * unless the "auth" header is a user's sub (a UUID).</li>
 * <li>{@code /uploads/...}: GET of the stored images, at the URL the uploads answered with.</li>
 * </ul>
 * {@link #mount(HttpServer)} adds these to a running server (e.g. the GraphQL stand-in's) with fresh
 * data; {@link #start(int)} runs them on a server of their own.
 */
public final class RestStubs {
    private static final Gson GSON = new Gson();
    private static final Pattern UUID_PATTERN =
            Pattern.compile("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");

    private static RestStubs current;
    private static HttpServer ownServer;

    /** ActiveCampaign contacts by id: email, firstName, lastName, id. */
    private final Map<String, Map<String, String>> contacts = new LinkedHashMap<>();
    /** ActiveCampaign contact-tag links by id: contact, tag, id. */
    private final Map<String, Map<String, String>> contactTags = new LinkedHashMap<>();
    private int nextContactId = 1;
    private int nextContactTagId = 1;

    private final Map<String, String> profilePictures = new LinkedHashMap<>();
    private final Map<String, String> backgroundPictures = new LinkedHashMap<>();
    private final Map<String, Map<Integer, String>> visionboards = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final Map<String, String> fileTypes = new LinkedHashMap<>();
    private int nextFile = 1;

    private RestStubs() {
    }

    /** Adds the REST paths to a server, with empty data, and returns that data. */
    public static synchronized RestStubs mount(HttpServer server) {
        RestStubs stubs = new RestStubs();
        server.createContext("/api/3/", exchange -> stubs.handle(exchange, stubs::activeCampaign));
        server.createContext("/wp-json/app/v1/profile/", exchange -> stubs.handle(exchange, stubs::profileUpload));
        server.createContext("/hsh/wp-json/app/v1/", exchange -> stubs.handle(exchange, stubs::visionboardUpload));
        server.createContext("/uploads/", exchange -> stubs.handle(exchange, stubs::download));
        current = stubs;
        return stubs;
    }

    /** The data of the last mount, or null. */
    public static synchronized RestStubs current() {
        return current;
    }

    /** Runs the REST paths on a server of their own (0 picks a free port); returns its base URL. */
    public static synchronized String start(int port) throws IOException {
        stop();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mount(server);
        server.start();
        ownServer = server;
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (ownServer != null) {
            ownServer.stop(0);
            ownServer = null;
        }
    }

    // What the uploads stored, for the GraphQL stand-in (GetUserImagesQuery, VisionBoardModel)

    public synchronized String profilePictureUrl(String sub) {
        return profilePictures.get(sub);
    }

    public synchronized String backgroundPictureUrl(String sub) {
        return backgroundPictures.get(sub);
    }

    /** Vision board image URLs of a user by slot index. */
    public synchronized Map<Integer, String> visionboardImages(String sub) {
        return new TreeMap<>(visionboards.getOrDefault(sub, new TreeMap<>()));
    }

    /** The ActiveCampaign contact with this e-mail (email, firstName, lastName, id), or null. */
    public synchronized Map<String, String> contact(String email) {
        for (Map<String, String> contact : contacts.values()) {
            if (contact.get("email").equalsIgnoreCase(email)) return new LinkedHashMap<>(contact);
        }
        return null;
    }

    /** The tag ids of a contact. */
    public synchronized List<String> tags(String contactId) {
        List<String> result = new ArrayList<>();
        for (Map<String, String> link : contactTags.values()) {
            if (link.get("contact").equals(contactId)) result.add(link.get("tag"));
        }
        return result;
    }

    // Requests

    private interface Handler {
        Reply handle(HttpExchange exchange, String path, byte[] body) throws IOException;
    }

    private static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private void handle(HttpExchange exchange, Handler handler) throws IOException {
        try {
            byte[] body = readAll(exchange.getRequestBody());
            Reply reply;
            synchronized (this) {
                reply = handler.handle(exchange, exchange.getRequestURI().getPath(), body);
            }
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            if (reply.body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply.body);
                }
            }
        } finally {
            exchange.close();
        }
    }

    /**
     * ActiveCampaign's v3 API requires an Api-Token header on every request. This stub never reads
     * it, so every request is answered.
     */
    private Reply activeCampaign(HttpExchange exchange, String path, byte[] body) {
        String method = exchange.getRequestMethod();
        String rest = path.substring("/api/3/".length());
        String[] parts = rest.split("/");
        if ("contacts".equals(rest) && "POST".equals(method)) {
            JsonObject contact = member(body, "contact");
            String email = contact == null ? null : string(contact, "email");
            if (email == null || email.trim().isEmpty()) return error(422, "Email address is required", "field_missing");
            if (contact(email) != null) return error(422, "Email address already exists in the system.", "duplicate");
            Map<String, String> created = new LinkedHashMap<>();
            created.put("email", email);
            created.put("firstName", string(contact, "firstName"));
            created.put("lastName", string(contact, "lastName"));
            created.put("id", String.valueOf(nextContactId++));
            contacts.put(created.get("id"), created);
            // The stored contact holds only email, firstName, lastName and id; ActiveCampaign's
            // contact answer carries many more fields, such as dates and links.
            return json(201, single("contact", created));
        }
        if ("contacts".equals(rest) && "GET".equals(method)) {
            String email = query(exchange, "email");
            List<Map<String, String>> found = new ArrayList<>();
            Map<String, String> contact = email == null ? null : contact(email);
            if (contact != null) found.add(contact);
            return json(200, single("contacts", found));
        }
        if ("contactTags".equals(rest) && "POST".equals(method)) {
            JsonObject link = member(body, "contactTag");
            String contactId = link == null ? null : string(link, "contact");
            String tag = link == null ? null : string(link, "tag");
            if (contactId == null || tag == null) return error(422, "contact and tag are required", "field_missing");
            if (!contacts.containsKey(contactId)) return error(404, "No Result found for Subscriber with id " + contactId, "not_found");
            for (Map<String, String> existing : contactTags.values()) {
                if (existing.get("contact").equals(contactId) && existing.get("tag").equals(tag)) {
                    return json(200, single("contactTag", existing));
                }
            }
            Map<String, String> created = new LinkedHashMap<>();
            created.put("contact", contactId);
            created.put("tag", tag);
            created.put("id", String.valueOf(nextContactTagId++));
            contactTags.put(created.get("id"), created);
            return json(201, single("contactTag", created));
        }
        if (parts.length == 3 && "contacts".equals(parts[0]) && "contactTags".equals(parts[2]) && "GET".equals(method)) {
            if (!contacts.containsKey(parts[1])) return error(404, "No Result found for Subscriber with id " + parts[1], "not_found");
            List<Map<String, String>> links = new ArrayList<>();
            for (Map<String, String> link : contactTags.values()) {
                if (link.get("contact").equals(parts[1])) links.add(link);
            }
            return json(200, single("contactTags", links));
        }
        if (parts.length == 2 && "contactTags".equals(parts[0]) && "DELETE".equals(method)) {
            if (contactTags.remove(parts[1]) == null) return error(404, "No Result found for ContactTag with id " + parts[1], "not_found");
            return json(200, new LinkedHashMap<>());
        }
        return error(404, "No route for " + method + " " + path, "not_found");
    }

    private Reply profileUpload(HttpExchange exchange, String path, byte[] body) {
        String[] parts = path.substring("/wp-json/app/v1/profile/".length()).split("/");
        if (parts.length != 2 || !"POST".equals(exchange.getRequestMethod())
                || !("picture".equals(parts[1]) || "background".equals(parts[1]))) {
            return error(404, "No route for " + exchange.getRequestMethod() + " " + path, "rest_no_route");
        }
        String sub = parts[0];
        if (!sub.equals(subOfBearer(exchange.getRequestHeaders().getFirst("Authorization")))) {
            return error(401, "Sorry, you are not allowed to do that.", "rest_forbidden");
        }
        if (body.length == 0) return error(400, "No image sent.", "rest_missing_image");
        String fileName = fileName(exchange.getRequestHeaders().getFirst("Content-Disposition"), parts[1] + ".jpg");
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String url = store(exchange, "profile/" + sub + "/" + parts[1], fileName, body, contentType);
        ("picture".equals(parts[1]) ? profilePictures : backgroundPictures).put(sub, url);
        return json(200, single("url", url));
    }

    private Reply visionboardUpload(HttpExchange exchange, String path, byte[] body) {
        if (!path.equals("/hsh/wp-json/app/v1/visionboard") || !"POST".equals(exchange.getRequestMethod())) {
            return error(404, "No route for " + exchange.getRequestMethod() + " " + path, "rest_no_route");
        }
        String sub = exchange.getRequestHeaders().getFirst("auth");
        if (sub == null || !UUID_PATTERN.matcher(sub).matches()) {
            return error(401, "Sorry, you are not allowed to do that.", "rest_forbidden");
        }
        Map<String, Part> form = multipart(exchange.getRequestHeaders().getFirst("Content-Type"), body);
        Part index = form.get("index");
        Part image = form.get("image");
        int slot;
        try {
            slot = Integer.parseInt(new String(index.content, StandardCharsets.UTF_8).trim());
        } catch (RuntimeException e) {
            return error(400, "index must be a number", "rest_invalid_param");
        }
        if (image == null || image.content.length == 0) return error(400, "No image sent.", "rest_missing_image");
        String url = store(exchange, "visionboard/" + sub + "/" + slot,
                image.fileName != null ? image.fileName : "image.jpg", image.content, image.contentType);
        visionboards.computeIfAbsent(sub, key -> new TreeMap<>()).put(slot, url);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("index", slot);
        answer.put("url", url);
        return json(200, answer);
    }

    private Reply download(HttpExchange exchange, String path, byte[] body) {
        String key = path.substring("/uploads/".length());
        byte[] content = files.get(key);
        if (content == null || !"GET".equals(exchange.getRequestMethod())) {
            return new Reply(404, "text/plain", ("no such file: " + key).getBytes(StandardCharsets.UTF_8));
        }
        return new Reply(200, fileTypes.get(key), content);
    }

    // Helpers

    /** Keeps the bytes under a new key and returns their URL on the host the request was sent to. */
    private String store(HttpExchange exchange, String folder, String fileName, byte[] content, String contentType) {
        String key = folder + "/" + (nextFile++) + "-" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(key, content);
        fileTypes.put(key, contentType != null ? contentType : "application/octet-stream");
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) host = "127.0.0.1:" + exchange.getLocalAddress().getPort();
        return "http://" + host + "/uploads/" + key;
    }

    /** The "sub" claim of "Bearer <JWT>" (an access token), or null. */
    private static String subOfBearer(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        String[] parts = authorization.substring(7).trim().split("\\.");
        if (parts.length != 3) return null;
        try {
            JsonObject claims = JsonParser.parseString(
                    new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            if (!"access".equals(string(claims, "token_use"))) return null;
            return string(claims, "sub");
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String fileName(String contentDisposition, String fallback) {
        if (contentDisposition == null) return fallback;
        Matcher matcher = Pattern.compile("filename=\"?([^\";]+)\"?").matcher(contentDisposition);
        return matcher.find() ? matcher.group(1) : fallback;
    }

    private static final class Part {
        String fileName;
        String contentType;
        byte[] content;
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, Part> multipart(String contentType, byte[] body) {
        Map<String, Part> parts = new LinkedHashMap<>();
        Matcher boundaryMatcher = contentType == null ? null : Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (boundaryMatcher == null || !boundaryMatcher.find()) return parts;
        byte[] delimiter = ("--" + boundaryMatcher.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length;
            if (headersStart + 2 <= body.length && body[headersStart] == '-' && body[headersStart + 1] == '-') break;
            headersStart += 2; // CRLF after the delimiter
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, delimiter, headersStart);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            Part part = new Part();
            int contentEnd = next - 2; // CRLF before the next delimiter
            part.content = java.util.Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, contentEnd));
            String name = null;
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    Matcher nameMatcher = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(line);
                    if (nameMatcher.find()) name = nameMatcher.group(1);
                    Matcher fileMatcher = Pattern.compile("filename=\"([^\"]*)\"").matcher(line);
                    if (fileMatcher.find()) part.fileName = fileMatcher.group(1);
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring("content-type:".length()).trim();
                }
            }
            if (name != null) parts.put(name, part);
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static JsonObject member(byte[] body, String name) {
        try {
            JsonElement root = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            JsonElement member = root.isJsonObject() ? root.getAsJsonObject().get(name) : null;
            return member != null && member.isJsonObject() ? member.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String query(HttpExchange exchange, String name) {
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return null;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            if (key.equals(name)) {
                try {
                    return URLDecoder.decode(eq < 0 ? "" : pair.substring(eq + 1), "UTF-8");
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }

    private static Map<String, Object> single(String name, Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(name, value);
        return map;
    }

    private static Reply json(int status, Object value) {
        return new Reply(status, "application/json", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    /** Errors as ActiveCampaign (errors[]) and WordPress (code, message) both read them. */
    private static Reply error(int status, String message, String code) {
        // WordPress REST errors also carry a data object with the HTTP status. This body leaves
        // that object out and adds the errors list instead.
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("title", message);
        error.put("code", code);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("message", message);
        body.put("errors", java.util.Collections.singletonList(error));
        return json(status, body);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
