/*
 * Click listener that forwards the dialog and the clicked button id, unchanged, to
 * RewardCashFragment.dismissFeatureDialog.
 */
package com.brivarex.rewards.reward_cash;

import android.content.DialogInterface;

public final class RewardCashDialogCancelHandler implements DialogInterface.OnClickListener {
   @Override
   public final void onClick(DialogInterface dial, int id) {
      RewardCashFragment.dismissFeatureDialog(dial, id);
   }
}
