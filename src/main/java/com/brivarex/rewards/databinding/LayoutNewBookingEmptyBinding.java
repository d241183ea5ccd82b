/*
 * Binds the layout_new_booking_empty layout: a RelativeLayout root holding a CustomButton, an
 * ImageView, a TextViewWithImages and a TextView. inflate builds the view tree and calls bind.
 * bind looks up the four children by id in a fixed order and fails fast with a
 * NullPointerException naming the first missing one. emptyLlt is not looked up; it is the root
 * itself, so emptyLlt and getRoot() return the same object.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;
import com.brivarex.rewards.widgets.CustomButton;
import com.brivarex.rewards.widgets.TextViewWithImages;

public final class LayoutNewBookingEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton bookingEmptyButton;

  @NonNull
  public final ImageView bookingEmptyImage;

  @NonNull
  public final TextViewWithImages bookingEmptyMessage;

  @NonNull
  public final TextView bookingEmptyTitle;

  /**
   * Same instance as rootView, exposed under its own name.
   */
  @NonNull
  public final RelativeLayout emptyLlt;

  private LayoutNewBookingEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton bookingEmptyButton, @NonNull ImageView bookingEmptyImage,
      @NonNull TextViewWithImages bookingEmptyMessage, @NonNull TextView bookingEmptyTitle,
      @NonNull RelativeLayout emptyLlt) {
    this.rootView = rootView;
    this.bookingEmptyButton = bookingEmptyButton;
    this.bookingEmptyImage = bookingEmptyImage;
    this.bookingEmptyMessage = bookingEmptyMessage;
    this.bookingEmptyTitle = bookingEmptyTitle;
    this.emptyLlt = emptyLlt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewBookingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and has no parent-made LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewBookingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, comes back; the parent only
    // supplies LayoutParams. The optional attach happens just below.
    View root = inflater.inflate(R.layout.layout_new_booking_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewBookingEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null from any of the four lookups breaks out, bypassing the return, with id
    // holding the id that failed. The lookup order decides which id is named when several are
    // absent.
    missingId: {
      id = R.id.booking_empty_button;
      CustomButton bookingEmptyButton =
          (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (bookingEmptyButton == null) {
        break missingId;
      }

      id = R.id.booking_empty_image;
      ImageView bookingEmptyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bookingEmptyImage == null) {
        break missingId;
      }

      id = R.id.booking_empty_message;
      // The view under this id must be a TextViewWithImages, otherwise the cast throws
      // ClassCastException rather than reaching the missing-view path.
      TextViewWithImages bookingEmptyMessage =
          (TextViewWithImages) ViewBindings.findChildViewById(rootView, id);
      if (bookingEmptyMessage == null) {
        break missingId;
      }

      id = R.id.booking_empty_title;
      TextView bookingEmptyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookingEmptyTitle == null) {
        break missingId;
      }

      // Reuses the root for emptyLlt without a lookup, so this field can never be the cause of the
      // missing-view exception.
      RelativeLayout emptyLlt = (RelativeLayout) rootView;

      // Both root arguments require the inflated root to be a RelativeLayout; any other type fails
      // at the cast.
      return new LayoutNewBookingEmptyBinding((RelativeLayout) rootView, bookingEmptyButton,
          bookingEmptyImage, bookingEmptyMessage, bookingEmptyTitle, emptyLlt);
    }
    // The failed numeric id is converted to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix for the missing-view exception
    char[] cs = new char[31];
    // The seed is the low 16 bits of the XOR of two int literals. Each of the other 30 slots is
    // derived by one XOR from a slot set on an earlier line, so the sequence only works in this
    // order.
    cs[6] = (char) (0x380c ^ 0x386b);
    cs[1] = (char) (cs[6] ^ 0xe);
    cs[27] = (char) (cs[1] ^ 0x20);
    cs[23] = (char) (cs[6] ^ 0xe);
    cs[19] = (char) (cs[27] ^ 0x2c);
    cs[7] = (char) (cs[27] ^ 0x69);
    cs[17] = (char) (cs[19] ^ 0x13);
    cs[5] = (char) (cs[1] ^ 7);
    cs[24] = (char) (cs[19] ^ 0x11);
    cs[13] = (char) (cs[19] ^ 0x17);
    cs[18] = (char) (cs[5] ^ 7);
    cs[16] = (char) (cs[5] ^ 0x4e);
    cs[20] = (char) (cs[16] ^ 0x57);
    cs[8] = (char) (cs[27] ^ 0x3b);
    cs[9] = (char) (cs[24] ^ 0x11);
    cs[12] = (char) (cs[27] ^ 0x20);
    cs[15] = (char) (cs[18] ^ 0xd);
    cs[22] = (char) (cs[6] ^ 0x10);
    cs[10] = (char) (cs[22] ^ 6);
    cs[28] = (char) (cs[16] ^ 0x64);
    cs[25] = (char) (cs[19] ^ 0xd);
    cs[21] = (char) (cs[19] ^ 0x45);
    cs[3] = (char) (cs[25] ^ 0x1b);
    cs[29] = (char) (cs[20] ^ 0x4d);
    cs[14] = (char) (cs[21] ^ 0x45);
    cs[30] = (char) (cs[25] ^ 0x48);
    cs[26] = (char) (cs[10] ^ 0x51);
    cs[0] = (char) (cs[21] ^ 0x6d);
    cs[4] = (char) (cs[20] ^ 0x1e);
    cs[11] = (char) (cs[14] ^ 0x10);
    cs[2] = (char) (cs[20] ^ 4);
    // The prefix is interned and followed by the resource name. This is the only exit from bind
    // apart from the return inside the block.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
