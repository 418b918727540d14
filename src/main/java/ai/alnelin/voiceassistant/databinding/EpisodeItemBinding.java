/*
 * Binds one episode row: setEpisode stores an EpisodeData, flags it dirty and schedules a rebind,
 * and executeBindings later copies the episode's image, narrator, publish date and name into the
 * cover image and the date, duration and title texts. The views are found once by mapBindings into
 * a nine-slot array; the private constructor passes most slots to EpisodeBaseBinding and keeps the
 * root and podcast image itself. Dirty bits are swapped out under the lock, so a value set during
 * a pass leaves its bit for the next pass.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.BR;
import ai.alnelin.voiceassistant.core.data.model.podcast.episode.EpisodeData;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public class EpisodeItemBinding extends EpisodeBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with no expression get slots 5 to 8; slots 1 to 4 are the tagged views whose image
        // or text is set in executeBindings.
        sViewsWithIds.put(ai.alnelin.voiceassistant.R.id.card_view, 5);
        sViewsWithIds.put(ai.alnelin.voiceassistant.R.id.podcast_image_cardview, 6);
        sViewsWithIds.put(ai.alnelin.voiceassistant.R.id.play_imagview, 7);
        sViewsWithIds.put(ai.alnelin.voiceassistant.R.id.guideline5, 8);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept in this class rather than the base; it receives the resized cover image.
     */
    private final android.widget.ImageView podcastImage;

    // This long value is the bitwise OR of the dirty states of all fields
    private long mDirtyFlags = -1L;


    public EpisodeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void setEpisode(EpisodeData value) {
        // Null is accepted; executeBindings then leaves every text null and builds the image URL
        // from a null image.
        this.episode = value;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.episode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so bits set afterwards survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String imageUrl = null;
        // Read once so the whole pass works on one episode reference.
        ai.alnelin.voiceassistant.core.data.model.podcast.episode.EpisodeData playbackStateEpisode = episode;
        java.lang.String imagestring = null;
        java.lang.String playbackStateNarrator = null;
        java.lang.String playbackStatePublishDate = null;
        java.lang.String persianDateGetplayba = null;
        java.lang.String[] persianDateGetplayb = null;
        java.lang.String playbackStateName = null;
        java.lang.String imageUrlConcatimages200Perce = null;

        // 3L covers bit 0 from setEpisode and bit 1 from invalidateAll; either one recomputes
        // every value.
        if ((dirtyFlags & 3L) != 0) {
            if (playbackStateEpisode != null) {
                imagestring = playbackStateEpisode.image;
                playbackStateNarrator = playbackStateEpisode.narrator;
                playbackStatePublishDate = playbackStateEpisode.publishDate;
                playbackStateName = playbackStateEpisode.name;
            }

            // A fixed prefix plus the image string: image "a.jpg" gives the prefix followed by
            // a.jpg, and a null episode or image gives the prefix followed by the text null.
            imageUrlConcatimages200Perce = ("https://backend.assistant.example/image_resizer/rx/200/") + (imagestring);

            if (playbackStatePublishDate != null) {
                // only the date part before the first space is shown
                persianDateGetplayb = playbackStatePublishDate.split(" ");
            }
            // getFromArray returns element 0 of the split: "abc def" yields "abc", and a date with
            // no space yields the whole string.
            if (persianDateGetplayb != null) {
                persianDateGetplayba = getFromArray(persianDateGetplayb, 0);
            }
            imageUrl = imageUrlConcatimages200Perce;
        }
        if ((dirtyFlags & 3L) != 0) {
            // All four views are written together whenever either dirty bit was set, even if only
            // one value changed.
            ai.alnelin.voiceassistant.util.ImageLoader.loadImage(this.podcastImage, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, persianDateGetplayba);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, playbackStateNarrator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, playbackStateName);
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
            // Bit 1 forces a full rebind, and setEpisode uses bit 0.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // The local field count is 0, so no observable is registered and no change can arrive.
        return false;
    }

    /**
     * Slots are cast to the view types the layout declares; if these casts and the id table
     * disagree, inflation throws ClassCastException.
     */
    private EpisodeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[5], (Guideline) bindings[8], (ImageView) bindings[7],
                (TextView) bindings[4], (CardView) bindings[6], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.podcastImage = (ImageView) bindings[1];
        // Clearing the tags removes the binding markers the layout put on these views.
        this.podcastImage.setTag(null);
        this.dateText.setTag(null);
        this.durationText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit so the first frame binds even if setEpisode is never called.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.episode is handled; a value of another type under that id fails the cast.
        if (BR.episode == variableId) {
            setEpisode((EpisodeData) variable);
            return true;
        }
        return false;
    }
}
