package app.reward.parcel

import android.os.Parcel
import android.os.Parcelable

/**
 * Sealed, so a `when` over RewardItem is exhaustive. Every case except Divider is a singleton
 * object, and parceling one restores that same instance, so identity checks keep working.
 */
sealed class RewardItem {
    /**
     * label lives on the base and is never written to a parcel, so it does not survive a round
     * trip to another process. On the objects it is shared singleton state: setting it through one
     * reference changes it for all. Divider's equals, hashCode and copy ignore it because it is
     * outside the primary constructor.
     */
    @JvmField
    var label: String? = null

    /**
     * Every singleton below uses this same layout: a one-int marker, a creator that returns the
     * object itself, and a static CREATOR.
     */
    object EightState : RewardItem(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The marker int is the only payload. createFromParcel reads it back and discards it,
            // so both sides must stay paired or later reads from the same parcel shift.
            dest.writeInt(1)
        }

        class EightStateCreator : Parcelable.Creator<EightState> {
            override fun createFromParcel(source: Parcel): EightState {
                // Consumes the marker written by writeToParcel; its value is not checked.
                source.readInt()
                return EightState
            }

            /**
             * Required by the creator contract; entries stay null until filled.
             */
            override fun newArray(size: Int): Array<EightState?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EightState> = EightStateCreator()
    }

