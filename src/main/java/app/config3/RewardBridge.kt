package app.config3

import android.app.Activity
import android.content.Context
import com.brivarex.mobilebanking.cytero.data.common.Customer
import com.brivarex.mobilebanking.reward.core.utils.IconSpec

/**
 * What the e-coupon screens ask of the host app (CyteRoContractImpl): the customer's session and
 * level, card data, and the host's logon, step-up, QR-code payment and T&C screens.
 */
interface RewardBridge {
    fun isEligibleForApplyPrimaryCard(): Boolean
    fun getCurrentServerTimeMillis(): Long
    fun getUIType(): UiType
    fun checkValidCard(callback: (Boolean, String?) -> Unit)
    fun customerLevelInfo(): Customer
    fun showAuthenticationForPreLogon(ac: Activity, parameters: Map<String, String>)
    fun navigateRedemptionHistoryPage(ac: Activity)
    fun navigateToCVP(ac: Activity)
    fun navigateToStarAlign(ac: Activity)
    fun showLogon(ac: Activity, fromOtp: Boolean, isPreOfflineEligible: Boolean)
    val logonIdentifier: String?
    fun isQrCodePayEligible(ac: Activity, fromOtp: Boolean): Boolean
    fun showQrCodePayment(ac: Activity, fromOtp: Boolean)
    fun showQrCodeTwoInOne(ac: Activity, qrCodeMap: Map<String, String>)
    fun getRewardUICardFace(cardImgRef: String?): IconSpec?
    fun getCreditCardInfoCopy(context: Context, input: String?): String?
    fun isPreLogon(): Boolean
    fun getCRN(): String?
    fun stepUp(ac: Activity, parameters: Map<String, String>)
    fun showCyteRoTAndC(ac: Activity)
    fun updateAvailableOfferNumber(number: Int)
    suspend fun getCreditCardNumber(): Result<String>
    fun onCouponRedeemed(merchantOfferPaymentTypeName: String?, offerStatus: String?)

    /** The look of the screens, as a property for Kotlin callers. */
    val uiType: UiType
        get() = getUIType()

    /** The customer reference number, as a property for Kotlin callers. */
    val crn: String?
        get() = getCRN()
}
