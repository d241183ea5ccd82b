/*
 * Binds the item_trans_filter_header layout, a RelativeLayout root holding a chevron ImageView and
 * two TextViews, to typed public fields. Either inflate overload creates the view and then hands
 * it to bind, which can also be called on a view inflated elsewhere. bind looks up each child by
 * ID and returns a binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException carrying the resource name of the first ID it could not find.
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

public final class ItemTransFilterHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView transFilterChevron;

  @NonNull
  public final TextView transFilterName;

  @NonNull
  public final TextView transFilterNumber;

  private ItemTransFilterHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView transFilterChevron, @NonNull TextView transFilterName,
      @NonNull TextView transFilterNumber) {
    this.rootView = rootView;
    this.transFilterChevron = transFilterChevron;
    this.transFilterName = transFilterName;
    this.transFilterNumber = transFilterNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot
    // stays false and attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_trans_filter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransFilterHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that failed, so the
    // code after the block can name that view.
    missingId: {
      id = R.id.trans_filter_chevron;
      ImageView transFilterChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (transFilterChevron == null) {
        break missingId;
      }

      id = R.id.trans_filter_name;
      TextView transFilterName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transFilterName == null) {
        break missingId;
      }

      id = R.id.trans_filter_number;
      TextView transFilterNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transFilterNumber == null) {
        break missingId;
      }

      // Reached only when all three children were found; rootView must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new ItemTransFilterHeaderBinding((RelativeLayout) rootView, transFilterChevron,
          transFilterName, transFilterNumber);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // The 31-character message prefix is filled slot by slot, each from a constant or from a slot
    // already set, so these assignments must keep their order.
    char[] cs = new char[31];
    cs[2] = (char) (0xffff92bf ^ 0xffff92cc);
    cs[24] = (char) (cs[2] ^ 7);
    cs[29] = (char) (cs[2] ^ 0x49);
    cs[14] = (char) (cs[29] ^ 0x5f);
    cs[1] = (char) (cs[2] ^ 0x1a);
    cs[7] = (char) (cs[1] ^ 0x49);
    cs[19] = (char) (cs[24] ^ 0x11);
    cs[9] = (char) (cs[29] ^ 0x5f);
    cs[28] = (char) (cs[24] ^ 0x30);
    cs[15] = (char) (cs[24] ^ 0x10);
    cs[12] = (char) (cs[9] ^ 0xc);
    cs[26] = (char) (cs[1] ^ 0x49);
    cs[25] = (char) (cs[29] ^ 0x52);
    cs[17] = (char) (cs[15] ^ 0x12);
    cs[5] = (char) (cs[25] ^ 6);
    cs[20] = (char) (cs[15] ^ 0x13);
    cs[21] = (char) (cs[25] ^ 0x48);
    cs[30] = (char) (cs[21] ^ 0);
    cs[22] = (char) (cs[21] ^ 0x57);
    cs[0] = (char) (cs[12] ^ 0x24);
    cs[23] = (char) (cs[15] ^ 0xd);
    cs[3] = (char) (cs[5] ^ 0x1d);
    cs[13] = (char) (cs[17] ^ 4);
    cs[8] = (char) (cs[2] ^ 1);
    cs[4] = (char) (cs[19] ^ 0xc);
    cs[18] = (char) (cs[7] ^ 0x49);
    cs[10] = (char) (cs[20] ^ 6);
    cs[6] = (char) (cs[10] ^ 0x16);
    cs[16] = (char) (cs[0] ^ 0x6d);
    cs[11] = (char) (cs[23] ^ 0x1c);
    cs[27] = (char) (cs[18] ^ 0x20);
    // The message is that prefix followed by the resource name, and bind throws it instead of ever
    // returning null.
    String missingId = new String(cs).intern().concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
