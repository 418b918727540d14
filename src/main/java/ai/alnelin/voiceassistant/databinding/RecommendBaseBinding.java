/*
 * Keeps the recommendation list, its title text and its more text as public fields, set once from
 * the views the subclass locates.
 */
package ai.alnelin.voiceassistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecommendBaseBinding extends ViewDataBinding {
  public final RecyclerView recommendRecyclerView;

  public final TextView moreText;

  public final TextView titleText;

  /**
   * Parameter names differ from the fields: recommandRecyclerview becomes recommendRecyclerView,
   * textViewMore becomes moreText and textViewTitle becomes titleText.
   */
  protected RecommendBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recommandRecyclerview, TextView textViewMore, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendRecyclerView = recommandRecyclerview;
    this.moreText = textViewMore;
    this.titleText = textViewTitle;
  }
}
