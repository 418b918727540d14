/*
 * Binds to a NewsPlayerService that is already running and shows the story its player is on. When
 * the binding connects, the screen installs a listener so the service's track changes redraw the
 * story. It also attaches the player to the on-screen controls and shows the current story once.
 * The screen closes itself if the service goes away.
 */
package ai.alnelin.voiceassistant.activity;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.databinding.NewsDetailBinding;
import ai.alnelin.voiceassistant.model.chatBot.TrackModel;
import ai.alnelin.voiceassistant.service.NewsPlayerService;
import ai.alnelin.voiceassistant.util.AppConfig;
import ai.alnelin.voiceassistant.viewmodel.TicketTrackViewModel;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

/**
 * Shows the news story NewsPlayerService is playing; AppConfig.trackList and AppConfig.newsList
 * hold the queue in the same order.
 */
public class NewsPlayerActivity extends AnalyticsActivity {

    /**
     * Its view model is assigned in onCreate before this binding is created, so setViewModel
     * always receives a non-null model.
     */
    NewsDetailBinding binding;
    TicketTrackViewModel viewModel;

    NewsPlayerService service;
    ServiceConnection connection;

    /**
     * True between connect and disconnect.
     */
    public boolean isBound;

    private void initViewModel() {
        viewModel = new ViewModelProvider(this)
                .get(TicketTrackViewModel.class);
    }

    /**
     * Both lists are read at the same index, so they must have at least as many entries as the
     * player has windows.
     */
    private void showStory(List<TrackModel> tracks) {
        // The player's window index picks the story. For example, window 2 selects the third
        // TrackModel and the third news body.
        int index = service.getPlayer().getCurrentWindowIndex();
        viewModel.setTrack(tracks.get(index));
        binding.contentView.setText(AppConfig.newsList.get(index).body);
    }

    private void bindPlayerService() {
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = ((NewsPlayerService.LocalBinder) binder).getService();
                // The service calls this with its track list. Each call reads the player's current
                // index again, so the screen follows track changes.
                service.listener = tracks -> showStory(tracks);
                binding.playerControlView.setPlayer(service.getPlayer());
                // The listener has not fired yet, so the first story comes from the shared queue.
                showStory(AppConfig.trackList);
                isBound = true;
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // The service has gone, so there is nothing to show. Closing avoids using the
                // stale service reference.
                isBound = false;
                finish();
            }
        };
        // Flag 0 binds without creating the service; NewsAdapter starts it before opening this screen.
        bindService(new Intent(this, NewsPlayerService.class), connection, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_player);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        bindPlayerService();
    }

    @Override
    protected void onDestroy() {
        // A started service keeps running after its last client unbinds, so leaving this screen
        // does not stop playback.
        unbindService(connection);
        super.onDestroy();
    }
}
