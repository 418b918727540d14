/*
 * Abstract base for the news list binding that exposes its RecyclerView and forwards the
 * component, root and field count to ViewDataBinding.
 */
package ai.alnelin.voiceassistant.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NewsRecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected NewsRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
