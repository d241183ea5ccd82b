/*
 * Holds the four text fields of one campaign: CyteRoCampaignListHelper fills them from a matching
 * MerchantCampaign and reads them back when it builds the detail-page Bundle.
 */
package com.brivarex.rewards.mo.campaign;

public class CyteRoCampaignBean {

  /**
   * Each field starts null and changes only through its setter; no getter checks its value or
   * supplies a default.
   */
  private String campaignDescription;
  private String campaignIdentifier;
  private String campaignImageURL;
  private String campaignName;

  public String getCampaignDescription() {
    return this.campaignDescription;
  }

  public String getCampaignIdentifier() {
    return this.campaignIdentifier;
  }

  public String getCampaignImageURL() {
    return this.campaignImageURL;
  }

  public String getCampaignName() {
    return this.campaignName;
  }

  public void setCampaignDescription(String campaignDescription) {
    this.campaignDescription = campaignDescription;
  }

  public void setCampaignIdentifier(String campaignIdentifier) {
    this.campaignIdentifier = campaignIdentifier;
  }

  public void setCampaignImageURL(String campaignImageURL) {
    this.campaignImageURL = campaignImageURL;
  }

  public void setCampaignName(String campaignName) {
    this.campaignName = campaignName;
  }
}
