package com.brivarex.rewards.model.merchant_offer;

public class MerchantOfferModel implements MerchantOfferContract.Model {

    // Each helper below rebuilds a char array from a seed: one slot is the seed XOR a fixed key,
    // and every other slot is derived from an earlier one by a further XOR.
    private char[] decodeCharsKeyed14eb(int seed) {
        // Each call allocates a new array, so a caller can change the result without touching
        // later calls. The length is fixed at 14 whatever the seed.
        char[] chars = new char[14];
        // The char cast keeps only the low 16 bits, so seeds that differ only above bit 15, such
        // as s and s + 65536, yield the same array.
        chars[13] = (char) (5355 ^ seed);
        chars[6] = (char) (chars[13] ^ '\u0018');
        chars[5] = (char) (chars[13] ^ 'B');
        chars[2] = (char) (chars[13] ^ '\n');
        chars[10] = (char) (chars[5] ^ 'G');
        chars[12] = (char) (chars[5] ^ 'O');
        chars[7] = (char) (chars[10] ^ '\b');
        chars[0] = (char) (chars[7] ^ '\016');
        chars[8] = (char) (chars[10] ^ '\n');
        chars[3] = (char) (chars[7] ^ '\004');
        chars[4] = (char) (chars[2] ^ 20);
        chars[9] = (char) (chars[5] ^ 'Z');
        // XOR with zero copies the value, so chars[1] always equals chars[2].
        chars[1] = (char) (chars[2] ^ '\000');
        chars[11] = (char) (chars[13] ^ '\017');
        return chars;
    }

    /**
     * Like every helper in this class, this one reads no fields, so its result depends on the seed
     * alone. It performs no check, and any int seed produces some array.
     */
    private static char[] decodeCharsKeyed37b2(int seed) {
        char[] chars = new char[16];
        // Every other slot derives, directly or through a chain, from chars[13]. A different seed
        // therefore changes all sixteen chars together, never just one.
        chars[13] = (char) (14258 ^ seed);
        chars[11] = (char) (chars[13] ^ '\007');
        chars[3] = (char) (chars[11] ^ 23);
        chars[14] = (char) (chars[13] ^ 27);
        chars[9] = (char) (chars[3] ^ 23);
        chars[15] = (char) (chars[13] ^ 17);
        chars[12] = (char) (chars[9] ^ 29);
        chars[6] = (char) (chars[13] ^ '\f');
        chars[8] = (char) (chars[6] ^ 24);
        chars[1] = (char) (chars[15] ^ '\002');
        chars[10] = (char) (chars[8] ^ 62);
        chars[2] = (char) (chars[13] ^ 19);
        chars[5] = (char) (chars[6] ^ 87);
        chars[0] = (char) (chars[1] ^ '\t');
        chars[4] = (char) (chars[1] ^ 20);
        chars[7] = (char) (chars[13] ^ 16);
        return chars;
    }

    private char[] decodeCharsKeyed04b3(int seed) {
        char[] chars = new char[11];
        chars[9] = (char) (1203 ^ seed);
        chars[7] = (char) (chars[9] ^ '$');
        chars[2] = (char) (chars[9] ^ '\n');
        chars[1] = (char) (chars[2] ^ '\003');
        chars[6] = (char) (chars[7] ^ 'a');
        // XOR with zero makes chars[4] always equal chars[9].
        chars[4] = (char) (chars[9] ^ '\000');
        chars[5] = (char) (chars[6] ^ 'D');
        chars[0] = (char) (chars[4] ^ '&');
        chars[3] = (char) (chars[7] ^ '2');
        chars[10] = (char) (chars[9] ^ '\004');
        chars[8] = (char) (chars[2] ^ 29);
        return chars;
    }

