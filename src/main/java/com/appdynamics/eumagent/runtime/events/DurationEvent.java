/*
 * A Beacon subclass carrying a name and a duration; writeFields emits them to the SettingsWriter
 * as two key/value pairs, name first and then duration.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.events.Serialization.SettingsWriter;

import lombok.SneakyThrows;

public final class DurationEvent extends Beacon {

    public String name;
    public long duration;

    public DurationEvent(String eventType, TimeStamp startTime, TimeStamp endTime) {
        super(eventType, startTime, endTime);
    }

    @Override
    @SneakyThrows
    public final void writeFields(SettingsWriter w) {
        char[] chars = new char[10];
        chars[5] = (char) (0x1544 ^ 0x1527);
        chars[4] = (char) (chars[5] ^ 0xa);
        chars[8] = (char) (chars[4] ^ 4);
        chars[9] = (char) (chars[8] ^ 8);
        chars[1] = (char) (chars[9] ^ 0);
        chars[2] = (char) (chars[1] ^ 0x11);
        chars[0] = (char) (chars[1] ^ 8);
        chars[3] = (char) (chars[1] ^ 0x17);
        chars[7] = (char) (chars[2] ^ 0x15);
        chars[6] = (char) (chars[3] ^ 0x3c);
        w.name(new String(chars).intern());
        w.value(name);
        char[] chars1 = new char[3];
        chars1[2] = (char) (0xffff96b5 ^ 0xffff96d9);
        chars1[1] = (char) (chars1[2] ^ 0xd);
        chars1[0] = (char) (chars1[1] ^ 0x17);
        w.name(new String(chars1).intern());
        w.value(duration);
    }
}
