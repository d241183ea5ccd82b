// The partner store brands of the e-shop; the constant name is the brand code the server uses.
package app.models

enum class StoreBrand {
    parknShop,
    watsons,
    fortress,
    foodLeParc,
    fusion,
    techLife,
    taste,
    tasteXFresh,
    international,
    great,
    gourmet;

    val value: String
        get() = name

    fun code(): String = name
}
