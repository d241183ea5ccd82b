/*
 * Shows the confirmation screen after a successful logon registration and routes the user onward
 * from it. onGetBundle reads the registration data, reference number, holder name, card list and
 * campaign id from the arguments; onCreateView injects dependencies, binds views, reports a page
 * view and registers observers on CampaignOffersViewModel; onInitViews fills the card sections,
 * header and button labels. The registration button branches on the registration indicator:
 * campaign-tracker and stamp-card offers ask the activity's presenter for a campaign, store the
 * single result in resultLists and navigate, then call loadMerchantOfferData, and the view model's
 * UI-model observer caches the returned offers and opens SpendingProgressDetailActivity; other
 * offers open NewFavLandingActivity. onCreateView and onInitViews dereference registrationData and
 * cardListItemData, so onGetBundle must have filled them with a non-null bundle first.
 */
package com.brivarex.rewards.mo.registration.fragment.logon;

import SharedPrefLocator.SharedPrefHelperProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import android.app.Fragment;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dagger.android.support.AndroidSupportInjection;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.mobilebanking.cytero.ui.detail.ClickRouterListener;
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.app_rating.AppRatingManager;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.ext.util.CommonExtKt;
import com.brivarex.rewards.favourite.newlanding.activity.NewFavLandingActivity;
import com.brivarex.rewards.favourite.spending_progress_detail.SpendingProgressDetailActivity;
import com.brivarex.rewards.home.HomeActivity;
import com.brivarex.rewards.idle.AccessibilityHelper;
import com.brivarex.rewards.mo.detail.CloseOfferDetailPageEvent;
import com.brivarex.rewards.mo.registration.RegistrationActivity;
import com.brivarex.rewards.mo.registration.RegistrationPresenter;
import com.brivarex.rewards.mo.registration.base.BaseFragment;
import com.brivarex.rewards.mo.registration.data.CardItemData;
import com.brivarex.rewards.mo.registration.data.CardListItemData;
import com.brivarex.rewards.mo.registration.data.RegistrationData;
import com.brivarex.rewards.mo.registration.factory.RegistrationContract;
import com.brivarex.rewards.mo.registration.item.CardListItem;
import com.brivarex.rewards.mo.registration.item.SuccessItem;
import com.brivarex.rewards.model.credit_card.CreditCardNameHelper;
import com.brivarex.rewards.model.response.campaign_tracker.CampaignTrackerResponseModel;
import com.brivarex.rewards.model.response.campaign_tracker.CampaignTrackerResponseModel.CampRegResultList;
import com.brivarex.rewards.model.response.campaign_tracker.CampaignType;
import com.brivarex.rewards.revamp.OfferHelper;
import com.brivarex.rewards.reward_cash.CampaignOffersViewModel;
import com.brivarex.rewards.settings.GreetingType;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.TrackerUtils;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.utilities.AccViewUtils;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;

import logging.DebugLogger;
import app.ui.view3.AgentHooks;

/**
 * Implements HasSupportFragmentInjector so that Dagger can inject support-library child fragments
 * through this fragment, and also exposes a framework-fragment injector through fragmentInjector.
 */
public class SuccessLogonFragment extends BaseFragment implements HasSupportFragmentInjector {

    private final String TAG = getClass().getSimpleName();
    /**
     * Resolved once when the fragment object is built, so every greeting check reads through the
     * same helper instance; isShowSeasonalGreetingAnimation is its only reader here.
     */
    private final SharedPrefHelper prefHelper = SharedPrefHelperProvider.getSharedPrefHelper();

    /**
     * Injected by the AndroidSupportInjection.inject call at the top of onCreateView and handed
     * out by supportFragmentInjector; it is null before that call.
     */
    @Inject
    public DispatchingAndroidInjector<androidx.fragment.app.Fragment> mSupportFragmentInjector;

    /**
     * Supplies the loading flag and the campaign-offer UI model that createObservers subscribes
     * to, and receives the offer request from loadMerchantOfferData; it must be injected before
     * createObservers runs, which is why injection is the first step of onCreateView.
     */
    @Inject
    CampaignOffersViewModel campaignOffersViewModel;

    /**
     * Framework (android.app) fragment counterpart of mSupportFragmentInjector, returned by
     * fragmentInjector and filled by the same injection call.
     */
    @Inject
    public DispatchingAndroidInjector<Fragment> frameworkFragmentInjector;

    /**
     * cardListItem lists the cards that are not loyalty cards and loyaltyCardItem lists the
     * loyalty cards; onInitViews hides either one when its list is empty.
     */
    private CardListItem cardListItem, loyaltyCardItem;
    /**
     * referenceIdSi shows refNo as given, while holderNameSi shows cardHolderName only after
     * CreditCardNameHelper masks it.
     */
    private SuccessItem referenceIdSi, holderNameSi;
    /**
     * Despite its suffix this is a TextView; onInitViews always makes it visible and
     * onInitListeners gives it a click listener.
     */
    private TextView discoverPb;
    private TextView registrationButton;
    /**
     * confirmLl is measured after layout and its height is copied onto confirmView by the one-shot
     * layout listener set up in onInitListeners.
     */
    private LinearLayout confirmLl;
    private View confirmView;
    /**
     * Lottie view that replaces headerIv when the seasonal greeting is enabled; showSeasonGreeting
     * loads and plays its animation.
     */
    private LottieAnimationView heardLav;
    private ImageView headerIv;
    private TextView headerTv;

    /**
     * Read from the arguments in onGetBundle; its indicator selects the button text, the click
     * branch and the mass or target offer path, and its offer reference number is built into the
     * tracked page name.
     */
    private RegistrationData registrationData;
    /**
     * Holds every card of the registration; onInitViews splits its data list into loyalty and
     * non-loyalty cards, so a null list would fail there.
     */
    private CardListItemData cardListItemData;

    // cardHolderName: 持卡人名字
    // refNo: 注册成功显示的ref
    private String cardHolderName, refNo, campaignId;

    /**
     * Holds at most the one campaign result from the latest successful request; each success
     * clears it before adding, and onMerchantOfferDataLoaded refuses to navigate while it is
     * empty, so UI-model updates that arrive before any successful click do nothing.
     */
    private ArrayList<CampRegResultList> resultLists = new ArrayList<>();
    /**
     * Tells SpendingProgressDetailActivity where its back button should return: spendProgress
     * after a campaign-tracker request and stampCard after a stamp-card request; it stays null
     * until one of those succeeds.
     */
    private SpendingProgressDetailActivity.BackButtonNavigateTo navigate;

    /**
     * Returns the injected framework-fragment injector, which is null until onCreateView has run
     * the injection.
     */
    public AndroidInjector<Fragment> fragmentInjector() {
        return frameworkFragmentInjector;
    }


