/*
 * Wraps an AdapterView's item click handler so that each click is reported to the event bus before
 * it reaches the handler the app set. setItemClickListener stores the app's handler in listenerMap
 * under the view and installs the shared ClickListener in its place. ClickListener.onItemClick
 * later reads the map, posts a ViewEvent and forwards the click. Two thread-local guards, one for
 * setting and one for clicking, make a nested call on the same thread log a warning instead of
 * repeating the work. The map is the state both paths share.
 */
package com.appdynamics.eumagent.runtime.events;

import android.view.View;
import android.widget.AdapterView;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class ItemClickInstrumentor {
    /**
     * Bus that receives a ViewEvent for each click on a view that has a stored original handler.
     */
    public final EventDispatcher2 bus;
    /**
     * Maps each wrapped view to the handler the app gave it. Weak keys let an entry drop once the
     * view is no longer strongly held elsewhere, and the synchronized wrapper serialises access
     * from more than one thread.
     */
    public final Map<AdapterView, AdapterView.OnItemClickListener> listenerMap =
            Collections.synchronizedMap(new WeakHashMap<AdapterView, AdapterView.OnItemClickListener>());

    /**
     * One wrapper is shared by all instrumented views, so the click path must look up the original
     * handler by the view it receives.
     */
    public final ClickListener listener = new ClickListener();
    /**
     * Per-thread flag that is true while setItemClickListener is running on that thread; it starts
     * as FALSE.
     */
    public final ReentryGuard guard = new ReentryGuard();

    public ItemClickInstrumentor(EventDispatcher2 bus) {
        this.bus = bus;
    }



    /**
     * Records listener as the original handler for adapterView and installs the wrapper, or, for
     * null, forgets the view and clears its handler. Example: setting handler H on list L leaves
     * listenerMap as {L→H} with the wrapper installed on L; a later call with null removes L from
     * the map.
     */
    public void setItemClickListener(AdapterView adapterView, AdapterView.OnItemClickListener listener) {
        // A nested call on the same thread, such as one reached from
        // adapterView.setOnItemClickListener below, finds the flag already true and takes the
        // warning branch, so it changes nothing.
        if (!guard.get()) {
            guard.set(true);
            // Passing the wrapper itself is ignored. Storing it would map the view to the wrapper,
            // and a click would then forward to the wrapper, whose own click guard would stop it
            // with a warning before any real handler runs.
            if (listener == this.listener) {
                // The flag is reset by hand here because this return comes before the try whose
                // finally would otherwise reset it.
                guard.set(false);
                return;
            }
            try {
                if (listener == null) {
                    // Remove the original handler from both the listenerMap and the AdapterView
                    listenerMap.remove(adapterView);
                    adapterView.setOnItemClickListener(null);
                } else {
                    // Remember the original handler and set the AdapterView's OnItemClickListener to our listener
                    listenerMap.put(adapterView, listener);
                    // The map already holds the original before the wrapper is installed, so a
                    // click delivered after this line finds it.
                    adapterView.setOnItemClickListener(this.listener);
                }
            } finally {
                // Because the reset is in finally, an exception from setOnItemClickListener still
                // leaves the flag false, and later calls on this thread are not all treated as
                // nested.
                guard.set(false);
            }
        } else {
            // Nested call: the warning text is assembled from a char array and logged, and neither
            // the map nor the view is touched.
            char[] cs = new char[42];
            cs[0] = (char) (0x6055 ^ 0x6006);
            cs[26] = (char) (cs[0] ^ 0x36);
            cs[23] = (char) (cs[0] ^ 0x37);
            cs[24] = (char) (cs[0] ^ 0x36);
            cs[29] = (char) (cs[0] ^ 0x36);
            cs[39] = (char) (cs[0] ^ 0x3c);
            cs[31] = (char) (cs[26] ^ 0x45);
            cs[28] = (char) (cs[26] ^ 0x11);
            cs[2] = (char) (cs[23] ^ 0x10);
            cs[27] = (char) (cs[24] ^ 6);
            cs[30] = (char) (cs[23] ^ 0);
            cs[1] = (char) (cs[29] ^ 0);
            cs[6] = (char) (cs[26] ^ 0x11);
            cs[9] = (char) (cs[29] ^ 0x26);
            cs[38] = (char) (cs[27] ^ 0xa);
            cs[21] = (char) (cs[38] ^ 0x1b);
            cs[8] = (char) (cs[30] ^ 9);
            cs[11] = (char) (cs[31] ^ 0x49);
            cs[16] = (char) (cs[28] ^ 7);
            cs[10] = (char) (cs[16] ^ 0x1f);
            cs[36] = (char) (cs[30] ^ 0x16);
            cs[3] = (char) (cs[9] ^ 0xc);
            cs[41] = (char) (cs[39] ^ 0x41);
            cs[13] = (char) (cs[2] ^ 0x1f);
            cs[37] = (char) (cs[29] ^ 0x16);
            cs[17] = (char) (cs[23] ^ 0x10);
            cs[4] = (char) (cs[41] ^ 0x40);
            cs[33] = (char) (cs[31] ^ 0x45);
            cs[32] = (char) (cs[24] ^ 0x17);
            cs[20] = (char) (cs[36] ^ 0x17);
            cs[40] = (char) (cs[32] ^ 0x1c);
            cs[34] = (char) (cs[17] ^ 0x17);
            cs[7] = (char) (cs[2] ^ 0x11);
            cs[14] = (char) (cs[20] ^ 0x29);
            cs[18] = (char) (cs[38] ^ 0xc);
            cs[15] = (char) (cs[27] ^ 0xa);
            cs[35] = (char) (cs[3] ^ 0x3a);
            cs[12] = (char) (cs[41] ^ 0x4d);
            cs[22] = (char) (cs[2] ^ 0x54);
            cs[5] = (char) (cs[8] ^ 0x24);
            cs[25] = (char) (cs[10] ^ 0x18);
            cs[19] = (char) (cs[21] ^ 0x1c);
            ADLog.logWarning(new String(cs).intern());
        }
    }

    /**
     * Installed as the handler of every instrumented view; it reports the click, then hands it to
     * that view's stored original handler.
     */
    public final class ClickListener implements AdapterView.OnItemClickListener {
        /**
         * Per-thread click flag, so a click raised on the same thread while another is being
         * handled is only warned about and is not forwarded again.
         */
        public final ClickReentryGuard guard = new ClickReentryGuard();

        @Override
        public void onItemClick(AdapterView adapterView, View view, int i, long l) {
            // The prefix for the missing-handler error is built on every click, before the guard
            // check, but is only used when the view has no stored handler.
            final String logProblem = new String(missingListenerMessageChars(1950698272 - 1569333096 + 72)).intern();
            if (!guard.get()) {
                guard.set(true);
                AdapterView.OnItemClickListener other = null;
                // The outer try/finally resets the click flag even if the original handler throws;
                // that exception still propagates to the caller.
                try {
                    // The inner try catches any Throwable from the lookup or from building or
                    // posting the event, so a reporting failure never stops the click from
                    // reaching the original handler.
                    try {
                        other = listenerMap.get(adapterView);
                        if (other != null) {
                            // The event gets the adapter view, the clicked child view, position i,
                            // the original handler's class name and a new TimeStamp; the row id l
                            // is not passed.
                            ViewEvent viewEvent = ViewEvent.fromView(adapterView, view, i, other.getClass().getName(), new TimeStamp());
                           bus.onEvent(viewEvent);
                        } else {
                            // With no stored handler, the view's simple class name is appended to
                            // the error. If view is null, getSimpleName throws and the catch below
                            // logs that failure instead.
                            ADLog.logAgentError(logProblem + view.getClass().getSimpleName());
                        }
                    } catch (Throwable throwable) {
                        ADLog.logAgentError(new String(errorMessageChars(1543186436 - 1119761535 + 56)).intern(), throwable);
                    }
                    // Forward the click to the original listener
                    if (other != null) {
                        // Forwarding sits outside the inner try, so it runs whether or not
                        // reporting failed, and only when a handler was found; a click on an
                        // unmapped view reaches no handler.
                        other.onItemClick(adapterView, view, i, l);
                    }
                } finally {
                    guard.set(false);
                }
            } else {
                // A click nested inside another on the same thread is only logged and is not
                // forwarded, so the original handler never sees it.
                ADLog.logWarning(new String(reentryWarningChars((0x10e22ecc ^ 0x53cf6ddd) - 43)).intern());
            }
        }

        /**
         * Returns the characters of the text logged when reporting throws. cs[0] comes from seed,
         * and every other element is XORed from one set earlier, so the seed fixes the whole
         * result.
         */
        private char[] errorMessageChars(int seed) {
            char[] cs = new char[24];
            cs[0] = (char) (0xfffff3f8 ^ seed);
            cs[21] = (char) (cs[0] ^ 0x2c);
            cs[18] = (char) (cs[0] ^ 0x28);
            cs[19] = (char) (cs[21] ^ 0x2a);
            cs[4] = (char) (cs[0] ^ 0x35);
            cs[3] = (char) (cs[19] ^ 0x26);
            cs[7] = (char) (cs[19] ^ 0x2c);
            cs[20] = (char) (cs[4] ^ 0x1c);
            cs[15] = (char) (cs[20] ^ 0x25);
            cs[14] = (char) (cs[21] ^ 7);
            cs[16] = (char) (cs[14] ^ 0x1a);
            cs[6] = (char) (cs[20] ^ 5);
            cs[22] = (char) (cs[0] ^ 0x26);
            cs[8] = (char) (cs[20] ^ 2);
            cs[23] = (char) (cs[8] ^ 5);
            cs[5] = (char) (cs[14] ^ 0x1a);
            cs[2] = (char) (cs[19] ^ 0x20);
            cs[11] = (char) (cs[0] ^ 0x2b);
            cs[17] = (char) (cs[3] ^ 0);
            cs[1] = (char) (cs[6] ^ 0x11);
            cs[12] = (char) (cs[2] ^ 0x43);
            cs[10] = (char) (cs[14] ^ 7);
            cs[13] = (char) (cs[1] ^ 0x17);
            cs[9] = (char) (cs[0] ^ 0x65);
            return cs;
        }

        /**
         * Same construction for the prefix logged when a view has no stored handler, with cs[30]
         * taking the seed.
         */
        private char[] missingListenerMessageChars(int seed) {
            char[] cs = new char[51];
            cs[30] = (char) (0x2c6b ^ seed);
            cs[17] = (char) (cs[30] ^ 5);
            cs[15] = (char) (cs[30] ^ 0xc);
            cs[1] = (char) (cs[17] ^ 0xf);
            cs[26] = (char) (cs[15] ^ 4);
            cs[5] = (char) (cs[1] ^ 0x15);
            cs[25] = (char) (cs[5] ^ 0x54);
            cs[40] = (char) (cs[1] ^ 0x41);
            cs[19] = (char) (cs[26] ^ 0xf);
            cs[13] = (char) (cs[15] ^ 0x15);
            cs[35] = (char) (cs[15] ^ 0x13);
            cs[44] = (char) (cs[26] ^ 0x43);
            cs[48] = (char) (cs[1] ^ 0x16);
            cs[28] = (char) (cs[25] ^ 0x49);
            cs[29] = (char) (cs[15] ^ 4);
            cs[47] = (char) (cs[13] ^ 0x17);
            cs[32] = (char) (cs[26] ^ 0xf);
            cs[0] = (char) (cs[15] ^ 0x24);
            cs[6] = (char) (cs[1] ^ 0x41);
            cs[12] = (char) (cs[48] ^ 0x18);
            cs[46] = (char) (cs[26] ^ 0xa);
            cs[36] = (char) (cs[19] ^ 9);
            cs[49] = (char) (cs[40] ^ 0x1a);
            cs[45] = (char) (cs[1] ^ 0x17);
            cs[22] = (char) (cs[26] ^ 0x17);
            cs[34] = (char) (cs[13] ^ 1);
            cs[4] = (char) (cs[28] ^ 6);
            cs[24] = (char) (cs[40] ^ 0x4d);
            cs[18] = (char) (cs[29] ^ 2);
            cs[21] = (char) (cs[44] ^ 0x49);
            cs[31] = (char) (cs[48] ^ 0x57);
            cs[3] = (char) (cs[28] ^ 7);
            cs[2] = (char) (cs[24] ^ 3);
            cs[42] = (char) (cs[26] ^ 0xc);
            cs[43] = (char) (cs[17] ^ 0x1c);
            cs[10] = (char) (cs[36] ^ 1);
            cs[39] = (char) (cs[3] ^ 0x1c);
            cs[14] = (char) (cs[10] ^ 0xd);
            cs[8] = (char) (cs[12] ^ 6);
            cs[20] = (char) (cs[19] ^ 0x4c);
            cs[38] = (char) (cs[25] ^ 0x45);
            cs[50] = (char) (cs[39] ^ 0x52);
            cs[11] = (char) (cs[30] ^ 0x4b);
            cs[7] = (char) (cs[32] ^ 0xa);
            cs[9] = (char) (cs[4] ^ 1);
            cs[33] = (char) (cs[13] ^ 0x1b);
            cs[37] = (char) (cs[42] ^ 1);
            cs[41] = (char) (cs[12] ^ 9);
            cs[27] = (char) (cs[49] ^ 0x56);
            cs[23] = (char) (cs[1] ^ 4);
            cs[16] = (char) (cs[26] ^ 0xa);
            return cs;
        }

        /**
         * Same construction for the warning logged on a nested click, with cs[3] taking the seed.
         */
        private char[] reentryWarningChars(int seed) {
            char[] cs = new char[46];
            cs[3] = (char) (0x4292 ^ seed);
            cs[19] = (char) (cs[3] ^ 0x23);
            cs[12] = (char) (cs[3] ^ 0x1d);
            cs[26] = (char) (cs[19] ^ 0x77);
            cs[43] = (char) (cs[3] ^ 0x1b);
            cs[41] = (char) (cs[3] ^ 7);
            cs[6] = (char) (cs[26] ^ 0x63);
            cs[7] = (char) (cs[41] ^ 0x1f);
            cs[45] = (char) (cs[3] ^ 0x5a);
            cs[20] = (char) (cs[12] ^ 0x1b);
            cs[18] = (char) (cs[6] ^ 0x31);
            cs[0] = (char) (cs[7] ^ 0x23);
            cs[10] = (char) (cs[7] ^ 7);
            cs[31] = (char) (cs[10] ^ 8);
            cs[42] = (char) (cs[20] ^ 0x1b);
            cs[28] = (char) (cs[31] ^ 6);
            cs[9] = (char) (cs[45] ^ 0x4d);
            cs[2] = (char) (cs[26] ^ 0x69);
            cs[30] = (char) (cs[6] ^ 0x26);
            cs[27] = (char) (cs[12] ^ 0xd);
            cs[21] = (char) (cs[31] ^ 2);
            cs[13] = (char) (cs[12] ^ 0x1a);
            cs[39] = (char) (cs[13] ^ 6);
            cs[5] = (char) (cs[9] ^ 0xe);
            cs[24] = (char) (cs[20] ^ 0x17);
            cs[22] = (char) (cs[42] ^ 0x19);
            cs[35] = (char) (cs[2] ^ 0x69);
            cs[38] = (char) (cs[6] ^ 0x20);
            cs[37] = (char) (cs[21] ^ 4);
            cs[8] = (char) (cs[42] ^ 0);
            cs[23] = (char) (cs[18] ^ 2);
            cs[36] = (char) (cs[28] ^ 0x17);
            cs[33] = (char) (cs[23] ^ 0x15);
            cs[25] = (char) (cs[43] ^ 0x1d);
            cs[1] = (char) (cs[22] ^ 0x1e);
            cs[17] = (char) (cs[23] ^ 0x15);
            cs[4] = (char) (cs[39] ^ 0x10);
            cs[14] = (char) (cs[4] ^ 0x11);
            cs[16] = (char) (cs[14] ^ 0x1a);
            cs[11] = (char) (cs[36] ^ 0x3e);
            cs[40] = (char) (cs[31] ^ 0x11);
            cs[34] = (char) (cs[2] ^ 0x2d);
            cs[15] = (char) (cs[42] ^ 0xc);
            cs[29] = (char) (cs[5] ^ 0x19);
            cs[44] = (char) (cs[27] ^ 0xa);
            cs[32] = (char) (cs[12] ^ 0x1d);
            return cs;
        }
    }
}
