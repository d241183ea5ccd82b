package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.merchantPresent

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue

import com.journeyapps.barcodescanner.ViewfinderView

/**
 * This view is overlaid on top of the camera preview. It adds the viewfinder rectangle and partial
 * transparency outside it, as well as the laser scanner animation and result points.
 *
 */
class MerchantPresentQRCodeScannerView(context: Context, attrs: AttributeSet) : ViewfinderView(context, attrs) {

    private val topOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, resources.displayMetrics)
    private val bottomMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics)

    private var scrollOffset = 0

    private val gradientHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics)
    private var scanGradient: LinearGradient? = null
    var isViewActivated = true
    private val scrollSpeed = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, resources.displayMetrics)

    override fun onDraw(canvas: Canvas) {
        refreshSizes()
        // Until both framingRect and previewSize are non-null, nothing is drawn and no redraw is posted.
        val frame = framingRect ?: return
        val previewFrame = previewSize ?: return
        val width = canvas.width
        val height = canvas.height

        // Draw the exterior (i.e. outside the framing rect) darkened
        paint.color = Color.WHITE
        paint.color = maskColor
        // Four strips cover everything outside the frame. The +1 on the right and bottom edges
        // leaves the frame's last column and row uncovered.
        canvas.drawRect(0f, 0f, width.toFloat(), frame.top.toFloat(), paint)
        canvas.drawRect(0f, frame.top.toFloat(), frame.left.toFloat(), (frame.bottom + 1).toFloat(), paint)
        canvas.drawRect((frame.right + 1).toFloat(), frame.top.toFloat(), width.toFloat(),
                (frame.bottom + 1).toFloat(), paint)
        canvas.drawRect(0f, (frame.bottom + 1).toFloat(), width.toFloat(), height.toFloat(), paint)

        if (isViewActivated) {
            // Advances by 3dp a frame, truncated to whole pixels (6px at density 2), and wraps to
            // 0 past frame height minus 4dp.
            scrollOffset += scrollSpeed.toInt()

            if (scrollOffset > frame.height() - bottomMargin)
                scrollOffset = 0

            if (scanGradient == null) {
                scanGradient = LinearGradient(frame.left.toFloat(), (frame.top + scrollOffset).toFloat(), frame.right.toFloat(), (frame.top + scrollOffset).toFloat(), gradientColors, gradientPositions, Shader.TileMode.CLAMP)
            }
            paint.shader = scanGradient
            canvas.drawRect(frame.left.toFloat(), (frame.top + scrollOffset).toFloat(),
                    frame.right.toFloat(), (frame.top + scrollOffset + gradientHeight), paint)
            paint.shader = null
        }

        // Maps preview coordinates onto the frame. A 480px frame over a 960px preview gives 0.5.
        val scaleX = frame.width().toFloat() / previewFrame.width
        val scaleY = frame.height().toFloat() / previewFrame.height

        val currentPossible = possibleResultPoints
        val currentLast = lastPossibleResultPoints
        val frameLeft = frame.left
        val frameTop = frame.top

        // The current batch is drawn at alpha 160 and radius 6 and then kept in lastPossibleResultPoints. possibleResultPoints is replaced
        // with a new list, so each batch is drawn boldly only once.
        if (currentPossible.isEmpty()) {
            lastPossibleResultPoints = null
        } else {
            possibleResultPoints = ArrayList()
            lastPossibleResultPoints = currentPossible
            paint.alpha = 160
            paint.color = resultPointColor

            for (point in currentPossible) {
                canvas.drawCircle(((point.x * scaleX).toInt() + frameLeft).toFloat(), ((point
                        .y * scaleY).toInt() + frameTop).toFloat(), 6.0f, paint)
            }
        }

        // The previous batch is drawn fainter and smaller, at alpha 80 and radius 3.
        if (currentLast != null) {
            paint.alpha = 80
            paint.color = resultPointColor
            for (point in currentLast) {
                canvas.drawCircle(((point.x * scaleX).toInt() + frameLeft).toFloat(), ((point
                        .y * scaleY).toInt() + frameTop).toFloat(), 3.0f, paint)
            }
        }

        // Redraws only the frame area about every 16 ms, which keeps the scan line moving.
        postInvalidateDelayed(16L, frame.left, frame.top,
                frame.right, frame.bottom)
    }

    companion object {
        @JvmField
        val gradientPositions = floatArrayOf(0.0f, 0.5f, 2.0f)

        // transparent white, opaque white, transparent white
        @JvmField
        val gradientColors = intArrayOf(0x00FFFFFF, -1, 0x00FFFFFF)
    }
}
