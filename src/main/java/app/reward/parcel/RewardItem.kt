/*
 * Defines one sealed family of reward items: small immutable values, fixed singletons and event
 * markers that other code can match on exhaustively with `when`. The superclass constructor fills
 * a shared `label` for every instance, whichever subtype is created. Many subtypes also implement
 * `Parcelable`, so they can pass through a `Parcel`. For those, `writeToParcel` and the matching
 * `CREATOR.createFromParcel` must read the same fields in the same order. Singletons write one
 * marker int and read it back, then hand back the existing instance. Several subtypes build their
 * `toString` text at runtime from character arrays filled by XOR chains, then append their own
 * fields.
 */
package app.reward.parcel

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.animation.v_2
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.solmerix.ui.adapter.CardItem
import com.brivarex.mobilebanking.solmerix.ui.adapter.TransactionItem

/**
 * Sealed root of every item in this file: only the nested subtypes can extend it, so a `when` over
 * `RewardItem` can be exhaustive. The only state it adds to each subtype is `label`, and no
 * subtype's `equals` or `hashCode` reads that field.
 */
sealed class RewardItem {
    @JvmField var label : String?

    init {
        // The label text is assembled from an encoded character table
        label = String(CharArray(5).apply {
            // Operands are Long literals, so the XOR result is narrowed with `toInt()` before
            // `toChar()`. This seeds slot 1, which the following lines depend on.
            this[1] = (0xfffff1af xor 0xfffff1e6).toInt().toChar()
            this[3] = this[1].code.xor(0b11011).toChar()
            this[0] = this[3].code.xor(0b110).toChar()
            this[2] = this[0].code.xor(0b10001).toChar()
            this[4] = this[0].code.xor(0b1100101).toChar()
        }).intern()
    }

    /**
     * Plain accessor for `label`. It returns whatever value `label` holds right now, including a
     * value reassigned after construction.
     */
    fun getToken() : String? {
        return label
    }

    /**
     * Wraps one non-null string. Instances compare equal by that string alone, and they survive a
     * `Parcel` round trip by writing just the string.
     */
    class TextItem(val value: String) : RewardItem(), Parcelable {

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<TextItem> = TextParamCreator()
        }

        /**
         * Zero means the parcel carries no file descriptors or other special contents.
         */
        override fun describeContents() = 0

        /**
         * Identity shortcut first, then a type check, then string comparison. A `ValueParam` or
         * `LabelParam` holding the same text is never equal to a `TextItem`.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TextItem) return false
            if (value != other.value) return false
            return true
        }

        /**
         * Uses only `value`, which keeps it consistent with `equals`: equal items always give
         * equal hashes.
         */
        override fun hashCode(): Int = value.hashCode()
        /**
         * Builds the text at runtime: a fixed prefix, then `value`, then a one-character suffix.
         */
        override fun toString(): String {
            // Fifteen slots, filled in scattered order. Slot 11 is seeded from two constants, and
            // every other slot is derived from a slot assigned earlier in this method.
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
            // `intern()` returns the canonical pooled copy, so repeated calls share one prefix
            // instance, and the builder starts from it.
            val builder = StringBuilder(String(c).intern())
            // Passes the builder, the item's `value` and a one-character interned string to
            // `v_2.a`, and returns whatever that call produces.
            return v_2.a(builder, value, String(charArrayOf((0x5abe xor 0x5a97).toChar())).intern())
        }

        /**
         * Writes only `value`. `createFromParcel` below reads exactly one string, so the two must
         * stay matched.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(value)
        }

        /**
         * Named creator class referenced by the companion. It is stateless, so one shared instance
         * is enough.
         */
        class TextParamCreator : Parcelable.Creator<TextItem> {
            override fun createFromParcel(source: Parcel): TextItem {
                // The `!!` turns a null read into a `NullPointerException`. A parcel written by
                // `writeToParcel` always holds a non-null string here, because `value` is a
                // non-null type.
                return TextItem(source.readString()!!)
            }

            /**
             * Used by the framework to size arrays of this type. Every slot starts null, hence the
             * nullable element type.
             */
            override fun newArray(size: Int): Array<TextItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same shape as `TextItem`: one non-null string, equality on that string, and a parcel layout
     * of a single string. It differs only in its runtime-built prefix and in being a distinct type
     * for matching.
     */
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
        /**
         * Same pattern as `TextItem.toString`, but with a longer prefix table before the value and
         * the one-character suffix.
         */
        override fun toString(): String {
            val c = CharArray(37)
            // Seeds slot 32 from two Int constants, so no narrowing is needed. All 36 other slots
            // chain from it, directly or through other slots.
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
            // XOR with zero copies the source character unchanged, so slot 14 always equals slot
            // 1.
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
            // Here the suffix constants are Long literals, so the XOR is narrowed with `toInt()`
            // before `toChar()`. The call otherwise matches the other `toString` methods.
            return v_2.a(builder, value, String(charArrayOf((0xffffa635 xor 0xffffa61c).toInt().toChar())).intern())
        }

