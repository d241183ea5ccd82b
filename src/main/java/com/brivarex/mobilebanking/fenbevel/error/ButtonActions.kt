/*
 * Defines the actions an error screen button can carry, as a sealed hierarchy that can be passed
 * in a Parcel. HandleAction carries a HandlerEnum and NavigateAction carries an int id; the
 * remaining four subtypes are singleton objects. Each subtype's writeToParcel and its CREATOR must
 * agree on what they write and read. The singletons write one marker int and read it back, and
 * they always return the same instance.
 */
package com.brivarex.mobilebanking.fenbevel.error

import android.os.Parcel
import android.os.Parcelable

sealed class ButtonActions : Parcelable {
    companion object {
        const val EXTRA_NAVIGATION_ID = "EXTRA_NAVIGATION_ID"

        const val ACTION_RETRY = 1001
        const val ACTION_BACK = 2001
        const val ACTION_NAVIGATE = 3001
    }

    /**
     * The enum is parceled by its constant name, so renaming or removing a HandlerEnum constant
     * breaks restoring values written with the old name.
     */
    data class HandleAction(val handlerEnum: HandlerEnum) : ButtonActions() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(handlerEnum.name)
        }

        /**
         * Naming the companion CREATOR gives HandleAction a static CREATOR field, which is where
         * Android looks for the creator.
         */
        companion object CREATOR : Parcelable.Creator<HandleAction> {
            override fun createFromParcel(parcel: Parcel): HandleAction {
                val handlerName = parcel.readString()
                // Throws if the stored name is null or matches no HandlerEnum constant.
                val enumValue = HandlerEnum.valueOf(handlerName!!)
                return HandleAction(enumValue)
            }

            override fun newArray(size: Int): Array<HandleAction?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class NavigateAction(val id: Int) : ButtonActions() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
        }

        companion object CREATOR : Parcelable.Creator<NavigateAction> {
            override fun createFromParcel(parcel: Parcel): NavigateAction {
                // Reads the single int written by writeToParcel, so the id survives unchanged, for
                // example 42 stays 42.
                val id = parcel.readInt()
                return NavigateAction(id)
            }

            override fun newArray(size: Int): Array<NavigateAction?> {
                return arrayOfNulls(size)
            }
        }
    }

    object RetryAction : ButtonActions() {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes a placeholder int even though the object has no state; createFromParcel reads it
         * back, so the parcel read position stays in step.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<RetryAction> {
            override fun createFromParcel(parcel: Parcel): RetryAction {
                // The marker value is discarded. Returning the singleton keeps === identity after
                // unparceling.
                parcel.readInt()
                return RetryAction
            }

            override fun newArray(size: Int): Array<RetryAction?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses the same marker-int scheme as RetryAction.
     */
    object BackAction : ButtonActions() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<BackAction> {
            override fun createFromParcel(parcel: Parcel): BackAction {
                parcel.readInt()
                return BackAction
            }

            override fun newArray(size: Int): Array<BackAction?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses the same marker-int scheme as RetryAction, writing one int and reading it back before
     * returning the singleton.
     */
    object CloseAction : ButtonActions() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<CloseAction> {
            override fun createFromParcel(parcel: Parcel): CloseAction {
                parcel.readInt()
                return CloseAction
            }

            override fun newArray(size: Int): Array<CloseAction?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses the same marker-int scheme as RetryAction.
     */
    object CloseAllAction : ButtonActions() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<CloseAllAction> {
            override fun createFromParcel(parcel: Parcel): CloseAllAction {
                // Reading the marker here keeps a parcel that holds several actions aligned for
                // the next read.
                parcel.readInt()
                return CloseAllAction
            }

            override fun newArray(size: Int): Array<CloseAllAction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
