/*
 * Alert dialog on the androidx DialogFragment, unlike the platform DialogFragment used by the
 * other dialogs in this package. Its title view comes from ConversationNotifier.createErrorView,
 * and its positive button uses PsOtpVerificationCodedDialogListener built with 1. Each of the four
 * lifecycle callbacks reports its own code to AgentHooks.reportSupportFragmentState before calling
 * super: start 0, stop 1, pause 2, resume 3.
 */
package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.chat.dialog.ConversationNotifier;
import app.ui.view3.AgentHooks;

import com.brivarex.rewards.pointsharing.otp.verification.PsOtpVerificationCodedDialogListener;

public class PointSharingOtpDialogFragment extends DialogFragment {
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireContext throws if the fragment is not attached, while getActivity, used for the
        // title view, can return null.
        return new AlertDialog.Builder(requireContext(), 2131951925)
                .setCustomTitle(ConversationNotifier.createErrorView(getActivity(),
                        2131889674))
                .setTitle(2131889674)
                .setMessage(2131889672)
                .setPositiveButton(2131889673,
                        new PsOtpVerificationCodedDialogListener(1))
                .create();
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