    private static char[] decodeCharsKeyed7b85(int seed) {
        char[] chars = new char[14];
        chars[9] = (char) (31621 ^ seed);
        // chars[6] always equals chars[9], because the key is zero.
        chars[6] = (char) (chars[9] ^ '\000');
        chars[10] = (char) (chars[9] ^ '\035');
        chars[1] = (char) (chars[10] ^ '\017');
        chars[11] = (char) (chars[9] ^ 23);
        chars[5] = (char) (chars[1] ^ 72);
        chars[3] = (char) (chars[9] ^ '\021');
        chars[4] = (char) (chars[1] ^ 20);
        chars[12] = (char) (chars[11] ^ '\002');
        chars[8] = (char) (chars[10] ^ '\n');
        chars[13] = (char) (chars[1] ^ '\n');
        chars[0] = (char) (chars[10] ^ '\006');
        chars[2] = (char) (chars[9] ^ 18);
        chars[7] = (char) (chars[5] ^ 'O');
        return chars;
    }

    private static char[] decodeCharsKeyed7453(int seed) {
        char[] chars = new char[12];
        chars[8] = (char) (29779 ^ seed);
        chars[6] = (char) (chars[8] ^ 27);
        chars[9] = (char) (chars[8] ^ '\n');
        chars[0] = (char) (chars[9] ^ 32);
        chars[2] = (char) (chars[9] ^ 17);
        chars[5] = (char) (chars[0] ^ '&');
        chars[4] = (char) (chars[9] ^ '0');
        chars[3] = (char) (chars[2] ^ 'R');
        chars[11] = (char) (chars[0] ^ '0');
        chars[1] = (char) (chars[5] ^ '\004');
        chars[7] = (char) (chars[11] ^ '\005');
        chars[10] = (char) (chars[1] ^ '\004');
        return chars;
    }

    private static char[] decodeCharsKeyed314c(int seed) {
        char[] chars = new char[23];
        chars[22] = (char) (12620 ^ seed);
        chars[8] = (char) (chars[22] ^ '\n');
        chars[16] = (char) (chars[8] ^ '\n');
        chars[15] = (char) (chars[22] ^ 22);
        chars[2] = (char) (chars[16] ^ '\004');
        chars[7] = (char) (chars[16] ^ '\001');
        chars[10] = (char) (chars[8] ^ 95);
        chars[3] = (char) (chars[7] ^ 23);
        chars[13] = (char) (chars[8] ^ 26);
        chars[12] = (char) (chars[13] ^ '\"');
        chars[18] = (char) (chars[16] ^ 28);
        // chars[17] always equals chars[22], and the zero key on chars[6] below makes it equal
        // chars[15].
        chars[17] = (char) (chars[22] ^ '\000');
        chars[19] = (char) (chars[3] ^ 23);
        chars[6] = (char) (chars[15] ^ '\000');
        chars[5] = (char) (chars[18] ^ '\003');
        chars[9] = (char) (chars[3] ^ 'E');
        chars[20] = (char) (chars[8] ^ '\020');
        chars[21] = (char) (chars[5] ^ '\t');
        chars[4] = (char) (chars[2] ^ 27);
        chars[0] = (char) (chars[20] ^ 35);
        chars[1] = (char) (chars[2] ^ '\022');
        chars[14] = (char) (chars[10] ^ 69);
        chars[11] = (char) (chars[8] ^ 89);
        return chars;
    }

    private static char[] decodeCharsKeyedDb10(int seed) {
        char[] chars = new char[6];
        chars[4] = (char) (56080 ^ seed);
        // These keys reach past the low byte, so slots can differ from chars[4] in high bits as
        // well. Any two slots still differ by a fixed amount, whatever the seed: chars[0] ^
        // chars[3] is 12361 ^ 462 = 12679.
        chars[0] = (char) (chars[4] ^ 12361);
        chars[3] = (char) (chars[4] ^ 462);
        chars[1] = (char) (chars[4] ^ 274);
        chars[2] = (char) (chars[4] ^ 7790);
        chars[5] = (char) (chars[4] ^ 12280);
        return chars;
    }

    private char[] decodeCharsKeyed139e(int seed) {
        char[] chars = new char[11];
        chars[0] = (char) (5022 ^ seed);
        chars[1] = (char) (chars[0] ^ '5');
        chars[3] = (char) (chars[0] ^ 31);
        chars[8] = (char) (chars[1] ^ '\b');
        chars[5] = (char) (chars[0] ^ 33);
        chars[7] = (char) (chars[5] ^ 57);
        chars[2] = (char) (chars[0] ^ 't');
        chars[9] = (char) (chars[0] ^ 58);
        chars[6] = (char) (chars[3] ^ 'k');
        chars[10] = (char) (chars[1] ^ '\006');
        chars[4] = (char) (chars[8] ^ 30);
        return chars;
    }

