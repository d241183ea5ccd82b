/*
 * Defines the closed set of pages a FenbeVelPage can name, each of which can be written to and
 * rebuilt from an Android Parcel. The six stateless pages are Kotlin singletons. Writing one
 * stores a single int, and reading it back consumes that int and returns the same singleton, so
 * identity checks still hold after a round trip. ErrorPage is the only page with data: an offer id
 * and an error code written as two strings. The sealed parent is not Parcelable itself, so each
 * subtype exposes its own static CREATOR and a read must name the concrete subtype.
 */
package com.brivarex.mobilebanking.fenbevel.analytics

import android.os.Parcel
import android.os.Parcelable

/**
 * Sealed, so a when over pages must cover every subtype listed here; any new page needs its own
 * Parcelable methods and CREATOR.
 */
sealed class FenbeVelPage {
    object NewAllocationPage : FenbeVelPage(), Parcelable {
        override fun describeContents() = 0

        /**
         * The written 1 is never checked on read; createFromParcel only steps past it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<NewAllocationPage> {
            override fun createFromParcel(parcel: Parcel): NewAllocationPage {
                // Reads and discards the int written above so the parcel position stays aligned
                // for values written after this page; dropping it would shift later reads by four
                // bytes.
                parcel.readInt()
                return NewAllocationPage
            }

            override fun newArray(size: Int): Array<NewAllocationPage?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NewAllocationPage> = Creator()
    }

    /**
     * Uses the same single-int encoding as NewAllocationPage; only the returned singleton differs.
     */
    object NewAllocationIncorrect : FenbeVelPage(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<NewAllocationIncorrect> {
            override fun createFromParcel(parcel: Parcel): NewAllocationIncorrect {
                parcel.readInt()
                return NewAllocationIncorrect
            }

            override fun newArray(size: Int): Array<NewAllocationIncorrect?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NewAllocationIncorrect> = Creator()
    }

    object ExistReviewPage : FenbeVelPage(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<ExistReviewPage> {
            override fun createFromParcel(parcel: Parcel): ExistReviewPage {
                parcel.readInt()
                return ExistReviewPage
            }

            override fun newArray(size: Int): Array<ExistReviewPage?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ExistReviewPage> = Creator()
    }

    object ExistSuccessPage : FenbeVelPage(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<ExistSuccessPage> {
            override fun createFromParcel(parcel: Parcel): ExistSuccessPage {
                parcel.readInt()
                return ExistSuccessPage
            }

            override fun newArray(size: Int): Array<ExistSuccessPage?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ExistSuccessPage> = Creator()
    }

    object ExistPreLadingPage: FenbeVelPage(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<ExistPreLadingPage> {
            override fun createFromParcel(parcel: Parcel): ExistPreLadingPage {
                parcel.readInt()
                return ExistPreLadingPage
            }

            override fun newArray(size: Int): Array<ExistPreLadingPage?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ExistPreLadingPage> = Creator()
    }

    object ExistAllocationPage: FenbeVelPage(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<ExistAllocationPage> {
            override fun createFromParcel(parcel: Parcel): ExistAllocationPage {
                parcel.readInt()
                return ExistAllocationPage
            }

            override fun newArray(size: Int): Array<ExistAllocationPage?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ExistAllocationPage> = Creator()
    }


    data class ErrorPage(
            val offerId: String,
            val errorCode: String,
    ) : FenbeVelPage(), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // createFromParcel reads these back in the same order, offerId first, then errorCode.
            parcel.writeString(offerId)
            parcel.writeString(errorCode)
        }

        class Creator : Parcelable.Creator<ErrorPage> {
            /**
             * !! throws a NullPointerException when either read string is null.
             */
            override fun createFromParcel(parcel: Parcel) = ErrorPage(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<ErrorPage?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ErrorPage> = Creator()
        }
    }
}
