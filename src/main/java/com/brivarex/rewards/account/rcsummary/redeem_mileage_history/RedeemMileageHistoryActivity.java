/*
 * Shows a member's redeemed-mileage history as an expandable list of month groups, with a loading
 * overlay and a retry view for the error state. The presenter comes from the nested factory and is
 * stored once it is created or restored. Each start asks it for data, and it answers through
 * setRecordList, showEmptyView, the loader methods or performErrorInView. setRecordList turns each
 * transaction section into a group of child records behind a leading blank group, then expands
 * every group after the next layout pass. Back, retry and status taps report tagging events, and a
 * status tap opens a dialog explaining that status.
 */
package com.brivarex.rewards.account.rcsummary.redeem_mileage_history;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.view3.AgentHooks;
import com.brivarex.rewards.R;
import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.rcsummary.RcSummaryTagging;
import com.brivarex.rewards.account.rcsummary.convert_rc_history.ConvertRCHistoryStatusOnClickListener;
import com.brivarex.rewards.account.rcsummary.convert_rc_history.RCHistoryRecordChild;
import com.brivarex.rewards.account.rcsummary.convert_rc_history.RCHistoryRecordGroup;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.ActivityMileageHistoryBinding;
import com.brivarex.rewards.databinding.LayoutToolbarNewBinding;
import com.brivarex.rewards.databinding.ViewTryAgainBinding;
import com.brivarex.rewards.model.app_status.MaintenanceHelper;
import com.brivarex.rewards.model.cassio.CassioHelperFactory;
import com.brivarex.rewards.model.response.cassio.response.TransactionSection;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.utilities.lang.LocaleHelper;
import com.brivarex.rewards.widgets.CustomScrollDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the view half of the redeem-history contract, with the presenter type, the view type and
 * the generated binding passed to the base activity.
 */
