package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio;

import android.view.View;

import com.brivarex.rewards.app_setting.SettingActivity;
import com.brivarex.rewards.installment.eligible_transactions.EligibleTransactionsActivity;

// kind selects which target's click handler receives the click
public final class EligibleClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public EligibleClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View v) {
      int kind = this.kind;
      Object onClick = this.target;
      // Kind 0 expects a ValidateFragment and kind 1 a SettingActivity; any other value casts to
      // EligibleTransactionsActivity, so a mismatched target throws on click.
      switch(kind) {
         case 0:
            ValidateFragment.onHelpClick((ValidateFragment)onClick, v);
            break;
         case 1:
            SettingActivity.onToggleClick((SettingActivity)onClick, v);
            break;
         default:
            EligibleTransactionsActivity.handleNavBackClick((EligibleTransactionsActivity)onClick, v);
      }

   }
}
