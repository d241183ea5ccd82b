/*
 * Presenter for the reward-cash screen that sits between a view and a RewardCashPresenterModel.
 * View events such as clicks, paging and tutorial completion either call the view's navigation
 * methods directly or start model loads. Model results come back through onRewardCashListLoaded,
 * registrationResult, onMerchantOfferLoaded and operationAfterE03Loaded, which choose the view
 * state to show. Several fields hold state that controls later calls: isMerchantOfferLoaded
 * decides whether paging on re-renders promotions, isE09Success decides whether item locks are
 * computed, and paramsMap is reused for tracking. The constructor attaches this instance to the
 * model so that model callbacks reach it, and loadRcInfo defers every RC load onto the main
 * thread.
 */
package com.brivarex.rewards.reward_cash;


import strings.StringConcat;
import com.blankj.utilcode.util.ThreadUtils;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCash;
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache;
import com.brivarex.mobilebanking.reward.core.utils.StringUtils2;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BaseFragmentPresenter;
import com.brivarex.rewards.common.Constants;
import com.brivarex.rewards.mileage.RedeemMileageBindingInfo;
import com.brivarex.rewards.model.app_status.AppStatusModel;
import com.brivarex.rewards.model.response.ir.reward_cash.RCListUtilKt;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationCustRegInfoModel;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationInfoResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationSenderCheckResultModel;
import com.brivarex.rewards.pointsharing.otp.verification.event.OtpVerifySuccessEvent;
import com.brivarex.rewards.pointsharing.set.registration.PsRegistrationContract;
import com.brivarex.rewards.pointsharing.setting.set.PsSettingContract;
import com.brivarex.rewards.tracker.TrackerUtils;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.tracker.enums.TrackPageCategory;
import com.brivarex.rewards.tracker.enums.TrackPageName;
import com.brivarex.rewards.tracker.enums.TrackPageSubCategory;
import com.brivarex.rewards.tracker.enums.TrackPageType;
import com.brivarex.rewards.tracker.enums.TrackPageUrl;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;
import com.brivarex.rewards.utilities.feature_toggling.FeatureToggleManager;
import com.brivarex.rewards.utilities.point_sharing.PSEnterPointType;
import com.brivarex.rewards.utilities.point_sharing.PointSharingHelper;
import com.brivarex.rewards.viewmodel.AppViewModelKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Implements both the presenter contract and the base fragment presenter, and gets the view
 * through getView() and the tracker field from BaseFragmentPresenter.
 */
public class RewardCashPresenter extends BaseFragmentPresenter<RewardCashContract.View> implements RewardCashContract.Presenter {

	/**
	 * Becomes true in onMerchantOfferLoaded, or through setOfferPromotionsLoaded. While it is
	 * true, onPagedOn re-applies cached promotions. This class resets it only through the setter.
	 */
	private boolean isMerchantOfferLoaded;

	/**
	 * The five final strings are assigned exactly once in the constructor, as Java requires for
	 * final instance fields without initializers.
	 */
	private final String PAY_WITH_RC_PROMOTION;
	private final String MILEAGE_PROMOTION;
	private final String ESHOP_PROMOTION;
	private final String CYTERO_PROMOTION;
	private final String CONVERT_RC_PROMOTION;

	/**
	 * Set in the constructor before attachPresenter is called, so the model can send its results
	 * back to this presenter.
	 */
	private RewardCashPresenterModel model;
	public UserProfileModel userProfileModel;
	public AppStatusModel appStatusModel;

	/**
	 * A single map that is reused rather than created per call. onConvertRCClicked clears it and
	 * refills it before each tracking call, so only that call's entry is sent.
	 */
	private Map<String, String> paramsMap = new HashMap<>();

	/**
	 * Used only to post the no-card tutorial event from handleShareRCItemClicked.
	 */
	Broadcaster broadcaster;

	/**
	 * Starts false and changes only through setE09Success. While it is false, checkRcItemLocked
	 * returns an empty array whatever the user's cards are.
	 */
	private boolean isE09Success = false;

