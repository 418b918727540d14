/*
 * Checks PersianCalendar both ways on fixed date pairs: each Gregorian date must print as its
 * Persian text, and the Persian numbers must convert back to the same Gregorian day, which
 * gregorian prints for the comparison.
 */
package ai.alnelin.voiceassistant.util;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;
import org.junit.Test;

public class PersianCalendarTest {

    private static String gregorian(GregorianCalendar date) {
        // Calendar.MONTH counts from 0, hence the +1, so March gives 3, padded to "03".
        return String.format("%04d-%02d-%02d", date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void convertsGregorianToPersianAndBack() {
        String[][] pairs = {
                {"2020-03-20", "1399-01-01"},   // Nowruz after a leap year
                {"2023-03-21", "1402-01-01"},
                {"2024-03-19", "1402-12-29"},   // last day of a common year
                {"2025-03-20", "1403-12-30"},   // last day of a leap year
                {"1979-02-11", "1357-11-22"},
                {"2000-09-21", "1379-06-31"},   // end of the 31-day months
                {"2000-09-22", "1379-07-01"},
        };
        for (String[] pair : pairs) {
            String[] g = pair[0].split("-");
            // GregorianCalendar months are zero-based, so "03" becomes 2.
            GregorianCalendar date = new GregorianCalendar(Integer.parseInt(g[0]), Integer.parseInt(g[1]) - 1, Integer.parseInt(g[2]));
            PersianCalendar persian = new PersianCalendar(date);
            // The Gregorian text is the failure message, so a failure names the pair that broke.
            assertEquals(pair[0], pair[1], persian.toString());

            String[] p = pair[1].split("-");
            // The month goes in unchanged, so this constructor is expected to count months from 1.
            PersianCalendar back = new PersianCalendar(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
            assertEquals(pair[1], pair[0], gregorian(back.getGregorianDate()));
        }
    }
}
