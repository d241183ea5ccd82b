/*
 * Writes a beacon whose content never changes: writeFields emits one named nested object holding
 * two null entries and one false entry, and the constructor passes only nulls to Beacon. Each key
 * string is built at run time from a small XOR'd char array. Any throwable from the writer reaches
 * the caller unchanged through sneakyThrow.
 */
package com.appdynamics.eumagent.runtime.private_;

import com.appdynamics.eumagent.runtime.events.Beacon;
import com.appdynamics.eumagent.runtime.events.Serialization.SettingsWriter;

public final class Bounds extends Beacon {
    @Override
    public final void writeFields(SettingsWriter settingsWriter) {
        try {
            // The slots must be filled in the order shown, because later slots are derived by XOR
            // from slots set earlier.
            char[] c0 = new char[3];
            c0[2] = (char) (0x3d2 ^ 0x3b6);
            c0[0] = (char) (c0[2] ^ 0x9);
            c0[1] = (char) (c0[2] ^ 0xd);
            settingsWriter.name(new String(c0).intern());
            // Every name/value pair up to endObject lands inside this one nested object.
            settingsWriter.beginObject();
            char[] c1 = new char[3];
            c1[1] = (char) (0xffffb4cf ^ 0xffffb4a3);
            c1[2] = (char) (c1[1] ^ 0x1f);
            c1[0] = (char) (c1[1] ^ 0xf);
            settingsWriter.name(new String(c1).intern());
            settingsWriter.nullValue();
            char[] c2 = new char[3];
            c2[2] = (char) (0xc71 ^ 0xc19);
            c2[0] = (char) (c2[2] ^ 0x5);
            c2[1] = (char) (c2[0] ^ 0x19);
            settingsWriter.name(new String(c2).intern());
            settingsWriter.nullValue();
            char[] c3 = new char[3];
            c3[1] = (char) (0x3930 ^ 0x3953);
            c3[0] = (char) (c3[1] ^ 0xa);
            c3[2] = (char) (c3[0] ^ 0x4);
            settingsWriter.name(new String(c3).intern());
            // This is the only entry with a non-null value.
            settingsWriter.value(false);
            settingsWriter.endObject();
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw is never reached; it only gives the catch
            // block a way to end.
            throw sneakyThrow(th);
        }
    }

    /**
     * The constructor is protected but the class is final, so only code in this package can create
     * instances.
     */
    protected Bounds() {
        super(null, null, null);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked throwables pass through without a
        // ClassCastException.
        throw (T) thrown;
    }
}
