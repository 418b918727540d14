/*
 * Plain holder of one text string given at construction, with no Gson annotations.
 */
package ai.alnelin.voiceassistant.api.skill;

public class SkillText {

    public SkillText(String text) {
        this.text = text;
    }

    public String text;
}
