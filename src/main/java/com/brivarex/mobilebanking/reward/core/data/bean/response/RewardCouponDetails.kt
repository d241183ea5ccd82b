/*
 * Carries one reward coupon's offer details between Android components by flattening them into a
 * Parcel and rebuilding them from it. writeToParcel emits every property in declaration order,
 * putting a 0/1 presence marker before the nullable Int, OfferPrice and Store list.
 * ParcelCreator.createFromParcel reads the same sequence back, so the two methods must change
 * together or every later value is misread. equals and hashCode both cover all eighteen
 * properties, and toString joins generated labels with each property's value. The CREATOR
 * companion field is what the Android framework looks up to rebuild instances.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RewardCouponDetails(
    val imageURL: String? = null,
    val maximumRedeemQuantity: Int?,
    val merchantIdentifier: String? = null,
    val merchantName: String? = null,
    val multipleRedemptionIndicator: String? = null,
    var offerCardType: String? = null,
    val offerCategory: String? = null,
    val offerDescription: String? = null,
    val offerEndDate: String? = null,
    val offerIdentifier: String,
    val offerLocation: String? = null,
    val offerName: String? = null,
    val offerPaymentType: String? = null,
    val offerPrice: OfferPrice?,
    val offerStartDate: String? = null,
    val offerTag: String? = null,
    val offerTermCondition: String? = null,
    val stores: List<Store>?
) : Parcelable {

    /**
     * Returns 0 to report that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    /**
     * The write order below is the wire format; createFromParcel reads in exactly this order, and
     * a parcel carries no field names to recover from a mismatch.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so nullable String properties need no presence marker of their
        // own.
        parcel.writeString(this.imageURL)
        // Copied to a local so the smart cast to Int holds across the null check.
        val num = this.maximumRedeemQuantity
        if (num == null) {
            // Marker 0 alone means null; no value follows, so the reader must not read one.
            parcel.writeInt(0)
        } else {
            // Marker 1 means an Int value follows. For example, a quantity of 5 is written as the
            // pair 1, 5.
            parcel.writeInt(1)
            parcel.writeInt(num)
        }
        parcel.writeString(this.merchantIdentifier)
        parcel.writeString(this.merchantName)
        parcel.writeString(this.multipleRedemptionIndicator)
        parcel.writeString(this.offerCardType)
        parcel.writeString(this.offerCategory)
        parcel.writeString(this.offerDescription)
        parcel.writeString(this.offerEndDate)
        // offerIdentifier is non-null here, and createFromParcel asserts that with !! when it
        // reads this slot back.
        parcel.writeString(this.offerIdentifier)
        parcel.writeString(this.offerLocation)
        parcel.writeString(this.offerName)
        parcel.writeString(this.offerPaymentType)
        // The OfferPrice is written inline into the same parcel after its marker.
        // OfferPrice.CREATOR on the read side must consume exactly what this call writes.
        val offerPrice = this.offerPrice
        if (offerPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            offerPrice.writeToParcel(parcel, flags)
        }
        parcel.writeString(this.offerStartDate)
        parcel.writeString(this.offerTag)
        parcel.writeString(this.offerTermCondition)
        // stores is the last property, so the null branch can return at once with nothing left to
        // write.
        val stores = this.stores
        if (stores == null) {
            parcel.writeInt(0)
            return
        }
        // Presence marker, then the list size, then each element
        parcel.writeInt(1)
        // The size is what tells the reader how many Store records to pull. An empty list is
        // written as 1, 0, which the reader keeps distinct from null (a lone 0).
        parcel.writeInt(stores.size)
        for (store in stores) {
            // Each Store writes itself inline, in list order, and is read back by Store.CREATOR in
            // that same order.
            store.writeToParcel(parcel, flags)
        }
    }

    /**
     * Compares every property in declaration order and stops at the first difference. It must stay
     * consistent with hashCode, which combines the same eighteen properties.
     */
    override fun equals(other: Any?): Boolean = when {
        // The identity check skips all eighteen comparisons when both references point to the same
        // object.
        this === other -> true
        // Only an exact RewardCouponDetails type check is made. Any other type, or null, falls
        // through to false.
        other is RewardCouponDetails -> when {
            imageURL != other.imageURL -> false
            maximumRedeemQuantity != other.maximumRedeemQuantity -> false
            merchantIdentifier != other.merchantIdentifier -> false
            merchantName != other.merchantName -> false
            multipleRedemptionIndicator != other.multipleRedemptionIndicator -> false
            // offerCardType is a var and takes part in equality. Changing it on an instance held
            // in a HashSet or used as a HashMap key leaves that entry filed under its old hash.
            offerCardType != other.offerCardType -> false
            offerCategory != other.offerCategory -> false
            offerDescription != other.offerDescription -> false
            offerEndDate != other.offerEndDate -> false
            offerIdentifier != other.offerIdentifier -> false
            offerLocation != other.offerLocation -> false
            offerName != other.offerName -> false
            offerPaymentType != other.offerPaymentType -> false
            // offerPrice and stores are compared with their own equals; for stores that is list
            // equality, element by element.
            offerPrice != other.offerPrice -> false
            offerStartDate != other.offerStartDate -> false
            offerTag != other.offerTag -> false
            offerTermCondition != other.offerTermCondition -> false
            stores != other.stores -> false
            else -> true
        }
        else -> false
    }

    /**
     * Folds each property into a 31-based polynomial in the same order equals checks them. Nulls
     * count as 0, and Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        // Worked case: if every property except offerIdentifier is null, result stays 0 through
        // the first nine steps. It becomes offerIdentifier.hashCode() at that step and is then
        // multiplied by 31 eight more times.
        var result = (imageURL?.hashCode() ?: 0)
        result = 31 * result + (maximumRedeemQuantity?.hashCode() ?: 0)
        result = 31 * result + (merchantIdentifier?.hashCode() ?: 0)
        result = 31 * result + (merchantName?.hashCode() ?: 0)
        result = 31 * result + (multipleRedemptionIndicator?.hashCode() ?: 0)
        result = 31 * result + (offerCardType?.hashCode() ?: 0)
        result = 31 * result + (offerCategory?.hashCode() ?: 0)
        result = 31 * result + (offerDescription?.hashCode() ?: 0)
        result = 31 * result + (offerEndDate?.hashCode() ?: 0)
        // No null fallback is needed, because offerIdentifier is non-null.
        result = 31 * result + (offerIdentifier.hashCode())
        result = 31 * result + (offerLocation?.hashCode() ?: 0)
        result = 31 * result + (offerName?.hashCode() ?: 0)
        result = 31 * result + (offerPaymentType?.hashCode() ?: 0)
        result = 31 * result + (offerPrice?.hashCode() ?: 0)
        result = 31 * result + (offerStartDate?.hashCode() ?: 0)
        result = 31 * result + (offerTag?.hashCode() ?: 0)
        result = 31 * result + (offerTermCondition?.hashCode() ?: 0)
        // A null stores list and an empty list hash differently: null gives 0, and an empty list
        // gives the list's own empty hash.
        result = 31 * result + (stores?.hashCode() ?: 0)
        return result
    }

    // Each label is assembled from an encoded character array
    override fun toString(): String {
        // Each character is computed by XOR from a seed or from a character set earlier in the
        // same array. The assignment order is therefore fixed: moving a line above the one that
        // sets its source would read an unset zero character.
        val cs = CharArray(29)
        cs[23] = (0x328d xor 0x32ea).toChar()
        cs[13] = (cs[23].code xor 2).toChar()
        cs[0] = (cs[23].code xor 0x35).toChar()
        cs[9] = (cs[23].code xor 0x17).toChar()
        cs[19] = (cs[13].code xor 0x4d).toChar()
        cs[4] = (cs[9].code xor 2).toChar()
        cs[20] = (cs[9].code xor 0x19).toChar()
        cs[2] = (cs[0].code xor 0x25).toChar()
        cs[5] = (cs[0].code xor 0x36).toChar()
        cs[11] = (cs[23].code xor 9).toChar()
        cs[25] = (cs[11].code xor 0x3b).toChar()
        cs[14] = (cs[2].code xor 3).toChar()
        cs[18] = (cs[5].code xor 0x17).toChar()
        cs[6] = (cs[19].code xor 0x6b).toChar()
        cs[21] = (cs[0].code xor 0x3f).toChar()
        cs[1] = (cs[14].code xor 0x11).toChar()
        cs[24] = (cs[5].code xor 1).toChar()
        cs[26] = (cs[0].code xor 0).toChar()
        cs[7] = (cs[0].code xor 0x3d).toChar()
        cs[10] = (cs[26].code xor 0x3d).toChar()
        cs[17] = (cs[9].code xor 0x1c).toChar()
        cs[15] = (cs[11].code xor 0xf).toChar()
        cs[22] = (cs[4].code xor 0x13).toChar()
        cs[27] = (cs[9].code xor 0x3c).toChar()
        cs[3] = (cs[17].code xor 0xd).toChar()
        cs[8] = (cs[5].code xor 0x11).toChar()
        cs[12] = (cs[19].code xor 0x6c).toChar()
        cs[16] = (cs[3].code xor 8).toChar()
        cs[28] = (cs[18].code xor 0x4e).toChar()
        // Starts the builder with the first label, then the imageURL value. A null value is
        // appended as the text null.
        val builder = StringBuilder(String(cs).intern()).append(imageURL)

        val cs1 = CharArray(24)
        // These hex literals exceed the Int range, so Kotlin types them as Long; toInt() is needed
        // before toChar(). Their identical high bits cancel in the XOR.
        cs1[19] = (0xffff8e09 xor 0xffff8e7d).toInt().toChar()
        cs1[7] = (cs1[19].code xor 1).toChar()
        cs1[17] = (cs1[7].code xor 0x14).toChar()
        cs1[0] = (cs1[19].code xor 0x58).toChar()
        cs1[1] = (cs1[17].code xor 0x41).toChar()
        cs1[23] = (cs1[17].code xor 0x5c).toChar()
        cs1[8] = (cs1[1].code xor 0x4d).toChar()
        cs1[12] = (cs1[0].code xor 0x49).toChar()
        cs1[5] = (cs1[23].code xor 0x54).toChar()
        cs1[9] = (cs1[23].code xor 0x6f).toChar()
        cs1[2] = (cs1[5].code xor 4).toChar()
        cs1[18] = (cs1[0].code xor 0x42).toChar()
        cs1[13] = (cs1[18].code xor 0xb).toChar()
        cs1[20] = (cs1[8].code xor 4).toChar()
        cs1[6] = (cs1[1].code xor 0x4d).toChar()
        cs1[3] = (cs1[2].code xor 0xc).toChar()
        cs1[21] = (cs1[2].code xor 0x19).toChar()
        cs1[15] = (cs1[17].code xor 0x30).toChar()
        cs1[14] = (cs1[7].code xor 0x18).toChar()
        cs1[11] = (cs1[13].code xor 1).toChar()
        cs1[16] = (cs1[13].code xor 0x10).toChar()
        cs1[22] = (cs1[18].code xor 0x17).toChar()
        cs1[10] = (cs1[17].code xor 4).toChar()
        cs1[4] = (cs1[15].code xor 0x29).toChar()
        // Appending the nullable Int goes through append(Any?), so a missing quantity prints as
        // null rather than failing.
        builder.append(String(cs1).intern()).append(maximumRedeemQuantity)

        val cs2 = CharArray(21)
        cs2[10] = (0x6ff5 xor 0x6fbc).toChar()
        cs2[18] = (cs2[10].code xor 0x2c).toChar()
        cs2[4] = (cs2[10].code xor 0x3b).toChar()
        cs2[3] = (cs2[18].code xor 0).toChar()
        cs2[14] = (cs2[3].code xor 0x11).toChar()
        cs2[7] = (cs2[4].code xor 0x13).toChar()
        cs2[5] = (cs2[14].code xor 0x17).toChar()
        cs2[8] = (cs2[3].code xor 0xb).toChar()
        cs2[1] = (cs2[5].code xor 0x43).toChar()
        cs2[11] = (cs2[18].code xor 1).toChar()
        cs2[17] = (cs2[18].code xor 0xc).toChar()
        cs2[2] = (cs2[10].code xor 0x24).toChar()
        cs2[15] = (cs2[1].code xor 0x49).toChar()
        cs2[16] = (cs2[8].code xor 8).toChar()
        cs2[12] = (cs2[15].code xor 0xc).toChar()
        cs2[9] = (cs2[3].code xor 0x11).toChar()
        cs2[6] = (cs2[4].code xor 0x1a).toChar()
        cs2[19] = (cs2[3].code xor 0x17).toChar()
        cs2[0] = (cs2[3].code xor 0x49).toChar()
        cs2[20] = (cs2[19].code xor 0x4f).toChar()
        cs2[13] = (cs2[5].code xor 0xd).toChar()
        // Every label is interned, so repeated toString calls share one pooled String per label
        // instead of keeping fresh copies.
        builder.append(String(cs2).intern()).append(merchantIdentifier)

        val cs3 = CharArray(15)
        cs3[4] = (0x4373 xor 0x4301).toChar()
        cs3[9] = (cs3[4].code xor 6).toChar()
        cs3[7] = (cs3[9].code xor 0x15).toChar()
        cs3[2] = (cs3[7].code xor 0xc).toChar()
        cs3[12] = (cs3[7].code xor 0xc).toChar()
        cs3[14] = (cs3[12].code xor 0x50).toChar()
        cs3[1] = (cs3[7].code xor 0x41).toChar()
        cs3[8] = (cs3[14].code xor 0x53).toChar()
        cs3[5] = (cs3[1].code xor 0x43).toChar()
        cs3[6] = (cs3[4].code xor 0x1a).toChar()
        cs3[13] = (cs3[2].code xor 8).toChar()
        cs3[3] = (cs3[4].code xor 0x17).toChar()
        cs3[11] = (cs3[9].code xor 0x15).toChar()
        cs3[10] = (cs3[3].code xor 0x2b).toChar()
        cs3[0] = (cs3[10].code xor 0x62).toChar()
        // The pattern repeats for each property: fill the array, turn it into a label, then append
        // that property's value.
        builder.append(String(cs3).intern()).append(merchantName)

        val cs4 = CharArray(30)
        cs4[17] = (0x52ee xor 0x5287).toChar()
        cs4[16] = (cs4[17].code xor 0x1d).toChar()
        cs4[0] = (cs4[17].code xor 0x45).toChar()
        cs4[25] = (cs4[16].code xor 0x15).toChar()
        cs4[20] = (cs4[0].code xor 0x65).toChar()
        cs4[19] = (cs4[20].code xor 0x27).toChar()
        cs4[1] = (cs4[16].code xor 0x54).toChar()
        cs4[27] = (cs4[17].code xor 6).toChar()
        cs4[21] = (cs4[0].code xor 0x42).toChar()
        cs4[18] = (cs4[19].code xor 1).toChar()
        cs4[3] = (cs4[17].code xor 0x1c).toChar()
        cs4[13] = (cs4[19].code xor 0xb).toChar()
        cs4[4] = (cs4[1].code xor 0x4c).toChar()
        cs4[24] = (cs4[27].code xor 0xc).toChar()
        cs4[5] = (cs4[13].code xor 0x11).toChar()
        cs4[28] = (cs4[21].code xor 0x1c).toChar()
        cs4[23] = (cs4[16].code xor 0x1d).toChar()
        cs4[22] = (cs4[21].code xor 0xa).toChar()
        cs4[10] = (cs4[24].code xor 0x31).toChar()
        cs4[14] = (cs4[17].code xor 4).toChar()
        cs4[6] = (cs4[4].code xor 5).toChar()
        cs4[15] = (cs4[0].code xor 0x5c).toChar()
        cs4[29] = (cs4[18].code xor 0x52).toChar()
        cs4[8] = (cs4[19].code xor 2).toChar()
        cs4[12] = (cs4[3].code xor 0x11).toChar()
        cs4[11] = (cs4[17].code xor 0xc).toChar()
        cs4[7] = (cs4[20].code xor 0x39).toChar()
        cs4[26] = (cs4[19].code xor 0x1a).toChar()
        cs4[2] = (cs4[23].code xor 4).toChar()
        cs4[9] = (cs4[5].code xor 0x11).toChar()
        // The indicator is appended as its raw String, with no interpretation of its contents.
        builder.append(String(cs4).intern()).append(multipleRedemptionIndicator)

        val cs5 = CharArray(16)
        cs5[13] = (0x5be3 xor 0x5b93).toChar()
        cs5[12] = (cs5[13].code xor 9).toChar()
        cs5[0] = (cs5[13].code xor 0x5c).toChar()
        cs5[15] = (cs5[13].code xor 0x4d).toChar()
        cs5[1] = (cs5[15].code xor 0x1d).toChar()
        cs5[11] = (cs5[0].code xor 0x78).toChar()
        cs5[2] = (cs5[11].code xor 0x3b).toChar()
        cs5[6] = (cs5[13].code xor 2).toChar()
        cs5[10] = (cs5[0].code xor 0x48).toChar()
        cs5[4] = (cs5[2].code xor 9).toChar()
        cs5[5] = (cs5[15].code xor 0x58).toChar()
        cs5[3] = (cs5[2].code xor 9).toChar()
        cs5[7] = (cs5[11].code xor 0x17).toChar()
        cs5[8] = (cs5[12].code xor 0x18).toChar()
        cs5[9] = (cs5[15].code xor 0x4f).toChar()
        cs5[14] = (cs5[7].code xor 0x26).toChar()
        // offerCardType is read at call time, so a later reassignment of this var shows up in the
        // next toString result.
        builder.append(String(cs5).intern()).append(offerCardType)

        val cs6 = CharArray(16)
        cs6[13] = (0xed1 xor 0xea3).toChar()
        cs6[15] = (cs6[13].code xor 0x4f).toChar()
        cs6[4] = (cs6[15].code xor 0x5b).toChar()
        cs6[1] = (cs6[4].code xor 0x46).toChar()
        cs6[5] = (cs6[15].code xor 0x58).toChar()
        cs6[0] = (cs6[1].code xor 0xc).toChar()
        cs6[7] = (cs6[0].code xor 0x6f).toChar()
        cs6[12] = (cs6[1].code xor 0x4f).toChar()
        cs6[9] = (cs6[12].code xor 0x1b).toChar()
        cs6[11] = (cs6[7].code xor 0x24).toChar()
        cs6[2] = (cs6[5].code xor 0xa).toChar()
        cs6[10] = (cs6[7].code xor 0x26).toChar()
        cs6[3] = (cs6[7].code xor 0x25).toChar()
        cs6[6] = (cs6[11].code xor 0x15).toChar()
        cs6[14] = (cs6[9].code xor 0xd).toChar()
        cs6[8] = (cs6[12].code xor 0xe).toChar()
        // Each label array is sized exactly to its label, and every index is assigned once before
        // the String is built.
        builder.append(String(cs6).intern()).append(offerCategory)

        val cs7 = CharArray(19)
        cs7[13] = (0xffffdb9b xor 0xffffdbeb).toInt().toChar()
        cs7[18] = (cs7[13].code xor 0x4d).toChar()
        cs7[16] = (cs7[18].code xor 0x52).toChar()
        cs7[9] = (cs7[13].code xor 3).toChar()
        cs7[17] = (cs7[9].code xor 0x1d).toChar()
        cs7[15] = (cs7[17].code xor 7).toChar()
        cs7[0] = (cs7[13].code xor 0x5c).toChar()
        cs7[6] = (cs7[18].code xor 0x4f).toChar()
        cs7[5] = (cs7[9].code xor 0x16).toChar()
        cs7[11] = (cs7[5].code xor 0x17).toChar()
        cs7[1] = (cs7[15].code xor 0x49).toChar()
        cs7[10] = (cs7[11].code xor 0x11).toChar()
        cs7[2] = (cs7[11].code xor 0x1d).toChar()
        cs7[14] = (cs7[10].code xor 0x17).toChar()
        cs7[12] = (cs7[6].code xor 0x1b).toChar()
        cs7[7] = (cs7[0].code xor 0x68).toChar()
        cs7[4] = (cs7[14].code xor 0x12).toChar()
        cs7[3] = (cs7[12].code xor 0xf).toChar()
        cs7[8] = (cs7[10].code xor 6).toChar()
        // Description text is appended verbatim, so any line breaks it contains appear in the
        // output unchanged.
        builder.append(String(cs7).intern()).append(offerDescription)

        val cs8 = CharArray(15)
        cs8[7] = (0x7b2f xor 0x7b6a).toChar()
        cs8[13] = (cs8[7].code xor 0x20).toChar()
        cs8[4] = (cs8[13].code xor 3).toChar()
        cs8[12] = (cs8[13].code xor 0x11).toChar()
        cs8[2] = (cs8[7].code xor 0x2a).toChar()
        cs8[1] = (cs8[13].code xor 0x45).toChar()
        cs8[0] = (cs8[12].code xor 0x58).toChar()
        cs8[9] = (cs8[2].code xor 0xb).toChar()
        cs8[5] = (cs8[4].code xor 3).toChar()
        cs8[10] = (cs8[5].code xor 0x21).toChar()
        cs8[3] = (cs8[1].code xor 0x46).toChar()
        cs8[6] = (cs8[2].code xor 0x1d).toChar()
        cs8[8] = (cs8[2].code xor 1).toChar()
        cs8[11] = (cs8[9].code xor 5).toChar()
        cs8[14] = (cs8[11].code xor 0x5c).toChar()
        // Dates are kept as Strings throughout this class, so they print exactly as received,
        // without parsing or formatting.
        builder.append(String(cs8).intern()).append(offerEndDate)

        val cs9 = CharArray(18)
        cs9[8] = (0xffffe267 xor 0xffffe203).toInt().toChar()
        cs9[6] = (cs9[8].code xor 0x16).toChar()
        cs9[11] = (cs9[6].code xor 6).toChar()
        cs9[2] = (cs9[6].code xor 0x1d).toChar()
        cs9[10] = (cs9[6].code xor 0x1c).toChar()
        cs9[3] = (cs9[2].code xor 9).toChar()
        cs9[15] = (cs9[11].code xor 0x11).toChar()
        cs9[0] = (cs9[3].code xor 0x4a).toChar()
        cs9[5] = (cs9[6].code xor 0x17).toChar()
        cs9[12] = (cs9[3].code xor 0xf).toChar()
        cs9[7] = (cs9[2].code xor 0x26).toChar()
        cs9[9] = (cs9[10].code xor 0xb).toChar()
        cs9[1] = (cs9[10].code xor 0x4e).toChar()
        cs9[16] = (cs9[1].code xor 0x52).toChar()
        cs9[14] = (cs9[8].code xor 0xd).toChar()
        cs9[17] = (cs9[10].code xor 0x53).toChar()
        cs9[4] = (cs9[1].code xor 0x46).toChar()
        cs9[13] = (cs9[7].code xor 0x2f).toChar()
        // offerIdentifier is non-null, so this value never prints as null.
        builder.append(String(cs9).intern()).append(offerIdentifier)

        val cs10 = CharArray(16)
        cs10[15] = (0x5cdd xor 0x5ce0).toChar()
        cs10[7] = (cs10[15].code xor 0x71).toChar()
        cs10[6] = (cs10[15].code xor 0x4f).toChar()
        cs10[4] = (cs10[7].code xor 0x2a).toChar()
        cs10[13] = (cs10[15].code xor 0x52).toChar()
        cs10[1] = (cs10[6].code xor 0x52).toChar()
        cs10[11] = (cs10[1].code xor 0x54).toChar()
        cs10[14] = (cs10[6].code xor 0x1c).toChar()
        cs10[12] = (cs10[14].code xor 7).toChar()
        cs10[0] = (cs10[11].code xor 0x58).toChar()
        cs10[5] = (cs10[13].code xor 0xa).toChar()
        cs10[10] = (cs10[4].code xor 7).toChar()
        cs10[8] = (cs10[7].code xor 0x23).toChar()
        cs10[9] = (cs10[13].code xor 0xc).toChar()
        cs10[3] = (cs10[8].code xor 9).toChar()
        cs10[2] = (cs10[9].code xor 0xc).toChar()
        // A null location prints as null, the same as every other nullable String property here.
        builder.append(String(cs10).intern()).append(offerLocation)

        val cs11 = CharArray(12)
        cs11[11] = (0xfffffd3f xor 0xfffffd02).toInt().toChar()
        cs11[6] = (cs11[11].code xor 0x4f).toChar()
        cs11[2] = (cs11[11].code xor 0x52).toChar()
        cs11[0] = (cs11[6].code xor 0x5e).toChar()
        cs11[3] = (cs11[6].code xor 0x14).toChar()
        cs11[10] = (cs11[6].code xor 0x17).toChar()
        cs11[9] = (cs11[0].code xor 0x41).toChar()
        cs11[5] = (cs11[0].code xor 0x49).toChar()
        cs11[8] = (cs11[0].code xor 0x4d).toChar()
        cs11[7] = (cs11[11].code xor 0x73).toChar()
        cs11[1] = (cs11[8].code xor 0x41).toChar()
        cs11[4] = (cs11[6].code xor 0x14).toChar()
        // The builder grows as needed; each append adds the label and then the value directly
        // after it.
        builder.append(String(cs11).intern()).append(offerName)

        val cs12 = CharArray(19)
        cs12[7] = (0xffffa7af xor 0xffffa7ff).toInt().toChar()
        cs12[17] = (cs12[7].code xor 0x35).toChar()
        cs12[1] = (cs12[17].code xor 0x45).toChar()
        cs12[9] = (cs12[1].code xor 0x59).toChar()
        cs12[0] = (cs12[9].code xor 0x55).toChar()
        cs12[13] = (cs12[17].code xor 0x11).toChar()
        cs12[8] = (cs12[17].code xor 4).toChar()
        cs12[16] = (cs12[9].code xor 9).toChar()
        cs12[10] = (cs12[13].code xor 0x19).toChar()
        cs12[11] = (cs12[7].code xor 0x35).toChar()
        cs12[5] = (cs12[0].code xor 0x49).toChar()
        cs12[3] = (cs12[7].code xor 0x36).toChar()
        cs12[14] = (cs12[8].code xor 0x35).toChar()
        cs12[12] = (cs12[10].code xor 3).toChar()
        cs12[4] = (cs12[12].code xor 8).toChar()
        cs12[18] = (cs12[11].code xor 0x58).toChar()
        cs12[6] = (cs12[8].code xor 0x13).toChar()
        cs12[15] = (cs12[0].code xor 0x55).toChar()
        cs12[2] = (cs12[6].code xor 0x1d).toChar()
        // As in the other blocks, the seed Long is narrowed with toInt() before it is converted to
        // a Char.
        builder.append(String(cs12).intern()).append(offerPaymentType)

        val cs13 = CharArray(13)
        cs13[7] = (0x14ae xor 0x14fe).toChar()
        cs13[9] = (cs13[7].code xor 0x39).toChar()
        cs13[4] = (cs13[9].code xor 0xf).toChar()
        cs13[5] = (cs13[9].code xor 0xc).toChar()
        cs13[12] = (cs13[4].code xor 0x5b).toChar()
        cs13[6] = (cs13[5].code xor 0x17).toChar()
        cs13[8] = (cs13[12].code xor 0x4f).toChar()
        cs13[10] = (cs13[9].code xor 0xa).toChar()
        cs13[1] = (cs13[9].code xor 0x49).toChar()
        cs13[2] = (cs13[1].code xor 0x4f).toChar()
        cs13[11] = (cs13[12].code xor 0x58).toChar()
        cs13[0] = (cs13[4].code xor 0x4a).toChar()
        cs13[3] = (cs13[2].code xor 9).toChar()
        // The nested price is rendered through OfferPrice's own toString, or as null when absent.
        builder.append(String(cs13).intern()).append(offerPrice)

        val cs14 = CharArray(17)
        cs14[3] = (0xffffa364 xor 0xffffa302).toInt().toChar()
        cs14[6] = (cs14[3].code xor 0x14).toChar()
        cs14[13] = (cs14[3].code xor 7).toChar()
        cs14[7] = (cs14[6].code xor 0x21).toChar()
        cs14[8] = (cs14[13].code xor 0x15).toChar()
        cs14[16] = (cs14[7].code xor 0x6e).toChar()
        cs14[5] = (cs14[6].code xor 0x17).toChar()
        cs14[2] = (cs14[16].code xor 0x52).toChar()
        cs14[1] = (cs14[3].code xor 0x46).toChar()
        cs14[11] = (cs14[16].code xor 0x49).toChar()
        cs14[12] = (cs14[11].code xor 0x30).toChar()
        cs14[14] = (cs14[13].code xor 0x15).toChar()
        cs14[10] = (cs14[7].code xor 0x21).toChar()
        cs14[4] = (cs14[6].code xor 0x14).toChar()
        cs14[15] = (cs14[4].code xor 3).toChar()
        cs14[0] = (cs14[10].code xor 0x5e).toChar()
        cs14[9] = (cs14[3].code xor 7).toChar()
        // The start date is appended after the price and before the tag, following declaration
        // order rather than sorting the two dates together.
        builder.append(String(cs14).intern()).append(offerStartDate)

        val cs15 = CharArray(11)
        cs15[7] = (0x1c7f xor 0x1c2b).toChar()
        cs15[8] = (cs15[7].code xor 0x35).toChar()
        cs15[5] = (cs15[8].code xor 4).toChar()
        cs15[4] = (cs15[8].code xor 7).toChar()
        cs15[1] = (cs15[4].code xor 0x46).toChar()
        cs15[9] = (cs15[4].code xor 1).toChar()
        cs15[2] = (cs15[8].code xor 0xe).toChar()
        cs15[0] = (cs15[9].code xor 0x4b).toChar()
        cs15[3] = (cs15[0].code xor 0x4a).toChar()
        cs15[10] = (cs15[7].code xor 0x69).toChar()
        cs15[6] = (cs15[5].code xor 0x17).toChar()
        // This label array has 11 characters, and all of its indices are set by the lines above.
        builder.append(String(cs15).intern()).append(offerTag)

        val cs16 = CharArray(21)
        cs16[11] = (0x56c6 xor 0x5685).toChar()
        cs16[6] = (cs16[11].code xor 0x31).toChar()
        cs16[13] = (cs16[11].code xor 0x2d).toChar()
        cs16[5] = (cs16[11].code xor 0x26).toChar()
        cs16[14] = (cs16[6].code xor 0x16).toChar()
        cs16[12] = (cs16[13].code xor 1).toChar()
        cs16[7] = (cs16[11].code xor 0x17).toChar()
        cs16[1] = (cs16[6].code xor 0x52).toChar()
        cs16[3] = (cs16[13].code xor 8).toChar()
        cs16[10] = (cs16[1].code xor 0x4d).toChar()
        cs16[8] = (cs16[13].code xor 0xb).toChar()
        cs16[0] = (cs16[14].code xor 0x48).toChar()
        cs16[16] = (cs16[8].code xor 0x11).toChar()
        cs16[19] = (cs16[8].code xor 0xb).toChar()
        cs16[18] = (cs16[13].code xor 1).toChar()
        cs16[20] = (cs16[5].code xor 0x58).toChar()
        cs16[9] = (cs16[6].code xor 0).toChar()
        cs16[2] = (cs16[5].code xor 0xa).toChar()
        cs16[4] = (cs16[2].code xor 9).toChar()
        cs16[15] = (cs16[3].code xor 0xf).toChar()
        cs16[17] = (cs16[13].code xor 7).toChar()
        // Terms text is appended in full, so long terms make the resulting string long as well.
        builder.append(String(cs16).intern()).append(offerTermCondition)

        val cs17 = CharArray(9)
        cs17[2] = (0x2181 xor 0x21f2).toChar()
        cs17[7] = (cs17[2].code xor 0).toChar()
        cs17[8] = (cs17[2].code xor 0x4e).toChar()
        cs17[0] = (cs17[7].code xor 0x5f).toChar()
        cs17[3] = (cs17[0].code xor 0x58).toChar()
        cs17[1] = (cs17[2].code xor 0x53).toChar()
        cs17[4] = (cs17[1].code xor 0x4f).toChar()
        cs17[6] = (cs17[0].code xor 0x49).toChar()
        cs17[5] = (cs17[2].code xor 1).toChar()
        // The last label is followed by the store list, rendered by the list's toString, which
        // calls each Store's toString. A closing parenthesis then ends the string.
        return builder.append(String(cs17).intern()).append(stores).append(')').toString()
    }

    /**
     * Rebuilds instances from a parcel; the companion's CREATOR field exposes this to the
     * framework.
     */
    class ParcelCreator : Parcelable.Creator<RewardCouponDetails> {
        /**
         * Reads values strictly in the order writeToParcel wrote them. Every value is held in a
         * local first, because Kotlin evaluates constructor arguments in order but the reads must
         * not be interleaved differently.
         */
        override fun createFromParcel(parcel: Parcel): RewardCouponDetails {
            // Assigned in both branches below before it is passed to the constructor.
            var stores: MutableList<Store>?
            val imageURL = parcel.readString()
            // The marker read must come first. With marker 1 the next Int is the quantity; with 0
            // nothing else is read for this property.
            val num = if (parcel.readInt() == 0) null else parcel.readInt()
            val merchantIdentifier = parcel.readString()
            val merchantName = parcel.readString()
            val multipleRedemptionIndicator = parcel.readString()
            val offerCardType = parcel.readString()
            val offerCategory = parcel.readString()
            val offerDescription = parcel.readString()
            val offerEndDate = parcel.readString()
            // readString can return null, but offerIdentifier is required. The !! at construction
            // throws NullPointerException if this slot held null, for example when the parcel was
            // written in a different layout.
            val offerIdentifier = parcel.readString()
            val offerLocation = parcel.readString()
            val offerName = parcel.readString()
            val offerPaymentType = parcel.readString()
            // The second readInt call is skipped when the marker is 0, which keeps the read
            // position aligned with the write side.
            val offerPrice = if (parcel.readInt() == 0) null else OfferPrice.CREATOR.createFromParcel(parcel)
            val offerStartDate = parcel.readString()
            val offerTag = parcel.readString()
            val offerTermCondition = parcel.readString()
            // A 0 marker means the list was null, and no size follows it.
            if (parcel.readInt() == 0) {
                stores = null
            } else {
                // This is the element count written after the marker. A negative count makes the
                // ArrayList constructor throw IllegalArgumentException before the loop runs.
                val readInt = parcel.readInt()
                // Presizing to the count avoids regrowth while reading. A count of 0 yields an
                // empty list, not null.
                ArrayList<Store>(readInt).apply {
                    var i = 0
                    // The loop stops when i equals the count. For a count of 3 it reads three
                    // Store records, in the order they were written.
                    while (i != readInt) {
                        // Each Store is rebuilt by its own creator, which must advance the parcel
                        // past exactly that one record.
                        add(Store.CREATOR.createFromParcel(parcel))
                        i++
                    }
                }.also { stores = it }
            }
            // Arguments are passed positionally in declaration order, so reordering constructor
            // parameters would silently swap same-typed String values.
            return RewardCouponDetails(
                imageURL,
                num,
                merchantIdentifier,
                merchantName,
                multipleRedemptionIndicator,
                offerCardType,
                offerCategory,
                offerDescription,
                offerEndDate,
                offerIdentifier!!,
                offerLocation,
                offerName,
                offerPaymentType,
                offerPrice,
                offerStartDate,
                offerTag,
                offerTermCondition,
                stores
            )
        }

        /**
         * Supplies a typed array of nulls for the framework to fill when it unparcels arrays of
         * this class.
         */
        override fun newArray(size: Int): Array<RewardCouponDetails?> = arrayOfNulls(size)
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardCouponDetails> = ParcelCreator()
    }
}
