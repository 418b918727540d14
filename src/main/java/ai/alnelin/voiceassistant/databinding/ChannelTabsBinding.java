/*
 * Binds a channel screen layout made of a view pager, a circular image, a name text and a tab
 * strip. It passes those views to the ProfileTabsBinding superclass and keeps only the root
 * CoordinatorLayout itself. No variables or observed fields exist, so binding is bookkeeping only:
 * invalidateAll marks the binding dirty and asks for a rebind, executeBindings clears the flag,
 * and hasPendingBindings reports whether that clear has happened yet.
 */
package ai.alnelin.voiceassistant.databinding;

import ai.alnelin.voiceassistant.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChannelTabsBinding
extends ProfileTabsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        // Maps each layout id to its slot in the array that mapBindings returns; slot 0 is the
        // root, so the ids start at 1 and the size passed below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.circleImageView, 2);
        sViewsWithIds.put(R.id.channel_name, 3);
        sViewsWithIds.put(R.id.tabs, 4);
    }

    public ChannelTabsBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    private ChannelTabsBinding(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        // Passes 0 observed fields, then the slots in the superclass's argument order: slot 3 as
        // the name text, 2 as the image, 4 as the tabs and 1 as the pager.
        super(component, view, 0, (TextView)views[3], (CircleImageView)views[2], (TabLayout)views[4], (ViewPager)views[1]);
        this.rootLayout = (CoordinatorLayout)views[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always refuses, because this layout has no variables to accept.
        return false;
    }
}
