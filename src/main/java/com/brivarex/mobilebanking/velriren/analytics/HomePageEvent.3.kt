package com.brivarex.mobilebanking.velriren.analytics

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.w_2

// Analytics events for the reward home pages.
sealed class HomePageEvent {

    @Keep
    data class HomeSeasonalListPage(val pageName: String) : HomePageEvent(), Parcelable {
        /**
         * Returns 0 because the parcel carries only a string and no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Equality depends only on pageName, matching hashCode below. Keep the two consistent if
         * fields are added.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HomeSeasonalListPage) return false
            if (pageName != other.pageName) return false
            return true
        }

        override fun hashCode(): Int {
            return pageName.hashCode()
        }

        override fun toString(): String {
            val pageName = this.pageName
            val cs = CharArray(30)
            cs[14] = (0xffffed69.toInt() xor 0xffffed1a.toInt()).toChar()
            cs[9] = (cs[14].code xor 0x1d).toChar()
            cs[6] = (cs[9].code xor 0xf).toChar()
            cs[1] = (cs[9].code xor 1).toChar()
            cs[25] = (cs[1].code xor 0x21).toChar()
            cs[27] = (cs[25].code xor 0x23).toChar()
            cs[7] = (cs[1].code xor 0x1c).toChar()
            cs[20] = (cs[9].code xor 0x46).toChar()
            cs[29] = (cs[14].code xor 0x4e).toChar()
            cs[5] = (cs[25].code xor 0x2b).toChar()
            cs[28] = (cs[14].code xor 0x16).toChar()
            cs[11] = (cs[5].code xor 9).toChar()
            cs[8] = (cs[1].code xor 0).toChar()
            cs[22] = (cs[5].code xor 4).toChar()
            cs[23] = (cs[20].code xor 0x4f).toChar()
            cs[26] = (cs[5].code xor 4).toChar()
            cs[0] = (cs[1].code xor 0x27).toChar()
            cs[16] = (cs[20].code xor 0x78).toChar()
            cs[2] = (cs[11].code xor 1).toChar()
            cs[17] = (cs[5].code xor 4).toChar()
            cs[18] = (cs[25].code xor 0x29).toChar()
            cs[19] = (cs[8].code xor 0xa).toChar()
            cs[3] = (cs[25].code xor 0x2b).toChar()
            cs[10] = (cs[23].code xor 6).toChar()
            cs[15] = (cs[11].code xor 0x18).toChar()
            cs[24] = (cs[8].code xor 0xa).toChar()
            cs[12] = (cs[0].code xor 4).toChar()
            cs[13] = (cs[0].code xor 0x21).toChar()
            cs[21] = (cs[1].code xor 0x1f).toChar()
            cs[4] = (cs[14].code xor 0x20).toChar()
            // The array's contents and length must stay exactly as built here, because the
            // resulting string is passed to w_2.a below.
            val s = String(cs).intern()
            val cs1 = charArrayOf((0x12f2 xor 0x12db).toChar())
            // Returns what w_2.a makes of the prefix, the current pageName and the one-character
            // suffix. Changing either constant changes every logged description of this event.
            return w_2.a(s, pageName, String(cs1).intern())
        }

        /**
         * Writes exactly one string. createFromParcel must read the same fields in the same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(pageName)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<HomeSeasonalListPage> = SeasonalListPageCreator()
        }

        class SeasonalListPageCreator : Parcelable.Creator<HomeSeasonalListPage> {

            override fun createFromParcel(parcel: Parcel): HomeSeasonalListPage {
                // pageName is non-null. A parcel holding a null string here throws
                // NullPointerException from !! rather than yielding an event.
                return HomeSeasonalListPage(parcel.readString()!!)
            }

            /**
             * The array starts with every slot null. The Parcelable.Creator contract lets the
             * caller fill it.
             */
            override fun newArray(size: Int): Array<HomeSeasonalListPage?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class HomeSmartTipsLandingPage(val pageName: String) : HomePageEvent(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HomeSmartTipsLandingPage) return false
            if (pageName != other.pageName) return false
            return true
        }

