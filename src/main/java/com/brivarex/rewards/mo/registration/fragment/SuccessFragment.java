/*
 * Shows the result screen of an offer card registration, filling a masked cardholder name, the
 * tail of the card number and a reference number from a RegistrationData and a reference string
 * restored from the fragment's bundle. onGetBundle supplies that state, onCreateView binds the
 * views and reports a page view whose names embed the offer reference number, and onInitViews
 * fills the views, reports a completion event and bumps a rating counter, so both need
 * registrationData set first. A heart image or, when a seasonal greeting setting and code match, a
 * Lottie animation marks the result. Each of the two buttons closes the hosting registration
 * activity, reports a tap and opens another screen: the favourites landing screen or the offer
 * category screen.
 */
package com.brivarex.rewards.mo.registration.fragment;

import SharedPrefLocator.SharedPrefHelperProvider;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.brivarex.rewards.app_rating.AppRatingManager;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.favourite.newlanding.activity.NewFavLandingActivity;
import com.brivarex.rewards.idle.AccessibilityHelper;
import com.brivarex.rewards.mo.common.NavigateHelper;
import com.brivarex.rewards.mo.detail.CloseOfferDetailPageEvent;
import com.brivarex.rewards.mo.registration.base.BaseFragment;
import com.brivarex.rewards.mo.registration.data.RegistrationData;
import com.brivarex.rewards.mo.registration.item.SuccessItem;
import com.brivarex.rewards.model.credit_card.CreditCardNameHelper;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.settings.GreetingType;
import com.brivarex.rewards.tracker.TrackerUtils;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.utilities.AccViewUtils;
import com.brivarex.rewards.utilities.broadcast.BroadcasterFactory;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import java.util.HashMap;
import java.util.Locale;

import app.ui.view3.AgentHooks;

/**
 * Holds view references assigned in onCreateView and state restored in onGetBundle; onInitViews
 * and onInitListeners dereference the view fields, so they must run after onCreateView has
 * assigned them.
 */
public class SuccessFragment extends BaseFragment {

	/**
	 * Assigned only in onGetBundle from the saved bundle and left null if that bundle was null, in
	 * which case onCreateView, onInitViews and openFavouriteLanding, which all dereference it,
	 * would throw NullPointerException.
	 */
	private RegistrationData registrationData;
	/**
	 * Registration reference restored alongside registrationData; onInitViews shows it in the
	 * reference row and sends it as the only tracking parameter.
	 */
	private String refNo;
	/**
	 * Result rows filled by onInitViews: the holder row gets the masked name and the card row gets
	 * the masked card number.
	 */
	private SuccessItem holderNameSi, cardNumSi;
	private SuccessItem referenceIdSi;
	/**
	 * TextView acting as a button that leads to the offer category screen; onInitViews makes it
	 * visible and onInitListeners gives it a button role and a click handler.
	 */
	private TextView discoverPb;
	/**
	 * TextView acting as a button that opens the favourites landing screen through
	 * openFavouriteLanding.
	 */
	private TextView registrationBtn;
	/**
	 * Resized once to the measured height of confirmLl by the layout listener registered in
	 * onInitListeners.
	 */
	private View confirmView;
	private LinearLayout confirmLl;
	/**
	 * After onInitViews exactly one of heardLav and heardIv is visible, chosen by
	 * isShowSeasonalGreetingAnimation; heardTv shows the result message.
	 */
	private LottieAnimationView heardLav;
	private ImageView heardIv;
	private TextView heardTv;
	/**
	 * Fetched once when the fragment instance is created and read by
	 * isShowSeasonalGreetingAnimation on each call.
	 */
	private final SharedPrefHelper prefHelper = SharedPrefHelperProvider.getSharedPrefHelper();

