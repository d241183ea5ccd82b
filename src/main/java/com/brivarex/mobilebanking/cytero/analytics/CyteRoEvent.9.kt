package com.brivarex.mobilebanking.cytero.analytics

import android.os.Parcel
import android.os.Parcelable

/**
 * Because the class is sealed, a when over events can be exhaustive. Both subclasses carry an
 * error text and an optional tag.
 */
sealed class CyteRoEvent {

    
    /**
     * The default tagCode is the empty string, not null. Only parcel data or an explicit argument
     * gives null.
     */
    data class ShowErrorDialog(
        var errorContent: String,
        var tagCode: String? = ""
    ): CyteRoEvent(), Parcelable {
        class Creator : Parcelable.Creator<ShowErrorDialog> {
            override fun createFromParcel(parcel: Parcel): ShowErrorDialog {
                // Fields are read in the order writeToParcel writes them, errorContent then
                // tagCode. A null first string throws here, while a null second string is kept as
                // null.
                return ShowErrorDialog(parcel.readString()!!, parcel.readString())
            }
    
            override fun newArray(size: Int): Array<ShowErrorDialog?> {
                // Entries start as null for the platform to fill.
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ShowErrorDialog> = Creator()
        }
    
        /**
         * This write order must match createFromParcel. A new field has to go into both at the
         * same position.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(errorContent)
            dest.writeString(tagCode)
        }
    
        /**
         * 0 means the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }
    
        /**
         * Both fields take part in equality, and a different subclass never compares equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowErrorDialog) return false
    
            if (errorContent != other.errorContent) return false
            if (tagCode != other.tagCode) return false
    
            return true
        }
    
        override fun hashCode(): Int {
            var result = errorContent.hashCode()
            // A null tagCode hashes as 0, which stays consistent with equals treating two nulls as
            // equal.
            result = 31 * result + (tagCode?.hashCode() ?: 0)
            return result
        }
    
        override fun toString(): String {
            val errorContent = this.errorContent
            val tagCode = this.tagCode
            // The fixed parts of the string form are assembled from encoded characters.
            val cs = CharArray(29)
            cs[17] = (0xfffffe68.toInt() xor 0xfffffe1a.toInt()).toChar()
            cs[25] = (cs[17].code xor 0x17).toChar()
            cs[14] = (cs[17].code xor 0x15).toChar()
            cs[19] = (cs[25].code xor 0xa).toChar()
            cs[23] = (cs[14].code xor 9).toChar()
            cs[28] = (cs[17].code xor 0x4f).toChar()
            cs[24] = (cs[17].code xor 6).toChar()
            cs[8] = (cs[25].code xor 0x17).toChar()
            cs[2] = (cs[17].code xor 0x1d).toChar()
            cs[27] = (cs[24].code xor 0).toChar()
            cs[3] = (cs[2].code xor 0x18).toChar()
            cs[22] = (cs[24].code xor 0x1b).toChar()
            cs[7] = (cs[17].code xor 0x1d).toChar()
            cs[1] = (cs[17].code xor 0x1a).toChar()
            cs[12] = (cs[27].code xor 0x18).toChar()
            cs[6] = (cs[12].code xor 0x1e).toChar()
            cs[4] = (cs[27].code xor 0x31).toChar()
            cs[13] = (cs[23].code xor 1).toChar()
            cs[16] = (cs[6].code xor 0x17).toChar()
            cs[15] = (cs[25].code xor 0x4d).toChar()
            cs[9] = (cs[17].code xor 0x36).toChar()
            cs[0] = (cs[19].code xor 0x3c).toChar()
            cs[10] = (cs[22].code xor 6).toChar()
            cs[26] = (cs[28].code xor 0x53).toChar()
            cs[11] = (cs[13].code xor 0xe).toChar()
            cs[5] = (cs[25].code xor 0x17).toChar()
            cs[21] = (cs[2].code xor 0x2c).toChar()
            cs[18] = (cs[23].code xor 0x1c).toChar()
            cs[20] = (cs[17].code xor 0).toChar()
            // intern() returns the pooled instance, and the text is the same either way.
            val s = String(cs).intern()
            val cs1 = CharArray(10)
            cs1[8] = (0x1b72 xor 0x1b17).toChar()
            cs1[6] = (cs1[8].code xor 0xa).toChar()
            cs1[9] = (cs1[6].code xor 0x52).toChar()
            cs1[1] = (cs1[9].code xor 0x1d).toChar()
            cs1[0] = (cs1[8].code xor 0x49).toChar()
            cs1[2] = (cs1[6].code xor 0x1b).toChar()
            cs1[4] = (cs1[6].code xor 8).toChar()
            cs1[7] = (cs1[2].code xor 0x10).toChar()
            cs1[3] = (cs1[0].code xor 0x4d).toChar()
            cs1[5] = (cs1[6].code xor 0x2c).toChar()
            val s1 = String(cs1).intern()
            val cs2 = charArrayOf((0xffffe721.toInt() xor 0xffffe708.toInt()).toChar())
            // The layout is fixed text, errorContent, fixed text, tagCode, then one closing
            // character. A null tagCode prints as "null".
            return s + errorContent + s1 + tagCode + String(cs2).intern()
        }
    }
    
    /**
     * This has the same fields and parcel layout as ShowErrorDialog but is a distinct type, so
     * equals never matches across the two.
     */
    data class ShowErrorMessage(
        var errorContent: String,
        var tagCode: String? = ""
    ): CyteRoEvent(), Parcelable {
        class Creator : Parcelable.Creator<ShowErrorMessage> {
            override fun createFromParcel(parcel: Parcel): ShowErrorMessage {
                // The read order mirrors writeToParcel. A null errorContent throws, while a null
                // tagCode stays null.
                return ShowErrorMessage(parcel.readString()!!, parcel.readString())
            }
    
            override fun newArray(size: Int): Array<ShowErrorMessage?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ShowErrorMessage> = Creator()
        }
    
        /**
         * Keep this order in step with createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(errorContent)
            dest.writeString(tagCode)
        }
    
        override fun describeContents(): Int {
            return 0
        }
    
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowErrorMessage) return false
    
            if (errorContent != other.errorContent) return false
            if (tagCode != other.tagCode) return false
    
            return true
        }
    
        override fun hashCode(): Int {
            var result = errorContent.hashCode()
            result = 31 * result + (tagCode?.hashCode() ?: 0)
            return result
        }
    
        override fun toString(): String {
            val errorContent = this.errorContent
            val tagCode = this.tagCode
            // The fixed parts of the string form are assembled from encoded characters.
            val cs = CharArray(30)
            cs[0] = (0x1559 xor 0x150a).toChar()
            cs[14] = (cs[0].code xor 0x34).toChar()
            cs[7] = (cs[14].code xor 8).toChar()
            cs[16] = (cs[7].code xor 0x47).toChar()
            cs[17] = (cs[14].code xor 2).toChar()
            cs[24] = (cs[0].code xor 0x3d).toChar()
            cs[15] = (cs[24].code xor 0xb).toChar()
            cs[20] = (cs[17].code xor 0xa).toChar()
            cs[1] = (cs[20].code xor 7).toChar()
            cs[26] = (cs[20].code xor 0xa).toChar()
            cs[5] = (cs[7].code xor 0x1d).toChar()
            cs[19] = (cs[16].code xor 0x5a).toChar()
            cs[10] = (cs[26].code xor 0).toChar()
            cs[4] = (cs[1].code xor 0x2d).toChar()
            cs[18] = (cs[14].code xor 0x15).toChar()
            cs[28] = (cs[14].code xor 0x13).toChar()
            cs[2] = (cs[26].code xor 0xa).toChar()
            cs[29] = (cs[0].code xor 0x6e).toChar()
            cs[8] = (cs[29].code xor 0x4f).toChar()
            cs[21] = (cs[17].code xor 0x17).toChar()
            cs[12] = (cs[20].code xor 0x1c).toChar()
            cs[25] = (cs[1].code xor 0x1c).toChar()
            cs[3] = (cs[15].code xor 0x12).toChar()
            cs[6] = (cs[16].code xor 0x5a).toChar()
            cs[27] = (cs[7].code xor 1).toChar()
            cs[9] = (cs[12].code xor 0x3e).toChar()
            cs[23] = (cs[25].code xor 0x1b).toChar()
            cs[22] = (cs[6].code xor 0x31).toChar()
            cs[13] = (cs[23].code xor 0xe).toChar()
            cs[11] = (cs[3].code xor 4).toChar()
            val s = String(cs).intern()
            val cs1 = CharArray(10)
            cs1[0] = (0xffffc3b0.toInt() xor 0xffffc39c.toInt()).toChar()
            cs1[7] = (cs1[0].code xor 0x48).toChar()
            cs1[3] = (cs1[7].code xor 5).toChar()
            cs1[9] = (cs1[0].code xor 0x11).toChar()
            cs1[4] = (cs1[3].code xor 6).toChar()
            cs1[8] = (cs1[9].code xor 0x58).toChar()
            cs1[1] = (cs1[8].code xor 0x45).toChar()
            cs1[6] = (cs1[3].code xor 0xe).toChar()
            cs1[5] = (cs1[8].code xor 0x26).toChar()
            cs1[2] = (cs1[4].code xor 0x13).toChar()
            val s1 = String(cs1).intern()
            val cs2 = charArrayOf((0x540b xor 0x5422).toChar())
            // The output follows the same layout as ShowErrorDialog, and a null tagCode prints as
            // "null".
            return s + errorContent + s1 + tagCode + String(cs2).intern()
        }
    }
}
