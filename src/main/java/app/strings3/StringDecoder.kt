package app.strings3

/**
 * The error-code tables that RewardMessages and the e-shop screens check a code against
 * (`code in StringDecoder.tableT`). The entries of these tables are hidden strings of the shipped
 * build and are not restored here: every table is empty and [NO_SUPPORT_CODE] is null, so no code
 * is found in any table and the callers take their fallback branches.
 */
object StringDecoder {
    @JvmField val lowerEntriesK: Set<String> = emptySet()
    @JvmField val lowerEntriesL: Set<String> = emptySet()
    @JvmField val lowerEntriesM: Set<String> = emptySet()
    @JvmField val lowerEntriesN: Set<String> = emptySet()
    @JvmField val lowerEntriesO: Set<String> = emptySet()
    @JvmField val lowerEntriesP: Set<String> = emptySet()
    @JvmField val lowerEntriesQ: Set<String> = emptySet()
    @JvmField val lowerEntriesS: Set<String> = emptySet()
    @JvmField val lowerEntriesT: Set<String> = emptySet()
    @JvmField val lowerEntriesU: Set<String> = emptySet()
    @JvmField val lowerEntriesV: Set<String> = emptySet()
    @JvmField val lowerEntriesW: Set<String> = emptySet()
    @JvmField val lowerEntriesX: Set<String> = emptySet()
    @JvmField val lowerEntriesY: Set<String> = emptySet()
    @JvmField val lowerEntriesZ: Set<String> = emptySet()
    @JvmField val tableA: Set<String> = emptySet()
    @JvmField val tableB: Set<String> = emptySet()
    @JvmField val tableC: Set<String> = emptySet()
    @JvmField val tableD: Set<String> = emptySet()
    @JvmField val tableE: Set<String> = emptySet()
    @JvmField val tableF: Set<String> = emptySet()
    @JvmField val tableG: Set<String> = emptySet()
    @JvmField val tableH: Set<String> = emptySet()
    @JvmField val tableI: Set<String> = emptySet()
    @JvmField val tableJ: Set<String> = emptySet()
    @JvmField val tableK: Set<String> = emptySet()
    @JvmField val tableL: Set<String> = emptySet()
    @JvmField val tableM: Set<String> = emptySet()
    @JvmField val tableN: Set<String> = emptySet()
    @JvmField val tableO: Set<String> = emptySet()
    @JvmField val tableP: Set<String> = emptySet()
    @JvmField val tableQ: Set<String> = emptySet()
    @JvmField val tableR: Set<String> = emptySet()
    @JvmField val tableS: Set<String> = emptySet()
    @JvmField val tableT: Set<String> = emptySet()

    /** The code of "this partner shop has no store"; null here, so it matches no code. */
    @JvmField val NO_SUPPORT_CODE: String? = null
}
