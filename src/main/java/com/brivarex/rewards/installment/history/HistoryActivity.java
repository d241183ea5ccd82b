/*
 * Shows a card's instalment history as the view side of a presenter pair. getPresenterFactory
 * supplies a HistoryFactoryPresenter, and onPresenterCreatedOrRestored stores the resulting
 * presenter. After that, clicks and list callbacks are forwarded to the presenter, which drives
 * the screen back through the show* and setHistoryData methods. setInitIntent writes three launch
 * extras into an Intent, and getSourceType, getIntentCardRefId and getIsNeedTryAgain read extras
 * from the launching Intent, falling back to an empty string or false. initViewBinding caches
 * views and wires clicks, and setUpView builds the list. The views, the adapter and the presenter
 * must all be set before the methods that use them run.
 */
package com.brivarex.rewards.installment.history;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.view3.AgentHooks;

import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.message.DispatchClickListener;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.partner.PartnerClickDispatcher;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.partner.PartnerClickListener;
import com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards.CardCarouselClickListener;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.app_setting.SettingKindedDialogDelegate;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityInstalmentHistoryBinding;
import com.brivarex.rewards.installment.history.adapter.InstalmentHistoryViewModel;
import com.brivarex.rewards.widgets.CustomScrollDialog;

import java.util.ArrayList;

