/*
 * Keeps a lookup table from string keys to CardFace records, each holding a card image, a
 * thumbnail and a text color as int values, and maps a card type string to one of two fixed
 * strings. A single lazily created instance builds its HashMap once in the constructor through
 * populateCardMap, which turns the char array from each of fifty-eight private static key builders
 * into an interned String key. Every key builder and every inline string here assembles its
 * characters by XOR-ing a seed or constant and then XOR-ing characters already set, so statement
 * order inside each builder decides the result. Callers obtain the instance with getInstance and
 * then look up faces with getCardFace or map types with getCardType.
 */
package com.brivarex.rewards.utilities.cardFace;

import java.util.HashMap;

/**
 * Only the constructor and populateCardMap write to resourceMap, so after construction the table
 * is read-only for callers of getCardFace.
 */
public class CardFaceHelper {

    /**
     * singleton instance
     */
    private static CardFaceHelper instance = null;

    /**
     * logging tag
     */
    private final String TAG;
    /**
     * resourceMap
     */
    private HashMap<String, CardFace> resourceMap;

    /**
     * private constructor which builds the card map
     */
    private CardFaceHelper() {
        char[] tagChars = new char[14];
        // The (char) cast keeps only the low 16 bits of the int result, so the 0xffff upper halves
        // of these constants never reach the character.
        tagChars[10] = (char) (0xffffc5d4 ^ 0xffffc5b8);
        tagChars[12] = (char) (tagChars[10] ^ 9);
        tagChars[8] = (char) (tagChars[10] ^ 0x24);
        tagChars[7] = (char) (tagChars[8] ^ 0x2d);
        tagChars[13] = (char) (tagChars[12] ^ 0x17);
        tagChars[1] = (char) (tagChars[12] ^ 4);
        tagChars[9] = (char) (tagChars[1] ^ 4);
        tagChars[11] = (char) (tagChars[12] ^ 0x15);
        tagChars[6] = (char) (tagChars[12] ^ 6);
        tagChars[2] = (char) (tagChars[1] ^ 0x13);
        tagChars[0] = (char) (tagChars[7] ^ 0x26);
        tagChars[5] = (char) (tagChars[2] ^ 0x13);
        tagChars[3] = (char) (tagChars[6] ^ 7);
        tagChars[4] = (char) (tagChars[13] ^ 0x34);
        // intern() returns the pooled instance for this content, so every equal string built the
        // same way elsewhere is the same object.
        TAG = new String(tagChars).intern();
        // The map must exist before populateCardMap runs; calling it first would throw a
        // NullPointerException on the first put.
        resourceMap = new HashMap<String, CardFace>();
        populateCardMap();

    }

    /**
     * gets the singleton instance
     * 
     * @return the singleton instance
     */
    public static CardFaceHelper getInstance() {
        // The first call constructs the helper and fills the whole table; every later call returns
        // that same object without rebuilding.
        if (instance == null) {
            instance = new CardFaceHelper();
        }
        return instance;
    }

