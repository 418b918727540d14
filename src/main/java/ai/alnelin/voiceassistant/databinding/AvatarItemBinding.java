/*
 * Base for a list row that shows a SkillSuggestion's icon and sample text. A subclass implements
 * setItem, which stores the suggestion in the protected item field and schedules a rebind, as
 * ListItemAvatarBinding does.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.api.skill.SkillSuggestion;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarItemBinding extends ViewDataBinding {

    public final CircleImageView icon;
    public final TextView sample;

    /**
     * The subclass's executeBindings reads this field. Null leaves the icon source and the sample
     * text null.
     */
    protected SkillSuggestion item;

    protected AvatarItemBinding(Object bindingComponent, View root, int localFieldCount
            , CircleImageView icon
            , TextView sample
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.sample = sample;
    }

    public abstract void setItem(@Nullable SkillSuggestion item);
}
