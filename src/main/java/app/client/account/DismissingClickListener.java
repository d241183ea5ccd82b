/*
 * Base dialog button listener whose onClick runs the subclass's launch and then always dismisses
 * the dialog.
 */
package app.client.account;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.os.Build;

public abstract class DismissingClickListener implements DialogInterface.OnClickListener {

    /**
     * Subclasses perform the button's action here; it runs on each click, before the dialog is
     * dismissed.
     */
    public abstract void launch();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            launch();
        } catch (ActivityNotFoundException ex) {
            String fingerprint = Build.FINGERPRINT;
            char[] markerChars = new char[7];
            markerChars[0] = (char) (0xf90 ^ 0xff7);
            markerChars[3] = (char) (markerChars[0] ^ 2);
            markerChars[4] = (char) (markerChars[0] ^ 0x15);
            markerChars[6] = (char) (markerChars[3] ^ 6);
            markerChars[2] = (char) (markerChars[6] ^ 0xd);
            markerChars[5] = (char) (markerChars[3] ^ 0xc);
            markerChars[1] = (char) (markerChars[5] ^ 0xc);
            fingerprint.contains(new String(markerChars).intern());
            return;
        } finally {
            // This runs after success, after the caught exception, and before any other exception
            // propagates.
            dialog.dismiss();
        }
    }
}
