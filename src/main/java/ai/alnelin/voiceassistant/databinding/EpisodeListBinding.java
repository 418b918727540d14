/*
 * Gives typed access to the RecyclerView of an episode list layout; the layout binds no variables,
 * so the class only stores that view.
 */
package ai.alnelin.voiceassistant.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EpisodeListBinding extends ViewDataBinding {

    public final RecyclerView episodeList;


    protected EpisodeListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView episodeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.episodeList = episodeList;
    }
}
