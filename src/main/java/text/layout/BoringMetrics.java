/*
 * Checks whether text qualifies for BoringLayout's single-line path, with fallback line spacing
 * turned on.
 */
package text.layout;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class BoringMetrics {
  public static BoringLayout.Metrics measureBoring(final CharSequence text, final TextPaint paint, final TextDirectionHeuristic textDir) {
    // Passing null metrics makes isBoring allocate a new Metrics object; the result is null when
    // the text is not boring.
    return BoringLayout.isBoring(text, paint, textDir, true, null);
  }
}
