package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces

import android.app.Activity
import android.content.Context
import com.brivarex.mobilebanking.convertrc.partnership.data.bean.PartnerInfoBean
import java.util.Locale

/**
 * What the conversion journey asks of the host app: the customer's session values, the app's
 * language, the partners' local art and texts, and the host's own pages.
 */
interface ConversionInterface {

    /** The logged-on customer's reference number. */
    val customerReferenceNumber: String

    /** The id of the current transaction, sent with the conversion requests. */
    val transactionId: String

    /** The customer's authentication level. */
    val camLevel: String

    /** Whether the customer is at the highest authentication level. */
    val isMaxCam40User: Boolean

    /** The app's current locale. */
    fun getLocale(): Locale

    /** The name of the app's current language, as the API expects it. */
    fun getLocaleName(context: Context): String

    /** Has the accessibility service read out [text]. */
    fun announceResStr(text: String)

    /** The drawable id of the partner's logo, 0 when the app has none. */
    fun getPartnerImageId(partnerId: String?): Int

    /** The app's local description of the partner, null for a partner it does not know. */
    fun getPartnerInfo(partnerId: String?): PartnerInfoBean?

    /** Whether the additional partner is switched on. */
    fun getPartnerSAFeatureToggling(): Boolean

    /** Loads the product campaign settings, then calls [callback]. */
    fun getProdCampaignJson(callback: ProdCampaignJsonCallBack)

    /** Opens the host's customer value proposition page. */
    fun navigateToCvpPage(activity: Activity)

    /** Opens the host's step-up logon page. */
    fun showLogonStepUpPage(activity: Activity)
}
