/*
 * Binds a SkillSuggestion to an avatar row. The icon string goes to ImageLoader for the circular
 * image, and the sample text, wrapped in double quotes, goes to the text view. setItem, or
 * setVariable with BR.item, stores the suggestion, sets dirty bit 1 and requests a rebind;
 * invalidateAll sets bit 2. executeBindings copies and clears the flags under the lock and writes
 * both views when either bit is set.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.BR;
import ai.alnelin.voiceassistant.api.skill.SkillSuggestion;
import ai.alnelin.voiceassistant.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemAvatarBinding extends AvatarItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long dirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListItemAvatarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setItem(@Nullable SkillSuggestion item) {
        // Stores the item before marking it dirty, so the scheduled rebind reads the new value.
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long l;
        synchronized (this) {
            // Taking and clearing the flags together means a setItem call during binding leaves
            // its bit for the next pass.
            l = dirtyFlags;
            dirtyFlags = 0;
        }
        SkillSuggestion item = this.item;

        java.lang.String itemSample = null;
        java.lang.String stringIcon = null;
        java.lang.StringBuilder stringBuilderSbAppendQueryItemSample = null;
        java.lang.StringBuilder stringBuilderSbAppendTrueValue = null;

        // Mask 3 accepts bit 1 from setItem and bit 2 from invalidateAll.
        if ((l & 3) != 0) {
            // A null item leaves the sample and the icon null.
            if (item != null) {
                itemSample = item.sample;
                stringIcon = item.icon;
            }

            // Wraps the sample in quotes, so a sample what time is it becomes "what time is it". A
            // null sample is appended as the text null.
            stringBuilderSbAppendTrueValue = new java.lang.StringBuilder();
            stringBuilderSbAppendTrueValue.append("\"");
            stringBuilderSbAppendQueryItemSample = stringBuilderSbAppendTrueValue.append(itemSample);
            stringBuilderSbAppendQueryItemSample.append("\"");
        }

        // The builder used here exists because this test uses the same mask as the branch that
        // built it.
        if ((l & 3) != 0) {
            ImageLoader.loadImage(icon, stringIcon);
            TextViewBindingAdapter.setText(sample, stringBuilderSbAppendQueryItemSample.toString());
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh, unlike setItem's bit 1, and either one triggers the view
            // writes.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ListItemAvatarBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags mapBindings used to locate the icon, the sample and the root.
        this.icon.setTag(null);
        this.sample.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is handled, and other ids return false. A value that is not a
        // SkillSuggestion or null fails the cast.
        if (BR.item == variableId) {
            setItem((SkillSuggestion) variable);
            return true;
        }
        return false;
    }
}