    /**
     * Each put pairs a key built by one builder with a new CardFace; if two builders ever yield
     * equal keys, HashMap keeps only the later put, so the order of these statements decides which
     * face wins. Because CardFace is an inner class, each new CardFace here is bound to this
     * helper instance.
     */
    private void populateCardMap() {

        // Subtraction binds tighter than XOR, so the seed is (107 - 1322877081) ^ 0x84403031;
        // regrouping the operators would change the seed and with it the key.
        resourceMap.put(new String(firstCardKey(107 - 1322877081 ^ 0x84403031)).intern(),
                new CardFace(2131231121, 2131231122, 2131100726));

        // Only the low 16 bits of each seed reach the key, because every builder XORs the seed
        // into one char and casts to char.
        resourceMap.put(new String(secondCardKey(1354880496 - 450639896 + 15)).intern(),
                new CardFace(2131231131, 2131231132, 2131099803));

        resourceMap.put(new String(thirdCardKey((0x50a334af ^ 0x6d831d10) - 96)).intern(),
                new CardFace(2131231123, 2131231124, 2131100726));

        // This entry and several others reuse the same three values as the one above, but each put
        // still creates its own CardFace object.
        resourceMap.put(new String(fourthCardKey((0x3a3e2f5c ^ 0x276a9ce5) - 79)).intern(),
                new CardFace(2131231131, 2131231132, 2131099803));

        resourceMap.put(new String(fifthCardKey(418039480 + 1586349218 - 24)).intern(),
                new CardFace(2131231167, 2131231168, 2131099803));

        resourceMap.put(new String(sixthCardKey(1093411241 - 199760204 - 128)).intern(),
                new CardFace(2131231147, 2131231148, 2131099803));

        resourceMap.put(new String(seventhCardKey((0x26add610 ^ 0x7eb4f92a) + 42)).intern(),
                new CardFace(2131231131, 2131231132, 2131099803));

        resourceMap.put(new String(eighthCardKey(385054673 - -797976272 - 23)).intern(),
                new CardFace(2131231167, 2131231168, 2131099803));

        resourceMap.put(new String(ninthCardKey(80 - 1676235433 ^ 0xd07f9bd5)).intern(),
                new CardFace(2131231147, 2131231148, 2131099803));

        resourceMap.put(new String(tenthCardKey((0x604fe198 ^ 0x7676f098) + 120)).intern(),
                new CardFace(2131231131, 2131231132, 2131099803));

        resourceMap.put(new String(eleventhCardKey(974792668 - 463361521 + 49)).intern(),
                new CardFace(2131231131, 2131231132, 2131099803));

        resourceMap.put(new String(twelfthCardKey(-13 - 774059811 ^ 0xfbb227ce)).intern(),
                new CardFace(2131231147, 2131231148, 2131099803));

        resourceMap.put(new String(thirteenthCardKey((0x6c60cd98 ^ 0x71dc68aa) + 52)).intern(),
                new CardFace(2131231167, 2131231168, 2131099803));

        resourceMap.put(new String(fourteenthCardKey(1475714655 + 143409176 - 58)).intern(),
                new CardFace(2131231131, 2131231132, 2131099803));

        resourceMap.put(new String(fifteenthCardKey((0x550881ea ^ 0x3387102f) + 84)).intern(),
                new CardFace(2131231167, 2131231168, 2131099803));

        resourceMap.put(new String(sixteenthCardKey(2139385822 - 818290214 - 42)).intern(),
                new CardFace(2131231167, 2131231168, 2131099803));

        resourceMap.put(new String(seventeenthCardKey(67339603 + 891020445 - 5)).intern(),
                new CardFace(2131231167, 2131231168, 2131099803));

        resourceMap.put(new String(eighteenthCardKey((0x6ed75e40 ^ 0xf200614) + 6)).intern(),
                new CardFace(2131231131, 2131231132, 2131099803));

        resourceMap.put(new String(nineteenthCardKey((0x71d396eb ^ 0x69ff4f80) + 84)).intern(),
                new CardFace(2131231167, 2131231168, 2131099803));

        resourceMap.put(new String(twentiethCardKey(-16 - 614012118 ^ 0x9696b654)).intern(),
                new CardFace(2131231135, 2131231136, 2131099803));

        resourceMap.put(new String(twentyFirstCardKey(1744663504 - 1306800095 + 65)).intern(),
                new CardFace(2131231135, 2131231136, 2131099803));

        resourceMap.put(new String(twentySecondCardKey(1376748212 - 641789900 - 120)).intern(),
                new CardFace(2131231161, 2131231162, 2131100726));

        resourceMap.put(new String(twentyThirdCardKey((0x5fc7f3c0 ^ 0xcc8e303) - 128)).intern(),
                new CardFace(2131231161, 2131231162, 2131100726));

        resourceMap.put(new String(twentyFourthCardKey(1443171328 - 915734449 - 43)).intern(),
                new CardFace(2131231129, 2131231130, 2131099803));

        resourceMap.put(new String(twentyFifthCardKey(294331592 + 1188228445 - 90)).intern(),
                new CardFace(2131231167, 2131231168, 2131099803));

        resourceMap.put(new String(twentySixthCardKey(-63 - 1075892064 ^ 0xee852eea)).intern(),
                new CardFace(2131231129, 2131231130, 2131099803));

        resourceMap.put(new String(twentySeventhCardKey(1943375204 - 731407394 - 107)).intern(),
                new CardFace(2131231159, 2131231160, 2131100726));

        resourceMap.put(new String(twentyEighthCardKey(642930135 - 242075971 - 2)).intern(),
                new CardFace(2131231159, 2131231160, 2131100726));

        resourceMap.put(new String(twentyNinthCardKey(-59 - 1171631136 ^ 0xcdb54e6b)).intern(),
                new CardFace(2131231167, 2131231168, 2131099803));

        resourceMap.put(new String(thirtiethCardKey(598909013 + 849958720 + 30)).intern(),
                new CardFace(2131231131, 2131231132, 2131099803));

        resourceMap.put(new String(thirtyFirstCardKey(882135184 - -427369863 + 5)).intern(),
                new CardFace(2131231141, 2131231142, 2131100726));

        resourceMap.put(new String(thirtySecondCardKey((0x74fc53da ^ 0x52cfe9b0) - 104)).intern(),
                new CardFace(2131231141, 2131231142, 2131100726));

        resourceMap.put(new String(thirtyThirdCardKey(447958018 - 160822601 - 28)).intern(),
                new CardFace(2131231141, 2131231142, 2131100726));

        resourceMap.put(new String(thirtyFourthCardKey(2012772222 + 3903554 - 19)).intern(),
                new CardFace(2131231147, 2131231148, 2131099803));

        resourceMap.put(new String(thirtyFifthCardKey((0x2625c217 ^ 0x126a4bf0) + 56)).intern(),
                new CardFace(2131231129, 2131231130, 2131099803));

        resourceMap.put(new String(thirtySixthCardKey(1191133129 - 952579744 + 60)).intern(),
                new CardFace(2131231147, 2131231148, 2131099803));

        resourceMap.put(new String(thirtySeventhCardKey((0x387cda84 ^ 0x21705816) - 42)).intern(),
                new CardFace(2131231147, 2131231148, 2131099803));

        resourceMap.put(new String(thirtyEighthCardKey(1535757632 - 824629887 + 109)).intern(),
                new CardFace(2131231129, 2131231130, 2131099803));

        // The two-argument constructor leaves textColor at its field default 2131099803, so this
        // entry gets that color although no color is passed.
        resourceMap.put(new String(thirtyNinthCardKey(1303571487 - -89978775 + 110)).intern(),
                new CardFace(2131231157, 2131231157));

        resourceMap.put(new String(fortiethCardKey(86 - 793953104 ^ 0xda6f4919)).intern(),
                new CardFace(2131231154, 2131231154));

        resourceMap.put(new String(fortyFirstCardKey(17 - 468970860 ^ 0xa69ffd0b)).intern(),
                new CardFace(2131231155, 2131231155));

        resourceMap.put(new String(fortySecondCardKey((0xa87d343 ^ 0xdcb261d) - 15)).intern(),
                new CardFace(2131231155, 2131231155));

        resourceMap.put(new String(fortyThirdCardKey(2006246591 - 630898023 - 88)).intern(),
                new CardFace(2131231156, 2131231156));

        resourceMap.put(new String(fortyFourthCardKey(-105 - 1900550907 ^ 0xdf520b42)).intern(),
                new CardFace(2131231153, 2131231153));

        resourceMap.put(new String(fortyFifthCardKey((0x58e26af3 ^ 0x79a7bcd5) - 108)).intern(),
                new CardFace(2131231157, 2131231157));

        // From here the three-argument entries carry the second color value 2131100726 used by
        // earlier entries such as the first and third.
        resourceMap.put(new String(fortySixthCardKey(757176601 - -696677999 - 109)).intern(),
                new CardFace(2131231151, 2131231152, 2131100726));

        resourceMap.put(new String(fortySeventhCardKey(-15 - 1400004715 ^ 0xd2d40525)).intern(),
                new CardFace(2131231133, 2131231134, 2131100726));

        resourceMap.put(new String(fortyEighthCardKey(287792695 - 265637780 - 42)).intern(),
                new CardFace(2131231151, 2131231152, 2131100726));

        resourceMap.put(new String(fortyNinthCardKey(578302156 - -195166098 - 14)).intern(),
                new CardFace(2131231163, 2131231164, 2131100726));

        resourceMap.put(new String(fiftiethCardKey(1132782192 - -682466605 + 126)).intern(),
                new CardFace(2131231165, 2131231166, 2131100726));

        resourceMap.put(new String(fiftyFirstCardKey((0x269029 ^ 0x1bc4f715) + 67)).intern(),
                new CardFace(2131231169, 2131231170, 2131100726));

        // Image and thumbnail receive the same value, so both getters of this face return one
        // number.
        resourceMap.put(new String(fiftySecondCardKey(516607638 - 286415451 + 122)).intern(),
                new CardFace(2131689537, 2131689537, 2131100726));

        // This and the next four keys come from builders that return arrays of nine, eight, seven,
        // nine and ten characters instead of three.
        resourceMap.put(new String(fiftyThirdCardKey(-80 - 265859467 ^ 0xa24b3643)).intern(),
                new CardFace(2131233237, 2131233237, 2131100726));

        resourceMap.put(new String(fiftyFourthCardKey(232525862 + 1721858412 + 63)).intern(),
                new CardFace(2131689538, 2131689538, 2131100726));

        resourceMap.put(new String(fiftyFifthCardKey((0x6100d2d8 ^ 0x6ff03f3d) + 25)).intern(),
                new CardFace(2131689535, 2131689535, 2131100726));

        resourceMap.put(new String(fiftySixthCardKey(1144450986 - 964755509 + 113)).intern(),
                new CardFace(2131689548, 2131689548, 2131100726));

        resourceMap.put(new String(fiftySeventhCardKey((0x7fef81cc ^ 0xf282453) + 66)).intern(),
                new CardFace(2131233287, 2131233287, 2131100726));

        // The last entry again uses the two-argument constructor with distinct image and
        // thumbnail, so it also falls back to the default text color.
        resourceMap.put(new String(fiftyEighthCardKey(-90 - 1553344810 ^ 0x9dfd57c5)).intern(),
                new CardFace(2131231143, 2131231144));

    }

