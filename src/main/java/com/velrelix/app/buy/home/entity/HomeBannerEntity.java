/*
 * Holds one banner address for the XBanner library. getXBannerUrl returns null, so the address is
 * held only in bannerUrl.
 */
package com.velrelix.app.buy.home.entity;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

public class HomeBannerEntity extends SimpleBannerInfo
{
    public String bannerUrl;

    @Override
    public Object getXBannerUrl()
    {
        return null;
    }

    public HomeBannerEntity(String bannerUrl)
    {
        this.bannerUrl = bannerUrl;
    }
}
