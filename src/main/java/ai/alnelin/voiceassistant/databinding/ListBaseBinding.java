/*
 * Keeps the layout's RecyclerView as list. The tagsList text view passed to the constructor is not
 * stored, so subclasses reach only the list.
 */
package ai.alnelin.voiceassistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding {
  public final RecyclerView list;

  protected ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView tagsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }
}