    /**
     * getCardFaceResource
     * 
     * @param resourceUrl
     *            the card key
     * @return the card face for the key, a default card face if the key is
     *         unknown
     */
    public CardFace getCardFace(String resourceUrl) {

        // After the constructor the map is always set, so in practice lookups go to the else
        // branch.
        if (this.resourceMap == null) {
            return null;
        } else {
            // A key that is absent, including a null key, which HashMap accepts for get, yields a
            // new default CardFace on every call, while a known key returns the same stored object
            // each time; the lookup is simply repeated to fetch the value.
            if (resourceMap.get(resourceUrl) == null) {
                return new CardFace();
            } else {
                return resourceMap.get(resourceUrl);
            }
        }
    }

    /**
     * Compares mCardType by exact, case-sensitive equals against two three-character strings and
     * returns one of two other three-character strings; a null argument throws
     * NullPointerException because equals is called on it.
     */
    public String getCardType(String mCardType) {

        String result = null;
        char[] firstMatch = new char[3];
        // firstMatch[0] must be set before slot 2, and slot 2 before slot 1, because each later
        // slot is XOR-derived from the previous one.
        firstMatch[0] = (char) (0x3a7f ^ 0x3a3b);
        firstMatch[2] = (char) (firstMatch[0] ^ 0x16);
        firstMatch[1] = (char) (firstMatch[2] ^ 0x15);
        char[] secondMatch = new char[3];
        // secondMatch[1] is the source for both other slots, so it must come first.
        secondMatch[1] = (char) (0xffff94e6 ^ 0xffff94b2);
        secondMatch[0] = (char) (secondMatch[1] ^ 0x10);
        secondMatch[2] = (char) (secondMatch[1] ^ 6);
        if (mCardType.equals(new String(firstMatch).intern())
                || mCardType.equals(new String(secondMatch).intern())) {
            // The result is interned, so every call that takes this branch returns the same String
            // object.
            char[] matchedType = new char[3];
            matchedType[2] = (char) (0x1b98 ^ 0x1bc1);
            matchedType[1] = (char) (matchedType[2] ^ 0x17);
            matchedType[0] = (char) (matchedType[2] ^ 0x1a);
            result = new String(matchedType).intern();
        } else {
            // Any value not equal to either match string, including the empty string, lands here.
            char[] otherType = new char[3];
            otherType[2] = (char) (0x211a ^ 0x215e);
            otherType[0] = (char) (otherType[2] ^ 0xc);
            otherType[1] = (char) (otherType[0] ^ 3);
            result = new String(otherType).intern();
        }
        return result;
    }

