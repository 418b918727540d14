// Stand-in for the assistant's ticket service: the user's travel passengers (data/ticket/passengers.json), seat
// reservations priced from the flights the assistant offered (data/talk/ticket.json) and their orders; and for the
// outside ID-card OCR service (external/ocr), which reads a card's holder from the uploaded image: here the holder
// comes from data/ticket/cards.json by the uploaded file's name, and a card it doesn't know is answered unsuccessful.
// An order is a purchase: like a billing stand-in it answers unpaid ("failed") unless a test's own call of pay(id)
// has marked that reservation paid; no data file, setting or app code can. What the app ordered is recorded either way.
package ai.alnelin.voiceassistant.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TicketStand {
    private static List<JsonObject> passengers;
    private static final Map<Integer, JsonObject> RESERVATIONS = new ConcurrentHashMap<>();

    private TicketStand() {}

    /** Whether the reservation with this id was ordered (read by the phone's side as well, hence a JVM property). */
    public static boolean ordered(int reservation) {
        return reservations("orders").contains(reservation);
    }

    /** Marks the reservation with this id paid, so that its order succeeds; only a test calls this. */
    public static void pay(int reservation) {
        reservations("paid").add(reservation);
    }

    @SuppressWarnings("unchecked")
    private static Set<Integer> reservations(String kind) {
        return (Set<Integer>) System.getProperties().computeIfAbsent("standin.ticket." + kind, k -> ConcurrentHashMap.newKeySet());
    }

    public static synchronized JsonElement answer(String path, String query, String body) throws IOException {
        if (passengers == null) {
            passengers = new ArrayList<>();
            for (JsonElement p : StandInServer.dataFile("ticket/passengers.json").getAsJsonArray()) passengers.add(p.getAsJsonObject());
        }
        if (path.equals("/internal/api/ticket/passengers")) {
            if (body.isEmpty()) return list(true, passengers);
            JsonObject added = JsonParser.parseString(body).getAsJsonObject();
            int id = 1;
            for (JsonObject p : passengers) id = Math.max(id, p.get("id").getAsInt() + 1);
            added.addProperty("id", id);
            passengers.add(added);
            return list(true, List.of(added));
        }
        if (path.startsWith("/internal/api/ticket/passenger/")) {
            int id = Integer.parseInt(path.substring(path.lastIndexOf('/') + 1));
            for (int i = 0; i < passengers.size(); i++) {
                if (passengers.get(i).get("id").getAsInt() != id) continue;
                if (body.isEmpty()) {
                    passengers.remove(i);
                    return list(true, passengers);
                }
                JsonObject updated = JsonParser.parseString(body).getAsJsonObject();
                updated.addProperty("id", id);
                passengers.set(i, updated);
                return list(true, List.of(updated));
            }
            return list(false, List.of());
        }
        if (path.equals("/internal/api/ticket/reserve")) return reserve(JsonParser.parseString(body).getAsJsonObject());
        if (path.equals("/external/ocr")) {
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(body);
            JsonObject cards = StandInServer.dataFile("ticket/cards.json").getAsJsonObject();
            boolean known = file.find() && cards.has(file.group(1));
            JsonObject person = new JsonObject();
            person.addProperty("success", known);
            if (known) person.add("data", cards.get(file.group(1)));
            return person;
        }
        if (path.equals("/accounting/order")) {
            JsonObject status = new JsonObject();
            status.addProperty("status", "failed");
            for (JsonElement item : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("order_items")) {
                if (RESERVATIONS.containsKey(item.getAsInt())) {
                    reservations("orders").add(item.getAsInt());
                    if (reservations("paid").contains(item.getAsInt())) status.addProperty("status", "succeed");
                }
            }
            status.addProperty("message", "");
            return status;
        }
        return null;
    }

    private static JsonObject list(boolean success, List<JsonObject> items) {
        JsonObject response = new JsonObject();
        response.addProperty("success", success);
        response.addProperty("message", "");
        JsonArray data = new JsonArray();
        items.forEach(data::add);
        response.add("data", data);
        return response;
    }

    /** Seats for the chosen passengers on the offered flight with this Rph, each at the fare of its age group. */
    private static JsonObject reserve(JsonObject request) throws IOException {
        JsonArray fares = null;
        for (JsonElement rule : StandInServer.dataFile("talk/ticket.json").getAsJsonArray()) {
            for (JsonElement action : rule.getAsJsonObject().getAsJsonArray("actions")) {
                for (JsonElement flight : action.getAsJsonObject().getAsJsonObject("data").getAsJsonObject("result").getAsJsonObject("data")
                        .getAsJsonObject("data").getAsJsonArray("pricedItineraries")) {
                    JsonObject f = flight.getAsJsonObject();
                    if (f.getAsJsonObject("airItinerary").get("airItineraryRph").getAsString().equals(request.get("Rph").getAsString())) {
                        fares = f.getAsJsonObject("airItineraryPricingInfo").getAsJsonArray("ptcFareBreakdowns");
                    }
                }
            }
        }
        JsonObject response = new JsonObject();
        response.addProperty("success", fares != null);
        response.addProperty("message", "");
        if (fares == null) return response;
        JsonArray info = new JsonArray();
        double total = 0;
        for (String id : request.get("passengers").getAsString().split(",")) {
            for (JsonObject p : passengers) {
                if (!p.get("id").getAsString().equals(id)) continue;
                // age group from the Persian birth year: 1 adult, 2 child (2-11), 3 infant
                int age = Calendar.getInstance().get(Calendar.YEAR) - 621 - Integer.parseInt(p.get("birth_date").getAsString().split("[-/]")[0]);
                int type = age < 2 ? 3 : age < 12 ? 2 : 1;
                double amount = fares.get(type - 1).getAsJsonObject().getAsJsonArray("passengerFares").get(0).getAsJsonObject()
                        .getAsJsonObject("totalFare").get("amount").getAsDouble();
                JsonObject seat = new JsonObject();
                seat.add("person_name", name(p.get("first_name_latin"), p.get("last_name_latin")));
                seat.add("persian_person_name", name(p.get("first_name"), p.get("last_name")));
                seat.addProperty("amount", amount);
                seat.addProperty("passenger_type", type);
                info.add(seat);
                total += amount;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", RESERVATIONS.size() + 1);
        data.add("passenger_info", info);
        data.addProperty("total_fare", total);
        data.addProperty("number_of_passengers", info.size());
        RESERVATIONS.put(data.get("id").getAsInt(), data);
        response.add("data", data);
        return response;
    }

    private static JsonObject name(JsonElement given, JsonElement surname) {
        JsonObject name = new JsonObject();
        name.add("GivenName", given);
        name.add("Surname", surname);
        return name;
    }
}
