/*
 * Carries one coupon record as fifteen nullable strings and lets Android pass it between
 * components through a Parcel. writeToParcel writes the properties in declaration order, and
 * CouponXCreator.createFromParcel reads them back by position in that same order, so both
 * sequences and the constructor's parameter order must change together. The companion's CREATOR
 * exposes the creator as the static field the Parcel machinery looks up. toString builds a text
 * dump that pairs each property with a label computed at call time, in declaration order, and ends
 * with a closing parenthesis.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CouponX(
    val couponIdentifier: String?,
    val couponName: String?,
    val couponReceiveTime: String?,
    val couponStatus: String?,
    val couponStoreType: String?,
    val editableIndictor: String?,
    val expiryDate: String?,
    val giftCouponIndicator: String?,
    val imageURL: String?,
    val merchantIdentifier: String?,
    val merchantName: String?,
    val offerCategory: String?,
    val offerIdentifier: String?,
    val offerLocation: String?,
    val usedDate: String?
) : Parcelable {
    /**
     * Returns 0 because writeToParcel writes only strings. No file descriptors go into the parcel,
     * so the CONTENTS_FILE_DESCRIPTOR bit has no reason to be set.
     */
    override fun describeContents(): Int {
        return 0
    }

    // The text between the field values is assembled from XOR-encoded characters.
    override fun toString(): String {
        val couponIdentifierChars = CharArray(25)
        // The seed is the only slot in the block built from two literals. The two constants share
        // their high hex digits, which xor cancels, so only their differing low bits reach the
        // char.
        couponIdentifierChars[16] = (0x62e2 xor 0x6287).toChar()
        // Every later slot is an earlier slot's code xor a small constant. A change to the seed
        // therefore alters every character in this block, not just slot 16.
        couponIdentifierChars[14] = (couponIdentifierChars[16].code xor 0x2c).toChar()
        couponIdentifierChars[10] = (couponIdentifierChars[14].code xor 0x3c).toChar()
        couponIdentifierChars[13] = (couponIdentifierChars[14].code xor 0x27).toChar()
        couponIdentifierChars[8] = (couponIdentifierChars[14].code xor 0x2a).toChar()
        couponIdentifierChars[12] = (couponIdentifierChars[14].code xor 0x26).toChar()
        couponIdentifierChars[0] = (couponIdentifierChars[14].code xor 0xa).toChar()
        couponIdentifierChars[11] = (couponIdentifierChars[8].code xor 0x13).toChar()
        // Xor with 0 copies a slot unchanged, so slot 3 always equals slot 11. The same idiom at
        // 44 and 46 makes slots 9 and 1 copies of slot 12.
        couponIdentifierChars[3] = (couponIdentifierChars[11].code xor 0).toChar()
        couponIdentifierChars[17] = (couponIdentifierChars[3].code xor 0x1e).toChar()
        couponIdentifierChars[18] = (couponIdentifierChars[8].code xor 0x17).toChar()
        couponIdentifierChars[9] = (couponIdentifierChars[12].code xor 0).toChar()
        couponIdentifierChars[20] = (couponIdentifierChars[9].code xor 9).toChar()
        couponIdentifierChars[1] = (couponIdentifierChars[12].code xor 0).toChar()
        couponIdentifierChars[21] = (couponIdentifierChars[13].code xor 7).toChar()
        couponIdentifierChars[5] = (couponIdentifierChars[16].code xor 0xb).toChar()
        couponIdentifierChars[23] = (couponIdentifierChars[17].code xor 0x1c).toChar()
        couponIdentifierChars[15] = (couponIdentifierChars[1].code xor 0xb).toChar()
        couponIdentifierChars[4] = (couponIdentifierChars[18].code xor 0x1b).toChar()
        couponIdentifierChars[22] = (couponIdentifierChars[9].code xor 0xa).toChar()
        couponIdentifierChars[24] = (couponIdentifierChars[8].code xor 0x5e).toChar()
        couponIdentifierChars[7] = (couponIdentifierChars[13].code xor 0x46).toChar()
        couponIdentifierChars[2] = (couponIdentifierChars[23].code xor 7).toChar()
        couponIdentifierChars[19] = (couponIdentifierChars[5].code xor 7).toChar()
        couponIdentifierChars[6] = (couponIdentifierChars[8].code xor 0x3b).toChar()
        // intern returns the JVM string pool's canonical instance, so repeated calls share one
        // pooled label instead of each keeping an equal string. The builder copies the characters
        // either way, so the output is the same without intern. The builder starts with a capacity
        // of the first label's length plus 16 and grows as values are appended.
        val sb: StringBuilder = StringBuilder(String(couponIdentifierChars).intern()).append(this.couponIdentifier)

        // Thirteen slots and thirteen assignments. This label sits between the couponIdentifier
        // value and the couponName value in the output.
        val couponNameChars = CharArray(13)
        // 0xffffcf1e exceeds Int.MAX_VALUE, so Kotlin types it as a Long, and toInt keeps its low
        // 32 bits, giving a negative Int. Both operands have all-ones upper halves, so xor clears
        // them and the result is non-negative before toChar. Several later seeds use this same
        // pattern.
        couponNameChars[8] = (0xffffcf1e.toInt() xor 0xffffcf50.toInt()).toChar()
        couponNameChars[7] = (couponNameChars[8].code xor 0x20).toChar()
        couponNameChars[0] = (couponNameChars[8].code xor 0x62).toChar()
        couponNameChars[2] = (couponNameChars[0].code xor 0x4f).toChar()
        couponNameChars[12] = (couponNameChars[7].code xor 0x53).toChar()
        couponNameChars[4] = (couponNameChars[12].code xor 0x48).toChar()
        couponNameChars[11] = (couponNameChars[4].code xor 0x10).toChar()
        couponNameChars[10] = (couponNameChars[0].code xor 0x41).toChar()
        couponNameChars[6] = (couponNameChars[7].code xor 1).toChar()
        // Slot 3 copies slot 6, and slot 6 differs from slot 7 only in the lowest bit.
        couponNameChars[3] = (couponNameChars[6].code xor 0).toChar()
        couponNameChars[5] = (couponNameChars[2].code xor 0x13).toChar()
        couponNameChars[9] = (couponNameChars[11].code xor 4).toChar()
        couponNameChars[1] = (couponNameChars[9].code xor 0x41).toChar()
        // Appends the second label and then couponName. A null name still produces its label
        // followed by the text null rather than being skipped.
        sb.append(String(couponNameChars).intern()).append(this.couponName)

        // Twenty slots. Slots 9 and 11 are xor-0 copies of the seed at slot 18, so those three
        // positions always hold the same character.
        val couponReceiveTimeChars = CharArray(20)
        couponReceiveTimeChars[18] = (0xffffb7ae.toInt() xor 0xffffb7cb.toInt()).toChar()
        couponReceiveTimeChars[9] = (couponReceiveTimeChars[18].code xor 0).toChar()
        couponReceiveTimeChars[6] = (couponReceiveTimeChars[9].code xor 0xa).toChar()
        couponReceiveTimeChars[5] = (couponReceiveTimeChars[6].code xor 0x1f).toChar()
        couponReceiveTimeChars[15] = (couponReceiveTimeChars[6].code xor 0x3b).toChar()
        couponReceiveTimeChars[1] = (couponReceiveTimeChars[18].code xor 0x45).toChar()
        couponReceiveTimeChars[3] = (couponReceiveTimeChars[15].code xor 0x3b).toChar()
        couponReceiveTimeChars[7] = (couponReceiveTimeChars[15].code xor 0x3a).toChar()
        couponReceiveTimeChars[10] = (couponReceiveTimeChars[5].code xor 0x13).toChar()
        couponReceiveTimeChars[16] = (couponReceiveTimeChars[3].code xor 6).toChar()
        couponReceiveTimeChars[4] = (couponReceiveTimeChars[1].code xor 0x55).toChar()
        couponReceiveTimeChars[8] = (couponReceiveTimeChars[10].code xor 0x31).toChar()
        couponReceiveTimeChars[12] = (couponReceiveTimeChars[9].code xor 0xc).toChar()
        couponReceiveTimeChars[17] = (couponReceiveTimeChars[3].code xor 2).toChar()
        couponReceiveTimeChars[0] = (couponReceiveTimeChars[1].code xor 0xc).toChar()
        couponReceiveTimeChars[13] = (couponReceiveTimeChars[15].code xor 0x22).toChar()
        couponReceiveTimeChars[11] = (couponReceiveTimeChars[18].code xor 0).toChar()
        couponReceiveTimeChars[14] = (couponReceiveTimeChars[1].code xor 0x45).toChar()
        couponReceiveTimeChars[19] = (couponReceiveTimeChars[4].code xor 0x48).toChar()
        couponReceiveTimeChars[2] = (couponReceiveTimeChars[13].code xor 0x15).toChar()
        // couponReceiveTime is appended exactly as stored. No date parsing or formatting happens
        // here.
        sb.append(String(couponReceiveTimeChars).intern()).append(this.couponReceiveTime)

        // Fifteen slots. Unlike the seeds at 61 and 77, this seed uses small positive literals, so
        // no Long-to-Int conversion is involved.
        val couponStatusChars = CharArray(15)
        couponStatusChars[2] = (0xccb xor 0xca8).toChar()
        couponStatusChars[10] = (couponStatusChars[2].code xor 2).toChar()
        couponStatusChars[1] = (couponStatusChars[2].code xor 0x43).toChar()
        couponStatusChars[7] = (couponStatusChars[1].code xor 0x4e).toChar()
        couponStatusChars[0] = (couponStatusChars[10].code xor 0x4d).toChar()
        couponStatusChars[13] = (couponStatusChars[1].code xor 0x53).toChar()
        couponStatusChars[5] = (couponStatusChars[10].code xor 0x11).toChar()
        couponStatusChars[11] = (couponStatusChars[1].code xor 0x54).toChar()
        couponStatusChars[3] = (couponStatusChars[11].code xor 0x1b).toChar()
        couponStatusChars[6] = (couponStatusChars[13].code xor 0x1c).toChar()
        couponStatusChars[12] = (couponStatusChars[5].code xor 5).toChar()
        couponStatusChars[4] = (couponStatusChars[11].code xor 1).toChar()
        couponStatusChars[9] = (couponStatusChars[7].code xor 0x1a).toChar()
        couponStatusChars[14] = (couponStatusChars[4].code xor 0x48).toChar()
        couponStatusChars[8] = (couponStatusChars[2].code xor 0x30).toChar()
        // couponStatus is appended verbatim. The method does not interpret or validate status
        // values.
        sb.append(String(couponStatusChars).intern()).append(this.couponStatus)

        // Eighteen slots seeded at slot 3. Slots 6 and 10 copy the seed through xor 0, and slot 7
        // differs from it only in the lowest bit.
        val couponStoreTypeChars = CharArray(18)
        couponStoreTypeChars[3] = (0x67ca xor 0x67a5).toChar()
        couponStoreTypeChars[9] = (couponStoreTypeChars[3].code xor 0x1b).toChar()
        couponStoreTypeChars[6] = (couponStoreTypeChars[3].code xor 0).toChar()
        couponStoreTypeChars[17] = (couponStoreTypeChars[6].code xor 0x52).toChar()
        couponStoreTypeChars[7] = (couponStoreTypeChars[3].code xor 1).toChar()
        couponStoreTypeChars[14] = (couponStoreTypeChars[3].code xor 0x16).toChar()
        couponStoreTypeChars[10] = (couponStoreTypeChars[3].code xor 0).toChar()
        couponStoreTypeChars[1] = (couponStoreTypeChars[3].code xor 0x4f).toChar()
        couponStoreTypeChars[5] = (couponStoreTypeChars[1].code xor 0x50).toChar()
        couponStoreTypeChars[13] = (couponStoreTypeChars[6].code xor 0x3b).toChar()
        couponStoreTypeChars[12] = (couponStoreTypeChars[9].code xor 0x11).toChar()
        couponStoreTypeChars[2] = (couponStoreTypeChars[9].code xor 0x17).toChar()
        couponStoreTypeChars[15] = (couponStoreTypeChars[17].code xor 0x4d).toChar()
        couponStoreTypeChars[16] = (couponStoreTypeChars[7].code xor 0xb).toChar()
        couponStoreTypeChars[11] = (couponStoreTypeChars[9].code xor 6).toChar()
        couponStoreTypeChars[4] = (couponStoreTypeChars[2].code xor 0x16).toChar()
        couponStoreTypeChars[0] = (couponStoreTypeChars[9].code xor 0x58).toChar()
        couponStoreTypeChars[8] = (couponStoreTypeChars[15].code xor 0x23).toChar()
        // After this append the builder holds five label-value pairs.
        sb.append(String(couponStoreTypeChars).intern()).append(this.couponStoreType)

        // Nineteen slots seeded at slot 7. Slot 9, reached through slots 18 and 17, becomes the
        // source that most of the remaining slots derive from.
        val editableIndictorChars = CharArray(19)
        editableIndictorChars[7] = (0x1af8 xor 0x1a9a).toChar()
        editableIndictorChars[18] = (editableIndictorChars[7].code xor 0x5f).toChar()
        editableIndictorChars[17] = (editableIndictorChars[18].code xor 0x4f).toChar()
        editableIndictorChars[9] = (editableIndictorChars[17].code xor 0x17).toChar()
        editableIndictorChars[1] = (editableIndictorChars[9].code xor 0x45).toChar()
        editableIndictorChars[11] = (editableIndictorChars[7].code xor 0xc).toChar()
        editableIndictorChars[16] = (editableIndictorChars[11].code xor 1).toChar()
        editableIndictorChars[10] = (editableIndictorChars[9].code xor 0x2c).toChar()
        editableIndictorChars[3] = (editableIndictorChars[7].code xor 6).toChar()
        editableIndictorChars[14] = (editableIndictorChars[9].code xor 6).toChar()
        editableIndictorChars[2] = (editableIndictorChars[10].code xor 0x2c).toChar()
        editableIndictorChars[0] = (editableIndictorChars[9].code xor 0x49).toChar()
        editableIndictorChars[13] = (editableIndictorChars[9].code xor 0xc).toChar()
        editableIndictorChars[15] = (editableIndictorChars[17].code xor 6).toChar()
        editableIndictorChars[8] = (editableIndictorChars[17].code xor 0x1e).toChar()
        editableIndictorChars[6] = (editableIndictorChars[0].code xor 0x4d).toChar()
        editableIndictorChars[12] = (editableIndictorChars[9].code xor 1).toChar()
        editableIndictorChars[5] = (editableIndictorChars[10].code xor 0x3d).toChar()
        editableIndictorChars[4] = (editableIndictorChars[16].code xor 6).toChar()
        // editableIndictor is a String, not a Boolean, so whatever indicator text the record holds
        // is shown as is.
        sb.append(String(editableIndictorChars).intern()).append(this.editableIndictor)

        // Thirteen slots. Slots 0 and 4 both derive directly from the seed at slot 6, and every
        // other slot descends from one of those three.
        val expiryDateChars = CharArray(13)
        expiryDateChars[6] = (0x26e4 xor 0x2696).toChar()
        expiryDateChars[0] = (expiryDateChars[6].code xor 0x5e).toChar()
        expiryDateChars[4] = (expiryDateChars[6].code xor 2).toChar()
        expiryDateChars[8] = (expiryDateChars[0].code xor 0x68).toChar()
        expiryDateChars[9] = (expiryDateChars[0].code xor 0x4d).toChar()
        expiryDateChars[3] = (expiryDateChars[8].code xor 0x3c).toChar()
        expiryDateChars[10] = (expiryDateChars[6].code xor 6).toChar()
        expiryDateChars[12] = (expiryDateChars[3].code xor 0x45).toChar()
        expiryDateChars[7] = (expiryDateChars[4].code xor 9).toChar()
        expiryDateChars[2] = (expiryDateChars[3].code xor 0x1d).toChar()
        expiryDateChars[1] = (expiryDateChars[12].code xor 0x1d).toChar()
        expiryDateChars[11] = (expiryDateChars[1].code xor 0x45).toChar()
        expiryDateChars[5] = (expiryDateChars[11].code xor 0xc).toChar()
        // expiryDate is appended as text. No comparison with the current time happens here, so an
        // expired coupon prints the same way as a current one.
        sb.append(String(expiryDateChars).intern()).append(this.expiryDate)

        // Twenty-two slots, the longest label after the first block's twenty-five. Slot 15 derives
        // from the seed at slot 13 and is the direct source of six other slots.
        val giftCouponIndicatorChars = CharArray(22)
        giftCouponIndicatorChars[13] = (0x7c21 xor 0x7c4f).toChar()
        giftCouponIndicatorChars[15] = (giftCouponIndicatorChars[13].code xor 7).toChar()
        giftCouponIndicatorChars[17] = (giftCouponIndicatorChars[13].code xor 0xf).toChar()
        giftCouponIndicatorChars[11] = (giftCouponIndicatorChars[15].code xor 7).toChar()
        giftCouponIndicatorChars[10] = (giftCouponIndicatorChars[17].code xor 0xe).toChar()
        giftCouponIndicatorChars[18] = (giftCouponIndicatorChars[11].code xor 0x1a).toChar()
        giftCouponIndicatorChars[16] = (giftCouponIndicatorChars[15].code xor 0xa).toChar()
        giftCouponIndicatorChars[8] = (giftCouponIndicatorChars[18].code xor 1).toChar()
        giftCouponIndicatorChars[21] = (giftCouponIndicatorChars[18].code xor 0x49).toChar()
        giftCouponIndicatorChars[4] = (giftCouponIndicatorChars[15].code xor 0xf).toChar()
        giftCouponIndicatorChars[20] = (giftCouponIndicatorChars[15].code xor 0x1b).toChar()
        giftCouponIndicatorChars[3] = (giftCouponIndicatorChars[16].code xor 0xa).toChar()
        giftCouponIndicatorChars[0] = (giftCouponIndicatorChars[15].code xor 0x45).toChar()
        giftCouponIndicatorChars[6] = (giftCouponIndicatorChars[11].code xor 0x2d).toChar()
        giftCouponIndicatorChars[1] = (giftCouponIndicatorChars[16].code xor 0x43).toChar()
        giftCouponIndicatorChars[19] = (giftCouponIndicatorChars[3].code xor 6).toChar()
        giftCouponIndicatorChars[2] = (giftCouponIndicatorChars[1].code xor 0x47).toChar()
        giftCouponIndicatorChars[9] = (giftCouponIndicatorChars[21].code xor 0x4d).toChar()
        giftCouponIndicatorChars[14] = (giftCouponIndicatorChars[15].code xor 0xd).toChar()
        giftCouponIndicatorChars[7] = (giftCouponIndicatorChars[9].code xor 0x1f).toChar()
        giftCouponIndicatorChars[12] = (giftCouponIndicatorChars[16].code xor 0x2a).toChar()
        giftCouponIndicatorChars[5] = (giftCouponIndicatorChars[11].code xor 0x1a).toChar()
        // giftCouponIndicator, like editableIndictor, is a free-form String and is appended
        // without conversion.
        sb.append(String(giftCouponIndicatorChars).intern()).append(this.giftCouponIndicator)

        // Eleven slots, the same length as the usedDate block's label. Slot 2 is taken directly
        // from the seed at slot 8.
        val imageURLChars = CharArray(11)
        imageURLChars[8] = (0x4435 xor 0x4467).toChar()
        imageURLChars[5] = (imageURLChars[8].code xor 0x35).toChar()
        imageURLChars[10] = (imageURLChars[5].code xor 0x5a).toChar()
        imageURLChars[4] = (imageURLChars[5].code xor 6).toChar()
        imageURLChars[7] = (imageURLChars[4].code xor 0x34).toChar()
        imageURLChars[9] = (imageURLChars[4].code xor 0x2d).toChar()
        imageURLChars[1] = (imageURLChars[4].code xor 0x41).toChar()
        imageURLChars[0] = (imageURLChars[7].code xor 0x79).toChar()
        imageURLChars[6] = (imageURLChars[0].code xor 0x49).toChar()
        imageURLChars[3] = (imageURLChars[1].code xor 0x4d).toChar()
        imageURLChars[2] = (imageURLChars[8].code xor 0x3b).toChar()
        // imageURL is appended as is. The method makes no network access and does not check the
        // URL's form.
        sb.append(String(imageURLChars).intern()).append(this.imageURL)

        // Twenty-one slots. Slots 9 and 14 are both slot 0 xor 0x58, so they always hold the same
        // character.
        val merchantIdentifierChars = CharArray(21)
        // Same Long-literal seed pattern as at 61: toInt yields two negative Ints whose upper
        // halves cancel under xor.
        merchantIdentifierChars[11] = (0xfffff965.toInt() xor 0xfffff901.toInt()).toChar()
        merchantIdentifierChars[0] = (merchantIdentifierChars[11].code xor 0x48).toChar()
        merchantIdentifierChars[9] = (merchantIdentifierChars[0].code xor 0x58).toChar()
        merchantIdentifierChars[2] = (merchantIdentifierChars[0].code xor 0x41).toChar()
        merchantIdentifierChars[14] = (merchantIdentifierChars[0].code xor 0x58).toChar()
        merchantIdentifierChars[4] = (merchantIdentifierChars[9].code xor 6).toChar()
        merchantIdentifierChars[20] = (merchantIdentifierChars[4].code xor 0x4f).toChar()
        merchantIdentifierChars[6] = (merchantIdentifierChars[9].code xor 0x1c).toChar()
        merchantIdentifierChars[7] = (merchantIdentifierChars[11].code xor 5).toChar()
        merchantIdentifierChars[17] = (merchantIdentifierChars[9].code xor 0x1d).toChar()
        merchantIdentifierChars[10] = (merchantIdentifierChars[14].code xor 0x3d).toChar()
        merchantIdentifierChars[5] = (merchantIdentifierChars[14].code xor 0x17).toChar()
        merchantIdentifierChars[19] = (merchantIdentifierChars[14].code xor 6).toChar()
        merchantIdentifierChars[18] = (merchantIdentifierChars[7].code xor 4).toChar()
        merchantIdentifierChars[8] = (merchantIdentifierChars[18].code xor 0xb).toChar()
        merchantIdentifierChars[1] = (merchantIdentifierChars[17].code xor 0x49).toChar()
        merchantIdentifierChars[3] = (merchantIdentifierChars[8].code xor 0xb).toChar()
        merchantIdentifierChars[12] = (merchantIdentifierChars[1].code xor 0x45).toChar()
        merchantIdentifierChars[13] = (merchantIdentifierChars[0].code xor 0x42).toChar()
        merchantIdentifierChars[15] = (merchantIdentifierChars[19].code xor 0x1b).toChar()
        merchantIdentifierChars[16] = (merchantIdentifierChars[15].code xor 0xf).toChar()
        // With merchantIdentifier appended, the builder now holds ten label-value pairs.
        sb.append(String(merchantIdentifierChars).intern()).append(this.merchantIdentifier)

        // Fifteen slots seeded at slot 8. Slot 10 comes from slot 14 and slot 7 from slot 10, a
        // three-step chain from the seed.
        val merchantNameChars = CharArray(15)
        merchantNameChars[8] = (0xffffe6be.toInt() xor 0xffffe6d0.toInt()).toChar()
        merchantNameChars[13] = (merchantNameChars[8].code xor 0xb).toChar()
        merchantNameChars[4] = (merchantNameChars[13].code xor 0x17).toChar()
        merchantNameChars[2] = (merchantNameChars[13].code xor 8).toChar()
        merchantNameChars[14] = (merchantNameChars[8].code xor 0x53).toChar()
        merchantNameChars[10] = (merchantNameChars[14].code xor 0x73).toChar()
        merchantNameChars[6] = (merchantNameChars[2].code xor 5).toChar()
        merchantNameChars[9] = (merchantNameChars[14].code xor 0x49).toChar()
        merchantNameChars[0] = (merchantNameChars[14].code xor 0x11).toChar()
        merchantNameChars[12] = (merchantNameChars[0].code xor 0x41).toChar()
        merchantNameChars[5] = (merchantNameChars[6].code xor 0xb).toChar()
        merchantNameChars[3] = (merchantNameChars[0].code xor 0x49).toChar()
        merchantNameChars[7] = (merchantNameChars[10].code xor 0x2f).toChar()
        merchantNameChars[11] = (merchantNameChars[4].code xor 0x13).toChar()
        merchantNameChars[1] = (merchantNameChars[2].code xor 0x4d).toChar()
        // merchantName is appended verbatim; a null name prints as the text null.
        sb.append(String(merchantNameChars).intern()).append(this.merchantName)

        // Sixteen slots seeded at slot 0. Slot 2 is an xor-0 copy of slot 12.
        val offerCategoryChars = CharArray(16)
        offerCategoryChars[0] = (0x36bf xor 0x3693).toChar()
        offerCategoryChars[8] = (offerCategoryChars[0].code xor 0x4d).toChar()
        offerCategoryChars[12] = (offerCategoryChars[0].code xor 0x43).toChar()
        offerCategoryChars[15] = (offerCategoryChars[12].code xor 0x52).toChar()
        offerCategoryChars[10] = (offerCategoryChars[8].code xor 4).toChar()
        offerCategoryChars[13] = (offerCategoryChars[12].code xor 0x1d).toChar()
        offerCategoryChars[4] = (offerCategoryChars[12].code xor 9).toChar()
        offerCategoryChars[3] = (offerCategoryChars[0].code xor 0x4a).toChar()
        offerCategoryChars[6] = (offerCategoryChars[3].code xor 0x14).toChar()
        offerCategoryChars[2] = (offerCategoryChars[12].code xor 0).toChar()
        offerCategoryChars[7] = (offerCategoryChars[8].code xor 0x22).toChar()
        offerCategoryChars[14] = (offerCategoryChars[6].code xor 0xb).toChar()
        offerCategoryChars[11] = (offerCategoryChars[0].code xor 0x4b).toChar()
        offerCategoryChars[9] = (offerCategoryChars[0].code xor 0x58).toChar()
        offerCategoryChars[1] = (offerCategoryChars[0].code xor 0xc).toChar()
        offerCategoryChars[5] = (offerCategoryChars[2].code xor 0xa).toChar()
        // offerCategory goes in as stored text, with no lookup or mapping.
        sb.append(String(offerCategoryChars).intern()).append(this.offerCategory)

        // Eighteen slots. Slot 9 is an xor-0 copy of the seed at slot 5.
        val offerIdentifierChars = CharArray(18)
        offerIdentifierChars[5] = (0x5883 xor 0x58e6).toChar()
        offerIdentifierChars[13] = (offerIdentifierChars[5].code xor 3).toChar()
        offerIdentifierChars[12] = (offerIdentifierChars[5].code xor 0xc).toChar()
        offerIdentifierChars[2] = (offerIdentifierChars[5].code xor 0xa).toChar()
        offerIdentifierChars[6] = (offerIdentifierChars[2].code xor 0x1d).toChar()
        offerIdentifierChars[11] = (offerIdentifierChars[12].code xor 0x1d).toChar()
        offerIdentifierChars[0] = (offerIdentifierChars[2].code xor 0x43).toChar()
        offerIdentifierChars[8] = (offerIdentifierChars[12].code xor 0xd).toChar()
        offerIdentifierChars[3] = (offerIdentifierChars[12].code xor 0xf).toChar()
        offerIdentifierChars[10] = (offerIdentifierChars[13].code xor 8).toChar()
        offerIdentifierChars[16] = (offerIdentifierChars[5].code xor 0x17).toChar()
        offerIdentifierChars[17] = (offerIdentifierChars[0].code xor 0x11).toChar()
        offerIdentifierChars[14] = (offerIdentifierChars[11].code xor 0x1d).toChar()
        offerIdentifierChars[1] = (offerIdentifierChars[11].code xor 0x54).toChar()
        offerIdentifierChars[7] = (offerIdentifierChars[11].code xor 0x3d).toChar()
        offerIdentifierChars[4] = (offerIdentifierChars[14].code xor 0xf).toChar()
        offerIdentifierChars[9] = (offerIdentifierChars[5].code xor 0).toChar()
        offerIdentifierChars[15] = (offerIdentifierChars[0].code xor 0x49).toChar()
        // offerIdentifier is a separate property from couponIdentifier, and the two appear in the
        // dump under distinct labels.
        sb.append(String(offerIdentifierChars).intern()).append(this.offerIdentifier)

        // Sixteen slots. The seed at slot 11 uses the Long-literal form again, and slots 4 and 13
        // are xor-0 copies of slots 3 and 2.
        val offerLocationChars = CharArray(16)
        offerLocationChars[11] = (0xffffb064.toInt() xor 0xffffb010.toInt()).toChar()
        offerLocationChars[2] = (offerLocationChars[11].code xor 0x1b).toChar()
        offerLocationChars[3] = (offerLocationChars[11].code xor 0x12).toChar()
        offerLocationChars[4] = (offerLocationChars[3].code xor 0).toChar()
        offerLocationChars[15] = (offerLocationChars[4].code xor 0x5b).toChar()
        offerLocationChars[5] = (offerLocationChars[15].code xor 0x58).toChar()
        offerLocationChars[12] = (offerLocationChars[15].code xor 0x54).toChar()
        offerLocationChars[7] = (offerLocationChars[12].code xor 0x25).toChar()
        offerLocationChars[8] = (offerLocationChars[4].code xor 9).toChar()
        offerLocationChars[13] = (offerLocationChars[2].code xor 0).toChar()
        offerLocationChars[14] = (offerLocationChars[15].code xor 0x53).toChar()
        offerLocationChars[0] = (offerLocationChars[8].code xor 0x43).toChar()
        offerLocationChars[6] = (offerLocationChars[14].code xor 0x1c).toChar()
        offerLocationChars[9] = (offerLocationChars[6].code xor 0x11).toChar()
        offerLocationChars[10] = (offerLocationChars[5].code xor 4).toChar()
        offerLocationChars[1] = (offerLocationChars[0].code xor 0xc).toChar()
        // offerLocation is appended verbatim, with no formatting.
        sb.append(String(offerLocationChars).intern()).append(this.offerLocation)

        // Eleven slots seeded at slot 1. Every other slot derives from it within at most three
        // steps.
        val usedDateChars = CharArray(11)
        usedDateChars[1] = (0xffffbc8a.toInt() xor 0xffffbcaa.toInt()).toChar()
        usedDateChars[4] = (usedDateChars[1].code xor 0x45).toChar()
        usedDateChars[7] = (usedDateChars[4].code xor 4).toChar()
        usedDateChars[0] = (usedDateChars[1].code xor 0xc).toChar()
        usedDateChars[8] = (usedDateChars[4].code xor 0x11).toChar()
        usedDateChars[3] = (usedDateChars[8].code xor 7).toChar()
        usedDateChars[9] = (usedDateChars[0].code xor 0x49).toChar()
        usedDateChars[5] = (usedDateChars[9].code xor 1).toChar()
        usedDateChars[2] = (usedDateChars[1].code xor 0x55).toChar()
        usedDateChars[10] = (usedDateChars[8].code xor 0x49).toChar()
        usedDateChars[6] = (usedDateChars[7].code xor 0x25).toChar()
        // The closing ')' is a char literal and the only fixed text in the method. It follows
        // usedDate, so the result always ends with ')' even when usedDate is null.
        sb.append(String(usedDateChars).intern()).append(this.usedDate).append(')')
        // Nothing is cached, so every call rebuilds all fifteen char arrays and a fresh String.
        return sb.toString()
    }

    /**
     * Writes all fifteen properties as strings in declaration order. Parcel.writeString accepts
     * null and records it so that readString returns null, so absent values come back as null
     * rather than as empty strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.couponIdentifier)
        parcel.writeString(this.couponName)
        parcel.writeString(this.couponReceiveTime)
        parcel.writeString(this.couponStatus)
        parcel.writeString(this.couponStoreType)
        parcel.writeString(this.editableIndictor)
        parcel.writeString(this.expiryDate)
        parcel.writeString(this.giftCouponIndicator)
        parcel.writeString(this.imageURL)
        parcel.writeString(this.merchantIdentifier)
        parcel.writeString(this.merchantName)
        parcel.writeString(this.offerCategory)
        parcel.writeString(this.offerIdentifier)
        parcel.writeString(this.offerLocation)
        // usedDate is written last and must remain the last value read in createFromParcel. A new
        // property has to be written after this line and read after the fifteenth readString.
        // Otherwise the values shift into the wrong properties.
        parcel.writeString(this.usedDate)
    }

    /**
     * This is a nested class, not an inner one, so it holds no reference to any CouponX, and one
     * instance can serve every unmarshalling.
     */
    class CouponXCreator : Parcelable.Creator<CouponX> {
        override fun createFromParcel(parcel: Parcel): CouponX {
            // Kotlin evaluates constructor arguments left to right, and each readString advances
            // the parcel's read position. The first read therefore fills couponIdentifier and the
            // fifteenth fills usedDate, matching the write order.
            return CouponX(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        /**
         * Builds the typed array a Parcel needs when reading arrays of CouponX. Every element
         * starts as null for the caller to fill.
         */
        override fun newArray(size: Int): Array<CouponX?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponX> = CouponXCreator()
    }
}