    // The following methods build the characters of the card map keys from a seed.

    private static char[] firstCardKey(int seed) {
        // Each builder follows the same scheme: one slot is the constant XOR the seed, and the
        // remaining slots are the XOR of a constant with a slot already filled, returning a new
        // array on each call. For example, if cs[0] were 0x100, cs[2] would be 0x10C and cs[1]
        // 0x116.
        char[] cs = new char[3];
        cs[0] = (char) (0x4fa2 ^ seed);
        cs[2] = (char) (cs[0] ^ 0xc);
        cs[1] = (char) (cs[0] ^ 0x16);
        return cs;
    }

    private static char[] secondCardKey(int seed) {
        char[] cs = new char[3];
        // The 0xffff upper half of the constant is dropped by the char cast, so only its low half
        // and the seed's low 16 bits matter.
        cs[1] = (char) (0xffff9da0 ^ seed);
        cs[2] = (char) (cs[1] ^ 0x12);
        cs[0] = (char) (cs[1] ^ 0x11);
        return cs;
    }

    private static char[] thirdCardKey(int seed) {
        char[] cs = new char[3];
        cs[0] = (char) (0x291e ^ seed);
        cs[2] = (char) (cs[0] ^ 0x13);
        cs[1] = (char) (cs[0] ^ 0x17);
        return cs;
    }

    private static char[] fourthCardKey(int seed) {
        char[] cs = new char[3];
        cs[0] = (char) (0xffffb329 ^ seed);
        // cs[1] and cs[2] both equal cs[0] ^ 1, so the last two characters of this key are always
        // identical.
        cs[1] = (char) (cs[0] ^ 1);
        cs[2] = (char) (cs[0] ^ 1);
        return cs;
    }

    private static char[] fifthCardKey(int seed) {
        char[] cs = new char[3];
        cs[1] = (char) (0xffff8b00 ^ seed);
        cs[2] = (char) (cs[1] ^ 0x73);
        cs[0] = (char) (cs[1] ^ 1);
        return cs;
    }

    private static char[] sixthCardKey(int seed) {
        char[] cs = new char[3];
        cs[2] = (char) (0x7e8 ^ seed);
        cs[1] = (char) (cs[2] ^ 0x77);
        cs[0] = (char) (cs[1] ^ 1);
        return cs;
    }

    private static char[] seventhCardKey(int seed) {
        char[] cs = new char[3];
        cs[1] = (char) (0x2f26 ^ seed);
        cs[0] = (char) (cs[1] ^ 1);
        cs[2] = (char) (cs[1] ^ 0x74);
        return cs;
    }

    private static char[] eighthCardKey(int seed) {
        char[] cs = new char[3];
        cs[1] = (char) (0xffff9ec8 ^ seed);
        cs[2] = (char) (cs[1] ^ 0x75);
        cs[0] = (char) (cs[1] ^ 1);
        return cs;
    }

