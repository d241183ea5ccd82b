/*
 * Fragment that lists the user's saved offers in a RecyclerView, switches between list, empty,
 * loading and error panels, and sends analytics for page views, exits and clicks. Reloads start
 * from lifecycle hooks, bus events and the retry button. Each reload takes the favourite list from
 * the presenter, asks getRestrictedIndicator for an indicator through a callback, and passes both,
 * with the logon flag, to FavouritesViewModel.getOffers. LiveData observers set up in
 * onViewCreated send loaded offers, loading state, retire flags and errors back to the presenter
 * or straight to the panels. The presenter shows and hides panels through this class's
 * FavouritesContract.View overrides, and OfferClickListener sends adapter clicks back to it. The
 * logon flag, the has-data flag and the page url, page name and data layer strings are shared
 * fields that the tracking methods overwrite and read.
 */
package com.brivarex.rewards.favourite.favourites;

import app.json.GsonConfig;
import org.greenrobot.eventbus.Subscribe;
import app.ui.view3.AgentHooks;
import dagger.android.AndroidInjector;
import app.identity.MapFactory;
import app.model4.LabelledValue;

import android.app.Fragment;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import dagger.android.support.AndroidSupportInjection;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.mobile.design.widgets.composed.topsnackbar.TopSnackbar;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.mobilebanking.reward.core.error.ApiError;
import com.brivarex.mobilebanking.reward.core.error.ApiErrorMapper;
import com.brivarex.mobilebanking.reward.core.extensions.ExpandState;
import com.brivarex.mobilebanking.reward.core.utils.PageSource;
import com.brivarex.rewards.MainApplication;
import com.brivarex.rewards.R;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.base.BaseFragment2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.FragmentNewFavouritesBinding;
import com.brivarex.rewards.favourite.favourites.event.NavigateMerchantOfferEvent;
import com.brivarex.rewards.favourite.newlanding.activity.NewFavLandingActivity;
import com.brivarex.rewards.favourite.newlanding.listener.NewFavBackListener;
import com.brivarex.rewards.favourite.registered.event.RecentlyViewedUpdateEvent;
import com.brivarex.rewards.favourite.registered.event.RegisteredFavouriteUpdateEvent;
import com.brivarex.rewards.logon.LogonHelper;
import com.brivarex.rewards.mo.common.NavigateHelper;
import com.brivarex.rewards.mo.common.ViewHolderHelper;
import com.brivarex.rewards.mo.moffer.MOEmptyRecord;
import com.brivarex.rewards.mo.moffer.event.MOUpdateEvent;
import com.brivarex.rewards.mo.tactical.event.TacticalUpdateEvent;
import com.brivarex.rewards.model.response.merchant_offer.favourite.OfferModel;
import com.brivarex.rewards.overseas_market.CustomerCacheHelper;
import com.brivarex.rewards.revamp.OfferHelper;
import com.brivarex.rewards.revamp.account.RewardAccountConvertUtil;
import com.brivarex.rewards.revamp.offers.RewardOfferAnalyticsImpl;
import com.brivarex.rewards.tracker.TrackPageContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackPageCategory;
import com.brivarex.rewards.tracker.enums.TrackPageName;
import com.brivarex.rewards.tracker.enums.TrackPageSubCategory;
import com.brivarex.rewards.tracker.enums.TrackPageType;
import com.brivarex.rewards.tracker.enums.TrackPageUrl;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;
import com.brivarex.rewards.utilities.share.ShareHelper;

import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * The type arguments tie the base fragment to FavouritesPresenter, to this class as its view, and
 * to the generated FragmentNewFavouritesBinding that the inherited binding field exposes. The four
 * interfaces make this class the presenter's view, a page that reports its name, url and type, a
 * receiver of back presses, and a source of support fragment injectors.
 */
public class FavouritesFragment extends BaseFragment2<FavouritesPresenter, FavouritesContract.View, FragmentNewFavouritesBinding> implements FavouritesContract.View, TrackPageContract, NewFavBackListener, HasSupportFragmentInjector {

    /**
     * Final, so it is assigned once, in the constructor, and tag() returns it unchanged for the
     * life of the instance.
     */
    private final String TAG;
    /**
     * Filled by field injection when AndroidSupportInjection.inject runs at the start of
     * onCreateView, and handed out by fragmentInjector(); it is null before that call.
     */
    @Inject
    public dagger.android.AndroidInjector<Fragment> frameworkFragmentInjector;
    /**
     * Filled in the same injection pass as the framework injector and returned by
     * supportFragmentInjector() for child support fragments.
     */
    @Inject
    public dagger.android.AndroidInjector<androidx.fragment.app.Fragment> mSupportFragmentInjector;
    /**
     * Injected at the top of onCreateView. onViewCreated subscribes to its LiveData, and Android
     * calls onCreateView first, so the field is set by then. Every reload path ends in its
     * getOffers call.
     */
    @Inject
    FavouritesViewModel mViewModel;
    /**
     * These view references stay null until initViewBinding copies them out of the binding.
     * recyclerView is used without a null check in setupRecyclerView and hideFavList, while
     * relativeLayout is checked before each use.
     */
    View emptyLlt;
    View loadingContainer;
    RelativeLayout relativeLayout;
    RecyclerView recyclerView;
    LottieAnimationView loadingWheelAnimation;
    /**
     * Set only by onPresenterCreatedOrRestored. Nearly every handler, the reload lambdas and the
     * page name and url getters dereference it, so it must be set before any of them run.
     */
    private FavouritesPresenter presenter;
    private FavouriteOfferAdapter mOfferAdapter;
    /**
     * A boxed Boolean that is unboxed by every if (isLogon) test. It is first set in onCreateView,
     * refreshed in onStartAction and in the delayed retry, and forced to true by onLogonSuccess.
     */
    private Boolean isLogon;
    /**
     * Shared with loginPageName and datalayer. trackExit and the detail, favourite and share
     * trackers overwrite the pair, and showFavList and showNoFav read it as a format argument, so
     * the last writer decides what the next page event reports.
     */
    private String loginPageUrl;
    private String loginPageName;
    /**
     * Written by showFavList, showNoFav and trackExit right before each use, so a stale value
     * never outlives the method that set it.
     */
    private String datalayer;
    /**
     * True after showFavList and false after showNoFav. trackExit reads it to choose between the
     * has-list and no-list data layer and enum set, so the exit event reports the panel shown
     * last.
     */
    private Boolean isHaveData = false;
    /**
     * Created in setupRecyclerView. tagOfferVisibility reads visible positions from it and
     * navigateOfferDetail looks up the row view through it.
     */
    private LinearLayoutManager linearLayoutManager;
    private UserProfileModel userProfileModel;
    private ViewHolderHelper viewHolderHelper;
    private NavigateHelper navigateHelper;
    private Broadcaster broadcaster;

    /**
     * Budget for delayed automatic reloads after an error in the getException observer. The test
     * is retries-- > 0, so with a start of 1 the first error that reaches it compares 1 and leaves
     * 0, and an UnexpectedError schedules a reload. The next one compares 0, leaves -1 and shows
     * the error view. The decrement runs before the UnexpectedError check, so any
     * non-authentication error uses up the budget.
     */
    private int retries = 1;

    /**
     * Builds TAG from an 18-char array. chars[0] comes from a constant expression and every other
     * entry is derived from an entry assigned earlier, so the statement order is required.
     * Reordering would read entries that are still zero. The result is interned.
     */
    public FavouritesFragment() {
        char[] chars = new char[18];
        chars[0] = (char) (0xffffe4d3 ^ 0xffffe495);
        chars[7] = (char) (chars[0] ^ 0x32);
        chars[4] = (char) (chars[0] ^ 0x33);
        chars[16] = (char) (chars[4] ^ 0x1b);
        chars[2] = (char) (chars[0] ^ 0x30);
        chars[10] = (char) (chars[2] ^ 0x30);
        chars[5] = (char) (chars[2] ^ 4);
        chars[13] = (char) (chars[16] ^ 9);
        chars[11] = (char) (chars[0] ^ 0x34);
        chars[3] = (char) (chars[7] ^ 0x1b);
        chars[8] = (char) (chars[2] ^ 0x13);
        chars[17] = (char) (chars[13] ^ 0x13);
        chars[9] = (char) (chars[17] ^ 7);
        chars[12] = (char) (chars[0] ^ 0x27);
        chars[1] = (char) (chars[13] ^ 6);
        chars[15] = (char) (chars[7] ^ 0x11);
        chars[14] = (char) (chars[9] ^ 0x1e);
        chars[6] = (char) (chars[13] ^ 0xe);
        TAG = new String(chars).intern();
    }

