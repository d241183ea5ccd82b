package app.reward.parcel

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.animation.v_2

/**
 * Base for parcelable reward entries. Every instance of every subclass gets the same label from
 * the init block, and interning makes all instances share one String object.
 */
abstract class RewardItem {
    @JvmField var label : String

    init {
        // The label text is assembled from an encoded character table
        label = String(CharArray(5).apply {
            this[1] = (0xfffff1af xor 0xfffff1e6).toInt().toChar()
            this[3] = this[1].code.xor(0b11011).toChar()
            this[0] = this[3].code.xor(0b110).toChar()
            this[2] = this[0].code.xor(0b10001).toChar()
            this[4] = this[0].code.xor(0b1100101).toChar()
        }).intern()
    }

    /**
     * Returns the shared label, so the result is the same for every subclass and every value.
     */
    fun getToken() : String {
        return label
    }

    /**
     * Parcelable wrapper around one string. Two instances are equal when their values are equal,
     * and hashCode uses value so it stays consistent with equals.
     */
    class TextItem(val value: String) : RewardItem(), Parcelable {

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<TextItem> = TextParamCreator()
        }

        /**
         * 0 declares that the parcel holds no file descriptors.
         */
        override fun describeContents() = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TextItem) return false
            if (value != other.value) return false
            return true
        }

        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String {
            val c = CharArray(15)
            c[11] = (0xffff8052 xor 0xffff8033).toInt().toChar()
            c[10] = c[11].code.xor     (0b10001).toChar()
            c[7] = c[11].code.xor      (0b1111).toChar()
            c[13] = c[7].code.xor      (0b1011).toChar()
            c[8] = c[13].code.xor      (0b10001).toChar()
            c[4] = c[10].code.xor      (0b110101).toChar()
            c[9] = c[7].code.xor       (0b1000110).toChar()
            c[5] = c[11].code.xor      (0b10111).toChar()
            c[12] = c[9].code.xor      (0b1001111).toChar()
            c[0] = c[5].code.xor       (0b110100).toChar()
            c[3] = c[7].code.xor       (0b101).toChar()
            c[2] = c[8].code.xor       (0b10111).toChar()
            c[14] = c[9].code.xor      (0b10101).toChar()
            c[1] = c[12].code.xor      (0b110).toChar()
            c[6] = c[0].code.xor       (0b100111).toChar()
            val builder = StringBuilder(String(c).intern())
            // The last argument is a one-character string built from its own xor pair.
            return v_2.a(builder, value, String(charArrayOf((0x5abe xor 0x5a97).toChar())).intern())
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The parcel holds exactly one string, so createFromParcel must read exactly one
            // field.
            dest.writeString(value)
        }

        class TextParamCreator : Parcelable.Creator<TextItem> {
            override fun createFromParcel(source: Parcel): TextItem {
                // The !! throws NullPointerException if the parcel held a null string, because
                // value cannot be null.
                return TextItem(source.readString()!!)
            }

            override fun newArray(size: Int): Array<TextItem?> {
                // Returns an all-null array of the requested size for callers to fill.
                return arrayOfNulls(size)
            }
        }
    }

    class ValueParam(val value: String) : RewardItem(), Parcelable {

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<ValueParam> = ValueParamCreator()
        }

        override fun describeContents() = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ValueParam) return false
            if (value != other.value) return false
            return true
        }

        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String {
            val c = CharArray(37)
            c[32] = (0x3be1 xor 0x3b91).toChar()
            c[8] = c[32].code.xor               (0b10101).toChar()
            c[30] = c[32].code.xor              (0b100).toChar()
            c[13] = c[8].code.xor               (0b110001).toChar()
            c[2] = c[32].code.xor               (0b10).toChar()
            c[24] = c[8].code.xor               (0b110).toChar()
            c[20] = c[8].code.xor               (0b1011).toChar()
            c[5] = c[32].code.xor               (0b100000).toChar()
            c[22] = c[13].code.xor              (0b111000).toChar()
            c[28] = c[5].code.xor               (0b110101).toChar()
            c[6] = c[13].code.xor               (0b110101).toChar()
            c[21] = c[32].code.xor              (0b110011).toChar()
            c[1] = c[21].code.xor               (0b110001).toChar()
            c[11] = c[28].code.xor              (0b10001).toChar()
            c[36] = c[8].code.xor               (0b1011000).toChar()
            c[12] = c[32].code.xor              (0b11000).toChar()
            c[15] = c[12].code.xor              (0b10001).toChar()
            c[14] = c[1].code.xor               (0b0).toChar()
            c[23] = c[30].code.xor              (0b11101).toChar()
            c[7] = c[11].code.xor               (0b10011).toChar()
            c[25] = c[1].code.xor               (0b11001).toChar()
            c[35] = c[6].code.xor               (0b100).toChar()
            c[9] = c[35].code.xor               (0b110010).toChar()
            c[29] = c[30].code.xor              (0b11010).toChar()
            c[17] = c[14].code.xor              (0b10101).toChar()
            c[18] = c[30].code.xor              (0b10101).toChar()
            c[10] = c[12].code.xor              (0b1).toChar()
            c[27] = c[8].code.xor               (0b10011).toChar()
            c[4] = c[5].code.xor                (0b100010).toChar()
            c[0] = c[22].code.xor               (0b101001).toChar()
            c[26] = c[27].code.xor              (0b110011).toChar()
            c[33] = c[6].code.xor               (0b0).toChar()
            c[3] = c[35].code.xor               (0b1010).toChar()
            c[19] = c[15].code.xor              (0b10000).toChar()
            c[16] = c[12].code.xor              (0b101001).toChar()
            c[34] = c[12].code.xor              (0b1111).toChar()
            c[31] = c[20].code.xor              (0b1000110).toChar()
            val builder = StringBuilder(String(c).intern())
            return v_2.a(builder, value, String(charArrayOf((0xffffa635 xor 0xffffa61c).toInt().toChar())).intern())
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(value)
        }

        class ValueParamCreator : Parcelable.Creator<ValueParam> {
            override fun createFromParcel(source: Parcel): ValueParam {
                return ValueParam(source.readString()!!)
            }

            override fun newArray(size: Int): Array<ValueParam?> {
                return arrayOfNulls(size)
            }
        }
    }

    class LabelParam(val value: String) : RewardItem(), Parcelable {

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<LabelParam> = LabelParamCreator()
        }

        override fun describeContents() = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LabelParam) return false
            if (value != other.value) return false
            return true
        }

        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String {
            // This table has 29 entries built the same way, with the same ordering rule.
            val c = CharArray(29)
            c[9] = (0x36ca xor 0x3688).toChar()
            c[1] = c[9].code.xor                (0b110000).toChar()
            c[21] = c[9].code.xor               (0b101100).toChar()
            c[13] = c[21].code.xor              (0b101101).toChar()
            c[2] = c[1].code.xor                (0b0).toChar()
            c[7] = c[9].code.xor                (0b100101).toChar()
            c[6] =  c[9].code.xor               (0b100011).toChar()
            c[8] = c[2].code.xor                (0b10111).toChar()
            c[18] = c[1].code.xor               (0b110111).toChar()
            c[16] = c[6].code.xor               (0b10010).toChar()
            c[19] = c[6].code.xor               (0b10111).toChar()
            c[26] = c[21].code.xor              (0b1001).toChar()
            c[11] = c[26].code.xor              (0b100).toChar()
            c[5] =  c[7].code.xor               (0b110111).toChar()
            c[15] = c[2].code.xor               (0b11101).toChar()
            c[25] = c[7].code.xor               (0b110).toChar()
            c[17] = c[25].code.xor              (0b100).toChar()
            c[23] = c[17].code.xor              (0b1001101).toChar()
            c[24] = c[8].code.xor               (0b10101).toChar()
            c[4] =  c[26].code.xor              (0b10101).toChar()
            c[20] = c[17].code.xor              (0b0).toChar()
            c[0] =  c[4].code.xor               (0b110111).toChar()
            c[28] = c[19].code.xor              (0b1001011).toChar()
            c[12] = c[16].code.xor              (0b11000).toChar()
            c[3] =  c[15].code.xor              (0b0).toChar()
            c[22] = c[1].code.xor               (0b110).toChar()
            c[27] = c[0].code.xor               (0b100000).toChar()
            c[10] = c[1].code.xor               (0b10011).toChar()
            c[14] = c[26].code.xor              (0b1011).toChar()
            val builder = StringBuilder(String(c).intern())
            return v_2.a(builder, value, String(charArrayOf((0x72f0 xor 0x72d9).toChar())).intern())
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(value)
        }

        class LabelParamCreator : Parcelable.Creator<LabelParam> {
            override fun createFromParcel(source: Parcel): LabelParam {
                return LabelParam(source.readString()!!)
            }

            override fun newArray(size: Int): Array<LabelParam?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Stateless singleton. Equality is by identity, and that still holds after unparceling because
     * the creator returns this same object.
     */
    object FlagOff : RewardItem(), Parcelable {

        @JvmField
        val CREATOR : Parcelable.Creator<FlagOff> = FlagOffCreator()

        override fun describeContents() = 0
        
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The int is written only so the creator has a matching field to consume. Its value is
            // never used on read.
            dest.writeInt(1)
        }
        
        class FlagOffCreator : Parcelable.Creator<FlagOff> {
            override fun createFromParcel(source: Parcel): FlagOff {
                // Consumes the int written by writeToParcel so the parcel position stays in step
                // for whatever follows. The value is discarded.
                source.readInt()
                return FlagOff
            }

            override fun newArray(size: Int): Array<FlagOff?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same pattern as FlagOff: a singleton that writes one int and is restored as the same
     * instance.
     */
    object FlagOn : RewardItem(), Parcelable {

        @JvmField
        val CREATOR : Parcelable.Creator<FlagOn> = FlagOnCreator()

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(0b1)
        }

        class FlagOnCreator : Parcelable.Creator<FlagOn> {
            override fun createFromParcel(source: Parcel): FlagOn {
                source.readInt()
                return FlagOn
            }

            override fun newArray(size: Int): Array<FlagOn?> {
                return arrayOfNulls(size)
            }
        }

    }

}
