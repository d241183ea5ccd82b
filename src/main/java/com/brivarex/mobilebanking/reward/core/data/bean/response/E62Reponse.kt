/*
 * Holds a required category list and moves it across Android Parcels. Unlike a nullable list, it
 * has no presence flag: writeToParcel writes only the size and the elements, and ReponseCreator
 * reads the size and then that many categories. toString builds a fixed label from a 24-slot
 * character array and appends the list.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.brivarex.mobilebanking.reward.core.data.BaseResponse

@Keep
data class E62Reponse(
    val categoryList: List<Category>
) : BaseResponse(), Parcelable {
    /**
     * Each of the 24 slots is written once from an Int seed or from an earlier slot XOR a
     * constant, so the line order matters. The label is followed by categoryList and a closing
     * parenthesis.
     */
    override fun toString(): String {
        val label = CharArray(24)
        label[15] = (0x26ee xor 0x2689).toChar()
        label[6] = (label[15].code xor 8).toChar()
        label[4] = (label[15].code xor 2).toChar()
        label[14] = (label[6].code xor 0xa).toChar()
        label[22] = (label[6].code xor 0x1b).toChar()
        label[11] = (label[14].code xor 6).toChar()
        label[12] = (label[15].code xor 6).toChar()
        label[19] = (label[14].code xor 0x29).toChar()
        label[7] = (label[4].code xor 0xb).toChar()
        label[17] = (label[22].code xor 6).toChar()
        label[9] = (label[11].code xor 6).toChar()
        label[1] = (label[19].code xor 0x7a).toChar()
        label[20] = (label[15].code xor 0xe).toChar()
        label[0] = (label[6].code xor 0x2a).toChar()
        label[23] = (label[15].code xor 0x5a).toChar()
        label[3] = (label[9].code xor 0x37).toChar()
        label[16] = (label[9].code xor 0xa).toChar()
        label[8] = (label[23].code xor 0x4e).toChar()
        label[18] = (label[17].code xor 0xb).toChar()
        label[13] = (label[16].code xor 0x1b).toChar()
        label[10] = (label[8].code xor 0x5b).toChar()
        label[2] = (label[3].code xor 0x60).toChar()
        label[21] = (label[2].code xor 0x41).toChar()
        label[5] = (label[16].code xor 0x1f).toChar()
        return StringBuilder(String(label).intern()).append(categoryList).append(')').toString()
    }

    //--------------------------------------------------------------------------------
    // Parcelable
    //--------------------------------------------------------------------------------

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No flag is written because categoryList cannot be null. For three categories the parcel
        // holds the int 3 followed by three records, and an empty list writes just 0.
        parcel.writeInt(categoryList.size)
        for (category in categoryList) {
            category.writeToParcel(parcel, flags)
        }
    }

    class ReponseCreator : Parcelable.Creator<E62Reponse> {

        override fun createFromParcel(parcel: Parcel): E62Reponse {
            // The first int is taken as the element count, so it must line up with the size
            // written by writeToParcel. A negative value makes the ArrayList constructor throw
            // IllegalArgumentException.
            val size = parcel.readInt()
            val categoryList = ArrayList<Category>(size)
            repeat(size) {
                categoryList.add(Category.CREATOR.createFromParcel(parcel))
            }
            return E62Reponse(
                categoryList = categoryList
            )
        }

        /**
         * Parcel uses this to size arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<E62Reponse?> = arrayOfNulls(size)


    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<E62Reponse> = ReponseCreator()
    }
}
