/*
 * Holds a passenger's surname, prefix and given name, using the same capitalised JSON keys as
 * PersianPersonName.
 */
package ai.alnelin.voiceassistant.core.data.model.ticket.reserve;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonName {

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
