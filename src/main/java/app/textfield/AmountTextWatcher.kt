/*
 * Reformats numeric input as it is typed. Each change strips a one-character string from the text,
 * parses the rest as a Long and formats it with a DecimalFormat pattern. The result is written
 * into targetField only when it differs from inputView's current text, and the caret is moved to a
 * computed index. Input that cannot be parsed clears targetField's hint instead.
 */
package app.textfield

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.brivarex.mobilebanking.cytero.component.InputFieldView
import java.text.DecimalFormat

class AmountTextWatcher(
    @JvmField val shadowField: EditText,
    @JvmField val targetField: EditText,
    @JvmField val inputView: InputFieldView
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // True only when the whole text equals this single character.
        val delChar: Boolean = s == String(charArrayOf((0xffffa35b xor 0xffffa36c).toInt().toChar())).intern()
        val dnaToReplace = String(charArrayOf((0xffff8a9a xor 0xffff8ab6).toInt().toChar())).intern()
        val dnaReplaceWith = ""
        if (delChar) {
            shadowField.append(dnaToReplace, 1, 1)
        }

        val dnaFiltered: String = s.toString().replace(dnaToReplace, dnaReplaceWith)

        // Empty text, non-digits or a value beyond Long's range all give null, which leads to the
        // hint branch below.
        val number: Long? = try {
            java.lang.Long.parseLong(dnaFiltered)
        } catch (e: Exception) {
            null
        }

        number?.let {
            val cs4 = CharArray(7)
            cs4[2] = (0xffffe0c5 xor 0xffffe0e6).toInt().toChar()
            cs4[0] = (cs4[2].code xor 0).toChar()
            cs4[6] = (cs4[0].code xor 0).toChar()
            cs4[5] = (cs4[0].code xor 0).toChar()
            cs4[3] = (cs4[0].code xor 0xf).toChar()
            cs4[4] = (cs4[0].code xor 0).toChar()
            cs4[1] = (cs4[2].code xor 0).toChar()
            val formatter = DecimalFormat(String(cs4).intern())
            val formatted = formatter.format(it)

            if (formatted != inputView.getInputText()) {
                val textLength = targetField.length()
                // calculate new caret position
                val newIndex: Int = when (before) {
                    // An insertion keeps the caret the same distance from the end. For example,
                    // with s length 5, start 1 and formatted length 6, the caret goes to 6 - (5 -
                    // 2) = 3.
                    0 -> {
                        if (start == textLength - 1)
                            formatted.length
                        else
                            formatted.length - ((s?.length ?: 0) - (start + 1))
                    }
                    // A single-character deletion also keeps the distance from the end, then steps
                    // back over a separator before the caret and clamps at 0.
                    1 -> {
                        if (start == textLength){
                            formatted.length
                        }else {
                            var index = formatted.length - ((s?.length ?: 0) - start)
                            if (index > 0) {
                                if (formatted[index - 1].toString() == dnaToReplace)
                                    index -= 1
                            }
                            // Multi-character replacements fall through to the else branch, which
                            // puts the caret at 0.
                            if (index >= 0) index else 0
                        }
                    } else -> 0
                }
                targetField.setText(formatted)
                targetField.setSelection(newIndex)

            }
        } ?: kotlin.run {
            targetField.hint = dnaReplaceWith
        }
    }
}
