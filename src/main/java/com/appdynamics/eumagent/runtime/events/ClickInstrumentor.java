/*
 * Intercepts click-listener registration on views so that clicks can be reported as events before
 * they reach the application. setClickListener records each application listener per view in a
 * weak, synchronized map and installs the one shared ClickDispatcher on the view in its place.
 * When a pressed view is clicked, ClickDispatcher builds one ViewEvent per recorded listener and
 * passes it to the event sink. It then calls the recorded listeners in the order they were added.
 * Two per-thread boolean guards, one for registration and one for dispatch, stop nested calls on
 * the same thread from repeating the work.
 */
package com.appdynamics.eumagent.runtime.events;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Each instance has its own map, dispatcher and guards, so a view wired through one instance is
 * handled only by that instance's dispatcher.
 */
public final class ClickInstrumentor {
  // Map of View.setOnClickListener listeners
  public final Map<View, LinkedHashSet<OnClickListener>> listenersByView =
      Collections.synchronizedMap(new WeakHashMap<View, LinkedHashSet<OnClickListener>>());
  // Single click listener instance to hook into the application listener list
  public final ClickDispatcher dispatcher = new ClickDispatcher();
  // Event dispatcher
  public final EventDispatcher2 eventSink;
  // setOnClickListener reentry guard for each thread
  public final ReentryGuard reentryGuard = new ReentryGuard();
  
  /**
   * The sink receives every ViewEvent that ClickDispatcher.onClick builds, and it is stored as
   * given.
   */
  public ClickInstrumentor(EventDispatcher2 eventDispatcher) {
    this.eventSink = eventDispatcher;
  }

  // Records the application listener for the view and installs the dispatcher in its place
  public final void setClickListener(View view, OnClickListener listener) {
    // The flag is per thread, so a call from another thread proceeds even while this thread is
    // inside this method.
    if (!reentryGuard.get()) {
      // lock this thread in reentrancy guard when calling setOnClickListener
      reentryGuard.set(true);
      // Passing the dispatcher itself returns at once, so it is never recorded among the
      // application listeners that it forwards to.
      if (listener == dispatcher) {
        reentryGuard.set(false);
        return;
      }
      final Map<View, LinkedHashSet<OnClickListener>> listenersByView = this.listenersByView;
      try {
        // A null listener drops every recorded listener for the view and detaches the dispatcher.
        // For example, after adding A and B, setting null leaves no map entry for that view.
        if (listener == null) {
          listenersByView.remove(view);
          view.setOnClickListener(null);
        } else {
          // Save the application click listeners
          if (view != null) {
            // Listeners accumulate rather than replace. Adding A, then B, then A again leaves the
            // set as [A, B], and one click then calls A and then B.
            LinkedHashSet<OnClickListener> listeners = listenersByView.get(view);
            if (listeners == null) {
              listeners = new LinkedHashSet<OnClickListener>();
              listenersByView.put(view, listeners);
            }
            listeners.add(listener);
          }
          // Each non-null registration reinstalls the dispatcher, so the view stays wired to it
          // even if its listener was changed in between.
          view.setOnClickListener(dispatcher);
        }
      } finally {
        // Resetting in finally keeps later calls on this thread from being skipped when
        // setOnClickListener throws.
        reentryGuard.set(false);
      }
      return;
    }
    // This is reached only when this thread is already inside setClickListener. The listener is
    // not recorded, and a warning assembled from a char array is logged instead.
    char[] cs = new char[38];
    cs[29] = (char) (0xffffa1b6 ^ 0xffffa1d3);
    cs[32] = (char) (cs[29] ^ 0x17);
    cs[21] = (char) (cs[29] ^ 0x11);
    cs[11] = (char) (cs[29] ^ 0xc);
    cs[27] = (char) (cs[11] ^ 0x49);
    cs[8] = (char) (cs[21] ^ 0x17);
    cs[14] = (char) (cs[8] ^ 6);
    cs[20] = (char) (cs[11] ^ 0xc);
    cs[28] = (char) (cs[21] ^ 6);
    cs[24] = (char) (cs[11] ^ 0x1d);
    cs[26] = (char) (cs[14] ^ 1);
    cs[23] = (char) (cs[20] ^ 6);
    cs[17] = (char) (cs[27] ^ 0x52);
    cs[16] = (char) (cs[29] ^ 0);
    cs[2] = (char) (cs[17] ^ 6);
    cs[12] = (char) (cs[24] ^ 7);
    cs[18] = (char) (cs[17] ^ 0x52);
    cs[7] = (char) (cs[28] ^ 0x1b);
    cs[37] = (char) (cs[11] ^ 0x47);
    cs[6] = (char) (cs[12] ^ 0x1f);
    cs[4] = (char) (cs[11] ^ 7);
    cs[31] = (char) (cs[11] ^ 0x1c);
    cs[10] = (char) (cs[12] ^ 0x3f);
    cs[22] = (char) (cs[8] ^ 6);
    cs[30] = (char) (cs[7] ^ 0xa);
    cs[0] = (char) (cs[27] ^ 0x73);
    cs[25] = (char) (cs[2] ^ 0x11);
    cs[35] = (char) (cs[27] ^ 0x4f);
    cs[13] = (char) (cs[25] ^ 0x11);
    cs[15] = (char) (cs[6] ^ 2);
    cs[9] = (char) (cs[0] ^ 0x38);
    cs[5] = (char) (cs[13] ^ 0x37);
    cs[3] = (char) (cs[25] ^ 0x2a);
    cs[33] = (char) (cs[18] ^ 0x53);
    cs[36] = (char) (cs[32] ^ 0x1c);
    cs[34] = (char) (cs[2] ^ 0x1d);
    cs[1] = (char) (cs[11] ^ 0xc);
    cs[19] = (char) (cs[8] ^ 7);
    ADLog.logWarning(new String(cs).intern());
  }
  
