/*
 * Pairs each wallet status with a tab label resource; getStatus finds the entry whose status
 * string matches exactly, with case counting.
 */
package com.brivarex.mobilebanking.cytero.data.wallet.model

enum class WalletStatus(val tabName: Int, val status: String) {
    AVAILABLE(R.string.str_ec_available, "AVAILABLE"),
    USED(R.string.str_ec_used, "USED"),
    INVALID(R.string.str_ec_invalid, "INVALID");

    companion object{
        fun getStatus(status: String): WalletStatus{
            values().forEach {
                if(status == it.status){
                    return it
                }
            }

            // Any unmatched string, including an empty one, falls back to AVAILABLE.
            return AVAILABLE
        }
    }
}
