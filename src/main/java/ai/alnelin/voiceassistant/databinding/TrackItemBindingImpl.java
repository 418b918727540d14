/*
 * Binds a TrackModel to a track row: it sets the title and description, loads a resized cover
 * image, and shows one icon per download state plus a playing indicator. setTrack marks bit 1 and
 * invalidateAll marks bit 2, and executeBindings recomputes everything whenever either is set.
 * While computing, it ORs further bits into its local copy of the flags to record each yes/no
 * branch, and the paused-icon logic reads some of those bits back. All views are found by binding
 * tags, so sViewsWithIds is null.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.BR;
import ai.alnelin.voiceassistant.model.chatBot.TrackModel;
import ai.alnelin.voiceassistant.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;

public class TrackItemBindingImpl extends TrackItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public TrackItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in 0 and the eight tagged child views in 1 to 8, handed to the base
        // constructor in its parameter order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TrackItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[8], (ImageView) bindings[5], (ProgressBar) bindings[7], (LottieAnimationView) bindings[6], (ImageView) bindings[2], (TextView) bindings[4], (View) bindings[1]);
        this.descriptionView.setTag(null);
        this.queuedIcon.setTag(null);
        this.pausedIcon.setTag(null);
        this.idleIcon.setTag(null);
        this.downloadingIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImageView.setTag(null);
        this.titleView.setTag(null);
        this.playingIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Bit 2 alone; together with setTrack's bit 1 it forms the mask 3 checked in
            // executeBindings.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTrack(@Nullable TrackModel track) {
        this.mTrack = track;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.track);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TrackModel track = this.mTrack;

        String trackTitle = null;
        String trackImage = null;
        String trackDescription = null;
        String trackImageUrl = null;
        // With a null track these defaults stand: state 0 makes the idle spinner the only visible
        // state icon, the playing indicator is GONE and both texts are cleared.
        int downloadState = 0;
        boolean trackIsPlaying = false;
        boolean noState = false;
        int playingVisibility = 0;
        int idleVisibility = 0;
        int downloadingVisibility = 0;
        int queuedVisibility = 0;
        if ((dirtyFlags & 3L) != 0L) {

            if (track != null) {
                trackTitle = track.title;
                downloadState = track.downloadState;
                trackImage = track.imageUrl;
                trackIsPlaying = track.isPlaying;
                trackDescription = track.description;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // These branch bits live only in the local copy and are never written back to the
                // field.
                if (trackIsPlaying) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }
            noState = downloadState == -1;
            boolean idle = downloadState == 0;
            boolean downloading = downloadState == 2;
            boolean queued = downloadState == 3;
            // The cover address is a fixed address prefix followed by the track's imageUrl.
            trackImageUrl = "https://backend.example/image_resizer/rx/200/" + trackImage;
            // GONE removes the indicator from layout when not playing, whereas the state icons
            // below use INVISIBLE and keep their space.
            playingVisibility = trackIsPlaying ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 3L) != 0L) {
                if (noState) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (idle) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (downloading) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (queued) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
            // Each of these icons shows for exactly one state: 0 idle, 2 downloading, 3 queued;
            // the paused icon is worked out below.
            idleVisibility = idle ? View.VISIBLE : View.INVISIBLE;
            downloadingVisibility = downloading ? View.VISIBLE : View.INVISIBLE;
            queuedVisibility = queued ? View.VISIBLE : View.INVISIBLE;
        }

        // The paused icon is shown for download states -1, 1, 4 and 5
        boolean ready = false;
        int pausedVisibility = 0;
        if ((dirtyFlags & 3L) != 0L) {
            // Bit 0x10 was set above only when the state is not -1, so this step catches state 1.
            if ((dirtyFlags & 0x10L) != 0L && downloadState == 1) {
                ready = true;
            }
            if (noState) {
                ready = true;
            }
            if (ready) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            // Bit 0x400 means no earlier step matched, so state 4 is tested only then; for state 4
            // the flags gain 0x10 and 0x400, ready turns true and 0x2000 is set.
            if ((dirtyFlags & 0x400L) != 0L && downloadState == 4) {
                ready = true;
            }
            if (ready) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            // Last check, for state 5. A state of 2 fails every step, leaving ready false and the
            // paused icon INVISIBLE while the downloading icon shows.
            if ((dirtyFlags & 0x1000L) != 0L && downloadState == 5) {
                ready = true;
            }
            if (ready) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
            pausedVisibility = ready ? View.VISIBLE : View.INVISIBLE;
        }
        // All eight views are written together, so every setTrack or invalidateAll refreshes the
        // whole row, including a new image load.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionView, trackDescription);
            this.queuedIcon.setVisibility(queuedVisibility);
            this.pausedIcon.setVisibility(pausedVisibility);
            this.idleIcon.setVisibility(idleVisibility);
            this.downloadingIcon.setVisibility(downloadingVisibility);
            ImageLoader.loadImage(this.coverImageView, trackImageUrl);
            TextViewBindingAdapter.setText(this.titleView, trackTitle);
            this.playingIndicator.setVisibility(playingVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false; a value that is not a TrackModel fails the cast with
        // ClassCastException.
        if (BR.track == variableId) {
            setTrack((TrackModel) variable);
            return true;
        }
        return false;
    }
}
