/*
 * Gson model of one passenger record. Each exposed field is bound to a snake_case JSON key through
 * SerializedName, and the numeric codes are boxed Integers, so an absent key leaves the field null
 * rather than 0. The companion Parcelable writer copies every field, checked included.
 */
package ai.alnelin.voiceassistant.core.data.model.passenger;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PassengerData {

    @Expose
    @SerializedName("last_name")
    public String lastName;


    @Expose
    @SerializedName("username")
    public String username;

    @Expose
    @SerializedName("passenger_type")
    public Integer passengerType;

    @Expose
    @SerializedName("nationality")
    public String nationality;

    @Expose
    @SerializedName("doc_type")
    public Integer docType;

    @Expose
    @SerializedName("doc_id")
    public String docId;

    @Expose
    @SerializedName("first_name_latin")
    public String firstNameLatin;

    @Expose
    @SerializedName("first_name")
    public String firstName;

    @Expose
    @SerializedName("id")
    public Integer id;

    @Expose
    @SerializedName("creation_date")
    public String creationDate;

    @Expose
    @SerializedName("birth_date")
    public String birthDate;

    @Expose
    @SerializedName("gender")
    public Integer gender;

    @Expose
    @SerializedName("last_name_latin")
    public String lastNameLatin;

    /**
     * Carries neither annotation, so it takes no JSON key name. If Gson is set to exclude fields
     * without Expose, the field is skipped there. Defaulting to false means a fresh object reports
     * false rather than null.
     */
    public Boolean checked = false;


    /**
     * Lists every field, quoting the Strings, so a null String prints as 'null' inside quotes.
     */
    @Override
    public String toString() {
        return "PassengerData{" +
                "lastName='" + lastName + '\'' +
                ", username='" + username + '\'' +
                ", passengerType=" + passengerType +
                ", nationality='" + nationality + '\'' +
                ", docType=" + docType +
                ", docId='" + docId + '\'' +
                ", firstNameLatin='" + firstNameLatin + '\'' +
                ", firstName='" + firstName + '\'' +
                ", id=" + id +
                ", creationDate='" + creationDate + '\'' +
                ", birthDate='" + birthDate + '\'' +
                ", gender=" + gender +
                ", lastNameLatin='" + lastNameLatin + '\'' +
                ", checked=" + checked +
                '}';
    }
}
