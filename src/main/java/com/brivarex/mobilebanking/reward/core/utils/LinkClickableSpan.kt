/*
 * Clickable text span that, when tapped, dismisses an optional dialog and asks for confirmation
 * before the span's URL is opened.
 */
package com.brivarex.mobilebanking.reward.core.utils

import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.Patterns
import android.view.View
import com.brivarex.mobilebanking.reward.core.extensions.showConfirmDialog
import com.brivarex.mobilebanking.reward.core.widgets.CustomDialog

class LinkClickableSpan(dialog: CustomDialog?, span: URLSpan): ClickableSpan() {
  val span: URLSpan
  val dialog: CustomDialog?
  init {
    this.dialog = dialog
    this.span = span
  }

  override fun onClick(view: View) {
      dialog?.dismiss();
      val url = span.getURL()
      // Only URLs that match the platform web-URL pattern get a confirmation dialog; for any other
      // link, the tap only dismisses the dialog.
      if (Patterns.WEB_URL.matcher(url).matches()) {
        showConfirmDialog(view.getContext(), UrlClickListener(view, url))
      }
  }
}
