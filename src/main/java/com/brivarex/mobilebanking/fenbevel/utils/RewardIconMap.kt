/*
 * RewardIconMap fills a HashMap from lookup strings to IconEntry objects, each holding one
 * resource id, and does all of it once in the constructor. buildMap first creates twelve shared
 * entries, then stores fifty keys: several keys point at the same shared entry, while seven keys
 * get an entry of their own. Each key comes from one private helper that turns an integer seed
 * into a small CharArray by XOR. That array becomes a pooled String before it is stored. Callers
 * read iconMap directly. The companion's instance field is the only shared handle, and this class
 * never assigns it.
 */
package com.brivarex.mobilebanking.fenbevel.utils

/**
 * Mapping from lookup key to drawable resource id.
 */
class RewardIconMap {
    /**
     * Keys are the strings built in buildMap and values are IconEntry objects. A lookup for an
     * unknown key returns null. Because the map is public and mutable, callers can add, replace or
     * remove entries after construction.
     */
    @JvmField
    val iconMap: HashMap<String, IconEntry> = HashMap()

    /**
     * This block runs after the iconMap initializer because it is declared below it. If it were
     * moved above that declaration, buildMap would write into a map that is not yet assigned.
     */
    init {
        buildMap()
    }

    /**
     * This is an inner class, so each entry keeps a reference to the RewardIconMap that created
     * it. It can only be built through an outer instance, as buildMap does.
     */
    inner class IconEntry {
        @JvmField
        var resourceId: Int = 0

        /**
         * This is the only constructor buildMap uses. It copies the given id into the mutable
         * resourceId field.
         */
        constructor(resourceId: Int) {
            this.resourceId = resourceId
        }

        constructor() {
            throw NullPointerException()
        }

        constructor(first: Int, second: Int)
    }

