/*
 * Keeps the movie list's recycler view, passed as moviesRecyclerview, in the public
 * movieRecyclerView field. The label text view comes first in the constructor's arguments but is
 * not stored.
 */
package ai.alnelin.voiceassistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseMovieListBinding extends ViewDataBinding {
    protected BaseMovieListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView label, RecyclerView moviesRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.movieRecyclerView = moviesRecyclerview;
    }

    public final RecyclerView movieRecyclerView;

}
