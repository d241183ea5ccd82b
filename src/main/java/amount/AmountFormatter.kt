// The amount formatters of the e-shop's order pages, as extensions and in object form; both hand
// over to mail.dateheader's rewardFormatter_* functions.
package amount

import com.brivarex.mobilebanking.reward.core.data.bean.response.ProductPriceEntity
import mail.dateheader.rewardFormatter_FormatInteger
import mail.dateheader.rewardFormatter_formatDouble
import mail.dateheader.rewardFormatter_formatDouble_AsLong
import mail.dateheader.rewardFormatter_isEmptyPrice

fun Double?.formatDouble(): String? = rewardFormatter_formatDouble(this)

fun Double?.formatDoubleAsLong(): String? = rewardFormatter_formatDouble_AsLong(this)

fun Int?.formatInteger(): String? = rewardFormatter_FormatInteger(this)

fun ProductPriceEntity?.isEmptyPrice(): Boolean = rewardFormatter_isEmptyPrice(this)

object AmountFormatter {
    fun formatDouble(amount: Double?): String? = amount.formatDouble()

    fun formatDoubleAsLong(amount: Double?): String? = amount.formatDoubleAsLong()

    fun formatInteger(amount: Int?): String? = amount.formatInteger()

    fun isEmptyPrice(price: ProductPriceEntity?): Boolean = price.isEmptyPrice()
}
