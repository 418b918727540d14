/*
 * Base binding for a layout with a single TextView, which it exposes as text for callers to fill.
 */
package ai.alnelin.voiceassistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends ViewDataBinding {
    public final android.widget.TextView text;

    protected TextBaseBinding(Object bindingComponent, View root, int localFieldCount
        , TextView text
        ) {
        super(bindingComponent, root, localFieldCount
        );
        this.text = text;
    }
}
