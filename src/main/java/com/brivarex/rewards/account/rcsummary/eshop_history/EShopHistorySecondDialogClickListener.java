/*
 * Passes each dialog button press, with the dialog and the button index, unchanged to
 * EShopHistoryActivity$5.dismissDialog.
 */
package com.brivarex.rewards.account.rcsummary.eshop_history;

import android.content.DialogInterface;

public final class EShopHistorySecondDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        EShopHistoryActivity$5.dismissDialog(dialogInterface, i);
    }
}
