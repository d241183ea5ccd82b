/*
 * Defines the home-screen page events as subclasses of one sealed class, and makes each one
 * Parcelable so it can be written into a Parcel and rebuilt from it. Pages without data are Kotlin
 * objects that write a single int marker and return the same singleton when read, so identity
 * checks still hold after a round trip. Pages with data are data classes whose hand-written
 * writeToParcel and CREATOR must read fields in exactly the order they were written. Several data
 * classes replace toString with a prefix built from a char array, passed with their field to
 * w_2.a. The last group leaves the parcel code to @Parcelize.
 */
package com.brivarex.mobilebanking.velriren.analytics

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import androidx.compose.runtime.w_2

/**
 * Because the class is sealed, a `when` expression over a HomePageEvent must cover every subclass
 * declared here, so adding a subclass stops such expressions from compiling until they handle it.
 */
sealed class HomePageEvent {
    @Keep
    data class DailyStreakClaimErrorPage(val errorCode: String, val errorMessage: String) : HomePageEvent(), Parcelable {
        /**
         * flags is ignored; neither field needs special handling when written as a return value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(errorCode)
            parcel.writeString(errorMessage)
        }

        /**
         * Zero means the parcel holds no file descriptors or other special objects.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR makes Kotlin emit a static field called CREATOR on
         * DailyStreakClaimErrorPage that points at this companion, which is the field the
         * Parcelable machinery reads to rebuild instances.
         */
        companion object CREATOR : Parcelable.Creator<DailyStreakClaimErrorPage> {
            override fun createFromParcel(parcel: Parcel): DailyStreakClaimErrorPage {
                // Arguments are evaluated left to right, so the first readString fills errorCode
                // and the second fills errorMessage, matching writeToParcel; the !! throws
                // NullPointerException if a null string is read, which writeToParcel never
                // produces because both properties are non-null.
                return DailyStreakClaimErrorPage(parcel.readString()!!, parcel.readString()!!)
            }

            /**
             * Used when a Parcel reads a typed array; every slot starts as null until the caller
             * fills it.
             */
            override fun newArray(size: Int): Array<DailyStreakClaimErrorPage?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * A singleton page with no data, so its whole parcel form is one int marker.
     */
    @Keep
    object DailyStreakIntroductionPage : HomePageEvent(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The value 1 is never checked; it only gives the reader something to consume, and it
            // must stay paired with the readInt in createFromParcel so that values written after
            // this object stay aligned.
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<DailyStreakIntroductionPage> {
            override fun createFromParcel(parcel: Parcel): DailyStreakIntroductionPage {
                // Consumes the marker written by writeToParcel; removing only one side of the pair
                // shifts every later read from the same Parcel by four bytes.
                parcel.readInt()
                // Returns the existing singleton instead of building a new object, so `===`, `is`
                // and `when` branches behave the same on a rebuilt event.
                return DailyStreakIntroductionPage
            }

            // Array creation for typed-array reads; elements start as null.
            override fun newArray(size: Int): Array<DailyStreakIntroductionPage?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Same single-int marker layout as DailyStreakIntroductionPage, with no fields.
     */
    @Keep
    object DailyStreakIntroTnCPage : HomePageEvent(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Marker only; must match the one readInt in this object's CREATOR.
            parcel.writeInt(1)
        }

        /**
         * Public static CREATOR field for this singleton, reached by name at runtime.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<DailyStreakIntroTnCPage> {
            override fun createFromParcel(parcel: Parcel): DailyStreakIntroTnCPage {
                // Discards the marker so later reads start at the right offset.
                parcel.readInt()
                // Hands back the singleton, keeping identity after unparceling.
                return DailyStreakIntroTnCPage
            }

            override fun newArray(size: Int): Array<DailyStreakIntroTnCPage?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Another data-free page that uses the int-marker layout.
     */
    @Keep
    object DailyStreakLearnMorePage : HomePageEvent(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes the marker the reader consumes; its value carries no meaning.
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<DailyStreakLearnMorePage> {
            // Reads and drops the marker, then returns the shared instance.
            override fun createFromParcel(parcel: Parcel): DailyStreakLearnMorePage {
                parcel.readInt()
                return DailyStreakLearnMorePage
            }

            override fun newArray(size: Int): Array<DailyStreakLearnMorePage?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Data-free page; its parcel form is the same one-int marker.
     */
    @Keep
    object DailyStreakClaimSuccessPage : HomePageEvent(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Marker write, paired with the readInt at the top of createFromParcel.
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<DailyStreakClaimSuccessPage> {
            // Consumes exactly one int and returns the single DailyStreakClaimSuccessPage
            // instance.
            override fun createFromParcel(parcel: Parcel): DailyStreakClaimSuccessPage {
                parcel.readInt()
                return DailyStreakClaimSuccessPage
            }

            override fun newArray(size: Int): Array<DailyStreakClaimSuccessPage?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Data-free page with the one-int parcel form.
     */
    @Keep
    object DailyStreakTnCPage : HomePageEvent(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Marker write; any change here must be mirrored in createFromParcel.
            parcel.writeInt(1)
        }



        @JvmField
        val CREATOR = object : Parcelable.Creator<DailyStreakTnCPage> {
            // One readInt balances the single writeInt, then the singleton is returned.
            override fun createFromParcel(parcel: Parcel): DailyStreakTnCPage {
                parcel.readInt()
                return DailyStreakTnCPage
            }

            override fun newArray(size: Int): Array<DailyStreakTnCPage?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Parcel layout is just pageName; equality, hashing and parceling all depend on that one
     * field.
     */
    @Keep
    data class HomeQuickMenuEditPage(val pageName: String) : HomePageEvent(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<HomeQuickMenuEditPage> = QuickMenuEditPageParcelCreator()
        }

        /**
         * Replaces the generated data-class text with three parts handed to w_2.a in this order: a
         * 31-char fixed prefix, pageName unchanged, and a one-char suffix.
         */
        override fun toString(): String {
            // The text is assembled from XOR-encoded characters.
            val cs = CharArray(31)
            cs[15] = (0x855 xor 0x83c).toChar()
            cs[13] = (cs[15].code xor 0x2c).toChar()
            cs[8] = (cs[15].code xor 2).toChar()
            cs[20] = (cs[13].code xor 0x20).toChar()
            cs[10] = (cs[20].code xor 0).toChar()
            cs[28] = (cs[15].code xor 4).toChar()
            cs[17] = (cs[8].code xor 0x3b).toChar()
            cs[7] = (cs[15].code xor 0xa).toChar()
            cs[3] = (cs[20].code xor 0).toChar()
            cs[21] = (cs[15].code xor 0x41).toChar()
            cs[27] = (cs[20].code xor 4).toChar()
            cs[12] = (cs[3].code xor 0x10).toChar()
            cs[26] = (cs[13].code xor 0xb).toChar()
            cs[1] = (cs[27].code xor 0xe).toChar()
            cs[19] = (cs[26].code xor 0x29).toChar()
            cs[24] = (cs[17].code xor 0x37).toChar()
            cs[30] = (cs[24].code xor 0x5a).toChar()
            cs[23] = (cs[7].code xor 2).toChar()
            cs[11] = (cs[10].code xor 0xb).toChar()
            cs[5] = (cs[7].code xor 0x16).toChar()
            cs[18] = (cs[20].code xor 4).toChar()
            cs[29] = (cs[3].code xor 0).toChar()
            cs[14] = (cs[24].code xor 3).toChar()
            cs[22] = (cs[15].code xor 0x19).toChar()
            cs[16] = (cs[27].code xor 0x15).toChar()
            cs[0] = (cs[23].code xor 0x29).toChar()
            cs[2] = (cs[17].code xor 0x3d).toChar()
            cs[4] = (cs[0].code xor 0x19).toChar()
            cs[9] = (cs[22].code xor 0x3d).toChar()
            cs[6] = (cs[26].code xor 0x27).toChar()
            cs[25] = (cs[7].code xor 6).toChar()
            // intern returns the pooled instance, so every call yields the same String object for
            // the prefix.
            val s = String(cs).intern()
            // Both literals exceed Int range and are therefore Long; their matching 0xffff high
            // halves cancel, and toInt() narrows the result before toChar() keeps the low 16 bits.
            val cs1 = charArrayOf((0xffff8f2a xor 0xffff8f03).toInt().toChar())
            // The returned text is exactly what w_2.a gives for these three arguments; nothing is
            // added afterward.
            return w_2.a(s, pageName, String(cs1).intern())
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Only pageName is written; flags is not used.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(pageName)
        }

        /**
         * A nested, not inner, class, so it needs no enclosing instance and the companion can
         * create it directly.
         */
        class QuickMenuEditPageParcelCreator: Parcelable.Creator<HomeQuickMenuEditPage> {
            override fun createFromParcel(parcel: Parcel): HomeQuickMenuEditPage {
                // Reads the single string written by writeToParcel; !! throws if the string read
                // back is null.
                return HomeQuickMenuEditPage(parcel.readString()!!)
            }

            /**
             * Typed-array support; slots start as null.
             */
            override fun newArray(size: Int): Array<HomeQuickMenuEditPage?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Two events are equal only when the other object is also a HomeQuickMenuEditPage with an
         * equal pageName; the reference check returns early for the same instance.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HomeQuickMenuEditPage) return false

            if (pageName != other.pageName) return false

            return true
        }

        /**
         * Agrees with equals: two instances built with the same pageName give the same hash, so a
         * HashSet holding both keeps one.
         */
        override fun hashCode(): Int {
            return pageName.hashCode()
        }
    }

    /**
     * Same layout as HomeQuickMenuEditPage: one pageName string, used for parceling, equality and
     * hashing.
     */
    @Keep
    data class HomeQuickMenuOnBoardPage(val pageName: String) : HomePageEvent(), Parcelable {
        companion object {
            /**
             * Exposes the nested creator as the static CREATOR field of HomeQuickMenuOnBoardPage.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<HomeQuickMenuOnBoardPage> = QuickMenuOnBoardPageParcelCreator()
        }

        /**
         * Builds a 34-char prefix and a one-char suffix and returns w_2.a(prefix, pageName,
         * suffix).
         */
        override fun toString(): String {
            // The text is assembled from XOR-encoded characters.
            val cs = CharArray(34)
            // The seed slot; all later slots derive from slots set earlier, so the order of these
            // lines is part of the result.
            cs[23] = (0x2460 xor 0x2405).toChar()
            cs[27] = (cs[23].code xor 2).toChar()
            cs[14] = (cs[23].code xor 0xb).toChar()
            cs[32] = (cs[23].code xor 0).toChar()
            cs[7] = (cs[14].code xor 0xd).toChar()
            cs[8] = (cs[14].code xor 5).toChar()
            cs[0] = (cs[14].code xor 0x26).toChar()
            cs[29] = (cs[14].code xor 0x20).toChar()
            cs[22] = (cs[29].code xor 0x29).toChar()
            cs[15] = (cs[22].code xor 0x25).toChar()
            cs[9] = (cs[29].code xor 3).toChar()
            cs[33] = (cs[7].code xor 0x5e).toChar()
            cs[24] = (cs[7].code xor 0x4b).toChar()
            cs[5] = (cs[15].code xor 0x37).toChar()
            cs[30] = (cs[32].code xor 4).toChar()
            cs[25] = (cs[9].code xor 0x3d).toChar()
            cs[3] = (cs[23].code xor 0).toChar()
            cs[6] = (cs[22].code xor 0xe).toChar()
            cs[1] = (cs[9].code xor 0x22).toChar()
            cs[12] = (cs[8].code xor 0x1e).toChar()
            cs[26] = (cs[6].code xor 8).toChar()
            cs[10] = (cs[8].code xor 0xe).toChar()
            cs[20] = (cs[32].code xor 0x35).toChar()
            cs[17] = (cs[29].code xor 0x2f).toChar()
            cs[16] = (cs[8].code xor 4).toChar()
            cs[28] = (cs[9].code xor 0x28).toChar()
            cs[18] = (cs[9].code xor 0x3f).toChar()
            cs[31] = (cs[10].code xor 8).toChar()
            cs[21] = (cs[7].code xor 2).toChar()
            cs[4] = (cs[5].code xor 0x24).toChar()
            cs[13] = (cs[17].code xor 0x2e).toChar()
            cs[11] = (cs[8].code xor 5).toChar()
            cs[2] = (cs[15].code xor 0x2f).toChar()
            cs[19] = (cs[25].code xor 0x14).toChar()
            val s = String(cs).intern()
            // Both operands fit in Int, so unlike the Long form used elsewhere no narrowing is
            // needed before toChar().
            val cs1 = charArrayOf((0x7243 xor 0x726a).toChar())
            // pageName goes in unchanged between the two interned pieces.
            return w_2.a(s, pageName, String(cs1).intern())
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes pageName only; the reader must read exactly one string.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(pageName)
        }

        /**
         * Stateless creator, so a single instance held in the companion serves every read.
         */
        class QuickMenuOnBoardPageParcelCreator: Parcelable.Creator<HomeQuickMenuOnBoardPage> {
            override fun createFromParcel(parcel: Parcel): HomeQuickMenuOnBoardPage {
                // !! rejects a null string read from the parcel with a NullPointerException.
                return HomeQuickMenuOnBoardPage(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<HomeQuickMenuOnBoardPage?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Equality rests only on pageName, matching what the data class would generate.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HomeQuickMenuOnBoardPage) return false

            if (pageName != other.pageName) return false

            return true
        }

        /**
         * Hash from pageName alone, consistent with equals.
         */
        override fun hashCode(): Int {
            return pageName.hashCode()
        }
    }

    /**
     * One pageName string makes up the whole parcel form and the identity of this event.
     */
    @Keep
    data class HomeRecommendForYourPage(val pageName: String) : HomePageEvent(), Parcelable {
        companion object {
            /**
             * Static CREATOR backed by RecommendForYourPageParcelCreator.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<HomeRecommendForYourPage> = RecommendForYourPageParcelCreator()
        }

        /**
         * Text is w_2.a applied to a 34-char prefix, pageName and a one-char suffix.
         */
        override fun toString(): String {
            // The text is assembled from XOR-encoded characters.
            val cs = CharArray(34)
            // Chain seed; every later slot reads a slot assigned above it.
            cs[1] = (0x14fb xor 0x1494).toChar()
            cs[20] = (cs[1].code xor 0x3f).toChar()
            cs[30] = (cs[1].code xor 0xe).toChar()
            cs[2] = (cs[30].code xor 0xc).toChar()
            cs[5] = (cs[2].code xor 8).toChar()
            cs[33] = (cs[5].code xor 0x58).toChar()
            cs[13] = (cs[33].code xor 0x7b).toChar()
            cs[27] = (cs[33].code xor 0x5a).toChar()
            cs[10] = (cs[27].code xor 2).toChar()
            cs[26] = (cs[33].code xor 0x5c).toChar()
            cs[24] = (cs[27].code xor 0x4f).toChar()
            cs[9] = (cs[27].code xor 0xa).toChar()
            cs[14] = (cs[20].code xor 0x3f).toChar()
            cs[8] = (cs[20].code xor 0x3d).toChar()
            cs[15] = (cs[1].code xor 0x1d).toChar()
            cs[22] = (cs[8].code xor 0xa).toChar()
            cs[28] = (cs[8].code xor 8).toChar()
            cs[21] = (cs[20].code xor 0x31).toChar()
            cs[7] = (cs[20].code xor 0x3f).toChar()
            cs[12] = (cs[10].code xor 1).toChar()
            cs[4] = (cs[20].code xor 2).toChar()
            cs[17] = (cs[7].code xor 0).toChar()
            cs[32] = (cs[4].code xor 0x37).toChar()
            cs[18] = (cs[9].code xor 0x18).toChar()
            cs[31] = (cs[26].code xor 0xc).toChar()
            cs[11] = (cs[4].code xor 0x3c).toChar()
            cs[25] = (cs[30].code xor 0x11).toChar()
            cs[3] = (cs[9].code xor 8).toChar()
            cs[19] = (cs[31].code xor 0x1f).toChar()
            cs[0] = (cs[15].code xor 0x3a).toChar()
            cs[29] = (cs[21].code xor 0x2f).toChar()
            cs[23] = (cs[2].code xor 8).toChar()
            cs[16] = (cs[18].code xor 0x2c).toChar()
            cs[6] = (cs[28].code xor 6).toChar()
            val s = String(cs).intern()
            // Long literals whose high halves cancel; toInt() narrows before the char conversion.
            val cs1 = charArrayOf((0xffffd649 xor 0xffffd660).toInt().toChar())
            return w_2.a(s, pageName, String(cs1).intern())
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Single-string layout, read back by RecommendForYourPageParcelCreator.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(pageName)
        }

        class RecommendForYourPageParcelCreator : Parcelable.Creator<HomeRecommendForYourPage> {
            override fun createFromParcel(parcel: Parcel): HomeRecommendForYourPage {
                // Reads the one string; a null string throws because of !!.
                return HomeRecommendForYourPage(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<HomeRecommendForYourPage?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Equal exactly when pageName matches on another HomeRecommendForYourPage.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HomeRecommendForYourPage) return false

            if (pageName != other.pageName) return false

            return true
        }

        /**
         * Keyed on pageName, so equal events hash alike.
         */
        override fun hashCode(): Int {
            return pageName.hashCode()
        }
    }

    // Analytics events for the reward home pages.
    @Keep
    data class HomeSeasonalListPage(val pageName: String) : HomePageEvent(), Parcelable {
        /**
         * No file descriptors or special objects are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Compares by pageName only, after an identity shortcut.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HomeSeasonalListPage) return false
            if (pageName != other.pageName) return false
            return true
        }

        /**
         * Same field as equals, so the equals/hashCode contract holds.
         */
        override fun hashCode(): Int {
            return pageName.hashCode()
        }

        /**
         * Returns w_2.a(prefix, pageName, suffix), where the prefix is a 30-char array filled by
         * the XOR chain below.
         */
        override fun toString(): String {
            // Local copy of the property, read once and then passed to w_2.a.
            val pageName = this.pageName
            val cs = CharArray(30)
            // Here each Long literal is narrowed with toInt() before the XOR; the high bits still
            // cancel, so only the low 16 bits decide the seed char.
            cs[14] = (0xffffed69.toInt() xor 0xffffed1a.toInt()).toChar()
            cs[9] = (cs[14].code xor 0x1d).toChar()
            cs[6] = (cs[9].code xor 0xf).toChar()
            cs[1] = (cs[9].code xor 1).toChar()
            cs[25] = (cs[1].code xor 0x21).toChar()
            cs[27] = (cs[25].code xor 0x23).toChar()
            cs[7] = (cs[1].code xor 0x1c).toChar()
            cs[20] = (cs[9].code xor 0x46).toChar()
            cs[29] = (cs[14].code xor 0x4e).toChar()
            cs[5] = (cs[25].code xor 0x2b).toChar()
            cs[28] = (cs[14].code xor 0x16).toChar()
            cs[11] = (cs[5].code xor 9).toChar()
            cs[8] = (cs[1].code xor 0).toChar()
            cs[22] = (cs[5].code xor 4).toChar()
            cs[23] = (cs[20].code xor 0x4f).toChar()
            cs[26] = (cs[5].code xor 4).toChar()
            cs[0] = (cs[1].code xor 0x27).toChar()
            cs[16] = (cs[20].code xor 0x78).toChar()
            cs[2] = (cs[11].code xor 1).toChar()
            cs[17] = (cs[5].code xor 4).toChar()
            cs[18] = (cs[25].code xor 0x29).toChar()
            cs[19] = (cs[8].code xor 0xa).toChar()
            cs[3] = (cs[25].code xor 0x2b).toChar()
            cs[10] = (cs[23].code xor 6).toChar()
            cs[15] = (cs[11].code xor 0x18).toChar()
            cs[24] = (cs[8].code xor 0xa).toChar()
            cs[12] = (cs[0].code xor 4).toChar()
            cs[13] = (cs[0].code xor 0x21).toChar()
            cs[21] = (cs[1].code xor 0x1f).toChar()
            cs[4] = (cs[14].code xor 0x20).toChar()
            // Interning makes repeated calls share one prefix String.
            val s = String(cs).intern()
            val cs1 = charArrayOf((0x12f2 xor 0x12db).toChar())
            return w_2.a(s, pageName, String(cs1).intern())
        }

        /**
         * Writes pageName alone; SeasonalListPageCreator reads it back as a single string.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(pageName)
        }

        companion object {
            /**
             * Static CREATOR field on HomeSeasonalListPage, created once with the class's
             * companion.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<HomeSeasonalListPage> = SeasonalListPageCreator()
        }

        /**
         * Stateless creator with no access to an outer instance.
         */
        class SeasonalListPageCreator : Parcelable.Creator<HomeSeasonalListPage> {

            override fun createFromParcel(parcel: Parcel): HomeSeasonalListPage {
                // Throws NullPointerException if the stored string is null.
                return HomeSeasonalListPage(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<HomeSeasonalListPage?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * pageName is the only state; parcel, equality and hash all use it.
     */
    @Keep
    data class HomeSmartTipsLandingPage(val pageName: String) : HomePageEvent(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Identity shortcut, then a pageName comparison.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HomeSmartTipsLandingPage) return false
            if (pageName != other.pageName) return false
            return true
        }

        /**
         * Hash of pageName only, consistent with equals.
         */
        override fun hashCode(): Int {
            return pageName.hashCode()
        }

        /**
         * Result comes from w_2.a over a 34-char prefix, pageName and a one-char suffix.
         */
        override fun toString(): String {
            val pageName = this.pageName
            val cs = CharArray(34)
            // Seed slot, narrowed from Long literals; the other slots chain off earlier ones, so
            // line order matters.
            cs[12] = (0xffffaba7.toInt() xor 0xffffabd4.toInt()).toChar()
            cs[32] = (cs[12].code xor 0x16).toChar()
            cs[2] = (cs[12].code xor 0x1e).toChar()
            cs[19] = (cs[12].code xor 0x14).toChar()
            cs[22] = (cs[19].code xor 0).toChar()
            cs[13] = (cs[32].code xor 0x29).toChar()
            cs[16] = (cs[22].code xor 3).toChar()
            cs[17] = (cs[16].code xor 0xd).toChar()
            cs[8] = (cs[13].code xor 0x38).toChar()
            cs[9] = (cs[12].code xor 0x27).toChar()
            cs[6] = (cs[8].code xor 0x15).toChar()
            cs[18] = (cs[6].code xor 0xf).toChar()
            cs[30] = (cs[8].code xor 0x15).toChar()
            cs[3] = (cs[17].code xor 0xc).toChar()
            cs[24] = (cs[12].code xor 0x5b).toChar()
            cs[15] = (cs[17].code xor 7).toChar()
            cs[10] = (cs[17].code xor 0).toChar()
            cs[33] = (cs[18].code xor 0x53).toChar()
            cs[29] = (cs[18].code xor 0x20).toChar()
            cs[20] = (cs[17].code xor 0x39).toChar()
            cs[5] = (cs[3].code xor 8).toChar()
            cs[31] = (cs[16].code xor 9).toChar()
            cs[21] = (cs[8].code xor 0x15).toChar()
            cs[23] = (cs[30].code xor 4).toChar()
            cs[14] = (cs[2].code xor 0xc).toChar()
            cs[1] = (cs[8].code xor 0x1b).toChar()
            cs[25] = (cs[13].code xor 0x3c).toChar()
            cs[11] = (cs[13].code xor 0x3c).toChar()
            cs[7] = (cs[9].code xor 0x26).toChar()
            cs[0] = (cs[18].code xor 0x26).toChar()
            cs[4] = (cs[32].code xor 0x36).toChar()
            cs[26] = (cs[14].code xor 0).toChar()
            cs[28] = (cs[7].code xor 0x17).toChar()
            cs[27] = (cs[26].code xor 6).toChar()
            val s = String(cs).intern()
            val cs1 = charArrayOf((0x13b8 xor 0x1391).toChar())
            return w_2.a(s, pageName, String(cs1).intern())
        }

        /**
         * One string out; SmartTipsLandingPageCreator reads one string in.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(pageName)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<HomeSmartTipsLandingPage> = SmartTipsLandingPageCreator()
        }

        class SmartTipsLandingPageCreator : Parcelable.Creator<HomeSmartTipsLandingPage> {

            override fun createFromParcel(parcel: Parcel): HomeSmartTipsLandingPage {
                // Rebuilds from the single stored string; a null string fails at !!.
                return HomeSmartTipsLandingPage(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<HomeSmartTipsLandingPage?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Carries only errorCode, which drives its parceling, equality, hash and text.
     */
    @Keep
    data class LcCustomerPersonalDataIncompletePage(val errorCode: String) : HomePageEvent(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Equal only for another LcCustomerPersonalDataIncompletePage with the same errorCode.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LcCustomerPersonalDataIncompletePage) return false
            if (errorCode != other.errorCode) return false
            return true
        }

        /**
         * Hash of errorCode, matching equals.
         */
        override fun hashCode(): Int {
            return errorCode.hashCode()
        }

        /**
         * Passes a 47-char prefix, errorCode and a one-char suffix to w_2.a and returns its
         * result.
         */
        override fun toString(): String {
            val errorCode = this.errorCode
            val cs = CharArray(47)
            // Seed of the 47-slot chain; each later assignment depends on an already-filled slot.
            cs[29] = (0xffffd7ae.toInt() xor 0xffffd7cb.toInt()).toChar()
            cs[2] = (cs[29].code xor 0x26).toChar()
            cs[0] = (cs[2].code xor 0xf).toChar()
            cs[37] = (cs[29].code xor 0).toChar()
            cs[46] = (cs[29].code xor 0x58).toChar()
            cs[26] = (cs[0].code xor 0x21).toChar()
            cs[5] = (cs[0].code xor 0x38).toChar()
            cs[27] = (cs[5].code xor 4).toChar()
            cs[15] = (cs[27].code xor 0x1e).toChar()
            cs[8] = (cs[29].code xor 0).toChar()
            cs[39] = (cs[0].code xor 0x3e).toChar()
            cs[44] = (cs[39].code xor 0x16).toChar()
            cs[36] = (cs[37].code xor 0x4d).toChar()
            cs[19] = (cs[26].code xor 0xc).toChar()
            cs[25] = (cs[5].code xor 0x1b).toChar()
            cs[32] = (cs[2].code xor 0x13).toChar()
            cs[34] = (cs[2].code xor 0x24).toChar()
            cs[18] = (cs[8].code xor 0x21).toChar()
            cs[3] = (cs[32].code xor 0x25).toChar()
            cs[38] = (cs[2].code xor 0x31).toChar()
            cs[42] = (cs[15].code xor 0x2d).toChar()
            cs[10] = (cs[46].code xor 0x6d).toChar()
            cs[43] = (cs[18].code xor 0x2b).toChar()
            cs[41] = (cs[39].code xor 0).toChar()
            cs[30] = (cs[43].code xor 0x1b).toChar()
            cs[4] = (cs[25].code xor 0x1c).toChar()
            cs[6] = (cs[26].code xor 2).toChar()
            cs[1] = (cs[25].code xor 0xc).toChar()
            cs[28] = (cs[19].code xor 0xd).toChar()
            cs[13] = (cs[38].code xor 1).toChar()
            cs[21] = (cs[13].code xor 0x12).toChar()
            cs[22] = (cs[41].code xor 0x3b).toChar()
            cs[35] = (cs[37].code xor 0).toChar()
            cs[12] = (cs[41].code xor 0).toChar()
            cs[9] = (cs[15].code xor 0x1c).toChar()
            cs[33] = (cs[41].code xor 0x13).toChar()
            cs[11] = (cs[13].code xor 0x16).toChar()
            cs[24] = (cs[2].code xor 0x20).toChar()
            cs[14] = (cs[26].code xor 2).toChar()
            cs[17] = (cs[18].code xor 0x28).toChar()
            cs[16] = (cs[44].code xor 5).toChar()
            cs[31] = (cs[2].code xor 0x26).toChar()
            cs[20] = (cs[10].code xor 0x24).toChar()
            cs[7] = (cs[12].code xor 0x1f).toChar()
            cs[23] = (cs[26].code xor 3).toChar()
            cs[45] = (cs[31].code xor 0).toChar()
            cs[40] = (cs[7].code xor 2).toChar()
            val s = String(cs).intern()
            val cs1 = charArrayOf((0x6e8e xor 0x6ea7).toChar())
            // errorCode, not a page name, sits between the two fixed pieces here.
            return w_2.a(s, errorCode, String(cs1).intern())
        }

        /**
         * Single-string layout holding errorCode.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(errorCode)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LcCustomerPersonalDataIncompletePage> = LcCustomerPersonalDataIncompletePageCreator()
        }

        class LcCustomerPersonalDataIncompletePageCreator : Parcelable.Creator<LcCustomerPersonalDataIncompletePage> {

            override fun createFromParcel(parcel: Parcel): LcCustomerPersonalDataIncompletePage {
                // Reads errorCode back; !! throws if a null string is read.
                return LcCustomerPersonalDataIncompletePage(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<LcCustomerPersonalDataIncompletePage?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Data-free page; unlike the DailyStreak objects its members use expression bodies, but the
     * parcel layout is the same one int.
     */
    @Keep
    object LcSuccessPage : HomePageEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Marker int, consumed and ignored by createFromParcel.
            dest.writeInt(1)
        }

            /**
             * The field is reached by name at runtime rather than from Kotlin code, so the
             * unused-symbol warning is suppressed.
             */
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<LcSuccessPage> = object : Parcelable.Creator<LcSuccessPage> {
                override fun createFromParcel(source: Parcel): LcSuccessPage {
                    // Keeps the read position in step with the one writeInt.
                    source.readInt()
                    // Singleton return keeps `===` true after a round trip.
                    return LcSuccessPage
                }

                override fun newArray(size: Int): Array<LcSuccessPage?> = arrayOfNulls(size)
            }
    }

    /**
     * One-int marker page with no fields.
     */
    @Keep
    object LcPendingPage : HomePageEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Must stay paired with the single readInt below.
            dest.writeInt(1)
        }

            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<LcPendingPage> = object : Parcelable.Creator<LcPendingPage> {
                // Drops the marker and returns the shared instance.
                override fun createFromParcel(source: Parcel): LcPendingPage {
                    source.readInt()
                    return LcPendingPage
                }

                override fun newArray(size: Int): Array<LcPendingPage?> = arrayOfNulls(size)
            }
    }

    /**
     * Data-free page using the same marker layout.
     */
    @Keep
    object LcUnactivatedPage : HomePageEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<LcUnactivatedPage> = object : Parcelable.Creator<LcUnactivatedPage> {
                // Reads one int, returns the singleton.
                override fun createFromParcel(source: Parcel): LcUnactivatedPage {
                    source.readInt()
                    return LcUnactivatedPage
                }

                override fun newArray(size: Int): Array<LcUnactivatedPage?> = arrayOfNulls(size)
            }
    }

    /**
     * Marker-only parcel form.
     */
    @Keep
    object LcTncPage : HomePageEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<LcTncPage> = object : Parcelable.Creator<LcTncPage> {
                // Consumes the marker written by writeToParcel.
                override fun createFromParcel(source: Parcel): LcTncPage {
                    source.readInt()
                    return LcTncPage
                }

                override fun newArray(size: Int): Array<LcTncPage?> = arrayOfNulls(size)
            }
    }

    /**
     * No data; the parcel holds only the marker int.
     */
    @Keep
    object LcTncReviewPage : HomePageEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<LcTncReviewPage> = object : Parcelable.Creator<LcTncReviewPage> {
                // Balances the writeInt and returns the object itself.
                override fun createFromParcel(source: Parcel): LcTncReviewPage {
                    source.readInt()
                    return LcTncReviewPage
                }

                override fun newArray(size: Int): Array<LcTncReviewPage?> = arrayOfNulls(size)
            }
    }

    /**
     * Singleton page event with the one-int layout.
     */
    @Keep
    object LivestreamIntroductory : HomePageEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<LivestreamIntroductory> = object : Parcelable.Creator<LivestreamIntroductory> {
                // Marker consumed; the shared instance is returned.
                override fun createFromParcel(source: Parcel): LivestreamIntroductory {
                    source.readInt()
                    return LivestreamIntroductory
                }

                override fun newArray(size: Int): Array<LivestreamIntroductory?> = arrayOfNulls(size)
            }
    }

    /**
     * Same marker-only parcel form.
     */
    @Keep
    object LivestreamModal : HomePageEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<LivestreamModal> = object : Parcelable.Creator<LivestreamModal> {
                // Reads the marker and returns LivestreamModal.
                override fun createFromParcel(source: Parcel): LivestreamModal {
                    source.readInt()
                    return LivestreamModal
                }

                override fun newArray(size: Int): Array<LivestreamModal?> = arrayOfNulls(size)
            }
    }

    /**
     * Data-free event with the one-int layout.
     */
    @Keep
    object LeaveRewardPlus : HomePageEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<LeaveRewardPlus> = object : Parcelable.Creator<LeaveRewardPlus> {
                // One readInt, then the singleton.
                override fun createFromParcel(source: Parcel): LeaveRewardPlus {
                    source.readInt()
                    return LeaveRewardPlus
                }

                override fun newArray(size: Int): Array<LeaveRewardPlus?> = arrayOfNulls(size)
            }
    }

    /**
     * Marker-only parcel form.
     */
    @Keep
    object RcTransactionDetailsPage : HomePageEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<RcTransactionDetailsPage> = object : Parcelable.Creator<RcTransactionDetailsPage> {
                // Consumes the marker and returns the single instance.
                override fun createFromParcel(source: Parcel): RcTransactionDetailsPage {
                    source.readInt()
                    return RcTransactionDetailsPage
                }

                override fun newArray(size: Int): Array<RcTransactionDetailsPage?> = arrayOfNulls(size)
            }
    }

    /**
     * The Boolean is stored as an int, because writeInt/readInt are used here instead of a
     * Boolean-specific write.
     */
    @Keep
    data class RBottomFeaturesPage(val hasValidCard: Boolean) :
        HomePageEvent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // true is written as 1 and false as 0.
            dest.writeInt(if (hasValidCard) 1 else 0)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<RBottomFeaturesPage> = object : Parcelable.Creator<RBottomFeaturesPage> {
                // Any nonzero int reads as true: 1 gives true, 0 gives false, and a stray 5 would
                // also give true.
                override fun createFromParcel(source: Parcel): RBottomFeaturesPage =
                    RBottomFeaturesPage(source.readInt() != 0)

                override fun newArray(size: Int): Array<RBottomFeaturesPage?> = arrayOfNulls(size)
            }
        }
    }

    // Pages of the home screens written from their call sites.

    @Keep @Parcelize
    object ContentPreferencePage : HomePageEvent(), Parcelable

    @Keep @Parcelize
    data class ContentPreferenceErrorPage(val errorCode: String, val errorMessage: String) : HomePageEvent(), Parcelable

    /**
     * Generated parcel code carries the single message string.
     */
    @Keep @Parcelize
    data class HomeLatestOfferInlineMessageViewEvent(val message: String) : HomePageEvent(), Parcelable

    /**
     * errorCode is nullable, so the generated code must store and restore null as well as text;
     * message stays non-null.
     */
    @Keep @Parcelize
    data class LcCustomerPersonalDetailErrorModalDialog(val message: String, val errorCode: String?) :
        HomePageEvent(), Parcelable

    /**
     * Generated parceling for the one offerTitle string.
     */
    @Keep @Parcelize
    data class LcHomeFeatureBanner(val offerTitle: String) : HomePageEvent(), Parcelable
}
