// Part of the server stand-in (see StubServer): the update's file and the web pages the app opens.
package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

class OtherRoutes {

    static void register(StubServer server) {
        server.route("GET", "/school/update/file", (fields, s) -> {
            JsonObject update = s.state.getAsJsonObject("update");
            return "APK " + update.get("versionCode").getAsInt() + " " + update.get("versionName").getAsString();
        });
        for (Map.Entry<String, JsonElement> page : server.state.getAsJsonObject("webPages").entrySet()) {
            server.route("GET", "/school/" + page.getKey(), (fields, s) -> {
                JsonObject p = s.state.getAsJsonObject("webPages").getAsJsonObject(page.getKey());
                return "<html><head><title>" + p.get("title").getAsString() + "</title></head><body>"
                        + p.get("body").getAsString() + "</body></html>";
            });
        }
    }
}