  // Listener installed on the views; reports the click and forwards it to the application listeners.
  public final class ClickDispatcher implements OnClickListener {
    // Dispatch guard for this thread.
    public final DispatchGuard guard = new DispatchGuard();
    
    /**
     * Reports the click, then forwards it. The dispatch flag is held for both steps, and the
     * listeners are copied first, so changes to the set during forwarding do not alter this loop.
     */
    @Override
    public final void onClick(final View view) {
      // Guard against reentrance
      if (guard.get()) {
        // A nested onClick on the same thread, such as a listener clicking another
        // dispatcher-wired view, only logs a warning. The nested click is neither reported nor
        // forwarded.
        ADLog.logWarning(new String(reentryWarningChars((0x32075ec9 ^ 0xb6bf9a9) - 127)).intern());
        return;
      }
      guard.set(true);
      // appListeners stays null if the lookup fails, and that also skips the forwarding step
      // below.
      Object[] appListeners = null;
      try {
        try {
          // Copy the listeners before dispatching.
          appListeners = listenersByView.get(view).toArray();

          // Call event dispatcher from inside of the guard so that it is not reentered.
          if (appListeners != null && view.isPressed()) {
            // Events are reported only while the view is pressed. Clicks on a view that is not
            // pressed are still forwarded below.
            ADLog.logVerbose(new String(verboseMessageChars(1137879291 - 995903892 + 31)).intern());
            // The view is read as a Button to get its text, content description and id. A failure
            // here lands in the catch below.
            Button goodView = (Button) view;
            for (Object listener : appListeners) {
              String listenerClassName = listener.getClass().getName();
              // Each listener gets its own timestamp and event, so two listeners on one view
              // produce two events for a single click.
              TimeStamp timeStamp = new TimeStamp();
              ViewEvent viewEvent =
                  new ViewEvent(
                      goodView.getContext().getClass().getName(),
                      new String(actionNameChars((0x1e93bbac ^ 0x167b31e0) - 94)).intern(),
                      timeStamp,
                      null,
                      goodView.getText().toString(),
                      goodView.getContentDescription() == null ?
                          null : goodView.getContentDescription().toString(),
                      listenerClassName,
                      goodView.getClass().getName(),
                      null,
                      goodView.getId()
                  );
              // Events go to the sink while the dispatch flag is still set, so sink work that
              // triggers a click on this thread is not reported again.
              eventSink.onEvent(viewEvent);
            }
          }
        } catch (Throwable throwable) {
          // Errors while reporting are logged and do not stop the forwarding step, which runs with
          // whatever appListeners already holds.
          ADLog.logAgentError(
              new String(errorMessageChars(-87 - 1449545605 ^ 0x88a38fd7)).intern(), throwable);
        }
        // Call the application listeners
        if (appListeners != null) {
          for (Object listener : appListeners) {
            // The copied array is typed Object[], so each element is checked before the call.
            if (listener instanceof OnClickListener) {
              ((OnClickListener) listener).onClick(view);
            }
          }
        }
      } finally {
        // Clearing the flag in finally keeps an exception from an application listener from
        // blocking every later click on this thread.
        guard.set(false);
      }
    }

