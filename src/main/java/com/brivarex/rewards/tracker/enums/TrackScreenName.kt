/*
 * Maps each tracked screen, or state of a screen, to the fixed name string reported for it, which
 * callers read from screenName; the enum has no methods of its own. Constants are grouped by
 * feature, and strings within a feature mostly share a prefix such as "Convert RC - " or "RC
 * Summary - ". Several constants carry the same string, so screenName does not identify a single
 * constant, while valueOf and entries still work by constant name. A few strings hold %s
 * placeholders that String.format fills with caller-supplied values. Strings are used exactly as
 * written, spacing and case included, so editing one changes the name reported for that screen.
 */
package com.brivarex.rewards.tracker.enums

/**
 * screenName is the only property. Adding or reordering constants shifts the ordinal of every
 * constant after the change but leaves each screenName untouched.
 */
enum class TrackScreenName(val screenName: String) {
    /**
     * The five NotificationCenter entries split one screen by state: list, delete confirmation,
     * message deleted, no messages and error. Each state has its own string under the "Reward+ -
     * Notification Center" prefix.
     */
    NotificationCenter("Reward+ - Notification Center"),
    NotificationCenterDeletionPopup("Reward+ - Notification Center - Delete Message Confirmation Pop-up"),
    NotificationCenterMessageDeleted("Reward+ - Notification Center - Message Deleted"),
    NotificationCenterNoMessage("Reward+ - Notification Center - No Messages"),
    NotificationCenterError("Reward+ - Notification Center - Error"),

    /**
     * Push notification entries follow the same prefix pattern, and the expired-message state gets
     * its own string rather than reusing the detail one.
     */
    PushNotification("Reward+ - Push Notification"),
    PushNotificationDetail("Reward+ - Push Notification - Detail"),
    PushNotificationMessageExpired("Reward+ - Push Notification - Message Expired"),

    RewardAccount("Reward+ - Account"),
    /**
     * Shares "Reward+ - Account" with RewardAccount, so the account screen and its error state
     * report under one name.
     */
    RewardAccountError("Reward+ - Account"),
    // Card Account Screens
    CardAccountList("Card Account List"),
    /**
     * Help info comes in a list-level set and an account-details set. On the list side, the
     * question view has its own string.
     */
    CardAccountHelpInfo("Card Account Help Info"),
    CardAccountHelpInfoQuestion("Card Account Help Info Question"),
    CardAccountDetails("Card Account Details"),
    CardAccountDetailsHelpInfo("Card Account Details Help Info"),
    /**
     * Shares its string with CardAccountDetailsHelpInfo, so the question view under account
     * details reports as the help info view itself.
     */
    CardAccountDetailsHelpInfoQuestion("Card Account Details Help Info"),
    CardAccountTransactionHistory("Card Account Transaction History"),
    VelriRen("Reward+ - Home"),
    /**
     * Smart tips
     */
    HomeSmartTipsListing("Smart tips - Listing"),
    /**
     * Listing and details share the "Smart tips - " prefix. The listing entry sits directly above.
     */
    HomeSmartTipsDetails("Smart tips - Details"),

    /* Introductory */
    RBottomFeatures("R+ short cut"),
    /**
     * The two RC introduction pages are told apart only by the page number at the end of their
     * strings.
     */
    RCIntroduction1("RC - Introduction page 1"),
    RCIntroduction2("RC - Introduction page 2"),
    NickNameSetup("Nick name setup"),
    PushNotificationEnablement("Push notification enablement"),
    /**
     * Terms documents get their own screen names, separate from the setup screen beside them. The
     * same holds for RewardPlusTnC below.
     */
    PushNotificationEnablementTnC("Push notification enablement - Terms and condition document"),
    RewardPlusTnC("R+ - Terms and condition document"),

