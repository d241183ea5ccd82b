package com.brivarex.mobilebanking.velriren.view.adapter

import com.brivarex.mobilebanking.reward.core.utils.CardCategories
import com.brivarex.mobilebanking.velriren.view.RewardFeaturesUpdater

/**
 * The feature tiles of the features bottom sheet. Each call builds new items, so a caller may set
 * their enabled flags freely. The keys come from the same builders and seeds as the sheet's
 * expanded lists, so the sheet's key filters match them.
 */
object RewardTabs {

    /** The recommended features: the four items of the expanded recommended list. */
    fun getSupportItems(): List<OfferFilterParams> = listOf(
        OfferFilterParams(String(RewardFeaturesUpdater.expandedRecommendedFirstKeyChars(66 - 1042013221 xor 0x9d60e0b4.toInt())).intern(), 2131888800, false, 2131232838, label = CardCategories.labelD),
        OfferFilterParams(String(RewardFeaturesUpdater.expandedRecommendedSecondKeyChars((0x17d74589 xor 0x6d28ec0) + 51)).intern(), 2131888816, true, 2131232850, label = CardCategories.labelV),
        OfferFilterParams(String(RewardFeaturesUpdater.expandedRecommendedThirdKeyChars(177568211 - -1303890030 + 77)).intern(), 2131888803, false, 2131232841, label = CardCategories.labelG),
        OfferFilterParams(String(RewardFeaturesUpdater.expandedRecommendedFourthKeyChars((0x3534a74c xor 0x7a093179) - 114)).intern(), 2131888804, false, 2131232842, label = CardCategories.labelF),
    )

    /**
     * The available features: the expanded overview list without its labelX item, which the
     * preview sheet appends itself.
     */
    fun getOverviewItems(): List<OfferFilterParams> = listOf(
        OfferFilterParams(String(RewardFeaturesUpdater.expandedAvailableFirstKeyChars(933827660 - 730468263 + 68)).intern(), 2131888810, false, 2131232849, label = CardCategories.labelC),
        OfferFilterParams(String(RewardFeaturesUpdater.expandedAvailableSecondKeyChars(99 - 1339539572 xor 0xa5b28180.toInt())).intern(), 2131888818, true, 2131232852, label = CardCategories.labelT),
        OfferFilterParams(String(RewardFeaturesUpdater.expandedAvailableThirdKeyChars(1361890444 + 661069409 - 53)).intern(), 2131888819, true, 2131232853, label = CardCategories.labelB),
        OfferFilterParams(String(RewardFeaturesUpdater.expandedAvailableFourthKeyChars(34688076 + 1138149905 + 43)).intern(), 2131888821, false, 2131232854, label = CardCategories.labelN),
        OfferFilterParams(String(RewardFeaturesUpdater.expandedAvailableFifthKeyChars(-117 - 2122801137 xor 0xfc637cd8.toInt())).intern(), 2131888808, true, 2131232847, label = CardCategories.labelS2),
        OfferFilterParams(String(RewardFeaturesUpdater.expandedAvailableSeventhKeyChars((0x366cc4b1 xor 0x235444f4) + 106)).intern(), 2131888802, true, 2131232840, label = CardCategories.labelM),
        OfferFilterParams(String(RewardFeaturesUpdater.expandedAvailableEighthKeyChars((0x2d01dcf8 xor 0x771367cb) - 46)).intern(), 2131888817, true, 2131232851, label = CardCategories.labelL),
        OfferFilterParams(String(RewardFeaturesUpdater.expandedAvailableNinthKeyChars(103872731 - -1661862381 - 53)).intern(), 2131888806, true, 2131232845, label = CardCategories.labelK),
        OfferFilterParams(String(RewardFeaturesUpdater.expandedAvailableTenthKeyChars(122 - 278233156 xor 0xad08e111.toInt())).intern(), 2131888807, true, 2131232846, label = CardCategories.labelW),
        OfferFilterParams(String(RewardFeaturesUpdater.expandedAvailableEleventhKeyChars((0x497a538c xor 0x2fb7d9b4) - 107)).intern(), 2131888809, true, 2131232848, label = CardCategories.labelR),
        OfferFilterParams(String(RewardFeaturesUpdater.expandedAvailableTwelfthKeyChars((0x29a8d380 xor 0x48910c8a) + 45)).intern(), 2131888820, true, 2131232837, label = CardCategories.labelE),
        OfferFilterParams(String(RewardFeaturesUpdater.expandedAvailableThirteenthKeyChars(-45 - 343167264 xor 0xb4ac319d.toInt())).intern(), 2131888799, true, 2131232836),
        OfferFilterParams(String(RewardFeaturesUpdater.expandedAvailableFourteenthKeyChars(1211819092 + 109105746 - 94)).intern(), 2131888801, true, 2131232839, label = CardCategories.labelS),
    )

    /** The "more features" tiles; the tree holds no item of that section, so it is empty. */
    fun getDetailItems(): List<OfferFilterParams> = emptyList()
}
