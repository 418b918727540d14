// Stand-in for the SlidingRootNav library (com.yarolegovich:sliding-root-nav), which no registry serves.
// inject() puts the menu layout behind the activity's content; opening slides the content aside.
package com.yarolegovich.slidingrootnav;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yarolegovich.slidingrootnav.callback.DragListener;

import java.util.ArrayList;
import java.util.List;

/**
 * inject() moves the activity's first content child into a FrameLayout over the inflated menu;
 * openMenu and closeMenu jump straight to the end state, shifting the content by the drag distance
 * in pixels and scaling it to rootViewScale, with no animation or swipe handling, unlike the
 * library, which animates and follows drags.
 */
public class SlidingRootNavBuilder {
    private final Activity activity;
    private int menuLayoutRes;
    private int dragDistanceDp = 180;
    private float rootViewScale = 1f;
    private final List<DragListener> dragListeners = new ArrayList<>();

    public SlidingRootNavBuilder(Activity activity) {
        this.activity = activity;
    }

    public SlidingRootNavBuilder withMenuLayout(int layoutResource) {
        menuLayoutRes = layoutResource;
        return this;
    }

    public SlidingRootNavBuilder withDragDistance(int dp) {
        dragDistanceDp = dp;
        return this;
    }

    public SlidingRootNavBuilder withRootViewScale(float scale) {
        rootViewScale = scale;
        return this;
    }

    public SlidingRootNavBuilder addDragListener(DragListener listener) {
        dragListeners.add(listener);
        return this;
    }

    public SlidingRootNav inject() {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        final View rootView = contentView.getChildAt(0);
        contentView.removeView(rootView);
        FrameLayout container = new FrameLayout(activity);
        container.addView(LayoutInflater.from(activity).inflate(menuLayoutRes, container, false));
        container.addView(rootView);
        contentView.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final float distancePx = dragDistanceDp * activity.getResources().getDisplayMetrics().density;
        return new SlidingRootNav() {
            @Override
            public void openMenu() {
                move(1f);
            }

            @Override
            public void closeMenu() {
                move(0f);
            }

            private void move(float progress) {
                rootView.setTranslationX(distancePx * progress);
                float scale = 1f - (1f - rootViewScale) * progress;
                rootView.setScaleX(scale);
                rootView.setScaleY(scale);
                for (DragListener listener : dragListeners)
                    listener.onDrag(progress);
            }
        };
    }
}
