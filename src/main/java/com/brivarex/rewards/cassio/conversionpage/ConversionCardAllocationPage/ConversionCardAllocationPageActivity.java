/*
 * Runs the reward-cash conversion allocation screen. It binds the toolbar, list, loading overlay
 * and confirm button, and hands user actions to a presenter that owns the list adapter and the
 * transfer request; the presenter then drives loading, button and scroll state through this view's
 * methods. Each start rebuilds the view, registers a keyboard listener that onPause removes, and
 * sends one of three page-view tracker events. Confirm opens a review dialog whose confirm
 * callback starts the transfer. Customising sends the allocation list as JSON to an edit screen
 * and applies the JSON list it returns.
 */
package com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage;


import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;
import net.yslibrary.android.keyboardvisibilityevent.SimpleUnregistrar;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.logging2.LogRouter;
import app.ui.view3.AgentHooks;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brivarex.rewards.R;
import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.cassio.FunctionalHelper;
import com.brivarex.rewards.cassio.conversionpage.receipt.TransactionReceiptActivity;
import com.brivarex.rewards.cassio.moneyback.MoneyBackLangHelper;
import com.brivarex.rewards.databinding.ActivityConversioncardallocationpageBinding;
import com.brivarex.rewards.ir.customise.CustomiseRcRecord;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;
import com.brivarex.rewards.widgets.CustomButton;
import com.brivarex.rewards.widgets.CustomScrollDialog;
import com.brivarex.rewards.widgets.ScrollControlLinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The presenter comes from Factory through getPresenterFactory and arrives in
 * onPresenterCreatedOrRestored. Every view-setup method here dereferences mPresenter or its
 * adapter, so they need that callback to have run first.
 */
public class ConversionCardAllocationPageActivity extends BaseActivity2<ConversionCardAllocationPagePresenter, ConversionCardAllocationPageContract.View, ActivityConversioncardallocationpageBinding> implements ConversionCardAllocationPageContract.View {
    private static final String TAG = "ConversionCardAllocationPageActivity";
    /**
     * Holds the adapter that this activity creates in setAdapter. confirmBtnClick, toSuccsesPage
     * and the customise handlers read the current conversion record from that adapter.
     */
    protected ConversionCardAllocationPagePresenter mPresenter;
    CustomButton confirmButton;
    ImageView toolbarBack;
    TextView toolbarTitle;
    RecyclerView recyclerView;
    View transactionLoadingContainer;
    LottieAnimationView transactionLoadingAnimation;
    /**
     * Replaced on every start by bindKeyboardListener and released in onPause through
     * unbindKeyboardListener.
     */
    Unregistrar keyboardRegistrar;
    RelativeLayout container;
    /**
     * Request code for the edit screen; onActivityResult only handles results that carry this
     * code.
     */
    private static final int REQUEST_PASSTOEDIT = 101;
    /**
     * Set after an edit result is applied; onStartAction reads it and clears it so the update-page
     * event is sent once.
     */
    boolean isUpdate = false;
    /**
     * Set when the edit screen is launched; onStartAction reads it and clears it to send the
     * edit-page event.
     */
    boolean isEdit = false;
    /**
     * True from dialog.show() until the confirm dialog is dismissed. While it is true, a confirm
     * tap only clears the flag, so a second dialog is not stacked on the first.
     */
    boolean isDialogShow = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Built with this activity at field initialisation. It supplies the toolbar title and the
     * partner currency shown in the confirm dialog.
     */
    protected ConversionCardLangHelper LangHelper = new ConversionCardLangHelper(this);

    /**
     * One instance is shared by the RecyclerView and disableScroll/enableScroll, so those calls
     * only take effect once setAdapter has attached it.
     */
    protected ScrollControlLinearLayoutManager linearLayoutManager = new ScrollControlLinearLayoutManager(this);

    @Override
    public void setUpView() {
        // Order matters: the model is chosen first, then the title is set, then the adapter is
        // made sure to exist, and only then does the presenter set up its data, which goes through
        // that adapter.
        mPresenter.useCreditCardModel(this);
        toolbarTitle.setText(LangHelper.getNavTitle());
        setAdapter();
        mPresenter.setupView();
    }

