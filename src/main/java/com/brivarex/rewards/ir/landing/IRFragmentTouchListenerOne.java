/*
 * Touch listener that delegates to IRFragment.onPayGlassTouch. Returning true consumes the touch
 * event.
 */
package com.brivarex.rewards.ir.landing;

import android.view.MotionEvent;
import android.view.View;

public final class IRFragmentTouchListenerOne implements View.OnTouchListener {
  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    return IRFragment.onPayGlassTouch(view, motionEvent);
  }
}
