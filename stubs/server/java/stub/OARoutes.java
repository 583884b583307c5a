// Part of the server stand-in (see StubServer): the OA server's notices, by page and search words.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class OARoutes {

    static void register(StubServer server) {
        server.route("GET", "/oa/notices", (fields, s) -> {
            int page = Integer.parseInt(fields.getOrDefault("page", "1"));
            int size = Integer.parseInt(fields.getOrDefault("size", "10"));
            if (page < 1 || size < 1) {
                throw new StubServer.Refused(400, "bad page");
            }
            String[] words = fields.getOrDefault("keyword", "").trim().split("\\s+");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement element : s.state.getAsJsonArray("notices")) {
                JsonObject notice = element.getAsJsonObject();
                String text = notice.get("title").getAsString() + notice.get("department").getAsString()
                        + notice.get("content").getAsString();
                boolean all = true;
                for (String word : words) {
                    all &= text.contains(word);
                }
                if (all) {
                    found.add(notice);
                }
            }
            JsonArray answer = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
                JsonObject notice = new JsonObject();
                for (Map.Entry<String, JsonElement> field : found.get(i).entrySet()) {
                    notice.add(field.getKey(), field.getValue());
                }
                JsonArray files = new JsonArray();
                for (JsonElement name : notice.getAsJsonArray("files")) {
                    JsonObject file = new JsonObject();
                    file.add("name", name);
                    file.addProperty("url", s.url() + "oa/files/" + notice.get("id").getAsInt() + "/" + name.getAsString());
                    files.add(file);
                }
                notice.add("files", files);
                answer.add(notice);
            }
            return answer;
        });
    }
}
