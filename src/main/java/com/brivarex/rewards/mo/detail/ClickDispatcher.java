package com.brivarex.rewards.mo.detail;

import android.view.View;

import com.brivarex.rewards.openrice.BookingDTSActivity;
import com.brivarex.rewards.widgets.CustomScrollDialogV2;

/**
 * One listener type shared by three screens. The int chosen at construction decides which handler
 * runs and what type the target must be.
 */
public final class ClickDispatcher implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public ClickDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         FullImageActivity.onZoomOutClick((FullImageActivity)target, view);
         break;
      case 1:
         BookingDTSActivity.onBackNavClicked((BookingDTSActivity)target, view);
         break;
      // Any kind other than 0 or 1 lands here. A target that doesn't match its kind throws
      // ClassCastException on click.
      default:
         CustomScrollDialogV2.Builder.onNegativeButtonClick((CustomScrollDialogV2.Builder)target, view);
      }

   }
}
