/*
 * Shows a PairValue in one text view as its label, a space, then its description. setFullName
 * stores the value, sets bit 0x1 and schedules a rebind. executeBindings builds the string
 * whenever bit 0x1 or the invalidateAll bit 0x2 is set and writes it to the text view.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.BR;
import ai.alnelin.voiceassistant.api.pair.PairValue;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TextItemBindingImpl extends TextItemBinding  {


    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * No id-mapped views: the root and the text view are both found by their binding tags.
     */
    private static final SparseIntArray viewIdMap = null;

    private long dirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public TextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root ConstraintLayout at 0 and the text view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    @Override
    public void setFullName(PairValue fullName) {
        this.fullName = fullName;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fullName);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String StringfullNameDescription = null;
        java.lang.String fullNameLabelSpaceFullNameDescription = null;
        java.lang.String fullNameLabel = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ai.alnelin.voiceassistant.api.pair.PairValue FullName = this.fullName;
        // The text is label, one space, then description; for label "Seat" and description "12A"
        // the view shows "Seat 12A".
        if (((dirtyFlags & 0x3L) != 0)) {


            if ((dirtyFlags & 0x3L) != 0) {
                if (FullName != null) {
                    // read fullName.description
                    StringfullNameDescription = FullName.description;
                    // read fullName.label
                    fullNameLabel = FullName.label;
                }


                // read (fullName.label) + (" ")
                fullNameLabelSpaceFullNameDescription = (fullNameLabel) + (" ");
                // read ((fullName.label) + (" ")) + (fullName.description)
                fullNameLabelSpaceFullNameDescription = (fullNameLabelSpaceFullNameDescription) + (StringfullNameDescription);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, fullNameLabelSpaceFullNameDescription);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private TextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Called after the fields are assigned so the first pass can write to nameText.
        invalidateAll();
    }

    /**
     * Only BR.fullName is handled; a non-PairValue value raises ClassCastException, and other ids
     * return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.fullName == variableId) {
            setFullName((PairValue) variable);
            return true;
        }
        return false;
    }
}
