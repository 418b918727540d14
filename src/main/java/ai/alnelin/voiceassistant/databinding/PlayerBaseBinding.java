/*
 * Base binding for the player screen: it exposes the cover image, track list, title and a
 * PlayerControlView, and holds a TicketTrackViewModel in playbackState. TrackPlayerBinding
 * observes that model's track to fill the cover and title, and implements setPlaybackState.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.viewmodel.TicketTrackViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerControlView;

public abstract class PlayerBaseBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setter; while it is null, TrackPlayerBinding binds cover and
     * title to null.
     */
    protected ai.alnelin.voiceassistant.viewmodel.TicketTrackViewModel playbackState;
    public final android.widget.ImageView cover;
    public final androidx.recyclerview.widget.RecyclerView trackList;
    public final android.widget.TextView title;
    public final PlayerControlView playerControlView;

    protected PlayerBaseBinding(Object bindingComponent, View root, int localFieldCount
        , Guideline guideline
        , ImageView cover
        , RecyclerView trackList
        , TextView title
        , PlayerControlView playerControlView
        ) {
        super(bindingComponent, root, localFieldCount
        );
        this.cover = cover;
        this.trackList = trackList;
        this.title = title;
        this.playerControlView = playerControlView;
    }

    /**
     * Subclasses store the model and schedule a rebind.
     */
    public abstract void setPlaybackState(TicketTrackViewModel playbackState);
}
