/*
 * Turns activity views, JSON objects and throwables into error-report data. findTargetView picks a
 * view to report on, using a static field of the activity class when one resolves and otherwise
 * the window root. fromJson reads an object into an ErrorReport, and toString prints one.
 * writeThrowable streams a throwable with its cause chain and suppressed throwables through a
 * SettingsWriter, handing frame arrays to writeStackTrace or writeStackFrames. Key names, prefixes
 * and messages are assembled one character at a time, and every method that throws rethrows
 * through sneakyThrow so that callers see no checked exceptions.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.events.Serialization.SettingsReader;

import com.appdynamics.eumagent.runtime.events.Serialization.SettingsWriter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.lang.reflect.Method;
import java.util.Random;

/**
 * Holds the four fields that fromJson fills; any field whose key is absent from the input stays
 * null.
 */
public final class ErrorReport {
    public String name;
    public Long timestamp;
    public String text;
    /**
     * Filled by ConfigRecord.read from the nested value under its key, and printed through its own
     * toString.
     */
    public ConfigRecord payload;

    /**
     * Returns null when the resolved id matches no view, or when the fallback finds no window; the
     * decor-view fallback is used only when no id resolved or the id names an empty ViewGroup.
     */
    public static View findTargetView(Activity activity) {
        // Stays -1 if the reflective lookup fails, so a field whose value is itself -1 is treated
        // the same as no field.
        int targetId = -1;

        try {
            // getField searches public fields of this runtime class and its superclasses, so
            // subclasses of the activity also match.
            Class targetClass = activity.getClass();
            char[] cs = new char[15];
            cs[0] = (char) (0xffff8626 ^ 0xffff8660);
            cs[6] = (char) (cs[0] ^ 0x14);
            cs[3] = (char) (cs[0] ^ 0x12);
            cs[14] = (char) (cs[0] ^ 2);
            cs[2] = (char) (cs[14] ^ 0x11);
            cs[1] = (char) (cs[6] ^ 0x1e);
            cs[12] = (char) (cs[2] ^ 0xa);
            cs[5] = (char) (cs[6] ^ 0x17);
            cs[11] = (char) (cs[2] ^ 2);
            cs[8] = (char) (cs[0] ^ 0x10);
            cs[13] = (char) (cs[2] ^ 0x1c);
            cs[7] = (char) (cs[1] ^ 0x13);
            cs[10] = (char) (cs[6] ^ 0x17);
            cs[4] = (char) (cs[1] ^ 0x18);
            cs[9] = (char) (cs[1] ^ 5);
            // getInt(null) works only for a static int field; a missing, non-public, instance or
            // non-int field throws, and the catch below leaves targetId at -1.
            targetId = targetClass.getField(new String(cs).intern()).getInt(null);
        } catch (Exception ignored) {
        }
        if (targetId != -1) {
            View view = activity.findViewById(targetId);
            if (view == null) {
                return null;
            }
            // A plain view is itself the target; a ViewGroup is replaced by its first child.
            if (!(view instanceof ViewGroup)) {
                return view;
            }
            ViewGroup vg = (ViewGroup) view;
            // A ViewGroup with no children is not returned; control falls through to the window
            // root below.
            if (vg.getChildCount() > 0) {
                return vg.getChildAt(0);
            }
        }
        // The window can be null for an activity that is not attached yet, so it is checked before
        // the decor view is asked for its root.
        return activity.getWindow() != null ? activity.getWindow().getDecorView().getRootView() : null;
    }

