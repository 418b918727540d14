/*
 * Maps the chat screen's fifteen views and routes taps on the menu, mic, search and send views to
 * a MainActivity.MainActions handler. setHandler stores the handler and flags a rebind.
 * executeBindings attaches the four click listeners only on a full rebind, which invalidateAll in
 * the constructor requests. Each tap reaches onItemClick with its listener's id, and onItemClick
 * reads mHandler at that moment. So a handler set later needs no new listeners, and taps before
 * any handler is set are dropped.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.BR;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.activity.MainActivity;
import ai.alnelin.voiceassistant.ui.listener.ClickListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Chat screen included in activity_main. The four buttons share one callback, picked by the id
 * given to each ClickListener.
 */
public class ContentMainBinding extends ViewDataBinding implements ClickListener.ItemClickCallback {

    /**
     * No included layouts: every mapped view lives directly in this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 14 come from ids; slots 1 to 4 are the clickable views and slot 0 the root.
        sViewsWithIds.put(R.id.chat_recycler, 5);
        sViewsWithIds.put(R.id.suggestion_recycler, 6);
        sViewsWithIds.put(R.id.message_input, 7);
        sViewsWithIds.put(R.id.loading_animation, 8);
        sViewsWithIds.put(R.id.loading_label, 9);
        sViewsWithIds.put(R.id.quick_button, 10);
        sViewsWithIds.put(R.id.toolbar_button, 11);
        sViewsWithIds.put(R.id.search_panel, 12);
        sViewsWithIds.put(R.id.status_badge, 13);
        sViewsWithIds.put(R.id.status_badge_text, 14);
    }

    public final ImageView menuButton;
    public final ImageView micButton;
    public final FloatingActionButton searchBar;
    public final FloatingActionButton sendButton;
    public final RecyclerView chatRecycler;
    public final RecyclerView suggestionRecycler;
    public final EditText messageInput;
    public final LottieAnimationView loadingAnimation;
    public final TextView loadingLabel;
    public final ImageView quickButton;
    public final ImageView toolbarButton;
    public final View searchPanel;
    public final View statusBadge;
    public final TextView statusBadgeText;

    /**
     * Null until setHandler runs; written by setHandler and read on each tap by onItemClick.
     */
    protected MainActivity.MainActions mHandler;

    private final ConstraintLayout rootLayout;
    private final View.OnClickListener menuClickListener;
    private final View.OnClickListener micClickListener;
    private final View.OnClickListener searchClickListener;
    private final View.OnClickListener sendClickListener;
    // bit 0: handler, bit 1: full rebind
    private long dirtyFlags = -1L;

    public ContentMainBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: the root, the four tagged clickable views and the ten id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ContentMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.menuButton = (ImageView) bindings[1];
        this.micButton = (ImageView) bindings[2];
        this.searchBar = (FloatingActionButton) bindings[3];
        this.sendButton = (FloatingActionButton) bindings[4];
        this.chatRecycler = (RecyclerView) bindings[5];
        this.suggestionRecycler = (RecyclerView) bindings[6];
        this.messageInput = (EditText) bindings[7];
        this.loadingAnimation = (LottieAnimationView) bindings[8];
        this.loadingLabel = (TextView) bindings[9];
        this.quickButton = (ImageView) bindings[10];
        this.toolbarButton = (ImageView) bindings[11];
        this.searchPanel = (View) bindings[12];
        this.statusBadge = (View) bindings[13];
        this.statusBadgeText = (TextView) bindings[14];
        // Clears the tags the root and the clickable views carried for mapping.
        this.rootLayout.setTag(null);
        this.menuButton.setTag(null);
        this.micButton.setTag(null);
        this.searchBar.setTag(null);
        this.sendButton.setTag(null);
        // Stores this binding on the root view so it can be fetched from the view later.
        setRootTag(root);
        // The ids 1 to 4 given here must match the cases in onItemClick; a mismatch sends a tap to
        // the wrong handler method.
        menuClickListener = new ClickListener(this, 1);
        micClickListener = new ClickListener(this, 2);
        searchClickListener = new ClickListener(this, 3);
        sendClickListener = new ClickListener(this, 4);
        // Replaces the initial -1 with the full-rebind bit, so the first executeBindings attaches
        // the listeners.
        invalidateAll();
    }

    public void setHandler(MainActivity.MainActions handler) {
        this.mHandler = handler;
        synchronized(this) {
            // Flags are changed only under this lock, matching the copy-and-clear in
            // executeBindings.
            dirtyFlags |= 0x1L;
        }
        // Notifies any observer of the handler property on this binding.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused with false.
        if (BR.handler == variableId) {
            setHandler((MainActivity.MainActions) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment clears bit 0 as well; the full-rebind bit covers the handler
            // anyway.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock keeps flags set during this pass for the
        // next pass. Example: after construction the flags are 0x2 and setHandler makes them 0x3,
        // so this pass sees bit 1, attaches the listeners and leaves 0. A later setHandler alone
        // gives 0x1, so the next pass touches no view.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The handler is read at click time, so the listeners are attached once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.menuButton.setOnClickListener(menuClickListener);
            this.micButton.setOnClickListener(micClickListener);
            this.searchBar.setOnClickListener(searchClickListener);
            this.sendButton.setOnClickListener(sendClickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Reads the field once so the null check and the call see the same handler.
        MainActivity.MainActions handler = mHandler;
        if (handler == null) {
            return;
        }
        // An id outside 1 to 4 matches no case and the tap is ignored.
        switch(sourceId) {
            case 1:
                handler.onMenuClick();
                break;
            case 2:
                handler.onMicClick();
                break;
            case 3:
                handler.onSearchClick();
                break;
            case 4:
                handler.onSendClick();
                break;
        }
    }
}
