/*
 * Runnable that performs accessibility action 64 on its view and then clears the shared
 * AccessibilityHelper2.pendingView field.
 */
package com.brivarex.mobilebanking.reward.core.utils

import android.view.View

class AccessibilityRunnable(owner: AccessibilityHelper2, view: View): Runnable {
  val owner: AccessibilityHelper2
  val view: View
  init{
    this.owner = owner
    this.view = view
  }

  override fun run() {
      // 64 requests accessibility focus for the view
      view.performAccessibilityAction(64, null);
      AccessibilityHelper2.pendingView = null;
  }
}
