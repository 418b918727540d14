/*
 * Variable ids that the bindings pass to notifyPropertyChanged and that DataBinderMapperImpl turns
 * back into names. Many names share one id, grouped by role.
 */
package ai.alnelin.voiceassistant;

/**
 * Data-binding variable ids, normally generated. The bindings pass these ids to
 * notifyPropertyChanged: 1 for handlers, 2 for the bound data, 4 for view models.
 */
public class BR {
  /**
   * The data-binding library treats id 0 as "every property changed". DataBinderMapperImpl maps it
   * back to "_all".
   */
  public static final int _all = 0;
  /**
   * Every data name below with value 2 shares this id. Notifying album is therefore the same call
   * as notifying track or item, and a listener cannot tell them apart by id.
   */
  public static final int album = 2;
  public static final int artist = 2;
  public static final int artistInfo = 2;
  public static final int episode = 2;
  public static final int episodeData = 2;
  public static final int fullName = 2;
  public static final int handler = 1;
  public static final int headerItem = 2;
  public static final int item = 2;
  public static final int library = 2;
  public static final int listener = 1;
  public static final int movie = 2;
  public static final int newsData = 2;
  public static final int passenger = 2;
  public static final int passengerInfo = 2;
  public static final int playbackState = 4;
  public static final int presenter = 1;
  public static final int profileListener = 1;
  public static final int rowDetail = 2;
  public static final int text = 2;
  public static final int ticketInfo = 2;
  public static final int track = 2;
  public static final int viewModel = 4;
}
