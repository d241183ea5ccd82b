/*
 * Binds partner-specific content onto the reward-cash rows of the editable allocation list, for
 * one partner id given at construction. For amount rows, SetHolderWithData first lets the base
 * adapter bind. It then rebinds the inherited cashConvertRecord and overwrites the icon, name,
 * minimum-increment text, rate label and promotion badge. Other rows are left entirely to the base
 * adapter. getRCReadOnly takes the base read-only holder, limits its amount field to numeric input
 * from a fixed key set and swaps its tip text.
 */
package com.brivarex.rewards.mileage_lionrock.conversion.transaction;

import android.content.Context;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.tormeto.LocaleIconResolver;

import com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage.VHConvertRcHkdEditable;
import com.brivarex.rewards.mileage.conversion.setup_transaction.MileageRedeemCardListEditAdapter;
import com.brivarex.rewards.mileage.conversion.setup_transaction.ViewHolderEditable;
import com.brivarex.rewards.mileage.conversion.setup_transaction.ViewHolderRCAmountEditable;

public class MileageLREditAllocationEditAdapter extends MileageRedeemCardListEditAdapter {

    /**
     * Partner id used on every bind to look up the icon, the display name and the partner string
     * shown in the rate label.
     */
    private final String partnerId ;

    public MileageLREditAllocationEditAdapter(Context context, String partnerId) {
        super(context);
        this.partnerId = partnerId;
    }


    @Override
    public void SetHolderWithData(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ViewHolderRCAmountEditable) {
            // The base binding runs first, so the partner-specific lines below overwrite whatever
            // it put into the shared views.
            super.SetHolderWithData(holder,position);
            // The cast assumes amount rows are also VHConvertRcHkdEditable; any other holder
            // passing the instanceof check would throw ClassCastException here.
            VHConvertRcHkdEditable vh = (VHConvertRcHkdEditable) holder ;
            View view = vh.itemView ;
            Context context = view.getContext();
            vh.setData(cashConvertRecord, true);

            // Set Partner Icon
            Integer iconId = LocaleIconResolver.getIconResourceId(partnerId, context.getResources().getConfiguration().getLocales().get(0));
            ImageView stunIconImageView = view.findViewById(R.id.bank_icon);

            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) stunIconImageView.getLayoutParams();
            // Width -2 is WRAP_CONTENT. With the fixed 40dp height and adjustViewBounds, the icon
            // width follows the drawable's aspect ratio: at density 2.0 the height is 80px, so a
            // 2:1 logo ends up about 160px wide.
            lp.width = -2 ;
            lp.height = (int) (TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics()));
            stunIconImageView.setLayoutParams(lp);
            stunIconImageView.setAdjustViewBounds(true);

            // A null drawable clears any icon left in a recycled row when no icon resolves for the
            // current locale.
            if ( iconId == null ) {
                stunIconImageView.setImageDrawable(null);
            } else {
                stunIconImageView.setImageResource(iconId);
            }

            // Set Partner Name
            Integer nameId = LocaleIconResolver.IconIdTable.getAltIdForName(partnerId) ;
            // Falls back to an empty name when the partner has no alternate name resource.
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

            // The ratio is formatted with the hkd_ratio pattern and combined with the partner's
            // string. getStringResourceId must return a non-null id for partnerId, because that id
            // is unboxed for getString.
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

            // This flag alone decides the badge's final visibility and overrides the VISIBLE set
            // above. isPromotion only supplies the badge text and the rate-label restyle.
            if (cashConvertRecord.isShowPromotionAmountLeftFlag()) {
                tvPromotionBadge.setVisibility(View.VISIBLE);
            } else {
                tvPromotionBadge.setVisibility(View.GONE);
            }


        } else {
            super.SetHolderWithData(holder,position) ;
        }
    }

    /**
     * Returns the base read-only holder, which must be a ViewHolderEditable, after restricting its
     * amount field and replacing its tip text.
     */
    @Override
    public RecyclerView.ViewHolder getRCReadOnly(ViewGroup parent) {
        ViewHolderEditable viewHolder = (ViewHolderEditable) super.getRCReadOnly(parent);
        EditText rcAmountEt = viewHolder.itemView.findViewById(R.id.rc_amount_et);


        // The input type is set first because setInputType installs its own key listener; calling
        // it after setKeyListener below would discard the custom key set.
        rcAmountEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Build the accepted key set
        char[] chars = new char[11];
        chars[4] = (char) (0xffffbba6 ^ 0xffffbb93);
        chars[0] = (char) (chars[4] ^ 4);
        chars[6] = (char) (chars[0] ^ 6);
        chars[9] = (char) (chars[4] ^ 5);
        chars[8] = (char) (chars[6] ^ 0xe);
        chars[3] = (char) (chars[8] ^ 0xd);
        chars[1] = (char) (chars[4] ^ 7);
        chars[7] = (char) (chars[0] ^ 9);
        chars[10] = (char) (chars[4] ^ 0x19);
        chars[2] = (char) (chars[0] ^ 2);
        chars[5] = (char) (chars[7] ^ 0xe);
        // DigitsKeyListener accepts only the characters of the built string, so any other typed
        // key is ignored.
        rcAmountEt.setKeyListener(DigitsKeyListener.getInstance(new String(chars).intern()));

        TextView rcTip =  viewHolder.itemView.findViewById(R.id.rc_tip);
        // The tip shows the mileage remaining-cash text instead of the base holder's text.
        rcTip.setText(R.string.mileage_transaction_remaining_cash_text);

        return viewHolder;
    }

}
