package com.brivarex.mobile.design.widgets.composed.skeletalloader

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable

internal class ShimmerDrawable : Drawable() {

    private val paint = Paint()
    var animator: ValueAnimator? = null
    var config: ShimmerConfig? = null
    /**
     * Copy of the bounds moved to the origin (0, 0). draw() lays out and fills the shimmer in this
     * local space.
     */
    private val bounds = Rect()
    private val matrix = Matrix()

    val listener = ShimmerAnimatorListener(this)

    init {
        paint.apply {
            isAntiAlias = true
        }
    }

    /**
     * Start the animator if needed and the provided config allows autoStart
     */
    fun startAnimation() {

        // Nothing to start without an animator
        if (animator == null) {
            return
        }

        // Don't start the animator while it's already running
        if (animator!!.isStarted) {
            return
        }

        val config = config
        // Starts only once a Callback is attached, so a drawable with no host doesn't run the
        // animator.
        if (config != null && config.autoStart && callback != null) {
            animator!!.start()
        }
    }

    /**
     * Updates the shimmer based on the previously provided configuration
     */
    fun updateShader() {
        val bounds = getBounds()
        val boundsWidth = bounds.width()
        val boundsHeight = bounds.height()
        // A fixed size wins over a ratio. For example, a widthRatio of 0.5 on a 300 px wide
        // drawable gives 150.
        var shaderWidth: Int
        var shaderHeight: Int

        // No-op if Drawable has no size yet
        if (boundsWidth == 0 || boundsHeight == 0) {
            return
        }

        // Without a config, the previous shader stays on the paint.
        val config = config ?: return

        // Force shader dimension to selected value
        if (config.fixedWidth > 0) shaderWidth = config.fixedWidth
        else {
            // Or use a ratio as the shader width
            shaderWidth = Math.round(config.widthRatio * boundsWidth)
        }

        if (config.fixedHeight > 0) shaderHeight = config.fixedHeight
        else {
            // Or use a ratio as the shader height
            shaderHeight = Math.round(config.heightRatio * boundsHeight)
        }

        // Initialize Shader
        val shader: Shader?

        // Use a radial shimmer effect
        if (config.gradientType == 1) {
            // For a 200 × 100 shader the radius is 200 / √2 ≈ 141.4.
            val radius = Math.max(shaderWidth, shaderHeight) / Math.sqrt(2.0)
            shader = RadialGradient(
                0.5f * shaderWidth,
                0.5f * shaderHeight,
                radius.toFloat(),
                config.colors,
                config.positions,
                Shader.TileMode.CLAMP)
        } else {
            val gradientStartX: Int
            val gradientStartY: Int

            // Directions 1 and 3 run the gradient vertically from (0, 0) to (0, shaderHeight). All
            // others run it horizontally to (shaderWidth, 0).
            if (config.direction == 1 || config.direction == 3) {
                gradientStartX = 0
                gradientStartY = shaderHeight
            } else {
                gradientStartX = shaderWidth
                gradientStartY = 0
            }

            shader = LinearGradient(
                0f,
                0f,
                gradientStartX.toFloat(),
                gradientStartY.toFloat(),
                config.colors,
                config.positions,
                Shader.TileMode.CLAMP)
        }
        // The new shader starts with no local matrix. draw() sets one on every frame.
        paint.shader = shader
    }

    override fun draw(canvas: Canvas) {
        val config = config ?: return
        // No use to draw something if the shader is not ready
        if (paint.shader == null) {
            return
        }

        // Calculate the distances the gradient travels across the bounds
        val boundsWidth = bounds.width()
        val boundsHeight = bounds.height()
        // The tilt widens the travel. At 20°, tan ≈ 0.364, so a 300 × 100 drawable gets
        // horizontalTravel = 0.364 × 100 + 300 ≈ 336.4.
        val tilt = Math.tan(Math.toRadians(config.angle.toDouble())).toFloat()
        val verticalTravel = boundsWidth * tilt + boundsHeight
        val horizontalTravel = tilt * boundsHeight + boundsWidth

        // Draw shimmer with offset from animator
        val animatedFraction = animator?.animatedFraction ?: 0f
        // dx stays 0 for the vertical directions 1 and 3.
        var dx = 0f
        val dy: Float
        // Offset the gradient along the shimmer direction
        when (config.direction) {
            2 -> {
                dx = androidx.compose.runtime.c_2.a(-horizontalTravel, horizontalTravel, animatedFraction, horizontalTravel)
                dy = 0f
            }
            1 -> dy = androidx.compose.runtime.c_2.a(verticalTravel, -verticalTravel, animatedFraction, -verticalTravel)
            3 -> dy = androidx.compose.runtime.c_2.a(-verticalTravel, verticalTravel, animatedFraction, verticalTravel)
            else -> {
                dx = androidx.compose.runtime.c_2.a(horizontalTravel, -horizontalTravel, animatedFraction, -horizontalTravel)
                dy = 0f
            }
        }

        matrix.reset()
        // The rotation is about the centre. postTranslate applies the offset after the rotation,
        // in canvas axes.
        matrix.setRotate(config.angle, boundsWidth / 2f, boundsHeight / 2f)
        matrix.postTranslate(dx, dy)
        paint.shader.setLocalMatrix(matrix)
        canvas.drawRect(bounds, paint)
    }

    override fun setAlpha(alpha: Int) {
        // No op
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // No op
    }

    /**
     * A missing config reports OPAQUE.
     */
    override fun getOpacity(): Int {
        val config = config
        return if (config != null && (config.translucent || config.animated)) {
            PixelFormat.TRANSLUCENT
        } else PixelFormat.OPAQUE
    }

    /**
     * The order matters here. The shader is rebuilt for the new size before startAnimation(), so
     * the animator never runs with a stale shader.
     */
    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        val boundsWidth = bounds.width()
        val boundsHeight = bounds.height()

        // Update bounds to match the drawable parent sizes
        this.bounds.set(0, 0, boundsWidth, boundsHeight)

        // Update shader to reflect the bounds changes
        updateShader()

        // Try to start after the bounds update in case we're still waiting
        startAnimation()
    }
}
