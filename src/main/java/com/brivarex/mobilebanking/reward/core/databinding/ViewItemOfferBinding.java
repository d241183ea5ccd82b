/*
 * Binds the views of the offer item layout to typed final fields, so callers reach each view
 * without their own lookups. The static inflate overloads build the layout from
 * R.layout.view_item_offer and pass the result to bind, which can also be called directly on a
 * view that is already inflated. bind looks up every required child by id in a fixed order and
 * stops at the first one that is not found, throwing a NullPointerException that ends with that
 * id's resource name. When all are found, it hands the views to the private constructor, and the
 * object then holds nothing but these references.
 */
package com.brivarex.mobilebanking.reward.core.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.reward.core.R;
import com.brivarex.mobilebanking.reward.core.widgets.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * As a ViewBinding, getRoot is the view to place on screen. Every public field is assigned once in
 * the constructor and never reassigned.
 */
public final class ViewItemOfferBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same object that is also published as
   * itemOfferRoot.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout ccTabsShareFavContainer;

  public final ConstraintLayout centerLayout;

  public final AppCompatTextView cryCount;

  /**
   * Typed as plain View, so callers get only View methods on the divider, and bind needs no cast
   * for it.
   */
  public final View divLine1;

  public final View divLine2;

  /**
   * Guideline fields reach the layout's guidelines, whose position can be changed at runtime
   * through their ConstraintLayout params.
   */
  public final Guideline gd1;

  public final Guideline gd2;

  /**
   * The root itself, not a child: bind fills this field from rootView rather than from an id
   * lookup.
   */
  public final ConstraintLayout itemOfferRoot;

  public final LinearLayoutCompat llLogosContainer;

  public final AppCompatImageView offerBannerImg;

  public final ConstraintLayout offerContentContainer;

  public final LinearLayoutCompat offerCornerTagContainer;

  public final AppCompatImageView offerCornerTagImg;

  public final AppCompatTextView offerCornerTagText;

  public final LinearLayoutCompat offerCrySmileContainer;

  public final AppCompatTextView offerDesc;

  public final AppCompatTextView offerDescNormal;

  public final AppCompatTextView offerDescNormalPlaceHolder;

  public final AppCompatTextView offerDescPlaceHolder;

  public final AppCompatImageView offerFavouriteBtn;

  public final CircleImageView offerLogo;

  public final FrameLayout offerLogoContainer;

  public final FlowLayout offerParticipateMerchantsContainer;

  public final LinearLayoutCompat offerParticipateMerchantsContainerParent;

  public final AppCompatImageView offerShareBtn;

  public final FlowLayout offerTabs;

  public final FlowLayout offerTabsPlaceHolder;

  public final AppCompatTextView offerTimeLeft;

  public final AppCompatImageView offerTimeLeftClock;

  public final AppCompatTextView offerTitle;

  public final LinearLayoutCompat optArea;

  public final AppCompatTextView participateMerchants;

  public final LinearLayout registeredReceiptContainer;

  public final ConstraintLayout shareAndFavLayout;

  public final ConstraintLayout shortDescLayout;

  public final AppCompatTextView smileCount;

  public final ConstraintLayout tabLayout;

  public final LinearLayoutCompat timeLeftContainer;

  /**
   * Private, so instances come only from bind, and bind calls it only after each lookup has
   * returned non-null. A constructed binding therefore has no null field.
   */
  private ViewItemOfferBinding(ConstraintLayout rootView,
      ConstraintLayout ccTabsShareFavContainer, ConstraintLayout centerLayout,
      AppCompatTextView cryCount, View divLine1, View divLine2,
      Guideline gd1, Guideline gd2, ConstraintLayout itemOfferRoot,
      LinearLayoutCompat llLogosContainer, AppCompatImageView offerBannerImg,
      ConstraintLayout offerContentContainer,
      LinearLayoutCompat offerCornerTagContainer,
      AppCompatImageView offerCornerTagImg, AppCompatTextView offerCornerTagText,
      LinearLayoutCompat offerCrySmileContainer, AppCompatTextView offerDesc,
      AppCompatTextView offerDescNormal,
      AppCompatTextView offerDescNormalPlaceHolder,
      AppCompatTextView offerDescPlaceHolder,
      AppCompatImageView offerFavouriteBtn, CircleImageView offerLogo,
      FrameLayout offerLogoContainer,
      FlowLayout offerParticipateMerchantsContainer,
      LinearLayoutCompat offerParticipateMerchantsContainerParent,
      AppCompatImageView offerShareBtn, FlowLayout offerTabs,
      FlowLayout offerTabsPlaceHolder, AppCompatTextView offerTimeLeft,
      AppCompatImageView offerTimeLeftClock, AppCompatTextView offerTitle,
      LinearLayoutCompat optArea, AppCompatTextView participateMerchants,
      LinearLayout registeredReceiptContainer,
      ConstraintLayout shareAndFavLayout, ConstraintLayout shortDescLayout,
      AppCompatTextView smileCount, ConstraintLayout tabLayout,
      LinearLayoutCompat timeLeftContainer) {
    // Plain stores with no checks, because bind has already rejected every missing view before
    // reaching this constructor.
    this.rootView = rootView;
    this.ccTabsShareFavContainer = ccTabsShareFavContainer;
    this.centerLayout = centerLayout;
    this.cryCount = cryCount;
    this.divLine1 = divLine1;
    this.divLine2 = divLine2;
    this.gd1 = gd1;
    this.gd2 = gd2;
    this.itemOfferRoot = itemOfferRoot;
    this.llLogosContainer = llLogosContainer;
    this.offerBannerImg = offerBannerImg;
    this.offerContentContainer = offerContentContainer;
    this.offerCornerTagContainer = offerCornerTagContainer;
    this.offerCornerTagImg = offerCornerTagImg;
    this.offerCornerTagText = offerCornerTagText;
    this.offerCrySmileContainer = offerCrySmileContainer;
    this.offerDesc = offerDesc;
    this.offerDescNormal = offerDescNormal;
    this.offerDescNormalPlaceHolder = offerDescNormalPlaceHolder;
    this.offerDescPlaceHolder = offerDescPlaceHolder;
    this.offerFavouriteBtn = offerFavouriteBtn;
    this.offerLogo = offerLogo;
    this.offerLogoContainer = offerLogoContainer;
    this.offerParticipateMerchantsContainer = offerParticipateMerchantsContainer;
    this.offerParticipateMerchantsContainerParent = offerParticipateMerchantsContainerParent;
    this.offerShareBtn = offerShareBtn;
    this.offerTabs = offerTabs;
    this.offerTabsPlaceHolder = offerTabsPlaceHolder;
    this.offerTimeLeft = offerTimeLeft;
    this.offerTimeLeftClock = offerTimeLeftClock;
    this.offerTitle = offerTitle;
    this.optArea = optArea;
    this.participateMerchants = participateMerchants;
    this.registeredReceiptContainer = registeredReceiptContainer;
    this.shareAndFavLayout = shareAndFavLayout;
    this.shortDescLayout = shortDescLayout;
    this.smileCount = smileCount;
    this.tabLayout = tabLayout;
    this.timeLeftContainer = timeLeftContainer;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers get layout methods
   * without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. The caller must
   * add it to a container and may need to set its params.
   */
  public static ViewItemOfferBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation and attaching are split into separate steps. Attaching happens before bind, so a
   * bind failure still leaves the view added to parent.
   */
  public static ViewItemOfferBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params that match parent's
    // type while leaving attaching to the next step. parent may be null here.
    View root = inflater.inflate(R.layout.view_item_offer, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout. A found child of a different class fails with
   * ClassCastException at its own cast, and a root that is not a ConstraintLayout fails at the
   * root cast below.
   */
  public static ViewItemOfferBinding bind(View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Each step writes id before its lookup, so a null result leaves id holding exactly that
    // view's id. Example: if every lookup up to offerFavouriteBtn succeeds and offerLogo returns
    // null, id equals R.id.offerLogo and the remaining lookups are never tried.
    missingId: {
      // ViewBindings.findChildViewById searches beneath rootView instead of testing rootView
      // itself, which is why the root is handled separately below.
      id = R.id.ccTabsShareFavContainer;
      ConstraintLayout ccTabsShareFavContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ccTabsShareFavContainer == null) {
        break missingId;
      }

      id = R.id.centerLayout;
      ConstraintLayout centerLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.cryCount;
      AppCompatTextView cryCount =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cryCount == null) {
        break missingId;
      }

      id = R.id.divLine1;
      // No cast is needed, since the divider field is typed View.
      View divLine1 = ViewBindings.findChildViewById(rootView, id);
      if (divLine1 == null) {
        break missingId;
      }

      id = R.id.divLine2;
      View divLine2 = ViewBindings.findChildViewById(rootView, id);
      if (divLine2 == null) {
        break missingId;
      }

      id = R.id.gd1;
      // The cast throws ClassCastException if the view under this id is not a Guideline.
      Guideline gd1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gd1 == null) {
        break missingId;
      }

      id = R.id.gd2;
      Guideline gd2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gd2 == null) {
        break missingId;
      }

      // There is no lookup for the item root: rootView itself fills this field. Because this cast
      // comes after the first seven lookups, a wrong root type is reported only if those lookups
      // succeed.
      ConstraintLayout itemOfferRoot = (ConstraintLayout) rootView;

      // This resource id uses underscores while the field name is camel case. Renaming the id in
      // the layout means changing this constant.
      id = R.id.ll_logos_container;
      LinearLayoutCompat llLogosContainer =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llLogosContainer == null) {
        break missingId;
      }

      id = R.id.offerBannerImg;
      AppCompatImageView offerBannerImg =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (offerBannerImg == null) {
        break missingId;
      }

      id = R.id.offerContentContainer;
      ConstraintLayout offerContentContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (offerContentContainer == null) {
        break missingId;
      }

      id = R.id.offerCornerTagContainer;
      LinearLayoutCompat offerCornerTagContainer =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (offerCornerTagContainer == null) {
        break missingId;
      }

      id = R.id.offerCornerTagImg;
      AppCompatImageView offerCornerTagImg =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (offerCornerTagImg == null) {
        break missingId;
      }

      id = R.id.offerCornerTagText;
      AppCompatTextView offerCornerTagText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerCornerTagText == null) {
        break missingId;
      }

      id = R.id.offerCrySmileContainer;
      LinearLayoutCompat offerCrySmileContainer =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (offerCrySmileContainer == null) {
        break missingId;
      }

      id = R.id.offerDesc;
      AppCompatTextView offerDesc =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerDesc == null) {
        break missingId;
      }

      id = R.id.offerDescNormal;
      AppCompatTextView offerDescNormal =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerDescNormal == null) {
        break missingId;
      }

      id = R.id.offerDescNormalPlaceHolder;
      AppCompatTextView offerDescNormalPlaceHolder =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerDescNormalPlaceHolder == null) {
        break missingId;
      }

      id = R.id.offerDescPlaceHolder;
      AppCompatTextView offerDescPlaceHolder =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerDescPlaceHolder == null) {
        break missingId;
      }

      id = R.id.offerFavouriteBtn;
      AppCompatImageView offerFavouriteBtn =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (offerFavouriteBtn == null) {
        break missingId;
      }

      // The cast requires the layout to declare this view as CircleImageView from the de.hdodenhof
      // library.
      id = R.id.offerLogo;
      CircleImageView offerLogo =
          (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (offerLogo == null) {
        break missingId;
      }

      id = R.id.offerLogoContainer;
      FrameLayout offerLogoContainer =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (offerLogoContainer == null) {
        break missingId;
      }

      // FlowLayout is the module's own widget class, and the cast ties the layout to that exact
      // type.
      id = R.id.offerParticipateMerchantsContainer;
      FlowLayout offerParticipateMerchantsContainer =
          (FlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (offerParticipateMerchantsContainer == null) {
        break missingId;
      }

      id = R.id.offerParticipateMerchantsContainerParent;
      LinearLayoutCompat offerParticipateMerchantsContainerParent =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (offerParticipateMerchantsContainerParent == null) {
        break missingId;
      }

      id = R.id.offerShareBtn;
      AppCompatImageView offerShareBtn =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (offerShareBtn == null) {
        break missingId;
      }

      id = R.id.offerTabs;
      FlowLayout offerTabs = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (offerTabs == null) {
        break missingId;
      }

      id = R.id.offerTabsPlaceHolder;
      FlowLayout offerTabsPlaceHolder =
          (FlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (offerTabsPlaceHolder == null) {
        break missingId;
      }

      id = R.id.offerTimeLeft;
      AppCompatTextView offerTimeLeft =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerTimeLeft == null) {
        break missingId;
      }

      id = R.id.offerTimeLeftClock;
      AppCompatImageView offerTimeLeftClock =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (offerTimeLeftClock == null) {
        break missingId;
      }

      id = R.id.offerTitle;
      AppCompatTextView offerTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      id = R.id.optArea;
      LinearLayoutCompat optArea =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (optArea == null) {
        break missingId;
      }

      id = R.id.participateMerchants;
      AppCompatTextView participateMerchants =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (participateMerchants == null) {
        break missingId;
      }

      id = R.id.registeredReceiptContainer;
      LinearLayout registeredReceiptContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (registeredReceiptContainer == null) {
        break missingId;
      }

      id = R.id.shareAndFavLayout;
      ConstraintLayout shareAndFavLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareAndFavLayout == null) {
        break missingId;
      }

      id = R.id.shortDescLayout;
      ConstraintLayout shortDescLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (shortDescLayout == null) {
        break missingId;
      }

      id = R.id.smileCount;
      AppCompatTextView smileCount =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (smileCount == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      ConstraintLayout tabLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.timeLeftContainer;
      LinearLayoutCompat timeLeftContainer =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (timeLeftContainer == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. rootView is cast again for the root slot, so
      // getRoot and itemOfferRoot return the same object.
      return new ViewItemOfferBinding((ConstraintLayout) rootView, ccTabsShareFavContainer,
          centerLayout, cryCount, divLine1, divLine2, gd1, gd2, itemOfferRoot, llLogosContainer,
          offerBannerImg, offerContentContainer, offerCornerTagContainer, offerCornerTagImg,
          offerCornerTagText, offerCrySmileContainer, offerDesc, offerDescNormal,
          offerDescNormalPlaceHolder, offerDescPlaceHolder, offerFavouriteBtn, offerLogo,
          offerLogoContainer, offerParticipateMerchantsContainer,
          offerParticipateMerchantsContainerParent, offerShareBtn, offerTabs, offerTabsPlaceHolder,
          offerTimeLeft, offerTimeLeftClock, offerTitle, optArea, participateMerchants,
          registeredReceiptContainer, shareAndFavLayout, shortDescLayout, smileCount, tabLayout,
          timeLeftContainer);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name, and it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // All 31 entries are derived from cs[21] by chained XORs, each reading only entries filled on
    // earlier lines. Changing the seed expression on the next line would therefore change the
    // whole message text.
    char[] cs = new char[31];
    cs[21] = (char) (0xffffa1a9 ^ (976377161 + 585583788 - 108));
    cs[19] = (char) (cs[21] ^ 0x45);
    cs[4] = (char) (cs[21] ^ 0x49);
    cs[28] = (char) (cs[21] ^ 0x64);
    cs[27] = (char) (cs[21] ^ 0x69);
    cs[8] = (char) (cs[21] ^ 0x52);
    cs[10] = (char) (cs[8] ^ 0x3);
    cs[5] = (char) (cs[27] ^ 0x27);
    cs[18] = (char) (cs[5] ^ 0x7);
    cs[3] = (char) (cs[21] ^ 0x53);
    cs[30] = (char) (cs[21] ^ 0x0);
    cs[12] = (char) (cs[3] ^ 0x1a);
    cs[24] = (char) (cs[27] ^ 0x3d);
    cs[26] = (char) (cs[28] ^ 0x64);
    cs[23] = (char) (cs[3] ^ 0x1a);
    cs[11] = (char) (cs[24] ^ 0x1);
    cs[9] = (char) (cs[21] ^ 0x45);
    cs[16] = (char) (cs[10] ^ 0x51);
    cs[29] = (char) (cs[23] ^ 0x53);
    cs[14] = (char) (cs[5] ^ 0xb);
    cs[20] = (char) (cs[11] ^ 0x2);
    cs[25] = (char) (cs[24] ^ 0x1c);
    cs[7] = (char) (cs[24] ^ 0x54);
    cs[17] = (char) (cs[20] ^ 0x1);
    cs[2] = (char) (cs[29] ^ 0x49);
    cs[15] = (char) (cs[16] ^ 0x44);
    cs[13] = (char) (cs[24] ^ 0x6);
    cs[1] = (char) (cs[9] ^ 0xc);
    cs[6] = (char) (cs[5] ^ 0x9);
    cs[22] = (char) (cs[14] ^ 0x12);
    cs[0] = (char) (cs[29] ^ 0x77);
    // The built text becomes the message prefix with the resource name appended. intern returns
    // the pooled copy of that prefix before concatenation.
    missingId = new String(cs).intern().concat(missingId);
    // Thrown as NullPointerException, so code that guards against a layout mismatch must catch
    // that type rather than a resource exception.
    throw new NullPointerException(missingId);
  }
}
