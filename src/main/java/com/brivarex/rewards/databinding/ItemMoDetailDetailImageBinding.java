/*
 * Binds a layout whose root is a RelativeLayout containing one ImageView with the id
 * mo_detail_detail_image. It follows the same inflate-then-bind flow as the other bindings: both
 * inflate overloads call bind on the inflated root. When the image view is missing, bind throws a
 * NullPointerException built from a fixed prefix and the missing id's resource name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemMoDetailDetailImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView moDetailDetailImage;

  private ItemMoDetailDetailImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView moDetailDetailImage) {
    this.rootView = rootView;
    this.moDetailDetailImage = moDetailDetailImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoDetailDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoDetailDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; when attachToParent is true the parent is required
    // and the view is added with addView before binding.
    View root = inflater.inflate(R.layout.item_mo_detail_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoDetailDetailImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so the id that reaches the error path is always this one.
      id = R.id.mo_detail_detail_image;
      ImageView moDetailDetailImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moDetailDetailImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails this cast with ClassCastException
      // rather than the missing-id exception.
      return new ItemMoDetailDetailImageBinding((RelativeLayout) rootView, moDetailDetailImage);
    }
    // The prefix array is built entry by entry from XORs of a constant and of entries already set;
    // the resource name is appended to it at the throw.
    String missingId = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    chars[6] = (char) (0xffff995a ^ 0xffff993d);
    chars[14] = (char) (chars[6] ^ 2);
    chars[0] = (char) (chars[6] ^ 0x2a);
    chars[27] = (char) (chars[6] ^ 0x2e);
    chars[23] = (char) (chars[0] ^ 0x24);
    chars[17] = (char) (chars[27] ^ 0x3f);
    chars[28] = (char) (chars[17] ^ 0x32);
    chars[18] = (char) (chars[6] ^ 0xe);
    chars[2] = (char) (chars[6] ^ 0x14);
    chars[21] = (char) (chars[28] ^ 0x64);
    chars[19] = (char) (chars[6] ^ 2);
    chars[22] = (char) (chars[0] ^ 0x3a);
    chars[25] = (char) (chars[14] ^ 0xd);
    chars[9] = (char) (chars[6] ^ 2);
    chars[3] = (char) (chars[0] ^ 0x3e);
    chars[7] = (char) (chars[17] ^ 0x56);
    chars[10] = (char) (chars[21] ^ 0x51);
    chars[1] = (char) (chars[2] ^ 0x1a);
    chars[24] = (char) (chars[17] ^ 2);
    chars[11] = (char) (chars[25] ^ 0x1d);
    chars[5] = (char) (chars[23] ^ 7);
    chars[12] = (char) (chars[23] ^ 0);
    chars[15] = (char) (chars[3] ^ 0x17);
    chars[16] = (char) (chars[15] ^ 0x44);
    chars[13] = (char) (chars[25] ^ 0x1a);
    chars[8] = (char) (chars[28] ^ 0x36);
    chars[4] = (char) (chars[21] ^ 0x49);
    chars[26] = (char) (chars[21] ^ 0);
    chars[20] = (char) (chars[26] ^ 0x57);
    chars[30] = (char) (chars[6] ^ 0x47);
    chars[29] = (char) (chars[19] ^ 0x5f);
    // intern returns the canonical copy of the prefix string, and concat appends the resource name
    // to form the message.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
