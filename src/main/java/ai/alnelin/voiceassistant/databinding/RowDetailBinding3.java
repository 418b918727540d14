/*
 * Declares the row detail binding's single view handle and its RowDetailData variable, and leaves
 * the setter that marks data dirty and schedules a rebind to a subclass.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.core.data.model.music.RowDetailData;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RowDetailBinding3
extends ViewDataBinding {
    public final TextView nameText;
    /**
     * Read by the subclass's executeBindings to fill nameText; a null row clears the name.
     */
    protected RowDetailData rowDetail;

    /**
     * Only the name text is kept; the cards, layout, image and view3 are not stored.
     */
    protected RowDetailBinding3(Object bindingComponent, View root, int localFieldCount, CardView cardView, CardView cardView2, ConstraintLayout libraryItemParent, ImageView musicImage, TextView nameText, View view3) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
    }

    public abstract void setRowDetail(RowDetailData rowDetail);
}
