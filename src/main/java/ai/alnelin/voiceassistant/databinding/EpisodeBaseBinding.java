/*
 * Base for an episode row. It keeps the cover image and the title, duration and publish-date
 * texts, and leaves the setter for the shown EpisodeData to a subclass.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.core.data.model.podcast.episode.EpisodeData;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class EpisodeBaseBinding extends ViewDataBinding {
  public final ImageView cover;

  public final TextView titleText;

  public final TextView durationText;

  public final TextView dateText;

  protected EpisodeData episode;

  /**
   * Parameters are stored under new names: image becomes cover, title becomes titleText,
   * txtDuration becomes durationText and txtPublish becomes dateText. The container, guideline and
   * cardView3 are not kept.
   */
  protected EpisodeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, Guideline guideline, ImageView image, TextView title, CardView cardView3,
      TextView txtDuration, TextView txtPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = image;
    this.titleText = title;
    this.durationText = txtDuration;
    this.dateText = txtPublish;
  }

  public abstract void setEpisode(EpisodeData episode);
}