    private char[] decodeCharsKeyed518d(int seed) {
        char[] chars = new char[10];
        chars[1] = (char) (20877 ^ seed);
        chars[4] = (char) (chars[1] ^ 28);
        chars[2] = (char) (chars[1] ^ '\007');
        chars[3] = (char) (chars[4] ^ 18);
        chars[7] = (char) (chars[2] ^ ')');
        chars[5] = (char) (chars[4] ^ 's');
        chars[0] = (char) (chars[3] ^ '\r');
        chars[9] = (char) (chars[7] ^ '\n');
        chars[8] = (char) (chars[9] ^ 25);
        chars[6] = (char) (chars[8] ^ '\"');
        return chars;
    }

    private char[] decodeCharsKeyed4d40(int seed) {
        char[] chars = new char[8];
        chars[6] = (char) (19776 ^ seed);
        chars[0] = (char) (chars[6] ^ '\"');
        chars[1] = (char) (chars[6] ^ 15);
        chars[5] = (char) (chars[6] ^ '\007');
        chars[4] = (char) (chars[0] ^ '\007');
        chars[2] = (char) (chars[0] ^ '%');
        chars[7] = (char) (chars[0] ^ '+');
        chars[3] = (char) (chars[7] ^ 'G');
        return chars;
    }

    private static char[] decodeCharsKeyed7c34(int seed) {
        char[] chars = new char[15];
        chars[10] = (char) (31796 ^ seed);
        chars[9] = (char) (chars[10] ^ '&');
        chars[14] = (char) (chars[10] ^ '\001');
        chars[3] = (char) (chars[14] ^ '\007');
        chars[12] = (char) (chars[9] ^ '5');
        chars[8] = (char) (chars[12] ^ 'A');
        chars[13] = (char) (chars[9] ^ ' ');
        chars[6] = (char) (chars[14] ^ '\022');
        chars[0] = (char) (chars[13] ^ '6');
        // chars[2] always equals chars[10].
        chars[2] = (char) (chars[10] ^ '\000');
        chars[4] = (char) (chars[9] ^ '<');
        chars[7] = (char) (chars[3] ^ '\r');
        chars[1] = (char) (chars[13] ^ '\035');
        chars[5] = (char) (chars[6] ^ 5);
        chars[11] = (char) (chars[7] ^ '\034');
        return chars;
    }

    private static char[] decodeCharsKeyedC28a(int seed) {
        char[] chars = new char[4];
        chars[2] = (char) (49802 ^ seed);
        chars[1] = (char) (chars[2] ^ 4848);
        chars[0] = (char) (chars[2] ^ 4882);
        chars[3] = (char) (chars[0] ^ 5612);
        return chars;
    }

    private static char[] decodeCharsKeyedBa08(int seed) {
        char[] chars = new char[5];
        chars[3] = (char) (47624 ^ seed);
        chars[4] = (char) (chars[3] ^ 9271);
        chars[0] = (char) (chars[3] ^ 12267);
        chars[2] = (char) (chars[3] ^ 11332);
        chars[1] = (char) (chars[2] ^ 3453);
        return chars;
    }

    private char[] decodeCharsKeyed69f6(int seed) {
        char[] chars = new char[9];
        chars[3] = (char) (27126 ^ seed);
        chars[5] = (char) (chars[3] ^ ' ');
        chars[0] = (char) (chars[5] ^ '\030');
        chars[7] = (char) (chars[0] ^ '=');
        chars[1] = (char) (chars[5] ^ '#');
        chars[4] = (char) (chars[7] ^ 'N');
        chars[8] = (char) (chars[4] ^ 'G');
        chars[6] = (char) (chars[1] ^ '\007');
        chars[2] = (char) (chars[8] ^ '\002');
        return chars;
    }

