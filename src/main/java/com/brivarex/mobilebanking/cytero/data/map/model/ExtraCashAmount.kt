/*
 * Carries an optional whole-number amount and an optional currency code, and flattens them into an
 * Android Parcel and back. writeToParcel and Creator.createFromParcel must agree on field order
 * because Parcel reads are positional. The order is a presence-flag int, then the amount int only
 * when the amount is present, then the currency string. CREATOR is the static field the Parcelable
 * framework looks up to rebuild instances. toString places the two fields between text pieces
 * computed at run time.
 */
package com.brivarex.mobilebanking.cytero.data.map.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Both fields default to null, so ExtraCashAmount() with no arguments is valid.
 */
data class ExtraCashAmount(
    val amount: Int? = null,
    val currencyCode: String? = null
) : Parcelable
{

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ExtraCashAmount> = Creator()
    }

    class Creator : Parcelable.Creator<ExtraCashAmount> {
        override fun newArray(size: Int): Array<ExtraCashAmount?> = arrayOfNulls(size)

        // A leading 0 marks a null amount; otherwise the value follows.
        override fun createFromParcel(parcel: Parcel) = ExtraCashAmount(
            amount = if (parcel.readInt() == 0) null else parcel.readInt(),
            currencyCode = parcel.readString()
        )
    }

    // Returns 0 because nothing written here is a file descriptor.
    override fun describeContents() = 0

    // Example: amount 250 writes ints 1 and 250 and then the string, while a null amount writes a
    // single 0 and no amount int. The reader must therefore check the flag before reading a value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        amount.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // Written last and may be null; Parcel.readString on the reading side returns that null.
        parcel.writeString(currencyCode)
    }

    // The result is the first computed text, then the amount (appended as "null" when absent), the
    // second computed text, the currency code and a one-character closing text.
    override fun toString(): String {
        // The label parts are assembled from encoded characters.
        val cs = CharArray(23)
        // Each slot comes from a literal or from a slot filled earlier, so a slot must be set
        // before any later line reads it; reordering these lines changes the output.
        cs[21] = (0x5f7d xor 0x5f09).toChar()
        cs[11] = (cs[21].code xor 0x1b).toChar()
        cs[5] = (cs[21].code xor 0x37).toChar()
        cs[6] = (cs[11].code xor 0xe).toChar()
        cs[8] = (cs[6].code xor 9).toChar()
        cs[15] = (cs[21].code xor 0x5c).toChar()
        cs[20] = (cs[6].code xor 0xf).toChar()
        cs[13] = (cs[5].code xor 0x2d).toChar()
        cs[16] = (cs[13].code xor 0xf).toChar()
        cs[19] = (cs[5].code xor 0x36).toChar()
        cs[22] = (cs[19].code xor 0x48).toChar()
        cs[0] = (cs[15].code xor 0x6d).toChar()
        cs[18] = (cs[16].code xor 0xe).toChar()
        cs[14] = (cs[15].code xor 0x5c).toChar()
        cs[4] = (cs[15].code xor 0x49).toChar()
        cs[17] = (cs[11].code xor 2).toChar()
        cs[10] = (cs[19].code xor 0x18).toChar()
        cs[2] = (cs[10].code xor 0x19).toChar()
        cs[1] = (cs[18].code xor 0x17).toChar()
        cs[9] = (cs[17].code xor 0x2c).toChar()
        cs[12] = (cs[0].code xor 0x30).toChar()
        cs[7] = (cs[2].code xor 7).toChar()
        cs[3] = (cs[5].code xor 0x31).toChar()

        // The same scheme builds the 15-character piece that sits between the amount and the
        // currency code.
        val cs1 = CharArray(15)
        cs1[6] = (0xfffff0f7 xor 0xfffff092).toInt().toChar()
        cs1[2] = (cs1[6].code xor 6).toChar()
        cs1[10] = (cs1[2].code xor 0x20).toChar()
        cs1[12] = (cs1[6].code xor 1).toChar()
        cs1[8] = (cs1[12].code xor 7).toChar()
        cs1[0] = (cs1[12].code xor 0x48).toChar()
        cs1[9] = (cs1[2].code xor 0x1a).toChar()
        cs1[5] = (cs1[0].code xor 0x5e).toChar()
        cs1[13] = (cs1[0].code xor 0x49).toChar()
        cs1[7] = (cs1[2].code xor 0xd).toChar()
        cs1[11] = (cs1[12].code xor 0xb).toChar()
        cs1[14] = (cs1[6].code xor 0x58).toChar()
        cs1[1] = (cs1[2].code xor 0x43).toChar()
        cs1[4] = (cs1[9].code xor 0xb).toChar()
        cs1[3] = (cs1[11].code xor 0x1a).toChar()

        // This one-character piece is appended after the currency code.
        val cs2 = charArrayOf((0xffff9a03 xor 0xffff9a2a).toInt().toChar())

        // intern() returns the pooled instance of each piece, but the char arrays themselves are
        // rebuilt on every call.
        return StringBuilder(String(cs).intern())
            .append(amount)
            .append(String(cs1).intern()).append(currencyCode)
            .append(String(cs2).intern())
            .toString()
    }

}
