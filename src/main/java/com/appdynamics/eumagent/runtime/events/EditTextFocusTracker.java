/*
 * Interposes on focus listeners for views so that each focus change is first reported to an
 * EventDispatcher2 as a ViewEvent and then passed on to the listeners other code asked to install.
 * attachFocusListener records a caller's listener in a per-view list and installs the single
 * shared FocusChangeHandler on the view in its place. When focus changes, the handler reads that
 * list, builds and dispatches the event, then calls each recorded listener in insertion order.
 * Both paths are wrapped in reentrancy flags that are set on entry and cleared in finally blocks,
 * and a nested call only logs a warning.
 */
package com.appdynamics.eumagent.runtime.events;

import android.view.View;
import android.view.View.OnFocusChangeListener;
import android.widget.EditText;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/*
 * Tracks focus changes of EditText fields, reports them as view events and forwards them
 * to the focus listeners that other code installed on the field.
 */
public final class EditTextFocusTracker {

    /**
     * Receives one ViewEvent per handled focus change; it is called from inside the handler's try
     * block, so anything it throws is logged and does not stop forwarding to the recorded
     * listeners.
     */
    public final EventDispatcher2 reporter;
    /**
     * Per-view list of forwarded listeners; the WeakHashMap holds views weakly, so an entry
     * disappears once its view is garbage collected, and the synchronized wrapper guards single
     * map calls but not the lists stored in it.
     */
    public final Map<View, ArrayList<OnFocusChangeListener>> listenersByView = Collections.synchronizedMap(new WeakHashMap<View, ArrayList<OnFocusChangeListener>>());

    /**
     * Set while attachFocusListener runs, so a nested call into it, for example one caused by the
     * setOnFocusChangeListener call it makes, logs a warning and returns instead of recursing.
     */
    public final ReentrancyFlag reentrancyGuard = new ReentrancyFlag();

    /**
     * Only checked for null here: when it is non-null, focus changes on EditText fields update the
     * static ViewTracker.suspended flag.
     */
    public ViewTracker focusState;

    /**
     * One handler instance is shared by every view; it tells views apart through the View argument
     * Android passes to onFocusChange.
     */
    public final FocusChangeHandler focusHandler;

    /**
     * focusState starts null, so ViewTracker.suspended is not touched until other code assigns a
     * tracker.
     */
    public EditTextFocusTracker(EventDispatcher2 reporter) {
        this.reporter = reporter;
        focusHandler = new FocusChangeHandler();
        this.focusState = null;
    }

