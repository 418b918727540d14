/*
 * Abstract binding for a track row that exposes the title and description texts, the cover image,
 * a playing indicator and four download-state icons as public fields. The TrackModel it displays
 * is kept in mTrack and set through setTrack. TrackItemBindingImpl implements setTrack by marking
 * the binding dirty and scheduling a rebind. The constructor takes the views in a fixed order that
 * the implementation fills from its mapBindings array.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.model.chatBot.TrackModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class TrackItemBinding extends ViewDataBinding {

    /**
     * Null is allowed; the implementation then clears the texts and shows the idle icon.
     */
    @Nullable
    protected TrackModel mTrack;

    public final TextView descriptionView;

    public final ImageView queuedIcon;

    public final ImageView pausedIcon;

    public final ProgressBar idleIcon;

    public final LottieAnimationView downloadingIcon;

    public final ImageView coverImageView;

    public final TextView titleView;

    public final View playingIndicator;

    protected TrackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView descriptionView,
                               ImageView queuedIcon,
                               ImageView pausedIcon,
                               ProgressBar idleIcon,
                               LottieAnimationView downloadingIcon,
                               ImageView coverImageView,
                               TextView titleView,
                               View playingIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionView = descriptionView;
        this.queuedIcon = queuedIcon;
        this.pausedIcon = pausedIcon;
        this.idleIcon = idleIcon;
        this.downloadingIcon = downloadingIcon;
        this.coverImageView = coverImageView;
        this.titleView = titleView;
        this.playingIndicator = playingIndicator;
    }

    public abstract void setTrack(@Nullable TrackModel track);

}
