/*
 * Binds the views of the activity_mileage_detail layout into one object with a typed, final field
 * for each of its 29 child views plus the ConstraintLayout root. Callers either inflate the
 * layout, which passes the new root to bind, or hand an existing root to bind themselves. bind
 * looks up every id in the same order as the fields and stops at the first one not found, throwing
 * a NullPointerException whose message is a fixed prefix from unscrambleChars followed by that
 * id's resource name. An instance therefore exists only when every listed view was found and had
 * the expected class.
 */
package com.brivarex.mobilebanking.mileageredemption.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivarex.mobilebanking.mileageredemption.R;
import com.brivarex.mobilebanking.mileageredemption.base.MileageToolbar;
import com.brivarex.mobilebanking.mileageredemption.widgets.MRCustomButton;

/**
 * Each public field is final and set once by the private constructor, which only bind calls, so no
 * field of a live instance is null.
 */
public final class ActivityMileageDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * First lookup in bind, under account_info_container; bind checks ids in the same order the
     * fields are declared here.
     */
    @NonNull
    public final LinearLayout accountInfoContainer;

    @NonNull
    public final LinearLayout bottomcontainer;

    @NonNull
    public final LinearLayout mileageAccount;

    /**
     * Found under mileage_detail_toolBar; if another view class sits at that id, the cast in bind
     * throws ClassCastException instead of the missing-id exception.
     */
    @NonNull
    public final MileageToolbar mileageDetailToolBar;

    /**
     * Cast to MRCustomButton in bind, so the view at mileage_details_next_button must be that
     * class or a subclass.
     */
    @NonNull
    public final MRCustomButton mileageDetailsNextButton;

    /**
     * Only the view is bound here; nothing in this class sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView mileageDetailsRecyclerview;

    @NonNull
    public final LinearLayout mileageImageLayout;

    /**
     * A ConstraintLayout found below the root, distinct from rootView even though both have the
     * same type.
     */
    @NonNull
    public final ConstraintLayout mileageLayout;

    @NonNull
    public final TextView mileageRedeemAccountNumber;

    @NonNull
    public final LinearLayout mileageRedeemDetailsAccountModify;

    @NonNull
    public final TextView mileageRedeemDetailsAccountModifyText;

    /**
     * Comes from the mixed-case id mileage_redeem_details_error_text_linearLayout; renaming that
     * id in the layout changes which R.id constant bind must use.
     */
    @NonNull
    public final LinearLayout mileageRedeemDetailsErrorTextLinearLayout;

    @NonNull
    public final TextView mileageRedeemProgramLandingPartnerAccountTv;

    @NonNull
    public final LinearLayout mileageRedeemProgramLandingRatioContainer;

    @NonNull
    public final TextView mileageRedeemProgramLandingUnableToShow;

    @NonNull
    public final LinearLayout mileageRedeemProgramLandingWentWrongContainer;

    @NonNull
    public final ImageView mileageRedeemSelectProgramLandingCardLogo;

    @NonNull
    public final TextView mileageRedeemSelectProgramLandingErrorTextView;

    @NonNull
    public final TextView mileageRedeemSelectProgramLandingLandingTips;

    /**
     * Bound from mileage_redeem_select_program_landing_total_rc_, whose trailing underscore is not
     * reflected in this field name.
     */
    @NonNull
    public final TextView mileageRedeemSelectProgramLandingTotalRc;

    @NonNull
    public final RelativeLayout mileageScrollAccountLayout;

    @NonNull
    public final ImageView mileageScrollHelpImg;

    /**
     * A second nested ConstraintLayout, found under mileage_supper_layout.
     */
    @NonNull
    public final ConstraintLayout mileageSupperLayout;

    @NonNull
    public final ImageView rateHelpImage;

    @NonNull
    public final TextView rateHelpText;

    @NonNull
    public final LinearLayout rateLayout;

    @NonNull
    public final ImageView redeemMileageProgramLandingInformationIv;

    @NonNull
    public final TextView redeemMileagePromotion;

    /**
     * Last field and last lookup in bind; if any earlier view is missing, bind throws before
     * reaching it.
     */
    @NonNull
    public final LinearLayout redeemMileagePromotionLayout;

    /**
     * Parameters follow field order and the argument order of the single call in bind; adding a
     * view means changing the field, this signature and that call together.
     */
    private ActivityMileageDetailBinding(@NonNull ConstraintLayout rootView,
        @NonNull LinearLayout accountInfoContainer, @NonNull LinearLayout bottomcontainer,
        @NonNull LinearLayout mileageAccount, @NonNull MileageToolbar mileageDetailToolBar,
        @NonNull MRCustomButton mileageDetailsNextButton,
        @NonNull RecyclerView mileageDetailsRecyclerview, @NonNull LinearLayout mileageImageLayout,
        @NonNull ConstraintLayout mileageLayout, @NonNull TextView mileageRedeemAccountNumber,
        @NonNull LinearLayout mileageRedeemDetailsAccountModify,
        @NonNull TextView mileageRedeemDetailsAccountModifyText,
        @NonNull LinearLayout mileageRedeemDetailsErrorTextLinearLayout,
        @NonNull TextView mileageRedeemProgramLandingPartnerAccountTv,
        @NonNull LinearLayout mileageRedeemProgramLandingRatioContainer,
        @NonNull TextView mileageRedeemProgramLandingUnableToShow,
        @NonNull LinearLayout mileageRedeemProgramLandingWentWrongContainer,
        @NonNull ImageView mileageRedeemSelectProgramLandingCardLogo,
        @NonNull TextView mileageRedeemSelectProgramLandingErrorTextView,
        @NonNull TextView mileageRedeemSelectProgramLandingLandingTips,
        @NonNull TextView mileageRedeemSelectProgramLandingTotalRc,
        @NonNull RelativeLayout mileageScrollAccountLayout, @NonNull ImageView mileageScrollHelpImg,
        @NonNull ConstraintLayout mileageSupperLayout, @NonNull ImageView rateHelpImage,
        @NonNull TextView rateHelpText, @NonNull LinearLayout rateLayout,
        @NonNull ImageView redeemMileageProgramLandingInformationIv,
        @NonNull TextView redeemMileagePromotion,
        @NonNull LinearLayout redeemMileagePromotionLayout) {
      this.rootView = rootView;
      this.accountInfoContainer = accountInfoContainer;
      this.bottomcontainer = bottomcontainer;
      this.mileageAccount = mileageAccount;
      this.mileageDetailToolBar = mileageDetailToolBar;
      this.mileageDetailsNextButton = mileageDetailsNextButton;
      this.mileageDetailsRecyclerview = mileageDetailsRecyclerview;
      this.mileageImageLayout = mileageImageLayout;
      this.mileageLayout = mileageLayout;
      this.mileageRedeemAccountNumber = mileageRedeemAccountNumber;
      this.mileageRedeemDetailsAccountModify = mileageRedeemDetailsAccountModify;
      this.mileageRedeemDetailsAccountModifyText = mileageRedeemDetailsAccountModifyText;
      this.mileageRedeemDetailsErrorTextLinearLayout = mileageRedeemDetailsErrorTextLinearLayout;
      this.mileageRedeemProgramLandingPartnerAccountTv = mileageRedeemProgramLandingPartnerAccountTv;
      this.mileageRedeemProgramLandingRatioContainer = mileageRedeemProgramLandingRatioContainer;
      this.mileageRedeemProgramLandingUnableToShow = mileageRedeemProgramLandingUnableToShow;
      this.mileageRedeemProgramLandingWentWrongContainer = mileageRedeemProgramLandingWentWrongContainer;
      this.mileageRedeemSelectProgramLandingCardLogo = mileageRedeemSelectProgramLandingCardLogo;
      this.mileageRedeemSelectProgramLandingErrorTextView = mileageRedeemSelectProgramLandingErrorTextView;
      this.mileageRedeemSelectProgramLandingLandingTips = mileageRedeemSelectProgramLandingLandingTips;
      this.mileageRedeemSelectProgramLandingTotalRc = mileageRedeemSelectProgramLandingTotalRc;
      this.mileageScrollAccountLayout = mileageScrollAccountLayout;
      this.mileageScrollHelpImg = mileageScrollHelpImg;
      this.mileageSupperLayout = mileageSupperLayout;
      this.rateHelpImage = rateHelpImage;
      this.rateHelpText = rateHelpText;
      this.rateLayout = rateLayout;
      this.redeemMileageProgramLandingInformationIv = redeemMileageProgramLandingInformationIv;
      this.redeemMileagePromotion = redeemMileagePromotion;
      this.redeemMileagePromotionLayout = redeemMileagePromotionLayout;
    }

    /**
     * Returns the layout root, which an activity can pass to setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the inflater cannot resolve the XML
     * root's layout parameters against a container.
     */
    @NonNull
    public static ActivityMileageDetailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMileageDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Attach is always false at inflate time; the optional addView below does the attaching, so
      // attachToParent true with a null parent fails with NullPointerException.
      View root = inflater.inflate(R.layout.activity_mileage_detail, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityMileageDetailBinding bind(@NonNull View rootView) {
      // Tracks the id being looked up, so after a break it identifies the first missing view for
      // the error message.
      int id;
      // Any null lookup breaks out of this labeled block; the return at its end runs only when all
      // 29 lookups succeed, so control reaches the code after the block only for a missing view.
      missingId: {
        // findChildViewById returns null when no view below rootView has this id, and the next
        // line turns that into a break.
        id = R.id.account_info_container;
        LinearLayout accountInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (accountInfoContainer == null) {
          break missingId;
        }

        id = R.id.bottomcontainer;
        LinearLayout bottomcontainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (bottomcontainer == null) {
          break missingId;
        }

        id = R.id.mileage_account;
        LinearLayout mileageAccount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (mileageAccount == null) {
          break missingId;
        }

        id = R.id.mileage_detail_toolBar;
        MileageToolbar mileageDetailToolBar = (MileageToolbar) ViewBindings.findChildViewById(rootView, id);
        if (mileageDetailToolBar == null) {
          break missingId;
        }

        // A view that exists but is not an MRCustomButton makes this cast throw
        // ClassCastException; only a missing view reaches the break.
        id = R.id.mileage_details_next_button;
        MRCustomButton mileageDetailsNextButton = (MRCustomButton) ViewBindings.findChildViewById(rootView,
            id);
        if (mileageDetailsNextButton == null) {
          break missingId;
        }

        id = R.id.mileage_details_recyclerview;
        RecyclerView mileageDetailsRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView,
            id);
        if (mileageDetailsRecyclerview == null) {
          break missingId;
        }

        id = R.id.mileage_image_layout;
        LinearLayout mileageImageLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (mileageImageLayout == null) {
          break missingId;
        }

        id = R.id.mileage_layout;
        ConstraintLayout mileageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (mileageLayout == null) {
          break missingId;
        }

        id = R.id.mileage_redeem_account_number;
        TextView mileageRedeemAccountNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (mileageRedeemAccountNumber == null) {
          break missingId;
        }

        id = R.id.mileage_redeem_details_account_modify;
        LinearLayout mileageRedeemDetailsAccountModify = (LinearLayout) ViewBindings.findChildViewById(rootView,
            id);
        if (mileageRedeemDetailsAccountModify == null) {
          break missingId;
        }

        id = R.id.mileage_redeem_details_account_modify_text;
        TextView mileageRedeemDetailsAccountModifyText = (TextView) ViewBindings.findChildViewById(rootView,
            id);
        if (mileageRedeemDetailsAccountModifyText == null) {
          break missingId;
        }

        // Lookup order matters only for the error: with several views missing, the message names
        // the first one in this sequence.
        id = R.id.mileage_redeem_details_error_text_linearLayout;
        LinearLayout mileageRedeemDetailsErrorTextLinearLayout =
            (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (mileageRedeemDetailsErrorTextLinearLayout == null) {
          break missingId;
        }

        id = R.id.mileage_redeem_program_landing_partner_account_tv;
        TextView mileageRedeemProgramLandingPartnerAccountTv = (TextView) ViewBindings.findChildViewById(rootView,
            id);
        if (mileageRedeemProgramLandingPartnerAccountTv == null) {
          break missingId;
        }

        id = R.id.mileage_redeem_program_landing_ratio_container;
        LinearLayout mileageRedeemProgramLandingRatioContainer =
            (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (mileageRedeemProgramLandingRatioContainer == null) {
          break missingId;
        }

        id = R.id.mileage_redeem_program_landing_unable_to_show;
        TextView mileageRedeemProgramLandingUnableToShow = (TextView) ViewBindings.findChildViewById(rootView,
            id);
        if (mileageRedeemProgramLandingUnableToShow == null) {
          break missingId;
        }

        id = R.id.mileage_redeem_program_landing_went_wrong_container;
        LinearLayout mileageRedeemProgramLandingWentWrongContainer =
            (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (mileageRedeemProgramLandingWentWrongContainer == null) {
          break missingId;
        }

        id = R.id.mileage_redeem_select_program_landing_card_logo;
        ImageView mileageRedeemSelectProgramLandingCardLogo = (ImageView) ViewBindings.findChildViewById(rootView,
            id);
        if (mileageRedeemSelectProgramLandingCardLogo == null) {
          break missingId;
        }

        id = R.id.mileage_redeem_select_program_landing_error_text_view;
        TextView mileageRedeemSelectProgramLandingErrorTextView =
            (TextView) ViewBindings.findChildViewById(rootView, id);
        if (mileageRedeemSelectProgramLandingErrorTextView == null) {
          break missingId;
        }

        id = R.id.mileage_redeem_select_program_landing_landing_tips;
        TextView mileageRedeemSelectProgramLandingLandingTips = (TextView) ViewBindings.findChildViewById(rootView,
            id);
        if (mileageRedeemSelectProgramLandingLandingTips == null) {
          break missingId;
        }

        // The trailing underscore belongs to the resource id itself, so it must match the layout
        // exactly.
        id = R.id.mileage_redeem_select_program_landing_total_rc_;
        TextView mileageRedeemSelectProgramLandingTotalRc = (TextView) ViewBindings.findChildViewById(rootView,
            id);
        if (mileageRedeemSelectProgramLandingTotalRc == null) {
          break missingId;
        }

        id = R.id.mileage_scroll_account_layout;
        RelativeLayout mileageScrollAccountLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView,
            id);
        if (mileageScrollAccountLayout == null) {
          break missingId;
        }

        id = R.id.mileage_scroll_help_img;
        ImageView mileageScrollHelpImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (mileageScrollHelpImg == null) {
          break missingId;
        }

        id = R.id.mileage_supper_layout;
        ConstraintLayout mileageSupperLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
            id);
        if (mileageSupperLayout == null) {
          break missingId;
        }

        id = R.id.rate_help_image;
        ImageView rateHelpImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (rateHelpImage == null) {
          break missingId;
        }

        id = R.id.rate_help_text;
        TextView rateHelpText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (rateHelpText == null) {
          break missingId;
        }

        id = R.id.rate_layout;
        LinearLayout rateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (rateLayout == null) {
          break missingId;
        }

        id = R.id.redeem_mileage_program_landing_information_iv;
        ImageView redeemMileageProgramLandingInformationIv = (ImageView) ViewBindings.findChildViewById(rootView,
            id);
        if (redeemMileageProgramLandingInformationIv == null) {
          break missingId;
        }

        id = R.id.redeem_mileage_promotion;
        TextView redeemMileagePromotion = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (redeemMileagePromotion == null) {
          break missingId;
        }

        // If this final lookup also succeeds, every constructor argument below is non-null.
        id = R.id.redeem_mileage_promotion_layout;
        LinearLayout redeemMileagePromotionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView,
            id);
        if (redeemMileagePromotionLayout == null) {
          break missingId;
        }

        // The unchecked cast assumes the layout's root is a ConstraintLayout; another root type
        // throws ClassCastException here.
        return new ActivityMileageDetailBinding((ConstraintLayout) rootView, accountInfoContainer,
            bottomcontainer, mileageAccount, mileageDetailToolBar, mileageDetailsNextButton,
            mileageDetailsRecyclerview, mileageImageLayout, mileageLayout, mileageRedeemAccountNumber,
            mileageRedeemDetailsAccountModify, mileageRedeemDetailsAccountModifyText,
            mileageRedeemDetailsErrorTextLinearLayout, mileageRedeemProgramLandingPartnerAccountTv,
            mileageRedeemProgramLandingRatioContainer, mileageRedeemProgramLandingUnableToShow,
            mileageRedeemProgramLandingWentWrongContainer, mileageRedeemSelectProgramLandingCardLogo,
            mileageRedeemSelectProgramLandingErrorTextView,
            mileageRedeemSelectProgramLandingLandingTips, mileageRedeemSelectProgramLandingTotalRc,
            mileageScrollAccountLayout, mileageScrollHelpImg, mileageSupperLayout, rateHelpImage,
            rateHelpText, rateLayout, redeemMileageProgramLandingInformationIv,
            redeemMileagePromotion, redeemMileagePromotionLayout);
      }
      // Reached only after a break, with id still holding the failed lookup; getResourceName turns
      // it into a package:type/entry string.
      String missingId = rootView.getResources().getResourceName(id);
      // The argument is a compile-time constant expression, and unscrambleChars derives its first
      // slot from it, so changing either constant changes the whole prefix.
      char[] cs = unscrambleChars(112 - 2005599079 ^ 0xb69e0788);
      // The prefix is interned and comes first, with the missing id's name after it.
      missingId = new String(cs).intern().concat(missingId);
      // Thrown as NullPointerException to match the null that findChildViewById returned for the
      // missing view.
      throw new NullPointerException(missingId);
    }

    /**
     * Builds a new 31-character array on every call; only slot 29 reads l, and each later slot is
     * XORed from a constant and a slot already set, so reordering these statements would read
     * slots still holding '\0'.
     */
    private static char[] unscrambleChars(int l) {
      char[] cs = new char[31];
      // The char cast keeps only the low 16 bits of the XOR result.
      cs[29] = (char) (0xfffffabb ^ l);
      cs[24] = (char) (cs[29] ^ 'N');
      cs[3] = (char) (cs[29] ^ 'I');
      cs[28] = (char) (cs[29] ^ '~');
      cs[11] = (char) (cs[28] ^ '1');
      cs[13] = (char) (cs[3] ^ '\001');
      cs[10] = (char) (cs[11] ^ '\004');
      cs[17] = (char) (cs[11] ^ '\003');
      // XOR with 0 copies the slot, so cs[8] equals cs[13], which was set just before.
      cs[8] = (char) (cs[13] ^ 0);
      cs[19] = (char) (cs[29] ^ '_');
      cs[20] = (char) (cs[29] ^ 'M');
      cs[0] = (char) (cs[29] ^ 'w');
      cs[12] = (char) (cs[13] ^ '\033');
      cs[7] = (char) (cs[8] ^ 'R');
      cs[21] = (char) (cs[28] ^ 'd');
      cs[27] = (char) (cs[0] ^ '\004');
      cs[2] = (char) (cs[10] ^ '\002');
      cs[18] = (char) (cs[3] ^ '\032');
      cs[23] = (char) (cs[28] ^ '-');
      cs[30] = (char) (cs[0] ^ 'm');
      cs[16] = (char) (cs[3] ^ 'S');
      cs[5] = (char) (cs[18] ^ '\007');
      cs[25] = (char) (cs[23] ^ '\001');
      // Another plain copy: cs[14] equals cs[19].
      cs[14] = (char) (cs[19] ^ 0);
      cs[1] = (char) (cs[5] ^ '\007');
      cs[15] = (char) (cs[8] ^ '\026');
      cs[4] = (char) (cs[15] ^ '\r');
      cs[22] = (char) (cs[2] ^ '\004');
      cs[26] = (char) (cs[5] ^ 'N');
      cs[6] = (char) (cs[5] ^ '\t');
      // Last slot filled; cs[9] also copies cs[19], so each of the 31 slots is written before the
      // array is returned.
      cs[9] = (char) (cs[19] ^ 0);
      return cs;
    }
}
