/*
 * Holds one path string per enum constant, in its read-only pageUrl property, grouped into feature
 * blocks by the comments above each run of entries. Most paths start with /rewards/, while the
 * logon and device-error entries start with /mobile/rewards/. Many paths contain %s slots in Java
 * format syntax, which must be filled in order before the text names one concrete page; paths
 * without slots are complete as written. Several constants carry identical strings, so only the
 * constant itself, not its pageUrl, tells those entries apart.
 */
package com.brivarex.rewards.tracker.enums

/**
 * pageUrl is set once per constant. Where it holds %s, String.format(pageUrl, ...) fills each slot
 * left to right with the next argument. Passing fewer arguments than slots throws
 * MissingFormatArgumentException, and extra arguments are ignored. values() and ordinal follow
 * declaration order, so inserting or moving a constant shifts the ordinal of every constant after
 * it.
 */
enum class TrackPageUrl(val pageUrl: String) {

    // notification center
    NotificationCenter("/rewards/notification-center"),
    /**
     * Same string as NotificationCenter. Anything keyed on pageUrl sees the pop-up and the center
     * as one path, even though the constants are distinct.
     */
    NotificationCenterDeletionPopup("/rewards/notification-center"),
    /**
     * The message-deleted, no-messages and error states each add one fixed segment under the
     * notification-center path and take no argument.
     */
    NotificationCenterMessageDeleted("/rewards/notification-center/message-deleted"),
    NotificationCenterNoMessage("/rewards/notification-center/no-messages"),
    NotificationCenterError("/rewards/notification-center/error"),
    /**
     * Sits directly under /rewards/, outside the notification-center segment used by the entries
     * above.
     */
    PushNotification("/rewards/push-notification"),

    // Push Notification
    PushNotificationDetail("/rewards/notification-center/notification detail/%s"),
    /**
     * Same slot as PushNotificationDetail, followed by a fixed suffix. The segment 'notification
     * detail' keeps a literal space in both strings, and nothing here encodes it. With argument 7
     * this gives /rewards/notification-center/notification detail/7/message-expired.
     */
    PushNotificationMessageExpired("/rewards/notification-center/notification detail/%s/message-expired"),

    // Reward plus Account
    RewardAccount("/rewards/account"),
    /**
     * One slot at the end; formatting with "x" gives /rewards/account/error/x.
     */
    RewardAccountError("/rewards/account/error/%s"),
    CardAccountList("/rewards/account/card-list"),
    CardAccountHelpInfo("/rewards/account/card-list/help-info"),
    /**
     * The path of CardAccountHelpInfo plus one trailing slot.
     */
    CardAccountHelpInfoQuestion("/rewards/account/card-list/help-info/%s"),
    /**
     * The slot is wrapped in literal braces that survive formatting: argument 42 gives
     * /rewards/account/card-details/{42}.
     */
    CardAccountDetails("/rewards/account/card-details/{%s}"),
    /**
     * Identical string to CardAccountDetails, braces included, so both format to the same text for
     * the same argument.
     */
    CardAccountDetailsHelpInfo("/rewards/account/card-details/{%s}"),
    /**
     * Unlike the two entries above, this slot has no braces, and the final segment 'help info'
     * contains a space.
     */
    CardAccountDetailsHelpInfoQuestion("/rewards/account/card-details/%s/help info"),
    CardAccountTransactionHistory("/rewards/account/card-details/transaction-history/%s"),
    /**
     * Two slots, the first after transaction-history and the second after error: ("a", "b") gives
     * /rewards/account/card-details/transaction-history/a/error/b.
     */
    CardAccountTransactionHistoryError("/rewards/account/card-details/transaction-history/%s/error/%s"),

    // Reward plus home
    VelriRen("/rewards/%s"),
    /**
     * Uses the same slot position as VelriRen and appends content-preference; HomeContentPrefError
     * appends /error after that.
     */
    HomeContentPref("/rewards/%s/content-preference"),
    HomeContentPrefError("/rewards/%s/content-preference/error"),
    /**
     * The settings variants put the slot after /rewards/settings/, the same position Settings
     * uses.
     */
    SettingsContentPref("/rewards/settings/%s/content-preference"),
    SettingsContentPrefError("/rewards/settings/%s/content-preference/error"),
    HomeSmartTipsListing("/rewards/offer/%s/smart-tips/listing"),
    /**
     * Two slots, one after offer and one after detail.
     */
    HomeSmartTipsDetail("/rewards/offer/%s/smart-tips/detail/%s"),
    /**
     * The literal 'r+' is part of the path; formatting leaves the + sign unchanged.
     */
    RBottomFeatures("/rewards/%s/r+-short-cut"),

