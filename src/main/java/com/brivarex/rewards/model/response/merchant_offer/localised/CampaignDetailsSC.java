/*
 * Campaign text bound to keys ending in Sc, such as campaignT1DescSc and campaignSmartTipsSc. It
 * keeps the same field and getter names as the EN class, so callers reading through
 * CampaignDetailsLocale get this language's text. Reference numbers still come from the parent's
 * unsuffixed keys. A missing Sc key gives null, and no other language is used in its place.
 */
package com.brivarex.rewards.model.response.merchant_offer.localised;

import com.google.gson.annotations.SerializedName;

public class CampaignDetailsSC extends CampaignDetailsLocale {

    /**
     * Only the SerializedName strings differ from the EN class; a key that is misspelt here
     * silently leaves its getter returning null.
     */
    @SerializedName("campaignT1DescSc")
    protected String campaignT1Desc;

    @SerializedName("campaignT2DescSc")
    protected String campaignT2Desc;

    @SerializedName("campaignT3DescSc")
    protected String campaignT3Desc;

    @SerializedName("campaignT4DescSc")
    protected String campaignT4Desc;

    @SerializedName("campaignT5DescSc")
    protected String campaignT5Desc;

    @SerializedName("campaignInfoButtonTxtSc")
    protected String infoButtonText;

    @SerializedName("campaignSmartTipsSc")
    protected String smartTips;

    @Override
    public String getCampaignInfoButtonText() {
        return infoButtonText;
    }

    @Override
    public String getCampaignT1Description() {
        return campaignT1Desc;
    }

    @Override
    public String getCampaignT2Description() {
        return campaignT2Desc;
    }

    @Override
    public String getCampaignT3Description() {
        return campaignT3Desc;
    }

    @Override
    public String getCampaignT4Description() {
        return campaignT4Desc;
    }

    @Override
    public String getCampaignT5Description() {
        return campaignT5Desc;
    }

    @Override
    public String getSmartTips() {
        return smartTips;
    }
}