	/**
	 * Returns true only when both conditions hold: a boolean preference, whose key comes from
	 * decodeChars, is on, and the greeting code of GreetingType.Christmas equals a nine-character
	 * string built below. In every other case, including the preference being off, it returns
	 * false.
	 */
	private boolean isShowSeasonalGreetingAnimation() {
		//show lottie animation if seasonal greeting is switched on
		if (prefHelper.getBoolean(new String(decodeChars(712134598 + 1062037730 - 9)).intern())) {
			String greetingCode = GreetingType.Christmas.getGreetingCode();
			// Each character after the first is the XOR of one set earlier with a small constant,
			// so these assignments must stay in this order: a line reading a character must come
			// after the line that sets it.
			char[] greetingChars = new char[9];
			greetingChars[0] = (char) (0xfffff140 ^ 0xfffff10d);
			greetingChars[5] = (char) (greetingChars[0] ^ 0x39);
			greetingChars[4] = (char) (greetingChars[5] ^ 1);
			greetingChars[7] = (char) (greetingChars[5] ^ 0x19);
			greetingChars[1] = (char) (greetingChars[4] ^ 0x1c);
			greetingChars[2] = (char) (greetingChars[4] ^ 0x11);
			greetingChars[8] = (char) (greetingChars[2] ^ 0xa);
			greetingChars[6] = (char) (greetingChars[8] ^ 0x1b);
			greetingChars[3] = (char) (greetingChars[5] ^ 0x35);
			// The built string is the receiver of equals, so a null greeting code yields false
			// instead of throwing.
			if (new String(greetingChars).intern().equals(greetingCode)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Inflates the layout, hides the toolbar until onDestroyView shows it again, caches view
	 * references and reports a page view. The two tracking names embed registrationData's offer
	 * reference number, so registrationData must be non-null before this runs.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater,
										  ViewGroup container,
										  Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_success, container, false);
		hideToolbar();

		holderNameSi = view.findViewById(R.id.holder_name_si);
		cardNumSi = view.findViewById(R.id.card_num_si);
		referenceIdSi = view.findViewById(R.id.reference_id_si);
		discoverPb = view.findViewById(R.id.discover_pb);
		registrationBtn = view.findViewById(R.id.registration_btn);
		confirmView = view.findViewById(R.id.confirm_view);
		confirmLl = view.findViewById(R.id.confirm_contents_ll);
		heardLav = view.findViewById(R.id.heard_lav);
		heardIv = view.findViewById(R.id.heard_iv);
		heardTv = view.findViewById(R.id.heard_tv);

		// The page name is built as a fixed prefix, then the offer reference number, then a fixed
		// suffix; prefix and suffix are assembled here from XOR chains in which each character is
		// derived from one set earlier.
		char[] pagePrefixChars = new char[29];
		pagePrefixChars[23] = (char) (0x6010 ^ 0x6064);
		pagePrefixChars[18] = (char) (pagePrefixChars[23] ^ 0x11);
		pagePrefixChars[17] = (char) (pagePrefixChars[18] ^ 3);
		pagePrefixChars[16] = (char) (pagePrefixChars[18] ^ 3);
		pagePrefixChars[0] = (char) (pagePrefixChars[16] ^ 0xb);
		pagePrefixChars[24] = (char) (pagePrefixChars[17] ^ 7);
		pagePrefixChars[5] = (char) (pagePrefixChars[24] ^ 4);
		pagePrefixChars[14] = (char) (pagePrefixChars[0] ^ 0x57);
		pagePrefixChars[10] = (char) (pagePrefixChars[17] ^ 7);
		pagePrefixChars[28] = (char) (pagePrefixChars[0] ^ 0x57);
		pagePrefixChars[4] = (char) (pagePrefixChars[16] ^ 0xa);
		pagePrefixChars[6] = (char) (pagePrefixChars[24] ^ 0x5b);
		pagePrefixChars[1] = (char) (pagePrefixChars[28] ^ 0x55);
		pagePrefixChars[7] = (char) (pagePrefixChars[6] ^ 0x48);
		pagePrefixChars[20] = (char) (pagePrefixChars[23] ^ 0x4e);
		pagePrefixChars[27] = (char) (pagePrefixChars[10] ^ 0x12);
		pagePrefixChars[19] = (char) (pagePrefixChars[24] ^ 0x13);
		pagePrefixChars[9] = (char) (pagePrefixChars[27] ^ 4);
		pagePrefixChars[21] = (char) (pagePrefixChars[18] ^ 1);
		pagePrefixChars[3] = (char) (pagePrefixChars[17] ^ 0xf);
		pagePrefixChars[13] = (char) (pagePrefixChars[27] ^ 0);
		pagePrefixChars[2] = (char) (pagePrefixChars[28] ^ 0x58);
		pagePrefixChars[22] = (char) (pagePrefixChars[10] ^ 4);
		pagePrefixChars[26] = (char) (pagePrefixChars[19] ^ 0x1e);
		pagePrefixChars[25] = (char) (pagePrefixChars[10] ^ 8);
		pagePrefixChars[12] = (char) (pagePrefixChars[22] ^ 1);
		pagePrefixChars[11] = (char) (pagePrefixChars[12] ^ 0x16);
		pagePrefixChars[15] = (char) (pagePrefixChars[18] ^ 0xa);
		pagePrefixChars[8] = (char) (pagePrefixChars[0] ^ 8);
		String pagePrefix = new String(pagePrefixChars).intern();
		// If getOfferRefNumber returns null, StringBuilder.append inserts the four characters of
		// the word null rather than throwing, so the tracked name would still be produced.
		StringBuilder pageBuilder = new StringBuilder(pagePrefix).append(registrationData.getOfferRefNumber());
		char[] pageSuffixChars = new char[31];
		pageSuffixChars[2] = (char) (0x7e14 ^ 0x7e66);
		pageSuffixChars[1] = (char) (pageSuffixChars[2] ^ 2);
		pageSuffixChars[29] = (char) (pageSuffixChars[1] ^ 3);
		pageSuffixChars[26] = (char) (pageSuffixChars[1] ^ 0x13);
		pageSuffixChars[19] = (char) (pageSuffixChars[29] ^ 7);
		pageSuffixChars[4] = (char) (pageSuffixChars[26] ^ 0x4e);
		pageSuffixChars[15] = (char) (pageSuffixChars[4] ^ 0x5e);
		pageSuffixChars[28] = (char) (pageSuffixChars[19] ^ 0x11);
		pageSuffixChars[27] = (char) (pageSuffixChars[4] ^ 0x4e);
		pageSuffixChars[21] = (char) (pageSuffixChars[4] ^ 0x42);
		pageSuffixChars[8] = (char) (pageSuffixChars[29] ^ 0x1a);
		pageSuffixChars[5] = (char) (pageSuffixChars[27] ^ 0xf);
		pageSuffixChars[18] = (char) (pageSuffixChars[21] ^ 0xe);
		pageSuffixChars[16] = (char) (pageSuffixChars[2] ^ 6);
		pageSuffixChars[3] = (char) (pageSuffixChars[15] ^ 0x16);
		pageSuffixChars[17] = (char) (pageSuffixChars[28] ^ 0x17);
		pageSuffixChars[22] = (char) (pageSuffixChars[16] ^ 0x1a);
		pageSuffixChars[23] = (char) (pageSuffixChars[27] ^ 0x59);
		pageSuffixChars[7] = (char) (pageSuffixChars[22] ^ 9);
		pageSuffixChars[10] = (char) (pageSuffixChars[28] ^ 0x5f);
		pageSuffixChars[0] = (char) (pageSuffixChars[23] ^ 0);
		pageSuffixChars[6] = (char) (pageSuffixChars[22] ^ 1);
		pageSuffixChars[14] = (char) (pageSuffixChars[22] ^ 7);
		pageSuffixChars[12] = (char) (pageSuffixChars[6] ^ 0xa);
		pageSuffixChars[20] = (char) (pageSuffixChars[29] ^ 0x1a);
		pageSuffixChars[30] = (char) (pageSuffixChars[15] ^ 0);
		pageSuffixChars[25] = (char) (pageSuffixChars[17] ^ 7);
		pageSuffixChars[11] = (char) (pageSuffixChars[1] ^ 2);
		pageSuffixChars[9] = (char) (pageSuffixChars[23] ^ 0x54);
		pageSuffixChars[24] = (char) (pageSuffixChars[18] ^ 0x12);
		pageSuffixChars[13] = (char) (pageSuffixChars[26] ^ 4);
		String page = pageBuilder.append(new String(pageSuffixChars).intern()).toString();
		// The first-level id follows the same prefix, reference number, suffix pattern, with its
		// own fixed prefix and suffix.
		char[] levelPrefixChars = new char[30];
		levelPrefixChars[15] = (char) (0x3806 ^ 0x3829);
		levelPrefixChars[1] = (char) (levelPrefixChars[15] ^ 0x42);
		levelPrefixChars[17] = (char) (levelPrefixChars[1] ^ 0xb);
		levelPrefixChars[2] = (char) (levelPrefixChars[1] ^ 2);
		levelPrefixChars[5] = (char) (levelPrefixChars[1] ^ 1);
		levelPrefixChars[23] = (char) (levelPrefixChars[17] ^ 3);
		levelPrefixChars[9] = (char) (levelPrefixChars[17] ^ 3);
		levelPrefixChars[4] = (char) (levelPrefixChars[15] ^ 0x46);
		levelPrefixChars[6] = (char) (levelPrefixChars[23] ^ 0);
		levelPrefixChars[29] = (char) (levelPrefixChars[23] ^ 0x4a);
		levelPrefixChars[11] = (char) (levelPrefixChars[29] ^ 0x4e);
		levelPrefixChars[13] = (char) (levelPrefixChars[2] ^ 0xb);
		levelPrefixChars[25] = (char) (levelPrefixChars[6] ^ 4);
		levelPrefixChars[18] = (char) (levelPrefixChars[4] ^ 0xf);
		levelPrefixChars[21] = (char) (levelPrefixChars[1] ^ 0x42);
		levelPrefixChars[0] = (char) (levelPrefixChars[15] ^ 0);
		levelPrefixChars[24] = (char) (levelPrefixChars[29] ^ 0x5b);
		levelPrefixChars[28] = (char) (levelPrefixChars[29] ^ 0x5c);
		levelPrefixChars[14] = (char) (levelPrefixChars[11] ^ 0x12);
		levelPrefixChars[22] = (char) (levelPrefixChars[14] ^ 0x17);
		levelPrefixChars[7] = (char) (levelPrefixChars[5] ^ 0x43);
		levelPrefixChars[8] = (char) (levelPrefixChars[6] ^ 0x17);
		levelPrefixChars[16] = (char) (levelPrefixChars[25] ^ 0xe);
		levelPrefixChars[20] = (char) (levelPrefixChars[11] ^ 0x13);
		levelPrefixChars[27] = (char) (levelPrefixChars[2] ^ 3);
		levelPrefixChars[26] = (char) (levelPrefixChars[20] ^ 0x1b);
		levelPrefixChars[10] = (char) (levelPrefixChars[8] ^ 5);
		levelPrefixChars[19] = (char) (levelPrefixChars[6] ^ 0);
		levelPrefixChars[12] = (char) (levelPrefixChars[22] ^ 0x16);
		levelPrefixChars[3] = (char) (levelPrefixChars[28] ^ 0x11);
		String levelPrefix = new String(levelPrefixChars).intern();
		StringBuilder levelBuilder = new StringBuilder(levelPrefix).append(registrationData.getOfferRefNumber());
		char[] levelSuffixChars = new char[31];
		levelSuffixChars[24] = (char) (0xffffdd83 ^ 0xffffddf0);
		levelSuffixChars[27] = (char) (levelSuffixChars[24] ^ 0x10);
		levelSuffixChars[30] = (char) (levelSuffixChars[27] ^ 0x10);
		levelSuffixChars[5] = (char) (levelSuffixChars[27] ^ 0xf);
		levelSuffixChars[15] = (char) (levelSuffixChars[30] ^ 0);
		levelSuffixChars[17] = (char) (levelSuffixChars[24] ^ 1);
		levelSuffixChars[26] = (char) (levelSuffixChars[24] ^ 0x10);
		levelSuffixChars[21] = (char) (levelSuffixChars[5] ^ 3);
		levelSuffixChars[18] = (char) (levelSuffixChars[26] ^ 2);
		levelSuffixChars[8] = (char) (levelSuffixChars[27] ^ 0xa);
		levelSuffixChars[22] = (char) (levelSuffixChars[27] ^ 0xd);
		levelSuffixChars[4] = (char) (levelSuffixChars[5] ^ 0x41);
		levelSuffixChars[6] = (char) (levelSuffixChars[27] ^ 0xc);
		levelSuffixChars[7] = (char) (levelSuffixChars[27] ^ 4);
		levelSuffixChars[10] = (char) (levelSuffixChars[22] ^ 0x41);
		levelSuffixChars[19] = (char) (levelSuffixChars[21] ^ 0x1b);
		levelSuffixChars[20] = (char) (levelSuffixChars[19] ^ 0x1d);
		levelSuffixChars[28] = (char) (levelSuffixChars[20] ^ 0xc);
		levelSuffixChars[11] = (char) (levelSuffixChars[21] ^ 0x1d);
		levelSuffixChars[13] = (char) (levelSuffixChars[10] ^ 0x48);
		levelSuffixChars[12] = (char) (levelSuffixChars[13] ^ 2);
		levelSuffixChars[0] = (char) (levelSuffixChars[12] ^ 0x4a);
		levelSuffixChars[25] = (char) (levelSuffixChars[6] ^ 0x1a);
		levelSuffixChars[3] = (char) (levelSuffixChars[7] ^ 2);
		levelSuffixChars[16] = (char) (levelSuffixChars[4] ^ 0x59);
		levelSuffixChars[23] = (char) (levelSuffixChars[6] ^ 0x40);
		levelSuffixChars[29] = (char) (levelSuffixChars[21] ^ 0x1c);
		levelSuffixChars[9] = (char) (levelSuffixChars[10] ^ 0x41);
		levelSuffixChars[14] = (char) (levelSuffixChars[27] ^ 0xa);
		levelSuffixChars[1] = (char) (levelSuffixChars[16] ^ 4);
		levelSuffixChars[2] = (char) (levelSuffixChars[6] ^ 0x1d);
		String firstLevelId = levelBuilder.append(new String(levelSuffixChars).intern()).toString();
		String prePostLogin = TrackerUtils.getPrePostLogin();
		// Nine-character token that may appear in the fixed parts above; each occurrence in both
		// tracking names is replaced by the login-state text from TrackerUtils, so that part
		// reflects the state at view creation time.
		char[] placeholderChars = new char[9];
		placeholderChars[0] = (char) (0x7ba9 ^ 0x7bd9);
		placeholderChars[6] = (char) (placeholderChars[0] ^ 0x17);
		placeholderChars[4] = (char) (placeholderChars[6] ^ 0xb);
		placeholderChars[5] = (char) (placeholderChars[0] ^ 0x1f);
		placeholderChars[3] = (char) (placeholderChars[0] ^ 0x5d);
		placeholderChars[8] = (char) (placeholderChars[4] ^ 2);
		placeholderChars[2] = (char) (placeholderChars[8] ^ 0xb);
		placeholderChars[7] = (char) (placeholderChars[8] ^ 7);
		placeholderChars[1] = (char) (placeholderChars[7] ^ 0x1b);
		String placeholder = new String(placeholderChars).intern();
		// String.replace swaps every occurrence and returns the string unchanged when the token is
		// absent.
		page = page.replace(placeholder, prePostLogin);
		firstLevelId = firstLevelId.replace(placeholder, TrackerUtils.getPrePostLogin());
		// Eleven-character page category passed as the third argument of trackPage.
		char[] pageCategoryChars = new char[11];
		pageCategoryChars[6] = (char) (0x5e18 ^ 0x5e79);
		pageCategoryChars[2] = (char) (pageCategoryChars[6] ^ 0x11);
		pageCategoryChars[4] = (char) (pageCategoryChars[2] ^ 0x19);
		pageCategoryChars[8] = (char) (pageCategoryChars[2] ^ 0x19);
		pageCategoryChars[7] = (char) (pageCategoryChars[6] ^ 0x15);
		pageCategoryChars[10] = (char) (pageCategoryChars[4] ^ 7);
		pageCategoryChars[3] = (char) (pageCategoryChars[2] ^ 0x1c);
		pageCategoryChars[0] = (char) (pageCategoryChars[2] ^ 0x11);
		pageCategoryChars[1] = (char) (pageCategoryChars[10] ^ 0x1e);
		pageCategoryChars[5] = (char) (pageCategoryChars[1] ^ 0x13);
		pageCategoryChars[9] = (char) (pageCategoryChars[10] ^ 1);
		// Runs on every view creation, so a fragment whose view is destroyed and recreated reports
		// the page again.
		DIModule.sharedInstance().getTracker().trackPage(page, firstLevelId, new String(pageCategoryChars).intern());
		return view;
	}

	/**
	 * Shows the toolbar hidden in onCreateView, keeping the hide and show calls paired across each
	 * view lifetime.
	 */
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		showToolbar();
	}

