/*
 * Builds a sign-in client. The single override takes the caller's Context, Looper, ClientSettings
 * and connection listeners and packs several values into a Bundle: the settings' account, an
 * optional session id, and a fixed set of boolean and string options. It then hands everything to
 * a new SignInClientImpl. Every Bundle key is a String rebuilt at call time by one of ten private
 * static decodeKey methods. Each of those methods turns an int seed into a char array through a
 * chain of XOR steps. Nothing is kept between calls, so each build rebuilds all keys and a fresh
 * Bundle.
 */
package app.client;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.g_2;

import app.client.account.ClientSettings;
import app.parcel.results.SignInClientImpl;

/**
 * Final factory subclass with no fields, so a single instance can be reused for any number of
 * build calls without shared mutable state.
 */
public final class ClientBuilder extends com.google.android.gms.common.api.a_2.a_3 {
    /**
     * Produces the client by filling a Bundle in a fixed sequence and passing it, with the
     * unchanged context, looper, settings and listeners, to the SignInClientImpl constructor. Only
     * the account and the session id come from the input; every other entry is a constant.
     */
    @Override
    public final com.google.android.gms.common.api.a_2.d_2 b(Context context, Looper looper, ClientSettings clientSettings, Object obj, g_2.a_2 connectionCallbacks, g_2.b_2 connectionFailedListener) {
        // The options object must be an ApiOptions; any other non-null type makes this cast throw
        // ClassCastException before any Bundle work starts.
        ApiOptions o = (ApiOptions) obj;
        // Dereferencing clientSettings here makes a null settings argument fail at once with
        // NullPointerException instead of partway through filling the Bundle.
        clientSettings.getClass();
        // The session id is nullable; a null value is handled by skipping its Bundle entry below
        // rather than storing a default.
        Integer sessionId = clientSettings.sessionId;
        // A new Bundle on every call, so entries from one build never carry into another.
        Bundle bundle = new Bundle();
        // Each key follows the same pattern: decode the char array from its seed, copy it into a
        // String, and intern it. Interning returns the pooled instance, so the equal key built on
        // later calls is the same String object.
        char[] keySeven = decodeKeySeven(482218948);
        // The account is stored as a Parcelable; Bundle accepts a null value, so the key is
        // present even when the settings carry no account.
        bundle.putParcelable(new String(keySeven).intern(), clientSettings.account);
        // When the session id is null, its key is left out entirely, so a reader calling getInt on
        // the Bundle gets that method's default instead.
        if (sessionId != null) {
            char[] keyThree = decodeKeyThree(1359141237);
            bundle.putInt(new String(keyThree).intern(), sessionId.intValue());
        }
        // From here on every entry is a constant independent of the inputs. Five keys get booleans
        // and three get null strings.
        char[] keyFive = decodeKeyFive(2003466373);
        bundle.putBoolean(new String(keyFive).intern(), false);
        // The boolean keys are decoded in an interleaved order with the string keys; Bundle lookup
        // is by key, so the insertion order has no effect on what a reader sees.
        char[] keyOne = decodeKeyOne(1916126764);
        bundle.putBoolean(new String(keyOne).intern(), false);
        char[] keyEight = decodeKeyEight(582511929);
        // putString with null records the key mapped to null, which is visible to containsKey,
        // unlike the session id entry, which may be absent altogether.
        bundle.putString(new String(keyEight).intern(), null);
        char[] keyFour = decodeKeyFour(98528029);
        // The only boolean entry set to true; all other boolean entries in this method are false.
        bundle.putBoolean(new String(keyFour).intern(), true);
        char[] keyTwo = decodeKeyTwo(1708283913);
        bundle.putBoolean(new String(keyTwo).intern(), false);
        char[] keyNine = decodeKeyNine(755964562);
        bundle.putString(new String(keyNine).intern(), null);
        char[] keyTen = decodeKeyTen(206143086);
        bundle.putString(new String(keyTen).intern(), null);
        char[] keySix = decodeKeySix(301516017);
        bundle.putBoolean(new String(keySix).intern(), false);
        // The new client receives the Bundle itself; since the Bundle is created per call, the
        // client is its only holder once this method returns.
        return new SignInClientImpl(context, looper, clientSettings, bundle, connectionCallbacks, connectionFailedListener);
    }

