package app.tile

/**
 * The state of a tile's switch: whether it is on, and the label read out for it.
 */
class SelectionState(var selected: Boolean, var label: String?) {

    class Builder {
        var selected: Boolean = false
        var label: String? = null
    }
}