    private static char[] ninthCardKey(int seed) {
        char[] cs = new char[3];
        cs[0] = (char) (0x3631 ^ seed);
        cs[1] = (char) (cs[0] ^ 1);
        cs[2] = (char) (cs[0] ^ 0x7b);
        return cs;
    }

    private static char[] tenthCardKey(int seed) {
        char[] cs = new char[3];
        cs[0] = (char) (0x113b ^ seed);
        cs[1] = (char) (cs[0] ^ 4);
        cs[2] = (char) (cs[0] ^ 0x72);
        return cs;
    }

    private static char[] eleventhCardKey(int seed) {
        char[] cs = new char[3];
        cs[1] = (char) (0xffffd25b ^ seed);
        cs[0] = (char) (cs[1] ^ 4);
        // cs[2] is derived from cs[0], which itself comes from cs[1], so the lines must stay in
        // this order.
        cs[2] = (char) (cs[0] ^ 0x71);
        return cs;
    }

    private static char[] twelfthCardKey(int seed) {
        char[] cs = new char[3];
        cs[2] = (char) (0xffffef5a ^ seed);
        cs[0] = (char) (cs[2] ^ 7);
        cs[1] = (char) (cs[2] ^ 9);
        return cs;
    }

    private static char[] thirteenthCardKey(int seed) {
        char[] cs = new char[3];
        cs[0] = (char) (0xffffa525 ^ seed);
        // XOR with 0 copies the value, so cs[2] always equals cs[0].
        cs[2] = (char) (cs[0] ^ 0);
        cs[1] = (char) (cs[2] ^ 0x11);
        return cs;
    }

    private static char[] fourteenthCardKey(int seed) {
        char[] cs = new char[3];
        cs[1] = (char) (0xffffde6f ^ seed);
        cs[0] = (char) (cs[1] ^ 0x11);
        cs[2] = (char) (cs[1] ^ 0x15);
        return cs;
    }

    private static char[] fifteenthCardKey(int seed) {
        char[] cs = new char[3];
        cs[0] = (char) (0xffff925a ^ seed);
        cs[1] = (char) (cs[0] ^ 0x11);
        cs[2] = (char) (cs[0] ^ 0x15);
        return cs;
    }

    private static char[] sixteenthCardKey(int seed) {
        char[] cs = new char[3];
        cs[2] = (char) (0x51bc ^ seed);
        cs[0] = (char) (cs[2] ^ 0x71);
        cs[1] = (char) (cs[0] ^ 0x15);
        return cs;
    }

    private static char[] seventeenthCardKey(int seed) {
        char[] cs = new char[3];
        cs[0] = (char) (0x69a8 ^ seed);
        cs[1] = (char) (cs[0] ^ 0x15);
        // cs[2] is cs[1] ^ 0x15, which is cs[0] ^ 0x15 ^ 0x15, so the first and last characters
        // are equal.
        cs[2] = (char) (cs[1] ^ 0x15);
        return cs;
    }

    private static char[] eighteenthCardKey(int seed) {
        char[] cs = new char[3];
        cs[1] = (char) (0x580c ^ seed);
        cs[0] = (char) (cs[1] ^ 0x15);
        // Worked through: cs[2] = cs[1] ^ 0x15 ^ 4, that is cs[1] ^ 0x11.
        cs[2] = (char) (cs[0] ^ 4);
        return cs;
    }

    private static char[] nineteenthCardKey(int seed) {
        char[] cs = new char[3];
        cs[0] = (char) (0xffffd9fc ^ seed);
        cs[2] = (char) (cs[0] ^ 0x16);
        cs[1] = (char) (cs[0] ^ 0x15);
        return cs;
    }

    private static char[] twentiethCardKey(int seed) {
        char[] cs = new char[3];
        cs[0] = (char) (0x5d0a ^ seed);
        cs[2] = (char) (cs[0] ^ 7);
        cs[1] = (char) (cs[2] ^ 4);
        return cs;
    }

    private static char[] twentyFirstCardKey(int seed) {
        char[] cs = new char[3];
        cs[2] = (char) (0x4460 ^ seed);
        cs[1] = (char) (cs[2] ^ 0x15);
        // Worked through: cs[0] = cs[2] ^ 0x15 ^ 3, that is cs[2] ^ 0x16.
        cs[0] = (char) (cs[1] ^ 3);
        return cs;
    }

    private static char[] twentySecondCardKey(int seed) {
        char[] cs = new char[3];
        cs[2] = (char) (0xffff9233 ^ seed);
        cs[0] = (char) (cs[2] ^ 7);
        cs[1] = (char) (cs[0] ^ 0x10);
        return cs;
    }

    private static char[] twentyThirdCardKey(int seed) {
        char[] cs = new char[3];
        cs[0] = (char) (0x1007 ^ seed);
        cs[1] = (char) (cs[0] ^ 0x10);
        cs[2] = (char) (cs[1] ^ 6);
        return cs;
    }

