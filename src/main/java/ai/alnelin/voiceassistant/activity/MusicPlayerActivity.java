/*
 * Shows the track list and playback controls for the music player service. It binds without an
 * auto-create flag, so it connects only once that service has been started. The static
 * AppConfig.trackList is both the list shown and the list changed when download events arrive, and
 * the service can push a whole new list through its listener. When the connection is made, the
 * control view gets the service's player, the adapter gets the track list, and the view model gets
 * the track at the player's current window index. Tapping a row seeks the player to that row;
 * losing the service closes the screen.
 */
package ai.alnelin.voiceassistant.activity;

import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.adapter.MusicPlayerAdapter;
import ai.alnelin.voiceassistant.callback.adapter.OnItemClickListener;
import ai.alnelin.voiceassistant.databinding.PlayerBaseBinding;
import ai.alnelin.voiceassistant.model.chatBot.TrackModel;
import ai.alnelin.voiceassistant.service.MusicPlayerService;
import ai.alnelin.voiceassistant.util.AppConfig;
import ai.alnelin.voiceassistant.viewmodel.TicketTrackViewModel;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.exoplayer2.offline.Download;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MusicPlayerActivity extends AnalyticsActivity
        implements OnItemClickListener {

    PlayerBaseBinding binding;

    MusicPlayerAdapter adapter;
    TicketTrackViewModel viewModel;

    MusicPlayerService service;
    ServiceConnection connection;

    /**
     * Becomes true once the connection callback has wired everything up, and false when the
     * service disconnects.
     */
    public boolean isBound;

    private void initViewModel() {
        viewModel = new ViewModelProvider(this)
                .get(TicketTrackViewModel.class);
    }

    /**
     * Binding with flags 0 does not create the service; onServiceConnected fires only while the
     * service is running.
     */
    private void bindPlayerService() {
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                MusicPlayerService.LocalBinder binder = (MusicPlayerService.LocalBinder) service;
                MusicPlayerActivity.this.service = binder.getService();
                // The service hands over a whole new list here, which the adapter then shows in
                // place of the current one.
                MusicPlayerActivity.this.service.listener = tracks -> updateTracks(tracks);
                binding.playerControlView.setPlayer(MusicPlayerActivity.this.service.getPlayer());
                adapter.submitList(AppConfig.trackList);
                // The player's current window index is used as an index into trackList, so the two
                // must match in order and length; for example, window 2 selects the third track.
                viewModel.setTrack(AppConfig.trackList.get(MusicPlayerActivity.this.service.getPlayer().getCurrentWindowIndex()));
                isBound = true;
            }

            private void updateTracks(List<TrackModel> tracks) {
                viewModel.setTrack(tracks.get(MusicPlayerActivity.this.service.getPlayer().getCurrentWindowIndex()));
                adapter.submitList(tracks);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                isBound = false;
                // The screen cannot work without the service, so it closes when the connection is
                // lost.
                finish();
            }
        };
        Intent intent = new Intent(this, MusicPlayerService.class);
        bindService(intent, connection, 0);
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.trackList.setLayoutManager(manager);
        adapter = new MusicPlayerAdapter();
        binding.trackList.setAdapter(adapter);
        // Row taps come back to this activity's onItemClick.
        adapter.listener = this;
    }

    /**
     * Receives Download objects posted on the default EventBus and handles them on the main
     * thread, where the adapter may be touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadChanged(Download download) {
        // A clone carrying the new state replaces the matching entry instead of changing it in
        // place. The loop stops at the first match, so a uri listed twice updates only its first
        // row.
        for (int i = 0; i < AppConfig.trackList.size(); i++)
            if (AppConfig.trackList.get(i).uri.equals(download.request.uri.toString())) {
                TrackModel modelClone = (TrackModel) AppConfig.trackList.get(i).clone();
                modelClone.downloadState = download.state;
                AppConfig.trackList.set(i, modelClone);
                adapter.submitList(AppConfig.trackList);
                break;
            }
    }

    @Override
    public void onItemClick(int position) {
        // The row position is used directly as the window index in the player's playlist.
        service.getPlayer().seekToDefaultPosition(position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_music_player);
        binding.setLifecycleOwner(this);
        binding.setPlaybackState(viewModel);
        initRecyclerView();
        bindPlayerService();
        // Download events posted before this registration are not received.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the bind in onCreate; the EventBus registration and the service's listener
        // are undone alongside it.
        if (service != null) {
            // Clearing the listener stops the service from calling back into this activity after
            // it is destroyed.
            service.listener = null;
        }
        unbindService(connection);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
