/*
 * Holds the string keys and integer codes shared by the installment screens, plus three arrays of
 * short strings built at runtime. The const values are compile-time constants: Kotlin copies them
 * into each use site, so reading one does not load this object. The mutable height and the three
 * arrays live on the object itself. The first access to any of them runs the initializer, which
 * builds every array entry once. Each entry is built by XOR steps into a char array and then
 * interned, so later reads return the same String instances.
 */
package com.brivarex.mobilebanking.bnpl

import androidx.annotation.Keep

/**
 * Keep stops code shrinkers such as R8 from removing or renaming this object and its members, so
 * lookups by name still find them after minification.
 */
@Keep
object InstallmentConstants {
    /**
     * Process-wide mutable value with no synchronization. It reads as 0 until some caller assigns
     * it, so any code using it must cope with 0 as "not yet measured".
     */
    var systemBarsBottomHeight = 0

    //公用
    const val KEY_CARD_DESCRIPTION_PREFIX = "card_display_name_"
    //分期底部弹窗
    const val KEY_LANDING_MERCHANTS = "KEY_LANDING_MERCHANTS"
    const val KEY_LANDING_STAMP_CARDS = "KEY_LANDING_STAMP_CARDS"
    const val KEY_LANDING_NEW_PLAN = "KEY_LANDING_NEW_PLAN"
    //分期押金
    const val STEP1 = "STEP1"
    /**
     * Each of these keys has a value spelled exactly like its name. Renaming the Kotlin identifier
     * leaves the stored value alone, but editing the string changes the key that sender and
     * receiver must share.
     */
    const val STEP2AMOUNT = "STEP2AMOUNT"
    const val STEP2DETAIL = "STEP2DETAIL"
    const val STEP3 = "STEP3"
    /**
     * Unlike the upper-case keys around it, this value is lower case. Compare it exactly as
     * written, since string keys are case-sensitive.
     */
    const val INTENT_CLASS = "intent_class"
    const val LANDING = "LANDING"
    const val KFS = "KFS"
    const val FEE = "FEE"
    const val TNC = "TNC"
    const val AUTO_ENROLLMENT_LANDING = "auto_enrollment_landing"
    const val AUTO_ENROLLMENT_STEP_ONE = "auto_enrollment_step_one"
    const val AUTO_ENROLLMENT_STEP_THREE = "auto_enrollment_step_three"
    const val AUTO_ENROLLMENT_PDF = "auto_enrollment_pdf"
    /**
     * Extra keys for passing values between screens. Changing any value here requires recompiling
     * every caller, because const values are inlined where they are used.
     */
    const val EXTRA_AUTO_ENROLLMENT_TIP_TYPE = "EXTRA_AUTO_ENROLLMENT_TIP_TYPE"
    const val EXTRA_AUTO_ENROLLMENT_TIP_TITLE = "EXTRA_AUTO_ENROLLMENT_TIP_TITLE"
    const val EXTRA_AUTO_ENROLLMENT_TIP_URL = "EXTRA_AUTO_ENROLLMENT_TIP_URL"
    const val EXTRA_AUTO_ENROLLMENT_URL_TYPE = "EXTRA_AUTO_ENROLLMENT_URL_TYPE"
    const val EXTRA_AUTO_ENROLLMENT_URL_CLOSE = "EXTRA_AUTO_ENROLLMENT_URL_CLOSE"
    const val EXTRA_AUTO_ENROLLMENT_SET_THREE_RESPONSE = "EXTRA_AUTO_ENROLLMENT_SET_THREE_RESPONSE"
    const val EXTRA_AUTO_ENROLLMENT_CARD_MODEL = "EXTRA_AUTO_ENROLLMENT_CARD_MODEL"
    const val EXTRA_AUTO_ENROLLMENT_SET_THREE_DATA = "EXTRA_AUTO_ENROLLMENT_SET_THREE_DATA"
    const val EXTRA_AUTO_ENROLLMENT_SET_THREE_ERROR_CODE = "EXTRA_AUTO_ENROLLMENT_SET_THREE_ERROR_CODE"