	public RewardCashPresenter(
            RewardCashPresenterModel model,
            UserProfileModel userProfileModel,
            Broadcaster broadcaster,
            AppStatusModel appStatusModel
	) {
		// Each array is filled by a chain of XORs. The first entry comes from two literals and
		// each later entry from one set above it, so the lines must keep their order. intern()
		// returns the pooled instance of the resulting string.
		char[] cs = new char[21];
		cs[12] = (char) (0x1456 ^ 0x1406);
		cs[18] = (char) (cs[12] ^ 0x19);
		cs[11] = (char) (cs[18] ^ 0x16);
		cs[6] = (char) (cs[18] ^ 0x1d);
		cs[4] = (char) (cs[6] ^ 3);
		cs[8] = (char) (cs[11] ^ 0);
		cs[19] = (char) (cs[18] ^ 6);
		cs[10] = (char) (cs[11] ^ 0x1c);
		cs[14] = (char) (cs[18] ^ 6);
		cs[9] = (char) (cs[18] ^ 0x1b);
		cs[2] = (char) (cs[9] ^ 0xb);
		cs[5] = (char) (cs[8] ^ 0x16);
		cs[20] = (char) (cs[12] ^ 0x1e);
		cs[16] = (char) (cs[5] ^ 6);
		cs[17] = (char) (cs[12] ^ 4);
		cs[15] = (char) (cs[16] ^ 2);
		cs[13] = (char) (cs[17] ^ 6);
		cs[0] = (char) (cs[20] ^ 0x1e);
		cs[3] = (char) (cs[15] ^ 0x12);
		cs[7] = (char) (cs[15] ^ 5);
		cs[1] = (char) (cs[0] ^ 0x11);
		PAY_WITH_RC_PROMOTION = new String(cs).intern();
		char[] cs1 = new char[17];
		cs1[12] = (char) (0xffffd1c0 ^ 0xffffd18f);
		cs1[9] = (char) (cs1[12] ^ 0x1d);
		cs1[3] = (char) (cs1[9] ^ 0x17);
		cs1[15] = (char) (cs1[12] ^ 0);
		cs1[14] = (char) (cs1[9] ^ 0x1b);
		cs1[4] = (char) (cs1[15] ^ 0xe);
		cs1[7] = (char) (cs1[3] ^ 0x1a);
		cs1[5] = (char) (cs1[9] ^ 0x15);
		cs1[13] = (char) (cs1[12] ^ 0x1b);
		cs1[6] = (char) (cs1[5] ^ 2);
		cs1[0] = (char) (cs1[15] ^ 2);
		cs1[1] = (char) (cs1[7] ^ 0x16);
		cs1[2] = (char) (cs1[6] ^ 9);
		cs1[10] = (char) (cs1[13] ^ 0x1b);
		cs1[11] = (char) (cs1[0] ^ 0);
		cs1[8] = (char) (cs1[0] ^ 0x1d);
		cs1[16] = (char) (cs1[15] ^ 1);
		MILEAGE_PROMOTION = new String(cs1).intern();
		char[] cs2 = new char[15];
		cs2[3] = (char) (0x7e1 ^ 0x7ae);
		cs2[12] = (char) (cs2[3] ^ 6);
		cs2[5] = (char) (cs2[3] ^ 0x10);
		cs2[7] = (char) (cs2[3] ^ 0x1d);
		cs2[11] = (char) (cs2[7] ^ 6);
		cs2[2] = (char) (cs2[7] ^ 0x1a);
		cs2[6] = (char) (cs2[7] ^ 2);
		cs2[10] = (char) (cs2[2] ^ 7);
		cs2[1] = (char) (cs2[5] ^ 0xc);
		cs2[9] = (char) (cs2[7] ^ 0x1f);
		cs2[14] = (char) (cs2[11] ^ 0x1a);
		cs2[13] = (char) (cs2[7] ^ 0x1d);
		cs2[0] = (char) (cs2[7] ^ 0x17);
		cs2[8] = (char) (cs2[0] ^ 0xa);
		cs2[4] = (char) (cs2[11] ^ 4);
		ESHOP_PROMOTION = new String(cs2).intern();
		char[] cs3 = new char[17];
		cs3[0] = (char) (0x56a5 ^ 0x56e0);
		cs3[10] = (char) (cs3[0] ^ 0xa);
		cs3[13] = (char) (cs3[10] ^ 0x1b);
		cs3[16] = (char) (cs3[10] ^ 1);
		cs3[15] = (char) (cs3[0] ^ 0xa);
		cs3[5] = (char) (cs3[0] ^ 0xa);
		cs3[14] = (char) (cs3[10] ^ 6);
		cs3[4] = (char) (cs3[14] ^ 0x19);
		cs3[3] = (char) (cs3[0] ^ 0x10);
		cs3[8] = (char) (cs3[13] ^ 4);
		cs3[11] = (char) (cs3[13] ^ 0x19);
		cs3[7] = (char) (cs3[3] ^ 0xa);
		cs3[6] = (char) (cs3[10] ^ 1);
		cs3[12] = (char) (cs3[11] ^ 2);
		cs3[1] = (char) (cs3[16] ^ 0xd);
		cs3[9] = (char) (cs3[12] ^ 0x1d);
		cs3[2] = (char) (cs3[5] ^ 0);
		CYTERO_PROMOTION = new String(cs3).intern();
		char[] cs4 = new char[20];
		cs4[7] = (char) (0xffffb5dc ^ 0xffffb583);
		cs4[3] = (char) (cs4[7] ^ 9);
		cs4[16] = (char) (cs4[7] ^ 0xb);
		cs4[6] = (char) (cs4[16] ^ 0);
		cs4[14] = (char) (cs4[3] ^ 0x1b);
		cs4[12] = (char) (cs4[7] ^ 0xd);
		cs4[2] = (char) (cs4[6] ^ 0x1a);
		cs4[18] = (char) (cs4[3] ^ 0x19);
		cs4[9] = (char) (cs4[18] ^ 0xc);
		cs4[0] = (char) (cs4[18] ^ 0xc);
		cs4[11] = (char) (cs4[7] ^ 0xf);
		cs4[17] = (char) (cs4[3] ^ 0x1f);
		cs4[19] = (char) (cs4[9] ^ 0xd);
		cs4[5] = (char) (cs4[14] ^ 0x1f);
		cs4[10] = (char) (cs4[19] ^ 0x11);
		cs4[13] = (char) (cs4[9] ^ 0xc);
		cs4[4] = (char) (cs4[10] ^ 0x1a);
		cs4[1] = (char) (cs4[13] ^ 0);
		cs4[15] = (char) (cs4[0] ^ 0xc);
		cs4[8] = (char) (cs4[7] ^ 0xd);
		CONVERT_RC_PROMOTION = new String(cs4).intern();
		this.model = model;
		this.userProfileModel = userProfileModel;
		// broadcaster and appStatusModel are assigned after this call, so any callback the model
		// made during attachPresenter would still see them as null.
		this.model.attachPresenter(this);
		this.broadcaster = broadcaster;
		this.appStatusModel = appStatusModel;
	}

	// region RC items
	@Override
	public void payWithRCItemClicked() {
		getView().showPayWithRCActivity();
	}

