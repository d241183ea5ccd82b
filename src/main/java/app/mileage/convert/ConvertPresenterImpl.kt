/*
 * Drives the screen shown after a mileage conversion. attachView reads the configuration and the
 * converted partner detail from the view and passes the detail to onUIDataReady. It then checks
 * the partner's ratio data in a fixed order: a promotion offer first, then a raised ratio, then
 * the ratio list, then a common fallback. At most one of the view's show or update methods is
 * called. attachView must run before navigateNext, since convertModel is only set there. onDetach
 * clears only the view reference.
 */
package app.mileage.convert

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import com.brivarex.mobilebanking.mileageredemption.MileageBaseViewModel
import com.brivarex.mobilebanking.mileageredemption.base.MileageBaseView
import app.mileage.model.RedemptionPartnerDetail
import com.brivarex.mobilebanking.mileageredemption.config.MileageRedemptionConfig
import com.brivarex.mobilebanking.mileageredemption.model.MileageDataHelper

class ConvertPresenterImpl : ConvertPresenter {

    /**
     * Set by attachView and cleared by onDetach, so every view call is null-safe.
     */
    @JvmField
    var view: ConvertView? = null
    /**
     * Taken from the view in attachView and kept after detach; returnToRcp does nothing while it
     * is null.
     */
    @JvmField
    var configuration: MileageRedemptionConfig? = null
    /**
     * Set in attachView even when the view's model is null; navigateNext relies on it.
     */
    @JvmField
    var convertModel: RedemptionPartnerDetail? = null


    /**
     * The context is cast to Activity, so passing any other Context throws ClassCastException.
     */
    override fun returnToRcp(context: Context) {
        configuration?.return2UseRCPage(context as Activity)
    }

    override fun bindViewModel(viewModel: MileageBaseViewModel, lifecycleOwner: LifecycleCoroutineScope) {
        // The conversion result page loads nothing.
    }

    /**
     * configuration and convertModel are kept, but navigateNext cannot reach a view after this.
     */
    override fun onDetach() {
        view = null
    }

    override fun attachView(baseView: MileageBaseView) {
        // The cast throws ClassCastException if the presenter is attached to any other
        // MileageBaseView.
        val v = baseView as ConvertView
        view = v
        configuration = v.mileageConfiguration
        v.mileageAnalyticsListener
        // also stores the model before the null check, so a null model leaves convertModel null
        // and skips all UI calls.
        v.convertSuccessModel.also { convertModel = it }?.let {model->
            v.onUIDataReady(model)

            // Without ratio data, onUIDataReady is the only call the view gets.
            model.ratioPartner?.let {ratioPartner->

                if (ratioPartner.offerProxy != null && ratioPartner.offerProxy?.type == promotionOfferType()
                    && ratioPartner.isPromotionAvailable && !ratioPartner.isPromotionQuotaUsedUp) {
                    // The offer branch must be checked first, because its return skips every ratio
                    // comparison below; offerItem may still be null.
                    val offerItem = ratioPartner.offerProxy?.item

                    v.updateMppTips(isSpecialProductCode(model.partnerDescription), offerItem, model)
                    return
                }

                // A current ratio above the base ratio means a raised rate: for example 3 against
                // 2 shows the extra-bonus screen, while 2 against 2 falls through to the
                // ratio-list check.
                val current = ratioPartner.rcbpRatio
                val origin = ratioPartner.rcbpBaseRatio

                if (current > origin) {// Check if a Partner has ExtraBonus promotion

                    // Both true branches pass the same flag, so specialCase is true when the logo
                    // matches or the description is a special product code. The same pattern
                    // repeats for every screen below.
                    if (specialLogoUrl() == model.partnerLogoUrl) {
                        v.showUniversalExtraBonus(true, model)
                    } else if (isSpecialProductCode(model.partnerDescription)){

                        v.showUniversalExtraBonus(  true, model)
                    }else {
                        v.showUniversalExtraBonus(false, model)
                    }
                } else {// Check the ratio list for an entry of the promotion product type
                    // An empty ratioList makes any() false, so the flow reaches the common bonus
                    // screen.
                    if (ratioPartner.ratioList.any { it.productType == promotionProductType() }) {
                        // The description is matched exactly against the travel partner codes; any
                        // other description gets the normal promotion screen.
                        when (model.partnerDescription) {
                            in usingTravelPartnerCodes() -> {
                                if (specialLogoUrl() == model.partnerLogoUrl) {
                                    v.showUsingTravel(true, model)
                                } else if (isSpecialProductCode(model.partnerDescription)){
                                    v.showUsingTravel( true, model)

                                }else {
                                    v.showUsingTravel(false, model)
                                }
                            }
                            else -> {

                                if (specialLogoUrl() == model.partnerLogoUrl) {
                                    v.showAscendaVstNormalPromotion( true, model)
                                } else if (isSpecialProductCode(model.partnerDescription)){
                                    v.showAscendaVstNormalPromotion(  true, model)
                                }else {
                                    v.showAscendaVstNormalPromotion(false, model)
                                }
                            }
                        }
                        // Returning here keeps the common bonus screen from also being shown.
                        return
                    }

                    //No matching ratio entry, show the common bonus screen
                    if (specialLogoUrl() == model.partnerLogoUrl) {
                        v.showCommonlyBonus(true, model)
                    } else if (isSpecialProductCode(model.partnerDescription)){
                        v.showCommonlyBonus( true, model)
                    }else {
                        v.showCommonlyBonus(false, model)
                    }
                }
            }
        }
    }

