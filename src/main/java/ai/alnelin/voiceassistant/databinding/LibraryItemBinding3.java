/*
 * Binds a content card for a PodcastEpisode, filling ContentItemBaseBinding's image, title and
 * subtitle: the image gets a resize URL built from the episode image, the title gets the
 * provider's name and the subtitle gets the episode's name. setItem records the episode and
 * schedules a rebind; executeBindings consumes the dirty bits and writes all three views. The
 * eight-slot array from mapBindings supplies the views, with slot 0 as the ConstraintLayout root.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.BR;
import ai.alnelin.voiceassistant.api.podcast.PodcastEpisode;
import ai.alnelin.voiceassistant.api.podcast.PodcastProvider;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class LibraryItemBinding3 extends ContentItemBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Untagged ids take slots 4 to 7; slots 1 to 3 are image, subtitle and title as cast in
        // the private constructor.
        sViewsWithIds.put(ai.alnelin.voiceassistant.R.id.card_view, 4);
        sViewsWithIds.put(ai.alnelin.voiceassistant.R.id.card_view2, 5);
        sViewsWithIds.put(ai.alnelin.voiceassistant.R.id.library_item_parent, 6);
        sViewsWithIds.put(ai.alnelin.voiceassistant.R.id.view3, 7);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // This long value is the bitwise OR of the dirty states of all fields
    private long mDirtyFlags = -1L;


    public LibraryItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Bit 0 marks the item changed; notifyPropertyChanged informs listeners on BR.item before the
     * rebind is requested.
     */
    @Override
    public void setItem(PodcastEpisode value) {
        this.item = value;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The local copy shadows the field, so the pass works on one reference.
        PodcastEpisode item = this.item;
        java.lang.String queryParams = null;
        java.lang.String subtitleEpisodePodcastProvi = null;
        PodcastProvider provider = null;
        java.lang.String provider1 = null;
        java.lang.String queryParamsConcat200PorovQ = null;

        // 3L is bit 0 from setItem or bit 1 from invalidateAll.
        if ((dirtyFlags & 3L) != 0) {
            if (item != null) {
                queryParams = item.image;
                provider = item.provider;
                subtitleEpisodePodcastProvi = item.name;
            }

            // Image "a.jpg" gives the fixed prefix followed by a.jpg; a null episode or image
            // gives the prefix followed by the text null.
            queryParamsConcat200PorovQ = ("https://backend.assistant.example/image_resizer/rx/200/") + (queryParams);

            // The title needs a two-step lookup, and a null episode or provider leaves it null, so
            // setText then receives null.
            if (provider != null) {
                provider1 = provider.name;
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            ai.alnelin.voiceassistant.util.ImageLoader.loadImage(this.image, queryParamsConcat200PorovQ);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, provider1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, subtitleEpisodePodcastProvi);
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
            // Bit 1 is the invalidate-all bit and setItem uses bit 0, so the two never overlap.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    /**
     * Arguments go by position: title comes from slot 3 and subtitle from slot 2, the reverse of
     * their slot order.
     */
    private LibraryItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[4], (CardView) bindings[5], (ConstraintLayout) bindings[6],
                (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (View) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit so the first frame binds even without an item.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is handled; other ids return false so the caller knows the variable is
        // unknown.
        if (BR.item == variableId) {
            setItem((PodcastEpisode) variable);
            return true;
        }
        return false;
    }
}
