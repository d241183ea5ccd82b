/*
 * Keeps direct references to fifteen child views of the
 * viewholder_speding_progress_detail_target_entry layout, whose root is a LinearLayout. inflate
 * builds the layout and passes its root to bind. bind looks up each child by id in a fixed order
 * and leaves at the first one that is absent. When all are found it builds a binding whose fields
 * never change. Otherwise it resolves the missing id's resource name and throws a
 * NullPointerException whose message is the 31-character prefix from buildMissingViewPrefix
 * followed by that name.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;

/**
 * Implements ViewBinding, so generic code can call getRoot() to reach the LinearLayout without
 * knowing the other fields.
 */
public final class ViewholderSpedingProgressDetailTargetEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cardImageContainer;

  /**
   * The three card image views are held side by side. The binding only stores them and does not
   * choose which one is shown.
   */
  @NonNull
  public final ImageView cardImageReachedView;

  /**
   * Typed as LottieAnimationView, so the layout must use that class for this id or bind fails with
   * a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView cardImageRunningView;

  @NonNull
  public final ImageView cardImageStaticView;

  @NonNull
  public final FrameLayout cardImageTrack;

  @NonNull
  public final LinearLayout eligibleSpendingContainer;

  @NonNull
  public final TextView spendingProgressDetailEligibleSpendingBeginningValue;

  @NonNull
  public final TextView spendingProgressDetailEligibleSpendingTargetValue;

  @NonNull
  public final TextView spendingProgressDetailEligibleSpendingTitle;

  @NonNull
  public final TextView spendingProgressDetailEligibleSpendingValue;

  @NonNull
  public final ImageView spendingProgressDetailFulfillCheckBox;

  /**
   * Held as a plain View, so bind puts no cast on it and any view class at this id is accepted.
   */
  @NonNull
  public final View spendingProgressDetailProgressBar;

  @NonNull
  public final LinearLayout spendingProgressDetailProgressBarHolder;

  @NonNull
  public final TextView spendingProgressDetailTierDesc;

  /**
   * Also a plain View, with no cast applied in bind.
   */
  @NonNull
  public final View spendingProgressDetailTierDivider;

  /**
   * Many parameters share a type. A swapped pair of TextView or ImageView arguments in bind would
   * still compile but bind fields to the wrong views, so the argument order there must match this
   * list.
   */
  private ViewholderSpedingProgressDetailTargetEntryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cardImageContainer, @NonNull ImageView cardImageReachedView,
      @NonNull LottieAnimationView cardImageRunningView, @NonNull ImageView cardImageStaticView,
      @NonNull FrameLayout cardImageTrack, @NonNull LinearLayout eligibleSpendingContainer,
      @NonNull TextView spendingProgressDetailEligibleSpendingBeginningValue,
      @NonNull TextView spendingProgressDetailEligibleSpendingTargetValue,
      @NonNull TextView spendingProgressDetailEligibleSpendingTitle,
      @NonNull TextView spendingProgressDetailEligibleSpendingValue,
      @NonNull ImageView spendingProgressDetailFulfillCheckBox,
      @NonNull View spendingProgressDetailProgressBar,
      @NonNull LinearLayout spendingProgressDetailProgressBarHolder,
      @NonNull TextView spendingProgressDetailTierDesc,
      @NonNull View spendingProgressDetailTierDivider) {
    this.rootView = rootView;
    this.cardImageContainer = cardImageContainer;
    this.cardImageReachedView = cardImageReachedView;
    this.cardImageRunningView = cardImageRunningView;
    this.cardImageStaticView = cardImageStaticView;
    this.cardImageTrack = cardImageTrack;
    this.eligibleSpendingContainer = eligibleSpendingContainer;
    this.spendingProgressDetailEligibleSpendingBeginningValue = spendingProgressDetailEligibleSpendingBeginningValue;
    this.spendingProgressDetailEligibleSpendingTargetValue = spendingProgressDetailEligibleSpendingTargetValue;
    this.spendingProgressDetailEligibleSpendingTitle = spendingProgressDetailEligibleSpendingTitle;
    this.spendingProgressDetailEligibleSpendingValue = spendingProgressDetailEligibleSpendingValue;
    this.spendingProgressDetailFulfillCheckBox = spendingProgressDetailFulfillCheckBox;
    this.spendingProgressDetailProgressBar = spendingProgressDetailProgressBar;
    this.spendingProgressDetailProgressBarHolder = spendingProgressDetailProgressBarHolder;
    this.spendingProgressDetailTierDesc = spendingProgressDetailTierDesc;
    this.spendingProgressDetailTierDivider = spendingProgressDetailTierDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ViewholderSpedingProgressDetailTargetEntryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSpedingProgressDetailTargetEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added below instead. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.viewholder_speding_progress_detail_target_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSpedingProgressDetailTargetEntryBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup so that, after a break, it names the absent view.
    int id;
    // A break from any check jumps past the return to the error path. The block ends in a return,
    // so control reaches the code after it only through a break.
    missingId: {
      // Lookups follow this order, so if several ids are absent only the first one here is
      // reported.
      id = R.id.card_image_container;
      FrameLayout cardImageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.card_image_container);
      if (cardImageContainer == null) {
        break missingId;
      }

      id = R.id.card_image_reached_view;
      ImageView cardImageReachedView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.card_image_reached_view);
      if (cardImageReachedView == null) {
        break missingId;
      }

      id = R.id.card_image_running_view;
      LottieAnimationView cardImageRunningView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.card_image_running_view);
      if (cardImageRunningView == null) {
        break missingId;
      }

      id = R.id.card_image_static_view;
      ImageView cardImageStaticView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.card_image_static_view);
      if (cardImageStaticView == null) {
        break missingId;
      }

      id = R.id.card_image_track;
      FrameLayout cardImageTrack = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.card_image_track);
      if (cardImageTrack == null) {
        break missingId;
      }

      id = R.id.eligible_spending_container;
      LinearLayout eligibleSpendingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.eligible_spending_container);
      if (eligibleSpendingContainer == null) {
        break missingId;
      }

      id = R.id.spending_progress_detail_eligible_spending_beginning_value;
      TextView spendingProgressDetailEligibleSpendingBeginningValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.spending_progress_detail_eligible_spending_beginning_value);
      if (spendingProgressDetailEligibleSpendingBeginningValue == null) {
        break missingId;
      }

      id = R.id.spending_progress_detail_eligible_spending_target_value;
      TextView spendingProgressDetailEligibleSpendingTargetValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.spending_progress_detail_eligible_spending_target_value);
      if (spendingProgressDetailEligibleSpendingTargetValue == null) {
        break missingId;
      }

      id = R.id.spending_progress_detail_eligible_spending_title;
      TextView spendingProgressDetailEligibleSpendingTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.spending_progress_detail_eligible_spending_title);
      if (spendingProgressDetailEligibleSpendingTitle == null) {
        break missingId;
      }

      id = R.id.spending_progress_detail_eligible_spending_value;
      TextView spendingProgressDetailEligibleSpendingValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.spending_progress_detail_eligible_spending_value);
      if (spendingProgressDetailEligibleSpendingValue == null) {
        break missingId;
      }

      id = R.id.spending_progress_detail_fulfill_check_box;
      ImageView spendingProgressDetailFulfillCheckBox = (ImageView) ViewBindings.findChildViewById(rootView, R.id.spending_progress_detail_fulfill_check_box);
      if (spendingProgressDetailFulfillCheckBox == null) {
        break missingId;
      }

      id = R.id.spending_progress_detail_progress_bar;
      // No cast is applied here, which matches the plain View field.
      View spendingProgressDetailProgressBar = ViewBindings.findChildViewById(rootView, R.id.spending_progress_detail_progress_bar);
      if (spendingProgressDetailProgressBar == null) {
        break missingId;
      }

      id = R.id.spending_progress_detail_progress_bar_holder;
      LinearLayout spendingProgressDetailProgressBarHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.spending_progress_detail_progress_bar_holder);
      if (spendingProgressDetailProgressBarHolder == null) {
        break missingId;
      }

      id = R.id.spending_progress_detail_tier_desc;
      TextView spendingProgressDetailTierDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.spending_progress_detail_tier_desc);
      if (spendingProgressDetailTierDesc == null) {
        break missingId;
      }

      id = R.id.spending_progress_detail_tier_divider;
      // Like the progress bar, this lookup is left uncast.
      View spendingProgressDetailTierDivider = ViewBindings.findChildViewById(rootView, R.id.spending_progress_detail_tier_divider);
      if (spendingProgressDetailTierDivider == null) {
        break missingId;
      }

      // The root is cast only here, after all fifteen lookups. A root of another type gives a
      // ClassCastException rather than the missing-view message.
      return new ViewholderSpedingProgressDetailTargetEntryBinding((LinearLayout) rootView,
          cardImageContainer, cardImageReachedView, cardImageRunningView, cardImageStaticView,
          cardImageTrack, eligibleSpendingContainer, spendingProgressDetailEligibleSpendingBeginningValue,
          spendingProgressDetailEligibleSpendingTargetValue,
          spendingProgressDetailEligibleSpendingTitle, spendingProgressDetailEligibleSpendingValue,
          spendingProgressDetailFulfillCheckBox, spendingProgressDetailProgressBar,
          spendingProgressDetailProgressBarHolder, spendingProgressDetailTierDesc,
          spendingProgressDetailTierDivider);
    }
    // getResourceName turns the numeric id into a qualified name such as
    // package:id/card_image_track.
    String missingId = rootView.getResources().getResourceName(id);
    // The seed is plain int arithmetic: 1663504099 - 546564936 = 1116939163, plus 124 gives
    // 1116939287. This stays well within int range, so nothing overflows.
    char[] prefix = buildMissingViewPrefix(1663504099 - 546564936 + 124);
    // Interns the assembled prefix and appends the resource name. The exception type is
    // NullPointerException.
    throw new NullPointerException(new String(prefix).intern().concat(missingId));
  }

  // Message prefix is assembled from an encoded character table keyed by the seed.
  private static char[] buildMissingViewPrefix(int seed) {
    // Fills a fresh 31-char array on each call, so callers can keep or change the result without
    // affecting later calls.
    char[] prefix = new char[31];
    // Only this entry uses the seed. The cast to char keeps the low 16 bits of the XOR, so only
    // those bits of the seed affect the result.
    prefix[14] = (char) (0x2472 ^ seed);
    // Every later entry XORs one already assigned with a small constant. Each line must therefore
    // stay after the entry it reads, because reading it earlier would return an unset '\0' and
    // shift the message.
    prefix[10] = (char) (prefix[14] ^ 0x14);
    prefix[28] = (char) (prefix[14] ^ 0x21);
    prefix[21] = (char) (prefix[10] ^ 0x51);
    prefix[24] = (char) (prefix[28] ^ 0x30);
    prefix[26] = (char) (prefix[24] ^ 0x54);
    prefix[12] = (char) (prefix[14] ^ 0xc);
    prefix[5] = (char) (prefix[14] ^ 0xb);
    prefix[15] = (char) (prefix[10] ^ 0x15);
    prefix[25] = (char) (prefix[15] ^ 0xc);
    prefix[18] = (char) (prefix[10] ^ 0x18);
    prefix[0] = (char) (prefix[15] ^ 0x29);
    prefix[7] = (char) (prefix[14] ^ 0x45);
    prefix[29] = (char) (prefix[12] ^ 0x53);
    prefix[22] = (char) (prefix[0] ^ 0x3a);
    prefix[23] = (char) (prefix[25] ^ 1);
    prefix[6] = (char) (prefix[12] ^ 0xe);
    prefix[1] = (char) (prefix[10] ^ 0x18);
    prefix[11] = (char) (prefix[21] ^ 0x55);
    prefix[19] = (char) (prefix[29] ^ 0x5f);
    prefix[9] = (char) (prefix[6] ^ 2);
    prefix[20] = (char) (prefix[24] ^ 3);
    prefix[30] = (char) (prefix[25] ^ 0x48);
    prefix[8] = (char) (prefix[15] ^ 0x16);
    prefix[17] = (char) (prefix[30] ^ 0x56);
    prefix[27] = (char) (prefix[19] ^ 0x2c);
    prefix[13] = (char) (prefix[19] ^ 0x17);
    prefix[3] = (char) (prefix[7] ^ 0x53);
    // Entries 2 and 3 both come from entry 7 with the same constant, so they always match.
    // Likewise 1 and 18 share prefix[10] ^ 0x18, and 16 and 21 share prefix[10] ^ 0x51.
    prefix[2] = (char) (prefix[7] ^ 0x53);
    prefix[4] = (char) (prefix[13] ^ 0x1b);
    prefix[16] = (char) (prefix[10] ^ 0x51);
    // By this point each of the 31 positions has been assigned exactly once.
    return prefix;
  }
}
