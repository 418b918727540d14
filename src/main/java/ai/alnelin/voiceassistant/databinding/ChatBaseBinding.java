/*
 * Gives the chat screen direct references to its controls: the back, menu, send, cart and mic
 * buttons, the message box, the chat and suggestion lists, the loading animation, the progress
 * bar, the cart counter and the recording effect view. It also holds the MainActivity.MainActions
 * listener, which the subclass receives through setListener and calls when those buttons are
 * clicked.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.activity.MainActivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ChatBaseBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final ConstraintLayout cartButtonLayout;

  public final TextView cartCounterText;

  public final LinearLayout chatBoxLayout;

  public final View chatBoxView;

  public final EditText chatEditText;

  public final RecyclerView chatRecyclerView;

  public final LottieAnimationView lottieLoading;

  public final ImageView menuButton;

  public final ProgressBar progressHorizontal;

  public final FloatingActionButton sendButton;

  public final FloatingActionButton cartButton;

  public final ImageView micButton;

  public final RecyclerView suggestionRecyclerView;

  public final View voiceRecordingEffectView;

  /**
   * Set through the subclass's setListener. While it is null, button clicks call nothing.
   */
  protected MainActivity.MainActions mListener;

  /**
   * The cart counter background view and the guideline are accepted but not stored; the other
   * fifteen views are each kept in a public final field.
   */
  protected ChatBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cartButtonLayout, View cartCounterBackgroundView, TextView cartCounterText,
      LinearLayout chatBoxLayout, View chatBoxView, EditText chatEditText,
      RecyclerView chatRecyclerView, ImageView backButton, Guideline guideline,
      LottieAnimationView lottieLoading, ImageView menuButton, ProgressBar progressHorizontal,
      FloatingActionButton sendButton, FloatingActionButton cartButton, ImageView micButton,
      RecyclerView suggestionRecyclerView, View voiceRecordingEffectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cartButtonLayout = cartButtonLayout;
    this.cartCounterText = cartCounterText;
    this.chatBoxLayout = chatBoxLayout;
    this.chatBoxView = chatBoxView;
    this.chatEditText = chatEditText;
    this.chatRecyclerView = chatRecyclerView;
    this.lottieLoading = lottieLoading;
    this.menuButton = menuButton;
    this.progressHorizontal = progressHorizontal;
    this.sendButton = sendButton;
    this.cartButton = cartButton;
    this.micButton = micButton;
    this.suggestionRecyclerView = suggestionRecyclerView;
    this.voiceRecordingEffectView = voiceRecordingEffectView;
  }

  /**
   * The implementation stores the listener and requests a rebind; clicks use whatever listener is
   * stored at the moment they happen.
   */
  public abstract void setListener(MainActivity.MainActions listener);
}
