/*
 * Defines the closed set of actions a button can trigger, each one able to pass through an Android
 * Parcel. The four singleton objects carry no data, so each writes one int marker and its CREATOR
 * reads it back and returns the same instance. NavigateAction writes only its id and builds a new
 * instance from it. The parcel data holds no subtype tag, so only the CREATOR of the subtype that
 * wrote a value can read it back.
 */
package com.brivarex.mobilebanking.qrcodepay.common

import android.os.Parcel
import android.os.Parcelable

/**
 * Being sealed, all subtypes are declared here, so a when over ButtonActions can be exhaustive
 * without an else branch.
 */
sealed class ButtonActions : Parcelable {
    object RetryAction : ButtonActions() {
        override fun describeContents(): Int = 0

        /**
         * The value 1 is only a placeholder and carries no meaning beyond keeping reads and writes
         * matched.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RetryAction> = object : Parcelable.Creator<RetryAction> {
            override fun createFromParcel(source: Parcel): RetryAction {
                source.readInt() // Consume the marker written by writeToParcel
                // Returning the existing instance keeps identity, so a check such as action ===
                // RetryAction still holds after unparcelling.
                return RetryAction
            }

            override fun newArray(size: Int): Array<RetryAction?> = arrayOfNulls(size)
        }
    }

    object BackAction : ButtonActions() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BackAction> = object : Parcelable.Creator<BackAction> {
            override fun createFromParcel(source: Parcel): BackAction {
                source.readInt()
                return BackAction
            }

            override fun newArray(size: Int): Array<BackAction?> = arrayOfNulls(size)
        }
    }

    object CloseAction : ButtonActions() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CloseAction> = object : Parcelable.Creator<CloseAction> {
            override fun createFromParcel(source: Parcel): CloseAction {
                source.readInt()
                return CloseAction
            }

            override fun newArray(size: Int): Array<CloseAction?> = arrayOfNulls(size)
        }
    }

    object CloseAllAction : ButtonActions() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CloseAllAction> = object : Parcelable.Creator<CloseAllAction> {
            override fun createFromParcel(source: Parcel): CloseAllAction {
                source.readInt()
                return CloseAllAction
            }

            override fun newArray(size: Int): Array<CloseAllAction?> = arrayOfNulls(size)
        }
    }

    data class NavigateAction(val id: Int) : ButtonActions() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Any Int id, negatives included, comes back unchanged, since it is written and read
            // as one int.
            dest.writeInt(id)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateAction> = object : Parcelable.Creator<NavigateAction> {
                override fun createFromParcel(source: Parcel): NavigateAction {
                    return NavigateAction(source.readInt())
                }

                override fun newArray(size: Int): Array<NavigateAction?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        const val ACTION_RETRY = 1001
        const val ACTION_BACK = 2001
        const val ACTION_NAVIGATE = 3001
        const val ACTION_CLOSE = 4001
        const val ACTION_DONE = 5001
    }
}
