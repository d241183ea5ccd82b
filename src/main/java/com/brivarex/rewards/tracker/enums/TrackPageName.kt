/*
 * Maps each tracked screen, popup and error state of the rewards app to the page-name string sent
 * to analytics reports, exposed through the single property pageName. Every string starts with
 * "mobile:rewards:" and then goes from the feature area down to the specific view, with levels
 * separated by colons. Strings with %s markers are patterns, and the caller must fill them in
 * before reporting, while the rest are used as they are. Several constants share one string, so
 * reports cannot tell those views apart. Renaming a constant does not change what is reported, but
 * editing a string does.
 */
package com.brivarex.rewards.tracker.enums

/**
 * Define constants for Page Name in analytics reports
 */
enum class TrackPageName (val pageName: String){
    // Notifications
    NotificationCenter("mobile:rewards:notification center"),
    /**
     * This has the same string as NotificationCenter, so showing the deletion popup is reported as
     * the notification center page itself. A reverse lookup keyed by pageName would map both
     * constants to a single entry.
     */
    NotificationCenterDeletionPopup("mobile:rewards:notification center"),
    NotificationCenterMessageDeleted("mobile:rewards:notification center:message deleted"),
    NotificationCenterNoMessage("mobile:rewards:notification center:no messages"),
    NotificationCenterError("mobile:rewards:notification center:error"),
    PushNotification("mobile:rewards:push notification"),
    /**
     * There is one %s placeholder. If this is filled with String.format, the argument "abc" gives
     * "mobile:rewards:notification center:notification detail:abc". Leaving the argument out
     * throws MissingFormatArgumentException, and extra arguments are ignored.
     */
    PushNotificationDetail("mobile:rewards:notification center:notification detail:%s"),
    /**
     * This begins with the same pattern as PushNotificationDetail. With the same argument, the
     * expired view therefore reads as a child page of that detail page, ending in ":message
     * expired".
     */
    PushNotificationMessageExpired("mobile:rewards:notification center:notification detail:%s:message expired"),

    // Rewards Account
    RewardAccount("mobile:rewards:account"),
    /**
     * The placeholder comes right after the literal "error" level. Any argument, such as the error
     * code "E1", becomes the last segment: "mobile:rewards:account:error:E1".
     */
    RewardAccountError("mobile:rewards:account:error:%s"),
    CardAccountList("mobile:rewards:account:card list"),
    CardAccountHelpInfo("mobile:rewards:account:card list:help info"),
    CardAccountHelpInfoQuestion("mobile:rewards:account:card list:help info:%s"),
    /**
     * CardAccountDetails and CardAccountDetailsHelpInfo use the same pattern, so with the same
     * argument they produce the same page name.
     */
    CardAccountDetails("mobile:rewards:account:card details:%s"),
    CardAccountDetailsHelpInfo("mobile:rewards:account:card details:%s"),
    /**
     * Here the argument comes before ":help info". In CardAccountHelpInfoQuestion the argument
     * comes after it, so the two help pages nest in opposite orders.
     */
    CardAccountDetailsHelpInfoQuestion("mobile:rewards:account:card details:%s:help info"),
    CardAccountTransactionHistory("mobile:rewards:account:card details:transaction history:%s"),
    /**
     * Two placeholders are filled in order. The arguments ("X", "500") give
     * "mobile:rewards:account:card details:transaction history:X:error:500". Swapping them moves
     * the error code into the history level.
     */
    CardAccountTransactionHistoryError("mobile:rewards:account:card details:transaction history:%s:error:%s"),

