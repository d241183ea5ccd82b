/*
 * Holds direct references to the child views of the item_mo_detail_full_desc_2 layout so callers
 * avoid repeated id lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each required child by id in a fixed order and passes them to the private constructor
 * only if every one is found; the fields never change after that. If any id is absent, bind stops
 * at the first missing one and throws a NullPointerException whose message ends with that id's
 * resource name. The root LinearLayout is exposed both through getRoot and as
 * partnershipMoneybackContainer.
 */
package com.brivarex.rewards.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivarex.rewards.R;

public final class ItemMoDetailFullDesc2Binding implements ViewBinding {
  /**
   * The root that bind receives, cast to LinearLayout. getRoot returns it, and
   * partnershipMoneybackContainer points at the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerFAQs;

  @NonNull
  public final View dividerOfferDetails;

  @NonNull
  public final View dividerPrizeHistory;

  @NonNull
  public final View dividerRemarks;

  @NonNull
  public final View dividerSmartTips;

  @NonNull
  public final View dividerSmartTips2;

  @NonNull
  public final View dividerTnCs;

  @NonNull
  public final ImageView iconFAQs;

  @NonNull
  public final ImageView iconRemarks;

  @NonNull
  public final ImageView iconSmartTips;

  @NonNull
  public final ImageView iconTerms;

  @NonNull
  public final ImageView iconTransactHistory;

  @NonNull
  public final LinearLayout linearFAQs;

  @NonNull
  public final LinearLayout linearPrizeHistory;

  @NonNull
  public final LinearLayout linearRemarks;

  @NonNull
  public final ConstraintLayout linearSmartTips;

  @NonNull
  public final LinearLayoutCompat linearSub;

  @NonNull
  public final LinearLayoutCompat linearSuppImages;

  @NonNull
  public final LinearLayout linearTerms;

  @NonNull
  public final LinearLayout offerDetailImageDescLinear;

  @NonNull
  public final LinearLayout offerDetailsDescLinear;

  @NonNull
  public final TextView offerDetailsHeader;

  @NonNull
  public final ImageView offerDetailsImage;

  /**
   * Not found by id: bind stores the root view itself here. Changing this view's visibility or
   * children therefore affects the whole item.
   */
  @NonNull
  public final LinearLayout partnershipMoneybackContainer;

  @NonNull
  public final TextView textFAQs;

  @NonNull
  public final TextView textViewRemarks;

  @NonNull
  public final TextView textViewTerms;

  @NonNull
  public final TextView textViewTransactHistory;

  @NonNull
  public final TextView txtSmartTipsContent;

