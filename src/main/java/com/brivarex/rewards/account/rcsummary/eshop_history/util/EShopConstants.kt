/*
 * Holds two lookup tables keyed by the enum name of each shop code. One gives an integer per code
 * and the other gives a store brand name.
 */
package com.brivarex.rewards.account.rcsummary.eshop_history.util

import store.BankBrand

class EShopConstants {
    companion object{
        /**
         * Keys are enum names, so callers must look up with the code's toString or name; any other
         * string returns null.
         */
        val ESHOP_PARTNERS_NAME: Map<String,Int> = mapOf(
            EShopCode.HSBC.toString()  to 2131888560,
            EShopCode.ESPS.toString()  to 2131888561,
            EShopCode.ESWS.toString()  to 2131888562,
            EShopCode.ESFT.toString()  to 2131888559,
        )
        /**
         * Maps each code to the string form of one BankBrand value.
         */
        val ESHOP_PARTNERS_STORE: Map<String,String> = mapOf(
            EShopCode.HSBC.toString()  to BankBrand.HSBC.toString(),
            EShopCode.ESPS.toString()  to BankBrand.PNSHK.toString(),
            EShopCode.ESWS.toString()  to BankBrand.WTCHK.toString(),
            EShopCode.ESFT.toString()  to BankBrand.FTRHK.toString(),
        )
    }
}
