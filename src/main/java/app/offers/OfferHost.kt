/*
 * Declares the services the offers screens need from the host app. It supplies customer and locale
 * data, feature and enrolment flags, the current date and a medium typeface. It stores and fetches
 * carousel responses by a string key, and opens navigation targets given an Activity or
 * FragmentActivity. It also answers registration and favourite lookups as maps of Boolean flags. A
 * nested helper builds the four-character default used for handleOfferClick's url.
 */
package app.offers

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.activity.result.ActivityResultLauncher as ActivityLauncher
import app.reward.parcel.ScreenKey
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.reward.core.data.bean.response.CreditCardTransaction
import com.brivarex.mobilebanking.reward.core.data.bean.response.E60CarouselResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import java.util.Date

interface OfferHost {

    fun getCustomerReferenceNumber(): String

    fun getLanguage(): String

    fun isEligibleForApplyPrimaryCard(): Boolean

    fun getTravelGuruFeatureToggleValue(): Boolean

    /**
     * The return is nullable, so callers must handle a key for which nothing is available;
     * saveLandingOffer stores a response under such a key.
     */
    fun getLandingOfferResponse(key: String): E60CarouselResponse?

    fun saveLandingOffer(bean: E60CarouselResponse, key: String)

    fun getRestrictedIndicator(isPrequal: Boolean): String

    fun checkEnrollmentEnded(): Boolean

    fun checkUserLogon(): Boolean

    fun getHsbcFontMediumTypeface(): Typeface

    fun getEnrolmentEndDate(): String

    fun getCurrentDate(): Date

    fun determineOnboardingFlag(): Boolean

    fun determineEnrollmentFlag(): Boolean

    fun navToPayWithRcPage(activity: FragmentActivity, transaction: CreditCardTransaction?, ccToSelect: Card?)

    fun navToTrackInstalment(activity: FragmentActivity, transaction: CreditCardTransaction?)

    fun nav2OfferLandingPage(activity: Activity, helpButtonResourceId: Int, isNonNav: Boolean)

    fun navigateToTncViewerPage(activity: Activity, launcher: ActivityLauncher<Intent>)

    /**
     * Callers may omit url and isOneFa. The url default is rebuilt from OfferHostDefaults on every
     * call that omits it, and callback may be null.
     */
    fun handleOfferClick(
        activity: Activity,
        url: String = String(OfferHostDefaults.createCharBuffer(459708663 + 1654041487 + 85))
            .intern(),
        trackingMap: Map<String, Record>?,
        isOneFa: Boolean = false,
        helpButtonResourceId: Int,
        defaultPageTitleResourceId: String,
        callback: (() -> Unit)?
    )

    fun openSolmeRixTnC(
        activity: Activity,
        imageUrl: String?,
        screenKey: ScreenKey
    )

    fun showLogonAuthentication(activity: Activity, requestCode: Int, bundle: Bundle?)

    /**
     * Takes Record objects and returns a String-to-Boolean map, while isOfferFavourite takes plain
     * String ids.
     */
    fun isOfferRegistered(trackerIdRecords: List<Record>): Map<String, Boolean>

    fun isOfferFavourite(trackerIds: List<String>): Map<String, Boolean>

    fun logoutUser(activity: Activity)
    fun showExistApp(activity: Activity)

    object OfferHostDefaults{
        // Sets the first character to 0x4492 XOR the argument, keeping the low 16 bits through
        // toChar. Each other character is the first one XORed with a fixed constant, so the
        // argument alone determines all four.
        fun createCharBuffer(decrypt:Int): CharArray{
            val chars= CharArray(4)
            chars[0]=(0X4492 xor decrypt).toChar()
            chars[2]=(chars[0].code xor 0X0C).toChar()
            chars[1]=(chars[0].code xor 0X1D).toChar()
            chars[3]=(chars[0].code xor 0X04).toChar()
            return chars
        }
    }
}
