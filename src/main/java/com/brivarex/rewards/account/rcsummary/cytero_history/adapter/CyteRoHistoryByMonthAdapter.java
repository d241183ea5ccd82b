/*
 * Binds each month's redemption-history bean to one recycled row. The row shows an offer category
 * tag, the formatted date, the total points, the reference id, the coupon count and the status,
 * and it can expand and collapse its details. All text comes from the bean fields, with the label,
 * status and prefix constants built at run time by small char-array helpers. One click listener,
 * set through setOnClickListener, serves the expand toggle, the terms link and the status click,
 * and each of these does nothing while it is null. The copy icon hands this adapter and the item
 * to a WalletAdapterClickListener, and forwardTransactionStatusClick lets outside code reach the
 * private status handler.
 */
package com.brivarex.rewards.account.rcsummary.cytero_history.adapter;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivarex.mobile.design.widgets.atomic.TagItem;
import com.brivarex.mobilebanking.cytero.ui.wallet.WalletAdapterClickListener;
import com.brivarex.rewards.account.rcsummary.convert_rc_history.ConversionRCHistoryActivityLangHelper;
import com.brivarex.rewards.account.rcsummary.cytero_history.CyteRoHistoryClickListener;
import com.brivarex.rewards.account.rcsummary.cytero_history.base.BaseRVAdapter;
import com.brivarex.rewards.account.rcsummary.cytero_history.base.BaseRVViewHolder;
import com.brivarex.rewards.mo.common.SpanHelper;
import com.brivarex.rewards.model.cytero.bean.RedemptionHistorybyMonthBean;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;


import java.util.List;

import app.ui.view3.AgentHooks;


public class CyteRoHistoryByMonthAdapter extends BaseRVAdapter<RedemptionHistorybyMonthBean> {

    /**
     * Stays null until setOnClickListener is called, and every use checks it first, so clicks on
     * rows bound earlier are ignored and not queued.
     */
    private CyteRoHistoryClickListener onClickListener;

    public CyteRoHistoryByMonthAdapter(List<RedemptionHistorybyMonthBean> list, Context context) {
        super(list, context);
    }

    @Override
    public int getLayoutRes() {
        // The row layout whose view ids convert looks up on each bind.
        return R.layout.sub_item_cytero_history_layout;
    }

