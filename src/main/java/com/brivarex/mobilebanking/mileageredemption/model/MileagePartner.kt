/*
 * Holds one mileage partner record (two names, an id, a redemption eligibility and an account
 * number pattern) and lets Android pass it between components through a Parcel. The parcel
 * constructor reads fields in the same order writeToParcel writes them, and CREATOR sends
 * framework unparceling to that constructor. equals and hashCode use the same five fields, so
 * equal records hash alike. toString and the string defaults build their text at runtime from XOR
 * chains, not from literals.
 */
package com.brivarex.mobilebanking.mileageredemption.model

import android.os.Parcel
import android.os.Parcelable

/**
 * All properties are var, so a record changed after being put in a hash-based collection gets a
 * new hashCode. mileageRedeemEligibility has no default and must always be passed.
 */
data class MileagePartner(
    var partnerLocalizedName: String = "".intern(),
    var partnerEnglishNameForSorting: String = "".intern(),
    var partnerId: String = "".intern(),
    var mileageRedeemEligibility: MileageRedeemEligibility,
    // Default pattern is assembled from XOR-encoded characters
    var accountNumberPattern: String = String(CharArray(7).apply {
        /**
         * The two literals exceed Int range, so Kotlin types them as Long and toInt() keeps the
         * low 32 bits before the char conversion. Every later slot is derived from a slot set
         * above it, so the statements must keep this order: moving one above its source would XOR
         * against a still-zero char.
         */
        this[5] = (0xffffbc5b xor 0xffffbc06).toInt().toChar()
        this[4] = (this[5].code xor 0x64).toChar()
        this[0] = (this[5].code xor 3).toChar()
        this[1] = (this[0].code xor 5).toChar()
        this[6] = (this[1].code xor 0x7f).toChar()
        this[2] = (this[4].code xor 9).toChar()
        this[3] = (this[0].code xor 0x73).toChar()
    }).intern()
) : Parcelable {
    // Reads the fields in the order writeToParcel writes them: three strings, an int, then a
    // string. A change to either method must be mirrored in the other, or later fields read
    // shifted data. A null string falls back to an interned empty string. The int is used as an
    // index into MileageRedeemEligibility.values(); an index outside indices, for example -1,
    // yields ALL_CARD instead of throwing.
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "".intern(),
        parcel.readString() ?: "".intern(),
        parcel.readString() ?: "".intern(),
        parcel.readInt().takeIf { it in MileageRedeemEligibility.values().indices }?.let { MileageRedeemEligibility.values()[it] } ?: MileageRedeemEligibility.ALL_CARD,
        parcel.readString() ?: String(CharArray(8).apply {
            // A null pattern is replaced by an eight-character value built with the same
            // chained-XOR scheme. It is a separate value from the seven-character default of the
            // primary constructor.
            this[1] = (0x3d97 xor 0x3dcc).toChar()
            this[6] = (this[1].code xor 0x70).toChar()
            this[7] = (this[1].code xor 0x7f).toChar()
            this[5] = (this[6].code xor 0x76).toChar()
            this[3] = (this[5].code xor 0x70).toChar()
            this[2] = (this[6].code xor 0x1b).toChar()
            this[4] = (this[3].code xor 0x14).toChar()
            this[0] = (this[1].code xor 5).toChar()
        }).intern()
    )

    // Compares all five properties. The identity check short-circuits first, and anything that is
    // not a MileagePartner, including null, is unequal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MileagePartner) return false

        if (partnerLocalizedName != other.partnerLocalizedName) return false
        if (partnerEnglishNameForSorting != other.partnerEnglishNameForSorting) return false
        if (partnerId != other.partnerId) return false
        if (mileageRedeemEligibility != other.mileageRedeemEligibility) return false
        if (accountNumberPattern != other.accountNumberPattern) return false

        return true
    }

    // Starts from the localized name's hash and, for each next field, multiplies by 31 and adds
    // that field's hash, so field order matters. If the hashes were 1, 2, 3, 4, 5, the result
    // would be 1*31^4 + 2*31^3 + 3*31^2 + 4*31 + 5 = 986115. Int overflow simply wraps.
    override fun hashCode(): Int {
        var result = partnerLocalizedName.hashCode()
        result = 31 * result + partnerEnglishNameForSorting.hashCode()
        result = 31 * result + partnerId.hashCode()
        result = 31 * result + mileageRedeemEligibility.hashCode()
        result = 31 * result + accountNumberPattern.hashCode()
        return result
    }

    // Builds six label strings, s through s5, from chained XOR arrays and interleaves them with
    // the field values. The eligibility is inserted through its own toString.
    override fun toString(): String {
        // Labels are assembled from XOR-encoded characters
        val cs = CharArray(36)
        // Each slot is filled from a constant or from a slot already set above, so the assignments
        // must stay in this order.
        cs[11] = (0x2f15 xor 0x2f7b).toChar()
        cs[4] = (cs[11].code xor 0xf).toChar()
        cs[14] = (cs[4].code xor 0x49).toChar()
        cs[27] = (cs[4].code xor 8).toChar()
        cs[10] = (cs[27].code xor 0x1d).toChar()
        cs[15] = (cs[27].code xor 0x19).toChar()
        cs[25] = (cs[27].code xor 8).toChar()
        cs[6] = (cs[25].code xor 4).toChar()
        cs[33] = (cs[10].code xor 0x19).toChar()
        cs[7] = (cs[11].code xor 0x3e).toChar()
        cs[20] = (cs[15].code xor 0x15).toChar()
        cs[31] = (cs[25].code xor 0x2f).toChar()
        cs[24] = (cs[14].code xor 0x4b).toChar()
        cs[12] = (cs[15].code xor 0x15).toChar()
        cs[29] = (cs[33].code xor 8).toChar()
        cs[28] = (cs[4].code xor 0x1b).toChar()
        cs[16] = (cs[27].code xor 8).toChar()
        // XOR with 0 copies the source slot unchanged, so cs[3] ends up equal to cs[12].
        cs[3] = (cs[12].code xor 0).toChar()
        cs[22] = (cs[29].code xor 0x29).toChar()
        cs[19] = (cs[3].code xor 0xb).toChar()
        cs[30] = (cs[31].code xor 0x2a).toChar()
        cs[35] = (cs[3].code xor 0x58).toChar()
        cs[18] = (cs[10].code xor 0).toChar()
        cs[9] = (cs[33].code xor 0x1f).toChar()
        cs[17] = (cs[15].code xor 2).toChar()
        cs[34] = (cs[28].code xor 0x1f).toChar()
        cs[32] = (cs[28].code xor 0x1b).toChar()
        cs[23] = (cs[24].code xor 0xc).toChar()
        cs[1] = (cs[23].code xor 6).toChar()
        cs[5] = (cs[18].code xor 0x13).toChar()
        cs[21] = (cs[6].code xor 0x17).toChar()
        cs[2] = (cs[14].code xor 0x44).toChar()
        cs[13] = (cs[5].code xor 0x15).toChar()
        cs[8] = (cs[14].code xor 0x49).toChar()
        cs[26] = (cs[33].code xor 1).toChar()
        cs[0] = (cs[16].code xor 0x2c).toChar()
        val s = String(cs).intern()

        // Same scheme for the label placed between the two names.
        val cs1 = CharArray(31)
        cs1[21] = (0x171f xor 0x1770).toChar()
        cs1[25] = (cs1[21].code xor 0x1d).toChar()
        cs1[26] = (cs1[25].code xor 6).toChar()
        cs1[20] = (cs1[25].code xor 0x34).toChar()
        cs1[22] = (cs1[25].code xor 0).toChar()
        cs1[4] = (cs1[22].code xor 0).toChar()
        cs1[13] = (cs1[25].code xor 0x1b).toChar()
        cs1[16] = (cs1[25].code xor 0x3c).toChar()
        cs1[8] = (cs1[13].code xor 0x1b).toChar()
        cs1[19] = (cs1[4].code xor 0x17).toChar()
        cs1[27] = (cs1[8].code xor 0x1b).toChar()
        cs1[29] = (cs1[26].code xor 0x13).toChar()
        cs1[1] = (cs1[29].code xor 0x47).toChar()
        cs1[12] = (cs1[22].code xor 0x1e).toChar()
        cs1[7] = (cs1[4].code xor 0x17).toChar()
        cs1[17] = (cs1[22].code xor 0x13).toChar()
        cs1[18] = (cs1[16].code xor 0x23).toChar()
        cs1[2] = (cs1[21].code xor 0x1f).toChar()
        cs1[6] = (cs1[18].code xor 3).toChar()
        cs1[5] = (cs1[13].code xor 0x1d).toChar()
        cs1[11] = (cs1[25].code xor 0x15).toChar()
        cs1[0] = (cs1[18].code xor 0x41).toChar()
        cs1[10] = (cs1[6].code xor 0).toChar()
        cs1[24] = (cs1[0].code xor 0x43).toChar()
        cs1[23] = (cs1[21].code xor 0x3c).toChar()
        cs1[28] = (cs1[11].code xor 9).toChar()
        cs1[9] = (cs1[7].code xor 0x20).toChar()
        cs1[3] = (cs1[21].code xor 0xe).toChar()
        cs1[30] = (cs1[24].code xor 0x52).toChar()
        cs1[15] = (cs1[8].code xor 0x1a).toChar()
        cs1[14] = (cs1[28].code xor 0x1d).toChar()
        val s1 = String(cs1).intern()

        // Label placed between the English sorting name and the id.
        val cs2 = CharArray(12)
        cs2[9] = (0x2655 xor 0x261c).toChar()
        cs2[11] = (cs2[9].code xor 0x74).toChar()
        cs2[3] = (cs2[9].code xor 0x28).toChar()
        cs2[10] = (cs2[11].code xor 0x59).toChar()
        cs2[0] = (cs2[9].code xor 0x65).toChar()
        cs2[7] = (cs2[3].code xor 4).toChar()
        cs2[4] = (cs2[0].code xor 0x5e).toChar()
        cs2[8] = (cs2[9].code xor 0x3b).toChar()
        cs2[1] = (cs2[11].code xor 0x1d).toChar()
        cs2[2] = (cs2[4].code xor 2).toChar()
        cs2[6] = (cs2[8].code xor 0x1c).toChar()
        cs2[5] = (cs2[4].code xor 6).toChar()
        val s2 = String(cs2).intern()

        // Label placed between the id and the eligibility.
        val cs3 = CharArray(27)
        // As in the default pattern, the Long-typed literals need toInt() before becoming a char.
        cs3[6] = (0xfffff216 xor 0xfffff277).toInt().toChar()
        cs3[2] = (cs3[6].code xor 0xc).toChar()
        cs3[8] = (cs3[6].code xor 4).toChar()
        cs3[21] = (cs3[2].code xor 4).toChar()
        cs3[0] = (cs3[2].code xor 0x41).toChar()
        cs3[4] = (cs3[2].code xor 1).toChar()
        cs3[16] = (cs3[8].code xor 9).toChar()
        cs3[18] = (cs3[8].code xor 2).toChar()
        cs3[9] = (cs3[6].code xor 0x33).toChar()
        cs3[22] = (cs3[9].code xor 0x3e).toChar()
        cs3[13] = (cs3[9].code xor 0x37).toChar()
        cs3[20] = (cs3[6].code xor 3).toChar()
        cs3[17] = (cs3[9].code xor 0x3b).toChar()
        cs3[5] = (cs3[0].code xor 0x49).toChar()
        cs3[14] = (cs3[2].code xor 0).toChar()
        cs3[7] = (cs3[18].code xor 0).toChar()
        cs3[26] = (cs3[20].code xor 0x5f).toChar()
        cs3[23] = (cs3[14].code xor 4).toChar()
        cs3[10] = (cs3[8].code xor 0).toChar()
        cs3[12] = (cs3[10].code xor 0).toChar()
        cs3[25] = (cs3[9].code xor 0x2b).toChar()
        cs3[3] = (cs3[25].code xor 0x10).toChar()
        cs3[19] = (cs3[5].code xor 0xc).toChar()
        cs3[11] = (cs3[6].code xor 5).toChar()
        cs3[24] = (cs3[2].code xor 0x19).toChar()
        cs3[1] = (cs3[2].code xor 0x4d).toChar()
        cs3[15] = (cs3[4].code xor 0x29).toChar()
        val s3 = String(cs3).intern()

        // Label placed between the eligibility and the account number pattern.
        val cs4 = CharArray(23)
        cs4[1] = (0x5828 xor 0x5808).toChar()
        cs4[22] = (cs4[1].code xor 0x1d).toChar()
        cs4[11] = (cs4[1].code xor 0x4d).toChar()
        cs4[10] = (cs4[22].code xor 0x48).toChar()
        cs4[15] = (cs4[1].code xor 0x70).toChar()
        cs4[13] = (cs4[22].code xor 0x58).toChar()
        cs4[18] = (cs4[13].code xor 0x11).toChar()
        cs4[4] = (cs4[1].code xor 0x43).toChar()
        cs4[3] = (cs4[18].code xor 0x17).toChar()
        cs4[0] = (cs4[1].code xor 0xc).toChar()
        cs4[17] = (cs4[0].code xor 0x58).toChar()
        cs4[14] = (cs4[10].code xor 7).toChar()
        cs4[6] = (cs4[13].code xor 0x10).toChar()
        cs4[9] = (cs4[10].code xor 0x3b).toChar()
        cs4[20] = (cs4[17].code xor 6).toChar()
        cs4[8] = (cs4[9].code xor 0x3a).toChar()
        cs4[16] = (cs4[0].code xor 0x4d).toChar()
        cs4[2] = (cs4[1].code xor 0x41).toChar()
        cs4[12] = (cs4[8].code xor 0x16).toChar()
        cs4[5] = (cs4[20].code xor 0x1d).toChar()
        cs4[21] = (cs4[9].code xor 0x20).toChar()
        cs4[7] = (cs4[21].code xor 0).toChar()
        cs4[19] = (cs4[9].code xor 0x2b).toChar()
        val s4 = String(cs4).intern()

        // A single-character label that closes the string after the pattern.
        val cs5 = charArrayOf((0x6716 xor 0x673f).toChar())
        val s5 = String(cs5).intern()

        // The output alternates label and field: s, localized name, s1, English name, s2, id, s3,
        // eligibility, s4, pattern, s5.
        return "$s$partnerLocalizedName$s1$partnerEnglishNameForSorting$s2$partnerId$s3$mileageRedeemEligibility" +
                "$s4$accountNumberPattern$s5"
    }

    // Zero means the parcel carries no file descriptors; the record holds only strings and an int.
    override fun describeContents(): Int {
        return 0
    }

    // The write order must match the parcel constructor's read order exactly.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(partnerLocalizedName)
        parcel.writeString(partnerEnglishNameForSorting)
        parcel.writeString(partnerId)
        // Writes the enum's value property; the parcel constructor reads this int back as an index
        // into values().
        parcel.writeInt(mileageRedeemEligibility.value)
        parcel.writeString(accountNumberPattern)
    }

    // Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that Android
    // looks up when rebuilding a MileagePartner from a Parcel.
    companion object CREATOR : Parcelable.Creator<MileagePartner> {
        override fun createFromParcel(parcel: Parcel): MileagePartner {
            return MileagePartner(parcel)
        }

        /**
         * The elements start as null, hence the nullable element type.
         */
        override fun newArray(size: Int): Array<MileagePartner?> {
            return arrayOfNulls(size)
        }
    }
}
