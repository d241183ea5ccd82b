/*
 * Turns an ApiError from the coupon detail screen into one UI reaction on the owning
 * CouponDetailFragment, and reads and clears the fragment's flags along the way. Each call first
 * hides loading, then picks a branch in order of precedence: an inline error panel when a
 * dynamic-code load is pending, or dialog, message or page handling for a CyteRoError, chosen by
 * one specific code and by whether a coupon update is in progress. The fragment state involved is
 * isDynamicCodeLoading and isUpdatingCoupon, and the handler resets each one to false when it
 * consumes it. The private helpers build, from seeds computed at each call site, the strings that
 * the branches compare against or insert.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import android.view.View
import com.brivarex.mobilebanking.cytero.analytics.CyteRoPage
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentCouponDetailBinding
import com.brivarex.mobilebanking.cytero.error.ApiError
import com.brivarex.mobilebanking.cytero.extensions.ViewUtils

/**
 * Usable wherever an (ApiError) -> Boolean callback is expected. Returns true when the error was
 * shown here, and false only when it is neither a dynamic-code failure nor an
 * ApiError.CyteRoError.
 */
internal class CouponErrorHandler(private val fragment: CouponDetailFragment) : (ApiError) -> Boolean {

    override fun invoke(error: ApiError): Boolean {
        // Runs for every error, including those that end in false, so a fallback handler sees
        // loading already hidden.
        fragment.hideLoading()
        val isStaticCode = fragment.isStaticCode
        // Both strings are built on every call, and only the two String.format templates use them:
        // each occurrence of placeholder in the resource text is swapped for replacement before
        // formatting.
        val replacement = String(replacementChars((-19 - 19559794) xor 0xca429cbe.toInt())).intern()
        val placeholder = String(placeholderChars((0x282d13a xor 0x74fa3310) - 35)).intern()
        // Only the final else branch clears this, which is what makes the result true for all
        // three handled paths.
        var handled = true
        // This branch wins over the type checks below: while a non-static code is loading, every
        // error type is shown inline, including CyteRoError. The flag is cleared first, so the
        // next error falls through to the other branches.
        if (!isStaticCode && fragment.isDynamicCodeLoading) {
            fragment.isDynamicCodeLoading = false
            // The activity or the tagged fragment may be missing, and then the lookup is null and
            // nothing is dismissed. The cast is unchecked, so only a BaseWalletDialogFragment may
            // ever be registered under this tag.
            val dialog = fragment.activity?.supportFragmentManager
                ?.findFragmentByTag(String(dialogTagChars(789998615 - -960906729 + 16)).intern())
            if (dialog != null) {
                (dialog as BaseWalletDialogFragment).dismiss()
            }
            val args = arrayOf<Any?>(error.tagCode)
            // Precondition: the view binding must exist when this branch runs, otherwise the !!
            // throws NullPointerException.
            val binding = fragment.viewBinding!! as CyteroFragmentCouponDetailBinding
            ViewUtils.hideView(binding.codeLayout)
            ViewUtils.showView(binding.dynamicCodeErrorUI)
            // INVISIBLE keeps the progress layout's space reserved while the error panel and
            // refresh button are visible.
            binding.dynamicCodeProgressLayout.visibility = View.INVISIBLE
            ViewUtils.showView(binding.refreshButton)
            // The only format argument is error.tagCode, so the template's single specifier
            // receives that tag code after the placeholder swap.
            binding.dynamicCodeErrorTextView.text =
                String.format(fragment.getString(2131888172).replace(placeholder, replacement), *args)
            // These two guarded steps reset the refresh button: pending callbacks are removed,
            // then the value 0 is stored under the resource-keyed tag.
            if (fragment.isBindingAvailable()) {
                (fragment.viewBinding!! as CyteroFragmentCouponDetailBinding).refreshButton.removeCallbacks(null)
            }
            if (fragment.isBindingAvailable()) {
                (fragment.viewBinding!! as CyteroFragmentCouponDetailBinding).refreshButton.setTag(2131364663, 0)
            }
            // Leaves the refresh control in the REFRESH state with its matching label, so the user
            // can retry the dynamic code.
            fragment.setRefreshState(CouponDetailFragment.RefreshState.REFRESH)
            binding.refreshTextView.text = fragment.getString(2131888224)
        } else if (error is ApiError.CyteRoError) {
            val code = error.code
            // Only this one error code gets coupon-level handling. Every other CyteRoError code
            // goes to the done-error or wallet-error paths.
            if (code == String(errorCodeChars(1666723676 + 305268646 + 49)).intern()) {
                // The flag is consumed before the dialog is shown, so a later error with the same
                // code goes to showCouponErrorMessage unless an update has set the flag again.
                if (fragment.isUpdatingCoupon) {
                    fragment.isUpdatingCoupon = false
                    val tagCode = error.tagCode
                    val args = arrayOf<Any?>(tagCode)
                    val title = fragment.getString(2131888021)
                    // The same dialogAction() factory supplies both button actions, and tagCode is
                    // passed through to the dialog as its last argument.
                    fragment.showMessageDialog(
                        title,
                        String.format(fragment.getString(2131888022).replace(placeholder, replacement), *args),
                        fragment.dialogAction(),
                        fragment.getString(2131888020),
                        fragment.dialogAction(),
                        tagCode
                    )
                    // Built from the same coupon fields, tag code and page source as the
                    // update-error page in the other CyteRoError branch.
                    CyteRoPage.EnterMyWalletUpdataErrorPage(
                        fragment.couponDetails.coupon.couponIdentifier,
                        fragment.couponDetails.coupon.couponName,
                        fragment.couponDetails.couponCodeContent,
                        error.tagCode,
                        fragment.pageSource
                    )
                } else {
                    fragment.showCouponErrorMessage(error.tagCode)
                }
            } else {
                // For any other CyteRoError code, an in-progress update ends with the done-error
                // message. Otherwise two page events are reported, in this order, before the
                // wallet error page is shown.
                if (fragment.isUpdatingCoupon) {
                    fragment.isUpdatingCoupon = false
                    fragment.showDoneErrorMessage(error.tagCode)
                    CyteRoPage.EnterMyWalletUpdataErrorPage(
                        fragment.couponDetails.coupon.couponIdentifier,
                        fragment.couponDetails.coupon.couponName,
                        fragment.couponDetails.couponCodeContent,
                        error.tagCode,
                        fragment.pageSource
                    )
                } else {
                    fragment.configuration.analyticsListener
                        .onPageChange(CyteRoPage.EnterMyWalletErrorPage(error.tagCode))
                    fragment.configuration.analyticsListener
                        .onPageChange(CyteRoPage.GlobalEnterMyWalletDetailErrorPage(error.tagCode))
                    fragment.showWalletErrorPage(error.tagCode)
                }
            }
        } else {
            // A non-CyteRoError with no pending dynamic-code load changes nothing beyond
            // hideLoading and leaves the error to the caller.
            handled = false
        }
        return handled
    }

