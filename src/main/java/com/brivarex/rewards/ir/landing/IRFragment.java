/*
 * Hosts a reward-cash screen that pairs a carousel of credit cards with a second pager of per-card
 * statement and transaction pages, keeps the two pagers scrolled in step, and scales and fades
 * neighbouring pages during a drag. The fragment is the passive view for IRPresenter: lifecycle
 * hooks, clicks, keyboard changes and pager events go to the presenter, which calls back into the
 * View methods to fill adapters, set totals, show dialogs and start animations. Switching between
 * statement and transaction mode runs a chained three-stage header animation. Its sizes come from
 * the shared AnimationValue, which setUpAnimationValue fills after layout.
 */
package com.brivarex.rewards.ir.landing;

import androidx.core.content.ContextCompat;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import app.ui.view3.AgentHooks;
import org.greenrobot.eventbus.Subscribe;
import app.apitype.RewardEndpointCode;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.brivarex.mobilebanking.reward.core.error.ApiError;
import com.brivarex.mobilebanking.reward.core.error.ApiErrorMapper;
import com.brivarex.rewards.R;
import com.brivarex.rewards.account.detail.MaintenanceActiveHandler;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.base.BaseFragment2;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.FragmentIrBinding;
import com.brivarex.rewards.ir.disclaimer.DisclaimerActivity;
import com.brivarex.rewards.ir.landing.bottom.IRBottomContract;
import com.brivarex.rewards.ir.landing.bottom.IRBottomFragment;
import com.brivarex.rewards.ir.landing.bottom.NullIRBottomView;
import com.brivarex.rewards.ir.landing.statement.event.EditableFocusEvent;
import com.brivarex.rewards.ir.landing.statement.event.StatementValuesUpdateEvent;
import com.brivarex.rewards.model.app_status.MaintenanceHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModelFactory;
import com.brivarex.rewards.model.response.ir.CreditCard;
import com.brivarex.rewards.reward_cash.ir_activity.IREmptyActivity;
import com.brivarex.rewards.reward_cash.ir_activity.IREmptyContract;
import com.brivarex.rewards.settings.AnimationValue;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.tutorial.common.CommonTutorialActivity;
import com.brivarex.rewards.utilities.KeyBordStateUtil;
import com.brivarex.rewards.utilities.apiError.ApiErrorHelper;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;
import com.brivarex.rewards.viewmodel.AppViewModelKt;
import com.brivarex.rewards.widgets.CustomButton;
import com.brivarex.rewards.widgets.CustomScrollDialog;
import com.brivarex.rewards.widgets.CustomSwipeViewPager;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The host context must implement IREmptyContract.IRPageCallback, which onAttach checks, and must
 * be an IREmptyActivity for showLoading and hideLoading to work. The presenter field can only be
 * used after onPresenterCreatedOrRestored has run. Both adapters exist only between setUpViewPager
 * and onDestroy, which is why several methods test irAdapter for null before using it. API errors
 * seen through the app view model are turned into the app's own ApiError and posted on
 * broadcaster. The fragment is registered with broadcaster only between onStartAction and onStop.
 */
