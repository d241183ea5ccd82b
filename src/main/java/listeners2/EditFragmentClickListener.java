/*
 * Sends a click to one of two static handlers, chosen by the kind given at construction, and
 * passes along the stored fragment and the clicked view.
 */
package listeners2;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.ConversionCardAllocationEditFragment;

public final class EditFragmentClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public EditFragmentClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        // kind selects which handler receives the click
        switch (kind) {
            // Kind 0 needs the fragment to also be an AccessibilityDelegateImpl. Every other kind
            // takes the edit-fragment branch, which needs a ConversionCardAllocationEditFragment;
            // a mismatch throws ClassCastException when clicked.
            case 0:
                AccessibilityDelegateImpl.handleFragmentClick((AccessibilityDelegateImpl) fragment, view);
                return;
            default:
                ConversionCardAllocationEditFragment.onEditViewClick((ConversionCardAllocationEditFragment) fragment, view);
                return;
        }
    }
}
