/*
 * Carries a banner's store id, position and page type between Android components as a Parcelable.
 * Equality and hashing cover all three fields, and toString interleaves them with fixed text
 * pieces computed at runtime. The parcel layout is string, int, string, with the enum stored by
 * its constant name and restored through valueOf, so writeToParcel and createFromParcel must keep
 * the same order and both sides must know the same EshopPageType constants.
 */
package com.brivarex.mobilebanking.eshop.journey.model

import CartModels.EshopPageType
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class EshopBannerModel(
    val eStoreId: String?,
    val position: Int,
    val pageSource: EshopPageType
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EshopBannerModel) return false
        
        if (eStoreId != other.eStoreId) return false
        if (position != other.position) return false
        if (pageSource != other.pageSource) return false
        
        return true
    }
    
    override fun hashCode(): Int {
        // Standard 31-multiplier combination where a null eStoreId contributes 0; for example a
        // null id and position 2 give 31*0+2 = 2, then 31*2 plus the page type's hash.
        var result = eStoreId?.hashCode() ?: 0
        result = 31 * result + position
        result = 31 * result + pageSource.hashCode()
        return result
    }
    
    override fun toString(): String {
        // Text is assembled from XOR-encoded characters at runtime
        val cs = CharArray(26)
        cs[17] = (0xffff89e9 xor 0xffff898c).toInt().toChar()
        cs[19] = (cs[17].code xor 0x11).toChar()
        cs[25] = (cs[19].code xor 0x49).toChar()
        cs[22] = (cs[25].code xor 0x58).toChar()
        cs[14] = (cs[25].code xor 0x58).toChar()
        cs[13] = (cs[22].code xor 1).toChar()
        cs[12] = (cs[17].code xor 0xa).toChar()
        cs[16] = (cs[13].code xor 0x4c).toChar()
        cs[0] = (cs[22].code xor 0x20).toChar()
        cs[2] = (cs[17].code xor 0xd).toChar()
        cs[20] = (cs[2].code xor 7).toChar()
        cs[1] = (cs[20].code xor 0x1c).toChar()
        cs[23] = (cs[0].code xor 0xc).toChar()
        cs[10] = (cs[2].code xor 0x1a).toChar()
        cs[4] = (cs[16].code xor 0x58).toChar()
        cs[11] = (cs[4].code xor 0x3d).toChar()
        cs[7] = (cs[4].code xor 0x1e).toChar()
        cs[21] = (cs[0].code xor 0x37).toChar()
        cs[5] = (cs[1].code xor 0x31).toChar()
        cs[3] = (cs[23].code xor 0x26).toChar()
        cs[24] = (cs[2].code xor 0xc).toChar()
        cs[8] = (cs[19].code xor 0x1a).toChar()
        cs[6] = (cs[25].code xor 0x5c).toChar()
        cs[18] = (cs[0].code xor 0x16).toChar()
        cs[15] = (cs[24].code xor 8).toChar()
        cs[9] = (cs[5].code xor 0x27).toChar()
        
        val cs1 = CharArray(11)
        cs1[0] = (0x49de xor 0x49f2).toChar()
        cs1[4] = (cs1[0].code xor 0x5f).toChar()
        cs1[6] = (cs1[4].code xor 7).toChar()
        cs1[7] = (cs1[0].code xor 0x45).toChar()
        cs1[1] = (cs1[0].code xor 0xc).toChar()
        cs1[8] = (cs1[6].code xor 0x1b).toChar()
        cs1[9] = (cs1[1].code xor 0x4e).toChar()
        cs1[5] = (cs1[0].code xor 0x45).toChar()
        cs1[10] = (cs1[1].code xor 0x1d).toChar()
        cs1[3] = (cs1[10].code xor 0x52).toChar()
        cs1[2] = (cs1[7].code xor 0x19).toChar()
        
        val cs2 = CharArray(13)
        cs2[0] = (0xffff80eb xor 0xffff80c7).toInt().toChar()
        cs2[5] = (cs2[0].code xor 0x49).toChar()
        cs2[12] = (cs2[5].code xor 0x58).toChar()
        cs2[2] = (cs2[12].code xor 0x4d).toChar()
        cs2[11] = (cs2[12].code xor 0x58).toChar()
        cs2[8] = (cs2[11].code xor 0x10).toChar()
        cs2[10] = (cs2[5].code xor 6).toChar()
        cs2[1] = (cs2[2].code xor 0x50).toChar()
        cs2[4] = (cs2[8].code xor 0x12).toChar()
        cs2[7] = (cs2[1].code xor 0x4f).toChar()
        cs2[9] = (cs2[4].code xor 0x15).toChar()
        cs2[3] = (cs2[2].code xor 0x11).toChar()
        cs2[6] = (cs2[8].code xor 0x26).toChar()
        
        val cs3 = charArrayOf((0xffffeb34 xor 0xffffeb1d).toInt().toChar())
        
        // String concatenation renders a null eStoreId as the text null and pageSource through the
        // enum's own toString.
        return String(cs).intern() + eStoreId + String(cs1).intern() + position +
            String(cs2).intern() + pageSource + String(cs3).intern()
    }
    
    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(eStoreId)
            writeInt(position)
            // Stored as the constant name rather than the ordinal, so reading back depends on
            // names, not on declaration order.
            writeString(pageSource.name)
        }
    }
    companion object CREATOR : Parcelable.Creator<EshopBannerModel> {
        override fun createFromParcel(parcel: Parcel): EshopBannerModel {
            // valueOf throws IllegalArgumentException for a name that is not an EshopPageType
            // constant and the !! throws on a null string, while eStoreId is read without !!
            // because it is nullable.
            return EshopBannerModel(
                eStoreId = parcel.readString(),
                position = parcel.readInt(),
                pageSource = EshopPageType.valueOf(parcel.readString()!!)
            )
        }
        
        override fun newArray(size: Int): Array<EshopBannerModel?> {
            return arrayOfNulls(size)
        }
    }
}
