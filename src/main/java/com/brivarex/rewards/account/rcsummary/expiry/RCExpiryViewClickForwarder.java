/*
 * Click listener that hands each clicked view to RCExpiryFragment.noOpClick.
 */
package com.brivarex.rewards.account.rcsummary.expiry;

import android.view.View;

public final class RCExpiryViewClickForwarder implements View.OnClickListener {
   @Override
   public final void onClick(View view){
      RCExpiryFragment.noOpClick(view);
   }
}