    /**
     * Builds the agent-error message text. The argument acts as a seed, and each element is set by
     * XOR from the seed or from an element set earlier, so the order of these assignments matters.
     */
    private char[] errorMessageChars(int i) {
      char[] cs = new char[20];
      cs[7] = (char) (0x3f9c ^ i);
      cs[15] = (char) (cs[7] ^ 0x2c);
      cs[0] = (char) (cs[7] ^ 0x2a);
      cs[4] = (char) (cs[15] ^ 0x33);
      cs[8] = (char) (cs[0] ^ 0x2b);
      cs[11] = (char) (cs[8] ^ 0);
      cs[10] = (char) (cs[8] ^ 7);
      cs[18] = (char) (cs[0] ^ 0x26);
      cs[16] = (char) (cs[15] ^ 0x2f);
      cs[1] = (char) (cs[16] ^ 0x14);
      cs[9] = (char) (cs[4] ^ 0x50);
      cs[6] = (char) (cs[7] ^ 6);
      cs[19] = (char) (cs[6] ^ 2);
      cs[13] = (char) (cs[6] ^ 6);
      cs[3] = (char) (cs[19] ^ 0xe);
      cs[14] = (char) (cs[19] ^ 5);
      cs[5] = (char) (cs[11] ^ 0x1a);
      cs[17] = (char) (cs[16] ^ 5);
      cs[12] = (char) (cs[7] ^ 0x4f);
      cs[2] = (char) (cs[3] ^ 6);
      return cs;
    }

    /**
     * Builds the action name passed into each ViewEvent, using the same seeded XOR chain.
     */
    private char[] actionNameChars(int i) {
      char[] cs = new char[14];
      cs[9] = (char) (0xffff898b ^ i);
      cs[2] = (char) (cs[9] ^ 0x11);
      cs[8] = (char) (cs[9] ^ 0x17);
      cs[1] = (char) (cs[9] ^ 0x10);
      cs[7] = (char) (cs[1] ^ 0x25);
      cs[11] = (char) (cs[9] ^ 0x16);
      cs[10] = (char) (cs[11] ^ 0);
      cs[5] = (char) (cs[9] ^ 0xb);
      cs[0] = (char) (cs[9] ^ 0x27);
      cs[6] = (char) (cs[10] ^ 0x53);
      cs[13] = (char) (cs[11] ^ 0x17);
      cs[4] = (char) (cs[11] ^ 0x1c);
      cs[3] = (char) (cs[2] ^ 0);
      cs[12] = (char) (cs[9] ^ 0);
      return cs;
    }

    /**
     * Builds the verbose message logged once per reported click, using the same seeded XOR chain.
     */
    private char[] verboseMessageChars(int i) {
      char[] cs = new char[35];
      cs[22] = (char) (0x5fed ^ i);
      cs[28] = (char) (cs[22] ^ 0x19);
      cs[8] = (char) (cs[28] ^ 0x52);
      cs[25] = (char) (cs[8] ^ 0x53);
      cs[0] = (char) (cs[25] ^ 0x26);
      cs[23] = (char) (cs[0] ^ 0x75);
      cs[31] = (char) (cs[28] ^ 6);
      cs[5] = (char) (cs[22] ^ 0xe);
      cs[14] = (char) (cs[23] ^ 0x54);
      cs[7] = (char) (cs[22] ^ 0x1f);
      cs[3] = (char) (cs[0] ^ 0x30);
      cs[10] = (char) (cs[8] ^ 0);
      cs[1] = (char) (cs[23] ^ 0x69);
      cs[6] = (char) (cs[14] ^ 0x1a);
      cs[20] = (char) (cs[22] ^ 2);
      cs[24] = (char) (cs[28] ^ 0x1b);
      cs[27] = (char) (cs[8] ^ 0x43);
      cs[4] = (char) (cs[0] ^ 0x23);
      cs[26] = (char) (cs[0] ^ 0x75);
      cs[13] = (char) (cs[31] ^ 0);
      cs[18] = (char) (cs[25] ^ 0x10);
      cs[33] = (char) (cs[28] ^ 0x16);
      cs[29] = (char) (cs[4] ^ 0x13);
      cs[9] = (char) (cs[7] ^ 0x59);
      cs[12] = (char) (cs[25] ^ 6);
      cs[2] = (char) (cs[18] ^ 0x43);
      cs[30] = (char) (cs[14] ^ 0x15);
      cs[11] = (char) (cs[27] ^ 1);
      cs[19] = (char) (cs[9] ^ 0x41);
      cs[16] = (char) (cs[14] ^ 0x1a);
      cs[17] = (char) (cs[6] ^ 0x4e);
      cs[15] = (char) (cs[1] ^ 0x26);
      cs[21] = (char) (cs[12] ^ 0x16);
      cs[32] = (char) (cs[3] ^ 0);
      cs[34] = (char) (cs[20] ^ 0x47);
      return cs;
    }