    public final void attachFocusListener(View fieldToAdd, OnFocusChangeListener listenerToAdd) {
        // As we installed a setOnFocusChangeListener, in case other code tries
        // to install one as well, we need to hear about it so that we can trigger any listeners
        // that are currently installed.
        if (reentrancyGuard.get().booleanValue()) {
            // Nested call: the warning text is assembled into a 44-character array, each slot
            // XOR-derived from slots set on earlier lines, so these assignments must keep their
            // order.
            char[] chars = new char[44];
            chars[4] = (char) (0xffffd1cc ^ 0xffffd1a2);
            chars[25] = (char) (chars[4] ^ 0xa);
            chars[19] = (char) (chars[4] ^ 0x1a);
            chars[24] = (char) (chars[25] ^ 0x44);
            chars[26] = (char) (chars[24] ^ 0x45);
            chars[20] = (char) (chars[26] ^ 0);
            chars[8] = (char) (chars[25] ^ 0x11);
            chars[15] = (char) (chars[8] ^ 0x10);
            chars[9] = (char) (chars[4] ^ 0x1d);
            chars[32] = (char) (chars[9] ^ 0x17);
            chars[42] = (char) (chars[9] ^ 0x1d);
            chars[3] = (char) (chars[32] ^ 0x2b);
            chars[34] = (char) (chars[8] ^ 7);
            chars[36] = (char) (chars[15] ^ 6);
            chars[1] = (char) (chars[9] ^ 0x16);
            chars[33] = (char) (chars[8] ^ 0x55);
            chars[14] = (char) (chars[8] ^ 0x12);
            chars[28] = (char) (chars[24] ^ 0x45);
            chars[12] = (char) (chars[25] ^ 5);
            chars[10] = (char) (chars[19] ^ 0x37);
            chars[39] = (char) (chars[9] ^ 0);
            chars[27] = (char) (chars[28] ^ 0x11);
            chars[43] = (char) (chars[14] ^ 0x49);
            chars[29] = (char) (chars[4] ^ 0xd);
            chars[5] = (char) (chars[8] ^ 0x33);
            chars[21] = (char) (chars[24] ^ 0x4e);
            chars[0] = (char) (chars[27] ^ 7);
            chars[31] = (char) (chars[25] ^ 1);
            chars[30] = (char) (chars[27] ^ 0);
            chars[13] = (char) (chars[43] ^ 0x40);
            chars[35] = (char) (chars[42] ^ 0xb);
            chars[40] = (char) (chars[33] ^ 0x49);
            chars[23] = (char) (chars[15] ^ 0x17);
            chars[2] = (char) (chars[32] ^ 0x10);
            chars[38] = (char) (chars[39] ^ 1);
            chars[41] = (char) (chars[10] ^ 0x2c);
            chars[7] = (char) (chars[36] ^ 0);
            chars[37] = (char) (chars[3] ^ 0x3a);
            chars[17] = (char) (chars[13] ^ 7);
            chars[6] = (char) (chars[7] ^ 0xc);
            chars[22] = (char) (chars[2] ^ 0x11);
            chars[18] = (char) (chars[23] ^ 1);
            chars[16] = (char) (chars[6] ^ 0x23);
            chars[11] = (char) (chars[7] ^ 0xb);
            // Returning here drops listenerToAdd; it is neither recorded nor installed.
            ADLog.logWarning(new String(chars).intern());
            return;
        }
        // The flag is raised before any work and cleared in the finally block, so an exception
        // cannot leave later calls stuck in the warning branch.
        reentrancyGuard.set(Boolean.TRUE);
        try {
            // Our own handler is never added to a forwarding list, because forwarding to it would
            // make onFocusChange call itself; the finally block still clears the flag.
            if (listenerToAdd == focusHandler) {
                return;
            }
            if (fieldToAdd != null) {
                // A view seen for the first time gets an empty list, so a null listener still
                // registers the view and makes sure the handler is installed.
                if (!listenersByView.containsKey(fieldToAdd)) {
                    listenersByView.put(fieldToAdd, new ArrayList<OnFocusChangeListener>());
                }
                // Adding the same listener twice stores it twice, and it is then called twice per
                // focus change.
                if (listenerToAdd != null) {
                    listenersByView.get(fieldToAdd).add(listenerToAdd);
                }
            }
            // Install our own handler, which forwards to the recorded listeners.
            fieldToAdd.setOnFocusChangeListener(focusHandler);
        } finally {
            // Runs on every exit, including the early return for focusHandler.
            reentrancyGuard.set(Boolean.FALSE);
        }
    }

    /**
     * The only listener actually installed on tracked views; it reads the outer tracker's map,
     * reporter and focusState.
     */
    public final class FocusChangeHandler implements OnFocusChangeListener {

        /**
         * A separate flag from the outer one, so a recorded listener that triggers another focus
         * change on the same path hits the warning branch instead of reporting and forwarding
         * again.
         */
        public final ListenerReentrancyFlag reentrancyGuard = new ListenerReentrancyFlag();

