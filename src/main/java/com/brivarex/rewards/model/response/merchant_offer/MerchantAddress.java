/*
 * Holds one merchant outlet as parsed from JSON and stored as a Realm model: the merchant name,
 * outlet address, territory and district, each with Tc and Sc variants, plus a phone number and
 * coordinates. Gson maps the prefixed JSON keys onto shorter Java field names, while the two
 * ref-number fields carry no annotation. Public getters and setters call realmGet$ and realmSet$
 * accessors so a RealmObjectProxy subclass can override storage. A second constructor builds an
 * address from just a territory and a district.
 */
package com.brivarex.rewards.model.response.merchant_offer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class MerchantAddress extends RealmObject {

    /**
     * The Java field name differs from its key, merchantName; the annotation alone decides the
     * mapping, so the key cannot be found by searching for the field name, and Realm's column uses
     * the Java name.
     */
    @SerializedName("merchantName")
    private String name;

    @SerializedName("merchantNameTc")
    private String nameTc;

    @SerializedName("merchantNameSc")
    private String nameSc;

    @SerializedName("merchantOutletAddress")
    private String address;

    @SerializedName("merchantOutletAddressTc")
    private String addressTc;

    @SerializedName("merchantOutletAddressSc")
    private String addressSc;

    @SerializedName("merchantOutletTerritory")
    private String territory;

    @SerializedName("merchantOutletTerritoryTc")
    private String territoryTc;

    @SerializedName("merchantOutletTerritorySc")
    private String territorySc;

    @SerializedName("merchantOutletDistrict")
    private String district;

    @SerializedName("merchantOutletDistrictTc")
    private String districtTc;

    @SerializedName("merchantOutletDistrictSc")
    private String districtSc;

    /**
     * The phone number is kept as text, so spaces, plus signs or leading zeros from the response
     * are preserved.
     */
    @SerializedName("merchantOutletTel")
    private String phone;

    /**
     * Longitude and latitude are Strings, not numbers; no parsing or range check happens here, so
     * a caller that needs coordinates must convert them and handle null or non-numeric text.
     */
    @SerializedName("merchantOutletLongitudeCoord")
    private String longitude;

    @SerializedName("merchantOutletLatitudeCoord")
    private String latitude;

    private String refNumber;

    /**
     * merchantRefNumber is likewise unannotated and is a separate value from refNumber; nothing
     * here relates the two.
     */
    private String merchantRefNumber;

    /**
     * Gson uses this no-argument constructor; the object context is injected only when this is a
     * RealmObjectProxy.
     */
    public MerchantAddress() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds an address holding only a territory and a district; for example new
     * MerchantAddress("A", "B") gives getTerritory() "A", getDistrict() "B" and null for every
     * other field, including the Tc and Sc variants.
     */
    public MerchantAddress(String territory, String district) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The writes go through realmSet$ after the injection check, so on a proxy they reach the
        // overriding accessors with the context already in place rather than the plain fields.
        realmSet$territory(territory);
        realmSet$district(district);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getNameTc() {
        return realmGet$nameTc();
    }

    public void setNameTc(String nameTc) {
        realmSet$nameTc(nameTc);
    }
    public String getNameSc() {
        return realmGet$nameSc();
    }

    public void setNameSc(String nameSc) {
        realmSet$nameSc(nameSc);
    }

    public String getAddress() {
        return realmGet$address();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public String getAddressTc() {
        return realmGet$addressTc();
    }

    public void setAddressTc(String addressTc) {
        realmSet$addressTc(addressTc);
    }

    public String getAddressSc() {
        return realmGet$addressSc();
    }

    public void setAddressSc(String addressSc) {
        realmSet$addressSc(addressSc);
    }
    public String getTerritory() {
        return realmGet$territory();
    }

    public void setTerritory(String territory) {
        realmSet$territory(territory);
    }

    public String getTerritoryTc() {
        return realmGet$territoryTc();
    }

    public void setTerritoryTc(String territoryTc) {
        realmSet$territoryTc(territoryTc);
    }

    public String getTerritorySc() {
        return realmGet$territorySc();
    }

    public void setTerritorySc(String territorySc) {
        realmSet$territorySc(territorySc);
    }

    public String getDistrict() {
        return realmGet$district();
    }

    public void setDistrict(String district) {
        realmSet$district(district);
    }

    public String getDistrictTc() {
        return realmGet$districtTc();
    }

    public void setDistrictTc(String districtTc) {
        realmSet$districtTc(districtTc);
    }

    public String getDistrictSc() {
        return realmGet$districtSc();
    }

    public void setDistrictSc(String districtSc) {
        realmSet$districtSc(districtSc);
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public String getLongitude() {
        return realmGet$longitude();
    }

    public void setLongitude(String longitude) {
        realmSet$longitude(longitude);
    }

    public String getLatitude() {
        return realmGet$latitude();
    }

    public void setLatitude(String latitude) {
        realmSet$latitude(latitude);
    }

    /**
     * Returns null for an object parsed from JSON unless the response carried a key that Gson's
     * naming policy maps onto refNumber, or setRefNumber has been called.
     */
    public String getRefNumber() {
        return realmGet$refNumber();
    }

    public void setRefNumber(String refNumber) {
        realmSet$refNumber(refNumber);
    }

    public String getMerchantRefNumber() {
        return realmGet$merchantRefNumber();
    }

    public void setMerchantRefNumber(String merchantRefNumber) {
        realmSet$merchantRefNumber(merchantRefNumber);
    }

    /**
     * Each realmGet$ name must match its field name exactly, so a subclass override with the same
     * signature replaces it; renaming one side alone breaks the pairing.
     */
    public String realmGet$name() {
        return name;
    }

    public String realmGet$nameTc() {
        return nameTc;
    }

    public String realmGet$nameSc() {
        return nameSc;
    }

    public String realmGet$address() {
        return address;
    }

    public String realmGet$addressTc() {
        return addressTc;
    }

    public String realmGet$addressSc() {
        return addressSc;
    }

    public String realmGet$territory() {
        return territory;
    }

    public String realmGet$territoryTc() {
        return territoryTc;
    }

    public String realmGet$territorySc() {
        return territorySc;
    }

    public String realmGet$district() {
        return district;
    }

    public String realmGet$districtTc() {
        return districtTc;
    }

    public String realmGet$districtSc() {
        return districtSc;
    }

    public String realmGet$phone() {
        return phone;
    }

    public String realmGet$longitude() {
        return longitude;
    }

    public String realmGet$latitude() {
        return latitude;
    }

    public String realmGet$refNumber() {
        return refNumber;
    }

    public String realmGet$merchantRefNumber() {
        return merchantRefNumber;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public void realmSet$nameTc(String nameTc) {
        this.nameTc = nameTc;
    }

    public void realmSet$nameSc(String nameSc) {
        this.nameSc = nameSc;
    }

    public void realmSet$address(String address) {
        this.address = address;
    }

    public void realmSet$addressTc(String addressTc) {
        this.addressTc = addressTc;
    }

    public void realmSet$addressSc(String addressSc) {
        this.addressSc = addressSc;
    }

    public void realmSet$territory(String territory) {
        this.territory = territory;
    }

    public void realmSet$territoryTc(String territoryTc) {
        this.territoryTc = territoryTc;
    }

    public void realmSet$territorySc(String territorySc) {
        this.territorySc = territorySc;
    }

    public void realmSet$district(String district) {
        this.district = district;
    }

    public void realmSet$districtTc(String districtTc) {
        this.districtTc = districtTc;
    }

    public void realmSet$districtSc(String districtSc) {
        this.districtSc = districtSc;
    }

    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    public void realmSet$longitude(String longitude) {
        this.longitude = longitude;
    }

    public void realmSet$latitude(String latitude) {
        this.latitude = latitude;
    }

    public void realmSet$refNumber(String refNumber) {
        this.refNumber = refNumber;
    }

    /**
     * Like every realmSet$ here, a plain assignment with no null or format check.
     */
    public void realmSet$merchantRefNumber(String merchantRefNumber) {
        this.merchantRefNumber = merchantRefNumber;
    }

}
