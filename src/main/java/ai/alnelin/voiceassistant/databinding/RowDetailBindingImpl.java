package ai.alnelin.voiceassistant.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Artist cell of the music home rows; its views and bindings are those of the album cell.
 */
public class RowDetailBindingImpl extends LibraryItemBindingImpl {

    /**
     * Adds no state; all views and bindings come from LibraryItemBindingImpl.
     */
    public RowDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
