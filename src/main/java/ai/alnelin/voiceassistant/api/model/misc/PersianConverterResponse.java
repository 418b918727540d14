/*
 * Reply type of convertToPersian. success is a boxed Boolean that stays null when absent, so
 * unboxing it without a check throws. data maps each key to a list of strings.
 */
package ai.alnelin.voiceassistant.api.model.misc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class PersianConverterResponse {
    @Expose
    @SerializedName("success")
    public Boolean success;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("data")
    public Map<String, List<String>> data = null;
}
