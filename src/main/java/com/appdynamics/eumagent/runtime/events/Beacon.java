/*
 * Serializes a report as one object through SettingsWriter. Both render and writeTo call
 * writeDocument. It writes the shared header (the label, startTime, type and endTime values,
 * optional begin and finish timestamp pairs and the optional enabled flag), then the subclass's
 * writeFields, then extras or properties, and finally closes the object. toString reuses only the
 * subclass and property steps, behind a fixed prefix and the label. Checked writer exceptions are
 * rethrown unchanged through sneakyThrow, so callers see them without any throws clause.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.events.Serialization.SettingsWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.HashMap;
import java.util.UUID;

/**
 * Base class for reports that are serialized as a single object.
 */
public abstract class Beacon extends Report {

    /**
     * Written as-is in the header; both stay 0 unless a caller assigns them before serialization.
     */
    public long startTime;
    public long endTime;

    /**
     * Raw map that is written after the subclass fields: extras.writeTo receives it when extras is
     * set, otherwise ThrowableUtil.writeProperties writes it; when both are null no properties
     * appear.
     */
    public HashMap properties;

    public BeaconRecord extras;

    public final String label;
    public final String type;

    public final TimeStamp begin;
    public final TimeStamp finish;

    /**
     * Boxed so that null means "omit"; the enabled pair is written only when a caller has set it.
     */
    public Boolean enabled;

    /**
     * The inherited timestamp is the wall-clock time at construction, independent of the begin and
     * finish TimeStamps.
     */
    public Beacon(TimeStamp begin, TimeStamp finish, String label, String type) {
        super(System.currentTimeMillis());
        this.label = label;
        this.begin = begin;
        this.finish = finish;
        this.type = type;
    }

    /**
     * Passes a fresh random UUID string as the type, so every beacon built this way carries a
     * distinct type value.
     */
    public Beacon(String label, TimeStamp begin, TimeStamp finish) {
        this(begin, finish, label, UUID.randomUUID().toString());
    }

    @Override
    public final String render() {
        // Buffers the whole document in memory and returns it; nothing is written if writeDocument
        // throws.
        StringWriter writer = new StringWriter();
        SettingsWriter xml = new SettingsWriter(writer);
        writeDocument(xml);
        return writer.toString();
    }

    @Override
    public final void writeTo(Writer writer) {
        // Writes straight into the caller's writer; this method neither flushes nor closes it.
        SettingsWriter xml = new SettingsWriter(writer);
        writeDocument(xml);
    }

