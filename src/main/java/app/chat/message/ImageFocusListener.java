/*
 * When the watched view gains focus, it drops that focus and requests focus for the stored image
 * view, so focus lands on the image.
 */
package app.chat.message;

import android.view.View;
import android.widget.ImageView;

public final class ImageFocusListener
    implements View.OnFocusChangeListener {
    public final ImageView imageView;

    public ImageFocusListener(final ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void onFocusChange(final View view, final boolean hasFocus) {
        // Focus loss is ignored; only a gain triggers the handoff.
        if (hasFocus) {
            view.clearFocus();
            this.imageView.requestFocus();
        }
    }
}
