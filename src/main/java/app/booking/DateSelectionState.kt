package app.booking

/**
 * How one day cell of the date-range calendar shows: not part of the month (NO_ENTRY), out of
 * range (DISABLED), pickable (SELECTABLE), a picked end (SELECTED), inside the picked range
 * (RANGE), or a range end (RANGE_SELECTED, STRIP_SELECTED).
 */
enum class DateSelectionState {
    NO_ENTRY,
    DISABLED,
    SELECTABLE,
    SELECTED,
    RANGE,
    RANGE_SELECTED,
    STRIP_SELECTED
}
