package com.brivarex.mobilebanking.reward.core.data.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/** One offer registration record as stored in the cloud registration list. */
@Keep
public class RegistrationRecord implements Parcelable {

    public static final Parcelable.Creator<RegistrationRecord> CREATOR = new Parcelable.Creator<RegistrationRecord>() {
        @Override
        public RegistrationRecord createFromParcel(Parcel in) {
            return new RegistrationRecord(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public RegistrationRecord[] newArray(int size) {
            return new RegistrationRecord[size];
        }
    };

    private final String registrationRefID;
    private final String offerId;
    private final String maskedCardNumber;
    private final String maskedCardHolderName;
    private final String registrationDatetime;
    private final String isTargetOffer;

    public RegistrationRecord(String registrationRefID, String offerId, String maskedCardNumber, String maskedCardHolderName, String registrationDatetime, String isTargetOffer) {
        this.registrationRefID = registrationRefID;
        this.offerId = offerId;
        this.maskedCardNumber = maskedCardNumber;
        this.maskedCardHolderName = maskedCardHolderName;
        this.registrationDatetime = registrationDatetime;
        this.isTargetOffer = isTargetOffer;
    }

    public String getRegistrationRefID() {
        return registrationRefID;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getMaskedCardNumber() {
        return maskedCardNumber;
    }

    public String getMaskedCardHolderName() {
        return maskedCardHolderName;
    }

    public String getRegistrationDatetime() {
        return registrationDatetime;
    }

    public String getIsTargetOffer() {
        return isTargetOffer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(registrationRefID);
        dest.writeString(offerId);
        dest.writeString(maskedCardNumber);
        dest.writeString(maskedCardHolderName);
        dest.writeString(registrationDatetime);
        dest.writeString(isTargetOffer);
    }
}
