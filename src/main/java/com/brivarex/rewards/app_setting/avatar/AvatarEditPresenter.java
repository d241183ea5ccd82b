/*
 * Presenter for the avatar editing screen, set up in a model-view-presenter style. The constructor
 * gets the tracker from the DIModule shared instance and registers itself with the presenter model
 * it is given. When the view is ready, it asks the view to set itself up and then reports a page
 * view. The page name and URL are built from fixed text around the login-state segment from
 * TrackerUtils. A logout event is acted on only while the model still reports a logged-in user,
 * and onDestroy is passed on to the model.
 */
package com.brivarex.rewards.app_setting.avatar;

import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.TrackerUtils;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class AvatarEditPresenter extends BaseActivityPresenter<AvatarEditContract.View> implements AvatarEditContract.Presenter {
	/**
	 * Final, so it must be assigned in the constructor; it is built there before any other field
	 * is set.
	 */
	private final String TAG;
	/**
	 * Same object the constructor registers with through attachPresenter; the login check and
	 * destroy call both go through it.
	 */
	private AvatarEditPresenterModel model;
	/**
	 * Taken from the DIModule singleton rather than passed in like the two models.
	 */
	protected TrackerContract tracker;
	public AvatarEditPresenter (AvatarEditPresenterModel presenterModel, IdleModel idleModel, UserProfileModel userProfileModel){
		super(idleModel, userProfileModel);
		// Tag text is assembled at runtime from an encoded char array
		char[] cs = new char[19];
		// Each later element is XORed from an element set earlier, so the order of these
		// assignments is part of the result; moving a line up would read an element still holding
		// the default zero char.
		cs[5] = (char) (0xff5 ^ 0xf87);
		cs[17] = (char) (cs[5] ^ 0x17);
		cs[3] = (char) (cs[17] ^ 0x11);
		cs[12] = (char) (cs[5] ^ 0x17);
		cs[16] = (char) (cs[3] ^ 0);
		cs[7] = (char) (cs[17] ^ 1);
		cs[18] = (char) (cs[5] ^ 0);
		cs[15] = (char) (cs[3] ^ 0x1a);
		cs[10] = (char) (cs[3] ^ 0x24);
		cs[11] = (char) (cs[17] ^ 0x17);
		cs[9] = (char) (cs[7] ^ 0x10);
		cs[1] = (char) (cs[10] ^ 0x26);
		cs[4] = (char) (cs[17] ^ 4);
		cs[0] = (char) (cs[17] ^ 0x24);
		cs[14] = (char) (cs[18] ^ 0x17);
		cs[6] = (char) (cs[0] ^ 4);
		cs[8] = (char) (cs[6] ^ 0x2c);
		cs[2] = (char) (cs[8] ^ 8);
		cs[13] = (char) (cs[15] ^ 0x1d);
		TAG = new String(cs).intern();
		// This assignment and the one below both come before attachPresenter, so the model is
		// handed a presenter whose fields are already set.
		tracker = DIModule.sharedInstance().getTracker();
		model = presenterModel;
		model.attachPresenter(this);
	}

	@Override
	public void onViewAttached(AvatarEditContract.View view) {
		// Only delegates to the base class; nothing screen-specific happens on attach.
		super.onViewAttached(view);
	}

	/**
	 * Result is fixed prefix + TrackerUtils.getPrePostLogin() + fixed suffix. It is rebuilt on
	 * every call, so the login state at the moment of tracking is what gets reported.
	 */
	public String getPageName() {
		// Page name prefix and suffix are encoded char arrays around the login state
		char[] cs = new char[32];
		// Same dependency chain as the tag: each element is derived from one assigned above it.
		cs[2] = (char) (0x68f9 ^ 0x689b);
		cs[30] = (char) (cs[2] ^ 0x11);
		cs[4] = (char) (cs[2] ^ 0xe);
		cs[15] = (char) (cs[4] ^ 0xb);
		cs[31] = (char) (cs[15] ^ 0x5d);
		cs[26] = (char) (cs[2] ^ 0x16);
		cs[6] = (char) (cs[4] ^ 0x56);
		cs[9] = (char) (cs[26] ^ 3);
		cs[0] = (char) (cs[9] ^ 0x1a);
		cs[23] = (char) (cs[9] ^ 4);
		cs[10] = (char) (cs[9] ^ 0x16);
		cs[13] = (char) (cs[6] ^ 0x49);
		cs[11] = (char) (cs[10] ^ 0x13);
		cs[20] = (char) (cs[30] ^ 0x12);
		cs[3] = (char) (cs[23] ^ 0x1a);
		cs[1] = (char) (cs[30] ^ 0x1c);
		cs[16] = (char) (cs[3] ^ 0xc);
		cs[5] = (char) (cs[20] ^ 4);
		cs[12] = (char) (cs[3] ^ 0xd);
		cs[14] = (char) (cs[0] ^ 0x57);
		cs[8] = (char) (cs[13] ^ 0x16);
		cs[27] = (char) (cs[5] ^ 0xc);
		cs[28] = (char) (cs[27] ^ 7);
		cs[19] = (char) (cs[15] ^ 0x15);
		cs[25] = (char) (cs[20] ^ 0x15);
		cs[29] = (char) (cs[11] ^ 0x15);
		cs[22] = (char) (cs[11] ^ 0x48);
		cs[7] = (char) (cs[20] ^ 0x13);
		cs[21] = (char) (cs[10] ^ 0xd);
		cs[17] = (char) (cs[1] ^ 1);
		cs[18] = (char) (cs[17] ^ 0xb);
		cs[24] = (char) (cs[14] ^ 0x5f);
		String s = new String(cs).intern();
		// Only the middle segment varies between calls; both outer segments are constant.
		StringBuilder builder = new StringBuilder(s).append(TrackerUtils.getPrePostLogin());
		char[] cs1 = new char[11];
		// The 11-char suffix is built by its own chain, starting again from a literal.
		cs1[9] = (char) (0x2200 ^ 0x2269);
		cs1[1] = (char) (cs1[9] ^ 0x28);
		cs1[5] = (char) (cs1[9] ^ 8);
		cs1[4] = (char) (cs1[1] ^ 0x35);
		cs1[6] = (char) (cs1[4] ^ 6);
		cs1[0] = (char) (cs1[6] ^ 0x48);
		cs1[8] = (char) (cs1[9] ^ 0xd);
		cs1[7] = (char) (cs1[4] ^ 0x31);
		cs1[3] = (char) (cs1[0] ^ 0x5b);
		cs1[10] = (char) (cs1[4] ^ 0);
		cs1[2] = (char) (cs1[8] ^ 0x12);
		return builder.append(new String(cs1).intern()).toString();
	}

	/**
	 * Unlike the name and URL, the type has no login-state segment, so every call returns the same
	 * interned string.
	 */
	public String getPageType() {
		char[] cs = new char[7];
		cs[1] = (char) (0xffffc081 ^ 0xffffc0e4);
		cs[4] = (char) (cs[1] ^ 0xc);
		cs[0] = (char) (cs[4] ^ 0x1a);
		cs[5] = (char) (cs[1] ^ 0xb);
		cs[6] = (char) (cs[1] ^ 2);
		cs[3] = (char) (cs[5] ^ 0x1a);
		cs[2] = (char) (cs[1] ^ 0x11);
		return new String(cs).intern();
	}

	/**
	 * Same shape as getPageName: a 33-char prefix, the login-state segment, then an 11-char
	 * suffix.
	 */
	public String getPageUrl() {
		// Page url prefix and suffix are encoded char arrays around the login state
		char[] cs = new char[33];
		cs[12] = (char) (0xffff8f9f ^ 0xffff8fed);
		cs[31] = (char) (cs[12] ^ 1);
		cs[3] = (char) (cs[12] ^ 0x10);
		cs[24] = (char) (cs[3] ^ 0x11);
		cs[14] = (char) (cs[12] ^ 1);
		cs[19] = (char) (cs[31] ^ 0x16);
		cs[20] = (char) (cs[24] ^ 1);
		cs[23] = (char) (cs[14] ^ 0x5c);
		cs[28] = (char) (cs[3] ^ 0xb);
		cs[4] = (char) (cs[20] ^ 0x1b);
		cs[16] = (char) (cs[31] ^ 0x14);
		cs[6] = (char) (cs[14] ^ 0x16);
		cs[1] = (char) (cs[14] ^ 0x1e);
		cs[7] = (char) (cs[31] ^ 0x5c);
		cs[25] = (char) (cs[20] ^ 0x17);
		cs[29] = (char) (cs[31] ^ 0x1d);
		cs[26] = (char) (cs[16] ^ 0x13);
		cs[22] = (char) (cs[24] ^ 0x1f);
		cs[18] = (char) (cs[6] ^ 0xb);
		cs[32] = (char) (cs[4] ^ 0x46);
		cs[15] = (char) (cs[19] ^ 0x4a);
		cs[5] = (char) (cs[1] ^ 1);
		cs[21] = (char) (cs[28] ^ 8);
		cs[8] = (char) (cs[4] ^ 0x1b);
		cs[10] = (char) (cs[20] ^ 5);
		cs[27] = (char) (cs[24] ^ 7);
		cs[9] = (char) (cs[5] ^ 9);
		cs[11] = (char) (cs[18] ^ 0xf);
		cs[30] = (char) (cs[1] ^ 0xa);
		cs[0] = (char) (cs[23] ^ 0);
		cs[2] = (char) (cs[15] ^ 0x40);
		cs[13] = (char) (cs[3] ^ 6);
		cs[17] = (char) (cs[12] ^ 0x17);
		String s = new String(cs).intern();
		StringBuilder builder = new StringBuilder(s).append(TrackerUtils.getPrePostLogin());
		char[] cs1 = new char[11];
		cs1[10] = (char) (0x3ce ^ 0x3ba);
		cs1[9] = (char) (cs1[10] ^ 0x1d);
		cs1[8] = (char) (cs1[9] ^ 0xd);
		cs1[5] = (char) (cs1[8] ^ 5);
		cs1[7] = (char) (cs1[5] ^ 0x24);
		cs1[3] = (char) (cs1[7] ^ 0x24);
		cs1[0] = (char) (cs1[5] ^ 0x4e);
		cs1[4] = (char) (cs1[3] ^ 0x15);
		cs1[6] = (char) (cs1[0] ^ 0x5d);
		cs1[2] = (char) (cs1[8] ^ 0x12);
		cs1[1] = (char) (cs1[2] ^ 0x37);
		return builder.append(new String(cs1).intern()).toString();
	}

	@Override
	public void onDestroy() {
		// Only the model is told; the presenter keeps its own fields.
		model.onDestroy();
	}

	@Override
	public void onViewReady() {
		// The view is set up first, and the page is tracked only afterwards. trackPage takes name,
		// URL, then type.
		getView().setUpView();
		tracker.trackPage(getPageName(), getPageUrl(), getPageType());
	}

	@Override
	public void onLogoutEvent(boolean isLogoutManually) {
		// If the user profile already reports logged out, the event is ignored and the view is not
		// restarted.
		if(!model.isLoggedIn())return;

		// A manual logout restarts to my account; any other logout restarts to MO.
		if(isLogoutManually){
			getView().forceRestartToMyAccount();
		}else{
			getView().forceRestartToMO();
		}
	}
}