    /**
     * Called only from init. It runs once per RewardIconMap and refills nothing on later calls.
     * Every key is a fresh String built from a helper's char array and then interned, so equal
     * keys resolve to one pooled instance. HashMap lookup still relies on equals and hashCode, not
     * on identity. If two seeds ever produced the same key, the later assignment in this method
     * would replace the earlier one.
     */
    private fun buildMap() {
        // These twelve entries are shared. Assigning resourceId on any one of them changes the
        // result for every key that maps to it, because the map stores the same object under each
        // of those keys.
        val card = IconEntry(2131231168)
        val rewardCode = IconEntry(2131231132)
        val money = IconEntry(2131231148)
        val coins = IconEntry(2131231136)
        val starCircle = IconEntry(2131231162)
        val shuffle = IconEntry(2131231130)
        val airplaneTicket = IconEntry(2131231160)
        val shoppingBag = IconEntry(2131231142)
        val verticalCards = IconEntry(2131231157)
        val shapes = IconEntry(2131231155)
        val credit = IconEntry(2131231152)
        val usersShapes = IconEntry(2131231150)

        // Each seed is built with 32-bit Int arithmetic, where subtracting a negative literal is
        // an addition and overflow would wrap. The hex literals followed by toInt() exceed
        // Int.MAX_VALUE, so Kotlin types them as Long, and toInt() keeps their low 32 bits so the
        // xor stays Int with Int. This is the only key built by buildKeyPart30, so it is the only
        // seven-character key; every other helper yields three characters.
        iconMap[String(buildKeyPart30(678759756 - -193720723 - 29)).intern()] = usersShapes
        // From this line through the next six, each key gets its own new IconEntry. Changing one
        // of them affects only that key, unlike the shared entries above.
        iconMap[String(buildKeyPart32(722661709 - -111220656 + 126)).intern()] = IconEntry(2131231122)
        iconMap[String(buildKeyPart09((0x543e4fca xor 0xe2154a2) - 49)).intern()] = IconEntry(2131231124)
        iconMap[String(buildKeyPart08((50 - 1698370023) xor 0x9addbcda.toInt())).intern()] = IconEntry(2131231154)
        iconMap[String(buildKeyPart05((0x2e60dc46 xor 0x102b5892) - 75)).intern()] = IconEntry(2131231156)
        iconMap[String(buildKeyPart07(1123142601 - -629554449 - 99)).intern()] = IconEntry(2131231153)
        iconMap[String(buildKeyPart45(818880440 + 1205351391 - 92)).intern()] = IconEntry(2131231134)
        iconMap[String(buildKeyPart16(1316900352 - 21852615 - 18)).intern()] = IconEntry(2131231164)

        // The money entry is stored under the six keys in this group.
        iconMap[String(buildKeyPart36((119 - 1621327926) xor 0xd191681f.toInt())).intern()] = money
        iconMap[String(buildKeyPart39((0x1c218a12 xor 0x64037b2f) + 113)).intern()] = money
        iconMap[String(buildKeyPart49((0x6887d491 xor 0x33396f6c) + 46)).intern()] = money
        iconMap[String(buildKeyPart24(1339200095 - 814891293 - 113)).intern()] = money
        iconMap[String(buildKeyPart17((-73 - 1413291530) xor 0xa1fd5253.toInt())).intern()] = money
        iconMap[String(buildKeyPart37(62040818 + 83494914 - 63)).intern()] = money

        // The rewardCode entry is stored under the eight keys in this group.
        iconMap[String(buildKeyPart41(1069728460 - 227931552 - 7)).intern()] = rewardCode
        iconMap[String(buildKeyPart12(1634284713 - 1229289045 - 117)).intern()] = rewardCode
        iconMap[String(buildKeyPart35((47 - 1689878536) xor 0xb7197ffb.toInt())).intern()] = rewardCode
        iconMap[String(buildKeyPart50((0x23ad71ba xor 0x1a6e7be8) - 102)).intern()] = rewardCode
        iconMap[String(buildKeyPart29((0x7a3e7f7e xor 0x38de8763) - 114)).intern()] = rewardCode
        iconMap[String(buildKeyPart44((78 - 1086627578) xor 0xdc96312e.toInt())).intern()] = rewardCode
        iconMap[String(buildKeyPart10(785003879 - 447781564 + 109)).intern()] = rewardCode
        iconMap[String(buildKeyPart33((-38 - 515257994) xor 0x98b69d7f.toInt())).intern()] = rewardCode

        // The card entry is stored under the nine keys in this group, more than any other shared
        // entry.
        iconMap[String(buildKeyPart28(675875354 - -1199375072 - 19)).intern()] = card
        iconMap[String(buildKeyPart13(559339475 + 213496682 - 128)).intern()] = card
        iconMap[String(buildKeyPart19((0x6223a00f xor 0x1a4532e) + 57)).intern()] = card
        iconMap[String(buildKeyPart42(1086113266 - 108213373 + 11)).intern()] = card
        iconMap[String(buildKeyPart20(1211346255 - -806409789 - 128)).intern()] = card
        iconMap[String(buildKeyPart23(1838355377 - 998702176 - 107)).intern()] = card
        iconMap[String(buildKeyPart22((0x668a6071 xor 0x5a579605) + 13)).intern()] = card
        iconMap[String(buildKeyPart47((0x629f3bfb xor 0x2e7f237c) + 59)).intern()] = card
        iconMap[String(buildKeyPart25(113335696 - -1395797435 - 29)).intern()] = card

        // Each helper from buildKeyPart01 to buildKeyPart50 is called exactly once across
        // buildMap, so at most fifty distinct keys can exist.
        iconMap[String(buildKeyPart18((0x1b9a49ae xor 0x700662d0) - 48)).intern()] = coins
        iconMap[String(buildKeyPart02(693453043 + 374178757 - 41)).intern()] = coins

        iconMap[String(buildKeyPart14(1839901172 - -198666205 + 59)).intern()] = starCircle
        iconMap[String(buildKeyPart31(434602439 - -378220399 + 40)).intern()] = starCircle

        iconMap[String(buildKeyPart11(45591726 - -24609973 - 102)).intern()] = shuffle
        iconMap[String(buildKeyPart40(1478320155 - -210366214 + 8)).intern()] = shuffle
        iconMap[String(buildKeyPart03((-7 - 1414727916) xor 0xdf977928.toInt())).intern()] = shuffle
        iconMap[String(buildKeyPart21(1844973062 - 917872784 + 98)).intern()] = shuffle

        iconMap[String(buildKeyPart04((0x7f8406af xor 0x28a0df9d) - 104)).intern()] = airplaneTicket
        iconMap[String(buildKeyPart34(70801329 - -1162639598 - 30)).intern()] = airplaneTicket

        iconMap[String(buildKeyPart46((0x4bc9774a xor 0x356b7c6) + 105)).intern()] = shoppingBag
        iconMap[String(buildKeyPart38((0x49c87471 xor 0x4004a616) + 27)).intern()] = shoppingBag
        iconMap[String(buildKeyPart27((-91 - 2049446727) xor 0xb354cda7.toInt())).intern()] = shoppingBag

        iconMap[String(buildKeyPart48(211660888 + 1066126964 + 41)).intern()] = verticalCards
        iconMap[String(buildKeyPart15((0x5cf7f1af xor 0x2b3f8ee9) + 71)).intern()] = verticalCards

        iconMap[String(buildKeyPart43((-78 - 103630492) xor 0xd3557d4f.toInt())).intern()] = credit
        iconMap[String(buildKeyPart26(1517711642 - 1347749605 + 81)).intern()] = credit

        iconMap[String(buildKeyPart01((-51 - 68930616) xor 0xe080b4a7.toInt())).intern()] = shapes
        iconMap[String(buildKeyPart06(279883074 + 103306767 - 111)).intern()] = shapes
    }

