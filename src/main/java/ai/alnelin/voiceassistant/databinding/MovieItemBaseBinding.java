/*
 * Base binding for a movie card: it holds a MovieData in movie and exposes the poster image and
 * the persianName and englishName text views, leaving setMovie to a subclass such as
 * MovieItemBinding, which stores the value and writes it to these views.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.core.data.model.movies.MovieData;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class MovieItemBaseBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setMovie assigns it.
     */
    protected ai.alnelin.voiceassistant.core.data.model.movies.MovieData movie;
    public final android.widget.ImageView poster;
    public final android.widget.TextView persianName;
    public final android.widget.TextView englishName;

    protected MovieItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , CardView cardView
        , ImageView poster
        , TextView persianName
        , TextView englishName
        ) {
        super(bindingComponent, root, localFieldCount
        );
        this.poster = poster;
        this.persianName = persianName;
        this.englishName = englishName;
    }

    public abstract void setMovie(MovieData movie);
}
