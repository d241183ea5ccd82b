/*
 * Binds a month layout, made of one day container and six week rows, to typed fields so callers
 * reach each view without repeated lookups. Callers either inflate the layout resource, which then
 * runs bind on the new root, or pass an existing root straight to bind. bind looks up each child
 * id in a fixed order and wraps each week row in its own week binding. It builds the binding only
 * after all seven lookups succeed; the first id not found stops the search and is named in the
 * thrown NullPointerException.
 */
package com.evdedex.lpdatepicker.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdedex.lpdatepicker.R;

/**
 * Holds the root LinearLayout and the views found under it. Every field is final and set once in
 * the private constructor, so a binding never changes after bind returns it.
 */
public final class LpLayoutCalendarMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDaysContainer;

  @NonNull
  public final LpLayoutCalendarWeekBinding rlDayContainer1;

  @NonNull
  public final LpLayoutCalendarWeekBinding rlDayContainer2;

  @NonNull
  public final LpLayoutCalendarWeekBinding rlDayContainer3;

  @NonNull
  public final LpLayoutCalendarWeekBinding rlDayContainer4;

  @NonNull
  public final LpLayoutCalendarWeekBinding rlDayContainer5;

  @NonNull
  public final LpLayoutCalendarWeekBinding rlDayContainer6;

  /**
   * Private, so instances come only from inflate or bind, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private LpLayoutCalendarMonthBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDaysContainer, @NonNull LpLayoutCalendarWeekBinding rlDayContainer1,
      @NonNull LpLayoutCalendarWeekBinding rlDayContainer2,
      @NonNull LpLayoutCalendarWeekBinding rlDayContainer3,
      @NonNull LpLayoutCalendarWeekBinding rlDayContainer4,
      @NonNull LpLayoutCalendarWeekBinding rlDayContainer5,
      @NonNull LpLayoutCalendarWeekBinding rlDayContainer6) {
    this.rootView = rootView;
    this.llDaysContainer = llDaysContainer;
    this.rlDayContainer1 = rlDayContainer1;
    this.rlDayContainer2 = rlDayContainer2;
    this.rlDayContainer3 = rlDayContainer3;
    this.rlDayContainer4 = rlDayContainer4;
    this.rlDayContainer5 = rlDayContainer5;
    this.rlDayContainer6 = rlDayContainer6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LpLayoutCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpLayoutCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attachment in this method. With true,
    // LayoutInflater returns the parent instead of the layout root, and bind would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.lp_layout_calendar_month, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LpLayoutCalendarMonthBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup leave with break while id still holds the resource
    // that was not found. Reaching the return at the end of the block means every lookup
    // succeeded.
    missingId: {
      id = R.id.ll_days_container;
      // The cast throws ClassCastException if the view with this id is not a LinearLayout.
      LinearLayout llDaysContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDaysContainer == null) {
        break missingId;
      }

      id = R.id.rlDayContainer1;
      View rlDayContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (rlDayContainer1 == null) {
        break missingId;
      }
      // Each week row is bound as soon as it is found. The week binding only casts the view to a
      // LinearLayout and keeps it as its root.
      LpLayoutCalendarWeekBinding binding_rlDayContainer1 = LpLayoutCalendarWeekBinding.bind(rlDayContainer1);

      id = R.id.rlDayContainer2;
      View rlDayContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (rlDayContainer2 == null) {
        break missingId;
      }
      LpLayoutCalendarWeekBinding binding_rlDayContainer2 = LpLayoutCalendarWeekBinding.bind(rlDayContainer2);

      id = R.id.rlDayContainer3;
      View rlDayContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (rlDayContainer3 == null) {
        break missingId;
      }
      LpLayoutCalendarWeekBinding binding_rlDayContainer3 = LpLayoutCalendarWeekBinding.bind(rlDayContainer3);

      id = R.id.rlDayContainer4;
      View rlDayContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (rlDayContainer4 == null) {
        break missingId;
      }
      LpLayoutCalendarWeekBinding binding_rlDayContainer4 = LpLayoutCalendarWeekBinding.bind(rlDayContainer4);

      id = R.id.rlDayContainer5;
      View rlDayContainer5 = ViewBindings.findChildViewById(rootView, id);
      if (rlDayContainer5 == null) {
        break missingId;
      }
      LpLayoutCalendarWeekBinding binding_rlDayContainer5 = LpLayoutCalendarWeekBinding.bind(rlDayContainer5);

      id = R.id.rlDayContainer6;
      View rlDayContainer6 = ViewBindings.findChildViewById(rootView, id);
      if (rlDayContainer6 == null) {
        break missingId;
      }
      LpLayoutCalendarWeekBinding binding_rlDayContainer6 = LpLayoutCalendarWeekBinding.bind(rlDayContainer6);

      // The root itself is cast here, so a root that is not a LinearLayout throws
      // ClassCastException even after all children were found.
      return new LpLayoutCalendarMonthBinding((LinearLayout) rootView, llDaysContainer,
          binding_rlDayContainer1, binding_rlDayContainer2, binding_rlDayContainer3,
          binding_rlDayContainer4, binding_rlDayContainer5, binding_rlDayContainer6);
    }
    // getResourceName turns the failing id into a full name of the form package:type/entry. For
    // example, if the fourth lookup fails, id is R.id.rlDayContainer4 and the name ends in
    // id/rlDayContainer4.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled from encoded characters at runtime.
    char[] chars = new char[31];
    chars[22] = (char) (0xffff94ae ^ 0xffff94d9);
    chars[10] = (char) (chars[22] ^ 6);
    chars[27] = (char) (chars[10] ^ 0x38);
    chars[14] = (char) (chars[22] ^ 0x12);
    chars[15] = (char) (chars[27] ^ 0x2d);
    chars[2] = (char) (chars[22] ^ 4);
    chars[12] = (char) (chars[10] ^ 0x18);
    chars[25] = (char) (chars[27] ^ 0x21);
    chars[19] = (char) (chars[14] ^ 0);
    chars[28] = (char) (chars[25] ^ 0x2c);
    chars[0] = (char) (chars[14] ^ 0x28);
    chars[6] = (char) (chars[14] ^ 2);
    chars[23] = (char) (chars[19] ^ 0xc);
    chars[7] = (char) (chars[27] ^ 0x69);
    chars[11] = (char) (chars[25] ^ 0x1d);
    chars[20] = (char) (chars[11] ^ 2);
    chars[29] = (char) (chars[25] ^ 0x52);
    chars[8] = (char) (chars[19] ^ 0x17);
    chars[21] = (char) (chars[19] ^ 0x45);
    chars[13] = (char) (chars[10] ^ 3);
    chars[4] = (char) (chars[22] ^ 0x1e);
    chars[26] = (char) (chars[7] ^ 0);
    chars[5] = (char) (chars[12] ^ 7);
    chars[16] = (char) (chars[7] ^ 0);
    chars[9] = (char) (chars[22] ^ 0x12);
    chars[24] = (char) (chars[13] ^ 6);
    chars[30] = (char) (chars[13] ^ 0x52);
    chars[18] = (char) (chars[6] ^ 0xe);
    chars[17] = (char) (chars[12] ^ 0x1f);
    chars[1] = (char) (chars[27] ^ 0x20);
    chars[3] = (char) (chars[14] ^ 0x16);
    // The fixed prefix is joined with the resource name. intern only returns the pooled copy of
    // the prefix and does not change the message text.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
