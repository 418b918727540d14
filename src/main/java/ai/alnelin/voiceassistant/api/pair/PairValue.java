/*
 * Plain holder of a label, description and number, with no Gson annotations.
 */
package ai.alnelin.voiceassistant.api.pair;

public class PairValue {
    public String label;
    public String description;
    public int number;
}
