/*
 * Wraps the layout_new_booking_binding layout, a RelativeLayout root with an ImageView, a TextView
 * and a CustomButton, in final fields typed to those views. Callers obtain it through inflate,
 * which builds the tree and delegates to bind, or through bind on an already inflated tree. bind
 * checks each child id in turn and stops at the first absent one with a NullPointerException
 * naming its resource. The constructor is private and runs only after every lookup succeeded.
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

public final class LayoutNewBookingBindingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mlCategoryBookingEmptyIcon;

  @NonNull
  public final TextView mlCategoryBookingEmptyMessage;

  @NonNull
  public final CustomButton mlCategoryBookingUnconnectConnectNow;

  private LayoutNewBookingBindingBinding(@NonNull RelativeLayout rootView,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewBookingBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewBookingBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets matching LayoutParams. attachToRoot is false
    // so the returned view is the layout root, which bind expects.
    View root = inflater.inflate(R.layout.layout_new_booking_binding, parent, false);
    // Attaching after inflation gives the same tree as attaching during it, but keeps the root as
    // the view handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewBookingBindingBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks here and skips the return, leaving id set to the id that failed. With
    // more than one view missing, only the first in this order is reported.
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

      id = R.id.ml_category_booking_unconnect_connect_now;
      CustomButton mlCategoryBookingUnconnectConnectNow =
          (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (mlCategoryBookingUnconnectConnectNow == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed. A view of the wrong class
      // under any of the ids above would likewise fail at its own cast.
      return new LayoutNewBookingBindingBinding((RelativeLayout) rootView,
          mlCategoryBookingEmptyIcon, mlCategoryBookingEmptyMessage,
          mlCategoryBookingUnconnectConnectNow);
    }
    // The numeric id that failed is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix for the missing-view exception
    char[] cs = new char[31];
    // Fills all 31 chars by chained XOR, starting from a seed made of two int literals narrowed to
    // char. Each later step reads the seed slot or a slot set by an earlier line, so the lines
    // cannot be reordered without reading zeros.
    cs[13] = (char) (0x74a9 ^ 0x74db);
    cs[8] = (char) (cs[13] ^ 0);
    cs[5] = (char) (cs[13] ^ 0x1c);
    cs[16] = (char) (cs[8] ^ 0x52);
    cs[28] = (char) (cs[13] ^ 0x36);
    cs[17] = (char) (cs[13] ^ 4);
    cs[20] = (char) (cs[5] ^ 0x19);
    cs[27] = (char) (cs[17] ^ 0x3f);
    cs[2] = (char) (cs[5] ^ 0x1d);
    cs[23] = (char) (cs[27] ^ 0x20);
    cs[26] = (char) (cs[27] ^ 0x69);
    cs[22] = (char) (cs[13] ^ 5);
    cs[3] = (char) (cs[22] ^ 4);
    cs[4] = (char) (cs[13] ^ 0x1b);
    cs[11] = (char) (cs[28] ^ 0x31);
    cs[24] = (char) (cs[4] ^ 0x1d);
    cs[10] = (char) (cs[13] ^ 3);
    cs[19] = (char) (cs[23] ^ 0xc);
    cs[14] = (char) (cs[23] ^ 0xc);
    cs[29] = (char) (cs[27] ^ 0x73);
    cs[1] = (char) (cs[28] ^ 0x2d);
    cs[25] = (char) (cs[11] ^ 0x1d);
    cs[18] = (char) (cs[22] ^ 0x1e);
    cs[7] = (char) (cs[19] ^ 0x45);
    cs[9] = (char) (cs[13] ^ 0x17);
    cs[15] = (char) (cs[26] ^ 0x44);
    cs[6] = (char) (cs[28] ^ 0x23);
    cs[12] = (char) (cs[20] ^ 0x1e);
    cs[30] = (char) (cs[3] ^ 0x53);
    cs[21] = (char) (cs[16] ^ 0);
    cs[0] = (char) (cs[13] ^ 0x3f);
    // The interned prefix is joined with the resource name. Reaching this throw means the labeled
    // block was left through a break, never through its return.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
