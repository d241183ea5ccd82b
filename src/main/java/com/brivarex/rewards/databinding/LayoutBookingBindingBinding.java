/*
 * Binds the layout_booking_binding layout, whose LinearLayout root holds an empty-state icon, a
 * message TextView and a CustomButton, to typed public fields. The inflate overloads create the
 * view and pass it to bind, the same entry point used for an existing view. bind resolves the
 * three children by ID in order. It either returns the binding or throws a NullPointerException
 * ending in the resource name of the first ID not found.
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

public final class LayoutBookingBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mlCategoryBookingEmptyIcon;

  @NonNull
  public final TextView mlCategoryBookingEmptyMessage;

  /**
   * Typed as CustomButton, so the view with this ID must be that class or a subclass for the cast
   * in bind to succeed.
   */
  @NonNull
  public final CustomButton mlCategoryBookingUnconnectConnectNow;

  private LayoutBookingBindingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mlCategoryBookingEmptyIcon,
      @NonNull TextView mlCategoryBookingEmptyMessage,
      @NonNull CustomButton mlCategoryBookingUnconnectConnectNow) {
    this.rootView = rootView;
    this.mlCategoryBookingEmptyIcon = mlCategoryBookingEmptyIcon;
    this.mlCategoryBookingEmptyMessage = mlCategoryBookingEmptyMessage;
    this.mlCategoryBookingUnconnectConnectNow = mlCategoryBookingUnconnectConnectNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookingBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookingBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent without
    // adding it. The addView below does the adding and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_booking_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookingBindingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any null lookup, control jumps past the return with id set to the failing ID. Example:
    // the icon is found but the message is missing, so id is
    // R.id.ml_category_booking_empty_message and the button is not looked up.
    missingId: {
      id = R.id.ml_category_booking_empty_icon;
      ImageView mlCategoryBookingEmptyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mlCategoryBookingEmptyIcon == null) {
        break missingId;
      }

      id = R.id.ml_category_booking_empty_message;
      TextView mlCategoryBookingEmptyMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mlCategoryBookingEmptyMessage == null) {
        break missingId;
      }

      id = R.id.ml_category_booking_unconnect_connect_now;
      CustomButton mlCategoryBookingUnconnectConnectNow = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (mlCategoryBookingUnconnectConnectNow == null) {
        break missingId;
      }

      // All three children exist here; the root itself must be a LinearLayout or this cast throws
      // ClassCastException.
      return new LayoutBookingBindingBinding((LinearLayout) rootView, mlCategoryBookingEmptyIcon,
          mlCategoryBookingEmptyMessage, mlCategoryBookingUnconnectConnectNow);
    }
    // The failing ID is turned into its full package:type/entry name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    // The prefix text fills this 31-character array. Every slot after the first constant is
    // derived from a slot set earlier, so the lines depend on their order.
    char[] cs = new char[31];
    cs[18] = (char) (0x148 ^ 0x121);
    cs[19] = (char) (cs[18] ^ 0xc);
    cs[30] = (char) (cs[18] ^ 0x49);
    cs[21] = (char) (cs[19] ^ 0x45);
    cs[5] = (char) (cs[21] ^ 0x4e);
    cs[9] = (char) (cs[18] ^ 0xc);
    cs[28] = (char) (cs[18] ^ 0x2d);
    cs[13] = (char) (cs[19] ^ 0x17);
    cs[1] = (char) (cs[13] ^ 0x1b);
    cs[29] = (char) (cs[13] ^ 0x48);
    cs[3] = (char) (cs[29] ^ 0x49);
    cs[23] = (char) (cs[18] ^ 0);
    cs[27] = (char) (cs[18] ^ 0x20);
    cs[14] = (char) (cs[23] ^ 0xc);
    cs[15] = (char) (cs[30] ^ 0x44);
    cs[17] = (char) (cs[3] ^ 5);
    cs[12] = (char) (cs[21] ^ 0x49);
    cs[4] = (char) (cs[13] ^ 0x1b);
    cs[2] = (char) (cs[15] ^ 0x17);
    cs[10] = (char) (cs[18] ^ 0x18);
    cs[0] = (char) (cs[14] ^ 0x28);
    cs[22] = (char) (cs[9] ^ 0x12);
    cs[20] = (char) (cs[2] ^ 4);
    cs[7] = (char) (cs[23] ^ 0x49);
    cs[8] = (char) (cs[17] ^ 4);
    cs[25] = (char) (cs[23] ^ 1);
    cs[24] = (char) (cs[29] ^ 0x4e);
    cs[26] = (char) (cs[1] ^ 0x49);
    cs[11] = (char) (cs[20] ^ 2);
    cs[16] = (char) (cs[29] ^ 0x1a);
    cs[6] = (char) (cs[11] ^ 0x12);
    // The prefix and resource name are joined into one message, and bind throws rather than return
    // null.
    String missingId = new String(cs).intern().concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
