/*
 * Scores a candidate size by scaling it until it covers the target and cropping the overflow, and
 * centers the crop rectangle.
 */
package app.imaging;

import android.graphics.Rect;

import com.journeyapps.barcodescanner.Size;

public final class CenterCropStrategy extends ScaleStrategy {

    @Override
    public final float score(Size size, Size target) {
        if (size.width <= 0 || size.height <= 0) {
            return 0.0f;
        }

        float pow;
        // Example: with size 640x480 and target 1280x720, current is 1280x960, so width is 2 and
        // pow is 0.5^1.1, about 0.47.
        Size current = size.scaleCrop(target);
        float width = (((float) current.width) * 1.0f) / ((float) size.width);
        // Upscaling is penalized slightly more than downscaling
        if (width > 1.0f) {
            pow = (float) Math.pow((double) (1.0f / width), 1.1d);
        } else {
            pow = width;
        }

        // Fraction of the scaled image that remains visible after cropping
        float widthRatio = (((float) target.width) * 1.0f) / ((float) current.width);
        // This is target area over scaled area, 0.75 in the example, which gives a score of 0.47 /
        // 0.75^3, about 1.11.
        float cropFactor = (((float) target.height) * 1.0f) / ((float) current.height) * widthRatio;
        return 1.0f / cropFactor / cropFactor / cropFactor * pow;
    }

    @Override
    public final Rect cropRect(Size scaled, Size source) {
        Size scaledSize = scaled.scaleCrop(source);
        scaled.toString();
        scaledSize.toString();
        source.toString();
        // Halving the overflow centers the crop: scaled 640x480 with source 1280x720 gives dy 120
        // and the rect (0, -120, 1280, 840).
        int dx = (scaledSize.width - source.width) / 2;
        int dy = (scaledSize.height - source.height) / 2;
        return new Rect(-dx, -dy, scaledSize.width - dx, scaledSize.height - dy);
    }
}
