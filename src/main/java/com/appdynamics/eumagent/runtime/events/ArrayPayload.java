/*
 * Adds three integer counters and a list of label strings to the Beacon base fields and writes
 * them to a SettingsWriter. writeFields writes the counters as name/integer pairs in a fixed
 * order, then a named array of labels. Any failure is passed up unchanged through rethrow.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.events.Serialization.SettingsWriter;

public final class ArrayPayload
        extends Beacon
{

    public int startCount;
    public int endCount;
    public int pauseCount;
    public String[] labels;

    @Override
    public final void writeFields(SettingsWriter writer) {
        try {
            // Property names are assembled at runtime from xor-encoded characters.
            char[] startCountKey = new char[5];
            startCountKey[0] = (char) (0xf6 ^ 0x81);
            // Each character is XORed from one that is already set, so this assignment order must
            // stay; a slot read before it is written would still hold the zero char.
            startCountKey[1] = (char) (startCountKey[0] ^ 0x1e);
            startCountKey[2] = (char) (startCountKey[1] ^ 0xd);
            startCountKey[3] = (char) (startCountKey[2] ^ 0x10);
            startCountKey[4] = (char) (startCountKey[1] ^ 1);
            writer.name(new String(startCountKey).intern());
            writer.integerValue(startCount);
            char[] endCountKey = new char[6];
            endCountKey[4] = (char) (0x4eb4 ^ 0x4edc);
            endCountKey[0] = (char) (endCountKey[4] ^ 0);
            endCountKey[3] = (char) (endCountKey[4] ^ 0xf);
            endCountKey[1] = (char) (endCountKey[4] ^ 0xd);
            endCountKey[2] = (char) (endCountKey[1] ^ 0xc);
            endCountKey[5] = (char) (endCountKey[2] ^ 0x1d);
            writer.name(new String(endCountKey).intern());
            writer.integerValue(endCount);
            char[] pauseCountKey = new char[4];
            pauseCountKey[3] = (char) (0x38a7 ^ 0x38d4);
            pauseCountKey[1] = (char) (pauseCountKey[3] ^ 0x1c);
            pauseCountKey[0] = (char) (pauseCountKey[3] ^ 0x10);
            pauseCountKey[2] = (char) (pauseCountKey[0] ^ 0xf);
            writer.name(new String(pauseCountKey).intern());
            writer.integerValue(pauseCount);
            char[] labelsKey = new char[5];
            labelsKey[4] = (char) (0x2837 ^ 0x2844);
            labelsKey[3] = (char) (labelsKey[4] ^ 0x16);
            labelsKey[1] = (char) (labelsKey[3] ^ 0xc);
            labelsKey[2] = (char) (labelsKey[1] ^ 5);
            labelsKey[0] = (char) (labelsKey[3] ^ 0x11);
            writer.name(new String(labelsKey).intern());
            writer.beginArray();
            // labels must not be null: a null array throws at labels.length, and the catch below
            // passes that exception up. An empty array writes an empty array.
            for (int i = 0; i < labels.length; i++) {
                writer.stringValue(labels[i]);
            }

            writer.endArray();
        } catch (Throwable thrown) {
            // rethrow never returns; the original throwable, checked or not, reaches the caller as
            // is.
            throw rethrow(thrown);
        }
    }

    /**
     * The counters start at 0 and labels at null, so labels must be assigned before writeFields is
     * called.
     */
    public ArrayPayload(TimeStamp start, TimeStamp end, String appKey, String countryCode) {
        super(start, end, appKey, countryCode);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
