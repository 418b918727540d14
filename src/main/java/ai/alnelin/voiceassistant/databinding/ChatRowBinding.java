/*
 * Abstract base for the chat row binding; its constructor receives two text views and an image
 * view and passes the component, root and field count to ViewDataBinding.
 */
package ai.alnelin.voiceassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ChatRowBinding extends ViewDataBinding {

    protected ChatRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rowIncomingMessageTextview, TextView rowOutgoingNComingTextview, ImageView rowCoverImageview) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
