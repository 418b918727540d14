/*
 * Base for the artist list binding. Of the views it receives, it exposes only the RecyclerView, as
 * artistList.
 */
package ai.alnelin.voiceassistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ArtistListBinding extends ViewDataBinding {

    public final RecyclerView artistList;

    protected ArtistListBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView artistList
            , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.artistList = artistList;
    }

}
