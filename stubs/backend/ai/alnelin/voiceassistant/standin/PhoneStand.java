// Stand-in for the assistant's name converter: each contact name with its Persian spellings from data/phone/names.json.
package ai.alnelin.voiceassistant.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;

public final class PhoneStand {
    private PhoneStand() {}

    public static JsonElement answer(String path, String query, String body) throws IOException {
        if (!path.equals("/tools/api/converter/persian")) return null;
        JsonObject spellings = StandInServer.dataFile("phone/names.json").getAsJsonObject();
        JsonObject data = new JsonObject();
        for (JsonElement statement : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("statements")) {
            JsonArray variants = new JsonArray();
            variants.add(statement);
            for (String word : statement.getAsString().toLowerCase().split("\\s+")) {
                if (spellings.has(word)) variants.addAll(spellings.getAsJsonArray(word));
            }
            data.add(statement.getAsString(), variants);
        }
        JsonObject response = new JsonObject();
        response.addProperty("success", true);
        response.addProperty("message", "");
        response.add("data", data);
        return response;
    }
}