        @Override
        public final void onFocusChange(View field, boolean hasFocus) {
            // Keep the static EditText focus flag in sync with focus changes.
            if (field instanceof EditText && focusState != null) {
                // Gaining focus sets the flag to true and losing focus sets it to false, so it
                // follows the latest EditText focus event.
                if (hasFocus) {
                    ViewTracker.suspended = true;
                } else {
                    ViewTracker.suspended = false;
                }
            }
            // Make sure we don't get called reentrantly.
            if (reentrancyGuard.get().booleanValue()) {
                // The seed is computed as (101 - 380477954) ^ 0xd0de861e, because subtraction
                // binds tighter than XOR in Java; the same rule applies to the other seed
                // expressions below.
                ADLog.logWarning(new String(reentrancyWarningText(101 - 380477954 ^ 0xd0de861e)).intern());
                return;
            }
            // Cleared in the finally block, so a listener that throws cannot leave the handler
            // permanently disabled.
            reentrancyGuard.set(Boolean.TRUE);
            try {
                // Kept outside the inner try so that forwarding still runs after a failure in
                // event building.
                ArrayList<OnFocusChangeListener> fieldListeners = null;
                try {
                    // Read first, before the cast and event construction, so a non-EditText field
                    // still has its recorded listeners called even though its event fails.
                    fieldListeners = listenersByView.get(field);
                    if (hasFocus) {
                        ADLog.logVerbose(new String(focusGainedLogText((0x7a30561c ^ 0x56dcd6ad) + 24)).intern());
                    } else {
                        ADLog.logVerbose(new String(focusLostLogText((0x7d6957ee ^ 0x6f19e61e) - 17)).intern());
                    }
                    // Fails for fields that are not EditText; the error is logged below.
                    @SuppressWarnings("unused")
                    EditText target = (EditText) field;
                    // Taken before the ViewEvent fields are gathered, so the event's time is the
                    // moment the handler began building it.
                    TimeStamp now = new TimeStamp();
                    // Records the class name of the field's Context, not the field itself.
                    String fieldContext = field.getContext().getClass().getName();
                    String action;
                    if (hasFocus) {
                        // The action string depends only on hasFocus; gained and lost focus each
                        // use a fixed text built by their own helper.
                        action = new String(focusGainedAction((0x748d66e6 ^ 0x1fcd752a) + 9)).intern();
                    } else {
                        action = new String(focusLostAction(1417176653 + 178178263 - 100)).intern();
                    }
                    // Stays null when the field has no content description, rather than becoming
                    // an empty string.
                    String contentDescription = null;
                    if (field.getContentDescription() != null) {
                        contentDescription = field.getContentDescription().toString();
                    }
                    String fieldClass = field.getClass().getName();
                    int fieldId = field.getId();
                    // Fills context class, action, timestamp, content description, field class and
                    // view id; the other slots are passed as null.
                    ViewEvent event = new ViewEvent(fieldContext, action, now, null, null, contentDescription, null, fieldClass, null, fieldId);
                    reporter.onEvent(event);
                } catch (Throwable e) {
                    // Catches Throwable, so even errors raised while building or dispatching the
                    // event are only logged, and control continues to the forwarding loop.
                    ADLog.logAgentError(new String(errorLogText((0x660c555c ^ 0x78fd069e) - 76)).intern(), e);
                }
                // Forward the event to the listeners recorded for this field.
                if (fieldListeners != null) {
                    // Listeners run in the order they were added; the list is read without holding
                    // the map's lock.
                    Iterator<OnFocusChangeListener> iter = fieldListeners.iterator();
                    while (iter.hasNext()) {
                        OnFocusChangeListener listener2 = iter.next();
                        // Null entries are skipped, although attachFocusListener does not add
                        // nulls.
                        if (listener2 != null) {
                            listener2.onFocusChange(field, hasFocus);
                        }
                    }
                }
            } finally {
                // Runs after forwarding, so the flag covers both the reporting step and every
                // listener call.
                reentrancyGuard.set(Boolean.FALSE);
            }
        }

