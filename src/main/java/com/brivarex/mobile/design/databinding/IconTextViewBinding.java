/*
 * Binds an icon-with-title-and-message layout that is inflated into a required parent container.
 * inflate rejects a null parent, inflates R.layout.icon_text_view into it, and binds against the
 * parent, which becomes the binding's root. bind finds imageView, messageTextView and
 * titleTextView in that order, and throws NullPointerException with the resource name of the first
 * one absent.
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

public final class IconTextViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private; bind creates the instance only after all three views have been found.
   */
  private IconTextViewBinding(@NonNull View rootView, @NonNull ImageView imageView,
      @NonNull TextView messageTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A null parent throws a fixed 6-character message, because without a container there is no
    // root to inflate into or return.
    if (parent == null) {
      char[] message = new char[6];
      message[4] = (char) (0x52fb ^ 0x5295);
      message[1] = (char) (message[4] ^ 0xf);
      message[5] = (char) (message[1] ^ 0x15);
      message[3] = (char) (message[4] ^ 0xb);
      message[0] = (char) (message[1] ^ 0x11);
      message[2] = (char) (message[0] ^ 2);
      throw new NullPointerException(new String(message).intern());
    }
    // Inflating with a non-null root attaches the layout's views to parent, which is why parent is
    // passed to bind next.
    inflater.inflate(R.layout.icon_text_view, parent);
    return bind(parent);
  }

  @NonNull
  public static IconTextViewBinding bind(@NonNull View rootView) {
    // Remembers the current lookup's id so the failure path reports which view was missing.
    int id;
    missingId: {
      id = R.id.imageView;
      // The image is checked first; if it is absent, the two text views are never searched.
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Returns only when all three lookups succeed; any null lookup skips to the code after the
      // block.
      return new IconTextViewBinding(rootView, imageView, messageTextView, titleTextView);
    }
    // Maps the failing id, for example R.id.titleTextView, to its full resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    char[] message = new char[31];
    message[17] = (char) (0xffff907c ^ 0xffff900a);
    message[14] = (char) (message[17] ^ 0x13);
    message[23] = (char) (message[17] ^ 0x1f);
    message[18] = (char) (message[14] ^ 0xc);
    message[1] = (char) (message[23] ^ 0);
    message[13] = (char) (message[17] ^ 4);
    message[8] = (char) (message[23] ^ 0x1b);
    message[26] = (char) (message[13] ^ 0x52);
    message[27] = (char) (message[13] ^ 0x3b);
    message[16] = (char) (message[14] ^ 0x45);
    message[24] = (char) (message[13] ^ 6);
    message[28] = (char) (message[27] ^ 0xd);
    message[20] = (char) (message[18] ^ 0x1e);
    message[5] = (char) (message[20] ^ 0x19);
    message[2] = (char) (message[28] ^ 0x37);
    message[7] = (char) (message[27] ^ 0x69);
    message[11] = (char) (message[7] ^ 0x55);
    message[21] = (char) (message[16] ^ 0);
    message[4] = (char) (message[5] ^ 7);
    message[22] = (char) (message[11] ^ 2);
    message[3] = (char) (message[1] ^ 0x1a);
    message[15] = (char) (message[18] ^ 0xd);
    message[12] = (char) (message[28] ^ 0x2d);
    message[9] = (char) (message[13] ^ 0x17);
    message[6] = (char) (message[24] ^ 0x13);
    message[10] = (char) (message[20] ^ 6);
    message[30] = (char) (message[23] ^ 0x49);
    message[19] = (char) (message[10] ^ 0x14);
    message[25] = (char) (message[5] ^ 6);
    message[0] = (char) (message[7] ^ 0x6d);
    message[29] = (char) (message[23] ^ 0x53);
    // Builds the interned 31-character message, appends the resource name and throws it as a
    // NullPointerException.
    throw new NullPointerException(new String(message).intern().concat(resourceName));
  }
}
