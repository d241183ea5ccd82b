/*
 * Token3 is an abstract PageChange with nested subtypes of two kinds. Classes wrap one non-null
 * String and compare, hash, parcel and print by that string; singleton objects carry no data.
 * Every subtype implements Parcelable and exposes a static CREATOR, so a token can be written into
 * an Android Parcel and rebuilt on the other side. Wrapper classes write exactly one string, while
 * singletons write one placeholder int that their creator reads back before returning the same
 * instance, so identity checks still hold after a round trip. writeToParcel writes no subtype
 * marker, so a reader calling a CREATOR directly must use the writer's subtype and order.
 */
package app.parcel3

import android.os.Parcel
import android.os.Parcelable
import analytics.PageChange

/**
 * Declares no members itself; each nested type extends it and adds Parcelable, so code holding a
 * Token3 can branch with is-checks on wrapper classes and compare singletons by identity.
 */
abstract class Token3 : PageChange {

    /**
     * Wraps one String; two LabelTokens are interchangeable exactly when their strings are equal,
     * and that string is the whole parcel payload.
     */
    class LabelToken(val value: String) : Token3(), Parcelable {

        /**
         * Equality requires the other object to be a LabelToken too, so LabelToken("a") equals
         * LabelToken("a") but not TextToken("a"), even though both hold the same string.
         */
        override fun equals(other: Any?): Boolean {
            // Identity shortcut: the same instance is equal without comparing strings.
            if (this === other) return true
            if (other !is LabelToken) return false

            // String comparison is by content, so two tokens built from separately read strings
            // still match.
            if (value != other.value) return false

            return true
        }

        /**
         * Delegates to the string's hash so equal tokens hash equally, as HashMap and HashSet
         * require; a TextToken with the same string gets the same hash, which is allowed because
         * equals still tells them apart.
         */
        override fun hashCode(): Int {
            return value.hashCode()
        }

        /**
         * Returns a fixed prefix, then value, then one closing char; for value "ab" the result has
         * 41 + 2 + 1 = 44 chars, because String(cs) has the array's length whatever the slots
         * hold.
         */
        override fun toString(): String {
            // Prefix and closing text are assembled from an encoded char table
            val cs = CharArray(41)
            // Slot 10 is seeded from two constants and each later slot is xor-derived from a slot
            // assigned above it, so the order matters: reading a slot before its assignment yields
            // char code 0, the value a new CharArray starts with.
            cs[10] = (0xf8 xor 0x95).toChar()
            cs[18] = (cs[10].code xor 4).toChar()
            cs[17] = (cs[10].code xor 9).toChar()
            cs[16] = (cs[17].code xor 0xa).toChar()
            cs[11] = (cs[18].code xor 0xc).toChar()
            cs[3] = (cs[10].code xor 2).toChar()
            cs[15] = (cs[3].code xor 0xe).toChar()
            cs[23] = (cs[10].code xor 0x1f).toChar()
            cs[33] = (cs[16].code xor 0x1c).toChar()
            cs[0] = (cs[16].code xor 0x2f).toChar()
            cs[40] = (cs[3].code xor 0x52).toChar()
            cs[4] = (cs[15].code xor 0x24).toChar()
            cs[34] = (cs[15].code xor 0xe).toChar()
            cs[38] = (cs[4].code xor 0x21).toChar()
            cs[30] = (cs[38].code xor 0x4c).toChar()
            cs[12] = (cs[4].code xor 0x2b).toChar()
            cs[20] = (cs[17].code xor 3).toChar()
            cs[39] = (cs[20].code xor 2).toChar()
            // Xor with 0 copies the char, so slot 22 ends up equal to slot 33.
            cs[22] = (cs[33].code xor 0).toChar()
            cs[28] = (cs[39].code xor 2).toChar()
            cs[21] = (cs[33].code xor 0x37).toChar()
            cs[1] = (cs[40].code xor 0x48).toChar()
            cs[2] = (cs[0].code xor 0x35).toChar()
            cs[13] = (cs[30].code xor 0x5c).toChar()
            cs[29] = (cs[17].code xor 1).toChar()
            cs[35] = (cs[3].code xor 0x1d).toChar()
            cs[25] = (cs[29].code xor 0x17).toChar()
            cs[9] = (cs[35].code xor 0x1e).toChar()
            cs[14] = (cs[33].code xor 0x3e).toChar()
            cs[8] = (cs[40].code xor 0x51).toChar()
            cs[6] = (cs[4].code xor 0x37).toChar()
            cs[27] = (cs[25].code xor 0x13).toChar()
            cs[5] = (cs[23].code xor 0x1c).toChar()
            cs[31] = (cs[14].code xor 0x29).toChar()
            cs[26] = (cs[0].code xor 0x11).toChar()
            cs[7] = (cs[1].code xor 0x1a).toChar()
            cs[36] = (cs[29].code xor 0x26).toChar()
            cs[37] = (cs[9].code xor 3).toChar()
            cs[24] = (cs[40].code xor 0x52).toChar()
            cs[19] = (cs[23].code xor 0x1c).toChar()
            cs[32] = (cs[15].code xor 0x13).toChar()
            // intern returns the pooled instance for this content; the builder copies its chars,
            // so the returned string is a new object either way.
            val prefix = String(cs).intern()
            // StringBuilder(String) starts with the prefix's chars plus spare capacity for the
            // appended text.
            val builder = StringBuilder(prefix)
            // Both hex literals exceed Int.MAX_VALUE, so Kotlin types them as Long; the xor runs
            // in Long, toInt keeps the low 32 bits and toChar the low 16.
            val suffix = charArrayOf((0xffffd02e xor 0xffffd007).toInt().toChar())
            // The wrapped string is appended unchanged, so an empty value yields just the prefix
            // and the closing char.
            return builder.append(value).append(String(suffix).intern()).toString()
        }

