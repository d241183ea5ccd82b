/*
 * Holds special-offer text and links. The terms text and the gift box text are returned as stored,
 * while both URL getters pass their stored value through Config.getLatestInstalmentUrl.
 */
package com.brivarex.rewards.model.response.instalment;

import com.brivarex.rewards.settings.Config;

public class InstalmentSpecialOffer {
    private String dynamicTNC;
    private String dynamicTNCUrl;
    private String giftBox;
    private String giftBoxUrl;

    public String getDynamicTNC() {
        return this.dynamicTNC;
    }

    /**
     * The stored URL is never returned unchanged by this class; the result depends on
     * Config.getLatestInstalmentUrl, so a value set and then read back may differ.
     */
    public String getDynamicTNCUrl() {
        return Config.getLatestInstalmentUrl(this.dynamicTNCUrl);
    }

    public String getGiftBox() {
        return this.giftBox;
    }

    public String getGiftBoxUrl() {
        return Config.getLatestInstalmentUrl(this.giftBoxUrl);
    }

    public void setDynamicTNC(String dynamicTNC) {
        this.dynamicTNC = dynamicTNC;
    }

    public void setDynamicTNCUrl(String dynamicTNCUrl) {
        this.dynamicTNCUrl = dynamicTNCUrl;
    }

    public void setGiftBox(String giftBox) {
        this.giftBox = giftBox;
    }

    public void setGiftBoxUrl(String giftBoxUrl) {
        this.giftBoxUrl = giftBoxUrl;
    }
}
