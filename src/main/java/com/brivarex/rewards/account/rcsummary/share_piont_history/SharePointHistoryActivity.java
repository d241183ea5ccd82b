package com.brivarex.rewards.account.rcsummary.share_piont_history;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.view3.AgentHooks;
import com.brivarex.mobilebanking.bnpl.widgets.DropDownClickListener;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivitySharepointHistoryBinding;
import com.brivarex.rewards.home.HomeActivity;
import com.brivarex.rewards.model.response.sharepoint.RcSharingHistory;
import com.brivarex.rewards.model.response.sharepoint.RcSharingHistoryByMonth;

import listeners2.MobileDesignBottomSheet;

import java.util.ArrayList;
import java.util.List;

/**
 * The reward cash sharing history: what the user shared or received (the type the summary screen
 * opens it with), grouped by month, with a tooltip sheet behind the toolbar's info icon.
 */
public class SharePointHistoryActivity
        extends BaseActivity2<SharePointHistoryPresenter, SharePointHistoryContract.View, ActivitySharepointHistoryBinding>
        implements SharePointHistoryContract.View, SharePointHistoryContract.VHHEmptyCallback {

    private static final String EXTRA_HISTORY_TYPE = "share_point_history_type";

    private SharePointHistoryPresenter presenter;
    private SharePointHistoryAdapter adapter;
    private MobileDesignBottomSheet tooltipSheet;

    /** Puts the history type (share or receive) on the intent that opens this screen. */
    public static void setInitIntent(Intent intent, String type) {
        intent.putExtra(EXTRA_HISTORY_TYPE, type);
    }

    public static void onBackButtonClicked(SharePointHistoryActivity activity, View view) {
        activity.onBackPressedHandle();
    }

    public static void onInfoButtonClicked(SharePointHistoryActivity activity, View view) {
        activity.showTooltips();
    }

    public static void dismissTooltips(SharePointHistoryActivity activity, View view) {
        if (activity.tooltipSheet != null) {
            activity.tooltipSheet.dismiss();
        }
    }

    /** Wires the tooltip sheet's close button once the sheet's view exists. */
    public static void bindTooltip(SharePointHistoryActivity activity, View view, Dialog dialog) {
        if (view != null) {
            View close = view.findViewById(com.brivarex.rewards.R.id.iv_rc_usage_tooltips_dialog_close);
            if (close != null) {
                AgentHooks.setTrackedOnClickListener(close, new ActivityClickListener(activity, 0));
            }
        }
    }

    @Override
    public IntfFactoryPresenter<SharePointHistoryPresenter> getPresenterFactory() {
        return new SharePointHistoryFactoryPresenter();
    }

    @Override
    public String getTag() {
        return SharePointHistoryActivity.class.getSimpleName();
    }

    @Override
    public void initViewBinding() {
        loadingContainer = binding.pointshareSharehistoryLoadingContainer;
        loadingAnimation = binding.pointshareSharehistoryLoadingAnimation;
        AgentHooks.setTrackedOnClickListener(binding.pointshareSharehistoryToolbar.toolbarNavBack, new ObjectClickListener(this, 0));
        AgentHooks.setTrackedOnClickListener(binding.pointshareSharehistoryToolbar.toolbarInfoIv, new SecondaryObjectClickListener(this, 0));
        AgentHooks.setTrackedOnClickListener(binding.pointshareSharehistoryBtnPaywithrc, view -> onPayWithRcButtonClicked());
        adapter = new SharePointHistoryAdapter(this, this);
        binding.pointshareSharehistoryRecyclerviewContainer.setLayoutManager(new LinearLayoutManager(this));
        binding.pointshareSharehistoryRecyclerviewContainer.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                SharePointHistoryActivity.this.onBackPressedHandle();
            }
        });
    }

    public void onBackPressedHandle() {
        finish();
    }

    @Override
    public void onStartAction() {
        super.onStartAction();
        presenter.onViewReady(getIntent().getStringExtra(EXTRA_HISTORY_TYPE));
    }

    @Override
    public void onPresenterCreatedOrRestored(SharePointHistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setUpView() {
        binding.pointshareSharehistoryToolbar.toolbarInfoIv.setVisibility(View.VISIBLE);
    }

    @Override
    public void showHistoryLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
        loadingAnimation.playAnimation();
        loadingContainer.setOnTouchListener((view, motionEvent) -> {
            view.performClick();
            return true;
        });
    }

    @Override
    public void hideHistoryLoading() {
        loadingContainer.setVisibility(View.GONE);
        loadingAnimation.cancelAnimation();
    }

    @Override
    public void setShareHistoryData(List<RcSharingHistory> rcSharingHistories) {
        adapter.setShareHistoryData(toRows(rcSharingHistories));
    }

    @Override
    public void setReceiveHistoryData(List<RcSharingHistory> rcSharingHistories) {
        adapter.setReceiveHistoryData(toRows(rcSharingHistories));
    }

    @Override
    public void setBlankShareHistoryData() {
        adapter.setBlankShareHistoryData();
    }

    @Override
    public void setBlankReceiveHistoryData() {
        adapter.setBlankReceiveHistoryData();
    }

    @Override
    public void onEmptyHistoryTryAgainBtn(String type) {
        presenter.callShareHistoryAPI(type);
    }

    /** Back to the home screen's reward cash tab, as the e-shop history's pay button does. */
    @Override
    public void onPayWithRcButtonClicked() {
        char[] keyChars = new char[4];
        keyChars[2] = (char) (0x538b ^ 0x53ec);
        keyChars[3] = (char) (keyChars[2] ^ 2);
        keyChars[1] = (char) (keyChars[2] ^ 6);
        keyChars[0] = (char) (keyChars[1] ^ 0x11);
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra(new String(keyChars).intern(), 2);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    private void showTooltips() {
        tooltipSheet = MobileDesignBottomSheet.Companion.newInstance(2131558667, false, false, false, false, false);
        tooltipSheet.setMobileDesignBottomSheetListener(new DropDownClickListener(this));
        tooltipSheet.show(getSupportFragmentManager(), getTag());
    }

    /**
     * One row per record, month by month: the month heads its first record, and a line separates
     * each record from the next one of the same month.
     */
    private static List<SharePointHistoryViewModel> toRows(List<RcSharingHistory> histories) {
        List<SharePointHistoryViewModel> rows = new ArrayList<>();
        for (RcSharingHistory month : histories) {
            List<RcSharingHistoryByMonth> records = month.getRcSharingHistoryByMonth();
            if (records == null) {
                continue;
            }
            for (int i = 0; i < records.size(); i++) {
                RcSharingHistoryByMonth record = records.get(i);
                SharePointHistoryViewModel row = new SharePointHistoryViewModel();
                row.setTransactionMonth(month.getTransactionMonth());
                row.setShowTransactionMonth(i == 0);
                row.setShowBottomLine(i < records.size() - 1);
                row.setAckRefID(record.getAckRefID());
                row.setCardCategoryDescription(record.getCardCategoryDescription());
                row.setCardNumberLast4Digit(record.getCardNumberLast4Digit());
                row.setMobileNumber(record.getMobileNumber());
                row.setNameMasked(record.getNameMasked());
                row.setRewardCash(record.getRewardCash() == null ? "" : String.valueOf(record.getRewardCash()));
                row.setTransactionDateTime(record.getTransactionDateTime());
                row.setTransactionLabelIndicator(record.getTransactionLabelIndicator());
                row.setTransactionType(record.getTransactionType());
                rows.add(row);
            }
        }
        return rows;
    }
}