  @NonNull
  public final TextView txtSmartTipsTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; the parameters map one to one onto the fields.
   */
  private ItemMoDetailFullDesc2Binding(@NonNull LinearLayout rootView, @NonNull View dividerFAQs,
      @NonNull View dividerOfferDetails, @NonNull View dividerPrizeHistory,
      @NonNull View dividerRemarks, @NonNull View dividerSmartTips, @NonNull View dividerSmartTips2,
      @NonNull View dividerTnCs, @NonNull ImageView iconFAQs, @NonNull ImageView iconRemarks,
      @NonNull ImageView iconSmartTips, @NonNull ImageView iconTerms,
      @NonNull ImageView iconTransactHistory, @NonNull LinearLayout linearFAQs,
      @NonNull LinearLayout linearPrizeHistory, @NonNull LinearLayout linearRemarks,
      @NonNull ConstraintLayout linearSmartTips, @NonNull LinearLayoutCompat linearSub,
      @NonNull LinearLayoutCompat linearSuppImages, @NonNull LinearLayout linearTerms,
      @NonNull LinearLayout offerDetailImageDescLinear,
      @NonNull LinearLayout offerDetailsDescLinear, @NonNull TextView offerDetailsHeader,
      @NonNull ImageView offerDetailsImage, @NonNull LinearLayout partnershipMoneybackContainer,
      @NonNull TextView textFAQs, @NonNull TextView textViewRemarks, @NonNull TextView textViewTerms,
      @NonNull TextView textViewTransactHistory, @NonNull TextView txtSmartTipsContent,
      @NonNull TextView txtSmartTipsTitle) {
    this.rootView = rootView;
    this.dividerFAQs = dividerFAQs;
    this.dividerOfferDetails = dividerOfferDetails;
    this.dividerPrizeHistory = dividerPrizeHistory;
    this.dividerRemarks = dividerRemarks;
    this.dividerSmartTips = dividerSmartTips;
    this.dividerSmartTips2 = dividerSmartTips2;
    this.dividerTnCs = dividerTnCs;
    this.iconFAQs = iconFAQs;
    this.iconRemarks = iconRemarks;
    this.iconSmartTips = iconSmartTips;
    this.iconTerms = iconTerms;
    this.iconTransactHistory = iconTransactHistory;
    this.linearFAQs = linearFAQs;
    this.linearPrizeHistory = linearPrizeHistory;
    this.linearRemarks = linearRemarks;
    this.linearSmartTips = linearSmartTips;
    this.linearSub = linearSub;
    this.linearSuppImages = linearSuppImages;
    this.linearTerms = linearTerms;
    this.offerDetailImageDescLinear = offerDetailImageDescLinear;
    this.offerDetailsDescLinear = offerDetailsDescLinear;
    this.offerDetailsHeader = offerDetailsHeader;
    this.offerDetailsImage = offerDetailsImage;
    this.partnershipMoneybackContainer = partnershipMoneybackContainer;
    this.textFAQs = textFAQs;
    this.textViewRemarks = textViewRemarks;
    this.textViewTerms = textViewTerms;
    this.textViewTransactHistory = textViewTransactHistory;
    this.txtSmartTipsContent = txtSmartTipsContent;
    this.txtSmartTipsTitle = txtSmartTipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoDetailFullDesc2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and nothing is attached; the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoDetailFullDesc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and uses parent only to build layout params.
    // Attaching is done by hand below, so bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_mo_detail_full_desc_2, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoDetailFullDesc2Binding bind(@NonNull View rootView) {
    // Set just before each lookup, so that after a break it holds exactly the id that failed.
    int id;
    // A labeled block: any failed lookup breaks to the error path after the block, and success
    // returns from inside. Code past the block therefore runs only on failure.
    missingId: {
      id = R.id.divider_FAQs;
      // findChildViewById searches the descendants of rootView. Example: if divider_FAQs and
      // divider_offer_details are found but divider_prizeHistory is not, id stays at
      // R.id.divider_prizeHistory, none of the later ids are checked, and the exception names
      // divider_prizeHistory.
      View dividerFAQs = ViewBindings.findChildViewById(rootView, id);
      if (dividerFAQs == null) {
        break missingId;
      }

      id = R.id.divider_offer_details;
      View dividerOfferDetails = ViewBindings.findChildViewById(rootView, id);
      if (dividerOfferDetails == null) {
        break missingId;
      }

      id = R.id.divider_prizeHistory;
      View dividerPrizeHistory = ViewBindings.findChildViewById(rootView, id);
      if (dividerPrizeHistory == null) {
        break missingId;
      }

      id = R.id.divider_remarks;
      View dividerRemarks = ViewBindings.findChildViewById(rootView, id);
      if (dividerRemarks == null) {
        break missingId;
      }

      id = R.id.divider_smart_tips;
      View dividerSmartTips = ViewBindings.findChildViewById(rootView, id);
      if (dividerSmartTips == null) {
        break missingId;
      }

      id = R.id.divider_smart_tips_2;
      View dividerSmartTips2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerSmartTips2 == null) {
        break missingId;
      }

      id = R.id.divider_TnCs;
      View dividerTnCs = ViewBindings.findChildViewById(rootView, id);
      if (dividerTnCs == null) {
        break missingId;
      }

      id = R.id.icon_FAQs;
      // The cast assumes the layout declares this id as an ImageView; a view of another class
      // throws ClassCastException here instead of the missing-id error.
      ImageView iconFAQs = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconFAQs == null) {
        break missingId;
      }

