/*
 * Request body of convertToPersian. The list starts empty, so callers can add statements without
 * creating it first.
 */
package ai.alnelin.voiceassistant.api.model.misc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Statements {
    @Expose
    @SerializedName("statements")
    public List<String> statements = new ArrayList<>();
}
