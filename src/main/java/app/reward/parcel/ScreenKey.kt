/*
 * Defines a closed set of screen identifiers that can be stored in an Android Parcel, for example
 * inside a Bundle or Intent extra. Most subtypes are singletons whose parcel form is one marker
 * int, which is written and then read back and dropped, so unparcelling returns the very same
 * instance. The five data classes instead carry one string or int payload and build a new value
 * from it on the way back. Each data class replaces the generated toString with a fixed prefix
 * assembled at runtime, then its payload, then a one-character suffix. The shared key field is
 * assigned by the base init block on every construction, before any subtype body runs.
 */
package app.reward.parcel

import android.os.Parcel
import android.os.Parcelable

/**
 * Being sealed, every subtype is declared in this class, so a when over ScreenKey can be
 * exhaustive without an else branch. ScreenKey itself is not Parcelable; each subtype declares
 * that interface along with its own CREATOR.
 */
sealed class ScreenKey {

    @JvmField
    var key: String

    /**
     * Singleton key: equality is identity, and its only state is the inherited key field, which is
     * not part of its parcel form.
     */
    object Home : ScreenKey(), Parcelable {
        /**
         * Zero tells the framework that the parcel content holds no file descriptors.
         */
        override fun describeContents(): Int { return 0}
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes a placeholder int so the entry has a fixed one-int layout; the value is never
            // checked when reading.
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Home> {
            override fun createFromParcel(source: Parcel): Home{
                // Consumes the marker so the read position matches what writeToParcel wrote;
                // without it, every later read from the same parcel would start four bytes early.
                source.readInt()
                // Returns the existing singleton rather than a new object, so === checks still
                // hold after a round trip.
                return Home
            }

            override fun newArray(size: Int): Array<Home?> {
                // Used by the framework to unparcel typed arrays; every slot starts as null and is
                // filled afterwards.
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same marker-int scheme as Home; the CREATOR must be typed to Profile2 so it hands back this
     * instance and not another key.
     */
    object Profile2 : ScreenKey(), Parcelable {
        override fun describeContents(): Int {return 0}
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Profile2> {
            override fun createFromParcel(source: Parcel): Profile2{
                // Paired with the writeInt above: that single int is the entire contract between
                // the two sides.
                source.readInt()
                return Profile2
            }

            override fun newArray(size: Int): Array<Profile2?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * Marker-only singleton; giving it real state would need matching changes in both
     * writeToParcel and createFromParcel.
     */
    object Settings : ScreenKey(), Parcelable {
        override fun describeContents(): Int {return 0}
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Settings> {
            override fun createFromParcel(source: Parcel): Settings{
                source.readInt()
                return Settings
            }

            override fun newArray(size: Int): Array<Settings?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Carries one non-null slug. As a data class, its equals and hashCode compare slug, so two
     * separate Article instances with the same slug are equal.
     */
    data class Article(val slug: String) : ScreenKey(), Parcelable {
        override fun toString() : String {
            // Builds a fixed 43-char prefix one char at a time. Each char is an XOR of a constant
            // with a char that is already set, so the assignments only work in this exact order:
            // moving one above the line it reads from would read the default NUL char instead.
            val cs = CharArray(43)
            // The seed, and the only char taken from two literals; every other position in this
            // array is derived from it through a chain.
            cs[14] = (0x2475 xor 0x2407).toChar()
            cs[38] = (cs[14].code xor 0x3c).toChar()
            cs[21] = (cs[38].code xor 0x3a).toChar()
            cs[41] = (cs[38].code xor 0x2b).toChar()
            cs[0] = (cs[14].code xor 0x26).toChar()
            cs[33] = (cs[21].code xor 0x5c).toChar()
            cs[27] = (cs[14].code xor 0x1c).toChar()
            cs[2] = (cs[41].code xor 4).toChar()
            cs[40] = (cs[14].code xor 0x1f).toChar()
            cs[1] = (cs[0].code xor 0x26).toChar()
            cs[36] = (cs[38].code xor 0x29).toChar()
            cs[42] = (cs[36].code xor 0x5a).toChar()
            cs[10] = (cs[42].code xor 0x58).toChar()
            cs[3] = (cs[33].code xor 0x5e).toChar()
            cs[28] = (cs[3].code xor 0x15).toChar()
            cs[11] = (cs[14].code xor 0x1f).toChar()
            cs[20] = (cs[14].code xor 0x17).toChar()
            cs[17] = (cs[41].code xor 0xc).toChar()
            cs[23] = (cs[40].code xor 4).toChar()
            cs[4] = (cs[36].code xor 2).toChar()
            cs[29] = (cs[2].code xor 0x31).toChar()
            cs[34] = (cs[28].code xor 0x13).toChar()
            cs[15] = (cs[10].code xor 0x16).toChar()
            cs[37] = (cs[3].code xor 0x13).toChar()
            cs[32] = (cs[17].code xor 0xc).toChar()
            cs[22] = (cs[21].code xor 0x15).toChar()
            cs[24] = (cs[28].code xor 0xf).toChar()
            cs[16] = (cs[33].code xor 0x40).toChar()
            cs[26] = (cs[16].code xor 0x3c).toChar()
            cs[25] = (cs[40].code xor 0x1e).toChar()
            cs[31] = (cs[38].code xor 0x29).toChar()
            cs[13] = (cs[11].code xor 8).toChar()
            cs[12] = (cs[17].code xor 0xb).toChar()
            cs[6] = (cs[2].code xor 0x29).toChar()
            // XOR with 0 copies cs[2] unchanged, so these two positions always hold the same char.
            cs[30] = (cs[2].code xor 0).toChar()
            cs[9] = (cs[32].code xor 0x28).toChar()
            cs[39] = (cs[23].code xor 8).toChar()
            cs[5] = (cs[26].code xor 0x38).toChar()
            cs[19] = (cs[31].code xor 0x23).toChar()
            cs[7] = (cs[42].code xor 0x48).toChar()
            cs[35] = (cs[6].code xor 0x29).toChar()
            cs[8] = (cs[25].code xor 0x11).toChar()
            cs[18] = (cs[6].code xor 0x38).toChar()
            // intern() returns the pooled String for this text, so repeated calls share one prefix
            // object.
            val s = String(cs).intern()
            val builder = StringBuilder(s)
            // The literals exceed Int range, so they are Longs; after the XOR, toInt() and then
            // toChar() keep only the low 16 bits as the single suffix char.
            val suffix = charArrayOf((0xffffd508 xor 0xffffd521).toInt().toChar())
            // Output is prefix, then slug with no escaping, then suffix; a slug that contains the
            // suffix char makes the end of the slug ambiguous in the result.
            return builder.append(slug).append(String(suffix).intern()).toString()
        }

        /**
         * A companion object named CREATOR shows up on the JVM as a static CREATOR field of
         * Article, which is what Parcel looks up; renaming it breaks unparcelling.
         */
        companion object CREATOR : Parcelable.Creator<Article> {
            override fun createFromParcel(parcel: Parcel): Article {
                // !! throws NullPointerException if this parcel slot holds a null string; a parcel
                // written by writeToParcel below always holds the non-null slug here.
                return Article(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Article?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int { return 0}
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The whole state is this one string, and createFromParcel reads exactly one string
            // back, so the two must change together.
            parcel.writeString(slug)
        }

    }

    /**
     * Marker-only singleton, parcelled like Home.
     */
    object Help : ScreenKey(), Parcelable {
        override fun describeContents(): Int { return 0}
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Help> {
            override fun createFromParcel(source: Parcel): Help{
                // Drops the marker before handing back the singleton.
                source.readInt()
                return Help
            }

            override fun newArray(size: Int): Array<Help?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Another marker-only singleton; its parcel size and layout match Home's.
     */
    object Inbox : ScreenKey(), Parcelable {
        override fun describeContents(): Int {return 0}
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Inbox> {
            override fun createFromParcel(source: Parcel): Inbox{
                // Reads the marker only to advance past it.
                source.readInt()
                return Inbox
            }

            override fun newArray(size: Int): Array<Inbox?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Unlike the other string keys, text is nullable, so null survives the round trip:
     * writeString(null) and readString() carry it through, and no !! check guards it.
     */
    data class Message2(val text: String?) : ScreenKey(), Parcelable {
        override fun toString() : String {
            // Same order-dependent chain as in Article, here 41 chars seeded from cs[13].
            val cs = CharArray(41)
            cs[13] = (0x6a2 xor 0x6d1).toChar()
            cs[14] = (cs[13].code xor 7).toChar()
            cs[27] = (cs[13].code xor 0x12).toChar()
            cs[7] = (cs[27].code xor 0x14).toChar()
            cs[20] = (cs[7].code xor 0x1b).toChar()
            cs[19] = (cs[13].code xor 0x1c).toChar()
            cs[30] = (cs[7].code xor 0x5d).toChar()
            cs[21] = (cs[27].code xor 0x24).toChar()
            cs[33] = (cs[14].code xor 6).toChar()
            cs[12] = (cs[13].code xor 0x1a).toChar()
            cs[2] = (cs[14].code xor 0x15).toChar()
            cs[11] = (cs[27].code xor 6).toChar()
            cs[5] = (cs[13].code xor 0x1f).toChar()
            cs[6] = (cs[14].code xor 0x3c).toChar()
            cs[24] = (cs[33].code xor 0x1d).toChar()
            cs[39] = (cs[7].code xor 0x10).toChar()
            cs[25] = (cs[5].code xor 0x1e).toChar()
            cs[18] = (cs[14].code xor 0x1d).toChar()
            cs[28] = (cs[13].code xor 0x14).toChar()
            cs[35] = (cs[27].code xor 0x13).toChar()
            cs[8] = (cs[11].code xor 5).toChar()
            cs[9] = (cs[13].code xor 0x21).toChar()
            cs[31] = (cs[33].code xor 0x17).toChar()
            // XOR with 0, so cs[4] is a copy of cs[31].
            cs[4] = (cs[31].code xor 0).toChar()
            cs[15] = (cs[21].code xor 0x37).toChar()
            cs[23] = (cs[39].code xor 0x17).toChar()
            cs[37] = (cs[39].code xor 0xa).toChar()
            cs[3] = (cs[19].code xor 0x19).toChar()
            cs[17] = (cs[24].code xor 0x1b).toChar()
            cs[26] = (cs[35].code xor 0x22).toChar()
            cs[36] = (cs[13].code xor 0x30).toChar()
            cs[29] = (cs[33].code xor 0x17).toChar()
            cs[10] = (cs[26].code xor 0x35).toChar()
            cs[34] = (cs[35].code xor 0x1d).toChar()
            // XOR with 0, so cs[1] is a copy of cs[23].
            cs[1] = (cs[23].code xor 0).toChar()
            cs[40] = (cs[4].code xor 0x58).toChar()
            cs[0] = (cs[9].code xor 6).toChar()
            cs[16] = (cs[4].code xor 4).toChar()
            cs[38] = (cs[36].code xor 0x27).toChar()
            cs[32] = (cs[18].code xor 0x1b).toChar()
            cs[22] = (cs[31].code xor 0x17).toChar()
            val s = String(cs).intern()
            val builder = StringBuilder(s)
            val suffix = charArrayOf((0x232f xor 0x2306).toChar())
            // A null text goes through StringBuilder.append(String), which writes the four letters
            // null, so this output cannot tell a null text from the literal word null.
            return builder.append(text).append(String(suffix).intern()).toString()
        }

        companion object CREATOR : Parcelable.Creator<Message2>{
            override fun createFromParcel(parcel: Parcel): Message2 {
                // No !! here: a null string in the parcel becomes a Message2 whose text is null.
                return Message2(parcel.readString())
            }

            override fun newArray(size: Int): Array<Message2?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int { return 0}
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
        }
    }

    /**
     * Marker-only singleton; identity is kept across parcelling.
     */
    object Gallery : ScreenKey(), Parcelable {
        override fun describeContents(): Int {return 0}
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Gallery> {
            override fun createFromParcel(source: Parcel): Gallery{
                // Reads the marker; the int's value is ignored.
                source.readInt()
                return Gallery
            }

            override fun newArray(size: Int): Array<Gallery?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Marker-only singleton, same layout as the others.
     */
    object Cart : ScreenKey(), Parcelable {
        override fun describeContents(): Int {return 0}
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Cart> {
            override fun createFromParcel(source: Parcel): Cart{
                source.readInt()
                return Cart
            }

            override fun newArray(size: Int): Array<Cart?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Marker-only singleton, same layout as the others.
     */
    object Archive : ScreenKey(), Parcelable {
        override fun describeContents(): Int {return 0}
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Archive> {
            override fun createFromParcel(source: Parcel): Archive{
                source.readInt()
                return Archive
            }

            override fun newArray(size: Int): Array<Archive?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same shape as Article: one non-null string, with equality decided by body.
     */
    data class Note(val body: String) : ScreenKey(), Parcelable {
        override fun toString(): String {
            // 38-char prefix chained from the seed at cs[7]; each line reads only chars set on the
            // lines above it.
            val cs = CharArray(38)
            cs[7] = (0x528f xor 0x52fa).toChar()
            cs[25] = (cs[7].code xor 0x14).toChar()
            cs[9] = (cs[25].code xor 0x33).toChar()
            cs[24] = (cs[7].code xor 0x25).toChar()
            cs[14] = (cs[24].code xor 0x24).toChar()
            cs[15] = (cs[14].code xor 6).toChar()
            cs[30] = (cs[9].code xor 0x33).toChar()
            cs[21] = (cs[7].code xor 0x21).toChar()
            cs[37] = (cs[24].code xor 0x6d).toChar()
            cs[32] = (cs[15].code xor 0x17).toChar()
            cs[13] = (cs[21].code xor 0x27).toChar()
            cs[28] = (cs[24].code xor 0x78).toChar()
            cs[10] = (cs[25].code xor 4).toChar()
            cs[8] = (cs[21].code xor 0x36).toChar()
            cs[16] = (cs[8].code xor 3).toChar()
            cs[36] = (cs[21].code xor 0x31).toChar()
            cs[22] = (cs[30].code xor 0xf).toChar()
            cs[34] = (cs[21].code xor 0x35).toChar()
            cs[4] = (cs[21].code xor 0x31).toChar()
            cs[17] = (cs[10].code xor 0x11).toChar()
            cs[1] = (cs[4].code xor 0x17).toChar()
            cs[5] = (cs[16].code xor 0xd).toChar()
            cs[33] = (cs[17].code xor 0x3a).toChar()
            cs[35] = (cs[8].code xor 0xf).toChar()
            cs[19] = (cs[4].code xor 0xa).toChar()
            cs[0] = (cs[15].code xor 0x26).toChar()
            cs[3] = (cs[35].code xor 0x1b).toChar()
            cs[11] = (cs[13].code xor 0x14).toChar()
            cs[23] = (cs[5].code xor 0xf).toChar()
            cs[31] = (cs[16].code xor 6).toChar()
            cs[6] = (cs[33].code xor 6).toChar()
            cs[27] = (cs[3].code xor 0x13).toChar()
            cs[2] = (cs[28].code xor 0x49).toChar()
            cs[18] = (cs[2].code xor 8).toChar()
            cs[29] = (cs[24].code xor 0x20).toChar()
            cs[26] = (cs[9].code xor 0x35).toChar()
            cs[20] = (cs[23].code xor 0xd).toChar()
            cs[12] = (cs[13].code xor 0x1a).toChar()
            // Interned like the other prefixes, so every call reuses one String for it.
            val s = String(cs).intern()
            val builder = StringBuilder(s)
            val suffix = charArrayOf((0x67b3 xor 0x679a).toChar())
            // Layout is prefix, body, then one suffix char, with body appended as-is.
            return builder.append(body).append(String(suffix).intern()).toString()
        }

        companion object CREATOR : Parcelable.Creator<Note> {

            override fun createFromParcel(parcel: Parcel): Note {
                // Throws if the slot holds null, as in Article.
                return Note(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Note?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int { return 0}

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // One string is the whole parcel form, matching the single readString above.
            parcel.writeString(body)
        }

    }

    /**
     * Marker-only singleton.
     */
    object Billing : ScreenKey(), Parcelable {
        override fun describeContents(): Int {return 0}
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Billing> {
            override fun createFromParcel(source: Parcel): Billing{
                source.readInt()
                return Billing
            }

            override fun newArray(size: Int): Array<Billing?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Marker-only singleton.
     */
    object Search : ScreenKey(), Parcelable{
        override fun describeContents(): Int { return 0}
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Search> {
            override fun createFromParcel(source: Parcel): Search{
                source.readInt()
                return Search
            }

            override fun newArray(size: Int): Array<Search?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Marker-only singleton; its name is taken as given and has nothing to do with the Map type.
     */
    object Map2 : ScreenKey(), Parcelable{
        override fun describeContents(): Int { return 0}
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Map2> {
            override fun createFromParcel(source: Parcel): Map2{
                source.readInt()
                return Map2
            }

            override fun newArray(size: Int): Array<Map2?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Marker-only singleton.
     */
    object Wallet : ScreenKey(), Parcelable{
        override fun describeContents(): Int { return 0}
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Wallet> {
            override fun createFromParcel(source: Parcel): Wallet{
                source.readInt()
                return Wallet
            }

            override fun newArray(size: Int): Array<Wallet?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * One non-null label; parcelled as a single string, like Note and Article.
     */
    data class Tag(val label: String) : ScreenKey(), Parcelable {
        override fun toString(): String {
            val cs = CharArray(39)
            // Seed for a 39-char prefix; the Long literals are narrowed to Int and then to Char,
            // as in the Article suffix.
            cs[16] = (0xffffd383 xor 0xffffd3e2).toInt().toChar()
            cs[14] = (cs[16].code xor 4).toChar()
            // XOR with 0, so cs[2] always equals the seed.
            cs[2] = (cs[16].code xor 0).toChar()
            cs[32] = (cs[2].code xor 0x49).toChar()
            cs[34] = (cs[16].code xor 0xe).toChar()
            cs[22] = (cs[16].code xor 4).toChar()
            cs[4] = (cs[34].code xor 0xa).toChar()
            cs[15] = (cs[2].code xor 0x15).toChar()
            cs[27] = (cs[4].code xor 0x31).toChar()
            cs[24] = (cs[27].code xor 0x31).toChar()
            cs[20] = (cs[4].code xor 4).toChar()
            cs[26] = (cs[24].code xor 0x15).toChar()
            // Another copy: cs[29] equals cs[26].
            cs[29] = (cs[26].code xor 0).toChar()
            cs[10] = (cs[15].code xor 0x1d).toChar()
            cs[19] = (cs[24].code xor 0x35).toChar()
            cs[30] = (cs[32].code xor 0x41).toChar()
            cs[23] = (cs[10].code xor 0x21).toChar()
            cs[12] = (cs[10].code xor 0x1b).toChar()
            cs[18] = (cs[26].code xor 0x1c).toChar()
            cs[0] = (cs[4].code xor 0x31).toChar()
            cs[38] = (cs[30].code xor 0x54).toChar()
            cs[25] = (cs[4].code xor 9).toChar()
            cs[5] = (cs[15].code xor 0x18).toChar()
            cs[33] = (cs[12].code xor 6).toChar()
            cs[1] = (cs[20].code xor 0x13).toChar()
            cs[35] = (cs[24].code xor 0x15).toChar()
            cs[3] = (cs[18].code xor 0x1a).toChar()
            cs[11] = (cs[20].code xor 4).toChar()
            cs[28] = (cs[29].code xor 0x1f).toChar()
            cs[17] = (cs[30].code xor 0).toChar()
            cs[9] = (cs[3].code xor 0x22).toChar()
            cs[37] = (cs[38].code xor 0x5e).toChar()
            cs[21] = (cs[10].code xor 0xe).toChar()
            cs[13] = (cs[9].code xor 0x10).toChar()
            cs[6] = (cs[0].code xor 0x1c).toChar()
            cs[8] = (cs[20].code xor 3).toChar()
            cs[36] = (cs[15].code xor 0x1d).toChar()
            cs[7] = (cs[35].code xor 5).toChar()
            cs[31] = (cs[0].code xor 0x37).toChar()
            val s = String(cs).intern()
            val builder = StringBuilder(s)
            val suffix = charArrayOf((0x28d5 xor 0x28fc).toChar())
            // Prefix, then label unescaped, then one suffix char.
            return builder.append(label).append(String(suffix).intern()).toString()
        }

        companion object CREATOR : Parcelable.Creator<Tag> {

            override fun createFromParcel(parcel: Parcel): Tag {
                // Throws on a null string in this slot; writeToParcel never writes one.
                return Tag(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Tag?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int { return 0}

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(label)
        }

    }

    /**
     * Carries an int that defaults to 0, so Counter() equals Counter(0). Its parcel form is just
     * that int, with no marker in front.
     */
    data class Counter(val count: Int = 0): ScreenKey(), Parcelable {
        override fun toString(): String {
            // 45-char prefix seeded at cs[15], built in the same order-dependent way as the other
            // keys.
            val cs = CharArray(45)
            cs[15] = (0xffffc8ca xor 0xffffc8be).toInt().toChar()
            cs[12] = (cs[15].code xor 6).toChar()
            cs[30] = (cs[15].code xor 0x24).toChar()
            cs[17] = (cs[12].code xor 0x1b).toChar()
            cs[27] = (cs[12].code xor 0x26).toChar()
            cs[39] = (cs[17].code xor 7).toChar()
            cs[22] = (cs[27].code xor 0x31).toChar()
            cs[35] = (cs[30].code xor 0x33).toChar()
            cs[16] = (cs[39].code xor 0xf).toChar()
            cs[7] = (cs[39].code xor 0x1b).toChar()
            cs[5] = (cs[16].code xor 0xd).toChar()
            cs[21] = (cs[7].code xor 0x12).toChar()
            cs[25] = (cs[17].code xor 6).toChar()
            cs[43] = (cs[17].code xor 0xe).toChar()
            cs[33] = (cs[27].code xor 0x7c).toChar()
            cs[2] = (cs[25].code xor 0xe).toChar()
            cs[40] = (cs[25].code xor 0x29).toChar()
            cs[24] = (cs[15].code xor 0x1b).toChar()
            cs[42] = (cs[39].code xor 0xf).toChar()
            cs[8] = (cs[16].code xor 3).toChar()
            cs[18] = (cs[39].code xor 2).toChar()
            cs[19] = (cs[21].code xor 0x37).toChar()
            cs[26] = (cs[5].code xor 0).toChar()
            cs[1] = (cs[17].code xor 0x1b).toChar()
            cs[38] = (cs[18].code xor 9).toChar()
            cs[0] = (cs[5].code xor 0x38).toChar()
            cs[36] = (cs[39].code xor 0x1c).toChar()
            cs[20] = (cs[36].code xor 0x13).toChar()
            cs[23] = (cs[1].code xor 0x26).toChar()
            cs[9] = (cs[36].code xor 0x26).toChar()
            cs[44] = (cs[15].code xor 0x49).toChar()
            cs[14] = (cs[19].code xor 0x35).toChar()
            cs[37] = (cs[8].code xor 7).toChar()
            cs[32] = (cs[9].code xor 0x24).toChar()
            cs[31] = (cs[12].code xor 0x1d).toChar()
            cs[6] = (cs[22].code xor 0x2d).toChar()
            cs[11] = (cs[26].code xor 9).toChar()
            cs[28] = (cs[20].code xor 8).toChar()
            cs[13] = (cs[28].code xor 0x2d).toChar()
            cs[29] = (cs[36].code xor 2).toChar()
            cs[3] = (cs[16].code xor 0x17).toChar()
            cs[4] = (cs[13].code xor 0x21).toChar()
            cs[34] = (cs[12].code xor 1).toChar()
            cs[10] = (cs[17].code xor 0).toChar()
            cs[41] = (cs[7].code xor 0x19).toChar()
            val s = String(cs).intern()
            val builder = StringBuilder(s)
            val suffix = charArrayOf((0x292d xor 0x2904).toChar())
            // append(Int) writes the decimal form, so Counter(-3) puts -3 between the prefix and
            // the suffix.
            return builder.append(count).append(String(suffix).intern()).toString()
        }

        companion object CREATOR : Parcelable.Creator<Counter>{
            override fun createFromParcel(parcel: Parcel): Counter {
                // Here the int is the payload, not a marker, so its value becomes the count of the
                // rebuilt key.
                return Counter(parcel.readInt())
            }

            override fun newArray(size: Int): Array<Counter?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int { return 0}
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes only count; layout is one int, the same size as a singleton's marker but with
            // meaning.
            parcel.writeInt(count)
        }

    }

    /**
     * Marker-only singleton.
     */
    object Login : ScreenKey(), Parcelable {
        override fun describeContents(): Int { return 0}
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Login> {
            override fun createFromParcel(source: Parcel): Login{
                source.readInt()
                return Login
            }

            override fun newArray(size: Int): Array<Login?> {
                return arrayOfNulls(size)
            }
        }
    }

    /** The travel hub's full smart tips list; the same singleton parcel pattern as Login. */
    object SmartTipsList : ScreenKey(), Parcelable {
        override fun describeContents(): Int { return 0}
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<SmartTipsList> {
            override fun createFromParcel(source: Parcel): SmartTipsList {
                // Advances past the marker, then returns the shared instance.
                source.readInt()
                return SmartTipsList
            }

            override fun newArray(size: Int): Array<SmartTipsList?> {
                return arrayOfNulls(size)
            }
        }
    }

    /** The travel hub's onboarding page; the same singleton parcel pattern as Login. */
    object SolmeRixOnboarding : ScreenKey(), Parcelable {
        override fun describeContents(): Int { return 0}
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<SolmeRixOnboarding> {
            override fun createFromParcel(source: Parcel): SolmeRixOnboarding {
                // Advances past the marker, then returns the shared instance.
                source.readInt()
                return SolmeRixOnboarding
            }

            override fun newArray(size: Int): Array<SolmeRixOnboarding?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Runs inside the base constructor for every instance: once for a singleton on first access,
     * and once for each data-class instance, including those built in createFromParcel.
     */
    init {
        // Five chars from one seed at cs[1], each computed from one already set, so the order of
        // these lines matters.
        val cs = CharArray(5)
        cs[1] = (0x44bf xor 0x44f6).toChar()
        cs[0] = (cs[1].code xor 0x1d).toChar()
        cs[3] = (cs[1].code xor 0x1b).toChar()
        cs[2] = (cs[3].code xor 0x17).toChar()
        cs[4] = (cs[2].code xor 0x74).toChar()
        // Every instance gets the same text, and intern() makes them share one String object, so
        // key alone does not tell subtypes apart.
        key = String(cs).intern()
    }
}