    // My Rewards Home
    VelriRen("mobile:rewards:%s"),
    HomeSmartTipsListing("mobile:rewards:offer:%s:smart tips:listing"),
    /**
     * The first argument fills the level after "offer", and the second fills the level after
     * "detail". Both are needed for a complete name.
     */
    HomeSmartTipsDetail("mobile:rewards:offer:%s:smart tips:detail:%s"),
    /**
     * The "+" in "r+" is plain text and has no special meaning for the formatter. Only "%" starts
     * a format specifier, so a literal percent sign in any of these strings would have to be
     * written "%%".
     */
    RBottomFeatures("mobile:rewards:%s:r+ short cut"),
    RCIntroduction1("mobile:rewards:pre login:rc introduction page 1"),
    RCIntroduction2("mobile:rewards:pre login:rc introduction page 2"),
    NickNameSetup("mobile:rewards:pre login:nick name set up"),
    PushNotificationEnablement("mobile:rewards:pre login:push notification enablement"),
    PushNotificationEnablementTnC("mobile:rewards:pre login:push notification enablement introduction:tnc document"),
    RewardPlusTnC("mobile:rewards:pre login:r+ tnc document"),
    RecommendedListing("mobile:rewards:offer:%s:recommended offers:listing"),
    RewardsOnboardingSolmeRix("mobile:rewards:onboarding:travel hub"),
    HomeContentPrefError("mobile:rewards:%s:content preference:error"),
    /**
     * The home and settings content-preference pages differ in where the argument sits. Here it
     * follows "mobile:rewards:" directly. In the two settings entries it follows "settings:".
     */
    HomeContentPref("mobile:rewards:%s:content preference"),
    SettingsContentPrefError("mobile:rewards:settings:%s:content preference:error"),
    SettingsContentPref("mobile:rewards:settings:%s:content preference"),
    /**
     * See VelriRen. The extra "home" level makes these two report as distinct pages even for the
     * same argument.
     */
    RewardsHome("mobile:rewards:home:%s"),

    // Daily Streak
    HomeDailyStreakDetail("mobile:rewards:%s:daily streak:learn more"),
    /**
     * Unlike HomeDailyStreakDetail and HomeDailyStreakTnC, this and the error and intro entries
     * below have "post login" written into the string rather than taking it as an argument.
     */
    HomeDailyStreakClaimReward("mobile:rewards:post login:daily streak:claim reward"),
    /**
     * Only the error detail is a placeholder. For example, "timeout" gives "mobile:rewards:post
     * login:daily streak:error:timeout".
     */
    HomeDailyStreakClaimError("mobile:rewards:post login:daily streak:error:%s"),
    HomeDailyStreakTnC("mobile:rewards:%s:daily streak:terms and conditions"),
    HomeDailyStreakIntroTnC("mobile:rewards:post login:daily streak mission:tnc document"),
    HomeDailyStreakIntro("mobile:rewards:post login:daily streak mission introduction"),

    // Error Deep Link
    VelriRenErrorDeeplink("mobile:rewards:%s:error deep link"),

    // Error Offer Expired
    VelriRenErrorExpiredPromotion("mobile:rewards:%s:error expired promotion"),

    // My Offer
    GalneRex("mobile:rewards:offer:%s"),
    /**
     * Two placeholders: the first fills the level after "offer" and the second names the item
     * after "details". With fewer than two arguments the formatter throws.
     */
    GalneRexDetails("mobile:rewards:offer:%s:details:%s"),
    OfferSearchOnBoarding("mobile:rewards:offer:%s:search:onboarding"),
    OfferSearchLanding("mobile:rewards:offer:%s:search"),
    OfferSearchResult("mobile:rewards:offer:%s:search:results"),
    OfferSearchOfferMore("mobile:rewards:offer:%s:search:results:offers"),
    OfferSearchMerchantsMore("mobile:rewards:offer:%s:search:results:merchants"),
    OfferSearchNoResult("mobile:rewards:offer:%s:search:no results"),
    OfferMerchantsLanding("mobile:rewards:offer:%s:merchant space:listings"),
    OfferMerchantsSpace("mobile:rewards:offer:%s:merchant space:details:%s"),
    OfferFilterMain("mobile:rewards:offer:%s:filter"),
    /**
     * Three placeholders are filled left to right. ("post login", "category", "dining") gives
     * "mobile:rewards:offer:post login:filter:category:dining".
     */
    OfferFilterSub("mobile:rewards:offer:%s:filter:%s:%s"),
    /**
     * This is a fixed string with no placeholders. Any format arguments passed for it are ignored,
     * and the name is the same for every offer.
     */
    OfferDetailNoEligibleCardError("mobile:rewards:offer:post-login:details:full-error-page"),

    // My Offer - My Registered Offer
    RegisteredOffersNoList("mobile:rewards:offer:%s:registered offers:no listings"),
    /**
     * This shares its pattern with RegisteredOffersNoList except for the last level. Which
     * constant is reported, listings or no listings, depends on which one the caller picks.
     */
    RegisteredOffersHasList("mobile:rewards:offer:%s:registered offers:listings"),

    // My Offer - My BookMarks
    BookMarksNoList("mobile:rewards:offer:%s:bookmarks:no listings"),
    BookMarksHasList("mobile:rewards:offer:%s:bookmarks:listings"),

