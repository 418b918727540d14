/*
 * Binds one library entry to a LibraryModel. setLibrary stores it, marks bit 0x1 and requests a
 * rebind; executeBindings later loads the model's image path into the cover and writes its name to
 * the title. Bit 0x2 marks a full refresh from invalidateAll, and either bit updates both views.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.BR;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.core.data.model.book.LibraryModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class LibraryItemBinding2 extends LibraryItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 are found by id. Slots 1 and 2 are the cover image and the title that receive
     * bound values, and slot 0 is the root, so the array has 7 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.card_view2, 4);
        sViewsWithIds.put(R.id.library_item_parent, 5);
        sViewsWithIds.put(R.id.view3, 6);
    }
    // views
    private final ConstraintLayout rootLayout;

    public LibraryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LibraryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (CardView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces any pending 0x1, since it already covers the model.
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
    public void setLibrary(LibraryModel library) {
        this.libraryModel = library;
        synchronized(this) {
            // OR-ing keeps a pending full refresh: after construction 0x2 becomes 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.library);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a setLibrary call during
        // the pass schedules another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String libraryImagePath = null;
        java.lang.String libraryName = null;
        LibraryModel library = this.libraryModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the path and name null, and those nulls are then passed to
                // the image loader and the title.
                if (library != null) {
                    // read library.imagePath
                    libraryImagePath = library.imagePath;
                    // read library.name
                    libraryName = library.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written whenever either bit is set, even if only one field changed.
            ai.alnelin.voiceassistant.util.ImageLoader.loadImage(this.coverImage, libraryImagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, libraryName);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): library
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id, so the caller knows this binding lacks that variable.
        if (BR.library == variableId) {
            setLibrary((LibraryModel) variable);
            return true;
        }
        return false;
    }
}
