/*
 * A zero-argument Boolean function that always answers false, with a reusable INSTANCE.
 */
package location

class FalseProvider : Function0<Boolean> {
    override fun invoke(): Boolean {
        return false
    }

    companion object {
        @JvmField
        val INSTANCE = FalseProvider()
    }
}
