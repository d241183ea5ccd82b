package com.brivarex.mobilebanking.velriren.analytics

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import androidx.compose.runtime.w_2

/**
 * Every page event is one of the nested classes in this file, so a `when` over HomePageEvent can
 * be exhaustive without an else branch.
 */
sealed class HomePageEvent {

    @Keep
    data class HomeQuickMenuEditPage(val pageName: String) : HomePageEvent(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<HomeQuickMenuEditPage> = QuickMenuEditPageParcelCreator()
        }

        /**
         * Replaces the generated data-class toString. The label is built here and pageName is
         * passed in between it and a one-character suffix.
         */
        override fun toString(): String {
            // The text is assembled from XOR-encoded characters.
            val cs = CharArray(31)
            // This seed is the only constant not taken from another slot. Every later slot derives
            // from it, directly or through a chain, so changing it changes every character.
            cs[15] = (0x855 xor 0x83c).toChar()
            cs[13] = (cs[15].code xor 0x2c).toChar()
            cs[8] = (cs[15].code xor 2).toChar()
            cs[20] = (cs[13].code xor 0x20).toChar()
            cs[10] = (cs[20].code xor 0).toChar()
            cs[28] = (cs[15].code xor 4).toChar()
            cs[17] = (cs[8].code xor 0x3b).toChar()
            cs[7] = (cs[15].code xor 0xa).toChar()
            cs[3] = (cs[20].code xor 0).toChar()
            cs[21] = (cs[15].code xor 0x41).toChar()
            cs[27] = (cs[20].code xor 4).toChar()
            cs[12] = (cs[3].code xor 0x10).toChar()
            cs[26] = (cs[13].code xor 0xb).toChar()
            cs[1] = (cs[27].code xor 0xe).toChar()
            cs[19] = (cs[26].code xor 0x29).toChar()
            cs[24] = (cs[17].code xor 0x37).toChar()
            cs[30] = (cs[24].code xor 0x5a).toChar()
            cs[23] = (cs[7].code xor 2).toChar()
            cs[11] = (cs[10].code xor 0xb).toChar()
            cs[5] = (cs[7].code xor 0x16).toChar()
            cs[18] = (cs[20].code xor 4).toChar()
            cs[29] = (cs[3].code xor 0).toChar()
            cs[14] = (cs[24].code xor 3).toChar()
            cs[22] = (cs[15].code xor 0x19).toChar()
            cs[16] = (cs[27].code xor 0x15).toChar()
            cs[0] = (cs[23].code xor 0x29).toChar()
            cs[2] = (cs[17].code xor 0x3d).toChar()
            cs[4] = (cs[0].code xor 0x19).toChar()
            cs[9] = (cs[22].code xor 0x3d).toChar()
            cs[6] = (cs[26].code xor 0x27).toChar()
            cs[25] = (cs[7].code xor 6).toChar()
            // Interning returns one shared instance for equal text, so repeated calls reuse the
            // same string.
            val s = String(cs).intern()
            // These hex literals exceed Int range, so Kotlin types them as Long; toInt() is needed
            // before toChar(). The high 0xffff bits cancel in the xor, so the result fits in one
            // char.
            val cs1 = charArrayOf((0xffff8f2a xor 0xffff8f03).toInt().toChar())
            return w_2.a(s, pageName, String(cs1).intern())
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Only pageName is written. createFromParcel must read exactly the same fields in the same
         * order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(pageName)
        }

        class QuickMenuEditPageParcelCreator: Parcelable.Creator<HomeQuickMenuEditPage> {
            override fun createFromParcel(parcel: Parcel): HomeQuickMenuEditPage {
                // The constructor takes a non-null String, so a parcel holding a null string here
                // throws NullPointerException instead of building an event.
                return HomeQuickMenuEditPage(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<HomeQuickMenuEditPage?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Equality uses only pageName and the exact event type. Two different events with the same
         * pageName are never equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HomeQuickMenuEditPage) return false

            if (pageName != other.pageName) return false

            return true
        }

        /**
         * Hashes the same single field equals compares, so equal events always share a hash code.
         */
        override fun hashCode(): Int {
            return pageName.hashCode()
        }
    }

    @Keep
    data class HomeQuickMenuOnBoardPage(val pageName: String) : HomePageEvent(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<HomeQuickMenuOnBoardPage> = QuickMenuOnBoardPageParcelCreator()
        }

