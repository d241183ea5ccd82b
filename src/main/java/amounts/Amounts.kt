package amounts

/** This amount text formatted for display, without a currency code. */
fun String.formatAmount(): String = app.money.format.formatAmount(this)
