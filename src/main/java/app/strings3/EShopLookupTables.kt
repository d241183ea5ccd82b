/*
 * Holds fixed e-shop lookup tables, all filled once in the init block on first access to the
 * object. Four rebuilt key strings go into keyList and are mapped to BankBrand names in
 * keyToBrand. Those brand names then key title, icon and subtitle resource IDs and short brand
 * codes. Other tables map OrderStatus codes to label string IDs and StoreBrand codes to shop icon
 * drawable IDs. Order in init matters, because keyToBrand reads keyList by index.
 */
package app.strings3

import app.models.BankBrand
import app.models.OrderStatus
import app.models.StoreBrand

object EShopLookupTables {
    @JvmField
    val keyList: ArrayList<String>

    @JvmField
    var loaded = false

    @JvmField
    val brandCodes: Map<String, String>

    @JvmField
    val brandIconIds: Map<String, Int>

    @JvmField
    val brandSubtitleIds: Map<String, Int>

    @JvmField
    val brandTitleIds: Map<String, Int>

    @JvmField
    val keyNames: Array<String>

    @JvmField
    val keyToBrand: Map<String, String>

    @JvmField
    val orderStatusLabelIds: Map<String, Int>

    @JvmField
    val shopIconIds: Map<String, Int>

    init {
        // Each key is a constant expression, and the helpers turn their xor results into chars,
        // which keeps only the low 16 bits, so only those bits of a key affect the output.
        keyNames = arrayOf(
            String(firstKeyNameChars((0x1d4d1f7b xor 0x42a68cf0) + 65)).intern(),
            String(secondKeyNameChars((46 - 183006465) xor 0xa51b2772.toInt())).intern(),
            String(thirdKeyNameChars((0x2c165201 xor 0x240fc7e3) - 122)).intern(),
            String(fourthKeyNameChars((-126 - 1586083869) xor 0xa14cd034.toInt())).intern()
        )

        // Built before keyToBrand because that map reads these entries by position.
        keyList = arrayListOf(
            String(hsbcKeyChars(167728535 - -293613311 - 102)).intern(),
            String(parknShopKeyChars(703272720 - -1130414846 + 102)).intern(),
            String(watsonsKeyChars(1657799494 - 1251912465 - 34)).intern(),
            String(fortressKeyChars((0x3a6854d9 xor 0x5e8d7266) + 87)).intern()
        )

        // Values are BankBrand.toString() results, and the other brand-keyed maps use that same
        // form, so a value taken from here can be used directly as a key there.
        keyToBrand = mapOf(
            keyList[0] to BankBrand.HSBC.toString(),
            keyList[1] to BankBrand.PNSHK.toString(),
            keyList[2] to BankBrand.WTCHK.toString(),
            keyList[3] to BankBrand.FTRHK.toString()
        )

        brandTitleIds = mapOf(
            BankBrand.HSBC.toString() to 2131888560,
            BankBrand.PNSHK.toString() to 2131888561,
            BankBrand.WTCHK.toString() to 2131888562,
            BankBrand.FTRHK.toString() to 2131888559
        )

        brandIconIds = mapOf(
            BankBrand.HSBC.toString() to 2131689486,
            BankBrand.PNSHK.toString() to 2131689546,
            BankBrand.WTCHK.toString() to 2131689559,
            BankBrand.FTRHK.toString() to 2131689488
        )

        brandSubtitleIds = mapOf(
            BankBrand.PNSHK.toString() to 2131890922,
            BankBrand.WTCHK.toString() to 2131890923,
            BankBrand.FTRHK.toString() to 2131890921
        )

        brandCodes = mapOf(
            BankBrand.HSBC.toString() to String(hsbcCodeChars(964495716 - 37666258 + 54)).intern(),
            BankBrand.PNSHK.toString() to String(parknShopCodeChars(661688924 - -590647389 - 76)).intern(),
            BankBrand.WTCHK.toString() to String(watsonsCodeChars((0x59a7c780 xor 0x1c2acc8a) - 23)).intern(),
            BankBrand.FTRHK.toString() to String(fortressCodeChars(49778108 + 373758723 + 93)).intern()
        )

        orderStatusLabelIds = mapOf(
            OrderStatus.ORDER_CONFIRMED.code() to 2131888437,
            OrderStatus.PICK_CONFIRM.code() to 2131888437,
            OrderStatus.STORE_DELIVERING.code() to 2131888437,
            OrderStatus.READY_FOR_PICKUP.code() to 2131888436,
            OrderStatus.COMPLETED.code() to 2131888433,
            OrderStatus.NO_SHOW.code() to 2131888434,
            OrderStatus.PAYMENT_IN_PROGRESS.code() to 2131888435,
            OrderStatus.PAYMENT_COMPLETED.code() to 2131888435,
            OrderStatus.REFUNDED.code() to 2131888432
        )

        shopIconIds = mapOf(
            StoreBrand.parknShop.code() to 2131233509,
            StoreBrand.watsons.code() to 2131233512,
            StoreBrand.fortress.code() to 2131233503,
            StoreBrand.foodLeParc.code() to 2131233502,
            StoreBrand.fusion.code() to 2131233504,
            StoreBrand.great.code() to 2131233506,
            StoreBrand.international.code() to 2131233508,
            StoreBrand.tasteXFresh.code() to 2131233510,
            StoreBrand.taste.code() to 2131233510,
            StoreBrand.gourmet.code() to 2131233505,
            StoreBrand.techLife.code() to 2131233511
        )
    }