	// Convert RC item clicked
	@Override
	public void onConvertRCClicked() {
		// Navigation happens before tracking. The shared map is cleared so that earlier calls
		// leave no keys behind, and then it receives the single key/value pair built below.
		getView().navigate2ConvertRC();
		paramsMap.clear();
		char[] cs = new char[13];
		cs[1] = (char) (0xffff8b78 ^ 0xffff8b19);
		cs[4] = (char) (cs[1] ^ 5);
		cs[12] = (char) (cs[1] ^ 0x13);
		cs[11] = (char) (cs[4] ^ 1);
		cs[5] = (char) (cs[12] ^ 0x13);
		cs[8] = (char) (cs[11] ^ 9);
		cs[3] = (char) (cs[5] ^ 0x3e);
		cs[6] = (char) (cs[8] ^ 0x18);
		cs[7] = (char) (cs[1] ^ 0);
		cs[0] = (char) (cs[5] ^ 0x13);
		cs[9] = (char) (cs[6] ^ 0x15);
		cs[2] = (char) (cs[4] ^ 0x13);
		cs[10] = (char) (cs[6] ^ 0xd);
		String paramKey = new String(cs).intern();
		char[] cs1 = new char[10];
		cs1[3] = (char) (0xffff84a9 ^ 0xffff849f);
		cs1[1] = (char) (cs1[3] ^ 2);
		cs1[0] = (char) (cs1[1] ^ 3);
		cs1[6] = (char) (cs1[3] ^ 6);
		cs1[5] = (char) (cs1[6] ^ 4);
		cs1[2] = (char) (cs1[1] ^ 4);
		cs1[8] = (char) (cs1[2] ^ 0);
		cs1[9] = (char) (cs1[5] ^ 3);
		cs1[7] = (char) (cs1[2] ^ 0);
		cs1[4] = (char) (cs1[3] ^ 0x40);
		paramsMap.put(paramKey, new String(cs1).intern());
		char[] cs3 = new char[10];
		cs3[3] = (char) (0xffffa7a9 ^ 0xffffa7df);
		cs3[5] = (char) (cs3[3] ^ 4);
		cs3[8] = (char) (cs3[5] ^ 0x20);
		cs3[1] = (char) (cs3[8] ^ 0x3d);
		cs3[0] = (char) (cs3[1] ^ 0x2c);
		cs3[4] = (char) (cs3[0] ^ 0x26);
		cs3[9] = (char) (cs3[8] ^ 0x11);
		cs3[7] = (char) (cs3[3] ^ 0x56);
		cs3[2] = (char) (cs3[0] ^ 0x2d);
		cs3[6] = (char) (cs3[8] ^ 0x26);
		String linkTitle = new String(cs3).intern();
		char[] cs4 = new char[17];
		cs4[16] = (char) (0x3435 ^ 0x3476);
		cs4[1] = (char) (cs4[16] ^ 0x20);
		cs4[2] = (char) (cs4[1] ^ 0);
		cs4[6] = (char) (cs4[16] ^ 0x63);
		cs4[3] = (char) (cs4[6] ^ 0x45);
		cs4[0] = (char) (cs4[3] ^ 0x24);
		cs4[15] = (char) (cs4[3] ^ 0x37);
		cs4[7] = (char) (cs4[15] ^ 0x11);
		cs4[4] = (char) (cs4[0] ^ 0x32);
		cs4[10] = (char) (cs4[4] ^ 5);
		cs4[14] = (char) (cs4[7] ^ 0x63);
		cs4[12] = (char) (cs4[16] ^ 0x31);
		cs4[9] = (char) (cs4[14] ^ 0x4e);
		cs4[13] = (char) (cs4[2] ^ 0x17);
		cs4[8] = (char) (cs4[12] ^ 0x1d);
		cs4[5] = (char) (cs4[12] ^ 1);
		cs4[11] = (char) (cs4[2] ^ 6);
		// The page URL and page name are templates filled with the current login status. An empty
		// string is passed for one argument, and the link title and the one-entry map built above
		// go in as the event details.
		tracker.trackRevampEventOrPage(
                TrackTealiumEvent.Link,
                TrackScreenName.RewardUseRc,
                new String(cs4).intern(),
                StringUtils2.formatTemplate(TrackPageUrl.RewardUseRc.getPageUrl(), TrackerUtils.getLoginStatusForPageUrl()),
                StringUtils2.formatTemplate(TrackPageName.RewardUseRc.getPageName(), TrackerUtils.getLoginStatusForPageName()),
                TrackPageType.Category,
                TrackEventCategory.content,
                "".intern(),
                TrackEventAction.button,
                linkTitle,
                TrackPageCategory.Rewards,
                TrackPageSubCategory.UseRc,
                paramsMap
        );
	}

	@Override
	public void onEshopItemClicked() {
		getView().navigate2EShop();
	}

	@Override
	public void shareRCItemClicked() {
		// The tutorial opens only when the model reports that share RC has not yet been shown and
		// the global tutorial toggle is on. In every other case the share flow runs at once.
		if (!model.isShowShareRc() && Constants.TUTORIAL_DISPLAY_TOGGLE) {
			getView().openShareRcTutorial(true);
		} else {
			handleShareRCItemClicked();
		}
	}
	// endregion

	// region View event
	@Override
	public void onViewReady() {
		getView().setUpView();

		// Loads only for a logged-in user whose RC info is not yet in the model, so reopening the
		// view does not start a second load. The load itself is deferred by loadRcInfo.
		if (userProfileModel.isLoggedIn() && !model.hasLoadedRcInfo()) {
			loadRcInfo();
		}
	}

