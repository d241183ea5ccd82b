package com.brivarex.mobile.design.widgets.composed.skeletalloader

import android.content.res.TypedArray
import android.graphics.Color
import com.brivarex.mobile.design.R

/**
 * How a [SkeletonFrameLayout] draws its shimmer: the gradient's colours and shape, its direction
 * and tilt, and whether and how fast it moves.
 */
class ShimmerConfig {
    /** 0: linear gradient; 1: radial gradient. */
    var gradientType: Int = 0

    /** 0: left to right; 1: bottom to top; 2: right to left; 3: top to bottom. */
    var direction: Int = 0

    var baseColor: Int = Color.argb(0x4C, 0xFF, 0xFF, 0xFF)
    var highlightColor: Int = Color.WHITE
    var fixedWidth: Int = 0
    var fixedHeight: Int = 0
    var widthRatio: Float = 1f
    var heightRatio: Float = 1f
    var intensity: Float = 0f
    var dropoff: Float = 0.5f
    var angle: Float = 20f
    var autoStart: Boolean = true
    var animated: Boolean = true
    var translucent: Boolean = true
    var duration: Long = 1000L
    var repeatDelay: Long = 0L

    /** Gradient colours: base, highlight, highlight, base. */
    val colors: IntArray
        get() = intArrayOf(baseColor, highlightColor, highlightColor, baseColor)

    /** Where the colours sit along the gradient. */
    val positions: FloatArray
        get() = floatArrayOf(
            maxOf((1f - intensity - dropoff) / 2f, 0f),
            maxOf((1f - intensity - 0.001f) / 2f, 0f),
            minOf((1f + intensity + 0.001f) / 2f, 1f),
            minOf((1f + intensity + dropoff) / 2f, 1f),
        )

    /** Builds a config; reads the layout's attributes over the defaults. */
    abstract class Builder {
        val config = ShimmerConfig()

        fun withAttributes(array: TypedArray): Builder {
            config.autoStart = array.getBoolean(R.styleable.SkeletonFrameLayout_sk_autoStart, config.autoStart)
            config.baseColor = array.getColor(R.styleable.SkeletonFrameLayout_sk_baseColor, config.baseColor)
            config.highlightColor = array.getColor(R.styleable.SkeletonFrameLayout_sk_highlightColor, config.highlightColor)
            config.duration = array.getInt(R.styleable.SkeletonFrameLayout_sk_duration, config.duration.toInt()).toLong()
            config.direction = array.getInt(R.styleable.SkeletonFrameLayout_sk_direction, config.direction)
            config.angle = array.getFloat(R.styleable.SkeletonFrameLayout_sk_angle, config.angle)
            return this
        }

        fun build(): ShimmerConfig = config
    }

    /** A shimmer that moves. */
    class AnimatedBuilder : Builder()

    /** A shimmer that stays still. */
    class StaticBuilder : Builder()
}
