/*
 * Contact list reply. When their keys are absent, contacts stays null and message stays empty, so
 * check contacts before use.
 */
package ai.alnelin.voiceassistant.api.model.misc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContactsResponse {
    @Expose
    @SerializedName("contacts")
    public List<Contact> contacts = null;
    @Expose
    @SerializedName("message")
    public String message = "";
}
