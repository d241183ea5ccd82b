/*
 * Represents button actions as a sealed set of Parcelable types, so an action can be passed
 * through a Bundle or Intent. The four stateless singletons each write one placeholder int. When
 * read back, they consume that int and return the same object instance. NavigateAction carries an
 * Int id and HandleAction carries a HandlerEnum, each written and read as a single value. Every
 * subtype supplies its own CREATOR, because the sealed parent writes no type tag of its own.
 */
package com.brivarex.mobilebanking.convertrc.partnership.error

import android.os.Parcel
import android.os.Parcelable

sealed class ButtonActions : Parcelable {


    object CloseAction : ButtonActions() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CloseAction> =
            object : Parcelable.Creator<CloseAction> {
                override fun createFromParcel(parcel: Parcel): CloseAction {
                    // The placeholder written by writeToParcel must still be read, so that the
                    // parcel position stays aligned for any value read after this one.
                    parcel.readInt()
                    // Returning the existing singleton instead of building an instance keeps
                    // identity-based equality and `when` branches working after unparceling.
                    return CloseAction
                }

                override fun newArray(size: Int): Array<CloseAction?> {
                    return arrayOfNulls(size)
                }

            }
    }

    object CloseAllAction : ButtonActions() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CloseAllAction> =
            object : Parcelable.Creator<CloseAllAction> {
                override fun createFromParcel(parcel: Parcel): CloseAllAction {
                    parcel.readInt()
                    return CloseAllAction
                }

                override fun newArray(size: Int): Array<CloseAllAction?> {
                    return arrayOfNulls(size)
                }

            }
    }

    object BackAction : ButtonActions() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BackAction> =
            object : Parcelable.Creator<BackAction> {
                override fun createFromParcel(parcel: Parcel): BackAction {
                    parcel.readInt()
                    return BackAction
                }

                override fun newArray(size: Int): Array<BackAction?> {
                    return arrayOfNulls(size)
                }

            }
    }

    object RetryAction : ButtonActions() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RetryAction> =
            object : Parcelable.Creator<RetryAction> {
                override fun createFromParcel(parcel: Parcel): RetryAction {
                    parcel.readInt()
                    return RetryAction
                }

                override fun newArray(size: Int): Array<RetryAction?> {
                    return arrayOfNulls(size)
                }

            }
    }

    data class NavigateAction(val id: Int) : ButtonActions() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Only id is written, so the payload is one int. For example, NavigateAction(42)
            // writes 42, and createFromParcel rebuilds NavigateAction(42), which equals the
            // original by data-class equality.
            parcel.writeInt(id)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NavigateAction> {
            override fun createFromParcel(parcel: Parcel): NavigateAction {
                return NavigateAction(parcel.readInt())
            }

            override fun newArray(size: Int): Array<NavigateAction?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class HandleAction(val handlerEnum: HandlerEnum) : ButtonActions()  {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The enum is stored by name rather than ordinal, so reordering HandlerEnum constants
            // does not change what is read back, but renaming or removing one does.
            parcel.writeString(handlerEnum.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<HandleAction> {
            override fun createFromParcel(parcel: Parcel): HandleAction {
                // valueOf throws IllegalArgumentException for a name that HandlerEnum lacks, and
                // !! throws if the string read back is null.
                return HandleAction(HandlerEnum.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<HandleAction?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * These are compile-time constants with distinct values, so callers that use them get the
     * literal values inlined.
     */
    companion object {
        const val ACTION_RETRY = 1001
        const val ACTION_BACK = 2001
        const val ACTION_NAVIGATE = 3001
        const val EXTRA_NAVIGATION_ID = "EXTRA_NAVIGATION_ID"
    }
}
