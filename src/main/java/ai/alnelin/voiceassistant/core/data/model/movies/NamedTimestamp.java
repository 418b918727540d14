/*
 * Holds a name paired with a boxed Long timestamp; either may be null.
 */
package ai.alnelin.voiceassistant.core.data.model.movies;

public class NamedTimestamp {
    public String name;
    public Long timestamp;
}
