/*
 * A no-argument function that returns false on every call, with a shared INSTANCE.
 */
package location

 class AlwaysFalseFunction : Function0<Boolean> {
    override fun invoke(): Boolean {
        return false
    }

    companion object {
        @JvmField
        val INSTANCE = AlwaysFalseFunction()
    }
}
