/*
 * A plain state holder that starts with an empty message, not finished and not expecting input.
 */
package ai.alnelin.voiceassistant.api.model.dialog;

public class DialogState {
    public String message = "";
    public boolean finished = false;
    public boolean expectsInput = false;
}
