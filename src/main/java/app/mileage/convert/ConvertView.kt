/*
 * Screen contract used by ConvertPresenterImpl. The screen supplies its configuration and the
 * converted partner detail. It then receives onUIDataReady followed by at most one show or tips
 * call, and later one of the two navigation calls.
 */
package app.mileage.convert

import app.mileage.model.RedemptionPartnerDetail
import app.mileage.offer.CacheStore as MerchantOffer2
import app.text2.EventListener2
import com.brivarex.mobilebanking.mileageredemption.base.MileageBaseView
import com.brivarex.mobilebanking.mileageredemption.config.MileageRedemptionConfig

public interface ConvertView : MileageBaseView {
    val mileageConfiguration: MileageRedemptionConfig
    val mileageAnalyticsListener: EventListener2

    /**
     * When null, the presenter calls none of the display methods.
     */
    val convertSuccessModel: RedemptionPartnerDetail?
    fun onUIDataReady(redemptionData: RedemptionPartnerDetail)

    /**
     * specialCase is true when the partner logo or product code matches the presenter's special
     * values.
     */
    fun showUniversalExtraBonus(specialCase: Boolean, model: RedemptionPartnerDetail)
    fun showUsingTravel(specialCase: Boolean, model: RedemptionPartnerDetail)
    fun showAscendaVstNormalPromotion(specialCase: Boolean, model: RedemptionPartnerDetail)
    fun showCommonlyBonus(specialCase: Boolean, model: RedemptionPartnerDetail)

    /**
     * offer comes from the partner's offer proxy and may be null.
     */
    fun updateMppTips(specialCase: Boolean, offer: MerchantOffer2?, model: RedemptionPartnerDetail)

    /**
     * Called when the binding info list does not hold exactly one entry.
     */
    fun nav2ListPage()
    fun navDetailPage(partnerId: String)

}
