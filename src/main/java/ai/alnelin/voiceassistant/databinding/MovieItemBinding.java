/*
 * Binds a movie card: setMovie stores a MovieData, sets bit 0 and schedules a rebind, and
 * executeBindings later loads the poster from a resize URL built on the movie's imageUrl and sets
 * the two name texts. The five-slot array from mapBindings holds the root in slot 0, the three
 * bound views in slots 1 to 3 and the card in slot 4.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.BR;
import ai.alnelin.voiceassistant.core.data.model.movies.MovieData;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class MovieItemBinding extends MovieItemBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The card has no expression, so it takes the slot after the bound views.
        sViewsWithIds.put(ai.alnelin.voiceassistant.R.id.card_view, 4);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // This long value is the bitwise OR of the dirty states of all fields
    private long mDirtyFlags = -1L;


    public MovieItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setMovie(MovieData value) {
        // The field write is outside the lock; only the dirty bits are guarded.
        this.movie = value;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.movie);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String imageUrl = null;
        // The local copy shadows the field, so one reference is used throughout the pass.
        ai.alnelin.voiceassistant.core.data.model.movies.MovieData movie = this.movie;
        java.lang.String imageUrlConcatimages200Perce = null;
        java.lang.String englishNameString = null;
        java.lang.String moviePersianName = null;

        // 3L: bit 0 from setMovie or bit 1 from invalidateAll.
        if ((dirtyFlags & 3L) != 0) {
            if (movie != null) {
                moviePersianName = movie.persianName;
                imageUrl = movie.imageUrl;
                englishNameString = movie.englishName;
            }

            // imageUrl "p.jpg" gives the fixed prefix followed by p.jpg; a null movie or imageUrl
            // gives the prefix followed by the text null.
            imageUrlConcatimages200Perce = ("https://backend.assistant.example/image_resizer/rx/200/") + (imageUrl);
        }
        if ((dirtyFlags & 3L) != 0) {
            // The poster and both names are rewritten together on any dirty bit.
            ai.alnelin.voiceassistant.util.ImageLoader.loadImage(this.poster, imageUrlConcatimages200Perce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.persianName, moviePersianName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.englishName, englishNameString);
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
            // Bit 1 alone; executeBindings catches it with the 3L mask.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    /**
     * The casts must match the slots from sViewsWithIds and the tagged views of the layout, or
     * inflation throws ClassCastException.
     */
    private MovieItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[4], (ImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.poster.setTag(null);
        this.persianName.setTag(null);
        this.englishName.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are bound even before setMovie.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.movie is accepted; any other id returns false.
        if (BR.movie == variableId) {
            setMovie((MovieData) variable);
            return true;
        }
        return false;
    }
}
