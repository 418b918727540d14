/*
 * Exposes the text, image and button views of a track details screen, along with the Track and the
 * click handler bound to them. The constructor is given every view of the layout, including the
 * tag labels and guidelines, but keeps only the value views and the container. The subclass
 * implements both setters to store the variable and schedule a rebind that fills these views.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.activity.MusicTrackDetailsActivity;
import ai.alnelin.voiceassistant.core.data.model.music.Track;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class MusicTrackDetailsBinding extends ViewDataBinding {

    public final TextView nameText;

    public final Button actionButton;

    public final TextView yearText;

    public final TextView countryText;

    public final ImageView coverImage;

    public final ImageView backgroundImage;

    public final TextView languageText;

    public final ConstraintLayout container;

    public final TextView aboutText;

    public final TextView infoText;

    public final TextView genreText;

    public final TextView tagsText;

    /**
     * Source of every value shown; the subclass reads it on each rebind, so replacing it through
     * setTrack refreshes all fields.
     */
    protected Track track;

    /**
     * Invoked by the subclass when actionButton is clicked; while it is null, clicks are ignored.
     */
    protected MusicTrackDetailsActivity.PlayTrackClickHandler listener;


    /**
     * Arguments must arrive in exactly this order; the labels ending in TagTextView and the four
     * guidelines are accepted only to fill the signature and are not stored.
     */
    protected MusicTrackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView aboutTagTextView, TextView nameText, Button actionButton, TextView countryTagTextView, TextView yearText, TextView genreTagTextView, TextView countryText, Guideline guideline10, Guideline guideline11, Guideline guideline12, Guideline guideline9, ImageView coverImage, ImageView backgroundImage, TextView infoTagTextView, TextView languageTagTextView, TextView languageText, ConstraintLayout container, TextView aboutText, TextView infoText, TextView genreText, TextView yearTagTextView, TextView tagsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.actionButton = actionButton;
        this.yearText = yearText;
        this.countryText = countryText;
        this.coverImage = coverImage;
        this.backgroundImage = backgroundImage;
        this.languageText = languageText;
        this.container = container;
        this.aboutText = aboutText;
        this.infoText = infoText;
        this.genreText = genreText;
        this.tagsText = tagsText;
    }

    public abstract void setListener(MusicTrackDetailsActivity.PlayTrackClickHandler listener);

    public abstract void setTrack(Track track);
}
