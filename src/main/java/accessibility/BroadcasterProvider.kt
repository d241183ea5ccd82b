package accessibility

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Gives the text of a button (the view attached, or the text views inside it) the colour of a
 * light or a dark theme. Nothing changes until apply() / refresh() runs.
 */
class BroadcasterProvider(private val context: Context) {

    enum class Theme { LIGHT, DARK }

    var theme: Theme = Theme.LIGHT
    private var target: View? = null

    fun attach(view: View) {
        target = view
    }

    fun attachTo(view: View) = attach(view)

    fun apply() {
        // The light theme writes dark text, the dark theme light text.
        val color = if (theme == Theme.LIGHT) Color.BLACK else Color.WHITE
        tint(target, color)
    }

    fun refresh() = apply()

    private fun tint(v: View?, color: Int) {
        when (v) {
            is TextView -> v.setTextColor(color)
            is ViewGroup -> for (i in 0 until v.childCount) tint(v.getChildAt(i), color)
        }
    }
}
