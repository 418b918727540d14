/*
 * Abstract binding for a row detail layout that publishes the cover image and title views and
 * holds a RowDetailData variable in mRowDetail. The constructor also receives two cards, a bottom
 * sheet and a placeholder view, and keeps only the two published views.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.core.data.model.music.RowDetailData;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RowDetailBinding extends ViewDataBinding {

    @Nullable
    protected RowDetailData mRowDetail;

    public final ImageView coverImage;

    public final TextView titleView;

    protected RowDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardSequence, CardView cardSequence2, ConstraintLayout bottomSheetMenu, ImageView coverImageView, TextView titleView, View textPlaceHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImageView;
        this.titleView = titleView;
    }

    public abstract void setRowDetail(@Nullable RowDetailData rowDetail);

}
