/*
 * Hands every key event on a dialog to ConvertRcConfirmDialog.onDialogKey and returns its result,
 * which tells the dialog whether the key was consumed.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.allocation;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class ConfirmDialogKeyListener implements DialogInterface.OnKeyListener {
  @Override
  public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
    return ConvertRcConfirmDialog.onDialogKey(dialogInterface, i, keyEvent);
  }
}