        /**
         * Follows the same scheme as HomeQuickMenuEditPage.toString, over 34 slots.
         */
        override fun toString(): String {
            // The text is assembled from XOR-encoded characters.
            val cs = CharArray(34)
            // This seed is the root of every derived slot below.
            cs[23] = (0x2460 xor 0x2405).toChar()
            cs[27] = (cs[23].code xor 2).toChar()
            cs[14] = (cs[23].code xor 0xb).toChar()
            cs[32] = (cs[23].code xor 0).toChar()
            cs[7] = (cs[14].code xor 0xd).toChar()
            cs[8] = (cs[14].code xor 5).toChar()
            cs[0] = (cs[14].code xor 0x26).toChar()
            cs[29] = (cs[14].code xor 0x20).toChar()
            cs[22] = (cs[29].code xor 0x29).toChar()
            cs[15] = (cs[22].code xor 0x25).toChar()
            cs[9] = (cs[29].code xor 3).toChar()
            cs[33] = (cs[7].code xor 0x5e).toChar()
            cs[24] = (cs[7].code xor 0x4b).toChar()
            cs[5] = (cs[15].code xor 0x37).toChar()
            cs[30] = (cs[32].code xor 4).toChar()
            cs[25] = (cs[9].code xor 0x3d).toChar()
            cs[3] = (cs[23].code xor 0).toChar()
            cs[6] = (cs[22].code xor 0xe).toChar()
            cs[1] = (cs[9].code xor 0x22).toChar()
            cs[12] = (cs[8].code xor 0x1e).toChar()
            cs[26] = (cs[6].code xor 8).toChar()
            cs[10] = (cs[8].code xor 0xe).toChar()
            cs[20] = (cs[32].code xor 0x35).toChar()
            cs[17] = (cs[29].code xor 0x2f).toChar()
            cs[16] = (cs[8].code xor 4).toChar()
            cs[28] = (cs[9].code xor 0x28).toChar()
            cs[18] = (cs[9].code xor 0x3f).toChar()
            cs[31] = (cs[10].code xor 8).toChar()
            cs[21] = (cs[7].code xor 2).toChar()
            cs[4] = (cs[5].code xor 0x24).toChar()
            cs[13] = (cs[17].code xor 0x2e).toChar()
            cs[11] = (cs[8].code xor 5).toChar()
            cs[2] = (cs[15].code xor 0x2f).toChar()
            cs[19] = (cs[25].code xor 0x14).toChar()
            val s = String(cs).intern()
            val cs1 = charArrayOf((0x7243 xor 0x726a).toChar())
            return w_2.a(s, pageName, String(cs1).intern())
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Must stay in step with QuickMenuOnBoardPageParcelCreator.createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(pageName)
        }

        class QuickMenuOnBoardPageParcelCreator: Parcelable.Creator<HomeQuickMenuOnBoardPage> {
            override fun createFromParcel(parcel: Parcel): HomeQuickMenuOnBoardPage {
                return HomeQuickMenuOnBoardPage(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<HomeQuickMenuOnBoardPage?> {
                return arrayOfNulls(size)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HomeQuickMenuOnBoardPage) return false

            if (pageName != other.pageName) return false

            return true
        }

        override fun hashCode(): Int {
            return pageName.hashCode()
        }
    }

    @Keep
    data class HomeRecommendForYourPage(val pageName: String) : HomePageEvent(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<HomeRecommendForYourPage> = RecommendForYourPageParcelCreator()
        }

        /**
         * Follows the same scheme, over 34 slots, seeded at index 1.
         */
        override fun toString(): String {
            // The text is assembled from XOR-encoded characters.
            val cs = CharArray(34)
            cs[1] = (0x14fb xor 0x1494).toChar()
            cs[20] = (cs[1].code xor 0x3f).toChar()
            cs[30] = (cs[1].code xor 0xe).toChar()
            cs[2] = (cs[30].code xor 0xc).toChar()
            cs[5] = (cs[2].code xor 8).toChar()
            cs[33] = (cs[5].code xor 0x58).toChar()
            cs[13] = (cs[33].code xor 0x7b).toChar()
            cs[27] = (cs[33].code xor 0x5a).toChar()
            cs[10] = (cs[27].code xor 2).toChar()
            cs[26] = (cs[33].code xor 0x5c).toChar()
            cs[24] = (cs[27].code xor 0x4f).toChar()
            cs[9] = (cs[27].code xor 0xa).toChar()
            cs[14] = (cs[20].code xor 0x3f).toChar()
            cs[8] = (cs[20].code xor 0x3d).toChar()
            cs[15] = (cs[1].code xor 0x1d).toChar()
            cs[22] = (cs[8].code xor 0xa).toChar()
            cs[28] = (cs[8].code xor 8).toChar()
            cs[21] = (cs[20].code xor 0x31).toChar()
            cs[7] = (cs[20].code xor 0x3f).toChar()
            cs[12] = (cs[10].code xor 1).toChar()
            cs[4] = (cs[20].code xor 2).toChar()
            cs[17] = (cs[7].code xor 0).toChar()
            cs[32] = (cs[4].code xor 0x37).toChar()
            cs[18] = (cs[9].code xor 0x18).toChar()
            cs[31] = (cs[26].code xor 0xc).toChar()
            cs[11] = (cs[4].code xor 0x3c).toChar()
            cs[25] = (cs[30].code xor 0x11).toChar()
            cs[3] = (cs[9].code xor 8).toChar()
            cs[19] = (cs[31].code xor 0x1f).toChar()
            cs[0] = (cs[15].code xor 0x3a).toChar()
            cs[29] = (cs[21].code xor 0x2f).toChar()
            cs[23] = (cs[2].code xor 8).toChar()
            cs[16] = (cs[18].code xor 0x2c).toChar()
            cs[6] = (cs[28].code xor 6).toChar()
            val s = String(cs).intern()
            val cs1 = charArrayOf((0xffffd649 xor 0xffffd660).toInt().toChar())
            return w_2.a(s, pageName, String(cs1).intern())
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Must stay in step with RecommendForYourPageParcelCreator.createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(pageName)
        }

        class RecommendForYourPageParcelCreator : Parcelable.Creator<HomeRecommendForYourPage> {
            override fun createFromParcel(parcel: Parcel): HomeRecommendForYourPage {
                return HomeRecommendForYourPage(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<HomeRecommendForYourPage?> {
                return arrayOfNulls(size)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HomeRecommendForYourPage) return false

            if (pageName != other.pageName) return false

            return true
        }

        override fun hashCode(): Int {
            return pageName.hashCode()
        }
    }
}
