/*
 * Renders the contact and description block of an offer detail screen. The init block inflates one
 * layout into this vertical LinearLayout and keeps its generated binding, which every property and
 * method below reads through safe calls. Each contact setter writes its value into a list item,
 * then shows or hides that item together with its divider, and sets a spoken description when the
 * item is shown. showPhysicalStore and showAddressList switch between a single-store block and an
 * address-list entry, the click setters forward taps to caller lambdas, and getClickViews hands
 * out the tappable items.
 */
package com.brivarex.mobilebanking.cytero.ui.detail

import accessibility.AccessibilityViews
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import clicktracing.tracedSetOnClickListener
import com.brivarex.mobile.design.widgets.composed.listitem.IconValueListItemView
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.databinding.CyteroViewCouponDetailBinding
import com.brivarex.mobilebanking.cytero.extensions.ViewUtils
import com.brivarex.mobilebanking.cytero.ui.common.ContactLinkSpan
import com.brivarex.mobilebanking.cytero.ui.common.LinkClickListener

class OfferDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    /**
     * Set once in init; because every accessor reaches it through safe calls, a null binding turns
     * setters and click setters into no-ops.
     */
    var bindingView: CyteroViewCouponDetailBinding? = null
    var descClickCallback: LinkClickListener? = null

    init {
        // Inflating with this view as root attaches the layout's children, which bind(this) on the
        // following lines needs in order to find them, so inflate must stay ahead of bind.
        inflate(context, R.layout.cytero_view_coupon_detail, this)
        orientation = VERTICAL
        bindingView = CyteroViewCouponDetailBinding.bind(this)
        // Built once from the address-list item's title plus a spoken button suffix; later changes
        // to that title do not refresh this description.
        bindingView?.addressListText?.contentDescription =
            bindingView?.addressListText?.titleText + context.getString(R.string.talkback_button_text)
    }

    /**
     * The getter returns only the characters, so any link spans applied by the setter are not part
     * of the value read back.
     */
    var descriptionText: String?
        get() = bindingView?.descriptionTextView?.text.toString()
        set(value) {
            bindingView?.descriptionTextView?.text = value
            // The text is read back from the view rather than taken from value, because the
            // URLSpans to convert are looked up on the stored CharSequence; text that is not
            // Spannable is left as the view holds it.
            val text = bindingView?.descriptionTextView?.text ?: ""
            if (text is Spannable) {
                // Replace plain URL spans with spans that report clicks to descClickCallback
                val originSpans = text.getSpans(0, text.length, URLSpan::class.java)
                // The builder copies the text and its spans; the original URLSpans are not
                // removed, and each new span is layered over the same range.
                val ssBuilder = SpannableStringBuilder(text)
                for (urlSpan in originSpans) {
                    val url = urlSpan.url
                    // For example, a URLSpan covering characters 10 to 25 gets a ContactLinkSpan
                    // over 10 to 25 with the same url. descClickCallback is read at this moment,
                    // so it must be assigned before descriptionText for taps to reach it.
                    ssBuilder.setSpan(
                        ContactLinkSpan(url, descClickCallback),
                        ssBuilder.getSpanStart(urlSpan),
                        ssBuilder.getSpanEnd(urlSpan),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
                // Assigning the builder replaces the view's text with the copy that carries the
                // added spans.
                bindingView?.descriptionTextView?.text = ssBuilder
            }
        }

    var physicalPhoneText: String?
        get() = bindingView?.physicalPhoneTextView?.titleText.orEmpty()
        set(value) {
            bindingView?.let { binding ->
                binding.physicalPhoneTextView?.titleText = value
                // The check reads titleText back after assigning it, and hides the item when that
                // title is null, empty, or equal to one particular one-character string built from
                // two XORed constants.
                if ((binding.physicalPhoneTextView?.titleText.isNullOrEmpty())
                    || (binding.physicalPhoneTextView?.titleText ==
                            String(charArrayOf((0xffff94ca.toInt() xor 0xffff94e5.toInt()).toChar())).intern())
                ) {
                    ViewUtils.hideView(binding.physicalPhoneTextView)
                    ViewUtils.hideView(binding.physicalPhoneDivider)
                } else {
                    // The spoken description is the raw value followed by the phone-number suffix
                    // string, set only when the item is shown.
                    AccessibilityViews.accessibilityView(binding.physicalPhoneTextView).contentDescription =
                        value + context.getString(R.string.talkback_phone_number)
                    ViewUtils.showView(binding.physicalPhoneTextView)
                    ViewUtils.showView(binding.physicalPhoneDivider)
                }
            }
        }

    var emailAddressText: String?
        get() = bindingView?.emailAddressTextView?.titleText.orEmpty()
        set(value) {
            bindingView?.let { binding ->
                binding.emailAddressTextView?.titleText = value
                // Unlike the phone and address setters, only a null or empty title hides the email
                // item; there is no one-character comparison here.
                if (binding.emailAddressTextView?.titleText.isNullOrEmpty()) {
                    ViewUtils.hideView(binding.emailAddressTextView)
                    ViewUtils.hideView(binding.emailAddressDivider)
                } else {
                    AccessibilityViews.accessibilityView(binding.emailAddressTextView).contentDescription =
                        value + context.getString(R.string.talkback_email)
                    ViewUtils.showView(binding.emailAddressTextView)
                    ViewUtils.showView(binding.emailAddressDivider)
                }
            }
        }

    /**
     * Declared non-null, so callers must pass a String; the hide rule matches the phone setters,
     * with its own one-character comparison.
     */
    var addressText: String
        get() = bindingView?.addressTextView?.titleText.orEmpty()
        set(value) {
            bindingView?.let { binding ->
                binding.addressTextView?.titleText = value
                if (binding.addressTextView?.titleText.isNullOrEmpty() || (binding.addressTextView?.titleText ==
                            String(charArrayOf((0xffffbc5d.toInt() xor 0xffffbc72.toInt()).toChar())).intern())
                ) {
                    ViewUtils.hideView(binding.addressTextView)
                    ViewUtils.hideView(binding.addressDivider)
                } else {
                    AccessibilityViews.accessibilityView(binding.addressTextView).contentDescription =
                        value + context.getString(R.string.talkback_address)
                    ViewUtils.showView(binding.addressTextView)
                    ViewUtils.showView(binding.addressDivider)
                }
            }
        }

    /**
     * Exposes the address item itself so callers can work with the view directly, beyond its title
     * text.
     */
    val addressTextView: IconValueListItemView?
        get() = bindingView?.addressTextView

    var websiteAddressText: String?
        get() = bindingView?.websiteAddressTextView?.titleText.orEmpty()
        set(value) {
            bindingView?.let { binding ->
                binding.websiteAddressTextView?.titleText = value
                // As with email, only a null or empty title hides the website item and its
                // divider.
                if (binding.websiteAddressTextView?.titleText.isNullOrEmpty()) {
                    ViewUtils.hideView(binding.websiteAddressTextView)
                    ViewUtils.hideView(binding.websiteAddressDivider)
                } else {
                    AccessibilityViews.accessibilityView(binding.websiteAddressTextView).contentDescription =
                        value + context.getString(R.string.talkback_website)
                    ViewUtils.showView(binding.websiteAddressTextView)
                    ViewUtils.showView(binding.websiteAddressDivider)
                }
            }
        }

    var onlinePhoneText: String?
        get() = bindingView?.onlinePhoneTextView?.titleText.orEmpty()
        set(value) {
            bindingView?.let { binding ->
                binding.onlinePhoneTextView?.titleText = value
                // Same rule as the physical phone setter, with its own one-character comparison
                // value.
                if (binding.onlinePhoneTextView?.titleText.isNullOrEmpty() || (binding.onlinePhoneTextView?.titleText ==
                            String(charArrayOf((0xffffbcbd.toInt() xor 0xffffbc92.toInt()).toChar())).intern())
                ) {
                    ViewUtils.hideView(binding.onlinePhoneTextView)
                    ViewUtils.hideView(binding.onlinePhoneDivider)
                } else {
                    AccessibilityViews.accessibilityView(binding.onlinePhoneTextView).contentDescription =
                        value + context.getString(R.string.talkback_phone_number)
                    ViewUtils.showView(binding.onlinePhoneTextView)
                    ViewUtils.showView(binding.onlinePhoneDivider)
                }
            }
        }

    /**
     * showPhysicalStore and showAddressList set the same three views to opposite visibilities, so
     * the last call decides which of the two blocks is visible.
     */
    fun showPhysicalStore() {
        bindingView?.let { binding ->
            binding.singlePhysicalStoreLayout?.let { ViewUtils.showView(it) }
            binding.addressListText?.let { ViewUtils.hideView(it) }
            binding.addressListDivider?.let { ViewUtils.hideView(it) }
        }
    }

    fun showAddressList() {
        bindingView?.let { binding ->
            binding.singlePhysicalStoreLayout?.let { ViewUtils.hideView(it) }
            binding.addressListText?.let { ViewUtils.showView(it) }
            binding.addressListDivider?.let { ViewUtils.showView(it) }
        }
    }

    fun setStoreListClickListener(listener: () -> Unit) {
        // The caller's lambda is wrapped in a traced click listener; nothing is attached when the
        // binding or the item is null.
        bindingView?.addressListText?.tracedSetOnClickListener {
            listener.invoke()
        }
    }

    fun setAddressClickListener(listener: () -> Unit) {
        bindingView?.addressTextView?.tracedSetOnClickListener {
            listener.invoke()
        }
    }

    fun setPhysicalPhoneClickListener(listener: () -> Unit) {
        bindingView?.physicalPhoneTextView?.tracedSetOnClickListener {
            listener.invoke()
        }
    }

    fun setEmailAddressClickListener(listener: () -> Unit) {
        bindingView?.emailAddressTextView?.tracedSetOnClickListener {
            listener.invoke()
        }
    }

    fun setOnlinePhoneClickListener(listener: () -> Unit) {
        bindingView?.onlinePhoneTextView?.tracedSetOnClickListener {
            listener.invoke()
        }
    }

    fun setWebsiteAddressClickListener(listener: () -> Unit) {
        bindingView?.websiteAddressTextView?.tracedSetOnClickListener {
            listener.invoke()
        }
    }

    /**
     * Returns six entries in a fixed order: online phone, physical phone, website, email, address,
     * address list. Null views and hidden items are kept in the list, so each position always maps
     * to the same item.
     */
    fun getClickViews(): List<View?> {
        val viewList = mutableListOf<View?>()
        viewList.add(bindingView?.onlinePhoneTextView)
        viewList.add(bindingView?.physicalPhoneTextView)
        viewList.add(bindingView?.websiteAddressTextView)
        viewList.add(bindingView?.emailAddressTextView)
        viewList.add(bindingView?.addressTextView)
        viewList.add(bindingView?.addressListText)
        return viewList
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
