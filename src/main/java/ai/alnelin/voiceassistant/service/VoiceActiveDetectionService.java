/*
 * Loops the platform SpeechRecognizer to catch the wake phrase. A main-thread poll every 500 ms
 * starts a session whenever none is running, the assistant is not listening and no handover is
 * pending. A result containing the phrase calls wake, which hands control to MainActivity through
 * EventBus or an activity start. AppConfig is the shared state: wakeWordServiceRunning mirrors the
 * service's lifetime, and listening tells the poll to stand back.
 */
package ai.alnelin.voiceassistant.service;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.activity.MainActivity;
import ai.alnelin.voiceassistant.api.ApiService;
import ai.alnelin.voiceassistant.api.model.empty.EmptyModel;
import ai.alnelin.voiceassistant.util.AppConfig;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import java.util.List;

import javax.inject.Inject;

import dagger.android.DaggerService;

import org.greenrobot.eventbus.EventBus;

/**
 * Listens for the wake word while MainActivity is not listening. AppConfig.listening is also set
 * when MainActivity's mic is tapped while this service runs.
 */
public class VoiceActiveDetectionService extends DaggerService {

    @Inject
    ApiService apiService;

    /**
     * Main looper, because SpeechRecognizer must be called from the main thread. Its callbacks
     * arrive there too, so these flags are only touched on one thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SpeechRecognizer speechRecognizer;
    private Intent recognizerIntent;
    /**
     * True from startListening until onResults, onError or a cancel; the poll checks it so a
     * second session is never started.
     */
    private boolean isListening;
    // Set on the wake word and cleared once MainActivity listens, so the two never share the mic.
    private boolean awaitingAssistant;

    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            if (AppConfig.listening) {
                // Cleared as soon as MainActivity listens, so wake-word detection resumes once
                // MainActivity stops listening.
                awaitingAssistant = false;
                // The mic was tapped while this service held it: it is handed to MainActivity.
                if (isListening) {
                    isListening = false;
                    // cancel ends the session without calling onResults, so isListening is cleared
                    // by hand just above.
                    speechRecognizer.cancel();
                    EventBus.getDefault().post(new EmptyModel());
                }
            } else if (!isListening && !awaitingAssistant) {
                isListening = true;
                speechRecognizer.startListening(recognizerIntent);
            }
            // Re-posts itself on every run; only removeCallbacks in onDestroy ends the loop.
            handler.postDelayed(this, 500);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        AppConfig.wakeWordServiceRunning = true;
        // Id 3 keeps this notification apart from the music player's id 1, and the shared builder
        // also creates the channel.
        startForeground(3, MusicPlayerService.buildNotification(this, android.R.drawable.ic_btn_speak_now));
        recognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Asks for Persian as spoken in Iran; the wake phrase checked in onResults has to be in
        // that language to match.
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa-IR");
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        speechRecognizer.setRecognitionListener(new RecognitionListener() {
            public void onReadyForSpeech(Bundle params) {
            }

            public void onBeginningOfSpeech() {
            }

            public void onRmsChanged(float rmsdB) {
            }

            public void onBufferReceived(byte[] buffer) {
            }

            public void onEndOfSpeech() {
            }

            public void onError(int error) {
                // Any error, such as no match or a timeout, only frees the flag, and the next
                // poll, at most 500 ms later, starts listening again.
                isListening = false;
            }

            public void onResults(Bundle results) {
                isListening = false;
                List<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                // Each alternative is lower-cased and searched with contains, so the phrase can
                // sit anywhere in a longer utterance. The resource string is not lower-cased, so
                // it must already be lower case to match.
                if (texts != null)
                    for (String text : texts)
                        if (text.toLowerCase().contains(getString(R.string.wake_word_phrase))) {
                            wake();
                            break;
                        }
            }

            public void onPartialResults(Bundle partialResults) {
            }

            public void onEvent(int eventType, Bundle params) {
            }
        });
        handler.post(poll);
    }

    /**
     * A visible MainActivity starts listening through its EventBus subscriber; otherwise it is
     * brought to front and listens in onStart.
     */
    private void wake() {
        // Set before the handover so the poll does not restart the recognizer in the gap before
        // AppConfig.listening becomes true.
        awaitingAssistant = true;
        if (AppConfig.mainScreenVisible) {
            EventBus.getDefault().post(new EmptyModel());
        } else {
            AppConfig.listenOnNextStart = true;
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // NEW_TASK is needed because the activity is started from a service context.
            startActivity(intent);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // Stops the poll first so it cannot touch the recognizer after destroy.
        handler.removeCallbacks(poll);
        speechRecognizer.destroy();
        AppConfig.wakeWordServiceRunning = false;
        super.onDestroy();
    }
}
