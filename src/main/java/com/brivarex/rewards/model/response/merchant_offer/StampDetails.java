/*
 * Holds an offer's stamp display data: info-button text in base, Sc and Tc variants, an image
 * string and a quantity, filled from JSON by Gson names and stored by Realm. Each public getter
 * and setter delegates to its matching realmGet$/realmSet$ accessor instead of reading or writing
 * the field. Adding a field therefore means the field, its SerializedName, both public accessors
 * and both realm accessors.
 */
package com.brivarex.rewards.model.response.merchant_offer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class StampDetails extends RealmObject {

    @SerializedName("stampInfoButtonTxt")
    private String stampInfoButtonTxt;

    @SerializedName("stampInfoButtonTxtSc")
    private String stampInfoButtonTxtSc;

    @SerializedName("stampInfoButtonTxtTc")
    private String stampInfoButtonTxtTc;

    /**
     * The image arrives as a single string with no Sc or Tc variant, unlike the button text above.
     */
    @SerializedName("stampImage")
    private String stampImage;

    /**
     * The quantity is kept as the String received, so a caller needing a number must parse it and
     * handle null or non-numeric text itself.
     */
    @SerializedName("stampQuantity")
    private String stampQuantity;

    /**
     * For a Realm proxy, the object context is injected before any accessor runs, and a plain
     * instance starts with every field null.
     */
    public StampDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The getters go through realmGet$ so that a Realm proxy overriding those accessors returns
     * its stored value.
     */
    public String getStampInfoButtonTxt() {
        return this.realmGet$stampInfoButtonTxt();
    }

    public String getStampInfoButtonTxtSc() {
        return this.realmGet$stampInfoButtonTxtSc();
    }

    public String getStampInfoButtonTxtTc() {
        return this.realmGet$stampInfoButtonTxtTc();
    }

    public String getStampImage() {
        return this.realmGet$stampImage();
    }

    public String getStampQuantity() {
        return this.realmGet$stampQuantity();
    }

    /**
     * The setters accept any String, including null, and overwrite the earlier value through
     * realmSet$.
     */
    public void setStampInfoButtonTxt(String stampInfoButtonTxt) {
        this.realmSet$stampInfoButtonTxt(stampInfoButtonTxt);
    }

    public void setStampInfoButtonTxtSc(String stampInfoButtonTxtSc) {
        this.realmSet$stampInfoButtonTxtSc(stampInfoButtonTxtSc);
    }

    public void setStampInfoButtonTxtTc(String stampInfoButtonTxtTc) {
        this.realmSet$stampInfoButtonTxtTc(stampInfoButtonTxtTc);
    }

    public void setStampImage(String stampImage) {
        this.realmSet$stampImage(stampImage);
    }

    public void setStampQuantity(String stampQuantity) {
        this.realmSet$stampQuantity(stampQuantity);
    }

    /**
     * The realmGet$/realmSet$ pairs read and write the raw fields directly, with no checks.
     */
    public String realmGet$stampImage() {
        return this.stampImage;
    }

    public String realmGet$stampInfoButtonTxt() {
        return this.stampInfoButtonTxt;
    }

    public String realmGet$stampInfoButtonTxtSc() {
        return this.stampInfoButtonTxtSc;
    }

    public String realmGet$stampInfoButtonTxtTc() {
        return this.stampInfoButtonTxtTc;
    }

    public String realmGet$stampQuantity() {
        return this.stampQuantity;
    }

    public void realmSet$stampImage(String stampImage) {
        this.stampImage = stampImage;
    }

    public void realmSet$stampInfoButtonTxt(String stampInfoButtonTxt) {
        this.stampInfoButtonTxt = stampInfoButtonTxt;
    }

    public void realmSet$stampInfoButtonTxtSc(String stampInfoButtonTxtSc) {
        this.stampInfoButtonTxtSc = stampInfoButtonTxtSc;
    }

    public void realmSet$stampInfoButtonTxtTc(String stampInfoButtonTxtTc) {
        this.stampInfoButtonTxtTc = stampInfoButtonTxtTc;
    }

    public void realmSet$stampQuantity(String stampQuantity) {
        this.stampQuantity = stampQuantity;
    }

}