    // Reward Plus Pre-login
    RCIntroduction1("/rewards/pre-login/rc-introduction-page-1"),
    RCIntroduction2("/rewards/pre-login/rc-introduction-page-2"),
    NickNameSetup("/rewards/pre-login/nick-name-set-up"),
    PushNotificationEnablement("/rewards/pre-login/push-notification-enablement"),
    /**
     * Not a child of PushNotificationEnablement by string prefix: its segment carries an extra
     * -introduction suffix before tnc-document.
     */
    PushNotificationEnablementTnC("/rewards/pre-login/push-notification-enablement-introduction/tnc-document"),
    /**
     * Not the same entry as RewardPlusTnc further down. The two names differ only in the case of
     * the final C, and their paths differ too (r+-tnc-document versus tnc).
     */
    RewardPlusTnC("/rewards/pre-login/r+-tnc-document"),

    // Recommended offers
    RecommendedOffersListing("/rewards/offer/%s/recommended-offers/listing"),

    // Onboarding
    RewardsOnboardingSolmeRix("/rewards/onboarding/travel-hub"),

    // Reward plus Home
    RewardsHome("/rewards/home/%s"),
    /**
     * The slot follows /rewards/ as in VelriRen, and HomeDailyStreakTnC does the same. The claim
     * and intro entries write post-login as fixed text instead.
     */
    HomeDailyStreakDetail("/rewards/%s/daily-streak/learn-more"),
    HomeDailyStreakClaimReward("/rewards/post-login/daily-streak/claim-reward"),
    /**
     * Its only slot is the last segment, after error.
     */
    HomeDailyStreakClaimError("/rewards/post-login/daily-streak/error/%s"),
    HomeDailyStreakTnC("/rewards/%s/daily-streak/terms-and-conditions"),
    HomeDailyStreakIntroTnC("/rewards/post-login/daily-streak-mission/tnc-document"),
    HomeDailyStreakIntro("/rewards/post-login/daily-streak-mission-introduction"),
    /**
     * These take the slot directly after "/rewards/", as VelriRen does, not after
     * "/rewards/home/" as RewardsHome does.
     */
    VelriRenErrorDeeplink("/rewards/%s/error-deep-link"),
    VelriRenErrorExpiredPromotion("/rewards/%s/error-expired-promotion"),

    // Offers
    RewardOffer("/rewards/offer/%s"),
    /**
     * Every offer search entry takes exactly one argument, the segment after /rewards/offer/, and
     * they differ only in their fixed tails.
     */
    OfferSearchOnBoarding("/rewards/offer/%s/search/onboarding"),
    OfferSearchLanding("/rewards/offer/%s/search"),
    OfferSearchResult("/rewards/offer/%s/search/results"),
    OfferSearchOfferMore("/rewards/offer/%s/search/results/offers"),
    OfferSearchMerchantsMore("/rewards/offer/%s/search/results/merchants"),
    OfferSearchNoResult("/rewards/offer/%s/search/no-results"),
    OfferMerchantsLanding("/rewards/offer/%s/merchant-space/listings"),
    /**
     * Two slots; the second follows merchant-space/details.
     */
    OfferMerchantsSpace("/rewards/offer/%s/merchant-space/details/%s"),
    OfferFilterMain("/rewards/offer/%s/filter"),
    /**
     * Three slots: ("a", "b", "c") gives /rewards/offer/a/filter/b/c. Passing only one or two
     * arguments to String.format throws.
     */
    OfferFilterSub("/rewards/offer/%s/filter/%s/%s"),
    /**
     * Uses fixed post-login text and takes no argument, unlike its neighbours in this block.
     */
    OfferDetailNoEligibleCardError("/rewards/offer/post-login/details/full-error-page"),

    /**
     * Each of these four takes one argument in the same position as RewardOffer; the no-listings
     * and listings forms differ only in their final segment.
     */
    RegisteredOffersNoList("/rewards/offer/%s/registered-offers/no-listings"),
    RegisteredOffersHasList("/rewards/offer/%s/registered-offers/listings"),
    BookMarksNoList("/rewards/offer/%s/bookmarks/no-listings"),
    BookMarksHasList("/rewards/offer/%s/bookmarks/listings"),

    // Use RC
    RewardUseRc("/rewards/use-rc/%s"),
    /**
     * Appends introduction after the single slot of RewardUseRc.
     */
    RewardUseRcIntroduction("/rewards/use-rc/%s/introduction"),

    /**
     * The single-card and multiple-card confirmations include the use-rc segment. The edit-rc and
     * rc-updated entries below omit it and sit at /rewards/pay-with-rc.
     */
    PayWithRcPromotionConfirmationWithSingleCard("/rewards/use-rc/pay-with-rc/ir-promotion/transaction-confirmation/single-credit-card"),
    PayWithRcPromotionConfirmationWithMultipleCards("/rewards/use-rc/pay-with-rc/ir-promotion/transaction-confirmation/multiple-credit-cards"),
    PayWithRcPromotionConfirmationEditRc("/rewards/pay-with-rc/ir-promotion/transaction-confirmation/edit-rc"),
    PayWithRcPromotionConfirmationRcUpdated("/rewards/pay-with-rc/ir-promotion/transaction-confirmation/rc-updated"),

