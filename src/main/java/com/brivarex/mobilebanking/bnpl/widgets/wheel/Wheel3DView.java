/*
 * Renders carousel items as text painted on the surface of a rotating drum. drawItem converts each
 * item's distance from the centre into an angle, using the padded half-height as the drum radius.
 * It skips items past a quarter turn and picks the selected or the faded paint according to which
 * clip band the item falls in. drawRotatedText turns the angle and depth into a Camera matrix
 * pivoted at the item's position. getPrefHeight sizes the view as the diameter of the drum whose
 * half-circumference holds the visible items.
 */
package com.brivarex.mobilebanking.bnpl.widgets.wheel;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import app.carousel2.CarouselScroller;
import app.carousel2.CarouselView;

public class Wheel3DView extends CarouselView {

    /**
     * The camera and matrix are reused for every draw rather than allocated per item. getMatrix
     * overwrites the matrix each time, so no state leaks between items.
     */
    public final Camera camera = new Camera();
    public final Matrix matrix = new Matrix();

    public Wheel3DView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void drawItem(Canvas canvas, int index, int scrollOffset) {
        CharSequence text = getItemText(index);
        if (text == null) return;

        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        int halfLength = viewHeight / 2;
        CarouselScroller scroller = this.scroller;
        int scrollerItemHeight = scroller.view.itemHeight;
        // Integer division turns the scroller position into a whole item count, with a zero item
        // height guarded to avoid division by zero. Example: position 250 and item height 100 give
        // 2. Index 5 then gives a local offset of 3, which is 300 pixels; minus a scrollOffset of
        // 50, that leaves 250.
        int extra = scrollerItemHeight == 0 ? 0 : scroller.position / scrollerItemHeight;
        int localOffset = index - extra;
        int offsetFromSelected = localOffset * this.itemHeight;
        int offsetFromAdapterCenter = offsetFromSelected - scrollOffset;

        // Because the angle is the offset divided by halfLength, this cutoff drops items rotated
        // past 90 degrees. With halfLength 200, the limit is about 314 pixels.
        if (Math.abs(offsetFromAdapterCenter) > (Math.PI * halfLength / 2)) {
            return;
        }

        int x = centerRect.centerX();
        int y = centerRect.centerY();

        // Arc length over radius gives the angle in radians.
        double angle = offsetFromAdapterCenter / (double) halfLength;

        float rotationAngleDegrees = (float) Math.toDegrees(-angle);
        float translate3dYCoord = (float) (Math.sin(angle) * halfLength);
        // The z depth pushes the text away from the viewer as it turns, reaching halfLength at a
        // quarter turn.
        float translate3dZCoord = (float) ((1 - Math.cos(angle)) * halfLength);
        float translateSlightlyHorizontalCoord = 0.05f * getTextSize();
        // Alpha falls from 255 at the centre to 0 at a quarter turn. For example, an angle of 0.5
        // gives about 223.
        int newAlpha = (int) (Math.cos(angle) * 255);

        TextPaint firstPainter = selectedPaint;
        TextPaint nextPainter = normalPaint;

        // Items within one item height of the centre are drawn twice:
        // with the selected paint inside the centre band and faded outside it.
        if (offsetFromAdapterCenter > 0
                && offsetFromAdapterCenter < this.itemHeight
        ) {
            canvas.save();
            canvas.translate(translateSlightlyHorizontalCoord, 0);
            canvas.clipRect(centerRect);
            drawRotatedText(canvas, text, x, y, translate3dYCoord, translate3dZCoord, rotationAngleDegrees, firstPainter);
            canvas.restore();

            // normalPaint is shared and keeps this alpha afterwards, so every branch that uses it
            // sets the alpha immediately before drawing.
            nextPainter.setAlpha(newAlpha);
            canvas.save();
            canvas.clipRect(bottomRect);
            drawRotatedText(canvas, text, x, y, translate3dYCoord, translate3dZCoord, rotationAngleDegrees, nextPainter);
            canvas.restore();
        } else if (offsetFromAdapterCenter >= this.itemHeight
        ) {
            nextPainter.setAlpha(newAlpha);
            canvas.save();
            canvas.clipRect(bottomRect);
            drawRotatedText(canvas, text, x, y, translate3dYCoord, translate3dZCoord, rotationAngleDegrees, nextPainter);
            canvas.restore();

        }
        else if (offsetFromAdapterCenter < 0
                && offsetFromAdapterCenter > -this.itemHeight
        ) {
            canvas.save();
            canvas.translate(translateSlightlyHorizontalCoord, 0);
            canvas.clipRect(centerRect);
            drawRotatedText(canvas, text, x, y, translate3dYCoord, translate3dZCoord, rotationAngleDegrees, firstPainter);
            canvas.restore();
            nextPainter.setAlpha(newAlpha);
            canvas.save();
            canvas.clipRect(topRect);
            drawRotatedText(canvas, text, x, y, translate3dYCoord, translate3dZCoord, rotationAngleDegrees, nextPainter);
            canvas.restore();
        } else if (offsetFromAdapterCenter <= -this.itemHeight
        ) {
            nextPainter.setAlpha(newAlpha);
            canvas.save();
            canvas.clipRect(topRect);
            drawRotatedText(canvas, text, x, y, translate3dYCoord, translate3dZCoord, rotationAngleDegrees, nextPainter);
            canvas.restore();
        } else {
            canvas.save();
            canvas.translate(translateSlightlyHorizontalCoord, 0);
            canvas.clipRect(centerRect);
            drawRotatedText(canvas, text, x, y, translate3dYCoord, translate3dZCoord, rotationAngleDegrees, firstPainter);
            canvas.restore();
        }
    }

    /**
     * Callers must wrap this in canvas save and restore, because concat changes the canvas matrix
     * for all later drawing.
     */
    public final void drawRotatedText(
            Canvas canvas,
            CharSequence text,
            float x,
            float y,
            float translateYValue,
            float translateZValue,
            float rotationValue,
            TextPaint painter
    ) {
        Camera camera = this.camera;
        camera.save();
        camera.translate(0, 0, translateZValue);
        camera.rotateX(rotationValue);
        Matrix matrix = this.matrix;
        camera.getMatrix(matrix);
        camera.restore();
        translateYValue = translateYValue + y;
        // The camera rotates about the origin, so the matrix is shifted to the item's centre
        // before the rotation and shifted back after it. This makes the text pivot around its own
        // position.
        matrix.preTranslate(-x, -translateYValue);
        matrix.postTranslate(x, translateYValue);
        Paint.FontMetrics fontMetrics = painter.getFontMetrics();
        // Half the sum of the font's top and bottom is the glyphs' vertical midpoint relative to
        // the baseline. Subtracting it centres the text on the y position; the int cast truncates
        // it.
        int textTransition = (int) ((fontMetrics.top + fontMetrics.bottom) / 2);
        float textYPos = translateYValue - textTransition;
        canvas.concat(matrix);
        canvas.drawText(text, 0, text.length(), x, textYPos, painter);
    }

    /**
     * A half circle of radius r has arc length πr, so holding itemHeight times visibleItemCount
     * needs a diameter of that product times 2/π. Example: 50 times 5 gives 500, times 2/π is
     * about 159, plus padding.
     */
    @Override
    public int getPrefHeight() {
        int padding = getPaddingTop() + getPaddingBottom();
        double pi = Math.PI;
        return (int) (itemHeight * visibleItemCount * 2 / pi) + padding;
    }

}