	/**
	 * Restores registrationData and refNo from the bundle under two keys built at runtime. With a
	 * null bundle nothing is assigned and both fields keep their earlier values. getSerializable
	 * returns null for a missing key, and the cast throws ClassCastException if another type was
	 * stored under it.
	 */
	@Override
	public void onGetBundle(Bundle savedInstanceState) {
		super.onGetBundle(savedInstanceState);
		if (savedInstanceState != null) {
			// Sixteen-character bundle key for the serialized RegistrationData, assembled through
			// an XOR chain.
			char[] dataKeyChars = new char[16];
			dataKeyChars[3] = (char) (0xffffbb42 ^ 0xffffbb2b);
			dataKeyChars[2] = (char) (dataKeyChars[3] ^ 0xe);
			dataKeyChars[4] = (char) (dataKeyChars[2] ^ 0x14);
			dataKeyChars[9] = (char) (dataKeyChars[4] ^ 0x1a);
			dataKeyChars[13] = (char) (dataKeyChars[3] ^ 8);
			dataKeyChars[6] = (char) (dataKeyChars[9] ^ 0x1b);
			dataKeyChars[1] = (char) (dataKeyChars[2] ^ 2);
			dataKeyChars[11] = (char) (dataKeyChars[4] ^ 0x1d);
			dataKeyChars[10] = (char) (dataKeyChars[1] ^ 0xa);
			dataKeyChars[8] = (char) (dataKeyChars[1] ^ 0x11);
			dataKeyChars[12] = (char) (dataKeyChars[13] ^ 0x25);
			dataKeyChars[5] = (char) (dataKeyChars[11] ^ 0x1a);
			dataKeyChars[0] = (char) (dataKeyChars[6] ^ 0);
			dataKeyChars[14] = (char) (dataKeyChars[4] ^ 7);
			dataKeyChars[7] = (char) (dataKeyChars[4] ^ 0x12);
			dataKeyChars[15] = (char) (dataKeyChars[4] ^ 0x16);
			registrationData = (RegistrationData) savedInstanceState.getSerializable(new String(dataKeyChars).intern());
			// Five-character bundle key for the reference number; getString below returns null if
			// the key is missing.
			char[] refNoKeyChars = new char[5];
			refNoKeyChars[0] = (char) (0xffffd430 ^ 0xffffd442);
			refNoKeyChars[1] = (char) (refNoKeyChars[0] ^ 0x17);
			refNoKeyChars[3] = (char) (refNoKeyChars[0] ^ 0x3c);
			refNoKeyChars[4] = (char) (refNoKeyChars[0] ^ 0x1d);
			refNoKeyChars[2] = (char) (refNoKeyChars[1] ^ 3);
			refNo = savedInstanceState.getString(new String(refNoKeyChars).intern());
		}
	}