    /* Home page */
    HomeRecommendedOffer("Recommended offers - Listing"),
    /**
     * Both SolmeRix entries report strings that begin with "Travel Hub" rather than anything like
     * the constant name, so reports for them are found under that text.
     */
    HomeSolmeRixOnboarding("Travel Hub onboarding - On app launch"),
    HomeSolmeRixBanner("R+ Home - Travel Hub banner entry point"),
    HomeContentPref("Content preference"),
    HomeContentPrefError("Content preference - Error"),
    /**
     * Sits among the home page entries but reports the same string as
     * CardAccountTransactionHistory, so this error state is not separate in reports.
     */
    CardAccountTransactionHistoryError("Card Account Transaction History"),
    /**
     * Daily streak entries cover details, claim, claim error and two terms documents. The
     * introduction flow's terms document has its own string, distinct from HomeDailyStreakTnC.
     */
    HomeDailyStreakDetail("Daily Streak - Details"),
    HomeDailyStreakClaimReward("Daily Streak - Claim reward"),
    HomeDailyStreakClaimError("Daily Streak - Reward Error"),
    HomeDailyStreakTnC("Daily Streak - Terms & Conditions Document"),
    HomeDailyStreakIntro("Daily streak mission - Introduction"),
    HomeDailyStreakIntroTnC("Daily Streak mission - Terms & Conditions Document"),
    /**
     * This entry and VelriRenErrorExpiredPromotion both report "Reward+ - Home", the same as
     * VelriRen and TrackScreenNameConstants.REWARD_HOME.
     */
    VelriRenErrorDeeplink("Reward+ - Home"),
    VelriRenErrorExpiredPromotion("Reward+ - Home"),

    // offer
    RewardOffer("Reward+ - Offers"),
    /**
     * Offer details use the "Offers - " prefix while RewardOffer just above uses "Reward+ -
     * Offers", so the list and its details do not share a prefix.
     */
    RewardOfferDetails("Offers - Details"),

    /**
     * e-shopping
     */
    EShopCyteRoDetails("eSHOP - e-coupon details"),
    /**
     * The generic promotion details entry comes first. The four entries after it each name one
     * store as fixed text rather than filling a placeholder.
     */
    EShopPromotionDetails("eSHOP - promotion details"),
    EShopHSBCPromotionDetails("eSHOP - ExampleBank promotion details"),
    EShopParknshopPromotionDetails("eSHOP - Parknshop promotion details"),
    EShopWatsonsPromotionDetails("eSHOP - Watsons promotion details"),
    EShopFortressPromotionDetails("eSHOP - Fortress promotion details"),

    /* Search */
    SearchOnBoarding("Search - Onboarding"),
    /**
     * Search states split landing, results, offer results, related merchant results and no
     * results, each a fixed string.
     */
    SearchLanding("Search - Landing"),
    SearchResult("Search - Results"),
    SearchOtherResult("Search - Offer Results"),
    SearchMerchantsResult("Search - Related Merchant Results"),
    SearchNoResult("Search - No Results"),

    /* Merchant */
    MerchantsList("New Merchants - Listings"),
    /**
     * Below, most entries come in pairs that separate an empty list (NoList) from a filled one, so
     * the two states of one list report different names.
     */
    MerchantsSpace("New Merchants - Merchant Space"),
    FilterMain("Listing Filter - Main Filter"),
    FilterSub("Listing Filter - Sub Filter"),
    RegisteredOffersNoList("Registered Offers - No Listings"),
    RegisteredOffersHasList("Registered Offers - Listings"),
    BookMarksNoList("Bookmarks - No Listings"),
    BookMarksHasList("Bookmarks - Listings"),
    CampaignTrackersNoList("Campaign Trackers - No Listings"),
    CampaignTrackersList("Campaign Trackers - Listings"),
    CampaignTrackersDetails("Campaign Trackers - Details"),
    StampCardsNoList("Stamp Cards - No Listings"),
    /**
     * Reports "Stamp Cards - Details", the same as StampCardsDetails, so the stamp card list and
     * details views share a name.
     */
    StampCardsList("Stamp Cards - Details"),
    StampCardsDetails("Stamp Cards - Details"),
    /**
     * Partial listings are a third campaign tracker state beside CampaignTrackersNoList and
     * CampaignTrackersList, with their own string.
     */
    CampaignTrackersPartialList("Campaign Trackers - Partial Listings"),

    /* Pay with RC promotion */
    RewardUseRc("Use RC"),
    /**
     * The pay with RC confirmation strings below are lowercase and are reported as written.
     */
    RewardUseRcIntroduction("Use RC - Introduction"),
    /**
     * One credit card and several credit cards are separate entries with distinct strings.
     * MileageErrorSingleCard and MileageErrorMultipleCard later split the same way.
     */
    PayWithRcPromotionConfirmationWithSingleCard("pay with rc ir promotion - transaction confirmation with single credit card"),
    PayWithRcPromotionConfirmationWithMultipleCards("pay with rc ir promotion - transaction confirmation with multiple credit cards"),
    PayWithRcPromotionConfirmationEditRc("pay with rc ir promotion - transaction confirmation - edit rc"),
    PayWithRcPromotionConfirmationRcUpdated("pay with rc ir promotion - transaction confirmation - rc updated"),