public class HistoryActivity
extends BaseActivity2<HistoryPresenter, HistoryContract.View, ActivityInstalmentHistoryBinding>
implements HistoryContract.View {
    private static final String INTENT_CARD_REF_ID = "intent_card_ref_id";
    private static final String INTENT_IS_TRY_AGAIN = "intent_is_try_again";
    private static final String INTENT_SOURCE_TYPE = "intent_source_type";
    /**
     * Built once per instance in the constructor and returned unchanged by getTag.
     */
    private final String TAG;
    /**
     * Stays null until onPresenterCreatedOrRestored runs. Every forwarding method dereferences it
     * without a check, so an earlier click would throw NullPointerException.
     */
    private HistoryPresenter presenter;
    ImageView toolbarInfoIv;
    ImageView toolbarNavBack;
    ImageView toolbarNavInfo;
    RecyclerView recyclerView;
    View noLay;
    View tryAgainLay;
    TextView titleView;
    /**
     * Created in setUpView. setHistoryData relies on setUpView having run first.
     */
    private InstalmentHistoryAdapter adapter;

    /**
     * Builds the tag text from a character table, each entry XOR-derived from an earlier one.
     * Interning makes equal tags share a single String instance.
     */
    public HistoryActivity() {
        char[] cArray = new char[15];
        cArray[3] = (char) (32095 ^ 32043);
        cArray[4] = (char) (cArray[3] ^ 27);
        cArray[6] = (char) (cArray[3] ^ 13);
        cArray[9] = (char) (cArray[3] ^ 0);
        cArray[10] = (char) (cArray[3] ^ 29);
        cArray[11] = (char) (cArray[6] ^ 15);
        cArray[2] = (char) (cArray[6] ^ 10);
        cArray[5] = (char) (cArray[9] ^ 6);
        cArray[12] = (char) (cArray[5] ^ 27);
        cArray[0] = (char) (cArray[4] ^ 39);
        cArray[13] = (char) (cArray[11] ^ 2);
        cArray[8] = (char) (cArray[10] ^ 10);
        cArray[7] = (char) (cArray[8] ^ 34);
        cArray[1] = (char) (cArray[10] ^ 0);
        cArray[14] = (char) (cArray[12] ^ 16);
        TAG = new String(cArray).intern();
    }

    /**
     * Static bridge that takes the activity explicitly and reaches its private try-again handler.
     * The clicked view is not used.
     */
    public static void forwardTryAgainClick(HistoryActivity historyActivity, View view) {
        historyActivity.handleTryAgainClick(view);
    }

    /**
     * Closes the dialog whatever button index n is.
     */
    private static void dismissAprDialogInternal(DialogInterface dialogInterface, int n) {
        dialogInterface.dismiss();
    }

    /**
     * Puts shiftMaxOnLayer, bl and t into the Intent as three extras, each under its own key built
     * from a character table. bl is stored as a boolean, and the other two as Strings. Call it on
     * the Intent before starting this screen, because the getters read only the launching Intent.
     */
    public static void setInitIntent(Intent intent, String shiftMaxOnLayer, boolean bl, String t) {
        char[] cArray = new char[18];
        cArray[0] = (char) (27494 ^ 27407);
        cArray[2] = (char) (cArray[0] ^ 29);
        cArray[9] = (char) (cArray[0] ^ 28);
        cArray[1] = (char) (cArray[9] ^ 27);
        cArray[6] = (char) (cArray[0] ^ 54);
        cArray[12] = (char) (cArray[6] ^ 58);
        cArray[4] = (char) (cArray[1] ^ 0);
        cArray[15] = (char) (cArray[0] ^ 16);
        cArray[10] = (char) (cArray[0] ^ 27);
        cArray[16] = (char) (cArray[15] ^ 9);
        cArray[14] = (char) (cArray[12] ^ 17);
        cArray[13] = (char) (cArray[4] ^ 49);
        cArray[5] = (char) (cArray[16] ^ 4);
        cArray[17] = (char) (cArray[1] ^ 11);
        cArray[11] = (char) (cArray[1] ^ 13);
        cArray[3] = (char) (cArray[1] ^ 11);
        cArray[7] = (char) (cArray[1] ^ 29);
        cArray[8] = (char) (cArray[16] ^ 31);
        intent.putExtra(new String(cArray).intern(), shiftMaxOnLayer);
        // Each key is built fresh and interned. putExtra replaces any earlier value under the same
        // key, so calling this twice keeps only the last values.
        char[] cArray1 = new char[19];
        cArray1[14] = (char) (29655 ^ 29622);
        cArray1[12] = (char) (cArray1[14] ^ 24);
        cArray1[7] = (char) (cArray1[12] ^ 16);
        cArray1[6] = (char) (cArray1[7] ^ 54);
        cArray1[11] = (char) (cArray1[12] ^ 11);
        cArray1[17] = (char) (cArray1[11] ^ 27);
        cArray1[18] = (char) (cArray1[6] ^ 49);
        cArray1[1] = (char) (cArray1[11] ^ 28);
        cArray1[16] = (char) (cArray1[1] ^ 15);
        cArray1[0] = (char) (cArray1[7] ^ 0);
        cArray1[5] = (char) (cArray1[17] ^ 29);
        cArray1[3] = (char) (cArray1[0] ^ 12);
        cArray1[2] = (char) (cArray1[0] ^ 29);
        cArray1[9] = (char) (cArray1[17] ^ 54);
        cArray1[15] = (char) (cArray1[5] ^ 19);
        cArray1[10] = (char) (cArray1[2] ^ 0);
        cArray1[4] = (char) (cArray1[3] ^ 11);
        cArray1[8] = (char) (cArray1[1] ^ 29);
        cArray1[13] = (char) (cArray1[14] ^ 62);
        intent.putExtra(new String(cArray1).intern(), bl);
        char[] cArray2 = new char[18];
        cArray2[1] = (char) (-22228 ^ -22206);
        cArray2[4] = (char) (cArray2[1] ^ 0);
        cArray2[12] = (char) (cArray2[1] ^ 28);
        cArray2[6] = (char) (cArray2[4] ^ 49);
        cArray2[15] = (char) (cArray2[1] ^ 49);
        cArray2[2] = (char) (cArray2[12] ^ 6);
        cArray2[8] = (char) (cArray2[2] ^ 21);
        cArray2[10] = (char) (cArray2[8] ^ 5);
        cArray2[3] = (char) (cArray2[1] ^ 11);
        cArray2[7] = (char) (cArray2[6] ^ 60);
        cArray2[16] = (char) (cArray2[8] ^ 8);
        cArray2[9] = (char) (cArray2[6] ^ 45);
        cArray2[0] = (char) (cArray2[1] ^ 7);
        cArray2[17] = (char) (cArray2[10] ^ 0);
        cArray2[11] = (char) (cArray2[3] ^ 58);
        cArray2[5] = (char) (cArray2[3] ^ 17);
        cArray2[14] = (char) (cArray2[5] ^ 18);
        cArray2[13] = (char) (cArray2[4] ^ 11);
        intent.putExtra(new String(cArray2).intern(), t);
    }

    /**
     * Public static wrappers like this one let outside listener objects close the APR, info and
     * handling-fee dialogs. Each one only dismisses.
     */
    public static void dismissAprDialog(DialogInterface dialogInterface, int n) {
        HistoryActivity.dismissAprDialogInternal(dialogInterface, n);
    }

    private static void dismissInfoDialogInternal(DialogInterface dialogInterface, int n) {
        dialogInterface.dismiss();
    }

    public static void dismissInfoDialog(DialogInterface dialogInterface, int n) {
        HistoryActivity.dismissInfoDialogInternal(dialogInterface, n);
    }

    private void handleCloseClick(View view) {
        this.onCloseClicked();
    }

    /**
     * Like the other forward* methods, it calls the activity's private handler, which sends the
     * click on to the presenter.
     */
    public static void forwardCloseClick(HistoryActivity historyActivity, View view) {
        historyActivity.handleCloseClick(view);
    }

    private void handleBackClick(View view) {
        this.onBackClicked();
    }

    public static void forwardBackClick(HistoryActivity historyActivity, View view) {
        historyActivity.handleBackClick(view);
    }

    private static void dismissTotalHandlingFeeDialogInternal(DialogInterface dialogInterface, int n) {
        dialogInterface.dismiss();
    }

    public static void dismissTotalHandlingFeeDialog(DialogInterface dialogInterface, int n) {
        HistoryActivity.dismissTotalHandlingFeeDialogInternal(dialogInterface, n);
    }

    private void handleLeftInfoClick(View view) {
        this.onLeftInfoClicked();
    }

    public static void forwardLeftInfoClick(HistoryActivity historyActivity, View view) {
        historyActivity.handleLeftInfoClick(view);
    }

    private void handleTryAgainClick(View view) {
        this.onClickTryAgain();
    }

    /**
     * Also used by navigateMyAccountPage, after it forces the restart.
     */
    @Override
    public void finishActivity() {
        this.finish();
    }

    @Override
    public IntfFactoryPresenter<HistoryPresenter> getPresenterFactory() {
        // The factory gets this activity as its view. The presenter it creates is stored by
        // onPresenterCreatedOrRestored.
        return new HistoryFactoryPresenter(this);
    }

    @Override
    public String getSourceType() {
        // Returns the extra only when the launch Intent exists and has the key. Otherwise it
        // returns an empty string. If the key holds a non-String value, getStringExtra still gives
        // null.
        Intent intent = this.getIntent();
        if (intent != null) {
            char[] cArray = new char[18];
            cArray[3] = (char) (23496 ^ 23469);
            cArray[13] = (char) (cArray[3] ^ 58);
            cArray[16] = (char) (cArray[3] ^ 21);
            cArray[4] = (char) (cArray[13] ^ 49);
            cArray[14] = (char) (cArray[4] ^ 26);
            cArray[7] = (char) (cArray[3] ^ 22);
            cArray[11] = (char) (cArray[16] ^ 19);
            cArray[12] = (char) (cArray[7] ^ 22);
            cArray[6] = (char) (cArray[16] ^ 47);
            cArray[9] = (char) (cArray[7] ^ 6);
            cArray[17] = (char) (cArray[11] ^ 6);
            cArray[8] = (char) (cArray[13] ^ 48);
            cArray[5] = (char) (cArray[11] ^ 23);
            cArray[15] = (char) (cArray[8] ^ 22);
            cArray[0] = (char) (cArray[15] ^ 16);
            cArray[10] = (char) (cArray[17] ^ 23);
            cArray[2] = (char) (cArray[14] ^ 0);
            cArray[1] = (char) (cArray[4] ^ 0);
            // The key is rebuilt from the table on every call and interned.
            String key = new String(cArray).intern();
            if (intent.hasExtra(key)) {
                return intent.getStringExtra(key);
            }
        }
        // The fallback is an empty string from a zero-length array, so this path never returns
        // null.
        char[] cArray = new char[0];
        return new String(cArray).intern();
    }

    @Override
    public String getIntentCardRefId() {
        // Same lookup pattern as getSourceType, with its own key. It gives an empty string when
        // the Intent or the key is missing.
        Intent intent = this.getIntent();
        if (intent != null) {
            char[] cArray = new char[18];
            cArray[2] = (char) (-15589 ^ -15505);
            cArray[11] = (char) (cArray[2] ^ 43);
            cArray[17] = (char) (cArray[11] ^ 59);
            cArray[6] = (char) (cArray[17] ^ 59);
            cArray[3] = (char) (cArray[17] ^ 1);
            cArray[9] = (char) (cArray[6] ^ 45);
            cArray[8] = (char) (cArray[17] ^ 5);
            cArray[14] = (char) (cArray[8] ^ 7);
            cArray[12] = (char) (cArray[3] ^ 23);
            cArray[5] = (char) (cArray[8] ^ 21);
            cArray[7] = (char) (cArray[12] ^ 17);
            cArray[13] = (char) (cArray[12] ^ 23);
            cArray[16] = (char) (cArray[8] ^ 8);
            cArray[10] = (char) (cArray[12] ^ 22);
            cArray[4] = (char) (cArray[17] ^ 10);
            cArray[15] = (char) (cArray[8] ^ 62);
            cArray[1] = (char) (cArray[9] ^ 28);
            cArray[0] = (char) (cArray[17] ^ 13);
            String key = new String(cArray).intern();
            if (intent.hasExtra(key)) {
                return intent.getStringExtra(key);
            }
        }
        char[] cArray = new char[0];
        return new String(cArray).intern();
    }

    @Override
    public boolean getIsNeedTryAgain() {
        // Gives false when there is no Intent or no key. getBooleanExtra also returns its default,
        // false, when the stored value is not a boolean.
        Intent intent = this.getIntent();
        if (intent != null) {
            char[] cArray = new char[19];
            cArray[6] = (char) (-3226 ^ -3271);
            cArray[2] = (char) (cArray[6] ^ 43);
            cArray[11] = (char) (cArray[6] ^ 45);
            cArray[8] = (char) (cArray[11] ^ 1);
            cArray[5] = (char) (cArray[8] ^ 7);
            cArray[10] = (char) (cArray[5] ^ 0);
            cArray[18] = (char) (cArray[8] ^ 29);
            cArray[7] = (char) (cArray[18] ^ 7);
            cArray[4] = (char) (cArray[5] ^ 26);
            cArray[13] = (char) (cArray[2] ^ 43);
            cArray[14] = (char) (cArray[7] ^ 8);
            cArray[9] = (char) (cArray[7] ^ 54);
            cArray[0] = (char) (cArray[9] ^ 54);
            cArray[16] = (char) (cArray[8] ^ 18);
            cArray[15] = (char) (cArray[0] ^ 14);
            cArray[1] = (char) (cArray[10] ^ 26);
            cArray[17] = (char) (cArray[7] ^ 0);
            cArray[12] = (char) (cArray[14] ^ 24);
            cArray[3] = (char) (cArray[6] ^ 58);
            String key = new String(cArray).intern();
            if (intent.hasExtra(key)) {
                return intent.getBooleanExtra(key, false);
            }
        }
        return false;
    }

    @Override
    public String getTag() {
        return this.TAG;
    }

    @Override
    public void handleCustomApiError(ApiError apiError) {
        // Custom API errors the presenter routes here are shown with the base class's custom error
        // dialog.
        this.showApiErrorDialogForCustom(apiError);
    }

    @Override
    public void initViewBinding() {
        // Caches toolbar and content views from the generated binding. These fields stay null
        // until this runs, so setUpView and every show* method depend on it running first.
        ActivityInstalmentHistoryBinding activityInstalmentHistoryBinding = (ActivityInstalmentHistoryBinding)this.binding;
        this.toolbarNavBack = activityInstalmentHistoryBinding.installmentHistoryToolbar.toolbarNavBack;
        this.toolbarNavInfo = activityInstalmentHistoryBinding.installmentHistoryToolbar.toolbarNavInfo;
        this.titleView = activityInstalmentHistoryBinding.installmentHistoryToolbar.toolbarTitle;
        this.toolbarInfoIv = activityInstalmentHistoryBinding.installmentHistoryToolbar.toolbarInfoIv;
        this.recyclerView = activityInstalmentHistoryBinding.installmentHistoryRecyclerviewContainer;
        this.noLay = activityInstalmentHistoryBinding.instalmentHistoryNoLay;
        this.tryAgainLay = activityInstalmentHistoryBinding.instalmentHistoryTryagainLay;
        // The back arrow, the nav info view, the info icon and the try-again button each get a
        // tracked click listener built from this activity and an integer selector.
        AgentHooks.setTrackedOnClickListener(this.toolbarNavBack, new DispatchClickListener(this, 2));
        AgentHooks.setTrackedOnClickListener(this.toolbarNavInfo, new CardCarouselClickListener(this, 1));
        AgentHooks.setTrackedOnClickListener(this.toolbarInfoIv, new PartnerClickListener(this, 2));
        AgentHooks.setTrackedOnClickListener(((ActivityInstalmentHistoryBinding)this.binding).instalmentHistoryTryagainBtn, new PartnerClickDispatcher(this, 2));
    }

    @Override
    public void navigateMyAccountPage() {
        // The forced restart to the account page is requested first. Then this screen finishes so
        // it does not stay open behind it.
        this.forceRestartToMyAccount();
        this.finishActivity();
    }

    @Override
    public void onBackClicked() {
        // The presenter decides what a back tap does; the activity does not finish itself here.
        this.presenter.onBackImgClicked();
    }

    @Override
    public void onClickTryAgain() {
        this.presenter.onClickTryAgain();
    }

    @Override
    public void onCloseClicked() {
        this.presenter.onCloseClicked();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Adds nothing beyond the base onCreate.
        super.onCreate(bundle);
    }

    @Override
    public void onLeftInfoClicked() {
        this.presenter.onLeftInfoClicked();
    }

    @Override
    public void onPresenterCreatedOrRestored(HistoryPresenter historyPresenter) {
        // Stores the presenter that all click and callback forwarding uses.
        this.presenter = historyPresenter;
    }

    @Override
    public void onStartAction() {
        // The presenter's onViewReady is called only after the base class's onStartAction has
        // returned.
        super.onStartAction();
        this.presenter.onViewReady();
    }

    @Override
    public void setHistoryData(ArrayList<InstalmentHistoryViewModel> arrayList) {
        // Replaces the adapter's data with the given list. It throws NullPointerException if
        // setUpView has not yet created the adapter.
        this.adapter.setInstalmentHistoryData(arrayList);
    }

    @Override
    public void setUpView() {
        // setVisibility(0) is View.VISIBLE, so the info icon starts out shown until showNoLay
        // hides it.
        this.titleView.setText(2131889195);
        this.toolbarInfoIv.setVisibility(0);
        // The APR and detail-info taps in a row go to the presenter. The handling-fee tap opens
        // its dialog directly in the activity without involving the presenter.
        this.adapter = new InstalmentHistoryAdapter(this, new HistoryContract.HistoryItemListener(){

            @Override
            public void onAPRInfoClicked() {
                HistoryActivity.this.presenter.onAPRInfoClicked();
            }

            @Override
            public void onDetailInfoClick() {
                HistoryActivity.this.presenter.onDetailInfoClick();
            }

            @Override
            public void onTotalHandlingFeeClicked() {
                HistoryActivity.this.showTotalHandlingFeeDialog();
            }
        });
        // A vertical LinearLayoutManager lays out the rows one under another.
        this.recyclerView.setAdapter(this.adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        this.recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void showAPRDialog() {
        // Scrollable dialog with one titled section from string resources. It closes on an outside
        // touch, and its close button click goes to a SettingKindedDialogDelegate.
        new CustomScrollDialog.Builder(this).addSection(this.getString(2131889171), this.getString(2131889170)).setCanceledOnTouchOutside(true).setisCloseButtonEnable(true).setCloseButton(new SettingKindedDialogDelegate(1)).setOrientationType(CustomScrollDialog.OrientationType.LEFT).create().show();
    }

    @Override
    public void showBackImg() {
        // 8 is View.GONE. The back arrow shows, the nav info view hides, and the info icon gets a
        // different drawable.
        this.toolbarNavBack.setVisibility(0);
        this.toolbarNavInfo.setVisibility(8);
        this.toolbarInfoIv.setImageResource(2131232906);
    }

    @Override
    public void showCloseImg() {
        // Mirror of showBackImg: the back arrow hides, the nav info view shows, and the info icon
        // gets the other drawable.
        this.toolbarNavBack.setVisibility(8);
        this.toolbarNavInfo.setVisibility(0);
        this.toolbarInfoIv.setImageResource(2131232883);
    }

    @Override
    public void showHistoryLay() {
        // The list is VISIBLE, and the empty and retry layouts are GONE.
        this.recyclerView.setVisibility(0);
        this.noLay.setVisibility(8);
        this.tryAgainLay.setVisibility(8);
    }

    @Override
    public void showInfoDialog() {
        // Same dialog shape as showAPRDialog, but with the info texts and a
        // HistoryDialogClickForwarderE close listener.
        new CustomScrollDialog.Builder(this).addSection(this.getString(2131889197), this.getString(2131889196)).setCanceledOnTouchOutside(true).setisCloseButtonEnable(true).setCloseButton(new HistoryDialogClickForwarderE()).setOrientationType(CustomScrollDialog.OrientationType.LEFT).create().show();
    }

    @Override
    public void showNoLay() {
        // Unlike the other two layout switches, this one also hides the toolbar info icon.
        // showHistoryLay and showTryAgainLay leave the icon's visibility unchanged.
        this.recyclerView.setVisibility(8);
        this.noLay.setVisibility(0);
        this.tryAgainLay.setVisibility(8);
        this.toolbarInfoIv.setVisibility(8);
    }

    /**
     * Public because the row listener created in setUpView calls it directly. Its close button
     * goes to a HistoryDialogClickForwarderH.
     */
    public void showTotalHandlingFeeDialog() {
        new CustomScrollDialog.Builder(this).addSection(this.getString(2131889174), this.getString(2131889173)).setCanceledOnTouchOutside(true).setisCloseButtonEnable(true).setCloseButton(new HistoryDialogClickForwarderH()).setOrientationType(CustomScrollDialog.OrientationType.LEFT).create().show();
    }

    @Override
    public void showTryAgainLay() {
        // Only the retry layout stays visible, and the toolbar info icon keeps its current
        // visibility.
        this.recyclerView.setVisibility(8);
        this.noLay.setVisibility(8);
        this.tryAgainLay.setVisibility(0);
    }
}
