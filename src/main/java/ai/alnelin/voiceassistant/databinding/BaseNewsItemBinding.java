/*
 * Base for a news item binding that stores four of the seven views it receives: publishTime,
 * newsItemImageview as thumbnailImageView, source and title. The card, the guideline and the
 * imageThumbnail arguments are discarded. The NewsData to display lives in newsData, and
 * subclasses implement setNewsData to change it.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.core.data.model.news.NewsData;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class BaseNewsItemBinding extends ViewDataBinding {
    protected BaseNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView card, Guideline guideline, ImageView imageThumbnail, TextView publishTime,
        ImageView newsItemImageview, TextView source, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.publishTimeTextView = publishTime;
        this.thumbnailImageView = newsItemImageview;
        this.sourceTextView = source;
        this.titleTextView = title;
    }

    public final TextView publishTimeTextView;

    /**
     * Filled from the newsItemImageview argument, not from imageThumbnail.
     */
    public final ImageView thumbnailImageView;

    public final TextView sourceTextView;

    public final TextView titleTextView;

    protected NewsData newsData;

    public abstract void setNewsData(NewsData newsData);


}
