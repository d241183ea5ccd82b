package com.brivarex.mobilebanking.mileageredemption.config

import android.app.Activity
import app.mileage.offer.ParcelPayload
import com.brivarex.mobilebanking.mileageredemption.model.CreditCardModelProxy
import java.util.Locale

/**
 * What the mileage redemption journey gets from the host app: the API settings and session
 * values, the customer's cards and reward cash, the app's language and texts, and the host's own
 * pages.
 */
interface MileageRedemptionConfig {

    /** The proxy path the mileage API requests go through. */
    val apiProxyPath: String

    /** The request mode of the mileage information request. */
    val apiRequestMode: String

    /** The logged-on customer's reference number. */
    val custRefNum: String

    /** The app's current locale. */
    val locale: Locale

    /** The customer's credit cards. */
    val creditCardRecord: CreditCardModelProxy

    /** The customer's total reward cash. */
    val rCTotal: Int

    /** The mileage offers shown with the partner programmes. */
    val mOOfferWithMPP: List<ParcelPayload>

    /** The first mileage offer to recommend on the listing and detail pages; null when there is none. */
    val firstMOOfferWithTBR: ParcelPayload?

    /** The customer's CAM levels. */
    val camLevel: String

    /** The customer's highest CAM level. */
    val maxCamLevel: String

    /** Whether the customer may apply for a primary card from the no-card page. */
    val isEligibleForApplyPrimaryCard: Boolean

    /** The app's text for [resId], in the app's language; null when it has none. */
    fun getStringRes(resId: Int): String?

    /** The partner name of [resId] in [locale], or in the app's language when [locale] is null. */
    fun getPartnerLocalName(resId: Int, locale: Locale?): String

    /** The pattern a membership number of the partner must match. */
    fun getPartnerAccountNumberRegex(partnerId: String?): String

    /** The ids of the partners not to show; null when the list could not be read. */
    fun getPartnerBlackList(): List<String>?

    /** Whether the service is under maintenance now. */
    fun checkServerMaintenance(): Boolean

    /** Opens [url] in the host's web view page under [title]. */
    fun launchWebView(activity: Activity, title: String, url: String)

    /** Opens the host's customer value proposition page. */
    fun navigateToCvpPage(activity: Activity)

    /** Goes back to the host's use reward cash page. */
    fun return2UseRCPage(activity: Activity)
}
