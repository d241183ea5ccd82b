/*
 * Loads a class by a name computed at run time, calls a no-argument static method on it, and then
 * calls a no-argument instance method on the object that call returns. Both method names and the
 * class name are rebuilt from XOR chains just before use, so none of them appears as a literal.
 * startAgent is the only entry point, and it is static. Any Exception thrown along the way is
 * caught and logged through ADLog, so callers such as SessionEventHandler can call it
 * unconditionally. The agent field is not used here; SessionEventHandler reads it through its
 * reflector reference.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.logging.ADLog;

public final class ReflectiveInvoker {

    /**
     * Registrar whose register() SessionEventHandler calls once session replay is allowed; nothing
     * in this class assigns or reads it.
     */
    public ListenerRegistrar agent;

    /**
     * Each step depends on the one before: the loaded class supplies the getter, and the getter's
     * result is the receiver for the second call. A failure at any step skips the rest and goes to
     * the catch block, so a missing class or method simply ends in a logged error.
     */
    public static void startAgent() {
        try {
            // The seed comes from a constant arithmetic expression, and only its low 16 bits reach
            // the decoded characters.
            char[] classNameChars = decodeClassName(789996067 - 546632329 - 65);
            // Class.forName also initializes the class. Interning the name only affects string
            // identity, not the lookup.
            Class<?> adaClass = Class.forName(new String(classNameChars).intern());
            // Each element is XORed from one already assigned above it, so reordering these lines
            // would read a still-zero char and yield a different name.
            char[] getterChars = new char[11];
            getterChars[8] = (char) (0x10f5 ^ 0x109b);
            getterChars[6] = (char) (getterChars[8] ^ 0x1a);
            getterChars[0] = (char) (getterChars[8] ^ 9);
            getterChars[7] = (char) (getterChars[0] ^ 6);
            getterChars[1] = (char) (getterChars[7] ^ 4);
            getterChars[4] = (char) (getterChars[7] ^ 0xf);
            getterChars[10] = (char) (getterChars[4] ^ 0xb);
            getterChars[3] = (char) (getterChars[6] ^ 0x3d);
            getterChars[5] = (char) (getterChars[6] ^ 7);
            getterChars[2] = (char) (getterChars[6] ^ 0);
            getterChars[9] = (char) (getterChars[2] ^ 0x17);
            // Static getter on the class, then an instance method on its result
            Object anInstance = adaClass.getDeclaredMethod(new String(getterChars).intern(), (Class<?>[]) null).invoke(null, (Object[]) null);
            // The second name is built only after the first call returns, so if the getter throws,
            // this lookup never happens.
            char[] methodChars = new char[4];
            methodChars[1] = (char) (0xffff83c2 ^ 0xffff83b6);
            methodChars[3] = (char) (methodChars[1] ^ 4);
            methodChars[0] = (char) (methodChars[1] ^ 7);
            methodChars[2] = (char) (methodChars[3] ^ 0x1f);
            // getDeclaredMethod finds only methods declared directly on the loaded class, not
            // inherited ones, and no setAccessible call is made, so normal access checks apply. If
            // the getter returned null or an object of an unrelated type, invoke throws and the
            // catch logs it.
            adaClass.getDeclaredMethod(new String(methodChars).intern(), (Class<?>[]) null).invoke(anInstance, (Object[]) null);
        } catch (Exception ex) {
            // Reached on any Exception, including reflective failures and exceptions thrown inside
            // either invoked method, which arrive wrapped in InvocationTargetException. Errors are
            // not Exceptions and still propagate.
            char[] chars = new char[33];
            chars[31] = (char) (0xffffdc50 ^ 0xffffdc34);
            chars[6] = (char) (chars[31] ^ 0x44);
            chars[29] = (char) (chars[6] ^ 0);
            chars[25] = (char) (chars[31] ^ 0x14);
            chars[8] = (char) (chars[6] ^ 0x4f);
            chars[20] = (char) (chars[6] ^ 0x4f);
            chars[13] = (char) (chars[6] ^ 0x50);
            chars[7] = (char) (chars[20] ^ 0x1b);
            chars[21] = (char) (chars[25] ^ 0x1e);
            chars[14] = (char) (chars[31] ^ 0x44);
            chars[4] = (char) (chars[7] ^ 0x11);
            chars[17] = (char) (chars[14] ^ 0x53);
            chars[15] = (char) (chars[25] ^ 3);
            chars[30] = (char) (chars[21] ^ 0x1d);
            chars[18] = (char) (chars[6] ^ 0x53);
            chars[22] = (char) (chars[14] ^ 0);
            chars[0] = (char) (chars[17] ^ 0x15);
            chars[9] = (char) (chars[29] ^ 0);
            chars[16] = (char) (chars[13] ^ 0x15);
            chars[5] = (char) (chars[8] ^ 0xb);
            chars[28] = (char) (chars[6] ^ 0x59);
            chars[24] = (char) (chars[16] ^ 0);
            chars[12] = (char) (chars[14] ^ 0x4f);
            chars[10] = (char) (chars[14] ^ 0x53);
            chars[19] = (char) (chars[12] ^ 6);
            chars[1] = (char) (chars[22] ^ 0x41);
            chars[11] = (char) (chars[0] ^ 0x12);
            chars[32] = (char) (chars[0] ^ 0xd);
            chars[2] = (char) (chars[12] ^ 6);
            chars[23] = (char) (chars[17] ^ 1);
            chars[3] = (char) (chars[7] ^ 0x18);
            chars[27] = (char) (chars[3] ^ 0xd);
            chars[26] = (char) (chars[1] ^ 0xd);
            // The exception is logged and not rethrown, so startAgent always returns normally
            // after an Exception.
            ADLog.logAgentError(new String(chars).intern(), ex);
        }
    }

    // Builds the class name looked up in startAgent from the given key
    private static char[] decodeClassName(int seed) {
        // Returns a fresh 66-element array on each call; startAgent turns it into the class name.
        char[] chars = new char[66];
        // This is the only element that uses the seed. Every other element is chars[36] XORed with
        // a fixed constant. For example, chars[61] = chars[36]^6 and chars[29] = chars[61]^0x11 =
        // chars[36]^0x17, so flipping one bit of the seed flips that same bit in all 66 chars.
        chars[36] = (char) (0x6f3a ^ seed);
        chars[61] = (char) (chars[36] ^ 6);
        chars[29] = (char) (chars[61] ^ 0x11);
        chars[26] = (char) (chars[29] ^ 0x1a);
        chars[56] = (char) (chars[61] ^ 0x16);
        chars[45] = (char) (chars[29] ^ 0x1b);
        chars[6] = (char) (chars[56] ^ 0);
        chars[47] = (char) (chars[36] ^ 6);
        chars[22] = (char) (chars[56] ^ 1);
        chars[52] = (char) (chars[29] ^ 0x5a);
        chars[50] = (char) (chars[22] ^ 2);
        chars[53] = (char) (chars[6] ^ 0x20);
        chars[39] = (char) (chars[52] ^ 0x4a);
        chars[49] = (char) (chars[39] ^ 5);
        chars[28] = (char) (chars[22] ^ 0x13);
        chars[54] = (char) (chars[39] ^ 1);
        chars[18] = (char) (chars[28] ^ 8);
        chars[43] = (char) (chars[47] ^ 0x4b);
        chars[64] = (char) (chars[53] ^ 0x32);
        chars[30] = (char) (chars[36] ^ 0xa);
        chars[63] = (char) (chars[22] ^ 0x1e);
        chars[51] = (char) (chars[54] ^ 0xc);
        chars[5] = (char) (chars[22] ^ 0x1b);
        chars[2] = (char) (chars[30] ^ 4);
        chars[11] = (char) (chars[63] ^ 2);
        chars[34] = (char) (chars[36] ^ 0x11);
        chars[1] = (char) (chars[63] ^ 3);
        chars[3] = (char) (chars[1] ^ 0x41);
        chars[15] = (char) (chars[50] ^ 0x19);
        chars[57] = (char) (chars[2] ^ 4);
        chars[32] = (char) (chars[45] ^ 1);
        chars[60] = (char) (chars[61] ^ 0x37);
        chars[20] = (char) (chars[2] ^ 0x1e);
        chars[19] = (char) (chars[20] ^ 0x1d);
        chars[62] = (char) (chars[56] ^ 3);
        chars[13] = (char) (chars[19] ^ 0x1c);
        chars[48] = (char) (chars[30] ^ 0x47);
        chars[42] = (char) (chars[60] ^ 0x35);
        chars[9] = (char) (chars[20] ^ 0x5d);
        chars[41] = (char) (chars[45] ^ 1);
        chars[46] = (char) (chars[32] ^ 0x1c);
        chars[24] = (char) (chars[18] ^ 4);
        chars[40] = (char) (chars[60] ^ 0x3b);
        chars[0] = (char) (chars[48] ^ 0x4d);
        chars[58] = (char) (chars[61] ^ 0xa);
        chars[25] = (char) (chars[18] ^ 0xc);
        chars[44] = (char) (chars[36] ^ 0);
        chars[35] = (char) (chars[54] ^ 0);
        chars[8] = (char) (chars[60] ^ 0x3d);
        chars[21] = (char) (chars[49] ^ 0x15);
        chars[65] = (char) (chars[63] ^ 0x15);
        chars[33] = (char) (chars[56] ^ 0x5d);
        chars[55] = (char) (chars[35] ^ 0x16);
        chars[7] = (char) (chars[5] ^ 0xa);
        chars[38] = (char) (chars[47] ^ 0x17);
        chars[37] = (char) (chars[0] ^ 0xc);
        chars[23] = (char) (chars[47] ^ 0x10);
        chars[4] = (char) (chars[42] ^ 4);
        chars[17] = (char) (chars[28] ^ 0x4f);
        chars[14] = (char) (chars[42] ^ 8);
        chars[12] = (char) (chars[37] ^ 0xb);
        chars[16] = (char) (chars[11] ^ 0xa);
        chars[10] = (char) (chars[25] ^ 4);
        chars[31] = (char) (chars[13] ^ 0x1d);
        chars[59] = (char) (chars[4] ^ 0xd);
        chars[27] = (char) (chars[1] ^ 0x1b);
        // Every index from 0 to 65 is assigned above, so no zero chars are left in the returned
        // array.
        return chars;
    }
}