    // Each decodeKey* method rebuilds an obfuscated bundle key from the given seed.
    private static char[] decodeKeyOne(int k) {
        // Builds a 55-char array whose element at index 22 comes straight from the seed and whose
        // other 54 elements are each derived by XOR from an element assigned earlier. Every index
        // 0 to 54 is set exactly once, so no default zero char remains. Because the seed constant
        // is below 65536 and the cast keeps the low 16 bits, only the lowest 16 bits of k affect
        // the result.
        char[] chars = new char[55];
        // Seed step: the int XOR is narrowed to char, so any bits of k above bit 15 are dropped by
        // the cast.
        chars[22] = (char) (50690 ^ k);
        chars[30] = (char) (chars[22] ^ 'G');
        chars[31] = (char) (chars[22] ^ '@');
        chars[49] = (char) (chars[31] ^ 27);
        chars[23] = (char) (chars[22] ^ 93);
        chars[32] = (char) (chars[49] ^ 1);
        chars[10] = (char) (chars[23] ^ 93);
        // XOR with 0 copies a value, so index 24 always equals index 30.
        chars[24] = (char) (chars[30] ^ 0);
        chars[8] = (char) (chars[23] ^ 31);
        chars[21] = (char) (chars[10] ^ 93);
        chars[41] = (char) (chars[8] ^ '8');
        chars[2] = (char) (chars[21] ^ 30);
        chars[48] = (char) (chars[10] ^ 95);
        chars[54] = (char) (chars[21] ^ 23);
        // Each statement reads an element written by a line above it. Moving a line before the one
        // it reads would XOR against the default zero char and change the key.
        chars[28] = (char) (chars[54] ^ 10);
        chars[35] = (char) (chars[21] ^ 29);
        chars[18] = (char) (chars[54] ^ 'J');
        chars[15] = (char) (chars[49] ^ 26);
        chars[27] = (char) (chars[48] ^ 24);
        chars[0] = (char) (chars[48] ^ 18);
        chars[4] = (char) (chars[15] ^ '\b');
        chars[50] = (char) (chars[8] ^ '\t');
        chars[11] = (char) (chars[8] ^ 13);
        chars[51] = (char) (chars[32] ^ 7);
        chars[13] = (char) (chars[50] ^ 1);
        chars[20] = (char) (chars[30] ^ 4);
        chars[45] = (char) (chars[2] ^ 3);
        chars[36] = (char) (chars[35] ^ 15);
        chars[12] = (char) (chars[23] ^ 29);
        chars[17] = (char) (chars[20] ^ '\t');
        chars[1] = (char) (chars[27] ^ 6);
        chars[46] = (char) (chars[0] ^ '1');
        chars[33] = (char) (chars[23] ^ 22);
        chars[7] = (char) (chars[54] ^ 3);
        chars[34] = (char) (chars[4] ^ 21);
        chars[37] = (char) (chars[2] ^ 1);
        chars[47] = (char) (chars[48] ^ 20);
        chars[52] = (char) (chars[20] ^ 25);
        chars[42] = (char) (chars[28] ^ 1);
        chars[43] = (char) (chars[20] ^ 6);
        chars[26] = (char) (chars[24] ^ 7);
        chars[39] = (char) (chars[27] ^ 0);
        chars[14] = (char) (chars[22] ^ 92);
        chars[25] = (char) (chars[8] ^ 11);
        chars[53] = (char) (chars[18] ^ 'K');
        chars[19] = (char) (chars[49] ^ 18);
        chars[38] = (char) (chars[7] ^ 'I');
        chars[40] = (char) (chars[48] ^ 21);
        chars[6] = (char) (chars[49] ^ 26);
        chars[3] = (char) (chars[17] ^ 'J');
        chars[44] = (char) (chars[3] ^ 'K');
        chars[9] = (char) (chars[28] ^ 11);
        chars[16] = (char) (chars[13] ^ 13);
        chars[5] = (char) (chars[10] ^ 'A');
        chars[29] = (char) (chars[43] ^ 'E');
        // The filled array is returned uninitialised-free; the caller passes it to new String,
        // which copies it, so the array is not retained.
        return chars;
    }

    /**
     * Builds a 63-char key seeded at index 16. Every index 0 to 62 is set exactly once by the 63
     * statements, and each statement reads only elements written before it.
     */
    private static char[] decodeKeyTwo(int k) {
        char[] chars = new char[63];
        // As in the other decoders, the constant is below 65536, so the char cast keeps only the
        // low 16 bits of k in play.
        chars[16] = (char) (22624 ^ k);
        chars[40] = (char) (chars[16] ^ 6);
        chars[18] = (char) (chars[16] ^ 'G');
        // Worked chain: index 19 is index 9 XOR 2, and index 47 is index 19 XOR 2 again. Index 47
        // therefore equals index 9, and so do indexes 43 (47 XOR 0) and 33 (19 XOR 2).
        chars[9] = (char) (chars[18] ^ 'K');
        chars[19] = (char) (chars[9] ^ 2);
        chars[47] = (char) (chars[19] ^ 2);
        chars[34] = (char) (chars[47] ^ 23);
        chars[32] = (char) (chars[16] ^ 29);
        chars[0] = (char) (chars[18] ^ 'M');
        chars[37] = (char) (chars[9] ^ '\t');
        chars[11] = (char) (chars[40] ^ 14);
        chars[62] = (char) (chars[11] ^ 15);
        chars[60] = (char) (chars[40] ^ 4);
        chars[23] = (char) (chars[0] ^ 16);
        chars[49] = (char) (chars[34] ^ 29);
        chars[30] = (char) (chars[18] ^ 'G');
        chars[17] = (char) (chars[34] ^ 22);
        chars[10] = (char) (chars[30] ^ 'G');
        chars[54] = (char) (chars[17] ^ 22);
        chars[28] = (char) (chars[23] ^ 29);
        chars[61] = (char) (chars[62] ^ 11);
        chars[33] = (char) (chars[19] ^ 2);
        chars[20] = (char) (chars[19] ^ '\n');
        chars[39] = (char) (chars[18] ^ 'H');
        chars[44] = (char) (chars[17] ^ '\'');
        chars[22] = (char) (chars[62] ^ '@');
        chars[2] = (char) (chars[22] ^ 'C');
        chars[7] = (char) (chars[60] ^ 12);
        chars[53] = (char) (chars[28] ^ 8);
        chars[51] = (char) (chars[20] ^ '?');
        chars[38] = (char) (chars[17] ^ 'J');
        chars[46] = (char) (chars[18] ^ 'J');
        chars[29] = (char) (chars[20] ^ 'C');
        chars[26] = (char) (chars[2] ^ 3);
        chars[56] = (char) (chars[46] ^ 23);
        chars[48] = (char) (chars[60] ^ 45);
        chars[14] = (char) (chars[28] ^ 28);
        chars[52] = (char) (chars[51] ^ '7');
        chars[25] = (char) (chars[28] ^ 9);
        chars[59] = (char) (chars[23] ^ 28);
        chars[15] = (char) (chars[39] ^ 9);
        chars[27] = (char) (chars[25] ^ 14);
        chars[35] = (char) (chars[62] ^ 0);
        chars[45] = (char) (chars[34] ^ 29);
        chars[4] = (char) (chars[38] ^ 'I');
        chars[21] = (char) (chars[46] ^ 23);
        chars[12] = (char) (chars[10] ^ '@');
        chars[3] = (char) (chars[59] ^ 'A');
        chars[13] = (char) (chars[28] ^ '\n');
        chars[58] = (char) (chars[27] ^ '=');
        chars[50] = (char) (chars[54] ^ 0);
        chars[5] = (char) (chars[54] ^ 29);
        chars[8] = (char) (chars[52] ^ 9);
        chars[43] = (char) (chars[47] ^ 0);
        chars[57] = (char) (chars[8] ^ 4);
        chars[42] = (char) (chars[17] ^ 7);
        chars[36] = (char) (chars[4] ^ 6);
        chars[31] = (char) (chars[0] ^ 13);
        chars[41] = (char) (chars[53] ^ 20);
        chars[24] = (char) (chars[12] ^ 7);
        chars[55] = (char) (chars[2] ^ 8);
        chars[6] = (char) (chars[9] ^ 10);
        chars[1] = (char) (chars[22] ^ 'A');
        return chars;
    }

