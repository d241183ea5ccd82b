/*
 * Pairs two Version records read from the JSON keys Tactical and YRO and renders both as one line.
 * The constructor fills both with empty Version objects. A key missing from the JSON leaves that
 * side at version 0 and lastUpdate 0 rather than null.
 */
package com.brivarex.rewards.model.response.merchant_offer;

import com.google.gson.annotations.SerializedName;

public class VersionResponse {

    @SerializedName("Tactical")
    private Version tacticalOfferVersion;

    @SerializedName("YRO")
    private Version yearRoundOfferVersion;

    public VersionResponse() {
        this.tacticalOfferVersion = new Version();
        this.yearRoundOfferVersion = new Version();
    }

    public Version getTacticalOfferVersion() {
        return this.tacticalOfferVersion;
    }

    /**
     * Accepts null, after which toString throws a NullPointerException when it reads the tactical
     * version.
     */
    public void setTacticalOfferVersion(Version tacticalOfferVersion) {
        this.tacticalOfferVersion = tacticalOfferVersion;
    }

    public Version getYearRoundOfferVersion() {
        return this.yearRoundOfferVersion;
    }

    public void setYearRoundOfferVersion(Version yearRoundOfferVersion) {
        this.yearRoundOfferVersion = yearRoundOfferVersion;
    }

    /**
     * Builds three short string constants from character arithmetic, then joins them with the
     * numbers in a fixed order. The order is const1, tactical version, const2, tactical
     * lastUpdate, const3, YRO version, const2 again and YRO lastUpdate.
     */
    @Override
    public String toString() {
        char[] constChars1 = new char[3];
        constChars1[2] = (char) (0xfffff86e ^ 0xfffff84e);
        constChars1[1] = (char) (constChars1[2] ^ 0x1a);
        constChars1[0] = (char) (constChars1[2] ^ 0x74);
        String const1 = new String(constChars1).intern();

        char[] constChars2 = new char[3];
        constChars2[0] = (char) (0xffffc391 ^ 0xffffc3b1);
        constChars2[2] = (char) (constChars2[0] ^ 0);
        constChars2[1] = (char) (constChars2[0] ^ 0x60);
        String const2 = new String(constChars2).intern();

        char[] constChars3 = new char[5];
        constChars3[2] = (char) (0x7305 ^ 0x735c);
        constChars3[0] = (char) (constChars3[2] ^ 0x62);
        constChars3[4] = (char) (constChars3[2] ^ 0x79);
        constChars3[1] = (char) (constChars3[2] ^ 0x79);
        constChars3[3] = (char) (constChars3[1] ^ 0x1a);
        String const3 = new String(constChars3).intern();

        // The separator const2 is reused between each version and its own timestamp, while const3
        // alone sits between the two records.
        return new StringBuilder(const1)
                .append(this.tacticalOfferVersion.getVersion())
                .append(const2)
                .append(this.tacticalOfferVersion.getLastUpdate())
                .append(const3)
                .append(this.yearRoundOfferVersion.getVersion())
                .append(const2)
                .append(this.yearRoundOfferVersion.getLastUpdate())
                .toString();
    }

}