    // Settings
    Settings("/rewards/settings/%s"),
    SettingsLanguage("/rewards/settings/%s/language"),
    SettingsFAQ("/rewards/settings/%s/faq"),
    /**
     * SettingsFAQ with one more slot. SettingsFaqFeatureQuestion below adds a third, so ("a", "b",
     * "c") gives /rewards/settings/a/faq/b/c.
     */
    SettingsFaqFeature("/rewards/settings/%s/faq/%s"),
    SettingsFaqFeatureQuestion("/rewards/settings/%s/faq/%s/%s"),
    SettingsTnc("/rewards/settings/%s/terms-and-conditions"),
    SettingsAccessibility("/rewards/settings/%s/accessibility"),
    /**
     * Two slots; the second is appended after terms-and-conditions.
     */
    SettingsTncFeature("/rewards/settings/%s/terms-and-conditions/%s"),
    SettingsQrCodePayment("/rewards/settings/%s/qr-code-payment"),
    /**
     * Extends SettingsQrCodePayment with a fixed no-upi-card segment and still takes one argument.
     */
    SettingsQrCodePaymentNoUPICard("/rewards/settings/%s/qr-code-payment/no-upi-card"),
    SettingsMilesTravelPrivileges("/rewards/settings/%s/miles-travel-privileges"),
    SettingsConvertRC("/rewards/settings/%s/convert-rc"),
    SettingsShareRC("/rewards/settings/%s/share-rc"),
    /**
     * Both share-rc sub-pages keep the single settings slot and append a fixed segment.
     */
    SettingsShareRcDailySharingLimit("/rewards/settings/%s/share-rc/set-daily-sharing-limit"),
    SettingsShareRcDefaultCreditCard("/rewards/settings/%s/share-rc/set-default-credit-card"),

    // Travel Guru RC Summary
    RcSummaryTravelGuru("/rewards/travel-hub/reward-summary"),
    /**
     * Error variant of RcSummaryTravelGuru; both are fixed travel-hub paths with no slot.
     */
    RcSummaryTravelGuruError("/rewards/travel-hub/reward-summary/error"),

    // RC Summary
    RcSummaryEarned("/rewards/account/rc-summary/rc-earned"),
    /**
     * Every entry from here to RcSummaryExpiry is a fixed path with no slot. Each is built on
     * /rewards/account/rc-summary/ followed by rc-earned, rc-used or rc-expiry.
     */
    RcSummaryEarnedRedCardCreditCardRewards("/rewards/account/rc-summary/rc-earned/red-credit-card-rewards-history"),
    RcSummaryEarnedPromotion("/rewards/account/rc-summary/rc-earned/promotion-history"),
    RcSummaryEarnedRYC("/rewards/account/rc-summary/rc-earned/rewards-of-you-choice-history"),
    /**
     * The segment contains a literal + sign.
     */
    RcSummaryEarnedMiniGame("/rewards/account/rc-summary/rc-earned/reward+-mini-game-history"),
    RcSummaryEarnedReceivedFromOthers("/rewards/account/rc-summary/rc-earned/received-from-others-history"),
    RcSummaryEarnedConvertRC("/rewards/account/rc-summary/rc-earned/convert-rc-history"),
    RcSummaryEarnedRcSummaryHelpInformation("/rewards/account/rc-summary/rc-earned/rc-summary-help"),

    RcSummaryEarnedEveryMileCardRewards("/rewards/account/rc-summary/rc-earned/everymile-card-rewards-history"),
    RcSummaryEarnedVisaSignatureCardExtraRewards("/rewards/account/rc-summary/rc-earned/visa-signature-card-extra-rewards-history"),
    RcSummaryEarnedPriveCardRewards("/rewards/account/rc-summary/rc-earned/prive-card-rewards-history"),
    /**
     * The path of RcSummaryEarnedPriveCardRewards plus a tooltip segment.
     */
    RcSummaryEarnedPriveCardHelpInformation("/rewards/account/rc-summary/rc-earned/prive-card-rewards-history/tooltip"),