    // Each of the following rebuilds the characters of an encoded string from a key.
    private fun fortressCodeChars(key: Int): CharArray {
        val arr = CharArray(3)
        // toChar drops the high bits of the sign-extended constant's xor, and each later character
        // is derived from one already set, so the order of assignments must stay.
        arr[2] = (0xffffa94e.toInt() xor key).toChar()
        arr[1] = (arr[2].code xor 6).toChar()
        arr[0] = (arr[1].code xor 0x12).toChar()
        return arr
    }

    private fun fourthKeyNameChars(key: Int): CharArray {
        // One character from a single xor, truncated to 16 bits by toChar.
        return charArrayOf((0xffff9716.toInt() xor key).toChar())
    }

    private fun parknShopCodeChars(key: Int): CharArray {
        val arr = CharArray(3)
        // arr[1] is set first because arr[2] and then arr[0] are derived from it in turn.
        arr[1] = (0x2223 xor key).toChar()
        arr[2] = (arr[1].code xor 0x1d).toChar()
        arr[0] = (arr[2].code xor 3).toChar()
        return arr
    }

    private fun watsonsKeyChars(key: Int): CharArray {
        val arr = CharArray(3)
        // Both arr[1] and arr[0] derive from arr[2], so arr[2] is filled first.
        arr[2] = (0x5844 xor key).toChar()
        arr[1] = (arr[2].code xor 4).toChar()
        arr[0] = (arr[2].code xor 0x12).toChar()
        return arr
    }

    private fun hsbcKeyChars(key: Int): CharArray {
        val arr = CharArray(3)
        arr[0] = (0xffff8475.toInt() xor key).toChar()
        arr[1] = (arr[0].code xor 0x16).toChar()
        arr[2] = (arr[0].code xor 0xd).toChar()
        return arr
    }

    private fun watsonsCodeChars(key: Int): CharArray {
        val arr = CharArray(3)
        arr[0] = (0xaa4 xor key).toChar()
        arr[2] = (arr[0].code xor 4).toChar()
        arr[1] = (arr[2].code xor 7).toChar()
        return arr
    }

    private fun firstKeyNameChars(key: Int): CharArray {
        return charArrayOf((0xffff939c.toInt() xor key).toChar())
    }

    private fun fortressKeyChars(key: Int): CharArray {
        val arr = CharArray(3)
        arr[0] = (0x2753 xor key).toChar()
        arr[2] = (arr[0].code xor 3).toChar()
        arr[1] = (arr[2].code xor 0x15).toChar()
        return arr
    }

    private fun hsbcCodeChars(key: Int): CharArray {
        val arr = CharArray(4)
        // arr[0] depends on arr[1], and both arr[2] and arr[3] depend on arr[0], so this order is
        // required.
        arr[1] = (0x4b9b xor key).toChar()
        arr[0] = (arr[1].code xor 0x1b).toChar()
        arr[3] = (arr[0].code xor 0xb).toChar()
        arr[2] = (arr[0].code xor 0xa).toChar()
        return arr
    }

    private fun thirdKeyNameChars(key: Int): CharArray {
        return charArrayOf((0xffff9529.toInt() xor key).toChar())
    }

    private fun parknShopKeyChars(key: Int): CharArray {
        val arr = CharArray(3)
        arr[1] = (0xffffda27.toInt() xor key).toChar()
        arr[0] = (arr[1].code xor 0x16).toChar()
        arr[2] = (arr[1].code xor 0x1d).toChar()
        return arr
    }

    private fun secondKeyNameChars(key: Int): CharArray {
        return charArrayOf((0xffffac0c.toInt() xor key).toChar())
    }
}