    /**
     * Builds a 63-char key from a seed placed at index 0, which every other element traces back to
     * through XOR with small constants.
     */
    private static char[] decodeKeyThree(int k) {
        char[] chars = new char[63];
        chars[0] = (char) (55574 ^ k);
        chars[53] = (char) (chars[0] ^ 'M');
        // Indexes 33 and 55 are both index 53 XOR 'K', so they always hold the same char.
        chars[33] = (char) (chars[53] ^ 'K');
        chars[55] = (char) (chars[53] ^ 'K');
        chars[1] = (char) (chars[55] ^ 10);
        chars[38] = (char) (chars[33] ^ 'K');
        chars[27] = (char) (chars[53] ^ 'A');
        chars[42] = (char) (chars[1] ^ 10);
        chars[15] = (char) (chars[33] ^ 10);
        chars[48] = (char) (chars[33] ^ 17);
        // Copy by XOR 0: index 18 mirrors index 53.
        chars[18] = (char) (chars[53] ^ 0);
        chars[5] = (char) (chars[55] ^ 10);
        chars[16] = (char) (chars[33] ^ '\f');
        chars[45] = (char) (chars[33] ^ '6');
        chars[3] = (char) (chars[15] ^ 'A');
        chars[39] = (char) (chars[15] ^ ',');
        chars[20] = (char) (chars[39] ^ '.');
        chars[14] = (char) (chars[39] ^ '1');
        chars[54] = (char) (chars[3] ^ ']');
        chars[60] = (char) (chars[55] ^ 11);
        chars[58] = (char) (chars[45] ^ ':');
        chars[31] = (char) (chars[48] ^ 26);
        chars[35] = (char) (chars[33] ^ 11);
        chars[62] = (char) (chars[58] ^ 13);
        chars[57] = (char) (chars[58] ^ 26);
        chars[24] = (char) (chars[14] ^ 29);
        chars[13] = (char) (chars[35] ^ 10);
        chars[23] = (char) (chars[15] ^ '\f');
        chars[19] = (char) (chars[35] ^ 9);
        chars[34] = (char) (chars[38] ^ '\\');
        chars[50] = (char) (chars[24] ^ 1);
        chars[8] = (char) (chars[24] ^ 3);
        chars[61] = (char) (chars[23] ^ '*');
        chars[29] = (char) (chars[62] ^ 'J');
        chars[9] = (char) (chars[34] ^ 23);
        chars[40] = (char) (chars[45] ^ '?');
        chars[22] = (char) (chars[38] ^ 0);
        chars[51] = (char) (chars[42] ^ 2);
        chars[6] = (char) (chars[62] ^ 11);
        chars[43] = (char) (chars[57] ^ 29);
        chars[30] = (char) (chars[22] ^ 'G');
        chars[17] = (char) (chars[45] ^ 55);
        chars[37] = (char) (chars[9] ^ '\t');
        chars[47] = (char) (chars[60] ^ 26);
        chars[41] = (char) (chars[54] ^ 26);
        chars[25] = (char) (chars[3] ^ 'C');
        chars[28] = (char) (chars[33] ^ 11);
        chars[49] = (char) (chars[37] ^ 5);
        chars[11] = (char) (chars[37] ^ '\r');
        chars[59] = (char) (chars[6] ^ 0);
        chars[56] = (char) (chars[45] ^ ' ');
        chars[21] = (char) (chars[61] ^ ':');
        chars[26] = (char) (chars[48] ^ 25);
        chars[12] = (char) (chars[54] ^ 29);
        chars[10] = (char) (chars[14] ^ '\\');
        chars[4] = (char) (chars[28] ^ '\t');
        chars[36] = (char) (chars[25] ^ '\f');
        chars[2] = (char) (chars[49] ^ 4);
        chars[44] = (char) (chars[45] ^ '\'');
        chars[7] = (char) (chars[18] ^ 'I');
        chars[32] = (char) (chars[15] ^ 27);
        chars[46] = (char) (chars[25] ^ 8);
        chars[52] = (char) (chars[4] ^ 20);
        return chars;
    }

