/*
 * Carries a nullable, mutable list of shopping cart entries as a response object and lets it move
 * through an Android Parcel. writeToParcel writes a presence flag, then the count, then each entry
 * in list order. The CREATOR companion reads those fields back in the same order, so the two
 * methods must change together. A null list and an empty list stay distinct: null writes only the
 * flag 0, while an empty list writes 1 and then a size of 0.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.brivarex.mobilebanking.reward.core.data.BaseResponse

@Keep
data class ShoppingCartListResponse(
    var shoppingCartProducts: MutableList<ShoppingCartEntity>?
) : BaseResponse(), Parcelable {

    /**
     * Returning 0 declares that the flattened form holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // Prefix is assembled from a char array at run time
        val cs = CharArray(46)
        // Each slot after this seed is XOR-derived from a slot filled earlier, so these
        // assignments must stay in dependency order. The Long literals share their high bits, so
        // the XOR cancels them and toInt().toChar() keeps only the low 16 bits.
        cs[38] = (0xfffff428 xor 0xfffff45a).toInt().toChar()
        cs[26] = (cs[38].code xor 0x1a).toChar()
        cs[12] = (cs[26].code xor 0x24).toChar()
        cs[19] = (cs[26].code xor 0x18).toChar()
        cs[29] = (cs[12].code xor 0x3c).toChar()
        cs[36] = (cs[29].code xor 4).toChar()
        cs[11] = (cs[29].code xor 4).toChar()
        cs[15] = (cs[29].code xor 4).toChar()
        cs[14] = (cs[29].code xor 3).toChar()
        cs[9] = (cs[12].code xor 0x2d).toChar()
        cs[37] = (cs[38].code xor 0x22).toChar()
        cs[10] = (cs[29].code xor 2).toChar()
        cs[24] = (cs[19].code xor 0x58).toChar()
        cs[44] = (cs[10].code xor 1).toChar()
        cs[25] = (cs[11].code xor 7).toChar()
        cs[31] = (cs[26].code xor 6).toChar()
        cs[16] = (cs[36].code xor 0x26).toChar()
        cs[2] = (cs[10].code xor 0x1d).toChar()
        cs[22] = (cs[16].code xor 0x21).toChar()
        cs[4] = (cs[16].code xor 0x22).toChar()
        cs[8] = (cs[19].code xor 0x33).toChar()
        cs[3] = (cs[38].code xor 2).toChar()
        cs[1] = (cs[9].code xor 9).toChar()
        cs[7] = (cs[22].code xor 0x14).toChar()
        cs[23] = (cs[14].code xor 0x16).toChar()
        cs[43] = (cs[36].code xor 0).toChar()
        cs[13] = (cs[7].code xor 0xe).toChar()
        cs[39] = (cs[36].code xor 0x1b).toChar()
        cs[5] = (cs[9].code xor 8).toChar()
        cs[6] = (cs[37].code xor 0x3e).toChar()
        cs[21] = (cs[8].code xor 0x2d).toChar()
        cs[45] = (cs[19].code xor 0x4d).toChar()
        cs[40] = (cs[11].code xor 0x10).toChar()
        cs[34] = (cs[12].code xor 0x2d).toChar()
        cs[28] = (cs[5].code xor 0x19).toChar()
        cs[33] = (cs[1].code xor 0x2b).toChar()
        cs[30] = (cs[22].code xor 0x1a).toChar()
        cs[27] = (cs[26].code xor 7).toChar()
        cs[41] = (cs[7].code xor 0x12).toChar()
        cs[17] = (cs[9].code xor 4).toChar()
        cs[18] = (cs[39].code xor 0x1c).toChar()
        cs[0] = (cs[6].code xor 0x3d).toChar()
        cs[20] = (cs[45].code xor 0x52).toChar()
        cs[35] = (cs[28].code xor 2).toChar()
        cs[42] = (cs[35].code xor 0x11).toChar()
        cs[32] = (cs[44].code xor 0x14).toChar()
        // intern() returns the pooled instance, so repeated calls share one prefix string.
        val s = String(cs).intern()
        // The list is appended through its own toString, and a null list appends the text "null".
        return StringBuilder(s).append(shoppingCartProducts).append(')').toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var property to a local allows the null check to smart-cast, and it also
        // fixes the list being written even if the property is reassigned meanwhile.
        val shoppingCartProducts = this.shoppingCartProducts
        if (shoppingCartProducts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the entries so the reader knows how many entries to read.
            parcel.writeInt(shoppingCartProducts.size)
            for (product in shoppingCartProducts) {
                // Entries are written inline with no per-item marker, so the reader must consume
                // exactly what each entry writes.
                product.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ShoppingCartListResponse> {
        override fun createFromParcel(parcel: Parcel): ShoppingCartListResponse {
            val list: ArrayList<ShoppingCartEntity>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                // The list is pre-sized from the stored count, and a negative count from a
                // corrupted parcel makes ArrayList throw IllegalArgumentException.
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(ShoppingCartEntity.CREATOR.createFromParcel(parcel))
                }
            }
            return ShoppingCartListResponse(list)
        }

        override fun newArray(size: Int): Array<ShoppingCartListResponse?> {
            // The slots start null, as the Parcelable.Creator contract requires.
            return arrayOfNulls(size)
        }
    }

}
