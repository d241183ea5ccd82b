/*
 * Holds the texts of one merchant campaign as parsed from a JSON response and stored as a Realm
 * model: an info-button label, five numbered slots T1 to T5 each with a description and a ref
 * number, and smart tips, with Tc and Sc variants of every text. Gson fills the private fields by
 * their @SerializedName keys. The public getters and setters never touch a field directly; each
 * one calls a matching realmGet$ or realmSet$ method instead. On a plain instance those accessors
 * just read or write the field, and the constructor first gives a RealmObjectProxy subclass its
 * object context.
 */
package com.brivarex.rewards.model.response.merchant_offer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * All 26 fields are nullable Strings with no default value, so any key missing from the response
 * leaves its field null; nothing here checks, trims or parses a value, and callers must expect
 * null for any text.
 */
public class CampaignDetails extends RealmObject {

    @SerializedName("campaignInfoButtonTxt")
    private String campaignInfoButtonTxt;

    /**
     * The Tc and Sc variants are separate keys and separate columns, and no code in this class
     * falls back from one to another, so an absent Tc text stays null even when the base text is
     * present.
     */
    @SerializedName("campaignInfoButtonTxtTc")
    private String campaignInfoButtonTxtTc;

    @SerializedName("campaignInfoButtonTxtSc")
    private String campaignInfoButtonTxtSc;

    /**
     * Slots T1 to T5 repeat one shape, a description in three variants plus a ref number; there is
     * no list or index over them, so a sixth slot would need four more fields and their accessor
     * pairs.
     */
    @SerializedName("campaignT1Desc")
    private String campaignT1Desc;

    @SerializedName("campaignT1DescTc")
    private String campaignT1DescTc;

    @SerializedName("campaignT1DescSc")
    private String campaignT1DescSc;

    /**
     * Kept as a String, so letters or leading zeros in the response value survive unchanged and no
     * numeric range applies.
     */
    @SerializedName("campaignT1RefNumber")
    private String campaignT1RefNumber;

    @SerializedName("campaignT2Desc")
    private String campaignT2Desc;

    @SerializedName("campaignT2DescTc")
    private String campaignT2DescTc;

    @SerializedName("campaignT2DescSc")
    private String campaignT2DescSc;

    @SerializedName("campaignT2RefNumber")
    private String campaignT2RefNumber;

    @SerializedName("campaignT3Desc")
    private String campaignT3Desc;

    @SerializedName("campaignT3DescTc")
    private String campaignT3DescTc;

    @SerializedName("campaignT3DescSc")
    private String campaignT3DescSc;

    @SerializedName("campaignT3RefNumber")
    private String campaignT3RefNumber;

    @SerializedName("campaignT4Desc")
    private String campaignT4Desc;

    @SerializedName("campaignT4DescTc")
    private String campaignT4DescTc;

    @SerializedName("campaignT4DescSc")
    private String campaignT4DescSc;

    @SerializedName("campaignT4RefNumber")
    private String campaignT4RefNumber;

    @SerializedName("campaignT5Desc")
    private String campaignT5Desc;

    @SerializedName("campaignT5DescTc")
    private String campaignT5DescTc;

    @SerializedName("campaignT5DescSc")
    private String campaignT5DescSc;

    @SerializedName("campaignT5RefNumber")
    private String campaignT5RefNumber;

    /**
     * Smart tips follow the same three-variant pattern as the other texts but carry no ref number.
     */
    @SerializedName("campaignSmartTips")
    private String campaignSmartTips;

    @SerializedName("campaignSmartTipsTc")
    private String campaignSmartTipsTc;

    @SerializedName("campaignSmartTipsSc")
    private String campaignSmartTipsSc;

