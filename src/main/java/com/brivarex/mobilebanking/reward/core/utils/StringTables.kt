package com.brivarex.mobilebanking.reward.core.utils

/**
 * Table keys with the plastic ids listed under each, for primary (unmarked) and other (marked)
 * cards. The entries are hidden strings of the shipped build and are not restored here, as in
 * [CardCategories]: both tables are empty, so no card matches a table key.
 */
object StringTables {
    @JvmField val unmarkedTables: Map<String, List<String>> = emptyMap()
    @JvmField val markedTables: Map<String, List<String>> = emptyMap()
}