    /**
     * The instance field starts null and nothing in this class sets it. Code reading it must first
     * store a RewardIconMap there itself, or it gets null.
     */
    companion object {
        @JvmField
        var instance: RewardIconMap? = null
    }

    // Each of the following builds the characters of one lookup key from its seed.

    private fun buildKeyPart01(seed: Int): CharArray {
        // Int.toChar() keeps only the low 16 bits, so the upper half of a mask like 0xFFFF8706
        // affects only discarded bits. For example, a value of 0x12345 becomes char 0x2345. In
        // this helper, key[2] is set first, and key[1] and key[0] are each derived from it.
        val key = CharArray(3)
        key[2] = (seed xor 0xFFFF8706.toInt()).toChar()
        key[1] = (key[2].code xor 0x78).toChar()
        key[0] = (key[2].code xor 0x64).toChar()
        return key
    }

    private fun buildKeyPart02(seed: Int): CharArray {
        val key = CharArray(3)
        key[1] = (seed xor 0xFFFFC4C8.toInt()).toChar()
        key[0] = (key[1].code xor 0x03).toChar()
        key[2] = (key[0].code xor 0x16).toChar()
        return key
    }

    /**
     * This helper is a straight chain, key[0] to key[1] to key[2]. Each XOR with a small constant
     * flips only low bits of the previous code. For example, 0x0100 XOR 0x0C gives 0x010C.
     */
    private fun buildKeyPart03(seed: Int): CharArray {
        val key = CharArray(3)
        key[0] = (seed xor 0xFFFF8E68.toInt()).toChar()
        key[1] = (key[0].code xor 0x0C).toChar()
        key[2] = (key[1].code xor 0x06).toChar()
        return key
    }

    private fun buildKeyPart04(seed: Int): CharArray {
        val key = CharArray(3)
        key[1] = (seed xor 0xFFFFD89A.toInt()).toChar()
        key[2] = (key[1].code xor 0x02).toChar()
        key[0] = (key[2].code xor 0x1a).toChar()
        return key
    }