    // Settings
    Settings("mobile:rewards:settings:%s"),
    SettingsLanguage("mobile:rewards:settings:%s:language"),
    SettingsFAQ("mobile:rewards:settings:%s:faq"),
    SettingsFaqFeature("mobile:rewards:settings:%s:faq:%s"),
    /**
     * This takes three arguments: the settings level, the FAQ feature, then the question, in that
     * order.
     */
    SettingsFaqFeatureQuestion("mobile:rewards:settings:%s:faq:%s:%s"),
    SettingsTnc("mobile:rewards:settings:%s:terms and conditions"),
    SettingsAccessibility("mobile:rewards:settings:%s:accessibility"),
    SettingsTncFeature("mobile:rewards:settings:%s:terms and conditions:%s"),
    SettingsQrCodePayment("mobile:rewards:settings:%s:qr code payment"),
    SettingsQrCodePaymentNoUPICard("mobile:rewards:settings:%s:qr code payment:no upi card"),
    SettingsMilesTravelPrivileges("mobile:rewards:settings:%s:miles travel privileges"),
    SettingsConvertRC("mobile:rewards:settings:%s:convert rc"),
    SettingsShareRC("mobile:rewards:settings:%s:share rc"),
    SettingsShareRcDailySharingLimit("mobile:rewards:settings:%s:share rc:set daily sharing limit"),
    SettingsShareRcDefaultCreditCard("mobile:rewards:settings:%s:share rc:set default credit card"),

    //RC summary
    RcSummaryTravelGuru("mobile:rewards:travel hub:reward summary"),
    RcSummaryTravelGuruError("mobile:rewards:travel hub:reward summary:error"),

    /**
     * Every RC-summary entry from here through RcSummaryExpiry is a fixed string under "account:rc
     * summary". Each history screen is a separate constant rather than one pattern with an
     * argument.
     */
    RcSummaryEarned("mobile:rewards:account:rc summary:rc earned"),
    RcSummaryEarnedRedCardCreditCardRewards("mobile:rewards:account:rc summary:rc earned:red credit card rewards history"),
    RcSummaryEarnedPromotion("mobile:rewards:account:rc summary:rc earned:promotion history"),
    RcSummaryEarnedRYC("mobile:rewards:account:rc summary:rc earned:rewards of you choice history"),
    RcSummaryEarnedMiniGame("mobile:rewards:account:rc summary:rc earned:reward+ mini game history"),
    RcSummaryEarnedReceivedFromOthers("mobile:rewards:account:rc summary:rc earned:received from others history"),
    RcSummaryEarnedConvertRC("mobile:rewards:account:rc summary:rc earned:convert rc history"),
    RcSummaryEarnedRcSummaryHelpInformation("mobile:rewards:account:rc summary:rc earned:rc summary help"),
    RcSummaryEarnedEveryMileCardRewards("mobile:rewards:account:rc summary:rc earned:everymile ard ewards history"),
    RcSummaryEarnedVisaSignatureCardExtraRewards("mobile:rewards:account:rc summary:rc earned:visa signature card extra rewards history"),
    RcSummaryEarnedPriveCardRewards("mobile:rewards:account:rc summary:rc earned:prive card rewards history"),
    RcSummaryEarnedPriveCardHelpInformation("mobile:rewards:account:rc summary:rc earned:prive card rewards history:tooltip"),

    /**
     * This is the parent "rc used" page. The history, error and no-record entries that follow all
     * extend this string with extra levels.
     */
    RcSummaryUsed("mobile:rewards:account:rc summary:rc used"),
    RcSummaryUsedNoRecord("mobile:rewards:account:rc summary:rc used:no rc used"),
    RcSummaryUsedMilesAndTravelPrivileges("mobile:rewards:account:rc summary:rc used:mileage history"),
    RcSummaryUsedMilesAndTravelPrivilegesError("mobile:rewards:account:rc summary:rc used:mileage history:error"),
    RcSummaryUsedECoupons("mobile:rewards:account:rc summary:rc used:ecoupons history"),
    RcSummaryUsedECouponsError("mobile:rewards:account:rc summary:rc used:ecoupons history:error"),
    RcSummaryUsedEshop("mobile:rewards:account:rc summary:rc used:e shop history"),
    RcSummaryUsedEshopError("mobile:rewards:account:rc summary:rc used:e shop history:error"),
    RcSummaryUsedSentToOthers("mobile:rewards:account:rc summary:rc used:sent to others history"),
    RcSummaryUsedSentToOthersError("mobile:rewards:account:rc summary:rc used:sent to others history:error"),
    RcSummaryUsedConvertRC("mobile:rewards:account:rc summary:rc used:convert rc history"),
    RcSummaryUsedConvertRCError("mobile:rewards:account:rc summary:rc used:convert rc history:error"),
    RcSummaryUsedRCSummaryHelpInformation("mobile:rewards:account:rc summary:rc used:rc summary help"),
    RcSummaryExpiry("mobile:rewards:account:rc summary:rc expiry"),

