/*
 * Turns login, paging and receipt events for the IR frame into view calls, gating most of them on
 * login state read from the user profile model. Paging on runs ordered checks: one page position
 * is ignored, a completed HCC login with an empty CRN shows the no-credit-card page, and otherwise
 * EAPI login decides between showing the landing and clearing all fragments. The reward cash model
 * is used only to clear it.
 */
package com.brivarex.rewards.home.ir_frame;

import com.brivarex.rewards.base.BaseFragmentPresenter;
import com.brivarex.rewards.model.credit_card.RewardCashModel;
import com.brivarex.rewards.model.response.ir.offset.Receipt;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class IRFramePresenter extends BaseFragmentPresenter<IRFrameContract.View>
		implements IRFrameContract.Presenter {

	private final String TAG;

	private UserProfileModel userProfileModel;
	private final RewardCashModel rcModel;

	public IRFramePresenter(UserProfileModel userProfileModel, RewardCashModel rcModel) {
		// Tag text is assembled from an encoded character sequence
		char[] cs = new char[16];
		// Each character is XORed from one already set, starting from cs[14], so reordering these
		// statements would read characters that are still unset.
		cs[14] = (char) (0xffffff18 ^ 0xffffff7d);
		cs[2] = (char) (cs[14] ^ 0x23);
		cs[4] = (char) (cs[2] ^ 0x27);
		cs[0] = (char) (cs[2] ^ 0xf);
		cs[6] = (char) (cs[0] ^ 0x2c);
		cs[9] = (char) (cs[0] ^ 0x2c);
		cs[10] = (char) (cs[9] ^ 0x16);
		cs[3] = (char) (cs[0] ^ 0x3b);
		cs[11] = (char) (cs[10] ^ 0x16);
		cs[15] = (char) (cs[14] ^ 0x17);
		cs[8] = (char) (cs[3] ^ 0);
		cs[12] = (char) (cs[0] ^ 0x27);
		cs[13] = (char) (cs[8] ^ 6);
		cs[7] = (char) (cs[14] ^ 0x35);
		cs[5] = (char) (cs[12] ^ 3);
		cs[1] = (char) (cs[13] ^ 0x26);
		TAG = new String(cs).intern();
		this.userProfileModel = userProfileModel;
		this.rcModel = rcModel;
	}

	private void onReceiptRemoved() {
		getView().resetIRLanding();
		getView().onIRPagedOn(false);
	}

	/**
	 * Clears the reward cash model, which is the same instance the factory hands to each presenter
	 * it creates.
	 */
	public void clearRewardCashMap() {
		rcModel.clear();
	}

	@Override
	public void onDestroy() {

	}

	@Override
	public void onDismissReceipt() {
		// Without this guard, a back press with no receipt showing would still reset the landing
		// and re-run the paged-on handling.
		if (getView().isReceiptShown()) {
			getView().removeReceipt();
			onReceiptRemoved();
		}
	}

	@Override
	public void onLoggedIn() {
		getView().showIRLanding(false);
	}

	@Override
	public void onNoCardError() {
		getView().showNoCreditCard();
	}

	@Override
	public void onNotLoggedIn() {
		getView().removeAllFragments();
	}

	@Override
	public void onPagedOff() {
		// Paging off reaches the view only for a logged-in user whose view is not on the
		// no-credit-card page.
		if (!userProfileModel.isLoggedIn())
			return;

		if (getView().isShowingNoCreditCard())
			return;

		getView().onIRPagedOff();
	}

	@Override
	public void onPagedOn(boolean pagedOn) {
		String pagePosition = getView().getPagePosition();

		// The page position is compared with a string built by buildChars; on a match the method
		// returns before any login check or view change.
		char[] cs = buildChars(219928426 + 150936992 - 8);
		if (new String(cs).intern().equals(pagePosition))
			return;

		// All three conditions are needed, and this path returns before the EAPI check, so the
		// landing is never shown over the no-card page.
		if (userProfileModel.isHccLoginComplete() &&
				userProfileModel.isLoggedIn() &&
				userProfileModel.hasEmptyCRN()) {
			onNoCardError();
			return;
		}

		if (userProfileModel.isLoggedInEAPI()) {
			getView().showIRLanding(false);
			getView().onIRPagedOn(pagedOn);
		}else {
			getView().removeAllFragments();
		}
	}

	@Override
	public void onReceipt(Receipt receipt) {
		getView().showReceipt(receipt);
	}

	@Override
	public void onReceiptBack() {
		onDismissReceipt();
	}

	@Override
	public void onViewReady() {
		if (userProfileModel.isLoggedInEAPI()) {
			getView().showIRLanding(false);
		}else {
			getView().removeAllFragments();
		}
	}

	// Assembles an encoded character sequence from the given seed
	private static char[] buildChars(int seed) {
		// Only cs[17] reads the seed directly, and every other character is XORed from one already
		// set, so these statements must stay in this order.
		char[] cs = new char[21];
		cs[17] = (char) (0xfffff563 ^ seed);
		cs[11] = (char) (cs[17] ^ 4);
		cs[9] = (char) (cs[17] ^ 2);
		cs[18] = (char) (cs[9] ^ 0x11);
		cs[4] = (char) (cs[11] ^ 0x17);
		cs[16] = (char) (cs[17] ^ 2);
		cs[20] = (char) (cs[16] ^ 0x10);
		cs[1] = (char) (cs[18] ^ 0);
		cs[7] = (char) (cs[4] ^ 0x1d);
		cs[2] = (char) (cs[9] ^ 0x11);
		cs[8] = (char) (cs[7] ^ 0x30);
		cs[12] = (char) (cs[8] ^ 0x3b);
		cs[13] = (char) (cs[20] ^ 0x1a);
		cs[10] = (char) (cs[7] ^ 0x1d);
		cs[6] = (char) (cs[13] ^ 7);
		cs[19] = (char) (cs[9] ^ 7);
		cs[0] = (char) (cs[2] ^ 0x17);
		cs[15] = (char) (cs[6] ^ 0x31);
		cs[3] = (char) (cs[16] ^ 0xc);
		cs[14] = (char) (cs[10] ^ 6);
		cs[5] = (char) (cs[16] ^ 0x4d);
		return cs;
	}
}