    /**
     * Attaches an empty Bundle as arguments and returns the fragment as the support Fragment type,
     * which is the type the injectors and hosts in this class work with.
     */
    public static androidx.fragment.app.Fragment newInstance() {
        Bundle args = new Bundle();

        androidx.fragment.app.Fragment fragment = new FavouritesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Static entry points that forward a click to a private handler on the given instance, so code
     * that holds only a fragment reference can trigger the retry or logon actions.
     */
    public static void onErrorRetryClicked(FavouritesFragment fragment, View v) { fragment.onErrorRetryClick(v); }

    public static void onPrimaryLogonClicked(FavouritesFragment fragment, View v) { fragment.onPrimaryLogonClick(v); }

    public static void onLogonNoListClicked(FavouritesFragment fragment, View v) { fragment.onLogonNoListClick(v); }

    /**
     * Hides the error panel before reloading, so the loading wheel and the eventual result are not
     * drawn behind it. The favourite list is read once, before the asynchronous indicator
     * callback, so the load uses the list as it was at click time.
     */
    private void onErrorRetryClick(View v) {
        hideErrorView();

        ArrayList<OfferModel> mffmSet = presenter.getFavouriteOfferList();
        // The load runs only when getRestrictedIndicator invokes this callback. The lambda has to
        // return a value, and the null it returns carries nothing.
        getRestrictedIndicator(restrictedIndicator -> {
            loadOfferList(mffmSet, restrictedIndicator);
            return null;
        });
    }

    /**
     * Starts authentication and then sends the click event. Both steps run even if authentication
     * never completes.
     */
    private void onPrimaryLogonClick(View v) {
        processLogon();
        trackTargetOfferLogonClick();
    }

    /**
     * Bound to the primary button by setPrimaryCTAToDiscover, and it takes the same path as a
     * direct onViewHotOffersClicked call.
     */
    private void onPrimaryDiscoverClick(View v) {
        onViewHotOffersClicked();
    }

    /**
     * Bound to the secondary button in initViewBinding. It mirrors onPrimaryLogonClick but reports
     * the no-list variant of the click event.
     */
    private void onLogonNoListClick(View v) {
        processLogon();
        trackTargetOfferLogonNoListClick();

    }

    /**
     * Sets the logon flag directly instead of re-reading the profile, and gets the restricted
     * indicator synchronously from the customer cache instead of through the callback, so the
     * reload starts at once.
     */
    public void onLogonSuccess() {
        isLogon = true;
        loadOfferList(presenter.getFavouriteOfferList(), CustomerCacheHelper.INSTANCE.getRestrictedIndicator(true));
    }

    /**
     * Single path into the view model. Results do not come back through a return value but through
     * the LiveData observers registered in onViewCreated.
     */
    private void loadOfferList(ArrayList<OfferModel> favouriteOfferModels, String restrictedIndicator) {
        this.mViewModel.getOffers(favouriteOfferModels, isLogon, restrictedIndicator);
    }

    /**
     * Reports each offer row now on screen to the presenter by reference number and offer index.
     * Example: with layout positions 2 to 6 visible and 10 merchant offers, offerIndex runs from
     * -1 to 3. Index -1 is skipped, and offers 0, 1, 2 and 3 are reported.
     */
    private void tagOfferVisibility() {
        int firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
        int lastVisible = linearLayoutManager.findLastVisibleItemPosition();
        // Both positions are RecyclerView.NO_POSITION, which is -1, when nothing is laid out, for
        // example before the first load. The guard then skips the whole loop.
        if (firstVisible >= 0 && lastVisible >= 0) {
            for (; firstVisible <= lastVisible; firstVisible++) {
                // the first three rows of the list come before the offers
                int offerIndex = firstVisible - 3;
                // Skips header rows, which give negative indexes, and any rows after the merchant
                // offers, such as trailing items the adapter may show, so getItem is only asked
                // for indexes in 0 to size minus 1.
                if (offerIndex < mOfferAdapter.getMerchantOffersSize() && offerIndex >= 0) {
                    Record offer = mOfferAdapter.getItem(offerIndex);
                    presenter.onOfferVisible(offer.getRefNumber(), offerIndex);
                }
            }
        }
    }

    /**
     * Sends the exit link event when the fragment is destroyed. The logon flag picks the guest or
     * logon page url and name strings, isHaveData picks the data layer value and the matching
     * has-list or no-list enums, and the page templates are formatted with the chosen strings. The
     * results are also stored in the shared fields.
     */
    private void trackExit() {
        HashMap<String, String> params = new HashMap<String, String>();
        if (isLogon) {
            // Each helper takes an int seed computed inline here. Only the low 16 bits of the seed
            // combined with the helper's constant survive the char cast, and the helper derives
            // its other entries from that first one.
            loginPageUrl = new String(exitLogonPageUrlChars((0x65b88c5a ^ 0x772eefee) + 10)).intern();
            loginPageName = new String(exitLogonPageNameChars((0x5c119528 ^ 0x6edd42ed) + 124)).intern();
            if (isHaveData) {
                datalayer = new String(exitLogonHasDataLayerChars((0x7bd1132c ^ 0x63b22811) + 122)).intern();
            } else {
                datalayer = new String(exitLogonNoDataLayerChars(-84 - 397817755 ^ 0x8c5c7114)).intern();
            }
        } else {
            loginPageUrl = new String(exitGuestPageUrlChars(1767742993 + 290151171 + 24)).intern();
            loginPageName = new String(exitGuestPageNameChars(856880575 + 418842398 + 99)).intern();
            if (isHaveData) {
                datalayer = new String(exitGuestHasDataLayerChars(-100 - 111942607 ^ 0xd2d98727)).intern();
            } else {
                datalayer = new String(exitGuestNoDataLayerChars(122 - 723569379 ^ 0x85bdf242)).intern();
            }
        }
        // All three enums come from one test, so the url template, name template and screen name
        // sent together always describe the same list state.
        TrackPageUrl pageUrl;
        TrackPageName pageName;
        TrackScreenName screenName;
        if (isHaveData) {
            pageUrl = TrackPageUrl.BookMarksHasList;
            pageName = TrackPageName.BookMarksHasList;
            screenName = TrackScreenName.BookMarksHasList;
        } else {
            pageUrl = TrackPageUrl.BookMarksNoList;
            pageName = TrackPageName.BookMarksNoList;
            screenName = TrackScreenName.BookMarksNoList;
        }
        // The event carries one extra parameter: the data layer value just chosen, under the key
        // built by exitDataLayerKeyChars.
        params.put(new String(exitDataLayerKeyChars(-99 - 1581805293 ^ 0x9551c11b)).intern(), datalayer);
        // The page url and name are the enum templates formatted with the strings chosen above.
        // The rest of the call fixes the event as a Link, with the content category, the button
        // action and the Rewards and Offer page categories.
        tracker.trackRevampEventOrPage(TrackTealiumEvent.Link, screenName, new String(exitSectionChars((0xf9f6eb9 ^ 0x45ab573f) + 57)).intern()
            , String.format(pageUrl.getPageUrl(), loginPageUrl), String.format(pageName.getPageName(), loginPageName), TrackPageType.Campaign,
            TrackEventCategory.content, new String(exitEventDetailChars((0x6879f06d ^ 0x1886181b) + 111)).intern(), TrackEventAction.button,
            new String(exitLabelChars(15 - 594513754 ^ 0xc7004753)).intern(), TrackPageCategory.Rewards, TrackPageSubCategory.Offer, params);
    }

    /**
     * Sends the link event for the primary logon button. It always uses the has-list enums,
     * whatever isHaveData holds. Key and value go into a one-entry map, while the url and name are
     * each formatted from a template with one string and then extended with a suffix. Each char
     * array is filled from one constant entry, so its statement order is required.
     */
    private void trackTargetOfferLogonClick() {
        char[] keyChars = new char[13];
        keyChars[12] = (char) (0xffffb2c9 ^ 0xffffb2bb);
        keyChars[5] = (char) (keyChars[12] ^ 0x13);
        keyChars[11] = (char) (keyChars[5] ^ 4);
        keyChars[9] = (char) (keyChars[11] ^ 4);
        keyChars[8] = (char) (keyChars[12] ^ 0x1e);
        keyChars[6] = (char) (keyChars[9] ^ 0x15);
        keyChars[10] = (char) (keyChars[6] ^ 0xd);
        keyChars[7] = (char) (keyChars[12] ^ 0x13);
        keyChars[2] = (char) (keyChars[5] ^ 0x16);
        keyChars[0] = (char) (keyChars[7] ^ 0x13);
        keyChars[1] = (char) (keyChars[0] ^ 0x13);
        keyChars[3] = (char) (keyChars[6] ^ 0x2b);
        keyChars[4] = (char) (keyChars[12] ^ 0x16);
        char[] valueChars = new char[8];
        valueChars[4] = (char) (0xfffff120 ^ 0xfffff156);
        valueChars[3] = (char) (valueChars[4] ^ 0x40);
        valueChars[2] = (char) (valueChars[4] ^ 0x46);
        valueChars[0] = (char) (valueChars[4] ^ 0x41);
        valueChars[7] = (char) (valueChars[4] ^ 0x42);
        valueChars[1] = (char) (valueChars[3] ^ 2);
        valueChars[6] = (char) (valueChars[3] ^ 6);
        valueChars[5] = (char) (valueChars[6] ^ 7);
        // A one-entry map from MapFactory, sent as the event's extra parameters.
        HashMap<String, String> params = MapFactory.hashMapOf(new String(keyChars).intern(), new String(valueChars).intern());
        char[] urlArgChars = new char[9];
        urlArgChars[8] = (char) (0x4e7c ^ 0x4e12);
        urlArgChars[2] = (char) (urlArgChars[8] ^ 0xb);
        urlArgChars[3] = (char) (urlArgChars[2] ^ 0x48);
        urlArgChars[6] = (char) (urlArgChars[8] ^ 9);
        urlArgChars[7] = (char) (urlArgChars[2] ^ 0xc);
        urlArgChars[4] = (char) (urlArgChars[3] ^ 0x41);
        urlArgChars[5] = (char) (urlArgChars[2] ^ 0xa);
        urlArgChars[1] = (char) (urlArgChars[5] ^ 0x1d);
        urlArgChars[0] = (char) (urlArgChars[1] ^ 2);
        char[] urlSuffixChars = new char[7];
        urlSuffixChars[5] = (char) (0x1aa0 ^ 0x1acf);
        urlSuffixChars[0] = (char) (urlSuffixChars[5] ^ 0x40);
        urlSuffixChars[6] = (char) (urlSuffixChars[5] ^ 1);
        urlSuffixChars[2] = (char) (urlSuffixChars[6] ^ 1);
        urlSuffixChars[1] = (char) (urlSuffixChars[0] ^ 0x43);
        urlSuffixChars[3] = (char) (urlSuffixChars[2] ^ 8);
        urlSuffixChars[4] = (char) (urlSuffixChars[5] ^ 0x42);
        // The suffix is appended after String.format has run, so any percent sign in it is never
        // read as a format specifier.
        String pageUrl = String.format(TrackPageUrl.BookMarksHasList.getPageUrl(), new String(urlArgChars).intern())
            .concat(new String(urlSuffixChars).intern());
        char[] nameArgChars = new char[9];
        nameArgChars[4] = (char) (0x10ae ^ 0x10c2);
        nameArgChars[6] = (char) (nameArgChars[4] ^ 0xb);
        nameArgChars[3] = (char) (nameArgChars[6] ^ 0x47);
        nameArgChars[5] = (char) (nameArgChars[4] ^ 3);
        nameArgChars[2] = (char) (nameArgChars[3] ^ 0x45);
        nameArgChars[8] = (char) (nameArgChars[5] ^ 1);
        nameArgChars[0] = (char) (nameArgChars[2] ^ 0x15);
        nameArgChars[1] = (char) (nameArgChars[6] ^ 0x15);
        nameArgChars[7] = (char) (nameArgChars[8] ^ 7);
        char[] nameSuffixChars = new char[7];
        nameSuffixChars[2] = (char) (0x3304 ^ 0x336b);
        nameSuffixChars[6] = (char) (nameSuffixChars[2] ^ 1);
        nameSuffixChars[5] = (char) (nameSuffixChars[6] ^ 1);
        nameSuffixChars[3] = (char) (nameSuffixChars[6] ^ 9);
        nameSuffixChars[1] = (char) (nameSuffixChars[6] ^ 2);
        nameSuffixChars[4] = (char) (nameSuffixChars[5] ^ 0x4f);
        nameSuffixChars[0] = (char) (nameSuffixChars[5] ^ 0x55);
        String pageName = String.format(TrackPageName.BookMarksHasList.getPageName(), new String(nameArgChars).intern())
            .concat(new String(nameSuffixChars).intern());
        char[] sectionChars = new char[25];
        sectionChars[19] = (char) (0x4aae ^ 0x4ac1);
        sectionChars[2] = (char) (sectionChars[19] ^ 8);
        sectionChars[11] = (char) (sectionChars[2] ^ 0xe);
        sectionChars[0] = (char) (sectionChars[2] ^ 0x2b);
        sectionChars[16] = (char) (sectionChars[19] ^ 3);
        sectionChars[1] = (char) (sectionChars[19] ^ 0);
        sectionChars[15] = (char) (sectionChars[19] ^ 0xe);
        sectionChars[4] = (char) (sectionChars[16] ^ 3);
        sectionChars[23] = (char) (sectionChars[11] ^ 0x1b);
        sectionChars[12] = (char) (sectionChars[23] ^ 0x17);
        sectionChars[18] = (char) (sectionChars[15] ^ 0x41);
        sectionChars[24] = (char) (sectionChars[18] ^ 0x53);
        sectionChars[17] = (char) (sectionChars[12] ^ 9);
        sectionChars[3] = (char) (sectionChars[0] ^ 0x6c);
        sectionChars[20] = (char) (sectionChars[11] ^ 0xf);
        sectionChars[9] = (char) (sectionChars[4] ^ 0x4f);
        sectionChars[21] = (char) (sectionChars[1] ^ 9);
        sectionChars[5] = (char) (sectionChars[2] ^ 9);
        sectionChars[10] = (char) (sectionChars[12] ^ 0x13);
        sectionChars[7] = (char) (sectionChars[18] ^ 0x54);
        sectionChars[14] = (char) (sectionChars[9] ^ 0);
        sectionChars[8] = (char) (sectionChars[2] ^ 8);
        sectionChars[13] = (char) (sectionChars[21] ^ 0x11);
        sectionChars[22] = (char) (sectionChars[16] ^ 9);
        sectionChars[6] = (char) (sectionChars[21] ^ 0x46);
        char[] labelChars = new char[25];
        labelChars[11] = (char) (0x627e ^ 0x6217);
        labelChars[14] = (char) (labelChars[11] ^ 0x49);
        labelChars[24] = (char) (labelChars[11] ^ 0x1a);
        labelChars[3] = (char) (labelChars[14] ^ 0);
        labelChars[22] = (char) (labelChars[3] ^ 0x45);
        labelChars[18] = (char) (labelChars[24] ^ 0x53);
        labelChars[2] = (char) (labelChars[18] ^ 0x47);
        labelChars[12] = (char) (labelChars[22] ^ 0);
        labelChars[6] = (char) (labelChars[18] ^ 0);
        labelChars[17] = (char) (labelChars[11] ^ 5);
        labelChars[20] = (char) (labelChars[24] ^ 0x15);
        labelChars[19] = (char) (labelChars[22] ^ 0xa);
        labelChars[23] = (char) (labelChars[2] ^ 0x15);
        labelChars[10] = (char) (labelChars[6] ^ 0x56);
        labelChars[0] = (char) (labelChars[14] ^ 0x6c);
        labelChars[16] = (char) (labelChars[24] ^ 0x1f);
        labelChars[4] = (char) (labelChars[24] ^ 0x1c);
        labelChars[21] = (char) (labelChars[17] ^ 0xa);
        labelChars[5] = (char) (labelChars[16] ^ 2);
        labelChars[15] = (char) (labelChars[20] ^ 7);
        labelChars[8] = (char) (labelChars[19] ^ 0);
        labelChars[1] = (char) (labelChars[5] ^ 1);
        labelChars[7] = (char) (labelChars[23] ^ 6);
        labelChars[9] = (char) (labelChars[0] ^ 0x6c);
        labelChars[13] = (char) (labelChars[24] ^ 4);
        // Unlike the page-view calls in showFavList and showNoFav, this passes a real event
        // category and action, because it reports a click.
        tracker.trackRevampEventOrPage(TrackTealiumEvent.Link, TrackScreenName.BookMarksHasList, new String(sectionChars).intern()
            , pageUrl, pageName, TrackPageType.Campaign,
            TrackEventCategory.content, new String(new char[0]).intern(), TrackEventAction.button, new String(labelChars).intern(),
            TrackPageCategory.Rewards, TrackPageSubCategory.Offer, params);
    }

    /**
     * The no-list counterpart of trackTargetOfferLogonClick, triggered by the secondary logon
     * button. It builds the same kinds of pieces in the same order but formats them with the
     * BookMarksNoList templates and reports the BookMarksNoList screen.
     */
    private void trackTargetOfferLogonNoListClick() {
        char[] keyChars = new char[13];
        keyChars[1] = (char) (0x4b1c ^ 0x4b7d);
        keyChars[8] = (char) (keyChars[1] ^ 0xd);
        keyChars[10] = (char) (keyChars[1] ^ 0x18);
        keyChars[0] = (char) (keyChars[1] ^ 0x13);
        keyChars[6] = (char) (keyChars[10] ^ 0xd);
        keyChars[2] = (char) (keyChars[6] ^ 3);
        keyChars[12] = (char) (keyChars[0] ^ 0);
        keyChars[9] = (char) (keyChars[1] ^ 0);
        keyChars[11] = (char) (keyChars[12] ^ 0x17);
        keyChars[4] = (char) (keyChars[12] ^ 0x16);
        keyChars[5] = (char) (keyChars[8] ^ 0xd);
        keyChars[3] = (char) (keyChars[2] ^ 0x28);
        keyChars[7] = (char) (keyChars[1] ^ 0);
        char[] valueChars = new char[8];
        valueChars[5] = (char) (0xffffe1e0 ^ 0xffffe1d7);
        valueChars[6] = (char) (valueChars[5] ^ 7);
        valueChars[0] = (char) (valueChars[5] ^ 0);
        valueChars[1] = (char) (valueChars[6] ^ 4);
        valueChars[2] = (char) (valueChars[0] ^ 7);
        valueChars[4] = (char) (valueChars[0] ^ 0x41);
        valueChars[3] = (char) (valueChars[0] ^ 1);
        valueChars[7] = (char) (valueChars[6] ^ 3);
        // Same one-pair structure as the has-list variant, built from this method's own key and
        // value arrays.
        HashMap<String, String> params = MapFactory.hashMapOf(new String(keyChars).intern(), new String(valueChars).intern());
        char[] urlArgChars = new char[9];
        urlArgChars[3] = (char) (0xffff938b ^ 0xffff93a6);
        urlArgChars[2] = (char) (urlArgChars[3] ^ 0x48);
        urlArgChars[5] = (char) (urlArgChars[2] ^ 0xa);
        urlArgChars[6] = (char) (urlArgChars[5] ^ 8);
        urlArgChars[0] = (char) (urlArgChars[6] ^ 0x17);
        urlArgChars[1] = (char) (urlArgChars[3] ^ 0x5f);
        urlArgChars[8] = (char) (urlArgChars[1] ^ 0x1c);
        urlArgChars[7] = (char) (urlArgChars[8] ^ 7);
        urlArgChars[4] = (char) (urlArgChars[1] ^ 0x1e);
        char[] urlSuffixChars = new char[7];
        urlSuffixChars[5] = (char) (0xffffc2b9 ^ 0xffffc2d6);
        urlSuffixChars[6] = (char) (urlSuffixChars[5] ^ 1);
        urlSuffixChars[2] = (char) (urlSuffixChars[6] ^ 1);
        urlSuffixChars[3] = (char) (urlSuffixChars[2] ^ 8);
        urlSuffixChars[0] = (char) (urlSuffixChars[5] ^ 0x40);
        urlSuffixChars[1] = (char) (urlSuffixChars[5] ^ 3);
        urlSuffixChars[4] = (char) (urlSuffixChars[1] ^ 0x41);
        // The url argument is formatted into the no-list template first and the suffix
        // concatenated afterwards, as in the has-list variant.
        String pageUrl = String.format(TrackPageUrl.BookMarksNoList.getPageUrl(), new String(urlArgChars).intern())
            .concat(new String(urlSuffixChars).intern());
        char[] nameArgChars = new char[9];
        nameArgChars[5] = (char) (0xffffc56e ^ 0xffffc501);
        nameArgChars[1] = (char) (nameArgChars[5] ^ 0x1d);
        nameArgChars[3] = (char) (nameArgChars[5] ^ 0x4f);
        nameArgChars[7] = (char) (nameArgChars[1] ^ 0x1b);
        nameArgChars[4] = (char) (nameArgChars[5] ^ 3);
        nameArgChars[6] = (char) (nameArgChars[5] ^ 8);
        nameArgChars[2] = (char) (nameArgChars[6] ^ 2);
        nameArgChars[0] = (char) (nameArgChars[2] ^ 0x15);
        nameArgChars[8] = (char) (nameArgChars[0] ^ 0x1e);
        char[] nameSuffixChars = new char[7];
        nameSuffixChars[0] = (char) (0xffffa0c1 ^ 0xffffa0fb);
        nameSuffixChars[6] = (char) (nameSuffixChars[0] ^ 0x54);
        nameSuffixChars[2] = (char) (nameSuffixChars[0] ^ 0x55);
        nameSuffixChars[1] = (char) (nameSuffixChars[2] ^ 3);
        nameSuffixChars[4] = (char) (nameSuffixChars[0] ^ 0x1a);
        nameSuffixChars[5] = (char) (nameSuffixChars[1] ^ 3);
        nameSuffixChars[3] = (char) (nameSuffixChars[4] ^ 0x47);
        String pageName = String.format(TrackPageName.BookMarksNoList.getPageName(), new String(nameArgChars).intern())
            .concat(new String(nameSuffixChars).intern());
        char[] sectionChars = new char[25];
        sectionChars[11] = (char) (0x4246 ^ 0x422f);
        sectionChars[16] = (char) (sectionChars[11] ^ 5);
        sectionChars[21] = (char) (sectionChars[11] ^ 0xf);
        sectionChars[5] = (char) (sectionChars[16] ^ 2);
        sectionChars[8] = (char) (sectionChars[11] ^ 6);
        sectionChars[1] = (char) (sectionChars[8] ^ 0);
        sectionChars[0] = (char) (sectionChars[1] ^ 0x23);
        sectionChars[23] = (char) (sectionChars[21] ^ 0x14);
        sectionChars[14] = (char) (sectionChars[8] ^ 0x4f);
        sectionChars[7] = (char) (sectionChars[23] ^ 6);
        sectionChars[19] = (char) (sectionChars[14] ^ 0x4f);
        sectionChars[2] = (char) (sectionChars[1] ^ 8);
        sectionChars[6] = (char) (sectionChars[1] ^ 0x4f);
        sectionChars[17] = (char) (sectionChars[2] ^ 0xb);
        sectionChars[20] = (char) (sectionChars[19] ^ 9);
        sectionChars[9] = (char) (sectionChars[17] ^ 0x4c);
        sectionChars[12] = (char) (sectionChars[16] ^ 9);
        sectionChars[18] = (char) (sectionChars[0] ^ 0x6c);
        sectionChars[22] = (char) (sectionChars[14] ^ 0x45);
        sectionChars[3] = (char) (sectionChars[12] ^ 0x45);
        sectionChars[24] = (char) (sectionChars[8] ^ 0x1c);
        sectionChars[10] = (char) (sectionChars[11] ^ 0x1f);
        sectionChars[15] = (char) (sectionChars[12] ^ 4);
        sectionChars[4] = (char) (sectionChars[11] ^ 6);
        sectionChars[13] = (char) (sectionChars[0] ^ 0x3b);
        char[] labelChars = new char[25];
        labelChars[8] = (char) (0xffffdada ^ 0xffffdab5);
        labelChars[2] = (char) (labelChars[8] ^ 8);
        labelChars[12] = (char) (labelChars[2] ^ 2);
        labelChars[5] = (char) (labelChars[8] ^ 1);
        labelChars[7] = (char) (labelChars[5] ^ 0x1a);
        labelChars[14] = (char) (labelChars[7] ^ 0x54);
        labelChars[20] = (char) (labelChars[14] ^ 0x46);
        labelChars[6] = (char) (labelChars[7] ^ 0x54);
        labelChars[4] = (char) (labelChars[14] ^ 0x4f);
        labelChars[17] = (char) (labelChars[5] ^ 2);
        labelChars[0] = (char) (labelChars[20] ^ 0x2a);
        labelChars[3] = (char) (labelChars[20] ^ 0x46);
        labelChars[22] = (char) (labelChars[14] ^ 0x45);
        labelChars[19] = (char) (labelChars[7] ^ 0x1b);
        labelChars[16] = (char) (labelChars[3] ^ 0x4c);
        labelChars[23] = (char) (labelChars[19] ^ 0x1d);
        labelChars[24] = (char) (labelChars[12] ^ 0x16);
        labelChars[13] = (char) (labelChars[7] ^ 3);
        labelChars[9] = (char) (labelChars[23] ^ 0x52);
        labelChars[10] = (char) (labelChars[13] ^ 1);
        labelChars[15] = (char) (labelChars[22] ^ 4);
        labelChars[11] = (char) (labelChars[22] ^ 0xc);
        labelChars[1] = (char) (labelChars[23] ^ 0x1d);
        labelChars[21] = (char) (labelChars[13] ^ 0x11);
        labelChars[18] = (char) (labelChars[3] ^ 0);
        // The event detail argument is built from a zero-length char array, and the label is the
        // 25-char string built just above.
        tracker.trackRevampEventOrPage(TrackTealiumEvent.Link, TrackScreenName.BookMarksNoList, new String(sectionChars).intern()
            , pageUrl, pageName, TrackPageType.Campaign,
            TrackEventCategory.content, new String(new char[0]).intern(), TrackEventAction.button, new String(labelChars).intern(),
            TrackPageCategory.Rewards, TrackPageSubCategory.Offer, params);
    }

    /**
     * Posts the updated offer reference, tagged with the favourite page source, through
     * postSticky, while broadcastRecentlyViewedUpdated uses a plain post.
     */
    @Override
    public void broadcastFavouriteUpdated(String ref) {
        this.broadcaster.postSticky(new LabelledValue(ref, PageSource.FAVORITE));
    }

    /**
     * Posts a fresh RecentlyViewedUpdateEvent with no payload, so receivers learn only that the
     * recently viewed list changed.
     */
    @Override
    public void broadcastRecentlyViewedUpdated() {
        this.broadcaster.post(new RecentlyViewedUpdateEvent());
    }

    /**
     * Exposes the framework fragment injector filled by injection in onCreateView.
     */
    public AndroidInjector<Fragment> fragmentInjector() {
        return this.frameworkFragmentInjector;
    }

    /**
     * The page name is a fixed 39-char base, plus a 9-char suffix only when the presenter reports
     * no offer records. Otherwise the empty suffix leaves the base unchanged. The result therefore
     * depends on the presenter's state at call time, and trackCurrentSubpage reads it.
     */
    @Override
    public String getPageName() {
        String o;
        if (presenter.noOfferRecord()) {
            char[] chars = new char[9];
            chars[7] = (char) (0xffffe5aa ^ 0xffffe5cf);
            chars[5] = (char) (chars[7] ^ 3);
            chars[2] = (char) (chars[7] ^ 0xa);
            chars[4] = (char) (chars[5] ^ 9);
            chars[8] = (char) (chars[2] ^ 0x1d);
            chars[0] = (char) (chars[5] ^ 0x5c);
            chars[1] = (char) (chars[8] ^ 0x1c);
            chars[6] = (char) (chars[8] ^ 0x14);
            chars[3] = (char) (chars[2] ^ 0x4f);
            o = new String(chars).intern();
        } else {
            o = "";
        }
        // The 39 entries are derived one from another, starting with chars[2], so the assignments
        // must stay in this order.
        char[] chars = new char[39];
        chars[2] = (char) (0xffffcdbb ^ 0xffffcdd9);
        chars[14] = (char) (chars[2] ^ 0x58);
        chars[13] = (char) (chars[14] ^ 0x49);
        chars[11] = (char) (chars[2] ^ 0x10);
        chars[22] = (char) (chars[11] ^ 6);
        chars[3] = (char) (chars[22] ^ 0x1d);
        chars[6] = (char) (chars[22] ^ 0x4e);
        chars[21] = (char) (chars[3] ^ 0);
        chars[31] = (char) (chars[13] ^ 5);
        chars[19] = (char) (chars[22] ^ 1);
        chars[16] = (char) (chars[22] ^ 0x15);
        chars[20] = (char) (chars[31] ^ 4);
        chars[12] = (char) (chars[19] ^ 0x11);
        chars[30] = (char) (chars[3] ^ 8);
        chars[37] = (char) (chars[31] ^ 0x13);
        chars[0] = (char) (chars[2] ^ 0xf);
        chars[15] = (char) (chars[14] ^ 0x5c);
        chars[5] = (char) (chars[13] ^ 0x16);
        chars[28] = (char) (chars[30] ^ 0x41);
        chars[33] = (char) (chars[5] ^ 0x10);
        chars[29] = (char) (chars[31] ^ 0x10);
        chars[10] = (char) (chars[0] ^ 0xc);
        chars[24] = (char) (chars[29] ^ 0x5c);
        chars[23] = (char) (chars[12] ^ 1);
        chars[4] = (char) (chars[23] ^ 9);
        chars[8] = (char) (chars[24] ^ 0x5f);
        chars[25] = (char) (chars[11] ^ 0x13);
        chars[35] = (char) (chars[37] ^ 0xc);
        chars[34] = (char) (chars[6] ^ 0x48);
        chars[32] = (char) (chars[21] ^ 6);
        chars[26] = (char) (chars[28] ^ 0x4c);
        chars[36] = (char) (chars[5] ^ 0x11);
        chars[17] = (char) (chars[12] ^ 0x12);
        chars[38] = (char) (chars[8] ^ 0x16);
        chars[1] = (char) (chars[14] ^ 0x55);
        chars[18] = (char) (chars[24] ^ 0x55);
        chars[27] = (char) (chars[36] ^ 0x18);
        chars[9] = (char) (chars[14] ^ 0x4d);
        chars[7] = (char) (chars[18] ^ 0x1d);
        return new String(chars).intern().concat(o);
    }

    /**
     * Returns a fixed 8-char page type that does not depend on any state, unlike the page name and
     * url.
     */
    @Override
    public String getPageType() {
        char[] chars = new char[8];
        chars[1] = (char) (0xffff82d0 ^ 0xffff82b1);
        chars[3] = (char) (chars[1] ^ 0x11);
        chars[5] = (char) (chars[1] ^ 8);
        chars[7] = (char) (chars[3] ^ 0x1e);
        chars[2] = (char) (chars[5] ^ 4);
        chars[0] = (char) (chars[2] ^ 0xe);
        chars[4] = (char) (chars[5] ^ 8);
        chars[6] = (char) (chars[5] ^ 0xe);
        return new String(chars).intern();
    }

    /**
     * Built in the same way as getPageName: a fixed 40-char base, with a 9-char suffix appended
     * only while presenter.noOfferRecord() is true, so name and url change together.
     */
    @Override
    public String getPageUrl() {
        String o;
        if (presenter.noOfferRecord()) {
            char[] chars = new char[9];
            chars[1] = (char) (0x5e23 ^ 0x5e4d);
            chars[7] = (char) (chars[1] ^ 0xb);
            chars[3] = (char) (chars[7] ^ 0x48);
            chars[4] = (char) (chars[7] ^ 0xa);
            chars[8] = (char) (chars[1] ^ 0x1c);
            chars[0] = (char) (chars[8] ^ 0x5d);
            chars[2] = (char) (chars[0] ^ 0x40);
            chars[6] = (char) (chars[7] ^ 3);
            chars[5] = (char) (chars[8] ^ 0x14);
            o = new String(chars).intern();
        } else {
            o = "";
        }
        char[] chars = new char[40];
        chars[7] = (char) (0xffffe559 ^ 0xffffe576);
        chars[10] = (char) (chars[7] ^ 0x58);
        chars[38] = (char) (chars[7] ^ 0x4a);
        chars[35] = (char) (chars[10] ^ 5);
        chars[22] = (char) (chars[35] ^ 0x1b);
        chars[12] = (char) (chars[35] ^ 0);
        chars[2] = (char) (chars[38] ^ 0xa);
        chars[13] = (char) (chars[38] ^ 1);
        chars[31] = (char) (chars[22] ^ 8);
        chars[0] = (char) (chars[12] ^ 0x5d);
        chars[24] = (char) (chars[2] ^ 0xa);
        chars[36] = (char) (chars[38] ^ 0xc);
        chars[28] = (char) (chars[12] ^ 0x1e);
        chars[15] = (char) (chars[38] ^ 0x4a);
        chars[34] = (char) (chars[28] ^ 0x19);
        chars[4] = (char) (chars[38] ^ 0xc);
        chars[32] = (char) (chars[35] ^ 4);
        chars[3] = (char) (chars[15] ^ 0x4d);
        chars[17] = (char) (chars[2] ^ 0xe);
        chars[33] = (char) (chars[12] ^ 0x1d);
        chars[6] = (char) (chars[35] ^ 0x17);
        chars[19] = (char) (chars[15] ^ 0x40);
        chars[27] = (char) (chars[22] ^ 5);
        chars[18] = (char) (chars[2] ^ 0x19);
        chars[1] = (char) (chars[13] ^ 9);
        chars[30] = (char) (chars[15] ^ 0x49);
        chars[8] = (char) (chars[35] ^ 0);
        chars[14] = (char) (chars[38] ^ 0x16);
        chars[11] = (char) (chars[35] ^ 0x13);
        chars[16] = (char) (chars[19] ^ 9);
        chars[25] = (char) (chars[10] ^ 0x58);
        chars[23] = (char) (chars[1] ^ 0x19);
        chars[26] = (char) (chars[34] ^ 0x14);
        chars[9] = (char) (chars[27] ^ 9);
        chars[20] = (char) (chars[28] ^ 0x19);
        chars[39] = (char) (chars[22] ^ 0x1a);
        chars[5] = (char) (chars[10] ^ 0x1b);
        chars[37] = (char) (chars[17] ^ 0x15);
        chars[21] = (char) (chars[32] ^ 4);
        chars[29] = (char) (chars[15] ^ 2);
        return new String(chars).intern().concat(o);
    }

    /**
     * Returns a new FavouritesFactoryPresenter bound to the current activity on each call. The
     * presenter it produces reaches this fragment through onPresenterCreatedOrRestored.
     */
    @Override
    public IntfFactoryPresenter<FavouritesPresenter> getPresenterFactory() {
        return new FavouritesFactoryPresenter(getActivity());
    }

    /**
     * onProcessBack checks this panel's visibility, so hiding it here changes what the next back
     * press does.
     */
    @Override
    public void hideCrossBorderPolicyView() {
        binding.errorCrossBorderLlt.setVisibility(View.GONE);
    }

    @Override
    public void hideErrorView() {
        binding.errorLlt.setVisibility(View.GONE);
    }

    /**
     * Hides the list and, when it was bound, the surrounding layout. Only relativeLayout is
     * null-checked, so recyclerView must already be bound.
     */
    @Override
    public void hideFavList() {
        recyclerView.setVisibility(View.GONE);
        if (relativeLayout != null) {
            relativeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The bottom call-to-action row is also hidden when the getException observer shows the error
     * view.
     */
    @Override
    public void hideLinearBottomCTA() {
        binding.linearBottomCTA.setVisibility(View.GONE);
    }

    /**
     * Cancels the animation as well as hiding it, so an invisible animation does not keep playing.
     * The container is set to GONE and the animation view to INVISIBLE.
     */
    @Override
    public void hideLoading() {
        loadingContainer.setVisibility(View.GONE);
        loadingWheelAnimation.setVisibility(View.INVISIBLE);
        loadingWheelAnimation.cancelAnimation();
    }

    @Override
    public void hideNoFav() {
        emptyLlt.setVisibility(View.GONE);
    }

    @Override
    public void hidePrimaryCTA() {
        binding.favsPrimaryButton.setVisibility(View.GONE);
    }

    @Override
    public void hideSecondaryLogonCTA() {
        binding.favsSecondaryButton.setVisibility(View.GONE);
    }

    @Override
    public void hideTargetOfferTopTip() {
        binding.favsTopTargetofferReminder.setVisibility(View.GONE);
    }

    /**
     * Copies the views that other methods use into fields and wires the retry and secondary logon
     * buttons once. The primary button gets its listener later, from setPrimaryCTAToLogon or
     * setPrimaryCTAToDiscover, depending on what the presenter asks for.
     */
    @Override
    public void initViewBinding() {
        recyclerView = binding.favsRecyclerview;
        relativeLayout = binding.favsRelativeLayout;
        emptyLlt = binding.emptyLlt;
        loadingContainer = binding.favouritesLoadingWheel.getRoot();
        loadingWheelAnimation = binding.favouritesLoadingWheel.loadingWheelAnimation;

        AgentHooks.setTrackedOnClickListener(binding.favsErrorTryAgain, this::onErrorRetryClick);


        AgentHooks.setTrackedOnClickListener(binding.favsSecondaryButton, this::onLogonNoListClick);
    }

    /**
     * Turns off automatic page tracking. Page views are sent explicitly by trackCurrentSubpage in
     * onPagedOn and by showFavList and showNoFav.
     */
    @Override
    public boolean isAutoTrackPage() {
        return false;
    }

    /**
     * Posts a NavigateMerchantOfferEvent built with 0. The event's receiver, not this fragment,
     * does the navigation.
     */
    @Override
    public void navigateMerchantOffers() {
        broadcaster.post(new NavigateMerchantOfferEvent(0));
    }

    /**
     * Looks up the row view at the given layout position. If the row is laid out, its card image
     * is passed for the shared-element version of the detail navigation. Otherwise the plain
     * version runs with no image. Both use the same 3-char transition name and 0 as the third
     * argument.
     */
    @Override
    public void navigateOfferDetail(Record offer, int position) {
        View view = linearLayoutManager.findViewByPosition(position);
        char[] chars = new char[3];
        chars[1] = (char) (0xffff89ec ^ 0xffff898d);
        chars[0] = (char) (chars[1] ^ 7);
        chars[2] = (char) (chars[1] ^ 0x17);
        String transitionName = new String(chars).intern();
        if (view != null) {
            ImageView imgCard = view.findViewById(R.id.favgriditem_imgcard);
            navigateHelper.navigateOfferDetailWithCat(offer, imgCard, 0, transitionName);
        } else {
            navigateHelper.navigateOfferDetail(offer, null, 0, transitionName);
        }
    }

    /**
     * The order of steps matters. Injection runs first so the view model and injectors exist,
     * super.onCreateView then produces the view, and the helpers and profile are fetched. The
     * logon flag and the first page url and name follow, then the list is set up, and finally the
     * host activity is given a page name.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        broadcaster = BroadcastUtils.createBroadcaster();
        viewHolderHelper = ViewHolderHelper.getInstance(getActivity());
        navigateHelper = NavigateHelper.getInstance(getActivity());
        userProfileModel = UserProfileModelProvider.getUserProfileModel();
        // The profile model is kept in a field. onStartAction and the delayed retry re-read
        // isLoggedIn from it, so a logon that happens later is picked up there.
        isLogon = userProfileModel.isLoggedIn();

        // These initial page url and name strings stay in place until a click tracker or trackExit
        // overwrites them. They are the values showFavList and showNoFav format into their first
        // page view.
        if (isLogon) {
            char[] urlChars = new char[10];
            urlChars[8] = (char) (0x14de ^ 0x14b7);
            urlChars[3] = (char) (urlChars[8] ^ 0x1d);
            urlChars[4] = (char) (urlChars[8] ^ 0x44);
            urlChars[0] = (char) (urlChars[8] ^ 0x19);
            urlChars[5] = (char) (urlChars[3] ^ 0x18);
            urlChars[1] = (char) (urlChars[0] ^ 0x1f);
            urlChars[7] = (char) (urlChars[1] ^ 8);
            urlChars[2] = (char) (urlChars[4] ^ 0x5e);
            urlChars[9] = (char) (urlChars[7] ^ 9);
            urlChars[6] = (char) (urlChars[2] ^ 0x1c);
            loginPageUrl = new String(urlChars).intern();
            char[] nameChars = new char[10];
            nameChars[5] = (char) (0xfffff720 ^ 0xfffff74c);
            nameChars[2] = (char) (nameChars[5] ^ 0x1f);
            nameChars[4] = (char) (nameChars[2] ^ 0x53);
            nameChars[6] = (char) (nameChars[5] ^ 3);
            nameChars[7] = (char) (nameChars[4] ^ 0x47);
            nameChars[0] = (char) (nameChars[4] ^ 0x50);
            nameChars[3] = (char) (nameChars[2] ^ 7);
            nameChars[8] = (char) (nameChars[0] ^ 0x19);
            nameChars[9] = (char) (nameChars[8] ^ 7);
            nameChars[1] = (char) (nameChars[6] ^ 0);
            loginPageName = new String(nameChars).intern();
        } else {
            char[] urlChars = new char[9];
            urlChars[0] = (char) (0x1ed5 ^ 0x1ea5);
            urlChars[4] = (char) (urlChars[0] ^ 0x1c);
            urlChars[5] = (char) (urlChars[4] ^ 3);
            urlChars[2] = (char) (urlChars[0] ^ 0x15);
            urlChars[3] = (char) (urlChars[4] ^ 0x41);
            urlChars[8] = (char) (urlChars[2] ^ 0xb);
            urlChars[7] = (char) (urlChars[0] ^ 0x19);
            urlChars[6] = (char) (urlChars[8] ^ 9);
            urlChars[1] = (char) (urlChars[8] ^ 0x1c);
            loginPageUrl = new String(urlChars).intern();
            char[] nameChars = new char[9];
            nameChars[3] = (char) (0xffffb817 ^ 0xffffb837);
            nameChars[1] = (char) (nameChars[3] ^ 0x52);
            nameChars[7] = (char) (nameChars[3] ^ 0x49);
            nameChars[8] = (char) (nameChars[1] ^ 0x1c);
            nameChars[2] = (char) (nameChars[8] ^ 0xb);
            nameChars[5] = (char) (nameChars[2] ^ 0xa);
            nameChars[0] = (char) (nameChars[5] ^ 0x1f);
            nameChars[4] = (char) (nameChars[0] ^ 0x1c);
            nameChars[6] = (char) (nameChars[1] ^ 0x15);
            loginPageName = new String(nameChars).intern();
        }
        // Runs after super.onCreateView, since it uses recyclerView, which must already have been
        // bound from the binding by initViewBinding.
        setupRecyclerView();

        // Only the NewFavLandingActivity host gets a page name. Under any other activity this step
        // is skipped.
        if (getActivity() instanceof NewFavLandingActivity) {
            NewFavLandingActivity landingActivity = (NewFavLandingActivity) getActivity();
            char[] chars = new char[10];
            chars[6] = (char) (0x4771 ^ 0x4718);
            chars[8] = (char) (chars[6] ^ 0xc);
            chars[4] = (char) (chars[8] ^ 0x10);
            chars[0] = (char) (chars[6] ^ 0x2f);
            chars[9] = (char) (chars[6] ^ 0x1a);
            chars[5] = (char) (chars[6] ^ 0x1b);
            chars[1] = (char) (chars[4] ^ 0x14);
            chars[3] = (char) (chars[1] ^ 0xe);
            chars[2] = (char) (chars[9] ^ 5);
            chars[7] = (char) (chars[4] ^ 1);
            landingActivity.setPageName(new String(chars).intern());
        }
        return view;
    }

    /**
     * Sends the exit event before the base class tears down, while the shared tracking fields and
     * isHaveData still hold the last state shown.
     */
    @Override
    public void onDestroy() {
        trackExit();
        super.onDestroy();
    }

    /**
     * Reloads the list when registered favourites change. Bus events reach this method only
     * between broadcaster.register in onStartAction and broadcaster.unregister in onStop.
     */
    @Override
    @Subscribe
    public void onFavouritesUpdated(RegisteredFavouriteUpdateEvent event) {
        ArrayList<OfferModel> mffmSet = presenter.getFavouriteOfferList();
        getRestrictedIndicator(restrictedIndicator -> {
            loadOfferList(mffmSet, restrictedIndicator);
            return null;
        });
    }

    /**
     * Converts the offer with getMOVHRecord, passing true, and hands the result to the share
     * helper for the current activity.
     */
    @Override
    public void onOfferShareClicked(Record offer) {
        ShareHelper.getInstance(getActivity()).shareOffer(RewardAccountConvertUtil.INSTANCE.getMOVHRecord(offer, true));
    }

    /**
     * onYearRoundOffersUpdated also subscribes to MOUpdateEvent, so each such event calls both
     * presenter.onOffersUpdated and presenter.onViewReady.
     */
    @Subscribe
    public void onOffersUpdated(MOUpdateEvent event) {
        presenter.onOffersUpdated();
    }

    /**
     * Forwards to the presenter. No view state changes here.
     */
    @Override
    public void onPagedOff() {
        presenter.onPagedOff();
    }

    /**
     * Tells the presenter first, then starts a reload, sends the page view and tags visible
     * offers. The reload is asynchronous, so the tagging reports the rows laid out before the new
     * data arrives.
     */
    @Override
    public void onPagedOn() {
        presenter.onPagedOn();
        ArrayList<OfferModel> mffmSet = presenter.getFavouriteOfferList();
        getRestrictedIndicator(restrictedIndicator -> {
            loadOfferList(mffmSet, restrictedIndicator);
            return null;
        });

        trackCurrentSubpage();
        tagOfferVisibility();
    }

    /**
     * Adds nothing to the base behaviour, and neither does onResume below.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * A back press closes the cross-border policy panel if it is showing. Otherwise it finishes
     * the whole host activity, not just this fragment.
     */
    @Override
    public void onProcessBack() {
        if (binding.errorCrossBorderLlt.getVisibility() == View.VISIBLE) {
            hideCrossBorderPolicyView();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Refreshes the logon flag before reloading so the request carries the current state. It then
     * registers on the bus, and onStop undoes that registration.
     */
    @Override
    public void onStartAction() {
        super.onStartAction();
        isLogon = userProfileModel.isLoggedIn();
        ArrayList<OfferModel> mffmSet = presenter.getFavouriteOfferList();
        getRestrictedIndicator(restrictedIndicator -> {
            loadOfferList(mffmSet, restrictedIndicator);
            return null;
        });
        broadcaster.register(this);
    }

    /**
     * Unregisters after super.onStop, which balances the register call in onStartAction so events
     * stop arriving while the fragment is stopped.
     */
    @Override
    public void onStop() {
        super.onStop();
        broadcaster.unregister(this);
    }

    /**
     * A tactical offer update makes the presenter re-run its onViewReady step.
     */
    @Subscribe
    public void onTacticalOffersUpdated(TacticalUpdateEvent event) {
        presenter.onViewReady();
    }

    /**
     * Every observer is bound to the view lifecycle owner, so LiveData removes them when the view
     * is destroyed and a recreated view does not collect a second set.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Loaded offers go to the presenter rather than to the adapter. The presenter then fills
        // the list through setOffers and the show and hide methods.
        mViewModel.getAllOfferList().observe(getViewLifecycleOwner(), new Observer<List<Record>>() {
            @Override
            public void onChanged(List<Record> offers) {
                FavouritesFragment.this.presenter.onOffersLoaded(offers);
            }
        });

        // Toggles the loading wheel for every loading value the view model emits.
        mViewModel.getLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                if (loading) {
                    showLoading();
                } else {
                    hideLoading();
                }
            }
        });

        // When the flag turns true, the presenter gets the mass offer list's value at that moment.
        // A false value does nothing.
        mViewModel.isRetireInvalidMassOffer().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean retireInvalidMassOffer) {
                if (retireInvalidMassOffer) {
                    FavouritesFragment.this.presenter.retireInvalidMassOffers(FavouritesFragment.this.mViewModel.getMassOfferList().getValue());
                }
            }
        });

        // Same pattern as the mass offer observer, for the target offer list.
        mViewModel.isRetireInvalidTargetOffer().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean retireInvalidTargetOffer) {
                if (retireInvalidTargetOffer) {
                    FavouritesFragment.this.presenter.retireInvalidTargetOffers(FavouritesFragment.this.mViewModel.getTargetOfferList().getValue());
                }
            }
        });

        // Maps the throwable to an ApiError and picks one of three outcomes: an authentication
        // dialog, one delayed automatic reload, or the error panel with list, bottom call to
        // action and cross-border panel hidden.
        mViewModel.getException().observe(getViewLifecycleOwner(), new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                ApiError apiError = ApiErrorMapper.toApiError(throwable);

                // Authentication errors show a dialog with the error code and do not touch the
                // retry budget, because this branch is tested first.
                if (apiError instanceof ApiError.AuthenticationError) {
                    OfferHelper.INSTANCE.showDialogError(
                        FavouritesFragment.this.getActivity(),
                        apiError.getApiErrorCode(),
                        true
                    );
                } else if (FavouritesFragment.this.retries-- > 0 && apiError instanceof ApiError.UnexpectedError) {
                    // After 2000 ms on the application handler, the logon flag and the favourite
                    // list are read again and the usual indicator-then-load path runs, so the
                    // retry uses the state at that time rather than at failure time.
                    Handler handler = MainApplication.getHandler();
                    handler.postDelayed(() -> {
                        FavouritesFragment.this.isLogon = FavouritesFragment.this.userProfileModel.isLoggedIn();
                        ArrayList<OfferModel> mffmSet = FavouritesFragment.this.presenter.getFavouriteOfferList();
                        FavouritesFragment.this.getRestrictedIndicator(restrictedIndicator -> {
                            FavouritesFragment.this.loadOfferList(mffmSet, restrictedIndicator);
                            return null;
                        });
                    }, 2000);

                } else {
                    // Shows the error panel with the error code and hides the panels that could
                    // overlap it. The retry button then takes the user back through
                    // onErrorRetryClick.
                    FavouritesFragment.this.showErrorView(apiError);
                    FavouritesFragment.this.hideFavList();
                    FavouritesFragment.this.hideLinearBottomCTA();
                    FavouritesFragment.this.hideCrossBorderPolicyView();
                }
            }
        });
    }

    /**
     * The adapter exists only after setupRecyclerView, so an early call returns without doing
     * anything.
     */
    @Override
    public void onViewHoldersUpdated() {
        if (mOfferAdapter == null)
            return;
        mOfferAdapter.notifyDataSetChanged();
    }

    /**
     * Finishes the host activity first, then sets the application's activity-back flag, and only
     * then lets the presenter act on the click.
     */
    @Override
    public void onViewHotOffersClicked() {
        requireActivity().finish();
        MainApplication.setActivityBack(true);
        presenter.onViewHotOffersClicked();

    }

    @Subscribe
    public void onYearRoundOffersUpdated(MOUpdateEvent event) {
        presenter.onViewReady();
    }

    /**
     * Opens the authentication screen for the current activity. onLogonSuccess is the method that
     * reloads with the logon flag set.
     */
    @Override
    public void processLogon() {
        LogonHelper.showAuthentication(getActivity());
    }

    /**
     * The empty message gets its visible text from titleRes and its accessibility description from
     * desRes, so the two can differ.
     */
    @Override
    public void setMessageSubTitle(int titleRes, int desRes) {
        binding.favsEmptyMessage.setText(getString(titleRes));
        binding.favsEmptyMessage.setContentDescription(getString(desRes));
    }

    /**
     * Replaces the adapter's empty record and redraws every row. It relies on setupRecyclerView
     * having created the adapter.
     */
    @Override
    public void setMoEmptyRecord(MOEmptyRecord moEmptyRecord) {
        mOfferAdapter.setMoEmptyRecord(moEmptyRecord);
        mOfferAdapter.notifyDataSetChanged();

    }

    /**
     * Passes the collection together with its size, then redraws all rows. The whole list is
     * rebound on every load.
     */
    @Override
    public void setOffers(Collection<Record> offers) {
        mOfferAdapter.setApiOffers(offers, offers.size());
        mOfferAdapter.notifyDataSetChanged();
    }

    /**
     * Sets the text and replaces the click listener, so after this call the primary button only
     * runs the discover handler.
     */
    @Override
    public void setPrimaryCTAToDiscover() {
        binding.favsPrimaryButton.setVisibility(View.VISIBLE);
        binding.favsPrimaryButton.setText(getString(R.string.fv_view_hot_merch));
        AgentHooks.setTrackedOnClickListener(binding.favsPrimaryButton, this::onPrimaryDiscoverClick);
    }

    /**
     * The logon counterpart of setPrimaryCTAToDiscover. Whichever of the two ran last decides what
     * the button does.
     */
    @Override
    public void setPrimaryCTAToLogon() {
        binding.favsPrimaryButton.setVisibility(View.VISIBLE);
        binding.favsPrimaryButton.setText(getString(R.string.fv_logon_button));
        AgentHooks.setTrackedOnClickListener(binding.favsPrimaryButton, this::onPrimaryLogonClick);
    }

    /**
     * Builds a new adapter for the favourite page type with an initial empty record and a new
     * click listener, then attaches it with a new vertical layout manager. The tagging code reads
     * that layout manager.
     */
    @Override
    public void setupRecyclerView() {
        mOfferAdapter = new FavouriteOfferAdapter(this.getActivity(), FavouriteOfferAdapter.PageType.favourite, false, false, this.viewHolderHelper, new MOEmptyRecord(true, false), new OfferClickListener());

        recyclerView.setAdapter(this.mOfferAdapter);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

        // The decoration is added only if none is present, so repeated setup does not stack top
        // offsets. Each row gets a top offset equal to the fv_all_recyclerview_top_margin
        // dimension.
        if (recyclerView.getItemDecorationCount() <= 0) {
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.fv_all_recyclerview_top_margin);
                }
            });
        }

        // This listener, unlike the decoration, is added on every call. Visibility is tagged only
        // when scrolling settles to idle, not on every scroll frame.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    tagOfferVisibility();
                }
            }
        });
    }

    /**
     * Shows the policy panel and sets its button to hide it again. A back press in onProcessBack
     * hides it too.
     */
    @Override
    public void showCrossBorderPolicyView() {
        binding.errorCrossBorderLlt.setVisibility(View.VISIBLE);
        AgentHooks.setTrackedOnClickListener(binding.favsCrossBorderErrorCTA, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideCrossBorderPolicyView();
            }
        });
    }

    /**
     * The tip text is the error sub title, then a 2-char separator, then the API error code.
     */
    @Override
    public void showErrorView(ApiError apiError) {
        char[] separatorChars = new char[2];
        separatorChars[1] = (char) (0x7e99 ^ 0x7e93);
        separatorChars[0] = (char) (separatorChars[1] ^ 7);
        binding.favsErrorTip.setText(getString(R.string.error_sub_title) + new String(separatorChars).intern() + apiError.getApiErrorCode());
        binding.errorLlt.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the list, records that data exists for trackExit, picks the logon or guest data layer
     * value and sends a page view with the has-list enums. Category and action are null because
     * this is a view event, not a click.
     */
    @Override
    public void showFavList() {
        recyclerView.setVisibility(View.VISIBLE);
        isHaveData = true;
        if (relativeLayout != null) {
            relativeLayout.setVisibility(View.VISIBLE);
        }
        if (isLogon) {
            datalayer = new String(hasListLogonDataLayerChars(1281462277 - 827470428 + 14)).intern();
        } else {
            datalayer = new String(hasListGuestDataLayerChars(1405630186 - -216705255 - 51)).intern();
        }
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(new String(hasListDataLayerKeyChars(86 - 437257537 ^ 0xd4c19e17)).intern(), datalayer);
        // The page url and name are formatted with whatever loginPageUrl and loginPageName were
        // last set to, which is onCreateView's values or a later tracker's.
        tracker.trackRevampEventOrPage(TrackTealiumEvent.View, TrackScreenName.BookMarksHasList, new String(hasListSectionChars(55 - 1108008537 ^ 0x8c1c5751)).intern(), String.format(TrackPageUrl.BookMarksHasList.getPageUrl(), loginPageUrl),
                String.format(TrackPageName.BookMarksHasList.getPageName(), loginPageName), TrackPageType.Campaign, null, new String(hasListEventDetailChars(312014342 + 1355614167 + 65)).intern(), null,
                new String(hasListLabelChars(-2 - 1425370855 ^ 0xa7a085b9)).intern(), TrackPageCategory.Rewards, TrackPageSubCategory.Offer, params);
    }

    /**
     * A true argument shows the removed message and false shows the saved message, both as a
     * success snackbar on the activity's view_root group, offset from the top.
     */
    @Override
    public void showFavoriteTopSnackBar(boolean favourite) {
        ViewGroup viewGroup = (ViewGroup) requireActivity().findViewById(R.id.view_root);
        View directView = (View) requireActivity().findViewById(R.id.direct_root);
        // Converts 56 dp to pixels for the current screen, so the offset has the same physical
        // size on any density.
        int yAxis = GsonConfig.INSTANCE.dpToPx(56);
        TopSnackbar.SnackbarType snackbarType = TopSnackbar.SnackbarType.SUCCESS;
        if(favourite) {
            Handler handler = TopSnackbar.handler;
            TopSnackbar snackbar = TopSnackbar.Companion.make(viewGroup, getContext().getString(R.string.Fv_1002_Removed), snackbarType);
            snackbar.setTopOffset(yAxis);
            snackbar.show();
        } else {
            Handler handler = TopSnackbar.handler;
            TopSnackbar snackbar = TopSnackbar.Companion.make(viewGroup, getContext().getString(R.string.Fv_1004_Saved), snackbarType);
            snackbar.setTopOffset(yAxis);
            snackbar.show();
        }
    }

    @Override
    public void showLinearBottomCTA() {
        binding.linearBottomCTA.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the container, makes the animation visible and starts it, undoing each step of
     * hideLoading.
     */
    @Override
    public void showLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
        loadingWheelAnimation.setVisibility(View.VISIBLE);
        loadingWheelAnimation.playAnimation();
    }

    /**
     * The no-list counterpart of showFavList. It clears isHaveData, picks the logon or guest data
     * layer value and sends a page view with the BookMarksNoList enums.
     */
    @Override
    public void showNoFav() {
        emptyLlt.setVisibility(View.VISIBLE);
        isHaveData = false;
        if (isLogon) {
            datalayer = new String(noListLogonDataLayerChars(1439221436 - 724724802 - 81)).intern();
        } else {
            datalayer = new String(noListGuestDataLayerChars((0x5753ded6 ^ 0x53574e75) - 9)).intern();
        }
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(new String(noListDataLayerKeyChars(2012995950 - 421364701 + 95)).intern(), datalayer);
        tracker.trackRevampEventOrPage(TrackTealiumEvent.View, TrackScreenName.BookMarksNoList, new String(noListSectionChars(5 - 426763944 ^ 0xf96e4c29)).intern(), String.format(TrackPageUrl.BookMarksNoList.getPageUrl(), loginPageUrl),
                String.format(TrackPageName.BookMarksNoList.getPageName(), loginPageName), TrackPageType.Campaign, null, new String(noListEventDetailChars(576569022 - 85332616 - 18)).intern(), null,
                new String(noListLabelChars(-78 - 877242536 ^ 0xdbbfe22b)).intern(), TrackPageCategory.Rewards, TrackPageSubCategory.Offer, params);
    }

    @Override
    public void showPrimaryCTA() {
        binding.favsPrimaryButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSecondaryLogonCTA() {
        binding.favsSecondaryButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTargetOfferTopTip() {
        binding.favsTopTargetofferReminder.setVisibility(View.VISIBLE);
    }

    /**
     * Reuses the empty panel but replaces its title with the targeted offers message. The sub
     * title is left as it was.
     */
    @Override
    public void showViewTargetOfferMsg() {
        binding.emptyLlt.setVisibility(View.VISIBLE);
        binding.favsEmptyTitle.setText(getString(R.string.fv_view_targeted_offers));
    }

    /**
     * Returns the support fragment injector filled in onCreateView, as HasSupportFragmentInjector
     * requires.
     */
    @Override
    public AndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
        return mSupportFragmentInjector;
    }

    @Override
    public String tag() {
        return TAG;
    }

    /**
     * Sends a page view built from getPageName, getPageUrl and getPageType. The first two depend
     * on presenter.noOfferRecord() at the moment of the call.
     */
    @Override
    public void trackCurrentSubpage() {
        tracker.trackPage(getPageName(), getPageUrl(), getPageType());
    }

    /**
     * Overwrites the shared page url and name for the logon or guest case and collects offer
     * parameters from RewardOfferAnalyticsImpl, using the offer title, position and an 8-char
     * string that differs by logon state. It then reports the event on the has-list screen with
     * the offer title as the label.
     */
    @Override
    public void trackDetailsClick(Record offers, int position) {
        HashMap<String, String> params = new HashMap<String, String>();

        if (isLogon) {
            loginPageUrl = new String(detailsLogonPageUrlChars((0x68630d11 ^ 0x540621a4) + 37)).intern();
            loginPageName = new String(detailsLogonPageNameChars(1902011947 - 1488991842 - 89)).intern();
            // A new analytics helper is created on each click, bound to the current context.
            RewardOfferAnalyticsImpl ac45 = new RewardOfferAnalyticsImpl(getContext());
            params.putAll(ac45.getOfferParamsNoHightLight(offers, offers.getOfferTitle(), position, new String(detailsLogonOfferParamChars(1692689732 - 186613605 - 128)).intern()));
        } else {

            loginPageUrl = new String(detailsGuestPageUrlChars(761322043 - 365377359 - 111)).intern();
            loginPageName = new String(detailsGuestPageNameChars(875285938 - -1166195742 - 66)).intern();
            RewardOfferAnalyticsImpl ac45 = new RewardOfferAnalyticsImpl(getContext());
            params.putAll(ac45.getOfferParamsNoHightLight(offers, offers.getOfferTitle(), position, new String(detailsGuestOfferParamChars(1012144177 + 205640820 + 30)).intern()));
        }

        tracker.trackRevampEventOrPage(TrackTealiumEvent.View, TrackScreenName.BookMarksHasList, new String(detailsSectionChars((0x64651ed ^ 0x1c0b6fb7) - 48)).intern()
            , String.format(TrackPageUrl.BookMarksHasList.getPageUrl(), loginPageUrl), String.format(TrackPageName.BookMarksHasList.getPageName(), loginPageName), TrackPageType.Campaign,
            TrackEventCategory.content, new String(detailsEventDetailChars((0x348ef882 ^ 0x651b45ff) + 54)).intern(), TrackEventAction.button, offers.getOfferTitle(),
            TrackPageCategory.Rewards, TrackPageSubCategory.Offer, params);

    }

    /**
     * The label is chosen by asking a newly built favourites model whether the offer's reference
     * number is a favourite at the time of tracking. After that, the page strings and offer
     * parameters are chosen by logon state, as in trackDetailsClick but with the no-promotion,
     * no-highlight parameter set.
     */
    @Override
    public void trackFavouriteClick(Record offers, int position) {
        String saveSt;
        HashMap<String, String> params = new HashMap<String, String>();
        // The model is created fresh for each call, so the check sees the stored favourites as
        // they are now, which may already include the change from this click.
        if (new FavouritesFactoryPresenterModel(getContext()).create().isFavourite(offers.getRefNumber())) {
            saveSt = new String(favouriteOnLabelChars(913708936 - 89434531 + 55)).intern();
        } else {
            saveSt = new String(favouriteOffLabelChars(858244431 - -372128668 - 17)).intern();
        }

        if (isLogon) {

            loginPageUrl = new String(favouriteLogonPageUrlChars((0x61a389a6 ^ 0x1cad641e) - 9)).intern();
            loginPageName = new String(favouriteLogonPageNameChars(1900023803 - 1504015395 + 48)).intern();
            RewardOfferAnalyticsImpl ac45 = new RewardOfferAnalyticsImpl(getContext());
            params.putAll(ac45.getOfferParamsNoPromotionAndHighLight(offers, offers.getOfferTitle(), position, new String(favouriteLogonOfferParamChars(873513100 - 312844092 + 4)).intern()));
        } else {

            loginPageUrl = new String(favouriteGuestPageUrlChars(1559307831 + 267016766 - 80)).intern();
            loginPageName = new String(favouriteGuestPageNameChars((0x13938083 ^ 0x54c2555c) - 127)).intern();
            RewardOfferAnalyticsImpl ac45 = new RewardOfferAnalyticsImpl(getContext());
            params.putAll(ac45.getOfferParamsNoPromotionAndHighLight(offers, offers.getOfferTitle(), position, new String(favouriteGuestOfferParamChars(1384622563 + 495498340 + 69)).intern()));
        }

        tracker.trackRevampEventOrPage(TrackTealiumEvent.View, TrackScreenName.BookMarksHasList, new String(favouriteSectionChars(1977688254 - 1244109186 - 64)).intern()
            , String.format(TrackPageUrl.BookMarksHasList.getPageUrl(), loginPageUrl), String.format(TrackPageName.BookMarksHasList.getPageName(), loginPageName), TrackPageType.Campaign,
            TrackEventCategory.content, new String(favouriteEventDetailChars((0x4f2ed518 ^ 0x644feaef) - 127)).intern(), TrackEventAction.button, saveSt,
            TrackPageCategory.Rewards, TrackPageSubCategory.Offer, params);
    }

    /**
     * Same structure as trackFavouriteClick, but the label is a fixed 5-char string instead of a
     * favourite state, and the section and event detail come from the share helpers.
     */
    @Override
    public void trackShareClick(Record offers, int position) {
        HashMap<String, String> params = new HashMap<String, String>();
        if (isLogon) {

            loginPageUrl = new String(shareLogonPageUrlChars((0x7f44d891 ^ 0x13ec3157) + 117)).intern();
            loginPageName = new String(shareLogonPageNameChars((0x29eb986 ^ 0x3da70931) + 118)).intern();
            RewardOfferAnalyticsImpl ac45 = new RewardOfferAnalyticsImpl(getContext());
            params.putAll(ac45.getOfferParamsNoPromotionAndHighLight(offers, offers.getOfferTitle(), position, new String(shareLogonOfferParamChars((0x616af855 ^ 0x308e795b) - 112)).intern()));
        } else {

            loginPageUrl = new String(shareGuestPageUrlChars((0x564f3020 ^ 0x30f53b59) + 117)).intern();
            loginPageName = new String(shareGuestPageNameChars(302569301 + 27181252 + 83)).intern();
            RewardOfferAnalyticsImpl ac45 = new RewardOfferAnalyticsImpl(getContext());
            params.putAll(ac45.getOfferParamsNoPromotionAndHighLight(offers, offers.getOfferTitle(), position, new String(shareGuestOfferParamChars(799230824 - 415246614 - 14)).intern()));
        }

        tracker.trackRevampEventOrPage(TrackTealiumEvent.View, TrackScreenName.BookMarksHasList, new String(shareSectionChars(940494403 - 179532496 + 46)).intern()
            , String.format(TrackPageUrl.BookMarksHasList.getPageUrl(), loginPageUrl), String.format(TrackPageName.BookMarksHasList.getPageName(), loginPageName), TrackPageType.Campaign,
            TrackEventCategory.content, new String(shareEventDetailChars(633511999 + 1039595570 + 65)).intern(), TrackEventAction.button, new String(shareLabelChars((0x257e9826 ^ 0x7147e25a) + 103)).intern(),
            TrackPageCategory.Rewards, TrackPageSubCategory.Offer, params);
    }

    /**
     * The only writer of the presenter field. Anything that calls the presenter depends on this
     * having run.
     */
    @Override
    public void onPresenterCreatedOrRestored(FavouritesPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Builds the guest, no-data data layer value read by trackExit. Like every seeded helper
     * below, it sets one entry from its constant combined with the seed, keeping only the low 16
     * bits through the char cast, and derives the rest from entries already set.
     */
    private static char[] exitGuestNoDataLayerChars(int seed) {
        char[] chars = new char[8];
        chars[0] = (char) (0xffffc7e2 ^ seed);
        chars[6] = (char) (chars[0] ^ 0xf);
        chars[3] = (char) (chars[0] ^ 1);
        chars[2] = (char) (chars[6] ^ 8);
        chars[4] = (char) (chars[2] ^ 0x46);
        chars[1] = (char) (chars[0] ^ 3);
        chars[5] = (char) (chars[2] ^ 1);
        chars[7] = (char) (chars[6] ^ 0xc);
        return chars;
    }

    /**
     * Ignores its seed and returns a zero-length array. showNoFav uses it for the section
     * argument.
     */
    private static char[] noListSectionChars(int seed) {
        return new char[0];
    }

    /**
     * The 13-char parameter key for trackExit's single extra parameter. Entries 1, 5, 7 and 9
     * share one derived value.
     */
    private static char[] exitDataLayerKeyChars(int seed) {
        char[] chars = new char[13];
        chars[6] = (char) (0x51df ^ seed);
        chars[12] = (char) (chars[6] ^ 6);
        chars[10] = (char) (chars[12] ^ 0xb);
        chars[4] = (char) (chars[10] ^ 0x1d);
        chars[9] = (char) (chars[6] ^ 0x15);
        chars[1] = (char) (chars[6] ^ 0x15);
        chars[8] = (char) (chars[1] ^ 0xd);
        chars[7] = (char) (chars[1] ^ 0);
        chars[11] = (char) (chars[9] ^ 4);
        chars[3] = (char) (chars[8] ^ 0x33);
        chars[0] = (char) (chars[11] ^ 0x17);
        chars[2] = (char) (chars[7] ^ 0x16);
        chars[5] = (char) (chars[1] ^ 0);
        return chars;
    }

    /**
     * The 8-char string that trackShareClick passes to the analytics helper for a logged-on user.
     */
    private static char[] shareLogonOfferParamChars(int seed) {
        char[] chars = new char[8];
        chars[7] = (char) (0xffff80ab ^ seed);
        chars[4] = (char) (chars[7] ^ 0x43);
        chars[3] = (char) (chars[7] ^ 3);
        chars[2] = (char) (chars[7] ^ 5);
        chars[1] = (char) (chars[7] ^ 1);
        chars[6] = (char) (chars[4] ^ 0x45);
        chars[5] = (char) (chars[6] ^ 0);
        chars[0] = (char) (chars[1] ^ 3);
        return chars;
    }

    /**
     * The logon data layer value for showFavList. It has the same 8-char length as the other data
     * layer helpers.
     */
    private static char[] hasListLogonDataLayerChars(int seed) {
        char[] chars = new char[8];
        chars[3] = (char) (0x5d81 ^ seed);
        chars[0] = (char) (chars[3] ^ 1);
        chars[7] = (char) (chars[3] ^ 7);
        chars[1] = (char) (chars[7] ^ 5);
        chars[2] = (char) (chars[3] ^ 6);
        chars[6] = (char) (chars[7] ^ 2);
        chars[4] = (char) (chars[6] ^ 0x45);
        chars[5] = (char) (chars[6] ^ 0);
        return chars;
    }

    /**
     * Ignores its seed and returns a zero-length array, used as trackDetailsClick's event detail.
     */
    private char[] detailsEventDetailChars(int seed) {
        return new char[0];
    }

    /**
     * The 9-char guest page url that trackExit stores in loginPageUrl.
     */
    private static char[] exitGuestPageUrlChars(int seed) {
        char[] chars = new char[9];
        chars[7] = (char) (0xfffff945 ^ seed);
        chars[4] = (char) (chars[7] ^ 5);
        chars[3] = (char) (chars[4] ^ 0x41);
        chars[5] = (char) (chars[3] ^ 0x42);
        chars[2] = (char) (chars[3] ^ 0x48);
        chars[0] = (char) (chars[3] ^ 0x5d);
        chars[6] = (char) (chars[5] ^ 8);
        chars[8] = (char) (chars[5] ^ 1);
        chars[1] = (char) (chars[2] ^ 0x17);
        return chars;
    }

    /**
     * The 10-char logon page name that trackShareClick stores in loginPageName.
     */
    private static char[] shareLogonPageNameChars(int seed) {
        char[] chars = new char[10];
        chars[0] = (char) (0xffffb15d ^ seed);
        chars[6] = (char) (chars[0] ^ 0x1f);
        chars[5] = (char) (chars[6] ^ 3);
        chars[2] = (char) (chars[5] ^ 0x1f);
        chars[4] = (char) (chars[0] ^ 0x50);
        chars[9] = (char) (chars[4] ^ 0x4e);
        chars[3] = (char) (chars[0] ^ 4);
        chars[7] = (char) (chars[3] ^ 0x13);
        chars[1] = (char) (chars[3] ^ 0x1b);
        chars[8] = (char) (chars[5] ^ 5);
        return chars;
    }

    /**
     * The logon, no-data data layer value for trackExit. It starts from chars[4] and derives the
     * others from it.
     */
    private static char[] exitLogonNoDataLayerChars(int seed) {
        char[] chars = new char[8];
        chars[4] = (char) (0xffffb973 ^ seed);
        chars[5] = (char) (chars[4] ^ 0x45);
        chars[0] = (char) (chars[4] ^ 0x41);
        chars[2] = (char) (chars[0] ^ 7);
        chars[1] = (char) (chars[4] ^ 0x42);
        chars[7] = (char) (chars[4] ^ 0x4f);
        chars[3] = (char) (chars[1] ^ 2);
        chars[6] = (char) (chars[2] ^ 2);
        return chars;
    }

    /**
     * The 13-char parameter key that showNoFav uses for its data layer entry.
     */
    private static char[] noListDataLayerKeyChars(int seed) {
        char[] chars = new char[13];
        chars[6] = (char) (0x5d84 ^ seed);
        chars[12] = (char) (chars[6] ^ 6);
        chars[8] = (char) (chars[6] ^ 0x18);
        chars[7] = (char) (chars[12] ^ 0x13);
        chars[9] = (char) (chars[7] ^ 0);
        chars[5] = (char) (chars[8] ^ 0xd);
        chars[11] = (char) (chars[12] ^ 0x17);
        chars[2] = (char) (chars[6] ^ 3);
        chars[0] = (char) (chars[12] ^ 0);
        chars[4] = (char) (chars[7] ^ 5);
        chars[1] = (char) (chars[9] ^ 0);
        chars[3] = (char) (chars[4] ^ 0x3b);
        chars[10] = (char) (chars[1] ^ 0x18);
        return chars;
    }

    /**
     * The 13-char parameter key that showFavList uses for its data layer entry.
     */
    private static char[] hasListDataLayerKeyChars(int seed) {
        char[] chars = new char[13];
        chars[1] = (char) (0x6563 ^ seed);
        chars[7] = (char) (chars[1] ^ 0);
        chars[8] = (char) (chars[1] ^ 0xd);
        chars[4] = (char) (chars[8] ^ 8);
        chars[11] = (char) (chars[1] ^ 4);
        chars[9] = (char) (chars[8] ^ 0xd);
        chars[12] = (char) (chars[7] ^ 0x13);
        chars[5] = (char) (chars[7] ^ 0);
        chars[6] = (char) (chars[9] ^ 0x15);
        chars[3] = (char) (chars[5] ^ 0x3e);
        chars[10] = (char) (chars[4] ^ 0x1d);
        chars[2] = (char) (chars[4] ^ 0x13);
        chars[0] = (char) (chars[5] ^ 0x13);
        return chars;
    }

    /**
     * The 10-char logon page name for trackDetailsClick. This one and the other details helpers
     * are instance methods, but they read no instance state.
     */
    private char[] detailsLogonPageNameChars(int seed) {
        char[] chars = new char[10];
        chars[8] = (char) (0x2f19 ^ seed);
        chars[7] = (char) (chars[8] ^ 0xe);
        chars[2] = (char) (chars[7] ^ 0x14);
        chars[4] = (char) (chars[8] ^ 0x49);
        chars[3] = (char) (chars[2] ^ 7);
        chars[9] = (char) (chars[7] ^ 9);
        chars[5] = (char) (chars[2] ^ 0x1f);
        chars[6] = (char) (chars[5] ^ 3);
        chars[0] = (char) (chars[5] ^ 0x1c);
        chars[1] = (char) (chars[6] ^ 0);
        return chars;
    }

    /**
     * The fixed 5-char label that trackShareClick reports.
     */
    private static char[] shareLabelChars(int seed) {
        char[] chars = new char[5];
        chars[2] = (char) (0x7a82 ^ seed);
        chars[0] = (char) (chars[2] ^ 0x32);
        chars[1] = (char) (chars[0] ^ 0x3b);
        chars[4] = (char) (chars[1] ^ 0xd);
        chars[3] = (char) (chars[2] ^ 0x13);
        return chars;
    }

    /**
     * The 10-char logon page name for trackFavouriteClick.
     */
    private static char[] favouriteLogonPageNameChars(int seed) {
        char[] chars = new char[10];
        chars[5] = (char) (0xffff9c64 ^ seed);
        chars[0] = (char) (chars[5] ^ 0x1c);
        chars[9] = (char) (chars[5] ^ 2);
        chars[1] = (char) (chars[0] ^ 0x1f);
        chars[7] = (char) (chars[5] ^ 0xb);
        chars[4] = (char) (chars[9] ^ 0x4e);
        chars[6] = (char) (chars[4] ^ 0x4f);
        chars[2] = (char) (chars[5] ^ 0x1f);
        chars[8] = (char) (chars[5] ^ 5);
        chars[3] = (char) (chars[7] ^ 0x13);
        return chars;
    }

    /**
     * The 10-char logon page url for trackDetailsClick, built from chars[4].
     */
    private char[] detailsLogonPageUrlChars(int seed) {
        char[] chars = new char[10];
        chars[4] = (char) (0x2cf7 ^ seed);
        chars[8] = (char) (chars[4] ^ 0x44);
        chars[2] = (char) (chars[8] ^ 0x1a);
        chars[9] = (char) (chars[2] ^ 0x1d);
        chars[0] = (char) (chars[2] ^ 3);
        chars[7] = (char) (chars[8] ^ 0xe);
        chars[5] = (char) (chars[9] ^ 2);
        chars[6] = (char) (chars[4] ^ 0x42);
        chars[1] = (char) (chars[9] ^ 1);
        chars[3] = (char) (chars[4] ^ 0x59);
        return chars;
    }

    /**
     * The 10-char logon page url for trackShareClick. chars[6] is a copy of chars[1].
     */
    private static char[] shareLogonPageUrlChars(int seed) {
        char[] chars = new char[10];
        chars[1] = (char) (0xffffea54 ^ seed);
        chars[6] = (char) (chars[1] ^ 0);
        chars[7] = (char) (chars[1] ^ 8);
        chars[8] = (char) (chars[6] ^ 6);
        chars[0] = (char) (chars[7] ^ 0x17);
        chars[4] = (char) (chars[1] ^ 0x42);
        chars[3] = (char) (chars[1] ^ 0x1b);
        chars[5] = (char) (chars[0] ^ 0x1c);
        chars[2] = (char) (chars[8] ^ 0x1a);
        chars[9] = (char) (chars[1] ^ 1);
        return chars;
    }

    /**
     * Ignores its seed and returns a zero-length array, used as trackShareClick's event detail.
     */
    private static char[] shareEventDetailChars(int seed) {
        return new char[0];
    }

    /**
     * The 10-char logon page name that trackExit stores.
     */
    private static char[] exitLogonPageNameChars(int seed) {
        char[] chars = new char[10];
        chars[3] = (char) (0xffffd835 ^ seed);
        chars[5] = (char) (chars[3] ^ 0x18);
        chars[9] = (char) (chars[5] ^ 2);
        chars[4] = (char) (chars[5] ^ 0x4c);
        chars[7] = (char) (chars[5] ^ 0xb);
        chars[8] = (char) (chars[5] ^ 5);
        chars[2] = (char) (chars[4] ^ 0x53);
        chars[1] = (char) (chars[7] ^ 8);
        chars[0] = (char) (chars[4] ^ 0x50);
        chars[6] = (char) (chars[0] ^ 0x1f);
        return chars;
    }

    /**
     * The logon, has-data data layer value for trackExit.
     */
    private static char[] exitLogonHasDataLayerChars(int seed) {
        char[] chars = new char[8];
        chars[3] = (char) (0x3b81 ^ seed);
        chars[0] = (char) (chars[3] ^ 1);
        chars[4] = (char) (chars[3] ^ 0x40);
        chars[7] = (char) (chars[4] ^ 0x44);
        chars[6] = (char) (chars[7] ^ 1);
        chars[1] = (char) (chars[7] ^ 6);
        chars[2] = (char) (chars[0] ^ 7);
        chars[5] = (char) (chars[0] ^ 4);
        return chars;
    }

    /**
     * The 8-char label that trackFavouriteClick reports when the offer is a favourite.
     */
    private static char[] favouriteOnLabelChars(int seed) {
        char[] chars = new char[8];
        chars[3] = (char) (0x6e73 ^ seed);
        chars[2] = (char) (chars[3] ^ 0x19);
        chars[1] = (char) (chars[2] ^ 0x17);
        chars[4] = (char) (chars[1] ^ 0x13);
        chars[7] = (char) (chars[2] ^ 0x13);
        chars[0] = (char) (chars[3] ^ 0x29);
        chars[6] = (char) (chars[7] ^ 0x11);
        chars[5] = (char) (chars[1] ^ 8);
        return chars;
    }

    /**
     * The 10-char logon page url that trackExit stores.
     */
    private static char[] exitLogonPageUrlChars(int seed) {
        char[] chars = new char[10];
        chars[1] = (char) (0x63d1 ^ seed);
        chars[9] = (char) (chars[1] ^ 1);
        chars[8] = (char) (chars[9] ^ 7);
        chars[6] = (char) (chars[9] ^ 1);
        chars[5] = (char) (chars[1] ^ 3);
        chars[7] = (char) (chars[6] ^ 8);
        chars[3] = (char) (chars[9] ^ 0x1a);
        chars[0] = (char) (chars[8] ^ 0x19);
        chars[2] = (char) (chars[6] ^ 0x1c);
        chars[4] = (char) (chars[1] ^ 0x42);
        return chars;
    }

    /**
     * The 9-char guest page url for trackShareClick.
     */
    private static char[] shareGuestPageUrlChars(int seed) {
        char[] chars = new char[9];
        chars[3] = (char) (0xbc3 ^ seed);
        chars[7] = (char) (chars[3] ^ 0x44);
        chars[8] = (char) (chars[3] ^ 0x43);
        chars[0] = (char) (chars[3] ^ 0x5d);
        chars[1] = (char) (chars[8] ^ 0x1c);
        chars[6] = (char) (chars[1] ^ 0x15);
        chars[4] = (char) (chars[0] ^ 0x1c);
        chars[2] = (char) (chars[4] ^ 9);
        chars[5] = (char) (chars[4] ^ 3);
        return chars;
    }

    /**
     * Ignores its seed and returns a zero-length array, used as showFavList's label.
     */
    private static char[] hasListLabelChars(int seed) {
        return new char[0];
    }

    /**
     * The 10-char label that trackFavouriteClick reports when the offer is not a favourite. It is
     * two chars longer than the favourite label.
     */
    private static char[] favouriteOffLabelChars(int seed) {
        char[] chars = new char[10];
        chars[3] = (char) (0xbb ^ seed);
        chars[6] = (char) (chars[3] ^ 0x13);
        chars[9] = (char) (chars[6] ^ 0x17);
        chars[2] = (char) (chars[9] ^ 0x23);
        chars[1] = (char) (chars[9] ^ 0xb);
        chars[5] = (char) (chars[2] ^ 0x29);
        chars[0] = (char) (chars[5] ^ 0x3a);
        chars[7] = (char) (chars[2] ^ 0x2f);
        chars[8] = (char) (chars[7] ^ 0x1d);
        chars[4] = (char) (chars[1] ^ 0x18);
        return chars;
    }

    /**
     * The 10-char logon page url for trackFavouriteClick.
     */
    private static char[] favouriteLogonPageUrlChars(int seed) {
        char[] chars = new char[10];
        chars[7] = (char) (0xffffedc8 ^ seed);
        chars[5] = (char) (chars[7] ^ 0xb);
        chars[4] = (char) (chars[5] ^ 0x41);
        chars[2] = (char) (chars[5] ^ 0x1f);
        chars[1] = (char) (chars[5] ^ 3);
        chars[3] = (char) (chars[4] ^ 0x59);
        chars[8] = (char) (chars[1] ^ 6);
        chars[0] = (char) (chars[5] ^ 0x1c);
        chars[6] = (char) (chars[5] ^ 3);
        chars[9] = (char) (chars[1] ^ 1);
        return chars;
    }

    /**
     * The 27-char section for trackDetailsClick. Every entry traces back to chars[21], so the
     * derivation order must be kept.
     */
    private char[] detailsSectionChars(int seed) {
        char[] chars = new char[27];
        chars[21] = (char) (0x3e4f ^ seed);
        chars[23] = (char) (chars[21] ^ 4);
        chars[20] = (char) (chars[23] ^ 5);
        chars[7] = (char) (chars[20] ^ 0xb);
        chars[8] = (char) (chars[20] ^ 0x44);
        chars[26] = (char) (chars[7] ^ 0x1c);
        chars[13] = (char) (chars[20] ^ 0x44);
        chars[15] = (char) (chars[7] ^ 9);
        chars[12] = (char) (chars[13] ^ 0x57);
        chars[22] = (char) (chars[13] ^ 0x54);
        chars[3] = (char) (chars[21] ^ 6);
        chars[11] = (char) (chars[21] ^ 0);
        chars[25] = (char) (chars[11] ^ 9);
        chars[4] = (char) (chars[11] ^ 0xe);
        chars[19] = (char) (chars[11] ^ 0x45);
        chars[10] = (char) (chars[15] ^ 0xf);
        chars[0] = (char) (chars[22] ^ 0x37);
        chars[24] = (char) (chars[10] ^ 0);
        chars[14] = (char) (chars[0] ^ 0x2c);
        chars[17] = (char) (chars[24] ^ 0xc);
        chars[18] = (char) (chars[12] ^ 5);
        chars[9] = (char) (chars[0] ^ 0x35);
        chars[2] = (char) (chars[20] ^ 0xd);
        chars[1] = (char) (chars[15] ^ 0xa);
        chars[6] = (char) (chars[19] ^ 0x54);
        chars[5] = (char) (chars[20] ^ 0x44);
        chars[16] = (char) (chars[13] ^ 0x46);
        return chars;
    }

    /**
     * The 8-char string that trackDetailsClick passes to the analytics helper for a guest.
     */
    private char[] detailsGuestOfferParamChars(int seed) {
        char[] chars = new char[8];
        chars[4] = (char) (0xffffecb5 ^ seed);
        chars[7] = (char) (chars[4] ^ 0x4e);
        chars[0] = (char) (chars[4] ^ 0x41);
        chars[6] = (char) (chars[7] ^ 0);
        chars[2] = (char) (chars[7] ^ 8);
        chars[1] = (char) (chars[4] ^ 0x42);
        chars[3] = (char) (chars[0] ^ 1);
        chars[5] = (char) (chars[4] ^ 0x47);
        return chars;
    }

    /**
     * The 9-char guest page name that trackExit stores.
     */
    private static char[] exitGuestPageNameChars(int seed) {
        char[] chars = new char[9];
        chars[6] = (char) (0xfffffd27 ^ seed);
        chars[7] = (char) (chars[6] ^ 0xe);
        chars[8] = (char) (chars[7] ^ 7);
        chars[0] = (char) (chars[8] ^ 0x1e);
        chars[4] = (char) (chars[6] ^ 0xb);
        chars[5] = (char) (chars[6] ^ 8);
        chars[2] = (char) (chars[7] ^ 0xc);
        chars[3] = (char) (chars[6] ^ 0x47);
        chars[1] = (char) (chars[0] ^ 2);
        return chars;
    }

    /**
     * The 33-char section for trackFavouriteClick, the longest array here. All its entries are
     * derived from chars[22].
     */
    private static char[] favouriteSectionChars(int seed) {
        char[] chars = new char[33];
        chars[22] = (char) (0xffff8691 ^ seed);
        chars[8] = (char) (chars[22] ^ 0);
        chars[5] = (char) (chars[22] ^ 0x4d);
        chars[11] = (char) (chars[8] ^ 8);
        chars[31] = (char) (chars[8] ^ 6);
        chars[4] = (char) (chars[8] ^ 0x42);
        chars[6] = (char) (chars[22] ^ 0x3f);
        chars[29] = (char) (chars[8] ^ 0xc);
        chars[15] = (char) (chars[29] ^ 7);
        chars[32] = (char) (chars[29] ^ 0x12);
        chars[3] = (char) (chars[11] ^ 0x45);
        chars[10] = (char) (chars[15] ^ 0x10);
        chars[14] = (char) (chars[6] ^ 0x34);
        chars[19] = (char) (chars[5] ^ 0x46);
        chars[0] = (char) (chars[10] ^ 0x37);
        chars[26] = (char) (chars[4] ^ 0x40);
        chars[9] = (char) (chars[15] ^ 9);
        chars[17] = (char) (chars[32] ^ 1);
        chars[7] = (char) (chars[10] ^ 0x13);
        chars[12] = (char) (chars[22] ^ 0x4d);
        chars[25] = (char) (chars[22] ^ 2);
        chars[21] = (char) (chars[10] ^ 0x19);
        chars[28] = (char) (chars[25] ^ 2);
        chars[13] = (char) (chars[3] ^ 0x4f);
        chars[27] = (char) (chars[9] ^ 4);
        chars[24] = (char) (chars[4] ^ 0x4d);
        chars[20] = (char) (chars[9] ^ 0x1d);
        chars[18] = (char) (chars[13] ^ 0x4f);
        chars[16] = (char) (chars[26] ^ 0xa);
        chars[1] = (char) (chars[24] ^ 6);
        chars[30] = (char) (chars[12] ^ 0x52);
        chars[23] = (char) (chars[28] ^ 0x4d);
        chars[2] = (char) (chars[30] ^ 0x16);
        return chars;
    }

    /**
     * The 8-char string that trackFavouriteClick passes to the analytics helper for a logged-on
     * user.
     */
    private static char[] favouriteLogonOfferParamChars(int seed) {
        char[] chars = new char[8];
        chars[5] = (char) (0x2167 ^ seed);
        chars[7] = (char) (chars[5] ^ 7);
        chars[0] = (char) (chars[5] ^ 4);
        chars[6] = (char) (chars[0] ^ 4);
        chars[2] = (char) (chars[0] ^ 7);
        chars[3] = (char) (chars[0] ^ 1);
        chars[1] = (char) (chars[6] ^ 7);
        chars[4] = (char) (chars[3] ^ 0x40);
        return chars;
    }

    /**
     * Ignores its seed and returns a zero-length array, used as showFavList's event detail.
     */
    private static char[] hasListEventDetailChars(int seed) {
        return new char[0];
    }

    /**
     * The logon data layer value for showNoFav.
     */
    private static char[] noListLogonDataLayerChars(int seed) {
        char[] chars = new char[8];
        chars[4] = (char) (0x5a5f ^ seed);
        chars[3] = (char) (chars[4] ^ 0x40);
        chars[1] = (char) (chars[3] ^ 2);
        chars[2] = (char) (chars[4] ^ 0x46);
        chars[5] = (char) (chars[1] ^ 7);
        chars[7] = (char) (chars[2] ^ 8);
        chars[0] = (char) (chars[7] ^ 0xf);
        chars[6] = (char) (chars[1] ^ 6);
        return chars;
    }

    /**
     * The 8-char string that trackFavouriteClick passes to the analytics helper for a guest.
     */
    private static char[] favouriteGuestOfferParamChars(int seed) {
        char[] chars = new char[8];
        chars[5] = (char) (0x5ebd ^ seed);
        chars[2] = (char) (chars[5] ^ 1);
        chars[4] = (char) (chars[5] ^ 0x47);
        chars[1] = (char) (chars[5] ^ 5);
        chars[6] = (char) (chars[2] ^ 8);
        chars[3] = (char) (chars[5] ^ 7);
        chars[7] = (char) (chars[5] ^ 8);
        chars[0] = (char) (chars[4] ^ 0x41);
        return chars;
    }

    /**
     * The guest, has-data data layer value for trackExit. chars[0] and chars[7] are computed the
     * same way from chars[2].
     */
    private static char[] exitGuestHasDataLayerChars(int seed) {
        char[] chars = new char[8];
        chars[2] = (char) (0x64da ^ seed);
        chars[4] = (char) (chars[2] ^ 0x46);
        chars[1] = (char) (chars[4] ^ 0x42);
        chars[7] = (char) (chars[2] ^ 7);
        chars[6] = (char) (chars[2] ^ 8);
        chars[0] = (char) (chars[2] ^ 7);
        chars[3] = (char) (chars[0] ^ 1);
        chars[5] = (char) (chars[3] ^ 7);
        return chars;
    }

    /**
     * The 9-char guest page name for trackFavouriteClick.
     */
    private static char[] favouriteGuestPageNameChars(int seed) {
        char[] chars = new char[9];
        chars[7] = (char) (0xffffd509 ^ seed);
        chars[6] = (char) (chars[7] ^ 0xe);
        chars[8] = (char) (chars[7] ^ 7);
        chars[1] = (char) (chars[7] ^ 0x1b);
        chars[4] = (char) (chars[1] ^ 0x1e);
        chars[5] = (char) (chars[8] ^ 1);
        chars[0] = (char) (chars[8] ^ 0x1e);
        chars[3] = (char) (chars[6] ^ 0x47);
        chars[2] = (char) (chars[3] ^ 0x45);
        return chars;
    }

    /**
     * The guest data layer value for showFavList.
     */
    private static char[] hasListGuestDataLayerChars(int seed) {
        char[] chars = new char[8];
        chars[2] = (char) (0xffffdfae ^ seed);
        chars[0] = (char) (chars[2] ^ 7);
        chars[5] = (char) (chars[0] ^ 6);
        chars[3] = (char) (chars[2] ^ 6);
        chars[6] = (char) (chars[0] ^ 0xf);
        chars[1] = (char) (chars[5] ^ 5);
        chars[4] = (char) (chars[0] ^ 0x41);
        chars[7] = (char) (chars[6] ^ 0xe);
        return chars;
    }

    /**
     * The 9-char guest page url for trackDetailsClick.
     */
    private char[] detailsGuestPageUrlChars(int seed) {
        char[] chars = new char[9];
        chars[1] = (char) (0xffffa20f ^ seed);
        chars[3] = (char) (chars[1] ^ 0x5f);
        chars[5] = (char) (chars[3] ^ 0x42);
        chars[8] = (char) (chars[5] ^ 1);
        chars[6] = (char) (chars[5] ^ 8);
        chars[0] = (char) (chars[3] ^ 0x5d);
        chars[7] = (char) (chars[1] ^ 0x1b);
        chars[2] = (char) (chars[1] ^ 0x17);
        chars[4] = (char) (chars[8] ^ 2);
        return chars;
    }

    /**
     * Ignores its seed and returns a zero-length array, used as trackFavouriteClick's event
     * detail.
     */
    private static char[] favouriteEventDetailChars(int seed) {
        return new char[0];
    }

    /**
     * The 9-char guest page name for trackShareClick.
     */
    private static char[] shareGuestPageNameChars(int seed) {
        char[] chars = new char[9];
        chars[4] = (char) (0xffff9800 ^ seed);
        chars[2] = (char) (chars[4] ^ 9);
        chars[1] = (char) (chars[2] ^ 0x17);
        chars[3] = (char) (chars[4] ^ 0x4c);
        chars[8] = (char) (chars[1] ^ 0x1c);
        chars[6] = (char) (chars[3] ^ 0x47);
        chars[0] = (char) (chars[1] ^ 2);
        chars[5] = (char) (chars[8] ^ 1);
        chars[7] = (char) (chars[1] ^ 0x1b);
        return chars;
    }

    /**
     * The 8-char string that trackShareClick passes to the analytics helper for a guest.
     */
    private static char[] shareGuestOfferParamChars(int seed) {
        char[] chars = new char[8];
        chars[7] = (char) (0x2274 ^ seed);
        chars[5] = (char) (chars[7] ^ 1);
        chars[3] = (char) (chars[5] ^ 7);
        chars[1] = (char) (chars[3] ^ 2);
        chars[0] = (char) (chars[3] ^ 1);
        chars[6] = (char) (chars[3] ^ 0xf);
        chars[4] = (char) (chars[7] ^ 0x46);
        chars[2] = (char) (chars[4] ^ 0x46);
        return chars;
    }

    /**
     * Ignores its seed and returns a zero-length array, used as showNoFav's event detail.
     * noListLabelChars, hasListSectionChars and exitEventDetailChars below also return zero-length
     * arrays.
     */
    private static char[] noListEventDetailChars(int seed) {
        return new char[0];
    }

    /**
     * The label argument for showNoFav, a zero-length array whatever the seed.
     */
    private static char[] noListLabelChars(int seed) {
        return new char[0];
    }

    /**
     * The section argument for showFavList, a zero-length array whatever the seed.
     */
    private static char[] hasListSectionChars(int seed) {
        return new char[0];
    }

    /**
     * The event detail argument for trackExit, a zero-length array whatever the seed.
     */
    private static char[] exitEventDetailChars(int seed) {
        return new char[0];
    }

    /**
     * The guest data layer value for showNoFav.
     */
    private static char[] noListGuestDataLayerChars(int seed) {
        char[] chars = new char[8];
        chars[1] = (char) (0xffff90ae ^ seed);
        chars[5] = (char) (chars[1] ^ 5);
        chars[0] = (char) (chars[5] ^ 6);
        chars[2] = (char) (chars[5] ^ 1);
        chars[6] = (char) (chars[1] ^ 0xc);
        chars[7] = (char) (chars[2] ^ 3);
        chars[4] = (char) (chars[1] ^ 0x42);
        chars[3] = (char) (chars[0] ^ 1);
        return chars;
    }

    /**
     * The 11-char section for trackShareClick. Entries 4 and 9, and entries 7 and 8, are equal
     * pairs.
     */
    private static char[] shareSectionChars(int seed) {
        char[] chars = new char[11];
        chars[6] = (char) (0x5bce ^ seed);
        chars[5] = (char) (chars[6] ^ 0x4f);
        chars[10] = (char) (chars[6] ^ 0x1d);
        chars[3] = (char) (chars[5] ^ 0x52);
        chars[9] = (char) (chars[6] ^ 0xa);
        chars[0] = (char) (chars[5] ^ 0x73);
        chars[4] = (char) (chars[9] ^ 0);
        chars[2] = (char) (chars[9] ^ 4);
        chars[7] = (char) (chars[3] ^ 0x14);
        chars[8] = (char) (chars[7] ^ 0);
        chars[1] = (char) (chars[6] ^ 7);
        return chars;
    }

    /**
     * The 9-char guest page name for trackDetailsClick.
     */
    private char[] detailsGuestPageNameChars(int seed) {
        char[] chars = new char[9];
        chars[4] = (char) (0xffff89e2 ^ seed);
        chars[6] = (char) (chars[4] ^ 0xb);
        chars[1] = (char) (chars[6] ^ 0x15);
        chars[8] = (char) (chars[1] ^ 0x1c);
        chars[0] = (char) (chars[4] ^ 0x1c);
        chars[3] = (char) (chars[1] ^ 0x52);
        chars[2] = (char) (chars[8] ^ 0xb);
        chars[5] = (char) (chars[4] ^ 3);
        chars[7] = (char) (chars[5] ^ 6);
        return chars;
    }

    /**
     * The 9-char guest page url for trackFavouriteClick.
     */
    private static char[] favouriteGuestPageUrlChars(int seed) {
        char[] chars = new char[9];
        chars[7] = (char) (0xffff804c ^ seed);
        chars[3] = (char) (chars[7] ^ 0x44);
        chars[0] = (char) (chars[7] ^ 0x19);
        chars[1] = (char) (chars[0] ^ 2);
        chars[4] = (char) (chars[1] ^ 0x1e);
        chars[6] = (char) (chars[7] ^ 0xe);
        chars[8] = (char) (chars[1] ^ 0x1c);
        chars[2] = (char) (chars[7] ^ 0xc);
        chars[5] = (char) (chars[4] ^ 3);
        return chars;
    }

    /**
     * The 4-char label for trackExit, all derived from chars[2].
     */
    private static char[] exitLabelChars(int seed) {
        char[] chars = new char[4];
        chars[2] = (char) (0x378f ^ seed);
        chars[0] = (char) (chars[2] ^ 0x2c);
        chars[1] = (char) (chars[2] ^ 0x11);
        chars[3] = (char) (chars[2] ^ 0x1d);
        return chars;
    }

    /**
     * The 22-char section for trackExit, derived from chars[6].
     */
    private static char[] exitSectionChars(int seed) {
        char[] chars = new char[22];
        chars[6] = (char) (0x39d0 ^ seed);
        chars[1] = (char) (chars[6] ^ 0x17);
        chars[5] = (char) (chars[6] ^ 0xd);
        chars[13] = (char) (chars[6] ^ 0x1c);
        chars[17] = (char) (chars[5] ^ 0x11);
        chars[16] = (char) (chars[17] ^ 0x1a);
        chars[4] = (char) (chars[1] ^ 0x58);
        chars[19] = (char) (chars[6] ^ 6);
        chars[20] = (char) (chars[6] ^ 1);
        chars[0] = (char) (chars[20] ^ 0x2b);
        chars[8] = (char) (chars[1] ^ 0x13);
        chars[2] = (char) (chars[13] ^ 0x1a);
        chars[15] = (char) (chars[8] ^ 7);
        chars[12] = (char) (chars[15] ^ 7);
        chars[7] = (char) (chars[1] ^ 0x17);
        chars[21] = (char) (chars[15] ^ 0xb);
        chars[11] = (char) (chars[2] ^ 0x1b);
        chars[9] = (char) (chars[15] ^ 1);
        chars[3] = (char) (chars[4] ^ 0x54);
        chars[10] = (char) (chars[1] ^ 0x19);
        chars[14] = (char) (chars[19] ^ 0x49);
        chars[18] = (char) (chars[11] ^ 6);
        return chars;
    }

    /**
     * The 8-char string that trackDetailsClick passes to the analytics helper for a logged-on
     * user.
     */
    private char[] detailsLogonOfferParamChars(int seed) {
        char[] chars = new char[8];
        chars[4] = (char) (0xffffe529 ^ seed);
        chars[0] = (char) (chars[4] ^ 0x41);
        chars[7] = (char) (chars[0] ^ 4);
        chars[3] = (char) (chars[7] ^ 5);
        chars[6] = (char) (chars[4] ^ 0x45);
        chars[2] = (char) (chars[3] ^ 6);
        chars[5] = (char) (chars[3] ^ 5);
        chars[1] = (char) (chars[4] ^ 0x42);
        return chars;
    }

    /**
     * An inner class, so it reads the fragment's presenter field at the time of each call instead
     * of holding its own copy. The private constructor means only this fragment can create it,
     * which it does in setupRecyclerView.
     */
    public class OfferClickListener implements FavouritesContract.FavoriteOfferClickListener {

        private OfferClickListener() {
        }

        /**
         * Returns the presenter's expand state for the offer, which the adapter uses when drawing
         * the row.
         */
        @Override
        public ExpandState getRegisterState(Record offer) {
            return presenter.getRegisterState(offer);
        }

        /**
         * Returns the presenter's boolean result to the adapter unchanged.
         */
        @Override
        public boolean onFavouriteClicked(Record offer, int position) {
            return presenter.onOfferFavouriteClicked(offer, position);
        }

        /**
         * A card tap goes to the presenter with the offer and its position. The presenter, not
         * this listener, leads to navigateOfferDetail.
         */
        @Override
        public void onCardClicked(Record offer, int position) {
            presenter.onOfferClicked(offer, position);
        }

        /**
         * A share tap goes to the presenter, which can then call onOfferShareClicked and
         * trackShareClick on the fragment.
         */
        @Override
        public void onShareClicked(Record offer, int position) {
            presenter.onOfferShareClicked(offer, position);
        }
    }

}
