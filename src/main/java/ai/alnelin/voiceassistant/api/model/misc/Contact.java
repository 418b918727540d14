/*
 * Plain contact record without Gson annotations. The numeric fields default to 0 and tags defaults
 * to null.
 */
package ai.alnelin.voiceassistant.api.model.misc;

import java.util.ArrayList;

public class Contact {
    public int contactId;
    public String displayName;
    public String phoneNumber;
    public String emailAddress;
    public ArrayList<String> tags;
    public int priority;
}
