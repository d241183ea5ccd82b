package com.brivarex.mobilebanking.solmerix.ui.landing

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView 间距装饰器
 * 为除第一项外的所有项添加 8dp 的顶部间距
 */
class ItemSpacingDecoration : RecyclerView.ItemDecoration() {

    /**
     * 获取 Item 的偏移量
     * @param outRect Item 的矩形区域，用于设置偏移量
     * @param view Item 的 View
     * @param parent RecyclerView
     * @param state RecyclerView 状态
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // 只对非第一项添加顶部间距
        if (parent.getChildAdapterPosition(view) > 0) {
            // 8dp 转换为像素: 8 * density
            val spacingPx = (8 * Resources.getSystem().displayMetrics.density).toInt()
            // System density is used, not the view's own context. For example, density 2.75 gives
            // 22px and 3.5 gives 28px, with toInt truncating. Position 0 and NO_POSITION (-1) get
            // no top offset.
            outRect.top = spacingPx
        }
    }
}
