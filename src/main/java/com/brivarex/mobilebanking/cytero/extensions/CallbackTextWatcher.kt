/*
 * Forwards each finished edit to a callback. It also reacts in onTextChanged when the current text
 * equals one fixed character, by appending a range of a second fixed string to the field.
 */
package com.brivarex.mobilebanking.cytero.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

class CallbackTextWatcher(private val callback: (Editable?) -> Unit, private val editText: EditText) : TextWatcher {
    /**
     * Runs after every change, including changes made by code.
     */
    override fun afterTextChanged(s: Editable?) {
        callback(s)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val trigger = charArrayOf((0xffffc1ca xor 0xffffc1fd).toInt().toChar())
        if (s == String(trigger).intern()){
            val view: TextView = editText
            val appended = charArrayOf((0x1a61 xor 0x1a4d).toChar())
            view.append(String(appended).intern(),1,1)
        }
    }
}