    /* Settings */
    Settings("Settings"),
    SettingsFAQ("Settings - FAQ"),
    /**
     * Holds one %s: String.format(SettingsFaqFeature.screenName, "Cards") gives "Settings - FAQ -
     * Cards".
     */
    SettingsFaqFeature("Settings - FAQ - %s"),
    /**
     * Holds two %s, filled in order: String.format(screenName, "Cards", "Q1") gives "Settings -
     * FAQ - Cards - Q1". Passing only one argument makes String.format throw
     * MissingFormatArgumentException.
     */
    SettingsFaqFeatureQuestion("Settings - FAQ - %s - %s"),
    SettingsAccessibility("Settings - Accessibility"),
    SettingsTnc("Settings - Terms and Conditions"),
    /**
     * One %s for the feature name, filled the same way as SettingsFaqFeature.
     */
    SettingsTncFeature("Settings - Terms and Conditions - %s"),
    SettingsQrCodePayment("Settings - QR Code Payment"),
    SettingsQrCodePaymentNoUPICard("Settings - QR Code Payment - No UPI Card"),
    SettingsMilesTravelPrivileges("Settings - Miles & Travel Privileges"),
    SettingsConvertRC("Settings - Convert RC"),
    SettingsShareRC("Settings - Share RC"),
    /**
     * Share RC sub-pages append their topic to the "Settings - Share RC" string of the entry
     * above.
     */
    SettingsShareRcDailySharingLimit("Settings - Share RC - Daily Sharing Limit"),
    SettingsShareRcDefaultCreditCard("Settings - Share RC - Default Credit Card"),

    /* RC Summary */
    RcSummaryEarned("RC Summary - Earned"),
    /**
     * Each earned source has its own entry under "RC Summary - Earned - ". The group also holds
     * help and tooltip entries, not only sources.
     */
    RcSummaryEarnedRedCardCreditCardRewards("RC Summary - Earned - Red Card Credit Card Rewards"),
    RcSummaryEarnedPromotion("RC Summary - Earned - Promotion"),
    RcSummaryEarnedRYC("RC Summary - Earned - RYC"),
    RcSummaryEarnedMiniGame("RC Summary - Earned -  Mini Game"),
    RcSummaryEarnedReceivedFromOthers("RC Summary - Earned - Received from Others"),
    RcSummaryEarnedConvertRC("RC Summary - Earned - Convert RC"),
    RcSummaryEarnedRcSummaryHelpInformation("RC Summary - Earned - RC Summary Help Information"),
    RcSummaryEarnedEveryMileCardRewards("RC Summary - Earned - EveryMile Card Rewards"),
    /**
     * Unlike its neighbours, this entry and the error entry below report under "Travel Hub Reward
     * Summary" without the "RC Summary" prefix.
     */
    RcSummaryEarnedTravelGuru("Travel Hub Reward Summary"),
    RcSummaryEarnedTravelGuruError("Travel Hub Reward Summary - Error"),
    RcSummaryEarnedVisaSignatureCardExtraRewards("RC Summary - Earned - Visa Signature Card Extra Rewards"),
    RcSummaryEarnedPriveCardRewards("RC Summary - Earned - Prive Card Rewards"),
    RcSummaryEarnedPriveCardHelpInformation("RC Summary - Earned - Prive Card Rewards - tooltip"),
    /**
     * Most used entries pair a normal view with an error view, each with its own string.
     */
    RcSummaryUsed("RC Summary - Used"),
    RcSummaryUsedNoRecord("RC Summary - Used - No record"),
    RcSummaryUsedMilesAndTravelPrivileges("RC Summary - Used - Miles and Travel Privileges"),
    RcSummaryUsedMilesAndTravelPrivilegesError("RC Summary - Used - Miles and Travel Privileges - Error"),
    RcSummaryUsedECoupons("RC Summary - Used - eCoupons"),
    RcSummaryUsedECouponsError("RC Summary - Used - eCoupons - error"),
    RcSummaryUsedEshop("RC Summary - Used - e-shop"),
    RcSummaryUsedEshopError("RC Summary - Used - e-shop - error"),
    RcSummaryUsedSentToOthers("RC Summary - Used - Sent to others"),
    RcSummaryUsedSentToOthersError("RC Summary - Used - Sent to others - Error"),
    RcSummaryUsedConvertRC("RC Summary - Used - Convert RC"),
    RcSummaryUsedConvertRCError("RC Summary - Used - Convert RC - error"),
    RcSummaryUsedRCSummaryHelpInformation("RC Summary - Used - RC Summary Help Information"),
    /**
     * Expiry sits beside Earned and Used as a third "RC Summary - " branch, with no sub-entries.
     */
    RcSummaryExpiry("RC Summary - Expiry"),

