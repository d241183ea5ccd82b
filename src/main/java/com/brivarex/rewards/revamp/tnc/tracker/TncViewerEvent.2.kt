package com.brivarex.rewards.revamp.tnc.tracker

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Each subtype is a stateless singleton object that implements Parcelable by hand. Parcelling
 * writes only a marker int, and unparcelling returns the existing instance rather than building a
 * new one.
 */
sealed class TncViewerEvent : Parcelable {

    /**
     * Keeps the object and its members from being removed or renamed by code shrinking, so the
     * CREATOR field can still be found by name through reflection.
     */
    @Keep
    object OnlineAndMobileBankingTermsDownload : TncViewerEvent() {

        @JvmField val CREATOR: Parcelable.Creator<OnlineAndMobileBankingTermsDownload> = Creator()
        /**
         * Zero means the parcelled form holds no file descriptors.
         */
        override fun describeContents(): Int { return 0 }

        /**
         * Only one instance of this object exists, so any value that passes the type check is that
         * same instance.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnlineAndMobileBankingTermsDownload) return false

            return true
        }

        /**
         * Fixed constant, which stays consistent with equals because there is only ever one
         * instance.
         */
        override fun hashCode(): Int { return 862310505 }

        // Decodes the encoded string at runtime.
        override fun toString(): String {
            val cs = CharArray(35)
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
            // intern() returns the pooled copy, so repeated calls yield the same String reference.
            return String(cs).intern()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // This single int is the whole payload, and flags are ignored. createFromParcel must
            // read exactly one int back, or later values in a shared parcel would be read at the
            // wrong offset.
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<OnlineAndMobileBankingTermsDownload> {
            override fun createFromParcel(parcel: Parcel): OnlineAndMobileBankingTermsDownload {
                // The marker value is discarded and never checked. The read only consumes the int
                // so that the parcel position stays aligned.
                parcel.readInt()
                // Returning the singleton keeps identity after a round trip, so === comparisons
                // still hold.
                return OnlineAndMobileBankingTermsDownload
            }

            /**
             * The Parcelable.Creator contract requires an array of the requested size, and every
             * element starts as null.
             */
            override fun newArray(size: Int): Array<OnlineAndMobileBankingTermsDownload?> { return arrayOfNulls(size) }
        }
    }

    /**
     * Uses the same parcel layout, equality and hashCode rules as
     * OnlineAndMobileBankingTermsDownload.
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

        override fun hashCode(): Int { return 1444577889 }

        // Decodes the encoded string at runtime.
        override fun toString(): String {
            val cs = CharArray(17)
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
            return String(cs).intern()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<PrivacyNoticeBack> {
            override fun createFromParcel(parcel: Parcel): PrivacyNoticeBack {
                parcel.readInt()
                return PrivacyNoticeBack
            }

            override fun newArray(size: Int): Array<PrivacyNoticeBack?> { return arrayOfNulls(size) }
        }
    }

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
            // Hex literals above Int.MAX_VALUE are typed as Long in Kotlin. The result is
            // therefore narrowed with toInt() before toChar(), since only the low 16 bits form the
            // char.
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
            return String(cs).intern()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<PrivacyNoticeAgree> {
            override fun createFromParcel(parcel: Parcel): PrivacyNoticeAgree {
                parcel.readInt()
                return PrivacyNoticeAgree
            }

            override fun newArray(size: Int): Array<PrivacyNoticeAgree?> { return arrayOfNulls(size) }
        }
    }

    @Keep
    object PrivacyNoticeClose : TncViewerEvent() {

        @JvmField val CREATOR: Parcelable.Creator<PrivacyNoticeClose> = Creator()
        override fun describeContents(): Int { return 0 }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PrivacyNoticeClose) return false

            return true
        }

        override fun hashCode(): Int { return 1833504702 }

        // Decodes the encoded string at runtime.
        override fun toString(): String {
            val cs = CharArray(18)
            // Same Long-to-Int narrowing as in PrivacyNoticeAgree, which is needed because both
            // literals exceed the Int range.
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
            return String(cs).intern()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<PrivacyNoticeClose> {
            override fun createFromParcel(parcel: Parcel): PrivacyNoticeClose {
                parcel.readInt()
                return PrivacyNoticeClose
            }

            override fun newArray(size: Int): Array<PrivacyNoticeClose?> { return arrayOfNulls(size) }
        }
    }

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
            val cs = CharArray(21)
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
            override fun createFromParcel(parcel: Parcel): PrivacyNoticeDownload {
                parcel.readInt()
                return PrivacyNoticeDownload
            }

            override fun newArray(size: Int): Array<PrivacyNoticeDownload?> { return arrayOfNulls(size) }
        }
    }
}
