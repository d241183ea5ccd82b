/*
 * Holds one supplementary image entry for an offer: a standard image, an HD image and a
 * description, each in base, Sc and Tc forms, plus two reference numbers. Gson fills the nine
 * annotated fields from JSON, and Realm stores all eleven. Every public getter and setter passes
 * through the matching realmGet$/realmSet$ accessor rather than touching the field directly.
 */
package com.brivarex.rewards.model.response.merchant_offer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-stored supplementary image. Each of image, HD image and description has a base, an Sc and
 * a Tc variant, so adding one more variant means a field, a SerializedName name, a getter, a setter and both
 * realmGet$/realmSet$ accessors.
 */
public class OfferSupplementaryImage extends RealmObject {

    /**
     * The JSON keys follow one pattern: suppImage, suppImageHD or suppImageDesc, with Sc or Tc
     * appended for the variants, so suppImageHD becomes suppImageHDSc.
     */
    @SerializedName("suppImage")
    private String image;

    /**
     * The HD image is held apart from image, and nothing here falls back from one to the other, so
     * a missing suppImageHD leaves this null for callers even when image is set.
     */
    @SerializedName("suppImageHD")
    private String imageHD;

    @SerializedName("suppImageDesc")
    private String imageDesc;

    @SerializedName("suppImageSc")
    private String imageSc;

    @SerializedName("suppImageHDSc")
    private String imageHDSc;

    @SerializedName("suppImageDescSc")
    private String imageDescSc;

    @SerializedName("suppImageTc")
    private String imageTc;

    @SerializedName("suppImageHDTc")
    private String imageHDTc;

    @SerializedName("suppImageDescTc")
    private String imageDescTc;

    /**
     * offerRefNumber and refNumber carry no SerializedName annotation, unlike the fields above; they are
     * filled only through their setters.
     */
    private String offerRefNumber;

    /**
     * Nothing checks that refNumber and offerRefNumber differ, match or are non-null. Both are
     * plain strings kept exactly as set.
     */
    private String refNumber;

    /**
     * For a Realm proxy, the object context is injected before any accessor is used. A plain
     * instance starts with every field null.
     */
    public OfferSupplementaryImage() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The getters read through realmGet$ so that a Realm proxy, which overrides those accessors,
     * serves the stored value instead of the raw field.
     */
    public String getImage() {
        return this.realmGet$image();
    }

    /**
     * The setters forward to realmSet$ with no checks, so null or an empty string overwrites the
     * previous value as given.
     */
    public void setImage(String image) {
        this.realmSet$image(image);
    }

    public String getImageHD() {
        return this.realmGet$imageHD();
    }

    public void setImageHD(String imageHD) {
        this.realmSet$imageHD(imageHD);
    }

    public String getImageDesc() {
        return this.realmGet$imageDesc();
    }

    public void setImageDesc(String imageDesc) {
        this.realmSet$imageDesc(imageDesc);
    }

    public String getImageSc() {
        return this.realmGet$imageSc();
    }

    public void setImageSc(String imageSc) {
        this.realmSet$imageSc(imageSc);
    }

    public String getImageHDSc() {
        return this.realmGet$imageHDSc();
    }

    public void setImageHDSc(String imageHDSc) {
        this.realmSet$imageHDSc(imageHDSc);
    }

    public String getImageDescSc() {
        return this.realmGet$imageDescSc();
    }

    public void setImageDescSc(String imageDescSc) {
        this.realmSet$imageDescSc(imageDescSc);
    }

    public String getImageTc() {
        return this.realmGet$imageTc();
    }

    public void setImageTc(String imageTc) {
        this.realmSet$imageTc(imageTc);
    }

    public String getImageHDTc() {
        return this.realmGet$imageHDTc();
    }

    public void setImageHDTc(String imageHDTc) {
        this.realmSet$imageHDTc(imageHDTc);
    }

    public String getImageDescTc() {
        return this.realmGet$imageDescTc();
    }

    public void setImageDescTc(String imageDescTc) {
        this.realmSet$imageDescTc(imageDescTc);
    }

    /**
     * Because Gson never fills this field, a freshly parsed object returns null here until
     * setOfferRefNumber runs.
     */
    public String getOfferRefNumber() {
        return this.realmGet$offerRefNumber();
    }

    public void setOfferRefNumber(String offerRefNumber) {
        this.realmSet$offerRefNumber(offerRefNumber);
    }

    public String getRefNumber() {
        return this.realmGet$refNumber();
    }

    public void setRefNumber(String refNumber) {
        this.realmSet$refNumber(refNumber);
    }

    /**
     * The realmGet$ accessors return the raw field. Code outside this class should use the public
     * getters, which are the methods shown calling them.
     */
    public String realmGet$image() {
        return this.image;
    }

    public String realmGet$imageDesc() {
        return this.imageDesc;
    }

    public String realmGet$imageDescSc() {
        return this.imageDescSc;
    }

    public String realmGet$imageDescTc() {
        return this.imageDescTc;
    }

    public String realmGet$imageHD() {
        return this.imageHD;
    }

    public String realmGet$imageHDSc() {
        return this.imageHDSc;
    }

    public String realmGet$imageHDTc() {
        return this.imageHDTc;
    }

    public String realmGet$imageSc() {
        return this.imageSc;
    }

    public String realmGet$imageTc() {
        return this.imageTc;
    }

    public String realmGet$offerRefNumber() {
        return this.offerRefNumber;
    }

    public String realmGet$refNumber() {
        return this.refNumber;
    }

    /**
     * The realmSet$ accessors assign directly, with no null, length or format checks.
     */
    public void realmSet$image(String image) {
        this.image = image;
    }

    public void realmSet$imageDesc(String imageDesc) {
        this.imageDesc = imageDesc;
    }

    public void realmSet$imageDescSc(String imageDescSc) {
        this.imageDescSc = imageDescSc;
    }

    public void realmSet$imageDescTc(String imageDescTc) {
        this.imageDescTc = imageDescTc;
    }

    public void realmSet$imageHD(String imageHD) {
        this.imageHD = imageHD;
    }

    public void realmSet$imageHDSc(String imageHDSc) {
        this.imageHDSc = imageHDSc;
    }

    public void realmSet$imageHDTc(String imageHDTc) {
        this.imageHDTc = imageHDTc;
    }

    public void realmSet$imageSc(String imageSc) {
        this.imageSc = imageSc;
    }

    public void realmSet$imageTc(String imageTc) {
        this.imageTc = imageTc;
    }

    public void realmSet$offerRefNumber(String offerRefNumber) {
        this.offerRefNumber = offerRefNumber;
    }

    public void realmSet$refNumber(String refNumber) {
        this.refNumber = refNumber;
    }

}
