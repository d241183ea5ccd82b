/*
 * Reacts to agent lifecycle events delivered by EventDispatcher2's event bus, which it subscribes
 * to in its constructor. A StatusLabel leads to registering the ListenerRegistrar held by the
 * ReflectiveInvoker, but only when session replay is enabled in the agent config or by the
 * override. A SessionReport has a persistent per-install random id appended to its name and is
 * then queued on the BeaconReporter's executor for sending. A ConfigRecord that is not disabled,
 * and a VersionLabel, both trigger ReflectiveInvoker.startAgent; the ConfigRecord path also
 * flushes the beacon store. The handler keeps no state of its own beyond the four collaborators
 * passed in.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.AgentRuntime;
import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.util.UUID;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Listens to events on the {@link EventDispatcher2}'s event bus
 * and reacts to them, e.g. by starting the agent
 * or by sending session reports.
 */
public final class SessionEventHandler implements EventDispatcher2.Listener {

    /**
     * Holder of the registrar used on StatusLabel events; onEvent calls only its agent field,
     * never its own methods.
     */
    public final ReflectiveInvoker reflector;

    /**
     * Supplies both the executor that sends reports and the beacon store flushed after a config
     * update.
     */
    public final BeaconReporter sender;

    /**
     * Read on every StatusLabel to decide whether replay registration happens.
     */
    public final ConfigFileStore config;

    /**
     * Its preferences hold the generated id, so the id survives across reports.
     */
    public final BeaconCounters store;

    /**
     * The eventDispatcher argument is used only to subscribe and is not kept.
     */
    public SessionEventHandler(EventDispatcher2 eventDispatcher, ReflectiveInvoker reflector, BeaconReporter sender,
                               ConfigFileStore config, BeaconCounters store) {
        this.reflector = reflector;
        this.sender = sender;
        this.config = config;
        this.store = store;
        // Fields are assigned before subscribing, so if the bus delivers an event right after this
        // call, onEvent already sees the collaborators. Three event types are subscribed here:
        // StatusLabel, SessionReport and ConfigRecord.
        eventDispatcher.eventBus.addListener(StatusLabel.class, this);
        EventBus eventBus = eventDispatcher.eventBus;
        eventBus.addListener(SessionReport.class, this);
        eventBus.addListener(ConfigRecord.class, this);
    }

