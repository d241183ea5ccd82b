/*
 * Holds one merchant outlet record parsed from JSON and passes it between Android components as a
 * Parcelable. Gson's SerializedName, imported as b_2, maps each JSON key to a nullable private
 * backing field. Public getters expose those fields as non-null strings, with an empty string
 * standing in for null. writeToParcel and ParcelCreator move the fourteen raw nullable strings in
 * the same fixed order. equals, hashCode and toString work on the raw nullable fields rather than
 * the getters, so a null field and an empty field look the same through the getters but are
 * treated as different values everywhere else.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class MerchantOutletAddress(
    // 明显是字段名 请勿混淆
    @b_2("contentRefNumber")
    private val _contentRefNumber: String?,
    @b_2("merchantDescription")
    private val _merchantDescription: String?,
    @b_2("merchantLogoImage")
    private val _merchantLogoImage: String?,
    @b_2("merchantName")
    private val _merchantName: String?,
    @b_2("merchantOutletAddress")
    private val _merchantOutletAddress: String?,
    @b_2("merchantOutletDistrict")
    private val _merchantOutletDistrict: String?,
    @b_2("merchantOutletLatitudeCoord")
    private val _merchantOutletLatitudeCoord: String?,
    @b_2("merchantOutletLongitudeCoord")
    private val _merchantOutletLongitudeCoord: String?,
    @b_2("merchantOutletTel")
    private val _merchantOutletTel: String?,
    @b_2("merchantOutletTerritory")
    private val _merchantOutletTerritory: String?,
    @b_2("merchantRefNumber")
    private val _merchantRefNumber: String?,
    @b_2("merchantWebsite")
    private val _merchantWebsite: String?,
    @b_2("primaryMerchant")
    private val _primaryMerchant: String?,
    @b_2("refNumber")
    private val _refNumber: String?
) : Parcelable {

    /**
     * Every getter below follows the same rule: orEmpty() runs on each access and nothing is
     * cached, so a null backing field reads as "". For example, a response without
     * contentRefNumber yields "" here, while the stored field stays null.
     */
    val contentRefNumber: String
        get() = _contentRefNumber.orEmpty()

    /**
     * Returns "" both when the description was absent and when the server sent an empty string, so
     * callers cannot tell those two cases apart through this getter.
     */
    val merchantDescription: String
        get() = _merchantDescription.orEmpty()

    /**
     * The value is passed through exactly as received, with no format check. An absent value comes
     * back as "", not null, so any null check by a caller will never fire.
     */
    val merchantLogoImage: String
        get() = _merchantLogoImage.orEmpty()

    val merchantName: String
        get() = _merchantName.orEmpty()

    /**
     * The address is a single free-text string, kept apart from the district and territory fields
     * that follow. Nothing here joins or checks them.
     */
    val merchantOutletAddress: String
        get() = _merchantOutletAddress.orEmpty()

    val merchantOutletDistrict: String
        get() = _merchantOutletDistrict.orEmpty()

    val merchantOutletLatitudeCoord: String
        get() = _merchantOutletLatitudeCoord.orEmpty()

    /**
     * Follows the same rule as the latitude getter: this is text, and "" stands for absent.
     * Neither coordinate is checked for range or format here.
     */
    val merchantOutletLongitudeCoord: String
        get() = _merchantOutletLongitudeCoord.orEmpty()

    /**
     * The phone number is returned as stored. No digits are stripped and no format is checked.
     */
    val merchantOutletTel: String
        get() = _merchantOutletTel.orEmpty()

    val merchantOutletTerritory: String
        get() = _merchantOutletTerritory.orEmpty()

    /**
     * Kept separate from refNumber and contentRefNumber. Each of the three reference values is
     * read from its own JSON key, and nothing here relates one to another.
     */
    val merchantRefNumber: String
        get() = _merchantRefNumber.orEmpty()

    val merchantWebsite: String
        get() = _merchantWebsite.orEmpty()

    /**
     * Typed as String even though the name reads like a flag. Whatever text the server sends is
     * returned unchanged, with no conversion to a boolean.
     */
    val primaryMerchant: String
        get() = _primaryMerchant.orEmpty()

    val refNumber: String
        get() = _refNumber.orEmpty()

    /**
     * Returns 0 because writeToParcel writes only strings and no file descriptors, so no
     * CONTENTS_FILE_DESCRIPTOR bit applies.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the raw nullable fields rather than the getters. Parcel.writeString accepts null and
     * readString returns it, so a null field survives the round trip instead of turning into "".
     * The flags argument is not used. The order of the writes is the wire format.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Position 1 of 14. ParcelCreator passes its first readString() to the first constructor
        // parameter, so swapping any two writes here would silently swap those two values after
        // unparcelling.
        dest.writeString(_contentRefNumber)
        dest.writeString(_merchantDescription)
        dest.writeString(_merchantLogoImage)
        dest.writeString(_merchantName)
        dest.writeString(_merchantOutletAddress)
        dest.writeString(_merchantOutletDistrict)
        dest.writeString(_merchantOutletLatitudeCoord)
        dest.writeString(_merchantOutletLongitudeCoord)
        dest.writeString(_merchantOutletTel)
        dest.writeString(_merchantOutletTerritory)
        dest.writeString(_merchantRefNumber)
        dest.writeString(_merchantWebsite)
        dest.writeString(_primaryMerchant)
        // Position 14, the last value written. Reading past it or reading fewer values would
        // misalign any data that a caller writes after this object in the same Parcel.
        dest.writeString(_refNumber)
    }

    // Field labels are assembled at runtime from XOR-encoded character arrays.
    override fun toString(): String {
        val cs = CharArray(40)
        // Both literals exceed Int.MAX_VALUE, so they are Longs and the xor is a Long operation.
        // toInt() then toChar() keeps the low 16 bits as the seed character.
        cs[13] = (0xffffb26c xor 0xffffb218).toInt().toChar()
        cs[24] = (cs[13].code xor 0x1b).toChar()
        cs[27] = (cs[24].code xor 0xa).toChar()
        // XOR with 0 copies the value, so cs[12] always equals cs[27].
        cs[12] = (cs[27].code xor 0).toChar()
        cs[4] = (cs[24].code xor 7).toChar()
        cs[15] = (cs[27].code xor 1).toChar()
        cs[26] = (cs[15].code xor 0x10).toChar()
        cs[34] = (cs[13].code xor 1).toChar()
        cs[0] = (cs[24].code xor 0x22).toChar()
        cs[30] = (cs[15].code xor 0x36).toChar()
        cs[18] = (cs[4].code xor 0xd).toChar()
        cs[6] = (cs[27].code xor 0xb).toChar()
        cs[16] = (cs[18].code xor 1).toChar()
        cs[5] = (cs[12].code xor 4).toChar()
        cs[39] = (cs[13].code xor 0x49).toChar()
        cs[37] = (cs[6].code xor 0xb).toChar()
        cs[2] = (cs[4].code xor 0x1a).toChar()
        cs[11] = (cs[39].code xor 0x51).toChar()
        cs[7] = (cs[26].code xor 0).toChar()
        cs[1] = (cs[4].code xor 0xd).toChar()
        cs[10] = (cs[15].code xor 0x10).toChar()
        cs[20] = (cs[12].code xor 0x16).toChar()
        cs[29] = (cs[13].code xor 0).toChar()
        cs[25] = (cs[24].code xor 1).toChar()
        cs[32] = (cs[16].code xor 2).toChar()
        cs[36] = (cs[4].code xor 0xa).toChar()
        cs[21] = (cs[7].code xor 0x5c).toChar()
        cs[33] = (cs[7].code xor 0x3a).toChar()
        cs[28] = (cs[29].code xor 0x1a).toChar()
        cs[35] = (cs[36].code xor 0xf).toChar()
        cs[22] = (cs[2].code xor 0x2d).toChar()
        cs[23] = (cs[2].code xor 0x11).toChar()
        cs[9] = (cs[25].code xor 0x1b).toChar()
        cs[17] = (cs[12].code xor 0x17).toChar()
        cs[8] = (cs[36].code xor 0x2d).toChar()
        cs[31] = (cs[24].code xor 0xa).toChar()
        cs[19] = (cs[4].code xor 0x1b).toChar()
        cs[3] = (cs[26].code xor 0x17).toChar()
        cs[14] = (cs[25].code xor 0x2f).toChar()
        cs[38] = (cs[7].code xor 6).toChar()
        // The String is rebuilt from the array on every toString() call. intern() only returns the
        // pooled instance for equal content and does not skip the rebuilding.
        val s = String(cs).intern()
        // StringBuilder.append with a null String appends the four characters "null". So
        // toString() shows null for an absent field, unlike the getters, which return "".
        val builder = StringBuilder(s).append(_contentRefNumber)
        // The same scheme repeats for the second label in a 23-char array, seeded at index 21.
        // Each later segment follows the same pattern with its own seed slot and keys.
        val cs1 = CharArray(23)
        cs1[21] = (0xffff8e62 xor 0xffff8e0c).toInt().toChar()
        cs1[10] = (cs1[21].code xor 0x1a).toChar()
        cs1[17] = (cs1[10].code xor 4).toChar()
        cs1[22] = (cs1[17].code xor 0x4d).toChar()
        cs1[1] = (cs1[22].code xor 0x1d).toChar()
        cs1[6] = (cs1[1].code xor 0x43).toChar()
        cs1[9] = (cs1[17].code xor 0x1e).toChar()
        cs1[11] = (cs1[10].code xor 0x30).toChar()
        cs1[5] = (cs1[22].code xor 0x4f).toChar()
        cs1[18] = (cs1[11].code xor 0x30).toChar()
        cs1[4] = (cs1[22].code xor 0x58).toChar()
        cs1[7] = (cs1[22].code xor 0x55).toChar()
        cs1[8] = (cs1[9].code xor 0xf).toChar()
        cs1[12] = (cs1[4].code xor 0).toChar()
        cs1[0] = (cs1[7].code xor 0x44).toChar()
        cs1[20] = (cs1[7].code xor 7).toChar()
        cs1[2] = (cs1[6].code xor 0x3c).toChar()
        cs1[3] = (cs1[8].code xor 0xc).toChar()
        cs1[16] = (cs1[1].code xor 0x49).toChar()
        cs1[13] = (cs1[21].code xor 0x1d).toChar()
        cs1[19] = (cs1[6].code xor 0xa).toChar()
        cs1[15] = (cs1[1].code xor 0x52).toChar()
        cs1[14] = (cs1[17].code xor 0x13).toChar()
        // append returns the same StringBuilder, so builder, builder1 and every later builderN are
        // one instance, each name marking a further step of the same chain.
        val builder1 = builder.append(String(cs1).intern()).append(_merchantDescription)
        val cs2 = CharArray(22)
        cs2[17] = (0xffff90f7 xor 0xffff909a).toInt().toChar()
        cs2[7] = (cs2[17].code xor 0xe).toChar()
        cs2[19] = (cs2[17].code xor 0xa).toChar()
        cs2[5] = (cs2[17].code xor 8).toChar()
        cs2[18] = (cs2[19].code xor 6).toChar()
        cs2[11] = (cs2[18].code xor 0x15).toChar()
        cs2[6] = (cs2[11].code xor 6).toChar()
        cs2[4] = (cs2[18].code xor 0xc).toChar()
        cs2[14] = (cs2[18].code xor 6).toChar()
        cs2[15] = (cs2[5].code xor 0xa).toChar()
        cs2[13] = (cs2[11].code xor 0x1b).toChar()
        cs2[8] = (cs2[4].code xor 5).toChar()
        cs2[3] = (cs2[18].code xor 0x3e).toChar()
        cs2[21] = (cs2[5].code xor 0x58).toChar()
        cs2[0] = (cs2[11].code xor 0x58).toChar()
        cs2[10] = (cs2[0].code xor 0x42).toChar()
        cs2[1] = (cs2[7].code xor 0x43).toChar()
        cs2[20] = (cs2[19].code xor 2).toChar()
        cs2[12] = (cs2[14].code xor 0x2b).toChar()
        cs2[16] = (cs2[18].code xor 0x28).toChar()
        cs2[2] = (cs2[13].code xor 0x4f).toChar()
        cs2[9] = (cs2[0].code xor 0x4d).toChar()
        // Each segment is appended just before the raw field it precedes, so the field order in
        // the output follows the constructor order.
        val builder2 = builder1.append(String(cs2).intern()).append(_merchantLogoImage)
        val cs3 = CharArray(17)
        cs3[4] = (0xfffff52f xor 0xfffff542).toInt().toChar()
        cs3[2] = (cs3[4].code xor 0x4d).toChar()
        cs3[1] = (cs3[2].code xor 0).toChar()
        cs3[10] = (cs3[1].code xor 0x4e).toChar()
        cs3[8] = (cs3[4].code xor 5).toChar()
        cs3[5] = (cs3[4].code xor 8).toChar()
        cs3[3] = (cs3[8].code xor 0x37).toChar()
        cs3[11] = (cs3[3].code xor 0x2b).toChar()
        cs3[9] = (cs3[11].code xor 0x15).toChar()
        cs3[12] = (cs3[11].code xor 0x3a).toChar()
        cs3[14] = (cs3[4].code xor 0).toChar()
        cs3[6] = (cs3[9].code xor 0x13).toChar()
        cs3[16] = (cs3[1].code xor 0x1d).toChar()
        cs3[15] = (cs3[1].code xor 0x45).toChar()
        cs3[0] = (cs3[2].code xor 0xc).toChar()
        cs3[13] = (cs3[8].code xor 9).toChar()
        cs3[7] = (cs3[2].code xor 0x43).toChar()
        val builder3 = builder2.append(String(cs3).intern()).append(_merchantName)
        val cs4 = CharArray(25)
        cs4[4] = (0x3b26 xor 0x3b43).toChar()
        cs4[20] = (cs4[4].code xor 0x17).toChar()
        cs4[15] = (cs4[20].code xor 0x17).toChar()
        cs4[3] = (cs4[20].code xor 0x1f).toChar()
        cs4[5] = (cs4[3].code xor 0x1f).toChar()
        cs4[9] = (cs4[20].code xor 0x1c).toChar()
        cs4[0] = (cs4[15].code xor 0x49).toChar()
        cs4[23] = (cs4[9].code xor 0x1d).toChar()
        cs4[12] = (cs4[9].code xor 0x1b).toChar()
        cs4[16] = (cs4[4].code xor 0x11).toChar()
        cs4[22] = (cs4[9].code xor 0x1d).toChar()
        cs4[18] = (cs4[15].code xor 1).toChar()
        cs4[6] = (cs4[22].code xor 0x10).toChar()
        cs4[13] = (cs4[3].code xor 0x19).toChar()
        cs4[11] = (cs4[13].code xor 0x3b).toChar()
        cs4[19] = (cs4[18].code xor 0).toChar()
        cs4[7] = (cs4[23].code xor 0x1b).toChar()
        cs4[14] = (cs4[3].code xor 1).toChar()
        cs4[1] = (cs4[14].code xor 0x4c).toChar()
        cs4[17] = (cs4[15].code xor 0x24).toChar()
        cs4[21] = (cs4[23].code xor 0x16).toChar()
        cs4[24] = (cs4[18].code xor 0x59).toChar()
        cs4[10] = (cs4[15].code xor 0x11).toChar()
        cs4[8] = (cs4[3].code xor 0xc).toChar()
        cs4[2] = (cs4[5].code xor 0x2d).toChar()
        // Appends the raw address field. Commas or brackets inside the address go into the output
        // unescaped, so this text is not meant to be parsed back.
        val builder4 = builder3.append(String(cs4).intern()).append(_merchantOutletAddress)
        val cs5 = CharArray(27)
        cs5[9] = (0xffffa6c4 xor 0xffffa6a5).toInt().toChar()
        cs5[5] = (cs5[9].code xor 4).toChar()
        cs5[15] = (cs5[9].code xor 0xd).toChar()
        cs5[25] = (cs5[9].code xor 0x15).toChar()
        cs5[8] = (cs5[5].code xor 0xd).toChar()
        cs5[18] = (cs5[25].code xor 0x30).toChar()
        cs5[14] = (cs5[8].code xor 0x1c).toChar()
        cs5[23] = (cs5[8].code xor 1).toChar()
        cs5[6] = (cs5[14].code xor 6).toChar()
        cs5[1] = (cs5[15].code xor 0x4c).toChar()
        cs5[19] = (cs5[5].code xor 0xc).toChar()
        cs5[20] = (cs5[8].code xor 0x1b).toChar()
        cs5[26] = (cs5[15].code xor 0x51).toChar()
        cs5[17] = (cs5[25].code xor 0).toChar()
        cs5[13] = (cs5[9].code xor 0x14).toChar()
        cs5[12] = (cs5[26].code xor 0x72).toChar()
        cs5[4] = (cs5[26].code xor 0x50).toChar()
        cs5[2] = (cs5[4].code xor 0x4d).toChar()
        cs5[16] = (cs5[14].code xor 0x11).toChar()
        cs5[22] = (cs5[17].code xor 6).toChar()
        cs5[10] = (cs5[14].code xor 0x1a).toChar()
        cs5[24] = (cs5[5].code xor 6).toChar()
        cs5[7] = (cs5[14].code xor 0x17).toChar()
        cs5[21] = (cs5[26].code xor 0x49).toChar()
        cs5[0] = (cs5[22].code xor 0x5e).toChar()
        cs5[11] = (cs5[7].code xor 0x17).toChar()
        cs5[3] = (cs5[9].code xor 0x3e).toChar()
        val builder5 = builder4.append(String(cs5).intern()).append(_merchantOutletDistrict)
        val cs6 = CharArray(32)
        cs6[27] = (0x51f1 xor 0x519e).toChar()
        cs6[11] = (cs6[27].code xor 0x1b).toChar()
        cs6[29] = (cs6[27].code xor 0x1d).toChar()
        cs6[1] = (cs6[27].code xor 0x4f).toChar()
        cs6[24] = (cs6[11].code xor 0x10).toChar()
        cs6[8] = (cs6[24].code xor 0xc).toChar()
        cs6[2] = (cs6[1].code xor 0).toChar()
        cs6[5] = (cs6[24].code xor 1).toChar()
        cs6[28] = (cs6[29].code xor 0x1d).toChar()
        cs6[25] = (cs6[2].code xor 0x45).toChar()
        cs6[7] = (cs6[1].code xor 0x43).toChar()
        cs6[31] = (cs6[11].code xor 0x49).toChar()
        cs6[17] = (cs6[8].code xor 0x1c).toChar()
        cs6[9] = (cs6[7].code xor 2).toChar()
        cs6[12] = (cs6[5].code xor 0x2a).toChar()
        cs6[10] = (cs6[7].code xor 0xd).toChar()
        cs6[0] = (cs6[11].code xor 0x58).toChar()
        cs6[16] = (cs6[0].code xor 0x49).toChar()
        cs6[13] = (cs6[24].code xor 0x11).toChar()
        cs6[3] = (cs6[13].code xor 0x2a).toChar()
        cs6[15] = (cs6[8].code xor 4).toChar()
        cs6[22] = (cs6[9].code xor 0x15).toChar()
        cs6[14] = (cs6[8].code xor 0x1c).toChar()
        cs6[21] = (cs6[14].code xor 0x1d).toChar()
        cs6[19] = (cs6[12].code xor 0x2e).toChar()
        cs6[18] = (cs6[14].code xor 0x38).toChar()
        cs6[26] = (cs6[18].code xor 0xf).toChar()
        cs6[6] = (cs6[7].code xor 0x11).toChar()
        cs6[20] = (cs6[24].code xor 0x10).toChar()
        cs6[30] = (cs6[21].code xor 0xd).toChar()
        cs6[23] = (cs6[14].code xor 1).toChar()
        cs6[4] = (cs6[22].code xor 0x19).toChar()
        // The latitude is appended exactly as stored, in its original text form, not as a parsed
        // number.
        val builder6 = builder5.append(String(cs6).intern()).append(_merchantOutletLatitudeCoord)
        val cs7 = CharArray(33)
        cs7[26] = (0x363 xor 0x306).toChar()
        cs7[25] = (cs7[26].code xor 1).toChar()
        cs7[2] = (cs7[25].code xor 0x44).toChar()
        cs7[11] = (cs7[2].code xor 0x54).toChar()
        cs7[4] = (cs7[26].code xor 8).toChar()
        cs7[12] = (cs7[2].code xor 0x6f).toChar()
        cs7[30] = (cs7[4].code xor 0x1f).toChar()
        cs7[8] = (cs7[25].code xor 0xc).toChar()
        cs7[7] = (cs7[2].code xor 0x43).toChar()
        cs7[22] = (cs7[8].code xor 1).toChar()
        cs7[32] = (cs7[22].code xor 0x54).toChar()
        cs7[9] = (cs7[7].code xor 2).toChar()
        cs7[1] = (cs7[8].code xor 0x48).toChar()
        cs7[24] = (cs7[1].code xor 0x55).toChar()
        cs7[13] = (cs7[30].code xor 7).toChar()
        cs7[6] = (cs7[32].code xor 0x4f).toChar()
        cs7[27] = (cs7[22].code xor 0x2a).toChar()
        cs7[19] = (cs7[9].code xor 0xe).toChar()
        cs7[16] = (cs7[19].code xor 0xa).toChar()
        cs7[3] = (cs7[13].code xor 0x2a).toChar()
        cs7[23] = (cs7[13].code xor 1).toChar()
        cs7[0] = (cs7[12].code xor 0x63).toChar()
        cs7[14] = (cs7[0].code xor 0x58).toChar()
        cs7[21] = (cs7[7].code xor 4).toChar()
        cs7[29] = (cs7[24].code xor 0x1a).toChar()
        cs7[15] = (cs7[13].code xor 0x19).toChar()
        cs7[10] = (cs7[8].code xor 6).toChar()
        cs7[5] = (cs7[23].code xor 0x11).toChar()
        cs7[31] = (cs7[16].code xor 1).toChar()
        cs7[28] = (cs7[13].code xor 0x1a).toChar()
        cs7[20] = (cs7[31].code xor 0xa).toChar()
        cs7[18] = (cs7[4].code xor 0x21).toChar()
        cs7[17] = (cs7[4].code xor 0x19).toChar()
        // The longitude follows the latitude, matching the constructor order.
        val builder7 = builder6.append(String(cs7).intern()).append(_merchantOutletLongitudeCoord)
        val cs8 = CharArray(22)
        cs8[11] = (0xffffb28a xor 0xffffb2fe).toInt().toChar()
        cs8[12] = (cs8[11].code xor 0x3b).toChar()
        cs8[13] = (cs8[11].code xor 1).toChar()
        cs8[14] = (cs8[13].code xor 1).toChar()
        cs8[7] = (cs8[14].code xor 0x17).toChar()
        cs8[19] = (cs8[11].code xor 0x11).toChar()
        cs8[20] = (cs8[12].code xor 0x23).toChar()
        cs8[2] = (cs8[20].code xor 0x4c).toChar()
        cs8[8] = (cs8[12].code xor 0x27).toChar()
        cs8[0] = (cs8[12].code xor 0x63).toChar()
        cs8[4] = (cs8[12].code xor 0x22).toChar()
        cs8[3] = (cs8[19].code xor 0x3a).toChar()
        cs8[16] = (cs8[3].code xor 0x3a).toChar()
        cs8[5] = (cs8[20].code xor 9).toChar()
        cs8[1] = (cs8[14].code xor 0x54).toChar()
        cs8[21] = (cs8[7].code xor 0x5e).toChar()
        cs8[9] = (cs8[12].code xor 0x2e).toChar()
        cs8[10] = (cs8[2].code xor 0x4e).toChar()
        cs8[18] = (cs8[0].code xor 0x78).toChar()
        cs8[15] = (cs8[13].code xor 0x19).toChar()
        cs8[6] = (cs8[12].code xor 0x3d).toChar()
        cs8[17] = (cs8[5].code xor 0x11).toChar()
        val builder8 = builder7.append(String(cs8).intern()).append(_merchantOutletTel)
        val cs9 = CharArray(28)
        cs9[26] = (0x1f8e xor 0x1ff7).toChar()
        cs9[14] = (cs9[26].code xor 0xd).toChar()
        cs9[17] = (cs9[14].code xor 0).toChar()
        cs9[5] = (cs9[26].code xor 0x1c).toChar()
        cs9[21] = (cs9[14].code xor 6).toChar()
        cs9[0] = (cs9[21].code xor 0x5e).toChar()
        cs9[18] = (cs9[26].code xor 0x2d).toChar()
        cs9[1] = (cs9[17].code xor 0x54).toChar()
        cs9[4] = (cs9[0].code xor 0x41).toChar()
        cs9[19] = (cs9[0].code xor 0x49).toChar()
        cs9[6] = (cs9[18].code xor 0x26).toChar()
        cs9[22] = (cs9[4].code xor 4).toChar()
        cs9[23] = (cs9[18].code xor 0x20).toChar()
        cs9[24] = (cs9[17].code xor 0x1b).toChar()
        cs9[8] = (cs9[26].code xor 0x11).toChar()
        cs9[7] = (cs9[14].code xor 0x17).toChar()
        cs9[16] = (cs9[26].code xor 0x1c).toChar()
        cs9[3] = (cs9[17].code xor 0x2b).toChar()
        cs9[11] = (cs9[16].code xor 0x11).toChar()
        cs9[12] = (cs9[26].code xor 0x36).toChar()
        cs9[25] = (cs9[16].code xor 0x17).toChar()
        cs9[9] = (cs9[12].code xor 0x2e).toChar()
        cs9[27] = (cs9[22].code xor 0x54).toChar()
        cs9[10] = (cs9[26].code xor 0x17).toChar()
        cs9[13] = (cs9[12].code xor 0x3a).toChar()
        cs9[2] = (cs9[18].code xor 0x74).toChar()
        cs9[15] = (cs9[6].code xor 0x1e).toChar()
        cs9[20] = (cs9[10].code xor 0x1c).toChar()
        // Territory goes last among the location fields, after the phone number, again following
        // the declaration order.
        val builder9 = builder8.append(String(cs9).intern()).append(_merchantOutletTerritory)
        val cs10 = CharArray(21)
        cs10[19] = (0x42d2 xor 0x42a0).toChar()
        cs10[20] = (cs10[19].code xor 0x4f).toChar()
        cs10[9] = (cs10[20].code xor 0x53).toChar()
        cs10[1] = (cs10[20].code xor 0x1d).toChar()
        cs10[14] = (cs10[1].code xor 0x6e).toChar()
        cs10[15] = (cs10[14].code xor 0x3b).toChar()
        cs10[12] = (cs10[9].code xor 0xb).toChar()
        cs10[0] = (cs10[15].code xor 0x59).toChar()
        cs10[3] = (cs10[20].code xor 0x50).toChar()
        cs10[6] = (cs10[19].code xor 0x11).toChar()
        cs10[2] = (cs10[3].code xor 0x32).toChar()
        cs10[4] = (cs10[6].code xor 6).toChar()
        cs10[5] = (cs10[19].code xor 0).toChar()
        cs10[10] = (cs10[2].code xor 0x2b).toChar()
        cs10[13] = (cs10[19].code xor 0x14).toChar()
        cs10[16] = (cs10[0].code xor 0x41).toChar()
        cs10[11] = (cs10[4].code xor 0x37).toChar()
        cs10[8] = (cs10[15].code xor 0x14).toChar()
        cs10[17] = (cs10[11].code xor 0x30).toChar()
        cs10[7] = (cs10[0].code xor 0x44).toChar()
        cs10[18] = (cs10[16].code xor 8).toChar()
        val builder10 = builder9.append(String(cs10).intern()).append(_merchantRefNumber)
        val cs11 = CharArray(19)
        cs11[5] = (0x458e xor 0x45fc).toChar()
        cs11[9] = (cs11[5].code xor 0x1c).toChar()
        cs11[4] = (cs11[9].code xor 0xb).toChar()
        cs11[6] = (cs11[4].code xor 6).toChar()
        cs11[18] = (cs11[5].code xor 0x4f).toChar()
        cs11[1] = (cs11[4].code xor 0x45).toChar()
        cs11[3] = (cs11[1].code xor 0x4d).toChar()
        cs11[13] = (cs11[6].code xor 1).toChar()
        cs11[17] = (cs11[6].code xor 6).toChar()
        cs11[0] = (cs11[18].code xor 0x11).toChar()
        cs11[8] = (cs11[9].code xor 0xf).toChar()
        cs11[16] = (cs11[0].code xor 0x58).toChar()
        cs11[15] = (cs11[3].code xor 4).toChar()
        cs11[14] = (cs11[17].code xor 0x16).toChar()
        cs11[7] = (cs11[9].code xor 6).toChar()
        cs11[12] = (cs11[4].code xor 0).toChar()
        cs11[10] = (cs11[5].code xor 6).toChar()
        cs11[11] = (cs11[17].code xor 0x32).toChar()
        cs11[2] = (cs11[4].code xor 0x3a).toChar()
        // The website is appended as stored, with no URL handling.
        val builder11 = builder10.append(String(cs11).intern()).append(_merchantWebsite)
        val cs12 = CharArray(20)
        cs12[0] = (0xffff9e56 xor 0xffff9e7a).toInt().toChar()
        cs12[15] = (cs12[0].code xor 0x44).toChar()
        cs12[2] = (cs12[15].code xor 0x48).toChar()
        cs12[13] = (cs12[15].code xor 0x1a).toChar()
        cs12[3] = (cs12[0].code xor 0x73).toChar()
        cs12[5] = (cs12[13].code xor 0).toChar()
        cs12[17] = (cs12[15].code xor 6).toChar()
        cs12[8] = (cs12[0].code xor 0x4d).toChar()
        cs12[14] = (cs12[13].code xor 0x11).toChar()
        cs12[10] = (cs12[8].code xor 0x18).toChar()
        cs12[18] = (cs12[3].code xor 0x2b).toChar()
        cs12[9] = (cs12[0].code xor 0x5e).toChar()
        cs12[12] = (cs12[8].code xor 4).toChar()
        cs12[1] = (cs12[14].code xor 0x43).toChar()
        cs12[6] = (cs12[8].code xor 8).toChar()
        cs12[19] = (cs12[8].code xor 0x5c).toChar()
        cs12[11] = (cs12[3].code xor 0x12).toChar()
        cs12[4] = (cs12[19].code xor 0x4d).toChar()
        cs12[7] = (cs12[13].code xor 0x1f).toChar()
        cs12[16] = (cs12[14].code xor 2).toChar()
        val builder12 = builder11.append(String(cs12).intern()).append(_primaryMerchant)
        val cs13 = CharArray(13)
        cs13[6] = (0x442 xor 0x40c).toChar()
        cs13[10] = (cs13[6].code xor 0x2b).toChar()
        cs13[0] = (cs13[6].code xor 0x62).toChar()
        cs13[1] = (cs13[0].code xor 0xc).toChar()
        cs13[7] = (cs13[6].code xor 0x3b).toChar()
        cs13[2] = (cs13[6].code xor 0x11).toChar()
        cs13[3] = (cs13[0].code xor 0x5e).toChar()
        cs13[8] = (cs13[7].code xor 0x18).toChar()
        cs13[4] = (cs13[10].code xor 0).toChar()
        cs13[5] = (cs13[10].code xor 3).toChar()
        cs13[11] = (cs13[2].code xor 0x2d).toChar()
        cs13[9] = (cs13[8].code xor 0xf).toChar()
        cs13[12] = (cs13[0].code xor 0x11).toChar()
        // The closing ')' is the only literal character in the method. The whole result is built
        // anew on each call, with no caching.
        return builder12.append(String(cs13).intern()).append(_refNumber).append(')').toString()
    }

    /**
     * Replaces the generated data-class hashCode with the same 31-multiplier polynomial over the
     * raw nullable fields, in declaration order. A null field contributes 0, and Int overflow
     * simply wraps. For example, an instance with every field null hashes to 0, and so does one
     * whose only non-null field is refNumber = "", because "".hashCode() is 0. equals still tells
     * those two apart.
     */
    override fun hashCode(): Int {
        // The hash starts from the first field's hash rather than a constant, so with only
        // contentRefNumber set, the result is 31^13 times that field's hash, wrapped to Int.
        var result = _contentRefNumber?.hashCode() ?: 0
        result = 31 * result + (_merchantDescription?.hashCode() ?: 0)
        result = 31 * result + (_merchantLogoImage?.hashCode() ?: 0)
        result = 31 * result + (_merchantName?.hashCode() ?: 0)
        result = 31 * result + (_merchantOutletAddress?.hashCode() ?: 0)
        result = 31 * result + (_merchantOutletDistrict?.hashCode() ?: 0)
        result = 31 * result + (_merchantOutletLatitudeCoord?.hashCode() ?: 0)
        result = 31 * result + (_merchantOutletLongitudeCoord?.hashCode() ?: 0)
        result = 31 * result + (_merchantOutletTel?.hashCode() ?: 0)
        result = 31 * result + (_merchantOutletTerritory?.hashCode() ?: 0)
        result = 31 * result + (_merchantRefNumber?.hashCode() ?: 0)
        result = 31 * result + (_merchantWebsite?.hashCode() ?: 0)
        result = 31 * result + (_primaryMerchant?.hashCode() ?: 0)
        result = 31 * result + (_refNumber?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the raw fields rather than the getters. An instance with merchantName null is
     * unequal to one with merchantName "", even though both getters return "". Keep this
     * consistent with hashCode: any field added to one must be added to the other.
     */
    override fun equals(other: Any?): Boolean {
        // Identity shortcut. It returns true without reading any field.
        if (this === other) return true
        // A data class is final, so this check admits only MerchantOutletAddress itself. The smart
        // cast after it lets the lines below read other's private fields, which is allowed within
        // the same class.
        if (other !is MerchantOutletAddress) return false

        // Kotlin's != on String? is null-safe and compares content: two nulls are equal, and null
        // against "" is unequal.
        if (_contentRefNumber != other._contentRefNumber) return false
        if (_merchantDescription != other._merchantDescription) return false
        if (_merchantLogoImage != other._merchantLogoImage) return false
        if (_merchantName != other._merchantName) return false
        if (_merchantOutletAddress != other._merchantOutletAddress) return false
        if (_merchantOutletDistrict != other._merchantOutletDistrict) return false
        if (_merchantOutletLatitudeCoord != other._merchantOutletLatitudeCoord) return false
        if (_merchantOutletLongitudeCoord != other._merchantOutletLongitudeCoord) return false
        if (_merchantOutletTel != other._merchantOutletTel) return false
        if (_merchantOutletTerritory != other._merchantOutletTerritory) return false
        if (_merchantRefNumber != other._merchantRefNumber) return false
        if (_merchantWebsite != other._merchantWebsite) return false
        if (_primaryMerchant != other._primaryMerchant) return false
        if (_refNumber != other._refNumber) return false

        // Reached only when all fourteen fields match.
        return true
    }

    /**
     * Rebuilds an instance by reading fourteen strings in the same order writeToParcel wrote them.
     * Kotlin constructor arguments are positional here, so the Nth readString() fills the Nth
     * declared field. readString() can return null, and that matches the nullable parameters.
     */
    class ParcelCreator : Parcelable.Creator<MerchantOutletAddress> {
        override fun createFromParcel(source: Parcel): MerchantOutletAddress {
            return MerchantOutletAddress(
                source.readString(), source.readString(), source.readString(), source.readString(),
                source.readString(), source.readString(), source.readString(), source.readString(),
                source.readString(), source.readString(), source.readString(), source.readString(),
                source.readString(), source.readString()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls. The Parcelable framework fills
         * it in later.
         */
        override fun newArray(size: Int): Array<MerchantOutletAddress?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantOutletAddress> = ParcelCreator()
    }
}
