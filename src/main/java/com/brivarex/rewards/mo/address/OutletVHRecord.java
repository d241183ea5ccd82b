/*
 * Parcelable snapshot of one merchant address: seven strings and two coordinates copied from a
 * MerchantAddressLocale. It is written to a Parcel and rebuilt from one so it can pass between
 * Android components. The Parcel constructor reads fields in exactly the order writeToParcel
 * writes them. Any added field must go into both at the same position.
 */
package com.brivarex.rewards.mo.address;

import android.os.Parcel;
import android.os.Parcelable;

import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantAddressLocale;

public class OutletVHRecord implements Parcelable {
    private String refNumber;
    private String merchantRefNumber;
    private String name;
    private String address;
    private String district;
    private String territory;
    private String phone;
    private double latitude;
    private double longitude;

    public OutletVHRecord(MerchantAddressLocale merchantAddressLocale) {
        this.refNumber = merchantAddressLocale.getRefNumber();
        this.merchantRefNumber = merchantAddressLocale.getMerchantRefNumber();
        this.name = merchantAddressLocale.getName();
        this.address = merchantAddressLocale.getAddress();
        this.district = merchantAddressLocale.getDistrict();
        this.territory = merchantAddressLocale.getTerritory();
        this.phone = merchantAddressLocale.getPhone();
        this.latitude = merchantAddressLocale.getLatitude();
        this.longitude = merchantAddressLocale.getLongitude();
    }

    /**
     * Reads must mirror writeToParcel: seven strings, then latitude and longitude as doubles. Any
     * mismatch shifts every later field.
     */
    public OutletVHRecord(Parcel in) {
        this.refNumber = in.readString();
        this.merchantRefNumber = in.readString();
        this.name = in.readString();
        this.address = in.readString();
        this.district = in.readString();
        this.territory = in.readString();
        this.phone = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
    }

    /**
     * Required by the Parcelable contract; Android uses it to rebuild single records and arrays of
     * them from a Parcel.
     */
    public static final Creator<OutletVHRecord> CREATOR = new Creator<OutletVHRecord>() {
        @Override
        public OutletVHRecord createFromParcel(Parcel in) {
            return new OutletVHRecord(in);
        }

        @Override
        public OutletVHRecord[] newArray(int size) {
            return new OutletVHRecord[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the contents carry no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int typeFlag) {
        // typeFlag is not used. Every field is written on each call, and Parcel.writeString
        // accepts a null string.
        parcel.writeString(refNumber);
        parcel.writeString(merchantRefNumber);
        parcel.writeString(name);
        parcel.writeString(address);
        parcel.writeString(district);
        parcel.writeString(territory);
        parcel.writeString(phone);
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
    }

    public String getRefNumber() {
        return refNumber;
    }

    public String getMerchantRefNumber() {
        return merchantRefNumber;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getDistrict() {
        return district;
    }

    public String getTerritory() {
        return territory;
    }

    public String getPhone() {
        return phone;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
