/*
 * Converts a list of strings to a JSON array string and back, using a new Gson each call. For
 * example, a list of a and b becomes ["a","b"].
 */
package ai.alnelin.voiceassistant.api.model.misc;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class JsonUtils {
    public static String toJson(ArrayList<String> strings) {
        return (new Gson()).toJson(strings);
    }

    public static ArrayList<String> fromJsonList(String jsonString) {
        // The anonymous TypeToken subclass keeps the ArrayList<String> type that erasure would
        // drop. Malformed text makes Gson throw JsonSyntaxException.
        Type type = new TypeToken<ArrayList<String>>() {}.getType();
        return new Gson().fromJson(jsonString, type);
    }
}