    @Override
    public void initViewBinding() {
        // Caches views from the generated binding so later methods do not look them up again.
        recyclerView = binding.pcAllocaitonRecyclerview;
        transactionLoadingContainer = binding.pcLoadingContainer;
        transactionLoadingAnimation = binding.pcLoadingAnimation;
        container = binding.convertRcContainer;

        toolbarBack = binding.convertRcToolbar.toolbarNavBack;
        toolbarTitle = binding.convertRcToolbar.toolbarTitle;
        confirmButton = binding.convertRcTransactionBottomBtn;
        // Both clicks are registered through AgentHooks, which wraps the listener, rather than
        // with setOnClickListener directly.
        AgentHooks.setTrackedOnClickListener(toolbarBack, view -> onBackBtn());
        AgentHooks.setTrackedOnClickListener(confirmButton, view -> confirmBtnClick());

    }

    @Override
    public void bindKeyboardListener() {
        // Only the hide event is acted on. Clearing focus from the root container takes focus away
        // from any input in the list once the keyboard closes; showing the keyboard changes
        // nothing.
        keyboardRegistrar = KeyboardVisibilityEvent.registerEventListener(this, new KeyboardVisibilityEventListener() {
           @Override
           public void onVisibilityChanged(boolean visible) {
               if (visible) return;
               container.clearFocus();
           }
        });
    }

