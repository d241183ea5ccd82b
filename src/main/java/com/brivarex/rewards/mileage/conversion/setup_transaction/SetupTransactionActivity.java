/*
 * Drives the screen where a user sets up a reward-cash-to-mileage conversion: it binds the views,
 * builds a list adapter, and hands user actions to a SetupTransactionPresenter, which calls back
 * through the View contract methods here to update the adapter, button states and loading overlay.
 * The presenter is injected through onPresenterCreatedOrRestored and must be set before setupView,
 * enableUI or the tracking methods run, since they dereference it. Tapping confirm opens a
 * ConvertRcConfirmDialog whose confirm callback starts the transfer through the presenter. Edits
 * to the allocation happen in a separate activity whose JSON result is parsed in onActivityResult
 * and applied in onResume. Analytics calls are interleaved with every step and share the params
 * map.
 */
package com.brivarex.rewards.mileage.conversion.setup_transaction;

import strings.StringConcat;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.cassio.DialogDetails;
import com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage.ConvertRcConfirmDialog;
import com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage.RewardCashConvertRecord;
import com.brivarex.rewards.databinding.ActivityMileageSetupTransactionBinding;
import com.brivarex.rewards.ir.customise.CustomiseRcRecord;
import com.brivarex.rewards.ir.review.ReviewContract;
import com.brivarex.rewards.mileage.RedeemMileageBindingInfo;
import com.brivarex.rewards.model.app_status.MaintenanceHelper;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.tracker.enums.TrackPageCategory;
import com.brivarex.rewards.tracker.enums.TrackPageName;
import com.brivarex.rewards.tracker.enums.TrackPageSubCategory;
import com.brivarex.rewards.tracker.enums.TrackPageType;
import com.brivarex.rewards.tracker.enums.TrackPageUrl;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent;
import com.brivarex.rewards.utilities.KeyBordStateUtil;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;
import com.brivarex.rewards.utilities.lang.LocaleHelper;
import com.brivarex.rewards.widgets.CustomButton;
import com.brivarex.rewards.widgets.ScrollControlLinearLayoutManager;

import partner.PartnerNames;
import app.ui.view3.AgentHooks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * T is the presenter type supplied by the factory and T2 the view binding type. Only
 * ActivityMileageSetupTransactionBinding is wired up here, so a different T2 leaves every view
 * field below unassigned.
 */
