/*
 * Binds the text and strip views of the lp_layout_calendar_day layout, using the caller's parent
 * itself as the binding root. inflate requires a non-null parent, adds the layout's views to it,
 * then calls bind on parent, which looks up both children in turn. Any missing child makes bind
 * throw a NullPointerException that ends with that view's resource name.
 */
package com.evdedex.lpdatepicker.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdedex.lpdatepicker.R;
import com.evdedex.lpdatepicker.ui.CustomTextView;

public final class LpLayoutCalendarDayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Set only by the constructor after its lookup succeeded.
   */
  @NonNull
  public final CustomTextView dayOfMonthText;

  @NonNull
  public final View viewStrip;

  private LpLayoutCalendarDayBinding(@NonNull View rootView,
      @NonNull CustomTextView dayOfMonthText, @NonNull View viewStrip) {
    this.rootView = rootView;
    this.dayOfMonthText = dayOfMonthText;
    this.viewStrip = viewStrip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings there is no overload without a parent, because the views are added
   * straight into parent.
   */
  @NonNull
  public static LpLayoutCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A null parent is rejected up front with a fixed six-character message, before any inflation.
    if (parent == null) {
      char[] cs = new char[6];
      // Each slot after the first is XORed from a slot filled earlier, so the order of these lines
      // must be kept.
      cs[2] = (char) (0xffffb8cd ^ 0xffffb8bf);
      cs[3] = (char) (cs[2] ^ 0x17);
      cs[1] = (char) (cs[3] ^ 4);
      cs[4] = (char) (cs[3] ^ 0xb);
      cs[0] = (char) (cs[4] ^ 0x1e);
      cs[5] = (char) (cs[3] ^ 0x11);
      String message = new String(cs).intern();
      throw new NullPointerException(message);
    }
    // With a non-null parent and no attach flag, inflate adds the inflated views to parent, which
    // is why bind below is given parent rather than the return value.
    inflater.inflate(R.layout.lp_layout_calendar_day, parent);
    return bind(parent);
  }

  /**
   * rootView is stored as a plain View with no cast, so any view type holding both children can
   * serve as the root.
   */
  @NonNull
  public static LpLayoutCalendarDayBinding bind(@NonNull View rootView) {
    // Leaving the block early means id holds the id of the first missing view.
    int id;
    missingId: {
      // The views are looked up in this order, so when both are missing the error names
      // dayOfMonthText.
      id = R.id.dayOfMonthText;
      CustomTextView dayOfMonthText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (dayOfMonthText == null) {
        break missingId;
      }

      id = R.id.viewStrip;
      View viewStrip = ViewBindings.findChildViewById(rootView, id);
      if (viewStrip == null) {
        break missingId;
      }

      // Reached only when both lookups returned a view.
      return new LpLayoutCalendarDayBinding(rootView, dayOfMonthText, viewStrip);
    }
    // getResourceName throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Fills all 31 slots, starting from one slot derived from two constants and XORing each later
    // slot from one already set.
    char[] cs = new char[31];
    cs[28] = (char) (0xffffe983 ^ 0xffffe9c7);
    cs[24] = (char) (cs[28] ^ 0x30);
    cs[6] = (char) (cs[24] ^ 0x13);
    cs[17] = (char) (cs[28] ^ 0x32);
    cs[14] = (char) (cs[24] ^ 0x11);
    cs[16] = (char) (cs[14] ^ 0x45);
    cs[21] = (char) (cs[24] ^ 0x54);
    cs[9] = (char) (cs[16] ^ 0x45);
    cs[26] = (char) (cs[17] ^ 0x56);
    cs[2] = (char) (cs[17] ^ 5);
    cs[23] = (char) (cs[24] ^ 0x1d);
    cs[30] = (char) (cs[14] ^ 0x45);
    cs[15] = (char) (cs[24] ^ 0x10);
    cs[18] = (char) (cs[15] ^ 0xd);
    cs[29] = (char) (cs[14] ^ 0x5f);
    cs[13] = (char) (cs[16] ^ 0x52);
    cs[22] = (char) (cs[30] ^ 0x57);
    cs[12] = (char) (cs[29] ^ 0x53);
    cs[0] = (char) (cs[26] ^ 0x6d);
    cs[3] = (char) (cs[18] ^ 0x1a);
    cs[20] = (char) (cs[6] ^ 0x10);
    cs[8] = (char) (cs[16] ^ 0x52);
    cs[1] = (char) (cs[23] ^ 0);
    cs[4] = (char) (cs[9] ^ 0xc);
    cs[10] = (char) (cs[8] ^ 3);
    cs[5] = (char) (cs[28] ^ 0x2a);
    cs[27] = (char) (cs[4] ^ 0x20);
    cs[25] = (char) (cs[16] ^ 0x48);
    cs[11] = (char) (cs[12] ^ 0x1c);
    cs[19] = (char) (cs[23] ^ 0xc);
    cs[7] = (char) (cs[15] ^ 0x44);
    // The message is the interned prefix followed by the missing view's resource name.
    String message = new String(cs).intern().concat(missingId);
    throw new NullPointerException(message);
  }
}
