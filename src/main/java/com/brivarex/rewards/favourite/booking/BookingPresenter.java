/*
 * Drives the booking screen by relaying between a view, a model and a tracker. When the view is
 * ready it sets up the pager once, then checks network and customer number before asking the model
 * for the binding status. The status string picks which container the view shows; one status also
 * starts a booking history request whose outcome returns through the no-argument onRequestSuccess
 * and onRequestFail. Binding taps pass a terms-acceptance gate, then open a cached binding key or
 * fetch a new one. Tab selections record a page view and a tap event, and onViewAttached must run
 * first so the model holds this presenter.
 */
package com.brivarex.rewards.favourite.booking;

import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BaseFragmentPresenter;
import com.brivarex.rewards.logon.LogonHelper;
import com.brivarex.rewards.model.open_rice.BindingStatus;
import com.brivarex.rewards.overseas_market.CustomerCacheHelper;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.utilities.StringUtils;

public class BookingPresenter extends BaseFragmentPresenter<BookingContract.View> implements BookingContract.Presenter {
	private final String TAG;

	/**
	 * Guards setupViewPager so it runs only on the first onViewReady after creation or after
	 * onDestroy, which resets it to false.
	 */
	private boolean isSetup = false;
	private BookingPresenterModel model;
	private TrackerContract tracker;

	public BookingPresenter(BookingPresenterModel model, TrackerContract tracker) {
		// Each character comes from XOR, either of two constants or of a slot filled earlier with
		// a constant. The assignments must stay in this order, because a slot read before it is
		// written would still be zero and give a wrong character.
		char[] tagChars = new char[16];
		tagChars[8] = (char) (0xffffcf49 ^ 0xffffcf3b);
		tagChars[4] = (char) (tagChars[8] ^ 0x1b);
		tagChars[1] = (char) (tagChars[8] ^ 0x1d);
		tagChars[7] = (char) (tagChars[8] ^ 0x22);
		tagChars[2] = (char) (tagChars[7] ^ 0x3f);
		tagChars[12] = (char) (tagChars[4] ^ 7);
		tagChars[9] = (char) (tagChars[4] ^ 0xc);
		tagChars[5] = (char) (tagChars[7] ^ 0x3e);
		tagChars[0] = (char) (tagChars[8] ^ 0x30);
		tagChars[10] = (char) (tagChars[1] ^ 0x1c);
		tagChars[11] = (char) (tagChars[12] ^ 0xb);
		tagChars[15] = (char) (tagChars[4] ^ 0x1b);
		tagChars[6] = (char) (tagChars[5] ^ 9);
		tagChars[13] = (char) (tagChars[7] ^ 0x24);
		tagChars[14] = (char) (tagChars[5] ^ 0xb);
		tagChars[3] = (char) (tagChars[5] ^ 5);
		// intern returns the pooled instance of the finished string; the tag is built once per
		// presenter instance.
		TAG = new String(tagChars).intern();
		this.model = model;
		this.tracker = tracker;
	}

