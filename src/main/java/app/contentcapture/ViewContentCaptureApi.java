/*
 * Static wrapper that returns the content-capture session the platform reports for a view; the
 * session-level helpers then take that session.
 */
package app.contentcapture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ViewContentCaptureApi {
  public static final ContentCaptureSession getContentCaptureSession(View view) {
    return view.getContentCaptureSession();
  }
}
