package com.brivarex.rewards.account.rcsummary.cytero_history;

import listeners2.MobileDesignBottomSheet;

import android.app.Dialog;
import android.view.View;

import com.brivarex.rewards.favourite.booking.BookingFragment;
import com.brivarex.rewards.model.open_rice.OpenRiceViewHelper;

/**
 * One listener type serves two targets. target must be an CyteRoHistoryActivity when used as a
 * bottom-sheet click listener, and a BookingFragment when used as a binding-complete listener.
 * Otherwise the cast throws.
 */
public final class CyteRoHistoryDialogListener implements MobileDesignBottomSheet.BottomSheetClickListener,
        OpenRiceViewHelper.BindingCompleteListener {
    public final Object target;

    public CyteRoHistoryDialogListener(Object target) {
        this.target = target;
    }

    @Override
    public final void getMobileDesignBottomSheetClick(View view, Dialog dialog) {
        CyteRoHistoryActivity.onTooltipViewReady((CyteRoHistoryActivity) target, view, dialog);
    }

    @Override
    public final boolean onComplete(String message, boolean success) {
        // The fragment's return value is passed back unchanged.
        return BookingFragment.onOpenRiceDialogResult((BookingFragment) target,message,success);
    }
}
