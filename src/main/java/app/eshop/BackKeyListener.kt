/*
 * Invokes callback once per back press, on the first key-down without repeats, and consumes it;
 * every other key event passes on.
 */
package app.eshop

import android.view.KeyEvent
import android.view.View

/**
 * 监听物理键盘上的返回事件
 */
class BackKeyListener(
    val callback: () -> Unit,
) : View.OnKeyListener {

    override fun onKey(v: View, keyCode: Int, event: KeyEvent) =
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
            callback.invoke()
            true
        } else {
            false
        }
}
