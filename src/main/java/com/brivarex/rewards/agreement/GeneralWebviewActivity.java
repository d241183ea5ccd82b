/*
 * Shows a web page in a fragment beneath a toolbar whose back control, title and shadow are set up
 * from the launching intent, and sends analytics events when the page opens and when it is left.
 * Callers build the intent with one of the createIntent overloads, all of which end in the
 * six-argument form that packs url, title, accept-button flag, toolbar mode and extra data into
 * one bundle. onCreate reads those extras, styles the toolbar, adds
 * AgreementGeneralWebViewFragment with scrolling turned off for three terms URLs, and picks a
 * tracking call by title or extra data. System back and the toolbar button both lead to
 * onBackPressedHandle, which closes the screen and then reports a closing event chosen by the same
 * extra data. Many tracking strings are assembled at runtime from char arrays, either inline or
 * through the seed-taking helpers at the end of the class.
 */
package com.brivarex.rewards.agreement;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.view3.AgentHooks;
import app.identity.MapFactory;
import com.brivarex.mobilebanking.reward.core.utils.StringUtils2;
import com.brivarex.rewards.R;
import com.brivarex.rewards.app_setting.SettingTagging;
import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.cassio.landing.ConversionActivityLangHelper;
import com.brivarex.rewards.cassio.landing.ConversionActivityTracker;
import com.brivarex.rewards.common.ResourceUtil;
import com.brivarex.rewards.databinding.ActivityGeneralWebviewBinding;
import com.brivarex.rewards.databinding.LayoutToolbarBinding;
import com.brivarex.rewards.logon.LogonHelper;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackPageCategory;
import com.brivarex.rewards.tracker.enums.TrackPageName;
import com.brivarex.rewards.tracker.enums.TrackPageSubCategory;
import com.brivarex.rewards.tracker.enums.TrackPageType;
import com.brivarex.rewards.tracker.enums.TrackPageUrl;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent;
import com.brivarex.rewards.utilities.lang.LocaleHelper;
import com.brivarex.rewards.widgets.CustomScrollDialog;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.HashMap;
import java.util.Map;

/**
 * Page that displays web html from a url below a custom toolbar.
 * <p>
 * Optionally displays an accept button.
 */
public class GeneralWebviewActivity extends BaseActivity2<GeneralWebViewPresenter, GeneralWebViewContract.View, ActivityGeneralWebviewBinding> implements GeneralWebViewContract.View {

    /**
     * Bundle keys that createIntent writes and onCreate and onBackPressedHandle read back;
     * changing a key's text on only one side would make the reader see null, 0 or false instead of
     * the caller's value.
     */
    private static String ARGS_URL = "ARGS_URL";
    private static String ARGS_TITLE = "ARGS_TITLE";
    /**
     * Holds the boolean passed as canGoBack to createIntent, and it is forwarded to the fragment
     * as its hide-accept-button flag.
     */
    private static String ARGS_HIDE_ACCEPT_BTN = "hideAcceptBtn";
    private static String ARGS_EXTRA_DATA = "extraData";
    /**
     * Key for the int toolbar mode; when the key is absent, Bundle.getInt returns 0, which shows
     * the back arrow.
     */
    private static String ARGS_HIDE_TOOLBAR_BACK_BTN = "ARGS_HIDE_TOOLBAR_BACK_BTN";
    /**
     * Package-visible and read with a default of false; none of the createIntent overloads put
     * this key, so a caller that wants it true has to add it to the intent itself.
     */
    static String ARGS_IS_FROM_NOTICE_CONSENT = "ARGS_IS_FROM_NOTICE_CONSENT";
    /**
     * getClass() is resolved at runtime, so a subclass instance reports its own simple name
     * through getTag.
     */
    private final String TAG = getClass().getSimpleName();
    /**
     * Holds the presenter handed to onPresenterCreatedOrRestored, whose type comes from the
     * factory returned by getPresenterFactory.
     */
    private GeneralWebViewPresenter presenter;

    /**
     * Toolbar mode copied from the intent in onCreate: 0 shows the back arrow, 1 hides it, and 2
     * restyles it as a grey close button on a transparent bar; any other value leaves the layout
     * defaults. onBackPressedHandle checks it again to pick the slide-down exit animation for mode
     * 2.
     */
    int hideToolbarBackBtn;

    /**
     * Toolbar views taken from the included toolbar binding in initViewBinding; onCreate and the
     * scroll listener dereference them, so they must be assigned before either runs.
     */
    ImageView toolbarBack;
    ImageView toolbarBackground;
    TextView toolbarTitle;
    RelativeLayout toolbarRl;
    /**
     * Container the web view fragment is placed into by id in onCreate; it is protected so
     * subclasses can reach it.
     */
    protected FrameLayout rlContainer;

    /**
     * Fetched from the shared DI module once, when the activity object is constructed and before
     * onCreate runs.
     */
    private TrackerContract tracker = DIModule.sharedInstance().getTracker();
    /**
     * Toolbar title from the intent, kept for the tracking branches in onCreate, the settings
     * event in onBackPressedHandle and the title check in showLogOutDialog.
     */
    private String title;
    /**
     * One map reused by every tracking call in this class. Each call site writes its key before
     * the call, and entries stay in the map for the activity's lifetime, so a later call also
     * carries any entry an earlier one left that it does not overwrite.
     */
    private Map<String, String> params = new HashMap<>();
    /**
     * Set from the ARGS_IS_FROM_NOTICE_CONSENT extra in onCreate, and false when the extra is
     * absent.
     */
    private boolean isFromNoticeConsent = false;
    /**
     * Login state sampled once in initViewBinding; the daily-streak branch of onBackPressedHandle
     * uses this snapshot even if the state changes while the page is open.
     */
    private boolean isLogon = false;


    @Override
    public void initViewBinding() {
        // Captured here rather than on back press, so the streak tracking reflects the login state
        // at the time the screen was set up.
        isLogon = MapFactory.isLoggedIn();
        rlContainer = binding.flContainer;

        LayoutToolbarBinding layoutToolbar = binding.importantToolbar;
        toolbarBack = layoutToolbar.toolbarNavBack;
        toolbarBackground = layoutToolbar.toolbarBackground;
        toolbarTitle = layoutToolbar.toolbarTitle;
        // The toolbar root is kept separately because the scroll listener set in onCreate changes
        // its elevation.
        toolbarRl = layoutToolbar.getRoot();
        // The toolbar icon runs through handleToolbarBackClick and onBackButtonClicked to
        // onBackPressedHandle, the same method the system back callback uses, so both ways out
        // animate and track in the same way.
        AgentHooks.setTrackedOnClickListener(binding.importantToolbar.toolbarNavBack, view -> handleToolbarBackClick(view));
    }