    /**
     * Builds a 63-char key seeded at index 49; the remaining elements follow from it through
     * chained XOR steps in a fixed order.
     */
    private static char[] decodeKeyFour(int k) {
        char[] chars = new char[63];
        chars[49] = (char) (27506 ^ k);
        chars[26] = (char) (chars[49] ^ 1);
        chars[46] = (char) (chars[26] ^ 30);
        chars[12] = (char) (chars[26] ^ 0);
        chars[50] = (char) (chars[49] ^ 11);
        chars[23] = (char) (chars[50] ^ 23);
        chars[21] = (char) (chars[23] ^ 0);
        chars[19] = (char) (chars[26] ^ 9);
        chars[43] = (char) (chars[50] ^ 22);
        chars[57] = (char) (chars[26] ^ 26);
        chars[5] = (char) (chars[21] ^ 28);
        chars[2] = (char) (chars[49] ^ 2);
        chars[40] = (char) (chars[12] ^ 29);
        chars[52] = (char) (chars[46] ^ '6');
        chars[35] = (char) (chars[19] ^ 9);
        chars[3] = (char) (chars[19] ^ 'I');
        chars[15] = (char) (chars[52] ^ ')');
        chars[36] = (char) (chars[15] ^ 14);
        chars[55] = (char) (chars[15] ^ '.');
        chars[16] = (char) (chars[12] ^ 7);
        chars[0] = (char) (chars[15] ^ '\f');
        chars[24] = (char) (chars[16] ^ 0);
        chars[38] = (char) (chars[15] ^ 'A');
        chars[59] = (char) (chars[46] ^ '3');
        chars[48] = (char) (chars[15] ^ '\"');
        chars[4] = (char) (chars[50] ^ 3);
        chars[18] = (char) (chars[49] ^ 'A');
        chars[10] = (char) (chars[59] ^ 'm');
        chars[31] = (char) (chars[43] ^ 28);
        chars[22] = (char) (chars[19] ^ 'I');
        chars[7] = (char) (chars[12] ^ 9);
        chars[27] = (char) (chars[15] ^ 6);
        chars[34] = (char) (chars[31] ^ 28);
        chars[20] = (char) (chars[55] ^ ',');
        chars[61] = (char) (chars[36] ^ 5);
        chars[11] = (char) (chars[10] ^ 'O');
        chars[17] = (char) (chars[23] ^ 23);
        chars[51] = (char) (chars[49] ^ '\n');
        chars[9] = (char) (chars[51] ^ 0);
        chars[56] = (char) (chars[49] ^ 26);
        chars[1] = (char) (chars[7] ^ '\b');
        chars[44] = (char) (chars[49] ^ 0);
        chars[60] = (char) (chars[59] ^ ',');
        chars[62] = (char) (chars[10] ^ 'K');
        chars[8] = (char) (chars[61] ^ '\b');
        chars[30] = (char) (chars[50] ^ 13);
        chars[37] = (char) (chars[27] ^ 5);
        chars[6] = (char) (chars[50] ^ 11);
        chars[42] = (char) (chars[35] ^ '>');
        chars[39] = (char) (chars[23] ^ 6);
        chars[32] = (char) (chars[16] ^ 29);
        chars[29] = (char) (chars[57] ^ 'Z');
        chars[54] = (char) (chars[11] ^ '\u0013');
        chars[53] = (char) (chars[50] ^ 11);
        chars[45] = (char) (chars[0] ^ 14);
        chars[13] = (char) (chars[37] ^ '\b');
        chars[33] = (char) (chars[57] ^ 17);
        chars[47] = (char) (chars[10] ^ 'Z');
        chars[58] = (char) (chars[50] ^ '\f');
        chars[25] = (char) (chars[62] ^ 2);
        chars[28] = (char) (chars[60] ^ 1);
        chars[41] = (char) (chars[24] ^ '\f');
        chars[14] = (char) (chars[27] ^ 27);
        // The returned array length of 63 becomes the length of the interned key String.
        return chars;
    }

