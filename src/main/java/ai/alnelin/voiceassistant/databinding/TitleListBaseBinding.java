/*
 * Base binding for a titled list layout that exposes its RecyclerView as list; it has no variables
 * and no binding logic of its own.
 */
package ai.alnelin.voiceassistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitleListBaseBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView list;

    protected TitleListBaseBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleView
        , RecyclerView list
        ) {
        super(bindingComponent, root, localFieldCount
        );
        this.list = list;
    }
}
