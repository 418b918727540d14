/*
 * Shows a two-column grid of books handed in through the launching intent. The first time this
 * screen is ever opened, it also plays a spoken introduction streamed from the backend. A stored
 * preference marks the introduction as played before playback even starts, so a load that fails is
 * not retried on later visits. The media player exists only on that first visit and is released
 * when the activity stops.
 */
package ai.alnelin.voiceassistant.activity;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.adapter.LibraryAdapter;
import ai.alnelin.voiceassistant.core.data.model.book.LibraryModel;
import ai.alnelin.voiceassistant.databinding.RecyclerViewBinding;
import ai.alnelin.voiceassistant.util.AppUtils;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.github.squti.guru.Guru;

import java.io.IOException;
import java.util.List;

import org.parceler.Parcels;

public class LibraryActivity extends AnalyticsActivity {

    RecyclerViewBinding binding;
    LibraryAdapter adapter;
    MediaPlayer mediaPlayer;

    List<LibraryModel> books;

    /**
     * Must run before the book list is read in onCreate, because setLibraries needs the adapter
     * created here.
     */
    private void initRecyclerView() {
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new LibraryAdapter(this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_library);
        initRecyclerView();

        // The introduction voice is played only on the first visit
        String voicePlayed = Guru.getString("library_voice", "");
        // The empty default means the key was never written. The key is set to "true" at once, so
        // every later visit skips this block whatever happens to playback.
        if (voicePlayed.isEmpty()) {
            Guru.putString("library_voice", "true");
            try {
                mediaPlayer = AppUtils.createMediaPlayer("http://Backend.assistant.example/data/ketabxune.mp3");
                // Playback starts in the prepared callback rather than right after creation, so it
                // waits until the player reports it is ready.
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mediaPlayer.start();
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
                // If loading fails, a partly built player is released and cleared, so onStop finds
                // nothing left to release.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
            }
        }

        // The list arrives as a Parceler-wrapped extra under "data" and is unwrapped back into the
        // model list.
        Parcelable parcelable = getIntent().getParcelableExtra("data");
        books = Parcels.unwrap(parcelable);
        adapter.setLibraries(books);
    }

    @Override
    protected void onStop() {
        // mediaPlayer stays null when the introduction was already played on an earlier visit,
        // hence the check.
        if (mediaPlayer != null)
            mediaPlayer.release();
        super.onStop();
    }
}
