package com.brivarex.rewards.model.response.merchant_offer.localised;

import e4.b_2;

public class CampaignDetailsEN extends CampaignDetailsLocale {

    @b_2("campaignT1Desc")
    protected String campaignT1Desc;

    @b_2("campaignT2Desc")
    protected String campaignT2Desc;

    @b_2("campaignT3Desc")
    protected String campaignT3Desc;

    @b_2("campaignT4Desc")
    protected String campaignT4Desc;

    @b_2("campaignT5Desc")
    protected String campaignT5Desc;

    /**
     * The field name differs from its key. getCampaignInfoButtonText returns it unchanged.
     */
    @b_2("campaignInfoButtonTxt")
    protected String infoButtonText;

    @b_2("campaignSmartTips")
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