    // Rewards Use RC
    RewardUseRc("mobile:rewards:use rc:%s"),
    RewardUseRcIntroduction("mobile:rewards:use rc:%s:introduction"),

    PayWithRcPromotionConfirmationWithSingleCard("mobile:rewards:use rc:pay with rc:ir promotion:transaction confirmation:single credit card"),
    PayWithRcPromotionConfirmationWithMultipleCards("mobile:rewards:use rc:pay with rc:ir promotion:transaction confirmation:multiple credit cards"),
    /**
     * These two entries start with "mobile:rewards:pay with rc" without the "use rc" level that
     * the two confirmation entries above have. As a result, they group under a different parent
     * page in reports.
     */
    PayWithRcPromotionConfirmationEditRc("mobile:rewards:pay with rc:ir promotion:transaction confirmation:edit rc"),
    PayWithRcPromotionConfirmationRcUpdated("mobile:rewards:pay with rc:ir promotion:transaction confirmation:rc updated"),

    // cyteRo
    CyteRoNoEligibleCard("mobile:rewards:use rc:cyteRo:no eligible card"),
    /**
     * The catalogue takes one argument after "cyteRo". The coupon-details entry below takes two,
     * which fill the final two levels.
     */
    CyteRoCatalogue("mobile:rewards:use rc:cyteRo:%s:catalogue"),
    CyteRoCouponDetails("mobile:rewards:use rc:cyteRo:%s:%s"),
    CyteRoCheckout("mobile:rewards:use rc:cyteRo:postlogin:check out"),
    CyteRoCheckoutTnc("mobile:rewards:use rc:cyteRo:postlogin:check out:tnc"),
    CyteRoCheckoutRcAllocation("mobile:rewards:use rc:cyteRo:postlogin:check out:rc allocation"),
    CyteRoCheckoutRcAllocationError("mobile:rewards:use rc:cyteRo:postlogin:check out:rc allocation:error"),
    CyteRoCheckoutRcAllocationInvalidCard("mobile:rewards:use rc:cyteRo:postlogin:check out:rc allocation:invalid card"),
    CyteRoCheckoutSuccessful("mobile:rewards:use rc:cyteRo:postlogin:check out:successful"),

    // My Coupons
    MyCouponsAvailable("mobile:rewards:use rc:my coupons:available"),
    MyCouponsUsed("mobile:rewards:use rc:my coupons:used"),
    MyCouponsOthers("mobile:rewards:use rc:my coupons:others"),
    /**
     * The argument becomes the last level under "my coupons". The error and empty entries below
     * are reported under "my rplus" instead.
     */
    MyCouponsAvailableCouponDetails("mobile:rewards:use rc:my coupons:%s"),
    MyCouponsAvailableError("mobile:rewards:my rplus:my coupons:%s"),
    MyCouponsAvailableEmpty("mobile:rewards:my rplus:my coupons:available"),

    // Eshop
    EShopAccountOrderHistory("mobile:rewards:account:post login:eshop order history"),
    EshopIntroductory("mobile:rewards:use rc:eshop:intro page"),
    EshopShoppingCart("mobile:rewards:use rc:eshop:post login:shopping cart"),
    EshopShoppingCartSelectCart("mobile:rewards:use rc:eshop:post login:select cart"),
    EshopShoppingCartRegionSelection("mobile:rewards:use rc:eshop:post login:shopping cart:store region"),
    EshopShoppingCartDistrictSelection("mobile:rewards:use rc:eshop:post login:shopping cart:store district"),
    EshopShoppingCartStoreSelection("mobile:rewards:use rc:eshop:post login:shopping cart:store"),
    EshopCheckout("mobile:rewards:use rc:eshop:post login:shopping cart:check out"),
    EShopCheckoutTnc("mobile:rewards:use rc:eshop:post login:shopping cart:check out:%s:tnc"),
    EshopCheckoutError("mobile:rewards:use rc:eshop:post login:shopping cart:check out:error"),
    EshopCheckoutRCAllocation("mobile:rewards:use rc:eshop:post login:shopping cart:check out:rc allocation"),
    /**
     * Each store has its own fixed confirmation constant. Choosing the store is done by choosing
     * the constant, not by passing an argument.
     */
    EshopSuccessfulRedemptionHSBC("mobile:rewards:use rc:eshop:post login:shopping cart:hsbc order confirmation"),
    EshopSuccessfulRedemptionPNSHK("mobile:rewards:use rc:eshop:post login:shopping cart:parknshop order confirmation"),
    EshopSuccessfulRedemptionWTCHK("mobile:rewards:use rc:eshop:post login:shopping cart:watsons order confirmation"),
    EshopSuccessfulRedemptionFTRHK("mobile:rewards:use rc:eshop:post login:shopping cart:fortress order confirmation"),
    EshopOrderHistoryPage("mobile:rewards:use rc:eshop:post login:order history"),
    EshopOrderDetailsPage("mobile:rewards:use rc:eshop:post login:order history:order details"),


