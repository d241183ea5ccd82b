// The order status lookups of the e-shop tables use the same statuses as the order screens.
package app.models

typealias OrderStatus = app.enums.OrderStatus
