/*
 * Declares the contract that the reward and offer screens use to reach host-app services:
 * lifecycle hooks, deep-link handling, navigation to offers, login, settings and other screens,
 * favourite and registration lookups, feature toggles and cached customer data. Implementations
 * get the Activity, Context or launcher they need as a parameter on each call and are not handed
 * one to keep. Nullable returns and parameters mark the places where callers must cope with absent
 * data.
 */
package app.velriren

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity as y_2
import androidx.appcompat.app.AppCompatActivity as HostActivity
import androidx.activity.result.ActivityResultLauncher as ActivityLauncher
import com.brivarex.mobile.design.widgets.composed.iconwithdotbadge.IconWithBadge
import navigation.Destination as ConfigKind
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.widgets.RewardToolBar
import com.brivarex.mobilebanking.velriren.data.SALiveStreamCarouselResponse
import com.brivarex.mobilebanking.velriren.view.adapter.OfferFilterParams

interface VelriRenView {
    // region lifecycle
    fun onCreate()
    fun onDestroy()
    // endregion

    // region deep-link
    fun handleDeepLink(activity: y_2, deepLink: String?, isStatusPage: Boolean?)
    fun hasDeepLinkMatched(deepLink: String): Boolean
    // endregion

    // region offers & sections
    fun nav2OfferLandingPage(activity: HostActivity, refreshPosition: Int, showBackButton: Boolean)
    fun nav2BurnRCOfferDetail(hostActivity: Activity, item: Record, intent: Map<String, String>)
    fun nav2OfferDetail(activity: Activity, item: Record, params: OfferSource, refreshPosition: Int)
    fun nav2RestrictedOfferInfo(hostActivity: Activity, code: String, name: String)
    fun nav2UseRC(hostActivity: Activity)
    fun handleRBottomFeatures(activity: y_2, params: OfferFilterParams)

    /**
     * The caller supplies the offer's current favourite state, so the implementation does not have
     * to look it up.
     */
    fun favoriteOffer(
        activity: Activity,
        offerId: String,
        communicationCode: String,
        currentFavoriteState: Boolean
    )

    /**
     * This method and isOfferRegistered take the whole record list and return one
     * String-to-Boolean map, so callers get the results for all records in a single call.
     */
    fun isOfferFavourite(allRecords: List<Record>): Map<String, Boolean>
    fun isOfferRegistered(allRecords: List<Record>): Map<String, Boolean>

    fun navigateToExternalWebsite(
        activity: Activity,
        item: Record,
        params: OfferSource,
        refreshPosition: Int
    )

    fun navigateToInAppCoJourney(item: Record, deepLink: String)
    /**
     * requestCode and reOpenBean are nullable, so callers may omit either one.
     */
    fun navigateToLogin(activity: Activity, requestCode: Int?, reOpenBean: Bundle?)
    fun navigateToSetting(activity: Activity)
    fun navigateToMessageCenter(activity: Activity)
    fun startRegisteredOffersSyncCloud()
    // endregion

    // region misc navigation & features
    fun adjustToolbarHeight(toolbar: View)

    fun getRestrictedIndicator(isUseRC: Boolean): String
    fun navigateBannerSectionFeature(activity: Activity, deepLink: String)
    /**
     * The return type is nullable, so callers must handle a null response.
     */
    fun getSALiveStreamCarouselResponse(sessionLive: String): SALiveStreamCarouselResponse?
    fun cacheCustomerReferenceNumber(crn: String)
    fun checkIsShowBellAlert(): Boolean
    fun getRelaxationEnrolForCreditCardHolderFeatureToggle(): Boolean
    fun getRelaxationEnrolAutoPopupFeatureToggle(): Boolean
    fun checkIfSolmeRixEnrolmentEnded(): Boolean
    fun getSolmeRixEnrolmentEndDate(): String
    fun navigateToAccountLandingPage(activity: Activity)
    fun navigateToAccountCardCarouselPage(activity: Activity, selectedCardNumber: String)
    fun infoCardNavigate(context: Context, id: String)
    fun logoutUser(activity: Activity)
    fun isShowFullScreenLoading(activity: Activity, showFullScreenLoading: Boolean)
    fun setSettingBadgeViewStatus(settingBadgeView: IconWithBadge, toolbar: RewardToolBar)
    /**
     * ConfigKind is the import alias of navigation.Destination, so the terms shown are chosen by a
     * destination value.
     */
    fun openTnC(activity: Activity, tncType: ConfigKind)
    /**
     * This getter and getCustomerReferenceNumber return nullable values, so callers must handle
     * the case where no value is stored.
     */
    fun getCustomerDocumentId(): String?
    fun getCustomerReferenceNumber(): String?
    fun getLanguage(): String
    fun checkUserLogon(): Boolean
    fun isPushOnBoardingLogon(): Boolean
    fun shareOffer(activity: Activity, item: Record)
    fun getStarAlignFeatureToggle(): Boolean
    fun getStarAlignConvertRCFeatureToggle(): Boolean
    fun navigateToTravelGuruLanding(activity: Activity)
    fun navigateToTravelGuruEnrollment(activity: Activity)
    /**
     * The launcher is nullable, so callers without a registered ActivityResultLauncher may pass
     * null.
     */
    fun navigateToLoyaltyCardTnc(
        activity: Activity,
        earnRedemptionActivityResultLauncher: ActivityLauncher<Intent>?
    )

    fun navigateToRCSummary(context: Context)
    // endregion
}