	@Override
	public void onPagedOn() {
		// Promotions are re-rendered from the cache only after a merchant offer has loaded at
		// least once.
		if (isMerchantOfferLoaded) {
			handleOfferPromotion();
		}

		if (userProfileModel.isLoggedIn()) {
			// Data that is already loaded is reused without a network call.
			// operationAfterE03Loaded receives the model total, which may be null, and in that
			// case the no-RC summary is shown.
			if (model.hasLoadedRcInfo()) {
				operationAfterE03Loaded(model.getRCTotal());
			} else {
				loadRcInfo();
			}
		}
	}

	@Override
	public void onPagedOff() {
		// Only logged-out users have the summary hidden when the page is left, so a logged-in user
		// keeps it.
		if (!userProfileModel.isLoggedIn()) {
			getView().hideSummaryLay();
		}
	}

	@Override
	public void onPromoIconClicked() {
		char[] cs = new char[11];
		cs[4] = (char) (0xfffff8c9 ^ 0xfffff8be);
		cs[3] = (char) (cs[4] ^ 0x5a);
		cs[9] = (char) (cs[4] ^ 5);
		cs[5] = (char) (cs[3] ^ 0x44);
		cs[2] = (char) (cs[4] ^ 0xe);
		cs[6] = (char) (cs[2] ^ 0xd);
		cs[7] = (char) (cs[6] ^ 0x1c);
		cs[0] = (char) (cs[2] ^ 9);
		cs[1] = (char) (cs[0] ^ 0x11);
		cs[10] = (char) (cs[5] ^ 0xa);
		cs[8] = (char) (cs[9] ^ 0x5f);
		// Each promo handler tracks first and then opens its screen. Its own prefix string becomes
		// the start of the tracked link name.
		trackGiftBoxClicked(new String(cs).intern());
		getView().showPromo();
	}

	@Override
    public void onRedeemMileageClicked() {
        // A user with no valid card is sent to the no-card activity instead of the mileage
        // journey. The model's list must not be null for size() to be called.
        if (model.getAllValidCard().size() == 0) {
        getView().launchMileageNoCardActivity();
    } else {
        getView().launchMileageJourney();
    }
    }

    @Override
	public void onCyteRoClicked() {
		getView().navigateToCyteRoPage();
	}

	@Override
    public void onRedeemConvertPromoClicked() {
		char[] cs = new char[10];
		cs[5] = (char) (0xfffffc1b ^ 0xfffffc69);
		cs[3] = (char) (cs[5] ^ 4);
		cs[7] = (char) (cs[3] ^ 0x5b);
		cs[1] = (char) (cs[3] ^ 0x19);
		cs[2] = (char) (cs[1] ^ 1);
		cs[8] = (char) (cs[5] ^ 0);
		cs[0] = (char) (cs[7] ^ 0x4e);
		cs[6] = (char) (cs[8] ^ 6);
		cs[9] = (char) (cs[6] ^ 0x17);
		cs[4] = (char) (cs[5] ^ 0x17);
		trackGiftBoxClicked(new String(cs).intern());
		getView().showConvertPromoScreen();
	}

	@Override
    public void onRedeemMileagePromoClicked() {
		char[] cs = new char[7];
		cs[2] = (char) (0xfffff7cd ^ 0xfffff7a1);
		cs[1] = (char) (cs[2] ^ 5);
		cs[3] = (char) (cs[2] ^ 9);
		cs[4] = (char) (cs[1] ^ 8);
		cs[5] = (char) (cs[2] ^ 0xb);
		cs[6] = (char) (cs[4] ^ 4);
		cs[0] = (char) (cs[6] ^ 8);
		trackGiftBoxClicked(new String(cs).intern());
		getView().showMileagePromoScreen();
	}

	@Override
	public void onEShopPromoClicked() {
		char[] cs = new char[5];
		cs[2] = (char) (0xffffd36d ^ 0xffffd305);
		cs[1] = (char) (cs[2] ^ 0x3b);
		cs[0] = (char) (cs[2] ^ 0xd);
		cs[3] = (char) (cs[2] ^ 7);
		cs[4] = (char) (cs[0] ^ 0x15);
		trackGiftBoxClicked(new String(cs).intern());
		getView().showEShopPromoScreen();
	}

	private void handleShareRCItemClicked() {
		// The entry point is set on the shared helper before the branch, so both the tutorial path
		// and the registration path see REWARD_CASH_ENTER_POINT.
		PointSharingHelper.getInstance().setEnterPointEnum(PSEnterPointType.REWARD_CASH_ENTER_POINT);

		// Only cards other than loyalty cards count here. When there are none, a tutorial event of
		// the no-card type is broadcast. Otherwise loading is shown and the registration info
		// request is started, and registrationResult later hides the loading.
		if (model.getAllValidCardNoLoyaltyCard().size() == 0) {
			broadcaster.post(new TutorialEventBean(RewardCashFragment.showPSNoCardType));
		} else {
			getView().showLoading();
			model.loadRegistraionInfo();
		}
	}

	public void onInfoBtnClicked() {
		getView().showInfoDialog();
	}

	@Override
    public boolean isShownCyteRoIntroduction() {
		return model.isShowCyteRo();
	}

	@Override
	public void onDestroy() {
		model.onDestroy();
	}

