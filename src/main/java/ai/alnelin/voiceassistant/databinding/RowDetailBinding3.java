package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.core.data.model.music.RowDetailData;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a row that shows only a name; every other view passed in is discarded.
 */
public abstract class RowDetailBinding3
extends ViewDataBinding {
    public final TextView nameText;
    protected RowDetailData rowDetail;

    /**
     * Only textView is kept, as nameText; the cards, layout, image and view2 are not stored.
     */
    protected RowDetailBinding3(Object object, View view, int n, CardView cardView, CardView cardView2, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, View view2) {
        super(object, view, n);
        this.nameText = textView;
    }

    public abstract void setRowDetail(RowDetailData rowDetail);
}