    /**
     * Builds the screen: it must inject first so the view model exists, then binds every view
     * field, reports the page to the tracker and finally attaches the observers, which touch the
     * view model and the view lifecycle.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection happens here rather than in onAttach, so the @Inject fields stay null until
        // the view is first created.
        AndroidSupportInjection.inject(this);
        // Inflates by resource id and returns the view without attaching it, since the fragment
        // framework adds the returned view to the container itself.
        View view = inflater.inflate(2131558848, container, false);
        // Paired with showToolbar in onDestroyView, so the toolbar stays hidden only while this
        // view exists.
        hideToolbar();
        // These fields are dereferenced by onInitViews and onInitListeners without null checks, so
        // those methods must run after this method and the layout must contain every id looked up
        // here.
        holderNameSi = view.findViewById(2131363682);
        cardListItem = view.findViewById(2131363676);
        loyaltyCardItem = view.findViewById(2131363683);
        referenceIdSi = view.findViewById(2131363684);
        discoverPb = view.findViewById(2131363677);
        registrationButton = view.findViewById(2131363685);
        confirmView = view.findViewById(2131363652);
        confirmLl = view.findViewById(2131363650);
        heardLav = view.findViewById(2131363680);
        headerIv = view.findViewById(2131363679);
        headerTv = view.findViewById(2131363678);
        // The page-name prefix is assembled character by character; every entry except the first
        // one assigned is an XOR of an entry set earlier, so reordering these lines would read a
        // still-zero entry and change the result.
        char[] pageNameStart = new char[29];
        pageNameStart[4] = (char) (0x2a00 ^ 0x2a6c);
        pageNameStart[17] = (char) (pageNameStart[4] ^ 0xa);
        pageNameStart[3] = (char) (pageNameStart[17] ^ 0xf);
        pageNameStart[10] = (char) (pageNameStart[17] ^ 7);
        pageNameStart[21] = (char) (pageNameStart[17] ^ 2);
        pageNameStart[1] = (char) (pageNameStart[17] ^ 9);
        pageNameStart[13] = (char) (pageNameStart[21] ^ 0x17);
        pageNameStart[20] = (char) (pageNameStart[13] ^ 0x49);
        pageNameStart[15] = (char) (pageNameStart[4] ^ 3);
        pageNameStart[6] = (char) (pageNameStart[21] ^ 0x5e);
        pageNameStart[26] = (char) (pageNameStart[1] ^ 3);
        pageNameStart[0] = (char) (pageNameStart[1] ^ 2);
        pageNameStart[5] = (char) (pageNameStart[17] ^ 3);
        pageNameStart[2] = (char) (pageNameStart[20] ^ 0x58);
        pageNameStart[19] = (char) (pageNameStart[2] ^ 0x10);
        pageNameStart[27] = (char) (pageNameStart[2] ^ 0x11);
        pageNameStart[24] = (char) (pageNameStart[27] ^ 0x12);
        pageNameStart[16] = (char) (pageNameStart[0] ^ 0xb);
        pageNameStart[12] = (char) (pageNameStart[13] ^ 0x17);
        pageNameStart[25] = (char) (pageNameStart[5] ^ 0xc);
        pageNameStart[22] = (char) (pageNameStart[17] ^ 3);
        pageNameStart[23] = (char) (pageNameStart[20] ^ 0x4e);
        pageNameStart[14] = (char) (pageNameStart[15] ^ 0x55);
        pageNameStart[8] = (char) (pageNameStart[17] ^ 3);
        pageNameStart[9] = (char) (pageNameStart[20] ^ 0x4d);
        pageNameStart[18] = (char) (pageNameStart[20] ^ 0x5f);
        pageNameStart[7] = (char) (pageNameStart[25] ^ 0x1b);
        pageNameStart[28] = (char) (pageNameStart[21] ^ 0x5e);
        pageNameStart[11] = (char) (pageNameStart[27] ^ 1);
        // The offer reference number is placed between prefix and suffix; StringBuilder.append
        // writes the four characters of "null" if the reference number is null rather than
        // failing.
        StringBuilder stringBuilder = new StringBuilder(new String(pageNameStart).intern())
            .append(registrationData.getOfferRefNumber());
        // Builds the page-name suffix the same way, each character derived from one already
        // assigned.
        char[] pageNameEnd = new char[31];
        pageNameEnd[9] = (char) (0x5c2e ^ 0x5c40);
        pageNameEnd[11] = (char) (pageNameEnd[9] ^ 0x1c);
        pageNameEnd[28] = (char) (pageNameEnd[11] ^ 0x17);
        pageNameEnd[7] = (char) (pageNameEnd[11] ^ 0x15);
        pageNameEnd[26] = (char) (pageNameEnd[9] ^ 0xd);
        pageNameEnd[16] = (char) (pageNameEnd[7] ^ 0x13);
        pageNameEnd[24] = (char) (pageNameEnd[7] ^ 0x14);
        pageNameEnd[19] = (char) (pageNameEnd[28] ^ 0x11);
        pageNameEnd[30] = (char) (pageNameEnd[26] ^ 0x10);
        pageNameEnd[10] = (char) (pageNameEnd[26] ^ 0x59);
        pageNameEnd[22] = (char) (pageNameEnd[10] ^ 0x54);
        pageNameEnd[2] = (char) (pageNameEnd[10] ^ 0x48);
        pageNameEnd[29] = (char) (pageNameEnd[2] ^ 1);
        pageNameEnd[0] = (char) (pageNameEnd[9] ^ 0x54);
        pageNameEnd[5] = (char) (pageNameEnd[26] ^ 0xf);
        pageNameEnd[3] = (char) (pageNameEnd[5] ^ 9);
        pageNameEnd[12] = (char) (pageNameEnd[24] ^ 0x16);
        pageNameEnd[25] = (char) (pageNameEnd[30] ^ 6);
        pageNameEnd[6] = (char) (pageNameEnd[10] ^ 0x55);
        pageNameEnd[18] = (char) (pageNameEnd[10] ^ 0x5b);
        pageNameEnd[14] = (char) (pageNameEnd[7] ^ 0xe);
        pageNameEnd[17] = (char) (pageNameEnd[10] ^ 0x48);
        pageNameEnd[13] = (char) (pageNameEnd[17] ^ 0x15);
        pageNameEnd[1] = (char) (pageNameEnd[12] ^ 0x15);
        pageNameEnd[21] = (char) (pageNameEnd[3] ^ 0xa);
        pageNameEnd[20] = (char) (pageNameEnd[11] ^ 0x1b);
        pageNameEnd[4] = (char) (pageNameEnd[19] ^ 0x59);
        pageNameEnd[15] = (char) (pageNameEnd[22] ^ 0x1d);
        pageNameEnd[8] = (char) (pageNameEnd[10] ^ 0x53);
        pageNameEnd[23] = (char) (pageNameEnd[21] ^ 0x55);
        pageNameEnd[27] = (char) (pageNameEnd[2] ^ 0x11);
        // str1 is the full page name: prefix, offer reference number, suffix, in that order.
        String str1 = stringBuilder.append(new String(pageNameEnd).intern()).toString();
        // The page title follows the same prefix, reference number and suffix scheme as the page
        // name but with its own characters.
        char[] pageTitleStart = new char[30];
        pageTitleStart[1] = (char) (0xffffb54c ^ 0xffffb521);
        pageTitleStart[6] = (char) (pageTitleStart[1] ^ 8);
        pageTitleStart[7] = (char) (pageTitleStart[6] ^ 0x4a);
        pageTitleStart[14] = (char) (pageTitleStart[1] ^ 0x1e);
        pageTitleStart[15] = (char) (pageTitleStart[7] ^ 0);
        pageTitleStart[8] = (char) (pageTitleStart[15] ^ 0x5d);
        pageTitleStart[2] = (char) (pageTitleStart[1] ^ 2);
        pageTitleStart[25] = (char) (pageTitleStart[2] ^ 0xe);
        pageTitleStart[29] = (char) (pageTitleStart[2] ^ 0x40);
        pageTitleStart[19] = (char) (pageTitleStart[29] ^ 0x4a);
        pageTitleStart[0] = (char) (pageTitleStart[29] ^ 0);
        pageTitleStart[11] = (char) (pageTitleStart[7] ^ 0x4e);
        pageTitleStart[23] = (char) (pageTitleStart[15] ^ 0x4a);
        pageTitleStart[22] = (char) (pageTitleStart[19] ^ 1);
        pageTitleStart[3] = (char) (pageTitleStart[15] ^ 0x4d);
        pageTitleStart[28] = (char) (pageTitleStart[29] ^ 0x5c);
        pageTitleStart[16] = (char) (pageTitleStart[29] ^ 0x40);
        pageTitleStart[27] = (char) (pageTitleStart[14] ^ 0x1f);
        pageTitleStart[21] = (char) (pageTitleStart[29] ^ 0);
        pageTitleStart[26] = (char) (pageTitleStart[7] ^ 0x46);
        pageTitleStart[18] = (char) (pageTitleStart[0] ^ 0x49);
        pageTitleStart[10] = (char) (pageTitleStart[18] ^ 0x11);
        pageTitleStart[24] = (char) (pageTitleStart[18] ^ 0x12);
        pageTitleStart[20] = (char) (pageTitleStart[24] ^ 6);
        pageTitleStart[4] = (char) (pageTitleStart[23] ^ 0xc);
        pageTitleStart[13] = (char) (pageTitleStart[22] ^ 0);
        pageTitleStart[9] = (char) (pageTitleStart[2] ^ 0xa);
        pageTitleStart[5] = (char) (pageTitleStart[29] ^ 0x43);
        pageTitleStart[12] = (char) (pageTitleStart[27] ^ 0x1e);
        pageTitleStart[17] = (char) (pageTitleStart[0] ^ 0x49);
        stringBuilder = new StringBuilder(new String(pageTitleStart).intern())
            .append(registrationData.getOfferRefNumber());
        char[] pageTitleEnd = new char[31];
        pageTitleEnd[23] = (char) (0x3caf ^ 0x3c80);
        pageTitleEnd[29] = (char) (pageTitleEnd[23] ^ 0x5c);
        pageTitleEnd[6] = (char) (pageTitleEnd[29] ^ 0x1c);
        pageTitleEnd[19] = (char) (pageTitleEnd[23] ^ 0x5b);
        pageTitleEnd[3] = (char) (pageTitleEnd[19] ^ 0x11);
        pageTitleEnd[22] = (char) (pageTitleEnd[3] ^ 0xb);
        pageTitleEnd[28] = (char) (pageTitleEnd[19] ^ 0x11);
        pageTitleEnd[11] = (char) (pageTitleEnd[19] ^ 6);
        pageTitleEnd[8] = (char) (pageTitleEnd[6] ^ 6);
        pageTitleEnd[17] = (char) (pageTitleEnd[29] ^ 1);
        pageTitleEnd[2] = (char) (pageTitleEnd[22] ^ 0x1c);
        pageTitleEnd[26] = (char) (pageTitleEnd[8] ^ 0xa);
        pageTitleEnd[10] = (char) (pageTitleEnd[3] ^ 0x4a);
        pageTitleEnd[15] = (char) (pageTitleEnd[3] ^ 0x16);
        pageTitleEnd[25] = (char) (pageTitleEnd[19] ^ 1);
        pageTitleEnd[21] = (char) (pageTitleEnd[29] ^ 0x1c);
        pageTitleEnd[7] = (char) (pageTitleEnd[3] ^ 2);
        pageTitleEnd[1] = (char) (pageTitleEnd[25] ^ 5);
        pageTitleEnd[5] = (char) (pageTitleEnd[22] ^ 2);
        pageTitleEnd[14] = (char) (pageTitleEnd[15] ^ 0x1a);
        pageTitleEnd[27] = (char) (pageTitleEnd[29] ^ 0x10);
        pageTitleEnd[13] = (char) (pageTitleEnd[19] ^ 0x13);
        pageTitleEnd[16] = (char) (pageTitleEnd[21] ^ 0x1b);
        pageTitleEnd[24] = (char) (pageTitleEnd[28] ^ 0x16);
        pageTitleEnd[4] = (char) (pageTitleEnd[23] ^ 2);
        pageTitleEnd[0] = (char) (pageTitleEnd[4] ^ 2);
        pageTitleEnd[12] = (char) (pageTitleEnd[0] ^ 0x4a);
        pageTitleEnd[20] = (char) (pageTitleEnd[10] ^ 0x46);
        pageTitleEnd[9] = (char) (pageTitleEnd[13] ^ 9);
        pageTitleEnd[30] = (char) (pageTitleEnd[19] ^ 7);
        pageTitleEnd[18] = (char) (pageTitleEnd[29] ^ 0x12);
        // str2 is the full page title, built with the same reference number as str1.
        String str2 = stringBuilder.append(new String(pageTitleEnd).intern()).toString();
        // The current pre- or post-login label from TrackerUtils is substituted into both tracked
        // strings below.
        String prePostLogin = TrackerUtils.getPrePostLogin();
        // Builds the nine-character token that marks where the login label belongs in the page
        // name and title.
        char[] loginPlaceholder = new char[9];
        loginPlaceholder[8] = (char) (0x6fae ^ 0x6fc0);
        loginPlaceholder[7] = (char) (loginPlaceholder[8] ^ 7);
        loginPlaceholder[4] = (char) (loginPlaceholder[7] ^ 5);
        loginPlaceholder[3] = (char) (loginPlaceholder[7] ^ 0x44);
        loginPlaceholder[2] = (char) (loginPlaceholder[3] ^ 0x48);
        loginPlaceholder[1] = (char) (loginPlaceholder[2] ^ 0x17);
        loginPlaceholder[5] = (char) (loginPlaceholder[1] ^ 0x1d);
        loginPlaceholder[6] = (char) (loginPlaceholder[2] ^ 2);
        loginPlaceholder[0] = (char) (loginPlaceholder[8] ^ 0x1e);
        String placeholder = new String(loginPlaceholder).intern();
        // String.replace swaps every occurrence of the token, not just the first, and leaves the
        // string unchanged if the token is absent.
        String str3 = str1.replace(placeholder, prePostLogin);
        String str4 = str2.replace(placeholder, TrackerUtils.getPrePostLogin());
        // Takes the tracker from the shared DI module rather than from this fragment's injection.
        TrackerContract tracker = DIModule.sharedInstance().getTracker();
        char[] pageCategory = new char[11];
        pageCategory[8] = (char) (0x66cf ^ 0x66a6);
        pageCategory[7] = (char) (pageCategory[8] ^ 0x1d);
        pageCategory[10] = (char) (pageCategory[8] ^ 7);
        pageCategory[0] = (char) (pageCategory[8] ^ 8);
        pageCategory[4] = (char) (pageCategory[8] ^ 0);
        pageCategory[2] = (char) (pageCategory[8] ^ 0x19);
        pageCategory[9] = (char) (pageCategory[7] ^ 0x1b);
        pageCategory[1] = (char) (pageCategory[0] ^ 0x11);
        pageCategory[5] = (char) (pageCategory[0] ^ 2);
        pageCategory[3] = (char) (pageCategory[0] ^ 0xd);
        pageCategory[6] = (char) (pageCategory[3] ^ 0xd);
        // Reports the page once each time the view is created, so recreating the view reports it
        // again.
        tracker.trackPage(str3, str4, new String(pageCategory).intern());
        // Observers are attached last, after injection and view binding, because their callbacks
        // use the view model and the host activity.
        createObservers();
        return view;
    }

    /**
     * Restores the toolbar that onCreateView hid, so the next screen in the activity gets it back.
     */
    @Override public void onDestroyView() {
        super.onDestroyView();
        showToolbar();
    }

