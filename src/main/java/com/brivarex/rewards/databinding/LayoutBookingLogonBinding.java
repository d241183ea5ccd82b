/*
 * Holds typed references to the views of the layout_booking_logon layout: an ImageView, a TextView
 * and a CustomButton under a LinearLayout root. Both inflate overloads end in bind. bind looks up
 * each child by id and either builds the binding or throws a NullPointerException that names the
 * first id it could not find. The fields are final and set only by the private constructor, so
 * every instance comes from bind with all four references non-null.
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

public final class LayoutBookingLogonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mlCategoryBookingEmptyIcon;

  @NonNull
  public final TextView mlCategoryBookingEmptyMessage;

  @NonNull
  public final CustomButton mlCategoryBookingLogonNow;

  private LayoutBookingLogonBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookingLogonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookingLogonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the view by hand below. The
    // parent is still passed so that it can generate LayoutParams for the root.
    View root = inflater.inflate(R.layout.layout_booking_logon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookingLogonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the exception. id still holds the id being looked up at that moment, so the order
    // of the lookups decides which id is reported when several are missing.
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

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown here. The same holds at each cast above if a view with that id has another class.
      return new LayoutBookingLogonBinding((LinearLayout) rootView, mlCategoryBookingEmptyIcon,
          mlCategoryBookingEmptyMessage, mlCategoryBookingLogonNow);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix for the missing-view exception
    char[] cs = new char[31];
    // The 31 chars are built by chained XOR. The seed is the XOR of two int literals narrowed to
    // char, which keeps the low 16 bits. Every later line derives one slot from the seed slot or
    // from a slot assigned on an earlier line, so reordering these steps would read a still-zero
    // char.
    cs[13] = (char) (0xffffce72 ^ 0xffffce00);
    cs[17] = (char) (cs[13] ^ 4);
    cs[28] = (char) (cs[17] ^ 0x32);
    cs[11] = (char) (cs[17] ^ 3);
    cs[23] = (char) (cs[28] ^ 0x2d);
    cs[16] = (char) (cs[17] ^ 0x56);
    cs[25] = (char) (cs[17] ^ 0x1e);
    cs[5] = (char) (cs[25] ^ 6);
    cs[12] = (char) (cs[5] ^ 7);
    cs[26] = (char) (cs[5] ^ 0x4e);
    cs[24] = (char) (cs[17] ^ 2);
    cs[8] = (char) (cs[16] ^ 0x52);
    cs[18] = (char) (cs[12] ^ 0);
    cs[0] = (char) (cs[26] ^ 0x6d);
    cs[6] = (char) (cs[23] ^ 0xe);
    cs[27] = (char) (cs[5] ^ 0x27);
    cs[2] = (char) (cs[27] ^ 0x3a);
    cs[3] = (char) (cs[26] ^ 0x53);
    cs[9] = (char) (cs[17] ^ 0x13);
    cs[1] = (char) (cs[0] ^ 0x24);
    cs[4] = (char) (cs[2] ^ 0x1a);
    cs[19] = (char) (cs[3] ^ 0x16);
    cs[7] = (char) (cs[0] ^ 0x6d);
    cs[29] = (char) (cs[26] ^ 0x1a);
    cs[15] = (char) (cs[29] ^ 0x5e);
    cs[20] = (char) (cs[25] ^ 0x1f);
    cs[30] = (char) (cs[15] ^ 0x44);
    cs[22] = (char) (cs[28] ^ 0x33);
    cs[10] = (char) (cs[6] ^ 0x16);
    cs[14] = (char) (cs[13] ^ 0x17);
    cs[21] = (char) (cs[25] ^ 0x48);
    // The char array becomes an interned String with the resource name appended. This throw is the
    // only way out of bind other than the return inside the labeled block.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