public class RedeemMileageHistoryActivity
        extends BaseActivity2<RedeemMileageHistoryPresenter, RedeemMileageHistoryContract.View, ActivityMileageHistoryBinding>
        implements RedeemMileageHistoryContract.View {

    /** The loading overlay swallows every touch. */
    static boolean consumeLoaderTouch(View view, android.view.MotionEvent event) {
        view.performClick();
        return true;
    }

    /**
     * Rebuilt from scratch on every setRecordList call; index 0 is always the blank placeholder
     * group, so real sections start at index 1.
     */
    private List<RCHistoryRecordGroup> groupList;
    /**
     * Stays null until onPresenterCreatedOrRestored runs, and both onStartAction and onTryAgain
     * call into it.
     */
    private RedeemMileageHistoryPresenter presenter;
    /**
     * Replaced on each setRecordList call; the one-shot layout listener reads this field, so it
     * expands whichever adapter was set last.
     */
    private RedeemMileageHistoryExpandableAdapter adapter;

    /**
     * These views are cached by initViewBinding and are read later by setupView, the back handler
     * and the state-switching methods.
     */
    RecyclerView recyclerView;
    View tryAgainContainer;
    TextView titleTv;
    TextView tryAgainTitleTv;
    TextView tryAgainDescTv;


    @Override
    public IntfFactoryPresenter<RedeemMileageHistoryPresenter> getPresenterFactory() {
        // Hands the base class a fresh factory; the base class decides when create() is actually
        // called.
        return new Factory();
    }

    @Override
    public String getTag() {
        char[] cs = new char[0];
        return new String(cs).intern();
    }

    @Override
    public void initViewBinding() {
        // The retry container's visibility doubles as the screen's error flag, which
        // onBackPressedHandle reads.
        ViewTryAgainBinding viewTryAgainBinding = binding.viewTryAgain;
        this.tryAgainContainer = viewTryAgainBinding.tryAgainContainer;
        this.tryAgainTitleTv = viewTryAgainBinding.tryAgainTitle;
        this.tryAgainDescTv = viewTryAgainBinding.tryAgainDesc;

        LayoutToolbarNewBinding layoutToolbarNewBinding = binding.mileageRedeemMileageHistoryToolbar;
        titleTv = layoutToolbarNewBinding.toolbarTitle;
        // These assign inherited fields, so the loader show and hide methods act on this screen's
        // overlay views.
        loadingAnimation = binding.mileageRedeemMileageHistoryLoadingAnimation;
        loadingContainer = binding.mileageRedeemMileageHistoryLoadingContainer;
        recyclerView = binding.mileageRedeemMileageHistoryRecyclerView;


        // The toolbar back arrow shares its handler with the system back button, so both paths
        // report the same event.
        AgentHooks.setTrackedOnClickListener(layoutToolbarNewBinding.toolbarNavBack,
                view -> onBackClicked());

        // Retrying is only possible from the retry container, which is visible only in the error
        // state.
        AgentHooks.setTrackedOnClickListener(binding.viewTryAgain.tryAgainBtn, view -> onTryAgain());

    }

    public void onBackClicked() {
        // Delegating keeps the toolbar and system back paths identical: the activity finishes,
        // then one tagging event is sent.
        onBackPressedHandle();
    }

    public void onBackPressedHandle() {
        // finish() only schedules teardown, so the tracking below still runs in this call.
        finish();
        // Error state is judged by the retry container's visibility. showEmptyView sets it to
        // VISIBLE and setRecordList sets it to GONE, so the flag reflects whichever of the two ran
        // last.
        boolean hasError = tryAgainContainer.getVisibility() == View.VISIBLE;
        String label;
        if (hasError) {
            // The error-state label is built one character at a time. Each entry is derived by XOR
            // from an entry already set, so the assignments must stay in this order.
            char[] cs = new char[8];
            cs[5] = (char) (0xffff9846 ^ 0xffff9872);
            cs[1] = (char) (cs[5] ^ 0);
            cs[0] = (char) (cs[5] ^ 3);
            cs[2] = (char) (cs[0] ^ 7);
            cs[7] = (char) (cs[1] ^ 0xd);
            cs[4] = (char) (cs[5] ^ 0x42);
            cs[3] = (char) (cs[5] ^ 2);
            cs[6] = (char) (cs[3] ^ 3);
            label = new String(cs).intern();
        } else {
            // The normal-state label is built the same way, also as eight characters.
            char[] cs = new char[8];
            cs[6] = (char) (0x72fe ^ 0x72cb);
            cs[2] = (char) (cs[6] ^ 5);
            cs[0] = (char) (cs[6] ^ 2);
            cs[5] = (char) (cs[6] ^ 1);
            cs[4] = (char) (cs[6] ^ 0x43);
            cs[3] = (char) (cs[0] ^ 1);
            cs[7] = (char) (cs[4] ^ 0x40);
            cs[1] = (char) (cs[2] ^ 4);
            label = new String(cs).intern();
        }
        // The 28-character event name is seeded at index 26. Every other entry XORs an entry
        // assigned earlier, so reordering these lines changes the text.
        char[] cs = new char[28];
        cs[26] = (char) (0x77a2 ^ 0x77d0);
        cs[9] = (char) (cs[26] ^ 0x13);
        cs[11] = (char) (cs[9] ^ 4);
        cs[18] = (char) (cs[9] ^ 4);
        cs[27] = (char) (cs[26] ^ 0xb);
        cs[3] = (char) (cs[11] ^ 0x11);
        cs[1] = (char) (cs[26] ^ 0xa);
        cs[24] = (char) (cs[3] ^ 0);
        cs[25] = (char) (cs[11] ^ 0xa);
        cs[10] = (char) (cs[26] ^ 0x15);
        cs[23] = (char) (cs[3] ^ 7);
        cs[15] = (char) (cs[3] ^ 0x54);
        cs[0] = (char) (cs[3] ^ 0x31);
        cs[13] = (char) (cs[26] ^ 0x20);
        cs[20] = (char) (cs[15] ^ 0);
        cs[21] = (char) (cs[3] ^ 0x1c);
        cs[14] = (char) (cs[9] ^ 0x22);
        cs[19] = (char) (cs[10] ^ 3);
        cs[8] = (char) (cs[10] ^ 2);
        cs[7] = (char) (cs[14] ^ 0x2f);
        cs[12] = (char) (cs[9] ^ 0x41);
        cs[16] = (char) (cs[1] ^ 0xd);
        cs[17] = (char) (cs[25] ^ 0x1c);
        cs[4] = (char) (cs[24] ^ 0x54);
        cs[5] = (char) (cs[7] ^ 1);
        cs[22] = (char) (cs[25] ^ 6);
        cs[2] = (char) (cs[16] ^ 0x1c);
        cs[6] = (char) (cs[18] ^ 0xc);
        String event = new String(cs).intern();
        // This four-character value becomes the third argument to trackEvent.
        char[] cs1 = new char[4];
        cs1[3] = (char) (0xffffc729 ^ 0xffffc742);
        cs1[2] = (char) (cs1[3] ^ 8);
        cs1[1] = (char) (cs1[3] ^ 0xa);
        cs1[0] = (char) (cs1[1] ^ 3);
        // The screen name switches on the same hasError flag as the label, so both always describe
        // the same state.
        RcSummaryTagging.INSTANCE.trackEvent(
                hasError ? TrackScreenName.RcSummaryUsedMilesAndTravelPrivilegesError : TrackScreenName.RcSummaryUsedMilesAndTravelPrivileges,
                event,
                new String(cs1).intern(),
                label
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupView();
        // An always-enabled callback tied to this activity's lifecycle routes every system back
        // press through onBackPressedHandle, which itself calls finish().
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                RedeemMileageHistoryActivity.this.onBackPressedHandle();
            }
        });
    }

    @Override
    public void setupView() {
        // Only static text is set here; the error texts come from setupTryAgainView.
        titleTv.setText(R.string.mp_rc_mileage_history);
        setupTryAgainView();
    }

    @Override
    public void onStartAction() {
        // The base start action runs first. The presenter is then asked again on every start,
        // including a return from the background, so the list can be rebuilt each time.
        super.onStartAction();
        presenter.onViewReady();
    }

    @Override
    public void onPresenterCreatedOrRestored(RedeemMileageHistoryPresenter presenter) {
        // Keeps the restored presenter across configuration changes; the activity never creates
        // one itself.
        this.presenter = presenter;
    }

    @Override
    public boolean selectCustomAction(String bffResultCode, JSONObject alertData, ApiError apiError) {
        // Builds a nine-character result code and compares it case-insensitively. On a match it
        // shows the empty view and returns false without base handling. Any other code, including
        // null, goes to the base class.
        char[] cs = new char[9];
        cs[4] = (char) (0xffff947c ^ 0xffff942e);
        cs[8] = (char) (cs[4] ^ 0x2b);
        cs[6] = (char) (cs[8] ^ 0xd);
        cs[3] = (char) (cs[8] ^ 0xe);
        cs[2] = (char) (cs[4] ^ 0x3d);
        cs[1] = (char) (cs[2] ^ 7);
        cs[0] = (char) (cs[8] ^ 0x2a);
        cs[5] = (char) (cs[2] ^ 0xa);
        cs[7] = (char) (cs[4] ^ 0x20);
        if (new String(cs).intern().equalsIgnoreCase(bffResultCode)) {
            showEmptyView();
            return false;
        }
        return super.selectCustomAction(bffResultCode, alertData, apiError);
    }

    @Override
    public void setRecordList(List<TransactionSection> recordList) {
        // Each delivered list is tagged as a view under the normal screen name, with a
        // 28-character view name and an eight-character value built the same way.
        char[] cs = new char[28];
        cs[24] = (char) (0xfffff0ea ^ 0xfffff09e);
        cs[2] = (char) (cs[24] ^ 0x11);
        cs[9] = (char) (cs[2] ^ 4);
        cs[21] = (char) (cs[2] ^ 0xd);
        cs[23] = (char) (cs[21] ^ 0x1b);
        cs[6] = (char) (cs[2] ^ 0xc);
        cs[1] = (char) (cs[21] ^ 1);
        cs[13] = (char) (cs[24] ^ 0x26);
        cs[8] = (char) (cs[6] ^ 0xc);
        cs[20] = (char) (cs[1] ^ 0x49);
        cs[26] = (char) (cs[2] ^ 0x17);
        cs[4] = (char) (cs[2] ^ 0x45);
        cs[5] = (char) (cs[6] ^ 4);
        cs[27] = (char) (cs[8] ^ 0x1c);
        cs[18] = (char) (cs[8] ^ 0);
        cs[16] = (char) (cs[27] ^ 0xc);
        cs[14] = (char) (cs[20] ^ 0x63);
        cs[11] = (char) (cs[8] ^ 0);
        cs[10] = (char) (cs[5] ^ 0xa);
        cs[0] = (char) (cs[24] ^ 0x22);
        cs[17] = (char) (cs[2] ^ 0x16);
        cs[15] = (char) (cs[8] ^ 0x45);
        cs[7] = (char) (cs[16] ^ 0x19);
        cs[25] = (char) (cs[24] ^ 0x1b);
        cs[22] = (char) (cs[5] ^ 4);
        cs[3] = (char) (cs[27] ^ 0xe);
        cs[12] = (char) (cs[13] ^ 0x72);
        cs[19] = (char) (cs[6] ^ 0xd);
        String viewName = new String(cs).intern();
        char[] cs1 = new char[8];
        cs1[7] = (char) (0x3864 ^ 0x3851);
        cs1[2] = (char) (cs1[7] ^ 5);
        cs1[4] = (char) (cs1[7] ^ 0x43);
        cs1[0] = (char) (cs1[2] ^ 7);
        cs1[1] = (char) (cs1[0] ^ 3);
        cs1[5] = (char) (cs1[1] ^ 0);
        cs1[3] = (char) (cs1[7] ^ 3);
        cs1[6] = (char) (cs1[4] ^ 0x43);
        RcSummaryTagging.INSTANCE.trackView(TrackScreenName.RcSummaryUsedMilesAndTravelPrivileges, viewName,
                new String(cs1).intern());

        // Switching back to the list also hides the retry container, which clears the error flag
        // read by onBackPressedHandle.
        recyclerView.setVisibility(View.VISIBLE);
        tryAgainContainer.setVisibility(View.GONE);
        // A new list is built so groups from an earlier load never mix with this one.
        groupList = new ArrayList<>();
        // first group carries no month and no records
        groupList.add(new RCHistoryRecordGroup(null, null));
        // Each section adds one group. For example, two sections holding three records and one
        // record give three groups: the placeholder, a group of three and a group of one. A null
        // list, or a section whose transaction list is null, throws here.
        for (TransactionSection section : recordList) {
            List<RCHistoryRecordChild> childList = new ArrayList<>();
            for (TransactionSection.TransactionRecord record : section.getTransactionList()) {
                childList.add(new RCHistoryRecordChild(record));
            }
            groupList.add(new RCHistoryRecordGroup(section.getTransactionMonth(), childList));
        }
        // A new adapter is created on every load with a status listener bound to this activity.
        adapter = new RedeemMileageHistoryExpandableAdapter(RedeemMileageHistoryActivity.this, groupList, new StatusOnClickListener());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(RedeemMileageHistoryActivity.this));
        // Expansion waits for the first layout pass after the adapter is attached.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so expansion happens once per load and not on
                // every later layout.
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                adapter.expandAllGroups();
            }
        });
        // Asks the adapter to redraw with the data it was just given.
        adapter.notifyDataSetChanged();
    }

    private void setupTryAgainView() {
        // These generic error texts are set once from setupView and are reused for every error
        // shown.
        tryAgainTitleTv.setText(R.string.myRewards_genericErrorTitle);
        tryAgainDescTv.setText(R.string.myRewards_genericErrorDesc);
    }

    @Override
    public void performErrorInView(ApiError errorType, JSONArray detailMessage) {
        // The base class handles the JSON error details first, then the error type is reported to
        // tracking.
        handleErrorFromJson(detailMessage, errorType);
        trackerApiError(errorType);
    }

    @Override
    public void showMaintainedMsg() {
        // The maintenance dialog is shown with this activity as context and null as the second
        // argument.
        MaintenanceHelper.getInstance().showMaintenanceDialog(this, null);
    }

    @Override
    public void showEmptyView() {
        // The empty or error view is tagged under the error screen name, with a 36-character view
        // name and an eight-character value built by the same XOR chain.
        char[] cs = new char[36];
        cs[7] = (char) (0x58cf ^ 0x58a3);
        cs[18] = (char) (cs[7] ^ 9);
        cs[29] = (char) (cs[7] ^ 0x41);
        cs[31] = (char) (cs[18] ^ 0);
        cs[30] = (char) (cs[29] ^ 0xd);
        cs[17] = (char) (cs[30] ^ 0x53);
        cs[33] = (char) (cs[30] ^ 0x52);
        cs[26] = (char) (cs[29] ^ 0x5f);
        cs[13] = (char) (cs[26] ^ 0x20);
        cs[20] = (char) (cs[30] ^ 0);
        cs[16] = (char) (cs[30] ^ 0x55);
        cs[4] = (char) (cs[7] ^ 0x4c);
        cs[1] = (char) (cs[4] ^ 0x49);
        cs[5] = (char) (cs[17] ^ 0x1e);
        cs[10] = (char) (cs[20] ^ 0x47);
        cs[0] = (char) (cs[29] ^ 0x7b);
        cs[6] = (char) (cs[30] ^ 0x49);
        cs[35] = (char) (cs[1] ^ 0x1b);
        cs[32] = (char) (cs[6] ^ 0x1b);
        cs[27] = (char) (cs[7] ^ 0x15);
        cs[25] = (char) (cs[7] ^ 3);
        cs[23] = (char) (cs[31] ^ 0x16);
        cs[24] = (char) (cs[10] ^ 0x13);
        cs[21] = (char) (cs[33] ^ 0x1a);
        cs[11] = (char) (cs[5] ^ 8);
        cs[34] = (char) (cs[21] ^ 7);
        cs[19] = (char) (cs[18] ^ 1);
        cs[9] = (char) (cs[33] ^ 0x13);
        cs[14] = (char) (cs[7] ^ 0x2f);
        cs[28] = (char) (cs[0] ^ 0x76);
        cs[2] = (char) (cs[33] ^ 0x17);
        cs[12] = (char) (cs[32] ^ 0x52);
        cs[3] = (char) (cs[9] ^ 0x16);
        cs[15] = (char) (cs[28] ^ 0);
        cs[22] = (char) (cs[7] ^ 5);
        cs[8] = (char) (cs[2] ^ 0);
        String viewName = new String(cs).intern();
        char[] cs1 = new char[8];
        cs1[6] = (char) (0x3a2b ^ 0x3a1e);
        cs1[4] = (char) (cs1[6] ^ 0x43);
        cs1[1] = (char) (cs1[4] ^ 0x42);
        cs1[2] = (char) (cs1[1] ^ 4);
        cs1[3] = (char) (cs1[6] ^ 3);
        cs1[7] = (char) (cs1[6] ^ 2);
        cs1[0] = (char) (cs1[3] ^ 1);
        cs1[5] = (char) (cs1[7] ^ 3);
        RcSummaryTagging.INSTANCE.trackView(TrackScreenName.RcSummaryUsedMilesAndTravelPrivilegesError, viewName,
                new String(cs1).intern());
        // This sets the error flag that the back and retry paths rely on.
        recyclerView.setVisibility(View.GONE);
        tryAgainContainer.setVisibility(View.VISIBLE);

        // The English text of the error resource is looked up whatever the app's language, so the
        // tracked label does not change with the locale.
        String defaultLanguageGenericError = LocaleHelper.getInstance()
                .getDesiredLocalizedResources(this, Locale.ENGLISH).getString(R.string.cassio_GMA1002_error);
        // This 13-character value becomes the first argument to tracker.trackEvent.
        char[] cs2 = new char[13];
        cs2[7] = (char) (0xffffe117 ^ 0xffffe172);
        cs2[1] = (char) (cs2[7] ^ 0x17);
        cs2[2] = (char) (cs2[1] ^ 0);
        cs2[4] = (char) (cs2[2] ^ 0);
        cs2[10] = (char) (cs2[1] ^ 0x13);
        cs2[11] = (char) (cs2[4] ^ 0x15);
        cs2[8] = (char) (cs2[4] ^ 1);
        cs2[5] = (char) (cs2[4] ^ 0x52);
        cs2[6] = (char) (cs2[4] ^ 0x1f);
        cs2[12] = (char) (cs2[7] ^ 0);
        cs2[9] = (char) (cs2[8] ^ 0);
        cs2[0] = (char) (cs2[6] ^ 0x28);
        cs2[3] = (char) (cs2[0] ^ 0x2a);
        tracker.trackEvent(new String(cs2).intern(), TrackEventCategory.content, TrackEventSubcategory.message_dialog,
                TrackEventAction.error, defaultLanguageGenericError, null);
    }

    @Override
    public void showHistoryPageLoader() {
        // While the overlay is visible, its touch listener consumes every touch so the list
        // underneath cannot be used. performClick keeps the view's click semantics for
        // accessibility.
        loadingContainer.setVisibility(View.VISIBLE);
        loadingAnimation.playAnimation();
        loadingContainer.setOnTouchListener((view, motionEvent) -> {
            view.performClick();
            return true;
        });
    }

    @Override
    public void hideHistoryPageLoader() {
        // The touch listener stays attached, but a GONE view receives no touches, so taps reach
        // the list again.
        loadingContainer.setVisibility(View.GONE);
        loadingAnimation.cancelAnimation();
    }

    public void onTryAgain() {
        // Three values are built here: a nine-character action, an eight-character label and a
        // 49-character event name, each seeded by one XOR and chained from there.
        char[] cs = new char[9];
        cs[3] = (char) (0x6d8d ^ 0x6dad);
        cs[8] = (char) (cs[3] ^ 0x4e);
        cs[2] = (char) (cs[3] ^ 0x59);
        cs[7] = (char) (cs[2] ^ 0x10);
        cs[1] = (char) (cs[3] ^ 0x52);
        cs[4] = (char) (cs[3] ^ 0x41);
        cs[6] = (char) (cs[1] ^ 0x13);
        cs[5] = (char) (cs[6] ^ 6);
        cs[0] = (char) (cs[7] ^ 0x3d);
        String action = new String(cs).intern();
        char[] cs1 = new char[8];
        cs1[1] = (char) (0xffffadbe ^ 0xffffad8a);
        cs1[5] = (char) (cs1[1] ^ 0);
        cs1[2] = (char) (cs1[1] ^ 4);
        cs1[0] = (char) (cs1[2] ^ 7);
        cs1[6] = (char) (cs1[5] ^ 1);
        cs1[4] = (char) (cs1[2] ^ 0x46);
        cs1[7] = (char) (cs1[2] ^ 8);
        cs1[3] = (char) (cs1[2] ^ 6);
        String label = new String(cs1).intern();
        char[] cs2 = new char[49];
        cs2[35] = (char) (0x46c7 ^ 0x4684);
        cs2[7] = (char) (cs2[35] ^ 0x37);
        cs2[48] = (char) (cs2[7] ^ 0xd);
        cs2[41] = (char) (cs2[35] ^ 0x63);
        cs2[20] = (char) (cs2[48] ^ 0x59);
        cs2[31] = (char) (cs2[20] ^ 0x47);
        cs2[25] = (char) (cs2[41] ^ 0);
        cs2[4] = (char) (cs2[25] ^ 0x4b);
        cs2[46] = (char) (cs2[7] ^ 0x1b);
        cs2[9] = (char) (cs2[4] ^ 0x12);
        cs2[47] = (char) (cs2[9] ^ 0xb);
        cs2[29] = (char) (cs2[31] ^ 2);
        cs2[38] = (char) (cs2[46] ^ 0x1c);
        cs2[5] = (char) (cs2[29] ^ 0x45);
        cs2[19] = (char) (cs2[35] ^ 0x2c);
        cs2[17] = (char) (cs2[38] ^ 0x53);
        cs2[28] = (char) (cs2[31] ^ 0xb);
        cs2[14] = (char) (cs2[29] ^ 0xc);
        cs2[11] = (char) (cs2[25] ^ 0x41);
        cs2[26] = (char) (cs2[17] ^ 0x4d);
        cs2[44] = (char) (cs2[17] ^ 0x53);
        cs2[22] = (char) (cs2[48] ^ 0x10);
        cs2[21] = (char) (cs2[46] ^ 0x19);
        cs2[3] = (char) (cs2[21] ^ 0x15);
        cs2[18] = (char) (cs2[26] ^ 0x19);
        cs2[24] = (char) (cs2[20] ^ 0x57);
        cs2[1] = (char) (cs2[24] ^ 0x1b);
        cs2[39] = (char) (cs2[9] ^ 0x1c);
        cs2[23] = (char) (cs2[38] ^ 0x16);
        cs2[12] = (char) (cs2[17] ^ 0x47);
        cs2[34] = (char) (cs2[4] ^ 0x39);
        cs2[32] = (char) (cs2[4] ^ 0xe);
        cs2[13] = (char) (cs2[9] ^ 0x18);
        cs2[16] = (char) (cs2[29] ^ 0x47);
        cs2[43] = (char) (cs2[19] ^ 6);
        cs2[6] = (char) (cs2[35] ^ 0x61);
        cs2[15] = (char) (cs2[38] ^ 0x1d);
        cs2[36] = (char) (cs2[4] ^ 0x4b);
        cs2[8] = (char) (cs2[32] ^ 0x17);
        cs2[2] = (char) (cs2[43] ^ 0);
        cs2[40] = (char) (cs2[24] ^ 0x13);
        cs2[10] = (char) (cs2[2] ^ 0x49);
        cs2[33] = (char) (cs2[2] ^ 0x49);
        cs2[27] = (char) (cs2[9] ^ 0x10);
        cs2[42] = (char) (cs2[1] ^ 4);
        cs2[30] = (char) (cs2[39] ^ 4);
        cs2[45] = (char) (cs2[6] ^ 0x56);
        cs2[37] = (char) (cs2[19] ^ 0x1a);
        cs2[0] = (char) (cs2[21] ^ 0x35);
        // The retry is tagged under the error screen name before the reload begins.
        RcSummaryTagging.INSTANCE.trackEvent(TrackScreenName.RcSummaryUsedMilesAndTravelPrivilegesError,
                new String(cs2).intern(), action, label);
        // The reload's outcome reaches the screen through the presenter's callbacks, which switch
        // between list, empty view and error.
        presenter.loadTransactionHistory();
    }

    /**
     * Supplies the presenter's three collaborators: the idle model, the user profile model and a
     * helper instance from a new helper factory.
     */
    public static class Factory implements IntfFactoryPresenter<RedeemMileageHistoryPresenter> {
        @Override
        public RedeemMileageHistoryPresenter create() {
            // Fresh collaborators are fetched each time create() runs.
            return new RedeemMileageHistoryPresenter(IdleMaintenanceActiveHandler.getIdleModel()
                    , UserProfileModelProvider.getUserProfileModel(),
                    new CassioHelperFactory().getInstance());
        }
    }

    /**
     * Non-static so it can call the activity's getString and use the activity as the dialog's
     * context.
     */
    public class StatusOnClickListener implements ConvertRCHistoryStatusOnClickListener {
        /** The status dialog's close button: only dismisses. */
        static void dismissDialog(android.content.DialogInterface dialog, int which) {
            dialog.dismiss();
        }


        @Override
        public void onClick(TransactionSection.HistoryStatus status, String item) {
            // The message depends on the status. Only the complete text has the tapped item
            // formatted into it, and each text is parsed as HTML in legacy mode.
            Spanned message = null;
            switch (status) {
                case complete:
                    message = Html.fromHtml(getString(R.string.mileageStatus_completeBody,
                            item), Html.FROM_HTML_MODE_LEGACY);
                    break;
                case pending:
                    message = Html.fromHtml(getString(R.string.mileageStatus_pendingBody),
                            Html.FROM_HTML_MODE_LEGACY);
                    break;
                case canceled:
                    message = Html.fromHtml(getString(R.string.mileageStatus_cancelledBody),
                            Html.FROM_HTML_MODE_LEGACY);
                    break;
            }
            // Builds one titled, left-aligned section that closes on a tap outside or on the close
            // button; each tap creates a new dialog.
            new CustomScrollDialog.Builder(RedeemMileageHistoryActivity.this)
                    .addSection(getString(R.string.mileageStatus_title), message)
                    .setOrientationType(CustomScrollDialog.OrientationType.LEFT)
                    .setCanceledOnTouchOutside(true)
                    .setisCloseButtonEnable(true)
                    .setCloseButton((dialog, which) -> dialog.dismiss())
                    .create().show();
        }
    }
}