    /**
     * The first placeholder shares a level with the literal " eshop". For example, ("hsbc", "post
     * login", "item") gives "mobile:rewards:use rc:eshop:hsbc eshop:post login:item".
     */
    EshopProductDetailsPage("mobile:rewards:use rc:eshop:%s eshop:%s:%s"),
    EshopVPCardBindPage("mobile:rewards:use rc:eshop:%s eshop:post login:bind vp tutorial"),
    EshopVPCardApplyPage("mobile:rewards:use rc:eshop:%s eshop:post login:apply vp tutorial"),
    EshopVPCardActivatePage("mobile:rewards:use rc:eshop:%s eshop:post login:activate vp tutorial"),
    EshopProductMainPage("mobile:rewards:use rc:eshop:home page:%s"),
    /**
     * With "hsbc" as its first argument, this produces the same name as EshopStoreLandingHsbcPage
     * does with the remaining argument. The four store-specific landing entries below have that
     * first level written into the string.
     */
    EshopStoreLandingPage("mobile:rewards:use rc:eshop:%s eshop:%s"),
    EshopStoreLandingHsbcPage("mobile:rewards:use rc:eshop:hsbc eshop:%s"),
    EshopStoreLandingParknshopPage("mobile:rewards:use rc:eshop:parknshop eshop:%s"),
    EshopStoreLandingWatsonsPage("mobile:rewards:use rc:eshop:watsons eshop:%s"),
    EshopStoreLandingFortressPage("mobile:rewards:use rc:eshop:fortress eshop:%s"),

    // Convert RC
    ConvertTnc("mobile:rewards:use rc:convert rc:%s:tnc"),
    ConvertRcNoValidCard("mobile:rewards:use rc:convert rc:no valid card"),
    ConvertRc("mobile:rewards:use rc:convert rc"),
    ConvertRcRegistration("mobile:rewards:use rc:convert rc:%s:unlinked"),
    /**
     * This has the same string as ConvertRcRegistrationInputPartnerAccountInformation, so with the
     * same argument both screens report as one contact-details page.
     */
    ConvertRcRegistrationVerifyAccountInfo("mobile:rewards:use rc:convert rc:%s:contact details"),
    ConvertRcRegistrationInvalidContactDetails("mobile:rewards:use rc:convert rc:%s:invalid contact details"),

    ConvertRcRegistrationInputPartnerAccountInformation("mobile:rewards:use rc:convert rc:%s:contact details"),
    ConvertRcRegistrationInvalidPartnerAccountInformation("mobile:rewards:use rc:convert rc:%s:invalid partner details"),

    /**
     * The unable-to-send case is reported with the plain "verify otp" level and adds no error
     * suffix of its own.
     */
    ConvertRcRegistrationUnableToSendOtp("mobile:rewards:use rc:convert rc:%s:verify otp"),

    /**
     * ConvertRcRegistrationEnterOtp and ConvertRcRegistrationEnterOtpInvalidOtp have identical
     * strings, so reports show both under ":verify otp:invalid otp".
     */
    ConvertRcRegistrationEnterOtp("mobile:rewards:use rc:convert rc:%s:verify otp:invalid otp"),
    ConvertRcRegistrationEnterOtpInvalidOtp("mobile:rewards:use rc:convert rc:%s:verify otp:invalid otp"),
    ConvertRcRegistrationEnterOtpToManyAttempts("mobile:rewards:use rc:convert rc:%s:verify otp:too many attempts"),

    ConvertRcRegistrationSuccessful("mobile:rewards:use rc:convert rc:%s:binding complete"),

