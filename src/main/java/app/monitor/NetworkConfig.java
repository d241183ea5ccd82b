/*
 * A final UrlFilterConfig subclass whose only code forwards the paint and render owner to the
 * parent constructor.
 */
package app.monitor;

import android.graphics.Paint;

import render.RenderOwner;

public final class NetworkConfig extends UrlFilterConfig
{

    public NetworkConfig(
            final Paint paint,
            RenderOwner owner)
    {
        super(paint, owner);
    }
}
