/*
 * Extends UrlFilterConfig with a public paint field, while the constructor passes both of its
 * arguments only to the parent.
 */
package app.monitor;

import android.graphics.Paint;

import render.RenderOwner;

public final class PaintBinding extends UrlFilterConfig
{

    /**
     * Stays null after construction, because the constructor's paint argument is stored by the
     * parent rather than here.
     */
    public Paint paint;

    public PaintBinding(
            final Paint paint,
            RenderOwner owner)
    {
        super(paint, owner);
    }
}
