/*
 * Wraps the item_latest_offer_filter_tab layout, a FrameLayout root holding one text view, so
 * callers reach that text view through a typed field instead of looking it up themselves. Both
 * inflate overloads end in bind, which can also be called directly on a view inflated elsewhere;
 * bind either returns a filled binding or throws when the child is absent.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.velriren.R;

public final class ItemLatestOfferFilterTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by the filter_content id under the root; it is never null once a binding exists, because
   * bind throws rather than build one without it.
   */
  @NonNull
  public final AppCompatTextView filterContent;

  private ItemLatestOfferFilterTabBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView filterContent) {
    this.rootView = rootView;
    this.filterContent = filterContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLatestOfferFilterTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLatestOfferFilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params.
    // Attaching is done separately below so that bind always receives the inflated root and not
    // the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_latest_offer_filter_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLatestOfferFilterTabBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that after a break it still holds the id that failed,
    // which the code after the block turns into a resource name.
    missingId: {
      id = R.id.filter_content;
      AppCompatTextView filterContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (filterContent == null) {
        break missingId;
      }

      // The cast assumes the passed root is a FrameLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemLatestOfferFilterTabBinding((FrameLayout) rootView, filterContent);
    }
    // Reached only through the break. The full resource name of the missing id is appended to a
    // prefix built from the character array, and the result is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    char[] chars = new char[31];
    chars[12] = (char) (0xffff8a15 ^ 0xffff8a7c);
    chars[18] = (char) (chars[12] ^ 0);
    chars[22] = (char) (chars[12] ^ 0x1e);
    chars[4] = (char) (chars[18] ^ 0);
    chars[7] = (char) (chars[22] ^ 0x57);
    chars[15] = (char) (chars[12] ^ 0xd);
    chars[20] = (char) (chars[15] ^ 0x13);
    chars[21] = (char) (chars[4] ^ 0x49);
    chars[25] = (char) (chars[15] ^ 0xc);
    chars[1] = (char) (chars[22] ^ 0x1e);
    chars[26] = (char) (chars[25] ^ 0x48);
    chars[11] = (char) (chars[1] ^ 0x1c);
    chars[17] = (char) (chars[7] ^ 0x56);
    chars[5] = (char) (chars[25] ^ 6);
    chars[8] = (char) (chars[21] ^ 0x52);
    chars[3] = (char) (chars[8] ^ 1);
    chars[29] = (char) (chars[26] ^ 0x1a);
    chars[14] = (char) (chars[12] ^ 0xc);
    chars[16] = (char) (chars[17] ^ 0x56);
    chars[0] = (char) (chars[8] ^ 0x3f);
    chars[27] = (char) (chars[7] ^ 0x69);
    chars[19] = (char) (chars[5] ^ 0xb);
    chars[10] = (char) (chars[16] ^ 0x51);
    chars[28] = (char) (chars[21] ^ 0x64);
    chars[30] = (char) (chars[17] ^ 0x56);
    chars[2] = (char) (chars[28] ^ 0x37);
    chars[13] = (char) (chars[5] ^ 0x1c);
    chars[24] = (char) (chars[25] ^ 0x1c);
    chars[23] = (char) (chars[13] ^ 0x1b);
    chars[9] = (char) (chars[20] ^ 0x12);
    chars[6] = (char) (chars[25] ^ 0xf);
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
