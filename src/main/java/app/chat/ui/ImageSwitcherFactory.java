package app.chat.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

public final class ImageSwitcherFactory implements ViewSwitcher.ViewFactory {

    public final ChatScreen chatScreen;

    public ImageSwitcherFactory(ChatScreen chatScreen) {
        this.chatScreen = chatScreen;
    }

    /**
     * The switcher calls this for each child it needs. Each image fills the frame and is centred
     * without scaling.
     */
    @Override
    public final View makeView() {
        ImageView v = new ImageView(chatScreen.getContext());
        v.setScaleType(ImageView.ScaleType.CENTER);
        v.setLayoutParams(new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ));
        return v;
    }
}
