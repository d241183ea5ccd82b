/*
 * Forwards dialog clicks, with the dialog and button index, to
 * RewardAccountContractImpl.onDialogClick, and because it keeps no state one instance can serve
 * several dialogs.
 */
package com.brivarex.rewards.revamp.account;

import android.content.DialogInterface;

public final class RewardAccountDialogClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        RewardAccountContractImpl.onDialogClick(dialogInterface, i);
    }
}
