package com.brivarex.rewards.model.messaging

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

import com.brivarex.mobilebanking.reward.core.component.web.RewardWebConfig
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.rewards.MainApplication
import com.brivarex.rewards.R
import com.brivarex.rewards.account.rcsummary.game_history.MerchantOfferModelFactory
import com.brivarex.rewards.base.BaseActivity2
import com.brivarex.rewards.mo.common.NavigateHelper
import com.brivarex.rewards.overseas_market.CustomerCacheHelper
import com.brivarex.rewards.viewmodel.getAppViewModel
import com.brivarex.rewards.widgets.CustomScrollDialog

/**
 * Opens the links that messages, banners and dialogs carry, and loads the offer a message points
 * at (a target offer through the app view model, any other through the offer detail call).
 *
 * Links: an http(s) link opens in the system browser. Any other link is left unhandled.
 * [globalWebComponent] is the web configuration the app module gives; helpers created directly by
 * their callers have none.
 */
class DeeplinkNavigationHelper @JvmOverloads constructor(
    private val globalWebComponent: RewardWebConfig? = null
) {

    /**
     * The CVP page's link: the string resource `deeplink_cvp_page_url`. Empty when it is not
     * configured, and then nothing opens.
     */
    val cvpPageUrlString: String
        get() = MainApplication.getContext().getString(R.string.deeplink_cvp_page_url)

    /**
     * Opens [url] from [context]. [containerId] and [component] name where and with which web
     * configuration a web page would be shown inside the app; a link the browser opens needs
     * neither. Returns whether the link was handled.
     */
    @JvmOverloads
    fun handleDeepLink(
        context: Context?,
        url: String?,
        containerId: Int = 0,
        component: RewardWebConfig? = globalWebComponent
    ): Boolean {
        if (context == null || url.isNullOrBlank()) {
            return false
        }
        val uri = Uri.parse(url.trim())
        val scheme = uri.scheme?.lowercase()
        if (scheme != "http" && scheme != "https") {
            // Unknown link forms are not routed.
            return false
        }
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return try {
            context.startActivity(intent)
            true
        } catch (e: android.content.ActivityNotFoundException) {
            false
        }
    }

    /** Opens the CVP page ([cvpPageUrlString]). */
    fun navigateToCvpPage(activity: Activity?) {
        handleDeepLink(activity, cvpPageUrlString)
    }

    /**
     * Loads the target offer [refNumber] (the app view model's target offer call, with the
     * customer's restricted indicator); the result goes to [onOfferLoadSuccess] or
     * [onOfferLoadError].
     */
    fun getTargetOffer(activity: Activity, refNumber: String) {
        (activity as? BaseActivity2<*, *, *>)?.showLoading()
        getAppViewModel().getTargetOffer(
            refNumber,
            CustomerCacheHelper.getRestrictedIndicator(true),
            TargetOfferResponseHandler(activity, this),
            TargetOfferErrorHandler(activity, this, refNumber)
        )
    }

    /**
     * Loads the offer [refNumber] through the offer detail call (offer id and restricted
     * indicator, as the offer model passes them on).
     */
    fun getE60OfferDetail(activity: Activity, refNumber: String) {
        (activity as? BaseActivity2<*, *, *>)?.showLoading()
        MerchantOfferModelFactory.getMerchantOfferModel().getE60OfferDetail(
            refNumber,
            CustomerCacheHelper.getRestrictedIndicator(true),
            E60OfferDetailCallback(activity, this, refNumber)
        )
    }

    /**
     * A loaded offer opens its detail page; without one (the offer can be shown without its
     * details, or the list was empty) the offer category page opens.
     */
    @JvmOverloads
    fun onOfferLoadSuccess(activity: Activity, record: Record? = null) {
        if (record == null) {
            OfferLoadSuccessAction(activity).invoke()
            return
        }
        NavigateHelper.getInstance(activity).navigateOfferDetail(record, null, -1, null)
    }

    /**
     * Tells the user the offer did not load; the retry button repeats the same load
     * ([isTargetOffer] picks the call).
     */
    @JvmOverloads
    fun onOfferLoadError(
        activity: Activity,
        refNumber: String,
        errorCode: String?,
        isTargetOffer: Boolean = false
    ) {
        if (activity.isFinishing) {
            return
        }
        val retry = OfferLoadErrorAction(isTargetOffer, this, activity, refNumber)
        CustomScrollDialog.Builder(activity)
            .addSection(activity.getString(R.string.something_went_wrong), activity.getString(R.string.deeplink_offer_load_error))
            .setCanceledOnTouchOutside(false)
            .setPositiveButtonEnable(true)
            .setPositiveButton(activity.getString(R.string.btn_retry)) { dialog, _ ->
                dialog.dismiss()
                retry.invoke()
            }
            .setNegativeButtonEnable(true)
            .setNegativeButton(activity.getString(R.string.cancelCap)) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    companion object {
        /** A dialog button that carries a link: closes the dialog and opens the link. */
        @JvmStatic
        fun onDeeplinkDialogClick(deeplink: String?, activity: Activity?, dialogInterface: DialogInterface?, which: Int) {
            dialogInterface?.dismiss()
            DeeplinkNavigationHelper().handleDeepLink(activity, deeplink)
        }
    }
}
