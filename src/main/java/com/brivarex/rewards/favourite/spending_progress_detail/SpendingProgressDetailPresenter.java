/*
 * Drives the spending-progress detail screen for a campaign offer, which shows either a
 * spend-progress list (tiers, child offers, eligible cards) or a stamp-card list (stamps,
 * timeline, redeem button). Setup starts in setupWithCampaignRegisterResult: it picks one
 * registration result and fills the SpendingProgressModel held by the presenter model. Spend
 * progress finishes at once; stamps first fetch reward-tracker history through loadE54Data and
 * finish in its callback. The adapter then calls getListCount, getListViewType and the onBind
 * methods, which all read that same SpendingProgressModel. Redemption runs through
 * loadE15ForRedeem, whose success flags are consumed by the next stamp banner update; E15 and E54
 * failures go to a JSON-configured error display and all others to the base presenter.
 */
package com.brivarex.rewards.favourite.spending_progress_detail;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import com.brivarex.rewards.model.merchant_offer.DatabaseHelperFactory;

import app.ui.view3.AgentHooks;
import app.logging2.LogRouter;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.cassio.PointConversionBasicPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.mo.registration.data.CardItemData;
import com.brivarex.rewards.model.campaign_tracker.CampaignDetailType;
import com.brivarex.rewards.model.campaign_tracker.CampaignTier;
import com.brivarex.rewards.model.campaign_tracker.CampaignTrackerFormatHelper;
import com.brivarex.rewards.model.campaign_tracker.CampaignTrackerHelper;
import com.brivarex.rewards.model.campaign_tracker.StampCardEntryStatus;
import com.brivarex.rewards.model.campaign_tracker.StampCardRedeemStatus;
import com.brivarex.rewards.model.campaign_tracker.StampTimelineEntry;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.merchant_offer.DatabaseHelper;
import com.brivarex.rewards.model.merchant_offer.LocalisationHelper;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.model.my_account.MyAccountModel;
import com.brivarex.rewards.model.response.campaign_tracker.CampaignTrackerResponseModel;
import com.brivarex.rewards.model.response.game.CustomerCampaignClaimResponseModel;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale;
import com.brivarex.rewards.model.reward_tracker.RewardTrackerHelper;
import com.brivarex.rewards.model.reward_tracker.RewardTrackerResponse;
import com.brivarex.rewards.revamp.CampaignRegisterManager;
import com.brivarex.rewards.revamp.OfferHelper;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.date.DateFormatter;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Presenter for the detail screen. Nearly every method reads model.getSpendingProgressModel(), so
 * that object must be set up through setupWithCampaignRegisterResult before the adapter asks for
 * counts, view types or bindings.
 */