	/**
	 * The link name is the given prefix followed by a fixed suffix. For example, the prefix built
	 * in onEShopPromoClicked is concatenated with the suffix below. The event is sent with null as
	 * its last argument.
	 */
	private void trackGiftBoxClicked(String promotionType) {
		char[] cs = new char[13];
		cs[7] = (char) (0x2d13 ^ 0x2d7c);
		cs[10] = (char) (cs[7] ^ 0x1b);
		cs[12] = (char) (cs[7] ^ 0x1f);
		cs[9] = (char) (cs[10] ^ 0x59);
		cs[0] = (char) (cs[10] ^ 0x59);
		cs[3] = (char) (cs[7] ^ 9);
		cs[1] = (char) (cs[3] ^ 1);
		cs[11] = (char) (cs[9] ^ 0x4c);
		cs[6] = (char) (cs[9] ^ 0x4f);
		cs[4] = (char) (cs[0] ^ 0x59);
		cs[5] = (char) (cs[9] ^ 0);
		cs[8] = (char) (cs[0] ^ 0x55);
		cs[2] = (char) (cs[3] ^ 0xf);
		String linkName = StringConcat.concat(promotionType, new String(cs).intern());

		char[] cs1 = new char[15];
		cs1[7] = (char) (0x4171 ^ 0x4109);
		cs1[5] = (char) (cs1[7] ^ 0x1a);
		cs1[6] = (char) (cs1[5] ^ 0xd);
		cs1[0] = (char) (cs1[6] ^ 8);
		cs1[3] = (char) (cs1[6] ^ 0x1b);
		cs1[10] = (char) (cs1[7] ^ 0xd);
		cs1[11] = (char) (cs1[6] ^ 0x1b);
		cs1[1] = (char) (cs1[3] ^ 0x1d);
		cs1[12] = (char) (cs1[7] ^ 0xc);
		cs1[13] = (char) (cs1[0] ^ 8);
		cs1[8] = (char) (cs1[6] ^ 0x4f);
		cs1[4] = (char) (cs1[13] ^ 0x4f);
		cs1[9] = (char) (cs1[3] ^ 0x16);
		cs1[14] = (char) (cs1[12] ^ 0x1a);
		cs1[2] = (char) (cs1[5] ^ 4);
		tracker.trackEvent(
                new String(cs1).intern(),
                TrackEventCategory.content,
                TrackEventSubcategory.button,
                TrackEventAction.tap,
                linkName,
                null
        );
	}

	// endregion

	// region Promotion related
	@Override
	public void onOfferPromotionsLoaded(List<String> promotions) {
		// The list passed in is not read. handleOfferPromotion takes the promotions from
		// ObjectCache instead.
		handleOfferPromotion();
	}

	@Override
	public void onMerchantOfferLoaded() {
		// The flag is set before loading so that every later onPagedOn re-applies promotions.
		isMerchantOfferLoaded = true;

		loadRcInfo();
	}

