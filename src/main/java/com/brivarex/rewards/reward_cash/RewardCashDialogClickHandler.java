/*
 * Click listener that forwards the dialog and the clicked button id, unchanged, to
 * RewardCashFragment.dismissDialogOnClick.
 */
package com.brivarex.rewards.reward_cash;

import android.content.DialogInterface;

public final class RewardCashDialogClickHandler implements DialogInterface.OnClickListener {
   @Override
   public final void onClick(DialogInterface dial, int id) {
      RewardCashFragment.dismissDialogOnClick(dial, id);
   }
}