        /**
         * Builds the 48-character warning text for a reentrant onFocusChange: slot 13 comes from
         * the seed, and each later line XORs an already-filled slot with a constant, so the lines
         * must stay in this order.
         */
        private char[] reentrancyWarningText(int seed) {
            char[] chars = new char[48];
            chars[13] = (char) (0xffffd831 ^ seed);
            chars[8] = (char) (chars[13] ^ 0x24);
            chars[16] = (char) (chars[13] ^ 0x38);
            chars[18] = (char) (chars[13] ^ 0x22);
            chars[26] = (char) (chars[16] ^ 0x11);
            chars[31] = (char) (chars[18] ^ 0x1a);
            chars[10] = (char) (chars[26] ^ 0xb);
            chars[19] = (char) (chars[31] ^ 0x11);
            chars[14] = (char) (chars[8] ^ 1);
            chars[11] = (char) (chars[19] ^ 2);
            chars[12] = (char) (chars[18] ^ 0xb);
            chars[30] = (char) (chars[12] ^ 0);
            chars[45] = (char) (chars[10] ^ 1);
            chars[20] = (char) (chars[12] ^ 0x17);
            chars[46] = (char) (chars[8] ^ 6);
            chars[3] = (char) (chars[31] ^ 0x1b);
            chars[44] = (char) (chars[45] ^ 6);
            chars[34] = (char) (chars[8] ^ 0x1c);
            chars[0] = (char) (chars[10] ^ 1);
            chars[23] = (char) (chars[31] ^ 0x15);
            chars[43] = (char) (chars[0] ^ 0x1c);
            chars[41] = (char) (chars[8] ^ 0x1d);
            chars[42] = (char) (chars[26] ^ 0x17);
            chars[24] = (char) (chars[31] ^ 4);
            chars[35] = (char) (chars[0] ^ 0xa);
            chars[4] = (char) (chars[14] ^ 0xa);
            chars[17] = (char) (chars[13] ^ 0x29);
            chars[40] = (char) (chars[41] ^ 0x16);
            chars[29] = (char) (chars[20] ^ 0x16);
            chars[47] = (char) (chars[14] ^ 0x47);
            chars[38] = (char) (chars[18] ^ 0x1c);
            chars[28] = (char) (chars[45] ^ 0x4f);
            chars[32] = (char) (chars[0] ^ 0xa);
            chars[27] = (char) (chars[42] ^ 0);
            chars[9] = (char) (chars[35] ^ 4);
            chars[21] = (char) (chars[40] ^ 0x34);
            chars[37] = (char) (chars[35] ^ 0x45);
            chars[2] = (char) (chars[35] ^ 0x23);
            chars[6] = (char) (chars[24] ^ 3);
            chars[22] = (char) (chars[6] ^ 1);
            chars[36] = (char) (chars[28] ^ 0x44);
            chars[25] = (char) (chars[4] ^ 0x13);
            chars[15] = (char) (chars[41] ^ 6);
            chars[1] = (char) (chars[2] ^ 0x28);
            chars[7] = (char) (chars[32] ^ 0x26);
            chars[5] = (char) (chars[1] ^ 0x1b);
            chars[39] = (char) (chars[40] ^ 6);
            chars[33] = (char) (chars[30] ^ 6);
            return chars;
        }

        /**
         * Builds the 42-character verbose log text used when focus is lost; like its siblings, it
         * derives slot 6 from the seed and every other slot from slots filled on earlier lines.
         */
        private char[] focusLostLogText(int seed) {
            char[] chars = new char[42];
            chars[6] = (char) (0xffffb1b1 ^ seed);
            chars[38] = (char) (chars[6] ^ 0x1a);
            chars[7] = (char) (chars[38] ^ 0);
            chars[20] = (char) (chars[7] ^ 0x54);
            chars[17] = (char) (chars[38] ^ 0x11);
            chars[19] = (char) (chars[38] ^ 0);
            chars[31] = (char) (chars[6] ^ 7);
            chars[18] = (char) (chars[31] ^ 0x11);
            chars[36] = (char) (chars[17] ^ 0);
            chars[5] = (char) (chars[17] ^ 0);
            chars[27] = (char) (chars[7] ^ 7);
            chars[39] = (char) (chars[6] ^ 0xb);
            chars[4] = (char) (chars[19] ^ 2);
            chars[16] = (char) (chars[38] ^ 0);
            chars[13] = (char) (chars[38] ^ 0x1d);
            chars[21] = (char) (chars[17] ^ 0x10);
            chars[32] = (char) (chars[7] ^ 7);
            chars[34] = (char) (chars[31] ^ 0xa);
            chars[23] = (char) (chars[7] ^ 0x12);
            chars[26] = (char) (chars[21] ^ 0);
            chars[33] = (char) (chars[5] ^ 0x45);
            chars[24] = (char) (chars[18] ^ 0x17);
            chars[14] = (char) (chars[19] ^ 0);
            chars[3] = (char) (chars[7] ^ 0x11);
            chars[15] = (char) (chars[17] ^ 0x45);
            chars[1] = (char) (chars[27] ^ 0x3a);
            chars[12] = (char) (chars[5] ^ 1);
            chars[2] = (char) (chars[18] ^ 0x58);
            chars[11] = (char) (chars[36] ^ 0);
            chars[22] = (char) (chars[24] ^ 1);
            chars[9] = (char) (chars[34] ^ 0x4e);
            chars[41] = (char) (chars[27] ^ 0x5d);
            chars[10] = (char) (chars[41] ^ 0xe);
            chars[40] = (char) (chars[3] ^ 1);
            chars[8] = (char) (chars[2] ^ 0);
            chars[30] = (char) (chars[33] ^ 0);
            chars[25] = (char) (chars[15] ^ 0x43);
            chars[35] = (char) (chars[9] ^ 0x5f);
            chars[0] = (char) (chars[10] ^ 0x75);
            chars[37] = (char) (chars[18] ^ 0x19);
            chars[29] = (char) (chars[33] ^ 0x44);
            chars[28] = (char) (chars[30] ^ 0x45);
            return chars;
        }

