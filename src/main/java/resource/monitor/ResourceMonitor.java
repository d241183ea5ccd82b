/*
 * Samples free storage, free memory, a level reading, a status flag and the power-save mode on a
 * repeating timer, turns them into used-percentages or flags, and hands them to a reporter.
 * ResourceMonitor holds the shared state: the context and config that SampleTask reads, the
 * reporter it writes to, the current interval in minutes, and the last status and power-save flags
 * it compares against. Each SampleTask.run reads the raw values and filters them against
 * thresholds from config.settings. It then sends one k_2 to reporter.a, and if the configured
 * interval differs from intervalMinutes it cancels itself and schedules a new SampleTask on a new
 * Timer. Most failed readings are logged with ADLog and become null, so they drop out of the
 * report.
 */
package resource.monitor;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.PowerManager;
import android.os.StatFs;

import com.appdynamics.eumagent.runtime.logging.ADLog;
import com.appdynamics.eumagent.runtime.events.ConfigFileStore;
import com.appdynamics.eumagent.runtime.events.ConfigRecord;
import com.appdynamics.eumagent.runtime.events.k_2;
import com.appdynamics.eumagent.runtime.events.m_2;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Holds the state that every SampleTask shares through ResourceMonitor.this. context, config,
 * reporter and intervalMinutes must all be assigned before a task first runs, because run
 * dereferences each of them without a null check.
 */
public final class ResourceMonitor {

    public Context context;
    public ConfigFileStore config;
    public m_2 reporter;
    /**
     * Period in minutes that the current timer was scheduled with. run compares it against
     * settings.countA, which defaults to 2, and overwrites it when it reschedules.
     */
    public Integer intervalMinutes;

    /**
     * Last status flag that was sent, kept across runs so that an unchanged false value can be
     * left out of the next report. It starts null and is only updated while settings.flagM is
     * enabled.
     */
    public Boolean lastStatusFlag;
    /**
     * Last power-save value that was sent. It follows the same rule as lastStatusFlag: it is
     * updated only while settings.flagM is enabled and is compared by reference.
     */
    public Boolean lastPowerSave;

    /**
     * Returns the total size of the file system holding the data directory in whole mebibytes,
     * truncated by integer division; for example 64,000,000,000 bytes gives 61035. It is static
     * and needs no context. A RuntimeException from StatFs is logged and the method falls through
     * to return null, which callers treat as no reading.
     */
    public static Long getTotalStorageMb() {
        try {
            StatFs stat = new StatFs(Environment.getDataDirectory().toString());
            return stat.getTotalBytes() / (1024L * 1024L);
        } catch (RuntimeException ex) {
            // Builds the log message one element at a time: the first element is a constant XOR
            // constant, and every later element is an already-set element XOR a constant. The cast
            // to char keeps only the low 16 bits, and moving any line above the element it reads
            // would change the text.
            char[] chars = new char[40];
            chars[25] = (char) (0xffff9afd ^ 0xffff9a99);
            chars[12] = (char) (chars[25] ^ 0x10);
            chars[21] = (char) (chars[25] ^ 0x10);
            chars[32] = (char) (chars[21] ^ 0x15);
            chars[39] = (char) (chars[12] ^ 0x1b);
            chars[15] = (char) (chars[25] ^ 1);
            chars[17] = (char) (chars[39] ^ 0xa);
            chars[7] = (char) (chars[21] ^ 0);
            chars[10] = (char) (chars[7] ^ 6);
            chars[14] = (char) (chars[32] ^ 8);
            chars[1] = (char) (chars[14] ^ 7);
            chars[29] = (char) (chars[32] ^ 0x41);
            chars[36] = (char) (chars[12] ^ 0x1d);
            chars[0] = (char) (chars[7] ^ 0x21);
            chars[20] = (char) (chars[25] ^ 0xb);
            chars[34] = (char) (chars[32] ^ 4);
            chars[13] = (char) (chars[15] ^ 0x17);
            chars[38] = (char) (chars[14] ^ 0xf);
            chars[6] = (char) (chars[7] ^ 0x54);
            chars[23] = (char) (chars[0] ^ 0x39);
            chars[22] = (char) (chars[39] ^ 0xe);
            chars[18] = (char) (chars[21] ^ 0x54);
            chars[2] = (char) (chars[29] ^ 0x41);
            chars[33] = (char) (chars[7] ^ 0x17);
            chars[9] = (char) (chars[33] ^ 0x43);
            chars[31] = (char) (chars[15] ^ 0x15);
            chars[27] = (char) (chars[21] ^ 7);
            chars[3] = (char) (chars[27] ^ 0x11);
            chars[30] = (char) (chars[34] ^ 0x16);
            chars[11] = (char) (chars[3] ^ 7);
            chars[5] = (char) (chars[18] ^ 0x45);
            chars[24] = (char) (chars[10] ^ 0x52);
            chars[28] = (char) (chars[20] ^ 4);
            chars[4] = (char) (chars[9] ^ 0x4c);
            chars[16] = (char) (chars[24] ^ 0x56);
            chars[37] = (char) (chars[5] ^ 0xb);
            chars[8] = (char) (chars[2] ^ 0xe);
            chars[26] = (char) (chars[14] ^ 0);
            chars[35] = (char) (chars[38] ^ 0x46);
            chars[19] = (char) (chars[15] ^ 0x11);
            ADLog.logAgentError(new String(chars).intern(), ex);
        }
        // Reached only after the catch block, since a successful try returns earlier.
        return null;
    }