    // The following functions rebuild encoded string constants from a seed value.

    private fun replacementChars(seed: Int): CharArray {
        // Each helper starts from the seed, and each later char is the XOR of an earlier char with
        // a fixed mask, so a char must be assigned before it is read.
        val chars = CharArray(2)
        chars[0] = (0x16e0 xor seed).toChar()
        chars[1] = (chars[0].code xor 0x56).toChar()
        return chars
    }

    /**
     * The order is reversed here: chars[1] comes from the seed, and chars[0] is derived from it.
     */
    private fun placeholderChars(seed: Int): CharArray {
        val chars = CharArray(2)
        chars[1] = (0xffffe247.toInt() xor seed).toChar()
        chars[0] = (chars[1].code xor 0x65).toChar()
        return chars
    }

    /**
     * chars[4] is the root: every other char derives from it, either directly or through chars[3],
     * chars[5], chars[0] or chars[1].
     */
    private fun errorCodeChars(seed: Int): CharArray {
        val chars = CharArray(10)
        chars[4] = (0x376c xor seed).toChar()
        chars[1] = (chars[4].code xor 0x1a).toChar()
        chars[3] = (chars[4].code xor 0xd).toChar()
        chars[5] = (chars[3].code xor 0x61).toChar()
        chars[0] = (chars[4].code xor 0xb).toChar()
        chars[9] = (chars[5].code xor 4).toChar()
        chars[7] = (chars[4].code xor 0x6f).toChar()
        chars[2] = (chars[0].code xor 6).toChar()
        chars[6] = (chars[4].code xor 0x6f).toChar()
        chars[8] = (chars[1].code xor 0x75).toChar()
        return chars
    }

    /**
     * chars[7] is the root, and the masks of 0 make some chars plain copies: chars[6] equals
     * chars[7], and chars[11] equals chars[28].
     */
    private fun dialogTagChars(seed: Int): CharArray {
        val chars = CharArray(34)
        chars[7] = (0xffffb25c.toInt() xor seed).toChar()
        chars[6] = (chars[7].code xor 0).toChar()
        chars[15] = (chars[6].code xor 0xd).toChar()
        chars[28] = (chars[6].code xor 8).toChar()
        chars[27] = (chars[15].code xor 0x1e).toChar()
        chars[22] = (chars[7].code xor 0xb).toChar()
        chars[12] = (chars[27].code xor 0x1a).toChar()
        chars[26] = (chars[28].code xor 0x10).toChar()
        chars[8] = (chars[28].code xor 0x1b).toChar()
        chars[9] = (chars[6].code xor 0xf).toChar()
        chars[0] = (chars[8].code xor 0xb).toChar()
        chars[30] = (chars[8].code xor 0x1e).toChar()
        chars[24] = (chars[9].code xor 6).toChar()
        chars[23] = (chars[30].code xor 0xc).toChar()
        chars[33] = (chars[7].code xor 0xb).toChar()
        chars[31] = (chars[30].code xor 0xd).toChar()
        chars[25] = (chars[33].code xor 9).toChar()
        chars[4] = (chars[7].code xor 0xa).toChar()
        chars[3] = (chars[28].code xor 0x1b).toChar()
        chars[1] = (chars[25].code xor 0xf).toChar()
        chars[20] = (chars[1].code xor 0x13).toChar()
        chars[16] = (chars[8].code xor 0x18).toChar()
        chars[19] = (chars[33].code xor 1).toChar()
        chars[13] = (chars[3].code xor 0).toChar()
        chars[11] = (chars[28].code xor 0).toChar()
        chars[29] = (chars[28].code xor 0xd).toChar()
        chars[14] = (chars[28].code xor 0x14).toChar()
        chars[17] = (chars[6].code xor 9).toChar()
        chars[32] = (chars[6].code xor 3).toChar()
        chars[5] = (chars[11].code xor 0x11).toChar()
        chars[18] = (chars[13].code xor 0).toChar()
        chars[2] = (chars[17].code xor 2).toChar()
        chars[10] = (chars[0].code xor 0x1b).toChar()
        chars[21] = (chars[4].code xor 7).toChar()
        return chars
    }
}
