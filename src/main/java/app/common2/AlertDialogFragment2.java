/*
 * Hosts either a caller-supplied dialog or a lazily built blank AlertDialog, passes cancellation
 * to an optional listener, and calls AgentHooks on start and stop.
 */
package app.common2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import app.client.account.Checks;
import app.ui.view3.AgentHooks;

/**
 * Dialog fragment that shows a provided dialog, or an empty default one,
 * and forwards cancellation to an optional listener.
 */
public class AlertDialogFragment2 extends DialogFragment {
    public AlertDialog providedDialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog defaultDialog;
    
    public AlertDialogFragment2() {
    }
    
    /**
     * Runs only when a listener is set; with none, a cancel has no effect here.
     */
    @Override public final void onCancel(DialogInterface dialog) {
        DialogInterface.OnCancelListener listener = cancelListener;
        if (listener != null) listener.onCancel(dialog);
    }
    /**
     * The supplied dialog takes priority and is returned unchanged; otherwise the fragment stops
     * showing its dialog itself and caches one blank dialog for later calls.
     */
    @Override public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = providedDialog;
        if (dialog != null) return dialog;
        setShowsDialog(false);
        if (defaultDialog!=null) return defaultDialog;
        Activity context = getActivity();
        // Needs an attached activity as the builder context.
        Checks.checkNotNull(context);
        return defaultDialog = new AlertDialog.Builder(context).create();
    }
    
  /**
   * Passes this fragment and 0 to AgentHooks before the superclass start, and 1 on stop.
   */
  @Override public final void onStart () { AgentHooks.reportFragmentState(this,0); super.onStart (); }
  @Override public final void onStop  () { AgentHooks.reportFragmentState(this,1); super.onStop  (); }
    
    public AlertDialogFragment2(int unused) {
    }
}
