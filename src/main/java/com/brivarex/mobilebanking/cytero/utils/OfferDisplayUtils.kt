/*
 * Formats merchant-offer prices into display text and builds small styled views: tag chips added
 * to a flex layout and an alert-styled snackbar. getOfferPriceText looks up the payment type from
 * its code and picks one of three paths: a context string for free offers, a formatted points
 * amount with its points type, or points joined with a cash amount and its currency.
 * buildRewardText only forwards to it. The text-building helpers keep no state between calls, and
 * buildChars only feeds a format pattern to getOfferPriceText.
 */
package com.brivarex.mobilebanking.cytero.utils

import strings.StringConcat
import androidx.core.content.ContextCompat
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.cytero.money.DecimalFormatter
import app.ui.view.resolveThemeInt
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.snackbar.Snackbar
import com.brivarex.mobilebanking.cytero.data.common.OfferPrice
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.MerchantOfferPaymentType
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Locale

object OfferDisplayUtils {
    @JvmStatic
    fun addTagView(view: FlexboxLayout, str: String) {
        // Builds one tag chip per call and appends it to the end of the flex layout, so calling it
        // repeatedly lists tags in call order.
        val appCompatTextView = AppCompatTextView(view.context)
        appCompatTextView.isFocusable = true
        // Gravity 17 is Gravity.CENTER, so the label sits centred in its background.
        appCompatTextView.gravity = 17
        appCompatTextView.setBackgroundResource(R.drawable.bg_tag_without_border)
        appCompatTextView.setTextColor(Color.rgb(51, 51, 51))
        // Padding and margins are all multiples of this one dimension; for example, if it resolves
        // to 2px, the chip gets 12px side padding, 2px top and bottom padding, and 8px end and top
        // margins.
        val dimensionPixelSize = view.context.resources.getDimensionPixelSize(R.dimen.space_xs_small)
        appCompatTextView.setPadding(
            dimensionPixelSize * 6,
            dimensionPixelSize,
            dimensionPixelSize * 6,
            dimensionPixelSize
        )
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the 12 scales with the user's font size.
        appCompatTextView.setTextSize(2, 12.0f)
        // -2 is WRAP_CONTENT in both directions, so the chip is sized to its text and
        // FlexboxLayout wraps chips onto new lines.
        val marginLayoutParams = ViewGroup.MarginLayoutParams(-2, -2)
        marginLayoutParams.marginEnd = dimensionPixelSize * 4
        marginLayoutParams.topMargin = dimensionPixelSize * 4
        appCompatTextView.layoutParams = marginLayoutParams
        appCompatTextView.text = str
        view.addView(appCompatTextView)
    }

    /** The reward text of an offer of the given payment type and price (see getOfferPriceText). */
    @JvmStatic
    fun buildRewardText(promoType: String?, offerPrice: OfferPrice?, context: Context?): String? =
        getOfferPriceText(promoType, offerPrice, context)

