/*
 * Holds one star's selected flag; the two drawable ids are static and shared by every instance.
 */
package com.velrelix.app.buy.home.entity;

import com.velrelix.app.R;

public class StarEntity {
    public static int normalRes = R.mipmap.hi_ic_star_normal;
    public static int selectedRes = R.mipmap.hi_ic_star_selected;
    public boolean isSelected = false;
}