    ConvertRcConversionPage("mobile:rewards:use rc:convert rc:%s:linked"),
    ConvertRcConversionErrorPageNotEnoughRc("mobile:rewards:use rc:convert rc:%s:linked:not enough rc"),
    ConvertRcConversionErrorPage("mobile:rewards:use rc:convert rc:%s:linked:conversion error"),

    /**
     * In the conversion entries the literal "conversion" level comes before the placeholder. In
     * the registration entries above, the placeholder comes directly after "convert rc".
     */
    ConvertRcConversionInputRc("mobile:rewards:use rc:convert rc:conversion:%s:setup"),

    ConvertRcConversionCustomiseRc("mobile:rewards:use rc:convert rc:conversion:%s:setup:edit rc"),
    ConvertRcConversionCustomiseRcUpdated("mobile:rewards:use rc:convert rc:conversion:%s:setup:updated"),
    ConvertRcConversionCustomiseRcConfirmTransaction("mobile:rewards:use rc:convert rc:conversion:%s:setup:review"),

    ConvertRcConversionInputRcError("mobile:rewards:use rc:convert rc:conversion:%s:error"),
    ConvertRcConversionSuccessful("mobile:rewards:use rc:convert rc:conversion:%s:conversion complete"),

    // Mileage
    MileagePartnerListing("mobile:rewards:use rc:redeem mileage"),
    /**
     * This takes two arguments that fill the two levels after "redeem mileage", in order.
     */
    MileagePartnerHome("mobile:rewards:use rc:redeem mileage:%s:%s"),
    MileageTNC("mobile:rewards:use rc:redeem mileage:%s:tnc"),
    MileageAddYourAccount("mobile:rewards:use rc:redeem mileage:%s:add account"),
    MileageRegistrationWrongAccount("mobile:rewards:use rc:redeem mileage:binding:%s:invalid account  number"),
    MileageRegistrationWrongUnableVerify("mobile:rewards:use rc:redeem mileage:binding:%s:unable verify"),
    MileageBindingCompletion("mobile:rewards:use rc:redeem mileage:binding:%s:binding complete"),
    MileageConversion("mobile:rewards:use rc:redeem mileage:%s:linked"),
    MileageRelinkAccount("mobile:rewards:use rc:redeem mileage:%s:relink"),
    MileagePayWithRCPromotion("mobile:rewards:use rc:redeem mileage:pop up:ir promotion everymile"),
    MileageErrorSingleCard("mobile:rewards:use rc:redeem mileage:%s:not enough rc single card"),
    MileageErrorMultipleCard("mobile:rewards:use rc:redeem mileage:%s:not enough rc multiple cards"),
    MileageErrorVerificationFailure("mobile:rewards:use rc:redeem mileage:%s:verification failure"),
    MileageSetUpView("mobile:rewards:use rc:redeem mileage:conversion:%s:setup"),
    /**
     * MileageSetUpView and MileageSetUp share one string, so with the same argument they report as
     * the same setup page.
     */
    MileageSetUp("mobile:rewards:use rc:redeem mileage:conversion:%s:setup"),
    MileageSetUpEditRC("mobile:rewards:use rc:redeem mileage:conversion:%s:setup:edit rc"),
    MileageSetUpRewiew("mobile:rewards:use rc:redeem mileage:conversion:%s:setup:review"),
    MileageValidatingConversion("mobile:rewards:use rc:redeem mileage:conversion:%s:setup:insignificant rc"),
    MileageConversionCompletion("mobile:rewards:use rc:redeem mileage:conversion:%s:setup:conversion complete"),
    MileageNoPrimaryCard("mobile:rewards:use rc:redeem mileage:apply new card"),

    // Installment
    InstallmentIntroductoryPage("mobile:rewards:account:my instalments:onboarding"),
    InstallmentLanding("mobile:rewards:account:my instalments"),
    InstallmentLandingToolbarTooltip("mobile:rewards:account:my instalments:tool tip:what is my instalments"),
    InstallmentLandingOverviewTooltip("mobile:rewards:account:my instalments:tool tip:overview"),
    InstallmentLandingSort("mobile:rewards:account:my instalments:sort options"),
    InstallmentLandingInstalmentProgressTooltip("mobile:rewards:account:my instalments:tool tip:instalment progress"),
    /**
     * The no-plan state uses the same string as InstallmentLanding. Reports therefore count an
     * empty landing as the landing page itself.
     */
    InstallmentLandingNoPlan("mobile:rewards:account:my instalments"),
    InstallmentLandingError("mobile:rewards:account:my instalments:error:%s"),

