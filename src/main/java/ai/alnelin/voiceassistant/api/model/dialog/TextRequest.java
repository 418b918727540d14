/*
 * Holds one text value, set by the constructor, and the field stays public and mutable.
 */
package ai.alnelin.voiceassistant.api.model.dialog;

public class TextRequest {
    public String text;
    public TextRequest(String text) {
        this.text = text;
    }
}
