package ai.alnelin.voiceassistant.api.model.dialog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonObject;

/**
 * data holds the intent payload as a Gson JsonObject, so each skill can read its own
 * structure.
 */
public class SkillIntent {
    @Expose
    @SerializedName("skill_name")
    public String skillName;
    @Expose
    @SerializedName("intent_name")
    public String intentName;
    @Expose
    @SerializedName("data")
    public JsonObject data;
}
