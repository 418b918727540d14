/*
 * Abstract base for the button layout binding; its constructor only forwards the binding
 * component, root view and observed-field count to ViewDataBinding.
 */
package ai.alnelin.voiceassistant.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {

    protected ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
