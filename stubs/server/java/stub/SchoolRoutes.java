// Part of the server stand-in (see StubServer): accounts, banners and update info.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;

class SchoolRoutes {

    static void register(StubServer server) {
        server.route("POST", "/school/login", (fields, s) -> {
            JsonObject user = findUser(s, fields.get("username"));
            if (user == null || !user.get("password").getAsString().equals(fields.get("password"))) {
                throw new StubServer.Refused(401, "wrong username or password");
            }
            JsonObject info = new JsonObject();
            info.addProperty("user_id", user.get("user_id").getAsInt());
            info.addProperty("username", user.get("username").getAsString());
            info.addProperty("nickname", user.get("nickname").getAsString());
            info.addProperty("avatar", user.get("avatar").getAsString());
            String token = UUID.randomUUID().toString();
            user.addProperty("token", token);
            info.addProperty("token", token);
            return info;
        });
        server.route("GET", "/bmob/classes/Banner", (fields, s) -> {
            JsonArray results = new JsonArray();
            for (JsonElement banner : s.state.getAsJsonArray("banners")) {
                JsonObject b = new JsonObject();
                for (Map.Entry<String, JsonElement> field : banner.getAsJsonObject().entrySet()) {
                    b.add(field.getKey(), field.getValue());
                }
                b.addProperty("url", s.url() + b.get("url").getAsString());
                results.add(b);
            }
            JsonObject answer = new JsonObject();
            answer.add("results", results);
            return answer;
        });
        server.route("GET", "/school/update", (fields, s) -> s.state.get("update"));
    }

    /** The user whose username and token the request carries. */
    static JsonObject loggedIn(StubServer s, Map<String, String> fields) {
        JsonObject user = findUser(s, fields.get("username"));
        if (user == null || !user.has("token") || !user.get("token").getAsString().equals(fields.get("token"))) {
            throw new StubServer.Refused(401, "not logged in");
        }
        return user;
    }

    static JsonObject findUser(StubServer server, String username) {
        for (JsonElement user : server.state.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("username").getAsString().equals(username)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }
}