    RcSummaryUsed("/rewards/account/rc-summary/rc-used"),
    /**
     * A separate fixed path for the empty case, one level below RcSummaryUsed.
     */
    RcSummaryUsedNoRecord("/rewards/account/rc-summary/rc-used/no-rc-used"),
    /**
     * Each of the five history pages from here down has an error twin, formed by appending /error
     * to its path.
     */
    RcSummaryUsedMilesAndTravelPrivileges("/rewards/account/rc-summary/rc-used/mileage-history"),
    RcSummaryUsedMilesAndTravelPrivilegesError("/rewards/account/rc-summary/rc-used/mileage-history/error"),
    RcSummaryUsedECoupons("/rewards/account/rc-summary/rc-used/ecoupons-history"),
    RcSummaryUsedECouponsError("/rewards/account/rc-summary/rc-used/ecoupons-history/error"),
    RcSummaryUsedEshop("/rewards/account/rc-summary/rc-used/e-shop-history"),
    RcSummaryUsedEshopError("/rewards/account/rc-summary/rc-used/e-shop-history/error"),
    RcSummaryUsedSentToOthers("/rewards/account/rc-summary/rc-used/sent-to-others-history"),
    RcSummaryUsedSentToOthersError("/rewards/account/rc-summary/rc-used/sent-to-others-history/error"),
    RcSummaryUsedConvertRC("/rewards/account/rc-summary/rc-used/convert-rc-history"),
    RcSummaryUsedConvertRCError("/rewards/account/rc-summary/rc-used/convert-rc-history/error"),
    RcSummaryUsedRCSummaryHelpInformation("/rewards/account/rc-summary/rc-used/rc-summary-help"),

    RcSummaryExpiry("/rewards/account/rc-summary/rc-expiry"),

    // MyReward
    // ECoupons
    CyteRoNoEligibleCard("/rewards/use-rc/cyteRo/no-eligible-card"),
    /**
     * One slot, followed by a fixed catalogue segment.
     */
    CyteRoCatalogue("/rewards/use-rc/cyteRo/%s/catalogue"),
    /**
     * Two slots and no fixed tail, so the two arguments form the last two segments.
     */
    CyteRoCouponDetails("/rewards/use-rc/cyteRo/%s/%s"),
    /**
     * The checkout entries from here on use fixed postlogin text, without a hyphen, rather than a
     * slot.
     */
    CyteRoCheckout("/rewards/use-rc/cyteRo/postlogin/check-out"),
    CyteRoCheckoutTnc("/rewards/use-rc/cyteRo/postlogin/check-out/tnc"),
    CyteRoCheckoutRcAllocation("/rewards/use-rc/cyteRo/postlogin/check-out/rc-allocation"),
    /**
     * The error and invalid-card states attach to the rc-allocation segment with a colon instead
     * of adding a new segment.
     */
    CyteRoCheckoutRcAllocationError("/rewards/use-rc/cyteRo/postlogin/check-out/rc-allocation:error"),
    CyteRoCheckoutRcAllocationInvalidCard("/rewards/use-rc/cyteRo/postlogin/check-out/rc-allocation:invalid-card"),
    CyteRoCheckoutSuccessful("/rewards/use-rc/cyteRo/postlogin/check-out/successful"),
    MyCouponsAvailable("/rewards/use-rc/my-coupons/available"),
    MyCouponsUsed("/rewards/use-rc/my-coupons/used"),
    MyCouponsOthers("/rewards/use-rc/my-coupons/others"),
    /**
     * The slot sits where the fixed tails above sit, so formatting with "available" yields the
     * MyCouponsAvailable path exactly.
     */
    MyCouponsAvailableCouponDetails("/rewards/use-rc/my-coupons/%s"),
    /**
     * Lives under my-rplus rather than use-rc. Formatting with "available" yields the same string
     * as MyCouponsAvailableEmpty.
     */
    MyCouponsAvailableError("/rewards/my-rplus/my-coupons/%s"),
    MyCouponsAvailableEmpty("/rewards/my-rplus/my-coupons/available"),

    /**
     * Sits under /rewards/account rather than the use-rc e-shop tree used by
     * EshopOrderHistoryPage.
     */
    EShopAccountOrderHistory("/rewards/account/post-login/eshop-order-history"),

    // E-Shop
    EshopIntroductory("/rewards/use-rc/eshop/intro-page"),

    // Shopping cart
    EshopShoppingCartSelectCart("/rewards/use-rc/eshop/post-login/select-cart"),
    EshopShoppingCart("/rewards/use-rc/eshop/post-login/shopping-cart"),
    /**
     * The region, district and store selections are fixed children of the shopping-cart path.
     */
    EshopShoppingCartRegionSelection("/rewards/use-rc/eshop/post-login/shopping-cart/store-region"),
    EshopShoppingCartDistrictSelection("/rewards/use-rc/eshop/post-login/shopping-cart/store-district"),
    EshopShoppingCartStoreSelection("/rewards/use-rc/eshop/post-login/shopping-cart/store"),

    // Checkout
    EshopCheckout("/rewards/use-rc/eshop/post-login/shopping-cart/check-out"),
    /**
     * The only checkout entry with a slot, placed before tnc. Its constant name is spelled EShop,
     * unlike EshopCheckout.
     */
    EShopCheckoutTnc("/rewards/use-rc/eshop/post-login/shopping-cart/check-out/%s/tnc"),
    EshopCheckoutError("/rewards/use-rc/eshop/post-login/shopping-cart/check-out/error"),
    EshopCheckoutRCAllocation("/rewards/use-rc/eshop/post-login/shopping-cart/check-out/rc-allocation"),

