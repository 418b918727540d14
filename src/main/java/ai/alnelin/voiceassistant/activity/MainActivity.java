/*
 * Runs the assistant's main chat screen for a signed-in user. Speech results, typed text and
 * EventBus events such as suggestions, guide picks, bot messages and record requests become a user
 * bubble through addUserMessage and a query through sendQueryToServer. The LiveData reply reaches
 * applyAssistantResponse, which updates the dialog context fields, adds the reply to the chat and
 * passes the first action's names to intentHandler. intentHandler is built with this activity, so
 * it can call back here for alarms, calendar, lamps, contacts and media screens. State is shared
 * through static AppConfig fields and Guru preference strings. Only the signed-in branch of
 * onCreate creates the binding, adapters, view models and recognizer, and EventBus handlers are
 * registered only between onStart and onStop.
 */
package ai.alnelin.voiceassistant.activity;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.adapter.ChatAdapter;
import ai.alnelin.voiceassistant.adapter.SuggestionAdapter;
import ai.alnelin.voiceassistant.api.model.calendar.CalendarEvent;
import ai.alnelin.voiceassistant.api.model.misc.Contact;
import ai.alnelin.voiceassistant.api.model.misc.ContactsResponse;
import ai.alnelin.voiceassistant.api.model.misc.PersianConverterResponse;
import ai.alnelin.voiceassistant.api.model.misc.Statements;
import ai.alnelin.voiceassistant.api.model.dialog.DialogResponse;
import ai.alnelin.voiceassistant.api.model.dialog.SkillIntent;
import ai.alnelin.voiceassistant.api.model.dialog.TextRequest;
import ai.alnelin.voiceassistant.api.model.empty.EmptyModel;
import ai.alnelin.voiceassistant.api.media.MediaLink;
import ai.alnelin.voiceassistant.api.pair.PairValue;
import ai.alnelin.voiceassistant.api.skill.Skill;
import ai.alnelin.voiceassistant.api.skill.SkillText;
import ai.alnelin.voiceassistant.api.time.ServerTime;
import ai.alnelin.voiceassistant.api.update.ClientVersion;
import ai.alnelin.voiceassistant.api.update.UpdateResponse;
import ai.alnelin.voiceassistant.authentication.SignInActivity;
import ai.alnelin.voiceassistant.databinding.MainBinding;
import ai.alnelin.voiceassistant.ui.callback.AssistantCallback;
import ai.alnelin.voiceassistant.core.data.model.book.LibraryModel;
import ai.alnelin.voiceassistant.service.FloatingWidgetService;
import ai.alnelin.voiceassistant.service.MusicPlayerService;
import ai.alnelin.voiceassistant.service.NewsPlayerService;
import ai.alnelin.voiceassistant.service.VoiceActiveDetectionService;
import ai.alnelin.voiceassistant.util.AppConfig;
import ai.alnelin.voiceassistant.util.AppUtils;
import ai.alnelin.voiceassistant.util.ServiceActionHandler;
import ai.alnelin.voiceassistant.util.ServiceCategory;
import ai.alnelin.voiceassistant.viewmodel.HomeViewModel;
import ai.alnelin.voiceassistant.viewmodel.PassengerViewModel;
import ai.alnelin.voiceassistant.webbrowser.WebActivity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.squti.guru.Guru;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import com.yarolegovich.slidingrootnav.SlidingRootNav;
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

public class MainActivity extends AnalyticsActivity implements AssistantCallback {

    /**
     * Request codes tell onActivityResult and onRequestPermissionsResult which screen or system
     * prompt is returning, so each value must stay distinct.
     */
    private final static int PERMISSION_REQUEST_CODE = 200;
    private final static int OVERLAY_REQUEST_CODE = 201;
    private final static int USAGE_REQUEST_CODE = 202;
    private final static int OVERLAY_FOR_VAD_REQUEST_CODE = 203;
    private final static int TUTORIAL_REQUEST = 204;
    private final static int LOGIN_REQUEST = 205;
    /**
     * Last mic-button scale applied by onRmsChanged; a new animation starts only when the
     * normalized level differs from it.
     */
    float lastRmsLevel = 0;
    /**
     * contextValue and contextState are the dialog context sent with every query. Outside a dialog
     * they hold the text null and 0; a reply with dialogStatus 1 sets them to the quoted dialog id
     * and 1, and dialogStatus 2 resets them.
     */
    String contextValue = "null";
    String contextState = "0";
    /**
     * Set when startListening is called and cleared on the first audio buffer, a result or an
     * error, so repeated mic taps meanwhile do not start a second session.
     */
    boolean isRecording = false;