	/**
	 * Wires both buttons and sizes confirmView; it reads registrationBtn, discoverPb, confirmLl
	 * and confirmView, so it needs onCreateView to have run.
	 */
	@Override
	public void onInitListeners() {
		// Marks the TextView with a button role for accessibility services, since it acts as a
		// button without being one.
		AccViewUtils.setViewButtonRole(registrationBtn);
		// The lambda forwards the clicked view to openFavouriteLanding; the listener is attached
		// through AgentHooks rather than directly on the view.
		AgentHooks.setTrackedOnClickListener(registrationBtn, view -> openFavouriteLanding(view));

		AccViewUtils.setViewButtonRole(discoverPb);
		AgentHooks.setTrackedOnClickListener(discoverPb, view -> openDiscoverOffers(view));

		// handle the height of confirmView
		confirmLl.getViewTreeObserver().addOnGlobalLayoutListener(
			new ViewTreeObserver.OnGlobalLayoutListener() {

				@SuppressWarnings("deprecation")
				@Override
				public void onGlobalLayout() {
					// Copies confirmLl's measured height onto confirmView, for example a 480 px
					// content column gives confirmView a height of 480 px.
					ViewGroup.LayoutParams layoutParams = confirmView.getLayoutParams();
					layoutParams.height = confirmLl.getHeight();
					confirmView.setLayoutParams(layoutParams);
					// Removing the listener inside its own callback makes the resize run once;
					// left registered it would fire on each layout pass, and setLayoutParams
					// requests another layout each time. The removal method used is deprecated,
					// hence the suppressed warning.
					confirmLl.getViewTreeObserver().removeGlobalOnLayoutListener(this);
				}
			});
	}

