/*
 * A static helper that builds a BoringLayout for text already measured as a single line and
 * forwards every argument unchanged.
 */
package text.layout;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class BoringLayoutFactory {

  public static BoringLayout createBoringLayout(final CharSequence text,
                                                final TextPaint paint,
                                                final int width,
                                                final Layout.Alignment align,
                                                final float spacingMult,
                                                final float spacingAdd,
                                                final BoringLayout.Metrics metrics,
                                                final boolean includeFontPadding,
                                                final boolean useFallbackLineSpacing,
                                                final TextUtils.TruncateAt ellipsize,
                                                final int ellipsizedWidth) {
      // The constructor takes ellipsize and ellipsizedWidth before useFallbackLineSpacing, so this
      // order differs from the method's parameter list. When editing, match arguments by name,
      // because width and ellipsizedWidth share a type and a swap still compiles.
      return new BoringLayout(text, paint, width, align, spacingMult, spacingAdd, metrics,
              includeFontPadding, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
  }
}
