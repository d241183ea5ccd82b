package app.chat.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.x_2;

import app.media2.SessionInfo;
import accessibility.PicassoProvider;
import com.brivarex.mobilebanking.mileageredemption.boundsuccess.DeferredAction;

public final class ImageLoadTask implements Runnable {

    public final ChatScreen.ImageLoadContext owner;
    public final SessionInfo item;
    public final ImageView imageView;

    public ImageLoadTask(ChatScreen.ImageLoadContext owner, SessionInfo item, ImageView imageView) {
        this.owner = owner;
        this.item = item;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        // The session id serves as the image URL. An empty id posts a deferred action for the view
        // and loads nothing.
        boolean urlEmpty = item.sessionId.isEmpty();

        ImageView imageView = this.imageView;
        ChatScreen chatScreen = owner.screen;

        if (urlEmpty) {
            // View changes are posted to the root view rather than made in this task.
            chatScreen.rootView.post(new DeferredAction(imageView, 2));
        } else {
            Context context = chatScreen.getContext();
            char[] cs = new char[10];
            cs[1] = (char) (0x7977 ^ 0x791e);
            cs[4] = (char) (cs[1] ^ 0x1a);
            cs[6] = (char) (cs[1] ^ 6);
            cs[7] = (char) (cs[1] ^ 0x36);
            cs[5] = (char) (cs[1] ^ 0x1a);
            cs[2] = (char) (cs[7] ^ 0x3c);
            cs[9] = (char) (cs[2] ^ 0x13);
            cs[0] = (char) (cs[9] ^ 0);
            cs[3] = (char) (cs[7] ^ 0x3e);
            cs[8] = (char) (cs[4] ^ 0x1f);
            String picassoTag = new String(cs).intern();
            String url = item.sessionId;

            boolean valid = !TextUtils.isEmpty(url);
            Bitmap loadedBitmap = null;

            if (valid) {
                int width = imageView.getWidth();
                int height = imageView.getHeight();

                try {
                    x_2 iterator = PicassoProvider.getSharedInstance(context).f(url);

                    iterator.j(picassoTag);

                    // Each side is at least 250 px, so an unmeasured 0x0 view asks for 250x250 and
                    // a 400x120 view asks for 400x250.
                    int targetWidth = Math.max(width, 250);
                    int targetHeight = Math.max(height, 250);

                    iterator.b.a(targetWidth, targetHeight);
                    iterator.a();
                    iterator.i();
                    loadedBitmap = iterator.d();
                } catch (Exception e) {
                    // On any failure, retry once without the size request. A second failure is
                    // swallowed and leaves the bitmap null.
                    try {
                        x_2 iterator = PicassoProvider.getSharedInstance(context).f(url);

                        iterator.j(picassoTag);
                        loadedBitmap = iterator.d();
                    } catch (Exception e2) {
                    }
                }
            }

            // The bitmap goes onto the screen, not into the set task, which reads it when it runs.
            // A null result hides the view instead.
            owner.screen.cachedBitmap = loadedBitmap;

            if (loadedBitmap != null) {
                chatScreen.rootView.post(new ImageSetTask(owner, imageView));
            } else {
                chatScreen.rootView.post(new ImageHideTask(imageView));
            }
        }
    }
}