    /**
     * A RealmObjectProxy subclass reaches this constructor through super(), and the instanceof
     * check restricts the context injection to that case; new CampaignDetails() or a Gson-built
     * instance, which uses this no-argument constructor, skips it and stays an unmanaged object.
     */
    public CampaignDetails() {
        // Injecting here guarantees the context is in place before any accessor on the new proxy
        // can run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters delegate to realmGet$ instead of returning the field, so a RealmObjectProxy subclass
     * that overrides the accessor supplies the value; reading the field directly would skip that
     * override.
     */
    public String getCampaignInfoButtonTxt() {
        return realmGet$campaignInfoButtonTxt();
    }

    /**
     * Setters likewise route through realmSet$, accept null and validate nothing; on a plain
     * instance the value simply lands in the field.
     */
    public void setCampaignInfoButtonTxt(String campaignInfoButtonTxt) {
        realmSet$campaignInfoButtonTxt(campaignInfoButtonTxt);
    }

    /**
     * The Sc accessors appear before Tc here while the fields are declared Tc first; the order has
     * no effect because each pair reaches its own field by name.
     */
    public String getCampaignInfoButtonTxtSc() {
        return realmGet$campaignInfoButtonTxtSc();
    }

    public void setCampaignInfoButtonTxtSc(String campaignInfoButtonTxtSc) {
        realmSet$campaignInfoButtonTxtSc(campaignInfoButtonTxtSc);
    }

    public String getCampaignInfoButtonTxtTc() {
        return realmGet$campaignInfoButtonTxtTc();
    }

    public void setCampaignInfoButtonTxtTc(String campaignInfoButtonTxtTc) {
        realmSet$campaignInfoButtonTxtTc(campaignInfoButtonTxtTc);
    }

    /**
     * The three T1 getters read three independent columns; which of them a caller shows is decided
     * outside this class.
     */
    public String getCampaignT1Desc() {
        return realmGet$campaignT1Desc();
    }

    public void setCampaignT1Desc(String campaignT1Desc) {
        realmSet$campaignT1Desc(campaignT1Desc);
    }

    public String getCampaignT1DescTc() {
        return realmGet$campaignT1DescTc();
    }

    public void setCampaignT1DescTc(String campaignT1DescTc) {
        realmSet$campaignT1DescTc(campaignT1DescTc);
    }

    public String getCampaignT1DescSc() {
        return realmGet$campaignT1DescSc();
    }

    public void setCampaignT1DescSc(String campaignT1DescSc) {
        realmSet$campaignT1DescSc(campaignT1DescSc);
    }

    /**
     * The T1 ref number is linked to the T1 description fields only by naming; nothing here ties
     * them together, so one can be set or left null independently of the others.
     */
    public String getCampaignT1RefNumber() {
        return realmGet$campaignT1RefNumber();
    }

    public void setCampaignT1RefNumber(String campaignT1RefNumber) {
        realmSet$campaignT1RefNumber(campaignT1RefNumber);
    }

    public String getCampaignT2Desc() {
        return realmGet$campaignT2Desc();
    }

    public void setCampaignT2Desc(String campaignT2Desc) {
        realmSet$campaignT2Desc(campaignT2Desc);
    }

    public String getCampaignT2DescTc() {
        return realmGet$campaignT2DescTc();
    }

    public void setCampaignT2DescTc(String campaignT2DescTc) {
        realmSet$campaignT2DescTc(campaignT2DescTc);
    }

    public String getCampaignT2DescSc() {
        return realmGet$campaignT2DescSc();
    }

    public void setCampaignT2DescSc(String campaignT2DescSc) {
        realmSet$campaignT2DescSc(campaignT2DescSc);
    }

    /**
     * Ref numbers for T2 to T5 are read the same way as for T1 and may be null even when the
     * matching description is set.
     */
    public String getCampaignT2RefNumber() {
        return realmGet$campaignT2RefNumber();
    }

    public void setCampaignT2RefNumber(String campaignT2RefNumber) {
        realmSet$campaignT2RefNumber(campaignT2RefNumber);
    }

    public String getCampaignT3Desc() {
        return realmGet$campaignT3Desc();
    }

    public void setCampaignT3Desc(String campaignT3Desc) {
        realmSet$campaignT3Desc(campaignT3Desc);
    }

    public String getCampaignT3DescTc() {
        return realmGet$campaignT3DescTc();
    }

    public void setCampaignT3DescTc(String campaignT3DescTc) {
        realmSet$campaignT3DescTc(campaignT3DescTc);
    }

    public String getCampaignT3DescSc() {
        return realmGet$campaignT3DescSc();
    }

    public void setCampaignT3DescSc(String campaignT3DescSc) {
        realmSet$campaignT3DescSc(campaignT3DescSc);
    }

    public String getCampaignT3RefNumber() {
        return realmGet$campaignT3RefNumber();
    }

    public void setCampaignT3RefNumber(String campaignT3RefNumber) {
        realmSet$campaignT3RefNumber(campaignT3RefNumber);
    }

    public String getCampaignT4Desc() {
        return realmGet$campaignT4Desc();
    }

    public void setCampaignT4Desc(String campaignT4Desc) {
        realmSet$campaignT4Desc(campaignT4Desc);
    }

    public String getCampaignT4DescTc() {
        return realmGet$campaignT4DescTc();
    }

    public void setCampaignT4DescTc(String campaignT4DescTc) {
        realmSet$campaignT4DescTc(campaignT4DescTc);
    }

    public String getCampaignT4DescSc() {
        return realmGet$campaignT4DescSc();
    }

    public void setCampaignT4DescSc(String campaignT4DescSc) {
        realmSet$campaignT4DescSc(campaignT4DescSc);
    }

    public String getCampaignT4RefNumber() {
        return realmGet$campaignT4RefNumber();
    }

    public void setCampaignT4RefNumber(String campaignT4RefNumber) {
        realmSet$campaignT4RefNumber(campaignT4RefNumber);
    }

    public String getCampaignT5Desc() {
        return realmGet$campaignT5Desc();
    }

    public void setCampaignT5Desc(String campaignT5Desc) {
        realmSet$campaignT5Desc(campaignT5Desc);
    }

    public String getCampaignT5DescTc() {
        return realmGet$campaignT5DescTc();
    }

    public void setCampaignT5DescTc(String campaignT5DescTc) {
        realmSet$campaignT5DescTc(campaignT5DescTc);
    }

    public String getCampaignT5DescSc() {
        return realmGet$campaignT5DescSc();
    }

    public void setCampaignT5DescSc(String campaignT5DescSc) {
        realmSet$campaignT5DescSc(campaignT5DescSc);
    }

    public String getCampaignT5RefNumber() {
        return realmGet$campaignT5RefNumber();
    }

    public void setCampaignT5RefNumber(String campaignT5RefNumber) {
        realmSet$campaignT5RefNumber(campaignT5RefNumber);
    }

    /**
     * Returns null unless the campaignSmartTips key was present in the parsed JSON or
     * setCampaignSmartTips has been called.
     */
    public String getCampaignSmartTips() {
        return realmGet$campaignSmartTips();
    }

    public void setCampaignSmartTips(String campaignSmartTips) {
        realmSet$campaignSmartTips(campaignSmartTips);
    }

    public String getCampaignSmartTipsTc() {
        return realmGet$campaignSmartTipsTc();
    }

    public void setCampaignSmartTipsTc(String campaignSmartTipsTc) {
        realmSet$campaignSmartTipsTc(campaignSmartTipsTc);
    }

    public String getCampaignSmartTipsSc() {
        return realmGet$campaignSmartTipsSc();
    }

    public void setCampaignSmartTipsSc(String campaignSmartTipsSc) {
        realmSet$campaignSmartTipsSc(campaignSmartTipsSc);
    }

    /**
     * Each realmGet$ name is realmGet$ plus the exact field name; the methods are public and
     * non-final so a subclass can override them, and an override matches only by identical
     * signature, so renaming one side alone breaks the pairing.
     */
    public String realmGet$campaignInfoButtonTxt() {
        return campaignInfoButtonTxt;
    }

    public String realmGet$campaignInfoButtonTxtSc() {
        return campaignInfoButtonTxtSc;
    }

    public String realmGet$campaignInfoButtonTxtTc() {
        return campaignInfoButtonTxtTc;
    }

    public String realmGet$campaignT1Desc() {
        return campaignT1Desc;
    }

    public String realmGet$campaignT1DescTc() {
        return campaignT1DescTc;
    }

    public String realmGet$campaignT1DescSc() {
        return campaignT1DescSc;
    }

    public String realmGet$campaignT1RefNumber() {
        return campaignT1RefNumber;
    }

    public String realmGet$campaignT2Desc() {
        return campaignT2Desc;
    }

    public String realmGet$campaignT2DescTc() {
        return campaignT2DescTc;
    }

    public String realmGet$campaignT2DescSc() {
        return campaignT2DescSc;
    }

    public String realmGet$campaignT2RefNumber() {
        return campaignT2RefNumber;
    }

    public String realmGet$campaignT3Desc() {
        return campaignT3Desc;
    }

    public String realmGet$campaignT3DescTc() {
        return campaignT3DescTc;
    }

    public String realmGet$campaignT3DescSc() {
        return campaignT3DescSc;
    }

    public String realmGet$campaignT3RefNumber() {
        return campaignT3RefNumber;
    }

    public String realmGet$campaignT4Desc() {
        return campaignT4Desc;
    }

    public String realmGet$campaignT4DescTc() {
        return campaignT4DescTc;
    }

    public String realmGet$campaignT4DescSc() {
        return campaignT4DescSc;
    }

    public String realmGet$campaignT4RefNumber() {
        return campaignT4RefNumber;
    }

    public String realmGet$campaignT5Desc() {
        return campaignT5Desc;
    }

    public String realmGet$campaignT5DescTc() {
        return campaignT5DescTc;
    }

    public String realmGet$campaignT5DescSc() {
        return campaignT5DescSc;
    }

    public String realmGet$campaignT5RefNumber() {
        return campaignT5RefNumber;
    }

    public String realmGet$campaignSmartTips() {
        return campaignSmartTips;
    }

    public String realmGet$campaignSmartTipsTc() {
        return campaignSmartTipsTc;
    }

    public String realmGet$campaignSmartTipsSc() {
        return campaignSmartTipsSc;
    }

    /**
     * The realmSet$ methods are the only code here that writes the fields; Gson bypasses them
     * entirely, since it assigns the private fields reflectively during parsing.
     */
    public void realmSet$campaignInfoButtonTxt(String campaignInfoButtonTxt) {
        this.campaignInfoButtonTxt = campaignInfoButtonTxt;
    }

    public void realmSet$campaignInfoButtonTxtSc(String campaignInfoButtonTxtSc) {
        this.campaignInfoButtonTxtSc = campaignInfoButtonTxtSc;
    }

    public void realmSet$campaignInfoButtonTxtTc(String campaignInfoButtonTxtTc) {
        this.campaignInfoButtonTxtTc = campaignInfoButtonTxtTc;
    }

    public void realmSet$campaignT1Desc(String campaignT1Desc) {
        this.campaignT1Desc = campaignT1Desc;
    }

    public void realmSet$campaignT1DescTc(String campaignT1DescTc) {
        this.campaignT1DescTc = campaignT1DescTc;
    }

    public void realmSet$campaignT1DescSc(String campaignT1DescSc) {
        this.campaignT1DescSc = campaignT1DescSc;
    }

    public void realmSet$campaignT1RefNumber(String campaignT1RefNumber) {
        this.campaignT1RefNumber = campaignT1RefNumber;
    }

    public void realmSet$campaignT2Desc(String campaignT2Desc) {
        this.campaignT2Desc = campaignT2Desc;
    }

    public void realmSet$campaignT2DescTc(String campaignT2DescTc) {
        this.campaignT2DescTc = campaignT2DescTc;
    }

    public void realmSet$campaignT2DescSc(String campaignT2DescSc) {
        this.campaignT2DescSc = campaignT2DescSc;
    }

    public void realmSet$campaignT2RefNumber(String campaignT2RefNumber) {
        this.campaignT2RefNumber = campaignT2RefNumber;
    }

    public void realmSet$campaignT3Desc(String campaignT3Desc) {
        this.campaignT3Desc = campaignT3Desc;
    }

    public void realmSet$campaignT3DescTc(String campaignT3DescTc) {
        this.campaignT3DescTc = campaignT3DescTc;
    }

    public void realmSet$campaignT3DescSc(String campaignT3DescSc) {
        this.campaignT3DescSc = campaignT3DescSc;
    }

    public void realmSet$campaignT3RefNumber(String campaignT3RefNumber) {
        this.campaignT3RefNumber = campaignT3RefNumber;
    }

    public void realmSet$campaignT4Desc(String campaignT4Desc) {
        this.campaignT4Desc = campaignT4Desc;
    }

    public void realmSet$campaignT4DescTc(String campaignT4DescTc) {
        this.campaignT4DescTc = campaignT4DescTc;
    }

    public void realmSet$campaignT4DescSc(String campaignT4DescSc) {
        this.campaignT4DescSc = campaignT4DescSc;
    }

    public void realmSet$campaignT4RefNumber(String campaignT4RefNumber) {
        this.campaignT4RefNumber = campaignT4RefNumber;
    }

    /**
     * The T5 setters, like the others, store whatever String they receive with no length or format
     * check.
     */
    public void realmSet$campaignT5Desc(String campaignT5Desc) {
        this.campaignT5Desc = campaignT5Desc;
    }

    public void realmSet$campaignT5DescTc(String campaignT5DescTc) {
        this.campaignT5DescTc = campaignT5DescTc;
    }

    public void realmSet$campaignT5DescSc(String campaignT5DescSc) {
        this.campaignT5DescSc = campaignT5DescSc;
    }

    public void realmSet$campaignT5RefNumber(String campaignT5RefNumber) {
        this.campaignT5RefNumber = campaignT5RefNumber;
    }

    public void realmSet$campaignSmartTips(String campaignSmartTips) {
        this.campaignSmartTips = campaignSmartTips;
    }

    public void realmSet$campaignSmartTipsTc(String campaignSmartTipsTc) {
        this.campaignSmartTipsTc = campaignSmartTipsTc;
    }

    public void realmSet$campaignSmartTipsSc(String campaignSmartTipsSc) {
        // A plain assignment with no null check, so passing null clears a previously stored tip on
        // an unmanaged instance.
        this.campaignSmartTipsSc = campaignSmartTipsSc;
    }

}
