/*
 * Carries a terms document's title, URL, optional content type and a flag between Android
 * components through hand-written Parcelable support. writeToParcel and Creator.createFromParcel
 * must keep the same field order, with an int presence marker written before the optional type
 * name. isExternalUrl matches the URL against two built-up marker strings, and isPDF combines a
 * URL check with a content-store lookup.
 */
package com.brivarex.rewards.revamp.tnc

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TncViewerInfo(val tncTitle: String, val tncUrl: String, val tncType: ContentTncType? = null, val isCoBP17: Boolean = true) : Parcelable {

    fun isExternalUrl(): Boolean {
        // external when the url contains either of two encoded markers
        val cs = CharArray(8)
        cs[4] = (0x527a xor 0x5209).toChar()
        cs[5] = (cs[4].code xor 0x49).toChar()
        cs[7] = (cs[4].code xor 0x5c).toChar()
        cs[1] = (cs[7].code xor 0x5b).toChar()
        cs[0] = (cs[1].code xor 0x1c).toChar()
        cs[6] = (cs[7].code xor 0).toChar()
        cs[2] = (cs[5].code xor 0x4e).toChar()
        cs[3] = (cs[2].code xor 4).toChar()
        // When the first marker is found, the method returns true without building the second.
        if (!tncUrl.contains(String(cs))) {
            val cs1 = CharArray(7)
            cs1[4] = (0x668f xor 0x66b5).toChar()
            cs1[5] = (cs1[4].code xor 0x15).toChar()
            cs1[1] = (cs1[5].code xor 0x5b).toChar()
            cs1[2] = (cs1[5].code xor 0x5b).toChar()
            cs1[6] = (cs1[5].code xor 0).toChar()
            cs1[0] = (cs1[4].code xor 0x52).toChar()
            cs1[3] = (cs1[1].code xor 4).toChar()
            if (!tncUrl.contains(String(cs1))) {
                return false
            }
        }
        return true
    }

    fun isPDF(context: Context): Boolean {
        // The URL check runs first, so the context lookup is skipped whenever it already matches.
        return tncUrl.isPDF() || ContentStoreTncParser.isPdf(context, tncType)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tncTitle)
        parcel.writeString(tncUrl)
        // A 0 means no type, a 1 means a type name follows; createFromParcel reads this marker
        // before deciding whether to read a string.
        if (tncType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(tncType.name)
        }
        parcel.writeInt(if (isCoBP17) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TncViewerInfo> {
        override fun createFromParcel(parcel: Parcel): TncViewerInfo {
            // Arguments are evaluated left to right, mirroring the write order; valueOf throws for
            // an unknown name.
            return TncViewerInfo(parcel.readString()!!, parcel.readString()!!, if (parcel.readInt() == 0) null else ContentTncType.valueOf(parcel.readString()!!), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<TncViewerInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TncViewerInfo> = Creator()
    }
}