    /**
     * Builds a 61-char key seeded at index 24, with later elements chained off index 52 and its
     * neighbours.
     */
    private static char[] decodeKeyFive(int k) {
        char[] chars = new char[61];
        chars[24] = (char) (30956 ^ k);
        chars[17] = (char) (chars[24] ^ 13);
        chars[0] = (char) (chars[24] ^ '\n');
        chars[46] = (char) (chars[0] ^ '\"');
        chars[52] = (char) (chars[46] ^ 19);
        chars[27] = (char) (chars[52] ^ ';');
        chars[54] = (char) (chars[24] ^ 24);
        chars[50] = (char) (chars[52] ^ '!');
        chars[21] = (char) (chars[52] ^ '!');
        chars[44] = (char) (chars[46] ^ '/');
        chars[41] = (char) (chars[27] ^ 15);
        chars[48] = (char) (chars[46] ^ '\"');
        chars[39] = (char) (chars[48] ^ '\f');
        chars[60] = (char) (chars[48] ^ 7);
        chars[58] = (char) (chars[21] ^ 7);
        // Index 58 is index 21 XOR 7, and XOR 7 again brings index 51 back to the value of index
        // 21.
        chars[51] = (char) (chars[58] ^ 7);
        chars[4] = (char) (chars[27] ^ 14);
        chars[32] = (char) (chars[4] ^ 19);
        chars[42] = (char) (chars[17] ^ '\b');
        chars[36] = (char) (chars[21] ^ 18);
        chars[45] = (char) (chars[27] ^ '\f');
        chars[6] = (char) (chars[54] ^ 30);
        chars[30] = (char) (chars[52] ^ ';');
        chars[56] = (char) (chars[51] ^ 22);
        chars[19] = (char) (chars[17] ^ 3);
        chars[18] = (char) (chars[52] ^ '|');
        chars[26] = (char) (chars[30] ^ 7);
        chars[9] = (char) (chars[39] ^ '\n');
        chars[15] = (char) (chars[0] ^ '\f');
        chars[3] = (char) (chars[52] ^ '|');
        chars[55] = (char) (chars[48] ^ 22);
        chars[40] = (char) (chars[60] ^ 2);
        chars[14] = (char) (chars[18] ^ '\\');
        chars[28] = (char) (chars[24] ^ 7);
        chars[47] = (char) (chars[48] ^ 0);
        chars[20] = (char) (chars[58] ^ 25);
        chars[53] = (char) (chars[19] ^ 2);
        chars[1] = (char) (chars[41] ^ '\t');
        chars[35] = (char) (chars[26] ^ 0);
        chars[43] = (char) (chars[45] ^ '\f');
        chars[33] = (char) (chars[36] ^ 4);
        chars[38] = (char) (chars[54] ^ '_');
        chars[23] = (char) (chars[33] ^ 22);
        chars[10] = (char) (chars[30] ^ 'G');
        chars[49] = (char) (chars[28] ^ 11);
        chars[11] = (char) (chars[20] ^ '\f');
        chars[12] = (char) (chars[50] ^ 29);
        chars[16] = (char) (chars[56] ^ '\f');
        chars[5] = (char) (chars[56] ^ '\n');
        chars[34] = (char) (chars[51] ^ 1);
        chars[57] = (char) (chars[33] ^ 22);
        chars[7] = (char) (chars[56] ^ 2);
        // Index 14 is index 18 XOR the backslash char, so this second backslash XOR makes index 22
        // equal to index 18.
        chars[22] = (char) (chars[14] ^ '\\');
        chars[29] = (char) (chars[32] ^ 'Z');
        chars[59] = (char) (chars[56] ^ 0);
        chars[31] = (char) (chars[28] ^ 0);
        chars[37] = (char) (chars[29] ^ 'B');
        chars[2] = (char) (chars[53] ^ '\b');
        chars[25] = (char) (chars[20] ^ '\n');
        chars[13] = (char) (chars[31] ^ '\n');
        chars[8] = (char) (chars[56] ^ '\t');
        return chars;
    }

