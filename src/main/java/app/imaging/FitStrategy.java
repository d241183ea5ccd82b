/*
 * Scores a candidate size by how far it must be resized toward the target and how far its aspect
 * ratio differs, and places it uncropped.
 */
package app.imaging;

import android.graphics.Rect;

import com.journeyapps.barcodescanner.Size;

public final class FitStrategy extends ScaleStrategy {

    @Override
    public final float score(Size size, Size target) {
        if (size.width <= 0 || size.height <= 0) {
            return 0.0f;
        }
        float width = (((float) size.width) * 1.0f) / ((float) target.width);
        if (width < 1.0f) {
            width = 1.0f / width;
        }
        float height = (((float) size.height) * 1.0f) / ((float) target.height);
        if (height < 1.0f) {
            height = 1.0f / height;
        }
        // Both ratios are folded to at least 1. For 640x480 against 1280x720 this gives 1 / (2 *
        // 1.5) = 1/3.
        float scale = 1.0f / width / height;

        // Aspect ratio mismatch, always taken as a value >= 1
        float aspect = ((((float) size.width) * 1.0f) / ((float) size.height)) / ((((float) target.width) * 1.0f) / ((float) target.height));
        if (aspect < 1.0f) {
            aspect = 1.0f / aspect;
        }

        // In the same example the aspect is about 1.33, so the score is about 0.33 / 2.37, or
        // 0.14.
        return 1.0f / aspect / aspect / aspect * scale;
    }

    @Override
    public final Rect cropRect(Size scaled, Size source) {
        return new Rect(0, 0, source.width, source.height);
    }
}
