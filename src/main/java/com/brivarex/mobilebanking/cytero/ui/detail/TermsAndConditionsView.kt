/*
 * A FrameLayout showing terms-and-conditions HTML: the constructor inflates its layout and keeps a
 * binding, and setTnCLink renders the HTML into contentTextView and rewires each link to a
 * ContactLinkSpan so clicks reach termsClickCallback. Set termsClickCallback before calling
 * setTnCLink, because each span gets the value current at that call.
 */
package com.brivarex.mobilebanking.cytero.ui.detail

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.databinding.CyteroViewTermsAndConditionsBinding
import com.brivarex.mobilebanking.cytero.ui.common.ContactLinkSpan
import com.brivarex.mobilebanking.cytero.ui.common.LinkClickListener
import kotlin.jvm.JvmOverloads

class TermsAndConditionsView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(
    context,
    attrs,
    0
) {
    var binding: CyteroViewTermsAndConditionsBinding? = null

    init {
        // Inflating with this as root attaches the layout's views to this FrameLayout, where bind
        // then finds them.
        View.inflate(context, R.layout.cytero_view_terms_and_conditions, this)
        binding = CyteroViewTermsAndConditionsBinding.bind(this)
    }

    fun setTnCLink(termsAndConditions: String?) {
        // A null string clears the text; flag 0 is the legacy HTML parsing mode.
        binding?.contentTextView?.text = termsAndConditions?.let { androidx.core.text.HtmlCompat.fromHtml(it, 0) }
        val textViewBuilder = binding?.contentTextView?.text ?: "".intern()
        // When the stored text is not Spannable, no links are replaced and the rendered text stays
        // as is.
        if (textViewBuilder is Spannable) {
            val spans = textViewBuilder.getSpans(0, textViewBuilder.length, URLSpan::class.java)
            val builder = SpannableStringBuilder(textViewBuilder)
            // 将 URLSpan 替换为带点击回调的链接 span
            spans.forEach { span ->
                val url = span.url
                // The new span covers the same range as the URLSpan, which stays in place
                // alongside it.
                builder.setSpan(
                    ContactLinkSpan(url, termsClickCallback),
                    builder.getSpanStart(span),
                    builder.getSpanEnd(span),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            binding?.contentTextView?.text = builder
        }
    }

    // Read only inside setTnCLink, so reassigning it later leaves already built links unchanged.
    var termsClickCallback: LinkClickListener? = null
}