    @JvmStatic
    fun getOfferPriceText(paymentTypeCode: String?, price: OfferPrice?, context: Context?): String? {
        // An unknown or null code yields a type that matches no branch of the when below, leaving
        // the text empty, so the method returns null.
        val paymentType = MerchantOfferPaymentType.getPaymentType(paymentTypeCode)
        var text = ""
        if (paymentType != MerchantOfferPaymentType.FREE) {
            // Default points text, kept only if formatting below returns null.
            var points = String(charArrayOf((0xffffe5f1 xor 0xffffe5c1).toInt().toChar())).intern()
            val pattern = String(buildChars((64 - 750432514) xor 0xebf9afed.toInt())).intern()
            val separator = String(charArrayOf((0xffffaebf xor 0xffffae9f).toInt().toChar())).intern()
            when (paymentType) {
                MerchantOfferPaymentType.FLEXIBLE_POINTS_WITH_CASH, MerchantOfferPaymentType.FIXED_POINTS -> {
                    val rewardPoints = (price?.rewardPoints).toString()
                    // The points value goes through its string form to a double and BigDecimal,
                    // then through a DecimalFormat built from the pattern produced by buildChars.
                    val formatted: String? = DecimalFormat(pattern).format(BigDecimal(rewardPoints.toDouble()))
                    if (formatted != null) {
                        points = formatted
                    }
                    val rewardPointsType = price?.rewardPointsType ?: ""
                    // A missing points type becomes empty, leaving a trailing separator that the
                    // final trim removes.
                    text = StringConcat.concat(text, points, separator, rewardPointsType)
                }
                MerchantOfferPaymentType.FIXED_POINTS_WITH_CASH -> {
                    val pointsText = DecimalFormatter.formatDecimalString((price?.rewardPoints).toString())
                    val rewardPointsType = price?.rewardPointsType ?: ""
                    val pointsPart = StringConcat.concat(pointsText, separator, rewardPointsType)
                    // A missing cash amount is formatted as 0.0, not skipped.
                    val cashAmount = price?.extraCashAmount?.amount?.toDouble() ?: 0.0
                    val fallbackChars = CharArray(3)
                    fallbackChars[0] = (0xffffa5af xor 0xffffa5e7).toInt().toChar()
                    fallbackChars[2] = (fallbackChars[0].code xor 0xc).toChar()
                    fallbackChars[1] = (fallbackChars[0].code xor 3).toChar()
                    // Fallback currency code used when the offer has no extra-cash currency.
                    val fallbackCurrency = String(fallbackChars).intern()
                    val upperCurrency =
                        price?.extraCashAmount?.currencyCode?.uppercase(Locale.getDefault()) ?: fallbackCurrency
                    val cashText = DecimalFormatter.formatDouble(cashAmount, upperCurrency)
                    val cashCurrency = price?.extraCashAmount?.currencyCode ?: fallbackCurrency
                    val cashPart = StringConcat.concat(cashText, separator, cashCurrency)
                    var combined = StringConcat.concat(text, pointsPart)
                    // The joining text goes between points and cash only when both parts are
                    // non-blank.
                    if (!pointsPart.isBlank() && !cashPart.isBlank()) {
                        val joinChars = CharArray(3)
                        joinChars[1] = (0xffffa796 xor 0xffffa7bd).toInt().toChar()
                        joinChars[0] = (joinChars[1].code xor 0xb).toChar()
                        joinChars[2] = (joinChars[1].code xor 0xb).toChar()
                        combined += String(joinChars).intern()
                    }
                    text = combined + cashPart
                }
                else -> {}
            }
        } else if (context != null) {
            // Free offers take their whole text from a string resource; without a context they
            // return null.
            text = StringConcat.concat(text, context.getString(2131888056))
        }
        // Blank results become null rather than an empty string, so callers can hide the field;
        // any other result is trimmed.
        return if (!text.isBlank()) text.trim() else null
    }

    @JvmStatic
    fun showAlertSnackbar(view: View?, str: String) {
        // A null anchor view shows nothing.
        if (view != null) {
            // -1 is Snackbar.LENGTH_SHORT.
            val instance = Snackbar.make(view, str, -1)
            resolveThemeInt(view.context, R.attr.textSecondaryOnBrand)
            resolveThemeInt(view.context, R.attr.messageBlockTertiaryDefaultBgDefaultColor)
            val resolveColor = ContextCompat.getColor(view.context, R.color.design_toast_snackbar_text_color)
            val resolveColor2 = ContextCompat.getColor(view.context, R.color.design_toast_snackbar_background_color)
            val view2 = instance.view
            // The background comes from a fixed color resource, not the theme attributes resolved
            // just above.
            view2.setBackgroundColor(resolveColor2)
            val textView = view2.findViewById<View>(R.id.snackbar_text) as TextView
            // Puts the alert icon at the start of the message and spaces it from the text with the
            // small spacing dimension.
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_common_oranges_alert_circle, 0, 0, 0)
            textView.gravity = 112
            textView.setCompoundDrawablePadding(textView.resources.getDimensionPixelOffset(R.dimen.space_sm_small))
            (view2.findViewById<View>(R.id.snackbar_text) as TextView).setTextAppearance(R.style.snackbarTextStyle)
            (view2.findViewById<View>(R.id.snackbar_text) as TextView).setTextColor(resolveColor)
            // Zero padding lets the colored background fill the whole snackbar.
            view2.setPadding(0, 0, 0, 0)
            instance.show()
        }
    }

    // Assembles a ten-character array derived from the given seed.
    private fun buildChars(seed: Int): CharArray {
        // Each slot is computed from chars[9], directly or through another slot, by XOR with a
        // small constant, so the seed alone fixes all ten characters.
        val chars = CharArray(10)
        chars[9] = (0xffffe0f0.toInt() xor seed).toChar()
        chars[0] = (chars[9].code xor 0).toChar()
        chars[4] = (chars[0].code xor 0).toChar()
        chars[7] = (chars[0].code xor 0xd).toChar()
        chars[2] = (chars[4].code xor 0).toChar()
        chars[1] = (chars[9].code xor 0).toChar()
        chars[6] = (chars[9].code xor 0).toChar()
        chars[3] = (chars[2].code xor 0xf).toChar()
        chars[5] = (chars[7].code xor 0xd).toChar()
        chars[8] = (chars[7].code xor 0xd).toChar()
        return chars
    }
}