    /**
     * Four fixed confirmation paths, one per store. They take no argument and do not use the
     * %s-eshop pattern found further down.
     */
    EshopSuccessfulRedemptionHSBC("/rewards/use-rc/eshop/post-login/shopping-cart/hsbc-order-confirmation"),
    EshopSuccessfulRedemptionPNSHK("/rewards/use-rc/eshop/post-login/shopping-cart/parknshop-order-confirmation"),
    EshopSuccessfulRedemptionWTCHK("/rewards/use-rc/eshop/post-login/shopping-cart/watsons-order-confirmation"),
    EshopSuccessfulRedemptionFTRHK("/rewards/use-rc/eshop/post-login/shopping-cart/fortress-order-confirmation"),

    EshopOrderHistoryPage("/rewards/use-rc/eshop/post-login/order-history"),
    EshopOrderDetailsPage("/rewards/use-rc/eshop/post-login/order-history/order-details"),

    /**
     * Three slots, and the first is joined to -eshop inside one segment: ("a", "b", "c") gives
     * /rewards/use-rc/eshop/a-eshop/b/c.
     */
    EshopProductDetailsPage("/rewards/use-rc/eshop/%s-eshop/%s/%s"),
    /**
     * The three VP tutorial pages take one argument, the prefix of the -eshop segment, and are
     * otherwise fixed.
     */
    EshopVPCardBindPage("/rewards/use-rc/eshop/%s-eshop/post-login/bind-vp-tutorial"),
    EshopVPCardApplyPage("/rewards/use-rc/eshop/%s-eshop/post-login/apply-vp-tutorial"),
    EshopVPCardActivatePage("/rewards/use-rc/eshop/%s-eshop/post-login/activate-vp-tutorial"),

    // Flavours
    EshopProductMainPage("/rewards/use-rc/eshop/home-page/%s"),
    /**
     * Two slots. Formatting the first with a store's segment name reproduces the fixed-store
     * entries below, which keep only the second slot.
     */
    EshopStoreLandingPage("/rewards/use-rc/eshop/%s-eshop/%s"),
    EshopStoreLandingHsbcPage("/rewards/use-rc/eshop/hsbc-eshop/%s"),
    EshopStoreLandingParknshopPage("/rewards/use-rc/eshop/parknshop-eshop/%s"),
    EshopStoreLandingWatsonsPage("/rewards/use-rc/eshop/watsons-eshop/%s"),
    EshopStoreLandingFortressPage("/rewards/use-rc/eshop/fortress-eshop/%s"),

    // Convert RC
    ConvertTnc("/rewards/use-rc/convert-rc/%s/tnc"),
    /**
     * These two are fixed paths with no partner slot: the no-valid-card case and the convert-rc
     * root.
     */
    ConvertRcNoValidCard("/rewards/use-rc/convert-rc/no-valid-card"),
    ConvertRc("/rewards/use-rc/convert-rc"),
    ConvertRcRegistration("/rewards/use-rc/convert-rc/%s/unlinked"),
    /**
     * Same string as ConvertRcRegistrationInputPartnerAccountInformation, so both format
     * identically for the same argument.
     */
    ConvertRcRegistrationVerifyAccountInfo("/rewards/use-rc/convert-rc/%s/contact-details"),
    ConvertRcRegistrationInvalidContactDetails("/rewards/use-rc/convert-rc/%s/invalid-contact-details"),
    ConvertRcRegistrationInputPartnerAccountInformation("/rewards/use-rc/convert-rc/%s/contact-details"),
    ConvertRcRegistrationInvalidPartnerAccountInformation("/rewards/use-rc/convert-rc/%s/invalid-partner-details"),
    ConvertRcRegistrationUnableToSendOtp("/rewards/use-rc/convert-rc/%s/partner-details/unable-OTP"),
    /**
     * The OTP entries share the verify-otp segment; invalid-otp and too-many-attempts are its
     * children.
     */
    ConvertRcRegistrationEnterOtp("/rewards/use-rc/convert-rc/%s/verify-otp"),
    ConvertRcRegistrationEnterOtpInvalidOtp("/rewards/use-rc/convert-rc/%s/verify-otp/invalid-otp"),
    ConvertRcRegistrationEnterOtpToManyAttempts("/rewards/use-rc/convert-rc/%s/verify-otp/too-many-attempts"),
    ConvertRcRegistrationSuccessful("/rewards/use-rc/convert-rc/%s/binding-complete"),

