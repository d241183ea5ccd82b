/*
 * Shows a list of redemption history entries and handles its loading, error and retry states.
 * BaseActivity2 supplies the view binding and hands over a presenter through
 * onPresenterCreatedOrRestored. initViewBinding copies views into fields, and onStartAction asks
 * the presenter to load before initData builds the adapter. getCyteRoHistorySucceed refills the
 * shared list, while per-row detail replies land in getCyteRoDetailSucceed, which keeps offer
 * names in a static per-language cache read by CyteRoHistoryActivity$2. An error swaps the content
 * for a try-again view whose button reloads. Back navigation finishes the screen and records an
 * event keyed on whether that error view is visible.
 */
package com.brivarex.rewards.account.rcsummary.cytero_history;

import listeners2.MobileDesignBottomSheet;
import clickext.RxTaggingBindExtKt;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.OfferDetailResponse;
import com.brivarex.rewards.R;
import com.brivarex.rewards.account.rcsummary.RcSummaryTagging;
import com.brivarex.rewards.account.rcsummary.cytero_history.adapter.CyteRoHistoryAdapter;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityCyteroHistoryBinding;
import com.brivarex.rewards.model.app_status.MaintenanceHelper;
import com.brivarex.rewards.model.cytero.bean.CyteRoDetailsBean;
import com.brivarex.rewards.model.cytero.bean.CyteRoHistoryResponse;
import com.brivarex.rewards.model.cytero.bean.RedemptionHistoryListBean;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class CyteRoHistoryActivity extends BaseActivity2<CyteRoHistoryPresenter, CyteRoHistoryContract.View, ActivityCyteroHistoryBinding> implements CyteRoHistoryContract.View {


    /* ************************************************
     * []Fields
     * **********************************************/
    static Map<String, Map<String, CyteRoDetailsBean>> offerMap_language = new HashMap<String, Map<String, CyteRoDetailsBean>>();
    CyteRoHistoryPresenter presenter;
    private CyteRoHistoryAdapter adapter;
    /**
     * This same instance is handed to the adapter in initData and later refilled in place by
     * getCyteRoHistorySucceed; the field is never reassigned.
     */
    private List<RedemptionHistoryListBean> list = new ArrayList<>();
    private LocaleHelper localeHelper = LocaleHelper.getInstance();
    /**
     * Read once, when the instance is created, from the persisted locale value. It selects the
     * inner cache map both here and in the click listener, so a language change takes effect only
     * in a new instance.
     */
    String currentLanguage = localeHelper.getPersistedData();
    /**
     * Holds the sheet created by the most recent showTooltips call. It stays null until the info
     * icon is tapped, and onBottomSheetCloseClick dismisses whatever it currently refers to.
     */
    private MobileDesignBottomSheet bottomSheetFragment;

    /* ************************************************
     * []auto init with binding
     * **********************************************/
    TextView infoMessage;
    TextView toolbarTitle;
    TextView tryAgainTitle;
    TextView tryAgainDesc;
    ScrollView scrollViewContent;
    View emptyHistory;
    RecyclerView recyclerView;
    ImageView toolbarInfoIv;


    /* ************************************************
     * []Own methods
     * **********************************************/
    private String getErrorDes(String errorCode) {
        // Returns the same generic message for every code. selectCustomAction then swaps a
        // placeholder in that text for the API mapping code.
        String errorDes;
        errorDes = getString(R.string.t83_02_e_generic);
        return errorDes;
    }

    private void initData() {
        // The click listener receives this activity, so row taps can reach the presenter, the
        // current language and the cache.
        adapter = new CyteRoHistoryAdapter(list, this);
        adapter.setCouponHistoryClickListener(new CyteRoHistoryActivity$2(this));
        recyclerView.setHasFixedSize(true);
        // Nested scrolling is off because the recycler sits inside scrollViewContent, which does
        // the scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /** The close button of the tooltip sheet (click router 1): dismisses the sheet shown last. */
    public static void onBottomSheetCloseClick(CyteRoHistoryActivity activity, View view) {
        activity.bottomSheetFragment.dismiss();
    }

    private void showTooltips() {
        // A new sheet is created on every tap and replaces the field, so the close handlers below
        // act on the latest sheet.
        bottomSheetFragment = MobileDesignBottomSheet.Companion.create(R.layout.item_bottom_sheet_iywm,
                false, false, false, false, false);
        bottomSheetFragment.setMobileDesignBottomSheetListener((view, dialog) -> {
            // The listener gets the sheet's view and dialog; it returns early when no view is
            // given, since there is nothing to attach the close click to.
            if (view == null) {
                return;
            }
            // The close image inside the sheet's view dismisses the sheet held in the field.
            RxTaggingBindExtKt.setOnSingleClickListener((ImageView) view.findViewById(2131362361), v -> bottomSheetFragment.dismiss());
        });
        // The fragment is shown under this activity's getTag() string as its fragment tag.
        bottomSheetFragment.show(getSupportFragmentManager(), getTag());
    }

    /* ************************************************
     * []override methods
     * **********************************************/
    @Override
    public String getTag() {
        // Builds the same 22-character string on every call from XOR-derived characters. intern()
        // makes repeated calls return one shared String instance.
        char[] tagChars = new char[22];
        tagChars[18] = (char) (0x7633 ^ 0x7645);
        tagChars[17] = (char) (tagChars[18] ^ 0x1f);
        tagChars[21] = (char) (tagChars[17] ^ 0x10);
        tagChars[12] = (char) (tagChars[18] ^ 4);
        tagChars[2] = (char) (tagChars[17] ^ 6);
        tagChars[9] = (char) (tagChars[2] ^ 0x1c);
        tagChars[16] = (char) (tagChars[2] ^ 0x1b);
        tagChars[8] = (char) (tagChars[18] ^ 0x1f);
        tagChars[19] = (char) (tagChars[2] ^ 6);
        tagChars[6] = (char) (tagChars[16] ^ 0x1a);
        tagChars[3] = (char) (tagChars[21] ^ 0xc);
        tagChars[4] = (char) (tagChars[16] ^ 4);
        tagChars[5] = (char) (tagChars[19] ^ 6);
        tagChars[10] = (char) (tagChars[5] ^ 0x1b);
        tagChars[7] = (char) (tagChars[6] ^ 0x26);
        tagChars[0] = (char) (tagChars[10] ^ 0x31);
        tagChars[13] = (char) (tagChars[6] ^ 0x17);
        tagChars[20] = (char) (tagChars[18] ^ 2);
        tagChars[11] = (char) (tagChars[16] ^ 0x1b);
        tagChars[14] = (char) (tagChars[4] ^ 0x31);
        tagChars[15] = (char) (tagChars[2] ^ 0xc);
        tagChars[1] = (char) (tagChars[9] ^ 0x30);
        return new String(tagChars).intern();
    }

    @Override
    public IntfFactoryPresenter<CyteRoHistoryPresenter> getPresenterFactory() {
        return new CyteRoHistoryFactoryPresenter();
    }

    @Override
    public void onPresenterCreatedOrRestored(CyteRoHistoryPresenter presenter) {
        // Every presenter call in this class, and in the row click listener through the package
        // field, relies on this having been called first.
        this.presenter = presenter;
    }

    @Override
    public void initViewBinding() {
        // emptyHistory is the try-again container. It is toggled against scrollViewContent by
        // showEmptyAndTryAgainView and hideEmptyAndTryAgainView, and its visibility decides which
        // screen name the back event uses.
        emptyHistory = binding.viewTryAgain.tryAgainContainer;
        toolbarTitle = binding.includeToolbar.toolbarTitle;
        toolbarInfoIv = binding.includeToolbar.toolbarInfoIv;
        recyclerView = binding.cyteRoHistoryRecyclerView;
        scrollViewContent = binding.scrollViewContent;
        tryAgainTitle = binding.viewTryAgain.tryAgainTitle;
        tryAgainDesc = binding.viewTryAgain.tryAgainDesc;
        infoMessage = binding.cyteRoHistoryInfoMessage;
        RxTaggingBindExtKt.setOnSingleClickListener(binding.includeToolbar.toolbarNavBack, view -> onToolbarNavBackClick());
        RxTaggingBindExtKt.setOnSingleClickListener(binding.viewTryAgain.tryAgainBtn, view -> onClickTryAgain());
        // The info icon is made visible here and opens the tooltip sheet on tap.
        toolbarInfoIv.setVisibility(View.VISIBLE);
        RxTaggingBindExtKt.setOnSingleClickListener(toolbarInfoIv, view -> showTooltips());
    }

    @Override
    public void onStartAction() {
        getTag();
        // The order is super first, then the presenter's onViewReady, then initData.
        // getCyteRoHistorySucceed calls adapter.notifyDataSetChanged, so a history result must be
        // delivered only after initData has created the adapter.
        super.onStartAction();
        presenter.onViewReady();
        initData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback is registered as enabled (true), so every system back press tied to this
        // activity's lifecycle goes to onBackPressedHandle and its tracking.
        getOnBackPressedDispatcher()
                .addCallback(this, new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        CyteRoHistoryActivity.this.onBackPressedHandle();
                    }
                });
    }

    @Override
    public boolean selectCustomAction(String action, JSONObject params, ApiError apiError) {
        // The action name to intercept is built at runtime and matched ignoring case. On a match,
        // the error text goes into the try-again view and false is returned; any other action is
        // passed unchanged to the base class.
        char[] actionChars = new char[9];
        actionChars[4] = (char) (0x5ddb ^ 0x5d89);
        actionChars[6] = (char) (actionChars[4] ^ 0x26);
        actionChars[3] = (char) (actionChars[6] ^ 3);
        actionChars[8] = (char) (actionChars[6] ^ 0xd);
        actionChars[2] = (char) (actionChars[6] ^ 0x1b);
        actionChars[7] = (char) (actionChars[6] ^ 6);
        actionChars[5] = (char) (actionChars[6] ^ 0x11);
        actionChars[0] = (char) (actionChars[5] ^ 0x36);
        actionChars[1] = (char) (actionChars[2] ^ 7);
        if (action.equalsIgnoreCase(new String(actionChars).intern())) {
            char[] targetChars = new char[11];
            targetChars[3] = (char) (0x4adf ^ 0x4aad);
            targetChars[9] = (char) (targetChars[3] ^ 0x17);
            targetChars[8] = (char) (targetChars[9] ^ 1);
            targetChars[7] = (char) (targetChars[9] ^ 0xa);
            targetChars[10] = (char) (targetChars[9] ^ 0x40);
            targetChars[6] = (char) (targetChars[3] ^ 0x31);
            targetChars[5] = (char) (targetChars[3] ^ 0);
            targetChars[4] = (char) (targetChars[7] ^ 0);
            targetChars[2] = (char) (targetChars[9] ^ 0x17);
            targetChars[1] = (char) (targetChars[6] ^ 6);
            targetChars[0] = (char) (targetChars[3] ^ 0x57);
            // The placeholder built in targetChars is replaced by the mapping code in the generic
            // text. apiError must be non-null on this path, because both of its getters are
            // called.
            String error_msg = getErrorDes(apiError.getErrorCode()).replace(new String(targetChars).intern(), apiError.getMappingCode());
            tryAgainDesc.setText(error_msg);
            showEmptyAndTryAgainView();
            return false;
        } else {
            return super.selectCustomAction(action, params, apiError);
        }
    }

    @Override
    public void performErrorInView(ApiError error, JSONArray detailStrings) {
        // The base class handles the error details first, then the error is sent to tracking.
        super.handleErrorFromJson(detailStrings, error);
        trackerApiError(error);
    }

    @Override
    public void setUpView() {
        // The toolbar title and try-again heading are set from string resources for the current
        // locale.
        toolbarTitle.setText(R.string.t106_01_title);
        tryAgainTitle.setText(R.string.t106_02_text);
    }

    @Override
    public void getCyteRoDetailSucceed(OfferDetailResponse response, String offerIdentifier, TextView offerName, TextView merchantName, LinearLayout detail, LinearLayout fallBackView) {
        getTag();
        new Gson().toJson(response);
        // getOfferDetails() is dereferenced three times, so a response without offer details
        // throws before any view changes.
        String offerNameDetailResponse = response.getOfferDetails().getOfferName();
        String merchantNameDetailResponse = response.getOfferDetails().getMerchantName();
        String offerIdentifierDetailResponse = response.getOfferDetails().getOfferIdentifier();
        getTag();
        // A reply only applies when its offer identifier equals the one requested for this row.
        // For example, if the request was for A but the reply names B, the fallback is shown and
        // nothing is cached. offerIdentifier must be non-null here.
        if (offerIdentifier.equals(offerIdentifierDetailResponse)) {
            // Both names are required: if either is null or empty, the row shows its fallback and
            // nothing is cached, so the next tap on that row requests again.
            if (offerNameDetailResponse == null || offerNameDetailResponse.isEmpty() || merchantNameDetailResponse == null || merchantNameDetailResponse.isEmpty()) {
                detail.setVisibility(View.GONE);
                fallBackView.setVisibility(View.VISIBLE);
            } else {
                CyteRoDetailsBean cyteRoDetailsBean = new CyteRoDetailsBean();
                cyteRoDetailsBean.setOfferName(offerNameDetailResponse);
                cyteRoDetailsBean.setMerchantName(merchantNameDetailResponse);
                // The inner map for a language is created lazily. The first successful reply while
                // "en" is set creates the "en" map, and later replies add to it.
                if (offerMap_language.containsKey(currentLanguage) == false) {
                    offerMap_language.put(currentLanguage, new HashMap<>());
                }
                // put replaces any earlier entry for the same offer in this language.
                offerMap_language.get(currentLanguage).put(offerIdentifier, cyteRoDetailsBean);
                offerName.setText(offerNameDetailResponse);
                merchantName.setText(merchantNameDetailResponse);
                getTag();
                detail.setVisibility(View.VISIBLE);
                fallBackView.setVisibility(View.GONE);
            }
        } else {
            detail.setVisibility(View.GONE);
            fallBackView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getCyteRoHistorySucceed(CyteRoHistoryResponse response) {
        // The view label and tag are built at runtime, and the screen view is tracked before the
        // list is filled.
        char[] viewLabelChars = new char[29];
        viewLabelChars[17] = (char) (0xffff8f81 ^ 0xffff8ff4);
        viewLabelChars[9] = (char) (viewLabelChars[17] ^ 5);
        viewLabelChars[15] = (char) (viewLabelChars[9] ^ 0x33);
        viewLabelChars[1] = (char) (viewLabelChars[15] ^ 0x2a);
        viewLabelChars[20] = (char) (viewLabelChars[1] ^ 0xd);
        viewLabelChars[0] = (char) (viewLabelChars[17] ^ 0x23);
        viewLabelChars[23] = (char) (viewLabelChars[9] ^ 0x19);
        viewLabelChars[11] = (char) (viewLabelChars[17] ^ 0x1b);
        viewLabelChars[16] = (char) (viewLabelChars[1] ^ 0x49);
        viewLabelChars[8] = (char) (viewLabelChars[15] ^ 0x36);
        viewLabelChars[27] = (char) (viewLabelChars[17] ^ 7);
        viewLabelChars[21] = (char) (viewLabelChars[23] ^ 0x49);
        viewLabelChars[3] = (char) (viewLabelChars[15] ^ 0x34);
        viewLabelChars[6] = (char) (viewLabelChars[9] ^ 0x33);
        viewLabelChars[24] = (char) (viewLabelChars[1] ^ 0x1a);
        viewLabelChars[4] = (char) (viewLabelChars[6] ^ 0x63);
        viewLabelChars[10] = (char) (viewLabelChars[23] ^ 6);
        viewLabelChars[26] = (char) (viewLabelChars[21] ^ 0x4f);
        viewLabelChars[28] = (char) (viewLabelChars[8] ^ 0xc);
        viewLabelChars[2] = (char) (viewLabelChars[3] ^ 0x12);
        viewLabelChars[25] = (char) (viewLabelChars[9] ^ 4);
        viewLabelChars[22] = (char) (viewLabelChars[11] ^ 6);
        viewLabelChars[5] = (char) (viewLabelChars[17] ^ 0x10);
        viewLabelChars[18] = (char) (viewLabelChars[3] ^ 4);
        viewLabelChars[14] = (char) (viewLabelChars[17] ^ 0x27);
        viewLabelChars[12] = (char) (viewLabelChars[21] ^ 0x53);
        viewLabelChars[19] = (char) (viewLabelChars[1] ^ 0xc);
        viewLabelChars[7] = (char) (viewLabelChars[12] ^ 0x1c);
        viewLabelChars[13] = (char) (viewLabelChars[4] ^ 0);
        char[] viewTagChars = new char[8];
        viewTagChars[2] = (char) (0xffffebe6 ^ 0xffffebd6);
        viewTagChars[4] = (char) (viewTagChars[2] ^ 0x46);
        viewTagChars[1] = (char) (viewTagChars[2] ^ 4);
        viewTagChars[3] = (char) (viewTagChars[4] ^ 0x40);
        viewTagChars[5] = (char) (viewTagChars[2] ^ 4);
        viewTagChars[6] = (char) (viewTagChars[5] ^ 2);
        viewTagChars[7] = (char) (viewTagChars[4] ^ 0x46);
        viewTagChars[0] = (char) (viewTagChars[1] ^ 3);
        RcSummaryTagging.INSTANCE.trackView(TrackScreenName.RcSummaryUsedECoupons, new String(viewLabelChars).intern(), new String(viewTagChars).intern());
        // The info message is shown only once a history result has arrived.
        infoMessage.setVisibility(View.VISIBLE);
        getTag();
        new Gson().toJson(response);
        // clear then addAll replaces the whole content in place. getRedemptionHistoryList() must
        // not return null, since ArrayList.addAll throws on a null collection.
        // notifyDataSetChanged then redraws every row.
        list.clear();
        list.addAll(response.getRedemptionHistoryList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMaintenanceDialog() {
        // The loading indicator is hidden first so it does not stay over the maintenance dialog.
        hideLoading();
        MaintenanceHelper.getInstance().showMaintenanceDialog(this, null);
    }

    @Override
    public void showEmptyAndTryAgainView() {
        // This records two things: a view of the error screen built from runtime strings, then an
        // error event carrying the message text.
        char[] viewLabelChars = new char[37];
        viewLabelChars[22] = (char) (0xfffff624 ^ 0xfffff64c);
        viewLabelChars[16] = (char) (viewLabelChars[22] ^ 0x48);
        viewLabelChars[36] = (char) (viewLabelChars[16] ^ 0x52);
        viewLabelChars[8] = (char) (viewLabelChars[16] ^ 0x55);
        viewLabelChars[29] = (char) (viewLabelChars[16] ^ 0);
        viewLabelChars[10] = (char) (viewLabelChars[8] ^ 0x1a);
        viewLabelChars[2] = (char) (viewLabelChars[8] ^ 0x10);
        viewLabelChars[19] = (char) (viewLabelChars[8] ^ 0x10);
        viewLabelChars[4] = (char) (viewLabelChars[10] ^ 0x4f);
        viewLabelChars[15] = (char) (viewLabelChars[16] ^ 0x63);
        viewLabelChars[3] = (char) (viewLabelChars[4] ^ 0x57);
        viewLabelChars[5] = (char) (viewLabelChars[29] ^ 0x45);
        viewLabelChars[33] = (char) (viewLabelChars[10] ^ 0x1d);
        viewLabelChars[35] = (char) (viewLabelChars[19] ^ 0xa);
        viewLabelChars[12] = (char) (viewLabelChars[2] ^ 0x16);
        viewLabelChars[27] = (char) (viewLabelChars[22] ^ 0x1a);
        viewLabelChars[31] = (char) (viewLabelChars[36] ^ 0x52);
        viewLabelChars[25] = (char) (viewLabelChars[31] ^ 0x54);
        viewLabelChars[17] = (char) (viewLabelChars[31] ^ 0x55);
        viewLabelChars[1] = (char) (viewLabelChars[33] ^ 0x1b);
        viewLabelChars[34] = (char) (viewLabelChars[27] ^ 0);
        viewLabelChars[21] = (char) (viewLabelChars[33] ^ 0x52);
        viewLabelChars[18] = (char) (viewLabelChars[21] ^ 0x53);
        viewLabelChars[14] = (char) (viewLabelChars[2] ^ 0x37);
        viewLabelChars[20] = (char) (viewLabelChars[34] ^ 0x16);
        viewLabelChars[9] = (char) (viewLabelChars[15] ^ 0x33);
        viewLabelChars[32] = (char) (viewLabelChars[25] ^ 0x11);
        viewLabelChars[30] = (char) (viewLabelChars[21] ^ 0xd);
        viewLabelChars[11] = (char) (viewLabelChars[27] ^ 0x1c);
        viewLabelChars[6] = (char) (viewLabelChars[9] ^ 0x33);
        viewLabelChars[24] = (char) (viewLabelChars[32] ^ 0x16);
        viewLabelChars[26] = (char) (viewLabelChars[11] ^ 1);
        viewLabelChars[13] = (char) (viewLabelChars[27] ^ 0x52);
        viewLabelChars[0] = (char) (viewLabelChars[27] ^ 0x24);
        viewLabelChars[28] = (char) (viewLabelChars[12] ^ 0xa);
        viewLabelChars[23] = (char) (viewLabelChars[2] ^ 0xc);
        viewLabelChars[7] = (char) (viewLabelChars[17] ^ 0x1a);
        char[] viewTagChars = new char[8];
        viewTagChars[7] = (char) (0xfffffeec ^ 0xfffffedf);
        viewTagChars[2] = (char) (viewTagChars[7] ^ 3);
        viewTagChars[0] = (char) (viewTagChars[2] ^ 7);
        viewTagChars[4] = (char) (viewTagChars[0] ^ 0x41);
        viewTagChars[1] = (char) (viewTagChars[2] ^ 4);
        viewTagChars[3] = (char) (viewTagChars[1] ^ 2);
        viewTagChars[6] = (char) (viewTagChars[1] ^ 2);
        viewTagChars[5] = (char) (viewTagChars[0] ^ 3);
        RcSummaryTagging.INSTANCE.trackView(TrackScreenName.RcSummaryUsedECouponsError, new String(viewLabelChars).intern(), new String(viewTagChars).intern());
        // The message is read from English resources, so the tracked text is the same whatever
        // language the UI uses.
        String ErrorMessage = LocaleHelper.getInstance().getDesiredLocalizedResources(this, Locale.ENGLISH).getString(R.string.t83_02_e_generic);
        char[] eventNameChars = new char[13];
        eventNameChars[10] = (char) (0x7259 ^ 0x7238);
        eventNameChars[2] = (char) (eventNameChars[10] ^ 0x13);
        eventNameChars[3] = (char) (eventNameChars[10] ^ 0xe);
        eventNameChars[4] = (char) (eventNameChars[10] ^ 0x13);
        eventNameChars[7] = (char) (eventNameChars[10] ^ 4);
        eventNameChars[8] = (char) (eventNameChars[10] ^ 0x12);
        eventNameChars[0] = (char) (eventNameChars[4] ^ 0x37);
        eventNameChars[6] = (char) (eventNameChars[3] ^ 2);
        eventNameChars[5] = (char) (eventNameChars[2] ^ 0x52);
        eventNameChars[1] = (char) (eventNameChars[8] ^ 1);
        eventNameChars[12] = (char) (eventNameChars[6] ^ 8);
        eventNameChars[9] = (char) (eventNameChars[3] ^ 0x1c);
        eventNameChars[11] = (char) (eventNameChars[8] ^ 0x14);
        tracker.trackEvent(new String(eventNameChars).intern(), TrackEventCategory.content, TrackEventSubcategory.message_dialog, TrackEventAction.error, ErrorMessage, null);
        // The try-again container is shown and the content hidden; hideEmptyAndTryAgainView
        // restores the opposite pair.
        emptyHistory.setVisibility(View.VISIBLE);
        scrollViewContent.setVisibility(View.GONE);
    }

    @Override
    public void hideEmptyAndTryAgainView() {
        emptyHistory.setVisibility(View.GONE);
        scrollViewContent.setVisibility(View.VISIBLE);
    }


    /*************************************************************
     * [] Self Handle Method
     *************************************************************/
    public void onToolbarNavBackClick() {
        // The toolbar back button takes the same path as system back, including the tracking.
        onBackPressedHandle();
    }

    public void onBackPressedHandle() {
        // finish() only schedules closing and does not return, so the tracking below still runs
        // after it.
        finish();
        // 0 equals View.VISIBLE. A visible try-again container selects the error screen name and
        // the first tag; otherwise the normal screen name and the second tag are used.
        boolean islistEmpty = emptyHistory.getVisibility() == 0;
        TrackScreenName trackScreenName = islistEmpty ? TrackScreenName.RcSummaryUsedECouponsError : TrackScreenName.RcSummaryUsedECoupons;
        String tag;
        if (islistEmpty) {
            char[] tagChars = new char[8];
            tagChars[2] = (char) (0xffffe159 ^ 0xffffe169);
            tagChars[1] = (char) (tagChars[2] ^ 4);
            tagChars[3] = (char) (tagChars[2] ^ 6);
            tagChars[0] = (char) (tagChars[2] ^ 7);
            tagChars[5] = (char) (tagChars[2] ^ 4);
            tagChars[7] = (char) (tagChars[5] ^ 1);
            tagChars[6] = (char) (tagChars[1] ^ 2);
            tagChars[4] = (char) (tagChars[2] ^ 0x46);
            tag = new String(tagChars).intern();
        } else {
            char[] tagChars = new char[8];
            tagChars[3] = (char) (0x793b ^ 0x790d);
            tagChars[6] = (char) (tagChars[3] ^ 0);
            tagChars[1] = (char) (tagChars[6] ^ 2);
            tagChars[2] = (char) (tagChars[3] ^ 6);
            tagChars[7] = (char) (tagChars[3] ^ 7);
            tagChars[0] = (char) (tagChars[7] ^ 6);
            tagChars[4] = (char) (tagChars[0] ^ 0x41);
            tagChars[5] = (char) (tagChars[6] ^ 2);
            tag = new String(tagChars).intern();
        }
        char[] eventLabelChars = new char[29];
        eventLabelChars[14] = (char) (0xffffde26 ^ 0xffffde74);
        eventLabelChars[7] = (char) (eventLabelChars[14] ^ 0x3d);
        eventLabelChars[9] = (char) (eventLabelChars[7] ^ 0x1f);
        eventLabelChars[0] = (char) (eventLabelChars[14] ^ 0x17);
        eventLabelChars[27] = (char) (eventLabelChars[0] ^ 0x37);
        eventLabelChars[25] = (char) (eventLabelChars[9] ^ 4);
        eventLabelChars[21] = (char) (eventLabelChars[27] ^ 0x52);
        eventLabelChars[23] = (char) (eventLabelChars[7] ^ 6);
        eventLabelChars[22] = (char) (eventLabelChars[14] ^ 0x3a);
        eventLabelChars[6] = (char) (eventLabelChars[9] ^ 0x33);
        eventLabelChars[17] = (char) (eventLabelChars[7] ^ 0x1a);
        eventLabelChars[26] = (char) (eventLabelChars[9] ^ 0x1f);
        eventLabelChars[5] = (char) (eventLabelChars[22] ^ 0xd);
        eventLabelChars[13] = (char) (eventLabelChars[27] ^ 0x52);
        eventLabelChars[11] = (char) (eventLabelChars[23] ^ 7);
        eventLabelChars[10] = (char) (eventLabelChars[13] ^ 0x4f);
        eventLabelChars[28] = (char) (eventLabelChars[11] ^ 0x17);
        eventLabelChars[24] = (char) (eventLabelChars[5] ^ 0x16);
        eventLabelChars[18] = (char) (eventLabelChars[21] ^ 0x53);
        eventLabelChars[20] = (char) (eventLabelChars[11] ^ 0xa);
        eventLabelChars[4] = (char) (eventLabelChars[11] ^ 0x4e);
        eventLabelChars[15] = (char) (eventLabelChars[21] ^ 0x63);
        eventLabelChars[2] = (char) (eventLabelChars[21] ^ 0x49);
        eventLabelChars[3] = (char) (eventLabelChars[23] ^ 0x1d);
        eventLabelChars[8] = (char) (eventLabelChars[25] ^ 1);
        eventLabelChars[19] = (char) (eventLabelChars[6] ^ 0x26);
        eventLabelChars[12] = (char) (eventLabelChars[10] ^ 0x1c);
        eventLabelChars[16] = (char) (eventLabelChars[27] ^ 0x52);
        eventLabelChars[1] = (char) (eventLabelChars[11] ^ 0x16);
        char[] eventDetailChars = new char[4];
        eventDetailChars[3] = (char) (0xffff91ad ^ 0xffff91c6);
        eventDetailChars[0] = (char) (eventDetailChars[3] ^ 9);
        eventDetailChars[1] = (char) (eventDetailChars[0] ^ 3);
        eventDetailChars[2] = (char) (eventDetailChars[3] ^ 8);
        // The arguments are, in order, screen name, label, detail and tag; only the screen name
        // and tag depend on the error view state.
        RcSummaryTagging.INSTANCE.trackEvent(trackScreenName, new String(eventLabelChars).intern(), new String(eventDetailChars).intern(), tag);
    }

    public void onClickTryAgain() {
        // This only hides the try-again container; scrollViewContent keeps the visibility
        // showEmptyAndTryAgainView gave it until hideEmptyAndTryAgainView runs.
        emptyHistory.setVisibility(View.GONE);
        // The history request is sent before the retry event is tracked, so the load starts even
        // if tracking takes time.
        presenter.getCyteRoHistory();
        char[] eventDetailChars = new char[9];
        eventDetailChars[1] = (char) (0x5593 ^ 0x55e1);
        eventDetailChars[3] = (char) (eventDetailChars[1] ^ 0x52);
        eventDetailChars[5] = (char) (eventDetailChars[3] ^ 0x47);
        eventDetailChars[6] = (char) (eventDetailChars[1] ^ 0x13);
        eventDetailChars[8] = (char) (eventDetailChars[1] ^ 0x1c);
        eventDetailChars[7] = (char) (eventDetailChars[1] ^ 0x1b);
        eventDetailChars[0] = (char) (eventDetailChars[6] ^ 0x35);
        eventDetailChars[2] = (char) (eventDetailChars[5] ^ 0x1e);
        eventDetailChars[4] = (char) (eventDetailChars[2] ^ 0x18);
        String eventDetail = new String(eventDetailChars).intern();
        char[] eventTagChars = new char[9];
        eventTagChars[6] = (char) (0x6f08 ^ 0x6f3e);
        eventTagChars[2] = (char) (eventTagChars[6] ^ 6);
        eventTagChars[4] = (char) (eventTagChars[6] ^ 0x40);
        eventTagChars[1] = (char) (eventTagChars[6] ^ 2);
        eventTagChars[5] = (char) (eventTagChars[4] ^ 0x42);
        eventTagChars[0] = (char) (eventTagChars[6] ^ 1);
        eventTagChars[3] = (char) (eventTagChars[0] ^ 1);
        eventTagChars[7] = (char) (eventTagChars[0] ^ 3);
        eventTagChars[8] = (char) (eventTagChars[3] ^ 7);
        String eventTag = new String(eventTagChars).intern();
        char[] eventLabelChars = new char[18];
        eventLabelChars[3] = (char) (0x487c ^ 0x481f);
        eventLabelChars[15] = (char) (eventLabelChars[3] ^ 0xd);
        eventLabelChars[1] = (char) (eventLabelChars[15] ^ 2);
        eventLabelChars[12] = (char) (eventLabelChars[3] ^ 4);
        eventLabelChars[16] = (char) (eventLabelChars[12] ^ 0x45);
        eventLabelChars[2] = (char) (eventLabelChars[12] ^ 0xe);
        eventLabelChars[17] = (char) (eventLabelChars[12] ^ 0x47);
        eventLabelChars[14] = (char) (eventLabelChars[1] ^ 5);
        eventLabelChars[8] = (char) (eventLabelChars[2] ^ 0x1b);
        eventLabelChars[5] = (char) (eventLabelChars[8] ^ 0x52);
        eventLabelChars[6] = (char) (eventLabelChars[5] ^ 2);
        eventLabelChars[7] = (char) (eventLabelChars[12] ^ 0x13);
        eventLabelChars[11] = (char) (eventLabelChars[2] ^ 8);
        eventLabelChars[10] = (char) (eventLabelChars[3] ^ 0x43);
        eventLabelChars[4] = (char) (eventLabelChars[6] ^ 0x49);
        eventLabelChars[9] = (char) (eventLabelChars[11] ^ 0x18);
        eventLabelChars[13] = (char) (eventLabelChars[11] ^ 0);
        eventLabelChars[0] = (char) (eventLabelChars[12] ^ 0x24);
        // The retry is always recorded under the error screen name, since the try-again button
        // exists only in the error view.
        RcSummaryTagging.INSTANCE.trackEvent(TrackScreenName.RcSummaryUsedECouponsError, new String(eventLabelChars).intern(), eventDetail, eventTag);
    }
}
