/*
 * Lets a caller attach a text watcher to an EditText by passing only the callbacks it needs as
 * lambdas. Any callback left out defaults to a no-op.
 */
package com.brivarex.mobilebanking.convertrc.partnership.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.addTextChangedListener(
    beforeTextChanged: (CharSequence?, Int, Int, Int) -> Unit = { _, _, _, _ -> },
    onTextChanged: (CharSequence?, Int, Int, Int) -> Unit = { _, _, _, _ -> },
    afterTextChanged: (Editable?) -> Unit = {}
): TextWatcher {
    // Each override passes its arguments unchanged, in the same order, to the matching lambda.
    val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            afterTextChanged.invoke(s)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            beforeTextChanged.invoke(s, start, count, after)
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChanged.invoke(s, start, before, count)
        }
    }
    // This calls TextView's own member rather than recursing into this extension, because a member
    // function takes precedence. The watcher is returned so it can later be removed.
    addTextChangedListener(textWatcher)
    return textWatcher
}
