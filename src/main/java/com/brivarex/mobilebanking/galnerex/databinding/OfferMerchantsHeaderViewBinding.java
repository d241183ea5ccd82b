/*
 * Binds the offer_merchants_header_view layout, a LinearLayoutCompat root that holds a description
 * TextView, an ImageView and a title TextView. Both inflate overloads end in bind, which looks up
 * the three children in order and returns the holder only when all are found. A missing child
 * raises a NullPointerException naming its resource.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.galnerex.R;

/**
 * Unlike the other bindings here, the root has no field of its own apart from rootView, which
 * getRoot returns.
 */
public final class OfferMerchantsHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView merchantsDescription;

  @NonNull
  public final ImageView merchantsImage;

  @NonNull
  public final TextView merchantsTitle;

  private OfferMerchantsHeaderViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView merchantsDescription, @NonNull ImageView merchantsImage,
      @NonNull TextView merchantsTitle) {
    this.rootView = rootView;
    this.merchantsDescription = merchantsDescription;
    this.merchantsImage = merchantsImage;
    this.merchantsTitle = merchantsTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferMerchantsHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferMerchantsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the layout's own root comes back; attaching to the
    // parent happens below only when asked for.
    View root = inflater.inflate(R.layout.offer_merchants_header_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferMerchantsHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order description, image, title, and the first null decides the id in
      // the error.
      id = R.id.merchants_description;
      TextView merchantsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (merchantsDescription == null) {
        break missingId;
      }

      id = R.id.merchants_image;
      ImageView merchantsImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (merchantsImage == null) {
        break missingId;
      }

      id = R.id.merchants_title;
      TextView merchantsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (merchantsTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed. A non-LinearLayoutCompat root
      // is therefore caught only after its children are found, and then with ClassCastException.
      return new OfferMerchantsHeaderViewBinding((LinearLayoutCompat) rootView,
          merchantsDescription, merchantsImage, merchantsTitle);
    }
    // Converts the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds a fixed 31-character prefix by chained XOR. Each slot reads only constants or slots
    // set above it, so the statements must stay in this order.
    char[] cs = new char[31];
    // The chain's sole starting value, taken from two constants; the (char) casts keep the low 16
    // bits.
    cs[1] = (char) (0x4225 ^ 0x424c);
    cs[27] = (char) (cs[1] ^ 0x20);
    cs[28] = (char) (cs[27] ^ 0xd);
    cs[8] = (char) (cs[27] ^ 0x3b);
    cs[22] = (char) (cs[1] ^ 0x1e);
    cs[17] = (char) (cs[22] ^ 1);
    cs[29] = (char) (cs[17] ^ 0x4c);
    cs[18] = (char) (cs[8] ^ 0x1b);
    cs[26] = (char) (cs[29] ^ 0x1a);
    cs[16] = (char) (cs[8] ^ 0x52);
    cs[11] = (char) (cs[17] ^ 3);
    cs[7] = (char) (cs[26] ^ 0);
    cs[21] = (char) (cs[11] ^ 0x55);
    cs[12] = (char) (cs[16] ^ 0x49);
    cs[10] = (char) (cs[26] ^ 0x51);
    cs[0] = (char) (cs[11] ^ 0x38);
    cs[4] = (char) (cs[10] ^ 0x18);
    cs[2] = (char) (cs[10] ^ 2);
    cs[3] = (char) (cs[27] ^ 0x3a);
    cs[30] = (char) (cs[18] ^ 0x49);
    cs[6] = (char) (cs[10] ^ 0x16);
    cs[20] = (char) (cs[1] ^ 0x1e);
    cs[5] = (char) (cs[26] ^ 0x4e);
    cs[25] = (char) (cs[6] ^ 0xf);
    cs[9] = (char) (cs[21] ^ 0x45);
    cs[13] = (char) (cs[3] ^ 1);
    cs[15] = (char) (cs[5] ^ 0xa);
    cs[14] = (char) (cs[27] ^ 0x2c);
    cs[24] = (char) (cs[7] ^ 0x54);
    cs[23] = (char) (cs[16] ^ 0x49);
    cs[19] = (char) (cs[11] ^ 0x10);
    // The interned prefix plus the missing resource name forms the exception message.
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
