/*
 * Binds partner-specific content onto the reward-cash rows of the mileage card list, for one
 * partner id. getRC_HKDView inflates the partner layout, fills in the icon and name, and installs
 * an end-side edit icon whose resource id it also hands to the holder. SetHolderWithData later
 * rebinds amount rows itself without the base binding and stores the holder's editable in the
 * inherited rewardCashRedeemEditable field. Header rows use the base binding with the underline
 * turned off, and getRC_CustomiseHeaderView shows the customise title block on every header it
 * creates.
 */
package com.brivarex.rewards.mileage_lionrock.conversion.transaction;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.tormeto.LocaleIconResolver;

import com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage.VHConvertCustomiseHeader;
import com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage.VHConvertRcHkdEditable;
import com.brivarex.rewards.mileage.conversion.setup_transaction.MileageRedeemCardListAdapter;
import com.brivarex.rewards.mileage.conversion.setup_transaction.ViewHolderCustomiseHeader;
import com.brivarex.rewards.mileage.conversion.setup_transaction.ViewHolderRCAmountEditable;

public class MileageRedeemLRCardListAdapter extends MileageRedeemCardListAdapter {
    /**
     * Drives the icon, name and rate-label lookups at both creation and bind time.
     */
    private final String partnerId ;
    public MileageRedeemLRCardListAdapter(Context context, String partnerId) {
        super(context);
        this.partnerId = partnerId ;
    }

