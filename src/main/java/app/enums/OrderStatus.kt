// Status of an e-shop order as the server sends it (the constant name is the code).
package app.enums

import com.brivarex.mobile.design.widgets.atomic.StatusIndicator

enum class OrderStatus(private val indicator: StatusIndicator.Status) {
    ORDER_CONFIRMED(StatusIndicator.Status.PENDING),
    PICK_CONFIRM(StatusIndicator.Status.PENDING),
    STORE_DELIVERING(StatusIndicator.Status.PENDING),
    READY_FOR_PICKUP(StatusIndicator.Status.PENDING),
    COMPLETED(StatusIndicator.Status.APPROVED),
    NO_SHOW(StatusIndicator.Status.DECLINED),
    PAYMENT_IN_PROGRESS(StatusIndicator.Status.PENDING),
    PAYMENT_COMPLETED(StatusIndicator.Status.PENDING),
    REFUNDED(StatusIndicator.Status.CANCELLED);

    val value: String
        get() = name

    fun code(): String = name

    fun status(): StatusIndicator.Status = indicator

    fun indicatorStatus(): StatusIndicator.Status = indicator

    companion object {
        fun all(): List<OrderStatus> = entries
    }
}
