/*
 * Serializes an error beacon: the constructor stamps it with the creation time and a name
 * assembled at runtime, and writeFields later emits its fields through a SettingsWriter. The
 * output is a kind label, picked from the kind code, followed by the cause handed to
 * ErrorReport.writeThrowable when one exists. Every string literal is built by XOR-ing character
 * codes into a char array and interning the result, and any throwable raised while writing is
 * rethrown unchanged through sneakyThrow.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.events.Serialization.SettingsWriter;

public final class ErrorReport2 extends Beacon {

    /**
     * May be null; when it is, writeFields stops after the kind label and writes no throwable
     * section.
     */
    public final Throwable cause;
    /**
     * Only 0 and 2 have their own labels; every other value shares a third label.
     */
    public final int kind;

    public ErrorReport2(Throwable cause, int kind) {
        // The TimeStamp is created here, so the beacon records construction time rather than write
        // time; the third superclass argument is always null.
        super(buildName(), new TimeStamp(), null);
        this.cause = cause;
        this.kind = kind;
    }

    /**
     * Each slot is derived by XOR from a constant or from a slot already filled, so the statement
     * order matters: a slot must be set before another one reads it. Interning makes each
     * construction reuse one shared String instance.
     */
    private static String buildName() {
        char[] array = new char[5];
        array[3] = (char) (0xfffff5bc ^ 0xfffff5d3);
        array[4] = (char) (array[3] ^ 0x1d);
        array[0] = (char) (array[3] ^ 0xa);
        array[2] = (char) (array[4] ^ 0);
        array[1] = (char) (array[4] ^ 0);
        return new String(array).intern();
    }

    @Override
    public final void writeFields(SettingsWriter settingsWriter) {
        // Wraps the whole write so that any throwable, checked ones from the writer included,
        // leaves this method unchanged through sneakyThrow.
        try {
            char[] array = new char[3];
            array[1] = (char) (0x41dc ^ 0x41b9);
            array[2] = (char) (array[1] ^ 0x13);
            array[0] = (char) (array[2] ^ 5);
            settingsWriter.n(new String(array).intern());
            String kindName;
            int kind = this.kind;
            // Example: kind 1 skips this branch and fails the kind != 2 test, so it takes the
            // middle branch, as -1 or 7 would; only kind 2 reaches the final else.
            if (kind == 0) {
                char[] array2 = new char[4];
                array2[0] = (char) (0xffffcc8e ^ 0xffffcce7);
                array2[3] = (char) (array2[0] ^ 6);
                array2[1] = (char) (array2[0] ^ 7);
                array2[2] = (char) (array2[0] ^ 0xf);
                kindName = new String(array2).intern();
            } else if (kind != 2) {
                char[] array3 = new char[7];
                array3[5] = (char) (0x23f4 ^ 0x239a);
                array3[1] = (char) (array3[5] ^ 0xf);
                array3[4] = (char) (array3[5] ^ 7);
                array3[6] = (char) (array3[4] ^ 0xe);
                array3[2] = (char) (array3[5] ^ 0x1c);
                array3[0] = (char) (array3[4] ^ 0x1e);
                array3[3] = (char) (array3[0] ^ 0x19);
                kindName = new String(array3).intern();
            } else {
                char[] array4 = new char[8];
                array4[7] = (char) (0x450a ^ 0x4566);
                array4[5] = (char) (array4[7] ^ 0xf);
                array4[0] = (char) (array4[7] ^ 0xf);
                array4[6] = (char) (array4[5] ^ 2);
                array4[1] = (char) (array4[5] ^ 0x11);
                array4[4] = (char) (array4[1] ^ 0x1b);
                array4[3] = (char) (array4[0] ^ 0x17);
                array4[2] = (char) (array4[0] ^ 0xa);
                kindName = new String(array4).intern();
            }
            settingsWriter.B(kindName);
            Throwable throwable = this.cause;
            // With a null cause, neither the extra key nor the throwable is written.
            if (throwable != null) {
                char[] array5 = new char[13];
                array5[5] = (char) (0x15e4 ^ 0x158c);
                array5[6] = (char) (array5[5] ^ 0x1a);
                array5[7] = (char) (array5[5] ^ 7);
                array5[4] = (char) (array5[6] ^ 0x26);
                array5[3] = (char) (array5[6] ^ 0x13);
                array5[1] = (char) (array5[5] ^ 9);
                array5[11] = (char) (array5[1] ^ 0xd);
                array5[12] = (char) (array5[5] ^ 0xd);
                array5[10] = (char) (array5[3] ^ 3);
                array5[8] = (char) (array5[4] ^ 0x23);
                array5[9] = (char) (array5[4] ^ 0x35);
                array5[2] = (char) (array5[4] ^ 0x22);
                array5[0] = (char) (array5[5] ^ 2);
                settingsWriter.n(new String(array5).intern());
                // Delegates the throwable's content to ErrorReport with the fixed arguments false
                // and 0.
                ErrorReport.writeThrowable(settingsWriter, throwable, false, 0);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; its RuntimeException return type only lets this
            // line be a throw statement the compiler accepts as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