        /**
         * 0 declares that the parcel content holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes only the string and ignores flags; CREATOR must read exactly one string at the
         * same position.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<LabelToken> {
                // readString yields null for a null entry, and !! turns that into a
                // NullPointerException instead of a token with a null value; a parcel filled by
                // writeToParcel holds a non-null string here since value is non-null.
                override fun createFromParcel(parcel: Parcel) = LabelToken(parcel.readString()!!)
                // Returns an array of the requested size filled with nulls, as
                // Parcelable.Creator.newArray expects.
                override fun newArray(size: Int) = arrayOfNulls<LabelToken>(size)
            }
        }
    }

    /**
     * Stateless singleton; a deserialized Blank is this same instance, so == and === agree for it.
     */
    object Blank : Token3(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The int is a placeholder with no meaning to the reader; it gives the singleton a one-int
         * payload that its creator consumes.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Blank> = object : Parcelable.Creator<Blank> {
            override fun createFromParcel(parcel: Parcel): Blank {
                // The value is discarded, but reading it advances the parcel past the int written
                // above; skipping it would make the next read start on that placeholder.
                parcel.readInt()
                // Returning the object itself keeps a single Blank per process.
                return Blank
            }

            override fun newArray(size: Int): Array<Blank?> {
                // The element type comes from the declared return type, giving an array of nulls
                // typed Blank?.
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same parcel shape as Blank: one placeholder int written, one discarded on read, the
     * singleton returned.
     */
    object Dash : Token3(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes 1 whatever flags holds; flags such as PARCELABLE_WRITE_RETURN_VALUE change
         * nothing here.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Dash> = object : Parcelable.Creator<Dash> {
            override fun createFromParcel(parcel: Parcel): Dash {
                // Consuming the placeholder keeps reads aligned: Dash then LabelToken("a") written
                // in that order read back as int, then string.
                parcel.readInt()
                return Dash
            }

            override fun newArray(size: Int): Array<Dash?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Data-free singleton; equals and hashCode come from Any, which for a single instance amounts
     * to identity.
     */
    object Dot : Token3(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the same placeholder as every other singleton here, so the int alone does not
         * tell a reader that this was a Dot.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Dot> = object : Parcelable.Creator<Dot> {
            override fun createFromParcel(parcel: Parcel): Dot {
                // Reads and drops the int so the parcel position matches what writeToParcel
                // produced.
                parcel.readInt()
                return Dot
            }

            override fun newArray(size: Int): Array<Dot?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same contract as LabelToken under its own type: value is compared, hashed and parcelled, and
     * equality needs another TextToken.
     */
    class TextToken(val value: String) : Token3(), Parcelable {

        /**
         * A TextToken never equals a LabelToken, MessageToken or other wrapper, even with an
         * identical string, because of the type check below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TextToken) return false

            if (value != other.value) return false

            return true
        }

        /**
         * Consistent with equals: TextToken("x") and TextToken("x") give the same hash because
         * both use "x".hashCode().
         */
        override fun hashCode(): Int {
            return value.hashCode()
        }

        /**
         * Output is a 31-char prefix, then value, then one closing char; value "hi" gives 31 + 2 +
         * 1 = 34 chars.
         */
        override fun toString(): String {
            // Prefix and closing text are assembled from an encoded char table
            val cs = CharArray(31)
            // Seed slot 18 comes from two constants that fit in Int, so no toInt narrowing is
            // needed; later slots are xor-derived from slots assigned above them.
            cs[18] = (0x4d85 xor 0x4dec).toChar()
            cs[9] = (cs[18].code xor 5).toChar()
            cs[20] = (cs[18].code xor 2).toChar()
            cs[26] = (cs[9].code xor 0x18).toChar()
            cs[29] = (cs[20].code xor 0xe).toChar()
            cs[25] = (cs[20].code xor 0x43).toChar()
            cs[0] = (cs[20].code xor 0x2a).toChar()
            cs[15] = (cs[26].code xor 0x30).toChar()
            cs[30] = (cs[0].code xor 0x7c).toChar()
            cs[16] = (cs[0].code xor 7).toChar()
            cs[3] = (cs[20].code xor 4).toChar()
            cs[19] = (cs[20].code xor 5).toChar()
            cs[12] = (cs[18].code xor 7).toChar()
            cs[5] = (cs[3].code xor 1).toChar()
            cs[28] = (cs[30].code xor 0x4d).toChar()
            cs[11] = (cs[26].code xor 0x11).toChar()
            cs[22] = (cs[11].code xor 4).toChar()
            cs[14] = (cs[5].code xor 0x3e).toChar()
            cs[6] = (cs[30].code xor 0x4f).toChar()
            cs[8] = (cs[16].code xor 0x2a).toChar()
            cs[17] = (cs[29].code xor 0x29).toChar()
            cs[4] = (cs[12].code xor 0x2b).toChar()
            cs[10] = (cs[18].code xor 4).toChar()
            cs[24] = (cs[9].code xor 9).toChar()
            cs[27] = (cs[6].code xor 0xb).toChar()
            cs[1] = (cs[12].code xor 0x1b).toChar()
            cs[23] = (cs[5].code xor 9).toChar()
            cs[2] = (cs[4].code xor 0x31).toChar()
            cs[21] = (cs[22].code xor 0x31).toChar()
            cs[13] = (cs[30].code xor 0x49).toChar()
            cs[7] = (cs[15].code xor 0x2b).toChar()
            // The prefix length is fixed at 31 by the array size, independent of value.
            val prefix = String(cs).intern()
            val builder = StringBuilder(prefix)
            // Both literals fit in Int, so the xor result goes straight to toChar.
            val suffix = charArrayOf((0x762a xor 0x7603).toChar())
            return builder.append(value).append(String(suffix).intern()).toString()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The single string is the entire payload, matching the one readString in CREATOR.
            parcel.writeString(value)
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<TextToken> {
                // A null string at this parcel position throws NullPointerException through !!
                // rather than creating a token.
                override fun createFromParcel(parcel: Parcel) = TextToken(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<TextToken>(size)
            }
        }
    }

    /**
     * Stateless singleton parcelled as one placeholder int, like the other data-free tokens.
     */
    object Fill : Token3(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The written value is 1, but only its presence matters; the reader discards it.
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Fill> = object : Parcelable.Creator<Fill> {
            override fun createFromParcel(parcel: Parcel): Fill {
                // Consumes the int so that whatever follows in the parcel is read from the right
                // position.
                parcel.readInt()
                return Fill
            }

            override fun newArray(size: Int): Array<Fill?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Data-free singleton; any Gap rebuilt from a parcel is this instance.
     */
    object Gap : Token3(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // One int keeps the write and read sides of this singleton symmetric.
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Gap> = object : Parcelable.Creator<Gap> {
            override fun createFromParcel(parcel: Parcel): Gap {
                // Dropping this read would leave the placeholder in front of the next value the
                // caller reads.
                parcel.readInt()
                return Gap
            }

            override fun newArray(size: Int): Array<Gap?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Data-free singleton with the same one-int parcel shape as the others.
     */
    object Hash : Token3(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Hash> = object : Parcelable.Creator<Hash> {
            override fun createFromParcel(parcel: Parcel): Hash {
                // The discarded int is the one written by writeToParcel; reading it keeps the
                // stream aligned.
                parcel.readInt()
                return Hash
            }

            override fun newArray(size: Int): Array<Hash?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Stateless singleton; equality against it is identity because only one instance exists.
     */
    object Info2 : Token3(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Info2> = object : Parcelable.Creator<Info2> {
            override fun createFromParcel(parcel: Parcel): Info2 {
                // Consumes the placeholder and returns the shared instance instead of constructing
                // a new one.
                parcel.readInt()
                return Info2
            }

            override fun newArray(size: Int): Array<Info2?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Data-free singleton parcelled with a single placeholder int.
     */
    object Join : Token3(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Join> = object : Parcelable.Creator<Join> {
            override fun createFromParcel(parcel: Parcel): Join {
                // Keeps the read count equal to the write count: one int each.
                parcel.readInt()
                return Join
            }

            override fun newArray(size: Int): Array<Join?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Stateless singleton; its CREATOR returns this object rather than a copy.
     */
    object Key2 : Token3(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Key2> = object : Parcelable.Creator<Key2> {
            override fun createFromParcel(parcel: Parcel): Key2 {
                // The read value is ignored; only advancing the parcel matters.
                parcel.readInt()
                return Key2
            }

            override fun newArray(size: Int): Array<Key2?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Data-free singleton using the same write-one-int, read-one-int protocol.
     */
    object Lock : Token3(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Lock> = object : Parcelable.Creator<Lock> {
            override fun createFromParcel(parcel: Parcel): Lock {
                // Without this read, a following readString would start on the placeholder int.
                parcel.readInt()
                return Lock
            }

            override fun newArray(size: Int): Array<Lock?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Wrapper with the LabelToken contract under its own type; only another MessageToken with an
     * equal string is equal.
     */
    class MessageToken(val value: String) : Token3(), Parcelable {

        /**
         * Type check first, then string comparison, so MessageToken("a") != OwnerToken("a").
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MessageToken) return false

            if (value != other.value) return false

            return true
        }

        override fun hashCode(): Int {
            return value.hashCode()
        }

        /**
         * Output is a 41-char prefix, value and one closing char; value "abc" gives 41 + 3 + 1 =
         * 45 chars.
         */
        override fun toString(): String {
            // Prefix and closing text are assembled from an encoded char table
            val cs = CharArray(41)
            // Seeded from two Int-sized constants; later slots are xor-derived from slots assigned
            // above them, so reordering can read an unset slot as char 0.
            cs[6] = (0x1bc3 xor 0x1bb1).toChar()
            cs[1] = (cs[6].code xor 7).toChar()
            cs[18] = (cs[6].code xor 0x26).toChar()
            cs[40] = (cs[1].code xor 0x48).toChar()
            cs[14] = (cs[40].code xor 0x6e).toChar()
            cs[27] = (cs[1].code xor 0x14).toChar()
            cs[35] = (cs[1].code xor 7).toChar()
            cs[4] = (cs[14].code xor 0x16).toChar()
            cs[39] = (cs[6].code xor 0x17).toChar()
            cs[25] = (cs[14].code xor 0x21).toChar()
            cs[5] = (cs[25].code xor 0x1c).toChar()
            cs[17] = (cs[5].code xor 0x1e).toChar()
            // Xor with 0 copies slot 25 into slot 23, and slot 22 later copies slot 23, so all
            // three hold the same char.
            cs[23] = (cs[25].code xor 0).toChar()
            cs[37] = (cs[39].code xor 0xa).toChar()
            cs[30] = (cs[40].code xor 0x15).toChar()
            cs[2] = (cs[37].code xor 0x1b).toChar()
            cs[10] = (cs[37].code xor 2).toChar()
            cs[20] = (cs[5].code xor 1).toChar()
            cs[21] = (cs[4].code xor 0).toChar()
            cs[29] = (cs[4].code xor 0x20).toChar()
            cs[26] = (cs[14].code xor 3).toChar()
            cs[12] = (cs[6].code xor 0x1c).toChar()
            cs[9] = (cs[21].code xor 0x29).toChar()
            cs[8] = (cs[10].code xor 1).toChar()
            cs[22] = (cs[23].code xor 0).toChar()
            cs[31] = (cs[8].code xor 9).toChar()
            cs[19] = (cs[21].code xor 0x32).toChar()
            cs[33] = (cs[18].code xor 0x26).toChar()
            cs[28] = (cs[17].code xor 0x17).toChar()
            cs[38] = (cs[21].code xor 0x21).toChar()
            cs[3] = (cs[28].code xor 8).toChar()
            cs[0] = (cs[12].code xor 0x2f).toChar()
            cs[36] = (cs[20].code xor 0x2c).toChar()
            cs[32] = (cs[21].code xor 0x37).toChar()
            cs[16] = (cs[8].code xor 9).toChar()
            cs[7] = (cs[9].code xor 3).toChar()
            cs[24] = (cs[18].code xor 0x3b).toChar()
            cs[11] = (cs[4].code xor 0x20).toChar()
            cs[34] = (cs[11].code xor 0xa).toChar()
            cs[15] = (cs[25].code xor 6).toChar()
            cs[13] = (cs[12].code xor 0x1a).toChar()
            val prefix = String(cs).intern()
            val builder = StringBuilder(prefix)
            // Long literals again, so the xor is narrowed with toInt before toChar.
            val suffix = charArrayOf((0xffffb32a xor 0xffffb303).toInt().toChar())
            return builder.append(value).append(String(suffix).intern()).toString()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes only the string, matching the single readString in CREATOR.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<MessageToken> {
                // Rebuilds from the one string; a null entry fails through !! with
                // NullPointerException.
                override fun createFromParcel(parcel: Parcel) = MessageToken(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<MessageToken>(size)
            }
        }
    }

    /**
     * Stateless singleton; it holds no value, it is a distinct token of its own type.
     */
    object Nil : Token3(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Nil> = object : Parcelable.Creator<Nil> {
            override fun createFromParcel(parcel: Parcel): Nil {
                // Consumes the placeholder int and returns the shared instance.
                parcel.readInt()
                return Nil
            }

            override fun newArray(size: Int): Array<Nil?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Wrapper with the same value-based equality, hashing and parcel shape as the other string
     * tokens.
     */
    class OwnerToken(val value: String) : Token3(), Parcelable {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Rejects any other subtype before comparing strings.
            if (other !is OwnerToken) return false

            if (value != other.value) return false

            return true
        }

        override fun hashCode(): Int {
            return value.hashCode()
        }

        /**
         * Output is a 41-char prefix, value and one closing char; an empty value gives 42 chars.
         */
        override fun toString(): String {
            // Prefix and closing text are assembled from an encoded char table
            val cs = CharArray(41)
            // The seed literals exceed Int.MAX_VALUE and so are Long, which is why toInt precedes
            // toChar.
            cs[3] = (0xffff839c xor 0xffff83f3).toInt().toChar()
            cs[19] = (cs[3].code xor 0x1c).toChar()
            cs[28] = (cs[3].code xor 8).toChar()
            cs[39] = (cs[3].code xor 0xa).toChar()
            cs[21] = (cs[19].code xor 0x36).toChar()
            // Xor with 0 makes slot 29 a copy of slot 39.
            cs[29] = (cs[39].code xor 0).toChar()
            cs[15] = (cs[19].code xor 6).toChar()
            cs[38] = (cs[21].code xor 0x21).toChar()
            cs[11] = (cs[3].code xor 0xa).toChar()
            cs[35] = (cs[3].code xor 0x1d).toChar()
            cs[7] = (cs[35].code xor 0x1d).toChar()
            cs[12] = (cs[29].code xor 0xb).toChar()
            cs[33] = (cs[15].code xor 7).toChar()
            cs[16] = (cs[11].code xor 6).toChar()
            cs[40] = (cs[7].code xor 0x52).toChar()
            // Slot 37 copies slot 7 the same way, xor with 0.
            cs[37] = (cs[7].code xor 0).toChar()
            cs[24] = (cs[16].code xor 0xc).toChar()
            cs[0] = (cs[19].code xor 0x32).toChar()
            cs[34] = (cs[29].code xor 0xa).toChar()
            cs[23] = (cs[39].code xor 0x17).toChar()
            cs[36] = (cs[19].code xor 0x30).toChar()
            cs[20] = (cs[35].code xor 1).toChar()
            cs[17] = (cs[15].code xor 0x16).toChar()
            cs[13] = (cs[12].code xor 0x1a).toChar()
            cs[6] = (cs[3].code xor 0x1d).toChar()
            cs[10] = (cs[6].code xor 0x1f).toChar()
            cs[5] = (cs[19].code xor 0x1d).toChar()
            cs[32] = (cs[29].code xor 0x17).toChar()
            cs[1] = (cs[5].code xor 0x1b).toChar()
            cs[8] = (cs[37].code xor 3).toChar()
            cs[25] = (cs[21].code xor 0x37).toChar()
            cs[2] = (cs[11].code xor 0x11).toChar()
            cs[26] = (cs[36].code xor 0x13).toChar()
            cs[18] = (cs[21].code xor 0x20).toChar()
            cs[31] = (cs[6].code xor 0x17).toChar()
            cs[9] = (cs[40].code xor 0x51).toChar()
            cs[22] = (cs[18].code xor 0x17).toChar()
            cs[30] = (cs[40].code xor 0x15).toChar()
            cs[27] = (cs[12].code xor 0xf).toChar()
            cs[4] = (cs[8].code xor 0x29).toChar()
            cs[14] = (cs[20].code xor 0x20).toChar()
            val prefix = String(cs).intern()
            val builder = StringBuilder(prefix)
            // The closing char is built as a one-element array and turned into a one-char string
            // before appending.
            val suffix = charArrayOf((0xffffc618 xor 0xffffc631).toInt().toChar())
            return builder.append(value).append(String(suffix).intern()).toString()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The string is the only state, so it is the only thing written.
            parcel.writeString(value)
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<OwnerToken> {
                // A parcel entry written as null fails here through !! instead of producing an
                // OwnerToken.
                override fun createFromParcel(parcel: Parcel) = OwnerToken(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<OwnerToken>(size)
            }
        }
    }

    /**
     * Data-free singleton using the one-int placeholder protocol.
     */
    object Pause : Token3(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Pause> = object : Parcelable.Creator<Pause> {
            override fun createFromParcel(parcel: Parcel): Pause {
                // Ignores the int's value and returns the single Pause instance.
                parcel.readInt()
                return Pause
            }

            override fun newArray(size: Int): Array<Pause?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Wrapper with value-based equality limited to QueryToken, hashing by its string.
     */
    class QueryToken(val value: String) : Token3(), Parcelable {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is QueryToken) return false

            if (value != other.value) return false

            return true
        }

        override fun hashCode(): Int {
            return value.hashCode()
        }

        /**
         * Output is a 41-char prefix, value and one closing char; value "q" gives 43 chars.
         */
        override fun toString(): String {
            // Prefix and closing text are assembled from an encoded char table
            val cs = CharArray(41)
            // Seed literals are Long here, so toInt narrows before toChar; later slots are
            // xor-derived from earlier ones.
            cs[12] = (0xfffffb73 xor 0xfffffb12).toInt().toChar()
            cs[8] = (cs[12].code xor 0xf).toChar()
            cs[35] = (cs[12].code xor 0x13).toChar()
            cs[36] = (cs[12].code xor 0x22).toChar()
            cs[17] = (cs[8].code xor 0xf).toChar()
            cs[3] = (cs[8].code xor 0x1a).toChar()
            cs[25] = (cs[8].code xor 0x1c).toChar()
            cs[27] = (cs[36].code xor 0x22).toChar()
            cs[37] = (cs[25].code xor 0x1d).toChar()
            cs[34] = (cs[12].code xor 0xe).toChar()
            cs[31] = (cs[12].code xor 4).toChar()
            cs[7] = (cs[36].code xor 0x26).toChar()
            cs[2] = (cs[27].code xor 0x12).toChar()
            cs[32] = (cs[34].code xor 0x1d).toChar()
            cs[0] = (cs[27].code xor 0x28).toChar()
            cs[28] = (cs[36].code xor 0x24).toChar()
            cs[6] = (cs[37].code xor 2).toChar()
            cs[22] = (cs[8].code xor 0x1c).toChar()
            // Slots 29 and 39 use the same expression on slot 8, so they hold the same char.
            cs[29] = (cs[8].code xor 0xb).toChar()
            cs[39] = (cs[8].code xor 0xb).toChar()
            cs[11] = (cs[35].code xor 0x1e).toChar()
            cs[16] = (cs[36].code xor 0x37).toChar()
            cs[10] = (cs[28].code xor 0x37).toChar()
            cs[26] = (cs[17].code xor 0x31).toChar()
            cs[40] = (cs[27].code xor 0x5c).toChar()
            cs[33] = (cs[7].code xor 0x17).toChar()
            cs[13] = (cs[34].code xor 1).toChar()
            cs[19] = (cs[26].code xor 0x3c).toChar()
            cs[30] = (cs[12].code xor 0x49).toChar()
            cs[24] = (cs[39].code xor 0xa).toChar()
            cs[4] = (cs[25].code xor 0x13).toChar()
            cs[20] = (cs[8].code xor 0x1d).toChar()
            cs[9] = (cs[6].code xor 0x19).toChar()
            cs[21] = (cs[28].code xor 0x22).toChar()
            cs[5] = (cs[12].code xor 0xd).toChar()
            cs[38] = (cs[35].code xor 0x16).toChar()
            cs[18] = (cs[20].code xor 0x1a).toChar()
            cs[15] = (cs[32].code xor 0x17).toChar()
            cs[14] = (cs[19].code xor 0x28).toChar()
            cs[23] = (cs[30].code xor 0x5a).toChar()
            // Xor with 0 makes slot 1 a copy of slot 8.
            cs[1] = (cs[8].code xor 0).toChar()
            val prefix = String(cs).intern()
            val builder = StringBuilder(prefix)
            // These literals fit in Int, so no narrowing is needed for the closing char.
            val suffix = charArrayOf((0x675b xor 0x6772).toChar())
            return builder.append(value).append(String(suffix).intern()).toString()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // One string written, one string read in CREATOR.
            parcel.writeString(value)
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<QueryToken> {
                // !! throws NullPointerException for a null entry rather than storing null in
                // value.
                override fun createFromParcel(parcel: Parcel) = QueryToken(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<QueryToken>(size)
            }
        }
    }

    /**
     * Wrapper with value-based equality limited to RouteToken; its printed prefix is the longest
     * of the wrappers.
     */
    class RouteToken(val value: String) : Token3(), Parcelable {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RouteToken) return false

            if (value != other.value) return false

            return true
        }

        override fun hashCode(): Int {
            return value.hashCode()
        }

        /**
         * Output is a 45-char prefix, value and one closing char; value "r1" gives 45 + 2 + 1 = 48
         * chars.
         */
        override fun toString(): String {
            // Prefix and closing text are assembled from an encoded char table
            val cs = CharArray(45)
            // Seeded from two Int-sized constants; later slots are xor-derived from slots assigned
            // above them.
            cs[9] = (0x3683 xor 0x36f7).toChar()
            cs[38] = (cs[9].code xor 0x15).toChar()
            cs[32] = (cs[9].code xor 0x19).toChar()
            // Xor with 0 makes slot 3 equal to slot 9, and slot 16 gets the same copy further
            // down.
            cs[3] = (cs[9].code xor 0).toChar()
            cs[43] = (cs[9].code xor 0x11).toChar()
            cs[12] = (cs[43].code xor 4).toChar()
            cs[19] = (cs[32].code xor 1).toChar()
            cs[0] = (cs[32].code xor 0x24).toChar()
            cs[11] = (cs[0].code xor 0x25).toChar()
            cs[5] = (cs[38].code xor 0xd).toChar()
            cs[2] = (cs[12].code xor 0x12).toChar()
            cs[34] = (cs[11].code xor 2).toChar()
            cs[29] = (cs[12].code xor 0x15).toChar()
            cs[23] = (cs[12].code xor 6).toChar()
            cs[15] = (cs[23].code xor 2).toChar()
            cs[33] = (cs[3].code xor 0x11).toChar()
            cs[13] = (cs[9].code xor 0x1a).toChar()
            cs[27] = (cs[0].code xor 0x27).toChar()
            cs[25] = (cs[12].code xor 0x49).toChar()
            cs[24] = (cs[27].code xor 0xb).toChar()
            cs[31] = (cs[34].code xor 2).toChar()
            cs[37] = (cs[11].code xor 0).toChar()
            cs[17] = (cs[25].code xor 0x49).toChar()
            cs[7] = (cs[27].code xor 0xb).toChar()
            cs[18] = (cs[24].code xor 0xc).toChar()
            cs[30] = (cs[24].code xor 4).toChar()
            cs[4] = (cs[23].code xor 6).toChar()
            cs[44] = (cs[11].code xor 0x51).toChar()
            cs[36] = (cs[43].code xor 0x35).toChar()
            cs[39] = (cs[27].code xor 0).toChar()
            cs[26] = (cs[17].code xor 8).toChar()
            cs[22] = (cs[11].code xor 0xd).toChar()
            cs[14] = (cs[38].code xor 0x25).toChar()
            cs[10] = (cs[23].code xor 0x37).toChar()
            cs[8] = (cs[31].code xor 2).toChar()
            cs[42] = (cs[9].code xor 4).toChar()
            cs[20] = (cs[26].code xor 0x1a).toChar()
            cs[6] = (cs[19].code xor 1).toChar()
            cs[16] = (cs[9].code xor 0).toChar()
            cs[28] = (cs[30].code xor 0x12).toChar()
            cs[41] = (cs[37].code xor 0x15).toChar()
            cs[40] = (cs[18].code xor 0x3d).toChar()
            cs[35] = (cs[4].code xor 0x15).toChar()
            cs[21] = (cs[28].code xor 0x23).toChar()
            cs[1] = (cs[42].code xor 0x1e).toChar()
            val prefix = String(cs).intern()
            val builder = StringBuilder(prefix)
            val suffix = charArrayOf((0x22ad xor 0x2284).toChar())
            // The closing char is appended after value, so value never ends the string.
            return builder.append(value).append(String(suffix).intern()).toString()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes only value; no type tag precedes it.
            parcel.writeString(value)
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<RouteToken> {
                // Rebuilds the token from the one string; a null entry throws NullPointerException
                // through !!.
                override fun createFromParcel(parcel: Parcel) = RouteToken(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<RouteToken>(size)
            }
        }
    }

    /**
     * Data-free singleton; a parcel round trip returns this same instance.
     */
    object Star : Token3(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Star> = object : Parcelable.Creator<Star> {
            override fun createFromParcel(parcel: Parcel): Star {
                // Reads and discards the placeholder written by writeToParcel.
                parcel.readInt()
                return Star
            }

            override fun newArray(size: Int): Array<Star?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Stateless singleton with the shared one-int parcel shape.
     */
    object Tab : Token3(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Tab> = object : Parcelable.Creator<Tab> {
            override fun createFromParcel(parcel: Parcel): Tab {
                // The discarded read keeps later reads in the same parcel aligned.
                parcel.readInt()
                return Tab
            }

            override fun newArray(size: Int): Array<Tab?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Wrapper with value-based equality limited to UserToken; its printed prefix is the shortest
     * of the wrappers.
     */
    class UserToken(val value: String) : Token3(), Parcelable {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UserToken) return false

            if (value != other.value) return false

            return true
        }

        override fun hashCode(): Int {
            return value.hashCode()
        }

        /**
         * Output is a 27-char prefix, value and one closing char; value "u" gives 29 chars.
         */
        override fun toString(): String {
            // Prefix and closing text are assembled from an encoded char table
            val cs = CharArray(27)
            // Seed literals are Long, hence toInt before toChar; later slots are xor-derived from
            // slots assigned above them.
            cs[7] = (0xffffd48c xor 0xffffd4c9).toInt().toChar()
            // Slot 17 and, further down, slot 15 both take slot 7 xor 0x20, so they hold the same
            // char.
            cs[17] = (cs[7].code xor 0x20).toChar()
            cs[10] = (cs[17].code xor 0xa).toChar()
            cs[13] = (cs[10].code xor 0xe).toChar()
            cs[16] = (cs[13].code xor 0x49).toChar()
            cs[18] = (cs[16].code xor 0x5a).toChar()
            cs[3] = (cs[16].code xor 0x4c).toChar()
            cs[4] = (cs[10].code xor 6).toChar()
            // Xor with 0 makes slot 9 a copy of slot 18.
            cs[9] = (cs[18].code xor 0).toChar()
            cs[12] = (cs[4].code xor 0x39).toChar()
            cs[5] = (cs[13].code xor 0xf).toChar()
            cs[0] = (cs[3].code xor 0x28).toChar()
            cs[11] = (cs[0].code xor 0x3e).toChar()
            cs[24] = (cs[18].code xor 0x16).toChar()
            cs[1] = (cs[4].code xor 8).toChar()
            cs[15] = (cs[7].code xor 0x20).toChar()
            cs[6] = (cs[3].code xor 3).toChar()
            cs[23] = (cs[15].code xor 0xa).toChar()
            cs[19] = (cs[17].code xor 0x17).toChar()
            cs[26] = (cs[23].code xor 0x52).toChar()
            cs[2] = (cs[0].code xor 0x22).toChar()
            cs[22] = (cs[10].code xor 0x2c).toChar()
            cs[21] = (cs[22].code xor 0x31).toChar()
            cs[25] = (cs[12].code xor 0x35).toChar()
            cs[20] = (cs[17].code xor 0xa).toChar()
            cs[8] = (cs[15].code xor 0x17).toChar()
            cs[14] = (cs[26].code xor 0x5a).toChar()
            val prefix = String(cs).intern()
            val builder = StringBuilder(prefix)
            // Long literals narrowed with toInt before toChar, as in the seed.
            val suffix = charArrayOf((0xfffffb19 xor 0xfffffb30).toInt().toChar())
            return builder.append(value).append(String(suffix).intern()).toString()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The string is the entire payload.
            parcel.writeString(value)
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<UserToken> {
                // A null entry fails through !! rather than building a UserToken with a null
                // value.
                override fun createFromParcel(parcel: Parcel) = UserToken(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<UserToken>(size)
            }
        }
    }

    /**
     * Within Token3 the simple name Void means this object; elsewhere, since java.lang is imported
     * by default on the JVM, it has to be written Token3.Void to avoid java.lang.Void.
     */
    object Void : Token3(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Void> = object : Parcelable.Creator<Void> {
            override fun createFromParcel(parcel: Parcel): Void {
                // Consumes the placeholder and returns the nested singleton, not java.lang.Void.
                parcel.readInt()
                return Void
            }

            override fun newArray(size: Int): Array<Void?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Data-free singleton using the one-int placeholder protocol.
     */
    object Wave : Token3(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Wave> = object : Parcelable.Creator<Wave> {
            override fun createFromParcel(parcel: Parcel): Wave {
                // Ignores the int's value; advancing past it is what matters.
                parcel.readInt()
                return Wave
            }

            override fun newArray(size: Int): Array<Wave?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Stateless singleton; a deserialized Xray is this same object.
     */
    object Xray : Token3(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Xray> = object : Parcelable.Creator<Xray> {
            override fun createFromParcel(parcel: Parcel): Xray {
                // The read mirrors the single writeInt so the parcel stays in step.
                parcel.readInt()
                return Xray
            }

            override fun newArray(size: Int): Array<Xray?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Data-free singleton; its name carries no value, and it parcels like the others.
     */
    object Yes : Token3(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Yes> = object : Parcelable.Creator<Yes> {
            override fun createFromParcel(parcel: Parcel): Yes {
                // Reads and drops the placeholder, then returns the shared instance.
                parcel.readInt()
                return Yes
            }

            override fun newArray(size: Int): Array<Yes?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Data-free singleton; it writes the placeholder 1 like the others, so its name does not
     * change what goes into the parcel.
     */
    object Zero : Token3(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Zero> = object : Parcelable.Creator<Zero> {
            override fun createFromParcel(parcel: Parcel): Zero {
                // The discarded int is that placeholder 1, not a stored zero.
                parcel.readInt()
                return Zero
            }

            override fun newArray(size: Int): Array<Zero?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Data-free singleton using the same one-int parcel shape as the other objects.
     */
    object Apex : Token3(), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Apex> = object : Parcelable.Creator<Apex> {
            override fun createFromParcel(parcel: Parcel): Apex {
                // Consumes the placeholder so reads after this token start at the right position.
                parcel.readInt()
                return Apex
            }

            override fun newArray(size: Int): Array<Apex?> {
                return arrayOfNulls(size)
            }
        }
    }
}
