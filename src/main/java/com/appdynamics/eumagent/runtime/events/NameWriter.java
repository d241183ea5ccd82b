/*
 * Serializes a beacon that carries one extra string field: writeFields emits a nine-character
 * field name assembled at runtime and pairs it with label3. The constructor only passes the label
 * and time span up to Beacon.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.events.Serialization.SettingsWriter;

import lombok.SneakyThrows;

public final class NameWriter extends Beacon {
    public String label3;
    /** Key of the cache entry this beacon reports; set before it is posted. */
    public String key;

    @Override
    @SneakyThrows
    public final void writeFields(SettingsWriter w) {
        char[] c = new char[9];
        c[7] = (char) (0xffffb1c2 ^ 0xffffb1af);
        c[2] = (char) (c[7] ^ 0);
        c[4] = (char) (c[2] ^ 0x1f);
        c[3] = (char) (c[7] ^ 8);
        c[6] = (char) (c[2] ^ 0xc);
        c[8] = (char) (c[6] ^ 4);
        c[1] = (char) (c[3] ^ 0xc);
        c[5] = (char) (c[7] ^ 0x23);
        c[0] = (char) (c[4] ^ 6);
        // name must be written before value so the writer pairs them, and label3 is handed over as
        // it stands when serialization runs.
        w.name(new String(c).intern());
        w.value(label3);
    }

    public NameWriter(String label1, TimeStamp startTs, TimeStamp endTs) {
        super(label1, startTs, endTs);
    }
}
