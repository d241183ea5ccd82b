/*
 * Touch listener that delegates to IRFragment.onStatementGlassTouch. Returning true consumes the
 * touch event.
 */
package com.brivarex.rewards.ir.landing;

import android.view.MotionEvent;
import android.view.View;

public final class IRFragmentTouchListenerTwo implements View.OnTouchListener {
  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    return IRFragment.onStatementGlassTouch(view, motionEvent);
  }
}
