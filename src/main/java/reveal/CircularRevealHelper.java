/*
 * Prepares drawing for a CircularRevealLinearLayout: it keeps the layout as both host and view,
 * enables its own drawing, and sets up an anti-aliased paint whose colour is 0. revealInfo and
 * overlay start null.
 */
package reveal;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.circularreveal.CircularRevealLinearLayout;

public final class CircularRevealHelper {

    public final Paint paint;
    public final CircularRevealLinearLayout host;
    public RevealInfo revealInfo;
    public Drawable overlay;

    public final View view;

    public CircularRevealHelper(CircularRevealLinearLayout circularRevealLinearLayout) {
        this.host = circularRevealLinearLayout;
        this.view = circularRevealLinearLayout;
        // setWillNotDraw(false) makes the layout run its own drawing.
        circularRevealLinearLayout.setWillNotDraw(false);
        new Path();
        new Paint(7);
        Paint paint = new Paint(1);
        this.paint = paint;
        // Colour 0 is fully transparent.
        paint.setColor(0);
    }
}
