/*
 * Gson model of one suggested sample sentence for a skill, with its own icon string.
 */
package ai.alnelin.voiceassistant.api.skill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SkillSuggestion {

    @SerializedName("sample")
    @Expose
    public String sample;
    @SerializedName("icon")
    @Expose
    public String icon;

}
