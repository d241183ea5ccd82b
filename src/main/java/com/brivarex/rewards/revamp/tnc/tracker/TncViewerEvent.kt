/*
 * Defines a closed set of event values that can be written into an Android Parcel and rebuilt from
 * it, so they can travel inside a Bundle or Intent extra. Two subtypes carry one nullable string,
 * which writeToParcel writes and their CREATOR reads back in the same position. The rest are
 * singletons: each writes one int, and its CREATOR consumes that int before returning the shared
 * instance. writeToParcel never records which subtype it is, so the reader must pick the matching
 * CREATOR, as Parcel.writeParcelable and readParcelable do by storing the class name first. A
 * restored singleton is the same reference, so identity checks and when branches still match after
 * a round trip.
 */
package com.brivarex.rewards.revamp.tnc.tracker

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Because the class is sealed, every subtype is declared here, so a when over TncViewerEvent can
 * be exhaustive. The class does not implement the Parcelable members itself, so each subtype
 * supplies its own describeContents, writeToParcel and a static CREATOR field.
 */
sealed class TncViewerEvent : Parcelable {

    @Keep
    data class MileageTncDownload(
        val partnerName: String?,
    ) : TncViewerEvent() {
        /**
         * Zero declares that the written data holds no file descriptors, since only a string is
         * written.
         */
        override fun describeContents() = 0

        /**
         * writeString accepts null, so an absent partnerName is written as is. flags is ignored
         * because nothing written here depends on it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(partnerName)
        }

        companion object {
            /**
             * The warning is suppressed because no Kotlin code reads CREATOR directly; it is only
             * found reflectively.
             */
            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<MileageTncDownload> {
                // This reads exactly what writeToParcel wrote, in the same order. For example, a
                // null partnerName is written as a null string, readString returns null, and the
                // rebuilt event equals the original under the generated data class equals.
                override fun createFromParcel(parcel: Parcel) =
                    MileageTncDownload(
                        partnerName = parcel.readString()
                    )

                // The framework calls this when unparceling typed arrays; every slot starts as
                // null and is filled afterwards.
                override fun newArray(size: Int) = arrayOfNulls<MileageTncDownload>(size)
            }
        }
    }

    /**
     * A data object already gets a generated toString, equals and hashCode, so only the Parcelable
     * members are written by hand here.
     */
    @Keep
    data object NoticeImportantNotesAgree : TncViewerEvent() {
        override fun describeContents() = 0

        // Stateless events write a single marker int that the creator reads back.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoticeImportantNotesAgree> {
            // also returns the existing singleton instead of building a new instance. readInt
            // consumes the four bytes that writeToParcel wrote, which keeps the parcel position
            // aligned for anything written after this event.
            override fun createFromParcel(parcel: Parcel) = NoticeImportantNotesAgree.also {
                parcel.readInt()
            }

            // Only used for typed arrays; the slots start empty and the framework fills them.
            override fun newArray(size: Int) = arrayOfNulls<NoticeImportantNotesAgree>(size)
        }
    }

    /** The tap on the terms link of the e-coupon checkout (CyteRoContractImpl). */
    @Keep
    data object CyteRoCheckoutClickTnc : TncViewerEvent() {
        /**
         * Every subtype in this hierarchy returns zero here, as none of them writes a file
         * descriptor.
         */
        override fun describeContents() = 0

        /**
         * The reader never checks the int's value. What matters is that exactly one int is
         * written, so the creator's single readInt stays matched to it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<CyteRoCheckoutClickTnc> {
            // Returning the singleton makes a deserialized event the same reference as
            // CyteRoCheckoutClickTnc, so both == and === comparisons hold.
            override fun createFromParcel(parcel: Parcel) = CyteRoCheckoutClickTnc.also {
                parcel.readInt()
            }

            override fun newArray(size: Int) = arrayOfNulls<CyteRoCheckoutClickTnc>(size)
        }
    }

    /**
     * This follows the same singleton pattern: one int out on write, one int consumed on read, and
     * the shared instance returned.
     */
    @Keep
    data object OffersDetailsTncClose : TncViewerEvent() {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<OffersDetailsTncClose> {
            // If writeToParcel stopped writing its int, this readInt would swallow the next value
            // in the parcel and shift every later read by one int.
            override fun createFromParcel(parcel: Parcel) = OffersDetailsTncClose.also {
                parcel.readInt()
            }

            override fun newArray(size: Int) = arrayOfNulls<OffersDetailsTncClose>(size)
        }
    }

    /**
     * Like the other data objects this one has no state, so its whole payload is the single int.
     */
    @Keep
    data object OffersDetailsTncDownload : TncViewerEvent() {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<OffersDetailsTncDownload> {
            override fun createFromParcel(parcel: Parcel) = OffersDetailsTncDownload.also {
                parcel.readInt()
            }

            override fun newArray(size: Int) = arrayOfNulls<OffersDetailsTncDownload>(size)
        }
    }

    /**
     * The second subtype with a payload: one nullable string, round-tripped the same way as
     * MileageTncDownload.
     */
    @Keep
    data class OffersRegistrationTncAccept(
        val ctaText: String?,
    ) : TncViewerEvent() {
        override fun describeContents() = 0

        /**
         * Any field added later must be written here and read in createFromParcel in the same
         * order; otherwise each side reads the other's bytes.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(ctaText)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<OffersRegistrationTncAccept> {
                // For example, a ctaText of "OK" is written by writeString, read back as "OK", and
                // the two instances compare equal by the data class equals.
                override fun createFromParcel(parcel: Parcel) =
                    OffersRegistrationTncAccept(
                        ctaText = parcel.readString()
                    )

                override fun newArray(size: Int) = arrayOfNulls<OffersRegistrationTncAccept>(size)
            }
        }
    }

    /**
     * This is a plain object, not a data object, so equals, hashCode and toString are written out
     * by hand below. The parcel format is the same single int used by the data objects.
     */
    @Keep
    object OnlineAndMobileBankingTermsDownload : TncViewerEvent() {

        @JvmField val CREATOR: Parcelable.Creator<OnlineAndMobileBankingTermsDownload> = Creator()
        override fun describeContents(): Int { return 0 }

        /**
         * Any instance of this type compares equal, not only the same reference, which agrees with
         * the constant hashCode below and keeps the equals/hashCode contract.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnlineAndMobileBankingTermsDownload) return false

            return true
        }

        /**
         * A fixed value gives the same hash on every call and in every process, and it matches
         * equals, which treats every instance of this type as one.
         */
        override fun hashCode(): Int { return 862310505 }

        // Decodes the encoded string at runtime.
        override fun toString(): String {
            // All 35 slots are assigned exactly once below, before the String is built. Each
            // statement after the first reads only slots set earlier, so reordering them would
            // read a slot that is still zero.
            val cs = CharArray(35)
            // The chain starts here: the first char comes from XOR of two Int literals, and each
            // later slot is XORed from a slot already filled, so changing this seed changes every
            // char of the result.
            cs[1] = (0x6914 xor 0x697a).toChar()
            cs[9] = (cs[1].code xor 0x23).toChar()
            cs[15] = (cs[1].code xor 0x2c).toChar()
            cs[30] = (cs[9].code xor 0x23).toChar()
            cs[13] = (cs[30].code xor 2).toChar()
            cs[8] = (cs[1].code xor 0xa).toChar()
            cs[12] = (cs[8].code xor 0xd).toChar()
            cs[17] = (cs[15].code xor 0x2c).toChar()
            cs[24] = (cs[9].code xor 0x3f).toChar()
            cs[23] = (cs[13].code xor 9).toChar()
            cs[16] = (cs[23].code xor 4).toChar()
            cs[0] = (cs[9].code xor 2).toChar()
            cs[2] = (cs[1].code xor 2).toChar()
            cs[25] = (cs[8].code xor 9).toChar()
            cs[4] = (cs[24].code xor 0x1c).toChar()
            cs[10] = (cs[24].code xor 0x1d).toChar()
            cs[18] = (cs[23].code xor 0xe).toChar()
            cs[7] = (cs[2].code xor 2).toChar()
            cs[28] = (cs[30].code xor 1).toChar()
            cs[21] = (cs[25].code xor 0xa).toChar()
            cs[34] = (cs[4].code xor 0xa).toChar()
            cs[19] = (cs[12].code xor 0).toChar()
            cs[26] = (cs[9].code xor 0x3e).toChar()
            cs[14] = (cs[19].code xor 0xc).toChar()
            cs[11] = (cs[2].code xor 0xe).toChar()
            cs[20] = (cs[14].code xor 0xb).toChar()
            cs[3] = (cs[30].code xor 7).toChar()
            cs[31] = (cs[3].code xor 5).toChar()
            cs[22] = (cs[26].code xor 0x27).toChar()
            cs[5] = (cs[7].code xor 0xb).toChar()
            cs[6] = (cs[28].code xor 0x2e).toChar()
            cs[33] = (cs[26].code xor 0x12).toChar()
            cs[27] = (cs[4].code xor 0x2a).toChar()
            cs[32] = (cs[18].code xor 4).toChar()
            cs[29] = (cs[0].code xor 0x38).toChar()
            // intern returns the pooled String with equal content, so repeated calls hand back the
            // same reference even though a new array is built each time.
            return String(cs).intern()
        }

        /**
         * Only the single int is written, because there is no field to carry.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        /**
         * A named nested class rather than an anonymous object; CREATOR above holds the one
         * instance that is used.
         */
        class Creator : Parcelable.Creator<OnlineAndMobileBankingTermsDownload> {
            override fun createFromParcel(parcel: Parcel): OnlineAndMobileBankingTermsDownload {
                // Consumes the int written by writeToParcel, so any data parceled after this event
                // is read from the right position.
                parcel.readInt()
                return OnlineAndMobileBankingTermsDownload
            }

            /**
             * arrayOfNulls gives an array whose every slot starts as null, as the
             * Parcelable.Creator contract for newArray expects.
             */
            override fun newArray(size: Int): Array<OnlineAndMobileBankingTermsDownload?> { return arrayOfNulls(size) }
        }
    }

    /**
     * Same hand-written pattern as OnlineAndMobileBankingTermsDownload: equals by type, a constant
     * hashCode, a toString built char by char, and a nested Creator.
     */
    @Keep
    object PrivacyNoticeBack : TncViewerEvent() {

        @JvmField val CREATOR: Parcelable.Creator<PrivacyNoticeBack> = Creator()
        override fun describeContents(): Int { return 0 }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PrivacyNoticeBack) return false

            return true
        }

        /**
         * Each object uses its own constant. Even so, equal hashes across types would not make
         * them equal, since equals also checks the type.
         */
        override fun hashCode(): Int { return 1444577889 }

        // Decodes the encoded string at runtime.
        override fun toString(): String {
            // All 17 slots are assigned below before the array becomes a String; a slot left out
            // would show up as a NUL char in the result.
            val cs = CharArray(17)
            // Both literals fit in Int here, so the XOR result goes straight to toChar without
            // narrowing.
            cs[14] = (0x1981 xor 0x19e0).toChar()
            cs[8] = (cs[14].code xor 0xe).toChar()
            cs[4] = (cs[14].code xor 0).toChar()
            cs[9] = (cs[8].code xor 0x1b).toChar()
            cs[7] = (cs[4].code xor 0x2f).toChar()
            cs[0] = (cs[9].code xor 0x24).toChar()
            cs[12] = (cs[9].code xor 0x11).toChar()
            cs[10] = (cs[7].code xor 0x27).toChar()
            cs[11] = (cs[8].code xor 0xc).toChar()
            cs[6] = (cs[0].code xor 0x29).toChar()
            cs[2] = (cs[9].code xor 0x1d).toChar()
            cs[15] = (cs[9].code xor 0x17).toChar()
            cs[1] = (cs[15].code xor 0x11).toChar()
            cs[16] = (cs[7].code xor 0x25).toChar()
            cs[3] = (cs[12].code xor 0x13).toChar()
            cs[5] = (cs[4].code xor 2).toChar()
            cs[13] = (cs[10].code xor 0x2b).toChar()
            // Interning means every call returns the same pooled String instance.
            return String(cs).intern()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<PrivacyNoticeBack> {
            /**
             * Reads and discards the single int, then returns the shared instance rather than a
             * copy.
             */
            override fun createFromParcel(parcel: Parcel): PrivacyNoticeBack {
                parcel.readInt()
                return PrivacyNoticeBack
            }

            override fun newArray(size: Int): Array<PrivacyNoticeBack?> { return arrayOfNulls(size) }
        }
    }

    /**
     * Same singleton pattern; the only difference from its neighbours is the seed form inside
     * toString.
     */
    @Keep
    object PrivacyNoticeAgree : TncViewerEvent() {

        @JvmField val CREATOR: Parcelable.Creator<PrivacyNoticeAgree> = Creator()
        override fun describeContents(): Int { return 0 }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PrivacyNoticeAgree) return false

            return true
        }

        override fun hashCode(): Int { return 1831511154 }

        // Decodes the encoded string at runtime.
        override fun toString(): String {
            val cs = CharArray(18)
            // Both literals exceed Int.MAX_VALUE, so Kotlin types them as Long. Their identical
            // upper bits cancel to zero in the XOR, and toInt is needed because Int is the type
            // whose toChar is not deprecated.
            cs[15] = (0xffffc2ac xor 0xffffc2de).toInt().toChar()
            cs[6] = (cs[15].code xor 0xb).toChar()
            cs[1] = (cs[15].code xor 0).toChar()
            cs[8] = (cs[15].code xor 0x1d).toChar()
            cs[0] = (cs[1].code xor 0x22).toChar()
            cs[5] = (cs[0].code xor 0x33).toChar()
            cs[14] = (cs[0].code xor 0x37).toChar()
            cs[9] = (cs[6].code xor 0xd).toChar()
            cs[2] = (cs[0].code xor 0x39).toChar()
            cs[12] = (cs[2].code xor 0xc).toChar()
            cs[3] = (cs[5].code xor 0x15).toChar()
            cs[7] = (cs[14].code xor 0x29).toChar()
            cs[16] = (cs[3].code xor 0x13).toChar()
            cs[13] = (cs[7].code xor 0xf).toChar()
            cs[4] = (cs[6].code xor 0x18).toChar()
            cs[17] = (cs[13].code xor 0x24).toChar()
            cs[10] = (cs[15].code xor 0x1b).toChar()
            cs[11] = (cs[16].code xor 6).toChar()
            // Returns the interned instance, so repeated calls yield one reference.
            return String(cs).intern()
        }

        /**
         * One int, matching the single readInt in Creator below.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<PrivacyNoticeAgree> {
            /**
             * Consuming the int keeps the parcel cursor in step with what writeToParcel wrote.
             */
            override fun createFromParcel(parcel: Parcel): PrivacyNoticeAgree {
                parcel.readInt()
                return PrivacyNoticeAgree
            }

            override fun newArray(size: Int): Array<PrivacyNoticeAgree?> { return arrayOfNulls(size) }
        }
    }

    /**
     * Another stateless event with the nested-Creator layout and a hand-written equals, hashCode
     * and toString.
     */
    @Keep
    object PrivacyNoticeClose : TncViewerEvent() {

        @JvmField val CREATOR: Parcelable.Creator<PrivacyNoticeClose> = Creator()
        override fun describeContents(): Int { return 0 }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PrivacyNoticeClose) return false

            return true
        }

        /**
         * A constant hash, consistent with equals treating every instance of this type as equal.
         */
        override fun hashCode(): Int { return 1833504702 }

        // Decodes the encoded string at runtime.
        override fun toString(): String {
            val cs = CharArray(18)
            // A Long seed again: the shared high bits cancel in the XOR before toInt narrows the
            // result for toChar.
            cs[1] = (0xffffc00c xor 0xffffc07e).toInt().toChar()
            cs[16] = (cs[1].code xor 1).toChar()
            cs[8] = (cs[16].code xor 0x1c).toChar()
            cs[15] = (cs[8].code xor 0).toChar()
            cs[17] = (cs[1].code xor 0x17).toChar()
            cs[11] = (cs[16].code xor 0x10).toChar()
            cs[12] = (cs[16].code xor 0x16).toChar()
            cs[0] = (cs[17].code xor 0x35).toChar()
            cs[5] = (cs[17].code xor 6).toChar()
            cs[14] = (cs[0].code xor 0x3c).toChar()
            cs[10] = (cs[0].code xor 0x39).toChar()
            cs[13] = (cs[10].code xor 0x2a).toChar()
            cs[3] = (cs[5].code xor 0x15).toChar()
            cs[6] = (cs[14].code xor 0x15).toChar()
            cs[2] = (cs[6].code xor 0x10).toChar()
            cs[7] = (cs[6].code xor 0x37).toChar()
            cs[4] = (cs[1].code xor 0x13).toChar()
            cs[9] = (cs[2].code xor 0x1d).toChar()
            // The interned result means callers may compare the returned strings by reference as
            // well as by content.
            return String(cs).intern()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<PrivacyNoticeClose> {
            /**
             * Returns the object itself, so an unparceled event is === to PrivacyNoticeClose.
             */
            override fun createFromParcel(parcel: Parcel): PrivacyNoticeClose {
                parcel.readInt()
                return PrivacyNoticeClose
            }

            override fun newArray(size: Int): Array<PrivacyNoticeClose?> { return arrayOfNulls(size) }
        }
    }

    /**
     * The same stateless pattern, with a 21-slot array in toString.
     */
    @Keep
    object PrivacyNoticeDownload : TncViewerEvent() {

        @JvmField val CREATOR: Parcelable.Creator<PrivacyNoticeDownload> = Creator()
        override fun describeContents(): Int { return 0 }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PrivacyNoticeDownload) return false

            return true
        }

        override fun hashCode(): Int { return -1120405246 }

        // Decodes the encoded string at runtime.
        override fun toString(): String {
            // All 21 slots are assigned below before the String is created.
            val cs = CharArray(21)
            // An Int seed, so no Long-to-Int narrowing step is needed before toChar.
            cs[16] = (0x4f27 xor 0x4f49).toChar()
            cs[5] = (cs[16].code xor 0xd).toChar()
            cs[17] = (cs[5].code xor 0xf).toChar()
            cs[6] = (cs[17].code xor 0x15).toChar()
            cs[2] = (cs[5].code xor 0xa).toChar()
            cs[0] = (cs[5].code xor 0x33).toChar()
            cs[13] = (cs[2].code xor 0x2d).toChar()
            cs[3] = (cs[17].code xor 0x1a).toChar()
            cs[1] = (cs[17].code xor 0x1e).toChar()
            cs[10] = (cs[2].code xor 0).toChar()
            cs[18] = (cs[6].code xor 0x16).toChar()
            cs[8] = (cs[6].code xor 0x16).toChar()
            cs[15] = (cs[0].code xor 0x27).toChar()
            cs[11] = (cs[15].code xor 0x14).toChar()
            cs[20] = (cs[0].code xor 0x34).toChar()
            cs[4] = (cs[15].code xor 0x16).toChar()
            cs[14] = (cs[18].code xor 0).toChar()
            cs[19] = (cs[1].code xor 0x13).toChar()
            cs[7] = (cs[10].code xor 0x27).toChar()
            cs[9] = (cs[18].code xor 0x1b).toChar()
            cs[12] = (cs[14].code xor 0xa).toChar()
            return String(cs).intern()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<PrivacyNoticeDownload> {
            /**
             * Reads the one int and returns the singleton.
             */
            override fun createFromParcel(parcel: Parcel): PrivacyNoticeDownload {
                parcel.readInt()
                return PrivacyNoticeDownload
            }

            override fun newArray(size: Int): Array<PrivacyNoticeDownload?> { return arrayOfNulls(size) }
        }
    }

    /**
     * Uses an anonymous CREATOR object and a private constant for describeContents instead of a
     * nested Creator class. The bytes written are the same single int as in the other objects.
     */
    @Keep
    object RewardCashTncDownload : TncViewerEvent() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RewardCashTncDownload) return false
            return true
        }

        /**
         * A fixed hash that matches equals, which accepts any instance of this type.
         */
        override fun hashCode(): Int {
            return -1138252727
        }

        override fun toString(): String {
            // Name is assembled from XOR-encoded characters
            val cs = CharArray(21)
            // A Long seed: the shared upper bits cancel to zero, and toInt narrows the value so
            // toChar can be called on an Int.
            cs[12] = (0xffffbdd6 xor 0xffffbdb5).toInt().toChar()
            cs[15] = (cs[12].code xor 0x14).toChar()
            cs[4] = (cs[12].code xor 0x11).toChar()
            cs[3] = (cs[12].code xor 2).toChar()
            cs[7] = (cs[12].code xor 2).toChar()
            cs[20] = (cs[12].code xor 7).toChar()
            cs[1] = (cs[7].code xor 4).toChar()
            cs[5] = (cs[15].code xor 0x13).toChar()
            cs[10] = (cs[15].code xor 0x23).toChar()
            cs[19] = (cs[20].code xor 5).toChar()
            cs[16] = (cs[5].code xor 0xa).toChar()
            cs[9] = (cs[5].code xor 0xc).toChar()
            cs[17] = (cs[1].code xor 9).toChar()
            cs[11] = (cs[4].code xor 0x1c).toChar()
            cs[13] = (cs[3].code xor 0x25).toChar()
            cs[0] = (cs[5].code xor 0x36).toChar()
            cs[18] = (cs[15].code xor 0x18).toChar()
            cs[8] = (cs[16].code xor 0x1d).toChar()
            cs[2] = (cs[18].code xor 0x18).toChar()
            cs[14] = (cs[13].code xor 0x2b).toChar()
            cs[6] = (cs[12].code xor 0x20).toChar()
            return String(cs).intern()
        }

        /**
         * A compile-time constant inlined into describeContents. Zero means the written data
         * carries no file descriptors.
         */
        private const val stable = 0
        override fun describeContents(): Int = stable
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<RewardCashTncDownload> {
            override fun createFromParcel(parcel: Parcel): RewardCashTncDownload {
                // Discards the int written by writeToParcel to keep the read position in step,
                // then returns the singleton.
                parcel.readInt()
                return RewardCashTncDownload
            }

            // The Java T[] return type is seen from Kotlin as a flexible array type, so this
            // Array<out ...?> signature is accepted as the override.
            override fun newArray(size: Int): Array<out RewardCashTncDownload?> {
                return arrayOfNulls<RewardCashTncDownload>(size)
            }

        }
    }

    /**
     * The same anonymous-CREATOR layout as RewardCashTncDownload, with an 18-slot toString.
     */
    @Keep
    object RewardPlusTncAgree : TncViewerEvent() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RewardPlusTncAgree) return false
            return true
        }

        /**
         * A constant hash that stays consistent with equals.
         */
        override fun hashCode(): Int {
            return -592064014
        }

        override fun toString(): String {
            // Name is assembled from XOR-encoded characters
            val cs = CharArray(18)
            // An Int seed, so the XOR result converts to a char directly.
            cs[3] = (0x6208 xor 0x6269).toChar()
            cs[12] = (cs[3].code xor 2).toChar()
            cs[5] = (cs[3].code xor 5).toChar()
            cs[0] = (cs[5].code xor 0x36).toChar()
            cs[10] = (cs[12].code xor 0x37).toChar()
            cs[11] = (cs[5].code xor 0xa).toChar()
            cs[9] = (cs[0].code xor 0x21).toChar()
            cs[7] = (cs[0].code xor 0x3e).toChar()
            cs[17] = (cs[11].code xor 0xb).toChar()
            cs[15] = (cs[0].code xor 0x20).toChar()
            cs[13] = (cs[15].code xor 0x33).toChar()
            cs[6] = (cs[11].code xor 0x3e).toChar()
            cs[4] = (cs[10].code xor 0x26).toChar()
            cs[2] = (cs[10].code xor 0x23).toChar()
            cs[16] = (cs[9].code xor 0x16).toChar()
            cs[8] = (cs[15].code xor 7).toChar()
            cs[1] = (cs[4].code xor 0x17).toChar()
            cs[14] = (cs[10].code xor 0x33).toChar()
            return String(cs).intern()
        }

        /**
         * Zero, returned by describeContents; no file descriptor is written.
         */
        private const val stable = 0
        override fun describeContents(): Int = stable
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<RewardPlusTncAgree> {
            override fun createFromParcel(parcel: Parcel): RewardPlusTncAgree {
                // Consumes the marker int, then returns the shared instance.
                parcel.readInt()
                return RewardPlusTncAgree
            }

            override fun newArray(size: Int): Array<out RewardPlusTncAgree?> {
                return arrayOfNulls<RewardPlusTncAgree>(size)
            }
        }
    }

    /**
     * The same layout as RewardPlusTncAgree, with a 17-slot toString.
     */
    @Keep
    object RewardPlusTncBack : TncViewerEvent() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RewardPlusTncBack) return false
            return true
        }

        /**
         * Fixed for the same reason as the other objects: equals treats every instance of this
         * type as one.
         */
        override fun hashCode(): Int {
            return 1504945377
        }

        override fun toString(): String {
            // Name is assembled from XOR-encoded characters
            val cs = CharArray(17)
            // A Long seed; the identical high bits cancel before toInt narrows the value.
            cs[4] = (0xffffa215 xor 0xffffa267).toInt().toChar()
            cs[7] = (cs[4].code xor 0x1e).toChar()
            cs[11] = (cs[7].code xor 2).toChar()
            cs[15] = (cs[11].code xor 0xd).toChar()
            cs[9] = (cs[11].code xor 0x1d).toChar()
            cs[5] = (cs[9].code xor 0x17).toChar()
            cs[1] = (cs[7].code xor 9).toChar()
            cs[0] = (cs[9].code xor 0x21).toChar()
            cs[8] = (cs[15].code xor 0x16).toChar()
            cs[10] = (cs[5].code xor 0x30).toChar()
            cs[16] = (cs[4].code xor 0x19).toChar()
            cs[2] = (cs[1].code xor 0x12).toChar()
            cs[12] = (cs[5].code xor 7).toChar()
            cs[13] = (cs[12].code xor 0x21).toChar()
            cs[14] = (cs[12].code xor 2).toChar()
            cs[6] = (cs[5].code xor 0x34).toChar()
            cs[3] = (cs[13].code xor 0x23).toChar()
            return String(cs).intern()
        }

        /**
         * Inlined into describeContents as zero.
         */
        private const val stable = 0
        override fun describeContents(): Int = stable
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<RewardPlusTncBack> {
            override fun createFromParcel(parcel: Parcel): RewardPlusTncBack {
                // Reads one int, mirroring the single writeInt above, and returns the singleton.
                parcel.readInt()
                return RewardPlusTncBack
            }

            override fun newArray(size: Int): Array<out RewardPlusTncBack?> {
                return arrayOfNulls<RewardPlusTncBack>(size)
            }

        }
    }

    /**
     * Follows the RewardCashTncDownload layout: an anonymous CREATOR and a private constant for
     * describeContents.
     */
    @Keep
    object RewardPlusTncClose : TncViewerEvent() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RewardPlusTncClose) return false
            return true
        }

        override fun hashCode(): Int {
            return -590070466
        }

        override fun toString(): String {
            // Name is assembled from XOR-encoded characters
            val cs = CharArray(18)
            // A Long seed: XOR clears the shared upper bits, and toInt is needed before toChar.
            cs[2] = (0xffffc28d xor 0xffffc2fa).toInt().toChar()
            cs[0] = (cs[2].code xor 0x25).toChar()
            cs[1] = (cs[2].code xor 0x12).toChar()
            cs[6] = (cs[1].code xor 0x35).toChar()
            cs[17] = (cs[2].code xor 0x12).toChar()
            cs[15] = (cs[17].code xor 0xa).toChar()
            cs[5] = (cs[0].code xor 0x36).toChar()
            cs[9] = (cs[5].code xor 0x17).toChar()
            cs[12] = (cs[0].code xor 0x31).toChar()
            cs[3] = (cs[6].code xor 0x31).toChar()
            cs[10] = (cs[17].code xor 0x31).toChar()
            cs[4] = (cs[3].code xor 0x13).toChar()
            cs[14] = (cs[6].code xor 0x3c).toChar()
            cs[8] = (cs[2].code xor 2).toChar()
            cs[7] = (cs[3].code xor 0xd).toChar()
            cs[13] = (cs[3].code xor 0x22).toChar()
            cs[11] = (cs[2].code xor 0x19).toChar()
            cs[16] = (cs[8].code xor 6).toChar()
            return String(cs).intern()
        }

        /**
         * Zero, meaning no file descriptors are written.
         */
        private const val stable = 0
        override fun describeContents(): Int = stable
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<RewardPlusTncClose> {
            override fun createFromParcel(parcel: Parcel): RewardPlusTncClose {
                // Consuming the int here keeps any later values in the same parcel aligned.
                parcel.readInt()
                return RewardPlusTncClose
            }

            override fun newArray(size: Int): Array<out RewardPlusTncClose?> {
                return arrayOfNulls<RewardPlusTncClose>(size)
            }
        }
    }

    /**
     * Same stateless layout, with a 21-slot toString.
     */
    @Keep
    object RewardPlusTncDownload : TncViewerEvent() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RewardPlusTncDownload) return false
            return true
        }

        override fun hashCode(): Int {
            return 846977922
        }

        override fun toString(): String {
            // Name is assembled from XOR-encoded characters
            val cs = CharArray(21)
            // A Long seed again, narrowed with toInt after the high bits cancel.
            cs[6] = (0xffff8564 xor 0xffff8534).toInt().toChar()
            cs[15] = (cs[6].code xor 0x27).toChar()
            cs[11] = (cs[6].code xor 0x3e).toChar()
            cs[17] = (cs[15].code xor 0x1b).toChar()
            cs[2] = (cs[17].code xor 0x1b).toChar()
            cs[13] = (cs[11].code xor 0x2a).toChar()
            cs[1] = (cs[11].code xor 0xb).toChar()
            cs[7] = (cs[13].code xor 0x28).toChar()
            cs[4] = (cs[11].code xor 0x1c).toChar()
            cs[5] = (cs[4].code xor 0x16).toChar()
            cs[19] = (cs[13].code xor 0x25).toChar()
            cs[9] = (cs[6].code xor 0x23).toChar()
            cs[8] = (cs[19].code xor 0x14).toChar()
            cs[20] = (cs[2].code xor 0x13).toChar()
            cs[16] = (cs[13].code xor 0x2a).toChar()
            cs[12] = (cs[6].code xor 0x33).toChar()
            cs[14] = (cs[20].code xor 0xb).toChar()
            cs[10] = (cs[20].code xor 0x30).toChar()
            cs[3] = (cs[17].code xor 0xd).toChar()
            cs[0] = (cs[12].code xor 0x31).toChar()
            cs[18] = (cs[7].code xor 3).toChar()
            return String(cs).intern()
        }

        /**
         * Inlined zero for describeContents.
         */
        private const val stable = 0
        override fun describeContents(): Int = stable
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<RewardPlusTncDownload> {
            override fun createFromParcel(parcel: Parcel): RewardPlusTncDownload {
                // Reads and discards the int, then returns the singleton so identity comparisons
                // hold after unparceling.
                parcel.readInt()
                return RewardPlusTncDownload
            }

            override fun newArray(size: Int): Array<out RewardPlusTncDownload?> {
                return arrayOfNulls<RewardPlusTncDownload>(size)
            }
        }

    }

    /**
     * The last singleton, with a 16-slot toString and the anonymous-CREATOR layout.
     */
    @Keep
    object ShareRCTncAccept : TncViewerEvent() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShareRCTncAccept) return false
            return true
        }

        override fun hashCode(): Int {
            // A constant hash consistent with the type-based equals.
            return 128028423
        }

        override fun toString(): String {
            // Name is assembled from XOR-encoded characters
            val cs = CharArray(16)
            // A Long seed whose identical upper bits cancel before toInt and toChar.
            cs[9] = (0xffff99e9 xor 0xffff998a).toInt().toChar()
            cs[5] = (cs[9].code xor 0x31).toChar()
            cs[7] = (cs[5].code xor 6).toChar()
            cs[14] = (cs[7].code xor 0x24).toChar()
            cs[11] = (cs[5].code xor 0x31).toChar()
            cs[12] = (cs[14].code xor 0x13).toChar()
            cs[15] = (cs[12].code xor 0x17).toChar()
            cs[10] = (cs[5].code xor 0x13).toChar()
            cs[0] = (cs[10].code xor 0x12).toChar()
            cs[1] = (cs[5].code xor 0x3a).toChar()
            cs[6] = (cs[1].code xor 0x2b).toChar()
            cs[2] = (cs[1].code xor 9).toChar()
            cs[4] = (cs[5].code xor 0x37).toChar()
            cs[8] = (cs[5].code xor 0x3c).toChar()
            cs[13] = (cs[6].code xor 0x26).toChar()
            cs[3] = (cs[9].code xor 0x11).toChar()
            return String(cs).intern()
        }

        /**
         * Zero; describeContents declares no file descriptors.
         */
        private const val stable = 0
        override fun describeContents(): Int = stable
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ShareRCTncAccept> {
            // Matches the single writeInt by reading exactly one int, then returns the shared
            // instance.
            override fun createFromParcel(parcel: Parcel): ShareRCTncAccept {
                parcel.readInt()
                return ShareRCTncAccept
            }

            // arrayOfNulls returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<out ShareRCTncAccept?> {
                return arrayOfNulls<ShareRCTncAccept>(size)
            }
        }
    }

}
