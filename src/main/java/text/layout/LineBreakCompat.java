/*
 * Applies a LineBreakConfig to a StaticLayout.Builder through one static helper.
 */
package text.layout;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class LineBreakCompat
{
    public static void applyLineBreakConfig(
            final StaticLayout.Builder staticLayoutBuilder,
            final LineBreakConfig lineBreakConfig)
    {
        // Changes the given builder in place, so the config applies to layouts built from it
        // afterwards.
        staticLayoutBuilder.setLineBreakConfig(lineBreakConfig);
    }
}
