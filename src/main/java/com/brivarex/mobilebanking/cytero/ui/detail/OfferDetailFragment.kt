package com.brivarex.mobilebanking.cytero.ui.detail

import com.brivarex.mobilebanking.cytero.analytics.CyteRoPage
import com.brivarex.mobilebanking.cytero.data.rewardcash.model.RewardCashResponse
import com.brivarex.mobilebanking.cytero.error.ApiError
import com.brivarex.mobilebanking.cytero.ui.common.LinkClickListener

internal class OfferDetailFragment {
    private class CyteroErrorPageHandler(private val fragment: OfferDetailFragment) : (ApiError) -> Boolean {
        override fun invoke(error: ApiError): Boolean {
            // Returns true only for CyteRoError to mark it handled; any other error yields false
            // and is left unhandled here.
            return if (error is ApiError.CyteRoError) {
                fragment.configuration.pageTracker.onPageChange(CyteRoPage.EnterCouponMallErrorPage)
                fragment.showNetworkErrorMessage(error.tagCode)
                true
            } else {
                false
            }
        }
    }

    private class CouponErrorCodeHandler(private val fragment: OfferDetailFragment) : (ApiError) -> Boolean {
        override fun invoke(error: ApiError): Boolean {
            return if (error is ApiError.CyteRoError) {
                fragment.configuration.pageTracker.onPageChange(CyteRoPage.EnterCouponMallErrorPage)
                // The error code to compare against is assembled at runtime from a character table
                val codeChars = CharArray(10)
                // Order matters: index 3 is set first, and every later character is derived from
                // one already filled.
                codeChars[3] = (0xffffd287 xor 0xffffd2d5).toInt().toChar()
                codeChars[6] = (codeChars[3].code xor 0x62).toChar()
                codeChars[5] = (codeChars[6].code xor 3).toChar()
                codeChars[7] = (codeChars[3].code xor 0x62).toChar()
                codeChars[9] = (codeChars[6].code xor 7).toChar()
                codeChars[4] = (codeChars[6].code xor 0x6f).toChar()
                codeChars[0] = (codeChars[7].code xor 0x64).toChar()
                codeChars[8] = (codeChars[7].code xor 0).toChar()
                codeChars[2] = (codeChars[5].code xor 0x61).toChar()
                codeChars[1] = (codeChars[3].code xor 0x17).toChar()
                // Kotlin == compares string content, so a matching code gets the retry message and
                // any other CyteRoError gets the network message.
                if (error.code == String(codeChars).intern()) {
                    fragment.showRetryErrorMessage(error.tagCode)
                } else {
                    fragment.showNetworkErrorMessage(error.tagCode)
                }
                true
            } else {
                false
            }
        }
    }

    /**
     * Unlike the handlers above, this returns true for every ApiError type and shows the done
     * message.
     */
    private class GenericErrorHandler(private val fragment: OfferDetailFragment) : (ApiError) -> Boolean {
        override fun invoke(e: ApiError): Boolean {
            fragment.configuration.pageTracker.onPageChange(CyteRoPage.EnterCouponMallErrorPage)
            fragment.showDoneErrorMessage(e.tagCode)
            return true
        }
    }

    private class ContactLinkClickHandler(private val fragment: OfferDetailFragment, private val view: TermsAndConditionsView) : LinkClickListener {
        override fun onEmailAddressClicked(email: String) {
            // Email and web dialogs use the terms view's context; the phone dialog takes none.
            fragment.showEmailDialog(view.context, email)
        }

        override fun onPhoneNumberClicked(phone: String) {
            fragment.showPhoneDialog(phone)
        }

        override fun onExternalWebsiteClicked(url: String) {
            fragment.showWebLinkDialog(view.context, url)
        }

    }

    private class RewardCashResponseHandler(private val fragment: OfferDetailFragment) : (RewardCashResponse) -> Unit {
        override fun invoke(response: RewardCashResponse) {
            // The list is replaced before refreshSubtitle so the subtitle reflects this response's
            // records.
            fragment.merchantList = response.rewardCashRecord
            fragment.refreshSubtitle()
        }
    }
}
