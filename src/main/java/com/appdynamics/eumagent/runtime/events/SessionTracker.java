/*
 * SessionTracker listens for SessionToken events on an EventDispatcher2, keeps the last state of
 * each token label in a map, and publishes ViewEvent objects back on the same dispatcher. Index 0
 * records a start timestamp, but only while no label is tracked. Indexes 1 to 4 move a label
 * through states 1, 2 and 3 and then remove it. Index 2 reports when the previous state was 1 or
 * 3, and index 4 schedules a TimeoutTask when the last label leaves from state 3. Both the session
 * and timeout fields are shared between onEvent, sendReport and the task's run method.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.util.HashMap;

/**
 * SessionTracker
 *
 * Tracks the state of {@link SessionToken} events per label and reports a view
 * once the tracked tokens have settled.
 */
public final class SessionTracker implements EventDispatcher2.Listener
{
    /**
     * The dispatcher is used in three ways: to register this listener, to publish each ViewEvent,
     * and to schedule the TimeoutTask.
     */
    public final EventDispatcher2 eventBus;
    /**
     * Maps each label to its last state, 1, 2 or 3. An index-4 token removes the label, so a label
     * is present only while it is being tracked.
     */
    public final HashMap<String, Integer> states;
    /**
     * Start timestamp for the next report. sendReport sets it to null after using it. It is
     * replaced by an index-0 token when the map is empty, and by every index-3 token.
     */
    public TimeStamp session;
    /**
     * Holds the pending task, or null when none is pending. The task's run method clears it, and
     * so does the index-2 branch when it finds a pending task.
     */
    public TimeoutTask timeout;

    /**
     * Create a SessionTracker instance and subscribe it to {@link SessionToken} events.
     * @param eventBus A reference to the EventBus.
     */
    public SessionTracker(final EventDispatcher2 eventBus)
    {
        // The initial capacity of 2 only sizes the map; the map still grows for more labels.
        this.states = new HashMap<String, Integer>(2);
        this.timeout = null;
        this.eventBus = eventBus;
        // Starting with a fresh timestamp means a report sent before any index-0 token still gets
        // a start value.
        this.session = new TimeStamp();
        // Registration is the last step, after every field has its starting value.
        eventBus.registry.register(SessionToken.class, this);
    }

