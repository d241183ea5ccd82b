/*
 * Defines a closed set of page events for the e-shop journey. Each event is either a data-free
 * singleton or a class carrying strings, and for the banner case an offer Record. Every variant
 * except OrderHistoryDetail implements Parcelable by hand, so it can travel in a Bundle or Intent
 * and be rebuilt on the other side. Singletons write one int marker, consume it on read and return
 * the same instance, so identity checks still hold after a round trip. Data variants write their
 * fields in a fixed order and must read them back in that same order.
 */
package com.brivarex.mobilebanking.eshop.journey.analytics

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

/**
 * Because the class is sealed, a `when` over EshopPageEvent in this module can be exhaustive
 * without an else branch.
 */
sealed class EshopPageEvent {

    /**
     * Carries no data and does not implement Parcelable, so unlike its siblings it cannot be
     * written into a Parcel or Bundle as a Parcelable.
     */
    object OrderHistoryDetail : EshopPageEvent()

    /**
     * This is the template for every singleton variant below: writeToParcel emits exactly one int,
     * and createFromParcel reads exactly one int and returns the object itself.
     */
    object NoDataPageEventA : EshopPageEvent(), Parcelable {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoDataPageEventA> {
            override fun createFromParcel(parcel: Parcel): NoDataPageEventA {
                // The value is discarded, but the read is still needed: it moves the parcel
                // position past the marker, so any values written after this object line up.
                parcel.readInt()
                // No new instance is created; callers comparing with `==` or `===` against
                // NoDataPageEventA still match after unparcelling.
                return NoDataPageEventA
            }

            override fun newArray(size: Int): Array<NoDataPageEventA?> {
                // The array is filled with nulls; the framework fills in the elements afterwards.
                return arrayOfNulls(size)
            }
        }

        /**
         * Returning 0 declares that no file descriptors are held in the written data.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The 1 is only a placeholder and is never checked on read; what matters is that one
            // int is written to match the single readInt in the creator.
            parcel.writeInt(1)
        }
    }

    /**
     * Same one-int singleton scheme as NoDataPageEventA.
     */
    object NoDataPageEventB : EshopPageEvent(), Parcelable {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoDataPageEventB> {
            override fun createFromParcel(parcel: Parcel): NoDataPageEventB {
                parcel.readInt()
                return NoDataPageEventB
            }

            override fun newArray(size: Int): Array<NoDataPageEventB?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    /**
     * Same one-int singleton scheme as NoDataPageEventA.
     */
    object NoDataPageEventC : EshopPageEvent(), Parcelable {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoDataPageEventC> {
            override fun createFromParcel(parcel: Parcel): NoDataPageEventC {
                parcel.readInt()
                return NoDataPageEventC
            }

            override fun newArray(size: Int): Array<NoDataPageEventC?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    /**
     * Same one-int singleton scheme as NoDataPageEventA.
     */
    object NoDataPageEventD : EshopPageEvent(), Parcelable {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoDataPageEventD> {
            override fun createFromParcel(parcel: Parcel): NoDataPageEventD {
                parcel.readInt()
                return NoDataPageEventD
            }

            override fun newArray(size: Int): Array<NoDataPageEventD?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    /**
     * Same one-int singleton scheme as NoDataPageEventA, even though it is declared before E.
     */
    object NoDataPageEventF : EshopPageEvent(), Parcelable {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoDataPageEventF> {
            override fun createFromParcel(parcel: Parcel): NoDataPageEventF {
                parcel.readInt()
                return NoDataPageEventF
            }

            override fun newArray(size: Int): Array<NoDataPageEventF?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    /**
     * Same one-int singleton scheme as NoDataPageEventA.
     */
    object NoDataPageEventE : EshopPageEvent(), Parcelable {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoDataPageEventE> {
            override fun createFromParcel(parcel: Parcel): NoDataPageEventE {
                parcel.readInt()
                return NoDataPageEventE
            }

            override fun newArray(size: Int): Array<NoDataPageEventE?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

    }

    /**
     * Same one-int singleton scheme as NoDataPageEventA.
     */
    object NoDataPageEventG : EshopPageEvent(), Parcelable {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoDataPageEventG> {
            override fun createFromParcel(parcel: Parcel): NoDataPageEventG {
                parcel.readInt()
                return NoDataPageEventG
            }

