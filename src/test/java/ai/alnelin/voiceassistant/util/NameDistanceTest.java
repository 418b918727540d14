/*
 * Checks AppUtils.computeDistance on fixed pairs against Levenshtein counts, where each insertion,
 * deletion or substitution costs one.
 */
package ai.alnelin.voiceassistant.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A spoken name matches a contact's tag within distance 1 (MainActivity.matchContactsAndSend). */
public class NameDistanceTest {

    @Test
    public void editDistance() {
        assertEquals(0, AppUtils.computeDistance("مریم", "مریم"));
        assertEquals(1, AppUtils.computeDistance("علی", "عالی"));
        assertEquals(1, AppUtils.computeDistance("رضا", "رضی"));
        // k becomes s, e becomes i, and g is appended, so three edits.
        assertEquals(3, AppUtils.computeDistance("kitten", "sitting"));
        assertEquals(2, AppUtils.computeDistance("flaw", "lawn"));
        assertEquals(3, AppUtils.computeDistance("", "abc"));
    }
}