    /* e-coupon */
    NoEligibleCardError("e-coupon - no eligible card"),
    /**
     * Catalogue and coupon details each come in pre-logon and post-logon variants with distinct
     * strings.
     */
    CyteRoPreLogonCatalogue("e-coupon - pre-logon catalogue"),
    CyteRoPostLogonCatalogue("e-coupon - post-logon catalogue"),
    CyteRoPreLogonCouponDetails("e-coupon - pre-logon coupon details"),
    CyteRoPostLogonCouponDetails("e-coupon - post-logon coupon details"),
    CyteRoCheckout("e-coupon - post-logon checkout"),
    CyteRoCheckoutTnc("e-coupon - post-logon checkout T&C"),
    /**
     * Of the two allocation variants below, only the invalid card one has a string of its own.
     */
    CyteRoCheckoutRcAllocation("e-coupon - post-logon checkout: rc allocation"),
    /**
     * Shares its string with CyteRoCheckoutRcAllocation, so the error view reports as the normal
     * allocation view.
     */
    CyteRoCheckoutRcAllocationError("e-coupon - post-logon checkout: rc allocation"),
    CyteRoCheckoutRcAllocationInvalidCard("e-coupon - post-logon checkout: rc allocation - invalid card"),
    CyteRoCheckoutSuccessful("e-coupon - post-logon checkout successful"),
    /**
     * My Coupons has Available, Used and Others entries. Available also has coupon details, error
     * and empty states.
     */
    MyCouponsAvailable("My Coupons - Available"),
    MyCouponsUsed("My Coupons - Used"),
    MyCouponsOthers("My Coupons - Others"),
    MyCouponsAvailableCouponDetails("My Coupons - Available coupon details"),
    MyCouponsAvailableError("My Coupons - Available - error"),
    MyCouponsAvailableEmpty("My Coupons - Available - empty"),

    /*E-shop*/
    ESHOPRCSummary("eSHOP - RC Summary"),
    /**
     * Entries in this group mostly use the "eSHOP - " prefix.
     */
    EShopAccountOrderHistory("eSHOP - e-Shop (Shop by Partners) Orders"),
    EshopIntroductory("eSHOP - Introductory page"),
    EshopShoppingCartSelectCart("eSHOP - Select cart"),
    EshopShoppingCart("eSHOP - Shopping cart"),
    EshopShoppingCartStoreSelection("eSHOP - Shopping cart - store selection"),
    EshopCheckout("eSHOP - Checkout page"),
    EShopCheckoutTnc("eSHOP -  Checkout T&C "),
    EshopCheckoutRCAllocation("eSHOP - Checkout page - rc allocation "),
    EshopSuccessfulRedemption("eSHOP - Successful redemption"),
    EshopOrderHistoryPage("eSHOP - Order history page"),
    EshopOrderDetailsPage("eSHOP - Order details page"),
    /**
     * Two %s, filled in order: String.format(screenName, "Store", "Item") gives "eSHOP - Store
     * Item product details".
     */
    EshopProductDetailsPage("eSHOP - %s %s product details"),
    /**
     * The three VP tutorial pages differ only by the verb in their strings.
     */
    EshopVPCardBindPage("eSHOP - Bind VP tutorial page"),
    EshopVPCardApplyPage("eSHOP - Apply VP tutorial page"),
    EshopVPCardActivatePage("eSHOP - Activate VP tutorial page"),
    EshopProductMainPage("eSHOP - Home page"),
    /**
     * One %s for the catalog: String.format(screenName, "Store") gives "eSHOP - Store catalog
     * page". The four entries after it are fixed strings naming one store each.
     */
    EshopProductStoreLandingPage("eSHOP - %s catalog page"),
    EshopProductStoreLandingHSBCPage("eSHOP - ExampleBank catalog page"),
    EshopProductStoreLandingParknshopPage("eSHOP - Parknshop catalog page"),
    EshopProductStoreLandingWatsonsPage("eSHOP - Watsons catalog page"),
    EshopProductStoreLandingFortressPage("eSHOP - Fortress catalog page"),

