/*
 * Defines the closed set of analytics page identifiers as a sealed hierarchy, each case Parcelable
 * so a page can travel inside an Intent or Bundle. Cases with data are data classes: writeToParcel
 * writes their String fields in constructor order, and their CREATOR reads them back in that same
 * order. The reader has no field names, so both sides must change together. Cases without data are
 * singleton objects that write one Int marker; their CREATOR reads that marker and returns the
 * existing instance instead of building a new one. Non-null fields are read with !!, so a parcel
 * holding null in such a slot throws on read.
 */
package com.brivarex.mobilebanking.cytero.analytics

import android.os.Parcel
import android.os.Parcelable

/**
 * Sealed with a private constructor, so every page type is declared in this file and a `when` over
 * CyteRoPage can be exhaustive without an else branch.
 */
sealed class CyteRoPage private constructor() {

    /**
     * Carries one non-null String. It is a var in a data class, so changing it after the page is
     * used as a map key or set element changes equals and hashCode, and the lookup then misses.
     */
    data class EnterCheckOutPage(var type: String) : CyteRoPage(), Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<EnterCheckOutPage> {
                // readString returns null when null was written, and the !! turns that into a
                // NullPointerException instead of building a page with a null type.
                override fun createFromParcel(parcel: Parcel) = EnterCheckOutPage(parcel.readString()!!)

