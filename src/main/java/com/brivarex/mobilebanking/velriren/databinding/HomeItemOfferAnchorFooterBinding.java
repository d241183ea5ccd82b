/*
 * Binds the home_item_offer_anchor_footer layout to typed fields. inflate turns the layout
 * resource into a view tree and hands its root to bind. bind looks up each required child by id
 * and builds the binding only when all three are found. The root must be a ConstraintLayout,
 * because bind casts it without a check. A missing child stops the lookup at the first absent id
 * and raises a NullPointerException that names that id's resource.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.velriren.R;

/**
 * Holds the root and the three child views found by bind. Instances come only from bind, because
 * the constructor is private.
 */
public final class HomeItemOfferAnchorFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gd1;

  @NonNull
  public final Guideline gd2;

  @NonNull
  public final AppCompatTextView viewOtherOffer;

  private HomeItemOfferAnchorFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline gd1, @NonNull Guideline gd2, @NonNull AppCompatTextView viewOtherOffer) {
    this.rootView = rootView;
    this.gd1 = gd1;
    this.gd2 = gd2;
    this.viewOtherOffer = viewOtherOffer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemOfferAnchorFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemOfferAnchorFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching, and attaching is done below instead. This
    // way the value returned here is the layout's own root rather than the parent. With a null
    // parent and attachToParent true, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.home_item_offer_anchor_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemOfferAnchorFooterBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the id that was not found. For example, if gd1 exists but gd2 does not, id is R.id.gd2
    // when the block is left.
    missingId: {
      id = R.id.gd1;
      Guideline gd1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gd1 == null) {
        break missingId;
      }

      id = R.id.gd2;
      Guideline gd2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gd2 == null) {
        break missingId;
      }

      id = R.id.view_other_offer;
      AppCompatTextView viewOtherOffer =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewOtherOffer == null) {
        break missingId;
      }

      return new HomeItemOfferAnchorFooterBinding((ConstraintLayout) rootView, gd1, gd2,
          viewOtherOffer);
    }
    // Builds the error text from a fixed 31-character prefix, assembled into cs by chained XOR
    // steps, followed by the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    char[] cs = new char[31];
    cs[16] = (char) (0xffff93ac ^ 0xffff938c);
    cs[27] = (char) (cs[16] ^ 0x69);
    cs[28] = (char) (cs[16] ^ 0x64);
    cs[8] = (char) (cs[16] ^ 0x52);
    cs[22] = (char) (cs[28] ^ 0x33);
    cs[29] = (char) (cs[28] ^ 0x7e);
    cs[23] = (char) (cs[27] ^ 0x20);
    cs[4] = (char) (cs[8] ^ 0x1b);
    cs[26] = (char) (cs[4] ^ 0x49);
    cs[15] = (char) (cs[16] ^ 0x44);
    cs[19] = (char) (cs[16] ^ 0x45);
    cs[20] = (char) (cs[4] ^ 0x1e);
    cs[7] = (char) (cs[26] ^ 0);
    cs[25] = (char) (cs[27] ^ 0x21);
    cs[21] = (char) (cs[26] ^ 0);
    cs[14] = (char) (cs[29] ^ 0x5f);
    cs[12] = (char) (cs[28] ^ 0x2d);
    cs[24] = (char) (cs[19] ^ 0x11);
    cs[2] = (char) (cs[19] ^ 0x16);
    cs[13] = (char) (cs[22] ^ 5);
    cs[10] = (char) (cs[29] ^ 0x4b);
    cs[30] = (char) (cs[25] ^ 0x48);
    cs[1] = (char) (cs[30] ^ 0x49);
    cs[5] = (char) (cs[21] ^ 0x4e);
    cs[11] = (char) (cs[30] ^ 0x55);
    cs[18] = (char) (cs[4] ^ 0);
    cs[3] = (char) (cs[8] ^ 1);
    cs[9] = (char) (cs[23] ^ 0xc);
    cs[6] = (char) (cs[13] ^ 0x15);
    cs[17] = (char) (cs[21] ^ 0x56);
    cs[0] = (char) (cs[2] ^ 0x3e);
    String message = new String(cs).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
