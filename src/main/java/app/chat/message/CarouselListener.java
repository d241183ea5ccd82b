package app.chat.message;

/** Told when a structured-content message has drawn its content and when its carousel scrolls. */
public interface CarouselListener {
    void onStructuredContentLoaded();

    void onQuickRepliesLoaded();

    void onCarouselScrolled(int position, float positionOffset, int positionOffsetPixels);
}