	/**
	 * check openRice is binding
	 */
	private void checkIsBinding(String restrictedIndicator) {
		// Every path through the callback below calls hideLoading, so this spinner is always
		// cleared whether the request succeeds or fails.
		getView().showLoading();
		model.isBindingOpenRice(new ApiRequestCallback<BindingStatus>() {
			@Override
			public void onRequestSuccess(BindingStatus obj) {
				// equals is called on this value below, so the status is expected to be non-null.
				String data = obj.getStatus();

				// These three arrays are built the same way as the tag, and each gives one status
				// value to compare against. The checks are exclusive and run in order, so only the
				// first match acts.
				char[] bindingChars = new char[9];
				bindingChars[4] = (char) (0xffffe048 ^ 0xffffe026);
				bindingChars[6] = (char) (bindingChars[4] ^ 7);
				bindingChars[2] = (char) (bindingChars[6] ^ 0x2b);
				bindingChars[3] = (char) (bindingChars[6] ^ 0);
				bindingChars[1] = (char) (bindingChars[3] ^ 7);
				bindingChars[5] = (char) (bindingChars[1] ^ 0xa);
				bindingChars[0] = (char) (bindingChars[6] ^ 0x3c);
				bindingChars[8] = (char) (bindingChars[4] ^ 9);
				bindingChars[7] = (char) (bindingChars[3] ^ 7);

				char[] logonChars = new char[7];
				logonChars[3] = (char) (0xffff9dfc ^ 0xffff9d93);
				logonChars[4] = (char) (logonChars[3] ^ 8);
				logonChars[6] = (char) (logonChars[3] ^ 1);
				logonChars[1] = (char) (logonChars[4] ^ 9);
				logonChars[0] = (char) (logonChars[6] ^ 0x3b);
				logonChars[5] = (char) (logonChars[1] ^ 1);
				logonChars[2] = (char) (logonChars[4] ^ 0x2b);

				char[] historyChars = new char[7];
				historyChars[1] = (char) (0xffff89cd ^ 0xffff89a4);
				historyChars[2] = (char) (historyChars[1] ^ 7);
				historyChars[0] = (char) (historyChars[1] ^ 0x2b);
				historyChars[6] = (char) (historyChars[1] ^ 0xe);
				historyChars[3] = (char) (historyChars[6] ^ 3);
				historyChars[5] = (char) (historyChars[3] ^ 0xa);
				historyChars[4] = (char) (historyChars[5] ^ 7);

				// If the status matches none of the three, no container is shown, but
				// onBindingStatus and hideLoading below still run.
				if (data.equals(new String(bindingChars).intern())) {
					getView().showBindingContainer();
				} else if (data.equals(new String(logonChars).intern())) {
					getView().showLogonContainer();
				} else if (data.equals(new String(historyChars).intern())) {
					// check booking history
					getOpenRiceHistory(restrictedIndicator);
				}
				// The view gets the raw status for every outcome, matched or not, after any
				// container switch above.
				getView().onBindingStatus(data);
				getView().hideLoading();
			}

			@Override
			public void onRequestFail(ApiError e) {
				getView().hideLoading();
				// Only errors with API code E25 show the error container. A null error or any
				// other code just clears the spinner, leaving the screen as it was.
				if (e == null || !APICallback.ApiCode.E25.equals(e.getApiCode())) {
					return;
				}
				getView().showErrorContainer(e);
			}
		});
	}

	/**
	 * Returns true, and opens the terms screen, while the model says the terms are not accepted.
	 * Callers must stop in that case. The flow resumes through setOpenRiceTermsAccepted, which
	 * runs onBindingClicked again.
	 */
	private boolean isNeedOpenTerms() {
		if (!model.isOpenRiceTermsAccept()) {
			getView().navigateToTermsCondition();
			return true;
		}
		return false;
	}

	@Override
	public void checkBindingStatus(boolean hasNetwork) {
		// The checks run in a fixed order: network, then customer number, then the remote status.
		// So a device that is offline and has no customer number sees the network prompt, not the
		// no-customer-number page.
		if (!hasNetwork) {
			getView().showAgainNetworkForBooking();
		} else if (LogonHelper.isEmptyCRN()) {
			getView().showErrorPageWhenNoCRN();
		} else {
			// The restricted indicator comes from the shared customer cache and is passed on
			// unchanged; it reaches getOpenRiceHistory only if the status selects the history
			// branch.
			checkIsBinding(CustomerCacheHelper.INSTANCE.getRestrictedIndicator(true));
		}
	}

	@Override
	public void checkServerAvailabilityBeforeLogon() {
		// When the app status model says no check is needed, logon happens at once. Otherwise
		// logon waits for the availability result.
		if (model.getAppStatusModel().isCheckRequired()) {
			model.getAppStatusModel().checkServerAvailability(new ApiRequestCallback<Boolean>() {
				@Override
				public void onRequestSuccess(Boolean isMaintenance) {
					if(isMaintenance){
						getView().showMaintenanceDialog();
					} else{
						getView().logon();
					}
				}

				@Override
				public void onRequestFail(ApiError e) {
					// A failed availability check is handled the same as a maintenance result, so
					// logon never proceeds on error.
					getView().showMaintenanceDialog();
				}
			});
		} else{
			getView().logon();
		}

	}

