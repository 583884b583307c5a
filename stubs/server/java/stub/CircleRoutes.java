// Part of the server stand-in (see StubServer): the student circle's posts and the user's profile.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

class CircleRoutes {

    static void register(StubServer server) {
        server.route("GET", "/school/circles", (fields, s) -> {
            JsonArray answer = new JsonArray();
            JsonArray posts = s.state.getAsJsonArray("circles");
            for (int i = posts.size() - 1; i >= 0; i--) {
                answer.add(DymaticRoutes.listed(s, posts.get(i).getAsJsonObject()));
            }
            return answer;
        });
        server.route("POST", "/school/circle", (fields, s) -> {
            JsonObject post = new JsonObject();
            post.addProperty("id", s.state.getAsJsonArray("circles").size() + 1);
            post.addProperty("user_id", DymaticRoutes.author(s, fields));
            JsonArray photos = new JsonParser().parse(fields.getOrDefault("photos", "[]")).getAsJsonArray();
            String content = fields.getOrDefault("content", "").trim();
            if (content.isEmpty() && photos.size() == 0) {
                throw new StubServer.Refused(400, "empty post");
            }
            post.addProperty("content", content);
            post.add("photos", photos);
            post.addProperty("source", fields.get("source"));
            post.addProperty("post_time", DymaticRoutes.now());
            s.state.getAsJsonArray("circles").add(post);
            return post;
        });
        // The profile: the account and its token, the JSON of the new nickname (and profile, if
        // changed), and the new head image's address if there is one.
        server.route("GET", "/school/user", (fields, s) -> {
            JsonObject user = SchoolRoutes.loggedIn(s, fields);
            JsonObject base = new JsonObject();
            base.add("id", user.get("user_id"));
            base.add("account", user.get("username"));
            base.add("nickname", user.get("nickname"));
            base.add("image", user.get("avatar"));
            base.addProperty("profile", user.has("profile") ? user.get("profile").getAsString() : "");
            return base;
        });
        server.route("POST", "/school/user", (fields, s) -> {
            JsonObject user = SchoolRoutes.loggedIn(s, fields);
            JsonObject info = new JsonParser().parse(fields.getOrDefault("user", "{}")).getAsJsonObject();
            if (!info.has("nickname") || info.get("nickname").getAsString().trim().isEmpty()) {
                throw new StubServer.Refused(400, "empty nickname");
            }
            user.add("nickname", info.get("nickname"));
            if (info.has("profile")) {
                user.add("profile", info.get("profile"));
            }
            if (fields.containsKey("image")) {
                user.addProperty("avatar", fields.get("image"));
            }
            return new JsonObject();
        });
    }
}
