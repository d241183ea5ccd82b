/*
 * Turns offer reward data into display strings for offer lists and detail screens.
 * formatRewardAmount parses an amount string and picks one of four value ranges, each filling a
 * string resource (or a built-in pattern when there is no context) with a derived number or a
 * fixed value. buildRewardLabel maps a payment type string to a MerchantOfferPaymentType and joins
 * formatted points, points type, extra cash and premium text with a separator. The patterns,
 * separators and fallbacks are rebuilt from integer seeds on every call by the private helpers
 * above the object, so the two public methods share no mutable state.
 */
package com.brivarex.mobilebanking.cytero.utils

import strings.StringConcat
import android.content.Context
import com.brivarex.mobilebanking.cytero.data.common.OfferPrice
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.MerchantOfferPaymentType
import app.cytero.money.DecimalFormatter
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * Builds a ten-character array: one character comes from the seed, and each other character is
 * derived from one already set by XOR with a fixed constant, so the assignment order matters.
 */
private fun decodePointsPattern(seed: Int): CharArray {
    val chars = CharArray(10)
    chars[5] = (seed xor 0xce8).toChar()
    chars[3] = (chars[5].code xor 15).toChar()
    chars[0] = (chars[5].code xor 0).toChar()
    chars[9] = (chars[5].code xor 0).toChar()
    chars[6] = (chars[9].code xor 0).toChar()
    chars[4] = (chars[3].code xor 15).toChar()
    chars[2] = (chars[4].code xor 0).toChar()
    chars[7] = (chars[4].code xor 13).toChar()
    chars[1] = (chars[7].code xor 13).toChar()
    chars[8] = (chars[5].code xor 0).toChar()
    return chars
}

/**
 * Same scheme for four characters: the last is seeded and the other three are chained from it.
 */
private fun decodeRoundedPattern(seed: Int): CharArray {
    val chars = CharArray(4)
    chars[3] = (seed xor 0xffffdb7e.toInt()).toChar()
    chars[0] = (chars[3].code xor 67).toChar()
    chars[2] = (chars[3].code xor 87).toChar()
    chars[1] = (chars[2].code xor 31).toChar()
    return chars
}

private fun decodeAmountTemplate(seed: Int): CharArray {
    val chars = CharArray(4)
    chars[3] = (seed xor 0xffffa875.toInt()).toChar()
    chars[0] = (chars[3].code xor 72).toChar()
    chars[2] = (chars[3].code xor 77).toChar()
    chars[1] = (chars[2].code xor 96).toChar()
    return chars
}

/**
 * Same scheme for three characters, seeded from the last slot.
 */
private fun decodeAboveRangeValue(seed: Int): CharArray {
    val chars = CharArray(3)
    chars[2] = (seed xor 0xffffa5e4.toInt()).toChar()
    chars[0] = (chars[2].code xor 13).toChar()
    chars[1] = (chars[0].code xor 30).toChar()
    return chars
}

/**
 * Two characters: the first is seeded and the second is the first XOR a constant.
 */
private fun decodeTokenReplacement(seed: Int): CharArray {
    val chars = CharArray(2)
    chars[0] = (seed xor 0xffff8c65.toInt()).toChar()
    chars[1] = (chars[0].code xor 86).toChar()
    return chars
}

private fun decodePriceTemplate(seed: Int): CharArray {
    val chars = CharArray(5)
    chars[0] = (seed xor 0x7059).toChar()
    chars[3] = (chars[0].code xor 78).toChar()
    chars[2] = (chars[0].code xor 5).toChar()
    chars[1] = (chars[3].code xor 43).toChar()
    chars[4] = (chars[1].code xor 45).toChar()
    return chars
}

private fun decodeFormatToken(seed: Int): CharArray {
    val chars = CharArray(2)
    chars[0] = (seed xor 0xffffbcbd.toInt()).toChar()
    chars[1] = (chars[0].code xor 101).toChar()
    return chars
}