    private static char[] decodeCharsKeyed12ec(int seed) {
        char[] chars = new char[6];
        chars[4] = (char) (4844 ^ seed);
        chars[0] = (char) (chars[4] ^ '=');
        chars[5] = (char) (chars[4] ^ '\001');
        chars[3] = (char) (chars[5] ^ 22);
        chars[1] = (char) (chars[0] ^ ';');
        chars[2] = (char) (chars[0] ^ '\'');
        return chars;
    }

    private char[] decodeCharsKeyedE00a(int seed) {
        char[] chars = new char[7];
        chars[4] = (char) (57354 ^ seed);
        chars[2] = (char) (chars[4] ^ 38);
        chars[3] = (char) (chars[4] ^ 'h');
        chars[6] = (char) (chars[4] ^ '!');
        chars[0] = (char) (chars[2] ^ '=');
        chars[1] = (char) (chars[6] ^ '\b');
        chars[5] = (char) (chars[2] ^ 27);
        return chars;
    }

    private static char[] decodeCharsKeyed8f8f(int seed) {
        char[] chars = new char[2];
        chars[1] = (char) (36751 ^ seed);
        // chars[0] ^ chars[1] is always 9062, whatever the seed.
        chars[0] = (char) (chars[1] ^ 9062);
        return chars;
    }

    private char[] decodeCharsKeyedB55d(int seed) {
        char[] chars = new char[9];
        chars[2] = (char) (46429 ^ seed);
        chars[4] = (char) (chars[2] ^ 69);
        chars[1] = (char) (chars[4] ^ 85);
        chars[3] = (char) (chars[2] ^ '\013');
        chars[6] = (char) (chars[4] ^ 79);
        chars[0] = (char) (chars[2] ^ '<');
        chars[7] = (char) (chars[6] ^ '\001');
        chars[8] = (char) (chars[4] ^ 'G');
        chars[5] = (char) (chars[6] ^ '#');
        return chars;
    }

    private char[] decodeCharsKeyed5806(int seed) {
        char[] chars = new char[12];
        chars[4] = (char) (22534 ^ seed);
        chars[0] = (char) (chars[4] ^ '\n');
        chars[11] = (char) (chars[0] ^ '\"');
        chars[1] = (char) (chars[11] ^ '\017');
        chars[3] = (char) (chars[11] ^ 'N');
        chars[10] = (char) (chars[4] ^ '\'');
        chars[2] = (char) (chars[0] ^ '9');
        // chars[6] always equals chars[2].
        chars[6] = (char) (chars[2] ^ '\000');
        chars[9] = (char) (chars[3] ^ 'H');
        chars[7] = (char) (chars[6] ^ 'U');
        chars[8] = (char) (chars[4] ^ 21);
        chars[5] = (char) (chars[7] ^ 'A');
        return chars;
    }

    private char[] decodeCharsKeyed894d(int seed) {
        char[] chars = new char[8];
        chars[5] = (char) (35149 ^ seed);
        chars[0] = (char) (chars[5] ^ '\037');
        chars[3] = (char) (chars[0] ^ '%');
        chars[1] = (char) (chars[3] ^ 25);
        chars[2] = (char) (chars[1] ^ 22);
        chars[7] = (char) (chars[2] ^ '\b');
        chars[4] = (char) (chars[2] ^ 'A');
        chars[6] = (char) (chars[0] ^ '.');
        return chars;
    }

    private static char[] decodeCharsKeyed97af(int seed) {
        char[] chars = new char[5];
        chars[1] = (char) (38831 ^ seed);
        chars[4] = (char) (chars[1] ^ '\u0f9c');
        chars[0] = (char) (chars[4] ^ '\u163f');
        chars[2] = (char) (chars[0] ^ 0x3ffe);
        chars[3] = (char) (chars[2] ^ 9821);
        return chars;
    }

    private static char[] decodeCharsKeyed41c5(int seed) {
        char[] chars = new char[5];
        chars[1] = (char) (16837 ^ seed);
        chars[0] = (char) (chars[1] ^ 6774);
        chars[2] = (char) (chars[1] ^ 9608);
        // chars[3] is chars[1] ^ 6774 ^ 6774, so it always equals chars[1].
        chars[3] = (char) (chars[0] ^ 6774);
        chars[4] = (char) (chars[1] ^ 3145);
        return chars;
    }

