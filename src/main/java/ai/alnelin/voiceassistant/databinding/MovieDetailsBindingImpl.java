/*
 * Binds a MovieData to the movie details views and routes trailer-button clicks to a
 * PlayClickHandler. setMovie and setHandler store their value, set a dirty bit under the object's
 * lock and request a rebind, while invalidateAll resets the flags to the full-pass bit.
 * executeBindings then swaps the flags to zero under the lock and, when the movie or full-pass bit
 * is set, copies the movie fields into the text views and the image loader. It attaches the click
 * listener only on a full pass, and clicks read the handler at click time.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.BR;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.activity.MovieDetailsActivity;
import ai.alnelin.voiceassistant.core.data.model.movies.MovieData;
import ai.alnelin.voiceassistant.ui.listener.ClickListener;
import ai.alnelin.voiceassistant.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public class MovieDetailsBindingImpl
extends MovieDetailsBinding
implements ClickListener.ItemClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 15 to 27 hold views located by id that no binding writes to; slots 1 to 14 are the
     * bound views found through their layout tags and slot 0 is the root, which gives the 28
     * passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener clickListener;
    /**
     * Bit values: 1 means movie set, 2 handler set and 4 full invalidation. The field starts at
     * -1, with every bit set, until the constructor's invalidateAll overwrites it with 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline9, 15);
        sViewsWithIds.put(R.id.guideline11, 16);
        sViewsWithIds.put(R.id.imageView7, 17);
        sViewsWithIds.put(R.id.guideline12, 18);
        sViewsWithIds.put(R.id.genreTagTextView, 19);
        sViewsWithIds.put(R.id.yearTagTextView, 20);
        sViewsWithIds.put(R.id.countryTagTextView, 21);
        sViewsWithIds.put(R.id.languageTagTextView, 22);
        sViewsWithIds.put(R.id.directorTagTextView, 23);
        sViewsWithIds.put(R.id.castTagTextView, 24);
        sViewsWithIds.put(R.id.aboutTagTextView, 25);
        sViewsWithIds.put(R.id.infoTagTextView, 26);
        sViewsWithIds.put(R.id.guideline10, 27);
    }

    public MovieDetailsBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 28, sIncludes, sViewsWithIds));
    }

    private MovieDetailsBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // Each slot is cast to the type that the superclass expects at that argument position, so
        // moving a view to another slot fails at runtime with a ClassCastException.
        super(component, view, 0, (TextView)views[25], (TextView)views[13], (Button)views[14], (TextView)views[24], (TextView)views[12], (TextView)views[21], (TextView)views[9], (TextView)views[23], (TextView)views[11], (TextView)views[19], (TextView)views[7], (Guideline)views[27], (Guideline)views[16], (Guideline)views[18], (Guideline)views[15], (ImageView)views[1], (ImageView)views[2], (ImageView)views[17], (TextView)views[26], (TextView)views[22], (TextView)views[10], (ConstraintLayout)views[0], (TextView)views[5], (TextView)views[6], (TextView)views[3], (TextView)views[4], (TextView)views[20], (TextView)views[8]);
        this.storyText.setTag(null);
        this.trailerButton.setTag(null);
        this.castText.setTag(null);
        this.countryText.setTag(null);
        this.directorText.setTag(null);
        this.genreText.setTag(null);
        this.posterImage.setTag(null);
        this.backdropImage.setTag(null);
        this.languageText.setTag(null);
        this.contentLayout.setTag(null);
        this.ratingText.setTag(null);
        this.durationText.setTag(null);
        this.persianNameText.setTag(null);
        this.englishNameText.setTag(null);
        this.yearText.setTag(null);
        this.setRootTag(view);
        // Created before invalidateAll so that the first executeBindings has a listener to attach;
        // it takes this object as its callback, with source id 1.
        this.clickListener = new ClickListener(this, 1);
        // Schedules the first pass with bit value 4, which both binds the movie fields (all null
        // until setMovie) and attaches the click listener.
        this.invalidateAll();
    }

    @Override
    public void setHandler(MovieDetailsActivity.PlayClickHandler playClickHandler) {
        this.handler = playClickHandler;
        synchronized (this) {
            // Bit 2 is outside the 5 mask in executeBindings, so a handler change redraws nothing.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setMovie(MovieData movieData) {
        // Stored before the bit is set and the rebind requested, so the pass that clears the bit
        // reads this value; setting the same object again still reapplies every movie field.
        this.movie = movieData;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.movie);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Copied to a local so the null check and the call see the same handler even if setHandler
        // runs in between; with no handler the click is dropped, and sourceId and view are not
        // used.
        MovieDetailsActivity.PlayClickHandler playClickHandler = this.handler;
        if (playClickHandler != null) {
            playClickHandler.onClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and reset in one locked step, so a setter racing with this pass either lands
            // before the snapshot or leaves its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MovieData movieData = this.movie;
        // bit 0: movie changed
        long movieDirty = dirtyFlags & 5L;
        String story = null;
        String genres;
        String directors;
        String imageUrl;
        String casts;
        String country;
        String language;
        String durationLabel;
        String ratingLabel;
        String englishName;
        String yearPublished;
        String persianName;
        if (movieDirty != 0L) {
            String imdbRank = null;
            String duration;
            if (movieData != null) {
                story = movieData.story;
                genres = movieData.genres;
                directors = movieData.directors;
                imdbRank = movieData.imdbRank;
                imageUrl = movieData.imageUrl;
                casts = movieData.casts;
                country = movieData.country;
                duration = movieData.duration;
                englishName = movieData.englishName;
                language = movieData.language;
                persianName = movieData.persianName;
                yearPublished = movieData.yearPublished;
            } else {
                persianName = null;
                language = null;
                genres = null;
                directors = null;
                yearPublished = null;
                imageUrl = null;
                casts = null;
                country = null;
                duration = null;
                englishName = null;
                story = null;
            }
            // Concatenation renders the rank as given: an imdbRank of 7.5 gives 7.5/10, and a null
            // rank or null movie gives null/10.
            ratingLabel = imdbRank + "/10";
            // Wraps the duration between a fixed prefix and suffix; a duration of 120 yields
            // prefix, 120, suffix, and a null duration puts the text null in the middle.
            String durationPrefix = "مدت زمان : " + duration;
            durationLabel = durationPrefix + " دقیقه";
        } else {
            // Nothing is written in this branch, because the apply step below checks the same
            // mask; these nulls only satisfy definite assignment.
            ratingLabel = null;
            yearPublished = null;
            durationLabel = null;
            language = null;
            genres = null;
            directors = null;
            persianName = null;
            imageUrl = null;
            casts = null;
            country = null;
            englishName = null;
        }
        if (movieDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storyText, story);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.castText, casts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryText, country);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directorText, directors);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genreText, genres);
            // Both images load the same imageUrl, so the poster and the backdrop show one picture.
            ImageLoader.loadImage(this.posterImage, imageUrl);
            ImageLoader.loadImage(this.backdropImage, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageText, language);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, ratingLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, durationLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.persianNameText, persianName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.englishNameText, englishName);
            // Unlike the other texts, the year goes through TextView.setText directly rather than
            // through the binding adapter.
            this.yearText.setText(yearPublished);
        }
        // Bit 4 is only set by invalidateAll(), so the listener is attached on full invalidation only.
        if ((dirtyFlags & 4L) != 0L) {
            this.trailerButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any pending movie or handler bits are replaced, and bit value 4
            // alone passes both the movie mask 5 and the listener check.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by the generated BR id; a value of the wrong type fails the cast with a
        // ClassCastException, and an unknown id returns false.
        if (BR.handler == variableId) {
            setHandler((MovieDetailsActivity.PlayClickHandler) variable);
            return true;
        }
        if (BR.movie == variableId) {
            setMovie((MovieData) variable);
            return true;
        }
        return false;
    }
}
