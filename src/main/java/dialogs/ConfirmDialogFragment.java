/*
 * Confirmation dialog whose positive button reports a message string from the fragment arguments
 * to the active session, and whose negative button has no effect. onCreateDialog builds the
 * argument key, reads the message and hands it to a ReportOnClickListener. onStart and onStop send
 * codes 0 and 1 to AgentHooks before the framework callbacks run.
 */
package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import app.ui.view3.AgentHooks;

public class ConfirmDialogFragment extends DialogFragment {
    // Set in a static block so that reading it from the listeners loads this class.
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    public ConfirmDialogFragment() {}

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The fragment must be given arguments before it is shown: with none, args is null and the
        // getString call below throws.
        Bundle args = getArguments();
        // The argument key is assembled at runtime.
        char[] keyChars = new char[9];
        keyChars[0] = (char) (0xffffec1c ^ 0xffffec68);
        keyChars[4] = (char) (keyChars[0] ^ 17);
        keyChars[6] = (char) (keyChars[0] ^ 43);
        keyChars[7] = (char) (keyChars[4] ^ 12);
        keyChars[1] = (char) (keyChars[7] ^ 8);
        keyChars[8] = (char) (keyChars[1] ^ 5);
        keyChars[5] = (char) (keyChars[6] ^ 43);
        keyChars[3] = (char) (keyChars[0] ^ 19);
        keyChars[2] = (char) (keyChars[0] ^ 6);

        String key = new String(keyChars).intern();
        // message is null when the key is absent, and it is passed on unchanged to the
        // positive-button listener.
        String message = args.getString(key);

        return new AlertDialog.Builder(getActivity(), 2131951925)
                .setTitle(2131889587)
                .setMessage(2131889585)
                .setPositiveButton(2131889586, new ReportOnClickListener(message))
                .setNegativeButton(2131889581, new CancelOnClickListener())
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
    public ConfirmDialogFragment(int ignored) {}
}
