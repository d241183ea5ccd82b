// Error code lists shared by the reward screens.
package codes

object ErrorCodes {
    @JvmField val SystemErrorCodes: Set<String?> = emptySet()
}