	/**
	 * get open rice history
	 */
	@Override
	public void getOpenRiceHistory(String restrictedIndicator) {
		// The loading indicator shown here is hidden by onRequestSuccess or onRequestFail below,
		// once the model finishes the history request.
		getView().showBookingHistoryLoading();
		model.getOpenRiceHistory(restrictedIndicator);
	}

	@Override
	public void onBindingClicked() {
		// If the terms screen was opened, nothing else happens on this tap.
		if (isNeedOpenTerms()) {
			return;
		}

		// A non-empty stored key is used as the destination right away; only an empty one triggers
		// the profile request below.
		String url = model.getBindingKey();

		if (StringUtils.isNotEmpty(url)) {
			getView().navigateToOpenRice(url);
		} else {
			// refresh key
			getView().showLoading();
			// The callback parameter also named url hides the outer local, so navigation uses the
			// freshly returned value. On failure the spinner is cleared and no navigation or
			// message follows.
			model.getThirdPartyProfile(new ApiRequestCallback<String>() {
				@Override
				public void onRequestSuccess(String url) {
					getView().navigateToOpenRice(url);
					getView().hideLoading();
				}

				@Override
				public void onRequestFail(ApiError e) {
					getView().hideLoading();
				}
			});
		}
	}

	@Override
	public void onDestroy() {
		// Resetting isSetup makes the next onViewReady rebuild the pager, for example after the
		// view is recreated.
		model.onDestroy();
		isSetup = false;
	}

	@Override
	public void onPagedOff() {
		// Paging off and on are forwarded so the view can tell its child pages whether they are
		// visible.
		getView().notifyChildrenNotVisible();
	}

	@Override
	public void onPagedOn() {
		getView().notifyChildrenVisible();
	}

	/**
	 * Completion of the history request started in getOpenRiceHistory: the history spinner is
	 * hidden before the view is told the outcome, in both this method and the one below.
	 */
	@Override
	public void onRequestFail() {
		getView().hideBookingHistoryLoading();
		getView().onRequestFail();
	}

	@Override
	public void onRequestSuccess() {
		getView().hideBookingHistoryLoading();
		getView().onRequestSuccess();
	}

	@Override
	public void onSwipedToPage(int pos) {
		// Delegates to the view with the swiped-to position.
		getView().getTabTitleEn(pos);
	}

	@Override
	public void onTabChanged(int pos) {
		getView().onTabChanged(pos);
	}

