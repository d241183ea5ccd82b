/*
 * Turns the Bundle produced by a finished task into a single string result or an IOException. The
 * handler waits on the task, rejects a null bundle, then tries two string keys in turn and returns
 * the first non-null value it finds. When both are absent it reads a third key as a status value
 * and always throws: one fixed message when the status equals a built-in constant, the status text
 * itself when it differs, and the same message as the null-bundle case when no status is present.
 * Every key and message is assembled at run time from character arrays.
 */
package app.broadcast;

import android.os.Bundle;

import app.tasks.Continuation2;
import app.tasks.Task;

import java.io.IOException;

/**
 * Reads the string result out of the bundle a finished task returns.
 */
public final class BundleResultHandler implements Continuation2 {
    public Object service;

    @Override
    public Object then(Task task) throws Exception {
        // The cast happens before any check, so a task result that is not a Bundle fails here with
        // ClassCastException rather than with the IOException used below; a null result passes the
        // cast and is handled next.
        Bundle bundle = (Bundle)task.await();
        // Each entry is XORed from a numeric constant or from an entry set earlier in this array,
        // so these lines must keep their order. The text is built before the null check because it
        // is reused further down, where a bundle with no result and no status value ends with this
        // same message as a null bundle.
        char[] errorChars = new char[21];
        errorChars[17] = (char)(7884 ^ 7821);
        errorChars[4] = (char)(errorChars[17] ^ 8);
        errorChars[0] = (char)(errorChars[17] ^ 18);
        errorChars[1] = (char)(errorChars[17] ^ 4);
        errorChars[5] = (char)(errorChars[0] ^ 16);
        errorChars[3] = (char)(errorChars[0] ^ 5);
        errorChars[16] = (char)(errorChars[0] ^ 31);
        errorChars[10] = (char)(errorChars[4] ^ 29);
        errorChars[9] = (char)(errorChars[4] ^ 6);
        errorChars[8] = (char)(errorChars[3] ^ 24);
        errorChars[2] = (char)(errorChars[10] ^ 6);
        errorChars[14] = (char)(errorChars[17] ^ 0);
        errorChars[12] = (char)(errorChars[9] ^ 14);
        errorChars[7] = (char)(errorChars[16] ^ 19);
        errorChars[15] = (char)(errorChars[10] ^ 29);
        errorChars[18] = (char)(errorChars[12] ^ 3);
        errorChars[13] = (char)(errorChars[1] ^ 19);
        errorChars[6] = (char)(errorChars[16] ^ 9);
        errorChars[11] = (char)(errorChars[4] ^ 22);
        errorChars[20] = (char)(errorChars[0] ^ 22);
        errorChars[19] = (char)(errorChars[2] ^ 30);
        if (bundle == null) {
            throw new IOException(new String(errorChars).intern());
        } else {
            // First lookup key, built the same way as above; the value under this key takes
            // priority over the second key.
            char[] firstKeyChars = new char[15];
            firstKeyChars[7] = (char)(14616 ^ 14713);
            firstKeyChars[4] = (char)(firstKeyChars[7] ^ 18);
            firstKeyChars[12] = (char)(firstKeyChars[7] ^ 62);
            firstKeyChars[6] = (char)(firstKeyChars[7] ^ 19);
            firstKeyChars[8] = (char)(firstKeyChars[6] ^ 6);
            firstKeyChars[3] = (char)(firstKeyChars[7] ^ 8);
            firstKeyChars[13] = (char)(firstKeyChars[4] ^ 26);
            firstKeyChars[5] = (char)(firstKeyChars[12] ^ 43);
            firstKeyChars[1] = (char)(firstKeyChars[5] ^ 17);
            firstKeyChars[14] = (char)(firstKeyChars[12] ^ 59);
            firstKeyChars[10] = (char)(firstKeyChars[3] ^ 6);
            firstKeyChars[2] = (char)(firstKeyChars[1] ^ 2);
            firstKeyChars[0] = (char)(firstKeyChars[8] ^ 6);
            firstKeyChars[11] = (char)(firstKeyChars[1] ^ 11);
            firstKeyChars[9] = (char)(firstKeyChars[12] ^ 54);
            // Bundle.getString yields null both when the key is absent and when it maps to a
            // non-String value, so either case falls through to the second key.
            String result = bundle.getString((new String(firstKeyChars)).intern());
            if (result == null) {
                // Second lookup key, tried only when the first gave null; a non-null value here is
                // returned directly.
                char[] secondKeyChars = new char[12];
                secondKeyChars[9] = (char)(47874 ^ 47984);
                secondKeyChars[1] = (char)(secondKeyChars[9] ^ 28);
                secondKeyChars[7] = (char)(secondKeyChars[1] ^ 26);
                secondKeyChars[3] = (char)(secondKeyChars[9] ^ 23);
                secondKeyChars[4] = (char)(secondKeyChars[7] ^ 19);
                secondKeyChars[0] = (char)(secondKeyChars[3] ^ 16);
                secondKeyChars[2] = (char)(secondKeyChars[7] ^ 6);
                secondKeyChars[8] = (char)(secondKeyChars[2] ^ 23);
                secondKeyChars[6] = (char)(secondKeyChars[1] ^ 29);
                secondKeyChars[5] = (char)(secondKeyChars[8] ^ 12);
                secondKeyChars[10] = (char)(secondKeyChars[2] ^ 23);
                secondKeyChars[11] = (char)(secondKeyChars[4] ^ 3);
                result = bundle.getString((new String(secondKeyChars)).intern());
                if (result == null) {
                    // Once neither result key holds a string, this key is read as a status value
                    // that decides which exception is thrown; this branch never returns normally.
                    char[] thirdKeyChars = new char[5];
                    thirdKeyChars[1] = (char)(31898 ^ 31976);
                    thirdKeyChars[4] = (char)(thirdKeyChars[1] ^ 0);
                    thirdKeyChars[2] = (char)(thirdKeyChars[1] ^ 0);
                    thirdKeyChars[3] = (char)(thirdKeyChars[2] ^ 29);
                    thirdKeyChars[0] = (char)(thirdKeyChars[3] ^ 10);
                    String value = bundle.getString((new String(thirdKeyChars)).intern());
                    // Three-character constant compared against the status; a match leads to the
                    // fixed failure message below.
                    char[] expectedChars = new char[3];
                    expectedChars[1] = (char)(48807 ^ 48884);
                    expectedChars[2] = (char)(expectedChars[1] ^ 7);
                    expectedChars[0] = (char)(expectedChars[1] ^ 1);
                    // equals is called on the constant, so a null status cannot cause a
                    // NullPointerException here and reaches the null check instead.
                    if (!(new String(expectedChars)).intern().equals(value)) {
                        if (value == null) {
                            String bundleText = bundle.toString();
                            new Throwable();
                            char[] prefixChars = new char[21];
                            prefixChars[15] = (char)(49111 ^ 49080);
                            prefixChars[11] = (char)(prefixChars[15] ^ 29);
                            prefixChars[16] = (char)(prefixChars[11] ^ 28);
                            prefixChars[5] = (char)(prefixChars[16] ^ 11);
                            prefixChars[7] = (char)(prefixChars[15] ^ 27);
                            prefixChars[1] = (char)(prefixChars[5] ^ 11);
                            prefixChars[6] = (char)(prefixChars[16] ^ 13);
                            prefixChars[2] = (char)(prefixChars[5] ^ 0);
                            prefixChars[20] = (char)(prefixChars[1] ^ 78);
                            prefixChars[0] = (char)(prefixChars[7] ^ 33);
                            prefixChars[9] = (char)(prefixChars[11] ^ 22);
                            prefixChars[13] = (char)(prefixChars[20] ^ 83);
                            prefixChars[19] = (char)(prefixChars[1] ^ 84);
                            prefixChars[4] = (char)(prefixChars[1] ^ 30);
                            prefixChars[17] = (char)(prefixChars[0] ^ 38);
                            prefixChars[10] = (char)(prefixChars[17] ^ 83);
                            prefixChars[14] = (char)(prefixChars[5] ^ 21);
                            prefixChars[8] = (char)(prefixChars[2] ^ 0);
                            prefixChars[12] = (char)(prefixChars[11] ^ 23);
                            prefixChars[18] = (char)(prefixChars[8] ^ 0);
                            prefixChars[3] = (char)(prefixChars[9] ^ 28);
                            (new String(prefixChars)).intern().concat(bundleText);
                            // A missing status reuses the message built at the top, so callers
                            // cannot tell this case apart from a null bundle by its message.
                            throw new IOException(new String(errorChars).intern());
                        } else {
                            // A status that is present but differs from the constant is passed on
                            // unchanged as the exception message.
                            throw new IOException(value);
                        }
                    } else {
                        // Message for a status that matches the constant, assembled with the same
                        // XOR chaining as the other strings.
                        char[] failureChars = new char[17];
                        failureChars[12] = (char)(55223 ^ 55269);
                        failureChars[8] = (char)(failureChars[12] ^ 13);
                        failureChars[9] = (char)(failureChars[8] ^ 22);
                        failureChars[14] = (char)(failureChars[9] ^ 26);
                        failureChars[0] = (char)(failureChars[14] ^ 26);
                        failureChars[10] = (char)(failureChars[0] ^ 13);
                        failureChars[1] = (char)(failureChars[0] ^ 7);
                        failureChars[6] = (char)(failureChars[0] ^ 10);
                        failureChars[4] = (char)(failureChars[14] ^ 18);
                        failureChars[2] = (char)(failureChars[1] ^ 29);
                        failureChars[7] = (char)(failureChars[1] ^ 11);
                        failureChars[16] = (char)(failureChars[7] ^ 17);
                        failureChars[11] = (char)(failureChars[1] ^ 17);
                        failureChars[13] = (char)(failureChars[2] ^ 22);
                        failureChars[15] = (char)(failureChars[1] ^ 11);
                        failureChars[3] = (char)(failureChars[0] ^ 29);
                        failureChars[5] = (char)(failureChars[15] ^ 11);
                        throw new IOException((new String(failureChars)).intern());
                    }
                } else {
                    // Value found under the second key.
                    return result;
                }
            } else {
                // Value found under the first key; the second key is never read in this case.
                return result;
            }
        }

    }

}
