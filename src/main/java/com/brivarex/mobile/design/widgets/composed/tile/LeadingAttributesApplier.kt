/*
 * Copies leading-content XML attributes from a TypedArray into a TileContent.Builder: the icon
 * type, leading and trailing drawables, title and subtitle. Each optional value is set only when
 * present, so builder fields stay untouched when an attribute is missing.
 */
package com.brivarex.mobile.design.widgets.composed.tile

import android.content.res.TypedArray
import app.tile.TileContent
import com.brivarex.mobile.design.R
import androidx.core.content.ContextCompat as a_2

internal class LeadingAttributesApplier(private val array: TypedArray, private val type: Int, private val tile: Tile) :
    (TileContent.Builder) -> Unit {

    override fun invoke(builder: TileContent.Builder) {
        // TileTypeProvider indexes TileType.values() with type, so type must be a valid ordinal.
        builder.iconType = TileTypeProvider(type).invoke()
        val idLeadingIcon = array.getResourceId(R.styleable.Tile_android_leadingIcon, -1)
        // -1 is the default for a missing attribute; only positive ids are resolved, and a null
        // drawable is skipped.
        if (idLeadingIcon > 0) {
            val drawable = a_2.getDrawable(tile.context, idLeadingIcon)
            if (drawable != null) {
                builder.leadingIcon = LeadingIconProvider(drawable).invoke()
            }
        }
        val title = array.getString(R.styleable.Tile_android_title)
        if (title != null) {
            builder.title = PrimaryTextProvider(title).invoke()
        }
        val idTrailingIcon = array.getResourceId(R.styleable.Tile_android_trailingIcon, -1)
        if (idTrailingIcon > 0) {
            val drawable = a_2.getDrawable(tile.context, idTrailingIcon)
            if (drawable != null) {
                builder.trailingIcon = TrailingIconProvider(drawable).invoke()
            }
        }
        val subtitle = array.getString(R.styleable.Tile_android_subtitle)
        if (subtitle != null) {
            builder.subtitle = SecondaryTextProvider(subtitle).invoke()
        }
    }
}
