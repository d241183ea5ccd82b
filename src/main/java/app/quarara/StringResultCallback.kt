package app.quarara

import android.webkit.ValueCallback
import app.webview.PipVoiceCallback

class StringResultCallback<T>(@JvmField val callback: PipVoiceCallback) : ValueCallback<T> {

    override fun onReceiveValue(value: T) {
        // A null or non-String value makes this cast throw.
        val pipVoiceMsg = value as String
        val chars = CharArray(5)
        chars[3] = (0x1071 xor 0x1014).toChar()
        chars[1] = (chars[3].code xor 0x10).toChar()
        chars[4] = (chars[3].code xor 1).toChar()
        chars[0] = (chars[4].code xor 9).toChar()
        chars[2] = (chars[1].code xor 1).toChar()
        // The callback receives whether the message does not contain the five-char constant.
        val number = !pipVoiceMsg.contains(String(chars).intern())
        callback.invoke(number)
    }

}
