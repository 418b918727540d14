/*
 * Exposes the single text view of a text list item and the PairValue bound to it; the subclass
 * implements setFullName to show it.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.api.pair.PairValue;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {

    public final TextView nameText;

    protected PairValue fullName;


    protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = textView;
    }

    public abstract void setFullName(PairValue fullName);
}