                // Returns an array of the requested size filled with nulls, which the framework
                // fills when it unparcels arrays of this type.
                override fun newArray(size: Int): Array<EnterCheckOutPage?> = arrayOfNulls(size)
            }
        }

        /**
         * Zero means the parcel holds no file descriptors, which holds here since only a String is
         * written.
         */
        override fun describeContents() = 0

        /**
         * Writes the single field, so createFromParcel above must read exactly one String to stay
         * aligned.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(type)
    }

    object EnterCyteRoMap : CyteRoPage(), Parcelable {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EnterCyteRoMap> {
            override fun createFromParcel(parcel: Parcel): EnterCyteRoMap {
                // The marker Int is read only to move the parcel past what writeToParcel wrote,
                // and its value is not checked. Without this read, the next value in the parcel
                // would be read from the wrong offset.
                parcel.readInt()
                // Returning the existing instance keeps identity, so === and when checks still
                // match after a round trip.
                return EnterCyteRoMap
            }

            override fun newArray(size: Int): Array<EnterCyteRoMap?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        /**
         * Writes the marker 1, which createFromParcel reads and discards, so the two must stay in
         * step.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    }

    /**
     * Same layout as EnterCheckOutPage: one non-null String, read back with !!.
     */
    data class EnterCouponDetail(var id: String) : CyteRoPage(), Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<EnterCouponDetail> {
                override fun createFromParcel(parcel: Parcel) = EnterCouponDetail(parcel.readString()!!)

                override fun newArray(size: Int): Array<EnterCouponDetail?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(id)
    }

    /**
     * The field is nullable and read without !!, so a null tagCode comes back as null instead of
     * throwing.
     */
    data class EnterMyWalletErrorPage(var tagCode: String?) : CyteRoPage(), Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<EnterMyWalletErrorPage> {
                override fun createFromParcel(parcel: Parcel) = EnterMyWalletErrorPage(parcel.readString())

                override fun newArray(size: Int): Array<EnterMyWalletErrorPage?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(tagCode)
    }

    /**
     * Five nullable Strings parcelled by position. Only tagCode is a var; the rest are fixed at
     * construction.
     */
    data class EnterMyWalletUpdataErrorPage(var tagCode: String?, val couponName: String?, val couponCodeContent: String?, val tagCode1: String?, val updateStatus: String?) : CyteRoPage(), Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<EnterMyWalletUpdataErrorPage> {
                // Reads in the order writeToParcel writes: tagCode, couponName, couponCodeContent,
                // tagCode1, updateStatus. Reordering one side without the other would, for
                // example, put the couponName text into tagCode.
                override fun createFromParcel(parcel: Parcel) = EnterMyWalletUpdataErrorPage(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

                override fun newArray(size: Int): Array<EnterMyWalletUpdataErrorPage?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(tagCode)
            dest.writeString(couponName)
            dest.writeString(couponCodeContent)
            dest.writeString(tagCode1)
            dest.writeString(updateStatus)
        }
    }

    /**
     * Payload-free singleton using the same one-Int marker scheme as EnterCyteRoMap.
     */
    object EnterCouponMallErrorPage : CyteRoPage(), Parcelable {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EnterCouponMallErrorPage> {
            override fun createFromParcel(parcel: Parcel): EnterCouponMallErrorPage {
                parcel.readInt()
                return EnterCouponMallErrorPage
            }

            override fun newArray(size: Int): Array<EnterCouponMallErrorPage?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    }

    /**
     * Two non-null Strings, code first and type second; type is mutable while code is not.
     */
    data class EnterMyCouponsDetailTwoInOne(val code: String, var type: String) : CyteRoPage(), Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<EnterMyCouponsDetailTwoInOne> {
                // The first read fills code and the second fills type, and a null in either slot
                // throws from the !!.
                override fun createFromParcel(parcel: Parcel) = EnterMyCouponsDetailTwoInOne(parcel.readString()!!, parcel.readString()!!)

                override fun newArray(size: Int): Array<EnterMyCouponsDetailTwoInOne?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(code)
            dest.writeString(type)
        }
    }

    /**
     * id must be non-null, while name and code may be null and come back as null.
     */
    data class EnterMyCouponsDetailMarkUsed(val id: String, val name: String?, val code: String?) : CyteRoPage(), Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<EnterMyCouponsDetailMarkUsed> {
                // Only the first read uses !!, matching which constructor parameters are non-null.
                override fun createFromParcel(parcel: Parcel) = EnterMyCouponsDetailMarkUsed(parcel.readString()!!, parcel.readString(), parcel.readString())

                override fun newArray(size: Int): Array<EnterMyCouponsDetailMarkUsed?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(name)
            dest.writeString(code)
        }
    }

    /**
     * Same fields and parcel layout as EnterMyCouponsDetailMarkUsed, but a separate type.
     * Data-class equals checks the class, so a MarkUsed and a CancelUsed with equal fields are not
     * equal, and a when can tell them apart.
     */
    data class EnterMyCouponsDetailCancelUsed(val id: String, val name: String?, val code: String?) : CyteRoPage(), Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<EnterMyCouponsDetailCancelUsed> {
                override fun createFromParcel(parcel: Parcel) = EnterMyCouponsDetailCancelUsed(parcel.readString()!!, parcel.readString(), parcel.readString())

                override fun newArray(size: Int): Array<EnterMyCouponsDetailCancelUsed?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(name)
            dest.writeString(code)
        }
    }

    /** The code type is parcelled as the tagged type's text. */
    data class AllEnterMyCouponsDetail(var code: String,val codeType: String?,val status: String?) :CyteRoPage(), Parcelable{
        /**
         * code is the only non-null field, so only the first read in the creator uses !!.
         */
        companion object{
            @JvmField
            val CREATOR = object :Parcelable.Creator<AllEnterMyCouponsDetail>{
                // `status` comes last and may be null.
                override fun createFromParcel(parcel: Parcel) =
                AllEnterMyCouponsDetail(parcel.readString()!!,parcel.readString(),parcel.readString())
                override fun newArray(size: Int): Array<AllEnterMyCouponsDetail?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() =0

        /**
         * Writes code, codeType and status in that order, the order the creator reads them.
         */
        override fun writeToParcel(dest: Parcel, flags: Int)
        {
            dest.writeString(code)
            dest.writeString(codeType)
            dest.writeString(status)
        }
    }

    /**
     * Singleton with the one-Int marker layout; its CREATOR returns the existing instance.
     */
    object AllEnterMyCouponsAvailable :CyteRoPage(),Parcelable{

        @JvmField
        val CREATOR = object :Parcelable.Creator<AllEnterMyCouponsAvailable>{
            override fun createFromParcel(parcel: Parcel): AllEnterMyCouponsAvailable {
                parcel.readInt()
                return AllEnterMyCouponsAvailable
            }

            override fun newArray(size: Int): Array<AllEnterMyCouponsAvailable?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    }

    /**
     * Singleton with the same marker layout. As a separate object it gets its own branch in an
     * exhaustive when over CyteRoPage.
     */
    object AllEnterMyCouponsUsed :CyteRoPage(), Parcelable
    {
        @JvmField
        val CREATOR = object :Parcelable.Creator<AllEnterMyCouponsUsed>{
            override fun createFromParcel(parcel: Parcel): AllEnterMyCouponsUsed {
                parcel.readInt()
                return AllEnterMyCouponsUsed
            }

            override fun newArray(size: Int): Array<AllEnterMyCouponsUsed?> = arrayOfNulls(size)
        }
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    }

    /**
     * Singleton with the marker layout. Here writeToParcel is declared before describeContents,
     * which has no effect on parcelling.
     */
    object AllEnterMyCouponsOthers :CyteRoPage(), Parcelable
    {
        @JvmField
        val CREATOR = object :Parcelable.Creator<AllEnterMyCouponsOthers>
        {
            override fun createFromParcel(parcel:Parcel): AllEnterMyCouponsOthers {
                parcel.readInt()
                return AllEnterMyCouponsOthers
            }

            override fun newArray(size:Int): Array<AllEnterMyCouponsOthers?> = arrayOfNulls(size)

        }
        override fun writeToParcel(dest: Parcel, flags: Int)  = dest.writeInt(1)

        override fun describeContents() = 0

    }

    /**
     * Payload-free singleton that writes and reads back one ignored Int.
     */
    object AllEnterMerchantOffer :CyteRoPage(), Parcelable
    {
        @JvmField
        val CREATOR = object :Parcelable.Creator<AllEnterMerchantOffer>{
            override fun createFromParcel(parcel: Parcel): AllEnterMerchantOffer {
                parcel.readInt()
                return AllEnterMerchantOffer
            }

            override fun newArray(size: Int): Array<AllEnterMerchantOffer?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    }


    /**
     * Payload-free singleton using the shared marker scheme.
     */
    object GlobalEnterWalletNotePage : CyteRoPage(), Parcelable {
        @JvmField
        //field to create an object from parcel
        val CREATOR = object : Parcelable.Creator<GlobalEnterWalletNotePage> {
            override fun createFromParcel(parcel: Parcel): GlobalEnterWalletNotePage {
                parcel.readInt()
                return GlobalEnterWalletNotePage
            }
            override fun newArray(size: Int): Array<GlobalEnterWalletNotePage?> = arrayOfNulls(size)
        }

        //describes complex kinds of objects ( by default zero )
        override fun describeContents() = 0
        //define how to flatten this object to parcel
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    }

    /**
     * Payload-free singleton. Only the marker Int is parcelled, so the page carries no detail
     * about the error.
     */
    object NoEligibleCardError : CyteRoPage(), Parcelable {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoEligibleCardError> {
            override fun createFromParcel(parcel: Parcel): NoEligibleCardError {
                parcel.readInt()
                return NoEligibleCardError
            }

            override fun newArray(size: Int): Array<NoEligibleCardError?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
    }


    /**
     * Payload-free singleton with the marker layout.
     */
    object EnterRcAllocationOffer : CyteRoPage(), Parcelable {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EnterRcAllocationOffer> {
            override fun createFromParcel(parcel: Parcel): EnterRcAllocationOffer {
                parcel.readInt()
                return EnterRcAllocationOffer
            }

            override fun newArray(size: Int): Array<EnterRcAllocationOffer?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    }

    /**
     * Payload-free singleton with the marker layout.
     */
    object GlobalEnterRedeemAllocations : CyteRoPage(), Parcelable {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GlobalEnterRedeemAllocations> {
            override fun createFromParcel(parcel: Parcel): GlobalEnterRedeemAllocations {
                parcel.readInt()
                return GlobalEnterRedeemAllocations
            }

            override fun newArray(size: Int): Array<GlobalEnterRedeemAllocations?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    }

    /**
     * Payload-free singleton with the marker layout.
     */
    object GlobalEnterRedeemEditPoints : CyteRoPage(), Parcelable {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GlobalEnterRedeemEditPoints> {
            override fun createFromParcel(parcel: Parcel): GlobalEnterRedeemEditPoints {
                parcel.readInt()
                return GlobalEnterRedeemEditPoints
            }

            override fun newArray(size: Int): Array<GlobalEnterRedeemEditPoints?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)


    }

    /**
     * Shares the marker layout with EnterCouponMallErrorPage, but it is a separate object, so
     * neither equals the other and each has its own when branch.
     */
    object GlobalEnterCouponMallErrorPage : CyteRoPage(), Parcelable {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GlobalEnterCouponMallErrorPage> {
            override fun createFromParcel(parcel: Parcel): GlobalEnterCouponMallErrorPage {
                parcel.readInt()
                return GlobalEnterCouponMallErrorPage
            }

            override fun newArray(size: Int): Array<GlobalEnterCouponMallErrorPage?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)


    }

    /**
     * Payload-free singleton with the marker layout.
     */
    object GlobalEnterRedeemRewardPoints : CyteRoPage(), Parcelable {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GlobalEnterRedeemRewardPoints> {
            override fun createFromParcel(parcel: Parcel): GlobalEnterRedeemRewardPoints {
                parcel.readInt()
                return GlobalEnterRedeemRewardPoints
            }

            override fun newArray(size: Int): Array<GlobalEnterRedeemRewardPoints?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    }

    /**
     * Two nullable Strings parcelled as redeemPoints then redeemValues; either may be null and
     * comes back as null.
     */
    data class GlobalEnterCheckOut(val redeemPoints: String?, val redeemValues: String?) : CyteRoPage(), Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<GlobalEnterCheckOut> {
                // No !! here, since both constructor parameters accept null.
                override fun createFromParcel(parcel: Parcel) = GlobalEnterCheckOut(parcel.readString(), parcel.readString())

                override fun newArray(size: Int): Array<GlobalEnterCheckOut?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(redeemPoints)
            dest.writeString(redeemValues)
        }
    }

    /**
     * Payload-free singleton with the marker layout.
     */
    object GlobalEnterCheckOutTermsAndConditions : CyteRoPage(), Parcelable {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GlobalEnterCheckOutTermsAndConditions> {
            override fun createFromParcel(parcel: Parcel): GlobalEnterCheckOutTermsAndConditions {
                parcel.readInt()
                return GlobalEnterCheckOutTermsAndConditions
            }

            override fun newArray(size: Int): Array<GlobalEnterCheckOutTermsAndConditions?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    }

    /**
     * Four nullable Strings, parcelled as merchantName, redeemPoints, redeemValues,
     * merchantLocation on both sides.
     */
    data class GlobalEnterOfferDetail(val merchantName: String?, val redeemPoints: String?, val redeemValues: String?, val merchantLocation: String?) : CyteRoPage(), Parcelable {
        companion object {
            @JvmField
            //field to create an object from parcel
            val CREATOR = object : Parcelable.Creator<GlobalEnterOfferDetail> {
                // The four reads must stay in the same order as the four writes below, or the
                // values land in the wrong fields.
                override fun createFromParcel(parcel: Parcel) = GlobalEnterOfferDetail(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

                override fun newArray(size: Int): Array<GlobalEnterOfferDetail?> = arrayOfNulls(size)
            }
        }

        //describes complex kinds of objects ( by default zero )
        override fun describeContents() = 0
        //define how to flatten this object to parcel
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(merchantName)
            dest.writeString(redeemPoints)
            dest.writeString(redeemValues)
            dest.writeString(merchantLocation)
        }
    }

    /**
     * Payload-free singleton with the marker layout.
     */
    object GlobalEnterBannerDetail : CyteRoPage(), Parcelable {
        @JvmField
        //field to create an object from parcel
        val CREATOR = object : Parcelable.Creator<GlobalEnterBannerDetail> {
            override fun createFromParcel(parcel: Parcel): GlobalEnterBannerDetail {
                parcel.readInt()
                return GlobalEnterBannerDetail
            }

            override fun newArray(size: Int): Array<GlobalEnterBannerDetail?> = arrayOfNulls(size)
        }

        //describes complex kinds of objects ( by default zero )
        override fun describeContents() = 0

        //define how to flatten this object to parcel
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    }

    /**
     * One nullable mutable String, the same layout as EnterMyWalletErrorPage but a separate type,
     * so equal tagCodes in the two classes do not make the pages equal.
     */
    data class GlobalEnterMyWalletDetailErrorPage(var tagCode: String?) : CyteRoPage(), Parcelable {
        companion object {
            @JvmField
            //field to create an object from parcel
            val CREATOR = object : Parcelable.Creator<GlobalEnterMyWalletDetailErrorPage> {
                override fun createFromParcel(parcel: Parcel) = GlobalEnterMyWalletDetailErrorPage(parcel.readString())

                override fun newArray(size: Int): Array<GlobalEnterMyWalletDetailErrorPage?> = arrayOfNulls(size)
            }
        }

        //describes complex kinds of objects ( by default zero )
        override fun describeContents() = 0

        //define how to flatten this object to parcel
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(tagCode)
    }


    /**
     * Five nullable Strings written and read in constructor order. No read uses !!, so any of them
     * may be null.
     */
    data class AllEnterSuccessfulOffer(val merchantName: String?, val redeemPoints: String?, val redeemValues: String?, val quantity:String?, val date:String?) :CyteRoPage(), Parcelable
    {
        companion object{
            @JvmField
            val CREATOR = object : Parcelable.Creator<AllEnterSuccessfulOffer>{

                // Reads merchantName, redeemPoints, redeemValues, quantity and date in the order
                // writeToParcel writes them.
                override fun createFromParcel(parcel: Parcel) =
                    AllEnterSuccessfulOffer(parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString())
                override fun newArray(size: Int): Array<AllEnterSuccessfulOffer?> =arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(merchantName)
            dest.writeString(redeemPoints)
            dest.writeString(redeemValues)
            dest.writeString(quantity)
            dest.writeString(date)
        }
    }




}
