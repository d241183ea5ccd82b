package com.brivarex.mobilebanking.solmerix

import android.content.Context
import com.brivarex.mobilebanking.reward.core.extensions.format2
import com.brivarex.mobilebanking.reward.core.utils.StringUtils2
import java.math.BigDecimal

/** Amounts of the travel tier screens as shown (grouped) and as read out (without grouping). */
object AmountFormat {

    fun display(amount: Double): String = BigDecimal.valueOf(amount).format2()

    fun displayShort(amount: Double): String = StringUtils2.formatAmount(amount.toString())

    fun spoken(text: String): String = text.replace(",", "")

    fun spoken(amount: Double, context: Context?): String = spoken(display(amount))
}
