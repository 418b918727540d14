/*
 * Binds one card to a PodcastDetail. setArtistInfo stores the value, marks bit 0x1 and asks for a
 * rebind; executeBindings later reads the detail and writes its image, provider name and name into
 * the views. Bit 0x2 stands for a full refresh from invalidateAll, and either bit makes the pass
 * update all three views. The dirty flags shared by the setter and the pass are read and written
 * inside synchronized blocks.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.BR;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.api.podcast.detail.PodcastDetail;
import ai.alnelin.voiceassistant.api.podcast.detail.PodcastDetailProvider;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class CardItemBinding extends CardItemBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 7 are found by id. Slots 1 to 3, not listed here, are the image and the two texts
     * that receive bound values. Slot 0 is the root, so the array has 8 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.card_view2, 5);
        sViewsWithIds.put(R.id.library_item_parent, 6);
        sViewsWithIds.put(R.id.view3, 7);
    }
    // views
    private final ConstraintLayout libraryItemParent;

    public CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (CardView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[7]
            );
        this.libraryItemParent = (ConstraintLayout) bindings[0];
        this.libraryItemParent.setTag(null);
        // These views carry bound values, so their lookup tags are cleared once the array is
        // built.
        this.cardImage.setTag(null);
        this.providerText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and drops any pending 0x1, since a full refresh already covers
                // the detail.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setArtistInfo(PodcastDetail artistInfo) {
        this.artistInfo = artistInfo;
        synchronized(this) {
            // OR-ing keeps a pending full refresh: 0x2 | 0x1 gives 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.artistInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during the pass marks a
        // new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String artistInfoImage = null;
        java.lang.String artistInfoImageUrl = null;
        java.lang.String artistInfoName = null;
        PodcastDetail artistInfo = this.artistInfo;
        PodcastDetailProvider artistInfoProvider = null;
        java.lang.String artistInfoProviderName = null;

        // Example: right after construction the flags are 0x2, and setArtistInfo makes them 0x3.
        // This pass reads 0x3, and 0x3 & 0x3 is non-zero, so the views are written. A null detail
        // leaves every value read from it null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (artistInfo != null) {
                    // read artistInfo.image
                    artistInfoImage = artistInfo.image;
                    // read artistInfo.provider
                    artistInfoProvider = artistInfo.provider;
                    // read artistInfo.name
                    artistInfoName = artistInfo.name;
                }


                // resized image address built from artistInfo.image
                artistInfoImageUrl = "https://backend.assistant.example/image_resizer/rx/200/" + artistInfoImage;

                // Checked separately because a non-null detail may still carry a null provider,
                // which leaves the provider text null.
                if (artistInfoProvider != null) {
                    // read artistInfo.provider.name
                    artistInfoProviderName = artistInfoProvider.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together on any dirty bit, even if only one field of the
            // detail changed.
            ai.alnelin.voiceassistant.util.ImageLoader.loadImage(this.cardImage, artistInfoImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerText, artistInfoProviderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, artistInfoName);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): artistInfo
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.artistInfo == variableId) {
            setArtistInfo((PodcastDetail) variable);
            return true;
        }
        return false;
    }
}
