/*
 * Turns a fling gesture on a wheel view into a repeating scroll task that is driven by the
 * vertical velocity.
 */
package app.wheelview;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.wheelview.fling.FlingRunnable;

import com.brivarex.mobilebanking.fenbevel.utils.wheelview.view.WheelView;

import java.util.concurrent.TimeUnit;

public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {
  @Override
  public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    WheelView wheelView = WheelFlingListener.this.wheelView;
    // cancelFuture is called before the new task is scheduled, and scrollFuture is then
    // overwritten with the new task.
    wheelView.cancelFuture();
    FlingRunnable runnable = new FlingRunnable(wheelView, velocityY);
    TimeUnit milliseconds = TimeUnit.MILLISECONDS;
    // Runs the fling step at once and then 5 ms after each run ends. The future is stored on the
    // view so it can be cancelled later.
    wheelView.scrollFuture = wheelView.executor.scheduleWithFixedDelay(runnable, 0L, 5L, milliseconds);
    // Returning true marks the fling as consumed.
    return true;
  }

  public final WheelView wheelView;

  public WheelFlingListener( WheelView wheelView) {
    this.wheelView = wheelView;
  }
}
