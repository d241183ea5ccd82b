package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio;

import android.view.View;

import com.brivarex.rewards.app_setting.SettingActivity;

// kind selects which target's click handler receives the click
public final class DispatchClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   /**
    * Kind 0 needs a CassioOtpVerificationFragment target; any other kind casts to SettingActivity,
    * so a mismatched pair throws ClassCastException on click.
    */
   public DispatchClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View v) {
      int kind = this.kind;
      Object onClick = this.target;
      switch(kind) {
         case 0:
            CassioOtpVerificationFragment.handleViewClick((CassioOtpVerificationFragment)onClick, v);
            break;
         default:
            SettingActivity.onItemClick((SettingActivity)onClick, v);
      }

   }
}