public class SetupTransactionActivity<T extends SetupTransactionPresenter, T2 extends ViewBinding>
        extends BaseActivity2<T, SetupTransactionContract.View, T2>
        implements SetupTransactionContract.View {

    /**
     * Computed per instance from the runtime class, so a subclass reports its own simple name
     * through getTag.
     */
    private final String TAG = getClass().getSimpleName();

    LocaleHelper localeHelper = LocaleHelper.getInstance();

    /**
     * Shared by every tracking call in this activity. Each call puts one more pair and passes the
     * whole map, and nothing here ever clears it, so pairs added by earlier calls are still
     * present in later events.
     */
    private Map<String, String> params = new HashMap();

    public TextView tootBarTitle;
    public View toolBarBack;

    /**
     * Cleared of focus whenever the keyboard hides, on resume and before customise or info clicks,
     * so any edit field inside loses focus and its lost-focus handling runs.
     */
    public View rootContainer;
    public CustomButton confirmButton;
    public View confirmButtonContainer;
    public RecyclerView recyclerView;
    /**
     * Assigned in onPresenterCreatedOrRestored. It is separate from any presenter the base class
     * keeps, and every call in this class goes through this field.
     */
    protected SetupTransactionPresenter presenter;

    private KeyBordStateUtil keyBordStateUtil;

    /**
     * Created with the activity as its context at field initialisation. Its scroll flag is what
     * disableUI and enableUI toggle, so the list cannot be scrolled while an amount is being
     * edited.
     */
    protected ScrollControlLinearLayoutManager linearLayoutManager = new ScrollControlLinearLayoutManager(this);

    protected MileageRedeemCardListAdapter adapter;
    /**
     * Holds the confirmation dialog only while it is on screen. The dismiss listener sets it back
     * to null.
     */
    protected ConvertRcConfirmDialog dialog;
    /**
     * True from the moment the dialog is shown until it is dismissed. onConfirmButton uses it to
     * ignore a confirm tap that arrives while the dialog is already up.
     */
    private boolean isDialogShow = false;

    /**
     * Set from the edit activity's result in onActivityResult and read in onResume. It stays
     * non-null until clearRCItemRecordsFromEditPage is called, so until then every resume pushes
     * the same records to the presenter again.
     */
    private ArrayList<CustomiseRcRecord> RCItemRecordsFromEditPage;

    /**
     * Set by the presenter through blockHardBackEvent. While true, the hardware back key is
     * swallowed and the customise icon does nothing.
     */
    private boolean isBlockHardBackEvent = false;

    /**
     * Request code passed to startActivityForResult for the allocation edit screen.
     * onActivityResult only acts on results that carry this code.
     */
    public static final int EDIT_REQUEST_CODE = 2;

    /**
     * Maps the generated binding's views onto the public fields so that subclasses and the
     * contract methods can use them without knowing the binding type. The type check means a
     * subclass with another layout has to assign these fields itself.
     */
    @Override
    public void initViewBinding() {
        if (binding instanceof ActivityMileageSetupTransactionBinding) {
            ActivityMileageSetupTransactionBinding binding =
                    (ActivityMileageSetupTransactionBinding) this.binding;

            tootBarTitle = binding.mileageRedeemSetupTransactionToolbar.toolbarTitle;
            toolBarBack = binding.mileageRedeemSetupTransactionToolbar.toolbarNavBack;

            confirmButton = binding.mileageRedeemSetupTransactionConfirmButton;
            recyclerView = binding.mileageRedeemSetupTransactionRecyclerView;
            // These two fields are declared in the base class. The loading methods below toggle
            // them.
            loadingContainer = binding.includeLoading.loadingContainer;
            loadingAnimation = binding.includeLoading.loadingAnimation;
            rootContainer = binding.mileageRedeemSetupTransactionContainer;
            confirmButtonContainer = binding.mileageRedeemSetupTransactionConfirmButtonContainer;

            // Uses method references to the private handlers so the tracking hook wraps each click
            // before delegating to them.
            AgentHooks.setTrackedOnClickListener(toolBarBack,
                    this::onBackButtonClicked);

            AgentHooks.setTrackedOnClickListener(confirmButton,
                    this::onConfirmButtonClicked);
        }
    }

    /**
     * Relies on initViewBinding having already assigned confirmButtonContainer and
     * loadingContainer. Calling it earlier would throw a NullPointerException.
     */
    public void initView() {
        confirmButtonContainer.setVisibility(View.VISIBLE);
        // Calls performClick and then returns false, so the touch is not consumed here and still
        // reaches the default handling.
        loadingContainer.setOnTouchListener((v, event) -> {
            v.performClick();
            return false;
        });
    }

    /**
     * Order matters: super sets up the base activity, the page is tracked, and only then are the
     * views initialised.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackPage();
        initView();
    }

    /**
     * Builds or keeps the adapter, tells the presenter the view is ready, then starts listening
     * for keyboard changes. It is paired with the unbind in onPause.
     */
    @Override
    public void onStartAction() {
        super.onStartAction();
        this.setupView();
        bindKeyboardListener();
    }

    /**
     * A new KeyBordStateUtil is created on every call, replacing the previous one. Only the hide
     * event does anything: it clears focus from the root so an open amount edit ends when the
     * keyboard goes away.
     */
    private void bindKeyboardListener() {
        this.keyBordStateUtil = new KeyBordStateUtil(this);
        keyBordStateUtil.addOnKeyBordStateListener(new KeyBordStateUtil.onKeyBordStateListener() {
            @Override
            public void onSoftKeyBoardShow(int oldHeight) {

            }

            @Override
            public void onSoftKeyBoardHide() {
                rootContainer.clearFocus();
            }
        });
    }

    /**
     * Requires bindKeyboardListener to have run first. If it has not, keyBordStateUtil is null and
     * this throws.
     */
    private void unbindKeyboardListener() {
        keyBordStateUtil.removeOnKeyBordStateListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        unbindKeyboardListener();
    }


    public void trackPage() {
    }

    private void disableRecyclerViewScroll() {
        linearLayoutManager.setScrollEnabled(false);
    }

    private void enableRecyclerViewScroll() {
        linearLayoutManager.setScrollEnabled(true);
    }

    /**
     * Despite the name, this returns nothing. It replaces the adapter field with a new instance
     * and registers the callbacks that lock the UI while the top amount field is being edited.
     */
    public void getAdapter() {
        adapter = new MileageRedeemCardListAdapter(this);

        adapter.setTopRcHkdCallback(new ReviewContract.RcHkdCallback() {
            @Override
            public void onEditStarted() {
                disableUI();
            }

            @Override
            public void onEditLostFocus() {
                presenter.validateRCAmountInput();
                adapter.updateEditStatus();
                enableUI();
            }
        });
    }

    /**
     * Hands API error types to the base class's function-map error handling without any
     * screen-specific logic.
     */
    @Override
    public void performErrorInView(ApiError apiError, JSONArray errorTypeArray) {
        super.handleFunctionMapError(errorTypeArray, apiError);
    }

    @Override
    public boolean selectCustomAction(String action, JSONObject jsonObject, ApiError apiError) {
        return super.selectCustomAction(action, jsonObject, apiError);
    }

    /**
     * Records a failed validation call as a View page event. The partner name is resolved from the
     * presenter's partner info and substituted into the page URL and page name templates. The
     * key/value pair is written into the shared params map first, so it travels with this event
     * and every event after it.
     */
    @Override
    public void trackerApiError(ApiError error) {
        // Each character is XORed from a literal or from a slot already filled, so the assignments
        // only work in this exact order.
        char[] paramKeyChars = new char[13];
        paramKeyChars[1] = (char) (0xffffc100 ^ 0xffffc161);
        paramKeyChars[11] = (char) (paramKeyChars[1] ^ 4);
        paramKeyChars[12] = (char) (paramKeyChars[1] ^ 0x13);
        paramKeyChars[9] = (char) (paramKeyChars[1] ^ 0);
        paramKeyChars[5] = (char) (paramKeyChars[1] ^ 0);
        paramKeyChars[8] = (char) (paramKeyChars[11] ^ 9);
        paramKeyChars[7] = (char) (paramKeyChars[8] ^ 0xd);
        paramKeyChars[2] = (char) (paramKeyChars[9] ^ 0x16);
        paramKeyChars[10] = (char) (paramKeyChars[7] ^ 0x18);
        paramKeyChars[0] = (char) (paramKeyChars[8] ^ 0x1e);
        paramKeyChars[4] = (char) (paramKeyChars[0] ^ 0x16);
        paramKeyChars[3] = (char) (paramKeyChars[7] ^ 0x3e);
        paramKeyChars[6] = (char) (paramKeyChars[9] ^ 0x15);
        char[] paramValueChars = new char[10];
        paramValueChars[7] = (char) (0x5b4b ^ 0x5b7a);
        paramValueChars[6] = (char) (paramValueChars[7] ^ 1);
        paramValueChars[3] = (char) (paramValueChars[6] ^ 6);
        paramValueChars[9] = (char) (paramValueChars[7] ^ 3);
        paramValueChars[5] = (char) (paramValueChars[6] ^ 4);
        paramValueChars[0] = (char) (paramValueChars[5] ^ 3);
        paramValueChars[1] = (char) (paramValueChars[9] ^ 6);
        paramValueChars[2] = (char) (paramValueChars[7] ^ 1);
        paramValueChars[8] = (char) (paramValueChars[5] ^ 0xc);
        paramValueChars[4] = (char) (paramValueChars[3] ^ 0x40);
        params.put(new String(paramKeyChars).intern(), new String(paramValueChars).intern());

        // getNameResId returns a boxed resource id. intValue unboxes it, so a missing mapping
        // would throw here before tracking.
        String partnerName = getString(
                PartnerNames.Companion.getNameResId(presenter.getPartnerInfo().getRewardPartnerID()).intValue());
        String pageUrl = String.format(TrackPageUrl.MileageValidatingConversion.getPageUrl(), partnerName);
        String pageName = String.format(TrackPageName.MileageValidatingConversion.getPageName(), partnerName);

        // Builds the fixed event name for this tracking call the same way: every slot depends on
        // one assigned above it.
        char[] trackNameChars = new char[50];
        trackNameChars[20] = (char) (0x48a7 ^ 0x48c8);
        trackNameChars[12] = (char) (trackNameChars[20] ^ 2);
        trackNameChars[26] = (char) (trackNameChars[20] ^ 3);
        trackNameChars[23] = (char) (trackNameChars[26] ^ 0x1a);
        trackNameChars[27] = (char) (trackNameChars[20] ^ 0xe);
        trackNameChars[40] = (char) (trackNameChars[26] ^ 3);
        trackNameChars[17] = (char) (trackNameChars[27] ^ 6);
        trackNameChars[13] = (char) (trackNameChars[17] ^ 2);
        trackNameChars[21] = (char) (trackNameChars[13] ^ 0x17);
        trackNameChars[8] = (char) (trackNameChars[12] ^ 0x40);
        trackNameChars[18] = (char) (trackNameChars[20] ^ 0xa);
        trackNameChars[2] = (char) (trackNameChars[23] ^ 0x13);
        trackNameChars[5] = (char) (trackNameChars[40] ^ 0x1f);
        trackNameChars[29] = (char) (trackNameChars[21] ^ 0x13);
        trackNameChars[22] = (char) (trackNameChars[17] ^ 0x47);
        trackNameChars[6] = (char) (trackNameChars[18] ^ 0xa);
        trackNameChars[44] = (char) (trackNameChars[12] ^ 0x1e);
        trackNameChars[47] = (char) (trackNameChars[5] ^ 0x19);
        trackNameChars[43] = (char) (trackNameChars[22] ^ 0x52);
        trackNameChars[9] = (char) (trackNameChars[23] ^ 3);
        trackNameChars[1] = (char) (trackNameChars[21] ^ 0x1b);
        trackNameChars[39] = (char) (trackNameChars[29] ^ 2);
        trackNameChars[7] = (char) (trackNameChars[9] ^ 5);
        trackNameChars[3] = (char) (trackNameChars[13] ^ 0x12);
        trackNameChars[19] = (char) (trackNameChars[2] ^ 3);
        trackNameChars[31] = (char) (trackNameChars[21] ^ 0x1b);
        trackNameChars[10] = (char) (trackNameChars[47] ^ 0x19);
        trackNameChars[46] = (char) (trackNameChars[29] ^ 0x15);
        trackNameChars[16] = (char) (trackNameChars[3] ^ 0x16);
        trackNameChars[45] = (char) (trackNameChars[1] ^ 8);
        trackNameChars[36] = (char) (trackNameChars[7] ^ 0x18);
        trackNameChars[41] = (char) (trackNameChars[21] ^ 4);
        trackNameChars[24] = (char) (trackNameChars[45] ^ 0);
        trackNameChars[25] = (char) (trackNameChars[29] ^ 8);
        trackNameChars[35] = (char) (trackNameChars[44] ^ 7);
        trackNameChars[42] = (char) (trackNameChars[45] ^ 4);
        trackNameChars[33] = (char) (trackNameChars[16] ^ 6);
        trackNameChars[48] = (char) (trackNameChars[40] ^ 0);
        trackNameChars[11] = (char) (trackNameChars[22] ^ 0);
        trackNameChars[49] = (char) (trackNameChars[22] ^ 0x4e);
        trackNameChars[14] = (char) (trackNameChars[31] ^ 0x1a);
        trackNameChars[30] = (char) (trackNameChars[46] ^ 0);
        trackNameChars[4] = (char) (trackNameChars[18] ^ 0x45);
        trackNameChars[15] = (char) (trackNameChars[36] ^ 0x1b);
        trackNameChars[37] = (char) (trackNameChars[42] ^ 0);
        trackNameChars[0] = (char) (trackNameChars[35] ^ 0x22);
        trackNameChars[34] = (char) (trackNameChars[48] ^ 0x4f);
        trackNameChars[32] = (char) (trackNameChars[43] ^ 0x1c);
        trackNameChars[28] = (char) (trackNameChars[41] ^ 0x12);
        trackNameChars[38] = (char) (trackNameChars[49] ^ 0x4e);

        // The event label comes from a string resource in the device's current locale, unlike the
        // confirm and cancel labels, which use English resources.
        tracker.trackRevampEventOrPage(TrackTealiumEvent.View, TrackScreenName.MileageValidatingConversion,
                new String(trackNameChars).intern(),
                pageUrl,
                pageName,
                TrackPageType.Transaction, TrackEventCategory.content,"", TrackEventAction.textbox, getString(2131888233), TrackPageCategory.Rewards, TrackPageSubCategory.RC, params);
    }

    /**
     * Static entry points that let code outside the class run the private click handlers on a
     * given activity, with the same effect as a tap.
     */
    public static void invokeBackButtonClick(SetupTransactionActivity<?, ?> activity, View v) { activity.onBackButtonClicked(v); }

    public static void invokeConfirmButtonClick(SetupTransactionActivity<?, ?> activity, View v) { activity.onConfirmButtonClicked(v); }

    private void onBackButtonClicked(View v) {
        onBackBtn();
    }

    private void onConfirmButtonClicked(View v) {
        // The toolbar button passes an empty id. That empty string is what onConfirmButton uses
        // for the partner-name lookup and passes to the dialog.
        onConfirmButton("");
    }

    /**
     * Opens the allocation edit screen with the presenter's current edit list serialised to JSON.
     * It does nothing while the conversion record reports an error or while back is blocked, which
     * stops editing during validation problems or an in-flight transfer.
     */
    private void onCustomiseIconClicked() {

        if (adapter.getRewardCashConvertRecord().hasError()) {
            return;
        }

        if (isBlockHardBackEvent) {
            return;
        }

        String list = new Gson().toJson(presenter.getEditRewardCashList());

        startEditActivity(list);
    }


    public void onCustomiseInfoClicked() {
    }


    /**
     * Builds the adapter only once. Later calls to setupView, for example on a second start, reuse
     * the existing adapter so its records and callbacks are kept.
     */
    private void setAdapter() {
        if (adapter == null) {
            this.getAdapter();
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(linearLayoutManager);
        }
    }


    /**
     * finish() only schedules the activity to close, so the tap event below is still sent from
     * this call.
     */
    public void onBackBtn(){
        finish();
        // Label and event name are assembled at runtime. Each slot is derived from one filled
        // earlier, so the assignment order must stay as it is.
        char[] labelChars = new char[4];
        labelChars[2] = (char) (0x3ba1 ^ 0x3bc2);
        labelChars[0] = (char) (labelChars[2] ^ 1);
        labelChars[3] = (char) (labelChars[0] ^ 9);
        labelChars[1] = (char) (labelChars[2] ^ 2);
        char[] eventNameChars = new char[11];
        eventNameChars[7] = (char) (0xffffae85 ^ 0xffffaef1);
        eventNameChars[5] = (char) (eventNameChars[7] ^ 0x16);
        eventNameChars[8] = (char) (eventNameChars[5] ^ 0x16);
        eventNameChars[1] = (char) (eventNameChars[5] ^ 3);
        eventNameChars[10] = (char) (eventNameChars[5] ^ 0xc);
        eventNameChars[4] = (char) (eventNameChars[7] ^ 0x54);
        eventNameChars[9] = (char) (eventNameChars[5] ^ 0xd);
        eventNameChars[0] = (char) (eventNameChars[7] ^ 0x36);
        eventNameChars[3] = (char) (eventNameChars[4] ^ 0x4b);
        eventNameChars[6] = (char) (eventNameChars[3] ^ 0x1e);
        eventNameChars[2] = (char) (eventNameChars[10] ^ 0xd);
        tracker.trackEvent(new String(eventNameChars).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,new String(labelChars).intern(),null);
    }


    /**
     * Returning true consumes the back key, so the activity stays open while the presenter has
     * blocked back navigation. Other keys, and back when not blocked, go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && isBlockHardBackEvent) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * The adapter must exist before onViewReady, because the presenter reacts by calling View
     * methods such as setRCList and showEditIcon that dereference it.
     */
    @Override
    public void setupView() {
        this.setAdapter();
        this.presenter.onViewReady();
    }

    /**
     * Opens the confirmation dialog for the entered amount and tracks the tap, the dialog page and
     * the dialog's own button presses. The id selects the partner name used in the tracked page
     * URL and name, and it is also passed to the dialog.
     */
    public void onConfirmButton(String id) {

        // Acts as a toggle: a tap while the dialog is showing only resets the flag and returns, so
        // the next tap opens a fresh dialog.
        if(isDialogShow) {
            isDialogShow = false;
            return;
        }
        // Read once from the adapter's record. It is used as the tracked label, passed to the
        // dialog and captured by the dialog callbacks, so later edits do not change what is shown
        // or tracked here.
        String RCAmount = adapter.getRewardCashConvertRecord().getRcAmountInput();
        char[] paramKeyChars = new char[13];
        paramKeyChars[6] = (char) (0x6f7d ^ 0x6f09);
        paramKeyChars[4] = (char) (paramKeyChars[6] ^ 0x10);
        paramKeyChars[3] = (char) (paramKeyChars[4] ^ 0x3b);
        paramKeyChars[11] = (char) (paramKeyChars[6] ^ 0x11);
        paramKeyChars[10] = (char) (paramKeyChars[11] ^ 0x1c);
        paramKeyChars[12] = (char) (paramKeyChars[6] ^ 6);
        paramKeyChars[8] = (char) (paramKeyChars[4] ^ 8);
        paramKeyChars[5] = (char) (paramKeyChars[4] ^ 5);
        paramKeyChars[0] = (char) (paramKeyChars[11] ^ 0x17);
        paramKeyChars[1] = (char) (paramKeyChars[6] ^ 0x15);
        paramKeyChars[9] = (char) (paramKeyChars[0] ^ 0x13);
        paramKeyChars[2] = (char) (paramKeyChars[6] ^ 3);
        paramKeyChars[7] = (char) (paramKeyChars[10] ^ 0x18);
        char[] paramValueChars = new char[10];
        paramValueChars[0] = (char) (0x4e53 ^ 0x4e64);
        paramValueChars[9] = (char) (paramValueChars[0] ^ 5);
        paramValueChars[8] = (char) (paramValueChars[9] ^ 5);
        paramValueChars[7] = (char) (paramValueChars[9] ^ 3);
        paramValueChars[1] = (char) (paramValueChars[9] ^ 6);
        paramValueChars[6] = (char) (paramValueChars[1] ^ 4);
        paramValueChars[4] = (char) (paramValueChars[7] ^ 0x47);
        paramValueChars[2] = (char) (paramValueChars[0] ^ 7);
        paramValueChars[3] = (char) (paramValueChars[1] ^ 2);
        paramValueChars[5] = (char) (paramValueChars[7] ^ 5);
        // Adds another pair to the shared params map before the setup page event is sent.
        params.put(new String(paramKeyChars).intern(), new String(paramValueChars).intern());
        // getNameResId(id) is looked up twice, once for the URL and once for the name, so both are
        // formatted with the same partner name.
        String pageUrl = String.format(TrackPageUrl.MileageSetUp.getPageUrl(),
                getString(PartnerNames.Companion.getNameResId(id).intValue()));
        String pageName = String.format(TrackPageName.MileageSetUp.getPageName(),
                getString(PartnerNames.Companion.getNameResId(id).intValue()));
        char[] trackNameChars = new char[11];
        trackNameChars[10] = (char) (0x6191 ^ 0x61ff);
        trackNameChars[6] = (char) (trackNameChars[10] ^ 0x1b);
        trackNameChars[0] = (char) (trackNameChars[10] ^ 0x20);
        trackNameChars[8] = (char) (trackNameChars[0] ^ 0x3a);
        trackNameChars[9] = (char) (trackNameChars[6] ^ 0x1a);
        trackNameChars[3] = (char) (trackNameChars[10] ^ 0x1a);
        trackNameChars[7] = (char) (trackNameChars[3] ^ 0);
        trackNameChars[2] = (char) (trackNameChars[10] ^ 0x16);
        trackNameChars[1] = (char) (trackNameChars[10] ^ 0xb);
        trackNameChars[4] = (char) (trackNameChars[7] ^ 0x54);
        trackNameChars[5] = (char) (trackNameChars[9] ^ 0xd);
        tracker.trackRevampEventOrPage(TrackTealiumEvent.Link, TrackScreenName.MileageConversion,
                new String(trackNameChars).intern(),
                pageUrl,
                pageName,
                TrackPageType.Transaction, TrackEventCategory.content,"", TrackEventAction.button, RCAmount, TrackPageCategory.Rewards, TrackPageSubCategory.UseRc, params);

        // The dialog gets the amount, the id, the record's converted value and the presenter's
        // allocation array, computed at the moment the dialog opens.
        dialog = new ConvertRcConfirmDialog(this,
                RCAmount,
                id,
                adapter.getRewardCashConvertRecord().getConvertRc(),
                presenter.customizeListToRewardCashArray(),
                CardFaceHelper.getInstance(),
                new ConvertRcConfirmDialog.OnClickListener() {
                    // Runs when the user confirms. It starts the transfer through the presenter
                    // with the distribution, the flyer-point string and the point count the dialog
                    // supplies, then tracks the review-page button.
                    @Override
                    public void onConfirmClick(ArrayList<RewardCash> customRCDistribution, String convertFlyerPoint, long point) {

                        // Repeated taps are dropped so the transfer cannot start twice from a
                        // quick double tap.
                        if (isDoubleClick()) {
                            return;
                        }

                        presenter.confirmE51Transfer(customRCDistribution,
                                convertFlyerPoint, point);

                        final Map<String, String> map = new HashMap<>();
                        char[] mapKeyChars = new char[11];
                        mapKeyChars[0] = (char) (0xd9a ^ 0xdf5);
                        mapKeyChars[7] = (char) (mapKeyChars[0] ^ 0);
                        mapKeyChars[4] = (char) (mapKeyChars[7] ^ 0x1d);
                        mapKeyChars[6] = (char) (mapKeyChars[4] ^ 6);
                        mapKeyChars[9] = (char) (mapKeyChars[6] ^ 0x15);
                        mapKeyChars[8] = (char) (mapKeyChars[7] ^ 0x1b);
                        mapKeyChars[5] = (char) (mapKeyChars[9] ^ 0x3e);
                        mapKeyChars[10] = (char) (mapKeyChars[5] ^ 0x33);
                        mapKeyChars[3] = (char) (mapKeyChars[8] ^ 0x11);
                        mapKeyChars[1] = (char) (mapKeyChars[6] ^ 6);
                        mapKeyChars[2] = (char) (mapKeyChars[8] ^ 0x10);
                        map.put(new String(mapKeyChars).intern(), RCAmount);
                        // English resources are used so the tracked label stays the same whatever
                        // language the app is displayed in.
                        String item = localeHelper.getDesiredLocalizedResources(SetupTransactionActivity.this, Locale.ENGLISH)
                                .getString(2131887561);
                        char[] paramKeyChars = new char[13];
                        paramKeyChars[9] = (char) (0xffffdb7d ^ 0xffffdb1c);
                        paramKeyChars[5] = (char) (paramKeyChars[9] ^ 0);
                        paramKeyChars[10] = (char) (paramKeyChars[5] ^ 0x18);
                        paramKeyChars[7] = (char) (paramKeyChars[9] ^ 0);
                        paramKeyChars[11] = (char) (paramKeyChars[9] ^ 4);
                        paramKeyChars[2] = (char) (paramKeyChars[7] ^ 0x16);
                        paramKeyChars[4] = (char) (paramKeyChars[5] ^ 5);
                        paramKeyChars[0] = (char) (paramKeyChars[9] ^ 0x13);
                        paramKeyChars[8] = (char) (paramKeyChars[4] ^ 8);
                        paramKeyChars[6] = (char) (paramKeyChars[2] ^ 3);
                        paramKeyChars[1] = (char) (paramKeyChars[8] ^ 0xd);
                        paramKeyChars[3] = (char) (paramKeyChars[6] ^ 0x2b);
                        paramKeyChars[12] = (char) (paramKeyChars[3] ^ 0x2d);
                        char[] paramValueChars = new char[10];
                        paramValueChars[2] = (char) (0xf12 ^ 0xf22);
                        paramValueChars[9] = (char) (paramValueChars[2] ^ 9);
                        paramValueChars[5] = (char) (paramValueChars[9] ^ 0xd);
                        paramValueChars[6] = (char) (paramValueChars[9] ^ 9);
                        paramValueChars[4] = (char) (paramValueChars[6] ^ 0x46);
                        paramValueChars[8] = (char) (paramValueChars[6] ^ 7);
                        paramValueChars[1] = (char) (paramValueChars[4] ^ 0x42);
                        paramValueChars[7] = (char) (paramValueChars[1] ^ 5);
                        paramValueChars[3] = (char) (paramValueChars[7] ^ 7);
                        paramValueChars[0] = (char) (paramValueChars[7] ^ 6);
                        // Puts a further pair into the shared params map, so the review event also
                        // carries every pair added earlier.
                        params.put(new String(paramKeyChars).intern(), new String(paramValueChars).intern());
                        String reviewPageUrl = String.format(TrackPageUrl.MileageSetUpRewiew.getPageUrl(),
                                getString(PartnerNames.Companion.getNameResId(id).intValue()));
                        String reviewPageName = String.format(TrackPageName.MileageSetUpRewiew.getPageName(),
                                getString(PartnerNames.Companion.getNameResId(id).intValue()));
                        char[] trackNameChars = new char[14];
                        trackNameChars[0] = (char) (0x6f11 ^ 0x6f52);
                        trackNameChars[13] = (char) (trackNameChars[0] ^ 0x2d);
                        trackNameChars[8] = (char) (trackNameChars[0] ^ 0x21);
                        trackNameChars[7] = (char) (trackNameChars[13] ^ 0x4e);
                        trackNameChars[12] = (char) (trackNameChars[8] ^ 0xd);
                        trackNameChars[3] = (char) (trackNameChars[8] ^ 4);
                        trackNameChars[1] = (char) (trackNameChars[7] ^ 0x4f);
                        trackNameChars[11] = (char) (trackNameChars[3] ^ 0x12);
                        trackNameChars[2] = (char) (trackNameChars[11] ^ 0x1a);
                        trackNameChars[5] = (char) (trackNameChars[11] ^ 6);
                        trackNameChars[10] = (char) (trackNameChars[8] ^ 0x16);
                        trackNameChars[9] = (char) (trackNameChars[13] ^ 0x1b);
                        trackNameChars[4] = (char) (trackNameChars[2] ^ 7);
                        trackNameChars[6] = (char) (trackNameChars[2] ^ 3);
                        tracker.trackRevampEventOrPage(TrackTealiumEvent.Link, TrackScreenName.MileageConversion,
                                new String(trackNameChars).intern(),
                                reviewPageUrl,
                                reviewPageName,
                                TrackPageType.Transaction, TrackEventCategory.content,"", TrackEventAction.button, item, TrackPageCategory.Rewards, TrackPageSubCategory.UseRc, params);

                    }

                    // Only tracking happens on cancel. The label is also read from English
                    // resources so it is the same in every locale.
                    @Override
                    public void onCancelClick() {
                        //cancel button clicked
                        String item = localeHelper.getDesiredLocalizedResources(SetupTransactionActivity.this, Locale.ENGLISH)
                                .getString(2131887555);
                        char[] paramKeyChars = new char[13];
                        paramKeyChars[9] = (char) (0xffffa887 ^ 0xffffa8e6);
                        paramKeyChars[11] = (char) (paramKeyChars[9] ^ 4);
                        paramKeyChars[12] = (char) (paramKeyChars[9] ^ 0x13);
                        paramKeyChars[1] = (char) (paramKeyChars[11] ^ 4);
                        paramKeyChars[0] = (char) (paramKeyChars[1] ^ 0x13);
                        paramKeyChars[10] = (char) (paramKeyChars[11] ^ 0x1c);
                        paramKeyChars[7] = (char) (paramKeyChars[12] ^ 0x13);
                        paramKeyChars[3] = (char) (paramKeyChars[7] ^ 0x3e);
                        paramKeyChars[8] = (char) (paramKeyChars[9] ^ 0xd);
                        paramKeyChars[5] = (char) (paramKeyChars[10] ^ 0x18);
                        paramKeyChars[4] = (char) (paramKeyChars[5] ^ 5);
                        paramKeyChars[2] = (char) (paramKeyChars[0] ^ 5);
                        paramKeyChars[6] = (char) (paramKeyChars[7] ^ 0x15);
                        char[] paramValueChars = new char[10];
                        paramValueChars[2] = (char) (0x726d ^ 0x725d);
                        paramValueChars[1] = (char) (paramValueChars[2] ^ 4);
                        paramValueChars[8] = (char) (paramValueChars[1] ^ 0xc);
                        paramValueChars[9] = (char) (paramValueChars[1] ^ 4);
                        paramValueChars[7] = (char) (paramValueChars[2] ^ 1);
                        paramValueChars[0] = (char) (paramValueChars[1] ^ 3);
                        paramValueChars[4] = (char) (paramValueChars[2] ^ 0x46);
                        paramValueChars[5] = (char) (paramValueChars[2] ^ 4);
                        paramValueChars[3] = (char) (paramValueChars[8] ^ 0xe);
                        paramValueChars[6] = (char) (paramValueChars[7] ^ 1);
                        params.put(new String(paramKeyChars).intern(), new String(paramValueChars).intern());
                        String reviewPageUrl = String.format(TrackPageUrl.MileageSetUpRewiew.getPageUrl(),
                                getString(PartnerNames.Companion.getNameResId(id).intValue()));
                        String reviewPageName = String.format(TrackPageName.MileageSetUpRewiew.getPageName(),
                                getString(PartnerNames.Companion.getNameResId(id).intValue()));
                        char[] trackNameChars = new char[13];
                        trackNameChars[2] = (char) (0x6764 ^ 0x670a);
                        trackNameChars[3] = (char) (trackNameChars[2] ^ 0xd);
                        trackNameChars[9] = (char) (trackNameChars[2] ^ 0x1a);
                        trackNameChars[5] = (char) (trackNameChars[2] ^ 2);
                        trackNameChars[11] = (char) (trackNameChars[9] ^ 0x1b);
                        trackNameChars[10] = (char) (trackNameChars[3] ^ 0x17);
                        trackNameChars[0] = (char) (trackNameChars[9] ^ 0x37);
                        trackNameChars[8] = (char) (trackNameChars[10] ^ 1);
                        trackNameChars[12] = (char) (trackNameChars[9] ^ 0x1a);
                        trackNameChars[6] = (char) (trackNameChars[10] ^ 0x54);
                        trackNameChars[1] = (char) (trackNameChars[9] ^ 0x15);
                        trackNameChars[7] = (char) (trackNameChars[5] ^ 0xe);
                        trackNameChars[4] = (char) (trackNameChars[6] ^ 0x45);
                        tracker.trackRevampEventOrPage(TrackTealiumEvent.Link, TrackScreenName.MileageReviewConversion,
                                new String(trackNameChars).intern(),
                                reviewPageUrl,
                                reviewPageName,
                                TrackPageType.Transaction, TrackEventCategory.content,"", TrackEventAction.button, item, TrackPageCategory.Rewards, TrackPageSubCategory.UseRc, params);
                    }
                });

        // The point name shown in the dialog comes from the flyer program in the
        // RedeemMileageBindingInfo singleton, not from the id argument.
        String pointName = getString(RedeemMileageBindingInfo.getInstance().getFlyerProgram().getPointName());
        dialog.setPartnerName(pointName);

        dialog.show();
        // Set after show so the guard at the top of this method sees the dialog as open until the
        // dismiss listener clears it.
        isDialogShow = true;
        // The listener is attached after show(). It releases the dialog reference and clears the
        // flag on any dismissal, whether by confirm, cancel or back.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                SetupTransactionActivity.this.dialog = null;
                isDialogShow = false;
            }
        });

        // Carries the entered amount under a fixed key as extra data on the tap event.
        HashMap<String, String> map = new HashMap<>();
        char[] mapKeyChars = new char[11];
        mapKeyChars[7] = (char) (0x633f ^ 0x6350);
        mapKeyChars[8] = (char) (mapKeyChars[7] ^ 0x1b);
        mapKeyChars[6] = (char) (mapKeyChars[7] ^ 0x1b);
        mapKeyChars[10] = (char) (mapKeyChars[7] ^ 3);
        mapKeyChars[2] = (char) (mapKeyChars[8] ^ 0x10);
        mapKeyChars[3] = (char) (mapKeyChars[7] ^ 0xa);
        mapKeyChars[1] = (char) (mapKeyChars[3] ^ 0x17);
        mapKeyChars[9] = (char) (mapKeyChars[1] ^ 0x13);
        mapKeyChars[4] = (char) (mapKeyChars[6] ^ 6);
        mapKeyChars[5] = (char) (mapKeyChars[10] ^ 0x33);
        mapKeyChars[0] = (char) (mapKeyChars[7] ^ 0);
        map.put(new String(mapKeyChars).intern(), RCAmount);
        // Also uses English resources, so the event title is the same in every language.
        String title = localeHelper.getDesiredLocalizedResources(this, Locale.ENGLISH).getString(2131890038);
        char[] eventNameChars = new char[7];
        eventNameChars[2] = (char) (0x3224 ^ 0x324a);
        eventNameChars[1] = (char) (eventNameChars[2] ^ 1);
        eventNameChars[6] = (char) (eventNameChars[1] ^ 2);
        eventNameChars[0] = (char) (eventNameChars[2] ^ 0x2d);
        eventNameChars[4] = (char) (eventNameChars[1] ^ 6);
        eventNameChars[3] = (char) (eventNameChars[2] ^ 8);
        eventNameChars[5] = (char) (eventNameChars[3] ^ 0x14);
        tracker.trackEvent(new String(eventNameChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap,
                title, map);

        char[] pageKeyChars = new char[7];
        pageKeyChars[4] = (char) (0xfffffec1 ^ 0xfffffea8);
        pageKeyChars[5] = (char) (pageKeyChars[4] ^ 0xc);
        pageKeyChars[1] = (char) (pageKeyChars[5] ^ 0x17);
        pageKeyChars[3] = (char) (pageKeyChars[4] ^ 0x1f);
        pageKeyChars[6] = (char) (pageKeyChars[3] ^ 1);
        pageKeyChars[0] = (char) (pageKeyChars[6] ^ 0x4d);
        pageKeyChars[2] = (char) (pageKeyChars[1] ^ 0x17);
        // The same key feeds both getPageName and getPageUrl, so the tracked dialog page's name
        // and URL share one suffix.
        String pageKey = new String(pageKeyChars).intern();
        String dialogPageName = getPageName(pageKey);
        String dialogPageUrl = getPageUrl(pageKey);
        char[] pageLabelChars = new char[11];
        pageLabelChars[2] = (char) (0xfffff331 ^ 0xfffff350);
        pageLabelChars[5] = (char) (pageLabelChars[2] ^ 0);
        pageLabelChars[6] = (char) (pageLabelChars[2] ^ 2);
        pageLabelChars[8] = (char) (pageLabelChars[2] ^ 8);
        pageLabelChars[10] = (char) (pageLabelChars[2] ^ 0xf);
        pageLabelChars[3] = (char) (pageLabelChars[10] ^ 0);
        pageLabelChars[9] = (char) (pageLabelChars[5] ^ 0xe);
        pageLabelChars[4] = (char) (pageLabelChars[9] ^ 0x1c);
        pageLabelChars[7] = (char) (pageLabelChars[10] ^ 0x1a);
        pageLabelChars[0] = (char) (pageLabelChars[9] ^ 0x1b);
        pageLabelChars[1] = (char) (pageLabelChars[3] ^ 0x1c);
        tracker.trackPage(dialogPageName, dialogPageUrl, new String(pageLabelChars).intern());

    }

    /**
     * Returns a fresh factory on each call, and its create method builds a new presenter from the
     * idle-maintenance model and the user profile model.
     */
    @Override
    public IntfFactoryPresenter<T> getPresenterFactory() {
        return new PresenterFactory();

    }

    /**
     * The type parameter is not used; create always returns a SetupTransactionPresenter.
     */
    public class PresenterFactory<T> implements IntfFactoryPresenter<SetupTransactionPresenter> {

        @Override
        public SetupTransactionPresenter create() {
            return new SetupTransactionPresenter(IdleMaintenanceActiveHandler.getIdleModel(),
                    UserProfileModelProvider.getUserProfileModel());
        }
    }

    /**
     * This is the only place presenter is set. Every method that uses it has to run after this
     * callback.
     */
    @Override
    public void onPresenterCreatedOrRestored(SetupTransactionPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Unchecked cast. When T2 is not ActivityMileageSetupTransactionBinding, the cast fails at the
     * first use that expects T2, and initViewBinding skips its setup.
     */
    @Override
    public T2 getViewBinding() {
        return (T2) ActivityMileageSetupTransactionBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void navigateToSuccessPage() {
        char[] messageChars = new char[68];
        messageChars[51] = (char) (0x7f1f ^ 0x7f7e);
        messageChars[7] = (char) (messageChars[51] ^ 8);
        messageChars[32] = (char) (messageChars[51] ^ 0xf);
        messageChars[1] = (char) (messageChars[51] ^ 9);
        messageChars[8] = (char) (messageChars[51] ^ 6);
        messageChars[33] = (char) (messageChars[8] ^ 0x13);
        messageChars[6] = (char) (messageChars[51] ^ 0x17);
        messageChars[46] = (char) (messageChars[32] ^ 0xb);
        messageChars[65] = (char) (messageChars[6] ^ 0x1f);
        messageChars[23] = (char) (messageChars[8] ^ 2);
        messageChars[25] = (char) (messageChars[32] ^ 7);
        messageChars[31] = (char) (messageChars[6] ^ 0x13);
        messageChars[43] = (char) (messageChars[1] ^ 0xd);
        messageChars[59] = (char) (messageChars[65] ^ 7);
        messageChars[11] = (char) (messageChars[8] ^ 0xe);
        messageChars[45] = (char) (messageChars[7] ^ 0xe);
        messageChars[44] = (char) (messageChars[31] ^ 4);
        messageChars[30] = (char) (messageChars[31] ^ 8);
        messageChars[3] = (char) (messageChars[8] ^ 0x47);
        messageChars[42] = (char) (messageChars[1] ^ 4);
        messageChars[24] = (char) (messageChars[25] ^ 0x49);
        messageChars[27] = (char) (messageChars[42] ^ 0x1c);
        messageChars[16] = (char) (messageChars[46] ^ 0xd);
        messageChars[50] = (char) (messageChars[65] ^ 0x1b);
        messageChars[67] = (char) (messageChars[27] ^ 9);
        messageChars[35] = (char) (messageChars[24] ^ 0x44);
        messageChars[48] = (char) (messageChars[23] ^ 0x37);
        messageChars[39] = (char) (messageChars[44] ^ 0x41);
        messageChars[57] = (char) (messageChars[8] ^ 0xe);
        messageChars[18] = (char) (messageChars[51] ^ 0x14);
        messageChars[41] = (char) (messageChars[31] ^ 0xc);
        messageChars[22] = (char) (messageChars[39] ^ 0x42);
        messageChars[12] = (char) (messageChars[44] ^ 0xe);
        messageChars[62] = (char) (messageChars[8] ^ 0x13);
        messageChars[61] = (char) (messageChars[1] ^ 0xb);
        messageChars[29] = (char) (messageChars[51] ^ 4);
        messageChars[58] = (char) (messageChars[41] ^ 6);
        messageChars[17] = (char) (messageChars[3] ^ 0x4f);
        messageChars[55] = (char) (messageChars[30] ^ 0xe);
        messageChars[52] = (char) (messageChars[25] ^ 7);
        messageChars[0] = (char) (messageChars[59] ^ 0x3a);
        messageChars[38] = (char) (messageChars[30] ^ 3);
        messageChars[54] = (char) (messageChars[17] ^ 0xe);
        messageChars[4] = (char) (messageChars[50] ^ 0x1c);
        messageChars[34] = (char) (messageChars[12] ^ 0xa);
        messageChars[2] = (char) (messageChars[0] ^ 0x31);
        messageChars[15] = (char) (messageChars[34] ^ 0x16);
        messageChars[28] = (char) (messageChars[25] ^ 5);
        messageChars[66] = (char) (messageChars[27] ^ 4);
        messageChars[53] = (char) (messageChars[33] ^ 7);
        messageChars[40] = (char) (messageChars[45] ^ 0x2a);
        messageChars[5] = (char) (messageChars[38] ^ 0xf);
        messageChars[64] = (char) (messageChars[24] ^ 0x56);
        messageChars[13] = (char) (messageChars[32] ^ 0);
        messageChars[26] = (char) (messageChars[34] ^ 8);
        messageChars[56] = (char) (messageChars[59] ^ 0x1a);
        messageChars[60] = (char) (messageChars[66] ^ 0x35);
        messageChars[10] = (char) (messageChars[60] ^ 0x35);
        messageChars[21] = (char) (messageChars[61] ^ 0x43);
        messageChars[20] = (char) (messageChars[16] ^ 0xc);
        messageChars[14] = (char) (messageChars[23] ^ 0x45);
        messageChars[19] = (char) (messageChars[67] ^ 0x15);
        messageChars[49] = (char) (messageChars[6] ^ 0x22);
        messageChars[37] = (char) (messageChars[3] ^ 0x49);
        messageChars[36] = (char) (messageChars[2] ^ 0x45);
        messageChars[63] = (char) (messageChars[24] ^ 0x49);
        messageChars[9] = (char) (messageChars[65] ^ 8);
        messageChars[47] = (char) (messageChars[13] ^ 0x22);
        String message = new String(messageChars).intern();
        throw new UnsupportedOperationException(message);
    }

    /**
     * Passes a null second argument, so the maintenance dialog is shown with no extra handler from
     * this screen.
     */
    @Override
    public void showMaintainedMsg() {
        MaintenanceHelper.getInstance().showMaintenanceDialog(this, null);
    }

    /**
     * Locks everything that could leave or submit the screen while an amount field is being
     * edited. enableUI undoes it.
     */
    public void disableUI() {

        disableRecyclerViewScroll();

        toolBarBack.setEnabled(false);

        disableConfirmButton();
    }

    /**
     * Scroll and back are always restored. Confirm is enabled only when the presenter reports
     * usable input, and is then disabled again when only loyalty cards are used and all-card
     * redemption is not supported. Example: input available, loyalty-only and no all-card support
     * ends with confirm disabled.
     */
    @Override
    public void enableUI() {

        enableRecyclerViewScroll();

        toolBarBack.setEnabled(true);

        if (presenter.isRCAmountInputAvailable()) {
            enableConfirmButton();
        }

        boolean isSupportAllCardsRedemption = RedeemMileageBindingInfo.getInstance().isSupportAllCardsRedemption();

        // This check runs after the enable above, so it overrides it. Confirm never stays enabled
        // in this combination, whatever the input.
        if (presenter.isUseLoyaltyCardOnly()) {
            if (!isSupportAllCardsRedemption) {
                disableConfirmButton();
            }
        }

    }

    @Override
    public void disableConfirmButton() {
        confirmButton.setEnabled(false);
    }


    @Override
    public void enableConfirmButton() {
        confirmButton.setEnabled(true);
    }

    /**
     * Writes the amount into the adapter's record without refreshing the list. A later notify or
     * rebind is needed for it to appear.
     */
    @Override
    public void updateInputAmount(String amount) {
        adapter.getRewardCashConvertRecord().setRcAmountInput(amount);
    }

    @Override
    public void setHeaderEditable(boolean isEditable) {
        adapter.getCustomiseRcHeaderRecord().setEdited(isEditable);
    }

    /**
     * A new customise/info callback replaces the previous one on every call. The full refresh
     * afterwards redraws the header with the new icon state.
     */
    @Override
    public void showEditIcon(boolean isShow) {
        adapter.getCustomiseRcHeaderRecord().setShowEditIcon(isShow);
        adapter.setCustomTextCallBack(new ReviewContract.RcCustomiseCallback() {
            @Override
            public void onCustomiseClicked() {
                // Focus is cleared first and the click is handled 200 ms later on this thread's
                // Handler, so work triggered by losing focus gets a chance to run before
                // onCustomiseIconClicked checks the record for errors.
                rootContainer.clearFocus();
                Handler handler = new Handler();
                handler.postDelayed(() -> onCustomiseIconClicked(), 200);
            }

            @Override
            public void onInfoClicked() {
                // Info taps are debounced with the same double-click check as the dialog confirm.
                if (isDoubleClick()) {
                    return;
                }

                rootContainer.clearFocus();
                onCustomiseInfoClicked();

            }
        });

        adapter.notifyDataSetChanged();
    }

    /**
     * After handing the list to the adapter, the presenter is told that loading is finished.
     */
    @Override
    public void setRCList(ArrayList<CustomiseRcRecord> list) {
        adapter.setRCList(list);
        presenter.setUnloaded();
    }

    /**
     * Only when the dialog's positive button matches one fixed label does this navigate back to
     * the home activity and close this one. Any other button, or a null value, leaves the screen
     * open.
     */
    @Override
    public void dialogOnDismiss(String positiveButton, DialogDetails dialogDetails) {
        char[] buttonChars = new char[33];
        buttonChars[32] = (char) (0x2f72 ^ 0x2f17);
        buttonChars[17] = (char) (buttonChars[32] ^ 0xb);
        buttonChars[18] = (char) (buttonChars[17] ^ 9);
        buttonChars[30] = (char) (buttonChars[32] ^ 4);
        buttonChars[28] = (char) (buttonChars[32] ^ 0xd);
        buttonChars[15] = (char) (buttonChars[28] ^ 0xc);
        buttonChars[0] = (char) (buttonChars[17] ^ 0xb);
        buttonChars[20] = (char) (buttonChars[28] ^ 6);
        buttonChars[23] = (char) (buttonChars[15] ^ 1);
        buttonChars[31] = (char) (buttonChars[18] ^ 0);
        buttonChars[27] = (char) (buttonChars[28] ^ 0x1b);
        buttonChars[11] = (char) (buttonChars[31] ^ 0x24);
        buttonChars[8] = (char) (buttonChars[11] ^ 0x28);
        buttonChars[7] = (char) (buttonChars[0] ^ 6);
        buttonChars[5] = (char) (buttonChars[7] ^ 0x21);
        buttonChars[9] = (char) (buttonChars[18] ^ 0x55);
        buttonChars[2] = (char) (buttonChars[18] ^ 0x15);
        buttonChars[25] = (char) (buttonChars[23] ^ 0x17);
        buttonChars[16] = (char) (buttonChars[7] ^ 0xa);
        buttonChars[12] = (char) (buttonChars[20] ^ 0x22);
        buttonChars[6] = (char) (buttonChars[8] ^ 0xa);
        buttonChars[1] = (char) (buttonChars[15] ^ 0x16);
        buttonChars[21] = (char) (buttonChars[16] ^ 0xd);
        buttonChars[22] = (char) (buttonChars[27] ^ 0x21);
        buttonChars[24] = (char) (buttonChars[2] ^ 0x14);
        buttonChars[26] = (char) (buttonChars[15] ^ 1);
        buttonChars[10] = (char) (buttonChars[7] ^ 0x31);
        buttonChars[14] = (char) (buttonChars[31] ^ 9);
        buttonChars[29] = (char) (buttonChars[23] ^ 0x35);
        buttonChars[19] = (char) (buttonChars[16] ^ 0x28);
        buttonChars[4] = (char) (buttonChars[10] ^ 0x20);
        buttonChars[13] = (char) (buttonChars[17] ^ 0xf);
        buttonChars[3] = (char) (buttonChars[23] ^ 0xa);
        // Compared with equals on the assembled label, so only the exact same text triggers
        // navigation.
        if (new String(buttonChars).intern().equals(positiveButton)) {
            backToHomePageActivity();
            finish();
        }
    }

    /**
     * Results from any other request code, or a non-OK result, are ignored. Lists are not applied
     * here: they are only stored, and onResume, which Android calls after this method when
     * returning, passes them to the presenter.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == EDIT_REQUEST_CODE) {

            if (resultCode == Activity.RESULT_OK) {
                char[] extraKeyChars = new char[9];
                extraKeyChars[1] = (char) (0x4484 ^ 0x44c7);
                extraKeyChars[3] = (char) (extraKeyChars[1] ^ 0x26);
                extraKeyChars[4] = (char) (extraKeyChars[1] ^ 0x20);
                extraKeyChars[0] = (char) (extraKeyChars[4] ^ 0x31);
                extraKeyChars[6] = (char) (extraKeyChars[0] ^ 0x20);
                extraKeyChars[8] = (char) (extraKeyChars[3] ^ 0x16);
                extraKeyChars[5] = (char) (extraKeyChars[1] ^ 0x2c);
                extraKeyChars[7] = (char) (extraKeyChars[6] ^ 0x16);
                extraKeyChars[2] = (char) (extraKeyChars[8] ^ 0x21);
                // The JSON list is read from an extra whose key is assembled at runtime, character
                // by character, in the same dependent order as the other keys.
                String json =
                        data.getStringExtra(
                                new String(extraKeyChars).intern()
                        );

                // The TypeToken keeps the generic element type, so Gson builds CustomiseRcRecord
                // objects instead of plain maps. The result is stored in the field, not applied
                // yet.
                RCItemRecordsFromEditPage =
                        new Gson()
                                .fromJson(json,
                                        new TypeToken<List<CustomiseRcRecord>>() {}.getType()
                                );

                TrackerContract tracker = this.tracker;
                char[] keyChars = new char[8];
                keyChars[5] = (char) (0x5901 ^ 0x5975);
                keyChars[0] = (char) (keyChars[5] ^ 0x4e);
                keyChars[3] = (char) (keyChars[0] ^ 0x5e);
                keyChars[1] = (char) (keyChars[3] ^ 0x11);
                keyChars[4] = (char) (keyChars[1] ^ 0x14);
                keyChars[7] = (char) (keyChars[1] ^ 0x11);
                keyChars[6] = (char) (keyChars[1] ^ 0x10);
                keyChars[2] = (char) (keyChars[1] ^ 5);
                // Key for the page tracked on return from editing. getPageName and getPageUrl both
                // append it after the program member name.
                String key = new String(keyChars).intern();
                String pageName = getPageName(key);
                String pageUrl = getPageUrl(key);
                char[] pageLabelChars = new char[11];
                pageLabelChars[10] = (char) (0xffffcb68 ^ 0xffffcb06);
                pageLabelChars[7] = (char) (pageLabelChars[10] ^ 0x1a);
                pageLabelChars[4] = (char) (pageLabelChars[7] ^ 7);
                pageLabelChars[6] = (char) (pageLabelChars[4] ^ 0x10);
                pageLabelChars[9] = (char) (pageLabelChars[4] ^ 0x1c);
                pageLabelChars[8] = (char) (pageLabelChars[10] ^ 7);
                pageLabelChars[2] = (char) (pageLabelChars[6] ^ 2);
                pageLabelChars[3] = (char) (pageLabelChars[10] ^ 0);
                pageLabelChars[5] = (char) (pageLabelChars[9] ^ 0xe);
                pageLabelChars[1] = (char) (pageLabelChars[2] ^ 0x13);
                pageLabelChars[0] = (char) (pageLabelChars[2] ^ 0x15);
                tracker.trackPage(pageName, pageUrl, new String(pageLabelChars).intern());

            }
        }
    }

    /**
     * Opens the edit screen with the JSON allocation list, using EDIT_REQUEST_CODE so
     * onActivityResult recognises the result.
     */
    public void startEditActivity(String list) {
        startActivityForResult(TransactionRCAllocationEditActivity.getIntent(this, list), EDIT_REQUEST_CODE);
    }

    /**
     * Clears focus so no edit field stays active after returning, then re-applies any records
     * received from the edit screen. The presenter is called each time while the field is
     * non-null.
     */
    @Override
    public void onResume() {
        super.onResume();
        rootContainer.clearFocus();
        if (RCItemRecordsFromEditPage != null) {
            presenter.updateAdapterAfterEdit(
                    RCItemRecordsFromEditPage
            );
        }
    }

    /**
     * Delegates to the adapter, so this throws if called before setAdapter has created it.
     */
    @Override
    public RewardCashConvertRecord getRewardCashConvertRecord() {
        return adapter.getRewardCashConvertRecord();
    }

    /**
     * Replaces the adapter's record and refreshes the whole list, because the record can change
     * several rows at once.
     */
    @Override
    public void updateRedeemRecord(RewardCashConvertRecord record) {
        adapter.setRewardCashConvertRecord(record);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void clearRCItemRecordsFromEditPage() {
        RCItemRecordsFromEditPage = null;
    }

    @Override
    public void updateAdapter() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void blockHardBackEvent(boolean isBlock) {
        this.isBlockHardBackEvent = isBlock;
    }

    @Override
    public ArrayList<CustomiseRcRecord> getRCItemRecords() {
        return adapter.getRCItemRecords();
    }

    /**
     * Hides the confirm area, shows and starts the loading animation, and makes the conversion
     * record read-only in the adapter. hideTransactionLoading reverses each of these steps.
     */
    @Override
    public void showTransactionLoading() {
        confirmButtonContainer.setVisibility(View.GONE);

        loadingContainer.setVisibility(View.VISIBLE);
        loadingAnimation.setVisibility(View.VISIBLE);
        loadingAnimation.playAnimation();

        adapter.setRewardCashConvertCanEdit(
                getRewardCashConvertRecord(), false);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void hideTransactionLoading() {
        confirmButtonContainer.setVisibility(View.VISIBLE);

        loadingContainer.setVisibility(View.GONE);
        loadingAnimation.setVisibility(View.GONE);
        loadingAnimation.cancelAnimation();

        adapter.setRewardCashConvertCanEdit(
                getRewardCashConvertRecord(), true);
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns a fixed prefix, the flyer program's member name, a fixed separator and the caller's
     * key joined in that order. For example, with key K and member name M the result is prefix + M
     * + separator + K.
     */
    public String getPageName(String key) {
        // Looked up on every call from the singleton, so a change of flyer program is reflected
        // immediately.
        String partName = getPartName();

        char[] firstChars = new char[44];
        firstChars[8] = (char) (0x104 ^ 0x161);
        firstChars[33] = (char) (firstChars[8] ^ 6);
        firstChars[23] = (char) (firstChars[8] ^ 8);
        firstChars[28] = (char) (firstChars[23] ^ 8);
        firstChars[39] = (char) (firstChars[28] ^ 0x16);
        firstChars[9] = (char) (firstChars[33] ^ 0x14);
        firstChars[15] = (char) (firstChars[28] ^ 0x17);
        firstChars[25] = (char) (firstChars[23] ^ 0);
        firstChars[41] = (char) (firstChars[8] ^ 0xa);
        firstChars[30] = (char) (firstChars[9] ^ 0x10);
        firstChars[22] = (char) (firstChars[9] ^ 0x12);
        firstChars[11] = (char) (firstChars[15] ^ 0);
        firstChars[0] = (char) (firstChars[11] ^ 0x1f);
        firstChars[19] = (char) (firstChars[0] ^ 8);
        firstChars[34] = (char) (firstChars[0] ^ 2);
        firstChars[36] = (char) (firstChars[34] ^ 0x19);
        firstChars[17] = (char) (firstChars[9] ^ 0x4d);
        firstChars[21] = (char) (firstChars[15] ^ 0x17);
        firstChars[5] = (char) (firstChars[0] ^ 8);
        firstChars[20] = (char) (firstChars[21] ^ 1);
        firstChars[29] = (char) (firstChars[25] ^ 0xc);
        firstChars[10] = (char) (firstChars[8] ^ 4);
        firstChars[13] = (char) (firstChars[28] ^ 0x16);
        firstChars[16] = (char) (firstChars[20] ^ 7);
        firstChars[24] = (char) (firstChars[29] ^ 0x41);
        firstChars[18] = (char) (firstChars[23] ^ 0x1f);
        firstChars[4] = (char) (firstChars[17] ^ 0x56);
        firstChars[12] = (char) (firstChars[18] ^ 0x16);
        firstChars[40] = (char) (firstChars[28] ^ 0xc);
        firstChars[3] = (char) (firstChars[33] ^ 0xa);
        firstChars[14] = (char) (firstChars[15] ^ 0x48);
        firstChars[42] = (char) (firstChars[40] ^ 7);
        firstChars[35] = (char) (firstChars[19] ^ 0xb);
        firstChars[26] = (char) (firstChars[16] ^ 0xa);
        firstChars[1] = (char) (firstChars[24] ^ 0x4f);
        firstChars[32] = (char) (firstChars[36] ^ 0x4c);
        firstChars[27] = (char) (firstChars[22] ^ 9);
        firstChars[2] = (char) (firstChars[20] ^ 6);
        firstChars[37] = (char) (firstChars[15] ^ 0x17);
        firstChars[31] = (char) (firstChars[32] ^ 0x5f);
        firstChars[7] = (char) (firstChars[29] ^ 0x13);
        firstChars[38] = (char) (firstChars[7] ^ 0);
        firstChars[43] = (char) (firstChars[27] ^ 0x56);
        firstChars[6] = (char) (firstChars[25] ^ 0x57);
        String firstPart = new String(firstChars).intern();
        char[] thirdChars = new char[6];
        thirdChars[5] = (char) (0x27a ^ 0x20a);
        thirdChars[1] = (char) (thirdChars[5] ^ 3);
        thirdChars[0] = (char) (thirdChars[1] ^ 0x49);
        thirdChars[2] = (char) (thirdChars[5] ^ 0x15);
        thirdChars[4] = (char) (thirdChars[0] ^ 0x4f);
        thirdChars[3] = (char) (thirdChars[2] ^ 0x11);

        // StringConcat joins the four parts in argument order. getPageUrl uses the same order with
        // its own prefix and separator.
        return StringConcat.concat(firstPart, partName, new String(thirdChars).intern(), key);
    }

    /**
     * Mirrors getPageName with a different fixed prefix and separator, so the URL and name for the
     * same key differ only in those fixed parts.
     */
    public String getPageUrl(String key) {
        String partName = getPartName();

        char[] firstChars = new char[45];
        firstChars[1] = (char) (0xffffe7d8 ^ 0xffffe7b5);
        firstChars[35] = (char) (firstChars[1] ^ 2);
        firstChars[23] = (char) (firstChars[1] ^ 8);
        firstChars[6] = (char) (firstChars[35] ^ 0xa);
        firstChars[11] = (char) (firstChars[23] ^ 4);
        firstChars[7] = (char) (firstChars[1] ^ 0x42);
        firstChars[25] = (char) (firstChars[1] ^ 0x40);
        firstChars[17] = (char) (firstChars[6] ^ 6);
        firstChars[32] = (char) (firstChars[17] ^ 6);
        firstChars[34] = (char) (firstChars[25] ^ 0x4e);
        firstChars[2] = (char) (firstChars[32] ^ 0xa);
        firstChars[5] = (char) (firstChars[6] ^ 9);
        firstChars[29] = (char) (firstChars[7] ^ 0x4a);
        firstChars[27] = (char) (firstChars[5] ^ 5);
        firstChars[42] = (char) (firstChars[2] ^ 0);
        firstChars[21] = (char) (firstChars[11] ^ 5);
        firstChars[4] = (char) (firstChars[6] ^ 0xc);
        firstChars[10] = (char) (firstChars[6] ^ 0x12);
        firstChars[22] = (char) (firstChars[2] ^ 0xa);
        firstChars[3] = (char) (firstChars[6] ^ 7);
        firstChars[15] = (char) (firstChars[35] ^ 0x40);
        firstChars[36] = (char) (firstChars[34] ^ 0xd);
        firstChars[44] = (char) (firstChars[2] ^ 0x40);
        firstChars[13] = (char) (firstChars[3] ^ 6);
        firstChars[31] = (char) (firstChars[36] ^ 9);
        firstChars[30] = (char) (firstChars[5] ^ 0xd);
        firstChars[37] = (char) (firstChars[44] ^ 0x59);
        firstChars[28] = (char) (firstChars[2] ^ 3);
        firstChars[43] = (char) (firstChars[23] ^ 0xb);
        firstChars[16] = (char) (firstChars[17] ^ 0x11);
        firstChars[41] = (char) (firstChars[43] ^ 7);
        firstChars[39] = (char) (firstChars[44] ^ 0x5d);
        firstChars[9] = (char) (firstChars[37] ^ 0x13);
        firstChars[18] = (char) (firstChars[42] ^ 0x40);
        firstChars[40] = (char) (firstChars[36] ^ 0x1d);
        firstChars[33] = (char) (firstChars[21] ^ 0x4b);
        firstChars[24] = (char) (firstChars[23] ^ 8);
        firstChars[20] = (char) (firstChars[21] ^ 1);
        firstChars[12] = (char) (firstChars[1] ^ 0x1f);
        firstChars[26] = (char) (firstChars[33] ^ 0x42);
        firstChars[8] = (char) (firstChars[22] ^ 0x17);
        firstChars[0] = (char) (firstChars[39] ^ 0x5d);
        firstChars[19] = (char) (firstChars[0] ^ 0x5d);
        firstChars[14] = (char) (firstChars[15] ^ 0x5c);
        firstChars[38] = (char) (firstChars[7] ^ 0x4a);
        String firstPart = new String(firstChars).intern();
        char[] thirdChars = new char[6];
        thirdChars[5] = (char) (0xffffa922 ^ 0xffffa952);
        thirdChars[1] = (char) (thirdChars[5] ^ 3);
        thirdChars[0] = (char) (thirdChars[1] ^ 0x5c);
        thirdChars[2] = (char) (thirdChars[5] ^ 0x15);
        thirdChars[4] = (char) (thirdChars[2] ^ 0x10);
        thirdChars[3] = (char) (thirdChars[2] ^ 0x11);

        return StringConcat.concat(firstPart, partName, new String(thirdChars).intern(), key);
    }

    /**
     * Resolves the member name string resource of the flyer program held by
     * RedeemMileageBindingInfo, in the current locale. getPageName and getPageUrl both depend on
     * it.
     */
    public String getPartName() {
        return getString(RedeemMileageBindingInfo
                        .getInstance()
                        .getFlyerProgram()
                        .getProgramMemberName()
        );
    }
}
