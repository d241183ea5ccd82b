/*
 * Builds a beacon that reports the Android application's version name and up to five optional
 * settings. writeFields first writes a fixed key and the version name, which comes from the
 * PackageManager via appContext, or a built-in fallback string when the package is not found. It
 * then gathers each non-null optional field under its own three-character key in a HashMap. When
 * at least one is present, it writes a key and emits every entry between calls to f() and l().
 * String literals are assembled by XOR-ing character codes and interned, and any throwable is
 * rethrown unchanged through sneakyThrow.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.events.Serialization.SettingsWriter;

import android.content.Context;
import android.content.pm.PackageManager;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.util.HashMap;
import java.util.Set;

public final class VersionedReportRequest extends Beacon {

    /**
     * Must be set to a non-null Context before writeFields runs; otherwise the package lookup
     * throws and the exception leaves writeFields unchanged.
     */
    public Context appContext;
    /**
     * Each of these five boxed fields is optional: null leaves it out of the output, and a value
     * is written under its own fixed key.
     */
    public Boolean flagOne;
    public Boolean flagTwo;
    public Integer primaryValue;
    public Integer secondaryValue;
    public Integer tertiaryValue;

    public VersionedReportRequest() {
        // The name and TimeStamp are fixed at construction; all other fields are set afterwards
        // through the public fields.
        super(buildName(), new TimeStamp(), null);
    }

    /**
     * Same XOR scheme as the other literals: every slot reads only slots assigned before it, so
     * the statements cannot be reordered freely.
     */
    private static String buildName() {
        char[] array = new char[14];
        array[6] = (char) (0xf7c ^ 0xf51);
        array[3] = (char) (array[6] ^ 0x44);
        array[0] = (char) (array[6] ^ 0x49);
        array[1] = (char) (array[6] ^ 0x48);
        array[12] = (char) (array[0] ^ 7);
        array[8] = (char) (array[1] ^ 0);
        array[13] = (char) (array[3] ^ 0x1a);
        array[7] = (char) (array[8] ^ 8);
        array[2] = (char) (array[3] ^ 0x1f);
        array[11] = (char) (array[1] ^ 0xc);
        array[9] = (char) (array[12] ^ 0x17);
        array[5] = (char) (array[0] ^ 1);
        array[10] = (char) (array[3] ^ 0x1b);
        array[4] = (char) (array[3] ^ 0xa);
        return new String(array).intern();
    }

    @Override
    public final void writeFields(SettingsWriter settingsWriter) {
        // Any throwable in the body, checked or unchecked, is caught and rethrown as is.
        try {
            char[] label = new char[2];
            label[1] = (char) (0xffffabd3 ^ 0xffffaba5);
            label[0] = (char) (label[1] ^ 0x17);
            settingsWriter.n(new String(label).intern());
            String versionName;
            // Only NameNotFoundException is handled here with a fallback; any other failure from
            // the lookup reaches the outer catch.
            try {
                // Flags 0 asks for the basic PackageInfo, which is enough to read versionName.
                versionName = this.appContext.getPackageManager().getPackageInfo(this.appContext.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                // Fallback value written instead of a version name when the package lookup fails.
                char[] array = new char[7];
                array[5] = (char) (0x149c ^ 0x14eb);
                array[1] = (char) (array[5] ^ 0x19);
                array[2] = (char) (array[5] ^ 0x1c);
                array[6] = (char) (array[2] ^ 5);
                array[3] = (char) (array[6] ^ 0);
                array[0] = (char) (array[3] ^ 0x3b);
                array[4] = (char) (array[0] ^ 0x3a);
                versionName = new String(array).intern();
            }
            settingsWriter.B(versionName);
            // Only non-null fields go in, so the map holds between zero and five entries, each key
            // distinct, and no entry ever has a null value.
            HashMap hashMap = new HashMap();
            if (this.primaryValue != null) {
                char[] key = new char[3];
                key[0] = (char) (0x6835 ^ 0x6851);
                key[2] = (char) (key[0] ^ 9);
                key[1] = (char) (key[2] ^ 0xe);
                hashMap.put(new String(key).intern(), this.primaryValue);
            }
            if (this.secondaryValue != null) {
                char[] key = new char[3];
                key[2] = (char) (0xffffb87b ^ 0xffffb808);
                key[0] = (char) (key[2] ^ 0x17);
                key[1] = (char) (key[2] ^ 0x10);
                hashMap.put(new String(key).intern(), this.secondaryValue);
            }
            if (this.tertiaryValue != null) {
                char[] key = new char[3];
                key[2] = (char) (0x54f ^ 0x52d);
                key[1] = (char) (key[2] ^ 1);
                key[0] = (char) (key[1] ^ 7);
                hashMap.put(new String(key).intern(), this.tertiaryValue);
            }
            if (this.flagOne != null) {
                char[] key = new char[3];
                key[0] = (char) (0x4a86 ^ 0x4ae2);
                key[1] = (char) (key[0] ^ 0xd);
                key[2] = (char) (key[0] ^ 7);
                hashMap.put(new String(key).intern(), this.flagOne);
            }
            if (this.flagTwo != null) {
                char[] key = new char[3];
                key[2] = (char) (0xffffbd16 ^ 0xffffbd7a);
                key[0] = (char) (key[2] ^ 8);
                key[1] = (char) (key[0] ^ 0xd);
                hashMap.put(new String(key).intern(), this.flagTwo);
            }
            // An empty map skips the whole nested section. Example: with all five fields null, the
            // output holds only the first key and the version name.
            if (!hashMap.isEmpty()) {
                char[] array = new char[4];
                array[1] = (char) (0xffff9db1 ^ 0xffff9dc3);
                array[3] = (char) (array[1] ^ 0x1f);
                array[2] = (char) (array[1] ^ 0x11);
                array[0] = (char) (array[2] ^ 7);
                settingsWriter.n(new String(array).intern());
                // Entries are written between f() and l(). HashMap iteration order is not defined,
                // so their order in the output can differ from the order of the puts above.
                settingsWriter.f();
                for (String name : (Set<String>) hashMap.keySet()) {
                    Object value = hashMap.get(name);
                    // Integers go through y and Booleans through x, each preceded by n with the
                    // entry's key.
                    if (value instanceof Integer) {
                        settingsWriter.n(name);
                        settingsWriter.y((Integer) value);
                    } else if (value instanceof Boolean) {
                        settingsWriter.n(name);
                        settingsWriter.x((Boolean) value);
                    } else {
                        // A value of any other type is not written. It is only reported in a
                        // verbose log, whose fixed message prefix is joined with String.valueOf of
                        // the value.
                        String valueText = String.valueOf(value);
                        char[] cArr = new char[55];
                        cArr[33] = (char) (0xffffd063 ^ 0xffffd011);
                        cArr[8] = (char) (cArr[33] ^ 0);
                        cArr[50] = (char) (cArr[33] ^ 0x13);
                        cArr[49] = (char) (cArr[50] ^ 0x17);
                        cArr[5] = (char) (cArr[33] ^ 6);
                        cArr[43] = (char) (cArr[5] ^ 4);
                        cArr[25] = (char) (cArr[5] ^ 0x17);
                        cArr[24] = (char) (cArr[25] ^ 0xa);
                        cArr[52] = (char) (cArr[50] ^ 0x14);
                        cArr[23] = (char) (cArr[24] ^ 0x1b);
                        cArr[28] = (char) (cArr[24] ^ 0x1b);
                        cArr[21] = (char) (cArr[43] ^ 0x15);
                        cArr[54] = (char) (cArr[8] ^ 0x52);
                        cArr[26] = (char) (cArr[25] ^ 0x10);
                        cArr[6] = (char) (cArr[52] ^ 0x55);
                        cArr[45] = (char) (cArr[33] ^ 0x1b);
                        cArr[36] = (char) (cArr[24] ^ 0x49);
                        cArr[3] = (char) (cArr[43] ^ 0x1e);
                        cArr[46] = (char) (cArr[3] ^ 1);
                        cArr[39] = (char) (cArr[5] ^ 0x1a);
                        cArr[11] = (char) (cArr[28] ^ 0x17);
                        cArr[27] = (char) (cArr[52] ^ 0x55);
                        cArr[37] = (char) (cArr[33] ^ 0x11);
                        cArr[20] = (char) (cArr[26] ^ 0x1e);
                        cArr[12] = (char) (cArr[27] ^ 0);
                        cArr[51] = (char) (cArr[23] ^ 0x1e);
                        cArr[0] = (char) (cArr[11] ^ 0x26);
                        cArr[4] = (char) (cArr[49] ^ 0x19);
                        cArr[16] = (char) (cArr[24] ^ 0);
                        cArr[41] = (char) (cArr[26] ^ 6);
                        cArr[29] = (char) (cArr[23] ^ 0x17);
                        cArr[14] = (char) (cArr[24] ^ 0xc);
                        cArr[47] = (char) (cArr[54] ^ 0x4e);
                        cArr[35] = (char) (cArr[54] ^ 0x45);
                        cArr[40] = (char) (cArr[39] ^ 0x1d);
                        cArr[15] = (char) (cArr[14] ^ 0x13);
                        cArr[22] = (char) (cArr[45] ^ 0x1d);
                        cArr[53] = (char) (cArr[43] ^ 0x15);
                        cArr[42] = (char) (cArr[12] ^ 0x4d);
                        cArr[17] = (char) (cArr[33] ^ 0x11);
                        cArr[31] = (char) (cArr[47] ^ 1);
                        cArr[9] = (char) (cArr[46] ^ 6);
                        cArr[13] = (char) (cArr[29] ^ 1);
                        cArr[18] = (char) (cArr[21] ^ 0);
                        cArr[2] = (char) (cArr[50] ^ 0xf);
                        cArr[10] = (char) (cArr[9] ^ 0x1d);
                        cArr[1] = (char) (cArr[8] ^ 0x13);
                        cArr[30] = (char) (cArr[13] ^ 0x17);
                        cArr[32] = (char) (cArr[28] ^ 7);
                        cArr[7] = (char) (cArr[17] ^ 0x14);
                        cArr[38] = (char) (cArr[8] ^ 0x1d);
                        cArr[19] = (char) (cArr[5] ^ 0x54);
                        cArr[48] = (char) (cArr[37] ^ 0x43);
                        cArr[34] = (char) (cArr[51] ^ 0xf);
                        cArr[44] = (char) (cArr[30] ^ 7);
                        ADLog.logVerbose(new String(cArr).intern().concat(valueText));
                    }
                }
                // Must follow the loop so that it closes what f() opened, even when every entry
                // was skipped.
                settingsWriter.l();
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable without wrapping, so callers see the exact exception
            // type even though writeFields declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
