/*
 * Binds the chat screen and routes its five button clicks to a MainActivity.MainActions listener.
 * The constructor gives each button its own ClickListener, built with this binding and a small id,
 * and the first binding pass attaches them. onItemClick, the callback this binding implements for
 * those listeners, switches on the id and calls the listener read from mListener at that moment.
 * Because the listener is read per click, setListener needs no view update, and executeBindings
 * reacts only to the full-refresh bit 0x2.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.BR;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.activity.MainActivity;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ChatBinding extends ChatBaseBinding implements ai.alnelin.voiceassistant.ui.listener.ClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 17 are found by id. Slots 1 to 5, not listed here, are the five clickable
     * buttons. Slot 0 is the root, so the array has 18 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_recycler_view, 6);
        sViewsWithIds.put(R.id.chat_box_view, 7);
        sViewsWithIds.put(R.id.cart_button_layout, 8);
        sViewsWithIds.put(R.id.cart_counter_background_view, 9);
        sViewsWithIds.put(R.id.cart_counter_textview, 10);
        sViewsWithIds.put(R.id.lottie_loading, 11);
        sViewsWithIds.put(R.id.voice_recording_fab_effect_view, 12);
        sViewsWithIds.put(R.id.chat_box_layout, 13);
        sViewsWithIds.put(R.id.progress_horizontal, 14);
        sViewsWithIds.put(R.id.chat_edittext, 15);
        sViewsWithIds.put(R.id.guideline3, 16);
        sViewsWithIds.put(R.id.suggestion_recycler_view, 17);
    }
    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener sendClickListener;
    private final View.OnClickListener micClickListener;
    private final View.OnClickListener cartClickListener;
    private final View.OnClickListener menuClickListener;

    public ChatBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ChatBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (View) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[13]
            , (View) bindings[7]
            , (EditText) bindings[15]
            , (RecyclerView) bindings[6]
            , (ImageView) bindings[5]
            , (Guideline) bindings[16]
            , (LottieAnimationView) bindings[11]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[14]
            , (FloatingActionButton) bindings[3]
            , (FloatingActionButton) bindings[1]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[17]
            , (View) bindings[12]
            );
        // The clickable buttons and the root have their lookup tags cleared once the array is
        // built.
        this.backButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.menuButton.setTag(null);
        this.sendButton.setTag(null);
        this.cartButton.setTag(null);
        this.micButton.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new ai.alnelin.voiceassistant.ui.listener.ClickListener(this, 5);
        sendClickListener = new ai.alnelin.voiceassistant.ui.listener.ClickListener(this, 3);
        micClickListener = new ai.alnelin.voiceassistant.ui.listener.ClickListener(this, 4);
        cartClickListener = new ai.alnelin.voiceassistant.ui.listener.ClickListener(this, 1);
        menuClickListener = new ai.alnelin.voiceassistant.ui.listener.ClickListener(this, 2);
        // Runs after the listeners are built, so they exist before the scheduled pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setListener(MainActivity.MainActions listener) {
        this.mListener = listener;
        synchronized(this) {
            // Sets bit 0x1 only. executeBindings never tests this bit, since the new listener is
            // picked up at the next click.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Attaches the click listeners only on a full refresh. Right after construction the flags
        // are 0x2, so the first pass wires all five buttons.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(backClickListener);
            this.menuButton.setOnClickListener(menuClickListener);
            this.sendButton.setOnClickListener(sendClickListener);
            this.cartButton.setOnClickListener(cartClickListener);
            this.micButton.setOnClickListener(micClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        MainActivity.MainActions Listener = mListener;
        // Listener != null
        boolean listenerNotNull = false;



        // Each case tests the local copy before calling, so a null listener turns the click into a
        // no-op. Case 2 is the menu button calling onMenuClick, 3 is send calling onSendClick, 4
        // is mic calling onMicClick, and 5, the back button, calls onSearchClick. An id outside 1
        // to 5 matches no case and does nothing.
        switch(callbackArg_0) {
            case 1: {
                // Listener != null
                listenerNotNull = (Listener) != (null);
                if (listenerNotNull) {



                    Listener.onMicClick();
                }
                break;
            }
            case 2: {
                // Listener != null
                listenerNotNull = (Listener) != (null);
                if (listenerNotNull) {



                    Listener.onMenuClick();
                }
                break;
            }
            case 3: {
                // Listener != null
                listenerNotNull = (Listener) != (null);
                if (listenerNotNull) {



                    Listener.onSendClick();
                }
                break;
            }
            case 4: {
                // Listener != null
                listenerNotNull = (Listener) != (null);
                if (listenerNotNull) {



                    Listener.onMicClick();
                }
                break;
            }
            case 5: {
                // Listener != null
                listenerNotNull = (Listener) != (null);
                if (listenerNotNull) {



                    Listener.onSearchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.listener is accepted; a value that is not a MainActions makes the cast throw
        // ClassCastException.
        if (BR.listener == variableId) {
            setListener((MainActivity.MainActions) variable);
            return true;
        }
        return false;
    }
}
