/*
 * Keeps a titled list's RecyclerView together with its title and more texts, each set once from
 * the constructor.
 */
package ai.alnelin.voiceassistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitledListBaseBinding extends ViewDataBinding {
  public final RecyclerView list;

  public final TextView moreText;

  public final TextView titleText;

  /**
   * textViewMore is stored as moreText and textViewTitle as titleText, so the argument order is
   * list, more text, title.
   */
  protected TitledListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView textViewMore, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.moreText = textViewMore;
    this.titleText = textViewTitle;
  }
}
