/*
 * Static pass-throughs to the platform content-capture session and view-structure calls, grouped
 * by kind, plus a holder that pairs a session with its view. Each static method forwards its
 * arguments unchanged and returns the platform result. A caller reports virtual views by creating
 * an autofill id or structure from the session, filling it in, and then reporting appearance, text
 * changes or disappearance through the same session.
 */
package app.contentcapture;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

public final class ContentCaptureHelper {

  public static final class SessionApi {
    /**
     * Builds an id for a virtual child of the view identified by parentId. The same virtualId is
     * later passed to notifyViewsDisappeared to report that child's removal.
     */
    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parentId, long virtualId) {
      return session.newAutofillId(parentId, virtualId);
    }

    public static ViewStructure newViewStructure(ContentCaptureSession session, View view) {
      return session.newViewStructure(view);
    }

    /**
     * Creates a structure for a virtual child. Nothing is reported until the structure is passed
     * to notifyViewAppeared or the batch call.
     */
    public static ViewStructure newVirtualViewStructure(ContentCaptureSession session, AutofillId parentId, long virtualId) {
      return session.newVirtualViewStructure(parentId, virtualId);
    }

    public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure viewStructure) {
      session.notifyViewAppeared(viewStructure);
    }

    public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, CharSequence text) {
      session.notifyViewTextChanged(id, text);
    }

    /**
     * Reports every virtual child listed in virtualIds, all under the same parentId, as gone in a
     * single call.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId parentId, long[] virtualIds) {
      session.notifyViewsDisappeared(parentId, virtualIds);
    }
  }


  public static final class BatchApi {
    /**
     * Reports a list of structures in one call instead of one notifyViewAppeared call per
     * structure.
     */
    public static void notifyViewsAppeared(ContentCaptureSession session, List<ViewStructure> viewStructures) {
      session.notifyViewsAppeared(viewStructures);
    }
  }


  public static final class ExtrasApi {
    public static Bundle getExtras(ViewStructure viewStructure) {
      return viewStructure.getExtras();
    }
  }


  /**
   * Only stores both references; it does not check that the session belongs to the view.
   */
  public ContentCaptureHelper(ContentCaptureSession session, View view) {
    this.session = session;
    this.view = view;
  }

  public final View view;
  public final ContentCaptureSession session;
}
