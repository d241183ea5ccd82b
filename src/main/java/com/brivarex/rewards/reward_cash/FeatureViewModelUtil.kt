/*
 * Builds the reward cash landing page's grid of feature tiles and tweaks its flags.
 * getRewardCashLandingFeature starts from the fixed list of six features. If no feature ids are
 * locked, it returns one unnamed group. Otherwise it returns an available group and an unavailable
 * group; the unavailable group gets lock icons and a banner looked up in the cached dynamic image
 * response. updateFeaturePromotion then flags tiles in the returned groups in place, and
 * isAvailableFeature checks an id against the companion's availableFeature list.
 */
package com.brivarex.rewards.reward_cash

import android.content.Context
import com.brivarex.mobilebanking.reward.core.data.bean.response.DynamicImage
import com.brivarex.mobilebanking.reward.core.utils.DynamicImageUtils

class FeatureViewModelUtil {
    companion object {
        /**
         * These ids are the featureId values matched against rcItemLocked, availableFeature and
         * updateFeaturePromotion. They are not in tile order, and SHARE_RC (103) is declared after
         * CONVERT_RC (104), so each id must stay distinct from the others.
         */
        const val PAY_WITH_RC = 100
        const val MILEAGE = 101
        const val E_SHOP = 102
        const val CONVERT_RC = 104
        const val SHARE_RC = 103
        const val E_COUPON = 105

        // define the feature view that available for RC
        val availableFeature = listOf(
            E_COUPON,
            E_SHOP
        )
    }


    // below are all features that RC supported
    private fun getDefaultFeatureViewModelList(context: Context): ArrayList<FeatureViewModel> {
        // Each call builds six new FeatureViewModel instances, so flags set on one call's items do
        // not carry over to the next call. The list order here is the order in which the tiles are
        // shown in every group.
        return arrayListOf(
            FeatureViewModel(
                E_COUPON,
                R.drawable.icon_e_coupon_v3,
                context.getString(R.string.rc_e_coupon)
            ),
            FeatureViewModel(
                E_SHOP,
                R.drawable.icon_e_shop_v3,
                context.getString(R.string.rc_e_shop)
            ),
            FeatureViewModel(
                PAY_WITH_RC,
                R.drawable.icon_rc_account_v3,
                context.getString(R.string.rc_pay_by_rc),
                context.getString(R.string.rc_pay_by_rc_desc)
            ),
            FeatureViewModel(
                MILEAGE,
                R.drawable.icon_mileage_v2,
                context.getString(R.string.rc_convert_to_mileage)
            ),
            FeatureViewModel(
                CONVERT_RC,
                R.drawable.ic_institution,
                context.getString(R.string.rc_convert_to_rc_account),
                context.getString(R.string.rc_convert_to_rc_account_desc)
            ),
            FeatureViewModel(
                SHARE_RC,
                R.drawable.icon_rc_redemption_gift_v68,
                context.getString(R.string.rc_share_rc),
                context.getString(R.string.rc_share_rc_desc),
                context.getString(R.string.rc_share_rc_sub_desc)
            )
        )
    }

