/*
 * Holds the four views of a list screen with a loading state: the root RelativeLayout, the message
 * text, the Lottie loading animation and the RecyclerView.
 */
package ai.alnelin.voiceassistant.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LoadingListBaseBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public final TextView messageText;

  public final LottieAnimationView loadingAnimation;

  public final RecyclerView recyclerView;

  /**
   * Every view passed in is kept in a public final field of the same name and set once here.
   */
  protected LoadingListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView messageText, LottieAnimationView loadingAnimation,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.messageText = messageText;
    this.loadingAnimation = loadingAnimation;
    this.recyclerView = recyclerView;
  }
}