        /**
         * Parcel layout is one string. The creator reads exactly one string, so adding a field
         * means changing both methods in the same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(value)
        }

        class ValueParamCreator : Parcelable.Creator<ValueParam> {
            override fun createFromParcel(source: Parcel): ValueParam {
                // Fails with `NullPointerException` if the parcel holds a null string at this
                // position.
                return ValueParam(source.readString()!!)
            }

            override fun newArray(size: Int): Array<ValueParam?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Third single-string wrapper. It keeps separate identity from `TextItem` and `ValueParam`, so
     * `when` branches can tell them apart even when the text is identical.
     */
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
        /**
         * Builds a 29-slot prefix, then delegates to `v_2.a` with the value and a one-character
         * suffix, exactly like its siblings.
         */
        override fun toString(): String {
            val c = CharArray(29)
            // Slot 9 is the seed. Some later lines, such as the one for slot 2, XOR with zero and
            // just duplicate an earlier slot.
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

        /**
         * Writes one string, matching the single `readString` in `LabelParamCreator`.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(value)
        }

        class LabelParamCreator : Parcelable.Creator<LabelParam> {
            override fun createFromParcel(source: Parcel): LabelParam {
                // Non-null assertion on the read string. A mismatched parcel throws instead of
                // building a `LabelParam` with a null value.
                return LabelParam(source.readString()!!)
            }

            override fun newArray(size: Int): Array<LabelParam?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Singleton with no data. It still writes one int so that its parcel footprint matches its
     * creator, which consumes one int.
     */
    object FlagOff : RewardItem(), Parcelable {

        @JvmField
        val CREATOR : Parcelable.Creator<FlagOff> = FlagOffCreator()

        override fun describeContents() = 0
        
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The int carries no information; it only keeps the parcel position aligned for the
            // read in `createFromParcel`.
            dest.writeInt(1)
        }
        
        /**
         * Always returns the one `FlagOff` instance, so identity checks such as `===` still hold
         * after a parcel round trip.
         */
        class FlagOffCreator : Parcelable.Creator<FlagOff> {
            override fun createFromParcel(source: Parcel): FlagOff {
                // The marker int is read and discarded. Skipping this read would leave the parcel
                // cursor four bytes behind, and whatever is read next would be misaligned.
                source.readInt()
                return FlagOff
            }

            override fun newArray(size: Int): Array<FlagOff?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Singleton counterpart to `FlagOff`, with the same one-int parcel layout.
     */
    object FlagOn : RewardItem(), Parcelable {

        @JvmField
        val CREATOR : Parcelable.Creator<FlagOn> = FlagOnCreator()

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // `0b1` is just 1, the same marker value every other singleton in this file writes.
            dest.writeInt(0b1)
        }

        /**
         * Reads past the marker and returns the shared `FlagOn`. The marker's value is never
         * checked.
         */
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


    /**
     * Another data-less singleton. Its `CREATOR` is declared after the nested creator class; the
     * class is not a field, so declaration order does not affect initialization.
     */
    object EightState : RewardItem(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // One marker int, consumed by `EightStateCreator`.
            dest.writeInt(1)
        }

        class EightStateCreator : Parcelable.Creator<EightState> {
            override fun createFromParcel(source: Parcel): EightState {
                // Consumes the marker int before returning the singleton, so the read stays in
                // step with `writeToParcel`.
                source.readInt()
                return EightState
            }

            override fun newArray(size: Int): Array<EightState?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Static `CREATOR` built from the nested class. The framework needs this field to unparcel
         * `EightState`.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EightState> = EightStateCreator()
    }

    /**
     * Data-less singleton using the same one-int parcel pattern. Its creator class is named
     * `ZeroStateCreator` rather than after the object.
     */
    object Banner2 : RewardItem(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        /**
         * Returns the `Banner2` singleton after skipping the marker int.
         */
        class ZeroStateCreator : Parcelable.Creator<Banner2> {
            override fun createFromParcel(source: Parcel): Banner2 {
                source.readInt()
                return Banner2
            }

            override fun newArray(size: Int): Array<Banner2?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Exposes `ZeroStateCreator` statically, which is how the framework finds the creator for
         * `Banner2`.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Banner2> = ZeroStateCreator()
    }

    /**
     * Singleton with the same layout as `EightState`: one marker int out, one int read and ignored
     * on the way back.
     */
    object NineState : RewardItem(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        /**
         * Discards the marker and returns `NineState` itself, never a new instance.
         */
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
    /**
     * Singleton state with the shared one-int parcel layout.
     */
    object SixState : RewardItem(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        /**
         * Rebuilds by returning the existing `SixState` after consuming the marker.
         */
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


    /**
     * Singleton state with the shared one-int parcel layout.
     */
    object SevenState : RewardItem(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        /**
         * Same consume-and-return pattern, for `SevenState`.
         */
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
    /**
     * Singleton state with the shared one-int parcel layout.
     */
    object OneState : RewardItem(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        /**
         * Same consume-and-return pattern, for `OneState`.
         */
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
    /**
     * Singleton state with the shared one-int parcel layout.
     */
    object TwoState : RewardItem(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        /**
         * Same consume-and-return pattern, for `TwoState`.
         */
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
    /**
     * Singleton state with the shared one-int parcel layout.
     */
    object ThreeState : RewardItem(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        /**
         * Same consume-and-return pattern, for `ThreeState`.
         */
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
    /**
     * Singleton state with the shared one-int parcel layout.
     */
    object FourState : RewardItem(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        /**
         * Same consume-and-return pattern, for `FourState`.
         */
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
    /**
     * Singleton state with the shared one-int parcel layout.
     */
    object FiveState : RewardItem(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        /**
         * Same consume-and-return pattern, for `FiveState`.
         */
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

    /**
     * Holds a key and a value. Because it is a data class, `equals`, `hashCode` and `copy` use
     * both strings, but the `toString` below replaces the generated one. Its parcel layout is two
     * strings: key first, then value.
     */
    data class Divider(val key: String, val value: String) : RewardItem(), Parcelable {

        override fun describeContents() = 0

        // Text pieces are assembled from encoded character arrays at runtime.
        override fun toString(): String {
            // Thirty-eight slots for the text placed before `key`. Slot 8 is seeded from two
            // constants, and every later slot XORs an already-filled slot with a hex mask.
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
            // XOR with 0 copies slot 7 into slot 35 unchanged.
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
            // The output order is prefix, key, separator, value, suffix. The key is appended
            // before the separator is built, but the separator does not depend on it.
            val builder = StringBuilder(String(prefix).intern()).append(key)
            // Twelve-slot table for the text between key and value. It is seeded at slot 8 and
            // filled by the same XOR chaining.
            val separator = CharArray(12)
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
            // The separator is interned like the other fixed pieces, so repeated `toString` calls
            // reuse one pooled string.
            builder.append(String(separator).intern())
            // The single suffix character comes from Long constants, hence the `toInt()`
            // narrowing. It is appended only after `value`.
            val suffix = charArrayOf((0xffff9877 xor 0xffff985e).toInt().toChar())
            builder.append(value)
            builder.append(String(suffix).intern())
            // Unlike the single-string subtypes, this method does all its own concatenation and
            // never calls `v_2.a`.
            return builder.toString()
        }

        /**
         * Writes key, then value. `KeyValueCreator` reads two strings in that same order, so
         * swapping either side would swap the fields on the way back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeString(key)
                writeString(value)
            }
        }

        /**
         * Builds a new `Divider` from two successive string reads. Kotlin evaluates constructor
         * arguments left to right, so the first read becomes `key`.
         */
        class KeyValueCreator : Parcelable.Creator<Divider> {
            /**
             * Either `!!` throws `NullPointerException` if its string slot in the parcel is null.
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


    /**
     * Data-less singleton whose creator is an anonymous object, not a named class. Its parcel
     * behaviour is the same: one marker int out, and one read and discarded on the way in.
     */
    object Idle : RewardItem(), Parcelable {

        /**
         * Initialized when the `Idle` object is first used. The anonymous creator captures no
         * state and always returns the one `Idle` instance.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Idle> =
            object : Parcelable.Creator<Idle> {
                override fun newArray(size: Int): Array<Idle?> = arrayOfNulls(size)
                override fun createFromParcel(input: Parcel): Idle {
                    // Consumes the int written by `writeToParcel`, keeping later reads from the
                    // same parcel aligned.
                    input.readInt()
                    return Idle
                }
            }

        /**
         * Writes the marker int of 1, just as the named-creator singletons do.
         */
        override fun writeToParcel(output: Parcel, flags: Int) {
            output.writeInt(1)
        }

        override fun describeContents(): Int = 0

    }

    /**
     * Singleton using the anonymous-creator form of the one-int parcel pattern.
     */
    object Ready : RewardItem(), Parcelable {

        @JvmField
        val CREATOR: Parcelable.Creator<Ready> =
            object : Parcelable.Creator<Ready> {
                override fun newArray(size: Int): Array<Ready?> = arrayOfNulls(size)
                override fun createFromParcel(input: Parcel): Ready {
                    // Skips the marker and returns the shared `Ready` instance.
                    input.readInt()
                    return Ready
                }
            }

        override fun writeToParcel(output: Parcel, flags: Int) {
            output.writeInt(1)
        }

        override fun describeContents(): Int = 0

    }

    /**
     * Singleton using the anonymous-creator form of the one-int parcel pattern.
     */
    object Paused : RewardItem(), Parcelable {

        @JvmField
        val CREATOR: Parcelable.Creator<Paused> =
            object : Parcelable.Creator<Paused> {
                override fun newArray(size: Int): Array<Paused?> = arrayOfNulls(size)
                override fun createFromParcel(input: Parcel): Paused {
                    // Skips the marker and returns the shared `Paused` instance.
                    input.readInt()
                    return Paused
                }
            }

        override fun writeToParcel(output: Parcel, flags: Int) {
            output.writeInt(1)
        }

        override fun describeContents(): Int = 0

    }

    /**
     * Singleton using the anonymous-creator form of the one-int parcel pattern.
     */
    object Stopped : RewardItem(), Parcelable {

        @JvmField
        val CREATOR: Parcelable.Creator<Stopped> =
            object : Parcelable.Creator<Stopped> {
                override fun newArray(size: Int): Array<Stopped?> = arrayOfNulls(size)
                override fun createFromParcel(input: Parcel): Stopped {
                    // Skips the marker and returns the shared `Stopped` instance.
                    input.readInt()
                    return Stopped
                }
            }

        override fun writeToParcel(output: Parcel, flags: Int) {
            output.writeInt(1)
        }

        override fun describeContents(): Int = 0

    }

    /**
     * Singleton using the anonymous-creator form of the one-int parcel pattern.
     */
    object Started : RewardItem(), Parcelable {

        @JvmField
        val CREATOR: Parcelable.Creator<Started> =
            object : Parcelable.Creator<Started> {
                override fun newArray(size: Int): Array<Started?> = arrayOfNulls(size)
                override fun createFromParcel(input: Parcel): Started {
                    // Skips the marker and returns the shared `Started` instance.
                    input.readInt()
                    return Started
                }
            }

        override fun writeToParcel(output: Parcel, flags: Int) {
            output.writeInt(1)
        }

        override fun describeContents(): Int = 0

    }

    /**
     * Singleton using the anonymous-creator form of the one-int parcel pattern.
     */
    object Closed : RewardItem(), Parcelable {

        @JvmField
        val CREATOR: Parcelable.Creator<Closed> =
            object : Parcelable.Creator<Closed> {
                override fun newArray(size: Int): Array<Closed?> = arrayOfNulls(size)
                override fun createFromParcel(input: Parcel): Closed {
                    // Skips the marker and returns the shared `Closed` instance.
                    input.readInt()
                    return Closed
                }
            }

        override fun writeToParcel(output: Parcel, flags: Int) {
            output.writeInt(1)
        }

        override fun describeContents(): Int = 0

    }

    /**
     * Singleton using the anonymous-creator form of the one-int parcel pattern.
     */
    object Opened : RewardItem(), Parcelable {

        @JvmField
        val CREATOR: Parcelable.Creator<Opened> =
            object : Parcelable.Creator<Opened> {
                override fun newArray(size: Int): Array<Opened?> = arrayOfNulls(size)
                override fun createFromParcel(input: Parcel): Opened {
                    // Skips the marker and returns the shared `Opened` instance.
                    input.readInt()
                    return Opened
                }
            }

        override fun writeToParcel(output: Parcel, flags: Int) {
            output.writeInt(1)
        }

        override fun describeContents(): Int = 0

    }

    /**
     * Singleton using the anonymous-creator form of the one-int parcel pattern.
     */
    object Active : RewardItem(), Parcelable {

        @JvmField
        val CREATOR: Parcelable.Creator<Active> =
            object : Parcelable.Creator<Active> {
                override fun newArray(size: Int): Array<Active?> = arrayOfNulls(size)
                override fun createFromParcel(input: Parcel): Active {
                    // Skips the marker and returns the shared `Active` instance.
                    input.readInt()
                    return Active
                }
            }

        override fun writeToParcel(output: Parcel, flags: Int) {
            output.writeInt(1)
        }

        override fun describeContents(): Int = 0

    }

    /**
     * Singleton using the anonymous-creator form of the one-int parcel pattern.
     */
    object Pending : RewardItem(), Parcelable {

        @JvmField
        val CREATOR: Parcelable.Creator<Pending> =
            object : Parcelable.Creator<Pending> {
                override fun newArray(size: Int): Array<Pending?> = arrayOfNulls(size)
                override fun createFromParcel(input: Parcel): Pending {
                    // Skips the marker and returns the shared `Pending` instance.
                    input.readInt()
                    return Pending
                }
            }

        override fun writeToParcel(output: Parcel, flags: Int) {
            output.writeInt(1)
        }

        override fun describeContents(): Int = 0

    }

    /**
     * Singleton using the anonymous-creator form of the one-int parcel pattern.
     */
    object Failed : RewardItem(), Parcelable {

        @JvmField
        val CREATOR: Parcelable.Creator<Failed> =
            object : Parcelable.Creator<Failed> {
                override fun newArray(size: Int): Array<Failed?> = arrayOfNulls(size)
                override fun createFromParcel(input: Parcel): Failed {
                    // Skips the marker and returns the shared `Failed` instance.
                    input.readInt()
                    return Failed
                }
            }

        override fun writeToParcel(output: Parcel, flags: Int) {
            output.writeInt(1)
        }

        override fun describeContents(): Int = 0

    }

    /**
     * Singleton using the anonymous-creator form of the one-int parcel pattern.
     */
    object Done : RewardItem(), Parcelable {

        @JvmField
        val CREATOR: Parcelable.Creator<Done> =
            object : Parcelable.Creator<Done> {
                override fun newArray(size: Int): Array<Done?> = arrayOfNulls(size)
                override fun createFromParcel(input: Parcel): Done {
                    // Skips the marker and returns the shared `Done` instance.
                    input.readInt()
                    return Done
                }
            }

        override fun writeToParcel(output: Parcel, flags: Int) {
            output.writeInt(1)
        }

        override fun describeContents(): Int = 0

    }

    /**
     * Data class wrapping one string, so equality and hashing come from `value`. Its custom
     * `toString` replaces the generated one, and it parcels as a single string.
     */
    data class Tag(val value: String) : RewardItem(), Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Builds a 51-slot prefix, then hands the builder, `value` and a one-character suffix to
         * `v_2.a`.
         */
        override fun toString(): String {
            val cs = CharArray(51)
            // Slot 37 is the seed, and the rest chain from it. Several lines use mask 0, which
            // copies a slot: 49 from 45, 25 from 2, 17 from 41 and 32 from 9.
            cs[37] = (0x45b1 xor 0x45d2).toChar()
            cs[15] = (cs[37].code xor 0x1a).toChar()
            cs[23] = (cs[15].code xor 0x2d).toChar()
            cs[10] = (cs[23].code xor 0x3a).toChar()
            cs[45] = (cs[10].code xor 2).toChar()
            cs[2] = (cs[23].code xor 0x35).toChar()
            cs[14] = (cs[2].code xor 0x13).toChar()
            cs[48] = (cs[37].code xor 6).toChar()
            cs[49] = (cs[45].code xor 0).toChar()
            cs[25] = (cs[2].code xor 0).toChar()
            cs[42] = (cs[49].code xor 2).toChar()
            cs[35] = (cs[48].code xor 9).toChar()
            cs[8] = (cs[35].code xor 5).toChar()
            cs[38] = (cs[10].code xor 5).toChar()
            cs[20] = (cs[15].code xor 0xd).toChar()
            cs[4] = (cs[15].code xor 0xa).toChar()
            cs[39] = (cs[48].code xor 0x20).toChar()
            cs[26] = (cs[25].code xor 0xf).toChar()
            cs[46] = (cs[14].code xor 0x13).toChar()
            cs[43] = (cs[39].code xor 0x31).toChar()
            cs[29] = (cs[42].code xor 0xd).toChar()
            cs[41] = (cs[20].code xor 0x11).toChar()
            cs[44] = (cs[43].code xor 0x5c).toChar()
            cs[30] = (cs[26].code xor 0x1a).toChar()
            cs[6] = (cs[15].code xor 0x1a).toChar()
            cs[12] = (cs[35].code xor 2).toChar()
            cs[11] = (cs[4].code xor 0x36).toChar()
            cs[0] = (cs[41].code xor 0x31).toChar()
            cs[31] = (cs[41].code xor 0xc).toChar()
            cs[9] = (cs[48].code xor 0xa).toChar()
            cs[24] = (cs[26].code xor 0x1c).toChar()
            cs[7] = (cs[14].code xor 6).toChar()
            cs[18] = (cs[39].code xor 0x29).toChar()
            cs[3] = (cs[49].code xor 2).toChar()
            cs[1] = (cs[41].code xor 0x17).toChar()
            cs[33] = (cs[39].code xor 0x2b).toChar()
            cs[40] = (cs[49].code xor 0x1a).toChar()
            cs[21] = (cs[25].code xor 4).toChar()
            cs[28] = (cs[14].code xor 0x13).toChar()
            cs[27] = (cs[35].code xor 0x1f).toChar()
            cs[17] = (cs[41].code xor 0).toChar()
            cs[13] = (cs[37].code xor 0x17).toChar()
            cs[16] = (cs[31].code xor 0x3b).toChar()
            cs[22] = (cs[8].code xor 0xd).toChar()
            cs[34] = (cs[24].code xor 0x31).toChar()
            cs[50] = (cs[29].code xor 0x5e).toChar()
            cs[19] = (cs[30].code xor 0x15).toChar()
            cs[47] = (cs[15].code xor 0x1b).toChar()
            cs[32] = (cs[9].code xor 0).toChar()
            cs[36] = (cs[24].code xor 0x1b).toChar()
            cs[5] = (cs[36].code xor 8).toChar()
            // The prefix is interned before it seeds the builder, so one pooled copy serves every
            // `Tag`.
            val prefix = String(cs).intern()
            val builder = StringBuilder(prefix)
            val tagValue = value
            val suffixChars = charArrayOf((0x1344 xor 0x136d).toChar())
            // The same call as the other single-string subtypes make, written with the fully
            // qualified name. Its result is returned unchanged.
            return androidx.compose.animation.v_2.a(builder, tagValue, String(suffixChars).intern())
        }

        /**
         * One string out, matching the single `readString` in the companion's creator.
         */
        override fun writeToParcel(output: Parcel, flags: Int) {
            output.writeString(value)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Tag> = object : Parcelable.Creator<Tag> {

                override fun createFromParcel(input: Parcel): Tag {
                    // Throws `NullPointerException` on a null string slot; otherwise it builds a
                    // new `Tag`, so identity is not kept across parcels.
                    return Tag(input.readString()!!)
                }

                override fun newArray(size: Int): Array<Tag?> = arrayOfNulls(size)
            }

        }

    }


    /**
     * A regular class, not an object, so callers can construct many instances. `equals` is not
     * overridden, so two instances compare equal only when they are the same instance. Its parcel
     * footprint is one marker int.
     */
    class EmptyItem : Parcelable, RewardItem() {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Marker int only. It is consumed by `CREATOR.createFromParcel`.
            dest.writeInt(1)
        }

        /**
         * The companion object itself implements `Parcelable.Creator` and is named `CREATOR`,
         * which is what the Parcelable framework looks up.
         */
        companion object CREATOR : Parcelable.Creator<EmptyItem> {

            /**
             * Shared instance created when the companion is initialized. Every unparcelled
             * `EmptyItem` is this same object.
             */
            @JvmField
            val EMPTY = EmptyItem()

            /**
             * `apply` runs the int read for its side effect and then yields `EMPTY`. Unparcelling
             * therefore never allocates, and the result is `===` to every earlier result, but not
             * to instances made with the constructor.
             */
            override fun createFromParcel(source: Parcel) = EMPTY.apply {
                source.readInt()
            }

            /**
             * Array factory for the framework, with every slot null.
             */
            override fun newArray(size: Int) = arrayOfNulls<EmptyItem>(size)
        }
    }

    /**
     * Same design as `EmptyItem`: a constructible class whose creator always returns one shared
     * instance after consuming a marker int.
     */
    class NoneItem : Parcelable, RewardItem() {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        /**
         * Companion named `CREATOR` that also serves as the creator, so no separate field is
         * needed.
         */
        companion object CREATOR : Parcelable.Creator<NoneItem> {

            /**
             * The single instance that `createFromParcel` always hands back.
             */
            @JvmField
            val NONE = NoneItem()

            /**
             * Reads and ignores the marker, then returns `NONE`, so parcel round trips collapse to
             * one identity.
             */
            override fun createFromParcel(source: Parcel) = NONE.apply {
                source.readInt()
            }

            override fun newArray(size: Int) = arrayOfNulls<NoneItem>(size)
        }
    }

    /**
     * Wraps one Int, 0 by default. Equality and hashing use only `count`. It parcels as a single
     * int, so the stored count is the whole parcel footprint.
     */
    class CountItem(val count: Int = 0) : Parcelable, RewardItem() {

        override fun describeContents() = 0

        /**
         * Compares counts only. For example, `CountItem(3)` equals another `CountItem(3)`, and any
         * non-`CountItem` gives `false`.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is CountItem) {
                return false
            }
            return count == other.count
        }

        /**
         * `Int.hashCode()` is the value itself, so `CountItem(3).hashCode()` is 3.
         */
        override fun hashCode(): Int {
            return count.hashCode()
        }

        /**
         * Appends `count` as decimal text between a runtime-built prefix and a one-character
         * suffix. No `v_2.a` call is involved.
         */
        override fun toString(): String {
            // Prefix text is assembled from encoded characters
            val cs = CharArray(45)
            // Seed for the 45-slot prefix. Slots 36, 4 and 19 use mask 0 and therefore copy slots
            // 1, 11 and 0.
            cs[33] = (0x11b3 xor 0x119b).toChar()
            cs[11] = (cs[33].code xor 0x4d).toChar()
            cs[31] = (cs[33].code xor 0x5b).toChar()
            cs[27] = (cs[33].code xor 0x41).toChar()
            cs[16] = (cs[27].code xor 8).toChar()
            cs[1] = (cs[31].code xor 1).toChar()
            cs[18] = (cs[16].code xor 0xd).toChar()
            cs[28] = (cs[27].code xor 0x1a).toChar()
            cs[0] = (cs[18].code xor 0x38).toChar()
            cs[7] = (cs[28].code xor 6).toChar()
            cs[21] = (cs[33].code xor 0x47).toChar()
            cs[41] = (cs[33].code xor 0x44).toChar()
            cs[42] = (cs[7].code xor 0x14).toChar()
            cs[43] = (cs[21].code xor 8).toChar()
            cs[32] = (cs[43].code xor 0x14).toChar()
            cs[25] = (cs[7].code xor 5).toChar()
            cs[3] = (cs[16].code xor 0x17).toChar()
            cs[30] = (cs[25].code xor 0x19).toChar()
            cs[24] = (cs[0].code xor 0x3d).toChar()
            cs[22] = (cs[43].code xor 0xb).toChar()
            cs[5] = (cs[30].code xor 5).toChar()
            cs[38] = (cs[3].code xor 0x13).toChar()
            cs[17] = (cs[33].code xor 0x41).toChar()
            cs[36] = (cs[1].code xor 0).toChar()
            cs[37] = (cs[31].code xor 0x16).toChar()
            cs[6] = (cs[33].code xor 0x60).toChar()
            cs[12] = (cs[17].code xor 0x1b).toChar()
            cs[4] = (cs[11].code xor 0).toChar()
            cs[39] = (cs[25].code xor 0x1e).toChar()
            cs[14] = (cs[42].code xor 4).toChar()
            cs[29] = (cs[28].code xor 0x1e).toChar()
            cs[15] = (cs[36].code xor 6).toChar()
            cs[35] = (cs[30].code xor 0xa).toChar()
            cs[26] = (cs[25].code xor 0x34).toChar()
            cs[9] = (cs[43].code xor 0x33).toChar()
            cs[20] = (cs[36].code xor 0x1d).toChar()
            cs[44] = (cs[29].code xor 0x50).toChar()
            cs[40] = (cs[6].code xor 0xe).toChar()
            cs[2] = (cs[24].code xor 8).toChar()
            cs[23] = (cs[37].code xor 0x31).toChar()
            cs[34] = (cs[41].code xor 0x1f).toChar()
            cs[19] = (cs[0].code xor 0).toChar()
            cs[13] = (cs[37].code xor 0x21).toChar()
            cs[10] = (cs[29].code xor 4).toChar()
            cs[8] = (cs[6].code xor 0x2a).toChar()
            // The interned prefix starts the builder. The count is appended as a number, not as a
            // char.
            val s1 = String(cs).intern()
            val builder = StringBuilder(s1)
            val cs1 = charArrayOf((0x133 xor 0x11a).toChar())
            // `append(Int)` formats the number in decimal, so a count of 42 adds the characters
            // `4` and `2` before the suffix.
            return builder.append(count).append(String(cs1).intern()).toString()
        }

        /**
         * Writes the count directly. This int carries data; it is not the marker value the
         * singletons use.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(count)
        }

        /**
         * Companion-as-creator, so the static field is `CountItem.CREATOR`.
         */
        companion object CREATOR : Parcelable.Creator<CountItem> {

            /**
             * The one int read becomes the new item's `count`. Any int is accepted, including
             * negatives.
             */
            override fun createFromParcel(source: Parcel) =
                    CountItem(source.readInt())

            override fun newArray(size: Int) = arrayOfNulls<CountItem>(size)
        }
    }

    /**
     * Wraps one string, empty by default. Equality and hashing use only `text`. It parcels as one
     * string.
     */
    class TextItem2(val text: String = "") : Parcelable, RewardItem() {

        override fun describeContents() = 0

        /**
         * Same-instance shortcut, type check, then text comparison. Two items with empty text are
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is TextItem2) {
                return false
            }
            if (text != other.text) {
                return false
            }
            return true
        }

        /**
         * Delegates to `String.hashCode()`, so equal texts always hash the same. The default empty
         * text hashes to 0.
         */
        override fun hashCode(): Int {
            return text.hashCode()
        }

        /**
         * Prefix, then `text`, then a one-character suffix, all joined directly on a
         * `StringBuilder`.
         */
        override fun toString(): String {
            // Prefix text is assembled from encoded characters
            val cs = CharArray(43)
            // Long operands, hence `toInt()`. Slots 39 and 28 come from the same seed and mask, so
            // they always hold the same character.
            cs[18] = (0xffffd83a xor 0xffffd856).toInt().toChar()
            cs[39] = (cs[18].code xor 0x1c).toChar()
            cs[28] = (cs[18].code xor 0x1c).toChar()
            cs[33] = (cs[28].code xor 0x19).toChar()
            cs[41] = (cs[28].code xor 0x13).toChar()
            cs[29] = (cs[39].code xor 0x19).toChar()
            cs[13] = (cs[18].code xor 0x28).toChar()
            cs[38] = (cs[41].code xor 0xc).toChar()
            cs[12] = (cs[33].code xor 0x1b).toChar()
            cs[35] = (cs[28].code xor 0x1b).toChar()
            cs[25] = (cs[13].code xor 0x34).toChar()
            cs[0] = (cs[25].code xor 0x24).toChar()
            cs[14] = (cs[25].code xor 0x15).toChar()
            cs[26] = (cs[35].code xor 0x3f).toChar()
            cs[21] = (cs[13].code xor 0x34).toChar()
            cs[9] = (cs[25].code xor 0x24).toChar()
            cs[42] = (cs[28].code xor 0x4d).toChar()
            cs[36] = (cs[42].code xor 0x15).toChar()
            cs[31] = (cs[26].code xor 0x17).toChar()
            cs[22] = (cs[36].code xor 0x60).toChar()
            cs[20] = (cs[18].code xor 3).toChar()
            cs[27] = (cs[28].code xor 0x1f).toChar()
            cs[19] = (cs[12].code xor 0x26).toChar()
            cs[1] = (cs[20].code xor 0x1d).toChar()
            cs[23] = (cs[27].code xor 0xa).toChar()
            cs[8] = (cs[25].code xor 0x12).toChar()
            cs[4] = (cs[22].code xor 0x2d).toChar()
            cs[10] = (cs[39].code xor 0x19).toChar()
            cs[37] = (cs[39].code xor 4).toChar()
            cs[40] = (cs[22].code xor 0x21).toChar()
            cs[17] = (cs[14].code xor 0xc).toChar()
            cs[5] = (cs[29].code xor 5).toChar()
            cs[34] = (cs[21].code xor 0x13).toChar()
            cs[3] = (cs[8].code xor 0x14).toChar()
            cs[32] = (cs[27].code xor 3).toChar()
            cs[15] = (cs[4].code xor 0x11).toChar()
            cs[11] = (cs[22].code xor 0x2d).toChar()
            cs[24] = (cs[32].code xor 0).toChar()
            cs[6] = (cs[14].code xor 0x2d).toChar()
            cs[16] = (cs[23].code xor 4).toChar()
            cs[2] = (cs[34].code xor 2).toChar()
            cs[7] = (cs[27].code xor 0x1a).toChar()
            cs[30] = (cs[35].code xor 8).toChar()
            // Forty-three prefix characters, interned and used to seed the builder.
            val s1 = String(cs).intern()
            val builder = StringBuilder(s1)
            val cs1 = charArrayOf((0x5d54 xor 0x5d7d).toChar())
            // `text` is never null here, so it is appended as is. An empty text puts the suffix
            // directly after the prefix.
            return builder.append(text).append(String(cs1).intern()).toString()
        }

        /**
         * One string out. The default empty text is written as an empty string, not as null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(text)
        }

        companion object CREATOR : Parcelable.Creator<TextItem2> {

            /**
             * Asserts the read string is non-null before constructing, so a null slot throws.
             */
            override fun createFromParcel(source: Parcel) =
                    TextItem2(source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<TextItem2>(size)
        }
    }

    /**
     * Carries a `Record`, an index, an optional detail and a total. Its hand-written `equals`,
     * `hashCode` and `toString` cover all four fields, and its parcel layout writes them in
     * constructor order.
     */
    class RecordItem(val record: Record, val index: Int, val detail: String?, val total: Int) : Parcelable,
            RewardItem() {

        override fun describeContents() = 0

        /**
         * Compares all four fields in constructor order and stops at the first mismatch. `detail`
         * uses `!=` on `String?`, so two null details are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RecordItem) return false

            if (record != other.record) return false
            if (index != other.index) return false
            if (detail != other.detail) return false
            if (total != other.total) return false

            return true
        }

        /**
         * The usual 31-multiplier fold over the fields. With record hash h, index 2, null detail
         * (counted as 0) and total 5, the result is ((31h + 2) * 31 + 0) * 31 + 5 = 29791h + 1927,
         * and Int overflow simply wraps.
         */
        override fun hashCode(): Int {
            var result = record.hashCode()
            result = 31 * result + index
            result = 31 * result + (detail?.hashCode() ?: 0)
            result = 31 * result + total
            return result
        }

        /**
         * Joins four labelled segments (record, index, detail, total) and closes with a
         * one-character suffix. Each label comes from its own XOR-filled array.
         */
        override fun toString(): String {
            // Field labels are assembled from encoded characters
            val cs = CharArray(33)
            // Seeds the 33-slot first label. Slots 28 and 17 share a source and mask, so they
            // always match.
            cs[25] = (0xffffea76 xor 0xffffea02).toInt().toChar()
            cs[2] = (cs[25].code xor 0x15).toChar()
            cs[6] = (cs[25].code xor 0x3c).toChar()
            cs[28] = (cs[25].code xor 0x12).toChar()
            cs[32] = (cs[6].code xor 0x75).toChar()
            cs[23] = (cs[2].code xor 4).toChar()
            cs[8] = (cs[28].code xor 4).toChar()
            cs[20] = (cs[23].code xor 0x17).toChar()
            cs[13] = (cs[20].code xor 4).toChar()
            cs[31] = (cs[32].code xor 0x4f).toChar()
            cs[17] = (cs[25].code xor 0x12).toChar()
            cs[1] = (cs[25].code xor 6).toChar()
            cs[7] = (cs[6].code xor 0x3d).toChar()
            cs[9] = (cs[32].code xor 0x68).toChar()
            cs[29] = (cs[32].code xor 0x5b).toChar()
            cs[22] = (cs[6].code xor 0x3e).toChar()
            cs[27] = (cs[13].code xor 0x19).toChar()
            cs[21] = (cs[8].code xor 0x27).toChar()
            cs[5] = (cs[6].code xor 0x24).toChar()
            cs[16] = (cs[23].code xor 0x2a).toChar()
            cs[0] = (cs[17].code xor 0x32).toChar()
            cs[15] = (cs[9].code xor 0x27).toChar()
            cs[11] = (cs[1].code xor 0x34).toChar()
            cs[12] = (cs[15].code xor 0x13).toChar()
            cs[26] = (cs[27].code xor 0x47).toChar()
            cs[10] = (cs[11].code xor 0x28).toChar()
            cs[18] = (cs[5].code xor 0xa).toChar()
            cs[4] = (cs[12].code xor 4).toChar()
            cs[3] = (cs[18].code xor 0x10).toChar()
            cs[30] = (cs[32].code xor 0x58).toChar()
            cs[14] = (cs[6].code xor 0x27).toChar()
            cs[19] = (cs[20].code xor 0x17).toChar()
            cs[24] = (cs[17].code xor 8).toChar()
            val s1 = String(cs).intern()
            // `append(Any?)` uses the record's own `toString()`.
            val builder = StringBuilder(s1).append(record)
            val cs1 = CharArray(11)
            // Second label, eleven slots, seeded at slot 4. Slot 8 copies slot 3 through a zero
            // mask.
            cs1[4] = (0xfffff4d8 xor 0xfffff4ab).toInt().toChar()
            cs1[1] = (cs1[4].code xor 0x53).toChar()
            cs1[3] = (cs1[1].code xor 0x4f).toChar()
            cs1[8] = (cs1[3].code xor 0).toChar()
            cs1[10] = (cs1[3].code xor 0x52).toChar()
            cs1[6] = (cs1[8].code xor 0x1b).toChar()
            cs1[7] = (cs1[3].code xor 6).toChar()
            cs1[9] = (cs1[4].code xor 0x1d).toChar()
            cs1[2] = (cs1[1].code xor 0x50).toChar()
            cs1[0] = (cs1[2].code xor 0x5c).toChar()
            cs1[5] = (cs1[6].code xor 0x1d).toChar()
            // The index is appended as decimal digits after the second label.
            val builder1 = builder.append(String(cs1).intern()).append(index)
            val cs2 = CharArray(16)
            cs2[10] = (0x5d34 xor 0x5d60).toChar()
            cs2[15] = (cs2[10].code xor 0x69).toChar()
            cs2[6] = (cs2[10].code xor 0x21).toChar()
            cs2[14] = (cs2[15].code xor 0x58).toChar()
            cs2[11] = (cs2[14].code xor 0xc).toChar()
            cs2[12] = (cs2[11].code xor 0x1d).toChar()
            cs2[8] = (cs2[15].code xor 0x58).toChar()
            cs2[5] = (cs2[11].code xor 6).toChar()
            cs2[3] = (cs2[10].code xor 0x35).toChar()
            cs2[4] = (cs2[15].code xor 0x4f).toChar()
            cs2[7] = (cs2[10].code xor 0x27).toChar()
            cs2[9] = (cs2[14].code xor 9).toChar()
            cs2[0] = (cs2[3].code xor 0x4d).toChar()
            cs2[13] = (cs2[8].code xor 9).toChar()
            cs2[2] = (cs2[5].code xor 0xc).toChar()
            cs2[1] = (cs2[13].code xor 0x4c).toChar()
            // `append(String?)` writes the four characters `null` when `detail` is null, instead
            // of throwing.
            val builder2 = builder1.append(String(cs2).intern()).append(detail)
            val cs3 = CharArray(13)
            cs3[2] = (0x28b5 xor 0x28c6).toChar()
            cs3[4] = (cs3[2].code xor 1).toChar()
            cs3[7] = (cs3[4].code xor 0x1c).toChar()
            cs3[0] = (cs3[2].code xor 0x5f).toChar()
            cs3[12] = (cs3[7].code xor 0x53).toChar()
            cs3[6] = (cs3[12].code xor 0x58).toChar()
            cs3[9] = (cs3[4].code xor 0x1e).toChar()
            cs3[1] = (cs3[4].code xor 0x52).toChar()
            cs3[8] = (cs3[12].code xor 0x7b).toChar()
            cs3[11] = (cs3[12].code xor 0x5a).toChar()
            cs3[10] = (cs3[11].code xor 6).toChar()
            cs3[5] = (cs3[8].code xor 0x23).toChar()
            cs3[3] = (cs3[12].code xor 0x5e).toChar()
            // The fourth label is appended alone; `total` follows on the next line.
            val builder3 = builder2.append(String(cs3).intern())
            val cs4 = charArrayOf((0xffff87af xor 0xffff8786).toInt().toChar())
            // Total in decimal, then the closing character, then the finished string.
            return builder3.append(total).append(String(cs4).intern()).toString()
        }

        /**
         * Order is record, index, detail, total. `createFromParcel` reads the same four values in
         * the same order; `flags` is passed to the nested `Record` write.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(record, flags)
            dest.writeInt(index)
            // `writeString` accepts null, so a null detail survives the round trip as null.
            dest.writeString(detail)
            dest.writeInt(total)
        }

        companion object CREATOR : Parcelable.Creator<RecordItem> {

            /**
             * Uses `RecordItem`'s class loader to find the `Record` class. `!!` rejects a null
             * record, while `detail` is left nullable to mirror the write.
             */
            override fun createFromParcel(source: Parcel) =
                    RecordItem(source.readParcelable<Record>(RecordItem::class.java.classLoader)!!,
                            source.readInt(),
                            source.readString(), source.readInt())

            override fun newArray(size: Int) = arrayOfNulls<RecordItem>(size)
        }
    }

    /**
     * Marker singleton with no data and no parcel support. It can only be passed by reference
     * within the process.
     */
    object BlankItem : RewardItem()

    /**
     * Marker singleton that also exposes itself through `instance`.
     */
    object Placeholder : RewardItem() {
        /**
         * Getter that returns the object itself. `Placeholder.instance === Placeholder` always
         * holds.
         */
        val instance: Placeholder get() = this
    }

    /**
     * Data-less marker object. The following objects up to `EmptyItem2` are the same: no fields,
     * no `Parcelable`.
     */
    object ZeroReward : RewardItem()

    object AlternateReward : RewardItem()

    object TotalReward : RewardItem()

    object CloseRoute : RewardItem()

    object ToolTipOptionAvailable : RewardItem()

    object HelpIcon : RewardItem()

    /**
     * Distinct from the parcelable `EmptyItem` class. This one is an object and cannot go into a
     * parcel.
     */
    object EmptyItem2 : RewardItem()

    /**
     * Same four fields as `RecordItem`, but as a plain data class with generated equality and no
     * `Parcelable` support.
     */
    data class ExtraRecordItem(val record: Record, val index: Int, val detail: String?, val total: Int) : RewardItem()

    /**
     * Data class with the same four fields again. As a separate type, it never equals a
     * `RecordItem` or `ExtraRecordItem` holding the same values.
     */
    data class RecordReward(val record: Record, val index: Int, val detail: String?, val total: Int) : RewardItem()

    /**
     * Record plus index, with a non-null title and detail. The generated equality covers all four
     * fields.
     */
    data class RewardVoucher(val record: Record, val index: Int, val title: String, val detail: String) : RewardItem()

    /**
     * Same fields as `RewardVoucher` but a separate type, so the two never compare equal.
     */
    data class RewardRedemption(val record: Record, val index: Int, val title: String, val detail: String) : RewardItem()

    /**
     * Event marker declared as a class with a shared instance. Other code can still construct new
     * instances, and since `equals` is not overridden, only the exact `instance` compares equal to
     * itself.
     */
    class SingleReward : RewardItem() {
        companion object {
            /**
             * Static shared instance created when the companion is initialized. Comparing against
             * it only matches this exact object.
             */
            @JvmField val instance = SingleReward()
        }
    }

    /**
     * Same shared-instance pattern as `SingleReward`.
     */
    class XtraReward : RewardItem() {
        companion object {
            @JvmField val instance = XtraReward()
        }
    }

    /**
     * Same shared-instance pattern. Its name points to a UI event, but it holds no data.
     */
    class SubmitClicked : RewardItem() {
        companion object {
            @JvmField val instance = SubmitClicked()
        }
    }

    /**
     * Same shared-instance pattern, with no fields.
     */
    class BackRoute : RewardItem() {
        companion object {
            @JvmField val instance = BackRoute()
        }
    }

    /**
     * Same shared-instance pattern, with no fields.
     */
    class HomeRoute : RewardItem() {
        companion object {
            @JvmField val instance = HomeRoute()
        }
    }

    /**
     * Same shared-instance pattern, with no fields.
     */
    class UnitReward : RewardItem() {
        companion object {
            @JvmField val instance = UnitReward()
        }
    }

    /**
     * Same shared-instance pattern, with no fields.
     */
    class WaitingReward : RewardItem() {
        companion object {
            @JvmField val instance = WaitingReward()
        }
    }

    /**
     * Same shared-instance pattern, with no fields.
     */
    class Marker2 : RewardItem() {
        companion object {
            @JvmField val instance = Marker2()
        }
    }

    /**
     * Carries one title string. Its generated equality and `toString` use only that title.
     */
    data class TagRoute(val title: String) : RewardItem()

    /**
     * Pairs a `CardItem` with a position. Equality depends on `CardItem`'s own `equals` together
     * with the position.
     */
    data class ItemSelection(val cardItem: CardItem, val position: Int) : RewardItem()

    /**
     * Pairs a `TransactionItem` with a position. Equality relies on `TransactionItem.equals` and
     * the position.
     */
    data class GroupSelection(val transactionItem: TransactionItem, val position: Int) : RewardItem()

    /**
     * Same fields as `GroupSelection` but a separate type, so matching code can tell the two apart
     * and they never compare equal.
     */
    data class Selection2(val transactionItem: TransactionItem, val position: Int) : RewardItem()
}
