package app.config3

/**
 * Card categories whose reward cash records get no extra note in the e-coupon screens
 * (RewardCardFaces.isEligible). The shipped list is hidden text; like CardCategories' lists it is
 * left empty here, so every category counts as eligible.
 */
object Strings {
    @JvmField
    val labels: List<String> = emptyList()
}
