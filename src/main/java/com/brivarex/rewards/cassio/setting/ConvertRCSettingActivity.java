package com.brivarex.rewards.cassio.setting;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;
import com.brivarex.rewards.R;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.cassio.CassioCommonTracker;
import com.brivarex.rewards.convert.RewardConvertRcEntryActivity;
import com.brivarex.rewards.databinding.ActivityConvertRcLinkBinding;
import com.brivarex.rewards.model.messaging.DeeplinkNavigationHelper;
import com.brivarex.rewards.model.response.cassio.response.PartnerInfo;
import com.brivarex.rewards.utilities.apiError.ApiErrorHelper;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import app.ui.view3.AgentHooks;

import dagger.android.AndroidInjection;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The convert reward cash setting screen (opened from the settings list): the partner accounts the
 * customer has linked, each with an unlink button, or a no-link page; a button adds a new account.
 */
public class ConvertRCSettingActivity
        extends BaseActivity2<ConvertRCSettingPresenter, ConvertRCSettingContract.View, ActivityConvertRcLinkBinding>
        implements ConvertRCSettingContract.View {

    @Inject
    DeeplinkNavigationHelper deeplinkNavigationHelper;

    private ConvertRCSettingPresenter presenter;
    private ConvertRCSettingLangHelper langHelper;
    private final ConvertRcSettingAdapter adapter = new ConvertRcSettingAdapter();

    /* Click handlers; the shared listener classes of other packages reach them too. */
    public static void onBackClickListener(ConvertRCSettingActivity activity, View view) {
        activity.finish();
    }

    public static void onRetryClickListener(ConvertRCSettingActivity activity, View view) {
        activity.presenter.onViewReady();
    }

    public static void onAddNewAccountClickListener(ConvertRCSettingActivity activity, View view) {
        activity.startActivity(new Intent(activity, RewardConvertRcEntryActivity.class));
    }

    public static void onUnlinkDialogDismissed(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /** The customer's cards: a new account can be added only with a card that is not loyalty-only. */
    public static void onCardListLoaded(ConvertRCSettingActivity activity, List<Card> cards) {
        boolean hasCard = false;
        if (cards != null) {
            for (Card card : cards) {
                if (!card.isLoyaltyCard()) {
                    hasCard = true;
                    break;
                }
            }
        }
        activity.binding.addNewAccount.setEnabled(hasCard);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        langHelper = new ConvertRCSettingLangHelper(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ActivityConvertRcLinkBinding getViewBinding() {
        return ActivityConvertRcLinkBinding.inflate(getLayoutInflater());
    }

    @Override
    public IntfFactoryPresenter<ConvertRCSettingPresenter> getPresenterFactory() {
        return new ConvertRCSettingFactoryPresenter(this);
    }

    @Override
    public void onPresenterCreatedOrRestored(ConvertRCSettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public String getTag() {
        return getClass().getSimpleName();
    }

    @Override
    public void initViewBinding() {
        binding.convertRcToolbar.toolbarTitle.setText(R.string.convert_rc_common_nav_title);
        binding.convertRcLinkRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.convertRcLinkRecycler.setAdapter(adapter);
        AgentHooks.setTrackedOnClickListener(binding.convertRcToolbar.toolbarNavBack, v -> onBackClickListener(this, v));
        AgentHooks.setTrackedOnClickListener(binding.settingConvertRCPrimaryBtn, v -> onRetryClickListener(this, v));
        AgentHooks.setTrackedOnClickListener(binding.addNewAccount, v -> onAddNewAccountClickListener(this, v));
    }

    @Override
    public void onStartAction() {
        super.onStartAction();
        presenter.onViewReady();
    }

    @Override
    public void setUpView() {
        binding.convertRcLinkLayout.setVisibility(View.GONE);
        binding.convertRcNoLinkLayout.setVisibility(View.GONE);
        binding.settingConvertRCPrimaryBtnLayout.setVisibility(View.GONE);
    }

    @Override
    public void showLinkPageV2(ArrayList<PartnerInfo> partners) {
        binding.convertRcNoLinkLayout.setVisibility(View.GONE);
        binding.settingConvertRCPrimaryBtnLayout.setVisibility(View.GONE);
        binding.convertRcLinkLayout.setVisibility(View.VISIBLE);
        adapter.setData(partners, this::confirmUnlink);
    }

    @Override
    public void showNoLinkPage() {
        binding.convertRcLinkLayout.setVisibility(View.GONE);
        binding.settingConvertRCPrimaryBtnLayout.setVisibility(View.GONE);
        binding.convertRcNoLinkLayout.setVisibility(View.VISIBLE);
    }

    /** Asks before unlinking; the presenter unlinks on confirm and reloads the list. */
    private void confirmUnlink(PartnerInfo partnerInfo) {
        new AlertDialog.Builder(this)
                .setMessage(langHelper.getUnlinkDialogMsg())
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    presenter.convertRcUnLInkV2(partnerInfo);
                })
                .setNegativeButton(R.string.cancel, new UnbindDialogClickListener())
                .show();
    }

    /** Sends the error's message (from the English resources) and code, as the fragments do. */
    @Override
    public void trackerApiError(ApiError apiError) {
        if (apiError != null) {
            int descId = ApiErrorHelper.getInstance().getDialogContent(apiError).getDescId();
            LocaleHelper instance = LocaleHelper.getInstance();
            String message = instance != null ? instance.getDesiredLocalizedResources(this, Locale.ENGLISH).getString(descId) : "";
            CassioCommonTracker.getInstance().errorMessage(this.tracker, message, apiError.getErrorCode());
        }
    }

    /** A failed load leaves the retry button shown. */
    @Override
    public void performErrorInView(JSONArray errors, ApiError apiError) {
        binding.convertRcLinkLayout.setVisibility(View.GONE);
        binding.convertRcNoLinkLayout.setVisibility(View.GONE);
        binding.settingConvertRCPrimaryBtnLayout.setVisibility(View.VISIBLE);
        handleFunctionMapError(errors, apiError);
    }

    @Override
    public void performActionInView(JSONObject jobj, String op, String error, String status) {
    }

    @Override
    public void showMaintainedMsg() {
    }
}
