/*
 * Gives typed access to a product-detail layout whose root is a LinearLayoutCompat, exposing its
 * text views, images, banners, call-to-action button, scroll view and quantity controls as public
 * fields. The inflate overloads create the view tree and hand it to bind, which casts the root and
 * then resolves 26 child ids in a fixed order. The first id not found ends binding with a
 * NullPointerException naming that id, so a binding is only ever built with every field filled.
 * The root is stored twice, as rootView and as detailRoot.
 */
package com.brivarex.mobilebanking.eshop.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.composed.Banner;
import com.brivarex.mobile.design.widgets.composed.InlineMessageView;
import com.brivarex.mobilebanking.eshop.R;
import com.brivarex.mobilebanking.eshop.journey.widget.EshopBannerLayout;

public final class FragmentEshopdetalisBinding implements ViewBinding {
  /**
   * Holds the same object as detailRoot, since bind passes the one root view for both.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is never one of rootView's
   * descendants.
   */
  @NonNull
  public final LinearLayoutCompat detailRoot;

  @NonNull
  public final InlineMessageView eshopAlcoholTips;

  @NonNull
  public final AppCompatTextView eshopBrandName;

  @NonNull
  public final AppCompatTextView eshopDelivery;

  @NonNull
  public final LinearLayoutCompat eshopDeliveryContainer;

  @NonNull
  public final PrimaryButton eshopDetailCta;

  @NonNull
  public final ConstraintLayout eshopDetailImages;

  @NonNull
  public final AppCompatTextView eshopDiscountSellingPrice;

  @NonNull
  public final Banner eshopErrorBindingBanner;

  @NonNull
  public final AppCompatTextView eshopFootNoteAsw;

  @NonNull
  public final AppCompatImageView eshopHsbcOneImage;

  @NonNull
  public final AppCompatTextView eshopLearnMoreText;

  @NonNull
  public final AppCompatTextView eshopMinimumRequiredText;

  @NonNull
  public final AppCompatTextView eshopOriginalPrice;

  @NonNull
  public final EshopBannerLayout eshopPartnerImages;

  @NonNull
  public final AppCompatTextView eshopProdName;

  @NonNull
  public final LinearLayout eshopProductdetailsQuantityContainer;

  /**
   * Typed as plain View because bind stores it without a cast, so any view class under that id is
   * accepted.
   */
  @NonNull
  public final View eshopProductdetailsQuantityTitleLineV;

  /**
   * Bound from the id eshopScrollView, the only id among these lookups written in camelCase rather
   * than snake_case.
   */
  @NonNull
  public final ScrollView eshopScrollView;

  @NonNull
  public final AppCompatImageView eshopSupplyStoreLogo;

  @NonNull
  public final AppCompatTextView eshopTitleSupplier;

  @NonNull
  public final AppCompatTextView eshopWebProdDesc;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final LinearLayoutCompat linearProductQuantity;

  @NonNull
  public final LinearLayoutCompat marketPriceParent;

  @NonNull
  public final TextView productQuantity;

  @NonNull
  public final TextView titleQuantity;

