package app.chat.message;

import android.widget.ImageView;

/**
 * Told when a structured-content message has drawn its content and when its carousel scrolls;
 * it also loads the content's images into their views.
 */
public interface CarouselListener {
    void onStructuredContentLoaded();

    void onQuickRepliesLoaded();

    void onCarouselScrolled(int position, float positionOffset, int positionOffsetPixels);

    void startImageLoading(ImageView imageView, String url);
}
