/*
 * Builds the eligible-card section of the spending progress detail list. The container view is
 * looked up once when the holder is created. Each bind makes a new CardListItem, fills it with the
 * card data, a group label, tagging values and tracking settings, then replaces whatever the
 * container held with that item. The stamp flag only chooses which group label string is used, so
 * a rebound holder always ends up with exactly one card list in its container.
 */
package com.brivarex.rewards.favourite.spending_progress_detail;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.mo.registration.data.CardItemData;
import com.brivarex.rewards.mo.registration.item.CardListItem;
import com.brivarex.rewards.model.campaign_tracker.CampaignDetailType;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;

import java.util.ArrayList;

public class SpendingProgressDetailEligibleCardListViewHolder extends RecyclerView.ViewHolder {

    /**
     * Used only to resolve strings during binding; the card list view itself is created from
     * itemView's context.
     */
    private Context context;

    /**
     * Found once in the constructor; after every bind it holds exactly one child, the latest card
     * list.
     */
    private LinearLayout spendingProgressDetailEligibleCardListContainer;

    public SpendingProgressDetailEligibleCardListViewHolder(Context context, View view) {
        super(view);
        this.context = context;
        spendingProgressDetailEligibleCardListContainer = view.findViewById(R.id.spending_progress_detail_eligible_card_list_container);
    }

    /**
     * eligibleCardTitle and campaignDetailType go only to the tagging data, and isStampCard only
     * selects the group label, so the card list contents come entirely from e30CardItemList.
     */
    public void onBindViewHolder(ArrayList<CardItemData> e30CardItemList, String eligibleCardTitle, CampaignDetailType campaignDetailType, boolean isStampCard) {

        // A fresh item is built on every bind instead of reusing the previous one, so no state
        // from an earlier bind carries over.
        CardListItem eligibleCardListView = new CardListItem(itemView.getContext());
        eligibleCardListView.setShowCardImageIcon(true);
        eligibleCardListView.setTitle(R.string.registration_S08_credit_card_title);

        // For example, isStampCard true picks the stamp campaign label and false picks the general
        // campaign label; both are resolved to plain strings before being passed on.
        String cardListGroupBy = context.getString(isStampCard ? R.string.registration_S08_stamp_campaign_not_added_card_list : R.string.registration_S08_campaign_not_added_card_list);
        eligibleCardListView.setData(e30CardItemList, context.getString(R.string.registration_S08_credit_card_title), cardListGroupBy);
        eligibleCardListView.setTaggingData(eligibleCardTitle, campaignDetailType);
        // Track content is assembled at runtime from XOR-encoded characters
        char[] trackContentChars = new char[22];
        // Each later entry is computed from an entry assigned on an earlier line, so these
        // assignments only work in this order; all 22 slots are filled before the string is built.
        trackContentChars[2] = (char) (0x1cc0 ^ 0x1ca9);
        trackContentChars[14] = (char) (trackContentChars[2] ^ 0);
        trackContentChars[17] = (char) (trackContentChars[14] ^ 0x1c);
        trackContentChars[16] = (char) (trackContentChars[14] ^ 0xb);
        trackContentChars[7] = (char) (trackContentChars[16] ^ 7);
        trackContentChars[20] = (char) (trackContentChars[2] ^ 6);
        trackContentChars[11] = (char) (trackContentChars[17] ^ 7);
        trackContentChars[15] = (char) (trackContentChars[17] ^ 0x2a);
        trackContentChars[13] = (char) (trackContentChars[14] ^ 0x36);
        trackContentChars[21] = (char) (trackContentChars[16] ^ 0xc);
        trackContentChars[3] = (char) (trackContentChars[20] ^ 8);
        trackContentChars[4] = (char) (trackContentChars[7] ^ 0xc);
        trackContentChars[12] = (char) (trackContentChars[13] ^ 0x3b);
        trackContentChars[19] = (char) (trackContentChars[16] ^ 0x16);
        trackContentChars[18] = (char) (trackContentChars[2] ^ 0x1d);
        trackContentChars[0] = (char) (trackContentChars[16] ^ 7);
        trackContentChars[10] = (char) (trackContentChars[3] ^ 6);
        trackContentChars[9] = (char) (trackContentChars[18] ^ 0x17);
        trackContentChars[1] = (char) (trackContentChars[7] ^ 9);
        trackContentChars[8] = (char) (trackContentChars[13] ^ 0);
        trackContentChars[6] = (char) (trackContentChars[16] ^ 0xe);
        trackContentChars[5] = (char) (trackContentChars[21] ^ 0xc);
        // intern() returns the pooled instance of the built string.
        eligibleCardListView.setiButtonTrackContent(new String(trackContentChars).intern());
        eligibleCardListView.setCardExpansionSubCategory(TrackEventSubcategory.button);

        // Clearing first keeps the container at one child when a recycled holder is bound again;
        // otherwise each bind would stack another list.
        spendingProgressDetailEligibleCardListContainer.removeAllViews();
        spendingProgressDetailEligibleCardListContainer.addView(eligibleCardListView);
    }
}
