/*
 * Gson model of one assistant skill, with its name, title, icon, command string and a list of
 * sample suggestion sentences.
 */
package ai.alnelin.voiceassistant.api.skill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Skill {

    @SerializedName("skill_name")
    @Expose
    public String skillName;
    @SerializedName("skill_title")
    @Expose
    public String skillTitle;
    /**
     * Starts null and stays null when the JSON has no "suggestion_sentences" key.
     */
    @SerializedName("suggestion_sentences")
    @Expose
    public List<SkillSuggestion> suggestionSentences = null;
    @SerializedName("icon")
    @Expose
    public String icon;
    @SerializedName("command")
    @Expose
    public String command;

}
