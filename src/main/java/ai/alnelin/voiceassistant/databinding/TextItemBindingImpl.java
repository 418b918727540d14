package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.api.pair.PairValue;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * With no id map, the root and text view must both be found by tag. The count 2 covers slots 0 and
 * 1.
 */
public class TextItemBindingImpl extends TextItemBinding  {


    private static final ViewDataBinding.g_2 includes = null;

    private static final SparseIntArray viewIdMap = null;

    private long dirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public TextItemBindingImpl(androidx.databinding.d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(bindingComponent, root, 2, includes, viewIdMap));
    }

    @Override
    public void setFullName(PairValue FullName) {
        this.fullName = FullName;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        b(2);
        super.D();
    }

    @Override
    protected void k() {
        long dirtyFlags = 0;
        java.lang.String StringfullNameDescription = null;
        java.lang.String fullNameLabelSpaceFullNameDescription = null;
        java.lang.String fullNameLabel = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ai.alnelin.voiceassistant.api.pair.PairValue FullName = this.fullName;
        // Mask 0x3 covers the value bit 0x1 and the setup bit 0x2.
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
            androidx.databinding.g.b.b(this.nameText, fullNameLabelSpaceFullNameDescription);
        }
    }

    @Override
    public boolean u() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void v() {
        synchronized(this) {
                // The setup bit 0x2 guarantees the text is set once even if setFullName is never
                // called.
                dirtyFlags = 0x2L;
        }
        D();
    }

    @Override
    protected boolean z(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private TextItemBindingImpl(androidx.databinding.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.nameText.setTag(null);
        H(root);
        v();
    }
}
