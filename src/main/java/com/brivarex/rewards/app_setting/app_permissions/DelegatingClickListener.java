/*
 * Click listener that routes each click, with the stored target and the clicked view, to one of
 * three static handlers selected by the constructor's kind.
 */
package com.brivarex.rewards.app_setting.app_permissions;

import android.view.View;
import android.widget.LinearLayout;

import com.brivarex.rewards.mo.moffer.VHFilterSummary;
import com.brivarex.rewards.pointsharing.transfer.complete.PsShareCompleteActivity;

public final class DelegatingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DelegatingClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 expects a LinearLayout target, kind 1 a VHFilterSummary, and any other value a
        // PsShareCompleteActivity. A mismatched target throws ClassCastException on click, not at
        // construction.
        switch (this.kind) {
            case 0:
                AppPermissionsActivity.onPermissionSettingsClick((LinearLayout) this.target, view);
                return;
            case 1:
                VHFilterSummary.onClearButtonClick((VHFilterSummary) this.target, view);
                return;
            default:
                PsShareCompleteActivity.relayAnotherShareClick((PsShareCompleteActivity) this.target, view);
                return;
        }
    }
}
