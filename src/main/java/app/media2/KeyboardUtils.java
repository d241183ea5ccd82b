/*
 * Hides the soft keyboard for an activity: with a focused view it asks the input method service to
 * hide it for that view's window, and with no focus it sets the window's soft-input mode instead.
 * A null activity does nothing.
 */
package app.media2;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

public final class KeyboardUtils {
    public static void hideKeyboard(FragmentActivity activity) {
        if (activity != null) {
            View currentFocus = activity.getCurrentFocus();
            if (currentFocus == null) {
                activity.getWindow().setSoftInputMode(2);
            } else {
                // The service name for getSystemService is built char by char; the result is cast
                // to InputMethodManager, so the name must resolve to that service.
                char[] cArr = new char[12];
                cArr[2] = (char) (0xffffc0cd ^ 0xffffc0bd);
                cArr[8] = (char) (cArr[2] ^ 4);
                cArr[10] = (char) (cArr[2] ^ 0x1f);
                cArr[7] = (char) (cArr[2] ^ 21);
                cArr[9] = (char) (cArr[7] ^ 13);
                cArr[1] = (char) (11 ^ cArr[7]);
                cArr[5] = (char) (47 ^ cArr[2]);
                cArr[6] = (char) (29 ^ cArr[2]);
                cArr[4] = (char) (17 ^ cArr[7]);
                cArr[3] = (char) (1 ^ cArr[8]);
                cArr[11] = (char) (cArr[10] ^ 11);
                cArr[0] = (char) (cArr[7] ^ 12);
                ((InputMethodManager) activity.getSystemService(new String(cArr).intern()))
                        .hideSoftInputFromWindow(currentFocus.getWindowToken(), 2);
            }
        }
    }
}
