/*
 * Runs the first-launch walkthrough as a pager of three pages, or four when a device token exists.
 * The extra fourth page asks for push notification consent. onCreate reads intent extras and
 * stored preferences, then updateOnboardingPage picks the page layouts, init inflates and binds
 * them, and initListener wires the arrows, buttons, nickname input and consent controls. Every
 * page change, from a swipe, an arrow or a button, reruns the arrow, dot, button and text refresh,
 * and reports the position to the presenter. The walkthrough ends in navigateHomeActivity, either
 * directly or after a logon. For a logon, LogonHelper's result arrives in onActivityResult, and a
 * sticky HccLogonCalledEvent on EventBus later triggers the navigation.
 */
package com.brivarex.rewards.splash;

import listeners2.MobileDesignBottomSheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import app.ui.view3.AgentHooks;
import app.logging2.LogRouter;
import app.misc.MiscUtilsKt;
import SharedPrefLocator.SharedPrefHelperProvider;

import com.google.gson.Gson;
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton;
import com.brivarex.mobilebanking.platformhub.core.models.EventStreamOutput;
import com.brivarex.mobilebanking.reward.core.utils.AccessibilityHelper2;
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache;
import com.brivarex.mobilebanking.reward.core.widgets.BulletPointListBuilder;
import com.brivarex.rewards.AppGlobalConfigKt;
import com.brivarex.rewards.R;
import com.brivarex.rewards.agreement.GeneralWebviewActivity;
import com.brivarex.rewards.agreement.HtmlConstant;
import com.brivarex.rewards.api.messaging.MessagingHelper;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.databinding.ActivityTutorialBinding;
import com.brivarex.rewards.home.HomeActivity;
import com.brivarex.rewards.idle.event.HccLogonCalledEvent;
import com.brivarex.rewards.logon.LogonHelper;
import com.brivarex.rewards.mo.common.SpanHelper;
import com.brivarex.rewards.overseas_market.CustomerCacheHelper;
import com.brivarex.rewards.platformHub.lang.LanguageChangeState;
import com.brivarex.rewards.platformHub.plugins.LanguageJourneyPlugin;
import com.brivarex.rewards.tracker.IntroductionNormalEvent;
import com.brivarex.rewards.tracker.IntroductionViewEvent;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.user_profile.UserProfileModelFactory;
import com.brivarex.rewards.utilities.lang.AppLangEnum;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import app.inject.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * View half of the tutorial contract. The presenter arrives through onPresenterCreatedOrRestored
 * and receives page, button and language events, mostly for analytics and logon. The activity also
 * hands Dagger both framework and support fragment injectors.
 */
public class TutorialActivity extends BaseActivity2<TutorialPresenter, TutorialContract.View, ActivityTutorialBinding> implements TutorialContract.View, HasSupportFragmentInjector {

    /** Bridge for the shared listener classes, which reach the handler from outside. */
    public static void invokeSecondaryClick(TutorialActivity target, android.view.View view) {
        target.secondaryButtonClicked(view);
    }
    /**
     * Same bridge as invokeSecondaryClick, for the left arrow: it runs the private handler, which
     * moves back one page when possible and reports the resulting position.
     */
    public static void invokeLeftArrowClick(TutorialActivity target, android.view.View view) { target.leftArrowClicked(view); }
    protected ViewPager viewPager;
    protected TextView tvSkip;
    protected TextView tvLang;
    View topCloseButton;
    private LinearLayout btnLang;

    private SecondaryButton secondaryBtn;
    private PrimaryButton primaryBtn;


    private ImageView ivLang;

    private TextView pageOneTitle, pageOneSubTitle1, pageOneSubTitle2, pageOneContent1, pageOneContent2;
    private TextView pageTwoTitle, pageTwoSubtitle1, pageTwoSubtitle2, pageTwoSubtitle3, pageTwoSubtitle4, pageTwoContent;
    private TextView pageThreeTitle, pageThreeContent, scrollDownTip;
    private TextView pushNotificationTitle, pushNotificationContent, pushOnBoardingImportantNoteTitle;
    private CheckBox pushCheckBox;
    private NestedScrollView pushNotificationScrollView;
    private LinearLayout pushOnBoardingImportantNote;

    private TextView greetingTitle, greetingContent, greetingName, greetingNumber;
    private EditText inputGreetName;

    /**
     * Inflated page roots, in the same order as appOnBoardingAllPage. A pager position therefore
     * indexes straight into this list, and hideKeyboard relies on that to find the window token of
     * the selected page.
     */
    private List<View> views;
    /**
     * Layout ids of the pages, chosen once in updateOnboardingPage. The array has three entries
     * without a device token and four with one. Its length sets the last index that both the right
     * arrow and updateUIToPage treat as the end.
     */
    private int[] appOnBoardingAllPage;
    /**
     * Becomes true once the push notice has been scrolled to its bottom, or once it turns out to
     * fit without scrolling. It is only ever set to true here. Together with the checkbox it gates
     * the primary button on the consent page.
     */
    private boolean mHasScrolledPushImportantNotice;

    private GuideViewPagerAdapter adapter;

    private MobileDesignBottomSheet bottomSheetFragment;
    /**
     * Preference helper fetched once when the instance is created. Every nickname, counter, flag
     * and date-time read or written below goes through it.
     */
    private final SharedPrefHelper prefHelper = SharedPrefHelperProvider.getSharedPrefHelper();

    /**
     * Log tag assigned once in the constructor from a fixed character sequence.
     */
    private final String TAG;
    @Deprecated
    private boolean isFromSettingsFlag = false;
    /**
     * Boolean intent extra read in onCreate. When true, the consent page asks only for agreement
     * to updated terms: the checkbox and secondary button are hidden, and the primary button
     * stores acceptance and goes home instead of starting a logon.
     */
    private boolean isNeedShowAcceptNewPushTnc = false;
    protected RelativeLayout toolbarLayout;
    private ImageView mcwPagerLeftArrow;
    private ImageView mcwPagerRightArrow;
    private FrameLayout mcwPagerLeftArrowContainer;
    private FrameLayout mcwPagerRightArrowContainer;
    private ImageView mcwFirstDot;
    private ImageView mcwSecondDot;
    private ImageView mcwThirdDot;
    private ImageView mcwFourDot;
    private ImageView mcwFiveDot;
    /**
     * Set when the pager reports a drag and cleared in onPageSelected. It lets swipe-driven page
     * changes be reported separately from changes made by arrows or buttons.
     */
    private boolean startDragging = false;
    /**
     * Position most recently passed to onPageSelected. onResume reports it again to the presenter,
     * so returning to the screen logs the page the user was on.
     */
    private int pagerCurrPager = 0;
    /**
     * True only when updateOnboardingPage found a device token and added the consent page.
     * initListener and the page-2 button handlers check it so they never touch the consent views
     * when those were never inflated.
     */
    private boolean isShowPushOnBoardingPage = false;
    /**
     * Value loaded in onCreate from one preference key, defaulting to an empty string. The
     * secondary button on the consent page writes it back under another key.
     */
    private String stringCurrDateTime;

    private TutorialPresenter presenter;

    /**
     * Fills each slot of a 16-character array by XOR chains starting from one constant, then
     * interns the result as the tag. Slots may be filled in any order, as long as each depends
     * only on slots already set.
     */
    public TutorialActivity() {
        char[] cs = new char[16];
        cs[5] = (char) (0xfffff7c2 ^ 0xfffff7ab);
        cs[13] = (char) (cs[5] ^ 0);
        cs[8] = (char) (cs[13] ^ 0x28);
        cs[15] = (char) (cs[5] ^ 0x10);
        cs[11] = (char) (cs[13] ^ 0);
        cs[1] = (char) (cs[15] ^ 0xc);
        cs[4] = (char) (cs[5] ^ 0x1b);
        cs[2] = (char) (cs[5] ^ 0x1d);
        cs[12] = (char) (cs[4] ^ 4);
        cs[0] = (char) (cs[1] ^ 0x21);
        cs[10] = (char) (cs[5] ^ 0x1d);
        cs[3] = (char) (cs[0] ^ 0x3b);
        cs[7] = (char) (cs[1] ^ 0x19);
        cs[9] = (char) (cs[8] ^ 0x22);
        cs[6] = (char) (cs[3] ^ 0xe);
        cs[14] = (char) (cs[11] ^ 0x1d);
        TAG = new String(cs).intern();
    }

