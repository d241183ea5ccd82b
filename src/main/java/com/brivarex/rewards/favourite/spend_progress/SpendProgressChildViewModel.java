/*
 * Holds the display data for one offer. The image URL, image description and title are copied from
 * a MerchantOfferLocale's offer details at construction, and the source offer models are kept as
 * references. The two-argument constructor and the one taking a CampRegResultList both use the
 * offer details' external ref number as campaignId. Parcelling carries only the five strings and
 * campRegisterList, so merchantOffer, merchantOfferLocale and campRegResultLists come back null
 * after a round trip.
 */
package com.brivarex.rewards.favourite.spend_progress;

import android.os.Parcel;
import android.os.Parcelable;

import com.brivarex.rewards.model.response.campaign_tracker.CampaignTrackerResponseModel;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale;

import java.util.ArrayList;

public class SpendProgressChildViewModel implements Parcelable {
    private String imageUrl;
    private String imageDescription;
    private String offerTitle;
    /**
     * campaignId is also the key that the listing adapter passes to getCampaignTierArrayList when
     * binding record rows.
     */
    protected String campaignId;
    private String refNumId;
    protected CampaignTrackerResponseModel.CampRegResultList campRegisterList;
    /**
     * Filled only through setCampRegResultLists; no constructor sets it and it is not parcelled.
     */
    private ArrayList<CampaignTrackerResponseModel.CampRegResultList> campRegResultLists;
    private MerchantOffer merchantOffer;
    private MerchantOfferLocale merchantOfferLocale;

    public SpendProgressChildViewModel(MerchantOfferLocale merchantOfferLocale, MerchantOffer merchantOffer) {
        // merchantOfferLocale and its getOfferDetails() result are dereferenced at once, so both
        // must be non-null or construction throws NullPointerException.
        this(merchantOfferLocale, merchantOffer, merchantOfferLocale.getOfferDetails().getExternalRefNumber());
    }

    public SpendProgressChildViewModel(MerchantOfferLocale merchantOfferLocale, MerchantOffer merchantOffer, CampaignTrackerResponseModel.CampRegResultList campRegisterList) {
        this(merchantOfferLocale, merchantOffer, merchantOfferLocale.getOfferDetails().getExternalRefNumber());
        // Set after delegation because the delegated constructor leaves this field untouched at
        // null.
        this.campRegisterList = campRegisterList;
    }

    public SpendProgressChildViewModel(MerchantOfferLocale merchantOfferLocale, MerchantOffer merchantOffer, String campaignId) {
        this.imageUrl = merchantOfferLocale.getOfferDetails().getPrimaryImageHD();
        this.imageDescription = merchantOfferLocale.getOfferDetails().getPrimaryImageTextAS();
        this.offerTitle = merchantOfferLocale.getOfferDetails().getTitle();
        this.campaignId = campaignId;
        this.refNumId = merchantOfferLocale.getRefNumber();
        this.merchantOffer = merchantOffer;
        this.merchantOfferLocale = merchantOfferLocale;
    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageUrl);
        dest.writeString(imageDescription);
        dest.writeString(offerTitle);
        dest.writeString(campaignId);
        dest.writeString(refNumId);
        // writeTypedObject records a null marker when campRegisterList is null, so a missing
        // registration survives the round trip as null.
        dest.writeTypedObject(campRegisterList, 0);
    }

    private SpendProgressChildViewModel(Parcel in) {
        // Reads must follow writeToParcel's order exactly, because reordering either side shifts
        // every later field.
        imageUrl = in.readString();
        imageDescription = in.readString();
        offerTitle = in.readString();
        campaignId = in.readString();
        refNumId = in.readString();
        // Uses the nested type's CREATOR, so CampRegResultList must itself be Parcelable and write
        // its fields symmetrically.
        campRegisterList = in.readTypedObject(CampaignTrackerResponseModel.CampRegResultList.CREATOR);
    }

    public static final Parcelable.Creator<SpendProgressChildViewModel> CREATOR = new Parcelable.Creator<SpendProgressChildViewModel>() {
        @Override
        public SpendProgressChildViewModel createFromParcel(Parcel in) {
            return new SpendProgressChildViewModel(in);
        }

        @Override
        public SpendProgressChildViewModel[] newArray(int size) {
            return new SpendProgressChildViewModel[size];
        }
    };

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageDescription() {
        return imageDescription;
    }

    public String getOfferTitle() {
        return offerTitle;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getRefNumId() {
        return refNumId;
    }

    public CampaignTrackerResponseModel.CampRegResultList getCampRegisterList() {
        // Null when the instance was built by a constructor that takes no CampRegResultList and
        // the setter was never called.
        return this.campRegisterList;
    }

    public void setCampRegisterList(CampaignTrackerResponseModel.CampRegResultList campRegisterList) {
        this.campRegisterList = campRegisterList;
    }

    public MerchantOffer getMerchantOffer() {
        return merchantOffer;
    }

    public MerchantOfferLocale getMerchantOfferLocale() {
        return this.merchantOfferLocale;
    }

    public void setMerchantOffer(MerchantOffer merchantOffer) {
        this.merchantOffer = merchantOffer;
    }

    public ArrayList<CampaignTrackerResponseModel.CampRegResultList> getCampRegResultLists() {
        return this.campRegResultLists;
    }

    public void setCampRegResultLists(ArrayList<CampaignTrackerResponseModel.CampRegResultList> campRegResultLists) {
        this.campRegResultLists = campRegResultLists;
    }

}
