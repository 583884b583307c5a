// Part of the server stand-in (see StubServer): MyStu courses and their course work.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class MyStuRoutes {

    static void register(StubServer server) {
        server.route("GET", "/school/mystu/courses", (fields, s) -> courses(s, fields.get("token")));
        server.route("GET", "/school/mystu/coursework", (fields, s) -> {
            for (JsonElement course : courses(s, fields.get("token"))) {
                if (course.getAsJsonObject().get("id").getAsString().equals(fields.get("course_id"))) {
                    return mystu(s).getAsJsonObject("works").get(fields.get("course_id"));
                }
            }
            throw new StubServer.Refused(403, "not a course of this user");
        });
    }

    private static JsonObject mystu(StubServer s) {
        return s.state.getAsJsonObject("mystu");
    }

    private static JsonArray courses(StubServer s, String token) {
        for (JsonElement user : s.state.getAsJsonArray("users")) {
            JsonObject u = user.getAsJsonObject();
            if (u.has("token") && u.get("token").getAsString().equals(token)) {
                return mystu(s).getAsJsonObject("courses").getAsJsonArray(u.get("username").getAsString());
            }
        }
        throw new StubServer.Refused(401, "not logged in");
    }
}