    /* Convert RC */

    /*Common Page*/

    ConvertTnc("T&C"),
    /**
     * ConvertTnc just above reports only "T&C", the same string as ShareRcTnc2, so the two terms
     * views share a name.
     */
    ConvertRcNoValidCard("Convert RC - no valid card"),

    ConvertRc("Convert RC"),

    /*Registration*/

    ConvertRcRegistration("Convert RC - Registration"),
    /**
     * Registration steps share the "Convert RC - Registration - " prefix. The OTP states nest one
     * level deeper under "enter otp".
     */
    ConvertRcRegistrationVerifyAccountInfo("Convert RC - Registration - verify account info"),
    ConvertRcRegistrationInvalidContactDetails("Convert RC - Registration - invalid-contact-details"),
    ConvertRcRegistrationInputPartnerAccountInformation("Convert RC - Registration - input partner account information"),
    ConvertRcRegistrationInvalidPartnerAccountInformation("Convert RC - Registration - invalid partner account information"),
    ConvertRcRegistrationUnableToSendOtp("Convert RC - Registration - unable to send OTP"),
    ConvertRcRegistrationEnterOtp("Convert RC - Registration - enter otp"),
    ConvertRcRegistrationEnterOtpInvalidOtp("Convert RC - Registration - enter otp - invalid OTP"),
    ConvertRcRegistrationEnterOtpToManyAttempts("Convert RC - Registration - enter otp - to many attempts"),
    ConvertRcRegistrationSuccessful("Convert RC - Registration - Successful"),

    /*Conversion*/
    ConvertRcConversionPage("Convert RC - Conversion page"),
    /**
     * Conversion errors split a not-enough-RC page from a general error page.
     */
    ConvertRcConversionErrorPageNotEnoughRc("Convert RC - Conversion error page - not enough rc"),
    ConvertRcConversionErrorPage("Convert RC - Conversion error page"),
    ConvertRcConversionInputRc("Convert RC - Conversion -  input RC"),
    /**
     * The customise RC states nest by extending this string with " - updated" and " - confirm
     * transaction".
     */
    ConvertRcConversionCustomiseRc("Convert RC - Conversion -  customise RC"),
    ConvertRcConversionCustomiseRcUpdated("Convert RC - Conversion -  customise RC - updated"),
    ConvertRcConversionCustomiseRcConfirmTransaction("Convert RC - Conversion -  customise RC - confirm transaction"),
    ConvertRcConversionInputRcError("Convert RC - Conversion -  input RC error"),
    ConvertRcConversionSuccessful("Convert RC - Conversion Successful"),

    /*Mileage And Travel Privileges */
    MileagePartnerListing("Mileage & Travel Privileges - Partner Listing"),
    /**
     * Mileage entries cover partner listing and home, terms, account binding, conversion, review
     * and error states.
     */
    MileagePartnerHome("Mileage & Travel Privileges - Partner Home"),
    MileageTNC("Mileage & Travel Privileges - T&Cs"),
    MileageAddYourAccount("Mileage & Travel Privileges - Add Your Account"),
    MileageRegistrationWrongAccount("Mileage & Travel Privilage - Registration -wrong account number"),
    MileageRegistrationWrongUnableVerify("Mileage & Travel Privilage - Registration - unable to verify"),
    MileageBindingCompletion("Mileage & Travel Privilage - binding completion"),
    MileageConversion("Mileage & Travel Privilage - Conversion"),
    MileageRelinkAccount("Mileage & Travel Privilage - relink account"),
    /**
     * This pop-up name extends the partner listing string rather than standing alone.
     */
    MileagePayWithRCPromotion("Mileage & Travel Privileges - Partner Listing - Pay with RC promotion pop up"),
    MileageErrorSingleCard("Mileage & Travel Privilage - not enough RC with single card"),
    MileageErrorMultipleCard("Mileage & Travel Privilage - not enough RC with multiple cards"),
    MileageErrorVerificationFailure("Mileage & Travel Privilage - verification failure"),
    MileageEditRC("Mileage & Travel Privilage - edit RC"),
    MileageReviewConversion("Mileage & Travel Privilage - review Conversion"),
    MileageConversionInsignificantRc("Mileage & Travel Privilage - Conversion - insignificant-rc"),
    MileageValidatingConversion("Mileage & Travel Privilage - validating conversion"),
    MileageConversionCompletion("Mileage & Travel Privilage - Conversion completion"),
    MileageNoPrimaryCard("Mileage & Travel Privilage - no primary card"),


