/*
 * Links the ConnectionErrorRunnable that opened an AlertDialog with that dialog, so a broadcast
 * receiver can reach both.
 */
package app.lifecycle;

import android.app.AlertDialog;

public final class DialogHolder {

    public final ConnectionErrorRunnable resolutionTask;
    public final AlertDialog dialog;

    public DialogHolder(ConnectionErrorRunnable resolutionTask, AlertDialog dialog) {
        this.resolutionTask = resolutionTask;
        this.dialog = dialog;
    }
}
