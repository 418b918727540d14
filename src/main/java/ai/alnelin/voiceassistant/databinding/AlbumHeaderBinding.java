/*
 * Base for album screen bindings. It keeps the album name text, circular image, tab layout and
 * view pager as final public fields, so callers reach them without a lookup. AlbumFragmentBinding
 * fills them from its mapped view array.
 */
package ai.alnelin.voiceassistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AlbumHeaderBinding extends ViewDataBinding {

    public final TextView albumName;
    public final CircleImageView circleImage;

    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    protected AlbumHeaderBinding(Object bindingComponent, View root, int localFieldCount
            , TextView albumName
            , CircleImageView circleImage
            , TabLayout tabLayout
            , ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.albumName = albumName;
        this.circleImage = circleImage;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
