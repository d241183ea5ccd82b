/*
 * Holds one debit account offered for QR code payment and lets it pass between Android components
 * as a Parcel. The Parcel constructor and writeToParcel must handle the seven fields in the same
 * order. isSelected travels as an int 1 or 0, and balance is written and read through its own
 * Parcelable support. CREATOR is the entry point the framework uses to rebuild instances. equals
 * and hashCode are written by hand over all seven fields, including the mutable isSelected flag,
 * and toString builds its label text from character arithmetic before joining it with the field
 * values.
 */
package com.brivarex.mobilebanking.qrcodepay.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable and defaults to an empty string or null, so a no-argument instance is
 * possible. Because equals, hashCode and toString are overridden below, the data class adds only
 * copy and componentN functions.
 */
data class QrCodePayDebitAccount(
    val accountName: String? = "",
    val accountDisplay: String? = "",
    val balance: Balance? = null,
    var isSelected: Boolean = false,
    val accountNumber: String? = "",
    val productCategoryCode: String? = "",
    val productCode: String? = ""
): Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, and readString may return
     * null, which the nullable types accept. The flag is true only when the stored int equals 1: 1
     * gives true, while 0 or any other value gives false.
     */
    constructor(`in`: Parcel): this(
            `in`.readString(),
            `in`.readString(),
            `in`.readParcelable(Balance::class.java.getClassLoader()),
            `in`.readInt().compareTo(1) == 0,
            `in`.readString(),
            `in`.readString(),
            `in`.readString())

    /**
     * This write order is the wire format. Adding, removing or reordering a field needs the same
     * change in the Parcel constructor, or every later field is read into the wrong slot.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountName)
        dest.writeString(accountDisplay)
        // A null balance is written as a null marker, and readParcelable returns null for it.
        dest.writeParcelable(balance, 0)
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeString(accountNumber)
        dest.writeString(productCategoryCode)
        dest.writeString(productCode)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<QrCodePayDebitAccount> = object : Parcelable.Creator<QrCodePayDebitAccount> {

            override fun createFromParcel(`in`: Parcel): QrCodePayDebitAccount {
                return QrCodePayDebitAccount(`in`)
            }

            // Elements start as null, which matches the nullable element type of the override.
            override fun newArray(size: Int): Array<QrCodePayDebitAccount?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Checks the same seven fields as hashCode, in declaration order, and stops with false at the
     * first mismatch. Because == is null-safe, two null names are equal, but a null is not equal
     * to an empty string.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QrCodePayDebitAccount) return false
        return if (this.accountName != other.accountName) {
            false
        } else if (this.accountDisplay != other.accountDisplay) {
            false
        } else if (this.balance != other.balance) {
            false
        } else if (this.isSelected != other.isSelected) {
            false
        } else if (this.accountNumber != other.accountNumber) {
            false
        } else if (this.productCategoryCode != other.productCategoryCode) {
            false
        } else {
            this.productCode == other.productCode
        }
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, with null
     * adding 0, and overflow wraps silently. For a default instance, every empty string and the
     * null balance add 0, and false adds 1237. The value then goes 1237, 38347, 1188757 and ends
     * at 36851467.
     */
    override fun hashCode(): Int {
        var result = this.accountName?.hashCode() ?: 0
        result = 31 * result + (this.accountDisplay?.hashCode() ?: 0)
        result = 31 * result + (this.balance?.hashCode() ?: 0)
        result = 31 * result + this.isSelected.hashCode()
        result = 31 * result + (this.accountNumber?.hashCode() ?: 0)
        result = 31 * result + (this.productCategoryCode?.hashCode() ?: 0)
        return 31 * result + (this.productCode?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // Text fragments are built at runtime from encoded character data.
        val cs = CharArray(34)
        cs[25] = (0x5af2 xor 0x5a9d).toChar()
        cs[14] = (cs[25].code xor 0x2e).toChar()
        cs[18] = (cs[25].code xor 0x1a).toChar()
        cs[23] = (cs[14].code xor 0x22).toChar()
        cs[1] = (cs[18].code xor 7).toChar()
        cs[28] = (cs[25].code xor 0x1b).toChar()
        cs[27] = (cs[28].code xor 0x1a).toChar()
        cs[19] = (cs[14].code xor 0x2f).toChar()
        cs[13] = (cs[25].code xor 0x1b).toChar()
        cs[33] = (cs[25].code xor 0x52).toChar()
        cs[6] = (cs[25].code xor 0x3f).toChar()
        cs[8] = (cs[13].code xor 0xd).toChar()
        cs[17] = (cs[19].code xor 1).toChar()
        cs[7] = (cs[17].code xor 0xe).toChar()
        cs[20] = (cs[19].code xor 0x1a).toChar()
        cs[31] = (cs[25].code xor 2).toChar()
        cs[11] = (cs[18].code xor 0x17).toChar()
        cs[21] = (cs[17].code xor 0x47).toChar()
        cs[24] = (cs[13].code xor 0x17).toChar()
        cs[26] = (cs[18].code xor 0).toChar()
        cs[30] = (cs[8].code xor 0x18).toChar()
        cs[22] = (cs[14].code xor 0x20).toChar()
        cs[29] = (cs[19].code xor 0x20).toChar()
        cs[9] = (cs[27].code xor 0x2a).toChar()
        cs[0] = (cs[25].code xor 0x3e).toChar()
        cs[3] = (cs[17].code xor 0).toChar()
        cs[32] = (cs[25].code xor 0xa).toChar()
        cs[2] = (cs[30].code xor 0x22).toChar()
        cs[10] = (cs[1].code xor 0x17).toChar()
        cs[16] = (cs[25].code xor 0xc).toChar()
        cs[15] = (cs[31].code xor 0xe).toChar()
        cs[4] = (cs[28].code xor 0x10).toChar()
        cs[5] = (cs[25].code xor 0xa).toChar()
        cs[12] = (cs[21].code xor 0x41).toChar()
        // intern() returns the pooled instance for these contents, so every call hands back the
        // same label object.
        val s = String(cs).intern()

        val cs1 = CharArray(17)
        cs1[1] = (0x65a6 xor 0x6586).toChar()
        cs1[2] = (cs1[1].code xor 0x41).toChar()
        cs1[14] = (cs1[1].code xor 0x41).toChar()
        cs1[15] = (cs1[14].code xor 0x18).toChar()
        cs1[8] = (cs1[15].code xor 0xd).toChar()
        cs1[4] = (cs1[1].code xor 0x43).toChar()
        cs1[5] = (cs1[1].code xor 0x4f).toChar()
        cs1[9] = (cs1[14].code xor 0x25).toChar()
        cs1[7] = (cs1[9].code xor 0x2a).toChar()
        cs1[12] = (cs1[15].code xor 9).toChar()
        cs1[3] = (cs1[8].code xor 0x17).toChar()
        cs1[10] = (cs1[8].code xor 0x1d).toChar()
        cs1[13] = (cs1[1].code xor 0x4c).toChar()
        cs1[0] = (cs1[9].code xor 0x68).toChar()
        cs1[11] = (cs1[12].code xor 3).toChar()
        cs1[16] = (cs1[5].code xor 0x52).toChar()
        cs1[6] = (cs1[12].code xor 5).toChar()
        val s1 = String(cs1).intern()

        val cs2 = CharArray(10)
        cs2[2] = (0x483b xor 0x4859).toChar()
        cs2[7] = (cs2[2].code xor 1).toChar()
        cs2[1] = (cs2[7].code xor 0x43).toChar()
        cs2[0] = (cs2[1].code xor 0xc).toChar()
        cs2[8] = (cs2[2].code xor 7).toChar()
        cs2[5] = (cs2[1].code xor 0x41).toChar()
        cs2[3] = (cs2[7].code xor 2).toChar()
        cs2[9] = (cs2[8].code xor 0x58).toChar()
        cs2[6] = (cs2[1].code xor 0x4e).toChar()
        cs2[4] = (cs2[5].code xor 0xd).toChar()
        val s2 = String(cs2).intern()

        val cs3 = CharArray(13)
        cs3[8] = (0x4ecb xor 0x4ea8).toChar()
        cs3[2] = (cs3[8].code xor 0xa).toChar()
        cs3[11] = (cs3[2].code xor 0xd).toChar()
        cs3[7] = (cs3[8].code xor 6).toChar()
        cs3[3] = (cs3[11].code xor 0x17).toChar()
        cs3[0] = (cs3[8].code xor 0x4f).toChar()
        cs3[9] = (cs3[7].code xor 0x11).toChar()
        cs3[12] = (cs3[8].code xor 0x5e).toChar()
        cs3[6] = (cs3[7].code xor 9).toChar()
        cs3[4] = (cs3[7].code xor 0x36).toChar()
        cs3[10] = (cs3[0].code xor 0x49).toChar()
        cs3[5] = (cs3[12].code xor 0x58).toChar()
        cs3[1] = (cs3[7].code xor 0x45).toChar()
        val s3 = String(cs3).intern()

        val cs4 = CharArray(16)
        // The 0xffff… literals are Long-typed, so the XOR result is narrowed with toInt before
        // toChar, and only the low 16 bits become the character.
        cs4[10] = (0xffffb731 xor 0xffffb744).toInt().toChar()
        cs4[14] = (cs4[10].code xor 7).toChar()
        cs4[4] = (cs4[14].code xor 0x11).toChar()
        cs4[1] = (cs4[10].code xor 0x55).toChar()
        cs4[0] = (cs4[1].code xor 0xc).toChar()
        cs4[12] = (cs4[1].code xor 0x42).toChar()
        cs4[5] = (cs4[0].code xor 0x43).toChar()
        cs4[9] = (cs4[5].code xor 0x21).toChar()
        cs4[11] = (cs4[0].code xor 0x41).toChar()
        cs4[7] = (cs4[9].code xor 0x20).toChar()
        cs4[3] = (cs4[14].code xor 0x11).toChar()
        cs4[15] = (cs4[9].code xor 0x73).toChar()
        cs4[13] = (cs4[9].code xor 0x2b).toChar()
        cs4[8] = (cs4[4].code xor 0x17).toChar()
        cs4[6] = (cs4[14].code xor 7).toChar()
        cs4[2] = (cs4[10].code xor 0x14).toChar()
        val s4 = String(cs4).intern()

        val cs5 = CharArray(22)
        cs5[10] = (0xd9b xor 0xdfa).toChar()
        cs5[20] = (cs5[10].code xor 4).toChar()
        cs5[4] = (cs5[20].code xor 0xa).toChar()
        cs5[15] = (cs5[10].code xor 0x13).toChar()
        cs5[18] = (cs5[4].code xor 0).toChar()
        cs5[9] = (cs5[18].code xor 0x2c).toChar()
        cs5[1] = (cs5[9].code xor 0x63).toChar()
        cs5[14] = (cs5[20].code xor 0xa).toChar()
        cs5[5] = (cs5[18].code xor 0xb).toChar()
        cs5[7] = (cs5[10].code xor 2).toChar()
        cs5[13] = (cs5[1].code xor 0x47).toChar()
        cs5[16] = (cs5[4].code xor 0x16).toChar()
        cs5[8] = (cs5[1].code xor 0x54).toChar()
        cs5[11] = (cs5[10].code xor 0x15).toChar()
        cs5[6] = (cs5[11].code xor 1).toChar()
        cs5[19] = (cs5[4].code xor 0xb).toChar()
        cs5[17] = (cs5[4].code xor 0x2c).toChar()
        cs5[12] = (cs5[4].code xor 0xa).toChar()
        cs5[21] = (cs5[13].code xor 0x5a).toChar()
        cs5[0] = (cs5[8].code xor 0x58).toChar()
        cs5[3] = (cs5[14].code xor 0x1d).toChar()
        cs5[2] = (cs5[19].code xor 0x14).toChar()
        val s5 = String(cs5).intern()

        val cs6 = CharArray(14)
        cs6[12] = (0x78b1 xor 0x78d4).toChar()
        cs6[2] = (cs6[12].code xor 0x15).toChar()
        cs6[10] = (cs6[2].code xor 0x1f).toChar()
        cs6[0] = (cs6[10].code xor 0x43).toChar()
        cs6[1] = (cs6[2].code xor 0x50).toChar()
        cs6[11] = (cs6[2].code xor 0x14).toChar()
        cs6[8] = (cs6[11].code xor 0x10).toChar()
        cs6[7] = (cs6[11].code xor 7).toChar()
        cs6[4] = (cs6[1].code xor 0x4f).toChar()
        cs6[9] = (cs6[12].code xor 0x26).toChar()
        cs6[13] = (cs6[11].code xor 0x59).toChar()
        cs6[3] = (cs6[13].code xor 0x4f).toChar()
        cs6[5] = (cs6[8].code xor 0x10).toChar()
        cs6[6] = (cs6[5].code xor 0x11).toChar()
        val s6 = String(cs6).intern()

        // The closing fragment is a single character built the same way.
        val cs7 = charArrayOf((0xfffff230 xor 0xfffff219).toInt().toChar())
        val s7 = String(cs7).intern()

        // Joins fragments and fields alternately in declaration order. A null field appears as the
        // text null, and balance contributes its own toString.
        return s + this.accountName + s1 + this.accountDisplay + s2 + this.balance + s3 + this.isSelected + s4 + this.accountNumber + s5 + this.productCategoryCode + s6 + this.productCode + s7
    }
}