    public final void writeDocument(SettingsWriter out) {
        try {
            out.beginObject();

            // Each property name is assembled at run time from a char array filled by chained XOR
            // steps and then interned, and its value is written right after it. Name/value calls
            // must stay paired in this order.
            char[] t = new char[4];
            t[1] = (char) (0x2098 ^ 0x20e1);
            t[2] = (char) (t[1] ^ 9);
            t[0] = (char) (t[2] ^ 4);
            t[3] = (char) (t[0] ^ 0x11);
            out.name(new String(t).intern());
            out.value(label);

            char[] t1 = new char[2];
            t1[0] = (char) (0xfffffc53 ^ 0xfffffc36);
            t1[1] = (char) (t1[0] ^ 6);
            out.name(new String(t1).intern());
            out.value(startTime);

            char[] t2 = new char[3];
            t2[0] = (char) (0x1fba ^ 0x1fdf);
            t2[1] = (char) (t2[0] ^ 0xc);
            t2[2] = (char) (t2[1] ^ 0xd);
            out.name(new String(t2).intern());
            out.value(type);

            char[] t3 = new char[14];
            t3[7] = (char) (0xffffcb18 ^ 0xffffcb5b);
            t3[13] = (char) (t3[7] ^ 0x31);
            t3[11] = (char) (t3[7] ^ 0x37);
            t3[8] = (char) (t3[11] ^ 0x1b);
            t3[4] = (char) (t3[13] ^ 0x1b);
            t3[0] = (char) (t3[8] ^ 0x1c);
            t3[9] = (char) (t3[8] ^ 0x1a);
            t3[3] = (char) (t3[11] ^ 7);
            t3[5] = (char) (t3[3] ^ 0x1c);
            t3[2] = (char) (t3[3] ^ 0);
            t3[10] = (char) (t3[0] ^ 0x1d);
            t3[12] = (char) (t3[10] ^ 0xb);
            t3[6] = (char) (t3[9] ^ 0x1b);
            t3[1] = (char) (t3[2] ^ 0x16);
            out.name(new String(t3).intern());
            out.value(endTime);

            // The begin pair (wall clock, then uptime) is emitted only for a non-null begin.
            // KeyValueBeacon, for example, always passes a null finish, so only its begin pair
            // appears.
            if (begin != null) {
                char[] t4 = new char[2];
                t4[1] = (char) (0x530c ^ 0x5378);
                t4[0] = (char) (t4[1] ^ 7);
                out.name(new String(t4).intern());
                out.value(begin.wallClockMillis);
                char[] t5 = new char[3];
                t5[1] = (char) (0x21e4 ^ 0x2191);
                t5[2] = (char) (t5[1] ^ 1);
                t5[0] = (char) (t5[1] ^ 6);
                out.name(new String(t5).intern());
                out.value(begin.uptimeMillis);
            }

            if (finish != null) {
                char[] t4 = new char[2];
                t4[0] = (char) (0xffff87a6 ^ 0xffff87c3);
                t4[1] = (char) (t4[0] ^ 0x11);
                out.name(new String(t4).intern());
                out.value(finish.wallClockMillis);
                char[] t5 = new char[3];
                t5[0] = (char) (0xffffa86b ^ 0xffffa80e);
                t5[1] = (char) (t5[0] ^ 0x10);
                t5[2] = (char) (t5[0] ^ 0x11);
                out.name(new String(t5).intern());
                out.value(finish.uptimeMillis);
            }

            if (enabled != null) {
                char[] t4 = new char[4];
                t4[3] = (char) (0xffffe876 ^ 0xffffe812);
                t4[2] = (char) (t4[3] ^ 3);
                t4[0] = (char) (t4[3] ^ 6);
                t4[1] = (char) (t4[0] ^ 9);
                out.name(new String(t4).intern());
                out.value(enabled);
            }

            // Subclass fields go into the same, already open object, after the header and before
            // the properties.
            writeFields(out);

            // Extras take priority over the plain property writer, and they receive the properties
            // map so that they can include it.
            if (extras != null) {
                extras.writeTo(out, properties);
            } else if (properties != null) {
                ThrowableUtil.writeProperties(out, properties);
            }

            out.endObject();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Called once inside an open object by writeDocument and by toString; implementations write
     * name/value pairs into that object.
     */
    public abstract void writeFields(SettingsWriter xml);

    @Override
    public String toString() {
        // The prefix string is rebuilt and interned on each call, then followed by the label and a
        // closing parenthesis.
        char[] t = new char[12];
        t[8] = (char) (0xffffa33a ^ 0xffffa35f);
        t[5] = (char) (t[8] ^ 0xb);
        t[9] = (char) (t[8] ^ 0xb);
        t[10] = (char) (t[8] ^ 0x11);
        t[7] = (char) (t[10] ^ 2);
        t[3] = (char) (t[10] ^ 0x17);
        t[11] = (char) (t[10] ^ 0x5c);
        t[4] = (char) (t[10] ^ 0x1b);
        t[0] = (char) (t[8] ^ 0x27);
        t[6] = (char) (t[4] ^ 0x2a);
        t[2] = (char) (t[0] ^ 0x23);
        t[1] = (char) (t[9] ^ 0xb);
        String s = new String(t).intern();
        StringBuilder str = new StringBuilder(s);
        str.append(label);
        str.append(')');

        // The body written here skips the header fields and holds only the subclass fields and the
        // properties.
        try {

            StringWriter writer = new StringWriter();
            SettingsWriter out = new SettingsWriter(writer);

            out.beginObject();

            writeFields(out);

            if (extras != null) {
                extras.writeTo(out, properties);
            } else if (properties != null) {
                ThrowableUtil.writeProperties(out, properties);
            }

            out.endObject();

            str.append(writer.toString());
        } catch (IOException e) {
            char[] t2 = new char[21];
            t2[16] = (char) (0xffffc7b4 ^ 0xffffc7dd);
            t2[1] = (char) (t2[16] ^ 0x49);
            t2[13] = (char) (t2[16] ^ 5);
            t2[10] = (char) (t2[1] ^ 0x52);
            t2[11] = (char) (t2[1] ^ 0x49);
            t2[4] = (char) (t2[10] ^ 0);
            t2[3] = (char) (t2[4] ^ 0);
            t2[18] = (char) (t2[1] ^ 0x47);
            t2[6] = (char) (t2[18] ^ 0x15);
            t2[19] = (char) (t2[13] ^ 0x4c);
            t2[2] = (char) (t2[18] ^ 0x22);
            t2[17] = (char) (t2[6] ^ 0x1c);
            t2[5] = (char) (t2[6] ^ 0x1d);
            t2[8] = (char) (t2[10] ^ 1);
            t2[15] = (char) (t2[11] ^ 0x13);
            t2[14] = (char) (t2[4] ^ 0x1b);
            t2[12] = (char) (t2[10] ^ 0x13);
            t2[7] = (char) (t2[2] ^ 0x65);
            t2[9] = (char) (t2[10] ^ 0x17);
            t2[20] = (char) (t2[19] ^ 0x5d);
            t2[0] = (char) (t2[6] ^ 9);
            String s2 = new String(t2).intern();
            str.append(s2);
        }

        return str.toString();
    }

    /** Rethrows checked exceptions without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)" for flow
        // analysis.
        throw (T) thrown;
    }

}
