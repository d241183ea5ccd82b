/*
 * Holds one ordered product line as a mutable data class with nullable fields, and moves it
 * between Android components through Parcel. writeToParcel lays the fields out in a fixed order,
 * putting an int flag before each nullable Int, Boolean and nested object.
 * ParcelCreator.createFromParcel reads them back in exactly that order and hands image and price
 * payloads to ProductImageEntity and ProductPriceEntity. toString replaces the generated
 * data-class string with one built from character arrays. A field added, removed or reordered must
 * be changed in both the writer and the reader, or every later field is read from the wrong
 * position.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming the class, so its properties and the CREATOR
 * field stay as declared.
 */
@Keep
data class OrderEntity(
    var index: Int? = null,

    var code: String? = null,

    var name: String? = null,

    var description: String? = null,

    var isAdultOnly: Boolean? = false,

    var categoryCode: String? = null,

    var brandName: String? = null,

    var images: List<ProductImageEntity>? = null,

    var qty: Int? = null,

    var originalPrice: ProductPriceEntity? = null,

    var sellingPrice: ProductPriceEntity? = null,

    var subTotal: ProductPriceEntity? = null,

    var modifiedDateTime: String? = null

    ) : Parcelable {

    /**
     * Writes fields in declaration order, and the reader in ParcelCreator must consume them in the
     * same order. Parcel strings carry their own null marker, so the String fields need no flag.
     * Int, Boolean and object fields get a 0 (null) or 1 (present) int first. For example, index =
     * 5 writes 1 then 5, while index = null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var property into a local lets the compiler smart-cast it to non-null, since
        // a mutable property could change between the check and the write.
        val index = this.index
        if (index == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(index)
        }
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(description)
        val isAdultOnly = this.isAdultOnly
        if (isAdultOnly == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, so true gives the pair 1,1, false gives 1,0 and
            // null gives a single 0. The reader turns any non-zero int back into true.
            parcel.writeInt(if (isAdultOnly) 1 else 0)
        }
        parcel.writeString(categoryCode)
        parcel.writeString(brandName)
        val images = this.images
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count follows the flag so the reader can size its list and knows how many image
            // payloads to read. Two images produce 1, 2, then the two payloads back to back.
            parcel.writeInt(images.size)
            for (image in images) {
                // Each image writes itself inline with the same flags, so this part of the layout
                // is defined by ProductImageEntity and must match its CREATOR.
                image.writeToParcel(parcel, flags)
            }
        }
        val qty = this.qty
        if (qty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(qty)
        }
        val originalPrice = this.originalPrice
        if (originalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Price payloads are written inline after their presence flag. originalPrice,
            // sellingPrice and subTotal share ProductPriceEntity's format and are read back with
            // its CREATOR in this same order.
            originalPrice.writeToParcel(parcel, flags)
        }
        val sellingPrice = this.sellingPrice
        if (sellingPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sellingPrice.writeToParcel(parcel, flags)
        }
        val subTotal = this.subTotal
        if (subTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subTotal.writeToParcel(parcel, flags)
        }
        // modifiedDateTime is the last value written, so anything appended after it must also be
        // read after it in createFromParcel.
        parcel.writeString(modifiedDateTime)
    }

    /**
     * Overrides the toString the data class would generate. Each section builds its label in a
     * char array through xor chains, starting from one constant and then from cells already set.
     * It interns the label and appends it, followed by the matching field value. Null fields print
     * as null through StringBuilder.append.
     */
    override fun toString(): String {
        // All 18 cells are assigned before String(cs) runs. A cell left unassigned would stay the
        // zero char and end up inside the label.
        val cs = CharArray(18)
        cs[8] = (0x6bef xor 0x6b86).toChar()
        // Each later assignment reads a cell set earlier, so a section's statements depend on
        // their order. Moving one above the cell it reads would xor against zero instead.
        cs[0] = (cs[8].code xor 0x26).toChar()
        cs[10] = (cs[0].code xor 0x36).toChar()
        cs[9] = (cs[8].code xor 0x1d).toChar()
        cs[12] = (cs[10].code xor 0x10).toChar()
        cs[17] = (cs[9].code xor 0x49).toChar()
        cs[14] = (cs[10].code xor 0x1d).toChar()
        cs[7] = (cs[0].code xor 0x3b).toChar()
        cs[13] = (cs[7].code xor 0x1a).toChar()
        cs[6] = (cs[14].code xor 0xa).toChar()
        cs[15] = (cs[10].code xor 0x1c).toChar()
        cs[16] = (cs[6].code xor 0x16).toChar()
        cs[4] = (cs[12].code xor 0x1b).toChar()
        cs[1] = (cs[6].code xor 0x1c).toChar()
        cs[5] = (cs[10].code xor 0x3c).toChar()
        cs[11] = (cs[16].code xor 0x50).toChar()
        cs[3] = (cs[13].code xor 0xb).toChar()
        cs[2] = (cs[3].code xor 1).toChar()
        // intern() makes equal labels share one pooled String instance across calls.
        val builder = StringBuilder(String(cs).intern()).append(index)

        val cs1 = CharArray(7)
        // The first constants here exceed Int range and are Long literals, so their xor is a Long
        // and is narrowed with toInt() before toChar(). Sections that start from smaller literals
        // convert directly.
        cs1[0] = (0xffffa16c xor 0xffffa140).toInt().toChar()
        cs1[3] = (cs1[0].code xor 0x43).toChar()
        cs1[2] = (cs1[0].code xor 0x4f).toChar()
        cs1[4] = (cs1[3].code xor 0xb).toChar()
        cs1[5] = (cs1[2].code xor 6).toChar()
        cs1[6] = (cs1[2].code xor 0x5e).toChar()
        cs1[1] = (cs1[5].code xor 0x45).toChar()
        builder.append(String(cs1).intern()).append(code)

        val cs2 = CharArray(7)
        cs2[3] = (0xfffffd4c xor 0xfffffd2d).toInt().toChar()
        cs2[6] = (cs2[3].code xor 0x5c).toChar()
        cs2[2] = (cs2[6].code xor 0x53).toChar()
        cs2[1] = (cs2[3].code xor 0x41).toChar()
        cs2[4] = (cs2[6].code xor 0x50).toChar()
        cs2[0] = (cs2[1].code xor 0xc).toChar()
        cs2[5] = (cs2[3].code xor 4).toChar()
        builder.append(String(cs2).intern()).append(name)

        val cs3 = CharArray(14)
        cs3[4] = (0x663d xor 0x664e).toChar()
        cs3[0] = (cs3[4].code xor 0x5f).toChar()
        cs3[7] = (cs3[0].code xor 0x45).toChar()
        cs3[1] = (cs3[0].code xor 0xc).toChar()
        cs3[11] = (cs3[0].code xor 0x43).toChar()
        cs3[8] = (cs3[1].code xor 0x50).toChar()
        cs3[12] = (cs3[8].code xor 0x1e).toChar()
        cs3[13] = (cs3[12].code xor 0x53).toChar()
        cs3[3] = (cs3[13].code xor 0x58).toChar()
        cs3[9] = (cs3[1].code xor 0x54).toChar()
        cs3[10] = (cs3[13].code xor 0x54).toChar()
        cs3[2] = (cs3[7].code xor 0xd).toChar()
        cs3[5] = (cs3[11].code xor 0xc).toChar()
        cs3[6] = (cs3[9].code xor 6).toChar()
        builder.append(String(cs3).intern()).append(description)

        val cs4 = CharArray(14)
        cs4[1] = (0xffff8008 xor 0xffff8028).toInt().toChar()
        cs4[8] = (cs4[1].code xor 0x54).toChar()
        cs4[0] = (cs4[1].code xor 0xc).toChar()
        cs4[6] = (cs4[8].code xor 1).toChar()
        cs4[5] = (cs4[8].code xor 0x10).toChar()
        cs4[7] = (cs4[5].code xor 8).toChar()
        cs4[12] = (cs4[6].code xor 0xc).toChar()
        cs4[11] = (cs4[5].code xor 8).toChar()
        cs4[10] = (cs4[7].code xor 2).toChar()
        cs4[9] = (cs4[10].code xor 0x21).toChar()
        cs4[13] = (cs4[7].code xor 0x51).toChar()
        cs4[4] = (cs4[1].code xor 0x61).toChar()
        cs4[3] = (cs4[13].code xor 0x4e).toChar()
        cs4[2] = (cs4[6].code xor 0x1c).toChar()
        // isAdultOnly prints as true, false or null, matching the three states it can have in the
        // parcel.
        builder.append(String(cs4).intern()).append(isAdultOnly)

        val cs5 = CharArray(15)
        cs5[2] = (0x27f2 xor 0x2791).toChar()
        cs5[1] = (cs5[2].code xor 0x43).toChar()
        cs5[4] = (cs5[1].code xor 0x54).toChar()
        cs5[0] = (cs5[4].code xor 0x58).toChar()
        cs5[3] = (cs5[1].code xor 0x41).toChar()
        cs5[8] = (cs5[4].code xor 6).toChar()
        cs5[6] = (cs5[4].code xor 0x13).toChar()
        cs5[11] = (cs5[1].code xor 0x4f).toChar()
        cs5[9] = (cs5[0].code xor 0x55).toChar()
        cs5[13] = (cs5[8].code xor 0x17).toChar()
        cs5[14] = (cs5[4].code xor 0x49).toChar()
        cs5[5] = (cs5[4].code xor 0x11).toChar()
        cs5[12] = (cs5[9].code xor 0x1d).toChar()
        cs5[10] = (cs5[9].code xor 0x3a).toChar()
        cs5[7] = (cs5[8].code xor 0x1d).toChar()
        builder.append(String(cs5).intern()).append(categoryCode)

        val cs6 = CharArray(12)
        cs6[4] = (0x51f9 xor 0x5198).toChar()
        cs6[11] = (cs6[4].code xor 0x5c).toChar()
        cs6[9] = (cs6[11].code xor 0x50).toChar()
        cs6[10] = (cs6[9].code xor 8).toChar()
        cs6[6] = (cs6[4].code xor 5).toChar()
        cs6[5] = (cs6[11].code xor 0x53).toChar()
        cs6[7] = (cs6[6].code xor 0x2a).toChar()
        cs6[2] = (cs6[5].code xor 0xc).toChar()
        cs6[8] = (cs6[11].code xor 0x5c).toChar()
        cs6[1] = (cs6[4].code xor 0x41).toChar()
        cs6[3] = (cs6[5].code xor 0x1c).toChar()
        cs6[0] = (cs6[7].code xor 0x62).toChar()
        builder.append(String(cs6).intern()).append(brandName)

        val cs7 = CharArray(9)
        cs7[0] = (0xffffa517 xor 0xffffa53b).toInt().toChar()
        cs7[3] = (cs7[0].code xor 0x41).toChar()
        cs7[8] = (cs7[3].code xor 0x50).toChar()
        cs7[5] = (cs7[3].code xor 0xa).toChar()
        cs7[7] = (cs7[8].code xor 0x4e).toChar()
        cs7[6] = (cs7[8].code xor 0x58).toChar()
        cs7[2] = (cs7[0].code xor 0x45).toChar()
        cs7[4] = (cs7[7].code xor 0x12).toChar()
        cs7[1] = (cs7[0].code xor 0xc).toChar()
        // The list is appended through its own toString, so each element's text comes from
        // ProductImageEntity.
        builder.append(String(cs7).intern()).append(images)

        val cs8 = CharArray(6)
        cs8[2] = (0xffffc1d7 xor 0xffffc1a6).toInt().toChar()
        cs8[1] = (cs8[2].code xor 0x51).toChar()
        cs8[5] = (cs8[2].code xor 0x4c).toChar()
        cs8[4] = (cs8[5].code xor 0x44).toChar()
        cs8[3] = (cs8[5].code xor 0x49).toChar()
        cs8[0] = (cs8[5].code xor 0x11).toChar()
        builder.append(String(cs8).intern()).append(qty)

        val cs9 = CharArray(16)
        cs9[15] = (0x55d6 xor 0x55eb).toChar()
        cs9[14] = (cs9[15].code xor 0x58).toChar()
        cs9[9] = (cs9[14].code xor 9).toChar()
        cs9[3] = (cs9[15].code xor 0x4f).toChar()
        cs9[5] = (cs9[3].code xor 0x15).toChar()
        cs9[8] = (cs9[15].code xor 0x5c).toChar()
        cs9[13] = (cs9[9].code xor 0xf).toChar()
        cs9[11] = (cs9[9].code xor 0x1e).toChar()
        cs9[6] = (cs9[11].code xor 0x1b).toChar()
        cs9[4] = (cs9[9].code xor 5).toChar()
        cs9[7] = (cs9[9].code xor 2).toChar()
        cs9[2] = (cs9[13].code xor 0xc).toChar()
        cs9[1] = (cs9[7].code xor 0x4e).toChar()
        cs9[10] = (cs9[8].code xor 0x31).toChar()
        cs9[0] = (cs9[5].code xor 0x4b).toChar()
        cs9[12] = (cs9[8].code xor 8).toChar()
        // Price objects are appended through ProductPriceEntity's toString, as are sellingPrice
        // and subTotal below.
        builder.append(String(cs9).intern()).append(originalPrice)

        val cs10 = CharArray(15)
        cs10[11] = (0xffffb4b1 xor 0xffffb4d8).toInt().toChar()
        cs10[0] = (cs10[11].code xor 0x45).toChar()
        cs10[7] = (cs10[11].code xor 7).toChar()
        cs10[12] = (cs10[0].code xor 0x4f).toChar()
        cs10[6] = (cs10[7].code xor 7).toChar()
        cs10[13] = (cs10[6].code xor 0xc).toChar()
        cs10[2] = (cs10[11].code xor 0x1a).toChar()
        cs10[14] = (cs10[2].code xor 0x4e).toChar()
        cs10[10] = (cs10[2].code xor 1).toChar()
        cs10[4] = (cs10[6].code xor 5).toChar()
        cs10[8] = (cs10[14].code xor 0x5a).toChar()
        cs10[5] = (cs10[13].code xor 9).toChar()
        cs10[1] = (cs10[11].code xor 0x49).toChar()
        cs10[3] = (cs10[5].code xor 9).toChar()
        cs10[9] = (cs10[5].code xor 0x3c).toChar()
        builder.append(String(cs10).intern()).append(sellingPrice)

        val cs11 = CharArray(11)
        cs11[10] = (0xffffb805 xor 0xffffb838).toInt().toChar()
        cs11[5] = (cs11[10].code xor 0x69).toChar()
        cs11[6] = (cs11[5].code xor 0x3b).toChar()
        cs11[9] = (cs11[10].code xor 0x51).toChar()
        cs11[3] = (cs11[10].code xor 0x48).toChar()
        cs11[1] = (cs11[6].code xor 0x4f).toChar()
        cs11[7] = (cs11[10].code xor 0x49).toChar()
        cs11[2] = (cs11[10].code xor 0x4e).toChar()
        cs11[0] = (cs11[3].code xor 0x59).toChar()
        cs11[8] = (cs11[10].code xor 0x5c).toChar()
        cs11[4] = (cs11[10].code xor 0x5f).toChar()
        builder.append(String(cs11).intern()).append(subTotal)

        val cs12 = CharArray(19)
        cs12[14] = (0x1709 xor 0x175d).toChar()
        cs12[16] = (cs12[14].code xor 0x39).toChar()
        cs12[13] = (cs12[14].code xor 0x31).toChar()
        cs12[5] = (cs12[16].code xor 4).toChar()
        cs12[17] = (cs12[14].code xor 0x31).toChar()
        cs12[0] = (cs12[16].code xor 0x41).toChar()
        cs12[10] = (cs12[0].code xor 0x68).toChar()
        cs12[1] = (cs12[13].code xor 0x45).toChar()
        cs12[12] = (cs12[5].code xor 0x1d).toChar()
        cs12[15] = (cs12[1].code xor 0x49).toChar()
        cs12[7] = (cs12[10].code xor 0x2d).toChar()
        cs12[9] = (cs12[7].code xor 0xd).toChar()
        cs12[6] = (cs12[9].code xor 2).toChar()
        cs12[8] = (cs12[15].code xor 0xc).toChar()
        cs12[11] = (cs12[5].code xor 8).toChar()
        cs12[2] = (cs12[7].code xor 4).toChar()
        cs12[18] = (cs12[10].code xor 0x79).toChar()
        cs12[4] = (cs12[14].code xor 0x30).toChar()
        cs12[3] = (cs12[11].code xor 0xe).toChar()
        // The closing parenthesis is appended only after modifiedDateTime, so it always ends the
        // returned string.
        builder.append(String(cs12).intern()).append(modifiedDateTime).append(')')
        return builder.toString()
    }

    /**
     * Returns 0 because no written field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderEntity> = ParcelCreator()
    }

    /**
     * Rebuilds an OrderEntity by reading the parcel in the writer's order. For each nullable field
     * the flag is read first, and the value is read only when the flag is non-zero.
     */
    class ParcelCreator : Parcelable.Creator<OrderEntity> {
        /**
         * Named arguments are evaluated in the order written, which here matches the order the
         * parcel was filled. Reordering them would shift every later read.
         */
        override fun createFromParcel(parcel: Parcel): OrderEntity = OrderEntity(
            index = if (parcel.readInt() == 0) null else parcel.readInt(),
            code = parcel.readString(),
            name = parcel.readString(),
            description = parcel.readString(),
            isAdultOnly = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            categoryCode = parcel.readString(),
            brandName = parcel.readString(),
            images = if (parcel.readInt() == 0) {
                // A zero flag means no count or payloads follow, so nothing more is consumed for
                // images.
                null
            } else {
                // This is the count written after the images flag. A list written with size 0
                // comes back as an empty, non-null list.
                val size = parcel.readInt()
                val list = ArrayList<ProductImageEntity>(size)
                var i = 0
                // Reads exactly size image payloads, and each one consumes its own bytes before
                // the next starts.
                while (i != size) {
                    list.add(ProductImageEntity.CREATOR.createFromParcel(parcel))
                    i++
                }
                list
            },
            qty = if (parcel.readInt() == 0) null else parcel.readInt(),
            originalPrice = if (parcel.readInt() == 0) null else ProductPriceEntity.CREATOR.createFromParcel(parcel),
            sellingPrice = if (parcel.readInt() == 0) null else ProductPriceEntity.CREATOR.createFromParcel(parcel),
            subTotal = if (parcel.readInt() == 0) null else ProductPriceEntity.CREATOR.createFromParcel(parcel),
            modifiedDateTime = parcel.readString()
        )

        /**
         * Parcel uses this when reading arrays of OrderEntity. The slots start as null until they
         * are filled.
         */
        override fun newArray(size: Int): Array<OrderEntity?> = arrayOfNulls(size)
    }
}