        override fun hashCode(): Int {
            return pageName.hashCode()
        }

        /**
         * Same scheme as HomeSeasonalListPage.toString. Each element depends on one set earlier,
         * so the statement order must be kept.
         */
        override fun toString(): String {
            val pageName = this.pageName
            val cs = CharArray(34)
            cs[12] = (0xffffaba7.toInt() xor 0xffffabd4.toInt()).toChar()
            cs[32] = (cs[12].code xor 0x16).toChar()
            cs[2] = (cs[12].code xor 0x1e).toChar()
            cs[19] = (cs[12].code xor 0x14).toChar()
            cs[22] = (cs[19].code xor 0).toChar()
            cs[13] = (cs[32].code xor 0x29).toChar()
            cs[16] = (cs[22].code xor 3).toChar()
            cs[17] = (cs[16].code xor 0xd).toChar()
            cs[8] = (cs[13].code xor 0x38).toChar()
            cs[9] = (cs[12].code xor 0x27).toChar()
            cs[6] = (cs[8].code xor 0x15).toChar()
            cs[18] = (cs[6].code xor 0xf).toChar()
            cs[30] = (cs[8].code xor 0x15).toChar()
            cs[3] = (cs[17].code xor 0xc).toChar()
            cs[24] = (cs[12].code xor 0x5b).toChar()
            cs[15] = (cs[17].code xor 7).toChar()
            cs[10] = (cs[17].code xor 0).toChar()
            cs[33] = (cs[18].code xor 0x53).toChar()
            cs[29] = (cs[18].code xor 0x20).toChar()
            cs[20] = (cs[17].code xor 0x39).toChar()
            cs[5] = (cs[3].code xor 8).toChar()
            cs[31] = (cs[16].code xor 9).toChar()
            cs[21] = (cs[8].code xor 0x15).toChar()
            cs[23] = (cs[30].code xor 4).toChar()
            cs[14] = (cs[2].code xor 0xc).toChar()
            cs[1] = (cs[8].code xor 0x1b).toChar()
            cs[25] = (cs[13].code xor 0x3c).toChar()
            cs[11] = (cs[13].code xor 0x3c).toChar()
            cs[7] = (cs[9].code xor 0x26).toChar()
            cs[0] = (cs[18].code xor 0x26).toChar()
            cs[4] = (cs[32].code xor 0x36).toChar()
            cs[26] = (cs[14].code xor 0).toChar()
            cs[28] = (cs[7].code xor 0x17).toChar()
            cs[27] = (cs[26].code xor 6).toChar()
            val s = String(cs).intern()
            val cs1 = charArrayOf((0x13b8 xor 0x1391).toChar())
            // Output is whatever w_2.a builds from this prefix, pageName and the suffix.
            return w_2.a(s, pageName, String(cs1).intern())
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(pageName)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<HomeSmartTipsLandingPage> = SmartTipsLandingPageCreator()
        }

        class SmartTipsLandingPageCreator : Parcelable.Creator<HomeSmartTipsLandingPage> {

