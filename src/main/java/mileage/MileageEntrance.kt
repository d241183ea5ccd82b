package mileage

/**
 * The page the mileage redemption flow opens on; passed as a Serializable intent extra.
 */
enum class MileageEntrance {
    LANDING
}
