/*
 * Base binding for a layout whose exposed view is one RecyclerView, kept as trackList;
 * TrackListBinding supplies it from slot 1 of its mapped views.
 */
package ai.alnelin.voiceassistant.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TrackListBaseBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView trackList;

    protected TrackListBaseBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView trackList
        ) {
        super(bindingComponent, root, localFieldCount
        );
        this.trackList = trackList;
    }
}