public class SpendingProgressDetailPresenter extends BaseActivityPresenter<SpendingProgressDetailContract.View>
  implements SpendingProgressDetailContract.Presenter {

  public static final String TAG = "SpendingProgressDetailPresenterModel";
  /**
   * Owns the data dependencies and the shared SpendingProgressModel. It is attached to and
   * detached from this presenter together with the view.
   */
  private final SpendingProgressDetailPresenterModel model;
  /**
   * Set only when an E15 claim succeeds. handleStampBanner consumes it once, so the animated
   * redeem banner plays a single time per redemption.
   */
  private boolean justRedeemed = false;
  /**
   * Reward amount parsed from the last successful claim response. It is cleared before each new
   * claim so that a value from an earlier claim is never animated.
   */
  private Integer justRedeemedValue = null;
  /**
   * Set true on the first successful claim and never reset in this class; isRedeemedSuccess
   * reports it.
   */
  private boolean hasRedeemedSuccess = false;
  /**
   * Built by its own factory and used for all offer-locale lookups in this presenter. This is
   * separate from the databaseHelper argument, which goes only to the presenter model.
   */
  private DatabaseHelper databaseHelper = new DatabaseHelperFactory().create();
  /**
   * Becomes true once a spend-progress setup completes or an E54 fetch succeeds. After that, the
   * two-list setupWithCampaignRegisterResult overload returns without doing anything.
   */
  private boolean isRecordLoaded = false;
  /**
   * Ordered row view types for the stamp layout. The list is cleared and rebuilt on each
   * getStampCardViewTypes call and indexed directly by getListViewType.
   */
  List<Integer> stampCardViewTypes = new ArrayList<>();
  /**
   * Only ever set to true, when the stamp layout includes the eligible-card row. It then tells the
   * summary row to hide its split line for the rest of the presenter's life.
   */
  boolean isStampCardAndShowEligibleCard = false;
  /**
   * Supplies "today" for timeline status decisions, so tests can control the date through the
   * injected formatter.
   */
  private DateFormatter dateFormatter;
  public SpendingProgressDetailPresenter(IdleModel idleModel,
    UserProfileModel userProfileModel,
    MerchantOfferModel merchantOfferModel,
    CreditCardModel creditCardModel,
    RewardTrackerHelper rewardTrackerHelper,
    CreditCardHelper creditCardHelper,
    CampaignTrackerHelper campaignTrackerHelper,
    MyAccountModel myAccountModel,
    DateFormatter dateFormatter,
    DatabaseHelper databaseHelper,
      LocalisationHelper localisationHelper) {

    // idleModel and userProfileModel go to the base presenter; everything else except
    // dateFormatter is bundled into the presenter model.
    super(idleModel, userProfileModel);

    model = new SpendingProgressDetailPresenterModel(
      merchantOfferModel,
      creditCardModel,
      rewardTrackerHelper,
      creditCardHelper,
      campaignTrackerHelper,
      myAccountModel, databaseHelper, localisationHelper);
    this.dateFormatter = dateFormatter;
  }
  /**
   * Builds the stamp-layout rows in a fixed order: 0 and 2 always, then 3 if smart tips show, 6
   * for a bundle, 4 when not all redeemed and the offer has eligible cards, 11 for remarks, 12 for
   * T&Cs, and 5 last. For example, smart tips on, no bundle, partially redeemed with cards, no
   * remarks and T&Cs on gives [0, 2, 3, 4, 12, 5], so the count is 6.
   */
  private List<Integer> getStampCardViewTypes(SpendingProgressModel spendingProgressModel) {
    // Clearing first keeps repeated calls from getListCount from appending duplicate rows to the
    // shared list.
    stampCardViewTypes.clear();
    stampCardViewTypes.add(0);
    stampCardViewTypes.add(2);
    if (spendingProgressModel.isShowSmartTips()) {
      stampCardViewTypes.add(3);
    }
    if (spendingProgressModel.isBundleStampOffer()) {
      stampCardViewTypes.add(6);
    }
    // A fully redeemed stamp card never gets the eligible-card row, even when matching cards
    // exist.
    if (!(spendingProgressModel.getStampCardRedeemStatus() == StampCardRedeemStatus.ALL_REDEEMED)) {
      // getMerchantOffer() is dereferenced directly here, so the current offer must already be in
      // the database.
      if (this.getMerchantOffer().getOfferDetails() != null) {
        if (model.getE09CreditCardList(this.getMerchantOffer().getOfferDetails().getOfferCardTypeGlobal()).size() > 0) {
          isStampCardAndShowEligibleCard = true;
          stampCardViewTypes.add(4);
        }
      }
    }
    if (spendingProgressModel.isShowRemarks()) {
      stampCardViewTypes.add(11);
    }
    if (spendingProgressModel.isShowTnc()) {
      stampCardViewTypes.add(12);
    }
    stampCardViewTypes.add(5);

    return stampCardViewTypes;
  }


  /**
   * Banner logic for the spend-progress layout only. When data is ready, it shows either the
   * no-eligible-card banner or the requirement-met banner, depending on whether any card matches
   * the offer's global card type. When data is not ready, it shows the not-ready banner and hides
   * the requirement-met one.
   */
  private void handleBanners(final SpendingProgressModel spendingProgressModel, MerchantOfferLocale merchantOfferLocale) {
    if (spendingProgressModel.isDataReady()) {

      getView().hideDataNotReadyBanner();
      if (model.getE09CreditCardList(merchantOfferLocale.getOfferDetails().getOfferCardTypeGlobal()).isEmpty()) {
        getView().showNoEligibleCardBanner();
      } else {
        getView().showRequirementMetBanner(spendingProgressModel);
      }
    } else {
      getView().showDataNotReadyBanner();
      getView().hideRequirementMetBanner();
    }
  }
  /**
   * Shows an enabled CTA only when the offer's indicator equals the one-character value built
   * below; otherwise the button is hidden. For stamp offers, loadE54Data later sets the button's
   * state again from the redeem status.
   */
  private void handleCtaButtons(final SpendingProgressModel spendingProgressModel, MerchantOfferLocale merchantOfferLocale) {
    merchantOfferLocale.getIndicator();
    // The comparison value is assembled at runtime from a single XOR of two constants.
    char[] cs = {(char) (0xffff970d ^ 0xffff975e)};
    if (new String(cs).intern().equals(merchantOfferLocale.getIndicator())) {
      getView().showCtaButton(true, 2131891781);
    } else {
      getView().hideCtaButton();
    }
  }

  /**
   * Banner logic for stamp offers. Before E54 data has arrived, it hides both banners. With E54
   * data but data not ready, it shows the not-ready banner. With an earned amount above zero, it
   * shows either the redemption outcome or a redeemed or no-card banner. With no earned amount, it
   * shows only the no-card banner when no card matches.
   */
  private void handleStampBanner(final SpendingProgressModel spendingProgressModel, MerchantOfferLocale merchantOfferLocale) {
    if (spendingProgressModel.isDataFetchedFromE54()) {
      if (!spendingProgressModel.isDataReady()) {
        getView().showDataNotReadyBanner();
        getView().hideRequirementMetBanner();
      } else if (spendingProgressModel.getItem() != null && spendingProgressModel.getItem().getEarnRCAmountByCategory() > 0) {
        getView().hideDataNotReadyBanner();
        // Resetting the flag before the switch means a later refresh falls through to the static
        // banners below.
        if (justRedeemed) {
          justRedeemed = false;
          switch (spendingProgressModel.getStampCardRedeemStatus()) {
            // With nothing redeemed after a claim, only a missing eligible card produces a banner.
            case NONE:
              if (model.getE09CreditCardList(merchantOfferLocale.getOfferDetails().getOfferCardTypeGlobal()).size() == 0) {
                getView().showNoEligibleCardBanner();
              }
              break;
            case ALL_REDEEMED:
              getView().hideDataNotReadyBanner();
              // The true flag selects the fully redeemed animation, using the category's total
              // earned amount.
              getView().showAnimatedSTampRedeemBanner(true, spendingProgressModel.getItem().getEarnRCAmountByCategory());
              break;
            case PARTIAL_REDEEMED:
              if (model.getE09CreditCardList(merchantOfferLocale.getOfferDetails().getOfferCardTypeGlobal()).size() == 0) {
                getView().showNoEligibleCardBanner();
              }
              // Prefers the amount from the claim response. If parsing gave none, it falls back to
              // the category's total earned amount.
              if (justRedeemedValue != null) {
                getView().showAnimatedSTampRedeemBanner(false, justRedeemedValue);
              } else {
                getView().showAnimatedSTampRedeemBanner(false, spendingProgressModel.getItem().getEarnRCAmountByCategory());
              }

              break;
          }

        } else {
          // Without a fresh claim, a fully redeemed card shows the static redeemed banner.
          // Otherwise the no-card banner appears only when no card matches the offer's card type.
          if (spendingProgressModel.getStampCardRedeemStatus() == StampCardRedeemStatus.ALL_REDEEMED) {
            getView().hideDataNotReadyBanner();
            getView().showStampRedeemedBanner(spendingProgressModel.getStampCardRedeemStatus(), spendingProgressModel.getItem().getEarnRCAmountByCategory());
          } else if (model.getE09CreditCardList(merchantOfferLocale.getOfferDetails().getOfferCardTypeGlobal()).size() == 0) {
            getView().hideDataNotReadyBanner();
            getView().hideRequirementMetBanner();
            getView().showNoEligibleCardBanner();
          }

        }
      } else if (model.getE09CreditCardList(merchantOfferLocale.getOfferDetails().getOfferCardTypeGlobal()).size() == 0) {
        getView().hideDataNotReadyBanner();
        getView().hideRequirementMetBanner();
        getView().showNoEligibleCardBanner();
      } else {
        getView().hideDataNotReadyBanner();
        getView().hideRequirementMetBanner();
      }

    } else {
      getView().hideDataNotReadyBanner();
      getView().hideRequirementMetBanner();
    }
  }

  /**
   * Convenience overload that never triggers the timeline reminder.
   */
  private void loadE54Data() {
    loadE54Data(false);
  }
  /**
   * Applies one registration result to the shared SpendingProgressModel, using the offer locale
   * looked up by the result's campaign id. It then sets the title, reports the page and branches
   * on the detail type that setupWithCampaignRegisterResult has already chosen. If the
   * SpendingProgressModel is null, nothing happens.
   */
  private void setupWithEntry(CampaignTrackerResponseModel.CampRegResultList campRegResultModel, boolean isForScheduleTimelineReminder) {
    campRegResultModel.toString();
    final SpendingProgressModel spendingProgressModel = this.model.getSpendingProgressModel();

    String externalRefNumber = campRegResultModel.getCampaignId();

    if (spendingProgressModel != null) {

      // The locale is dereferenced right after this lookup, so a campaign id missing from the
      // database fails here.
      MerchantOfferLocale merchantOfferLocale = databaseHelper.getCampaignOrStampCardOfferLocale(externalRefNumber);

      spendingProgressModel.setupWithCampRegResultModel(merchantOfferLocale, campRegResultModel);
      getView().setToolbarTitle(merchantOfferLocale.getOfferDetails().getTitle());
      getView().trackPage(spendingProgressModel.getCampaignDetailType(), merchantOfferLocale.getRefNumber());


      switch (spendingProgressModel.getCampaignDetailType()) {


        case SPEND_PROGRESS:

          spendingProgressModel.setOfferExtraDescription(merchantOfferLocale.getOfferDetails().getOfferExtraDescription());
          spendingProgressModel.setOfferShortDescription(merchantOfferLocale.getOfferDetails().getShortDesc());


          // Tiers combine the registration result with the tier list that the presenter model
          // derives for the same campaign external reference.
          spendingProgressModel.handleTiers(campRegResultModel, this.model.getTierListFromMirumData(externalRefNumber));

          // For a parent target offer, the child offers are loaded and the tip message is built
          // from the child registration results stored earlier by the two-list setup overload.
          if (OfferHelper.INSTANCE.isCampaignTrackerTargetParentOffer(merchantOfferLocale.getIndicator())) {
            spendingProgressModel.setChildOffers(OfferHelper.INSTANCE.getCampaignTargetChildOfferList(merchantOfferLocale.getOfferExternalRefNumber()));
            spendingProgressModel.handleParentTargetOfferTipMessage(spendingProgressModel.getChildCampaignRegisterResults());
          }
          handleBanners(spendingProgressModel, merchantOfferLocale);
          handleCtaButtons(spendingProgressModel, merchantOfferLocale);
          // Spend-progress setup is complete at this point, so further calls to the two-list
          // overload are ignored.
          isRecordLoaded = true;
          spendingProgressModel.toString();
          break;
        case STAMP:
          // The stamp path does not set isRecordLoaded here; that happens only when the E54 fetch
          // in loadE54Data succeeds.
          spendingProgressModel.handleStampTiers(campRegResultModel);
          handleStampBanner(spendingProgressModel, merchantOfferLocale);
          handleCtaButtons(spendingProgressModel, merchantOfferLocale);
          // Passes the reminder flag through, so only callers that asked for it can see the
          // timeline reminder dialog after the fetch.
          loadE54Data(isForScheduleTimelineReminder);
          break;
      }

    }
  }


  /**
   * Entry point for the initial load. It does nothing once a record has loaded. Otherwise it
   * stores the child results first, because spend-progress setup reads them, and then delegates
   * with no forced selection and the timeline reminder enabled.
   */
  @Override
  public void setupWithCampaignRegisterResult(ArrayList<CampaignTrackerResponseModel.CampRegResultList> campaignRegisterResults, ArrayList<CampaignTrackerResponseModel.CampRegResultList> childCampaignRegisterResults) {
    if (isRecordLoaded) {
      return;

    }
    this.model.getSpendingProgressModel().setChildCampaignRegisterResults(childCampaignRegisterResults);
    setupWithCampaignRegisterResult(campaignRegisterResults, null,true);

  }

  /**
   * Chooses which registration result to show and prepares the SpendingProgressModel for it. With
   * exactly one result, the offer's indicator decides between a single stamp card, a bundled stamp
   * card or spend progress. With several results, the detail is always a bundled stamp card,
   * described by the parent offer's T&Cs and remarks.
   */
  @Override
  public void setupWithCampaignRegisterResult(ArrayList<CampaignTrackerResponseModel.CampRegResultList> campaignRegisterResults, String forceSelectedCampaignExternalRefNum, boolean isForScheduleTimelineReminder) {
    int choice = 0;
    SpendingProgressModel spendingProgressModel = model.getSpendingProgressModel();
    // Assume there is at least one campaign register result in List
    if (campaignRegisterResults.size() == 1) {
      String campaignExternalRefNum = campaignRegisterResults.get(0).getCampaignId();

      // Must happen before getMerchantOffer(true) further down, because that lookup reads this
      // external reference to find the parent.
      spendingProgressModel.setOfferExternalRefNum(campaignExternalRefNum);
      MerchantOfferLocale merchantOfferLocale = databaseHelper.getCampaignOrStampCardOfferLocale(campaignExternalRefNum);
      spendingProgressModel.setOfferRefNum(merchantOfferLocale.getRefNumber());
      spendingProgressModel.setOfferTnCs(merchantOfferLocale.getOfferDetails().getOfferTnC());
      spendingProgressModel.setOfferRemarks(merchantOfferLocale.getOfferDetails().getRemarks());
      // Indicator value for a single stamp card, assembled at runtime and compared with the
      // offer's indicator.
      char[] cs = {(char) (0xfffff7d2 ^ 0xfffff781)};
      // cs1 is filled by initIndicatorChars only when the first comparison fails, because of &&
      // short-circuiting. That helper always returns true, so the result depends only on the
      // string comparison.
      char[] cs1 = new char[2];
      if (new String(cs).intern().equals(merchantOfferLocale.getIndicator())) {
        spendingProgressModel.setBundleStampOffer(false);
        spendingProgressModel.setCampaignDetailType(CampaignDetailType.STAMP);
      } else if (initIndicatorChars(cs1) && new String(cs1).intern().equals(merchantOfferLocale.getIndicator())) {
        // Bundled stamp card: the parent offer supplies the parent reference, and the full result
        // list is kept for the timeline and the E54 processing.
        spendingProgressModel.setParentExternalRefNum(this.getMerchantOffer(true).getOfferExternalRefNumber());
        spendingProgressModel.setBundleStampOffer(true);
        spendingProgressModel.setCampaignDetailType(CampaignDetailType.STAMP);
        spendingProgressModel.setCampaignRegisterResults(campaignRegisterResults);
      } else {
        // Any other indicator falls back to the spend-progress layout.
        spendingProgressModel.setCampaignDetailType(CampaignDetailType.SPEND_PROGRESS);
      }
      setupWithEntry(campaignRegisterResults.get(0), isForScheduleTimelineReminder);

    } else {
      // A forced selection picks the result with that campaign id. If no id matches, choice stays
      // 0 and the first result is shown.
      if (forceSelectedCampaignExternalRefNum != null) {
        for (int i = 0; i < campaignRegisterResults.size(); i++) {
          CampaignTrackerResponseModel.CampRegResultList result = campaignRegisterResults.get(i);
          if (forceSelectedCampaignExternalRefNum.equals(result.getCampaignId())) {
            choice = i;
            break;
          }
        }
      } else {
        // if there are more than 1 record, we take the closest ending day one
        int dayLeft = 9999999;
        // Picks the non-negative result with the fewest days left; because of <=, a later tie
        // wins. For days left [5, -1, 3, 3], choice ends at 3. If every value is negative, choice
        // stays 0.
        for (int i = 0; i < campaignRegisterResults.size(); i++) {
          CampaignTrackerResponseModel.CampRegResultList result = campaignRegisterResults.get(i);
          if (result.getDayLeft() >= 0 && result.getDayLeft() <= dayLeft) {
            dayLeft = result.getDayLeft();
            choice = i;
          }
        }
      }
      String.valueOf(choice);
      // Setting the chosen external reference first lets getMerchantOffer(true) on the next line
      // resolve the parent from that child.
      spendingProgressModel.setOfferExternalRefNum(campaignRegisterResults.get(choice).getCampaignId());
      MerchantOfferLocale merchantOfferLocale = this.getMerchantOffer(true);
      spendingProgressModel.setParentExternalRefNum(merchantOfferLocale.getOfferExternalRefNumber());
      spendingProgressModel.setOfferRefNum(merchantOfferLocale.getRefNumber());
      spendingProgressModel.setOfferTnCs(merchantOfferLocale.getOfferDetails().getOfferTnC());

      spendingProgressModel.setOfferRemarks(merchantOfferLocale.getOfferDetails().getRemarks());
      spendingProgressModel.setBundleStampOffer(true);
      spendingProgressModel.setCampaignDetailType(CampaignDetailType.STAMP);
      spendingProgressModel.setCampaignRegisterResults(campaignRegisterResults);
      setupWithEntry(campaignRegisterResults.get(choice), isForScheduleTimelineReminder);
    }
  }

  // Fills the two-character indicator compared against in setupWithCampaignRegisterResult
  private static boolean initIndicatorChars(char[] cs1) {
    // The second character is derived from the first, so both depend on the single constant pair
    // on this line.
    cs1[0] = (char) (0x1114 ^ 0x1147);
    cs1[1] = (char) (cs1[0] ^ 0x10);
    return true;
  }



  /**
   * Row count for the adapter. For spend progress, it adds the header and footer (one each) to the
   * optional rows. Example: T&Cs on, remarks off, smart tips on, eligible cards present (together
   * 2), 3 shown tiers, a tier title, a short description and a shown child section with 2 offers
   * (3) gives 1+3+1+1+3+2+0+1+1 = 13. The stamp count is the size of the rebuilt stamp row list.
   */
  @Override
  public int getListCount() {
    SpendingProgressModel spendingProgressModel = model.getSpendingProgressModel();
    switch (spendingProgressModel.getCampaignDetailType()) {
      case SPEND_PROGRESS:
        int tnc = spendingProgressModel.isShowTnc() ? 1 : 0;
        int remarks = spendingProgressModel.isShowRemarks() ? 1 : 0;
        int smartTip = spendingProgressModel.isShowSmartTips() ? 1 : 0;
        // The eligible-card row is folded into the smart-tip counter; getListViewType places that
        // row using getCampaignEligibleCardMaxPosition.
        smartTip = smartTip + (this.getMerchantOffer() != null && this.getMerchantOffer().getOfferDetails() != null && model.getE09CreditCardList(this.getMerchantOffer().getOfferDetails().getOfferCardTypeGlobal()).size() > 0 ? 1 : 0);
        int targetsNum = spendingProgressModel.isShowCampaignTiers() ? spendingProgressModel.getCampaignTiers().size() : 0;
        int campaignTierTitle = spendingProgressModel.isShowJackpotTitle() ? 1 : 0;
        int offerShortDescNum = spendingProgressModel.isShowOfferShortDescription() ? 1 : 0;
        // The child section is a header row plus one row per child offer.
        int childOffert = spendingProgressModel.isShowChildOffer() ? 1 + spendingProgressModel.getChildOffers().size() : 0;
        return 1 + childOffert + offerShortDescNum + campaignTierTitle + targetsNum + smartTip
          + remarks + tnc + 1;
      case STAMP:
        return getStampCardViewTypes(spendingProgressModel).size();
      default:
        return 0;
    }
  }

  /**
   * Maps a row position to a view type. The stamp layout reads the cached list, which getListCount
   * rebuilds, and rebuilds it here only when it is empty. The spend-progress layout uses section
   * boundaries from the SpendingProgressModel: header at 0, short description at 1, then child
   * offers, tiers, smart tips, the eligible card, T&Cs at count-2, the footer at count-1, and
   * remarks for anything left.
   */
  @Override
  public int getListViewType(int position) {
    SpendingProgressModel spendingProgressModel = model.getSpendingProgressModel();

    if (spendingProgressModel.getCampaignDetailType() == CampaignDetailType.STAMP) {
      if (stampCardViewTypes.isEmpty()) {
        getStampCardViewTypes(spendingProgressModel);
      }
      return stampCardViewTypes.get(position);
    }

    // Within the child range, the first position after the short description returns 8 (the child
    // header) and the rest return 9.
    if (position == 0) {
      return 0;
    } else if (position == 1 && spendingProgressModel.isShowOfferShortDescription()) {
      return 7;
    } else if (spendingProgressModel.getChildOffers() != null
      && position > spendingProgressModel.getOfferShortDescriptionMaxPosition()
      && position <= spendingProgressModel.getChildOfferMaxPosition()) {
      if (position == spendingProgressModel.getOfferShortDescriptionMaxPosition() + 1) {
        return 8;
      } else {
        return 9;
      }
    } else if (spendingProgressModel.getCampaignTiers() != null
      && position > spendingProgressModel.getChildOfferMaxPosition()
      && position <= spendingProgressModel.getCampaignTargetMaxPosition()) {

      // The position just before the first tier returns 10 (the tier title); the others in the
      // range return 1. For example, with targetMax 6 and 3 tiers, position 3 returns 10 and
      // positions 4 to 6 return 1.
      if (position == spendingProgressModel.getCampaignTargetMaxPosition() - spendingProgressModel.getCampaignTiers().size()) {
        return 10;
      } else {
        return 1;
      }
    } else if (position == spendingProgressModel.getCampaignTargetMaxPosition() + 1 && spendingProgressModel.isShowSmartTips()) {
      return 3;
    } else if (position == spendingProgressModel.getCampaignEligibleCardMaxPosition() && hasEligibleCard()) {
      return 4;

    } else if (position == this.getListCount() - 2 && spendingProgressModel.isShowTnc()) {
      return 12;
    } else if (position == this.getListCount() - 1) {
      return 5;
    } else {
      return 11;
    }
  }

  /**
   * Keeps only the last four characters, so "1234567890" becomes "7890", and formats them with a
   * string resource. If the view is not an Activity it returns an empty string, and a null
   * argument fails at length().
   */
  @Override
  public String getMaskedCreditCardNumber(String last4digits) {
    SpendingProgressDetailContract.View view = getView();
    if (last4digits.length() > 4) {
      last4digits = last4digits.substring(last4digits.length() - 4);
    }
    if (view instanceof Activity) {
      return ((Activity) view).getString(2131887816, last4digits);
    } else {
      return "";
    }
  }
  /**
   * Returns the locale for the offer currently selected in the SpendingProgressModel, not its
   * bundle parent.
   */
  public MerchantOfferLocale getMerchantOffer() {
    return getMerchantOffer(false);
  }
  /**
   * Counts whole days between today and the end date after resetting both to local midnight, so
   * times of day are ignored. An end of the 10th at 15:30 seen on the 7th at 09:00 gives 3. Dates
   * already past give 0 instead of a negative value.
   */
  @Override
  public int getRemainingDay(Date endDate) {
    Calendar end = Calendar.getInstance();
    end.setTime(endDate);
    end.set(Calendar.HOUR_OF_DAY, 0);
    end.set(Calendar.MINUTE, 0);
    end.set(Calendar.SECOND, 0);
    end.set(Calendar.MILLISECOND, 0);

    Calendar today = Calendar.getInstance();
    today.set(Calendar.HOUR_OF_DAY, 0);
    today.set(Calendar.MINUTE, 0);
    today.set(Calendar.SECOND, 0);
    today.set(Calendar.MILLISECOND, 0);

    long dayms = 1000 * 3600 * 24;
    long dayDiff = (end.getTimeInMillis() - today.getTimeInMillis()) / dayms;
    return (int) (dayDiff < 0 ? 0 : dayDiff);
  }

  /**
   * Chooses the remaining-day text from resources. A negative value or 99999 gets one message, 0
   * gets another, and a positive count gets a plural quantity string wrapped in a stamp-card or
   * campaign template. If the view is not an Activity, it returns an empty string.
   */
  @Override
  public String getRemainingDayDisplayString(int remainingDay) {
    Resources resources = null;
    if (getView() instanceof Activity) {
      resources = ((Activity) getView()).getResources();
    }

    if (resources == null) {
      return "";
    }
    if (remainingDay < 0 || remainingDay == 99999) {
      return resources.getString(2131886172);
    } else if (remainingDay == 0) {
      return resources.getString(2131886183);
    } else {
      int resId = getView().isStampCard() ? 2131891783 : 2131886171;
      return resources.getString(resId, resources.getQuantityString(2131755008, remainingDay, remainingDay));
    }
  }

  /**
   * Returns the full timeline without compaction.
   */
  @Override
  public ArrayList<StampTimelineEntry> getTimelineEntries() {
    return getTimelineEntries(false);
  }

  /**
   * Shows an API error using a JSON config loaded in the background. The completion callback
   * reports the error, hides loading and passes one array from the config to the view. A missing
   * key or any other exception is logged instead of shown. postParam is not read.
   */
  public void handleApiError(final ApiError apiError, String apiCode, Map<String, String> postParam) {
    PointConversionBasicPresenter.LoadConfigJSONComplete complete = (JSONObject jsonObject) -> {
      getView().trackerApiError(apiError);
      getView().hideLoading();
      try {
        // The config key is assembled character by character. Each position is derived from an
        // earlier one, so the assignment order matters.
        char[] keyChars = new char[9];
        keyChars[1] = (char) (0x47e0 ^ 0x4792);
        keyChars[7] = (char) (keyChars[1] ^ 0x14);
        keyChars[6] = (char) (keyChars[1] ^ 0x1c);
        keyChars[0] = (char) (keyChars[6] ^ 0xb);
        keyChars[2] = (char) (keyChars[6] ^ 0x1c);
        keyChars[4] = (char) (keyChars[7] ^ 0x14);
        keyChars[8] = (char) (keyChars[0] ^ 0xa);
        keyChars[5] = (char) (keyChars[4] ^ 0x3b);
        keyChars[3] = (char) (keyChars[2] ^ 0x1d);
        JSONArray trackerJSONArray = jsonObject.getJSONArray(new String(keyChars).intern());
        getView().performErrorInView(apiError, trackerJSONArray);
      } catch (Exception e) {
        Object[] args = {e.getMessage()};
        LogRouter.LogForest logger = LogRouter.forest;
        // The log message is built the same way, from one seed character and XOR steps in a fixed
        // order.
        char[] messageChars = new char[28];
        messageChars[16] = (char) (0xffff8796 ^ 0xffff87c6);
        messageChars[27] = (char) (messageChars[16] ^ 0x23);
        messageChars[1] = (char) (messageChars[27] ^ 1);
        messageChars[21] = (char) (messageChars[1] ^ 0);
        messageChars[4] = (char) (messageChars[16] ^ 0x22);
        messageChars[14] = (char) (messageChars[16] ^ 0x70);
        messageChars[7] = (char) (messageChars[27] ^ 0x12);
        messageChars[10] = (char) (messageChars[4] ^ 0x1e);
        messageChars[0] = (char) (messageChars[14] ^ 0x65);
        messageChars[9] = (char) (messageChars[14] ^ 0x44);
        messageChars[8] = (char) (messageChars[16] ^ 0x3e);
        messageChars[25] = (char) (messageChars[7] ^ 0x41);
        messageChars[24] = (char) (messageChars[25] ^ 0x1a);
        messageChars[22] = (char) (messageChars[14] ^ 0x4f);
        messageChars[3] = (char) (messageChars[7] ^ 0xe);
        messageChars[2] = (char) (messageChars[9] ^ 0x16);
        messageChars[13] = (char) (messageChars[10] ^ 0xb);
        messageChars[12] = (char) (messageChars[14] ^ 0x4e);
        messageChars[11] = (char) (messageChars[22] ^ 6);
        messageChars[17] = (char) (messageChars[8] ^ 0x27);
        messageChars[18] = (char) (messageChars[22] ^ 0x4f);
        messageChars[15] = (char) (messageChars[4] ^ 0x33);
        messageChars[23] = (char) (messageChars[21] ^ 0);
        messageChars[6] = (char) (messageChars[23] ^ 0x1a);
        messageChars[5] = (char) (messageChars[17] ^ 0x69);
        messageChars[20] = (char) (messageChars[9] ^ 0x16);
        messageChars[19] = (char) (messageChars[8] ^ 0xb);
        messageChars[26] = (char) (messageChars[16] ^ 0x75);
        logger.logError(e, new String(messageChars).intern(), args);
      }
    };
    // Name of the background config passed to retrieveJSONInBackground, built the same way as the
    // key. apiCode selects what the base presenter loads.
    char[] cs = new char[18];
    cs[9] = (char) (0xffffab9e ^ 0xffffabc1);
    cs[3] = (char) (cs[9] ^ 0);
    cs[4] = (char) (cs[3] ^ 0x3a);
    cs[0] = (char) (cs[3] ^ 0x3e);
    cs[2] = (char) (cs[9] ^ 0x36);
    cs[17] = (char) (cs[0] ^ 0x4e);
    cs[16] = (char) (cs[0] ^ 6);
    cs[8] = (char) (cs[9] ^ 0x2d);
    cs[14] = (char) (cs[0] ^ 8);
    cs[10] = (char) (cs[14] ^ 4);
    cs[7] = (char) (cs[10] ^ 2);
    cs[15] = (char) (cs[10] ^ 3);
    cs[5] = (char) (cs[3] ^ 0x2d);
    cs[11] = (char) (cs[3] ^ 0x3e);
    cs[12] = (char) (cs[15] ^ 0x1e);
    cs[6] = (char) (cs[14] ^ 0x1b);
    cs[1] = (char) (cs[15] ^ 0x1e);
    cs[13] = (char) (cs[15] ^ 0x1e);
    super.retrieveJSONInBackground(new String(cs).intern(), apiCode, complete);
  }

  /**
   * True when at least one card matches the current offer's global card type. It assumes the offer
   * and its details exist.
   */
  public boolean hasEligibleCard() {
    return model.getE09CreditCardList(this.getMerchantOffer().getOfferDetails().getOfferCardTypeGlobal()).size() > 0;
  }

  /**
   * Compares the current offer's classification with two fixed values built at runtime; a match
   * with either one makes the offer count as NCP.
   */
  public boolean isNcpOffer() {
    String[] classifications = new String[2];
    char[] cs = new char[5];
    cs[2] = (char) (0xffffba12 ^ 0xffffba42);
    cs[4] = (char) (cs[2] ^ 0);
    cs[3] = (char) (cs[2] ^ 0x7d);
    cs[0] = (char) (cs[2] ^ 0x1e);
    cs[1] = (char) (cs[2] ^ 0x13);
    classifications[0] = new String(cs).intern();
    char[] cs1 = new char[5];
    cs1[1] = (char) (0x340d ^ 0x344e);
    cs1[0] = (char) (cs1[1] ^ 0xd);
    cs1[3] = (char) (cs1[0] ^ 0x63);
    cs1[4] = (char) (cs1[1] ^ 0x16);
    cs1[2] = (char) (cs1[1] ^ 0x13);
    classifications[1] = new String(cs1).intern();
    return Arrays.asList(classifications).contains(this.getMerchantOffer().getOfferClassification());
  }

  @Override
  public boolean isRedeemedSuccess() {
    return hasRedeemedSuccess;
  }

  /**
   * Claims the reward for the current stamp offer. It picks the first card matching the offer's
   * card type, or else the first card from the list with an empty filter. For non-credit-card
   * products, CampaignRegisterManager chooses the card reference instead. With no cards at all,
   * targetCC stays empty. The button shows loading until a callback sets it to success or back to
   * enabled.
   */
  @Override
  public void loadE15ForRedeem() {
    ArrayList<CardItemData> cardList = model.getE09CreditCardList(this.getMerchantOffer().getOfferDetails().getOfferCardTypeGlobal());
    String targetCC = "";

    if (cardList == null || cardList.isEmpty()) {
      cardList = model.getE09CreditCardList(targetCC);
    }
    if (cardList.size() > 0) {
      targetCC = cardList.get(0).getCardReferenceID();

      if (this.getMerchantOffer().getOfferDetails().isNonCreditCardProducts()) {
        targetCC = CampaignRegisterManager.newInstance().getCardReferenceIDForNonCreditCardProductStampRedemption(cardList);
      }
    }
    String campaignExtRefNum = this.getMerchantOffer().getOfferExternalRefNumber();
    String indicatorCampaign = getMerchantOffer().getIndicator();
    // Eligible condition references and the redeemed amount index come from the
    // SpendingProgressModel that the E54 processing filled.
    final List<String> successfulConditionRefNum = model.getSpendingProgressModel().getEligibleAmountIdx();
    String amount = model.getSpendingProgressModel().getRedeemedAmountIdx();
    getView().setCtaButtonStatus(PrimaryButton.PrimaryButtonState.LOADING);
    justRedeemedValue = null;
    model.loadE15ForRedeem(targetCC, campaignExtRefNum, indicatorCampaign, successfulConditionRefNum, amount, new ApiRequestCallback<CustomerCampaignClaimResponseModel>() {
      @Override
      public void onRequestFail(ApiError apiError) {
        getView().setCtaButtonStatus(PrimaryButton.PrimaryButtonState.ENABLED);
        // A timeout clears every related cache, since the claim may have gone through; other
        // failures clear only the E14 cache. In both cases the error then goes through onApiError.
        if (apiError != null && ApiError.ErrorType.TIMEOUT.equals(apiError.getErrorType())) {
          model.clearAllRelatedCache();
        } else {
          model.clearE14Cache();
        }
        SpendingProgressDetailPresenter.this.onApiError(apiError);
      }

      @Override
      public void onRequestSuccess(CustomerCampaignClaimResponseModel response) {
        getView().setCtaButtonStatus(PrimaryButton.PrimaryButtonState.SUCCESS);
        // The claimed amount is kept so handleStampBanner can animate this exact value instead of
        // the category total.
        justRedeemedValue = Integer.parseInt(response.getClaimCampaignRwdResult().getRewardEarned());
        model.clearAllRelatedCache();
        justRedeemed = true;
        hasRedeemedSuccess = true;
      }
    });
  }



  /**
   * E15 and E54 failures each use their own config name, built at runtime, and go to the
   * JSON-configured error display. Every other API code falls back to the base presenter.
   */
  @Override
  public void onApiError(ApiError apiError) {
    if (apiError.getApiCode() == APICallback.ApiCode.E15) {
      // Config name for E15 errors. Each character is derived from an earlier one, so the
      // assignment order must stay the same.
      char[] cs = new char[21];
      cs[19] = (char) (0x2997 ^ 0x29f2);
      cs[5] = (char) (cs[19] ^ 0x11);
      cs[16] = (char) (cs[5] ^ 0x11);
      cs[12] = (char) (cs[19] ^ 0x17);
      cs[4] = (char) (cs[12] ^ 1);
      cs[8] = (char) (cs[5] ^ 4);
      cs[7] = (char) (cs[8] ^ 0x1d);
      cs[15] = (char) (cs[19] ^ 0x17);
      cs[17] = (char) (cs[8] ^ 0x14);
      cs[11] = (char) (cs[4] ^ 0x12);
      cs[18] = (char) (cs[5] ^ 0x11);
      cs[20] = (char) (cs[11] ^ 0xc);
      cs[0] = (char) (cs[7] ^ 0x28);
      cs[14] = (char) (cs[8] ^ 0x2f);
      cs[3] = (char) (cs[5] ^ 0x2b);
      cs[9] = (char) (cs[16] ^ 0x3a);
      cs[2] = (char) (cs[16] ^ 0x50);
      cs[10] = (char) (cs[16] ^ 6);
      cs[6] = (char) (cs[4] ^ 0x12);
      cs[13] = (char) (cs[9] ^ 0x3b);
      cs[1] = (char) (cs[13] ^ 0x55);
      String jsonName = new String(cs).intern();
      handleApiError(apiError, jsonName, null);
    } else if (apiError.getApiCode() == APICallback.ApiCode.E54) {
      // Config name for E54 errors, built in the same way as the E15 name.
      char[] cs = new char[21];
      cs[5] = (char) (0xffff9393 ^ 0xffff93e7);
      cs[12] = (char) (cs[5] ^ 6);
      cs[15] = (char) (cs[12] ^ 0x16);
      cs[20] = (char) (cs[15] ^ 8);
      cs[9] = (char) (cs[20] ^ 0x33);
      cs[19] = (char) (cs[5] ^ 0x1d);
      cs[1] = (char) (cs[9] ^ 0x6a);
      cs[10] = (char) (cs[5] ^ 0x17);
      cs[7] = (char) (cs[12] ^ 0x1f);
      cs[17] = (char) (cs[10] ^ 0x17);
      cs[14] = (char) (cs[10] ^ 0x3c);
      cs[6] = (char) (cs[1] ^ 0x54);
      cs[8] = (char) (cs[5] ^ 4);
      cs[3] = (char) (cs[5] ^ 0x2b);
      cs[13] = (char) (cs[6] ^ 5);
      cs[0] = (char) (cs[10] ^ 0x26);
      cs[16] = (char) (cs[8] ^ 0x15);
      cs[4] = (char) (cs[20] ^ 0x1f);
      cs[18] = (char) (cs[14] ^ 0x3e);
      cs[2] = (char) (cs[9] ^ 0x6b);
      cs[11] = (char) (cs[13] ^ 5);
      String jsonName = new String(cs).intern();
      handleApiError(apiError, jsonName, null);
    } else {
      super.onApiError(apiError);
    }
  }

  /**
   * The header receives the child offer count so it can label the section.
   */
  @Override
  public void onBindChildOfferHeaderViewHolder(SpendingProgressDetailChildOfferHeaderViewHolder holder) {
    holder.onBindViewHolder(model.getSpendingProgressModel().getChildOffers().size());
  }

  /**
   * Converts the adapter position into an index in the child list. With childOfferMaxPosition 5
   * and 3 children, the first child is at 3, so position 4 gives index 1. Tapping a child opens
   * its own detail page with the registration results the holder passes back.
   */
  @Override
  public void onBindChildOfferViewHolder(SpendingProgressDetailChildOfferViewHolder holder, int position) {
    SpendingProgressModel spendingProgressModel = model.getSpendingProgressModel();
    int positionInChildOffers = position - (spendingProgressModel.getChildOfferMaxPosition() - (spendingProgressModel.getChildOffers().size() - 1));

    final MerchantOfferLocale locale = spendingProgressModel.getChildOffers().get(positionInChildOffers);
    holder.onBindViewHolder(locale.getRefNumber(), locale.getOfferDetails(), locale.getOfferExternalRefNumber(), spendingProgressModel.getChildCampaignRegisterResults(), new Function1<List<CampaignTrackerResponseModel.CampRegResultList>, Unit>() {
      @Override
      public Unit invoke(List<CampaignTrackerResponseModel.CampRegResultList> campRegResultLists) {
        getView().navigateToChildSpendProgressDetailPage((ArrayList<CampaignTrackerResponseModel.CampRegResultList>) campRegResultLists);
        return null;
      }
    });
  }

  /**
   * Binds the cards matching the offer's card type along with the detail type and the NCP flag,
   * which the holder uses to adjust its display.
   */
  @Override
  public void onBindEligibleCardsViewHolder(SpendingProgressDetailEligibleCardListViewHolder holder) {
    final MerchantOfferLocale merchantOfferLocale = this.getMerchantOffer();
    holder.onBindViewHolder(
            model.getE09CreditCardList(merchantOfferLocale.getOfferDetails().getOfferCardTypeGlobal()),
            merchantOfferLocale.getRefNumber(),
            model.getSpendingProgressModel().getCampaignDetailType(),
            isNcpOffer());
  }

  /**
   * Stamp cards get a footnote built from the eligible start date in the merchant-offer display
   * format, or an empty date when none is set. Other offers get a fixed footnote string.
   */
  @Override
  public void onBindFootnoteViewHolder(SpendingProgressDetailFootNotesViewHolder holder) {
    SpendingProgressModel spendingProgressModel = model.getSpendingProgressModel();
    String footnoteStr = "";
    if (this.getMerchantOffer().isStampCardOffer()) {
      Date startDate = spendingProgressModel.getEligibleStartDate();
      String startDateStr = startDate != null ? new DateFormatterFactory(DateFormatterFactory.FormatType.display_merchant_offer).create().simpleFormat(startDate) : "";
      footnoteStr = holder.itemView.getContext().getString(2131891784, startDateStr);
    } else {
      footnoteStr = holder.itemView.getContext().getString(2131886175);
    }

    holder.onBindViewHolder(footnoteStr);
  }

  /**
   * Fills the header from the current offer. The as-of date appears only when data is ready, and
   * the remaining-day text comes from getRemainingDayDisplayString.
   */
  @Override
  public void onBindHeaderViewHolder(SpendingProgressDetailHeaderViewHolder holder) {
    MerchantOfferLocale merchantOfferLocale = this.getMerchantOffer();

    SpendingProgressModel spendingProgressModel = model.getSpendingProgressModel();
    String title = merchantOfferLocale.getOfferDetails() != null ? merchantOfferLocale.getOfferDetails().getTitle() : "";
    holder.setOfferTitle(title);
    holder.setInfoButton(merchantOfferLocale.getCampaignDetails().getCampaignInfoButtonText(), merchantOfferLocale.getRefNumber(), spendingProgressModel.getCampaignDetailType());
    if (spendingProgressModel.isDataReady()) {
      String updateDate = spendingProgressModel.getProgressCaptureDate();
      holder.setAsOffDate(updateDate);

    } else {
      holder.setAsOffDateNotReady();
    }

    int remainingDay = spendingProgressModel.getDaysLeft();
    String remainingDayText = getRemainingDayDisplayString(remainingDay);
    // Seven days or fewer counts as critical, which includes 0 and negative values.
    boolean isCritical = remainingDay <= 7;
    holder.setRemainingDay(remainingDayText, isCritical);

    // Matches the special cases in getRemainingDayDisplayString: negative values and 99999 do not
    // display a day count on the hero banner.
    boolean checkDisplayDays = remainingDay >= 0 && remainingDay != 99999;
    holder.loadHeroBannerImage(merchantOfferLocale.getOfferDetails().getPrimaryImageHD(), merchantOfferLocale.getRefNumber(), checkDisplayDays, merchantOfferLocale.getParentRefNumber());
  }

  @Override
  public void onBindJackpotOfferViewHolder(SpendingProgressDetailJackpotOfferViewHolder holder) {
    SpendingProgressModel spendingProgressModel = model.getSpendingProgressModel();
    holder.onBindViewHolder(spendingProgressModel.getOfferExtraDescription());
  }

  @Override
  public void onBindShortDescriptionViewHolder(SpendingProgressDetailShortDescriptionViewHolder holder) {
    SpendingProgressModel spendingProgressModel = model.getSpendingProgressModel();
    holder.onBindViewHolder((spendingProgressModel.getOfferShortDescription()));
  }

  /**
   * Passes an empty string when there are no smart tips, so the holder always receives a value.
   */
  @Override
  public void onBindSmartTipsViewHolder(SpendingProgressDetailSmartTipsViewHolder holder) {
    SpendingProgressModel spendingProgressModel = model.getSpendingProgressModel();
    if (spendingProgressModel.getSmartTips() != null && !spendingProgressModel.getSmartTips().isEmpty()) {
      holder.onBindViewHolder((spendingProgressModel.getSmartTips()));
    } else {
      holder.onBindViewHolder("");
    }
  }

  /**
   * Converts the position into a tier index. With targetMax 6 and 3 tiers, the first tier sits at
   * 4, so position 5 is tier 1. Every tier after the first gets a top divider. The percentage is
   * set only when data is ready and is rounded to a whole number.
   */
  @Override
  public void onBindSpendingTargetViewHolder(SpendingProgressDetailSpendTargetViewHolder holder, int position) {
    SpendingProgressModel spendingProgressModel = model.getSpendingProgressModel();
    int firstTierPosition = spendingProgressModel.getCampaignTargetMaxPosition() - spendingProgressModel.getCampaignTiers().size() + 1;
    int tierPosition = position - firstTierPosition;
    ArrayList<CampaignTier> campaignTierArrayList = spendingProgressModel.getCampaignTiers();
    CampaignTier campaignTier = campaignTierArrayList.get(tierPosition);

    holder.showTopDivider(position > firstTierPosition ? true : false);
    holder.showProgressBar(campaignTier.isShowProgressBar());
    holder.setAccessibility(tierPosition, campaignTier.getDescription(),
      campaignTier.isMet(),
      CampaignTrackerFormatHelper.formatBigDecimal(campaignTier.getAmountForDispEligibleSpending()),
      campaignTier.withPlus());
    holder.setSpendingTargetIsMet(campaignTier.isMet());
    if (spendingProgressModel.isDataReady()) {
      holder.setSpendingPercentage(Math.round(campaignTier.getPercentage()),
        campaignTier.getAmountForDispEligibleSpending(),
        campaignTier.withPlus());
    }
    holder.setSpendingDesc(campaignTier.getDescription());
    holder.setBeginningValue();
    holder.setTargetValue(CampaignTrackerFormatHelper.formatBigDecimal(campaignTier.getSpendingTarget()));
    holder.handleNcpOffer(isNcpOffer());
  }

  /**
   * Splits the per-stamp display statuses into index lists for gift boxes, checked stamps and
   * deemed stamps, then lets the holder draw the total number of stamps. Before E54 data arrives,
   * or when no status array exists, the lists are null or empty.
   */
  @Override
  public void onBindStampViewHolder(SpendingProgressDetailStampViewHolder holder) {
    SpendingProgressModel spendingProgressModel = model.getSpendingProgressModel();
    MerchantOfferLocale merchantOfferLocale = this.getMerchantOffer();

    int totalStamp = spendingProgressModel.getStampQuantity();
    spendingProgressModel.isDataFetchedFromE54();
    if(spendingProgressModel.isDataFetchedFromE54()) {
      SpendingProgressModel.StampDisplayStatus[] statusArray = spendingProgressModel.getStampDisplayStatus();
      ArrayList<Integer> deemedPositionList = new ArrayList<Integer>();
      ArrayList<Integer> checkedPositionList = new ArrayList<Integer>();
      ArrayList<Integer> giftPositionList = new ArrayList<Integer>();
      if (statusArray != null) {

        for (int i = 0; i < statusArray.length; i++) {
          switch (statusArray[i]) {
            case GIFT_BOX:
              giftPositionList.add(i);
              break;
            case IMAGE:
              checkedPositionList.add(i);
              break;
            case DEEMED_IMAGE:
              deemedPositionList.add(i);
              break;
          }
        }
      }
      holder.generateStampsViews(spendingProgressModel.isDataReady(), deemedPositionList, checkedPositionList, giftPositionList, merchantOfferLocale.getStampDetails().getStampImage(), totalStamp);
    } else {

      holder.generateStampsViews(spendingProgressModel.isDataReady(),
        null, null, null,
        merchantOfferLocale.getStampDetails().getStampImage(), totalStamp);

    }
  }



  /**
   * The summary becomes redeemable only when E54 data is present and at least one full timeline
   * entry is pending redemption. Tapping it opens the timeline dialog and tracks the current
   * offer's reference number.
   */
  @Override
  public void onBindSummaryViewHolder(SpendingProgressDetailSummaryViewHolder holder) {

    holder.hideSplitLine(isStampCardAndShowEligibleCard);
    if (model.getSpendingProgressModel().isDataFetchedFromE54()) {


      ArrayList<StampTimelineEntry> entryList = getTimelineEntries();
      boolean pendingRedeemEntryFound = false;
      for (StampTimelineEntry entry: entryList) {
        if (entry.getStampCardEntryStatus() == StampCardEntryStatus.PENDING_TO_REDEEM) {
          pendingRedeemEntryFound = true;
          break;

        }
      }
      holder.setToRedeemable(pendingRedeemEntryFound);
    } else {
      holder.setToRedeemable(false);
    }
    AgentHooks.setTrackedOnClickListener(holder.itemView, new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        getView().showTimelineDialog();
        String offerRefNum = getMerchantOffer().getRefNumber();
        getView().trackEvent(offerRefNum);
      }
    });

  }

  /**
   * One holder type serves both T&Cs and remarks. The T&C flag is true only at position count-2
   * when T&Cs are shown, and the callback uses it to choose which content the web view opens.
   */
  @Override
  public void onBindTncViewHolder(SpendingProgressDetailTncViewHolder holder, int position) {
    SpendingProgressModel spendingProgressModel = model.getSpendingProgressModel();
    boolean isTncSection = this.getListCount() - 2 == position && spendingProgressModel.isShowTnc();
    holder.onBindViewHolder(isTncSection, new Function1<Boolean, Unit>() {
      @Override
      public Unit invoke(Boolean tnc) {
        getView().navigateWebView(tnc, tnc ?
                spendingProgressModel.getOfferTnCs() : spendingProgressModel.getOfferRemarks(),
          spendingProgressModel.getOfferRefNum());
        return null;
      }
    });
  }

  @Override
  public void onDestroy() {
  }

  /**
   * The flag chooses which screen the app restarts to after logout.
   */
  @Override
  public void onLogoutEvent(boolean isToMyAccounts) {
    if (isToMyAccounts) {
      getView().forceRestartToMyAccount();
    } else {
      getView().forceRestartToMO();
    }

  }

  @Override
  public void onMaintenanceActive() {
    getView().onMaintenanceActive();
  }

  /**
   * The model is attached after the base presenter stores the view, so model callbacks can reach
   * this presenter.
   */
  @Override
  public void onViewAttached(SpendingProgressDetailContract.View view) {
    super.onViewAttached(view);
    model.attachPresenter(this);
  }

  @Override
  public void onViewDetached() {
    super.onViewDetached();
    model.detachPresenter();
  }

  /**
   * Reloads campaign tracker data for the current offer, sending one of two fragment values chosen
   * by whether the offer is a stamp card. On success, only the result whose campaign id equals the
   * current external reference is applied. That result goes through the three-argument setup
   * overload, which isRecordLoaded does not block, with the timeline reminder off.
   */
  @Override
  public void reloadWholePageData() {
    getView().showLoading();
    String frag;
    if (this.getMerchantOffer().isStampCardOffer()) {
      // Fragment value for stamp cards, derived from one XOR seed in a fixed order.
      char[] cs = new char[5];
      cs[2] = (char) (0x4d06 ^ 0x4d47);
      cs[1] = (char) (cs[2] ^ 0x15);
      cs[0] = (char) (cs[1] ^ 7);
      cs[4] = (char) (cs[1] ^ 4);
      cs[3] = (char) (cs[2] ^ 0xc);
      frag = new String(cs).intern();
    } else {
      // Fragment value for other offers, built the same way.
      char[] cs = new char[8];
      cs[1] = (char) (0xffffa595 ^ 0xffffa5d4);
      cs[4] = (char) (cs[1] ^ 0);
      cs[7] = (char) (cs[4] ^ 0xf);
      cs[0] = (char) (cs[7] ^ 0xd);
      cs[2] = (char) (cs[1] ^ 0xc);
      cs[6] = (char) (cs[2] ^ 0xa);
      cs[5] = (char) (cs[2] ^ 4);
      cs[3] = (char) (cs[6] ^ 0x17);
      frag = new String(cs).intern();
    }
    model.reloadWholePageData(frag, new ApiRequestCallback<CampaignTrackerResponseModel>() {
      @Override
      public void onRequestFail(ApiError apiError) {
        getView().hideLoading();
        getView().showApiErrorDialog(apiError);
      }

      @Override
      public void onRequestSuccess(CampaignTrackerResponseModel response) {
        CampaignTrackerResponseModel.CampRegResultList resultList = null;
        for (CampaignTrackerResponseModel.CampRegResultList list : response.getCampRegResultList()) {
          if (list.getCampaignId() != null && model.getSpendingProgressModel().getOfferExternalRefNum() != null && list.getCampaignId().equals(model.getSpendingProgressModel().getOfferExternalRefNum())) {
            resultList = list;
            break;
          }
        }
        if (resultList != null) {
          ArrayList<CampaignTrackerResponseModel.CampRegResultList> arrayList = new ArrayList<CampaignTrackerResponseModel.CampRegResultList>();
          arrayList.add(resultList);

          getView().updateCampaignRegisterResult(arrayList);
          getView().hideLoading();
          ArrayList<CampaignTrackerResponseModel.CampRegResultList> list = new ArrayList<CampaignTrackerResponseModel.CampRegResultList>();
          list.add(resultList);
          setupWithCampaignRegisterResult(list, null, false);

        }
      }
    });
  }

  /**
   * With false, it looks up the current offer by its external reference. With true, it looks up
   * the current offer first and then loads the stamp-card locale named by that offer's parent
   * reference, using an empty reference when the parent is null. Callers that need the parent must
   * have set the child's external reference first.
   */
  @Override
  public MerchantOfferLocale getMerchantOffer(boolean isStampBundleParent) {
    MerchantOfferLocale merchantOfferLocale = null;
    String externalRefNum = model.getSpendingProgressModel().getOfferExternalRefNum();
    if (isStampBundleParent) {
      MerchantOfferLocale childMerchantOfferLocale = databaseHelper.getCampaignOrStampCardOfferLocale(externalRefNum);
      String parentRefNumber = childMerchantOfferLocale.getParentRefNumber();

      if (parentRefNumber == null) {
        parentRefNumber = "";
      }

      merchantOfferLocale = databaseHelper.getStampCardMerchantOfferLocaleByReferenceNumber(parentRefNumber);
    } else {
      merchantOfferLocale = databaseHelper.getCampaignOrStampCardOfferLocale(externalRefNum);
    }

    return merchantOfferLocale;
  }

  /**
   * Builds the stamp-bundle timeline from the parent offer's entries, matching each entry to a
   * per-child model by external reference; a duplicate reference keeps the last model. Status
   * checks run in order: expired, fully redeemed, or 99999 days while not eligible give ENDED;
   * ELIGIBLE gives pending; no record and an end before today gives ENDED; a record with today
   * strictly inside the dates gives IN_PROGRESS; a start after today gives NOT_YET_STARTED. An
   * entry matching none of these keeps its earlier status.
   */
  @Override
  public ArrayList<StampTimelineEntry> getTimelineEntries(boolean compact) {
    Date today = dateFormatter.getCurrentDate();
    SpendingProgressModel spendingProgressModel = model.getSpendingProgressModel();
    ArrayList<SpendingProgressModel> e56ResultModelList = spendingProgressModel.getModels();
    HashMap<String, SpendingProgressModel> e56ResultModeList2Map = new HashMap<String, SpendingProgressModel>();
    for (SpendingProgressModel e56Model : e56ResultModelList) {
      e56ResultModeList2Map.put(e56Model.getOfferExternalRefNum(), e56Model);
    }
    ArrayList<StampTimelineEntry> entries = model.getAndCalculateStampCardBundleEntries(this.getMerchantOffer(true).getRefNumber());
    spendingProgressModel.getCampaignRegisterResults();
    StampTimelineEntry previousEntry;
    StampTimelineEntry nextEntry;
    ArrayList<StampTimelineEntry> resultEntries = new ArrayList<StampTimelineEntry>();

    for (int i = 0; i < entries.size(); i++) {
      StampTimelineEntry currentEntry = entries.get(i);
      previousEntry = i != 0 ? entries.get(i - 1) : null;
      nextEntry = i != entries.size() - 1 ? entries.get(i + 1) : null;
      currentEntry.setFirst(i == 0);
      currentEntry.setLast((i + 1) == entries.size());

      SpendingProgressModel e56Result = e56ResultModeList2Map.get(currentEntry.getMerchantOfferExtRefNum());
      currentEntry.setHasE56Record(e56Result != null);
      if (e56Result != null) {
        currentEntry.setDaysLeft(e56Result.getDaysLeft());
      }

      if (e56Result != null && e56Result.getDaysLeft() < 0) {
        //expired then ended
        currentEntry.setStampCardEntryStatus(StampCardEntryStatus.ENDED);
      } else if (e56Result != null && e56Result.getStampRedeemStatus() == SpendingProgressModel.StampRedeemStatus.ALL_REDEEMED) {
        currentEntry.setStampCardEntryStatus(StampCardEntryStatus.ENDED);
      } else if (e56Result != null && e56Result.getDaysLeft() == 99999 && e56Result.getStampRedeemStatus() == SpendingProgressModel.StampRedeemStatus.NOT_ELIGIBLE_YET) {
        currentEntry.setStampCardEntryStatus(StampCardEntryStatus.ENDED);
      } else if (e56Result != null && e56Result.getStampRedeemStatus() == SpendingProgressModel.StampRedeemStatus.ELIGIBLE) {
        currentEntry.setStampCardEntryStatus(StampCardEntryStatus.PENDING_TO_REDEEM);
      } else if (e56Result == null && currentEntry.getEndDate().before(today)) {
        currentEntry.setStampCardEntryStatus(StampCardEntryStatus.ENDED);
      } else if (e56Result != null && currentEntry.getStartDate().before(today) && currentEntry.getEndDate().after(today)) {
        currentEntry.setStampCardEntryStatus(StampCardEntryStatus.IN_PROGRESS);
      } else if (currentEntry.getStartDate().after(today)) {
        currentEntry.setStampCardEntryStatus(StampCardEntryStatus.NOT_YET_STARTED);
      }

      // Each entry's neighbours are told its final status, so the timeline can draw connectors
      // between them.
      if (previousEntry != null) {
        previousEntry.setNextStatus(currentEntry.getStampCardEntryStatus());
      }
      if (nextEntry != null) {
        nextEntry.setPreviousStatus(currentEntry.getStampCardEntryStatus());
      }
      resultEntries.add(currentEntry);

    }
    // Compact mode keeps at most three entries centred on the last entry that has already started.
    // For five entries with indexes 0 to 2 started, it returns entries 1, 2 and 3. If none has
    // started, the index stays 0 and it returns entries 0 and 1. Three or fewer entries are
    // returned unchanged.
    if (compact) {
      if (resultEntries.size() <= 3) {
        return resultEntries;
      }
      ArrayList<StampTimelineEntry> compactResultEntires = new ArrayList<StampTimelineEntry>();
      int currentOfferCampaignRegisterResultIndex = 0;
      for (int i = 0; i < resultEntries.size(); i++) {
        StampTimelineEntry entry =resultEntries.get(i);
        if (entry.getStartDate().before(today)) {
          currentOfferCampaignRegisterResultIndex = i;
        }
      }

      if (currentOfferCampaignRegisterResultIndex - 1 >= 0) {
        compactResultEntires.add(resultEntries.get(currentOfferCampaignRegisterResultIndex - 1));
      }
      compactResultEntires.add(resultEntries.get(currentOfferCampaignRegisterResultIndex));
      if (currentOfferCampaignRegisterResultIndex + 1 < resultEntries.size()) {
        compactResultEntires.add(resultEntries.get(currentOfferCampaignRegisterResultIndex + 1));
      }
      return compactResultEntires;

    } else {
      return resultEntries;
    }
  }
  /**
   * Fetches reward-tracker history and completes stamp setup. A bundle child builds one
   * SpendingProgressModel per registration result that has a child locale; any other offer takes
   * the first category item matching its external reference. Afterwards it refreshes the UI,
   * banners and CTA state and may show the timeline reminder.
   */
  private void loadE54Data(boolean showTimelineRemainder) {
    getView().showLoading();
    model.getRewardTrackerHistory(new ApiRequestCallback<RewardTrackerResponse>() {
      @Override
      public void onRequestFail(ApiError apiError) {
        getView().hideLoading();
        SpendingProgressDetailPresenter.this.onApiError(apiError);
      }

      @Override
      public void onRequestSuccess(RewardTrackerResponse response) {
        // Marking the record loaded here makes later calls to the two-list setup overload return
        // early.
        isRecordLoaded = true;
        SpendingProgressModel spendingProgressModel = model.getSpendingProgressModel();

        String campaignExternalId = spendingProgressModel.getOfferExternalRefNum();
        RewardTrackerResponse.RewardTrackerCategoryItem e54Item = null;
        if (getMerchantOffer().isStampBundleChildOffer()) {
          // bundled offer
          ArrayList<MerchantOfferLocale> childLocales = model.findAllStampChildOffersByChildExtRefNum(campaignExternalId, true);

          ArrayList<RewardTrackerResponse.RewardTrackerCategoryItem> filteredItems = new ArrayList<RewardTrackerResponse.RewardTrackerCategoryItem>();
          ArrayList<SpendingProgressModel> spendingProgressModelList = new ArrayList<SpendingProgressModel>();

          // The registration results, child locales and category items are indexed by id, so each
          // registration result is resolved with map lookups.
          HashMap<String, CampaignTrackerResponseModel.CampRegResultList> campRegResultHashMap = new HashMap<String, CampaignTrackerResponseModel.CampRegResultList>();
          ArrayList<CampaignTrackerResponseModel.CampRegResultList> campaignRegisterResults = spendingProgressModel.getCampaignRegisterResults();
          for (CampaignTrackerResponseModel.CampRegResultList campRegResultList : campaignRegisterResults) {
            campRegResultHashMap.put(campRegResultList.getCampaignId(), campRegResultList);
          }

          HashMap<String, MerchantOfferLocale> locale2Map = new HashMap<String, MerchantOfferLocale>();
          for (MerchantOfferLocale locale: childLocales) {
            locale2Map.put(locale.getOfferExternalRefNumber(), locale);
          }
          HashMap<String, RewardTrackerResponse.RewardTrackerCategoryItem> item2Map = new HashMap<String, RewardTrackerResponse.RewardTrackerCategoryItem>();
          for (RewardTrackerResponse.RewardTrackerCategoryItem item: response.getRewardTrackerCategoryList()) {
            item2Map.put(item.getEarnRCCategory(), item);
          }

          for (CampaignTrackerResponseModel.CampRegResultList campaignRegisterResult : campaignRegisterResults) {
            MerchantOfferLocale childMerchantOfferLocale = locale2Map.get(campaignRegisterResult.getCampaignId());
            if (childMerchantOfferLocale == null) {
              continue;
            }

            // The item is looked up by the offer-details external reference. It joins the filtered
            // list only if the locale's offer external reference also equals the item's category.
            RewardTrackerResponse.RewardTrackerCategoryItem item = item2Map.get(childMerchantOfferLocale.getOfferDetails().getExternalRefNumber());
            if (campaignExternalId.equals(campaignRegisterResult.getCampaignId()))
              e54Item = item;
            // This local model shadows the presenter-model field for the rest of the loop body. A
            // child model is added even when no category item exists for it.
            SpendingProgressModel model = new SpendingProgressModel();
            model.handleStampTiers(campaignRegisterResult);
            model.setupWithCampRegResultModel(childMerchantOfferLocale, campaignRegisterResult);
            model.setItem(item);
            spendingProgressModelList.add(model);
            if (item == null) {
              continue;
            }
            if (childMerchantOfferLocale.getOfferExternalRefNumber().equals(item.getEarnRCCategory())) {
              filteredItems.add(item);
            }

          }


          spendingProgressModel.setChildOffers(childLocales);
          spendingProgressModel.setRewardTrackerCategoryItems(filteredItems);
          spendingProgressModel.setModels(spendingProgressModelList);

        } else {
          if (campaignExternalId != null && response.getRewardTrackerCategoryList() != null) {
            for (RewardTrackerResponse.RewardTrackerCategoryItem item : response.getRewardTrackerCategoryList()) {
              if (campaignExternalId.equals(item.getEarnRCCategory())) {
                e54Item = item;
                break;

              }
            }
          }

        }
        spendingProgressModel.setItem(e54Item);
        spendingProgressModel.setDataFetchedFromE54(true);
        getView().reloadUIForStampCard();
        handleStampBanner(spendingProgressModel, SpendingProgressDetailPresenter.this.getMerchantOffer());
        // The CTA is enabled only for ELIGIBLE. ALL_REDEEMED uses a different label resource, and
        // data that is not ready keeps the button disabled.
        if (spendingProgressModel.isDataReady()) {
          switch (spendingProgressModel.getStampRedeemStatus()) {
            case NOT_ELIGIBLE_YET:
              getView().showCtaButton(false, 2131891781);
              break;
            case ELIGIBLE:
              getView().showCtaButton(true, 2131891781);
              break;
            case ALL_REDEEMED:
              getView().showCtaButton(false, 2131891780);
              break;
          }
        } else {
          getView().showCtaButton(false, 2131891781);
        }

        getView().hideLoading();
        spendingProgressModel.toString();

        // The reminder is checked only when requested and only for bundle children. It uses the
        // compact timeline, so only the entries around the current one can trigger the dialog.
        if (showTimelineRemainder && getMerchantOffer().isStampBundleChildOffer()) {
          // check any to be redeemed status, if so, show the dialog
          ArrayList<StampTimelineEntry> timelineEntries = getTimelineEntries(true);
          ArrayList<String> toBeRedeemedMerchantExternalOfferIds = new ArrayList<String>();
          for (StampTimelineEntry entry: timelineEntries) {
            if(entry.getStampCardEntryStatus() == StampCardEntryStatus.PENDING_TO_REDEEM) {
              toBeRedeemedMerchantExternalOfferIds.add(entry.getMerchantOfferExtRefNum());
            }
          }
          if (toBeRedeemedMerchantExternalOfferIds.size() >= 1) {
            getView().showTimelineReminderDialog();
            try {
              final String refNumber = getMerchantOffer().getRefNumber();
              // The tracking values are assembled from helper-built fragments around the offer
              // reference number. Any exception here is logged, and the dialog that was already
              // shown is not affected.
              String trackingPrefix = new String(trackPageFirstPrefixChars(247171266 + 1867303874 - 84)).intern();
              String trackingFirst = trackingPrefix + refNumber + new String(trackPageFirstSuffixChars(301311436 + 1193355828 - 45)).intern();
              String trackingThirdPrefix = new String(trackPageThirdPrefixChars(48 - 1621070354 ^ 0xce39bc2f)).intern();
              String trackingThird = trackingThirdPrefix + refNumber + new String(trackPageThirdSuffixChars(1616944768 - 956680912 + 45)).intern();
              getView().trackPage(trackingFirst, new String(trackPageSecondArgChars(1488299280 - 823044899 - 16)).intern(), trackingThird);
            } catch (Exception e) {
              Object[] args = {e.getMessage()};
              LogRouter.LogForest logger = LogRouter.forest;
              logger.logError(e, new String(trackPageErrorMessageChars(1083281137 - 151691913 - 38)).intern(), args);
            }
          }
        }
      }
    });
  }

  /**
   * Every character comes from the key argument: one position is the key XORed with a constant,
   * and each other position is derived from one already set. The order of assignments must be
   * kept.
   */
  private static char[] trackPageThirdPrefixChars(int key) {
    char[] cs = new char[42];
    cs[14] = (char) (0xffffd242 ^ key);
    cs[39] = (char) (cs[14] ^ 0x1f);
    cs[30] = (char) (cs[14] ^ 0x12);
    cs[8] = (char) (cs[30] ^ 0x13);
    cs[36] = (char) (cs[8] ^ 6);
    cs[18] = (char) (cs[36] ^ 0x15);
    cs[1] = (char) (cs[36] ^ 0x19);
    cs[20] = (char) (cs[30] ^ 0x11);
    cs[0] = (char) (cs[8] ^ 0x5d);
    cs[5] = (char) (cs[0] ^ 0x43);
    cs[15] = (char) (cs[30] ^ 0x4e);
    cs[35] = (char) (cs[30] ^ 4);
    cs[6] = (char) (cs[15] ^ 0x4a);
    cs[13] = (char) (cs[20] ^ 0x14);
    cs[34] = (char) (cs[0] ^ 0x4b);
    cs[33] = (char) (cs[15] ^ 2);
    cs[26] = (char) (cs[35] ^ 0x16);
    cs[10] = (char) (cs[26] ^ 4);
    cs[21] = (char) (cs[30] ^ 0x4c);
    cs[4] = (char) (cs[5] ^ 5);
    cs[23] = (char) (cs[21] ^ 0x4c);
    cs[24] = (char) (cs[14] ^ 1);
    cs[2] = (char) (cs[0] ^ 0x40);
    cs[41] = (char) (cs[1] ^ 0x42);
    cs[11] = (char) (cs[39] ^ 0xd);
    cs[37] = (char) (cs[33] ^ 0x4c);
    cs[22] = (char) (cs[1] ^ 0xe);
    cs[12] = (char) (cs[8] ^ 0);
    cs[31] = (char) (cs[15] ^ 0x42);
    cs[38] = (char) (cs[4] ^ 0);
    cs[27] = (char) (cs[41] ^ 0);
    cs[16] = (char) (cs[5] ^ 0x1f);
    cs[32] = (char) (cs[2] ^ 0x1f);
    cs[17] = (char) (cs[13] ^ 0x10);
    cs[25] = (char) (cs[18] ^ 5);
    cs[29] = (char) (cs[14] ^ 7);
    cs[28] = (char) (cs[13] ^ 0x17);
    cs[3] = (char) (cs[10] ^ 0x15);
    cs[7] = (char) (cs[31] ^ 0x42);
    cs[40] = (char) (cs[26] ^ 0);
    cs[9] = (char) (cs[13] ^ 1);
    cs[19] = (char) (cs[9] ^ 8);
    return cs;
  }

  /**
   * Builds the log message for tracking failures in the same way, starting from the key argument.
   */
  private static char[] trackPageErrorMessageChars(int key) {
    char[] cs = new char[54];
    cs[24] = (char) (0xffffec30 ^ key);
    cs[10] = (char) (cs[24] ^ 0x19);
    cs[43] = (char) (cs[10] ^ 0x4b);
    cs[47] = (char) (cs[43] ^ 0x4c);
    cs[28] = (char) (cs[43] ^ 0x4d);
    cs[25] = (char) (cs[43] ^ 0x45);
    cs[50] = (char) (cs[47] ^ 0x56);
    cs[4] = (char) (cs[24] ^ 0);
    cs[7] = (char) (cs[28] ^ 0x1f);
    cs[3] = (char) (cs[43] ^ 0x4f);
    cs[23] = (char) (cs[28] ^ 0x4d);
    cs[18] = (char) (cs[4] ^ 0x17);
    cs[41] = (char) (cs[3] ^ 0xa);
    cs[12] = (char) (cs[24] ^ 0x1c);
    cs[14] = (char) (cs[23] ^ 0);
    cs[20] = (char) (cs[24] ^ 0x14);
    cs[44] = (char) (cs[14] ^ 0x44);
    cs[32] = (char) (cs[10] ^ 4);
    cs[11] = (char) (cs[32] ^ 6);
    cs[42] = (char) (cs[41] ^ 0x17);
    cs[48] = (char) (cs[28] ^ 2);
    cs[27] = (char) (cs[50] ^ 0x5f);
    cs[6] = (char) (cs[14] ^ 0x54);
    cs[8] = (char) (cs[43] ^ 0x41);
    cs[36] = (char) (cs[14] ^ 0x45);
    cs[39] = (char) (cs[47] ^ 2);
    cs[15] = (char) (cs[18] ^ 0x15);
    cs[53] = (char) (cs[7] ^ 1);
    cs[34] = (char) (cs[4] ^ 0x52);
    cs[49] = (char) (cs[39] ^ 9);
    cs[31] = (char) (cs[8] ^ 8);
    cs[16] = (char) (cs[31] ^ 8);
    cs[51] = (char) (cs[12] ^ 0x4e);
    cs[17] = (char) (cs[47] ^ 0xb);
    cs[37] = (char) (cs[4] ^ 0x1f);
    cs[45] = (char) (cs[50] ^ 0x53);
    cs[2] = (char) (cs[25] ^ 0x17);
    cs[30] = (char) (cs[36] ^ 0x11);
    cs[26] = (char) (cs[2] ^ 0x16);
    cs[19] = (char) (cs[17] ^ 0x47);
    cs[29] = (char) (cs[14] ^ 0x50);
    cs[52] = (char) (cs[30] ^ 0x51);
    cs[1] = (char) (cs[7] ^ 0);
    cs[21] = (char) (cs[52] ^ 0x4a);
    cs[35] = (char) (cs[23] ^ 0x52);
    cs[38] = (char) (cs[44] ^ 0xd);
    cs[9] = (char) (cs[41] ^ 6);
    cs[0] = (char) (cs[44] ^ 0x21);
    cs[46] = (char) (cs[7] ^ 0x13);
    cs[40] = (char) (cs[26] ^ 0);
    cs[22] = (char) (cs[52] ^ 0x57);
    cs[13] = (char) (cs[37] ^ 0xa);
    cs[33] = (char) (cs[22] ^ 0x1c);
    cs[5] = (char) (cs[43] ^ 0);
    return cs;
  }

  /**
   * Builds the suffix that follows the reference number in the first tracking value; every
   * character depends on the key.
   */
  private static char[] trackPageFirstSuffixChars(int key) {
    char[] cs = new char[21];
    cs[4] = (char) (0xffffcfb6 ^ key);
    cs[18] = (char) (cs[4] ^ 1);
    cs[11] = (char) (cs[4] ^ 0x45);
    cs[9] = (char) (cs[11] ^ 0x4f);
    cs[17] = (char) (cs[11] ^ 0x4e);
    cs[20] = (char) (cs[4] ^ 0x17);
    cs[19] = (char) (cs[4] ^ 0);
    cs[3] = (char) (cs[4] ^ 1);
    cs[16] = (char) (cs[17] ^ 7);
    cs[12] = (char) (cs[20] ^ 0);
    cs[6] = (char) (cs[11] ^ 0x50);
    cs[15] = (char) (cs[12] ^ 0x1f);
    cs[5] = (char) (cs[15] ^ 0);
    cs[8] = (char) (cs[4] ^ 0xc);
    cs[7] = (char) (cs[12] ^ 6);
    cs[1] = (char) (cs[18] ^ 0x16);
    cs[2] = (char) (cs[19] ^ 0);
    cs[0] = (char) (cs[3] ^ 0x5e);
    cs[13] = (char) (cs[16] ^ 0xc);
    cs[14] = (char) (cs[11] ^ 0x44);
    cs[10] = (char) (cs[8] ^ 7);
    return cs;
  }

  /**
   * Builds the suffix for the third tracking value, following the same pattern.
   */
  private static char[] trackPageThirdSuffixChars(int key) {
    char[] cs = new char[20];
    cs[13] = (char) (0xffffd3b8 ^ key);
    cs[7] = (char) (cs[13] ^ 0x11);
    cs[3] = (char) (cs[7] ^ 0x10);
    cs[6] = (char) (cs[7] ^ 4);
    cs[1] = (char) (cs[13] ^ 0x17);
    cs[4] = (char) (cs[6] ^ 0x15);
    cs[2] = (char) (cs[7] ^ 0x11);
    cs[12] = (char) (cs[1] ^ 0);
    cs[8] = (char) (cs[12] ^ 0x1b);
    cs[10] = (char) (cs[7] ^ 0x1a);
    cs[17] = (char) (cs[4] ^ 1);
    cs[5] = (char) (cs[12] ^ 0x1f);
    cs[19] = (char) (cs[7] ^ 6);
    cs[18] = (char) (cs[3] ^ 1);
    cs[15] = (char) (cs[17] ^ 0xd);
    cs[14] = (char) (cs[7] ^ 0x19);
    cs[16] = (char) (cs[10] ^ 0);
    cs[0] = (char) (cs[5] ^ 0x42);
    cs[9] = (char) (cs[12] ^ 0x1d);
    cs[11] = (char) (cs[14] ^ 0x40);
    return cs;
  }

  /**
   * Builds the second tracking argument, which does not include the reference number.
   */
  private static char[] trackPageSecondArgChars(int key) {
    char[] cs = new char[8];
    cs[1] = (char) (0xfffff9bc ^ key);
    cs[5] = (char) (cs[1] ^ 8);
    cs[2] = (char) (cs[1] ^ 0xc);
    cs[0] = (char) (cs[1] ^ 2);
    cs[3] = (char) (cs[5] ^ 0x19);
    cs[7] = (char) (cs[1] ^ 0xf);
    cs[4] = (char) (cs[0] ^ 2);
    cs[6] = (char) (cs[1] ^ 6);
    return cs;
  }

  /**
   * Builds the prefix placed before the reference number in the first tracking value.
   */
  private static char[] trackPageFirstPrefixChars(int key) {
    char[] cs = new char[41];
    cs[32] = (char) (0x5410 ^ key);
    cs[40] = (char) (cs[32] ^ 0x1a);
    cs[11] = (char) (cs[40] ^ 0x48);
    cs[10] = (char) (cs[32] ^ 0x41);
    cs[37] = (char) (cs[11] ^ 0x1b);
    cs[18] = (char) (cs[10] ^ 0xc);
    cs[30] = (char) (cs[40] ^ 0x57);
    cs[34] = (char) (cs[32] ^ 0x45);
    cs[2] = (char) (cs[30] ^ 0xf);
    cs[29] = (char) (cs[2] ^ 3);
    cs[13] = (char) (cs[40] ^ 0x49);
    cs[26] = (char) (cs[18] ^ 0x57);
    cs[20] = (char) (cs[2] ^ 0x42);
    cs[31] = (char) (cs[37] ^ 0x19);
    cs[8] = (char) (cs[20] ^ 0x45);
    cs[15] = (char) (cs[32] ^ 0x53);
    cs[39] = (char) (cs[20] ^ 0x53);
    cs[36] = (char) (cs[2] ^ 3);
    cs[25] = (char) (cs[39] ^ 0);
    cs[6] = (char) (cs[10] ^ 0x5b);
    cs[1] = (char) (cs[18] ^ 2);
    cs[14] = (char) (cs[30] ^ 0x57);
    cs[16] = (char) (cs[34] ^ 0x11);
    cs[38] = (char) (cs[10] ^ 0xd);
    cs[5] = (char) (cs[31] ^ 0x15);
    cs[21] = (char) (cs[6] ^ 0x59);
    cs[17] = (char) (cs[13] ^ 0x12);
    cs[7] = (char) (cs[18] ^ 0x1f);
    cs[12] = (char) (cs[36] ^ 5);
    cs[27] = (char) (cs[21] ^ 0x10);
    cs[22] = (char) (cs[6] ^ 0x5b);
    cs[33] = (char) (cs[6] ^ 0x5e);
    cs[0] = (char) (cs[22] ^ 0xc);
    cs[3] = (char) (cs[5] ^ 0xc);
    cs[35] = (char) (cs[29] ^ 0x15);
    cs[24] = (char) (cs[17] ^ 5);
    cs[28] = (char) (cs[15] ^ 7);
    cs[9] = (char) (cs[0] ^ 0x1a);
    cs[4] = (char) (cs[27] ^ 0x1f);
    cs[23] = (char) (cs[32] ^ 0x52);
    cs[19] = (char) (cs[14] ^ 0x4a);
    return cs;
  }
}