    private static char[] twentyFourthCardKey(int seed) {
        char[] cs = new char[3];
        cs[1] = (char) (0xc69 ^ seed);
        cs[2] = (char) (cs[1] ^ 0xe);
        cs[0] = (char) (cs[2] ^ 4);
        return cs;
    }

    private static char[] twentyFifthCardKey(int seed) {
        char[] cs = new char[3];
        cs[1] = (char) (0x1186 ^ seed);
        cs[0] = (char) (cs[1] ^ 5);
        cs[2] = (char) (cs[0] ^ 9);
        return cs;
    }

    private static char[] twentySixthCardKey(int seed) {
        char[] cs = new char[3];
        cs[1] = (char) (0x1ec6 ^ seed);
        cs[0] = (char) (cs[1] ^ 5);
        cs[2] = (char) (cs[0] ^ 0xf);
        return cs;
    }

    private static char[] twentySeventhCardKey(int seed) {
        char[] cs = new char[3];
        cs[2] = (char) (0x2885 ^ seed);
        cs[0] = (char) (cs[2] ^ 0x1a);
        cs[1] = (char) (cs[2] ^ 2);
        return cs;
    }

    private static char[] twentyEighthCardKey(int seed) {
        char[] cs = new char[3];
        cs[1] = (char) (0xffff8cc2 ^ seed);
        cs[0] = (char) (cs[1] ^ 0x18);
        // Here both other slots hang off cs[1], so only that line must precede them.
        cs[2] = (char) (cs[1] ^ 0x61);
        return cs;
    }

    private static char[] twentyNinthCardKey(int seed) {
        char[] cs = new char[3];
        cs[0] = (char) (0x1d86 ^ seed);
        cs[2] = (char) (cs[0] ^ 0xb);
        cs[1] = (char) (cs[2] ^ 0x15);
        return cs;
    }

    private static char[] thirtiethCardKey(int seed) {
        char[] cs = new char[3];
        cs[1] = (char) (0xfffff7e5 ^ seed);
        cs[0] = (char) (cs[1] ^ 0x1e);
        cs[2] = (char) (cs[1] ^ 0x11);
        return cs;
    }

    private static char[] thirtyFirstCardKey(int seed) {
        char[] cs = new char[3];
        cs[2] = (char) (0x764c ^ seed);
        cs[1] = (char) (cs[2] ^ 0x17);
        cs[0] = (char) (cs[2] ^ 0x19);
        return cs;
    }

    private static char[] thirtySecondCardKey(int seed) {
        char[] cs = new char[3];
        cs[0] = (char) (0xffffba4b ^ seed);
        cs[2] = (char) (cs[0] ^ 0x18);
        cs[1] = (char) (cs[2] ^ 0x16);
        return cs;
    }

    private static char[] thirtyThirdCardKey(int seed) {
        char[] cs = new char[3];
        cs[2] = (char) (0x56c8 ^ seed);
        cs[0] = (char) (cs[2] ^ 0x1c);
        cs[1] = (char) (cs[0] ^ 0xe);
        return cs;
    }

    private static char[] thirtyFourthCardKey(int seed) {
        char[] cs = new char[3];
        cs[2] = (char) (0x7ee ^ seed);
        cs[0] = (char) (cs[2] ^ 0xe);
        cs[1] = (char) (cs[0] ^ 0xc);
        return cs;
    }

    private static char[] thirtyFifthCardKey(int seed) {
        char[] cs = new char[3];
        cs[0] = (char) (0xffff8a52 ^ seed);
        cs[1] = (char) (cs[0] ^ 0xc);
        cs[2] = (char) (cs[1] ^ 6);
        return cs;
    }

    private static char[] thirtySixthCardKey(int seed) {
        char[] cs = new char[3];
        cs[2] = (char) (0x930 ^ seed);
        cs[1] = (char) (cs[2] ^ 0x14);
        cs[0] = (char) (cs[1] ^ 0xc);
        return cs;
    }

    private static char[] thirtySeventhCardKey(int seed) {
        char[] cs = new char[3];
        cs[1] = (char) (0xffff823a ^ seed);
        cs[2] = (char) (cs[1] ^ 0x11);
        cs[0] = (char) (cs[2] ^ 0xe);
        return cs;
    }

    private static char[] thirtyEighthCardKey(int seed) {
        char[] cs = new char[3];
        cs[1] = (char) (0xfffff37c ^ seed);
        cs[2] = (char) (cs[1] ^ 0x15);
        cs[0] = (char) (cs[1] ^ 0x1f);
        return cs;
    }

    private static char[] thirtyNinthCardKey(int seed) {
        char[] cs = new char[3];
        cs[0] = (char) (0xffffe474 ^ seed);
        cs[1] = (char) (cs[0] ^ 0x1c);
        cs[2] = (char) (cs[1] ^ 0xd);
        return cs;
    }

