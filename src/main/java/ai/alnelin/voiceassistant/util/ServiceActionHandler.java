/*
 * Routes a dialog response from the assistant backend to a device action. handleIntent picks a
 * branch by the category id, reads parameters from the JSON data of the first action, and then
 * calls the AssistantCallback or starts an app through the Context. When data needed for an action
 * is absent, or any step throws, it plays an audio clip for the bot message instead, through
 * playFallbackAudio. Both collaborators are set once in the constructor and reused on every call.
 */
package ai.alnelin.voiceassistant.util;

import ai.alnelin.voiceassistant.api.model.calendar.CalendarEvent;
import ai.alnelin.voiceassistant.api.model.dialog.DialogResponse;
import ai.alnelin.voiceassistant.api.phone.PhoneSpecs;
import ai.alnelin.voiceassistant.api.time.ServerTime;
import ai.alnelin.voiceassistant.core.data.model.book.LibraryModel;
import ai.alnelin.voiceassistant.ui.callback.AssistantCallback;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class ServiceActionHandler {
    /**
     * Receives every outcome of handleIntent: playback, messages, calendar events, alarms, lamps
     * and screens to open.
     */
    private AssistantCallback voiceService;
    /**
     * Used only by the open_app branch, to resolve a launch intent and start it.
     */
    private Context context;

    public ServiceActionHandler(AssistantCallback voiceService, Context context) {
        this.voiceService = voiceService;
        this.context = context;
    }

    /**
     * Builds the clip URL from the server's data path, the file name AppUtils derives from
     * botMessage, and an .mp3 suffix. It then hands the URL to the callback to play. Missing data
     * and caught exceptions both end here.
     */
    private void playFallbackAudio(DialogResponse response) {
        String url = "http://api.assistant-service.example/data/" + AppUtils.getAudioFileName(response.botMessage) + ".mp3";
        voiceService.playAudioUrl(url);
    }

    /**
     * Every branch reads response.actions.get(0), so an empty actions list throws
     * IndexOutOfBoundsException, and the catch turns that into fallback audio. A missing JSON key
     * makes get return null, so getAsString throws and ends the same way. Ids are compared in
     * order and the first equal one wins. An unmatched id plays fallback audio.
     */
    public void handleIntent(String intentId, String actionType, DialogResponse response) {
        try {
            if (intentId.equals(ServiceCategory.audioBook)) {
                if (actionType.equals("read_book")) {
                    response.actions.get(0).data.get("link").getAsString().isEmpty();
                }
            } else if (intentId.equals(ServiceCategory.phone)) {
                if (actionType.equals("send_sms")) {
                    // The SMS is sent only when both the receiver key and the message key are
                    // present. If either is absent, the bot message is played as audio instead.
                    if (response.actions.get(0).data.get("receiver") != null && response.actions.get(0).data.get("message") != null) {
                        voiceService.sendMessageToContact(response.actions.get(0).data.get("message").getAsString(), response.actions.get(0).data.get("receiver").getAsString());
                    } else {
                        playFallbackAudio(response);
                    }
                } else if (actionType.equals("make_call")) {
                    if (response.actions.get(0).data.get("callee") != null) {
                        // A call goes through the same callback method as an SMS, with an empty
                        // message and the callee as the contact.
                        voiceService.sendMessageToContact("", response.actions.get(0).data.get("callee").getAsString());
                    } else {
                        playFallbackAudio(response);
                    }
                } else if (actionType.equals("set_calendar")) {
                    // A missing params key hands null to Gson, which returns null, so the else
                    // branch plays fallback. A params value that is not an object throws and is
                    // caught instead.
                    CalendarEvent calendarEvent = new Gson().fromJson(response.actions.get(0).data.getAsJsonObject("params"), CalendarEvent.class);
                    if (calendarEvent != null) {
                        voiceService.saveCalendarEvent(calendarEvent);
                    } else {
                        playFallbackAudio(response);
                    }
                } else if (actionType.equals("set_alarm")) {
                    ServerTime alarm = new Gson().fromJson(response.actions.get(0).data.getAsJsonObject("params"), ServerTime.class);
                    if (alarm != null) {
                        voiceService.setAlarm(alarm);
                    } else {
                        playFallbackAudio(response);
                    }
                } else if (actionType.equals("open_app")) {
                    // getLaunchIntentForPackage returns null when the package has no launcher
                    // activity. In that case nothing is started and no fallback plays.
                    Intent intent = context.getPackageManager().getLaunchIntentForPackage(response.actions.get(0).data.get("package_name").getAsString());
                    if (intent != null) {
                        context.startActivity(intent);
                    }
                }
            } else if (intentId.equals(ServiceCategory.digikala)) {
                // Video plays only when a specification object is present and its link is
                // non-empty. Every other case falls back to audio.
                if (response.actions.get(0).data.has("specification")) {
                    PhoneSpecs phoneSpecs = new Gson().fromJson(response.actions.get(0).data.getAsJsonObject("specification"), PhoneSpecs.class);
                    if (!phoneSpecs.link.isEmpty()) {
                        voiceService.playVideo(phoneSpecs.link);
                    } else {
                        playFallbackAudio(response);
                    }
                } else {
                    playFallbackAudio(response);
                }
            } else if (intentId.equals(ServiceCategory.basket)) {
                // Because && short-circuits, the successful flag is read only for add_item. A
                // false flag or any other action type plays fallback audio.
                if (actionType.equals("add_item") && response.actions.get(0).data.get("successful").getAsBoolean()) {
                    voiceService.showStatusBadge();
                } else {
                    playFallbackAudio(response);
                }
            } else if (intentId.equals(ServiceCategory.entertainment)) {
                voiceService.playAudioUrl(response.actions.get(0).data.get("link").getAsString());
            } else if (intentId.equals(ServiceCategory.library)) {
                if (response.actions.get(0).data.get("book_list") != null) {
                    Gson gson = new Gson();
                    // The anonymous TypeToken subclass keeps the generic List<LibraryModel> type,
                    // so Gson builds LibraryModel elements rather than untyped maps.
                    Type listType = new TypeToken<List<LibraryModel>>() {
                    }.getType();
                    List<LibraryModel> bookList = gson.fromJson(response.actions.get(0).data.get("book_list"), listType);
                    voiceService.openLibrary(bookList);
                } else {
                    playFallbackAudio(response);
                }
            } else if (intentId.equals(ServiceCategory.smartDevice)) {
                // The size check runs after the action type check. An empty actions list therefore
                // reaches the else branch here instead of throwing.
                if (actionType.equals("switch_lamp") && response.actions.size() > 0) {
                    // Only the exact lowercase string on maps to 1. Off, or any other value, maps
                    // to 0.
                    int on = response.actions.get(0).data.get("action").getAsString().equals("on") ? 1 : 0;
                    voiceService.switchLamps(on);
                } else {
                    playFallbackAudio(response);
                }
            } else if (intentId.equals(ServiceCategory.news)) {
                if (actionType.equals("search_news") && response.actions.size() > 0) {
                    String url = response.actions.get(0).data.get("url").getAsString();
                    voiceService.openNews(url);
                } else {
                    playFallbackAudio(response);
                }
            } else if (intentId.equals(ServiceCategory.news)) {
                if (actionType.equals("search_news") && response.actions.size() > 0) {
                    String url = response.actions.get(0).data.get("url").getAsString();
                    voiceService.openNews(url);
                } else {
                    playFallbackAudio(response);
                }
            } else if (intentId.equals(ServiceCategory.market)) {
                if (actionType.equals("get_price") && response.actions.size() > 0) {
                    voiceService.playAudioUrl(response.actions.get(0).data.get("link").getAsString());
                } else {
                    playFallbackAudio(response);
                }
            } else if (intentId.equals(ServiceCategory.qa)) {
                String url = response.actions.get(0).data.get("link").getAsString();
                voiceService.playAudioUrl(url);
            } else if (intentId.equals(ServiceCategory.movie)) {
                if (actionType.equals("search_movie")) {
                    if (response.actions.get(0).data.get("result").getAsJsonObject().get("data").getAsJsonArray().size() == 1) {
                        String url = "http://" + response.actions.get(0).data.get("result").getAsJsonObject().get("data").getAsJsonArray().get(0).getAsJsonObject().get("file_name").getAsString();
                        voiceService.playVideo(url);
                    } else {
                        String url = response.actions.get(0).data.get("url").getAsString();
                        voiceService.openMovies(url);
                    }
                }
            } else if (intentId.equals(ServiceCategory.podcast)) {
                // The activity name and url are passed straight to the callback without checks. A
                // missing key throws and ends in fallback audio.
                voiceService.openPodcastContent(response.actions.get(0).data.get("activity").getAsString(), response.actions.get(0).data.get("url").getAsString());
            } else if (intentId.equals(ServiceCategory.weather)) {
                voiceService.playAudioUrl(response.actions.get(0).data.get("link").getAsString());
            } else if (intentId.equals(ServiceCategory.music)) {
                voiceService.openMusicContent(response.actions.get(0).data.get("activity").getAsString(), response.actions.get(0).data.get("url").getAsString());
            } else {
                playFallbackAudio(response);
            }
        } catch (Exception ex) {
            // Any exception, including failed JSON casts and absent keys, is printed and then
            // turned into the fallback clip.
            ex.printStackTrace();
            playFallbackAudio(response);
        }
    }
}
