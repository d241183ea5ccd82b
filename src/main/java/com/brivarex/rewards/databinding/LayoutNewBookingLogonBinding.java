/*
 * Holds the views of the layout_new_booking_logon layout, an ImageView, a TextView and a
 * CustomButton inside a RelativeLayout root, as final typed fields. inflate creates the views and
 * passes the root to bind. bind resolves the three children by id one after another. It returns a
 * fully populated binding, or on the first missing child throws a NullPointerException whose
 * message ends with that child's resource name.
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

public final class LayoutNewBookingLogonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mlCategoryBookingEmptyIcon;

  @NonNull
  public final TextView mlCategoryBookingEmptyMessage;

  @NonNull
  public final CustomButton mlCategoryBookingLogonNow;

  private LayoutNewBookingLogonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mlCategoryBookingEmptyIcon,
      @NonNull TextView mlCategoryBookingEmptyMessage,
      @NonNull CustomButton mlCategoryBookingLogonNow) {
    this.rootView = rootView;
    this.mlCategoryBookingEmptyIcon = mlCategoryBookingEmptyIcon;
    this.mlCategoryBookingEmptyMessage = mlCategoryBookingEmptyMessage;
    this.mlCategoryBookingLogonNow = mlCategoryBookingLogonNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewBookingLogonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, leaving the root detached and without parent-supplied
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewBookingLogonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the value returned is the layout's root view. The
    // parent, when given, only supplies LayoutParams until the manual addView below.
    View root = inflater.inflate(R.layout.layout_new_booking_logon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewBookingLogonBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labeled block and skips the return. Because id is
    // reassigned before every lookup, the error path names exactly the view that was missing.
    missingId: {
      id = R.id.ml_category_booking_empty_icon;
      ImageView mlCategoryBookingEmptyIcon =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mlCategoryBookingEmptyIcon == null) {
        break missingId;
      }

      id = R.id.ml_category_booking_empty_message;
      TextView mlCategoryBookingEmptyMessage =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mlCategoryBookingEmptyMessage == null) {
        break missingId;
      }

      id = R.id.ml_category_booking_logon_now;
      CustomButton mlCategoryBookingLogonNow =
          (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (mlCategoryBookingLogonNow == null) {
        break missingId;
      }

      // Requires the inflated root to be a RelativeLayout, or this cast throws ClassCastException.
      // A child of the wrong class fails the same way at its own cast.
      return new LayoutNewBookingLogonBinding((RelativeLayout) rootView, mlCategoryBookingEmptyIcon,
          mlCategoryBookingEmptyMessage, mlCategoryBookingLogonNow);
    }
    // The numeric id of the missing view is converted to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix for the missing-view exception
    char[] cs = new char[31];
    // Builds the 31-char prefix by chained XOR from a seed formed by two int literals narrowed to
    // char. Every later slot is computed from a slot filled on an earlier line, so these
    // assignments must keep their order.
    cs[24] = (char) (0xffffeefa ^ 0xffffee8e);
    cs[11] = (char) (cs[24] ^ 1);
    cs[2] = (char) (cs[24] ^ 7);
    cs[9] = (char) (cs[2] ^ 0x16);
    cs[18] = (char) (cs[9] ^ 0xc);
    cs[3] = (char) (cs[9] ^ 0x16);
    cs[0] = (char) (cs[24] ^ 0x39);
    cs[26] = (char) (cs[24] ^ 0x54);
    cs[19] = (char) (cs[0] ^ 0x28);
    cs[28] = (char) (cs[26] ^ 0x64);
    cs[17] = (char) (cs[11] ^ 3);
    cs[14] = (char) (cs[26] ^ 0x45);
    cs[8] = (char) (cs[0] ^ 0x3f);
    cs[13] = (char) (cs[28] ^ 0x36);
    cs[25] = (char) (cs[24] ^ 0x1c);
    cs[1] = (char) (cs[8] ^ 0x1b);
    cs[30] = (char) (cs[0] ^ 0x6d);
    cs[7] = (char) (cs[1] ^ 0x49);
    cs[27] = (char) (cs[8] ^ 0x3b);
    cs[10] = (char) (cs[19] ^ 0x14);
    cs[15] = (char) (cs[10] ^ 0x15);
    cs[23] = (char) (cs[11] ^ 0x1c);
    cs[21] = (char) (cs[27] ^ 0x69);
    cs[20] = (char) (cs[27] ^ 0x3e);
    cs[16] = (char) (cs[23] ^ 0x49);
    cs[22] = (char) (cs[28] ^ 0x33);
    cs[6] = (char) (cs[16] ^ 0x47);
    cs[4] = (char) (cs[17] ^ 0x1f);
    cs[12] = (char) (cs[22] ^ 0x1e);
    cs[5] = (char) (cs[1] ^ 7);
    cs[29] = (char) (cs[22] ^ 0x4d);
    // The interned prefix and the resource name form the exception message. bind only gets here
    // after a break from the labeled block.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
