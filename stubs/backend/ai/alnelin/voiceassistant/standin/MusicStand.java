// Stand-in for the assistant's music and podcast search servers: home rows and pages built from data/music/library.json.
package ai.alnelin.voiceassistant.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.Map;

public final class MusicStand {
    private MusicStand() {}

    public static JsonElement answer(String path, String query, String body) throws IOException {
        Map<String, String> params = StandInServer.queryParams(query);
        JsonObject library = StandInServer.dataFile("music/library.json").getAsJsonObject();
        JsonArray tracks = library.getAsJsonArray("tracks");
        switch (path) {
            case "/music-search/api/homepage":
                JsonArray rows = new JsonArray();
                for (JsonElement element : library.getAsJsonArray("home")) {
                    JsonObject row = element.getAsJsonObject().deepCopy();
                    JsonArray items = row.get("type").getAsInt() == 1 ? tracks : distinct(tracks, new String[] {"", "album", "artists", "genre"}[row.get("type").getAsInt() - 1]);
                    JsonObject listing = new JsonObject();
                    listing.add("data", items);
                    listing.addProperty("total_count", items.size());
                    row.add("data", listing);
                    rows.add(row);
                }
                return envelope(rows);
            case "/music-search/api/tracks/tracks":
                JsonArray chosen = new JsonArray();
                for (JsonElement track : tracks) {
                    boolean matches = true;
                    for (String key : new String[] {"album_id", "genre_id"}) {
                        matches &= !params.containsKey(key) || track.getAsJsonObject().get(key).getAsString().equals(params.get(key));
                    }
                    boolean byArtist = !params.containsKey("artist_id");
                    for (JsonElement artist : track.getAsJsonObject().getAsJsonArray("artists")) {
                        byArtist |= artist.getAsJsonObject().get("id").getAsString().equals(params.get("artist_id"));
                    }
                    if (matches && byArtist) chosen.add(track);
                }
                return envelope(paged(chosen, params, true));
            case "/music-search/api/albums/albums/search":
                return envelope(paged(distinct(tracks, "album"), params, true));
            case "/music-search/api/artists/artists/search":
                return envelope(paged(distinct(tracks, "artists"), params, true));
            case "/assistant-search/api/podcasts/homepage":
                JsonArray sections = new JsonArray();
                sections.add(section(1, "api/podcasts/episodes/search", library.getAsJsonArray("episodes")));
                sections.add(section(2, "api/podcasts/podcasts/search", library.getAsJsonArray("podcasts")));
                return envelope(sections);
            case "/assistant-search/api/podcasts/podcasts/search":
                return envelope(paged(library.getAsJsonArray("podcasts"), params, false));
            case "/assistant-search/api/podcasts/episodes/search":
                JsonArray episodes = new JsonArray();
                for (JsonElement episode : library.getAsJsonArray("episodes")) {
                    if (!params.containsKey("podcast_id") || episode.getAsJsonObject().get("podcast_id").getAsString().equals(params.get("podcast_id"))) episodes.add(episode);
                }
                return envelope(paged(episodes, params, false));
            default:
                // an audio file: the stand-in has no recordings, so the bytes it sends are the item's own record
                for (String kind : new String[] {"tracks", "episodes"}) {
                    for (JsonElement item : library.getAsJsonArray(kind)) {
                        if (item.getAsJsonObject().get("audio").getAsString().endsWith(path)) return item;
                    }
                }
                return null;
        }
    }

    /** The albums, artists or genres that the tracks name, each once. */
    private static JsonArray distinct(JsonArray tracks, String field) {
        JsonArray found = new JsonArray();
        for (JsonElement track : tracks) {
            JsonElement value = track.getAsJsonObject().get(field);
            for (JsonElement item : value.isJsonArray() ? value.getAsJsonArray() : single(value)) {
                if (!found.contains(item)) found.add(item);
            }
        }
        return found;
    }

    private static JsonArray single(JsonElement value) {
        JsonArray array = new JsonArray();
        array.add(value);
        return array;
    }

    private static JsonObject section(int type, String link, JsonArray items) {
        JsonObject section = new JsonObject();
        section.addProperty("type", type);
        section.addProperty("name", type == 1 ? "قسمت‌های تازه" : "پادکست‌ها");
        section.addProperty("link", link);
        section.add("data", items);
        return section;
    }

    /** Page page_number of page_size, inside {total_count, data} when counted. */
    private static JsonElement paged(JsonArray items, Map<String, String> params, boolean counted) {
        int size = Integer.parseInt(params.getOrDefault("page_size", "10"));
        int from = (Integer.parseInt(params.getOrDefault("page_number", "1")) - 1) * size;
        JsonArray data = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + size, items.size()); i++) data.add(items.get(i));
        if (!counted) return data;
        JsonObject page = new JsonObject();
        page.addProperty("total_count", items.size());
        page.add("data", data);
        return page;
    }

    private static JsonObject envelope(JsonElement data) {
        JsonObject response = new JsonObject();
        response.addProperty("success", true);
        response.addProperty("message", "");
        response.add("data", data);
        return response;
    }
}
