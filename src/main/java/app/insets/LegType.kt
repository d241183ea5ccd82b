package app.insets

// This is a journey particular class, please build locally.
@Deprecated(
    "This class does not align with WPB Toolkit and is no longer supported since MDL v5.7.0. " + "Besides, this is a journey particular class, please build locally.",
    level = DeprecationLevel.WARNING
)
/**
 * JourneyLeg parcels these constants by name, so value plays no part in the parcel.
 */
enum class LegType(private val value: Int) {
    PRIMARY(0), SECONDARY(1)
}
