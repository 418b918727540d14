/*
 * Base for a row detail binding. It keeps the imageView argument and the title, subtitle and date
 * text views, and it discards both card views and the guideline. rowDetail holds the RowDetailData
 * being displayed, which is changed through the abstract setRowDetail.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.core.data.model.music.RowDetailData;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class BaseRowDetailBinding extends ViewDataBinding {
    protected BaseRowDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView card, Guideline guideline, ImageView imageView, TextView title,
        CardView podcastImageCardview, TextView subtitle, TextView date) {
        super(_bindingComponent, _root, _localFieldCount);
        // The stored image view is the third argument, not either card view.
        this.imageView = imageView;
        this.titleTextView = title;
        this.subtitleTextView = subtitle;
        this.dateTextView = date;
    }

    public final ImageView imageView;

    public final TextView titleTextView;

    public final TextView subtitleTextView;

    public final TextView dateTextView;

    protected RowDetailData rowDetail;

    public abstract void setRowDetail(RowDetailData rowDetail);


}
