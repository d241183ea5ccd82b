package com.brivarex.rewards.pointsharing.setting.defaultcard;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;
import com.brivarex.rewards.R;
import com.brivarex.rewards.app_setting.SettingActivity;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityPsSetDefaultCardBinding;
import com.brivarex.rewards.home.HomeActivity;
import com.brivarex.rewards.pointsharing.setting.set.PsSettingActivity;

import java.util.List;

import app.ui.view3.AgentHooks;

/**
 * Share-reward-cash setting: the card that receives shared reward cash. Shows the registered card,
 * lets the customer pick another valid card and saves it with the done button.
 */
public class PsChangeDefaultCardActivity extends BaseActivity2<PsChangeDefaultCardPresenter, PsChangeDefaultCardContract.View, ActivityPsSetDefaultCardBinding> implements PsChangeDefaultCardContract.View {

    private static final String EXTRA_IS_FIRST_FLOW = "ps_change_default_card_is_first_flow";

    private PsChangeDefaultCardPresenter presenter;
    private boolean isViewSetupFlag;
    private String selectedPlasticId;

    /** Puts the first-flow flag on an intent that opens this screen. */
    public static void setInitIntent(Intent intent, Boolean isFirstFlow) {
        intent.putExtra(EXTRA_IS_FIRST_FLOW, isFirstFlow != null && isFirstFlow);
    }

    /** The card-choice button opens the list of cards. */
    public static void onChangeDefaultCardClick(PsChangeDefaultCardActivity activity, View view) {
        activity.moreSelectCard();
    }

    /** Any button of this screen's plain dialogs closes the dialog. */
    public static void onDialogClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    @Override
    public IntfFactoryPresenter<PsChangeDefaultCardPresenter> getPresenterFactory() {
        return new PsChangeDefaultCardFactoryPresenter(this);
    }

    @Override
    public void onPresenterCreatedOrRestored(PsChangeDefaultCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public String getTag() {
        return PsChangeDefaultCardActivity.class.getSimpleName();
    }

    @Override
    public void initViewBinding() {
        binding.pointShareDefaultCreditcardToolbar.toolbarTitle.setText(R.string.ps_change_default_card_title);
        AgentHooks.setTrackedOnClickListener(binding.pointShareDefaultCreditcardToolbar.toolbarNavBack, v -> finish());
        binding.titleSelectCard.setText(R.string.ps_change_default_card_select_title);
        binding.pointShareDefaultCreditCardBtnLay.globalStyleButton.setText(R.string.ps_change_default_card_done);
        AgentHooks.setTrackedOnClickListener(binding.pointShareDefaultCreditCardBtnLay.globalStyleButton, v -> onClickDoneBtn());
        AgentHooks.setTrackedOnClickListener(binding.pointShareDefaultCreditcardChoiceBtn, v -> onChangeDefaultCardClick(this, v));
        AgentHooks.setTrackedOnClickListener(binding.pointShareDefaultCreditcardMoreCardsLayout, v -> onChangeDefaultCardClick(this, v));
    }

    @Override
    public void onStartAction() {
        super.onStartAction();
        presenter.onViewReady();
    }

    @Override
    public boolean isViewSetup() {
        return isViewSetupFlag;
    }

    @Override
    public Boolean getNeedShowWarning() {
        return getIntent().getBooleanExtra(EXTRA_IS_FIRST_FLOW, false);
    }

    @Override
    public void setUpView(String cardNum4Digit, String cardPlasticID, String cardRefID, boolean haveShowWarning, boolean setAutoLinkCard, boolean doneEnable, boolean showMatchCardBlock) {
        selectedPlasticId = cardPlasticID;
        binding.pointShareDefaultCreditcardLastdigital.setText(getString(R.string.ps_change_default_card_ending, cardNum4Digit));
        binding.pointShareDefaultCreditCardWarningLayoutStatusI.setVisibility(haveShowWarning ? View.VISIBLE : View.GONE);
        binding.pointShareDefaultCreditCardInfoLayout.lionRockRemarkMessage.setText(R.string.ps_change_default_card_auto_link);
        binding.pointShareDefaultCreditCardInfoLayout.getRoot().setVisibility(setAutoLinkCard ? View.VISIBLE : View.GONE);
        binding.pointShareDefaultCreditcardSuppcard.setTagText(getString(R.string.ps_change_default_card_supp_card));
        binding.pointShareDefaultCreditcardSuppcard.setVisibility(showMatchCardBlock ? View.VISIBLE : View.GONE);
        List<Card> cards = presenter.getAllValidHKDCard();
        binding.pointShareDefaultCreditcardMoreCardsLayout.setVisibility(cards.size() > 1 ? View.VISIBLE : View.GONE);
        binding.pointShareDefaultCreditCardBtnLay.globalStyleButton.setEnabled(doneEnable);
        isViewSetupFlag = true;
    }

    @Override
    public void moreSelectCard() {
        final List<Card> cards = presenter.getAllValidHKDCard();
        if (cards.isEmpty()) {
            return;
        }
        String[] labels = new String[cards.size()];
        for (int i = 0; i < cards.size(); i++) {
            labels[i] = getString(R.string.ps_change_default_card_ending, cards.get(i).getCardNumberLast4Digits());
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.ps_change_default_card_select_title)
                .setItems(labels, (dialog, which) -> {
                    Card card = cards.get(which);
                    selectedPlasticId = card.getPlasticId();
                    binding.pointShareDefaultCreditcardLastdigital.setText(labels[which]);
                    binding.pointShareDefaultCreditCardBtnLay.globalStyleButton.setEnabled(true);
                    dialog.dismiss();
                })
                .setNegativeButton(android.R.string.cancel, new PsChangeDefaultCardDialogClickListener())
                .show();
    }

    @Override
    public void onClickDoneBtn() {
        presenter.onClickDoneBtn(selectedPlasticId);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void goToPsSettingsLanding() {
        Intent intent = new Intent(this, PsSettingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void goToSettingsLanding() {
        Intent intent = new Intent(this, SettingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void goToRewardCashLanding() {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
