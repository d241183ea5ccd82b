/*
 * Campaign text bound to keys ending in Tc, such as campaignT1DescTc and campaignInfoButtonTxtTc,
 * with the same field names as the EN and SC classes. Callers reading through
 * CampaignDetailsLocale get this language's text and the shared reference numbers. A missing Tc
 * key leaves its getter returning null, with no fallback to another language.
 */
package com.brivarex.rewards.model.response.merchant_offer.localised;

import com.google.gson.annotations.SerializedName;

public class CampaignDetailsTC extends CampaignDetailsLocale {

    /**
     * Only these key strings separate this class from its siblings; each must match the payload
     * exactly.
     */
    @SerializedName("campaignT1DescTc")
    protected String campaignT1Desc;

    @SerializedName("campaignT2DescTc")
    protected String campaignT2Desc;

    @SerializedName("campaignT3DescTc")
    protected String campaignT3Desc;

    @SerializedName("campaignT4DescTc")
    protected String campaignT4Desc;

    @SerializedName("campaignT5DescTc")
    protected String campaignT5Desc;

    @SerializedName("campaignInfoButtonTxtTc")
    protected String infoButtonText;

    @SerializedName("campaignSmartTipsTc")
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