    /**
     * Returns the memory currently available, in mebibytes, from
     * ActivityManager.MemoryInfo.availMem. Any exception is logged and yields null; this includes
     * a null context or a service lookup whose result is not an ActivityManager.
     */
    public final Long getAvailableMemoryMb() {
        try {
            // The system service name is assembled from an eight-element array rooted at
            // serviceChars[3]. Each other element is derived by XOR from one set before it.
            char[] serviceChars = new char[8];
            serviceChars[3] = (char) (0x7832 ^ 0x785b);
            serviceChars[6] = (char) (serviceChars[3] ^ 0x1d);
            serviceChars[4] = (char) (serviceChars[3] ^ 0x1f);
            serviceChars[5] = (char) (serviceChars[4] ^ 0x1f);
            serviceChars[2] = (char) (serviceChars[5] ^ 0x1d);
            serviceChars[0] = (char) (serviceChars[5] ^ 8);
            serviceChars[7] = (char) (serviceChars[2] ^ 0xd);
            serviceChars[1] = (char) (serviceChars[4] ^ 0x15);
            ActivityManager activityManager = (ActivityManager)(context.getSystemService(new String(serviceChars).intern()));
            ActivityManager.MemoryInfo mem = new ActivityManager.MemoryInfo();
            // getMemoryInfo fills the passed object in place, so mem must be created before the
            // call and read after it.
            activityManager.getMemoryInfo(mem);
            // For example, availMem of 1,610,612,736 bytes divided by 1,048,576 gives 1536.
            return mem.availMem / (1024L * 1024L);
        } catch (Exception ex){
            char[] chars = new char[40];
            chars[27] = (char) (0x3a0d ^ 0x3a68);
            chars[39] = (char) (chars[27] ^ 0xa);
            chars[8] = (char) (chars[39] ^ 0);
            chars[3] = (char) (chars[8] ^ 0xd);
            chars[19] = (char) (chars[39] ^ 0xe);
            chars[24] = (char) (chars[3] ^ 3);
            chars[26] = (char) (chars[19] ^ 0xd);
            chars[22] = (char) (chars[39] ^ 6);
            chars[6] = (char) (chars[3] ^ 0x42);
            chars[17] = (char) (chars[24] ^ 4);
            chars[15] = (char) (chars[3] ^ 7);
            chars[14] = (char) (chars[8] ^ 6);
            chars[33] = (char) (chars[19] ^ 0x13);
            chars[32] = (char) (chars[3] ^ 0xd);
            chars[23] = (char) (chars[14] ^ 5);
            chars[37] = (char) (chars[3] ^ 0xc);
            chars[11] = (char) (chars[39] ^ 0xa);
            chars[4] = (char) (chars[26] ^ 0);
            chars[30] = (char) (chars[8] ^ 0xa);
            chars[10] = (char) (chars[17] ^ 0x17);
            chars[9] = (char) (chars[26] ^ 0x4c);
            chars[13] = (char) (chars[26] ^ 0x1e);
            chars[28] = (char) (chars[37] ^ 0x4e);
            chars[36] = (char) (chars[4] ^ 5);
            chars[2] = (char) (chars[17] ^ 4);
            chars[35] = (char) (chars[23] ^ 0x4c);
            chars[16] = (char) (chars[13] ^ 4);
            chars[18] = (char) (chars[17] ^ 0x45);
            chars[38] = (char) (chars[3] ^ 4);
            chars[7] = (char) (chars[22] ^ 0x1d);
            chars[0] = (char) (chars[8] ^ 0x3a);
            chars[34] = (char) (chars[6] ^ 0x59);
            chars[31] = (char) (chars[6] ^ 0x4d);
            chars[12] = (char) (chars[34] ^ 0xd);
            chars[21] = (char) (chars[26] ^ 0xd);
            chars[1] = (char) (chars[9] ^ 0x4e);
            chars[29] = (char) (chars[11] ^ 8);
            chars[25] = (char) (chars[1] ^ 0xc);
            chars[5] = (char) (chars[19] ^ 4);
            chars[20] = (char) (chars[29] ^ 0x1b);
            ADLog.logAgentError(new String(chars).intern(), ex);
        }
        return null;
    }

