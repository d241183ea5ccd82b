/*
 * Runs the screen where a user reviews and confirms a reward-cash share, acting as the view half
 * of a presenter pair: user events go to PsSharePresenter, and the presenter calls back the
 * contract methods to toggle buttons, scrolling and a loading overlay, show dialogs and navigate.
 * The presenter arrives through onPresenterCreatedOrRestored from the factory and must be set
 * before onResume and onStartAction, both of which call it. The list is built in setupAdapter,
 * which also creates the layout manager that the scroll toggles use. A keyboard listener is
 * registered on each resume and released on each pause, and the edit screen is started for a
 * result that refocuses the container.
 */
package com.brivarex.rewards.pointsharing.transfer.share;


import app.logging2.LogRouter;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import app.ui.view3.AgentHooks;


import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityPsShareBinding;
import com.brivarex.rewards.databinding.LayoutToolbarBinding;
import com.brivarex.rewards.home.HomeActivity;
import com.brivarex.rewards.idle.AccessibilityHelper;
import com.brivarex.rewards.ir.customise.CustomiseRcRecord;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.model.response.pointsharing.PsShareRCResultModel;
import com.brivarex.rewards.pointsharing.setting.set.PsSettingActivity;
import com.brivarex.rewards.pointsharing.transfer.complete.PsShareCompleteActivity;
import com.brivarex.rewards.pointsharing.transfer.shareEdit.PsShareEditActivity;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;
import com.brivarex.rewards.utilities.lang.LocaleHelper;
import com.brivarex.rewards.widgets.CustomScrollDialog;
import com.brivarex.rewards.widgets.CustomShareRcConfirmDialog;
import com.brivarex.rewards.widgets.ScrollControlLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class PsShareActivity extends BaseActivity2<PsSharePresenter, PsShareContract.View, ActivityPsShareBinding> implements PsShareContract.View {
    /**
     * Assigned once in the constructor and returned by getTag.
     */
    private final String TAG;
    private final static String INTENT_SHARE_RC_MODEL = "share_rc_model";

    /**
     * Null until onPresenterCreatedOrRestored runs; every click, dialog and adapter callback below
     * dereferences it.
     */
    PsSharePresenter presenter;

    View container;
    TextView toolbarTitle;
    View toolbarBack;
    View transactionLoadingContainer;
    LottieAnimationView transactionLoadingAnimation;
    RecyclerView recyclerView;
    TextView nextButton;

    /**
     * Created only inside setupAdapter, so enableScroll and disableScroll depend on that call
     * having happened.
     */
    private ScrollControlLinearLayoutManager linearLayoutManager;
    private ShareRCAdapter adapter;
    private CardFaceHelper cardFaceHelper;
    private LocaleHelper localeHelper;
    /**
     * Holds the registration made in bindKeyboardListener so that unbindKeyboardListener can
     * release it.
     */
    Unregistrar keyboardRegistrar;

    /**
     * Builds the tag character by character; each entry is XOR-derived from one assigned earlier,
     * so the statements only work in this order.
     */
    public PsShareActivity() {
        char[] cs = new char[15];
        cs[5] = (char) (0xffffec17 ^ 0xffffec65);
        cs[10] = (char) (cs[5] ^ 0x1b);
        cs[8] = (char) (cs[10] ^ 0xa);
        cs[6] = (char) (cs[10] ^ 0xc);
        cs[12] = (char) (cs[8] ^ 0xa);
        cs[2] = (char) (cs[8] ^ 0x30);
        cs[0] = (char) (cs[2] ^ 3);
        cs[3] = (char) (cs[8] ^ 0xb);
        cs[7] = (char) (cs[6] ^ 0x24);
        cs[1] = (char) (cs[0] ^ 0x23);
        cs[13] = (char) (cs[5] ^ 6);
        cs[9] = (char) (cs[8] ^ 0x17);
        cs[14] = (char) (cs[10] ^ 0x10);
        cs[11] = (char) (cs[2] ^ 0x25);
        cs[4] = (char) (cs[1] ^ 0x12);
        TAG = new String(cs).intern();
    }

    /**
     * Attaches the share model to an Intent that will open this screen, under a key assembled from
     * character codes in the same way as the tag.
     */
    public static void setInitIntent(Intent intent, ShareRCModel rewardCash){
        char[] cs = new char[14];
        cs[0] = (char) (0x54d9 ^ 0x54aa);
        cs[13] = (char) (cs[0] ^ 0x1f);
        cs[3] = (char) (cs[0] ^ 1);
        cs[11] = (char) (cs[13] ^ 8);
        cs[1] = (char) (cs[0] ^ 0x1b);
        cs[8] = (char) (cs[0] ^ 0x2c);
        cs[10] = (char) (cs[0] ^ 0x1c);
        cs[7] = (char) (cs[0] ^ 0x10);
        cs[12] = (char) (cs[7] ^ 6);
        cs[5] = (char) (cs[0] ^ 0x2c);
        cs[4] = (char) (cs[5] ^ 0x3a);
        cs[9] = (char) (cs[1] ^ 5);
        cs[2] = (char) (cs[0] ^ 0x12);
        cs[6] = (char) (cs[12] ^ 0x17);
        intent.putExtra(new String(cs).intern(), rewardCash);
    }

    /**
     * Passed to startActivityForResult in navigateRcCustomisation and matched again in
     * onActivityResult to recognise the edit screen's result.
     */
    public final int REQUEST_CODE_SHARRCEDIT = 3000;

    /**
     * Close handler for the info dialog that only dismisses it; the private constructor means only
     * this class can create one.
     */
    public static class DialogCloseListener implements DialogInterface.OnClickListener {
        private DialogCloseListener() {}

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            dialogInterface.dismiss();
        }
    }

    @Override
    public void bindKeyboardListener() {
        // When the keyboard hides, clearing focus from the container takes focus away from any
        // field being edited in the list.
        keyboardRegistrar = KeyboardVisibilityEvent.registerEventListener(this, isOpen -> {
            if (!isOpen) {
                container.clearFocus();
            }
        });
    }


    @Override
    public void disableBackButton() {
        toolbarBack.setEnabled(false);
    }

    @Override
    public void disableConfirmButton() {
        nextButton.setEnabled(false);
    }

    /**
     * Blocks list scrolling through the custom layout manager, for example while an amount is
     * being edited.
     */
    @Override
    public void disableScroll() {
        linearLayoutManager.setScrollEnabled(false);
    }

    @Override
    public void enableBackButton() {
        toolbarBack.setEnabled(true);
    }

    @Override
    public void enableConfirmButton() {
        nextButton.setEnabled(true);
    }

    @Override
    public void enableScroll() {
        linearLayoutManager.setScrollEnabled(true);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    /**
     * Returns null when there is no Intent or when the key is absent; otherwise returns the
     * parcelable stored under the key assembled below.
     */
    @Override
    public ShareRCModel getIntentShareRC() {
        Intent intent = getIntent();
        if (intent == null) {
            return null;
        }
        char[] cs = new char[14];
        cs[4] = (char) (0x7de0 ^ 0x7d85);
        cs[9] = (char) (cs[4] ^ 8);
        cs[1] = (char) (cs[9] ^ 5);
        cs[8] = (char) (cs[9] ^ 0x32);
        cs[7] = (char) (cs[9] ^ 0xe);
        cs[3] = (char) (cs[8] ^ 0x2d);
        cs[0] = (char) (cs[1] ^ 0x1b);
        cs[13] = (char) (cs[3] ^ 0x1e);
        cs[2] = (char) (cs[8] ^ 0x3e);
        cs[6] = (char) (cs[3] ^ 0);
        cs[11] = (char) (cs[9] ^ 9);
        cs[12] = (char) (cs[3] ^ 0x17);
        cs[10] = (char) (cs[2] ^ 0xe);
        cs[5] = (char) (cs[9] ^ 0x32);
        String key = new String(cs).intern();
        if (intent.hasExtra(key)) {
            return intent.getParcelableExtra(key);
        }
        return null;
    }

    @Override
    public IntfFactoryPresenter<PsSharePresenter> getPresenterFactory() {
        // The factory receives this activity; the presenter it produces comes back through
        // onPresenterCreatedOrRestored.
        return new PsShareFactoryPresenter(this);
    }

    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * Returns to HomeActivity with an integer extra of 2 under a key assembled below;
     * FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing HomeActivity in the task
     * instead of stacking a new one.
     */
    @Override
    public void goToRewardCashLanding() {
        Intent intent = new Intent(this, HomeActivity.class);
        char[] cs = new char[4];
        cs[1] = (char) (0xffff91ef ^ 0xffff918e);
        cs[2] = (char) (cs[1] ^ 6);
        cs[3] = (char) (cs[1] ^ 4);
        cs[0] = (char) (cs[1] ^ 0x11);
        intent.putExtra(new String(cs).intern(), 2);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Cancels the Lottie animation as well as hiding it, so playback stops while the overlay is
     * gone.
     */
    @Override
    public void hideTransactionLoading() {
        transactionLoadingContainer.setVisibility(View.GONE);
        transactionLoadingAnimation.setVisibility(View.GONE);
        transactionLoadingAnimation.cancelAnimation();
    }

    /**
     * Caches the binding's views in fields and routes the toolbar back arrow and the confirm
     * button to the presenter through tracked click listeners.
     */
    @Override
    public void initViewBinding() {
        container = binding.psShareContainer;
        LayoutToolbarBinding psShareToolbar = binding.psShareToolbar;
        toolbarBack = psShareToolbar.toolbarNavBack;
        toolbarTitle = psShareToolbar.toolbarTitle;
        transactionLoadingContainer = binding.psShareLoadingContainer;
        transactionLoadingAnimation = binding.psShareLoadingAnimation;
        recyclerView = binding.psShareRecyclerview;
        nextButton = binding.psShareButtonContainer.globalStyleButton;
        // The button comes from a shared included layout, so its confirm-transfer label is set
        // here in code.
        nextButton.setText(getString(R.string.ps_rc_transfer_confirm_transfer_button));
        AgentHooks.setTrackedOnClickListener(toolbarBack, view -> onBackClicked());
        AgentHooks.setTrackedOnClickListener(nextButton, view -> onNextBtnClick());
    }

    @Override
    public void navigateComplete(PsShareRCResultModel data, ShareRCModel shareRCModel) {
        Intent intent = new Intent(this, PsShareCompleteActivity.class);
        PsShareCompleteActivity.setInitIntent(intent, data, shareRCModel);
        startActivity(intent);
    }

    /**
     * Hands the current reward-cash list and FIFO map to the edit screen and starts it for a
     * result, which arrives in onActivityResult under REQUEST_CODE_SHARRCEDIT.
     */
    @Override
    public void navigateRcCustomisation(ShareRCModel shareRCModel, ArrayList<RewardCash> currentRewardCashList, HashMap<String, Long> currentFifoMap) {
        Intent intent = new Intent(this, PsShareEditActivity.class);
        PsShareEditActivity.setInitIntent(intent, currentRewardCashList, currentFifoMap, shareRCModel);
        startActivityForResult(intent, REQUEST_CODE_SHARRCEDIT);
    }

    @Override
    public void notifyDataSetUpdated() {
        // The adapter exists only after setupAdapter; an earlier call is ignored rather than
        // failing.
        if(adapter == null) {
            return;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the edit screen leads to onFifoUpdated; a cancelled edit changes
        // nothing here, and the returned Intent is not read.
        if (requestCode == REQUEST_CODE_SHARRCEDIT) {
            if (resultCode == RESULT_OK) {
                onFifoUpdated();
            }
        }
    }

    /**
     * The toolbar arrow and the system back press both end in presenter.onBackClicked, so the
     * presenter alone decides whether to leave the screen.
     */
    @Override
    public void onBackClicked() {
        presenter.onBackClicked();
    }

    public void onBackPressedHandle() {
        presenter.onBackClicked();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cardFaceHelper = CardFaceHelper.getInstance();
        localeHelper = LocaleHelper.getInstance();

        // The callback is registered as enabled, so the system back press never finishes the
        // activity directly and always goes through the presenter.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedHandle();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onFifoUpdated() {
        // Requests focus on the container after a successful edit-screen result.
        container.requestFocus();
    }

    @Override
    public void onNextBtnClick() {
        presenter.onNextBtnClick();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with bindKeyboardListener in onResume, so one registration is live per visible
        // period and none survives into the background.
        unbindKeyboardListener();
    }

    @Override
    public void onPresenterCreatedOrRestored(PsSharePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is told the screen is visible before the keyboard listener is attached
        // again.
        presenter.onVisible();
        bindKeyboardListener();
    }

    @Override
    public void onShowConfirmDialog(long totalAmount, String cardName, String cardNumber, boolean isMultiCard, ArrayList<RewardCash> rewardCashArrayList) {
        // The dialog is not stored in a field; its cancel and confirm buttons call straight into
        // the presenter, which then drives loading and navigation.
        CustomShareRcConfirmDialog customShareRcConfirmDialog = new CustomShareRcConfirmDialog(this, totalAmount, cardName, cardNumber,
                isMultiCard, rewardCashArrayList, cardFaceHelper, new CustomShareRcConfirmDialog.OnClickListener() {
            @Override
            public void onCancelClick() {
                presenter.onCancelClicked();
            }

            @Override
            public void onConfirmClick() {
                presenter.onComfirmClicked();
            }
        });
        customShareRcConfirmDialog.show();
    }

    @Override
    public void onStartAction() {
        super.onStartAction();
        // Runs after the base class's own start action and lets the presenter load data, which
        // ends in setupAdapter.
        presenter.onViewReady();
    }

    @Override
    public void setTitle() {
        toolbarTitle.setText(R.string.ps_rc_rc_transfer_topbar);
    }

    /**
     * Builds the adapter with two callback sets, one for amount editing and error messages and one
     * for the customise and info actions, and attaches a new scroll-controllable layout manager on
     * each call.
     */
    @Override
    public void setupAdapter(RewardCashShareRecord rewardCashShareRecord, ArrayList<CustomiseRcRecord> currentFifoList) {
        adapter = new ShareRCAdapter(this, cardFaceHelper, rewardCashShareRecord,
                currentFifoList, new PsShareContract.ShareRCCallback() {
            @Override
            public void onEditLostFocus() {
                presenter.onRewardCashEditFinished();
            }

            @Override
            public void onEditStarted() {
                presenter.onRewardCashEditStarted();
                // After the presenter reacts to editing, the adapter row at position 2 is
                // refreshed so it can redraw for the new state.
                adapter.notifyItemChanged(2);
            }

            @Override
            public void onShowErrorMsg(final int id) {
                // The presenter receives the English wording of the resource id, resolved through
                // an English-localized Resources, while the accessibility announcement uses the id
                // itself.
                try {
                    Locale english = Locale.ENGLISH;
                    Resources englishResource = localeHelper.getDesiredLocalizedResources(PsShareActivity.this, english);
                    String strEn = englishResource.getString(id);
                    presenter.onShowErrorMsg(strEn);
                    AccessibilityHelper.getInstance().announceResStr(id);
                } catch (Exception e) {
                    // The exception message is the only format argument for the message assembled
                    // below.
                    Object[] args = {e.getMessage()};
                    LogRouter.LogForest logger = LogRouter.LogForest;
                    char[] cs = new char[31];
                    cs[3] = (char) (0xffffd6de ^ 0xffffd6b1);
                    cs[10] = (char) (cs[3] ^ 6);
                    cs[8] = (char) (cs[10] ^ 6);
                    cs[28] = (char) (cs[8] ^ 0x4f);
                    cs[9] = (char) (cs[3] ^ 0x18);
                    cs[29] = (char) (cs[9] ^ 0x52);
                    cs[16] = (char) (cs[10] ^ 0x1b);
                    cs[26] = (char) (cs[8] ^ 0xa);
                    cs[0] = (char) (cs[9] ^ 0x32);
                    cs[12] = (char) (cs[3] ^ 8);
                    cs[25] = (char) (cs[0] ^ 0x22);
                    cs[18] = (char) (cs[16] ^ 0);
                    cs[17] = (char) (cs[0] ^ 0x2a);
                    cs[6] = (char) (cs[29] ^ 0x56);
                    cs[2] = (char) (cs[3] ^ 0x1d);
                    cs[21] = (char) (cs[18] ^ 0x17);
                    cs[14] = (char) (cs[12] ^ 2);
                    cs[27] = (char) (cs[8] ^ 0x55);
                    cs[24] = (char) (cs[27] ^ 0x5b);
                    cs[15] = (char) (cs[14] ^ 0x17);
                    cs[4] = (char) (cs[26] ^ 0x17);
                    cs[30] = (char) (cs[4] ^ 1);
                    cs[23] = (char) (cs[24] ^ 0x12);
                    cs[20] = (char) (cs[6] ^ 0x1e);
                    cs[5] = (char) (cs[23] ^ 0x53);
                    cs[7] = (char) (cs[10] ^ 1);
                    cs[19] = (char) (cs[20] ^ 0x4d);
                    cs[13] = (char) (cs[9] ^ 0x57);
                    cs[22] = (char) (cs[12] ^ 0x14);
                    cs[1] = (char) (cs[24] ^ 0x13);
                    cs[11] = (char) (cs[18] ^ 0x1c);
                    logger.logError(e, new String(cs).intern(), args);
                }
            }
        }, new PsShareContract.ShareRCCustomiseCallback() {
            @Override
            public void onCustomiseClicked() {
                // Customise and info taps are only forwarded; the presenter chooses between the
                // edit screen and the info dialog.
                presenter.onCustomiseClicked();
            }

            @Override
            public void onInfoClicked() {
                presenter.onCustomiseInfoClicked();
            }
        });

        linearLayoutManager = new ScrollControlLinearLayoutManager(this);

        // The layout manager is set before the adapter, and the field is replaced, so the scroll
        // toggles act on the manager currently in use.
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showPSSettingActivity() {
        Intent intent = new Intent(this, PsSettingActivity.class);
        startActivity(intent);
    }

    @Override
    public void showRcInfoDialog() {
        CustomScrollDialog.Builder builder = new CustomScrollDialog.Builder(this);

        // The body text is rendered from HTML with Html.fromHtml; the dialog closes on an outside
        // touch or through DialogCloseListener.
        builder.addSection(getString(R.string.title_accessibility_rc_transferInfoTitle), Html.fromHtml(getString(R.string.ps_rc_transferRC_info)))
                .setCanceledOnTouchOutside(true)
                .setisCloseButtonEnable(true)
                .setCloseButton(new DialogCloseListener())
                .setOrientationType(CustomScrollDialog.OrientationType.LEFT);

        builder.create().show();
    }

    @Override
    public void showTransactionLoading() {
        transactionLoadingContainer.setVisibility(View.VISIBLE);
        transactionLoadingAnimation.setVisibility(View.VISIBLE);
        // Mirrors hideTransactionLoading: both the container and the animation view are shown
        // before playback starts.
        transactionLoadingAnimation.playAnimation();
    }

    /**
     * Releases the registration stored by bindKeyboardListener; onPause calls it once per
     * resume/pause cycle.
     */
    @Override
    public void unbindKeyboardListener() {
        ((Unregistrar) keyboardRegistrar).unregister();
    }
}
