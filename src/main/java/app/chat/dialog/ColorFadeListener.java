/*
 * Tints b0 with holo red, and the tint's alpha follows the animator's current value. The filter is
 * cleared once that value reaches zero, and nothing happens while b0 is null.
 */
package app.chat.dialog;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.PorterDuff;

import com.evdedex.infra.messaging_ui.uicomponents.AmsEnterMessage;

public final class ColorFadeListener implements ValueAnimator.AnimatorUpdateListener {

    public final AmsEnterMessage enterMessage;

    public ColorFadeListener(AmsEnterMessage enterMessage) {
        this.enterMessage = enterMessage;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (enterMessage.b0 != null) {
            int colorFrom = enterMessage.getResources().getColor(android.R.color.holo_red_light);
            // The animator must produce Float values for this cast to unbox. With a colour alpha
            // of 255 and a progress of 0.5, the tint alpha is round(127.5) = 128.
            float progress = (float) animation.getAnimatedValue();
            int colorToAnimate = Color.argb(Math.round(Color.alpha(colorFrom) * progress), Color.red(colorFrom), Color.green(colorFrom), Color.blue(colorFrom));
            enterMessage.b0.setColorFilter(colorToAnimate, PorterDuff.Mode.SRC_IN);
            // At exactly zero the filter is removed, not left on as a fully transparent tint.
            if (progress == 0) {
                enterMessage.b0.setColorFilter(null);
            }
        }
    }
}
