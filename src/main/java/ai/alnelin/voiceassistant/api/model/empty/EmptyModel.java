/*
 * Has no fields, so Gson serializes it as the empty JSON object {}.
 */
package ai.alnelin.voiceassistant.api.model.empty;

public class EmptyModel {
}
