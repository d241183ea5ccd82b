/*
 * Describes one campaign and the claims made under it, with plain accessors except for the end
 * date. The end date is kept as raw text and turned into a Date only when read, through a
 * formatter obtained from DateFormatterFactory, so a malformed value surfaces at the getter, not
 * the setter.
 */
package com.brivarex.rewards.model.response.game;

import com.brivarex.rewards.utilities.date.DateFormatter;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

public class CampaignClaimHistory implements Serializable {
    private String campaignID;
    private Date campaignStartDate;
    /**
     * Stored unparsed; the setter accepts a String while the getter returns a Date.
     */
    private String campaignEndDate;
    private String campaignDesc;
    private ArrayList<ClaimHistory> claimHistory;

    public String getCampaignDesc() {
        return campaignDesc;
    }

    public Date getCampaignEndDate() {

        // On every call a new factory supplies the formatter and a six-character suffix is built,
        // appended to the stored text, and the whole string parsed; a null end date is
        // concatenated as the text null.
        try {
            DateFormatter fmt = new DateFormatterFactory(DateFormatterFactory.FormatType.game_enddate).create();
            char[] cs = new char[6];
            cs[4] = (char) (0xffffbd8a ^ 0xffffbdbf);
            cs[5] = (char) (cs[4] ^ 0xc);
            cs[0] = (char) (cs[5] ^ 0xb);
            cs[1] = (char) (cs[5] ^ 0xa);
            cs[3] = (char) (cs[4] ^ 0xc);
            cs[2] = (char) (cs[0] ^ 7);
            return fmt.parse(campaignEndDate + new String(cs).intern());
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }

    public String getCampaignID() {
        return campaignID;
    }

    public Date getCampaignStartDate() {
        return campaignStartDate;
    }

    public ArrayList<ClaimHistory> getClaimHistory() {
        return claimHistory;
    }

    public void setCampaignDesc(String campaignDesc) {
        this.campaignDesc = campaignDesc;
    }

    public void setCampaignEndDate(String campaignEndDate) {
        this.campaignEndDate = campaignEndDate;
    }

    public void setCampaignID(String campaignID) {
        this.campaignID = campaignID;
    }

    public void setCampaignStartDate(Date campaignStartDate) {
        this.campaignStartDate = campaignStartDate;
    }

    public void setClaimHistory(ArrayList<ClaimHistory> claimHistory) {
        this.claimHistory = claimHistory;
    }
}