    /**
     * Same lookup as getAvailableMemoryMb but returns totalMem in whole mebibytes; for example
     * 3,221,225,472 bytes gives 3072. Failures are logged and return null the same way, so a null
     * here disables the memory percentage for that run.
     */
    public final Long getTotalMemoryMb() {
        try {
            // The service name is built here from its own eight-element XOR chain rooted at
            // serviceChars[7], independent of the chain in getAvailableMemoryMb.
            char[] serviceChars = new char[8];
            serviceChars[7] = (char) (0x3f0e ^ 0x3f77);
            serviceChars[5] = (char) (serviceChars[7] ^ 0x10);
            serviceChars[1] = (char) (serviceChars[5] ^ 0xa);
            serviceChars[4] = (char) (serviceChars[5] ^ 0x1f);
            serviceChars[2] = (char) (serviceChars[7] ^ 0xd);
            serviceChars[6] = (char) (serviceChars[5] ^ 0x1d);
            serviceChars[3] = (char) (serviceChars[1] ^ 0xa);
            serviceChars[0] = (char) (serviceChars[4] ^ 0x17);
            ActivityManager activityManager = (ActivityManager)(context.getSystemService(new String(serviceChars).intern()));
            ActivityManager.MemoryInfo mem = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(mem);
            return mem.totalMem / (1024L * 1024L);
        } catch (Exception ex){
            char[] chars = new char[36];
            chars[29] = (char) (0x1d12 ^ 0x1d60);
            chars[32] = (char) (chars[29] ^ 0x1b);
            chars[15] = (char) (chars[32] ^ 0xc);
            chars[9] = (char) (chars[29] ^ 0x52);
            chars[10] = (char) (chars[15] ^ 0x17);
            chars[18] = (char) (chars[10] ^ 0x52);
            chars[27] = (char) (chars[15] ^ 8);
            chars[26] = (char) (chars[10] ^ 0x17);
            chars[17] = (char) (chars[32] ^ 0xc);
            chars[12] = (char) (chars[32] ^ 0x1d);
            chars[24] = (char) (chars[26] ^ 0x45);
            chars[0] = (char) (chars[29] ^ 0x27);
            chars[22] = (char) (chars[27] ^ 0xc);
            chars[14] = (char) (chars[12] ^ 0x1d);
            chars[35] = (char) (chars[32] ^ 6);
            chars[8] = (char) (chars[15] ^ 0xa);
            chars[25] = (char) (chars[15] ^ 8);
            chars[13] = (char) (chars[27] ^ 0x1f);
            chars[16] = (char) (chars[26] ^ 0x13);
            chars[19] = (char) (chars[24] ^ 0x54);
            chars[1] = (char) (chars[19] ^ 0x1a);
            chars[6] = (char) (chars[12] ^ 0x54);
            chars[3] = (char) (chars[18] ^ 0x42);
            chars[34] = (char) (chars[22] ^ 7);
            chars[21] = (char) (chars[26] ^ 0x11);
            chars[5] = (char) (chars[10] ^ 0x17);
            chars[30] = (char) (chars[13] ^ 0xb);
            chars[23] = (char) (chars[17] ^ 9);
            chars[28] = (char) (chars[10] ^ 0x1d);
            chars[11] = (char) (chars[22] ^ 4);
            chars[7] = (char) (chars[25] ^ 0x19);
            chars[4] = (char) (chars[0] ^ 0x39);
            chars[33] = (char) (chars[10] ^ 0x1c);
            chars[2] = (char) (chars[13] ^ 0x13);
            chars[20] = (char) (chars[5] ^ 0xa);
            chars[31] = (char) (chars[19] ^ 0x54);
            ADLog.logAgentError(new String(chars).intern(), ex);
        }
        return null;
    }