    /* my instalment */
    InstallmentIntroductoryPage("My Instalments - Introductory page"),
    /**
     * Landing page variants cover with plans, no plans, error, sort and two tooltips.
     */
    InstallmentLanding("My Instalments - Landing page - with plans"),
    InstallmentLandingToolbarTooltip("My Instalments - What is My instalments tool tip"),
    InstallmentLandingOverviewTooltip("My Instalments - Overview tool tip"),
    InstallmentLandingSort("My Instalments - landing page - with plans - sort page"),
    InstallmentLandingInstalmentProgressTooltip("My Instalments - landing page - with plans instalment progress tooltip"),
    InstallmentLandingNoPlan("My Instalments - Landing page - with no plans"),
    InstallmentLandingError("My Instalments - landing page error"),
    /**
     * Plan details views include name edit, transaction details, schedule tooltip and error.
     */
    InstallmentPlanDetails("My Instalments - instalment plan details page"),
    InstallmentPlanDetailsNameEdit("My Instalments - instalment plan name edit page"),
    InstallmentPlanDetailsTransactionDetails("My Instalments - transaction details page"),
    InstallmentPlanDetailsInstalmentScheduleTooltip("My Instalments - Instalment schedule tool tip"),
    InstallmentPlanDetailsError("My Instalments - instalment plan details error"),

    /* auto enrolment */
    AutoEnrolmentIntroductoryPage("Auto-enrolment - Introductory page"),
    /**
     * Auto-enrolment runs Step 1, Step 2 and Step 3. Steps 1 and 2 each have an error page and
     * tooltips.
     */
    AutoEnrolmentLandingError("Auto-enrolment - Landing page error"),
    AutoEnrolmentLandingNoPlan("Auto-enrolment - Landing page - No established facilities"),
    AutoEnrolmentLanding("Auto-enrolment - Landing page"),
    AutoEnrolmentLandingWithRecords("Auto-enrolment - Landing page - with records"),
    AutoEnrolmentLandingTooltip("Auto-enrolment - What is Auto-enrolment tool tip"),
    AutoEnrolmentPDFKfs("Auto-enrolment - KFS"),
    AutoEnrolmentPDFTnc("Auto-enrolment - T&C"),
    AutoEnrolmentStep1Error("Auto-enrolment - Step 1 - Card selection error page"),
    AutoEnrolmentStep1("Auto-enrolment - Step 1 - Card selection"),
    AutoEnrolmentStep1Tooltip("Auto-enrolment - Select a card tool tip"),
    AutoEnrolmentStep2Error("Auto-enrolment - Step 2 - Set plan details error page"),
    AutoEnrolmentStep2("Auto-enrolment - Step 2 - Set plan details"),
    AutoEnrolmentStep2ActiveTooltip("Auto-enrolment - Plan active period tooltip"),
    AutoEnrolmentStep2AmountTooltip("Auto-enrolment - Max instalment amount tooltip"),
    AutoEnrolmentStep2OfferDetails("Auto-enrolment - One-off setup fee offer details"),
    AutoEnrolmentStep3("Auto-enrolment - Step 3 - Review and submit"),
    /**
     * Setup ends in one of three states with distinct strings: unsuccessful, successful and
     * pending.
     */
    AutoEnrolmentSuccessError("Auto-enrolment - Unsuccessful setup"),
    AutoEnrolmentSuccess("Auto-enrolment - Successful setup"),
    AutoEnrolmentSuccessPending("Auto-enrolment - Pending setup"),