    /**
     * Must be positioned at the start of an object. Keys that match none of the four names are
     * skipped, and a repeated key overwrites the earlier value.
     */
    public static ErrorReport fromJson(SettingsReader reader) {
        try {
            ErrorReport report = new ErrorReport();
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                // The four candidate key names are rebuilt for every key read; each match reads
                // its value and continues, so only one branch consumes a value.
                char[] cs = new char[7];
                cs[4] = (char) (0xfffff03f ^ 0xfffff05e);
                cs[0] = (char) (cs[4] ^ 2);
                cs[1] = (char) (cs[4] ^ 0xe);
                cs[6] = (char) (cs[1] ^ 0xb);
                cs[2] = (char) (cs[1] ^ 2);
                cs[5] = (char) (cs[0] ^ 0xd);
                cs[3] = (char) (cs[4] ^ 0xc);
                if (new String(cs).intern().equals(name)) {
                    report.name = reader.nextString();
                    continue;
                }
                char[] cs1 = new char[5];
                cs1[2] = (char) (0x4ae5 ^ 0x4a91);
                cs1[1] = (char) (cs1[2] ^ 0x1a);
                cs1[3] = (char) (cs1[1] ^ 7);
                cs1[4] = (char) (cs1[1] ^ 2);
                cs1[0] = (char) (cs1[4] ^ 0x19);
                if (new String(cs1).intern().equals(name)) {
                    report.timestamp = reader.nextLong();
                    continue;
                }
                char[] cs2 = new char[3];
                cs2[0] = (char) (0xffff8e31 ^ 0xffff8e5c);
                cs2[2] = (char) (cs2[0] ^ 0x19);
                cs2[1] = (char) (cs2[2] ^ 0x15);
                if (new String(cs2).intern().equals(name)) {
                    report.text = reader.nextString();
                    continue;
                }
                char[] cs3 = new char[11];
                cs3[3] = (char) (0x2e3 ^ 0x28d);
                cs3[8] = (char) (cs3[3] ^ 8);
                cs3[4] = (char) (cs3[3] ^ 0x1a);
                cs3[7] = (char) (cs3[8] ^ 8);
                cs3[9] = (char) (cs3[4] ^ 0x1d);
                cs3[0] = (char) (cs3[8] ^ 7);
                cs3[1] = (char) (cs3[0] ^ 6);
                cs3[6] = (char) (cs3[4] ^ 0x1b);
                cs3[2] = (char) (cs3[1] ^ 2);
                cs3[5] = (char) (cs3[1] ^ 0x24);
                cs3[10] = (char) (cs3[5] ^ 0x24);
                if (new String(cs3).intern().equals(name)) {
                    // The nested value is handed to ConfigRecord.read, which consumes it from the
                    // same reader.
                    report.payload = ConfigRecord.read(reader);
                    continue;
                }
                // Unrecognised keys must have their value consumed here, or the next nextName call
                // would land on a value instead of a name.
                reader.skipValue();
            }
            reader.endObject();
            return report;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a 3-char prefix, a 32-char hex part, a 1-char separator and a 16-char hex part, then
     * returns the result of the final call with the builder, the short part and a 3-char string.
     */
    public static String generateId() {
        char[] cs = new char[3];
        cs[1] = (char) (0xffff9dca ^ 0xffff9dfa);
        cs[0] = (char) (cs[1] ^ 0);
        cs[2] = (char) (cs[1] ^ 0x1d);
        StringBuilder sb = new StringBuilder(new String(cs).intern());
        // Regenerate until the random part is not all zeros
        String hex = randomHex(32);
        while (true) {
            // The first character that is not '0' ends the scan; everything after that returns
            // from inside the loop.
            for (int i = 0; i < hex.length(); i++) {
                if (hex.charAt(i) != '0') {
                    char[] cs1 = {(char) (0xffffa3c1 ^ 0xffffa3ec)};
                    // append changes sb in place, so sb1 is the same builder now holding the
                    // prefix, the long hex part and the separator.
                    StringBuilder sb1 = sb.append(hex).append(new String(cs1).intern());
                    String s = randomHex(16);
                    while (true) {
                        // Applies the same rule to the 16-char part: it is rebuilt only while
                        // every character is '0'.
                        for (int j = 0; j < s.length(); j++) {
                            if (s.charAt(j) != '0') {
                                char[] cs2 = new char[3];
                                cs2[1] = (char) (0x2db4 ^ 0x2d84);
                                cs2[0] = (char) (cs2[1] ^ 0x1d);
                                cs2[2] = (char) (cs2[0] ^ 0x1c);
                                return androidx.compose.animation.v_2.a(sb1, s, new String(cs2).intern());
                            }
                        }
                        s = randomHex(16);
                    }
                }
            }
            // Reached only after all 32 characters were '0'; the outer loop then scans the new
            // value.
            hex = randomHex(32);
        }
    }

    /**
     * Each nextInt adds one to eight hex digits with no leading zeros, so the builder can
     * overshoot; the substring trims it to exactly len. For len 16, chunks of 8, 5 and 7
     * characters give 20 characters, cut to 16. A len of zero or less gives an empty string.
     */
    public static String randomHex(int len) {
        // A fresh Random is created on each call, so calls do not share generator state.
        Random r = new Random();
        StringBuilder s = new StringBuilder();
        while (s.length() < len) {
            s.append(Integer.toHexString(r.nextInt()));
        }
        return s.substring(0, len);
    }

    /**
     * Callers start at depth 0. The root and up to four causes are written as objects, and a fifth
     * nested cause is written as JSON null. The depth cap also ends a cyclic cause chain.
     */
    public static void writeThrowable(SettingsWriter w, Throwable t, boolean withSuppressed, int depth) {
        try {
            // Nested causes are cut off past this depth
            if (depth > 4) {
                w.nullValue();
                return;
            }
            w.beginObject();
            char[] cs = new char[18];
            cs[16] = (char) (0x101 ^ 0x16c);
            cs[14] = (char) (cs[16] ^ 0x23);
            cs[3] = (char) (cs[16] ^ 8);
            cs[1] = (char) (cs[16] ^ 0x15);
            cs[6] = (char) (cs[16] ^ 4);
            cs[17] = (char) (cs[16] ^ 8);
            cs[2] = (char) (cs[6] ^ 0xa);
            cs[0] = (char) (cs[16] ^ 8);
            cs[15] = (char) (cs[1] ^ 0x19);
            cs[10] = (char) (cs[0] ^ 9);
            cs[7] = (char) (cs[2] ^ 0xc);
            cs[9] = (char) (cs[3] ^ 0x26);
            cs[12] = (char) (cs[2] ^ 0x10);
            cs[8] = (char) (cs[10] ^ 2);
            cs[4] = (char) (cs[3] ^ 0x15);
            cs[11] = (char) (cs[4] ^ 0x11);
            cs[5] = (char) (cs[16] ^ 0x19);
            cs[13] = (char) (cs[9] ^ 0x30);
            String nameFieldName = new String(cs).intern();
            // ErrorMessageException reports its tag under the name key in place of the class name,
            // so a wrapped message keeps its own label.
            if (t instanceof ErrorMessageException) {
                w.name(nameFieldName);
                w.value(((ErrorMessageException) t).tag);
            } else {
                w.name(nameFieldName);
                w.value(t.getClass().getName());
            }
            char[] cs1 = new char[7];
            cs1[6] = (char) (0xffffb16c ^ 0xffffb109);
            cs1[4] = (char) (cs1[6] ^ 4);
            cs1[5] = (char) (cs1[4] ^ 6);
            cs1[0] = (char) (cs1[6] ^ 8);
            cs1[1] = (char) (cs1[6] ^ 0);
            cs1[3] = (char) (cs1[6] ^ 0x16);
            cs1[2] = (char) (cs1[3] ^ 0);
            w.name(new String(cs1).intern());
            // Writes whatever getMessage returns, including null for throwables built without a
            // message.
            w.value(t.getMessage());
            char[] cs2 = new char[18];
            cs2[2] = (char) (0xffff9bf8 ^ 0xffff9b99);
            cs2[14] = (char) (cs2[2] ^ 4);
            cs2[13] = (char) (cs2[2] ^ 0xc);
            cs2[9] = (char) (cs2[14] ^ 0);
            cs2[4] = (char) (cs2[14] ^ 0xe);
            cs2[17] = (char) (cs2[13] ^ 0x1e);
            cs2[0] = (char) (cs2[17] ^ 0);
            cs2[1] = (char) (cs2[13] ^ 0x19);
            cs2[8] = (char) (cs2[13] ^ 0xe);
            cs2[12] = (char) (cs2[9] ^ 0);
            cs2[7] = (char) (cs2[12] ^ 4);
            cs2[16] = (char) (cs2[9] ^ 0x11);
            cs2[11] = (char) (cs2[0] ^ 0x1f);
            cs2[3] = (char) (cs2[13] ^ 0xe);
            cs2[5] = (char) (cs2[0] ^ 0x27);
            cs2[6] = (char) (cs2[0] ^ 1);
            cs2[10] = (char) (cs2[11] ^ 0x29);
            cs2[15] = (char) (cs2[1] ^ 0x1a);
            w.name(new String(cs2).intern());
            // For a stack overflow, the frames come from a reflective call to a declared
            // no-argument Throwable method named at runtime. They then pass through
            // writeStackTrace, which caps long traces at 20 frames plus a count.
            if (t instanceof StackOverflowError) {
                StackTraceElement[] stack = null;
                try {
                    char[] cs3 = new char[21];
                    cs3[14] = (char) (0xffffc6d8 ^ 0xffffc6bb);
                    cs3[4] = (char) (cs3[14] ^ 0xd);
                    cs3[13] = (char) (cs3[4] ^ 0xf);
                    cs3[20] = (char) (cs3[13] ^ 4);
                    cs3[11] = (char) (cs3[4] ^ 0x3d);
                    cs3[17] = (char) (cs3[14] ^ 0x11);
                    cs3[19] = (char) (cs3[4] ^ 0xd);
                    cs3[12] = (char) (cs3[11] ^ 0x27);
                    cs3[15] = (char) (cs3[4] ^ 5);
                    cs3[0] = (char) (cs3[13] ^ 6);
                    cs3[8] = (char) (cs3[15] ^ 5);
                    cs3[1] = (char) (cs3[8] ^ 0xb);
                    cs3[5] = (char) (cs3[20] ^ 0x11);
                    cs3[9] = (char) (cs3[14] ^ 2);
                    cs3[2] = (char) (cs3[4] ^ 0x1a);
                    cs3[16] = (char) (cs3[20] ^ 0x31);
                    cs3[7] = (char) (cs3[11] ^ 0x21);
                    cs3[3] = (char) (cs3[8] ^ 0x27);
                    cs3[18] = (char) (cs3[12] ^ 0x15);
                    cs3[10] = (char) (cs3[5] ^ 0x18);
                    cs3[6] = (char) (cs3[4] ^ 0xb);
                    Method getInternalStackTrace =
                            Throwable.class.getDeclaredMethod(new String(cs3).intern());

                    if (getInternalStackTrace != null) {
                        // The method is declared on Throwable and may not be public, so access is
                        // forced before invoke.
                        getInternalStackTrace.setAccessible(true);
                        stack = (StackTraceElement[]) getInternalStackTrace.invoke(t);
                    }
                } catch (Throwable ex) {
                    char[] cs3 = new char[29];
                    cs3[22] = (char) (0xffffefd2 ^ 0xffffefb9);
                    cs3[14] = (char) (cs3[22] ^ 0x1e);
                    cs3[6] = (char) (cs3[22] ^ 0x4b);
                    cs3[25] = (char) (cs3[14] ^ 7);
                    cs3[1] = (char) (cs3[14] ^ 0x14);
                    cs3[12] = (char) (cs3[6] ^ 0x50);
                    cs3[3] = (char) (cs3[14] ^ 0x19);
                    cs3[13] = (char) (cs3[14] ^ 1);
                    cs3[19] = (char) (cs3[12] ^ 4);
                    cs3[23] = (char) (cs3[19] ^ 0x54);
                    cs3[15] = (char) (cs3[14] ^ 7);
                    cs3[27] = (char) (cs3[15] ^ 0x11);
                    cs3[20] = (char) (cs3[23] ^ 0x41);
                    cs3[4] = (char) (cs3[1] ^ 4);
                    cs3[26] = (char) (cs3[13] ^ 0x15);
                    cs3[16] = (char) (cs3[27] ^ 6);
                    cs3[8] = (char) (cs3[6] ^ 0x4f);
                    cs3[28] = (char) (cs3[6] ^ 0x45);
                    cs3[0] = (char) (cs3[26] ^ 0x27);
                    cs3[9] = (char) (cs3[28] ^ 0x45);
                    cs3[11] = (char) (cs3[27] ^ 2);
                    cs3[10] = (char) (cs3[6] ^ 0x43);
                    cs3[24] = (char) (cs3[12] ^ 4);
                    cs3[17] = (char) (cs3[23] ^ 0);
                    cs3[5] = (char) (cs3[17] ^ 0x44);
                    cs3[21] = (char) (cs3[10] ^ 0);
                    cs3[7] = (char) (cs3[21] ^ 0x17);
                    cs3[18] = (char) (cs3[13] ^ 7);
                    cs3[2] = (char) (cs3[5] ^ 0xd);
                    ADLog.logAgentError(new String(cs3).intern(), ex);
                    stack = null;
                }
                if (stack != null) {
                    writeStackTrace(w, stack);
                } else {
                    // The placeholder is a one-element array whose single object carries -1, so
                    // the stack key always gets an array value even when no frames were recovered.
                    w.beginArray();
                    w.beginObject();
                    char[] cs3 = {(char) (0x7b44 ^ 0x7b2b)};
                    w.name(new String(cs3).intern());
                    w.value(-1L);
                    w.endObject();
                    w.endArray();
                }
            } else {
                // Other throwables write every frame with no trimming, so a very deep ordinary
                // trace is written in full.
                StackTraceElement[] stack = t.getStackTrace();
                w.beginArray();
                writeStackFrames(w, stack, 0, stack.length);
                w.endArray();
            }
            if (t.getCause() != null && depth <= 4) {
                char[] cs3 = new char[5];
                cs3[1] = (char) (0xfffff82e ^ 0xfffff84f);
                cs3[4] = (char) (cs3[1] ^ 4);
                cs3[2] = (char) (cs3[1] ^ 0x14);
                cs3[0] = (char) (cs3[4] ^ 6);
                cs3[3] = (char) (cs3[1] ^ 0x12);
                w.name(new String(cs3).intern());
                // The cause is written one level deeper, and withSuppressed passes through, so
                // suppressed throwables are collected along the whole cause chain.
                writeThrowable(w, t.getCause(), withSuppressed, depth + 1);
            }
            if (withSuppressed) {
                Throwable[] suppressed;
                try {
                    // getSuppressedMethod may be null, and then the throwable is treated as having
                    // none; an invoke failure also yields an empty array instead of an error.
                    suppressed = ThrowableUtil.getSuppressedMethod != null
                            ? (Throwable[]) ThrowableUtil.getSuppressedMethod.invoke(t)
                            : new Throwable[0];
                } catch (Exception ex) {
                    suppressed = new Throwable[0];
                }
                // An empty suppressed list writes no key at all, not an empty array.
                if (suppressed.length > 0) {
                    char[] cs3 = new char[10];
                    cs3[3] = (char) (0x27a3 ^ 0x27d3);
                    cs3[8] = (char) (cs3[3] ^ 0x15);
                    cs3[9] = (char) (cs3[3] ^ 0x14);
                    cs3[2] = (char) (cs3[9] ^ 0x14);
                    cs3[4] = (char) (cs3[9] ^ 0x16);
                    cs3[5] = (char) (cs3[4] ^ 0x17);
                    cs3[1] = (char) (cs3[4] ^ 7);
                    cs3[0] = (char) (cs3[3] ^ 3);
                    cs3[6] = (char) (cs3[9] ^ 0x17);
                    cs3[7] = (char) (cs3[3] ^ 3);
                    w.name(new String(cs3).intern());
                    w.beginArray();
                    for (int i = 0; i < suppressed.length; i++) {
                        // Each suppressed throwable restarts at depth 0 with withSuppressed false,
                        // so it gets its own full cause budget but its own suppressed list is not
                        // written.
                        writeThrowable(w, suppressed[i], false, 0);
                    }
                    w.endArray();
                }
            }
            w.endObject();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Traces of 20 frames or fewer are written whole. For a longer trace, the first five frames
     * are followed by a marker object and then the last 15 frames. Example: 50 frames write
     * indices 0 to 4, a count of 30, then indices 35 to 49.
     */
    public static void writeStackTrace(SettingsWriter w, StackTraceElement[] stackTrace) {
        try {
            if (20 >= stackTrace.length) {
                w.beginArray();
                writeStackFrames(w, stackTrace, 0, stackTrace.length);
                w.endArray();
            } else {
                // Long traces keep the first 5 and last 15 frames plus a count of the omitted ones
                w.beginArray();
                writeStackFrames(w, stackTrace, 0, 5);
                // The number of frames left out between the head and the tail, which is 30 for a
                // 50-frame trace.
                int count = stackTrace.length - 20;
                w.beginObject();
                char[] cs = {(char) (0x7faf ^ 0x7fc0)};
                w.name(new String(cs).intern());
                w.value(count);
                w.endObject();
                // The tail starts at length minus 15, so head, gap and tail add up exactly to the
                // original length.
                writeStackFrames(w, stackTrace, stackTrace.length - 15, 15);
                w.endArray();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes stack[off] through stack[off+len-1] as objects without an enclosing array, so the
     * caller opens and closes the array. An off+len past the end throws
     * ArrayIndexOutOfBoundsException, which is rethrown.
     */
    public static void writeStackFrames(SettingsWriter w, StackTraceElement[] stack, int off, int len) {
        try {
            // Each frame object gets four single-character keys, holding the class name, method
            // name, file name and line number in that order.
            for (int i = off; i < off + len; i++) {
                w.beginObject();
                char[] cs = {(char) (0x3d18 ^ 0x3d7b)};
                w.name(new String(cs).intern());
                w.value(stack[i].getClassName());
                char[] cs1 = {(char) (0x42b5 ^ 0x42d8)};
                w.name(new String(cs1).intern());
                w.value(stack[i].getMethodName());
                char[] cs2 = {(char) (0xffffeff7 ^ 0xffffef91)};
                w.name(new String(cs2).intern());
                w.value(stack[i].getFileName());
                char[] cs3 = {(char) (0xffff8529 ^ 0xffff8545)};
                w.name(new String(cs3).intern());
                // StackTraceElement reports a negative line number when none is known, so negative
                // values can appear here.
                w.value(stack[i].getLineNumber());
                w.endObject();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // Joins five literal fragments built at runtime with the four fields; null fields print as
        // "null" through string concatenation.
        char[] cs = new char[27];
        cs[5] = (char) (0xffffa15b ^ 0xffffa138);
        cs[4] = (char) (cs[5] ^ 6);
        cs[14] = (char) (cs[4] ^ 0xb);
        cs[18] = (char) (cs[14] ^ 0xd);
        cs[23] = (char) (cs[18] ^ 0xd);
        cs[7] = (char) (cs[14] ^ 1);
        cs[8] = (char) (cs[5] ^ 0x11);
        cs[0] = (char) (cs[4] ^ 0x26);
        cs[25] = (char) (cs[0] ^ 0x7e);
        cs[16] = (char) (cs[18] ^ 6);
        cs[19] = (char) (cs[0] ^ 0x2c);
        cs[6] = (char) (cs[16] ^ 0x11);
        cs[3] = (char) (cs[5] ^ 0xf);
        cs[20] = (char) (cs[8] ^ 0x1f);
        cs[15] = (char) (cs[4] ^ 0x16);
        cs[1] = (char) (cs[19] ^ 0);
        cs[12] = (char) (cs[15] ^ 3);
        cs[10] = (char) (cs[12] ^ 0x15);
        cs[22] = (char) (cs[10] ^ 4);
        cs[9] = (char) (cs[20] ^ 0x3f);
        cs[26] = (char) (cs[14] ^ 0x49);
        cs[13] = (char) (cs[19] ^ 0);
        cs[11] = (char) (cs[8] ^ 1);
        cs[17] = (char) (cs[10] ^ 0x1e);
        cs[2] = (char) (cs[1] ^ 3);
        cs[24] = (char) (cs[22] ^ 5);
        cs[21] = (char) (cs[13] ^ 2);
        char[] cs1 = new char[16];
        cs1[8] = (char) (0x3d4a ^ 0x3d24);
        cs1[15] = (char) (cs1[8] ^ 0x53);
        cs1[10] = (char) (cs1[8] ^ 0x3b);
        cs1[6] = (char) (cs1[10] ^ 0x38);
        cs1[0] = (char) (cs1[15] ^ 0x1a);
        cs1[9] = (char) (cs1[8] ^ 0xa);
        cs1[11] = (char) (cs1[9] ^ 0xa);
        cs1[3] = (char) (cs1[6] ^ 0xe);
        cs1[4] = (char) (cs1[9] ^ 0xb);
        cs1[7] = (char) (cs1[10] ^ 0x34);
        cs1[2] = (char) (cs1[9] ^ 0x44);
        cs1[14] = (char) (cs1[7] ^ 0xd);
        cs1[13] = (char) (cs1[0] ^ 0x4e);
        cs1[5] = (char) (cs1[3] ^ 0xe);
        cs1[1] = (char) (cs1[13] ^ 0x45);
        cs1[12] = (char) (cs1[1] ^ 0x58);
        char[] cs2 = new char[20];
        cs2[17] = (char) (0x5a2e ^ 0x5a40);
        cs2[10] = (char) (cs2[17] ^ 0xb);
        cs2[5] = (char) (cs2[17] ^ 7);
        cs2[11] = (char) (cs2[17] ^ 0);
        cs2[18] = (char) (cs2[17] ^ 0x53);
        cs2[8] = (char) (cs2[10] ^ 0x24);
        cs2[4] = (char) (cs2[10] ^ 7);
        cs2[1] = (char) (cs2[17] ^ 0x4e);
        cs2[15] = (char) (cs2[8] ^ 0x2a);
        cs2[2] = (char) (cs2[15] ^ 6);
        cs2[12] = (char) (cs2[10] ^ 0x11);
        cs2[16] = (char) (cs2[17] ^ 0xb);
        cs2[6] = (char) (cs2[8] ^ 0x2d);
        cs2[3] = (char) (cs2[2] ^ 2);
        cs2[7] = (char) (cs2[5] ^ 0xc);
        cs2[9] = (char) (cs2[2] ^ 0xa);
        cs2[13] = (char) (cs2[12] ^ 0x20);
        cs2[19] = (char) (cs2[7] ^ 0x42);
        cs2[0] = (char) (cs2[7] ^ 0x49);
        cs2[14] = (char) (cs2[15] ^ 4);
        char[] cs3 = new char[15];
        cs3[4] = (char) (0x6c62 ^ 0x6c05);
        cs3[9] = (char) (cs3[4] ^ 8);
        cs3[12] = (char) (cs3[9] ^ 6);
        cs3[11] = (char) (cs3[4] ^ 1);
        cs3[14] = (char) (cs3[11] ^ 0x5b);
        cs3[3] = (char) (cs3[9] ^ 0xe);
        cs3[7] = (char) (cs3[4] ^ 0x13);
        cs3[8] = (char) (cs3[4] ^ 0x24);
        cs3[13] = (char) (cs3[7] ^ 0x13);
        cs3[2] = (char) (cs3[3] ^ 0x41);
        cs3[6] = (char) (cs3[7] ^ 0x1a);
        cs3[1] = (char) (cs3[8] ^ 0x6f);
        cs3[10] = (char) (cs3[3] ^ 0xf);
        cs3[5] = (char) (cs3[11] ^ 3);
        cs3[0] = (char) (cs3[3] ^ 0x46);
        char[] cs4 = new char[2];
        cs4[1] = (char) (0x68b4 ^ 0x68c9);
        cs4[0] = (char) (cs4[1] ^ 0x5a);
        return new String(cs).intern() +
                name +
                new String(cs1).intern() +
                timestamp +
                new String(cs2).intern() +
                text +
                new String(cs3).intern() +
                payload +
                new String(cs4).intern();
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is erased, so this cast is unchecked and the original throwable is
        // thrown unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(t), so the compiler treats the catch block as ending there.
        throw (T) thrown;
    }
}