    /**
     * Builds a 64-char key, the longest of the ten, seeded at index 43 and branching mainly from
     * index 12.
     */
    private static char[] decodeKeySix(int k) {
        char[] chars = new char[64];
        chars[43] = (char) (50359 ^ k);
        chars[12] = (char) (chars[43] ^ '(');
        chars[24] = (char) (chars[12] ^ 7);
        chars[41] = (char) (chars[12] ^ 7);
        chars[35] = (char) (chars[41] ^ 7);
        chars[6] = (char) (chars[24] ^ 6);
        chars[47] = (char) (chars[12] ^ '\r');
        chars[20] = (char) (chars[12] ^ 3);
        chars[58] = (char) (chars[47] ^ 6);
        chars[56] = (char) (chars[12] ^ 0);
        chars[32] = (char) (chars[58] ^ 17);
        chars[61] = (char) (chars[35] ^ 11);
        chars[25] = (char) (chars[12] ^ '\t');
        chars[45] = (char) (chars[56] ^ 28);
        chars[52] = (char) (chars[47] ^ '7');
        chars[33] = (char) (chars[32] ^ 17);
        chars[26] = (char) (chars[47] ^ '\r');
        chars[9] = (char) (chars[47] ^ 6);
        chars[16] = (char) (chars[35] ^ 7);
        chars[28] = (char) (chars[6] ^ 1);
        chars[54] = (char) (chars[9] ^ 14);
        chars[21] = (char) (chars[35] ^ 29);
        chars[60] = (char) (chars[35] ^ 28);
        chars[14] = (char) (chars[58] ^ 23);
        chars[7] = (char) (chars[47] ^ 4);
        chars[10] = (char) (chars[41] ^ 'G');
        chars[18] = (char) (chars[58] ^ 'K');
        chars[48] = (char) (chars[41] ^ '\n');
        chars[27] = (char) (chars[16] ^ 0);
        chars[30] = (char) (chars[18] ^ 'G');
        chars[46] = (char) (chars[26] ^ '/');
        chars[11] = (char) (chars[58] ^ 4);
        chars[22] = (char) (chars[14] ^ '\\');
        chars[51] = (char) (chars[48] ^ 16);
        chars[36] = (char) (chars[47] ^ 2);
        chars[17] = (char) (chars[26] ^ '\n');
        chars[63] = (char) (chars[18] ^ 'F');
        chars[40] = (char) (chars[45] ^ 19);
        chars[38] = (char) (chars[30] ^ 'G');
        chars[37] = (char) (chars[56] ^ 2);
        chars[13] = (char) (chars[7] ^ 3);
        chars[4] = (char) (chars[46] ^ '&');
        chars[29] = (char) (chars[32] ^ 'Z');
        chars[57] = (char) (chars[47] ^ '1');
        chars[15] = (char) (chars[43] ^ ')');
        chars[49] = (char) (chars[27] ^ '\f');
        chars[55] = (char) (chars[56] ^ 11);
        chars[2] = (char) (chars[51] ^ 30);
        chars[23] = (char) (chars[48] ^ 16);
        chars[8] = (char) (chars[54] ^ 7);
        chars[1] = (char) (chars[25] ^ '\b');
        chars[5] = (char) (chars[48] ^ '\f');
        chars[50] = (char) (chars[21] ^ 0);
        chars[34] = (char) (chars[47] ^ 17);
        chars[42] = (char) (chars[36] ^ 21);
        chars[3] = (char) (chars[29] ^ 0);
        chars[53] = (char) (chars[34] ^ 29);
        chars[19] = (char) (chars[25] ^ 0);
        chars[59] = (char) (chars[13] ^ 2);
        chars[0] = (char) (chars[54] ^ '\b');
        chars[31] = (char) (chars[1] ^ 1);
        chars[62] = (char) (chars[18] ^ ']');
        chars[44] = (char) (chars[63] ^ 7);
        chars[39] = (char) (chars[5] ^ 24);
        return chars;
    }

    /**
     * Builds the 61-char key used for the account Parcelable, seeded at index 25.
     */
    private static char[] decodeKeySeven(int k) {
        char[] chars = new char[61];
        chars[25] = (char) (5027 ^ k);
        chars[16] = (char) (chars[25] ^ 14);
        chars[14] = (char) (chars[16] ^ 27);
        chars[51] = (char) (chars[25] ^ 19);
        chars[48] = (char) (chars[25] ^ 18);
        chars[9] = (char) (chars[16] ^ '\f');
        chars[18] = (char) (chars[16] ^ 'G');
        chars[19] = (char) (chars[18] ^ 'I');
        chars[17] = (char) (chars[18] ^ 'J');
        chars[34] = (char) (chars[19] ^ 21);
        chars[3] = (char) (chars[9] ^ 'K');
        chars[43] = (char) (chars[3] ^ '@');
        chars[49] = (char) (chars[51] ^ 17);
        chars[53] = (char) (chars[34] ^ 22);
        chars[35] = (char) (chars[19] ^ 9);
        chars[37] = (char) (chars[25] ^ 11);
        chars[2] = (char) (chars[35] ^ 3);
        chars[26] = (char) (chars[48] ^ 27);
        chars[39] = (char) (chars[16] ^ '\n');
        chars[33] = (char) (chars[37] ^ 9);
        chars[12] = (char) (chars[48] ^ 27);
        chars[52] = (char) (chars[16] ^ '\f');
        chars[0] = (char) (chars[2] ^ 14);
        chars[55] = (char) (chars[48] ^ 22);
        chars[11] = (char) (chars[18] ^ 'O');
        chars[23] = (char) (chars[14] ^ 1);
        chars[60] = (char) (chars[33] ^ 17);
        chars[1] = (char) (chars[11] ^ 14);
        chars[58] = (char) (chars[18] ^ '[');
        chars[20] = (char) (chars[19] ^ '\n');
        chars[29] = (char) (chars[60] ^ 'Z');
        chars[47] = (char) (chars[19] ^ 22);
        chars[13] = (char) (chars[26] ^ '\n');
        chars[44] = (char) (chars[3] ^ 'Z');
        chars[50] = (char) (chars[55] ^ 16);
        chars[28] = (char) (chars[23] ^ 29);
        chars[21] = (char) (chars[28] ^ 29);
        chars[6] = (char) (chars[13] ^ 11);
        chars[40] = (char) (chars[50] ^ 31);
        chars[27] = (char) (chars[21] ^ 26);
        chars[46] = (char) (chars[26] ^ 11);
        chars[7] = (char) (chars[0] ^ 4);
        chars[45] = (char) (chars[40] ^ '>');
        chars[36] = (char) (chars[45] ^ '3');
        chars[59] = (char) (chars[50] ^ 29);
        chars[54] = (char) (chars[3] ^ 'o');
        chars[31] = (char) (chars[23] ^ 29);
        chars[38] = (char) (chars[47] ^ '_');
        chars[4] = (char) (chars[55] ^ 4);
        chars[42] = (char) (chars[17] ^ 1);
        chars[5] = (char) (chars[12] ^ 1);
        chars[32] = (char) (chars[52] ^ 17);
        chars[8] = (char) (chars[59] ^ 2);
        chars[22] = (char) (chars[20] ^ 'C');
        chars[30] = (char) (chars[17] ^ '\r');
        chars[41] = (char) (chars[3] ^ 'G');
        chars[10] = (char) (chars[42] ^ 'K');
        chars[15] = (char) (chars[54] ^ 46);
        chars[57] = (char) (chars[26] ^ 1);
        // Index 14 is index 16 XOR 27, so XOR 27 again makes index 24 equal to index 16.
        chars[24] = (char) (chars[14] ^ 27);
        chars[56] = (char) (chars[42] ^ 6);
        return chars;
    }