            override fun createFromParcel(parcel: Parcel): HomeSmartTipsLandingPage {
                // A null string in the parcel fails here with NullPointerException.
                return HomeSmartTipsLandingPage(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<HomeSmartTipsLandingPage?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Unlike the two page events, this one carries an errorCode rather than a page name. Equality,
     * hashing, parcelling and toString all use only that field.
     */
    @Keep
    data class LcCustomerPersonalDataIncompletePage(val errorCode: String) : HomePageEvent(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LcCustomerPersonalDataIncompletePage) return false
            if (errorCode != other.errorCode) return false
            return true
        }

        override fun hashCode(): Int {
            return errorCode.hashCode()
        }

        override fun toString(): String {
            val errorCode = this.errorCode
            val cs = CharArray(47)
            cs[29] = (0xffffd7ae.toInt() xor 0xffffd7cb.toInt()).toChar()
            cs[2] = (cs[29].code xor 0x26).toChar()
            cs[0] = (cs[2].code xor 0xf).toChar()
            cs[37] = (cs[29].code xor 0).toChar()
            cs[46] = (cs[29].code xor 0x58).toChar()
            cs[26] = (cs[0].code xor 0x21).toChar()
            cs[5] = (cs[0].code xor 0x38).toChar()
            cs[27] = (cs[5].code xor 4).toChar()
            cs[15] = (cs[27].code xor 0x1e).toChar()
            cs[8] = (cs[29].code xor 0).toChar()
            cs[39] = (cs[0].code xor 0x3e).toChar()
            cs[44] = (cs[39].code xor 0x16).toChar()
            cs[36] = (cs[37].code xor 0x4d).toChar()
            cs[19] = (cs[26].code xor 0xc).toChar()
            cs[25] = (cs[5].code xor 0x1b).toChar()
            cs[32] = (cs[2].code xor 0x13).toChar()
            cs[34] = (cs[2].code xor 0x24).toChar()
            cs[18] = (cs[8].code xor 0x21).toChar()
            cs[3] = (cs[32].code xor 0x25).toChar()
            cs[38] = (cs[2].code xor 0x31).toChar()
            cs[42] = (cs[15].code xor 0x2d).toChar()
            cs[10] = (cs[46].code xor 0x6d).toChar()
            cs[43] = (cs[18].code xor 0x2b).toChar()
            cs[41] = (cs[39].code xor 0).toChar()
            cs[30] = (cs[43].code xor 0x1b).toChar()
            cs[4] = (cs[25].code xor 0x1c).toChar()
            cs[6] = (cs[26].code xor 2).toChar()
            cs[1] = (cs[25].code xor 0xc).toChar()
            cs[28] = (cs[19].code xor 0xd).toChar()
            cs[13] = (cs[38].code xor 1).toChar()
            cs[21] = (cs[13].code xor 0x12).toChar()
            cs[22] = (cs[41].code xor 0x3b).toChar()
            cs[35] = (cs[37].code xor 0).toChar()
            cs[12] = (cs[41].code xor 0).toChar()
            cs[9] = (cs[15].code xor 0x1c).toChar()
            cs[33] = (cs[41].code xor 0x13).toChar()
            cs[11] = (cs[13].code xor 0x16).toChar()
            cs[24] = (cs[2].code xor 0x20).toChar()
            cs[14] = (cs[26].code xor 2).toChar()
            cs[17] = (cs[18].code xor 0x28).toChar()
            cs[16] = (cs[44].code xor 5).toChar()
            cs[31] = (cs[2].code xor 0x26).toChar()
            cs[20] = (cs[10].code xor 0x24).toChar()
            cs[7] = (cs[12].code xor 0x1f).toChar()
            cs[23] = (cs[26].code xor 3).toChar()
            cs[45] = (cs[31].code xor 0).toChar()
            cs[40] = (cs[7].code xor 2).toChar()
            val s = String(cs).intern()
            val cs1 = charArrayOf((0x6e8e xor 0x6ea7).toChar())
            // errorCode sits between the built prefix and the one-character suffix in the
            // arguments to w_2.a.
            return w_2.a(s, errorCode, String(cs1).intern())
        }

        /**
         * The single string written here is the only thing createFromParcel reads back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(errorCode)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LcCustomerPersonalDataIncompletePage> = LcCustomerPersonalDataIncompletePageCreator()
        }

        class LcCustomerPersonalDataIncompletePageCreator : Parcelable.Creator<LcCustomerPersonalDataIncompletePage> {

            override fun createFromParcel(parcel: Parcel): LcCustomerPersonalDataIncompletePage {
                // errorCode must be present. A null read throws NullPointerException from !!.
                return LcCustomerPersonalDataIncompletePage(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<LcCustomerPersonalDataIncompletePage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
