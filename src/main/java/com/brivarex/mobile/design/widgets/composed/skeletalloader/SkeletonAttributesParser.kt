/*
 * Builds a shimmer config from a layout's styled attributes and passes it to the owning
 * SkeletonFrameLayout. A static flag that is present and true picks the non-animated builder;
 * otherwise the animated builder is used.
 */
package com.brivarex.mobile.design.widgets.composed.skeletalloader

import android.content.res.TypedArray

internal class SkeletonAttributesParser(private val frameLayout: SkeletonFrameLayout) : (TypedArray) -> Unit {
    override fun invoke(attributes: TypedArray) {
        val builder = if (attributes.hasValue(R.styleable.SkeletonFrameLayout_sk_static) &&
            attributes.getBoolean(R.styleable.SkeletonFrameLayout_sk_static, false)) {
            ShimmerConfig.StaticBuilder().apply { config.animated = false }
        } else {
            ShimmerConfig.AnimatedBuilder()
        }
        val config = builder.withAttributes(attributes).build()
        frameLayout.setConfig(config)
    }
}
