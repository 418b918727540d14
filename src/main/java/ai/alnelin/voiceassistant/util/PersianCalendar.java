package ai.alnelin.voiceassistant.util;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Holds a Persian date as plain year, month and day fields. Conversions to and from Gregorian go
 * through day numbers.
 */
public class PersianCalendar {
    private int year;
    private int month;
    private int day;

    // Constructor to initialize with current date
    public PersianCalendar() {
        setFromGregorian(new GregorianCalendar());
    }

    // Constructor to initialize with specific year, month, and day
    public PersianCalendar(int year, int month, int day) {
        setDate(year, month, day);
    }

    // Constructor to initialize from a GregorianCalendar
    public PersianCalendar(GregorianCalendar date) {
        setFromGregorian(date);
    }

    // Set the date using the Julian day number (JDN)
    private void setFromJulianDay(int jdn) {
        // The Persian year starts in March, so the Gregorian year minus 621 is the Persian year
        // from the new year onward. Earlier dates give a negative dayOfYear and are moved to the
        // previous year below.
        int pYear = julianDayToGregorian(jdn).get(Calendar.YEAR) - 621;
        int pEpoch = toJulianDay(new PersianCalendar(pYear, 1, 1).persianEpochToGregorian());
        int dayOfYear = jdn - pEpoch;
        int pMonth;
        int pDay;

        if (dayOfYear >= 0) {
            // The first six months have 31 days each, so offsets 0 to 185 cover 6×31 = 186 days.
            // For example, offset 40 gives month 2, day 10.
            if (dayOfYear <= 185) {
                pMonth = 1 + dayOfYear / 31;
                pDay = 1 + dayOfYear % 31;
            } else {
                // Later months have 30 days. For example, offset 200 becomes 14, which gives month
                // 7, day 15.
                dayOfYear -= 186;
                pMonth = 7 + dayOfYear / 30;
                pDay = 1 + dayOfYear % 30;
            }
        } else {
            // The date belongs to the previous year's second half. Offset -1 becomes 178, which
            // gives month 12, day 29, or 179 and day 30 when the check below adds one. The check
            // uses pYear before it is decremented.
            dayOfYear += 179;
            if (leapCycleIndex(pYear) == 1) {
                dayOfYear++;
            }
            pYear--;
            pMonth = 7 + dayOfYear / 30;
            pDay = 1 + dayOfYear % 30;
        }

        setDate(pYear, pMonth, pDay);
    }

    // Gregorian date of the first day of the current Persian year
    private GregorianCalendar persianEpochToGregorian() {
        int gregYear; // Gregorian year
        int gregMonth = Calendar.MARCH; // Gregorian month is always March
        int gregDay = 0; // Gregorian day
        int jalaliYear = getYear();

        // This table is duplicated in leapCycleIndex, so both copies must change together. The
        // loop stops at the first entry greater than the year.
        int[] jalCy = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178};
        gregYear = jalaliYear + 621;
        int leapJ = -14;
        int jp = jalCy[0];

