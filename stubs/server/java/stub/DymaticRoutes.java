// Part of the server stand-in (see StubServer): campus posts, their comments (and the circle's), and
// SM.MS photo upload.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Map;
import java.util.UUID;

class DymaticRoutes {

    static void register(StubServer server) {
        server.route("GET", "/school/dymatics", (fields, s) -> {
            JsonArray answer = new JsonArray();
            JsonArray posts = s.state.getAsJsonArray("dymatics");
            for (int i = posts.size() - 1; i >= 0; i--) {
                answer.add(listed(s, posts.get(i).getAsJsonObject()));
            }
            return answer;
        });
        server.route("POST", "/school/dymatic", (fields, s) -> {
            JsonObject post = new JsonObject();
            post.addProperty("id", s.state.getAsJsonArray("dymatics").size() + 1);
            post.addProperty("user_id", author(s, fields));
            for (String key : new String[]{"name", "place", "content", "url", "start_time", "end_time"}) {
                post.addProperty(key, fields.get(key));
            }
            post.add("photos", new JsonParser().parse(fields.getOrDefault("photos", "[]")));
            post.addProperty("post_time", now());
            s.state.getAsJsonArray("dymatics").add(post);
            return withAuthor(s, post);
        });
        server.route("GET", "/school/comments", (fields, s) -> {
            JsonArray answer = new JsonArray();
            for (JsonElement comment : comments(s, fields)) {
                if (comment.getAsJsonObject().get("post_id").getAsString().equals(fields.get("post_id"))) {
                    answer.add(withAuthor(s, comment.getAsJsonObject()));
                }
            }
            return answer;
        });
        server.route("POST", "/school/comment", (fields, s) -> {
            int user = author(s, fields);
            String text = fields.getOrDefault("comment", "").trim();
            if (text.isEmpty()) {
                throw new StubServer.Refused(400, "empty comment");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("post_id", Integer.parseInt(fields.get("post_id")));
            comment.addProperty("user_id", user);
            comment.addProperty("comment", text);
            comment.addProperty("post_time", now());
            comments(s, fields).add(comment);
            return withAuthor(s, comment);
        });
        // SM.MS: a multipart upload with the photo in the part "smfile"; the bytes are kept and
        // served back at the address answered.
        server.route("POST", "/smms/api/upload", (fields, s) -> {
            byte[] photo = part(fields.getOrDefault("raw", ""), "smfile");
            JsonObject answer = new JsonObject();
            if (photo == null) {
                answer.addProperty("code", "error");
                answer.addProperty("msg", "No files were uploaded.");
                return answer;
            }
            String name = UUID.randomUUID() + ".png";
            s.state.getAsJsonObject("smms_photos").addProperty(name, Base64.getEncoder().encodeToString(photo));
            JsonObject data = new JsonObject();
            // SM.MS answers with an address on its own image host, along with more data such as a
            // delete link. This stub gives only the url, and that url points back at the stub
            // itself.
            data.addProperty("url", s.url() + "smms/photo?name=" + name);
            answer.addProperty("code", "success");
            answer.add("data", data);
            return answer;
        });
        server.route("GET", "/smms/photo", (fields, s) -> {
            JsonElement photo = s.state.getAsJsonObject("smms_photos").get(fields.get("name"));
            if (photo == null) {
                throw new StubServer.Refused(404, "no such photo");
            }
            return Base64.getDecoder().decode(photo.getAsString());
        });
    }

    /** The comments of campus posts, or with type=circle those of circle posts. */
    private static JsonArray comments(StubServer s, Map<String, String> fields) {
        return s.state.getAsJsonArray("circle".equals(fields.get("type")) ? "circle_comments" : "comments");
    }

    /** A post as lists show it: with its author, and its photos' addresses made whole. */
    static JsonObject listed(StubServer s, JsonObject item) {
        JsonObject post = withAuthor(s, item);
        JsonArray photos = new JsonArray();
        for (JsonElement photo : post.getAsJsonArray("photos")) {
            String url = photo.getAsString();
            photos.add(url.startsWith("http") ? url : s.url() + url);
        }
        post.add("photos", photos);
        return post;
    }

    /** The id of the user whose uid and token the request carries. */
    static int author(StubServer s, Map<String, String> fields) {
        for (JsonElement user : s.state.getAsJsonArray("users")) {
            JsonObject u = user.getAsJsonObject();
            if (u.get("user_id").getAsString().equals(fields.get("uid")) && u.has("token")
                    && u.get("token").getAsString().equals(fields.get("token"))) {
                return u.get("user_id").getAsInt();
            }
        }
        throw new StubServer.Refused(401, "not logged in");
    }

    private static JsonObject withAuthor(StubServer s, JsonObject item) {
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> field : item.entrySet()) {
            copy.add(field.getKey(), field.getValue());
        }
        for (JsonElement user : s.state.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("user_id").equals(item.get("user_id"))) {
                copy.add("nickname", user.getAsJsonObject().get("nickname"));
                copy.add("avatar", user.getAsJsonObject().get("avatar"));
            }
        }
        return copy;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    /** The bytes of a multipart body's named part; the body is given byte for byte as ISO-8859-1. */
    private static byte[] part(String body, String name) {
        int start = body.indexOf("name=\"" + name + "\"");
        if (start < 0) {
            return null;
        }
        String boundary = body.substring(0, body.indexOf("\r\n"));
        int from = body.indexOf("\r\n\r\n", start) + 4;
        return body.substring(from, body.indexOf("\r\n" + boundary, from)).getBytes(StandardCharsets.ISO_8859_1);
    }
}
