/*
 * Creates a fresh, unconfigured LineBreakConfig.Builder for callers to set up.
 */
package text.layout;

import android.graphics.text.LineBreakConfig;

public final class LineBreakBuilderCompat {

  public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
    return new LineBreakConfig.Builder();
  }
}
