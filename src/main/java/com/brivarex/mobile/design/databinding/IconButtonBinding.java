/*
 * Binds an image-plus-text button layout that is inflated straight into a required parent
 * container. inflate throws if parent is null, inflates R.layout.icon_button into the parent, and
 * binds against the parent, so getRoot is the container and not a view from the layout. bind
 * requires both icon_button_image and icon_button_text; the first one missing causes a
 * NullPointerException carrying its resource name.
 */
package com.brivarex.mobile.design.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.R;

public final class IconButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconButtonImage;

  @NonNull
  public final TextView iconButtonText;

  /**
   * Private; instances come only from bind after both child views have been resolved.
   */
  private IconButtonBinding(@NonNull View rootView, @NonNull ImageView iconButtonImage,
      @NonNull TextView iconButtonText) {
    this.rootView = rootView;
    this.iconButtonImage = iconButtonImage;
    this.iconButtonText = iconButtonText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Rejects a null parent before inflating, because the layout has no root of its own to return
    // and must be attached to a container.
    if (parent == null) {
      char[] message = new char[6];
      message[2] = (char) (0x2c73 ^ 0x2c01);
      message[0] = (char) (message[2] ^ 2);
      message[1] = (char) (message[2] ^ 0x13);
      message[4] = (char) (message[1] ^ 0xf);
      message[5] = (char) (message[4] ^ 0x1a);
      message[3] = (char) (message[5] ^ 0x11);
      throw new NullPointerException(new String(message).intern());
    }
    // Attaches the inflated views to parent, because a non-null root with no attach flag means
    // attach, so the children can be found under parent.
    inflater.inflate(R.layout.icon_button, parent);
    // Binding on parent makes it the stored root view.
    return bind(parent);
  }

  @NonNull
  public static IconButtonBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id that failed is still known after the break.
    int id;
    missingId: {
      id = R.id.icon_button_image;
      // Looked up first; if it is absent, the text view is never searched and the error names
      // icon_button_image.
      ImageView iconButtonImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconButtonImage == null) {
        break missingId;
      }

      id = R.id.icon_button_text;
      TextView iconButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (iconButtonText == null) {
        break missingId;
      }

      // Returning here means the failure code below runs only when a lookup breaks out.
      return new IconButtonBinding(rootView, iconButtonImage, iconButtonText);
    }
    // Resolves the missing id to a resource name; this runs only on failure.
    String resourceName = rootView.getResources().getResourceName(id);
    char[] message = new char[31];
    message[2] = (char) (0xffffe963 ^ 0xffffe910);
    message[24] = (char) (message[2] ^ 7);
    message[26] = (char) (message[2] ^ 0x53);
    message[1] = (char) (message[2] ^ 0x1a);
    message[4] = (char) (message[26] ^ 0x49);
    message[28] = (char) (message[26] ^ 0x64);
    message[20] = (char) (message[24] ^ 3);
    message[9] = (char) (message[20] ^ 0x12);
    message[21] = (char) (message[4] ^ 0x49);
    message[23] = (char) (message[20] ^ 0x1e);
    message[6] = (char) (message[2] ^ 0x14);
    message[7] = (char) (message[21] ^ 0);
    message[8] = (char) (message[26] ^ 0x52);
    message[27] = (char) (message[26] ^ 0x69);
    message[15] = (char) (message[21] ^ 0x44);
    message[19] = (char) (message[24] ^ 0x11);
    message[29] = (char) (message[6] ^ 0x5d);
    message[5] = (char) (message[23] ^ 7);
    message[16] = (char) (message[15] ^ 0x44);
    message[25] = (char) (message[19] ^ 0xd);
    message[0] = (char) (message[24] ^ 0x39);
    message[18] = (char) (message[24] ^ 0x1d);
    message[14] = (char) (message[9] ^ 0);
    message[22] = (char) (message[24] ^ 3);
    message[10] = (char) (message[9] ^ 0x14);
    message[17] = (char) (message[21] ^ 0x56);
    message[30] = (char) (message[8] ^ 0x52);
    message[12] = (char) (message[22] ^ 0x1e);
    message[3] = (char) (message[9] ^ 0x16);
    message[11] = (char) (message[12] ^ 0x1c);
    message[13] = (char) (message[16] ^ 0x52);
    // The exception text is the 31-character message followed by the resource name of the view
    // that was not found.
    throw new NullPointerException(new String(message).intern().concat(resourceName));
  }
}