    InstallmentPlanDetails("mobile:rewards:account:my instalments:instalment plan details:%s"),
    InstallmentPlanDetailsNameEdit("mobile:rewards:account:my instalments:instalment plan details:%s:edit name"),
    InstallmentPlanDetailsTransactionDetails("mobile:rewards:account:my instalments:instalment plan details:%s:transactions"),
    InstallmentPlanDetailsInstalmentScheduleTooltip("mobile:rewards:account:my instalments:tool tip:instalment schedule"),
    /**
     * Here the placeholder follows "error", the opposite of InstallmentPlanDetails, where the
     * argument names the plan directly.
     */
    InstallmentPlanDetailsError("mobile:rewards:account:my instalments:instalment plan details:error:%s"),

    // Auto Enrolment
    AutoEnrolmentIntroductoryPage("mobile:rewards:account:auto enrolment:onboarding"),
    AutoEnrolmentLandingError("mobile:rewards:account:auto enrolment:error:%s"),
    AutoEnrolmentLandingNoPlan("mobile:rewards:account:auto enrolment:no facilities"),
    AutoEnrolmentLanding("mobile:rewards:account:auto enrolment"),
    /**
     * This has the same string as AutoEnrolmentLanding, so having records or not makes no
     * difference to the reported name. The no-plan case has its own "no facilities" level.
     */
    AutoEnrolmentLandingWithRecords("mobile:rewards:account:auto enrolment"),
    AutoEnrolmentLandingTooltip("mobile:rewards:account:auto enrolment:tool tip:what is auto enrolment"),
    AutoEnrolmentPDFKfs("mobile:rewards:account:auto enrolment:key facts statement"),
    AutoEnrolmentPDFTnc("mobile:rewards:account:auto enrolment:terms conditions"),

    AutoEnrolmentStep1Error("mobile:rewards:account:auto enrolment:step 1 select card:error"),
    AutoEnrolmentStep1("mobile:rewards:account:auto enrolment:step 1 select card"),
    AutoEnrolmentStep1Tooltip("mobile:rewards:account:auto enrolment:step 1 select card:tool tip:select card"),
    /**
     * Only the step 2 error takes a detail argument. The step 1 error is a fixed string ending in
     * ":error".
     */
    AutoEnrolmentStep2Error("mobile:rewards:account:auto enrolment:step 2 set details:error:%s"),
    AutoEnrolmentStep2("mobile:rewards:account:auto enrolment:step 2 set details"),
    AutoEnrolmentStep2ActiveTooltip("mobile:rewards:account:auto enrolment:step 2 set details:tool tip:active period"),
    AutoEnrolmentStep2AmountTooltip("mobile:rewards:account:auto enrolment:step 2 set details:tooltip:max instalment amount"),
    AutoEnrolmentStep2OfferDetails("mobile:rewards:account:auto enrolment:step 2 set details:fee details"),
    AutoEnrolmentStep3("mobile:rewards:account:auto enrolment:step 3 review and submit"),
    AutoEnrolmentSuccessError("mobile:rewards:account:auto enrolment:result:error:%s"),
    AutoEnrolmentSuccess("mobile:rewards:account:auto enrolment:result:completed"),
    AutoEnrolmentSuccessPending("mobile:rewards:account:auto enrolment:result:pending"),

    // Travel Hub
    SolmeRixMembershipDetailsTnc("mobile:rewards:travel hub:membership details:terms and conditions:%s"),
    SolmeRixRegistrationTnc("mobile:rewards:travel hub:registration:terms and conditions"),
    SolmeRixRegistrationNoValidCard("mobile:rewards:travel hub:registration:no valid card"),
    SolmeRixOfferDetail("mobile:rewards:travel hub:travel offers:details:%s:%s"),
    SolmeRixOfferDetailRemarks("mobile:rewards:travel hub:travel offers:details:%s:remarks:%s"),
    SolmeRixOfferDetailTnc("mobile:rewards:travel hub:travel offers:details:%s:terms and conditions:%s"),
    SolmeRixOfferDetailFaq("mobile:rewards:travel hub:travel offers:details:%s:faqs:%s"),
    SolmeRixOfferDetailMerchantList("mobile:rewards:travel hub:travel offers:details:%s:address list:%s"),
    SolmeRixTipsDetail("mobile:rewards:travel hub:travel tips:%s:%s"),
    /**
     * The first placeholder sits inside a level, between "tier " and " progress". The argument "2"
     * gives "tier 2 progress", and the second argument fills the last level.
     */
    SolmeRixTierDetailTnc("mobile:rewards:travel hub:tier %s progress:help:%s"),
    TravelGuruProgrammeTnc("mobile:rewards:travel hub:registration:terms and conditions travel guru programme"),
    TravelGuruSpendingTnc("mobile:rewards:travel hub:registration:terms and conditions travel guru spending"),

