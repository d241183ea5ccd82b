/*
 * Gives typed access to the seven views of the item_offer_filter_landing_category layout. The
 * inflate overloads inflate the layout unattached, add it to the parent only on request, and hand
 * the root to bind. bind resolves the required children one by one, recording each id before its
 * lookup. The first lookup that returns null stops the chain, and bind throws a
 * NullPointerException naming that id's resource. The root is cast to ConstraintLayout and kept
 * both as rootView and as itemOfferFilterCategory.
 */
package com.brivarex.mobilebanking.galnerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.galnerex.R;

public final class ItemOfferFilterLandingCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView badgeFilterCount;

  @NonNull
  public final View divLive;

  @NonNull
  public final AppCompatTextView filterTitle;

  @NonNull
  public final ConstraintLayout itemOfferFilterCategory;

  @NonNull
  public final LinearLayoutCompat llContainer1;

  @NonNull
  public final AppCompatImageView offerIndicatorRight;

  @NonNull
  public final AppCompatTextView selectIdResult;

  private ItemOfferFilterLandingCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView badgeFilterCount, @NonNull View divLive,
      @NonNull AppCompatTextView filterTitle, @NonNull ConstraintLayout itemOfferFilterCategory,
      @NonNull LinearLayoutCompat llContainer1, @NonNull AppCompatImageView offerIndicatorRight,
      @NonNull AppCompatTextView selectIdResult) {
    this.rootView = rootView;
    this.badgeFilterCount = badgeFilterCount;
    this.divLive = divLive;
    this.filterTitle = filterTitle;
    this.itemOfferFilterCategory = itemOfferFilterCategory;
    this.llContainer1 = llContainer1;
    this.offerIndicatorRight = offerIndicatorRight;
    this.selectIdResult = selectIdResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferFilterLandingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload with a null parent and no attachment. The root receives no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferFilterLandingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflater returns the layout root itself.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_offer_filter_landing_category, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferFilterLandingCategoryBinding bind(@NonNull View rootView) {
    // Updated before every lookup. After a break, it therefore holds the id that was missing; for
    // example, if divLive is absent, it holds R.id.divLive.
    int id;
    // Normal completion returns from inside this block. Every break out of it leads to the
    // exception below.
    missingId: {
      id = R.id.badgeFilterCount;
      AppCompatTextView badgeFilterCount =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (badgeFilterCount == null) {
        break missingId;
      }

      id = R.id.divLive;
      View divLive = ViewBindings.findChildViewById(rootView, id);
      if (divLive == null) {
        break missingId;
      }

      id = R.id.filterTitle;
      AppCompatTextView filterTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      // The root cast happens between the lookups. If the first three children are found but the
      // root is not a ConstraintLayout, ClassCastException is thrown before the remaining ids are
      // checked.
      ConstraintLayout itemOfferFilterCategory = (ConstraintLayout) rootView;

      id = R.id.ll_container_1;
      LinearLayoutCompat llContainer1 =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llContainer1 == null) {
        break missingId;
      }

      id = R.id.offerIndicatorRight;
      AppCompatImageView offerIndicatorRight =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (offerIndicatorRight == null) {
        break missingId;
      }

      id = R.id.select_id_result;
      AppCompatTextView selectIdResult =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectIdResult == null) {
        break missingId;
      }

      // The root is cast again here. This gives the same object already held in
      // itemOfferFilterCategory.
      return new ItemOfferFilterLandingCategoryBinding((ConstraintLayout) rootView,
          badgeFilterCount, divLive, filterTitle, itemOfferFilterCategory, llContainer1,
          offerIndicatorRight, selectIdResult);
    }
    // Turns the numeric id that caused the break into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is built by a chain of XOR assignments in which later elements depend on
    // earlier ones, so their order cannot be changed.
    char[] chars = new char[31];
    chars[15] = (char) (0xffffde48 ^ 0xffffde2c);
    chars[17] = (char) (chars[15] ^ 0x12);
    chars[7] = (char) (chars[15] ^ 0x44);
    chars[30] = (char) (chars[15] ^ 0x44);
    chars[12] = (char) (chars[17] ^ 0x1f);
    chars[0] = (char) (chars[7] ^ 0x6d);
    chars[20] = (char) (chars[30] ^ 0x57);
    chars[23] = (char) (chars[12] ^ 0);
    chars[11] = (char) (chars[0] ^ 0x38);
    chars[16] = (char) (chars[12] ^ 0x49);
    chars[19] = (char) (chars[17] ^ 0x13);
    chars[21] = (char) (chars[30] ^ 0);
    chars[6] = (char) (chars[17] ^ 0x11);
    chars[14] = (char) (chars[15] ^ 1);
    chars[1] = (char) (chars[15] ^ 0xd);
    chars[9] = (char) (chars[19] ^ 0);
    chars[26] = (char) (chars[14] ^ 0x45);
    chars[18] = (char) (chars[6] ^ 0xe);
    chars[13] = (char) (chars[20] ^ 5);
    chars[27] = (char) (chars[13] ^ 0x3b);
    chars[3] = (char) (chars[27] ^ 0x3a);
    chars[8] = (char) (chars[1] ^ 0x1b);
    chars[4] = (char) (chars[7] ^ 0x49);
    chars[24] = (char) (chars[18] ^ 0x1d);
    chars[25] = (char) (chars[8] ^ 0x1a);
    chars[2] = (char) (chars[21] ^ 0x53);
    chars[22] = (char) (chars[14] ^ 0x12);
    chars[10] = (char) (chars[0] ^ 0x3c);
    chars[5] = (char) (chars[13] ^ 0x1c);
    chars[29] = (char) (chars[2] ^ 0x49);
    chars[28] = (char) (chars[9] ^ 0x21);
    // The interned prefix and the missing resource name together make up the exception text.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
