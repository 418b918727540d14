package ai.alnelin.voiceassistant.util;

import ai.alnelin.voiceassistant.api.model.dialog.Location;
import ai.alnelin.voiceassistant.core.data.model.news.NewsData;
import ai.alnelin.voiceassistant.model.chatBot.TrackModel;

import java.util.ArrayList;
import java.util.List;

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


    // URL for podcast search backup
    public static String podcastSearchBackupUrl = "http://api.assistant-service.example/assistant-search/api/podcasts/podcasts/search";

    // List of tracks
    public static List<TrackModel> trackList = new ArrayList<>();

    // List of news
    public static   List<NewsData> newsList = new ArrayList<>();

    // Flag indicating if tracks are loaded
    public static boolean tracksLoaded = false;

    // Flag indicating if news is loaded
    public static boolean newsLoaded = false;

    // Flag indicating if podcasts are loaded
    public static boolean podcastsLoaded = false;

    // Flag indicating if artists are loaded
    public static boolean artistsLoaded = false;



    // Playback state
    public static Location playbackState =new Location();
}
