/*
 * Sets accessibility text and delegates on Android views. The label is decorated one character at
 * a time and formatted through string resources into a content description. The view then gets
 * either a LabelActionDelegate carrying an action name or a ClickRemovingDelegate.
 */
package accessibility

import android.view.View
import com.brivarex.rewards.R

fun setLabelOnViews(v: View?, label: String) {
    // Only set the label on the first text view found
    val text = v?.findViewById<View>(R.id.labels_text) ?: v?.findViewById(R.id.TextView_labels_text)
    if (text != null) text.accessibilityDelegate = LabelActionDelegate(label)
}

fun setLabelDelegate(v: View?, label: String) {
    v?.accessibilityDelegate = LabelActionDelegate(label)
}

fun decorateLabel(s: String): String = buildString {
    // Each character is followed by the same one-character string built at runtime, so "ab" yields
    // four characters and an empty s yields an empty string.
    for (c in s) append("$c" + String(charArrayOf((0xffffd4ca xor 0xffffd4ea).toInt().toChar())).intern())
}

fun setStateDescription(s: String, v: View, isSelected: Boolean) {
    // The selected-state text is appended only when isSelected is true.
    v.contentDescription = v.context.getString(
        R.string.accessibility_label,
        decorateLabel(s)
    ) + if (isSelected) v.context.getString(R.string.accessibility_state_selected) else ""
}

fun setAccessibilityLabel(label: String, view: View?, selectable: Boolean) {
    // The decorated label is formatted into accessibility_label, and that result into
    // accessibility_button.
    view?.contentDescription =
        view?.context?.getString(
            R.string.accessibility_button,
            view.context?.getString(R.string.accessibility_label, decorateLabel(label))
        )

    if (selectable) {
        // A fixed one-character fallback is used when the view or its context is null.
        val labelActionName = view?.context?.getString(R.string.action_labels_edit)
            ?: String(charArrayOf((0xffffd69e xor 0xffffd6be).toInt().toChar())).intern()
        setLabelDelegate(view, labelActionName)
    } else {
        // If the label isn't selectable remove click action
        view?.accessibilityDelegate = ClickRemovingDelegate()
    }
}