    /**
     * Begin processing a {@link SessionToken} event.
     */
    @Override
    public final void onEvent(final Object event)
    {
        // Any event that is not a SessionToken is ignored without logging.
        if (event instanceof SessionToken)
        {
            final SessionToken token = (SessionToken) event;
            final HashMap<String, Integer> states = this.states;
            // The token's index selects the branch, and its state field carries the timestamp used
            // as a start or end value. An index outside 0 to 4 matches no case, so nothing
            // happens.
            final int state = token.index;
            final TimeStamp timeStamp = token.state;
            if (state == 0)
            {
                // The timestamp is only taken while no tokens are being tracked.
                if (!states.isEmpty())
                    return;
                // The token's timestamp replaces the stored start, including a null one if the
                // token carries null.
                this.session = timeStamp;
                return;
            }

            // The label is the map key and is passed as the session id to every report.
            final String uuid = token.label;
            // Builds a warning format string from XOR-derived characters. Every ADLog.log call
            // below passes it three arguments: the previous state, the new state (or null on
            // removal), and the label.
            char[] chars = new char[82];
            chars[75] = (char) (0x24b0 ^ 0x24c6);
            chars[14] = (char) (chars[75] ^ 0x13);
            chars[77] = (char) (chars[75] ^ 2);
            chars[50] = (char) (chars[14] ^ 0xa);
            chars[39] = (char) (chars[14] ^ 4);
            chars[63] = (char) (chars[14] ^ 0xa);
            chars[66] = (char) (chars[39] ^ 0x12);
            chars[20] = (char) (chars[75] ^ 0x12);
            chars[38] = (char) (chars[50] ^ 0x1d);
            chars[78] = (char) (chars[66] ^ 0xa);
            chars[41] = (char) (chars[78] ^ 0xa);
            chars[29] = (char) (chars[50] ^ 0x1c);
            chars[28] = (char) (chars[75] ^ 0x56);
            chars[11] = (char) (chars[75] ^ 0x32);
            chars[37] = (char) (chars[20] ^ 0x10);
            chars[16] = (char) (chars[50] ^ 0x1b);
            chars[71] = (char) (chars[14] ^ 4);
            chars[5] = (char) (chars[38] ^ 0x3c);
            chars[31] = (char) (chars[75] ^ 4);
            chars[18] = (char) (chars[77] ^ 6);
            chars[26] = (char) (chars[16] ^ 0x11);
            chars[27] = (char) (chars[75] ^ 0x12);
            chars[45] = (char) (chars[37] ^ 0x1b);
            chars[60] = (char) (chars[71] ^ 0x12);
            chars[54] = (char) (chars[39] ^ 0x15);
            chars[21] = (char) (chars[5] ^ 0x2b);
            chars[6] = (char) (chars[63] ^ 0x28);
            chars[30] = (char) (chars[28] ^ 0x54);
            chars[34] = (char) (chars[20] ^ 3);
            chars[64] = (char) (chars[71] ^ 0x41);
            chars[12] = (char) (chars[77] ^ 0x11);
            chars[44] = (char) (chars[77] ^ 0x1d);
            chars[67] = (char) (chars[18] ^ 0x52);
            chars[0] = (char) (chars[45] ^ 0x38);
            chars[24] = (char) (chars[14] ^ 6);
            chars[58] = (char) (chars[24] ^ 0x43);
            chars[62] = (char) (chars[50] ^ 0x1b);
            chars[81] = (char) (chars[75] ^ 5);
            chars[17] = (char) (chars[28] ^ 0x4f);
            chars[57] = (char) (chars[71] ^ 4);
            chars[43] = (char) (chars[63] ^ 0x1b);
            chars[52] = (char) (chars[18] ^ 0x52);
            chars[69] = (char) (chars[11] ^ 0x2a);
            chars[15] = (char) (chars[29] ^ 0x10);
            chars[51] = (char) (chars[69] ^ 3);
            chars[59] = (char) (chars[81] ^ 0x56);
            chars[79] = (char) (chars[52] ^ 0);
            chars[40] = (char) (chars[31] ^ 0x1c);
            chars[25] = (char) (chars[60] ^ 7);
            chars[33] = (char) (chars[50] ^ 1);
            chars[22] = (char) (chars[51] ^ 0x19);
            chars[68] = (char) (chars[39] ^ 8);
            chars[35] = (char) (chars[41] ^ 0x16);
            chars[4] = (char) (chars[40] ^ 0x27);
            chars[80] = (char) (chars[39] ^ 0x44);
            chars[53] = (char) (chars[57] ^ 0x16);
            chars[48] = (char) (chars[40] ^ 8);
            chars[55] = (char) (chars[79] ^ 0x41);
            chars[70] = (char) (chars[68] ^ 0x49);
            chars[61] = (char) (chars[50] ^ 0x4f);
            chars[13] = (char) (chars[55] ^ 0x15);
            chars[9] = (char) (chars[59] ^ 0x70);
            chars[73] = (char) (chars[4] ^ 0x3d);
            chars[72] = (char) (chars[44] ^ 0xa);
            chars[8] = (char) (chars[41] ^ 0x53);
            chars[23] = (char) (chars[24] ^ 6);
            chars[74] = (char) (chars[25] ^ 0x1d);
            chars[36] = (char) (chars[0] ^ 0x77);
            chars[42] = (char) (chars[52] ^ 0x49);
            chars[32] = (char) (chars[75] ^ 0x17);
            chars[3] = (char) (chars[77] ^ 0x3a);
            chars[7] = (char) (chars[16] ^ 0x4e);
            chars[76] = (char) (chars[12] ^ 0xc);
            chars[47] = (char) (chars[54] ^ 0x54);
            chars[1] = (char) (chars[58] ^ 0x61);
            chars[19] = (char) (chars[71] ^ 0x41);
            chars[49] = (char) (chars[80] ^ 0x57);
            chars[46] = (char) (chars[53] ^ 0x1d);
            chars[56] = (char) (chars[60] ^ 7);
            chars[10] = (char) (chars[52] ^ 0x69);
            chars[65] = (char) (chars[24] ^ 0x46);
            chars[2] = (char) (chars[11] ^ 0x16);
            final String logFormat = new String(chars).intern();

            switch (state)
            {
                case 1:
                {
                    // put returns the label's previous state, or null if the label was new. For
                    // example, if label "a" is absent, prv is null and nothing is logged. If "a"
                    // already holds 2, the warning gets (2, 1, "a").
                    final Integer prv = states.put(uuid, 1);
                    // Cancel a pending timeout, if any.
                    final TimeoutTask timeout = this.timeout;
                    // This only sets the task's flag. The field keeps its reference, so a later
                    // index-2 token still finds it non-null and takes the early-return path.
                    if (timeout != null)
                        timeout.cancelled = true;
                    // A new label passes silently. Re-entering state 1 from any existing state
                    // logs a level-2 warning.
                    if (prv != null)
                        ADLog.log(2, logFormat, prv, 1, uuid);
                    return;
                }

                case 2:
                {
                    // The size is read after the put, so it counts this label and is at least 1.
                    final Integer prv = states.put(uuid, 2);
                    final int len = states.size();

                    // A timeout is still pending: forget about it and stop here.
                    if (this.timeout != null)
                    {
                        // Only the reference is dropped here. The cancelled flag is set solely by
                        // the index-1 branch. The map already holds 2 for this label, but no
                        // report is sent on this path.
                        this.timeout = null;
                        // Builds a verbose message the same way and logs it before returning.
                        char[] verboseChars = new char[34];
                        verboseChars[22] = (char) (0xffff8d77 ^ 0xffff8d07);
                        verboseChars[15] = (char) (verboseChars[22] ^ 0);
                        verboseChars[33] = (char) (verboseChars[22] ^ 4);
                        verboseChars[17] = (char) (verboseChars[22] ^ 0x1e);
                        verboseChars[13] = (char) (verboseChars[33] ^ 0x1d);
                        verboseChars[25] = (char) (verboseChars[17] ^ 0x1a);
                        verboseChars[26] = (char) (verboseChars[13] ^ 6);
                        verboseChars[3] = (char) (verboseChars[13] ^ 0xc);
                        verboseChars[5] = (char) (verboseChars[33] ^ 0xd);
                        verboseChars[16] = (char) (verboseChars[3] ^ 0xc);
                        verboseChars[10] = (char) (verboseChars[33] ^ 0x54);
                        verboseChars[27] = (char) (verboseChars[15] ^ 0);
                        verboseChars[11] = (char) (verboseChars[25] ^ 0x27);
                        verboseChars[23] = (char) (verboseChars[15] ^ 0x50);
                        verboseChars[7] = (char) (verboseChars[15] ^ 0x1c);
                        verboseChars[9] = (char) (verboseChars[27] ^ 0x4a);
                        verboseChars[28] = (char) (verboseChars[27] ^ 0x5f);
                        verboseChars[24] = (char) (verboseChars[10] ^ 0x73);
                        verboseChars[1] = (char) (verboseChars[22] ^ 0x19);
                        verboseChars[4] = (char) (verboseChars[28] ^ 0x4c);
                        verboseChars[18] = (char) (verboseChars[10] ^ 0x47);
                        verboseChars[21] = (char) (verboseChars[22] ^ 0);
                        verboseChars[29] = (char) (verboseChars[25] ^ 0x27);
                        verboseChars[19] = (char) (verboseChars[4] ^ 0x43);
                        verboseChars[6] = (char) (verboseChars[26] ^ 0xc);
                        verboseChars[12] = (char) (verboseChars[23] ^ 0x4b);
                        verboseChars[20] = (char) (verboseChars[24] ^ 0x12);
                        verboseChars[32] = (char) (verboseChars[18] ^ 0x15);
                        verboseChars[31] = (char) (verboseChars[27] ^ 0x11);
                        verboseChars[8] = (char) (verboseChars[18] ^ 2);
                        verboseChars[14] = (char) (verboseChars[33] ^ 4);
                        verboseChars[0] = (char) (verboseChars[5] ^ 0x35);
                        verboseChars[30] = (char) (verboseChars[25] ^ 0);
                        verboseChars[2] = (char) (verboseChars[16] ^ 0xf);
                        ADLog.logVerbose(new String(verboseChars).intern());
                        return;
                    }

                    // Calling equals on the constant handles a null prv. A new label, or one
                    // already in state 2, goes to the warning branch instead of reporting.
                    if (Integer.valueOf(1).equals(prv) || Integer.valueOf(3).equals(prv))
                    {
                        // Only one token is tracked: report it directly.
                        if (len == 1)
                        {
                            // Only this label is tracked. The code logs a verbose message and then
                            // reports with the label string built below.
                            char[] verboseChars = new char[20];
                            verboseChars[15] = (char) (0xffffa182 ^ 0xffffa1d1);
                            verboseChars[19] = (char) (verboseChars[15] ^ 0x27);
                            verboseChars[7] = (char) (verboseChars[15] ^ 0x3f);
                            verboseChars[18] = (char) (verboseChars[15] ^ 0x21);
                            verboseChars[3] = (char) (verboseChars[7] ^ 9);
                            verboseChars[5] = (char) (verboseChars[7] ^ 0x15);
                            verboseChars[14] = (char) (verboseChars[15] ^ 0x73);
                            verboseChars[10] = (char) (verboseChars[15] ^ 0x73);
                            verboseChars[0] = (char) (verboseChars[14] ^ 0x6c);
                            verboseChars[17] = (char) (verboseChars[14] ^ 0x41);
                            verboseChars[1] = (char) (verboseChars[18] ^ 0x1b);
                            verboseChars[16] = (char) (verboseChars[14] ^ 0x54);
                            verboseChars[13] = (char) (verboseChars[17] ^ 0x11);
                            verboseChars[2] = (char) (verboseChars[17] ^ 7);
                            verboseChars[9] = (char) (verboseChars[16] ^ 0x4e);
                            verboseChars[11] = (char) (verboseChars[7] ^ 0x2d);
                            verboseChars[12] = (char) (verboseChars[11] ^ 0x31);
                            verboseChars[8] = (char) (verboseChars[9] ^ 0x5f);
                            verboseChars[4] = (char) (verboseChars[2] ^ 5);
                            verboseChars[6] = (char) (verboseChars[10] ^ 0x43);
                            ADLog.logVerbose(new String(verboseChars).intern());
                            // Builds the report label for the single-label case from XOR-derived
                            // characters.
                            char[] labelChars = new char[9];
                            labelChars[7] = (char) (0xffff8a5d ^ 0xffff8a2f);
                            labelChars[1] = (char) (labelChars[7] ^ 2);
                            labelChars[3] = (char) (labelChars[1] ^ 0x50);
                            labelChars[2] = (char) (labelChars[3] ^ 0x50);
                            labelChars[5] = (char) (labelChars[1] ^ 4);
                            labelChars[4] = (char) (labelChars[2] ^ 0x23);
                            labelChars[6] = (char) (labelChars[5] ^ 0x15);
                            labelChars[8] = (char) (labelChars[4] ^ 0x27);
                            labelChars[0] = (char) (labelChars[8] ^ 0x35);
                            // The token's timestamp becomes the report's end time, and the stored
                            // session timestamp becomes its start.
                            this.sendReport(uuid, new String(labelChars).intern(), timeStamp);
                            return;
                        }
                        // Several tokens are tracked: report with another label.
                        if (len > 1)
                        {
                            // Since len is at least 1, this and the branch above cover every case.
                            // This one logs a different verbose message.
                            char[] verboseChars = new char[26];
                            verboseChars[3] = (char) (0x36fd ^ 0x3698);
                            verboseChars[24] = (char) (verboseChars[3] ^ 2);
                            verboseChars[13] = (char) (verboseChars[3] ^ 0x11);
                            verboseChars[18] = (char) (verboseChars[13] ^ 0xd);
                            verboseChars[19] = (char) (verboseChars[18] ^ 0x59);
                            verboseChars[22] = (char) (verboseChars[13] ^ 0x15);
                            verboseChars[9] = (char) (verboseChars[22] ^ 0x5b);
                            verboseChars[21] = (char) (verboseChars[24] ^ 0xf);
                            verboseChars[0] = (char) (verboseChars[13] ^ 0x38);
                            verboseChars[8] = (char) (verboseChars[13] ^ 0x11);
                            verboseChars[23] = (char) (verboseChars[8] ^ 0xb);
                            verboseChars[10] = (char) (verboseChars[19] ^ 0);
                            verboseChars[11] = (char) (verboseChars[8] ^ 0x24);
                            verboseChars[20] = (char) (verboseChars[9] ^ 0x79);
                            verboseChars[14] = (char) (verboseChars[19] ^ 0x49);
                            verboseChars[5] = (char) (verboseChars[9] ^ 0x43);
                            verboseChars[2] = (char) (verboseChars[24] ^ 1);
                            verboseChars[25] = (char) (verboseChars[10] ^ 0x45);
                            verboseChars[17] = (char) (verboseChars[25] ^ 0x11);
                            verboseChars[16] = (char) (verboseChars[0] ^ 0x25);
                            verboseChars[12] = (char) (verboseChars[10] ^ 0x43);
                            verboseChars[6] = (char) (verboseChars[2] ^ 5);
                            verboseChars[1] = (char) (verboseChars[14] ^ 0);
                            verboseChars[4] = (char) (verboseChars[5] ^ 0x1a);
                            verboseChars[15] = (char) (verboseChars[14] ^ 0x1f);
                            verboseChars[7] = (char) (verboseChars[2] ^ 0xa);
                            ADLog.logVerbose(new String(verboseChars).intern());
                            // Builds the report label used when several labels are tracked.
                            char[] labelChars = new char[15];
                            labelChars[14] = (char) (0xffff8231 ^ 0xffff8254);
                            labelChars[10] = (char) (labelChars[14] ^ 0xd);
                            labelChars[13] = (char) (labelChars[10] ^ 0xf);
                            labelChars[5] = (char) (labelChars[13] ^ 0xe);
                            labelChars[12] = (char) (labelChars[13] ^ 9);
                            labelChars[8] = (char) (labelChars[10] ^ 0x48);
                            labelChars[0] = (char) (labelChars[14] ^ 0x24);
                            labelChars[6] = (char) (labelChars[8] ^ 0x54);
                            labelChars[1] = (char) (labelChars[8] ^ 0x43);
                            labelChars[3] = (char) (labelChars[5] ^ 0);
                            labelChars[11] = (char) (labelChars[6] ^ 0x15);
                            labelChars[2] = (char) (labelChars[10] ^ 0x1c);
                            labelChars[4] = (char) (labelChars[2] ^ 2);
                            labelChars[7] = (char) (labelChars[12] ^ 0x17);
                            labelChars[9] = (char) (labelChars[13] ^ 0x24);
                            // There is no return here; control falls through to the return after
                            // the else block.
                            this.sendReport(uuid, new String(labelChars).intern(), timeStamp);
                        }
                    }

                    // Unexpected previous state.
                    else
                    {
                        // For example, a new label gives prv null, so the warning is logged with
                        // (null, 2, label).
                        ADLog.log(2, logFormat, prv, 2, uuid);
                    }
                    return;
                }

                case 3:
                {
                    // The put records state 3 whatever the previous state was.
                    final Integer prv = states.put(uuid, 3);
                    // Resetting the start to now means the next report, for example an index-2
                    // token moving from 3 back to 2, measures from this moment.
                    this.session = new TimeStamp();
                    // Only the move from 2 to 3 is silent. Any other previous state, including
                    // null for an untracked label, is logged.
                    if (!Integer.valueOf(2).equals(prv))
                        ADLog.log(2, logFormat, prv, 3, uuid);
                    return;
                }

                case 4:
                {
                    // remove returns the removed state, or null if the label was not tracked.
                    final Integer removed = states.remove(uuid);
                    // A label removed from state 3 starts the timer only when no other label
                    // remains. If other labels are still tracked, nothing is logged and nothing is
                    // scheduled.
                    if (Integer.valueOf(3).equals(removed))
                    {
                        if (states.isEmpty())
                        {
                            // Builds and logs a verbose message before scheduling.
                            char[] verboseChars = new char[28];
                            verboseChars[9] = (char) (0x55e9 ^ 0x55d3);
                            verboseChars[10] = (char) (verboseChars[9] ^ 0x1a);
                            verboseChars[8] = (char) (verboseChars[9] ^ 0x5f);
                            verboseChars[16] = (char) (verboseChars[10] ^ 0x42);
                            verboseChars[23] = (char) (verboseChars[16] ^ 0x42);
                            verboseChars[2] = (char) (verboseChars[8] ^ 3);
                            verboseChars[18] = (char) (verboseChars[2] ^ 3);
                            verboseChars[17] = (char) (verboseChars[23] ^ 0x4c);
                            verboseChars[15] = (char) (verboseChars[9] ^ 0x53);
                            verboseChars[4] = (char) (verboseChars[2] ^ 5);
                            verboseChars[13] = (char) (verboseChars[10] ^ 0x53);
                            verboseChars[11] = (char) (verboseChars[18] ^ 0x35);
                            verboseChars[3] = (char) (verboseChars[18] ^ 0);
                            verboseChars[22] = (char) (verboseChars[11] ^ 0x20);
                            verboseChars[24] = (char) (verboseChars[17] ^ 0x3f);
                            verboseChars[26] = (char) (verboseChars[4] ^ 0xc);
                            verboseChars[5] = (char) (verboseChars[8] ^ 0x1c);
                            verboseChars[7] = (char) (verboseChars[16] ^ 0xe);
                            verboseChars[19] = (char) (verboseChars[5] ^ 0x59);
                            verboseChars[14] = (char) (verboseChars[15] ^ 0x1a);
                            verboseChars[12] = (char) (verboseChars[3] ^ 0xa);
                            verboseChars[27] = (char) (verboseChars[11] ^ 0x20);
                            verboseChars[25] = (char) (verboseChars[12] ^ 0x1b);
                            verboseChars[6] = (char) (verboseChars[3] ^ 6);
                            verboseChars[20] = (char) (verboseChars[7] ^ 0x2d);
                            verboseChars[0] = (char) (verboseChars[26] ^ 0x23);
                            verboseChars[1] = (char) (verboseChars[0] ^ 0x25);
                            verboseChars[21] = (char) (verboseChars[1] ^ 0x19);
                            ADLog.logVerbose(new String(verboseChars).intern());
                            // No tokens are left: report after a short delay
                            // unless a new token cancels the timeout first.
                            this.timeout = new TimeoutTask(uuid, timeStamp);
                            // The task is wrapped in a ScheduledTask with the values 1000L and -1L
                            // and handed to the same dispatcher, not run here. It captures the
                            // removed label and this token's timestamp.
                            this.eventBus.onEvent(
                                new EventDispatcher2.ScheduledTask(
                                    this.timeout,
                                    1000L,
                                    -1L
                                )
                            );
                            // Returning here skips the warning branch. The warning is reached only
                            // when the removed state was not 3.
                            return;
                        }
                    }
                    else
                    {
                        // The new-state argument is null because the label was removed rather than
                        // moved to a new state.
                        ADLog.log(2, logFormat, removed, null, uuid);
                    }
                }
            }
        }
    }