    // RC Conversion
    ConvertRcConversionPage("/rewards/use-rc/convert-rc/%s/linked"),
    /**
     * The error pages of the linked conversion page each add one fixed segment under linked.
     */
    ConvertRcConversionErrorPageNotEnoughRc("/rewards/use-rc/convert-rc/%s/linked/not-enough-rc"),
    ConvertRcConversionErrorPage("/rewards/use-rc/convert-rc/%s/linked/conversion-error"),
    /**
     * From here the slot moves after a fixed conversion segment, unlike the linked pages above.
     */
    ConvertRcConversionInputRc("/rewards/use-rc/convert-rc/conversion/%s/setup"),
    /**
     * Sub-states of setup are marked with a colon suffix within the same segment: edit-rc, updated
     * and review.
     */
    ConvertRcConversionCustomiseRc("/rewards/use-rc/convert-rc/conversion/%s/setup:edit-rc"),
    ConvertRcConversionCustomiseRcUpdated("/rewards/use-rc/convert-rc/conversion/%s/setup:updated"),
    ConvertRcConversionCustomiseRcConfirmTransaction("/rewards/use-rc/convert-rc/conversion/%s/setup:review"),
    ConvertRcConversionInputRcError("/rewards/use-rc/convert-rc/conversion/%s/error"),
    ConvertRcConversionSuccessful("/rewards/use-rc/convert-rc/conversion/%s/conversion-complete"),


    // Redeem Mileage
    MileagePartnerListing("/rewards/use-rc/redeem-mileage"),
    /**
     * Two slots ending the path; the other slotted redeem-mileage entries take one.
     */
    MileagePartnerHome("/rewards/use-rc/redeem-mileage/%s/%s"),
    MileageTNC("/rewards/use-rc/redeem-mileage/%s/tnc"),
    MileageAddYourAccount("/rewards/use-rc/redeem-mileage/%s/add-account"),
    /**
     * The last segment contains a space after 'account-'.
     */
    MileageRegistrationWrongAccount("/rewards/use-rc/redeem-mileage/binding/%s/invalid-account- number"),
    MileageRegistrationWrongUnableVerify("/rewards/use-rc/redeem-mileage/binding/%s/unable-verify"),
    MileageBindingCompletion("/rewards/use-rc/redeem-mileage/binding/%s/binding-complete"),
    /**
     * linked and relink are sibling segments under the same single slot.
     */
    MileageConversion("/rewards/use-rc/redeem-mileage/%s/linked"),
    MileageRelinkAccount("/rewards/use-rc/redeem-mileage/%s/relink"),

    /**
     * Fixed pop-up path with no slot.
     */
    MileagePayWithRCPromotion("/rewards/use-rc/redeem-mileage/pop-up/ir-promotion-everymile"),
    /**
     * The single-card and multiple-card errors differ only in their final segment.
     */
    MileageErrorSingleCard("/rewards/use-rc/redeem-mileage/%s/not-enough-rc-single-card"),
    MileageErrorMultipleCard("/rewards/use-rc/redeem-mileage/%s/not-enough-rc-multiple-cards"),
    MileageErrorVerificationFailure("/rewards/use-rc/redeem-mileage/%s/verification-failure"),

    /**
     * Same string as MileageSetUp below.
     */
    MileageSetUpView("/rewards/use-rc/redeem-mileage/conversion/%s/setup"),

    //Partner setup
    MileageSetUp("/rewards/use-rc/redeem-mileage/conversion/%s/setup"),
    MileageSetUpEditRC("/rewards/use-rc/redeem-mileage/conversion/%s/setup:edit-rc"),
    MileageSetUpRewiew("/rewards/use-rc/redeem-mileage/conversion/%s/setup:review"),
    /**
     * Like the other setup states, this adds a colon suffix to the setup segment.
     */
    MileageValidatingConversion("/rewards/use-rc/redeem-mileage/conversion/%s/setup:insignificant-rc"),
    MileageConversionCompletion("/rewards/use-rc/redeem-mileage/conversion/%s/setup:conversion-complete"),

    MileageNoPrimaryCard("/rewards/use-rc/redeem-mileage/apply-new-card"),

    // Installment
    InstallmentIntroductoryPage("/rewards/account/my-instalments/onboarding"),
    /**
     * InstallmentLandingNoPlan further down has this exact path.
     */
    InstallmentLanding("/rewards/account/my-instalments"),

    /**
     * The tooltip entries sit under a shared tool-tip segment, including the schedule tooltip of
     * the plan details, which carries no plan slot.
     */
    InstallmentLandingToolbarTooltip("/rewards/account/my-instalments/tool-tip/what-is-my-instalments"),
    InstallmentLandingOverviewTooltip("/rewards/account/my-instalments/tool-tip/overview"),
    InstallmentLandingSort("/rewards/account/my-instalments/sort-options"),
    InstallmentLandingInstalmentProgressTooltip("/rewards/account/my-instalments/tool-tip/instalment-progress"),
    /**
     * Same string as InstallmentLanding.
     */
    InstallmentLandingNoPlan("/rewards/account/my-instalments"),
    /**
     * The slot follows error.
     */
    InstallmentLandingError("/rewards/account/my-instalments/error/%s"),

