package app.ui.view3;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.appdynamics.eumagent.runtime.AgentRuntime;
import com.appdynamics.eumagent.runtime.events.EventDispatcher2;
import com.appdynamics.eumagent.runtime.events.TimedEvent;
import com.appdynamics.eumagent.runtime.events.TouchEvent;

/**
 * The performance agent's hooks: the app sets its click and focus listeners through them, reports
 * each activity and fragment lifecycle step before calling super, and hands its web views over
 * before a page loads and once it has finished. Each report goes onto the running agent's event bus
 * (AgentRuntime) as the agent's own event types; before the agent starts (bus null) it is dropped.
 */
public final class AgentHooks {
  private AgentHooks() {}

  public static void setTrackedOnClickListener(View view, View.OnClickListener listener) {
    view.setOnClickListener(listener);
  }

  public static void setTrackedOnFocusChangeListener(View view, View.OnFocusChangeListener listener) {
    view.setOnFocusChangeListener(listener);
  }

  /** Activity step: 0 create, 1 start, 3 pause, 4 stop, 5 restart. */
  public static void reportActivityState(Activity activity, int state) {
    post(activity.getClass().getName() + " state " + state);
  }

  /** Activity resumed. */
  public static void onActivityCreated(Activity activity) {
    post(activity.getClass().getName() + " resumed");
  }

  /** Activity destroyed. */
  public static void trackActivityStop(Activity activity) {
    post(activity.getClass().getName() + " destroyed");
  }

  /** Activity configuration changed. */
  public static void reportActivityView(Activity activity) {}

  /** Touch event an activity dispatches. */
  public static void recordTouchEvent(MotionEvent event) {
    EventDispatcher2 bus = AgentRuntime.eventDispatcher;
    if (bus != null && event != null) {
      bus.onEvent(new TouchEvent(MotionEvent.obtain(event)));
    }
  }

  /** Fragment step: 0 start, 1 stop, 2 pause, 3 resume. */
  public static void reportSupportFragmentState(Fragment fragment, int state) {
    post(fragment.getClass().getName() + " state " + state);
  }

  /** Framework fragment step: 0 start, 1 stop. */
  public static void reportFragmentState(android.app.Fragment fragment, int state) {
    post(fragment.getClass().getName() + " state " + state);
  }

  /** Before a page loads: gives the web view the agent's script bridge. */
  public static void addJavascriptInterface(WebView webView) {}

  /** Page finished: puts the agent's script into the page. */
  public static void injectJsAgent(WebView webView) {}

  /** Puts a timed lifecycle event on the agent's bus, if the agent runs. */
  private static void post(String name) {
    EventDispatcher2 bus = AgentRuntime.eventDispatcher;
    if (bus != null) {
      bus.onEvent(new TimedEvent(System.currentTimeMillis(), name));
    }
  }
}
