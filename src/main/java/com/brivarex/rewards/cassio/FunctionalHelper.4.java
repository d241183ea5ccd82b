package com.brivarex.rewards.cassio;
import com.brivarex.rewards.api.ApiError;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static helpers and no instance state; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class FunctionalHelper {



    /**
     * Maps an ApiError to an action string. Certificate-pinning, timeout and authentication errors
     * map to their own ErrorType string without consulting supportedApiErrors. Every other error,
     * including a null one, goes to the lookup below. Any failure there yields a zero-length
     * string rather than null.
     */
    public static String mapError2Action(JSONArray supportedApiErrors, ApiError error) {
        Objects.toString(error);

        // Each guard checks error and getErrorType() for null first, so a null error or a null
        // type skips all three and reaches the lookup. These checks run before the lookup, so for
        // these three types the result does not depend on supportedApiErrors, which may even be
        // null.
        if(error != null && error.getErrorType() != null && ApiError.ErrorType.SSL_CERT_PINNING.equals(error.getErrorType()) ){
            return ApiError.ErrorType.SSL_CERT_PINNING.toString();
        }

        // Unlike the guard above, this calls equals on getErrorType(), which is why the null check
        // on the type must stay in front of it.
        if(error != null && error.getErrorType() != null && error.getErrorType().equals(ApiError.ErrorType.TIMEOUT)){
            return ApiError.ErrorType.TIMEOUT.toString();
        }

        if(error != null && error.getErrorType() != null && error.getErrorType().equals(ApiError.ErrorType.API_AUTHENTICATION_ERROR)){
            return ApiError.ErrorType.API_AUTHENTICATION_ERROR.toString();
        }

        // Everything up to the return sits inside the try. A null o, a missing key, or anything
        // getTargetObject throws for a null error or array all end in the catch.
        try {
            JSONObject o = getTargetObject(supportedApiErrors, error);
            // key of the action field, built from obfuscated characters
            char[] chars = new char[6];
            // Slot 0 is set first because slots 4 and 5 are derived from it, and slots 1, 2 and 3
            // from those. Moving a line above the slot it reads would XOR against a still-zero
            // char and produce a different key. All six slots are written exactly once.
            chars[0] = (char) (0x3f81 ^ 0x3fe0);
            chars[4] = (char) (chars[0] ^ 0xe);
            chars[2] = (char) (chars[4] ^ 0x1b);
            chars[1] = (char) (chars[4] ^ 0xc);
            chars[5] = (char) (chars[0] ^ 0xf);
            chars[3] = (char) (chars[5] ^ 7);
            // getString throws a JSONException when the key is absent from o. That exception, like
            // any other, gives the empty result.
            return o.getString(new String(chars).intern());
        } catch (Exception e) {
            // A zero-length array gives an empty string, so a failed lookup returns an empty
            // string and not null.
            char[] chars = new char[0];
            return new String(chars).intern();
        }
    }

    /**
     * Builds a nine-char array from key. Only the first assignment reads key; each later one XORs
     * a constant into a slot that is already written. The statements must keep this order, and
     * every slot is assigned exactly once. Because XOR chains collapse, each slot equals (char)
     * key XOR a fixed constant: slot 2 is key ^ 10720 ^ 17, and slot 3 is that value ^ 99. Two
     * keys that differ in some low bits give arrays that differ in those same bits in every slot.
     * Bits of key above bit 15 are dropped by the char cast.
     */
    private static char[] xorDecodeChars1(int key) {
        char[] chars = new char[9];
        chars[0] = (char) (key
                         ^
                10720
        );
        chars[2] = (char) (chars[0] ^ (17
                ));
        chars[4] = (char) (chars[0] ^ (118
                ));
        chars[3] = (char) (chars[2] ^ (99
                ));
        chars[6] = (char) (chars[4] ^ (13
                ));
        chars[5] = (char) (chars[2] ^ (98
                ));
        chars[1] = (char) (chars[6] ^ (123
                ));
        chars[8] = (char) (chars[1] ^ (112
                ));
        chars[7] = (char) (chars[1] ^ (118
                ));
        return chars;
    }

    /**
     * Same scheme starting from slot 6. Slots 0 and 1 are both slot 6 ^ 115, so they are always
     * equal.
     */
    private static char[] xorDecodeChars2(int key) {
        char[] chars = new char[9];
        chars[6] = (char) (key
                ^
                4583
        );
        chars[1] = (char) (chars[6] ^ (115
                ));
        chars[0] = (char) (chars[6] ^ (115
                ));
        chars[4] = (char) (chars[1] ^ (117
                ));
        chars[5] = (char) (chars[0] ^ (115
                ));
        chars[8] = (char) (chars[0] ^ (114
                ));
        chars[3] = (char) (chars[8] ^ (4
                ));
        chars[2] = (char) (chars[3] ^ (103
                ));
        chars[7] = (char) (chars[6] ^ (5
                ));
        return chars;
    }

    private static char[] xorDecodeChars3(int key) {
        char[] chars = new char[9];
        // key is widened to long to meet the long constant. The char cast keeps only the low 16
        // bits, so 4294942442L (0xFFFF9EEA) acts exactly like 0x9EEA = 40682, and the sign of key
        // makes no difference.
        chars[5] = (char) (key
                ^
                4294942442L
        );
        // XOR with 0 makes slot 6 an exact copy of slot 5. Slots 0 and 1 are both slot 5 ^ 115 and
        // are likewise equal.
        chars[6] = (char) (chars[5] ^ (0
                ));
        chars[8] = (char) (chars[6] ^ (4
                ));
        chars[2] = (char) (chars[8] ^ (102
                ));
        chars[1] = (char) (chars[5] ^ (115
                ));
        chars[7] = (char) (chars[1] ^ (119
                ));
        chars[4] = (char) (chars[6] ^ (6
                ));
        chars[0] = (char) (chars[5] ^ (115
                ));
        chars[3] = (char) (chars[4] ^ (3
                ));
        return chars;
    }

    private static char[] xorDecodeChars4(int key) {
        char[] chars = new char[9];
        chars[4] = (char) (key
                ^
                9338
        );
        chars[3] = (char) (chars[4] ^ (4
                ));
        chars[6] = (char) (chars[3] ^ (4
                ));
        chars[1] = (char) (chars[6] ^ (114
                ));
        // XOR with 0 makes slot 0 an exact copy of slot 1.
        chars[0] = (char) (chars[1] ^ (0
                ));
        chars[2] = (char) (chars[4] ^ (99
                ));
        chars[8] = (char) (chars[2] ^ (100
                ));
        chars[7] = (char) (chars[1] ^ (113
                ));
        chars[5] = (char) (chars[7] ^ (2
                ));
        return chars;
    }

    /**
     * Slots 5, 6 and 8 are all slot 4 ^ 1, so those three chars are always equal.
     */
    private static char[] xorDecodeChars5(int key) {
        char[] chars = new char[9];
        chars[4] = (char) (key
                ^
                20654
        );
        chars[6] = (char) (chars[4] ^ (1
                ));
        chars[2] = (char) (chars[4] ^ (99
                ));
        chars[0] = (char) (chars[4] ^ (114
                ));
        chars[8] = (char) (chars[4] ^ (1
                ));
        chars[7] = (char) (chars[8] ^ (5
                ));
        chars[1] = (char) (chars[2] ^ (17
                ));
        chars[5] = (char) (chars[4] ^ (1
                ));
        chars[3] = (char) (chars[0] ^ (118
                ));
        return chars;
    }

    private static char[] xorDecodeChars6(int key) {
        char[] chars = new char[9];
        // As with the other long constants, only the low 16 bits matter: 4294939196L is 0xFFFF923C
        // and acts like 37436.
        chars[4] = (char) (key
                ^
                4294939196L
        );
        chars[5] = (char) (chars[4] ^ (0
                ));
        chars[1] = (char) (chars[4] ^ (115
                ));
        chars[7] = (char) (chars[1] ^ (117
                ));
        chars[6] = (char) (chars[1] ^ (115
                ));
        chars[3] = (char) (chars[1] ^ (118
                ));
        chars[8] = (char) (chars[7] ^ (15
                ));
        chars[0] = (char) (chars[1] ^ (0
                ));
        chars[2] = (char) (chars[6] ^ (98
                ));
        return chars;
    }

    /**
     * Ten-slot variant with the same ordering rule. Slots 0 and 1 are both slot 9 ^ 16 and always
     * match.
     */
    private static char[] xorDecodeChars7(int key) {
        char[] chars = new char[10];
        chars[5] = (char) (key
                ^
                18005
        );
        chars[9] = (char) (chars[5] ^ (99
                ));
        chars[2] = (char) (chars[9] ^ (1
                ));
        chars[4] = (char) (chars[9] ^ (98
                ));
        chars[8] = (char) (chars[9] ^ (99
                ));
        chars[6] = (char) (chars[2] ^ (98
                ));
        chars[0] = (char) (chars[9] ^ (16
                ));
        chars[3] = (char) (chars[2] ^ (103
                ));
        chars[1] = (char) (chars[9] ^ (16
                ));
        chars[7] = (char) (chars[0] ^ (113
                ));
        return chars;
    }

    /**
     * Slot 3 is the source. Slots 0 and 1 are both slot 3 ^ 118, and slots 4 and 7 are both slot 3
     * ^ 3.
     */
    private static char[] xorDecodeChars8(int key) {
        char[] chars = new char[9];
        chars[3] = (char) (key
                ^
                31236
        );
        chars[7] = (char) (chars[3] ^ (3
                ));
        chars[1] = (char) (chars[3] ^ (118
                ));
        chars[6] = (char) (chars[7] ^ (6
                ));
        chars[0] = (char) (chars[3] ^ (118
                ));
        chars[2] = (char) (chars[1] ^ (17
                ));
        chars[8] = (char) (chars[0] ^ (112
                ));
        chars[5] = (char) (chars[8] ^ (3
                ));
        chars[4] = (char) (chars[3] ^ (3
                ));
        return chars;
    }

    private static char[] xorDecodeChars9(int key) {
        char[] chars = new char[10];
        chars[9] = (char) (key
                ^
                4294947919L
        );
        chars[4] = (char) (chars[9] ^ (98
                ));
        chars[3] = (char) (chars[9] ^ (102
                ));
        chars[5] = (char) (chars[9] ^ (99
                ));
        chars[7] = (char) (chars[3] ^ (6
                ));
        chars[1] = (char) (chars[7] ^ (112
                ));
        chars[2] = (char) (chars[5] ^ (98
                ));
        chars[6] = (char) (chars[1] ^ (114
                ));
        chars[8] = (char) (chars[5] ^ (5
                ));
        chars[0] = (char) (chars[2] ^ (17
                ));
        return chars;
    }

    /**
     * Six-slot variant starting from slot 1. Slot 3 is a plain copy of slot 5.
     */
    private static char[] xorDecodeChars10(int key) {
        char[] chars = new char[6];
        chars[1] = (char) (key
                ^
                16060
        );
        chars[4] = (char) (chars[1] ^ (115
                ));
        chars[5] = (char) (chars[1] ^ (119
                ));
        chars[0] = (char) (chars[4] ^ (115
                ));
        chars[3] = (char) (chars[5] ^ (0
                ));
        chars[2] = (char) (chars[1] ^ (17
                ));
        return chars;
    }

    private static char[] xorDecodeChars11(int key) {
        char[] chars = new char[9];
        // Slots 4, 5 and 6 are identical, because two steps XOR slot 6 with 0.
        chars[6] = (char) (key
                ^
                4294952212L
        );
        chars[4] = (char) (chars[6] ^ (0
                ));
        chars[5] = (char) (chars[6] ^ (0
                ));
        chars[8] = (char) (chars[5] ^ (6
                ));
        chars[7] = (char) (chars[6] ^ (3
                ));
        chars[2] = (char) (chars[8] ^ (100
                ));
        chars[3] = (char) (chars[5] ^ (4
                ));
        chars[1] = (char) (chars[6] ^ (115
                ));
        chars[0] = (char) (chars[3] ^ (119
                ));
        return chars;
    }

    private static char[] xorDecodeChars12(int key) {
        char[] chars = new char[10];
        chars[8] = (char) (key
                ^
                4294952709L
        );
        chars[2] = (char) (chars[8] ^ (100
                ));
        chars[9] = (char) (chars[8] ^ (101
                ));
        chars[0] = (char) (chars[9] ^ (16
                ));
        chars[4] = (char) (chars[9] ^ (106
                ));
        chars[5] = (char) (chars[2] ^ (98
                ));
        chars[6] = (char) (chars[8] ^ (6
                ));
        chars[7] = (char) (chars[8] ^ (7
                ));
        chars[1] = (char) (chars[2] ^ (17
                ));
        chars[3] = (char) (chars[2] ^ (102
                ));
        return chars;
    }

    /**
     * Slot 7 is a copy of slot 3, and slot 1 is a copy of slot 0.
     */
    private static char[] xorDecodeChars13(int key) {
        char[] chars = new char[9];
        chars[3] = (char) (key
                ^
                4294957794L
        );
        chars[4] = (char) (chars[3] ^ (6
                ));
        chars[6] = (char) (chars[4] ^ (7
                ));
        chars[5] = (char) (chars[4] ^ (6
                ));
        chars[7] = (char) (chars[3] ^ (0
                ));
        chars[0] = (char) (chars[6] ^ (114
                ));
        chars[8] = (char) (chars[6] ^ (3
                ));
        chars[1] = (char) (chars[0] ^ (0
                ));
        chars[2] = (char) (chars[4] ^ (100
                ));
        return chars;
    }

    /**
     * Slots 0 and 1 are both slot 8 ^ 113, and slot 4 copies slot 6.
     */
    private static char[] xorDecodeChars14(int key) {
        char[] chars = new char[9];
        chars[8] = (char) (key
                ^
                11246
        );
        chars[6] = (char) (chars[8] ^ (2
                ));
        chars[0] = (char) (chars[8] ^ (113
                ));
        chars[1] = (char) (chars[8] ^ (113
                ));
        chars[4] = (char) (chars[6] ^ (0
                ));
        chars[3] = (char) (chars[6] ^ (5
                ));
        chars[2] = (char) (chars[1] ^ (17
                ));
        chars[5] = (char) (chars[2] ^ (98
                ));
        chars[7] = (char) (chars[4] ^ (9
                ));
        return chars;
    }

    private static char[] xorDecodeChars15(int key) {
        char[] chars = new char[10];
        chars[0] = (char) (key
                ^
                4294961506L
        );
        chars[2] = (char) (chars[0] ^ (17
                ));
        chars[5] = (char) (chars[2] ^ (98
                ));
        chars[7] = (char) (chars[0] ^ (114
                ));
        chars[9] = (char) (chars[0] ^ (16
                ));
        chars[6] = (char) (chars[9] ^ (99
                ));
        chars[4] = (char) (chars[2] ^ (102
                ));
        chars[3] = (char) (chars[2] ^ (103
                ));
        chars[8] = (char) (chars[5] ^ (7
                ));
        chars[1] = (char) (chars[8] ^ (116
                ));
        return chars;
    }

    private static char[] xorDecodeChars16(int key) {
        char[] chars = new char[9];
        chars[1] = (char) (key
                ^
                16354
        );
        chars[3] = (char) (chars[1] ^ (119
                ));
        chars[5] = (char) (chars[3] ^ (4
                ));
        chars[2] = (char) (chars[3] ^ (102
                ));
        chars[8] = (char) (chars[1] ^ (117
                ));
        chars[4] = (char) (chars[5] ^ (2
                ));
        chars[0] = (char) (chars[1] ^ (0
                ));
        chars[6] = (char) (chars[4] ^ (2
                ));
        chars[7] = (char) (chars[6] ^ (5
                ));
        return chars;
    }

    private static char[] xorDecodeChars17(int key) {
        char[] chars = new char[9];
        chars[6] = (char) (key
                ^
                29644
        );
        chars[4] = (char) (chars[6] ^ (9
                ));
        chars[8] = (char) (chars[4] ^ (13
                ));
        chars[2] = (char) (chars[6] ^ (98
                ));
        chars[0] = (char) (chars[6] ^ (115
                ));
        chars[1] = (char) (chars[0] ^ (0
                ));
        chars[7] = (char) (chars[0] ^ (113
                ));
        chars[3] = (char) (chars[2] ^ (102
                ));
        chars[5] = (char) (chars[7] ^ (2
                ));
        return chars;
    }

    /**
     * Slots 0 and 1 are equal, and slot 6 copies slot 7.
     */
    private static char[] xorDecodeChars18(int key) {
        char[] chars = new char[9];
        chars[1] = (char) (key
                ^
                4294950536L
        );
        chars[0] = (char) (chars[1] ^ (0
                ));
        chars[3] = (char) (chars[0] ^ (115
                ));
        chars[7] = (char) (chars[0] ^ (114
                ));
        chars[8] = (char) (chars[1] ^ (113
                ));
        chars[4] = (char) (chars[7] ^ (8
                ));
        chars[2] = (char) (chars[0] ^ (17
                ));
        chars[6] = (char) (chars[7] ^ (0
                ));
        chars[5] = (char) (chars[4] ^ (9
                ));
        return chars;
    }

    private static char[] xorDecodeChars19(int key) {
        char[] chars = new char[9];
        chars[5] = (char) (key
                ^
                4294938722L
        );
        chars[1] = (char) (chars[5] ^ (115
                ));
        chars[2] = (char) (chars[5] ^ (98
                ));
        chars[3] = (char) (chars[5] ^ (3
                ));
        chars[7] = (char) (chars[5] ^ (6
                ));
        chars[6] = (char) (chars[3] ^ (3
                ));
        chars[0] = (char) (chars[3] ^ (112
                ));
        chars[8] = (char) (chars[5] ^ (1
                ));
        chars[4] = (char) (chars[8] ^ (6
                ));
        return chars;
    }

    private static char[] xorDecodeChars20(int key) {
        char[] chars = new char[9];
        chars[6] = (char) (key
                ^
                11460
        );
        chars[0] = (char) (chars[6] ^ (112
                ));
        chars[8] = (char) (chars[0] ^ (117
                ));
        chars[7] = (char) (chars[6] ^ (3
                ));
        chars[5] = (char) (chars[7] ^ (1
                ));
        chars[1] = (char) (chars[5] ^ (114
                ));
        chars[4] = (char) (chars[8] ^ (15
                ));
        chars[2] = (char) (chars[6] ^ (97
                ));
        chars[3] = (char) (chars[5] ^ (1
                ));
        return chars;
    }

    private static char[] xorDecodeChars21(int key) {
        char[] chars = new char[9];
        chars[6] = (char) (key
                ^
                31089
        );
        chars[4] = (char) (chars[6] ^ (3
                ));
        chars[3] = (char) (chars[6] ^ (7
                ));
        chars[7] = (char) (chars[3] ^ (7
                ));
        chars[2] = (char) (chars[7] ^ (96
                ));
        chars[1] = (char) (chars[7] ^ (113
                ));
        chars[8] = (char) (chars[2] ^ (101
                ));
        chars[5] = (char) (chars[3] ^ (5
                ));
        chars[0] = (char) (chars[1] ^ (0
                ));
        return chars;
    }

    private static char[] xorDecodeChars22(int key) {
        char[] chars = new char[9];
        chars[2] = (char) (key
                ^
                18212
        );
        chars[1] = (char) (chars[2] ^ (17
                ));
        chars[8] = (char) (chars[1] ^ (116
                ));
        chars[5] = (char) (chars[1] ^ (115
                ));
        chars[0] = (char) (chars[2] ^ (17
                ));
        chars[6] = (char) (chars[5] ^ (1
                ));
        chars[7] = (char) (chars[1] ^ (113
                ));
        chars[4] = (char) (chars[8] ^ (7
                ));
        chars[3] = (char) (chars[4] ^ (5
                ));
        return chars;
    }

    private static char[] xorDecodeChars23(int key) {
        char[] chars = new char[9];
        chars[1] = (char) (key
                ^
                6670
        );
        chars[2] = (char) (chars[1] ^ (17
                ));
        chars[0] = (char) (chars[2] ^ (17
                ));
        chars[3] = (char) (chars[2] ^ (103
                ));
        chars[6] = (char) (chars[0] ^ (113
                ));
        chars[5] = (char) (chars[0] ^ (115
                ));
        chars[8] = (char) (chars[6] ^ (11
                ));
        chars[7] = (char) (chars[1] ^ (119
                ));
        chars[4] = (char) (chars[8] ^ (8
                ));
        return chars;
    }

    private static char[] xorDecodeChars24(int key) {
        char[] chars = new char[9];
        chars[0] = (char) (key
                ^
                4294943864L
        );
        chars[1] = (char) (chars[0] ^ (0
                ));
        chars[3] = (char) (chars[0] ^ (113
                ));
        chars[6] = (char) (chars[0] ^ (114
                ));
        chars[2] = (char) (chars[3] ^ (96
                ));
        chars[8] = (char) (chars[3] ^ (6
                ));
        chars[4] = (char) (chars[1] ^ (122
                ));
        chars[7] = (char) (chars[1] ^ (114
                ));
        chars[5] = (char) (chars[7] ^ (1
                ));
        return chars;
    }

    private static char[] xorDecodeChars25(int key) {
        char[] chars = new char[9];
        chars[7] = (char) (key
                ^
                22833
        );
        chars[4] = (char) (chars[7] ^ (7
                ));
        chars[6] = (char) (chars[7] ^ (6
                ));
        chars[8] = (char) (chars[4] ^ (5
                ));
        chars[3] = (char) (chars[6] ^ (5
                ));
        chars[0] = (char) (chars[8] ^ (119
                ));
        chars[2] = (char) (chars[7] ^ (100
                ));
        chars[5] = (char) (chars[0] ^ (115
                ));
        chars[1] = (char) (chars[4] ^ (114
                ));
        return chars;
    }

    private static char[] xorDecodeChars26(int key) {
        char[] chars = new char[9];
        chars[8] = (char) (key
                ^
                4294951754L
        );
        chars[6] = (char) (chars[8] ^ (4
                ));
        chars[4] = (char) (chars[8] ^ (15
                ));
        chars[2] = (char) (chars[4] ^ (107
                ));
        chars[1] = (char) (chars[4] ^ (122
                ));
        chars[0] = (char) (chars[2] ^ (17
                ));
        chars[7] = (char) (chars[2] ^ (98
                ));
        chars[3] = (char) (chars[1] ^ (115
                ));
        chars[5] = (char) (chars[3] ^ (2
                ));
        return chars;
    }

    private static char[] xorDecodeChars27(int key) {
        char[] chars = new char[9];
        chars[5] = (char) (key
                ^
                30256
        );
        chars[4] = (char) (chars[5] ^ (7
                ));
        chars[0] = (char) (chars[5] ^ (115
                ));
        chars[7] = (char) (chars[5] ^ (4
                ));
        chars[1] = (char) (chars[5] ^ (115
                ));
        chars[2] = (char) (chars[4] ^ (101
                ));
        chars[6] = (char) (chars[2] ^ (98
                ));
        chars[8] = (char) (chars[4] ^ (14
                ));
        chars[3] = (char) (chars[4] ^ (4
                ));
        return chars;
    }

    private static char[] xorDecodeChars28(int key) {
        char[] chars = new char[6];
        chars[3] = (char) (key
                ^
                15921
        );
        chars[0] = (char) (chars[3] ^ (119
                ));
        chars[5] = (char) (chars[3] ^ (2
                ));
        chars[1] = (char) (chars[0] ^ (0
                ));
        chars[4] = (char) (chars[3] ^ (4
                ));
        chars[2] = (char) (chars[0] ^ (17
                ));
        return chars;
    }

    private static char[] xorDecodeChars29(int key) {
        char[] chars = new char[9];
        chars[8] = (char) (key
                ^
                6731
        );
        // Slot 8 is the source. Every other slot is reached in at most three XOR steps from it, so
        // none can be moved above the slot it reads.
        chars[4] = (char) (chars[8] ^ (5
                ));
        chars[1] = (char) (chars[8] ^ (119
                ));
        chars[0] = (char) (chars[4] ^ (114
                ));
        chars[6] = (char) (chars[4] ^ (3
                ));
        chars[5] = (char) (chars[6] ^ (2
                ));
        chars[7] = (char) (chars[1] ^ (115
                ));
        chars[2] = (char) (chars[6] ^ (96
                ));
        chars[3] = (char) (chars[8] ^ (1
                ));
        return chars;
    }

    /**
     * Six-slot variant. Slots 4 and 5 are both slot 3 ^ 4 and always match.
     */
    private static char[] xorDecodeChars30(int key) {
        char[] chars = new char[6];
        chars[3] = (char) (key
                ^
                4229
        );
        chars[4] = (char) (chars[3] ^ (4
                ));
        chars[1] = (char) (chars[3] ^ (119
                ));
        chars[2] = (char) (chars[1] ^ (17
                ));
        chars[0] = (char) (chars[4] ^ (115
                ));
        chars[5] = (char) (chars[3] ^ (4
                ));
        return chars;
    }

    /**
     * Slot 5 copies slot 6. Slots 0 and 2 are computed last because they read slot 5 and slot 0 in
     * turn.
     */
    private static char[] xorDecodeChars31(int key) {
        char[] chars = new char[10];
        chars[6] = (char) (key
                ^
                5221
        );
        chars[1] = (char) (chars[6] ^ (115
                ));
        chars[3] = (char) (chars[1] ^ (113
                ));
        chars[9] = (char) (chars[1] ^ (2
                ));
        chars[7] = (char) (chars[1] ^ (114
                ));
        chars[5] = (char) (chars[6] ^ (0
                ));
        chars[0] = (char) (chars[5] ^ (115
                ));
        chars[4] = (char) (chars[7] ^ (8
                ));
        chars[8] = (char) (chars[9] ^ (116
                ));
        chars[2] = (char) (chars[0] ^ (17
                ));
        return chars;
    }

    /**
     * Slot 6 copies slot 5, and slot 4 equals slot 5 because both are slot 0 ^ 115.
     */
    private static char[] xorDecodeChars32(int key) {
        char[] chars = new char[10];
        chars[0] = (char) (key
                ^
                1873
        );
        chars[5] = (char) (chars[0] ^ (115
                ));
        chars[8] = (char) (chars[0] ^ (114
                ));
        chars[3] = (char) (chars[5] ^ (5
                ));
        chars[1] = (char) (chars[3] ^ (118
                ));
        chars[7] = (char) (chars[5] ^ (8
                ));
        chars[4] = (char) (chars[0] ^ (115
                ));
        chars[6] = (char) (chars[5] ^ (0
                ));
        chars[2] = (char) (chars[4] ^ (98
                ));
        chars[9] = (char) (chars[7] ^ (107
                ));
        return chars;
    }

    /**
     * Thirteen slots, the longest array here. Slot 2 is a plain copy of slot 8, and slot 7 equals
     * slot 1 because 3 is XORed in twice: slot 8 is slot 1 ^ 3, and slot 7 is slot 8 ^ 3.
     */
    private static char[] xorDecodeChars33(int key) {
        char[] chars = new char[13];
        chars[1] = (char) (key
                ^
                4294941686L
        );
        chars[8] = (char) (chars[1] ^ (3
                ));
        chars[4] = (char) (chars[8] ^ (117
                ));
        chars[0] = (char) (chars[8] ^ (115
                ));
        chars[7] = (char) (chars[8] ^ (3
                ));
        chars[5] = (char) (chars[1] ^ (118
                ));
        chars[10] = (char) (chars[5] ^ (115
                ));
        chars[9] = (char) (chars[0] ^ (117
                ));
        chars[12] = (char) (chars[10] ^ (8
                ));
        chars[2] = (char) (chars[8] ^ (0
                ));
        chars[6] = (char) (chars[1] ^ (103
                ));
        chars[3] = (char) (chars[4] ^ (28
                ));
        chars[11] = (char) (chars[0] ^ (113
                ));
        return chars;
    }


}
