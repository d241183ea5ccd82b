/*
 * Routes a click to ConvertRcConfirmDialog or BasicHomeActivity depending on kind, passing the
 * stored target and the clicked view.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation;

import android.view.View;

import com.brivarex.rewards.home.BasicHomeActivity;

/**
 * Click listener shared by two screens; {@code kind} selects the target.
 */
public final class ConfirmDialogClickListener implements View.OnClickListener {
  public final int kind;
  public final Object target;

  /**
   * Takes the target first and the kind second, the reverse of AllocationClickListener's
   * constructor.
   */
  public ConfirmDialogClickListener(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final void onClick(View view) {
    int i = this.kind;
    Object obj = this.target;
    // Any kind other than 0 casts target to BasicHomeActivity, so a mismatched pair fails with
    // ClassCastException when clicked.
    switch (i) {
      case 0:
        ConvertRcConfirmDialog.onDialogButtonClick((ConvertRcConfirmDialog) obj, view);
        return;
      default:
        BasicHomeActivity.onHomeButtonClick((BasicHomeActivity) obj, view);
        return;
    }
  }
}