    private fun buildKeyPart05(seed: Int): CharArray {
        val key = CharArray(3)
        key[0] = (seed xor 0xFFFF84D9.toInt()).toChar()
        key[1] = (key[0].code xor 0x1c).toChar()
        key[2] = (key[0].code xor 0x68).toChar()
        return key
    }

    private fun buildKeyPart06(seed: Int): CharArray {
        val key = CharArray(3)
        // This mask is small and positive, so no toInt() is needed. Only the seed's low 16 bits
        // XOR 0x2B2 reach the char.
        key[0] = (seed xor 0x2B2).toChar()
        key[2] = (key[0].code xor 0x65).toChar()
        key[1] = (key[0].code xor 0x1c).toChar()
        return key
    }

    private fun buildKeyPart07(seed: Int): CharArray {
        val key = CharArray(3)
        key[2] = (seed xor 0x84E).toChar()
        key[1] = (key[2].code xor 0x75).toChar()
        key[0] = (key[2].code xor 0x69).toChar()
        return key
    }

    private fun buildKeyPart08(seed: Int): CharArray {
        val key = CharArray(3)
        key[0] = (seed xor 0x52C1).toChar()
        key[1] = (key[0].code xor 0x1c).toChar()
        key[2] = (key[0].code xor 0x60).toChar()
        return key
    }

    private fun buildKeyPart09(seed: Int): CharArray {
        val key = CharArray(3)
        key[2] = (seed xor 0x1B65).toChar()
        key[1] = (key[2].code xor 0x04).toChar()
        key[0] = (key[2].code xor 0x13).toChar()
        return key
    }

    private fun buildKeyPart10(seed: Int): CharArray {
        val key = CharArray(3)
        key[0] = (seed xor 0xFFFF9B5B.toInt()).toChar()
        key[1] = (key[0].code xor 0x15).toChar()
        key[2] = (key[0].code xor 0x04).toChar()
        return key
    }

    private fun buildKeyPart11(seed: Int): CharArray {
        val key = CharArray(3)
        key[0] = (seed xor 0x30BA).toChar()
        key[2] = (key[0].code xor 0x04).toChar()
        key[1] = (key[0].code xor 0x0a).toChar()
        return key
    }

    private fun buildKeyPart12(seed: Int): CharArray {
        val key = CharArray(3)
        key[1] = (seed xor 0xFFFFBD98.toInt()).toChar()
        key[2] = (key[1].code xor 0x76).toChar()
        key[0] = (key[2].code xor 0x72).toChar()
        return key
    }

    private fun buildKeyPart13(seed: Int): CharArray {
        val key = CharArray(3)
        key[1] = (seed xor 0xFFFF8AFF.toInt()).toChar()
        key[2] = (key[1].code xor 0x75).toChar()
        key[0] = (key[2].code xor 0x74).toChar()
        return key
    }

    private fun buildKeyPart14(seed: Int): CharArray {
        val key = CharArray(3)
        key[2] = (seed xor 0x124F).toChar()
        key[1] = (key[2].code xor 0x17).toChar()
        key[0] = (key[2].code xor 0x07).toChar()
        return key
    }

    /**
     * The XOR with 0x00 on the last line leaves the value unchanged, so key[1] always equals
     * key[2] in this helper.
     */
    private fun buildKeyPart15(seed: Int): CharArray {
        val key = CharArray(3)
        key[2] = (seed xor 0x7FBC).toChar()
        key[0] = (key[2].code xor 0x61).toChar()
        key[1] = (key[2].code xor 0x00).toChar()
        return key
    }

    private fun buildKeyPart16(seed: Int): CharArray {
        val key = CharArray(3)
        key[0] = (seed xor 0xFFFFDC71.toInt()).toChar()
        key[2] = (key[0].code xor 0x67).toChar()
        key[1] = (key[0].code xor 0x05).toChar()
        return key
    }

