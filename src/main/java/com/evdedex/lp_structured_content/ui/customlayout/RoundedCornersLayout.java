/*
 * Lays out children like a LinearLayout but clips their drawing to a rounded rectangle and, when a
 * positive border width is set, strokes a matching outline on top. onSizeChanged derives
 * contentRect and clipPath from the view size, the four edge flags and halfBorderWidth, then calls
 * updateBorderPath to build borderPath; dispatchDraw clips the children to clipPath, restores the
 * canvas and draws borderPath unclipped. Radii and edge flags only reach the paths when
 * onSizeChanged or updateBorderPath next runs, so set them before layout.
 */
package com.evdedex.lp_structured_content.ui.customlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.evdedex.lp_structured_content.utils.ViewUtils;

public class RoundedCornersLayout extends LinearLayout {
    public float radiusLeft;
    public float radiusTop;
    public float radiusRight;
    public float radiusBottom;
    public final Paint borderPaint = new Paint();
    public int borderColor;
    public float halfBorderWidth;
    public int saveCount;

    public Path clipPath = new Path();
    public Path borderPath = new Path();

    // Content Rect without stroke
    public final RectF contentRect = new RectF(0, 0, 0, 0);

    public final RectF borderRect = new RectF(0, 0, 0, 0);

    public boolean drawBorder = false;

    /**
     * A true flag keeps that side inside the view; false pushes the rect maxRadius beyond it, so
     * the corners on that side fall outside the view.
     */
    public boolean bottomEdge, leftEdge, topEdge, rightEdge;

    /**
     * Raised by setCornerRadii to the largest radius seen and never lowered; it is the distance
     * unflagged sides are pushed out.
     */
    public float maxRadius = 50f;
    public final float density;

    public RoundedCornersLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Assembles a seven-character string by XOR and hands it to Color.parseColor, which throws
        // IllegalArgumentException if the text is not a color format it accepts.
        char[] colorChars = new char[7];
        colorChars[0] = (char) (0x2dc5 ^ 0x2de6);
        colorChars[2] = (char) (colorChars[0] ^ 0x13);
        colorChars[1] = (char) (colorChars[2] ^ 0);
        colorChars[3] = (char) (colorChars[1] ^ 0);
        colorChars[4] = (char) (colorChars[0] ^ 0x13);
        colorChars[5] = (char) (colorChars[3] ^ 0);
        colorChars[6] = (char) (colorChars[2] ^ 0);
        borderColor = Color.parseColor(new String(colorChars).intern());

        density = getResources().getDisplayMetrics().density;

        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(borderColor);
    }

    /**
     * Each corner is a quadratic curve whose control point is the corner itself, starting and
     * ending half its radius along the two edges; radiusTop shapes the upper-left corner,
     * radiusRight the upper-right, radiusBottom the lower-right and radiusLeft the lower-left. For
     * rect 0,0,100,100 with radiusRight 20, the top edge runs to (90,0) and curves to (100,10).
     */
    @SuppressWarnings("SuspiciousNameCombination")
    public static Path createRoundedRectPath(RectF rect, float radiusTop , float radiusRight, float radiusBottom, float radiusLeft) {
        Path path = new Path();

        // Top edge
        path.moveTo(rect.left + radiusTop/2, rect.top);
        path.lineTo(rect.right - radiusRight/2, rect.top);
        path.quadTo(rect.right, rect.top, rect.right, rect.top + radiusRight/2); // arc for upper-right corner

        // Right edge
        path.lineTo(rect.right, rect.bottom - radiusBottom/2);
        path.quadTo(rect.right, rect.bottom, rect.right - radiusBottom/2, rect.bottom); // arc for lower-right corner

        // Bottom edge
        path.lineTo(rect.left + radiusLeft/2, rect.bottom);
        path.quadTo(rect.left, rect.bottom, rect.left, rect.bottom - radiusLeft/2); // arc for lower-left corner

        // Left edge
        path.lineTo(rect.left, rect.top + radiusTop/2);
        path.quadTo(rect.left, rect.top, rect.left + radiusTop/2, rect.top); // arc for upper-left corner
        path.close();
        return path;
    }

    /**
     * Maps x0 to radiusLeft, y0 to radiusTop, x1 to radiusRight and y1 to radiusBottom, dividing
     * each converted value by density/2.2: at density 2.2 the divisor is 1, at 3.3 it is 1.5. No
     * path is rebuilt and nothing is invalidated here.
     */
    public final void setCornerRadii(float x0, float y0, float x1, float y1) {
        // Handle device density for Radius
        float radiusMultiplier = density / 2.2f;
        radiusLeft = ViewUtils.dpToPx(x0) / radiusMultiplier;
        radiusTop = ViewUtils.dpToPx(y0) / radiusMultiplier;
        radiusRight = ViewUtils.dpToPx(x1) / radiusMultiplier;
        radiusBottom = ViewUtils.dpToPx(y1) / radiusMultiplier;

        // Make sure Radius limit is at least max(radii)
        maxRadius = radiusTop > maxRadius ? radiusTop : maxRadius;
        maxRadius = radiusRight > maxRadius ? radiusRight : maxRadius;
        maxRadius = radiusLeft > maxRadius ? radiusLeft : maxRadius;
        maxRadius = radiusBottom > maxRadius ? radiusBottom : maxRadius;
    }

    /**
     * borderRect matches contentRect on flagged edges and lies a further maxRadius out on the
     * others; with leftEdge false and maxRadius 50, contentRect.left is -50 and borderRect.left
     * -100, so that side of the outline never shows.
     */
    public final void updateBorderPath() {
        // Update the rect
        borderRect.bottom = bottomEdge ? contentRect.bottom : contentRect.bottom + maxRadius;
        borderRect.left = leftEdge ? contentRect.left : contentRect.left - maxRadius;
        borderRect.top = topEdge ? contentRect.top : contentRect.top - maxRadius;
        borderRect.right = rightEdge ? contentRect.right : contentRect.right + maxRadius;

        // Update path for changes
        borderPath.reset();
        borderPath = createRoundedRectPath(borderRect, radiusTop, radiusRight, radiusBottom, radiusLeft);
        borderPath.close();
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Restoring before the border is drawn keeps the stroke out of the clip, so it can cover
        // pixels just outside clipPath.
        saveCount = canvas.save();
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(saveCount);
        if (drawBorder) {
            canvas.drawPath(borderPath, borderPaint);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Update content rect
        contentRect.bottom = bottomEdge ? h - halfBorderWidth : h + maxRadius;
        contentRect.left = leftEdge ? 0 + halfBorderWidth : -maxRadius;
        contentRect.top = topEdge ? 0 + halfBorderWidth : -maxRadius;
        contentRect.right = rightEdge ? w - halfBorderWidth : w + maxRadius;

        // Reset and update clip path
        clipPath.reset();
        clipPath = createRoundedRectPath(contentRect, radiusTop, radiusRight, radiusBottom, radiusLeft);
        clipPath.close();

        // Update border path after clip path
        updateBorderPath();
    }

    public void setBorderColor(int color) {
        borderColor = color;
        borderPaint.setColor(color);
        invalidate();
    }

    /**
     * Zero or negative width turns the border off; only borderPath is rebuilt here, so the new
     * halfBorderWidth moves contentRect and clipPath at the next onSizeChanged.
     */
    public void setBorderWidth(float width) {
        drawBorder = width > 0;
        halfBorderWidth = width / 2;
        borderPaint.setStrokeWidth(width);
        updateBorderPath();
        invalidate();
    }
}
