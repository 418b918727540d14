/*
 * Holds the category ids the backend puts on a dialog response; ServiceActionHandler.handleIntent
 * compares its intentId against them with case-sensitive equals. The fields are public static and
 * not final, so assigning one at run time changes which incoming id its branch matches.
 */
package ai.alnelin.voiceassistant.util;

public class ServiceCategory {
    // Service Category Id
    public static String phone = "phone";
    public static String ticket = "ticket";
    public static String digikala = "digikala";
    public static String music = "music";
    public static String library = "library";
    public static String weather = "weather";
    public static String smartDevice = "smart_device";
    public static String movie = "movie";
    public static String message = "message";
    public static String qa = "qa";
    public static String guide = "guide";
    public static String guideDetail = "guide_detail";
    public static String contact = "contact";
    public static String basket = "basket";
    public static String podcast = "podcast";
    public static String charge = "charge";
    public static String news = "news";
    public static String audioBook = "audio_book";
    public static String entertainment = "entertainment";
    public static String market = "market";
}
