// The e-shop stores a cart, pickup or order belongs to; the constant name is the store id the server
// uses.
package app.enums

enum class EShopStoreId {
    WTCHK,
    FTRHK
}
