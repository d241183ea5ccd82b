/*
 * Binds the top-item layout, a RelativeLayout root holding an image and a text view, into one
 * immutable object with typed fields. The inflate overloads create the view and hand it to bind.
 * bind looks up the image and the text by id and throws a NullPointerException carrying the
 * missing id's resource name if either is absent. The rl field is the root itself, so getRoot and
 * rl return one object.
 */
package com.brivarex.mobilebanking.eshop.databinding;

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

import com.brivarex.mobilebanking.eshop.R;

public final class EshopTopItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Not a child lookup: bind casts the root view, so this always equals rootView.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv;

  private EshopTopItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull RelativeLayout rl, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.rl = rl;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EshopTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EshopTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent contributes only layout params; the manual addView
    // below attaches when asked and then requires a non-null parent.
    View root = inflater.inflate(R.layout.eshop_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static EshopTopItemBinding bind(@NonNull View rootView) {
    // Holds the id being sought; a break leaves it on the failing lookup, for example a missing
    // text view leaves R.id.tv.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The cast sits between the lookups and does not touch id, so a missing tv is still reported
      // by its own id; a root that is not a RelativeLayout throws ClassCastException here instead.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.tv;
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new EshopTopItemBinding((RelativeLayout) rootView, iv, rl, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Message prefix is assembled at runtime
    char[] chars = new char[31];
    // Every entry of the 31-character prefix is derived by XOR from chars[0] or from another entry
    // set earlier, so reordering these lines would read entries that are still unset.
    chars[0] = (char) (0x6f05 ^ 0x6f48);
    chars[17] = (char) (chars[0] ^ 0x3b);
    chars[16] = (char) (chars[17] ^ 0x56);
    chars[29] = (char) (chars[17] ^ 0x4c);
    chars[20] = (char) (chars[0] ^ 0x3a);
    chars[2] = (char) (chars[20] ^ 4);
    chars[3] = (char) (chars[0] ^ 0x3e);
    chars[14] = (char) (chars[17] ^ 0x13);
    chars[4] = (char) (chars[14] ^ 0xc);
    chars[28] = (char) (chars[4] ^ 0x2d);
    chars[5] = (char) (chars[0] ^ 0x23);
    chars[10] = (char) (chars[0] ^ 0x3c);
    chars[7] = (char) (chars[17] ^ 0x56);
    chars[19] = (char) (chars[16] ^ 0x45);
    chars[6] = (char) (chars[3] ^ 0x14);
    chars[23] = (char) (chars[29] ^ 0x53);
    chars[21] = (char) (chars[23] ^ 0x49);
    chars[8] = (char) (chars[2] ^ 1);
    chars[1] = (char) (chars[5] ^ 7);
    chars[24] = (char) (chars[21] ^ 0x54);
    chars[15] = (char) (chars[8] ^ 0x16);
    chars[11] = (char) (chars[17] ^ 3);
    chars[25] = (char) (chars[14] ^ 0xd);
    chars[12] = (char) (chars[8] ^ 0x1b);
    chars[22] = (char) (chars[17] ^ 1);
    chars[9] = (char) (chars[19] ^ 0);
    chars[30] = (char) (chars[8] ^ 0x52);
    chars[13] = (char) (chars[23] ^ 0x1b);
    chars[18] = (char) (chars[2] ^ 0x1a);
    chars[26] = (char) (chars[6] ^ 0x47);
    chars[27] = (char) (chars[9] ^ 0x2c);
    String prefix = new String(chars).intern();
    // The final message is the prefix followed by the resource name, thrown as a
    // NullPointerException.
    final String message = prefix.concat(missingId);
    throw new NullPointerException(message);
  }
}
