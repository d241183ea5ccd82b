/*
 * Extends UrlFilterConfig with its own public paint field and forwards both constructor arguments
 * to the parent.
 */
package app.monitor;

import android.graphics.Paint;

import render.RenderOwner;

public final class TextPaintConfig extends UrlFilterConfig
{

    /**
     * Never set by the constructor, so it stays null until a caller assigns it; the constructor's
     * paint goes into the parent's field instead.
     */
    public Paint paint;

    public TextPaintConfig(
            final Paint paint,
            RenderOwner owner)
    {
        super(paint, owner);
    }
}
