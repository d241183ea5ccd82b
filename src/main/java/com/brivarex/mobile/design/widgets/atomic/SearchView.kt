/*
 * Search view created with the searchViewStyle theme attribute; its constructor gives the query
 * text a fixed text appearance and replaces the view background with a drawable resource.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import androidx.appcompat.content.res.AppCompatResources as ResourceLoader
import com.brivarex.mobile.design.R

class SearchView @JvmOverloads constructor(
        ctx: Context,
        attrs: AttributeSet?
) : androidx.appcompat.widget.SearchView(ctx, attrs, R.attr.searchViewStyle) {

    init {
        setTextStyle(
            R.style.BlackPrimaryText
        )
        setBackground(ResourceLoader.getDrawable(ctx, R.drawable.md_searchview_bg))
    }

    /**
     * Looks up the query EditText by its id and applies the given text appearance style to it.
     */
    private fun setTextStyle(resId: Int) {
        (this.findViewById<View>(R.id.search_src_text) as EditText)
            .setTextAppearance(resId)
    }
}
