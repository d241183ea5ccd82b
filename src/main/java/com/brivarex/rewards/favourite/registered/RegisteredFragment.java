/*
 * Shows a list of registered offers, or an empty state, an error panel or a loading wheel,
 * depending on what its presenter and injected view model report. onCreateView injects
 * dependencies, reads the login state, builds the list and hooks the fragment to the view model's
 * streams. Loaded records go to the presenter, which calls back through the view contract methods
 * such as setOffers, showRegList and showNoReg. For a logged-in user, getRegisteredOffers first
 * starts a cloud sync, and its StatusMessage result arrives on the event bus and starts the offer
 * fetch; otherwise the fetch uses the presenter's id list directly. The fields isLogon,
 * isHaveData, loginPageUrl, loginPageName and datalayer are shared state: the show and track
 * methods write them, and trackExit and later page events read them.
 */
package com.brivarex.rewards.favourite.registered;

import org.greenrobot.eventbus.Subscribe;
import app.json.GsonConfig;
import dagger.android.support.HasSupportFragmentInjector;
import app.identity.MapFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;
import app.model4.StatusMessage;
import app.ui.view3.AgentHooks;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dagger.android.support.AndroidSupportInjection;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.mobile.design.widgets.composed.topsnackbar.TopSnackbar;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.mobilebanking.reward.core.error.ApiError;
import com.brivarex.mobilebanking.reward.core.error.ApiErrorMapper;
import com.brivarex.mobilebanking.reward.core.widgets.errorMessage.RewardErrorMessageView;
import com.brivarex.rewards.MainApplication;
import com.brivarex.rewards.R;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.base.BaseFragment2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.FragmentNewRegisteredBinding;
import com.brivarex.rewards.favourite.favourites.event.FavouriteUpdateEvent;
import com.brivarex.rewards.favourite.favourites.event.NavigateMerchantOfferEvent;
import com.brivarex.rewards.favourite.newlanding.activity.NewFavLandingActivity;
import com.brivarex.rewards.favourite.registered.event.RecentlyViewedUpdateEvent;
import com.brivarex.rewards.favourite.registered.event.RegisteredFavouriteUpdateEvent;
import com.brivarex.rewards.logon.LogonHelper;
import com.brivarex.rewards.mo.common.NavigateHelper;
import com.brivarex.rewards.mo.common.ViewHolderHelper;
import com.brivarex.rewards.mo.moffer.event.MOUpdateEvent;
import com.brivarex.rewards.mo.registration.RegisteredOffersCloudManager;
import com.brivarex.rewards.mo.tactical.event.TacticalUpdateEvent;
import com.brivarex.rewards.model.merchant_offer.favourite.FavouriteFactoryModel;
import com.brivarex.rewards.model.response.merchant_offer.favourite.OfferModel;
import com.brivarex.rewards.model.response.merchant_offer.registered.RegisteredReceipt;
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
import com.brivarex.rewards.user_profile.UserProfileModelFactory;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;
import com.brivarex.rewards.utilities.share.ShareHelper;
import com.brivarex.rewards.widgets.TextViewWithImages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the view half of the registered-offers contract, gives the tracker its page type, name
 * and URL through TrackPageContract, and hands out the Dagger injectors that child fragments use
 * through HasSupportFragmentInjector.
 */
public class RegisteredFragment extends BaseFragment2<RegisteredPresenter, RegisteredContract.View, FragmentNewRegisteredBinding> implements RegisteredContract.View, TrackPageContract, HasSupportFragmentInjector {

	public static int TOMO;
	/**
	 * Shared helper fetched in onCreateView and handed to the adapter, so it must be set before
	 * setupRecyclerView runs.
	 */
	private ViewHolderHelper viewHolderHelper;
	/**
	 * These view references are copied from the binding in initViewBinding; the show and hide
	 * methods dereference them, so those methods must not run before binding.
	 */
	LottieAnimationView loadingWheelAnimation;
	RecyclerView recyclerView;
	RelativeLayout relativeLayout;
	/**
	 * Created in setupRecyclerView and set to null in onDestroy, so calls that reach the adapter
	 * after destruction (setOffers, onViewHoldersUpdated, toggleVisibility) would fail.
	 */
	private RegisteredAdapter adapter;
	ImageView regsEmptyImage;
	TextView regsEmptyTitle;
	TextViewWithImages regsEmptyMessage;
	PrimaryButton regsPrimaryButton;
	RewardErrorMessageView syncCloudErrorMessageView;
	View loadingContainer;
	/**
	 * Kept so toggleVisibility and navigateOfferDetail can map adapter positions to laid-out rows.
	 */
	private LinearLayoutManager linearLayoutManager;
	private Broadcaster broadcaster;
	/**
	 * Read once in onCreateView from the user profile and set to true by onLogonSuccess; it picks
	 * the cloud-sync or direct-load path in getRegisteredOffers and the tracking strings used in
	 * the show and track methods.
	 */
	private boolean isLogon;
	/**
	 * Set to true by showRegList and to false by showNoReg; until either runs it keeps the default
	 * false, so trackExit then reports the no-list variant.
	 */
	private boolean isHaveData;
	/**
	 * Tracking value sent under a fixed key; showNoReg, showRegList and trackExit each overwrite
	 * it according to isLogon (and isHaveData in trackExit).
	 */
	private String datalayer;
	/**
	 * First set in onCreateView and then overwritten by trackExit, trackDetailsClick,
	 * trackShareClick and trackFavouriteClick, so showRegList and showNoReg format their page URL
	 * with whichever value was written last.
	 */
	private String loginPageUrl;
	/**
	 * Same lifecycle as loginPageUrl; it is formatted into the page-name template of later page
	 * events.
	 */
	private String loginPageName;


	/**
	 * Shared navigation helper fetched in onCreateView and used by navigateOfferDetail.
	 */
	private NavigateHelper navigateHelper;
	/**
	 * Filled by AndroidSupportInjection.inject at the start of onCreateView and returned from
	 * supportFragmentInjector.
	 */
	@Inject
	public DispatchingAndroidInjector<androidx.fragment.app.Fragment> mSupportFragmentInjector;
	/**
	 * Filled by the same injection and returned from fragmentInjector.
	 */
	@Inject
	public DispatchingAndroidInjector<Fragment> frameworkFragmentInjector;

	/**
	 * Assigned in onPresenterCreatedOrRestored; most callbacks, initViewModel's observers and
	 * getPageName or getPageUrl dereference it, so they need that call to have happened first.
	 */
	private RegisteredPresenter presenter;
	/**
	 * Injected in onCreateView before initViewModel reads its streams; it loads offers and reports
	 * loading, errors and retirement flags.
	 */
	@Inject
	RegisteredViewModel mViewModel;
	/**
	 * Obtained from its companion in onCreateView; startSyncCloudRegisteredRecords uses it to
	 * start the sync whose result comes back as a StatusMessage event.
	 */
	private RegisteredOffersCloudManager registeredOffersCloudManager;
	/**
	 * Built once in the constructor and returned by tag(); being final, it never changes per
	 * instance.
	 */
	private final String TAG;

	/**
	 * Builds TAG from an 18-character table in which each character is derived from one assigned
	 * earlier, so the statements have to keep their order; intern() makes every instance share one
	 * String object.
	 */
	public RegisteredFragment() {
		char[] chars = new char[18];
		chars[9] = (char) (0xffffa4f6 ^ 0xffffa492);
		chars[8] = (char) (chars[9] ^ 1);
		chars[0] = (char) (chars[8] ^ 0x37);
		chars[15] = (char) (chars[0] ^ 0x37);
		chars[13] = (char) (chars[8] ^ 2);
		chars[3] = (char) (chars[15] ^ 0xc);
		chars[12] = (char) (chars[8] ^ 4);
		chars[2] = (char) (chars[0] ^ 0x35);
		chars[17] = (char) (chars[13] ^ 0x13);
		chars[4] = (char) (chars[3] ^ 0x1a);
		chars[16] = (char) (chars[17] ^ 0x1a);
		chars[1] = (char) (chars[9] ^ 1);
		chars[10] = (char) (chars[9] ^ 0x22);
		chars[5] = (char) (chars[16] ^ 0x1a);
		chars[11] = (char) (chars[12] ^ 0x13);
		chars[6] = (char) (chars[4] ^ 0x16);
		chars[14] = (char) (chars[17] ^ 0x19);
		chars[7] = (char) (chars[6] ^ 0x17);
		TAG = new String(chars).intern();
	}


	/**
	 * Connects the view model's streams to this fragment. Each stream is passed to e together with
	 * the view's lifecycle owner and a callback, so this has to run while the view exists, which
	 * is why onCreateView calls it last.
	 */
	private void initViewModel() {

		// Loaded records are not shown here; the presenter receives them and decides which view
		// methods to call, such as setOffers and showRegList or showNoReg.
		mViewModel.getAllOfferList().e(getViewLifecycleOwner(), records -> presenter.onOffersLoaded(records));

		// A true value shows and starts the loading wheel, and false hides and cancels it, so the
		// wheel follows the view model's loading state.
		mViewModel.getLoading().e(getViewLifecycleOwner(), loading -> {
			if (loading) {
				showLoading();
			} else {
				hideLoading();
			}
		});

		// When the flag is true, the current mass offer list is handed to the presenter to retire
		// invalid entries; a false value does nothing.
		mViewModel.isRetireInvalidMassOffer().e(getViewLifecycleOwner(), isRetireInvalidMassOffer -> {
			if (isRetireInvalidMassOffer) {
				presenter.retireInvalidMassOffers(mViewModel.getMassOfferList().d());
			}
		});

		// Same pattern as the mass-offer flag, for the target offer list.
		mViewModel.isRetireInvalidTargetOffer().e(getViewLifecycleOwner(), isRetireInvalidTargetOffer -> {
			if (isRetireInvalidTargetOffer) {
				presenter.retireInvalidTargetOffers(mViewModel.getTargetOfferList().d());
			}
		});

		// Every failure is first mapped to an ApiError. An authentication error opens a dialog
		// carrying its code and leaves the list untouched; any other error, for example a network
		// error, shows the inline error panel with its code and hides the list.
		mViewModel.getException().e(getViewLifecycleOwner(), throwable -> {
			ApiError apiError = ApiErrorMapper.toApiError(throwable);
			if (apiError instanceof ApiError.AuthenticationError) {
				OfferHelper.INSTANCE.showDialogError(getActivity(), apiError.getApiErrorCode(), true);
			} else {
				showErrorView(apiError);
				hideRegList();
			}
		});
	}

	/**
	 * true makes the sync banner VISIBLE; false uses GONE, so it also stops taking layout space.
	 */
	private void isShowCloudSyncErrorMessageView(boolean isShow){
		syncCloudErrorMessageView.setVisibility(isShow? View.VISIBLE : View.GONE);
	}

	/**
	 * Opens the authentication screen first, then records the logon click from the list variant of
	 * the page.
	 */
	private void primaryLogonClicked(View v) {
		processLogon();
		trackTargetOfferLogonClick();
	}

	/**
	 * Same behaviour as discoverClicked; both finish the host activity through
	 * onViewHotOffersClicked.
	 */
	private void hotOffersClicked(View v) {
		onViewHotOffersClicked();
	}

	/**
	 * Like primaryLogonClicked, but the tracking comes from the no-list variant, since this
	 * handler belongs to the secondary logon button.
	 */
	private void logonNoListClicked(View v) {
		processLogon();
		trackTargetOfferLogonNoListClick();
	}

	private void discoverClicked(View v) {
		onViewHotOffersClicked();
	}

	/**
	 * Asks the view model for the offers with the given ids, passing the login flag and two fixed
	 * strings. Nothing is returned: the records come back through the getAllOfferList observer.
	 * Unlike registeredOffersSyncCloudResult, no result callback is passed, so the sync banner is
	 * left as it is.
	 */
	private void loadOfferList(ArrayList<OfferModel> offerIdList) {
		char[] chars = new char[3];
		chars[0] = (char) (0x43ae ^ 0x43e0);
		chars[1] = (char) (chars[0] ^ 0);
		chars[2] = (char) (chars[1] ^ 0);
		mViewModel.getOffers(
			offerIdList,
			isLogon,
			new String(chars).intern(),
			new String(new char[]{(char) (0xffffeeb7 ^ 0xffffeef9)}).intern()
		);
	}

