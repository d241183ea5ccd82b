package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio;

import android.view.View;

import com.brivarex.rewards.app_setting.SettingActivity;
import com.brivarex.rewards.installment.eligible_transactions.EligibleTransactionsActivity;
import com.brivarex.rewards.mo.environment.EnvironmentActivity;

// kind selects which target's click handler receives the click
public final class EnvironmentClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public EnvironmentClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View v) {
      int kind = this.kind;
      Object onClick = this.target;
      // Kinds 0 to 2 map to ValidateFragment, SettingActivity and EligibleTransactionsActivity; 3
      // and any other value cast to EnvironmentActivity, so a mismatched target throws on click.
      switch(kind) {
         case 0:
            ValidateFragment.onNotYourNumberClick((ValidateFragment)onClick, v);
            break;
         case 1:
            SettingActivity.onLinkClick((SettingActivity)onClick, v);
            break;
         case 2:
            EligibleTransactionsActivity.handleInfoClick((EligibleTransactionsActivity)onClick, v);
            break;
         default:
            EnvironmentActivity.dispatchMockPushOne((EnvironmentActivity)onClick, v);
      }

   }
}
