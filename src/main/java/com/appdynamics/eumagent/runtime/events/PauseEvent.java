/*
 * Carries a stall's start and end times as a Beacon and, when a main-thread stack trace is
 * attached, serializes it as one extra named field.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.events.Serialization.SettingsWriter;

public final class PauseEvent extends Beacon {
    /**
     * Set by StallChecker after construction; null makes writeFields add nothing.
     */
    public StackTraceElement[] stackTrace;

    public PauseEvent(String pauseEventName, TimeStamp start, TimeStamp end) {
        super(pauseEventName, start, end);
    }

    @Override
    public final void writeFields(SettingsWriter writer) {
        try {
            StackTraceElement[] stackTraceElementArr = this.stackTrace;
            // The field name is written only together with the trace, so a missing trace leaves no
            // name without a value.
            if (stackTraceElementArr != null) {
                char[] cs = new char[14];
                cs[1] = (char) (0x4444 ^ 0x4425);
                cs[7] = (char) (cs[1] ^ 2);
                cs[2] = (char) (cs[1] ^ 0x17);
                cs[6] = (char) (cs[2] ^ 0x17);
                cs[9] = (char) (cs[1] ^ 0x35);
                cs[3] = (char) (cs[7] ^ 2);
                cs[8] = (char) (cs[2] ^ 0x1d);
                cs[5] = (char) (cs[8] ^ 0x1f);
                cs[11] = (char) (cs[6] ^ 0);
                cs[0] = (char) (cs[9] ^ 0x3e);
                cs[13] = (char) (cs[2] ^ 0x13);
                cs[10] = (char) (cs[11] ^ 0x13);
                cs[4] = (char) (cs[5] ^ 0x27);
                cs[12] = (char) (cs[9] ^ 0x37);
                writer.name(new String(cs).intern());
                ErrorReport.writeStackTrace(writer, stackTraceElementArr);
            }
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable unchanged, checked writer exceptions included;
            // its RuntimeException return type only lets this line read as a throw to the
            // compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the writer without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
