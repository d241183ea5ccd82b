/*
 * Single-button information dialog built from fixed string resources, whose ConfirmOnClickListener
 * does nothing but initialize this class. onStart and onStop report codes 0 and 1 to AgentHooks,
 * each before calling through to the framework, using the same codes as ConfirmDialogFragment.
 */
package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import app.ui.view3.AgentHooks;

public class InfoDialogFragment extends DialogFragment {
    // Set in a static block so that reading it from the listener loads this class.
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    public InfoDialogFragment() {}

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity(), 2131951925)
                .setTitle(2131889587)
                .setMessage(2131889623)
                .setPositiveButton(2131889684, new ConfirmOnClickListener())
                .create();
    }

    @Override
    public final void onStart() {
        AgentHooks.reportFragmentState(this, 0);
        super.onStart();
    }

    @Override
    public final void onStop() {
        AgentHooks.reportFragmentState(this, 1);
        super.onStop();
    }

    /**
     * Ignores its argument; the fragment keeps no instance state either way.
     */
    public InfoDialogFragment(int ignored) {}
}