	/**
	 * Reads a promotion list from ObjectCache under a built key. A null or empty list shows
	 * nothing. The cast is unchecked, so a cached value that is not a List throws
	 * ClassCastException here, and a non-String element fails later when it is read.
	 */
	public void handleOfferPromotion() {
		char[] cs = new char[22];
		cs[20] = (char) (0xffffc09d ^ 0xffffc0d3);
		cs[11] = (char) (cs[20] ^ 0x11);
		cs[4] = (char) (cs[20] ^ 0xb);
		cs[2] = (char) (cs[4] ^ 6);
		cs[6] = (char) (cs[4] ^ 0xa);
		cs[3] = (char) (cs[2] ^ 0xb);
		cs[16] = (char) (cs[11] ^ 0x10);
		cs[12] = (char) (cs[11] ^ 0xf);
		cs[18] = (char) (cs[2] ^ 0xa);
		cs[19] = (char) (cs[12] ^ 0x1f);
		cs[7] = (char) (cs[12] ^ 0x16);
		cs[14] = (char) (cs[4] ^ 0xa);
		cs[8] = (char) (cs[19] ^ 9);
		cs[15] = (char) (cs[18] ^ 4);
		cs[10] = (char) (cs[4] ^ 0x17);
		cs[17] = (char) (cs[6] ^ 0x1b);
		cs[21] = (char) (cs[3] ^ 0x1b);
		cs[5] = (char) (cs[18] ^ 0x16);
		cs[9] = (char) (cs[5] ^ 0x1a);
		cs[0] = (char) (cs[19] ^ 0xc);
		cs[1] = (char) (cs[18] ^ 8);
		cs[13] = (char) (cs[16] ^ 0x1d);
		List<String> promotions = (List<String>) ObjectCache.INSTANCE.getValue(new String(cs).intern());
		if (promotions != null && !promotions.isEmpty()) {
			for (int i = 0; i < promotions.size(); i++) {
				// Only the cached entry is uppercased, using the default locale, so a match needs
				// an exact match with the built string. A null entry throws NullPointerException.
				String promotion = promotions.get(i).toUpperCase();

				// The five comparison strings are rebuilt on every loop pass. Their XOR chains
				// depend on order, just like those in the constructor.
				char[] eShopChars = new char[15];
				eShopChars[14] = (char) (0x663f ^ 0x6671);
				eShopChars[1] = (char) (eShopChars[14] ^ 0x1d);
				eShopChars[2] = (char) (eShopChars[1] ^ 0x1b);
				eShopChars[0] = (char) (eShopChars[2] ^ 0xd);
				eShopChars[5] = (char) (eShopChars[1] ^ 0xc);
				eShopChars[8] = (char) (eShopChars[14] ^ 1);
				eShopChars[9] = (char) (eShopChars[8] ^ 2);
				eShopChars[4] = (char) (eShopChars[0] ^ 0x15);
				eShopChars[3] = (char) (eShopChars[0] ^ 0xa);
				eShopChars[12] = (char) (eShopChars[8] ^ 6);
				eShopChars[10] = (char) (eShopChars[4] ^ 0x1f);
				eShopChars[7] = (char) (eShopChars[9] ^ 0x1f);
				eShopChars[6] = (char) (eShopChars[0] ^ 0x15);
				eShopChars[13] = (char) (eShopChars[7] ^ 0x1d);
				eShopChars[11] = (char) (eShopChars[10] ^ 0x1b);

				char[] convertChars = new char[20];
				convertChars[6] = (char) (0xffffd30e ^ 0xffffd35a);
				convertChars[0] = (char) (convertChars[6] ^ 0x17);
				convertChars[4] = (char) (convertChars[0] ^ 6);
				convertChars[9] = (char) (convertChars[4] ^ 6);
				convertChars[2] = (char) (convertChars[9] ^ 0xd);
				convertChars[15] = (char) (convertChars[9] ^ 0xc);
				convertChars[3] = (char) (convertChars[9] ^ 0x15);
				convertChars[12] = (char) (convertChars[3] ^ 4);
				convertChars[13] = (char) (convertChars[4] ^ 0xa);
				convertChars[16] = (char) (convertChars[9] ^ 0x17);
				convertChars[11] = (char) (convertChars[0] ^ 0x13);
				convertChars[1] = (char) (convertChars[9] ^ 0xc);
				convertChars[17] = (char) (convertChars[15] ^ 6);
				convertChars[14] = (char) (convertChars[13] ^ 2);
				convertChars[5] = (char) (convertChars[13] ^ 0x1d);
				convertChars[19] = (char) (convertChars[9] ^ 0xd);
				convertChars[7] = (char) (convertChars[11] ^ 0xf);
				convertChars[10] = (char) (convertChars[15] ^ 0x10);
				convertChars[8] = (char) (convertChars[17] ^ 0x1b);
				convertChars[18] = (char) (convertChars[12] ^ 0x1d);

				char[] cyteRoChars = new char[17];
				cyteRoChars[7] = (char) (0xffffbf46 ^ 0xffffbf19);
				cyteRoChars[5] = (char) (cyteRoChars[7] ^ 0x10);
				cyteRoChars[11] = (char) (cyteRoChars[7] ^ 0x12);
				cyteRoChars[10] = (char) (cyteRoChars[7] ^ 0x10);
				cyteRoChars[8] = (char) (cyteRoChars[5] ^ 0x1f);
				cyteRoChars[12] = (char) (cyteRoChars[10] ^ 0);
				cyteRoChars[0] = (char) (cyteRoChars[11] ^ 8);
				cyteRoChars[4] = (char) (cyteRoChars[7] ^ 0xf);
				cyteRoChars[14] = (char) (cyteRoChars[5] ^ 6);
				cyteRoChars[2] = (char) (cyteRoChars[7] ^ 0x10);
				cyteRoChars[9] = (char) (cyteRoChars[12] ^ 0x1d);
				cyteRoChars[1] = (char) (cyteRoChars[4] ^ 0x13);
				cyteRoChars[16] = (char) (cyteRoChars[5] ^ 1);
				cyteRoChars[15] = (char) (cyteRoChars[16] ^ 1);
				cyteRoChars[6] = (char) (cyteRoChars[2] ^ 1);
				cyteRoChars[3] = (char) (cyteRoChars[11] ^ 0x18);
				cyteRoChars[13] = (char) (cyteRoChars[16] ^ 0x1a);

				char[] payWithRcChars = new char[21];
				payWithRcChars[15] = (char) (0x4466 ^ 0x442b);
				payWithRcChars[7] = (char) (payWithRcChars[15] ^ 5);
				payWithRcChars[1] = (char) (payWithRcChars[15] ^ 0xc);
				payWithRcChars[3] = (char) (payWithRcChars[7] ^ 0x17);
				payWithRcChars[2] = (char) (payWithRcChars[3] ^ 6);
				payWithRcChars[11] = (char) (payWithRcChars[3] ^ 0);
				payWithRcChars[6] = (char) (payWithRcChars[15] ^ 0x19);
				payWithRcChars[4] = (char) (payWithRcChars[1] ^ 0x16);
				payWithRcChars[9] = (char) (payWithRcChars[1] ^ 0x13);
				payWithRcChars[17] = (char) (payWithRcChars[11] ^ 0xb);
				payWithRcChars[14] = (char) (payWithRcChars[1] ^ 0xe);
				payWithRcChars[19] = (char) (payWithRcChars[15] ^ 2);
				payWithRcChars[8] = (char) (payWithRcChars[3] ^ 0);
				payWithRcChars[18] = (char) (payWithRcChars[6] ^ 0x1d);
				payWithRcChars[20] = (char) (payWithRcChars[3] ^ 0x11);
				payWithRcChars[5] = (char) (payWithRcChars[7] ^ 1);
				payWithRcChars[0] = (char) (payWithRcChars[15] ^ 0x1d);
				payWithRcChars[12] = (char) (payWithRcChars[2] ^ 9);
				payWithRcChars[10] = (char) (payWithRcChars[14] ^ 0xc);
				payWithRcChars[16] = (char) (payWithRcChars[12] ^ 0x1f);
				payWithRcChars[13] = (char) (payWithRcChars[3] ^ 0xd);

				char[] mileageChars = new char[17];
				mileageChars[6] = (char) (0xe1b ^ 0xe5e);
				mileageChars[15] = (char) (mileageChars[6] ^ 0xa);
				mileageChars[7] = (char) (mileageChars[15] ^ 0x10);
				mileageChars[2] = (char) (mileageChars[7] ^ 0x13);
				mileageChars[16] = (char) (mileageChars[7] ^ 0x11);
				mileageChars[10] = (char) (mileageChars[15] ^ 0);
				mileageChars[14] = (char) (mileageChars[15] ^ 6);
				mileageChars[9] = (char) (mileageChars[2] ^ 0x1e);
				mileageChars[4] = (char) (mileageChars[10] ^ 0xe);
				mileageChars[8] = (char) (mileageChars[10] ^ 0x1f);
				mileageChars[11] = (char) (mileageChars[7] ^ 0x12);
				mileageChars[5] = (char) (mileageChars[6] ^ 2);
				mileageChars[1] = (char) (mileageChars[5] ^ 0xe);
				mileageChars[12] = (char) (mileageChars[10] ^ 0);
				mileageChars[3] = (char) (mileageChars[16] ^ 0xb);
				mileageChars[0] = (char) (mileageChars[2] ^ 1);
				mileageChars[13] = (char) (mileageChars[7] ^ 0xb);

				// Within each entry only the first matching branch runs, and an entry that matches
				// none is skipped. A list that repeats a promotion calls the same view method
				// again, and different entries can turn on several promotions in one pass.
				if (promotion.equals(new String(eShopChars).intern())) {
					getView().showPromotionOfEShop();
				} else if (promotion.equals(new String(convertChars).intern())) {
					getView().showPromotionOfConvertRedemption();
				} else if (promotion.equals(new String(cyteRoChars).intern())) {
					getView().showPromotionOfCyteRo();
				} else if (promotion.equals(new String(payWithRcChars).intern())) {
					getView().showPromotionOfPayWithRC();
				} else if (promotion.equals(new String(mileageChars).intern())) {
					getView().showPromotionOfMileageRedemption();
					// A mileage match also stores the model's indicator map in the
					// RedeemMileageBindingInfo singleton for the mileage flow to read.
					RedeemMileageBindingInfo.getInstance().setPromotionMap(
						model.getIndicatorAndExtraDesc());
				}
			}
		}
	}
	// endregion

