/*
 * Binds a Skill to a header row. The Skill's icon string goes to ImageLoader for the image view,
 * its command wrapped in double quotes goes to one text view, and its skillTitle goes to the
 * other. setHeaderItem, or setVariable with BR.headerItem, stores the Skill, sets dirty bit 1 and
 * requests a rebind, while invalidateAll sets bit 2. executeBindings copies and clears the flags
 * under the lock, then writes all three views when either bit is set. The fields it writes come
 * from BaseHeaderBinding.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.BR;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.api.skill.Skill;
import ai.alnelin.voiceassistant.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GuidelineItemBinding extends BaseHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the five guidelines are found through this id map. Slots 1 to 3, which hold the
        // image and text views, are filled by mapBindings without it.
        sViewsWithIds.put(R.id.guideline13, 4);
        sViewsWithIds.put(R.id.guideline14, 5);
        sViewsWithIds.put(R.id.guideline15, 6);
        sViewsWithIds.put(R.id.guideline16, 7);
        sViewsWithIds.put(R.id.guideline17, 8);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GuidelineItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots cover indices 0 to 8: the root, the image view, two text views and five
        // guidelines.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void setHeaderItem(@Nullable Skill headerItem) {
        // The field is assigned before the flag is set, so the rebind sees the new Skill.
        this.headerItem = headerItem;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.headerItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setter that runs during binding
            // then sets a fresh bit for the next pass, and that bit is not wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Skill item = headerItem;
        java.lang.String stringIcon = null;
        java.lang.String stringSkillTitleItemCommand = null;
        java.lang.String stringItemCommand = null;
        java.lang.StringBuilder stringBuilderSbAppendTrueValue = null;
        java.lang.StringBuilder stringBuilderSbAppendQueryItemCommand = null;
        java.lang.String stringItemSkillTitle = null;

        // Mask 3 covers bit 1, set by setHeaderItem, and bit 2, set by invalidateAll.
        if ((dirtyFlags & 3) != 0) {
            // With a null Skill, the icon, command and title all stay null.
            if (item != null) {
                stringSkillTitleItemCommand = item.skillTitle;
                stringItemCommand = item.command;
                stringIcon = item.icon;
            }

            // Puts the command in quotes, so a command play music becomes "play music".
            // StringBuilder appends a null command as the text null, which gives "null".
            stringBuilderSbAppendTrueValue = new java.lang.StringBuilder();
            stringBuilderSbAppendTrueValue.append("\"");
            stringBuilderSbAppendQueryItemCommand = stringBuilderSbAppendTrueValue.append(stringItemCommand);
            stringBuilderSbAppendQueryItemCommand.append("\"");

            stringItemSkillTitle = stringSkillTitleItemCommand;
        }

        // The builder is non-null here because this test uses the same mask as the branch that
        // created it.
        if ((dirtyFlags & 3) != 0) {
            ImageLoader.loadImage(imageView, stringIcon);
            TextViewBindingAdapter.setText(titleTextView, stringBuilderSbAppendTrueValue.toString());
            TextViewBindingAdapter.setText(subtitleTextView, stringItemSkillTitle);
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
            // Bit 2 is different from the setter's bit 1, but both pass the mask 3 test in
            // executeBindings.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private GuidelineItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to find the bound views and the root.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView.setTag(null);
        this.subtitleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.headerItem is handled. Any other id returns false, and a value that is neither a
        // Skill nor null throws ClassCastException at the cast.
        if (BR.headerItem == variableId) {
            setHeaderItem((Skill) variable);
            return true;
        }
        return false;
    }
}
