/*
 * Tags a home list entry with a view-type code for a multi-type adapter. getItemType returns the
 * code passed in, unchecked, and BANNER2 is 4, not 2.
 */
package com.velrelix.app.buy.home.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomeLayoutType implements MultiItemEntity
{
    public static final int BANNER = 0;
    public static final int BANNER2 = 4;
    public static final int CATORGRY = 1;
    public static final int SHOP = 2;
    public static final int GOODS = 3;
    public static final int OFFICIAL = 5;
    private int mItemType;

    @Override
    public int getItemType()
    {
        return mItemType;
    }

    public HomeLayoutType(int itemType)
    {
        this.mItemType = itemType;
    }


}