    /**
     * Plan-detail entries take one argument right after instalment-plan-details; edit-name and
     * transactions append fixed segments.
     */
    InstallmentPlanDetails("/rewards/account/my-instalments/instalment-plan-details/%s"),
    InstallmentPlanDetailsNameEdit("/rewards/account/my-instalments/instalment-plan-details/%s/edit-name"),
    InstallmentPlanDetailsTransactionDetails("/rewards/account/my-instalments/instalment-plan-details/%s/transactions"),
    InstallmentPlanDetailsInstalmentScheduleTooltip("/rewards/account/my-instalments/tool-tip/instalment-schedule"),
    /**
     * Here error comes before the slot, so "x" gives .../instalment-plan-details/error/x, not
     * .../instalment-plan-details/x/error.
     */
    InstallmentPlanDetailsError("/rewards/account/my-instalments/instalment-plan-details/error/%s"),

    AutoEnrolmentIntroductoryPage("/rewards/account/auto-enrolment/onboarding"),

    /**
     * The slot follows error, as in InstallmentLandingError.
     */
    AutoEnrolmentLandingError("/rewards/account/auto-enrolment/error/%s"),
    AutoEnrolmentLandingNoPlan("/rewards/account/auto-enrolment/no-facilities"),
    AutoEnrolmentLanding("/rewards/account/auto-enrolment"),
    /**
     * Same string as AutoEnrolmentLanding.
     */
    AutoEnrolmentLandingWithRecords("/rewards/account/auto-enrolment"),
    AutoEnrolmentLandingTooltip("/rewards/account/auto-enrolment/tool-tip/what-is-auto-enrolment"),

    AutoEnrolmentPDFKfs("/rewards/account/auto-enrolment/key-facts-statement"), //pdf
    AutoEnrolmentPDFTnc("/rewards/account/auto-enrolment/terms-conditions"), //pdf

    /**
     * The step 1 error path has no slot, unlike the step 2 and result error paths.
     */
    AutoEnrolmentStep1Error("/rewards/account/auto-enrolment/step-1-select-card/error"),
    AutoEnrolmentStep1("/rewards/account/auto-enrolment/step-1-select-card"),
    AutoEnrolmentStep1Tooltip("/rewards/account/auto-enrolment/step-1-select-card/tool-tip/select-card"),

    /**
     * The slot follows error.
     */
    AutoEnrolmentStep2Error("/rewards/account/auto-enrolment/step-2-set-details/error/%s"),
    AutoEnrolmentStep2("/rewards/account/auto-enrolment/step-2-set-details"),
    AutoEnrolmentStep2ActiveTooltip("/rewards/account/auto-enrolment/step-2-set-details/tool-tip/active-period"),
    /**
     * Uses 'tooltip' without a hyphen, unlike the tool-tip segment in
     * AutoEnrolmentStep2ActiveTooltip.
     */
    AutoEnrolmentStep2AmountTooltip("/rewards/account/auto-enrolment/step-2-set-details/tooltip/max-instalment-amount"),
    AutoEnrolmentStep2OfferDetails("/rewards/account/auto-enrolment/step-2-set-details/fee-details"),

    AutoEnrolmentStep3("/rewards/account/auto-enrolment/step-3-review-and-submit"),

    /**
     * The result pages share the result segment, and only the error one takes an argument.
     */
    AutoEnrolmentSuccessError("/rewards/account/auto-enrolment/result/error/%s"),
    AutoEnrolmentSuccess("/rewards/account/auto-enrolment/result/completed"),
    AutoEnrolmentSuccessPending("/rewards/account/auto-enrolment/result/pending"),

    // Travel Hub
    SolmeRixMembershipDetailsTnc("/rewards/travel-hub/membership-details/terms-and-conditions/%s"),
    /**
     * Fixed path; the membership-details entry above takes a slot at the end.
     */
    SolmeRixRegistrationTnc("/rewards/travel-hub/registration/terms-and-conditions"),
    SolmeRixRegistrationNoValidCard("/rewards/travel-hub/registration/no-valid-card"),
    /**
     * Two slots after details. The remarks, terms-and-conditions, faqs and address-list entries
     * below put a fixed section name between the two.
     */
    SolmeRixOfferDetail("/rewards/travel-hub/travel-offers/details/%s/%s"),
    SolmeRixOfferDetailRemarks("/rewards/travel-hub/travel-offers/details/%s/remarks/%s"),
    SolmeRixOfferDetailTnc( "/rewards/travel-hub/travel-offers/details/%s/terms-and-conditions/%s"),
    SolmeRixOfferDetailFaq("/rewards/travel-hub/travel-offers/details/%s/faqs/%s"),
    SolmeRixOfferDetailMerchantList("/rewards/travel-hub/travel-offers/details/%s/address-list/%s"),
    /**
     * Two slots after travel-tips.
     */
    SolmeRixTipsDetail("/rewards/travel-hub/travel-tips/%s/%s"),
    /**
     * The first slot sits inside the tier-...-progress segment: ("a", "b") gives
     * /rewards/travel-hub/tier-a-progress/help/b.
     */
    SolmeRixTierDetailTnc("/rewards/travel-hub/tier-%s-progress/help/%s"),