    /**
     * Stores the presenter handed over by the base class. Handlers such as onStartAction, the
     * button clicks, the text watcher and onResume all dereference this field.
     */
    @Override
    public void onPresenterCreatedOrRestored(TutorialPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Page type passed on to the home screen after a logon started from the push notification page.
     */
    private MessagingHelper.PageType pushOnBoardingType;
    /**
     * Nickname already stored in preferences, loaded in onCreate with an empty string as default.
     * init seeds the input with it, and the primary button on the nickname page stays disabled
     * while the input still equals it.
     */
    private String defaultGreetingName = "";

    /**
     * Copies the generated binding's views into fields so the rest of the class can use short
     * names. Views that belong to individual pages are bound later in init, because those pages
     * are inflated separately.
     */
    @Override
    public void initViewBinding() {
        viewPager = binding.tutViewpager;
        toolbarLayout = binding.tutorialToolbars;
        tvSkip = binding.tutorialSkip;
        topCloseButton = binding.tutorialClose;
        tvLang = binding.tutorialLang;
        mcwPagerLeftArrow = binding.mcwPagerLeftArrow;
        mcwPagerRightArrow = binding.mcwPagerRightArrow;
        mcwPagerLeftArrowContainer = binding.mcwPagerLeftArrowContainer;
        mcwPagerRightArrowContainer = binding.mcwPagerRightArrowContainer;
        mcwFirstDot = binding.mcwFirstDot;
        mcwSecondDot = binding.mcwSecondDot;
        mcwThirdDot = binding.mcwThirdDot;
        mcwFourDot = binding.mcwFourDot;
        mcwFiveDot = binding.mcwFiveDot;
        ivLang = binding.tutorialLangImage;
        btnLang = binding.btnLang;
        primaryBtn = binding.tutorialPrimaryBtn;
        secondaryBtn = binding.tutorialSecondaryBtn;
        scrollDownTip = binding.scrollDownTip;
    }

    /**
     * On every start the first-page view event is logged, whatever page the pager currently shows.
     */
    @Override
    public void onStartAction() {
        super.onStartAction();
        presenter.introductionAnalytics.onViewEvent(IntroductionViewEvent.RCIntroductionPage1.INSTANCE);
    }

    /**
     * Returns null, and langButtonOnClick passes this value as the tag when it shows the language
     * bottom sheet.
     */
    @Override
    public String getTag() {
        return null;
    }

    @Override
    public boolean isFromSettings() {
        return isFromSettingsFlag;
    }

    /**
     * Wires all interactive controls. It must run after init, because it attaches to
     * inputGreetName and the consent views, which only init binds.
     */
    private void initListener() {

        AgentHooks.setTrackedOnClickListener(topCloseButton, this::closeButtonClicked);
        AgentHooks.setTrackedOnClickListener(btnLang, this::langButtonClicked);
        AgentHooks.setTrackedOnClickListener(mcwPagerLeftArrowContainer, this::leftArrowClicked);
        AgentHooks.setTrackedOnClickListener(mcwPagerRightArrowContainer, this::rightArrowClicked);

        inputGreetName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                // The primary button turns on only once the text differs from the stored nickname.
                // For example, with a stored value of "" an empty field leaves it disabled and
                // typing "A" enables it. The counter then shows the length followed by the count
                // suffix, so three characters give "3" plus that suffix.
                primaryBtn.setState(editable.toString().equals(defaultGreetingName) ? PrimaryButton.PrimaryButtonState.DISABLED : PrimaryButton.PrimaryButtonState.ENABLED);
                greetingNumber.setText(editable.length() + getString(R.string.tutorial_inputCount));
                presenter.introductionAnalytics.onNormalEvent(IntroductionNormalEvent.NickNameSetupEnterNickName.INSTANCE);
            }
        });
        AgentHooks.setTrackedOnClickListener(secondaryBtn, this::secondaryButtonClicked);

        // The consent views exist only when that page was inflated, so the scroll, measure and
        // checkbox hooks are attached only in that case.
        if (isShowPushOnBoardingPage) {
            pushNotificationScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) this::pushScrollChanged);
            // The 400 ms delay gives the scroll view time to lay out before pushScrollMeasured
            // compares heights. Without the check, a notice short enough to never scroll could
            // never enable the button.
            pushNotificationScrollView.postDelayed(this::pushScrollMeasured, 400L);
            // Each toggle logs a check or uncheck event and then recomputes the primary button.
            // The button stays disabled until the notice has also been read to the end.
            pushCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    presenter.introductionAnalytics.onNormalEvent(IntroductionNormalEvent.PushNotificationCheckTermsConditions.INSTANCE);
                } else {
                    presenter.introductionAnalytics.onNormalEvent(IntroductionNormalEvent.PushNotificationUnCheckTermsConditions.INSTANCE);
                }
                setPrimaryBtnStateForPushNotification();
            });
        }

        AgentHooks.setTrackedOnClickListener(primaryBtn, this::primaryButtonClicked);
    }

    private void closeButtonClicked(View view) {
        presenter.onCloseButtonClicked();
    }

    private void langButtonClicked(View view) {
        langButtonOnClick();
    }

    /**
     * Moves back one page unless already on page 0, then reports the position after the move. A
     * tap on page 0 therefore reports 0.
     */
    private void leftArrowClicked(View view) {
        if (viewPager.getCurrentItem() > 0) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        }
        presenter.onLeftButtonClicked(viewPager.getCurrentItem());
    }

    /**
     * Moves forward unless already on the last index. With four pages, a tap on page 3 leaves the
     * pager there and reports 3. setCurrentItem also fires onPageSelected, which refreshes the
     * page UI.
     */
    private void rightArrowClicked(View view) {
        if (viewPager.getCurrentItem() < appOnBoardingAllPage.length - 1) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        }
        presenter.onRightButtonClicked(viewPager.getCurrentItem());
    }

    /**
     * The secondary button is visible only on the nickname page (2) and the consent page (3), so
     * cases 0 and 1 do nothing. On page 2 it skips saving a nickname and either opens the consent
     * page or goes straight home when that page does not exist.
     */
    private void secondaryButtonClicked(View view) {
        int item = viewPager.getCurrentItem();
        switch (item) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                if (isShowPushOnBoardingPage) {
                    viewPager.setCurrentItem(3);

                } else {
                    navigateHomeActivity(getIntentNavigateFav(), getAppLinkUri(), 0, null);
                }
                break;
            // Declining on the consent page reports the click with the button label and removes
            // one cached value. It then saves the date-time loaded in onCreate under a separate
            // key, bumps a counter and goes home without starting a logon.
            case 3: {
                presenter.onSecondaryButtonClicked(item, secondaryBtn.getText());
                char[] cs = new char[26];
                cs[5] = (char) (0x5faa ^ 0x5fe5);
                cs[11] = (char) (cs[5] ^ 0xb);
                cs[23] = (char) (cs[11] ^ 0xb);
                cs[6] = (char) (cs[5] ^ 1);
                cs[8] = (char) (cs[23] ^ 0);
                cs[19] = (char) (cs[6] ^ 0xb);
                cs[20] = (char) (cs[23] ^ 0x10);
                cs[12] = (char) (cs[5] ^ 6);
                cs[25] = (char) (cs[12] ^ 7);
                cs[24] = (char) (cs[23] ^ 0x18);
                cs[16] = (char) (cs[23] ^ 0x1f);
                cs[17] = (char) (cs[16] ^ 0x11);
                cs[21] = (char) (cs[5] ^ 0x1c);
                cs[7] = (char) (cs[24] ^ 0x15);
                cs[4] = (char) (cs[5] ^ 0x10);
                cs[3] = (char) (cs[12] ^ 1);
                cs[18] = (char) (cs[19] ^ 2);
                cs[9] = (char) (cs[18] ^ 6);
                cs[2] = (char) (cs[5] ^ 0x1c);
                cs[22] = (char) (cs[9] ^ 9);
                cs[10] = (char) (cs[21] ^ 1);
                cs[14] = (char) (cs[19] ^ 2);
                cs[15] = (char) (cs[12] ^ 0x16);
                cs[1] = (char) (cs[6] ^ 0x1b);
                cs[0] = (char) (cs[2] ^ 3);
                cs[13] = (char) (cs[9] ^ 0xf);
                ObjectCache.INSTANCE.removeValue(new String(cs).intern());
                prefHelper.put(new String(dateTimeKeyChars((0x1c2610f5 ^ 0x2f903790) - 75)).intern(), stringCurrDateTime);
                // The key is built once and used for both the read and the write, so the counter
                // updates in place.
                String countKey = new String(secondaryClickCountKeyChars(-70 - 1873974966 ^ 0x91739741)).intern();
                // A missing counter reads as 0, so the first decline stores 1 and the second
                // stores 2.
                prefHelper.put(countKey, prefHelper.getInt(countKey, 0) + 1);
                navigateHomeActivity(getIntentNavigateFav(), getAppLinkUri(), 0, null);
                break;
            }
            default:
                break;
        }
    }

    /**
     * The notice counts as read when the viewport's bottom edge meets the content's bottom. For
     * example, with content 1500 px tall and a 900 px viewport, the condition holds at scrollY
     * 600. The check is an exact equality, so it only passes when the scroll lands precisely on
     * the end.
     */
    private void pushScrollChanged(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int height = pushNotificationScrollView.getChildAt(0).getHeight();
        if (view.getHeight() + scrollY == height) {
            mHasScrolledPushImportantNotice = true;
            setPrimaryBtnStateForPushNotification();
        }
    }

    // Content that fits without scrolling counts as fully read.
    private void pushScrollMeasured() {
        // Posted once from initListener. For example, content 800 px tall inside a 1000 px view
        // passes the check, marks the notice read and re-evaluates the button.
        if (pushNotificationScrollView.getChildAt(0).getHeight() <= pushNotificationScrollView.getHeight()) {
            mHasScrolledPushImportantNotice = true;
            setPrimaryBtnStateForPushNotification();
        }
    }

    /**
     * Primary button behaviour depends on the page. Pages 0 and 1 advance, and the presenter gets
     * the new position, so a tap on page 0 reports 1. Page 2 saves the nickname, and page 3
     * finishes consent.
     */
    private void primaryButtonClicked(View view) {
        int item = viewPager.getCurrentItem();
        switch (item) {
            case 0:
            case 1:
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                presenter.onPrimaryButtonClicked(viewPager.getCurrentItem(), primaryBtn.getText());
                break;
            // The nickname is trimmed before storage, so an input of "  Amy " is saved as "Amy".
            // The presenter is told before any page change, so it receives position 2 with the
            // current label.
            case 2: {
                String nickname = inputGreetName.getText().toString().trim();
                char[] cs = new char[13];
                cs[1] = (char) (0x7b2d ^ 0x7b5f);
                cs[7] = (char) (cs[1] ^ 0x15);
                cs[10] = (char) (cs[7] ^ 6);
                cs[2] = (char) (cs[1] ^ 0x17);
                cs[3] = (char) (cs[10] ^ 4);
                cs[9] = (char) (cs[3] ^ 0xb);
                cs[0] = (char) (cs[2] ^ 2);
                cs[5] = (char) (cs[2] ^ 0xc);
                cs[6] = (char) (cs[0] ^ 9);
                cs[4] = (char) (cs[10] ^ 0x15);
                cs[11] = (char) (cs[10] ^ 0xc);
                cs[8] = (char) (cs[9] ^ 0x31);
                cs[12] = (char) (cs[5] ^ 0xc);
                prefHelper.put(new String(cs).intern(), nickname);
                presenter.onPrimaryButtonClicked(viewPager.getCurrentItem(), primaryBtn.getText());
                if (isShowPushOnBoardingPage) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                } else {
                    navigateHomeActivity(getIntentNavigateFav(), getAppLinkUri(), 0, null);
                }
                break;
            }
            // A fixed label is reported here instead of the button's text. In terms-update mode,
            // acceptance is stored as true and the app goes straight home. Otherwise consent
            // starts a logon with the LaunchApp page type, which navigateHomeActivity later
            // forwards.
            case 3: {
                char[] cs = new char[7];
                cs[4] = (char) (0xffffa7ab ^ 0xffffa7c2);
                cs[6] = (char) (cs[4] ^ 4);
                cs[3] = (char) (cs[4] ^ 0xf);
                cs[1] = (char) (cs[4] ^ 6);
                cs[2] = (char) (cs[3] ^ 8);
                cs[5] = (char) (cs[3] ^ 0x14);
                cs[0] = (char) (cs[5] ^ 0x11);
                presenter.onPrimaryButtonClicked(viewPager.getCurrentItem(), new String(cs).intern());
                if (isNeedShowAcceptNewPushTnc) {
                    char[] cs1 = new char[24];
                    cs1[3] = (char) (0xffffc78d ^ 0xffffc7ca);
                    cs1[0] = (char) (cs1[3] ^ 1);
                    cs1[7] = (char) (cs1[0] ^ 5);
                    cs1[17] = (char) (cs1[3] ^ 0x12);
                    cs1[6] = (char) (cs1[0] ^ 5);
                    cs1[8] = (char) (cs1[7] ^ 6);
                    cs1[18] = (char) (cs1[0] ^ 0x15);
                    cs1[23] = (char) (cs1[6] ^ 0);
                    cs1[9] = (char) (cs1[17] ^ 5);
                    cs1[20] = (char) (cs1[8] ^ 0x1a);
                    cs1[2] = (char) (cs1[0] ^ 7);
                    cs1[19] = (char) (cs1[8] ^ 0xd);
                    cs1[1] = (char) (cs1[9] ^ 0x1c);
                    cs1[10] = (char) (cs1[2] ^ 0x15);
                    cs1[4] = (char) (cs1[1] ^ 0x13);
                    cs1[12] = (char) (cs1[23] ^ 0xd);
                    cs1[11] = (char) (cs1[23] ^ 0x1c);
                    cs1[5] = (char) (cs1[18] ^ 0x12);
                    cs1[13] = (char) (cs1[7] ^ 6);
                    cs1[14] = (char) (cs1[4] ^ 8);
                    cs1[15] = (char) (cs1[7] ^ 0x1c);
                    cs1[21] = (char) (cs1[9] ^ 4);
                    cs1[22] = (char) (cs1[4] ^ 0x11);
                    cs1[16] = (char) (cs1[0] ^ 0x16);
                    prefHelper.put(new String(cs1).intern(), true);
                    navigateHomeActivity(getIntentNavigateFav(), getAppLinkUri(), 0, null);
                } else {
                    handlePushOnBoardingLogon(MessagingHelper.PageType.LaunchApp);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Underlines clickableText inside content on the given view. A tap either accepts the new push
     * notification terms and starts logon, or opens the terms page.
     */
    private void addPushNotificationTncUnderLink(TextView tv, String content, String clickableText, boolean accept) {
        // The clickable span takes the app's link colour. Each tap runs one of two paths, chosen
        // by the accept flag captured when the link was built.
        SpanHelper.setUnderLineClickableSpanMiddle(tv, content, clickableText,
                getColor(R.color.eshop_text_link),
                view -> {
                    if (accept) {
                        char[] cs = new char[24];
                        cs[8] = (char) (0x50b5 ^ 0x50f0);
                        cs[17] = (char) (cs[8] ^ 0x10);
                        cs[16] = (char) (cs[8] ^ 0x15);
                        cs[19] = (char) (cs[8] ^ 0xd);
                        cs[13] = (char) (cs[19] ^ 0xd);
                        cs[23] = (char) (cs[16] ^ 0x13);
                        cs[7] = (char) (cs[16] ^ 0x13);
                        cs[10] = (char) (cs[7] ^ 0x17);
                        cs[5] = (char) (cs[13] ^ 4);
                        cs[22] = (char) (cs[10] ^ 0x1a);
                        cs[9] = (char) (cs[8] ^ 0x15);
                        cs[21] = (char) (cs[5] ^ 0x15);
                        cs[15] = (char) (cs[5] ^ 0x1e);
                        cs[3] = (char) (cs[5] ^ 6);
                        cs[2] = (char) (cs[15] ^ 0x1e);
                        cs[11] = (char) (cs[9] ^ 0xf);
                        cs[12] = (char) (cs[15] ^ 0x11);
                        cs[6] = (char) (cs[19] ^ 0xb);
                        cs[20] = (char) (cs[5] ^ 0x1e);
                        cs[18] = (char) (cs[16] ^ 3);
                        cs[1] = (char) (cs[13] ^ 9);
                        cs[14] = (char) (cs[13] ^ 0x12);
                        cs[0] = (char) (cs[9] ^ 0x16);
                        cs[4] = (char) (cs[5] ^ 0x1e);
                        // The accepted flag is written before the logon starts, so it is stored
                        // even if authentication is later cancelled. NavigateToSettings is
                        // remembered as the page type that navigateHomeActivity passes to the home
                        // screen.
                        prefHelper.put(new String(cs).intern(), true);
                        handlePushOnBoardingLogon(MessagingHelper.PageType.NavigateToSettings);
                    } else {
                        // Viewing the terms logs a content/link/tap event with a fixed label and
                        // event name. It then opens the general web view on the push notification
                        // terms URL, titled with the localized terms heading.
                        char[] cs = new char[38];
                        cs[21] = (char) (0xffffeb07 ^ 0xffffeb6a);
                        cs[14] = (char) (cs[21] ^ 4);
                        cs[28] = (char) (cs[14] ^ 0xa);
                        cs[5] = (char) (cs[21] ^ 3);
                        cs[12] = (char) (cs[28] ^ 2);
                        cs[20] = (char) (cs[21] ^ 0x1f);
                        cs[8] = (char) (cs[12] ^ 8);
                        cs[25] = (char) (cs[14] ^ 7);
                        cs[37] = (char) (cs[28] ^ 0x10);
                        cs[23] = (char) (cs[37] ^ 0x53);
                        cs[7] = (char) (cs[23] ^ 0x54);
                        cs[0] = (char) (cs[21] ^ 0x3d);
                        cs[34] = (char) (cs[21] ^ 4);
                        cs[31] = (char) (cs[23] ^ 0x44);
                        cs[29] = (char) (cs[25] ^ 1);
                        cs[19] = (char) (cs[0] ^ 0x35);
                        cs[27] = (char) (cs[7] ^ 0x54);
                        cs[33] = (char) (cs[0] ^ 0x24);
                        cs[3] = (char) (cs[12] ^ 9);
                        cs[30] = (char) (cs[8] ^ 7);
                        cs[2] = (char) (cs[8] ^ 0x1a);
                        cs[18] = (char) (cs[19] ^ 0x11);
                        cs[17] = (char) (cs[3] ^ 0x48);
                        cs[36] = (char) (cs[30] ^ 0);
                        cs[24] = (char) (cs[19] ^ 4);
                        cs[4] = (char) (cs[20] ^ 0x52);
                        cs[15] = (char) (cs[37] ^ 0x1c);
                        cs[32] = (char) (cs[30] ^ 7);
                        cs[6] = (char) (cs[0] ^ 0x3f);
                        cs[16] = (char) (cs[19] ^ 0xb);
                        cs[35] = (char) (cs[28] ^ 0xc);
                        cs[9] = (char) (cs[21] ^ 0xb);
                        cs[11] = (char) (cs[8] ^ 0xa);
                        cs[13] = (char) (cs[23] ^ 0x54);
                        cs[26] = (char) (cs[17] ^ 0x44);
                        cs[10] = (char) (cs[19] ^ 0xc);
                        cs[22] = (char) (cs[12] ^ 0x12);
                        cs[1] = (char) (cs[22] ^ 6);
                        String label = new String(cs).intern();
                        char[] cs1 = new char[20];
                        cs1[17] = (char) (0x4d3b ^ 0x4d54);
                        cs1[3] = (char) (cs1[17] ^ 2);
                        cs1[2] = (char) (cs1[17] ^ 0x1d);
                        cs1[15] = (char) (cs1[2] ^ 6);
                        cs1[14] = (char) (cs1[2] ^ 0x1b);
                        cs1[10] = (char) (cs1[15] ^ 0x37);
                        cs1[13] = (char) (cs1[17] ^ 0xb);
                        cs1[9] = (char) (cs1[10] ^ 0x63);
                        cs1[11] = (char) (cs1[15] ^ 0x1b);
                        cs1[0] = (char) (cs1[17] ^ 0x3b);
                        cs1[18] = (char) (cs1[10] ^ 0x2d);
                        cs1[16] = (char) (cs1[2] ^ 0x1b);
                        cs1[5] = (char) (cs1[10] ^ 0x63);
                        cs1[12] = (char) (cs1[0] ^ 0x3a);
                        cs1[4] = (char) (cs1[16] ^ 0x1a);
                        cs1[8] = (char) (cs1[9] ^ 0x44);
                        cs1[6] = (char) (cs1[15] ^ 0x15);
                        cs1[19] = (char) (cs1[15] ^ 7);
                        cs1[1] = (char) (cs1[10] ^ 0x26);
                        cs1[7] = (char) (cs1[9] ^ 0x4e);
                        tracker.trackEvent(new String(cs1).intern(),
                                TrackEventCategory.content,
                                TrackEventSubcategory.link,
                                TrackEventAction.tap,
                                label,
                                null);
                        startActivity(GeneralWebviewActivity.createIntent(TutorialActivity.this,
                                getLocalizedResources().getString(R.string.userAgreement_generalTermConditions_title),
                                HtmlConstant.getPushNotificationTnC(),
                                true, 2, TrackScreenName.PushNotificationEnablementTnC.getScreenName()));
                        // A custom enter/exit animation pair replaces the default transition for
                        // the web view launch.
                        overridePendingTransition(R.anim.circle_enter, R.anim.anim_allpay_scan_tip_translatey_out);
                    }
                });
    }

    /**
     * All screen text is read through this instead of the activity's own resources, so it follows
     * the language LocaleHelper currently holds. The language sheet changes that language while
     * the activity stays open.
     */
    private Resources getLocalizedResources() {
        return LocaleHelper.getInstance().getLocalizedResources(this);
    }

    /**
     * Absent extras read as false, so a normal launch is not treated as opened from a push.
     */
    private boolean getIntentFromPush() {
        char[] cs = new char[19];
        cs[8] = (char) (0x290d ^ 0x2959);
        cs[6] = (char) (cs[8] ^ 0x27);
        cs[5] = (char) (cs[8] ^ 0x21);
        cs[13] = (char) (cs[6] ^ 6);
        cs[18] = (char) (cs[6] ^ 0xa);
        cs[17] = (char) (cs[8] ^ 0x26);
        cs[0] = (char) (cs[18] ^ 0x1f);
        cs[10] = (char) (cs[18] ^ 0x2b);
        cs[16] = (char) (cs[8] ^ 0x35);
        cs[2] = (char) (cs[5] ^ 0x1a);
        cs[12] = (char) (cs[10] ^ 1);
        cs[15] = (char) (cs[18] ^ 0x14);
        cs[11] = (char) (cs[15] ^ 0x2e);
        cs[7] = (char) (cs[13] ^ 0x1d);
        cs[3] = (char) (cs[17] ^ 0x1f);
        cs[1] = (char) (cs[13] ^ 7);
        cs[9] = (char) (cs[13] ^ 0x1a);
        cs[14] = (char) (cs[11] ^ 0x2e);
        cs[4] = (char) (cs[17] ^ 0x22);
        return getIntent().getBooleanExtra(new String(cs).intern(), false);
    }

    /**
     * Returns null when the extra is missing. navigateHomeActivity stores whatever comes back,
     * null included, under the push category key.
     */
    private String getIntentFromPushCategory() {
        char[] cs = new char[16];
        cs[9] = (char) (0xffff8dd6 ^ 0xffff8db7);
        cs[11] = (char) (cs[9] ^ 4);
        cs[1] = (char) (cs[9] ^ 0x13);
        cs[5] = (char) (cs[1] ^ 7);
        cs[12] = (char) (cs[11] ^ 2);
        cs[4] = (char) (cs[1] ^ 0x22);
        cs[3] = (char) (cs[11] ^ 8);
        cs[15] = (char) (cs[9] ^ 0x18);
        cs[14] = (char) (cs[12] ^ 0x15);
        cs[8] = (char) (cs[9] ^ 0x22);
        cs[13] = (char) (cs[14] ^ 0x1d);
        cs[2] = (char) (cs[14] ^ 0x1d);
        cs[10] = (char) (cs[14] ^ 6);
        cs[6] = (char) (cs[15] ^ 0xa);
        cs[0] = (char) (cs[5] ^ 0x13);
        cs[7] = (char) (cs[9] ^ 9);
        return getIntent().getStringExtra(new String(cs).intern());
    }

    /**
     * Title of the push that opened the app, possibly null. It is used only as the label of the
     * push click event in navigateHomeActivity.
     */
    private String getIntentFromPushTitle() {
        char[] cs = new char[13];
        cs[12] = (char) (0xffff88f1 ^ 0xffff8894);
        cs[11] = (char) (cs[12] ^ 9);
        cs[5] = (char) (cs[12] ^ 0x10);
        cs[1] = (char) (cs[5] ^ 7);
        cs[6] = (char) (cs[1] ^ 1);
        cs[2] = (char) (cs[5] ^ 0x1a);
        cs[4] = (char) (cs[5] ^ 0x25);
        cs[7] = (char) (cs[11] ^ 4);
        cs[10] = (char) (cs[4] ^ 0x24);
        cs[0] = (char) (cs[2] ^ 9);
        cs[3] = (char) (cs[2] ^ 2);
        cs[8] = (char) (cs[0] ^ 0x32);
        cs[9] = (char) (cs[5] ^ 0x1c);
        return getIntent().getStringExtra(new String(cs).intern());
    }

    /**
     * Fetches the input method service by name and hides the soft keyboard, using the window token
     * of the page view at the given position. The position must therefore be a valid index into
     * views.
     */
    private void hideKeyboard(int position) {
        char[] cs = new char[12];
        cs[6] = (char) (0xffffc0ed ^ 0xffffc080);
        cs[1] = (char) (cs[6] ^ 3);
        cs[5] = (char) (cs[1] ^ 0x31);
        cs[4] = (char) (cs[5] ^ 0x2b);
        cs[9] = (char) (cs[4] ^ 0x1c);
        cs[3] = (char) (cs[1] ^ 0x1b);
        cs[11] = (char) (cs[1] ^ 0xa);
        cs[10] = (char) (cs[1] ^ 1);
        cs[0] = (char) (cs[11] ^ 0xd);
        cs[2] = (char) (cs[5] ^ 0x2f);
        cs[8] = (char) (cs[9] ^ 0x1c);
        cs[7] = (char) (cs[9] ^ 0xd);
        InputMethodManager manager = (InputMethodManager) getSystemService(new String(cs).intern());
        manager.hideSoftInputFromWindow(views.get(position).getWindowToken(), 0);
    }

    /**
     * Inflates each chosen layout without a parent, since the adapter attaches them later. It
     * binds the views each page needs into fields and collects the roots in views, in pager order.
     */
    private void init() {
        views = new ArrayList<>();
        for (int i = 0; i < appOnBoardingAllPage.length; i++) {
            View view = LayoutInflater.from(this).inflate(appOnBoardingAllPage[i], null);

            // Each case matches one inflated layout id and binds that page's views. A layout with
            // no matching case is still inflated and added, but binds nothing.
            switch (appOnBoardingAllPage[i]) {
                case 2131559602://layout_app_on_boarding_greetings_two_item
                    greetingTitle = view.findViewById(R.id.greeting_title);
                    greetingContent = view.findViewById(R.id.greeting_content);
                    greetingName = view.findViewById(R.id.greeting_name);

                    inputGreetName = view.findViewById(R.id.input_greet_name);
                    inputGreetName.setText(defaultGreetingName);
                    greetingNumber = view.findViewById(R.id.greeting_number);
                    break;


                case 2131559603://layout_tutorial_pager_one
                    pageOneTitle = view.findViewById(R.id.pageOneTitle);
                    pageOneContent1 = view.findViewById(R.id.pageOneContent1);
                    pageOneSubTitle1 = view.findViewById(R.id.pageOneSubtitle1);
                    pageOneSubTitle2 = view.findViewById(R.id.pageOneSubtitle2);
                    pageOneContent2 = view.findViewById(R.id.pageOneContent2);
                    break;
                case 2131559604://layout_tutorial_pager_two
                    pageTwoTitle = view.findViewById(R.id.pageTwoTitle);
                    pageTwoContent = view.findViewById(R.id.pageTwoContent);
                    pageTwoSubtitle1 = view.findViewById(R.id.pageTwoSubTitle1);
                    pageTwoSubtitle2 = view.findViewById(R.id.pageTwoSubTitle2);
                    pageTwoSubtitle3 = view.findViewById(R.id.pageTwoSubTitle3);
                    pageTwoSubtitle4 = view.findViewById(R.id.pageTwoSubTitle4);
                    break;
                case 2131559605://layout_tutorial_pager_three
                    pageThreeTitle = view.findViewById(R.id.pageThreeTitle);
                    pageThreeContent = view.findViewById(R.id.pageThreeContent);
                    break;
                case 2131559606://layout_tutorial_push_notification
                    pushNotificationTitle = view.findViewById(R.id.tvPushNotificationOnboardingTitle);
                    pushNotificationContent = view.findViewById(R.id.tvPushNotificationOnboardingContent);
                    pushOnBoardingImportantNote = view.findViewById(R.id.llPushOnBoardingImportantNote);
                    pushCheckBox = view.findViewById(R.id.cbPushNotificationOnboarding);
                    pushNotificationScrollView = view.findViewById(R.id.svPushNotificationOnboarding);
                    pushOnBoardingImportantNote = view.findViewById(R.id.llPushOnBoardingImportantNote);
                    pushOnBoardingImportantNoteTitle = view.findViewById(R.id.tvPushOnboardingImportantNoteTitle);
                    break;
                default:
                    break;
            }
            // The pager has no adapter yet, so updateViewPagerPageUI sees item 0 and fills
            // page-one texts. Page one is the first layout inflated, so its fields are bound
            // before the first pass.
            updateUIToPage(0);
            updateViewPagerPageUI();
            views.add(view);
        }
        // The page-change listener is attached only after the adapter is set, so building the
        // pages does not trigger page-selected reporting.
        adapter = new GuideViewPagerAdapter(views);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new PagerChangeListener());
        tvLang.setText(getLocalizedResources().getString(R.string.smartsuit_common_button_language));

        // Adds the helper's extra spoken text to both arrow containers and the language icon, and
        // a named click action to the language button for screen readers.
        AccessibilityHelper2.sInstance.attachExtraText(mcwPagerLeftArrowContainer);
        AccessibilityHelper2.sInstance.attachExtraText(mcwPagerRightArrowContainer);
        AccessibilityHelper2.sInstance.attachExtraText(ivLang);
        AccessibilityHelper2.sInstance.addClickAction(btnLang, getLocalizedResources().getString(R.string.dialog_title_language_selection));
    }

    /**
     * Routes every page change, including the ones triggered by setCurrentItem in the button
     * handlers, into the shared refresh path. The private constructor leaves init as the only
     * creator.
     */
    public class PagerChangeListener implements ViewPager.OnPageChangeListener {

        private PagerChangeListener() {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        /**
         * Refresh order matters. Arrows and dots update first, then the page's buttons and texts,
         * then the keyboard is hidden from the newly selected page. The position is stored before
         * it is reported.
         */
        @Override
        public void onPageSelected(int position) {
            updateUIToPage(position);
            updateViewPagerPageUI();
            hideKeyboard(position);
            pagerCurrPager = position;

            // Only swipes produce the swiped event. The title is resolved per position, and
            // positions beyond 3 report an empty name. The flag is then cleared so a later arrow
            // or button change is not counted as a swipe.
            if (startDragging) {
                String pageName;
                switch (position) {
                    case 0:
                        pageName = getString(R.string.tutorial_pager_one_title);
                        break;
                    case 1:
                        pageName = getString(R.string.tutorial_pager_two_title);
                        break;
                    case 2:
                        pageName = getString(R.string.tutorial_custom_greetings_title);
                        break;
                    case 3:
                        pageName = getString(R.string.tutorial_push_notification_title);
                        break;
                    default:
                        pageName = "";
                        break;
                }
                presenter.onPageSwiped(pagerCurrPager, pageName);
                startDragging = false;
            }
            presenter.onPageSelected(pagerCurrPager);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // State 1 is ViewPager's dragging state. Settling and idle states leave the flag
            // alone, so it survives until the next onPageSelected consumes it.
            if (state == 1) {
                startDragging = true;
            }
        }
    }

    /**
     * Sets both buttons, the scroll tip and the current page's texts for whatever page the pager
     * shows. refreshLanguage calls it again, so only the page on screen is relabelled at once. The
     * other pages pick up the new language when they are next selected.
     */
    private void updateViewPagerPageUI() {
        int item = viewPager.getCurrentItem();
        switch (item) {
            case 0:
                secondaryBtn.setVisibility(View.GONE);
                scrollDownTip.setVisibility(View.GONE);
                primaryBtn.setState(PrimaryButton.PrimaryButtonState.ENABLED);
                primaryBtn.setText(getLocalizedResources().getString(R.string.tutorial_button_next));
                pageOneTitle.setText(getLocalizedResources().getText(R.string.tutorial_pager_one_title));
                pageOneSubTitle1.setText(getLocalizedResources().getText(R.string.tutorial_pager_one_subtitle1));
                pageOneContent1.setText(getLocalizedResources().getText(R.string.tutorial_pager_one_content1));
                pageOneSubTitle2.setText(getLocalizedResources().getText(R.string.tutorial_pager_one_subtitle2));
                pageOneContent2.setText(getLocalizedResources().getText(R.string.tutorial_pager_one_content2));
                break;
            case 1:
                secondaryBtn.setVisibility(View.GONE);
                scrollDownTip.setVisibility(View.GONE);
                primaryBtn.setState(PrimaryButton.PrimaryButtonState.ENABLED);
                primaryBtn.setText(getLocalizedResources().getString(R.string.tutorial_button_next));
                pageTwoTitle.setText(getLocalizedResources().getText(R.string.tutorial_pager_two_title));
                pageTwoContent.setText(getLocalizedResources().getText(R.string.tutorial_pager_two_content));
                pageTwoSubtitle1.setText(getLocalizedResources().getText(R.string.tutorial_pager_two_subtitle1));
                pageTwoSubtitle2.setText(getLocalizedResources().getText(R.string.tutorial_pager_two_subtitle2));
                pageTwoSubtitle3.setText(getLocalizedResources().getText(R.string.tutorial_pager_two_subtitle3));
                pageTwoSubtitle4.setText(getLocalizedResources().getText(R.string.tutorial_pager_two_subtitle4));
                break;
            case 2:
                scrollDownTip.setVisibility(View.GONE);
                secondaryBtn.setVisibility(View.VISIBLE);
                secondaryBtn.setText(getLocalizedResources().getString(R.string.tutorial_button_start));
                // Uses the same rule as the text watcher, so coming back to page 2 with an
                // unchanged nickname shows a disabled Done button.
                primaryBtn.setState(defaultGreetingName.equals(inputGreetName.getText().toString()) ?
                        PrimaryButton.PrimaryButtonState.DISABLED : PrimaryButton.PrimaryButtonState.ENABLED);
                primaryBtn.setText(getLocalizedResources().getString(R.string.tutorial_button_done));

                greetingTitle.setText(getLocalizedResources().getString(R.string.tutorial_custom_greetings_title));
                greetingContent.setText(getLocalizedResources().getString(R.string.tutorial_custom_greetings_content));
                greetingName.setText(getLocalizedResources().getString(R.string.tutorial_custom_greetings_name));
                inputGreetName.setHint(getLocalizedResources().getString(R.string.tutorial_custom_hint));
                break;
            case 3:
                scrollDownTip.setVisibility(View.VISIBLE);
                scrollDownTip.setText(getLocalizedResources().getString(R.string.tutorial_scroll_down_tips));
                // Terms-update mode hides the checkbox and the decline button and enables the
                // primary button at once. The body text gets an underlined link whose tap accepts
                // the terms and starts a logon.
                if (isNeedShowAcceptNewPushTnc) {
                    pushCheckBox.setVisibility(View.GONE);
                    secondaryBtn.setVisibility(View.GONE);
                    primaryBtn.setState(PrimaryButton.PrimaryButtonState.ENABLED);
                    primaryBtn.setText(getLocalizedResources().getString(R.string.tutorial_push_notification_update_i_agree));
                    pushNotificationTitle.setText(getLocalizedResources().getString(R.string.tutorial_push_notification_update_title));
                    addPushNotificationTncUnderLink(pushNotificationContent, getLocalizedResources().getString(R.string.tutorial_push_notification_update_content1), getLocalizedResources().getString(R.string.push_notification_tnc_general_condition), true);
                } else {
                    secondaryBtn.setVisibility(View.VISIBLE);
                    secondaryBtn.setText(getLocalizedResources().getString(R.string.tutorial_button_start));
                    // In normal mode the primary button state comes from the scroll-and-checkbox
                    // rule, so arriving on the page usually shows it disabled.
                    setPrimaryBtnStateForPushNotification();
                    primaryBtn.setText(getLocalizedResources().getString(R.string.tutorial_button_fav));
                    pushNotificationTitle.setText(getLocalizedResources().getString(R.string.tutorial_push_notification_title));
                    pushNotificationContent.setText(getLocalizedResources().getString(R.string.tutorial_push_notification_content1));
                    char[] cs = new char[26];
                    cs[25] = (char) (0x7f9b ^ 0x7fd5);
                    cs[19] = (char) (cs[25] ^ 0xb);
                    cs[3] = (char) (cs[25] ^ 6);
                    cs[24] = (char) (cs[25] ^ 0x19);
                    cs[6] = (char) (cs[3] ^ 6);
                    cs[0] = (char) (cs[25] ^ 0x1e);
                    cs[18] = (char) (cs[3] ^ 0xf);
                    cs[1] = (char) (cs[25] ^ 0x1b);
                    cs[21] = (char) (cs[1] ^ 6);
                    cs[13] = (char) (cs[1] ^ 0x1b);
                    cs[14] = (char) (cs[19] ^ 2);
                    cs[23] = (char) (cs[13] ^ 1);
                    cs[10] = (char) (cs[24] ^ 5);
                    cs[9] = (char) (cs[23] ^ 0xe);
                    cs[11] = (char) (cs[14] ^ 3);
                    cs[12] = (char) (cs[21] ^ 0x1a);
                    cs[2] = (char) (cs[10] ^ 1);
                    cs[15] = (char) (cs[12] ^ 0x16);
                    cs[17] = (char) (cs[0] ^ 0x11);
                    cs[22] = (char) (cs[25] ^ 6);
                    cs[16] = (char) (cs[1] ^ 5);
                    cs[4] = (char) (cs[13] ^ 0x11);
                    cs[20] = (char) (cs[1] ^ 0xa);
                    cs[5] = (char) (cs[15] ^ 0x10);
                    cs[8] = (char) (cs[14] ^ 8);
                    cs[7] = (char) (cs[19] ^ 7);
                    // While the consent page is shown in normal mode, true is stored in the
                    // in-memory cache under a fixed key.
                    ObjectCache.INSTANCE.putValue(new String(cs).intern(), true);
                    pushOnBoardingImportantNoteTitle.setText(getLocalizedResources().getString(R.string.tutorial_push_notification_important_note_title));
                    populatePushOnBoardingImportantNote();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The bullet builder takes body text style and a 3 dp top margin. It turns the localized
     * important-note string into bullet rows inside the note container.
     */
    private void populatePushOnBoardingImportantNote() {
        BulletPointListBuilder bulletPointListBuilder = new BulletPointListBuilder(this);
        bulletPointListBuilder.setBulletTextAppearance(R.style.TextStyle_PrimaryBody1);
        bulletPointListBuilder.setTopMargin(MiscUtilsKt.dpToPx(3));
        bulletPointListBuilder.bindBulletPoints(pushOnBoardingImportantNote, getLocalizedResources().getString(R.string.tutorial_push_notification_important_note), "", null);
    }

    /**
     * Both conditions are required. A user who ticked the box but has not reached the bottom of
     * the notice still sees a disabled button, and so does one who scrolled but left the box
     * unticked.
     */
    private void setPrimaryBtnStateForPushNotification() {
        primaryBtn.setState(mHasScrolledPushImportantNotice && pushCheckBox.isChecked() ? PrimaryButton.PrimaryButtonState.ENABLED : PrimaryButton.PrimaryButtonState.DISABLED);
    }

    /**
     * Tints the arrow drawable with a single colour resolved from the resource id, using no theme.
     */
    private void setArrowColor(ImageView imageView, int colorRes) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), colorRes, null)));
    }

    /**
     * The first page disables the left arrow and the last index disables the right one, with both
     * shown in the border colour when off. With three pages, page 2 counts as last, and with four
     * pages, page 3 does. All dots are reset before one is marked, and the default case marks the
     * first dot for page 0 or any other unlisted value.
     */
    private void updateUIToPage(int selectedPage) {
        if (selectedPage == 0) {
            mcwPagerLeftArrowContainer.setEnabled(false);
            mcwPagerRightArrowContainer.setEnabled(true);
            setArrowColor(mcwPagerLeftArrow, R.color.english_border);
            setArrowColor(mcwPagerRightArrow, R.color.newGBaBalance_wmcBalancedText);
        } else if (selectedPage == appOnBoardingAllPage.length - 1) {
            mcwPagerLeftArrowContainer.setEnabled(true);
            mcwPagerRightArrowContainer.setEnabled(false);
            setArrowColor(mcwPagerLeftArrow, R.color.newGBaBalance_wmcBalancedText);
            setArrowColor(mcwPagerRightArrow, R.color.english_border);
        } else {
            mcwPagerLeftArrowContainer.setEnabled(true);
            mcwPagerRightArrowContainer.setEnabled(true);
            setArrowColor(mcwPagerLeftArrow, R.color.newGBaBalance_wmcBalancedText);
            setArrowColor(mcwPagerRightArrow, R.color.newGBaBalance_wmcBalancedText);
        }
        mcwFirstDot.setImageResource(R.drawable.ico_swipe_navigation_dot);
        mcwSecondDot.setImageResource(R.drawable.ico_swipe_navigation_dot);
        mcwThirdDot.setImageResource(R.drawable.ico_swipe_navigation_dot);
        mcwFourDot.setImageResource(R.drawable.ico_swipe_navigation_dot);
        mcwFiveDot.setImageResource(R.drawable.ico_swipe_navigation_dot);

        switch (selectedPage) {
            case 1:
                mcwSecondDot.setImageResource(R.drawable.ico_swipe_navigation_dot_selected);
                break;
            case 2:
                mcwThirdDot.setImageResource(R.drawable.ico_swipe_navigation_dot_selected);
                break;
            case 3:
                mcwFourDot.setImageResource(R.drawable.ico_swipe_navigation_dot_selected);
                break;
            case 4:
                mcwFiveDot.setImageResource(R.drawable.ico_swipe_navigation_dot_selected);
                break;
            default:
                mcwFirstDot.setImageResource(R.drawable.ico_swipe_navigation_dot_selected);
                break;
        }

    }

    /**
     * Static entry points like the ones above. They let outside listener classes reach the private
     * primary, language, close, language-sheet and scroll handlers of a given instance.
     */
    public static void invokePrimaryClick(TutorialActivity activity, View view) {
        activity.primaryButtonClicked(view);
    }

    public static void onJaClick(TutorialActivity activity, View view) {
        activity.langButtonClicked(view);
    }

    public static void onButtonClick(TutorialActivity activity, View view) {
        activity.closeButtonClicked(view);
    }

    public static void invokeLangOptionsSetup(TutorialActivity activity, View bottomSheetView, Dialog dialog) {
        activity.setupLangOptions(bottomSheetView, dialog);
    }

    public static void invokePushScrollChange(TutorialActivity activity, View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        activity.pushScrollChanged(view, scrollX, scrollY, oldScrollX, oldScrollY);
    }

    /**
     * Wires the language sheet's rows once its view exists, and returns early for a null view. The
     * language code and enum are captured before any change, so each row can publish the old and
     * new codes. Any language other than EN or TC checks the simplified row.
     */
    private void setupLangOptions(View bottomSheetView, Dialog dialog) {
        if (bottomSheetView == null) {
            return;
        }

        ConstraintLayout clEng = bottomSheetView.findViewById(R.id.fl_english);
        ConstraintLayout clTc = bottomSheetView.findViewById(R.id.fl_traditional);
        ConstraintLayout clSc = bottomSheetView.findViewById(R.id.fl_simplified);

        AppCompatRadioButton rbEng = bottomSheetView.findViewById(R.id.rb_english);
        AppCompatRadioButton rbTc = bottomSheetView.findViewById(R.id.rb_traditional);
        AppCompatRadioButton rbSc = bottomSheetView.findViewById(R.id.rb_simplified);


        TextView tvTitle = bottomSheetView.findViewById(R.id.tv_language_bottom_sheet_title);
        ImageView rivClose = bottomSheetView.findViewById(R.id.btn_close);
        tvTitle.setText(getLocalizedResources().getString(R.string.titleSelectLanguage));
        rivClose.setContentDescription(getLocalizedResources().getString(R.string.dynamic_add_favourite_button_hint));

        String previousAppLanguageCode = LocaleHelper.getInstance().getLanguage();
        AppLangEnum previousAppLanguageEnum = LocaleHelper.getInstance().getLanguageEnum();

        if (previousAppLanguageEnum == AppLangEnum.EN) {
            rbEng.setChecked(true);
            rbTc.setChecked(false);
            rbSc.setChecked(false);
        } else if (previousAppLanguageEnum == AppLangEnum.TC) {
            rbEng.setChecked(false);
            rbTc.setChecked(true);
            rbSc.setChecked(false);
        } else {
            rbEng.setChecked(false);
            rbTc.setChecked(false);
            rbSc.setChecked(true);
        }

        // Each row runs the same fixed sequence: switch the locale, publish the change, tell the
        // presenter which page was showing, relabel this screen, then close the sheet. Relabelling
        // must follow the locale update, or it would still read the old language.
        AgentHooks.setTrackedOnClickListener(clEng, v -> {
            LocaleHelper.getInstance().updateLocale(this, AppLangEnum.EN);
            notifyAppLanguageChange(previousAppLanguageCode, LocaleHelper.getInstance().getLanguage());
            presenter.onLangSelected(AppLangEnum.EN, viewPager.getCurrentItem());
            refreshLanguage();
            dismissBottomSheet(v);
        });

        AgentHooks.setTrackedOnClickListener(clTc, v -> {
            LocaleHelper.getInstance().updateLocale(this, AppLangEnum.TC);
            notifyAppLanguageChange(previousAppLanguageCode, LocaleHelper.getInstance().getLanguage());
            presenter.onLangSelected(AppLangEnum.TC, viewPager.getCurrentItem());
            refreshLanguage();
            dismissBottomSheet(v);
        });

        AgentHooks.setTrackedOnClickListener(clSc, v -> {
            LocaleHelper.getInstance().updateLocale(this, AppLangEnum.SC);
            notifyAppLanguageChange(previousAppLanguageCode, LocaleHelper.getInstance().getLanguage());
            presenter.onLangSelected(AppLangEnum.SC, viewPager.getCurrentItem());
            refreshLanguage();
            dismissBottomSheet(v);
        });
        AgentHooks.setTrackedOnClickListener(rivClose, this::dismissBottomSheet);

        // Each row's spoken description ends with a completed or incomplete marker, chosen by
        // which language was active when the sheet opened.
        setAccessibilityForLangLayout(clEng, AppLangEnum.EN, previousAppLanguageEnum == AppLangEnum.EN);
        setAccessibilityForLangLayout(clTc, AppLangEnum.TC, previousAppLanguageEnum == AppLangEnum.TC);
        setAccessibilityForLangLayout(clSc, AppLangEnum.SC, previousAppLanguageEnum == AppLangEnum.SC);
    }

    /**
     * Shows the loading state, starts authentication, then remembers the page type.
     * navigateHomeActivity forwards that page type to the home screen once the logon flow finishes
     * through onActivityResult and onHccCalled.
     */
    private void handlePushOnBoardingLogon(MessagingHelper.PageType pageType) {
        showLoading();
        LogonHelper.showAuthentication(this);
        pushOnBoardingType = pageType;
    }

    /**
     * Re-reads the language label, the hint, both arrow descriptions and the language button's
     * click action in the new locale. It then relabels the page currently shown.
     */
    private void refreshLanguage() {
        tvLang.setText(getLocalizedResources().getString(R.string.smartsuit_common_button_language));
        ivLang.setContentDescription(getLocalizedResources().getString(R.string.smartsuit_common_button_language_hint));

        mcwPagerLeftArrowContainer.setContentDescription(getLocalizedResources().getString(2131888789));
        mcwPagerRightArrowContainer.setContentDescription(getLocalizedResources().getString(2131888786));
        AccessibilityHelper2.sInstance.addClickAction(btnLang, getLocalizedResources().getString(R.string.dialog_title_language_selection));

        updateViewPagerPageUI();
    }

    /**
     * Removes every pager listener and returns to page 0. After this, page changes stop refreshing
     * the UI or reaching the presenter until a listener is attached again.
     */
    private void resetPager() {
        viewPager.clearOnPageChangeListeners();
        viewPager.setCurrentItem(0);
        pagerCurrPager = 0;
    }

    /**
     * Closes the sheet most recently created by langButtonOnClick. The view argument only
     * satisfies the click listener signature.
     */
    private void dismissBottomSheet(View view) {
        bottomSheetFragment.dismiss();
    }

    /**
     * Registration is skipped when already registered, since EventBus rejects registering the same
     * subscriber twice. Registering also delivers any sticky HccLogonCalledEvent that arrived
     * while the activity was stopped.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Unregistering means no events arrive while stopped. Because onHccCalled takes sticky events,
     * a logon result posted in that gap is still handled at the next onStart.
     */
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the injected fields are in place before the
        // base class starts its setup.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);


        // Keeps the existing system UI flags, adds dark status bar icons and paints the status bar
        // white to match the light screen.
        getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.WHITE);

        isFromSettingsFlag = getIntent().getBooleanExtra(new String(fromSettingsExtraKeyChars(-109 - 487580257 ^ 0x8dc2e517)).intern(), false);
        char[] cs = new char[29];
        cs[9] = (char) (0xffffabf8 ^ 0xffffabab);
        cs[6] = (char) (cs[9] ^ 0x1a);
        cs[1] = (char) (cs[6] ^ 0x11);
        cs[0] = (char) (cs[6] ^ 0xc);
        cs[26] = (char) (cs[1] ^ 0xc);
        cs[27] = (char) (cs[0] ^ 0xb);
        cs[21] = (char) (cs[6] ^ 0x19);
        cs[14] = (char) (cs[6] ^ 8);
        cs[23] = (char) (cs[0] ^ 0x16);
        cs[2] = (char) (cs[0] ^ 0x11);
        cs[8] = (char) (cs[23] ^ 0xc);
        cs[4] = (char) (cs[0] ^ 4);
        cs[13] = (char) (cs[27] ^ 0x11);
        cs[12] = (char) (cs[8] ^ 8);
        cs[5] = (char) (cs[23] ^ 0xc);
        cs[20] = (char) (cs[13] ^ 0);
        cs[17] = (char) (cs[13] ^ 0x1a);
        cs[11] = (char) (cs[21] ^ 0x1f);
        cs[15] = (char) (cs[14] ^ 2);
        cs[18] = (char) (cs[0] ^ 0x15);
        cs[19] = (char) (cs[12] ^ 3);
        cs[7] = (char) (cs[15] ^ 0x10);
        cs[25] = (char) (cs[27] ^ 0x11);
        cs[28] = (char) (cs[23] ^ 0x10);
        cs[10] = (char) (cs[14] ^ 9);
        cs[3] = (char) (cs[11] ^ 0x1d);
        cs[16] = (char) (cs[25] ^ 0x1c);
        cs[22] = (char) (cs[2] ^ 1);
        cs[24] = (char) (cs[7] ^ 0x1b);
        // A missing extra leaves the consent page in its normal checkbox mode.
        isNeedShowAcceptNewPushTnc = getIntent().getBooleanExtra(new String(cs).intern(), false);

        // Opened from settings, the screen shows a close button and hides the toolbar. Otherwise
        // it is the other way round.
        topCloseButton.setVisibility(isFromSettingsFlag ? View.VISIBLE : View.GONE);
        toolbarLayout.setVisibility(isFromSettingsFlag ? View.GONE : View.VISIBLE);

        stringCurrDateTime = prefHelper.getString(new String(storedDateTimeKeyChars((0x2021a267 ^ 0x3865aba3) - 24)).intern(), "");
        char[] cs1 = new char[13];
        cs1[7] = (char) (0xffff87af ^ 0xffff87c8);
        cs1[11] = (char) (cs1[7] ^ 0xa);
        cs1[9] = (char) (cs1[11] ^ 3);
        cs1[12] = (char) (cs1[7] ^ 2);
        cs1[1] = (char) (cs1[12] ^ 0x17);
        cs1[6] = (char) (cs1[12] ^ 0xb);
        cs1[10] = (char) (cs1[9] ^ 0xf);
        cs1[2] = (char) (cs1[11] ^ 8);
        cs1[5] = (char) (cs1[7] ^ 0xe);
        cs1[3] = (char) (cs1[12] ^ 0);
        cs1[8] = (char) (cs1[6] ^ 0x31);
        cs1[0] = (char) (cs1[5] ^ 0xe);
        cs1[4] = (char) (cs1[8] ^ 0x2b);
        // Empty when no nickname is stored, so the nickname page starts with an empty input and a
        // disabled Done button.
        defaultGreetingName = prefHelper.getString(new String(cs1).intern(), "");
        // Must come after the extras and the stored nickname are loaded, because init seeds the
        // nickname input from defaultGreetingName.
        updateOnboardingPage();
        // The callback is enabled and only logs a tap, so back presses are consumed and the
        // tutorial is not closed by the back key.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedHandle();
            }
        });
        // Records globally that the tutorial has been displayed.
        AppGlobalConfigKt.setTutorialActivityShowed(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reports the last selected page each time the activity resumes, including the first
        // resume, when it is still 0.
        presenter.onPageSelected(pagerCurrPager);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Hands Dagger the injector for framework fragments. The support fragment injector further
     * down covers the androidx fragments.
     */
    public AndroidInjector<Fragment> fragmentInjector() {
        return frameworkFragmentInjector;
    }

    @Inject
    public DispatchingAndroidInjector<Fragment> frameworkFragmentInjector;

    /**
     * Builds a new language bottom sheet on every tap and stores it for dismissBottomSheet.
     * setupLangOptions is registered as its listener and wires the rows once the sheet's view and
     * dialog exist.
     */
    public void langButtonOnClick() {
        bottomSheetFragment = MobileDesignBottomSheet.Companion.newInstance(R.layout.item_bottom_sheet_language, false, false, false, false, false);
        bottomSheetFragment.setMobileDesignBottomSheetListener(this::setupLangOptions);
        bottomSheetFragment.show(getSupportFragmentManager(), getTag());
    }

    /**
     * Logs a content/button/tap event with a fixed label under a fixed event name. Nothing else
     * happens, so the screen stays open.
     */
    public void onBackPressedHandle() {
        char[] cs = new char[4];
        cs[3] = (char) (0x4a5e ^ 0x4a35);
        cs[2] = (char) (cs[3] ^ 8);
        cs[0] = (char) (cs[3] ^ 9);
        cs[1] = (char) (cs[2] ^ 2);
        String label = new String(cs).intern();
        char[] cs1 = new char[11];
        cs1[3] = (char) (0xffff86dd ^ 0xffff86b6);
        cs1[9] = (char) (cs1[3] ^ 4);
        cs1[10] = (char) (cs1[3] ^ 5);
        cs1[0] = (char) (cs1[3] ^ 0x29);
        cs1[4] = (char) (cs1[9] ^ 0x4f);
        cs1[2] = (char) (cs1[9] ^ 0xc);
        cs1[5] = (char) (cs1[0] ^ 0x20);
        cs1[1] = (char) (cs1[4] ^ 0x41);
        cs1[6] = (char) (cs1[3] ^ 0x1e);
        cs1[8] = (char) (cs1[3] ^ 0x1f);
        cs1[7] = (char) (cs1[4] ^ 0x54);
        tracker.trackEvent(new String(cs1).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, label, null);
    }

    /**
     * Runs on the main thread when the logon flow posts its sticky event. It forwards the result
     * code and data kept from onActivityResult to the home screen. The sticky event is removed so
     * it is not delivered again on the next registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onHccCalled(HccLogonCalledEvent event) {
        hideLoading();
        navigateHomeActivity(getIntentNavigateFav(), getAppLinkUri(), mResultCode, mData);
        EventBus.getDefault().removeStickyEvent(event);
        finish();
    }

    @Inject
    public DispatchingAndroidInjector<androidx.fragment.app.Fragment> mSupportFragmentInjector;

    @Override
    public AndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
        return mSupportFragmentInjector;
    }


    /**
     * Latest logon result data and code, written by onActivityResult and read later by onHccCalled
     * when it navigates home.
     */
    private Intent mData;
    private int mResultCode;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class helper may replace the real result. Element 0 is read as the Integer
        // result code and element 1 as the Intent, so the cast fails if the helper returns other
        // types.
        Object[] serializableExtra = BaseActivity2.mockLogonDataForLocal(requestCode, resultCode, data);
        resultCode = (Integer) serializableExtra[0];
        Intent logonData = (Intent) serializableExtra[1];
        mData = logonData;
        mResultCode = resultCode;


        // Request code 200 is the logon result. Missing data or extras simply clear the loading
        // state and leave the user on the tutorial. Otherwise the logon info is stored and the
        // presenter starts the follow-up logon, which ends in onHccCalled.
        if (requestCode == 200) {
            if (logonData == null || logonData.getExtras() == null) {
                hideLoading();
                return;
            }

            showLoading();
            new UserProfileModelFactory().getInstance().setLoginHccInfo(getLogonResultModel(mData.getExtras()));
            presenter.loginHcc();
            return;
        }
        // Other request codes go to the base class with the replaced result code but the original
        // data.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Marks the tutorial as completed, plus three more flags when it was opened from settings, and
     * builds the home intent. The intent carries the favourites and push markers, the app link
     * URI, the logon result and the remembered page type, which stays null unless a logon path set
     * it.
     */
    @Override
    public void navigateHomeActivity(boolean intentNavigateFav, Uri uri, int resultCode, Intent data) {
        prefHelper.put(new String(homeNavigatedKeyChars((0x648cada1 ^ 0x781479f) - 124)).intern(), true);
        if (isFromSettingsFlag) {
            prefHelper.put(new String(settingsFlagKeyChars(684429609 + 142499994 - 34)).intern(), true);
            prefHelper.put(new String(settingsSecondFlagKeyChars(1908807593 - -92271632 - 19)).intern(), true);
            prefHelper.put(new String(settingsThirdFlagKeyChars(610635766 + 552855062 + 45)).intern(), true);
        }

        Intent intent = new Intent(this, HomeActivity.class);

        if (intentNavigateFav) {
            intent.putExtra(new String(navigateFavExtraKeyChars(2038449616 - 671494050 + 31)).intern(), 1);
            Intent referralIntent = getIntent();
            String forwardedKey = new String(forwardedExtraKeyChars(-58 - 898961494 ^ 0xd666777b)).intern();
            // Copies one int extra from the incoming intent under the same key. It becomes -1 when
            // the incoming intent lacks it.
            intent.putExtra(forwardedKey, referralIntent.getIntExtra(forwardedKey, -1));
        }

        if (getIntentFromPush()) {
            intent.putExtra(new String(fromPushExtraKeyChars((0x1cca4bbf ^ 0x6a2233f0) + 92)).intern(), true);
            prefHelper.put(new String(pushCategoryKeyChars(1723725964 + 213008871 + 29)).intern(), getIntentFromPushCategory());
            String pushTitle = getIntentFromPushTitle();
            // Logs the push open as a content/message/click event, labelled with the push title,
            // which may be null.
            tracker.trackEvent(new String(pushClickEventChars(241292544 - -1486453578 + 66)).intern(), TrackEventCategory.content, TrackEventSubcategory.message, TrackEventAction.click, pushTitle, null);
        }
        if (uri != null) {
            intent.setData(uri);
        }

        intent.putExtra(new String(resultCodeExtraKeyChars((0x3df5f61 ^ 0x55e01faf) + 45)).intern(), resultCode);
        intent.putExtra(new String(resultDataExtraKeyChars(-62 - 1952716249 ^ 0xa5e5a8f5)).intern(), data);
        intent.putExtra(new String(pageTypeExtraKeyChars(545836201 + 1269407495 - 2)).intern(), pushOnBoardingType);

        // Clearing the task and starting a new one makes the home screen the only activity in its
        // task, so back cannot return to the tutorial.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        startActivity(intent);
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public Uri getAppLinkUri() {
        // Returns the incoming intent's data URI, or null for a plain launch. navigateHomeActivity
        // sets it on the home intent only when non-null.
        return getIntent().getData();
    }

    @Override
    public boolean getIntentNavigateFav() {
        char[] cs = new char[4];
        cs[1] = (char) (0x6d19 ^ 0x6d78);
        cs[0] = (char) (cs[1] ^ 0x11);
        cs[3] = (char) (cs[1] ^ 4);
        cs[2] = (char) (cs[0] ^ 0x17);
        // True only when the int extra equals 1. A missing extra reads as -1 and gives false.
        return getIntent().getIntExtra(new String(cs).intern(), -1) == 1;
    }

    /**
     * Builds the spoken description as the language name, a fixed two-character separator, then a
     * completed or incomplete marker. The helper's extra text is then attached to the row.
     */
    private void setAccessibilityForLangLayout(ConstraintLayout clLayout, AppLangEnum langCode, Boolean checked) {
        StringBuilder accessibilityText = new StringBuilder("");

        if (langCode == AppLangEnum.EN) {
            accessibilityText.append(getString(R.string.accessibility_language_english_content_des));
        } else if (langCode == AppLangEnum.TC) {
            accessibilityText.append(getString(R.string.accessibility_language_traditional_chinese_content_des));
        } else {
            accessibilityText.append(getString(R.string.accessibility_language_simplified_chinese_content_des));
        }
        char[] cs = new char[2];
        cs[1] = (char) (0x4e4 ^ 0x4c4);
        cs[0] = (char) (cs[1] ^ 0xc);
        accessibilityText.append(new String(cs).intern());

        if (checked) {
            accessibilityText.append(getString(R.string.accessibility_tab_complete));
        } else {
            accessibilityText.append(getString(R.string.accessibility_tab_incomplete));
        }

        clLayout.setContentDescription(accessibilityText.toString());
        AccessibilityHelper2.sInstance.attachExtraText(clLayout);
    }

    @Inject
    public LanguageJourneyPlugin languageJourneyPlugin;

    /**
     * Gson turns the language change into a JSON string, which becomes a JSONObject wrapped in an
     * event with null as the second argument and published through the plugin. A JSONException is
     * only logged at debug level with its message, so the locale switch and relabelling continue.
     */
    public void notifyAppLanguageChange(String fromLanguage, String toLanguage) {
        LanguageChangeState languageChangeState = new LanguageChangeState(fromLanguage, toLanguage);
        try {
            EventStreamOutput eventStreamOutput = new EventStreamOutput(
                    new JSONObject(new Gson().toJson(languageChangeState)),
                    null
            );
            languageJourneyPlugin.publishAppLanguageSelected(eventStreamOutput);

        } catch (JSONException e) {
            char[] cs = new char[53];
            cs[44] = (char) (0x7fb9 ^ 0x7fdc);
            cs[22] = (char) (cs[44] ^ 0xc);
            cs[4] = (char) (cs[22] ^ 0x1b);
            cs[0] = (char) (cs[4] ^ 0x17);
            cs[17] = (char) (cs[22] ^ 0x49);
            cs[34] = (char) (cs[22] ^ 0x49);
            cs[8] = (char) (cs[0] ^ 6);
            cs[28] = (char) (cs[4] ^ 0x1c);
            cs[25] = (char) (cs[17] ^ 0);
            cs[29] = (char) (cs[0] ^ 2);
            cs[33] = (char) (cs[25] ^ 0x45);
            cs[40] = (char) (cs[17] ^ 0x54);
            cs[1] = (char) (cs[25] ^ 0x52);
            cs[26] = (char) (cs[34] ^ 0x4c);
            cs[5] = (char) (cs[44] ^ 0x45);
            cs[49] = (char) (cs[34] ^ 0x1a);
            cs[7] = (char) (cs[28] ^ 0xd);
            cs[23] = (char) (cs[28] ^ 0x1d);
            cs[38] = (char) (cs[23] ^ 0x16);
            cs[45] = (char) (cs[33] ^ 0x13);
            cs[32] = (char) (cs[38] ^ 2);
            cs[31] = (char) (cs[44] ^ 4);
            cs[51] = (char) (cs[29] ^ 0x42);
            cs[10] = (char) (cs[34] ^ 0x52);
            cs[6] = (char) (cs[23] ^ 0x1c);
            cs[46] = (char) (cs[26] ^ 9);
            cs[39] = (char) (cs[8] ^ 0);
            cs[36] = (char) (cs[1] ^ 0x17);
            cs[18] = (char) (cs[5] ^ 0x50);
            cs[11] = (char) (cs[40] ^ 7);
            cs[52] = (char) (cs[0] ^ 0x16);
            cs[37] = (char) (cs[31] ^ 0xd);
            cs[12] = (char) (cs[11] ^ 0x53);
            cs[15] = (char) (cs[44] ^ 0);
            cs[13] = (char) (cs[45] ^ 1);
            cs[50] = (char) (cs[25] ^ 0);
            cs[47] = (char) (cs[40] ^ 0x1a);
            cs[42] = (char) (cs[1] ^ 0x16);
            cs[24] = (char) (cs[7] ^ 0xb);
            cs[41] = (char) (cs[42] ^ 1);
            cs[16] = (char) (cs[24] ^ 6);
            cs[2] = (char) (cs[29] ^ 0x15);
            cs[20] = (char) (cs[23] ^ 0x11);
            cs[3] = (char) (cs[46] ^ 0xa);
            cs[43] = (char) (cs[13] ^ 0x57);
            cs[30] = (char) (cs[42] ^ 0x11);
            cs[19] = (char) (cs[39] ^ 0x16);
            cs[9] = (char) (cs[51] ^ 0x50);
            cs[48] = (char) (cs[47] ^ 0x1a);
            cs[35] = (char) (cs[47] ^ 0x1d);
            cs[21] = (char) (cs[51] ^ 0x49);
            cs[14] = (char) (cs[6] ^ 7);
            cs[27] = (char) (cs[32] ^ 6);
            LogRouter.forest.logDebug(new String(cs).intern(), e.getMessage());
        }
    }

    /**
     * Hides the skip label and the fifth dot for every launch. A device token adds the consent
     * page as a fourth page. Without a token there are three pages, and the fourth dot is hidden
     * too. init must run before initListener because the listeners need the views that init binds.
     */
    private void updateOnboardingPage() {
        tvSkip.setVisibility(View.GONE);
        mcwFiveDot.setVisibility(View.GONE);
        if (isExistDeviceToken()) {
            isShowPushOnBoardingPage = true;
            appOnBoardingAllPage = new int[]{R.layout.layout_tutorial_pager_one, R.layout.layout_tutorial_pager_two, R.layout.layout_app_on_boarding_greetings_two_item, R.layout.layout_tutorial_push_notification};
        } else {
            appOnBoardingAllPage = new int[]{R.layout.layout_tutorial_pager_one, R.layout.layout_tutorial_pager_two, R.layout.layout_app_on_boarding_greetings_two_item};
            mcwFourDot.setVisibility(View.GONE);
        }
        init();
        initListener();
    }

    @Override
    public String getPagerPageName(int position) {
        // Returns a fixed name for pages 0 to 2 and null for any other position, the consent page
        // included.
        switch (position) {
            case 0: {
                char[] cs = new char[8];
                cs[2] = (char) (0xffffd7b9 ^ 0xffffd7ca);
                cs[0] = (char) (cs[2] ^ 0x17);
                cs[4] = (char) (cs[2] ^ 0x1c);
                cs[5] = (char) (cs[0] ^ 0x12);
                cs[3] = (char) (cs[0] ^ 7);
                cs[1] = (char) (cs[4] ^ 6);
                cs[7] = (char) (cs[1] ^ 0x1b);
                cs[6] = (char) (cs[1] ^ 0xc);
                return new String(cs).intern();
            }
            case 1: {
                char[] cs = new char[11];
                cs[0] = (char) (0x75e8 ^ 0x7598);
                cs[8] = (char) (cs[0] ^ 0x50);
                cs[3] = (char) (cs[0] ^ 0x50);
                cs[9] = (char) (cs[8] ^ 0x52);
                cs[1] = (char) (cs[0] ^ 0x11);
                cs[5] = (char) (cs[1] ^ 8);
                cs[7] = (char) (cs[1] ^ 9);
                cs[10] = (char) (cs[5] ^ 0xa);
                cs[6] = (char) (cs[7] ^ 0x1c);
                cs[4] = (char) (cs[8] ^ 0x57);
                cs[2] = (char) (cs[3] ^ 0x59);
                return new String(cs).intern();
            }
            case 2: {
                char[] cs = new char[5];
                cs[4] = (char) (0xffffeef7 ^ 0xffffee85);
                cs[2] = (char) (cs[4] ^ 0x14);
                cs[0] = (char) (cs[2] ^ 9);
                cs[1] = (char) (cs[0] ^ 9);
                cs[3] = (char) (cs[1] ^ 3);
                return new String(cs).intern();
            }
            default:
                return null;
        }
    }

    @Override
    public String getPagerPageUrl(int position) {
        // Mirrors getPagerPageName, with a fixed value for pages 0 to 2 and null for every other
        // position.
        switch (position) {
            case 0: {
                char[] cs = new char[8];
                cs[5] = (char) (0xffffe415 ^ 0xffffe463);
                cs[1] = (char) (cs[5] ^ 0x1f);
                cs[2] = (char) (cs[1] ^ 0x1a);
                cs[4] = (char) (cs[1] ^ 6);
                cs[0] = (char) (cs[2] ^ 0x17);
                cs[3] = (char) (cs[1] ^ 0xa);
                cs[6] = (char) (cs[4] ^ 0xa);
                cs[7] = (char) (cs[3] ^ 0x11);
                return new String(cs).intern();
            }
            case 1: {
                char[] cs = new char[11];
                cs[3] = (char) (0xffff8435 ^ 0xffff8418);
                cs[8] = (char) (cs[3] ^ 0);
                cs[1] = (char) (cs[8] ^ 0x4c);
                cs[4] = (char) (cs[3] ^ 0x5a);
                cs[10] = (char) (cs[8] ^ 0x4e);
                cs[0] = (char) (cs[1] ^ 0x11);
                cs[5] = (char) (cs[1] ^ 8);
                cs[2] = (char) (cs[4] ^ 0xe);
                cs[7] = (char) (cs[5] ^ 1);
                cs[6] = (char) (cs[4] ^ 3);
                cs[9] = (char) (cs[5] ^ 0x1b);
                return new String(cs).intern();
            }
            case 2: {
                char[] cs = new char[5];
                cs[3] = (char) (0x3f3b ^ 0x3f5e);
                cs[4] = (char) (cs[3] ^ 0x17);
                cs[1] = (char) (cs[4] ^ 0x14);
                cs[2] = (char) (cs[3] ^ 3);
                cs[0] = (char) (cs[1] ^ 9);
                return new String(cs).intern();
            }
            default:
                return null;
        }
    }

    @Override
    public IntfFactoryPresenter getPresenterFactory() {
        // Builds a fresh factory tied to this view on every call.
        return new TutorialFactoryPresenter(this);
    }

    @Override
    public void getRestrictedIndicator(Function1<? super String, Unit> callback) {
        // Runs the provisioning check and turns its token into the restricted indicator through
        // the customer cache. A null callback means the result is dropped.
        startCheckProvision((token, cicList) -> {
            if (callback != null) {
                callback.invoke(CustomerCacheHelper.INSTANCE.getRestrictedIndicator(token));
            }
            return null;
        });
    }

    // The helpers below each build the characters of a fixed key from the given seed.

    private static char[] dateTimeKeyChars(int seed) {
        // The seed enters only the first element set. Every other element is an XOR of one already
        // set, so the seed fixes the whole key. The char cast keeps the low 16 bits, so a seed
        // that differs only above bit 15 yields the same key.
        char[] cs = new char[29];
        cs[8] = (char) (0x2774 ^ seed);
        cs[25] = (char) (cs[8] ^ 0x2a);
        cs[12] = (char) (cs[8] ^ 6);
        cs[24] = (char) (cs[12] ^ 3);
        cs[27] = (char) (cs[8] ^ 0x1a);
        cs[9] = (char) (cs[8] ^ 9);
        cs[15] = (char) (cs[12] ^ 0x46);
        cs[4] = (char) (cs[24] ^ 0xa);
        cs[16] = (char) (cs[27] ^ 0x18);
        cs[21] = (char) (cs[27] ^ 0x1c);
        cs[17] = (char) (cs[25] ^ 0x25);
        cs[20] = (char) (cs[25] ^ 7);
        cs[11] = (char) (cs[8] ^ 0x1d);
        cs[10] = (char) (cs[20] ^ 0x6d);
        cs[19] = (char) (cs[12] ^ 0x1c);
        cs[3] = (char) (cs[16] ^ 3);
        cs[1] = (char) (cs[27] ^ 0x1a);
        cs[6] = (char) (cs[11] ^ 0x17);
        cs[5] = (char) (cs[12] ^ 0x1a);
        cs[2] = (char) (cs[11] ^ 0x11);
        cs[23] = (char) (cs[8] ^ 0xd);
        cs[18] = (char) (cs[6] ^ 0x17);
        cs[13] = (char) (cs[11] ^ 0x1c);
        cs[28] = (char) (cs[8] ^ 0xb);
        cs[0] = (char) (cs[27] ^ 0x1b);
        cs[7] = (char) (cs[2] ^ 0xb);
        cs[22] = (char) (cs[12] ^ 0xd);
        cs[26] = (char) (cs[18] ^ 0x12);
        cs[14] = (char) (cs[4] ^ 0x16);
        return cs;
    }

    /**
     * Key for the first of the three flags that navigateHomeActivity stores as true when the
     * tutorial was opened from settings.
     */
    private static char[] settingsFlagKeyChars(int seed) {
        char[] cs = new char[34];
        cs[13] = (char) (0xfffff1c8 ^ seed);
        cs[10] = (char) (cs[13] ^ 0x1d);
        cs[12] = (char) (cs[13] ^ 0x1b);
        cs[20] = (char) (cs[12] ^ 0x11);
        cs[5] = (char) (cs[13] ^ 0x1b);
        cs[25] = (char) (cs[12] ^ 0x5c);
        cs[27] = (char) (cs[25] ^ 0x5d);
        cs[0] = (char) (cs[25] ^ 0x41);
        cs[19] = (char) (cs[0] ^ 0x1c);
        cs[21] = (char) (cs[12] ^ 0x1d);
        cs[14] = (char) (cs[0] ^ 0xe);
        cs[7] = (char) (cs[20] ^ 0x4d);
        cs[6] = (char) (cs[14] ^ 5);
        cs[24] = (char) (cs[27] ^ 1);
        cs[9] = (char) (cs[25] ^ 0x5b);
        cs[8] = (char) (cs[25] ^ 0x5a);
        cs[15] = (char) (cs[6] ^ 8);
        cs[28] = (char) (cs[10] ^ 0x2b);
        cs[26] = (char) (cs[27] ^ 0x1a);
        cs[33] = (char) (cs[10] ^ 0x1a);
        cs[11] = (char) (cs[8] ^ 0x1b);
        cs[22] = (char) (cs[26] ^ 0x1f);
        cs[29] = (char) (cs[11] ^ 0x1c);
        cs[23] = (char) (cs[26] ^ 0xc);
        cs[3] = (char) (cs[9] ^ 0x1a);
        cs[1] = (char) (cs[12] ^ 0x1c);
        cs[4] = (char) (cs[9] ^ 0x14);
        cs[16] = (char) (cs[21] ^ 0x41);
        cs[18] = (char) (cs[12] ^ 0x1b);
        cs[31] = (char) (cs[11] ^ 0);
        cs[30] = (char) (cs[20] ^ 0xb);
        cs[2] = (char) (cs[1] ^ 0xc);
        cs[32] = (char) (cs[14] ^ 0x16);
        cs[17] = (char) (cs[23] ^ 1);
        return cs;
    }

    /**
     * Key for the decline counter that secondaryButtonClicked reads with a default of 0 and writes
     * back incremented.
     */
    private static char[] secondaryClickCountKeyChars(int seed) {
        char[] cs = new char[21];
        cs[16] = (char) (0xfffffe31 ^ seed);
        cs[8] = (char) (cs[16] ^ 0x1a);
        cs[10] = (char) (cs[16] ^ 0x5a);
        cs[15] = (char) (cs[16] ^ 0x5a);
        cs[13] = (char) (cs[10] ^ 0x41);
        cs[9] = (char) (cs[8] ^ 9);
        cs[20] = (char) (cs[15] ^ 0x5d);
        cs[14] = (char) (cs[20] ^ 4);
        cs[6] = (char) (cs[10] ^ 0x4a);
        cs[1] = (char) (cs[9] ^ 9);
        cs[3] = (char) (cs[8] ^ 1);
        cs[19] = (char) (cs[16] ^ 0x11);
        cs[0] = (char) (cs[14] ^ 0x18);
        cs[11] = (char) (cs[8] ^ 0x1d);
        cs[5] = (char) (cs[19] ^ 0x17);
        cs[7] = (char) (cs[5] ^ 0x1b);
        cs[2] = (char) (cs[1] ^ 0xc);
        cs[4] = (char) (cs[3] ^ 0xe);
        cs[12] = (char) (cs[7] ^ 1);
        cs[18] = (char) (cs[11] ^ 0x1e);
        cs[17] = (char) (cs[8] ^ 7);
        return cs;
    }

    /**
     * Key of the boolean extra that marks the home intent as coming from a push.
     */
    private static char[] fromPushExtraKeyChars(int seed) {
        char[] cs = new char[19];
        cs[5] = (char) (0x78de ^ seed);
        cs[8] = (char) (cs[5] ^ 0x21);
        cs[1] = (char) (cs[8] ^ 0x26);
        cs[11] = (char) (cs[5] ^ 0x36);
        cs[6] = (char) (cs[1] ^ 1);
        cs[2] = (char) (cs[6] ^ 0x1c);
        cs[10] = (char) (cs[11] ^ 0x11);
        cs[9] = (char) (cs[8] ^ 0x3b);
        cs[12] = (char) (cs[10] ^ 1);
        cs[7] = (char) (cs[1] ^ 0x1a);
        cs[14] = (char) (cs[2] ^ 2);
        cs[17] = (char) (cs[1] ^ 0);
        cs[4] = (char) (cs[11] ^ 0x13);
        cs[0] = (char) (cs[17] ^ 0x14);
        cs[16] = (char) (cs[4] ^ 0x31);
        cs[3] = (char) (cs[7] ^ 5);
        cs[18] = (char) (cs[14] ^ 0x14);
        cs[13] = (char) (cs[1] ^ 7);
        cs[15] = (char) (cs[7] ^ 5);
        return cs;
    }

    /**
     * Key of the favourites extra that navigateHomeActivity sets to 1 on the home intent.
     */
    private static char[] navigateFavExtraKeyChars(int seed) {
        char[] cs = new char[4];
        cs[1] = (char) (0x162c ^ seed);
        cs[0] = (char) (cs[1] ^ 0x11);
        cs[3] = (char) (cs[0] ^ 0x15);
        cs[2] = (char) (cs[3] ^ 2);
        return cs;
    }

    /**
     * Preference key under which navigateHomeActivity stores the push category, which may be null.
     */
    private static char[] pushCategoryKeyChars(int seed) {
        char[] cs = new char[21];
        cs[19] = (char) (0x3ac2 ^ seed);
        cs[4] = (char) (cs[19] ^ 0x20);
        cs[20] = (char) (cs[4] ^ 0x2b);
        cs[8] = (char) (cs[4] ^ 2);
        cs[1] = (char) (cs[19] ^ 0x21);
        cs[14] = (char) (cs[8] ^ 0x31);
        cs[13] = (char) (cs[1] ^ 0x30);
        cs[15] = (char) (cs[19] ^ 6);
        cs[17] = (char) (cs[1] ^ 0x34);
        cs[16] = (char) (cs[4] ^ 0x37);
        cs[9] = (char) (cs[17] ^ 0x32);
        cs[6] = (char) (cs[19] ^ 0x3f);
        cs[18] = (char) (cs[8] ^ 0x3f);
        cs[10] = (char) (cs[4] ^ 1);
        cs[2] = (char) (cs[18] ^ 0x61);
        cs[3] = (char) (cs[14] ^ 0x27);
        cs[0] = (char) (cs[6] ^ 4);
        cs[5] = (char) (cs[19] ^ 0x3d);
        cs[12] = (char) (cs[4] ^ 0x5c);
        cs[7] = (char) (cs[10] ^ 0x5d);
        cs[11] = (char) (cs[13] ^ 0x2b);
        return cs;
    }

    /**
     * Key of the home intent extra that carries the logon result code.
     */
    private static char[] resultCodeExtraKeyChars(int seed) {
        char[] cs = new char[29];
        cs[15] = (char) (0x4094 ^ seed);
        cs[23] = (char) (cs[15] ^ 3);
        cs[20] = (char) (cs[15] ^ 0xa);
        cs[18] = (char) (cs[23] ^ 2);
        cs[9] = (char) (cs[15] ^ 0x1d);
        cs[2] = (char) (cs[20] ^ 0x16);
        cs[22] = (char) (cs[2] ^ 6);
        cs[19] = (char) (cs[23] ^ 0x3e);
        cs[25] = (char) (cs[15] ^ 0x2c);
        cs[24] = (char) (cs[2] ^ 7);
        cs[16] = (char) (cs[18] ^ 9);
        cs[10] = (char) (cs[20] ^ 1);
        cs[26] = (char) (cs[9] ^ 0x1d);
        cs[28] = (char) (cs[16] ^ 2);
        cs[5] = (char) (cs[23] ^ 2);
        cs[1] = (char) (cs[25] ^ 0x36);
        cs[7] = (char) (cs[16] ^ 8);
        cs[17] = (char) (cs[20] ^ 0xa);
        cs[11] = (char) (cs[25] ^ 0x2a);
        cs[27] = (char) (cs[9] ^ 0x16);
        cs[4] = (char) (cs[10] ^ 0x2b);
        cs[12] = (char) (cs[9] ^ 0x1c);
        cs[13] = (char) (cs[4] ^ 0x28);
        cs[8] = (char) (cs[25] ^ 0x22);
        cs[6] = (char) (cs[1] ^ 0x37);
        cs[21] = (char) (cs[22] ^ 6);
        cs[3] = (char) (cs[20] ^ 0xd);
        cs[14] = (char) (cs[17] ^ 0x23);
        cs[0] = (char) (cs[2] ^ 3);
        return cs;
    }

    /**
     * Key of the home intent extra that carries the logon result Intent, which may be null.
     */
    private static char[] resultDataExtraKeyChars(int seed) {
        char[] cs = new char[23];
        cs[5] = (char) (0x4172 ^ seed);
        cs[16] = (char) (cs[5] ^ 9);
        cs[14] = (char) (cs[16] ^ 0x2b);
        cs[10] = (char) (cs[5] ^ 0xa);
        cs[15] = (char) (cs[10] ^ 0xb);
        cs[21] = (char) (cs[15] ^ 0x1b);
        cs[22] = (char) (cs[10] ^ 5);
        cs[12] = (char) (cs[5] ^ 0);
        cs[0] = (char) (cs[12] ^ 0x1e);
        cs[18] = (char) (cs[21] ^ 0x1a);
        cs[1] = (char) (cs[22] ^ 0x14);
        cs[3] = (char) (cs[18] ^ 6);
        cs[13] = (char) (cs[16] ^ 0);
        cs[8] = (char) (cs[14] ^ 0x2d);
        cs[17] = (char) (cs[0] ^ 0x1f);
        cs[11] = (char) (cs[0] ^ 0x19);
        cs[6] = (char) (cs[0] ^ 0x32);
        cs[7] = (char) (cs[21] ^ 0x1b);
        cs[4] = (char) (cs[12] ^ 0x21);
        cs[19] = (char) (cs[8] ^ 0x25);
        cs[2] = (char) (cs[21] ^ 7);
        cs[9] = (char) (cs[21] ^ 6);
        cs[20] = (char) (cs[17] ^ 0xe);
        return cs;
    }

    /**
     * Preference key set to true on every navigation home, marking the tutorial as finished.
     */
    private static char[] homeNavigatedKeyChars(int seed) {
        char[] cs = new char[24];
        cs[2] = (char) (0xffffe9b5 ^ seed);
        cs[12] = (char) (cs[2] ^ 0x1e);
        cs[7] = (char) (cs[2] ^ 3);
        cs[11] = (char) (cs[12] ^ 0x1b);
        cs[21] = (char) (cs[11] ^ 0x1d);
        cs[20] = (char) (cs[12] ^ 1);
        cs[18] = (char) (cs[21] ^ 0x41);
        cs[8] = (char) (cs[20] ^ 0x1d);
        cs[16] = (char) (cs[21] ^ 6);
        cs[22] = (char) (cs[18] ^ 0x59);
        cs[6] = (char) (cs[12] ^ 0x47);
        cs[4] = (char) (cs[2] ^ 5);
        cs[1] = (char) (cs[6] ^ 0x4b);
        cs[19] = (char) (cs[22] ^ 4);
        cs[13] = (char) (cs[12] ^ 8);
        cs[9] = (char) (cs[19] ^ 7);
        cs[14] = (char) (cs[1] ^ 9);
        cs[23] = (char) (cs[4] ^ 0x1c);
        cs[10] = (char) (cs[16] ^ 6);
        cs[17] = (char) (cs[19] ^ 0);
        cs[3] = (char) (cs[21] ^ 0xe);
        cs[5] = (char) (cs[2] ^ 0x13);
        cs[15] = (char) (cs[7] ^ 0x5a);
        cs[0] = (char) (cs[20] ^ 0x1a);
        return cs;
    }

    /**
     * Key for the second settings-only completion flag.
     */
    private static char[] settingsSecondFlagKeyChars(int seed) {
        char[] cs = new char[35];
        cs[6] = (char) (0xbc2 ^ seed);
        cs[8] = (char) (cs[6] ^ 0x10);
        cs[32] = (char) (cs[8] ^ 0x1b);
        cs[7] = (char) (cs[8] ^ 0x5a);
        cs[18] = (char) (cs[6] ^ 5);
        cs[4] = (char) (cs[6] ^ 5);
        cs[22] = (char) (cs[6] ^ 0x10);
        cs[15] = (char) (cs[4] ^ 0xd);
        cs[20] = (char) (cs[6] ^ 0x13);
        cs[33] = (char) (cs[22] ^ 3);
        cs[14] = (char) (cs[8] ^ 0x15);
        cs[19] = (char) (cs[8] ^ 0xd);
        cs[16] = (char) (cs[32] ^ 0x41);
        cs[10] = (char) (cs[32] ^ 0x1b);
        cs[11] = (char) (cs[4] ^ 0xe);
        cs[0] = (char) (cs[14] ^ 0xe);
        cs[5] = (char) (cs[8] ^ 6);
        cs[23] = (char) (cs[18] ^ 9);
        cs[25] = (char) (cs[6] ^ 7);
        cs[1] = (char) (cs[23] ^ 6);
        cs[30] = (char) (cs[10] ^ 7);
        cs[12] = (char) (cs[1] ^ 0x1c);
        cs[17] = (char) (cs[23] ^ 0x18);
        cs[31] = (char) (cs[15] ^ 4);
        cs[3] = (char) (cs[33] ^ 0x18);
        cs[28] = (char) (cs[30] ^ 0);
        cs[2] = (char) (cs[31] ^ 0xa);
        cs[9] = (char) (cs[28] ^ 6);
        cs[26] = (char) (cs[18] ^ 0x4f);
        cs[21] = (char) (cs[32] ^ 6);
        cs[34] = (char) (cs[18] ^ 0xf);
        cs[13] = (char) (cs[7] ^ 0x47);
        cs[24] = (char) (cs[25] ^ 0x11);
        cs[27] = (char) (cs[13] ^ 0);
        cs[29] = (char) (cs[3] ^ 0x30);
        return cs;
    }

    /**
     * Key of the home intent extra that carries pushOnBoardingType.
     */
    private static char[] pageTypeExtraKeyChars(int seed) {
        char[] cs = new char[26];
        cs[11] = (char) (0x6bc7 ^ seed);
        cs[16] = (char) (cs[11] ^ 6);
        cs[20] = (char) (cs[11] ^ 0xe);
        cs[19] = (char) (cs[11] ^ 8);
        cs[9] = (char) (cs[11] ^ 0x1b);
        cs[4] = (char) (cs[19] ^ 0x2e);
        cs[3] = (char) (cs[19] ^ 9);
        cs[25] = (char) (cs[16] ^ 0xa);
        cs[14] = (char) (cs[11] ^ 0x2f);
        cs[10] = (char) (cs[3] ^ 0xc);
        cs[2] = (char) (cs[11] ^ 0x1a);
        cs[7] = (char) (cs[16] ^ 0);
        cs[5] = (char) (cs[20] ^ 9);
        cs[15] = (char) (cs[3] ^ 0x1a);
        cs[8] = (char) (cs[19] ^ 0);
        cs[23] = (char) (cs[14] ^ 0x3f);
        cs[1] = (char) (cs[5] ^ 0x1b);
        cs[13] = (char) (cs[2] ^ 0x14);
        cs[24] = (char) (cs[8] ^ 0x11);
        cs[0] = (char) (cs[8] ^ 0x11);
        cs[22] = (char) (cs[1] ^ 0x21);
        cs[21] = (char) (cs[0] ^ 0x15);
        cs[12] = (char) (cs[11] ^ 7);
        cs[18] = (char) (cs[4] ^ 0x1f);
        cs[6] = (char) (cs[2] ^ 0x31);
        cs[17] = (char) (cs[0] ^ 0x1d);
        return cs;
    }

    /**
     * Event name used when tracking that the app was opened from a push.
     */
    private static char[] pushClickEventChars(int seed) {
        char[] cs = new char[17];
        cs[0] = (char) (0x50de ^ seed);
        cs[7] = (char) (cs[0] ^ 0x20);
        cs[8] = (char) (cs[0] ^ 0x2b);
        cs[5] = (char) (cs[7] ^ 2);
        cs[6] = (char) (cs[0] ^ 0x3b);
        cs[11] = (char) (cs[7] ^ 0x17);
        cs[1] = (char) (cs[5] ^ 0x33);
        cs[15] = (char) (cs[11] ^ 2);
        cs[16] = (char) (cs[6] ^ 0xc);
        cs[14] = (char) (cs[0] ^ 0x33);
        cs[4] = (char) (cs[8] ^ 1);
        cs[3] = (char) (cs[5] ^ 0x35);
        cs[12] = (char) (cs[14] ^ 0x12);
        cs[10] = (char) (cs[0] ^ 0x1f);
        cs[9] = (char) (cs[3] ^ 0x65);
        cs[13] = (char) (cs[8] ^ 0xa);
        cs[2] = (char) (cs[7] ^ 0x52);
        return cs;
    }

    /**
     * Key of the int extra copied from the incoming intent to the home intent when favourites
     * navigation applies.
     */
    private static char[] forwardedExtraKeyChars(int seed) {
        char[] cs = new char[7];
        cs[0] = (char) (0xffff9878 ^ seed);
        cs[6] = (char) (cs[0] ^ 0x16);
        cs[4] = (char) (cs[0] ^ 0x12);
        cs[5] = (char) (cs[4] ^ 6);
        cs[3] = (char) (cs[5] ^ 0x37);
        cs[2] = (char) (cs[6] ^ 7);
        cs[1] = (char) (cs[2] ^ 0x17);
        return cs;
    }

    /**
     * Key for the third settings-only completion flag.
     */
    private static char[] settingsThirdFlagKeyChars(int seed) {
        char[] cs = new char[31];
        cs[0] = (char) (0x7656 ^ seed);
        cs[8] = (char) (cs[0] ^ 0x1b);
        cs[30] = (char) (cs[0] ^ 1);
        cs[26] = (char) (cs[0] ^ 0x1c);
        cs[13] = (char) (cs[30] ^ 7);
        cs[22] = (char) (cs[30] ^ 0x40);
        cs[7] = (char) (cs[30] ^ 0x40);
        cs[5] = (char) (cs[26] ^ 1);
        cs[3] = (char) (cs[5] ^ 0x1d);
        cs[27] = (char) (cs[22] ^ 0x46);
        cs[19] = (char) (cs[22] ^ 0x48);
        cs[11] = (char) (cs[26] ^ 0x1c);
        cs[16] = (char) (cs[22] ^ 0);
        cs[10] = (char) (cs[7] ^ 0x5a);
        cs[24] = (char) (cs[5] ^ 1);
        cs[9] = (char) (cs[16] ^ 0x5b);
        cs[2] = (char) (cs[10] ^ 0x16);
        cs[4] = (char) (cs[19] ^ 7);
        cs[14] = (char) (cs[8] ^ 0x15);
        cs[21] = (char) (cs[3] ^ 0x1d);
        cs[23] = (char) (cs[24] ^ 0x1a);
        cs[25] = (char) (cs[8] ^ 0x2b);
        cs[12] = (char) (cs[3] ^ 0x1d);
        cs[18] = (char) (cs[23] ^ 0xf);
        cs[1] = (char) (cs[30] ^ 0);
        cs[15] = (char) (cs[21] ^ 0x1e);
        cs[28] = (char) (cs[0] ^ 0);
        cs[17] = (char) (cs[25] ^ 0x30);
        cs[29] = (char) (cs[7] ^ 0x59);
        cs[20] = (char) (cs[4] ^ 4);
        cs[6] = (char) (cs[20] ^ 1);
        return cs;
    }

    private char[] fromSettingsExtraKeyChars(int seed) {
        char[] cs = new char[20];
        // Instance method, unlike the static helpers above, but built the same way. It yields the
        // intent extra key read into isFromSettingsFlag.
        cs[17] = (char) (0xfffff847 ^ seed);
        cs[19] = (char) (cs[17] ^ 7);
        cs[9] = (char) (cs[19] ^ 0xc);
        cs[0] = (char) (cs[19] ^ 0x11);
        cs[3] = (char) (cs[9] ^ 6);
        cs[12] = (char) (cs[9] ^ 0xa);
        cs[18] = (char) (cs[0] ^ 0x18);
        cs[16] = (char) (cs[12] ^ 2);
        cs[7] = (char) (cs[0] ^ 0x18);
        cs[5] = (char) (cs[9] ^ 0);
        cs[2] = (char) (cs[18] ^ 0x18);
        cs[11] = (char) (cs[0] ^ 0x2b);
        cs[15] = (char) (cs[16] ^ 0x12);
        cs[13] = (char) (cs[11] ^ 0x33);
        cs[4] = (char) (cs[13] ^ 0x1e);
        cs[1] = (char) (cs[5] ^ 0x1c);
        cs[14] = (char) (cs[0] ^ 0x1b);
        cs[6] = (char) (cs[18] ^ 0xd);
        cs[10] = (char) (cs[16] ^ 0x12);
        cs[8] = (char) (cs[11] ^ 0x71);
        return cs;
    }

    private char[] storedDateTimeKeyChars(int seed) {
        char[] cs = new char[36];
        // Key of the preference loaded into stringCurrDateTime in onCreate.
        cs[12] = (char) (0x9c9 ^ seed);
        cs[27] = (char) (cs[12] ^ 0x17);
        cs[22] = (char) (cs[12] ^ 0);
        cs[11] = (char) (cs[27] ^ 0x17);
        cs[9] = (char) (cs[27] ^ 0x15);
        cs[19] = (char) (cs[22] ^ 4);
        cs[4] = (char) (cs[11] ^ 0xa);
        cs[2] = (char) (cs[22] ^ 4);
        cs[31] = (char) (cs[27] ^ 0x17);
        cs[5] = (char) (cs[19] ^ 0xf);
        cs[26] = (char) (cs[2] ^ 0x13);
        cs[34] = (char) (cs[9] ^ 0xa);
        cs[16] = (char) (cs[31] ^ 2);
        cs[14] = (char) (cs[31] ^ 0xc);
        cs[6] = (char) (cs[5] ^ 0xf);
        cs[8] = (char) (cs[6] ^ 0x4f);
        cs[10] = (char) (cs[11] ^ 0x17);
        cs[1] = (char) (cs[4] ^ 0xa);
        cs[35] = (char) (cs[26] ^ 0x17);
        cs[7] = (char) (cs[26] ^ 0x1e);
        cs[21] = (char) (cs[26] ^ 0x1a);
        cs[30] = (char) (cs[11] ^ 0x11);
        cs[13] = (char) (cs[6] ^ 0x15);
        cs[3] = (char) (cs[19] ^ 0x12);
        cs[28] = (char) (cs[1] ^ 0x21);
        cs[24] = (char) (cs[3] ^ 0x30);
        cs[18] = (char) (cs[21] ^ 0xb);
        cs[23] = (char) (cs[3] ^ 0x17);
        cs[33] = (char) (cs[5] ^ 7);
        cs[32] = (char) (cs[30] ^ 0x20);
        cs[0] = (char) (cs[30] ^ 7);
        cs[15] = (char) (cs[5] ^ 0);
        cs[25] = (char) (cs[1] ^ 0x10);
        cs[20] = (char) (cs[14] ^ 0xa);
        cs[17] = (char) (cs[5] ^ 0x40);
        cs[29] = (char) (cs[4] ^ 0xe);
        return cs;
    }
}