    private fun buildKeyPart17(seed: Int): CharArray {
        val key = CharArray(3)
        key[2] = (seed xor 0xFFFFB3AB.toInt()).toChar()
        key[1] = (key[2].code xor 0x14).toChar()
        key[0] = (key[1].code xor 0x0c).toChar()
        return key
    }

    private fun buildKeyPart18(seed: Int): CharArray {
        val key = CharArray(3)
        key[0] = (seed xor 0x2B0A).toChar()
        key[1] = (key[0].code xor 0x03).toChar()
        key[2] = (key[0].code xor 0x07).toChar()
        return key
    }

    private fun buildKeyPart19(seed: Int): CharArray {
        val key = CharArray(3)
        // Because of the XOR with 0x00 on the next line, key[2] is always the same character as
        // key[0].
        key[0] = (seed xor 0xFFFFF319.toInt()).toChar()
        key[2] = (key[0].code xor 0x00).toChar()
        key[1] = (key[0].code xor 0x11).toChar()
        return key
    }

    private fun buildKeyPart20(seed: Int): CharArray {
        val key = CharArray(3)
        key[1] = (seed xor 0xFFFF835A.toInt()).toChar()
        key[0] = (key[1].code xor 0x15).toChar()
        key[2] = (key[1].code xor 0x64).toChar()
        return key
    }

    private fun buildKeyPart21(seed: Int): CharArray {
        val key = CharArray(3)
        key[0] = (seed xor 0x6D95).toChar()
        key[2] = (key[0].code xor 0x0a).toChar()
        key[1] = (key[0].code xor 0x1f).toChar()
        return key
    }

    private fun buildKeyPart22(seed: Int): CharArray {
        val key = CharArray(3)
        key[0] = (seed xor 0xFFFFF6C2.toInt()).toChar()
        key[2] = (key[0].code xor 0x16).toChar()
        key[1] = (key[2].code xor 0x03).toChar()
        return key
    }

    /**
     * Here key[2] also equals key[0], since its XOR constant is 0x00.
     */
    private fun buildKeyPart23(seed: Int): CharArray {
        val key = CharArray(3)
        key[0] = (seed xor 0x16A5).toChar()
        key[1] = (key[0].code xor 0x15).toChar()
        key[2] = (key[0].code xor 0x00).toChar()
        return key
    }

    private fun buildKeyPart24(seed: Int): CharArray {
        val key = CharArray(3)
        key[0] = (seed xor 0x509C).toChar()
        key[1] = (key[0].code xor 0x0c).toChar()
        key[2] = (key[0].code xor 0x0e).toChar()
        return key
    }

    private fun buildKeyPart25(seed: Int): CharArray {
        val key = CharArray(3)
        key[0] = (seed xor 0xFFFF8B66.toInt()).toChar()
        key[1] = (key[0].code xor 0x1e).toChar()
        key[2] = (key[1].code xor 0x15).toChar()
        return key
    }

    private fun buildKeyPart26(seed: Int): CharArray {
        val key = CharArray(3)
        key[2] = (seed xor 0x6AB7).toChar()
        key[1] = (key[2].code xor 0x61).toChar()
        key[0] = (key[2].code xor 0x67).toChar()
        return key
    }

    private fun buildKeyPart27(seed: Int): CharArray {
        val key = CharArray(3)
        key[2] = (seed xor 0x21AC).toChar()
        key[1] = (key[2].code xor 0x12).toChar()
        key[0] = (key[1].code xor 0x0e).toChar()
        return key
    }

    private fun buildKeyPart28(seed: Int): CharArray {
        val key = CharArray(3)
        key[2] = (seed xor 0x0CD6).toChar()
        key[1] = (key[2].code xor 0x73).toChar()
        key[0] = (key[2].code xor 0x72).toChar()
        return key
    }

