/*
 * Shows a bottom sheet where the user enters an amount of reward points, and fills it from the
 * fragment arguments. setupDialog first reports the page to the optional analytics listener and
 * then reads five numeric limits from the argument bundle. It then wires the input field's add and
 * subtract buttons and its change watcher to this dialog, and fills two text views from format
 * strings. showErrorAndDisable depends on setupDialog having run with a non-null child view,
 * because that is where the lateinit view fields get their values. The companion functions build
 * the bundle keys and formatting strings at run time.
 */
package com.brivarex.mobilebanking.cytero.ui.rewardcash

import android.app.Dialog
import android.widget.TextView

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton.PrimaryButtonState
import com.brivarex.mobilebanking.cytero.analytics.CyteRoAnalyticsListener
import com.brivarex.mobilebanking.cytero.analytics.CyteRoPage
import com.brivarex.mobilebanking.cytero.component.InputFieldView

import listeners2.MobileDesignBottomSheet

import java.text.DecimalFormat

/**
 * Arguments must be set before setupDialog runs, because the numeric fields are read from them
 * only at that point.
 */
class RewardCashDialog : MobileDesignBottomSheet() {

    /**
     * All five limits start at zero and stay at zero when there are no arguments or a key is
     * missing.
     */
    var stepAmount: Long = 0
    var maxPoints: Long = 0
    var minPoints: Long = 0
    var maxBalance: Long = 0
    var initialValue: Long = 0
    var inputWatcher: ((Long) -> Unit)? = null

    lateinit var inputField: InputFieldView
    lateinit var submitButton: PrimaryButton

    var analyticsListener: CyteRoAnalyticsListener? = null

    /**
     * Returns a fixed theme resource id that the dialog fragment base uses when it builds its
     * dialog.
     */
    override fun getTheme(): Int {
        return 2131951913
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // This fires each time setupDialog runs; with no listener set, nothing is reported.
        analyticsListener?.onPageChange(CyteRoPage.GlobalEnterRedeemRewardPoints)
        setTitle(getString(2131888102))
        // Each key is rebuilt on every call, and intern() returns the canonical instance of it.
        // Bundle getters return zero for a missing key or a value of the wrong type. The first key
        // is read with getInt, so its stored value must be an Int; it is widened to Long here.
        arguments?.let { bundle ->
            stepAmount = bundle.getInt(String(stepAmountKey((0x7ef7f900 xor 0x2efe7dd1) + 23)).intern()).toLong()
            maxPoints = bundle.getLong(String(maxPointsKey((25 - 404650161) xor 0xb00dfe7b.toInt())).intern())
            minPoints = bundle.getLong(String(minPointsKey((0x1c1eb584 xor 0x789f933f) - 4)).intern())
            maxBalance = bundle.getLong(String(maxBalanceKey(2056939523 - 896734853 - 88)).intern())
            initialValue = bundle.getLong(String(initialValueKey(1181241254 - -851928643 + 46)).intern())
        }
        // With no child view, inputField and submitButton stay uninitialized, and any later call
        // to showErrorAndDisable throws UninitializedPropertyAccessException.
        childView?.let { view ->
            inputField = view.findViewById(2131366070)
            submitButton = view.findViewById(2131366072)
            inputField.setMaxLength(15)
            inputField.setInputDescription(getString(2131887910))
            // The listeners receive this dialog, so they can read the limit fields assigned above.
            inputField.setSubtractButtonClickListener(SubtractButtonAction(inputField, this))
            inputField.setAddButtonClickListener(AddButtonAction(inputField, this))
            inputField.setInputChangeWatcher(InputChangeWatcher(this))
            // The watcher is installed before the value is set, so any change notification the
            // field raises for the initial value reaches it.
            inputField.setInputValue(initialValue)
            // Both format strings get this replacement applied before being filled in
            val formatTarget = String(formatTargetChars((0x31511fb4 xor 0x6bed90cc) - 85)).intern()
            val formatReplacement = String(formatReplacementChars(988482858 - 946320319 + 33)).intern()
            // A missing view makes findViewById return null, and that text is then skipped.
            view.findViewById<TextView>(2131366071)?.let {
                val formatString = getString(2131887990)
                // The two Long arguments fill the placeholders in order, step first and minimum
                // second. Each placeholder must accept a Long, such as %d or %s, or String.format
                // throws IllegalFormatConversionException.
                it.text = String.format(formatString.replace(formatTarget, formatReplacement), stepAmount, minPoints)
            }
            view.findViewById<TextView>(2131366069)?.let {
                val formatString = getString(2131888084)
                // The pattern is rebuilt here rather than once, because it is needed only for this
                // view.
                val pattern = String(balancePatternChars((0x61975878 xor 0x196578fd) - 14)).intern()
                // maxBalance is turned into text by DecimalFormat before formatting. The format
                // string therefore needs one placeholder that accepts a String, and grouping and
                // decimal symbols follow the default locale.
                it.text = String.format(
                    formatString.replace(formatTarget, formatReplacement),
                    DecimalFormat(pattern).format(maxBalance)
                )
            }
            // Submission is handled entirely by the listener; this dialog only hands it itself and
            // a constant.
            submitButton.setOnClickListener(RewardClickListener(this, 0))
        }
    }