    private static char[] decodeCharsKeyed07ec(int seed) {
        char[] chars = new char[6];
        chars[0] = (char) (2028 ^ seed);
        chars[3] = (char) (chars[0] ^ '\"');
        chars[4] = (char) (chars[0] ^ '1');
        chars[5] = (char) (chars[4] ^ '\t');
        chars[2] = (char) (chars[5] ^ '\r');
        chars[1] = (char) (chars[0] ^ '&');
        return chars;
    }

    private static char[] decodeCharsKeyed250a(int seed) {
        char[] chars = new char[4];
        chars[0] = (char) (9482 ^ seed);
        chars[2] = (char) (chars[0] ^ 49828);
        chars[3] = (char) (chars[2] ^ 482);
        chars[1] = (char) (chars[0] ^ 15543);
        return chars;
    }

    private char[] decodeCharsKeyedC836(int seed) {
        char[] chars = new char[6];
        chars[1] = (char) (51254 ^ seed);
        chars[5] = (char) (chars[1] ^ '\032');
        chars[0] = (char) (chars[1] ^ '8');
        chars[4] = (char) (chars[5] ^ 56);
        chars[3] = (char) (chars[5] ^ 79);
        chars[2] = (char) (chars[4] ^ '>');
        return chars;
    }

    private static char[] decodeCharsKeyed5800(int seed) {
        char[] chars = new char[15];
        chars[8] = (char) (22528 ^ seed);
        chars[1] = (char) (chars[8] ^ '+');
        chars[13] = (char) (chars[1] ^ '\006');
        chars[14] = (char) (chars[1] ^ '\r');
        chars[11] = (char) (chars[13] ^ 29);
        chars[4] = (char) (chars[11] ^ 22);
        chars[3] = (char) (chars[11] ^ 29);
        chars[7] = (char) (chars[11] ^ 83);
        chars[2] = (char) (chars[8] ^ '*');
        // chars[6] gets the same value as chars[14]; both are chars[1] ^ '\r'.
        chars[6] = (char) (chars[1] ^ '\r');
        chars[9] = (char) (chars[4] ^ 16);
        // chars[10] always equals chars[2].
        chars[10] = (char) (chars[2] ^ '\000');
        chars[0] = (char) (chars[14] ^ '&');
        chars[5] = (char) (chars[3] ^ 29);
        chars[12] = (char) (chars[11] ^ 26);
        return chars;
    }

    private static char[] decodeCharsKeyedE55b(int seed) {
        char[] chars = new char[4];
        chars[3] = (char) (58715 ^ seed);
        chars[1] = (char) (chars[3] ^ 64817);
        chars[0] = (char) (chars[1] ^ 5247);
        chars[2] = (char) (chars[1] ^ 61558);
        return chars;
    }

    private char[] decodeCharsKeyed015a(int seed) {
        char[] chars = new char[11];
        chars[4] = (char) (346 ^ seed);
        chars[0] = (char) (chars[4] ^ '\007');
        chars[6] = (char) (chars[0] ^ '=');
        chars[1] = (char) (chars[4] ^ '<');
        chars[5] = (char) (chars[6] ^ '\007');
        chars[2] = (char) (chars[6] ^ '\017');
        chars[8] = (char) (chars[6] ^ '9');
        // chars[10] always equals chars[5]. The two 't' keys below give chars[3] and chars[7] the
        // same value.
        chars[10] = (char) (chars[5] ^ '\000');
        chars[3] = (char) (chars[4] ^ 't');
        chars[9] = (char) (chars[4] ^ 53);
        chars[7] = (char) (chars[4] ^ 't');
        return chars;
    }

    private char[] decodeCharsKeyed5a7a(int seed) {
        char[] chars = new char[12];
        chars[1] = (char) (23162 ^ seed);
        chars[10] = (char) (chars[1] ^ '\016');
        chars[4] = (char) (chars[10] ^ '<');
        chars[6] = (char) (chars[4] ^ '6');
        chars[0] = (char) (chars[10] ^ '?');
        chars[11] = (char) (chars[1] ^ '\n');
        chars[5] = (char) (chars[1] ^ '\t');
        chars[9] = (char) (chars[5] ^ '#');
        // chars[7] always equals chars[11].
        chars[7] = (char) (chars[11] ^ '\000');
        chars[3] = (char) (chars[4] ^ 's');
        chars[2] = (char) (chars[4] ^ '8');
        chars[8] = (char) (chars[9] ^ 'k');
        return chars;
    }

