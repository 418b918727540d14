// Stand-in for the ImageSlideshow library (com.denzcoskun.imageslider), which no registry serves:
// the slider view the news player layout holds (the code makes no calls on it).
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ImageSlider extends RelativeLayout {
    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