        /**
         * Produces the 19-character action string stored in the ViewEvent when focus is lost; slot
         * 5 is seeded first and the rest are chained from it.
         */
        private char[] focusLostAction(int seed) {
            char[] chars = new char[19];
            chars[5] = (char) (0x2e96 ^ seed);
            chars[12] = (char) (chars[5] ^ 0x30);
            chars[16] = (char) (chars[5] ^ 0x25);
            chars[17] = (char) (chars[5] ^ 0x33);
            chars[0] = (char) (chars[5] ^ 2);
            chars[1] = (char) (chars[12] ^ 3);
            chars[15] = (char) (chars[0] ^ 0x21);
            chars[4] = (char) (chars[16] ^ 0x53);
            chars[10] = (char) (chars[15] ^ 0x20);
            chars[7] = (char) (chars[1] ^ 0);
            chars[8] = (char) (chars[1] ^ 0x12);
            chars[2] = (char) (chars[5] ^ 0x2e);
            chars[18] = (char) (chars[1] ^ 1);
            chars[6] = (char) (chars[15] ^ 0x1c);
            chars[13] = (char) (chars[0] ^ 0x3b);
            chars[14] = (char) (chars[5] ^ 0x35);
            chars[11] = (char) (chars[13] ^ 1);
            chars[9] = (char) (chars[1] ^ 0x45);
            chars[3] = (char) (chars[9] ^ 0x54);
            return chars;
        }

        /**
         * Produces the 26-character message passed to logAgentError together with the caught
         * Throwable; slot 4 is derived from the seed and the others from it.
         */
        private char[] errorLogText(int seed) {
            char[] chars = new char[26];
            chars[4] = (char) (0x5306 ^ seed);
            chars[13] = (char) (chars[4] ^ 0x1f);
            chars[23] = (char) (chars[13] ^ 1);
            chars[19] = (char) (chars[13] ^ 0x1c);
            chars[12] = (char) (chars[19] ^ 0x53);
            chars[25] = (char) (chars[13] ^ 0xa);
            chars[21] = (char) (chars[12] ^ 0x48);
            chars[6] = (char) (chars[25] ^ 0xc);
            chars[5] = (char) (chars[12] ^ 0x54);
            chars[3] = (char) (chars[13] ^ 0xa);
            chars[15] = (char) (chars[25] ^ 0x23);
            chars[11] = (char) (chars[21] ^ 6);
            chars[18] = (char) (chars[23] ^ 0x1b);
            chars[8] = (char) (chars[5] ^ 0x1a);
            chars[10] = (char) (chars[15] ^ 0x2f);
            chars[24] = (char) (chars[15] ^ 0x21);
            chars[2] = (char) (chars[6] ^ 0xa);
            chars[1] = (char) (chars[2] ^ 0x1b);
            chars[14] = (char) (chars[4] ^ 0x1e);
            chars[0] = (char) (chars[4] ^ 0x35);
            chars[16] = (char) (chars[21] ^ 7);
            chars[20] = (char) (chars[21] ^ 0x2b);
            chars[17] = (char) (chars[21] ^ 0xb);
            chars[22] = (char) (chars[11] ^ 0xf);
            chars[9] = (char) (chars[3] ^ 0x45);
            chars[7] = (char) (chars[5] ^ 0x1b);
            return chars;
        }

