/*
 * Abstract binding for the devices screen that exposes the floating action button, the list and
 * the empty-state text as public fields. The click handler is kept in mListener, which the
 * concrete class fills through setListener and reads when the button is clicked.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.activity.DevicesActivity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class DevicesBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView emptyTextView;

    protected DevicesActivity.DevicesClickHandler mListener;

    protected DevicesBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fab, RecyclerView recyclerView, TextView listEmptyTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.emptyTextView = listEmptyTextview;
    }

    /**
     * May receive null; the lamp binding then ignores button clicks.
     */
    public abstract void setListener(@Nullable DevicesActivity.DevicesClickHandler listener);

}
