/*
 * Holds direct references to the four views of the artist screen: the name text, the round image,
 * the tab strip and the pager. Callers can reach them without looking them up.
 */
package ai.alnelin.voiceassistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ArtistBaseBinding extends ViewDataBinding {
  public final TextView artistName;

  public final CircleImageView artistImage;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  /**
   * Subclasses pass in the views they have already located in the inflated layout; each is stored
   * once and never reassigned.
   */
  protected ArtistBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView artistName, CircleImageView artistImage, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistName = artistName;
    this.artistImage = artistImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
