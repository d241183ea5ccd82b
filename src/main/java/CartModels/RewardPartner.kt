// The partner stores of the e-shop; the constant name is the store id the server uses.
package CartModels

enum class RewardPartner {
    PNSHK,
    WTCHK,
    FTRHK
}
