/*
 * Holds three nullable plan counts and moves them between Android components as a Parcelable.
 * writeToParcel emits each count in declaration order as a presence marker followed by the value
 * when present, with 0 alone marking null. CREATOR.createFromParcel reads the counts back in the
 * same order, so the two methods must change together. toString builds its text at run time from
 * computed character arrays, appending each count after its label and closing with a single
 * computed character.
 */
package com.brivarex.mobilebanking.bnpl.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import parceling.ParcelWriter

/**
 * The annotation keeps shrinking tools from removing or renaming this class and its members.
 */
@Keep
data class InstalmentSummary(
    val activePlanCount: Int?,
    val autoEnromentSetupsCount: Int?,
    val completedPlanCount: Int?
) : Parcelable {

    // The field labels are assembled from obfuscated character arrays.
    override fun toString(): String {
        // Each element comes from an XOR. The first uses two constants, and every later one uses
        // an element assigned on an earlier line, so the assignment order matters: moving a line
        // could read a char that is still zero.
        val cs = CharArray(34)
        cs[24] = (0x64c7 xor 0x6497).toChar()
        cs[22] = (cs[24].code xor 0x26).toChar()
        cs[10] = (cs[22].code xor 0x25).toChar()
        cs[15] = (cs[24].code xor 0x22).toChar()
        cs[3] = (cs[15].code xor 6).toChar()
        cs[4] = (cs[10].code xor 0x32).toChar()
        cs[0] = (cs[4].code xor 0x28).toChar()
        cs[29] = (cs[22].code xor 0x19).toChar()
        cs[12] = (cs[4].code xor 0xc).toChar()
        cs[6] = (cs[29].code xor 2).toChar()
        cs[2] = (cs[22].code xor 5).toChar()
        cs[8] = (cs[10].code xor 0x3d).toChar()
        cs[5] = (cs[12].code xor 1).toChar()
        cs[33] = (cs[8].code xor 0x53).toChar()
        cs[32] = (cs[12].code xor 0x19).toChar()
        cs[20] = (cs[10].code xor 0x27).toChar()
        cs[18] = (cs[0].code xor 0x28).toChar()
        cs[11] = (cs[22].code xor 3).toChar()
        cs[19] = (cs[29].code xor 0xc).toChar()
        cs[16] = (cs[6].code xor 0x14).toChar()
        cs[17] = (cs[20].code xor 0x5c).toChar()
        cs[9] = (cs[12].code xor 0x19).toChar()
        cs[13] = (cs[10].code xor 0x3e).toChar()
        cs[27] = (cs[2].code xor 0x1d).toChar()
        cs[30] = (cs[11].code xor 0).toChar()
        cs[7] = (cs[30].code xor 0x10).toChar()
        cs[1] = (cs[29].code xor 1).toChar()
        cs[14] = (cs[7].code xor 4).toChar()
        cs[31] = (cs[2].code xor 0x1d).toChar()
        cs[25] = (cs[17].code xor 0x44).toChar()
        cs[23] = (cs[7].code xor 0).toChar()
        cs[21] = (cs[9].code xor 0x1d).toChar()
        cs[28] = (cs[29].code xor 0x2c).toChar()
        cs[26] = (cs[24].code xor 0x31).toChar()
        // The first label starts the builder, and appending a null count writes the text null
        // through StringBuilder.append(Any?).
        val builder = StringBuilder(String(cs).intern()).append(activePlanCount)
        val cs1 = CharArray(26)
        cs1[7] = (0x48aa xor 0x48c4).toChar()
        cs1[9] = (cs1[7].code xor 1).toChar()
        cs1[12] = (cs1[9].code xor 1).toChar()
        cs1[19] = (cs1[12].code xor 0x1d).toChar()
        cs1[15] = (cs1[12].code xor 0xb).toChar()
        cs1[18] = (cs1[9].code xor 0x1f).toChar()
        cs1[3] = (cs1[9].code xor 0x1a).toChar()
        cs1[1] = (cs1[3].code xor 0x55).toChar()
        cs1[23] = (cs1[18].code xor 0x1e).toChar()
        cs1[4] = (cs1[7].code xor 0x1a).toChar()
        cs1[20] = (cs1[4].code xor 0x37).toChar()
        cs1[10] = (cs1[15].code xor 8).toChar()
        cs1[0] = (cs1[20].code xor 0x6f).toChar()
        cs1[8] = (cs1[9].code xor 0x1d).toChar()
        cs1[21] = (cs1[4].code xor 0x1b).toChar()
        cs1[17] = (cs1[21].code xor 0x1a).toChar()
        cs1[24] = (cs1[17].code xor 1).toChar()
        cs1[11] = (cs1[1].code xor 0x45).toChar()
        cs1[14] = (cs1[11].code xor 0x36).toChar()
        cs1[2] = (cs1[23].code xor 0xf).toChar()
        cs1[16] = (cs1[14].code xor 0x27).toChar()
        cs1[13] = (cs1[7].code xor 0x1a).toChar()
        cs1[22] = (cs1[8].code xor 7).toChar()
        cs1[5] = (cs1[0].code xor 0x43).toChar()
        cs1[6] = (cs1[22].code xor 0x30).toChar()
        cs1[25] = (cs1[8].code xor 0x4f).toChar()
        // StringBuilder.append returns the same builder, so builder1, builder and later builder2
        // are one object; this adds the second label and count.
        val builder1 = builder.append(String(cs1).intern()).append(autoEnromentSetupsCount)
        val cs2 = CharArray(21)
        cs2[10] = (0x4d84 xor 0x4de0).toChar()
        cs2[20] = (cs2[10].code xor 0x59).toChar()
        cs2[14] = (cs2[20].code xor 0x53).toChar()
        cs2[3] = (cs2[14].code xor 1).toChar()
        cs2[8] = (cs2[10].code xor 0x10).toChar()
        cs2[1] = (cs2[10].code xor 0x44).toChar()
        cs2[15] = (cs2[14].code xor 0x2d).toChar()
        cs2[6] = (cs2[14].code xor 2).toChar()
        cs2[19] = (cs2[1].code xor 0x54).toChar()
        cs2[0] = (cs2[6].code xor 0x40).toChar()
        cs2[12] = (cs2[6].code xor 0).toChar()
        cs2[16] = (cs2[10].code xor 0xb).toChar()
        cs2[18] = (cs2[12].code xor 2).toChar()
        cs2[2] = (cs2[14].code xor 0xd).toChar()
        cs2[9] = (cs2[10].code xor 1).toChar()
        cs2[13] = (cs2[2].code xor 2).toChar()
        cs2[7] = (cs2[18].code xor 0xb).toChar()
        cs2[11] = (cs2[20].code xor 0x6d).toChar()
        cs2[17] = (cs2[2].code xor 0x16).toChar()
        cs2[4] = (cs2[19].code xor 0x19).toChar()
        cs2[5] = (cs2[7].code xor 0x15).toChar()
        // The third label and completedPlanCount are appended the same way.
        val builder2 = builder1.append(String(cs2).intern()).append(completedPlanCount)
        // A one-element array supplies the closing character.
        val cs3 = charArrayOf((0x147e xor 0x1457).toChar())
        return builder2.append(String(cs3).intern()).toString()
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Parcel data is read by position, with no names, so the field order here must match the read
     * order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null count is written as the single int 0, and the reader then skips reading a value
        // for that field.
        if (activePlanCount == null) {
            parcel.writeInt(0)
        } else {
            // createFromParcel reads a non-zero marker and then the value int, so this call's
            // output has to match that two-int layout.
            ParcelWriter.writeFlaggedInt(parcel, 1, activePlanCount)
        }
        if (autoEnromentSetupsCount == null) {
            parcel.writeInt(0)
        } else {
            ParcelWriter.writeFlaggedInt(parcel, 1, autoEnromentSetupsCount)
        }
        if (completedPlanCount == null) {
            parcel.writeInt(0)
        } else {
            ParcelWriter.writeFlaggedInt(parcel, 1, completedPlanCount)
        }
    }

    /**
     * The Parcelable framework looks up the static CREATOR field, and a companion object named
     * CREATOR provides that field.
     */
    companion object CREATOR : Parcelable.Creator<InstalmentSummary> {
        /**
         * Named arguments are evaluated in the order written, each reading a marker int first. A
         * marker of 0 gives null; any other marker triggers a second readInt for the count.
         * Example: the ints 1,5,0,1,2 give activePlanCount 5, autoEnromentSetupsCount null and
         * completedPlanCount 2.
         */
        override fun createFromParcel(parcel: Parcel): InstalmentSummary = InstalmentSummary(
            activePlanCount = if (parcel.readInt() == 0) null else parcel.readInt(),
            autoEnromentSetupsCount = if (parcel.readInt() == 0) null else parcel.readInt(),
            completedPlanCount = if (parcel.readInt() == 0) null else parcel.readInt(),
        )

        /**
         * Parcel calls this to allocate typed arrays when reading arrays of this class, and every
         * entry starts as null.
         */
        override fun newArray(size: Int): Array<InstalmentSummary?> = arrayOfNulls(size)
    }
}
