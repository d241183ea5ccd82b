package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio;

import android.view.View;

import com.brivarex.rewards.app_setting.SettingActivity;
import com.brivarex.rewards.pointsharing.set.verify.PsRegistrationVerifyActivity;

// kind selects which target's click handler receives the click
public final class PsVerifyClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public PsVerifyClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View v) {
      int kind = this.kind;
      Object onClick = this.target;
      // Kind 0 expects a MoneyBackFragment and kind 1 a SettingActivity; every other value goes to
      // PsRegistrationVerifyActivity, and a mismatched target throws on click.
      switch(kind) {
         case 0:
            MoneyBackFragment.onSecondaryClick((MoneyBackFragment)onClick, v);
            break;
         case 1:
            SettingActivity.onEntryClick((SettingActivity)onClick, v);
            break;
         default:
            PsRegistrationVerifyActivity.dispatchShareClick((PsRegistrationVerifyActivity)onClick, v);
      }

   }
}
