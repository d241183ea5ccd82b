/*
 * Wraps one Android PowerManager partial wake lock with its own acquire/release bookkeeping,
 * optional attribution of the lock to the app's uid, and release after a timeout. The constructor
 * builds the tag, creates the platform lock, and may attach a WorkSource through reflective Method
 * handles held in e_2. It also creates one scheduler that all instances share. acquire and release
 * first update the shared counters while holding the monitor of `self`; only then do they touch
 * the platform lock, and acquire does this outside that block. On the transitions into and out of
 * the held state they call b_2.a and collectWorkSourceNames.
 */
package wakelock;

import J2.m_2;

import O2.d_2;
import O2.e_2;

import Q2.c_2;

import N2.b_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Each instance owns exactly one platform wake lock, created in the constructor and never
 * replaced; the counters below describe that lock only.
 */
public final class WakeLockManager {
    /**
     * Static, so every instance schedules its timed releases on the same single-thread pool; it is
     * created by the first constructor call that finds it null.
     */
    public static ScheduledExecutorService scheduler;
    /**
     * Logging tag for this instance. It is either the base tag alone or a short prefix followed by
     * the base tag; the platform lock itself is always named with the unprefixed base tag.
     */
    public final String tag;
    public final PowerManager.WakeLock wakeLock;
    public final Context appContext;
    /**
     * Stays null unless the constructor found the app's ApplicationInfo; collectWorkSourceNames
     * reads it and treats null as having no entries.
     */
    public WorkSource workSource;
    /**
     * Chooses between the two bookkeeping modes in acquire and release: per-key counting when
     * true, a plain held/not-held flag when false.
     */
    public boolean refCounted = true;
    /**
     * Net count of acquire calls minus release calls. It is updated atomically outside the lock,
     * so it can drop below zero if release is called more often than acquire.
     */
    public final AtomicInteger pendingCount = new AtomicInteger(0);
    /**
     * Monitor for all reads and writes of counts and heldCount; acquire and release both
     * synchronize on it.
     */
    public final WakeLockManager self = this;
    /**
     * In the paths shown this stays 0 or 1: it rises only from 0 and falls only from 1 (or when
     * the single counts entry is added or removed), and it is reset to 0 when stale.
     */
    public int heldCount;
    /**
     * Raw map keyed by null (HashMap allows a null key). The value is a one-element Integer[] so
     * the count can be updated in place without a second put.
     */
    public final HashMap counts = new HashMap();
    /**
     * Wrapped with Collections.synchronizedSet, so individual add/remove/contains calls are
     * serialized on the set itself.
     */
    public final Set<Future<?>> pendingFutures;

