package ai.alnelin.voiceassistant.util;

import ai.alnelin.voiceassistant.api.model.dialog.Location;
import ai.alnelin.voiceassistant.core.data.model.news.NewsData;
import ai.alnelin.voiceassistant.model.chatBot.TrackModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide state held in static fields and shared by every screen and service. Nothing here is
 * synchronized. The lists and the location start as empty, non-null objects, so callers can
 * iterate over them or send them before any data arrives. The URLs are plain mutable fields rather
 * than constants, so any code can repoint them at runtime.
 */
public class AppConfig {

    // Query for search
    public static String searchQuery = "";

    // Last search query
    public static String lastSearchQuery = "";

    // URL for podcast episodes search
    public static String podcastEpisodesSearchUrl = "http://api.assistant-service.example/assistant-search/api/podcasts/episodes/search";

    // URL for podcasts search
    public static String podcastsSearchUrl = "http://api.assistant-service.example/assistant-search/api/podcasts/podcasts/search";

    // URL for podcast homepage
    public static String podcastHomepageUrl = "http://api.assistant-service.example/assistant-search/api/podcasts/homepage";

    // URL for tracks
    public static String tracksUrl = "http://api.assistant-service.example/music-search/api/tracks/tracks";

    // URL for artists search
public static String artistsSearchUrl ="http://api.assistant-service.example/music-search/api/artists/artists/search";

    // URL for music homepage
    public static String musicHomepageUrl = "http://api.assistant-service.example/music-search/api/homepage";


    // URL for albums
    public static String albumsUrl = "http://api.assistant-service.example/assistant-search/api/podcasts/podcasts/search";

    // List of tracks
    public static List<TrackModel> trackList = new ArrayList<>();

    // List of news
    public static   List<NewsData> newsList = new ArrayList<>();

    // Set to start listening when MainActivity next starts
    public static boolean listenOnNextStart = false;

    // Set while MainActivity is visible
    public static boolean mainScreenVisible = false;

    // Set while the wake-word service runs
    public static boolean wakeWordServiceRunning = false;

    // Set while MainActivity listens or wants the mic
    public static boolean listening = false;



    // Last known location, sent with each query
    public static Location location =new Location();
}
