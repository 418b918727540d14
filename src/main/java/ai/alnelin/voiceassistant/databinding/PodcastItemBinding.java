/*
 * Binds a PodcastEpisode to a list-item layout: the episode image goes to the play image view, the
 * first word of publishDate to title, narrator to subtitle and name to caption. setItem stores the
 * episode, sets bit 0 of dirtyFlags and requests a rebind, while invalidateAll sets bit 1.
 * executeBindings swaps the flags to zero under the lock and, if either bit was set, derives the
 * strings and writes all four views. The constructor takes views from a 9-slot array, clears tags
 * on the bound ones and calls invalidateAll so the first pass runs.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.BR;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.api.podcast.PodcastEpisode;
import ai.alnelin.voiceassistant.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public class PodcastItemBinding extends LibraryItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with ids but no bound data fill slots 5 to 8 and go only to the base class. Slot 0
        // is the root, and slots 1 to 4 hold the bound views.
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.podcast_image_cardview, 6);
        sViewsWithIds.put(R.id.play_imagview, 7);
        sViewsWithIds.put(R.id.guideline5, 8);
    }

    // views
    private final ConstraintLayout rootLayout;
    /**
     * This is the bound image view in slot 1. The base class receives a different image view from
     * slot 7, which is never bound.
     */
    private final ImageView playImageView;
    // bit 0: item changed, bit 1: full rebind requested
    private long dirtyFlags = -1L;

    public PodcastItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PodcastItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[5]
                , (Guideline) bindings[8]
                , (ImageView) bindings[7]
                , (TextView) bindings[4]
                , (CardView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playImageView = (ImageView) bindings[1];
        this.playImageView.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.caption.setTag(null);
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
            // This replaces the flags with bit 1, so the next executeBindings refreshes every view
            // whether or not setItem was called.
            dirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(PodcastEpisode item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setItem that lands mid-pass set a new
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PodcastEpisode item = this.item;
        java.lang.String imageUrl = null;
        java.lang.String narrator = null;
        java.lang.String name = null;
        java.lang.String publishDay = null;
        if ((0b11L & dirtyFlags) != 0) {
            java.lang.String image = null;
            java.lang.String publishDate = null;
            if (item != null) {
                image = item.image;
                narrator = item.narrator;
                publishDate = item.publishDate;
                name = item.name;
            }

            imageUrl = "https://backend.assistant.example/image_resizer/rx/200/" + image;
            java.lang.String[] publishDateParts = null;
            // The date is split on single spaces and the first piece becomes the title. For
            // example, "x y" gives ["x","y"] and the title shows "x". A null item or null
            // publishDate leaves the title text null.
            if (publishDate != null) {
                publishDateParts = publishDate.split(" ");
            }
            if (publishDateParts != null) {
                // getFromArray returns null rather than throwing when the index is out of range.
                publishDay = ViewDataBinding.getFromArray(publishDateParts, 0);
            }
        }
        if ((0b11L & dirtyFlags) != 0) {
            ImageLoader.loadImage(this.playImageView, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, publishDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, narrator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, name);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is accepted. Any other id returns false to signal the variable does not
        // belong to this layout.
        if (BR.item == variableId) {
            setItem((PodcastEpisode) variable);
            return true;
        }
        return false;
    }
}
