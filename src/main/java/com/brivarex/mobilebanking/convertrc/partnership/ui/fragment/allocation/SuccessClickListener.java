/*
 * Forwards a view click to the primary-button handler of either ConfirmSuccessFragment or
 * PsOtpPreviewActivity, as picked by kind.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation;

import android.view.View;

import com.brivarex.rewards.pointsharing.otp.preview.PsOtpPreviewActivity;

/**
 * Click listener shared by two screens; {@code kind} selects the target.
 */
public final class SuccessClickListener implements View.OnClickListener {
  public final int kind;
  public final Object target;

  public SuccessClickListener(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final void onClick(View view) {
    int i = this.kind;
    Object obj = this.target;
    // kind 0 selects ConfirmSuccessFragment; any other value selects PsOtpPreviewActivity. The
    // target is cast to match, so a wrong pairing throws ClassCastException on click.
    switch (i) {
      case 0:
        ConfirmSuccessFragment.onPrimaryButtonClick((ConfirmSuccessFragment) obj, view);
        return;
      default:
        PsOtpPreviewActivity.onPrimaryButtonClick((PsOtpPreviewActivity) obj, view);
        return;
    }
  }
}
