/*
 * Names the activities and fragments of the rewards screens through parameterless abstract
 * methods, one per screen type, each returning that type. The class has no fields and no method
 * bodies, so it holds no state, and being abstract it is never instantiated. Entries follow no set
 * order, and bind and contribute prefixes are mixed. Some entries pair by name with classes in the
 * same package, such as bindCardDetailActivity with
 * BindRewardActivityModule_BindCardDetailActivity, which declares an injector subcomponent named
 * after that screen.
 */
package com.brivarex.rewards.di;

import com.brivarex.rewards.account.detail.CardDetailActivity;
import com.brivarex.rewards.account.rcsummary.eshop_history.EShopHistoryActivity;
import com.brivarex.rewards.account.rcsummary.summary.reward_tracker.RewardTrackerActivity;
import com.brivarex.rewards.app_setting.accessibility.AccessibilityActivity;
import com.brivarex.rewards.app_setting.lang.LangActivity;
import com.brivarex.rewards.cassio.setting.ConvertRCSettingActivity;
import com.brivarex.rewards.convert.RewardConvertRcEntryActivity;
import com.brivarex.rewards.cytero.CyteRoCampaignDetailActivity;
import com.brivarex.rewards.cytero.CyteRoCatalogueActivity;
import com.brivarex.rewards.cytero.CyteRoDetailActivity;
import com.brivarex.rewards.cytero.CyteRoMyWalletActivity;
import com.brivarex.rewards.cytero.CyteRoOfferMapActivity;
import com.brivarex.rewards.eshop.mainProjActivity.EShopMainProjectBasicActivity;
import com.brivarex.rewards.favourite.favourites.FavouritesFragment;
import com.brivarex.rewards.favourite.newlanding.activity.NewFavLandingActivity;
import com.brivarex.rewards.favourite.registered.RegisteredFragment;
import com.brivarex.rewards.favourite.spend_progress.SpendProgressListingFragment;
import com.brivarex.rewards.favourite.stamp_card.StampCardFragment;
import com.brivarex.rewards.home.HomeActivity;
import com.brivarex.rewards.ir.promotion.PromotionActivity;
import com.brivarex.rewards.logon.activity.LogonActivity;
import com.brivarex.rewards.mo.detail.OfferDetailActivity;
import com.brivarex.rewards.mo.registration.fragment.logon.RegistrationLogonFragment;
import com.brivarex.rewards.mo.registration.fragment.logon.SuccessLogonFragment;
import com.brivarex.rewards.mo.registration.noCard.RegistrationNoCardActivity;
import com.brivarex.rewards.pointsharing.setting.nocard.PsNoCardActivity;
import com.brivarex.rewards.revamp.account.RewardAccountJourneyHostActivity;
import com.brivarex.rewards.revamp.home.HomeJourneyHostActivity;
import com.brivarex.rewards.revamp.offers.OffersJourneyHostActivity;
import com.brivarex.rewards.reward_cash.RewardCashFragment;
import com.brivarex.rewards.reward_cash.UseRcFeatureOnboardActivity;
import com.brivarex.rewards.fenbevel.FenbeVelRegEntryActivity;
import com.brivarex.rewards.fenbevel.FenbeVelRegInfoActivity;
import com.brivarex.rewards.splash.AppOnboardingFlowControllerActivity;
import com.brivarex.rewards.splash.TutorialActivity;
import com.brivarex.rewards.solmerix.RewardSolmeRixActivity;

/**
 * Every member has one shape: public, abstract, no parameters, and a return type imported above.
 */
public abstract class BindRewardActivityModule {

    public abstract RewardAccountJourneyHostActivity bindRewardAccountJourneyHostActivity();

    /**
     * The name repeats Activity, but the return type is CyteroOfferMapActivity; search by the
     * type, not the name, to find this entry.
     */
    public abstract CyteRoOfferMapActivity bindCyteRoOfferMapActivityActivity();
    /**
     * Returns a fragment type; fragment and activity entries are interleaved here, not grouped.
     */
    public abstract RewardCashFragment bindRewardCashFragment();
    public abstract UseRcFeatureOnboardActivity contributeUseRcFeatureOnboardActivity();
    public abstract EShopMainProjectBasicActivity bindEShopMainProjectBasicActivity();
    public abstract RewardTrackerActivity bindRewardTrackerActivity();

    public abstract RewardConvertRcEntryActivity bindRewardConvertRcEntryActivity();

    /**
     * Matches BindRewardActivityModule_BindCyteRoCampaignDetailActivity below by name.
     */
    public abstract CyteRoCampaignDetailActivity bindCyteRoCampaignDetailActivity();

    public abstract PsNoCardActivity contributePsNoCardActivity();
    /**
     * Name and return type differ: this entry returns AppOnboardingFlowControllerActivity.
     */
    public abstract AppOnboardingFlowControllerActivity bindStartupFlowControllerActivity();

    public abstract LogonActivity bindLogonActivity();

    public abstract FenbeVelRegEntryActivity bindFenbeVelRegEntryActivity();

    public abstract RegistrationNoCardActivity contributeRegistrationNoCardActivity();

    /**
     * Matches BindRewardActivityModule_BindCyteRoDetailActivity below; the Detail and
     * CampaignDetail entries are separate types with separate classes.
     */
    public abstract CyteRoDetailActivity bindCyteRoDetailActivity();

    /**
     * Matches BindRewardActivityModule_BindCyteRoCatalogueActivity below by name.
     */
    public abstract CyteRoCatalogueActivity bindCyteRoCatalogueActivity();

    public abstract CyteRoMyWalletActivity bindCyteRoMyWalletActivity();

    public abstract SpendProgressListingFragment bindSpendProgressListingFragment();

    /**
     * Returns StampCardFragment, although the name says SpendStampCard.
     */
    public abstract StampCardFragment bindSpendStampCardFragment();

    public abstract OfferDetailActivity bindOfferDetailActivity();

    public abstract EShopHistoryActivity bindEShopHistoryActivity();

    public abstract OffersJourneyHostActivity bindOffersJourneyHostActivity();

    public abstract HomeJourneyHostActivity bindHomeJourneyHostActivity();

    public abstract RewardSolmeRixActivity bindRewardSolmeRixActivity();

    /**
     * Pairs by name with BindRewardActivityModule_BindCardDetailActivity below, whose subcomponent
     * declarations carry the same screen name.
     */
    public abstract CardDetailActivity bindCardDetailActivity();

    public abstract RegistrationLogonFragment bindRegistrationLogonFragment();

    public abstract SuccessLogonFragment bindSuccessLogonFragment();

    public abstract FavouritesFragment bindFavouritesFragment();


    public abstract RegisteredFragment bindRegisteredFragment();

    /**
     * Returns PromotionActivity from the ir.promotion package; the word Offer in the name is not
     * part of the type name.
     */
    public abstract PromotionActivity bindOfferPromotionActivity();

    public abstract NewFavLandingActivity bindNewFavLandingActivity();
    /**
     * HomeActivity and HomeJourneyHostActivity are distinct types, each with its own entry.
     */
    public abstract HomeActivity bindHomeActivity();

    public abstract FenbeVelRegInfoActivity bindFenbeVelRegInfoActivity();

    public abstract ConvertRCSettingActivity contributeConvertRCSettingActivity();

    public abstract AccessibilityActivity contributeAccessibilityActivity();

    public abstract LangActivity contributeLangActivity();

    public abstract TutorialActivity contributeTutorialActivity();

}