	/**
	 * Fills the result screen from registrationData and refNo, reports the completion event,
	 * optionally plays the greeting animation, sets and announces the message and increments the
	 * rating success count. It needs both registrationData and the view fields to be set.
	 */
	@Override
	public void onInitViews() {
		// Read first and compared near the end to choose between the two result messages.
		String registrationSuccess = registrationData.getIndicator();
		if (isShowSeasonalGreetingAnimation()) {
			heardIv.setVisibility(View.GONE);
			heardLav.setVisibility(View.VISIBLE);
		} else {
			heardIv.setVisibility(View.VISIBLE);
			heardLav.setVisibility(View.GONE);
		}
		String cardNum = registrationData.getUserInputCardNumber();
		String surName = registrationData.getCustomerSurName();
		String givenName = registrationData.getCustomerFirstName();
		// buildName joins surname and given name, and getMaskedName masks that result before it is
		// shown.
		String newCardHolderName = CreditCardNameHelper.getInstance().getMaskedName(CreditCardNameHelper.getInstance().buildName(surName, givenName));
		holderNameSi.setContent(newCardHolderName);
		// Five-character prefix shown in front of the card number's tail, assembled through an XOR
		// chain.
		char[] maskChars = new char[5];
		maskChars[1] = (char) (0x3f69 ^ 0x1f4b);
		maskChars[0] = (char) (maskChars[1] ^ 0);
		maskChars[4] = (char) (maskChars[0] ^ 0x2002);
		maskChars[2] = (char) (maskChars[4] ^ 0x2002);
		maskChars[3] = (char) (maskChars[2] ^ 0);
		String cardNumPrefix = new String(maskChars).intern();
		// Shows the prefix followed by everything from index 12 on: a 16-character card number
		// keeps its last four characters. The number needs at least 12 characters; a shorter one
		// makes substring throw StringIndexOutOfBoundsException, and a null number throws
		// NullPointerException.
		cardNumSi.setContent(cardNumPrefix + cardNum.substring(12));
		referenceIdSi.setContent(refNo);
		discoverPb.setVisibility(View.VISIBLE);
		// Parameter map with a single entry holding refNo under an eight-character key built
		// below; HashMap accepts a null refNo as the value.
		HashMap<String, String> loginInfo = new HashMap<>();
		char[] paramKeyChars = new char[8];
		paramKeyChars[3] = (char) (0x3bb9 ^ 0x3bdc);
		paramKeyChars[6] = (char) (paramKeyChars[3] ^ 0xc);
		paramKeyChars[1] = (char) (paramKeyChars[6] ^ 0xf);
		paramKeyChars[0] = (char) (paramKeyChars[6] ^ 6);
		paramKeyChars[4] = (char) (paramKeyChars[3] ^ 0x17);
		paramKeyChars[7] = (char) (paramKeyChars[3] ^ 1);
		paramKeyChars[2] = (char) (paramKeyChars[7] ^ 2);
		paramKeyChars[5] = (char) (paramKeyChars[3] ^ 0x3a);
		loginInfo.put(new String(paramKeyChars).intern(), refNo);

		// Thirty-five-character event name, reported as lead, complete, appear together with the
		// transaction id and the parameter map.
		char[] eventChars = new char[35];
		eventChars[23] = (char) (0xffff971e ^ 0xffff976c);
		eventChars[5] = (char) (eventChars[23] ^ 0x1e);
		eventChars[18] = (char) (eventChars[5] ^ 0x1f);
		eventChars[10] = (char) (eventChars[5] ^ 0x41);
		eventChars[2] = (char) (eventChars[23] ^ 0x17);
		eventChars[21] = (char) (eventChars[10] ^ 0x41);
		eventChars[6] = (char) (eventChars[10] ^ 0x44);
		eventChars[8] = (char) (eventChars[6] ^ 2);
		eventChars[16] = (char) (eventChars[2] ^ 0);
		eventChars[31] = (char) (eventChars[10] ^ 0x59);
		eventChars[30] = (char) (eventChars[10] ^ 0x4c);
		eventChars[3] = (char) (eventChars[16] ^ 0x15);
		eventChars[22] = (char) (eventChars[21] ^ 0x4c);
		eventChars[4] = (char) (eventChars[6] ^ 0x49);
		eventChars[27] = (char) (eventChars[3] ^ 3);
		eventChars[13] = (char) (eventChars[5] ^ 0x19);
		eventChars[17] = (char) (eventChars[18] ^ 0);
		eventChars[0] = (char) (eventChars[17] ^ 0x17);
		eventChars[7] = (char) (eventChars[23] ^ 0x1c);
		eventChars[24] = (char) (eventChars[5] ^ 9);
		eventChars[28] = (char) (eventChars[30] ^ 0x15);
		eventChars[14] = (char) (eventChars[31] ^ 0x17);
		eventChars[9] = (char) (eventChars[31] ^ 0x54);
		eventChars[11] = (char) (eventChars[9] ^ 0);
		eventChars[32] = (char) (eventChars[27] ^ 0x1a);
		eventChars[25] = (char) (eventChars[5] ^ 0xb);
		eventChars[15] = (char) (eventChars[13] ^ 0x16);
		eventChars[12] = (char) (eventChars[7] ^ 0x1d);
		eventChars[1] = (char) (eventChars[10] ^ 0x48);
		eventChars[29] = (char) (eventChars[3] ^ 2);
		eventChars[26] = (char) (eventChars[6] ^ 0);
		eventChars[20] = (char) (eventChars[30] ^ 0x14);
		eventChars[33] = (char) (eventChars[17] ^ 0x1c);
		eventChars[34] = (char) (eventChars[25] ^ 9);
		eventChars[19] = (char) (eventChars[32] ^ 0xf);
		DIModule.sharedInstance().getTracker()
			.trackEvent(new String(eventChars).intern(), TrackEventCategory.lead, TrackEventSubcategory.complete, TrackEventAction.appear, registrationData.getTransactionId(), loginInfo);
		// The greeting check is evaluated again here; when true, heardLav, already made visible
		// above, starts playing.
		if (isShowSeasonalGreetingAnimation()) {
			showSeasonGreeting();
		}

		// Three-character indicator value compared with registrationData's indicator.
		char[] indicatorChars = new char[3];
		indicatorChars[2] = (char) (0xffffbf35 ^ 0xffffbf70);
		indicatorChars[1] = (char) (indicatorChars[2] ^ 0x11);
		indicatorChars[0] = (char) (indicatorChars[1] ^ 0x17);
		// equals is called on the built string, so a null indicator selects R.string.success; only
		// a match selects R.string.success_independent.
		int resId = (new String(indicatorChars).intern().equals(registrationSuccess)) ? R.string.success_independent : R.string.success;
		heardTv.setText(resId);
		// Announces the same resource shown in heardTv, so screen-reader users hear the message
		// that is displayed.
		AccessibilityHelper.getInstance().announceResStr(resId);

		String offerRef = registrationData.getOfferRefNumber();
		AppRatingManager ratingManager = AppRatingManager.getInstance();
		// Thirty-character key for the rating counter, built through an XOR chain like the other
		// fixed strings.
		char[] ratingKeyChars = new char[30];
		ratingKeyChars[7] = (char) (0x5ae4 ^ 0x5a8a);
		ratingKeyChars[10] = (char) (ratingKeyChars[7] ^ 0x1d);
		ratingKeyChars[11] = (char) (ratingKeyChars[7] ^ 0x1b);
		ratingKeyChars[28] = (char) (ratingKeyChars[7] ^ 0);
		ratingKeyChars[1] = (char) (ratingKeyChars[11] ^ 5);
		ratingKeyChars[15] = (char) (ratingKeyChars[7] ^ 0x1d);
		ratingKeyChars[8] = (char) (ratingKeyChars[10] ^ 0x14);
		ratingKeyChars[20] = (char) (ratingKeyChars[28] ^ 7);
		ratingKeyChars[14] = (char) (ratingKeyChars[15] ^ 0x16);
		ratingKeyChars[9] = (char) (ratingKeyChars[15] ^ 0x2c);
		ratingKeyChars[6] = (char) (ratingKeyChars[14] ^ 0xc);
		ratingKeyChars[25] = (char) (ratingKeyChars[7] ^ 0x2d);
		ratingKeyChars[18] = (char) (ratingKeyChars[11] ^ 0x10);
		ratingKeyChars[0] = (char) (ratingKeyChars[8] ^ 6);
		ratingKeyChars[3] = (char) (ratingKeyChars[1] ^ 0x22);
		ratingKeyChars[2] = (char) (ratingKeyChars[6] ^ 0x19);
		ratingKeyChars[13] = (char) (ratingKeyChars[15] ^ 0x10);
		ratingKeyChars[29] = (char) (ratingKeyChars[1] ^ 4);
		ratingKeyChars[12] = (char) (ratingKeyChars[18] ^ 6);
		ratingKeyChars[27] = (char) (ratingKeyChars[20] ^ 0x1c);
		ratingKeyChars[21] = (char) (ratingKeyChars[0] ^ 0x12);
		ratingKeyChars[17] = (char) (ratingKeyChars[15] ^ 0x21);
		ratingKeyChars[26] = (char) (ratingKeyChars[14] ^ 0xa);
		ratingKeyChars[24] = (char) (ratingKeyChars[21] ^ 1);
		ratingKeyChars[19] = (char) (ratingKeyChars[9] ^ 0x38);
		ratingKeyChars[23] = (char) (ratingKeyChars[26] ^ 0xa);
		ratingKeyChars[4] = (char) (ratingKeyChars[15] ^ 0x12);
		ratingKeyChars[16] = (char) (ratingKeyChars[8] ^ 0x14);
		ratingKeyChars[5] = (char) (ratingKeyChars[19] ^ 0x13);
		ratingKeyChars[22] = (char) (ratingKeyChars[23] ^ 0x11);
		String ratingKey = new String(ratingKeyChars).intern();
		// Twelve-character type argument for the rating counter.
		char[] ratingTypeChars = new char[12];
		ratingTypeChars[2] = (char) (0xffffa1b4 ^ 0xffffa1d3);
		ratingTypeChars[6] = (char) (ratingTypeChars[2] ^ 0x15);
		ratingTypeChars[4] = (char) (ratingTypeChars[2] ^ 0x14);
		ratingTypeChars[5] = (char) (ratingTypeChars[4] ^ 7);
		ratingTypeChars[10] = (char) (ratingTypeChars[6] ^ 0x1d);
		ratingTypeChars[11] = (char) (ratingTypeChars[4] ^ 0x1d);
		ratingTypeChars[3] = (char) (ratingTypeChars[5] ^ 0x1d);
		ratingTypeChars[1] = (char) (ratingTypeChars[2] ^ 2);
		ratingTypeChars[7] = (char) (ratingTypeChars[3] ^ 8);
		ratingTypeChars[8] = (char) (ratingTypeChars[6] ^ 6);
		ratingTypeChars[0] = (char) (ratingTypeChars[1] ^ 0x17);
		ratingTypeChars[9] = (char) (ratingTypeChars[5] ^ 0x1d);
		// Receives the fixed key, the fixed type and the offer reference number; it runs each time
		// onInitViews runs, so each call adds one more success.
		ratingManager.incrementSuccessCount(ratingKey, new String(ratingTypeChars).intern(), offerRef);
	}

