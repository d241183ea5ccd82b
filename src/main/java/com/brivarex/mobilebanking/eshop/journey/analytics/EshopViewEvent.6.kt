package com.brivarex.mobilebanking.eshop.journey.analytics

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The private constructor means only the types nested here can extend this class, so the set of
 * view events is closed to this file.
 */
abstract class EshopViewEvent private constructor() {

    @Keep
    class ShoppingCartClickEvent constructor() : StoreBaseEvent(), Parcelable {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<ShoppingCartClickEvent> = object : Parcelable.Creator<ShoppingCartClickEvent> {

                override fun createFromParcel(parcel: Parcel): ShoppingCartClickEvent {
                    // The value is discarded, but it must still be read so the parcel position
                    // moves past the one int that writeToParcel wrote. Skipping the read would
                    // shift every value unparceled after this event.
                    parcel.readInt()
                    return ShoppingCartClickEvent()
                }

                override fun newArray(size: Int): Array<ShoppingCartClickEvent?> {
                    // The array starts filled with nulls, which the framework then fills in. The
                    // element type is nullable for that reason.
                    return arrayOfNulls<ShoppingCartClickEvent>(size)
                }

            }

        }

        @Override
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // This writes a single placeholder int because the class has no state to save.
            // writeToParcel and createFromParcel must stay paired one int each. Any field added
            // later has to be written and read in the same order on both sides.
            parcel.writeInt(1)
        }

    }

    @Keep
    class ShoppingCartDelete constructor() : EshopViewEvent(), Parcelable {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<ShoppingCartDelete> = object : Parcelable.Creator<ShoppingCartDelete> {

                override fun createFromParcel(parcel: Parcel): ShoppingCartDelete {
                    parcel.readInt()
                    return ShoppingCartDelete()
                }

                override fun newArray(size: Int): Array<ShoppingCartDelete?> {
                    return arrayOfNulls<ShoppingCartDelete>(size)
                }

            }

        }

        @Override
        override fun describeContents(): Int {
            return 0
        }

        @Override
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

    }

    @Keep
    class RCAllocationDone constructor() : EshopViewEvent(), Parcelable {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<RCAllocationDone> = object : Parcelable.Creator<RCAllocationDone> {

                override fun createFromParcel(parcel: Parcel): RCAllocationDone {
                    parcel.readInt()
                    return RCAllocationDone()
                }

                override fun newArray(size: Int): Array<RCAllocationDone?> {
                    return arrayOfNulls<RCAllocationDone>(size)
                }

            }

        }

        @Override
        override fun describeContents(): Int {
            return 0
        }

        @Override
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

    }

    @Keep
    class RCAllocationEditRCAllocation constructor() : EshopViewEvent(), Parcelable {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<RCAllocationEditRCAllocation> = object : Parcelable.Creator<RCAllocationEditRCAllocation> {

                override fun createFromParcel(parcel: Parcel): RCAllocationEditRCAllocation {
                    parcel.readInt()
                    return RCAllocationEditRCAllocation()
                }

                override fun newArray(size: Int): Array<RCAllocationEditRCAllocation?> {
                    return arrayOfNulls<RCAllocationEditRCAllocation>(size)
                }

            }

        }

        @Override
        override fun describeContents(): Int {
            return 0
        }

        @Override
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

    }

    @Keep
    class RCAllocationEditRC constructor() : EshopViewEvent(), Parcelable {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<RCAllocationEditRC> = object : Parcelable.Creator<RCAllocationEditRC> {

                override fun createFromParcel(parcel: Parcel): RCAllocationEditRC {
                    parcel.readInt()
                    return RCAllocationEditRC()
                }

                override fun newArray(size: Int): Array<RCAllocationEditRC?> {
                    return arrayOfNulls<RCAllocationEditRC>(size)
                }

            }

        }

        @Override
        override fun describeContents(): Int {
            return 0
        }

        @Override
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

    }

    @Keep
    class RCAllocationLessThanMinimum constructor() : EshopViewEvent(), Parcelable {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<RCAllocationLessThanMinimum> = object : Parcelable.Creator<RCAllocationLessThanMinimum> {

                override fun createFromParcel(parcel: Parcel): RCAllocationLessThanMinimum {
                    parcel.readInt()
                    return RCAllocationLessThanMinimum()
                }

                override fun newArray(size: Int): Array<RCAllocationLessThanMinimum?> {
                    return arrayOfNulls<RCAllocationLessThanMinimum>(size)
                }

            }

        }

        @Override
        override fun describeContents(): Int {
            return 0
        }

        @Override
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

    }

    @Keep
    class RCAllocationMoreThanCardBalance constructor() : EshopViewEvent(), Parcelable {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<RCAllocationMoreThanCardBalance> = object : Parcelable.Creator<RCAllocationMoreThanCardBalance> {

                override fun createFromParcel(parcel: Parcel): RCAllocationMoreThanCardBalance {
                    parcel.readInt()
                    return RCAllocationMoreThanCardBalance()
                }

                override fun newArray(size: Int): Array<RCAllocationMoreThanCardBalance?> {
                    return arrayOfNulls<RCAllocationMoreThanCardBalance>(size)
                }

            }

        }

        @Override
        override fun describeContents(): Int {
            return 0
        }

        @Override
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

    }

    @Keep
    class RCAllocationMoreThanRequired constructor() : EshopViewEvent(), Parcelable {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<RCAllocationMoreThanRequired> = object : Parcelable.Creator<RCAllocationMoreThanRequired> {

                override fun createFromParcel(parcel: Parcel): RCAllocationMoreThanRequired {
                    parcel.readInt()
                    return RCAllocationMoreThanRequired()
                }

                override fun newArray(size: Int): Array<RCAllocationMoreThanRequired?> {
                    return arrayOfNulls<RCAllocationMoreThanRequired>(size)
                }

            }

        }

        @Override
        override fun describeContents(): Int {
            return 0
        }

        @Override
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

    }

    @Keep
    class RCAllocationMoreThanTotal constructor() : EshopViewEvent(), Parcelable {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<RCAllocationMoreThanTotal> = object : Parcelable.Creator<RCAllocationMoreThanTotal> {

                override fun createFromParcel(parcel: Parcel): RCAllocationMoreThanTotal {
                    parcel.readInt()
                    return RCAllocationMoreThanTotal()
                }

                override fun newArray(size: Int): Array<RCAllocationMoreThanTotal?> {
                    return arrayOfNulls<RCAllocationMoreThanTotal>(size)
                }

            }

        }

        @Override
        override fun describeContents(): Int {
            return 0
        }

        @Override
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

    }

    @Keep
    class RCAllocationHelpTooltip constructor() : EshopViewEvent(), Parcelable {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<RCAllocationHelpTooltip> = object : Parcelable.Creator<RCAllocationHelpTooltip> {

                override fun createFromParcel(parcel: Parcel): RCAllocationHelpTooltip {
                    parcel.readInt()
                    return RCAllocationHelpTooltip()
                }

                override fun newArray(size: Int): Array<RCAllocationHelpTooltip?> {
                    return arrayOfNulls<RCAllocationHelpTooltip>(size)
                }

            }

        }

        @Override
        override fun describeContents(): Int {
            return 0
        }

        @Override
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

    }

    object ConstantViewEvent : EshopViewEvent(), Parcelable {

        @JvmField
        val CREATOR: Parcelable.Creator<ConstantViewEvent> = object : Parcelable.Creator<ConstantViewEvent> {

            override fun createFromParcel(parcel: Parcel): ConstantViewEvent {
                // This consumes the placeholder int for the same alignment reason as in the
                // class-based events.
                parcel.readInt()
                // This returns the existing instance instead of building a new one, so the object
                // stays a single instance after a parcel round trip and reference checks against
                // it still hold.
                return ConstantViewEvent
            }

            override fun newArray(size: Int): Array<ConstantViewEvent?> {
                return arrayOfNulls<ConstantViewEvent>(size)
            }

        }

        @Override
        override fun describeContents(): Int {
            return 0
        }

        @Override
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

    }

    object SharedViewEvent : EshopViewEvent(), Parcelable {

        @JvmField
        val CREATOR: Parcelable.Creator<SharedViewEvent> = object : Parcelable.Creator<SharedViewEvent> {

            override fun createFromParcel(parcel: Parcel): SharedViewEvent {
                // This reads the one placeholder int, so the next reader starts at the right
                // position.
                parcel.readInt()
                // Returning the object keeps one instance across unparceling.
                return SharedViewEvent
            }

            override fun newArray(size: Int): Array<SharedViewEvent?> {
                return arrayOfNulls<SharedViewEvent>(size)
            }

        }

        @Override
        override fun describeContents(): Int {
            return 0
        }

        @Override
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

    }

    object SingletonViewEvent : EshopViewEvent(), Parcelable {

        @JvmField
        val CREATOR: Parcelable.Creator<SingletonViewEvent> = object : Parcelable.Creator<SingletonViewEvent> {

            override fun createFromParcel(parcel: Parcel): SingletonViewEvent {
                // This reads the placeholder int even though the value is not used.
                parcel.readInt()
                // Returning the object keeps one instance across unparceling.
                return SingletonViewEvent
            }

            override fun newArray(size: Int): Array<SingletonViewEvent?> {
                return arrayOfNulls<SingletonViewEvent>(size)
            }

        }

        @Override
        override fun describeContents(): Int {
            return 0
        }

        @Override
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // This must match the single readInt in createFromParcel above.
            parcel.writeInt(1)
        }

    }

}