    /**
     * Publishes one ViewEvent. The stored start timestamp is used if one is present. Example:
     * index 0 at t0, then index 1 and index 2 at t2 for a single label, gives ViewEvent(t0, t2,
     * label, ...) and leaves session null.
     */
    public final void sendReport(final String sid, final String label, final TimeStamp end)
    {
        // Read into a local so that the check and the use see the same value before the field is
        // cleared.
        final TimeStamp session = this.session;
        final ViewEvent event;
        if (session != null)
        {
            // The stored start timestamp is used once and then cleared.
            event = new ViewEvent(session, end, sid, label);
            this.session = null;
        }
        else
        {
            // No stored start is available, for instance after a second report with no index-0 or
            // index-3 token in between. The start becomes now and the end is null.
            event = new ViewEvent(new TimeStamp(), null, sid, label);
        }

        // The event goes back through the same dispatcher that delivers SessionToken events to
        // this tracker.
        this.eventBus.onEvent(event);
    }

    /**
     * Inner class that reads and writes the enclosing tracker's fields. It holds the label and end
     * timestamp from the index-4 token that scheduled it.
     */
    public final class TimeoutTask implements Runnable
    {
        /**
         * Set to true only by the index-1 branch of onEvent. run checks it before reporting.
         */
        public boolean cancelled = false;
        /**
         * The label of the removed token, used as the report's session id.
         */
        public final String sessionId;
        /**
         * The end timestamp for the report, not its start.
         */
        public final TimeStamp session;