    /**
     * Timer job that performs one full sampling pass per run. As an inner class it reads and
     * updates the enclosing ResourceMonitor's fields. It may replace its own schedule when the
     * configured interval changes.
     */
    public final class SampleTask extends TimerTask {
        @Override
        public final void run() {

            // The same intent action feeds both sticky lookups below, so building it once keeps
            // the two filters identical.
            String filterAction = new String(intentActionChars(-4 - 1846813822 ^ 0xc328264d)).intern();

            ResourceMonitor monitor = ResourceMonitor.this;
            Context ctx = monitor.context;

            // Compute raw measurements
            Long storageFree;
            // Free space uses getAvailableBytes, the space available to the app, in whole
            // mebibytes. A RuntimeException leaves storageFree null, so the storage percentage is
            // skipped later.
            try {
                StatFs stat = new StatFs(Environment.getDataDirectory().toString());
                storageFree = Long.valueOf(stat.getAvailableBytes() / (1024L * 1024L));
            } catch (RuntimeException ex) {
                ADLog.logAgentError(new String(storageErrorChars(787534221 - -844944368 - 2)).intern(), ex);
                storageFree = null;
            }
            // Read on every run, even when memory reporting is disabled. Inside the memory block
            // it only decides, together with memoryTotal, whether the ratio is computed.
            Long memoryFree = monitor.getAvailableMemoryMb();

            // One message serves both the null-intent path and the exception path below; the two
            // are told apart only by whether an exception is attached.
            String levelError = new String(levelErrorChars(-109 - 144913805 ^ 0xb76d86a3)).intern();
            Integer level;
            try {
                // Registering a null receiver subscribes to nothing. It returns the current sticky
                // Intent for the filter, or null when none exists.
                Intent intent = ctx.registerReceiver(null, new IntentFilter(filterAction));
                if (intent == null) {
                    ADLog.logAgentError(levelError);
                    // A missing intent is recorded as level 0 rather than null, so with flagM
                    // enabled it passes the threshold check and is sent as 100 (100 - 0).
                    level = 0;
                }else{
                    // getIntExtra returns -1 when the extra is absent. With the default threshold,
                    // -1 still satisfies -1 <= 10 and is sent as 101.
                    level = intent.getIntExtra(new String(levelExtraKeyChars(2116167551 - 156781442 + 116)).intern(), -1);
                }
            } catch (Exception ex) {
                ADLog.logAgentError(levelError, ex);
                // Set to null here, unlike the null-intent case, so the level block skips the
                // percentage entirely.
                level = null;
            }

            String statusError = new String(statusErrorChars(-55 - 1449830752 ^ 0x885f4184)).intern();
            Boolean statusFlag;
            try {
                // A second sticky lookup for the same action. The intent returned can differ from
                // the first one if a broadcast arrived in between.
                Intent intent = ctx.registerReceiver(null, new IntentFilter(filterAction));
                if (intent == null) {
                    ADLog.logAgentError(statusError);
                    // Boolean.FALSE is the shared constant, which matters for the reference
                    // comparison with lastStatusFlag further down.
                    statusFlag = Boolean.FALSE;
                }else{
                    // True only when the extra equals exactly 2; any other value, including the -1
                    // default for a missing extra, gives false. Autoboxing goes through
                    // Boolean.valueOf, so the result is one of the two shared Boolean constants.
                    statusFlag = intent.getIntExtra(new String(statusExtraKeyChars(592298756 - 315931443 + 40)).intern(), -1) == 2;
                }
            } catch (Exception ex) {
                ADLog.logAgentError(statusError, ex);
                statusFlag = null;
            }

            Boolean powerSave;
            try {
                // The service name comes from powerServiceChars. A failed lookup, a failed cast or
                // a null result all land in the catch.
                PowerManager powerManager = (PowerManager)(ctx.getSystemService(new String(powerServiceChars((0x775822cc ^ 0x2b0f914a) + 84)).intern()));
                powerSave = powerManager.isPowerSaveMode();
            } catch (Exception ex) {
                // Unlike the other catches, this one logs without the exception and falls back to
                // FALSE instead of null. The power-save value therefore reaches the change check
                // below as a non-null value.
                ADLog.logAgentError(new String(powerSaveErrorChars((0x7e226037 ^ 0xbf3a070) - 30)).intern());
                powerSave = Boolean.FALSE;
            }

            // Every enable flag and threshold used for the percentages is read from this one
            // ConfigRecord reference. The interval check near the end reads config.settings again.
            final ConfigRecord settings = monitor.config.settings;

            // Decode measurements into percentages; each one is reported only when enabled
            Integer storagePercent = null;
            Boolean storageEnabled = settings.flagL;
            // A null enable flag counts as disabled, and the same pattern is used for flagK and
            // flagM.
            if (storageEnabled != null ? storageEnabled.booleanValue() : false) {
                // The total is fetched only when storage reporting is enabled, so a failing StatFs
                // logs twice in that case: once for free space and once here.
                Long storageTotal = getTotalStorageMb();
                if (storageFree != null && storageTotal != null){
                    double f = (double) storageFree;
                    double t = (double) storageTotal;
                    // 0-100, 0 = not much storage available, 100 = lots of storage available
                    Double dp = (f / t) * 100.0;
                    Integer configuredWarning = settings.countC;
                    // A missing countC means 90, so by default only 90 percent used or more is
                    // reported.
                    int warningPercentage = configuredWarning != null ? configuredWarning.intValue() : 90;
                    // The value is inverted, so it is reported when at or above the threshold
                    Integer percentUsed = 100 - dp.intValue();
                    // The 0..100 bounds drop values that come from a zero total. For example, 5 MB
                    // free of 0 gives an infinite ratio, intValue yields Integer.MAX_VALUE, and
                    // 100 minus that is negative.
                    if (percentUsed >= warningPercentage &&
                    		percentUsed >= 0 &&
                    		percentUsed <= 100) {
                        storagePercent = percentUsed;
                    }
                }
            }

            Integer memoryPercent = null;
            Boolean memoryEnabled = settings.flagK;
            if (memoryEnabled != null ? memoryEnabled.booleanValue() : false) {
                Long memoryTotal = monitor.getTotalMemoryMb();
                if (memoryFree != null && memoryTotal != null) {
                    // The ratio uses a fresh pair of calls rather than memoryFree and memoryTotal,
                    // so it reflects memory at this moment; the earlier values only decide whether
                    // this branch runs.
                    double f = (double) (monitor.getAvailableMemoryMb());
                    double t = (double) (monitor.getTotalMemoryMb());
                    // 0-100, 0 = no memory free for applications, 100 = lots of memory available
                    Double dp = (f / t) * 100.0;
                    Integer configuredWarning = settings.countB;
                    // A missing countB means 90, the same default as storage.
                    int warningPercentage = configuredWarning != null ? configuredWarning.intValue() : 90;
                    // The value is inverted, so it is reported when at or above the threshold
                    Integer percentUsed = 100 - dp.intValue();
                    // For example, 512 MB available of 4096 gives 12.5, truncated to 12, so 88
                    // used, which is below 90 and dropped. 256 of 4096 gives 6.25, so 94 used,
                    // which is sent.
                    if (percentUsed >= warningPercentage &&
                    	percentUsed >= 0 &&
                        percentUsed <= 100) {
                        memoryPercent = percentUsed;
                    }
                }
            }

            Integer levelPercent = null;
            Boolean levelEnabled = settings.flagM;
            // This one enable flag also controls whether the status and power-save flags are sent
            // at all.
            if (levelEnabled != null ? levelEnabled.booleanValue() : false) {
                if (level != null) {
                    Integer configuredWarning = settings.countD;
                    // The threshold is applied inversely: with countD at 90 the level must be 10
                    // or below, and a level of 7 is sent as 93. The sent value therefore rises as
                    // the level falls, in the same direction as the other percentages.
                    if (level <= 100 - (configuredWarning != null ? configuredWarning.intValue() : 90)) {
                        levelPercent = 100 - level;
                    }
                }

                // A flag is left out only when it is unchanged and false
                if (statusFlag == monitor.lastStatusFlag && !statusFlag) {
                    statusFlag = null;
                } else {
                    monitor.lastStatusFlag = statusFlag;
                }

                // Same rule as the status flag: an unchanged false is sent as null, and any other
                // value is sent and remembered in lastPowerSave.
                if (powerSave == monitor.lastPowerSave && !powerSave) {
                    powerSave = null;
                } else {
                    monitor.lastPowerSave = powerSave;
                }
            } else {
                // With flagM disabled both flags are sent as null and the last-sent values stay
                // untouched. After flagM is turned back on, the comparison uses whatever was
                // stored before.
                statusFlag = null;
                powerSave = null;
            }

            // One k_2 carries every result of this pass, with null for anything disabled, below
            // threshold, unchanged or failed. It goes to reporter.a before any rescheduling, so
            // the current pass is always sent once.
            k_2 req = new k_2();
            req.k = memoryPercent;
            req.l = storagePercent;
            req.m = levelPercent;
            req.n = statusFlag;
            req.o = powerSave;
            req.p = ctx;
            monitor.reporter.a(req);

            // If the interval has changed, schedule a new timer with the new value
            Integer configuredInterval = monitor.config.settings.countA;
            // A missing countA means 2 minutes. The comparison unboxes intervalMinutes, so it must
            // already hold a value.
            if ((configuredInterval != null ? configuredInterval.intValue() : 2) != monitor.intervalMinutes.intValue()) {
                // Get rid of the current one
                if (!cancel()) {
                    ADLog.logAgentError(new String(cancelErrorChars(173035525 - -489593419 + 45)).intern());
                    return;
                }

                // Save the new interval length
                Integer newInterval = monitor.config.settings.countA;
                // countA is read again rather than reusing configuredInterval, and defaults to 2
                // the same way. The stored value is what the next run compares against.
                monitor.intervalMinutes = newInterval != null ? newInterval.intValue() : 2;

                // Get a new timer and schedule the task again
                new Timer().scheduleAtFixedRate(
                        new SampleTask(),
                        0L,
                        monitor.intervalMinutes.intValue() * 60000);

                // The info line is this assembled prefix followed by the new interval in minutes.
                String prefix = new String(intervalLogPrefixChars(-58 - 2053790713 ^ 0xb174ed21)).intern();
                ADLog.logInfo(prefix + monitor.intervalMinutes);
            }
        }