    object Banner2 : RewardItem(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class ZeroStateCreator : Parcelable.Creator<Banner2> {
            override fun createFromParcel(source: Parcel): Banner2 {
                source.readInt()
                return Banner2
            }

            override fun newArray(size: Int): Array<Banner2?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Banner2> = ZeroStateCreator()
    }

    object NineState : RewardItem(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class NineStateCreator : Parcelable.Creator<NineState> {
            override fun createFromParcel(source: Parcel): NineState {
                source.readInt()
                return NineState
            }

            override fun newArray(size: Int): Array<NineState?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NineState> = NineStateCreator()
    }
    object SixState : RewardItem(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class SixStateCreator : Parcelable.Creator<SixState> {
            override fun createFromParcel(source: Parcel): SixState {
                source.readInt()
                return SixState
            }

            override fun newArray(size: Int): Array<SixState?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SixState> = SixStateCreator()
    }


    object SevenState : RewardItem(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class SevenStateCreator : Parcelable.Creator<SevenState> {
            override fun createFromParcel(source: Parcel): SevenState {
                source.readInt()
                return SevenState
            }

            override fun newArray(size: Int): Array<SevenState?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SevenState> = SevenStateCreator()
    }
    object OneState : RewardItem(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class OneStateCreator : Parcelable.Creator<OneState> {
            override fun createFromParcel(source: Parcel): OneState {
                source.readInt()
                return OneState
            }

            override fun newArray(size: Int): Array<OneState?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<OneState> = OneStateCreator()
    }
    object TwoState : RewardItem(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class TwoStateCreator : Parcelable.Creator<TwoState> {
            override fun createFromParcel(source: Parcel): TwoState {
                source.readInt()
                return TwoState
            }

            override fun newArray(size: Int): Array<TwoState?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TwoState> = TwoStateCreator()
    }
    object ThreeState : RewardItem(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class ThreeStateCreator : Parcelable.Creator<ThreeState> {
            override fun createFromParcel(source: Parcel): ThreeState {
                source.readInt()
                return ThreeState
            }

            override fun newArray(size: Int): Array<ThreeState?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ThreeState> = ThreeStateCreator()
    }
    object FourState : RewardItem(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class FourStateCreator : Parcelable.Creator<FourState> {
            override fun createFromParcel(source: Parcel): FourState {
                source.readInt()
                return FourState
            }

            override fun newArray(size: Int): Array<FourState?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FourState> = FourStateCreator()
    }
    object FiveState : RewardItem(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class FiveStateCreator : Parcelable.Creator<FiveState> {
            override fun createFromParcel(source: Parcel): FiveState {
                source.readInt()
                return FiveState
            }

            override fun newArray(size: Int): Array<FiveState?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FiveState> = FiveStateCreator()
    }

    data class Divider(val key: String, val value: String) : RewardItem(), Parcelable {

        override fun describeContents() = 0

        // Text pieces are assembled from encoded character arrays at runtime.
        override fun toString(): String {
            val prefix = CharArray(38)
            prefix[8] = (0x4aa xor 0x4cf).toChar()
            prefix[28] = (prefix[8].code xor 0x13).toChar()
            prefix[14] = (prefix[8].code xor 0x17).toChar()
            prefix[16] = (prefix[8].code xor 0x24).toChar()
            prefix[37] = (prefix[8].code xor 0x58).toChar()
            prefix[17] = (prefix[14].code xor 0x15).toChar()
            prefix[21] = (prefix[28].code xor 0x25).toChar()
            prefix[19] = (prefix[14].code xor 0x1b).toChar()
            prefix[11] = (prefix[17].code xor 0x13).toChar()
            prefix[20] = (prefix[37].code xor 0x53).toChar()
            prefix[2] = (prefix[11].code xor 6).toChar()
            prefix[26] = (prefix[28].code xor 0x12).toChar()
            prefix[4] = (prefix[19].code xor 0x1b).toChar()
            prefix[3] = (prefix[4].code xor 0x1d).toChar()
            prefix[24] = (prefix[11].code xor 3).toChar()
            prefix[18] = (prefix[21].code xor 0x32).toChar()
            prefix[31] = (prefix[2].code xor 6).toChar()
            prefix[29] = (prefix[17].code xor 2).toChar()
            prefix[12] = (prefix[24].code xor 0x1f).toChar()
            prefix[7] = (prefix[31].code xor 0x13).toChar()
            prefix[0] = (prefix[29].code xor 0x20).toChar()
            prefix[36] = (prefix[37].code xor 0x58).toChar()
            prefix[13] = (prefix[11].code xor 0x20).toChar()
            prefix[35] = (prefix[7].code xor 0).toChar()
            prefix[27] = (prefix[28].code xor 0x33).toChar()
            prefix[5] = (prefix[16].code xor 0x11).toChar()
            prefix[15] = (prefix[31].code xor 0xd).toChar()
            prefix[30] = (prefix[37].code xor 0x53).toChar()
            prefix[33] = (prefix[4].code xor 2).toChar()
            prefix[1] = (prefix[33].code xor 2).toChar()
            prefix[6] = (prefix[0].code xor 0x24).toChar()
            prefix[25] = (prefix[17].code xor 2).toChar()
            prefix[22] = (prefix[37].code xor 0x55).toChar()
            prefix[34] = (prefix[15].code xor 0x18).toChar()
            prefix[10] = (prefix[34].code xor 8).toChar()
            prefix[32] = (prefix[26].code xor 0x4c).toChar()
            prefix[23] = (prefix[4].code xor 0x1d).toChar()
            prefix[9] = (prefix[25].code xor 0x32).toChar()
            // The result reads prefix, key, separator, value, suffix in that order. intern() keeps
            // one pooled copy of each fixed piece.
            val builder = StringBuilder(String(prefix).intern()).append(key)
            val separator = CharArray(12)
            // Seeded from separator[8]; the same ordering rule as prefix applies.
            separator[8] = (0x71c1 xor 0x71ae).toChar()
            separator[0] = (separator[8].code xor 0x43).toChar()
            separator[3] = (separator[8].code xor 0x1d).toChar()
            separator[5] = (separator[0].code xor 0x43).toChar()
            separator[10] = (separator[0].code xor 0x49).toChar()
            separator[7] = (separator[10].code xor 0x26).toChar()
            separator[11] = (separator[7].code xor 0x7e).toChar()
            separator[6] = (separator[11].code xor 0x4f).toChar()
            separator[4] = (separator[11].code xor 0x4f).toChar()
            separator[1] = (separator[3].code xor 0x52).toChar()
            separator[9] = (separator[10].code xor 1).toChar()
            separator[2] = (separator[5].code xor 0xa).toChar()
            builder.append(String(separator).intern())
            // The one-character suffix is built before value is appended but added after it.
            val suffix = charArrayOf((0xffff9877 xor 0xffff985e).toInt().toChar())
            builder.append(value)
            builder.append(String(suffix).intern())
            return builder.toString()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                // The order must match KeyValueCreator: key first, then value.
                writeString(key)
                writeString(value)
            }
        }

        class KeyValueCreator : Parcelable.Creator<Divider> {
            /**
             * The !! throws NullPointerException if either string read back is null.
             */
            override fun createFromParcel(source: Parcel) =
                Divider(source.readString()!!, source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Divider>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Divider> = KeyValueCreator()
        }
    }

}