  /**
   * Private and reached only from bind after all 26 lookups returned non-null, so no public field
   * of a constructed binding is null. Arguments are positional and many share the
   * AppCompatTextView type, so swapping two of them in the call would still compile but store
   * views in the wrong fields.
   */
  private FragmentEshopdetalisBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat detailRoot, @NonNull InlineMessageView eshopAlcoholTips,
      @NonNull AppCompatTextView eshopBrandName, @NonNull AppCompatTextView eshopDelivery,
      @NonNull LinearLayoutCompat eshopDeliveryContainer, @NonNull PrimaryButton eshopDetailCta,
      @NonNull ConstraintLayout eshopDetailImages,
      @NonNull AppCompatTextView eshopDiscountSellingPrice,
      @NonNull Banner eshopErrorBindingBanner, @NonNull AppCompatTextView eshopFootNoteAsw,
      @NonNull AppCompatImageView eshopHsbcOneImage, @NonNull AppCompatTextView eshopLearnMoreText,
      @NonNull AppCompatTextView eshopMinimumRequiredText,
      @NonNull AppCompatTextView eshopOriginalPrice, @NonNull EshopBannerLayout eshopPartnerImages,
      @NonNull AppCompatTextView eshopProdName,
      @NonNull LinearLayout eshopProductdetailsQuantityContainer,
      @NonNull View eshopProductdetailsQuantityTitleLineV, @NonNull ScrollView eshopScrollView,
      @NonNull AppCompatImageView eshopSupplyStoreLogo,
      @NonNull AppCompatTextView eshopTitleSupplier, @NonNull AppCompatTextView eshopWebProdDesc,
      @NonNull ImageView imgDown, @NonNull LinearLayoutCompat linearProductQuantity,
      @NonNull LinearLayoutCompat marketPriceParent, @NonNull TextView productQuantity,
      @NonNull TextView titleQuantity) {
    this.rootView = rootView;
    this.detailRoot = detailRoot;
    this.eshopAlcoholTips = eshopAlcoholTips;
    this.eshopBrandName = eshopBrandName;
    this.eshopDelivery = eshopDelivery;
    this.eshopDeliveryContainer = eshopDeliveryContainer;
    this.eshopDetailCta = eshopDetailCta;
    this.eshopDetailImages = eshopDetailImages;
    this.eshopDiscountSellingPrice = eshopDiscountSellingPrice;
    this.eshopErrorBindingBanner = eshopErrorBindingBanner;
    this.eshopFootNoteAsw = eshopFootNoteAsw;
    this.eshopHsbcOneImage = eshopHsbcOneImage;
    this.eshopLearnMoreText = eshopLearnMoreText;
    this.eshopMinimumRequiredText = eshopMinimumRequiredText;
    this.eshopOriginalPrice = eshopOriginalPrice;
    this.eshopPartnerImages = eshopPartnerImages;
    this.eshopProdName = eshopProdName;
    this.eshopProductdetailsQuantityContainer = eshopProductdetailsQuantityContainer;
    this.eshopProductdetailsQuantityTitleLineV = eshopProductdetailsQuantityTitleLineV;
    this.eshopScrollView = eshopScrollView;
    this.eshopSupplyStoreLogo = eshopSupplyStoreLogo;
    this.eshopTitleSupplier = eshopTitleSupplier;
    this.eshopWebProdDesc = eshopWebProdDesc;
    this.imgDown = imgDown;
    this.linearProductQuantity = linearProductQuantity;
    this.marketPriceParent = marketPriceParent;
    this.productQuantity = productQuantity;
    this.titleQuantity = titleQuantity;
  }

  /**
   * Returns the same reference as detailRoot.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEshopdetalisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no container to build layout
    // params from until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEshopdetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the inflated layout rather than the parent.
    // The parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_eshopdetalis, parent, false);
    // Attaching happens here instead, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing-view error is thrown with the root already added to
    // the parent.
    return bind(root);
  }

  /**
   * Binds to an already inflated view tree. rootView must be the layout's root, a
   * LinearLayoutCompat, with every one of the 26 ids among its descendants.
   */
  @NonNull
  public static FragmentEshopdetalisBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view was missing.
    int id;
    // Any failed lookup breaks out of this labelled block past the return, leaving id at the id
    // that failed for the error path below.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayoutCompat fails with
      // ClassCastException instead of the missing-view error.
      LinearLayoutCompat detailRoot = (LinearLayoutCompat) rootView;

      id = R.id.eshop_alcohol_tips;
      // The cast above proved rootView is a ViewGroup, so a null from findChildViewById can only
      // mean no child has this id. Lookups stop at the first null: with both eshop_alcohol_tips
      // and eshop_brand_name absent, only eshop_alcohol_tips is reported.
      InlineMessageView eshopAlcoholTips = (InlineMessageView) ViewBindings.findChildViewById(rootView, R.id.eshop_alcohol_tips);
      if (eshopAlcoholTips == null) {
        break missingId;
      }

      id = R.id.eshop_brand_name;
      // Each found view is cast to its declared class. A view of another class under the id throws
      // ClassCastException, not the missing-view error.
      AppCompatTextView eshopBrandName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.eshop_brand_name);
      if (eshopBrandName == null) {
        break missingId;
      }

      id = R.id.eshop_delivery;
      AppCompatTextView eshopDelivery = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.eshop_delivery);
      if (eshopDelivery == null) {
        break missingId;
      }

      id = R.id.eshop_delivery_container;
      LinearLayoutCompat eshopDeliveryContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.eshop_delivery_container);
      if (eshopDeliveryContainer == null) {
        break missingId;
      }

      id = R.id.eshop_detail_cta;
      PrimaryButton eshopDetailCta = (PrimaryButton) ViewBindings.findChildViewById(rootView, R.id.eshop_detail_cta);
      if (eshopDetailCta == null) {
        break missingId;
      }

      id = R.id.eshop_detail_images;
      ConstraintLayout eshopDetailImages = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.eshop_detail_images);
      if (eshopDetailImages == null) {
        break missingId;
      }

      id = R.id.eshop_discount_selling_price;
      AppCompatTextView eshopDiscountSellingPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.eshop_discount_selling_price);
      if (eshopDiscountSellingPrice == null) {
        break missingId;
      }

      id = R.id.eshop_error_binding_banner;
      // Banner, InlineMessageView and PrimaryButton come from the shared design widgets package,
      // so the layout must declare those classes or subclasses for the casts to pass.
      Banner eshopErrorBindingBanner = (Banner) ViewBindings.findChildViewById(rootView, R.id.eshop_error_binding_banner);
      if (eshopErrorBindingBanner == null) {
        break missingId;
      }

      id = R.id.eshop_foot_note_asw;
      AppCompatTextView eshopFootNoteAsw = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.eshop_foot_note_asw);
      if (eshopFootNoteAsw == null) {
        break missingId;
      }

      id = R.id.eshop_hsbc_one_image;
      AppCompatImageView eshopHsbcOneImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.eshop_hsbc_one_image);
      if (eshopHsbcOneImage == null) {
        break missingId;
      }

      id = R.id.eshop_learn_more_text;
      AppCompatTextView eshopLearnMoreText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.eshop_learn_more_text);
      if (eshopLearnMoreText == null) {
        break missingId;
      }

      id = R.id.eshop_minimum_required_text;
      AppCompatTextView eshopMinimumRequiredText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.eshop_minimum_required_text);
      if (eshopMinimumRequiredText == null) {
        break missingId;
      }

      id = R.id.eshop_original_price;
      AppCompatTextView eshopOriginalPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.eshop_original_price);
      if (eshopOriginalPrice == null) {
        break missingId;
      }

      id = R.id.eshop_partner_images;
      // EshopBannerLayout comes from this module's journey widget package. The cast requires the
      // layout to declare that class, or a subclass, under eshop_partner_images.
      EshopBannerLayout eshopPartnerImages = (EshopBannerLayout) ViewBindings.findChildViewById(rootView, R.id.eshop_partner_images);
      if (eshopPartnerImages == null) {
        break missingId;
      }

      id = R.id.eshop_prod_name;
      AppCompatTextView eshopProdName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.eshop_prod_name);
      if (eshopProdName == null) {
        break missingId;
      }

      id = R.id.eshop_productdetails_quantity_container;
      // Cast to the platform LinearLayout while the neighbouring containers use
      // LinearLayoutCompat, which does not extend LinearLayout. The two classes therefore cannot
      // be swapped in the layout without changing these casts.
      LinearLayout eshopProductdetailsQuantityContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.eshop_productdetails_quantity_container);
      if (eshopProductdetailsQuantityContainer == null) {
        break missingId;
      }

      id = R.id.eshop_productdetails_quantity_title_line_v;
      // The one lookup without a cast, so only absence can stop binding at this id.
      View eshopProductdetailsQuantityTitleLineV = ViewBindings.findChildViewById(rootView, R.id.eshop_productdetails_quantity_title_line_v);
      if (eshopProductdetailsQuantityTitleLineV == null) {
        break missingId;
      }

      id = R.id.eshopScrollView;
      ScrollView eshopScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.eshopScrollView);
      if (eshopScrollView == null) {
        break missingId;
      }

      id = R.id.eshop_supply_store_logo;
      AppCompatImageView eshopSupplyStoreLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.eshop_supply_store_logo);
      if (eshopSupplyStoreLogo == null) {
        break missingId;
      }

      id = R.id.eshop_title_supplier;
      AppCompatTextView eshopTitleSupplier = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.eshop_title_supplier);
      if (eshopTitleSupplier == null) {
        break missingId;
      }

      id = R.id.eshop_web_prod_desc;
      AppCompatTextView eshopWebProdDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.eshop_web_prod_desc);
      if (eshopWebProdDesc == null) {
        break missingId;
      }

      id = R.id.img_down;
      ImageView imgDown = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_down);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.linear_product_quantity;
      LinearLayoutCompat linearProductQuantity = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linear_product_quantity);
      if (linearProductQuantity == null) {
        break missingId;
      }

      id = R.id.market_price_parent;
      LinearLayoutCompat marketPriceParent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.market_price_parent);
      if (marketPriceParent == null) {
        break missingId;
      }

      id = R.id.product_quantity;
      TextView productQuantity = (TextView) ViewBindings.findChildViewById(rootView, R.id.product_quantity);
      if (productQuantity == null) {
        break missingId;
      }

      id = R.id.title_quantity;
      // Last lookup. Reaching the return below means all 26 ids were found.
      TextView titleQuantity = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_quantity);
      if (titleQuantity == null) {
        break missingId;
      }

      // detailRoot and the cast rootView are the same object, so the first and second arguments
      // both receive the root.
      return new FragmentEshopdetalisBinding((LinearLayoutCompat) rootView, detailRoot,
          eshopAlcoholTips, eshopBrandName, eshopDelivery, eshopDeliveryContainer,
          eshopDetailCta, eshopDetailImages, eshopDiscountSellingPrice, eshopErrorBindingBanner,
          eshopFootNoteAsw, eshopHsbcOneImage, eshopLearnMoreText, eshopMinimumRequiredText,
          eshopOriginalPrice, eshopPartnerImages, eshopProdName, eshopProductdetailsQuantityContainer,
          eshopProductdetailsQuantityTitleLineV, eshopScrollView, eshopSupplyStoreLogo,
          eshopTitleSupplier, eshopWebProdDesc, imgDown, linearProductQuantity, marketPriceParent,
          productQuantity, titleQuantity);
    }
    // getResourceName returns package:type/entry, so a missing title_quantity ends the message
    // with the package name and :id/title_quantity.
    String missingId = rootView.getResources().getResourceName(id);
    // Fills a fixed 31-character prefix slot by slot. Each value is XORed from a constant or from
    // a slot set on an earlier line, so reordering these lines changes the text.
    char[] missingIdChars = new char[31];
    missingIdChars[24] = (char) (0xffffeef6 ^ 0xffffee82);
    missingIdChars[27] = (char) (missingIdChars[24] ^ 61);
    missingIdChars[15] = (char) (missingIdChars[27] ^ 45);
    missingIdChars[16] = (char) (missingIdChars[15] ^ 68);
    missingIdChars[19] = (char) (missingIdChars[27] ^ 44);
    missingIdChars[1] = (char) (missingIdChars[15] ^ 13);
    missingIdChars[18] = (char) (missingIdChars[19] ^ 12);
    missingIdChars[9] = (char) (missingIdChars[15] ^ 1);
    missingIdChars[17] = (char) (missingIdChars[27] ^ 63);
    missingIdChars[6] = (char) (missingIdChars[18] ^ 14);
    missingIdChars[29] = (char) (missingIdChars[18] ^ 83);
    missingIdChars[2] = (char) (missingIdChars[1] ^ 26);
    missingIdChars[3] = (char) (missingIdChars[24] ^ 7);
    missingIdChars[23] = (char) (missingIdChars[27] ^ 32);
    missingIdChars[8] = (char) (missingIdChars[23] ^ 27);
    missingIdChars[4] = (char) (missingIdChars[17] ^ 31);
    missingIdChars[26] = (char) (missingIdChars[4] ^ 73);
    missingIdChars[7] = (char) (missingIdChars[15] ^ 68);
    missingIdChars[25] = (char) (missingIdChars[16] ^ 72);
    missingIdChars[13] = (char) (missingIdChars[19] ^ 23);
    missingIdChars[11] = (char) (missingIdChars[15] ^ 17);
    missingIdChars[20] = (char) (missingIdChars[7] ^ 87);
    missingIdChars[10] = (char) (missingIdChars[17] ^ 7);
    missingIdChars[28] = (char) (missingIdChars[3] ^ 55);
    missingIdChars[21] = (char) (missingIdChars[8] ^ 82);
    missingIdChars[0] = (char) (missingIdChars[7] ^ 109);
    missingIdChars[22] = (char) (missingIdChars[17] ^ 1);
    missingIdChars[30] = (char) (missingIdChars[29] ^ 26);
    missingIdChars[14] = (char) (missingIdChars[2] ^ 22);
    missingIdChars[5] = (char) (missingIdChars[30] ^ 78);
    missingIdChars[12] = (char) (missingIdChars[11] ^ 28);
    // The interned prefix has the resource name appended, so the exception names exactly the first
    // id that was not found.
    throw new NullPointerException(new String(missingIdChars).intern().concat(missingId));
  }
}
