package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio;

import app.session3.SessionHolder;

import android.view.View;

import com.brivarex.rewards.app_setting.SettingActivity;
import com.brivarex.rewards.mo.detail.VHFullDesc2;
import com.brivarex.rewards.pointsharing.set.registration.PsRegistrationActivity;
import com.evdedex.infra.messaging_ui.fragment.ConnectionStatusController;
import com.evdedex.infra.messaging_ui.fragment.a_2;

// kind selects which target's click handler receives the click
public final class MoneyBackClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public MoneyBackClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View v) {
      // Kinds 0 to 3 each expect their own target type; any other kind, negatives included, falls
      // to the ConnectionStatusController branch.
      switch(this.kind) {
         case 0:
            MoneyBackFragment.onPrimaryClick((MoneyBackFragment)this.target, v);
            break;
         case 1:
            SettingActivity.onOptionClick((SettingActivity)this.target, v);
            break;
         case 2:
            VHFullDesc2.handleExpandClick((VHFullDesc2)this.target, v);
            break;
         case 3:
            PsRegistrationActivity.handleViewClick((PsRegistrationActivity)this.target, v);
            break;
         default:
            ConnectionStatusController controller = (ConnectionStatusController)this.target;
            a_2 details = controller.d;
            // Delivery is skipped when d is null, but b is still set to 2 and d() and h() still
            // run.
            if (details != null) {
               SessionHolder.getInstance().session.deliver(details.x, details.y, details.z, false);
            }

            // b is set to 2 before d() and h() are called, so they see the new value.
            controller.b = 2;
            controller.d();
            controller.h();
      }

   }
}
