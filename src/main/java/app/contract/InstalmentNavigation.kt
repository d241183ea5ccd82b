/*
 * Declares what an instalment feature asks its host to do: move between pages, log out, download
 * terms PDFs, and read stamp counts, the customer reference and card faces. The download result
 * and the stamp count come back through callbacks rather than as return values.
 */
package app.contract

import android.app.Activity
import androidx.fragment.app.Fragment as t_2
import java.io.File

interface InstalmentNavigation {
    fun newInstalmentPlanButtonClicked(activity: Activity)
    fun listOfMerchantsButtonClicked(activity: Activity)
    fun navToStampDetailPage(activity: Activity, currPageIndexC: t_2?)
    fun navToHostHomePage(activity: Activity)
    fun cancelDownload()
    fun determineInstallmentTrackerOnboardingFlag(): Boolean
    fun logoutUser(activity: Activity)
    fun downloadTncPdf(
        activity: Activity,
        url: String,
        isRedirect: Boolean,
        callback: (File) -> Unit
    )

    fun getTncPdfUrl(activity: Activity, tncUrl: String): String?
    fun getInstalmentStampsCount(callback: (Int) -> Unit)
    fun getCustomerReferenceNumber(): String
    fun getCardFace(cardNumber: String): Int
}
