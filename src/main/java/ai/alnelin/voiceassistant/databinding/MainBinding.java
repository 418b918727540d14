/*
 * Abstract binding for the main screen: it exposes the included chat binding, and the implementing
 * subclass's setHandler stores the handler field and passes it on to contentMain.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.activity.MainActivity;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Main screen: the included chat content and the handler passed on to it.
 */
public abstract class MainBinding extends ViewDataBinding {

    public final ContentMainBinding contentMain;

    /**
     * Null until setHandler runs.
     */
    protected MainActivity.MainActions handler;

    protected MainBinding(Object bindingComponent, View root, int localFieldCount
            , ContentMainBinding contentMain
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentMain = contentMain;
    }

    public abstract void setHandler(MainActivity.MainActions handler);
}
