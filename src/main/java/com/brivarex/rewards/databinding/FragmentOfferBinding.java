/*
 * Binds the fragment_offer layout's image and name views to fields. `inflate` creates the tree and
 * delegates to `bind`. `bind` looks up the two views in order and throws a NullPointerException
 * naming the first missing ID.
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

public final class FragmentOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final TextView offerName;

  private FragmentOfferBinding(@NonNull RelativeLayout rootView, @NonNull ImageView offerImage,
      @NonNull TextView offerName) {
    this.rootView = rootView;
    this.offerImage = offerImage;
    this.offerName = offerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root. Attaching,
    // when requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is recorded before its lookup, and a null result breaks out of the block so that id
    // names the missing view.
    missingId: {
      id = R.id.offer_image;
      ImageView offerImage = ViewBindings.findChildViewById(rootView, R.id.offer_image);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.offer_name;
      TextView offerName = ViewBindings.findChildViewById(rootView, R.id.offer_name);
      if (offerName == null) {
        break missingId;
      }

      // Succeeds only if both views were found and the root is a RelativeLayout, since the cast is
      // unchecked.
      return new FragmentOfferBinding((RelativeLayout) rootView, offerImage, offerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The 31-character message prefix is derived by XOR from one constant-seeded slot, with each
    // step reading a slot set before it.
    char[] cs = new char[31];
    cs[5] = (char) (0xffffe0d7 ^ 0xffffe0b9);
    cs[2] = (char) (cs[5] ^ 0x1d);
    cs[0] = (char) (cs[2] ^ 0x3e);
    cs[14] = (char) (cs[2] ^ 0x16);
    cs[22] = (char) (cs[14] ^ 0x12);
    cs[28] = (char) (cs[5] ^ 0x2a);
    cs[30] = (char) (cs[22] ^ 0x57);
    cs[16] = (char) (cs[2] ^ 0x53);
    cs[27] = (char) (cs[2] ^ 0x3a);
    cs[1] = (char) (cs[30] ^ 0x49);
    cs[9] = (char) (cs[2] ^ 0x16);
    cs[26] = (char) (cs[0] ^ 0x6d);
    cs[12] = (char) (cs[22] ^ 0x1e);
    cs[4] = (char) (cs[12] ^ 0);
    cs[10] = (char) (cs[30] ^ 0x51);
    cs[23] = (char) (cs[2] ^ 0x1a);
    cs[3] = (char) (cs[9] ^ 0x16);
    cs[25] = (char) (cs[0] ^ 0x25);
    cs[11] = (char) (cs[3] ^ 6);
    cs[24] = (char) (cs[9] ^ 0x11);
    cs[18] = (char) (cs[0] ^ 0x24);
    cs[8] = (char) (cs[28] ^ 0x36);
    cs[17] = (char) (cs[30] ^ 0x56);
    cs[7] = (char) (cs[14] ^ 0x45);
    cs[20] = (char) (cs[14] ^ 0x12);
    cs[21] = (char) (cs[24] ^ 0x54);
    cs[15] = (char) (cs[26] ^ 0x44);
    cs[19] = (char) (cs[28] ^ 0x21);
    cs[13] = (char) (cs[26] ^ 0x52);
    cs[29] = (char) (cs[8] ^ 0x48);
    cs[6] = (char) (cs[0] ^ 0x2a);
    throw new NullPointerException(new String(cs).intern().concat(missingId));
  }
}
