/*
 * Gives typed access to the fragment_no_dcc_card_page layout: a LinearLayout root with a
 * PrimaryButton, two ImageViews and two TextViews. inflate produces the view tree and calls bind.
 * bind fetches the five children by id in a fixed order and stops at the first that is absent.
 * Only when all five are found does it build the binding through the private constructor.
 * Otherwise it throws NullPointerException carrying the absent view's resource name, so callers
 * never get a binding with a null field.
 */
package com.brivarex.mobilebanking.qrcodepay.databinding;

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

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobilebanking.qrcodepay.R;

public final class FragmentNoDccCardPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryButton gbaApplyNowButton;

  @NonNull
  public final ImageView gbaDccCardImg;

  @NonNull
  public final ImageView gbaNoDccBack;

  @NonNull
  public final TextView noDccDesc;

  @NonNull
  public final TextView noDccTitle;

  /**
   * Private, because bind is the only caller and it passes views it has already null-checked.
   */
  private FragmentNoDccCardPageBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryButton gbaApplyNowButton, @NonNull ImageView gbaDccCardImg,
      @NonNull ImageView gbaNoDccBack, @NonNull TextView noDccDesc, @NonNull TextView noDccTitle) {
    this.rootView = rootView;
    this.gbaApplyNowButton = gbaApplyNowButton;
    this.gbaDccCardImg = gbaDccCardImg;
    this.gbaNoDccBack = gbaNoDccBack;
    this.noDccDesc = noDccDesc;
    this.noDccTitle = noDccTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayout, since it is cast to one only after every lookup succeeds.
   */
  @NonNull
  public static FragmentNoDccCardPageBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one ends the block with its id.
    int id;
    // Example: if gbaApplyNowButton and gbaDccCardImg exist but gbaNoDccBack does not, the break
    // at that check leaves id equal to R.id.gbaNoDccBack, and noDccDesc and noDccTitle are never
    // looked up.
    missingId: {
      id = R.id.gbaApplyNowButton;
      PrimaryButton gbaApplyNowButton = (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (gbaApplyNowButton == null) {
        break missingId;
      }

      id = R.id.gbaDccCardImg;
      ImageView gbaDccCardImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gbaDccCardImg == null) {
        break missingId;
      }

      id = R.id.gbaNoDccBack;
      ImageView gbaNoDccBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gbaNoDccBack == null) {
        break missingId;
      }

      id = R.id.noDccDesc;
      TextView noDccDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noDccDesc == null) {
        break missingId;
      }

      id = R.id.noDccTitle;
      TextView noDccTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noDccTitle == null) {
        break missingId;
      }

      return new FragmentNoDccCardPageBinding((LinearLayout) rootView, gbaApplyNowButton,
          gbaDccCardImg, gbaNoDccBack, noDccDesc, noDccTitle);
    }
    // Reached only via break. The char array below becomes a fixed 31-char prefix, with later
    // slots XORed from earlier ones, so these assignments must keep their order. The resource name
    // of id is appended to that prefix.
    String missingId = rootView.getResources().getResourceName(id);
    char[] cs = new char[31];
    cs[4] = (char) (0xffffa6fc ^ 0xffffa695);
    cs[8] = (char) (cs[4] ^ 0x1b);
    cs[24] = (char) (cs[4] ^ 0x1d);
    cs[20] = (char) (cs[24] ^ 3);
    cs[7] = (char) (cs[20] ^ 0x57);
    cs[5] = (char) (cs[24] ^ 0x1a);
    cs[28] = (char) (cs[8] ^ 0x36);
    cs[9] = (char) (cs[8] ^ 0x17);
    cs[2] = (char) (cs[5] ^ 0x1d);
    cs[10] = (char) (cs[24] ^ 5);
    cs[16] = (char) (cs[8] ^ 0x52);
    cs[11] = (char) (cs[28] ^ 0x31);
    cs[21] = (char) (cs[10] ^ 0x51);
    cs[6] = (char) (cs[21] ^ 0x47);
    cs[18] = (char) (cs[16] ^ 0x49);
    cs[15] = (char) (cs[5] ^ 0xa);
    cs[0] = (char) (cs[18] ^ 0x24);
    cs[27] = (char) (cs[24] ^ 0x3d);
    cs[30] = (char) (cs[24] ^ 0x54);
    cs[29] = (char) (cs[27] ^ 0x73);
    cs[12] = (char) (cs[27] ^ 0x20);
    cs[22] = (char) (cs[10] ^ 6);
    cs[13] = (char) (cs[22] ^ 5);
    cs[17] = (char) (cs[21] ^ 0x56);
    cs[3] = (char) (cs[28] ^ 0x37);
    cs[26] = (char) (cs[9] ^ 0x45);
    cs[14] = (char) (cs[11] ^ 0x10);
    cs[1] = (char) (cs[27] ^ 0x20);
    cs[25] = (char) (cs[15] ^ 0xc);
    cs[23] = (char) (cs[2] ^ 0x1a);
    cs[19] = (char) (cs[26] ^ 0x45);
    // The message is the prefix followed directly by the resource name, with no separator added
    // here.
    String message = new String(cs).intern().concat(missingId);
    throw new NullPointerException(message);
  }

  @NonNull
  public static FragmentNoDccCardPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoDccCardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. The addView below
    // attaches on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_no_dcc_card_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
