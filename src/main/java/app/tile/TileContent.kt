package app.tile

import android.graphics.drawable.Drawable
import com.brivarex.mobile.design.widgets.composed.tile.TileType

/**
 * What a tile shows at its leading edge: the kind of leading element, its icons and texts.
 */
class TileContent {
    var iconType: TileType? = null
    var leadingIcon: Drawable? = null
    var trailingIcon: Drawable? = null
    var title: String? = null
    var subtitle: String? = null

    class Builder {
        var iconType: TileType? = null
        var leadingIcon: Drawable? = null
        var trailingIcon: Drawable? = null
        var title: String? = null
        var subtitle: String? = null
    }
}
