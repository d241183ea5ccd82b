/*
 * Row showing the RC-to-points conversion, either editable or read-only depending on the flag
 * given to the parent. The constructor picks the promotion-tips view from whichever binding type
 * matches that mode, and takes the partner icon and point name from the current flyer program.
 * setData adds the conversion ratio, the minimum-RC line and the promotion tip on top of the
 * parent's binding.
 */
package com.brivarex.rewards.mileage.conversion.setup_transaction;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage.RewardCashConvertRecord;
import com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage.VHConvertRcHkdEditable;
import com.brivarex.rewards.databinding.ItemConvertRcHkdEditableBinding;
import com.brivarex.rewards.databinding.ItemConvertRcHkdOnlyreadBinding;
import com.brivarex.rewards.ir.review.ReviewContract;
import com.brivarex.rewards.mileage.FlyerProgram;
import com.brivarex.rewards.mileage.RedeemMileageBindingInfo;

import androidx.core.content.ContextCompat;

public class ViewHolderRCAmountEditable extends VHConvertRcHkdEditable {

    protected TextView promotionTips;

    public ViewHolderRCAmountEditable(Context context, View itemView, ReviewContract.RcHkdCallback callback, boolean isOnlyRead) {
        super(context, itemView, callback, isOnlyRead);

        // Must run after super, which sets isOnlyRead and binding; the fields below are inherited.
        initViewBinding();

        FlyerProgram flyerProgram = RedeemMileageBindingInfo.getInstance().getFlyerProgram();

        partnerIcon.setImageResource(flyerProgram.getConversionSquareIcon());
        dollarTv.setText(flyerProgram.getPointName());
        topWarningTv.setVisibility(View.GONE);
    }

    private void initViewBinding(){
        // The cast must match the mode's layout binding, or a ClassCastException is thrown.
        if (isOnlyRead) {
            promotionTips = ((ItemConvertRcHkdOnlyreadBinding)binding).convertRcTransactionPromotionTips;
        } else {
            promotionTips = ((ItemConvertRcHkdEditableBinding)binding).convertRcTransactionPromotionTips;
        }
    }

    /**
     * Reads the shared singleton on each call, so it reflects the flyer program selected at bind
     * time.
     */
    public FlyerProgram getFlyerProgram() {
        return RedeemMileageBindingInfo.getInstance().getFlyerProgram();
    }

    @Override
    public void setData(RewardCashConvertRecord data) {
        super.setData(data);

        FlyerProgram flyerProgram = getFlyerProgram();
        // The ratio is formatted with commaIntegerFormat and paired with the program's point name.
        String ratioStr = context.getString(R.string.convert_rc_hkd_minimum_top_up, String.format(commaIntegerFormat, data.getRcbpRatio()), context.getString(flyerProgram.getPointName()));
        ratio.setText(ratioStr);
        minimumRCRequiredTv.setVisibility(View.VISIBLE);
        String rcRequireRatio = context.getString(R.string.convert_rc_hkd_minimum_top_up_value, data.getRcMinimum());
        minimumRCRequiredTv.setText(rcRequireRatio);
        // In promotion mode the tip shows the remaining promotion RC, and the promotion style
        // recolours the ratio.
        if (data.isPromotion()) {
            promotionTips.setVisibility(View.VISIBLE);
            promotionTips.setText(context.getString(R.string.promotion_cap_reached, String.format(commaIntegerFormat , data.getPromotionAvailableRC())));
            if (data.isShowPromotionStyle()) {
                ratio.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_orange_cupcake_corner4));
                ratio.setTextColor(ContextCompat.getColor(context, R.color.red_cookie_cutter_or_redhead));
            }
        }
        // This overrides the visibility set above: the tip is shown only when the amount-left flag
        // is set, whatever isPromotion says.
        if (data.isShowPromotionAmountLeftFlag()) {
            promotionTips.setVisibility(View.VISIBLE);
        } else {
            promotionTips.setVisibility(View.GONE);
        }
    }
}
