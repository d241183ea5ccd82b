/*
 * A final BoundsConfig subclass that forwards its paint and render owner upward, so it inherits a
 * bounds rectangle for each instance.
 */
package app.monitor;

import android.graphics.Paint;

import render.RenderOwner;

public final class BoundedPaintConfig extends BoundsConfig
{

    public BoundedPaintConfig(
            final Paint paint,
            RenderOwner owner)
    {
        super(paint, owner);
    }
}
