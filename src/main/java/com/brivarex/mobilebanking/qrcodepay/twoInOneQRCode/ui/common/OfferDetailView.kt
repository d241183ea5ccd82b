/*
 * Shows a column of contact rows (address, store list, online phone, physical phone, description,
 * email and website), each row except the store list and description paired with a divider. Each
 * set…Text method writes the value into its row, reads the title back and, from that, either hides
 * the row and its divider or shows both with a content description. The matching getters return
 * that stored title, or an empty string when the row is absent. The click setters forward taps on
 * a row to a plain lambda. descCallback must be assigned before setDescriptionText, because the
 * description's links capture it at that call.
 */
package com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.ui.common

import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.extensions.hide
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import tracking.setTrackedOnClickListener as setOnClickAction
import com.brivarex.mobile.design.widgets.composed.listitem.IconValueListItemView
import com.brivarex.mobilebanking.qrcodepay.R
import com.brivarex.mobilebanking.qrcodepay.databinding.ViewCouponDetailBinding
import app.popup.ContactLinkSpan
import app.popup.LinkClickListener
class OfferDetailView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs, DEFAULT_VALUE) {
    companion object {
        /**
         * Passed as the defStyleAttr argument of the LinearLayout constructor; zero means no
         * default style attribute is applied.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Inflated during construction with this view as parent, so every row exists before any setter
     * or getter runs.
     */
    val binding = ViewCouponDetailBinding.inflate(LayoutInflater.from(context), this)
    var descCallback: LinkClickListener? = null

    val addressTextView: IconValueListItemView
        get() = binding.twoInOneAddressTextView

    init {
        orientation = VERTICAL
        with(binding) {
            with(twoInOneAddressListText) {
                // Computed once, from whatever title the store-list row has at construction; later
                // title changes do not update it.
                contentDescription = getTitleText() + context.getString(R.string.two_in_one_in_app_view_map_address_accessibility)
            }

        }
    }

    /**
     * The lambda is wrapped so the row's tracked click handler calls it with no arguments.
     */
    fun setAddressClickListener(listener: () -> Unit) {
        binding.twoInOneAddressTextView?.setOnClickAction {
            listener.invoke()
        }
    }

    fun setStoreListClickListener(listener: () -> Unit) {
        binding.twoInOneAddressListText?.setOnClickAction {
            listener.invoke()
        }
    }

    fun setAddressText(value: String) {
        with(binding) {
            twoInOneAddressTextView?.setTitleText(value)
            // The value is read back from the row rather than taken from the argument. The row and
            // its divider are hidden when that title is null, empty or equal to a one-character
            // string built at runtime from two constants. Otherwise both are shown.
            if (twoInOneAddressTextView?.getTitleText().isNullOrEmpty() || twoInOneAddressTextView?.getTitleText() == String(
                    charArrayOf((0x7f73 xor 0x7f5c).toChar())
                ).intern()
            ) {
                twoInOneAddressTextView.hide()
                twoInOneAddressDivider.hide()
            } else {
                // The description is the raw value followed directly by a localized suffix, with
                // no separator. For example, "12 Main St" becomes "12 Main St" immediately
                // followed by the address accessibility string.
                twoInOneAddressTextView.contentDescription = value + context.getString(R.string.two_in_one_address_accessibility)
                twoInOneAddressTextView.show()
                twoInOneAddressDivider.show()
            }
        }
    }

    val addressText: String
        get() = binding.twoInOneAddressTextView?.getTitleText() ?: ""

    fun setOnlinePhoneText(value: String?) {
        with(binding) {
            twoInOneOnlinePhoneTextView?.setTitleText(value)
            // Uses the same hide rule as the address row: null, empty or the one-character
            // sentinel hides the phone row and its divider.
            if (twoInOneOnlinePhoneTextView?.getTitleText()
                    .isNullOrEmpty() || twoInOneOnlinePhoneTextView?.getTitleText() == String(
                    charArrayOf((0x60f xor 0x620).toChar())
                ).intern()
            ) {
                twoInOneOnlinePhoneTextView.hide()
                twoInOneOnlinePhoneDivider.hide()
            } else {
                // A null value passes the emptiness check only if the row reports a non-empty
                // title, and string concatenation would then render the null value as "null".
                twoInOneOnlinePhoneTextView.contentDescription = value + context.getString(R.string.two_in_one_phone_accessibility)
                twoInOneOnlinePhoneTextView.show()
                twoInOneOnlinePhoneDivider.show()
            }
        }
    }

    val onlinePhoneText: String
        get() = binding.twoInOneOnlinePhoneTextView?.getTitleText() ?: ""

    fun setOnlinePhoneClickListener(listener: () -> Unit) {
        binding.twoInOneOnlinePhoneTextView?.setOnClickAction {
            listener.invoke()
        }
    }

    fun setPhysicalPhoneText(value: String?) {
        with(binding) {
            twoInOnePhysicalPhoneTextView?.setTitleText(value)
            if (twoInOnePhysicalPhoneTextView?.getTitleText()
                    .isNullOrEmpty() || twoInOnePhysicalPhoneTextView?.getTitleText()
                    .equals(String(charArrayOf((0xffffe6a6 xor 0xffffe689).toInt().toChar())).intern())
            ) {
                twoInOnePhysicalPhoneTextView.hide()
                twoInOnePhysicalPhoneDivider.hide()
            } else {
                twoInOnePhysicalPhoneTextView.contentDescription = value + context.getString(R.string.two_in_one_phone_accessibility)
                twoInOnePhysicalPhoneTextView.show()
                twoInOnePhysicalPhoneDivider.show()
            }
        }
    }

    val physicalPhoneText: String
        get() = binding.twoInOnePhysicalPhoneTextView?.getTitleText() ?: ""

    fun setPhysicalPhoneClickListener(listener: () -> Unit) {
        binding.twoInOnePhysicalPhoneTextView?.setOnClickAction {
            listener.invoke()
        }
    }

    fun setDescriptionText(value: String?) {
        with(binding) {
            twoInOneDescriptionTextView.text = value
            // Links are rewritten only when the TextView hands back a Spannable; plain text is
            // left as assigned.
            binding.twoInOneDescriptionTextView.text?.let { text ->
                if (text is Spannable) {
                    // Wrap every URL span's target in a ContactLinkSpan bound to the current callback
                    val urlSpanSet: Array<URLSpan> = text.getSpans(0, text.length, URLSpan::class.java)
                    // New spans are added to a copy, which is then assigned back to the view so it
                    // redraws with them.
                    val ssb = SpannableStringBuilder(text)
                    urlSpanSet.forEach {
                        val link = it.url
                        // The original URLSpan is not removed, so both spans cover the same range.
                        // EXCLUSIVE_INCLUSIVE lets the new span grow over text inserted at its
                        // end.
                        ssb.setSpan(
                            ContactLinkSpan(link, descCallback),
                            ssb.getSpanStart(it),
                            ssb.getSpanEnd(it),
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                    }
                    binding.twoInOneDescriptionTextView.text = ssb

                }
            }
        }
    }

    /**
     * toString drops every span, so only the plain description text comes back.
     */
    val descriptionText get() = binding.twoInOneDescriptionTextView.text.toString()

    fun setTwoInOneEmailAddressText(value: String?) {
        with(binding) {
            twoInOneEmailAddressTextView?.setTitleText(value)
            // Only null or empty hides the email row; there is no sentinel comparison here.
            if (twoInOneEmailAddressTextView?.getTitleText().isNullOrEmpty()) {
                twoInOneEmailAddressTextView.hide()
                twoInOneEmailAddressDivider.hide()
            } else {
                twoInOneEmailAddressTextView.contentDescription = value + context.getString(R.string.two_in_one_email_accessibility)

                twoInOneEmailAddressTextView.show()
                twoInOneEmailAddressDivider.show()
            }
        }
    }

    val twoInOneEmailAddressText: String
        get() = binding.twoInOneEmailAddressTextView?.getTitleText() ?: ""

    fun setEmailAddressClickListener(listener: () -> Unit) {
        binding.twoInOneEmailAddressTextView?.setOnClickAction {
            listener.invoke()
        }
    }

    fun setTwoInOneWebsiteAddressText(value: String?) {
        with(binding) {
            twoInOneWebsiteAddressTextView?.setTitleText(value)
            // Same rule as the email row: only null or empty hides the website row and its
            // divider.
            if (twoInOneWebsiteAddressTextView?.getTitleText().isNullOrEmpty()) {
                twoInOneWebsiteAddressTextView.hide()
                twoInOneWebsiteAddressDivider.hide()
            } else {
                twoInOneWebsiteAddressTextView.contentDescription = value + context.getString(R.string.two_in_one_website_accessibility)
                twoInOneWebsiteAddressTextView.show()
                twoInOneWebsiteAddressDivider.show()
            }
        }
    }

    val twoInOneWebsiteAddressText: String
        get() = binding.twoInOneWebsiteAddressTextView?.getTitleText() ?: ""

    fun setWebsiteAddressClickListener(listener: () -> Unit) {
        // Taps are forwarded through the tracked click handler to the given lambda, as with the
        // other rows.
        binding.twoInOneWebsiteAddressTextView?.setOnClickAction {
            listener.invoke()
        }
    }
}
