/*
 * Parcelable subcategory filter value holding one subcategory name in EN, TC and SC forms. It can
 * be built from explicit strings, from an OfferDetails or from a Parcel. Equality and hashing
 * cover all three names, unlike District, which ignores its translations.
 */
package com.brivarex.rewards.model.response.merchant_offer.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.brivarex.rewards.model.response.merchant_offer.OfferDetails;

public class Subcategory implements Parcelable {
    public static final Creator<Subcategory> CREATOR = new Creator<Subcategory>() {
        @Override
        public Subcategory createFromParcel(Parcel in) {
            return new Subcategory(in);
        }

        @Override
        public Subcategory[] newArray(int size) {
            return new Subcategory[size];
        }
    };
    private String subcategoryEN;
    private String subcategoryTC;
    private String subcategorySC;

    public Subcategory(String subcategoryEN, String subcategoryTC, String subcategorySC) {
        this.subcategoryEN = subcategoryEN;
        this.subcategoryTC = subcategoryTC;
        this.subcategorySC = subcategorySC;
    }

    /**
     * Copies the three localized subcategory names from the offer, so offers with identical names
     * yield equal Subcategory values.
     */
    public Subcategory(OfferDetails offer) {
        subcategoryEN = offer.getSubCategory();
        subcategoryTC = offer.getSubCategoryTc();
        subcategorySC = offer.getSubCategorySc();
    }

    public Subcategory(Parcel in) {
        subcategoryEN = in.readString();
        subcategoryTC = in.readString();
        subcategorySC = in.readString();
    }

    @Override
    public boolean equals(Object o) {
        // Equality follows hashCode, which covers all three names.
        Subcategory s = (Subcategory) o;
        return hashCode() == s.hashCode();
    }

    public String getSubcategoryEN() {
        return subcategoryEN;
    }

    public String getSubcategorySC() {
        return subcategorySC;
    }

    public String getSubcategoryTC() {
        return subcategoryTC;
    }

    @Override
    public int hashCode() {
        // The separator keeps name boundaries distinct: without it, EN "ab" with TC "c" and EN "a"
        // with TC "bc" would join to the same text.
        char[] cs = {(char) (0x16ec ^ 0x1690)};
        String separator = new String(cs).intern();
        return (subcategoryEN + separator + subcategoryTC + separator + subcategorySC).hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Written in the order EN, TC, SC, matching the read order in the Parcel constructor.
        parcel.writeString(subcategoryEN);
        parcel.writeString(subcategoryTC);
        parcel.writeString(subcategorySC);
    }
}
