/*
 * Maps animation progress through a table of evenly spaced sample values, blending the two samples
 * around each input; subclasses supply the table.
 */
package app.interpolator;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {

  public final float stepSize;

  @Override
  public final float getInterpolation(float f) {
    // Inputs at or beyond either end clamp to exactly 0 or 1, not to the table's end values.
    if(f >= 1.0F) return 1.0F;
    if(f <= 0.0F) return 0.0F;

    float adst = LookupInterpolator.this.stepSize;
    // The segment index is f scaled to table positions, capped so that index + 1 stays in range.
    // With 5 values, f = 0.6 gives (int)2.4 = 2 and blends values[2] and values[3] by (0.6 - 2 *
    // 0.25) / 0.25 = 0.4.
    int doors = Math.min((int)(f * (LookupInterpolator.this.values.length - 1)), LookupInterpolator.this.values.length - 2);
    float aval = LookupInterpolator.this.values[doors];
    float bval = LookupInterpolator.this.values[doors + 1];

    // interpolates linearly between the two neighbouring table values
    return androidx.compose.runtime.c_2.a(bval, aval, (f - doors * adst) / adst, aval);
  }

  public final float[] values;

  /**
   * Needs at least two values, since the step is 1 / (length - 1) and each lookup reads a pair of
   * values.
   */
  public LookupInterpolator(float[] values){
    this.values = values;
    this.stepSize = 1.0F / (values.length - 1);
  }
}
