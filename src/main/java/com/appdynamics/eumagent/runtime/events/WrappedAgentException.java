/*
 * Carries another throwable as its cause, and logCause either rethrows that cause or logs it.
 * Unchecked causes (RuntimeException or Error) are rethrown unwrapped. A null cause logs this
 * exception with a fixed message. Any other cause is logged through a new RuntimeException naming
 * its class, and nothing is thrown.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.logging.ADLog;

/**
 * Extends Throwable directly, which makes it a checked type. Methods that throw it must declare
 * it, and catch blocks for Exception do not catch it.
 */
public final class WrappedAgentException extends Throwable
{
    public WrappedAgentException(final Throwable t)
    {
        super(t);
    }
    
    /**
     * Although it is declared with no throws clause, this method can still throw the cause when it
     * is a RuntimeException or an Error.
     */
    public final void logCause()
    {
        final Throwable cause = getCause();
        if (null == cause)
        {
            // Builds the message from a 56-entry array, each entry derived by XOR from one set
            // earlier, and logs it with this wrapper as the throwable.
            final char[] cs = new char[56];
            cs[14] = (char) (0xffffdaa7 ^ 0xffffdac9);
            cs[34] = (char) (cs[14] ^ 0xb);
            cs[0] = (char) (cs[34] ^ 0x36);
            cs[43] = (char) (cs[34] ^ 0);
            cs[8] = (char) (cs[0] ^ 0x32);
            cs[15] = (char) (cs[8] ^ 0x15);
            cs[45] = (char) (cs[8] ^ 0);
            cs[12] = (char) (cs[34] ^ 0xc);
            cs[37] = (char) (cs[34] ^ 0x42);
            cs[11] = (char) (cs[45] ^ 0xd);
            cs[1] = (char) (cs[14] ^ 1);
            cs[44] = (char) (cs[8] ^ 0x41);
            cs[3] = (char) (cs[45] ^ 4);
            cs[25] = (char) (cs[12] ^ 6);
            cs[28] = (char) (cs[25] ^ 0xd);
            cs[38] = (char) (cs[8] ^ 0x15);
            cs[41] = (char) (cs[0] ^ 0x32);
            cs[19] = (char) (cs[44] ^ 0x53);
            cs[9] = (char) (cs[19] ^ 0x53);
            cs[22] = (char) (cs[19] ^ 0x27);
            cs[18] = (char) (cs[37] ^ 0x52);
            cs[35] = (char) (cs[37] ^ 0x54);
            cs[29] = (char) (cs[19] ^ 0x1f);
            cs[33] = (char) (cs[34] ^ 0xa);
            cs[21] = (char) (cs[33] ^ 0xb);
            cs[13] = (char) (cs[15] ^ 0x11);
            cs[55] = (char) (cs[38] ^ 0xd);
            cs[46] = (char) (cs[0] ^ 0x73);
            cs[27] = (char) (cs[29] ^ 0xd);
            cs[52] = (char) (cs[18] ^ 0x11);
            cs[26] = (char) (cs[13] ^ 0x12);
            cs[31] = (char) (cs[22] ^ 0x74);
            cs[36] = (char) (cs[38] ^ 0x1a);
            cs[20] = (char) (cs[36] ^ 0xb);
            cs[17] = (char) (cs[26] ^ 0x16);
            cs[24] = (char) (cs[46] ^ 0x52);
            cs[4] = (char) (cs[20] ^ 0xd);
            cs[42] = (char) (cs[18] ^ 3);
            cs[50] = (char) (cs[46] ^ 0x53);
            cs[48] = (char) (cs[44] ^ 0x41);
            cs[32] = (char) (cs[44] ^ 0x44);
            cs[53] = (char) (cs[48] ^ 0x41);
            cs[39] = (char) (cs[36] ^ 0x4e);
            cs[47] = (char) (cs[11] ^ 0xf);
            cs[40] = (char) (cs[43] ^ 0xd);
            cs[23] = (char) (cs[50] ^ 0x1b);
            cs[10] = (char) (cs[23] ^ 0x2b);
            cs[6] = (char) (cs[4] ^ 0x1f);
            cs[16] = (char) (cs[13] ^ 0x26);
            cs[7] = (char) (cs[25] ^ 0x4f);
            cs[2] = (char) (cs[33] ^ 2);
            cs[54] = (char) (cs[39] ^ 0x42);
            cs[49] = (char) (cs[26] ^ 2);
            cs[5] = (char) (cs[46] ^ 0x4f);
            cs[51] = (char) (cs[4] ^ 0xd);
            cs[30] = (char) (cs[40] ^ 0xd);
            ADLog.logAgentError(new String(cs).intern(), this);
        }
        else
        {
            // Both checks come before anything is logged, so an unchecked cause is rethrown
            // without being logged here.
            if (cause instanceof RuntimeException)
            {
                throw (RuntimeException)cause;
            }
            if (cause instanceof Error)
            {
                throw (Error)cause;
            }
            
            // A checked cause is not thrown. The path below only builds a message and logs it.
            final char[] cs = new char[26];
            cs[2] = (char) (0x4a1e ^ 0x4a76);
            cs[25] = (char) (cs[2] ^ 0x48);
            cs[23] = (char) (cs[2] ^ 0xd);
            cs[16] = (char) (cs[2] ^ 1);
            cs[22] = (char) (cs[2] ^ 0x18);
            cs[14] = (char) (cs[23] ^ 0x15);
            cs[17] = (char) (cs[14] ^ 0x1f);
            cs[12] = (char) (cs[14] ^ 0x13);
            cs[3] = (char) (cs[2] ^ 9);
            cs[13] = (char) (cs[25] ^ 0x45);
            cs[8] = (char) (cs[16] ^ 0xd);
            cs[18] = (char) (cs[23] ^ 0xb);
            cs[24] = (char) (cs[14] ^ 0x4a);
            cs[11] = (char) (cs[12] ^ 0x1b);
            cs[9] = (char) (cs[11] ^ 0x58);
            cs[6] = (char) (cs[9] ^ 0x4c);
            cs[21] = (char) (cs[2] ^ 0x11);
            cs[10] = (char) (cs[2] ^ 0x2d);
            cs[5] = (char) (cs[12] ^ 7);
            cs[7] = (char) (cs[17] ^ 0xa);
            cs[15] = (char) (cs[6] ^ 0x18);
            cs[0] = (char) (cs[14] ^ 0x25);
            cs[4] = (char) (cs[10] ^ 0x2b);
            cs[19] = (char) (cs[25] ^ 0);
            cs[1] = (char) (cs[11] ^ 0x16);
            cs[20] = (char) (cs[4] ^ 0x3a);
            // Appending a Class uses Class.toString, so an IOException cause would add the suffix
            // "class java.io.IOException" to the fixed prefix.
            final String message = new String(cs).intern() + getCause().getClass();
            // This exception is never thrown; it only carries the message and a stack trace from
            // this point into the log. It has no cause set, so only the class of the original
            // cause reaches the log through it.
            final RuntimeException e = new RuntimeException(message);
            final char[] cs1 = new char[35];
            cs1[22] = (char) (0x69d4 ^ 0x69b1);
            cs1[1] = (char) (cs1[22] ^ 0x17);
            cs1[9] = (char) (cs1[22] ^ 0x17);
            cs1[33] = (char) (cs1[22] ^ 9);
            cs1[4] = (char) (cs1[9] ^ 0x16);
            cs1[14] = (char) (cs1[33] ^ 3);
            cs1[28] = (char) (cs1[9] ^ 0);
            cs1[19] = (char) (cs1[1] ^ 0x11);
            cs1[6] = (char) (cs1[9] ^ 6);
            cs1[12] = (char) (cs1[28] ^ 0x1a);
            cs1[21] = (char) (cs1[19] ^ 0xa);
            cs1[11] = (char) (cs1[19] ^ 0x17);
            cs1[20] = (char) (cs1[1] ^ 0x1e);
            cs1[31] = (char) (cs1[6] ^ 0x15);
            cs1[32] = (char) (cs1[33] ^ 0xe);
            cs1[24] = (char) (cs1[6] ^ 0);
            cs1[13] = (char) (cs1[19] ^ 0x11);
            cs1[7] = (char) (cs1[22] ^ 0xa);
            cs1[17] = (char) (cs1[1] ^ 0x13);
            cs1[26] = (char) (cs1[20] ^ 0x18);
            cs1[0] = (char) (cs1[4] ^ 0x30);
            cs1[3] = (char) (cs1[28] ^ 0x17);
            cs1[8] = (char) (cs1[13] ^ 0x52);
            cs1[29] = (char) (cs1[14] ^ 0);
            cs1[2] = (char) (cs1[26] ^ 0x1d);
            cs1[23] = (char) (cs1[1] ^ 0x1c);
            cs1[10] = (char) (cs1[13] ^ 0x17);
            cs1[15] = (char) (cs1[1] ^ 5);
            cs1[5] = (char) (cs1[26] ^ 0x54);
            cs1[16] = (char) (cs1[5] ^ 0);
            cs1[25] = (char) (cs1[9] ^ 0x52);
            cs1[34] = (char) (cs1[31] ^ 4);
            cs1[18] = (char) (cs1[25] ^ 0);
            cs1[30] = (char) (cs1[18] ^ 0x57);
            cs1[27] = (char) (cs1[19] ^ 0xb);
            // The message comes from another XOR-built array and is logged together with the
            // RuntimeException created above.
            ADLog.logAgentError(new String(cs1).intern(), e);
        }
    }
}