    public void setOnClickListener(CyteRoHistoryClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void convert(BaseRVViewHolder holder, int position, RedemptionHistorybyMonthBean item) {
        TextView redemptionDate = holder.getView(R.id.redemption_date);
        TextView redemptionTotalPoint = holder.getView(R.id.redemption_total_points);
        TextView receiptNumber = holder.getView(R.id.reference_id);
        TextView transactionStatus = holder.getView(R.id.transaction_process);
        ImageView showMoreRedemption = holder.getView(R.id.show_more_redemption);
        TextView couponCode = holder.getView(R.id.coupon_code);
        TextView couponTitle = holder.getView(R.id.coupon_title);
        TextView totalRedeemedCoupons = holder.getView(R.id.total_redeemed_coupons);
        View redemptionSplitLine = holder.getView(R.id.redemption_split_line);
        LinearLayout couponRelatedContainer = holder.getView(R.id.coupon_related_container);
        LinearLayout redemptionHistoryContainer = holder.getView(R.id.redemption_history_container);
        LinearLayout copyContainer = holder.getView(R.id.copy_container);
        ImageView copyCode = holder.getView(R.id.iv_copy_code);
        TextView termsContainer = holder.getView(R.id.terms_container);
        LinearLayout expireStatusLineLayout = holder.getView(R.id.expire_status_line);
        TagItem offerCategoryTag = holder.getView(R.id.offer_category);
        LinearLayout offerCategoryTagLayout = holder.getView(R.id.offer_category_layout);

        // The category layout is reset to GONE on each bind and made VISIBLE only in the final
        // branch, where the tag itself is hidden.
        String transactionLabelIndicator = item.getTransactionLabelIndicator();
        offerCategoryTagLayout.setVisibility(View.GONE);
        // The constant is the receiver of equals, so a null indicator matches neither constant and
        // falls to the else branch.
        if(new String(firstLabelChars((0x7a1158b9 ^ 0x798efd9a) + 40)).intern().equals(transactionLabelIndicator)) {
            offerCategoryTag.setTagText(mContext.getString(R.string.cytero_redemption_history_offer_category_personalised));
            offerCategoryTag.setVisibility(View.VISIBLE);
        } else if(new String(secondLabelChars(1206739110 - 97669576 + 16)).intern().equals(transactionLabelIndicator)) {
            offerCategoryTag.setTagText(mContext.getString(R.string.cytero_redemption_history_offer_category_special));
            offerCategoryTag.setVisibility(View.VISIBLE);
        } else {
            offerCategoryTagLayout.setVisibility(View.VISIBLE);
            offerCategoryTag.setVisibility(View.GONE);
        }

        // String.valueOf turns the bean's date-time into text before the formatter converts it.
        redemptionDate.setText(new DateFormatterFactory().convertTransactionDateTime(String.valueOf(item.getTransactionDateTime())));
        // Points go through stringToInteger, so a value that cannot be parsed is shown as 0 in the
        // formatted string.
        redemptionTotalPoint.setText(mContext.getString(R.string.redemption_history_total_point,stringToInteger(item.getTotalUsedPoint())));
        receiptNumber.setText(item.getTransactionReferenceID());

        String redeemedCoupon;
        // A null or empty count leaves the text blank. Otherwise the parsed number follows a
        // one-char prefix, so "3" shows as prefix plus "3" and an unparsable count shows as prefix
        // plus "0".
        if (item.getCouponCount() != null && !item.getCouponCount().isEmpty()) {
            redeemedCoupon = String.valueOf(stringToInteger(item.getCouponCount()));
            totalRedeemedCoupons.setText(new String(couponCountPrefixChars((0x31c31ff ^ 0x29750cd2) - 103)).intern() + redeemedCoupon);
        } else {
            redeemedCoupon = "";
            totalRedeemedCoupons.setText(String.valueOf(redeemedCoupon));
        }

        ConversionRCHistoryActivityLangHelper langHelper = new ConversionRCHistoryActivityLangHelper(mContext);
        // The expiry status line is shown on each bind and hidden only when the status matches
        // neither built constant. In that case the raw status text is shown and the text colour is
        // not changed.
        expireStatusLineLayout.setVisibility(View.VISIBLE);
        if (new String(firstStatusChars((0x3160e189 ^ 0x11d83829) + 35)).intern().equals(item.getTransactionProcessStatus())) {
            transactionStatus.setText(langHelper.getPendingStatus());
            transactionStatus.setTextColor(ContextCompat.getColor(mContext,R.color.core_purple100));
        } else if (new String(secondStatusChars(1845463412 - 45769994 + 3)).intern().equals(item.getTransactionProcessStatus())){
            transactionStatus.setText(langHelper.getCanceledStatus());
            transactionStatus.setTextColor(ContextCompat.getColor(mContext,R.color.core_red100));
        } else {
            expireStatusLineLayout.setVisibility(View.GONE);
            transactionStatus.setText(item.getTransactionProcessStatus());
        }

        // Hides the divider under the last row only. With five items, position 4 has no divider
        // and positions 0 to 3 have one.
        if (position == list.size() - 1) {
            redemptionSplitLine.setVisibility(View.GONE);
        } else {
            redemptionSplitLine.setVisibility(View.VISIBLE);
        }

        // The detail container's own visibility serves as the expanded state. Only expanding calls
        // the listener, passing the offer id and the coupon views so it can fill them; collapsing
        // just swaps the icon and the content description.
        AgentHooks.setTrackedOnClickListener(showMoreRedemption, v -> {
            if (redemptionHistoryContainer.getVisibility() == View.GONE) {
                showMoreRedemption.setImageResource(R.drawable.ic_expand_lessicon);
                redemptionHistoryContainer.setVisibility(View.VISIBLE);
                showMoreRedemption.setContentDescription(mContext.getString(R.string.ec_voiceover_collapsed));

                if(onClickListener != null) {
                    onClickListener.onItemClickListener(item.getOfferIdentifier(),couponCode,couponTitle,copyContainer,couponRelatedContainer);
                }
            } else {
                showMoreRedemption.setImageResource(R.drawable.ic_expand_moreicon);
                redemptionHistoryContainer.setVisibility(View.GONE);
                showMoreRedemption.setContentDescription(mContext.getString(R.string.ec_voiceover_expanded));
            }
        });
        // Builds an underlined clickable span in red over the terms text. A click sets the coupon
        // container to INVISIBLE, so it keeps its space, and then asks the listener to load the
        // same coupon views the expand path uses.
        String termsConditionClickNormalText = mContext.getString(R.string.cytero_benefit_detail_about_coupons_terms_and_conditions_dis);
        String termsConditionClickBLDText = mContext.getString(R.string.cytero_benefit_detail_about_coupons_terms_and_conditions);
        Resources resources = mContext.getResources();
        int color = ResourcesCompat.getColor(resources, R.color.core_red100, null);
        SpanHelper.setUnderLineClickableSpan(
                termsContainer,
                termsConditionClickNormalText, termsConditionClickBLDText,
                color,
                v -> {
                    if (onClickListener != null) {
                        couponRelatedContainer.setVisibility(View.INVISIBLE);
                        onClickListener.onItemClickListener(item.getOfferIdentifier(), couponCode, couponTitle, copyContainer, couponRelatedContainer);
                    }
                }
        );

        // The copy icon's handler gets this adapter, the bound item and the fixed value 1.
        AgentHooks.setTrackedOnClickListener(copyCode, new WalletAdapterClickListener(this, item, 1));
    }

    // Removes every match of the built pattern before parsing; unparsable input yields 0.
    private int stringToInteger(String value) {
        int number;
        try {
            char[] pattern = new char[5];
            pattern[1] = (char) (0xffff80c2 ^ 0xffff80ea);
            pattern[2] = (char) (pattern[1] ^ 0x18);
            pattern[0] = (char) (pattern[2] ^ 0x6e);
            pattern[3] = (char) (pattern[1] ^ 3);
            pattern[4] = (char) (pattern[3] ^ 2);
            value = value.replaceAll(new String(pattern).intern(), "");
            number = Integer.parseInt(value);
        } catch (Exception e) {
            number = 0;
        }
        return number;
    }

    /**
     * A static entry point, so a class that holds only the adapter and the item can trigger the
     * private status handler.
     */
    public static void forwardTransactionStatusClick(CyteRoHistoryByMonthAdapter cyteroHistoryByMonthAdapter, RedemptionHistorybyMonthBean item, View v) {
        cyteroHistoryByMonthAdapter.handleTransactionStatusClick(item,v);
    }

    /**
     * Passes the raw status text and the adapter's context to the listener, and does nothing when
     * no listener is set.
     */
    private void handleTransactionStatusClick(RedemptionHistorybyMonthBean item, View it) {
        if(onClickListener != null) {
            onClickListener.onTransactionStatusClickListener(item.getTransactionProcessStatus(), mContext);
        }
    }

    /**
     * Builds one char from a fixed constant XORed with the caller's key, so the caller's
     * arithmetic and this constant together fix the result.
     */
    private char[] firstStatusChars(int key) {
        return new char[]{(char) (0xffffd993 ^ key)};
    }

    /**
     * Builds the one-char prefix placed before the coupon count, using the same constant-XOR-key
     * scheme.
     */
    private char[] couponCountPrefixChars(int key) {
        return new char[]{(char) (0x3cbe ^ key)};
    }

    /**
     * Only chars[2] depends on the key. chars[0] is derived from it and chars[1] from chars[0], so
     * one key fixes all three chars.
     */
    private char[] secondLabelChars(int key) {
        char[] chars = new char[3];
        chars[2] = (char) (0xebe ^ key);
        chars[0] = (char) (chars[2] ^ 2);
        chars[1] = (char) (chars[0] ^ 7);
        return chars;
    }

    /**
     * Also derives all three chars from chars[2], but here chars[0] and chars[1] each come
     * straight from chars[2].
     */
    private char[] firstLabelChars(int key) {
        char[] chars = new char[3];
        chars[2] = (char) (0xffffa50a ^ key);
        chars[1] = (char) (chars[2] ^ 0x14);
        chars[0] = (char) (chars[2] ^ 0x13);
        return chars;
    }

    /**
     * Builds the one char that the second status check compares against, using the same
     * constant-XOR-key scheme.
     */
    private char[] secondStatusChars(int key) {
        return new char[]{(char) (0x243f ^ key)};
    }
}
