/*
 * Holds one rewards profile from a response (its application, identifiers, points value, status
 * type and customer) and lets it travel between Android components as a Parcelable. writeToParcel
 * and CREATOR.createFromParcel must handle the fields in the same order with the same presence
 * flags, or reading lands on the wrong values. dP09ApplicationStatus turns the profile status type
 * into an ApplicationStatus. equals compares identity, while hashCode and toString are built from
 * the field values.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.card.filter.ProfileType
import errorcodes.ApplicationStatus

/**
 * Keep tells the code shrinker to retain this class and its members, so serialization and
 * reflection still find them under these names.
 */
@Keep
data class RewardProfilesDetails (
    val application: RewardProfilesApplication? = null,
    val rewardsProfileIdentifier: String? = null,
    val rewardsProfileReferenceNumber: String? = null,
    val rewardsPointsValue: Int? = null,
    val rewardsProfileStatusType: ProfileType = ProfileType.NONE,
    val customer: RewardProfilesCustomer? = null
) : Parcelable {

    /**
     * Computed on every read and never stored or parcelled. Only three profile types map to a
     * status: for example, NORMAL gives ApplicationStatus.C. NONE and every other type give null,
     * so callers must handle a null result.
     */
    val dP09ApplicationStatus: ApplicationStatus?
        get() = when (rewardsProfileStatusType) {
            ProfileType.PENDING_CREATE -> ApplicationStatus.A
            ProfileType.NORMAL -> ApplicationStatus.C
            ProfileType.NOT_READY -> ApplicationStatus.K
            else ->  null
        }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in declaration order. The nullable application, points value and customer each
     * get a leading int flag, 0 for absent and 1 for present, followed by the value only when
     * present. createFromParcel reads back in exactly this sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (application == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The application writes its own fields straight into the same parcel, so its layout
            // sits inline between the flag and the identifier strings.
            application.writeToParcel(parcel, flags)
        }
        // writeString accepts null itself, so the two identifier strings need no presence flag.
        parcel.writeString(rewardsProfileIdentifier)
        parcel.writeString(rewardsProfileReferenceNumber)
        if (rewardsPointsValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present points value takes two ints: the flag 1, then the value. Null takes only
            // the flag 0.
            parcel.writeInt(rewardsPointsValue)
        }
        // The status type is stored by its enum name. Reading uses valueOf, so renaming or
        // removing a ProfileType constant breaks parcels written before that change.
        parcel.writeString(rewardsProfileStatusType.name)
        if (customer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            customer.writeToParcel(parcel, flags)
        }
    }

    /**
     * The Android Parcelable contract requires this creator object, which rebuilds instances from
     * a parcel.
     */
    companion object CREATOR : Parcelable.Creator<RewardProfilesDetails> {
        override fun createFromParcel(p: Parcel): RewardProfilesDetails {
            // Arguments are evaluated in order, matching the write sequence. The application and
            // points values are read only when their flag is nonzero. For customer, any nonzero
            // flag counts as present, which agrees with the 0/1 flags that are written. The status
            // string is force-unwrapped because writeToParcel always writes a non-null name.
            return RewardProfilesDetails(
                p.readInt().let { if (it == 0) null else RewardProfilesApplication.CREATOR.createFromParcel(p) },
                p.readString(),
                p.readString(),
                p.readInt().let { if (it == 0) null else p.readInt() },
                ProfileType.valueOf(p.readString()!!),
                p.readInt().let { if (it != 0) RewardProfilesCustomer.CREATOR.createFromParcel(p) else null }
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<RewardProfilesDetails?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Overrides the data-class equality with reference identity, so two instances with identical
     * fields are not equal. Collections and comparisons that rely on equals therefore treat each
     * instance as unique.
     */
    override fun equals(other: Any?): Boolean {
        return this === other
    }

    /**
     * Combines the fields in declaration order with the usual multiply-by-31 chain, counting null
     * fields as 0. With every nullable field null, i through i3 are all 0, i4 is 31 × the status
     * hash, and the result is 31 × the status hash. Identity equality only needs a stable value
     * per instance, and this one stays stable because every field is a val.
     */
    override fun hashCode(): Int {
        val i = (if (application != null) application.hashCode() else 0) * 31
        val i1 = (i + (if (rewardsProfileIdentifier != null) rewardsProfileIdentifier.hashCode() else 0)) * 31
        val i2 = (i1 + (if (rewardsProfileReferenceNumber != null) rewardsProfileReferenceNumber.hashCode() else 0)) * 31
        val i3 = (i2 + (if (rewardsPointsValue != null) rewardsPointsValue.hashCode() else 0)) * 31
        // The status hash is added before multiplying here, not after, but the sum is the same
        // either way.
        val i4 = (rewardsProfileStatusType.hashCode() + i3) * 31
        return i4 + (if (customer != null) customer.hashCode() else 0)
    }

    /**
     * Output is a series of labels built at runtime, each followed by a field value and ending
     * with ')'. Null fields print as "null" through string concatenation.
     */
    override fun toString(): String {
        // Each label is assembled from an encoded character array.
        val cs = CharArray(34)
        cs[21] = (0xffffb085.toInt() xor 0xffffb0ad.toInt()).toChar()
        cs[13] = (cs[21].code xor 0x5b).toChar()
        cs[25] = (cs[21].code xor 0x44).toChar()
        cs[14] = (cs[21].code xor 0x6c).toChar()
        cs[7] = (cs[13].code xor 1).toChar()
        cs[10] = (cs[25].code xor 5).toChar()
        cs[26] = (cs[14].code xor 0x2d).toChar()
        cs[15] = (cs[14].code xor 0x21).toChar()
        cs[1] = (cs[21].code xor 0x4d).toChar()
        cs[32] = (cs[7].code xor 0x1c).toChar()
        cs[30] = (cs[10].code xor 0).toChar()
        cs[4] = (cs[30].code xor 0x1b).toChar()
        cs[29] = (cs[32].code xor 0x1a).toChar()
        cs[9] = (cs[14].code xor 0x22).toChar()
        cs[11] = (cs[10].code xor 5).toChar()
        cs[18] = (cs[25].code xor 5).toChar()
        cs[2] = (cs[1].code xor 0x12).toChar()
        cs[5] = (cs[2].code xor 0x13).toChar()
        cs[33] = (cs[7].code xor 0x4f).toChar()
        cs[8] = (cs[2].code xor 0x18).toChar()
        cs[24] = (cs[5].code xor 0x14).toChar()
        cs[3] = (cs[25].code xor 0xd).toChar()
        cs[20] = (cs[26].code xor 0x1a).toChar()
        cs[23] = (cs[8].code xor 0x1f).toChar()
        cs[0] = (cs[2].code xor 0x25).toChar()
        cs[27] = (cs[20].code xor 0x10).toChar()
        cs[22] = (cs[4].code xor 0x13).toChar()
        cs[6] = (cs[1].code xor 0x35).toChar()
        cs[19] = (cs[15].code xor 9).toChar()
        cs[17] = (cs[5].code xor 5).toChar()
        cs[12] = (cs[30].code xor 0xc).toChar()
        cs[31] = (cs[13].code xor 0x1c).toChar()
        cs[16] = (cs[14].code xor 0x30).toChar()
        cs[28] = (cs[8].code xor 0xe).toChar()

        // Second label, built the same way: one seeded slot, then each slot derived from one set
        // earlier. It precedes rewardsProfileIdentifier in the output.
        val cs1 = CharArray(27)
        cs1[18] = (0xffffce75.toInt() xor 0xffffce10.toInt()).toChar()
        cs1[16] = (cs1[18].code xor 0x2c).toChar()
        cs1[19] = (cs1[16].code xor 0x27).toChar()
        cs1[17] = (cs1[18].code xor 1).toChar()
        cs1[23] = (cs1[19].code xor 7).toChar()
        cs1[21] = (cs1[16].code xor 0x20).toChar()
        cs1[0] = (cs1[21].code xor 0x45).toChar()
        cs1[2] = (cs1[21].code xor 0x1b).toChar()
        cs1[14] = (cs1[17].code xor 8).toChar()
        cs1[9] = (cs1[19].code xor 0x3e).toChar()
        cs1[24] = (cs1[23].code xor 0xc).toChar()
        cs1[3] = (cs1[2].code xor 0x17).toChar()
        cs1[5] = (cs1[21].code xor 8).toChar()
        cs1[25] = (cs1[3].code xor 0x17).toChar()
        cs1[8] = (cs1[0].code xor 0x5f).toChar()
        cs1[1] = (cs1[19].code xor 0x4e).toChar()
        cs1[22] = (cs1[24].code xor 3).toChar()
        cs1[10] = (cs1[18].code xor 0x17).toChar()
        cs1[7] = (cs1[22].code xor 2).toChar()
        cs1[6] = (cs1[18].code xor 0x17).toChar()
        cs1[13] = (cs1[22].code xor 0xf).toChar()
        cs1[20] = (cs1[5].code xor 0x15).toChar()
        cs1[11] = (cs1[9].code xor 0x3f).toChar()
        cs1[4] = (cs1[0].code xor 0x5b).toChar()
        cs1[15] = (cs1[1].code xor 0x45).toChar()
        cs1[12] = (cs1[13].code xor 0xf).toChar()
        cs1[26] = (cs1[11].code xor 0x52).toChar()

        // Third label, placed before rewardsProfileReferenceNumber. It also starts from a single
        // XOR seed and chains each slot from one already assigned.
        val cs2 = CharArray(32)
        cs2[15] = (0xffffa5a6.toInt() xor 0xffffa5c3.toInt()).toChar()
        cs2[2] = (cs2[15].code xor 0x17).toChar()
        cs2[18] = (cs2[15].code xor 3).toChar()
        cs2[17] = (cs2[2].code xor 0x17).toChar()
        cs2[6] = (cs2[18].code xor 0x14).toChar()
        cs2[27] = (cs2[6].code xor 0x1f).toChar()
        cs2[20] = (cs2[2].code xor 0).toChar()
        cs2[0] = (cs2[17].code xor 0x49).toChar()
        cs2[3] = (cs2[20].code xor 0x17).toChar()
        cs2[24] = (cs2[2].code xor 0x17).toChar()
        cs2[10] = (cs2[20].code xor 0).toChar()
        cs2[26] = (cs2[27].code xor 0x18).toChar()
        cs2[23] = (cs2[18].code xor 5).toChar()
        cs2[22] = (cs2[0].code xor 0x42).toChar()
        cs2[31] = (cs2[17].code xor 0x58).toChar()
        cs2[8] = (cs2[23].code xor 0x10).toChar()
        cs2[14] = (cs2[3].code xor 9).toChar()
        cs2[30] = (cs2[22].code xor 0x1c).toChar()
        cs2[28] = (cs2[14].code xor 0xe).toChar()
        cs2[29] = (cs2[30].code xor 0x17).toChar()
        cs2[21] = (cs2[26].code xor 0x10).toChar()
        cs2[5] = (cs2[8].code xor 0x12).toChar()
        cs2[16] = (cs2[10].code xor 0x20).toChar()
        cs2[1] = (cs2[22].code xor 0x4e).toChar()
        cs2[4] = (cs2[8].code xor 4).toChar()
        cs2[25] = (cs2[30].code xor 0x3c).toChar()
        cs2[12] = (cs2[8].code xor 0x15).toChar()
        cs2[9] = (cs2[8].code xor 0x23).toChar()
        cs2[13] = (cs2[9].code xor 0x39).toChar()
        cs2[7] = (cs2[13].code xor 0xd).toChar()
        cs2[19] = (cs2[25].code xor 0x2b).toChar()
        cs2[11] = (cs2[21].code xor 0xa).toChar()

        // Fourth label, placed before rewardsPointsValue. Its 21 slots are filled from one seed
        // through earlier-set slots.
        val cs3 = CharArray(21)
        cs3[5] = (0xffffe8eb.toInt() xor 0xffffe88a.toInt()).toChar()
        cs3[0] = (cs3[5].code xor 0x4d).toChar()
        cs3[10] = (cs3[0].code xor 0x43).toChar()
        cs3[3] = (cs3[5].code xor 4).toChar()
        cs3[14] = (cs3[10].code xor 0x1c).toChar()
        cs3[11] = (cs3[10].code xor 6).toChar()
        cs3[18] = (cs3[14].code xor 6).toChar()
        cs3[12] = (cs3[10].code xor 1).toChar()
        cs3[15] = (cs3[0].code xor 0x7a).toChar()
        cs3[17] = (cs3[12].code xor 2).toChar()
        cs3[1] = (cs3[11].code xor 0x49).toChar()
        cs3[20] = (cs3[5].code xor 0x5c).toChar()
        cs3[6] = (cs3[15].code xor 0x24).toChar()
        cs3[13] = (cs3[6].code xor 6).toChar()
        cs3[2] = (cs3[13].code xor 6).toChar()
        cs3[19] = (cs3[11].code xor 0xc).toChar()
        cs3[4] = (cs3[13].code xor 3).toChar()
        cs3[16] = (cs3[18].code xor 0x14).toChar()
        cs3[9] = (cs3[6].code xor 0x22).toChar()
        cs3[7] = (cs3[16].code xor 5).toChar()
        cs3[8] = (cs3[4].code xor 4).toChar()

        // Fifth label, placed before rewardsProfileStatusType. It is seeded once and then chained
        // in the same dependent order.
        val cs4 = CharArray(27)
        cs4[21] = (0xffff981b.toInt() xor 0xffff9868.toInt()).toChar()
        cs4[1] = (cs4[21].code xor 0x53).toChar()
        cs4[7] = (cs4[21].code xor 0x17).toChar()
        cs4[20] = (cs4[1].code xor 0x55).toChar()
        cs4[10] = (cs4[1].code xor 0x52).toChar()
        cs4[8] = (cs4[21].code xor 0).toChar()
        cs4[5] = (cs4[21].code xor 0x12).toChar()
        cs4[14] = (cs4[10].code xor 0x1e).toChar()
        cs4[16] = (cs4[10].code xor 0x21).toChar()
        cs4[4] = (cs4[10].code xor 5).toChar()
        cs4[23] = (cs4[20].code xor 0xc).toChar()
        cs4[17] = (cs4[10].code xor 6).toChar()
        cs4[6] = (cs4[7].code xor 0x16).toChar()
        cs4[19] = (cs4[5].code xor 0x15).toChar()
        cs4[25] = (cs4[4].code xor 0x12).toChar()
        cs4[22] = (cs4[6].code xor 0x26).toChar()
        cs4[12] = (cs4[21].code xor 0x15).toChar()
        cs4[26] = (cs4[14].code xor 0x51).toChar()
        cs4[15] = (cs4[23].code xor 0x1c).toChar()
        cs4[0] = (cs4[10].code xor 0x5e).toChar()
        cs4[13] = (cs4[8].code xor 0x1a).toChar()
        cs4[9] = (cs4[8].code xor 0x23).toChar()
        cs4[24] = (cs4[0].code xor 0x5c).toChar()
        cs4[11] = (cs4[21].code xor 0x1c).toChar()
        cs4[2] = (cs4[25].code xor 0x17).toChar()
        cs4[3] = (cs4[14].code xor 9).toChar()
        cs4[18] = (cs4[2].code xor 0x13).toChar()

        // Last label, placed before customer. Its seed comes from plain int constants instead of
        // sign-extended ones, but the chaining works the same way.
        val cs5 = CharArray(11)
        cs5[7] = (0x702f xor 0x7042).toChar()
        cs5[0] = (cs5[7].code xor 0x41).toChar()
        cs5[6] = (cs5[7].code xor 2).toChar()
        cs5[2] = (cs5[0].code xor 0x4f).toChar()
        cs5[1] = (cs5[7].code xor 0x4d).toChar()
        cs5[8] = (cs5[6].code xor 0xa).toChar()
        cs5[5] = (cs5[1].code xor 0x54).toChar()
        cs5[9] = (cs5[7].code xor 0x1f).toChar()
        cs5[4] = (cs5[2].code xor 0x10).toChar()
        cs5[10] = (cs5[1].code xor 0x1d).toChar()
        cs5[3] = (cs5[1].code xor 0x55).toChar()

        // intern() returns the pooled canonical copy of each label. Concatenation calls toString
        // on the nested application and customer, so their formats appear inline. The status type
        // prints as its enum name.
        return String(cs).intern() + application + String(cs1).intern() + rewardsProfileIdentifier + String(cs2).intern() + rewardsProfileReferenceNumber + String(cs3).intern() + rewardsPointsValue + String(cs4).intern() + rewardsProfileStatusType + String(cs5).intern() + customer + ')'
    }
}