        /**
         * Builds the message logged when cancel fails, as a 61-element array. chars[22] is a
         * constant XOR seed, and every other element is an already-set element XOR a constant. The
         * seed passed at the call site therefore determines the whole text, and the cast to char
         * keeps only the low 16 bits.
         */
        private char[] cancelErrorChars(int seed) {
            char[] chars = new char[61];
            chars[22] = (char) (0xffffea18 ^ seed);
            chars[26] = (char) (chars[22] ^ 0);
            chars[6] = (char) (chars[26] ^ 0x45);
            chars[1] = (char) (chars[22] ^ 4);
            chars[55] = (char) (chars[6] ^ 0x4e);
            chars[20] = (char) (chars[26] ^ 0x45);
            chars[8] = (char) (chars[55] ^ 1);
            chars[25] = (char) (chars[22] ^ 6);
            chars[36] = (char) (chars[25] ^ 0x11);
            chars[43] = (char) (chars[25] ^ 6);
            chars[0] = (char) (chars[8] ^ 0x29);
            chars[54] = (char) (chars[6] ^ 0x4f);
            chars[3] = (char) (chars[1] ^ 0xd);
            chars[46] = (char) (chars[0] ^ 0x29);
            chars[35] = (char) (chars[20] ^ 0);
            chars[39] = (char) (chars[26] ^ 0xa);
            chars[13] = (char) (chars[43] ^ 6);
            chars[4] = (char) (chars[22] ^ 0);
            chars[30] = (char) (chars[8] ^ 0x1b);
            chars[47] = (char) (chars[0] ^ 0x28);
            chars[24] = (char) (chars[30] ^ 0x1d);
            chars[23] = (char) (chars[0] ^ 0x30);
            chars[48] = (char) (chars[35] ^ 0x53);
            chars[16] = (char) (chars[6] ^ 0x44);
            chars[34] = (char) (chars[8] ^ 0x1c);
            chars[21] = (char) (chars[55] ^ 0xa);
            chars[11] = (char) (chars[13] ^ 6);
            chars[44] = (char) (chars[4] ^ 0x45);
            chars[42] = (char) (chars[13] ^ 0);
            chars[31] = (char) (chars[47] ^ 0x1c);
            chars[60] = (char) (chars[55] ^ 5);
            chars[52] = (char) (chars[54] ^ 0x1b);
            chars[14] = (char) (chars[44] ^ 0x48);
            chars[17] = (char) (chars[20] ^ 0x55);
            chars[18] = (char) (chars[34] ^ 0x1f);
            chars[27] = (char) (chars[31] ^ 0x52);
            chars[38] = (char) (chars[60] ^ 0x18);
            chars[40] = (char) (chars[54] ^ 0x1a);
            chars[59] = (char) (chars[22] ^ 0x16);
            chars[51] = (char) (chars[43] ^ 0x15);
            chars[9] = (char) (chars[24] ^ 0x49);
            chars[45] = (char) (chars[23] ^ 0x15);
            chars[2] = (char) (chars[24] ^ 0);
            chars[33] = (char) (chars[21] ^ 7);
            chars[57] = (char) (chars[46] ^ 0x1b);
            chars[5] = (char) (chars[45] ^ 7);
            chars[49] = (char) (chars[25] ^ 0x16);
            chars[53] = (char) (chars[36] ^ 0x1b);
            chars[28] = (char) (chars[48] ^ 0x1e);
            chars[12] = (char) (chars[23] ^ 5);
            chars[56] = (char) (chars[51] ^ 0x50);
            chars[10] = (char) (chars[6] ^ 0x52);
            chars[32] = (char) (chars[8] ^ 6);
            chars[37] = (char) (chars[36] ^ 0x17);
            chars[50] = (char) (chars[34] ^ 0x1e);
            chars[15] = (char) (chars[10] ^ 0x17);
            chars[41] = (char) (chars[49] ^ 7);
            chars[19] = (char) (chars[30] ^ 0x11);
            chars[58] = (char) (chars[35] ^ 0x41);
            chars[29] = (char) (chars[36] ^ 0x17);
            chars[7] = (char) (chars[54] ^ 0x1b);
            return chars;
        }