    /**
     * Builds a 53-char key seeded at index 8, with most elements chained off index 7 and index 31.
     */
    private static char[] decodeKeyEight(int k) {
        char[] chars = new char[53];
        chars[8] = (char) (27989 ^ k);
        chars[31] = (char) (chars[8] ^ 2);
        chars[7] = (char) (chars[8] ^ 11);
        chars[27] = (char) (chars[7] ^ 14);
        chars[33] = (char) (chars[7] ^ 2);
        chars[19] = (char) (chars[7] ^ 0);
        chars[50] = (char) (chars[19] ^ 19);
        chars[40] = (char) (chars[33] ^ 0);
        chars[39] = (char) (chars[33] ^ 22);
        chars[16] = (char) (chars[7] ^ 14);
        chars[15] = (char) (chars[31] ^ 1);
        chars[13] = (char) (chars[15] ^ 11);
        chars[49] = (char) (chars[40] ^ 11);
        chars[26] = (char) (chars[31] ^ 0);
        chars[32] = (char) (chars[15] ^ 27);
        chars[37] = (char) (chars[15] ^ 3);
        chars[51] = (char) (chars[32] ^ '=');
        chars[14] = (char) (chars[16] ^ 27);
        chars[38] = (char) (chars[19] ^ 'I');
        chars[10] = (char) (chars[39] ^ ']');
        chars[44] = (char) (chars[38] ^ '\\');
        chars[21] = (char) (chars[49] ^ 29);
        chars[12] = (char) (chars[40] ^ 11);
        chars[41] = (char) (chars[8] ^ 30);
        chars[4] = (char) (chars[31] ^ '\t');
        chars[25] = (char) (chars[33] ^ 2);
        chars[43] = (char) (chars[4] ^ 2);
        chars[23] = (char) (chars[14] ^ 1);
        chars[46] = (char) (chars[13] ^ '\b');
        chars[0] = (char) (chars[14] ^ 17);
        chars[45] = (char) (chars[15] ^ ',');
        chars[36] = (char) (chars[33] ^ 4);
        chars[28] = (char) (chars[7] ^ '\t');
        chars[18] = (char) (chars[4] ^ 'I');
        chars[3] = (char) (chars[16] ^ 'G');
        chars[9] = (char) (chars[32] ^ 17);
        chars[48] = (char) (chars[14] ^ 23);
        chars[17] = (char) (chars[18] ^ 'J');
        chars[5] = (char) (chars[7] ^ '\b');
        chars[29] = (char) (chars[33] ^ 'K');
        chars[34] = (char) (chars[40] ^ 23);
        chars[47] = (char) (chars[40] ^ '\f');
        chars[35] = (char) (chars[31] ^ 0);
        chars[6] = (char) (chars[23] ^ 28);
        chars[20] = (char) (chars[0] ^ 14);
        chars[42] = (char) (chars[8] ^ 26);
        chars[22] = (char) (chars[26] ^ '@');
        chars[52] = (char) (chars[13] ^ 0);
        chars[11] = (char) (chars[43] ^ 4);
        chars[30] = (char) (chars[49] ^ 7);
        chars[1] = (char) (chars[45] ^ ',');
        chars[24] = (char) (chars[8] ^ 5);
        chars[2] = (char) (chars[16] ^ 4);
        return chars;
    }

