/*
 * Exposes the episode list's recycler view as a final field that is set once in the constructor.
 * The title argument is taken but dropped, so a subclass only has to pass the recycler view
 * through.
 */
package ai.alnelin.voiceassistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseEpisodeListBinding extends ViewDataBinding {
    public final RecyclerView episodeRecyclerView;

    protected BaseEpisodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView episodeRecyclerView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.episodeRecyclerView = episodeRecyclerView;
    }
}
