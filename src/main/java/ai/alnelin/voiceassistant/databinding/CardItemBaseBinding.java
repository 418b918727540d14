/*
 * Base for a card that shows a podcast detail. It keeps the image, the provider text and the name
 * text, and leaves the setter for the shown detail to a subclass that turns it into view updates.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.api.podcast.detail.PodcastDetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBaseBinding extends ViewDataBinding {
  public final ImageView cardImage;

  public final TextView providerText;

  public final TextView nameText;

  protected PodcastDetail artistInfo;

  /**
   * The two card views, the parent layout and view3 are accepted but not kept as fields.
   */
  protected CardItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CardView cardView2, ConstraintLayout libraryItemParent, ImageView cardImage,
      TextView providerText, TextView nameText, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.providerText = providerText;
    this.nameText = nameText;
  }

  public abstract void setArtistInfo(PodcastDetail artistInfo);
}
