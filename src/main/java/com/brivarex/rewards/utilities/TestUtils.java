/*
 * Lazily created shared instance that answers whether a named class can be loaded, computing this
 * once and caching it. The class name is assembled by buildCharArray from a key, so the first
 * isRunningTest call does the lookup and later calls read the stored flag.
 */
package com.brivarex.rewards.utilities;

import java.util.concurrent.atomic.AtomicBoolean;

public class TestUtils {
    private static TestUtils instance;
    /**
     * Null means the check has not completed yet; after the first successful check it always holds
     * the cached answer.
     */
    private AtomicBoolean runningTest = null;
    private final String TAG;

    public TestUtils() {
        // The tag is rebuilt from XOR-chained characters.
        char[] chars = new char[9];
        chars[4] = (char) (0xffff9eb5 ^ 0xffff9ee0);
        chars[0] = (char) (chars[4] ^ 1);
        chars[7] = (char) (chars[4] ^ 0x39);
        chars[2] = (char) (chars[7] ^ 0x1f);
        chars[6] = (char) (chars[4] ^ 0x3c);
        chars[5] = (char) (chars[2] ^ 7);
        chars[3] = (char) (chars[7] ^ 0x18);
        chars[8] = (char) (chars[7] ^ 0x1f);
        chars[1] = (char) (chars[4] ^ 0x30);
        TAG = new String(chars).intern();
    }

    /**
     * Creates the instance on first call and returns that same one afterwards.
     */
    public static TestUtils getInstance() {
        if (instance == null)
            instance = new TestUtils();
        return instance;
    }

    /**
     * Synchronized so two first callers cannot run the class lookup at the same time or overwrite
     * each other's result.
     */
    public synchronized boolean isRunningTest() {
        // The do-while(false) lets break skip the lookup when a result is already cached and still
        // reach the shared return.
        do {
            if (runningTest != null)
                break;
            boolean result = false;
            // True when the class named by the encoded string can be loaded.
            try {
                // Class.forName also initializes the class; an ExceptionInInitializerError is not
                // caught, so it propagates and runningTest stays null, and the next call tries
                // again.
                Class.forName(new String(buildCharArray(1970228929 - 283519816 + 31))
                        .intern());
                result = true;
            } catch (ClassNotFoundException e) {

            }
            // A ClassNotFoundException leaves result false, so a missing class is cached as false
            // and never looked up again.
            runningTest = new AtomicBoolean(result);
        } while (false);
        return runningTest.get();
    }

    /**
     * Only chars[23] uses the key, and the char cast keeps just its low 16 bits; every other entry
     * is XOR-derived from an entry assigned above it, so reordering these statements changes the
     * text.
     */
    private char[] buildCharArray(int key) {
        char[] chars = new char[38];
        chars[23] = (char) (0x23e8 ^ key);
        chars[35] = (char) (chars[23] ^ 3);
        chars[21] = (char) (chars[23] ^ 0x15);
        chars[0] = (char) (chars[21] ^ 4);
        chars[28] = (char) (chars[21] ^ 0xa);
        chars[15] = (char) (chars[28] ^ 0x41);
        chars[2] = (char) (chars[28] ^ 0xb);
        chars[34] = (char) (chars[35] ^ 0x16);
        chars[1] = (char) (chars[15] ^ 0x40);
        chars[13] = (char) (chars[23] ^ 2);
        chars[26] = (char) (chars[2] ^ 0x17);
        chars[25] = (char) (chars[1] ^ 0xb);
        chars[6] = (char) (chars[23] ^ 0x14);
        chars[19] = (char) (chars[28] ^ 0x1b);
        chars[7] = (char) (chars[6] ^ 0x4a);
        chars[27] = (char) (chars[23] ^ 3);
        chars[8] = (char) (chars[1] ^ 0x1d);
        chars[22] = (char) (chars[21] ^ 0x16);
        chars[14] = (char) (chars[22] ^ 7);
        chars[29] = (char) (chars[23] ^ 0x5e);
        chars[32] = (char) (chars[26] ^ 3);
        chars[24] = (char) (chars[2] ^ 0x16);
        chars[16] = (char) (chars[15] ^ 0x5a);
        chars[37] = (char) (chars[14] ^ 0x1b);
        chars[3] = (char) (chars[6] ^ 0x16);
        chars[5] = (char) (chars[26] ^ 0x1a);
        chars[31] = (char) (chars[15] ^ 0x5d);
        chars[30] = (char) (chars[28] ^ 0x2a);
        chars[17] = (char) (chars[13] ^ 0x17);
        chars[10] = (char) (chars[30] ^ 0x35);
        chars[11] = (char) (chars[34] ^ 0x15);
        chars[9] = (char) (chars[2] ^ 0x11);
        chars[20] = (char) (chars[23] ^ 0x5e);
        chars[4] = (char) (chars[20] ^ 0x41);
        chars[18] = (char) (chars[10] ^ 3);
        chars[33] = (char) (chars[25] ^ 0x17);
        chars[12] = (char) (chars[11] ^ 0x1f);
        chars[36] = (char) (chars[30] ^ 0x36);
        return chars;
    }
}
