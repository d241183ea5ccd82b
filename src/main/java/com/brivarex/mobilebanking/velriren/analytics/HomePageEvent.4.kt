package com.brivarex.mobilebanking.velriren.analytics

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Each subtype below carries its own Parcelable code so it can travel in a Bundle, and a `when`
 * over this sealed class stays exhaustive.
 */
sealed class HomePageEvent {

    @Keep
    object LcSuccessPage : HomePageEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // This int only fills the slot that createFromParcel reads back. The write here and
            // the read there must stay paired, or later values in the same parcel are read out of
            // step.
            dest.writeInt(1)
        }

        companion object {
            /**
             * Android finds CREATOR by reflection, so nothing in Kotlin refers to it and it only
             * looks unused.
             */
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<LcSuccessPage> = object : Parcelable.Creator<LcSuccessPage> {
                override fun createFromParcel(source: Parcel): LcSuccessPage {
                    // The value is read only to move past it. Returning the object itself keeps
                    // one instance, so `==` and `is` checks still match after a round trip.
                    source.readInt()
                    return LcSuccessPage
                }

                // The array starts as all nulls of the given size, and the caller fills it.
                override fun newArray(size: Int): Array<LcSuccessPage?> = arrayOfNulls(size)
            }
        }
    }

    @Keep
    object LcPendingPage : HomePageEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<LcPendingPage> = object : Parcelable.Creator<LcPendingPage> {
                override fun createFromParcel(source: Parcel): LcPendingPage {
                    source.readInt()
                    return LcPendingPage
                }

                override fun newArray(size: Int): Array<LcPendingPage?> = arrayOfNulls(size)
            }
        }
    }

    @Keep
    object LcUnactivatedPage : HomePageEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<LcUnactivatedPage> = object : Parcelable.Creator<LcUnactivatedPage> {
                override fun createFromParcel(source: Parcel): LcUnactivatedPage {
                    source.readInt()
                    return LcUnactivatedPage
                }

                override fun newArray(size: Int): Array<LcUnactivatedPage?> = arrayOfNulls(size)
            }
        }
    }

    @Keep
    object LcTncPage : HomePageEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<LcTncPage> = object : Parcelable.Creator<LcTncPage> {
                override fun createFromParcel(source: Parcel): LcTncPage {
                    source.readInt()
                    return LcTncPage
                }

                override fun newArray(size: Int): Array<LcTncPage?> = arrayOfNulls(size)
            }
        }
    }

    @Keep
    object LcTncReviewPage : HomePageEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<LcTncReviewPage> = object : Parcelable.Creator<LcTncReviewPage> {
                override fun createFromParcel(source: Parcel): LcTncReviewPage {
                    source.readInt()
                    return LcTncReviewPage
                }

                override fun newArray(size: Int): Array<LcTncReviewPage?> = arrayOfNulls(size)
            }
        }
    }

    @Keep
    object LivestreamIntroductory : HomePageEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<LivestreamIntroductory> = object : Parcelable.Creator<LivestreamIntroductory> {
                override fun createFromParcel(source: Parcel): LivestreamIntroductory {
                    source.readInt()
                    return LivestreamIntroductory
                }

                override fun newArray(size: Int): Array<LivestreamIntroductory?> = arrayOfNulls(size)
            }
        }
    }

    @Keep
    object LivestreamModal : HomePageEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<LivestreamModal> = object : Parcelable.Creator<LivestreamModal> {
                override fun createFromParcel(source: Parcel): LivestreamModal {
                    source.readInt()
                    return LivestreamModal
                }

                override fun newArray(size: Int): Array<LivestreamModal?> = arrayOfNulls(size)
            }
        }
    }

    @Keep
    object LeaveRewardPlus : HomePageEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<LeaveRewardPlus> = object : Parcelable.Creator<LeaveRewardPlus> {
                override fun createFromParcel(source: Parcel): LeaveRewardPlus {
                    source.readInt()
                    return LeaveRewardPlus
                }

                override fun newArray(size: Int): Array<LeaveRewardPlus?> = arrayOfNulls(size)
            }
        }
    }

    @Keep
    object RcTransactionDetailsPage : HomePageEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<RcTransactionDetailsPage> = object : Parcelable.Creator<RcTransactionDetailsPage> {
                override fun createFromParcel(source: Parcel): RcTransactionDetailsPage {
                    source.readInt()
                    return RcTransactionDetailsPage
                }

                override fun newArray(size: Int): Array<RcTransactionDetailsPage?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Unlike the objects above, this type carries data, so each parcel makes a new instance, and
     * equality comes from the data class comparing hasValidCard.
     */
    @Keep
    data class RBottomFeaturesPage(val hasValidCard: Boolean) :
        HomePageEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The Boolean is written as one int, 1 for true and 0 for false, matching the single
            // readInt in createFromParcel.
            dest.writeInt(if (hasValidCard) 1 else 0)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<RBottomFeaturesPage> = object : Parcelable.Creator<RBottomFeaturesPage> {
                // Any nonzero int reads as true, so only 0 gives false.
                override fun createFromParcel(source: Parcel): RBottomFeaturesPage =
                    RBottomFeaturesPage(source.readInt() != 0)

                override fun newArray(size: Int): Array<RBottomFeaturesPage?> = arrayOfNulls(size)
            }
        }
    }
}
