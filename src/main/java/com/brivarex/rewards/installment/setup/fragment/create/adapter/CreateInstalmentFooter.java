/*
 * Shows the footer row of the create-instalment list, with a "more detail" link and a gift-box
 * terms link drawn as underlined clickable text. The constructor binds the views and styles the
 * more-detail link once. setData then enables or disables that link and either styles the terms
 * link or hides it. Both links report to the shared CreateInstalmentCallback. The terms click
 * reads the special offer kept by the latest setData call, so setData must run before that link is
 * tapped.
 */
package com.brivarex.rewards.installment.setup.fragment.create.adapter;

import app.ui.view3.AgentHooks;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.brivarex.rewards.databinding.ItemCreateInstalmentFooterBinding;
import com.brivarex.rewards.installment.setup.fragment.create.CreateInstalmentContract;
import com.brivarex.rewards.installment.setup.fragment.create.CreateInstalmentRecord;
import com.brivarex.rewards.mo.common.SpanHelper;
import com.brivarex.rewards.model.response.instalment.InstalmentOfferModel;
import com.brivarex.rewards.model.response.instalment.InstalmentSpecialOffer;
import com.brivarex.rewards.utilities.StringUtils;

public class CreateInstalmentFooter extends RecyclerView.ViewHolder {

    /** Bridge for the shared click listener: the gift box terms link. */
    public static void handleSetDataGiftBoxTncClick(CreateInstalmentFooter footer, android.view.View view) {
        footer.onGiftBoxTncClicked();
    }
    /**
     * Needed by setUnderLineSpan to resolve strings; assigned after bindView, so bindView must not
     * use it.
     */
    private final Context mContext;
    private final CreateInstalmentContract.CreateInstalmentCallback mCreateInstalmentCallback;
    private final ItemCreateInstalmentFooterBinding bind;
    TextView moreDetailView;
    TextView giftBoxTncTv;
    /**
     * Set on every setData call, possibly to null; onGiftBoxTncClicked reads the terms URL from
     * it.
     */
    private InstalmentSpecialOffer instalmentSpecialOffer;


    public CreateInstalmentFooter(View itemView, Context ctx, CreateInstalmentContract.CreateInstalmentCallback createInstalmentCallback) {
        super(itemView);
        bind = ItemCreateInstalmentFooterBinding.bind(itemView);
        bindView();
        this.mContext = ctx;
        this.mCreateInstalmentCallback = createInstalmentCallback;
        // Runs after mContext is assigned, because setUnderLineSpan resolves the label through
        // mContext.
        setUnderLineSpan(moreDetailView, 2131889114, v -> onMoreDetailClick());
        // The content description is the link label, this one-character separator, and a second
        // string resource, in that order.
        char[] separator = {(char) (0xffffdd94 ^ 0xffffddb8)};
        moreDetailView.setContentDescription(ctx.getString(2131889114) + new String(separator).intern() + ctx.getString(2131886593));
    }

    private void bindView() {
        moreDetailView = bind.installmentPlanMoreDetail;
        giftBoxTncTv = bind.installmentPlanGiftBoxTnc;

        AgentHooks.setTrackedOnClickListener(moreDetailView, v -> onMoreDetailClick());
        AgentHooks.setTrackedOnClickListener(giftBoxTncTv, v -> onGiftBoxTncClicked());
    }

    private void setUnderLineSpan(TextView textView, int read_more, View.OnClickListener onClickListener) {
        // The same colour is used for both links, so they look alike.
        int color = ColorUtils.getColor(2131099803);
        SpanHelper.setUnderLineClickableSpan(textView, null, mContext.getString(read_more), color, onClickListener);
    }

    public void onGiftBoxTncClicked() {
        if (mCreateInstalmentCallback != null) {
            // The callback gets the offer's dynamic terms URL rather than a fixed address.
            mCreateInstalmentCallback.onGiftClicked(instalmentSpecialOffer.getDynamicTNCUrl());
        }
    }

    public void onMoreDetailClick() {
        if (mCreateInstalmentCallback != null) {
            mCreateInstalmentCallback.onMoreDetailClicked();
        }
    }

    public void setData(CreateInstalmentRecord record, InstalmentOfferModel mData, boolean isInBeach) {
        // The link is disabled while the record is loading, so the detail callback cannot fire
        // during a load.
        moreDetailView.setEnabled(!record.isLoading());
        instalmentSpecialOffer = mData.getSpecialOffer();
        // The terms link is styled only when there is an offer and its URL is not empty. A null
        // offer or an empty URL goes to the else branch.
        if (instalmentSpecialOffer != null && StringUtils.isNotEmpty(instalmentSpecialOffer.getDynamicTNCUrl())) {
            // isInBeach only chooses which label resource the link shows; the click action is the
            // same either way.
            int giftBoxTncText = isInBeach ? 2131889116 : 2131889113;
            setUnderLineSpan(giftBoxTncTv, giftBoxTncText, v -> onGiftBoxTncClicked());
            char[] separator = {(char) (0xffff8769 ^ 0xffff8745)};
            giftBoxTncTv.setContentDescription(mContext.getString(giftBoxTncText) + new String(separator).intern() + mContext.getString(2131886593));
        } else {
            // Nothing in this class sets the view back to VISIBLE.
            giftBoxTncTv.setVisibility(View.GONE);
        }
    }
}