	/**
	 * Loads into heardLav a Lottie animation named by a thirty-eight-character string built at
	 * runtime and starts playback. The only caller, onInitViews, invokes it after
	 * isShowSeasonalGreetingAnimation returned true and heardLav was made visible.
	 */
	private void showSeasonGreeting() {
		char[] animationChars = new char[38];
		animationChars[4] = (char) (0xffffb623 ^ 0xffffb64a);
		animationChars[3] = (char) (animationChars[4] ^ 0x1d);
		animationChars[10] = (char) (animationChars[3] ^ 0x1d);
		animationChars[25] = (char) (animationChars[10] ^ 0x1a);
		animationChars[27] = (char) (animationChars[4] ^ 0xf);
		animationChars[32] = (char) (animationChars[27] ^ 1);
		animationChars[24] = (char) (animationChars[25] ^ 0x16);
		animationChars[33] = (char) (animationChars[3] ^ 0x5a);
		animationChars[15] = (char) (animationChars[4] ^ 0x1d);
		animationChars[17] = (char) (animationChars[10] ^ 6);
		animationChars[26] = (char) (animationChars[33] ^ 0x5d);
		animationChars[7] = (char) (animationChars[26] ^ 1);
		animationChars[21] = (char) (animationChars[3] ^ 1);
		animationChars[20] = (char) (animationChars[7] ^ 1);
		animationChars[6] = (char) (animationChars[26] ^ 0x5c);
		animationChars[35] = (char) (animationChars[17] ^ 0x1c);
		animationChars[19] = (char) (animationChars[15] ^ 0x2b);
		animationChars[9] = (char) (animationChars[3] ^ 0x13);
		animationChars[16] = (char) (animationChars[21] ^ 0x1c);
		animationChars[36] = (char) (animationChars[15] ^ 0x1b);
		animationChars[29] = (char) (animationChars[19] ^ 0x33);
		animationChars[2] = (char) (animationChars[10] ^ 0x1d);
		animationChars[1] = (char) (animationChars[27] ^ 9);
		animationChars[34] = (char) (animationChars[19] ^ 0x35);
		animationChars[5] = (char) (animationChars[19] ^ 0x3a);
		animationChars[22] = (char) (animationChars[15] ^ 0x17);
		animationChars[13] = (char) (animationChars[19] ^ 0x2d);
		animationChars[8] = (char) (animationChars[7] ^ 0x17);
		animationChars[28] = (char) (animationChars[36] ^ 0x1a);
		animationChars[23] = (char) (animationChars[28] ^ 0x16);
		animationChars[14] = (char) (animationChars[36] ^ 0xe);
		animationChars[30] = (char) (animationChars[22] ^ 0x3c);
		animationChars[18] = (char) (animationChars[30] ^ 0x31);
		animationChars[0] = (char) (animationChars[29] ^ 0);
		animationChars[11] = (char) (animationChars[23] ^ 0x10);
		animationChars[12] = (char) (animationChars[13] ^ 6);
		animationChars[31] = (char) (animationChars[23] ^ 0x10);
		animationChars[37] = (char) (animationChars[12] ^ 0x1a);
		heardLav.setAnimation(new String(animationChars).intern());
		heardLav.playAnimation();
	}

