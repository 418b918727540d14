/*
 * Base for a header binding. It keeps the image view and two text views from its constructor
 * arguments, storing title as titleTextView and amount as subtitleTextView, and it ignores all
 * five guidelines. The Skill being shown sits in headerItem, and subclasses provide setHeaderItem
 * to set it.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.api.skill.Skill;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class BaseHeaderBinding extends ViewDataBinding {
    protected BaseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4,
        Guideline headerImageGuideline, ImageView itemImageview, TextView title, TextView amount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = itemImageview;
        this.titleTextView = title;
        this.subtitleTextView = amount;
    }

    public final ImageView imageView;

    public final TextView titleTextView;

    public final TextView subtitleTextView;

    protected Skill headerItem;

    public abstract void setHeaderItem(Skill headerItem);


}
