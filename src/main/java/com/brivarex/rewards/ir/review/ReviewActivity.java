/*
 * Runs the review-and-confirm screen for paying with reward cash. It takes an IROffset from the
 * launching intent, shows records through a ReviewAdapter in a RecyclerView, and hands every user
 * action (back, confirm, edit, customise, tooltip) to ReviewPresenter. The presenter in turn calls
 * the ReviewContract.View methods here to toggle loading overlays, buttons and scrolling, or to
 * end the screen with a result. A customisation sub-screen is opened for a result, and a
 * successful return flips the shared rcUpdated flag. That flag, together with
 * presenter.hasSingleCard(), picks which tracker screen and values each tooltip event reports.
 * Every exit path that reports success sets RESULT_OK on a fresh Intent and then calls finish().
 */
package com.brivarex.rewards.ir.review;

import androidx.core.content.ContextCompat;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.R;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.common.ResourceUtil;
import com.brivarex.rewards.databinding.ActivityIrReviewBinding;
import com.brivarex.rewards.ir.customise.CustomiseActivity;
import com.brivarex.rewards.ir.customise.CustomiseRcHeaderRecord;
import com.brivarex.rewards.ir.customise.CustomiseRcRecord;
import com.brivarex.rewards.ir.landing.common.IROffset;
import com.brivarex.rewards.mo.detail.event.OffertoRc;
import com.brivarex.rewards.model.response.ir.offset.Receipt;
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
import com.brivarex.rewards.utilities.MainDialogUtils;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;
import com.brivarex.rewards.widgets.CustomButton;
import com.brivarex.rewards.widgets.CustomScrollDialog;
import com.brivarex.rewards.widgets.ScrollControlLinearLayoutManager;

import model.BaseConsumerViewHolder;
import app.ui.view3.AgentHooks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Acts as both the Android activity and the presenter's view. The base class is parameterised with
 * the presenter type, the view contract and the generated binding, and supplies the binding, the
 * broadcaster and lifecycle hooks such as onStartAction.
 */
public class ReviewActivity extends BaseActivity2<ReviewPresenter, ReviewContract.View, ActivityIrReviewBinding> implements ReviewContract.View {

    private static final String TAG = ReviewActivity.class.getSimpleName();
    /**
     * Public keys for intent extras and navigation flags. The reads and writes shown in this class
     * build their keys at runtime instead of using these constants.
     */
    public static final String ARG_STMT_ACC_NO = "ir_offset.statement";
    public static final String ARG_IR_OFFSET = "ir_offset.details";
    public static final String ARG_IR_RECEIPT = "ir_offset.receipt";
    public static final String ARG_RC_AMOUNT = "ir_offset.rc_amount";
    public static final String NAV_FLAG_TRANSACTION_LANDING = "ir_offset.transaction.landing.reset";
    public static final String NAV_FLAG_TRANSACTION_NO = "ir_offset.transaction.no";
    public static final String NAV_FLAG_BACK = "ir_offset.back";
    public static final String NAV_FLAG_GO = "ir_offset.go";
    public static final String ARG_IS_STATEMENT = "ARG_IS_STATEMENT";


    /**
     * It is final and set from a constant, which makes it a constant variable. That is why it can
     * be a case label in onActivityResult even though it is not static. The same value must be
     * used when starting CustomiseActivity so the result is routed back.
     */
    public final int CODE_CUSTOMISE = 300;

    /**
     * Assigned only through onPresenterCreatedOrRestored. Every lifecycle and click method
     * dereferences it, so the base class must deliver the presenter before onResume, onStartAction
     * or any click can run.
     */
    private ReviewPresenter presenter;

    /**
     * Read once in onCreate from a parcelable extra. It stays null if the extra is absent, and it
     * is passed unchanged to the adapter and returned by getIROffset.
     */
    private IROffset irOffset;

    private CardFaceHelper cardFaceHelper;

    private ScrollControlLinearLayoutManager linearLayoutManager;

    private ReviewAdapter adapter;

    LottieAnimationView transactionLoadingAnimation;
    RelativeLayout container;
    View transactionLoadingContainer;
    View submitLoadingContainer;
    LottieAnimationView submitLoadingAnimation;
    View toolbarBack;
    TextView toolbarTitle;
    RecyclerView recyclerView;
    CustomButton confirmButton;

    private KeyBordStateUtil keyBordStateUtil;

    /**
     * Resolved from the shared DI module when the activity object is constructed, so it is
     * available before onCreate runs.
     */
    protected TrackerContract tracker = DIModule.sharedInstance().getTracker();

    /**
     * Becomes true only in onFifoUpdated, after a successful return from customisation. Nothing
     * shown sets it back to false. While true, both tooltip tracking methods take their RC-updated
     * branch ahead of the single- or multiple-card checks.
     */
    private boolean rcUpdated =false;

    /**
     * The clicked view is ignored. Toolbar back goes through onBackClicked, which ends in the same
     * presenter.onBackClicked call as the system back gesture registered in onCreate.
     */
    private void handleBackClick(View view){
        onBackClicked();
    }

    /**
     * A static entry point that takes the activity explicitly, so the click lambdas in
     * initViewBinding only forward to a private handler.
     */
    public static void onBackButtonClick(ReviewActivity reviewActivity, View view) {
        reviewActivity.handleBackClick(view);
    }

    /**
     * Forwards to onConfirmClicked. That method notifies the presenter first and then records the
     * confirm tap event.
     */
    private void handleConfirmClick(View view){
        onConfirmClicked();
    }

    public static void onConfirmButtonClick(ReviewActivity reviewActivity, View view) {
        reviewActivity.handleConfirmClick(view);
    }

    private void handleToolTipsClick(View view){
        onToolTipsClicked();
    }

    public static void onToolTipsButtonClick(ReviewActivity reviewActivity, View view) {
        reviewActivity.handleToolTipsClick(view);
    }

    /**
     * A new factory is returned on every call. The base class decides whether to build a presenter
     * from it or to restore an existing one.
     */
    @Override
    public IntfFactoryPresenter<ReviewPresenter> getPresenterFactory() {
        return new ReviewFactoryPresenter();
    }

