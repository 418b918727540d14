/*
 * Maps this app's Android layout resources to their androidx data binding classes, and maps tag
 * strings and BR ids back to resource ids and names. A binding request starts with a static table
 * that turns the R.layout id into a local number from 1 to 56. The single-view getDataBinder then
 * checks the root view's tag and sends the number to one of two switch-based helpers, which
 * construct the paired binding class or throw when the tag does not match. getLayoutId goes from a
 * tag string to the R.layout id, and convertBrIdToString goes from a BR id to its name; each uses
 * a nested holder class whose table is built on first use. All three tables are static and are
 * filled once, so every instance shares them. The layout table, the tag table and the switch cases
 * must list the same layouts.
 */
package ai.alnelin.voiceassistant;

import ai.alnelin.voiceassistant.databinding.AddPassengerBindingImpl;
import ai.alnelin.voiceassistant.databinding.MusicTrackDetailsBindingImpl;
import ai.alnelin.voiceassistant.databinding.ArtistItemBindingImpl;
import ai.alnelin.voiceassistant.databinding.TextItemBindingImpl;
import ai.alnelin.voiceassistant.databinding.NewsRecyclerBindingImpl;
import ai.alnelin.voiceassistant.databinding.DescriptionBindingImpl;
import ai.alnelin.voiceassistant.databinding.TrackItemBindingImpl;
import ai.alnelin.voiceassistant.databinding.ItemSuggestionBinding;
import ai.alnelin.voiceassistant.databinding.NewsDetailBindingImpl;
import ai.alnelin.voiceassistant.databinding.ButtonBindingImpl;
import ai.alnelin.voiceassistant.databinding.LibraryItemBindingImpl;
import ai.alnelin.voiceassistant.databinding.WeatherInfoBindingImpl;
import ai.alnelin.voiceassistant.databinding.BooksListBindingImpl;
import ai.alnelin.voiceassistant.databinding.ChannelBindingImpl;
import ai.alnelin.voiceassistant.databinding.TicketBindingImpl;
import ai.alnelin.voiceassistant.databinding.RowDetailBindingImpl;
import ai.alnelin.voiceassistant.databinding.MenuBindingImpl;
import ai.alnelin.voiceassistant.databinding.MainBindingImpl;
import ai.alnelin.voiceassistant.databinding.ChannelTabsBinding;
import ai.alnelin.voiceassistant.databinding.TicketItemBindingImpl;
import ai.alnelin.voiceassistant.databinding.RowDetailBindingImpl2;
import ai.alnelin.voiceassistant.databinding.MovieDetailsBindingImpl;
import ai.alnelin.voiceassistant.databinding.EpisodeListBindingImpl2;
import ai.alnelin.voiceassistant.databinding.ProfileBindingImpl;
import ai.alnelin.voiceassistant.databinding.RowDetailBindingImpl3;
import ai.alnelin.voiceassistant.databinding.MovieListBindingImpl;
import ai.alnelin.voiceassistant.databinding.AlbumListBindingImpl;
import ai.alnelin.voiceassistant.databinding.AlbumFragmentBinding;
import ai.alnelin.voiceassistant.databinding.PodcastEpisodeDetailsBindingImpl;
import ai.alnelin.voiceassistant.databinding.GuidelineItemBinding;
import ai.alnelin.voiceassistant.databinding.NewsItemBinding;
import ai.alnelin.voiceassistant.databinding.PodcastHomeBinding;
import ai.alnelin.voiceassistant.databinding.EpisodeListBindingImpl;
import ai.alnelin.voiceassistant.databinding.ListItemAvatarBinding;
import ai.alnelin.voiceassistant.databinding.PassengerCheckBinding;
import ai.alnelin.voiceassistant.databinding.ArtistFragmentBinding;
import ai.alnelin.voiceassistant.databinding.LoadingFragmentBinding;
import ai.alnelin.voiceassistant.databinding.LibraryItemBinding2;
import ai.alnelin.voiceassistant.databinding.PassengerItemBinding2;
import ai.alnelin.voiceassistant.databinding.ArtistBinding;
import ai.alnelin.voiceassistant.databinding.ContentMainBinding;
import ai.alnelin.voiceassistant.databinding.RecommendBinding;
import ai.alnelin.voiceassistant.databinding.MusicHeaderBinding;
import ai.alnelin.voiceassistant.databinding.DeviceSearchBinding;
import ai.alnelin.voiceassistant.databinding.RecommendationBinding;
import ai.alnelin.voiceassistant.databinding.EpisodeItemBinding;
import ai.alnelin.voiceassistant.databinding.CardItemBinding;
import ai.alnelin.voiceassistant.databinding.TrackPlayerBinding;
import ai.alnelin.voiceassistant.databinding.TrackListBinding;
import ai.alnelin.voiceassistant.databinding.MovieItemBinding;
import ai.alnelin.voiceassistant.databinding.LibraryItemBinding3;
import ai.alnelin.voiceassistant.databinding.TrackListBinding2;
import ai.alnelin.voiceassistant.databinding.DescriptionBinding2;
import ai.alnelin.voiceassistant.databinding.AlbumItemBinding;
import ai.alnelin.voiceassistant.databinding.PodcastItemBinding;
import ai.alnelin.voiceassistant.databinding.LampDevicesBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance state of its own, so every instance reads the same static tables.
 * The two private creation helpers are reached only through the single-view getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 56 without gaps, in alphabetical order of layout name, and
   * exist only as small switch cases. Zero is never assigned because the lookup table reports 0
   * for an unknown resource id. The creation helper is chosen from this number, so renumbering
   * moves layouts between the two helpers.
   */
  private static final int LAYOUT_ACTIVITYADDPASSENGER = 1;

  private static final int LAYOUT_ACTIVITYDEVICES = 2;

  private static final int LAYOUT_ACTIVITYLIBRARY = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMOVIEDETAILS = 5;

  private static final int LAYOUT_ACTIVITYMOVIES = 6;

  private static final int LAYOUT_ACTIVITYMUSICALBUM = 7;

  private static final int LAYOUT_ACTIVITYMUSICALBUMDETAILS = 8;

  private static final int LAYOUT_ACTIVITYMUSICARTIST = 9;

  private static final int LAYOUT_ACTIVITYMUSICARTISTDETAILS = 10;

  private static final int LAYOUT_ACTIVITYMUSICHOME = 11;

  private static final int LAYOUT_ACTIVITYMUSICPLAYER = 12;

  private static final int LAYOUT_ACTIVITYMUSICTRACK = 13;

  private static final int LAYOUT_ACTIVITYMUSICTRACKDETAILS = 14;

  private static final int LAYOUT_ACTIVITYNEWS = 15;

  private static final int LAYOUT_ACTIVITYNEWSPLAYER = 16;

  private static final int LAYOUT_ACTIVITYPODCASTCHANNEL = 17;

  private static final int LAYOUT_ACTIVITYPODCASTCHANNELDETAILS = 18;

  private static final int LAYOUT_ACTIVITYPODCASTEPISODE = 19;

  private static final int LAYOUT_ACTIVITYPODCASTEPISODEDETAILS = 20;

  private static final int LAYOUT_ACTIVITYPODCASTHOME = 21;

  private static final int LAYOUT_ACTIVITYTICKET = 22;

  private static final int LAYOUT_CONTENTMAIN = 23;

  private static final int LAYOUT_FRAGMENTDIALOGFINDLAMP = 24;

  private static final int LAYOUT_FRAGMENTMUSICTRACK = 25;

  private static final int LAYOUT_FRAGMENTMUSICTRACKDESCRIPTION = 26;

  private static final int LAYOUT_FRAGMENTPODCASTEPISODE = 27;

  private static final int LAYOUT_FRAGMENTPODCASTEPISODEDESCRIPTION = 28;

  private static final int LAYOUT_FRAGMENTSUCCESSBUY = 29;

  private static final int LAYOUT_FRAGMENTTICKETBUY = 30;

  private static final int LAYOUT_FRAGMENTTICKETCONFIRM = 31;

  private static final int LAYOUT_FRAGMENTTICKETPASSENGERS = 32;

  private static final int LAYOUT_ITEMGUIDE = 33;

  private static final int LAYOUT_ITEMGUIDEDETAIL = 34;

  private static final int LAYOUT_ITEMLIBRARY = 35;

  private static final int LAYOUT_ITEMLISTMUSICHOME = 36;

  private static final int LAYOUT_ITEMLISTPODCASTHOME = 37;

  private static final int LAYOUT_ITEMMOVIE = 38;

  private static final int LAYOUT_ITEMMUSIC = 39;

  private static final int LAYOUT_ITEMMUSICALBUM = 40;

  private static final int LAYOUT_ITEMMUSICARTIST = 41;

  private static final int LAYOUT_ITEMMUSICHOMEALBUM = 42;

  private static final int LAYOUT_ITEMMUSICHOMEARTIST = 43;

  private static final int LAYOUT_ITEMMUSICHOMEGENRE = 44;

  private static final int LAYOUT_ITEMMUSICTRACK = 45;

  private static final int LAYOUT_ITEMNEWS = 46;

  private static final int LAYOUT_ITEMPASSENGER = 47;

  private static final int LAYOUT_ITEMPASSENGERDETAIL = 48;

  private static final int LAYOUT_ITEMPODCASTCHANNEL = 49;

  /**
   * Value 50 is the highest number handled by createBindingsUpTo50, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMPODCASTEPISODE = 50;

  /**
   * Value 51 is the first layout sent to createBindingsFrom51, because (51 - 1) / 50 = 1. Any
   * layout numbered here or above needs its case in that helper, not in the first one.
   */
  private static final int LAYOUT_ITEMPODCASTHOMECHANNEL = 51;

  private static final int LAYOUT_ITEMPODCASTHOMEEPISODE = 52;

  private static final int LAYOUT_ITEMSEARCHLAMP = 53;

  private static final int LAYOUT_ITEMSUGGESTION = 54;

  private static final int LAYOUT_ITEMWEATHERHOURLY = 55;

  /**
   * The highest number, 56, equals the count of layouts and the initial capacity of both layout
   * tables. Adding a layout means adding a constant, a put in each table and a switch case.
   */
  private static final int LAYOUT_NAV = 56;

  /**
   * Keyed by the resource id from R.layout and valued by the local number above.
   * SparseIntArray.get returns 0 for an absent key, which is why getDataBinder treats only a value
   * above 0 as a layout of this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Each put pairs one R.layout resource with its local constant. A layout left out here is
    // never bound by this mapper even if its switch case exists, because getDataBinder stops after
    // the lookup and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.activity_add_passenger, LAYOUT_ACTIVITYADDPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.activity_devices, LAYOUT_ACTIVITYDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.activity_library, LAYOUT_ACTIVITYLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.activity_movie_details, LAYOUT_ACTIVITYMOVIEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.activity_movies, LAYOUT_ACTIVITYMOVIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.activity_music_album, LAYOUT_ACTIVITYMUSICALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.activity_music_album_details, LAYOUT_ACTIVITYMUSICALBUMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.activity_music_artist, LAYOUT_ACTIVITYMUSICARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.activity_music_artist_details, LAYOUT_ACTIVITYMUSICARTISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.activity_music_home, LAYOUT_ACTIVITYMUSICHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.activity_music_player, LAYOUT_ACTIVITYMUSICPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.activity_music_track, LAYOUT_ACTIVITYMUSICTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.activity_music_track_details, LAYOUT_ACTIVITYMUSICTRACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.activity_news_player, LAYOUT_ACTIVITYNEWSPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.activity_podcast_channel, LAYOUT_ACTIVITYPODCASTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.activity_podcast_channel_details, LAYOUT_ACTIVITYPODCASTCHANNELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.activity_podcast_episode, LAYOUT_ACTIVITYPODCASTEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.activity_podcast_episode_details, LAYOUT_ACTIVITYPODCASTEPISODEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.activity_podcast_home, LAYOUT_ACTIVITYPODCASTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.activity_ticket, LAYOUT_ACTIVITYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.fragment_dialog_find_lamp, LAYOUT_FRAGMENTDIALOGFINDLAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.fragment_music_track, LAYOUT_FRAGMENTMUSICTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.fragment_music_track_description, LAYOUT_FRAGMENTMUSICTRACKDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.fragment_podcast_episode, LAYOUT_FRAGMENTPODCASTEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.fragment_podcast_episode_description, LAYOUT_FRAGMENTPODCASTEPISODEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.fragment_success_buy, LAYOUT_FRAGMENTSUCCESSBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.fragment_ticket_buy, LAYOUT_FRAGMENTTICKETBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.fragment_ticket_confirm, LAYOUT_FRAGMENTTICKETCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.fragment_ticket_passengers, LAYOUT_FRAGMENTTICKETPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.item_guide, LAYOUT_ITEMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.item_guide_detail, LAYOUT_ITEMGUIDEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.item_library, LAYOUT_ITEMLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.item_list_music_home, LAYOUT_ITEMLISTMUSICHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.item_list_podcast_home, LAYOUT_ITEMLISTPODCASTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.item_movie, LAYOUT_ITEMMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.item_music, LAYOUT_ITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.item_music_album, LAYOUT_ITEMMUSICALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.item_music_artist, LAYOUT_ITEMMUSICARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.item_music_home_album, LAYOUT_ITEMMUSICHOMEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.item_music_home_artist, LAYOUT_ITEMMUSICHOMEARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.item_music_home_genre, LAYOUT_ITEMMUSICHOMEGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.item_music_track, LAYOUT_ITEMMUSICTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.item_passenger, LAYOUT_ITEMPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.item_passenger_detail, LAYOUT_ITEMPASSENGERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.item_podcast_channel, LAYOUT_ITEMPODCASTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.item_podcast_episode, LAYOUT_ITEMPODCASTEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.item_podcast_home_channel, LAYOUT_ITEMPODCASTHOMECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.item_podcast_home_episode, LAYOUT_ITEMPODCASTHOMEEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.item_search_lamp, LAYOUT_ITEMSEARCHLAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.item_suggestion, LAYOUT_ITEMSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.item_weather_hourly, LAYOUT_ITEMWEATHERHOURLY);
    // The table is filled once, when the class is initialized and before any method can read it;
    // nothing in this class writes to it afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ai.alnelin.voiceassistant.R.layout.nav, LAYOUT_NAV);
  }

  /**
   * Lists mappers for the authentication and webbrowser packages and the androidx baseAdapters
   * mapper, so the data binding library can also resolve layouts and BR ids that this class does
   * not hold. Every call builds a new list and new mapper objects; the initial capacity of 3
   * matches the three entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new ai.alnelin.voiceassistant.authentication.DataBinderMapperImpl());
    result.add(new ai.alnelin.voiceassistant.webbrowser.DataBinderMapperImpl());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binds a layout with a single root view. For activity_main, the lookup gives 4, the tag must be
   * non-null, (4 - 1) / 50 = 0 selects createBindingsUpTo50, and the tag "layout/activity_main_0"
   * yields a MainBindingImpl. A resource id outside this module gives 0, and the method returns
   * null without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A missing tag is an
      // exception rather than a null return, because every case in the helpers decides on the tag
      // string before it constructs anything.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 across the helper methods; ids start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Numbers 1 to 50 give index 0 and numbers 51 to 56 give index 1. With the present 56
      // constants an index of 2 or more cannot occur; it would reach the final null.
      if(methodIndex == 0) {
        return createBindingsUpTo50(bindingComponent, view, localizedLayoutId, tag);
      }
      if(methodIndex == 1) {
        return createBindingsFrom51(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached when the resource id is unknown to this module and the lookup gave 0. For every
    // number a helper receives here, that helper either returns a binding or throws.
    return null;
  }

  /**
   * Handles a layout with several root views. A null or empty array returns null. For a layout of
   * this module, the first view must carry a tag or an exception is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The length test runs before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view method. For an unknown resource id, views[0]
    // is never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known layout whose first view is tagged also ends here, so this method returns null in
    // every case that does not throw.
    return null;
  }

  /**
   * Handles local numbers 1 through 50. Each case compares the tag with the string
   * "layout/<name>_0" for its layout and constructs the paired binding class on a match. Any other
   * tag, including a non-String object, throws IllegalArgumentException naming the layout and the
   * tag received.
   */
  private final ViewDataBinding createBindingsUpTo50(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // There is one case per number from 1 to 50 and no default. Each case body either returns or
    // throws, so control never falls from one case into the next.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYADDPASSENGER: {
        // The literal sits on the left of equals, so the comparison cannot throw even for a null
        // tag; the caller has already rejected null anyway. Only the exact suffix "_0" is
        // accepted.
        if ("layout/activity_add_passenger_0".equals(tag)) {
          return new AddPassengerBindingImpl(bindingComponent, view);
        }
        // The received tag is concatenated into the message, so the wrong value appears verbatim
        // in the exception. This case never goes on to try other layouts.
        throw new IllegalArgumentException("The tag for activity_add_passenger is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICES: {
        if ("layout/activity_devices_0".equals(tag)) {
          // The binding class is fixed per case and need not resemble the layout name:
          // activity_devices constructs LampDevicesBindingImpl. Changing which class a layout
          // receives means editing only its case; the tables stay the same.
          return new LampDevicesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIBRARY: {
        if ("layout/activity_library_0".equals(tag)) {
          return new BooksListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_library is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOVIEDETAILS: {
        if ("layout/activity_movie_details_0".equals(tag)) {
          return new MovieDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_movie_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOVIES: {
        if ("layout/activity_movies_0".equals(tag)) {
          return new MovieListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_movies is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMUSICALBUM: {
        if ("layout/activity_music_album_0".equals(tag)) {
          return new AlbumListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMUSICALBUMDETAILS: {
        if ("layout/activity_music_album_details_0".equals(tag)) {
          return new AlbumFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_album_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMUSICARTIST: {
        if ("layout/activity_music_artist_0".equals(tag)) {
          return new ArtistFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_artist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMUSICARTISTDETAILS: {
        if ("layout/activity_music_artist_details_0".equals(tag)) {
          return new ArtistBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_artist_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMUSICHOME: {
        if ("layout/activity_music_home_0".equals(tag)) {
          return new MusicHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMUSICPLAYER: {
        if ("layout/activity_music_player_0".equals(tag)) {
          return new TrackPlayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMUSICTRACK: {
        if ("layout/activity_music_track_0".equals(tag)) {
          return new TrackListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMUSICTRACKDETAILS: {
        if ("layout/activity_music_track_details_0".equals(tag)) {
          return new MusicTrackDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_track_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new NewsRecyclerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSPLAYER: {
        if ("layout/activity_news_player_0".equals(tag)) {
          return new NewsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPODCASTCHANNEL: {
        if ("layout/activity_podcast_channel_0".equals(tag)) {
          return new ChannelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_podcast_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPODCASTCHANNELDETAILS: {
        if ("layout/activity_podcast_channel_details_0".equals(tag)) {
          return new ChannelTabsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_podcast_channel_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPODCASTEPISODE: {
        if ("layout/activity_podcast_episode_0".equals(tag)) {
          return new EpisodeListBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_podcast_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPODCASTEPISODEDETAILS: {
        if ("layout/activity_podcast_episode_details_0".equals(tag)) {
          return new PodcastEpisodeDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_podcast_episode_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPODCASTHOME: {
        if ("layout/activity_podcast_home_0".equals(tag)) {
          return new PodcastHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_podcast_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKET: {
        // For local number 22 with tag "layout/activity_ticket_0" this case returns a
        // LoadingFragmentBinding; with any other tag it throws.
        if ("layout/activity_ticket_0".equals(tag)) {
          return new LoadingFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMAIN: {
        if ("layout/content_main_0".equals(tag)) {
          return new ContentMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGFINDLAMP: {
        if ("layout/fragment_dialog_find_lamp_0".equals(tag)) {
          return new DeviceSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_find_lamp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSICTRACK: {
        // activity_music_track (13) and fragment_music_track (25) construct different classes,
        // TrackListBinding2 and TrackListBinding. The layout number and the tag decide which one a
        // view receives, not the similarity of the names.
        if ("layout/fragment_music_track_0".equals(tag)) {
          return new TrackListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_track is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSICTRACKDESCRIPTION: {
        if ("layout/fragment_music_track_description_0".equals(tag)) {
          return new DescriptionBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_track_description is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPODCASTEPISODE: {
        if ("layout/fragment_podcast_episode_0".equals(tag)) {
          return new EpisodeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPODCASTEPISODEDESCRIPTION: {
        if ("layout/fragment_podcast_episode_description_0".equals(tag)) {
          return new DescriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast_episode_description is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUCCESSBUY: {
        if ("layout/fragment_success_buy_0".equals(tag)) {
          return new ButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETBUY: {
        if ("layout/fragment_ticket_buy_0".equals(tag)) {
          return new TicketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETCONFIRM: {
        if ("layout/fragment_ticket_confirm_0".equals(tag)) {
          return new TicketItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETPASSENGERS: {
        if ("layout/fragment_ticket_passengers_0".equals(tag)) {
          return new ProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_passengers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDE: {
        if ("layout/item_guide_0".equals(tag)) {
          return new GuidelineItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDEDETAIL: {
        if ("layout/item_guide_detail_0".equals(tag)) {
          return new ListItemAvatarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIBRARY: {
        if ("layout/item_library_0".equals(tag)) {
          return new LibraryItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_library is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTMUSICHOME: {
        if ("layout/item_list_music_home_0".equals(tag)) {
          return new RecommendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_music_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPODCASTHOME: {
        if ("layout/item_list_podcast_home_0".equals(tag)) {
          return new RecommendationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_podcast_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOVIE: {
        if ("layout/item_movie_0".equals(tag)) {
          return new MovieItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_movie is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSIC: {
        if ("layout/item_music_0".equals(tag)) {
          return new TrackItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSICALBUM: {
        if ("layout/item_music_album_0".equals(tag)) {
          return new AlbumItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_music_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSICARTIST: {
        if ("layout/item_music_artist_0".equals(tag)) {
          return new ArtistItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_music_artist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSICHOMEALBUM: {
        if ("layout/item_music_home_album_0".equals(tag)) {
          return new LibraryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_music_home_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSICHOMEARTIST: {
        if ("layout/item_music_home_artist_0".equals(tag)) {
          return new RowDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_music_home_artist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSICHOMEGENRE: {
        if ("layout/item_music_home_genre_0".equals(tag)) {
          return new RowDetailBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_music_home_genre is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSICTRACK: {
        if ("layout/item_music_track_0".equals(tag)) {
          return new RowDetailBindingImpl3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_music_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new NewsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPASSENGER: {
        if ("layout/item_passenger_0".equals(tag)) {
          return new PassengerCheckBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_passenger is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPASSENGERDETAIL: {
        if ("layout/item_passenger_detail_0".equals(tag)) {
          return new PassengerItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_passenger_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPODCASTCHANNEL: {
        if ("layout/item_podcast_channel_0".equals(tag)) {
          return new CardItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_podcast_channel is invalid. Received: " + tag);
      }
      // This is the last case of the helper, number 50. item_podcast_home_channel (51) and later
      // layouts are dispatched to createBindingsFrom51, so a case for them here would never be
      // reached.
      case  LAYOUT_ITEMPODCASTEPISODE: {
        if ("layout/item_podcast_episode_0".equals(tag)) {
          return new EpisodeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_podcast_episode is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50, which getDataBinder never passes to this helper.
    return null;
  }

  /**
   * Uses the same check-then-construct pattern for numbers 51 to 56. For example, item_search_lamp
   * is 53, (53 - 1) / 50 = 1 routes it here, and tag "layout/item_search_lamp_0" gives a
   * TextItemBindingImpl.
   */
  private final ViewDataBinding createBindingsFrom51(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMPODCASTHOMECHANNEL: {
        if ("layout/item_podcast_home_channel_0".equals(tag)) {
          return new LibraryItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_podcast_home_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPODCASTHOMEEPISODE: {
        if ("layout/item_podcast_home_episode_0".equals(tag)) {
          return new PodcastItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_podcast_home_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHLAMP: {
        if ("layout/item_search_lamp_0".equals(tag)) {
          return new TextItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_lamp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTION: {
        if ("layout/item_suggestion_0".equals(tag)) {
          return new ItemSuggestionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEATHERHOURLY: {
        if ("layout/item_weather_hourly_0".equals(tag)) {
          return new WeatherInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_hourly is invalid. Received: " + tag);
      }
      // LAYOUT_NAV, 56, is the last number. A later layout gets its case in this helper only while
      // its number stays at or below 100; 101 would give index 2, which getDataBinder does not
      // dispatch.
      case  LAYOUT_NAV: {
        if ("layout/nav_0".equals(tag)) {
          return new MenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nav is invalid. Received: " + tag);
      }
    }
    // Not reached for 51 to 56; any other number returns null.
    return null;
  }

  /**
   * Maps a root-view tag to its R.layout resource id, not to the local number. For example,
   * "layout/nav_0" returns R.layout.nav. A null tag, or a tag not in the table, returns 0, the
   * same value this class uses elsewhere for no layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early for a null tag. The map holds no null key, so the result would be 0 either
    // way.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initializes that holder class. Its 56 puts therefore
    // run on the first call to this method, not when this class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test; unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR field id into its name through InnerBrLookup. For example, 2 gives "album". Id 3
   * has no entry, so SparseArray.get returns null, and so does this method for any id not put
   * below.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holder class whose table is built on the first call to convertBrIdToString, not when the
   * mapper is loaded. Its capacity of 4 equals the number of entries.
   */
  private static class InnerBrLookup {
    // BR gives names of one role the same id; the first of each is the one reported.
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is named "_all". The later puts pair ids 1, 2 and 4 with their names, and there is no
      // entry for 3.
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "album");
      sKeys.put(4, "playbackState");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId, initialized on first use like
   * InnerBrLookup. Its keys are the same tag strings the creation helpers compare against, so a
   * tag must be changed in both places or getLayoutId and getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Keys have the form "layout/<name>_0" and values are R.layout ids, the reverse of
      // INTERNAL_LAYOUT_ID_LOOKUP, which goes from an R.layout id to a local number. Together the
      // two tables take a tag to its resource id and then to its local number.
      sKeys.put("layout/activity_add_passenger_0", ai.alnelin.voiceassistant.R.layout.activity_add_passenger);
      sKeys.put("layout/activity_devices_0", ai.alnelin.voiceassistant.R.layout.activity_devices);
      sKeys.put("layout/activity_library_0", ai.alnelin.voiceassistant.R.layout.activity_library);
      sKeys.put("layout/activity_main_0", ai.alnelin.voiceassistant.R.layout.activity_main);
      sKeys.put("layout/activity_movie_details_0", ai.alnelin.voiceassistant.R.layout.activity_movie_details);
      sKeys.put("layout/activity_movies_0", ai.alnelin.voiceassistant.R.layout.activity_movies);
      sKeys.put("layout/activity_music_album_0", ai.alnelin.voiceassistant.R.layout.activity_music_album);
      sKeys.put("layout/activity_music_album_details_0", ai.alnelin.voiceassistant.R.layout.activity_music_album_details);
      sKeys.put("layout/activity_music_artist_0", ai.alnelin.voiceassistant.R.layout.activity_music_artist);
      sKeys.put("layout/activity_music_artist_details_0", ai.alnelin.voiceassistant.R.layout.activity_music_artist_details);
      sKeys.put("layout/activity_music_home_0", ai.alnelin.voiceassistant.R.layout.activity_music_home);
      sKeys.put("layout/activity_music_player_0", ai.alnelin.voiceassistant.R.layout.activity_music_player);
      sKeys.put("layout/activity_music_track_0", ai.alnelin.voiceassistant.R.layout.activity_music_track);
      sKeys.put("layout/activity_music_track_details_0", ai.alnelin.voiceassistant.R.layout.activity_music_track_details);
      sKeys.put("layout/activity_news_0", ai.alnelin.voiceassistant.R.layout.activity_news);
      sKeys.put("layout/activity_news_player_0", ai.alnelin.voiceassistant.R.layout.activity_news_player);
      sKeys.put("layout/activity_podcast_channel_0", ai.alnelin.voiceassistant.R.layout.activity_podcast_channel);
      sKeys.put("layout/activity_podcast_channel_details_0", ai.alnelin.voiceassistant.R.layout.activity_podcast_channel_details);
      sKeys.put("layout/activity_podcast_episode_0", ai.alnelin.voiceassistant.R.layout.activity_podcast_episode);
      sKeys.put("layout/activity_podcast_episode_details_0", ai.alnelin.voiceassistant.R.layout.activity_podcast_episode_details);
      sKeys.put("layout/activity_podcast_home_0", ai.alnelin.voiceassistant.R.layout.activity_podcast_home);
      sKeys.put("layout/activity_ticket_0", ai.alnelin.voiceassistant.R.layout.activity_ticket);
      sKeys.put("layout/content_main_0", ai.alnelin.voiceassistant.R.layout.content_main);
      sKeys.put("layout/fragment_dialog_find_lamp_0", ai.alnelin.voiceassistant.R.layout.fragment_dialog_find_lamp);
      sKeys.put("layout/fragment_music_track_0", ai.alnelin.voiceassistant.R.layout.fragment_music_track);
      sKeys.put("layout/fragment_music_track_description_0", ai.alnelin.voiceassistant.R.layout.fragment_music_track_description);
      sKeys.put("layout/fragment_podcast_episode_0", ai.alnelin.voiceassistant.R.layout.fragment_podcast_episode);
      sKeys.put("layout/fragment_podcast_episode_description_0", ai.alnelin.voiceassistant.R.layout.fragment_podcast_episode_description);
      sKeys.put("layout/fragment_success_buy_0", ai.alnelin.voiceassistant.R.layout.fragment_success_buy);
      sKeys.put("layout/fragment_ticket_buy_0", ai.alnelin.voiceassistant.R.layout.fragment_ticket_buy);
      sKeys.put("layout/fragment_ticket_confirm_0", ai.alnelin.voiceassistant.R.layout.fragment_ticket_confirm);
      sKeys.put("layout/fragment_ticket_passengers_0", ai.alnelin.voiceassistant.R.layout.fragment_ticket_passengers);
      sKeys.put("layout/item_guide_0", ai.alnelin.voiceassistant.R.layout.item_guide);
      sKeys.put("layout/item_guide_detail_0", ai.alnelin.voiceassistant.R.layout.item_guide_detail);
      sKeys.put("layout/item_library_0", ai.alnelin.voiceassistant.R.layout.item_library);
      sKeys.put("layout/item_list_music_home_0", ai.alnelin.voiceassistant.R.layout.item_list_music_home);
      sKeys.put("layout/item_list_podcast_home_0", ai.alnelin.voiceassistant.R.layout.item_list_podcast_home);
      sKeys.put("layout/item_movie_0", ai.alnelin.voiceassistant.R.layout.item_movie);
      sKeys.put("layout/item_music_0", ai.alnelin.voiceassistant.R.layout.item_music);
      sKeys.put("layout/item_music_album_0", ai.alnelin.voiceassistant.R.layout.item_music_album);
      sKeys.put("layout/item_music_artist_0", ai.alnelin.voiceassistant.R.layout.item_music_artist);
      sKeys.put("layout/item_music_home_album_0", ai.alnelin.voiceassistant.R.layout.item_music_home_album);
      sKeys.put("layout/item_music_home_artist_0", ai.alnelin.voiceassistant.R.layout.item_music_home_artist);
      sKeys.put("layout/item_music_home_genre_0", ai.alnelin.voiceassistant.R.layout.item_music_home_genre);
      sKeys.put("layout/item_music_track_0", ai.alnelin.voiceassistant.R.layout.item_music_track);
      sKeys.put("layout/item_news_0", ai.alnelin.voiceassistant.R.layout.item_news);
      sKeys.put("layout/item_passenger_0", ai.alnelin.voiceassistant.R.layout.item_passenger);
      sKeys.put("layout/item_passenger_detail_0", ai.alnelin.voiceassistant.R.layout.item_passenger_detail);
      sKeys.put("layout/item_podcast_channel_0", ai.alnelin.voiceassistant.R.layout.item_podcast_channel);
      sKeys.put("layout/item_podcast_episode_0", ai.alnelin.voiceassistant.R.layout.item_podcast_episode);
      sKeys.put("layout/item_podcast_home_channel_0", ai.alnelin.voiceassistant.R.layout.item_podcast_home_channel);
      sKeys.put("layout/item_podcast_home_episode_0", ai.alnelin.voiceassistant.R.layout.item_podcast_home_episode);
      sKeys.put("layout/item_search_lamp_0", ai.alnelin.voiceassistant.R.layout.item_search_lamp);
      sKeys.put("layout/item_suggestion_0", ai.alnelin.voiceassistant.R.layout.item_suggestion);
      sKeys.put("layout/item_weather_hourly_0", ai.alnelin.voiceassistant.R.layout.item_weather_hourly);
      // This is the last of the 56 entries. HashMap.put replaces the value for an existing key
      // without complaint, so a repeated tag would overwrite an earlier layout; each tag must be
      // unique.
      sKeys.put("layout/nav_0", ai.alnelin.voiceassistant.R.layout.nav);
    }
  }
}
