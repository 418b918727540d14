// Stand-in for the Persian-Date-Picker-Dialog library's date class, which no registry serves;
// the date arithmetic is the app's own util.PersianCalendar.
package ir.hamsaa.persiandatepicker.util;

public class PersianCalendar extends ai.alnelin.voiceassistant.util.PersianCalendar {
    public PersianCalendar(int year, int month, int day) {
        super(year, month, day);
    }

    public int getPersianYear() {
        return getYear();
    }

    public int getPersianMonth() {
        return getMonth();
    }

    public int getPersianDay() {
        return getDay();
    }
}