    /**
     * The context must be non-null, because getApplicationContext, getSystemService and
     * getPackageName are called on it unconditionally. The constructor can throw if the system
     * service lookup does not return a PowerManager.
     */
    public WakeLockManager(Context context) {
        // The base tag comes from a fixed seed passed to buildCharsFromSeed; the same seed always
        // yields the same 43-character tag.
        char[] seedChars = buildCharsFromSeed(236170028 - -1198766525 + 2);
        String baseTag = new String(seedChars).intern();
        // Captured before anything else so the attribution step below has a package name to start
        // from.
        String workSourcePackageName = context == null ? null : context.getPackageName();

        // Initialize synchronized set for pending futures
        pendingFutures = Collections.synchronizedSet(new HashSet<>());
        // Each slot is filled by XOR from a slot assigned earlier in this sequence. The statement
        // order is therefore required: moving one line up would read a slot that is still '\0'.
        char[] contextMessageChars = new char[34];
        contextMessageChars[8] = (char) (0x16c8 ^ 0x16f2);
        contextMessageChars[17] = (char) (contextMessageChars[8] ^ 0x1a);
        contextMessageChars[0] = (char) (contextMessageChars[17] ^ 0x77);
        contextMessageChars[11] = (char) (contextMessageChars[8] ^ 0x55);
        contextMessageChars[27] = (char) (contextMessageChars[0] ^ 0x35);
        contextMessageChars[2] = (char) (contextMessageChars[17] ^ 0x4b);
        contextMessageChars[6] = (char) (contextMessageChars[0] ^ 0x34);
        contextMessageChars[1] = (char) (contextMessageChars[27] ^ 3);
        contextMessageChars[12] = (char) (contextMessageChars[0] ^ 0x39);
        contextMessageChars[5] = (char) (contextMessageChars[1] ^ 0xe);
        contextMessageChars[23] = (char) (contextMessageChars[0] ^ 0x39);
        contextMessageChars[20] = (char) (contextMessageChars[0] ^ 0x24);
        contextMessageChars[19] = (char) (contextMessageChars[0] ^ 0x22);
        contextMessageChars[15] = (char) (contextMessageChars[12] ^ 0x16);
        contextMessageChars[28] = (char) (contextMessageChars[1] ^ 4);
        contextMessageChars[4] = (char) (contextMessageChars[0] ^ 0x1b);
        contextMessageChars[32] = (char) (contextMessageChars[28] ^ 9);
        contextMessageChars[14] = (char) (contextMessageChars[20] ^ 0x16);
        contextMessageChars[33] = (char) (contextMessageChars[14] ^ 9);
        contextMessageChars[10] = (char) (contextMessageChars[19] ^ 0x16);
        contextMessageChars[9] = (char) (contextMessageChars[2] ^ 0x4b);
        contextMessageChars[13] = (char) (contextMessageChars[8] ^ 0x4e);
        contextMessageChars[21] = (char) (contextMessageChars[20] ^ 7);
        contextMessageChars[29] = (char) (contextMessageChars[5] ^ 0x4f);
        contextMessageChars[3] = (char) (contextMessageChars[32] ^ 9);
        contextMessageChars[25] = (char) (contextMessageChars[17] ^ 0x54);
        contextMessageChars[24] = (char) (contextMessageChars[23] ^ 1);
        contextMessageChars[26] = (char) (contextMessageChars[10] ^ 0x43);
        contextMessageChars[22] = (char) (contextMessageChars[27] ^ 0x42);
        contextMessageChars[30] = (char) (contextMessageChars[29] ^ 0x4e);
        contextMessageChars[31] = (char) (contextMessageChars[26] ^ 0x55);
        contextMessageChars[18] = (char) (contextMessageChars[12] ^ 3);
        contextMessageChars[16] = (char) (contextMessageChars[25] ^ 0);
        contextMessageChars[7] = (char) (contextMessageChars[6] ^ 8);
        // Receives the raw context and the assembled message before the application context is
        // taken.
        m_2.h(context, new String(contextMessageChars).intern());
        // Same construction as above: 40 characters, each derived from one already set, then
        // interned and passed with the base tag to m_2.e.
        char[] tagMessageChars = new char[40];
        tagMessageChars[16] = (char) (0x60ac ^ 0x60cf);
        tagMessageChars[23] = (char) (tagMessageChars[16] ^ 0xe);
        tagMessageChars[28] = (char) (tagMessageChars[23] ^ 3);
        tagMessageChars[24] = (char) (tagMessageChars[16] ^ 0x16);
        tagMessageChars[26] = (char) (tagMessageChars[28] ^ 0x1a);
        tagMessageChars[12] = (char) (tagMessageChars[28] ^ 5);
        tagMessageChars[38] = (char) (tagMessageChars[24] ^ 1);
        tagMessageChars[6] = (char) (tagMessageChars[26] ^ 0x17);
        tagMessageChars[21] = (char) (tagMessageChars[24] ^ 0x10);
        tagMessageChars[33] = (char) (tagMessageChars[26] ^ 0x11);
        tagMessageChars[4] = (char) (tagMessageChars[6] ^ 0x2f);
        tagMessageChars[8] = (char) (tagMessageChars[4] ^ 0x76);
        tagMessageChars[1] = (char) (tagMessageChars[4] ^ 0x2d);
        tagMessageChars[35] = (char) (tagMessageChars[24] ^ 0x10);
        tagMessageChars[39] = (char) (tagMessageChars[38] ^ 0xd);
        tagMessageChars[5] = (char) (tagMessageChars[23] ^ 2);
        tagMessageChars[36] = (char) (tagMessageChars[16] ^ 0xe);
        tagMessageChars[13] = (char) (tagMessageChars[5] ^ 0xa);
        tagMessageChars[32] = (char) (tagMessageChars[1] ^ 3);
        tagMessageChars[27] = (char) (tagMessageChars[13] ^ 0x45);
        tagMessageChars[17] = (char) (tagMessageChars[16] ^ 8);
        tagMessageChars[7] = (char) (tagMessageChars[17] ^ 0);
        tagMessageChars[19] = (char) (tagMessageChars[36] ^ 0xc);
        tagMessageChars[34] = (char) (tagMessageChars[33] ^ 0x45);
        tagMessageChars[29] = (char) (tagMessageChars[8] ^ 0x55);
        tagMessageChars[25] = (char) (tagMessageChars[38] ^ 7);
        tagMessageChars[2] = (char) (tagMessageChars[1] ^ 0xa);
        tagMessageChars[9] = (char) (tagMessageChars[16] ^ 0x43);
        tagMessageChars[37] = (char) (tagMessageChars[29] ^ 0x1f);
        tagMessageChars[22] = (char) (tagMessageChars[33] ^ 0x45);
        tagMessageChars[11] = (char) (tagMessageChars[21] ^ 4);
        tagMessageChars[0] = (char) (tagMessageChars[6] ^ 0x34);
        tagMessageChars[30] = (char) (tagMessageChars[12] ^ 0x1f);
        tagMessageChars[31] = (char) (tagMessageChars[8] ^ 0x1a);
        tagMessageChars[18] = (char) (tagMessageChars[28] ^ 0x20);
        tagMessageChars[10] = (char) (tagMessageChars[39] ^ 0xe);
        tagMessageChars[20] = (char) (tagMessageChars[18] ^ 0x23);
        tagMessageChars[14] = (char) (tagMessageChars[31] ^ 0x6c);
        tagMessageChars[3] = (char) (tagMessageChars[0] ^ 0x32);
        tagMessageChars[15] = (char) (tagMessageChars[1] ^ 0xe);
        m_2.e(baseTag, new String(tagMessageChars).intern());
        // The application context is kept instead of the caller's context, so this object does not
        // hold on to a shorter-lived component; it is used later for the second e_2.a check.
        this.appContext = context.getApplicationContext();
        // The 22 characters from buildCharsFromKey are compared with the running package name.
        // Only a mismatch adds the prefix to the tag.
        if (!new String(buildCharsFromKey(697783599 - 390448457 + 42)).intern().equals(context.getPackageName())) {
            // Eight characters built the same way, with each slot XORed from an earlier one.
            char[] prefixChars = new char[8];
            prefixChars[4] = (char) (0xffffa056 ^ 0xffffa024);
            prefixChars[2] = (char) (prefixChars[4] ^ 0x11);
            prefixChars[7] = (char) (prefixChars[2] ^ 0x59);
            prefixChars[3] = (char) (prefixChars[2] ^ 0xc);
            prefixChars[6] = (char) (prefixChars[3] ^ 0x45);
            prefixChars[0] = (char) (prefixChars[7] ^ 0x10);
            prefixChars[5] = (char) (prefixChars[2] ^ 6);
            prefixChars[1] = (char) (prefixChars[6] ^ 0x4d);
            String prefix = new String(prefixChars).intern();
            // Both branches give a string equal to the prefix when the base tag is empty, and
            // prefix plus base tag otherwise.
            this.tag = baseTag.length() != 0 ? prefix.concat(baseTag) : new String(prefix);
        } else {
            // When the package name matches, the tag is the base tag with no prefix.
            this.tag = baseTag;
        }
        // Five characters that must name the power service; the result of getSystemService is cast
        // to PowerManager, so a different name would fail at the cast.
        char[] serviceChars = new char[5];
        serviceChars[2] = (char) (0xffffb5eb ^ 0xffffb59c);
        serviceChars[3] = (char) (serviceChars[2] ^ 0x12);
        serviceChars[4] = (char) (serviceChars[2] ^ 5);
        serviceChars[0] = (char) (serviceChars[3] ^ 0x15);
        serviceChars[1] = (char) (serviceChars[4] ^ 0x1d);
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running while the screen
        // may turn off. The platform lock is named with baseTag, not this.tag.
        this.wakeLock = ((PowerManager) context.getSystemService(new String(serviceChars).intern())).newWakeLock(1, baseTag);
        // Work-source attribution is attempted only when e_2.a accepts the context; otherwise
        // workSource stays null.
        if (e_2.a(context)) {
            String packageName = workSourcePackageName;
            // Falls back to the context's own package name when d_2.a rejects the captured one.
            if (d_2.a(packageName)) {
                packageName = context.getPackageName();
            }
            String packageName2 = packageName;
            // Both a package manager and a package name are needed for the uid lookup; if either
            // is null the block is skipped and workSource stays null.
            if (!(context.getPackageManager() == null || packageName2 == null)) {
                try {
                    // The package manager is reached through the `a` field of the object returned
                    // by c_2.a. A package that is not installed raises NameNotFoundException,
                    // which is handled below.
                    ApplicationInfo applicationInfo = c_2.a(context).a.getPackageManager().getApplicationInfo(packageName2, 0);
                    if (applicationInfo != null) {
                        // The uid of the resolved package is what gets attributed to the lock.
                        int uid = applicationInfo.uid;
                        // Created before either reflective call, so workSource is non-null on this
                        // path even if both calls fail or both Methods are null.
                        this.workSource = new WorkSource();
                        // A 41-character log message and, below, a 14-character log tag, both
                        // built in slot order and used only when a reflective call throws.
                        char[] tagChars = new char[41];
                        tagChars[9] = (char) (0xffffc940 ^ 0xffffc960);
                        tagChars[38] = (char) (tagChars[9] ^ 0x52);
                        tagChars[29] = (char) (tagChars[9] ^ 0x48);
                        tagChars[3] = (char) (tagChars[38] ^ 0x10);
                        tagChars[18] = (char) (tagChars[29] ^ 4);
                        tagChars[35] = (char) (tagChars[29] ^ 0x3b);
                        tagChars[17] = (char) (tagChars[29] ^ 0xa);
                        tagChars[12] = (char) (tagChars[18] ^ 0x1f);
                        tagChars[26] = (char) (tagChars[29] ^ 7);
                        tagChars[23] = (char) (tagChars[9] ^ 0x54);
                        tagChars[8] = (char) (tagChars[35] ^ 0x3c);
                        tagChars[4] = (char) (tagChars[17] ^ 0xe);
                        tagChars[19] = (char) (tagChars[29] ^ 9);
                        tagChars[2] = (char) (tagChars[18] ^ 0xd);
                        tagChars[27] = (char) (tagChars[26] ^ 0x1a);
                        tagChars[22] = (char) (tagChars[27] ^ 0x55);
                        tagChars[33] = (char) (tagChars[23] ^ 6);
                        tagChars[20] = (char) (tagChars[35] ^ 0x3e);
                        tagChars[25] = (char) (tagChars[26] ^ 0x1d);
                        tagChars[7] = (char) (tagChars[18] ^ 0x18);
                        tagChars[40] = (char) (tagChars[9] ^ 0x45);
                        tagChars[36] = (char) (tagChars[17] ^ 0xd);
                        tagChars[21] = (char) (tagChars[9] ^ 0x45);
                        tagChars[30] = (char) (tagChars[25] ^ 0x52);
                        tagChars[37] = (char) (tagChars[12] ^ 6);
                        tagChars[1] = (char) (tagChars[21] ^ 0xb);
                        tagChars[32] = (char) (tagChars[19] ^ 0xe);
                        tagChars[0] = (char) (tagChars[19] ^ 0x34);
                        tagChars[34] = (char) (tagChars[19] ^ 0xa);
                        tagChars[5] = (char) (tagChars[8] ^ 0xa);
                        tagChars[14] = (char) (tagChars[25] ^ 0x15);
                        tagChars[31] = (char) (tagChars[19] ^ 0x36);
                        tagChars[24] = (char) (tagChars[14] ^ 0xf);
                        tagChars[39] = (char) (tagChars[8] ^ 0xc);
                        tagChars[10] = (char) (tagChars[0] ^ 0x34);
                        tagChars[28] = (char) (tagChars[24] ^ 0xf);
                        tagChars[11] = (char) (tagChars[39] ^ 0x10);
                        tagChars[6] = (char) (tagChars[21] ^ 0x45);
                        tagChars[13] = (char) (tagChars[2] ^ 8);
                        tagChars[15] = (char) (tagChars[4] ^ 2);
                        tagChars[16] = (char) (tagChars[35] ^ 0x73);
                        String string = new String(tagChars).intern();
                        char[] tagChars2 = new char[14];
                        tagChars2[0] = (char) (0xffffd143 ^ 0xffffd114);
                        tagChars2[6] = (char) (tagChars2[0] ^ 0x22);
                        tagChars2[9] = (char) (tagChars2[6] ^ 0x10);
                        tagChars2[5] = (char) (tagChars2[9] ^ 0xa);
                        tagChars2[8] = (char) (tagChars2[9] ^ 6);
                        tagChars2[12] = (char) (tagChars2[5] ^ 6);
                        tagChars2[3] = (char) (tagChars2[6] ^ 0x1e);
                        tagChars2[4] = (char) (tagChars2[9] ^ 0x36);
                        tagChars2[10] = (char) (tagChars2[3] ^ 0x3e);
                        tagChars2[11] = (char) (tagChars2[8] ^ 0x17);
                        tagChars2[7] = (char) (tagChars2[6] ^ 7);
                        tagChars2[13] = (char) (tagChars2[10] ^ 0x39);
                        tagChars2[1] = (char) (tagChars2[9] ^ 0xa);
                        tagChars2[2] = (char) (tagChars2[1] ^ 0x1d);
                        String string2 = new String(tagChars2).intern();
                        // e_2.b is preferred and receives both the uid and the package name. If it
                        // is null, e_2.a is tried with the uid alone. If both are null, the
                        // WorkSource stays empty.
                        Method method = e_2.b;
                        if (method != null) {
                            try {
                                // Any exception from invoke is caught and logged with Log.wtf, and
                                // construction continues with whatever the WorkSource holds.
                                method.invoke(this.workSource, new Object[]{Integer.valueOf(uid), packageName2});
                            } catch (Exception e) {
                                Log.wtf(string2, string, e);
                            }
                        } else {
                            // The fallback passes only the uid, so the package name is not
                            // recorded in this case.
                            Method method2 = e_2.a;
                            if (method2 != null) {
                                try {
                                    method2.invoke(this.workSource, new Object[]{Integer.valueOf(uid)});
                                } catch (Exception e2) {
                                    Log.wtf(string2, string, e2);
                                }
                            }
                        }
                    } else {
                        // This branch runs when getApplicationInfo returns null. No WorkSource is
                        // created here, so the attribution step at the end of the constructor is
                        // skipped.
                        char[] missingInfoChars = new char[44];
                        missingInfoChars[14] = (char) (0x388a ^ 0x38eb);
                        missingInfoChars[40] = (char) (missingInfoChars[14] ^ 6);
                        missingInfoChars[3] = (char) (missingInfoChars[14] ^ 0xd);
                        missingInfoChars[15] = (char) (missingInfoChars[14] ^ 0x11);
                        missingInfoChars[41] = (char) (missingInfoChars[14] ^ 4);
                        missingInfoChars[17] = (char) (missingInfoChars[3] ^ 0);
                        missingInfoChars[13] = (char) (missingInfoChars[41] ^ 0x45);
                        missingInfoChars[35] = (char) (missingInfoChars[13] ^ 0x50);
                        missingInfoChars[25] = (char) (missingInfoChars[41] ^ 0x2c);
                        missingInfoChars[2] = (char) (missingInfoChars[41] ^ 0x10);
                        missingInfoChars[21] = (char) (missingInfoChars[25] ^ 0x3d);
                        missingInfoChars[16] = (char) (missingInfoChars[21] ^ 4);
                        missingInfoChars[9] = (char) (missingInfoChars[21] ^ 0x54);
                        missingInfoChars[10] = (char) (missingInfoChars[25] ^ 0x2e);
                        missingInfoChars[43] = (char) (missingInfoChars[25] ^ 0x69);
                        missingInfoChars[18] = (char) (missingInfoChars[21] ^ 0x1d);
                        missingInfoChars[27] = (char) (missingInfoChars[16] ^ 0x16);
                        missingInfoChars[23] = (char) (missingInfoChars[35] ^ 0x1f);
                        missingInfoChars[36] = (char) (missingInfoChars[13] ^ 0x41);
                        missingInfoChars[31] = (char) (missingInfoChars[2] ^ 7);
                        missingInfoChars[22] = (char) (missingInfoChars[17] ^ 5);
                        missingInfoChars[39] = (char) (missingInfoChars[43] ^ 0x41);
                        missingInfoChars[12] = (char) (missingInfoChars[27] ^ 0x12);
                        missingInfoChars[0] = (char) (missingInfoChars[21] ^ 0x37);
                        missingInfoChars[6] = (char) (missingInfoChars[18] ^ 7);
                        missingInfoChars[30] = (char) (missingInfoChars[14] ^ 7);
                        missingInfoChars[38] = (char) (missingInfoChars[6] ^ 5);
                        missingInfoChars[24] = (char) (missingInfoChars[35] ^ 0x1e);
                        missingInfoChars[42] = (char) (missingInfoChars[16] ^ 0x4a);
                        missingInfoChars[33] = (char) (missingInfoChars[36] ^ 0xc);
                        missingInfoChars[28] = (char) (missingInfoChars[42] ^ 0x55);
                        missingInfoChars[11] = (char) (missingInfoChars[25] ^ 0x2c);
                        missingInfoChars[8] = (char) (missingInfoChars[13] ^ 0x54);
                        missingInfoChars[32] = (char) (missingInfoChars[21] ^ 0x1b);
                        missingInfoChars[19] = (char) (missingInfoChars[16] ^ 0x13);
                        missingInfoChars[29] = (char) (missingInfoChars[38] ^ 0x4b);
                        missingInfoChars[5] = (char) (missingInfoChars[38] ^ 0x4b);
                        missingInfoChars[1] = (char) (missingInfoChars[27] ^ 9);
                        missingInfoChars[37] = (char) (missingInfoChars[23] ^ 0xc);
                        missingInfoChars[7] = (char) (missingInfoChars[28] ^ 0);
                        missingInfoChars[26] = (char) (missingInfoChars[39] ^ 0xf);
                        missingInfoChars[20] = (char) (missingInfoChars[23] ^ 0xe);
                        missingInfoChars[4] = (char) (missingInfoChars[6] ^ 0xa);
                        missingInfoChars[34] = (char) (missingInfoChars[27] ^ 0x46);
                        new String(missingInfoChars).intern().concat(packageName2);
                    }
                } catch (PackageManager.NameNotFoundException e3) {
                    // This branch runs when the package is not found. As with a null
                    // ApplicationInfo, workSource stays null and the lock is not attributed.
                    char[] tagChars3 = new char[24];
                    tagChars3[13] = (char) (0xffffed58 ^ 0xffffed3c);
                    tagChars3[11] = (char) (tagChars3[13] ^ 0xd);
                    tagChars3[0] = (char) (tagChars3[13] ^ 0x27);
                    tagChars3[4] = (char) (tagChars3[0] ^ 0x27);
                    tagChars3[15] = (char) (tagChars3[0] ^ 0x33);
                    tagChars3[6] = (char) (tagChars3[13] ^ 0xa);
                    tagChars3[22] = (char) (tagChars3[13] ^ 0x5e);
                    tagChars3[14] = (char) (tagChars3[4] ^ 0x44);
                    tagChars3[17] = (char) (tagChars3[4] ^ 7);
                    tagChars3[2] = (char) (tagChars3[11] ^ 0x1c);
                    tagChars3[10] = (char) (tagChars3[4] ^ 2);
                    tagChars3[5] = (char) (tagChars3[11] ^ 0x49);
                    tagChars3[23] = (char) (tagChars3[13] ^ 0x44);
                    tagChars3[19] = (char) (tagChars3[2] ^ 0x14);
                    tagChars3[1] = (char) (tagChars3[17] ^ 0xc);
                    tagChars3[20] = (char) (tagChars3[2] ^ 0x12);
                    tagChars3[7] = (char) (tagChars3[10] ^ 9);
                    tagChars3[8] = (char) (tagChars3[22] ^ 0x4e);
                    tagChars3[16] = (char) (tagChars3[10] ^ 7);
                    tagChars3[3] = (char) (tagChars3[22] ^ 0x56);
                    tagChars3[18] = (char) (tagChars3[17] ^ 8);
                    tagChars3[21] = (char) (tagChars3[1] ^ 0xa);
                    tagChars3[9] = (char) (tagChars3[6] ^ 0x4e);
                    tagChars3[12] = (char) (tagChars3[10] ^ 8);
                    new String(tagChars3).intern().concat(packageName2);
                }
            }
            // The lock is attributed only when a WorkSource exists and e_2.a also accepts the
            // application context.
            if (this.workSource != null && e_2.a(this.appContext)) {
                this.workSource.add(this.workSource);
                try {
                    // The platform can reject the WorkSource with IllegalArgumentException or
                    // ArrayIndexOutOfBoundsException. Either is logged with an 8-character tag,
                    // and the lock still works without attribution.
                    this.wakeLock.setWorkSource(this.workSource);
                } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e4) {
                    char[] tagChars4 = new char[8];
                    tagChars4[3] = (char) (0xffff9c13 ^ 0xffff9c76);
                    tagChars4[7] = (char) (tagChars4[3] ^ 0xe);
                    tagChars4[1] = (char) (tagChars4[3] ^ 4);
                    tagChars4[6] = (char) (tagChars4[1] ^ 2);
                    tagChars4[5] = (char) (tagChars4[7] ^ 4);
                    tagChars4[2] = (char) (tagChars4[1] ^ 0xa);
                    tagChars4[4] = (char) (tagChars4[3] ^ 0x29);
                    tagChars4[0] = (char) (tagChars4[5] ^ 0x38);
                    Log.wtf(new String(tagChars4).intern(), e4.toString());
                }
            }
        }
        // Checked without a lock. Two constructors running at the same moment could each see null,
        // and the later assignment would win.
        if (scheduler == null) {
            // Makes sure the shared executor factory instance exists
            synchronized (M2.a_2.class) {
                // Double-checked under the class monitor of M2.a_2, so at most one M2.b_2 is
                // installed in M2.a_2.a.
                if (M2.a_2.a == null) {
                    M2.a_2.a = new M2.b_2();
                }
            }
            // One thread serves every pending timed release across all instances. Wrapping the
            // pool as unconfigurable stops callers from casting it back and resizing it.
            scheduler = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
        }
    }

    /**
     * Updates the bookkeeping under the monitor, then acquires the platform lock, then optionally
     * schedules a release. Example with refCounted true: a first call stores {1} under null and
     * sets heldCount to 1; a second call changes {1} to {2} and leaves heldCount at 1.
     */
    public final void acquire(long timeout) {
        // Counted before any other work, so the net count includes calls that later throw from the
        // platform acquire.
        this.pendingCount.incrementAndGet();
        if (this.refCounted) {
            TextUtils.isEmpty(null);
        }
        synchronized (this.self) {
            // Drops stale bookkeeping when the wake lock is no longer held
            if ((!this.counts.isEmpty() || this.heldCount > 0) && !this.wakeLock.isHeld()) {
                // The bookkeeping says the lock is held but the platform lock is not (for example,
                // it was released elsewhere). Clearing both values lets this call take the
                // first-acquire path again, which runs b_2.a and collectWorkSourceNames.
                this.counts.clear();
                this.heldCount = 0;
            }
            if (this.refCounted) {
                // All counted acquires share the single null key, so there is never more than one
                // entry.
                Integer[] integerArr = (Integer[]) this.counts.get(null);
                // A missing entry means this is the first counted acquire, and only that
                // transition calls b_2.a and collectWorkSourceNames.
                if (integerArr == null) {
                    this.counts.put(null, new Integer[]{Integer.valueOf(1)});
                    b_2.a(this.wakeLock, null);
                    collectWorkSourceNames();
                    this.heldCount++;
                } else {
                    // Later acquires bump the boxed count in place; no side calls are made.
                    integerArr[0] = Integer.valueOf(integerArr[0].intValue() + 1);
                }
            }
            // In uncounted mode only the 0-to-1 transition does anything. Repeated acquires leave
            // heldCount at 1.
            if (!this.refCounted && this.heldCount == 0) {
                b_2.a(this.wakeLock, null);
                collectWorkSourceNames();
                this.heldCount++;
            }
        }
        // Called on every acquire, outside the monitor. The platform lock is reference-counted by
        // default, so each call needs a matching release.
        this.wakeLock.acquire();
        // Zero or a negative timeout means no automatic release. Otherwise a ReleaseTask for this
        // manager runs once after that many milliseconds on the shared scheduler.
        if (timeout > 0) {
            scheduler.schedule(new ReleaseTask(this), timeout, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Mirrors acquire: it updates the bookkeeping under the monitor, then releases the platform
     * lock once through releaseIfHeld.
     */
    public final void release() {
        // Goes below zero only when release has been called more times than acquire. The counter
        // is left negative, and the rest of the method still runs.
        if (this.pendingCount.decrementAndGet() < 0) {
            String valueOf = String.valueOf(this.tag);
            char[] tagChars = new char[35];
            tagChars[16] = (char) (0xffffaf2e ^ 0xffffaf0e);
            tagChars[4] = (char) (tagChars[16] ^ 0x45);
            tagChars[20] = (char) (tagChars[4] ^ 4);
            tagChars[11] = (char) (tagChars[16] ^ 0x54);
            tagChars[34] = (char) (tagChars[4] ^ 0x44);
            tagChars[26] = (char) (tagChars[4] ^ 0x45);
            tagChars[5] = (char) (tagChars[26] ^ 0x41);
            tagChars[21] = (char) (tagChars[16] ^ 0x54);
            tagChars[18] = (char) (tagChars[16] ^ 0);
            tagChars[28] = (char) (tagChars[5] ^ 2);
            tagChars[31] = (char) (tagChars[4] ^ 0xc);
            tagChars[9] = (char) (tagChars[21] ^ 3);
            tagChars[25] = (char) (tagChars[26] ^ 0x44);
            tagChars[33] = (char) (tagChars[18] ^ 0x45);
            tagChars[1] = (char) (tagChars[11] ^ 6);
            tagChars[2] = (char) (tagChars[34] ^ 0x44);
            tagChars[30] = (char) (tagChars[33] ^ 0x10);
            tagChars[6] = (char) (tagChars[9] ^ 4);
            tagChars[32] = (char) (tagChars[33] ^ 0x17);
            tagChars[13] = (char) (tagChars[2] ^ 0xa);
            tagChars[8] = (char) (tagChars[34] ^ 1);
            tagChars[27] = (char) (tagChars[21] ^ 0x15);
            tagChars[12] = (char) (tagChars[1] ^ 0x1a);
            tagChars[10] = (char) (tagChars[20] ^ 8);
            tagChars[7] = (char) (tagChars[31] ^ 0xc);
            tagChars[22] = (char) (tagChars[32] ^ 0x11);
            tagChars[14] = (char) (tagChars[33] ^ 0x10);
            tagChars[0] = (char) (tagChars[20] ^ 0x41);
            tagChars[29] = (char) (tagChars[25] ^ 0x15);
            tagChars[24] = (char) (tagChars[34] ^ 0x44);
            tagChars[23] = (char) (tagChars[10] ^ 1);
            tagChars[17] = (char) (tagChars[4] ^ 4);
            tagChars[19] = (char) (tagChars[33] ^ 8);
            tagChars[15] = (char) (tagChars[0] ^ 0x54);
            tagChars[3] = (char) (tagChars[16] ^ 0x4c);
            valueOf.concat(new String(tagChars).intern());
        }
        if (this.refCounted) {
            TextUtils.isEmpty(null);
        }
        synchronized (this.self) {
            // Example with refCounted true and a stored count of {2}: the first release makes it
            // {1}; the second removes the entry, runs the side calls and moves heldCount from 1 to
            // 0.
            if (this.refCounted) {
                Integer[] integerArr = (Integer[]) this.counts.get(null);
                // With no entry (for example, after the stale reset in acquire) the counts are
                // left alone, but the platform lock is still released below.
                if (integerArr != null) {
                    if (integerArr[0].intValue() == 1) {
                        this.counts.remove(null);
                        b_2.a(this.wakeLock, null);
                        collectWorkSourceNames();
                        this.heldCount--;
                    } else {
                        // Above one, the boxed count is lowered in place and the lock stays marked
                        // as held.
                        integerArr[0] = Integer.valueOf(integerArr[0].intValue() - 1);
                    }
                }
            }
            // Uncounted mode acts only on the 1-to-0 transition, so an extra release does not push
            // heldCount below zero.
            if (!this.refCounted && this.heldCount == 1) {
                b_2.a(this.wakeLock, null);
                collectWorkSourceNames();
                this.heldCount--;
            }
        }
        // Runs on every call, even when the counts did not reach zero. Each release therefore
        // drops one platform reference, matching the one taken by each acquire.
        releaseIfHeld();
    }

    /**
     * Reads how many entries the WorkSource has and then the name at each index, all through
     * reflective Method handles held in e_2. Any missing handle or failed call counts as zero
     * entries or a null name.
     */
    public final void collectWorkSourceNames() {
        Method method = e_2.a;
        ArrayList arrayList = new ArrayList();
        WorkSource workSource = this.workSource;
        // A 41-character message and a 14-character tag for Log.wtf, built in slot order as
        // elsewhere.
        char[] tagChars = new char[41];
        tagChars[31] = (char) (0xfffff387 ^ 0xfffff3d0);
        tagChars[10] = (char) (tagChars[31] ^ 0x36);
        tagChars[7] = (char) (tagChars[10] ^ 0x15);
        tagChars[3] = (char) (tagChars[7] ^ 0x16);
        tagChars[2] = (char) (tagChars[7] ^ 0x15);
        tagChars[22] = (char) (tagChars[3] ^ 0x42);
        tagChars[12] = (char) (tagChars[7] ^ 7);
        tagChars[32] = (char) (tagChars[3] ^ 0xd);
        tagChars[0] = (char) (tagChars[31] ^ 2);
        tagChars[14] = (char) (tagChars[2] ^ 6);
        tagChars[37] = (char) (tagChars[3] ^ 0x17);
        tagChars[25] = (char) (tagChars[7] ^ 6);
        tagChars[9] = (char) (tagChars[32] ^ 0x4f);
        tagChars[38] = (char) (tagChars[9] ^ 0x52);
        tagChars[34] = (char) (tagChars[10] ^ 0xa);
        tagChars[35] = (char) (tagChars[32] ^ 0x3c);
        tagChars[17] = (char) (tagChars[0] ^ 0x37);
        tagChars[15] = (char) (tagChars[2] ^ 0xf);
        tagChars[30] = (char) (tagChars[10] ^ 0x41);
        tagChars[11] = (char) (tagChars[3] ^ 0x11);
        tagChars[21] = (char) (tagChars[37] ^ 0x10);
        tagChars[40] = (char) (tagChars[25] ^ 0x17);
        tagChars[1] = (char) (tagChars[14] ^ 9);
        tagChars[13] = (char) (tagChars[15] ^ 7);
        tagChars[33] = (char) (tagChars[22] ^ 0x52);
        tagChars[6] = (char) (tagChars[25] ^ 0x52);
        tagChars[23] = (char) (tagChars[1] ^ 0x1a);
        tagChars[29] = (char) (tagChars[31] ^ 0x3f);
        tagChars[19] = (char) (tagChars[37] ^ 0x14);
        tagChars[5] = (char) (tagChars[6] ^ 0x45);
        tagChars[24] = (char) (tagChars[32] ^ 7);
        tagChars[16] = (char) (tagChars[11] ^ 0x53);
        tagChars[18] = (char) (tagChars[9] ^ 0x4c);
        tagChars[20] = (char) (tagChars[5] ^ 8);
        tagChars[8] = (char) (tagChars[29] ^ 7);
        tagChars[27] = (char) (tagChars[13] ^ 0x1c);
        tagChars[26] = (char) (tagChars[9] ^ 0x4f);
        tagChars[36] = (char) (tagChars[30] ^ 0x4f);
        tagChars[4] = (char) (tagChars[13] ^ 5);
        tagChars[39] = (char) (tagChars[10] ^ 2);
        tagChars[28] = (char) (tagChars[29] ^ 0xf);
        String string = new String(tagChars).intern();
        char[] tagChars2 = new char[14];
        tagChars2[0] = (char) (0x6030 ^ 0x6067);
        tagChars2[12] = (char) (tagChars2[0] ^ 0x3e);
        tagChars2[8] = (char) (tagChars2[12] ^ 0xa);
        tagChars2[13] = (char) (tagChars2[12] ^ 5);
        tagChars2[7] = (char) (tagChars2[0] ^ 0x25);
        tagChars2[4] = (char) (tagChars2[13] ^ 0x3f);
        tagChars2[5] = (char) (tagChars2[0] ^ 0x38);
        tagChars2[2] = (char) (tagChars2[5] ^ 0x1d);
        tagChars2[3] = (char) (tagChars2[12] ^ 2);
        tagChars2[1] = (char) (tagChars2[0] ^ 0x38);
        tagChars2[10] = (char) (tagChars2[2] ^ 0x27);
        tagChars2[6] = (char) (tagChars2[13] ^ 0x19);
        tagChars2[9] = (char) (tagChars2[7] ^ 0x17);
        tagChars2[11] = (char) (tagChars2[9] ^ 0x11);
        String string2 = new String(tagChars2).intern();
        // Stays 0, and the loop is skipped, when workSource is null, e_2.c is null or the size
        // call throws.
        int i = 0;
        // Reads the work source's entries through reflection
        if (workSource != null) {
            Method method2 = e_2.c;
            if (method2 != null) {
                try {
                    // Invoked with no arguments; the result is passed to m_2.g and then cast to
                    // Integer, so a non-Integer result throws ClassCastException, which the catch
                    // below logs.
                    Object invoke = method2.invoke(workSource, new Object[0]);
                    m_2.g(invoke);
                    i = ((Integer) invoke).intValue();
                } catch (Exception e) {
                    Log.wtf(string2, string, e);
                }
            }
        }
        // Example: a size of 3 where the call for index 1 throws gives null for that index only;
        // indexes 0 and 2 are still read.
        if (i != 0) {
            for (int i2 = 0; i2 < i; i2++) {
                String str;
                // With no e_2.d handle, every index yields null, so nothing is added.
                Method method3 = e_2.d;
                if (method3 != null) {
                    try {
                        str = (String) method3.invoke(workSource, new Object[]{Integer.valueOf(i2)});
                    } catch (Exception e2) {
                        Log.wtf(string2, string, e2);
                        str = null;
                    }
                } else {
                    str = null;
                }
                // Only names that d_2.a rejects are passed to m_2.g and kept; nulls from failed
                // calls are handled by that check.
                if (!d_2.a(str)) {
                    m_2.g(str);
                    arrayList.add(str);
                }
            }
        }
    }

    /**
     * Releases at most one platform reference, and only when the lock reports that it is held.
     * Calling it on an unheld lock does nothing.
     */
    public final void releaseIfHeld() {
        PowerManager.WakeLock wakeLock = this.wakeLock;
        if (wakeLock.isHeld()) {
            try {
                // isHeld and release are separate calls, so another thread can release in between;
                // that race is why the exception is handled.
                wakeLock.release();
            } catch (RuntimeException e) {
                // Only an exception of exactly RuntimeException is absorbed; any subclass, such as
                // IllegalStateException, is rethrown to the caller.
                if (!e.getClass().equals(RuntimeException.class)) {
                    throw e;
                }
                String valueOf = String.valueOf(this.tag);
                char[] tagChars = new char[22];
                tagChars[4] = (char) (0x1cf3 ^ 0x1cd3);
                tagChars[10] = (char) (tagChars[4] ^ 0x44);
                tagChars[6] = (char) (tagChars[10] ^ 8);
                tagChars[13] = (char) (tagChars[4] ^ 0x52);
                tagChars[16] = (char) (tagChars[10] ^ 1);
                tagChars[9] = (char) (tagChars[4] ^ 0x41);
                tagChars[8] = (char) (tagChars[9] ^ 4);
                tagChars[5] = (char) (tagChars[6] ^ 0xd);
                tagChars[12] = (char) (tagChars[13] ^ 0x52);
                tagChars[15] = (char) (tagChars[12] ^ 0x4c);
                tagChars[20] = (char) (tagChars[9] ^ 5);
                tagChars[18] = (char) (tagChars[8] ^ 0x16);
                tagChars[0] = (char) (tagChars[20] ^ 0x44);
                tagChars[17] = (char) (tagChars[9] ^ 0);
                tagChars[2] = (char) (tagChars[16] ^ 4);
                tagChars[21] = (char) (tagChars[12] ^ 1);
                tagChars[7] = (char) (tagChars[18] ^ 1);
                tagChars[3] = (char) (tagChars[12] ^ 0x53);
                tagChars[1] = (char) (tagChars[6] ^ 0x1b);
                tagChars[19] = (char) (tagChars[17] ^ 4);
                tagChars[14] = (char) (tagChars[19] ^ 0);
                tagChars[11] = (char) (tagChars[16] ^ 0x1c);
                valueOf.concat(new String(tagChars).intern());
            }
            wakeLock.isHeld();
        }
    }

    /**
     * Returns 43 characters that depend only on the seed. A (char) cast keeps the low 16 bits of
     * (0x648c ^ seed); every other slot is an XOR of a slot set earlier, so the statement order
     * cannot change.
     */
    private static char[] buildCharsFromSeed(int seed) {
        char[] c = new char[43];
        // Only the low 16 bits of the seed matter, so seeds that differ only above bit 15 give the
        // same characters.
        c[9] = (char) (0x648c ^ seed);
        // From here on, each line reads a slot assigned on an earlier line. If a line were moved
        // above the one that sets its source slot, it would XOR against '\0' and produce a
        // different character.
        c[2] = (char) (c[9] ^ 12);
        c[34] = (char) (c[2] ^ 4);
        c[32] = (char) (c[34] ^ 10);
        c[26] = (char) (c[32] ^ 12);
        c[17] = (char) (c[2] ^ 2);
        c[36] = (char) (c[34] ^ 4);
        c[21] = (char) (c[32] ^ 4);
        c[37] = (char) (c[34] ^ 39);
        c[30] = (char) (c[21] ^ 0);
        c[39] = (char) (c[34] ^ 3);
        c[40] = (char) (c[37] ^ 44);
        c[22] = (char) (c[37] ^ 59);
        c[20] = (char) (c[36] ^ 9);
        c[29] = (char) (c[34] ^ 56);
        c[5] = (char) (c[9] ^ 4);
        c[41] = (char) (c[22] ^ 22);
        c[1] = (char) (c[36] ^ 10);
        c[3] = (char) (c[22] ^ 22);
        c[11] = (char) (c[29] ^ 56);
        c[15] = (char) (c[36] ^ 69);
        c[35] = (char) (c[39] ^ 15);
        c[18] = (char) (c[26] ^ 27);
        c[23] = (char) (c[32] ^ 0);
        c[0] = (char) (c[41] ^ 18);
        c[13] = (char) (c[36] ^ 7);
        c[24] = (char) (c[11] ^ 65);
        c[14] = (char) (c[35] ^ 6);
        c[42] = (char) (c[30] ^ 19);
        c[33] = (char) (c[22] ^ 63);
        c[8] = (char) (c[36] ^ 69);
        c[7] = (char) (c[2] ^ 6);
        c[19] = (char) (c[3] ^ 0);
        c[27] = (char) (c[0] ^ 19);
        c[31] = (char) (c[21] ^ 10);
        c[25] = (char) (c[42] ^ 27);
        c[4] = (char) (c[31] ^ 81);
        c[28] = (char) (c[14] ^ 75);
        c[38] = (char) (c[36] ^ 4);
        c[12] = (char) (c[42] ^ 21);
        c[16] = (char) (c[7] ^ 11);
        c[10] = (char) (c[31] ^ 4);
        c[6] = (char) (c[29] ^ 56);
        // The caller turns the array into a String and interns it, so equal results share one
        // instance.
        return c;
    }

    /**
     * Returns 22 characters built like buildCharsFromSeed. The first slot comes from the low 16
     * bits of (0xffff9074 ^ key), and the rest are chained XORs in a fixed order.
     */
    private static char[] buildCharsFromKey(int key) {
        char[] c = new char[22];
        // The sign-extended constant has all high bits set, but the (char) cast discards
        // everything above bit 15.
        c[17] = (char) (0xffff9074 ^ key);
        c[1] = (char) (c[17] ^ 11);
        c[15] = (char) (c[17] ^ 11);
        c[13] = (char) (c[15] ^ 11);
        c[20] = (char) (c[13] ^ 9);
        c[4] = (char) (c[17] ^ 3);
        c[2] = (char) (c[15] ^ 2);
        c[19] = (char) (c[15] ^ 8);
        c[5] = (char) (c[19] ^ 8);
        c[8] = (char) (c[5] ^ 3);
        c[3] = (char) (c[20] ^ 67);
        c[16] = (char) (c[4] ^ 14);
        c[7] = (char) (c[1] ^ 8);
        c[6] = (char) (c[7] ^ 8);
        c[14] = (char) (c[2] ^ 31);
        c[9] = (char) (c[14] ^ 23);
        c[10] = (char) (c[2] ^ 67);
        c[12] = (char) (c[19] ^ 9);
        c[21] = (char) (c[5] ^ 28);
        c[0] = (char) (c[14] ^ 17);
        c[11] = (char) (c[13] ^ 5);
        c[18] = (char) (c[5] ^ 65);
        return c;
    }
}
