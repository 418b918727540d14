/*
 * Each method carries a payload already taken out of the answer: a URL, a content string with its
 * type, a parsed event or time, a library list or a lamp state.
 */
package ai.alnelin.voiceassistant.ui.callback;

import ai.alnelin.voiceassistant.api.model.calendar.CalendarEvent;
import ai.alnelin.voiceassistant.api.time.ServerTime;
import ai.alnelin.voiceassistant.core.data.model.book.LibraryModel;

import java.util.List;

/**
 * What the chat screen does for a skill answer; ServiceActionHandler picks the call.
 */
public interface AssistantCallback {
    void saveCalendarEvent(CalendarEvent calendarEvent);

    void playVideo(String videoUrl);

    void openPodcastContent(String type, String content);

    void openNews(String content);

    void showStatusBadge();

    void setAlarm(ServerTime serverTime);

    void openMusicContent(String type, String content);

    /**
     * An int, not a boolean; in AppUtils.switchLamp, 1 switches the lamps on and any other value
     * switches them off.
     */
    void switchLamps(int on);

    void sendMessageToContact(String message, String contactName);

    void openMovies(String content);

    void openLibrary(List<LibraryModel> content);

    void playAudioUrl(String audioUrl);
}
