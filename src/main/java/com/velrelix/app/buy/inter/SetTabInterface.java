package com.velrelix.app.buy.inter;

/**
 * Selection of a tab by its index.
 */
public interface SetTabInterface {
    /**
     * The valid range of index depends on the tabs of the screen that implements this.
     */
    void setTab(int index);
}