	// region RC Items
	public long getTotalRc() {
        // Calls getRCTotal twice and turns null into 0. For example, null gives 0 and 1500 gives
        // 1500. The second call is unboxed, so the value must not change to null between the two
        // calls.
        return model.getRCTotal() != null ? model.getRCTotal() : 0;
    }

    @Override
	public int[] checkRcItemLocked() {

		// Locks are computed only for a logged-in user after E09 has succeeded. Otherwise an empty
		// array is returned, never null.
		if (userProfileModel.isLoggedIn() && isE09Success) {
	
			// Loyalty card only
			if (model.getIsLoyaltyCardOnly()) {
				return new int[]{
										100,
										104,
										103
                };
			}
			// i-Can card only / no valid card / empty CRN
			else if (userProfileModel.hasEmptyCRN() ||
					model.getAllValidCard().isEmpty() ||
					model.getIsICanCardOnly()) {
			return new int[]{
								100,
								101,
								104,
								103
			};
			}
		}

		return new int[0];
	}
	// endregion

	// region Call Backs for View
	@Override
	public void loadRcInfo() {
		// The load is posted on the main handler with a 200 ms delay, so it runs after the current call
		// returns. Repeated calls are not merged, and each one posts its own load.
		ThreadUtils.getMainHandler().postDelayed(() -> model.loadRcInfo(), 200);
	}

	/**
	 * Loading is hidden first, so every path, including a null list, clears the spinner.
	 * isBlockShareRC takes no argument, so beyond the null check this list is not inspected here.
	 */
	@Override
	public void onRewardCashListLoaded(List<RewardCash> rewardCashList) {
		getView().hideLoading();
		if (rewardCashList == null) {
			return;
		}

		if (RCListUtilKt.isBlockShareRC()) {
			getView().showNotEnoughRewardCash();
			return;
		}

		getView().showTransformActivity();
	}

	/**
	 * Loading is hidden and a null response ends the flow. For a non-null response, the valid-card
	 * check runs before any status check.
	 */
	@Override
	public void registrationResult(PsRegistrationInfoResponseModel rsp) {
		getView().hideLoading();
		if (rsp == null) {
			return;
		}

		PsRegistrationCustRegInfoModel info = rsp.getRcSharingCustRegInfo();
		List<Card> cards = model.getAllValidCard();
		if (cards.isEmpty()) {
			if (info != null && PsSettingContract.PS_REGISTARTION_STATUS_I.equals(info.getRegStatus())) {
				getView().showInvalidSingleCreditCardBox();
			} else {
				getView().showPSNoCardActivity();
			}
			return;
		}

		// When info is null and cards exist, nothing further is shown.
		if (info != null) {
			if (PsSettingContract.PS_REGISTARTION_STATUS_P.equals(info.getRegStatus())) {
				// Status P with opt-in asks for OTP only when the sender-check warning code equals
				// CCR212818. The OTP preview then receives the mobile number from that check
				// result. Otherwise the register page opens with false.
				if (PsSettingContract.PS_SEVICE_OPT_IN.equals(info.getSeviceOptOutInd())) {
					// 212818 needToOTP
					PsRegistrationSenderCheckResultModel result = rsp.getRcSharingSenderCheckResult();
					if (result != null && PsRegistrationContract.POINT_REGISTARTION_INFO_ERROR_CODE_CCR212818.equals(result.getSenderCheckWarningCode())) {
						// need to enter otp
						getView().showOTPPreviewPage(result.getMobileNumber());
					} else {
						getView().showRegisterPage(false);
					}
				} else {
                    getView().showOptOutBox();
                }
			} else if (PsSettingContract.PS_REGISTARTION_STATUS_D.equals(info.getRegStatus())) {
				getView().showLockedBox();
			} else if (PsSettingContract.PS_REGISTARTION_STATUS_I.equals(info.getRegStatus())) {
				if (cards.isEmpty()) {
					getView().showInvalidSingleCreditCardBox();
				} else if (PsSettingContract.PS_SEVICE_OPT_IN.equals(info.getSeviceOptOutInd())) {
					getView().showInvalidMutiCreditCard();
				} else {
					getView().showOptOutBox();
				}
			} else if (PsSettingContract.PS_REGISTARTION_STATUS_N.equals(info.getRegStatus())) {
				if (PsSettingContract.PS_SEVICE_OPT_IN.equals(info.getSeviceOptOutInd())) {
					getView().showRegisterPage(true);
				} else {
                    getView().showOptOutBox();
                }
			} else if (PsSettingContract.PS_REGISTARTION_STATUS_E.equals(info.getRegStatus())) {
				if (PsSettingContract.PS_SEVICE_OPT_IN.equals(info.getSeviceOptOutInd())) {

					// For status E with opt-in, the E03 RC info is fetched again. Both callbacks
					// go to onRewardCashListLoaded, which hides this loading. Failure passes null,
					// so only the spinner is cleared. Each lambda returns Unit.INSTANCE because
					// the callbacks are Kotlin function types.
					getView().showLoading();
					AppViewModelKt.getAppViewModel().getE03RcInfo(
                            rsp1 -> {
								List<RewardCash> rewardCash = rsp1.getRewardCashList() != null ? rsp1.getRewardCashList() : null;
								onRewardCashListLoaded(rewardCash);
								return Unit.INSTANCE;
                            },
                            errorInfo -> {
                        		onRewardCashListLoaded(null);
                        		return Unit.INSTANCE;
                            }
                    );

				} else {
                    getView().showOptOutBox();
                }
			}
		}
	}

