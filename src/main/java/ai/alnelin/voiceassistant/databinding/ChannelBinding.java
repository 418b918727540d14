package ai.alnelin.voiceassistant.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Podcast channel grid; holds only the recycler view, no variables are bound.
 */
public abstract class ChannelBinding extends ViewDataBinding {

    /**
     * Filled from slot 1 by ChannelBindingImpl; being final, it is set once at construction.
     */
    public final RecyclerView recyclerView;

    protected ChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
