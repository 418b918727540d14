// Stand-in for the MultiWaveHeader library (com.scwang.wave), which no registry serves:
// the decorative header view the sign-in layouts hold.
package com.scwang.wave;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class MultiWaveHeader extends ViewGroup {
    public MultiWaveHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Lays out nothing and draws no waves, unlike the library view, which animates them.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