    /**
     * Builds the warning logged on a nested onClick, using the same seeded XOR chain.
     */
    private char[] reentryWarningChars(int i) {
      char[] cs = new char[42];
      cs[9] = (char) (0xffffa692 ^ i);
      cs[18] = (char) (cs[9] ^ 3);
      cs[32] = (char) (cs[9] ^ 1);
      cs[6] = (char) (cs[32] ^ 0x19);
      cs[8] = (char) (cs[18] ^ 0x19);
      cs[26] = (char) (cs[32] ^ 0x17);
      cs[17] = (char) (cs[32] ^ 0x13);
      cs[31] = (char) (cs[9] ^ 0x53);
      cs[16] = (char) (cs[6] ^ 0x19);
      cs[36] = (char) (cs[8] ^ 0x1b);
      cs[5] = (char) (cs[16] ^ 0x11);
      cs[22] = (char) (cs[32] ^ 0x52);
      cs[0] = (char) (cs[32] ^ 0x3d);
      cs[4] = (char) (cs[16] ^ 0x1b);
      cs[33] = (char) (cs[18] ^ 0x15);
      cs[13] = (char) (cs[16] ^ 0x17);
      cs[40] = (char) (cs[5] ^ 0xd);
      cs[29] = (char) (cs[18] ^ 0x15);
      cs[35] = (char) (cs[22] ^ 0x55);
      cs[20] = (char) (cs[13] ^ 0);
      cs[37] = (char) (cs[0] ^ 0x3c);
      cs[41] = (char) (cs[37] ^ 0x5d);
      cs[27] = (char) (cs[0] ^ 0x2c);
      cs[12] = (char) (cs[36] ^ 0x1c);
      cs[39] = (char) (cs[6] ^ 4);
      cs[7] = (char) (cs[22] ^ 0x6c);
      cs[30] = (char) (cs[4] ^ 0xd);
      cs[11] = (char) (cs[22] ^ 0x45);
      cs[23] = (char) (cs[9] ^ 0x17);
      cs[19] = (char) (cs[9] ^ 3);
      cs[34] = (char) (cs[32] ^ 0x11);
      cs[3] = (char) (cs[4] ^ 5);
      cs[38] = (char) (cs[9] ^ 0x1a);
      cs[25] = (char) (cs[16] ^ 6);
      cs[15] = (char) (cs[20] ^ 0x32);
      cs[10] = (char) (cs[20] ^ 0x11);
      cs[28] = (char) (cs[37] ^ 7);
      cs[1] = (char) (cs[23] ^ 0xa);
      cs[21] = (char) (cs[20] ^ 0x17);
      cs[2] = (char) (cs[35] ^ 0x36);
      cs[24] = (char) (cs[10] ^ 0x11);
      cs[14] = (char) (cs[10] ^ 6);
      return cs;
    }
    
    // Thread local onClick reentry guard. 
    public final class DispatchGuard extends ThreadLocal<Boolean> {
        /**
         * Starting at FALSE lets the first onClick on each thread pass the guard.
         */
        @Override
        public final Boolean initialValue() {
          return Boolean.FALSE;
        }
    }
  }
  
  // Thread local setOnClickListener reentry guard. 
  public static final class ReentryGuard extends ThreadLocal<Boolean> {
    /**
     * Starting at FALSE lets the first setClickListener call on each thread record its listener.
     */
    @Override
    public final Boolean initialValue() {
      return Boolean.FALSE;
    }
  }
}
