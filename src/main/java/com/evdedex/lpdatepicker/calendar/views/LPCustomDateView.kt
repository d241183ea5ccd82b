/*
 * Draws one day cell of a calendar grid as a FrameLayout holding a date label and a strip view
 * behind it, and switches its look and clickability by selection state. The constructor inflates
 * the layout, then loads colors and text size from DateStyleProvider. Callers then set the tag,
 * text, typeface, listener and content description. After that, updateSelectionState repaints the
 * cell whenever its role in a selection changes. The cell reads the stored color fields only
 * inside updateSelectionState, so changing a color has no effect until the next call there.
 */
package com.evdedex.lpdatepicker.calendar.views

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import app.booking.DateClickHandler
import app.booking.DateClickListener
import app.booking.DateSelectionState
import app.booking.DateSelectionState.DISABLED
import app.booking.DateSelectionState.NO_ENTRY
import app.booking.DateSelectionState.RANGE
import app.booking.DateSelectionState.RANGE_SELECTED
import app.booking.DateSelectionState.SELECTABLE
import app.booking.DateSelectionState.SELECTED
import app.booking.DateSelectionState.STRIP_SELECTED
import app.calendar.CalendarFormatter
import com.evdedex.lpdatepicker.R
import app.errors.DateAttributes
import app.errors.DateStyleProvider
import app.ui.view3.AgentHooks
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class LPCustomDateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs, DEFAULT_STYLE) {
    private val dateText: AppCompatTextView
    private val stripView: View
    /**
     * Holds the last state passed to updateSelectionState; it starts as SELECTABLE.
     */
    private var selectionState = SELECTABLE
    /**
     * Only setDateClickListener assigns this field, so reading it before that call would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var dateClickListener: DateClickListener
    /**
     * These colors are public and start at 0; setDateStyleAttributes and the constructor fill
     * them, and updateSelectionState reads them each time it paints.
     */
    var disableDateColor = 0
    var dateTextSize = 0f
    var defaultDateColor = 0
    var selectedDateCircleColor = 0
    var selectedDateColor = 0
    var stripColor = 0
    var rangeDateColor = 0
    /**
     * The pattern is put together character by character through XOR chains, then combined with
     * the locale that CalendarFormatter returns for this context.
     */
    private val dateFormat: SimpleDateFormat = run {
        val locale = CalendarFormatter.getLocale(context)
        val cs = CharArray(12)
        cs[6] = (0xffffe521 xor 0xffffe545).toInt().toChar()
        cs[9] = (cs[6].code xor 0x2c).toChar()
        cs[7] = (cs[9].code xor 0x2c).toChar()
        cs[4] = (cs[7].code xor 0x29).toChar()
        cs[3] = (cs[6].code xor 0x1d).toChar()
        cs[8] = (cs[6].code xor 0x2c).toChar()
        cs[2] = (cs[6].code xor 0x1d).toChar()
        cs[11] = (cs[9].code xor 0x25).toChar()
        cs[0] = (cs[3].code xor 0).toChar()
        cs[5] = (cs[3].code xor 0x34).toChar()
        cs[1] = (cs[0].code xor 0).toChar()
        cs[10] = (cs[9].code xor 0x25).toChar()
        SimpleDateFormat(String(cs).intern(), locale)
    }
    private val clickHandler: DateClickHandler
    /**
     * Read once from a boolean resource. Property initializers run in declaration order before the
     * init block, so this value is ready when the init block calls updateSelectionState.
     */
    private val isRtl: Boolean = resources.getBoolean(R.bool.rtl)

    init {
        // Builds the system-service name from a character array; the result of getSystemService is
        // cast to LayoutInflater.
        val cs = CharArray(15)
        cs[7] = (0xffff871a xor 0xffff8773).toInt().toChar()
        cs[1] = (cs[7].code xor 8).toChar()
        cs[6] = (cs[7].code xor 0x36).toChar()
        cs[2] = (cs[6].code xor 0x26).toChar()
        cs[14] = (cs[1].code xor 0x13).toChar()
        cs[4] = (cs[7].code xor 0x1c).toChar()
        cs[10] = (cs[1].code xor 0xd).toChar()
        cs[13] = (cs[10].code xor 9).toChar()
        cs[5] = (cs[2].code xor 0xd).toChar()
        cs[8] = (cs[4].code xor 0x1b).toChar()
        cs[9] = (cs[5].code xor 0x12).toChar()
        cs[12] = (cs[1].code xor 0x15).toChar()
        cs[11] = (cs[1].code xor 0).toChar()
        cs[3] = (cs[14].code xor 0x1d).toChar()
        cs[0] = (cs[1].code xor 0xd).toChar()
        (context.getSystemService(String(cs).intern()) as LayoutInflater).inflate(
            R.layout.lp_calendar_custom_date_view_layout, this, true
        )
        dateText = findViewById(R.id.dateTextView)
        stripView = findViewById(R.id.stripView)
        // The layout editor preview skips DateStyleProvider and the first state paint.
        if (!isInEditMode) {
            setDateStyleAttributes(DateStyleProvider.fromContext(context))
            updateSelectionState(SELECTABLE)
        }
        // This runs in every mode and sets the public fields again from a second DateStyleProvider
        // lookup.
        val style = DateStyleProvider.fromContext(context)
        dateTextSize = style.dateTextSize
        defaultDateColor = style.defaultDateColor
        disableDateColor = style.disableDateColor
        selectedDateCircleColor = style.selectedDateCircleColor
        selectedDateColor = style.selectedDateColor
        rangeDateColor = style.rangeDateColor
        stripColor = style.stripColor
        // Only the selectable, selected and range branches attach this handler; the no-entry and
        // disabled branches attach none.
        clickHandler = DateClickHandler(this, 0)
    }

    fun setDateTag(date: Calendar) {
        // The pattern characters come from an XOR chain, the same way as dateFormat.
        val cs = CharArray(12)
        cs[11] = (0x37b2 xor 0x37df).toChar()
        cs[8] = (cs[11].code xor 0x25).toChar()
        cs[1] = (cs[8].code xor 0x31).toChar()
        cs[4] = (cs[11].code xor 0x20).toChar()
        cs[0] = (cs[4].code xor 0x34).toChar()
        cs[3] = (cs[8].code xor 0x31).toChar()
        cs[9] = (cs[8].code xor 0).toChar()
        cs[6] = (cs[4].code xor 0x29).toChar()
        cs[10] = (cs[8].code xor 0x25).toChar()
        cs[2] = (cs[11].code xor 0x14).toChar()
        cs[7] = (cs[9].code xor 0x2c).toChar()
        cs[5] = (cs[9].code xor 5).toChar()
        // Uses Locale.getDefault(), not the CalendarFormatter locale that dateFormat uses.
        val formattedDate = SimpleDateFormat(String(cs).intern(), Locale.getDefault())
            .format(date.time)
        // The tag is stored as a Long, so the formatted text must contain only digits; any other
        // text makes toLong throw NumberFormatException.
        tag = formattedDate.toLong()
    }

    fun setDateText(date: String) {
        dateText.text = date
    }

    fun setTypeface(typeface: Typeface) {
        dateText.typeface = typeface
    }

    fun setDateClickListener(dateClickListener: DateClickListener) {
        this.dateClickListener = dateClickListener
    }

    fun updateSelectionState(state: DateSelectionState) {
        // Every branch resets the backgrounds it uses, so a cell can move straight from any state
        // to any other.
        selectionState = state
        val noneColor = Color.TRANSPARENT
        when (state) {
            NO_ENTRY -> {
                dateText.text = "".intern()
                dateText.setBackgroundColor(noneColor)
                stripView.setBackgroundColor(noneColor)
                setBackgroundColor(noneColor)
                // INVISIBLE rather than GONE, so the empty cell still keeps its slot in the grid
                // layout.
                visibility = INVISIBLE
                // null is passed in place of a handler, so a no-entry cell takes no taps.
                AgentHooks.setTrackedOnClickListener(this, null)
            }

            DISABLED -> {
                dateText.setBackgroundColor(noneColor)
                stripView.setBackgroundColor(noneColor)
                setBackgroundColor(noneColor)
                dateText.setTextColor(disableDateColor)
                visibility = VISIBLE
                // A disabled day stays visible in the disabled color but gets no click handler.
                AgentHooks.setTrackedOnClickListener(this, null)
            }

            SELECTABLE -> {
                dateText.setBackgroundColor(noneColor)
                stripView.setBackgroundColor(noneColor)
                setBackgroundColor(noneColor)
                dateText.setTextColor(defaultDateColor)
                visibility = VISIBLE
                AgentHooks.setTrackedOnClickListener(this, clickHandler)
            }

            SELECTED, STRIP_SELECTED, RANGE_SELECTED -> run {
                // Picks the strip side by state and direction. Left to right, STRIP_SELECTED gets
                // the left strip and SELECTED gets the right strip; right to left, the two are
                // swapped.
                when (state) {
                    STRIP_SELECTED -> run {
                        if (isRtl) {
                            applyRightStrip()
                        } else {
                            applyLeftStrip()
                        }
                    }

                    SELECTED -> if (isRtl) {
                        applyLeftStrip()
                    } else {
                        applyRightStrip()
                    }

                    RANGE_SELECTED -> run {
                        val layoutParams = stripView.layoutParams
                        // The cast requires stripView's parent to be a FrameLayout; any other
                        // parent makes it throw ClassCastException.
                        val fl = layoutParams as FrameLayout.LayoutParams
                        // RANGE_SELECTED shows only the circle: the strip is made transparent and
                        // its margins are cleared.
                        stripView.setBackgroundColor(noneColor)
                        fl.setMargins(0, 0, 0, 0)
                        // setLayoutParams is called again so the changed margins trigger a new
                        // layout pass.
                        stripView.setLayoutParams(fl)
                    }

                    else -> {
                        val cs = CharArray(21)
                        cs[5] = (0xffffbf06 xor 0xffffbf68).toInt().toChar()
                        cs[0] = (cs[5].code xor 0x4e).toChar()
                        cs[12] = (cs[0].code xor 0x49).toChar()
                        cs[4] = (cs[12].code xor 8).toChar()
                        cs[17] = (cs[5].code xor 0xf).toChar()
                        cs[7] = (cs[17].code xor 8).toChar()
                        cs[9] = (cs[5].code xor 0x18).toChar()
                        cs[14] = (cs[12].code xor 0x49).toChar()
                        cs[10] = (cs[12].code xor 8).toChar()
                        cs[11] = (cs[17].code xor 0xd).toChar()
                        cs[6] = (cs[4].code xor 0x41).toChar()
                        cs[1] = (cs[7].code xor 0).toChar()
                        cs[8] = (cs[14].code xor 0x4e).toChar()
                        cs[15] = (cs[8].code xor 0x1d).toChar()
                        cs[19] = (cs[8].code xor 0xb).toChar()
                        cs[2] = (cs[6].code xor 0x53).toChar()
                        cs[13] = (cs[12].code xor 0xd).toChar()
                        cs[16] = (cs[19].code xor 0x11).toChar()
                        cs[18] = (cs[8].code xor 0x1a).toChar()
                        cs[20] = (cs[2].code xor 0x5d).toChar()
                        cs[3] = (cs[1].code xor 0x49).toChar()
                        // The message starts with the state's name, followed by a string built
                        // from the character array.
                        throw IllegalArgumentException(state.toString() + String(cs).intern())
                    }
                }

                // This shared tail runs for SELECTED, STRIP_SELECTED and RANGE_SELECTED after the
                // strip has been set up. It draws the circle behind the date and keeps the cell
                // clickable.
                dateText.background = androidx.core.content.ContextCompat.getDrawable(
                    context, R.drawable.lp_calendar_default_selected_circular_drawable
                )
                setBackgroundColor(noneColor)
                dateText.setTextColor(selectedDateColor)
                visibility = VISIBLE
                AgentHooks.setTrackedOnClickListener(this, clickHandler)
            }

            RANGE -> {
                dateText.setBackgroundColor(noneColor)
                // The strip gets the range drawable across the full cell width.
                stripView.background = androidx.core.content.ContextCompat.getDrawable(
                    context, R.drawable.lp_calendar_range_strip_drawable
                )
                setBackgroundColor(noneColor)
                dateText.setTextColor(rangeDateColor)
                visibility = VISIBLE
                val layoutParams = stripView.layoutParams
                val fl = layoutParams as FrameLayout.LayoutParams
                // Margins are reset because applyLeftStrip and applyRightStrip change the same
                // layout-params object, so a 70-pixel margin from an earlier selected state would
                // otherwise remain.
                fl.setMargins(0, 0, 0, 0)
                stripView.setLayoutParams(fl)
                AgentHooks.setTrackedOnClickListener(this, clickHandler)
            }

            else -> {}
        }
    }

    fun applyRightStrip() {
        val layoutParams = stripView.layoutParams
        val fl = layoutParams as FrameLayout.LayoutParams
        stripView.background = androidx.core.content.ContextCompat.getDrawable(
            context, R.drawable.lp_calendar_strip_drawable_selected_right
        )
        // setMargins takes raw pixels, so the 70 is not scaled by screen density. Here it leaves a
        // 70-pixel gap on the right edge.
        fl.setMargins(0, 0, 70, 0)
        stripView.setLayoutParams(fl)
    }

    fun applyLeftStrip() {
        val layoutParams = stripView.layoutParams
        val fl = layoutParams as FrameLayout.LayoutParams
        stripView.background = androidx.core.content.ContextCompat.getDrawable(
            context, R.drawable.lp_calendar_strip_drawable_selected_left
        )
        // This mirrors applyRightStrip and leaves a 70-pixel gap on the left edge.
        fl.setMargins(70, 0, 0, 0)
        stripView.setLayoutParams(fl)
    }

    /**
     * Copies the six colors into the public fields, then sets the label's text size. The colors
     * take effect at the next updateSelectionState call.
     */
    fun setDateStyleAttributes(attributes: DateAttributes) {
        disableDateColor = attributes.disableDateColor
        defaultDateColor = attributes.defaultDateColor
        selectedDateCircleColor = attributes.selectedDateCircleColor
        selectedDateColor = attributes.selectedDateColor
        stripColor = attributes.stripColor
        rangeDateColor = attributes.rangeDateColor
        val textSize = attributes.dateTextSize
        dateText.textSize = textSize
        // The second call uses the field dateTextSize in pixel units, and because it comes last,
        // it decides the final text size.
        dateText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dateTextSize)
    }

    fun setContentDescription(description: String) {
        // Sets the description on the inner label, not on this FrameLayout, so accessibility
        // services read it from the label.
        dateText.contentDescription = description
    }

    companion object {
        /**
         * Passed as defStyleAttr; 0 means no default style attribute is applied.
         */
        const val DEFAULT_STYLE = 0
    }
}