	/**
	 * Builds a new 24-character array from one int: index 8 is a fixed constant XORed with the
	 * mask and truncated to a char, and every other index is that value XORed through a chain of
	 * small constants. Because the chain is pure XOR, a different mask shifts every character by
	 * the same XOR difference.
	 */
	private static char[] decodeChars(int mask) {
		char[] chars = new char[24];
		chars[8] = (char) (0xffffb8b1 ^ mask);
		chars[1] = (char) (chars[8] ^ 0x4b);
		chars[7] = (char) (chars[1] ^ 9);
		chars[17] = (char) (chars[8] ^ 0);
		chars[15] = (char) (chars[7] ^ 2);
		chars[13] = (char) (chars[7] ^ 0x18);
		chars[20] = (char) (chars[7] ^ 0xd);
		chars[2] = (char) (chars[1] ^ 4);
		chars[23] = (char) (chars[15] ^ 0xb);
		chars[12] = (char) (chars[7] ^ 9);
		chars[22] = (char) (chars[1] ^ 9);
		chars[4] = (char) (chars[2] ^ 0xe);
		chars[6] = (char) (chars[4] ^ 0xe);
		chars[18] = (char) (chars[6] ^ 4);
		chars[3] = (char) (chars[18] ^ 0x16);
		chars[19] = (char) (chars[23] ^ 0xb);
		chars[11] = (char) (chars[23] ^ 0);
		chars[10] = (char) (chars[1] ^ 0x17);
		chars[14] = (char) (chars[2] ^ 8);
		chars[21] = (char) (chars[13] ^ 0x16);
		chars[5] = (char) (chars[19] ^ 0);
		chars[0] = (char) (chars[20] ^ 0x12);
		chars[9] = (char) (chars[7] ^ 0xb);
		chars[16] = (char) (chars[21] ^ 5);
		return chars;
	}

