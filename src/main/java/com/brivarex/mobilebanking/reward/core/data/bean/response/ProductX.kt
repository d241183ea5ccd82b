/*
 * Holds one product record as an immutable value: brand, category, code, description, an optional
 * image list, an adult-only flag, two integer limits, a name, two price objects and a stock
 * object. equals and hashCode read the same twelve properties, so two instances that compare equal
 * always hash alike and can serve as set members or map keys. toString gives a one-line text form:
 * a label before each property, then a closing parenthesis. writeToParcel and
 * CREATOR.createFromParcel are a matched pair that write and read the properties in one fixed
 * order. Nested Image, OriginalPrice, SellingPrice and Stock values go through their own
 * Parcelable code. clone returns a shallow copy.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its members, which the parcel
 * code reaches through the CREATOR field.
 */
@Keep
data class ProductX(
    val brandName: String,
    val categoryCode: String,
    val code: String,
    val description: String,
    val images: List<Image>?,
    val isAdultOnly: Boolean,
    val maxOrderQuantity: Int,
    val minumRCRequried: Int,
    val name: String,
    val originalPrice: OriginalPrice,
    val sellingPrice: SellingPrice,
    val stock: Stock
) : Parcelable, Cloneable {

    /**
     * Checks identity first as a shortcut, rejects any other type, then compares each property and
     * returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductX) return false

        if (brandName != other.brandName) return false
        if (categoryCode != other.categoryCode) return false
        if (code != other.code) return false
        if (description != other.description) return false
        // Kotlin == on nullable lists is null-safe: two null lists are equal, null and an empty
        // list are not, and two lists are equal only when they hold equal elements in the same
        // order.
        if (images != other.images) return false
        if (isAdultOnly != other.isAdultOnly) return false
        if (maxOrderQuantity != other.maxOrderQuantity) return false
        if (minumRCRequried != other.minumRCRequried) return false
        if (name != other.name) return false
        if (originalPrice != other.originalPrice) return false
        if (sellingPrice != other.sellingPrice) return false
        if (stock != other.stock) return false

        return true
    }

    /**
     * Folds each property into an accumulator using the usual multiply-by-31 scheme, in the same
     * order equals compares them. Int overflow wraps silently, and that is acceptable for a hash.
     */
    override fun hashCode(): Int {
        var result = brandName.hashCode()
        result = 31 * result + categoryCode.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + description.hashCode()
        // A null image list adds 0. For example, with an accumulator of 5 at this step, result
        // becomes 31 * 5 + 0 = 155.
        result = 31 * result + (images?.hashCode() ?: 0)
        // The flag adds 1 for true and 0 for false, so two records that differ only in this flag
        // get hashes that differ by exactly 1.
        result = 31 * result + (if (isAdultOnly) 1 else 0)
        result = 31 * result + maxOrderQuantity
        result = 31 * result + minumRCRequried
        result = 31 * result + name.hashCode()
        result = 31 * result + originalPrice.hashCode()
        result = 31 * result + sellingPrice.hashCode()
        result = 31 * result + stock.hashCode()
        return result
    }

    // Field labels are assembled from XOR-masked character arrays.
    override fun toString(): String {
        // Each label array starts from one entry set by XOR-ing two constants. Every later entry
        // is derived from an entry that is already set, so the statements in a block cannot be
        // reordered. The array length fixes the length of the label. Blocks of this kind repeat
        // for each of the twelve properties.
        val beforeBrandName = CharArray(19).apply {
            this[7] = (0xffffcc4a.toInt() xor 0xffffcc12.toInt()).toChar()
            this[10] = (this[7].code xor 0x2a).toChar()
            this[3] = (this[10].code xor 0x16).toChar()
            this[1] = (this[10].code xor 0).toChar()
            this[11] = (this[1].code xor 0x13).toChar()
            this[18] = (this[11].code xor 0x5c).toChar()
            this[8] = (this[7].code xor 0x70).toChar()
            this[16] = (this[7].code xor 0x35).toChar()
            this[12] = (this[1].code xor 0x1c).toChar()
            this[13] = (this[7].code xor 0x3c).toChar()
            this[2] = (this[18].code xor 0x52).toChar()
            this[9] = (this[1].code xor 0x10).toChar()
            this[5] = (this[10].code xor 0x11).toChar()
            this[15] = (this[8].code xor 0x49).toChar()
            this[6] = (this[2].code xor 0x1b).toChar()
            this[14] = (this[5].code xor 0x2d).toChar()
            this[4] = (this[13].code xor 0x11).toChar()
            this[0] = (this[2].code xor 0x3f).toChar()
            this[17] = (this[7].code xor 0x3d).toChar()
        }
        // The first label starts the builder, and each later append adds one label followed by
        // that property's value.
        val builder = StringBuilder(String(beforeBrandName).intern()).append(brandName)

        val beforeCategoryCode = CharArray(15).apply {
            this[13] = (0xffff98fc.toInt() xor 0xffff9899.toInt()).toChar()
            this[7] = (this[13].code xor 0xa).toChar()
            this[14] = (this[13].code xor 0x58).toChar()
            this[6] = (this[7].code xor 8).toChar()
            this[2] = (this[7].code xor 0xc).toChar()
            this[1] = (this[6].code xor 0x47).toChar()
            this[0] = (this[6].code xor 0x4b).toChar()
            this[5] = (this[14].code xor 0x58).toChar()
            this[4] = (this[14].code xor 0x49).toChar()
            this[11] = (this[14].code xor 0x52).toChar()
            this[10] = (this[11].code xor 0x2c).toChar()
            this[8] = (this[0].code xor 0x5e).toChar()
            this[9] = (this[0].code xor 0x55).toChar()
            this[3] = (this[14].code xor 0x5c).toChar()
            this[12] = (this[3].code xor 5).toChar()
        }
        builder.append(String(beforeCategoryCode).intern()).append(categoryCode)

        val beforeCode = CharArray(7).apply {
            this[1] = (0xffffe2d8.toInt() xor 0xffffe2f8.toInt()).toChar()
            this[4] = (this[1].code xor 0x44).toChar()
            this[2] = (this[1].code xor 0x43).toChar()
            this[6] = (this[2].code xor 0x5e).toChar()
            this[3] = (this[1].code xor 0x4f).toChar()
            this[5] = (this[3].code xor 0xa).toChar()
            this[0] = (this[4].code xor 0x48).toChar()
        }
        builder.append(String(beforeCode).intern()).append(code)

        val beforeDescription = CharArray(14).apply {
            this[12] = (0xffffc975.toInt() xor 0xffffc91b.toInt()).toChar()
            this[8] = (this[12].code xor 0x1e).toChar()
            this[2] = (this[12].code xor 0xa).toChar()
            this[6] = (this[2].code xor 0x16).toChar()
            this[13] = (this[8].code xor 0x4d).toChar()
            this[3] = (this[6].code xor 0x17).toChar()
            this[5] = (this[2].code xor 7).toChar()
            this[10] = (this[13].code xor 0x54).toChar()
            this[4] = (this[10].code xor 0x1a).toChar()
            this[1] = (this[3].code xor 0x45).toChar()
            this[11] = (this[6].code xor 0x1d).toChar()
            this[9] = (this[2].code xor 0x10).toChar()
            this[7] = (this[8].code xor 0x19).toChar()
            this[0] = (this[1].code xor 0xc).toChar()
        }
        builder.append(String(beforeDescription).intern()).append(description)

        val beforeImages = CharArray(9).apply {
            this[3] = (0xffffba97.toInt() xor 0xffffbafa.toInt()).toChar()
            this[2] = (this[3].code xor 4).toChar()
            this[7] = (this[3].code xor 0x1e).toChar()
            this[0] = (this[7].code xor 0x5f).toChar()
            this[8] = (this[3].code xor 0x50).toChar()
            this[4] = (this[2].code xor 8).toChar()
            this[1] = (this[3].code xor 0x4d).toChar()
            this[6] = (this[4].code xor 4).toChar()
            this[5] = (this[2].code xor 0xe).toChar()
        }
        // images goes through append(Any?): a null list appends the text "null", and a non-null
        // list appends its own toString, which in turn calls each Image's toString.
        builder.append(String(beforeImages).intern()).append(images)

        val beforeIsAdultOnly = CharArray(14).apply {
            this[11] = (0x4744 xor 0x4728).toChar()
            this[5] = (this[11].code xor 8).toChar()
            this[0] = (this[11].code xor 0x40).toChar()
            this[12] = (this[5].code xor 0x1d).toChar()
            this[7] = (this[5].code xor 8).toChar()
            this[1] = (this[5].code xor 0x44).toChar()
            this[9] = (this[0].code xor 0x63).toChar()
            this[13] = (this[7].code xor 0x51).toChar()
            this[2] = (this[11].code xor 5).toChar()
            this[4] = (this[12].code xor 0x38).toChar()
            this[6] = (this[0].code xor 0x59).toChar()
            this[3] = (this[0].code xor 0x5f).toChar()
            this[10] = (this[11].code xor 2).toChar()
            this[8] = (this[4].code xor 0x35).toChar()
        }
        // The Boolean overload appends "true" or "false". The two Int properties after it are
        // appended as decimal digits.
        builder.append(String(beforeIsAdultOnly).intern()).append(isAdultOnly)

        val beforeMaxOrderQuantity = CharArray(19).apply {
            this[3] = (0xffffc1de.toInt() xor 0xffffc1bf.toInt()).toChar()
            this[8] = (this[3].code xor 4).toChar()
            this[13] = (this[3].code xor 0xf).toChar()
            this[2] = (this[13].code xor 3).toChar()
            this[11] = (this[13].code xor 0x1b).toChar()
            this[1] = (this[8].code xor 0x45).toChar()
            this[12] = (this[13].code xor 0xf).toChar()
            this[16] = (this[13].code xor 0x1a).toChar()
            this[4] = (this[16].code xor 0xc).toChar()
            this[9] = (this[3].code xor 0x13).toChar()
            this[15] = (this[3].code xor 8).toChar()
            this[18] = (this[16].code xor 0x49).toChar()
            this[10] = (this[18].code xor 0x6c).toChar()
            this[0] = (this[15].code xor 0x45).toChar()
            this[6] = (this[10].code xor 0x23).toChar()
            this[5] = (this[16].code xor 0x3b).toChar()
            this[17] = (this[11].code xor 0xc).toChar()
            this[7] = (this[0].code xor 0x48).toChar()
            this[14] = (this[15].code xor 0x1d).toChar()
        }
        builder.append(String(beforeMaxOrderQuantity).intern()).append(maxOrderQuantity)

        val beforeMinumRCRequried = CharArray(18).apply {
            this[17] = (0x454f xor 0x4572).toChar()
            this[3] = (this[17].code xor 0x54).toChar()
            this[13] = (this[17].code xor 0x4f).toChar()
            this[6] = (this[3].code xor 4).toChar()
            this[0] = (this[3].code xor 0x45).toChar()
            this[11] = (this[6].code xor 0x1c).toChar()
            this[1] = (this[11].code xor 0x51).toChar()
            this[10] = (this[13].code xor 0x17).toChar()
            this[4] = (this[6].code xor 3).toChar()
            this[15] = (this[0].code xor 0x49).toChar()
            this[9] = (this[1].code xor 0x72).toChar()
            this[14] = (this[9].code xor 0x3b).toChar()
            this[5] = (this[9].code xor 0x27).toChar()
            this[16] = (this[1].code xor 0x44).toChar()
            this[12] = (this[0].code xor 0x59).toChar()
            this[7] = (this[0].code xor 0x7e).toChar()
            this[2] = (this[16].code xor 9).toChar()
            this[8] = (this[6].code xor 0x2e).toChar()
        }
        builder.append(String(beforeMinumRCRequried).intern()).append(minumRCRequried)

        val beforeName = CharArray(7).apply {
            this[0] = (0x11b1 xor 0x119d).toChar()
            this[3] = (this[0].code xor 0x4d).toChar()
            this[1] = (this[0].code xor 0xc).toChar()
            this[2] = (this[3].code xor 0xf).toChar()
            this[5] = (this[2].code xor 0xb).toChar()
            this[4] = (this[5].code xor 8).toChar()
            this[6] = (this[2].code xor 0x53).toChar()
        }
        builder.append(String(beforeName).intern()).append(name)

        val beforeOriginalPrice = CharArray(16).apply {
            this[13] = (0xffffb78b.toInt() xor 0xffffb7e8.toInt()).toChar()
            this[10] = (this[13].code xor 0x33).toChar()
            this[9] = (this[13].code xor 0xf).toChar()
            this[15] = (this[13].code xor 0x5e).toChar()
            this[1] = (this[10].code xor 0x70).toChar()
            this[12] = (this[1].code xor 0x49).toChar()
            this[11] = (this[9].code xor 0x1e).toChar()
            this[8] = (this[10].code xor 0x31).toChar()
            this[0] = (this[11].code xor 0x5e).toChar()
            this[2] = (this[12].code xor 6).toChar()
            this[3] = (this[10].code xor 0x22).toChar()
            this[5] = (this[15].code xor 0x5a).toChar()
            this[4] = (this[0].code xor 0x45).toChar()
            this[14] = (this[1].code xor 0x45).toChar()
            this[6] = (this[0].code xor 0x45).toChar()
            this[7] = (this[10].code xor 0x3e).toChar()
        }
        builder.append(String(beforeOriginalPrice).intern()).append(originalPrice)

        val beforeSellingPrice = CharArray(15).apply {
            this[13] = (0x4d9 xor 0x4bc).toChar()
            this[7] = (this[13].code xor 0xb).toChar()
            this[10] = (this[13].code xor 0x17).toChar()
            this[9] = (this[7].code xor 0x3e).toChar()
            this[5] = (this[13].code xor 9).toChar()
            this[12] = (this[7].code xor 0xd).toChar()
            this[6] = (this[10].code xor 0x1b).toChar()
            this[1] = (this[13].code xor 0x45).toChar()
            this[11] = (this[9].code xor 0x39).toChar()
            this[4] = (this[6].code xor 5).toChar()
            this[14] = (this[11].code xor 0x54).toChar()
            this[8] = (this[10].code xor 0x15).toChar()
            this[2] = (this[5].code xor 0x1f).toChar()
            this[3] = (this[7].code xor 0xb).toChar()
            this[0] = (this[13].code xor 0x49).toChar()
        }
        builder.append(String(beforeSellingPrice).intern()).append(sellingPrice)

        val beforeStock = CharArray(8).apply {
            this[6] = (0xb87 xor 0xbec).toChar()
            this[4] = (this[6].code xor 4).toChar()
            this[2] = (this[6].code xor 0x18).toChar()
            this[3] = (this[4].code xor 0x1b).toChar()
            this[1] = (this[2].code xor 0x53).toChar()
            this[0] = (this[4].code xor 0x43).toChar()
            this[5] = (this[3].code xor 0x17).toChar()
            this[7] = (this[6].code xor 0x56).toChar()
        }
        // The nested price and stock objects contribute their own toString output, and a single
        // ')' closes the whole text.
        return builder.append(String(beforeStock).intern()).append(stock).append(')').toString()
    }

    /**
     * Object.clone makes a field-by-field shallow copy, so the copy shares the same image list and
     * price and stock objects. Because the class implements Cloneable, the declared exception is
     * not thrown for this type.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Zero means the written parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is a contract with createFromParcel: four strings, the image block,
     * three ints, a string, then the three nested objects. Moving or adding a write without the
     * matching read shifts every later read onto the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brandName)
        parcel.writeString(categoryCode)
        parcel.writeString(code)
        parcel.writeString(description)
        // Copying the property into a local gives the null check and the loop the same reference
        // and lets the compiler smart-cast it to non-null.
        val images = this.images
        if (images == null) {
            parcel.writeInt(0)
        } else {
            // Presence flag, then the size, then each element.
            parcel.writeInt(1)
            parcel.writeInt(images.size)
            for (image in images) {
                image.writeToParcel(parcel, flags)
            }
        }
        // A Parcel has no Boolean primitive here, so the flag travels as the int 1 or 0.
        parcel.writeInt(if (isAdultOnly) 1 else 0)
        parcel.writeInt(maxOrderQuantity)
        parcel.writeInt(minumRCRequried)
        parcel.writeString(name)
        // The nested objects write their fields inline, with no type marker. The reader must
        // therefore call the matching CREATORs in exactly this order.
        originalPrice.writeToParcel(parcel, flags)
        sellingPrice.writeToParcel(parcel, flags)
        stock.writeToParcel(parcel, flags)
    }

    /**
     * Android finds a Parcelable's factory through a static field named CREATOR. Naming the
     * companion object CREATOR produces that field.
     */
    companion object CREATOR : Parcelable.Creator<ProductX> {
        override fun createFromParcel(parcel: Parcel): ProductX {
            // Each !! throws NullPointerException if the parcel held a null string, because these
            // properties are non-null. Unmarshalling stops at the first such field.
            val brandName = parcel.readString()!!
            val categoryCode = parcel.readString()!!
            val code = parcel.readString()!!
            val description = parcel.readString()!!
            // A leading 0 restores null, and any other value means a count follows. For example,
            // an empty list is written as 1 then 0 and reads back as an empty list, not null, so
            // the two cases stay distinct across a round trip.
            val images = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Presizing to the written count avoids resizing while the elements are read back
                // one by one, each through Image.CREATOR.
                val list = ArrayList<Image>(size)
                repeat(size) {
                    list.add(Image.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // Any nonzero int reads as true. This matches the 1 or 0 written by writeToParcel.
            val isAdultOnly = parcel.readInt() != 0
            val maxOrderQuantity = parcel.readInt()
            val minumRCRequried = parcel.readInt()
            val name = parcel.readString()!!
            // These three reads consume bytes in the same order as the three nested writes, so
            // they must stay in this sequence.
            val originalPrice = OriginalPrice.CREATOR.createFromParcel(parcel)
            val sellingPrice = SellingPrice.CREATOR.createFromParcel(parcel)
            val stock = Stock.CREATOR.createFromParcel(parcel)
            return ProductX(
                brandName,
                categoryCode,
                code,
                description,
                images,
                isAdultOnly,
                maxOrderQuantity,
                minumRCRequried,
                name,
                originalPrice,
                sellingPrice,
                stock
            )
        }

        /**
         * Parcel uses this to allocate a typed array for ProductX arrays. Every slot starts as
         * null until createFromParcel fills it.
         */
        override fun newArray(size: Int): Array<ProductX?> {
            return arrayOfNulls(size)
        }
    }
}