    /**
     * installment tracker 主页
     */
    const val INSTALLMENT_TRACKER_LISTING = "installment_tracker_listing"
    const val INSTALLMENT_TRACKER_ENTRY = "installment_tracker_entry"
    const val INSTALLMENT_TRACKER_ONBOARD = "installment_tracker_onboard"
    const val EXTRA_TRACKER_DETAIL_INSTALLMENT_ID = "EXTRA_TRACKER_DETAIL_INSTALLMENT_ID"
    const val EXTRA_TRACKER_INSTALLMENT_DETAIL_RESPONSE = "EXTRA_TRACKER_INSTALLMENT_DETAIL_RESPONSE"
    const val INSTALLMENT_TRACKER_DETAIL = "installment_tracker_detail"
    const val EXTRA_TRACKER_DETAIL_TRANSACTIONS = "EXTRA_TRACKER_DETAIL_TRANSACTIONS"
    const val INSTALLMENT_TRACKER_DETAIL_TRANSATION = "installment_tracker_detail_transation"
    /**
     * These flag names are stored as plain strings. Whatever persists them must go on using the
     * same text, or a flag saved earlier will read as unset.
     */
    const val BNPL_COMPLETE_MILESTONE_MESSAGE_CARD_SHOWN = "BNPL_COMPLETE_MILESTONE_MESSAGE_CARD_SHOWN"
    const val BNPL_ONE_MILESTONE_MESSAGE_CARD_SHOWN = "BNPL_ONE_MILESTONE_MESSAGE_CARD_SHOWN"
    const val BNPL_THREE_MILESTONE_MESSAGE_CARD_SHOWN = "BNPL_THREE_MILESTONE_MESSAGE_CARD_SHOWN"
    const val BNPL_TRACKER_ENTRYPOINT_ONBOARD_SHOWN = "BNPL_TRACKER_ENTRYPOINT_ONBOARD_SHOWN"
    const val BNPL_CUSTOMIZE_PLAN_NAME_MESSAGE_CARD_SHOWN = "BNPL_CUSTOMIZE_PLAN_NAME_MESSAGE_CARD_SHOWN"
    /**
     * installment tracker 筛选
     */
    const val SETUP_DATE_ASCENDING: Int = 7
    /**
     * The sort options form a chain of consecutive values: 7, then 7 + 1 = 8, 9 and 10. Changing
     * the base shifts all four, and any value already saved as a selected sort then maps to a
     * different option.
     */
    const val SETUP_DATE_DESCENDING: Int = SETUP_DATE_ASCENDING + 1
    const val MONTHLY_DATE_ASCENDING: Int = SETUP_DATE_DESCENDING + 1
    const val MONTHLY_DATE_DESCENDING: Int = MONTHLY_DATE_ASCENDING + 1
    /**
     * Keys for the bundle that carries the sort-option list and the selected position into the
     * filter view.
     */
    const val KEY_INSTALLMENT_PLAN_FILTER_BUNDLE = "KEY_INSTALLMENT_PLAN_FILTER_BUNDLE"
    const val EXTRA_INSTALLMENT_PLAN_FILTER_SORT_BY_LIST = "EXTRA_INSTALLMENT_PLAN_FILTER_SORT_BY_LIST"
    const val EXTRA_INSTALLMENT_PLAN_FILTER_SELECTED_POSITION = "EXTRA_INSTALLMENT_PLAN_FILTER_SELECTED_POSITION"
    /**
     * The type codes run from 2 to 6, and the sort codes start at 7. No two codes in this object
     * are equal, so one integer can never match both a type and a sort option.
     */
    const val INSTALMENT_TYPE_ACTIVE_PLANS = 2
    const val INSTALMENT_TYPE_SPENDING_INSTALMENTS = 3
    const val INSTALMENT_TYPE_MERCHANT = 4
    const val INSTALMENT_TYPE_CASH = 5
    const val INSTALMENT_TYPE_COMPLETED = 6