        /**
         * Builds the message logged when StatFs fails during a run. It is a 44-element array
         * rooted at chars[18], which is a constant XOR seed, with every other element derived from
         * one set before it.
         */
        private char[] storageErrorChars(int seed) {
            char[] chars = new char[44];
            chars[18] = (char) (0xffffa55b ^ seed);
            chars[11] = (char) (chars[18] ^ 0x45);
            chars[39] = (char) (chars[18] ^ 0);
            chars[29] = (char) (chars[18] ^ 0x44);
            chars[34] = (char) (chars[29] ^ 0x17);
            chars[30] = (char) (chars[11] ^ 0xc);
            chars[5] = (char) (chars[39] ^ 0x45);
            chars[19] = (char) (chars[39] ^ 0x41);
            chars[6] = (char) (chars[19] ^ 0x41);
            chars[38] = (char) (chars[30] ^ 0xc);
            chars[22] = (char) (chars[5] ^ 0xc);
            chars[16] = (char) (chars[39] ^ 0x56);
            chars[28] = (char) (chars[16] ^ 0x56);
            chars[43] = (char) (chars[11] ^ 0xa);
            chars[37] = (char) (chars[29] ^ 7);
            chars[15] = (char) (chars[29] ^ 1);
            chars[41] = (char) (chars[16] ^ 0x18);
            chars[33] = (char) (chars[19] ^ 0x41);
            chars[1] = (char) (chars[37] ^ 0xd);
            chars[32] = (char) (chars[6] ^ 0x4b);
            chars[9] = (char) (chars[28] ^ 0);
            chars[40] = (char) (chars[11] ^ 0xc);
            chars[2] = (char) (chars[38] ^ 4);
            chars[8] = (char) (chars[6] ^ 0x4f);
            chars[12] = (char) (chars[33] ^ 0x54);
            chars[21] = (char) (chars[6] ^ 0x41);
            chars[7] = (char) (chars[12] ^ 0);
            chars[13] = (char) (chars[29] ^ 0x16);
            chars[25] = (char) (chars[37] ^ 1);
            chars[26] = (char) (chars[25] ^ 0xe);
            chars[14] = (char) (chars[2] ^ 8);
            chars[23] = (char) (chars[19] ^ 0xd);
            chars[42] = (char) (chars[28] ^ 0x46);
            chars[24] = (char) (chars[7] ^ 0x15);
            chars[10] = (char) (chars[21] ^ 0x13);
            chars[27] = (char) (chars[19] ^ 4);
            chars[36] = (char) (chars[16] ^ 0x17);
            chars[17] = (char) (chars[16] ^ 0x13);
            chars[20] = (char) (chars[11] ^ 0x13);
            chars[0] = (char) (chars[13] ^ 0x27);
            chars[3] = (char) (chars[7] ^ 0x16);
            chars[4] = (char) (chars[33] ^ 0x4c);
            chars[35] = (char) (chars[6] ^ 0x50);
            chars[31] = (char) (chars[32] ^ 0x18);
            return chars;
        }

        /**
         * Builds the message logged when the power-save lookup fails. It is a 37-element array
         * rooted at chars[8], with each later element an earlier one XOR a constant.
         */
        private char[] powerSaveErrorChars(int seed) {
            char[] chars = new char[37];
            chars[8] = (char) (0xffffc046 ^ seed);
            chars[27] = (char) (chars[8] ^ 0x1f);
            chars[12] = (char) (chars[27] ^ 4);
            chars[28] = (char) (chars[12] ^ 0x1b);
            chars[7] = (char) (chars[27] ^ 4);
            chars[24] = (char) (chars[27] ^ 2);
            chars[5] = (char) (chars[8] ^ 0xa);
            chars[33] = (char) (chars[24] ^ 0x1f);
            chars[4] = (char) (chars[27] ^ 0x1c);
            chars[6] = (char) (chars[12] ^ 0x54);
            chars[19] = (char) (chars[5] ^ 7);
            chars[17] = (char) (chars[7] ^ 0x11);
            chars[0] = (char) (chars[8] ^ 0x3a);
            chars[10] = (char) (chars[27] ^ 2);
            chars[34] = (char) (chars[28] ^ 0);
            chars[32] = (char) (chars[8] ^ 0x4f);
            chars[22] = (char) (chars[7] ^ 0);
            chars[14] = (char) (chars[32] ^ 0x49);
            chars[15] = (char) (chars[34] ^ 0xa);
            chars[26] = (char) (chars[7] ^ 0x54);
            chars[21] = (char) (chars[28] ^ 0x1b);
            chars[2] = (char) (chars[22] ^ 0x15);
            chars[20] = (char) (chars[5] ^ 4);
            chars[11] = (char) (chars[20] ^ 4);
            chars[16] = (char) (chars[5] ^ 0x13);
            chars[35] = (char) (chars[19] ^ 6);
            chars[3] = (char) (chars[15] ^ 7);
            chars[29] = (char) (chars[12] ^ 3);
            chars[23] = (char) (chars[32] ^ 0x45);
            chars[1] = (char) (chars[20] ^ 0xf);
            chars[30] = (char) (chars[24] ^ 0x17);
            chars[9] = (char) (chars[35] ^ 0x44);
            chars[25] = (char) (chars[21] ^ 0xd);
            chars[31] = (char) (chars[24] ^ 0);
            chars[13] = (char) (chars[19] ^ 0x10);
            chars[18] = (char) (chars[1] ^ 0x4e);
            chars[36] = (char) (chars[14] ^ 0xc);
            return chars;
        }

