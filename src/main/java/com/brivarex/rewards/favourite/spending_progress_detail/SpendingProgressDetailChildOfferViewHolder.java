package com.brivarex.rewards.favourite.spending_progress_detail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.model.response.campaign_tracker.CampaignTrackerResponseModel;
import com.brivarex.rewards.model.response.merchant_offer.localised.OfferDetailsLocale;

import java.util.ArrayList;
import java.util.List;

import app.ui.view3.AgentHooks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One child offer row of a campaign: its title; a tap opens the child's own spending progress
 * with the registration results of that child (matched by the child's external reference
 * number).
 */
public class SpendingProgressDetailChildOfferViewHolder extends RecyclerView.ViewHolder {
    private final TextView titleView;

    public SpendingProgressDetailChildOfferViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.spending_child_offer_title);
    }

    public void onBindViewHolder(String refNumber, OfferDetailsLocale offerDetails, String externalRefNumber,
                                 List<CampaignTrackerResponseModel.CampRegResultList> registerResults,
                                 Function1<List<CampaignTrackerResponseModel.CampRegResultList>, Unit> onItemClicked) {
        String title = offerDetails != null ? offerDetails.getTitle() : null;
        titleView.setText(title);
        itemView.setContentDescription(title);
        itemView.setTag(refNumber);
        final ArrayList<CampaignTrackerResponseModel.CampRegResultList> childResults = new ArrayList<>();
        if (registerResults != null && externalRefNumber != null) {
            for (CampaignTrackerResponseModel.CampRegResultList result : registerResults) {
                if (result != null && externalRefNumber.equals(result.getCampaignId())) {
                    childResults.add(result);
                }
            }
        }
        AgentHooks.setTrackedOnClickListener(itemView, v -> onItemClicked.invoke(childResults));
    }
}