        /**
         * Produces the 17-character action string stored in the ViewEvent when focus is gained,
         * starting from slot 13 and chaining the remaining slots through XOR steps.
         */
        private char[] focusGainedAction(int seed) {
            char[] chars = new char[17];
            chars[13] = (char) (0x13a0 ^ seed);
            chars[11] = (char) (chars[13] ^ 0x1a);
            chars[12] = (char) (chars[11] ^ 0xc);
            chars[9] = (char) (chars[13] ^ 0x55);
            chars[14] = (char) (chars[9] ^ 0x53);
            chars[16] = (char) (chars[14] ^ 0x17);
            chars[8] = (char) (chars[9] ^ 0x57);
            chars[6] = (char) (chars[12] ^ 0xa);
            chars[2] = (char) (chars[8] ^ 0xf);
            chars[7] = (char) (chars[8] ^ 0x12);
            chars[5] = (char) (chars[2] ^ 0x2e);
            chars[3] = (char) (chars[6] ^ 0x1d);
            chars[15] = (char) (chars[8] ^ 0x12);
            chars[0] = (char) (chars[14] ^ 0x27);
            chars[1] = (char) (chars[14] ^ 0x16);
            chars[10] = (char) (chars[5] ^ 0x10);
            chars[4] = (char) (chars[2] ^ 0x58);
            return chars;
        }

        /**
         * Builds the 40-character verbose log text for focus gained; slot 30 is taken from the
         * seed, and each later slot depends on slots assigned on earlier lines, so reordering
         * would change the text.
         */
        private char[] focusGainedLogText(int seed) {
            char[] chars = new char[40];
            chars[30] = (char) (0xffff80ba ^ seed);
            chars[15] = (char) (chars[30] ^ 0x53);
            chars[28] = (char) (chars[30] ^ 0x53);
            chars[37] = (char) (chars[28] ^ 0x45);
            chars[5] = (char) (chars[37] ^ 0);
            chars[36] = (char) (chars[30] ^ 7);
            chars[38] = (char) (chars[37] ^ 1);
            chars[7] = (char) (chars[38] ^ 0x10);
            chars[17] = (char) (chars[30] ^ 0x16);
            chars[10] = (char) (chars[36] ^ 0x54);
            chars[6] = (char) (chars[15] ^ 0x4e);
            chars[16] = (char) (chars[17] ^ 0x11);
            chars[32] = (char) (chars[6] ^ 0xd);
            chars[34] = (char) (chars[5] ^ 0);
            chars[24] = (char) (chars[30] ^ 6);
            chars[27] = (char) (chars[5] ^ 1);
            chars[4] = (char) (chars[34] ^ 0x13);
            chars[22] = (char) (chars[17] ^ 0xa);
            chars[11] = (char) (chars[36] ^ 0x11);
            chars[12] = (char) (chars[34] ^ 1);
            chars[3] = (char) (chars[37] ^ 0);
            chars[23] = (char) (chars[36] ^ 0x17);
            chars[2] = (char) (chars[3] ^ 0x45);
            chars[14] = (char) (chars[6] ^ 0x1a);
            chars[19] = (char) (chars[23] ^ 0x17);
            chars[25] = (char) (chars[37] ^ 0x16);
            chars[8] = (char) (chars[34] ^ 0x45);
            chars[18] = (char) (chars[15] ^ 0x58);
            chars[26] = (char) (chars[27] ^ 1);
            chars[13] = (char) (chars[30] ^ 0x1a);
            chars[20] = (char) (chars[37] ^ 0x45);
            chars[1] = (char) (chars[7] ^ 0x3d);
            chars[21] = (char) (chars[5] ^ 3);
            chars[31] = (char) (chars[18] ^ 0x58);
            chars[9] = (char) (chars[4] ^ 0x5b);
            chars[35] = (char) (chars[20] ^ 0x41);
            chars[0] = (char) (chars[1] ^ 0x1c);
            chars[33] = (char) (chars[10] ^ 0x52);
            chars[39] = (char) (chars[8] ^ 0xe);
            chars[29] = (char) (chars[3] ^ 0xc);
            return chars;
        }
    }
}
