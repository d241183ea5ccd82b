/*
 * Sends a click to one of two static handlers, chosen by the kind given at construction, and
 * passes along the stored target and the clicked view.
 */
package listeners2;

import android.view.View;

import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.ConversionCardAllocationAdapter;

public final class AllocationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public AllocationClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        // kind selects which handler receives the click
        switch (kind) {
            // Kind 0 needs the target to be an AccessibilityDelegateImpl. Every other kind, not
            // just 1, takes the adapter branch, so a target of the wrong type throws
            // ClassCastException when clicked.
            case 0:
                AccessibilityDelegateImpl.handleViewClick((AccessibilityDelegateImpl) target, view);
                return;
            default:
                ConversionCardAllocationAdapter.onEditCardClick((ConversionCardAllocationAdapter) target, view);
                return;
        }
    }
}