    @Override
    public final void onEvent(Object event) {
        if (event instanceof StatusLabel) {
            // Registration is skipped only when both flags are false. Either flag alone being true
            // is enough to proceed.
            if (!config.agentConfig.sessionReplayEnabled && !config.replayOverride.enabled) {
                char[] chars = new char[64];
                chars[42] = (char) (0x411 ^ 0x431);
                chars[12] = (char) (chars[42] ^ 0x47);
                chars[1] = (char) (chars[42] ^ 0x4f);
                chars[54] = (char) (chars[1] ^ 0x1c);
                chars[31] = (char) (chars[1] ^ 0xe);
                chars[47] = (char) (chars[54] ^ 6);
                chars[34] = (char) (chars[47] ^ 0x55);
                chars[56] = (char) (chars[54] ^ 0x17);
                chars[44] = (char) (chars[54] ^ 0x12);
                chars[39] = (char) (chars[44] ^ 0x14);
                chars[14] = (char) (chars[44] ^ 0x12);
                chars[60] = (char) (chars[1] ^ 0xd);
                chars[26] = (char) (chars[12] ^ 0x26);
                chars[17] = (char) (chars[42] ^ 0x45);
                chars[15] = (char) (chars[17] ^ 6);
                chars[29] = (char) (chars[12] ^ 0x47);
                chars[28] = (char) (chars[56] ^ 0x2d);
                chars[50] = (char) (chars[42] ^ 0x4e);
                chars[21] = (char) (chars[12] ^ 1);
                chars[18] = (char) (chars[34] ^ 0x45);
                chars[46] = (char) (chars[39] ^ 1);
                chars[51] = (char) (chars[1] ^ 8);
                chars[52] = (char) (chars[51] ^ 0x47);
                chars[20] = (char) (chars[34] ^ 0);
                chars[4] = (char) (chars[46] ^ 6);
                chars[43] = (char) (chars[18] ^ 6);
                chars[49] = (char) (chars[28] ^ 0x20);
                chars[23] = (char) (chars[42] ^ 0x4f);
                chars[55] = (char) (chars[47] ^ 0x55);
                chars[9] = (char) (chars[23] ^ 0xb);
                chars[8] = (char) (chars[17] ^ 0x17);
                chars[59] = (char) (chars[52] ^ 0x41);
                chars[16] = (char) (chars[47] ^ 7);
                chars[40] = (char) (chars[4] ^ 1);
                chars[24] = (char) (chars[4] ^ 0x1f);
                chars[0] = (char) (chars[44] ^ 0x2f);
                chars[32] = (char) (chars[43] ^ 0xf);
                chars[6] = (char) (chars[29] ^ 0x43);
                chars[62] = (char) (chars[0] ^ 0x2b);
                chars[2] = (char) (chars[1] ^ 0x1b);
                chars[61] = (char) (chars[62] ^ 9);
                chars[19] = (char) (chars[51] ^ 9);
                chars[57] = (char) (chars[32] ^ 5);
                chars[53] = (char) (chars[0] ^ 0x27);
                chars[37] = (char) (chars[55] ^ 0x43);
                chars[7] = (char) (chars[44] ^ 0xe);
                chars[22] = (char) (chars[20] ^ 0x52);
                chars[48] = (char) (chars[44] ^ 0x13);
                chars[36] = (char) (chars[29] ^ 0x45);
                chars[11] = (char) (chars[23] ^ 1);
                chars[35] = (char) (chars[46] ^ 0x16);
                chars[5] = (char) (chars[6] ^ 6);
                chars[30] = (char) (chars[50] ^ 0xd);
                chars[63] = (char) (chars[61] ^ 8);
                chars[10] = (char) (chars[23] ^ 6);
                chars[58] = (char) (chars[56] ^ 0x17);
                chars[45] = (char) (chars[5] ^ 0x15);
                chars[13] = (char) (chars[8] ^ 0x52);
                chars[27] = (char) (chars[42] ^ 0x70);
                chars[41] = (char) (chars[50] ^ 0xb);
                chars[33] = (char) (chars[53] ^ 5);
                chars[25] = (char) (chars[47] ^ 0x55);
                chars[3] = (char) (chars[57] ^ 0x49);
                chars[38] = (char) (chars[40] ^ 0x12);
                ADLog.logInfo(new String(chars).intern());
                // Returning here means the registrar is not touched for this StatusLabel. A later
                // StatusLabel is checked again against the current config flags.
                return;
            }
            EventDispatcher2 dispatcher = AgentRuntime.eventDispatcher;
            char[] chars = new char[51];
            chars[3] = (char) (0xffff9931 ^ 0xffff9942);
            chars[25] = (char) (chars[3] ^ 0x1f);
            chars[31] = (char) (chars[3] ^ 0x10);
            chars[0] = (char) (chars[25] ^ 0x1f);
            chars[35] = (char) (chars[25] ^ 9);
            chars[13] = (char) (chars[0] ^ 0x31);
            chars[19] = (char) (chars[31] ^ 7);
            chars[18] = (char) (chars[31] ^ 6);
            chars[4] = (char) (chars[25] ^ 5);
            chars[22] = (char) (chars[3] ^ 0x53);
            chars[16] = (char) (chars[35] ^ 6);
            chars[32] = (char) (chars[0] ^ 6);
            chars[38] = (char) (chars[0] ^ 0x53);
            chars[28] = (char) (chars[13] ^ 0x26);
            chars[48] = (char) (chars[18] ^ 9);
            chars[45] = (char) (chars[38] ^ 0);
            chars[43] = (char) (chars[38] ^ 0x45);
            chars[29] = (char) (chars[13] ^ 0x6e);
            chars[15] = (char) (chars[48] ^ 3);
            chars[11] = (char) (chars[25] ^ 0xd);
            chars[23] = (char) (chars[22] ^ 0x43);
            chars[10] = (char) (chars[25] ^ 0);
            chars[26] = (char) (chars[31] ^ 0xf);
            chars[33] = (char) (chars[13] ^ 0x30);
            chars[44] = (char) (chars[11] ^ 0x5b);
            chars[1] = (char) (chars[43] ^ 0);
            chars[7] = (char) (chars[4] ^ 0x3b);
            chars[36] = (char) (chars[19] ^ 0xa);
            chars[50] = (char) (chars[3] ^ 0x16);
            chars[2] = (char) (chars[45] ^ 0x53);
            chars[37] = (char) (chars[16] ^ 0x17);
            chars[30] = (char) (chars[36] ^ 0x4e);
            chars[24] = (char) (chars[37] ^ 0x15);
            chars[17] = (char) (chars[50] ^ 0xe);
            chars[8] = (char) (chars[10] ^ 9);
            chars[47] = (char) (chars[13] ^ 0x23);
            chars[49] = (char) (chars[8] ^ 0x16);
            chars[20] = (char) (chars[3] ^ 0x5b);
            chars[39] = (char) (chars[28] ^ 0x12);
            chars[40] = (char) (chars[31] ^ 2);
            chars[42] = (char) (chars[10] ^ 0x19);
            chars[41] = (char) (chars[30] ^ 0x4c);
            chars[6] = (char) (chars[7] ^ 0x3c);
            chars[12] = (char) (chars[36] ^ 0x17);
            chars[27] = (char) (chars[42] ^ 0x10);
            chars[5] = (char) (chars[17] ^ 4);
            chars[21] = (char) (chars[8] ^ 0x4c);
            chars[14] = (char) (chars[27] ^ 9);
            chars[46] = (char) (chars[0] ^ 0x15);
            chars[34] = (char) (chars[39] ^ 4);
            chars[9] = (char) (chars[22] ^ 0x50);
            // Two log lines are written, at verbose and then info level, before registration.
            ADLog.logVerbose(new String(chars).intern());
            char[] infoChars = new char[36];
            infoChars[4] = (char) (0xffffcd11 ^ 0xffffcd65);
            infoChars[19] = (char) (infoChars[4] ^ 0x1d);
            infoChars[0] = (char) (infoChars[19] ^ 0x3a);
            infoChars[33] = (char) (infoChars[4] ^ 0x15);
            infoChars[11] = (char) (infoChars[0] ^ 0x3d);
            infoChars[34] = (char) (infoChars[33] ^ 0xd);
            infoChars[29] = (char) (infoChars[33] ^ 0x31);
            infoChars[13] = (char) (infoChars[33] ^ 0x13);
            infoChars[23] = (char) (infoChars[11] ^ 8);
            infoChars[6] = (char) (infoChars[11] ^ 0x1d);
            infoChars[8] = (char) (infoChars[29] ^ 0x22);
            infoChars[27] = (char) (infoChars[6] ^ 0x53);
            infoChars[22] = (char) (infoChars[29] ^ 0x70);
            infoChars[35] = (char) (infoChars[33] ^ 0xd);
            infoChars[31] = (char) (infoChars[13] ^ 0x52);
            infoChars[2] = (char) (infoChars[19] ^ 8);
            infoChars[7] = (char) (infoChars[31] ^ 0x43);
            infoChars[16] = (char) (infoChars[22] ^ 0x4f);
            infoChars[12] = (char) (infoChars[16] ^ 0x4f);
            infoChars[15] = (char) (infoChars[34] ^ 0xf);
            infoChars[10] = (char) (infoChars[12] ^ 0x45);
            infoChars[9] = (char) (infoChars[2] ^ 4);
            infoChars[1] = (char) (infoChars[9] ^ 0x11);
            infoChars[5] = (char) (infoChars[13] ^ 0x52);
            infoChars[26] = (char) (infoChars[10] ^ 8);
            infoChars[18] = (char) (infoChars[19] ^ 0xd);
            infoChars[3] = (char) (infoChars[7] ^ 0x11);
            infoChars[32] = (char) (infoChars[11] ^ 0xd);
            infoChars[20] = (char) (infoChars[3] ^ 0x1c);
            infoChars[14] = (char) (infoChars[26] ^ 8);
            infoChars[17] = (char) (infoChars[29] ^ 0x22);
            infoChars[30] = (char) (infoChars[34] ^ 0x25);
            infoChars[28] = (char) (infoChars[8] ^ 0x33);
            infoChars[25] = (char) (infoChars[19] ^ 6);
            infoChars[24] = (char) (infoChars[12] ^ 0x52);
            infoChars[21] = (char) (infoChars[12] ^ 0x47);
            ADLog.logInfo(new String(infoChars).intern());
            // Throws NullPointerException if reflector.agent was never assigned; nothing here
            // catches it.
            reflector.agent.register();
            return;
        }
        if (event instanceof SessionReport) {
            SessionReport sessionReport = (SessionReport) event;
            // The new name is the old reportName, then a one-character separator, then the id.
            // With a report named "x", the result is "x", the separator, and a 36-character UUID
            // string, 38 characters in all.
            StringBuilder builder = new StringBuilder().append(sessionReport.reportName);
            char[] separator = {(char) (0xffffbd10 ^ 0xffffbd4f)};
            builder.append(new String(separator).intern());
            BeaconCounters.Preferences preferences = store.preferences;
            char[] keyChars = new char[15];
            keyChars[10] = (char) (0x421e ^ 0x4277);
            keyChars[8] = (char) (keyChars[10] ^ 7);
            keyChars[6] = (char) (keyChars[8] ^ 0xa);
            keyChars[3] = (char) (keyChars[6] ^ 0xa);
            keyChars[1] = (char) (keyChars[10] ^ 0xe);
            keyChars[11] = (char) (keyChars[1] ^ 1);
            keyChars[7] = (char) (keyChars[6] ^ 1);
            keyChars[0] = (char) (keyChars[3] ^ 0xf);
            keyChars[12] = (char) (keyChars[11] ^ 0xf);
            keyChars[4] = (char) (keyChars[10] ^ 0x1d);
            keyChars[9] = (char) (keyChars[6] ^ 0x10);
            keyChars[14] = (char) (keyChars[6] ^ 0x16);
            keyChars[2] = (char) (keyChars[10] ^ 0xc);
            keyChars[5] = (char) (keyChars[14] ^ 0x3b);
            keyChars[13] = (char) (keyChars[1] ^ 2);
            // This fixed preference key is rebuilt on every SessionReport and always yields the
            // same string.
            final String key = new String(keyChars).intern();
            // A random id is created once and kept in the preferences
            String id = preferences.getString(key, null);
            // Only the first report, or any report after the key is removed, generates a UUID.
            // Later reports reuse the stored value.
            if (id == null) {
                id = UUID.randomUUID().toString();
                preferences.putString(key, id);
            }
            // The event object itself is modified, so the send task sees the extended name. A
            // report object handled twice would get the separator and id appended twice.
            sessionReport.reportName = builder.append(id).toString();
            ScheduledThreadPoolExecutor executor = sender.executor;
            BeaconReporter.SendTask task = new BeaconReporter.SendTask();
            task.reporter = sender;
            task.report = sessionReport;
            // Sending happens on the executor's thread, and onEvent returns without waiting. The
            // task carries the reporter and the report through its fields.
            executor.execute(task);
            return;
        }
        if (event instanceof ConfigRecord) {
            // A disabled ConfigRecord does nothing at all: no start and no flush.
            if (!((ConfigRecord) event).disabled) {
                // startAgent catches its own Exceptions, so the flush below runs even if starting
                // fails.
                ReflectiveInvoker.startAgent();
                try {
                    // Failures in the flush are logged below and not rethrown, so the event bus
                    // does not see them.
                    sender.beaconStore.flush();
                    return;
                } catch (Exception e) {
                    char[] chars = new char[37];
                    chars[18] = (char) (0xffffa8fa ^ 0xffffa889);
                    chars[26] = (char) (chars[18] ^ 3);
                    chars[35] = (char) (chars[18] ^ 0x16);
                    chars[13] = (char) (chars[18] ^ 0x14);
                    chars[6] = (char) (chars[18] ^ 0x53);
                    chars[1] = (char) (chars[18] ^ 0x12);
                    chars[22] = (char) (chars[6] ^ 0x4e);
                    chars[11] = (char) (chars[1] ^ 0x14);
                    chars[7] = (char) (chars[26] ^ 4);
                    chars[23] = (char) (chars[26] ^ 0x50);
                    chars[21] = (char) (chars[18] ^ 0x1c);
                    chars[33] = (char) (chars[23] ^ 0x4f);
                    chars[25] = (char) (chars[18] ^ 0x16);
                    chars[34] = (char) (chars[21] ^ 0x1d);
                    chars[19] = (char) (chars[25] ^ 0x16);
                    chars[27] = (char) (chars[22] ^ 2);
                    chars[12] = (char) (chars[6] ^ 0x52);
                    chars[15] = (char) (chars[13] ^ 0x47);
                    chars[32] = (char) (chars[7] ^ 0);
                    chars[24] = (char) (chars[11] ^ 7);
                    chars[4] = (char) (chars[19] ^ 0x16);
                    chars[30] = (char) (chars[4] ^ 0x45);
                    chars[8] = (char) (chars[35] ^ 0xa);
                    chars[28] = (char) (chars[33] ^ 0xe);
                    chars[16] = (char) (chars[8] ^ 0x1c);
                    chars[29] = (char) (chars[15] ^ 0x59);
                    chars[5] = (char) (chars[26] ^ 0x14);
                    chars[2] = (char) (chars[28] ^ 8);
                    chars[36] = (char) (chars[21] ^ 0x4f);
                    chars[20] = (char) (chars[34] ^ 0x1b);
                    chars[0] = (char) (chars[33] ^ 9);
                    chars[31] = (char) (chars[16] ^ 0);
                    chars[14] = (char) (chars[35] ^ 0);
                    chars[3] = (char) (chars[23] ^ 0x4c);
                    chars[17] = (char) (chars[14] ^ 0);
                    chars[10] = (char) (chars[11] ^ 5);
                    chars[9] = (char) (chars[16] ^ 0x53);
                    ADLog.logAgentError(new String(chars).intern(), e);
                    return;
                }
            }
            // Reached only for a disabled ConfigRecord.
            return;
        }
        // Not among the types subscribed in the constructor. If one arrives here, it starts the
        // agent without the config check or the flush done for ConfigRecord.
        if (event instanceof VersionLabel) {
            ReflectiveInvoker.startAgent();
        }
    }
}
