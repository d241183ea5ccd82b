package app.chat.ui;

import android.view.View;
import android.widget.ImageView;

public final class ImageHideTask implements Runnable {

  public final ImageView imageView;

  public ImageHideTask(ImageView imageView) {
    this.imageView = imageView;
  }

  @Override
  public final void run() {
    ImageView iv = imageView;
    // Hides the view and drops its image so no stale bitmap stays attached.
    iv.setVisibility(View.GONE);
    iv.setImageDrawable(null);
  }
}
