package app.ui.view3;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

/**
 * The performance agent's hooks: the app sets its click and focus listeners through them, reports
 * each activity and fragment lifecycle step before calling super, and hands its web views over
 * before a page loads and once it has finished. The agent is not started in this build, so the
 * listeners are set as asked and the reports go nowhere.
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
  public static void reportActivityState(Activity activity, int state) {}

  /** Activity resumed. */
  public static void onActivityCreated(Activity activity) {}

  /** Activity destroyed. */
  public static void trackActivityStop(Activity activity) {}

  /** Activity configuration changed. */
  public static void reportActivityView(Activity activity) {}

  /** Touch event an activity dispatches. */
  public static void recordTouchEvent(MotionEvent event) {}

  /** Fragment step: 0 start, 1 stop, 2 pause, 3 resume. */
  public static void reportSupportFragmentState(Fragment fragment, int state) {}

  /** Framework fragment step: 0 start, 1 stop. */
  public static void reportFragmentState(android.app.Fragment fragment, int state) {}

  /** Before a page loads: gives the web view the agent's script bridge. */
  public static void addJavascriptInterface(WebView webView) {}

  /** Page finished: puts the agent's script into the page. */
  public static void injectJsAgent(WebView webView) {}
}
