// Part of the server stand-in (see StubServer): a student's grades, for the account and password given.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

class GradeRoutes {

    static void register(StubServer server) {
        server.route("POST", "/school/grade", (fields, s) -> {
            JsonObject user = SchoolRoutes.findUser(s, fields.get("username"));
            if (user == null || !user.get("password").getAsString().equals(fields.get("password"))) {
                throw new StubServer.Refused(401, "wrong username or password");
            }
            JsonObject grades = s.state.getAsJsonObject("grades");
            return grades.has(fields.get("username")) ? grades.get(fields.get("username")) : new JsonArray();
        });
    }
}
