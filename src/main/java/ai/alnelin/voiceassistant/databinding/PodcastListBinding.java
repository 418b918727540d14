/*
 * Base for the podcast list binding. Of the two views it receives, it exposes only the
 * RecyclerView, as recyclerView.
 */
package ai.alnelin.voiceassistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PodcastListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected PodcastListBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
            , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

}
