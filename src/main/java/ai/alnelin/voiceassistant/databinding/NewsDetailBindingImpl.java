/*
 * Binds a TicketTrackViewModel to the news detail screen, whose root is a ScrollView, and shows
 * the title of the view model's track LiveData in the title text. Three dirty bits drive it: bit 1
 * when the observed track changes, bit 2 when a view model is set, and bit 4 from invalidateAll.
 * executeBindings re-registers the LiveData under local field 0 on every pass, so onFieldChange
 * hears later track updates. It writes the title whenever any of the three bits is set.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.BR;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.model.chatBot.TrackModel;
import ai.alnelin.voiceassistant.viewmodel.TicketTrackViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.exoplayer2.ui.PlayerControlView;

public class NewsDetailBindingImpl extends NewsDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_content_textview, 2);
        sViewsWithIds.put(R.id.card_view_image_cover, 3);
        sViewsWithIds.put(R.id.image_slider, 4);
        sViewsWithIds.put(R.id.player_control_view, 5);
    }

    private long dirtyFlags = -1;

    public NewsDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the scroll view root in 0 and the tagged title in 1, with the ids above
        // placing the other views in 2 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NewsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that the track LiveData
        // occupies.
        super(bindingComponent, root, 1,
                (CardView) bindings[3],
                (ImageSlider) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (ScrollView) bindings[0],
                (PlayerControlView) bindings[5]
        );
        this.titleView.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id falls through to false and causes no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onTrackChanged((androidx.lifecycle.MutableLiveData<TrackModel>) object, fieldId);
        }
        return false;
    }

    private boolean onTrackChanged(androidx.lifecycle.MutableLiveData<TrackModel> track, int fieldId) {
        // Returning true after marking bit 1 tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TicketTrackViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TicketTrackViewModel viewModel = this.mViewModel;

        TrackModel track;
        String trackTitle;
        LiveData<TrackModel> packetTrack = null;
        if ((dirtyFlags & 7L) != 0L) {

            if (viewModel != null) {
                packetTrack = viewModel.track;
            }
            // Passing null here, when no view model is set, drops any earlier registration;
            // LiveData updates reach onFieldChange only once a LifecycleOwner is set on the
            // binding.
            updateLiveDataRegistration(0, packetTrack);

            track = null;
            if (packetTrack != null) {
                track = packetTrack.getValue();
            }

            // An empty LiveData or a null title leaves trackTitle null, and the text view is then
            // given null.
            trackTitle = null;
            if (track != null) {
                trackTitle = track.title;
            }
        } else trackTitle = null;

        if ((dirtyFlags & 7L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, trackTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((TicketTrackViewModel) variable);
            return true;
        }
        return false;
    }
}
