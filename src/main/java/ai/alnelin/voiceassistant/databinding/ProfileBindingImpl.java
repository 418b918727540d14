/*
 * Wires the passenger profile layout's two clickable views to a PassengersClickHandler: tapping
 * contentLayout calls onAddClick and tapping shadowButton calls onSubmitClick. Two ClickListener
 * instances carry source ids 1 and 2 back into onItemClick, which picks the callback by id and
 * reads profileListener at click time. executeBindings attaches the listeners only after a full
 * invalidation. setProfileListener just stores the handler and marks a dirty bit.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.BR;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.fragment.ticket.TicketPassengersFragment.PassengersClickHandler;
import ai.alnelin.voiceassistant.ui.listener.ClickListener;
import ai.alnelin.voiceassistant.ui.listener.ClickListener.ItemClickCallback;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ProfileBindingImpl extends BaseProfileBinding implements ItemClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 hold views referenced only by id; slots 1 and 2 hold the clickable views
        // and slot 0 the root.
        sViewsWithIds.put(R.id.profileview, 3);
        sViewsWithIds.put(R.id.passenger_rv, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.btn_shadow, 6);
        sViewsWithIds.put(R.id.passenger_loading_progressbar, 7);
        sViewsWithIds.put(R.id.list_empty_textview, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // listeners
    private final android.view.View.OnClickListener passengerClickListener;
    private final android.view.View.OnClickListener clickListener;

    /**
     * All bits stay set until the constructor's invalidateAll reduces them to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow BaseProfileBinding's parameter order: slot 6, btn_shadow, is
        // passed as the image-loading shadow view, while slot 2 becomes shadowButton and slot 1
        // contentLayout.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.view.View) bindings[6]
                , (android.widget.Button) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ProgressBar) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        );
        this.contentLayout.setTag(null);
        this.shadowButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 2);
        passengerClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setProfileListener(@Nullable PassengersClickHandler profileListener) {
        this.profileListener = profileListener;
        synchronized (this) {
            // Bit 0x1 is not tested in executeBindings; the listeners already attached pick up the
            // new handler when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profileListener);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Ids other than 1 and 2 match no case and do nothing, and so does a click while
        // profileListener is null.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // profileListener != null
                boolean profileListenerJavaLangObjectNull = false;
                // profileListener
                PassengersClickHandler profileListener = this.profileListener;


                profileListenerJavaLangObjectNull = (profileListener) != (null);
                if (profileListenerJavaLangObjectNull) {


                    profileListener.onAddClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // profileListener != null
                boolean profileListenerJavaLangObjectNull = false;
                // profileListener
                PassengersClickHandler profileListener = this.profileListener;


                profileListenerJavaLangObjectNull = (profileListener) != (null);
                if (profileListenerJavaLangObjectNull) {


                    profileListener.onSubmitClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit that invalidateAll sets attaches the listeners, so a later
        // setProfileListener does not attach them again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.contentLayout.setOnClickListener(this.passengerClickListener);
            this.shadowButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings does not
            // test that bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

	/* flag mapping
        flag 0 (0x1L): profileListener
        flag 1 (0x2L): null
        flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.profileListener is reported as not handled. A value of the wrong
        // type fails the cast.
        if (BR.profileListener == variableId) {
            setProfileListener((PassengersClickHandler) variable);
            return true;
        }
        return false;
    }
}