    // logon
    Logon("mobile:rewards:logon"),
    LogonMobile("mobile:rewards:dsp-info"),

    // RASP error
    RaspSystemError("mobile:rewards:general:error:system message"),
    RaspDeviceRootedError("mobile:rewards:general:error:rooted device"),
    RaspAppModifiedError("mobile:rewards:general:error:app modified"),
    RaspNativeHooksError("mobile:rewards:general:error:app not for this device"),
    RaspUntrustedInstallerError("mobile:rewards:general:alert:sideloaded apps installed"),

    // Loyalty Card
    LcIntroduction1("mobile:rewards:loyalty card:application:introduction"),
    LcIntroduction2("mobile:rewards:loyalty card:application:benefits"),
    LcTncReview("mobile:rewards:loyalty card:application:terms and conditions"),
    LcTnc("mobile:rewards:loyalty card:application:terms and conditions:tnc document"),
    /**
     * These two privacy-notice entries sit in the loyalty-card group but are reported under
     * "pre-login", not "loyalty card".
     */
    BankDataPrivacyNotice("mobile:rewards:pre-login:bank-data-privacy-notice"),
    BankDataPrivacyNoticeReAccept("mobile:rewards:pre-login:bank-data-privacy-notice-reaccept"),
    LcApplicationError("mobile:rewards:loyalty card:application:terms and conditions:error"),
    LcSuccess("mobile:rewards:loyalty card:application:successful"),
    LcPending("mobile:rewards:loyalty card:application:pending"),
    LcExistCardHolder("mobile:rewards:loyalty card:application:existing card holder"),
    LcUnActivatedCard("mobile:rewards:loyalty card:application:unactivated card"),
    LcCustomerPersonalDataIncomplete("mobile:rewards:loyalty card:application:incomplete personal data"),
    LcOtherEligibleError("mobile:rewards:loyalty card:application:error:F06"),
    LcHomePostError("mobile:rewards:post login:error"),

    // Others
    NoticeConsent("mobile:rewards:pre login:notice consent page"),
    RewardPlusTnc("mobile:rewards:pre login:tnc"),
    RewardCashTnc("mobile:rewards:pre login:rewardcash tnc"),
    OnlineAndMobileBankingTerms("mobile:rewards:pre login:mobile banking tnc"),
    PrivacyNotice("mobile:rewards:pre login:reward privacy notice"),
    NoticeImportantNotes("mobile:rewards:pre login:notice important notes"),

    // Live
    LivestreamIntroductory("mobile:rewards:%s:livestream introductory page"),
    LivestreamModal("mobile:rewards:%s:livestream modal"),

    /**
     * This one-argument pattern puts ":leave" after the caller's level. The argument "home" gives
     * "mobile:rewards:home:leave".
     */
    LeaveRewardPlus("mobile:rewards:%s:leave"),

    // Rewards call
    SmartChoiceIntroductory("mobile:rewards:use rc:%s:smart choice introductory page"),

    QRCodePayment("mobile:rewards:qrpayment:tnc"),

    OffersDetailsTnc("mobile:rewards:offer:%s:details:%s:tnc"),
    /**
     * Both placeholders come before ":registration:review:tnc". They fill the two levels after
     * "details", in order.
     */
    OffersRegistrationTnc("mobile:rewards:offer:details:%s:%s:registration:review:tnc"),
    RycRegistrationTnc("mobile:rewards:ryc registration:review selection:tnc"),
    ShareRcTnc("mobile:rewards:use rc:share rc:tnc"),
    TableBookingTnc("mobile:rewards:offer:detail:booking:tnc"),

    SettingsAppPermissions("mobile:rewards:settings:post login:app permissions"),

    /**
     * This is the last entry and has no trailing comma or semicolon. If members are ever added to
     * the enum body, Kotlin requires a semicolon after the final constant. New entries appended
     * here need a comma on this line.
     */
    RcTransactionDetails("mobile:rewards:rc transaction details")
}
