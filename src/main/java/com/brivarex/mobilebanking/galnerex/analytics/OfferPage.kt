/*
 * Defines a closed family of immutable value types, each recording whether the user is pre-logon
 * and, for MerchantsSpace and FilterSub, extra string fields. Every subclass implements Parcelable
 * by hand. writeToParcel writes the fields in a fixed order, and a nested Creator, published
 * through a static CREATOR field, reads them back in that same order. Each subclass overrides
 * toString to rebuild a fixed prefix from a character array filled by chained XOR steps, then
 * append its field values, labels and a one-character suffix. No state is shared between
 * subclasses, and each call builds its text afresh.
 */
package com.brivarex.mobilebanking.galnerex.analytics

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Because the class is sealed, its only subtypes are the ones declared here, so a when over an
 * OfferPage can be exhaustive without an else branch. The base class holds no fields and is not
 * Parcelable itself; each subclass carries that contract on its own.
 */
sealed class OfferPage {

    @Keep
    data class MerchantsLanding(
        val isPreLogon: Boolean
    ) : OfferPage(), Parcelable {
        /**
         * The companion object holds the Creator instance that Android uses to rebuild a
         * MerchantsLanding from a Parcel.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MerchantsLanding> = MerchantsLandingCreator()
        }

        /**
         * Returns 0 because nothing written here is a file descriptor or another special object.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The boolean is stored as one int, 1 for true and 0 for false, and flags is never
            // consulted; createFromParcel must consume exactly this one int.
            out.writeInt(if(isPreLogon) 1 else 0)
        }

        /**
         * Replaces the generated data-class toString. The result is the 28-character prefix, then
         * isPreLogon as "true" or "false", then a one-character suffix, so it is 33 characters
         * long when true and 34 when false.
         */
        override fun toString(): String {
            // Label is assembled from XOR-encoded characters
            val cs = CharArray(28)
            // Each slot is computed from a literal or from a slot already filled. The statements
            // therefore must keep this order: a slot read before it is set is the zero char, and
            // that would corrupt every slot derived from it.
            cs[3] = (0xcdc xor 0xcbf).toChar()
            cs[0] = (cs[3].code xor 0x2e).toChar()
            cs[6] = (cs[3].code xor 0xd).toChar()
            cs[11] = (cs[3].code xor 0xd).toChar()
            cs[23] = (cs[0].code xor 0x22).toChar()
            // XOR with 0 copies the value unchanged. Since slots 6 and 11 both come from slot 3
            // XOR 0xd, slots 6, 11 and 26 always hold the same character.
            cs[26] = (cs[11].code xor 0).toChar()
            cs[20] = (cs[26].code xor 0x1c).toChar()
            cs[1] = (cs[23].code xor 0xa).toChar()
            cs[17] = (cs[3].code xor 0xa).toChar()
            cs[14] = (cs[1].code xor 0xb).toChar()
            cs[8] = (cs[26].code xor 0x1d).toChar()
            cs[10] = (cs[20].code xor 0x13).toChar()
            // Another XOR with 0, so slot 2 always equals slot 20. In the same way, slot 18 later
            // copies slot 8.
            cs[2] = (cs[20].code xor 0).toChar()
            cs[25] = (cs[3].code xor 0xc).toChar()
            cs[4] = (cs[20].code xor 0x1a).toChar()
            cs[19] = (cs[2].code xor 0x22).toChar()
            cs[27] = (cs[3].code xor 0x5e).toChar()
            cs[7] = (cs[3].code xor 0x17).toChar()
            cs[18] = (cs[8].code xor 0).toChar()
            cs[22] = (cs[17].code xor 0x25).toChar()
            cs[16] = (cs[20].code xor 0x5a).toChar()
            cs[15] = (cs[1].code xor 2).toChar()
            cs[13] = (cs[11].code xor 7).toChar()
            cs[21] = (cs[20].code xor 0x17).toChar()
            cs[24] = (cs[16].code xor 0x4f).toChar()
            cs[9] = (cs[15].code xor 0x2b).toChar()
            cs[5] = (cs[27].code xor 0x5c).toChar()
            cs[12] = (cs[20].code xor 0x16).toChar()
            // intern() returns the pooled canonical instance, so repeated calls share one String
            // object for the prefix even though the array is rebuilt each time.
            val s = String(cs).intern()
            // The suffix is a single character taken from the XOR of two Int literals. It is
            // interned and appended after the flag.
            val cs1 = charArrayOf((0x108f xor 0x10a6).toChar())
            return StringBuilder(s).append(isPreLogon).append(String(cs1).intern()).toString()
        }

        /**
         * This Creator is the reverse of writeToParcel and must track any change to the field
         * order or count there.
         */
        class MerchantsLandingCreator : Parcelable.Creator<MerchantsLanding> {
            override fun createFromParcel(`in`: Parcel): MerchantsLanding {
                // Any nonzero int reads as true, so the 1 written for true round-trips, and a
                // corrupt nonzero value also becomes true rather than failing.
                return MerchantsLanding(`in`.readInt() != 0)
            }

            /**
             * Returns an array of the requested length filled with nulls, as Parcelable.Creator
             * requires; a size of 0 gives an empty array.
             */
            override fun newArray(size: Int): Array<MerchantsLanding?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This page carries a second field, so its parcel layout is an int flag followed by a string,
     * and its equality compares both isPreLogon and offerId.
     */
    @Keep
    data class MerchantsSpace(val isPreLogon: Boolean, val offerId: String) : OfferPage(), Parcelable {
        companion object {
            /**
             * Exposed as a static field for the same reason as in MerchantsLanding; the Creator
             * below reads the two-field layout.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<MerchantsSpace> = MerchantsSpaceCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order here (flag first, then offerId) defines the layout that
         * MerchantsSpaceCreator must read back step for step.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if(isPreLogon) 1 else 0)
            parcel.writeString(offerId)
        }

        /**
         * Builds the prefix, isPreLogon, a ten-character label, offerId, and a one-character
         * suffix. For example, with true and an offerId of "A1", the length is 26 + 4 + 10 + 2 + 1
         * = 43.
         */
        override fun toString(): String {
            // Label is assembled from XOR-encoded characters
            val cs = CharArray(26)
            // The literals exceed the Int range, so Kotlin types them as Long. Their identical
            // upper bits cancel in the XOR, and toInt().toChar() keeps the low 16 bits as the
            // starting character.
            cs[24] = (0xffffc3bb xor 0xffffc3d5).toInt().toChar()
            cs[13] = (cs[24].code xor 0xb).toChar()
            // Slots 13 and 19 are both slot 24 XOR 0xb, so they always match, and slot 17 can be
            // derived from either one.
            cs[19] = (cs[24].code xor 0xb).toChar()
            cs[17] = (cs[19].code xor 0x35).toChar()
            cs[2] = (cs[17].code xor 0x22).toChar()
            cs[6] = (cs[17].code xor 0x3e).toChar()
            cs[18] = (cs[6].code xor 0x1c).toChar()
            cs[11] = (cs[18].code xor 0x13).toChar()
            cs[12] = (cs[13].code xor 6).toChar()
            cs[21] = (cs[2].code xor 0x1d).toChar()
            cs[23] = (cs[6].code xor 1).toChar()
            cs[25] = (cs[12].code xor 0x5e).toChar()
            cs[1] = (cs[25].code xor 0x58).toChar()
            cs[8] = (cs[11].code xor 0x12).toChar()
            cs[10] = (cs[12].code xor 0x13).toChar()
            cs[5] = (cs[18].code xor 0x13).toChar()
            cs[15] = (cs[5].code xor 8).toChar()
            cs[0] = (cs[6].code xor 0x23).toChar()
            cs[14] = (cs[17].code xor 0x78).toChar()
            cs[4] = (cs[23].code xor 7).toChar()
            cs[16] = (cs[10].code xor 3).toChar()
            cs[3] = (cs[21].code xor 0xc).toChar()
            cs[9] = (cs[2].code xor 0x21).toChar()
            cs[7] = (cs[11].code xor 0x15).toChar()
            cs[22] = (cs[7].code xor 0x13).toChar()
            cs[20] = (cs[7].code xor 0x38).toChar()
            val s = String(cs).intern()
            // The builder is chained rather than copied: every later append goes to this same
            // StringBuilder, and builder1 below refers to the same object.
            val builder = StringBuilder(s).append(isPreLogon)
            // The ten-character label between the flag and offerId is filled the same way,
            // starting from slot 5, and each slot again depends on slots filled before it.
            val cs1 = CharArray(10)
            cs1[5] = (0xfffff5c7 xor 0xfffff5a2).toInt().toChar()
            cs1[1] = (cs1[5].code xor 0x45).toChar()
            cs1[0] = (cs1[1].code xor 0xc).toChar()
            cs1[7] = (cs1[0].code xor 0x65).toChar()
            cs1[6] = (cs1[1].code xor 0x52).toChar()
            cs1[2] = (cs1[6].code xor 0x1d).toChar()
            cs1[8] = (cs1[5].code xor 1).toChar()
            cs1[3] = (cs1[6].code xor 0x14).toChar()
            cs1[9] = (cs1[7].code xor 0x74).toChar()
            cs1[4] = (cs1[8].code xor 2).toChar()
            // offerId is appended as stored, so an empty offerId leaves the label followed
            // directly by the suffix.
            val builder1 = builder.append(String(cs1).intern()).append(offerId)
            val cs2 = charArrayOf((0x5050 xor 0x5079).toChar())
            return builder1.append(String(cs2).intern()).toString()
        }

        class MerchantsSpaceCreator : Parcelable.Creator<MerchantsSpace> {
            override fun createFromParcel(parcel: Parcel): MerchantsSpace {
                // The two reads follow writeToParcel's order: first the int flag, then the string.
                return MerchantsSpace(
                    parcel.readInt() != 0,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<MerchantsSpace?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * Same single-int parcel layout as MerchantsLanding; only the toString prefix, 25 characters
     * long here, is different.
     */
    @Keep
    data class SearchLanding(val isPreLogon: Boolean) : OfferPage(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SearchLanding> = SearchLandingCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * One int per instance, read back by SearchLandingCreator as nonzero means true.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(if(isPreLogon) 1 else 0)
        }

        override fun toString(): String {
            // Label is assembled from XOR-encoded characters
            val cs = CharArray(25)
            // The chain starts from this Int XOR, and every other slot traces back to slot 10
            // through earlier assignments.
            cs[10] = (0x2614 xor 0x267d).toChar()
            cs[20] = (cs[10].code xor 6).toChar()
            cs[5] = (cs[20].code xor 7).toChar()
            cs[0] = (cs[5].code xor 0x3b).toChar()
            cs[13] = (cs[20].code xor 0x47).toChar()
            cs[22] = (cs[0].code xor 0x3c).toChar()
            cs[24] = (cs[0].code xor 0x6e).toChar()
            cs[12] = (cs[5].code xor 0xf).toChar()
            cs[9] = (cs[10].code xor 0xd).toChar()
            cs[1] = (cs[22].code xor 0xa).toChar()
            cs[2] = (cs[20].code xor 0xe).toChar()
            cs[11] = (cs[22].code xor 1).toChar()
            cs[8] = (cs[1].code xor 0xb).toChar()
            cs[18] = (cs[11].code xor 0xb).toChar()
            cs[19] = (cs[20].code xor 0x23).toChar()
            cs[16] = (cs[11].code xor 0x3e).toChar()
            cs[14] = (cs[19].code xor 0x25).toChar()
            cs[17] = (cs[16].code xor 0x22).toChar()
            cs[23] = (cs[14].code xor 7).toChar()
            cs[4] = (cs[11].code xor 0xd).toChar()
            cs[21] = (cs[22].code xor 8).toChar()
            cs[6] = (cs[24].code xor 0x71).toChar()
            cs[15] = (cs[21].code xor 0x14).toChar()
            cs[3] = (cs[1].code xor 0x17).toChar()
            cs[7] = (cs[10].code xor 8).toChar()
            val s = String(cs).intern()
            // The closing character comes from its own literal pair, independent of the prefix
            // array.
            val cs1 = charArrayOf((0x3ee1 xor 0x3ec8).toChar())
            return StringBuilder(s).append(isPreLogon).append(String(cs1).intern()).toString()
        }

        class SearchLandingCreator : Parcelable.Creator<SearchLanding> {
            override fun createFromParcel(`in`: Parcel): SearchLanding {
                // Reads the single int written above; a parcel positioned anywhere else would
                // yield an unrelated flag.
                return SearchLanding(`in`.readInt() != 0)
            }

            override fun newArray(size: Int): Array<SearchLanding?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Another flag-only page. Its toString prefix is 28 characters, so the result is 33 or 34
     * characters long, depending on the flag.
     */
    @Keep
    data class SearchOnBoarding(val isPreLogon: Boolean) : OfferPage(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SearchOnBoarding> = SearchOnBoardingCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes the flag as 1 or 0; SearchOnBoardingCreator expects exactly this int.
            parcel.writeInt(if(isPreLogon) 1 else 0)
        }

        override fun toString(): String {
            // Label is assembled from XOR-encoded characters
            val cs = CharArray(28)
            // The Long literal pair reduces to one 16-bit character after toInt().toChar(), and it
            // seeds slot 0, from which the rest of the chain derives.
            cs[0] = (0xffff9f72 xor 0xffff9f21).toInt().toChar()
            cs[20] = (cs[0].code xor 0x21).toChar()
            cs[1] = (cs[0].code xor 0x36).toChar()
            cs[14] = (cs[20].code xor 0x1c).toChar()
            cs[24] = (cs[14].code xor 9).toChar()
            cs[8] = (cs[1].code xor 0x27).toChar()
            cs[17] = (cs[14].code xor 7).toChar()
            cs[10] = (cs[1].code xor 4).toChar()
            cs[26] = (cs[17].code xor 7).toChar()
            cs[11] = (cs[24].code xor 0x15).toChar()
            cs[6] = (cs[26].code xor 0x21).toChar()
            cs[18] = (cs[20].code xor 1).toChar()
            cs[19] = (cs[17].code xor 0x39).toChar()
            cs[15] = (cs[8].code xor 0x25).toChar()
            cs[12] = (cs[20].code xor 0x16).toChar()
            cs[21] = (cs[12].code xor 1).toChar()
            cs[22] = (cs[24].code xor 0x2b).toChar()
            cs[2] = (cs[20].code xor 0x13).toChar()
            cs[13] = (cs[11].code xor 0x1b).toChar()
            cs[9] = (cs[8].code xor 0x2d).toChar()
            cs[4] = (cs[12].code xor 7).toChar()
            cs[16] = (cs[12].code xor 0x4c).toChar()
            cs[23] = (cs[4].code xor 0xc).toChar()
            cs[25] = (cs[6].code xor 0x20).toChar()
            cs[7] = (cs[15].code xor 9).toChar()
            cs[27] = (cs[20].code xor 0x4f).toChar()
            cs[3] = (cs[23].code xor 0x1d).toChar()
            cs[5] = (cs[8].code xor 0x2a).toChar()
            val s = String(cs).intern()
            // The suffix uses the same Long-to-char narrowing as slot 0, yielding one character.
            val cs1 = charArrayOf((0xffffd2d3 xor 0xffffd2fa).toInt().toChar())
            return StringBuilder(s).append(isPreLogon).append(String(cs1).intern()).toString()
        }

        class SearchOnBoardingCreator : Parcelable.Creator<SearchOnBoarding> {
            /**
             * Reconstructs the instance from the single int; there are no string fields, so no
             * null checks are needed.
             */
            override fun createFromParcel(parcel: Parcel): SearchOnBoarding {
                return SearchOnBoarding(
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SearchOnBoarding?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Flag-only page with a 24-character prefix, so toString yields 29 characters for true and 30
     * for false.
     */
    @Keep
    data class SearchResult(val isPreLogon: Boolean): OfferPage(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SearchResult> = SearchResultCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if(isPreLogon) 1 else 0)
        }

        override fun toString(): String {
            // Label is assembled from XOR-encoded characters
            val cs = CharArray(24)
            // The chain is seeded at slot 0, and slots 7, 19 and 23 then fan out from it before
            // the rest are filled.
            cs[0] = (0xffffa1b3 xor 0xffffa1e0).toInt().toChar()
            cs[7] = (cs[0].code xor 0x36).toChar()
            cs[19] = (cs[7].code xor 0xa).toChar()
            cs[23] = (cs[7].code xor 0x58).toChar()
            cs[10] = (cs[23].code xor 0x51).toChar()
            cs[11] = (cs[23].code xor 0x49).toChar()
            cs[3] = (cs[19].code xor 0x1d).toChar()
            cs[14] = (cs[3].code xor 1).toChar()
            cs[21] = (cs[14].code xor 0x1c).toChar()
            // XOR with 0 makes slot 8 a copy of slot 14, which itself comes from slot 3.
            cs[8] = (cs[14].code xor 0).toChar()
            cs[17] = (cs[21].code xor 0xa).toChar()
            cs[6] = (cs[23].code xor 0x6f).toChar()
            cs[4] = (cs[19].code xor 0xc).toChar()
            cs[16] = (cs[4].code xor 0x11).toChar()
            cs[9] = (cs[8].code xor 6).toChar()
            cs[18] = (cs[21].code xor 0x23).toChar()
            cs[2] = (cs[4].code xor 2).toChar()
            cs[22] = (cs[10].code xor 2).toChar()
            cs[1] = (cs[22].code xor 0xb).toChar()
            cs[15] = (cs[1].code xor 0x35).toChar()
            cs[20] = (cs[15].code xor 0x37).toChar()
            cs[13] = (cs[14].code xor 0x1a).toChar()
            cs[5] = (cs[11].code xor 0x1c).toChar()
            cs[12] = (cs[15].code xor 0x78).toChar()
            val s = String(cs).intern()
            val cs1 = charArrayOf((0x3a49 xor 0x3a60).toChar())
            // The prefix and the flag are followed by the single suffix character built from this
            // pair.
            return StringBuilder(s).append(isPreLogon).append(String(cs1).intern()).toString()
        }

        class SearchResultCreator : Parcelable.Creator<SearchResult> {
            override fun createFromParcel(parcel: Parcel): SearchResult {
                // Nonzero means true, matching the 1 written for true in writeToParcel.
                return SearchResult(
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SearchResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Flag-only page with a 27-character prefix; equality depends on isPreLogon alone.
     */
    @Keep
    data class SearchOfferMore(val isPreLogon: Boolean) : OfferPage(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SearchOfferMore> = SearchOfferMoreCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if(isPreLogon) 1 else 0)
        }

        override fun toString(): String {
            // Label is assembled from XOR-encoded characters
            val cs = CharArray(27)
            // Slot 1 seeds the chain; slots 12, 5 and 4 are taken from it directly.
            cs[1] = (0xffffa2fe xor 0xffffa29b).toInt().toChar()
            cs[12] = (cs[1].code xor 0xa).toChar()
            cs[5] = (cs[1].code xor 0xd).toChar()
            cs[14] = (cs[5].code xor 0xd).toChar()
            // Slots 22 and 24 both copy slot 12 through XOR with 0, so all three are always the
            // same character.
            cs[22] = (cs[12].code xor 0).toChar()
            cs[0] = (cs[14].code xor 0x36).toChar()
            cs[7] = (cs[0].code xor 0x35).toChar()
            cs[24] = (cs[12].code xor 0).toChar()
            cs[21] = (cs[7].code xor 0x2a).toChar()
            cs[10] = (cs[7].code xor 0x14).toChar()
            cs[18] = (cs[22].code xor 0x3f).toChar()
            cs[13] = (cs[14].code xor 0x17).toChar()
            cs[4] = (cs[1].code xor 6).toChar()
            cs[9] = (cs[24].code xor 0xa).toChar()
            cs[20] = (cs[4].code xor 6).toChar()
            cs[25] = (cs[22].code xor 1).toChar()
            cs[11] = (cs[14].code xor 0x28).toChar()
            cs[16] = (cs[10].code xor 0x1b).toChar()
            // Slots 13 and 3 both take slot 14 XOR 0x17, so they match. Slot 19 equals slot 3
            // again, because slot 26 applies XOR 0x4f and slot 19 applies it a second time.
            cs[3] = (cs[14].code xor 0x17).toChar()
            cs[8] = (cs[7].code xor 0).toChar()
            cs[26] = (cs[3].code xor 0x4f).toChar()
            cs[19] = (cs[26].code xor 0x4f).toChar()
            cs[15] = (cs[18].code xor 0x78).toChar()
            cs[23] = (cs[19].code xor 0x15).toChar()
            cs[2] = (cs[24].code xor 0xe).toChar()
            cs[6] = (cs[26].code xor 0x72).toChar()
            cs[17] = (cs[2].code xor 0x12).toChar()
            val s = String(cs).intern()
            // The one-character suffix, narrowed from a Long XOR like the seed.
            val cs1 = charArrayOf((0xffffa3c0 xor 0xffffa3e9).toInt().toChar())
            return StringBuilder(s).append(isPreLogon).append(String(cs1).intern()).toString()
        }

        class SearchOfferMoreCreator : Parcelable.Creator<SearchOfferMore> {
            /**
             * Reads back the one int; any nonzero value becomes true.
             */
            override fun createFromParcel(parcel: Parcel): SearchOfferMore {
                return SearchOfferMore(
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SearchOfferMore?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Flag-only page with the longest prefix here, 31 characters, so toString returns 36 or 37
     * characters.
     */
    @Keep
    data class SearchMerchantsMore(val isPreLogon: Boolean) : OfferPage(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SearchMerchantsMore> = SearchMerchantsMoreCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if(isPreLogon) 1 else 0)
        }

        override fun toString(): String {
            // Label is assembled from XOR-encoded characters
            val cs = CharArray(31)
            // Slot 19 is the seed, and slots 27, 15, 4 and 29 derive from it directly.
            cs[19] = (0xffff8a5c xor 0xffff8a74).toInt().toChar()
            cs[27] = (cs[19].code xor 0x4f).toChar()
            cs[15] = (cs[19].code xor 0x65).toChar()
            cs[12] = (cs[27].code xor 9).toChar()
            cs[4] = (cs[19].code xor 0x4b).toChar()
            cs[29] = (cs[19].code xor 0x46).toChar()
            cs[26] = (cs[4].code xor 0xc).toChar()
            // Slot 9 copies slot 4 through XOR with 0. Slots 18 and 1 both take slot 5 XOR 0xd, so
            // each pair always matches.
            cs[9] = (cs[4].code xor 0).toChar()
            cs[10] = (cs[29].code xor 6).toChar()
            cs[3] = (cs[27].code xor 0x15).toChar()
            cs[28] = (cs[29].code xor 1).toChar()
            cs[17] = (cs[26].code xor 0x1d).toChar()
            cs[30] = (cs[29].code xor 0x53).toChar()
            cs[24] = (cs[26].code xor 0xa).toChar()
            cs[5] = (cs[9].code xor 0xb).toChar()
            cs[18] = (cs[5].code xor 0xd).toChar()
            cs[1] = (cs[5].code xor 0xd).toChar()
            cs[20] = (cs[27].code xor 0xe).toChar()
            cs[22] = (cs[5].code xor 0x38).toChar()
            cs[13] = (cs[18].code xor 0x11).toChar()
            cs[16] = (cs[3].code xor 0x1d).toChar()
            cs[8] = (cs[1].code xor 0x17).toChar()
            cs[2] = (cs[16].code xor 0xe).toChar()
            cs[23] = (cs[9].code xor 0x11).toChar()
            cs[25] = (cs[23].code xor 0x3e).toChar()
            cs[0] = (cs[29].code xor 0x3d).toChar()
            cs[6] = (cs[3].code xor 0x3f).toChar()
            cs[14] = (cs[18].code xor 0x16).toChar()
            cs[21] = (cs[13].code xor 7).toChar()
            cs[7] = (cs[25].code xor 0x29).toChar()
            cs[11] = (cs[10].code xor 9).toChar()
            val s = String(cs).intern()
            // A single suffix character, appended after the flag text.
            val cs1 = charArrayOf((0xffff8a3d xor 0xffff8a14).toInt().toChar())
            return StringBuilder(s).append(isPreLogon).append(String(cs1).intern()).toString()
        }

        class SearchMerchantsMoreCreator : Parcelable.Creator<SearchMerchantsMore> {
            /**
             * Restores the flag from the single int that writeToParcel wrote.
             */
            override fun createFromParcel(parcel: Parcel): SearchMerchantsMore {
                return SearchMerchantsMore(
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SearchMerchantsMore?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Flag-only page with a 26-character prefix; its parcel holds one int.
     */
    @Keep
    data class SearchNoResult(val isPreLogon: Boolean) : OfferPage(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SearchNoResult> = SearchNoResultCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if(isPreLogon) 1 else 0)
        }

        override fun toString(): String {
            // Label is assembled from XOR-encoded characters
            val cs = CharArray(26)
            // Slot 3 seeds the chain, and slot 22, derived from it, feeds most of the later slots.
            cs[3] = (0xffffcea2 xor 0xffffced0).toInt().toChar()
            cs[22] = (cs[3].code xor 0x15).toChar()
            cs[2] = (cs[3].code xor 0x13).toChar()
            cs[8] = (cs[22].code xor 0x35).toChar()
            cs[6] = (cs[22].code xor 0x29).toChar()
            cs[12] = (cs[22].code xor 0xb).toChar()
            // Slots 19 and 9 are both slot 22 XOR 2, so they always hold the same character.
            cs[19] = (cs[22].code xor 2).toChar()
            cs[17] = (cs[2].code xor 0x31).toChar()
            cs[23] = (cs[2].code xor 0xe).toChar()
            cs[14] = (cs[19].code xor 0x4d).toChar()
            cs[9] = (cs[22].code xor 2).toChar()
            cs[18] = (cs[2].code xor 0x13).toChar()
            cs[11] = (cs[12].code xor 0x19).toChar()
            cs[15] = (cs[14].code xor 0x41).toChar()
            cs[7] = (cs[12].code xor 3).toChar()
            cs[0] = (cs[6].code xor 0x1d).toChar()
            cs[21] = (cs[6].code xor 0x21).toChar()
            cs[24] = (cs[11].code xor 0x1b).toChar()
            cs[4] = (cs[24].code xor 0xd).toChar()
            cs[10] = (cs[0].code xor 0x20).toChar()
            cs[5] = (cs[14].code xor 0x40).toChar()
            cs[20] = (cs[22].code xor 0x2b).toChar()
            cs[16] = (cs[2].code xor 0x12).toChar()
            cs[13] = (cs[10].code xor 7).toChar()
            cs[25] = (cs[13].code xor 0x49).toChar()
            cs[1] = (cs[11].code xor 0x10).toChar()
            val s = String(cs).intern()
            // The closing character uses its own Int literal pair.
            val cs1 = charArrayOf((0x1502 xor 0x152b).toChar())
            return StringBuilder(s).append(isPreLogon).append(String(cs1).intern()).toString()
        }

        class SearchNoResultCreator : Parcelable.Creator<SearchNoResult> {
            /**
             * Rebuilds the instance from the one int; nonzero becomes true.
             */
            override fun createFromParcel(parcel: Parcel): SearchNoResult {
                return SearchNoResult(
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SearchNoResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Flag-only page with a 22-character prefix, giving 27 or 28 characters from toString.
     */
    @Keep
    data class FilterMain(val isPreLogon: Boolean): OfferPage(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FilterMain> = FilterMainCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if(isPreLogon) 1 else 0)
        }

        override fun toString(): String {
            // Label is assembled from XOR-encoded characters
            val cs = CharArray(22)
            // Slot 15 seeds the chain, and slot 21, taken from it, leads to slot 3 and onward.
            cs[15] = (0x530d xor 0x5368).toChar()
            cs[21] = (cs[15].code xor 0x58).toChar()
            cs[3] = (cs[21].code xor 0x49).toChar()
            cs[6] = (cs[3].code xor 0x39).toChar()
            cs[11] = (cs[15].code xor 0xc).toChar()
            cs[20] = (cs[3].code xor 0x1a).toChar()
            cs[0] = (cs[3].code xor 0x32).toChar()
            cs[7] = (cs[0].code xor 0x27).toChar()
            cs[16] = (cs[11].code xor 0x25).toChar()
            cs[1] = (cs[21].code xor 0x54).toChar()
            cs[13] = (cs[20].code xor 0x3e).toChar()
            cs[8] = (cs[7].code xor 8).toChar()
            cs[12] = (cs[15].code xor 0x16).toChar()
            cs[5] = (cs[7].code xor 0x13).toChar()
            cs[2] = (cs[6].code xor 0x21).toChar()
            cs[14] = (cs[12].code xor 1).toChar()
            cs[9] = (cs[13].code xor 0x3e).toChar()
            // XOR with 0 makes slot 4 a copy of slot 15.
            cs[4] = (cs[15].code xor 0).toChar()
            cs[10] = (cs[5].code xor 0x5a).toChar()
            cs[18] = (cs[4].code xor 2).toChar()
            cs[19] = (cs[12].code xor 0x1c).toChar()
            cs[17] = (cs[15].code xor 0xa).toChar()
            val s = String(cs).intern()
            // The trailing character is appended after the flag, just as in the other flag-only
            // pages.
            val cs1 = charArrayOf((0x3574 xor 0x355d).toChar())
            return StringBuilder(s).append(isPreLogon).append(String(cs1).intern()).toString()
        }

        class FilterMainCreator : Parcelable.Creator<FilterMain> {
            /**
             * Reads the single int written by writeToParcel.
             */
            override fun createFromParcel(parcel: Parcel): FilterMain {
                return FilterMain(
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<FilterMain?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This page carries two strings besides the flag, so its parcel holds an int and then two
     * strings, and equality compares all three fields.
     */
    @Keep
    data class FilterSub(val isPreLogon: Boolean, val type: String, val categories: String) : OfferPage(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FilterSub> = FilterSubCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order (flag, type, then categories) is the exact sequence FilterSubCreator
         * reads. Swapping the two writeString calls would silently swap the two fields on the
         * receiving side.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if(isPreLogon) 1 else 0)
            parcel.writeString(type)
            parcel.writeString(categories)
        }

        /**
         * Builds the prefix, the flag, a 7-character label, type, a 13-character label, categories
         * and a one-character suffix. For example, with false, type "X" and categories "AB", the
         * length is 21 + 5 + 7 + 1 + 13 + 2 + 1 = 50.
         */
        override fun toString(): String {
            // Label is assembled from XOR-encoded characters
            val cs = CharArray(21)
            // Slot 2 seeds the 21-slot prefix; slots 16, 12, 8 and 1 derive from it directly.
            cs[2] = (0x28b3 xor 0x28df).toChar()
            cs[16] = (cs[2].code xor 3).toChar()
            cs[12] = (cs[2].code xor 0x3c).toChar()
            cs[3] = (cs[12].code xor 0x24).toChar()
            cs[17] = (cs[16].code xor 8).toChar()
            cs[8] = (cs[2].code xor 0xe).toChar()
            cs[6] = (cs[17].code xor 0x34).toChar()
            cs[7] = (cs[3].code xor 1).toChar()
            cs[18] = (cs[3].code xor 0x1b).toChar()
            cs[1] = (cs[2].code xor 5).toChar()
            cs[15] = (cs[6].code xor 0x1f).toChar()
            cs[19] = (cs[16].code xor 1).toChar()
            cs[4] = (cs[12].code xor 0x35).toChar()
            cs[14] = (cs[7].code xor 0x10).toChar()
            cs[13] = (cs[4].code xor 0x17).toChar()
            cs[10] = (cs[4].code xor 0xc).toChar()
            cs[20] = (cs[19].code xor 0x53).toChar()
            cs[9] = (cs[19].code xor 0x46).toChar()
            cs[11] = (cs[4].code xor 0x16).toChar()
            cs[5] = (cs[9].code xor 0x5a).toChar()
            cs[0] = (cs[3].code xor 0x32).toChar()
            val s = String(cs).intern()
            val builder = StringBuilder(s).append(isPreLogon)
            // The label before type is filled from slot 5 outward, and its order again matters
            // because each slot reads earlier ones.
            val cs1 = CharArray(7)
            cs1[5] = (0x6c5b xor 0x6c3e).toChar()
            cs1[6] = (cs1[5].code xor 0x58).toChar()
            cs1[2] = (cs1[6].code xor 0x49).toChar()
            cs1[1] = (cs1[5].code xor 0x45).toChar()
            cs1[4] = (cs1[6].code xor 0x4d).toChar()
            cs1[0] = (cs1[2].code xor 0x58).toChar()
            cs1[3] = (cs1[4].code xor 9).toChar()
            val builder1 = builder.append(String(cs1).intern()).append(type)
            // The label between type and categories is seeded at slot 11. Slot 10 copies slot 5
            // through XOR with 0.
            val cs2 = CharArray(13)
            cs2[11] = (0x328c xor 0x32ff).toChar()
            cs2[6] = (cs2[11].code xor 0x14).toChar()
            cs2[3] = (cs2[11].code xor 0x12).toChar()
            cs2[5] = (cs2[3].code xor 4).toChar()
            cs2[2] = (cs2[5].code xor 6).toChar()
            cs2[10] = (cs2[5].code xor 0).toChar()
            cs2[12] = (cs2[5].code xor 0x58).toChar()
            cs2[0] = (cs2[12].code xor 0x11).toChar()
            cs2[1] = (cs2[3].code xor 0x41).toChar()
            cs2[7] = (cs2[2].code xor 0xc).toChar()
            cs2[9] = (cs2[1].code xor 0x49).toChar()
            cs2[4] = (cs2[12].code xor 0x49).toChar()
            cs2[8] = (cs2[4].code xor 6).toChar()
            // builder, builder1 and builder2 all name the same StringBuilder, so the appends
            // accumulate in one buffer.
            val builder2 = builder1.append(String(cs2).intern())
            val cs3 = charArrayOf((0xffff899d xor 0xffff89b4).toInt().toChar())
            // categories is appended before the final suffix character, so empty strings leave the
            // labels adjacent.
            return builder2.append(categories).append(String(cs3).intern()).toString()
        }

        class FilterSubCreator : Parcelable.Creator<FilterSub> {
            override fun createFromParcel(parcel: Parcel): FilterSub {
                // Reads the flag, then type, then categories, mirroring the write order. Either
                // string being null throws a NullPointerException through !!.
                return FilterSub(
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<FilterSub?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Flag-only page with a 26-character prefix, giving 31 or 32 characters from toString.
     */
    @Keep
    data class OfferDashBoard(val isPreLogon: Boolean) : OfferPage(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OfferDashBoard> = OfferDashBoardCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if(isPreLogon) 1 else 0)
        }

        override fun toString(): String {
            // Label is assembled from XOR-encoded characters
            val cs = CharArray(26)
            // Slot 0 seeds the chain. Slots 21 and 10 both take slot 0 XOR 0x20, so they always
            // match.
            cs[0] = (0xffffef27 xor 0xffffef68).toInt().toChar()
            cs[21] = (cs[0].code xor 0x20).toChar()
            cs[19] = (cs[21].code xor 0xa).toChar()
            cs[15] = (cs[21].code xor 6).toChar()
            cs[23] = (cs[15].code xor 6).toChar()
            cs[16] = (cs[0].code xor 0x3c).toChar()
            cs[24] = (cs[15].code xor 7).toChar()
            cs[11] = (cs[0].code xor 0x2e).toChar()
            cs[20] = (cs[21].code xor 0x23).toChar()
            cs[2] = (cs[24].code xor 8).toChar()
            cs[3] = (cs[0].code xor 0x2a).toChar()
            cs[7] = (cs[24].code xor 0x1d).toChar()
            cs[17] = (cs[15].code xor 0x39).toChar()
            cs[5] = (cs[15].code xor 0x2d).toChar()
            cs[14] = (cs[7].code xor 0x5b).toChar()
            cs[4] = (cs[21].code xor 0x1d).toChar()
            cs[9] = (cs[19].code xor 0x27).toChar()
            cs[13] = (cs[21].code xor 0xb).toChar()
            cs[10] = (cs[0].code xor 0x20).toChar()
            cs[12] = (cs[9].code xor 0x30).toChar()
            cs[18] = (cs[10].code xor 0x1d).toChar()
            cs[6] = (cs[7].code xor 0x12).toChar()
            cs[25] = (cs[16].code xor 0x4e).toChar()
            cs[22] = (cs[25].code xor 0x5a).toChar()
            cs[1] = (cs[22].code xor 1).toChar()
            cs[8] = (cs[3].code xor 0xd).toChar()
            val s = String(cs).intern()
            // The final character, narrowed from a Long XOR, closes the string after the flag.
            val cs1 = charArrayOf((0xffffb3ff xor 0xffffb3d6).toInt().toChar())
            return StringBuilder(s).append(isPreLogon).append(String(cs1).intern()).toString()
        }

        class OfferDashBoardCreator : Parcelable.Creator<OfferDashBoard> {
            override fun createFromParcel(parcel: Parcel): OfferDashBoard {
                // Restores the flag from its single int; nonzero becomes true.
                return OfferDashBoard(
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<OfferDashBoard?> {
                return arrayOfNulls(size)
            }
        }
    }
}
