/*
 * Mutable entry with public fields. clone copies every field into a new instance, so one copy's
 * isPlaying can change without touching the original.
 */
package ai.alnelin.voiceassistant.model.chatBot;

/** One item of the play queue (AppConfig.trackList). */
public class TrackModel {
    public String uri;
    public String mediaId;
    public String title;
    public String description;
    public String imageUrl;
    public boolean isPlaying;
    public int downloadState;

    public TrackModel(String uri, String mediaId, String title, String description, String imageUrl, boolean isPlaying, int downloadState) {
        this.uri = uri;
        this.mediaId = mediaId;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.isPlaying = isPlaying;
        this.downloadState = downloadState;
    }

    @Override
    public Object clone() {
        // Shallow copy: the String fields are shared, and Strings cannot change.
        return new TrackModel(uri, mediaId, title, description, imageUrl, isPlaying, downloadState);
    }
}
