/*
 * Connects the item_mo_empty layout, a LinearLayout root holding a description TextView and an
 * ImageView. inflate() builds the tree and passes its root to bind(). bind() looks up
 * mo_empty_desc and then mo_empty_image, returning the holder only if both exist. Otherwise it
 * throws a NullPointerException whose message is a 31-char prefix built inline plus the name of
 * the missing resource.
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

public final class ItemMoEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moEmptyDesc;

  @NonNull
  public final ImageView moEmptyImage;

  /**
   * Private and called only from bind(), after both children have been found, so neither field is
   * null.
   */
  private ItemMoEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView moEmptyDesc,
      @NonNull ImageView moEmptyImage) {
    this.rootView = rootView;
    this.moEmptyDesc = moEmptyDesc;
    this.moEmptyImage = moEmptyImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the layout root is returned for binding;
    // attaching happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mo_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoEmptyBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the error path can name the missing child.
    int id;
    // A null lookup breaks to the code after this block. Because mo_empty_desc is checked first, a
    // layout missing both children reports mo_empty_desc.
    missingId: {
      id = R.id.mo_empty_desc;
      TextView moEmptyDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moEmptyDesc == null) {
        break missingId;
      }
      id = R.id.mo_empty_image;
      ImageView moEmptyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moEmptyImage == null) {
        break missingId;
      }
      // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemMoEmptyBinding((LinearLayout) rootView, moEmptyDesc, moEmptyImage);
    }
    // The message is a fixed prefix plus the resource name, in the form
    // "com.brivarex.rewards:id/mo_empty_image".
    String missingId = rootView.getResources().getResourceName(id);
    // All 31 slots are assigned once. The first from a constant seed and each other by XOR with a
    // slot already set, so the statements depend on their order.
    char[] chars = new char[31];
    // The cast to char keeps only the low 16 bits of the XOR of the two constants.
    chars[28] = (char) (0x3c1 ^ 0x385);
    chars[13] = (char) (chars[28] ^ 0x36);
    chars[0] = (char) (chars[28] ^ 9);
    chars[12] = (char) (chars[13] ^ 0x1b);
    chars[27] = (char) (chars[12] ^ 0x20);
    chars[23] = (char) (chars[12] ^ 0);
    chars[17] = (char) (chars[28] ^ 0x32);
    chars[19] = (char) (chars[12] ^ 0xc);
    chars[25] = (char) (chars[19] ^ 0xd);
    chars[16] = (char) (chars[17] ^ 0x56);
    chars[26] = (char) (chars[13] ^ 0x52);
    chars[2] = (char) (chars[16] ^ 0x53);
    chars[7] = (char) (chars[23] ^ 0x49);
    chars[3] = (char) (chars[16] ^ 0x53);
    chars[20] = (char) (chars[0] ^ 0x3a);
    chars[29] = (char) (chars[17] ^ 0x4c);
    chars[30] = (char) (chars[0] ^ 0x6d);
    chars[8] = (char) (chars[19] ^ 0x17);
    chars[9] = (char) (chars[3] ^ 0x16);
    chars[10] = (char) (chars[26] ^ 0x51);
    chars[18] = (char) (chars[2] ^ 0x1a);
    chars[24] = (char) (chars[29] ^ 0x4e);
    chars[22] = (char) (chars[19] ^ 0x12);
    chars[5] = (char) (chars[19] ^ 0xb);
    chars[21] = (char) (chars[0] ^ 0x6d);
    chars[15] = (char) (chars[19] ^ 1);
    chars[11] = (char) (chars[0] ^ 0x38);
    chars[14] = (char) (chars[5] ^ 0xb);
    chars[1] = (char) (chars[11] ^ 0x1c);
    chars[6] = (char) (chars[9] ^ 2);
    chars[4] = (char) (chars[12] ^ 0);
    // intern() returns the pooled prefix, and concat appends the resource name of the id that
    // failed.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