	/**
	 * Creates the fragment with an empty argument Bundle; none of the shown code reads any
	 * argument.
	 */
	public static androidx.fragment.app.Fragment newInstance() {
		Bundle args = new Bundle();
		androidx.fragment.app.Fragment fragment = new RegisteredFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * The adapter receives the activity, the shared view-holder helper and a click listener that
	 * forwards to the presenter. The scroll listener calls toggleVisibility only when scrolling
	 * comes to rest, so visible rows are reported once per stop and not on every scroll frame.
	 */
	private void setupRecyclerView() {
		adapter = new RegisteredAdapter((Activity) getActivity(), viewHolderHelper, new RegisteredOfferClick());
		recyclerView.setAdapter(adapter);
		linearLayoutManager = new LinearLayoutManager(getActivity());
		recyclerView.setLayoutManager(linearLayoutManager);
		recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				if (newState == RecyclerView.SCROLL_STATE_IDLE) {
					toggleVisibility();
				}
			}
		});
	}

	/**
	 * Shows the wheel and hides any earlier sync banner before starting the sync. The wheel is
	 * hidden again when registeredOffersSyncCloudResult receives the result.
	 */
	private void startSyncCloudRegisteredRecords() {
		showLoading();
		isShowCloudSyncErrorMessageView(false);
		registeredOffersCloudManager.startSyncRegisteredRecords();
	}

	/**
	 * Reports each visible offer row to the presenter by reference number and position. The layout
	 * manager returns a negative position when no row is laid out, which the outer check skips.
	 * The loop stops at the adapter's merchant offer count so that rows beyond it are never cast
	 * to Record: with first 2, last 6 and a count of 5, positions 2, 3 and 4 are reported.
	 */
	private void toggleVisibility() {
		int firstVisibleIndex = linearLayoutManager.findFirstVisibleItemPosition();
		int lastVisibleIndex = linearLayoutManager.findLastVisibleItemPosition();
		if (firstVisibleIndex >= 0 && lastVisibleIndex >= 0) {
			for (int i = firstVisibleIndex; i <= lastVisibleIndex; i++) {
				if (i >= adapter.getMerchantOffersSize()) {
					break;
				}
				if (i >= 0) {
					Record record = (Record) adapter.getItem(i);
					presenter.onOfferVisible(record.getRefNumber(), i);
				}
			}
		}
	}

	/**
	 * Rebinds every row instead of a range, because the presenter does not say which holders
	 * changed.
	 */
	@Override
	public void onViewHoldersUpdated() {
		adapter.notifyDataSetChanged();
	}


	/**
	 * Sends a link event when the fragment is destroyed. The login state picks the page URL and
	 * name fragments, and the login state together with isHaveData picks one of four datalayer
	 * values. The fragments fill the has-list or no-list URL and name templates through
	 * String.format. The values are written into the shared fields, so they stay set after the
	 * event.
	 */
	private void trackExit() {
		HashMap<String, String> extraData = new HashMap<>();
		if (isLogon) {
			loginPageUrl = new String(decodeChars06(1146999356 + 391426842 - 97)).intern();
			loginPageName = new String(decodeChars34(1376386094 - 539591087 + 118)).intern();
			if (isHaveData) {
				datalayer = new String(decodeChars21(-51 - 1694843107 ^ 0xb0c94966)).intern();
			} else {
				datalayer = new String(decodeChars09(-104 - 931212067 ^ 0xcc2caa4a)).intern();
			}
		} else {
			loginPageUrl = new String(decodeChars28(368246168 - -454438799 - 100)).intern();
			loginPageName = new String(decodeChars23((0x4438cac7 ^ 0x6ae54ab8) + 14)).intern();

			if (isHaveData) {
				datalayer = new String(decodeChars24(380095302 - 332054407 - 28)).intern();
			} else {
				datalayer = new String(decodeChars02((0x34257106 ^ 0x3efddd7c) - 5)).intern();
			}
		}
		// isHaveData alone picks the has-list or no-list URL, name and screen enum, so the exit
		// event describes whichever of showRegList or showNoReg ran last.
		TrackPageUrl url = isHaveData ? TrackPageUrl.RegisteredOffersHasList : TrackPageUrl.RegisteredOffersNoList;
		TrackPageName name = isHaveData ? TrackPageName.RegisteredOffersHasList : TrackPageName.RegisteredOffersNoList;
		TrackScreenName screenName = isHaveData ? TrackScreenName.RegisteredOffersHasList : TrackScreenName.RegisteredOffersNoList;
		// The datalayer value picked above is the only entry in the extra data.
		extraData.put(new String(decodeChars14(1045163140 - -994379175 + 9)).intern(), datalayer);
		tracker.trackRevampEventOrPage(
			TrackTealiumEvent.Link,
			screenName,
			new String(decodeChars17(1799090063 - 98239993 + 82)).intern(),
			String.format(url.getPageUrl(), loginPageUrl),
			String.format(name.getPageName(), loginPageName),
			TrackPageType.Campaign,
			TrackEventCategory.content,
			new String(decodeChars27((0x15886b2a ^ 0x33f5378f) - 38)).intern(),
			TrackEventAction.button,
			new String(decodeChars47(275874652 + 1667712782 - 128)).intern(),
			TrackPageCategory.Rewards,
			TrackPageSubCategory.Offer,
			extraData
		);
	}

	/**
	 * Tracks a logon tap from the list variant of the page. The page URL and name come from the
	 * has-list templates filled with fixed strings plus a fixed suffix, not from the loginPageUrl
	 * or loginPageName fields, so this event neither reads nor changes the shared tracking state.
	 */
	private void trackTargetOfferLogonClick() {
		char[] chars = new char[13];
		chars[3] = (char) (0xffffbc59 ^ 0xffffbc06);
		chars[5] = (char) (chars[3] ^ 0x3e);
		chars[8] = (char) (chars[3] ^ 0x33);
		chars[10] = (char) (chars[3] ^ 0x26);
		chars[9] = (char) (chars[3] ^ 0x3e);
		chars[6] = (char) (chars[3] ^ 0x2b);
		chars[7] = (char) (chars[5] ^ 0);
		chars[1] = (char) (chars[7] ^ 0);
		chars[4] = (char) (chars[1] ^ 5);
		chars[11] = (char) (chars[8] ^ 9);
		chars[12] = (char) (chars[10] ^ 0xb);
		chars[2] = (char) (chars[12] ^ 5);
		chars[0] = (char) (chars[1] ^ 0x13);
		// Value paired with the key built just above; the two are passed to MapFactory.hashMapOf
		// as a single key and value.
		char[] chars1 = new char[8];
		chars1[3] = (char) (0xffff838f ^ 0xffff83b9);
		chars1[6] = (char) (chars1[3] ^ 6);
		chars1[2] = (char) (chars1[6] ^ 0);
		chars1[4] = (char) (chars1[3] ^ 0x40);
		chars1[1] = (char) (chars1[2] ^ 4);
		chars1[7] = (char) (chars1[1] ^ 6);
		chars1[0] = (char) (chars1[1] ^ 3);
		chars1[5] = (char) (chars1[6] ^ 7);
		HashMap<String, String> extraDatas = MapFactory.hashMapOf(new String(chars).intern(), new String(chars1).intern());
		// chars2 and chars3 form the page URL: chars2 fills the URL template and chars3 is
		// appended after formatting.
		char[] chars2 = new char[9];
		chars2[0] = (char) (0x589e ^ 0x58ee);
		chars2[7] = (char) (chars2[0] ^ 0x19);
		chars2[6] = (char) (chars2[0] ^ 0x17);
		chars2[8] = (char) (chars2[0] ^ 0x1e);
		chars2[5] = (char) (chars2[0] ^ 0x1f);
		chars2[1] = (char) (chars2[6] ^ 0x15);
		chars2[4] = (char) (chars2[0] ^ 0x1c);
		chars2[3] = (char) (chars2[7] ^ 0x44);
		chars2[2] = (char) (chars2[8] ^ 0xb);
		char[] chars3 = new char[7];
		chars3[4] = (char) (0xffffb3ab ^ 0xffffb386);
		chars3[1] = (char) (chars3[4] ^ 0x41);
		chars3[3] = (char) (chars3[4] ^ 0x4a);
		chars3[2] = (char) (chars3[1] ^ 3);
		chars3[6] = (char) (chars3[3] ^ 9);
		chars3[5] = (char) (chars3[1] ^ 3);
		chars3[0] = (char) (chars3[1] ^ 0x43);
		// chars4 and chars5 form the page name in the same way: chars4 fills the template and
		// chars5 is appended.
		char[] chars4 = new char[9];
		chars4[0] = (char) (0x1659 ^ 0x1629);
		chars4[5] = (char) (chars4[0] ^ 0x1f);
		chars4[2] = (char) (chars4[0] ^ 0x15);
		chars4[6] = (char) (chars4[0] ^ 0x17);
		chars4[1] = (char) (chars4[2] ^ 0x17);
		chars4[4] = (char) (chars4[0] ^ 0x1c);
		chars4[7] = (char) (chars4[1] ^ 0x1b);
		chars4[3] = (char) (chars4[2] ^ 0x45);
		chars4[8] = (char) (chars4[3] ^ 0x4e);
		char[] chars5 = new char[7];
		chars5[4] = (char) (0xffffc9aa ^ 0xffffc98a);
		chars5[1] = (char) (chars5[4] ^ 0x4c);
		chars5[3] = (char) (chars5[4] ^ 0x47);
		chars5[2] = (char) (chars5[4] ^ 0x4f);
		chars5[5] = (char) (chars5[4] ^ 0x4f);
		chars5[0] = (char) (chars5[5] ^ 0x55);
		chars5[6] = (char) (chars5[5] ^ 1);
		// Fixed 25-character string sent as the third argument of the tracking call, in the same
		// position that trackExit gives a decoded string.
		char[] chars6 = new char[25];
		chars6[10] = (char) (0x7c81 ^ 0x7cf7);
		chars6[5] = (char) (chars6[10] ^ 0x18);
		chars6[13] = (char) (chars6[10] ^ 1);
		chars6[22] = (char) (chars6[10] ^ 0x13);
		chars6[2] = (char) (chars6[22] ^ 2);
		chars6[8] = (char) (chars6[2] ^ 8);
		chars6[14] = (char) (chars6[2] ^ 0x47);
		chars6[11] = (char) (chars6[22] ^ 0xc);
		chars6[7] = (char) (chars6[13] ^ 3);
		chars6[9] = (char) (chars6[2] ^ 0x47);
		chars6[16] = (char) (chars6[10] ^ 0x1a);
		chars6[6] = (char) (chars6[2] ^ 0x47);
		chars6[4] = (char) (chars6[8] ^ 0);
		chars6[21] = (char) (chars6[8] ^ 9);
		chars6[23] = (char) (chars6[9] ^ 0x52);
		chars6[1] = (char) (chars6[16] ^ 3);
		chars6[19] = (char) (chars6[23] ^ 0x1d);
		chars6[12] = (char) (chars6[19] ^ 0xa);
		chars6[20] = (char) (chars6[2] ^ 1);
		chars6[17] = (char) (chars6[20] ^ 0xa);
		chars6[24] = (char) (chars6[1] ^ 0x1c);
		chars6[3] = (char) (chars6[24] ^ 0x53);
		chars6[0] = (char) (chars6[1] ^ 0x23);
		chars6[18] = (char) (chars6[4] ^ 0x4f);
		chars6[15] = (char) (chars6[17] ^ 0xd);
		// Fixed 25-character string sent as the event's action label.
		char[] chars7 = new char[25];
		chars7[22] = (char) (0x5f67 ^ 0x5f02);
		chars7[1] = (char) (chars7[22] ^ 0xa);
		chars7[17] = (char) (chars7[22] ^ 9);
		chars7[6] = (char) (chars7[17] ^ 0x4c);
		chars7[21] = (char) (chars7[1] ^ 9);
		chars7[13] = (char) (chars7[21] ^ 0x11);
		chars7[20] = (char) (chars7[13] ^ 0x11);
		chars7[2] = (char) (chars7[13] ^ 0x10);
		chars7[15] = (char) (chars7[21] ^ 7);
		chars7[14] = (char) (chars7[1] ^ 0x4f);
		chars7[7] = (char) (chars7[21] ^ 0x12);
		chars7[8] = (char) (chars7[1] ^ 0);
		chars7[10] = (char) (chars7[21] ^ 0x10);
		chars7[5] = (char) (chars7[15] ^ 0xf);
		chars7[9] = (char) (chars7[2] ^ 0x47);
		chars7[0] = (char) (chars7[17] ^ 0x20);
		chars7[12] = (char) (chars7[5] ^ 0xb);
		chars7[16] = (char) (chars7[17] ^ 0);
		chars7[4] = (char) (chars7[1] ^ 0);
		chars7[3] = (char) (chars7[6] ^ 0);
		chars7[23] = (char) (chars7[4] ^ 0x1d);
		chars7[24] = (char) (chars7[6] ^ 0x53);
		chars7[11] = (char) (chars7[15] ^ 8);
		chars7[19] = (char) (chars7[7] ^ 0x1b);
		chars7[18] = (char) (chars7[8] ^ 0x4f);
		// The event category is fixed to content, and the empty string in place of the event label
		// is passed as it is.
		tracker.trackRevampEventOrPage(
			TrackTealiumEvent.Link,
			TrackScreenName.RegisteredOffersHasList,
			new String(chars6).intern(),
			String.format(TrackPageUrl.RegisteredOffersHasList.getPageUrl(), new String(chars2).intern()).concat(new String(chars3).intern()),
			String.format(TrackPageName.RegisteredOffersHasList.getPageName(), new String(chars4).intern()).concat(new String(chars5).intern()),
			TrackPageType.Campaign,
			TrackEventCategory.content,
			"",
			TrackEventAction.button,
			new String(chars7).intern(),
			TrackPageCategory.Rewards,
			TrackPageSubCategory.Offer,
			extraDatas

		);
	}

	/**
	 * No-list counterpart of trackTargetOfferLogonClick. It builds its own fixed key, value, URL,
	 * name and labels, and uses the no-list screen and templates. Like its counterpart, it leaves
	 * the shared tracking fields untouched.
	 */
	private void trackTargetOfferLogonNoListClick() {
		char[] chars = new char[13];
		chars[11] = (char) (0x7bb ^ 0x7de);
		chars[12] = (char) (chars[11] ^ 0x17);
		chars[4] = (char) (chars[11] ^ 1);
		chars[0] = (char) (chars[12] ^ 0);
		chars[7] = (char) (chars[12] ^ 0x13);
		chars[8] = (char) (chars[4] ^ 8);
		chars[3] = (char) (chars[4] ^ 0x3b);
		chars[1] = (char) (chars[0] ^ 0x13);
		chars[6] = (char) (chars[8] ^ 0x18);
		chars[5] = (char) (chars[11] ^ 4);
		chars[2] = (char) (chars[0] ^ 5);
		chars[10] = (char) (chars[1] ^ 0x18);
		chars[9] = (char) (chars[5] ^ 0);
		// Value for the single extra-data entry keyed by the string built above.
		char[] chars1 = new char[8];
		chars1[7] = (char) (0x630b ^ 0x633a);
		chars1[5] = (char) (chars1[7] ^ 6);
		chars1[3] = (char) (chars1[7] ^ 7);
		chars1[0] = (char) (chars1[5] ^ 0);
		chars1[4] = (char) (chars1[0] ^ 0x41);
		chars1[2] = (char) (chars1[4] ^ 0x46);
		chars1[1] = (char) (chars1[3] ^ 2);
		chars1[6] = (char) (chars1[0] ^ 7);
		HashMap<String, String> extraDatas = MapFactory.hashMapOf(
			new String(chars).intern(),
			new String(chars1).intern()

		);
		// chars2 fills the no-list URL template and chars3 is appended after formatting.
		char[] chars2 = new char[9];
		chars2[5] = (char) (0x2654 ^ 0x263b);
		chars2[0] = (char) (chars2[5] ^ 0x1f);
		chars2[3] = (char) (chars2[0] ^ 0x5d);
		chars2[6] = (char) (chars2[3] ^ 0x4a);
		chars2[8] = (char) (chars2[3] ^ 0x43);
		chars2[7] = (char) (chars2[6] ^ 0xe);
		chars2[1] = (char) (chars2[8] ^ 0x1c);
		chars2[4] = (char) (chars2[6] ^ 0xb);
		chars2[2] = (char) (chars2[0] ^ 0x15);
		char[] chars3 = new char[7];
		chars3[4] = (char) (0x5952 ^ 0x597f);
		chars3[6] = (char) (chars3[4] ^ 0x43);
		chars3[2] = (char) (chars3[6] ^ 1);
		chars3[0] = (char) (chars3[4] ^ 2);
		chars3[3] = (char) (chars3[2] ^ 8);
		chars3[1] = (char) (chars3[4] ^ 0x41);
		chars3[5] = (char) (chars3[3] ^ 8);
		// chars4 fills the no-list name template and chars5 is appended after formatting.
		char[] chars4 = new char[9];
		chars4[3] = (char) (0xffffce93 ^ 0xffffceb3);
		chars4[8] = (char) (chars4[3] ^ 0x4e);
		chars4[6] = (char) (chars4[3] ^ 0x47);
		chars4[7] = (char) (chars4[8] ^ 7);
		chars4[5] = (char) (chars4[8] ^ 1);
		chars4[1] = (char) (chars4[6] ^ 0x15);
		chars4[0] = (char) (chars4[7] ^ 0x19);
		chars4[4] = (char) (chars4[8] ^ 2);
		chars4[2] = (char) (chars4[1] ^ 0x17);
		char[] chars5 = new char[7];
		chars5[0] = (char) (0xffff97d9 ^ 0xffff97e3);
		chars5[4] = (char) (chars5[0] ^ 0x1a);
		chars5[5] = (char) (chars5[0] ^ 0x55);
		chars5[1] = (char) (chars5[4] ^ 0x4c);
		chars5[2] = (char) (chars5[0] ^ 0x55);
		chars5[3] = (char) (chars5[0] ^ 0x5d);
		chars5[6] = (char) (chars5[4] ^ 0x4e);
		// Fixed string in the third position of the tracking call.
		char[] chars6 = new char[25];
		chars6[16] = (char) (0x3093 ^ 0x30ff);
		chars6[17] = (char) (chars6[16] ^ 0);
		chars6[9] = (char) (chars6[16] ^ 0x4c);
		chars6[18] = (char) (chars6[17] ^ 0x4c);
		chars6[7] = (char) (chars6[9] ^ 0x54);
		chars6[19] = (char) (chars6[7] ^ 0x1b);
		chars6[11] = (char) (chars6[18] ^ 0x49);
		chars6[6] = (char) (chars6[9] ^ 0);
		chars6[0] = (char) (chars6[7] ^ 0x38);
		chars6[8] = (char) (chars6[17] ^ 3);
		chars6[14] = (char) (chars6[16] ^ 0x4c);
		chars6[5] = (char) (chars6[6] ^ 0x4e);
		chars6[12] = (char) (chars6[0] ^ 0x29);
		chars6[21] = (char) (chars6[18] ^ 0x46);
		chars6[1] = (char) (chars6[0] ^ 0x23);
		chars6[13] = (char) (chars6[7] ^ 3);
		chars6[10] = (char) (chars6[0] ^ 0x3a);
		chars6[23] = (char) (chars6[12] ^ 0x17);
		chars6[2] = (char) (chars6[23] ^ 0x15);
		chars6[20] = (char) (chars6[21] ^ 0);
		chars6[22] = (char) (chars6[11] ^ 0xc);
		chars6[4] = (char) (chars6[0] ^ 0x23);
		chars6[15] = (char) (chars6[7] ^ 0x15);
		chars6[24] = (char) (chars6[16] ^ 0x1f);
		chars6[3] = (char) (chars6[4] ^ 0x4f);
		// Fixed string sent as the event's action label.
		char[] chars7 = new char[25];
		chars7[3] = (char) (0xffffd938 ^ 0xffffd918);
		chars7[8] = (char) (chars7[3] ^ 0x4f);
		chars7[23] = (char) (chars7[3] ^ 0x52);
		chars7[4] = (char) (chars7[8] ^ 0);
		chars7[13] = (char) (chars7[8] ^ 0x18);
		chars7[24] = (char) (chars7[4] ^ 0x1c);
		chars7[0] = (char) (chars7[8] ^ 0x23);
		chars7[15] = (char) (chars7[3] ^ 0x41);
		chars7[20] = (char) (chars7[13] ^ 0x11);
		chars7[7] = (char) (chars7[13] ^ 3);
		chars7[6] = (char) (chars7[0] ^ 0x6c);
		chars7[17] = (char) (chars7[20] ^ 0xa);
		chars7[9] = (char) (chars7[4] ^ 0x4f);
		chars7[10] = (char) (chars7[23] ^ 4);
		chars7[12] = (char) (chars7[23] ^ 0x17);
		chars7[5] = (char) (chars7[20] ^ 8);
		chars7[2] = (char) (chars7[3] ^ 0x47);
		chars7[11] = (char) (chars7[20] ^ 0xf);
		chars7[22] = (char) (chars7[5] ^ 0xb);
		chars7[1] = (char) (chars7[8] ^ 0);
		chars7[18] = (char) (chars7[24] ^ 0x53);
		chars7[14] = (char) (chars7[1] ^ 0x4f);
		chars7[19] = (char) (chars7[4] ^ 0);
		chars7[16] = (char) (chars7[17] ^ 0);
		chars7[21] = (char) (chars7[0] ^ 0x2a);
		tracker.trackRevampEventOrPage(
			TrackTealiumEvent.Link,
			TrackScreenName.RegisteredOffersNoList,
			new String(chars6).intern(),
			String.format(TrackPageUrl.RegisteredOffersNoList.getPageUrl(), new String(chars2).intern()).concat(new String(chars3).intern()),
			String.format(TrackPageName.RegisteredOffersNoList.getPageName(), new String(chars4).intern()).concat(new String(chars5).intern()),
			TrackPageType.Campaign,
			TrackEventCategory.content,
			"",
			TrackEventAction.button,
			new String(chars7).intern(),
			TrackPageCategory.Rewards,
			TrackPageSubCategory.Offer,
			extraDatas

		);
	}

	/**
	 * A logged-in user goes through a cloud sync first, and the offers are fetched only when its
	 * result event arrives. A logged-out user fetches at once from the presenter's locally held id
	 * list. Callers include the error panel's retry button and onLogonSuccess.
	 */
	@Override
	public void getRegisteredOffers() {
		if (isLogon) {
			startSyncCloudRegisteredRecords();
		} else {
			loadOfferList(presenter.getRegisteredOfferIdList());
		}
	}

	/**
	 * findViewByPosition returns null when the row is not laid out, for example after the list
	 * scrolled past it. In that case the detail screen opens without a source image view;
	 * otherwise the row's image is passed so the transition can start from it. Both paths pass 0
	 * and the same fixed category name.
	 */
	@Override
	public void navigateOfferDetail(Record record, int position) {

		View itemView = linearLayoutManager.findViewByPosition(position);

		char[] chars = new char[3];
		chars[1] = (char) (0x4368 ^ 0x430d);
		chars[0] = (char) (chars[1] ^ 0x17);
		chars[2] = (char) (chars[1] ^ 2);
		String categoryName = new String(chars).intern();
		if (itemView != null) {

			ImageView imageView = itemView.findViewById(R.id.reg_items_image);
			navigateHelper.navigateOfferDetailWithCat(record, imageView, 0, categoryName);

		} else {
			navigateHelper.navigateOfferDetail(record, null, 0, categoryName);
		}

	}

	/**
	 * Records a view event for an offer's details. Login state picks the page fragments and the
	 * fixed string passed to getOfferParamsNoHightLight, whose parameters are merged into the
	 * extra data. The event uses the has-list screen and templates, and the offer title is its
	 * action label. It also overwrites loginPageUrl and loginPageName, which later page events
	 * then use.
	 */
	@Override
	public void trackDetailsClick(Record record, int position) {

		HashMap<String, String> extraData = new HashMap<>();
		if (isLogon) {
			loginPageUrl = new String(decodeChars40(86 - 897117805 ^ 0xe487b747)).intern();
			loginPageName = new String(decodeChars43((0x46f52ec0 ^ 0xbd9c0c8) + 14)).intern();
			RewardOfferAnalyticsImpl offer = new RewardOfferAnalyticsImpl(getContext());
			String offerTitle = record.getOfferTitle();
			extraData.putAll(offer.getOfferParamsNoHightLight(record, offerTitle, position, new String(decodeChars42(1076434395 - 1037039542 - 90)).intern()));
		} else {

			loginPageUrl = new String(decodeChars46(-21 - 1372541016 ^ 0xe8cbce03)).intern();
			loginPageName = new String(decodeChars35(1185044385 - 628559724 + 121)).intern();
			RewardOfferAnalyticsImpl offer = new RewardOfferAnalyticsImpl(getContext());
			String offerTitle = record.getOfferTitle();
			extraData.putAll(offer.getOfferParamsNoHightLight(record, offerTitle, position, new String(decodeChars22(194890287 - -296930569 + 38)).intern()));
		}

		tracker.trackRevampEventOrPage(
			TrackTealiumEvent.View,
			TrackScreenName.RegisteredOffersHasList,
			new String(decodeChars15(131917334 - -1231845874 + 111)).intern(),
			String.format(TrackPageUrl.RegisteredOffersHasList.getPageUrl(), loginPageUrl),
			String.format(TrackPageName.RegisteredOffersHasList.getPageName(), loginPageName),
			TrackPageType.Campaign,
			TrackEventCategory.content,
			new String(decodeChars25((0x6b89673a ^ 0x53a349b4) + 13)).intern(),
			TrackEventAction.button,
			record.getOfferTitle(),
			TrackPageCategory.Rewards,
			TrackPageSubCategory.Offer,
			extraData
		);

	}

	/**
	 * Like trackDetailsClick, but the offer parameters come from
	 * getOfferParamsNoPromotionAndHighLight and the action label is a fixed string instead of the
	 * offer title.
	 */
	@Override
	public void trackShareClick(Record record, int position) {
		HashMap<String, String> extraData = new HashMap<>();
		if (isLogon) {
			loginPageUrl = new String(decodeChars51(31 - 2124144084 ^ 0x8498f91a)).intern();
			loginPageName = new String(decodeChars30((0x43ca0164 ^ 0x109406e8) - 54)).intern();
			RewardOfferAnalyticsImpl offer = new RewardOfferAnalyticsImpl(getContext());
			String offerTitle = record.getOfferTitle();
			extraData.putAll(offer.getOfferParamsNoPromotionAndHighLight(record, offerTitle, position, new String(decodeChars36(16 - 182901852 ^ 0xd9c11b89)).intern()));
		} else {

			loginPageUrl = new String(decodeChars39(-90 - 2075057390 ^ 0xa39478d6)).intern();
			loginPageName = new String(decodeChars45((0x498b29f ^ 0x3d45cca0) - 103)).intern();
			RewardOfferAnalyticsImpl offer = new RewardOfferAnalyticsImpl(getContext());
			String offerTitle = record.getOfferTitle();
			extraData.putAll(offer.getOfferParamsNoPromotionAndHighLight(record, offerTitle, position, new String(decodeChars48((0x319386a2 ^ 0x3663da66) + 101)).intern()));
		}
		tracker.trackRevampEventOrPage(
			TrackTealiumEvent.View,
			TrackScreenName.RegisteredOffersHasList,
			new String(decodeChars38(1512577969 - 659119399 - 23)).intern(),
			String.format(TrackPageUrl.RegisteredOffersHasList.getPageUrl(), loginPageUrl),
			String.format(TrackPageName.RegisteredOffersHasList.getPageName(), loginPageName),
			TrackPageType.Campaign,
			TrackEventCategory.content,
			new String(decodeChars49(956251171 + 1070979750 - 91)).intern(),
			TrackEventAction.button,
			new String(decodeChars20(106 - 1703869701 ^ 0xde7f02db)).intern(),
			TrackPageCategory.Rewards,
			TrackPageSubCategory.Offer,
			extraData
		);
	}

	/**
	 * The label depends on whether the offer's reference number is a favourite at the moment of
	 * the call, read through a freshly created FavouriteFactoryModel. Whether that is the state
	 * before or after the toggle depends on when the caller invokes this. The rest follows
	 * trackShareClick, including overwriting the shared page fragments.
	 */
	@Override
	public void trackFavouriteClick(Record record, int position) {
		HashMap<String, String> extraData = new HashMap<>();
		String label;
		FavouriteFactoryModel model = new FavouriteFactoryModel(getContext());
		if (model.create().isFavourite(record.getRefNumber())) {
			label = new String(decodeChars19((0x296590d5 ^ 0x7bac346d) - 31)).intern();
		} else {
			label = new String(decodeChars05(-66 - 1497353988 ^ 0xf566741a)).intern();
		}
		if (isLogon) {
			loginPageUrl = new String(decodeChars33(1802256372 - -290561449 + 108)).intern();
			loginPageName = new String(decodeChars16(547280386 + 690251790 + 15)).intern();
			RewardOfferAnalyticsImpl offer = new RewardOfferAnalyticsImpl(getContext());
			String offerTitle = record.getOfferTitle();
			extraData.putAll(offer.getOfferParamsNoPromotionAndHighLight(record, offerTitle, position, new String(decodeChars18(1015449122 + 944827115 - 66)).intern()));

		} else {

			loginPageUrl = new String(decodeChars41(2135923135 - 1386081654 + 35)).intern();
			loginPageName = new String(decodeChars29(683225644 - -1354322753 - 57)).intern();
			RewardOfferAnalyticsImpl offer = new RewardOfferAnalyticsImpl(getContext());
			String offerTitle = record.getOfferTitle();
			extraData.putAll(offer.getOfferParamsNoPromotionAndHighLight(record, offerTitle, position, new String(decodeChars10((0x52326a41 ^ 0x58b092a7) - 30)).intern()));
		}

		tracker.trackRevampEventOrPage(
			TrackTealiumEvent.View,
			TrackScreenName.RegisteredOffersHasList,
			new String(decodeChars04(-82 - 1419831689 ^ 0x893c9d5b)).intern(),
			String.format(TrackPageUrl.RegisteredOffersHasList.getPageUrl(), loginPageUrl),
			String.format(TrackPageName.RegisteredOffersHasList.getPageName(), loginPageName),
			TrackPageType.Campaign,
			TrackEventCategory.content,
			new String(decodeChars31(985529177 - -20527268 + 93)).intern(),
			TrackEventAction.button,
			label,
			TrackPageCategory.Rewards,
			TrackPageSubCategory.Offer,
			extraData
		);
	}

	/**
	 * Posts a navigation event with the fixed value 0 for whichever subscriber handles
	 * merchant-offer navigation.
	 */
	@Override
	public void navigateMerchantOffers() {
		broadcaster.post(new NavigateMerchantOfferEvent(0));
	}


	/**
	 * Returns one of four fixed strings, chosen by MapFactory.isLoggedIn() and by whether
	 * eventLabel equals a one-character comparison string. The login check here is fresh from
	 * MapFactory and not the cached isLogon field, so the two can disagree after a logon or
	 * logout. eventLabel must not be null, since equals is called on it.
	 */
	public String getPreLogonStatus(String eventLabel) {
		String preLogonStatus;
		boolean isLoggedIn = MapFactory.isLoggedIn();
		String compareLabel = new String(new char[]{(char) (0xff6 ^ 0xfc6)}).intern();
		if (isLoggedIn) {
			if (eventLabel.equals(compareLabel)) {
				char[] chars = new char[0xa];
				chars[6] = (char) (0xffff830e ^ 0xffff8361);
				chars[3] = (char) (chars[6] ^ 0x1b);
				chars[5] = (char) (chars[6] ^ 3);
				chars[0] = (char) (chars[6] ^ 0x1f);
				chars[8] = (char) (chars[6] ^ 0);
				chars[1] = (char) (chars[8] ^ 0);
				chars[9] = (char) (chars[1] ^ 1);
				chars[7] = (char) (chars[3] ^ 0x13);
				chars[4] = (char) (chars[1] ^ 0x4f);
				chars[2] = (char) (chars[4] ^ 0x53);
				preLogonStatus = new String(chars).intern();
			} else {
				char[] chars2 = new char[0xa];
				chars2[1] = (char) (0xffffb24f ^ 0xffffb220);
				chars2[3] = (char) (chars2[1] ^ 0x1b);
				chars2[4] = (char) (chars2[1] ^ 0x42);
				chars2[0] = (char) (chars2[1] ^ 0x1f);
				chars2[5] = (char) (chars2[1] ^ 3);
				chars2[7] = (char) (chars2[0] ^ 0x17);
				chars2[9] = (char) (chars2[5] ^ 2);
				chars2[8] = (char) (chars2[0] ^ 0x1f);
				chars2[2] = (char) (chars2[9] ^ 0x1d);
				chars2[6] = (char) (chars2[4] ^ 0x42);
				preLogonStatus = new String(chars2).intern();
			}
		} else {
			if (eventLabel.equals(compareLabel)) {
				char[] chars2 = new char[0x9];
				chars2[2] = (char) (0x7b4b ^ 0x7b2e);
				chars2[4] = (char) (chars2[2] ^ 9);
				chars2[5] = (char) (chars2[2] ^ 0xa);
				chars2[8] = (char) (chars2[5] ^ 1);
				chars2[7] = (char) (chars2[5] ^ 0);
				chars2[1] = (char) (chars2[5] ^ 0x1d);
				chars2[6] = (char) (chars2[5] ^ 8);
				chars2[3] = (char) (chars2[7] ^ 0x4f);
				chars2[0] = (char) (chars2[8] ^ 0x1e);
				preLogonStatus = new String(chars2).intern();
			} else {
				char[] chars2 = new char[0x9];
				chars2[4] = (char) (0xb0e ^ 0xb62);
				chars2[3] = (char) (chars2[4] ^ 0x41);
				chars2[7] = (char) (chars2[3] ^ 0x42);
				chars2[8] = (char) (chars2[7] ^ 1);
				chars2[6] = (char) (chars2[3] ^ 0x4a);
				chars2[5] = (char) (chars2[8] ^ 1);
				chars2[2] = (char) (chars2[3] ^ 0x48);
				chars2[1] = (char) (chars2[7] ^ 0x1d);
				chars2[0] = (char) (chars2[1] ^ 2);
				preLogonStatus = new String(chars2).intern();
			}
		}
		return preLogonStatus;
	}


	/**
	 * Gives the base class a factory that builds the presenter for the host activity; the
	 * presenter later arrives through onPresenterCreatedOrRestored.
	 */
	@Override
	public IntfFactoryPresenter<RegisteredPresenter> getPresenterFactory() {
		return new RegisteredFactoryPresenter(getActivity());
	}

	/**
	 * The order matters. Injection comes before super.onCreateView so mViewModel and the injectors
	 * are set. The helpers and isLogon are read before the login-dependent page strings are built.
	 * setupRecyclerView needs viewHolderHelper and the bound recyclerView. initViewModel runs last
	 * because its callbacks can reach view methods that need the adapter and the bound views.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		AndroidSupportInjection.inject(this);
		View view = super.onCreateView(inflater, container, savedInstanceState);
		broadcaster = BroadcastUtils.createBroadcaster();
		viewHolderHelper = ViewHolderHelper.getInstance(getActivity());
		navigateHelper = NavigateHelper.getInstance(this.getActivity());
		// Login state is read once here; only onLogonSuccess updates it afterwards.
		isLogon = new UserProfileModelFactory().getInstance().isLoggedInEAPI();
		registeredOffersCloudManager = RegisteredOffersCloudManager.Companion.getCloudManager(requireContext());

		// Initial page fragments used by showRegList or showNoReg when no tracking method has
		// overwritten them yet.
		if (isLogon) {
			char[] chars = new char[0xa];
			chars[5] = (char) (0xffff9888 ^ 0xffff98e4);
			chars[7] = (char) (chars[5] ^ 0xb);
			chars[4] = (char) (chars[7] ^ 0x4a);
			chars[6] = (char) (chars[5] ^ 3);
			chars[3] = (char) (chars[6] ^ 0x1b);
			chars[2] = (char) (chars[6] ^ 0x1c);
			chars[1] = (char) (chars[5] ^ 3);
			chars[0] = (char) (chars[2] ^ 3);
			chars[8] = (char) (chars[7] ^ 0xe);
			chars[9] = (char) (chars[8] ^ 7);
			loginPageUrl = new String(chars).intern();
			char[] chars2 = new char[0xa];
			chars2[3] = (char) (0xffffe783 ^ 0xffffe7f7);
			chars2[2] = (char) (chars2[3] ^ 7);
			chars2[9] = (char) (chars2[3] ^ 0x1a);
			chars2[5] = (char) (chars2[9] ^ 2);
			chars2[1] = (char) (chars2[2] ^ 0x1c);
			chars2[0] = (char) (chars2[2] ^ 3);
			chars2[4] = (char) (chars2[3] ^ 0x54);
			chars2[7] = (char) (chars2[5] ^ 0xb);
			chars2[8] = (char) (chars2[5] ^ 5);
			chars2[6] = (char) (chars2[5] ^ 3);
			loginPageName = new String(chars2).intern();
		} else {
			char[] chars = new char[0x9];
			chars[6] = (char) (0x4ecb ^ 0x4eac);
			chars[0] = (char) (chars[6] ^ 0x17);
			chars[1] = (char) (chars[6] ^ 0x15);
			chars[8] = (char) (chars[6] ^ 9);
			chars[2] = (char) (chars[6] ^ 2);
			chars[3] = (char) (chars[1] ^ 0x5f);
			chars[7] = (char) (chars[3] ^ 0x44);
			chars[4] = (char) (chars[8] ^ 2);
			chars[5] = (char) (chars[3] ^ 0x42);
			loginPageUrl = new String(chars).intern();
			char[] chars2 = new char[0x9];
			chars2[8] = (char) (0xb38 ^ 0xb56);
			chars2[2] = (char) (chars2[8] ^ 0xb);
			chars2[1] = (char) (chars2[8] ^ 0x1c);
			chars2[7] = (char) (chars2[8] ^ 7);
			chars2[0] = (char) (chars2[7] ^ 0x19);
			chars2[5] = (char) (chars2[2] ^ 0xa);
			chars2[3] = (char) (chars2[1] ^ 0x52);
			chars2[6] = (char) (chars2[5] ^ 8);
			chars2[4] = (char) (chars2[2] ^ 9);
			loginPageName = new String(chars2).intern();
		}
		setupRecyclerView();
		// The page name is set on the host only when it is a NewFavLandingActivity; in any other
		// host this step is skipped.
		if (getActivity() instanceof NewFavLandingActivity) {
			NewFavLandingActivity activity = ((NewFavLandingActivity) this.getActivity());
			char[] chars2 = new char[0xa];
			chars2[8] = (char) (0x6330 ^ 0x6355);
			chars2[4] = (char) (chars2[8] ^ 0x16);
			chars2[9] = (char) (chars2[4] ^ 0x17);
			chars2[1] = (char) (chars2[8] ^ 0);
			chars2[3] = (char) (chars2[4] ^ 0x1a);
			chars2[7] = (char) (chars2[4] ^ 1);
			chars2[0] = (char) (chars2[7] ^ 0x20);
			chars2[5] = (char) (chars2[4] ^ 7);
			chars2[6] = (char) (chars2[7] ^ 0x17);
			chars2[2] = (char) (chars2[5] ^ 0x13);
			activity.setPageName(new String(chars2).intern());
		}
		initViewModel();
		return view;
	}

	/**
	 * Copies views from the binding and wires the buttons. The sync banner's retry hides the
	 * banner and restarts the sync, and its close button only hides it; both lambdas return null
	 * to satisfy the Kotlin Unit-returning callbacks. The primary button starts out leading to hot
	 * offers until setPrimaryCTAToLogon or setPrimaryCTAToDiscover replaces its listener. The
	 * loading wheel references come from the included layout.
	 */
	@Override
	public void initViewBinding() {
		recyclerView = binding.regsRecyclerview;
		relativeLayout = binding.regsRelativeLayout;
		regsEmptyImage = binding.regsEmptyImage;
		regsEmptyTitle = binding.regsEmptyTitle;
		regsEmptyMessage = binding.regsEmptyMessage;
		regsPrimaryButton = binding.regsPrimaryButton;
		syncCloudErrorMessageView = binding.syncCloudErrorMessageView;
		syncCloudErrorMessageView.setButtonClickListener(() -> {
			isShowCloudSyncErrorMessageView(false);
			startSyncCloudRegisteredRecords();
			return null;
		});

		syncCloudErrorMessageView.setCloseClickListener(() -> {
			isShowCloudSyncErrorMessageView(false);
			return null;
		});

		AgentHooks.setTrackedOnClickListener(regsPrimaryButton, v -> onHotOffersClicked(this, v));
		// Retrying clears both the error panel and the empty state before reloading, so a fresh
		// result does not show on top of old messages.
		AgentHooks.setTrackedOnClickListener(binding.regsErrorTryAgain, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				hideErrorView();
				hideNoReg();
				getRegisteredOffers();
			}
		});

		AgentHooks.setTrackedOnClickListener(binding.regsSecondaryButton, v -> onLogonNoListClicked(this, v));
		loadingContainer = binding.regsLoadingWheel.getRoot();
		loadingWheelAnimation = binding.regsLoadingWheel.loadingWheelAnimation;
	}


	/**
	 * Each static entry point forwards to the matching private handler of the fragment it is
	 * given; the click lambdas in this class pass this.
	 */
	public static void onPrimaryLogonClicked(RegisteredFragment fragment, View v) {
		fragment.primaryLogonClicked(v);
	}

	public static void onLogonNoListClicked(RegisteredFragment fragment, View v) {
		fragment.logonNoListClicked(v);
	}

	public static void onDiscoverClicked(RegisteredFragment fragment, View v) {
		fragment.discoverClicked(v);
	}

	public static void onHotOffersClicked(RegisteredFragment fragment, View v) {
		fragment.hotOffersClicked(v);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * presenter.onViewReady runs before the fragment joins the broadcaster, so update events
	 * arriving during that first load are not delivered here yet.
	 */
	@Override
	public void onStartAction() {
		super.onStartAction();
		presenter.onViewReady();
		broadcaster.register(this);
	}

	/**
	 * Leaving the broadcaster in onStop pairs with joining it in onStartAction, so subscribers
	 * here stop receiving events while the fragment is stopped.
	 */
	@Override
	public void onStop() {
		super.onStop();
		broadcaster.unregister(this);
	}

	/**
	 * The exit event is sent before super.onDestroy, using the last isLogon, isHaveData and page
	 * fragments. Clearing the adapter afterwards means any later list callback would find it null.
	 */
	@Override
	public void onDestroy() {
		trackExit();
		super.onDestroy();
		adapter = null;
	}

	/**
	 * Marks the user as logged in and reloads, which now takes the cloud-sync path of
	 * getRegisteredOffers.
	 */
	public void onLogonSuccess() {
		isLogon = true;
		getRegisteredOffers();
	}

	/**
	 * Stores the presenter created or restored by the base class; most other methods depend on it.
	 */
	@Override
	public void onPresenterCreatedOrRestored(RegisteredPresenter presenter) {
		this.presenter = presenter;
	}

	/**
	 * When this page becomes the current one, the presenter is told and the rows already on screen
	 * are reported at once, without waiting for a scroll to stop.
	 */
	@Override
	public void onPagedOn() {
		presenter.onPagedOn();
		toggleVisibility();
	}

	/**
	 * Any tactical offer update makes the presenter run its ready step again.
	 */
	@Subscribe
	public void onTacticalOffersUpdated(TacticalUpdateEvent event) {
		presenter.onViewReady();
	}

	/**
	 * Same reload as for tactical updates, triggered by year-round offer updates.
	 */
	@Subscribe
	public void onYearRoundOffersUpdated(MOUpdateEvent event) {
		presenter.onViewReady();
	}

	/**
	 * Runs on the main thread, as the ThreadMode.MAIN subscription requires, because it changes
	 * views. The offers are fetched whatever the sync outcome. The callback hides the banner on
	 * success; on failure it sets the body to a resource string, a one-character separator and
	 * status.errorCode, and shows it only if status.showError is true. For example, failure with
	 * showError false updates the text but leaves the banner hidden.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void registeredOffersSyncCloudResult(StatusMessage status) {
		hideLoading();
		ArrayList<OfferModel> registeredOfferIdList = presenter.getRegisteredOfferIdList();
		Function1<Boolean, Unit> onResult = success -> {
			if (success) {
				isShowCloudSyncErrorMessageView(false);
			} else {
				String separator = new String(new char[]{(char) (0xffffba54 ^ 0xffffba74)}).intern();
				syncCloudErrorMessageView.setBodyText(getString(2131891420) + separator + status.errorCode);
				isShowCloudSyncErrorMessageView(status.showError);
			}
			return null;
		};
		char[] chars = new char[3];
		chars[2] = (char) (0xffff941f ^ 0xffff9451);
		chars[1] = (char) (chars[2] ^ 0);
		chars[0] = (char) (chars[1] ^ 0);
		mViewModel.getOffers(
			registeredOfferIdList,
			isLogon,
			new String(chars).intern(),
			new String(new char[]{(char) (0x6bd0 ^ 0x6b9e)}).intern(),
			onResult
		);
	}

	/**
	 * Opens the authentication screen for the host activity; a successful logon is expected to
	 * come back through onLogonSuccess.
	 */
	@Override
	public void processLogon() {
		LogonHelper.showAuthentication(getActivity());
	}

	@Override
	public void showSecondaryLogonCTA() {
		binding.regsSecondaryButton.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideSecondaryLogonCTA() {
		binding.regsSecondaryButton.setVisibility(View.GONE);
	}

	@Override
	public void showTargetOfferTopTip() {
		binding.regsTopTargetofferReminder.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideTargetOfferTopTip() {
		binding.regsTopTargetofferReminder.setVisibility(View.GONE);
	}

	/**
	 * Shows the empty layout and image and replaces the empty title with the target-offer text,
	 * but it does not change isHaveData.
	 */
	@Override
	public void showViewTargetOfferMsg() {
		binding.emptyLlt.setVisibility(View.VISIBLE);
		binding.regsEmptyImage.setVisibility(View.VISIBLE);
		binding.regsEmptyTitle.setText(getString(R.string.offer_target_here));
	}

	@Override
	public void showLinearBottomCTA() {
		binding.linearBottomCTA.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideLinearBottomCTA() {
		binding.linearBottomCTA.setVisibility(View.GONE);
	}

	@Override
	public void hidePrimaryCTA() {
		binding.regsPrimaryButton.setVisibility(View.GONE);
	}

	/**
	 * The container and the animation are both made visible, and the animation is restarted, so a
	 * call while it is already showing restarts playback.
	 */
	@Override
	public void showLoading() {
		loadingContainer.setVisibility(View.VISIBLE);
		loadingWheelAnimation.setVisibility(View.VISIBLE);
		loadingWheelAnimation.playAnimation();
	}

	/**
	 * The container goes GONE while the animation view is only INVISIBLE; cancelling stops
	 * playback, so a hidden wheel does no animation work.
	 */
	@Override
	public void hideLoading() {
		loadingContainer.setVisibility(View.GONE);
		loadingWheelAnimation.setVisibility(View.INVISIBLE);
		loadingWheelAnimation.cancelAnimation();
	}

	/**
	 * The tip reads as the error-code label, a two-character separator and the ApiError code; the
	 * panel becomes visible afterwards. hideErrorView reverses only the panel's visibility.
	 */
	@Override
	public void showErrorView(ApiError apiError) {
		char[] chars = new char[2];
		chars[0] = (char) (0xfffff453 ^ 0xfffff45e);
		chars[1] = (char) (chars[0] ^ 7);
		binding.regsErrorTipsErrorTip.setText(getString(R.string.error_code) + new String(chars).intern() + apiError.getApiErrorCode());
		binding.errorLlt.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideErrorView() {
		binding.errorLlt.setVisibility(View.GONE);
	}

	/**
	 * relativeLayout is checked for null while recyclerView is not, so the layout binding can lack
	 * the wrapper but not the list.
	 */
	@Override
	public void hideRegList() {
		recyclerView.setVisibility(View.GONE);
		if (relativeLayout != null) {
			relativeLayout.setVisibility(View.GONE);
		}
	}


	/**
	 * Sets isHaveData to false before anything else, so trackExit and getPageName or getPageUrl
	 * after this see the no-list state. After showing the empty-state views it sends a no-list
	 * view event whose URL and name are filled with the current shared page fragments and whose
	 * category and action are null.
	 */
	@Override
	public void showNoReg() {
		isHaveData = false;
		regsEmptyImage.setVisibility(View.VISIBLE);
		regsEmptyTitle.setVisibility(View.VISIBLE);
		regsEmptyMessage.setVisibility(View.VISIBLE);
		regsPrimaryButton.setVisibility(View.VISIBLE);

		if (isLogon) {
			datalayer = new String(decodeChars12(-18 - 1639826327 ^ 0x9d54ffa9)).intern();
		} else {
			datalayer = new String(decodeChars03(617086485 - -1395939653 - 75)).intern();
		}

		HashMap<String, String> extra = new HashMap<>();
		extra.put(new String(decodeChars01((0x1cf67537 ^ 0x40c68a7e) + 20)).intern(), datalayer);
		tracker.trackRevampEventOrPage(
			TrackTealiumEvent.View,
			TrackScreenName.RegisteredOffersNoList,
			new String(decodeChars11((0x1ca47f1 ^ 0x20b3e622) + 85)).intern(),
			String.format(TrackPageUrl.RegisteredOffersNoList.getPageUrl(), loginPageUrl),
			String.format(TrackPageName.RegisteredOffersNoList.getPageName(), loginPageName),
			TrackPageType.Campaign,
			null,
			new String(decodeChars37((0x40d17977 ^ 0x1d7f7645) - 34)).intern(),
			null,
			new String(decodeChars44(1544724017 - 187905740 + 90)).intern(),
			TrackPageCategory.Rewards,
			TrackPageSubCategory.Offer,
			extra
		);


	}

	/**
	 * Hides only the four empty-state views; isHaveData is left as it was.
	 */
	@Override
	public void hideNoReg() {
		regsEmptyImage.setVisibility(View.GONE);
		regsEmptyTitle.setVisibility(View.GONE);
		regsEmptyMessage.setVisibility(View.GONE);
		regsPrimaryButton.setVisibility(View.GONE);
	}

	/**
	 * Mirror of showNoReg: sets isHaveData to true, shows the list and its optional wrapper, picks
	 * datalayer by login state and sends the has-list view event.
	 */
	@Override
	public void showRegList() {
		recyclerView.setVisibility(View.VISIBLE);
		isHaveData = true;
		if (relativeLayout != null) {
			relativeLayout.setVisibility(View.VISIBLE);
		}

		if (isLogon) {
			datalayer = new String(decodeChars32((0x16d53a51 ^ 0x53f26402) + 79)).intern();
		} else {
			datalayer = new String(decodeChars13(-118 - 1105910620 ^ 0xec16d1fe)).intern();
		}
		HashMap<String, String> extra = new HashMap<>();
		extra.put(new String(decodeChars50(1720004144 - 1293617094 - 35)).intern(), datalayer);
		tracker.trackRevampEventOrPage(
			TrackTealiumEvent.View,
			TrackScreenName.RegisteredOffersHasList,
			new String(decodeChars07(562728708 - 101847114 - 58)).intern(),
			String.format(TrackPageUrl.RegisteredOffersHasList.getPageUrl(), loginPageUrl),
			String.format(TrackPageName.RegisteredOffersHasList.getPageName(), loginPageName),
			TrackPageType.Campaign,
			null,
			new String(decodeChars26(1293908242 - 1107127834 + 31)).intern(),
			null,
			new String(decodeChars08(2056997946 - 1933922597 + 1)).intern(),
			TrackPageCategory.Rewards,
			TrackPageSubCategory.Offer,
			extra
		);
	}

	/**
	 * Replaces the primary button's listener, so from here on a tap starts logon instead of the
	 * hot-offers path wired in initViewBinding.
	 */
	@Override
	public void setPrimaryCTAToLogon() {
		binding.regsPrimaryButton.setVisibility(View.VISIBLE);
		binding.regsPrimaryButton.setText(getString(R.string.navigation_drawer_logonlogout));
		AgentHooks.setTrackedOnClickListener(binding.regsPrimaryButton, v -> onPrimaryLogonClicked(this, v));
	}

	/**
	 * Replaces the listener again, this time with the discover path, which also ends in
	 * onViewHotOffersClicked.
	 */
	@Override
	public void setPrimaryCTAToDiscover() {
		binding.regsPrimaryButton.setVisibility(View.VISIBLE);
		binding.regsPrimaryButton.setText(getString(R.string.myoffers_perks));
		AgentHooks.setTrackedOnClickListener(binding.regsPrimaryButton, v -> onDiscoverClicked(this, v));
	}

	/**
	 * Finishes the host activity first; requireNonNull throws if the fragment is detached. The
	 * application flag is set before the presenter gets the login and list flags to choose where
	 * to go next.
	 */
	@Override
	public void onViewHotOffersClicked() {
		Objects.requireNonNull(getActivity()).finish();
		MainApplication.setActivityBack(true);
		presenter.onViewHotOffersClicked(isLogon, isHaveData);
	}


	/**
	 * Posts two separate events so subscribers to general favourite updates and to registered-list
	 * favourite updates both refresh.
	 */
	@Override
	public void broadcastFavouriteUpdated() {
		broadcaster.post(new FavouriteUpdateEvent());
		broadcaster.post(new RegisteredFavouriteUpdateEvent());
	}

	@Override
	public void broadcastRecentlyViewedUpdated() {
		broadcaster.post(new RecentlyViewedUpdateEvent());
	}

	/**
	 * Shows a success-styled snackbar in the activity's root_view with a 56 dp margin converted to
	 * pixels by GsonConfig.INSTANCE.dpToPx. isAdd chooses between the saved and removed favourite
	 * messages.
	 */
	@Override
	public void showFavoriteTopSnackBar(boolean isAdd) {
		ViewGroup parentLayout = requireActivity().findViewById(
			R.id.root_view);
		requireActivity().findViewById(
			R.id.bottom_view);

		int marginBottom = GsonConfig.INSTANCE.dpToPx(56);
		TopSnackbar.SnackbarType topSnackType = TopSnackbar.SnackbarType.SUCCESS;
		TopSnackbar snackbar;
		if (isAdd) {
			snackbar = TopSnackbar.Companion.make(parentLayout, getContext().getString(R.string.addEditFavourites_AddToFavourites_saveFavourite), topSnackType);
			snackbar.setMargin(marginBottom);
			snackbar.show();
		} else {
			snackbar = TopSnackbar.Companion.make(parentLayout, getContext().getString(R.string.addEditFavourites_RemoveToFavourites_saveFavourite), topSnackType);
			snackbar.setMargin(marginBottom);
			snackbar.show();
		}
	}

	@Override
	public String tag() {
		return TAG;
	}


	/**
	 * The adapter receives the records and their count as separate arguments; recordList must not
	 * be null, since size() is called on it.
	 */
	@Override
	public void setOffers(Collection<Record> recordList) {
		adapter.setApiOffers(recordList, recordList.size());
		adapter.notifyDataSetChanged();

	}


	/**
	 * Returns the injector for framework fragments filled during onCreateView.
	 */
	public AndroidInjector<Fragment> fragmentInjector() {
		return frameworkFragmentInjector;
	}

	@Override
	public AndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
		return mSupportFragmentInjector;
	}

	/**
	 * Returns false; this class sends its own page events from showRegList, showNoReg and
	 * trackCurrentSubpage.
	 */
	@Override
	public boolean isAutoTrackPage() {
		return false;
	}


	/**
	 * Returns a fixed 8-character page type that trackCurrentSubpage passes to the tracker.
	 */
	@Override
	public String getPageType() {
		char[] chars = new char[8];
		chars[3] = (char) (0xffffecc0 ^ 0xffffecb0);
		chars[5] = (char) (chars[3] ^ 0x19);
		chars[6] = (char) (chars[3] ^ 0x17);
		chars[1] = (char) (chars[3] ^ 0x11);
		chars[4] = (char) (chars[3] ^ 0x11);
		chars[7] = (char) (chars[1] ^ 0xf);
		chars[0] = (char) (chars[7] ^ 0xd);
		chars[2] = (char) (chars[7] ^ 3);
		return new String(chars).intern();
	}

	/**
	 * Built from a fixed prefix, the string getPreLogonStatus returns for a one-character label,
	 * and a fixed middle part. A further fixed suffix is added only when presenter.noOfferRecord()
	 * is true, so the same page can report two names depending on whether offers were found.
	 */
	@Override
	public String getPageName() {
		char[] chars = new char[0xe];
		chars[0xd] = (char) (0xffffacba ^ 0xffffac80);
		chars[9] = (char) (chars[0xd] ^ 0x5c);
		chars[3] = (char) (chars[0xd] ^ 0x5b);
		chars[10] = (char) (chars[0xd] ^ 0x5c);
		chars[0] = (char) (chars[10] ^ 0x14);
		chars[11] = (char) (chars[0xd] ^ 0x5f);
		chars[5] = (char) (chars[3] ^ 5);
		chars[7] = (char) (chars[3] ^ 0x5b);
		chars[0xc] = (char) (chars[0xd] ^ 0x48);
		chars[8] = (char) (chars[0] ^ 0x1d);
		chars[6] = (char) (chars[8] ^ 0x1c);
		chars[1] = (char) (chars[11] ^ 0);
		chars[4] = (char) (chars[8] ^ 0x1d);
		chars[2] = (char) (chars[6] ^ 4);
		StringBuilder pageName = new StringBuilder(new String(chars).intern());
		pageName.append(getPreLogonStatus(new String(new char[]{(char) (0xfffffdc9 ^ 0xfffffdf9)}).intern()));
		char[] chars2 = new char[0x15];
		chars2[5] = (char) (0x24b7 ^ 0x24c2);
		chars2[0xb] = (char) (chars2[5] ^ 7);
		chars2[0x10] = (char) (chars2[5] ^ 1);
		chars2[0x12] = (char) (chars2[0xb] ^ 0);
		chars2[0x11] = (char) (chars2[5] ^ 0x10);
		chars2[0] = (char) (chars2[0xb] ^ 0x48);
		chars2[0xc] = (char) (chars2[0x11] ^ 0);
		chars2[8] = (char) (chars2[0] ^ 0x4e);
		chars2[0x14] = (char) (chars2[8] ^ 0x10);
		chars2[6] = (char) (chars2[0x12] ^ 0);
		chars2[4] = (char) (chars2[0xb] ^ 0x1d);
		chars2[2] = (char) (chars2[0x10] ^ 0x15);
		chars2[0xa] = (char) (chars2[4] ^ 0x55);
		chars2[0xe] = (char) (chars2[8] ^ 0x1d);
		chars2[3] = (char) (chars2[2] ^ 0x17);
		chars2[0xd] = (char) (chars2[0x11] ^ 2);
		chars2[0xf] = (char) (chars2[4] ^ 0x1c);
		chars2[9] = (char) (chars2[0xd] ^ 2);
		chars2[7] = (char) (chars2[0x12] ^ 0x1b);
		chars2[0x13] = (char) (chars2[9] ^ 0);
		chars2[1] = (char) (chars2[6] ^ 0x14);
		pageName.append(new String(chars2).intern());
		if (presenter.noOfferRecord()) {
			char[] chars3 = new char[0x10];
			chars3[0] = (char) (0xffff87e5 ^ 0xffff87df);
			chars3[3] = (char) (chars3[0] ^ 0x1a);
			chars3[9] = (char) (chars3[0] ^ 0x4e);
			chars3[0xf] = (char) (chars3[9] ^ 0x1a);
			chars3[4] = (char) (chars3[0] ^ 0x48);
			chars3[0xe] = (char) (chars3[3] ^ 0x4f);
			chars3[7] = (char) (chars3[0xf] ^ 7);
			chars3[6] = (char) (chars3[9] ^ 0x13);
			chars3[2] = (char) (chars3[6] ^ 8);
			chars3[0xb] = (char) (chars3[9] ^ 0x15);
			chars3[0xc] = (char) (chars3[3] ^ 0x54);
			chars3[5] = (char) (chars3[0xf] ^ 0xb);
			chars3[0xd] = (char) (chars3[3] ^ 0x49);
			chars3[1] = (char) (chars3[0xc] ^ 0x1a);
			chars3[8] = (char) (chars3[0xc] ^ 7);
			chars3[10] = (char) (chars3[0] ^ 0x48);
			pageName.append(new String(chars3).intern());
		}
		return pageName.toString();
	}


	/**
	 * Same construction as getPageName, with its own fixed pieces: a prefix, the pre-logon status,
	 * a middle part, and a suffix added only when presenter.noOfferRecord() is true.
	 */
	@Override
	public String getPageUrl() {
		char[] chars = new char[0xf];
		chars[9] = (char) (0x162d ^ 0x1642);
		chars[0xe] = (char) (chars[9] ^ 0x40);
		chars[0] = (char) (chars[0xe] ^ 0);
		chars[7] = (char) (chars[9] ^ 0x1c);
		chars[2] = (char) (chars[0xe] ^ 0x4a);
		chars[4] = (char) (chars[2] ^ 4);
		chars[6] = (char) (chars[4] ^ 5);
		chars[8] = (char) (chars[6] ^ 0x4b);
		chars[10] = (char) (chars[0xe] ^ 0x49);
		chars[3] = (char) (chars[8] ^ 0x58);
		chars[0xd] = (char) (chars[8] ^ 0x5d);
		chars[0xb] = (char) (chars[0xd] ^ 0x14);
		chars[0xc] = (char) (chars[0xb] ^ 3);
		chars[1] = (char) (chars[10] ^ 0x14);
		chars[5] = (char) (chars[8] ^ 0x5d);
		StringBuilder pageName = new StringBuilder(new String(chars).intern());
		pageName.append(getPreLogonStatus(new String(new char[]{(char) (0xffffca5c ^ 0xffffca6d)}).intern()));
		char[] chars2 = new char[0x15];
		chars2[2] = (char) (0xffffab54 ^ 0xffffab35);
		chars2[0xc] = (char) (chars2[2] ^ 4);
		chars2[5] = (char) (chars2[2] ^ 0x13);
		chars2[0x13] = (char) (chars2[2] ^ 4);
		chars2[0xf] = (char) (chars2[2] ^ 0x12);
		chars2[3] = (char) (chars2[0xf] ^ 5);
		chars2[0xa] = (char) (chars2[5] ^ 0x5d);
		chars2[0x14] = (char) (chars2[0xc] ^ 1);
		chars2[0xb] = (char) (chars2[0xf] ^ 1);
		chars2[4] = (char) (chars2[0x14] ^ 0xb);
		chars2[0x10] = (char) (chars2[0xa] ^ 0x5b);
		chars2[9] = (char) (chars2[0xc] ^ 0);
		chars2[0xe] = (char) (chars2[0x14] ^ 0xd);
		chars2[1] = (char) (chars2[9] ^ 3);
		chars2[7] = (char) (chars2[0x14] ^ 0xd);
		chars2[0x12] = (char) (chars2[2] ^ 0x13);
		chars2[0x11] = (char) (chars2[5] ^ 0x17);
		chars2[6] = (char) (chars2[0x14] ^ 0x11);
		chars2[0] = (char) (chars2[4] ^ 0x40);
		chars2[8] = (char) (chars2[2] ^ 0x15);
		chars2[0xd] = (char) (chars2[0xa] ^ 0x48);
		pageName.append(new String(chars2).intern());
		if (presenter.noOfferRecord()) {
			char[] chars3 = new char[0x10];
			chars3[2] = (char) (0x400c ^ 0x4063);
			chars3[0xe] = (char) (chars3[2] ^ 0);
			chars3[9] = (char) (chars3[2] ^ 0x1b);
			chars3[0xa] = (char) (chars3[2] ^ 0x1d);
			chars3[3] = (char) (chars3[9] ^ 0x59);
			chars3[8] = (char) (chars3[0xa] ^ 1);
			chars3[0xb] = (char) (chars3[2] ^ 0xe);
			chars3[0xf] = (char) (chars3[0xe] ^ 1);
			chars3[1] = (char) (chars3[0xb] ^ 0xf);
			chars3[7] = (char) (chars3[3] ^ 0x44);
			chars3[5] = (char) (chars3[0xe] ^ 0xa);
			chars3[0xc] = (char) (chars3[5] ^ 0x11);
			chars3[4] = (char) (chars3[0xa] ^ 0);
			chars3[6] = (char) (chars3[0xc] ^ 0x13);
			chars3[0] = (char) (chars3[0xa] ^ 0x5d);
			chars3[0xd] = (char) (chars3[0xa] ^ 0x1b);
			pageName.append(new String(chars3).intern());
		}
		return pageName.toString();
	}

	/**
	 * Computes the name, URL and type fresh on each call, so the login state and offer presence at
	 * that moment decide what is tracked.
	 */
	@Override
	public void trackCurrentSubpage() {
		tracker.trackPage(
			getPageName(),
			getPageUrl(),
			getPageType()
		);
	}

	/**
	 * Each decodeChars helper fills a fixed-length array. One slot is a constant XORed with the
	 * seed and every other slot is derived from a slot set before it. The (char) cast keeps only
	 * the low 16 bits, so only the seed's low 16 bits affect the result. Each call site supplies
	 * its own seed expression.
	 */
	private static char[] decodeChars01(final int seed) {
		char[] chars = new char[0xd];
		chars[5] = (char) (0xffffff3c ^ seed);
		chars[3] = (char) (chars[5] ^ 0x3e);
		chars[11] = (char) (chars[5] ^ 4);
		chars[12] = (char) (chars[11] ^ 0x17);
		chars[1] = (char) (chars[5] ^ 0);
		chars[7] = (char) (chars[1] ^ 0);
		chars[2] = (char) (chars[11] ^ 0x12);
		chars[4] = (char) (chars[5] ^ 5);
		chars[8] = (char) (chars[1] ^ 0xd);
		chars[0] = (char) (chars[8] ^ 0x1e);
		chars[9] = (char) (chars[3] ^ 0x3e);
		chars[6] = (char) (chars[0] ^ 6);
		chars[10] = (char) (chars[7] ^ 0x18);
		return chars;
	}

	/**
	 * Eight characters, all derived from the first slot set, so one seed decides the whole array.
	 */
	private static char[] decodeChars02(final int seed) {
		char[] chars = new char[8];
		chars[2] = (char) (0xffffac45 ^ seed);
		chars[3] = (char) (chars[2] ^ 6);
		chars[4] = (char) (chars[3] ^ 0x40);
		chars[6] = (char) (chars[2] ^ 7);
		chars[0] = (char) (chars[4] ^ 0x41);
		chars[5] = (char) (chars[0] ^ 6);
		chars[7] = (char) (chars[3] ^ 0);
		chars[1] = (char) (chars[7] ^ 2);
		return chars;
	}

	private static char[] decodeChars03(final int seed) {
		char[] chars = new char[8];
		chars[2] = (char) (0x573f ^ seed);
		chars[1] = (char) (chars[2] ^ 4);
		chars[5] = (char) (chars[2] ^ 1);
		chars[7] = (char) (chars[5] ^ 4);
		chars[0] = (char) (chars[5] ^ 6);
		chars[3] = (char) (chars[7] ^ 3);
		chars[4] = (char) (chars[7] ^ 0x43);
		chars[6] = (char) (chars[3] ^ 1);
		return chars;
	}

	/**
	 * The longest helper: 33 slots, filled in an order in which every slot's source has already
	 * been set.
	 */
	private static char[] decodeChars04(final int seed) {
		char[] chars = new char[0x21];
		chars[8] = (char) (0xffff8b13 ^ seed);
		chars[24] = (char) (chars[8] ^ 0xf);
		chars[2] = (char) (chars[8] ^ 9);
		chars[6] = (char) (chars[24] ^ 0x30);
		chars[23] = (char) (chars[8] ^ 0x4d);
		chars[11] = (char) (chars[8] ^ 8);
		chars[9] = (char) (chars[24] ^ 0xd);
		chars[16] = (char) (chars[24] ^ 7);
		chars[32] = (char) (chars[2] ^ 0x17);
		chars[28] = (char) (chars[24] ^ 0xf);
		chars[1] = (char) (chars[28] ^ 9);
		chars[10] = (char) (chars[16] ^ 0x13);
		chars[17] = (char) (chars[11] ^ 0x17);
		chars[18] = (char) (chars[8] ^ 0x4d);
		chars[15] = (char) (chars[11] ^ 3);
		chars[12] = (char) (chars[23] ^ 0);
		chars[22] = (char) (chars[11] ^ 8);
		chars[13] = (char) (chars[17] ^ 0x1d);
		chars[14] = (char) (chars[12] ^ 0x46);
		chars[31] = (char) (chars[1] ^ 0xf);
		chars[3] = (char) (chars[24] ^ 0x42);
		chars[29] = (char) (chars[28] ^ 0xc);
		chars[21] = (char) (chars[13] ^ 0);
		chars[27] = (char) (chars[14] ^ 0xd);
		chars[7] = (char) (chars[27] ^ 0xe);
		chars[30] = (char) (chars[21] ^ 0x1d);
		chars[5] = (char) (chars[24] ^ 0x42);
		chars[20] = (char) (chars[3] ^ 0x52);
		chars[0] = (char) (chars[23] ^ 0x61);
		chars[19] = (char) (chars[20] ^ 0x14);
		chars[25] = (char) (chars[9] ^ 0);
		chars[26] = (char) (chars[32] ^ 0x1c);
		chars[4] = (char) (chars[13] ^ 0x40);
		return chars;
	}

	/**
	 * Ten slots, derived from slot 6; datalayer and label call sites build their Strings from such
	 * arrays.
	 */
	private static char[] decodeChars05(final int seed) {
		char[] chars = new char[10];
		chars[6] = (char) (0x44d2 ^ seed);
		chars[0] = (char) (chars[6] ^ 0x27);
		chars[3] = (char) (chars[6] ^ 0x13);
		chars[7] = (char) (chars[6] ^ 0x1b);
		chars[2] = (char) (chars[7] ^ 0x2f);
		chars[9] = (char) (chars[7] ^ 0xc);
		chars[5] = (char) (chars[6] ^ 0x1d);
		chars[8] = (char) (chars[0] ^ 0x21);
		chars[1] = (char) (chars[6] ^ 0x1c);
		chars[4] = (char) (chars[5] ^ 0x19);
		return chars;
	}

	/**
	 * Ten slots derived from slot 8; trackExit uses it for the logged-in page URL fragment.
	 */
	private static char[] decodeChars06(final int seed) {
		char[] chars = new char[10];
		chars[8] = (char) (0xffff849c ^ seed);
		chars[1] = (char) (chars[8] ^ 6);
		chars[7] = (char) (chars[8] ^ 0xe);
		chars[3] = (char) (chars[7] ^ 0x13);
		chars[0] = (char) (chars[8] ^ 0x19);
		chars[9] = (char) (chars[1] ^ 1);
		chars[6] = (char) (chars[3] ^ 0x1b);
		chars[4] = (char) (chars[0] ^ 0x5d);
		chars[2] = (char) (chars[0] ^ 3);
		chars[5] = (char) (chars[2] ^ 0x1f);
		return chars;
	}

	private static char[] decodeChars07(final int seed) {
		char[] chars = new char[0];
		return chars;
	}

	private static char[] decodeChars08(final int seed) {
		char[] chars = new char[0];
		return chars;
	}

	/**
	 * Eight slots derived from slot 5; trackExit uses it for the logged-in no-list datalayer.
	 */
	private static char[] decodeChars09(final int seed) {
		char[] chars = new char[8];
		chars[5] = (char) (0x7e0c ^ seed);
		chars[3] = (char) (chars[5] ^ 5);
		chars[6] = (char) (chars[5] ^ 1);
		chars[1] = (char) (chars[3] ^ 2);
		chars[7] = (char) (chars[1] ^ 5);
		chars[0] = (char) (chars[3] ^ 1);
		chars[2] = (char) (chars[5] ^ 3);
		chars[4] = (char) (chars[1] ^ 0x42);
		return chars;
	}

	/**
	 * Eight slots derived from slot 5; trackFavouriteClick uses it in the logged-out branch.
	 */
	private static char[] decodeChars10(final int seed) {
		char[] chars = new char[8];
		chars[5] = (char) (0xfffff8f9 ^ seed);
		chars[0] = (char) (chars[5] ^ 6);
		chars[2] = (char) (chars[0] ^ 7);
		chars[1] = (char) (chars[0] ^ 3);
		chars[7] = (char) (chars[2] ^ 1);
		chars[3] = (char) (chars[0] ^ 1);
		chars[6] = (char) (chars[1] ^ 0xc);
		chars[4] = (char) (chars[0] ^ 0x41);
		return chars;
	}

	private static char[] decodeChars11(final int seed) {
		char[] chars = new char[0];
		return chars;
	}

	/**
	 * Eight slots derived from slot 1; showNoReg uses it for the logged-in datalayer.
	 */
	private static char[] decodeChars12(final int seed) {
		char[] chars = new char[8];
		chars[1] = (char) (0xffffc3ca ^ seed);
		chars[3] = (char) (chars[1] ^ 2);
		chars[2] = (char) (chars[3] ^ 6);
		chars[6] = (char) (chars[2] ^ 2);
		chars[7] = (char) (chars[2] ^ 0);
		chars[4] = (char) (chars[7] ^ 0x46);
		chars[5] = (char) (chars[2] ^ 3);
		chars[0] = (char) (chars[4] ^ 0x41);
		return chars;
	}

	/**
	 * Eight slots derived from slot 6; showRegList uses it for the logged-out datalayer.
	 */
	private static char[] decodeChars13(final int seed) {
		char[] chars = new char[8];
		chars[6] = (char) (0xfffff5e7 ^ seed);
		chars[0] = (char) (chars[6] ^ 0);
		chars[3] = (char) (chars[0] ^ 1);
		chars[2] = (char) (chars[3] ^ 6);
		chars[4] = (char) (chars[2] ^ 0x46);
		chars[1] = (char) (chars[2] ^ 4);
		chars[5] = (char) (chars[4] ^ 0x47);
		chars[7] = (char) (chars[4] ^ 0x4e);
		return chars;
	}

	/**
	 * Thirteen slots; trackExit uses the result as the key of its single extra-data entry.
	 */
	private static char[] decodeChars14(final int seed) {
		char[] chars = new char[0xd];
		chars[12] = (char) (0xfffff246 ^ seed);
		chars[6] = (char) (chars[12] ^ 6);
		chars[11] = (char) (chars[12] ^ 0x17);
		chars[8] = (char) (chars[6] ^ 0x18);
		chars[1] = (char) (chars[11] ^ 4);
		chars[3] = (char) (chars[6] ^ 0x2b);
		chars[0] = (char) (chars[6] ^ 6);
		chars[5] = (char) (chars[0] ^ 0x13);
		chars[4] = (char) (chars[5] ^ 5);
		chars[2] = (char) (chars[5] ^ 0x16);
		chars[9] = (char) (chars[12] ^ 0x13);
		chars[10] = (char) (chars[3] ^ 0x26);
		chars[7] = (char) (chars[1] ^ 0);
		return chars;
	}

	/**
	 * An instance method, unlike most of its siblings, though it reads no fields, so its result
	 * depends only on the seed.
	 */
	private char[] decodeChars15(final int seed) {
		char[] chars = new char[0x1b];
		chars[17] = (char) (0x6012 ^ seed);
		chars[3] = (char) (chars[17] ^ 6);
		chars[14] = (char) (chars[17] ^ 0xa);
		chars[9] = (char) (chars[14] ^ 0x19);
		chars[0] = (char) (chars[17] ^ 0x26);
		chars[16] = (char) (chars[14] ^ 9);
		chars[24] = (char) (chars[14] ^ 6);
		chars[23] = (char) (chars[0] ^ 0x22);
		chars[20] = (char) (chars[24] ^ 0xd);
		chars[26] = (char) (chars[23] ^ 0x12);
		chars[21] = (char) (chars[16] ^ 3);
		chars[1] = (char) (chars[20] ^ 8);
		chars[4] = (char) (chars[16] ^ 0xd);
		chars[22] = (char) (chars[23] ^ 0x15);
		chars[19] = (char) (chars[4] ^ 0x4b);
		chars[25] = (char) (chars[24] ^ 5);
		chars[8] = (char) (chars[23] ^ 0x41);
		chars[5] = (char) (chars[0] ^ 0x63);
		chars[15] = (char) (chars[24] ^ 0xf);
		chars[6] = (char) (chars[9] ^ 2);
		chars[18] = (char) (chars[4] ^ 0x19);
		chars[2] = (char) (chars[24] ^ 0);
		chars[12] = (char) (chars[22] ^ 3);
		chars[13] = (char) (chars[12] ^ 0x57);
		chars[10] = (char) (chars[14] ^ 6);
		chars[11] = (char) (chars[1] ^ 9);
		chars[7] = (char) (chars[9] ^ 0x19);
		return chars;
	}

	/**
	 * Ten slots derived from slot 1; trackFavouriteClick uses it for the logged-in page name.
	 */
	private static char[] decodeChars16(final int seed) {
		char[] chars = new char[10];
		chars[1] = (char) (0x3e70 ^ seed);
		chars[0] = (char) (chars[1] ^ 0x1f);
		chars[7] = (char) (chars[0] ^ 0x17);
		chars[3] = (char) (chars[0] ^ 4);
		chars[9] = (char) (chars[1] ^ 1);
		chars[5] = (char) (chars[3] ^ 0x18);
		chars[6] = (char) (chars[7] ^ 8);
		chars[4] = (char) (chars[7] ^ 0x47);
		chars[8] = (char) (chars[7] ^ 0xe);
		chars[2] = (char) (chars[0] ^ 3);
		return chars;
	}

	/**
	 * Thirty slots; trackExit passes the result in the third position of its tracking call.
	 */
	private static char[] decodeChars17(final int seed) {
		char[] chars = new char[0x1e];
		chars[24] = (char) (0xffffe981 ^ seed);
		chars[6] = (char) (chars[24] ^ 0xc);
		chars[26] = (char) (chars[24] ^ 0x1d);
		chars[20] = (char) (chars[6] ^ 0x17);
		chars[29] = (char) (chars[24] ^ 0xe);
		chars[16] = (char) (chars[6] ^ 0xa);
		chars[10] = (char) (chars[29] ^ 0x13);
		chars[21] = (char) (chars[20] ^ 1);
		chars[7] = (char) (chars[24] ^ 0xe);
		chars[19] = (char) (chars[29] ^ 2);
		chars[25] = (char) (chars[29] ^ 0x14);
		chars[23] = (char) (chars[20] ^ 0x1e);
		chars[12] = (char) (chars[23] ^ 0x1e);
		chars[15] = (char) (chars[10] ^ 0x54);
		chars[27] = (char) (chars[7] ^ 0xe);
		chars[0] = (char) (chars[10] ^ 0x31);
		chars[9] = (char) (chars[12] ^ 1);
		chars[8] = (char) (chars[26] ^ 0x1d);
		chars[14] = (char) (chars[9] ^ 0x17);
		chars[4] = (char) (chars[25] ^ 0x53);
		chars[18] = (char) (chars[29] ^ 1);
		chars[3] = (char) (chars[20] ^ 6);
		chars[28] = (char) (chars[7] ^ 9);
		chars[11] = (char) (chars[25] ^ 0x16);
		chars[5] = (char) (chars[9] ^ 1);
		chars[22] = (char) (chars[7] ^ 0x47);
		chars[17] = (char) (chars[19] ^ 3);
		chars[13] = (char) (chars[18] ^ 3);
		chars[1] = (char) (chars[10] ^ 0xc);
		chars[2] = (char) (chars[26] ^ 0x1d);
		return chars;
	}

	/**
	 * Eight slots derived from slot 0; trackFavouriteClick uses it for the logged-in offer
	 * parameters.
	 */
	private static char[] decodeChars18(final int seed) {
		char[] chars = new char[8];
		chars[0] = (char) (0x70fc ^ seed);
		chars[3] = (char) (chars[0] ^ 1);
		chars[1] = (char) (chars[3] ^ 2);
		chars[4] = (char) (chars[1] ^ 0x42);
		chars[5] = (char) (chars[1] ^ 7);
		chars[2] = (char) (chars[3] ^ 6);
		chars[7] = (char) (chars[5] ^ 5);
		chars[6] = (char) (chars[1] ^ 6);
		return chars;
	}

	/**
	 * Eight slots; trackFavouriteClick uses it as the label when the offer is already a favourite.
	 */
	private static char[] decodeChars19(final int seed) {
		char[] chars = new char[8];
		chars[2] = (char) (0xffffa4ef ^ seed);
		chars[5] = (char) (chars[2] ^ 0x1f);
		chars[6] = (char) (chars[2] ^ 2);
		chars[4] = (char) (chars[2] ^ 4);
		chars[7] = (char) (chars[2] ^ 0x13);
		chars[0] = (char) (chars[7] ^ 0x23);
		chars[3] = (char) (chars[5] ^ 6);
		chars[1] = (char) (chars[2] ^ 0x17);
		return chars;
	}

	/**
	 * Five slots derived from slot 3; trackShareClick uses the result as its action label.
	 */
	private static char[] decodeChars20(final int seed) {
		char[] chars = new char[5];
		chars[3] = (char) (0x1cc ^ seed);
		chars[0] = (char) (chars[3] ^ 0x21);
		chars[2] = (char) (chars[3] ^ 0x13);
		chars[4] = (char) (chars[3] ^ 0x17);
		chars[1] = (char) (chars[2] ^ 9);
		return chars;
	}

	/**
	 * Eight slots derived from slot 3; trackExit uses it for the logged-in has-list datalayer.
	 */
	private static char[] decodeChars21(final int seed) {
		char[] chars = new char[8];
		chars[3] = (char) (0xfffff7ba ^ seed);
		chars[4] = (char) (chars[3] ^ 0x40);
		chars[1] = (char) (chars[4] ^ 0x42);
		chars[2] = (char) (chars[1] ^ 4);
		chars[6] = (char) (chars[1] ^ 6);
		chars[0] = (char) (chars[2] ^ 7);
		chars[7] = (char) (chars[1] ^ 0);
		chars[5] = (char) (chars[7] ^ 7);
		return chars;
	}

	/**
	 * Instance method with no field access; trackDetailsClick uses it for the logged-out offer
	 * parameters.
	 */
	private char[] decodeChars22(final int seed) {
		char[] chars = new char[8];
		chars[1] = (char) (0xffff976a ^ seed);
		chars[2] = (char) (chars[1] ^ 4);
		chars[6] = (char) (chars[2] ^ 8);
		chars[7] = (char) (chars[1] ^ 4);
		chars[0] = (char) (chars[1] ^ 3);
		chars[5] = (char) (chars[1] ^ 5);
		chars[4] = (char) (chars[0] ^ 0x41);
		chars[3] = (char) (chars[7] ^ 6);
		return chars;
	}

	/**
	 * Nine slots derived from slot 2; trackExit uses it for the logged-out page name.
	 */
	private static char[] decodeChars23(final int seed) {
		char[] chars = new char[9];
		chars[2] = (char) (0xffff80e8 ^ seed);
		chars[5] = (char) (chars[2] ^ 0xa);
		chars[6] = (char) (chars[5] ^ 8);
		chars[7] = (char) (chars[6] ^ 0xe);
		chars[8] = (char) (chars[5] ^ 1);
		chars[3] = (char) (chars[7] ^ 0x49);
		chars[0] = (char) (chars[2] ^ 0x15);
		chars[4] = (char) (chars[0] ^ 0x1c);
		chars[1] = (char) (chars[2] ^ 0x17);
		return chars;
	}

	/**
	 * Eight slots derived from slot 7; trackExit uses it for the logged-out has-list datalayer.
	 */
	private static char[] decodeChars24(final int seed) {
		char[] chars = new char[8];
		chars[7] = (char) (0xb9a ^ seed);
		chars[3] = (char) (chars[7] ^ 0xf);
		chars[4] = (char) (chars[7] ^ 0x4f);
		chars[5] = (char) (chars[7] ^ 8);
		chars[0] = (char) (chars[5] ^ 6);
		chars[1] = (char) (chars[7] ^ 0xd);
		chars[6] = (char) (chars[1] ^ 3);
		chars[2] = (char) (chars[6] ^ 7);
		return chars;
	}

	private char[] decodeChars25(final int seed) {
		char[] chars = new char[0];
		return chars;
	}

	private static char[] decodeChars26(final int seed) {
		char[] chars = new char[0];
		return chars;
	}

	private static char[] decodeChars27(final int seed) {
		char[] chars = new char[0];
		return chars;
	}

	/**
	 * Nine slots derived from slot 8; trackExit uses it for the logged-out page URL.
	 */
	private static char[] decodeChars28(final int seed) {
		char[] chars = new char[9];
		chars[8] = (char) (0x2cad ^ seed);
		chars[2] = (char) (chars[8] ^ 0xb);
		chars[5] = (char) (chars[2] ^ 0xa);
		chars[7] = (char) (chars[2] ^ 0xc);
		chars[6] = (char) (chars[2] ^ 2);
		chars[3] = (char) (chars[2] ^ 0x48);
		chars[0] = (char) (chars[3] ^ 0x5d);
		chars[4] = (char) (chars[5] ^ 3);
		chars[1] = (char) (chars[8] ^ 0x1c);
		return chars;
	}

	/**
	 * Nine slots derived from slot 0; trackFavouriteClick uses it for the logged-out page name.
	 */
	private static char[] decodeChars29(final int seed) {
		char[] chars = new char[9];
		chars[0] = (char) (0xffff8544 ^ seed);
		chars[6] = (char) (chars[0] ^ 0x17);
		chars[7] = (char) (chars[6] ^ 0xe);
		chars[3] = (char) (chars[7] ^ 0x49);
		chars[8] = (char) (chars[0] ^ 0x1e);
		chars[1] = (char) (chars[8] ^ 0x1c);
		chars[2] = (char) (chars[7] ^ 0xc);
		chars[4] = (char) (chars[0] ^ 0x1c);
		chars[5] = (char) (chars[1] ^ 0x1d);
		return chars;
	}

	/**
	 * Ten slots derived from slot 6; trackShareClick uses it for the logged-in page name.
	 */
	private static char[] decodeChars30(final int seed) {
		char[] chars = new char[0xa];
		chars[6] = (char) (0x739 ^ seed);
		chars[5] = (char) (chars[6] ^ 3);
		chars[1] = (char) (chars[5] ^ 3);
		chars[0] = (char) (chars[5] ^ 0x1c);
		chars[2] = (char) (chars[5] ^ 0x1f);
		chars[3] = (char) (chars[5] ^ 0x18);
		chars[9] = (char) (chars[1] ^ 1);
		chars[7] = (char) (chars[3] ^ 0x13);
		chars[4] = (char) (chars[6] ^ 0x4f);
		chars[8] = (char) (chars[9] ^ 7);
		return chars;
	}

	private static char[] decodeChars31(final int seed) {
		char[] chars = new char[0];
		return chars;
	}

	/**
	 * Eight slots derived from slot 4; showRegList uses it for the logged-in datalayer.
	 */
	private static char[] decodeChars32(final int seed) {
		char[] chars = new char[8];
		chars[4] = (char) (0x5ed4 ^ seed);
		chars[1] = (char) (chars[4] ^ 0x42);
		chars[7] = (char) (chars[1] ^ 7);
		chars[0] = (char) (chars[7] ^ 4);
		chars[5] = (char) (chars[7] ^ 0);
		chars[6] = (char) (chars[1] ^ 6);
		chars[2] = (char) (chars[0] ^ 7);
		chars[3] = (char) (chars[2] ^ 6);
		return chars;
	}

	/**
	 * Ten slots derived from slot 1; trackFavouriteClick uses it for the logged-in page URL.
	 */
	private static char[] decodeChars33(final int seed) {
		char[] chars = new char[0xa];
		chars[1] = (char) (0xffffde66 ^ seed);
		chars[2] = (char) (chars[1] ^ 0x1c);
		chars[5] = (char) (chars[1] ^ 3);
		chars[9] = (char) (chars[5] ^ 2);
		chars[0] = (char) (chars[1] ^ 0x1f);
		chars[4] = (char) (chars[5] ^ 0x41);
		chars[7] = (char) (chars[2] ^ 0x14);
		chars[8] = (char) (chars[7] ^ 0xe);
		chars[6] = (char) (chars[2] ^ 0x1c);
		chars[3] = (char) (chars[5] ^ 0x18);
		return chars;
	}

	/**
	 * Ten slots derived from slot 3; trackExit uses it for the logged-in page name.
	 */
	private static char[] decodeChars34(final int seed) {
		char[] chars = new char[0xa];
		chars[3] = (char) (0x7a81 ^ seed);
		chars[4] = (char) (chars[3] ^ 0x54);
		chars[0] = (char) (chars[4] ^ 0x50);
		chars[6] = (char) (chars[0] ^ 0x1f);
		chars[2] = (char) (chars[3] ^ 7);
		chars[1] = (char) (chars[3] ^ 0x1b);
		chars[5] = (char) (chars[0] ^ 0x1c);
		chars[7] = (char) (chars[3] ^ 0x13);
		chars[9] = (char) (chars[7] ^ 9);
		chars[8] = (char) (chars[1] ^ 6);
		return chars;
	}

	/**
	 * Instance method; trackDetailsClick uses it for the logged-out page name.
	 */
	private char[] decodeChars35(final int seed) {
		char[] chars = new char[9];
		chars[5] = (char) (0x48c1 ^ seed);
		chars[8] = (char) (chars[5] ^ 1);
		chars[4] = (char) (chars[5] ^ 3);
		chars[7] = (char) (chars[8] ^ 7);
		chars[1] = (char) (chars[4] ^ 0x1e);
		chars[0] = (char) (chars[5] ^ 0x1f);
		chars[2] = (char) (chars[7] ^ 0xc);
		chars[3] = (char) (chars[0] ^ 0x50);
		chars[6] = (char) (chars[1] ^ 0x15);
		return chars;
	}

	/**
	 * Eight slots derived from slot 2; trackShareClick uses it for the logged-in offer parameters.
	 */
	private static char[] decodeChars36(final int seed) {
		char[] chars = new char[8];
		chars[2] = (char) (0x380d ^ seed);
		chars[5] = (char) (chars[2] ^ 3);
		chars[0] = (char) (chars[5] ^ 4);
		chars[6] = (char) (chars[2] ^ 2);
		chars[3] = (char) (chars[5] ^ 5);
		chars[4] = (char) (chars[5] ^ 0x45);
		chars[7] = (char) (chars[2] ^ 7);
		chars[1] = (char) (chars[0] ^ 3);
		return chars;
	}

	private static char[] decodeChars37(final int seed) {
		char[] chars = new char[0];
		return chars;
	}

	/**
	 * Eleven slots derived from slot 9; trackShareClick passes the result in the third position of
	 * its tracking call.
	 */
	private static char[] decodeChars38(final int seed) {
		char[] chars = new char[0xb];
		chars[9] = (char) (0xffffbe16 ^ seed);
		chars[6] = (char) (chars[9] ^ 0xa);
		chars[7] = (char) (chars[9] ^ 3);
		chars[1] = (char) (chars[9] ^ 0xd);
		chars[10] = (char) (chars[7] ^ 0x14);
		chars[4] = (char) (chars[6] ^ 0xa);
		chars[3] = (char) (chars[10] ^ 0);
		chars[2] = (char) (chars[7] ^ 7);
		chars[8] = (char) (chars[1] ^ 0xe);
		chars[0] = (char) (chars[4] ^ 0x36);
		chars[5] = (char) (chars[1] ^ 0x48);
		return chars;
	}

	/**
	 * Nine slots derived from slot 2; trackShareClick uses it for the logged-out page URL.
	 */
	private static char[] decodeChars39(final int seed) {
		char[] chars = new char[9];
		chars[2] = (char) (0x5a0b ^ seed);
		chars[1] = (char) (chars[2] ^ 0x17);
		chars[0] = (char) (chars[1] ^ 2);
		chars[5] = (char) (chars[0] ^ 0x1f);
		chars[3] = (char) (chars[1] ^ 0x5f);
		chars[7] = (char) (chars[5] ^ 6);
		chars[4] = (char) (chars[2] ^ 9);
		chars[6] = (char) (chars[4] ^ 0xb);
		chars[8] = (char) (chars[1] ^ 0x1c);
		return chars;
	}

	/**
	 * Instance method; trackDetailsClick uses it for the logged-in page URL.
	 */
	private char[] decodeChars40(final int seed) {
		char[] chars = new char[0xa];
		chars[3] = (char) (0xffffa6da ^ seed);
		chars[0] = (char) (chars[3] ^ 4);
		chars[7] = (char) (chars[3] ^ 0x13);
		chars[1] = (char) (chars[7] ^ 8);
		chars[8] = (char) (chars[3] ^ 0x1d);
		chars[5] = (char) (chars[0] ^ 0x1c);
		chars[4] = (char) (chars[5] ^ 0x41);
		chars[9] = (char) (chars[0] ^ 0x1e);
		chars[6] = (char) (chars[9] ^ 1);
		chars[2] = (char) (chars[1] ^ 0x1c);
		return chars;
	}

	/**
	 * Nine slots derived from slot 7; trackFavouriteClick uses it for the logged-out page URL.
	 */
	private static char[] decodeChars41(final int seed) {
		char[] chars = new char[9];
		chars[7] = (char) (0xffffac05 ^ seed);
		chars[2] = (char) (chars[7] ^ 0xc);
		chars[6] = (char) (chars[2] ^ 2);
		chars[3] = (char) (chars[2] ^ 0x48);
		chars[1] = (char) (chars[2] ^ 0x17);
		chars[5] = (char) (chars[1] ^ 0x1d);
		chars[4] = (char) (chars[3] ^ 0x41);
		chars[0] = (char) (chars[2] ^ 0x15);
		chars[8] = (char) (chars[1] ^ 0x1c);
		return chars;
	}

	/**
	 * Instance method; trackDetailsClick uses it for the logged-in offer parameters.
	 */
	private char[] decodeChars42(final int seed) {
		char[] chars = new char[8];
		chars[2] = (char) (0x1dfb ^ seed);
		chars[1] = (char) (chars[2] ^ 4);
		chars[5] = (char) (chars[2] ^ 3);
		chars[6] = (char) (chars[2] ^ 2);
		chars[4] = (char) (chars[5] ^ 0x45);
		chars[3] = (char) (chars[5] ^ 5);
		chars[0] = (char) (chars[4] ^ 0x41);
		chars[7] = (char) (chars[0] ^ 2);
		return chars;
	}

	/**
	 * Instance method; trackDetailsClick uses it for the logged-in page name.
	 */
	private char[] decodeChars43(final int seed) {
		char[] chars = new char[0xa];
		chars[9] = (char) (0xffffee78 ^ seed);
		chars[3] = (char) (chars[9] ^ 0x1a);
		chars[4] = (char) (chars[3] ^ 0x54);
		chars[2] = (char) (chars[3] ^ 7);
		chars[5] = (char) (chars[3] ^ 0x18);
		chars[0] = (char) (chars[3] ^ 4);
		chars[6] = (char) (chars[5] ^ 3);
		chars[8] = (char) (chars[9] ^ 7);
		chars[1] = (char) (chars[3] ^ 0x1b);
		chars[7] = (char) (chars[2] ^ 0x14);
		return chars;
	}

	private static char[] decodeChars44(final int seed) {
		char[] chars = new char[0];
		return chars;
	}

	/**
	 * Nine slots derived from slot 6; trackShareClick uses it for the logged-out page name.
	 */
	private static char[] decodeChars45(final int seed) {
		char[] chars = new char[9];
		chars[6] = (char) (0x7dbf ^ seed);
		chars[4] = (char) (chars[6] ^ 0xb);
		chars[1] = (char) (chars[6] ^ 0x15);
		chars[5] = (char) (chars[1] ^ 0x1d);
		chars[7] = (char) (chars[4] ^ 5);
		chars[0] = (char) (chars[5] ^ 0x1f);
		chars[8] = (char) (chars[7] ^ 7);
		chars[3] = (char) (chars[8] ^ 0x4e);
		chars[2] = (char) (chars[0] ^ 0x15);
		return chars;
	}

	/**
	 * Instance method; trackDetailsClick uses it for the logged-out page URL.
	 */
	private char[] decodeChars46(final int seed) {
		char[] chars = new char[9];
		chars[4] = (char) (0x61fc ^ seed);
		chars[3] = (char) (chars[4] ^ 0x41);
		chars[8] = (char) (chars[3] ^ 0x43);
		chars[7] = (char) (chars[4] ^ 5);
		chars[6] = (char) (chars[8] ^ 9);
		chars[5] = (char) (chars[7] ^ 6);
		chars[2] = (char) (chars[8] ^ 0xb);
		chars[1] = (char) (chars[6] ^ 0x15);
		chars[0] = (char) (chars[3] ^ 0x5d);
		return chars;
	}

	/**
	 * Four slots derived from slot 3; trackExit uses the result as its action label.
	 */
	private static char[] decodeChars47(final int seed) {
		char[] chars = new char[4];
		chars[3] = (char) (0xffffc99e ^ seed);
		chars[2] = (char) (chars[3] ^ 0x1d);
		chars[1] = (char) (chars[3] ^ 0xc);
		chars[0] = (char) (chars[1] ^ 0x3d);
		return chars;
	}

	/**
	 * Eight slots derived from slot 1; trackShareClick uses it for the logged-out offer
	 * parameters.
	 */
	private static char[] decodeChars48(final int seed) {
		char[] chars = new char[8];
		chars[1] = (char) (0x5d1d ^ seed);
		chars[4] = (char) (chars[1] ^ 0x42);
		chars[7] = (char) (chars[4] ^ 0x44);
		chars[2] = (char) (chars[7] ^ 2);
		chars[6] = (char) (chars[4] ^ 0x4e);
		chars[3] = (char) (chars[6] ^ 0xe);
		chars[0] = (char) (chars[1] ^ 3);
		chars[5] = (char) (chars[6] ^ 9);
		return chars;
	}

	private static char[] decodeChars49(final int seed) {
		char[] chars = new char[0];
		return chars;
	}

	/**
	 * Thirteen slots; showRegList uses the result as the key of its single extra-data entry.
	 */
	private static char[] decodeChars50(final int seed) {
		char[] chars = new char[0xd];
		chars[9] = (char) (0x2626 ^ seed);
		chars[7] = (char) (chars[9] ^ 0);
		chars[1] = (char) (chars[7] ^ 0);
		chars[6] = (char) (chars[9] ^ 0x15);
		chars[10] = (char) (chars[7] ^ 0x18);
		chars[8] = (char) (chars[10] ^ 0x15);
		chars[2] = (char) (chars[6] ^ 3);
		chars[12] = (char) (chars[9] ^ 0x13);
		chars[0] = (char) (chars[2] ^ 5);
		chars[5] = (char) (chars[10] ^ 0x18);
		chars[11] = (char) (chars[9] ^ 4);
		chars[4] = (char) (chars[10] ^ 0x1d);
		chars[3] = (char) (chars[8] ^ 0x33);
		return chars;
	}

	/**
	 * Ten slots derived from slot 5; trackShareClick uses it for the logged-in page URL.
	 */
	private static char[] decodeChars51(final int seed) {
		char[] chars = new char[0xa];
		chars[5] = (char) (0xffffdb3d ^ seed);
		chars[4] = (char) (chars[5] ^ 0x41);
		chars[3] = (char) (chars[5] ^ 0x18);
		chars[7] = (char) (chars[5] ^ 0xb);
		chars[0] = (char) (chars[7] ^ 0x17);
		chars[1] = (char) (chars[7] ^ 8);
		chars[9] = (char) (chars[1] ^ 1);
		chars[2] = (char) (chars[1] ^ 0x1c);
		chars[6] = (char) (chars[5] ^ 3);
		chars[8] = (char) (chars[5] ^ 5);
		return chars;
	}


	/**
	 * Adapter callbacks that forward card, share and favourite taps and registration lookups to
	 * the presenter. As an inner class with a private constructor, it can be created only from
	 * within RegisteredFragment, as setupRecyclerView does.
	 */
	public class RegisteredOfferClick implements RegisteredContract.RegisteredOfferClickListener {

		private RegisteredOfferClick() {
		}

		@Override
		public void onCardClicked(Record record, int position) {
			presenter.onOfferClicked(record, position);
		}

		@Override
		public void onShareClicked(Record record, int position) {
			presenter.onOfferShareClicked(record, position);
		}

		/**
		 * Returns whatever the presenter decides, so the adapter's handling of the tap follows the
		 * presenter's result.
		 */
		@Override
		public boolean onFavouriteClicked(Record record, int position) {
			return presenter.onOfferFavouriteClicked(record, position);
		}

		/**
		 * Returns true for any reference number without consulting the presenter, so the adapter
		 * treats every row in this list as registered.
		 */
		@Override
		public boolean checkRegistered(String refNumber) {
			return true;
		}

		/**
		 * Registration receipts for one offer come from the presenter, keyed by reference number.
		 */
		@Override
		public Collection<RegisteredReceipt> getRegisteredOffer(String refNumber) {
			return presenter.getRegisteredOffer(refNumber);
		}
	}

	/**
	 * Converts the record with getMOVHRecord, passing true, before handing it to the shared share
	 * helper for the host activity.
	 */
	@Override
	public void onOfferShareClicked(Record record) {
		ShareHelper.getInstance(getActivity()).shareOffer(RewardAccountConvertUtil.INSTANCE.getMOVHRecord(record, true));
	}


}