	/**
	 * Starts NewFavLandingActivity with two extras, closes the registration activity, posts
	 * CloseOfferDetailPageEvent and reports the tap with an English label.
	 */
	public void openFavouriteLanding(View view) {
		Intent intent = new Intent(getRegistrationActivity(), NewFavLandingActivity.class);
		char[] resIdKeyChars = new char[10];
		resIdKeyChars[4] = (char) (0xffff84c4 ^ 0xffff84a5);
		resIdKeyChars[0] = (char) (resIdKeyChars[4] ^ 5);
		resIdKeyChars[6] = (char) (resIdKeyChars[4] ^ 0xd);
		resIdKeyChars[9] = (char) (resIdKeyChars[6] ^ 8);
		resIdKeyChars[3] = (char) (resIdKeyChars[9] ^ 0x13);
		resIdKeyChars[5] = (char) (resIdKeyChars[4] ^ 3);
		resIdKeyChars[1] = (char) (resIdKeyChars[5] ^ 0x10);
		resIdKeyChars[2] = (char) (resIdKeyChars[1] ^ 0x13);
		resIdKeyChars[7] = (char) (resIdKeyChars[1] ^ 0x17);
		resIdKeyChars[8] = (char) (resIdKeyChars[2] ^ 0x28);
		// Stores a fixed int extra under a ten-character key built at runtime.
		intent.putExtra(new String(resIdKeyChars).intern(), 2131232564);
		// getString resolves a fixed resource id in the current locale, so the new screen receives
		// already-localized text under the fourteen-character key built next.
		String text = getString(2131890651);
		char[] textKeyChars = new char[14];
		textKeyChars[5] = (char) (0xffff9c59 ^ 0xffff9c37);
		textKeyChars[9] = (char) (textKeyChars[5] ^ 9);
		textKeyChars[4] = (char) (textKeyChars[9] ^ 6);
		textKeyChars[12] = (char) (textKeyChars[4] ^ 0x11);
		textKeyChars[0] = (char) (textKeyChars[4] ^ 7);
		textKeyChars[10] = (char) (textKeyChars[0] ^ 0x32);
		textKeyChars[11] = (char) (textKeyChars[12] ^ 9);
		textKeyChars[8] = (char) (textKeyChars[9] ^ 9);
		textKeyChars[13] = (char) (textKeyChars[10] ^ 0x31);
		textKeyChars[1] = (char) (textKeyChars[13] ^ 4);
		textKeyChars[7] = (char) (textKeyChars[11] ^ 0x10);
		textKeyChars[2] = (char) (textKeyChars[10] ^ 0x22);
		textKeyChars[6] = (char) (textKeyChars[1] ^ 5);
		textKeyChars[3] = (char) (textKeyChars[7] ^ 0x25);
		intent.putExtra(new String(textKeyChars).intern(), text);
		// startActivity precedes finish on the registration activity; finish only schedules the
		// close, so the activity is still usable afterwards as the source for the presenter lookup
		// below.
		startActivity(intent);
		getRegistrationActivity().finish();
		new BroadcasterFactory().create().post(new CloseOfferDetailPageEvent());
		MerchantOffer merchantOffer = getRegistrationPresenter().getMerchantOffer(registrationData.getTransactionId());
		if (merchantOffer != null && merchantOffer.getOfferDetails() != null
				&& !TextUtils.isEmpty(merchantOffer.getOfferDetails().getTitle())) {
			merchantOffer.getOfferDetails().getTitle();
		}
		HashMap<String, String> params = new HashMap<>();
		String offerRefNumber = registrationData.getOfferRefNumber();
		char[] paramKeyChars = new char[8];
		paramKeyChars[2] = (char) (0x4b25 ^ 0x4b43);
		paramKeyChars[4] = (char) (paramKeyChars[2] ^ 0x14);
		paramKeyChars[3] = (char) (paramKeyChars[4] ^ 0x17);
		paramKeyChars[1] = (char) (paramKeyChars[4] ^ 0x14);
		paramKeyChars[5] = (char) (paramKeyChars[4] ^ 0x2d);
		paramKeyChars[6] = (char) (paramKeyChars[4] ^ 0x1b);
		paramKeyChars[0] = (char) (paramKeyChars[6] ^ 6);
		paramKeyChars[7] = (char) (paramKeyChars[6] ^ 0xd);
		params.put(new String(paramKeyChars).intern(), offerRefNumber);
		// The label is read from English resources regardless of the device language, so the
		// tracked label is the same in every locale.
		String label = LocaleHelper.getInstance().getDesiredLocalizedResources(getContext(), Locale.ENGLISH).getString(2131891440);
		// Three-character event name, reported as content, button, tap.
		char[] eventChars = new char[3];
		eventChars[0] = (char) (0xffffa0f3 ^ 0xffffa0b0);
		eventChars[2] = (char) (eventChars[0] ^ 2);
		eventChars[1] = (char) (eventChars[0] ^ 0x17);
		// The trailing null means no parameter map is sent with this tap event.
		DIModule.sharedInstance().getTracker().trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap,
			label, null);
	}

	/**
	 * Reports the tap with an English label, closes the registration activity and opens the offer
	 * category screen with the fixed arguments 0, true and false.
	 */
	public void openDiscoverOffers(View view) {
		String label = LocaleHelper.getInstance().getDesiredLocalizedResources(getRegistrationActivity(), Locale.ENGLISH).getString(R.string.qa_history_discover_offer);
		char[] eventChars = new char[3];
		eventChars[1] = (char) (0xffffab8d ^ 0xffffabd9);
		eventChars[0] = (char) (eventChars[1] ^ 0x17);
		eventChars[2] = (char) (eventChars[0] ^ 2);
		DIModule.sharedInstance().getTracker().trackEvent(new String(eventChars).intern(), TrackEventCategory.content, TrackEventSubcategory.button, TrackEventAction.tap,
			label, null);
		// finish only schedules the close, so the activity can still serve as the context for the
		// navigation call that follows.
		getRegistrationActivity().finish();
		NavigateHelper.navigateOfferCategory(getRegistrationActivity(), 0, true, false);
	}

}
