/*
 * Binds the quantity-selection popup layout. inflate builds its LinearLayout root from the layout
 * resource. bind then finds two text views, a title container and a WheelView under that root by
 * id and stores them in final fields. Lookups run in a fixed order and stop at the first missing
 * view, whose resource name ends the NullPointerException message. A view found with the wrong
 * class fails its cast instead.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.eshop.R;
import com.brivarex.mobilebanking.reward.core.widgets.wheelview.view.WheelView;

/**
 * Built only by bind once all four lookups succeed, so none of its public fields is null.
 */
public final class EshopSelectProductQuantityPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rcChooseBtnCancel;

  @NonNull
  public final TextView rcChooseBtnDone;

  @NonNull
  public final RelativeLayout rcChooseTitle;

  @NonNull
  public final WheelView wheelView;

  private EshopSelectProductQuantityPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rcChooseBtnCancel, @NonNull TextView rcChooseBtnDone,
      @NonNull RelativeLayout rcChooseTitle, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.rcChooseBtnCancel = rcChooseBtnCancel;
    this.rcChooseBtnDone = rcChooseBtnDone;
    this.rcChooseTitle = rcChooseTitle;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EshopSelectProductQuantityPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EshopSelectProductQuantityPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than the parent. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.eshop_select_product_quantity_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EshopSelectProductQuantityPopupBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first view not found. The order
    // is cancel, done, title, wheel.
    missingId: {
      id = R.id.rc_choose_btn_cancel;
      TextView rcChooseBtnCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.rc_choose_btn_cancel);
      if (rcChooseBtnCancel == null) {
        break missingId;
      }

      id = R.id.rc_choose_btn_done;
      TextView rcChooseBtnDone = (TextView) ViewBindings.findChildViewById(rootView, R.id.rc_choose_btn_done);
      if (rcChooseBtnDone == null) {
        break missingId;
      }

      id = R.id.rc_choose_title;
      RelativeLayout rcChooseTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rc_choose_title);
      if (rcChooseTitle == null) {
        break missingId;
      }

      id = R.id.wheelView;
      // The view in the layout must be this WheelView class or a subclass, or the cast throws
      // ClassCastException.
      WheelView wheelView = (WheelView) ViewBindings.findChildViewById(rootView, R.id.wheelView);
      if (wheelView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new EshopSelectProductQuantityPopupBinding((LinearLayout) rootView, rcChooseBtnCancel,
          rcChooseBtnDone, rcChooseTitle, wheelView);
    }
    // Resolves the missing id to its full package:type/entry resource name, which is added to the
    // end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the 31-character prefix at run time. Slot 27 is seeded from two integer constants,
    // and each remaining slot is the XOR of a slot filled earlier with a small constant.
    char[] chars = new char[31];
    chars[27] = (char) (0x7ab7 ^ 0x7afe);
    chars[14] = (char) (chars[27] ^ 44);
    chars[8] = (char) (chars[27] ^ 59);
    chars[28] = (char) (chars[27] ^ 13);
    chars[11] = (char) (chars[14] ^ 16);
    chars[6] = (char) (chars[11] ^ 18);
    chars[3] = (char) (chars[6] ^ 20);
    chars[22] = (char) (chars[11] ^ 2);
    chars[2] = (char) (chars[3] ^ 0);
    chars[5] = (char) (chars[22] ^ 25);
    chars[12] = (char) (chars[11] ^ 28);
    chars[18] = (char) (chars[6] ^ 14);
    chars[26] = (char) (chars[8] ^ 82);
    chars[4] = (char) (chars[26] ^ 73);
    chars[13] = (char) (chars[27] ^ 59);
    chars[25] = (char) (chars[13] ^ 26);
    chars[7] = (char) (chars[4] ^ 73);
    chars[0] = (char) (chars[6] ^ 42);
    chars[21] = (char) (chars[28] ^ 100);
    chars[20] = (char) (chars[26] ^ 87);
    chars[30] = (char) (chars[28] ^ 100);
    chars[29] = (char) (chars[6] ^ 93);
    chars[9] = (char) (chars[12] ^ 12);
    chars[10] = (char) (chars[11] ^ 4);
    chars[23] = (char) (chars[22] ^ 30);
    chars[19] = (char) (chars[4] ^ 12);
    chars[16] = (char) (chars[8] ^ 82);
    chars[1] = (char) (chars[26] ^ 73);
    chars[17] = (char) (chars[6] ^ 17);
    chars[24] = (char) (chars[11] ^ 1);
    chars[15] = (char) (chars[19] ^ 1);
    // intern hands back the pooled copy, so every failure shares one prefix string.
    String prefix = new String(chars).intern();
    throw new NullPointerException(prefix.concat(missingId));
  }
}
