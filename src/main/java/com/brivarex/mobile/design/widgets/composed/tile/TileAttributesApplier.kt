/*
 * Applies a Tile's styled XML attributes from a TypedArray to the tile in one pass. When a tile
 * type is given, it first builds leading content through LeadingAttributesApplier. It then sets
 * texts, the trailing icon, the text ratio, the access token, content descriptions, an optional
 * counter view and equal padding on all sides. Most absent attributes leave the tile's current
 * values alone, but the text ratio and padding are always set, falling back to defaults.
 */
package com.brivarex.mobile.design.widgets.composed.tile

import android.content.Context
import android.content.res.TypedArray
import app.tile.TileContent
import com.brivarex.mobilebanking.reward.core.extensions.hide
import app.ui.view.resolveThemeDimensionPixelSize
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.widgets.atomic.CounterTextView
import androidx.core.content.ContextCompat as a_2

internal class TileAttributesApplier(private val tile: Tile, private val context: Context) :
    (TypedArray) -> Unit {

    override fun invoke(array: TypedArray) {
        tile.apply {
            // Tiles are tappable unless the attribute says otherwise.
            tappable = array.getBoolean(R.styleable.Tile_tappable, true)
            val type = array.getInt(R.styleable.Tile_tileType, -1)
            // -1 means no tileType attribute, so no leading model is set; a non-negative value is
            // used as a TileType ordinal.
            if (type >= 0) {
                val builder = TileContent.Builder()
                LeadingAttributesApplier(array, type, tile).invoke(builder)
                val model = TileContent()
                model.iconType = builder.iconType
                model.leadingIcon = builder.leadingIcon
                model.trailingIcon = builder.trailingIcon
                model.title = builder.title
                model.subtitle = builder.subtitle
                setLeadingModel(model)
            }
            array.getString(R.styleable.Tile_primaryText)?.also {
                setPrimaryText(it)
            }
            array.getString(R.styleable.Tile_secondaryText)?.also {
                setSecondaryText(it)
            }
            array.getString(R.styleable.Tile_attr_detailText)?.also {
                setDetailText(it)
            }
            val idTrailingIcon = array.getResourceId(R.styleable.Tile_trailingIcon, -1)
            // Only positive resource ids are resolved; getDrawable may still hand back null.
            if (idTrailingIcon > 0) {
                setTrailingIcon(a_2.getDrawable(this@TileAttributesApplier.context, idTrailingIcon))
            }
            // Defaults to 0.7 when the attribute is absent, so every pass sets a ratio.
            setTextRatio(array.getFloat(R.styleable.Tile_textRatio, 0.7f))
            val access = array.getBoolean(R.styleable.Tile_trailing_token_is_access, false)
            if (access) {
                showAccessTrailingToken()
            }
            array.getString(R.styleable.Tile_trailing_icon_content_description)?.also {
                setTrailingIconContentDescription(it)
            }
            array.getString(R.styleable.Tile_loading_content_description)?.also {
                setLoadingContentDescription(it)
            }

            val counterValue = array.getInteger(R.styleable.Tile_attr_counterValue, -1)
            // A counter is built only for positive values; 0 and the -1 default leave the control
            // area as it was.
            if (counterValue > 0) {
                val counterContentDescription = array.getString(R.styleable.Tile_attr_counterContentDescription)
                if (counterValue > 0) {
                    val defaultCounter = CounterTextView(tile.context, null, 0)
                    defaultCounter.id = R.id.default_tile_counter
                    defaultCounter.setCounterValue(counterValue)
                    defaultCounter.contentDescription = counterContentDescription
                    counterView = defaultCounter
                    binding.controlArea.apply {
                        // Clearing first makes the counter the only child, replacing any control
                        // already in the area.
                        removeAllViews()
                        addView(counterView)
                        // While loading, the counter is still added but show is not called.
                        if (!loading) {
                            show()
                        }
                    }
                } else {
                    // Do not show
                    binding.controlArea.hide()
                    counterView = null
                }
            }

            // Falls back to the theme's mdlPadding in pixels; the float is truncated to Int, so
            // 16.8f becomes 16.
            val dimension = (array.getDimension(
                R.styleable.Tile_android_padding,
                this@TileAttributesApplier.context.resolveThemeDimensionPixelSize(R.attr.mdlPadding).toFloat()
            )).toInt()

            setPadding(dimension, dimension, dimension, dimension)
        }
    }
}
