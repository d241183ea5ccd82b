/*
 * Two-value sign enum whose constants carry their symbol string; ParcelableMessage uses POSITIVE
 * for its default text.
 */
package app.insets

@Deprecated(
    "This class does not align with WPB Toolkit and is no longer supported since MDL v5.7.0. Besides, this is a journey particular class, please build locally.",
    level = DeprecationLevel.WARNING
)
enum class Sign(val value: String) {
    POSITIVE("+"), NEGATIVE("-")
}