    private fun buildKeyPart29(seed: Int): CharArray {
        val key = CharArray(3)
        key[2] = (seed xor 0xFFFFF79D.toInt()).toChar()
        key[0] = (key[2].code xor 0x75).toChar()
        key[1] = (key[2].code xor 0x74).toChar()
        return key
    }

    private fun buildKeyPart30(seed: Int): CharArray {
        // This is the only helper that builds seven characters. key[6] comes from the seed, and
        // key[3] and key[2] come from key[6]. key[5], key[1] and key[0] come from key[3], and
        // key[4] comes from key[2]. key[3] must be set before the three lines that read it, and
        // key[2] before key[4].
        val key = CharArray(7)
        key[6] = (seed xor 0xFFFFFE96.toInt()).toChar()
        key[3] = (key[6].code xor 0x15).toChar()
        key[5] = (key[3].code xor 0x0d).toChar()
        key[1] = (key[3].code xor 0x04).toChar()
        key[2] = (key[6].code xor 0x12).toChar()
        key[4] = (key[2].code xor 0x13).toChar()
        key[0] = (key[3].code xor 0x05).toChar()
        return key
    }

    private fun buildKeyPart31(seed: Int): CharArray {
        val key = CharArray(3)
        key[0] = (seed xor 0xFFFFB11A.toInt()).toChar()
        key[1] = (key[0].code xor 0x10).toChar()
        key[2] = (key[1].code xor 0x06).toChar()
        return key
    }

    private fun buildKeyPart32(seed: Int): CharArray {
        val key = CharArray(3)
        key[1] = (seed xor 0x092C).toChar()
        key[0] = (key[1].code xor 0x16).toChar()
        key[2] = (key[1].code xor 0x1a).toChar()
        return key
    }

    private fun buildKeyPart33(seed: Int): CharArray {
        val key = CharArray(3)
        key[1] = (seed xor 0x5479).toChar()
        key[0] = (key[1].code xor 0x1e).toChar()
        key[2] = (key[1].code xor 0x11).toChar()
        return key
    }

    private fun buildKeyPart34(seed: Int): CharArray {
        val key = CharArray(3)
        key[1] = (seed xor 0xFFFFD0D1.toInt()).toChar()
        key[2] = (key[1].code xor 0x61).toChar()
        key[0] = (key[2].code xor 0x79).toChar()
        return key
    }

    private fun buildKeyPart35(seed: Int): CharArray {
        val key = CharArray(3)
        // With the mask 0xFFFFFFEE, the low 16 bits of the seed are XORed with 0xFFEE before the
        // other two characters are derived from key[2].
        key[2] = (seed xor 0xFFFFFFEE.toInt()).toChar()
        key[0] = (key[2].code xor 0x71).toChar()
        key[1] = (key[2].code xor 0x75).toChar()
        return key
    }

    private fun buildKeyPart36(seed: Int): CharArray {
        val key = CharArray(3)
        key[2] = (seed xor 0xFFFFE86B.toInt()).toChar()
        key[1] = (key[2].code xor 0x77).toChar()
        key[0] = (key[1].code xor 0x01).toChar()
        return key
    }

    private fun buildKeyPart37(seed: Int): CharArray {
        val key = CharArray(3)
        key[2] = (seed xor 0xFFFFB2F6.toInt()).toChar()
        key[1] = (key[2].code xor 0x11).toChar()
        key[0] = (key[1].code xor 0x1f).toChar()
        return key
    }

    private fun buildKeyPart38(seed: Int): CharArray {
        val key = CharArray(3)
        key[1] = (seed xor 0xFFFFD2C5.toInt()).toChar()
        key[0] = (key[1].code xor 0x0e).toChar()
        key[2] = (key[1].code xor 0x16).toChar()
        return key
    }