    private static char[] fortiethCardKey(int seed) {
        char[] cs = new char[3];
        cs[0] = (char) (0x744f ^ seed);
        cs[1] = (char) (cs[0] ^ 0x1c);
        // cs[1] and cs[2] both derive from cs[0], so their relative order does not matter, but
        // cs[0] must be set first.
        cs[2] = (char) (cs[0] ^ 0x60);
        return cs;
    }

    private static char[] fortyFirstCardKey(int seed) {
        char[] cs = new char[3];
        cs[0] = (char) (0xffffeffe ^ seed);
        cs[1] = (char) (cs[0] ^ 0x1c);
        cs[2] = (char) (cs[0] ^ 0x64);
        return cs;
    }

    private static char[] fortySecondCardKey(int seed) {
        char[] cs = new char[3];
        cs[2] = (char) (0xfffff57a ^ seed);
        cs[1] = (char) (cs[2] ^ 0x79);
        cs[0] = (char) (cs[1] ^ 0x1c);
        return cs;
    }

    private static char[] fortyThirdCardKey(int seed) {
        char[] cs = new char[3];
        cs[1] = (char) (0x274c ^ seed);
        cs[0] = (char) (cs[1] ^ 0x1c);
        cs[2] = (char) (cs[0] ^ 0x68);
        return cs;
    }

    private static char[] fortyFourthCardKey(int seed) {
        char[] cs = new char[3];
        cs[1] = (char) (0xffffef92 ^ seed);
        cs[0] = (char) (cs[1] ^ 0x1c);
        cs[2] = (char) (cs[1] ^ 0x75);
        return cs;
    }

    private static char[] fortyFifthCardKey(int seed) {
        char[] cs = new char[3];
        cs[0] = (char) (0xffffd5ea ^ seed);
        cs[1] = (char) (cs[0] ^ 0x61);
        // XOR with 0 makes cs[2] a copy of cs[1].
        cs[2] = (char) (cs[1] ^ 0);
        return cs;
    }

    private static char[] fortySixthCardKey(int seed) {
        char[] cs = new char[3];
        cs[0] = (char) (0xf4d ^ seed);
        cs[2] = (char) (cs[0] ^ 0x15);
        cs[1] = (char) (cs[0] ^ 6);
        return cs;
    }

    private static char[] fortySeventhCardKey(int seed) {
        char[] cs = new char[3];
        cs[1] = (char) (0xffff9af3 ^ seed);
        cs[0] = (char) (cs[1] ^ 6);
        cs[2] = (char) (cs[1] ^ 0x17);
        return cs;
    }

    private static char[] fortyEighthCardKey(int seed) {
        char[] cs = new char[3];
        cs[0] = (char) (0xe2f ^ seed);
        cs[2] = (char) (cs[0] ^ 0x67);
        cs[1] = (char) (cs[0] ^ 6);
        return cs;
    }

    private static char[] fortyNinthCardKey(int seed) {
        char[] cs = new char[3];
        cs[1] = (char) (0x3003 ^ seed);
        cs[0] = (char) (cs[1] ^ 5);
        cs[2] = (char) (cs[1] ^ 0x62);
        return cs;
    }

    private static char[] fiftiethCardKey(int seed) {
        char[] cs = new char[3];
        cs[0] = (char) (0xffff804d ^ seed);
        cs[1] = (char) (cs[0] ^ 5);
        cs[2] = (char) (cs[1] ^ 7);
        return cs;
    }

    private static char[] fiftyFirstCardKey(int seed) {
        char[] cs = new char[3];
        cs[1] = (char) (0x673a ^ seed);
        cs[2] = (char) (cs[1] ^ 8);
        cs[0] = (char) (cs[2] ^ 0x1a);
        return cs;
    }

    private static char[] fiftySecondCardKey(int seed) {
        char[] cs = new char[3];
        cs[1] = (char) (0x74e1 ^ seed);
        cs[0] = (char) (cs[1] ^ 0x19);
        cs[2] = (char) (cs[0] ^ 0x1f);
        return cs;
    }

    private static char[] fiftyThirdCardKey(int seed) {
        char[] cs = new char[9];
        // Longer keys use the same scheme: cs[5] is filled first and each other slot depends on
        // one already set, for example cs[1] on cs[7], which depends on cs[2], which depends on
        // cs[5].
        cs[5] = (char) (0x7824 ^ seed);
        cs[6] = (char) (cs[5] ^ 3);
        cs[3] = (char) (cs[6] ^ 4);
        cs[2] = (char) (cs[5] ^ 0xc);
        cs[0] = (char) (cs[6] ^ 0xc);
        cs[7] = (char) (cs[2] ^ 0xd);
        cs[4] = (char) (cs[5] ^ 0x1b);
        cs[8] = (char) (cs[6] ^ 0xa);
        cs[1] = (char) (cs[7] ^ 0xc);
        return cs;
    }

