/*
 * Holds one merchant's reference number, its outlet address list and its contact text in base, Sc
 * and Tc variants, filled from JSON by Gson names and stored by Realm. The scalar fields are
 * reached only through the realmGet$/realmSet$ accessors. The address list also has a public
 * getter and a setter that refills the existing list in place.
 */
package com.brivarex.rewards.model.response.merchant_offer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Collection;

public class MerchantDetails extends RealmObject {

    @SerializedName("merchantRefNumber")
    private String refNumber;

    /**
     * The JSON array under merchantOutletAddressList fills this list, while merchantAddressListDoc
     * arrives as a separate single string.
     */
    @SerializedName("merchantOutletAddressList")
    private RealmList<MerchantAddress> address;

    @SerializedName("merchantAddressListDoc")
    private String addressListDoc;

    @SerializedName("merchantContactDetails")
    private String contactDetails;

    @SerializedName("merchantContactDetailsSc")
    private String contactDetailsSc;

    @SerializedName("merchantContactDetailsTc")
    private String contactDetailsTc;

    /**
     * For a Realm proxy, the object context is injected before any accessor runs. The list is then
     * assigned through realmSet$address, so a plain instance starts with an empty list rather than
     * null.
     */
    public MerchantDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$address(new RealmList<>());
    }

    /**
     * Refills the current list instead of replacing it, and clear runs first. Passing the very
     * list returned by getAddress therefore empties it before the copy, and an empty collection
     * leaves the list empty.
     */
    public void setAddress(Collection<MerchantAddress> addressList){
        this.realmGet$address().clear();
        this.realmGet$address().addAll(addressList);
    }

    /**
     * Returns the live list itself, so changes made through the returned collection change this
     * object.
     */
    public Collection<MerchantAddress> getAddress() {
        return this.realmGet$address();
    }

    public RealmList<MerchantAddress> realmGet$address() {
        return this.address;
    }

    public String realmGet$addressListDoc() {
        return this.addressListDoc;
    }

    public String realmGet$contactDetails() {
        return this.contactDetails;
    }

    public String realmGet$contactDetailsSc() {
        return this.contactDetailsSc;
    }

    public String realmGet$contactDetailsTc() {
        return this.contactDetailsTc;
    }

    public String realmGet$refNumber() {
        return this.refNumber;
    }

    public void realmSet$address(RealmList<MerchantAddress> address) {
        this.address = address;
    }

    public void realmSet$addressListDoc(String addressListDoc) {
        this.addressListDoc = addressListDoc;
    }

    public void realmSet$contactDetails(String contactDetails) {
        this.contactDetails = contactDetails;
    }

    public void realmSet$contactDetailsSc(String contactDetailsSc) {
        this.contactDetailsSc = contactDetailsSc;
    }

    public void realmSet$contactDetailsTc(String contactDetailsTc) {
        this.contactDetailsTc = contactDetailsTc;
    }

    public void realmSet$refNumber(String refNumber) {
        this.refNumber = refNumber;
    }
}