    private fun buildKeyPart39(seed: Int): CharArray {
        val key = CharArray(3)
        key[1] = (seed xor 0xFFFFF1EC.toInt()).toChar()
        key[2] = (key[1].code xor 0x7a).toChar()
        key[0] = (key[2].code xor 0x7b).toChar()
        return key
    }

    private fun buildKeyPart40(seed: Int): CharArray {
        val key = CharArray(3)
        key[0] = (seed xor 0x4F61).toChar()
        key[2] = (key[0].code xor 0x0f).toChar()
        key[1] = (key[2].code xor 0x0a).toChar()
        return key
    }

    private fun buildKeyPart41(seed: Int): CharArray {
        val key = CharArray(3)
        // Both following lines XOR key[0] with the same constant, 0x01, so key[1] and key[2]
        // always come out identical.
        key[0] = (seed xor 0xFFFFCD66.toInt()).toChar()
        key[2] = (key[0].code xor 0x01).toChar()
        key[1] = (key[0].code xor 0x01).toChar()
        return key
    }

    private fun buildKeyPart42(seed: Int): CharArray {
        val key = CharArray(3)
        key[2] = (seed xor 0xFFFF91D6.toInt()).toChar()
        key[1] = (key[2].code xor 0x04).toChar()
        key[0] = (key[2].code xor 0x15).toChar()
        return key
    }

    private fun buildKeyPart43(seed: Int): CharArray {
        val key = CharArray(3)
        key[1] = (seed xor 0xFFFFC409.toInt()).toChar()
        key[0] = (key[1].code xor 0x06).toChar()
        key[2] = (key[1].code xor 0x13).toChar()
        return key
    }

    private fun buildKeyPart44(seed: Int): CharArray {
        val key = CharArray(3)
        key[2] = (seed xor 0x503D).toChar()
        key[0] = (key[2].code xor 0x04).toChar()
        key[1] = (key[0].code xor 0x11).toChar()
        return key
    }

    private fun buildKeyPart45(seed: Int): CharArray {
        val key = CharArray(3)
        key[2] = (seed xor 0x537C).toChar()
        key[1] = (key[2].code xor 0x17).toChar()
        key[0] = (key[1].code xor 0x06).toChar()
        return key
    }

    private fun buildKeyPart46(seed: Int): CharArray {
        val key = CharArray(3)
        key[0] = (seed xor 0xFFFFC0BC.toInt()).toChar()
        key[2] = (key[0].code xor 0x19).toChar()
        key[1] = (key[0].code xor 0x0e).toChar()
        return key
    }

    private fun buildKeyPart47(seed: Int): CharArray {
        val key = CharArray(3)
        key[2] = (seed xor 0x1883).toChar()
        key[1] = (key[2].code xor 0x0c).toChar()
        key[0] = (key[1].code xor 0x05).toChar()
        return key
    }

    private fun buildKeyPart48(seed: Int): CharArray {
        val key = CharArray(3)
        key[2] = (seed xor 0x7EB4).toChar()
        key[1] = (key[2].code xor 0x0d).toChar()
        key[0] = (key[1].code xor 0x1c).toChar()
        return key
    }

    private fun buildKeyPart49(seed: Int): CharArray {
        val key = CharArray(3)
        key[2] = (seed xor 0xFFFFBC6F.toInt()).toChar()
        key[1] = (key[2].code xor 0x09).toChar()
        key[0] = (key[2].code xor 0x07).toChar()
        return key
    }

    /**
     * Like most three-character helpers, this one sets a single base element from the seed, here
     * key[2]. It derives the other two from that element with different constants, so they never
     * equal each other.
     */
    private fun buildKeyPart50(seed: Int): CharArray {
        val key = CharArray(3)
        key[2] = (seed xor 0x09B9).toChar()
        key[1] = (key[2].code xor 0x12).toChar()
        key[0] = (key[2].code xor 0x03).toChar()
        return key
    }
}