	@Override
	public void onTabSelected(int pageToGo) {
		// The source page string is built once and shared by both tracking branches below, so
		// every page view records the same source.
		char[] sourceChars = new char[7];
		sourceChars[3] = (char) (0xffff8d53 ^ 0xffff8d37);
		sourceChars[6] = (char) (sourceChars[3] ^ 0x10);
		sourceChars[4] = (char) (sourceChars[6] ^ 1);
		sourceChars[0] = (char) (sourceChars[6] ^ 4);
		sourceChars[1] = (char) (sourceChars[6] ^ 6);
		sourceChars[2] = (char) (sourceChars[1] ^ 0x1d);
		sourceChars[5] = (char) (sourceChars[0] ^ 0x13);
		String sourcePage = new String(sourceChars).intern();
		String eventName;
		String anchorText;
		// Only position 0 picks the first set of link, title, event name and anchor text. Any
		// other value, such as 1 or 2, picks the second set.
		if (pageToGo == 0) {
			// Link and title are built character by character, as in the constructor; the order of
			// assignments still matters, because later slots read earlier ones.
			char[] linkChars = new char[41];
			linkChars[26] = (char) (0x72d3 ^ 0x72bc);
			linkChars[10] = (char) (linkChars[26] ^ 0xe);
			linkChars[21] = (char) (linkChars[10] ^ 0x14);
			linkChars[34] = (char) (linkChars[21] ^ 5);
			linkChars[2] = (char) (linkChars[10] ^ 3);
			linkChars[36] = (char) (linkChars[26] ^ 0);
			linkChars[31] = (char) (linkChars[34] ^ 3);
			linkChars[9] = (char) (linkChars[2] ^ 0x15);
			linkChars[6] = (char) (linkChars[26] ^ 0x55);
			linkChars[39] = (char) (linkChars[10] ^ 0xf);
			linkChars[27] = (char) (linkChars[6] ^ 0x51);
			linkChars[24] = (char) (linkChars[26] ^ 0xd);
			linkChars[20] = (char) (linkChars[26] ^ 3);
			linkChars[14] = (char) (linkChars[20] ^ 0x56);
			linkChars[15] = (char) (linkChars[36] ^ 2);
			linkChars[0] = (char) (linkChars[20] ^ 1);
			linkChars[13] = (char) (linkChars[26] ^ 0x1c);
			linkChars[8] = (char) (linkChars[15] ^ 8);
			linkChars[17] = (char) (linkChars[21] ^ 0x58);
			linkChars[19] = (char) (linkChars[9] ^ 7);
			linkChars[4] = (char) (linkChars[13] ^ 0x1f);
			linkChars[30] = (char) (linkChars[39] ^ 9);
			linkChars[1] = (char) (linkChars[13] ^ 0x1c);
			linkChars[12] = (char) (linkChars[19] ^ 0x14);
			linkChars[28] = (char) (linkChars[2] ^ 0xb);
			linkChars[37] = (char) (linkChars[26] ^ 2);
			linkChars[29] = (char) (linkChars[28] ^ 7);
			linkChars[16] = (char) (linkChars[26] ^ 0x16);
			linkChars[11] = (char) (linkChars[17] ^ 0x5f);
			linkChars[40] = (char) (linkChars[31] ^ 0x14);
			linkChars[25] = (char) (linkChars[11] ^ 0x1d);
			linkChars[23] = (char) (linkChars[0] ^ 0x57);
			linkChars[3] = (char) (linkChars[28] ^ 0);
			linkChars[7] = (char) (linkChars[14] ^ 0x48);
			linkChars[32] = (char) (linkChars[19] ^ 0x4a);
			linkChars[5] = (char) (linkChars[17] ^ 0x48);
			linkChars[38] = (char) (linkChars[19] ^ 0x19);
			linkChars[33] = (char) (linkChars[24] ^ 0x17);
			linkChars[35] = (char) (linkChars[14] ^ 0x59);
			linkChars[18] = (char) (linkChars[15] ^ 0x1f);
			linkChars[22] = (char) (linkChars[35] ^ 0x10);
			String pageLink = new String(linkChars).intern();
			char[] titleChars = new char[42];
			titleChars[20] = (char) (0xffffdf64 ^ 0xffffdf14);
			titleChars[40] = (char) (titleChars[20] ^ 0x1e);
			titleChars[21] = (char) (titleChars[20] ^ 0x1c);
			titleChars[8] = (char) (titleChars[40] ^ 0x1c);
			titleChars[4] = (char) (titleChars[20] ^ 0x19);
			titleChars[32] = (char) (titleChars[8] ^ 1);
			titleChars[5] = (char) (titleChars[8] ^ 0x1e);
			titleChars[17] = (char) (titleChars[20] ^ 9);
			titleChars[38] = (char) (titleChars[17] ^ 0x14);
			titleChars[34] = (char) (titleChars[32] ^ 6);
			titleChars[10] = (char) (titleChars[5] ^ 0x1b);
			titleChars[2] = (char) (titleChars[8] ^ 0x1d);
			titleChars[18] = (char) (titleChars[8] ^ 0x5f);
			titleChars[39] = (char) (titleChars[10] ^ 0x1e);
			titleChars[9] = (char) (titleChars[8] ^ 0x17);
			titleChars[29] = (char) (titleChars[10] ^ 0x1e);
			titleChars[6] = (char) (titleChars[29] ^ 0xc);
			titleChars[13] = (char) (titleChars[29] ^ 0xd);
			titleChars[26] = (char) (titleChars[13] ^ 0xb);
			titleChars[0] = (char) (titleChars[39] ^ 0x46);
			titleChars[41] = (char) (titleChars[29] ^ 0xe);
			titleChars[1] = (char) (titleChars[41] ^ 0xa);
			titleChars[24] = (char) (titleChars[10] ^ 0x58);
			titleChars[30] = (char) (titleChars[20] ^ 0x1e);
			titleChars[16] = (char) (titleChars[32] ^ 0x1e);
			titleChars[11] = (char) (titleChars[30] ^ 0xf);
			titleChars[7] = (char) (titleChars[9] ^ 0x4a);
			titleChars[22] = (char) (titleChars[18] ^ 0x58);
			titleChars[31] = (char) (titleChars[7] ^ 0x48);
			titleChars[14] = (char) (titleChars[26] ^ 0x1c);
			titleChars[23] = (char) (titleChars[0] ^ 0x5c);
			titleChars[25] = (char) (titleChars[1] ^ 0xf);
			titleChars[37] = (char) (titleChars[40] ^ 1);
			titleChars[12] = (char) (titleChars[7] ^ 0x5d);
			titleChars[19] = (char) (titleChars[29] ^ 0x1b);
			titleChars[36] = (char) (titleChars[41] ^ 4);
			titleChars[28] = (char) (titleChars[21] ^ 7);
			titleChars[27] = (char) (titleChars[25] ^ 0xd);
			titleChars[33] = (char) (titleChars[30] ^ 0x41);
			titleChars[15] = (char) (titleChars[6] ^ 0x4a);
			titleChars[3] = (char) (titleChars[13] ^ 6);
			titleChars[35] = (char) (titleChars[16] ^ 0x1d);
			// The page view is recorded before the tap event at the end of the method, for both
			// branches.
			tracker.trackPage(pageLink, new String(titleChars).intern(), sourcePage);
			// Event name and anchor text for this branch are kept in locals and used by the single
			// trackEvent call after the if/else.
			char[] eventChars = new char[8];
			eventChars[3] = (char) (0x5650 ^ 0x563f);
			eventChars[7] = (char) (eventChars[3] ^ 8);
			eventChars[6] = (char) (eventChars[7] ^ 9);
			eventChars[0] = (char) (eventChars[7] ^ 0x32);
			eventChars[2] = (char) (eventChars[6] ^ 0xd);
			eventChars[4] = (char) (eventChars[6] ^ 3);
			eventChars[1] = (char) (eventChars[7] ^ 0x17);
			eventChars[5] = (char) (eventChars[2] ^ 0xa);
			eventName = new String(eventChars).intern();
			char[] anchorChars = new char[16];
			anchorChars[5] = (char) (0x7af9 ^ 0x7a90);
			anchorChars[9] = (char) (anchorChars[5] ^ 0xb);
			anchorChars[11] = (char) (anchorChars[5] ^ 6);
			anchorChars[10] = (char) (anchorChars[11] ^ 0);
			anchorChars[3] = (char) (anchorChars[9] ^ 0xd);
			anchorChars[8] = (char) (anchorChars[9] ^ 0x4f);
			anchorChars[12] = (char) (anchorChars[5] ^ 2);
			anchorChars[6] = (char) (anchorChars[5] ^ 7);
			anchorChars[1] = (char) (anchorChars[3] ^ 0x1f);
			anchorChars[0] = (char) (anchorChars[1] ^ 5);
			anchorChars[2] = (char) (anchorChars[3] ^ 0xc);
			anchorChars[14] = (char) (anchorChars[5] ^ 7);
			anchorChars[13] = (char) (anchorChars[5] ^ 0);
			anchorChars[7] = (char) (anchorChars[0] ^ 0x12);
			anchorChars[15] = (char) (anchorChars[11] ^ 8);
			anchorChars[4] = (char) (anchorChars[0] ^ 0x18);
			anchorText = new String(anchorChars).intern();
		} else {
			// Same construction as the first branch, with its own link, title, event name and
			// anchor text.
			char[] linkChars = new char[40];
			linkChars[19] = (char) (0x924 ^ 0x954);
			linkChars[35] = (char) (linkChars[19] ^ 3);
			linkChars[36] = (char) (linkChars[35] ^ 7);
			linkChars[27] = (char) (linkChars[35] ^ 0x18);
			linkChars[38] = (char) (linkChars[35] ^ 1);
			linkChars[15] = (char) (linkChars[35] ^ 0x1e);
			linkChars[28] = (char) (linkChars[15] ^ 4);
			linkChars[26] = (char) (linkChars[19] ^ 0x1f);
			linkChars[11] = (char) (linkChars[26] ^ 0x1d);
			linkChars[23] = (char) (linkChars[38] ^ 0x48);
			linkChars[8] = (char) (linkChars[27] ^ 0xe);
			linkChars[34] = (char) (linkChars[11] ^ 0x1b);
			linkChars[2] = (char) (linkChars[36] ^ 0x16);
			linkChars[21] = (char) (linkChars[19] ^ 5);
			linkChars[24] = (char) (linkChars[27] ^ 9);
			linkChars[18] = (char) (linkChars[28] ^ 0x1b);
			linkChars[1] = (char) (linkChars[8] ^ 0xa);
			linkChars[4] = (char) (linkChars[11] ^ 0x1e);
			linkChars[9] = (char) (linkChars[2] ^ 0x15);
			linkChars[32] = (char) (linkChars[24] ^ 0x58);
			linkChars[16] = (char) (linkChars[26] ^ 0x16);
			linkChars[37] = (char) (linkChars[21] ^ 0x1a);
			linkChars[25] = (char) (linkChars[9] ^ 0x18);
			linkChars[10] = (char) (linkChars[27] ^ 0xa);
			linkChars[31] = (char) (linkChars[24] ^ 0x11);
			linkChars[20] = (char) (linkChars[2] ^ 0xe);
			linkChars[12] = (char) (linkChars[34] ^ 0xd);
			linkChars[33] = (char) (linkChars[1] ^ 7);
			linkChars[39] = (char) (linkChars[37] ^ 0x16);
			linkChars[6] = (char) (linkChars[33] ^ 0x52);
			linkChars[22] = (char) (linkChars[19] ^ 3);
			linkChars[29] = (char) (linkChars[36] ^ 0x1a);
			linkChars[0] = (char) (linkChars[12] ^ 9);
			linkChars[30] = (char) (linkChars[9] ^ 0x10);
			linkChars[14] = (char) (linkChars[12] ^ 0x5e);
			linkChars[17] = (char) (linkChars[12] ^ 0x49);
			linkChars[3] = (char) (linkChars[0] ^ 4);
			linkChars[13] = (char) (linkChars[22] ^ 0);
			linkChars[7] = (char) (linkChars[10] ^ 0x13);
			linkChars[5] = (char) (linkChars[10] ^ 4);
			String pageLink = new String(linkChars).intern();
			char[] titleChars = new char[41];
			titleChars[19] = (char) (0xfffffd87 ^ 0xfffffdf5);
			titleChars[25] = (char) (titleChars[19] ^ 0x10);
			titleChars[12] = (char) (titleChars[19] ^ 0);
			titleChars[22] = (char) (titleChars[25] ^ 0x17);
			titleChars[27] = (char) (titleChars[22] ^ 0x1a);
			titleChars[4] = (char) (titleChars[19] ^ 0x1b);
			titleChars[40] = (char) (titleChars[12] ^ 0xb);
			titleChars[9] = (char) (titleChars[19] ^ 0x17);
			titleChars[11] = (char) (titleChars[9] ^ 4);
			titleChars[6] = (char) (titleChars[22] ^ 0x10);
			titleChars[29] = (char) (titleChars[40] ^ 0x10);
			titleChars[23] = (char) (titleChars[22] ^ 6);
			titleChars[1] = (char) (titleChars[27] ^ 2);
			titleChars[28] = (char) (titleChars[25] ^ 9);
			titleChars[26] = (char) (titleChars[28] ^ 4);
			titleChars[7] = (char) (titleChars[29] ^ 0x46);
			titleChars[16] = (char) (titleChars[27] ^ 2);
			titleChars[14] = (char) (titleChars[7] ^ 0x5c);
			titleChars[0] = (char) (titleChars[6] ^ 0x4a);
			titleChars[38] = (char) (titleChars[23] ^ 0x1c);
			titleChars[15] = (char) (titleChars[9] ^ 0x4a);
			titleChars[31] = (char) (titleChars[1] ^ 0xa);
			titleChars[2] = (char) (titleChars[16] ^ 2);
			titleChars[36] = (char) (titleChars[29] ^ 0x1a);
			titleChars[5] = (char) (titleChars[28] ^ 7);
			titleChars[21] = (char) (titleChars[16] ^ 1);
			titleChars[32] = (char) (titleChars[19] ^ 1);
			titleChars[33] = (char) (titleChars[5] ^ 0x43);
			titleChars[13] = (char) (titleChars[16] ^ 9);
			titleChars[24] = (char) (titleChars[5] ^ 0x43);
			titleChars[35] = (char) (titleChars[6] ^ 0xc);
			titleChars[10] = (char) (titleChars[6] ^ 0x12);
			titleChars[20] = (char) (titleChars[35] ^ 0x19);
			titleChars[3] = (char) (titleChars[1] ^ 0xf);
			titleChars[37] = (char) (titleChars[13] ^ 0x10);
			titleChars[30] = (char) (titleChars[19] ^ 0x1c);
			titleChars[18] = (char) (titleChars[26] ^ 0x42);
			titleChars[34] = (char) (titleChars[29] ^ 1);
			titleChars[17] = (char) (titleChars[3] ^ 0x1b);
			titleChars[8] = (char) (titleChars[13] ^ 0x16);
			titleChars[39] = (char) (titleChars[26] ^ 0x1d);
			// Same trackPage call shape as the first branch, with the shared source page as the
			// third argument.
			tracker.trackPage(pageLink, new String(titleChars).intern(), sourcePage);
			char[] eventChars = new char[7];
			eventChars[6] = (char) (0xffffde4f ^ 0xffffde36);
			eventChars[0] = (char) (eventChars[6] ^ 0x31);
			eventChars[4] = (char) (eventChars[0] ^ 0x27);
			eventChars[3] = (char) (eventChars[6] ^ 0xd);
			eventChars[2] = (char) (eventChars[3] ^ 7);
			eventChars[5] = (char) (eventChars[3] ^ 6);
			eventChars[1] = (char) (eventChars[6] ^ 0x10);
			eventName = new String(eventChars).intern();
			char[] anchorChars = new char[15];
			anchorChars[3] = (char) (0x4891 ^ 0x48e5);
			anchorChars[14] = (char) (anchorChars[3] ^ 0x13);
			anchorChars[4] = (char) (anchorChars[14] ^ 8);
			anchorChars[5] = (char) (anchorChars[4] ^ 0x1d);
			anchorChars[12] = (char) (anchorChars[4] ^ 6);
			anchorChars[9] = (char) (anchorChars[14] ^ 8);
			anchorChars[13] = (char) (anchorChars[4] ^ 1);
			anchorChars[0] = (char) (anchorChars[9] ^ 7);
			anchorChars[2] = (char) (anchorChars[9] ^ 0x1c);
			anchorChars[7] = (char) (anchorChars[9] ^ 0x42);
			anchorChars[8] = (char) (anchorChars[14] ^ 5);
			anchorChars[11] = (char) (anchorChars[0] ^ 3);
			anchorChars[10] = (char) (anchorChars[2] ^ 0x1c);
			anchorChars[6] = (char) (anchorChars[8] ^ 0x1b);
			anchorChars[1] = (char) (anchorChars[14] ^ 0xe);
			anchorText = new String(anchorChars).intern();
		}
		// One tap event is recorded per selection, with fixed category, subcategory and action;
		// only the event name and anchor text depend on the branch, and the last argument is null.
		tracker.trackEvent(eventName, TrackEventCategory.content, TrackEventSubcategory.button,
				TrackEventAction.tap, anchorText, null);
	}

	@Override
	public void onViewReady() {
		// The pager is set up once, but the binding check below runs on every onViewReady, so the
		// status is refreshed each time the view becomes ready.
		if (!isSetup) {
			getView().setupViewPager();
		}
		isSetup = true;
		// The view's current connectivity decides between the network prompt and the remote status
		// check.
		checkBindingStatus(getView().hasInternetConnection());
	}

	@Override
	public void setOpenRiceTermsAccepted() {
		// Acceptance is stored before onBindingClicked reruns, because isNeedOpenTerms reads
		// model.isOpenRiceTermsAccept; in the other order the tap would go back to the terms
		// screen.
		model.setOpenRiceTermsAccept();
		onBindingClicked();
	}

	/**
	 * View with presenter attach
	 */
	@Override
	public void onViewAttached(BookingContract.View view) {
		// The base class handles the view first. Then the model gets this presenter, through which
		// it reports history results to onRequestSuccess and onRequestFail.
		super.onViewAttached(view);
		model.attachPresenter(this);
	}
}
