package app.chat.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

public final class ImageSetTask implements Runnable {

    public final ChatScreen.ImageLoadContext owner;
    public final ImageView imageView;

    public ImageSetTask(ChatScreen.ImageLoadContext owner, ImageView imageView) {
        this.owner = owner;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        // Reads the screen's shared bitmap at run time, so a later load may already have replaced
        // it.
        Bitmap cachedBitmap = owner.screen.cachedBitmap;
        ImageView iv = imageView;
        iv.setImageBitmap(cachedBitmap);
        iv.setVisibility(View.VISIBLE);
    }
}