    private static char[] fiftyFourthCardKey(int seed) {
        char[] cs = new char[8];
        cs[1] = (char) (0xffff8999 ^ seed);
        cs[4] = (char) (cs[1] ^ 7);
        cs[0] = (char) (cs[4] ^ 0x1b);
        cs[3] = (char) (cs[0] ^ 4);
        cs[2] = (char) (cs[4] ^ 0xa);
        cs[6] = (char) (cs[1] ^ 6);
        cs[5] = (char) (cs[0] ^ 0x1d);
        // cs[7] is cs[5] ^ 0x1d, and cs[5] is cs[0] ^ 0x1d, so cs[7] always equals cs[0].
        cs[7] = (char) (cs[5] ^ 0x1d);
        return cs;
    }

    private static char[] fiftyFifthCardKey(int seed) {
        char[] cs = new char[7];
        cs[6] = (char) (0xffffedac ^ seed);
        cs[1] = (char) (cs[6] ^ 0x16);
        cs[5] = (char) (cs[6] ^ 0x13);
        cs[3] = (char) (cs[6] ^ 0x1e);
        // cs[3] and cs[4] take the same XOR of cs[6], so those two characters are always equal.
        cs[4] = (char) (cs[6] ^ 0x1e);
        cs[0] = (char) (cs[6] ^ 0x19);
        cs[2] = (char) (cs[5] ^ 0xe);
        return cs;
    }

    private static char[] fiftySixthCardKey(int seed) {
        char[] cs = new char[9];
        cs[5] = (char) (0xffffefb2 ^ seed);
        // XOR with 0 makes cs[4] equal cs[5]; likewise cs[7] below copies cs[2].
        cs[4] = (char) (cs[5] ^ 0);
        cs[2] = (char) (cs[5] ^ 0x15);
        cs[7] = (char) (cs[2] ^ 0);
        cs[8] = (char) (cs[4] ^ 2);
        cs[0] = (char) (cs[5] ^ 7);
        cs[6] = (char) (cs[2] ^ 0x13);
        cs[1] = (char) (cs[6] ^ 0x1f);
        // cs[1] is cs[6] ^ 0x1f, so cs[3] = cs[1] ^ 0x1f returns to cs[6]; these two slots always
        // match.
        cs[3] = (char) (cs[1] ^ 0x1f);
        return cs;
    }

    private static char[] fiftySeventhCardKey(int seed) {
        char[] cs = new char[10];
        // All nine other slots trace back to cs[4], some through cs[0], cs[1], cs[2] or cs[3], so
        // those source lines must run before their dependents.
        cs[4] = (char) (0xffffa5b5 ^ seed);
        cs[2] = (char) (cs[4] ^ 0x15);
        cs[8] = (char) (cs[2] ^ 8);
        cs[0] = (char) (cs[4] ^ 7);
        cs[3] = (char) (cs[4] ^ 6);
        cs[9] = (char) (cs[4] ^ 0x17);
        cs[6] = (char) (cs[3] ^ 0x1a);
        cs[1] = (char) (cs[0] ^ 0x1e);
        cs[5] = (char) (cs[1] ^ 0xe);
        cs[7] = (char) (cs[0] ^ 0x1c);
        return cs;
    }

    private static char[] fiftyEighthCardKey(int seed) {
        char[] cs = new char[3];
        cs[0] = (char) (0xffff81e9 ^ seed);
        cs[2] = (char) (cs[0] ^ 0x1c);
        // XOR with 0 makes cs[1] a copy of cs[2], and both equal cs[0] ^ 0x1c.
        cs[1] = (char) (cs[2] ^ 0);
        return cs;
    }

    /**
     * Holds the ints for one card face; as a non-static inner class each instance is bound to a
     * CardFaceHelper, so code outside the helper would need an enclosing instance to create one.
     */
    public class CardFace {
        private int cardImage;

        private int thumbnail;

        /**
         * This initializer runs before every constructor body, so only the three-argument
         * constructor replaces it; the other three keep 2131099803.
         */
        private int textColor = 2131099803;

        /**
         * Default face returned by getCardFace for unknown keys, with fixed image and thumbnail
         * values.
         */
        public CardFace() {
            cardImage = 2131231149;
            thumbnail = 2131231150;
        }

        public int getCardImage() {
            return cardImage;
        }

        public int getTextColor() {
            return textColor;
        }

        public int getThumbnail() {
            return thumbnail;
        }

        /**
         * Stores all three values as given, with no range checks on any of them.
         */
        public CardFace(int cardImage, int thumbnail, int color) {
            super();
            this.cardImage = cardImage;
            this.thumbnail = thumbnail;
            this.textColor = color;
        }

        /**
         * Sets image and thumbnail only; textColor keeps the field default.
         */
        public CardFace(int cardImage, int thumbnail) {
            super();
            this.cardImage = cardImage;
            this.thumbnail = thumbnail;
        }

        /**
         * Uses the same image value as the no-argument constructor and varies only the thumbnail,
         * with the default text color.
         */
        public CardFace(int thumbnail) {
            super();
            this.cardImage = 2131231149;
            this.thumbnail = thumbnail;
        }
    }
}