            override fun newArray(size: Int): Array<NoDataPageEventG?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    @Keep
    object ProductMainPage : EshopPageEvent(), Parcelable {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductMainPage> {
            override fun createFromParcel(parcel: Parcel): ProductMainPage {
                parcel.readInt()
                return ProductMainPage
            }

            override fun newArray(size: Int): Array<ProductMainPage?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    /**
     * Writes logonInfo, partnerInfo and extraInfo, in that order, as three consecutive strings.
     */
    @Keep
    class ProductDetailsPage(
        val logonInfo: String,
        val partnerInfo: String,
        val extraInfo: String,
    ): EshopPageEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(logonInfo)
            parcel.writeString(partnerInfo)
            parcel.writeString(extraInfo)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ProductDetailsPage> {
            override fun createFromParcel(parcel: Parcel): ProductDetailsPage {
                // The reads follow the write order exactly. Swapping them would silently move
                // values between fields. Each `!!` throws NullPointerException if readString
                // yields null, for example when the parcel does not hold this layout.
                return ProductDetailsPage(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ProductDetailsPage?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Parcels a single partnerInfo string; the creator reads that one string back.
     */
    @Keep
    class StoreLandingPage(
        val partnerInfo: String,
    ): EshopPageEvent(), Parcelable {
        companion object CREATOR : Parcelable.Creator<StoreLandingPage> {
            override fun createFromParcel(parcel: Parcel): StoreLandingPage {
                return StoreLandingPage(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<StoreLandingPage?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(partnerInfo)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Layout is partnerInfo as a string followed by offer as a nested Parcelable, which requires
     * Record to implement Parcelable.
     */
    @Keep
    class StaticBannerVisible(
        val partnerInfo: String,
        val offer: Record
    ): EshopPageEvent(), Parcelable {
        companion object CREATOR : Parcelable.Creator<StaticBannerVisible> {
            override fun createFromParcel(parcel: Parcel): StaticBannerVisible {
                return StaticBannerVisible(
                    parcel.readString()!!,
                    parcel.readParcelable<Record>(StaticBannerVisible::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<StaticBannerVisible?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(partnerInfo)
            // Passing flags through lets the nested Record see the same write flags as this event.
            parcel.writeParcelable(offer, flags)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * VPCardBindPage, VPCardActivatePage and VPCardApplyPage share an identical one-string layout.
     * Only the runtime type tells the three pages apart after unparcelling.
     */
    @Keep
    class VPCardBindPage(
        val partnerInfo: String,
    ): EshopPageEvent(), Parcelable {
        companion object CREATOR : Parcelable.Creator<VPCardBindPage> {
            override fun createFromParcel(parcel: Parcel): VPCardBindPage {
                return VPCardBindPage(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<VPCardBindPage?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(partnerInfo)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Same one-string partnerInfo layout as VPCardBindPage.
     */
    @Keep
    class VPCardActivatePage(
        val partnerInfo: String,
    ): EshopPageEvent(), Parcelable {
        companion object CREATOR : Parcelable.Creator<VPCardActivatePage> {
            override fun createFromParcel(parcel: Parcel): VPCardActivatePage {
                return VPCardActivatePage(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<VPCardActivatePage?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(partnerInfo)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Same one-string partnerInfo layout as VPCardBindPage.
     */
    @Keep
    class VPCardApplyPage(
        val partnerInfo: String,
    ): EshopPageEvent(), Parcelable {
        companion object CREATOR : Parcelable.Creator<VPCardApplyPage> {
            override fun createFromParcel(parcel: Parcel): VPCardApplyPage {
                return VPCardApplyPage(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<VPCardApplyPage?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(partnerInfo)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Parcels only eventDetail. The creator is declared after writeToParcel here, which does not
     * affect the field Kotlin emits.
     */
    @Keep
    class SuccessfulRedemptionPage(
        val eventDetail: String
    ): EshopPageEvent(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(eventDetail)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SuccessfulRedemptionPage> {
            override fun createFromParcel(parcel: Parcel): SuccessfulRedemptionPage {
                // Reads the single string written by writeToParcel; a null read throws through
                // `!!`.
                return SuccessfulRedemptionPage(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SuccessfulRedemptionPage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
