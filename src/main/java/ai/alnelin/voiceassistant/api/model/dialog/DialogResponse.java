/*
 * Reply type of sendTalkMessage, mapped by Gson from snake_case keys. It holds the bot text, the
 * dialog identifiers and status, an optional link, the skill actions and the suggestions.
 */
package ai.alnelin.voiceassistant.api.model.dialog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DialogResponse {
    @Expose
    @SerializedName("bot_message")
    public String botMessage;
    @Expose
    @SerializedName("dialog_id")
    public String dialogId;
    @Expose
    @SerializedName("dialog_status")
    public Integer dialogStatus;
    @Expose
    @SerializedName("identity_number")
    public String identityNumber;
    @Expose
    @SerializedName("raw_message")
    public String rawMessage;
    @Expose
    @SerializedName("link")
    public String link;
    /**
     * This field stays null when the reply has no actions key, so check it before iterating.
     */
    @Expose
    @SerializedName("actions")
    public List<SkillIntent> actions;
    @Expose
    @SerializedName("suggestion")
    public List<String> suggestions = new ArrayList<>();
}