    /**
     * Stores the presenter handed over by the base class, whether it was created fresh or
     * restored.
     */
    @Override
    public void onPresenterCreatedOrRestored(ReviewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * Copies binding children into fields so the contract methods can use short names, then
     * attaches the three click handlers. Any method that touches these fields, such as
     * setOnTouchListener, needs this to have run first.
     */
    @Override
    public void initViewBinding() {
        container = binding.irReviewContainer;
        transactionLoadingContainer = binding.irReviewLoadingContainer;
        transactionLoadingAnimation = binding.irReviewLoadingAnimation;
        submitLoadingContainer = binding.irReviewSubmitLoadingContainer;
        submitLoadingAnimation = binding.irReviewSubmitLoadingAnimation;
        toolbarBack = binding.irReviewToolbar.toolbarNavBack;
        toolbarTitle = binding.irReviewToolbar.toolbarTitleRewardCash;
        recyclerView = binding.irReviewRecyclerview;
        confirmButton = binding.irReviewConfirmBtn;
        // Clicks go through AgentHooks.setTrackedOnClickListener rather than
        // View.setOnClickListener, so the helper wraps each handler. The lambdas capture the outer
        // activity through ReviewActivity.this.
        AgentHooks.setTrackedOnClickListener(toolbarBack, view -> {
            onBackButtonClick(ReviewActivity.this,view);
        });
        AgentHooks.setTrackedOnClickListener(confirmButton, view -> {
            onConfirmButtonClick(ReviewActivity.this,view);
        });
        AgentHooks.setTrackedOnClickListener(binding.irReviewToolbar.toolbarTitleTooltips, view -> {
            onToolTipsButtonClick(ReviewActivity.this,view);
        });
    }

    /**
     * Reads the offset, blocks touches on the submit overlay and registers the back callback.
     * Everything happens after super.onCreate, so base-class setup has already run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.cardFaceHelper = CardFaceHelper.getInstance();
        Intent intent = getIntent();
        // The extra key comes from a char array built by offsetExtraKeyChars. In the seed
        // expression, subtraction binds tighter than ^, so it evaluates as (-97 - 194524012) ^
        // 0xf9c640b6.
        this.irOffset = intent.getParcelableExtra(new String(offsetExtraKeyChars(-97 - 194524012 ^ 0xf9c640b6)).intern());
        // submitLoadingContainer is assigned in initViewBinding, so this call depends on the
        // binding having been set up already.
        setOnTouchListener();
        // Registered with enabled = true and this activity as the lifecycle owner. Every system
        // back press is consumed here, none falls through to the default finish, and the presenter
        // decides what back means.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
               onBackPressedHandle();
            }
        });
    }

    /**
     * Routes system back to the presenter. It shares the presenter.onBackClicked target with the
     * toolbar back button.
     */
    public void onBackPressedHandle() {
        presenter.onBackClicked();
    }

    /**
     * Pairs with onPause. The presenter receives onVisible after each super.onResume.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.onVisible();
    }

    /**
     * Notifies the presenter that the view is ready, then records one page view. Which pair of
     * page values is sent depends on a boolean intent extra; the screen name argument is the same
     * in both cases.
     */
    @Override
    public void onStartAction() {
        super.onStartAction();
        presenter.onViewReady();
        Intent intent = getIntent();
        // The screen name is built in place. Each slot is derived by XOR from a slot assigned
        // earlier, so the assignment order matters: a slot read before it is set would contribute
        // the default zero char.
        char[] cs = new char[11];
        cs[2] = (char) (0xffffac97 ^ 0xffffacf6);
        cs[4] = (char) (cs[2] ^ 0x12);
        cs[8] = (char) (cs[2] ^ 8);
        cs[3] = (char) (cs[8] ^ 7);
        cs[6] = (char) (cs[8] ^ 0xa);
        cs[10] = (char) (cs[6] ^ 0xd);
        cs[0] = (char) (cs[2] ^ 0x15);
        cs[5] = (char) (cs[10] ^ 0xf);
        cs[7] = (char) (cs[0] ^ 0);
        cs[9] = (char) (cs[2] ^ 0xe);
        cs[1] = (char) (cs[3] ^ 0x1c);
        String screenName = new String(cs).intern();

        // getIntent on an activity normally returns the launching intent. The null check means a
        // missing intent simply falls through to the default tracking branch.
        if(intent!=null){
            char[] cs1 = new char[16];
            cs1[15] = (char) (0x75b7 ^ 0x75e3);
            cs1[4] = (char) (cs1[15] ^ 0x1d);
            cs1[8] = (char) (cs1[4] ^ 0x1d);
            cs1[10] = (char) (cs1[8] ^ 0);
            cs1[14] = (char) (cs1[4] ^ 7);
            cs1[12] = (char) (cs1[8] ^ 0x19);
            cs1[13] = (char) (cs1[4] ^ 0xc);
            cs1[1] = (char) (cs1[12] ^ 0x1f);
            cs1[0] = (char) (cs1[13] ^ 4);
            cs1[3] = (char) (cs1[1] ^ 0xd);
            cs1[6] = (char) (cs1[8] ^ 0xb);
            cs1[11] = (char) (cs1[0] ^ 4);
            cs1[2] = (char) (cs1[6] ^ 0x18);
            cs1[7] = (char) (cs1[11] ^ 0x16);
            cs1[5] = (char) (cs1[13] ^ 0x16);
            cs1[9] = (char) (cs1[8] ^ 0x15);
            // getBooleanExtra returns false when the key is absent. Only an explicit true extra
            // selects the alternate page values.
            if(intent.getBooleanExtra(new String(cs1).intern(),false)){
                char[] cs2 = new char[49];
                cs2[3] = (char) (0xffff9946 ^ 0xffff992f);
                cs2[10] = (char) (cs2[3] ^ 8);
                cs2[24] = (char) (cs2[10] ^ 0x13);
                cs2[8] = (char) (cs2[3] ^ 0xc);
                cs2[33] = (char) (cs2[8] ^ 0);
                cs2[13] = (char) (cs2[33] ^ 0x16);
                cs2[47] = (char) (cs2[10] ^ 0xe);
                cs2[12] = (char) (cs2[24] ^ 0x16);
                cs2[40] = (char) (cs2[47] ^ 9);
                cs2[15] = (char) (cs2[40] ^ 0x16);
                cs2[5] = (char) (cs2[3] ^ 0xc);
                cs2[14] = (char) (cs2[10] ^ 0x5b);
                cs2[36] = (char) (cs2[13] ^ 0x53);
                cs2[2] = (char) (cs2[14] ^ 0x58);
                cs2[16] = (char) (cs2[2] ^ 3);
                cs2[45] = (char) (cs2[33] ^ 0x11);
                cs2[26] = (char) (cs2[8] ^ 0x5f);
                cs2[22] = (char) (cs2[15] ^ 0x18);
                cs2[32] = (char) (cs2[10] ^ 0xc);
                cs2[34] = (char) (cs2[14] ^ 0x54);
                cs2[30] = (char) (cs2[16] ^ 0x15);
                cs2[37] = (char) (cs2[2] ^ 1);
                cs2[0] = (char) (cs2[5] ^ 8);
                cs2[21] = (char) (cs2[47] ^ 0x1b);
                cs2[1] = (char) (cs2[37] ^ 0xc);
                cs2[31] = (char) (cs2[30] ^ 0x11);
                cs2[6] = (char) (cs2[0] ^ 0x57);
                cs2[18] = (char) (cs2[45] ^ 0x54);
                cs2[29] = (char) (cs2[24] ^ 0x13);
                cs2[7] = (char) (cs2[26] ^ 0x48);
                cs2[39] = (char) (cs2[18] ^ 0x4e);
                cs2[20] = (char) (cs2[6] ^ 0x53);
                cs2[43] = (char) (cs2[29] ^ 0xc);
                cs2[11] = (char) (cs2[13] ^ 1);
                cs2[38] = (char) (cs2[6] ^ 0x55);
                cs2[35] = (char) (cs2[37] ^ 0x17);
                cs2[27] = (char) (cs2[14] ^ 0x49);
                cs2[28] = (char) (cs2[12] ^ 0x10);
                cs2[41] = (char) (cs2[14] ^ 0x53);
                cs2[19] = (char) (cs2[43] ^ 0x1a);
                cs2[25] = (char) (cs2[33] ^ 6);
                cs2[46] = (char) (cs2[13] ^ 0x1a);
                cs2[42] = (char) (cs2[43] ^ 0x1f);
                cs2[17] = (char) (cs2[20] ^ 0x10);
                cs2[23] = (char) (cs2[16] ^ 0x41);
                cs2[44] = (char) (cs2[16] ^ 0);
                cs2[48] = (char) (cs2[38] ^ 1);
                cs2[4] = (char) (cs2[15] ^ 0x1c);
                cs2[9] = (char) (cs2[12] ^ 0x13);
                String s1 = new String(cs2).intern();
                char[] cs3 = new char[48];
                cs3[11] = (char) (0x5dfe ^ 0x5d8c);
                cs3[26] = (char) (cs3[11] ^ 1);
                cs3[8] = (char) (cs3[26] ^ 0x16);
                cs3[18] = (char) (cs3[8] ^ 0x12);
                cs3[46] = (char) (cs3[26] ^ 0x1c);
                cs3[44] = (char) (cs3[18] ^ 3);
                cs3[29] = (char) (cs3[44] ^ 0);
                cs3[36] = (char) (cs3[46] ^ 0xc);
                cs3[28] = (char) (cs3[18] ^ 0x16);
                cs3[13] = (char) (cs3[46] ^ 0x1c);
                cs3[32] = (char) (cs3[26] ^ 0x16);
                cs3[30] = (char) (cs3[29] ^ 0x11);
                cs3[40] = (char) (cs3[30] ^ 0xc);
                cs3[34] = (char) (cs3[18] ^ 3);
                cs3[31] = (char) (cs3[29] ^ 0x19);
                cs3[0] = (char) (cs3[30] ^ 8);
                cs3[10] = (char) (cs3[36] ^ 2);
                cs3[9] = (char) (cs3[32] ^ 0x12);
                cs3[16] = (char) (cs3[46] ^ 0xe);
                cs3[39] = (char) (cs3[9] ^ 0x11);
                cs3[7] = (char) (cs3[39] ^ 0x14);
                cs3[5] = (char) (cs3[7] ^ 0x17);
                cs3[2] = (char) (cs3[34] ^ 0x16);
                cs3[17] = (char) (cs3[9] ^ 0xe);
                cs3[27] = (char) (cs3[5] ^ 0x11);
                cs3[23] = (char) (cs3[29] ^ 6);
                cs3[45] = (char) (cs3[18] ^ 0x1e);
                cs3[4] = (char) (cs3[27] ^ 0x18);
                cs3[41] = (char) (cs3[44] ^ 6);
                cs3[15] = (char) (cs3[34] ^ 4);
                cs3[21] = (char) (cs3[16] ^ 9);
                cs3[1] = (char) (cs3[0] ^ 2);
                cs3[35] = (char) (cs3[29] ^ 0x59);
                cs3[14] = (char) (cs3[2] ^ 0x4d);
                cs3[24] = (char) (cs3[11] ^ 0x11);
                cs3[42] = (char) (cs3[5] ^ 8);
                cs3[38] = (char) (cs3[11] ^ 0x1c);
                cs3[43] = (char) (cs3[31] ^ 0xc);
                cs3[37] = (char) (cs3[43] ^ 0xe);
                cs3[33] = (char) (cs3[1] ^ 1);
                cs3[25] = (char) (cs3[4] ^ 0x43);
                cs3[20] = (char) (cs3[26] ^ 7);
                cs3[12] = (char) (cs3[44] ^ 0x10);
                cs3[6] = (char) (cs3[32] ^ 0x4a);
                cs3[22] = (char) (cs3[30] ^ 0x48);
                cs3[3] = (char) (cs3[39] ^ 0xf);
                cs3[47] = (char) (cs3[8] ^ 0xb);
                cs3[19] = (char) (cs3[6] ^ 0x46);
                // The early return keeps the default trackPage call below from also firing, so
                // exactly one page view is recorded per onStartAction.
                tracker.trackPage(s1, new String(cs3).intern(), screenName);
                return;
            }
        }
        // Default branch: it is reached when the intent is null or the flag is false or absent,
        // and it builds the other pair of page values.
        char[] cs1 = new char[64];
        cs1[9] = (char) (0x4c0b ^ 0x4c7c);
        cs1[39] = (char) (cs1[9] ^ 0x4d);
        cs1[36] = (char) (cs1[39] ^ 0x53);
        cs1[20] = (char) (cs1[9] ^ 0x1e);
        cs1[4] = (char) (cs1[36] ^ 5);
        cs1[22] = (char) (cs1[20] ^ 1);
        cs1[14] = (char) (cs1[9] ^ 0x4d);
        cs1[54] = (char) (cs1[36] ^ 7);
        cs1[15] = (char) (cs1[9] ^ 7);
        cs1[7] = (char) (cs1[36] ^ 0x1b);
        cs1[59] = (char) (cs1[7] ^ 0x13);
        cs1[62] = (char) (cs1[59] ^ 0xe);
        cs1[29] = (char) (cs1[14] ^ 0x1a);
        cs1[35] = (char) (cs1[54] ^ 0x1a);
        cs1[60] = (char) (cs1[9] ^ 3);
        cs1[51] = (char) (cs1[60] ^ 0x54);
        cs1[55] = (char) (cs1[62] ^ 9);
        cs1[11] = (char) (cs1[59] ^ 0x13);
        cs1[19] = (char) (cs1[54] ^ 0x19);
        cs1[45] = (char) (cs1[36] ^ 8);
        cs1[32] = (char) (cs1[35] ^ 0x1b);
        cs1[12] = (char) (cs1[22] ^ 0xc);
        cs1[37] = (char) (cs1[35] ^ 0x1b);
        cs1[25] = (char) (cs1[36] ^ 0xa);
        cs1[0] = (char) (cs1[62] ^ 2);
        cs1[13] = (char) (cs1[22] ^ 0x1b);
        cs1[21] = (char) (cs1[4] ^ 0x18);
        cs1[40] = (char) (cs1[0] ^ 0x19);
        cs1[47] = (char) (cs1[54] ^ 0x1a);
        cs1[16] = (char) (cs1[60] ^ 0x15);
        cs1[52] = (char) (cs1[19] ^ 0x14);
        cs1[44] = (char) (cs1[21] ^ 7);
        cs1[42] = (char) (cs1[36] ^ 8);
        cs1[6] = (char) (cs1[0] ^ 0x57);
        cs1[34] = (char) (cs1[9] ^ 0x18);
        cs1[63] = (char) (cs1[21] ^ 0x1a);
        cs1[1] = (char) (cs1[9] ^ 0x18);
        cs1[33] = (char) (cs1[22] ^ 5);
        cs1[23] = (char) (cs1[20] ^ 0x49);
        cs1[53] = (char) (cs1[39] ^ 0x55);
        cs1[17] = (char) (cs1[20] ^ 0x10);
        cs1[48] = (char) (cs1[51] ^ 0x49);
        cs1[10] = (char) (cs1[34] ^ 0xe);
        cs1[30] = (char) (cs1[6] ^ 0x4a);
        cs1[28] = (char) (cs1[29] ^ 0x52);
        cs1[27] = (char) (cs1[17] ^ 0x10);
        cs1[58] = (char) (cs1[9] ^ 0x1a);
        cs1[50] = (char) (cs1[11] ^ 0x1c);
        cs1[46] = (char) (cs1[27] ^ 0xa);
        cs1[26] = (char) (cs1[0] ^ 0x57);
        cs1[3] = (char) (cs1[42] ^ 8);
        cs1[61] = (char) (cs1[60] ^ 0x1d);
        cs1[43] = (char) (cs1[10] ^ 0xf);
        cs1[2] = (char) (cs1[59] ^ 3);
        cs1[57] = (char) (cs1[17] ^ 0xb);
        cs1[24] = (char) (cs1[30] ^ 2);
        cs1[56] = (char) (cs1[3] ^ 0);
        cs1[41] = (char) (cs1[40] ^ 6);
        cs1[8] = (char) (cs1[29] ^ 0x45);
        cs1[5] = (char) (cs1[54] ^ 0xb);
        cs1[38] = (char) (cs1[2] ^ 0xc);
        cs1[18] = (char) (cs1[37] ^ 0x4f);
        cs1[31] = (char) (cs1[4] ^ 0x1e);
        cs1[49] = (char) (cs1[1] ^ 0);
        String s1 = new String(cs1).intern();
        char[] cs2 = new char[65];
        cs2[62] = (char) (0xffffa2c4 ^ 0xffffa2ad);
        cs2[34] = (char) (cs2[62] ^ 4);
        cs2[40] = (char) (cs2[62] ^ 0x46);
        cs2[24] = (char) (cs2[34] ^ 0x40);
        cs2[22] = (char) (cs2[34] ^ 0x19);
        cs2[53] = (char) (cs2[62] ^ 0xa);
        cs2[36] = (char) (cs2[34] ^ 0x19);
        cs2[26] = (char) (cs2[62] ^ 0xa);
        cs2[61] = (char) (cs2[22] ^ 0);
        cs2[31] = (char) (cs2[24] ^ 0x5d);
        cs2[20] = (char) (cs2[22] ^ 3);
        cs2[32] = (char) (cs2[61] ^ 6);
        cs2[0] = (char) (cs2[32] ^ 0x5d);
        cs2[6] = (char) (cs2[34] ^ 8);
        cs2[18] = (char) (cs2[31] ^ 9);
        cs2[1] = (char) (cs2[0] ^ 0x42);
        cs2[27] = (char) (cs2[32] ^ 0x5d);
        cs2[47] = (char) (cs2[34] ^ 0xe);
        cs2[15] = (char) (cs2[40] ^ 0);
        cs2[19] = (char) (cs2[36] ^ 0x59);
        cs2[35] = (char) (cs2[36] ^ 0x1b);
        cs2[8] = (char) (cs2[24] ^ 0x5f);
        cs2[23] = (char) (cs2[24] ^ 0x45);
        cs2[43] = (char) (cs2[22] ^ 0x15);
        cs2[50] = (char) (cs2[36] ^ 0x1b);
        cs2[5] = (char) (cs2[24] ^ 0x41);
        cs2[54] = (char) (cs2[26] ^ 0xc);
        cs2[38] = (char) (cs2[18] ^ 0x16);
        cs2[30] = (char) (cs2[62] ^ 0x44);
        cs2[17] = (char) (cs2[62] ^ 8);
        cs2[63] = (char) (cs2[36] ^ 0x1b);
        cs2[37] = (char) (cs2[31] ^ 0x19);
        cs2[64] = (char) (cs2[1] ^ 3);
        cs2[49] = (char) (cs2[19] ^ 0x44);
        cs2[60] = (char) (cs2[32] ^ 0x13);
        cs2[51] = (char) (cs2[31] ^ 0x1e);
        cs2[11] = (char) (cs2[23] ^ 9);
        cs2[25] = (char) (cs2[31] ^ 2);
        cs2[4] = (char) (cs2[61] ^ 0x1d);
        cs2[42] = (char) (cs2[35] ^ 0x1d);
        cs2[46] = (char) (cs2[53] ^ 2);
        cs2[33] = (char) (cs2[27] ^ 0x40);
        cs2[55] = (char) (cs2[11] ^ 0xf);
        cs2[48] = (char) (cs2[1] ^ 0x19);
        cs2[45] = (char) (cs2[20] ^ 4);
        cs2[59] = (char) (cs2[32] ^ 0x1f);
        cs2[52] = (char) (cs2[54] ^ 0x42);
        cs2[58] = (char) (cs2[59] ^ 0x1f);
        cs2[2] = (char) (cs2[4] ^ 6);
        cs2[41] = (char) (cs2[52] ^ 0x59);
        cs2[44] = (char) (cs2[50] ^ 1);
        cs2[21] = (char) (cs2[33] ^ 6);
        cs2[9] = (char) (cs2[38] ^ 0xa);
        cs2[10] = (char) (cs2[15] ^ 0x58);
        cs2[7] = (char) (cs2[8] ^ 0x5d);
        cs2[16] = (char) (cs2[6] ^ 0x15);
        cs2[57] = (char) (cs2[48] ^ 0x1d);
        cs2[13] = (char) (cs2[38] ^ 0xb);
        cs2[3] = (char) (cs2[2] ^ 0xd);
        cs2[29] = (char) (cs2[1] ^ 0x1f);
        cs2[14] = (char) (cs2[41] ^ 7);
        cs2[39] = (char) (cs2[40] ^ 0x41);
        cs2[56] = (char) (cs2[55] ^ 8);
        cs2[28] = (char) (cs2[43] ^ 8);
        cs2[12] = (char) (cs2[37] ^ 0x1b);
        // The same screenName built at the top of the method is reused here, so both branches
        // report one screen under different page values.
        tracker.trackPage(s1, new String(cs2).intern(), screenName);
    }

    /**
     * Mirrors onResume. The presenter is told it is hidden after super.onPause.
     */
    @Override
    public void onPause() {
        super.onPause();
        presenter.onHidden();
    }

    /**
     * The presenter is told before super.onDestroy, while the activity and its views are still
     * intact.
     */
    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Pulls focus onto the root container, away from any focused child such as an edit field in
     * the list.
     */
    @Override
    public void stealFocus() {
        container.requestFocus();
    }

    /**
     * The listener returns true for every MotionEvent, so the submit overlay consumes all touches.
     * When the overlay is shown, nothing underneath it receives taps.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setOnTouchListener() {
        submitLoadingContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * A new KeyBordStateUtil is created on every bind. Soft keyboard show and hide are mapped to
     * the presenter's opened and dismissed callbacks; the keyboard height is not used.
     */
    @Override
    public void bindKeyboardListener() {
        keyBordStateUtil = new KeyBordStateUtil(this);
        keyBordStateUtil.addOnKeyBordStateListener(new KeyBordStateUtil.onKeyBordStateListener() {
            @Override
            public void onSoftKeyBoardHide() {
                presenter.onKeyboardDismissed();
            }

            @Override
            public void onSoftKeyBoardShow(int softKeyBoardHeight) {
                presenter.onKeyboardOpened();
            }
        });
    }

    /**
     * It uses the instance created in bindKeyboardListener, so it must only be called after a
     * bind. Calling it first would dereference a null field.
     */
    @Override
    public void unbindKeyboardListener() {
        keyBordStateUtil.removeOnKeyBordStateListener();
    }

    /**
     * The balance is passed as a format argument to the string resource, so the resource's
     * placeholder must accept a long.
     */
    @Override
    public void setTitle(long rcBalance) {
        toolbarTitle.setText(getString(R.string.redeem_currencyam, rcBalance));
    }

    /**
     * Builds the adapter from the records the presenter supplies, plus two callbacks that forward
     * edit and customise events back to the presenter. Until this runs, adapter and
     * linearLayoutManager are null.
     */
    @Override
    public void setupAdapter(HeaderRecord headerRecord,
                             OffsetDetailRecord offsetDetailRecord,
                             RewardCashHkdRecord rewardCashHkdRecord,
                             CustomiseRcHeaderRecord customiseRcHeaderRecord,
                             ArrayList<CustomiseRcRecord> customiseRcRecords) {
        // The adapter also receives irOffset and the shared CardFaceHelper from onCreate, so this
        // should run after onCreate.
        adapter = new ReviewAdapter(
                this, irOffset, cardFaceHelper, headerRecord, offsetDetailRecord, rewardCashHkdRecord, customiseRcHeaderRecord,customiseRcRecords,
                new ReviewContract.RcHkdCallback() {

                    @Override
                    public void onEditStarted() {
                        presenter.onRewardCashEditStarted();
                    }

                    @Override
                    public void onEditLostFocus() {
                        presenter.onRewardCashEditFinished();
                    }

                },
                new ReviewContract.RcCustomiseCallback() {
                    @Override
                    public void onCustomiseClicked() {
                        presenter.onCustomiseClicked();
                    }

                    @Override
                    public void onInfoClicked() {
                        presenter.onCustomiseInfoClicked();
                    }

                }
        );
        // A fresh ScrollControlLinearLayoutManager is created on every call. disableScroll and
        // enableScroll act on whichever one was created last.
        linearLayoutManager = new ScrollControlLinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Button enabling is driven entirely by the presenter; nothing in this class enables or
     * disables the button on its own.
     */
    @Override
    public void enableConfirmButton() {
        confirmButton.setEnabled(true);
    }

    @Override
    public void disableConfirmButton() {
        confirmButton.setEnabled(false);
    }

    /**
     * The container and the animation view are both made visible before playback starts.
     * hideTransactionLoading reverses all three steps.
     */
    @Override
    public void showTransactionLoading() {
        transactionLoadingContainer.setVisibility(View.VISIBLE);
        transactionLoadingAnimation.setVisibility(View.VISIBLE);
        transactionLoadingAnimation.playAnimation();
    }

    /**
     * GONE removes the overlay from layout. cancelAnimation stops playback so the animation does
     * not keep running while hidden.
     */
    @Override
    public void hideTransactionLoading() {
        transactionLoadingContainer.setVisibility(View.GONE);
        transactionLoadingAnimation.setVisibility(View.GONE);
        transactionLoadingAnimation.cancelAnimation();
    }

    /**
     * Disables only the toolbar button. The system back callback registered in onCreate stays
     * enabled and still reaches the presenter.
     */
    @Override
    public void disableBackButton() {
        toolbarBack.setEnabled(false);
    }

    /**
     * Returns the offset read in onCreate, which is null if the launching intent had no such
     * extra.
     */
    @Override
    public IROffset getIROffset() {
        return this.irOffset;
    }

    @Override
    public void enableBackButton() {
        toolbarBack.setEnabled(true);
    }

    /**
     * Depends on setupAdapter having created linearLayoutManager, because this dereferences that
     * field without a check.
     */
    @Override
    public void disableScroll() {
        linearLayoutManager.setScrollEnabled(false);
    }

    @Override
    public void enableScroll() {
        linearLayoutManager.setScrollEnabled(true);
    }

    /**
     * Does nothing if setupAdapter has not run. Otherwise it asks the adapter to rebind every row.
     */
    @Override
    public void notifyDataSetUpdated() {
        if (adapter == null) return;
        adapter.notifyDataSetChanged();
    }

    /**
     * The colour is resolved through ContextCompat, so it follows the current theme's resource
     * value.
     */
    @Override
    public void setBackgroundWhite() {
        container.setBackgroundColor(ContextCompat.getColor(this,R.color.white));
    }

    /**
     * Ends the screen successfully and returns the transaction reference and the reward cash used
     * to the caller. The caller tells this outcome apart by the type set on the result intent.
     */
    @Override
    public void finishActivity(String ref, long rewardCashUsed) {
        Intent intent = new Intent();
        // The type is built by finishTypeChars. Only the low 16 bits of each XOR survive the
        // (char) cast inside the helper, so higher bits of the seed do not reach the characters.
        intent.setType(new String(finishTypeChars((0x30a68eaa ^ 0x45a836c7) - 92)).intern());
        intent.putExtra(new String(finishRefKeyChars(293799793 - -401579186 - 45)).intern(), ref);
        intent.putExtra(new String(finishAmountKeyChars(385814845 + 738209328 + 66)).intern(), rewardCashUsed);
        // The result must be set before finish(); a result set after finishing would not reach the
        // caller.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Opens CustomiseActivity with the offset, the reward cash list, the user's current selections
     * and whether the tooltip icon is showing. It expects a result under CODE_CUSTOMISE.
     */
    @Override
    public void navigateRcCustomisation(IROffset irOffset,
                                        ArrayList<RewardCash> rewardCashList,
                                        HashMap<String, Long> userSelectionMap) {
        Intent intent = new Intent(this, CustomiseActivity.class);
        // Both the offset and the list keys come from builder methods. The receiving screen must
        // read the same key strings.
        intent.putExtra(new String(customiseOffsetKeyChars((0x6fbd0091 ^ 0x27ca8988) - 117)).intern(), irOffset);
        intent.putExtra(new String(customiseListKeyChars(82 - 1445407357 ^ 0xb4488c04)).intern(), rewardCashList);
        // The selection map key is built in place; each slot derives from one assigned before it.
        char[] cs2 = new char[8];
        cs2[6] = (char) (0x5111 ^ 0x5170);
        cs2[3] = (char) (cs2[6] ^ 0xe);
        cs2[0] = (char) (cs2[3] ^ 9);
        cs2[4] = (char) (cs2[3] ^ 0x30);
        cs2[5] = (char) (cs2[6] ^ 0xc);
        cs2[1] = (char) (cs2[3] ^ 6);
        cs2[7] = (char) (cs2[4] ^ 0x2f);
        cs2[2] = (char) (cs2[4] ^ 0x39);
        intent.putExtra(new String(cs2).intern(), userSelectionMap);
        // The visibility is read from the toolbar view instead of a stored flag. It reflects the
        // last isShowTooltips call, or the layout default if that was never called.
        boolean isShowTooltips = binding.irReviewToolbar.toolbarTitleTooltips.getVisibility() == View.VISIBLE;
        char[] cs3 = new char[12];
        cs3[6] = (char) (0x371c ^ 0x3773);
        cs3[8] = (char) (cs3[6] ^ 0x1b);
        cs3[5] = (char) (cs3[8] ^ 0x1b);
        cs3[1] = (char) (cs3[5] ^ 7);
        cs3[9] = (char) (cs3[1] ^ 1);
        cs3[2] = (char) (cs3[8] ^ 0x1b);
        cs3[7] = (char) (cs3[9] ^ 5);
        cs3[11] = (char) (cs3[1] ^ 0x1b);
        cs3[3] = (char) (cs3[7] ^ 0x1b);
        cs3[0] = (char) (cs3[2] ^ 0x1c);
        cs3[10] = (char) (cs3[8] ^ 4);
        cs3[4] = (char) (cs3[5] ^ 0x3b);
        intent.putExtra(new String(cs3).intern(), isShowTooltips);
        // The request code ties the result to the CODE_CUSTOMISE case in onActivityResult.
        startActivityForResult(intent, CODE_CUSTOMISE);
    }

    /**
     * Only results for CODE_CUSTOMISE are handled. Any other request code falls to the empty
     * default and is ignored apart from the super call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CODE_CUSTOMISE: {
                // A cancelled or failed customisation leaves rcUpdated and the presenter
                // untouched; only RESULT_OK goes on to onFifoUpdated.
                if (resultCode != Activity.RESULT_OK) break;
                onFifoUpdated();
                break;
            }
            default: {
            }
        }
    }

    /**
     * Shows a scrolling dialog with one titled section. The first title and body pair is the
     * default, and the second replaces it when the presenter reports a promotion and every-mile
     * transaction.
     */
    @Override
    public void showRcInfoDialog() {
        int titleId = R.string.cc_payreview_popup_tooltip_title1;
        int stringId = R.string.cc_payreview_popup_tooltip_body1;
        // Title and body are switched together, so the dialog never mixes text from the two
        // variants.
        if (presenter.isPromotionAndEveryMileTransaction()) {
            titleId = R.string.cc_payreview_popup_tooltip_title2;
            stringId = R.string.cc_payreview_popup_tooltip_body2;
        }
        // The dialog can be closed by tapping outside it or with its close button. The close
        // button uses DialogCloseListener, which only dismisses.
        new CustomScrollDialog.Builder(this)
                .addSection(getString(titleId), getString(stringId))
                .setCanceledOnTouchOutside(true)
                .setisCloseButtonEnable(true)
                .setCloseButton(new DialogCloseListener())
                .create()
                .show();

    }

    /**
     * An inner class, not static, with a private constructor, so only this activity creates
     * instances. Its sole action is to dismiss the dialog it is attached to.
     */
    public class DialogCloseListener implements DialogInterface.OnClickListener {

        private DialogCloseListener() {}

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    /**
     * Called after a successful customisation return. It clears focus from edit fields, marks
     * reward cash as updated for later tooltip tracking, and then lets the presenter refresh its
     * state.
     */
    @Override
    public void onFifoUpdated() {
        stealFocus();
        // Set before the presenter is told, so any tooltip event recorded from here on uses the
        // RC-updated branch.
        rcUpdated = true;
        presenter.onCustomiseFinished();
    }

    /**
     * Same null-guarded full refresh as notifyDataSetUpdated: a no-op until setupAdapter has
     * created the adapter.
     */
    @Override
    public void onEditButtonUpdated() {
        if (adapter == null) return;
        adapter.notifyDataSetChanged();
    }

    /**
     * Broadcasts two events, then returns the receipt to the caller with RESULT_OK and closes the
     * screen.
     */
    @Override
    public void navigateReceipt(Receipt receipt) {
        // The events are posted before finish(), while this activity is still alive.
        broadcaster.post(new OffertoRc(true));
        broadcaster.post(new BaseConsumerViewHolder());
        Intent intent = new Intent();
        // The type comes from receiptTypeChars. The precedence rule applies here too: (-122 -
        // 1286944162) is computed first, then XORed with the constant.
        intent.setType(new String(receiptTypeChars(-122 - 1286944162 ^ 0xd41cc69d)).intern());
        intent.putExtra(new String(receiptKeyChars((0x39aaf651 ^ 0x4e2193d0) + 71)).intern(), receipt);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Both the toolbar button and the system back callback end in presenter.onBackClicked.
     */
    @Override
    public void onBackClicked() {
        presenter.onBackClicked();
    }

    /**
     * The presenter is notified first, even when there is no adapter. Tracking runs only when an
     * adapter exists and includes the value currently entered in it.
     */
    @Override
    public void onConfirmClicked() {
        presenter.onConfirmClicked();
        // A missing adapter means setupAdapter has not run, so there is no edit value to report.
        if (adapter == null) {
            return;
        }
        // The map carries a single entry: the adapter's edit value under a key built below.
        HashMap<String, String> stringObjectHashMap = new HashMap<>();
        String editValue = adapter.getEditValue();
        // Each builder below reads only slots already written, so its lines cannot be reordered
        // freely.
        char[] cs = new char[11];
        cs[3] = (char) (0xffffd4dd ^ 0xffffd4b8);
        cs[7] = (char) (cs[3] ^ 0xa);
        cs[5] = (char) (cs[7] ^ 0x30);
        cs[2] = (char) (cs[7] ^ 0xb);
        cs[10] = (char) (cs[2] ^ 8);
        cs[0] = (char) (cs[2] ^ 0xb);
        cs[6] = (char) (cs[10] ^ 0x18);
        cs[8] = (char) (cs[7] ^ 0x1b);
        cs[9] = (char) (cs[3] ^ 4);
        cs[4] = (char) (cs[0] ^ 0x1d);
        cs[1] = (char) (cs[0] ^ 0x1d);
        stringObjectHashMap.put(new String(cs).intern(), editValue);
        // The event label is built separately from the map key and the event name.
        char[] cs1 = new char[7];
        cs1[5] = (char) (0x32cb ^ 0x32b9);
        cs1[1] = (char) (cs1[5] ^ 0x1d);
        cs1[6] = (char) (cs1[5] ^ 0x1f);
        cs1[3] = (char) (cs1[5] ^ 0x14);
        cs1[2] = (char) (cs1[6] ^ 3);
        cs1[4] = (char) (cs1[1] ^ 6);
        cs1[0] = (char) (cs1[3] ^ 0x25);
        String label = new String(cs1).intern();
        char[] cs2 = new char[14];
        cs2[5] = (char) (0xffffa594 ^ 0xffffa5e6);
        cs2[8] = (char) (cs2[5] ^ 0x1d);
        cs2[4] = (char) (cs2[5] ^ 0x1b);
        cs2[10] = (char) (cs2[8] ^ 9);
        cs2[12] = (char) (cs2[4] ^ 0xc);
        cs2[2] = (char) (cs2[5] ^ 0x1c);
        cs2[7] = (char) (cs2[12] ^ 0x45);
        cs2[3] = (char) (cs2[10] ^ 0);
        cs2[6] = (char) (cs2[12] ^ 8);
        cs2[13] = (char) (cs2[8] ^ 0x1b);
        cs2[0] = (char) (cs2[5] ^ 0x31);
        cs2[9] = (char) (cs2[5] ^ 0x14);
        cs2[11] = (char) (cs2[0] ^ 0x30);
        cs2[1] = (char) (cs2[13] ^ 0x1b);
        // Category, subcategory and action are fixed enums; only the name, label and edit value
        // are computed here.
        tracker.trackEvent(
                new String(cs2).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                label, stringObjectHashMap);
    }

    /**
     * Records one tooltip tap event, choosing the screen and page values by state, then opens the
     * tooltip bottom sheet. The map s is filled here and handed on to the sheet's button handler.
     */
    public void onToolTipsClicked() {
        HashMap<String,String> s = new HashMap<>();

        // Precedence order is rcUpdated, then a single card, then multiple cards. After a
        // successful customisation, the card count no longer affects which screen is reported.
        if(rcUpdated){
           // This branch reports the PayWithRC page subcategory, while the two card branches below
           // report UseRc.
           TrackScreenName trackScreenName=TrackScreenName.PayWithRcPromotionConfirmationRcUpdated;
           s.put(new String(tooltipDetailKeyChars((0x78011af7 ^ 0x725b109a) - 125)).intern(),
                   new String(tooltipUpdatedValueChars(62487365 - -222921571 - 106)).intern());
           tracker.trackRevampEventOrPage(TrackTealiumEvent.Link
                    ,trackScreenName, new String(tooltipTrackNameChars(-93 - 1560971522 ^ 0xb141ff6c)).intern(),
                   TrackPageUrl.PayWithRcPromotionConfirmationRcUpdated.getPageUrl(),
                   TrackPageName.PayWithRcPromotionConfirmationRcUpdated.getPageName(),
                   TrackPageType.Transaction,
                   TrackEventCategory.content,
                   new String(tooltipSubcategoryChars(1993748791 - 1407124888 + 44)).intern(),
                    TrackEventAction.tooltip,
                    ResourceUtil.getEnglishCopy(this,R.string.pre_what_is_a_tooltip_link),
                   TrackPageCategory.Rewards,
                    TrackPageSubCategory.PayWithRC,
                    s);
        }else if(presenter.hasSingleCard()){
            // Reached when reward cash has not been updated and the presenter reports exactly the
            // single-card case.
            TrackScreenName trackScreenName = TrackScreenName.PayWithRcPromotionConfirmationWithSingleCard;
            s.put(new String(tooltipDetailKeyChars((0x78011af7 ^ 0x725b109a) - 125)).intern(),
                    new String(tooltipSingleCardValueChars(-114 - 37419482 ^ 0x84a60d6b)).intern());
            tracker.trackRevampEventOrPage(TrackTealiumEvent.Link
                    ,trackScreenName, new String(tooltipTrackNameChars(-93 - 1560971522 ^ 0xb141ff6c)).intern(),
                    TrackPageUrl.PayWithRcPromotionConfirmationWithSingleCard.getPageUrl(),
                    TrackPageName.PayWithRcPromotionConfirmationWithSingleCard.getPageName(),
                    TrackPageType.Transaction,
                    TrackEventCategory.content,
                    new String(tooltipSubcategoryChars(1993748791 - 1407124888 + 44)).intern(),
                    TrackEventAction.tooltip,
                    ResourceUtil.getEnglishCopy(this,R.string.pre_what_is_a_tooltip_link),
                    TrackPageCategory.Rewards,
                    TrackPageSubCategory.UseRc,
                    s);
        }else{
            // Fallback for anything that is neither RC-updated nor single-card.
            TrackScreenName trackScreenName = TrackScreenName.PayWithRcPromotionConfirmationWithMultipleCards;
            s.put(new String(tooltipDetailKeyChars((0x78011af7 ^ 0x725b109a) - 125)).intern(),
                    new String(tooltipMultiCardValueChars(2093162540 - 140983190 + 12)).intern());
            tracker.trackRevampEventOrPage(TrackTealiumEvent.Link
                    ,trackScreenName, new String(tooltipTrackNameChars(-93 - 1560971522 ^ 0xb141ff6c)).intern(),
                    TrackPageUrl.PayWithRcPromotionConfirmationWithMultipleCards.getPageUrl(),
                    TrackPageName.PayWithRcPromotionConfirmationWithMultipleCards.getPageName(),
                    TrackPageType.Transaction,
                    TrackEventCategory.content,
                    new String(tooltipSubcategoryChars(1993748791 - 1407124888 + 44)).intern(),
                    TrackEventAction.tooltip,
                    ResourceUtil.getEnglishCopy(this,R.string.pre_what_is_a_tooltip_link),
                    TrackPageCategory.Rewards,
                    TrackPageSubCategory.UseRc,
                    s);
        }

        // Inflated with a null parent; MainDialogUtils.showBottomDialogView then hosts the view in
        // a bottom dialog.
        View view = LayoutInflater.from(this).inflate(R.layout.dialogfragment_tooltips,null);
        TextView tvTitle = view.findViewById(R.id.tv_tooltips_dialog_title);
        TextView tvContent = view.findViewById(R.id.tv_tooltips_dialog_content);
        tvTitle.setText(getString(R.string.pre_what_is_a_tooltip_sub_heading));
        tvContent.setText(getString(R.string.pre_what_is_a_tooltip_link));
        // Both text views are filled before the dialog is shown, so it never appears with
        // placeholder text.
        Dialog bottomDialog = MainDialogUtils.showBottomDialogView(this,view);
        View rootView = bottomDialog.findViewById(R.id.btn_tooltips_dialog_understand);
        // The button is looked up in the dialog rather than in the inflated view. If it is not
        // found, no handler is attached and the sheet offers no button action.
        if(rootView!=null)
            AgentHooks.setTrackedOnClickListener(rootView, delegatingClickListener(ReviewActivity.this,bottomDialog,s));
    }

    /**
     * A static entry point that accepts an untyped map and casts it to Map<String, String>. The
     * cast is unchecked, so a map holding other types would only fail when
     * handleToolTipsDialogClick writes to it.
     */
    @SuppressWarnings("unchecked")
    public static void onToolTipsDialogButtonClick(ReviewActivity reviewActivity, Dialog bottomDialog, Map<?, ?> s, View view) {
        reviewActivity.handleToolTipsDialogClick(bottomDialog, (Map<String, String>) s, view);
    }

    /**
     * Returns a lambda that captures the activity, the dialog and the map. Each click therefore
     * acts on the same map instance that onToolTipsClicked filled.
     */
    private static View.OnClickListener delegatingClickListener(ReviewActivity reviewActivity,Dialog bottomDialog,Map<String,String> s) {
        return v -> reviewActivity.handleToolTipsDialogClick(bottomDialog,s,v);
    }

    /**
     * Dismisses the sheet first, then records the button event. It writes its own entry into the
     * map s it was given, so the event carries whatever onToolTipsClicked put there plus this
     * entry.
     */
    private void handleToolTipsDialogClick(Dialog bottomDialog,Map<String,String> s,View view){
        bottomDialog.dismiss();
        // The branch is re-evaluated at click time with the same precedence as in
        // onToolTipsClicked: rcUpdated first, then the single-card check.
        if(rcUpdated){
            s.put(new String(tooltipDialogDetailKeyChars(30292171 + 1088360688 - 89)).intern(),
                    new String(tooltipDialogUpdatedValueChars(39 - 1463500731 ^ 0xa87589ec)).intern());
            tracker.trackRevampEventOrPage(TrackTealiumEvent.Link,
                    TrackScreenName.PayWithRcPromotionConfirmationRcUpdated,
                    new String(tooltipDialogTrackNameChars(62 - 1398125650 ^ 0xd5e5f25b)).intern(),
                    TrackPageUrl.PayWithRcPromotionConfirmationRcUpdated.getPageUrl(),
                    TrackPageName.PayWithRcPromotionConfirmationRcUpdated.getPageName(),
                    TrackPageType.Transaction,
                    TrackEventCategory.content,
                    new String(tooltipDialogSubcategoryChars(181622589 - -911367594 - 46)).intern(),
                    TrackEventAction.button,
                    new String(tooltipDialogLabelChars(1611620227 - -234374908 - 42)).intern(),
                    TrackPageCategory.Rewards,
                    TrackPageSubCategory.PayWithRC,
                    s);
        }else if(presenter.hasSingleCard()){
            s.put(new String(tooltipDialogDetailKeyChars(30292171 + 1088360688 - 89)).intern(),
                    new String(tooltipDialogSingleCardValueChars(768325827 - -28704188 - 118)).intern());
            tracker.trackRevampEventOrPage(TrackTealiumEvent.Link,
                    TrackScreenName.PayWithRcPromotionConfirmationWithSingleCard,
                    new String(tooltipDialogTrackNameChars(62 - 1398125650 ^ 0xd5e5f25b)).intern(),
                    TrackPageUrl.PayWithRcPromotionConfirmationWithSingleCard.getPageUrl(),
                    TrackPageName.PayWithRcPromotionConfirmationWithSingleCard.getPageName(),
                    TrackPageType.Transaction,
                    TrackEventCategory.content,
                    new String(tooltipDialogSubcategoryChars(181622589 - -911367594 - 46)).intern(),
                    TrackEventAction.button,
                    new String(tooltipDialogLabelChars(1611620227 - -234374908 - 42)).intern(),
                    TrackPageCategory.Rewards,
                    TrackPageSubCategory.UseRc,
                    s);
        }else{
            s.put(new String(tooltipDialogDetailKeyChars(30292171 + 1088360688 - 89)).intern(),
                    new String(tooltipDialogMultiCardValueChars((0x163bde5e ^ 0x307a9abf) + 112)).intern());
            tracker.trackRevampEventOrPage(TrackTealiumEvent.Link,
                    TrackScreenName.PayWithRcPromotionConfirmationWithMultipleCards,
                    new String(tooltipDialogTrackNameChars(62 - 1398125650 ^ 0xd5e5f25b)).intern(),
                    TrackPageUrl.PayWithRcPromotionConfirmationWithMultipleCards.getPageUrl(),
                    TrackPageName.PayWithRcPromotionConfirmationWithMultipleCards.getPageName(),
                    TrackPageType.Transaction,
                    TrackEventCategory.content,
                    new String(tooltipDialogSubcategoryChars(181622589 - -911367594 - 46)).intern(),
                    TrackEventAction.button,
                    new String(tooltipDialogLabelChars(1611620227 - -234374908 - 42)).intern(),
                    TrackPageCategory.Rewards,
                    TrackPageSubCategory.UseRc,
                    s);
        }
    }

    /**
     * Ends the screen with RESULT_OK and a type only, with no extras. The caller recognises the
     * landing-reset case by that type.
     */
    @Override
    public void resetTransactionLanding() {
        Intent intent = new Intent();
        intent.setType(new String(resetLandingTypeChars((0x113a2f8 ^ 0x58c185a6) + 69)).intern());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Finishes without calling setResult, so the caller gets the activity default,
     * RESULT_CANCELED, with no data.
     */
    @Override
    public void finishTransactionReview() {
        finish();
    }

    /**
     * Hides the soft keyboard from whichever view currently has focus.
     */
    @Override
    public void hideKeyboard() {
        View view = getCurrentFocus();
        char[] cs = new char[12];
        cs[1] = (char) (0xffffb537 ^ 0xffffb559);
        cs[0] = (char) (cs[1] ^ 7);
        cs[8] = (char) (cs[0] ^ 0x1d);
        cs[5] = (char) (cs[8] ^ 0x2b);
        cs[7] = (char) (cs[5] ^ 0x3a);
        cs[10] = (char) (cs[8] ^ 0x1b);
        cs[11] = (char) (cs[1] ^ 0xa);
        cs[2] = (char) (cs[11] ^ 0x14);
        cs[3] = (char) (cs[11] ^ 0x11);
        cs[9] = (char) (cs[1] ^ 6);
        cs[4] = (char) (cs[1] ^ 0x1a);
        cs[6] = (char) (cs[9] ^ 5);
        // The service name passed to getSystemService is built in place. The cast assumes it names
        // the input method service, because a different service object would make this cast throw.
        InputMethodManager imm = (InputMethodManager) getSystemService(new String(cs).intern());
        // Nothing holds focus, so there is no window token to hide the keyboard from
        if (view == null) {
            return;
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Like resetTransactionLanding, it returns only a type with RESULT_OK; the caller tells the
     * two cases apart by that type.
     */
    @Override
    public void noTransaction() {
        Intent intent = new Intent();
        intent.setType(new String(noTransactionTypeChars(427077371 + 185496153 + 35)).intern());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Shows or removes the toolbar tooltip icon. navigateRcCustomisation later reads this
     * visibility to tell CustomiseActivity whether to show tooltips.
     */
    @Override
    public void isShowTooltips(boolean status) {
        binding.irReviewToolbar.toolbarTitleTooltips.setVisibility(status ? View.VISIBLE : View.GONE);
    }

    // Character builders for the encoded strings used above

    private char[] customiseListKeyChars(int seed) {
        // Builds the key for the reward cash list extra. The first slot is a constant XORed with
        // the seed, and every other slot is XORed from a slot set earlier, so a different seed
        // changes every character.
        char[] cs = new char[19];
        cs[18] = (char) (0x59a3 ^ seed);
        cs[4] = (char) (cs[18] ^ 0x1b);
        cs[0] = (char) (cs[4] ^ 0x1b);
        cs[1] = (char) (cs[18] ^ 0x11);
        cs[16] = (char) (cs[1] ^ 0x15);
        cs[9] = (char) (cs[1] ^ 0x11);
        cs[13] = (char) (cs[0] ^ 1);
        cs[6] = (char) (cs[4] ^ 0x1d);
        cs[12] = (char) (cs[4] ^ 0x36);
        cs[2] = (char) (cs[16] ^ 0x29);
        cs[11] = (char) (cs[9] ^ 0x1f);
        cs[17] = (char) (cs[1] ^ 6);
        cs[3] = (char) (cs[18] ^ 0x1e);
        cs[10] = (char) (cs[0] ^ 0x1d);
        cs[15] = (char) (cs[2] ^ 0x2d);
        cs[5] = (char) (cs[0] ^ 1);
        cs[14] = (char) (cs[12] ^ 0x3a);
        cs[8] = (char) (cs[5] ^ 0x15);
        cs[7] = (char) (cs[0] ^ 0x5c);
        return cs;
    }

    /**
     * Builds the label for the tooltip dialog button event. Every slot derives from slot 0, so the
     * whole label depends on the seed computed at the call site.
     */
    private char[] tooltipDialogLabelChars(int seed) {
        char[] cs = new char[5];
        cs[0] = (char) (0xffffa616 ^ seed);
        cs[1] = (char) (cs[0] ^ 0x2f);
        cs[2] = (char) (cs[0] ^ 0x2c);
        cs[4] = (char) (cs[0] ^ 0x26);
        cs[3] = (char) (cs[4] ^ 0x16);
        return cs;
    }

    /**
     * Builds the extra key for the offset sent to CustomiseActivity. The (char) casts keep only
     * the low 16 bits of each XOR result.
     */
    private char[] customiseOffsetKeyChars(int seed) {
        char[] cs = new char[17];
        cs[10] = (char) (0xffff88c0 ^ seed);
        cs[1] = (char) (cs[10] ^ 0x16);
        cs[11] = (char) (cs[10] ^ 1);
        cs[3] = (char) (cs[10] ^ 0xb);
        cs[8] = (char) (cs[10] ^ 0x10);
        cs[4] = (char) (cs[10] ^ 2);
        cs[7] = (char) (cs[11] ^ 0);
        cs[2] = (char) (cs[3] ^ 0x30);
        cs[5] = (char) (cs[8] ^ 0x12);
        cs[13] = (char) (cs[7] ^ 4);
        cs[0] = (char) (cs[4] ^ 0xf);
        cs[14] = (char) (cs[13] ^ 8);
        cs[6] = (char) (cs[11] ^ 0x16);
        cs[16] = (char) (cs[1] ^ 1);
        cs[9] = (char) (cs[6] ^ 0x5d);
        cs[15] = (char) (cs[11] ^ 9);
        cs[12] = (char) (cs[11] ^ 0x11);
        return cs;
    }

    /**
     * Builds the map key that handleToolTipsDialogClick writes into the shared tracking map. All
     * three branches pass the same seed, so they write under the same key.
     */
    private char[] tooltipDialogDetailKeyChars(int seed) {
        char[] cs = new char[13];
        cs[11] = (char) (0x4907 ^ seed);
        cs[7] = (char) (cs[11] ^ 4);
        cs[8] = (char) (cs[11] ^ 9);
        cs[10] = (char) (cs[11] ^ 0x1c);
        cs[3] = (char) (cs[10] ^ 0x26);
        cs[1] = (char) (cs[3] ^ 0x3e);
        cs[6] = (char) (cs[3] ^ 0x2b);
        cs[9] = (char) (cs[10] ^ 0x18);
        cs[0] = (char) (cs[6] ^ 6);
        cs[2] = (char) (cs[3] ^ 0x28);
        cs[12] = (char) (cs[0] ^ 0);
        cs[4] = (char) (cs[12] ^ 0x16);
        cs[5] = (char) (cs[9] ^ 0);
        return cs;
    }

    /**
     * Builds the result type used by noTransaction. As in the other builders, slot 19 is seeded
     * first and the rest chain from it.
     */
    private char[] noTransactionTypeChars(int seed) {
        char[] cs = new char[24];
        cs[19] = (char) (0x2118 ^ seed);
        cs[4] = (char) (cs[19] ^ 9);
        cs[23] = (char) (cs[4] ^ 9);
        cs[9] = (char) (cs[23] ^ 0x41);
        cs[0] = (char) (cs[19] ^ 6);
        cs[13] = (char) (cs[19] ^ 1);
        cs[20] = (char) (cs[19] ^ 1);
        cs[11] = (char) (cs[23] ^ 0x1d);
        cs[14] = (char) (cs[0] ^ 0x1a);
        cs[3] = (char) (cs[23] ^ 0);
        cs[1] = (char) (cs[3] ^ 0x1d);
        cs[22] = (char) (cs[19] ^ 1);
        cs[8] = (char) (cs[11] ^ 6);
        cs[10] = (char) (cs[9] ^ 0x5a);
        cs[5] = (char) (cs[8] ^ 0x12);
        cs[2] = (char) (cs[13] ^ 0x31);
        cs[18] = (char) (cs[23] ^ 6);
        cs[7] = (char) (cs[4] ^ 3);
        cs[21] = (char) (cs[10] ^ 0x5a);
        cs[12] = (char) (cs[23] ^ 0xe);
        cs[16] = (char) (cs[11] ^ 0x11);
        cs[6] = (char) (cs[21] ^ 0x5d);
        cs[15] = (char) (cs[9] ^ 0x4f);
        cs[17] = (char) (cs[11] ^ 6);
        return cs;
    }

    /**
     * Builds the map value sent by handleToolTipsDialogClick in its RC-updated branch.
     */
    private char[] tooltipDialogUpdatedValueChars(int seed) {
        char[] cs = new char[8];
        cs[7] = (char) (0x49b0 ^ seed);
        cs[2] = (char) (cs[7] ^ 0);
        cs[3] = (char) (cs[7] ^ 7);
        cs[4] = (char) (cs[3] ^ 0xf);
        cs[0] = (char) (cs[3] ^ 5);
        cs[5] = (char) (cs[0] ^ 0x44);
        cs[1] = (char) (cs[0] ^ 0);
        cs[6] = (char) (cs[2] ^ 9);
        return cs;
    }

    /**
     * Builds the map key that onToolTipsClicked uses in all three branches; each branch passes the
     * same seed expression.
     */
    private char[] tooltipDetailKeyChars(int seed) {
        char[] cs = new char[13];
        cs[8] = (char) (0x99c ^ seed);
        cs[5] = (char) (cs[8] ^ 0xd);
        cs[4] = (char) (cs[8] ^ 8);
        cs[1] = (char) (cs[8] ^ 0xd);
        cs[12] = (char) (cs[8] ^ 0x1e);
        cs[3] = (char) (cs[5] ^ 0x3e);
        cs[11] = (char) (cs[4] ^ 1);
        cs[6] = (char) (cs[11] ^ 0x11);
        cs[10] = (char) (cs[11] ^ 0x1c);
        cs[9] = (char) (cs[4] ^ 5);
        cs[0] = (char) (cs[3] ^ 0x2d);
        cs[7] = (char) (cs[11] ^ 4);
        cs[2] = (char) (cs[8] ^ 0x1b);
        return cs;
    }

    /**
     * Builds the extra key for the reward cash amount in finishActivity. The caller must read the
     * long extra under the same key string.
     */
    private char[] finishAmountKeyChars(int seed) {
        char[] cs = new char[19];
        cs[16] = (char) (0x3fda ^ seed);
        cs[10] = (char) (cs[16] ^ 7);
        cs[6] = (char) (cs[16] ^ 6);
        cs[7] = (char) (cs[10] ^ 0x17);
        cs[2] = (char) (cs[10] ^ 0x2d);
        cs[18] = (char) (cs[2] ^ 0x2b);
        cs[4] = (char) (cs[10] ^ 0x14);
        cs[1] = (char) (cs[10] ^ 0);
        cs[9] = (char) (cs[6] ^ 0x5d);
        cs[13] = (char) (cs[6] ^ 0x12);
        cs[3] = (char) (cs[2] ^ 0x30);
        cs[8] = (char) (cs[6] ^ 7);
        cs[14] = (char) (cs[10] ^ 0x1f);
        cs[12] = (char) (cs[10] ^ 0x2d);
        cs[5] = (char) (cs[2] ^ 0x39);
        cs[0] = (char) (cs[2] ^ 0x36);
        cs[15] = (char) (cs[3] ^ 0);
        cs[11] = (char) (cs[7] ^ 6);
        cs[17] = (char) (cs[1] ^ 0x1c);
        return cs;
    }

    /**
     * Builds the result type for resetTransactionLanding. Slot 0 is derived from the seed, and all
     * others derive from slots set before them.
     */
    private char[] resetLandingTypeChars(int seed) {
        char[] cs = new char[35];
        cs[0] = (char) (0x27ca ^ seed);
        cs[18] = (char) (cs[0] ^ 0);
        cs[19] = (char) (cs[0] ^ 6);
        cs[2] = (char) (cs[0] ^ 0x36);
        cs[31] = (char) (cs[19] ^ 0xa);
        cs[20] = (char) (cs[0] ^ 7);
        cs[29] = (char) (cs[19] ^ 0x41);
        cs[24] = (char) (cs[20] ^ 0);
        cs[16] = (char) (cs[0] ^ 0xa);
        cs[12] = (char) (cs[29] ^ 0x4f);
        cs[14] = (char) (cs[0] ^ 0x1a);
        cs[9] = (char) (cs[24] ^ 0x40);
        cs[15] = (char) (cs[31] ^ 4);
        cs[3] = (char) (cs[14] ^ 0x1c);
        cs[7] = (char) (cs[18] ^ 0xc);
        cs[34] = (char) (cs[31] ^ 0x11);
        cs[30] = (char) (cs[0] ^ 0x1b);
        cs[23] = (char) (cs[14] ^ 0x12);
        cs[21] = (char) (cs[24] ^ 0x40);
        cs[13] = (char) (cs[34] ^ 0x1a);
        cs[10] = (char) (cs[14] ^ 7);
        cs[32] = (char) (cs[14] ^ 0);
        cs[22] = (char) (cs[2] ^ 0x33);
        cs[33] = (char) (cs[31] ^ 0);
        cs[25] = (char) (cs[21] ^ 0x4a);
        cs[5] = (char) (cs[19] ^ 9);
        cs[8] = (char) (cs[23] ^ 0x15);
        cs[6] = (char) (cs[29] ^ 0x5d);
        cs[1] = (char) (cs[12] ^ 0x13);
        cs[17] = (char) (cs[29] ^ 0x5a);
        cs[27] = (char) (cs[30] ^ 0x1c);
        cs[26] = (char) (cs[17] ^ 0x1d);
        cs[11] = (char) (cs[18] ^ 0x1b);
        cs[4] = (char) (cs[33] ^ 3);
        cs[28] = (char) (cs[14] ^ 0x14);
        return cs;
    }

    /**
     * Builds the extra key under which navigateReceipt stores the receipt parcelable.
     */
    private char[] receiptKeyChars(int seed) {
        char[] cs = new char[17];
        cs[13] = (char) (0x65ad ^ seed);
        cs[12] = (char) (cs[13] ^ 6);
        cs[10] = (char) (cs[13] ^ 0x17);
        cs[2] = (char) (cs[12] ^ 0x3c);
        cs[8] = (char) (cs[10] ^ 6);
        cs[14] = (char) (cs[13] ^ 0xc);
        cs[15] = (char) (cs[13] ^ 0x15);
        cs[11] = (char) (cs[10] ^ 0x17);
        cs[5] = (char) (cs[13] ^ 3);
        cs[1] = (char) (cs[15] ^ 2);
        cs[16] = (char) (cs[1] ^ 6);
        cs[4] = (char) (cs[14] ^ 0xf);
        cs[9] = (char) (cs[10] ^ 0x5c);
        cs[3] = (char) (cs[11] ^ 0xa);
        cs[7] = (char) (cs[11] ^ 0);
        cs[0] = (char) (cs[7] ^ 0xc);
        cs[6] = (char) (cs[9] ^ 0x5d);
        return cs;
    }

    /**
     * Builds the extra key for the transaction reference in finishActivity.
     */
    private char[] finishRefKeyChars(int seed) {
        char[] cs = new char[19];
        cs[9] = (char) (0xffffa3d8 ^ seed);
        cs[4] = (char) (cs[9] ^ 0x48);
        cs[18] = (char) (cs[4] ^ 0x12);
        cs[17] = (char) (cs[9] ^ 0x40);
        cs[5] = (char) (cs[17] ^ 8);
        cs[8] = (char) (cs[4] ^ 0x12);
        cs[15] = (char) (cs[4] ^ 0xb);
        cs[16] = (char) (cs[15] ^ 8);
        cs[6] = (char) (cs[17] ^ 0x1d);
        cs[2] = (char) (cs[5] ^ 0x39);
        cs[10] = (char) (cs[16] ^ 0x16);
        cs[11] = (char) (cs[6] ^ 7);
        cs[12] = (char) (cs[17] ^ 0xf);
        cs[7] = (char) (cs[2] ^ 0x3a);
        cs[14] = (char) (cs[17] ^ 0xb);
        cs[13] = (char) (cs[2] ^ 0x2b);
        cs[0] = (char) (cs[8] ^ 0x1d);
        cs[1] = (char) (cs[12] ^ 0x13);
        cs[3] = (char) (cs[7] ^ 0xa);
        return cs;
    }

    /**
     * Builds the tracking name that onToolTipsClicked passes in all three branches. At 82 slots it
     * is the longest builder, and every slot traces back to slot 13 and the seed.
     */
    private char[] tooltipTrackNameChars(int seed) {
        char[] cs = new char[82];
        cs[13] = (char) (0xffff89a8 ^ seed);
        cs[38] = (char) (cs[13] ^ 0x45);
        cs[63] = (char) (cs[38] ^ 0x4e);
        cs[21] = (char) (cs[38] ^ 0x54);
        cs[10] = (char) (cs[63] ^ 0x4e);
        cs[24] = (char) (cs[21] ^ 0x54);
        cs[62] = (char) (cs[63] ^ 7);
        cs[44] = (char) (cs[63] ^ 1);
        cs[14] = (char) (cs[13] ^ 0x45);
        cs[42] = (char) (cs[24] ^ 0);
        cs[25] = (char) (cs[10] ^ 0x46);
        cs[32] = (char) (cs[10] ^ 0x4c);
        cs[19] = (char) (cs[32] ^ 0);
        cs[55] = (char) (cs[38] ^ 0);
        cs[43] = (char) (cs[62] ^ 0x25);
        cs[80] = (char) (cs[10] ^ 0x4f);
        cs[68] = (char) (cs[44] ^ 0);
        cs[30] = (char) (cs[44] ^ 0x17);
        cs[5] = (char) (cs[62] ^ 7);
        cs[61] = (char) (cs[13] ^ 0x17);
        cs[51] = (char) (cs[19] ^ 0x2f);
        cs[7] = (char) (cs[5] ^ 0x4e);
        cs[52] = (char) (cs[61] ^ 0x13);
        cs[56] = (char) (cs[51] ^ 0x11);
        cs[23] = (char) (cs[42] ^ 0x50);
        cs[54] = (char) (cs[52] ^ 5);
        cs[12] = (char) (cs[80] ^ 7);
        cs[46] = (char) (cs[43] ^ 0x2d);
        cs[4] = (char) (cs[55] ^ 0x49);
        cs[47] = (char) (cs[5] ^ 2);
        cs[53] = (char) (cs[30] ^ 0xa);
        cs[60] = (char) (cs[5] ^ 0x1b);
        cs[74] = (char) (cs[46] ^ 0xf);
        cs[2] = (char) (cs[32] ^ 0x1c);
        cs[58] = (char) (cs[30] ^ 0x58);
        cs[15] = (char) (cs[42] ^ 0);
        cs[29] = (char) (cs[54] ^ 1);
        cs[18] = (char) (cs[53] ^ 0x1d);
        cs[66] = (char) (cs[43] ^ 0x3c);
        cs[33] = (char) (cs[58] ^ 0x55);
        cs[8] = (char) (cs[51] ^ 0x2c);
        cs[64] = (char) (cs[33] ^ 0x12);
        cs[22] = (char) (cs[68] ^ 6);
        cs[35] = (char) (cs[22] ^ 0);
        cs[67] = (char) (cs[42] ^ 0x52);
        cs[48] = (char) (cs[18] ^ 0x1b);
        cs[34] = (char) (cs[63] ^ 0xa);
        cs[76] = (char) (cs[44] ^ 0x1f);
        cs[40] = (char) (cs[4] ^ 1);
        cs[31] = (char) (cs[33] ^ 0x16);
        cs[79] = (char) (cs[76] ^ 0x19);
        cs[75] = (char) (cs[12] ^ 0x48);
        cs[57] = (char) (cs[48] ^ 0x37);
        cs[71] = (char) (cs[22] ^ 0x1d);
        cs[1] = (char) (cs[68] ^ 0xe);
        cs[81] = (char) (cs[12] ^ 0xc);
        cs[0] = (char) (cs[18] ^ 0x3b);
        cs[45] = (char) (cs[13] ^ 0x1c);
        cs[69] = (char) (cs[40] ^ 5);
        cs[50] = (char) (cs[8] ^ 0x4f);
        cs[37] = (char) (cs[57] ^ 0x24);
        cs[9] = (char) (cs[42] ^ 0x4e);
        cs[3] = (char) (cs[34] ^ 0x14);
        cs[72] = (char) (cs[2] ^ 0x19);
        cs[70] = (char) (cs[79] ^ 6);
        cs[26] = (char) (cs[0] ^ 0x3b);
        cs[49] = (char) (cs[19] ^ 0x15);
        cs[65] = (char) (cs[31] ^ 0x43);
        cs[17] = (char) (cs[13] ^ 0xa);
        cs[11] = (char) (cs[40] ^ 0x1c);
        cs[78] = (char) (cs[21] ^ 6);
        cs[16] = (char) (cs[32] ^ 0x18);
        cs[73] = (char) (cs[25] ^ 9);
        cs[36] = (char) (cs[79] ^ 7);
        cs[6] = (char) (cs[12] ^ 0xf);
        cs[20] = (char) (cs[61] ^ 0x52);
        cs[27] = (char) (cs[78] ^ 0);
        cs[77] = (char) (cs[76] ^ 0x15);
        cs[28] = (char) (cs[42] ^ 0);
        cs[41] = (char) (cs[31] ^ 6);
        cs[59] = (char) (cs[0] ^ 0x30);
        cs[39] = (char) (cs[22] ^ 0x1d);
        return cs;
    }

    /**
     * Builds the map value that onToolTipsClicked records in its RC-updated branch.
     */
    private char[] tooltipUpdatedValueChars(int seed) {
        char[] cs = new char[8];
        cs[0] = (char) (0xfffffe0c ^ seed);
        cs[5] = (char) (cs[0] ^ 0x44);
        cs[3] = (char) (cs[0] ^ 5);
        cs[4] = (char) (cs[0] ^ 0xa);
        cs[6] = (char) (cs[4] ^ 0);
        cs[7] = (char) (cs[4] ^ 1);
        cs[2] = (char) (cs[5] ^ 0x46);
        cs[1] = (char) (cs[5] ^ 0x44);
        return cs;
    }

    private char[] tooltipDialogSubcategoryChars(int seed) {
        return new char[0];
    }

    /**
     * Builds the intent extra key that onCreate uses to read the IROffset parcelable.
     */
    private char[] offsetExtraKeyChars(int seed) {
        char[] cs = new char[17];
        cs[0] = (char) (0xffff8cec ^ seed);
        cs[9] = (char) (cs[0] ^ 0x47);
        cs[4] = (char) (cs[9] ^ 0x48);
        cs[3] = (char) (cs[4] ^ 9);
        cs[11] = (char) (cs[4] ^ 3);
        cs[5] = (char) (cs[0] ^ 0xf);
        cs[2] = (char) (cs[4] ^ 0x39);
        cs[15] = (char) (cs[3] ^ 3);
        cs[8] = (char) (cs[4] ^ 0x12);
        cs[7] = (char) (cs[0] ^ 0xc);
        cs[13] = (char) (cs[2] ^ 0x3e);
        cs[16] = (char) (cs[9] ^ 0x5d);
        cs[12] = (char) (cs[2] ^ 0x2b);
        cs[6] = (char) (cs[0] ^ 0x1a);
        cs[14] = (char) (cs[9] ^ 0x47);
        cs[10] = (char) (cs[7] ^ 1);
        cs[1] = (char) (cs[5] ^ 0x14);
        return cs;
    }

    /**
     * Builds the tracking name that handleToolTipsDialogClick passes in all three branches.
     */
    private char[] tooltipDialogTrackNameChars(int seed) {
        char[] cs = new char[46];
        cs[35] = (char) (0xffffb9de ^ seed);
        cs[3] = (char) (cs[35] ^ 0x1a);
        cs[32] = (char) (cs[35] ^ 0xc);
        cs[2] = (char) (cs[3] ^ 0x1c);
        cs[12] = (char) (cs[3] ^ 0);
        cs[23] = (char) (cs[35] ^ 0);
        cs[44] = (char) (cs[3] ^ 0x1f);
        cs[21] = (char) (cs[2] ^ 0x1d);
        cs[45] = (char) (cs[32] ^ 0x15);
        cs[40] = (char) (cs[45] ^ 0x1e);
        cs[34] = (char) (cs[12] ^ 7);
        cs[19] = (char) (cs[12] ^ 3);
        cs[15] = (char) (cs[2] ^ 0);
        cs[1] = (char) (cs[45] ^ 0x1c);
        cs[17] = (char) (cs[1] ^ 0xd);
        cs[6] = (char) (cs[1] ^ 8);
        cs[13] = (char) (cs[17] ^ 0x41);
        cs[18] = (char) (cs[3] ^ 0x53);
        cs[0] = (char) (cs[23] ^ 0x2a);
        cs[4] = (char) (cs[12] ^ 0x16);
        cs[30] = (char) (cs[40] ^ 0x1f);
        cs[38] = (char) (cs[12] ^ 0x53);
        cs[41] = (char) (cs[0] ^ 0x63);
        cs[37] = (char) (cs[1] ^ 2);
        cs[39] = (char) (cs[6] ^ 0xd);
        cs[26] = (char) (cs[15] ^ 3);
        cs[5] = (char) (cs[32] ^ 0x45);
        cs[36] = (char) (cs[3] ^ 0x1c);
        cs[8] = (char) (cs[21] ^ 6);
        cs[33] = (char) (cs[32] ^ 0x16);
        cs[20] = (char) (cs[35] ^ 8);
        cs[24] = (char) (cs[6] ^ 7);
        cs[22] = (char) (cs[30] ^ 5);
        cs[42] = (char) (cs[18] ^ 0x48);
        cs[43] = (char) (cs[26] ^ 9);
        cs[9] = (char) (cs[17] ^ 0);
        cs[29] = (char) (cs[45] ^ 0x50);
        cs[31] = (char) (cs[21] ^ 7);
        cs[14] = (char) (cs[20] ^ 0x15);
        cs[7] = (char) (cs[1] ^ 9);
        cs[16] = (char) (cs[37] ^ 0x4e);
        cs[25] = (char) (cs[14] ^ 1);
        cs[27] = (char) (cs[1] ^ 0xd);
        cs[11] = (char) (cs[37] ^ 2);
        cs[10] = (char) (cs[11] ^ 5);
        cs[28] = (char) (cs[32] ^ 0x17);
        return cs;
    }

    /**
     * Builds the map value that handleToolTipsDialogClick records in its multiple-card branch.
     */
    private char[] tooltipDialogMultiCardValueChars(int seed) {
        char[] cs = new char[8];
        cs[0] = (char) (0x4563 ^ seed);
        cs[6] = (char) (cs[0] ^ 0xa);
        cs[3] = (char) (cs[0] ^ 5);
        cs[7] = (char) (cs[6] ^ 0xe);
        cs[1] = (char) (cs[0] ^ 0);
        cs[2] = (char) (cs[7] ^ 6);
        cs[4] = (char) (cs[3] ^ 0xf);
        cs[5] = (char) (cs[2] ^ 0x46);
        return cs;
    }

    /**
     * Builds the map value that handleToolTipsDialogClick records in its single-card branch.
     */
    private char[] tooltipDialogSingleCardValueChars(int seed) {
        char[] cs = new char[8];
        cs[6] = (char) (0xffffb631 ^ seed);
        cs[7] = (char) (cs[6] ^ 0xc);
        cs[2] = (char) (cs[6] ^ 8);
        cs[4] = (char) (cs[2] ^ 8);
        cs[0] = (char) (cs[6] ^ 0xa);
        cs[1] = (char) (cs[6] ^ 0xa);
        cs[5] = (char) (cs[2] ^ 0x46);
        cs[3] = (char) (cs[5] ^ 0x41);
        return cs;
    }

    private char[] tooltipSubcategoryChars(int seed) {
        return new char[0];
    }

    /**
     * Builds the map value that onToolTipsClicked records in its single-card branch.
     */
    private char[] tooltipSingleCardValueChars(int seed) {
        char[] cs = new char[8];
        cs[2] = (char) (0x8ef ^ seed);
        cs[7] = (char) (cs[2] ^ 3);
        cs[0] = (char) (cs[2] ^ 2);
        cs[5] = (char) (cs[0] ^ 0x44);
        cs[1] = (char) (cs[0] ^ 0);
        cs[3] = (char) (cs[1] ^ 5);
        cs[6] = (char) (cs[1] ^ 0xa);
        cs[4] = (char) (cs[3] ^ 0xf);
        return cs;
    }

    /**
     * Builds the result type that finishActivity sets, which lets the caller tell a completed
     * payment apart from other results.
     */
    private char[] finishTypeChars(int seed) {
        char[] cs = new char[14];
        cs[0] = (char) (0xffffb878 ^ seed);
        cs[3] = (char) (cs[0] ^ 6);
        cs[2] = (char) (cs[0] ^ 0x36);
        cs[1] = (char) (cs[2] ^ 0x2d);
        cs[13] = (char) (cs[0] ^ 2);
        cs[4] = (char) (cs[13] ^ 0xd);
        cs[6] = (char) (cs[0] ^ 0x1a);
        cs[9] = (char) (cs[6] ^ 0x5d);
        cs[7] = (char) (cs[0] ^ 0xc);
        cs[5] = (char) (cs[7] ^ 3);
        cs[12] = (char) (cs[13] ^ 8);
        cs[11] = (char) (cs[13] ^ 0xa);
        cs[10] = (char) (cs[9] ^ 0x4c);
        cs[8] = (char) (cs[11] ^ 0x15);
        return cs;
    }

    /**
     * Builds the map value that onToolTipsClicked records in its multiple-card branch.
     */
    private char[] tooltipMultiCardValueChars(int seed) {
        char[] cs = new char[8];
        cs[4] = (char) (0xffffe49a ^ seed);
        cs[7] = (char) (cs[4] ^ 0xd);
        cs[0] = (char) (cs[7] ^ 7);
        cs[3] = (char) (cs[0] ^ 5);
        cs[6] = (char) (cs[7] ^ 0xd);
        cs[1] = (char) (cs[4] ^ 0xa);
        cs[2] = (char) (cs[6] ^ 8);
        cs[5] = (char) (cs[2] ^ 0x46);
        return cs;
    }

    /**
     * Builds the result type that navigateReceipt sets alongside the receipt extra.
     */
    private char[] receiptTypeChars(int seed) {
        char[] cs = new char[12];
        cs[3] = (char) (0xf16 ^ seed);
        cs[0] = (char) (cs[3] ^ 6);
        cs[11] = (char) (cs[3] ^ 0);
        cs[2] = (char) (cs[0] ^ 0x36);
        cs[5] = (char) (cs[2] ^ 0x39);
        cs[6] = (char) (cs[0] ^ 0x1a);
        cs[9] = (char) (cs[3] ^ 0x41);
        cs[4] = (char) (cs[2] ^ 0x39);
        cs[10] = (char) (cs[3] ^ 8);
        cs[8] = (char) (cs[11] ^ 0x1b);
        cs[7] = (char) (cs[4] ^ 3);
        cs[1] = (char) (cs[5] ^ 0x14);
        return cs;
    }

}
