/*
 * Binds the section_merchants_month layout, a ConstraintLayout holding two guidelines, a title
 * text, a RecyclerView and a view-all text. inflate creates the tree and passes it to bind. bind
 * finds the five children by id, in order, and stores them with the root in final fields. A
 * missing child stops binding with a NullPointerException naming the first absent id.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.galnerex.R;

public final class SectionMerchantsMonthBinding implements ViewBinding {
  @NonNull
  public final Guideline gd1;

  @NonNull
  public final Guideline gd2;

  @NonNull
  public final AppCompatTextView merchantTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView viewAll;

  /**
   * This is the inflated root returned by getRoot. It is not one of the five looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private SectionMerchantsMonthBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gd1,
      @NonNull Guideline gd2, @NonNull AppCompatTextView merchantTitle,
      @NonNull RecyclerView rvList, @NonNull AppCompatTextView viewAll) {
    this.rootView = rootView;
    this.gd1 = gd1;
    this.gd2 = gd2;
    this.merchantTitle = merchantTitle;
    this.rvList = rvList;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionMerchantsMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionMerchantsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added to parent only if attachToParent is true. A true
    // flag with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.section_merchants_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionMerchantsMonthBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves this block with id set to the lookup that returned null. Only a complete set
    // of five children reaches the return.
    missingId: {
      // Guidelines are looked up like any other view. Removing gd_1 or gd_2 from the layout makes
      // bind throw, even though guidelines draw nothing.
      id = R.id.gd_1;
      Guideline gd1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gd1 == null) {
        break missingId;
      }

      id = R.id.gd_2;
      Guideline gd2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gd2 == null) {
        break missingId;
      }

      id = R.id.merchant_title;
      AppCompatTextView merchantTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (merchantTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // view_all is checked last. For example, with the four earlier children present and view_all
      // absent, id still holds R.id.view_all when the break runs, so that name ends the message.
      id = R.id.view_all;
      AppCompatTextView viewAll = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new SectionMerchantsMonthBinding((ConstraintLayout) rootView, gd1, gd2, merchantTitle,
          rvList, viewAll);
    }
    // Resolves the failing integer id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is assembled at runtime.
    char[] chars = new char[31];
    chars[2] = (char) (0x3116 ^ 0x3165);
    chars[13] = (char) (chars[2] ^ 1);
    chars[27] = (char) (chars[13] ^ 0x3b);
    chars[17] = (char) (chars[27] ^ 0x3f);
    chars[11] = (char) (chars[27] ^ 0x3c);
    chars[20] = (char) (chars[2] ^ 4);
    chars[0] = (char) (chars[17] ^ 0x3b);
    chars[21] = (char) (chars[20] ^ 0x57);
    chars[26] = (char) (chars[20] ^ 0x57);
    chars[15] = (char) (chars[26] ^ 0x44);
    chars[19] = (char) (chars[26] ^ 0x45);
    chars[14] = (char) (chars[26] ^ 0x45);
    chars[24] = (char) (chars[11] ^ 1);
    chars[9] = (char) (chars[14] ^ 0);
    chars[29] = (char) (chars[0] ^ 0x77);
    chars[18] = (char) (chars[11] ^ 0x1c);
    chars[8] = (char) (chars[18] ^ 0x1b);
    chars[25] = (char) (chars[17] ^ 0x1e);
    chars[4] = (char) (chars[19] ^ 0xc);
    chars[16] = (char) (chars[20] ^ 0x57);
    chars[3] = (char) (chars[11] ^ 6);
    chars[6] = (char) (chars[17] ^ 0x11);
    chars[28] = (char) (chars[13] ^ 0x36);
    chars[30] = (char) (chars[6] ^ 0x47);
    chars[5] = (char) (chars[17] ^ 0x18);
    chars[12] = (char) (chars[28] ^ 0x2d);
    chars[7] = (char) (chars[6] ^ 0x47);
    chars[10] = (char) (chars[11] ^ 4);
    chars[22] = (char) (chars[13] ^ 5);
    chars[23] = (char) (chars[30] ^ 0x49);
    chars[1] = (char) (chars[19] ^ 0xc);
    // The 31-character prefix is joined with the resource name, so the message tells which child
    // was absent.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
