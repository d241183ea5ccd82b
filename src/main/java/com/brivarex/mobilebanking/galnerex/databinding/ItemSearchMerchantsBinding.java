/*
 * Binds the item_search_merchants row layout, whose ConstraintLayout root holds a plain View, an
 * ImageView and a TextView, into a typed holder. inflate creates the view tree and hands it to
 * bind. bind resolves the three children by id in the order line, merchantsImage, merchantsName.
 * It then returns the holder, or throws a NullPointerException carrying the resource name of the
 * first id it could not find.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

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

import com.brivarex.mobilebanking.galnerex.R;

public final class ItemSearchMerchantsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView merchantsImage;

  @NonNull
  public final TextView merchantsName;

  private ItemSearchMerchantsBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull ImageView merchantsImage, @NonNull TextView merchantsName) {
    this.rootView = rootView;
    this.line = line;
    this.merchantsImage = merchantsImage;
    this.merchantsName = merchantsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and then added explicitly, so when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_search_merchants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMerchantsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, after a break, it still names the view that
    // was missing.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.merchantsImage;
      // A view with this id but of another class fails this cast with ClassCastException rather
      // than reaching the missing-id path.
      ImageView merchantsImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (merchantsImage == null) {
        break missingId;
      }

      id = R.id.merchantsName;
      TextView merchantsName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (merchantsName == null) {
        break missingId;
      }

      // The root itself serves as the container and is passed as rootView, so getRoot() returns
      // the same view that was given to bind. A root of another class fails this cast.
      ConstraintLayout merchantsContainer = (ConstraintLayout) rootView;

      return new ItemSearchMerchantsBinding(merchantsContainer, line, merchantsImage,
          merchantsName);
    }
    // This is reached only when a lookup returned null. The resource name of id is appended to the
    // prefix built below.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled from xor-encoded characters.
    char[] chars = new char[31];
    // The upper bytes of the two constants are equal and cancel. Each later slot derives from one
    // set earlier, so the order of these assignments matters.
    chars[4] = (char) (0x22f1 ^ 0x2298);
    chars[19] = (char) (chars[4] ^ 0xc);
    chars[11] = (char) (chars[19] ^ 0x10);
    chars[28] = (char) (chars[11] ^ 0x31);
    chars[29] = (char) (chars[19] ^ 0x5f);
    chars[12] = (char) (chars[29] ^ 0x53);
    chars[8] = (char) (chars[28] ^ 0x36);
    chars[16] = (char) (chars[12] ^ 0x49);
    chars[27] = (char) (chars[16] ^ 0x69);
    chars[0] = (char) (chars[19] ^ 0x28);
    chars[22] = (char) (chars[0] ^ 0x3a);
    chars[15] = (char) (chars[29] ^ 0x5e);
    chars[9] = (char) (chars[22] ^ 0x12);
    chars[13] = (char) (chars[0] ^ 0x3f);
    chars[3] = (char) (chars[11] ^ 6);
    chars[1] = (char) (chars[19] ^ 0xc);
    chars[30] = (char) (chars[19] ^ 0x45);
    chars[5] = (char) (chars[12] ^ 7);
    // xor with 0 copies a slot unchanged, so slot 18 repeats slot 4 and, two lines below, slot 23
    // repeats slot 1.
    chars[18] = (char) (chars[4] ^ 0);
    chars[10] = (char) (chars[19] ^ 0x14);
    chars[25] = (char) (chars[4] ^ 1);
    chars[23] = (char) (chars[1] ^ 0);
    chars[2] = (char) (chars[4] ^ 0x1a);
    chars[21] = (char) (chars[3] ^ 0x53);
    chars[20] = (char) (chars[9] ^ 0x12);
    chars[7] = (char) (chars[8] ^ 0x52);
    chars[6] = (char) (chars[19] ^ 2);
    chars[24] = (char) (chars[20] ^ 3);
    chars[14] = (char) (chars[5] ^ 0xb);
    chars[17] = (char) (chars[7] ^ 0x56);
    chars[26] = (char) (chars[1] ^ 0x49);
    // The filled array becomes a String, is interned, and has the missing id's name appended to
    // form the exception message.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
