/*
 * Builds three fixed tables of short strings once, when the class is initialised, and exposes them
 * as public static arrays read by index. Each string is assembled in a char array. One slot is
 * seeded by XOR of two constants, each other slot is XORed from a slot already set, and the array
 * then becomes an interned string. Some strings are built before the array that holds them and are
 * placed later, so the building order differs from the slot order.
 */
package app.network;

public final class StringTable {
    /**
     * Four entries, of lengths three, four, three and three, in the slot order assigned at the end
     * of the first block.
     */
    public static final String[] primaryNames;
    /**
     * Three entries, each three characters long.
     */
    public static final String[] secondaryNames;
    /**
     * Four entries, of lengths four, three, four and four.
     */
    public static final String[] tertiaryNames;

    static {
        String[] primary = new String[4];
        // Every derived slot reads a slot assigned before it. Moving a derived line above its
        // source would read the default zero char and change the string.
        char[] thirdPrimaryChars = new char[3];
        thirdPrimaryChars[2] = (char) (0x2ca2 ^ 0x2cc5);
        thirdPrimaryChars[0] = (char) (thirdPrimaryChars[2] ^ 0x17);
        thirdPrimaryChars[1] = (char) (thirdPrimaryChars[2] ^ 9);
        // intern returns the pooled instance, so an equal string elsewhere in the process shares
        // this one object.
        String thirdPrimary = new String(thirdPrimaryChars).intern();
        char[] fourthPrimaryChars = new char[3];
        fourthPrimaryChars[1] = (char) (0x6668 ^ 0x6601);
        fourthPrimaryChars[0] = (char) (fourthPrimaryChars[1] ^ 0xe);
        fourthPrimaryChars[2] = (char) (fourthPrimaryChars[0] ^ 1);
        String fourthPrimary = new String(fourthPrimaryChars).intern();
        char[] firstPrimaryChars = new char[3];
        firstPrimaryChars[1] = (char) (0x4eff ^ 0x4e8f);
        firstPrimaryChars[0] = (char) (firstPrimaryChars[1] ^ 0x1a);
        firstPrimaryChars[2] = (char) (firstPrimaryChars[1] ^ 0x17);
        primary[0] = new String(firstPrimaryChars).intern();
        char[] secondPrimaryChars = new char[4];
        // Both constants are negative ints whose upper bits cancel under XOR. The cast to char
        // keeps only the low sixteen bits, so the result is a single character.
        secondPrimaryChars[0] = (char) (0xffffcaa2 ^ 0xffffcac8);
        secondPrimaryChars[3] = (char) (secondPrimaryChars[0] ^ 0xd);
        secondPrimaryChars[2] = (char) (secondPrimaryChars[3] ^ 2);
        secondPrimaryChars[1] = (char) (secondPrimaryChars[3] ^ 0x17);
        primary[1] = new String(secondPrimaryChars).intern();
        // The third and fourth strings were built first but take their slots only here, after the
        // first two.
        primary[2] = thirdPrimary;
        primary[3] = fourthPrimary;
        // The local array is published to the field only once all four slots hold a string.
        primaryNames = primary;
        String[] secondary = new String[3];
        char[] secondSecondaryChars = new char[3];
        secondSecondaryChars[1] = (char) (0xffffbac9 ^ 0xffffbaaa);
        // XOR with zero copies a character, so the second and third characters of this string are
        // equal.
        secondSecondaryChars[2] = (char) (secondSecondaryChars[1] ^ 0);
        secondSecondaryChars[0] = (char) (secondSecondaryChars[1] ^ 2);
        String secondSecondary = new String(secondSecondaryChars).intern();
        char[] thirdSecondaryChars = new char[3];
        thirdSecondaryChars[0] = (char) (0xffffbfbb ^ 0xffffbfd6);
        thirdSecondaryChars[2] = (char) (thirdSecondaryChars[0] ^ 0x5e);
        thirdSecondaryChars[1] = (char) (thirdSecondaryChars[0] ^ 0x1d);
        String thirdSecondary = new String(thirdSecondaryChars).intern();
        char[] firstSecondaryChars = new char[3];
        firstSecondaryChars[1] = (char) (0x7a2a ^ 0x7a1e);
        firstSecondaryChars[0] = (char) (firstSecondaryChars[1] ^ 0x59);
        firstSecondaryChars[2] = (char) (firstSecondaryChars[1] ^ 0x55);
        secondary[0] = new String(firstSecondaryChars).intern();
        secondary[1] = secondSecondary;
        secondary[2] = thirdSecondary;
        secondaryNames = secondary;
        String[] tertiary = new String[4];
        char[] thirdTertiaryChars = new char[4];
        thirdTertiaryChars[2] = (char) (0xffffac72 ^ 0xffffac01);
        thirdTertiaryChars[1] = (char) (thirdTertiaryChars[2] ^ 0x1f);
        thirdTertiaryChars[0] = (char) (thirdTertiaryChars[2] ^ 0xb);
        // XOR with zero again, so the first and last characters of this string are the same.
        thirdTertiaryChars[3] = (char) (thirdTertiaryChars[0] ^ 0);
        String thirdTertiary = new String(thirdTertiaryChars).intern();
        char[] fourthTertiaryChars = new char[4];
        fourthTertiaryChars[2] = (char) (0xffffe7ac ^ 0xffffe7d8);
        fourthTertiaryChars[3] = (char) (fourthTertiaryChars[2] ^ 0xc);
        fourthTertiaryChars[1] = (char) (fourthTertiaryChars[3] ^ 8);
        fourthTertiaryChars[0] = (char) (fourthTertiaryChars[2] ^ 4);
        String fourthTertiary = new String(fourthTertiaryChars).intern();
        char[] firstTertiaryChars = new char[4];
        firstTertiaryChars[0] = (char) (0x6d02 ^ 0x6d66);
        firstTertiaryChars[2] = (char) (firstTertiaryChars[0] ^ 7);
        firstTertiaryChars[3] = (char) (firstTertiaryChars[0] ^ 0x1c);
        firstTertiaryChars[1] = (char) (firstTertiaryChars[2] ^ 0xc);
        tertiary[0] = new String(firstTertiaryChars).intern();
        char[] secondTertiaryChars = new char[3];
        secondTertiaryChars[2] = (char) (0x1cce ^ 0x1ca8);
        secondTertiaryChars[0] = (char) (secondTertiaryChars[2] ^ 0x16);
        secondTertiaryChars[1] = (char) (secondTertiaryChars[0] ^ 0x14);
        tertiary[1] = new String(secondTertiaryChars).intern();
        tertiary[2] = thirdTertiary;
        tertiary[3] = fourthTertiary;
        // Each table is assigned exactly once, and no code in this class writes to the fields
        // later.
        tertiaryNames = tertiary;
    }
}
