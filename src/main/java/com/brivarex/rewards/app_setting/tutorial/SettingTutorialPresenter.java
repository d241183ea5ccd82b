/*
 * Drives the settings tutorial screen between its model, its view and the tracker. The constructor
 * takes a tracker from the shared DIModule instance and registers itself with the model. When the
 * view is ready, onViewReady first sets up the view and then reports a page view. That page view
 * uses a name and URL built from fixed text around the login-state part from TrackerUtils, plus a
 * fixed page type. A logout event restarts the view to one of two destinations, but only while the
 * model still reports a logged-in user, and onDestroy is handed on to the model.
 */
package com.brivarex.rewards.app_setting.tutorial;

import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.tracker.TrackerUtils;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class SettingTutorialPresenter extends BaseActivityPresenter<SettingTutorialContract.View> implements SettingTutorialContract
        .Presenter {
	private final String TAG;
	/**
	 * Protected and taken from DIModule when the presenter is built; onViewReady sends the page
	 * view through whatever instance this holds at that time.
	 */
	protected TrackerContract tracker;
	
	private SettingTutorialPresenterModel model;
	
	public SettingTutorialPresenter(SettingTutorialPresenterModel model, IdleModel idleModel, UserProfileModel userProfileModel){
		super(idleModel, userProfileModel);
		// Each array slot is computed by XOR from a slot set earlier, so these assignments must
		// keep this order; moving one above its source would read a slot that is still zero.
		char[] cs = new char[24];
		cs[20] = (char) (0xfffffa4b ^ 0xfffffa25);
		cs[21] = (char) (cs[20] ^ 0x1a);
		cs[3] = (char) (cs[20] ^ 0x1a);
		cs[10] = (char) (cs[20] ^ 1);
		cs[19] = (char) (cs[10] ^ 0xa);
		cs[9] = (char) (cs[10] ^ 0x1b);
		cs[23] = (char) (cs[19] ^ 0x17);
		cs[0] = (char) (cs[20] ^ 0x3d);
		cs[7] = (char) (cs[10] ^ 0x3b);
		cs[6] = (char) (cs[21] ^ 0x13);
		cs[2] = (char) (cs[20] ^ 0x1a);
		cs[5] = (char) (cs[6] ^ 9);
		cs[4] = (char) (cs[20] ^ 7);
		cs[16] = (char) (cs[20] ^ 0x1c);
		cs[14] = (char) (cs[19] ^ 9);
		cs[17] = (char) (cs[16] ^ 0x17);
		cs[15] = (char) (cs[3] ^ 0x24);
		cs[12] = (char) (cs[17] ^ 0xc);
		cs[8] = (char) (cs[2] ^ 1);
		cs[18] = (char) (cs[8] ^ 6);
		cs[11] = (char) (cs[6] ^ 0x15);
		cs[13] = (char) (cs[5] ^ 0xf);
		cs[22] = (char) (cs[2] ^ 0x11);
		cs[1] = (char) (cs[22] ^ 0);
		TAG = new String(cs).intern();
		tracker = DIModule.sharedInstance().getTracker();
		
		this.model = model;
		
		// Runs last, after tracker and model are assigned, so the model only gets this presenter
		// once its fields are set.
		model.attachPresenter(this);
	}
	
	/**
	 * Builds a fixed 32-character base the same way as the tag, then appends
	 * TrackerUtils.getPrePostLogin() and a fixed 9-character suffix. The middle part is fetched on
	 * every call, so the result can differ with login state.
	 */
	public String getPageName(){
		char[] cs = new char[32];
		cs[3] = (char) (0x6681 ^ 0x66e8);
		cs[17] = (char) (cs[3] ^ 7);
		cs[5] = (char) (cs[17] ^ 0xb);
		cs[13] = (char) (cs[5] ^ 0x16);
		cs[30] = (char) (cs[17] ^ 0x1d);
		cs[16] = (char) (cs[3] ^ 0xc);
		cs[14] = (char) (cs[17] ^ 0x54);
		cs[23] = (char) (cs[3] ^ 0x1a);
		cs[31] = (char) (cs[23] ^ 0x49);
		cs[11] = (char) (cs[16] ^ 0x17);
		cs[4] = (char) (cs[31] ^ 0x56);
		cs[2] = (char) (cs[16] ^ 7);
		cs[0] = (char) (cs[17] ^ 3);
		cs[8] = (char) (cs[23] ^ 0x16);
		cs[29] = (char) (cs[23] ^ 0x14);
		cs[24] = (char) (cs[23] ^ 0x16);
		cs[27] = (char) (cs[16] ^ 0xc);
		cs[12] = (char) (cs[0] ^ 9);
		cs[18] = (char) (cs[5] ^ 0);
		cs[6] = (char) (cs[17] ^ 0x54);
		cs[22] = (char) (cs[0] ^ 0x57);
		cs[21] = (char) (cs[13] ^ 0x1f);
		cs[19] = (char) (cs[4] ^ 0x1e);
		cs[20] = (char) (cs[27] ^ 8);
		cs[10] = (char) (cs[17] ^ 0xf);
		cs[1] = (char) (cs[31] ^ 0x55);
		cs[7] = (char) (cs[0] ^ 0x1f);
		cs[26] = (char) (cs[14] ^ 0x4e);
		cs[25] = (char) (cs[18] ^ 0x11);
		cs[9] = (char) (cs[23] ^ 4);
		cs[15] = (char) (cs[3] ^ 0xe);
		cs[28] = (char) (cs[27] ^ 7);
		final String	pageName	= new String(cs).intern();
		
		// Built with the same chained XOR scheme, so the order of these lines also matters.
		char[] suffix = new char[9];
		suffix[5] = (char) (0xffff883f ^ 0xffff884d);
		suffix[2] = (char) (suffix[5] ^ 7);
		suffix[7] = (char) (suffix[5] ^ 0x13);
		suffix[3] = (char) (suffix[5] ^ 6);
		suffix[6] = (char) (suffix[3] ^ 0x1d);
		suffix[8] = (char) (suffix[5] ^ 0x1e);
		suffix[1] = (char) (suffix[7] ^ 0x15);
		suffix[0] = (char) (suffix[7] ^ 0x5b);
		suffix[4] = (char) (suffix[1] ^ 0x1b);
		
		return new StringBuilder(pageName).append(TrackerUtils.getPrePostLogin()).append(new String(suffix).intern())
		                                  .toString();
	}
	
	/**
	 * Returns a fixed 5-character text from the same chained scheme; unlike name and URL, it does
	 * not depend on login state.
	 */
	public String getPageType(){
		char[] cs = new char[5];
		cs[2] = (char) (0x2ad ^ 0x2c5);
		cs[0] = (char) (cs[2] ^ 7);
		cs[3] = (char) (cs[0] ^ 0xa);
		cs[4] = (char) (cs[0] ^ 0x1d);
		cs[1] = (char) (cs[0] ^ 0x1b);
		return new String(cs).intern();
	}
	
	/**
	 * Has the same shape as getPageName: a fixed 33-character base, then the login-state part,
	 * then a fixed 9-character suffix.
	 */
	public String getPageUrl(){
		char[] cs = new char[33];
		cs[30] = (char) (0x447e ^ 0x4419);
		cs[11] = (char) (cs[30] ^ 6);
		cs[17] = (char) (cs[11] ^ 4);
		cs[8] = (char) (cs[30] ^ 0x15);
		cs[21] = (char) (cs[30] ^ 6);
		cs[2] = (char) (cs[8] ^ 0x1d);
		cs[27] = (char) (cs[17] ^ 0x11);
		cs[14] = (char) (cs[11] ^ 0x12);
		cs[13] = (char) (cs[30] ^ 3);
		cs[5] = (char) (cs[2] ^ 3);
		cs[9] = (char) (cs[2] ^ 0xa);
		cs[18] = (char) (cs[27] ^ 0x1a);
		cs[29] = (char) (cs[14] ^ 0x1d);
		cs[15] = (char) (cs[2] ^ 0x40);
		cs[3] = (char) (cs[27] ^ 0x16);
		cs[25] = (char) (cs[11] ^ 4);
		cs[24] = (char) (cs[5] ^ 0x1f);
		cs[23] = (char) (cs[25] ^ 0x4a);
		cs[32] = (char) (cs[11] ^ 0x4e);
		cs[6] = (char) (cs[13] ^ 1);
		cs[1] = (char) (cs[30] ^ 0xa);
		cs[28] = (char) (cs[6] ^ 0xc);
		cs[31] = (char) (cs[13] ^ 0x17);
		cs[10] = (char) (cs[27] ^ 3);
		cs[20] = (char) (cs[31] ^ 1);
		cs[26] = (char) (cs[20] ^ 6);
		cs[4] = (char) (cs[5] ^ 5);
		cs[16] = (char) (cs[3] ^ 5);
		cs[0] = (char) (cs[18] ^ 0x41);
		cs[7] = (char) (cs[27] ^ 0x5b);
		cs[22] = (char) (cs[24] ^ 0x1f);
		cs[19] = (char) (cs[23] ^ 0x4a);
		cs[12] = (char) (cs[9] ^ 0x17);
		final String	pageUrl	= new String(cs).intern();
		
		char[] suffix = new char[9];
		suffix[6] = (char) (0x353a ^ 0x3553);
		suffix[7] = (char) (suffix[6] ^ 8);
		suffix[2] = (char) (suffix[7] ^ 0x14);
		suffix[3] = (char) (suffix[2] ^ 1);
		suffix[5] = (char) (suffix[6] ^ 0x1b);
		suffix[0] = (char) (suffix[7] ^ 0x4e);
		suffix[8] = (char) (suffix[7] ^ 0xd);
		suffix[4] = (char) (suffix[2] ^ 0x1a);
		suffix[1] = (char) (suffix[8] ^ 0x18);
		
		return new StringBuilder(pageUrl).append(TrackerUtils.getPrePostLogin()).append(new String(suffix).intern())
		                                 .toString();
	}
	
	/**
	 * Only forwards to the model, and the model's onDestroy is empty.
	 */
	@Override public void onDestroy(){
		model.onDestroy();
	}
	
	/**
	 * Returns at once when no user is logged in, so a repeated logout event does not restart the
	 * view a second time. Otherwise the flag picks between the two restart targets.
	 */
	@Override public void onLogoutEvent(boolean redirectToMyAccount){
		if(!model.isLoggedIn()) return;
		
		if(redirectToMyAccount)
			getView().forceRestartToMyAccount();
		else
			getView().forceRestartToMO();
	}
	
	/**
	 * The view is set up before the page view is sent, so tracking only happens once setUpView has
	 * returned.
	 */
	@Override public void onViewReady(){
		getView().setUpView();
		tracker.trackPage(getPageName(), getPageUrl(), getPageType());
	}
	
	@Override public void onViewAttached(SettingTutorialContract.View view){
		super.onViewAttached(view);
	}
}