    /**
     * 错误处理弹窗
     * (需要展示弹窗的错误码)
     */
    val ERROR_HANDING_SHOW_DIALOG: Array<String> = arrayOf(
        run {
            // Every entry in these arrays is built the same way. A fresh CharArray starts filled
            // with the zero char. One slot is seeded from an XOR of two literals, and each other
            // slot is the XOR of an already-filled slot with a small number. The statements must
            // stay in order, because reading a slot before it is set would yield the zero char.
            val chars = CharArray(3)
            chars[1] = (0x3f3 xor 0x3c3).toChar()
            // Slot 1 is filled first, and slots 2 and 0 are both derived from it. These three
            // lines therefore only work in this sequence.
            chars[2] = (chars[1].code xor 1).toChar()
            chars[0] = (chars[1].code xor 4).toChar()
            String(chars).intern()
        },
        run {
            val chars = CharArray(3)
            chars[2] = (0x553b xor 0x5502).toChar()
            chars[1] = (chars[2].code xor 0xb).toChar()
            chars[0] = (chars[1].code xor 6).toChar()
            String(chars).intern()
        },
        run {
            val chars = CharArray(3)
            // Both literals exceed the Int range, so Kotlin types them as Long. The XOR cancels
            // their equal high bits before toInt narrows the small result to a char code.
            chars[0] = (0xffff8aeb xor 0xffff8adf).toInt().toChar()
            chars[2] = (chars[0].code xor 7).toChar()
            chars[1] = (chars[2].code xor 3).toChar()
            String(chars).intern()
        },
        run {
            val chars = CharArray(3)
            chars[2] = (0xffffd817 xor 0xffffd823).toInt().toChar()
            chars[1] = (chars[2].code xor 4).toChar()
            // XOR with 0 copies the char unchanged, so slots 0 and 2 of this entry always hold the
            // same character.
            chars[0] = (chars[2].code xor 0).toChar()
            String(chars).intern()
        }
    )

    /**
     * (点击弹窗中只居中显示一个”OK“按钮的错误码)
     */
    val DP07_OK_BUTTON_ERROR_CODE: Array<String> = arrayOf(
        run {
            // Ten-char entries follow the same scheme. Here slot 4 is the seed and the chain then
            // passes through slots 7, 2 and 8 before the rest.
            val chars = CharArray(10)
            chars[4] = (0xffffae1a xor 0xffffae45).toInt().toChar()
            chars[7] = (chars[4].code xor 0x6e).toChar()
            chars[2] = (chars[7].code xor 0x63).toChar()
            chars[8] = (chars[2].code xor 0x62).toChar()
            chars[0] = (chars[7].code xor 0x73).toChar()
            chars[1] = (chars[2].code xor 0x17).toChar()
            chars[3] = (chars[8].code xor 0x62).toChar()
            // Slots 6 and 9 copy slot 8 through an XOR with 0, so they must be assigned after slot
            // 8.
            chars[6] = (chars[8].code xor 0).toChar()
            chars[9] = (chars[8].code xor 0).toChar()
            chars[5] = (chars[4].code xor 0x6d).toChar()
            String(chars).intern()
        },
        run {
            val chars = CharArray(10)
            // In this entry the seed sits at the last index, 9. Slots 3, 7 and 2 follow in a
            // chain, each derived from the one before.
            chars[9] = (0xffff98dc xor 0xffff98ed).toInt().toChar()
            chars[3] = (chars[9].code xor 0x63).toChar()
            chars[7] = (chars[3].code xor 0x63).toChar()
            chars[2] = (chars[7].code xor 0x63).toChar()
            chars[8] = (chars[9].code xor 1).toChar()
            chars[6] = (chars[7].code xor 1).toChar()
            chars[1] = (chars[2].code xor 0x17).toChar()
            chars[4] = (chars[8].code xor 0x6f).toChar()
            chars[0] = (chars[9].code xor 0x73).toChar()
            chars[5] = (chars[1].code xor 0x77).toChar()
            String(chars).intern()
        },
        run {
            val chars = CharArray(10)
            // Both literals fit in an Int, so the result is already an Int and needs no toInt
            // before toChar, unlike the Long-typed seeds.
            chars[1] = (0x1eff xor 0x1eba).toChar()
            chars[8] = (chars[1].code xor 0x75).toChar()
            chars[7] = (chars[1].code xor 0x74).toChar()
            chars[4] = (chars[8].code xor 0x6f).toChar()
            chars[9] = (chars[8].code xor 2).toChar()
            chars[6] = (chars[9].code xor 2).toChar()
            chars[3] = (chars[8].code xor 0x62).toChar()
            chars[2] = (chars[1].code xor 0x17).toChar()
            chars[5] = (chars[3].code xor 0x60).toChar()
            chars[0] = (chars[9].code xor 0x70).toChar()
            String(chars).intern()
        },
        run {
            val chars = CharArray(10)
            // Slot 5 seeds every other slot in this entry, some directly and some through slots 8,
            // 9, 6 and 4.
            chars[5] = (0xffffc912 xor 0xffffc920).toInt().toChar()
            chars[8] = (chars[5].code xor 2).toChar()
            chars[9] = (chars[5].code xor 1).toChar()
            chars[4] = (chars[8].code xor 0x6f).toChar()
            chars[7] = (chars[5].code xor 3).toChar()
            chars[6] = (chars[5].code xor 2).toChar()
            chars[1] = (chars[9].code xor 0x76).toChar()
            chars[2] = (chars[8].code xor 0x62).toChar()
            chars[0] = (chars[6].code xor 0x72).toChar()
            chars[3] = (chars[4].code xor 0xd).toChar()
            String(chars).intern()
        }
    )

