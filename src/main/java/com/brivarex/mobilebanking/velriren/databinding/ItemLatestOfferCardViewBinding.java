/*
 * Binds item_latest_offer_card_view, a ConstraintLayout card holding a banner image, logo, title
 * row, time-left row, registration rows, promotion tag and two guidelines. inflate creates the
 * tree, attaches it if asked, and passes the root to bind. bind looks up sixteen child ids in a
 * fixed order and also reuses the root itself as itemOfferRoot. The first child not found is
 * reported through a NullPointerException. The characters of that message come from the buildChars
 * helper, seeded by a value computed in bind.
 */
package com.brivarex.mobilebanking.velriren.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.widgets.PromotionTagView;
import com.brivarex.mobilebanking.velriren.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLatestOfferCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView chineseTitlePlaceholder;

  /**
   * Guidelines are views in the hierarchy, so they are looked up like any other child, and a
   * layout without them fails binding.
   */
  @NonNull
  public final Guideline gd1;

  @NonNull
  public final Guideline gd2;

  /**
   * Not found by id: bind casts the root to ConstraintLayout and stores it here, so this equals
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout itemOfferRoot;

  @NonNull
  public final AppCompatImageView offerBannerImg;

  @NonNull
  public final ConstraintLayout offerContentContainer;

  /**
   * Assumes the layout declares a CircleImageView under offer_logo; a different widget class there
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView offerLogo;

  @NonNull
  public final FrameLayout offerLogoContainer;

  @NonNull
  public final LinearLayoutCompat offerRegisterContainer;

  @NonNull
  public final TextView offerRegisterTitle;

  @NonNull
  public final AppCompatTextView offerTimeLeft;

  @NonNull
  public final AppCompatImageView offerTimeLeftClock;

  @NonNull
  public final AppCompatTextView offerTitle;

  @NonNull
  public final LinearLayoutCompat offerTitleLinear;

  /**
   * A custom widget; the cast in bind requires the layout to declare this exact class or a
   * subclass.
   */
  @NonNull
  public final PromotionTagView promotionTagView;

  @NonNull
  public final LinearLayoutCompat registeredContainer;

  @NonNull
  public final LinearLayoutCompat timeLeftContainer;

  private ItemLatestOfferCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView chineseTitlePlaceholder, @NonNull Guideline gd1,
      @NonNull Guideline gd2, @NonNull ConstraintLayout itemOfferRoot,
      @NonNull AppCompatImageView offerBannerImg,
      @NonNull ConstraintLayout offerContentContainer, @NonNull CircleImageView offerLogo,
      @NonNull FrameLayout offerLogoContainer,
      @NonNull LinearLayoutCompat offerRegisterContainer, @NonNull TextView offerRegisterTitle,
      @NonNull AppCompatTextView offerTimeLeft,
      @NonNull AppCompatImageView offerTimeLeftClock, @NonNull AppCompatTextView offerTitle,
      @NonNull LinearLayoutCompat offerTitleLinear,
      @NonNull PromotionTagView promotionTagView,
      @NonNull LinearLayoutCompat registeredContainer,
      @NonNull LinearLayoutCompat timeLeftContainer) {
    this.rootView = rootView;
    this.chineseTitlePlaceholder = chineseTitlePlaceholder;
    this.gd1 = gd1;
    this.gd2 = gd2;
    this.itemOfferRoot = itemOfferRoot;
    this.offerBannerImg = offerBannerImg;
    this.offerContentContainer = offerContentContainer;
    this.offerLogo = offerLogo;
    this.offerLogoContainer = offerLogoContainer;
    this.offerRegisterContainer = offerRegisterContainer;
    this.offerRegisterTitle = offerRegisterTitle;
    this.offerTimeLeft = offerTimeLeft;
    this.offerTimeLeftClock = offerTimeLeftClock;
    this.offerTitle = offerTitle;
    this.offerTitleLinear = offerTitleLinear;
    this.promotionTagView = promotionTagView;
    this.registeredContainer = registeredContainer;
    this.timeLeftContainer = timeLeftContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLatestOfferCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLatestOfferCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the card root is returned; the optional addView below requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_latest_offer_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLatestOfferCardViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the id being checked, so a break reports exactly the lookup that failed.
    // Lookups follow the field order, skipping itemOfferRoot.
    missingId: {
      id = R.id.chinese_title_placeholder;
      // ViewBindings.findChildViewById returns null when the id is not found, which is the only
      // case that breaks out of the block.
      AppCompatTextView chineseTitlePlaceholder = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.chinese_title_placeholder);
      if (chineseTitlePlaceholder == null) {
        break missingId;
      }

      id = R.id.gd1;
      Guideline gd1 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.gd1);
      if (gd1 == null) {
        break missingId;
      }

      id = R.id.gd2;
      Guideline gd2 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.gd2);
      if (gd2 == null) {
        break missingId;
      }

      // There is no null check because rootView is @NonNull. A root that is not a ConstraintLayout
      // throws ClassCastException here instead of the NullPointerException below.
      ConstraintLayout itemOfferRoot = (ConstraintLayout) rootView;

      id = R.id.offer_banner_img;
      AppCompatImageView offerBannerImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.offer_banner_img);
      if (offerBannerImg == null) {
        break missingId;
      }

      id = R.id.offer_content_container;
      // This is a nested ConstraintLayout found by id, separate from the root cast above.
      ConstraintLayout offerContentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.offer_content_container);
      if (offerContentContainer == null) {
        break missingId;
      }

      id = R.id.offer_logo;
      CircleImageView offerLogo = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.offer_logo);
      if (offerLogo == null) {
        break missingId;
      }

      id = R.id.offer_logo_container;
      FrameLayout offerLogoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.offer_logo_container);
      if (offerLogoContainer == null) {
        break missingId;
      }

      id = R.id.offer_register_container;
      LinearLayoutCompat offerRegisterContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.offer_register_container);
      if (offerRegisterContainer == null) {
        break missingId;
      }

      id = R.id.offer_register_title;
      TextView offerRegisterTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.offer_register_title);
      if (offerRegisterTitle == null) {
        break missingId;
      }

      id = R.id.offer_time_left;
      AppCompatTextView offerTimeLeft = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.offer_time_left);
      if (offerTimeLeft == null) {
        break missingId;
      }

      id = R.id.offer_time_left_clock;
      AppCompatImageView offerTimeLeftClock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.offer_time_left_clock);
      if (offerTimeLeftClock == null) {
        break missingId;
      }

      id = R.id.offer_title;
      AppCompatTextView offerTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.offer_title);
      if (offerTitle == null) {
        break missingId;
      }

      id = R.id.offer_title_linear;
      LinearLayoutCompat offerTitleLinear = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.offer_title_linear);
      if (offerTitleLinear == null) {
        break missingId;
      }

      id = R.id.promotion_tag_view;
      // The cast runs only after a non-null result, so a wrong widget class surfaces as
      // ClassCastException, not as a missing id.
      PromotionTagView promotionTagView = (PromotionTagView) ViewBindings.findChildViewById(rootView, R.id.promotion_tag_view);
      if (promotionTagView == null) {
        break missingId;
      }

      id = R.id.registered_container;
      LinearLayoutCompat registeredContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.registered_container);
      if (registeredContainer == null) {
        break missingId;
      }

      id = R.id.time_left_container;
      LinearLayoutCompat timeLeftContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.time_left_container);
      if (timeLeftContainer == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; rootView is cast again here, so the first
      // argument and itemOfferRoot are the same object.
      return new ItemLatestOfferCardViewBinding((ConstraintLayout) rootView,
          chineseTitlePlaceholder, gd1, gd2, itemOfferRoot, offerBannerImg, offerContentContainer,
          offerLogo, offerLogoContainer, offerRegisterContainer, offerRegisterTitle, offerTimeLeft,
          offerTimeLeftClock, offerTitle, offerTitleLinear, promotionTagView, registeredContainer,
          timeLeftContainer);
    }
    // getResourceName turns the failing int id into its full name, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The seed is computed at run time from constants and fed to buildChars. Only msg[1] uses it
    // directly, so changing this expression alters every character of the message.
    char[] msg = buildChars((0x7f70d361 ^ 0x4ee93f3e) - 91);
    throw new NullPointerException(new String(msg).intern().concat(missingId));
  }

  // Builds the character array of the exception message from the given seed.
  private static char[] buildChars(int seed) {
    // A new 31-element array is filled on each call. Several steps XOR with 0, so msg[4], msg[12]
    // and msg[21] copy another slot unchanged. Every slot after msg[1] reads only slots set before
    // it, so the order of these lines must be kept.
    char[] msg = new char[31];
    msg[1] = (char) (0xffffec6d ^ seed);
    msg[4] = (char) (msg[1] ^ 0);
    msg[30] = (char) (msg[4] ^ 0x49);
    msg[12] = (char) (msg[4] ^ 0);
    msg[22] = (char) (msg[12] ^ 0x1e);
    msg[13] = (char) (msg[30] ^ 0x52);
    msg[24] = (char) (msg[4] ^ 0x1d);
    msg[20] = (char) (msg[4] ^ 0x1e);
    msg[0] = (char) (msg[4] ^ 0x24);
    msg[11] = (char) (msg[4] ^ 0x1c);
    msg[2] = (char) (msg[20] ^ 4);
    msg[14] = (char) (msg[2] ^ 0x16);
    msg[9] = (char) (msg[1] ^ 0xc);
    msg[5] = (char) (msg[30] ^ 0x4e);
    msg[25] = (char) (msg[5] ^ 6);
    msg[28] = (char) (msg[1] ^ 0x2d);
    msg[19] = (char) (msg[22] ^ 0x12);
    msg[23] = (char) (msg[19] ^ 0xc);
    msg[26] = (char) (msg[11] ^ 0x55);
    msg[17] = (char) (msg[24] ^ 2);
    msg[3] = (char) (msg[22] ^ 4);
    // XOR with 0 copies msg[30] into msg[21], which msg[15], msg[18] and msg[6] then derive from.
    msg[21] = (char) (msg[30] ^ 0);
    msg[27] = (char) (msg[11] ^ 0x3c);
    msg[15] = (char) (msg[21] ^ 0x44);
    msg[18] = (char) (msg[21] ^ 0x49);
    msg[16] = (char) (msg[12] ^ 0x49);
    msg[8] = (char) (msg[20] ^ 5);
    msg[6] = (char) (msg[21] ^ 0x47);
    msg[7] = (char) (msg[5] ^ 0x4e);
    msg[29] = (char) (msg[8] ^ 0x48);
    msg[10] = (char) (msg[20] ^ 6);
    // The caller wraps this array in a String and interns it before appending the missing resource
    // name.
    return msg;
  }
}
