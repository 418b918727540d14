package ai.alnelin.voiceassistant.util;

import ai.alnelin.voiceassistant.api.model.calendar.CalendarEvent;
import ai.alnelin.voiceassistant.api.model.misc.Contact;
import ai.alnelin.voiceassistant.api.pair.PairValue;
import ai.alnelin.voiceassistant.api.time.ServerTime;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.AlarmClock;
import android.provider.CalendarContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.telephony.SmsManager;

import java.io.IOException;
import java.math.BigInteger;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers over the phone's services (contacts, calls, SMS, calendar, alarm, audio, network)
 * and the smart lamps.
 */
public class AppUtils {

    /**
     * Dates come as "yyyy-MM-dd HH:mm" (or with a "T"), seconds ignored, in the event's time zone.
     * The event goes into the first calendar on the phone.
     */
    public static void insertCalendarEvent(ContentResolver contentResolver, CalendarEvent event) {
        // SimpleDateFormat is not thread-safe, so each call makes its own. parse reads only as far
        // as the pattern, so a time like "T09:30:15" becomes " 09:30:15" and is read as 09:30.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        // An unknown zone id gives GMT, not an error.
        format.setTimeZone(event.timeZone == null ? TimeZone.getDefault() : TimeZone.getTimeZone(event.timeZone));
        Cursor cursor = contentResolver.query(CalendarContract.Calendars.CONTENT_URI, new String[]{CalendarContract.Calendars._ID}, null, null, null);
        if (cursor == null || !cursor.moveToFirst())
            return;
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, cursor.getLong(0));
        // The calendar id is read before the cursor is closed. Only the first calendar row is
        // used.
        cursor.close();
        try {
            // getTime is milliseconds since the epoch, which is the unit DTSTART and DTEND take.
            values.put(CalendarContract.Events.DTSTART, format.parse(event.startDateTime.replace('T', ' ')).getTime());
            values.put(CalendarContract.Events.DTEND, format.parse(event.endDateTime.replace('T', ' ')).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return;
        }
        values.put(CalendarContract.Events.TITLE, event.title);
        values.put(CalendarContract.Events.DESCRIPTION, event.description);
        // The calendar provider requires EVENT_TIMEZONE for events that are not all-day.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, format.getTimeZone().getID());
        contentResolver.insert(CalendarContract.Events.CONTENT_URI, values);
    }

