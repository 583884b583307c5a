// Part of the server stand-in (see StubServer): each student's exam arrangement.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

class ExamRoutes {

    static void register(StubServer server) {
        server.route("POST", "/school/exam", (fields, s) -> {
            JsonObject user = SchoolRoutes.findUser(s, fields.get("username"));
            if (user == null || !user.get("password").getAsString().equals(fields.get("password"))) {
                throw new StubServer.Refused(401, "wrong username or password");
            }
            JsonArray exams = new JsonArray();
            for (JsonElement exam : s.state.getAsJsonArray("exams")) {
                if (exam.getAsJsonObject().get("username").getAsString().equals(fields.get("username"))) {
                    JsonObject e = new JsonObject();
                    for (Map.Entry<String, JsonElement> field : exam.getAsJsonObject().entrySet()) {
                        if (!field.getKey().equals("username")) {
                            e.add(field.getKey(), field.getValue());
                        }
                    }
                    exams.add(e);
                }
            }
            return exams;
        });
    }
}
