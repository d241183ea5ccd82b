/*
 * Wraps an activity result code and an optional data Intent so they can be passed through a
 * Parcel, with a text form built from labels that are decoded at call time. writeToParcel and
 * CREATOR must stay in step: both use the order result code, presence flag, then the Intent only
 * when the flag is 1. The code is one of three fields in the Parcel format, while the Intent takes
 * up either nothing or its own nested block.
 */
package app.launch

import android.annotation.SuppressLint
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import kotlin.jvm.JvmField

/**
 * Parcelable container for a result code and an optional [Intent].
 *
 */
@SuppressLint("BanParcelableUsage")
public class IntentResult(
    /**
     * Result code.
     */
    public val resultCode: Int,
    /**
     * Data [Intent] or `null` if the result didn't
     * return any.
     */
    public val intent: Intent?
) : Parcelable {

    /**
     * Returns 0 because no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resultCode)
        // The presence flag lets the reader know whether an Intent follows, since a null cannot be
        // written as an Intent.
        dest.writeInt(if (intent == null) 0 else 1)

        // For a null intent only the two ints are written, and createFromParcel reads no further.
        if (intent != null) {
            intent.writeToParcel(dest, flags)
        }

    }

    /**
     * Gives a string of the form prefix, code text, Intent label, the Intent, then a closing
     * brace.
     */
    override fun toString(): String {
        // Labels are assembled from XOR-encoded characters
        val prefixChars = CharArray(26)
        // Both operands exceed the Int range, so they are Long literals and the XOR result must go
        // through toInt before toChar. Each later step reads only a slot that was already
        // assigned, so the order of these statements matters.
        prefixChars[6] = (0xffffbb32 xor 0xffffbb46).toInt().toChar()
        prefixChars[11] = (prefixChars[6].code xor 1).toChar()
        prefixChars[9] = (prefixChars[6].code xor 0x11).toChar()
        prefixChars[10] = (prefixChars[9].code xor 0x16).toChar()
        prefixChars[13] = (prefixChars[11].code xor 1).toChar()
        prefixChars[20] = (prefixChars[11].code xor 1).toChar()
        prefixChars[8] = (prefixChars[10].code xor 0x21).toChar()
        prefixChars[25] = (prefixChars[10].code xor 0x4e).toChar()
        prefixChars[4] = (prefixChars[9].code xor 0x13).toChar()
        prefixChars[21] = (prefixChars[10].code xor 0x30).toChar()
        prefixChars[2] = (prefixChars[8].code xor 0x26).toChar()
        prefixChars[0] = (prefixChars[25].code xor 0x7c).toChar()
        prefixChars[19] = (prefixChars[10].code xor 0x1f).toChar()
        prefixChars[16] = (prefixChars[25].code xor 0x58).toChar()
        prefixChars[23] = (prefixChars[4].code xor 0x12).toChar()
        prefixChars[14] = (prefixChars[4].code xor 0xd).toChar()
        prefixChars[24] = (prefixChars[20].code xor 0x11).toChar()
        prefixChars[7] = (prefixChars[6].code xor 0xd).toChar()
        prefixChars[12] = (prefixChars[4].code xor 0x1a).toChar()
        prefixChars[1] = (prefixChars[12].code xor 0xf).toChar()
        prefixChars[3] = (prefixChars[14].code xor 0x12).toChar()
        prefixChars[17] = (prefixChars[3].code xor 0x1a).toChar()
        prefixChars[15] = (prefixChars[7].code xor 0xb).toChar()
        prefixChars[18] = (prefixChars[6].code xor 1).toChar()
        prefixChars[22] = (prefixChars[6].code xor 0x1b).toChar()
        prefixChars[5] = (prefixChars[23].code xor 0xd).toChar()
        val prefix = String(prefixChars).intern()

        // RESULT_CANCELED and RESULT_OK get decoded labels, and any other code is printed in
        // decimal, so a result code of 5 appears as "5".
        val resultCodeText = when (resultCode) {
            RESULT_CANCELED -> {
                val chars = CharArray(15)
                chars[11] = (0xffffa369 xor 0xffffa32c).toInt().toChar()
                chars[10] = (chars[11].code xor 6).toChar()
                chars[5] = (chars[10].code xor 0x17).toChar()
                chars[1] = (chars[5].code xor 0x11).toChar()
                chars[12] = (chars[11].code xor 9).toChar()
                chars[8] = (chars[1].code xor 4).toChar()
                chars[2] = (chars[11].code xor 0x16).toChar()
                chars[9] = (chars[10].code xor 0xd).toChar()
                chars[13] = (chars[8].code xor 4).toChar()
                chars[7] = (chars[10].code xor 0).toChar()
                chars[3] = (chars[1].code xor 0x10).toChar()
                chars[14] = (chars[13].code xor 1).toChar()
                chars[0] = (chars[14].code xor 0x16).toChar()
                chars[4] = (chars[11].code xor 9).toChar()
                chars[6] = (chars[7].code xor 0x1c).toChar()
                String(chars).intern()
            }
            RESULT_OK -> {
                val chars = CharArray(9)
                // Unlike the other two seeds, these literals fit in an Int, so no toInt step is
                // needed.
                chars[1] = (0x2e90 xor 0x2ed5).toChar()
                chars[5] = (chars[1].code xor 0x11).toChar()
                chars[7] = (chars[5].code xor 0x1b).toChar()
                chars[6] = (chars[5].code xor 0xb).toChar()
                chars[2] = (chars[1].code xor 0x16).toChar()
                chars[4] = (chars[1].code xor 9).toChar()
                chars[8] = (chars[4].code xor 7).toChar()
                chars[0] = (chars[7].code xor 0x1d).toChar()
                chars[3] = (chars[6].code xor 0xa).toChar()
                String(chars).intern()
            }
            else -> resultCode.toString()
        }

        // A fixed label placed just before the Intent in the output.
        val intentLabelChars = CharArray(7)
        intentLabelChars[5] = (0x4cc xor 0x4ad).toChar()
        intentLabelChars[0] = (intentLabelChars[5].code xor 0x4d).toChar()
        intentLabelChars[2] = (intentLabelChars[5].code xor 5).toChar()
        intentLabelChars[1] = (intentLabelChars[2].code xor 0x44).toChar()
        intentLabelChars[6] = (intentLabelChars[2].code xor 0x59).toChar()
        intentLabelChars[3] = (intentLabelChars[2].code xor 5).toChar()
        intentLabelChars[4] = (intentLabelChars[3].code xor 0x15).toChar()
        val intentLabel = String(intentLabelChars).intern()

        // A null intent is appended through String.plus, which prints it as "null".
        return prefix +
                resultCodeText +
                intentLabel + intent +
                '}'
    }

    public companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * framework looks for it.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<IntentResult> = object : Parcelable.Creator<IntentResult> {
            // Reads the fields in the order writeToParcel wrote them; any non-zero flag is taken
            // as meaning that an Intent follows.
            override fun createFromParcel(parcel: Parcel): IntentResult? {
                return IntentResult(
                    resultCode = parcel.readInt(),
                    intent = if (parcel.readInt() == 0) null else Intent.CREATOR.createFromParcel(parcel),
                )
            }

            // Returns an array of the requested size with every slot null, as the framework
            // expects.
            override fun newArray(size: Int): Array<IntentResult?> {
                return arrayOfNulls(size)
            }
        }
    }

}
