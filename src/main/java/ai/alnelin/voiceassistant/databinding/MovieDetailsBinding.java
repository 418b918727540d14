/*
 * Declares the public view handles and the two bound variables of the movie details layout, and
 * leaves to a subclass the setters that mark data dirty and schedule a rebind. The constructor
 * receives every located view in a fixed argument order but keeps only the fifteen that the
 * binding writes to. The guidelines, the third image and the remaining text views are accepted and
 * then dropped.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.activity.MovieDetailsActivity;
import ai.alnelin.voiceassistant.core.data.model.movies.MovieData;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class MovieDetailsBinding
extends ViewDataBinding {
    public final TextView storyText;
    public final Button trailerButton;
    public final TextView castText;
    public final TextView countryText;
    public final TextView directorText;
    public final TextView genreText;
    public final ImageView posterImage;
    public final ImageView backdropImage;
    public final TextView languageText;
    public final ConstraintLayout contentLayout;
    public final TextView ratingText;
    public final TextView durationText;
    public final TextView persianNameText;
    public final TextView englishNameText;
    public final TextView yearText;
    /**
     * Read by the subclass's executeBindings on each pass where the movie or full-pass bit is set;
     * a null movie makes every field read as null.
     */
    protected MovieData movie;
    /**
     * Read only when the trailer button is clicked, never during binding, so replacing it changes
     * click behavior without redrawing any view.
     */
    protected MovieDetailsActivity.PlayClickHandler handler;

    /**
     * Argument position, not name, decides which view lands in which field: textView2 becomes
     * storyText and textView19 becomes yearText, while textView, textView3, 5, 7, 9, 11, 12 and 18
     * are discarded.
     */
    protected MovieDetailsBinding(Object object, View view, int n, TextView textView, TextView textView2, Button button, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView11, TextView textView12, TextView textView13, ConstraintLayout constraintLayout, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19) {
        super(object, view, n);
        this.storyText = textView2;
        this.trailerButton = button;
        this.castText = textView4;
        this.countryText = textView6;
        this.directorText = textView8;
        this.genreText = textView10;
        this.posterImage = imageView;
        this.backdropImage = imageView2;
        this.languageText = textView13;
        this.contentLayout = constraintLayout;
        this.ratingText = textView14;
        this.durationText = textView15;
        this.persianNameText = textView16;
        this.englishNameText = textView17;
        this.yearText = textView19;
    }

    public abstract void setHandler(MovieDetailsActivity.PlayClickHandler handler);

    public abstract void setMovie(MovieData movie);
}
