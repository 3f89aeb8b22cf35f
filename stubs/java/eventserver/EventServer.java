/*
 * Stand-in for the event REST server, which can't be had here. It serves exactly the calls of the
 * app's RestAPIService over in-memory state loaded from a seed JSON file, and computes every
 * answer from that state. A user token acts as its account; the event token may only read.
 * Unknown ids answer 404, a forbidden write 403, a missing or read-only token on a write 401.
 *
 * Start: java -cp <classes and Gson> eventserver.EventServer <seed.json> [port, default 8080]
 */
package eventserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EventServer {

    /** The server's whole state: the seed's records and what the calls have written since. */
    public static class State {
        public String eventToken;
        public List<Account> accounts = new ArrayList<>();
        public List<Post> posts = new ArrayList<>();
        public List<Notice> notices = new ArrayList<>();
        public List<Notification> notifications = new ArrayList<>();
        /** blocker's account id to the account ids it blocked */
        public Map<String, Set<String>> blocks = new HashMap<>();
        public List<Report> reports = new ArrayList<>();
        /** account id to the profile values it posted last */
        public Map<String, JsonObject> profiles = new HashMap<>();
    }

    public static class Account {
        public String id, name, email, profileImg, token;
    }

    public static class Post {
        public String id, accountId, description, imageUrl, createDt;
        public Set<String> likes = new LinkedHashSet<>();
        public List<Comment> comments = new ArrayList<>();
    }

    public static class Comment {
        public String id, accountId, comment, createDt;
    }

    public static class Notice {
        public String id, title, description, imageUrl, createDt;
    }

    public static class Notification {
        public String id, accountId, content;
        public boolean isRead;
        public JsonObject connectFeature;
    }

    public static class Report {
        public String accountId, postId, commentId;
        public int reasonId;
    }

    /** An answer that ends a call with a status other than 200. */
    static class Refusal extends Exception {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final Gson gson = new Gson();
    private final HttpServer server;
    private State state;
    private int nextCommentId;

    public EventServer(int port, Reader seed) throws IOException {
        load(seed);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Replaces the whole state with the seed's. */
    public synchronized void load(Reader seed) {
        state = gson.fromJson(seed, State.class);
        nextCommentId = 0;
        for (Post post : state.posts) {
            nextCommentId += post.comments.size();
        }
    }

    public synchronized State getState() {
        return state;
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String getUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        try (Reader seed = new InputStreamReader(new FileInputStream(args[0]), StandardCharsets.UTF_8)) {
            EventServer eventServer = new EventServer(port, seed);
            eventServer.start();
            System.out.println("Event server stand-in at " + eventServer.getUrl());
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject answer;
        try {
            synchronized (this) {
                answer = route(exchange);
            }
        } catch (Refusal refusal) {
            status = refusal.status;
            answer = new JsonObject();
            answer.addProperty("message", refusal.getMessage());
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject route(HttpExchange exchange) throws IOException, Refusal {
        String method = exchange.getRequestMethod();
        String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
        String body = readBody(exchange.getRequestBody());
        String token = exchange.getRequestHeaders().getFirst("Authorization");
        Account caller = null;
        for (Account account : state.accounts) {
            if (account.token != null && account.token.equals(token)) {
                caller = account;
            }
        }
        if (caller == null && (token == null || !token.equals(state.eventToken))) {
            throw new Refusal(401, "unknown token");
        }
        boolean read = method.equals("GET");
        if (!read && caller == null) {
            throw new Refusal(401, "this token may only read");
        }
        String joined = String.join("/", path);
        String route = method + " " + (joined.equals("notifications/read") ? joined : shape(path));
        switch (route) {
            case "GET notices/*":
                return result(gson.toJsonTree(find(state.notices, path[1])));
            case "GET notifications":
                JsonArray notifications = new JsonArray();
                for (Notification notification : state.notifications) {
                    if (caller != null && caller.id.equals(notification.accountId)) {
                        notifications.add(gson.toJsonTree(notification));
                    }
                }
                return result(notifications);
            case "PUT notifications/*/read":
                Notification notification = find(state.notifications, path[1]);
                if (!caller.id.equals(notification.accountId)) {
                    throw new Refusal(403, "not your notification");
                }
                notification.isRead = true;
                return new JsonObject();
            case "PUT notifications/read":
                for (Notification each : state.notifications) {
                    if (caller.id.equals(each.accountId)) {
                        each.isRead = true;
                    }
                }
                return new JsonObject();
            case "GET timeline/*":
                return result(timelineItem(find(state.posts, path[1]), caller));
            case "POST timeline/*/like":
                Post liked = find(state.posts, path[1]);
                if (!liked.likes.remove(caller.id)) {
                    liked.likes.add(caller.id);
                }
                return new JsonObject();
            case "POST timeline/*/comments":
                Post commented = find(state.posts, path[1]);
                String text = form(body).get("comment");
                if (text == null || text.isEmpty()) {
                    throw new Refusal(400, "empty comment");
                }
                Comment comment = new Comment();
                comment.id = "comment" + (++nextCommentId);
                comment.accountId = caller.id;
                comment.comment = text;
                comment.createDt = Instant.now().toString();
                commented.comments.add(comment);
                return new JsonObject();
            case "DELETE timeline/*/comments/*":
                Post post = find(state.posts, path[1]);
                Comment deleted = find(post.comments, path[3]);
                if (!caller.id.equals(deleted.accountId)) {
                    throw new Refusal(403, "only its author deletes a comment");
                }
                post.comments.remove(deleted);
                return new JsonObject();
            case "DELETE timeline/*":
                Post removed = find(state.posts, path[1]);
                if (!caller.id.equals(removed.accountId)) {
                    throw new Refusal(403, "only its author deletes a post");
                }
                state.posts.remove(removed);
                return new JsonObject();
            case "POST accounts/*/block":
                Account blocked = find(state.accounts, path[1]);
                if (!state.blocks.containsKey(caller.id)) {
                    state.blocks.put(caller.id, new HashSet<String>());
                }
                state.blocks.get(caller.id).add(blocked.id);
                return new JsonObject();
            case "POST timeline/*/report":
                return report(caller, find(state.posts, path[1]), null, body);
            case "POST timeline/*/comments/*/report":
                Post reportedPost = find(state.posts, path[1]);
                return report(caller, reportedPost, find(reportedPost.comments, path[3]), body);
            case "PUT profile":
                JsonElement profile = new JsonParser().parse(body.isEmpty() ? "null" : body);
                if (!profile.isJsonObject()) {
                    throw new Refusal(400, "the profile must be a JSON object");
                }
                state.profiles.put(caller.id, profile.getAsJsonObject());
                return new JsonObject();
            default:
                throw new Refusal(404, "no such call: " + route);
        }
    }

    // The path with each id (every second segment) replaced by "*": timeline/p1/comments gives
    // timeline/*/comments.
    private static String shape(String[] path) {
        StringBuilder shape = new StringBuilder(path[0]);
        for (int i = 1; i < path.length; i++) {
            shape.append('/').append(i % 2 == 1 ? "*" : path[i]);
        }
        return shape.toString();
    }

    private JsonObject timelineItem(Post post, Account caller) {
        Set<String> hidden = caller != null && state.blocks.containsKey(caller.id) ? state.blocks.get(caller.id) : new HashSet<String>();
        JsonObject item = accountFields(post.accountId);
        item.addProperty("id", post.id);
        item.addProperty("createDt", post.createDt);
        item.addProperty("imageUrl", post.imageUrl);
        item.addProperty("description", post.description);
        item.addProperty("likeCount", post.likes.size());
        item.addProperty("isLike", caller != null && post.likes.contains(caller.id));
        item.addProperty("isDeletable", caller != null && caller.id.equals(post.accountId));
        JsonArray comments = new JsonArray();
        for (Comment comment : post.comments) {
            if (hidden.contains(comment.accountId)) {
                continue;
            }
            JsonObject row = accountFields(comment.accountId);
            row.addProperty("id", comment.id);
            row.addProperty("comment", comment.comment);
            row.addProperty("createDt", comment.createDt);
            row.addProperty("isDeletable", caller != null && caller.id.equals(comment.accountId));
            comments.add(row);
        }
        item.addProperty("commentCount", comments.size());
        item.add("comment", comments);
        return item;
    }

    private JsonObject accountFields(String accountId) {
        JsonObject fields = new JsonObject();
        fields.addProperty("accountId", accountId);
        for (Account account : state.accounts) {
            if (account.id.equals(accountId)) {
                fields.addProperty("accountName", account.name);
                fields.addProperty("accountEmail", account.email);
                fields.addProperty("accountProfileImg", account.profileImg);
            }
        }
        return fields;
    }

    private JsonObject report(Account caller, Post post, Comment comment, String body) throws Refusal {
        Report report = new Report();
        report.accountId = caller.id;
        report.postId = post.id;
        report.commentId = comment != null ? comment.id : null;
        try {
            report.reasonId = Integer.parseInt(form(body).get("reasonId"));
        } catch (NumberFormatException e) {
            throw new Refusal(400, "a report needs a reasonId");
        }
        state.reports.add(report);
        return new JsonObject();
    }

    private static JsonObject result(JsonElement result) {
        JsonObject answer = new JsonObject();
        answer.add("result", result);
        return answer;
    }

    /** The record with the id, from any list of records that have a public "id" field. */
    private static <T> T find(List<T> records, String id) throws Refusal {
        for (T record : records) {
            try {
                if (id.equals(record.getClass().getField("id").get(record))) {
                    return record;
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new Refusal(404, "no record " + id);
    }

    private static Map<String, String> form(String body) {
        Map<String, String> values = new HashMap<>();
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                try {
                    values.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return values;
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
