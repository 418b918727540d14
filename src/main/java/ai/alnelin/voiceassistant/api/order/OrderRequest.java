/*
 * Gson request body listing the ordered item ids as integers under the "order_items" key.
 */
package ai.alnelin.voiceassistant.api.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderRequest {

    @SerializedName("order_items")
    @Expose
    public List<Integer> orderItems = null;

}
