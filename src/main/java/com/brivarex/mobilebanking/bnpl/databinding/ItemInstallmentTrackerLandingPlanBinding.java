/*
 * Binds the item_installment_tracker_landing_plan layout: a root ConstraintLayout and nineteen
 * descendant views, among them text views, image views, two LinearLayoutCompat containers, a
 * nested ConstraintLayout and a BNPLProgressView. The inflate overloads create the tree and pass
 * its root to bind. bind resolves the children one by one in a fixed order and calls the private
 * constructor only when all are present. On the first missing id, bind throws a
 * NullPointerException whose message is a 31-char prefix built by messageChars from a seed,
 * followed by that id's resource name.
 */
package com.brivarex.mobilebanking.bnpl.databinding;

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

import com.brivarex.mobilebanking.bnpl.R;
import com.brivarex.mobilebanking.bnpl.widgets.BNPLProgressView;

public final class ItemInstallmentTrackerLandingPlanBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.accountLandingCardChevronRight; that id is camelCase, unlike most ids bind
   * looks up, which are snake_case forms of the field names, such as plan_card_ending for
   * planCardEnding.
   */
  @NonNull
  public final AppCompatImageView accountLandingCardChevronRight;

  @NonNull
  public final AppCompatTextView planCardEnding;

  @NonNull
  public final AppCompatImageView planCardIcon;

  /**
   * One of two LinearLayoutCompat fields, the other being progressAndNumber.
   */
  @NonNull
  public final LinearLayoutCompat planCardInfoContainer;

  @NonNull
  public final AppCompatTextView planCardName;

  @NonNull
  public final AppCompatTextView planCardNameTitle;

  /**
   * Typed as BNPLProgressView, so the view with id plan_card_progress_bar must be that class or a
   * subclass, otherwise the cast in bind throws ClassCastException.
   */
  @NonNull
  public final BNPLProgressView planCardProgressBar;

  @NonNull
  public final AppCompatTextView planCardProgressMax;

  @NonNull
  public final AppCompatTextView planCardProgressNow;

  /**
   * An image view, looked up under plan_card_progress_tooltip between the progress text views.
   */
  @NonNull
  public final AppCompatImageView planCardProgressTooltip;

  @NonNull
  public final AppCompatTextView planCardProgressTxt;

  @NonNull
  public final AppCompatTextView planCardRemainingContent;

  @NonNull
  public final AppCompatTextView planCardRemainingTitle;

  @NonNull
  public final AppCompatTextView planCardRepaidContent;

  @NonNull
  public final AppCompatTextView planCardRepaidTitle;

  @NonNull
  public final AppCompatTextView planCardType;

  @NonNull
  public final LinearLayoutCompat progressAndNumber;

  /**
   * A ConstraintLayout nested inside the root; like accountLandingCardChevronRight, its id
   * progressLayout is camelCase.
   */
  @NonNull
  public final ConstraintLayout progressLayout;

  /**
   * Looked up last in bind, so its id is reported only when every other view was found.
   */
  @NonNull
  public final AppCompatTextView sectionTitle;

  /**
   * Private, with nineteen view parameters after rootView; most share the AppCompatTextView type,
   * so swapping two in the call from bind would still compile but would bind the wrong views.
   */
  private ItemInstallmentTrackerLandingPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView accountLandingCardChevronRight,
      @NonNull AppCompatTextView planCardEnding, @NonNull AppCompatImageView planCardIcon,
      @NonNull LinearLayoutCompat planCardInfoContainer, @NonNull AppCompatTextView planCardName,
      @NonNull AppCompatTextView planCardNameTitle, @NonNull BNPLProgressView planCardProgressBar,
      @NonNull AppCompatTextView planCardProgressMax, @NonNull AppCompatTextView planCardProgressNow,
      @NonNull AppCompatImageView planCardProgressTooltip,
      @NonNull AppCompatTextView planCardProgressTxt,
      @NonNull AppCompatTextView planCardRemainingContent,
      @NonNull AppCompatTextView planCardRemainingTitle,
      @NonNull AppCompatTextView planCardRepaidContent, @NonNull AppCompatTextView planCardRepaidTitle,
      @NonNull AppCompatTextView planCardType, @NonNull LinearLayoutCompat progressAndNumber,
      @NonNull ConstraintLayout progressLayout, @NonNull AppCompatTextView sectionTitle) {
    this.rootView = rootView;
    this.accountLandingCardChevronRight = accountLandingCardChevronRight;
    this.planCardEnding = planCardEnding;
    this.planCardIcon = planCardIcon;
    this.planCardInfoContainer = planCardInfoContainer;
    this.planCardName = planCardName;
    this.planCardNameTitle = planCardNameTitle;
    this.planCardProgressBar = planCardProgressBar;
    this.planCardProgressMax = planCardProgressMax;
    this.planCardProgressNow = planCardProgressNow;
    this.planCardProgressTooltip = planCardProgressTooltip;
    this.planCardProgressTxt = planCardProgressTxt;
    this.planCardRemainingContent = planCardRemainingContent;
    this.planCardRemainingTitle = planCardRemainingTitle;
    this.planCardRepaidContent = planCardRepaidContent;
    this.planCardRepaidTitle = planCardRepaidTitle;
    this.planCardType = planCardType;
    this.progressAndNumber = progressAndNumber;
    this.progressLayout = progressLayout;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstallmentTrackerLandingPlanBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstallmentTrackerLandingPlanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_installment_tracker_landing_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstallmentTrackerLandingPlanBinding bind(@NonNull View rootView) {
    // Set before each lookup; after a break it holds the id that failed.
    int id;
    // Lookups run in this order and stop at the first absent view: if plan_card_icon and
    // section_title were both missing, the message would name plan_card_icon only.
    missingId: {
      id = R.id.accountLandingCardChevronRight;
      // The cast throws ClassCastException if the view under this id is not an AppCompatImageView;
      // the same holds for each typed lookup below.
      AppCompatImageView accountLandingCardChevronRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.accountLandingCardChevronRight);
      if (accountLandingCardChevronRight == null) {
        break missingId;
      }

      id = R.id.plan_card_ending;
      AppCompatTextView planCardEnding = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.plan_card_ending);
      if (planCardEnding == null) {
        break missingId;
      }

      id = R.id.plan_card_icon;
      AppCompatImageView planCardIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.plan_card_icon);
      if (planCardIcon == null) {
        break missingId;
      }

      id = R.id.plan_card_info_container;
      LinearLayoutCompat planCardInfoContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.plan_card_info_container);
      if (planCardInfoContainer == null) {
        break missingId;
      }

      id = R.id.plan_card_name;
      AppCompatTextView planCardName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.plan_card_name);
      if (planCardName == null) {
        break missingId;
      }

      id = R.id.plan_card_name_title;
      AppCompatTextView planCardNameTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.plan_card_name_title);
      if (planCardNameTitle == null) {
        break missingId;
      }

      id = R.id.plan_card_progress_bar;
      BNPLProgressView planCardProgressBar = (BNPLProgressView) ViewBindings.findChildViewById(rootView, R.id.plan_card_progress_bar);
      if (planCardProgressBar == null) {
        break missingId;
      }

      id = R.id.plan_card_progress_max;
      AppCompatTextView planCardProgressMax = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.plan_card_progress_max);
      if (planCardProgressMax == null) {
        break missingId;
      }

      id = R.id.plan_card_progress_now;
      AppCompatTextView planCardProgressNow = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.plan_card_progress_now);
      if (planCardProgressNow == null) {
        break missingId;
      }

      id = R.id.plan_card_progress_tooltip;
      AppCompatImageView planCardProgressTooltip = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.plan_card_progress_tooltip);
      if (planCardProgressTooltip == null) {
        break missingId;
      }

      id = R.id.plan_card_progress_txt;
      AppCompatTextView planCardProgressTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.plan_card_progress_txt);
      if (planCardProgressTxt == null) {
        break missingId;
      }

      id = R.id.plan_card_remaining_content;
      AppCompatTextView planCardRemainingContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.plan_card_remaining_content);
      if (planCardRemainingContent == null) {
        break missingId;
      }

      id = R.id.plan_card_remaining_title;
      AppCompatTextView planCardRemainingTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.plan_card_remaining_title);
      if (planCardRemainingTitle == null) {
        break missingId;
      }

      id = R.id.plan_card_repaid_content;
      AppCompatTextView planCardRepaidContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.plan_card_repaid_content);
      if (planCardRepaidContent == null) {
        break missingId;
      }

      id = R.id.plan_card_repaid_title;
      AppCompatTextView planCardRepaidTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.plan_card_repaid_title);
      if (planCardRepaidTitle == null) {
        break missingId;
      }

      id = R.id.plan_card_type;
      AppCompatTextView planCardType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.plan_card_type);
      if (planCardType == null) {
        break missingId;
      }

      id = R.id.progress_and_number;
      LinearLayoutCompat progressAndNumber = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.progress_and_number);
      if (progressAndNumber == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      // A nested ConstraintLayout, distinct from the root cast below.
      ConstraintLayout progressLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.progressLayout);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.section_title;
      AppCompatTextView sectionTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.section_title);
      if (sectionTitle == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; a root of another class throws
      // ClassCastException.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Arguments follow the constructor's parameter order, which matches the lookup order above.
      return new ItemInstallmentTrackerLandingPlanBinding(constraintLayout,
          accountLandingCardChevronRight, planCardEnding, planCardIcon, planCardInfoContainer,
          planCardName, planCardNameTitle, planCardProgressBar, planCardProgressMax,
          planCardProgressNow, planCardProgressTooltip, planCardProgressTxt,
          planCardRemainingContent, planCardRemainingTitle, planCardRepaidContent,
          planCardRepaidTitle, planCardType, progressAndNumber, progressLayout, sectionTitle);
    }
    // Full resource name of the missing id, of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Binary minus binds tighter than ^, so the seed is (105 - 1356196907) XOR 0xe2c274eb;
    // messageChars mixes it into the first char it sets.
    char[] chars = messageChars(105 - 1356196907 ^ 0xe2c274eb);
    // The interned prefix with the resource name appended becomes the exception message.
    throw new NullPointerException(new String(chars).intern().concat(missingId));
  }

  // Assembles the message prefix from encoded characters
  private static char[] messageChars(int seed) {
    // A fresh 31-char array per call; every index from 0 to 30 is assigned below.
    char[] chars = new char[31];
    // Only this entry uses seed directly, and the char cast keeps its low 16 bits; each later
    // entry is an XOR of one set earlier, so seed fixes all 31 chars and the statements must keep
    // this order.
    chars[11] = (char) (0x60a0 ^ seed);
    chars[7] = (char) (chars[11] ^ 0x55);
    chars[21] = (char) (chars[7] ^ 0);
    chars[4] = (char) (chars[21] ^ 0x49);
    chars[24] = (char) (chars[7] ^ 0x54);
    chars[5] = (char) (chars[4] ^ 7);
    chars[9] = (char) (chars[24] ^ 0x11);
    chars[14] = (char) (chars[4] ^ 0xc);
    chars[3] = (char) (chars[5] ^ 0x1d);
    chars[12] = (char) (chars[14] ^ 0xc);
    chars[8] = (char) (chars[21] ^ 0x52);
    chars[19] = (char) (chars[11] ^ 0x10);
    chars[18] = (char) (chars[8] ^ 0x1b);
    chars[29] = (char) (chars[24] ^ 0x4e);
    chars[16] = (char) (chars[18] ^ 0x49);
    chars[0] = (char) (chars[11] ^ 0x38);
    chars[2] = (char) (chars[21] ^ 0x53);
    chars[1] = (char) (chars[18] ^ 0);
    chars[23] = (char) (chars[21] ^ 0x49);
    chars[13] = (char) (chars[3] ^ 1);
    chars[27] = (char) (chars[5] ^ 0x27);
    chars[30] = (char) (chars[14] ^ 0x45);
    chars[15] = (char) (chars[8] ^ 0x16);
    chars[26] = (char) (chars[18] ^ 0x49);
    chars[22] = (char) (chars[30] ^ 0x57);
    chars[20] = (char) (chars[3] ^ 4);
    chars[28] = (char) (chars[4] ^ 0x2d);
    chars[6] = (char) (chars[13] ^ 0x15);
    chars[17] = (char) (chars[11] ^ 3);
    chars[25] = (char) (chars[3] ^ 0x1b);
    chars[10] = (char) (chars[22] ^ 6);
    // The caller wraps this array in a new String and does not keep the array.
    return chars;
  }
}
