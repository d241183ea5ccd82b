/*
 * Touch listener that delegates to IRFragment.onContainerGlassTouch. Returning true consumes the
 * touch event.
 */
package com.brivarex.rewards.ir.landing;

import android.view.MotionEvent;
import android.view.View;

public final class IRFragmentTouchListenerThree implements View.OnTouchListener {
  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    return IRFragment.onContainerGlassTouch(view, motionEvent);
  }
}