        public TimeoutTask(final String sessionId, final TimeStamp session)
        {
            this.sessionId = sessionId;
            this.session = session;
        }

        @Override
        public final void run()
        {
            final SessionTracker tracker = SessionTracker.this;
            // The field is cleared first, whether or not the task was cancelled, so the tracker no
            // longer sees a pending timeout once the task runs.
            tracker.timeout = null;
            // A cancelled task does nothing beyond clearing the field.
            if (!this.cancelled)
            {
                // The timeout elapsed without being cancelled: send the report.
                char[] verboseChars = new char[19];
                // Builds and logs a verbose message that the delayed report is being sent.
                verboseChars[0] = (char) (0xffff8a1a ^ 0xffff8a56);
                verboseChars[17] = (char) (verboseChars[0] ^ 0x23);
                verboseChars[18] = (char) (verboseChars[0] ^ 0x3c);
                verboseChars[8] = (char) (verboseChars[17] ^ 0xa);
                verboseChars[9] = (char) (verboseChars[8] ^ 0x5f);
                verboseChars[4] = (char) (verboseChars[9] ^ 0x59);
                verboseChars[12] = (char) (verboseChars[8] ^ 0x15);
                verboseChars[10] = (char) (verboseChars[0] ^ 0x6c);
                verboseChars[13] = (char) (verboseChars[0] ^ 0x3c);
                verboseChars[1] = (char) (verboseChars[8] ^ 0xc);
                verboseChars[15] = (char) (verboseChars[8] ^ 0x36);
                verboseChars[14] = (char) (verboseChars[12] ^ 0x50);
                verboseChars[2] = (char) (verboseChars[13] ^ 0x16);
                verboseChars[7] = (char) (verboseChars[2] ^ 0xa);
                verboseChars[3] = (char) (verboseChars[0] ^ 0x29);
                verboseChars[16] = (char) (verboseChars[3] ^ 0x11);
                verboseChars[5] = (char) (verboseChars[2] ^ 0x1f);
                verboseChars[11] = (char) (verboseChars[4] ^ 0x22);
                verboseChars[6] = (char) (verboseChars[1] ^ 0xa);
                ADLog.logVerbose(new String(verboseChars).intern());
                final String sessionId = this.sessionId;
                // Builds the report label used for reports that come from a timeout.
                char[] labelChars = new char[8];
                labelChars[3] = (char) (0x1563 ^ 0x1543);
                labelChars[1] = (char) (labelChars[3] ^ 0x50);
                labelChars[0] = (char) (labelChars[3] ^ 0x61);
                labelChars[4] = (char) (labelChars[0] ^ 0x12);
                labelChars[5] = (char) (labelChars[1] ^ 4);
                labelChars[7] = (char) (labelChars[1] ^ 0);
                labelChars[2] = (char) (labelChars[1] ^ 0);
                labelChars[6] = (char) (labelChars[0] ^ 0x2e);
                // The start comes from the tracker's stored session timestamp through sendReport.
                // The captured timestamp from the removal token is the end.
                tracker.sendReport(sessionId, new String(labelChars).intern(), this.session);
            }
        }

