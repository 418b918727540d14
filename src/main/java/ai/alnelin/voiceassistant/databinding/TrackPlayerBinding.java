/*
 * Binds the player screen to a TicketTrackViewModel: setPlaybackState stores the model, and
 * executeBindings reads its track LiveData, registers it as observable local field 0, and shows
 * the current TrackModel's image and title in cover and title. When that LiveData changes,
 * onFieldChange routes to onTrackChanged, which sets bit 0 so the next pass reads the value again.
 * Dirty bits are 1 for a track change, 2 for a replaced model and 4 for a full rebind, and any of
 * them refreshes both views.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.BR;
import ai.alnelin.voiceassistant.model.chatBot.TrackModel;
import ai.alnelin.voiceassistant.viewmodel.TicketTrackViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerControlView;

public class TrackPlayerBinding extends PlayerBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 5 are views without expressions; slot 1 is the cover and slot 2 the title.
        sViewsWithIds.put(ai.alnelin.voiceassistant.R.id.music_list_recyclerview, 3);
        sViewsWithIds.put(ai.alnelin.voiceassistant.R.id.player_control_view, 4);
        sViewsWithIds.put(ai.alnelin.voiceassistant.R.id.guideline8, 5);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // This long value is the bitwise OR of the dirty states of all fields
    private long mDirtyFlags = -1L;


    public TrackPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Six slots: the root plus five views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    /**
     * fieldId 0 means the LiveData value itself changed; returning true makes the base class
     * schedule a rebind, and other ids are ignored.
     */
    private boolean onTrackChanged(androidx.lifecycle.MutableLiveData<TrackModel> track, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPlaybackState(TicketTrackViewModel value) {
        this.playbackState = value;
        synchronized(this) {
            // Bit 1 marks a new model; executeBindings then re-registers the new model's track.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.playbackState);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ai.alnelin.voiceassistant.model.chatBot.TrackModel track1 = null;
        // Kept as raw LiveData, so getValue needs the TrackModel cast below.
        LiveData track = null;
        ai.alnelin.voiceassistant.viewmodel.TicketTrackViewModel playbackState = this.playbackState;
        java.lang.String titleGetTrack = null;
        java.lang.String imageUrlGetTrackGetImageU = null;

        if ((dirtyFlags & 7L) != 0) {
            if (playbackState != null) {
                track = playbackState.track;
            }
            // Called even with a null track, which drops any earlier registration; otherwise
            // observation moves to the new LiveData. The LiveData is only observed while a
            // lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, track);

            if (track != null) {
                // getValue is null until a value is set; then both views receive null.
                track1 = (TrackModel) track.getValue();
            }

            if (track1 != null) {
                imageUrlGetTrackGetImageU = track1.imageUrl;
                titleGetTrack = track1.title;
            }
        }
        if ((dirtyFlags & 7L) != 0) {
            // The cover and title are always rewritten together, so a change to either field
            // refreshes both views.
            ai.alnelin.voiceassistant.util.ImageLoader.loadImage(this.cover, imageUrlGetTrackGetImageU);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleGetTrack);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the full-rebind bit and lies within the 7L mask.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Local field id 0 is the track LiveData registered in executeBindings; any other id falls
        // through to false.
        switch (localFieldId) {
            case 0: {
                return onTrackChanged((androidx.lifecycle.MutableLiveData<TrackModel>) observable, fieldId);
            }
        }
        return false;
    }

    private TrackPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for track.
        super(bindingComponent, root, 1, (Guideline) bindings[5], (ImageView) bindings[1], (RecyclerView) bindings[3],
                (TextView) bindings[2], (PlayerControlView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cover.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until setPlaybackState is called it binds null values.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.playbackState is handled; a value of another type under that id fails the cast.
        if (BR.playbackState == variableId) {
            setPlaybackState((TicketTrackViewModel) variable);
            return true;
        }
        return false;
    }
}
