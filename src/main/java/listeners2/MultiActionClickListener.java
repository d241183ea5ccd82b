/*
 * Sends a click to one of three static handlers, chosen by the kind given at construction, and
 * passes along the stored target and the view.
 */
package listeners2;

import android.view.View;

import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation.ConversionCardAllocationEditFragment;
import com.brivarex.rewards.agreement.GeneralWebviewActivity;

import kotlin.jvm.functions.Function0;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MultiActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        // kind selects which handler receives the click
        switch (kind) {
            // Kind 0 treats the target as a Kotlin Function0 and kind 1 as the edit fragment.
            // Every other kind, such as 2 or 5, goes to the webview activity's back handler, and
            // each cast throws if the target has the wrong type.
            case 0:
                AccessibilityDelegateImpl.invokeOnClick(view, (Function0) target);
                return;
            case 1:
                ConversionCardAllocationEditFragment.onActionClick((ConversionCardAllocationEditFragment) target, view);
                return;
            default:
                GeneralWebviewActivity.onToolbarBackClick((GeneralWebviewActivity) target, view);
                return;
        }
    }
}