/** The offer texts of the lists and the detail screen. */
object OfferTextFormatter {

/**
 * Returns null for null or blank input and for any exception inside the try, including
 * NumberFormatException when the text is not numeric. A null context makes every branch use the
 * built-in patterns instead of string resources.
 */
@JvmStatic
fun formatRewardAmount(context: Context?, amount: String?): String? {
    return try {
        if (amount.isNullOrBlank()) {
            return null
        }
        val value = amount.toDouble()
        val tokenReplacement = String(decodeTokenReplacement(1249938496)).intern()
        val formatToken = String(decodeFormatToken(558546072)).intern()
        val zeroPattern = String(decodeAmountTemplate(1181788184)).intern()
        val decimalPattern = String(decodeRoundedPattern(240048920)).intern()
        val extraPattern = String(decodePriceTemplate(2058055804)).intern()
        val rangePattern = String(decodeAboveRangeValue(1347790295)).intern()

        // Branches are tested in order: exactly zero, below one (negative values also land here),
        // from 1.0 to 3.0 inclusive, then everything above three.
        when {
            value == 0.0 -> {
                String.format(
                    (context?.getString(R.string.common_amount_format)?.takeIf { it != null } ?: zeroPattern)
                        .replace(formatToken, tokenReplacement),
                    0
                )
            }

            value < 1.0 -> {
                // Scale to thousandths and round up to the next multiple of ten.
                val adjustedValue = ((value * 1000) + if ((value * 1000) % 10 > 0) 10 - (value * 1000) % 10 else 0.0).toInt()
                String.format(
                    (context?.getString(R.string.common_amount_format)?.takeIf { it != null } ?: zeroPattern)
                        .replace(formatToken, tokenReplacement),
                    adjustedValue
                )
            }

            // Math.rint rounds to one decimal place with halves going to the even digit: 2.25
            // becomes 22.5, rint gives 22.0, and the result is 2.2.
            value in 1.0..3.0 -> {
                val truncated = String.format(
                    decimalPattern,
                    Math.rint(value * 10) / 10
                )
                var template = context?.getString(R.string.offer_get_after_finalise_price)
                    ?.takeIf { it != null } ?: extraPattern

                // Unlike the other branches, this template gets no token replacement before the
                // rounded text is inserted.
                template.format(truncated)
            }

            else -> {
                // The amount itself is not shown here; the template is always filled with the same
                // fixed value.
                String.format(
                    (context?.getString(R.string.offer_get_after_finalise_price)?.takeIf { it != null } ?: extraPattern)
                        .replace(formatToken, tokenReplacement),
                    rangePattern
                )
            }
        }
    } catch (e: Exception) {
        null
    }
}

/**
 * Builds the label from the payment type. FREE gives the free text only when a context is present,
 * and types outside the three handled ones leave the label empty, so null is returned.
 */
@JvmStatic
fun buildRewardLabel(paymentTypeString: String?, rewardPrice: OfferPrice?,isPremium: Boolean, context: Context?): String? {
    var label = ""
    val paymentType = MerchantOfferPaymentType.getPaymentType(paymentTypeString)
    if (paymentType != MerchantOfferPaymentType.FREE) {
        // Single-character strings from XOR of two constants: pointsFallback stands in when
        // formatting yields null, and sep joins every part of the label.
        val pointsFallback = String(charArrayOf((0xffffc789.toInt() xor 0xffffc7b9.toInt()).toChar())).intern()
        val decimalFormatter = String(decodePointsPattern(494210251)).intern()
        val sep = String(charArrayOf((0xffffdd9c.toInt() xor 0xffffddbc.toInt()).toChar())).intern()
        when (paymentType) {
            MerchantOfferPaymentType.FLEXIBLE_POINTS_WITH_CASH -> {
                // Points formatted with the points pattern, followed by the points type.
                val formattedPoints = DecimalFormat(decimalFormatter).format(BigDecimal(rewardPrice?.rewardPoints.toString().toDouble())) ?: pointsFallback
                val pointsText = rewardPrice?.rewardPointsType ?: ""
                label = StringConcat.concat(label, formattedPoints, sep, pointsText)
            }

            MerchantOfferPaymentType.FIXED_POINTS -> {
                // Points formatted with the points pattern, followed by the points type.
                val formattedPoints = DecimalFormat(decimalFormatter).format(BigDecimal(rewardPrice?.rewardPoints.toString().toDouble())) ?: pointsFallback
                val pointsText = rewardPrice?.rewardPointsType ?: ""
                label = StringConcat.concat(label, formattedPoints, sep, pointsText)
                // The premium suffix is added only when the offer is premium and a context exists
                // to read the resource.
                if(isPremium && context!=null) {
                    label = label+sep+context.getString(R.string.reward_premium_text)
                }
            }
            MerchantOfferPaymentType.FIXED_POINTS_WITH_CASH -> {
                /** Formatted points with points type, then the formatted extra cash with its currency code. */
                val formattedPoints = StringConcat.concat(DecimalFormatter.formatDecimalString(rewardPrice?.rewardPoints.toString()), sep, rewardPrice?.rewardPointsType ?: "")
                val extraCashValue = rewardPrice?.extraCashAmount?.amount?.toDouble() ?: 0.0
                // Three-character currency fallback, used both for formatting and for display when
                // the extra cash has no currency code.
                val currencyChars = CharArray(3)
                currencyChars[1] = (0x69a0 xor 0x69eb).toChar()
                currencyChars[2] = (currencyChars[1].code xor 0xf).toChar()
                currencyChars[0] = (currencyChars[1].code xor 3).toChar()
                val currencyFallback = String(currencyChars).intern()
                val formattedExtraCash = DecimalFormatter.formatDouble(extraCashValue, rewardPrice?.extraCashAmount?.currencyCode?.uppercase()
                        ?: currencyFallback)
                // The code passed to formatDouble is uppercased, but the code appended to the
                // label is used as received.
                val currencyCode = rewardPrice?.extraCashAmount?.currencyCode ?: currencyFallback
                val formattedExtraCashText = StringConcat.concat(formattedExtraCash, sep, currencyCode)
                var pointsCashText = StringConcat.concat(label, formattedPoints)
                // The gap string goes between points and cash only when both parts are non-blank.
                if(formattedPoints.isNotBlank() && formattedExtraCashText.isNotBlank()) {
                    val gapChars = CharArray(3)
                    gapChars[0] = (0xba xor 0x9a).toChar()
                    gapChars[1] = (gapChars[0].code xor 0xb).toChar()
                    gapChars[2] = (gapChars[1].code xor 0xb).toChar()
                    pointsCashText = pointsCashText.toString()+String(gapChars).intern()
                }
                label = pointsCashText+formattedExtraCashText
                if (paymentType == MerchantOfferPaymentType.FIXED_POINTS_WITH_CASH) {
                   if(isPremium && context!=null) {
                       label = label+sep+context.getString(R.string.reward_premium_cash_text)
                   }
                }
            }

            else ->{
                //do nothing
            }
        }
    } else { //Free reward type
        if (context != null) {
            label = StringConcat.concat(label, context.getString(R.string.free_reward_type))
        }
    }
    // A label that is blank after building gives null; otherwise surrounding whitespace is
    // trimmed.
    return if(label.isNotBlank()) "$label".trim().trim() else null
}
}
