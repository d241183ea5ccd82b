/*
 * Base for one language's campaign details, holding the five reference numbers read from the keys
 * campaignT1RefNumber to campaignT5RefNumber. Because these keys carry no suffix, every language
 * subclass shares them. Descriptions, info button text and smart tips are abstract, so each
 * subclass binds them to its own keys. Code can read any language through this type without
 * knowing the subclass.
 */
package com.brivarex.rewards.model.response.merchant_offer.localised;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public abstract class CampaignDetailsLocale implements Serializable {

    @SerializedName("campaignT1RefNumber")
    private String campaignT1RefNumber;

    @SerializedName("campaignT2RefNumber")
    private String campaignT2RefNumber;

    @SerializedName("campaignT3RefNumber")
    private String campaignT3RefNumber;

    @SerializedName("campaignT4RefNumber")
    private String campaignT4RefNumber;

    @SerializedName("campaignT5RefNumber")
    private String campaignT5RefNumber;

    /**
     * Subclasses return the text parsed from their own language's key, or null when that key was
     * absent.
     */
    public abstract String getCampaignInfoButtonText();

    public abstract String getCampaignT1Description();

    public abstract String getCampaignT2Description();

    public abstract String getCampaignT3Description();

    public abstract String getCampaignT4Description();

    public abstract String getCampaignT5Description();

    /**
     * Reference getters return the parsed string unchanged, whichever language subclass was
     * created.
     */
    public String getCampaignT1RefNumber() {
        return campaignT1RefNumber;
    }

    public String getCampaignT2RefNumber() {
        return campaignT2RefNumber;
    }

    public String getCampaignT3RefNumber() {
        return campaignT3RefNumber;
    }

    public String getCampaignT4RefNumber() {
        return campaignT4RefNumber;
    }

    public String getCampaignT5RefNumber() {
        return campaignT5RefNumber;
    }

    public abstract String getSmartTips();
}
