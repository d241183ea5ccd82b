/*
 * Holds a campaign's info button text, smart tips and five pairs of description and reference
 * number as read from JSON through Gson, and carries them between Android components as a
 * Parcelable. Each JSON key is bound to a private nullable field by the imported SerializedName
 * annotation, here aliased as b_2. The public getters turn a null field into an empty string.
 * Equality, hashing, the text form and parcelling all work on the raw nullable fields instead.
 * writeToParcel and the nested Creator must handle the twelve strings in the same order, and the
 * companion CREATOR field is what the Android framework looks up to rebuild an instance.
 */
package com.brivarex.mobilebanking.reward.core.data.bean.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as b_2

/**
 * Campaign details: info button text, smart tips and the description and
 * reference number of the campaign entries T1 to T5.
 *
 **/

@Keep
data class CampaignDetails (
    @b_2("campaignInfoButtonTxt")
    private val _campaignInfoButtonTxt: String?,
    @b_2("campaignSmartTips")
    private val _campaignSmartTips: String?,
    @b_2("campaignT1Desc")
    private val _campaignT1Desc: String?,
    @b_2("campaignT1RefNumber")
    private val _campaignT1RefNumber: String?,
    @b_2("campaignT2Desc")
    private val _campaignT2Desc: String?,
    @b_2("campaignT2RefNumber")
    private val _campaignT2RefNumber: String?,
    @b_2("campaignT3Desc")
    private val _campaignT3Desc: String?,
    @b_2("campaignT3RefNumber")
    private val _campaignT3RefNumber: String?,
    @b_2("campaignT4Desc")
    private val _campaignT4Desc: String?,
    @b_2("campaignT4RefNumber")
    private val _campaignT4RefNumber: String?,
    @b_2("campaignT5Desc")
    private val _campaignT5Desc: String?,
    @b_2("campaignT5RefNumber")
    private val _campaignT5RefNumber: String?
) : Parcelable {

/**
 * Campaign info button text
 *
 */
    val campaignInfoButtonTxt: String get() { return _campaignInfoButtonTxt ?: "".intern() }
/**
 * Campaign smart tips
 *
 */
    val campaignSmartTips: String get() { return _campaignSmartTips ?: "".intern() }
/**
 * Campaign T1 description
 *
 */
    val campaignT1Desc: String get() { return _campaignT1Desc ?: "".intern() }
/**
 * Campaign T1 reference number
 *
 */
    val campaignT1RefNumber: String get() { return _campaignT1RefNumber ?: "".intern() }
/**
 * Campaign T2 description
 *
 */
    val campaignT2Desc: String get() { return _campaignT2Desc ?: "".intern() }
/**
 * Campaign T2 reference number
 *
 */
    val campaignT2RefNumber: String get() { return _campaignT2RefNumber ?: "".intern() }
/**
 * Campaign T3 description
 *
 */
    val campaignT3Desc: String get() { return _campaignT3Desc ?: "".intern() }
/**
 * Campaign T3 reference number
 *
 */
    val campaignT3RefNumber: String get() { return _campaignT3RefNumber ?: "".intern() }
/**
 * Campaign T4 description
 *
 */
    val campaignT4Desc: String get() { return _campaignT4Desc ?: "".intern() }
/**
 * Campaign T4 reference number
 *
 */
    val campaignT4RefNumber: String get() { return _campaignT4RefNumber ?: "".intern() }
/**
 * Campaign T5 description
 *
 */
    val campaignT5Desc: String get() { return _campaignT5Desc ?: "".intern() }
/**
 * Campaign T5 reference number
 *
 */
    val campaignT5RefNumber: String get() { return _campaignT5RefNumber ?: "".intern() }

    /**
     * Returns 0 because the object holds only strings and no file descriptors that would call for
     * the CONTENTS_FILE_DESCRIPTOR flag.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares the twelve raw nullable fields in constructor order and returns false at the first
     * mismatch. A null field and an empty-string field therefore count as different, even though
     * both read as an empty string through the getters. Keep this method and hashCode in step
     * whenever a field is added or removed, or equal objects could hash differently.
     */
    override fun equals(other: Any?): Boolean {
        // The same reference is equal to itself, so all field checks are skipped.
        if (this === other) return true
        // The is check also rejects null and every other type. A data class cannot be declared
        // open, so no subclass can make the comparison one-sided.
        if (other !is CampaignDetails) return false

        // On String?, Kotlin's != is a null-safe content comparison: two nulls are equal, and null
        // against any string, even an empty one, is not.
        if (_campaignInfoButtonTxt != other._campaignInfoButtonTxt) {
            return false
        }

        if (_campaignSmartTips != other._campaignSmartTips) {
            return false
        }

        if (_campaignT1Desc != other._campaignT1Desc) {
            return false
        }

        if (_campaignT1RefNumber != other._campaignT1RefNumber) {
            return false
        }

        if (_campaignT2Desc != other._campaignT2Desc) {
            return false
        }

        if (_campaignT2RefNumber != other._campaignT2RefNumber) {
            return false
        }

        if (_campaignT3Desc != other._campaignT3Desc) {
            return false
        }

        if (_campaignT3RefNumber != other._campaignT3RefNumber) {
            return false
        }

        if (_campaignT4Desc != other._campaignT4Desc) {
            return false
        }

        if (_campaignT4RefNumber != other._campaignT4RefNumber) {
            return false
        }

        if (_campaignT5Desc != other._campaignT5Desc) {
            return false
        }

        if (_campaignT5RefNumber != other._campaignT5RefNumber) {
            return false
        }

        // Reached only when all twelve fields matched.
        return true
    }

    /**
     * Folds the same twelve raw fields, in the same order as equals, with the usual multiply-by-31
     * step and 0 for a null field, so equal objects get equal hashes. For example, with every
     * field null the result stays 0. With only _campaignT5RefNumber set to "A", every earlier step
     * leaves 0 and the last step gives 31*0 + 65 = 65.
     */
    override fun hashCode(): Int {
        // The first field seeds the accumulator without a multiply.
        var result = (_campaignInfoButtonTxt?.hashCode() ?: 0)
        // Int arithmetic wraps silently on overflow, which is harmless for a hash. Field order
        // changes the result, so reordering these lines changes the hash values but keeps them
        // consistent with equals.
        result = 31 * result + (_campaignSmartTips?.hashCode() ?: 0)
        result = 31 * result + (_campaignT1Desc?.hashCode() ?: 0)
        result = 31 * result + (_campaignT1RefNumber?.hashCode() ?: 0)
        result = 31 * result + (_campaignT2Desc?.hashCode() ?: 0)
        result = 31 * result + (_campaignT2RefNumber?.hashCode() ?: 0)
        result = 31 * result + (_campaignT3Desc?.hashCode() ?: 0)
        result = 31 * result + (_campaignT3RefNumber?.hashCode() ?: 0)
        result = 31 * result + (_campaignT4Desc?.hashCode() ?: 0)
        result = 31 * result + (_campaignT4RefNumber?.hashCode() ?: 0)
        result = 31 * result + (_campaignT5Desc?.hashCode() ?: 0)
        result = 31 * result + (_campaignT5RefNumber?.hashCode() ?: 0)
        return result
    }

    /**
     * Builds the text form from twelve runs of the same pattern: assemble a prefix string in a
     * fresh char array, then append one raw field after it. It ends with a closing parenthesis.
     * StringBuilder writes a null field as the four characters null, unlike the getters, which
     * would give an empty string. Nothing is cached, so every call rebuilds all twelve prefixes.
     */
    override fun toString(): String {
        val cs = CharArray(39)
        // The chain starts from a pair of Int constants. Int.toChar keeps only the low 16 bits of
        // the xor result.
        cs[38] = (0x3e31 xor 0x3e0c).toChar()
        cs[26] = (cs[38].code xor 0x53).toChar()
        cs[9] = (cs[38].code xor 0x58).toChar()
        cs[5] = (cs[9].code xor 0xc).toChar()
        cs[0] = (cs[5].code xor 0x2a).toChar()
        cs[1] = (cs[5].code xor 8).toChar()
        cs[13] = (cs[38].code xor 0x51).toChar()
        cs[37] = (cs[1].code xor 0x15).toChar()
        cs[16] = (cs[13].code xor 0x33).toChar()
        cs[3] = (cs[38].code xor 0x4d).toChar()
        // Slots 3 and 20 come from the same expression, so they always hold the same character.
        cs[20] = (cs[38].code xor 0x4d).toChar()
        cs[21] = (cs[16].code xor 0x3e).toChar()
        cs[34] = (cs[3].code xor 0x1e).toChar()
        cs[25] = (cs[34].code xor 0x27).toChar()
        cs[32] = (cs[3].code xor 4).toChar()
        cs[14] = (cs[13].code xor 0x1f).toChar()
        cs[4] = (cs[25].code xor 0x28).toChar()
        cs[18] = (cs[20].code xor 0x11).toChar()
        cs[11] = (cs[26].code xor 0xf).toChar()
        cs[35] = (cs[20].code xor 0x24).toChar()
        cs[27] = (cs[16].code xor 0x39).toChar()
        cs[8] = (cs[13].code xor 0x28).toChar()
        cs[17] = (cs[35].code xor 0x37).toChar()
        cs[12] = (cs[9].code xor 0xc).toChar()
        cs[23] = (cs[9].code xor 2).toChar()
        cs[29] = (cs[17].code xor 0x21).toChar()
        cs[30] = (cs[29].code xor 0x37).toChar()
        cs[22] = (cs[4].code xor 8).toChar()
        cs[2] = (cs[12].code xor 4).toChar()
        cs[36] = (cs[2].code xor 0x15).toChar()
        cs[15] = (cs[37].code xor 0x5c).toChar()
        cs[24] = (cs[1].code xor 0xf).toChar()
        cs[33] = (cs[27].code xor 9).toChar()
        cs[10] = (cs[0].code xor 0x37).toChar()
        cs[7] = (cs[33].code xor 1).toChar()
        cs[19] = (cs[0].code xor 0x2e).toChar()
        cs[31] = (cs[26].code xor 0x1a).toChar()
        cs[6] = (cs[32].code xor 0x13).toChar()
        cs[28] = (cs[38].code xor 0x52).toChar()
        // The builder starts with the first prefix and the info button text. Every later block
        // appends to this same builder, so block order fixes the order of fields in the output.
        val builder = StringBuilder(String(cs).intern()).append(_campaignInfoButtonTxt)

        // Same scheme with 21 slots, building the prefix that goes before the smart tips.
        val cs1 = CharArray(21)
        cs1[10] = (0x4609 xor 0x4667).toChar()
        cs1[3] = (cs1[10].code xor 0xd).toChar()
        cs1[7] = (cs1[10].code xor 0xf).toChar()
        cs1[16] = (cs1[3].code xor 0x37).toChar()
        cs1[17] = (cs1[16].code xor 0x3d).toChar()
        cs1[0] = (cs1[3].code xor 0x4f).toChar()
        cs1[19] = (cs1[7].code xor 0x12).toChar()
        cs1[12] = (cs1[17].code xor 4).toChar()
        cs1[20] = (cs1[16].code xor 0x69).toChar()
        cs1[13] = (cs1[0].code xor 0x4d).toChar()
        cs1[18] = (cs1[16].code xor 0x24).toChar()
        // Xor with 0 copies slot 17 unchanged.
        cs1[8] = (cs1[17].code xor 0).toChar()
        cs1[14] = (cs1[20].code xor 0x4f).toChar()
        cs1[15] = (cs1[16].code xor 0x20).toChar()
        cs1[4] = (cs1[14].code xor 0x13).toChar()
        cs1[6] = (cs1[3].code xor 0x13).toChar()
        cs1[2] = (cs1[16].code xor 0xb).toChar()
        cs1[11] = (cs1[3].code xor 0x30).toChar()
        cs1[5] = (cs1[13].code xor 0xc).toChar()
        cs1[1] = (cs1[11].code xor 0x73).toChar()
        cs1[9] = (cs1[11].code xor 0x34).toChar()
        // intern returns the pooled instance of the assembled prefix. The smart tips value follows
        // it raw.
        builder.append(String(cs1).intern()).append(_campaignSmartTips)

        // Same scheme with 19 slots, building the prefix for the T1 description.
        val cs2 = CharArray(19)
        // 0xfffff4cf does not fit in an Int, so the literal is a Long. toInt keeps its low 32
        // bits, and xor-ing the two values cancels their shared high bits before toChar.
        cs2[4] = (0xfffff4cf.toInt() xor 0xfffff4ac.toInt()).toChar()
        cs2[10] = (cs2[4].code xor 4).toChar()
        cs2[6] = (cs2[10].code xor 0xa).toChar()
        cs2[17] = (cs2[6].code xor 0xe).toChar()
        cs2[13] = (cs2[10].code xor 0x56).toChar()
        cs2[1] = (cs2[4].code xor 0x43).toChar()
        cs2[7] = (cs2[13].code xor 0x41).toChar()
        cs2[2] = (cs2[7].code xor 0x50).toChar()
        cs2[15] = (cs2[7].code xor 0x15).toChar()
        cs2[0] = (cs2[7].code xor 0x5c).toChar()
        cs2[18] = (cs2[0].code xor 0x11).toChar()
        cs2[11] = (cs2[15].code xor 0xb).toChar()
        cs2[16] = (cs2[6].code xor 0x1e).toChar()
        cs2[8] = (cs2[6].code xor 0xc).toChar()
        cs2[14] = (cs2[4].code xor 0x27).toChar()
        cs2[3] = (cs2[7].code xor 0x2f).toChar()
        cs2[5] = (cs2[2].code xor 0x41).toChar()
        cs2[12] = (cs2[16].code xor 0x27).toChar()
        cs2[9] = (cs2[10].code xor 0xe).toChar()
        builder.append(String(cs2).intern()).append(_campaignT1Desc)

        // Same scheme with 24 slots, building the prefix for the T1 reference number.
        val cs3 = CharArray(24)
        cs3[11] = (0x657 xor 0x639).toChar()
        cs3[22] = (cs3[11].code xor 0x1c).toChar()
        cs3[19] = (cs3[11].code xor 3).toChar()
        cs3[3] = (cs3[19].code xor 0x32).toChar()
        cs3[13] = (cs3[22].code xor 0x43).toChar()
        cs3[7] = (cs3[13].code xor 0x41).toChar()
        cs3[18] = (cs3[7].code xor 5).toChar()
        cs3[16] = (cs3[22].code xor 0x14).toChar()
        cs3[6] = (cs3[7].code xor 0x1d).toChar()
        cs3[21] = (cs3[13].code xor 0x54).toChar()
        cs3[0] = (cs3[3].code xor 0x73).toChar()
        cs3[23] = (cs3[18].code xor 0x48).toChar()
        cs3[12] = (cs3[21].code xor 0x31).toChar()
        cs3[5] = (cs3[11].code xor 0xf).toChar()
        // Slots 2 and 1 are built from the same expression, so they hold equal characters.
        cs3[2] = (cs3[11].code xor 0x4e).toChar()
        cs3[17] = (cs3[0].code xor 0x62).toChar()
        cs3[1] = (cs3[11].code xor 0x4e).toChar()
        cs3[20] = (cs3[23].code xor 0x5f).toChar()
        cs3[9] = (cs3[18].code xor 0x1c).toChar()
        cs3[8] = (cs3[0].code xor 0x4d).toChar()
        cs3[10] = (cs3[9].code xor 0xe).toChar()
        cs3[15] = (cs3[12].code xor 0x31).toChar()
        cs3[4] = (cs3[2].code xor 0x43).toChar()
        cs3[14] = (cs3[20].code xor 0x30).toChar()
        // The T1 reference number is appended as stored, with no formatting.
        builder.append(String(cs3).intern()).append(_campaignT1RefNumber)

        // Same scheme with 18 slots, building the prefix for the T2 description.
        val cs4 = CharArray(18)
        cs4[16] = (0x5701 xor 0x5762).toChar()
        cs4[11] = (cs4[16].code xor 0x37).toChar()
        cs4[14] = (cs4[16].code xor 6).toChar()
        cs4[17] = (cs4[14].code xor 0x58).toChar()
        cs4[2] = (cs4[17].code xor 0x62).toChar()
        cs4[7] = (cs4[17].code xor 0x5c).toChar()
        cs4[1] = (cs4[16].code xor 0x43).toChar()
        cs4[15] = (cs4[16].code xor 0x10).toChar()
        cs4[12] = (cs4[14].code xor 0x57).toChar()
        cs4[0] = (cs4[1].code xor 0xc).toChar()
        cs4[9] = (cs4[12].code xor 0x55).toChar()
        cs4[4] = (cs4[11].code xor 0x35).toChar()
        cs4[5] = (cs4[14].code xor 8).toChar()
        cs4[3] = (cs4[1].code xor 0x43).toChar()
        cs4[13] = (cs4[11].code xor 0x10).toChar()
        cs4[10] = (cs4[3].code xor 0xd).toChar()
        cs4[8] = (cs4[4].code xor 8).toChar()
        cs4[6] = (cs4[2].code xor 0x2f).toChar()
        // As before, a null _campaignT2Desc shows as null here.
        builder.append(String(cs4).intern()).append(_campaignT2Desc)

        // Same scheme with 24 slots, building the prefix for the T2 reference number.
        val cs5 = CharArray(24)
        cs5[10] = (0x3c8e xor 0x3ce9).toChar()
        cs5[3] = (cs5[10].code xor 0x38).toChar()
        cs5[16] = (cs5[3].code xor 0x39).toChar()
        cs5[23] = (cs5[10].code xor 0x5a).toChar()
        cs5[22] = (cs5[23].code xor 0x4f).toChar()
        cs5[9] = (cs5[3].code xor 0x36).toChar()
        cs5[2] = (cs5[16].code xor 0x46).toChar()
        cs5[21] = (cs5[16].code xor 3).toChar()
        cs5[17] = (cs5[21].code xor 0x2b).toChar()
        cs5[7] = (cs5[10].code xor 0x17).toChar()
        cs5[0] = (cs5[7].code xor 0x5c).toChar()
        cs5[14] = (cs5[16].code xor 0x34).toChar()
        cs5[11] = (cs5[23].code xor 0x53).toChar()
        cs5[20] = (cs5[7].code xor 0x12).toChar()
        cs5[8] = (cs5[23].code xor 0x5c).toChar()
        cs5[1] = (cs5[14].code xor 0x72).toChar()
        cs5[12] = (cs5[9].code xor 0x3d).toChar()
        cs5[6] = (cs5[21].code xor 8).toChar()
        cs5[5] = (cs5[6].code xor 0xc).toChar()
        cs5[13] = (cs5[5].code xor 0x53).toChar()
        cs5[15] = (cs5[8].code xor 4).toChar()
        cs5[19] = (cs5[14].code xor 0x3f).toChar()
        cs5[4] = (cs5[13].code xor 0x51).toChar()
        cs5[18] = (cs5[13].code xor 0x47).toChar()
        // Appends the T2 reference number after its prefix.
        builder.append(String(cs5).intern()).append(_campaignT2RefNumber)

        // Same scheme with 18 slots, building the prefix for the T3 description.
        val cs6 = CharArray(18)
        cs6[4] = (0x21d xor 0x27c).toChar()
        cs6[3] = (cs6[4].code xor 2).toChar()
        cs6[12] = (cs6[3].code xor 0x50).toChar()
        cs6[0] = (cs6[3].code xor 0x4f).toChar()
        cs6[10] = (cs6[0].code xor 0x42).toChar()
        cs6[6] = (cs6[0].code xor 0x5c).toChar()
        cs6[16] = (cs6[10].code xor 0xd).toChar()
        cs6[9] = (cs6[3].code xor 4).toChar()
        cs6[15] = (cs6[10].code xor 0x1d).toChar()
        cs6[2] = (cs6[0].code xor 0x73).toChar()
        cs6[8] = (cs6[9].code xor 0xe).toChar()
        cs6[17] = (cs6[4].code xor 0x5c).toChar()
        cs6[11] = (cs6[2].code xor 0xb).toChar()
        cs6[1] = (cs6[8].code xor 0x49).toChar()
        cs6[5] = (cs6[8].code xor 4).toChar()
        cs6[13] = (cs6[9].code xor 0x23).toChar()
        cs6[7] = (cs6[8].code xor 8).toChar()
        cs6[14] = (cs6[7].code xor 4).toChar()
        // Appends the T3 description after its prefix.
        builder.append(String(cs6).intern()).append(_campaignT3Desc)

        // Same scheme with 24 slots, building the prefix for the T3 reference number.
        val cs7 = CharArray(24)
        cs7[23] = (0x41e1 xor 0x41dc).toChar()
        cs7[6] = (cs7[23].code xor 0x50).toChar()
        cs7[4] = (cs7[23].code xor 0x5e).toChar()
        cs7[2] = (cs7[4].code xor 0x43).toChar()
        cs7[14] = (cs7[23].code xor 0x6f).toChar()
        cs7[17] = (cs7[14].code xor 0x1c).toChar()
        cs7[8] = (cs7[17].code xor 0x2f).toChar()
        cs7[0] = (cs7[2].code xor 0xc).toChar()
        cs7[20] = (cs7[4].code xor 1).toChar()
        cs7[11] = (cs7[20].code xor 0xc).toChar()
        cs7[13] = (cs7[11].code xor 0x5d).toChar()
        cs7[10] = (cs7[17].code xor 0x29).toChar()
        cs7[15] = (cs7[8].code xor 4).toChar()
        cs7[22] = (cs7[14].code xor 0x20).toChar()
        cs7[16] = (cs7[17].code xor 0x28).toChar()
        // Xor with 0 copies slot 8 unchanged into slot 5.
        cs7[5] = (cs7[8].code xor 0).toChar()
        cs7[7] = (cs7[23].code xor 0x4d).toChar()
        cs7[9] = (cs7[5].code xor 8).toChar()
        cs7[19] = (cs7[8].code xor 0xc).toChar()
        cs7[18] = (cs7[4].code xor 0x16).toChar()
        cs7[3] = (cs7[18].code xor 0x2a).toChar()
        cs7[21] = (cs7[11].code xor 0xb).toChar()
        cs7[12] = (cs7[8].code xor 0x35).toChar()
        cs7[1] = (cs7[10].code xor 0x47).toChar()
        // Appends the T3 reference number after its prefix.
        builder.append(String(cs7).intern()).append(_campaignT3RefNumber)

        // Same scheme with 18 slots, building the prefix for the T4 description.
        val cs8 = CharArray(18)
        cs8[7] = (0x5fee xor 0x5f8f).toChar()
        cs8[11] = (cs8[7].code xor 0x35).toChar()
        cs8[0] = (cs8[11].code xor 0x78).toChar()
        cs8[14] = (cs8[11].code xor 0x31).toChar()
        cs8[6] = (cs8[11].code xor 0x24).toChar()
        cs8[4] = (cs8[6].code xor 0x11).toChar()
        cs8[2] = (cs8[6].code xor 0x2f).toChar()
        cs8[8] = (cs8[0].code xor 0x45).toChar()
        cs8[13] = (cs8[0].code xor 0x68).toChar()
        cs8[1] = (cs8[13].code xor 0x64).toChar()
        cs8[15] = (cs8[0].code xor 0x5f).toChar()
        cs8[17] = (cs8[11].code xor 0x69).toChar()
        cs8[10] = (cs8[1].code xor 0x4e).toChar()
        cs8[12] = (cs8[15].code xor 0x47).toChar()
        cs8[5] = (cs8[11].code xor 0x39).toChar()
        cs8[9] = (cs8[11].code xor 0x33).toChar()
        cs8[3] = (cs8[14].code xor 6).toChar()
        cs8[16] = (cs8[9].code xor 4).toChar()
        // Appends the T4 description after its prefix.
        builder.append(String(cs8).intern()).append(_campaignT4Desc)

        // Same scheme with 24 slots, building the prefix for the T4 reference number.
        val cs9 = CharArray(24)
        cs9[15] = (0x3002 xor 0x3067).toChar()
        cs9[0] = (cs9[15].code xor 0x49).toChar()
        cs9[17] = (cs9[0].code xor 0x62).toChar()
        cs9[23] = (cs9[0].code xor 0x11).toChar()
        cs9[8] = (cs9[23].code xor 0x5c).toChar()
        cs9[18] = (cs9[8].code xor 0x14).toChar()
        cs9[10] = (cs9[15].code xor 2).toChar()
        cs9[20] = (cs9[0].code xor 0x4e).toChar()
        cs9[13] = (cs9[17].code xor 0x7a).toChar()
        cs9[14] = (cs9[18].code xor 0x27).toChar()
        cs9[2] = (cs9[10].code xor 0x47).toChar()
        cs9[6] = (cs9[17].code xor 0x23).toChar()
        cs9[5] = (cs9[10].code xor 6).toChar()
        cs9[19] = (cs9[18].code xor 0x18).toChar()
        cs9[3] = (cs9[17].code xor 0x11).toChar()
        cs9[11] = (cs9[15].code xor 0xb).toChar()
        cs9[9] = (cs9[10].code xor 0xe).toChar()
        cs9[7] = (cs9[13].code xor 0x44).toChar()
        cs9[21] = (cs9[18].code xor 0x10).toChar()
        cs9[12] = (cs9[9].code xor 0x3d).toChar()
        cs9[4] = (cs9[2].code xor 0x43).toChar()
        cs9[1] = (cs9[19].code xor 0x4d).toChar()
        cs9[16] = (cs9[0].code xor 0x4a).toChar()
        cs9[22] = (cs9[9].code xor 0x1b).toChar()
        // Appends the T4 reference number after its prefix.
        builder.append(String(cs9).intern()).append(_campaignT4RefNumber)

        // Same scheme with 18 slots, building the prefix for the T5 description.
        val cs10 = CharArray(18)
        cs10[6] = (0x1bdb xor 0x1bab).toChar()
        cs10[10] = (cs10[6].code xor 0x1e).toChar()
        cs10[3] = (cs10[10].code xor 0xd).toChar()
        cs10[12] = (cs10[10].code xor 0x5b).toChar()
        cs10[5] = (cs10[3].code xor 0xe).toChar()
        cs10[17] = (cs10[6].code xor 0x4d).toChar()
        cs10[4] = (cs10[6].code xor 0x11).toChar()
        cs10[13] = (cs10[4].code xor 0x25).toChar()
        cs10[0] = (cs10[3].code xor 0x4f).toChar()
        cs10[9] = (cs10[5].code xor 0xa).toChar()
        cs10[8] = (cs10[0].code xor 0x45).toChar()
        cs10[7] = (cs10[8].code xor 8).toChar()
        cs10[2] = (cs10[0].code xor 0x73).toChar()
        cs10[1] = (cs10[10].code xor 0x4e).toChar()
        cs10[15] = (cs10[12].code xor 0x46).toChar()
        cs10[16] = (cs10[10].code xor 0xd).toChar()
        cs10[14] = (cs10[6].code xor 0x15).toChar()
        cs10[11] = (cs10[2].code xor 0xb).toChar()
        // Appends the T5 description after its prefix.
        builder.append(String(cs10).intern()).append(_campaignT5Desc)

        // Same scheme with 24 slots, building the prefix for the last field, the T5 reference
        // number.
        val cs11 = CharArray(24)
        cs11[9] = (0x5342 xor 0x532b).toChar()
        cs11[5] = (cs11[9].code xor 8).toChar()
        cs11[20] = (cs11[9].code xor 0xb).toChar()
        cs11[14] = (cs11[5].code xor 0x33).toChar()
        cs11[4] = (cs11[5].code xor 2).toChar()
        cs11[12] = (cs11[20].code xor 0x36).toChar()
        cs11[15] = (cs11[14].code xor 0x37).toChar()
        cs11[22] = (cs11[4].code xor 0x11).toChar()
        cs11[17] = (cs11[12].code xor 0x1a).toChar()
        cs11[13] = (cs11[12].code xor 0x61).toChar()
        cs11[21] = (cs11[14].code xor 0x37).toChar()
        cs11[11] = (cs11[9].code xor 7).toChar()
        cs11[23] = (cs11[22].code xor 0x4f).toChar()
        cs11[1] = (cs11[9].code xor 0x49).toChar()
        cs11[6] = (cs11[5].code xor 0xc).toChar()
        cs11[19] = (cs11[17].code xor 0x23).toChar()
        cs11[18] = (cs11[19].code xor 0x18).toChar()
        // Xor with 0 copies slot 5 unchanged into slot 8.
        cs11[8] = (cs11[5].code xor 0).toChar()
        cs11[7] = (cs11[22].code xor 2).toChar()
        cs11[16] = (cs11[21].code xor 3).toChar()
        cs11[0] = (cs11[9].code xor 0x45).toChar()
        // Xor with 0 copies slot 1 unchanged into slot 2.
        cs11[2] = (cs11[1].code xor 0).toChar()
        cs11[3] = (cs11[18].code xor 0x2a).toChar()
        cs11[10] = (cs11[5].code xor 6).toChar()
        // Appends the last prefix, the T5 reference number and the closing parenthesis, then
        // returns the finished string.
        return builder.append(String(cs11).intern()).append(_campaignT5RefNumber).append(')').toString()
    }

    /**
     * Writes the twelve raw fields, nulls included, in constructor order. Creator.createFromParcel
     * reads them back by position, so any added, removed or reordered field here must be mirrored
     * there, or values land in the wrong properties. The flags argument is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString records null distinctly from an empty string, so the null and empty cases
        // that equals tells apart survive the round trip.
        parcel.writeString(_campaignInfoButtonTxt)
        parcel.writeString(_campaignSmartTips)
        parcel.writeString(_campaignT1Desc)
        parcel.writeString(_campaignT1RefNumber)
        parcel.writeString(_campaignT2Desc)
        parcel.writeString(_campaignT2RefNumber)
        parcel.writeString(_campaignT3Desc)
        parcel.writeString(_campaignT3RefNumber)
        parcel.writeString(_campaignT4Desc)
        parcel.writeString(_campaignT4RefNumber)
        parcel.writeString(_campaignT5Desc)
        parcel.writeString(_campaignT5RefNumber)
    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. It is referenced through the
     * companion CREATOR field.
     */
    class Creator : Parcelable.Creator<CampaignDetails> {
        /**
         * Kotlin evaluates constructor arguments left to right, so the twelve readString calls
         * take the strings in the order writeToParcel wrote them. readString returns null where
         * null was written. Reading from a Parcel not written by writeToParcel would put the wrong
         * strings into these fields.
         */
        override fun createFromParcel(parcel: Parcel) = CampaignDetails(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Returns an array of the requested size with every element null, for the framework to
         * fill when it unparcels a list or array of these objects.
         */
        override fun newArray(size: Int) = arrayOfNulls<CampaignDetails?>(size)

    }

    /**
     * Parcelable requires a static field named CREATOR on the class itself. Without it,
     * unparcelling fails at run time.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignDetails> = Creator()
    }

}
