/*
 * Binds the layout_host_mirroring_screen_presentation layout, whose LinearLayout root holds an
 * ImageView and two TextViews, to typed final fields. inflate creates the view tree and hands it
 * to bind. bind resolves each child by id in a fixed order. Any missing child stops the lookup and
 * raises a NullPointerException carrying that child's resource name, so a returned binding never
 * has a null field.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class LayoutHostMirroringScreenPresentationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView titleTextView;

  private LayoutHostMirroringScreenPresentationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView messageTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHostMirroringScreenPresentationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the result is not attached and gets no
    // parent-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHostMirroringScreenPresentationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's own root rather than the
    // parent. Attaching, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.layout_host_mirroring_screen_presentation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHostMirroringScreenPresentationBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block bypasses the return and reaches the error path. id is
    // reassigned before each lookup, so after a break it names exactly the view that was null.
    missingId: {
      id = R.id.imageView;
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

      // Casting rootView requires the inflated root to be a LinearLayout, otherwise a
      // ClassCastException is thrown instead of the NullPointerException path.
      return new LayoutHostMirroringScreenPresentationBinding((LinearLayout) rootView, imageView,
          messageTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix for the missing-view exception
    char[] cs = new char[31];
    // The seed char comes from XOR-ing two int literals and keeping the low 16 bits. The remaining
    // slots are each one XOR away from a slot already set on an earlier line, so this sequence
    // depends on its order.
    cs[27] = (char) (0x42b8 ^ 0x42f1);
    cs[26] = (char) (cs[27] ^ 0x69);
    cs[20] = (char) (cs[27] ^ 0x3e);
    cs[13] = (char) (cs[26] ^ 0x52);
    cs[5] = (char) (cs[20] ^ 0x19);
    cs[6] = (char) (cs[26] ^ 0x47);
    cs[22] = (char) (cs[6] ^ 0x10);
    cs[21] = (char) (cs[13] ^ 0x52);
    cs[7] = (char) (cs[21] ^ 0);
    cs[30] = (char) (cs[26] ^ 0);
    cs[14] = (char) (cs[13] ^ 0x17);
    cs[10] = (char) (cs[20] ^ 6);
    cs[3] = (char) (cs[22] ^ 4);
    cs[17] = (char) (cs[27] ^ 0x3f);
    cs[29] = (char) (cs[21] ^ 0x1a);
    cs[15] = (char) (cs[5] ^ 0xa);
    cs[19] = (char) (cs[15] ^ 1);
    cs[28] = (char) (cs[5] ^ 0x2a);
    cs[0] = (char) (cs[27] ^ 4);
    cs[25] = (char) (cs[14] ^ 0xd);
    cs[23] = (char) (cs[22] ^ 0x1e);
    cs[2] = (char) (cs[17] ^ 5);
    cs[1] = (char) (cs[27] ^ 0x20);
    cs[18] = (char) (cs[15] ^ 0xd);
    cs[4] = (char) (cs[2] ^ 0x1a);
    cs[9] = (char) (cs[10] ^ 0x14);
    cs[8] = (char) (cs[9] ^ 0x17);
    cs[24] = (char) (cs[1] ^ 0x1d);
    cs[12] = (char) (cs[27] ^ 0x20);
    cs[16] = (char) (cs[4] ^ 0x49);
    cs[11] = (char) (cs[10] ^ 4);
    // The message is the interned prefix followed by the full resource name of the missing id.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
