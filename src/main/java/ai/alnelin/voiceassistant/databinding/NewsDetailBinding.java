/*
 * Abstract binding for the news detail screen, exposing the image slider, the title and content
 * texts, the scroll view and the player controls as public fields. The view model it shows is held
 * in mViewModel and set through setViewModel; the concrete class reads its track from there.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.viewmodel.TicketTrackViewModel;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.exoplayer2.ui.PlayerControlView;

public abstract class NewsDetailBinding extends ViewDataBinding {

    public final ImageSlider imageSlider;

    public final TextView titleView;

    public final TextView contentView;

    public final ScrollView scrollView;

    public final PlayerControlView playerControlView;

    /**
     * Null until setViewModel runs; the concrete binding then shows a null title.
     */
    @Nullable
    protected TicketTrackViewModel mViewModel;

    protected NewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardViewImageCover, ImageSlider imageSlider, TextView newsTitleTextview, TextView newsContentTextview, ScrollView newsDetailFragmentScrollview, PlayerControlView playerControlView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSlider = imageSlider;
        this.titleView = newsTitleTextview;
        this.contentView = newsContentTextview;
        this.scrollView = newsDetailFragmentScrollview;
        this.playerControlView = playerControlView;
    }

    public abstract void setViewModel(@Nullable TicketTrackViewModel viewModel);

}
