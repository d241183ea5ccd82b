package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio;

import android.view.View;

import com.brivarex.rewards.app_setting.SettingActivity;
import com.brivarex.rewards.installment.complete.adapter.InstalmentCompleteMonthItem;

// kind selects which target's click handler receives the click
public final class ValidateClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public ValidateClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View v) {
      int kind = this.kind;
      Object onClick = this.target;
      // Kind 0 expects a ValidateFragment and kind 1 a SettingActivity; any other value casts to
      // InstalmentCompleteMonthItem, so a mismatched target throws on click.
      switch(kind) {
         case 0:
            ValidateFragment.onConfirmClick((ValidateFragment)onClick, v);
            break;
         case 1:
            SettingActivity.onRowClick((SettingActivity)onClick, v);
            break;
         default:
            InstalmentCompleteMonthItem.onSpecialOfferClick((InstalmentCompleteMonthItem)onClick, v);
      }

   }
}