        int leapG = 0;
        for (int j = 1; j <= 19; j++) {
            int jm = jalCy[j];
            int jump = jm - jp;
            if (jalaliYear >= jm) {
                // Each full 33-year span adds 8 leap years plus one for every 4 remaining years.
                // For example, a jump of 29 adds 0×8 + 29/4 = 7.
                leapJ = leapJ + jump / 33 * 8 + jump % 33 / 4;
                jp = jm;
            } else {
                int jumpJ = jalaliYear - jp;
                leapJ = leapJ + jumpJ / 33 * 8 + (jumpJ % 33 + 3) / 4;
                if (jump % 33 == 4 && (jump - jumpJ) == 4) {
                    leapJ++;
                }

                leapG = gregYear / 4 - (gregYear / 100 + 1) * 3 / 4 - 150;

                // gregDay is the day in March on which the Persian year starts.
                gregDay = 20 + leapJ - leapG;

                if (jump - jumpJ < 6) {
                    int nextCycle = (jump + 4) / 33;
                }

                break;
            }
        }
        return new GregorianCalendar(gregYear, gregMonth, gregDay);
    }

    // Determine the leap cycle index for a given Jalali year
    private int leapCycleIndex(int jalaliYear) {
        int[] jalCy = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178};
        int leapI = 0;
        int jp = jalCy[0];

        for (int j = 1; j <= 19; j++) {
            int jm = jalCy[j];
            int jump = jm - jp;
            if (jalaliYear >= jm) {
                jp = jm;
            } else {
                int m = jalaliYear - jp;
                if (jm - jalaliYear < 6) m = m - jump + (jump + 4) / 33 * 33;
                // Java's % keeps the sign, so m = 32 gives (0 - 1) % 4 = -1, which is mapped to 4
                // below. m = 0 gives 0.
                leapI = (((m + 1) % 33) - 1) % 4;
                if (leapI == -1) leapI = 4;

                break;
            }
        }
        return leapI;
    }

    // Convert a Gregorian date to a Julian Day number
    private int toJulianDay(GregorianCalendar date) {
        int gYear = date.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added to get months 1 to 12.
        int gMonth = date.get(Calendar.MONTH) + 1;
        int gDay = date.get(Calendar.DAY_OF_MONTH);
        int gd;
        gd = gDay;
        // Integer division truncates toward zero, so m is -1 for January and February and 0
        // otherwise. For example, (1-14)/12 = -1 and (3-14)/12 = 0.
        int m = (gMonth - 14) / 12;
        int jdn = 1461 * (gYear + 4800 + m) / 4 + 367 * (gMonth - 2 - 12 * m) / 12
                - 3 * ((gYear + 4900 + m) / 100) / 4 + gd - 32075;
        jdn -= (gYear + 100100 + (gMonth - 8) / 6) / 100 * 3 / 4;
        jdn += 752;
        return jdn;
    }

    // Convert Julian Day number to Gregorian date
    private GregorianCalendar julianDayToGregorian(int julianDay) {
        int j = 4 * julianDay + 139361631;
        j = j + (((4 * julianDay + 183187720) / 146097) * 3 / 4) * 4 - 3908;
        int i = (j % 1461) / 4 * 5 + 308;
        int gd = (i % 153) / 5 + 1;
        int gm = (i / 153) % 12 + 1;
        int gy = j / 1461 - 100100 + (8 - gm) / 6;

        // GregorianCalendar expects a zero-based month, hence gm - 1.
        return new GregorianCalendar(gy, gm - 1, gd);
    }

    // Convert a date to Julian Day number
    private int dateToJulianDay(DateParts date) {
        int year = date.getYear();
        int month = date.getMonth();
        int day = date.getDay();
        // As in toJulianDay, m is -1 for months 1 and 2 and 0 for all others.
        int m = (month - 14) / 12;
        int julianDay = 1461 * (year + 4800 + m) / 4 + 367 * (month - 2 - 12 * m) / 12 -
                3 * ((year + 4900 + m) / 100) / 4 + day - 32075;
        return julianDay;
    }

    // Get the day number of the current Persian date
    private int currentDayNumber() {
        int monthDays;
        int month = getMonth();
        int day = getDay();
        GregorianCalendar gregorianEpoch = persianEpochToGregorian();
        int epochYear = gregorianEpoch.get(Calendar.YEAR);
        int epochMonth = gregorianEpoch.get(Calendar.MONTH) + 1;
        int epochDay = gregorianEpoch.get(Calendar.DAY_OF_MONTH);
        int epochJulianDay = dateToJulianDay(new DateParts(epochYear, epochMonth, epochDay));
        // Counts the days before the given month: 31 per month up to month 7, then 30. Month 8
        // gives 31×7 - 1×1 = 216, and month 12 gives 341 - 5 = 336.
        monthDays = 31 * (month - 1) - (month / 7) * (month - 7);
        // The epoch is day 1 of the year, so day - 1 is added.
        return epochJulianDay + monthDays + day - 1;
    }

    // Get the weekday of the current date (Gregorian)
    public int getWeekDay() {
        GregorianCalendar gregorianDate = getGregorianDate();
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, matching the cases in getWeekDayName.
        return gregorianDate.get(Calendar.DAY_OF_WEEK);
    }

    // Get the day of the month
    public int getDay() {
        return day;
    }

    // Get the name of the weekday for the current date
    public String getWeekDayName() {
        switch (getWeekDay()) {
            case 1:
                return "یک\u200cشنبه"; // Sunday
            case 2:
                return "دوشنبه"; // Monday
            case 3:
                return "سه\u200cشنبه"; // Tuesday
            case 4:
                return "چهارشنبه"; // Wednesday
            case 5:
                return "پنجشنبه"; // Thursday
            case 6:
                return "جمعه"; // Friday
            case 7:
                return "شنبه"; // Saturday
            default:
                return "نامعلوم"; // Unknown
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so an instance never equals an instance of a subclass.
        if (o == null || PersianCalendar.class != o.getClass()) return false;
        PersianCalendar that = (PersianCalendar) o;
        return year == that.year
                && month == that.month
                && day == that.day;
    }

    @Override
    public int hashCode() {
        // Packs the fields into one decimal number, consistent with equals. For example, year 12,
        // month 3, day 4 gives 120304.
        return (year * 100 + month) * 100 + day;
    }

    // Get the name of the month for the current date
    public String getMonthName() {
        switch (getMonth()) {
            case 1:
                return "فروردین"; // Farvardin
            case 2:
                return "اردیبهشت"; // Ordibehesht
            case 3:
                return "خرداد"; // Khordad
            case 4:
                return "تیر"; // Tir
            case 5:
                return "مرداد"; // Mordad
            case 6:
                return "شهریور"; // Shahrivar
            case 7:
                return "مهر"; // Mehr
            case 8:
                return "آبان"; // Aban
            case 9:
                return "آذر"; // Azar
            case 10:
                return "دی"; // Dey
            case 11:
                return "بهمن"; // Bahman
            case 12:
                return "اسفند"; // Esfand
            default:
                return "نامعلوم"; // Unknown
        }
    }

    // Get the month
    public int getMonth() {
        return month;
    }

    // Get the year
    public int getYear() {
        return year;
    }

    // Set the date with year, month, and day
    public void setDate(int year, int month, int day) {
        setYear(year);
        setMonth(month);
        setDay(day);
    }

    // Set the day
    public void setDay(int day) {
        this.day = day;
    }

    // Set the month
    public void setMonth(int month) {
        this.month = month;
    }

    // Set the year
    public void setYear(int year) {
        this.year = year;
    }

    // Get the corresponding Gregorian date
    public GregorianCalendar getGregorianDate() {
        int jdn = currentDayNumber();
        return julianDayToGregorian(jdn);
    }

    // Set the date from a GregorianCalendar
    public void setFromGregorian(GregorianCalendar gregorian) {
        int jdn = toJulianDay(gregorian);
        setFromJulianDay(jdn);
    }

    @Override
    public String toString() {
        int year = getYear();
        int month = getMonth();
        int day = getDay();
        // Zero-padded year-month-day. For example, year 5, month 3, day 7 gives "0005-03-07".
        return String.format("%04d-%02d-%02d", year, month, day);
    }

    // Class to represent parts of a date
    private class DateParts {
        int year;
        int month;
        int day;

        public DateParts(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        public int getYear() {
            return year;
        }

        public int getMonth() {
            return month;
        }

        public int getDay() {
            return day;
        }
    }
}
