package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.content.res.TypedArray
import app.ui.view.dipToPx
import com.brivarex.mobile.design.R

/**
 * Reads the [BulletPointView] attributes: its items, the bullet radius, the gap between bullet and
 * text, whether each item takes focus, and a prefix.
 */
internal class BulletPointAttrsLambda(
    private val view: BulletPointView,
    private val context: Context,
) : (TypedArray) -> Unit {
    override fun invoke(array: TypedArray) {
        view.items = array.getTextArray(R.styleable.BulletPointView_bpv_items)?.map { it.toString() } ?: emptyList()
        view.bulletSize = array.getDimension(R.styleable.BulletPointView_bpv_bulletSize, context.dipToPx(DEFAULT_BULLET_RADIUS_DP))
        view.spanOffset = array.getDimension(R.styleable.BulletPointView_bpv_spanOffset, context.dipToPx(DEFAULT_GAP_DP))
        view.itemsFocusable = array.getBoolean(R.styleable.BulletPointView_bpv_itemsFocusable, false)
        view.prefix = array.getString(R.styleable.BulletPointView_bpv_prefix) ?: ""
    }

    private companion object {
        const val DEFAULT_BULLET_RADIUS_DP = 2f
        const val DEFAULT_GAP_DP = 12f
    }
}