	/**
	 * Shows loading, then asks the app status model whether the server is in maintenance.
	 */
	public void checkServerAndToLogon() {
		getView().showLoading();
		appStatusModel.checkServerAvailability(new ApiRequestCallback<Boolean>() {
			@Override
			public void onRequestSuccess(Boolean result) {
				// true shows the maintenance dialog and false goes to login. The Boolean is
				// unboxed, so a null result would throw NullPointerException.
				if (result) {
					getView().showMaintenanceDialog();
				} else {
					getView().navigateLogin();
				}
			}

			@Override
			public void onRequestFail(ApiError error) {
				// Only this failure path hides the loading here, and a failed check is treated the
				// same as maintenance.
				getView().hideLoading();
				getView().showMaintenanceDialog();
			}
		});
	}

	@Override
	public void operationAfterE03Loaded(Long rc3Money) {
		// A non-null amount does not show the argument directly. updateTotalRCFromModel reads the
		// total from the model again. The landing layout is shown in both branches.
		if (rc3Money != null) {
			updateTotalRCFromModel();
		} else {
			getView().showSummaryNoRC();
		}

		getView().showLandingLay();
	}

	// endregion

	public void updateTotalRCFromModel() {
		// A logged-out user gets the subtitle and a hidden summary.
		if (userProfileModel.isLoggedIn()) {
			// This check reaches the card list through creditCardHelper rather than through
			// model.getAllValidCard(). When no valid card is found, only the subtitle is shown and
			// the summary is left as it was.
			if (model.creditCardHelper.creditCardModel.getAllValidCard().isEmpty()) {
				getView().showSubTitleInfo();
			} else
				if (model.getRCTotal() != null && model.isTotalRCCashCached()) {
				getView().hideStartEarnRcJourneyView();
					getView().showSummaryTotalRC(model.getRCTotal());
			} else {
				getView().showSubTitleInfo();
				getView().hideSummaryLay();
			}
		} else {
			getView().showSubTitleInfo();
			getView().hideSummaryLay();
		}
	}

	@Override
	public void loadMerchantOffer() { }

	/**
	 * Returns the same flag that onPagedOn checks, and the setter below lets the view overwrite it
	 * directly.
	 */
	@Override
	public boolean isOfferPromotionsLoaded() { return isMerchantOfferLoaded; }

	@Override
	public void setOfferPromotionsLoaded(boolean isMerchantOfferLoaded) {
		this.isMerchantOfferLoaded = isMerchantOfferLoaded;
	}


	// region Tutorial
	public void handleUseRCInFeatureOnboardPage() {
		// The onboarding page takes priority. The star-align tutorial is considered only when
		// onboarding is not needed.
		if (model.needToShowUseRCFeatureOnboardPage()) {
			getView().showUseRCFeatureOnboardPage();
		} else {
			onStarAlignTutorial();
		}
	}

	@Override
	public void onStarAlignTutorial() {
		// Both conditions must hold: the partner conversion introduction has not been shown and
		// the feature toggle is on. Otherwise nothing happens.
		if (!model.isShownPartnerConversionIntroduction() &&
			FeatureToggleManager.getInstance().getConvertRCStarAlignToggleStatus()) {
			getView().openStarAlignTutorial();
		}
	}

	@Override
	public void onStarAlignTutorialFinished() {
			// A logged-in user goes through onConvertRCClicked, tracking included. A logged-out
			// user first passes the server availability check before login.
			if (userProfileModel.isLoggedIn()) {
				onConvertRCClicked();
		} else {
				checkServerAndToLogon();
			}
		}
	// endregion

	// region Logon

	@Override
	public void onOtpVerifySuccessEvent(OtpVerifySuccessEvent event) {
		// After OTP succeeds, the registration info is requested again, so registrationResult runs
		// once more with the updated status.
		getView().showLoading();
		model.loadRegistraionInfo();
	}
	// endregion

	public void setE09Success(boolean bool){
		// The only place that changes the flag read by checkRcItemLocked.
		isE09Success = bool;
	}

	public void unsetRewardCashTotal(){
		// Delegates to the model and leaves all of this presenter's own fields unchanged.
		model.unsetRewardCashTotal();
	}

}
