/*
 * Static wrapper that returns a view's autofill id exactly as the platform call gives it.
 */
package app.contentcapture;

import android.view.View;
import android.view.autofill.AutofillId;

public final class ViewAutofillApi {
  public static final AutofillId getAutofillId(View view) {
    return view.getAutofillId();
  }
}