    /**
     * Does nothing until attachView has stored a model.
     */
    override fun navigateNext() {
        convertModel?.run {
            // Exactly one entry opens that partner's detail page; zero or several entries open the
            // list page.
            if (MileageDataHelper.instance.filterBindingInfoList.size == 1) {
                view?.navDetailPage(partnerId)
            } else {
                view?.nav2ListPage()
            }
        }
    }

    /**
     * Each helper below rebuilds its strings and list on every call, so attachView allocates them
     * again each time it checks.
     */
    companion object {

        @JvmStatic
        fun isSpecialProductCode(partnerDescription: String) = when (partnerDescription) {
            in specialProductCodes() -> true

            else->false
        }

        // The values below are built at runtime from obfuscated character data.

        private fun specialProductCodes(): List<String> = listOf(
            CharArray(10).let { cs ->
                cs[5] = (0x345c xor 0x3408).toChar()
                // Each character is derived from one assigned earlier in the same array, so the
                // order of these assignments matters; reordering would read an unset zero
                // character.
                cs[6] = (cs[5].code xor 0x11).toChar()
                cs[8] = (cs[6].code xor 0xb).toChar()
                cs[4] = (cs[8].code xor 0x1d).toChar()
                cs[0] = (cs[4].code xor 0x10).toChar()
                cs[1] = (cs[4].code xor 0x16).toChar()
                cs[9] = (cs[4].code xor 0x1e).toChar()
                cs[2] = (cs[6].code xor 0).toChar()
                cs[7] = (cs[5].code xor 6).toChar()
                cs[3] = (cs[9].code xor 0xc).toChar()
                // intern returns the pooled instance, but the comparisons that use these values go
                // through equals anyway.
                String(cs).intern()
            },
            CharArray(8).let { cs ->
                cs[3] = (0xffffeb39 xor 0xffffeb70).toInt().toChar()
                // Constants above Int range are Long literals, so the xor result is a Long and
                // goes through toInt before toChar.
                cs[1] = (cs[3].code xor 0x1f).toChar()
                cs[5] = (cs[3].code xor 0xf).toChar()
                cs[2] = (cs[1].code xor 0x17).toChar()
                cs[7] = (cs[1].code xor 0x1a).toChar()
                cs[4] = (cs[2].code xor 0xf).toChar()
                cs[0] = (cs[2].code xor 4).toChar()
                cs[6] = (cs[5].code xor 0xb).toChar()
                String(cs).intern()
            },
            CharArray(10).let { cs ->
                cs[1] = (0xffffb7af xor 0xffffb7fa).toInt().toChar()
                cs[2] = (cs[1].code xor 0x13).toChar()
                cs[6] = (cs[2].code xor 0x13).toChar()
                cs[8] = (cs[6].code xor 0x10).toChar()
                cs[5] = (cs[6].code xor 1).toChar()
                cs[9] = (cs[6].code xor 2).toChar()
                cs[3] = (cs[2].code xor 9).toChar()
                cs[7] = (cs[1].code xor 0x1b).toChar()
                cs[0] = (cs[3].code xor 7).toChar()
                cs[4] = (cs[5].code xor 6).toChar()
                String(cs).intern()
            },
            CharArray(10).let { cs ->
                cs[7] = (0xffff9922 xor 0xffff996e).toInt().toChar()
                cs[6] = (cs[7].code xor 0xf).toChar()
                cs[2] = (cs[6].code xor 6).toChar()
                cs[8] = (cs[7].code xor 0x19).toChar()
                cs[3] = (cs[6].code xor 0x1b).toChar()
                cs[5] = (cs[8].code xor 0x16).toChar()
                cs[1] = (cs[5].code xor 2).toChar()
                cs[9] = (cs[3].code xor 0x1a).toChar()
                cs[4] = (cs[7].code xor 9).toChar()
                cs[0] = (cs[3].code xor 0x1a).toChar()
                String(cs).intern()
            },
            CharArray(9).let { cs ->
                cs[2] = (0x75c7 xor 0x758e).toChar()
                cs[7] = (cs[2].code xor 0xc).toChar()
                cs[1] = (cs[2].code xor 0x1b).toChar()
                cs[0] = (cs[7].code xor 0xe).toChar()
                cs[8] = (cs[7].code xor 0x17).toChar()
                cs[6] = (cs[8].code xor 0xb).toChar()
                cs[4] = (cs[7].code xor 3).toChar()
                cs[3] = (cs[1].code xor 1).toChar()
                cs[5] = (cs[0].code xor 7).toChar()
                String(cs).intern()
            }
        )

        /**
         * Partner codes that choose showUsingTravel over the normal promotion screen, once a ratio
         * entry of the promotion product type exists.
         */
        private fun usingTravelPartnerCodes(): List<String> = listOf(
            CharArray(10).let { cs ->
                cs[8] = (0xffff990d xor 0xffff9959).toInt().toChar()
                cs[1] = (cs[8].code xor 0x1c).toChar()
                cs[4] = (cs[1].code xor 9).toChar()
                cs[3] = (cs[1].code xor 6).toChar()
                cs[0] = (cs[8].code xor 0x17).toChar()
                cs[2] = (cs[4].code xor 8).toChar()
                cs[7] = (cs[1].code xor 0x1d).toChar()
                cs[9] = (cs[8].code xor 0x1c).toChar()
                cs[5] = (cs[0].code xor 0x10).toChar()
                cs[6] = (cs[8].code xor 0x1b).toChar()
                String(cs).intern()
            },
            CharArray(9).let { cs ->
                cs[6] = (0xfd9 xor 0xf95).toChar()
                cs[5] = (cs[6].code xor 5).toChar()
                cs[2] = (cs[5].code xor 0).toChar()
                cs[4] = (cs[2].code xor 4).toChar()
                cs[3] = (cs[6].code xor 0xd).toChar()
                cs[7] = (cs[3].code xor 4).toChar()
                cs[8] = (cs[2].code xor 0x1a).toChar()
                cs[0] = (cs[3].code xor 0).toChar()
                cs[1] = (cs[5].code xor 0x1a).toChar()
                String(cs).intern()
            },
            CharArray(10).let { cs ->
                cs[9] = (0x5c67 xor 0x5c2a).toChar()
                cs[1] = (cs[9].code xor 8).toChar()
                cs[4] = (cs[9].code xor 0x1e).toChar()
                cs[6] = (cs[4].code xor 0x16).toChar()
                cs[8] = (cs[6].code xor 0xb).toChar()
                cs[0] = (cs[8].code xor 0xd).toChar()
                cs[2] = (cs[4].code xor 0x16).toChar()
                cs[5] = (cs[2].code xor 0x11).toChar()
                cs[3] = (cs[5].code xor 0x15).toChar()
                cs[7] = (cs[4].code xor 1).toChar()
                String(cs).intern()
            },
            CharArray(10).let { cs ->
                cs[2] = (0xa6f xor 0xa29).toChar()
                cs[6] = (cs[2].code xor 0x13).toChar()
                cs[0] = (cs[6].code xor 0x1d).toChar()
                cs[1] = (cs[2].code xor 0x13).toChar()
                cs[5] = (cs[6].code xor 1).toChar()
                cs[4] = (cs[6].code xor 7).toChar()
                cs[8] = (cs[1].code xor 0x10).toChar()
                cs[9] = (cs[1].code xor 2).toChar()
                cs[3] = (cs[9].code xor 0x18).toChar()
                cs[7] = (cs[6].code xor 0x1b).toChar()
                String(cs).intern()
            },
            CharArray(10).let { cs ->
                cs[4] = (0x2dc6 xor 0x2d83).toChar()
                cs[7] = (cs[4].code xor 9).toChar()
                cs[8] = (cs[7].code xor 0x19).toChar()
                cs[5] = (cs[8].code xor 0x16).toChar()
                cs[0] = (cs[8].code xor 0x17).toChar()
                cs[3] = (cs[7].code xor 0x14).toChar()
                cs[1] = (cs[5].code xor 2).toChar()
                cs[9] = (cs[0].code xor 0).toChar()
                cs[2] = (cs[3].code xor 0x1d).toChar()
                cs[6] = (cs[9].code xor 1).toChar()
                String(cs).intern()
            },
            CharArray(9).let { cs ->
                cs[8] = (0x17e6 xor 0x17b4).toChar()
                cs[3] = (cs[8].code xor 1).toChar()
                cs[4] = (cs[8].code xor 0x14).toChar()
                cs[1] = (cs[3].code xor 1).toChar()
                cs[6] = (cs[8].code xor 0xb).toChar()
                cs[2] = (cs[8].code xor 0x1b).toChar()
                cs[7] = (cs[4].code xor 3).toChar()
                cs[5] = (cs[4].code xor 0xa).toChar()
                cs[0] = (cs[3].code xor 0x18).toChar()
                String(cs).intern()
            }
        )

        /**
         * Compared with offerProxy.type to decide whether the promotion-offer tips apply.
         */
        private fun promotionOfferType(): String {
            val cs = CharArray(3)
            cs[2] = (0x4d1 xor 0x481).toChar()
            cs[0] = (cs[2].code xor 0x1d).toChar()
            cs[1] = (cs[0].code xor 0x1d).toChar()
            return String(cs).intern()
        }

        /**
         * Compared exactly with partnerLogoUrl; a match sets the specialCase flag for every bonus
         * screen.
         */
        private fun specialLogoUrl(): String {
            val cs = CharArray(6)
            cs[5] = (0xffffd4ab xor 0xffffd4f2).toInt().toChar()
            cs[1] = (cs[5].code xor 1).toChar()
            cs[4] = (cs[1].code xor 0xa).toChar()
            cs[0] = (cs[1].code xor 0x1d).toChar()
            cs[2] = (cs[0].code xor 0x15).toChar()
            cs[3] = (cs[0].code xor 0xc).toChar()
            return String(cs).intern()
        }

        /**
         * Compared with each ratio entry's productType when the current ratio does not exceed the
         * base ratio.
         */
        private fun promotionProductType(): String {
            val cs = CharArray(3)
            cs[0] = (0xffff96ab xor 0xffff96fd).toInt().toChar()
            cs[1] = (cs[0].code xor 5).toChar()
            cs[2] = (cs[0].code xor 2).toChar()
            return String(cs).intern()
        }
    }
}
