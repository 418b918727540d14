// Stand-in for the SlidingRootNav library (com.yarolegovich:sliding-root-nav), which no registry serves.
package com.yarolegovich.slidingrootnav.callback;

public interface DragListener {
    void onDrag(float progress);
}