    /**
     * Travel Hub
     */
    SolmeRixMembershipDetailsTnc("Travel Hub Membership Details - Terms & conditions"),
    /**
     * Reports the same string as TRAVEL_HUB_REGISTRATION_TNC. Two entries at the end of this group
     * report it too.
     */
    SolmeRixRegistrationTnc("Travel Hub registration - Terms & conditions"),
    SolmeRixRegistrationNoValidCard("Travel Hub registration - No valid primary card"),
    SolmeRixOfferDetail("Travel Offers - Details"),
    SolmeRixOfferDetailRemarks("Travel Offers - Details - Remarks"),
    SolmeRixOfferDetailTnc("Travel Offers - Details - Terms & conditions"),
    SolmeRixOfferDetailFaq("Travel Offers - Details - FAQs"),
    SolmeRixOfferDetailMerchantList("Travel Offers - Details - Merchant list"),
    SolmeRixTipsDetail("Travel Tips - Details"),
    /**
     * One %s for the tier: String.format(screenName, "2") gives "Travel Hub Tier 2 help - Topic".
     */
    SolmeRixTierDetailTnc("Travel Hub Tier %s help - Topic"),
    /**
     * Reports the same string as SolmeRixRegistrationTnc, as does TravelGuruSpendingTnc below, so
     * all three count as one screen in reports.
     */
    TravelGuruProgrammeTnc("Travel Hub registration - Terms & conditions"),
    TravelGuruSpendingTnc("Travel Hub registration - Terms & conditions"),


    /* Loyalty Card Application */
    LcIntroduction1("Loyalty Card Application - Introduction"),
    /**
     * Loyalty card application entries run from the introduction and benefits pages through terms,
     * success and pending to several error states.
     */
    LcIntroduction2("Loyalty Card Application - Benefits"),
    LcTncReview("Loyalty Card Application - Terms & Conditions"),
    LcTnc("Loyalty Card Application - Terms & Conditions Document"),
    /**
     * Carries no "Loyalty Card Application" prefix, although it sits in this group.
     */
    BankDataPrivacyNotice("Bank Data Privacy Notice"),
    LcApplicationError("Loyalty Card Application - Terms & Conditions error popup"),
    LcSuccess("Loyalty Card Application - Successfully Completed"),
    LcPending("Loyalty Card Application - Account Pending"),
    LcExistCardHolder("Loyalty Card Application - Existing credit card holder"),
    LcUnActivatedCard("Loyalty Card Application  - Unactivated credit card"),
    LcCustomerPersonalDataIncomplete("Loyalty Card Application - Incomplete personal details"),
    LcOtherEligibleError("Loyalty Card Applicaton - Error"),

    /**
     * Legal and notice documents, each reported under its own title.
     */
    NoticeConsent("Notice consent"),
    RewardPlusTnc("Reward+ Terms and Conditions"),
    RewardCashTnc("RewardCash Terms and Conditions"),
    OnlineAndMobileBankingTerms("Online and Mobile Banking Terms"),
    PrivacyNotice("Privacy Notice"),
    NoticeImportantNotes("Notice Important Notes"),

    /**
     * Standalone screens that share no prefix with each other.
     */
    LivestreamIntroductory("Livestream introductory page"),
    LivestreamModal("Livestream modal"),
    LeaveRewardPlus("Leave reward+"),
    SmartChoiceIntroductory("Smart choice introductory page"),
    QRCodePayment("QR Code Payment"),
    /**
     * Shares "Offers - Registration" with TableBookingTnc below.
     */
    OffersRegistration("Offers - Registration"),
    RycRegistration("RYC - Registration"),

    /**
     * ConvertRcTnc and ShareRcTnc put their feature after "T&C - ". ShareRcTnc2 reports only
     * "T&C", the same as ConvertTnc.
     */
    ConvertRcTnc("T&C - Convert RC"),
    ShareRcTnc("T&C - Share RC"),
    ShareRcTnc2("T&C"),
    /**
     * Reports "Offers - Registration", the same as OffersRegistration, so this terms view is not
     * separate from the registration screen in reports.
     */
    TableBookingTnc("Offers - Registration"),
    SettingsAppPermissions("Settings - App permissions"),

    /* RC Transaction */
    RcTransactionDetails("RC transaction details"),

    // Offer
    OfferDetailsNoEligibleCard("Offers - Details - No Eligibility Card")


}