    /**
     * True while the drawer is dragged more than half open; onMenuClick reads it to choose between
     * closing and opening.
     */
    Boolean isDrawerOpen = false;
    MainBinding binding;
    /**
     * Single player for spoken replies and the welcome clip. It is released before listening,
     * before some screens open and in onDestroy, so two clips do not overlap.
     */
    MediaPlayer mp;
    private ChatAdapter chatAdapter;
    private SuggestionAdapter suggestionAdapter;
    private LinearLayoutManager chatLayoutManager;
    private LinearLayoutManager suggestionLayoutManager;
    private PassengerViewModel mainViewModel;
    private HomeViewModel contactsViewModel;
    private SpeechRecognizer speechRecognizer;
    private Intent recognizerIntent;
    /**
     * False while the typed-search panel is shown; it decides where loading feedback appears and
     * what the back button does.
     */
    boolean isHomeScreen = true;
    /**
     * True between sending a query and handling its reply; onBackPressed uses it to bring back the
     * loading animation when leaving the search panel.
     */
    boolean isLoading = false;
    /**
     * Set when a reply belongs to the guide skill; the next reply or the next speech session then
     * clears the chat before adding to it.
     */
    boolean isGuideRequested = false;
    /**
     * True only until the first reply arrives; that reply answers the empty query sent in onCreate
     * and fills the suggestion row without being shown in the chat.
     */
    boolean isFirstLaunch = false;
    LifecycleOwner lifecycleOwner;
    /**
     * 0 when no update is needed, 1 for an optional update and 2 for a forced one; at 2 the update
     * dialog cannot be cancelled and declining closes the activity.
     */
    int exitLevel = 0;
    private LocationManager locationManager;
    /**
     * Counts conversion batches that returned null during one contact sync; any non-zero count
     * makes the sync report failure and skip saving.
     */
    int failedLookups = 0;
    /**
     * isContactSyncing and isSyncRunning keep a second sync from starting; isSyncRunning also
     * makes matchContactsAndSend skip matching while batches are still outstanding.
     */
    boolean isContactSyncing = false;
    boolean isSyncRunning = false;
    ServiceActionHandler intentHandler;
    /**
     * Chat index of the placeholder bubble added when the recognizer becomes ready; partial and
     * final results overwrite it, and errors or empty results remove it.
     */
    int pendingMessagePosition;
    String lastPartialText = "";
    /**
     * False from onReadyForSpeech until an error; while false, RMS changes animate the mic button.
     */
    boolean isSpeechIdle = true;
    /**
     * Lets one recognition session send at most one query even if onResults fires more than once.
     */
    boolean hasResultsSent = false;
    Switch floatingWidgetSwitch;
    Switch vadSwitch;
    TextView versionTextView;
    SlidingRootNav navigationDrawer;
    /**
     * Requested together on every signed-in onCreate; onRequestPermissionsResult closes the
     * activity if any one of them is denied.
     */
    private String[] requiredPermissions = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.SEND_SMS,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_CALENDAR,
            Manifest.permission.READ_CALENDAR};


    @Override
    public void saveCalendarEvent(CalendarEvent calendarEvent) {
        // Writes the event through the content resolver, which needs the calendar permissions
        // requested in onCreate, then confirms in the chat.
        AppUtils.insertCalendarEvent(getContentResolver(), calendarEvent);
        showBotMessage("تقویم ست شد");
    }

    private void sendToMatchedContacts(String contactName, String message, List<Contact> savedContacts) {
        // Matching reads the phone's contacts and may block on a latch, so it runs on a new worker
        // thread; calls, messages and chat updates it makes are posted back to the main looper.
        new Thread(new Runnable() {
            @Override
            public void run() {
                matchContactsAndSend(savedContacts, contactName, message);
            }
        }).start();
    }

    @Override
    public void playVideo(String videoUrl) {
        // Releases the reply player so speech stops before the video screen opens; the URL goes in
        // the video_url extra.
        if (mp != null) {
            mp.release();
        }
        startActivity(new Intent(this, VideoPlayerActivity.class).putExtra("video_url", videoUrl));
    }

    public void loadTutorialState() {
        // Reached at most once per install, since onCreate stores IS_TUTORIAL_PLAYED before
        // calling this; playTutorialIfNeeded decides from the first link.
        mainViewModel.getPlaylist().observe(this, data -> playTutorialIfNeeded(data));
    }

    @Override
    public void openPodcastContent(String type, String content) {
        // The content string is stored in a static AppConfig field rather than an intent extra
        // before the matching podcast screen starts; any type other than channel, episode or
        // search only posts a not-found message.
        switch (type) {
            case "channel":
                AppConfig.podcastsSearchUrl = content;
                startActivity(new Intent(this, PodcastChannelActivity.class));
                break;
            case "episode":
                AppConfig.podcastEpisodesSearchUrl = content;
                startActivity(new Intent(this, PodcastEpisodeActivity.class));
                break;
            case "search":
                AppConfig.podcastHomepageUrl = content;
                startActivity(new Intent(this, PodcastHomeActivity.class));
                break;
            default:
                showBotMessage("نتیجه ای یافت نشد");
                break;
        }
    }

    public void checkAppVersion() {
        List<String> items;
        // The version becomes a number by joining its dot-separated parts: 3.0.0 splits into 3, 0
        // and 0, joins to 300 and parses to 300.0. At least three parts are needed, because the
        // third is read by index.
        String clientVersion = "3.0.0";
        items = Arrays.asList(clientVersion.split("\\."));
        clientVersion = items.get(0) + items.get(1) + items.get(2);
        ClientVersion version = new ClientVersion();

        version.clientVersion = Double.parseDouble(clientVersion);

        // The update reply is handled by onVersionChecked, which may set exitLevel and show the
        // update dialog.
        mainViewModel.checkVersion(version).observe(this, data -> onVersionChecked(data));
    }

    private void onLampsLoaded(int on, List<PairValue> lamps) {
        switchEachLamp(lamps, on);
    }

    /**
     * Splits the list into consecutive chunks of partitionSize, opening a new chunk whenever the
     * running index is a multiple of the size. For 120 names and size 50 the chunks hold 50, 50
     * and 20; an empty list gives no chunks. partitionSize must be positive.
     */
    public ArrayList<ArrayList<String>> partitionList(List<String> list, final int partitionSize) {
        final AtomicInteger counter = new AtomicInteger();
        ArrayList<ArrayList<String>> partitions = new ArrayList<>();
        for (String item : list) {
            if (counter.getAndIncrement() % partitionSize == 0) {
                partitions.add(new ArrayList<>());
            }
            partitions.get(partitions.size() - 1).add(item);
        }
        return partitions;
    }

    /**
     * Drag callback from the sliding menu: above half the drag distance the drawer counts as open
     * and the menu button shows a back arrow; at 0.5 or below it counts as closed and shows the
     * menu icon.
     */
    private void updateDrawerIcon(float slideOffset) {
        if (slideOffset > 0.5f)
            isDrawerOpen = true;
        else {
            isDrawerOpen = false;
        }
        if (slideOffset > 0.5f)
            binding.contentMain.menuButton.setImageResource(R.drawable.ic_arrow_back_white);
        else
            binding.contentMain.menuButton.setImageResource(R.drawable.ic_menu_white);
    }

    @Override
    public void openNews(String content) {
        AppConfig.searchQuery = content;
        startActivity(new Intent(this, NewsActivity.class));
    }

    /**
     * An empty list shows a not-found message. Otherwise each lamp is switched on (1) or off.
     */
    private void switchEachLamp(List<PairValue> lamps, int on) {
        if (lamps.size() > 0) {
            for (PairValue lamp : lamps) {
                AppUtils.switchLamp(on, lamp);
            }
        } else {
            showBotMessage("لامپی پیدا نشد");
        }
    }

    private void showUpdateDialog(String message) {
        // The accept button opens the app's store page. With exitLevel 2 the dialog cannot be
        // cancelled and declining finishes the activity; otherwise declining only closes the
        // dialog.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("لطفا برنامه خود را بروز رسانی نمایید");
        alertDialogBuilder.setPositiveButton("باشه", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=ai.alnelin.voiceassistant"));
                startActivity(intent);
            }
        });
        alertDialogBuilder.setNegativeButton("نه", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (exitLevel == 2)
                    finish();
            }
        });
        if (exitLevel == 2)
            alertDialogBuilder.setCancelable(false);
        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        // Button colors are set after show(), because the dialog's buttons are only available once
        // it is shown.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(MainActivity.this, R.color.colorPrimary));
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(MainActivity.this, R.color.colorPrimary));
    }

    private void setupNavigationDrawer() {
        // Wraps the root view in a sliding menu built from the nav layout, with a 180 drag
        // distance and no root scaling; onCreate calls this right after setting the content view.
        SlidingRootNavBuilder builder = new SlidingRootNavBuilder(this);
        builder.withMenuLayout(R.layout.nav);
        builder.withDragDistance(180);
        builder.withRootViewScale(1f);
        builder.addDragListener((n) -> updateDrawerIcon(n));
        navigationDrawer = builder.inject();
    }

    /**
     * AppConfig.listening is set here and cleared in onResults and onError. Music and news
     * playback services are stopped before listening starts.
     */
    private void startVoiceRecognition() {
        AppConfig.listening = true;
        stopService(new Intent(context, MusicPlayerService.class));
        stopService(new Intent(context, NewsPlayerService.class));
        // The guard keeps a second startListening call out while a session is still starting;
        // onBufferReceived, onResults and onError clear it.
        if (!isRecording) {
            // Any spoken reply is stopped and the player dropped before recording starts.
            if (mp != null) {
                mp.release();
                mp = null;
            }
            Log.d("MainActivity", "recordingFlag");
            isRecording = true;
            speechRecognizer.startListening(recognizerIntent);
        }
    }

    private void applyAssistantResponse(DialogResponse response) {
        // The UI reset runs even for a null response, so a failed request still hides loading and
        // re-enables the send button and input.
        isLoading = false;
        binding.contentMain.loadingAnimation.cancelAnimation();
        binding.contentMain.loadingAnimation.setVisibility(View.GONE);
        binding.contentMain.loadingLabel.setVisibility(View.GONE);
        binding.contentMain.sendButton.setEnabled(true);
        binding.contentMain.messageInput.setEnabled(true);
        binding.contentMain.messageInput.setText("");
        binding.contentMain.sendButton.setColorFilter(ContextCompat.getColor(context, R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
        if (response != null) {
            // The first reply answers the empty query from onCreate and only supplies the starting
            // suggestions.
            if (isFirstLaunch) {
                suggestionAdapter.setItems(response.suggestions);
                isFirstLaunch = false;
            } else {
                // Each reply is logged as an analytics event named after the skill of its first
                // action, with the intent name, bot text and raw text as parameters.
                Bundle bundle = new Bundle();
                bundle.putString("intent_name", response.actions.get(0).intentName);
                bundle.putString("bot_message", response.botMessage);
                bundle.putString("raw_message", response.rawMessage);
                analytics.logEvent(response.actions.get(0).skillName, bundle);
                // A pending guide flag or a guide reply clears the chat first, so that reply
                // starts on an empty chat.
                if (isGuideRequested || response.actions.get(0).skillName.equals("guide")) {
                    chatAdapter.clearMessages();
                    isGuideRequested = false;
                }
                // dialogStatus 2 ends the dialog and 1 keeps it open under dialogId; for example
                // dialogId abc makes contextValue the five characters "abc" including quotes. Any
                // other status leaves the context as it was.
                if (response.dialogStatus == 2) {
                    contextState = "0";
                    contextValue = "null";
                }
                if (response.dialogStatus == 1) {
                    contextState = "1";
                    contextValue = "\"" + response.dialogId + "\"";
                }
                chatAdapter.addMessage(response);
                // intentHandler carries out the action, which may call back into this activity,
                // for example setAlarm, switchLamps or sendMessageToContact.
                if (!response.actions.isEmpty()) {
                    String skillName = response.actions.get(0).skillName;
                    String intentName = response.actions.get(0).intentName;

                    intentHandler.handleIntent(skillName, intentName, response);
                }
                // Non-guide replies scroll to the newest message, except for weather and guide
                // detail, and replace the suggestions; a guide reply keeps the old suggestions and
                // flags the chat to be cleared on the next turn.
                if (!response.actions.get(0).skillName.equals(ServiceCategory.guide)) {
                    if (!response.actions.get(0).skillName.equals(ServiceCategory.weather) && !response.actions.get(0).skillName.equals(ServiceCategory.guideDetail)) {
                        binding.contentMain.chatRecycler.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
                    }
                    suggestionAdapter.setItems(response.suggestions);
                } else {
                    isGuideRequested = true;
                }
            }
        }
    }

    private void onVersionChecked(UpdateResponse data) {
        showUpdateIfNeeded(data);
    }

    private void showUpdateIfNeeded(UpdateResponse data) {
        // A null reply shows nothing, and exceptions while reading the nested fields are printed
        // instead of thrown, so a malformed reply does not stop startup.
        try {
            if (data != null) {
                if (data.data.updateNeeded) {
                    if (data.data.forceUpdateNeeded)
                        exitLevel = 2;
                    else
                        exitLevel = 1;
                    showUpdateDialog(data.message);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onAssistantResponse(DialogResponse data) {
        // LiveData observer target for replies to sendQueryToServer.
        applyAssistantResponse(data);
    }

    private void requestFloatingWidgetPermission() {
        // On Android 6 and later without overlay permission, the system settings for this package
        // open and the result returns as OVERLAY_REQUEST_CODE; otherwise the flag is stored at
        // once. The widget service itself is started in onStop while the flag is true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, OVERLAY_REQUEST_CODE);
        } else {
            Guru.putString("FLOATING_WIDGET", "true");
        }
    }

    private void requestOverlayForVad() {
        // Same overlay check as for the widget, but for the voice-activity chain: the result
        // returns as OVERLAY_FOR_VAD_REQUEST_CODE, and when nothing needs asking only the flag is
        // stored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, OVERLAY_FOR_VAD_REQUEST_CODE);
        } else {
            Guru.putString("VAD_SERVICE", "true");
        }
    }

    private void startVadService() {
        // Goes through the prerequisites one at a time: usage access first, then overlay
        // permission, then storing VAD_SERVICE and starting the service. Each settings screen
        // returns to onActivityResult, which continues the chain or unchecks the switch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !hasUsageStatsPermission()) {
            Intent intent = new Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS);
            startActivityForResult(intent, USAGE_REQUEST_CODE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            requestOverlayForVad();
        } else {
            Guru.putString("VAD_SERVICE", "true");
            if (Guru.getString("VAD_SERVICE", "false").equals("true")) {
                startService(new Intent(this, VoiceActiveDetectionService.class));
            }
        }
    }

    private void matchContactsAndSend(List<Contact> list, String contactName, String message) {
        // Runs on the worker thread from sendToMatchedContacts. If the stored list still matches
        // the phone's contacts, the best match is called, texted or offered in a picker; otherwise
        // a sync fetches name variants and saves the contacts, and this call sends nothing. While
        // isSyncRunning, only the loading indicator is shown.
        showLoadingIndicator();
        if (!isSyncRunning) {
            HashMap<String, String> inputMap = new HashMap<>();
            List<Contact> matchedContacts = new ArrayList<>();
            // Phone contacts are keyed by display name so each stored contact can be checked by
            // name; contacts sharing a name collapse into one key.
            List<Contact> contacts = AppUtils.getContacts(this.getContentResolver());
            if (contacts != null) {
                for (Contact contact : contacts) {
                    inputMap.put(contact.displayName, contact.phoneNumber);
                }
                // the stored list is outdated when it no longer matches the phone's contacts
                boolean isOutdated = list.size() != contacts.size();
                if (!isOutdated) {
                    isOutdated = false;
                    // Same size with every stored name still present counts as current; one
                    // missing name is enough to force a sync.
                    for (int j = 0; j < list.size(); j++) {
                        if (!inputMap.containsKey(list.get(j).displayName)) {
                            isOutdated = true;
                            break;
                        }
                    }
                }
                if (list.size() > 0 && !isOutdated) {
                    // A contact's priority is its smallest distance over its tags: tag distances
                    // 3, 1 and 2 give priority 1. Contacts with priority 0 or 1 are kept and then
                    // sorted ascending, so the closest match comes first.
                    for (Contact mainContact : list) {
                        int minDistance = Integer.MAX_VALUE;
                        for (String tag : mainContact.tags) {
                            int distance = AppUtils.computeDistance(contactName, tag);
                            if (distance < minDistance) {
                                minDistance = distance;
                                mainContact.priority = minDistance;
                            }
                        }
                        if (mainContact.priority <= 1) {
                            matchedContacts.add(mainContact);
                        }
                    }
                    Collections.sort(matchedContacts, new Comparator<Contact>() {
                        @Override
                        public int compare(Contact left, Contact right) {
                            return left.priority - right.priority;
                        }
                    });

                    // Posted to the main looper because calling, texting and chat updates must not
                    // run on this worker. An exact match (priority 0) acts directly: an empty
                    // message places a call, otherwise an SMS is sent and confirmed. Close matches
                    // go to the picker.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (!matchedContacts.isEmpty()) {
                                if (matchedContacts.get(0).priority == 0) {
                                    if (message.isEmpty())
                                        AppUtils.startCall(context, matchedContacts.get(0).phoneNumber);
                                    else {
                                        AppUtils.sendSms(message, matchedContacts.get(0).phoneNumber);
                                        showBotMessage("پیام به " + matchedContacts.get(0).displayName + " ارسال شد");
                                    }
                                } else {
                                    showContactPicker(matchedContacts, message);
                                }
                            } else {
                                showBotMessage("مخاطب پیدا نشد");
                            }
                        }
                    });
                    isContactSyncing = false;
                    hideLoadingIndicator();
                } else if (!isContactSyncing) {
                    isSyncRunning = true;
                    isContactSyncing = true;
                    List<String> contactNames = new ArrayList<>();
                    for (Contact contact : contacts) {
                        contactNames.add(contact.displayName);
                    }
                    // fetch name variants in batches of 50 and wait for all of them
                    final ArrayList<ArrayList<String>> partitionedList = partitionList(contactNames, 50);
                    // The latch starts at the number of batches, for example 3 for 120 names, and
                    // each batch callback counts it down once, whether it succeeded or failed.
                    CountDownLatch latch = new CountDownLatch(partitionedList.size());
                    for (final ArrayList<String> contactNameList : partitionedList) {
                        final Statements statements = new Statements();
                        statements.statements = contactNameList;
                        // Each request is observed through lifecycleOwner on the main looper, so
                        // its callback lands there while this worker waits on the latch; waiting
                        // on the main thread itself would block those callbacks.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                mainViewModel.convertToPersian(statements).observe(lifecycleOwner, data -> handleBatchResponse(contacts, latch, data));
                            }

                            // A reply fills tags only for contacts that have none, looking up the
                            // converted list by display name; a null reply counts as one failed
                            // lookup.
                            private void handleBatchResponse(List<Contact> contacts, CountDownLatch latch, PersianConverterResponse response) {
                                if (response != null) {
                                    for (int i = 0; i < contacts.size(); i++) {
                                        if (contacts.get(i).tags == null)
                                            contacts.get(i).tags = (ArrayList<String>) response.data.get(contacts.get(i).displayName);
                                    }
                                } else {
                                    failedLookups++;
                                }
                                latch.countDown();
                            }
                        });
                    }
                    try {
                        // Blocks this worker until every batch has answered.
                        latch.await();
                        isSyncRunning = false;
                        // Any failed batch reports failure and resets the counters on the main
                        // looper, leaving the contacts unsaved.
                        if (failedLookups > 0) {
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    showBotMessage("اشکال در بروز رسانی مخاطبان");
                                    isContactSyncing = false;
                                    failedLookups = 0;
                                    hideLoadingIndicator();
                                }
                            });
                        } else {
                            // Contacts left without variants get their own display name as their
                            // only tag, so matching can still find them by exact name.
                            for (int i = 0; i < contacts.size(); i++) {
                                if (contacts.get(i).tags == null || contacts.get(i).tags.size() == 0) {
                                    contacts.get(i).tags = new ArrayList<>();
                                    contacts.get(i).tags.add(contacts.get(i).displayName);
                                }
                            }
                            // Saving the synced contacts is what lets a later lookup find a stored
                            // list that matches the phone.
                            contactsViewModel.saveContacts(contacts);
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    hideLoadingIndicator();
                }
            } else {
                // A null contact list from AppUtils ends with a no-contacts message.
                hideLoadingIndicator();
                showBotMessage("شما مخاطبی ندارید");
            }
        }
    }

    private void initViewModels() {
        // Both view models come from the same factory; mainViewModel serves queries, versions,
        // playlists and name conversion, while contactsViewModel serves stored contacts and lamps.
        mainViewModel = new ViewModelProvider(this, viewModelFactory).get(PassengerViewModel.class);
        contactsViewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
    }

    private void showContactPicker(List<Contact> candidates, String message) {
        // Packs the candidates and the pending message as JSON into a synthetic contact action
        // with placeholder text, adds it to the chat and scrolls to it.
        ContactsResponse contactsResponse = new ContactsResponse();
        contactsResponse.contacts = candidates;
        contactsResponse.message = message;
        DialogResponse dialogResponse = new DialogResponse();
        SkillIntent skillIntent = new SkillIntent();
        skillIntent.data = new Gson().toJsonTree(contactsResponse).getAsJsonObject();
        skillIntent.intentName = "nothing";
        skillIntent.skillName = "contact";
        dialogResponse.actions = new ArrayList<>();
        dialogResponse.actions.add(skillIntent);
        dialogResponse.link = "nothing";
        dialogResponse.botMessage = "nothing";
        dialogResponse.rawMessage = "";
        chatAdapter.addMessage(dialogResponse);
        binding.contentMain.chatRecycler.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
    }

    @SuppressLint("MissingPermission")
    private void updateLastKnownLocation() {
        // The location is stored in AppConfig.location, which sendQueryToServer serializes
        // into every query. Without a cached fix, a single network update fills it in later.
        Location lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (lastKnownLocation != null) {
            AppConfig.location.latitude = lastKnownLocation.getLatitude();
            AppConfig.location.longitude = lastKnownLocation.getLongitude();
        } else {
            // With a null looper the single update is delivered on the calling thread's looper.
            locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    if (location != null) {
                        AppConfig.location.latitude = location.getLatitude();
                        AppConfig.location.longitude = location.getLongitude();
                    }
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            }, null);
        }
    }

    private void setupRecyclerViews() {
        // The chat list is vertical; the suggestion row is horizontal with reverseLayout true, so
        // the first suggestion sits at the far end of the row.
        chatLayoutManager = new LinearLayoutManager(this);
        binding.contentMain.chatRecycler.setLayoutManager(chatLayoutManager);
        chatAdapter = new ChatAdapter(this);
        binding.contentMain.chatRecycler.setAdapter(chatAdapter);

        suggestionLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true);
        binding.contentMain.suggestionRecycler.setLayoutManager(suggestionLayoutManager);
        suggestionAdapter = new SuggestionAdapter();
        binding.contentMain.suggestionRecycler.setAdapter(suggestionAdapter);
    }

    private boolean hasUsageStatsPermission() {
        // Asks AppOpsManager whether usage-stats access is allowed for this app's uid. On KitKat
        // and earlier no check is made and the mode stays allowed; if the package cannot be found
        // the answer is false.
        boolean granted = false;
        try {
            ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
            int mode = AppOpsManager.MODE_ALLOWED;
            if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.KITKAT) {
                mode = appOpsManager.checkOpNoThrow(android.app.AppOpsManager.OPSTR_GET_USAGE_STATS,
                        applicationInfo.uid, applicationInfo.packageName);
            }
            granted = (mode == AppOpsManager.MODE_ALLOWED);

        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return granted;
    }

    private void playTutorialIfNeeded(List<MediaLink> links) {
        // Starts the tutorial only when the first link is flagged mustPlay; a null or empty
        // playlist does nothing. The tutorial's return arrives as TUTORIAL_REQUEST, which posts
        // the greeting and plays the welcome clip.
        if (links != null && !links.isEmpty() && links.get(0).mustPlay) {
            Log.d("MainActivity", "play tutorial");
            startActivityForResult(new Intent(this, TutorialPlayerActivity.class).putExtra("video_url", links.get(0).link), TUTORIAL_REQUEST);
        }
    }

    public void showLoadingIndicator() {
        // Posted to the main looper so the contact worker thread can call it. On the home screen
        // the animation shows; with the search panel open only the label shows.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                isLoading = true;
                binding.contentMain.loadingAnimation.playAnimation();
                if (isHomeScreen) {
                    binding.contentMain.loadingAnimation.setVisibility(View.VISIBLE);
                    binding.contentMain.loadingAnimation.playAnimation();
                    isLoading = true;
                } else
                    binding.contentMain.loadingLabel.setVisibility(View.VISIBLE);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showGuideDetails(Skill data) {
        // EventBus handler for a Skill picked in the guide: the chat is cleared and replaced by
        // one synthetic guideDetail action carrying the skill as JSON.
        chatAdapter.clearMessages();
        DialogResponse dialogResponse = new DialogResponse();
        SkillIntent skillIntent = new SkillIntent();
        skillIntent.data = new Gson().toJsonTree(data).getAsJsonObject();
        skillIntent.intentName = "nothing";
        skillIntent.skillName = ServiceCategory.guideDetail;
        dialogResponse.actions = new ArrayList<>();
        dialogResponse.actions.add(skillIntent);
        dialogResponse.link = "nothing";
        dialogResponse.botMessage = "nothing";
        dialogResponse.rawMessage = "";
        chatAdapter.addMessage(dialogResponse);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showBotMessage(String message) {
        // Also an EventBus handler for String events. Builds a reply with only bot text and
        // placeholder action names, and adds it on the main looper so worker threads can call it.
        DialogResponse dialogResponse = new DialogResponse();
        SkillIntent skillIntent = new SkillIntent();
        skillIntent.intentName = "nothing";
        skillIntent.skillName = "nothing";
        dialogResponse.actions = new ArrayList<>();
        dialogResponse.actions.add(skillIntent);
        dialogResponse.link = "nothing";
        dialogResponse.botMessage = message;
        dialogResponse.rawMessage = "";
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                chatAdapter.addMessage(dialogResponse);
                binding.contentMain.chatRecycler.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
            }
        });
    }

    public void addUserMessage(String message, int position) {
        // Writes a user bubble under the message skill at position. Callers pass the item count
        // for a new message, or pendingMessagePosition to overwrite the listening placeholder with
        // partial or final text.
        DialogResponse dialogResponse = new DialogResponse();
        SkillIntent skillIntent = new SkillIntent();
        skillIntent.skillName = skillIntent.intentName = ServiceCategory.message;
        dialogResponse.actions = new ArrayList<>();
        dialogResponse.actions.add(skillIntent);
        dialogResponse.link = "nothing";
        dialogResponse.botMessage = "";
        dialogResponse.rawMessage = message;
        chatAdapter.setMessage(dialogResponse, position);
        binding.contentMain.chatRecycler.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
    }

    public void hideLoadingIndicator() {
        // Posted like showLoadingIndicator; it hides both animation and label but does not
        // re-enable the send controls, which applyAssistantResponse does.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                binding.contentMain.loadingAnimation.setVisibility(View.GONE);
                binding.contentMain.loadingAnimation.cancelAnimation();
                binding.contentMain.loadingLabel.setVisibility(View.GONE);
                isLoading = false;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from sign-in recreates the activity so onCreate runs again, now with a token.
        if (requestCode == LOGIN_REQUEST) {
            recreate();
        }
        // A granted overlay keeps the widget flag on; a refusal unchecks the switch and stores
        // false.
        if (requestCode == OVERLAY_REQUEST_CODE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(this)) {
                Guru.putString("FLOATING_WIDGET", "true");
            } else {
                floatingWidgetSwitch.setChecked(false);
                Guru.putString("FLOATING_WIDGET", "false");
            }
        }
        // With usage access granted, the VAD chain continues to overlay permission or starts the
        // service; a refusal unchecks the switch, which also fires its listener and stops the
        // service.
        if (requestCode == USAGE_REQUEST_CODE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && hasUsageStatsPermission()) {
                if (!Settings.canDrawOverlays(this)) {
                    requestOverlayForVad();
                } else {
                    Guru.putString("VAD_SERVICE", "true");
                    startService(new Intent(this, VoiceActiveDetectionService.class));
                }
            } else {
                vadSwitch.setChecked(false);
                Guru.putString("VAD_SERVICE", "false");
            }
        }
        // Last step of the VAD chain: overlay granted starts the service, a refusal unchecks the
        // switch and stores false.
        if (requestCode == OVERLAY_FOR_VAD_REQUEST_CODE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(this)) {
                Guru.putString("VAD_SERVICE", "true");
                startService(new Intent(this, VoiceActiveDetectionService.class));
            } else {
                vadSwitch.setChecked(false);
                Guru.putString("VAD_SERVICE", "false");
            }
        }
        if (requestCode == TUTORIAL_REQUEST) {
            // After the tutorial screen returns, the greeting is posted and the welcome clip
            // played.
            showBotMessage("سلام \n من دابی\u200cام. میتونم بهت کمک کنم تا کارهاتو راحت\u200cتر انجام بدی. دکمه میکروفون رو بزن و باهام حرف بزن. مثلا میتونی بگی «چه کارهایی بلدی؟» یا ازم سوال کنی «هوا چطوره؟»");
            playAudioUrl("http://backend.assistant.example/data/welcome.mp3");
        }
    }

    @Override
    public void onBackPressed() {
        // From the search panel, back returns to the home controls instead of leaving, and brings
        // back the loading animation if a reply is still pending.
        if (isHomeScreen)
            super.onBackPressed();
        else {
            binding.contentMain.searchPanel.setVisibility(View.GONE);
            binding.contentMain.searchBar.show();
            if (isLoading)
                binding.contentMain.loadingAnimation.setVisibility(View.VISIBLE);
            binding.contentMain.micButton.setVisibility(View.VISIBLE);
            binding.contentMain.quickButton.setVisibility(View.VISIBLE);
            binding.contentMain.menuButton.setVisibility(View.VISIBLE);
            binding.contentMain.toolbarButton.setVisibility(View.VISIBLE);
            isHomeScreen = true;
        }
    }

    public void onClickHelpItem(View view) {
        navigationDrawer.closeMenu();
        // The dialog context is reset before the guide query so it is not answered as part of an
        // ongoing dialog.
        contextValue = "null";
        contextState = "0";
        sendGuideMessage(new SkillText("چی بلدی"));
        binding.contentMain.loadingAnimation.setVisibility(View.VISIBLE);
    }

    public void onClickConnectItem(View view) {
        navigationDrawer.closeMenu();
        // The reply player is released before the devices screen opens.
        if (mp != null)
            mp.release();
        startActivity(new Intent(this, DevicesActivity.class));
    }

    public void onClickHistoryItem(View view) {
        navigationDrawer.closeMenu();
    }

    public void onClickResourceItem(View view) {
        navigationDrawer.closeMenu();
        // Opens the resources page in the in-app browser through the site_url extra.
        startActivity(new Intent(context, WebActivity.class).putExtra("site_url", "https://assistant.example/resources.html"));
    }

    public void onClickShowAccountPlans(View view) {
        navigationDrawer.closeMenu();
        Guru.getString("user_name", "");
        Guru.getString("token", "");
        // Opens the account plans page in the in-app browser with the stored user name as a query
        // parameter.
        startActivity(new Intent(context, WebActivity.class).putExtra("site_url", "https://assistant.example/?username=" + Guru.getString("user_name", "")));
    }

    public void onClickSettingItem(View view) {
        navigationDrawer.closeMenu();
    }


    public void onClickLogoutItem(View view) {
        navigationDrawer.closeMenu();
        // Clearing Guru erases every stored value, including the token, the VAD and widget flags,
        // the tutorial flag and the identity number, so the next start behaves like a first
        // install.
        Guru.clear();
        startActivity(new Intent(this, SignInActivity.class));
        finish();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String token = Guru.getString("token", "");
        // Without a token only the sign-in screen starts and nothing else is set up; the binding
        // and recognizer stay null until LOGIN_REQUEST returns and recreate runs onCreate again.
        if (token.isEmpty()) {
            startActivityForResult(new Intent(this, SignInActivity.class), LOGIN_REQUEST);
        } else {
            // The voice-activity service is restarted on launch only if the user enabled it and
            // wakeWordServiceRunning is false.
            if (Guru.getString("VAD_SERVICE", "false").equals("true") && !AppConfig.wakeWordServiceRunning)
                startService(new Intent(this, VoiceActiveDetectionService.class));
            // intentHandler receives this activity as its AssistantCallback, which is how replies
            // reach setAlarm, switchLamps and the other callbacks.
            intentHandler = new ServiceActionHandler(this, context);
            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // isFirstLaunch makes the empty query sent below fetch the starting suggestions.
            isFirstLaunch = true;
            // The recognizer asks for partial results in free-form Persian (fa-IR), with a 5000 ms
            // minimum input length and 4000 ms of silence before input counts as complete or
            // possibly complete; these extras are hints a recognizer may ignore.
            recognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            recognizerIntent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
            recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa-IR");
            recognizerIntent.putExtra("android.speech.extras.SPEECH_INPUT_MINIMUM_LENGTH_MILLIS", 5000);
            recognizerIntent.putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 4000);
            recognizerIntent.putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS", 4000);
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
            speechRecognizer.setRecognitionListener(new RecognitionListener() {
                public void onBeginningOfSpeech() {
                    Log.d("MainActivity", "onBeginningOfSpeech");
                }

                public void onBufferReceived(byte[] buffer) {
                    // The first audio buffer clears the start guard so a later
                    // startVoiceRecognition call can proceed.
                    isRecording = false;
                    Log.d("MainActivity", "onBufferReceived");
                }

                public void onEndOfSpeech() {
                    Log.d("MainActivity", "onEndOfSpeech");
                }

                // Errors end the session the same way results do: recording and listening
                // flags are cleared and the mic button returns to normal size. isSpeechIdle also
                // stops further RMS animation.
                public void onError(int errorCode) {
                    AppConfig.listening = false;
                    isRecording = false;
                    isSpeechIdle = true;
                    try {
                        chatAdapter.removeMessage(pendingMessagePosition);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    binding.contentMain.micButton.animate().scaleX(1F).scaleY(1F)
                            .setDuration(100).setListener(null);
                    Log.d("MainActivity", "onError " + errorCode);
                }

                public void onEvent(int eventType, Bundle params) {
                    Log.d("MainActivity", "onBufferReceived");
                }

                // Partial text uses the last candidate and overwrites the placeholder bubble;
                // empty partial text leaves it as it is.
                public void onPartialResults(Bundle partialResults) {
                    List<String> resultsPartial = partialResults
                            .getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                    String partialText = resultsPartial
                            .get(resultsPartial.size() - 1);
                    if (partialText.length() > 0)
                        addUserMessage(partialText, pendingMessagePosition);
                    lastPartialText = partialText;
                    Log.d("MainActivity", "onPartialResults " + partialText.length());
                }

                public void onReadyForSpeech(Bundle params) {
                    // Each session resets its flags, clears the chat if a guide is pending, and
                    // appends a ... placeholder whose index later results overwrite.
                    hasResultsSent = false;
                    isSpeechIdle = false;
                    lastPartialText = "";
                    if (isGuideRequested) {
                        chatAdapter.clearMessages();
                        isGuideRequested = false;
                    }
                    pendingMessagePosition = chatAdapter.getItemCount();
                    addUserMessage("...", pendingMessagePosition);
                    Log.d("MainActivity", "onReadyForSpeech");
                }

                public void onResults(Bundle results) {
                    AppConfig.listening = false;
                    isRecording = false;
                    binding.contentMain.micButton.animate().scaleX(1F).scaleY(1F).setDuration(100).setListener(null);
                    // The first candidate is the final text; an empty result removes the
                    // placeholder instead of sending a query.
                    String spokenText = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION).get(0);
                    if (!hasResultsSent) {
                        if (!spokenText.isEmpty()) {
                            addUserMessage(spokenText, pendingMessagePosition);
                            sendQueryToServer(spokenText);
                        } else {
                            try {
                                chatAdapter.removeMessage(pendingMessagePosition);
                            } catch (Exception e) {
                            }
                        }
                        hasResultsSent = true;
                    }
                    lastPartialText = "";
                    Log.d("MainActivity", "onResults : " + lastPartialText);
                }

                public void onRmsChanged(final float rmsdB) {
                    // RMS decibels are turned into a scale factor by AppUtils; unchanged values
                    // are skipped so the mic animation is not restarted needlessly.
                    final float rmsNormalized = AppUtils.normalizeRms(rmsdB);
                    if (rmsNormalized != lastRmsLevel && !isSpeechIdle) {
                        binding.contentMain.micButton.animate().scaleX(rmsNormalized).scaleY(rmsNormalized)
                                .setDuration(110).setListener(null);
                        lastRmsLevel = rmsNormalized;
                    }
                }
            });
            // A random UUID is created once and stored under IDENTITY_NUMBER; later starts reuse
            // it.
            String identityNumber = Guru.getString("IDENTITY_NUMBER", "");
            if (identityNumber.isEmpty()) {
                identityNumber = UUID.randomUUID().toString();
                Guru.putString("IDENTITY_NUMBER", identityNumber);
            }
            // Setting the content view and the handler must come before anything that touches
            // binding, including the drawer setup and setupRecyclerViews.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
            binding.setHandler(new MainActions());
            setupNavigationDrawer();
            versionTextView = findViewById(R.id.app_version_textview);
            versionTextView.setText("v 3.0.0");
            floatingWidgetSwitch = findViewById(R.id.active_app_switch);
            vadSwitch = findViewById(R.id.active_vad_switch);
            // Stored flags are applied before listeners are attached, so restoring the switches
            // does not start permission requests.
            if (Guru.getString("FLOATING_WIDGET", "false").equals("true")) {
                floatingWidgetSwitch.setChecked(true);

            }
            if (Guru.getString("VAD_SERVICE", "false").equals("true")) {
                vadSwitch.setChecked(true);
            }
            floatingWidgetSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        requestFloatingWidgetPermission();
                    } else {
                        Guru.putString("FLOATING_WIDGET", "false");
                    }
                }
            });

            // Turning VAD on shows a hint toast and starts the permission chain; turning it off
            // stops the service and stores false.
            vadSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        Toast.makeText(context, "میتوانید با گفتن کلمه Hey Dobby در زمانی که برنامه بسته است با دابی شروع به صحبت کنید", Toast.LENGTH_LONG).show();
                        startVadService();
                    } else {
                        stopService(new Intent(context, VoiceActiveDetectionService.class));
                        Guru.putString("VAD_SERVICE", "false");
                    }
                }
            });
            // Kept for observers registered inside the contact worker's posted runnables, where
            // this refers to the runnable rather than the activity.
            lifecycleOwner = this;
            initViewModels();
            // The flag is stored before loading, so the tutorial is tried at most once until the
            // preferences are cleared.
            boolean isTutorialPlayed = Guru.getBoolean("IS_TUTORIAL_PLAYED", false);
            if (!isTutorialPlayed) {
                Guru.putBoolean("IS_TUTORIAL_PLAYED", true);
                loadTutorialState();
            }
            setupRecyclerViews();
            if (isFirstLaunch) {
                sendQueryToServer("");
            }
            // Permissions are requested on every signed-in start; onRequestPermissionsResult
            // handles the answer.
            ActivityCompat
                    .requestPermissions(this, requiredPermissions, PERMISSION_REQUEST_CODE);

            checkAppVersion();
            // A launch with IS_RECORDING set starts listening straight away.
            if (getIntent().getBooleanExtra("IS_RECORDING", false)) {
                startVoiceRecognition();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The null checks cover the sign-in branch of onCreate, where the recognizer is never
        // created.
        super.onDestroy();
        if (mp != null) {
            mp.release();
        }
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            int deniedFlag = 0;
            // Any single denied permission, where -1 is PackageManager.PERMISSION_DENIED, closes
            // the activity. A granted location permission refreshes the last known location.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    deniedFlag = 1;
                    finish();
                } else {
                    if (Manifest.permission.ACCESS_COARSE_LOCATION.equals(permissions[i]))
                        updateLastKnownLocation();
                    if (Guru.getString("first_guide", "").isEmpty())
                        Guru.putString("first_guide", "true");
                }
            }
            if (deniedFlag == 0) {
                if (Guru.getString("get_contact", "").isEmpty()) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    }).start();
                    Guru.putString("get_contact", "true");
                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The floating widget is stopped while this screen is visible and restarted in onStop if
        // enabled.
        stopService(new Intent(this, FloatingWidgetService.class));
        // mainScreenVisible is true only between onStart and onStop.
        AppConfig.mainScreenVisible = true;
        // listenOnNextStart is a one-shot request to start listening on the next start. It is cleared
        // before listening begins.
        if (AppConfig.listenOnNextStart) {
            AppConfig.listenOnNextStart = false;
            startVoiceRecognition();
            isRecording = true;
        }
        // Registering here means EventBus events reach the @Subscribe methods only while the
        // activity is started.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        // Unregistering first stops EventBus deliveries before the widget service may start.
        EventBus.getDefault().unregister(this);
        AppConfig.mainScreenVisible = false;
        if (Guru.getString("FLOATING_WIDGET", "false").equals("true")) {
            startService(new Intent(this, FloatingWidgetService.class));
        }
        super.onStop();
    }

    @Override
    public void showStatusBadge() {
        binding.contentMain.statusBadge.setVisibility(View.VISIBLE);
        binding.contentMain.statusBadgeText.setText("28");
    }

    public void sendQueryToServer(final String query) {
        // Offline, only a check-connection message is posted and the suggestions stay. Online,
        // loading shows, the suggestion row is cleared and the context, text and location are
        // sent; the reply goes to onAssistantResponse. An empty query is valid and is used by
        // onCreate for the first suggestions.
        if (AppUtils.isOnline(MainActivity.this)) {
            showLoadingIndicator();
            suggestionAdapter.clearItems();
            // The current location is sent along with the dialog context and query text.
            JsonObject location = new Gson().toJsonTree(AppConfig.location).getAsJsonObject();
            mainViewModel.sendTextMessage(contextValue, contextState, query, location).observe(this, data -> onAssistantResponse(data));
        } else {
            showBotMessage("وضعیت اینترنت خود را بررسی کنید");
        }
    }

    @Override
    public void setAlarm(ServerTime serverTime) {
        // The alarm is set through AppUtils and then confirmed in the chat.
        AppUtils.setAlarmClock(this, serverTime);
        showBotMessage("آلارم ست شد");
    }

    public void searchContacts(String contactName, String message) {
        // Stored contacts arrive through LiveData, and each delivery starts a match on a new
        // worker thread.
        contactsViewModel.getContacts().observe(this, savedContacts -> sendToMatchedContacts(contactName, message, savedContacts));
    }

    @Override
    public void openMusicContent(String type, String content) {
        // Same pattern as podcasts: the content is stored in a static AppConfig field and the
        // matching music screen starts; any other type posts a not-found message.
        switch (type) {
            case "search":
                AppConfig.musicHomepageUrl = content;
                startActivity(new Intent(this, MusicHomeActivity.class));
                break;
            case "albums":
                AppConfig.albumsUrl = content;
                startActivity(new Intent(this, MusicAlbumActivity.class));
                break;
            case "tracks":
                AppConfig.tracksUrl = content;
                startActivity(new Intent(this, MusicTrackActivity.class));
                break;
            default:
                showBotMessage("نتیجه ای یافت نشد");
                break;
        }
    }

    public void loadLampsAndSwitch(int on) {
        // Lamps come from contactsViewModel and switchEachLamp applies the on value to each of
        // them.
        contactsViewModel.getLamps().observe(this, lamps -> onLampsLoaded(on, lamps));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendGuideMessage(SkillText data) {
        // The chat is cleared and the guide text is sent without a user bubble, with input locked
        // until the reply re-enables it.
        chatAdapter.clearMessages();
        sendQueryToServer(data.text);
        binding.contentMain.loadingLabel.setVisibility(View.VISIBLE);
        binding.contentMain.loadingAnimation.setVisibility(View.VISIBLE);
        binding.contentMain.loadingAnimation.playAnimation();
        binding.contentMain.sendButton.setEnabled(false);
        binding.contentMain.messageInput.setEnabled(false);
        binding.contentMain.sendButton.setColorFilter(ContextCompat.getColor(context, R.color.deactivate_send_button), PorterDuff.Mode.MULTIPLY);
        isLoading = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendSuggestion(TextRequest data) {
        // A suggestion is shown as a user message and sent. With the search panel open the typed
        // input is also locked until the reply; on the home screen only the loading from
        // sendQueryToServer shows.
        if (binding.contentMain.searchPanel.getVisibility() == View.VISIBLE) {
            addUserMessage(data.text, chatAdapter.getItemCount());
            sendQueryToServer(data.text);
            binding.contentMain.loadingLabel.setVisibility(View.VISIBLE);
            binding.contentMain.loadingAnimation.playAnimation();
            binding.contentMain.sendButton.setEnabled(false);
            binding.contentMain.messageInput.setEnabled(false);
            binding.contentMain.sendButton.setColorFilter(ContextCompat.getColor(context, R.color.deactivate_send_button), PorterDuff.Mode.MULTIPLY);
            isLoading = true;
        } else {
            addUserMessage(data.text, chatAdapter.getItemCount());
            sendQueryToServer(data.text);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startRecording(EmptyModel data) {
        startVoiceRecognition();
    }

    @Override
    public void switchLamps(int on) {
        loadLampsAndSwitch(on);
    }

    @Override
    public void sendMessageToContact(String message, String contactName) {
        // The message is passed on unchanged, so an empty message later leads to a call rather
        // than an SMS; an empty contact name only posts a not-found message.
        if (!contactName.isEmpty())
            searchContacts(contactName, message);
        else {
            showBotMessage("مخاطبو پیدا نکردم");
        }
    }

    @Override
    public void openMovies(String content) {
        // The search text goes through a static AppConfig field before the movies screen starts.
        AppConfig.lastSearchQuery = content;
        startActivity(new Intent(this, MoviesActivity.class));
    }

    @Override
    public void openLibrary(List<LibraryModel> content) {
        // The reply player is released, and the list is wrapped with Parceler under the data key
        // for the library screen.
        if (mp != null)
            mp.release();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", Parcels.wrap(content));
        Intent intent = new Intent(this, LibraryActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void playAudioUrl(String audioUrl) {
        // The previous clip is released first; playback starts from the prepared callback rather
        // than right after creation. On an IOException the player is released and nulled so later
        // release checks skip it.
        if (mp != null)
            mp.release();
        try {
            mp = AppUtils.createPlayer(audioUrl);
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                public void onPrepared(MediaPlayer player) {
                    MainActivity.this.mp.start();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            if (mp != null) {
                mp.release();
                mp = null;
            }
        }
    }

    /**
     * An instance is set as the binding's handler in onCreate, and the layout binds its methods.
     */
    public class MainActions {
        /**
         * Without the wake-word service, the activity's own recognizer starts.
         */
        public void onMicClick() {
            // While the wake-word service runs, the mic only sets AppConfig.listening, and the
            // service hands the mic over.
            if (!AppConfig.wakeWordServiceRunning)
                startVoiceRecognition();
            else
                AppConfig.listening = true;
        }

        public void onSearchClick() {
            // Switches to typed mode: hides the home controls, sets isHomeScreen false, shows the
            // panel and opens the keyboard on the input; onBackPressed reverses it.
            binding.contentMain.searchBar.hide();
            binding.contentMain.micButton.setVisibility(View.GONE);
            binding.contentMain.loadingAnimation.setVisibility(View.GONE);
            binding.contentMain.toolbarButton.setVisibility(View.GONE);
            binding.contentMain.quickButton.setVisibility(View.GONE);
            binding.contentMain.menuButton.setVisibility(View.GONE);
            isHomeScreen = false;
            binding.contentMain.searchPanel.setVisibility(View.VISIBLE);
            binding.contentMain.messageInput.requestFocus();

            ((InputMethodManager)
                    MainActivity.this.getSystemService(INPUT_METHOD_SERVICE))
                    .showSoftInput(binding.contentMain.messageInput, InputMethodManager.SHOW_IMPLICIT);
        }

        public void onMenuClick() {
            // Toggles the drawer using the open state kept up to date by the drag listener.
            if (isDrawerOpen)
                navigationDrawer.closeMenu();
            else
                navigationDrawer.openMenu();
        }

        public void onSendClick() {
            // Empty input is ignored; otherwise the text is shown, sent and the input locked until
            // applyAssistantResponse clears and re-enables it.
            if (!binding.contentMain.messageInput.getText().toString().isEmpty()) {
                addUserMessage(binding.contentMain.messageInput.getText().toString(), chatAdapter.getItemCount());
                sendQueryToServer(binding.contentMain.messageInput.getText().toString());
                binding.contentMain.loadingLabel.setVisibility(View.VISIBLE);
                binding.contentMain.loadingAnimation.playAnimation();
                binding.contentMain.sendButton.setEnabled(false);
                binding.contentMain.messageInput.setEnabled(false);
                binding.contentMain.sendButton.setColorFilter(ContextCompat.getColor(context, R.color.deactivate_send_button), PorterDuff.Mode.MULTIPLY);
                isLoading = true;
            }
        }
    }
}