        /**
         * Builds the intent action string shared by both sticky lookups in run. It is a 37-element
         * array rooted at chars[32], and changing the seed at the call site changes the filter.
         */
        private char[] intentActionChars(int seed) {
            char[] chars = new char[37];
            chars[32] = (char) (0xfffffd72 ^ seed);
            chars[14] = (char) (chars[32] ^ 0x6f);
            chars[0] = (char) (chars[14] ^ 0x4f);
            chars[8] = (char) (chars[14] ^ 0x47);
            chars[15] = (char) (chars[32] ^ 0x20);
            chars[18] = (char) (chars[8] ^ 0);
            chars[28] = (char) (chars[0] ^ 0x38);
            chars[27] = (char) (chars[15] ^ 0x33);
            chars[2] = (char) (chars[18] ^ 0xd);
            chars[29] = (char) (chars[14] ^ 0x71);
            chars[34] = (char) (chars[8] ^ 0x2e);
            chars[13] = (char) (chars[28] ^ 0x2d);
            chars[21] = (char) (chars[32] ^ 0x6f);
            chars[12] = (char) (chars[13] ^ 0x1a);
            chars[36] = (char) (chars[15] ^ 0x25);
            chars[5] = (char) (chars[8] ^ 0);
            chars[33] = (char) (chars[8] ^ 0x27);
            chars[10] = (char) (chars[8] ^ 0x1d);
            chars[3] = (char) (chars[18] ^ 0x1b);
            chars[6] = (char) (chars[0] ^ 5);
            chars[22] = (char) (chars[34] ^ 5);
            chars[24] = (char) (chars[14] ^ 0x7a);
            chars[31] = (char) (chars[15] ^ 0x29);
            chars[9] = (char) (chars[15] ^ 0xf);
            chars[25] = (char) (chars[34] ^ 0x13);
            chars[30] = (char) (chars[24] ^ 0x17);
            chars[1] = (char) (chars[29] ^ 0x31);
            chars[16] = (char) (chars[15] ^ 2);
            chars[20] = (char) (chars[22] ^ 0x2c);
            chars[7] = (char) (chars[30] ^ 0x6d);
            chars[17] = (char) (chars[30] ^ 0x37);
            chars[19] = (char) (chars[17] ^ 0x1b);
            chars[23] = (char) (chars[9] ^ 0x2f);
            chars[11] = (char) (chars[5] ^ 0xc);
            chars[35] = (char) (chars[36] ^ 1);
            chars[4] = (char) (chars[18] ^ 6);
            chars[26] = (char) (chars[25] ^ 0x11);
            return chars;
        }

        /**
         * Builds the five-character service name passed to getSystemService for the power-save
         * check. It starts at chars[4] and then chains through chars[3], chars[0], chars[1] and
         * chars[2].
         */
        private char[] powerServiceChars(int seed) {
            char[] chars = new char[5];
            chars[4] = (char) (0xffffb3a8 ^ seed);
            chars[3] = (char) (chars[4] ^ 0x17);
            chars[0] = (char) (chars[3] ^ 0x15);
            chars[1] = (char) (chars[0] ^ 0x1f);
            chars[2] = (char) (chars[1] ^ 0x18);
            return chars;
        }

        /**
         * Builds the message shared by both level failure paths. It is a 32-element array rooted
         * at chars[22], which is a constant XOR seed.
         */
        private char[] levelErrorChars(int seed) {
            char[] chars = new char[32];
            chars[22] = (char) (0x4cd1 ^ seed);
            chars[26] = (char) (chars[22] ^ 0x54);
            chars[14] = (char) (chars[22] ^ 0x1d);
            chars[12] = (char) (chars[14] ^ 0x1d);
            chars[0] = (char) (chars[26] ^ 0x75);
            chars[18] = (char) (chars[12] ^ 0x54);
            chars[2] = (char) (chars[12] ^ 0x15);
            chars[8] = (char) (chars[22] ^ 0x1b);
            chars[28] = (char) (chars[22] ^ 0x11);
            chars[10] = (char) (chars[2] ^ 0x13);
            chars[23] = (char) (chars[8] ^ 0xa);
            chars[20] = (char) (chars[2] ^ 0);
            chars[7] = (char) (chars[14] ^ 0x1d);
            chars[4] = (char) (chars[28] ^ 9);
            chars[5] = (char) (chars[14] ^ 0xc);
            chars[17] = (char) (chars[18] ^ 0x45);
            chars[19] = (char) (chars[26] ^ 0x42);
            chars[21] = (char) (chars[18] ^ 0x54);
            chars[1] = (char) (chars[8] ^ 1);
            chars[30] = (char) (chars[0] ^ 0x30);
            chars[13] = (char) (chars[14] ^ 0x1b);
            chars[16] = (char) (chars[17] ^ 0x13);
            chars[24] = (char) (chars[10] ^ 0);
            chars[11] = (char) (chars[1] ^ 0xb);
            chars[27] = (char) (chars[30] ^ 9);
            chars[6] = (char) (chars[28] ^ 0x45);
            chars[3] = (char) (chars[11] ^ 7);
            chars[25] = (char) (chars[22] ^ 0xd);
            chars[9] = (char) (chars[20] ^ 0x41);
            chars[31] = (char) (chars[28] ^ 9);
            chars[29] = (char) (chars[26] ^ 0x56);
            chars[15] = (char) (chars[17] ^ 0);
            return chars;
        }

