/*
 * Formats amounts and discount values for display and maps shop codes to localized names.
 * formatAmount builds a DecimalFormat from characters rebuilt by formatPatternChars and hands the
 * text to MessageEventHandler.formatNumber. formatDiscountPercent picks its input by the language
 * string from EShopActivity's strategy contract, then always finishes through formatAmount.
 * getShopName stands apart and only reads Context resources. No state is kept between calls.
 */
package app.strings3

import android.content.Context
import app.insets.MessageEventHandler
import app.models.StoreBrand
import com.brivarex.mobilebanking.eshop.journey.EShopActivity
import java.text.DecimalFormat

object EShopFormatter {
    @JvmStatic
    fun formatAmount(amountStr: String?): String {
        var result: String
        // Null and empty input skip the formatter and get a fixed one-character string instead.
        if (amountStr != null && amountStr.length != 0) {
            // A new DecimalFormat is built on every call, so no formatter instance is shared
            // between callers or threads.
            val formatter = DecimalFormat(String(formatPatternChars(243284357 - -419556927 + 13)).intern())
            val bundleKey = String(charArrayOf((0xffff91cc.toInt() xor 0xffff91e0.toInt()).toChar())).intern()
            val emptyStr = ""
            result = MessageEventHandler.formatNumber(amountStr, bundleKey, emptyStr, formatter)
        } else {
            result = String(charArrayOf((0xffff9994.toInt() xor 0xffff99a4.toInt()).toChar())).intern()
        }

        return result
    }

    @JvmStatic
    fun getShopName(ctx: Context, shopCode: String): String {
        // When no brand code matches, the shop code itself is returned as the name.
        var name = shopCode
        // Codes are checked in a fixed order with content equality and the first match wins, so if
        // two brands returned the same code only the earlier one could be reached.
        if (shopCode == StoreBrand.parknShop.code()) {
            // Each match resolves a string resource through the given Context, so the text follows
            // that Context's current configuration.
            name = ctx.getString(2131888402)
        } else {
            if (shopCode == StoreBrand.watsons.code()) {
                name = ctx.getString(2131888562)
            } else {
                if (shopCode == StoreBrand.fortress.code()) {
                    name = ctx.getString(2131888559)
                } else {
                    if (shopCode == StoreBrand.foodLeParc.code()) {
                        name = ctx.getString(2131888316)
                    } else {
                        if (shopCode == StoreBrand.fusion.code()) {
                            name = ctx.getString(2131888317)
                        } else {
                            if (shopCode == StoreBrand.techLife.code()) {
                                name = ctx.getString(2131888323)
                            } else {
                                if (shopCode == StoreBrand.taste.code()) {
                                    name = ctx.getString(2131888321)
                                } else {
                                    if (shopCode == StoreBrand.tasteXFresh.code()) {
                                        name = ctx.getString(2131888322)
                                    } else {
                                        if (shopCode == StoreBrand.international.code()) {
                                            name = ctx.getString(2131888320)
                                        } else {
                                            if (shopCode == StoreBrand.great.code()) {
                                                name = ctx.getString(2131888319)
                                            } else {
                                                if (shopCode == StoreBrand.gourmet.code()) {
                                                    name = ctx.getString(2131888318)
                                                }

                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return name
    }

    @JvmStatic
    fun formatDiscountPercent(discountPercent: String?): String {
        val languageStr = EShopActivity.eShopStrategyContract.getLanguageStr()
        // The expected language string is rebuilt at run time by an XOR chain starting from index
        // 2; every other slot derives from one already filled, so the assignment order matters.
        val expectedLanguage = CharArray(5)
        expectedLanguage[2] = (0xffffa66c.toInt() xor 0xffffa604.toInt()).toChar()
        expectedLanguage[3] = (expectedLanguage[2].code xor 0xd).toChar()
        expectedLanguage[0] = (expectedLanguage[2].code xor 7).toChar()
        expectedLanguage[1] = (expectedLanguage[3].code xor 0x11).toChar()
        expectedLanguage[4] = (expectedLanguage[0].code xor 0x1d).toChar()

        var result: String
        // String == compares content, so intern() affects only identity, not which branch runs.
        if (languageStr == String(expectedLanguage).intern()) {
            // For this language the value is formatted as given, with no conversion.
            result = formatAmount(discountPercent)
        } else {
            val percent = 100 - (if (discountPercent != null) discountPercent.toDouble() else 0.0)
            var percentText = percent.toString()
            val oldChar = String(charArrayOf((0xffffa9ce.toInt() xor 0xffffa9fe.toInt()).toChar())).intern()
            // One-character text is left alone; for longer text ending in oldChar, replace removes
            // every occurrence of that character, not only the last one.
            if (percentText.length > 1) {
                if (percentText.substring(percentText.length - 1) == oldChar) {
                    percentText = percentText.replace(oldChar, "")
                }
            }

            // When the input itself equals oldChar, that character is formatted instead of the
            // computed complement.
            result = formatAmount(if (oldChar != discountPercent) percentText else oldChar)
        }

        return result
    }

    // Rebuilds the characters of the encoded number pattern from a key.
    private fun formatPatternChars(key: Int): CharArray {
        // toChar keeps only the low 16 bits of key. Slots 0, 1, 2, 4, 5, 6, 8 and 9 all equal
        // arr[0], since XOR with 0 copies, while slot 3 differs from it by 0xf and slot 7 by 0xd.
        val arr = CharArray(10)
        arr[0] = (0x27f2 xor key).toChar()
        arr[1] = (arr[0].code xor 0).toChar()
        arr[9] = (arr[0].code xor 0).toChar()
        arr[3] = (arr[1].code xor 0xf).toChar()
        arr[2] = (arr[9].code xor 0).toChar()
        arr[6] = (arr[1].code xor 0).toChar()
        arr[8] = (arr[2].code xor 0).toChar()
        arr[7] = (arr[1].code xor 0xd).toChar()
        arr[4] = (arr[6].code xor 0).toChar()
        arr[5] = (arr[2].code xor 0).toChar()
        return arr
    }
}
