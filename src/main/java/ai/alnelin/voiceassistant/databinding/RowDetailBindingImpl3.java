/*
 * Displays one RowDetailData entry. setRowDetail stores the item, sets dirty bit 0x1 and requests
 * a rebind. executeBindings later reads the image, the first artist, the publish date and the
 * name, and writes them into the cover image and three text views. The cover image view sits in
 * slot 1 and is kept here, because BaseRowDetailBinding stores a different image view.
 * invalidateAll sets 0x2, which passes the same 0x3 test, so a full rebind and a new item take the
 * same path.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.BR;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.core.data.model.music.RowDetailData;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RowDetailBindingImpl3 extends BaseRowDetailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 hold views referenced only by id; slots 1 to 4 are bound views and slot 0
        // the root.
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.podcast_image_cardview, 6);
        sViewsWithIds.put(R.id.play_imagview, 7);
        sViewsWithIds.put(R.id.guideline5, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView coverImageView;

    private long mDirtyFlags = -1L;

    public RowDetailBindingImpl3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowDetailBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7, play_imagview, becomes the base class's imageView, and slots 4, 2 and 3 become
        // the title, subtitle and date views in that order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Kept in this class because the base class has no field for slot 1.
        this.coverImageView = (android.widget.ImageView) bindings[1];
        this.coverImageView.setTag(null);
        this.titleTextView.setTag(null);
        this.subtitleTextView.setTag(null);
        this.dateTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setRowDetail(@Nullable RowDetailData rowDetail) {
        this.rowDetail = rowDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rowDetail);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a setRowDetail that arrives
        // during binding leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowDetailImage = null;
        java.util.List<ai.alnelin.voiceassistant.core.data.model.music.Artist> rowDetailArtists = null;
        java.lang.String rowDetailPublishDate = null;
        java.lang.String artistListFirstNameArtistName = null;
        ai.alnelin.voiceassistant.core.data.model.music.Artist artistListFirstArtist = null;
        java.lang.String rowDetailName = null;
        java.lang.String[] rowDetailPublishDateSplit = null;
        java.lang.String rowDetailPublishDateSplitFirst = null;
        ai.alnelin.voiceassistant.core.data.model.music.RowDetailData rowDetail = this.rowDetail;
        java.lang.String rowDetailImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



            if (rowDetail != null) {
                // read rowDetail.image
                rowDetailImage = rowDetail.image;
                // read rowDetail.artists
                rowDetailArtists = rowDetail.artists;
                // read rowDetail.publishDate
                rowDetailPublishDate = rowDetail.publishDate;
                // read rowDetail.name
                rowDetailName = rowDetail.name;
            }
            // read image resizer base url + rowDetail.image
            rowDetailImageUrl = ("https://backend.assistant.example/image_resizer/rx/200/") + (rowDetailImage);
            // read rowDetail.artists.get(0)
            artistListFirstArtist = rowDetailArtists != null ? getFromList(rowDetailArtists, 0) : null;
            // Example: a publishDate of "abc def" splits into "abc" and "def", and "abc" is what
            // reaches titleTextView.
            if (rowDetailPublishDate != null) {
                // read rowDetail.publishDate.split(" ")
                rowDetailPublishDateSplit = rowDetailPublishDate.split(" ");
            }
            // read rowDetail.artists.get(0).name
            artistListFirstNameArtistName = artistListFirstArtist != null ? artistListFirstArtist.name : null;
            if (rowDetailPublishDateSplit != null) {
                // read rowDetail.publishDate.split(" ")[0]
                rowDetailPublishDateSplitFirst = getFromArray(rowDetailPublishDateSplit, 0);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ai.alnelin.voiceassistant.util.ImageLoader.loadImage(
                    this.coverImageView
                    ,
                    rowDetailImageUrl
            );
            // The first word of publishDate goes to titleTextView, the first artist's name to
            // subtitleTextView and the item's name to dateTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, rowDetailPublishDateSplitFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, artistListFirstNameArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, rowDetailName);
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
            // Setting 0x2 instead of 0x1 still triggers the binding work, because executeBindings
            // tests the combined 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): rowDetail
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.rowDetail. A value that is not a RowDetailData fails the cast
        // with ClassCastException.
        if (BR.rowDetail == variableId) {
            setRowDetail((RowDetailData) variable);
            return true;
        }
        return false;
    }
}
