/*
 * Base merchant details holding the reference number and the address list document from shared
 * keys. Each language subclass adds contact details from its own key. The outlet list is held as
 * MerchantAddressLocale objects so that each entry can carry its own language's name and address.
 */
package com.brivarex.rewards.model.response.merchant_offer.localised;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class MerchantDetailsLocale implements Serializable {

    @SerializedName("merchantRefNumber")
    protected String refNumber;

    @SerializedName("merchantAddressListDoc")
    protected String addressListDoc;

    /**
     * Starts as an empty list rather than null and has no SerializedName, so Gson fills it only
     * from a JSON key named address. setAddress replaces the whole list, and passing null leaves
     * getAddress returning null.
     */
    protected ArrayList<MerchantAddressLocale> address = new ArrayList<MerchantAddressLocale>();

    public abstract String getContactDetails();

    public ArrayList<MerchantAddressLocale> getAddress() {
        return address;
    }

    public String getAddressListDoc() {
        return addressListDoc;
    }

    public String getRefNumber() {
        return refNumber;
    }

    public void setAddress(ArrayList<MerchantAddressLocale> address) {
        this.address = address;
    }
}