    @Override
    public void SetHolderWithData(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ViewHolderRCAmountEditable) {
            // The cast assumes amount rows are also VHConvertRcHkdEditable. The base binding is
            // not called for these rows, so all their content comes from this branch.
            VHConvertRcHkdEditable vh = (VHConvertRcHkdEditable) holder ;
            View view = vh.itemView ;
            vh.setEditTextView();
            vh.setData(cashConvertRecord, true);
            // The inherited field ends up pointing at the editable of the amount row bound most
            // recently; with several amount rows, the last one bound wins.
            this.rewardCashRedeemEditable = vh.rewardCashRedeemEditable;

            Context context = view.getContext();
            // Set Partner Icon
            Integer iconId = LocaleIconResolver.getIconResourceId(partnerId, context.getResources().getConfiguration().getLocales().get(0));
            ImageView stunIconImageView = view.findViewById(R.id.bank_icon);

            // Re-applied on every bind because getRC_HKDView only sets the drawable. WRAP_CONTENT
            // width (-2), a 40dp height and adjustViewBounds let the logo width follow its aspect
            // ratio.
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) stunIconImageView.getLayoutParams();
            lp.width = -2 ;
            lp.height = (int) (TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics()));
            stunIconImageView.setLayoutParams(lp);
            stunIconImageView.setAdjustViewBounds(true);

            // Clearing the drawable stops a recycled row from showing another partner's icon.
            if ( iconId == null ) {
                stunIconImageView.setImageDrawable(null);
            } else {
                stunIconImageView.setImageResource(iconId);
            }

            // Set Partner Name
            Integer nameId = LocaleIconResolver.IconIdTable.getAltIdForName(partnerId) ;
            // Uses an empty name when the partner has no alternate name resource.
            String partnerName = (nameId != null) ? view.getContext().getString(nameId) : "".intern() ;
            TextView nameView = view.findViewById(R.id.bank_name);
            nameView.setText(partnerName);

            // Set Promotion Badge

            TextView tvPromotionBadge = view.findViewById(R.id.tv_promotion_badge);
            TextView tvRateLable = view.findViewById(R.id.tv_rate_lable);

            String hkdRate = context.getString(R.string.hkd_ratio);
            TextView rcMinimum = view.findViewById(R.id.rc_minimum_Tv);

            rcMinimum.setVisibility(View.VISIBLE);
            rcMinimum.setText(context.getString(R.string.min_increments_rc, cashConvertRecord.getRcMinimum()));

            // getStringResourceId must return a non-null id for partnerId, because it is unboxed
            // for getString; the ratio is formatted with the hkd_ratio pattern.
            tvRateLable.setText(context.getString(R.string.rc_rate,
                    String.format(hkdRate, cashConvertRecord.getRcbpRatio()), context.getString(LocaleIconResolver.IconIdTable.getStringResourceId(partnerId))));

            if (cashConvertRecord.isPromotion()) {
                tvPromotionBadge.setVisibility(View.VISIBLE);
                String left_amount_promotion = context.getString(R.string.left_amount_promotion, String.format(hkdRate, cashConvertRecord.getPromotionAvailableRC()));
                tvPromotionBadge.setText(left_amount_promotion);

                // check if need exceed promotion style
                if(cashConvertRecord.isShowPromotionStyle()) {
                    tvRateLable.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_solid_stroke_r_grey_cc666666));
                    tvRateLable.setTextColor(ContextCompat.getColor(context, R.color.text_black_333));
                }
            }

            // The badge's final visibility depends only on this flag; the promotion branch above
            // only fills in the text and restyles the rate label.
            if (cashConvertRecord.isShowPromotionAmountLeftFlag()) {
                tvPromotionBadge.setVisibility(View.VISIBLE);
            } else {
                tvPromotionBadge.setVisibility(View.GONE);
            }


        } else if ( holder instanceof VHConvertCustomiseHeader ) {
            super.SetHolderWithData(holder,position) ;
            ((VHConvertCustomiseHeader) holder).editTextView.getPaint().setUnderlineText(false);
        } else {
            super.SetHolderWithData(holder,position) ;
        }


    }


    /**
     * Inflates the editable header card and reveals its customise title block on every creation,
     * then wraps it with rcCustomiseCallback.
     */
    @Override
    public RecyclerView.ViewHolder getRC_CustomiseHeaderView(ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.reward_cash_header_edit_item_card, parent, false);
        View layout = view.findViewById(R.id.rl_customise_rc_title_content);
        layout.setVisibility(View.VISIBLE);
        return new ViewHolderCustomiseHeader(context, view, rcCustomiseCallback);
    }

    /**
     * Creates amount rows from the partner-specific layout with the icon and name already filled
     * in, so they show partner content before the first bind.
     */
    @Override
    public RecyclerView.ViewHolder getRC_HKDView(ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.reward_cash_hkd_edit_item_card_lr, parent, false);

        // Set Partner Icon
        Integer iconId = LocaleIconResolver.getIconResourceId(partnerId, context.getResources().getConfiguration().getLocales().get(0));
        ImageView stunIconImageView = view.findViewById(R.id.bank_icon);

        if ( iconId == null ) {
            stunIconImageView.setImageDrawable(null);
        } else {
            stunIconImageView.setImageResource(iconId);
        }

        // Set Partner Name
        Integer nameId = LocaleIconResolver.IconIdTable.getAltIdForName(partnerId) ;
        String partnerName = (nameId != null) ? view.getContext().getString(nameId) : "".intern() ;
        TextView nameView = view.findViewById(R.id.bank_name);
        nameView.setText(partnerName);

        // Set edit icon at the end of the amount field
        EditText rcChangeEdt =  view.findViewById(R.id.rc_change_et);

        Resources res = view.getContext().getResources();
        // The same numeric drawable id is stored in editIconRes below; change both together so the
        // field and the holder refer to one icon.
        Drawable drawable = ResourcesCompat.getDrawable(res, 2131231489, null);
        // Relative placement puts the icon on the end edge, which is the left side in
        // right-to-left layouts.
        rcChangeEdt.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
        ViewHolderRCAmountEditable viewHolderRCAmountEditable = new ViewHolderRCAmountEditable(context, view, rcHkdCallback, false);
        viewHolderRCAmountEditable.partnerId = partnerId;
        viewHolderRCAmountEditable.editIconRes = 2131231489;

        return viewHolderRCAmountEditable;
    }
}
