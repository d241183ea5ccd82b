package com.brivarex.mobilebanking.eshop.journey.analytics

import android.os.Parcel
import android.os.Parcelable

// Product details view events; each variant parcels only a single marker int.
abstract class EshopViewEvent protected constructor() {

    /**
     * Has no fields, so the marker int is its whole parcelled form and each unparcelled copy is a
     * new instance with nothing to restore.
     */
    class EventVariantN : ProductDetailsBaseEvent() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Exactly one int is written here and createFromParcel reads exactly one. If a field
            // is added, both sides must write and read it in the same order, or values parcelled
            // after this event are read from the wrong position.
            parcel.writeInt(1)
        }

        class ParcelCreator : Parcelable.Creator<EventVariantN> {
            /**
             * Every slot starts as null, and a size of zero gives an empty array.
             */
            override fun newArray(size: Int): Array<EventVariantN?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): EventVariantN {
                // The value is thrown away and never checked, so any int is accepted. The read
                // must stay, because it moves the parcel past the marker.
                parcel.readInt()
                return EventVariantN()
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EventVariantN> = ParcelCreator()
        }
    }

    /**
     * Same one-int marker layout as EventVariantN.
     */
    class EventVariantO : ProductDetailsBaseEvent() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class ParcelCreator : Parcelable.Creator<EventVariantO> {
            override fun newArray(size: Int): Array<EventVariantO?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): EventVariantO {
                parcel.readInt()
                return EventVariantO()
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EventVariantO> = ParcelCreator()
        }
    }

    /**
     * Same one-int marker layout as EventVariantN.
     */
    class EventVariantP : ProductDetailsBaseEvent() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class ParcelCreator : Parcelable.Creator<EventVariantP> {
            override fun newArray(size: Int): Array<EventVariantP?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): EventVariantP {
                parcel.readInt()
                return EventVariantP()
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EventVariantP> = ParcelCreator()
        }
    }

    /**
     * Same one-int marker layout as EventVariantN.
     */
    class EventVariantQ : ProductDetailsBaseEvent() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class ParcelCreator : Parcelable.Creator<EventVariantQ> {
            override fun newArray(size: Int): Array<EventVariantQ?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): EventVariantQ {
                parcel.readInt()
                return EventVariantQ()
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EventVariantQ> = ParcelCreator()
        }
    }

    /**
     * Same one-int marker layout as EventVariantN.
     */
    class EventVariantR : ProductDetailsBaseEvent() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class ParcelCreator : Parcelable.Creator<EventVariantR> {
            override fun newArray(size: Int): Array<EventVariantR?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): EventVariantR {
                parcel.readInt()
                return EventVariantR()
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EventVariantR> = ParcelCreator()
        }
    }

    /**
     * Same one-int marker layout as EventVariantN.
     */
    class EventVariantS : ProductDetailsBaseEvent() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class ParcelCreator : Parcelable.Creator<EventVariantS> {
            override fun newArray(size: Int): Array<EventVariantS?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): EventVariantS {
                parcel.readInt()
                return EventVariantS()
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EventVariantS> = ParcelCreator()
        }
    }

    /**
     * Same one-int marker layout as EventVariantN.
     */
    class EventVariantT : ProductDetailsBaseEvent() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class ParcelCreator : Parcelable.Creator<EventVariantT> {
            override fun newArray(size: Int): Array<EventVariantT?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): EventVariantT {
                parcel.readInt()
                return EventVariantT()
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EventVariantT> = ParcelCreator()
        }
    }

    /**
     * Same one-int marker layout as EventVariantN.
     */
    class EventVariantU : ProductDetailsBaseEvent() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class ParcelCreator : Parcelable.Creator<EventVariantU> {
            override fun newArray(size: Int): Array<EventVariantU?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): EventVariantU {
                parcel.readInt()
                return EventVariantU()
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EventVariantU> = ParcelCreator()
        }
    }

    /**
     * Same one-int marker layout as EventVariantN.
     */
    class EventVariantV : ProductDetailsBaseEvent() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class ParcelCreator : Parcelable.Creator<EventVariantV> {
            override fun newArray(size: Int): Array<EventVariantV?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): EventVariantV {
                parcel.readInt()
                return EventVariantV()
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EventVariantV> = ParcelCreator()
        }
    }

    /**
     * Same one-int marker layout as EventVariantN.
     */
    class EventVariantW : ProductDetailsBaseEvent() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class ParcelCreator : Parcelable.Creator<EventVariantW> {
            override fun newArray(size: Int): Array<EventVariantW?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): EventVariantW {
                parcel.readInt()
                return EventVariantW()
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EventVariantW> = ParcelCreator()
        }
    }

    /**
     * Same one-int marker layout as EventVariantN.
     */
    class EventVariantX : ProductDetailsBaseEvent() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class ParcelCreator : Parcelable.Creator<EventVariantX> {
            override fun newArray(size: Int): Array<EventVariantX?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): EventVariantX {
                parcel.readInt()
                return EventVariantX()
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EventVariantX> = ParcelCreator()
        }
    }

    /**
     * Same one-int marker layout as EventVariantN.
     */
    class EventVariantY : ProductDetailsBaseEvent() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class ParcelCreator : Parcelable.Creator<EventVariantY> {
            override fun newArray(size: Int): Array<EventVariantY?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): EventVariantY {
                parcel.readInt()
                return EventVariantY()
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EventVariantY> = ParcelCreator()
        }
    }

    /**
     * Same one-int marker layout as EventVariantN.
     */
    class EventVariantZ : ProductDetailsBaseEvent() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class ParcelCreator : Parcelable.Creator<EventVariantZ> {
            override fun newArray(size: Int): Array<EventVariantZ?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): EventVariantZ {
                parcel.readInt()
                return EventVariantZ()
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EventVariantZ> = ParcelCreator()
        }
    }

    /**
     * Same one-int marker layout as EventVariantN.
     */
    class EventVariantUpperA : ProductDetailsBaseEvent() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class ParcelCreator : Parcelable.Creator<EventVariantUpperA> {
            override fun newArray(size: Int): Array<EventVariantUpperA?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): EventVariantUpperA {
                parcel.readInt()
                return EventVariantUpperA()
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EventVariantUpperA> = ParcelCreator()
        }
    }

    /**
     * Same one-int marker layout as EventVariantN.
     */
    class EventVariantUpperB : ProductDetailsBaseEvent() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class ParcelCreator : Parcelable.Creator<EventVariantUpperB> {
            override fun newArray(size: Int): Array<EventVariantUpperB?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel): EventVariantUpperB {
                parcel.readInt()
                return EventVariantUpperB()
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EventVariantUpperB> = ParcelCreator()
        }
    }

}