        /**
         * Builds the prefix of the info line written after rescheduling. It is a 48-element array
         * rooted at chars[9], and the new interval is appended to it.
         */
        private char[] intervalLogPrefixChars(int seed) {
            char[] chars = new char[48];
            chars[9] = (char) (0x4e98 ^ seed);
            chars[39] = (char) (chars[9] ^ 0x15);
            chars[5] = (char) (chars[39] ^ 4);
            chars[8] = (char) (chars[5] ^ 0);
            chars[47] = (char) (chars[5] ^ 0x45);
            chars[10] = (char) (chars[39] ^ 0x13);
            chars[22] = (char) (chars[8] ^ 0xc);
            chars[30] = (char) (chars[10] ^ 7);
            chars[43] = (char) (chars[47] ^ 0);
            chars[1] = (char) (chars[30] ^ 0x10);
            chars[45] = (char) (chars[10] ^ 0x1d);
            chars[32] = (char) (chars[30] ^ 0x1b);
            chars[4] = (char) (chars[47] ^ 0x43);
            chars[33] = (char) (chars[5] ^ 6);
            chars[26] = (char) (chars[32] ^ 8);
            chars[36] = (char) (chars[5] ^ 0x10);
            chars[11] = (char) (chars[39] ^ 8);
            chars[14] = (char) (chars[43] ^ 0);
            chars[28] = (char) (chars[22] ^ 0xc);
            chars[46] = (char) (chars[32] ^ 0x54);
            chars[38] = (char) (chars[11] ^ 0xd);
            chars[16] = (char) (chars[9] ^ 0x1b);
            chars[2] = (char) (chars[9] ^ 2);
            chars[31] = (char) (chars[45] ^ 0xa);
            chars[24] = (char) (chars[38] ^ 0xa);
            chars[7] = (char) (chars[14] ^ 0x6d);
            chars[37] = (char) (chars[47] ^ 0x50);
            chars[23] = (char) (chars[10] ^ 0x1d);
            chars[0] = (char) (chars[37] ^ 0x34);
            chars[29] = (char) (chars[45] ^ 0x1e);
            chars[3] = (char) (chars[43] ^ 0x49);
            chars[21] = (char) (chars[22] ^ 0x1d);
            chars[20] = (char) (chars[1] ^ 6);
            chars[34] = (char) (chars[14] ^ 0x59);
            chars[12] = (char) (chars[2] ^ 0x15);
            chars[27] = (char) (chars[28] ^ 0x17);
            chars[42] = (char) (chars[7] ^ 0x29);
            chars[25] = (char) (chars[22] ^ 0x49);
            chars[13] = (char) (chars[2] ^ 5);
            chars[18] = (char) (chars[46] ^ 0x56);
            chars[19] = (char) (chars[21] ^ 0x11);
            chars[40] = (char) (chars[38] ^ 0x10);
            chars[6] = (char) (chars[4] ^ 0x43);
            chars[44] = (char) (chars[28] ^ 0x11);
            chars[17] = (char) (chars[16] ^ 3);
            chars[41] = (char) (chars[31] ^ 0);
            chars[15] = (char) (chars[5] ^ 6);
            chars[35] = (char) (chars[23] ^ 0x4f);
            return chars;
        }

        /**
         * Builds the message shared by both status failure paths. It is a 33-element array rooted
         * at chars[21], with every other element derived by XOR from one already set.
         */
        private char[] statusErrorChars(int seed) {
            char[] chars = new char[33];
            chars[21] = (char) (0x178c ^ seed);
            chars[10] = (char) (chars[21] ^ 0x13);
            chars[9] = (char) (chars[10] ^ 0x52);
            chars[25] = (char) (chars[10] ^ 0x1c);
            chars[7] = (char) (chars[10] ^ 6);
            chars[17] = (char) (chars[7] ^ 0x11);
            chars[6] = (char) (chars[21] ^ 0x41);
            chars[18] = (char) (chars[17] ^ 0x45);
            chars[23] = (char) (chars[17] ^ 2);
            chars[3] = (char) (chars[23] ^ 5);
            chars[12] = (char) (chars[9] ^ 0x54);
            chars[22] = (char) (chars[17] ^ 0x17);
            chars[8] = (char) (chars[22] ^ 0x1d);
            chars[19] = (char) (chars[9] ^ 0x43);
            chars[20] = (char) (chars[25] ^ 6);
            chars[14] = (char) (chars[21] ^ 8);
            chars[31] = (char) (chars[22] ^ 6);
            chars[16] = (char) (chars[23] ^ 0x11);
            chars[26] = (char) (chars[6] ^ 0x47);
            chars[29] = (char) (chars[20] ^ 0x1c);
            chars[2] = (char) (chars[29] ^ 0x15);
            chars[27] = (char) (chars[31] ^ 0x54);
            chars[11] = (char) (chars[21] ^ 4);
            chars[0] = (char) (chars[23] ^ 0x32);
            chars[5] = (char) (chars[20] ^ 0xd);
            chars[24] = (char) (chars[0] ^ 0x3c);
            chars[30] = (char) (chars[26] ^ 6);
            chars[32] = (char) (chars[23] ^ 2);
            chars[1] = (char) (chars[10] ^ 0x1c);
            chars[15] = (char) (chars[0] ^ 0x30);
            chars[4] = (char) (chars[10] ^ 0x1e);
            chars[28] = (char) (chars[16] ^ 5);
            chars[13] = (char) (chars[30] ^ 0x13);
            return chars;
        }

        /**
         * Builds the six-character extra key whose value is compared with 2. It starts at
         * chars[3], and chars[1] is a copy of it (XOR 0).
         */
        private char[] statusExtraKeyChars(int seed) {
            char[] chars = new char[6];
            chars[3] = (char) (0x78d ^ seed);
            chars[4] = (char) (chars[3] ^ 1);
            chars[2] = (char) (chars[3] ^ 0x15);
            chars[0] = (char) (chars[4] ^ 6);
            chars[5] = (char) (chars[2] ^ 0x12);
            chars[1] = (char) (chars[3] ^ 0);
            return chars;
        }

        /**
         * Builds the five-character extra key read as the level. chars[0] equals chars[4], and
         * chars[1] equals chars[3], because both pairs use the same XOR constant.
         */
        private char[] levelExtraKeyChars(int seed) {
            char[] chars = new char[5];
            chars[4] = (char) (0xffffdc1d ^ seed);
            chars[1] = (char) (chars[4] ^ 9);
            chars[2] = (char) (chars[4] ^ 0x1a);
            chars[3] = (char) (chars[4] ^ 9);
            chars[0] = (char) (chars[4] ^ 0);
            return chars;
        }
    }
}
