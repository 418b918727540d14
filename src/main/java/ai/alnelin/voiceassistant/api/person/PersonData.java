/*
 * Gson model of one person record with name, last name, latin name, birth date and id; every
 * field, the birth date and id included, stays a raw string, and no date parsing or numeric
 * conversion is done here.
 */
package ai.alnelin.voiceassistant.api.person;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonData {
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("last_name")
    @Expose
    public String lastName;
    @SerializedName("latin_name")
    @Expose
    public String latinName;
    @SerializedName("birth_date")
    @Expose
    public String birthDate;
    @SerializedName("id")
    @Expose
    public String id;
}