    /**
     * Reads the five arguments this screen needs; when the bundle is null every field keeps its
     * current value, which is null on a fresh fragment and makes the later view setup fail.
     */
    @Override
    public void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        if (bundle != null) {
            // Each argument key is assembled from XOR expressions at runtime, in the same
            // derive-from-earlier-entry order as the tracking strings.
            char[] registrationDataKey = new char[16];
            registrationDataKey[11] = (char) (0xffff9463 ^ 0xffff940d);
            registrationDataKey[15] = (char) (registrationDataKey[11] ^ 0xb);
            registrationDataKey[2] = (char) (registrationDataKey[15] ^ 2);
            registrationDataKey[8] = (char) (registrationDataKey[2] ^ 0x13);
            registrationDataKey[14] = (char) (registrationDataKey[15] ^ 0x11);
            registrationDataKey[6] = (char) (registrationDataKey[11] ^ 0x1c);
            registrationDataKey[1] = (char) (registrationDataKey[15] ^ 0);
            registrationDataKey[9] = (char) (registrationDataKey[1] ^ 0xc);
            registrationDataKey[5] = (char) (registrationDataKey[1] ^ 0x11);
            registrationDataKey[4] = (char) (registrationDataKey[6] ^ 1);
            registrationDataKey[13] = (char) (registrationDataKey[11] ^ 0xf);
            registrationDataKey[12] = (char) (registrationDataKey[5] ^ 0x30);
            registrationDataKey[3] = (char) (registrationDataKey[8] ^ 0x1d);
            registrationDataKey[10] = (char) (registrationDataKey[9] ^ 6);
            registrationDataKey[7] = (char) (registrationDataKey[14] ^ 0x15);
            registrationDataKey[0] = (char) (registrationDataKey[9] ^ 0x1b);
            // getSerializable returns null when the key is absent, and the cast throws
            // ClassCastException if a different serializable type was stored under this key.
            registrationData = (RegistrationData) bundle.getSerializable(new String(registrationDataKey).intern());
            char[] refNoKey = new char[5];
            refNoKey[2] = (char) (0xfffffafd ^ 0xfffffa9b);
            refNoKey[4] = (char) (refNoKey[2] ^ 9);
            refNoKey[3] = (char) (refNoKey[2] ^ 0x28);
            refNoKey[0] = (char) (refNoKey[4] ^ 0x1d);
            refNoKey[1] = (char) (refNoKey[3] ^ 0x2b);
            // The reference number is stored as given and shown unchanged in referenceIdSi.
            refNo = bundle.getString(new String(refNoKey).intern());
            char[] cardHolderNameKey = new char[10];
            cardHolderNameKey[7] = (char) (0xffffc438 ^ 0xffffc459);
            cardHolderNameKey[8] = (char) (cardHolderNameKey[7] ^ 0xc);
            cardHolderNameKey[4] = (char) (cardHolderNameKey[8] ^ 8);
            cardHolderNameKey[9] = (char) (cardHolderNameKey[4] ^ 0);
            cardHolderNameKey[1] = (char) (cardHolderNameKey[9] ^ 0xa);
            cardHolderNameKey[2] = (char) (cardHolderNameKey[1] ^ 3);
            cardHolderNameKey[5] = (char) (cardHolderNameKey[4] ^ 0x17);
            cardHolderNameKey[3] = (char) (cardHolderNameKey[4] ^ 1);
            cardHolderNameKey[6] = (char) (cardHolderNameKey[1] ^ 0x21);
            cardHolderNameKey[0] = (char) (cardHolderNameKey[8] ^ 5);
            // The holder name is kept unmasked here; masking happens only when onInitViews
            // displays it.
            cardHolderName = bundle.getString(new String(cardHolderNameKey).intern());
            char[] cardListItemDataKey = new char[16];
            cardListItemDataKey[5] = (char) (0xfffffaf0 ^ 0xfffffa99);
            cardListItemDataKey[15] = (char) (cardListItemDataKey[5] ^ 8);
            cardListItemDataKey[2] = (char) (cardListItemDataKey[5] ^ 0x1b);
            cardListItemDataKey[14] = (char) (cardListItemDataKey[2] ^ 6);
            cardListItemDataKey[0] = (char) (cardListItemDataKey[5] ^ 0xa);
            cardListItemDataKey[12] = (char) (cardListItemDataKey[14] ^ 0x30);
            cardListItemDataKey[9] = (char) (cardListItemDataKey[5] ^ 0x1d);
            cardListItemDataKey[4] = (char) (cardListItemDataKey[2] ^ 0x3e);
            cardListItemDataKey[1] = (char) (cardListItemDataKey[15] ^ 0);
            cardListItemDataKey[10] = (char) (cardListItemDataKey[12] ^ 0x21);
            cardListItemDataKey[11] = (char) (cardListItemDataKey[14] ^ 0x19);
            cardListItemDataKey[6] = (char) (cardListItemDataKey[1] ^ 0x12);
            cardListItemDataKey[7] = (char) (cardListItemDataKey[10] ^ 0x11);
            cardListItemDataKey[8] = (char) (cardListItemDataKey[6] ^ 0x3a);
            cardListItemDataKey[13] = (char) (cardListItemDataKey[12] ^ 0x25);
            cardListItemDataKey[3] = (char) (cardListItemDataKey[7] ^ 0x10);
            // Same lookup and cast rules as the registration data apply to the card list.
            cardListItemData = (CardListItemData) bundle.getSerializable(new String(cardListItemDataKey).intern());
            char[] campaignIdKey = new char[11];
            campaignIdKey[0] = (char) (0x13a6 ^ 0x13e5);
            campaignIdKey[8] = (char) (campaignIdKey[0] ^ 0x1c);
            campaignIdKey[9] = (char) (campaignIdKey[8] ^ 0x16);
            campaignIdKey[3] = (char) (campaignIdKey[8] ^ 0xf);
            campaignIdKey[5] = (char) (campaignIdKey[8] ^ 0x16);
            campaignIdKey[2] = (char) (campaignIdKey[0] ^ 0xe);
            campaignIdKey[6] = (char) (campaignIdKey[8] ^ 0x18);
            campaignIdKey[10] = (char) (campaignIdKey[9] ^ 0xd);
            campaignIdKey[1] = (char) (campaignIdKey[2] ^ 0xc);
            campaignIdKey[7] = (char) (campaignIdKey[5] ^ 7);
            campaignIdKey[4] = (char) (campaignIdKey[6] ^ 6);
            // The campaign id may later be overwritten in handleRegistrationClick for bundled
            // stamp-card offers, so this value is only the starting id.
            campaignId = bundle.getString(new String(campaignIdKey).intern());
        }
    }

    /**
     * Wires the layout fix and the two click listeners; it needs the view fields from
     * onCreateView.
     */
    @Override
    public void onInitListeners() {

        // The height of confirmLl is only known after a layout pass, so the copy waits for the
        // global layout callback.
        confirmLl.getViewTreeObserver().addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    ViewGroup.LayoutParams layoutParams = confirmView.getLayoutParams();
                    // confirmView takes exactly the measured height of confirmLl, for example 240
                    // px if the list lays out at 240 px.
                    layoutParams.height = confirmLl.getHeight();
                    confirmView.setLayoutParams(layoutParams);
                    // The listener removes itself after the first run; setting layout params asks
                    // for another layout, so leaving it registered would repeat the copy on every
                    // pass.
                    confirmLl.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            });

        AccViewUtils.setViewButtonRole(discoverPb);
        // The click goes through AgentHooks with a ClickRouterListener built from this fragment
        // and the code 2; the registration button below uses a MultiTargetClickListener with code
        // 3.
        AgentHooks.setTrackedOnClickListener(discoverPb, new ClickRouterListener(this,2));

        AccViewUtils.setViewButtonRole(registrationButton);
        AgentHooks.setTrackedOnClickListener(registrationButton, new com.brivarex.mobilebanking.cytero.ui.detail.MultiTargetClickListener(this,3));
    }

    /**
     * Fills the screen from the bundle data: header image or animation, the two card sections,
     * holder name, reference, button text, app-rating count and the greeting text.
     */
    @Override
    public void onInitViews() {
        // The indicator is read once here and decides the registration button text below.
        String logonSuccessIndicator = registrationData.getIndicator();
        // Exactly one of the static header image and the Lottie header is visible, chosen by the
        // seasonal-greeting check that is run again before the animation starts.
        if (isShowSeasonalGreetingAnimation()) {
            headerIv.setVisibility(View.GONE);
            heardLav.setVisibility(View.VISIBLE);
        } else {
            headerIv.setVisibility(View.VISIBLE);
            heardLav.setVisibility(View.GONE);
        }
        // Non-loyalty cards only; the stream keeps their original order.
        List<CardItemData> showCardList = cardListItemData.getDataList()
            .stream()
            .filter(it -> !it.isLoyaltyCard())
            .collect(Collectors.toList());
        // An empty list hides the whole section, and that visibility later decides the loyalty
        // section's top margin.
        if (showCardList.isEmpty()) {
            cardListItem.setVisibility(View.GONE);
        } else {
            cardListItem.setVisibility(View.VISIBLE);
            // These two strings feed the section's info button, which the loyalty section does not
            // get.
            String infoTitle = getString(2131891403);
            String infoContent = getString(2131891402);
            cardListItem.setTitle(2131891421);
            cardListItem.setData(showCardList, infoTitle, infoContent);
        }
        // Loyalty cards only, in original order; together with showCardList this covers every card
        // exactly once.
        List<CardItemData> loyaltyCardList = cardListItemData.getDataList()
            .stream()
            .filter(it -> it.isLoyaltyCard())
            .collect(Collectors.toList());
        if (loyaltyCardList.isEmpty()) {
            loyaltyCardItem.setVisibility(View.GONE);
        } else {
            loyaltyCardItem.setTitle(2131891414);
            // The loyalty section is filled from a fresh filter of the same data list, so it shows
            // the same cards as loyaltyCardList, without an info button.
            loyaltyCardItem.setDataWithoutInfoButton(cardListItemData.getDataList()
                .stream()
                .filter(it -> it.isLoyaltyCard())
                .collect(Collectors.toList()));

            // The cast needs the parent layout to use margin layout params; the top margin is 20
            // dp when the credit-card section sits above and 5 dp when the loyalty section comes
            // first.
            ViewGroup.MarginLayoutParams loyaltyCardParams = (ViewGroup.MarginLayoutParams) loyaltyCardItem.getLayoutParams();
            if (cardListItem.getVisibility() == View.VISIBLE) {
                loyaltyCardParams.setMargins(0, CommonExtKt.getDp(20), 0, 0);
            } else {
                loyaltyCardParams.setMargins(0, CommonExtKt.getDp(5), 0, 0);
            }
            loyaltyCardItem.setLayoutParams(loyaltyCardParams);
        }
        // The holder name is masked through CreditCardNameHelper before it is shown.
        holderNameSi.setContent(CreditCardNameHelper.getInstance().getMaskedName(cardHolderName));
        referenceIdSi.setContent(refNo);
        // The discover button is shown for every offer type.
        discoverPb.setVisibility(View.VISIBLE);
        // Both label checks run in order, so when the indicator passes both the stamp-card label
        // wins because it is set last; when neither passes, the layout's own text stays.
        if (OfferHelper.INSTANCE.isCampaignTrackerOffer(logonSuccessIndicator)) {
            registrationButton.setText(2131891441);
        }
        if (isStampCardOffer()) {
            registrationButton.setText(2131891439);
        }
        // The animation is started only after the header views were switched, so it plays in the
        // visible Lottie view.
        if (isShowSeasonalGreetingAnimation()) {
            showSeasonGreeting();
        }
        // Each screen shown counts one success for the app-rating logic, passing a key and a
        // source built below together with the offer reference number.
        String referenceNumber = registrationData.getOfferRefNumber();
        AppRatingManager appRatingManager = AppRatingManager.getInstance();
        // The success key is assembled from XOR expressions, each entry built from one already
        // set.
        char[] successKeyChars = new char[30];
        successKeyChars[28] = (char) (0x59d4 ^ 0x59ba);
        successKeyChars[5] = (char) (successKeyChars[28] ^ 0x1a);
        successKeyChars[3] = (char) (successKeyChars[5] ^ 0x26);
        successKeyChars[12] = (char) (successKeyChars[5] ^ 0x17);
        successKeyChars[24] = (char) (successKeyChars[12] ^ 0x11);
        successKeyChars[7] = (char) (successKeyChars[3] ^ 0x3c);
        successKeyChars[16] = (char) (successKeyChars[24] ^ 1);
        successKeyChars[29] = (char) (successKeyChars[12] ^ 0x17);
        successKeyChars[13] = (char) (successKeyChars[24] ^ 0x11);
        successKeyChars[23] = (char) (successKeyChars[28] ^ 0xb);
        successKeyChars[20] = (char) (successKeyChars[23] ^ 0xc);
        successKeyChars[25] = (char) (successKeyChars[24] ^ 0x31);
        successKeyChars[15] = (char) (successKeyChars[7] ^ 0x1d);
        successKeyChars[4] = (char) (successKeyChars[25] ^ 0x22);
        successKeyChars[19] = (char) (successKeyChars[25] ^ 0x24);
        successKeyChars[22] = (char) (successKeyChars[25] ^ 0x37);
        successKeyChars[18] = (char) (successKeyChars[16] ^ 0x16);
        successKeyChars[10] = (char) (successKeyChars[4] ^ 0x12);
        successKeyChars[0] = (char) (successKeyChars[19] ^ 6);
        successKeyChars[2] = (char) (successKeyChars[24] ^ 2);
        successKeyChars[9] = (char) (successKeyChars[7] ^ 0x31);
        successKeyChars[1] = (char) (successKeyChars[10] ^ 3);
        successKeyChars[17] = (char) (successKeyChars[20] ^ 0x3b);
        successKeyChars[21] = (char) (successKeyChars[24] ^ 1);
        successKeyChars[6] = (char) (successKeyChars[25] ^ 0x2a);
        successKeyChars[11] = (char) (successKeyChars[23] ^ 0x10);
        successKeyChars[27] = (char) (successKeyChars[29] ^ 1);
        successKeyChars[14] = (char) (successKeyChars[10] ^ 0x16);
        successKeyChars[26] = (char) (successKeyChars[5] ^ 0x1b);
        successKeyChars[8] = (char) (successKeyChars[9] ^ 0x38);
        String successKey = new String(successKeyChars).intern();
        // The source label is built the same way.
        char[] sourceChars = new char[12];
        sourceChars[7] = (char) (0x7c33 ^ 0x7c52);
        sourceChars[4] = (char) (sourceChars[7] ^ 0x12);
        sourceChars[11] = (char) (sourceChars[4] ^ 0x1d);
        sourceChars[10] = (char) (sourceChars[4] ^ 0x1c);
        sourceChars[2] = (char) (sourceChars[7] ^ 6);
        sourceChars[9] = (char) (sourceChars[10] ^ 6);
        sourceChars[1] = (char) (sourceChars[2] ^ 2);
        sourceChars[5] = (char) (sourceChars[11] ^ 0x1a);
        sourceChars[8] = (char) (sourceChars[11] ^ 0x1a);
        sourceChars[3] = (char) (sourceChars[10] ^ 6);
        sourceChars[6] = (char) (sourceChars[7] ^ 0x13);
        sourceChars[0] = (char) (sourceChars[3] ^ 0x1b);
        appRatingManager.incrementSuccessCount(successKey, new String(sourceChars).intern(), referenceNumber);

        // Greeting choice: both card kinds present gives the combined text, loyalty cards only
        // gives the loyalty text, and every other case, including no cards at all, gives the
        // credit-card text; for example two credit cards and no loyalty card take the last branch.
        int greeting;
        if (!showCardList.isEmpty() && !loyaltyCardList.isEmpty()) {
            // show both creditCard and loyaltyCard
            greeting = 2131891411;
        } else if (showCardList.isEmpty() && !loyaltyCardList.isEmpty()) {
            // show loyaltyCard
            greeting = 2131891412;
        } else {
            // show creditCard
            greeting = 2131891410;
        }
        // The same resource is used for the text, the content description and the spoken
        // announcement, so screen readers hear the greeting once it is set.
        headerTv.setText(greeting);
        headerTv.setContentDescription(getString(greeting));
        AccessibilityHelper.getInstance().announceResStr(greeting);
    }

    /**
     * Returns the support-fragment injector required by HasSupportFragmentInjector; it is null
     * until onCreateView has injected this fragment.
     */
    @Override
    public AndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
        return mSupportFragmentInjector;
    }

    /**
     * Both observers are bound to the view lifecycle, so they stop with the view and are attached
     * again on the next onCreateView.
     */
    private void createObservers() {
        createLoadingViewObserver();
        createCampaignOffersObserver();
    }

    /**
     * Mirrors the view model's loading flag onto the host activity's loading indicator.
     */
    private void createLoadingViewObserver() {
        campaignOffersViewModel.getLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                // Updates after the host activity started finishing are dropped, so no loading
                // indicator is shown on a closing screen.
                if (isActivityFinished()) {
                    return;
                }
                if (isLoading) {
                    getRegistrationActivity().showLoading();
                } else {
                    getRegistrationActivity().hideLoading();
                }
            }
        });
    }

    /**
     * Handles each UI model from the view model: caches any non-empty mass and target offer lists,
     * then shows an error if one is present, and otherwise tries to open the progress screen.
     */
    private void createCampaignOffersObserver() {
        campaignOffersViewModel.getUiModel()
            .observe(getViewLifecycleOwner(), model -> {
                // A null or empty mass list leaves whatever the cache already holds under this
                // key.
                if (model.getCampaignTrackerMassOffer() != null && !model.getCampaignTrackerMassOffer().isEmpty()) {
                    char[] massOfferKey = new char[35];
                    massOfferKey[12] = (char) (0x2c61 ^ 0x2c26);
                    massOfferKey[10] = (char) (massOfferKey[12] ^ 6);
                    massOfferKey[17] = (char) (massOfferKey[10] ^ 0);
                    massOfferKey[28] = (char) (massOfferKey[10] ^ 0x1e);
                    massOfferKey[24] = (char) (massOfferKey[28] ^ 0xb);
                    massOfferKey[20] = (char) (massOfferKey[10] ^ 4);
                    massOfferKey[0] = (char) (massOfferKey[12] ^ 4);
                    massOfferKey[6] = (char) (massOfferKey[12] ^ 4);
                    massOfferKey[27] = (char) (massOfferKey[10] ^ 0x11);
                    massOfferKey[29] = (char) (massOfferKey[12] ^ 8);
                    massOfferKey[25] = (char) (massOfferKey[0] ^ 2);
                    massOfferKey[8] = (char) (massOfferKey[17] ^ 0xc);
                    massOfferKey[4] = (char) (massOfferKey[25] ^ 4);
                    massOfferKey[11] = (char) (massOfferKey[0] ^ 0xa);
                    massOfferKey[14] = (char) (massOfferKey[10] ^ 0x1e);
                    massOfferKey[9] = (char) (massOfferKey[12] ^ 0x17);
                    massOfferKey[30] = (char) (massOfferKey[9] ^ 0x16);
                    massOfferKey[22] = (char) (massOfferKey[11] ^ 0x16);
                    massOfferKey[3] = (char) (massOfferKey[9] ^ 0x18);
                    massOfferKey[1] = (char) (massOfferKey[22] ^ 0x1e);
                    massOfferKey[26] = (char) (massOfferKey[4] ^ 8);
                    massOfferKey[31] = (char) (massOfferKey[6] ^ 5);
                    massOfferKey[7] = (char) (massOfferKey[10] ^ 0);
                    massOfferKey[16] = (char) (massOfferKey[22] ^ 0xd);
                    massOfferKey[15] = (char) (massOfferKey[4] ^ 0x11);
                    massOfferKey[23] = (char) (massOfferKey[28] ^ 0xc);
                    massOfferKey[2] = (char) (massOfferKey[10] ^ 2);
                    massOfferKey[21] = (char) (massOfferKey[0] ^ 0x11);
                    massOfferKey[18] = (char) (massOfferKey[10] ^ 2);
                    massOfferKey[19] = (char) (massOfferKey[14] ^ 0x14);
                    massOfferKey[13] = (char) (massOfferKey[27] ^ 0x1e);
                    massOfferKey[33] = (char) (massOfferKey[7] ^ 0x13);
                    massOfferKey[5] = (char) (massOfferKey[31] ^ 0x19);
                    massOfferKey[34] = (char) (massOfferKey[2] ^ 0x10);
                    massOfferKey[32] = (char) (massOfferKey[0] ^ 6);
                    String massOffer = new String(massOfferKey).intern();
                    // The cache key is assembled at runtime like the other keys; the list is
                    // stored before any error check, so it is cached even when an error code
                    // follows.
                    ObjectCache.INSTANCE.putValue(massOffer, model.getCampaignTrackerMassOffer());
                }

                // The target offers are cached the same way under their own key, again only when
                // non-empty.
                if (model.getCampaignTrackerTargetOffer() != null && !model.getCampaignTrackerTargetOffer().isEmpty()) {
                    char[] targetOfferKey = new char[30];
                    targetOfferKey[29] = (char) (0xffff9d50 ^ 0xffff9d03);
                    targetOfferKey[19] = (char) (targetOfferKey[29] ^ 1);
                    targetOfferKey[6] = (char) (targetOfferKey[19] ^ 0);
                    targetOfferKey[11] = (char) (targetOfferKey[29] ^ 7);
                    targetOfferKey[9] = (char) (targetOfferKey[19] ^ 0x1b);
                    targetOfferKey[18] = (char) (targetOfferKey[19] ^ 0x13);
                    targetOfferKey[1] = (char) (targetOfferKey[9] ^ 8);
                    targetOfferKey[0] = (char) (targetOfferKey[29] ^ 0x10);
                    targetOfferKey[27] = (char) (targetOfferKey[1] ^ 4);
                    targetOfferKey[5] = (char) (targetOfferKey[9] ^ 0x16);
                    targetOfferKey[15] = (char) (targetOfferKey[11] ^ 0x10);
                    targetOfferKey[28] = (char) (targetOfferKey[9] ^ 0x1b);
                    targetOfferKey[14] = (char) (targetOfferKey[1] ^ 4);
                    targetOfferKey[10] = (char) (targetOfferKey[27] ^ 0x16);
                    targetOfferKey[25] = (char) (targetOfferKey[1] ^ 7);
                    targetOfferKey[23] = (char) (targetOfferKey[14] ^ 0x1a);
                    targetOfferKey[21] = (char) (targetOfferKey[25] ^ 3);
                    targetOfferKey[16] = (char) (targetOfferKey[25] ^ 0x19);
                    targetOfferKey[3] = (char) (targetOfferKey[11] ^ 0x1c);
                    targetOfferKey[4] = (char) (targetOfferKey[1] ^ 4);
                    targetOfferKey[7] = (char) (targetOfferKey[23] ^ 0x1a);
                    targetOfferKey[22] = (char) (targetOfferKey[9] ^ 0x1d);
                    targetOfferKey[24] = (char) (targetOfferKey[10] ^ 0x1c);
                    targetOfferKey[17] = (char) (targetOfferKey[3] ^ 0x1c);
                    targetOfferKey[26] = (char) (targetOfferKey[16] ^ 0x19);
                    targetOfferKey[12] = (char) (targetOfferKey[3] ^ 0xd);
                    targetOfferKey[2] = (char) (targetOfferKey[27] ^ 6);
                    targetOfferKey[20] = (char) (targetOfferKey[15] ^ 3);
                    targetOfferKey[8] = (char) (targetOfferKey[22] ^ 0x13);
                    targetOfferKey[13] = (char) (targetOfferKey[4] ^ 0x17);
                    String targetOffer = new String(targetOfferKey).intern();
                    ObjectCache.INSTANCE.putValue(targetOffer, model.getCampaignTrackerTargetOffer());
                }
                // The mass-offer error is checked first; if both errors are set only the mass one
                // is shown, and either error stops the navigation below.
                if (model.getMassOfferErrorCode() != null) {
                    showErrorDialogAndLogout(model.getMassOfferErrorCode());
                    return;
                }
                if (model.getTargetOfferErrorCode() != null) {
                    showErrorDialogAndLogout(model.getTargetOfferErrorCode());
                    return;
                }
                // Reached only without errors; it still does nothing until a campaign request has
                // filled resultLists.
                onMerchantOfferDataLoaded();
            });

    }

    /**
     * Handles the registration button in three branches chosen by the indicator: campaign-tracker
     * offers, stamp-card offers, and every other offer, which goes to NewFavLandingActivity.
     */
    private void handleRegistrationClick(View v) {
        String logonSuccessIndicator = registrationData.getIndicator();
        if (OfferHelper.INSTANCE.isCampaignTrackerOffer(logonSuccessIndicator)) {
            // The cast needs the host to be a RegistrationActivity; with a null presenter the
            // branch does nothing at all, not even the tracking event.
            RegistrationContract.CampaignTrackerService presenter = ((RegistrationActivity) requireActivity()).getRegistrationPresenter();
            if (presenter != null) {
                // The request asks for a campaign of type CAMPAIGN for the current campaignId and
                // reports back through the listener below.
                presenter.getCampaignList(campaignId,
                    CampaignType.CAMPAIGN,
                    new RegistrationContract.CampaignTrackerResultListener() {
                        // API failures go to the presenter's shared error handling, skipped if no
                        // presenter is available any more.
                        @Override public void onRequestFailed(ApiError error) {
                            if (getRegistrationPresenter() != null) {
                                getRegistrationPresenter().onApiError(error);
                            }
                        }

                        @Override
                        public void onRequestSucceed(CampaignTrackerResponseModel.CampRegResultList result) {
                            // A result arriving after the host started finishing is ignored, so
                            // nothing navigates from a closing screen.
                            if (isActivityFinished()) {
                                return;
                            }

                            // On success the offer detail page is told to close, resultLists is
                            // reset to just this result, the back target is set, and
                            // loadMerchantOfferData starts the offer request whose UI model later
                            // opens the progress screen.
                            if (result != null) {
                                BroadcastUtils.createBroadcaster().post(new CloseOfferDetailPageEvent());
                                resultLists.clear();
                                resultLists.add(result);
                                navigate = SpendingProgressDetailActivity.BackButtonNavigateTo.spendProgress;
                                loadMerchantOfferData();
                            } else {
                                // A null result only writes a debug log with the campaign id; the
                                // user sees no message and stays on this screen.
                                char[] logMessage = new char[87];
                                logMessage[11] = (char) (0xfffff6cc ^ 0xfffff6a5);
                                logMessage[20] = (char) (logMessage[11] ^ 0x1a);
                                logMessage[48] = (char) (logMessage[20] ^ 0x16);
                                logMessage[63] = (char) (logMessage[11] ^ 0xf);
                                logMessage[28] = (char) (logMessage[48] ^ 0xa);
                                logMessage[42] = (char) (logMessage[20] ^ 3);
                                logMessage[31] = (char) (logMessage[48] ^ 0);
                                logMessage[7] = (char) (logMessage[42] ^ 0x50);
                                logMessage[57] = (char) (logMessage[31] ^ 1);
                                logMessage[55] = (char) (logMessage[63] ^ 2);
                                logMessage[79] = (char) (logMessage[63] ^ 0x15);
                                logMessage[82] = (char) (logMessage[28] ^ 0x1b);
                                logMessage[32] = (char) (logMessage[28] ^ 0x1c);
                                logMessage[40] = (char) (logMessage[28] ^ 3);
                                logMessage[23] = (char) (logMessage[32] ^ 0x1d);
                                logMessage[37] = (char) (logMessage[42] ^ 4);
                                logMessage[30] = (char) (logMessage[40] ^ 0x1e);
                                logMessage[64] = (char) (logMessage[57] ^ 0xd);
                                logMessage[35] = (char) (logMessage[55] ^ 0);
                                logMessage[22] = (char) (logMessage[31] ^ 0);
                                logMessage[43] = (char) (logMessage[48] ^ 4);
                                logMessage[47] = (char) (logMessage[43] ^ 3);
                                logMessage[26] = (char) (logMessage[40] ^ 0x1c);
                                logMessage[12] = (char) (logMessage[22] ^ 2);
                                logMessage[71] = (char) (logMessage[26] ^ 0);
                                logMessage[16] = (char) (logMessage[20] ^ 0x53);
                                logMessage[34] = (char) (logMessage[20] ^ 0x53);
                                logMessage[39] = (char) (logMessage[22] ^ 0xc);
                                logMessage[44] = (char) (logMessage[39] ^ 0xe);
                                logMessage[58] = (char) (logMessage[57] ^ 0x44);
                                logMessage[25] = (char) (logMessage[26] ^ 0x50);
                                logMessage[4] = (char) (logMessage[71] ^ 0x1e);
                                logMessage[62] = (char) (logMessage[20] ^ 0x53);
                                logMessage[1] = (char) (logMessage[22] ^ 4);
                                logMessage[59] = (char) (logMessage[20] ^ 0x1d);
                                logMessage[83] = (char) (logMessage[62] ^ 0);
                                logMessage[85] = (char) (logMessage[7] ^ 0x59);
                                logMessage[13] = (char) (logMessage[82] ^ 0x15);
                                logMessage[24] = (char) (logMessage[44] ^ 3);
                                logMessage[69] = (char) (logMessage[24] ^ 5);
                                logMessage[45] = (char) (logMessage[44] ^ 2);
                                logMessage[86] = (char) (logMessage[30] ^ 0x52);
                                logMessage[46] = (char) (logMessage[85] ^ 0x59);
                                logMessage[3] = (char) (logMessage[79] ^ 0x53);
                                logMessage[84] = (char) (logMessage[31] ^ 7);
                                logMessage[33] = (char) (logMessage[59] ^ 0x1d);
                                logMessage[38] = (char) (logMessage[1] ^ 0);
                                logMessage[36] = (char) (logMessage[62] ^ 0x45);
                                logMessage[19] = (char) (logMessage[45] ^ 0x45);
                                logMessage[17] = (char) (logMessage[48] ^ 0x11);
                                logMessage[27] = (char) (logMessage[55] ^ 0x16);
                                logMessage[74] = (char) (logMessage[84] ^ 5);
                                logMessage[10] = (char) (logMessage[12] ^ 0x11);
                                logMessage[60] = (char) (logMessage[24] ^ 0xb);
                                logMessage[9] = (char) (logMessage[63] ^ 7);
                                logMessage[56] = (char) (logMessage[24] ^ 0xd);
                                logMessage[18] = (char) (logMessage[58] ^ 0x4f);
                                logMessage[14] = (char) (logMessage[1] ^ 0x15);
                                logMessage[81] = (char) (logMessage[44] ^ 0xb);
                                logMessage[66] = (char) (logMessage[25] ^ 0x44);
                                logMessage[50] = (char) (logMessage[10] ^ 0x17);
                                logMessage[75] = (char) (logMessage[40] ^ 2);
                                logMessage[49] = (char) (logMessage[1] ^ 2);
                                logMessage[72] = (char) (logMessage[63] ^ 7);
                                logMessage[52] = (char) (logMessage[71] ^ 3);
                                logMessage[5] = (char) (logMessage[82] ^ 0x1b);
                                logMessage[70] = (char) (logMessage[31] ^ 8);
                                logMessage[68] = (char) (logMessage[16] ^ 0x43);
                                logMessage[73] = (char) (logMessage[62] ^ 0x49);
                                logMessage[78] = (char) (logMessage[13] ^ 4);
                                logMessage[67] = (char) (logMessage[11] ^ 0x49);
                                logMessage[29] = (char) (logMessage[62] ^ 0x47);
                                logMessage[21] = (char) (logMessage[40] ^ 0x1c);
                                logMessage[6] = (char) (logMessage[71] ^ 4);
                                logMessage[0] = (char) (logMessage[71] ^ 0x33);
                                logMessage[8] = (char) (logMessage[71] ^ 0x1e);
                                logMessage[65] = (char) (logMessage[26] ^ 0x1e);
                                logMessage[76] = (char) (logMessage[64] ^ 0x49);
                                logMessage[51] = (char) (logMessage[86] ^ 0x55);
                                logMessage[54] = (char) (logMessage[68] ^ 0x43);
                                logMessage[61] = (char) (logMessage[81] ^ 0x18);
                                logMessage[2] = (char) (logMessage[16] ^ 0x4e);
                                logMessage[41] = (char) (logMessage[32] ^ 0x53);
                                logMessage[53] = (char) (logMessage[65] ^ 0xb);
                                logMessage[15] = (char) (logMessage[54] ^ 0x45);
                                logMessage[80] = (char) (logMessage[81] ^ 0x19);
                                logMessage[77] = (char) (logMessage[55] ^ 0x16);
                                DebugLogger.log(new String(logMessage).intern(), campaignId);
                            }
                        }
                    });
                // The tracked label is read from English resources, so the analytics value is the
                // same whatever language the user has chosen; it is sent as soon as the request
                // starts, without waiting for its outcome.
                Locale curLocale = Locale.ENGLISH;
                LocaleHelper instance = LocaleHelper.getInstance();
                // Fails fast with a NullPointerException if no LocaleHelper instance is available,
                // before any resource lookup.
                Objects.requireNonNull(instance);
                Resources res = instance.getDesiredLocalizedResources(getContext(), curLocale);
                // Same string resource as the campaign-tracker button label set in onInitViews,
                // but resolved in English.
                String viewSpendingProgressBuuton = res.getString(2131891441);
                TrackerContract tracker = DIModule.sharedInstance().getTracker();
                // The three-character event name is built at runtime from XOR expressions.
                char[] eventName = new char[3];
                eventName[1] = (char) (0xffffb5f9 ^ 0xffffb5ad);
                eventName[0] = (char) (eventName[1] ^ 0x17);
                eventName[2] = (char) (eventName[1] ^ 0x15);
                tracker.trackEvent(new String(eventName).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, viewSpendingProgressBuuton, null);
            }
        } else if (isStampCardOffer()) {
            RegistrationPresenter presenter = ((RegistrationActivity) requireActivity()).getRegistrationPresenter();
            if (presenter != null) {
                // For a bundled stamp-card offer the field campaignId is replaced by the child
                // campaign id that the presenter finds for the offer reference number, and that
                // replacement also affects onMerchantOfferDataLoaded later.
                if (isStampCardOfferBundleOffer()) {
                    campaignId = presenter.getCurrentStampCardChildrenCampaignId(getRegistrationPresenter().getOfferRefNumber());
                }
                // Same request as the campaign branch but with type STAMP.
                presenter.getCampaignList(campaignId,
                    CampaignType.STAMP,
                    new RegistrationContract.CampaignTrackerResultListener() {
                        @Override public void onRequestFailed(ApiError error) {
                            if (getRegistrationPresenter() != null) {
                                getRegistrationPresenter().onApiError(error);
                            }
                        }

                        @Override
                        public void onRequestSucceed(CampRegResultList result) {
                            if (isActivityFinished()) {
                                return;
                            }

                            if (result != null) {
                                BroadcastUtils.createBroadcaster().post(new CloseOfferDetailPageEvent());
                                resultLists.clear();
                                resultLists.add(result);
                                // Back navigation from the progress screen targets the stamp card
                                // instead of spending progress.
                                navigate = SpendingProgressDetailActivity.BackButtonNavigateTo.stampCard;
                                loadMerchantOfferData();
                            } else {
                                // As in the campaign branch, a null result is only logged with the
                                // campaign id.
                                char[] logMessage = new char[87];
                                logMessage[29] = (char) (0x5b0f ^ 0x5b68);
                                logMessage[51] = (char) (logMessage[29] ^ 0x12);
                                logMessage[26] = (char) (logMessage[51] ^ 5);
                                logMessage[28] = (char) (logMessage[51] ^ 0x1a);
                                logMessage[7] = (char) (logMessage[51] ^ 0x55);
                                logMessage[43] = (char) (logMessage[28] ^ 0xe);
                                logMessage[6] = (char) (logMessage[7] ^ 0x54);
                                logMessage[5] = (char) (logMessage[6] ^ 0x1b);
                                logMessage[72] = (char) (logMessage[43] ^ 0);
                                logMessage[2] = (char) (logMessage[29] ^ 9);
                                logMessage[18] = (char) (logMessage[5] ^ 0);
                                logMessage[1] = (char) (logMessage[29] ^ 6);
                                logMessage[39] = (char) (logMessage[72] ^ 8);
                                logMessage[77] = (char) (logMessage[7] ^ 0x52);
                                logMessage[25] = (char) (logMessage[29] ^ 0x47);
                                logMessage[82] = (char) (logMessage[7] ^ 0x54);
                                logMessage[86] = (char) (logMessage[82] ^ 0x54);
                                logMessage[4] = (char) (logMessage[2] ^ 0);
                                logMessage[74] = (char) (logMessage[5] ^ 8);
                                logMessage[61] = (char) (logMessage[6] ^ 0);
                                logMessage[36] = (char) (logMessage[7] ^ 0x45);
                                logMessage[30] = (char) (logMessage[74] ^ 0x15);
                                logMessage[27] = (char) (logMessage[5] ^ 0x1d);
                                logMessage[8] = (char) (logMessage[29] ^ 9);
                                logMessage[10] = (char) (logMessage[74] ^ 0x11);
                                logMessage[44] = (char) (logMessage[82] ^ 0x13);
                                logMessage[41] = (char) (logMessage[82] ^ 0x54);
                                logMessage[34] = (char) (logMessage[77] ^ 0x52);
                                logMessage[55] = (char) (logMessage[4] ^ 0xa);
                                logMessage[70] = (char) (logMessage[74] ^ 0xa);
                                logMessage[60] = (char) (logMessage[10] ^ 0x19);
                                logMessage[11] = (char) (logMessage[39] ^ 0);
                                logMessage[57] = (char) (logMessage[30] ^ 0x16);
                                logMessage[47] = (char) (logMessage[70] ^ 0xf);
                                logMessage[3] = (char) (logMessage[70] ^ 0x4d);
                                logMessage[78] = (char) (logMessage[6] ^ 0x11);
                                logMessage[45] = (char) (logMessage[5] ^ 0xa);
                                logMessage[23] = (char) (logMessage[25] ^ 0x4e);
                                logMessage[67] = (char) (logMessage[2] ^ 0x4e);
                                logMessage[32] = (char) (logMessage[8] ^ 0x1d);
                                logMessage[31] = (char) (logMessage[61] ^ 0x11);
                                logMessage[40] = (char) (logMessage[31] ^ 9);
                                logMessage[46] = (char) (logMessage[4] ^ 0x4e);
                                logMessage[9] = (char) (logMessage[4] ^ 0xf);
                                logMessage[75] = (char) (logMessage[2] ^ 0);
                                logMessage[49] = (char) (logMessage[6] ^ 0x17);
                                logMessage[15] = (char) (logMessage[60] ^ 0xa);
                                logMessage[53] = (char) (logMessage[27] ^ 0x17);
                                logMessage[22] = (char) (logMessage[43] ^ 4);
                                logMessage[62] = (char) (logMessage[29] ^ 0x47);
                                logMessage[24] = (char) (logMessage[44] ^ 3);
                                logMessage[68] = (char) (logMessage[24] ^ 7);
                                logMessage[42] = (char) (logMessage[27] ^ 2);
                                logMessage[33] = (char) (logMessage[3] ^ 0x53);
                                logMessage[13] = (char) (logMessage[33] ^ 0x12);
                                logMessage[85] = (char) (logMessage[9] ^ 0x18);
                                logMessage[64] = (char) (logMessage[7] ^ 0x49);
                                logMessage[17] = (char) (logMessage[53] ^ 0x11);
                                logMessage[65] = (char) (logMessage[53] ^ 0xb);
                                logMessage[71] = (char) (logMessage[18] ^ 0x1f);
                                logMessage[50] = (char) (logMessage[22] ^ 4);
                                logMessage[37] = (char) (logMessage[25] ^ 0x54);
                                logMessage[56] = (char) (logMessage[26] ^ 0x19);
                                logMessage[79] = (char) (logMessage[5] ^ 0x1c);
                                logMessage[84] = (char) (logMessage[49] ^ 1);
                                logMessage[14] = (char) (logMessage[10] ^ 2);
                                logMessage[16] = (char) (logMessage[49] ^ 0x43);
                                logMessage[66] = (char) (logMessage[11] ^ 0xd);
                                logMessage[35] = (char) (logMessage[84] ^ 6);
                                logMessage[58] = (char) (logMessage[29] ^ 0x47);
                                logMessage[0] = (char) (logMessage[71] ^ 0x33);
                                logMessage[38] = (char) (logMessage[68] ^ 2);
                                logMessage[48] = (char) (logMessage[18] ^ 0xa);
                                logMessage[63] = (char) (logMessage[36] ^ 3);
                                logMessage[59] = (char) (logMessage[82] ^ 0x1a);
                                logMessage[12] = (char) (logMessage[33] ^ 0x14);
                                logMessage[19] = (char) (logMessage[66] ^ 0x44);
                                logMessage[73] = (char) (logMessage[41] ^ 0x49);
                                logMessage[21] = (char) (logMessage[64] ^ 0x19);
                                logMessage[80] = (char) (logMessage[65] ^ 0x1b);
                                logMessage[54] = (char) (logMessage[1] ^ 0x41);
                                logMessage[81] = (char) (logMessage[51] ^ 0x19);
                                logMessage[83] = (char) (logMessage[33] ^ 0x53);
                                logMessage[52] = (char) (logMessage[23] ^ 0x1d);
                                logMessage[69] = (char) (logMessage[19] ^ 0x41);
                                logMessage[20] = (char) (logMessage[18] ^ 0x1c);
                                logMessage[76] = (char) (logMessage[13] ^ 0x41);
                                DebugLogger.log(new String(logMessage).intern(), campaignId);
                            }
                        }
                    });

                Locale curLocale = Locale.ENGLISH;
                LocaleHelper instance = LocaleHelper.getInstance();
                Objects.requireNonNull(instance);
                Resources res = instance.getDesiredLocalizedResources(getContext(), curLocale);
                // Same string resource as the stamp-card button label, resolved in English for
                // tracking.
                String viewSpendingProgressBuuton = res.getString(2131891439);
                TrackerContract tracker = DIModule.sharedInstance().getTracker();
                char[] eventName = new char[3];
                eventName[0] = (char) (0x2e3f ^ 0x2e7c);
                eventName[2] = (char) (eventName[0] ^ 2);
                eventName[1] = (char) (eventName[0] ^ 0x17);
                tracker.trackEvent(new String(eventName).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, viewSpendingProgressBuuton, null);
            }
        } else {
            // Default branch: opens NewFavLandingActivity with an icon resource id and a message,
            // records the tap, and closes the registration activity.
            Intent myIntent = new Intent(getRegistrationActivity(), NewFavLandingActivity.class);
            char[] iconExtraKey = new char[10];
            iconExtraKey[2] = (char) (0x6789 ^ 0x67e8);
            iconExtraKey[9] = (char) (iconExtraKey[2] ^ 5);
            iconExtraKey[6] = (char) (iconExtraKey[2] ^ 0xd);
            iconExtraKey[8] = (char) (iconExtraKey[9] ^ 0x2d);
            iconExtraKey[1] = (char) (iconExtraKey[8] ^ 0x3b);
            iconExtraKey[3] = (char) (iconExtraKey[2] ^ 0x16);
            iconExtraKey[5] = (char) (iconExtraKey[9] ^ 6);
            iconExtraKey[4] = (char) (iconExtraKey[3] ^ 0x16);
            iconExtraKey[0] = (char) (iconExtraKey[3] ^ 0x13);
            iconExtraKey[7] = (char) (iconExtraKey[4] ^ 4);
            // The extra carries a drawable resource id as an int under a key built at runtime.
            myIntent.putExtra(new String(iconExtraKey).intern(),
                            2131232564);
            // Unlike the tracking label, this message uses the user's current locale because it is
            // shown to the user.
            String messageText = getString(2131890651);
            char[] messageExtraKey = new char[14];
            messageExtraKey[3] = (char) (0x24 ^ 0x68);
            messageExtraKey[10] = (char) (messageExtraKey[3] ^ 0x18);
            messageExtraKey[11] = (char) (messageExtraKey[3] ^ 0x35);
            messageExtraKey[9] = (char) (messageExtraKey[10] ^ 0x33);
            messageExtraKey[2] = (char) (messageExtraKey[10] ^ 0x22);
            messageExtraKey[7] = (char) (messageExtraKey[3] ^ 0x25);
            messageExtraKey[8] = (char) (messageExtraKey[11] ^ 0x17);
            messageExtraKey[1] = (char) (messageExtraKey[3] ^ 0x2d);
            messageExtraKey[13] = (char) (messageExtraKey[11] ^ 0x1c);
            messageExtraKey[5] = (char) (messageExtraKey[7] ^ 7);
            messageExtraKey[6] = (char) (messageExtraKey[1] ^ 5);
            messageExtraKey[12] = (char) (messageExtraKey[7] ^ 0x19);
            messageExtraKey[0] = (char) (messageExtraKey[6] ^ 2);
            messageExtraKey[4] = (char) (messageExtraKey[13] ^ 4);
            myIntent.putExtra(new String(messageExtraKey).intern(),
                            messageText);
            // CLEAR_TOP with SINGLE_TOP reuses an existing NewFavLandingActivity and removes the
            // screens above it, and NEW_TASK lets the start work from the registration activity's
            // context.
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(myIntent);
            HashMap<String, String> data = new HashMap<>();
            String transactionId = registrationData.getTransactionId();
            char[] transactionIdKey = new char[8];
            transactionIdKey[5] = (char) (0xfffffb05 ^ 0xfffffb5a);
            transactionIdKey[4] = (char) (transactionIdKey[5] ^ 0x2d);
            transactionIdKey[1] = (char) (transactionIdKey[5] ^ 0x39);
            transactionIdKey[0] = (char) (transactionIdKey[5] ^ 0x30);
            transactionIdKey[7] = (char) (transactionIdKey[0] ^ 0xb);
            transactionIdKey[6] = (char) (transactionIdKey[5] ^ 0x36);
            transactionIdKey[3] = (char) (transactionIdKey[4] ^ 0x17);
            transactionIdKey[2] = (char) (transactionIdKey[7] ^ 2);
            data.put(new String(transactionIdKey).intern(), transactionId);
            TrackerContract tracker = DIModule.sharedInstance().getTracker();
            Locale curLocale = Locale.ENGLISH;
            LocaleHelper instance = LocaleHelper.getInstance();
            Objects.requireNonNull(instance);
            Resources res = instance.getDesiredLocalizedResources(getContext(), curLocale);
            // English label of the discover-style button, so the tracked value does not depend on
            // the user's language.
            String viewDiscoverButton = res.getString(2131891440);
            char[] eventName = new char[3];
            eventName[0] = (char) (0x1245 ^ 0x1206);
            eventName[2] = (char) (eventName[0] ^ 2);
            eventName[1] = (char) (eventName[0] ^ 0x17);
            tracker.trackEvent(new String(eventName).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, viewDiscoverButton, null);
            // The registration activity is finished only after the new screen was started and the
            // tap was tracked.
            getRegistrationActivity().finish();
        }
    }

    /**
     * True when the indicator equals the one-character stamp-card code or the bundled stamp-card
     * code; a null indicator gives false because equals(null) is false.
     */
    private boolean isStampCardOffer() {
        String logonSuccessIndicator = registrationData.getIndicator();
        char[] stampCardChars = {(char) (0x45af ^ 0x45fc)};
        String stampCardOffer = new String(stampCardChars).intern();
        return stampCardOffer.equals(logonSuccessIndicator) || isStampCardOfferBundleOffer();
    }

    /**
     * True only for the two-character bundled stamp-card indicator; handleRegistrationClick uses
     * it to swap in the child campaign id.
     */
    private boolean isStampCardOfferBundleOffer() {
        String logonSuccessIndicator = registrationData.getIndicator();
        char[] bundleOfferChars = new char[2];
        bundleOfferChars[1] = (char) (0xffff9e35 ^ 0xffff9e65);
        bundleOfferChars[0] = (char) (bundleOfferChars[1] ^ 3);
        String stampCardOffer = new String(bundleOfferChars).intern();
        return stampCardOffer.equals(logonSuccessIndicator);
    }

    /**
     * Opens HomeActivity with the int 1 under a runtime-built key, clearing the screens above it,
     * finishes the registration activity and then tracks the tap.
     */
    private void handleDiscoverClick(View v) {
        Intent myIntent = new Intent(getRegistrationActivity(), HomeActivity.class);
        char[] tabExtraKey = new char[4];
        tabExtraKey[2] = (char) (0xffff9977 ^ 0xffff9910);
        tabExtraKey[3] = (char) (tabExtraKey[2] ^ 2);
        tabExtraKey[0] = (char) (tabExtraKey[3] ^ 0x15);
        tabExtraKey[1] = (char) (tabExtraKey[0] ^ 0x11);
        myIntent.putExtra(new String(tabExtraKey).intern(), 1);
        // CLEAR_TOP brings an existing HomeActivity forward and removes the activities stacked
        // above it.
        myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(myIntent);
        // finish only schedules the end of the activity, so the tracking code below still runs
        // with the fragment attached.
        getRegistrationActivity().finish();

        TrackerContract tracker = DIModule.sharedInstance().getTracker();
        Locale curLocale = Locale.ENGLISH;
        LocaleHelper instance = LocaleHelper.getInstance();
        Objects.requireNonNull(instance);
        Resources res = instance.getDesiredLocalizedResources(getContext(), curLocale);
        // The label is taken from English resources, keeping the tracked value independent of the
        // user's language.
        String viewRegistrationButton = res.getString(2131891400);
        char[] eventName = new char[3];
        eventName[1] = (char) (0x4577 ^ 0x4523);
        eventName[0] = (char) (eventName[1] ^ 0x17);
        eventName[2] = (char) (eventName[1] ^ 0x15);
        tracker.trackEvent(new String(eventName).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap, viewRegistrationButton, null);
    }

    /**
     * True only when the indicator equals a three-character code built at runtime; a null
     * indicator gives false.
     */
    private boolean isCampaignTracker() {
        String logonSuccessIndicator = registrationData.getIndicator();
        char[] campaignTrackerChars = new char[3];
        campaignTrackerChars[1] = (char) (0x2d38 ^ 0x2d6c);
        campaignTrackerChars[0] = (char) (campaignTrackerChars[1] ^ 0x17);
        campaignTrackerChars[2] = (char) (campaignTrackerChars[0] ^ 6);
        String campaignTrackerOffer = new String(campaignTrackerChars).intern();
        return campaignTrackerOffer.equals(logonSuccessIndicator);
    }

    /**
     * Shows the seasonal animation only when a stored boolean flag is set and the Christmas
     * greeting code equals a nine-character string built here; either check failing gives false.
     */
    private boolean isShowSeasonalGreetingAnimation() {

        // The preference key comes from decodeChars with a seed given as a sum; a changed seed
        // changes every character of the key and so reads another preference.
        if (prefHelper.getBoolean(new String(decodeChars(535059574 + 214720608 + 97)).intern())) {
            String greetingCode = GreetingType.Christmas.getGreetingCode();
            char[] greetingChars = new char[9];
            greetingChars[1] = (char) (0xffffa5db ^ 0xffffa5b2);
            greetingChars[6] = (char) (greetingChars[1] ^ 0x1c);
            greetingChars[7] = (char) (greetingChars[1] ^ 4);
            greetingChars[2] = (char) (greetingChars[6] ^ 0x11);
            greetingChars[3] = (char) (greetingChars[6] ^ 0x34);
            greetingChars[8] = (char) (greetingChars[7] ^ 3);
            greetingChars[0] = (char) (greetingChars[7] ^ 0x20);
            greetingChars[4] = (char) (greetingChars[6] ^ 0);
            greetingChars[5] = (char) (greetingChars[1] ^ 0x1d);

            // The built string is the receiver of equals, so a null greeting code gives false
            // instead of throwing.
            if (new String(greetingChars).intern().equals(greetingCode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts the offer request behind the progress screen; its result arrives through the UI-model
     * observer, not through a return value.
     */
    private void loadMerchantOfferData() {

        List<CampRegResultList> massCampRegResultArrayList;
        List<CampRegResultList> targetCampRegResultArrayList;

        // Target offers send an empty mass list and the target subset of the presenter's results;
        // every other indicator sends the mass subset and an empty target list, so only one side
        // is ever filled.
        if (OfferHelper.INSTANCE.isCampaignTrackerTargetOffer(registrationData.getIndicator())) {
            massCampRegResultArrayList = new ArrayList<>();
            // The lists come from the presenter's result lists, not from this fragment's
            // resultLists.
            targetCampRegResultArrayList = OfferHelper.INSTANCE.getTargetCampRegResultList(getRegistrationPresenter().getResultLists());
        } else {
            massCampRegResultArrayList = OfferHelper.INSTANCE.getMassCampRegResultList(getRegistrationPresenter().getResultLists());
            targetCampRegResultArrayList = new ArrayList<>();
        }

        // The request type has three identical characters, since entries 2 and 0 are copies of
        // entry 1 through XOR with zero.
        char[] requestTypeChars = new char[3];
        requestTypeChars[1] = (char) (0xffffe6c3 ^ 0xffffe68d);
        requestTypeChars[2] = (char) (requestTypeChars[1] ^ 0);
        requestTypeChars[0] = (char) (requestTypeChars[2] ^ 0);
        campaignOffersViewModel.getCampaignTrackerMassAndTargetOffer(
            massCampRegResultArrayList,
            targetCampRegResultArrayList,
            new String(requestTypeChars).intern());
    }

    /**
     * Opens SpendingProgressDetailActivity with the single campaign result, any child campaigns
     * and the back target, then finishes the host activity.
     */
    private void onMerchantOfferDataLoaded() {
        ArrayList<CampRegResultList> childCampaignArrayList = new ArrayList<>();
        // Child campaigns are added only for target parent offers and are looked up by the current
        // campaignId in the presenter's results; other offers pass an empty list.
        if (OfferHelper.INSTANCE.isCampaignTrackerTargetParentOffer(registrationData.getIndicator())) {
            childCampaignArrayList.addAll(OfferHelper.INSTANCE.getChildCampRegResultList(campaignId, getRegistrationPresenter().getResultLists()));
        }
        // Nothing happens until a campaign request has succeeded, which keeps UI-model updates
        // that arrive before the click from navigating.
        if (resultLists.isEmpty()) {
            return;
        }
        startActivity(SpendingProgressDetailActivity
            .getIntent(getActivity(),
                resultLists,
                childCampaignArrayList,
                navigate));
        // The registration activity is closed so that going back from the progress screen does not
        // return here.
        getActivity().finish();
    }

    /**
     * Shows the error dialog for the given code, passing true as the third argument; without a
     * context, for example after detachment, nothing is shown.
     */
    private void showErrorDialogAndLogout(String errorCode) {
        if (getContext() != null) {
            OfferHelper.INSTANCE.showDialogError(getContext(), errorCode, true);
        }
    }

    /**
     * Loads a Lottie animation by a name built at runtime into heardLav and starts it; onInitViews
     * made that view visible first.
     */
    private void showSeasonGreeting() {
        char[] animationChars = new char[38];
        animationChars[6] = (char) (0xffffab7f ^ 0xffffab50);
        animationChars[20] = (char) (animationChars[6] ^ 0x5c);
        animationChars[1] = (char) (animationChars[20] ^ 0x1c);
        animationChars[21] = (char) (animationChars[1] ^ 0x1a);
        animationChars[14] = (char) (animationChars[6] ^ 0x4e);
        animationChars[5] = (char) (animationChars[1] ^ 0xa);
        animationChars[29] = (char) (animationChars[20] ^ 0x1f);
        animationChars[11] = (char) (animationChars[14] ^ 0x12);
        animationChars[23] = (char) (animationChars[20] ^ 0x10);
        animationChars[19] = (char) (animationChars[29] ^ 0x33);
        animationChars[8] = (char) (animationChars[29] ^ 9);
        animationChars[10] = (char) (animationChars[8] ^ 0xc);
        animationChars[25] = (char) (animationChars[14] ^ 0x12);
        animationChars[26] = (char) (animationChars[20] ^ 0);
        animationChars[0] = (char) (animationChars[1] ^ 3);
        animationChars[15] = (char) (animationChars[26] ^ 7);
        animationChars[33] = (char) (animationChars[15] ^ 0x5a);
        animationChars[30] = (char) (animationChars[10] ^ 0x36);
        animationChars[36] = (char) (animationChars[5] ^ 0xa);
        animationChars[12] = (char) (animationChars[20] ^ 7);
        animationChars[17] = (char) (animationChars[15] ^ 0x1b);
        animationChars[22] = (char) (animationChars[12] ^ 0x17);
        animationChars[7] = (char) (animationChars[30] ^ 0x2d);
        animationChars[16] = (char) (animationChars[36] ^ 6);
        animationChars[35] = (char) (animationChars[30] ^ 0x2c);
        animationChars[31] = (char) (animationChars[1] ^ 0x1c);
        animationChars[4] = (char) (animationChars[8] ^ 0xc);
        animationChars[27] = (char) (animationChars[26] ^ 0x15);
        animationChars[34] = (char) (animationChars[33] ^ 0x44);
        animationChars[13] = (char) (animationChars[16] ^ 0x1b);
        animationChars[9] = (char) (animationChars[27] ^ 1);
        animationChars[18] = (char) (animationChars[5] ^ 0xb);
        animationChars[3] = (char) (animationChars[21] ^ 1);
        animationChars[32] = (char) (animationChars[12] ^ 0x13);
        animationChars[28] = (char) (animationChars[9] ^ 0x12);
        animationChars[2] = (char) (animationChars[17] ^ 0x1b);
        animationChars[24] = (char) (animationChars[8] ^ 0);
        animationChars[37] = (char) (animationChars[11] ^ 0x1d);
        heardLav.setAnimation(new String(animationChars).intern());
        heardLav.playAnimation();
    }

    /**
     * Predicate used through isNonLoyaltyCard; it calls isLoyaltyCard on the item, so a null item
     * throws.
     */
    private static boolean isNotLoyaltyCard(com.brivarex.rewards.mo.registration.data.CardItemData it) {
        return !it.isLoyaltyCard();
    }

    /**
     * Public static entry point that takes the fragment as an argument, letting code outside this
     * class reach the private registration click handler.
     */
    public static void onRegistrationButtonClick(SuccessLogonFragment ob, View v) {
        ob.handleRegistrationClick(v);
    }

    /**
     * Same pattern for the private discover click handler.
     */
    public static void onDiscoverButtonClick(SuccessLogonFragment ob, View v) {
        ob.handleDiscoverClick(v);
    }

    /**
     * Public wrapper around the private loyalty predicate, usable as a method reference from other
     * classes.
     */
    public static boolean isNonLoyaltyCard(CardItemData it){
        return isNotLoyaltyCard(it);
    }

    // Rebuilds a preference key; the seed supplies the first character.
    private static char[] decodeChars(int seed) {
        // Entry 6 is set from the seed and every other entry is derived from it through a chain of
        // XORs, so any seed change alters all 24 characters.
        char[] chars = new char[24];
        chars[6] = (char) (0xffffbd56 ^ seed);
        chars[10] = (char) (chars[6] ^ 0x13);
        chars[18] = (char) (chars[10] ^ 0x17);
        chars[3] = (char) (chars[6] ^ 0x12);
        chars[22] = (char) (chars[10] ^ 0x1e);
        chars[19] = (char) (chars[10] ^ 0x1c);
        chars[2] = (char) (chars[22] ^ 0xd);
        chars[20] = (char) (chars[10] ^ 0x13);
        chars[1] = (char) (chars[6] ^ 4);
        chars[16] = (char) (chars[22] ^ 0xb);
        chars[14] = (char) (chars[18] ^ 0xc);
        chars[8] = (char) (chars[20] ^ 0x4f);
        chars[5] = (char) (chars[3] ^ 0x1d);
        chars[21] = (char) (chars[22] ^ 0xe);
        chars[23] = (char) (chars[14] ^ 0xc);
        chars[4] = (char) (chars[6] ^ 0xe);
        chars[13] = (char) (chars[8] ^ 0x5a);
        chars[9] = (char) (chars[4] ^ 8);
        chars[7] = (char) (chars[14] ^ 5);
        chars[15] = (char) (chars[4] ^ 1);
        chars[11] = (char) (chars[16] ^ 2);
        chars[12] = (char) (chars[7] ^ 9);
        chars[0] = (char) (chars[13] ^ 7);
        chars[17] = (char) (chars[21] ^ 0x4c);
        return chars;
    }
}
