/*
 * Binds the fragment_transaction_rc_offer_recommendation layout to typed fields. Its
 * ConstraintLayout root holds, among its descendants, a pull-to-refresh layout, a RecyclerView, a
 * LinearLayout and primary, secondary and tertiary buttons. Both inflate overloads lead into bind,
 * which finds the six children in a fixed order and constructs the binding only when none is
 * missing. When one is missing, bind throws a NullPointerException carrying an XOR-built prefix
 * and that id's resource name, so the first absent view in lookup order is the one reported.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.PullToRefreshLayout;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobile.design.widgets.atomic.TertiaryButton;
import com.brivarex.mobilebanking.velriren.R;

/**
 * Fields are final and set only by the private constructor, which bind calls after every lookup
 * has succeeded.
 */
public final class FragmentTransactionRcOfferRecommendationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout offerRecommendationBottomBtnLayout;

  @NonNull
  public final PrimaryButton offerRecommendationPrimaryBtn;

  @NonNull
  public final PullToRefreshLayout offerRecommendationPullToRefresh;

  @NonNull
  public final RecyclerView offerRecommendationRecyclerView;

  @NonNull
  public final SecondaryButton offerRecommendationSecondaryBtn;

  @NonNull
  public final TertiaryButton offerRecommendationTertiaryBtn;

  private FragmentTransactionRcOfferRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout offerRecommendationBottomBtnLayout,
      @NonNull PrimaryButton offerRecommendationPrimaryBtn,
      @NonNull PullToRefreshLayout offerRecommendationPullToRefresh,
      @NonNull RecyclerView offerRecommendationRecyclerView,
      @NonNull SecondaryButton offerRecommendationSecondaryBtn,
      @NonNull TertiaryButton offerRecommendationTertiaryBtn) {
    this.rootView = rootView;
    this.offerRecommendationBottomBtnLayout = offerRecommendationBottomBtnLayout;
    this.offerRecommendationPrimaryBtn = offerRecommendationPrimaryBtn;
    this.offerRecommendationPullToRefresh = offerRecommendationPullToRefresh;
    this.offerRecommendationRecyclerView = offerRecommendationRecyclerView;
    this.offerRecommendationSecondaryBtn = offerRecommendationSecondaryBtn;
    this.offerRecommendationTertiaryBtn = offerRecommendationTertiaryBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionRcOfferRecommendationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionRcOfferRecommendationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With the attach flag false, the inflater returns the layout root itself rather than parent,
    // which is what bind needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_transaction_rc_offer_recommendation, parent, false);
    // addView is called on parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionRcOfferRecommendationBinding bind(@NonNull View rootView) {
    int id;
    // Every break out of this block leaves id set to the view that was null, and the code after
    // the block runs only on that path.
    missingId: {
      id = R.id.offer_recommendation_bottom_btn_layout;
      LinearLayout offerRecommendationBottomBtnLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (offerRecommendationBottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.offer_recommendation_primary_btn;
      // Custom button types are cast directly. A view of another class under this id throws
      // ClassCastException rather than taking the missing-id path.
      PrimaryButton offerRecommendationPrimaryBtn =
          (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (offerRecommendationPrimaryBtn == null) {
        break missingId;
      }

      id = R.id.offer_recommendation_pull_to_refresh;
      PullToRefreshLayout offerRecommendationPullToRefresh =
          (PullToRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (offerRecommendationPullToRefresh == null) {
        break missingId;
      }

      id = R.id.offer_recommendation_recycler_view;
      RecyclerView offerRecommendationRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (offerRecommendationRecyclerView == null) {
        break missingId;
      }

      id = R.id.offer_recommendation_secondary_btn;
      SecondaryButton offerRecommendationSecondaryBtn =
          (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
      if (offerRecommendationSecondaryBtn == null) {
        break missingId;
      }

      id = R.id.offer_recommendation_tertiary_btn;
      TertiaryButton offerRecommendationTertiaryBtn =
          (TertiaryButton) ViewBindings.findChildViewById(rootView, id);
      if (offerRecommendationTertiaryBtn == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout.
      return new FragmentTransactionRcOfferRecommendationBinding((ConstraintLayout) rootView,
          offerRecommendationBottomBtnLayout, offerRecommendationPrimaryBtn,
          offerRecommendationPullToRefresh, offerRecommendationRecyclerView,
          offerRecommendationSecondaryBtn, offerRecommendationTertiaryBtn);
    }
    // Turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Each slot is set once, by XOR of a constant with a slot already filled, starting from slot
    // 5. The line order is therefore part of the result.
    char[] chars = new char[31];
    // The shared upper byte of the two constants cancels, leaving a small value for slot 5, from
    // which every later slot is derived.
    chars[5] = (char) (0x638b ^ 0x63e5);
    chars[14] = (char) (chars[5] ^ 0xb);
    chars[2] = (char) (chars[5] ^ 0x1d);
    chars[10] = (char) (chars[5] ^ 0x1f);
    chars[25] = (char) (chars[14] ^ 0xd);
    chars[20] = (char) (chars[5] ^ 0x19);
    chars[28] = (char) (chars[25] ^ 0x2c);
    chars[1] = (char) (chars[28] ^ 0x2d);
    chars[23] = (char) (chars[28] ^ 0x2d);
    chars[13] = (char) (chars[28] ^ 0x36);
    chars[9] = (char) (chars[23] ^ 0xc);
    chars[30] = (char) (chars[13] ^ 0x52);
    chars[29] = (char) (chars[10] ^ 0x4b);
    chars[21] = (char) (chars[10] ^ 0x51);
    chars[7] = (char) (chars[1] ^ 0x49);
    chars[22] = (char) (chars[28] ^ 0x33);
    chars[24] = (char) (chars[30] ^ 0x54);
    chars[27] = (char) (chars[30] ^ 0x69);
    chars[18] = (char) (chars[25] ^ 1);
    chars[11] = (char) (chars[9] ^ 0x10);
    chars[19] = (char) (chars[10] ^ 0x14);
    chars[16] = (char) (chars[1] ^ 0x49);
    // XOR with 0 copies slot 18 into slot 4, and the same is done for slot 12.
    chars[4] = (char) (chars[18] ^ 0);
    chars[3] = (char) (chars[30] ^ 0x53);
    chars[12] = (char) (chars[18] ^ 0);
    chars[15] = (char) (chars[16] ^ 0x44);
    chars[26] = (char) (chars[18] ^ 0x49);
    chars[17] = (char) (chars[14] ^ 0x13);
    chars[6] = (char) (chars[11] ^ 0x12);
    chars[0] = (char) (chars[3] ^ 0x3e);
    chars[8] = (char) (chars[7] ^ 0x52);
    // The interned prefix is joined with the resource name, and bind does not catch the exception.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }
}
