/*
 * Declares what a reward account screen needs from its host: customer identifiers, feature
 * toggles, lifecycle hooks, and navigation to related pages from an Activity. Every member is
 * abstract and the interface holds no state, so behaviour, threading and error handling are left
 * to the implementing class.
 */
package reward

import android.app.Activity
import android.content.Context
import android.view.View
import com.brivarex.mobile.design.widgets.composed.iconwithdotbadge.IconWithBadge
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.data.bean.response.Statement
import com.brivarex.mobilebanking.reward.core.data.cacheData.LoyaltyCardPopupState

interface RewardAccountContract {

    fun getCRN(): String

    fun getCustomerDocumentId(): String

    /**
     * Nothing here enforces that onCreate runs before onDestroy; callers must keep that order
     * themselves.
     */
    fun onDestroy()

    fun onCreate()

    /**
     * The parameter is nullable, so implementations must decide what caching null means.
     */
    fun cacheCustomerReferenceNumber(customerReferenceNumber: String?)

    fun getHashCustomerId(): String
    fun rewardAccountMoneyBackBindingActNow(context: Context)
    fun getCvpPageUrlString(): String
    fun adjustToolbarHeight(container: View)
    fun accountDeeplinkHandle(activity: Activity,deeplink: String)
    fun getGhostCardFeatureToggle(): Boolean
    fun navigateAccountDetailsTransactions(activity: Activity, card: Card?, statement: Statement?)
    fun navigateInstallmentPlan(activity: Activity, card: Card?)
    fun navigateStampCard(activity: Activity?)
    /**
     * The count comes back through the callback as a String instead of a return value, so callers
     * should not assume it arrives before this call returns.
     */
    fun getRestaurantBookingCount(customerReferenceNumber:String, callback: (bookingCount:String)->Unit)
    fun showLogon(activity: Activity, forward :Boolean ,withSSO: Boolean);
    fun isPreLogon() :Boolean

    fun navigateSetting(activity: Activity?)
    fun getRestrictedIndicator(isCtfEnabled: Boolean) : String
    fun navigatePayWithRC(activity: Activity,kitId:Card)
    fun navigateToLoyaltyCardPage(activity: Activity,loyaltyCardPopupState: LoyaltyCardPopupState)
    fun navigateToAutoEnrollmentLandingPage(activity: Activity)
    fun navigateToUseRc(activity: Activity)
    fun navigateRcSummary(activity: Activity)
    fun navigatePartnerEShopHistory(activity: Activity?)
    fun getRelaxationEnrolAutoPopupFeatureToggle() :Boolean
    /**
     * The result is a map rather than a list, so a lookup can find no entry and callers must
     * handle a missing key.
     */
    fun isOfferRegistered(offers: List<Record>): Map<String, Boolean>
    fun isOfferFavourite(ids: List<String>): Map<String, Boolean>
    fun navigateToInstallmentTrackerLandingPage(activity: Activity)
    fun navigateMyCoupons(activity: Activity?)
    fun navigateBookings(activity: Activity?)
    /**
     * navigateToOtherPage may be null, and the contract does not say when or whether it is
     * invoked.
     */
    fun handleOfferClick(activity: Activity, offerId: String, offerTrackingData: Map<String, Record>, navigateToOtherPage: (() -> Unit)?)

    fun setSettingBadgeViewStatus(settingBadgeView: IconWithBadge?)
}
