package app.chat.message;

import android.widget.ImageView;

/** A CarouselListener for content that has no message view to tell: every call is ignored. */
public final class NoOpCarouselListener implements CarouselListener {
    @Override
    public void onStructuredContentLoaded() {
    }

    @Override
    public void onQuickRepliesLoaded() {
    }

    @Override
    public void onCarouselScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void startImageLoading(ImageView imageView, String url) {
    }
}