      id = R.id.icon_remarks;
      ImageView iconRemarks = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconRemarks == null) {
        break missingId;
      }

      id = R.id.icon_smart_tips;
      ImageView iconSmartTips = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconSmartTips == null) {
        break missingId;
      }

      id = R.id.icon_terms;
      ImageView iconTerms = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconTerms == null) {
        break missingId;
      }

      id = R.id.icon_transact_history;
      ImageView iconTransactHistory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconTransactHistory == null) {
        break missingId;
      }

      id = R.id.linear_FAQs;
      LinearLayout linearFAQs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearFAQs == null) {
        break missingId;
      }

      id = R.id.linear_prize_history;
      LinearLayout linearPrizeHistory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearPrizeHistory == null) {
        break missingId;
      }

      id = R.id.linear_remarks;
      LinearLayout linearRemarks = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearRemarks == null) {
        break missingId;
      }

      id = R.id.linear_smart_tips;
      // Despite the field name, this view is cast to ConstraintLayout, so the layout must use that
      // class for this id.
      ConstraintLayout linearSmartTips = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearSmartTips == null) {
        break missingId;
      }

      id = R.id.linearSub;
      // linearSub and linearSuppImages are the androidx LinearLayoutCompat and not the framework
      // LinearLayout; the casts fail if the layout uses the other class.
      LinearLayoutCompat linearSub = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearSub == null) {
        break missingId;
      }

      id = R.id.linearSuppImages;
      LinearLayoutCompat linearSuppImages = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearSuppImages == null) {
        break missingId;
      }

      id = R.id.linear_terms;
      LinearLayout linearTerms = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearTerms == null) {
        break missingId;
      }

      id = R.id.offer_detail_image_desc_linear;
      LinearLayout offerDetailImageDescLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (offerDetailImageDescLinear == null) {
        break missingId;
      }

      id = R.id.offer_details_desc_linear;
      LinearLayout offerDetailsDescLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsDescLinear == null) {
        break missingId;
      }

      id = R.id.offer_details_header;
      TextView offerDetailsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsHeader == null) {
        break missingId;
      }

      id = R.id.offer_details_image;
      ImageView offerDetailsImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsImage == null) {
        break missingId;
      }

      // Reuses the root instead of searching for it. This cast, like the one passed to the
      // constructor, requires the root to be a LinearLayout.
      LinearLayout partnershipMoneybackContainer = (LinearLayout) rootView;

      id = R.id.textFAQs;
      TextView textFAQs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFAQs == null) {
        break missingId;
      }

      id = R.id.textViewRemarks;
      TextView textViewRemarks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewRemarks == null) {
        break missingId;
      }

      id = R.id.textViewTerms;
      TextView textViewTerms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTerms == null) {
        break missingId;
      }

      id = R.id.textViewTransactHistory;
      TextView textViewTransactHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTransactHistory == null) {
        break missingId;
      }

      id = R.id.txt_smart_tips_content;
      TextView txtSmartTipsContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSmartTipsContent == null) {
        break missingId;
      }

      id = R.id.txt_smart_tips_title;
      TextView txtSmartTipsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSmartTipsTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so each argument is non-null, as the @NonNull
      // fields require.
      return new ItemMoDetailFullDesc2Binding((LinearLayout) rootView, dividerFAQs,
          dividerOfferDetails, dividerPrizeHistory, dividerRemarks, dividerSmartTips,
          dividerSmartTips2, dividerTnCs, iconFAQs, iconRemarks, iconSmartTips, iconTerms,
          iconTransactHistory, linearFAQs, linearPrizeHistory, linearRemarks, linearSmartTips,
          linearSub, linearSuppImages, linearTerms, offerDetailImageDescLinear,
          offerDetailsDescLinear, offerDetailsHeader, offerDetailsImage, partnershipMoneybackContainer,
          textFAQs, textViewRemarks, textViewTerms, textViewTransactHistory, txtSmartTipsContent,
          txtSmartTipsTitle);
    }
    // getResourceName turns the failing numeric id back into its package:type/name form for the
    // message. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The seed is computed in int arithmetic. decodeChars casts its first XOR result to char, so
    // only the seed's low 16 bits affect the output.
    char[] cs = decodeChars(905245860 - -416586830 + 99);
    // intern() returns the pooled copy of the prefix, and concat appends the resource name
    // directly after it with no separator added.
    String s = new String(cs).intern().concat(missingId);
    // A missing view is reported as a NullPointerException, matching the non-null contract of the
    // fields it would have filled.
    throw new NullPointerException(s);
  }

  // Builds the error message prefix from a seed.
  private static char[] decodeChars(int seed) {
    // Fills all 31 slots by chained XOR. The first slot comes from the seed, and each later slot
    // comes from a slot already set. Moving a statement above the one that sets its source would
    // read an unset slot, which holds zero.
    char[] cs = new char[31];
    // The char cast keeps only the low 16 bits of this XOR, and every other slot is derived from
    // this one.
    cs[8] = (char) (0xffff9127 ^ seed);
    cs[15] = (char) (cs[8] ^ 0x16);
    cs[11] = (char) (cs[15] ^ 0x11);
    cs[6] = (char) (cs[15] ^ 3);
    cs[22] = (char) (cs[8] ^ 5);
    cs[26] = (char) (cs[6] ^ 0x47);
    cs[27] = (char) (cs[22] ^ 0x3e);
    cs[3] = (char) (cs[22] ^ 4);
    cs[21] = (char) (cs[22] ^ 0x57);
    cs[12] = (char) (cs[27] ^ 0x20);
    cs[14] = (char) (cs[6] ^ 2);
    cs[7] = (char) (cs[11] ^ 0x55);
    cs[30] = (char) (cs[22] ^ 0x57);
    cs[0] = (char) (cs[30] ^ 0x6d);
    cs[24] = (char) (cs[30] ^ 0x54);
    cs[2] = (char) (cs[6] ^ 0x14);
    cs[1] = (char) (cs[26] ^ 0x49);
    cs[25] = (char) (cs[1] ^ 1);
    cs[9] = (char) (cs[0] ^ 0x28);
    cs[16] = (char) (cs[11] ^ 0x55);
    cs[29] = (char) (cs[8] ^ 0x48);
    cs[4] = (char) (cs[1] ^ 0);
    cs[28] = (char) (cs[3] ^ 0x37);
    cs[13] = (char) (cs[14] ^ 0x17);
    cs[19] = (char) (cs[9] ^ 0);
    cs[5] = (char) (cs[27] ^ 0x27);
    cs[18] = (char) (cs[9] ^ 0xc);
    cs[17] = (char) (cs[16] ^ 0x56);
    cs[10] = (char) (cs[17] ^ 7);
    cs[20] = (char) (cs[29] ^ 0x4d);
    cs[23] = (char) (cs[21] ^ 0x49);
    // Builds and returns a new array on each call; bind wraps it in a String only on the failure
    // path.
    return cs;
  }
}
