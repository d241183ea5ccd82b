package com.brivarex.mobilebanking.velriren.analytics

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

sealed class HomePageEvent {
    @Keep
    data class DailyStreakClaimErrorPage(val errorCode: String, val errorMessage: String) : HomePageEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The write order is what createFromParcel relies on, so errorCode stays first.
            parcel.writeString(errorCode)
            parcel.writeString(errorMessage)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
         * unmarshalling looks up.
         */
        companion object CREATOR : Parcelable.Creator<DailyStreakClaimErrorPage> {
            override fun createFromParcel(parcel: Parcel): DailyStreakClaimErrorPage {
                // Fields must be read in the order writeToParcel writes them. A null string here
                // throws instead of yielding a partial event.
                return DailyStreakClaimErrorPage(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<DailyStreakClaimErrorPage?> {
                return arrayOfNulls(size)
            }
        }

    }

    @Keep
    object DailyStreakIntroductionPage : HomePageEvent(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The placeholder int carries no data. It must stay paired with the readInt in
            // CREATOR, or later values in the same parcel are read from the wrong offset.
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<DailyStreakIntroductionPage> {
            override fun createFromParcel(parcel: Parcel): DailyStreakIntroductionPage {
                // The placeholder is consumed and discarded, and the singleton is returned, so an
                // unparcelled event is the same instance and identity checks still match.
                parcel.readInt()
                return DailyStreakIntroductionPage
            }

            override fun newArray(size: Int): Array<DailyStreakIntroductionPage?> {
                return arrayOfNulls(size)
            }
        }

    }

    @Keep
    object DailyStreakIntroTnCPage : HomePageEvent(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<DailyStreakIntroTnCPage> {
            override fun createFromParcel(parcel: Parcel): DailyStreakIntroTnCPage {
                parcel.readInt()
                return DailyStreakIntroTnCPage
            }

            override fun newArray(size: Int): Array<DailyStreakIntroTnCPage?> {
                return arrayOfNulls(size)
            }
        }

    }

    @Keep
    object DailyStreakLearnMorePage : HomePageEvent(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<DailyStreakLearnMorePage> {
            override fun createFromParcel(parcel: Parcel): DailyStreakLearnMorePage {
                parcel.readInt()
                return DailyStreakLearnMorePage
            }

            override fun newArray(size: Int): Array<DailyStreakLearnMorePage?> {
                return arrayOfNulls(size)
            }
        }

    }

    @Keep
    object DailyStreakClaimSuccessPage : HomePageEvent(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<DailyStreakClaimSuccessPage> {
            override fun createFromParcel(parcel: Parcel): DailyStreakClaimSuccessPage {
                parcel.readInt()
                return DailyStreakClaimSuccessPage
            }

            override fun newArray(size: Int): Array<DailyStreakClaimSuccessPage?> {
                return arrayOfNulls(size)
            }
        }

    }

    @Keep
    object DailyStreakTnCPage : HomePageEvent(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }



        @JvmField
        val CREATOR = object : Parcelable.Creator<DailyStreakTnCPage> {
            override fun createFromParcel(parcel: Parcel): DailyStreakTnCPage {
                parcel.readInt()
                return DailyStreakTnCPage
            }

            override fun newArray(size: Int): Array<DailyStreakTnCPage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
