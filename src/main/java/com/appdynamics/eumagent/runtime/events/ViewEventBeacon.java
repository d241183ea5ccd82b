/*
 * Carries one view's screen name, view name and instance id as a Beacon with start and end
 * timestamps. The type name handed to the Beacon constructor comes from a static helper.
 * writeFields emits the three values as named fields through a SettingsWriter.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.events.Serialization.SettingsWriter;

import java.io.IOException;
import java.util.UUID;

public final class ViewEventBeacon extends Beacon {
    public final String screenName;
    public final String viewName;
    /**
     * Must be non-null by the time writeFields runs, since it is converted with toString and then
     * lowercased there.
     */
    public final UUID instanceId;

    /**
     * Note the parameter order: viewName comes before screenName, the reverse of the order in
     * which writeFields emits them.
     */
    public ViewEventBeacon(String viewName, String screenName, UUID instanceId, TimeStamp startTimestamp, TimeStamp endTimestamp) {
        super(ViewEventBeacon.typeName(), startTimestamp, endTimestamp);
        this.viewName = viewName;
        this.screenName = screenName;
        this.instanceId = instanceId;
    }

    // Built in a helper because it has to be ready before the super constructor runs.
    private static String typeName() {
        // Two characters produced by XOR from a constant form the type name.
        char[] chars = new char[2];
        chars[1] = (char) (0xffffb87b ^ 0xffffb812);
        chars[0] = (char) (chars[1] ^ 0x1c);
        return new String(chars).intern();
    }

    /**
     * Writes three name/value pairs in fixed order: screen name, view name, then the instance id
     * as a lowercase string. Each field name is assembled from an XOR chain just before
     * writer.name, and its value follows immediately. A null screen or view name is passed to the
     * writer unchanged.
     */
    @Override
    public final void writeFields(SettingsWriter writer) {
        char[] chars = new char[5];
        chars[1] = (char) (0x3bd1 ^ 0x3ba7);
        chars[3] = (char) (chars[1] ^ 0x18);
        chars[2] = (char) (chars[1] ^ 0x13);
        chars[0] = (char) (chars[1] ^ 0x13);
        chars[4] = (char) (chars[3] ^ 0x1a);
        writer.name(new String(chars).intern());
        writer.value(this.screenName);
        char[] chars2 = new char[12];
        chars2[7] = (char) (0xffffc646 ^ 0xffffc632);
        chars2[0] = (char) (chars2[7] ^ 0x12);
        chars2[2] = (char) (chars2[7] ^ 0x15);
        chars2[1] = (char) (chars2[7] ^ 6);
        chars2[9] = (char) (chars2[2] ^ 0);
        chars2[5] = (char) (chars2[2] ^ 4);
        chars2[8] = (char) (chars2[2] ^ 0x2f);
        chars2[3] = (char) (chars2[0] ^ 1);
        chars2[10] = (char) (chars2[0] ^ 0xb);
        chars2[11] = (char) (chars2[2] ^ 4);
        chars2[6] = (char) (chars2[11] ^ 0xb);
        chars2[4] = (char) (chars2[7] ^ 0x19);
        writer.name(new String(chars2).intern());
        writer.value(this.viewName);
        char[] chars3 = new char[12];
        chars3[10] = (char) (0xffffcba4 ^ 0xffffcbcd);
        chars3[7] = (char) (chars3[10] ^ 0x1d);
        chars3[8] = (char) (chars3[10] ^ 0x3c);
        chars3[2] = (char) (chars3[8] ^ 0x34);
        chars3[3] = (char) (chars3[8] ^ 0x32);
        chars3[6] = (char) (chars3[10] ^ 7);
        chars3[5] = (char) (chars3[8] ^ 0x30);
        chars3[1] = (char) (chars3[2] ^ 0x13);
        chars3[0] = (char) (chars3[10] ^ 0xf);
        chars3[9] = (char) (chars3[10] ^ 0x1c);
        chars3[4] = (char) (chars3[1] ^ 0x1f);
        chars3[11] = (char) (chars3[7] ^ 0x10);
        writer.name(new String(chars3).intern());
        writer.value(this.instanceId.toString().toLowerCase());
    }
}
