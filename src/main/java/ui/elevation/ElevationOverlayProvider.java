/*
 * Tints a background colour to show elevation when the theme enables it. The constructor reads
 * three theme attributes and the display density once. compositeOverlay applies an overlay only to
 * colours whose opaque form equals colorSurface, and the overlay gets stronger as elevation grows.
 */
package ui.elevation;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public final class ElevationOverlayProvider {
    public final int colorSurface;
    public final int elevationOverlayColor;
    public final float displayDensity;
    public final boolean themeElevationOverlayEnabled;

    public ElevationOverlayProvider(Context context) {
        TypedValue typedValue = MaterialAttributes.resolve(context, 2130969202);
        // The flag is true only when the attribute resolves with type 18 and non-zero data; if the
        // attribute does not resolve, it is false.
        this.themeElevationOverlayEnabled = typedValue != null &&
                typedValue.type == 18 &&
                typedValue.data != 0;
        typedValue = MaterialAttributes.resolve(context, 2130969201);
        this.elevationOverlayColor = typedValue != null ? typedValue.data : 0;
        typedValue = MaterialAttributes.resolve(context, 2130969045);
        this.colorSurface = typedValue != null ? typedValue.data : 0;
        // The elevation is divided by this density, so the overlay strength depends on the
        // elevation in density-independent units.
        this.displayDensity = (float)context.getResources().getDisplayMetrics().density;
    }

    // Only an opaque match of the surface colour gets the overlay; any other colour is returned unchanged.
    public final int compositeOverlay(float elevation, int backgroundColor) {
        if (!themeElevationOverlayEnabled || ColorUtils.setAlphaComponent(backgroundColor, 255) != this.colorSurface) {
            return backgroundColor;
        }

        float density = this.displayDensity;
        float overlayFactor;
        // A zero or negative density or elevation gives a factor of 0, so the blend leaves the
        // colour unchanged.
        if (density <= 0.0f || elevation <= 0.0f) {
            overlayFactor = 0.0F;
        } else {
            float relativeElevation = elevation / density;
            // For example, elevation 8 at density 2 gives a relative value of 4; log1p(4) is about
            // 1.609, and (2 + 1.609 * 4.5) / 100 is about 0.092.
            float rawFactor = (2.0F + (float)Math.log1p((double)relativeElevation) * 4.5F) / 100.0F;
            overlayFactor = Math.min(rawFactor, 1.0F);
        }

        // The blend is done on the opaque colour, and the caller's original alpha is then put back
        // on the result.
        int originalAlpha = Color.alpha(backgroundColor);
        int opaqueColor = ColorUtils.setAlphaComponent(backgroundColor, 255);
        int blended = MaterialColors.layer(opaqueColor, this.elevationOverlayColor, overlayFactor);
        return ColorUtils.setAlphaComponent(blended, originalAlpha);
    }
}
