package com.brivarex.rewards.favourite.spend_progress;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivarex.rewards.MainApplication;
import com.brivarex.rewards.R;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseFragment2;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.FragmentSpendProgressListingBinding;
import com.brivarex.rewards.logon.LogonHelper;
import com.brivarex.rewards.mo.common.NavigateHelper;
import com.brivarex.rewards.model.app_status.MaintenanceHelper;
import com.brivarex.rewards.model.response.campaign_tracker.CampaignTrackerResponseModel;
import com.brivarex.rewards.model.response.campaign_tracker.CampaignType;
import com.brivarex.rewards.model.reward_tracker.RewardTrackerResponse;
import com.brivarex.rewards.reward_cash.CampaignOffersViewModel;
import com.brivarex.rewards.widgets.CustomButton;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.ui.view3.AgentHooks;
import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Spend-progress tab of the favourite landing: the campaigns the customer registered for, in a
 * recent and an expired list, the recommended offers and an explore-more button. StampCardFragment
 * reuses it for stamp campaigns through the overridable getters.
 */
public class SpendProgressListingFragment extends BaseFragment2<SpendProgressPresenter, SpendProgressContract.View, FragmentSpendProgressListingBinding>
        implements SpendProgressContract.View, SpendProgressContract.OfferItemClickListener, HasSupportFragmentInjector {

    private static final int TAB_RECENT = 0;
    private static final int TAB_EXPIRED = 1;

    @Inject
    public AndroidInjector<Fragment> mSupportFragmentInjector;
    @Inject
    public AndroidInjector<android.app.Fragment> frameworkFragmentInjector;
    @Inject
    public CampaignOffersViewModel campaignOffersViewModel;

    protected SpendProgressPresenter presenter;
    protected CustomButton exploreMoreBtn;
    /** Tab to open once the records have loaded; -1 for none. Set by the landing activity. */
    public int navigateToTabIndexAfterFinishedLoading = -1;
    private final ArrayList<CampaignTrackerResponseModel.CampRegResultList> registeredResults = new ArrayList<>();

    public static Fragment getInstance() {
        SpendProgressListingFragment fragment = new SpendProgressListingFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /** Explore-more button. */
    public static void onActionClick(SpendProgressListingFragment fragment, View v) {
        fragment.onExploreMoreClick();
    }

    /** The info banner's button: closes the banner. */
    public static void onSecondaryActionClick(SpendProgressListingFragment fragment, View v) {
        fragment.binding.spendProgressBanner.setVisibility(View.GONE);
    }

    /** A tap on a tab header opens that tab; its index is the view's tag. */
    public static void handleViewClick(SpendProgressListingFragment fragment, View v) {
        if (v.getTag() instanceof Integer) {
            fragment.navigateToTabAtIndex((Integer) v.getTag());
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return mSupportFragmentInjector;
    }

    @Override
    public IntfFactoryPresenter<SpendProgressPresenter> getPresenterFactory() {
        return new SpendProgressFactoryPresenter();
    }

    @Override
    public void onPresenterCreatedOrRestored(SpendProgressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public SpendProgressContract.View getPresenterView() {
        return this;
    }

    @Override
    public String tag() {
        return SpendProgressListingFragment.class.getSimpleName();
    }

    @Override
    public void initViewBinding() {
        exploreMoreBtn = binding.spendProgressListingExploreMoreBtn;
        exploreMoreBtn.setText(getString(R.string.spend_progress_listing_button_title_explore_more));
        AgentHooks.setTrackedOnClickListener(exploreMoreBtn, v -> onActionClick(this, v));

        binding.spendProgressBanner.setBannerText(getString(getInfoDescriptionResId()));
        binding.spendProgressBanner.setButtonOneClickListener(v -> onSecondaryActionClick(this, v));

        binding.spendProgressListingRecentRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.spendProgressListingExpiredRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        TabLayout tabs = binding.spendProgressListingTabLayout;
        tabs.removeAllTabs();
        tabs.addTab(tabs.newTab().setText(R.string.spend_progress_listing_tab_recent));
        tabs.addTab(tabs.newTab().setText(R.string.spend_progress_listing_tab_expired));
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            tab.view.setTag(i);
            AgentHooks.setTrackedOnClickListener(tab.view, v -> handleViewClick(this, v));
        }
        showTab(TAB_RECENT);
        binding.spendProgressListingRecommendContainer.setVisibility(View.GONE);
    }

    @Override
    public void onStartAction() {
        super.onStartAction();
        if (presenter != null) {
            presenter.onViewReady();
        }
    }

    public void navigateToTabAtIndex(int index) {
        TabLayout.Tab tab = binding.spendProgressListingTabLayout.getTabAt(index);
        if (tab != null) {
            tab.select();
        }
        showTab(index);
    }

    private void showTab(int index) {
        boolean recent = index != TAB_EXPIRED;
        binding.spendProgressListingRecentContainer.setVisibility(recent ? View.VISIBLE : View.GONE);
        binding.spendProgressListingRecentRecyclerView.setVisibility(recent ? View.VISIBLE : View.GONE);
        binding.spendProgressListingExpiredRecyclerView.setVisibility(recent ? View.GONE : View.VISIBLE);
    }

    private void onExploreMoreClick() {
        // Back to the offers the landing was opened from, marked as a plain back navigation.
        Activity activity = getActivity();
        if (activity != null) {
            MainApplication.setActivityBack(true);
            activity.finish();
        }
    }

    /** 1 for campaign-tracker records, 2 for stamp cards. */
    public int getViewType() {
        return 1;
    }

    @Override
    public String getCampaignType() {
        return CampaignType.CAMPAIGN;
    }

    public int getEmptyRecentRecordResourceId() {
        return R.string.spend_progress_listing_empty_text_recent;
    }

    public int getEmptyExpiredRecordResourceId() {
        return R.string.spend_progress_listing_empty_text_expired;
    }

    public int getInfoDescriptionResId() {
        return R.string.spend_progress_listing_item_description_info_msg;
    }

    public void navigateToSpendingDetailPage(Intent intent) {
        startActivity(intent);
    }

    /**
     * The detail screen's intent. Null here: the detail activity is not in the tree, so the base
     * list does not navigate; StampCardFragment builds its own.
     */
    public Intent getSpendingDetailPageIntent(Activity activity, ArrayList<CampaignTrackerResponseModel.CampRegResultList> allRecords, ArrayList<CampaignTrackerResponseModel.CampRegResultList> redeemedRecords) {
        return null;
    }

    @Override
    public void showLoading() {
        exploreMoreBtn.setEnabled(false);
    }

    @Override
    public void hideLoading() {
        exploreMoreBtn.setEnabled(true);
    }

    @Override
    public void initAdapter(List<SpendProgressChildViewModel> recentList, List<SpendProgressChildViewModel> registerList, List<SpendProgressChildViewModel> expiredList, List<SpendProgressChildViewModel> stampCardExpiredList, HashMap<String, RewardTrackerResponse.RewardTrackerCategoryItem> tierHashMap) {
        if (binding == null) {
            return;
        }
        boolean stamp = getViewType() == 2;
        List<SpendProgressChildViewModel> recent = join(recentList, registerList);
        List<SpendProgressChildViewModel> expired = join(expiredList, stampCardExpiredList);

        List<SpendProgressGroupViewModel> recentGroups = new ArrayList<>();
        recentGroups.add(recent.isEmpty()
                ? new SpendProgressGroupViewModel(getString(getEmptyRecentRecordResourceId()))
                : new SpendProgressGroupViewModel(getString(R.string.spend_progress_listing_tab_recent), recent, tierHashMap));
        SpendProgressListingExpandableAdapter recentAdapter = new SpendProgressListingExpandableAdapter(getContext(), recentGroups,
                stamp ? SpendProgressContract.TYPE_STAMP_RECENT : SpendProgressContract.TYPE_RECENT, this, presenter, tierHashMap);
        binding.spendProgressListingRecentRecyclerView.setAdapter(recentAdapter);
        recentAdapter.expandAllGroups();

        List<SpendProgressGroupViewModel> expiredGroups = new ArrayList<>();
        expiredGroups.add(expired.isEmpty()
                ? new SpendProgressGroupViewModel(getString(getEmptyExpiredRecordResourceId()))
                : new SpendProgressGroupViewModel(getString(R.string.spend_progress_listing_tab_expired), expired, tierHashMap));
        SpendProgressListingExpandableAdapter expiredAdapter = new SpendProgressListingExpandableAdapter(getContext(), expiredGroups,
                stamp ? SpendProgressContract.TYPE_STAMP_EXPIRED : SpendProgressContract.TYPE_CAMPAIGN_TRACKER_EXPIRED, this, presenter, tierHashMap);
        binding.spendProgressListingExpiredRecyclerView.setAdapter(expiredAdapter);
        expiredAdapter.expandAllGroups();

        if (navigateToTabIndexAfterFinishedLoading >= 0) {
            navigateToTabAtIndex(navigateToTabIndexAfterFinishedLoading);
            navigateToTabIndexAfterFinishedLoading = -1;
        }
        presenter.getRecommendOffers();
    }

    private static List<SpendProgressChildViewModel> join(List<SpendProgressChildViewModel> first, List<SpendProgressChildViewModel> second) {
        List<SpendProgressChildViewModel> all = new ArrayList<>();
        if (first != null) {
            all.addAll(first);
        }
        if (second != null) {
            all.addAll(second);
        }
        return all;
    }

    @Override
    public void handleE56Result(List<CampaignTrackerResponseModel.CampRegResultList> campaignTrackerRegisteredResultLists) {
        registeredResults.clear();
        if (campaignTrackerRegisteredResultLists != null) {
            registeredResults.addAll(campaignTrackerRegisteredResultLists);
        }
    }

    @Override
    public void handleE09Error(ApiError apiError) {
        showApiError(apiError);
    }

    private void showApiError(ApiError apiError) {
        if (getActivity() instanceof IntfActivityView) {
            ((IntfActivityView) getActivity()).showApiErrorDialog(apiError);
        }
    }

    @Override
    public void showLoginPage() {
        LogonHelper.showAuthentication(getActivity());
    }

    @Override
    public void quitCurrentPage() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void showRecommendOffers(List<SpendProgressChildViewModel> recommendOffers) {
        if (binding == null) {
            return;
        }
        if (recommendOffers == null || recommendOffers.isEmpty()) {
            binding.spendProgressListingRecommendContainer.setVisibility(View.GONE);
            return;
        }
        binding.spendProgressListingRecommendContainer.setVisibility(View.VISIBLE);
        binding.spendProgressListingRecommendViewpager.setAdapter(new RecommendOfferAdapter(getContext(),
                binding.spendProgressListingRecommendViewpager, recommendOffers, this));
        binding.pageIndicatorView.setVisibility(recommendOffers.size() > 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNoValidCardView() {
        binding.spendProgressListingTabLayout.setVisibility(View.GONE);
        binding.spendProgressListingRecentRecyclerView.setVisibility(View.GONE);
        binding.spendProgressListingExpiredRecyclerView.setVisibility(View.GONE);
        binding.spendProgressBanner.setBannerText(getString(R.string.spend_progress_listing_no_valid_card));
        binding.spendProgressBanner.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMaintenanceDialog() {
        if (getContext() != null) {
            MaintenanceHelper.getInstance().showMaintenanceDialog(getContext(), null);
        }
    }

    @Override
    public void performErrorInView(ApiError apiError, JSONArray arr, Map<String, String> variables) {
        showApiError(apiError);
    }

    @Override
    public void trackerApiError(ApiError apiError) {
        showApiError(apiError);
    }

    @Override
    public void registerOfferClicked(SpendProgressChildViewModel child, int itemIndex) {
        ArrayList<CampaignTrackerResponseModel.CampRegResultList> allRecords = new ArrayList<>(registeredResults);
        ArrayList<CampaignTrackerResponseModel.CampRegResultList> childRecords = child.getCampRegResultLists() != null
                ? child.getCampRegResultLists() : new ArrayList<>();
        Intent intent = getSpendingDetailPageIntent(getActivity(), allRecords, childRecords);
        if (intent != null) {
            navigateToSpendingDetailPage(intent);
        }
    }

    @Override
    public void recommendOfferClicked(SpendProgressChildViewModel child) {
        if (getActivity() != null) {
            NavigateHelper.getInstance(getActivity()).navigateOfferDetail(child.getRefNumId(), null, false, getCampaignType());
        }
    }
}
