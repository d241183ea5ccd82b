package app.offers.nav

import android.app.Activity
import android.content.Context
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

/**
 * Host-side services the offer tab (galnerex) calls: logon state, the restricted indicator,
 * the language, the host's offer state caches and the navigation out of the offer screens.
 * The host module (GalneRexFeatureModule.provideRewardOfferInterface) supplies the implementation.
 */
interface OfferNavigator {

    fun isPreLogon(): Boolean

    fun getRestrictedIndicator(isGemini: Boolean): String

    fun getLanguage(): String

    fun nav2OfferDetail(activity: Activity, record: Record)

    fun shareOffer(activity: Activity, record: Record)

    fun favoriteOffer(activity: Activity, refNumber: String, id: String, isTargetOffer: Boolean)

    fun logoutUser(activity: Activity)

    fun navigateToLogin(activity: Activity, requestCode: Int)

    fun infoCardNavigate(context: Context, activity: Activity, type: String)

    /** Registered state per offer reference number. */
    suspend fun isOfferRegistered(recordList: List<Record>): Map<String, Boolean?>

    /** Favourite state per offer reference number. */
    suspend fun isOfferFavourite(refNumbers: List<String>): Map<String, Boolean?>
}
