package filter

/**
 * The offer filter page's selections for the session: the offer type tab, the checked categories
 * and card types as (id, name) pairs, and the checked districts of each territory.
 */
object FilterSelection {
    var selectedTabId: String = ""

    val selectedCategories: MutableList<Pair<String, String>> = ArrayList()

    val selectedCardTypes: MutableList<Pair<String, String>> = ArrayList()

    /** (territory id, checked (district id, name) pairs). */
    val indicators: MutableList<Pair<String, MutableList<Pair<String, String>>>> = ArrayList()

    /** The tab the selections belong to. */
    val title: String
        get() = selectedTabId

    /** The checked ids, comma separated; empty when nothing is checked. */
    fun build(): String =
        (selectedCategories + selectedCardTypes + indicators.flatMap { it.second })
            .joinToString(",") { it.first }
}

val reportBuilder: FilterSelection
    get() = FilterSelection
