package app.carousel2

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import kotlin.math.max
import kotlin.math.min

/**
 * A vertical wheel of text items: the item at the centre band is the selected one; dragging and
 * flinging turn the wheel, which always comes to rest on an item. Subclasses draw each item
 * (drawItem) and may give their own preferred height.
 */
abstract class CarouselView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /** Height of one row in pixels. */
    @JvmField
    var itemHeight: Int = dp(44f)

    /** Rows the wheel shows at once. */
    @JvmField
    var visibleItemCount: Int = 5

    /** Paint of the selected item's text (inside centerRect). */
    @JvmField
    val selectedPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    /** Paint of the other items' text. */
    @JvmField
    val normalPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    /** The band of the selected row, and the areas above and below it. */
    @JvmField
    val centerRect = Rect()

    @JvmField
    val topRect = Rect()

    @JvmField
    val bottomRect = Rect()

    /** Keeps the wheel's scroll position and turns touches and flings into it. */
    @JvmField
    val scroller: CarouselScroller = CarouselScroller(context, this)

    private val entries = ArrayList<CharSequence>()
    private var listener: OnItemSelectedListener? = null

    init {
        val textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, resources.displayMetrics)
        for (paint in listOf(selectedPaint, normalPaint)) {
            paint.textSize = textSize
            paint.textAlign = Paint.Align.CENTER
        }
        selectedPaint.color = Color.BLACK
        normalPaint.color = Color.GRAY
        isFocusable = true
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

    fun getTextSize(): Float = selectedPaint.textSize

    val itemCount: Int
        get() = entries.size

    /** Replaces the items; the wheel goes back to the first one. */
    fun setEntries(items: Collection<CharSequence>) {
        entries.clear()
        entries.addAll(items)
        scroller.setCurrentIndex(0)
        requestLayout()
        invalidate()
    }

    /** The text of the item at [index], or null outside the items. */
    fun getItemText(index: Int): CharSequence? = entries.getOrNull(index)

    /** The selected item; setting it moves the wheel there at once, without telling the listener. */
    var currentIndex: Int
        get() = scroller.currentIndex
        set(value) = scroller.setCurrentIndex(value)

    fun setOnWheelChangedListener(listener: OnItemSelectedListener?) {
        this.listener = listener
    }

    /** Called by the scroller when the wheel comes to rest on a new item. */
    fun onItemSelected(index: Int) {
        listener?.onItemSelected(this, index)
    }

    /**
     * Draws the item [index]; [scrollOffset] is how far (in pixels) the wheel has turned past the
     * item now at the centre.
     */
    abstract fun drawItem(canvas: Canvas, index: Int, scrollOffset: Int)

    open fun getPrefHeight(): Int = itemHeight * visibleItemCount + paddingTop + paddingBottom

    open fun getPrefWidth(): Int {
        var widest = 0f
        for (entry in entries) widest = max(widest, selectedPaint.measureText(entry, 0, entry.length))
        return widest.toInt() + itemHeight + paddingLeft + paddingRight
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize(getPrefWidth(), widthMeasureSpec),
            resolveSize(getPrefHeight(), heightMeasureSpec)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val left = paddingLeft
        val right = w - paddingRight
        val centerY = paddingTop + (h - paddingTop - paddingBottom) / 2
        centerRect.set(left, centerY - itemHeight / 2, right, centerY + itemHeight / 2)
        topRect.set(left, paddingTop, right, centerRect.top)
        bottomRect.set(left, centerRect.bottom, right, h - paddingBottom)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = itemCount
        if (count == 0 || itemHeight == 0) return
        val position = scroller.position
        val centerIndex = position / itemHeight
        val offset = position - centerIndex * itemHeight
        val half = visibleItemCount / 2 + 1
        for (index in max(0, centerIndex - half)..min(count - 1, centerIndex + half)) {
            drawItem(canvas, index, offset)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || itemCount == 0) return super.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_UP) performClick()
        return scroller.onTouchEvent(event)
    }

    override fun performClick(): Boolean = super.performClick()

    override fun computeScroll() {
        scroller.computeScroll()
    }
}
