/*
 * Holds the album list's recycler view in a final field that is set once in the constructor. The
 * title view is accepted as an argument but not kept, so albumRecyclerView is the only view that
 * callers can reach.
 */
package ai.alnelin.voiceassistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAlbumListBinding extends ViewDataBinding {
    protected BaseAlbumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView albumRecyclerview, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumRecyclerView = albumRecyclerview;
    }

    public final RecyclerView albumRecyclerView;

}