public class IRFragment extends BaseFragment2<IRPresenter, IRContract.View, FragmentIrBinding>
        implements IRContract.View, IRBottomContract.StateCallback {

    /** Glass views swallow every touch while they are shown. */
    static boolean onPayGlassTouch(View view, MotionEvent event) {
        // Returning true consumes every event, including the first ACTION_DOWN, so no view behind
        // an overlay with this listener can start a gesture.
        return true;
    }

    /** Glass views swallow every touch while they are shown. */
    static boolean onStatementGlassTouch(View view, MotionEvent event) {
        // Behaves like onPayGlassTouch. setUpGlass installs anonymous listeners with the same
        // always-true result on the three glass views.
        return true;
    }

    /** Glass views swallow every touch while they are shown. */
    static boolean onContainerGlassTouch(View view, MotionEvent event) {
        return true;
    }

    /**
     * Returned by tag(). The constructor builds it character by character and interns it, so every
     * instance holds the same String object for this value.
     */
    private final String TAG;
    /**
     * Built in the constructor from xorDecodeG. onActivityCreated, onSaveInstanceState and
     * getViewPagerPage each build their own key locally instead of reading this field.
     */
    private final String ARG_VIEWPAGER_PAGE;
    /**
     * These three tracking strings start empty. onCreateView overwrites them with one set of
     * values and onTransactionClicked with another, and each time they go straight to
     * tracker.trackPage.
     */
    private String pageName = "";
    private String pageUrl = "";
    private String pageType = "";
    private String cardReferenceId = "";
    /**
     * Holds the last value passed to setRewardCashTotal. onPayClicked reports it in its tracking
     * map, so the tap event carries 0 until the presenter has set a total.
     */
    private long totalRCValue = 0;

    /**
     * Shrink applied to cards that are not centred. A settled neighbour sits at 1 - 0.2 = 0.8.
     * During a drag the centred card and the next card move linearly between 1 and 0.8.
     */
    private final float RATIO_SCALE = 0.2f;

    /**
     * Fetched from the shared DIModule when the fragment object is constructed, before any
     * lifecycle callback. It records page views and button, swipe and dialog events.
     */
    protected TrackerContract tracker = DIModule.sharedInstance().getTracker();


    // handler
    private Broadcaster broadcaster;

    // view binding
    View focusThief;
    /**
     * These references are copied from the view binding in initViewBinding. They must be set
     * before onCreateView reaches setUpGlass and adjustBackgroundImage, because both use the
     * glass, offset and container fields without checking for null.
     */
    View introContainer;
    View introTitleRCContainer;
    View cardsContainer;
    ScrollView scrollView;
    ImageView backButton;
    TextView rewardCashTotal;
    /**
     * Both pagers are CustomSwipeViewPager instances, so setAllowSwipe can block swiping. The
     * header animations use this to freeze the card carousel and to lock the bottom pager while
     * transaction mode is shown.
     */
    CustomSwipeViewPager creditCardViewPager;
    CustomSwipeViewPager bottomViewPager;
    CustomButton payBtnSticky;
    /**
     * These views block input when visible. enableInterceptGlass and disableInterceptGlass toggle
     * statementGlass and payGlass together. irContainerGlass is shown at the start of each header
     * animation and hidden again when that animation's last stage ends.
     */
    View statementGlass;
    View payGlass;
    ImageView backgroundImage;
    View offset;
    /**
     * A static card picture drawn in place of the card pager while the header is collapsed. Its
     * width and height are animated between the full and half-size values stored by
     * setUpAnimationValue.
     */
    View cardImage;
    ImageView creditCardImage;
    TextView creditCardNumber;
    /**
     * The mini title, mini total, mini card suffix and mini info button form the collapsed header.
     * They fade in at the end of onTransactionAnimation and fade out at the start of
     * onStatementAnimation.
     */
    View introTitleRCMiniContainer;
    TextView rewardCashTotalMini;
    TextView creditCardNumberMini;
    ImageView introInfoBtn;
    ImageView introInfoBtnMini;
    View payBtnStickyContainer;
    View irContainerGlass;


    /**
     * Each call of onStatementAnimation or onTransactionAnimation builds these fade animators
     * again. They are fields so that end listeners of an earlier stage can start the next stage by
     * reference.
     */
    private ObjectAnimator introFadeInAnim, introFadeOutAnim, introMiniFadeInAnim, introMiniFadeOutAnim;
    private ObjectAnimator cardViewPagerFadeInAnim, cardViewPagerFadeOutAnim, cardNoFadeInAnim, cardNoFadeOutAnim, cardNoMiniFadeInAnim, cardNoMiniFadeOutAnim;
    private ObjectAnimator payBtnFadeInAnim, payBtnFadeOutAnim, introInfoBtnFadeInAnim, introInfoBtnFadeOutAnim;
    private ObjectAnimator introInfoBtnMiniFadeInAnim, introInfoBtnMiniFadeOutAnim;
    /**
     * Created in setUpViewPager on the child fragment manager and set to null in onDestroy.
     * isViewPagerSetup reports whether irAdapter currently exists.
     */
    private CreditCardAdapter creditCardAdapter;
    private IRAdapter irAdapter;
    /**
     * The host activity cast in onAttach. onNoCreditCards uses it to report that no credit card is
     * available.
     */
    private IREmptyContract.IRPageCallback callback;

    /**
     * Stays -1 unless a saved state supplies a page in onActivityCreated. In that case the value
     * is also copied into the fragment arguments under the key built there.
     */
    private int prevPage = -1;

    /** card face helper. */
    private CardFaceHelper cardFaceHelper;

    /**
     * Assigned only by onPresenterCreatedOrRestored. Every forwarding method and observer callback
     * uses it without a null check, so it must be set before the view is created and before
     * onStartAction.
     */
    private IRPresenter presenter;
    /**
     * Assigned only inside setUpAnimationValue. onStatementAnimation, onTransactionAnimation and
     * onTransactionClicked read it, so that method must have been called at least once before any
     * of them runs.
     */
    private AnimationValue animationValue;
    /**
     * True while the collapsed transaction header is shown or being built. Each animation method
     * sets or clears it before starting, so a repeated call for the same mode is ignored, even in
     * the middle of a run.
     */
    private boolean isTransactionPage;
    private MaintenanceHelper maintenanceHelper;

    /**
     * Created anew in onStartAction; onStop removes its listener. onStop therefore assumes
     * onStartAction has already run at least once.
     */
    private KeyBordStateUtil keyBordStateUtil;

    /**
     * Fills a ten-slot array in a fixed non-sequential order. One slot is seeded by XORing two
     * constants, and each later slot is XORed from a slot assigned earlier. Reordering these
     * statements would change the resulting TAG.
     */
    public IRFragment() {
        char[] tagChars = new char[10];
        tagChars[1] = (char) (0xffffddf8 ^ 0xffffddaa);
        tagChars[8] = (char) (tagChars[1] ^ 0x3c);
        tagChars[0] = (char) (tagChars[1] ^ 0x1b);
        tagChars[9] = (char) (tagChars[0] ^ 0x3d);
        tagChars[2] = (char) (tagChars[9] ^ 0x32);
        tagChars[4] = (char) (tagChars[2] ^ 0x27);
        tagChars[3] = (char) (tagChars[1] ^ 0x20);
        tagChars[5] = (char) (tagChars[3] ^ 0x15);
        tagChars[7] = (char) (tagChars[2] ^ 0x23);
        tagChars[6] = (char) (tagChars[9] ^ 0x19);
        // Interning gives every instance the same canonical TAG string.
        TAG = new String(tagChars).intern();
        // The (char) casts inside xorDecodeG keep only the low 16 bits of each int XOR result, so
        // only those bits of the computed key affect the string.
        ARG_VIEWPAGER_PAGE = new String(xorDecodeG((0x177ae2aa ^ 0x682e3fd4) - 126)).intern();
    }

    /**
     * Creates a fragment whose arguments carry the card reference id under an eleven-character key
     * assembled below. getViewPagerPageCardRefId later reads an entry back and returns an empty
     * string when the arguments are absent.
     */
    public static IRFragment newInstance(String cardRefId) {
        Bundle args = new Bundle();
        char[] keyChars = new char[11];
        keyChars[3] = (char) (0x4393 ^ 0x43d7);
        keyChars[5] = (char) (keyChars[3] ^ 0x16);
        keyChars[9] = (char) (keyChars[3] ^ 0xd);
        keyChars[4] = (char) (keyChars[9] ^ 0x16);
        keyChars[6] = (char) (keyChars[9] ^ 0xc);
        keyChars[2] = (char) (keyChars[6] ^ 0x17);
        keyChars[10] = (char) (keyChars[9] ^ 0xd);
        keyChars[7] = (char) (keyChars[10] ^ 2);
        keyChars[8] = (char) (keyChars[6] ^ 0x1a);
        keyChars[0] = (char) (keyChars[9] ^ 0xa);
        keyChars[1] = (char) (keyChars[0] ^ 2);
        // A null cardRefId is stored as is. Bundle.getString with a default then returns the
        // stored null, not the default.
        args.putString(new String(keyChars).intern(), cardRefId);
        IRFragment fragment = new IRFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Runs through the base class before the glass and background setup in onCreateView use these
     * fields. It caches the binding children and wires four tracked click listeners. The mini info
     * button opens the transaction disclaimer flow, and the full-size info button calls
     * onDisclaimerClicked.
     */
    @Override
    public void initViewBinding() {

        focusThief = binding.irContainer;
        introContainer = binding.irIntroContainer;
        introTitleRCContainer = binding.irIntroTitleContainer;
        cardsContainer = binding.irCardsContainer;
        scrollView = binding.irContentContainer;
        backButton = binding.irNavBack;
        rewardCashTotal = binding.irIntroTotal;
        creditCardViewPager = binding.irCardsViewpager;
        bottomViewPager = binding.irBottomViewpager;
        payBtnSticky = binding.irPaySticky;
        statementGlass = binding.irStatementGlass;
        payGlass = binding.irPayGlass;
        backgroundImage = binding.irBackgroundImage;
        offset = binding.irBackgroundOffset;
        // irCardImage is an included layout. Its root is the card view resized by the animations,
        // and its children hold the card picture and the large card suffix. irCardSuffix is a
        // separate text view that serves as the mini suffix.
        cardImage = binding.irCardImage.getRoot();
        creditCardImage = binding.irCardImage.cardImage;
        creditCardNumber = binding.irCardImage.cardSuffix;
        creditCardNumberMini = binding.irCardSuffix;
        introTitleRCMiniContainer = binding.irIntroTitleMiniContainer;
        rewardCashTotalMini = binding.irIntroTotalMini;
        introInfoBtn = binding.irIntroTitleInfo;
        introInfoBtnMini = binding.irIntroTitleMiniInfo;
        payBtnStickyContainer = binding.irPayStickyContainer;
        irContainerGlass = binding.irContainerGlass;

        // AgentHooks.setTrackedOnClickListener receives each lambda. The back button goes through
        // onBackClicked, which clears presenter state before leaving the screen.
        AgentHooks.setTrackedOnClickListener(backButton, view -> onBackClicked());
        AgentHooks.setTrackedOnClickListener(payBtnSticky, view -> onPayClicked());
        AgentHooks.setTrackedOnClickListener(introInfoBtnMini, view -> onTransactionDisclaimerClicked());
        AgentHooks.setTrackedOnClickListener(introInfoBtn, view -> onDisclaimerClicked());
    }


    /**
     * Runs after the host activity is created. It restores the saved card page when the activity
     * is being recreated, then obtains the broadcaster and the shared card-face and maintenance
     * helpers. Both must exist before onStartAction registers with broadcaster and before
     * setHiddenCardInfo or showMaintenanceDialog run.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            final String key = new String(xorDecodeR((0x280b8410 ^ 0x17e5a50f) - 58)).intern();
            // Bundle.getInt returns 0 when the key is absent. A saved state without this entry
            // therefore restores page 0, not -1.
            prevPage = savedInstanceState.getInt(key);
            if (getArguments() != null) {
                // Writing into the existing arguments Bundle keeps the restored page available to
                // later reads through getArguments, even after this saved state is gone.
                getArguments().putInt(key, prevPage);
            }
        }
        // Each activity creation builds a new broadcaster. onStartAction registers this fragment
        // with it, and handleObservedException posts converted errors on it.
        broadcaster = BroadcastUtils.createBroadcaster();
        cardFaceHelper = CardFaceHelper.getInstance();
        maintenanceHelper = MaintenanceHelper.getInstance();
    }

    /**
     * Saves the card pager's current item under a key assembled by xorDecodeQ, so that
     * onActivityCreated can bring the carousel back after recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        final String key = new String(xorDecodeQ(579310228 - 546872736 + 32)).intern();
        // Needs creditCardViewPager to be bound. When the pager has no adapter yet, getCurrentItem
        // returns 0.
        outState.putInt(key, this.getCreditCardViewPagerCurrentPage());
    }


    /**
     * Posting to offset defers the work until after the current layout pass, when the containers
     * have measured heights. onCreateView calls this before anything has been measured.
     */
    private void adjustBackgroundImage() {
        offset.post(() -> adjustBackgroundImageLayout());
    }

    /** Lets app.badge.DispatchTask, posted from outside, run the private adjustment. */
    public static void forwardAdjustBackgroundImage(IRFragment fragment) {
        fragment.adjustBackgroundImage();
    }


    /**
     * Looks up a dimension resource by name, type and package with Resources.getIdentifier, which
     * returns 0 when no such resource exists. The method then returns 0; otherwise it returns the
     * dimension's size in pixels.
     */
    private int getStatusBarHeight() {
        int result = 0;
        Resources resources = getResources();
        char[] defTypeChars = new char[5];
        defTypeChars[4] = (char) (0x2f9e ^ 0x2ff0);
        defTypeChars[2] = (char) (defTypeChars[4] ^ 3);
        defTypeChars[3] = (char) (defTypeChars[2] ^ 8);
        defTypeChars[1] = (char) (defTypeChars[2] ^ 4);
        defTypeChars[0] = (char) (defTypeChars[4] ^ 0xa);
        String defType = new String(defTypeChars).intern();
        char[] defPackageChars = new char[7];
        defPackageChars[6] = (char) (0x48d ^ 0x4e9);
        defPackageChars[0] = (char) (defPackageChars[6] ^ 5);
        defPackageChars[1] = (char) (defPackageChars[0] ^ 0xf);
        defPackageChars[2] = (char) (defPackageChars[1] ^ 0xa);
        defPackageChars[5] = (char) (defPackageChars[6] ^ 0xd);
        defPackageChars[3] = (char) (defPackageChars[6] ^ 0x16);
        defPackageChars[4] = (char) (defPackageChars[1] ^ 1);
        String defPackage = new String(defPackageChars).intern();
        char[] nameChars = new char[17];
        nameChars[4] = (char) (0xffffa4b7 ^ 0xffffa4c2);
        nameChars[10] = (char) (nameChars[4] ^ 0x2a);
        nameChars[2] = (char) (nameChars[10] ^ 0x3e);
        nameChars[14] = (char) (nameChars[2] ^ 6);
        nameChars[5] = (char) (nameChars[2] ^ 0x12);
        nameChars[15] = (char) (nameChars[2] ^ 9);
        nameChars[0] = (char) (nameChars[14] ^ 0x14);
        nameChars[6] = (char) (nameChars[15] ^ 0x37);
        nameChars[1] = (char) (nameChars[6] ^ 0x2b);
        nameChars[7] = (char) (nameChars[0] ^ 0x11);
        nameChars[13] = (char) (nameChars[5] ^ 0x1a);
        nameChars[16] = (char) (nameChars[4] ^ 1);
        nameChars[8] = (char) (nameChars[5] ^ 0x12);
        nameChars[12] = (char) (nameChars[14] ^ 2);
        nameChars[9] = (char) (nameChars[14] ^ 0x15);
        nameChars[3] = (char) (nameChars[1] ^ 0);
        nameChars[11] = (char) (nameChars[9] ^ 0x1a);
        int resourceId = resources.getIdentifier(new String(nameChars).intern(), defType, defPackage);
        // Resource ids are positive, so any value above zero means the lookup found the resource.
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Places the background image so its bottom edge lands translateOffset pixels above the
     * combined height of the intro title and the cards. Example: cards 600 px, intro title 200 px,
     * image 900 px and offset 40 px give a topMargin of 600 + 200 - 900 - 40 = -140, which pulls
     * the image above the top edge.
     */
    private void adjustBackgroundImageLayout() {
        int offsetHeight = offset.getHeight();
        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(backgroundImage.getLayoutParams());
        final int cardsHeight = cardsContainer.getMeasuredHeight();
        final int translateOffset = (int) getResources().getDimension(R.dimen.ir_card_translate_offset);
        // Uses measured heights, which are 0 before layout. This is why adjustBackgroundImage
        // posts the call instead of running it directly.
        final int endPosition = Math.round((cardsHeight + introTitleRCContainer.getMeasuredHeight() - backgroundImage.getMeasuredHeight()) - translateOffset);
        imageParams.topMargin = endPosition;
        final float DP2PX_ratio = Resources.getSystem().getDisplayMetrics().density;

        backgroundImage.setLayoutParams(imageParams);
    }


    /**
     * Lets the base class inflate and bind the view, then installs the touch-swallowing glass
     * listeners and schedules background placement. Finally it records a page view with three
     * tracking strings assembled below, overwriting any earlier values of the page fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        setUpGlass();
        adjustBackgroundImage();


        // track
        char[] pageNameChars = new char[44];
        pageNameChars[25] = (char) (0xffffca95 ^ 0xffffcaf6);
        pageNameChars[34] = (char) (pageNameChars[25] ^ 0xd);
        pageNameChars[33] = (char) (pageNameChars[25] ^ 6);
        pageNameChars[30] = (char) (pageNameChars[25] ^ 0x17);
        pageNameChars[6] = (char) (pageNameChars[33] ^ 0x5f);
        pageNameChars[32] = (char) (pageNameChars[34] ^ 3);
        pageNameChars[20] = (char) (pageNameChars[25] ^ 0xa);
        pageNameChars[14] = (char) (pageNameChars[30] ^ 0x4e);
        pageNameChars[21] = (char) (pageNameChars[25] ^ 0x17);
        pageNameChars[12] = (char) (pageNameChars[14] ^ 0x5e);
        pageNameChars[37] = (char) (pageNameChars[12] ^ 8);
        pageNameChars[19] = (char) (pageNameChars[21] ^ 3);
        pageNameChars[9] = (char) (pageNameChars[30] ^ 3);
        pageNameChars[11] = (char) (pageNameChars[32] ^ 0x1f);
        pageNameChars[39] = (char) (pageNameChars[21] ^ 0x1a);
        pageNameChars[23] = (char) (pageNameChars[25] ^ 0x43);
        pageNameChars[26] = (char) (pageNameChars[14] ^ 0);
        pageNameChars[18] = (char) (pageNameChars[19] ^ 0x57);
        pageNameChars[42] = (char) (pageNameChars[21] ^ 0x1a);
        pageNameChars[40] = (char) (pageNameChars[42] ^ 0xa);
        pageNameChars[4] = (char) (pageNameChars[39] ^ 2);
        pageNameChars[36] = (char) (pageNameChars[25] ^ 0x43);
        pageNameChars[29] = (char) (pageNameChars[26] ^ 0x5b);
        pageNameChars[24] = (char) (pageNameChars[9] ^ 5);
        pageNameChars[17] = (char) (pageNameChars[33] ^ 0x1c);
        pageNameChars[28] = (char) (pageNameChars[36] ^ 0x54);
        pageNameChars[13] = (char) (pageNameChars[21] ^ 7);
        pageNameChars[10] = (char) (pageNameChars[28] ^ 0x15);
        pageNameChars[8] = (char) (pageNameChars[42] ^ 0xb);
        pageNameChars[27] = (char) (pageNameChars[6] ^ 0x49);
        pageNameChars[43] = (char) (pageNameChars[34] ^ 9);
        pageNameChars[41] = (char) (pageNameChars[10] ^ 8);
        pageNameChars[5] = (char) (pageNameChars[29] ^ 4);
        pageNameChars[15] = (char) (pageNameChars[32] ^ 0x1d);
        pageNameChars[7] = (char) (pageNameChars[18] ^ 0x52);
        pageNameChars[2] = (char) (pageNameChars[24] ^ 0x10);
        pageNameChars[0] = (char) (pageNameChars[19] ^ 0x1a);
        pageNameChars[22] = (char) (pageNameChars[34] ^ 6);
        pageNameChars[1] = (char) (pageNameChars[6] ^ 0x55);
        pageNameChars[31] = (char) (pageNameChars[32] ^ 8);
        pageNameChars[16] = (char) (pageNameChars[27] ^ 0x12);
        pageNameChars[38] = (char) (pageNameChars[28] ^ 0x15);
        pageNameChars[35] = (char) (pageNameChars[22] ^ 0x1c);
        pageNameChars[3] = (char) (pageNameChars[29] ^ 8);
        pageName = new String(pageNameChars).intern();
        char[] pageUrlChars = new char[45];
        pageUrlChars[31] = (char) (0xffff9d0a ^ 0xffff9d7e);
        pageUrlChars[7] = (char) (pageUrlChars[31] ^ 0x5b);
        pageUrlChars[29] = (char) (pageUrlChars[7] ^ 0x5b);
        pageUrlChars[0] = (char) (pageUrlChars[7] ^ 0);
        pageUrlChars[9] = (char) (pageUrlChars[29] ^ 0x11);
        pageUrlChars[44] = (char) (pageUrlChars[0] ^ 0x48);
        pageUrlChars[3] = (char) (pageUrlChars[9] ^ 7);
        pageUrlChars[16] = (char) (pageUrlChars[31] ^ 4);
        pageUrlChars[24] = (char) (pageUrlChars[31] ^ 0x59);
        pageUrlChars[17] = (char) (pageUrlChars[44] ^ 6);
        pageUrlChars[6] = (char) (pageUrlChars[7] ^ 0x4a);
        pageUrlChars[15] = (char) (pageUrlChars[0] ^ 0);
        pageUrlChars[1] = (char) (pageUrlChars[24] ^ 0x40);
        pageUrlChars[21] = (char) (pageUrlChars[29] ^ 0x1d);
        pageUrlChars[10] = (char) (pageUrlChars[17] ^ 0x16);
        pageUrlChars[30] = (char) (pageUrlChars[0] ^ 0x4e);
        pageUrlChars[26] = (char) (pageUrlChars[31] ^ 0x17);
        pageUrlChars[40] = (char) (pageUrlChars[7] ^ 0x41);
        pageUrlChars[13] = (char) (pageUrlChars[3] ^ 6);
        pageUrlChars[33] = (char) (pageUrlChars[29] ^ 0x19);
        pageUrlChars[23] = (char) (pageUrlChars[10] ^ 0x1f);
        pageUrlChars[42] = (char) (pageUrlChars[3] ^ 0xb);
        pageUrlChars[38] = (char) (pageUrlChars[21] ^ 5);
        pageUrlChars[14] = (char) (pageUrlChars[7] ^ 0x5c);
        pageUrlChars[5] = (char) (pageUrlChars[0] ^ 0x43);
        pageUrlChars[27] = (char) (pageUrlChars[15] ^ 0);
        pageUrlChars[37] = (char) (pageUrlChars[15] ^ 2);
        pageUrlChars[4] = (char) (pageUrlChars[44] ^ 0xe);
        pageUrlChars[41] = (char) (pageUrlChars[17] ^ 5);
        pageUrlChars[18] = (char) (pageUrlChars[4] ^ 0x10);
        pageUrlChars[20] = (char) (pageUrlChars[40] ^ 0x19);
        pageUrlChars[11] = (char) (pageUrlChars[41] ^ 5);
        pageUrlChars[12] = (char) (pageUrlChars[31] ^ 6);
        pageUrlChars[28] = (char) (pageUrlChars[3] ^ 0x11);
        pageUrlChars[22] = (char) (pageUrlChars[30] ^ 0x15);
        pageUrlChars[36] = (char) (pageUrlChars[31] ^ 0);
        pageUrlChars[35] = (char) (pageUrlChars[30] ^ 0xf);
        pageUrlChars[39] = (char) (pageUrlChars[33] ^ 0xc);
        pageUrlChars[8] = (char) (pageUrlChars[23] ^ 0x1a);
        pageUrlChars[19] = (char) (pageUrlChars[37] ^ 0);
        pageUrlChars[32] = (char) (pageUrlChars[17] ^ 4);
        pageUrlChars[34] = (char) (pageUrlChars[39] ^ 4);
        pageUrlChars[25] = (char) (pageUrlChars[34] ^ 0x17);
        pageUrlChars[43] = (char) (pageUrlChars[20] ^ 0x19);
        pageUrlChars[2] = (char) (pageUrlChars[14] ^ 0x1c);
        pageUrl = new String(pageUrlChars).intern();
        char[] pageTypeChars = new char[11];
        pageTypeChars[10] = (char) (0xffff98ff ^ 0xffff9891);
        pageTypeChars[1] = (char) (pageTypeChars[10] ^ 0x1c);
        pageTypeChars[9] = (char) (pageTypeChars[1] ^ 0x1d);
        pageTypeChars[0] = (char) (pageTypeChars[10] ^ 0x1a);
        pageTypeChars[6] = (char) (pageTypeChars[10] ^ 0xd);
        pageTypeChars[4] = (char) (pageTypeChars[9] ^ 0x1c);
        pageTypeChars[7] = (char) (pageTypeChars[4] ^ 7);
        pageTypeChars[5] = (char) (pageTypeChars[1] ^ 0x13);
        pageTypeChars[3] = (char) (pageTypeChars[10] ^ 0);
        pageTypeChars[2] = (char) (pageTypeChars[6] ^ 2);
        pageTypeChars[8] = (char) (pageTypeChars[4] ^ 0x1a);
        pageType = new String(pageTypeChars).intern();

        // Sends the three strings just built. onTransactionClicked later sends its own set through
        // the same call.
        tracker.trackPage(pageName, pageUrl, pageType);

        return view;
    }

    /**
     * getViewLifecycleOwner is only valid once the view exists, so createObserver runs here and
     * not in onCreate or onActivityCreated.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        createObserver();
    }

    /**
     * Passes two lambdas, together with the view lifecycle owner, to e on the reward cash list
     * holder and on the exception holder of the shared app view model. The first lambda hands a
     * list to presenter.onE03TotalRcLoaded; the second hands a Throwable to
     * handleObservedException.
     */
    private void createObserver(){
        AppViewModelKt.getAppViewModel().getRewardCashListLiveData().e(getViewLifecycleOwner(), rewardCashList -> {
            presenter.onE03TotalRcLoaded(rewardCashList);
        });
        AppViewModelKt.getAppViewModel().getException().e(getViewLifecycleOwner(), error -> {
            handleObservedException(error);
        });
    }

    /**
     * Ends any loading indicator first; hideLoading also tells the presenter that loading
     * finished. The throwable is mapped to a core ApiError, and its code is turned into an
     * endpoint tag. Only a tag equal, ignoring case, to the E09 or E03 enum name is converted and
     * posted. Any other tag posts nothing, and the two names differ, so at most one branch assigns
     * intendedError.
     */
    private void handleObservedException(Throwable error) {

        hideLoading();
        ApiError apiError = ApiErrorMapper.toApiError(error);
        ApiErrorHelper helper =  ApiErrorHelper.getInstance();

        // Written with its full name because the core ApiError imported above has the same simple
        // name.
        com.brivarex.rewards.api.ApiError intendedError = null;
        String errorTag = helper.getApiTagName(apiError.getApiErrorCode());

        // requireContext throws if the fragment is detached. Both branches therefore assume the
        // error arrives while the fragment is attached.
        if (errorTag.equalsIgnoreCase(RewardEndpointCode.E09.name())) {
            intendedError = helper.convertHostApiError(error, APICallback.ApiCode.E09, requireContext());
        }

        if (errorTag.equalsIgnoreCase(RewardEndpointCode.E03.name())) {
            intendedError = helper.convertHostApiError(error, APICallback.ApiCode.E03, requireContext());
        }

        // A null here, from an unmatched tag or from a conversion that yields null, means nothing
        // is posted.
        if (intendedError != null) {
            broadcaster.post(intendedError);
        }


    }

    // glass views swallow every touch while they are shown
    @SuppressLint("ClickableViewAccessibility")
    private void setUpGlass() {
        // Each listener returns true for every event, so while a glass view is VISIBLE the views
        // under it get no touches. A GONE glass view takes no part in hit testing. The
        // ClickableViewAccessibility warning is suppressed because these listeners never call
        // performClick.
        payGlass.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        statementGlass.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        irContainerGlass.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
    }

    private void setupKeyboardListener() {
        FragmentActivity activity = getActivity();
        // setEventListener registers the listener and unregisters it when the activity is destroyed.
        KeyboardVisibilityEvent.setEventListener(activity, isOpen -> {
            // Maps the keyboard visibility flag to the presenter: true calls onKeyboardOpened and
            // false calls onKeyboardClosed. onStartAction sends the same two calls through
            // KeyBordStateUtil instead.
            if (isOpen) {
                presenter.onKeyboardOpened();
            } else {
                presenter.onKeyboardClosed();
            }
        });
    }

    /**
     * Returns the adapter's fragment for the bottom pager's current item. irAdapter must already
     * exist, so this needs setUpViewPager and fails after onDestroy.
     */
    public IRBottomFragment getIRBottomFragment() {
        return irAdapter.getCurrentFragment(bottomViewPager.getCurrentItem());
    }


    /**
     * Runs when a pager settles. The card at position goes back to full scale, the header text and
     * picture switch to that card, and its direct neighbours are set to 0.8. Both callers pass the
     * current item, the bottom pager after first moving the card pager to it. The bounds checks on
     * getCurrentItem() therefore apply to the same index as position.
     */
    private void onCardViewPagerPageScrollStateChanged(int position) {
        CreditCardFragment creditCardFragment = ((CreditCardFragment) ((CreditCardAdapter) creditCardViewPager.getAdapter()).getRegisteredFragment(position));
        creditCardFragment.setScale(1f);
        setHiddenCardInfo(creditCardFragment.getCreditCard().getPlasticId(), creditCardFragment.getCreditCard().getCardNumberLast4Digits());

        // Skips the left neighbour on the first card and the right neighbour on the last card, so
        // getRegisteredFragment is never asked for -1 or for count.
        if (creditCardViewPager.getCurrentItem() > 0)
            ((CreditCardFragment) ((CreditCardAdapter) creditCardViewPager.getAdapter()).getRegisteredFragment(position - 1)).setScale(1f - RATIO_SCALE);

        if (creditCardViewPager.getCurrentItem() + 1 < creditCardAdapter.getCount())
            ((CreditCardFragment) ((CreditCardAdapter) creditCardViewPager.getAdapter()).getRegisteredFragment(position + 1)).setScale(1f - RATIO_SCALE);

    }

    /**
     * While a drag moves by positionOffset from 0 toward 1 in the direction of position + 1, the
     * current card shrinks from 1 toward 0.8 and the next grows from 0.8 toward 1. At the same
     * time the current bottom page fades out and the next fades in. Example: offset 0.25 gives
     * delta 0.05, card scales 0.95 and 0.85, and bottom alphas 0.75 and 0.25.
     */
    private void onCardViewPagerPageScrolled(int position, float positionOffset) {
        CreditCardFragment creditCardFragment = (CreditCardFragment) creditCardAdapter.getRegisteredFragment(position);
        // At offset 0 the current card stays at exactly 1 and the next at exactly 0.8, so a
        // settled pager shows no jump when the drag starts.
        float delta = positionOffset * RATIO_SCALE;
        creditCardFragment.setScale(1f - delta);

        IRBottomContract.View bottomView = irAdapter.getRegisteredFragment(position);
        // A NullIRBottomView at position returns before the next card is rescaled. One at position
        // + 1 stops just before the alpha of the next page is set.
        if (bottomView instanceof NullIRBottomView) {
            return;
        }
        IRBottomFragment irBottomFragment = (IRBottomFragment) bottomView;
        if (irBottomFragment != null)
            irBottomFragment.getView().setAlpha(1 - positionOffset);

        // The last page has no successor, so only the current card and its bottom page are
        // adjusted there.
        if (position + 1 < creditCardViewPager.getAdapter().getCount()) {
            ((CreditCardFragment) ((CreditCardAdapter) creditCardViewPager.getAdapter()).getRegisteredFragment(position + 1)).setScale((1f - RATIO_SCALE) + delta);

            bottomView = irAdapter.getRegisteredFragment(position + 1);
            if (bottomView instanceof NullIRBottomView) {
                return;
            }
            ((IRBottomFragment) bottomView).getView().setAlpha(positionOffset);
        }
    }

    /**
     * Shows the card suffix in both the large and the mini text view, and swaps in the card
     * picture for plasticId through cardFaceHelper. A null suffix would throw on length().
     */
    private void setHiddenCardInfo(String plasticId, String cardSuffix) {
        // Only a suffix of exactly four characters is wrapped in the ir_card_hidden_last_4_digit
        // format. Any other length is shown unchanged.
        if (cardSuffix.length() == 4)
            cardSuffix = getString(R.string.ir_card_hidden_last_4_digit, cardSuffix);
        creditCardNumber.setText(cardSuffix);
        creditCardNumberMini.setText(cardSuffix);

        // setCreditCardCurrentPage passes its cardRefID argument in this position, so the face
        // lookup receives whatever identifier that caller supplies.
        CardFaceHelper.CardFace cardFace = cardFaceHelper.getCardFace(plasticId);
        creditCardImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), cardFace.getCardImage()));
    }

    /**
     * Expands the collapsed transaction header back to the statement layout in three chained
     * stages. First the mini pieces fade out over 200 ms. When the mini title fade ends, five 500
     * ms value animators restore the total height, card size, mini suffix height and background
     * offset. When the card height animator ends, the full header, card pager, card suffix, pay
     * button and info button fade in over 200 ms, about 900 ms in all.
     */
    @Override
    public void onStatementAnimation() {
        if (!isTransactionPage)
            return;
        isTransactionPage = false;

        // Every ObjectAnimator below animates the property named here, built by xorDecodeF. In the
        // key expression subtraction binds tighter than ^, so the difference is computed before
        // the XOR.
        final String propertyName = new String(xorDecodeF(33 - 1806330727 ^ 0xfe8e61e5)).intern();

        // Only created at this point. The card-height end listener starts it together with the
        // other full-header fade-ins once the resize stage is done.
        introFadeInAnim = ObjectAnimator.ofFloat(introTitleRCContainer, propertyName, 0f, 1f);
        introFadeInAnim.setDuration(200);
        introFadeInAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The info button takes clicks again only after its container is fully visible.
                // This undoes the setClickable(false) applied by introFadeOutAnim in
                // onTransactionAnimation.
                introInfoBtn.setClickable(true);
            }
        });
        cardViewPagerFadeInAnim = ObjectAnimator.ofFloat(creditCardViewPager, propertyName, 0f, 1f);
        cardViewPagerFadeInAnim.setDuration(200);
        cardViewPagerFadeInAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Once the pager is opaque, the static card picture is hidden, card swiping is
                // re-enabled, the animation glass is removed and the bottom pager may swipe again.
                // Each of these reverses a step of onTransactionAnimation.
                final int inv = View.INVISIBLE;
                cardImage.setVisibility(inv);

                enableCreditCardViewPagerSwipe();

                irContainerGlass.setVisibility(View.GONE);
                bottomViewPager.setAllowSwipe(true);
            }
        });
        cardNoFadeInAnim = ObjectAnimator.ofFloat(creditCardNumber, propertyName, 0f, 1f);
        cardNoFadeInAnim.setDuration(200);
        cardNoFadeInAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                creditCardNumber.setVisibility(View.VISIBLE);
            }
        });

        payBtnFadeInAnim = ObjectAnimator.ofFloat(payBtnSticky, propertyName, 0f, 1f);
        payBtnFadeInAnim.setDuration(200);
        // Restoring the pay container's height at the start of the fade gives the button its space
        // again while it becomes visible. Integer.parseInt throws if the stored start value is not
        // an integer.
        payBtnFadeInAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                payBtnSticky.setVisibility(View.VISIBLE);

                // IRFragment.this is needed because the local variable animationValue hides the
                // field of the same name inside this method.
                AnimationValue.ObjectValue animationValue = IRFragment.this.animationValue.getObjectValue(new String(payBtnStartKeyChars((0x4ba4e188 ^ 0x6e24d5ab) - 120)).intern());
                ViewGroup.LayoutParams layoutParams = payBtnStickyContainer.getLayoutParams();
                layoutParams.height = Integer.parseInt(animationValue.getStartValue());
                payBtnStickyContainer.setLayoutParams(layoutParams);
            }

            // Builds the nine-character key for the pay container's values. The result depends
            // entirely on the int computed at the call site.
            private char[] payBtnStartKeyChars(int key) {
                char[] chars = new char[9];
                chars[3] = (char) (0x33d9 ^ key);
                chars[5] = (char) (chars[3] ^ 0x5c);
                chars[0] = (char) (chars[3] ^ 0x1b);
                chars[6] = (char) (chars[5] ^ 0x5e);
                chars[7] = (char) (chars[3] ^ 0x13);
                chars[2] = (char) (chars[7] ^ 0x4f);
                chars[4] = (char) (chars[6] ^ 0x13);
                chars[8] = (char) (chars[0] ^ 0x10);
                chars[1] = (char) (chars[4] ^ 0x11);
                return chars;
            }
        });

        introInfoBtnFadeInAnim = ObjectAnimator.ofFloat(introInfoBtn, propertyName, 0f, 1f);
        introInfoBtnFadeInAnim.setDuration(200);
        introInfoBtnFadeInAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                introInfoBtn.setVisibility(View.VISIBLE);
            }
        });


        // The array is ordered end then start, the reverse of onTransactionAnimation, so the
        // total's height runs from the stored end value back to the stored start value.
        final int[] rcValues = new int[2];
        AnimationValue.ObjectValue rcAnimVal = this.animationValue.getObjectValue(new String(xorDecodeP(151523485 + 1747175145 + 57)).intern());
        rcValues[0] = Integer.parseInt(rcAnimVal.getEndValue());
        rcValues[1] = Integer.parseInt(rcAnimVal.getStartValue());
        // ValueAnimator.ofInt interpolates between the two ints. The listener below writes each
        // frame's value as the height of the reward total text.
        ValueAnimator introContainerAnim = ValueAnimator.ofInt(rcValues);
        introContainerAnim.setDuration(500);
        introContainerAnim.addUpdateListener(animation -> {
            int val = (Integer) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = rewardCashTotal.getLayoutParams();
            layoutParams.height = val;
            rewardCashTotal.setLayoutParams(layoutParams);
        });

        final int[] cardWidthValues = new int[2];
        AnimationValue.ObjectValue cardWidthAnimVal = this.animationValue.getObjectValue(new String(xorDecodeE((0x60503443 ^ 0x61b85967) - 91)).intern());
        cardWidthValues[0] = Integer.parseInt(cardWidthAnimVal.getEndValue());
        cardWidthValues[1] = Integer.parseInt(cardWidthAnimVal.getStartValue());
        ValueAnimator cardWidthAnim = ValueAnimator.ofInt(cardWidthValues);
        cardWidthAnim.setDuration(500);
        cardWidthAnim.addUpdateListener(animation -> {
            ViewGroup.LayoutParams layoutParams = cardImage.getLayoutParams();
            layoutParams.width = (Integer) animation.getAnimatedValue();
            cardImage.setLayoutParams(layoutParams);
        });

        final int[] cardHeightValues = new int[2];
        AnimationValue.ObjectValue cardheightAnimVal = this.animationValue.getObjectValue(new String(xorDecodeS(-81 - 1194029888 ^ 0xa01c164d)).intern());
        cardHeightValues[0] = Integer.parseInt(cardheightAnimVal.getEndValue());
        cardHeightValues[1] = Integer.parseInt(cardheightAnimVal.getStartValue());
        ValueAnimator cardHeightAnim = ValueAnimator.ofInt(cardHeightValues);
        cardHeightAnim.setDuration(500);
        // The card height animator acts as the trigger for the third stage. All five resize
        // animators last 500 ms and start together, so the end of this one marks the end of the
        // resize set.
        cardHeightAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                final AnimatorSet animationSet = new AnimatorSet();
                animationSet.playTogether(introFadeInAnim, cardViewPagerFadeInAnim, cardNoFadeInAnim, payBtnFadeInAnim, introInfoBtnFadeInAnim);
                animationSet.start();
            }
        });
        // The card picture and the cards container get the same height on every frame, so the
        // container keeps the size of the picture while it grows.
        cardHeightAnim.addUpdateListener(animation -> {
            ViewGroup.LayoutParams layoutParams4 = cardImage.getLayoutParams();
            layoutParams4.height = ((Integer) animation.getAnimatedValue());
            cardImage.setLayoutParams(layoutParams4);

            ViewGroup.LayoutParams layoutParams5 = cardsContainer.getLayoutParams();
            layoutParams5.height = ((Integer) animation.getAnimatedValue());
            cardsContainer.setLayoutParams(layoutParams5);
        });

        final int[] fontValues = new int[2];
        AnimationValue.ObjectValue fontAnimVal = this.animationValue.getObjectValue(new String(xorDecodeV((0x4b969a90 ^ 0x602ab4aa) - 118)).intern());
        fontValues[0] = Integer.parseInt(fontAnimVal.getEndValue());
        fontValues[1] = Integer.parseInt(fontAnimVal.getStartValue());
        ValueAnimator fontAnim = ValueAnimator.ofInt(fontValues);
        fontAnim.setDuration(500);
        // The mini suffix leaves the layout only after its height has animated back to the end
        // value, so it takes no space in the expanded header.
        fontAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                creditCardNumberMini.setVisibility(View.GONE);
            }
        });
        fontAnim.addUpdateListener(animation -> {
            ViewGroup.LayoutParams layoutParams2 = creditCardNumberMini.getLayoutParams();
            layoutParams2.height = ((Integer) animation.getAnimatedValue());
            creditCardNumberMini.setLayoutParams(layoutParams2);
        });

        final int[] backgroundImageValues = new int[2];
        AnimationValue.ObjectValue backgroundImagePositionAnimVal = this.animationValue.getObjectValue(new String(xorDecodeI(1822778259 - 374365842 + 68)).intern());
        backgroundImageValues[0] = Integer.parseInt(backgroundImagePositionAnimVal.getEndValue());
        backgroundImageValues[1] = Integer.parseInt(backgroundImagePositionAnimVal.getStartValue());
        ValueAnimator backgroundImageAnim = ValueAnimator.ofInt(backgroundImageValues);
        backgroundImageAnim.setDuration(500);
        // Each frame builds new RelativeLayout.LayoutParams from the current ones and changes only
        // topMargin, moving the background image along with the resize.
        backgroundImageAnim.addUpdateListener(animation -> {
            int val = (Integer) animation.getAnimatedValue();
            RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(backgroundImage.getLayoutParams());
            imageParams.topMargin = val;
            backgroundImage.setLayoutParams(imageParams);
        });



        // First stage. Its start shows irContainerGlass so touches are blocked for the whole
        // sequence. Its end hides the mini title and launches the resize set. The glass goes away
        // again when cardViewPagerFadeInAnim ends in the third stage.
        introMiniFadeOutAnim = ObjectAnimator.ofFloat(introTitleRCMiniContainer, propertyName, 1f, 0f);
        introMiniFadeOutAnim.setDuration(200);
        introMiniFadeOutAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                int inv = View.INVISIBLE;
                introTitleRCMiniContainer.setVisibility(inv);

                final AnimatorSet introMiniAnimationSet = new AnimatorSet();
                introMiniAnimationSet.playTogether(introContainerAnim, cardWidthAnim, cardHeightAnim, fontAnim, backgroundImageAnim);
                introMiniAnimationSet.start();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                irContainerGlass.setVisibility(View.VISIBLE);
            }
        });

        // Has no listener of its own. The mini suffix's visibility is handled by fontAnim's end
        // listener in the next stage.
        cardNoMiniFadeOutAnim = ObjectAnimator.ofFloat(creditCardNumberMini, propertyName, 1f, 0f);
        cardNoMiniFadeOutAnim.setDuration(200);

        introInfoBtnMiniFadeOutAnim = ObjectAnimator.ofFloat(introInfoBtnMini, propertyName, 1f, 0f);
        introInfoBtnMiniFadeOutAnim.setDuration(200);
        introInfoBtnMiniFadeOutAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                introInfoBtnMini.setVisibility(View.INVISIBLE);
            }
        });

        // Only the first stage is started directly. Every later stage is chained from an end
        // listener above, so skipping one of those listeners stops the rest of the sequence.
        final AnimatorSet introMiniFadeOut = new AnimatorSet();
        introMiniFadeOut.playTogether(introMiniFadeOutAnim, cardNoMiniFadeOutAnim, introInfoBtnMiniFadeOutAnim);
        introMiniFadeOut.start();
    }

    /**
     * Collapses the header into the transaction layout, the reverse of onStatementAnimation. The
     * full header pieces fade out over 200 ms. The pay button's fade-out end resizes the pay
     * container and starts the 500 ms resize set from stored start to end values. The card-height
     * end then fades in the mini title, mini suffix and mini info button.
     */
    @Override
    public void onTransactionAnimation() {
        if (isTransactionPage)
            return;

        isTransactionPage = true;

        // Same property name for all fade animators in this method, built by xorDecodeO from a
        // computed key.
        final String propertyName = new String(xorDecodeO(54 - 1752773477 ^ 0xc52b0c20)).intern();

        introMiniFadeInAnim = ObjectAnimator.ofFloat(introTitleRCMiniContainer, propertyName, 0f, 1f);
        introMiniFadeInAnim.setDuration(200);
        // The mini title becomes VISIBLE as its fade starts, because onStatementAnimation left it
        // INVISIBLE.
        introMiniFadeInAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                introTitleRCMiniContainer.setVisibility(View.VISIBLE);
            }
        });
        cardNoMiniFadeInAnim = ObjectAnimator.ofFloat(creditCardNumberMini, propertyName, 0f, 1f);
        cardNoMiniFadeInAnim.setDuration(200);
        // At the end of the sequence the glass is removed and the bottom pager stops accepting
        // swipes. It stays on the current card's page until onStatementAnimation allows swiping
        // again.
        cardNoMiniFadeInAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                irContainerGlass.setVisibility(View.GONE);
                bottomViewPager.setAllowSwipe(false);
            }
        });
        introInfoBtnMiniFadeInAnim = ObjectAnimator.ofFloat(introInfoBtnMini, propertyName, 0f, 1f);
        introInfoBtnMiniFadeInAnim.setDuration(200);
        introInfoBtnMiniFadeInAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                introInfoBtnMini.setVisibility(View.VISIBLE);
            }
        });

        // Ordered start then end, the opposite of onStatementAnimation, so the total's height
        // moves from the stored start value to the stored end value.
        final int[] rcValues = new int[2];
        AnimationValue.ObjectValue rcAnimVal = this.animationValue.getObjectValue(new String(xorDecodeX((0x79d6fed9 ^ 0x3b3e1769) - 115)).intern());
        // Integer.valueOf is unboxed into the int array, which gives the same result as parseInt.
        // A non-numeric stored value throws NumberFormatException.
        rcValues[0] = Integer.valueOf(rcAnimVal.getStartValue());
        rcValues[1] = Integer.valueOf(rcAnimVal.getEndValue());

        ValueAnimator introContainerAnim = ValueAnimator.ofInt(rcValues);
        introContainerAnim.setDuration(500);
        introContainerAnim.addUpdateListener(animation -> {
            int val = (Integer) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = rewardCashTotal.getLayoutParams();
            layoutParams.height = (val);
            rewardCashTotal.setLayoutParams(layoutParams);
        });

        final int[] cardWidthValues = new int[2];
        AnimationValue.ObjectValue cardwidthAnimVal = this.animationValue.getObjectValue(new String(xorDecodeH(1263924123 - 107768891 + 90)).intern());
        cardWidthValues[0] = Integer.parseInt(cardwidthAnimVal.getStartValue());
        cardWidthValues[1] = Integer.parseInt(cardwidthAnimVal.getEndValue());
        ValueAnimator cardWidthAnim = ValueAnimator.ofInt(cardWidthValues);
        cardWidthAnim.setDuration(500);
        cardWidthAnim.addUpdateListener(animation -> {
            final ViewGroup.LayoutParams layoutParams1 = cardImage.getLayoutParams();
            layoutParams1.width = (Integer) animation.getAnimatedValue();
            cardImage.setLayoutParams(layoutParams1);
        });

        final int[] cardHeightValues = new int[2];
        AnimationValue.ObjectValue cardsHeightAnimVal = this.animationValue.getObjectValue(new String(xorDecodeK(1722099346 - 207262094 - 42)).intern());
        cardHeightValues[0] = Integer.parseInt(cardsHeightAnimVal.getStartValue());
        cardHeightValues[1] = Integer.parseInt(cardsHeightAnimVal.getEndValue());
        ValueAnimator cardHeightAnim = ValueAnimator.ofInt(cardHeightValues);
        cardHeightAnim.setDuration(500);
        // Third-stage trigger. When the card height finishes, and with it the resize set of equal
        // duration, the three mini fade-ins start together.
        cardHeightAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                final AnimatorSet animationSet = new AnimatorSet();
                animationSet.playTogether(introMiniFadeInAnim, cardNoMiniFadeInAnim, introInfoBtnMiniFadeInAnim);
                animationSet.start();
            }
        });
        cardHeightAnim.addUpdateListener(animation -> {
            final ViewGroup.LayoutParams layoutParams2 = cardImage.getLayoutParams();
            layoutParams2.height = ((Integer) animation.getAnimatedValue());
            cardImage.setLayoutParams(layoutParams2);

            final ViewGroup.LayoutParams layoutParams3 = cardsContainer.getLayoutParams();
            layoutParams3.height = ((Integer) animation.getAnimatedValue());
            cardsContainer.setLayoutParams(layoutParams3);
        });

        final int[] fontSizeValues = new int[2];
        AnimationValue.ObjectValue fontSizeAnimVal = this.animationValue.getObjectValue(new String(xorDecodeA(2136187997 - 1154392255 - 64)).intern());
        fontSizeValues[0] = Integer.parseInt(fontSizeAnimVal.getStartValue());
        fontSizeValues[1] = Integer.parseInt(fontSizeAnimVal.getEndValue());
        ValueAnimator fontAnim = ValueAnimator.ofInt(fontSizeValues);
        fontAnim.setDuration(500);
        // The mini suffix is made VISIBLE as its height starts growing, because
        // onStatementAnimation left it GONE.
        fontAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                creditCardNumberMini.setVisibility(View.VISIBLE);
            }
        });
        fontAnim.addUpdateListener(animation -> {
            final ViewGroup.LayoutParams layoutParams4 = creditCardNumberMini.getLayoutParams();
            layoutParams4.height = ((Integer) animation.getAnimatedValue());
            creditCardNumberMini.setLayoutParams(layoutParams4);
        });

        final int[] backgroundImageValues = new int[2];
        AnimationValue.ObjectValue backgroundImagePositionAnimVal = this.animationValue.getObjectValue(new String(xorDecodeM(15067917 - -1224262704 - 9)).intern());
        backgroundImageValues[0] = Integer.parseInt(backgroundImagePositionAnimVal.getStartValue());
        backgroundImageValues[1] = Integer.parseInt(backgroundImagePositionAnimVal.getEndValue());
        ValueAnimator backgroundImageAnim = ValueAnimator.ofInt(backgroundImageValues);
        backgroundImageAnim.setDuration(500);
        backgroundImageAnim.addUpdateListener(animation -> {
            int val = (Integer) animation.getAnimatedValue();

            final RelativeLayout.LayoutParams backgroundImageParams = new RelativeLayout.LayoutParams(backgroundImage.getLayoutParams());
            backgroundImageParams.topMargin = val;
            backgroundImage.setLayoutParams(backgroundImageParams);
        });

        introFadeOutAnim = ObjectAnimator.ofFloat(introTitleRCContainer, propertyName, 1f, 0f);
        introFadeOutAnim.setDuration(200);
        // Once the full title container has faded out, the full info button stops taking clicks,
        // even though a separate animator also makes it INVISIBLE.
        introFadeOutAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                introInfoBtn.setClickable(false);
            }
        });
        cardViewPagerFadeOutAnim = ObjectAnimator.ofFloat(creditCardViewPager, propertyName, 1f, 0f);
        cardViewPagerFadeOutAnim.setDuration(200);
        // Swiping is disabled at the start of the fade, not at its end, so the carousel cannot
        // move while it disappears.
        cardViewPagerFadeOutAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                disableCreditCardViewPagerSwipe();
            }
        });
        cardNoFadeOutAnim = ObjectAnimator.ofFloat(creditCardNumber, propertyName, 1f, 0f);
        cardNoFadeOutAnim.setDuration(200);
        cardNoFadeOutAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                final int inv = View.INVISIBLE;
                creditCardNumber.setVisibility(inv);

            }
        });
        payBtnFadeOutAnim = ObjectAnimator.ofFloat(payBtnSticky, propertyName, 1f, 0f);
        payBtnFadeOutAnim.setDuration(200);
        // Chosen as the trigger for the second stage. Its end removes the pay button from layout,
        // shrinks the pay container to the stored end height and starts the resize set.
        payBtnFadeOutAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                payBtnSticky.setVisibility(View.GONE);

                AnimationValue.ObjectValue animationValue = IRFragment.this.animationValue.getObjectValue(new String(payBtnEndKeyChars((0x2d9d0a49 ^ 0x4f15b3f1) + 82)).intern());
                ViewGroup.LayoutParams layoutParams = payBtnStickyContainer.getLayoutParams();
                layoutParams.height = Integer.parseInt(animationValue.getEndValue());
                payBtnStickyContainer.setLayoutParams(layoutParams);

                final AnimatorSet introMiniAnimationSet = new AnimatorSet();
                introMiniAnimationSet.playTogether(introContainerAnim, cardHeightAnim, cardWidthAnim, fontAnim, backgroundImageAnim);
                introMiniAnimationSet.start();
            }

            // At the start of the first stage the glass blocks touches, and the static card
            // picture is shown to take the place of the fading card pager.
            @Override
            public void onAnimationStart(Animator animation) {
                irContainerGlass.setVisibility(View.VISIBLE);
                final int vis = View.VISIBLE;
                cardImage.setVisibility(vis);
            }

            // Builds the nine-character key used to read the pay container's end height. Its
            // output depends only on the argument computed at the call site.
            private char[] payBtnEndKeyChars(int key) {
                char[] chars = new char[9];
                chars[7] = (char) (0xffffba6b ^ key);
                chars[0] = (char) (chars[7] ^ 8);
                chars[4] = (char) (chars[0] ^ 0xa);
                chars[1] = (char) (chars[7] ^ 0x13);
                chars[8] = (char) (chars[7] ^ 0x18);
                chars[3] = (char) (chars[1] ^ 0);
                chars[2] = (char) (chars[7] ^ 0x4f);
                chars[5] = (char) (chars[0] ^ 0x47);
                chars[6] = (char) (chars[1] ^ 2);
                return chars;
            }
        });
        introInfoBtnFadeOutAnim = ObjectAnimator.ofFloat(introInfoBtn, propertyName, 1f, 0f);
        introInfoBtnFadeOutAnim.setDuration(200);
        introInfoBtnFadeOutAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                introInfoBtn.setVisibility(View.INVISIBLE);
            }
        });

        // Starts the first stage. The second and third stages are chained from the end listeners
        // of payBtnFadeOutAnim and cardHeightAnim.
        final AnimatorSet animationSet = new AnimatorSet();
        animationSet.playTogether(introFadeOutAnim, cardViewPagerFadeOutAnim, cardNoFadeOutAnim, payBtnFadeOutAnim, introInfoBtnFadeOutAnim);
        animationSet.start();
    }

    // ACTION CREATE - DESTROY
    // ====================================================================================================

    @Override
    public void onStartAction() {
        // Pairs with onStop: it registers with broadcaster and creates the keyboard listener that
        // onStop removes. It then tells the presenter the view is ready and calls onPagedOn with
        // false for isResuming. This needs onActivityCreated to have created broadcaster and the
        // presenter to be set.
        super.onStartAction();
        broadcaster.register(this);
        presenter.onViewReady();


        // A new KeyBordStateUtil is built on every start. Its show and hide callbacks reach the
        // same two presenter methods as setupKeyboardListener.
        keyBordStateUtil = new KeyBordStateUtil(getActivity());
        keyBordStateUtil.addOnKeyBordStateListener(new KeyBordStateUtil.onKeyBordStateListener() {
            @Override
            public void onSoftKeyBoardShow(int nowKeyBordHeigh) {
                presenter.onKeyboardOpened();
            }

            @Override
            public void onSoftKeyBoardHide() {
                presenter.onKeyboardClosed();
            }
        });
        // Marks the page as shown on every start, passing false as isResuming.
        onPagedOn(false);

    }

    @Override
    public void onDestroy() {
        // Dropping the adapters makes isViewPagerSetup return false. The adapter methods that
        // check for null then do nothing after destruction.
        super.onDestroy();
        creditCardAdapter = null;
        irAdapter = null;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Balances the registration in onStartAction, so broadcast events stop reaching this
        // fragment while it is stopped.
        broadcaster.unregister(this);
        keyBordStateUtil.removeOnKeyBordStateListener();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (!this.isResumed()) return;
        }
    }

    // ====================================================================================================
    // UI ACTION

    @Override
    public void stealFocus() {
        // Moves focus to the root container, taking it away from whichever child currently holds
        // it.
        focusThief.requestFocus();
    }

    @Override
    public void showStatementTutorial() {
        // Index 0 is passed for the statement tutorial; showTransactionTutorial forwards the index
        // it receives. Both pass false as the last argument.
        getActivity().startActivity(CommonTutorialActivity.getStartIntent(getActivity(), 0, false));
    }

    @Override
    public void showTransactionTutorial(int tabIndex) {
        getActivity().startActivity(CommonTutorialActivity.getStartIntent(getActivity(), tabIndex, false));
    }


    // ====================================================================================================
    // VIEW PAGER

    @Override
    public void setUpViewPager() {
        // Creates both adapters on the child fragment manager, so their pages are nested in this
        // fragment. It then links the two pagers in both directions through page change listeners.
        irAdapter = new IRAdapter(getChildFragmentManager());
        bottomViewPager.setAdapter(irAdapter);
        // Keeps two pages on each side of the current bottom page alive, so their registered
        // fragments can be faded during a drag.
        bottomViewPager.setOffscreenPageLimit(2);
        bottomViewPager.setAllowSwipe(true);

        creditCardAdapter = new CreditCardAdapter(getChildFragmentManager());
        creditCardViewPager.setAdapter(creditCardAdapter);
        creditCardViewPager.setAllowSwipe(true);
        creditCardViewPager.setClipToPadding(false);
        int widthPix = getResources().getDisplayMetrics().widthPixels;
        // A negative page margin of a seventh of the screen width pulls neighbouring cards into
        // view. On a 1080 px wide screen that is 1080 / -7 = -154 px, because integer division
        // truncates toward zero. With setClipToPadding(false) the neighbours also draw into the
        // padding.
        creditCardViewPager.setPageMargin(widthPix / -7);
        creditCardViewPager.setOffscreenPageLimit(3);
        creditCardViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Remembers this pager's last scroll state, so onPageScrolled mirrors the scroll only
            // while this pager is dragging or settling.
            private int scrollState = 0;

            @Override
            public void onPageScrollStateChanged(int state) {
                // Dragging, state 1, and idle, state 0, are reported to the presenter. Settling,
                // state 2, only updates scrollState.
                scrollState = state;
                if (state == 1/*ViewPager.SCROLL_STATE_DRAGGING*/)
                    onCreditCardViewPagerSwiping();
                switch (state){
                    case 0/*ViewPager.SCROLL_STATE_IDLE*/:
                        onCreditCardViewPagerIdle();

                        int currentPosition = creditCardViewPager.getCurrentItem();
                        // On idle the bottom pager jumps to the same page without animation. The
                        // cards are then rescaled around the settled position.
                        setStatementPage(currentPosition);
                        onCardViewPagerPageScrollStateChanged(currentPosition);
                        break;
                }
            }

            @Override
            public void onPageScrolled(int position, float offset, int offsetPixel) {
                onCardViewPagerPageScrolled(position, offset);
                if (scrollState != 0/*ViewPager.SCROLL_STATE_IDLE*/){
                    // Mirrors the card scroll onto the bottom pager, scaled by the ratio of page
                    // widths. Example: pager width 1080, margin 154 and padding 100 on each side
                    // give a card page width of 1080 - 154 - 200 = 726. With a bottom width of
                    // 1080 the factor is about 1.488, so a scrollX of 363 becomes 540.
                    float creditCardPageWidth = (creditCardViewPager.getWidth()-Math.abs(creditCardViewPager.getPageMargin()) - creditCardViewPager.getPaddingLeft() - creditCardViewPager.getPaddingRight());
                    float scaleFactor = bottomViewPager.getWidth()/creditCardPageWidth;
                    int newScroll = (int) (creditCardViewPager.getScrollX() * (scaleFactor));
                    bottomViewPager.scrollTo(newScroll, 0);
                }
            }

            @Override
            public void onPageSelected(int position){
                char[] prefixChars = new char[15];
                prefixChars[2] = (char) (0xffff8db7 ^ 0xffff8de7);
                prefixChars[7] = (char) (prefixChars[2] ^ 0x35);
                prefixChars[14] = (char) (prefixChars[2] ^ 0x70);
                prefixChars[0] = (char) (prefixChars[14] ^ 0x4f);
                prefixChars[13] = (char) (prefixChars[0] ^ 0xb);
                prefixChars[1] = (char) (prefixChars[14] ^ 0x4e);
                prefixChars[3] = (char) (prefixChars[0] ^ 0xe);
                prefixChars[6] = (char) (prefixChars[3] ^ 0x32);
                prefixChars[11] = (char) (prefixChars[2] ^ 0x24);
                prefixChars[12] = (char) (prefixChars[6] ^ 0x36);
                prefixChars[10] = (char) (prefixChars[11] ^ 0x17);
                prefixChars[4] = (char) (prefixChars[0] ^ 8);
                prefixChars[5] = (char) (prefixChars[4] ^ 2);
                prefixChars[8] = (char) (prefixChars[14] ^ 0x4c);
                prefixChars[9] = (char) (prefixChars[0] ^ 0xa);
                new StringBuilder(new String(prefixChars).intern())
                        .append(position);

                // Loads the newly selected card's statement and transaction data, then records a
                // carousel swipe event with the position as its label.
                presenter.loadStatementAndTransactionPageData(position);

                char[] eventChars = new char[13];
                eventChars[12] = (char) (0xffffed56 ^ 0xffffed3a);
                eventChars[5] = (char) (eventChars[12] ^ 0x2f);
                eventChars[4] = (char) (eventChars[5] ^ 0x63);
                eventChars[9] = (char) (eventChars[4] ^ 0x55);
                eventChars[11] = (char) (eventChars[4] ^ 0x45);
                eventChars[6] = (char) (eventChars[5] ^ 0x22);
                eventChars[2] = (char) (eventChars[11] ^ 0x17);
                eventChars[8] = (char) (eventChars[9] ^ 0x1a);
                eventChars[3] = (char) (eventChars[12] ^ 8);
                eventChars[7] = (char) (eventChars[6] ^ 0x13);
                eventChars[1] = (char) (eventChars[12] ^ 0xd);
                eventChars[0] = (char) (eventChars[1] ^ 0x22);
                eventChars[10] = (char) (eventChars[1] ^ 0x12);
                tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.carousel, TrackEventAction.swipe, String.valueOf(position), null);
            }
        });
        bottomViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            private int scrollState = 0;
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixel) {
                // The bottom pager reuses the card scale and fade logic with its own position and
                // offset. It mirrors its scroll onto the card pager with the inverse ratio: with
                // the widths above, 540 px maps back to 540 × 726 / 1080 = 363 px.
                onCardViewPagerPageScrolled(position, offset);
                if (scrollState != 0/*ViewPager.SCROLL_STATE_IDLE*/){
                    float bottomViewPageWidth = bottomViewPager.getWidth();
                    float creditCardPageWidth = (creditCardViewPager.getWidth()-Math.abs(creditCardViewPager.getPageMargin()) - creditCardViewPager.getPaddingLeft() - creditCardViewPager.getPaddingRight());
                    float scaleFactor = creditCardPageWidth/bottomViewPageWidth;
                    int newScroll = (int) (bottomViewPager.getScrollX() * (scaleFactor));
                    creditCardViewPager.scrollTo(newScroll, 0);
                }
            }
            @Override
            public void onPageSelected(int position) {
                char[] prefixChars = new char[15];
                prefixChars[8] = (char) (0x283a ^ 0x2856);
                prefixChars[10] = (char) (prefixChars[8] ^ 0xf);
                prefixChars[4] = (char) (prefixChars[8] ^ 3);
                prefixChars[13] = (char) (prefixChars[8] ^ 8);
                prefixChars[12] = (char) (prefixChars[10] ^ 6);
                prefixChars[6] = (char) (prefixChars[8] ^ 0x3f);
                prefixChars[14] = (char) (prefixChars[8] ^ 0x4c);
                prefixChars[2] = (char) (prefixChars[8] ^ 0x18);
                prefixChars[3] = (char) (prefixChars[2] ^ 0);
                prefixChars[11] = (char) (prefixChars[4] ^ 0x1b);
                prefixChars[5] = (char) (prefixChars[11] ^ 0x19);
                prefixChars[7] = (char) (prefixChars[4] ^ 0xa);
                prefixChars[0] = (char) (prefixChars[8] ^ 0x2e);
                prefixChars[1] = (char) (prefixChars[12] ^ 0xa);
                prefixChars[9] = (char) (prefixChars[10] ^ 6);
                new StringBuilder(new String(prefixChars).intern())
                        .append(position);
            }
            @Override
            public void onPageScrollStateChanged(int state) {
                scrollState = state;
                if (state == 1/*ViewPager.SCROLL_STATE_DRAGGING*/)
                    onCreditCardViewPagerSwiping();
                switch (state){
                    case 0/*ViewPager.SCROLL_STATE_IDLE*/:
                        onCreditCardViewPagerIdle();

                        int currentPosition = bottomViewPager.getCurrentItem();
                        // Aligns the card pager without animation before rescaling, so
                        // onCardViewPagerPageScrollStateChanged reads the same index from both
                        // pagers.
                        creditCardViewPager.setCurrentItem(currentPosition, false);
                        onCardViewPagerPageScrollStateChanged(currentPosition);
                        break;
                }
            }
        });
    }

    @Override
    public boolean isViewPagerSetup() {
        // True between setUpViewPager and onDestroy.
        return (irAdapter != null);
    }

    @Override
    public int getViewPagerPage() {
        // Reads an int from the arguments under a key built by xorDecodeW. It returns 0 when
        // either the arguments or the entry are missing.
        if (getArguments() != null) {
            final String key = new String(xorDecodeW((0x778c3a52 ^ 0x419b5d43) - 22)).intern();
            return getArguments().getInt(key, 0);
        }
        return 0;
    }


    /**
     * Selects page on the card pager, asks the presenter for that page's data and refreshes the
     * header card info. When page differs from the current item, the pager's onPageSelected
     * listener also requests loading for the same page.
     */
    @Override
    public void setCreditCardCurrentPage(int page, String cardRefID, String cardNo) {
        char[] prefixChars = new char[25];
        prefixChars[3] = (char) (0xffffbedb ^ 0xffffbe98);
        prefixChars[7] = (char) (prefixChars[3] ^ 0x2a);
        prefixChars[10] = (char) (prefixChars[3] ^ 0x22);
        prefixChars[0] = (char) (prefixChars[7] ^ 0x1a);
        prefixChars[22] = (char) (prefixChars[7] ^ 0xe);
        prefixChars[14] = (char) (prefixChars[0] ^ 6);
        prefixChars[1] = (char) (prefixChars[22] ^ 2);
        prefixChars[19] = (char) (prefixChars[7] ^ 0x1d);
        prefixChars[15] = (char) (prefixChars[7] ^ 0x1b);
        prefixChars[2] = (char) (prefixChars[10] ^ 0x15);
        prefixChars[4] = (char) (prefixChars[7] ^ 0x1b);
        prefixChars[11] = (char) (prefixChars[4] ^ 0);
        prefixChars[16] = (char) (prefixChars[3] ^ 0x31);
        prefixChars[6] = (char) (prefixChars[19] ^ 0x10);
        prefixChars[12] = (char) (prefixChars[3] ^ 0x27);
        prefixChars[8] = (char) (prefixChars[19] ^ 0);
        prefixChars[18] = (char) (prefixChars[22] ^ 9);
        prefixChars[17] = (char) (prefixChars[16] ^ 0x17);
        prefixChars[21] = (char) (prefixChars[0] ^ 0x12);
        prefixChars[20] = (char) (prefixChars[21] ^ 0x31);
        prefixChars[5] = (char) (prefixChars[7] ^ 0xc);
        prefixChars[24] = (char) (prefixChars[3] ^ 0x63);
        prefixChars[13] = (char) (prefixChars[12] ^ 0x27);
        prefixChars[9] = (char) (prefixChars[20] ^ 0x13);
        prefixChars[23] = (char) (prefixChars[24] ^ 0x45);
        StringBuilder builder = new StringBuilder(new String(prefixChars).intern()).append(page);
        char[] separatorChars = {(char) (0xffffa6e6 ^ 0xffffa6c6)};
        builder.append(new String(separatorChars).intern()).append(cardNo);
        // ViewPager.setCurrentItem(int) scrolls smoothly once the pager has been laid out, so the
        // card movement is animated here, unlike setStatementPage.
        creditCardViewPager.setCurrentItem(page);

        presenter.loadStatementAndTransactionPageData(page);
        setHiddenCardInfo(cardRefID, cardNo);
    }

    @Override
    public int getCreditCardViewPagerCurrentPage(){
        return creditCardViewPager.getCurrentItem();
    }


    @Override
    public void disableCreditCardViewPagerSwipe() {
        creditCardViewPager.setAllowSwipe(false);
    }

    @Override
    public void enableCreditCardViewPagerSwipe() {
        creditCardViewPager.setAllowSwipe(true);
    }

    @Override
    public String getViewPagerPageCardRefId() {
        // Returns the empty string when the arguments are missing or hold no entry under the key
        // built below.
        String cardRefId = "";
        if (getArguments() != null) {
            char[] keyChars = new char[11];
            keyChars[2] = (char) (0xfffff272 ^ 0xfffff220);
            keyChars[1] = (char) (keyChars[2] ^ 0x13);
            keyChars[6] = (char) (keyChars[2] ^ 0x17);
            keyChars[5] = (char) (keyChars[6] ^ 0x17);
            keyChars[9] = (char) (keyChars[2] ^ 0x1b);
            keyChars[7] = (char) (keyChars[1] ^ 7);
            keyChars[0] = (char) (keyChars[9] ^ 0xa);
            keyChars[8] = (char) (keyChars[9] ^ 0x16);
            keyChars[10] = (char) (keyChars[8] ^ 0x1b);
            keyChars[3] = (char) (keyChars[5] ^ 0x16);
            keyChars[4] = (char) (keyChars[2] ^ 0xd);
            final String key = new String(keyChars).intern();
            return getArguments().getString(key, cardRefId);
        }
        return cardRefId;
    }

    @Override
    public void scrollToBottom() {
        // Posted so the scroll runs after pending layout. ScrollView.scrollTo clamps the requested
        // y, getBottom(), to the child's scroll range, so the view ends at its bottom.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.scrollTo(0, scrollView.getBottom());
            }
        });
    }

    @Override
    public void clearRewardCashTotal() {
        // Clears both the full and the mini total so the two headers never show different amounts.
        String clearText = "";
        rewardCashTotal.setText(clearText);
        rewardCashTotalMini.setText(clearText);
    }

    @Override
    public void setRewardCashTotal(long totalHKD) {
        // Both text views use the same rc_dollar_item format. The cached totalRCValue keeps the
        // raw number for the tracking map in onPayClicked.
        rewardCashTotal.setText(getString(R.string.rc_dollar_item, Long.valueOf(totalHKD)));
        totalRCValue = totalHKD;
        rewardCashTotalMini.setText( getString(R.string.rc_dollar_item, Long.valueOf(totalHKD)) );
    }

    @Override
    public void setStatementPage(int currentPage) {
        // Calls MaintenanceActiveHandler.createBuilder with the page and a tag assembled below. It
        // then jumps the bottom pager to the matching page without animation. The card pager's
        // idle handler calls this to align the two pagers.
        char[] tagChars = new char[17];
        tagChars[13] = (char) (0xffff9f37 ^ 0xffff9f56);
        tagChars[11] = (char) (tagChars[13] ^ 0x15);
        tagChars[5] = (char) (tagChars[13] ^ 0);
        tagChars[10] = (char) (tagChars[5] ^ 0xf);
        tagChars[16] = (char) (tagChars[10] ^ 0x4e);
        tagChars[0] = (char) (tagChars[10] ^ 0x1d);
        tagChars[14] = (char) (tagChars[11] ^ 0x13);
        tagChars[15] = (char) (tagChars[5] ^ 4);
        tagChars[1] = (char) (tagChars[15] ^ 0);
        tagChars[8] = (char) (tagChars[13] ^ 0xc);
        tagChars[7] = (char) (tagChars[8] ^ 8);
        tagChars[9] = (char) (tagChars[0] ^ 0x16);
        tagChars[6] = (char) (tagChars[5] ^ 0x15);
        tagChars[12] = (char) (tagChars[1] ^ 0x35);
        tagChars[2] = (char) (tagChars[13] ^ 0x15);
        tagChars[3] = (char) (tagChars[7] ^ 0x36);
        tagChars[4] = (char) (tagChars[11] ^ 0);
        MaintenanceActiveHandler.createBuilder(currentPage, new String(tagChars).intern());
        // The false argument means no smooth scroll, so the bottom pager's own listener sees a
        // jump rather than a drag.
        bottomViewPager.setCurrentItem(currentPage, false);
    }

    @Override
    public void notifyStatementPagedOn(int currentPage) {
        // Makes the same createBuilder call with its own tag, then forwards the paged-on page to
        // the adapter.
        char[] tagChars = new char[23];
        tagChars[18] = (char) (0xfffff6bf ^ 0xfffff6da);
        tagChars[6] = (char) (tagChars[18] ^ 0x36);
        tagChars[14] = (char) (tagChars[6] ^ 0x27);
        tagChars[1] = (char) (tagChars[14] ^ 0x1b);
        tagChars[10] = (char) (tagChars[6] ^ 0x36);
        tagChars[2] = (char) (tagChars[18] ^ 0x11);
        tagChars[0] = (char) (tagChars[2] ^ 0x1a);
        tagChars[16] = (char) (tagChars[10] ^ 4);
        tagChars[20] = (char) (tagChars[2] ^ 0x3b);
        tagChars[7] = (char) (tagChars[1] ^ 0x1b);
        tagChars[13] = (char) (tagChars[14] ^ 0x1a);
        tagChars[19] = (char) (tagChars[20] ^ 0x2b);
        tagChars[22] = (char) (tagChars[14] ^ 0x54);
        tagChars[3] = (char) (tagChars[10] ^ 0xc);
        tagChars[5] = (char) (tagChars[22] ^ 0x59);
        tagChars[11] = (char) (tagChars[2] ^ 0x19);
        tagChars[21] = (char) (tagChars[18] ^ 0xb);
        tagChars[12] = (char) (tagChars[6] ^ 0x36);
        tagChars[15] = (char) (tagChars[11] ^ 0x3d);
        tagChars[4] = (char) (tagChars[16] ^ 7);
        tagChars[8] = (char) (tagChars[13] ^ 0xf);
        tagChars[9] = (char) (tagChars[11] ^ 0x19);
        tagChars[17] = (char) (tagChars[0] ^ 9);
        MaintenanceActiveHandler.createBuilder(currentPage, new String(tagChars).intern());
        // Returns without forwarding when setUpViewPager has not run or onDestroy has cleared the
        // adapter.
        if(irAdapter==null) return;
        irAdapter.onPagedOn(currentPage);
    }

    @Override
    public void notifyTransactionPagedOn(int currentPage) {
        // Makes the same createBuilder call with its own tag. irAdapter is used below without a
        // null check, so this needs setUpViewPager to have run and onDestroy not to have cleared
        // it.
        char[] tagChars = new char[25];
        tagChars[17] = (char) (0xffffabba ^ 0xffffabea);
        tagChars[8] = (char) (tagChars[17] ^ 0x31);
        tagChars[11] = (char) (tagChars[17] ^ 0x31);
        tagChars[23] = (char) (tagChars[8] ^ 0xf);
        tagChars[7] = (char) (tagChars[23] ^ 0x1c);
        tagChars[0] = (char) (tagChars[23] ^ 0);
        tagChars[15] = (char) (tagChars[8] ^ 0xe);
        tagChars[9] = (char) (tagChars[17] ^ 0x3e);
        tagChars[10] = (char) (tagChars[17] ^ 0x23);
        tagChars[20] = (char) (tagChars[15] ^ 0xa);
        tagChars[6] = (char) (tagChars[8] ^ 0x35);
        tagChars[1] = (char) (tagChars[6] ^ 0x3b);
        tagChars[14] = (char) (tagChars[0] ^ 7);
        tagChars[4] = (char) (tagChars[20] ^ 3);
        tagChars[24] = (char) (tagChars[1] ^ 0x4f);
        tagChars[3] = (char) (tagChars[15] ^ 6);
        tagChars[2] = (char) (tagChars[11] ^ 0x15);
        tagChars[12] = (char) (tagChars[7] ^ 0x11);
        tagChars[5] = (char) (tagChars[6] ^ 0x2d);
        tagChars[21] = (char) (tagChars[5] ^ 0x1d);
        tagChars[22] = (char) (tagChars[9] ^ 0x21);
        tagChars[13] = (char) (tagChars[10] ^ 7);
        tagChars[19] = (char) (tagChars[11] ^ 6);
        tagChars[16] = (char) (tagChars[19] ^ 9);
        tagChars[18] = (char) (tagChars[1] ^ 0xe);
        MaintenanceActiveHandler.createBuilder(currentPage, new String(tagChars).intern());

        irAdapter.onPagedOn(currentPage);
    }

    // ====================================================================================================
    // API
    @Override
    public void showMaintenanceDialog() {
        // When the maintenance dialog is dismissed, presenter.onMaintenanceDialogDismissed is
        // called so the presenter can continue.
        maintenanceHelper.showMaintenanceDialog(getActivity(), () -> presenter.onMaintenanceDialogDismissed());
    }

    @Override
    public void onNoCreditCards() {
        // callback is set in onAttach, so this works only while the fragment is attached to a host
        // that implements IRPageCallback.
        callback.onNoE02CreditCard();
    }

    @Override
    public void showNoValidRCMsg() {
        // Puts the available reward cash into the dialog text, using 0 when getIRAvailableRC
        // returns null. A new CreditCardModelFactory is created for the null check and another for
        // the read.
        String message = getString(R.string.ir_dialog_no_valid_rc_content,
                Long.valueOf(new CreditCardModelFactory().getInstance().getIRAvailableRC() != null ? new CreditCardModelFactory().getInstance().getIRAvailableRC().longValue() : 0L));
        // Close and OK share one listener that only dismisses the dialog.
        // setCanceledOnTouchOutside(false) stops a tap outside from closing it.
        DialogInterface.OnClickListener clickListener = new NoRcDialogClickListener();
        new CustomScrollDialog.Builder(getContext())
                .addSection(getString(R.string.ir_dialog_no_rc_title), message)
                .setisCloseButtonEnable(true)
                .setCloseButton(clickListener)
                .setPositiveButtonEnable(true)
                .setPositiveButton(getString(R.string.ok), clickListener)
                .setCanceledOnTouchOutside(false)
                .create()
                .show();
    }

    @Override
    public void showNoRCMsg() {
        // Records an alert event in the toast_message subcategory, then shows the same dialog as
        // showNoValidRCMsg. The text uses the total reward cash in HKD, or 0 when that is null.
        char[] labelChars = new char[15];
        labelChars[9] = (char) (0x4a72 ^ 0x4a17);
        labelChars[11] = (char) (labelChars[9] ^ 0x11);
        labelChars[5] = (char) (labelChars[11] ^ 0x12);
        labelChars[13] = (char) (labelChars[5] ^ 0x34);
        labelChars[1] = (char) (labelChars[5] ^ 8);
        labelChars[7] = (char) (labelChars[1] ^ 0xd);
        labelChars[6] = (char) (labelChars[1] ^ 7);
        labelChars[8] = (char) (labelChars[1] ^ 7);
        labelChars[4] = (char) (labelChars[8] ^ 0xf);
        labelChars[3] = (char) (labelChars[1] ^ 0x1b);
        labelChars[12] = (char) (labelChars[8] ^ 0x49);
        labelChars[10] = (char) (labelChars[4] ^ 8);
        labelChars[0] = (char) (labelChars[3] ^ 0x1c);
        labelChars[14] = (char) (labelChars[1] ^ 0x2d);
        labelChars[2] = (char) (labelChars[9] ^ 0x16);
        String label = new String(labelChars).intern();
        char[] eventChars = new char[13];
        eventChars[6] = (char) (0xffff881e ^ 0xffff886a);
        eventChars[4] = (char) (eventChars[6] ^ 0x11);
        eventChars[2] = (char) (eventChars[4] ^ 0);
        eventChars[7] = (char) (eventChars[6] ^ 0x54);
        eventChars[11] = (char) (eventChars[7] ^ 0x52);
        eventChars[0] = (char) (eventChars[4] ^ 0x35);
        eventChars[10] = (char) (eventChars[0] ^ 0x35);
        eventChars[3] = (char) (eventChars[0] ^ 0x23);
        eventChars[5] = (char) (eventChars[4] ^ 0xb);
        eventChars[9] = (char) (eventChars[11] ^ 0x1e);
        eventChars[12] = (char) (eventChars[10] ^ 0x11);
        eventChars[8] = (char) (eventChars[5] ^ 0xf);
        eventChars[1] = (char) (eventChars[6] ^ 6);
        // The label and event name are assembled just above. No extra map is attached to this
        // event.
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.toast_message, TrackEventAction.alert, label, null);

        String message = getString(R.string.ir_dialog_no_valid_rc_content,
                Long.valueOf(new CreditCardModelFactory().getInstance().getRewardCashTotalHKD() != null ? new CreditCardModelFactory().getInstance().getRewardCashTotalHKD().longValue() : 0L));
        DialogInterface.OnClickListener clickListener = new NoRcDialogClickListener();
        new CustomScrollDialog.Builder(getContext())
                .addSection(getString(R.string.ir_dialog_no_rc_title), message)
                .setisCloseButtonEnable(true)
                .setCloseButton(clickListener)
                .setPositiveButtonEnable(true)
                .setPositiveButton(getString(R.string.ok), clickListener)
                .setCanceledOnTouchOutside(false)
                .create()
                .show();
    }

    @Override
    public void setStatementAdapterData(ArrayList<CreditCard> creditCards, long totalRewardCash, int page) {
        // Total, position and card list are all set before notifyDataSetChanged, so the adapter
        // rebuilds its pages from one consistent state. irAdapter must exist when this is called.
        irAdapter.setRewardCashTotal(totalRewardCash);
        irAdapter.setCurrentPosition(page);
        irAdapter.setCreditCardData(creditCards);
        irAdapter.notifyDataSetChanged();
    }

    @Override
    public void setCreditCardAdapterData(ArrayList<CreditCard> creditCards) {
        // The card list goes to the carousel adapter. setStatementAdapterData fills the bottom
        // pager with its own copy of the list.
        creditCardAdapter.setIRModelList(creditCards);
        creditCardAdapter.notifyDataSetChanged();
    }

    @Override
    public void showDisclaimer() {
        // Opens DisclaimerActivity on top of the host activity.
        startActivity(new Intent(getActivity(), DisclaimerActivity.class));
    }


    /**
     * The host must be an IREmptyActivity. Any other host makes this cast, and the one in
     * hideLoading, throw ClassCastException.
     */
    @Override
    public void showLoading() {
        ((IREmptyActivity) getActivity()).showLoading();
    }

    @Override
    public void hideLoading() {
        ((IREmptyActivity) getActivity()).hideLoading();
        // Tells the presenter after hiding the indicator. handleObservedException reaches the
        // presenter through this call as well.
        presenter.onLoadingFinished();
    }

    @Override
    public void setPayButtonEnabled() {
        // Only changes the enabled state. Whether the pay button is visible is controlled
        // separately by showPayStickyButton, hidePayStickyButton and the animations.
        payBtnSticky.setEnabled(true);
    }

    @Override
    public void setPayButtonDisabled() {
        payBtnSticky.setEnabled(false);
    }

    @Override
    public void enableInterceptGlass() {
        // statementGlass and payGlass always change together, so both areas block or accept
        // touches at the same time.
        statementGlass.setVisibility(View.VISIBLE);
        payGlass.setVisibility(View.VISIBLE);
    }

    @Override
    public void disableInterceptGlass() {
        // GONE removes both views from hit testing, so the views under them get touches again.
        statementGlass.setVisibility(View.GONE);
        payGlass.setVisibility(View.GONE);
    }

    /**
     * Measures the laid-out views once and stores a pair of values per animated property in
     * AnimationValue. The pairs are: total height and 0, card height and half of it, card width
     * and half of it, 0 and the intro font size, pay container height and 0, and two background
     * and layout offsets.
     */
    @Override
    public void setUpAnimationValue() {
        animationValue = AnimationValue.getInstance();
        // A later call on an instance that already reports isSet does nothing. The measurements
        // are therefore taken once, from the first call after layout.
        if (animationValue.isSet())
            return;
        // A root that has not been measured reports a height of 0. The method returns without
        // setting the flag, so a later call, such as the one in onTransactionClicked, can try
        // again.
        if (focusThief.getMeasuredHeight() == 0)
            return;

        // The measured height of the full total becomes the first value of its pair, and 0 the
        // second.
        int rcMaxHeight = rewardCashTotal.getMeasuredHeight();
        animationValue.setObjectValue(new String(xorDecodeD((0x563ebca4 ^ 0xe97e0c4) + 57)).intern(), String.valueOf(rcMaxHeight), String.valueOf(0));

        final int origHeight = cardImage.getMeasuredHeight();
        // The cast truncates: a 401 px card gives a mini height of 200 px. Width is halved the
        // same way below.
        int miniHeight = (int) (cardImage.getMeasuredHeight() * 0.5);
        animationValue.setObjectValue(new String(xorDecodeN(-122 - 735635200 ^ 0x9b1cb1e9)).intern(), String.valueOf(origHeight), String.valueOf(miniHeight));

        final int origWidth = cardImage.getMeasuredWidth();
        int miniWidth = (int) (cardImage.getMeasuredWidth() * 0.5);
        animationValue.setObjectValue(new String(xorDecodeT(678092658 + 50408392 + 53)).intern(), String.valueOf(origWidth), String.valueOf(miniWidth));

        final int fontMaxSize = (int) getResources().getDimension(R.dimen.ir_intro_font_size);
        animationValue.setObjectValue(new String(xorDecodeJ(1966916968 - 1401156994 + 83)).intern(), String.valueOf(0), String.valueOf(fontMaxSize));

        // The pay container's measured height and 0. onTransactionAnimation and
        // onStatementAnimation read this pair for the container height.
        animationValue.setObjectValue(new String(xorDecodeL(1806138987 - 578072869 - 51)).intern(), String.valueOf(payBtnStickyContainer.getMeasuredHeight()), String.valueOf(0));

        int endPoint = cardsContainer.getMeasuredHeight();
        // Vertical position of the background image for the expanded header. Example: intro title
        // 200, cards 600, image 900 and propagation offset 40 give round(200 + 600 - 900) - 40 =
        // -140.
        final int gapBetweenBgImageAndIntro = Math.round((introTitleRCContainer.getMeasuredHeight() + endPoint - backgroundImage.getMeasuredHeight()) - (int) getResources().getDimension(R.dimen.ir_intro_bg_propagation_offset));
        int cardHeightDiff = origHeight - miniHeight;
        int overlay = introTitleRCContainer.getMeasuredHeight() - introTitleRCMiniContainer.getMeasuredHeight();
        // this.offset is the view, while the local offset is the new value. The integer division
        // offset height / root height is 0 while the view is shorter than the root. Example: 300 /
        // 1800 = 0, so with a card height difference of 200 the value is -140 - (0 + 200) = -340.
        int offset = gapBetweenBgImageAndIntro - (this.offset.getHeight() / focusThief.getMeasuredHeight() * overlay + cardHeightDiff);
        animationValue.setObjectValue(new String(xorDecodeU(958888407 - 668361815 - 60)).intern(), String.valueOf(gapBetweenBgImageAndIntro), String.valueOf(offset));

        int miniEndPoint = (int) getResources().getDimension(R.dimen.ir_intro_margin);
        // Height left over for the content. Example: root 1800, intro 200, cards 600, pay
        // container 150 and margin 50 give 800. With a mini title of 80, a font size of 40 and a
        // height difference of 200, distanceCloseToTop is 200 + 1000 - 80 - 40 = 1080. With a pay
        // button of 120, distanceEnd is 1200.
        int potentialHeig = focusThief.getMeasuredHeight() - introTitleRCContainer.getMeasuredHeight() - cardsContainer.getMeasuredHeight() - payBtnStickyContainer.getMeasuredHeight() - miniEndPoint;
        int distanceCloseToTop = introTitleRCContainer.getMeasuredHeight() + (cardHeightDiff + potentialHeig) - introTitleRCMiniContainer.getMeasuredHeight() - fontMaxSize;
        int distanceEnd = payBtnSticky.getMeasuredHeight() + distanceCloseToTop;
        animationValue.setObjectValue(new String(xorDecodeC(654722377 - -77408397 - 19)).intern(), String.valueOf(potentialHeig), String.valueOf(distanceEnd));

        // Set last, so an exception in any measurement above leaves the flag false and the whole
        // set is computed again on the next call.
        animationValue.setIsSet(true);
    }

    @Override
    public void showPayStickyButton() {
        // Shows the button instantly, unlike the fade in onStatementAnimation.
        payBtnSticky.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePayStickyButton() {
        payBtnSticky.setVisibility(View.GONE);
    }

    /** The back button. */
    public void forwardBackClick(View view) {
        // Delegates to onBackClicked and does not use the view argument.
        onBackClicked();
    }

    /**
     * Clears the presenter's reward cash map first. It then pops the host activity's fragment back
     * stack when that has entries, and otherwise finishes the activity.
     */
    public void onBackClicked() {
        presenter.clearRewardCashMap();
        FragmentManager fm = getActivity().getSupportFragmentManager();
        // getSupportFragmentManager needs the fragment to be attached, since getActivity() would
        // be null otherwise. The fm check only guards the manager itself.
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void onPayClicked() {
        // Lets the presenter act on the pay tap first, then records a button tap event with label
        // and event name assembled below.
        presenter.onPayClicked();

        // The extra map holds totalRCValue as a decimal string under a nine-character key. It
        // reports 0 when no total has been set.
        HashMap<String, String> map = new HashMap<>();
        String totalValue = String.valueOf(totalRCValue);
        char[] mapKeyChars = new char[9];
        mapKeyChars[5] = (char) (0xffffba0f ^ 0xffffba60);
        mapKeyChars[8] = (char) (mapKeyChars[5] ^ 0x1b);
        mapKeyChars[1] = (char) (mapKeyChars[5] ^ 0xc);
        mapKeyChars[0] = (char) (mapKeyChars[1] ^ 0x11);
        mapKeyChars[4] = (char) (mapKeyChars[8] ^ 0x19);
        mapKeyChars[2] = (char) (mapKeyChars[1] ^ 0x3c);
        mapKeyChars[6] = (char) (mapKeyChars[4] ^ 0x18);
        mapKeyChars[3] = (char) (mapKeyChars[4] ^ 0xc);
        mapKeyChars[7] = (char) (mapKeyChars[4] ^ 3);
        map.put(new String(mapKeyChars).intern(), totalValue);

        char[] labelChars = new char[19];
        labelChars[17] = (char) (0xed7 ^ 0xea4);
        labelChars[1] = (char) (labelChars[17] ^ 0x12);
        labelChars[6] = (char) (labelChars[17] ^ 7);
        labelChars[15] = (char) (labelChars[6] ^ 0x37);
        labelChars[10] = (char) (labelChars[1] ^ 4);
        labelChars[8] = (char) (labelChars[6] ^ 0x54);
        labelChars[5] = (char) (labelChars[6] ^ 0x1d);
        labelChars[3] = (char) (labelChars[10] ^ 0x45);
        labelChars[11] = (char) (labelChars[1] ^ 0x16);
        labelChars[4] = (char) (labelChars[11] ^ 0);
        labelChars[16] = (char) (labelChars[10] ^ 4);
        labelChars[13] = (char) (labelChars[4] ^ 5);
        labelChars[0] = (char) (labelChars[3] ^ 0x70);
        labelChars[18] = (char) (labelChars[6] ^ 0x1c);
        labelChars[2] = (char) (labelChars[4] ^ 0xe);
        labelChars[12] = (char) (labelChars[15] ^ 0x22);
        labelChars[9] = (char) (labelChars[18] ^ 0x3a);
        labelChars[7] = (char) (labelChars[13] ^ 0x1a);
        labelChars[14] = (char) (labelChars[17] ^ 0x17);
        String label = new String(labelChars).intern();
        char[] eventChars = new char[13];
        eventChars[4] = (char) (0xffff8aca ^ 0xffff8ab9);
        eventChars[8] = (char) (eventChars[4] ^ 0x16);
        eventChars[3] = (char) (eventChars[8] ^ 0x45);
        eventChars[0] = (char) (eventChars[4] ^ 0x23);
        eventChars[2] = (char) (eventChars[3] ^ 0x59);
        eventChars[6] = (char) (eventChars[8] ^ 4);
        eventChars[9] = (char) (eventChars[4] ^ 0x1e);
        eventChars[12] = (char) (eventChars[2] ^ 0xd);
        eventChars[10] = (char) (eventChars[3] ^ 0x45);
        eventChars[5] = (char) (eventChars[0] ^ 0x24);
        eventChars[1] = (char) (eventChars[8] ^ 4);
        eventChars[7] = (char) (eventChars[3] ^ 0x54);
        eventChars[11] = (char) (eventChars[8] ^ 0xb);
        // The map built above is attached to this event; the other trackEvent calls in this class
        // pass null.
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, map);
    }

    @Override
    public void onDisclaimerClicked() {
        // Passes a thirteen-character identifier assembled here to presenter.onDisclaimerClicked.
        // The transaction variant below passes a different identifier and also records an event.
        char[] chars = new char[13];
        chars[12] = (char) (0xffffaf9a ^ 0xffffaff4);
        chars[5] = (char) (chars[12] ^ 1);
        chars[3] = (char) (chars[5] ^ 0x1f);
        chars[2] = (char) (chars[3] ^ 0x2f);
        chars[9] = (char) (chars[3] ^ 0x19);
        chars[8] = (char) (chars[2] ^ 0);
        chars[0] = (char) (chars[12] ^ 7);
        chars[1] = (char) (chars[2] ^ 0x2d);
        chars[7] = (char) (chars[8] ^ 0x30);
        chars[4] = (char) (chars[3] ^ 2);
        chars[6] = (char) (chars[0] ^ 4);
        chars[11] = (char) (chars[3] ^ 0x1f);
        chars[10] = (char) (chars[5] ^ 0xc);
        presenter.onDisclaimerClicked(new String(chars).intern());
    }

    @Override
    public void onTransactionDisclaimerClicked() {
        // Asks the presenter first, with a nineteen-character identifier from xorDecodeB, then
        // records a popup event in the modal_dialog subcategory.
        presenter.onDisclaimerClicked(new String(xorDecodeB(125 - 59507512 ^ 0xb45156b0)).intern());
        char[] labelChars = new char[15];
        labelChars[6] = (char) (0xffffb180 ^ 0xffffb1e3);
        labelChars[12] = (char) (labelChars[6] ^ 0xd);
        labelChars[1] = (char) (labelChars[6] ^ 6);
        labelChars[10] = (char) (labelChars[6] ^ 0x43);
        labelChars[9] = (char) (labelChars[10] ^ 0x48);
        labelChars[4] = (char) (labelChars[10] ^ 0x52);
        labelChars[14] = (char) (labelChars[9] ^ 7);
        labelChars[2] = (char) (labelChars[4] ^ 5);
        labelChars[13] = (char) (labelChars[4] ^ 0x14);
        labelChars[7] = (char) (labelChars[2] ^ 0x16);
        labelChars[0] = (char) (labelChars[14] ^ 0x1d);
        labelChars[3] = (char) (labelChars[2] ^ 0x16);
        labelChars[5] = (char) (labelChars[6] ^ 7);
        labelChars[11] = (char) (labelChars[1] ^ 0xc);
        labelChars[8] = (char) (labelChars[13] ^ 0x15);
        String label = new String(labelChars).intern();
        char[] eventChars = new char[14];
        eventChars[10] = (char) (0xfffff300 ^ 0xfffff370);
        eventChars[6] = (char) (eventChars[10] ^ 4);
        eventChars[11] = (char) (eventChars[6] ^ 0x54);
        eventChars[2] = (char) (eventChars[6] ^ 0x11);
        eventChars[7] = (char) (eventChars[10] ^ 0x50);
        eventChars[4] = (char) (eventChars[6] ^ 0x11);
        eventChars[13] = (char) (eventChars[10] ^ 0);
        eventChars[0] = (char) (eventChars[4] ^ 0x35);
        eventChars[8] = (char) (eventChars[10] ^ 0);
        eventChars[12] = (char) (eventChars[11] ^ 0x55);
        eventChars[9] = (char) (eventChars[13] ^ 0x1f);
        eventChars[5] = (char) (eventChars[7] ^ 0x4e);
        eventChars[3] = (char) (eventChars[6] ^ 7);
        eventChars[1] = (char) (eventChars[8] ^ 2);
        tracker.trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.modal_dialog, TrackEventAction.popup, label, null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement IRPageCallback gets a new ClassCastException. Its message
        // joins the context's toString, a fixed text and the interface's class name. The fragment
        // needs callback because onNoCreditCards uses it.
        try {
            callback = (IREmptyContract.IRPageCallback) context;
        } catch (ClassCastException e) {
            char[] chars = new char[16];
            chars[1] = (char) (0xfffffbbb ^ 0xfffffbd6);
            chars[4] = (char) (chars[1] ^ 0x19);
            chars[9] = (char) (chars[1] ^ 1);
            chars[6] = (char) (chars[1] ^ 4);
            chars[2] = (char) (chars[1] ^ 0x18);
            chars[15] = (char) (chars[9] ^ 0x4c);
            chars[13] = (char) (chars[1] ^ 3);
            chars[7] = (char) (chars[6] ^ 4);
            chars[10] = (char) (chars[15] ^ 0x45);
            chars[12] = (char) (chars[13] ^ 0xb);
            chars[11] = (char) (chars[4] ^ 0x19);
            chars[8] = (char) (chars[4] ^ 4);
            chars[14] = (char) (chars[9] ^ 0x18);
            chars[5] = (char) (chars[12] ^ 0x45);
            chars[3] = (char) (chars[5] ^ 0x53);
            chars[0] = (char) (chars[15] ^ 0);
            // String.valueOf on the Class object gives its toString form, which begins with
            // "interface" followed by the fully qualified name.
            throw new ClassCastException(context.toString() + new String(chars).intern() + String.valueOf(IREmptyContract.IRPageCallback.class));
        }
    }

    @Override
    public void onPagedOn(boolean isResuming) {
        // The paged on/off and swipe state hooks below pass straight through to the presenter and
        // keep no state of their own.
        presenter.onPagedOn(isResuming);
    }

    @Override
    public void onPagedOff() {
        presenter.onPagedOff();
    }

    @Override
    public void onCreditCardViewPagerSwiping() {
        presenter.onCreditCardViewPagerScrolling();
    }

    @Override
    public void onCreditCardViewPagerIdle() {
        presenter.onCreditCardViewPagerIdle();
    }

    @Override
    public void notifyChildrenPagedOff() {
        // Does nothing when the adapter does not exist, before setUpViewPager or after onDestroy.
        if(irAdapter==null) return;
        irAdapter.pageOffAll();
    }

    @Override
    public void onStatementClicked() {
        presenter.onStatementClicked();
    }

    @Override
    public void onTransactionClicked() {
        // Tries to fill the animation values before the presenter reacts. If setUpAnimationValue
        // returned early because the layout was not measured, the collapse animation still gets
        // measurements here.
        if (!animationValue.isSet())
            setUpAnimationValue();
        // The presenter decides what follows the tap. The tracking below always runs afterwards
        // and overwrites the page fields set in onCreateView.
        presenter.onTransactionClicked();

        char[] pageNameChars = new char[46];
        pageNameChars[18] = (char) (0x635a ^ 0x637a);
        pageNameChars[5] = (char) (pageNameChars[18] ^ 0x45);
        pageNameChars[37] = (char) (pageNameChars[5] ^ 0xb);
        pageNameChars[29] = (char) (pageNameChars[5] ^ 4);
        pageNameChars[36] = (char) (pageNameChars[18] ^ 0x4f);
        pageNameChars[2] = (char) (pageNameChars[18] ^ 0x42);
        pageNameChars[41] = (char) (pageNameChars[29] ^ 0xf);
        pageNameChars[39] = (char) (pageNameChars[36] ^ 3);
        pageNameChars[24] = (char) (pageNameChars[39] ^ 0x1e);
        pageNameChars[0] = (char) (pageNameChars[18] ^ 0x4d);
        pageNameChars[16] = (char) (pageNameChars[24] ^ 0x13);
        pageNameChars[11] = (char) (pageNameChars[36] ^ 0x1d);
        pageNameChars[9] = (char) (pageNameChars[37] ^ 0x19);
        pageNameChars[4] = (char) (pageNameChars[37] ^ 2);
        pageNameChars[42] = (char) (pageNameChars[11] ^ 0x16);
        pageNameChars[1] = (char) (pageNameChars[41] ^ 1);
        pageNameChars[33] = (char) (pageNameChars[42] ^ 7);
        pageNameChars[21] = (char) (pageNameChars[42] ^ 0x10);
        pageNameChars[13] = (char) (pageNameChars[37] ^ 0x1d);
        pageNameChars[3] = (char) (pageNameChars[42] ^ 0xd);
        pageNameChars[32] = (char) (pageNameChars[18] ^ 0x41);
        pageNameChars[34] = (char) (pageNameChars[11] ^ 6);
        pageNameChars[40] = (char) (pageNameChars[13] ^ 0x12);
        pageNameChars[14] = (char) (pageNameChars[4] ^ 0x56);
        pageNameChars[26] = (char) (pageNameChars[3] ^ 0x53);
        pageNameChars[35] = (char) (pageNameChars[36] ^ 6);
        pageNameChars[30] = (char) (pageNameChars[5] ^ 0xb);
        pageNameChars[19] = (char) (pageNameChars[14] ^ 0x4d);
        pageNameChars[15] = (char) (pageNameChars[9] ^ 7);
        pageNameChars[10] = (char) (pageNameChars[4] ^ 0xd);
        pageNameChars[6] = (char) (pageNameChars[19] ^ 0x4d);
        pageNameChars[38] = (char) (pageNameChars[4] ^ 0x4c);
        pageNameChars[8] = (char) (pageNameChars[11] ^ 0x17);
        pageNameChars[20] = (char) (pageNameChars[15] ^ 0x19);
        pageNameChars[17] = (char) (pageNameChars[19] ^ 0xe);
        pageNameChars[43] = (char) (pageNameChars[10] ^ 8);
        pageNameChars[31] = (char) (pageNameChars[37] ^ 0x1d);
        pageNameChars[23] = (char) (pageNameChars[6] ^ 0x1a);
        pageNameChars[7] = (char) (pageNameChars[18] ^ 0x52);
        pageNameChars[45] = (char) (pageNameChars[16] ^ 6);
        pageNameChars[12] = (char) (pageNameChars[30] ^ 0xa);
        pageNameChars[22] = (char) (pageNameChars[16] ^ 9);
        pageNameChars[27] = (char) (pageNameChars[19] ^ 3);
        pageNameChars[25] = (char) (pageNameChars[24] ^ 0x11);
        pageNameChars[28] = (char) (pageNameChars[8] ^ 0x17);
        pageNameChars[44] = (char) (pageNameChars[26] ^ 0x54);
        pageName = new String(pageNameChars).intern();
        char[] pageUrlChars = new char[47];
        pageUrlChars[25] = (char) (0x7761 ^ 0x7713);
        pageUrlChars[43] = (char) (pageUrlChars[25] ^ 0x16);
        pageUrlChars[37] = (char) (pageUrlChars[43] ^ 0xb);
        pageUrlChars[41] = (char) (pageUrlChars[25] ^ 0x13);
        pageUrlChars[17] = (char) (pageUrlChars[37] ^ 0xe);
        pageUrlChars[23] = (char) (pageUrlChars[17] ^ 9);
        pageUrlChars[36] = (char) (pageUrlChars[23] ^ 1);
        pageUrlChars[31] = (char) (pageUrlChars[41] ^ 0xf);
        pageUrlChars[20] = (char) (pageUrlChars[25] ^ 5);
        pageUrlChars[34] = (char) (pageUrlChars[31] ^ 0xd);
        pageUrlChars[22] = (char) (pageUrlChars[34] ^ 0x17);
        pageUrlChars[44] = (char) (pageUrlChars[37] ^ 6);
        pageUrlChars[15] = (char) (pageUrlChars[22] ^ 0x5b);
        pageUrlChars[8] = (char) (pageUrlChars[23] ^ 0x1a);
        pageUrlChars[30] = (char) (pageUrlChars[36] ^ 8);
        pageUrlChars[5] = (char) (pageUrlChars[36] ^ 5);
        pageUrlChars[1] = (char) (pageUrlChars[44] ^ 4);
        pageUrlChars[7] = (char) (pageUrlChars[17] ^ 0x4e);
        pageUrlChars[45] = (char) (pageUrlChars[30] ^ 0xf);
        pageUrlChars[29] = (char) (pageUrlChars[41] ^ 0x13);
        pageUrlChars[12] = (char) (pageUrlChars[45] ^ 0x1c);
        pageUrlChars[3] = (char) (pageUrlChars[20] ^ 0x15);
        pageUrlChars[9] = (char) (pageUrlChars[34] ^ 6);
        pageUrlChars[28] = (char) (pageUrlChars[5] ^ 0x18);
        pageUrlChars[2] = (char) (pageUrlChars[37] ^ 0);
        pageUrlChars[32] = (char) (pageUrlChars[43] ^ 0x17);
        pageUrlChars[10] = (char) (pageUrlChars[2] ^ 0x18);
        pageUrlChars[11] = (char) (pageUrlChars[36] ^ 8);
        pageUrlChars[16] = (char) (pageUrlChars[28] ^ 4);
        pageUrlChars[26] = (char) (pageUrlChars[34] ^ 0);
        pageUrlChars[33] = (char) (pageUrlChars[28] ^ 0x15);
        pageUrlChars[38] = (char) (pageUrlChars[11] ^ 0xf);
        pageUrlChars[6] = (char) (pageUrlChars[43] ^ 1);
        pageUrlChars[40] = (char) (pageUrlChars[25] ^ 0x1e);
        pageUrlChars[35] = (char) (pageUrlChars[5] ^ 0x18);
        pageUrlChars[0] = (char) (pageUrlChars[5] ^ 0x43);
        pageUrlChars[46] = (char) (pageUrlChars[5] ^ 0xb);
        pageUrlChars[21] = (char) (pageUrlChars[40] ^ 5);
        pageUrlChars[24] = (char) (pageUrlChars[3] ^ 0x4f);
        pageUrlChars[13] = (char) (pageUrlChars[7] ^ 0x4b);
        pageUrlChars[14] = (char) (pageUrlChars[26] ^ 0x10);
        pageUrlChars[42] = (char) (pageUrlChars[37] ^ 1);
        pageUrlChars[4] = (char) (pageUrlChars[37] ^ 6);
        pageUrlChars[18] = (char) (pageUrlChars[22] ^ 0xd);
        pageUrlChars[19] = (char) (pageUrlChars[26] ^ 0x4e);
        pageUrlChars[39] = (char) (pageUrlChars[1] ^ 0x40);
        pageUrlChars[27] = (char) (pageUrlChars[4] ^ 0x46);
        pageUrl = new String(pageUrlChars).intern();
        char[] pageTypeChars = new char[8];
        pageTypeChars[0] = (char) (0xffff8d08 ^ 0xffff8d69);
        pageTypeChars[4] = (char) (pageTypeChars[0] ^ 0x14);
        pageTypeChars[6] = (char) (pageTypeChars[4] ^ 1);
        pageTypeChars[1] = (char) (pageTypeChars[0] ^ 2);
        pageTypeChars[5] = (char) (pageTypeChars[6] ^ 0x1a);
        pageTypeChars[7] = (char) (pageTypeChars[1] ^ 0x10);
        pageTypeChars[3] = (char) (pageTypeChars[5] ^ 1);
        pageTypeChars[2] = (char) (pageTypeChars[4] ^ 0x16);
        pageType = new String(pageTypeChars).intern();

        // Reports the transaction page view with the three strings just assembled.
        tracker.trackPage(pageName, pageUrl, pageType);
    }

    @Override
    public void notifyStatementDataReady(int page) {
        // Does nothing when the adapter does not exist yet or has been cleared by onDestroy.
        if (irAdapter != null) {
            irAdapter.setFragmentDataReady(page);
        }
    }

    @Override
    public void onPresenterCreatedOrRestored(IRPresenter presenter) {
        // Stores the presenter handed over by the base class, whether newly created or restored.
        // Every presenter call in this class depends on this field.
        this.presenter = presenter;
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public IntfFactoryPresenter<IRPresenter> getPresenterFactory() {
        // A new factory object is returned on every call.
        return new IRPresenterFactory();
    }

    @Override
    @Subscribe
    public void onStatementEditableFocusEvent(EditableFocusEvent event) {
        presenter.onStatementEditableFocusEvent(event);
    }

    @Override
    @Subscribe
    public void onStatementValuesUpdateEvent(StatementValuesUpdateEvent event) {
        presenter.onStatementValuesUpdateEvent(event);
    }

    /**
     * Builds the nineteen-character key that onTransactionAnimation uses to read the mini suffix
     * height pair. Slot 18 is seeded from 0x326 XOR key, and every other slot is XORed from one
     * set earlier, so the statement order matters. Static because it reads no instance state.
     */
    private static char[] xorDecodeA(int key) {
        char[] chars = new char[19];
        chars[18] = (char) (0x326 ^ key);
        chars[8] = (char) (chars[18] ^ 0x1b);
        chars[7] = (char) (chars[8] ^ 0x4d);
        chars[16] = (char) (chars[18] ^ 0x1e);
        chars[15] = (char) (chars[18] ^ 0x1e);
        chars[5] = (char) (chars[15] ^ 8);
        chars[10] = (char) (chars[16] ^ 0x14);
        chars[6] = (char) (chars[15] ^ 0xf);
        chars[1] = (char) (chars[10] ^ 0);
        chars[11] = (char) (chars[5] ^ 0xa);
        chars[2] = (char) (chars[5] ^ 0x40);
        chars[17] = (char) (chars[7] ^ 0x47);
        chars[14] = (char) (chars[2] ^ 0x5b);
        chars[12] = (char) (chars[6] ^ 0x47);
        chars[9] = (char) (chars[2] ^ 0x4f);
        chars[4] = (char) (chars[18] ^ 0x11);
        chars[3] = (char) (chars[9] ^ 0xc);
        chars[0] = (char) (chars[10] ^ 0x1b);
        chars[13] = (char) (chars[11] ^ 0x17);
        return chars;
    }

    /**
     * Builds the nineteen-character identifier that onTransactionDisclaimerClicked passes to the
     * presenter. It is an instance method but uses no fields, so its result depends only on key.
     */
    private char[] xorDecodeB(int key) {
        char[] chars = new char[19];
        chars[0] = (char) (0xffffab9c ^ key);
        chars[11] = (char) (chars[0] ^ 0x1d);
        chars[1] = (char) (chars[11] ^ 6);
        chars[7] = (char) (chars[1] ^ 0x1d);
        chars[9] = (char) (chars[11] ^ 0);
        chars[13] = (char) (chars[0] ^ 0xc);
        chars[5] = (char) (chars[11] ^ 0);
        chars[17] = (char) (chars[11] ^ 0x12);
        chars[4] = (char) (chars[7] ^ 1);
        chars[12] = (char) (chars[9] ^ 0x18);
        chars[18] = (char) (chars[12] ^ 3);
        chars[3] = (char) (chars[12] ^ 5);
        chars[15] = (char) (chars[17] ^ 0xf);
        chars[6] = (char) (chars[3] ^ 0x1b);
        chars[14] = (char) (chars[3] ^ 0x47);
        chars[16] = (char) (chars[3] ^ 7);
        chars[8] = (char) (chars[3] ^ 0x47);
        chars[10] = (char) (chars[6] ^ 0x1b);
        chars[2] = (char) (chars[11] ^ 0x5a);
        return chars;
    }

    /**
     * Builds the nineteen-character key under which setUpAnimationValue stores the leftover height
     * and distanceEnd pair.
     */
    private static char[] xorDecodeC(int key) {
        char[] chars = new char[19];
        chars[12] = (char) (0x6dad ^ key);
        chars[14] = (char) (chars[12] ^ 0xf);
        chars[3] = (char) (chars[12] ^ 0xc);
        chars[2] = (char) (chars[14] ^ 0x4f);
        chars[10] = (char) (chars[14] ^ 2);
        chars[7] = (char) (chars[2] ^ 0x41);
        chars[9] = (char) (chars[7] ^ 0x41);
        chars[6] = (char) (chars[7] ^ 0x1b);
        chars[18] = (char) (chars[10] ^ 0x11);
        chars[11] = (char) (chars[10] ^ 0xc);
        chars[0] = (char) (chars[11] ^ 6);
        chars[16] = (char) (chars[3] ^ 0xc);
        chars[8] = (char) (chars[7] ^ 2);
        chars[5] = (char) (chars[12] ^ 0x1a);
        chars[1] = (char) (chars[6] ^ 6);
        chars[13] = (char) (chars[8] ^ 0x19);
        chars[4] = (char) (chars[3] ^ 0xd);
        chars[15] = (char) (chars[1] ^ 0x1b);
        chars[17] = (char) (chars[2] ^ 0x4b);
        return chars;
    }

    /**
     * Builds the eleven-character key under which setUpAnimationValue stores the reward total
     * height pair.
     */
    private static char[] xorDecodeD(int key) {
        char[] chars = new char[11];
        chars[7] = (char) (0x5cf6 ^ key);
        chars[0] = (char) (chars[7] ^ 6);
        chars[5] = (char) (chars[0] ^ 0x47);
        chars[6] = (char) (chars[0] ^ 0x1d);
        chars[8] = (char) (chars[0] ^ 0x1d);
        chars[1] = (char) (chars[5] ^ 0x5c);
        chars[4] = (char) (chars[1] ^ 0x11);
        chars[9] = (char) (chars[5] ^ 0x4f);
        chars[10] = (char) (chars[5] ^ 0x42);
        chars[2] = (char) (chars[1] ^ 0x5c);
        chars[3] = (char) (chars[0] ^ 0x1b);
        return chars;
    }

    /**
     * Builds the nineteen-character key that onStatementAnimation uses to read the card width
     * pair.
     */
    private static char[] xorDecodeE(int key) {
        char[] chars = new char[19];
        chars[6] = (char) (0x6cad ^ key);
        chars[12] = (char) (chars[6] ^ 1);
        chars[11] = (char) (chars[6] ^ 3);
        chars[7] = (char) (chars[12] ^ 0x4b);
        chars[3] = (char) (chars[6] ^ 7);
        chars[0] = (char) (chars[7] ^ 0x47);
        chars[14] = (char) (chars[3] ^ 0x14);
        chars[10] = (char) (chars[3] ^ 2);
        chars[5] = (char) (chars[14] ^ 5);
        chars[2] = (char) (chars[3] ^ 0x4d);
        chars[17] = (char) (chars[2] ^ 0x5a);
        chars[13] = (char) (chars[7] ^ 0);
        chars[9] = (char) (chars[3] ^ 0xe);
        chars[18] = (char) (chars[13] ^ 0x46);
        chars[4] = (char) (chars[14] ^ 0x16);
        chars[16] = (char) (chars[5] ^ 0x16);
        chars[15] = (char) (chars[6] ^ 0xd);
        chars[8] = (char) (chars[3] ^ 0xa);
        chars[1] = (char) (chars[5] ^ 0);
        return chars;
    }

    /**
     * Builds the five-character property name used by every fade animator in onStatementAnimation.
     * Slots 0 and 4 both derive from slot 3 with the same XOR constant, so they always hold the
     * same character.
     */
    private static char[] xorDecodeF(int key) {
        char[] chars = new char[5];
        chars[3] = (char) (0xfffff537 ^ key);
        chars[0] = (char) (chars[3] ^ 9);
        chars[1] = (char) (chars[3] ^ 4);
        chars[2] = (char) (chars[1] ^ 0x1c);
        chars[4] = (char) (chars[3] ^ 9);
        return chars;
    }

    /**
     * Builds the twenty-five-character value stored in ARG_VIEWPAGER_PAGE by the constructor. The
     * seed sits in slot 23, and slot 17 copies it through an XOR with 0.
     */
    private static char[] xorDecodeG(int key) {
        char[] chars = new char[25];
        chars[23] = (char) (0xffffdd67 ^ key);
        chars[24] = (char) (chars[23] ^ 2);
        chars[17] = (char) (chars[23] ^ 0);
        chars[21] = (char) (chars[24] ^ 0x35);
        chars[12] = (char) (chars[21] ^ 0x39);
        chars[2] = (char) (chars[23] ^ 0x21);
        chars[4] = (char) (chars[17] ^ 6);
        chars[6] = (char) (chars[24] ^ 8);
        chars[14] = (char) (chars[24] ^ 0x12);
        chars[0] = (char) (chars[4] ^ 0x28);
        chars[22] = (char) (chars[24] ^ 4);
        chars[7] = (char) (chars[17] ^ 2);
        chars[9] = (char) (chars[14] ^ 3);
        chars[11] = (char) (chars[24] ^ 0x33);
        chars[13] = (char) (chars[12] ^ 0xc);
        chars[3] = (char) (chars[12] ^ 0x1b);
        chars[8] = (char) (chars[9] ^ 0x1a);
        chars[18] = (char) (chars[21] ^ 0x35);
        chars[10] = (char) (chars[21] ^ 0x7e);
        chars[19] = (char) (chars[13] ^ 0x17);
        chars[1] = (char) (chars[4] ^ 0x33);
        chars[16] = (char) (chars[7] ^ 4);
        chars[15] = (char) (chars[24] ^ 0x35);
        chars[20] = (char) (chars[21] ^ 0x7e);
        chars[5] = (char) (chars[14] ^ 0x10);
        return chars;
    }

    /**
     * Builds the nineteen-character key that onTransactionAnimation uses to read the card width
     * pair.
     */
    private static char[] xorDecodeH(int key) {
        char[] chars = new char[19];
        chars[9] = (char) (0xffff87d7 ^ key);
        chars[1] = (char) (chars[9] ^ 0x1f);
        chars[2] = (char) (chars[1] ^ 0x5c);
        chars[16] = (char) (chars[1] ^ 0x16);
        chars[10] = (char) (chars[9] ^ 0xc);
        chars[7] = (char) (chars[2] ^ 0);
        chars[6] = (char) (chars[7] ^ 0x4a);
        chars[13] = (char) (chars[7] ^ 0);
        chars[18] = (char) (chars[13] ^ 0x46);
        chars[8] = (char) (chars[18] ^ 1);
        chars[11] = (char) (chars[2] ^ 0x49);
        chars[5] = (char) (chars[11] ^ 0x15);
        chars[12] = (char) (chars[16] ^ 1);
        chars[15] = (char) (chars[2] ^ 0x47);
        chars[14] = (char) (chars[1] ^ 5);
        chars[17] = (char) (chars[18] ^ 0x1c);
        chars[4] = (char) (chars[18] ^ 9);
        chars[0] = (char) (chars[4] ^ 8);
        chars[3] = (char) (chars[12] ^ 6);
        return chars;
    }

    /**
     * Builds the eleven-character key that onStatementAnimation uses to read the background
     * position pair.
     */
    private static char[] xorDecodeI(int key) {
        char[] chars = new char[11];
        chars[9] = (char) (0x522 ^ key);
        chars[10] = (char) (chars[9] ^ 2);
        chars[0] = (char) (chars[10] ^ 0xc);
        chars[4] = (char) (chars[10] ^ 2);
        chars[3] = (char) (chars[4] ^ 5);
        chars[8] = (char) (chars[4] ^ 6);
        chars[7] = (char) (chars[10] ^ 8);
        chars[5] = (char) (chars[9] ^ 0x49);
        chars[6] = (char) (chars[8] ^ 8);
        chars[2] = (char) (chars[0] ^ 0x47);
        chars[1] = (char) (chars[5] ^ 0x5c);
        return chars;
    }

    /**
     * Builds the nineteen-character key under which setUpAnimationValue stores the pair of 0 and
     * the intro font size.
     */
    private static char[] xorDecodeJ(int key) {
        char[] chars = new char[19];
        chars[12] = (char) (0xffffd017 ^ key);
        chars[6] = (char) (chars[12] ^ 0x47);
        chars[0] = (char) (chars[12] ^ 0x47);
        chars[11] = (char) (chars[0] ^ 0xd);
        chars[9] = (char) (chars[12] ^ 0x4f);
        chars[14] = (char) (chars[12] ^ 0x5b);
        chars[10] = (char) (chars[6] ^ 0x1b);
        chars[13] = (char) (chars[10] ^ 1);
        chars[5] = (char) (chars[9] ^ 0xf);
        chars[16] = (char) (chars[12] ^ 0x48);
        chars[7] = (char) (chars[10] ^ 0x5c);
        chars[15] = (char) (chars[0] ^ 0xf);
        chars[2] = (char) (chars[9] ^ 0x4f);
        chars[8] = (char) (chars[0] ^ 0xa);
        chars[18] = (char) (chars[7] ^ 0x56);
        chars[4] = (char) (chars[11] ^ 0xd);
        chars[3] = (char) (chars[2] ^ 0x43);
        chars[17] = (char) (chars[14] ^ 0x1c);
        chars[1] = (char) (chars[4] ^ 0x1b);
        return chars;
    }

    /**
     * Builds the twenty-character key that onTransactionAnimation uses to read the card height
     * pair.
     */
    private static char[] xorDecodeK(int key) {
        char[] chars = new char[20];
        chars[17] = (char) (0xffff94bd ^ key);
        chars[0] = (char) (chars[17] ^ 0xe);
        chars[5] = (char) (chars[0] ^ 0x1b);
        chars[7] = (char) (chars[5] ^ 0x5c);
        chars[8] = (char) (chars[0] ^ 0);
        chars[13] = (char) (chars[0] ^ 0x47);
        chars[15] = (char) (chars[17] ^ 2);
        chars[10] = (char) (chars[8] ^ 8);
        chars[11] = (char) (chars[15] ^ 2);
        chars[2] = (char) (chars[10] ^ 0x4f);
        chars[3] = (char) (chars[17] ^ 4);
        chars[14] = (char) (chars[13] ^ 0x46);
        chars[9] = (char) (chars[15] ^ 8);
        chars[18] = (char) (chars[13] ^ 0x46);
        chars[1] = (char) (chars[15] ^ 0x17);
        chars[12] = (char) (chars[14] ^ 0xd);
        chars[4] = (char) (chars[14] ^ 9);
        chars[19] = (char) (chars[4] ^ 0x15);
        chars[16] = (char) (chars[0] ^ 0);
        chars[6] = (char) (chars[18] ^ 0xc);
        return chars;
    }

    /**
     * Builds the nine-character key under which setUpAnimationValue stores the pay container
     * height pair.
     */
    private static char[] xorDecodeL(int key) {
        char[] chars = new char[9];
        chars[8] = (char) (0xffffcd6a ^ key);
        chars[3] = (char) (chars[8] ^ 0xb);
        chars[5] = (char) (chars[8] ^ 0x57);
        chars[4] = (char) (chars[3] ^ 0x11);
        chars[6] = (char) (chars[4] ^ 0x13);
        chars[2] = (char) (chars[3] ^ 0x5c);
        chars[1] = (char) (chars[5] ^ 0x5c);
        chars[0] = (char) (chars[1] ^ 0x1b);
        chars[7] = (char) (chars[1] ^ 0x13);
        return chars;
    }

    /**
     * Builds the eleven-character key that onTransactionAnimation uses to read the background
     * position pair.
     */
    private static char[] xorDecodeM(int key) {
        char[] chars = new char[11];
        chars[5] = (char) (0xffffaf1a ^ key);
        chars[1] = (char) (chars[5] ^ 0x5c);
        chars[6] = (char) (chars[5] ^ 0x47);
        chars[0] = (char) (chars[6] ^ 0);
        chars[2] = (char) (chars[6] ^ 0x47);
        chars[4] = (char) (chars[1] ^ 0x15);
        chars[3] = (char) (chars[0] ^ 0xb);
        chars[9] = (char) (chars[6] ^ 0xe);
        chars[7] = (char) (chars[4] ^ 0xa);
        chars[8] = (char) (chars[9] ^ 6);
        chars[10] = (char) (chars[6] ^ 0xc);
        return chars;
    }

    /**
     * Builds the twenty-character key under which setUpAnimationValue stores the card height and
     * half-height pair.
     */
    private static char[] xorDecodeN(int key) {
        char[] chars = new char[20];
        chars[1] = (char) (0xffffa91d ^ key);
        chars[16] = (char) (chars[1] ^ 0x1b);
        chars[14] = (char) (chars[1] ^ 0x1a);
        chars[19] = (char) (chars[14] ^ 0x1c);
        chars[12] = (char) (chars[19] ^ 0x11);
        chars[10] = (char) (chars[16] ^ 8);
        chars[11] = (char) (chars[16] ^ 0xe);
        chars[5] = (char) (chars[10] ^ 0x13);
        chars[7] = (char) (chars[14] ^ 0x46);
        chars[0] = (char) (chars[10] ^ 8);
        chars[2] = (char) (chars[10] ^ 0x4f);
        chars[18] = (char) (chars[10] ^ 9);
        chars[3] = (char) (chars[1] ^ 0x11);
        chars[13] = (char) (chars[5] ^ 0x5c);
        chars[17] = (char) (chars[11] ^ 0);
        chars[6] = (char) (chars[0] ^ 0xd);
        chars[9] = (char) (chars[18] ^ 5);
        chars[8] = (char) (chars[9] ^ 4);
        chars[4] = (char) (chars[19] ^ 0x15);
        chars[15] = (char) (chars[9] ^ 8);
        return chars;
    }

    /**
     * Builds the five-character property name used by every fade animator in
     * onTransactionAnimation. Slot 0 equals the seed in slot 4 because it is XORed with 0.
     */
    private static char[] xorDecodeO(int key) {
        char[] chars = new char[5];
        chars[4] = (char) (0xffffc090 ^ key);
        chars[0] = (char) (chars[4] ^ 0);
        chars[3] = (char) (chars[0] ^ 9);
        chars[1] = (char) (chars[0] ^ 0xd);
        chars[2] = (char) (chars[0] ^ 0x11);
        return chars;
    }

    /**
     * Builds the eleven-character key that onStatementAnimation uses to read the reward total
     * height pair.
     */
    private static char[] xorDecodeP(int key) {
        char[] chars = new char[11];
        chars[8] = (char) (0xffffd7cb ^ key);
        chars[4] = (char) (chars[8] ^ 0x17);
        chars[10] = (char) (chars[4] ^ 0xf);
        chars[5] = (char) (chars[10] ^ 0x42);
        chars[6] = (char) (chars[10] ^ 0x18);
        chars[1] = (char) (chars[5] ^ 0x5c);
        chars[2] = (char) (chars[6] ^ 0x5a);
        chars[7] = (char) (chars[4] ^ 0xc);
        chars[3] = (char) (chars[6] ^ 6);
        chars[0] = (char) (chars[3] ^ 0x1b);
        chars[9] = (char) (chars[0] ^ 8);
        return chars;
    }

    /**
     * Builds the twenty-five-character key under which onSaveInstanceState writes the current card
     * page.
     */
    private static char[] xorDecodeQ(int key) {
        char[] chars = new char[25];
        chars[2] = (char) (0xfffff552 ^ key);
        chars[15] = (char) (chars[2] ^ 0x16);
        chars[16] = (char) (chars[15] ^ 0x31);
        chars[14] = (char) (chars[2] ^ 0x31);
        chars[17] = (char) (chars[14] ^ 0x10);
        chars[18] = (char) (chars[16] ^ 4);
        chars[24] = (char) (chars[18] ^ 0);
        chars[23] = (char) (chars[16] ^ 6);
        chars[6] = (char) (chars[24] ^ 8);
        chars[8] = (char) (chars[14] ^ 0x19);
        chars[21] = (char) (chars[2] ^ 0x16);
        chars[19] = (char) (chars[24] ^ 0x17);
        chars[13] = (char) (chars[2] ^ 0x23);
        chars[11] = (char) (chars[13] ^ 0x33);
        chars[7] = (char) (chars[17] ^ 2);
        chars[5] = (char) (chars[7] ^ 2);
        chars[4] = (char) (chars[15] ^ 0x31);
        chars[1] = (char) (chars[11] ^ 4);
        chars[12] = (char) (chars[18] ^ 0xc);
        chars[22] = (char) (chars[13] ^ 4);
        chars[3] = (char) (chars[12] ^ 0x1b);
        chars[10] = (char) (chars[2] ^ 0x68);
        chars[9] = (char) (chars[23] ^ 0x13);
        chars[20] = (char) (chars[12] ^ 0x47);
        chars[0] = (char) (chars[24] ^ 0x2c);
        return chars;
    }

    /**
     * Builds the twenty-five-character key with which onActivityCreated reads the saved page and
     * copies it into the arguments. It uses no fields, so only key decides the result.
     */
    private char[] xorDecodeR(int key) {
        char[] chars = new char[25];
        chars[3] = (char) (0x2097 ^ key);
        chars[1] = (char) (chars[3] ^ 0x20);
        chars[18] = (char) (chars[3] ^ 0x17);
        chars[8] = (char) (chars[3] ^ 0x1c);
        chars[11] = (char) (chars[8] ^ 0x38);
        chars[21] = (char) (chars[18] ^ 0x35);
        chars[17] = (char) (chars[18] ^ 2);
        chars[5] = (char) (chars[18] ^ 2);
        chars[22] = (char) (chars[1] ^ 0x33);
        chars[6] = (char) (chars[3] ^ 0x1f);
        chars[13] = (char) (chars[22] ^ 4);
        chars[20] = (char) (chars[5] ^ 0x49);
        chars[16] = (char) (chars[3] ^ 0x13);
        chars[2] = (char) (chars[3] ^ 0x34);
        chars[9] = (char) (chars[3] ^ 6);
        chars[12] = (char) (chars[6] ^ 4);
        chars[23] = (char) (chars[21] ^ 0x37);
        chars[19] = (char) (chars[23] ^ 0x15);
        chars[7] = (char) (chars[9] ^ 0x11);
        chars[14] = (char) (chars[8] ^ 0x19);
        chars[4] = (char) (chars[2] ^ 0x27);
        chars[24] = (char) (chars[18] ^ 0);
        chars[15] = (char) (chars[7] ^ 0x35);
        chars[0] = (char) (chars[14] ^ 0x3e);
        chars[10] = (char) (chars[14] ^ 0x59);
        return chars;
    }

    /**
     * Builds the twenty-character key that onStatementAnimation uses to read the card height pair.
     */
    private static char[] xorDecodeS(int key) {
        char[] chars = new char[20];
        chars[9] = (char) (0xffff9a4f ^ key);
        chars[13] = (char) (chars[9] ^ 0x43);
        chars[14] = (char) (chars[9] ^ 5);
        chars[2] = (char) (chars[9] ^ 0x43);
        chars[0] = (char) (chars[14] ^ 1);
        chars[4] = (char) (chars[13] ^ 0x4f);
        chars[5] = (char) (chars[13] ^ 0x5c);
        chars[1] = (char) (chars[9] ^ 0x1f);
        chars[3] = (char) (chars[2] ^ 0x4d);
        chars[12] = (char) (chars[13] ^ 0x4b);
        chars[19] = (char) (chars[2] ^ 0x5a);
        chars[11] = (char) (chars[4] ^ 6);
        chars[17] = (char) (chars[13] ^ 0x49);
        chars[16] = (char) (chars[14] ^ 1);
        chars[15] = (char) (chars[1] ^ 0x17);
        chars[8] = (char) (chars[1] ^ 0x1b);
        chars[7] = (char) (chars[17] ^ 0x49);
        chars[10] = (char) (chars[3] ^ 2);
        chars[6] = (char) (chars[2] ^ 0x4a);
        chars[18] = (char) (chars[7] ^ 0x46);
        return chars;
    }

    /**
     * Builds the nineteen-character key under which setUpAnimationValue stores the card width and
     * half-width pair.
     */
    private static char[] xorDecodeT(int key) {
        char[] chars = new char[19];
        chars[10] = (char) (0xb0e ^ key);
        chars[15] = (char) (chars[10] ^ 8);
        chars[1] = (char) (chars[15] ^ 0x1b);
        chars[4] = (char) (chars[15] ^ 8);
        chars[7] = (char) (chars[15] ^ 0x47);
        chars[2] = (char) (chars[10] ^ 0x4f);
        chars[11] = (char) (chars[7] ^ 0x49);
        chars[14] = (char) (chars[15] ^ 0x1e);
        chars[9] = (char) (chars[4] ^ 0xc);
        chars[13] = (char) (chars[14] ^ 0x59);
        chars[0] = (char) (chars[4] ^ 8);
        chars[12] = (char) (chars[0] ^ 0xc);
        chars[16] = (char) (chars[12] ^ 1);
        chars[6] = (char) (chars[10] ^ 5);
        chars[18] = (char) (chars[10] ^ 9);
        chars[8] = (char) (chars[1] ^ 0x1b);
        chars[17] = (char) (chars[9] ^ 0x19);
        chars[5] = (char) (chars[2] ^ 0x5c);
        chars[3] = (char) (chars[2] ^ 0x4d);
        return chars;
    }

    /**
     * Builds the eleven-character key under which setUpAnimationValue stores the background gap
     * and offset pair.
     */
    private static char[] xorDecodeU(int key) {
        char[] chars = new char[11];
        chars[6] = (char) (0x152d ^ key);
        chars[7] = (char) (chars[6] ^ 4);
        chars[1] = (char) (chars[6] ^ 0x1b);
        chars[5] = (char) (chars[6] ^ 0x47);
        chars[9] = (char) (chars[5] ^ 0x49);
        chars[4] = (char) (chars[5] ^ 0x49);
        chars[8] = (char) (chars[9] ^ 6);
        chars[3] = (char) (chars[8] ^ 3);
        chars[2] = (char) (chars[9] ^ 0x49);
        chars[10] = (char) (chars[1] ^ 0x17);
        chars[0] = (char) (chars[3] ^ 0xb);
        return chars;
    }

    /**
     * Builds the nineteen-character key that onStatementAnimation uses to read the mini suffix
     * height pair.
     */
    private static char[] xorDecodeV(int key) {
        char[] chars = new char[19];
        chars[1] = (char) (0x2db6 ^ key);
        chars[14] = (char) (chars[1] ^ 7);
        chars[0] = (char) (chars[1] ^ 0x1b);
        chars[5] = (char) (chars[14] ^ 0x1b);
        chars[6] = (char) (chars[1] ^ 0x1b);
        chars[3] = (char) (chars[5] ^ 3);
        chars[9] = (char) (chars[0] ^ 8);
        chars[13] = (char) (chars[9] ^ 0x12);
        chars[17] = (char) (chars[6] ^ 0);
        chars[15] = (char) (chars[14] ^ 0x13);
        chars[12] = (char) (chars[9] ^ 0x4f);
        chars[16] = (char) (chars[12] ^ 0x48);
        chars[4] = (char) (chars[12] ^ 0x47);
        chars[7] = (char) (chars[16] ^ 0x48);
        chars[2] = (char) (chars[5] ^ 0x40);
        chars[10] = (char) (chars[9] ^ 0x13);
        chars[8] = (char) (chars[4] ^ 0xa);
        chars[18] = (char) (chars[17] ^ 0x11);
        chars[11] = (char) (chars[15] ^ 2);
        return chars;
    }

    /**
     * Builds the twenty-five-character key with which getViewPagerPage reads the page from the
     * arguments.
     */
    private static char[] xorDecodeW(int key) {
        char[] chars = new char[25];
        chars[16] = (char) (0x669a ^ key);
        chars[21] = (char) (chars[16] ^ 0x31);
        chars[2] = (char) (chars[16] ^ 0x27);
        chars[10] = (char) (chars[2] ^ 0x68);
        chars[12] = (char) (chars[16] ^ 8);
        chars[9] = (char) (chars[2] ^ 0x32);
        chars[14] = (char) (chars[10] ^ 0x59);
        chars[18] = (char) (chars[14] ^ 0x12);
        chars[17] = (char) (chars[2] ^ 0x21);
        chars[4] = (char) (chars[9] ^ 0x15);
        chars[11] = (char) (chars[14] ^ 0x21);
        chars[19] = (char) (chars[17] ^ 0x15);
        chars[0] = (char) (chars[2] ^ 0xf);
        chars[6] = (char) (chars[21] ^ 0x3d);
        chars[22] = (char) (chars[17] ^ 6);
        chars[13] = (char) (chars[0] ^ 0x2c);
        chars[8] = (char) (chars[22] ^ 0xf);
        chars[20] = (char) (chars[8] ^ 0x40);
        chars[7] = (char) (chars[12] ^ 0xc);
        chars[23] = (char) (chars[8] ^ 9);
        chars[1] = (char) (chars[4] ^ 0x33);
        chars[15] = (char) (chars[23] ^ 0x37);
        chars[3] = (char) (chars[13] ^ 0x17);
        chars[5] = (char) (chars[3] ^ 0x15);
        chars[24] = (char) (chars[12] ^ 0xc);
        return chars;
    }

    /**
     * Builds the eleven-character key that onTransactionAnimation uses to read the reward total
     * height pair.
     */
    private static char[] xorDecodeX(int key) {
        char[] chars = new char[11];
        chars[5] = (char) (0xffffe913 ^ key);
        chars[10] = (char) (chars[5] ^ 0x42);
        chars[7] = (char) (chars[10] ^ 3);
        chars[6] = (char) (chars[7] ^ 0x1b);
        chars[1] = (char) (chars[7] ^ 0x1d);
        chars[9] = (char) (chars[5] ^ 0x4f);
        chars[8] = (char) (chars[1] ^ 6);
        chars[3] = (char) (chars[10] ^ 0x1e);
        chars[0] = (char) (chars[5] ^ 0x47);
        chars[4] = (char) (chars[5] ^ 0x4d);
        chars[2] = (char) (chars[5] ^ 0);
        return chars;
    }

    /**
     * Used by both no-reward-cash dialogs for the close and OK buttons. The private constructor
     * still lets IRFragment create instances, because an enclosing class may use a nested class's
     * private members.
     */
    public static class NoRcDialogClickListener implements DialogInterface.OnClickListener {
        private NoRcDialogClickListener() {
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            // Ignores which button was pressed; every click only dismisses the dialog.
            dialogInterface.dismiss();
        }
    }
}