    /**
     * Switches a stored lamp (on = 1 on, 0 off) over its LAN control port: one JSON command line to
     * the address of its discovery answer, e.g. "yeelight://host:port".
     */
    public static void switchLamp(int on, PairValue lamp) {
        // The socket is opened on a separate thread because network I/O on the main thread throws
        // NetworkOnMainThreadException.
        new Thread(() -> {
            URI address = URI.create(lamp.description.trim());
            // "smooth" with 500 fades over 500 ms. The command ends with \r\n, and its fixed id is
            // enough because no reply is read.
            String command = "{\"id\":1,\"method\":\"set_power\",\"params\":[\"" + (on == 1 ? "on" : "off") + "\",\"smooth\",500]}\r\n";
            try (Socket socket = new Socket(address.getHost(), address.getPort())) {
                // Try-with-resources closes the socket right after the write. The lamp's answer is
                // never read.
                socket.getOutputStream().write(command.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
    }

    /** Levenshtein distance: the fewest single-character edits turning one string into the other. */
    public static int computeDistance(String first, String second) {
        // Only two rows are kept, so memory is the length of second plus one. For example,
        // "kitten" to "sitting" gives 3.
        int[] previous = new int[second.length() + 1];
        int[] current = new int[second.length() + 1];
        for (int j = 0; j <= second.length(); j++)
            previous[j] = j;
        for (int i = 1; i <= first.length(); i++) {
            current[0] = i;
            for (int j = 1; j <= second.length(); j++) {
                int cost = first.charAt(i - 1) == second.charAt(j - 1) ? 0 : 1;
                current[j] = Math.min(Math.min(current[j - 1] + 1, previous[j] + 1), previous[j - 1] + cost);
            }
            // After the swap, previous holds row i. Every entry of the reused row is overwritten
            // in the next pass.
            int[] swap = previous;
            previous = current;
            current = swap;
        }
        // If first is empty, the loop never runs and the result is second.length().
        return previous[second.length()];
    }

    /** One Contact per phone number in the phone book, or null when it can't be read. */
    public static List<Contact> getContacts(ContentResolver contentResolver) {
        // Rows are sorted by display name. A contact with two numbers gives two entries with the
        // same contactId.
        Cursor cursor = contentResolver.query(Phone.CONTENT_URI, new String[]{Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, Phone.DISPLAY_NAME);
        if (cursor == null)
            return null;
        List<Contact> contacts = new ArrayList<>();
        while (cursor.moveToNext()) {
            Contact contact = new Contact();
            contact.contactId = cursor.getInt(0);
            contact.displayName = cursor.getString(1);
            contact.phoneNumber = cursor.getString(2);
            contacts.add(contact);
        }
        cursor.close();
        return contacts;
    }

    public static void startCall(Context context, String phoneNumber) {
        // ACTION_CALL dials without confirmation and needs the CALL_PHONE permission. Without that
        // permission, startActivity throws a SecurityException.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void callNumber(Context context, String phoneNumber) {
        startCall(context, phoneNumber);
    }

    public static void sendSms(String message, String phoneNumber) {
        // This needs the SEND_SMS permission. No sent or delivery callbacks are requested.
        SmsManager.getDefault().sendTextMessage(phoneNumber, null, message, null, null);
    }

    /** The recognizer's level (about -2..10 dB) as a mic button scale from 1 to 1.5, in steps of 0.05. */
    public static float normalizeRms(float rmsdB) {
        // A level of -2 is clamped to 0 and gives 1.0. A level of 7.4 rounds to 7 and gives 1.35.
        // A level of 12 is clamped to 10 and gives 1.5.
        return 1f + Math.round(Math.max(0f, Math.min(rmsdB, 10f))) / 20f;
    }

    /** A player streaming the url, preparing in the background; the caller starts it once prepared. */
    public static MediaPlayer createPlayer(String url) throws IOException {
        MediaPlayer player = new MediaPlayer();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        player.setDataSource(url);
        // This returns before the player is ready. Calling start before the prepared callback puts
        // the MediaPlayer into its error state.
        player.prepareAsync();
        return player;
    }

    public static MediaPlayer createMediaPlayer(String url) throws IOException {
        return createPlayer(url);
    }

    public static boolean isOnline(Context context) {
        NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // There is no active network info while offline or in airplane mode.
        return networkInfo != null && networkInfo.isConnected();
    }

    /** Sets an alarm at the first "H:mm" found in the server's time text. */
    public static void setAlarmClock(Context context, ServerTime serverTime) {
        // For example, "7:05" sets hour 7 and minute 5. Text without a match sets no alarm.
        Matcher matcher = Pattern.compile("(\\d{1,2}):(\\d{2})").matcher(serverTime.time);
        if (matcher.find())
            context.startActivity(new Intent(AlarmClock.ACTION_SET_ALARM)
                    .putExtra(AlarmClock.EXTRA_HOUR, Integer.parseInt(matcher.group(1)))
                    .putExtra(AlarmClock.EXTRA_MINUTES, Integer.parseInt(matcher.group(2)))
                    .putExtra(AlarmClock.EXTRA_SKIP_UI, true));
    }

    /** Iranian national code: 10 digits, the last one the check digit of the first nine (weights 10..2). */
    public static boolean isValidNationalCode(String code) {
        if (!code.matches("\\d{10}"))
            return false;
        int sum = 0;
        for (int i = 0; i < 9; i++)
            sum += (code.charAt(i) - '0') * (10 - i);
        // For "1234567891" the weighted sum is 210 and 210 % 11 is 1. That remainder is below 2,
        // so the check digit must be 1, and the code is valid.
        int remainder = sum % 11;
        return code.charAt(9) - '0' == (remainder < 2 ? remainder : 11 - remainder);
    }

    /** The weather data is in Fahrenheit; the app shows Celsius. */
    public static int convertTemperature(int fahrenheit) {
        // The integer product is divided as a float before rounding. For example, 100 °F gives 340
        // / 9 ≈ 37.8, which rounds to 38. 32 °F gives 0.
        return Math.round((fahrenheit - 32) * 5 / 9f);
    }

    /** The server's file name for the spoken form of a message: MD5 of its UTF-8 text, in hex. */
    public static String getAudioFileName(String message) {
        try {
            // Signum 1 keeps the digest positive. %032x restores leading zeros, so the name is
            // always 32 hex characters. Every Java platform must provide MD5.
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(message.getBytes(StandardCharsets.UTF_8))));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
