/*
 * Gson model of a phone's specification sheet; every value, price and memory sizes included, stays
 * the string the JSON sent, with no parsing or units applied.
 */
package ai.alnelin.voiceassistant.api.phone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneSpecs {
    @SerializedName("price")
    @Expose
    public String price;
    @SerializedName("networks")
    @Expose
    public String networks;
    @SerializedName("size")
    @Expose
    public String size;
    /**
     * Gson fills this field from the key exactly as spelled in the annotation, not from the Java
     * name, so editing that key stops the field from binding.
     */
    @SerializedName("sim_crads_num")
    @Expose
    public String simCardsCount;
    @SerializedName("chipset")
    @Expose
    public String chipset;
    @SerializedName("camera")
    @Expose
    public String camera;
    @SerializedName("internal_memory")
    @Expose
    public String internalMemory;
    @SerializedName("ram")
    @Expose
    public String ram;
    @SerializedName("colors")
    @Expose
    public String colors;
    @SerializedName("link")
    @Expose
    public String link;
}
