/*
 * Binds the card-binding popup layout, a scrolling root with a close button, card image, title
 * texts, bullet points, a step list and a primary action button, into one object of typed view
 * references. Both inflate overloads end in bind, which looks up thirteen children by id in a
 * fixed order and stops at the first absent one. On failure it turns that id into its resource
 * name and prefixes a message built by buildMessageChars. It then throws that message as a
 * NullPointerException. The nestedScrollView field is not looked up; it is the root view cast, so
 * it and getRoot share one object.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.BulletPointView;
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobilebanking.eshop.R;

/**
 * Holds fourteen public final view references besides the private root, all set once by the
 * private constructor.
 */
public final class EshopVpCardBindingPopupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView bottomSheetCloseButton;

  @NonNull
  public final ConstraintLayout bottomSheetViewData;

  @NonNull
  public final BulletPointView bulletPointViewActivate;

  @NonNull
  public final BulletPointView bulletPointViewApply;

  @NonNull
  public final ImageView cardFace;

  @NonNull
  public final AppCompatTextView eshopCardBindingBorrowTip;

  @NonNull
  public final AppCompatTextView eshopCardBindingSubTitle;

  @NonNull
  public final AppCompatTextView eshopCardBindingTitle;

  @NonNull
  public final LinearLayoutCompat linearBullet;

  @NonNull
  public final LinearLayout linearImages;

  /**
   * Same object as rootView; bind casts the root instead of searching for an id.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PrimaryButton primaryActionButton;

  /**
   * bind only stores this reference and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView stepView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so the only way to get an instance is bind, which passes only views it has checked
   * for null.
   */
  private EshopVpCardBindingPopupBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView bottomSheetCloseButton, @NonNull ConstraintLayout bottomSheetViewData,
      @NonNull BulletPointView bulletPointViewActivate,
      @NonNull BulletPointView bulletPointViewApply, @NonNull ImageView cardFace,
      @NonNull AppCompatTextView eshopCardBindingBorrowTip,
      @NonNull AppCompatTextView eshopCardBindingSubTitle,
      @NonNull AppCompatTextView eshopCardBindingTitle,
      @NonNull LinearLayoutCompat linearBullet, @NonNull LinearLayout linearImages,
      @NonNull NestedScrollView nestedScrollView, @NonNull PrimaryButton primaryActionButton,
      @NonNull RecyclerView stepView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheetCloseButton = bottomSheetCloseButton;
    this.bottomSheetViewData = bottomSheetViewData;
    this.bulletPointViewActivate = bulletPointViewActivate;
    this.bulletPointViewApply = bulletPointViewApply;
    this.cardFace = cardFace;
    this.eshopCardBindingBorrowTip = eshopCardBindingBorrowTip;
    this.eshopCardBindingSubTitle = eshopCardBindingSubTitle;
    this.eshopCardBindingTitle = eshopCardBindingTitle;
    this.linearBullet = linearBullet;
    this.linearImages = linearImages;
    this.nestedScrollView = nestedScrollView;
    this.primaryActionButton = primaryActionButton;
    this.stepView = stepView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EshopVpCardBindingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root keeps default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EshopVpCardBindingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView below does it when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.eshop_vp_card_binding_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EshopVpCardBindingPopupBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so when the labeled block is left by break it names the view
    // that was not found.
    int id;
    missingId: {
      // Order decides the report: if several children are missing, the earliest in this sequence,
      // starting with the close button, is named.
      id = R.id.bottom_sheet_close_button;
      ImageView bottomSheetCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCloseButton == null) {
        break missingId;
      }
      id = R.id.bottom_sheet_view_data;
      ConstraintLayout bottomSheetViewData =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetViewData == null) {
        break missingId;
      }
      id = R.id.bullet_point_view_activate;
      BulletPointView bulletPointViewActivate =
          (BulletPointView) ViewBindings.findChildViewById(rootView, id);
      if (bulletPointViewActivate == null) {
        break missingId;
      }
      id = R.id.bullet_point_view_apply;
      BulletPointView bulletPointViewApply =
          (BulletPointView) ViewBindings.findChildViewById(rootView, id);
      if (bulletPointViewApply == null) {
        break missingId;
      }
      id = R.id.card_face;
      ImageView cardFace = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardFace == null) {
        break missingId;
      }
      id = R.id.eshop_card_binding_borrow_tip;
      AppCompatTextView eshopCardBindingBorrowTip =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (eshopCardBindingBorrowTip == null) {
        break missingId;
      }
      id = R.id.eshop_card_binding_sub_title;
      AppCompatTextView eshopCardBindingSubTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (eshopCardBindingSubTitle == null) {
        break missingId;
      }
      id = R.id.eshop_card_binding_title;
      AppCompatTextView eshopCardBindingTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (eshopCardBindingTitle == null) {
        break missingId;
      }
      id = R.id.linear_bullet;
      LinearLayoutCompat linearBullet =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearBullet == null) {
        break missingId;
      }
      id = R.id.linear_images;
      LinearLayout linearImages = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearImages == null) {
        break missingId;
      }
      // The cast changes no id, so a failure in the lookups that follow still reports their own
      // ids; a root of another type throws ClassCastException instead of the NullPointerException
      // below.
      @SuppressWarnings("ConstantConditions")
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;
      id = R.id.primary_action_button;
      PrimaryButton primaryActionButton =
          (PrimaryButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }
      id = R.id.step_view;
      RecyclerView stepView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }
      id = R.id.title_text_view;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }
      // Reached only when all thirteen lookups succeeded; the root is passed twice, once as
      // rootView and once as nestedScrollView.
      return new EshopVpCardBindingPopupBinding((NestedScrollView) rootView,
          bottomSheetCloseButton, bottomSheetViewData, bulletPointViewActivate,
          bulletPointViewApply, cardFace, eshopCardBindingBorrowTip, eshopCardBindingSubTitle,
          eshopCardBindingTitle, linearBullet, linearImages, nestedScrollView,
          primaryActionButton, stepView, titleTextView);
    }
    // getResourceName turns the integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The seed is a constant expression, so every failure builds the same characters.
    char[] chars = buildMessageChars((0x59269169 ^ 0x4228f2af) - 64);
    // Interning returns the shared instance for equal text.
    String prefix = new String(chars).intern();
    final String message = prefix.concat(missingId);
    throw new NullPointerException(message);
  }

  // Assembles the message prefix at runtime from the given seed
  private static char[] buildMessageChars(int seed) {
    // Fills a fresh 31-entry array: chars[23] comes from the seed, and every other entry is an XOR
    // of an entry assigned before it, so the statements cannot be reordered. A different seed
    // changes chars[23] and with it every character derived from it.
    char[] chars = new char[31];
    chars[23] = (char) (0x63ef ^ seed);
    chars[1] = (char) (chars[23] ^ 0);
    chars[28] = (char) (chars[1] ^ 0x2d);
    chars[12] = (char) (chars[1] ^ 0);
    chars[17] = (char) (chars[28] ^ 0x32);
    chars[0] = (char) (chars[1] ^ 0x24);
    chars[11] = (char) (chars[23] ^ 0x1c);
    chars[27] = (char) (chars[23] ^ 0x20);
    chars[7] = (char) (chars[12] ^ 0x49);
    chars[26] = (char) (chars[12] ^ 0x49);
    chars[14] = (char) (chars[0] ^ 0x28);
    chars[2] = (char) (chars[28] ^ 0x37);
    chars[18] = (char) (chars[28] ^ 0x2d);
    chars[4] = (char) (chars[26] ^ 0x49);
    chars[30] = (char) (chars[7] ^ 0);
    chars[16] = (char) (chars[14] ^ 0x45);
    chars[8] = (char) (chars[18] ^ 0x1b);
    chars[13] = (char) (chars[27] ^ 0x3b);
    chars[19] = (char) (chars[17] ^ 0x13);
    chars[9] = (char) (chars[4] ^ 0xc);
    chars[22] = (char) (chars[28] ^ 0x33);
    chars[3] = (char) (chars[16] ^ 0x53);
    chars[21] = (char) (chars[26] ^ 0);
    chars[20] = (char) (chars[7] ^ 0x57);
    chars[29] = (char) (chars[11] ^ 0x4f);
    chars[10] = (char) (chars[4] ^ 0x18);
    chars[5] = (char) (chars[4] ^ 7);
    chars[24] = (char) (chars[3] ^ 7);
    chars[15] = (char) (chars[3] ^ 0x17);
    chars[25] = (char) (chars[15] ^ 0xc);
    // Last assignment; by this point each of the 31 indexes has been written exactly once.
    chars[6] = (char) (chars[22] ^ 0x10);
    return chars;
  }
}
