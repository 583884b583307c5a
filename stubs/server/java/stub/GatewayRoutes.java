// Part of the server stand-in (see StubServer): the campus network's gateway. It holds the
// accounts (traffic used, minutes left) and who is online from this machine, with the traffic
// of that session.
package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class GatewayRoutes {

    static void register(StubServer server) {
        server.route("GET", "/gateway/info", (fields, s) -> info(s));
        server.route("POST", "/gateway/login", (fields, s) -> {
            JsonObject account = account(s, fields.get("username"));
            if (account == null) {
                throw new StubServer.Refused(401, "账号不存在");
            }
            if (!account.get("password").getAsString().equals(fields.get("password"))) {
                throw new StubServer.Refused(401, "密码错误");
            }
            if (account.get("left").getAsLong() <= 0) {
                throw new StubServer.Refused(403, "账户余额不足，请充值");
            }
            JsonObject online = online(s);
            if (online == null || !online.get("username").equals(account.get("username"))) {
                endSession(s);
                online = new JsonObject();
                online.add("username", account.get("username"));
                online.addProperty("now", 0);
                gateway(s).add("online", online);
            }
            return info(s);
        });
        server.route("POST", "/gateway/logout", (fields, s) -> {
            if (online(s) == null) {
                throw new StubServer.Refused(400, "当前设备未登录");
            }
            endSession(s);
            return info(s);
        });
    }

    private static JsonObject gateway(StubServer s) {
        return s.state.getAsJsonObject("gateway");
    }

    private static JsonObject online(StubServer s) {
        return gateway(s).has("online") ? gateway(s).getAsJsonObject("online") : null;
    }

    private static JsonObject account(StubServer s, String username) {
        for (JsonElement a : gateway(s).getAsJsonArray("accounts")) {
            if (a.getAsJsonObject().get("username").getAsString().equals(username)) {
                return a.getAsJsonObject();
            }
        }
        return null;
    }

    /** Adds the session's traffic to its account's total and takes it offline. */
    private static void endSession(StubServer s) {
        JsonObject online = online(s);
        if (online != null) {
            JsonObject account = account(s, online.get("username").getAsString());
            account.addProperty("used", account.get("used").getAsLong() + online.get("now").getAsLong());
            gateway(s).remove("online");
        }
    }

    private static JsonObject info(StubServer s) {
        JsonObject info = new JsonObject();
        JsonObject online = online(s);
        info.addProperty("online", online != null);
        if (online != null) {
            JsonObject account = account(s, online.get("username").getAsString());
            info.add("username", online.get("username"));
            info.add("now", online.get("now"));
            info.addProperty("all", account.get("used").getAsLong() + online.get("now").getAsLong());
            info.add("left", account.get("left"));
        }
        return info;
    }
}