    /**
     * Gathers the amount input text and the converted value from the adapter's record, plus the
     * presenter's allocation list as RewardCash items, then opens the review dialog and records
     * the tracker events.
     */
    public void confirmBtnClick() {
        // Consumes the flag without opening a dialog. The next tap after this one opens the dialog
        // again.
        if (isDialogShow) {
            isDialogShow = false;
            return;
        }
        // cardNumber actually holds the amount input text; it is passed as the dialog's second
        // argument.
        String cardNumber = mPresenter.adapter.getRewardCashConvertRecord().getRcAmountInput();
        long amount = mPresenter.adapter.getRewardCashConvertRecord().getConvertRc();
        ArrayList<RewardCash> allocationList = mPresenter.CustomizeListToRewardCasthArray();
        CardFaceHelper cardFaceHelper = CardFaceHelper.getInstance();
        ConvertRcConfirmDialog dialog;
        dialog = new ConvertRcConfirmDialog(this, cardNumber, "", amount, allocationList, cardFaceHelper, new ConvertRcConfirmDialog.OnClickListener() {
            @Override
            public void onConfirmClick(ArrayList<RewardCash> records, String convertstring, long convertInt) {
                // The transfer is requested with the records and values the dialog hands back. The
                // long is turned into a String by concatenating it with an empty string.
                mPresenter.confirmE29Transfer(records,convertstring,convertInt + "");
                //tracker
                ConvertTransactionTracker trackerConv = new ConvertTransactionTracker();
                // The tracker label is assembled from character values at runtime and interned
                // before use; the other tracker labels and error keys in this class are built the
                // same way.
                char[] labelChars = new char[7];
                labelChars[3] = (char) (0x7838 ^ 0x785e);
                labelChars[0] = (char) (labelChars[3] ^ 0x25);
                labelChars[6] = (char) (labelChars[0] ^ 0x2e);
                labelChars[1] = (char) (labelChars[6] ^ 2);
                labelChars[4] = (char) (labelChars[3] ^ 0xf);
                labelChars[2] = (char) (labelChars[3] ^ 8);
                labelChars[5] = (char) (labelChars[4] ^ 0x1b);
                trackerConv.confirmButtonClicked(tracker, new String(labelChars).intern(), convertstring);
            }

            @Override
            public void onCancelClick() {
                // Cancel only records a tracker event; closing the dialog is left to the dialog
                // itself.
                char[] labelChars = new char[6];
                labelChars[0] = (char) (0xffff8d0a ^ 0xffff8d49);
                labelChars[1] = (char) (labelChars[0] ^ 0x22);
                labelChars[3] = (char) (labelChars[0] ^ 0x20);
                labelChars[5] = (char) (labelChars[0] ^ 0x2f);
                labelChars[4] = (char) (labelChars[0] ^ 0x26);
                labelChars[2] = (char) (labelChars[4] ^ 0xb);
                new ConvertTransactionTracker().cancelTotalButton(tracker, new String(labelChars).intern());
            }
        });
        // The currency is set before show() so the dialog has it when it first appears.
        dialog.setPartnerCurrency(LangHelper.getPartnerCurrency());
        dialog.show();
        isDialogShow = true;
        // The dismiss listener clears the guard flag. This lets the next confirm tap open a fresh
        // dialog after either confirm or cancel.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                isDialogShow = false;
            }
        });
        char[] labelChars = new char[4];
        labelChars[2] = (char) (0xffffd1b0 ^ 0xffffd1c8);
        labelChars[1] = (char) (labelChars[2] ^ 0x1d);
        labelChars[0] = (char) (labelChars[2] ^ 0x36);
        labelChars[3] = (char) (labelChars[1] ^ 0x11);
        // Two tracker events fire each time the dialog opens: the button click, with the amount
        // input, and the review-page view, with the partner's English name.
        new ConvertTransactionTracker().confirmButtonClicked(tracker, new String(labelChars).intern(), mPresenter.adapter.getRewardCashConvertRecord().getRcAmountInput());
        new ConvertTransactionTracker().conversionReviewPage(tracker,new MoneyBackLangHelper(this).getPartnerNameEn());
    }

    @Override
    public void onPresenterCreatedOrRestored(final ConversionCardAllocationPagePresenter presenter) {
        // Called on first creation and on restore, so mPresenter always points to the current
        // presenter instance.
        this.mPresenter = presenter;
    }

    @Override
    public IntfFactoryPresenter<ConversionCardAllocationPagePresenter> getPresenterFactory() {
        // A new Factory is returned on each call; the base activity decides when create() is
        // actually invoked.
        return new Factory();
    }

    @Override
    public String getTag() {
        return null;
    }

    /** The toolbar's back button. */
    public void onBackButtonClick(View view) {
        onBackBtn();
    }

    /**
     * Clears the shared edited flag on the ConvertRcHelper singleton before leaving. finish() does
     * not return early, so the back tracker event is still sent afterwards.
     */
    public void onBackBtn() {
        ConvertRcHelper.getInstance().setEdited(false);
        this.finish();
        new ConvertTransactionTracker().BackBtn(tracker);
    }

    @Override
    public void showMaintainedMsg() {

    }

    @Override
    public void performActionInView(final JSONObject jsonObject, final String s, final String s2, final String s3) {

    }


    @Override
    public void performErrorInView(final JSONArray jsonArray, final ApiError apiError) {
        // Presenter history is reset first on every error. The custom path runs when the error
        // code is null, or when it is empty and the HTTP code is 504. For example, code "" with
        // HTTP 504 takes the custom path, while code "" with HTTP 500 goes to the base handler.
        try {
            mPresenter.resetHistory();
            if (apiError.getErrorCode() == null || (TextUtils.isEmpty(apiError.getErrorCode()) && apiError.getHttpCode() == 504)) {
                char[] httpCodeChars = new char[9];
                httpCodeChars[7] = (char) (0xffffc33e ^ 0xffffc34d);
                httpCodeChars[0] = (char) (httpCodeChars[7] ^ 7);
                httpCodeChars[3] = (char) (httpCodeChars[0] ^ 0x11);
                httpCodeChars[4] = (char) (httpCodeChars[7] ^ 0x1c);
                httpCodeChars[8] = (char) (httpCodeChars[4] ^ 0x1f);
                httpCodeChars[1] = (char) (httpCodeChars[4] ^ 6);
                httpCodeChars[2] = (char) (httpCodeChars[1] ^ 4);
                httpCodeChars[5] = (char) (httpCodeChars[2] ^ 0x18);
                httpCodeChars[6] = (char) (httpCodeChars[1] ^ 0x1d);
                String httpCode = new String(httpCodeChars).intern();
                char[] statusChars = new char[3];
                statusChars[0] = (char) (0x4693 ^ 0x46a6);
                statusChars[1] = (char) (statusChars[0] ^ 5);
                statusChars[2] = (char) (statusChars[0] ^ 1);
                // Looks up the server-defined action entry in jsonArray that matches the two
                // constant code and status strings built just above.
                final JSONObject targetWithHttpCodeAndStatus = FunctionalHelper.getTargetWithHttpCodeAndStatus(jsonArray, httpCode, new String(statusChars).intern());
                try {
                    char[] keyChars = new char[6];
                    keyChars[1] = (char) (0xffff9c97 ^ 0xffff9cf4);
                    keyChars[0] = (char) (keyChars[1] ^ 2);
                    keyChars[4] = (char) (keyChars[1] ^ 0xc);
                    keyChars[2] = (char) (keyChars[1] ^ 0x17);
                    keyChars[5] = (char) (keyChars[4] ^ 1);
                    keyChars[3] = (char) (keyChars[5] ^ 7);
                    // Reads the action field from the matched entry and splits it on a
                    // one-character separator into an ordered list of action names.
                    final String string = targetWithHttpCodeAndStatus.getString(new String(keyChars).intern());
                    char[] separatorChars = {(char) (0x260e ^ 0x2622)};
                    final ArrayList list = new ArrayList<>(Arrays.asList(string.split(new String(separatorChars).intern())));
                    // Tries each action in turn and stops at the first one that selectCustomAction
                    // reports as handled; later actions are not attempted.
                    for (int i = 0; i < list.size(); ++i) {
                        if (this.selectCustomAction((String) list.get(i), targetWithHttpCodeAndStatus, apiError)) {
                            break;
                        }
                    }
                } catch (Exception ex) {
                    // Any failure while reading or running the actions is logged together with the
                    // matched entry's JSON instead of being rethrown.
                    char[] messageChars = new char[41];
                    messageChars[3] = (char) (0xffff9c4a ^ 0xffff9c25);
                    messageChars[6] = (char) (messageChars[3] ^ 0x1f);
                    messageChars[24] = (char) (messageChars[6] ^ 0x1d);
                    messageChars[12] = (char) (messageChars[6] ^ 0x17);
                    messageChars[14] = (char) (messageChars[12] ^ 6);
                    messageChars[28] = (char) (messageChars[12] ^ 0x28);
                    messageChars[35] = (char) (messageChars[12] ^ 4);
                    messageChars[23] = (char) (messageChars[3] ^ 0);
                    messageChars[26] = (char) (messageChars[28] ^ 5);
                    messageChars[29] = (char) (messageChars[35] ^ 0x2d);
                    messageChars[15] = (char) (messageChars[28] ^ 0x2c);
                    messageChars[36] = (char) (messageChars[24] ^ 0x19);
                    messageChars[16] = (char) (messageChars[15] ^ 0x17);
                    messageChars[34] = (char) (messageChars[15] ^ 6);
                    messageChars[37] = (char) (messageChars[26] ^ 0x70);
                    messageChars[13] = (char) (messageChars[6] ^ 0x50);
                    messageChars[0] = (char) (messageChars[24] ^ 0x28);
                    messageChars[8] = (char) (messageChars[26] ^ 0x38);
                    messageChars[2] = (char) (messageChars[12] ^ 0x15);
                    messageChars[30] = (char) (messageChars[29] ^ 0x6e);
                    messageChars[40] = (char) (messageChars[35] ^ 0x10);
                    messageChars[18] = (char) (messageChars[6] ^ 0x1f);
                    messageChars[5] = (char) (messageChars[6] ^ 0x50);
                    messageChars[17] = (char) (messageChars[35] ^ 0xa);
                    messageChars[31] = (char) (messageChars[40] ^ 0x1c);
                    messageChars[4] = (char) (messageChars[13] ^ 0x52);
                    messageChars[27] = (char) (messageChars[29] ^ 0x1d);
                    messageChars[10] = (char) (messageChars[3] ^ 6);
                    messageChars[33] = (char) (messageChars[15] ^ 9);
                    messageChars[7] = (char) (messageChars[26] ^ 0x2b);
                    messageChars[39] = (char) (messageChars[28] ^ 0x6a);
                    messageChars[32] = (char) (messageChars[3] ^ 0xd);
                    messageChars[22] = (char) (messageChars[26] ^ 0x38);
                    messageChars[11] = (char) (messageChars[29] ^ 0x20);
                    messageChars[9] = (char) (messageChars[4] ^ 1);
                    messageChars[21] = (char) (messageChars[24] ^ 0xb);
                    messageChars[38] = (char) (messageChars[5] ^ 0);
                    messageChars[1] = (char) (messageChars[36] ^ 6);
                    messageChars[20] = (char) (messageChars[24] ^ 0x4d);
                    messageChars[19] = (char) (messageChars[13] ^ 0x4e);
                    messageChars[25] = (char) (messageChars[30] ^ 0);
                    LogRouter.forest.logError(ex, new String(messageChars).intern(), targetWithHttpCodeAndStatus.toString());
                }
            } else {
                // Errors that carry a non-empty code, or an empty code with a status other than
                // 504, go to the base class handler.
                super.handleFunctionMapError(jsonArray, apiError);
            }
        } catch (Exception e) {
            // Any exception thrown while handling the error, including one from resetHistory,
            // falls back to the generic function-map handling.
            handleFunctionMapError(jsonArray, apiError);
        }
    }

    @Override
    public void onStartAction() {
        // Runs the full view setup and keyboard binding on every start; this pairs with the unbind
        // in onPause. isUpdate takes priority over isEdit, and each flag is cleared only when its
        // own branch runs, so an isEdit left set while isUpdate was handled is reported on a later
        // start.
        super.onStartAction();
        setUpView();
        this.bindKeyboardListener();
        if (isUpdate) {
            new ConvertTransactionTracker().conversionUpdatePage(tracker,new MoneyBackLangHelper(this).getPartnerNameEn());
            isUpdate = false;
        } else if (isEdit) {
            new ConvertTransactionTracker().conversionEditPage(tracker,new MoneyBackLangHelper(this).getPartnerNameEn());
            isEdit = false;
        } else {
            new ConvertTransactionTracker().conversionPage(tracker,new MoneyBackLangHelper(this).getPartnerNameEn());
        }
    }

    /**
     * The cast assumes the registrar returned a SimpleUnregistrar.
     */
    @Override
    public void onPause() {
        super.onPause();
        this.unbindKeyboardListener();
    }

    @Override
    public void showTransactionLoading() {
        // Shows the container and the Lottie view together and starts the animation;
        // hideTransactionLoading undoes all three steps.
        transactionLoadingContainer.setVisibility(View.VISIBLE);
        transactionLoadingAnimation.setVisibility(View.VISIBLE);
        transactionLoadingAnimation.playAnimation();
    }

    @Override
    public void hideTransactionLoading() {
        // GONE removes the overlay from layout, and cancelAnimation stops the Lottie playback.
        transactionLoadingContainer.setVisibility(View.GONE);
        transactionLoadingAnimation.setVisibility(View.GONE);
        transactionLoadingAnimation.cancelAnimation();
    }

    @Override
    public void toSuccsesPage() {

        // The amount input text is parsed with Long.parseLong, so text that is not a whole number
        // throws NumberFormatException here instead of opening the receipt.
        startActivity(TransactionReceiptActivity.getIntent(this, Long.parseLong(mPresenter.adapter.getRewardCashConvertRecord().getRcAmountInput()), mPresenter.adapter.getRewardCashConvertRecord().getConvertRc()));
    }

    /**
     * keyboardRegistrar is only set by bindKeyboardListener, so this depends on a start having
     * happened before the pause.
     */
    @Override
    public void unbindKeyboardListener() {
        ((SimpleUnregistrar) keyboardRegistrar).unregister();
    }

    @Override
    public void disableConfirmButton() {
        // These enable/disable pairs are called by the presenter, for example to lock the screen
        // while a transfer is in progress.
        confirmButton.setEnabled(false);
    }

    @Override
    public void enableConfirmButton() {
        confirmButton.setEnabled(true);
    }

    @Override
    public void disableBackButton() {
        toolbarBack.setEnabled(false);
    }

    @Override
    public void enableBackButton() {
        toolbarBack.setEnabled(true);
    }

    @Override
    public void disableScroll() {
        // Scrolling is switched on the shared layout manager rather than on the RecyclerView
        // itself.
        linearLayoutManager.setScrollEnabled(false);
    }

    @Override
    public void enableScroll() {
        linearLayoutManager.setScrollEnabled(true);
    }

    /**
     * Creates the adapter only when the presenter has none yet and stores it there. Later starts
     * reuse the existing adapter and skip attaching the layout manager.
     */
    public void setAdapter() {
        if (mPresenter.adapter == null) {
            CardListPCAdapter cardListPCAdapter = new CardListPCAdapter(this);

            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(cardListPCAdapter);
            cardListPCAdapter.notifyDataSetChanged();
            mPresenter.adapter = cardListPCAdapter;
        }
    }

    @Override
    public void notifyDataSetUpdated() {
        // Refreshes the whole list after the presenter has changed the data behind it.
        mPresenter.adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the edit request is applied; data is read without a null check in
        // that case. The JSON list is parsed with Gson into CustomiseRcRecord items and handed to
        // the presenter. Confirm is then enabled only when the updated record has no error, and
        // isUpdate marks the next start as an update visit.
        if ((requestCode == REQUEST_PASSTOEDIT) && (resultCode == RESULT_OK)) {
            String dataString = data.getStringExtra(ConvesionCardAlloEditActivity.DATASTRING);
            Gson gson = new Gson();
            ArrayList<CustomiseRcRecord> editRewardCashList = gson.fromJson(dataString, new TypeToken<List<CustomiseRcRecord>>() {
            }.getType());
            mPresenter.updateAdapterAferEdit(editRewardCashList);
            confirmButton.setEnabled(!mPresenter.adapter.cashConvertRecord.hasError());
            isUpdate = true;
        }
    }

    @Override
    public void onCustomiseClicked() {
        // not able to edit while editing or having an error
        if (mPresenter.adapter.cashConvertRecord.isEditting()) return;
        else if (mPresenter.adapter.cashConvertRecord.hasError()) return;

        // The extra key is the one the edit screen defines, and onActivityResult reads the
        // returned list with that same key.
        Intent editIntent = new Intent(this, ConvesionCardAlloEditActivity.class);
        Gson gson = new Gson();
        String dataString = gson.toJson(mPresenter.getEditRewardCashList());
        editIntent.putExtra(ConvesionCardAlloEditActivity.DATASTRING, dataString);
        startActivityForResult(editIntent, REQUEST_PASSTOEDIT);
        isEdit = true;
        new ConvertTransactionTracker().rcCustomisationRCButton(tracker);
    }

    @Override
    public void onCustomiseInfoClicked() {
        // The info dialog can be closed by touching outside it or with its close button, which
        // only dismisses it.
        CustomScrollDialog customScrollDialog = new CustomScrollDialog.Builder(this)
                .addSection(getString(R.string.CONV_POINT_CUSTOMISE_INFO_BOX_HEADER), getString(R.string.CONV_POINT_CUSTOMISE_INFO_BOX_CONTENTS))
                .setCanceledOnTouchOutside(true)
                .setisCloseButtonEnable(true)
                .setCloseButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).create();
        customScrollDialog.show();
        // Records the info-button tracker event after the dialog is shown, using a label built the
        // same way as the confirm labels.
        ConvertTransactionTracker tracker1 = new ConvertTransactionTracker();
        char[] labelChars = new char[14];
        labelChars[1] = (char) (0xffffedef ^ 0xffffed8c);
        labelChars[10] = (char) (labelChars[1] ^ 0xa);
        labelChars[5] = (char) (labelChars[1] ^ 0x13);
        labelChars[7] = (char) (labelChars[1] ^ 0x11);
        labelChars[4] = (char) (labelChars[5] ^ 8);
        labelChars[2] = (char) (labelChars[10] ^ 0x44);
        labelChars[0] = (char) (labelChars[5] ^ 2);
        labelChars[9] = (char) (labelChars[2] ^ 0);
        labelChars[12] = (char) (labelChars[1] ^ 5);
        labelChars[3] = (char) (labelChars[0] ^ 0x17);
        labelChars[6] = (char) (labelChars[7] ^ 0x1b);
        labelChars[11] = (char) (labelChars[6] ^ 7);
        labelChars[8] = (char) (labelChars[1] ^ 6);
        labelChars[13] = (char) (labelChars[7] ^ 0x1d);
        tracker1.infoButtonClicked(tracker, new String(labelChars).intern());
    }

    @Override
    public void onEditStarted() {
        // Input focus changes in the list are handed to the presenter, which tracks whether an
        // edit is in progress.
        mPresenter.onRewardCashEditStarted();
    }

    @Override
    public void onEditLostFocus() {
        mPresenter.onRewardCashEditFinished();
    }

    /**
     * Builds the presenter from the idle-maintenance model and the user profile model returned by
     * their providers when create() runs.
     */
    public class Factory implements IntfFactoryPresenter<ConversionCardAllocationPagePresenter> {
        @Override
        public ConversionCardAllocationPagePresenter create() {
            return new ConversionCardAllocationPagePresenter(IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel());
        }
    }
}
