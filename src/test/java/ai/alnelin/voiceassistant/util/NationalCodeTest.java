package ai.alnelin.voiceassistant.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The passenger form accepts a national code only when its check digit fits (AddPassengerActivity). */
public class NationalCodeTest {

    @Test
    public void checkDigit() {
        // remainders 1, 2 and 0 of the weighted sum
        for (String code : new String[]{"1234567891", "4321098769", "9876543210", "0000000019"})
            assertTrue(code, AppUtils.isValidNationalCode(code));
        // Codes of 9 or 11 characters and codes with a non-digit are rejected, along with wrong
        // check digits.
        for (String code : new String[]{"1234567892", "4321098761", "9876543219", "123456789", "12345678910", "12345a7891"})
            assertFalse(code, AppUtils.isValidNationalCode(code));
    }
}
