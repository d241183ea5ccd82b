/*
 * Static wrapper that sets whether a view takes part in content capture, passing the importance
 * flag through unchanged.
 */
package app.contentcapture;

import android.view.View;

public final class ViewImportanceApi {
  public static final void setImportantForContentCapture(View view, int important) {
    view.setImportantForContentCapture(important);
  }
}