    private static char[] decodeCharsKeyedEd87(int seed) {
        char[] chars = new char[15];
        chars[3] = (char) (60807 ^ seed);
        chars[12] = (char) (chars[3] ^ 'E');
        // chars[8] takes the same value as chars[12]; both are chars[3] ^ 'E'.
        chars[8] = (char) (chars[3] ^ 'E');
        chars[4] = (char) (chars[12] ^ 'C');
        chars[13] = (char) (chars[3] ^ 'N');
        chars[1] = (char) (chars[4] ^ 'V');
        chars[14] = (char) (chars[1] ^ '\004');
        chars[9] = (char) (chars[4] ^ 'G');
        chars[10] = (char) (chars[12] ^ '\021');
        chars[2] = (char) (chars[14] ^ 21);
        chars[6] = (char) (chars[2] ^ 53);
        // chars[5] always equals chars[3].
        chars[5] = (char) (chars[3] ^ '\000');
        chars[7] = (char) (chars[9] ^ 19);
        chars[11] = (char) (chars[1] ^ 29);
        chars[0] = (char) (chars[4] ^ 'u');
        return chars;
    }

    private static char[] decodeCharsKeyed6012(int seed) {
        char[] chars = new char[22];
        chars[21] = (char) (24594 ^ seed);
        chars[10] = (char) (chars[21] ^ '\026');
        chars[12] = (char) (chars[21] ^ '\004');
        chars[5] = (char) (chars[21] ^ '\013');
        chars[2] = (char) (chars[5] ^ 28);
        chars[4] = (char) (chars[5] ^ '\017');
        chars[17] = (char) (chars[4] ^ 8);
        chars[19] = (char) (chars[12] ^ 8);
        chars[16] = (char) (chars[10] ^ 6);
        chars[15] = (char) (chars[5] ^ '-');
        chars[6] = (char) (chars[17] ^ 'I');
        chars[1] = (char) (chars[12] ^ '\016');
        chars[3] = (char) (chars[16] ^ '\020');
        chars[0] = (char) (chars[21] ^ '.');
        chars[8] = (char) (chars[16] ^ 'U');
        chars[9] = (char) (chars[21] ^ '$');
        chars[11] = (char) (chars[16] ^ 28);
        chars[7] = (char) (chars[21] ^ 'C');
        chars[20] = (char) (chars[2] ^ 28);
        chars[18] = (char) (chars[9] ^ 50);
        chars[14] = (char) (chars[10] ^ 'S');
        chars[13] = (char) (chars[16] ^ 27);
        return chars;
    }

    private static char[] decodeCharsKeyedA34b(int seed) {
        char[] chars = new char[3];
        chars[2] = (char) (41803 ^ seed);
        chars[1] = (char) (chars[2] ^ 3);
        // Both slots hang off chars[2], so chars[1] ^ chars[0] is 3 ^ 6 = 5 for any seed.
        chars[0] = (char) (chars[2] ^ 6);
        return chars;
    }

    private char[] decodeCharsKeyed85c8(int seed) {
        char[] chars = new char[14];
        chars[8] = (char) (34248 ^ seed);
        chars[6] = (char) (chars[8] ^ '+');
        chars[9] = (char) (chars[6] ^ 29);
        chars[4] = (char) (chars[6] ^ 'N');
        chars[3] = (char) (chars[8] ^ '\"');
        chars[5] = (char) (chars[4] ^ 111);
        chars[0] = (char) (chars[8] ^ '\r');
        chars[10] = (char) (chars[4] ^ 84);
        chars[12] = (char) (chars[6] ^ 26);
        chars[13] = (char) (chars[0] ^ '-');
        chars[1] = (char) (chars[12] ^ 17);
        chars[11] = (char) (chars[10] ^ 21);
        chars[2] = (char) (chars[4] ^ 'N');
        chars[7] = (char) (chars[11] ^ 'A');
        return chars;
    }
}
