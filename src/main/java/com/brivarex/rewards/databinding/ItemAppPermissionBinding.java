/*
 * Binds the app-permission row layout. inflate creates the layout from its resource and passes the
 * root to bind. bind finds the icon, key text and value text children by id in that fixed order
 * and wraps them with the ConstraintLayout root. Lookups stop at the first missing child, so the
 * thrown NullPointerException names only that first absent view. The holder's fields are final and
 * are set once by the private constructor.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemAppPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemAppPermissionIcon;

  @NonNull
  public final TextView itemAppPermissionKey;

  @NonNull
  public final TextView itemAppPermissionValue;

  private ItemAppPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemAppPermissionIcon, @NonNull TextView itemAppPermissionKey,
      @NonNull TextView itemAppPermissionValue) {
    this.rootView = rootView;
    this.itemAppPermissionIcon = itemAppPermissionIcon;
    this.itemAppPermissionKey = itemAppPermissionKey;
    this.itemAppPermissionValue = itemAppPermissionValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params, and attaching is done by hand below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_app_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppPermissionBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the throw code after the block can read the
    // id of the lookup that failed.
    int id;
    missingId: {
      id = R.id.item_app_permission_icon;
      ImageView itemAppPermissionIcon =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemAppPermissionIcon == null) {
        break missingId;
      }

      // This step is reached only after the icon was found. If the key view is missing, id has
      // already been set to R.id.item_app_permission_key before the break, so that name is the one
      // reported.
      id = R.id.item_app_permission_key;
      TextView itemAppPermissionKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemAppPermissionKey == null) {
        break missingId;
      }

      id = R.id.item_app_permission_value;
      TextView itemAppPermissionValue =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemAppPermissionValue == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout fails with
      // ClassCastException, and this happens only after all three children were found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemAppPermissionBinding(rootLayout, itemAppPermissionIcon,
          itemAppPermissionKey, itemAppPermissionValue);
    }
    // Assemble the exception message from an encoded char table
    char[] cs = new char[31];
    // Each entry is computed from one assigned earlier, so reordering these lines would change the
    // resulting text.
    cs[25] = (char) (0xffffaf6f ^ 0xffffaf07);
    cs[4] = (char) (cs[25] ^ 1);
    cs[10] = (char) (cs[4] ^ 0x18);
    cs[6] = (char) (cs[10] ^ 0x16);
    cs[15] = (char) (cs[4] ^ 0xd);
    cs[20] = (char) (cs[15] ^ 0x13);
    cs[26] = (char) (cs[15] ^ 0x44);
    cs[8] = (char) (cs[6] ^ 0x15);
    cs[17] = (char) (cs[8] ^ 4);
    cs[30] = (char) (cs[25] ^ 0x48);
    cs[27] = (char) (cs[15] ^ 0x2d);
    cs[16] = (char) (cs[15] ^ 0x44);
    cs[22] = (char) (cs[6] ^ 0x10);
    cs[5] = (char) (cs[26] ^ 0x4e);
    cs[21] = (char) (cs[26] ^ 0);
    cs[7] = (char) (cs[15] ^ 0x44);
    cs[28] = (char) (cs[20] ^ 0x33);
    cs[3] = (char) (cs[16] ^ 0x53);
    cs[9] = (char) (cs[8] ^ 0x17);
    cs[12] = (char) (cs[8] ^ 0x1b);
    cs[24] = (char) (cs[20] ^ 3);
    cs[18] = (char) (cs[20] ^ 0x1e);
    cs[13] = (char) (cs[10] ^ 3);
    cs[1] = (char) (cs[26] ^ 0x49);
    cs[29] = (char) (cs[27] ^ 0x73);
    cs[11] = (char) (cs[7] ^ 0x55);
    cs[23] = (char) (cs[18] ^ 0);
    cs[0] = (char) (cs[24] ^ 0x39);
    cs[2] = (char) (cs[12] ^ 0x1a);
    cs[14] = (char) (cs[8] ^ 0x17);
    cs[19] = (char) (cs[8] ^ 0x17);
    String missingId = new String(cs);
    missingId = missingId.intern();
    // getResourceName turns the numeric id of the missing child into its package:type/name form,
    // which is appended to the built prefix.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(missingId.concat(resourceName));
  }
}
