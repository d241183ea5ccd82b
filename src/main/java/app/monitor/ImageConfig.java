/*
 * A final UrlFilterConfig subclass that adds nothing and only passes its paint and render owner to
 * the parent.
 */
package app.monitor;

import android.graphics.Paint;

import render.RenderOwner;

public final class ImageConfig extends UrlFilterConfig
{

    public ImageConfig(
            final Paint paint,
            RenderOwner owner)
    {
        super(paint, owner);
    }
}
