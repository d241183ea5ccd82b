/*
 * Keys for the entry types in the content store JSON. Each constant's name must match the JSON
 * type string exactly.
 */
package com.brivarex.rewards.revamp.tnc

enum class ContentTncType {
    reward, rewardCash, onlineAndMobileBanking, rewardCashUpdate, privacyNotice,
    tableBooking, shareRC, QRPayment, mileageV1, mileageV2, convertRC, loyaltycard,
    dailyStreak, privacySecurity, travelGuruProgramme, travelGuruSpending,
    ryc, offer, autoEnrolmentKFS, autoEnrolmentTnc, cyteRo, eShopHsbc, eShopPartner
}