    /**
     * Builds a 51-char key seeded at index 5.
     */
    private static char[] decodeKeyNine(int k) {
        char[] chars = new char[51];
        chars[5] = (char) (6909 ^ k);
        chars[30] = (char) (chars[5] ^ 6);
        chars[29] = (char) (chars[30] ^ 'G');
        chars[21] = (char) (chars[29] ^ ']');
        chars[8] = (char) (chars[5] ^ 3);
        chars[32] = (char) (chars[5] ^ 27);
        chars[36] = (char) (chars[8] ^ '\r');
        chars[10] = (char) (chars[5] ^ 'A');
        chars[12] = (char) (chars[8] ^ 2);
        chars[18] = (char) (chars[8] ^ 'B');
        chars[16] = (char) (chars[8] ^ 5);
        chars[45] = (char) (chars[21] ^ '7');
        chars[25] = (char) (chars[18] ^ 'I');
        chars[48] = (char) (chars[36] ^ 0);
        chars[9] = (char) (chars[8] ^ '\t');
        chars[22] = (char) (chars[36] ^ 'O');
        chars[17] = (char) (chars[16] ^ '\r');
        chars[15] = (char) (chars[22] ^ 'A');
        chars[44] = (char) (chars[10] ^ 'J');
        chars[35] = (char) (chars[15] ^ 1);
        chars[47] = (char) (chars[16] ^ 4);
        chars[33] = (char) (chars[47] ^ '\b');
        chars[0] = (char) (chars[8] ^ 15);
        chars[28] = (char) (chars[30] ^ 7);
        chars[41] = (char) (chars[25] ^ 20);
        chars[27] = (char) (chars[48] ^ '\b');
        chars[37] = (char) (chars[10] ^ 66);
        chars[49] = (char) (chars[28] ^ 7);
        chars[6] = (char) (chars[25] ^ '\b');
        chars[50] = (char) (chars[47] ^ 3);
        chars[7] = (char) (chars[0] ^ 4);
        chars[4] = (char) (chars[33] ^ 2);
        chars[26] = (char) (chars[5] ^ 1);
        chars[43] = (char) (chars[5] ^ '\n');
        chars[34] = (char) (chars[8] ^ 30);
        chars[42] = (char) (chars[48] ^ 21);
        chars[38] = (char) (chars[35] ^ '@');
        chars[39] = (char) (chars[18] ^ 'F');
        chars[1] = (char) (chars[32] ^ 27);
        chars[20] = (char) (chars[25] ^ '\n');
        chars[24] = (char) (chars[38] ^ 'G');
        chars[31] = (char) (chars[43] ^ 11);
        chars[14] = (char) (chars[15] ^ 29);
        chars[46] = (char) (chars[39] ^ 7);
        chars[11] = (char) (chars[24] ^ '\b');
        chars[2] = (char) (chars[43] ^ '\b');
        chars[3] = (char) (chars[43] ^ 'K');
        chars[40] = (char) (chars[18] ^ 65);
        chars[23] = (char) (chars[41] ^ 0);
        chars[13] = (char) (chars[28] ^ '\n');
        chars[19] = (char) (chars[3] ^ 'I');
        return chars;
    }

    /**
     * Builds a 51-char key seeded at index 47.
     */
    private static char[] decodeKeyTen(int k) {
        char[] chars = new char[51];
        chars[47] = (char) (32257 ^ k);
        chars[40] = (char) (chars[47] ^ 0);
        chars[35] = (char) (chars[40] ^ 1);
        chars[30] = (char) (chars[40] ^ 6);
        chars[41] = (char) (chars[47] ^ '\b');
        chars[44] = (char) (chars[35] ^ 29);
        chars[9] = (char) (chars[41] ^ 2);
        chars[26] = (char) (chars[47] ^ 1);
        chars[32] = (char) (chars[40] ^ 27);
        chars[21] = (char) (chars[32] ^ 7);
        chars[15] = (char) (chars[44] ^ 28);
        chars[3] = (char) (chars[26] ^ '@');
        chars[24] = (char) (chars[40] ^ 6);
        chars[31] = (char) (chars[32] ^ 26);
        chars[4] = (char) (chars[44] ^ 20);
        chars[14] = (char) (chars[41] ^ 21);
        chars[34] = (char) (chars[21] ^ 1);
        chars[5] = (char) (chars[30] ^ 6);
        chars[18] = (char) (chars[31] ^ '@');
        chars[25] = (char) (chars[24] ^ 14);
        chars[6] = (char) (chars[44] ^ 28);
        chars[7] = (char) (chars[26] ^ '\t');
        chars[29] = (char) (chars[18] ^ 0);
        chars[2] = (char) (chars[35] ^ 3);
        chars[11] = (char) (chars[44] ^ 18);
        chars[28] = (char) (chars[41] ^ '\t');
        // Index 3 is index 26 XOR '@', so XOR '@' again makes index 12 equal to index 26.
        chars[12] = (char) (chars[3] ^ '@');
        chars[45] = (char) (chars[3] ^ ']');
        chars[49] = (char) (chars[6] ^ '&');
        chars[37] = (char) (chars[2] ^ 1);
        chars[8] = (char) (chars[14] ^ 30);
        chars[19] = (char) (chars[9] ^ 2);
        chars[48] = (char) (chars[26] ^ 0);
        chars[0] = (char) (chars[48] ^ '\r');
        chars[36] = (char) (chars[14] ^ 19);
        chars[42] = (char) (chars[12] ^ 61);
        chars[46] = (char) (chars[25] ^ 14);
        chars[16] = (char) (chars[19] ^ 14);
        chars[38] = (char) (chars[15] ^ 'A');
        chars[20] = (char) (chars[38] ^ 'C');
        chars[13] = (char) (chars[5] ^ 11);
        chars[50] = (char) (chars[48] ^ '\n');
        chars[43] = (char) (chars[11] ^ 4);
        chars[23] = (char) (chars[0] ^ 16);
        chars[27] = (char) (chars[26] ^ 7);
        // Index 20 is index 38 XOR 'C', so this second 'C' makes index 22 equal to index 38.
        chars[22] = (char) (chars[20] ^ 'C');
        chars[39] = (char) (chars[32] ^ 24);
        chars[33] = (char) (chars[49] ^ ',');
        chars[1] = (char) (chars[41] ^ '\b');
        chars[10] = (char) (chars[0] ^ 'M');
        chars[17] = (char) (chars[18] ^ 'J');
        return chars;
    }
}
