/*
 * Shows one podcast episode in the details layout and forwards taps on the action button to a
 * PlayClickHandler. setListener and setEpisodeData each store their value, set a dirty bit and
 * request a rebind. executeBindings then snapshots the bits, reads the episode's fields and writes
 * them into the views. A ClickListener built with source id 1 calls back into onItemClick, which
 * invokes play on whichever listener is set at that moment. setVariable lets the layout machinery
 * set both variables by BR id.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.BR;
import ai.alnelin.voiceassistant.R;
import ai.alnelin.voiceassistant.activity.PodcastEpisodeDetailsActivity.PlayClickHandler;
import ai.alnelin.voiceassistant.core.data.model.podcast.episode.EpisodeData;
import ai.alnelin.voiceassistant.ui.listener.ClickListener;
import ai.alnelin.voiceassistant.ui.listener.ClickListener.ItemClickCallback;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PodcastEpisodeDetailsBindingImpl extends BasePodcastEpisodeDetailsBinding implements ItemClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 21 hold views referenced only by id; the bound views take slots 0 to 11.
        sViewsWithIds.put(R.id.guideline9, 12);
        sViewsWithIds.put(R.id.guideline11, 13);
        sViewsWithIds.put(R.id.guideline12, 14);
        sViewsWithIds.put(R.id.genreTagTextView, 15);
        sViewsWithIds.put(R.id.yearTagTextView, 16);
        sViewsWithIds.put(R.id.countryTagTextView, 17);
        sViewsWithIds.put(R.id.languageTagTextView, 18);
        sViewsWithIds.put(R.id.aboutTagTextView, 19);
        sViewsWithIds.put(R.id.infoTagTextView, 20);
        sViewsWithIds.put(R.id.guideline10, 21);
    }
    // listeners
    private final android.view.View.OnClickListener clickListener;

    /**
     * All bits start set; the constructor's invalidateAll then replaces them with 0x4 alone.
     */
    private long mDirtyFlags = -1L;

    public PodcastEpisodeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PodcastEpisodeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow BasePodcastEpisodeDetailsBinding's parameter order; for example,
        // slot 10 becomes titleTextView, slot 11 actionButton and slot 5 infoTextView.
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
        // Clears the tags left on the bound views once mapBindings has located them.
        this.titleTextView.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleTextView.setTag(null);
        this.durationTextView.setTag(null);
        this.coverImageView.setTag(null);
        this.shadowImageView.setTag(null);
        this.tagsTextView.setTag(null);
        this.rootLayout.setTag(null);
        this.yearTextView.setTag(null);
        this.countryTextView.setTag(null);
        this.languageTextView.setTag(null);
        this.infoTextView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setListener(@Nullable PlayClickHandler listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x1 is never tested by executeBindings, because onItemClick reads this.listener
            // at click time; the rebind request is still made.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setEpisodeData(@Nullable EpisodeData episodeData) {
        this.episodeData = episodeData;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings rewrites every
            // episode view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.episodeData);
        super.requestRebind();
    }

    /**
     * Only one ClickListener exists in this binding, so sourceId is not examined. With no listener
     * set, the tap does nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        PlayClickHandler listener = this.listener;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.play();
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // marks its work for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String episodeDataNarrator = null;
        java.lang.String episodeDataImage = null;
        java.lang.String episodeDataPodcastSource = null;
        ai.alnelin.voiceassistant.core.data.model.podcast.episode.Podcast episodeDataPodcast = null;
        java.lang.String episodeDataName = null;
        java.lang.String[] episodeDataPublishDateSplit = null;
        java.lang.String episodeDataPublishDateSplitFirst = null;
        ai.alnelin.voiceassistant.core.data.model.podcast.episode.EpisodeData episodeData = this.episodeData;
        java.lang.String episodeDataPublishDate = null;
        int episodeDataPodcastSourceJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String episodeDataSponsor = null;
        java.lang.String episodeDataStory = null;
        int episodeDataPodcastSourceJavaLangObjectNullViewVISIBLEViewGONE1 = 0;
        java.lang.String episodeDataTags = null;

        // 0x6 matches both a new episodeData (0x2) and a full invalidation (0x4). When episodeData
        // is null, every string stays null and those nulls are what the views receive.
        if ((dirtyFlags & 0x6L) != 0) {



            if (episodeData != null) {
                // read episodeData.narrator
                episodeDataNarrator = episodeData.narrator;
                // read episodeData.image
                episodeDataImage = episodeData.image;
                // read episodeData.podcast
                episodeDataPodcast = episodeData.podcast;
                // read episodeData.name
                episodeDataName = episodeData.name;
                // read episodeData.publishDate
                episodeDataPublishDate = episodeData.publishDate;
                // read episodeData.sponsor
                episodeDataSponsor = episodeData.sponsor;
                // read episodeData.story
                episodeDataStory = episodeData.story;
                // read episodeData.tags
                episodeDataTags = episodeData.tags;
            }


            if (episodeDataPodcast != null) {
                // read episodeData.podcast.source
                episodeDataPodcastSource = episodeDataPodcast.source;
            }
            // Example: a publishDate of "abc def" splits into "abc" and "def", and only "abc"
            // reaches infoTextView.
            if (episodeDataPublishDate != null) {
                // read episodeData.publishDate.split(" ")
                episodeDataPublishDateSplit = episodeDataPublishDate.split(" ");
            }

            // episodeData.podcast.source != null
            boolean episodeDataPodcastSourceJavaLangObjectNull = false;

            episodeDataPodcastSourceJavaLangObjectNull = (episodeDataPodcastSource) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(episodeDataPodcastSourceJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read episodeData.publishDate.split(" ")[0]
            episodeDataPublishDateSplitFirst = episodeDataPublishDateSplit != null ? getFromArray(episodeDataPublishDateSplit, 0) : null;
            // episodeData.podcast.source != null ? View.VISIBLE : View.GONE
            episodeDataPodcastSourceJavaLangObjectNullViewVISIBLEViewGONE = ((episodeDataPodcastSourceJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // episodeData.podcast.source != null ? View.VISIBLE : View.GONE
            episodeDataPodcastSourceJavaLangObjectNullViewVISIBLEViewGONE1 = ((episodeDataPodcastSourceJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Views take values as follows: story goes to titleTextView, sponsor to
            // subtitleTextView, narrator to durationTextView, tags to tagsTextView, podcast source
            // to countryTextView, name to languageTextView, and the first word of publishDate to
            // infoTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, episodeDataStory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, episodeDataSponsor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTextView, episodeDataNarrator);
            // The same image is loaded into both the cover and the shadow image views.
            ai.alnelin.voiceassistant.util.ImageLoader.loadImage(this.coverImageView, episodeDataImage);
            ai.alnelin.voiceassistant.util.ImageLoader.loadImage(this.shadowImageView, episodeDataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagsTextView, episodeDataTags);
            this.yearTextView.setVisibility(episodeDataPodcastSourceJavaLangObjectNullViewVISIBLEViewGONE1);
            this.countryTextView.setVisibility(episodeDataPodcastSourceJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryTextView, episodeDataPodcastSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageTextView, episodeDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTextView, episodeDataPublishDateSplitFirst);
        }
        // The click listener is attached only when bit 0x4 is set, as after the constructor's
        // invalidateAll. A new PlayClickHandler does not require attaching it again, because the
        // listener reads the field when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(this.clickListener);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x4 is set, yet it passes both the 0x6 and the 0x4 tests, so one pass binds the
            // episode views and the button listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): episodeData
        flag 2 (0x4L): null
        flag 3 (0x8L): episodeData.podcast.source != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): episodeData.podcast.source != null ? View.VISIBLE : View.GONE
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the two known ids. A value of the wrong type for either id fails
        // the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((PlayClickHandler) variable);
            return true;
        }
        if (BR.episodeData == variableId) {
            setEpisodeData((EpisodeData) variable);
            return true;
        }
        return false;
    }
}
