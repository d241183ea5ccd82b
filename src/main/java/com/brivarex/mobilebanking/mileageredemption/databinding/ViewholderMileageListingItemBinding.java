/*
 * Wraps a view inflated from the viewholder_mileage_listing_item layout and exposes its children
 * as typed final fields. inflate builds the view tree and passes its root to bind, while bind can
 * also be called on an existing view. bind looks up nine children by id in a fixed order and
 * reuses the root itself as mileageItemRoot. It builds the binding only when every lookup
 * succeeds, and otherwise throws a NullPointerException naming the first id it could not find.
 */
package com.brivarex.mobilebanking.mileageredemption.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.mileageredemption.R;
import com.brivarex.mobilebanking.mileageredemption.widgets.FixHeightConstraintLayout;

public final class ViewholderMileageListingItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a root of any other type
   * fails with ClassCastException once the child lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixHeightConstraintLayout contentContainer;

  @NonNull
  public final LinearLayoutCompat copyContainer;

  @NonNull
  public final FrameLayout headContainer;

  @NonNull
  public final AppCompatTextView headTitle;

  @NonNull
  public final AppCompatTextView listingPartnerName;

  @NonNull
  public final AppCompatImageView mileageArrowRight;

  /**
   * Typed as a plain View, so its lookup applies no cast and can only fail by being absent.
   */
  @NonNull
  public final View mileageItemDivLine;

  /**
   * Holds the same object as rootView, because bind fills both from the root view rather than from
   * a child lookup.
   */
  @NonNull
  public final LinearLayout mileageItemRoot;

  @NonNull
  public final AppCompatImageView mileageRedemptionViewholderPartnerImage;

  @NonNull
  public final LinearLayoutCompat partnerRatioInfoList;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field of a
   * built binding is null.
   */
  private ViewholderMileageListingItemBinding(@NonNull LinearLayout rootView,
      @NonNull FixHeightConstraintLayout contentContainer,
      @NonNull LinearLayoutCompat copyContainer, @NonNull FrameLayout headContainer,
      @NonNull AppCompatTextView headTitle, @NonNull AppCompatTextView listingPartnerName,
      @NonNull AppCompatImageView mileageArrowRight, @NonNull View mileageItemDivLine,
      @NonNull LinearLayout mileageItemRoot,
      @NonNull AppCompatImageView mileageRedemptionViewholderPartnerImage,
      @NonNull LinearLayoutCompat partnerRatioInfoList) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.copyContainer = copyContainer;
    this.headContainer = headContainer;
    this.headTitle = headTitle;
    this.listingPartnerName = listingPartnerName;
    this.mileageArrowRight = mileageArrowRight;
    this.mileageItemDivLine = mileageItemDivLine;
    this.mileageItemRoot = mileageItemRoot;
    this.mileageRedemptionViewholderPartnerImage = mileageRedemptionViewholderPartnerImage;
    this.partnerRatioInfoList = partnerRatioInfoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderMileageListingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, for callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderMileageListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches on its own. The parent still supplies layout
    // parameters, and attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.viewholder_mileage_listing_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null here or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderMileageListingItemBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // id is declared outside the labeled block, so after a break it still holds the id whose
    // lookup failed. For example, if headContainer is absent, the block exits with id equal to
    // R.id.headContainer, and the two views already found are dropped.
    missingId: {
      id = R.id.contentContainer;
      // findChildViewById searches below rootView. If the view found has a different type, the
      // cast throws ClassCastException instead of reporting a missing id.
      FixHeightConstraintLayout contentContainer = (FixHeightConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.copyContainer;
      LinearLayoutCompat copyContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (copyContainer == null) {
        break missingId;
      }

      id = R.id.headContainer;
      FrameLayout headContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (headContainer == null) {
        break missingId;
      }

      id = R.id.headTitle;
      AppCompatTextView headTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.listingPartnerName;
      AppCompatTextView listingPartnerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (listingPartnerName == null) {
        break missingId;
      }

      id = R.id.mileage_arrow_right;
      AppCompatImageView mileageArrowRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mileageArrowRight == null) {
        break missingId;
      }

      id = R.id.mileageItemDivLine;
      View mileageItemDivLine = ViewBindings.findChildViewById(rootView, id);
      if (mileageItemDivLine == null) {
        break missingId;
      }

      // Uses the root itself, so this step cannot break out and leaves id unchanged.
      LinearLayout mileageItemRoot = (LinearLayout) rootView;

      id = R.id.mileageRedemptionViewholderPartnerImage;
      AppCompatImageView mileageRedemptionViewholderPartnerImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mileageRedemptionViewholderPartnerImage == null) {
        break missingId;
      }

      id = R.id.partnerRatioInfoList;
      LinearLayoutCompat partnerRatioInfoList = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (partnerRatioInfoList == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ViewholderMileageListingItemBinding((LinearLayout) rootView, contentContainer,
          copyContainer, headContainer, headTitle, listingPartnerName, mileageArrowRight,
          mileageItemDivLine, mileageItemRoot, mileageRedemptionViewholderPartnerImage,
          partnerRatioInfoList);
    }
    // Runs only after a break, when id names the child that was not found.
    String missingId = "";
    // Assembles a fixed message prefix in 31 slots, where each slot after the first is derived
    // from an earlier slot by XOR.
    char[] cs =  new char[31];
		cs[8] = (char) (0x440a ^ (1750959880 - 936198893 + 93));
		cs[21] = (char) (cs[8] ^ 82);
		cs[27] = (char) (cs[21] ^ 105);
		cs[4] = (char) (cs[27] ^ 32);
		cs[17] = (char) (cs[8] ^ 4);
		cs[23] = (char) (cs[21] ^ 73);
		cs[28] = (char) (cs[27] ^ 13);
		cs[24] = (char) (cs[23] ^ 29);
		cs[19] = (char) (cs[24] ^ 17);
		cs[7] = (char) (cs[23] ^ 73);
		cs[2] = (char) (cs[28] ^ 55);
		cs[15] = (char) (cs[4] ^ 13);
		cs[12] = (char) (cs[7] ^ 73);
		cs[22] = (char) (cs[19] ^ 18);
		cs[5] = (char) (cs[27] ^ 39);
		cs[18] = (char) (cs[2] ^ 26);
		cs[20] = (char) (cs[24] ^ 3);
		cs[14] = (char) (cs[7] ^ 69);
		cs[11] = (char) (cs[7] ^ 85);
		cs[30] = (char) (cs[4] ^ 73);
		cs[25] = (char) (cs[8] ^ 26);
		cs[26] = (char) (cs[2] ^ 83);
		cs[3] = (char) (cs[24] ^ 7);
		cs[6] = (char) (cs[27] ^ 46);
		cs[0] = (char) (cs[7] ^ 109);
		cs[16] = (char) (cs[19] ^ 69);
		cs[13] = (char) (cs[8] ^ 0);
		cs[1] = (char) (cs[11] ^ 28);
		cs[10] = (char) (cs[30] ^ 81);
		cs[9] = (char) (cs[15] ^ 1);
		cs[29] = (char) (cs[27] ^ 115);
		// getResourceName turns the failing integer id into its full resource name, which is
		// appended after the prefix.
		missingId = missingId.concat(new java.lang.String(cs).intern().concat(rootView.getResources().getResourceName(id)));
    
		// Failing with NullPointerException matches the @NonNull result, since bind never returns
		// null.
		throw new NullPointerException(missingId);
  }
}
