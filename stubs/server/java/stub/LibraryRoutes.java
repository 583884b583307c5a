// Part of the server stand-in (see StubServer): the library's catalogue search, a book's copies
// and the library's home page, all from the seeded "books".
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class LibraryRoutes {

    static final int PAGE_SIZE = 10;
    static final Map<String, String[]> FIELDS = new HashMap<>();
    static final Map<String, String> SORTS = new HashMap<>();

    static {
        FIELDS.put("任意词", new String[]{"name", "author", "press"});
        FIELDS.put("题名", new String[]{"name"});
        FIELDS.put("作者", new String[]{"author"});
        FIELDS.put("出版社", new String[]{"press"});
        SORTS.put("题名", "name");
        SORTS.put("作者", "author");
        SORTS.put("出版社", "press");
        SORTS.put("出版日期", "pressDate");
    }

    static void register(StubServer server) {
        server.route("GET", "/library/search", (fields, s) -> {
            String[] columns = FIELDS.get(fields.get("field"));
            String sort = SORTS.get(fields.get("sf"));
            if (columns == null || sort == null) {
                throw new StubServer.Refused(400, "no such field");
            }
            String words = fields.getOrDefault("words", "").toLowerCase();
            List<JsonObject> hits = new ArrayList<>();
            for (JsonElement e : s.state.getAsJsonArray("books")) {
                JsonObject book = e.getAsJsonObject();
                for (String column : columns) {
                    if (book.get(column).getAsString().toLowerCase().contains(words)) {
                        hits.add(book);
                        break;
                    }
                }
            }
            Comparator<JsonObject> order = Comparator.comparing(
                    b -> b.get(sort).getAsString(), Collator.getInstance(Locale.CHINA));
            hits.sort("降序".equals(fields.get("ob")) ? order.reversed() : order);
            int page = Integer.parseInt(fields.getOrDefault("page", "0"));
            JsonArray books = new JsonArray();
            for (int i = page * PAGE_SIZE; i < Math.min(hits.size(), (page + 1) * PAGE_SIZE); i++) {
                JsonObject book = new JsonObject();
                for (Map.Entry<String, JsonElement> field : hits.get(i).entrySet()) {
                    if (!field.getKey().equals("copies")) {
                        book.add(field.getKey(), field.getValue());
                    }
                }
                books.add(book);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("count", hits.size());
            answer.addProperty("pageCount", (hits.size() + PAGE_SIZE - 1) / PAGE_SIZE);
            answer.add("books", books);
            return answer;
        });
        server.route("GET", "/library/book", (fields, s) -> {
            for (JsonElement e : s.state.getAsJsonArray("books")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(fields.get("id"))) {
                    return e.getAsJsonObject().get("copies");
                }
            }
            throw new StubServer.Refused(404, "no such book");
        });
        server.route("GET", "/library/", (fields, s) -> {
            StringBuilder page = new StringBuilder("<html><body><h1>图书馆</h1><h2>馆藏新书</h2><ul>");
            for (JsonElement e : s.state.getAsJsonArray("books")) {
                page.append("<li>").append(e.getAsJsonObject().get("name").getAsString()).append("</li>");
            }
            return page.append("</ul></body></html>").toString();
        });
    }
}
