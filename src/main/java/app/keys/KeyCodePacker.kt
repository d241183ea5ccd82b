package app.keys

/** Packs several key codes in one call, as KeyCodes' init blocks do for the keys they name. */
object KeyCodePacker {
    @JvmStatic
    fun packAll(vararg keyCodes: Int) {
        keyCodes.forEach { it.packKeyCode() }
    }
}