    /**
     * Returns the first image whose contentRefNumber equals a first key, or else the first that
     * equals a second key. It returns null when the response or its image list is null or when
     * neither key matches.
     */
    private fun getUseRcLandingBannerInfo(): DynamicImage? {
        val dynamicImageResponse = DynamicImageUtils.getDynamicImageResponse()
        var dynamicImage: DynamicImage?
        if (dynamicImageResponse?.dynamicImages != null) {
            dynamicImage =
                dynamicImageResponse.dynamicImages?.firstOrNull {
                    // The key is rebuilt for every image tested. Each character after the first is
                    // derived from one set earlier, so the assignment order cannot be reordered.
                    val cs = CharArray(15)
                    cs[8] = (0x2c1 xor 0x28d).toChar()
                    cs[9] = (cs[8].code xor 0x1a).toChar()
                    cs[13] = (cs[8].code xor 0x7c).toChar()
                    cs[6] = (cs[13].code xor 0x73).toChar()
                    cs[11] = (cs[9].code xor 0x7b).toChar()
                    cs[5] = (cs[13].code xor 0x62).toChar()
                    cs[12] = (cs[9].code xor 0x66).toChar()
                    cs[2] = (cs[5].code xor 7).toChar()
                    cs[4] = (cs[2].code xor 0x10).toChar()
                    cs[7] = (cs[4].code xor 0x68).toChar()
                    cs[0] = (cs[6].code xor 0xb).toChar()
                    cs[10] = (cs[4].code xor 0x74).toChar()
                    cs[14] = (cs[11].code xor 0x1f).toChar()
                    cs[3] = (cs[2].code xor 6).toChar()
                    cs[1] = (cs[4].code xor 0x68).toChar()
                    // Kotlin == on strings compares content, so the match does not depend on
                    // interning.
                    it.contentRefNumber == String(cs).intern()
                }
            if (dynamicImage != null) {
                return dynamicImage
            }
            // This runs only when the first key found no image, so an image with the first key
            // always wins.
            dynamicImage =
                dynamicImageResponse.dynamicImages?.firstOrNull {
                    val cs = CharArray(15)
                    cs[2] = (0x3080 xor 0x30d5).toChar()
                    cs[9] = (cs[2].code xor 3).toChar()
                    cs[12] = (cs[9].code xor 0x66).toChar()
                    cs[5] = (cs[12].code xor 0x62).toChar()
                    cs[4] = (cs[12].code xor 0x75).toChar()
                    cs[13] = (cs[9].code xor 0x66).toChar()
                    cs[3] = (cs[9].code xor 5).toChar()
                    cs[11] = (cs[5].code xor 0x7f).toChar()
                    cs[6] = (cs[3].code xor 0x10).toChar()
                    cs[7] = (cs[2].code xor 0x78).toChar()
                    cs[10] = (cs[3].code xor 0x62).toChar()
                    cs[0] = (cs[2].code xor 0x1d).toChar()
                    cs[14] = (cs[3].code xor 0x60).toChar()
                    cs[8] = (cs[7].code xor 0x61).toChar()
                    cs[1] = (cs[9].code xor 0x7b).toChar()
                    it.contentRefNumber == String(cs).intern()
                }
            if (dynamicImage != null) {
                return dynamicImage
            }
        }
        // The caller passes this null banner straight to the unavailable group.
        return null
    }

    /**
     * Returns one group when rcItemLocked is empty, otherwise exactly two groups: available first,
     * then unavailable.
     */
    fun getRewardCashLandingFeature(
        context: Context,
        rcItemLocked: IntArray
    ): ArrayList<RewardCashLandingFeature> {
        val rewardCashLandingFeatureAll = RewardCashLandingFeature(
            groupName = null,
            itemFeatureList = getDefaultFeatureViewModelList(context)
        )
        // With no locked ids there are no section titles, no lock icons and no banner.
        if (rcItemLocked.isEmpty()) {
            return arrayListOf(rewardCashLandingFeatureAll)
        } else {
            
            // RC item(s) is locked
            val defaultFeatureViewModelList = getDefaultFeatureViewModelList(context)
            // Example: if rcItemLocked is [103], the available list is 105, 102, 100, 101, 104 in
            // default order. Ids repeated in rcItemLocked, or not among the six, change nothing.
            val availableFeatureList = defaultFeatureViewModelList.filter {
                !rcItemLocked.contains(it.featureId)
            } as ArrayList
            // show label of available items only while there are locked items
            val titleOfAvailableFeature = context.getString(R.string.rc_item_available)
            val rewardCashLandingFeatureAvailable =
                RewardCashLandingFeature(titleOfAvailableFeature, availableFeatureList)

            // This is the complement of the filter above over the same instances, so each feature
            // lands in exactly one group.
            val unavailableFeatureList = defaultFeatureViewModelList.filter {
                rcItemLocked.contains(it.featureId)
            } as ArrayList

            // show locked icon on locked items
            unavailableFeatureList.forEach {
                // This mutates the shared FeatureViewModel objects. It is safe only because they
                // were created for this call.
                it.isShowLockIconFlag = true
            }

            val titleOfUnavailableFeature = context.getString(R.string.rc_item_unavailable)
            // The banner is attached only to the unavailable group and may be null.
            val dynamicImage = getUseRcLandingBannerInfo()
            val rewardCashLandingFeatureUnavailable = RewardCashLandingFeature(
                titleOfUnavailableFeature, unavailableFeatureList, dynamicImage
            )

            return arrayListOf(
                rewardCashLandingFeatureAvailable, rewardCashLandingFeatureUnavailable
            )
        }
    }

    // check if the item is abailable in RC
    fun isAvailableFeature(feature: Int): Boolean {
        // Only E_COUPON and E_SHOP return true, and any other id returns false.
        return availableFeature.contains(feature)
    }

    /**
     * Mutates the given groups in place and returns nothing. An id with no match, or a group whose
     * itemFeatureList is null, is skipped silently.
     */
    fun updateFeaturePromotion(
        featureId: Int,
        featureList: ArrayList<RewardCashLandingFeature>
    ) {
        featureList.forEach {
            val featureToUpdate =
                it.itemFeatureList?.find { featureViewModel -> featureViewModel.featureId == featureId }
            featureToUpdate?.let { featureViewModel -> featureViewModel.isShowPromotion = true }
        }
    }
}
