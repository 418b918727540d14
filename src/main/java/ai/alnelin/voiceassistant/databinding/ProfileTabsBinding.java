/*
 * Abstract holder for a tabbed profile layout. A subclass maps the inflated views and passes them
 * to the constructor, which only stores them; no variables or binding logic are declared here.
 */
package ai.alnelin.voiceassistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base holder for a profile screen with tabs: title, round cover, tabs and pager.
 */
public abstract class ProfileTabsBinding extends ViewDataBinding {

    public final TextView titleText;
    public final CircleImageView coverImage;

    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields by
     * it.
     */
    protected ProfileTabsBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleText
            , CircleImageView coverImage
            , TabLayout tabLayout
            , ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
