// Stand-in for the assistant's news and movie search servers: pages of data/news/*.json matching the asked topic or genre.
package ai.alnelin.voiceassistant.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.Map;

public final class NewsStand {
    private NewsStand() {}

    public static JsonElement answer(String path, String query, String body) throws IOException {
        Map<String, String> params = StandInServer.queryParams(query);
        switch (path) {
            case "/news/search":
                return page(StandInServer.dataFile("news/news.json").getAsJsonArray(), "genre", params.getOrDefault("topic", ""), params);
            case "/movies/search":
                return page(StandInServer.dataFile("news/movies.json").getAsJsonArray(), "genres", params.getOrDefault("query", ""), params);
            default:
                return null;
        }
    }

    /** The items whose field the asked words name (all when they name none), page page_number of page_size. */
    private static JsonObject page(JsonArray items, String field, String asked, Map<String, String> params) {
        JsonArray named = new JsonArray();
        for (JsonElement item : items) {
            if (asked.contains(item.getAsJsonObject().get(field).getAsString())) named.add(item);
        }
        if (named.size() == 0) named = items;
        int size = Integer.parseInt(params.getOrDefault("page_size", "10"));
        int from = (Integer.parseInt(params.getOrDefault("page_number", "1")) - 1) * size;
        JsonArray data = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + size, named.size()); i++) data.add(named.get(i));
        JsonObject response = new JsonObject();
        response.addProperty("success", true);
        response.addProperty("message", "");
        response.add("data", data);
        return response;
    }
}