    /**
     * The last segment contains spaces; the two entries differ only in its final word.
     */
    TravelGuruProgrammeTnc("/rewards/travel-hub/registration/terms-and-conditions-travel guru programme"),
    TravelGuruSpendingTnc("/rewards/travel-hub/registration/terms-and-conditions-travel guru spending"),

    // RaspLandingPage
    Logon("/mobile/rewards/logon"),
    /**
     * Both logon entries start with /mobile/rewards rather than /rewards.
     */
    LogonDspMobile("/mobile/rewards/dsp-info"),

    // RaspErrorPage
    RaspSystemError("/mobile/rewards/general/error/system-message"),
    /**
     * These error pages sit under /mobile/rewards/general/error and take no argument.
     */
    RaspDeviceRootedError("/mobile/rewards/general/error/rooted-device"),
    RaspAppModifiedError("/mobile/rewards/general/error/app-modified"),
    RaspNativeHooksError("/mobile/rewards/general/error/app-not-for-this-device"),

    /**
     * Uses the alert segment instead of error.
     */
    RaspUntrustedInstallerError("/mobile/rewards/general/alert/sideloaded-apps-installed"),


    /**
     * Loyalty Card
     * ================================================================
     */
    LcIntroduction1("/rewards/loyalty-card/application/introduction"),
    /**
     * The loyalty-card application entries are fixed paths under
     * /rewards/loyalty-card/application.
     */
    LcIntroduction2("/rewards/loyalty-card/application/benefits"),
    LcTncReview("/rewards/loyalty-card/application/terms-and-conditions"),
    LcTnc("/rewards/loyalty-card/application/terms-and-conditions/tnc-document"),
    /**
     * The privacy notice entries use the pre-login tree, although they are declared among the
     * loyalty-card entries.
     */
    BankDataPrivacyNotice("/rewards/pre-login/bank-data-privacy-notice"),
    BankDataPrivacyNoticeReAccept("/rewards/pre-login/bank-data-privacy-notice-reaccept"),
    LcApplicationError("/rewards/loyalty-card/application/terms-and-conditions/error"),
    LcSuccess("/rewards/loyalty-card/application/successful"),
    LcPending("/rewards/loyalty-card/application/pending"),
    LcExistCardHolder("/rewards/loyalty-card/application/existing-card-holder"),
    LcUnActivatedCard("/rewards/loyalty-card/application/unactivated-card"),
    LcCustomerPersonalDataIncomplete("/rewards/loyalty-card/application/incomplete-personal-data"),
    /**
     * The last segment is fixed text written into the path, not a slot.
     */
    LcOtherEligibleError("/rewards/loyalty-card/application/error/F06"),

    LcHomePostError("/rewards/post-login/error"),

    /**
     * Fixed pre-login paths with no slot.
     */
    NoticeConsent("/rewards/pre-login/notice-consent-page"),
    RewardPlusTnc("/rewards/pre-login/tnc"),
    RewardCashTnc("/rewards/pre-login/rewardcash-tnc"),
    OnlineAndMobileBankingTerms("/rewards/pre-login/mobile-banking-tnc"),
    /**
     * The last segment contains a space.
     */
    PrivacyNotice("/rewards/pre-login/reward-privacy notice"),
    NoticeImportantNotes("/rewards/pre-login/notice-important-notes"),


    // Livestream introductory page
    LivestreamIntroductory("/rewards/%s/livestream-introductory-page"),
    /**
     * The slot follows /rewards/, as in VelriRen.
     */
    LivestreamModal("/rewards/%s/livestream-modal"),

    // Leave Reward Plus
    LeaveRewardPlus("/rewards/%s/leave"),

    // Smart Choice Introductory Page
    SmartChoiceIntroductory("/rewards/use-rc/%s/smart-choice-introductory-page"),

    // QR code payment
    QRCodePayment("/rewards/qrpayment/tnc"),

    // Terms and conditions
    OffersDetailsTnc("/rewards/offer/%s/details/%s/tnc"),
    /**
     * Both slots follow details, then comes a fixed registration/review/tnc tail: ("a", "b") gives
     * /rewards/offer/details/a/b/registration/review/tnc. OffersDetailsTnc above places its first
     * slot before details instead.
     */
    OffersRegistrationTnc("/rewards/offer/details/%s/%s/registration/review/tnc"),
    /**
     * The remaining terms-and-conditions entries are fixed paths.
     */
    RycRegistrationTnc("/rewards/ryc-registration/review-selection/tnc"),
    ShareRcTnc("/rewards/use-rc/share-rc/tnc"),
    TableBookingTnc("/rewards/offer/detail/booking/tnc"),

    // Settings App Permission page
    SettingsAppPermissions("/rewards/settings/post-login/app-permissions"),

    // RC Transaction Details Page
    RcTransactionDetails("/rewards/rc-transaction-details"),

}
