// Stand-in for the SlidingRootNav library (com.yarolegovich:sliding-root-nav), which no registry serves.
package com.yarolegovich.slidingrootnav;

public interface SlidingRootNav {
    void openMenu();

    void closeMenu();
}
