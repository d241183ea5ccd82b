/*
 * Adds a mutable bounds rectangle to UrlFilterConfig and passes the paint and render owner to the
 * parent's two-argument constructor.
 */
package app.monitor;

import android.graphics.Paint;
import android.graphics.RectF;

import render.RenderOwner;

public class BoundsConfig extends UrlFilterConfig
{

    /**
     * Allocated once per instance as an empty rectangle at zero. The reference is final, but
     * callers change its edges in place.
     */
    public final RectF bounds = new RectF();

    public BoundsConfig(
            final Paint paint,
            RenderOwner owner)
    {
        super(paint, owner);
    }
}
