/*
 * Base for the podcast episode details binding. Its constructor takes twenty-two views in a fixed
 * order and keeps twelve of them, several under names that differ from their arguments. For
 * example, description becomes subtitleTextView, date becomes durationTextView and year becomes
 * infoTextView. It also holds two variables, a PlayClickHandler and the EpisodeData being shown,
 * each with an abstract setter that a subclass must provide.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.activity.PodcastEpisodeDetailsActivity.PlayClickHandler;
import ai.alnelin.voiceassistant.core.data.model.podcast.episode.EpisodeData;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class BasePodcastEpisodeDetailsBinding extends ViewDataBinding {
    protected BasePodcastEpisodeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView about, TextView title, Button button, TextView country, TextView description,
        TextView genre, TextView date, Guideline guideline10, Guideline guideline11,
        Guideline guideline12, Guideline guideline9, ImageView imageView, ImageView imageView3,
        TextView information, TextView language, TextView textView17, ConstraintLayout rootLayout,
        TextView textView19, TextView textView2, TextView textView20, TextView textView21,
        TextView year) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = title;
        this.actionButton = button;
        this.subtitleTextView = description;
        // Filled from the date argument.
        this.durationTextView = date;
        this.coverImageView = imageView;
        this.shadowImageView = imageView3;
        this.tagsTextView = textView17;
        this.rootLayout = rootLayout;
        this.yearTextView = textView19;
        this.countryTextView = textView2;
        this.languageTextView = textView20;
        // infoTextView comes from the last argument, year; textView21, information, genre and the
        // guidelines are not kept.
        this.infoTextView = year;
    }

    public final TextView titleTextView;

    public final Button actionButton;

    public final TextView subtitleTextView;

    public final TextView durationTextView;

    public final ImageView coverImageView;

    public final ImageView shadowImageView;

    public final TextView tagsTextView;

    public final ConstraintLayout rootLayout;

    public final TextView yearTextView;

    public final TextView countryTextView;

    public final TextView languageTextView;

    public final TextView infoTextView;

    /**
     * Read by subclasses when the action button is tapped; subclass setters accept null here.
     */
    protected PlayClickHandler listener;

    protected EpisodeData episodeData;

    public abstract void setListener(PlayClickHandler listener);

    public abstract void setEpisodeData(EpisodeData episodeData);


}
