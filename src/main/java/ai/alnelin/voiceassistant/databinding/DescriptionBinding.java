/*
 * Abstract base for the description layout binding that exposes its text view as descriptionView
 * and forwards the rest of its constructor arguments to ViewDataBinding.
 */
package ai.alnelin.voiceassistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DescriptionBinding extends ViewDataBinding {

    public final TextView descriptionView;

    protected DescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descriptionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionView = descriptionView;
    }
}
