/*
 * English campaign text, read by Gson from keys with no language suffix such as campaignT1Desc and
 * campaignInfoButtonTxt. Each overridden getter returns its field exactly as parsed, so a key
 * missing from the JSON gives null. The five reference numbers come from CampaignDetailsLocale and
 * are shared with the other language variants, so this class only binds the descriptions, button
 * text and smart tips.
 */
package com.brivarex.rewards.model.response.merchant_offer.localised;

import com.google.gson.annotations.SerializedName;

public class CampaignDetailsEN extends CampaignDetailsLocale {

    @SerializedName("campaignT1Desc")
    protected String campaignT1Desc;

    @SerializedName("campaignT2Desc")
    protected String campaignT2Desc;

    @SerializedName("campaignT3Desc")
    protected String campaignT3Desc;

    @SerializedName("campaignT4Desc")
    protected String campaignT4Desc;

    @SerializedName("campaignT5Desc")
    protected String campaignT5Desc;

    /**
     * The JSON key ends in Txt while the field ends in Text. The field can be renamed safely, but
     * the SerializedName string must keep matching the payload.
     */
    @SerializedName("campaignInfoButtonTxt")
    protected String infoButtonText;

    @SerializedName("campaignSmartTips")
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
