/*
 * Declares fifteen constants with no fields or methods; ordinals follow declaration order, so
 * reordering changes them.
 */
package com.brivarex.rewards.revamp.tnc

enum class TncViewerType {
    StandaloneRewardCashProgramme,
    NewAppDownloadNoticeConsent,
    CampaignRegistration,
    RYC,
    SolmeRix,
    LoyaltyCard,
    PrivacySecurity,
    TravelGuruProgramme,
    TravelGuruSpending,
    OfferDetail,
    Cytero,
    EshopHsbc,
    EshopPartner,
    AutoEnrollment,
    TravelGuruFaq,
}
