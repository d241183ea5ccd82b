/*
 * Configures the shared spend-progress listing for stamp campaigns by supplying the campaign type,
 * view type, empty-state and info strings. It opens the spending detail screen with stamp-card
 * back navigation. It also listens to the landing activity for stamp redemptions and then asks the
 * presenter to reset its records-loaded status.
 */
package com.brivarex.rewards.favourite.stamp_card;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.brivarex.rewards.R;
import com.brivarex.rewards.favourite.newlanding.activity.NewFavLandingActivity;
import com.brivarex.rewards.favourite.spend_progress.SpendProgressListingFragment;
import com.brivarex.rewards.favourite.spending_progress_detail.SpendingProgressDetailActivity;
import com.brivarex.rewards.model.response.campaign_tracker.CampaignTrackerResponseModel;
import com.brivarex.rewards.model.response.campaign_tracker.CampaignType;

import java.util.ArrayList;
import java.util.Objects;

public class StampCardFragment extends SpendProgressListingFragment implements NewFavLandingActivity.StampStatusListener {

    /**
     * The arguments are an empty bundle; everything this fragment varies comes from the overrides
     * below.
     */
    public static Fragment getInstance() {
        Bundle bundle = new Bundle();
        StampCardFragment stampCardFragment = new StampCardFragment();
        stampCardFragment.setArguments(bundle);
        return stampCardFragment;
    }

    @Override
    public void onStartAction() {
        // The base start action runs on the main thread about 200 ms later, while the button text
        // below is set at once, so the text changes before the base logic runs.
        new Handler(Looper.getMainLooper()).postDelayed(() -> super.onStartAction(), 200);
        exploreMoreBtn.setText(getString(R.string.stamp_card_fragment_button_title_explore_more));
    }

    @Override
    public int getViewType() {
        // Handed to the base listing as this screen's view type.
        return 2;
    }

    @Override
    public String getCampaignType() {
        return CampaignType.STAMP;
    }

    @Override
    public int getEmptyRecentRecordResourceId() {
        return R.string.stamp_card_fragment_empty_text_recent;
    }

    @Override
    public int getEmptyExpiredRecordResourceId() {
        return R.string.stamp_card_fragment_empty_text_expired;
    }

    @Override
    public int getInfoDescriptionResId() {
        return R.string.stamp_card_fragment_item_description_info_msg;
    }

    @Override
    public void navigateToSpendingDetailPage(Intent intent) {
        Activity activity = getActivity();
        Objects.requireNonNull(activity);
        // Started from the host activity rather than the fragment, so the result for request code
        // 23 arrives in the activity's onActivityResult; requireNonNull throws if the fragment is
        // not attached.
        activity.startActivityForResult(intent, 23);
    }

    @Override
    public Intent getSpendingDetailPageIntent(Activity activity, ArrayList<CampaignTrackerResponseModel.CampRegResultList> allRecords, ArrayList<CampaignTrackerResponseModel.CampRegResultList> redeemedRecords) {
        // stampCard makes the detail screen's back button return to this listing, and true is
        // forwarded as given.
        return SpendingProgressDetailActivity.getIntent(getActivity(), allRecords, redeemedRecords,
                SpendingProgressDetailActivity.BackButtonNavigateTo.stampCard,true);
    }

    @Override
    public void onStampRedeem() {
        // Called by the landing activity through StampStatusListener after a stamp is redeemed.
        presenter.resetRecordsLoadedStatus();
    }
}
