/*
 * Binds the layout_booking_empty layout, a LinearLayout root with a CustomButton, an image, a
 * TextViewWithImages message and a title, to typed public fields. inflate creates the view and
 * hands it to bind, which can also take a view inflated elsewhere. Four children are looked up by
 * ID, while emptyLlt is taken from the root itself, so it can never be missing. If any lookup
 * returns null, bind throws a NullPointerException ending in the resource name of that ID.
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
import com.brivarex.rewards.widgets.CustomButton;
import com.brivarex.rewards.widgets.TextViewWithImages;

public final class LayoutBookingEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton bookingEmptyButton;

  @NonNull
  public final ImageView bookingEmptyImage;

  @NonNull
  public final TextViewWithImages bookingEmptyMessage;

  @NonNull
  public final TextView bookingEmptyTitle;

  /**
   * The same object as rootView, set in bind from the root rather than found as a child; unlike
   * rootView it is public.
   */
  @NonNull
  public final LinearLayout emptyLlt;

  private LayoutBookingEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton bookingEmptyButton, @NonNull ImageView bookingEmptyImage,
      @NonNull TextViewWithImages bookingEmptyMessage, @NonNull TextView bookingEmptyTitle,
      @NonNull LinearLayout emptyLlt) {
    this.rootView = rootView;
    this.bookingEmptyButton = bookingEmptyButton;
    this.bookingEmptyImage = bookingEmptyImage;
    this.bookingEmptyMessage = bookingEmptyMessage;
    this.bookingEmptyTitle = bookingEmptyTitle;
    this.emptyLlt = emptyLlt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens afterwards, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_booking_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookingEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is button, image, message, title. id keeps the last ID tried, so after a break
    // it names exactly the view that was absent.
    missingId: {
      id = R.id.bookingEmptyButton;
      CustomButton bookingEmptyButton = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (bookingEmptyButton == null) {
        break missingId;
      }

      id = R.id.bookingEmptyImage;
      ImageView bookingEmptyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bookingEmptyImage == null) {
        break missingId;
      }

      id = R.id.bookingEmptyMessage;
      // The view with this ID must be a TextViewWithImages or a subclass, or this cast throws
      // ClassCastException.
      TextViewWithImages bookingEmptyMessage = (TextViewWithImages) ViewBindings.findChildViewById(rootView, id);
      if (bookingEmptyMessage == null) {
        break missingId;
      }

      id = R.id.bookingEmptyTitle;
      TextView bookingEmptyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookingEmptyTitle == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root is non-null by the parameter contract.
      // It must be a LinearLayout, like the same object cast in the constructor call below.
      LinearLayout emptyLlt = (LinearLayout) rootView;

      return new LayoutBookingEmptyBinding((LinearLayout) rootView, bookingEmptyButton,
          bookingEmptyImage, bookingEmptyMessage, bookingEmptyTitle, emptyLlt);
    }
    // Reached only through a break; getResourceName gives the failing ID's full package:type/entry
    // name.
    String resourceName = rootView.getResources().getResourceName(id);
    // The message prefix is built in a 31-character array, each slot from a constant or from an
    // earlier slot by XOR, so the assignment order cannot change.
    char[] cs = new char[31];
    cs[6] = (char) (0x7181 ^ 0x71e6);
    cs[16] = (char) (cs[6] ^ 0x47);
    cs[20] = (char) (cs[6] ^ 0x10);
    cs[13] = (char) (cs[6] ^ 0x15);
    cs[1] = (char) (cs[6] ^ 0xe);
    cs[3] = (char) (cs[16] ^ 0x53);
    cs[27] = (char) (cs[1] ^ 0x20);
    cs[7] = (char) (cs[1] ^ 0x49);
    cs[18] = (char) (cs[20] ^ 0x1e);
    cs[0] = (char) (cs[3] ^ 0x3e);
    cs[29] = (char) (cs[6] ^ 0x5d);
    cs[14] = (char) (cs[6] ^ 2);
    cs[28] = (char) (cs[7] ^ 0x64);
    cs[26] = (char) (cs[13] ^ 0x52);
    cs[19] = (char) (cs[14] ^ 0);
    cs[30] = (char) (cs[7] ^ 0);
    cs[15] = (char) (cs[29] ^ 0x5e);
    cs[25] = (char) (cs[0] ^ 0x25);
    cs[24] = (char) (cs[27] ^ 0x3d);
    cs[23] = (char) (cs[30] ^ 0x49);
    cs[8] = (char) (cs[24] ^ 6);
    cs[10] = (char) (cs[25] ^ 0x19);
    cs[12] = (char) (cs[6] ^ 0xe);
    cs[21] = (char) (cs[15] ^ 0x44);
    cs[22] = (char) (cs[8] ^ 5);
    cs[11] = (char) (cs[14] ^ 0x10);
    cs[9] = (char) (cs[29] ^ 0x5f);
    cs[17] = (char) (cs[21] ^ 0x56);
    cs[5] = (char) (cs[0] ^ 0x23);
    cs[4] = (char) (cs[17] ^ 0x1f);
    cs[2] = (char) (cs[9] ^ 0x16);
    // The prefix joined with the resource name is thrown, so bind never hands back a partly filled
    // binding.
    String missingId = new String(cs).intern().concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