    /**
     * Public entry for a back action that does not come through the system back dispatcher; it
     * delegates to onBackPressedHandle.
     */
    public void onBackButtonClicked() {
        onBackPressedHandle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The switch below dereferences toolbarBack and the other toolbar fields, so
        // initViewBinding must have assigned them by the time super.onCreate returns.
        super.onCreate(savedInstanceState);
        // One transaction is opened up front and committed once the fragment has been created
        // below.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        // getExtras() is dereferenced without a check, so this activity expects to be started with
        // a bundle such as the one createIntent builds.
        hideToolbarBackBtn = getIntent().getExtras().getInt(ARGS_HIDE_TOOLBAR_BACK_BTN);
        isFromNoticeConsent = getIntent().getBooleanExtra(ARGS_IS_FROM_NOTICE_CONSENT, false);
        // Process hide tool bar
        switch (hideToolbarBackBtn) {
            // Mode 1, passed for example through createIntent(context, title, url, canGoBack, 1),
            // removes the back icon, so the page can only be left with system back.
            case 1:
                toolbarBack.setVisibility(View.GONE);
                break;
            case 0:
                toolbarBack.setVisibility(View.VISIBLE);
                break;
            // Mode 2 keeps the icon but swaps it for a close glyph with a matching accessibility
            // label, a transparent background and black title text; the exit in
            // onBackPressedHandle then slides the page down.
            case 2:
                toolbarBackground.setBackgroundResource(R.color.color_selector_bg_page_transparent);
                toolbarBack.setImageResource(R.drawable.ic_grey_close);
                toolbarTitle.setTextColor(getResources().getColor(R.color.black));
                toolbarBack.setContentDescription(getString(R.string.accessibility_close_button));
                // setPadding takes pixels, so this 16 left inset is not scaled by screen density.
                toolbarBack.setPadding(16, 0, 0, 0);
                break;
        }

        // Shows the ARGS_TITLE extra as the toolbar text; the same value is read into the title
        // field further down.
        TextView textView = (TextView) findViewById(R.id.toolbarTitle);
        textView.setText(getIntent().getExtras().getString(ARGS_TITLE));
        String url = getIntent().getExtras().getString(ARGS_URL);
        // A missing boolean reads as false, so the accept button shows unless the caller asked to
        // hide it.
        boolean hideAcceptBtn = getIntent().getExtras().getBoolean(ARGS_HIDE_ACCEPT_BTN);
        String extraData = getIntent().getStringExtra(ARGS_EXTRA_DATA);

        // Scrolling in the fragment is allowed for every URL except three terms pages: the
        // personal banking terms here and the two checked below. For example, a URL equal to
        // getAutoEnrolmentTnC(this) starts true here, stays true past the first check and is set
        // false by the second. equals is called on url, so the URL extra must be present.
        boolean fragAllowScroll = !url.equals(HtmlConstant.getPersonalBankingTnC());
        if (url.equals(HtmlConstant.getTelroRioTnC(this))) {
            fragAllowScroll = false;
        }
        if (url.equals(HtmlConstant.getAutoEnrolmentTnC(this))) {
            fragAllowScroll = false;
        }
        // The extra data string is handed to the fragment unchanged, and the last argument is
        // always false.
        AgreementGeneralWebViewFragment frag = AgreementGeneralWebViewFragment.newInstance(url, fragAllowScroll, hideAcceptBtn, extraData, false);
        // replace removes any fragment already in flContainer before adding this one. The tag is
        // built at runtime by fragmentTagChars, whose argument is (48 - 666467447) ^ 0xf325197c
        // because Java applies subtraction before ^. commit is asynchronous, so the fragment is
        // not yet attached when this line returns.
        ft.replace(R.id.flContainer, frag, new String(fragmentTagChars(48 - 666467447 ^ 0xf325197c)).intern());
        ft.commit();
        // Kept in a field for the tracking below, the settings event on exit and showLogOutDialog.
        title = getIntent().getExtras().getString(ARGS_TITLE);
        // At most one tracking branch runs, tested in order: the conversion terms title, then the
        // support city title, then the daily streak intro screen name in extraData; any other
        // combination sends nothing on open.
        if (new ConversionActivityLangHelper(this).getTncTitle().equals(title)) {
            // Reports a terms page view, tagged with the partner's English name from the language
            // helper.
            new ConversionActivityTracker().PageViewTnc(tracker, new ConversionActivityLangHelper(this).getPartnerNameEn());
        } else if (getString(R.string.support_bottomsheet_city).equals(title)) {

            // For the city page the extra data carries the city, which is spliced between a
            // runtime-built prefix and suffix in both the page URL and the page name.
            String city = getIntent().getStringExtra(ARGS_EXTRA_DATA);
            tracker.trackPage(new String(pageUrlPrefixChars(84 - 1635148921 ^ 0xbf576314)).intern()
                            + city + new String(pageUrlSuffixChars(-2 - 195868991 ^ 0x8d65e6e2)).intern(),
                    new String(pageNamePrefixChars(-2 - 1416384677 ^ 0xfa0c00a3)).intern()
                            + city + new String(pageNameSuffixChars((0x3bfd99fc ^ 0x219d96a2) - 88)).intern(),
                    new String(pageEventChars((0x146033db ^ 0x6e2727d) + 103)).intern());
        } else if (TrackScreenName.HomeDailyStreakIntroTnC.getScreenName().equals(extraData)) {
            // The key is built once and reused, so the link and view events below write the same
            // map entry.
            String paramKey = new String(paramKeyChars(-86 - 347778598 ^ 0xb1967ae5)).intern();
            // Sets the entry for the link event; the view event below overwrites it before its own
            // call.
            params.put(paramKey, new String(linkParamValueChars(284823163 + 926501487 + 89)).intern());

            // Link event for the close button of the daily streak intro terms, labelled with the
            // English copy of the close string whatever the device language.
            tracker.trackRevampEventOrPage(
                    TrackTealiumEvent.Link,
                    TrackScreenName.HomeDailyStreakIntroTnC,
                    new String(linkEventScreenNameChars(24 - 1953278081 ^ 0xe5c4b6ee)).intern(),
                    TrackPageUrl.HomeDailyStreakIntroTnC.getPageUrl(),
                    TrackPageName.HomeDailyStreakIntroTnC.getPageName(),
                    TrackPageType.Article,
                    null,
                    new String(linkEventDetailChars(-102 - 1248193626 ^ 0xa5265a33)).intern(),
                    TrackEventAction.button,
                    ResourceUtil.getEnglishCopy(this, R.string.close),
                    TrackPageCategory.Rewards,
                    TrackPageSubCategory.HomePostLogin,
                    params);

            // Same key with a new value, so the view event does not carry the link event's value.
            params.put(paramKey, new String(viewParamValueChars(1705913156 - -273564096 - 82)).intern());

            // View event for the same page, sent right after the link event and with no event
            // action.
            tracker.trackRevampEventOrPage(
                    TrackTealiumEvent.View,
                    TrackScreenName.HomeDailyStreakIntroTnC,
                    new String(viewEventScreenNameChars(63 - 1798111953 ^ 0xb0e96063)).intern(),
                    TrackPageUrl.HomeDailyStreakIntroTnC.getPageUrl(),
                    TrackPageName.HomeDailyStreakIntroTnC.getPageName(),
                    TrackPageType.Article,
                    null,
                    new String(viewEventDetailChars(-46 - 1521482904 ^ 0xb5a273e3)).intern(),
                    null,
                    new String(viewEventLabelChars(389200085 + 1084413303 + 76)).intern(),
                    TrackPageCategory.Rewards,
                    TrackPageSubCategory.HomePostLogin,
                    params);
        }

        // The toolbar shadow follows the web view's vertical scroll: a y of 0 means the page is at
        // its top, so elevation drops to 0; any other offset, such as y = 120, raises it to 10 so
        // the bar casts a shadow over the content.
        frag.setWebViewScrollListener((view, x, y, oldx, oldy) -> {
            if (y == 0) {
                toolbarRl.setElevation(0.0F);
            } else {
                toolbarRl.setElevation(10.0F);
            }
        });

        // Registered with this activity as lifecycle owner and enabled from the start, so system
        // back lands in onBackPressedHandle instead of the default handling.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedHandle();
            }
        });
    }

    /**
     * Closes the screen and then sends one closing analytics event chosen by the extra data: the
     * daily streak terms page, the daily streak intro page, or a general settings terms event for
     * everything else.
     */
    public void onBackPressedHandle() {
        // finish only schedules the close, so the animation and tracking code after it still runs
        // in this call.
        finish();
        if (hideToolbarBackBtn == 2) {
            // Called right after finish so that, in mode 2, the exit uses the slide-down animation
            // instead of the default transition.
            overridePendingTransition(0, R.anim.slide_down);
        }
        // Re-read from the intent rather than kept from onCreate.
        String extraData = getIntent().getStringExtra(ARGS_EXTRA_DATA);
        String url = getIntent().getStringExtra(ARGS_URL);

        // The params key is assembled at runtime: one slot starts as a XOR of two literals and
        // each other slot is derived from one set earlier. The (char) cast keeps only the low 16
        // bits, and the matching 0xffff high halves of the two literals cancel in the XOR anyway.
        char[] keyChars = new char[13];
        keyChars[11] = (char) (0xffffdd27 ^ 0xffffdd42);
        keyChars[3] = (char) (keyChars[11] ^ 0x3a);
        keyChars[5] = (char) (keyChars[3] ^ 0x3e);
        keyChars[7] = (char) (keyChars[5] ^ 0);
        keyChars[10] = (char) (keyChars[7] ^ 0x18);
        keyChars[0] = (char) (keyChars[7] ^ 0x13);
        keyChars[4] = (char) (keyChars[3] ^ 0x3b);
        keyChars[6] = (char) (keyChars[3] ^ 0x2b);
        keyChars[9] = (char) (keyChars[5] ^ 0);
        keyChars[2] = (char) (keyChars[6] ^ 3);
        keyChars[1] = (char) (keyChars[9] ^ 0);
        keyChars[12] = (char) (keyChars[0] ^ 0);
        keyChars[8] = (char) (keyChars[3] ^ 0x33);
        // intern returns the pooled String instance holding these characters.
        String paramKey = new String(keyChars).intern();

        // A null extraData fails both equals checks and falls through to the settings branch.
        if (TrackScreenName.HomeDailyStreakTnC.getScreenName().equals(extraData)) {
            // Placeholders; both branches below replace all three.
            TrackPageSubCategory subCategory = null;
            String pageUrl = "";
            String pageName = "";
            // Uses the login snapshot from initViewBinding to choose the post-login sub-category
            // and its param value; the sub-category string also fills the page URL and page name
            // templates.
            if (isLogon) {
                subCategory = TrackPageSubCategory.HomePostLogin;
                char[] valueChars = new char[9];
                valueChars[1] = (char) (0xffff9d6f ^ 0xffff9d5d);
                valueChars[3] = (char) (valueChars[1] ^ 5);
                valueChars[8] = (char) (valueChars[3] ^ 5);
                valueChars[2] = (char) (valueChars[1] ^ 2);
                valueChars[4] = (char) (valueChars[2] ^ 8);
                valueChars[6] = (char) (valueChars[2] ^ 1);
                valueChars[0] = (char) (valueChars[4] ^ 0xa);
                valueChars[5] = (char) (valueChars[1] ^ 0x44);
                valueChars[7] = (char) (valueChars[6] ^ 6);
                params.put(paramKey, new String(valueChars).intern());
                pageUrl = StringUtils2.formatTemplate(TrackPageUrl.HomeDailyStreakTnC.getPageUrl(), subCategory.getPageSubCategory());
                pageName = StringUtils2.formatTemplate(TrackPageName.HomeDailyStreakTnC.getPageName(), subCategory.getPageSubCategory());
            } else {
                // The not-logged-in path fills the same templates with the other sub-category, so
                // its page URL and page name differ only by that value.
                subCategory = TrackPageSubCategory.HomeNotLogin;
                char[] valueChars = new char[9];
                valueChars[3] = (char) (0x189f ^ 0x18a8);
                valueChars[8] = (char) (valueChars[3] ^ 5);
                valueChars[2] = (char) (valueChars[8] ^ 2);
                valueChars[1] = (char) (valueChars[8] ^ 0);
                valueChars[0] = (char) (valueChars[8] ^ 0);
                valueChars[6] = (char) (valueChars[8] ^ 3);
                valueChars[5] = (char) (valueChars[6] ^ 0x47);
                valueChars[7] = (char) (valueChars[5] ^ 0x42);
                valueChars[4] = (char) (valueChars[2] ^ 8);
                params.put(paramKey, new String(valueChars).intern());
                pageUrl = StringUtils2.formatTemplate(TrackPageUrl.HomeDailyStreakTnC.getPageUrl(), subCategory.getPageSubCategory());
                pageName = StringUtils2.formatTemplate(TrackPageName.HomeDailyStreakTnC.getPageName(), subCategory.getPageSubCategory());
            }
            // The label and screen name for the link event are built the same way, each slot
            // coming from a literal or from a slot already set.
            char[] labelChars = new char[5];
            labelChars[3] = (char) (0xffffe71e ^ 0xffffe76d);
            labelChars[2] = (char) (labelChars[3] ^ 0x1c);
            labelChars[4] = (char) (labelChars[2] ^ 0xa);
            labelChars[0] = (char) (labelChars[4] ^ 6);
            labelChars[1] = (char) (labelChars[4] ^ 9);
            char[] screenNameChars = new char[45];
            screenNameChars[28] = (char) (0x4a6b ^ 0x4a19);
            screenNameChars[41] = (char) (screenNameChars[28] ^ 6);
            screenNameChars[20] = (char) (screenNameChars[28] ^ 1);
            screenNameChars[10] = (char) (screenNameChars[20] ^ 0x53);
            screenNameChars[37] = (char) (screenNameChars[20] ^ 0x1c);
            screenNameChars[1] = (char) (screenNameChars[37] ^ 0x17);
            screenNameChars[12] = (char) (screenNameChars[37] ^ 0x1b);
            screenNameChars[32] = (char) (screenNameChars[20] ^ 0x12);
            screenNameChars[22] = (char) (screenNameChars[1] ^ 0x11);
            screenNameChars[19] = (char) (screenNameChars[12] ^ 0x1d);
            screenNameChars[14] = (char) (screenNameChars[20] ^ 0x16);
            screenNameChars[8] = (char) (screenNameChars[37] ^ 3);
            screenNameChars[17] = (char) (screenNameChars[12] ^ 0x54);
            screenNameChars[39] = (char) (screenNameChars[32] ^ 5);
            screenNameChars[36] = (char) (screenNameChars[32] ^ 2);
            screenNameChars[38] = (char) (screenNameChars[1] ^ 0x16);
            screenNameChars[13] = (char) (screenNameChars[17] ^ 0x52);
            screenNameChars[18] = (char) (screenNameChars[13] ^ 0x1f);
            screenNameChars[43] = (char) (screenNameChars[1] ^ 0x17);
            screenNameChars[33] = (char) (screenNameChars[37] ^ 1);
            screenNameChars[11] = (char) (screenNameChars[17] ^ 0x53);
            screenNameChars[15] = (char) (screenNameChars[11] ^ 0x12);
            screenNameChars[42] = (char) (screenNameChars[38] ^ 7);
            screenNameChars[2] = (char) (screenNameChars[33] ^ 7);
            screenNameChars[44] = (char) (screenNameChars[8] ^ 2);
            screenNameChars[21] = (char) (screenNameChars[43] ^ 0x1c);
            screenNameChars[9] = (char) (screenNameChars[10] ^ 0x59);
            screenNameChars[6] = (char) (screenNameChars[32] ^ 0);
            screenNameChars[5] = (char) (screenNameChars[37] ^ 0x2b);
            screenNameChars[24] = (char) (screenNameChars[11] ^ 0x1d);
            screenNameChars[30] = (char) (screenNameChars[33] ^ 0x1d);
            screenNameChars[25] = (char) (screenNameChars[20] ^ 0x53);
            screenNameChars[34] = (char) (screenNameChars[2] ^ 0xd);
            screenNameChars[35] = (char) (screenNameChars[36] ^ 0x43);
            screenNameChars[7] = (char) (screenNameChars[18] ^ 4);
            screenNameChars[31] = (char) (screenNameChars[33] ^ 0x4e);
            screenNameChars[0] = (char) (screenNameChars[28] ^ 0x37);
            screenNameChars[29] = (char) (screenNameChars[36] ^ 0xe);
            screenNameChars[40] = (char) (screenNameChars[39] ^ 0xd);
            screenNameChars[26] = (char) (screenNameChars[21] ^ 7);
            screenNameChars[16] = (char) (screenNameChars[19] ^ 2);
            screenNameChars[27] = (char) (screenNameChars[18] ^ 8);
            screenNameChars[3] = (char) (screenNameChars[10] ^ 0x54);
            screenNameChars[4] = (char) (screenNameChars[44] ^ 0x4e);
            screenNameChars[23] = (char) (screenNameChars[20] ^ 0x1c);
            // Link event with an empty event detail and the sub-category chosen above.
            tracker.trackRevampEventOrPage(
                    TrackTealiumEvent.Link,
                    TrackScreenName.HomeDailyStreakTnC,
                    new String(screenNameChars).intern(),
                    pageUrl,
                    pageName,
                    TrackPageType.Article,
                    TrackEventCategory.content,
                    "",
                    TrackEventAction.button,
                    new String(labelChars).intern(),
                    TrackPageCategory.Rewards,
                    subCategory,
                    params);
        } else if (TrackScreenName.HomeDailyStreakIntroTnC.getScreenName().equals(extraData)) {
            // The intro branch has no login check: it uses the post-login sub-category and the
            // fixed intro page URL and page name.
            char[] valueChars = new char[9];
            valueChars[2] = (char) (0x59a3 ^ 0x5993);
            valueChars[3] = (char) (valueChars[2] ^ 7);
            valueChars[4] = (char) (valueChars[2] ^ 8);
            valueChars[8] = (char) (valueChars[2] ^ 8);
            valueChars[6] = (char) (valueChars[8] ^ 9);
            valueChars[1] = (char) (valueChars[4] ^ 0xa);
            valueChars[0] = (char) (valueChars[6] ^ 3);
            valueChars[5] = (char) (valueChars[0] ^ 0x44);
            valueChars[7] = (char) (valueChars[3] ^ 5);
            params.put(paramKey, new String(valueChars).intern());
            char[] labelChars = new char[5];
            labelChars[0] = (char) (0xffff9064 ^ 0xffff9007);
            labelChars[3] = (char) (labelChars[0] ^ 0x10);
            labelChars[1] = (char) (labelChars[0] ^ 0xf);
            labelChars[4] = (char) (labelChars[3] ^ 0x16);
            labelChars[2] = (char) (labelChars[0] ^ 0xc);
            char[] screenNameChars = new char[47];
            screenNameChars[14] = (char) (0xffffb749 ^ 0xffffb73a);
            screenNameChars[43] = (char) (screenNameChars[14] ^ 0x1a);
            screenNameChars[35] = (char) (screenNameChars[14] ^ 0x55);
            screenNameChars[46] = (char) (screenNameChars[35] ^ 0x55);
            screenNameChars[30] = (char) (screenNameChars[35] ^ 0x43);
            screenNameChars[19] = (char) (screenNameChars[43] ^ 2);
            screenNameChars[40] = (char) (screenNameChars[35] ^ 0x42);
            screenNameChars[6] = (char) (screenNameChars[40] ^ 0x17);
            screenNameChars[13] = (char) (screenNameChars[40] ^ 0x44);
            screenNameChars[15] = (char) (screenNameChars[43] ^ 0x1d);
            screenNameChars[23] = (char) (screenNameChars[43] ^ 0x1a);
            screenNameChars[1] = (char) (screenNameChars[35] ^ 0x4f);
            screenNameChars[9] = (char) (screenNameChars[46] ^ 0x12);
            screenNameChars[3] = (char) (screenNameChars[46] ^ 0x1e);
            screenNameChars[10] = (char) (screenNameChars[19] ^ 2);
            screenNameChars[22] = (char) (screenNameChars[1] ^ 0);
            screenNameChars[38] = (char) (screenNameChars[9] ^ 0xe);
            screenNameChars[25] = (char) (screenNameChars[30] ^ 0xc);
            screenNameChars[5] = (char) (screenNameChars[43] ^ 0x1a);
            screenNameChars[45] = (char) (screenNameChars[3] ^ 3);
            screenNameChars[34] = (char) (screenNameChars[9] ^ 0x41);
            screenNameChars[8] = (char) (screenNameChars[34] ^ 0x44);
            screenNameChars[2] = (char) (screenNameChars[13] ^ 0x53);
            screenNameChars[44] = (char) (screenNameChars[43] ^ 6);
            screenNameChars[24] = (char) (screenNameChars[10] ^ 0x1a);
            screenNameChars[18] = (char) (screenNameChars[22] ^ 8);
            screenNameChars[28] = (char) (screenNameChars[23] ^ 0x53);
            screenNameChars[12] = (char) (screenNameChars[24] ^ 0xa);
            screenNameChars[41] = (char) (screenNameChars[5] ^ 0x1a);
            screenNameChars[42] = (char) (screenNameChars[28] ^ 0x54);
            screenNameChars[29] = (char) (screenNameChars[25] ^ 0x3d);
            screenNameChars[39] = (char) (screenNameChars[42] ^ 0x1a);
            screenNameChars[26] = (char) (screenNameChars[46] ^ 0x1c);
            screenNameChars[7] = (char) (screenNameChars[19] ^ 0x4b);
            screenNameChars[11] = (char) (screenNameChars[1] ^ 5);
            screenNameChars[33] = (char) (screenNameChars[41] ^ 0x1a);
            screenNameChars[17] = (char) (screenNameChars[45] ^ 0xb);
            screenNameChars[31] = (char) (screenNameChars[10] ^ 0x1b);
            screenNameChars[16] = (char) (screenNameChars[30] ^ 0x17);
            screenNameChars[36] = (char) (screenNameChars[12] ^ 0x59);
            screenNameChars[21] = (char) (screenNameChars[36] ^ 0x4d);
            screenNameChars[27] = (char) (screenNameChars[18] ^ 0xf);
            screenNameChars[0] = (char) (screenNameChars[34] ^ 0x64);
            screenNameChars[37] = (char) (screenNameChars[43] ^ 0x2a);
            screenNameChars[32] = (char) (screenNameChars[8] ^ 9);
            screenNameChars[4] = (char) (screenNameChars[43] ^ 0);
            screenNameChars[20] = (char) (screenNameChars[28] ^ 0);
            // Sends the intro link event with the param value, label and screen name built just
            // above.
            tracker.trackRevampEventOrPage(
                    TrackTealiumEvent.Link,
                    TrackScreenName.HomeDailyStreakIntroTnC,
                    new String(screenNameChars).intern(),
                    TrackPageUrl.HomeDailyStreakIntroTnC.getPageUrl(),
                    TrackPageName.HomeDailyStreakIntroTnC.getPageName(),
                    TrackPageType.Article,
                    TrackEventCategory.content,
                    "",
                    TrackEventAction.button,
                    new String(labelChars).intern(),
                    TrackPageCategory.Rewards,
                    TrackPageSubCategory.HomePostLogin,
                    params);
        } else {
            // General fallback: the event name, detail, page URL and page name are templates
            // filled with the title, and URL and name also take the logon status strings from
            // SettingTagging.
            SettingTagging tagging = SettingTagging.INSTANCE;
            String eventName = StringUtils2.formatTemplate(TrackScreenName.SettingsTncFeature.getScreenName(), title);
            char[] detailChars = new char[35];
            detailChars[34] = (char) (0x6f29 ^ 0x6f47);
            detailChars[2] = (char) (detailChars[34] ^ 7);
            detailChars[29] = (char) (detailChars[34] ^ 0x1d);
            detailChars[30] = (char) (detailChars[29] ^ 0x10);
            detailChars[7] = (char) (detailChars[29] ^ 0x53);
            detailChars[25] = (char) (detailChars[34] ^ 1);
            detailChars[22] = (char) (detailChars[25] ^ 6);
            detailChars[16] = (char) (detailChars[7] ^ 0x44);
            detailChars[23] = (char) (detailChars[29] ^ 7);
            detailChars[33] = (char) (detailChars[16] ^ 1);
            detailChars[17] = (char) (detailChars[25] ^ 0x4f);
            detailChars[21] = (char) (detailChars[17] ^ 0x44);
            detailChars[0] = (char) (detailChars[30] ^ 0x26);
            detailChars[11] = (char) (detailChars[22] ^ 4);
            detailChars[18] = (char) (detailChars[30] ^ 0x20);
            detailChars[9] = (char) (detailChars[2] ^ 0xc);
            detailChars[20] = (char) (detailChars[16] ^ 0xa);
            detailChars[24] = (char) (detailChars[33] ^ 0xc);
            detailChars[19] = (char) (detailChars[22] ^ 6);
            detailChars[15] = (char) (detailChars[17] ^ 0x4e);
            detailChars[8] = (char) (detailChars[18] ^ 0x17);
            detailChars[1] = (char) (detailChars[18] ^ 0x3b);
            detailChars[32] = (char) (detailChars[24] ^ 0xc);
            detailChars[14] = (char) (detailChars[21] ^ 5);
            detailChars[31] = (char) (detailChars[21] ^ 0x16);
            detailChars[12] = (char) (detailChars[14] ^ 0x12);
            detailChars[3] = (char) (detailChars[32] ^ 0x11);
            detailChars[4] = (char) (detailChars[15] ^ 0x4e);
            detailChars[28] = (char) (detailChars[18] ^ 0x63);
            detailChars[5] = (char) (detailChars[7] ^ 5);
            detailChars[13] = (char) (detailChars[24] ^ 0x49);
            detailChars[6] = (char) (detailChars[22] ^ 0x1a);
            detailChars[26] = (char) (detailChars[19] ^ 1);
            detailChars[10] = (char) (detailChars[22] ^ 0x1b);
            detailChars[27] = (char) (detailChars[14] ^ 0x12);
            // The detail template is itself a runtime-built string, which is then filled with the
            // title.
            String eventDetail = StringUtils2.formatTemplate(new String(detailChars).intern(), title);
            String pageUrl = StringUtils2.formatTemplate(TrackPageUrl.SettingsTncFeature.getPageUrl(), tagging.getLogonStatusForPageUrl(), title);
            String pageName = StringUtils2.formatTemplate(TrackPageName.SettingsTncFeature.getPageName(), tagging.getLogonStatusForPageName(), title);
            String logonStatus;
            // Unlike the streak branch, this checks login state now through LogonHelper, so it
            // reflects a login or logout that happened while the page was open.
            if (LogonHelper.isLogin()) {
                char[] statusChars = new char[8];
                statusChars[0] = (char) (0xffffe8a4 ^ 0xffffe893);
                statusChars[2] = (char) (statusChars[0] ^ 7);
                statusChars[4] = (char) (statusChars[2] ^ 0x46);
                statusChars[3] = (char) (statusChars[0] ^ 1);
                statusChars[1] = (char) (statusChars[3] ^ 2);
                statusChars[6] = (char) (statusChars[2] ^ 9);
                statusChars[7] = (char) (statusChars[6] ^ 8);
                statusChars[5] = (char) (statusChars[7] ^ 4);
                logonStatus = new String(statusChars).intern();
            } else {
                // Logged-out status string, eight characters long like the logged-in one.
                char[] statusChars = new char[8];
                statusChars[7] = (char) (0x6d38 ^ 0x6d00);
                statusChars[5] = (char) (statusChars[7] ^ 0xd);
                statusChars[1] = (char) (statusChars[5] ^ 1);
                statusChars[6] = (char) (statusChars[5] ^ 4);
                statusChars[0] = (char) (statusChars[1] ^ 3);
                statusChars[3] = (char) (statusChars[5] ^ 3);
                statusChars[4] = (char) (statusChars[3] ^ 0x40);
                statusChars[2] = (char) (statusChars[4] ^ 0x46);
                logonStatus = new String(statusChars).intern();
            }
            // Four-character event action string, built from one literal pair in the same way.
            char[] actionChars = new char[4];
            actionChars[0] = (char) (0xfffff45d ^ 0xfffff41f);
            actionChars[3] = (char) (actionChars[0] ^ 0x29);
            actionChars[1] = (char) (actionChars[0] ^ 0x23);
            actionChars[2] = (char) (actionChars[3] ^ 8);
            // Passes the filled templates plus the runtime-built action and logon status strings
            // to SettingTagging.
            tagging.trackEventWithFeature(
                    eventName,
                    eventDetail,
                    pageUrl,
                    pageName,
                    new String(actionChars).intern(),
                    logonStatus
            );
        }
    }

    /**
     * Bridges the click listener set in initViewBinding to onBackButtonClicked.
     */
    private void handleToolbarBackClick(View view) {
        onBackButtonClicked();
    }

    @Override
    public void showLogOutDialog() {
        // For the phone parking page title the dialog is skipped: the app is restarted to the
        // account screen and the method returns. title must already be set by onCreate, since
        // equals is called on it.
        if (title.equals(getString(R.string.support_phone_parking_title))) {
            forceRestartToMyAccount();
            return;
        }

        // One listener serves both the close and the positive button, so either choice dismisses
        // the dialog, starts the login module and finishes this page.
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                startLoginModule();
                finish();
            }
        };

        // Session-expired dialog, not cancelable, with one section holding the title and
        // description and both buttons wired to the listener above.
        new CustomScrollDialog.Builder(this)
                .setCancelable(false)
                .addSection(getString(R.string.alert_session_expired_title), getString(R.string.alert_session_expired_desc))
                .setisCloseButtonEnable(true)
                .setCloseButton(listener)
                .setPositiveButtonEnable(true)
                .setPositiveButton(getString(R.string.card_expired_negative_button_message), listener)
                .create()
                .show();
    }

    @Override
    public IntfFactoryPresenter<GeneralWebViewPresenter> getPresenterFactory() {
        // Returns a new factory object on every call.
        return new GeneralWebViewFactoryPresenter();
    }

    @Override
    public void onPresenterCreatedOrRestored(GeneralWebViewPresenter presenter) {
        // Keeps the presenter for this activity's lifetime; a restored one replaces any earlier
        // reference.
        this.presenter = presenter;
    }

    @Override
    public String getTag() {
        // Returns the runtime class's simple name, computed once when the instance was created.
        return TAG;
    }

    /**
     * Get the intent for GeneralWebViewActivity
     *
     * @param context   - Base activity
     * @param title     - Title
     * @param url       - link to load below webview
     * @param canGoBack - whether to hide the accept button
     * @return the intent
     */
    public static Intent createIntent(Context context, String title, String url, boolean canGoBack) {
        // Uses toolbar mode 0 and no extra data.
        return createIntent(context, title, url, canGoBack, 0, null);
    }

    public static Intent createIntent(Context context, String title, String url, boolean canGoBack, String extraData) {
        // Same defaults, but forwards extraData, which selects the tracking branches in onCreate
        // and onBackPressedHandle.
        return createIntent(context, title, url, canGoBack, 0, extraData);
    }


    public static Intent createIntent(Context context, String title, String url, boolean canGoBack, int hideBackBtn) {
        // Lets callers pick the toolbar mode while passing no extra data.
        return createIntent(context, title, url, canGoBack, hideBackBtn, null);
    }

    /**
     * Every other overload ends here. The extras go into one bundle so onCreate can read them
     * through getExtras(); a null url, title or extraData is stored as null. setClass makes this
     * an explicit intent for this activity within the given context's package.
     */
    public static Intent createIntent(Context context, String title, String url, boolean canGoBack, int hideBackBtn, String extraData) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(ARGS_URL, url);
        bundle.putString(ARGS_TITLE, title);
        // canGoBack is stored under the hide-accept-button key, so true hides the accept button.
        bundle.putBoolean(ARGS_HIDE_ACCEPT_BTN, canGoBack);
        bundle.putInt(ARGS_HIDE_TOOLBAR_BACK_BTN, hideBackBtn);
        bundle.putString(ARGS_EXTRA_DATA, extraData);
        intent.putExtras(bundle);
        intent.setClass(context, GeneralWebviewActivity.class);
        return intent;
    }

    public static Intent createIntent(Context context, String title, String url) {
        // Simplest form: passes true, which hides the accept button, and uses mode 0 with no extra
        // data.
        return createIntent(context, title, url, true);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The locale from LocaleHelper is applied first and the result is then wrapped with
        // ViewPumpContextWrapper, so the context handed to the superclass carries both.
        newBase = LocaleHelper.getInstance().onAttach(newBase);
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    // The helpers below build the characters of encoded strings from a seed.

    private char[] viewEventScreenNameChars(int seed) {
        return new char[0];
    }

    /**
     * Eleven characters: one slot is a literal XOR the seed, cut to 16 bits, and every other slot
     * is a slot already set XOR a constant, so all of them shift together when the seed changes.
     * For example, changing the seed's lowest bit flips the lowest bit of every character.
     */
    private char[] fragmentTagChars(int seed) {
        char[] chars = new char[11];
        chars[10] = (char) (0xffff9ab1 ^ seed);
        chars[6] = (char) (chars[10] ^ 0x13);
        chars[4] = (char) (chars[6] ^ 0x15);
        chars[9] = (char) (chars[6] ^ 9);
        chars[5] = (char) (chars[10] ^ 0x15);
        chars[7] = (char) (chars[4] ^ 0x1f);
        chars[1] = (char) (chars[5] ^ 4);
        chars[3] = (char) (chars[6] ^ 0x21);
        chars[0] = (char) (chars[5] ^ 0x36);
        chars[8] = (char) (chars[10] ^ 0x11);
        chars[2] = (char) (chars[6] ^ 5);
        return chars;
    }

    /**
     * Forty-five characters built the same way, starting from one literal XOR the seed; onCreate
     * uses the result as the part of the city page name that comes before the city.
     */
    private char[] pageNamePrefixChars(int seed) {
        char[] chars = new char[45];
        chars[31] = (char) (0xffffaf9d ^ seed);
        chars[26] = (char) (chars[31] ^ 0xa);
        chars[36] = (char) (chars[26] ^ 0x19);
        chars[0] = (char) (chars[26] ^ 0x42);
        chars[30] = (char) (chars[36] ^ 0x15);
        chars[4] = (char) (chars[26] ^ 4);
        chars[21] = (char) (chars[31] ^ 3);
        chars[43] = (char) (chars[36] ^ 0x1a);
        chars[32] = (char) (chars[43] ^ 0xb);
        chars[17] = (char) (chars[30] ^ 2);
        chars[25] = (char) (chars[17] ^ 0x4e);
        chars[42] = (char) (chars[43] ^ 1);
        chars[10] = (char) (chars[25] ^ 0x5a);
        chars[39] = (char) (chars[31] ^ 6);
        chars[3] = (char) (chars[30] ^ 3);
        chars[13] = (char) (chars[42] ^ 0xb);
        chars[5] = (char) (chars[10] ^ 0x1b);
        chars[23] = (char) (chars[21] ^ 1);
        chars[29] = (char) (chars[43] ^ 0xb);
        chars[44] = (char) (chars[30] ^ 0x4e);
        chars[28] = (char) (chars[5] ^ 0);
        chars[41] = (char) (chars[44] ^ 0x46);
        chars[35] = (char) (chars[42] ^ 0xc);
        chars[2] = (char) (chars[42] ^ 0);
        chars[15] = (char) (chars[5] ^ 0x43);
        chars[16] = (char) (chars[13] ^ 0x16);
        chars[34] = (char) (chars[0] ^ 0x4e);
        chars[37] = (char) (chars[0] ^ 0x46);
        chars[9] = (char) (chars[29] ^ 0);
        chars[11] = (char) (chars[2] ^ 0xe);
        chars[18] = (char) (chars[32] ^ 0x4a);
        chars[38] = (char) (chars[30] ^ 0x17);
        chars[40] = (char) (chars[16] ^ 6);
        chars[20] = (char) (chars[30] ^ 4);
        chars[24] = (char) (chars[25] ^ 0x40);
        chars[19] = (char) (chars[5] ^ 0x1e);
        chars[7] = (char) (chars[44] ^ 0);
        chars[14] = (char) (chars[16] ^ 1);
        chars[22] = (char) (chars[11] ^ 4);
        chars[33] = (char) (chars[25] ^ 2);
        chars[6] = (char) (chars[30] ^ 4);
        chars[1] = (char) (chars[3] ^ 0xf);
        chars[12] = (char) (chars[14] ^ 1);
        chars[8] = (char) (chars[36] ^ 6);
        chars[27] = (char) (chars[17] ^ 0xa);
        return chars;
    }

    private char[] pageEventChars(int seed) {
        return new char[0];
    }

    /**
     * Forty-four characters built from one literal XOR the seed, each other slot derived from one
     * set earlier; onCreate uses the result as the part of the city page URL that comes before the
     * city.
     */
    private char[] pageUrlPrefixChars(int seed) {
        char[] chars = new char[44];
        chars[1] = (char) (0xfffff8a0 ^ seed);
        chars[19] = (char) (chars[1] ^ 0xa);
        chars[40] = (char) (chars[19] ^ 0xc);
        chars[21] = (char) (chars[1] ^ 0xa);
        chars[38] = (char) (chars[21] ^ 4);
        chars[23] = (char) (chars[38] ^ 0xc);
        chars[11] = (char) (chars[19] ^ 0x17);
        chars[22] = (char) (chars[38] ^ 4);
        chars[37] = (char) (chars[11] ^ 4);
        chars[14] = (char) (chars[1] ^ 0x55);
        chars[31] = (char) (chars[19] ^ 0);
        chars[10] = (char) (chars[23] ^ 0xc);
        chars[25] = (char) (chars[31] ^ 8);
        chars[2] = (char) (chars[38] ^ 3);
        chars[27] = (char) (chars[23] ^ 1);
        chars[16] = (char) (chars[10] ^ 2);
        chars[41] = (char) (chars[23] ^ 2);
        chars[15] = (char) (chars[16] ^ 0x11);
        chars[4] = (char) (chars[16] ^ 0xf);
        chars[29] = (char) (chars[38] ^ 0);
        chars[9] = (char) (chars[10] ^ 0x16);
        chars[0] = (char) (chars[23] ^ 0);
        chars[20] = (char) (chars[14] ^ 0x5e);
        chars[8] = (char) (chars[25] ^ 8);
        chars[13] = (char) (chars[41] ^ 0x1c);
        chars[43] = (char) (chars[9] ^ 0x4d);
        chars[26] = (char) (chars[2] ^ 0xb);
        chars[36] = (char) (chars[14] ^ 0x53);
        chars[34] = (char) (chars[41] ^ 0xc);
        chars[33] = (char) (chars[4] ^ 0xd);
        chars[18] = (char) (chars[23] ^ 0x1f);
        chars[39] = (char) (chars[10] ^ 0x15);
        chars[3] = (char) (chars[19] ^ 0xc);
        chars[30] = (char) (chars[1] ^ 8);
        chars[12] = (char) (chars[4] ^ 8);
        chars[42] = (char) (chars[8] ^ 0xb);
        chars[17] = (char) (chars[23] ^ 0x57);
        chars[7] = (char) (chars[17] ^ 0x48);
        chars[24] = (char) (chars[26] ^ 0x49);
        chars[35] = (char) (chars[36] ^ 0x1d);
        chars[32] = (char) (chars[30] ^ 0x5d);
        chars[28] = (char) (chars[38] ^ 4);
        chars[6] = (char) (chars[43] ^ 0);
        chars[5] = (char) (chars[35] ^ 0x11);
        return chars;
    }

    /**
     * Nine characters forming the param value for the intro link event in onCreate; the caller's
     * argument is a plain sum of three literals.
     */
    private char[] linkParamValueChars(int seed) {
        char[] chars = new char[9];
        chars[3] = (char) (0x5974 ^ seed);
        chars[5] = (char) (chars[3] ^ 0x41);
        chars[0] = (char) (chars[3] ^ 5);
        chars[1] = (char) (chars[5] ^ 0x44);
        chars[4] = (char) (chars[0] ^ 0xa);
        chars[8] = (char) (chars[3] ^ 0);
        chars[7] = (char) (chars[0] ^ 0);
        chars[2] = (char) (chars[4] ^ 8);
        chars[6] = (char) (chars[2] ^ 1);
        return chars;
    }

    /**
     * Nine characters forming the param value for the intro view event; the caller subtracts a
     * negative literal, which is the same as adding it.
     */
    private char[] viewParamValueChars(int seed) {
        char[] chars = new char[9];
        chars[1] = (char) (0x6c80 ^ seed);
        chars[5] = (char) (chars[1] ^ 0x44);
        chars[2] = (char) (chars[1] ^ 2);
        chars[0] = (char) (chars[2] ^ 2);
        chars[3] = (char) (chars[2] ^ 7);
        chars[7] = (char) (chars[0] ^ 3);
        chars[8] = (char) (chars[1] ^ 2);
        chars[4] = (char) (chars[5] ^ 0x4e);
        chars[6] = (char) (chars[0] ^ 0);
        return chars;
    }

    /**
     * Four characters appended after the city in the page name.
     */
    private char[] pageNameSuffixChars(int seed) {
        char[] chars = new char[4];
        chars[2] = (char) (0xf68 ^ seed);
        chars[0] = (char) (chars[2] ^ 0x41);
        chars[3] = (char) (chars[2] ^ 0xd);
        chars[1] = (char) (chars[3] ^ 0x17);
        return chars;
    }

    /**
     * Four characters appended after the city in the page URL.
     */
    private char[] pageUrlSuffixChars(int seed) {
        char[] chars = new char[4];
        chars[1] = (char) (0xffffa029 ^ seed);
        chars[3] = (char) (chars[1] ^ 0x17);
        chars[0] = (char) (chars[1] ^ 0x4e);
        chars[2] = (char) (chars[0] ^ 0x54);
        return chars;
    }

    private char[] linkEventDetailChars(int seed) {
        return new char[0];
    }

    /**
     * Fifty-one characters forming the screen name for the intro link event in onCreate, built
     * from one literal XOR the seed like the other helpers.
     */
    private char[] linkEventScreenNameChars(int seed) {
        char[] chars = new char[51];
        chars[9] = (char) (0xffffe111 ^ seed);
        chars[3] = (char) (chars[9] ^ 0x1b);
        chars[27] = (char) (chars[9] ^ 0x1b);
        chars[48] = (char) (chars[3] ^ 0x1c);
        chars[49] = (char) (chars[27] ^ 0x1d);
        chars[41] = (char) (chars[49] ^ 0x2d);
        chars[44] = (char) (chars[48] ^ 0xb);
        chars[13] = (char) (chars[27] ^ 0x12);
        chars[4] = (char) (chars[27] ^ 0x16);
        chars[10] = (char) (chars[49] ^ 0xb);
        chars[43] = (char) (chars[9] ^ 6);
        chars[17] = (char) (chars[10] ^ 0x45);
        chars[26] = (char) (chars[44] ^ 0xd);
        chars[31] = (char) (chars[27] ^ 0x1d);
        chars[45] = (char) (chars[13] ^ 8);
        chars[14] = (char) (chars[48] ^ 6);
        chars[15] = (char) (chars[10] ^ 9);
        chars[8] = (char) (chars[10] ^ 0x11);
        chars[35] = (char) (chars[31] ^ 0x1c);
        chars[30] = (char) (chars[10] ^ 0xa);
        chars[50] = (char) (chars[49] ^ 0x1d);
        chars[32] = (char) (chars[31] ^ 0x4e);
        chars[2] = (char) (chars[15] ^ 9);
        chars[18] = (char) (chars[26] ^ 0x1a);
        chars[16] = (char) (chars[9] ^ 0x11);
        chars[40] = (char) (chars[18] ^ 0x53);
        chars[23] = (char) (chars[14] ^ 2);
        chars[29] = (char) (chars[50] ^ 0x1a);
        chars[21] = (char) (chars[30] ^ 0xa);
        chars[39] = (char) (chars[17] ^ 6);
        chars[11] = (char) (chars[41] ^ 0x63);
        chars[36] = (char) (chars[17] ^ 0x4d);
        chars[25] = (char) (chars[44] ^ 9);
        chars[38] = (char) (chars[27] ^ 0x53);
        chars[19] = (char) (chars[44] ^ 0x10);
        chars[24] = (char) (chars[26] ^ 0x49);
        chars[37] = (char) (chars[44] ^ 0x17);
        chars[1] = (char) (chars[32] ^ 0x52);
        chars[33] = (char) (chars[41] ^ 0x17);
        chars[22] = (char) (chars[35] ^ 0x13);
        chars[7] = (char) (chars[39] ^ 6);
        chars[12] = (char) (chars[9] ^ 0xc);
        chars[42] = (char) (chars[27] ^ 0x1c);
        chars[47] = (char) (chars[19] ^ 0x1d);
        chars[5] = (char) (chars[25] ^ 3);
        chars[34] = (char) (chars[24] ^ 0x45);
        chars[20] = (char) (chars[43] ^ 0x1c);
        chars[28] = (char) (chars[14] ^ 0x1a);
        chars[46] = (char) (chars[29] ^ 0x1d);
        chars[0] = (char) (chars[2] ^ 0x35);
        chars[6] = (char) (chars[29] ^ 0x1d);
        return chars;
    }

    private char[] viewEventDetailChars(int seed) {
        return new char[0];
    }

    private char[] viewEventLabelChars(int seed) {
        return new char[0];
    }

    /**
     * Thirteen characters forming the params key that onCreate's intro branch writes for both its
     * link and view events.
     */
    private char[] paramKeyChars(int seed) {
        char[] chars = new char[13];
        chars[11] = (char) (0x2b04 ^ seed);
        chars[5] = (char) (chars[11] ^ 4);
        chars[0] = (char) (chars[5] ^ 0x13);
        chars[4] = (char) (chars[11] ^ 1);
        chars[10] = (char) (chars[11] ^ 0x1c);
        chars[8] = (char) (chars[10] ^ 0x15);
        chars[1] = (char) (chars[10] ^ 0x18);
        chars[2] = (char) (chars[11] ^ 0x12);
        chars[7] = (char) (chars[8] ^ 0xd);
        chars[3] = (char) (chars[0] ^ 0x2d);
        chars[6] = (char) (chars[3] ^ 0x2b);
        chars[9] = (char) (chars[0] ^ 0x13);
        chars[12] = (char) (chars[0] ^ 0);
        return chars;
    }

}
