// Part of the server stand-in (see StubServer): timetable collections on the school server. A
// collection keeps who started it, its semester and, by sender, the lessons sent to it.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class CollectionRoutes {

    static void register(StubServer server) {
        server.route("POST", "/school/collection/mine", (fields, s) -> {
            String username = SchoolRoutes.loggedIn(s, fields).get("username").getAsString();
            JsonArray answer = new JsonArray();
            for (JsonElement c : s.state.getAsJsonArray("collections")) {
                if (c.getAsJsonObject().get("username").getAsString().equals(username)) {
                    answer.add(describe(s, c.getAsJsonObject()));
                }
            }
            return answer;
        });
        server.route("POST", "/school/collection/sent", (fields, s) -> {
            String username = SchoolRoutes.loggedIn(s, fields).get("username").getAsString();
            JsonArray answer = new JsonArray();
            for (JsonElement c : s.state.getAsJsonArray("collections")) {
                if (c.getAsJsonObject().getAsJsonObject("syllabuses").has(username)) {
                    answer.add(describe(s, c.getAsJsonObject()));
                }
            }
            return answer;
        });
        server.route("POST", "/school/collection/add", (fields, s) -> {
            JsonObject user = SchoolRoutes.loggedIn(s, fields);
            JsonArray collections = s.state.getAsJsonArray("collections");
            int id = 0;
            for (JsonElement c : collections) {
                id = Math.max(id, c.getAsJsonObject().get("id").getAsInt());
            }
            JsonObject collection = new JsonObject();
            collection.addProperty("id", id + 1);
            collection.add("username", user.get("username"));
            collection.addProperty("years", fields.get("years"));
            collection.addProperty("semester", Integer.parseInt(fields.get("semester")));
            collection.add("syllabuses", new JsonObject());
            collections.add(collection);
            return describe(s, collection);
        });
        // A sender's later timetable replaces the earlier one.
        server.route("POST", "/school/collection/send", (fields, s) -> {
            String username = SchoolRoutes.loggedIn(s, fields).get("username").getAsString();
            for (JsonElement c : s.state.getAsJsonArray("collections")) {
                if (c.getAsJsonObject().get("id").getAsString().equals(fields.get("collection_id"))) {
                    c.getAsJsonObject().getAsJsonObject("syllabuses")
                            .add(username, s.gson.fromJson(fields.get("syllabus"), JsonArray.class));
                    return describe(s, c.getAsJsonObject());
                }
            }
            throw new StubServer.Refused(404, "no such collection");
        });
    }

    private static JsonObject describe(StubServer s, JsonObject collection) {
        JsonObject answer = new JsonObject();
        for (String key : new String[]{"id", "years", "semester"}) {
            answer.add(key, collection.get(key));
        }
        answer.add("nickname", SchoolRoutes.findUser(s, collection.get("username").getAsString()).get("nickname"));
        answer.addProperty("count", collection.getAsJsonObject("syllabuses").size());
        return answer;
    }
}