        @Override
        public final String toString()
        {
            // Builds a fixed prefix from XOR-derived characters, then appends the session id and a
            // single character built the same way.
            char[] chars = new char[14];
            chars[0] = (char)(0xffffcb3f ^ 0xffffcb7b);
            chars[8] = (char)(chars[0] ^ 0x2a);
            chars[6] = (char)(chars[8] ^ 0xa);
            chars[3] = (char)(chars[8] ^ 0xf);
            chars[12] = (char)(chars[8] ^ 0x1e);
            chars[1] = (char)(chars[6] ^ 1);
            chars[2] = (char)(chars[12] ^ 0x1c);
            chars[9] = (char)(chars[2] ^ 0x3f);
            chars[7] = (char)(chars[6] ^ 0x2b);
            chars[4] = (char)(chars[12] ^ 0x9);
            chars[13] = (char)(chars[4] ^ 0x51);
            chars[11] = (char)(chars[9] ^ 0x3c);
            chars[5] = (char)(chars[8] ^ 0xb);
            chars[10] = (char)(chars[9] ^ 0x27);
            String prefix = new String(chars).intern();
            return new StringBuilder(prefix).append(this.sessionId).append(new String(new char[]{(char)(0x56e ^ 0x547)}).intern()).toString();
        }
    }
}
