/*
 * Contract pairing a score that ranks candidate sizes with the rectangle used to crop them.
 */
package app.imaging;

import android.graphics.Rect;

import com.bumptech.glide.util.Preconditions;

public abstract class ScaleStrategy {

    public abstract Rect cropRect(Preconditions source, Preconditions target);

    public abstract float score(Preconditions size, Preconditions target);
}
