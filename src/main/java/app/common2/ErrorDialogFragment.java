package app.common2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import app.client.account.Checks;
import app.ui.view3.AgentHooks;

public class ErrorDialogFragment extends DialogFragment {

    public AlertDialog mDialog;
    public AlertDialog defaultDialog;
    public DialogInterface.OnCancelListener cancelListener;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        if (mDialog == null) {
            setShowsDialog(false);
            if (defaultDialog == null) {
                Context context = getContext();
                Checks.checkNotNull(context);
                defaultDialog = new AlertDialog.Builder(context).create();
            }

            return defaultDialog;
        } else {
            return mDialog;
        }
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }

    @Override
    public final void onPause() {
        AgentHooks.reportSupportFragmentState(this, 2);
        super.onPause();
    }

    @Override
    public final void onResume() {
        AgentHooks.reportSupportFragmentState(this, 3);
        super.onResume();
    }

    @Override
    public final void onStart() {
        AgentHooks.reportSupportFragmentState(this, 0);
        super.onStart();
    }

    @Override
    public final void onStop() {
        AgentHooks.reportSupportFragmentState(this, 1);
        super.onStop();
    }
}
