/*
 * Populates a track details screen from a Track: the track name, genre, first artist, tags, album
 * name and the year token of the publish date go into text views, and the image is loaded into
 * both the cover and the background. setTrack and setListener store their variable, set a dirty
 * bit and schedule executeBindings, which reads the track's fields, derives the displayed values
 * and applies them. Clicks on actionButton go through a ClickListener with id 1 to onItemClick,
 * which calls whatever handler is current, so changing the handler needs no reattachment.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.BR;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.activity.MusicTrackDetailsActivity;
import ai.alnelin.voiceassistant.core.data.model.music.Artist;
import ai.alnelin.voiceassistant.core.data.model.music.Track;
import ai.alnelin.voiceassistant.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class MusicTrackDetailsBindingImpl extends MusicTrackDetailsBinding implements ai.alnelin.voiceassistant.ui.listener.ClickListener.ItemClickCallback {


    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.guideline9, 12);
        viewIdMap.put(R.id.guideline11, 13);
        viewIdMap.put(R.id.guideline12, 14);
        viewIdMap.put(R.id.genreTagTextView, 15);
        viewIdMap.put(R.id.yearTagTextView, 16);
        viewIdMap.put(R.id.countryTagTextView, 17);
        viewIdMap.put(R.id.languageTagTextView, 18);
        viewIdMap.put(R.id.aboutTagTextView, 19);
        viewIdMap.put(R.id.infoTagTextView, 20);
        viewIdMap.put(R.id.guideline10, 21);
    }

    /**
     * Bits: 0x1 listener, 0x2 track, 0x4 the one-time setup set by invalidateAll(). 0x8 and 0x10 are set
     * locally during rebind from the album-name test.
     */
    private long dirtyFlags = -1L;

    /**
     * Created once in the constructor with id 1 and attached to actionButton on the setup pass.
     */
    private final View.OnClickListener clickListener;

    public MusicTrackDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 slots: the root at 0, the value views and the button at 1 to 11 by binding tag, and
        // the id-mapped labels and guidelines at 12 to 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewIdMap));
    }

    /**
     * Sets bit 0x1, which only the outer 0x7 mask in executeBindings includes, so a new handler
     * triggers a pass that changes no view; the click path reads listener directly.
     */
    @Override
    public void setListener(MusicTrackDetailsActivity.PlayTrackClickHandler listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setTrack(Track track) {
        this.track = track;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.track);
        super.requestRebind();
    }

    /**
     * Every click on actionButton arrives here with id 1, so the source id is not inspected; the
     * handler is read once into a local so the null test and the call use the same object.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // listener
        MusicTrackDetailsActivity.PlayTrackClickHandler handler = listener;
        if (handler != null) {
            handler.onClick();
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared together under the lock, so a change made during this pass
        // schedules another one instead of being lost.
        long dirtyFlags = 0;
        Artist artistTrack = null;
        String release = null;
        String yearTrack = null;
        java.util.List<ai.alnelin.voiceassistant.core.data.model.music.Artist> trackArtist = null;
        java.lang.String trackImage = null;
        ai.alnelin.voiceassistant.core.data.model.music.Genre trackGenre = null;
        java.lang.String trackTags = null;
        boolean albumTrackNull = false;
        ai.alnelin.voiceassistant.core.data.model.music.Album trackAlbum = null;
        java.lang.String genreTrackName = null;
        java.lang.String trackPublishDate = null;
        java.lang.String[] publishDateArray = null;
        java.lang.String trackName = null;
        java.lang.String trackAlbumName = null;
        int albumTrackNullViewVISIBLEViewGONE = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ai.alnelin.voiceassistant.core.data.model.music.Track Track = this.track;
        // 0x7 admits any of the three bits, but values are derived and views written only under
        // the 0x6 mask, that is after setTrack or invalidateAll.
        if (((dirtyFlags & 0x7L) != 0)) {


            if (((dirtyFlags & 0x6L) != 0)) {
                // With a null track every derived value keeps its default: the texts become null,
                // the year stays null, and albumTrackNull stays false, so the about and info texts
                // are hidden with GONE.
                if (Track != null) {
                    // read track.artists
                    trackArtist = Track.artists;
                    // read track.genre
                    trackGenre = Track.genre;
                    // read track.tags
                    trackTags = Track.tags;
                    // read track.album
                    trackAlbum = Track.album;
                    // read track.publishDate
                    trackPublishDate = Track.publishDate;
                    // read track.image
                    trackImage = Track.image;
                    // read track.name
                    trackName = Track.name;
                }


                // Only the first artist is used; getFromList returns null for an out-of-range
                // index, so an empty artist list leaves the artist text null instead of throwing.
                if (trackArtist != null) {
                    // read track.artists.get(0)
                    artistTrack = getFromList(trackArtist, 0);
                }
                if (trackGenre != null) {
                    // read track.genre.name
                    genreTrackName = trackGenre.name;
                }


                // albumTrackNull ends up true only when both the album and its name are non-null;
                // it then selects VISIBLE for the about and info texts, otherwise GONE.
                if (trackAlbum != null) {
                    // read track.album.name
                    trackAlbumName = trackAlbum.name;
                }
                // read track.album.name != null
                albumTrackNull = (trackAlbumName) != (null);
                // The year is the text before the first space: for "abc def" the token "abc" is
                // kept, and a value with no space is kept whole.
                if (trackPublishDate != null) {
                    // read track.publishDate.split( )
                    publishDateArray = trackPublishDate.split(" ");
                }
                if (artistTrack != null) {
                    // read track.artists.get(0).name
                    release = artistTrack.name;
                }

            if((dirtyFlags & 0x6L) != 0) {
                if(albumTrackNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (publishDateArray != null) {
                    // read track.publishDate.split( )[0]
                    yearTrack = ViewDataBinding.getFromArray(publishDateArray, 0);
                }

                    // read track.album.name != null ? View.VISIBLE : View.GONE
                    albumTrackNullViewVISIBLEViewGONE = ((albumTrackNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Views are matched by position, not by name: yearText shows the genre name,
            // countryText the first artist's name, languageText the tags, genreText the track name
            // again, and tagsText the year token.
            if ((dirtyFlags  & 0x6L )!= 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, trackName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearText, genreTrackName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryText, release);
                // The same image value is loaded into both the cover and the background image.
                ImageLoader.loadImage(this.coverImage, trackImage);
                ImageLoader.loadImage(this.backgroundImage, trackImage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageText, trackTags);
                // aboutText and infoText share one visibility; infoText also receives the album
                // name, so it is hidden exactly when there is no name to show.
                this.aboutText.setVisibility(albumTrackNullViewVISIBLEViewGONE);
                this.infoText.setVisibility(albumTrackNullViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, trackAlbumName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genreText, trackName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagsText, yearTrack);
            }
        }
        // The click listener is attached only on the pass that follows invalidateAll, which the
        // constructor triggers once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resets the flags to the setup bit 0x4 alone; the 0x7 and 0x6 masks both include it, so this
     * pass also recomputes every track value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Casts must follow the base constructor's parameter order; for example slot 10 becomes
     * nameText, slot 11 actionButton and slot 0 the container.
     */
    private MusicTrackDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags from every view that was located by tag, including the container
        // at the root.
        this.nameText.setTag(null);
        this.actionButton.setTag(null);
        this.yearText.setTag(null);
        this.countryText.setTag(null);
        this.coverImage.setTag(null);
        this.backgroundImage.setTag(null);
        this.languageText.setTag(null);
        this.container.setTag(null);
        this.aboutText.setTag(null);
        this.infoText.setTag(null);
        this.genreText.setTag(null);
        this.tagsText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ai.alnelin.voiceassistant.ui.listener.ClickListener(this, 1);
        // The listener is created before invalidateAll(), so the setup pass has a non-null listener to attach.
        invalidateAll();
    }

    /**
     * Accepts BR.listener and BR.track and routes each to its setter; a value of the wrong type
     * raises ClassCastException, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.listener == variableId) {
            setListener((MusicTrackDetailsActivity.PlayTrackClickHandler) variable);
            return true;
        }
        if (BR.track == variableId) {
            setTrack((Track) variable);
            return true;
        }
        return false;
    }
}
