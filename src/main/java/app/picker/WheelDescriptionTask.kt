/*
 * Runnable that stores the wheel's selected item text on the picker, then sets the picker wheel's
 * content description to a localized announcement, a two-character separator and that item text.
 */
package app.picker

import strings.StringConcat
import com.brivarex.mobilebanking.eshop.journey.view.ProductListHolder
import com.brivarex.mobilebanking.reward.core.widgets.wheelview.view.WheelView
internal class WheelDescriptionTask(@JvmField val wheelView: WheelView) : Runnable {
    override fun run() {
        val adapter = wheelView.adapter
        val currentItem = wheelView.getCurrentItem()
        // The cast throws if the wheel's adapter is not a ProductListHolder.
        val holder = adapter as ProductListHolder
        val picker = holder.picker
        // Throws if the current item index is outside the holder's items.
        picker.currentAdapterString = holder.items[currentItem]
        // R.string.SCS_MORE_ITEM_SELECTED_ANNOUNCEMENT_MESSAGE
        val message = picker.activity.getString(2131888304)
        val current = picker.currentAdapterString
        // Separator is assembled from XOR-encoded characters.
        val separatorChars = CharArray(2)
        separatorChars[1] = (0xffffe475.toInt() xor 0xffffe455.toInt()).toChar()
        separatorChars[0] = (separatorChars[1].code xor 0x1a).toChar()
        val text = StringConcat.concat(message, String(separatorChars).intern(), current)
        // This targets the picker's wheel, not necessarily the wheel passed to the constructor.
        picker.wheelView.contentDescription = text
    }
}