    /**
     * E09弹窗没有符合条件的信用卡
     */
    val E09_NO_ELIGIBLE_CARD_ERROR_CODE: Array<String> = run {
        // Two entries are built ahead of arrayOf and stored in locals. Their names give their
        // position in the array, not the order in which they are built.
        val fifth = run {
            val chars = CharArray(9)
            chars[2] = (0xffffc7d9 xor 0xffffc78b).toInt().toChar()
            chars[3] = (chars[2].code xor 0x62).toChar()
            chars[4] = (chars[3].code xor 9).toChar()
            chars[1] = (chars[4].code xor 0x7a).toChar()
            chars[7] = (chars[3].code xor 6).toChar()
            chars[0] = (chars[4].code xor 0x7a).toChar()
            chars[8] = (chars[3].code xor 3).toChar()
            chars[6] = (chars[8].code xor 7).toChar()
            chars[5] = (chars[1].code xor 0x71).toChar()
            String(chars).intern()
        }
        val sixth = run {
            val chars = CharArray(9)
            chars[1] = (0x2804 xor 0x2847).toChar()
            chars[7] = (chars[1].code xor 0x75).toChar()
            chars[6] = (chars[1].code xor 0x77).toChar()
            // Slot 0 is a copy of slot 1, and slots 4 and 2 are then derived from slot 0.
            chars[0] = (chars[1].code xor 0).toChar()
            chars[4] = (chars[0].code xor 0x7a).toChar()
            chars[8] = (chars[1].code xor 0x71).toChar()
            chars[5] = (chars[1].code xor 0x71).toChar()
            chars[2] = (chars[0].code xor 0x11).toChar()
            chars[3] = (chars[8].code xor 2).toChar()
            String(chars).intern()
        }
        // The array holds eight nine-char entries. The two prebuilt locals go in the fifth and
        // sixth places, so the array order matches neither the source order nor the build order.
        arrayOf(
            run {
                val chars = CharArray(9)
                chars[2] = (0xffff861f xor 0xffff864d).toInt().toChar()
                chars[5] = (chars[2].code xor 0x60).toChar()
                chars[1] = (chars[2].code xor 0x11).toChar()
                chars[6] = (chars[5].code xor 7).toChar()
                chars[3] = (chars[5].code xor 2).toChar()
                chars[7] = (chars[3].code xor 1).toChar()
                chars[0] = (chars[6].code xor 0x76).toChar()
                chars[8] = (chars[3].code xor 4).toChar()
                chars[4] = (chars[7].code xor 8).toChar()
                String(chars).intern()
            },
            run {
                val chars = CharArray(9)
                chars[5] = (0xffffccf6 xor 0xffffccc6).toInt().toChar()
                chars[0] = (chars[5].code xor 0x73).toChar()
                // XOR with 0 makes slot 3 a copy of the seed in slot 5. Slot 1 likewise copies
                // slot 0 further down.
                chars[3] = (chars[5].code xor 0).toChar()
                chars[4] = (chars[3].code xor 9).toChar()
                chars[7] = (chars[0].code xor 0x73).toChar()
                chars[8] = (chars[7].code xor 6).toChar()
                chars[2] = (chars[0].code xor 0x11).toChar()
                chars[1] = (chars[0].code xor 0).toChar()
                chars[6] = (chars[1].code xor 0x77).toChar()
                String(chars).intern()
            },
            run {
                val chars = CharArray(9)
                chars[5] = (0xffffe9fa xor 0xffffe9ca).toInt().toChar()
                chars[6] = (chars[5].code xor 4).toChar()
                chars[0] = (chars[5].code xor 0x73).toChar()
                chars[3] = (chars[6].code xor 4).toChar()
                chars[8] = (chars[3].code xor 2).toChar()
                chars[2] = (chars[0].code xor 0x11).toChar()
                chars[4] = (chars[8].code xor 0xb).toChar()
                chars[1] = (chars[8].code xor 0x71).toChar()
                chars[7] = (chars[3].code xor 1).toChar()
                String(chars).intern()
            },
            run {
                val chars = CharArray(9)
                chars[4] = (0x44d9 xor 0x44e0).toChar()
                chars[5] = (chars[4].code xor 9).toChar()
                chars[0] = (chars[4].code xor 0x7a).toChar()
                chars[7] = (chars[4].code xor 0xd).toChar()
                chars[1] = (chars[7].code xor 0x77).toChar()
                chars[8] = (chars[0].code xor 0x77).toChar()
                chars[2] = (chars[8].code xor 0x66).toChar()
                chars[3] = (chars[5].code xor 0).toChar()
                chars[6] = (chars[2].code xor 0x65).toChar()
                String(chars).intern()
            },
            fifth,
            sixth,
            run {
                val chars = CharArray(9)
                // Slot 6 seeds this entry, and slots 5 and 3 both copy slot 8 through an XOR with
                // 0.
                chars[6] = (0xfffffa66 xor 0xfffffa51).toInt().toChar()
                chars[8] = (chars[6].code xor 7).toChar()
                chars[0] = (chars[8].code xor 0x73).toChar()
                chars[1] = (chars[6].code xor 0x74).toChar()
                chars[5] = (chars[8].code xor 0).toChar()
                chars[2] = (chars[1].code xor 0x11).toChar()
                chars[3] = (chars[8].code xor 0).toChar()
                chars[7] = (chars[6].code xor 3).toChar()
                chars[4] = (chars[7].code xor 0xd).toChar()
                String(chars).intern()
            },
            run {
                val chars = CharArray(9)
                // In the final entry, slot 0 copies slot 1. Slot 2 is derived only after slot 5
                // exists, so those two lines must keep their relative order.
                chars[3] = (0xffff8079 xor 0xffff8049).toInt().toChar()
                chars[8] = (chars[3].code xor 1).toChar()
                chars[4] = (chars[8].code xor 8).toChar()
                chars[1] = (chars[3].code xor 0x73).toChar()
                chars[0] = (chars[1].code xor 0).toChar()
                chars[6] = (chars[1].code xor 0x77).toChar()
                chars[7] = (chars[4].code xor 0xf).toChar()
                chars[5] = (chars[8].code xor 3).toChar()
                chars[2] = (chars[5].code xor 0x60).toChar()
                String(chars).intern()
            }
        )
    }
}
