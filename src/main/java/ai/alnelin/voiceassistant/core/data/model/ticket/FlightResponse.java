/*
 * Status block of a search reply: a success flag and an error list whose items Gson reads as
 * generic objects such as strings, numbers or maps.
 */
package ai.alnelin.voiceassistant.core.data.model.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightResponse   {

    @SerializedName("successful")
    @Expose
    public Boolean successful;
    @SerializedName("errors")
    @Expose
    public List<Object> errors = null;

}
