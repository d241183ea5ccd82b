package CartModels

/**
 * The e-shop page to open; EShopActivity.directTo picks the page by ordinal, so the order matters.
 */
enum class EshopPageType {
    ESHOP_LIST,
    ESHOP_DETAILS,
    SHOPPING_CART,
    ORDER_HISTORY_LIST,
    ORDER_HISTORY_DETAIL,
    CONFIRM_ORDER,
    STORE_LANDING,
    ORDER_CONFIRMATION,
    // Opens the list page, like any type directTo does not know.
    DEFAULT,
    ERROR,
}
