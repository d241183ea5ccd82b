/*
 * Declares how a candidate size is scored against a target and how it is placed.
 */
package app.imaging;

import android.graphics.Rect;

import com.journeyapps.barcodescanner.Size;

public abstract class ScaleStrategy {

    public abstract Rect cropRect(Size source, Size target);

    public abstract float score(Size size, Size target);
}