    /**
     * A null message shows an empty error. Nothing in this class sets the button back to an
     * enabled state.
     */
    fun showErrorAndDisable(message: String?) {
        inputField.showError(message.orEmpty())
        submitButton.setState(PrimaryButtonState.DISABLED)
    }

    // Each of these rebuilds an encoded string from its seed
    private companion object {
        /**
         * Every builder in this object works the same way. One slot comes from a constant XOR the
         * seed, and each other slot comes from an already assigned slot XOR a small constant.
         * toChar keeps only the low 16 bits, so the leading ffff of constants like 0xffff84b7 has
         * no effect. A slot read before it is assigned would hold the zero char, so the order of
         * the statements matters.
         */
        private fun stepAmountKey(seed: Int): CharArray {
            val cs = CharArray(11)
            cs[5] = (0xffff84b7.toInt() xor seed).toChar()
            cs[4] = (cs[5].code xor 0xb).toChar()
            cs[8] = (cs[5].code xor 0xb).toChar()
            cs[9] = (cs[4].code xor 0x1d).toChar()
            cs[7] = (cs[9].code xor 8).toChar()
            cs[10] = (cs[8].code xor 0x1b).toChar()
            cs[0] = (cs[8].code xor 4).toChar()
            cs[1] = (cs[4].code xor 0x1b).toChar()
            cs[6] = (cs[7].code xor 0x13).toChar()
            cs[3] = (cs[0].code xor 0x1e).toChar()
            cs[2] = (cs[3].code xor 7).toChar()
            return cs
        }

        /**
         * Steps with xor 0, such as cs[5] and cs[7], copy an earlier character unchanged.
         */
        private fun maxPointsKey(seed: Int): CharArray {
            val cs = CharArray(17)
            cs[4] = (0x794c xor seed).toChar()
            cs[15] = (cs[4].code xor 0xb).toChar()
            cs[9] = (cs[15].code xor 0x18).toChar()
            cs[5] = (cs[15].code xor 0).toChar()
            cs[2] = (cs[9].code xor 0xa).toChar()
            cs[6] = (cs[15].code xor 0x1b).toChar()
            cs[10] = (cs[15].code xor 0xb).toChar()
            cs[14] = (cs[15].code xor 0x1a).toChar()
            cs[13] = (cs[15].code xor 0x1d).toChar()
            cs[3] = (cs[9].code xor 0x18).toChar()
            cs[8] = (cs[13].code xor 8).toChar()
            cs[12] = (cs[10].code xor 0x10).toChar()
            cs[16] = (cs[6].code xor 0x1c).toChar()
            cs[11] = (cs[4].code xor 0xf).toChar()
            cs[0] = (cs[5].code xor 0x13).toChar()
            cs[1] = (cs[4].code xor 0x16).toChar()
            cs[7] = (cs[5].code xor 0).toChar()
            return cs
        }

        /**
         * The array length fixes the key length at 15 chars; every index from 0 to 14 is assigned
         * exactly once.
         */
        private fun minPointsKey(seed: Int): CharArray {
            val cs = CharArray(15)
            cs[1] = (0x26fe xor seed).toChar()
            cs[9] = (cs[1].code xor 0x19).toChar()
            cs[14] = (cs[9].code xor 3).toChar()
            cs[6] = (cs[14].code xor 0x1a).toChar()
            cs[12] = (cs[6].code xor 7).toChar()
            cs[10] = (cs[9].code xor 0x1f).toChar()
            cs[3] = (cs[14].code xor 7).toChar()
            cs[11] = (cs[14].code xor 0x1a).toChar()
            cs[7] = (cs[6].code xor 7).toChar()
            cs[4] = (cs[11].code xor 0x16).toChar()
            cs[0] = (cs[4].code xor 0x18).toChar()
            cs[2] = (cs[9].code xor 0x16).toChar()
            cs[13] = (cs[12].code xor 0x1a).toChar()
            cs[8] = (cs[11].code xor 0x16).toChar()
            cs[5] = (cs[7].code xor 3).toChar()
            return cs
        }

        /**
         * This is the longest chain, with 22 slots, and each one depends on a slot assigned
         * earlier in the list.
         */
        private fun maxBalanceKey(seed: Int): CharArray {
            val cs = CharArray(22)
            cs[9] = (0x516f xor seed).toChar()
            cs[6] = (cs[9].code xor 8).toChar()
            cs[21] = (cs[6].code xor 0x12).toChar()
            cs[10] = (cs[21].code xor 0x1f).toChar()
            cs[7] = (cs[10].code xor 0x1a).toChar()
            cs[1] = (cs[21].code xor 0x1c).toChar()
            cs[3] = (cs[10].code xor 0xd).toChar()
            cs[20] = (cs[7].code xor 2).toChar()
            cs[5] = (cs[10].code xor 0x13).toChar()
            cs[13] = (cs[1].code xor 3).toChar()
            cs[16] = (cs[5].code xor 0xf).toChar()
            cs[11] = (cs[7].code xor 0x17).toChar()
            cs[12] = (cs[3].code xor 3).toChar()
            cs[14] = (cs[13].code xor 9).toChar()
            cs[8] = (cs[14].code xor 4).toChar()
            cs[18] = (cs[20].code xor 0x1d).toChar()
            cs[0] = (cs[11].code xor 0x15).toChar()
            cs[2] = (cs[21].code xor 7).toChar()
            cs[17] = (cs[5].code xor 0x10).toChar()
            cs[15] = (cs[12].code xor 0x1d).toChar()
            cs[4] = (cs[20].code xor 0x18).toChar()
            cs[19] = (cs[18].code xor 7).toChar()
            return cs
        }

        /**
         * The chain starts at index 16 rather than 0, which is allowed because only assignment
         * order matters, not index order.
         */
        private fun initialValueKey(seed: Int): CharArray {
            val cs = CharArray(20)
            cs[16] = (0xffffb65e.toInt() xor seed).toChar()
            cs[6] = (cs[16].code xor 0x1d).toChar()
            cs[8] = (cs[6].code xor 0x1d).toChar()
            cs[3] = (cs[6].code xor 6).toChar()
            cs[0] = (cs[8].code xor 0xa).toChar()
            cs[13] = (cs[16].code xor 0x16).toChar()
            cs[12] = (cs[16].code xor 0x1d).toChar()
            cs[2] = (cs[6].code xor 6).toChar()
            cs[7] = (cs[16].code xor 0x16).toChar()
            cs[5] = (cs[3].code xor 0x1c).toChar()
            cs[15] = (cs[8].code xor 6).toChar()
            cs[17] = (cs[8].code xor 7).toChar()
            cs[9] = (cs[3].code xor 0x1c).toChar()
            cs[10] = (cs[15].code xor 0x1f).toChar()
            cs[14] = (cs[6].code xor 4).toChar()
            cs[18] = (cs[10].code xor 4).toChar()
            cs[1] = (cs[5].code xor 0x1b).toChar()
            cs[11] = (cs[18].code xor 1).toChar()
            cs[4] = (cs[11].code xor 0x10).toChar()
            cs[19] = (cs[15].code xor 0x1c).toChar()
            return cs
        }

        /**
         * The second char differs from the first only in the bits of 0x65.
         */
        private fun formatTargetChars(seed: Int): CharArray {
            val cs = CharArray(2)
            cs[0] = (0xffff8f06.toInt() xor seed).toChar()
            cs[1] = (cs[0].code xor 0x65).toChar()
            return cs
        }

        /**
         * Here slot 1 is built first and slot 0 is derived from it.
         */
        private fun formatReplacementChars(seed: Int): CharArray {
            val cs = CharArray(2)
            cs[1] = (0x59ff xor seed).toChar()
            cs[0] = (cs[1].code xor 0x56).toChar()
            return cs
        }

        /**
         * Six of the seven slots derive from cs[5] through xor 0 or the same 0xf step from cs[3],
         * so those six hold the same char and only cs[3] differs.
         */
        private fun balancePatternChars(seed: Int): CharArray {
            val cs = CharArray(7)
            cs[3] = (0x205b xor seed).toChar()
            cs[5] = (cs[3].code xor 0xf).toChar()
            cs[1] = (cs[5].code xor 0).toChar()
            cs[4] = (cs[5].code xor 0).toChar()
            cs[0] = (cs[5].code xor 0).toChar()
            cs[6] = (cs[3].code xor 0xf).toChar()
            cs[2] = (cs[0].code xor 0).toChar()
            return cs
        }
    }
}
