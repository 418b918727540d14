/*
 * Holds the Persian form of a passenger's name, bound by Gson to the capitalised JSON keys
 * Surname, NamePrefix and GivenName.
 */
package ai.alnelin.voiceassistant.core.data.model.ticket.reserve;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersianPersonName {

    @SerializedName("Surname")
    @Expose
    public String surname;
    @SerializedName("NamePrefix")
    @Expose
    public String namePrefix;
    @SerializedName("GivenName")
    @Expose
    public String givenName;

}
